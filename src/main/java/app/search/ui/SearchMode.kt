/*
 * Lists the three modes for the second page: translate, explain and writing.
 */
package app.search.ui

enum class SearchMode {
    EXPLAIN,
    TRANSLATE,
    WRITING
}
