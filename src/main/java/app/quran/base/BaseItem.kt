/*
 * An open base class whose display fields are fixed at construction; only the resource context can
 * disappear later.
 */
package app.quran.base

import android.content.Context
import java.lang.ref.WeakReference

/**
 * A list item that keeps the context of the package its resources come from. That context is held
 * weakly, so it is null once released.
 */
open class BaseItem(
    ownerContext: Context,
    itemContext: Context,
    val version: Int,
    itemId: CharSequence,
    val itemName: CharSequence,
    val itemDescription: CharSequence,
    val hidden: Boolean,
    val position: Int
) {
    /**
     * Converted once at construction, so later changes to a mutable CharSequence passed in do not
     * alter the key.
     */
    val itemKey: String = itemId.toString()
    private val resourceContext = WeakReference(itemContext)

    /**
     * Returns null once the context has been garbage collected, so callers must check the result.
     */
    fun getResourceContext(): Context? = resourceContext.get()
}
