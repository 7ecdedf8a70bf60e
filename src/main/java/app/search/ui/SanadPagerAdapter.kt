/*
 * Builds a one-page pager whose page holds a horizontal list with a single text item, and tapping
 * that item inserts a sanad copy of the current hadith into the parent results list.
 * instantiateItem inflates the page, wires a SearchItemAdapter and adds the page to the container.
 * The container must be a NonSwipeableViewPager, because both the click handler and setPrimaryItem
 * cast to it. The click edits hadithAdapter.items in place, then refreshes and scrolls that
 * adapter, so both adapters work on the same hadith list. setPrimaryItem hands the shown page to
 * the pager as its header.
 */
package app.search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.keyboard.listeners.HadithResultsAdapter
import app.search.model.SearchItem
import app.search.model.TextItem
import com.jallalio.qurankeyboard.R
import com.jallalio.qurankeyboard.engine.core.util.NonSwipeableViewPager

/**
 * Shows a single page; itemPosition must still index this hadith in hadithAdapter.items whenever a
 * click arrives.
 */
class SanadPagerAdapter(private val context: Context, private val hadithAdapter: HadithResultsAdapter, private val itemPosition: Int) : PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call, and lateinit because it exists only once a page
     * has been built.
     */
    private lateinit var recyclerAdapter: SearchItemAdapter
    /**
     * -1 means no page has been made primary yet, so the first setPrimaryItem call always sets the
     * header.
     */
    private var selectedPosition: Int = -1

    override fun getCount(): Int = 1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(context).inflate(R.layout.viewpager_layout, container, false) as ViewGroup

        val recyclerView = layout.findViewById<RecyclerView>(R.id.containers_recyclerView)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Turns off the manager's cached item measurements, so items are measured again on each
        // layout pass.
        layoutManager.isMeasurementCacheEnabled = false
        recyclerView.layoutManager = layoutManager

        // Add scroller listener
        recyclerView.addOnScrollListener(SanadScrollListener(layoutManager))

        recyclerAdapter = SearchItemAdapter(context)

        // Only page 0 gets content; with getCount returning 1, that is the only page.
        if (position == 0) {
            val items = arrayListOf<SearchItem>()
            items.add(TextItem(1, "السند"))
            recyclerAdapter.items = items
            recyclerAdapter.notifyDataSetChanged()
        }

        // Here position is the tapped item's index, shadowing the page position. The sanadAdded
        // flag makes the insert happen once per hadith: with itemPosition 3 the copy lands at
        // index 4, and later taps do nothing.
        recyclerAdapter.mClickListener = { _, position ->
            val pager = container as NonSwipeableViewPager
            val item = hadithAdapter.items[itemPosition]

            if (pager.currentItem == 0 && !item.sanadAdded) {
                if (position == 0){
                }

                // The copy keeps the source's fields but is marked as a sanad item and locked
                // against expanding, while the source itself is collapsed.
                var copy = item.copy()
                item.isExpanded = false
                item.sanadAdded = true
                copy.isExpanded = false
                copy.isSanadItem = true
                copy.isLockExpanding = true

                hadithAdapter.items.add(itemPosition + 1, copy)
                // Refreshes the whole list, because every index after itemPosition has shifted by
                // one.
                hadithAdapter.notifyDataSetChanged()
                hadithAdapter.recyclerView.smoothScrollToPosition(itemPosition + 1)
            }

        }

        recyclerView.adapter = recyclerAdapter

        container.addView(layout)

        return layout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Skips repeat calls for the same page, so the header is set and a layout requested only
        // when the page changes.
        if (position != selectedPosition) {
            val recyclerView = `object` as RecyclerView
            val pager = container as NonSwipeableViewPager
            selectedPosition = position
            pager.header = recyclerView
            pager.requestLayout()
        }
    }

    class SanadScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            layoutManager.findFirstVisibleItemPosition()
        }
    }


}
