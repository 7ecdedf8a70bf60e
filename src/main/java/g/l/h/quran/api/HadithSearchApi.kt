/*
 * Declares a Retrofit hadith search call; null filters are left out of the query, and the raw
 * response body comes back as a String.
 */
package g.l.h.quran.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HadithSearchApi {

    @GET("hadith/hadith")
    fun searchHadith(
        @Query("hadith_collection") collection: Int?,
        @Query("text_contains") textContains: String?,
        @Query("search_criteria") searchCriteria: String?,
        @Query("main_narrator_simple") mainNarratorSimple: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int

    ): Call<String>
}
