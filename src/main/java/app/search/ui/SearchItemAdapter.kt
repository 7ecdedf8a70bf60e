/*
 * Feeds the horizontal chip list of each SearchPagerAdapter page. TextItem rows get view type 1
 * and an IconViewHolder that shows a name and an icon. Language and mofassir rows get type 2 and a
 * TextViewHolder that shows only the name. Both holders send taps to mClickListener with the row's
 * adapter position, and the pager adapter reads its items list by that index.
 */
package app.search.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.search.model.SearchItem
import app.search.model.TextItem
import com.jallalio.qurankeyboard.R
import com.jallalio.qurankeyboard.engine.modules.search.model.LanguageModel
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirItem

class SearchItemAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val inflater: LayoutInflater = LayoutInflater.from(context)

  var items: MutableList<SearchItem> = ArrayList()
  /**
   * Must be assigned before the first tap, or reading the lateinit property throws.
   */
  lateinit var mClickListener: (v: View, position: Int) -> Unit

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    val item: SearchItem = items[position]
    // onCreateViewHolder and onBindViewHolder depend on these two values: 1 means icon row,
    // anything else means text row.
    return if (item is TextItem) 1 else 2
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return if (viewType == 1) {
      val view = inflater.inflate(
        R.layout.list_item_quran_searcher_container,
        parent,
        false
      )
      // Both view types inflate the same layout, so it must contain R.id.name and also R.id.icon
      // for the icon holder.
      IconViewHolder(view)
    } else {
      val view = inflater.inflate(
        R.layout.list_item_quran_searcher_container,
        parent,
        false
      )
      TextViewHolder(view)
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val item: SearchItem = items[position]
    if (holder.getItemViewType() === 1 && holder is IconViewHolder) {
      if (item is TextItem) {
        holder.nameView.setText(item.text)
        // Position 0 shows the sanad icon only when the text equals that literal, and the
        // translate icon otherwise. Positions 1 and 2 show the explain and writing icons. Any
        // higher position keeps whatever icon its recycled view last had.
        when(position) {
          0 -> if(item.text == "السند") {
            holder.iconView.setImageResource(R.drawable.ic_sanad_icon)
          } else {
            holder.iconView.setImageResource(R.drawable.ic_translate)
          }
          1 -> holder.iconView.setImageResource(R.drawable.ic_explain)
          2 -> holder.iconView.setImageResource(R.drawable.ic_writing)
        }
      }
    } else if (holder is TextViewHolder) {
      // Items of any other type leave the recycled name text as it was.
      if (item is LanguageModel) {
        holder.nameView.setText(item.name)
      } else if(item is MofassirItem) {
        holder.nameView.setText(item.name)
      }
    }
  }

  inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    var nameView: TextView

    init {
      nameView = view.findViewById(R.id.name)
      view.setOnClickListener(this)
    }

    override fun onClick(v: View) {
      // Sends the current adapter position, which is -1 (NO_POSITION) while the row is being
      // removed.
      mClickListener(v, getAdapterPosition())
    }
  }

  inner class IconViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    var nameView: TextView
    var iconView: AppCompatImageView

    init {
      nameView = view.findViewById(R.id.name)
      iconView = view.findViewById(R.id.icon)
      view.setOnClickListener(this)
    }

    override fun onClick(v: View) {
      mClickListener(v, getAdapterPosition())
    }
  }
}
