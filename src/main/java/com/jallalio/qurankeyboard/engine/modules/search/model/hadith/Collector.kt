package com.jallalio.qurankeyboard.engine.modules.search.model.hadith

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the collector (the book's compiler) nested in a hadith result; a missing name
 * reads null.
 */
data class Collector(
    @SerializedName("name")
    val name: String?
)
