/*
 * Describes a generic paged JSON response: an item count, optional next and previous strings, and
 * a list of typed results.
 */
package com.jallalio.qurankeyboard.engine.core.api

import com.google.gson.annotations.SerializedName

/**
 * Open, so a subclass can fix T to one result type.
 */
open class ResultsResponseContainer<T : Any>(
    @SerializedName("count") val count : Int,
    @SerializedName("next") val next : String? = null,
    @SerializedName("previous") val previous : String? = null,
    @SerializedName("results") val results : List<T>
)
