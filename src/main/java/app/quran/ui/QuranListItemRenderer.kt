package app.quran.ui

import android.content.Context
import app.quran.core.ItemConfig

/**
 * The renderer of a QuranListItem at one position, with the item's texts, range and config.
 */
class QuranListItemRenderer(
    val item: QuranListItem,
    val context: Context,
    val resourceContext: Context,
    val startIndex: Int,
    val endIndex: Int,
    val itemKey: String,
    val pageNumber: Int,
    val sortOrder: Int,
    val title: String,
    val sourceText: String,
    val translatedText: String,
    val position: Int,
    val config: ItemConfig
) : ListItemRenderer
