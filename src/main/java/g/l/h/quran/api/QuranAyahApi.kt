/*
 * Declares two Retrofit GET calls on the same ayah endpoint, one for translated ayahs and one for
 * tafsir, each returning the raw body as a String.
 */
package g.l.h.quran.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface QuranAyahApi {

    @GET("quran/ayah")
    fun fetchAyahs(
        @Query("search_lang_id") searchLangId: Int,
        @Query("translation_id") translationId: Int,
        @Query("limit") limit: Int,
        @Query("number") number: Int,
        @Query("surah") surah: Int,
        @Query("page") page: Int

    ): Call<String>


    /**
     * The query keys alone set this apart from fetchAyahs; the ayah argument is sent as number.
     */
    @GET("quran/ayah")
    fun fetchTafsir(
        @Query("search_lang_id") searchLangId: Int,
        @Query("tafssir_langauge_id") tafssirLangId: Int,
        @Query("mofasser_id") mofasserId: Int,
        @Query("limit") limit: Int,
        @Query("number") ayah: Int,
        @Query("surah") surah: Int,
        @Query("page") page: Int
    ): Call<String>


}
