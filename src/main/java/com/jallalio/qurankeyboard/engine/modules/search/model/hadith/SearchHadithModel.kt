/*
 * Gson fills the four constructor properties from the JSON keys named in SerializedName; each is
 * nullable, so a missing key reads null. The data class's equality and hashing use only those
 * four, so two rows that differ only in their flags are equal.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model.hadith

import com.google.gson.annotations.SerializedName

/**
 * One hadith of a search reply. The flags in the body are list state, not JSON: copy() leaves
 * them false on the copy.
 */
data class SearchHadithModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("narrators_sequence")
    val narratorsSequence: String?,
    @SerializedName("chapter_name")
    val chapterName: String?,
    @SerializedName("collector")
    val collector: Collector?
) {
    var isExpanded: Boolean = false
    var sanadAdded: Boolean = false
    var isSanadItem: Boolean = false
    // A locked row does not open its searcher when tapped
    var isLockExpanding: Boolean = false
}
