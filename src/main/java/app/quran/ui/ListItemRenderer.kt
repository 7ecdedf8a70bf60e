package app.quran.ui

/**
 * The type of the renderer a list item creates for one position.
 */
interface ListItemRenderer
