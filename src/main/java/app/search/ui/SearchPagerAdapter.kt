/*
 * Drives a two-page pager attached to one search result row. Page 0 offers action chips. Tapping
 * one sets mode, fills the list for that mode and switches to page 1. Page 1 lists languages or
 * mofassirs. Tapping one there starts a Retrofit request, and its callback inserts a sub row under
 * container.results[containerIndex]. Writing mode inserts its row at once, with no request.
 * languageLoading and mofassirLoading allow only one request of each kind at a time until the
 * callback clears them.
 */
package app.search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.keyboard.listeners.SearchResultsAdapter
import app.keyboard.listeners.VerseItem
import app.lookup.LookupLoader
import g.l.h.quran.api.QuranAyahApi
import g.l.h.quran.api.client.ApiClient
import app.search.model.SearchItem
import app.search.model.TextItem
import com.jallalio.qurankeyboard.R
import com.jallalio.qurankeyboard.engine.core.util.NonSwipeableViewPager
import com.jallalio.qurankeyboard.engine.modules.search.model.LanguageModel
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirItem
import kotlin.jvm.internal.Ref

class SearchPagerAdapter(val context: Context, val container: SearchResultsAdapter, val containerIndex: Int) : PagerAdapter() {
  /**
   * Reassigned in every instantiateItem, so it always holds the adapter of the page built last.
   * populateList and the tap handler both go through it, and populateList throws if no page has
   * been built yet.
   */
  lateinit var recyclerAdapter: SearchItemAdapter
  /**
   * Starts as TRANSLATE, so a page 1 built before any tap shows the language list.
   */
  var mode = SearchMode.TRANSLATE
  /**
   * Set just before a translation request is enqueued, and cleared by TranslationCallback on a
   * response or a failure.
   */
  var languageLoading = false
  /**
   * Set just before a tafsir request is enqueued, and cleared by MofassirCallback on a response or
   * a failure.
   */
  var mofassirLoading = false

  override fun destroyItem(
    container: ViewGroup,
    position: Int,
    `object`: Any
  ) {
    container.removeView(`object` as View)
  }

  override fun instantiateItem(
    pager: ViewGroup,
    position: Int
  ): Any {
    val view = LayoutInflater.from(context)
      .inflate(R.layout.viewpager_layout, pager, false) as ViewGroup

    val recyclerView = view.findViewById<RecyclerView>(R.id.containers_recyclerView)
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    layoutManager.isMeasurementCacheEnabled = false
    recyclerView.setLayoutManager(layoutManager)
    recyclerView.addOnScrollListener(ScrollListener(layoutManager))

    recyclerAdapter = SearchItemAdapter(context)

    // Page 0 always gets the same two chips. Page 1 is filled from the current mode.
    if(position == 0) {
      val items = ArrayList<SearchItem>()
      items.add(TextItem(1, "الترجمة"))
      items.add(TextItem(2, "التفسير"))

      recyclerAdapter.items = items
      recyclerAdapter.notifyDataSetChanged()
    } else if(position == 1) {
      populateList(mode)
    }

    // Inside this lambda, position means the index of the tapped chip and hides the page position.
    recyclerAdapter.mClickListener = { _, position ->
      val npager = pager as NonSwipeableViewPager

      if(npager.getCurrentItem() == 0) {
        // The chip index picks the mode: 0 for translate, 1 for explain, 2 for writing. Page 0
        // shows only the first two chips.
        when(position) {
          0 -> mode = SearchMode.TRANSLATE
          1 -> mode = SearchMode.EXPLAIN
          2 -> mode = SearchMode.WRITING
        }
        populateList(mode)
        npager.setCurrentItem(1)
      } else {
        when(mode) {
          SearchMode.TRANSLATE -> {
            if(!languageLoading) {
              // The cast holds only while the list was filled by populateList(TRANSLATE).
              val model = recyclerAdapter.items[position] as LanguageModel
              val item = container.results[containerIndex]
              item.isLoading = false
              languageLoading = true

              // Sends the chosen language id together with the verse's number and surah. The reply
              // arrives as a raw String that the callback parses.
              val call = ApiClient.retrofit.create(QuranAyahApi::class.java)
                .fetchAyahs(1, model.id, 5, item.number, item.surah, 1)

              // A fresh ref is used for each request, so a failed parse leaves it null and no row
              // is added.
              call.enqueue(TranslationCallback(this, Ref.ObjectRef<VerseItem?>(), item))
            }
          }

          SearchMode.EXPLAIN -> {
            if(!mofassirLoading) {
              // The cast holds only while the list was filled by populateList(EXPLAIN).
              val model = recyclerAdapter.items[position] as MofassirItem
              val item = container.results[containerIndex]
              item.isLoading = false
              mofassirLoading = true

              val call = ApiClient.retrofit.create(QuranAyahApi::class.java)
                .fetchTafsir(1, 1, model.id, 5, item.number, item.surah, 1)

              call.enqueue(MofassirCallback(this, Ref.ObjectRef<VerseItem?>(), model, item))
            }
          }

          SearchMode.WRITING -> {
            // No request and no loading flag are involved, so every tap inserts another reading
            // row.
            val item = container.results[containerIndex]
            item.isLoading = false
            val newItem = VerseItem(item.id, "  قراءة: ${item.text}", "  قراءة: ${item.text}", item.surah,
              item.suraName, item.number, item.label)
            newItem.subItem = true

            // Inserting after the container leaves containerIndex pointing at the same verse.
            container.results.add(containerIndex + 1, newItem)
            container.notifyDataSetChanged()
            container.recyclerView.smoothScrollToPosition(containerIndex+1)
          }
        }

      }
    }

    recyclerView.setAdapter(recyclerAdapter)

    pager.addView(view)
    return view
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object`
  }

  override fun getCount(): Int {
    // There are always exactly two pages: the actions and the choices.
    return 2
  }

  /**
   * Starts at -1, so the first setPrimaryItem call always runs.
   */
  var currentPosition = -1

  override fun setPrimaryItem(pager: ViewGroup, position: Int, `object`: Any) {
    if (position != currentPosition) {
      // The page object returned by instantiateItem must be a RecyclerView here, or this cast
      // throws.
      val recyclerView = `object` as RecyclerView
      val npager = pager as NonSwipeableViewPager
      currentPosition = position
      // Gives the current page to the pager as its header and asks for a new layout. This runs
      // only when the primary page changes.
      npager.header = recyclerView
      npager.requestLayout()
    }
  }

  fun populateList(searchMode: SearchMode) {
    when(searchMode) {
      SearchMode.TRANSLATE -> {
        // Cleared before the null check, so a null language list leaves the list empty.
        recyclerAdapter.items.clear()
        LookupLoader.languages?.let { languages ->
          languages.forEach {
            // Keeps only languages flagged with Quran text and drops the code "ar" in any case, so
            // "AR" is dropped as well.
            if (it.isHasQuran && it.code.lowercase() != "ar") {
              recyclerAdapter.items.add(it)
            }
          }
          recyclerAdapter.notifyDataSetChanged()
        }
      }

      SearchMode.EXPLAIN -> {
        // Cleared and redrawn before the null check too, so no language row is left to tap.
        recyclerAdapter.items.clear()
        LookupLoader.mofassirItems?.let {
          recyclerAdapter.items.addAll(it)
        }
        recyclerAdapter.notifyDataSetChanged()
      }

      // Writing mode leaves the list as it is.
      SearchMode.WRITING -> {

      }

    }
  }

  class ScrollListener(private val manager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
      // The position found here is not used, so scrolling has no effect.
      manager.findFirstVisibleItemPosition()
    }
  }
}
