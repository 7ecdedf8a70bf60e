/*
 * Handles the tafsir request started from SearchPagerAdapter's explain mode. The String body is
 * parsed with Gson into AyahApiModel, and the first result's tafssir text becomes a VerseItem.
 * That item is inserted as a sub row just below the verse the pager belongs to, and the list
 * scrolls to it. Both outcomes clear the adapter's mofassirLoading flag, which lets the next
 * tafsir tap send a request.
 */
package app.search.ui

import android.util.Log
import app.keyboard.listeners.VerseItem
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jallalio.qurankeyboard.engine.modules.search.model.AyahApiModel
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirItem
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MofassirCallback(val pagerAdapter: SearchPagerAdapter, val resultRef: Ref.ObjectRef<VerseItem?>,
                       val mofassirItem: MofassirItem, val containerItem: VerseItem): Callback<String> {
  override fun onResponse(call: Call<String>, response: Response<String>) {
    if(response.isSuccessful) {
      val body = response.body()

      // A null or empty body makes Gson return null, and a body that is no JSON gives null here,
      // so no row is added.
      (try { Gson().fromJson(body, AyahApiModel::class.java) } catch (e: JsonParseException) { null })?.let { res ->
        if (!res.results.isNullOrEmpty()) {
          // Only the first result is used; any further results are ignored.
          res.results.firstOrNull()?.let { item ->
            item.tafssir?.text?.let {
              // The label joins the surah name and the chosen mofassir's name, so a surah "A" and
              // a mofassir "B" give "A - B".
              resultRef.element = VerseItem(item.id, item.tafssir.text,
                item.tafssir.text, item.surah,
                "${item.surahInfo?.name} - ${mofassirItem.name}",
                item.number, containerItem.label)
              resultRef.element!!.hasTafseer = true
            }
          }
        }
      }

      Log.v("mtag", "err ${resultRef.element}")
      resultRef.element?.let {
        it.subItem = true

        // The row goes at containerIndex + 1, directly under its verse. With containerIndex 3 it
        // lands at 4, and the rows after it shift down by one.
        pagerAdapter.container.results.add(pagerAdapter.containerIndex + 1, it)
        pagerAdapter.container.notifyDataSetChanged()
        pagerAdapter.container.recyclerView.smoothScrollToPosition(pagerAdapter.containerIndex+1)
      }
    }

    // This runs after the success branch, so an unsuccessful HTTP status also frees the flag.
    pagerAdapter.mofassirLoading = false
  }

  /**
   * A network failure adds no row and only frees the flag.
   */
  override fun onFailure(call: Call<String>, t: Throwable) {
    pagerAdapter.mofassirLoading = false
  }

}
