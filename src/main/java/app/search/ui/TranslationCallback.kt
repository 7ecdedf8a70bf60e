/*
 * Handles the translation request started from SearchPagerAdapter's translate mode. The first
 * result's translation text becomes a sub row inserted under the pager's verse, and the list
 * scrolls to it. Both outcomes clear languageLoading so the next translation tap can send a
 * request.
 */
package app.search.ui

import app.keyboard.listeners.VerseItem
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jallalio.qurankeyboard.engine.modules.search.model.AyahApiModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslationCallback(val pagerAdapter: SearchPagerAdapter, val resultRef: Ref.ObjectRef<VerseItem?>, val containerItem: VerseItem): Callback<String> {
  override fun onResponse(call: Call<String>, response: Response<String>) {
    if(response.isSuccessful) {
      val body = response.body()
      // A null or empty body makes Gson return null, and a body that is no JSON gives null here,
      // so no row is added.
      (try { Gson().fromJson(body, AyahApiModel::class.java) } catch (e: JsonParseException) { null })?.let { res ->
        if (!res.results.isNullOrEmpty()) {
          // Only the first result is used.
          res.results.firstOrNull()?.let { item ->
            item.translation?.text?.let {
              resultRef.element = VerseItem(item.id, item.translation.text,
                item.translation.text, item.surah,
                item.surahInfo?.englishName ?: "", item.number, containerItem.number.toString())
              // Marks the row as a translation, the counterpart of hasTafseer in MofassirCallback.
              resultRef.element!!.english = true
            }
          }
        }
      }
    }

    // This sits outside the success check. The ref stays null unless a row was built above, so an
    // error status inserts nothing.
    resultRef.element?.let {
      it.subItem = true

      pagerAdapter.container.results.add(pagerAdapter.containerIndex + 1, it)
      pagerAdapter.container.notifyDataSetChanged()
      pagerAdapter.container.recyclerView.smoothScrollToPosition(pagerAdapter.containerIndex+1)
    }

    // The flag is freed on every response, successful or not.
    pagerAdapter.languageLoading = false
  }

  override fun onFailure(call: Call<String>, t: Throwable) {
    pagerAdapter.languageLoading = false
  }
}
