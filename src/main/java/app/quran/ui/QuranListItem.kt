/*
 * Describes one Quran list entry on top of BaseItem. It holds a start and end index range, a page
 * number, a sort order, a title, and source and translated text. createRenderer turns the item
 * into a QuranListItemRenderer when asked. It takes the resource context from the base class, the
 * app config from AnyApplication's component, and everything else from the item's own fields.
 */
package app.quran.ui

import android.content.Context
import app.quran.base.BaseItem
import com.jallalio.qurankeyboard.AnyApplication

open class QuranListItem(
    @JvmField val context: Context,
    itemContext: Context,
    version: Int,
    itemId: CharSequence,
    itemName: CharSequence,
    start: Int,
    end: Int,
    title: String,
    val pageNumber: Int,
    val sortOrder: Int,
    val sourceText: String,
    val translatedText: String,
    itemDescription: CharSequence,
    hidden: Boolean,
    position: Int,
    val selected: Boolean
) :
    BaseItem(context, itemContext, version, itemId, itemName, itemDescription, hidden, position) {
    @JvmField
    val startIndex: Int
    val endIndex: Int
    val title: String

    init {
        startIndex = start
        // an end of 0 means the item covers only its start
        endIndex = if (end == 0) start else end
        this.title = title
    }

    open fun createRenderer(i: Int): ListItemRenderer? {
        // Without a resource context no renderer can be built, so null is returned.
        val resourceContext = getResourceContext() ?: return null
        val ownerContext = this.context
        // Casting the application context to AnyApplication throws ClassCastException if the app
        // runs under a different Application class.
        return QuranListItemRenderer(
            this,
            ownerContext,
            resourceContext,
            startIndex,
            endIndex,
            itemKey,
            pageNumber,
            sortOrder,
            title,
            sourceText,
            translatedText,
            i,
            AnyApplication.getComponent(ownerContext.applicationContext as AnyApplication).getConfig()
        )
    }
}
