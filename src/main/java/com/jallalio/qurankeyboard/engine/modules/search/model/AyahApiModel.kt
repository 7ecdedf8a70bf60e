/*
 * Maps a JSON response listing ayahs onto nested data classes, matching each property to its JSON
 * key through Gson's SerializedName. The outer object holds paging values, and each Result holds
 * one ayah's numbering, text forms, word positions, surah details and two translation blocks.
 * Properties that are objects or strings are nullable. If a key is absent, Gson leaves the Int
 * properties at 0.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model

import com.google.gson.annotations.SerializedName

/**
 * previous is typed Any?, so Gson fills it with whatever JSON value arrives: a string, a number as
 * Double, a map or a list.
 */
data class AyahApiModel(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: Any?,
    @SerializedName("results")
    val results: List<Result>?
) {
    /**
     * rewayaText is Any? as well, so callers must check its runtime type before using it.
     */
    data class Result(
        @SerializedName("audio")
        val audio: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("hafs_verse_number")
        val hafsVerseNumber: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("juz")
        val juz: Int,
        @SerializedName("number")
        val number: Int,
        @SerializedName("page_number")
        val pageNumber: Int,
        @SerializedName("position")
        val position: List<Position>?,
        @SerializedName("rewaya_text")
        val rewayaText: Any?,
        @SerializedName("simple_text")
        val simpleText: String?,
        @SerializedName("surah")
        val surah: Int,
        @SerializedName("surah_info")
        val surahInfo: SurahInfo?,
        @SerializedName("tafssir")
        val tafssir: Translation?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("translation")
        val translation: Translation?,
        @SerializedName("updated_at")
        val updatedAt: String?
    ) {
        /**
         * Pairs a word string with its index, as one entry of the position array.
         */
        data class Position(
            @SerializedName("index")
            val index: Int,
            @SerializedName("word")
            val word: String?
        )

        /**
         * The nested translation object is parsed, but its contents are dropped because
         * SurahTranslation declares no properties.
         */
        data class SurahInfo(
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("english_name")
            val englishName: String?,
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String?,
            @SerializedName("number")
            val number: Int,
            @SerializedName("number_of_ayahs")
            val numberOfAyahs: Int,
            @SerializedName("revelation_type")
            val revelationType: String?,
            @SerializedName("translation")
            val translation: SurahTranslation?,
            @SerializedName("updated_at")
            val updatedAt: String?
        ) {
            // Surah translation payload; no fields of it are mapped
            class SurahTranslation
        }

        /**
         * Used for both translation and tafssir. The direction string is kept beside the text as
         * it was received.
         */
        data class Translation(
            @SerializedName("direction")
            val direction: String?,
            @SerializedName("text")
            val text: String?
        )
    }
}
