package com.jallalio.qurankeyboard.engine.modules.search.model.hadith

import com.google.gson.annotations.SerializedName

/**
 * Paged JSON envelope of the hadith search. count is Int? so a reply without it reads null, not 0.
 */
data class HadithApiModel(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("results")
    val results: List<SearchHadithModel>?
)
