/*
 * Binds hadith search results to rows of the search_hadith_result layout in a RecyclerView. Each
 * row shows the hadith text and a nested pager from a SanadPagerAdapter for its position; narrator
 * and chapter labels appear only for items that are not sanad items. Copy, share, send-image,
 * instant-paste, close and row clicks go to listeners that hold this adapter. The item is stored
 * as each button's tag so the listener can read it from the clicked view.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.core.util.NonSwipeableViewPager;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;

import app.quran.files.HadithPresenter;
import app.quran.search.ImageShareController;
import app.search.ui.SanadPagerAdapter;

import java.util.List;

/**
 * Adapter for hadith search results. items must be set before the list asks for its count, because
 * getItemCount() reads it directly.
 */
public class HadithResultsAdapter extends RecyclerView.Adapter {
    /**
     * Set in onAttachedToRecyclerView; null until the adapter is attached.
     */
    public RecyclerView recyclerView;
    public final ImageShareController imageShare;
    public final HadithActionListener listener;
    public List<SearchHadithModel> items;
    public final HadithPresenter presenter;

    public HadithResultsAdapter(Context context, HadithPresenter presenter, ImageShareController imageShare, HadithActionListener listener) {
        this.presenter = presenter;
        this.imageShare = imageShare;
        PreferenceManager.getDefaultSharedPreferences(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only HadithViewHolder instances.
        HadithViewHolder holder = (HadithViewHolder) viewHolder;
        // Any exception while binding, such as a position past the end of items, is swallowed and
        // leaves the row as it was.
        try {
            SearchHadithModel item = this.items.get(position);
            // An item with null text is skipped, so none of its views or listeners are set.
            if (item.getText() != null) {
                if (!item.isSanadItem()) {
                    // Each label shows only when its name exists, so a recycled holder keeps no
                    // earlier item's label.
                    if (item.getCollector() != null && item.getCollector().getName() != null) {
                        holder.narratorText.setVisibility(View.VISIBLE);
                        holder.narratorText.setText(String.format("أخرجه %s", item.getCollector().getName()));
                    } else {
                        holder.narratorText.setVisibility(View.GONE);
                    }
                    if (item.getChapterName() != null) {
                        holder.bookText.setVisibility(View.VISIBLE);
                        // The chapter name follows a comma, so "X" shows as " , X" after the
                        // narrator label.
                        holder.bookText.setText(String.format(" , %s", item.getChapterName()));
                    } else {
                        holder.bookText.setVisibility(View.GONE);
                    }
                    holder.instantPasteButton.setVisibility(View.VISIBLE);
                    holder.resultContainer.setBackgroundColor(holder.resultContainer.getContext().getResources().getColor(R.color.white));
                    holder.resultContainer.setPadding(0, 0, 0, 0);
                } else {
                    holder.narratorText.setVisibility(View.GONE);
                    holder.bookText.setVisibility(View.GONE);
                    holder.instantPasteButton.setVisibility(View.GONE);
                    holder.resultContainer.setPadding(20, 0, 20, 0);
                    holder.resultContainer.setBackgroundColor(holder.resultContainer.getContext().getResources().getColor(R.color.semi_white));
                }

                if (item.getText() != null) {
                    // A sanad item with narrator sequence "S" and text "T" shows "S T". Every
                    // other item shows its text alone.
                    String text = item.isSanadItem() && item.getNarratorsSequence() != null
                            ? item.getNarratorsSequence() + " " + item.getText()
                            : item.getText();
                    holder.hadithText.setText(text);
                }

                holder.checkBox.setVisibility(View.GONE);

                holder.copyButton.setTag(item);
                // New listeners are created on each bind, and each holds this adapter.
                holder.copyButton.setOnClickListener(new HadithCopyClickListener(this));

                holder.shareButton.setTag(item);
                holder.shareButton.setOnClickListener(new HadithShareClickListener(this));

                holder.sendImageButton.setTag(item);
                holder.sendImageButton.setOnClickListener(new HadithShareImageClickListener(this));

                holder.instantPasteButton.setTag(item);
                // The position is fixed when the row is bound, and this listener keeps that value.
                holder.instantPasteButton.setOnClickListener(new HadithInstantPasteClickListener(this, position));

                // A new pager adapter is built on every bind for this row's position.
                SanadPagerAdapter sanadAdapter = new SanadPagerAdapter(holder.viewPager.getContext(), this, position);
                holder.viewPager.setAdapter(sanadAdapter);

                // Expansion follows only the item's isExpanded flag, so the flag must change
                // before the row is rebound.
                holder.searcherContainer.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);

                holder.closeSearcher.setTag(item);
                // Of all the listeners, only this one also receives the holder.
                holder.closeSearcher.setOnClickListener(new HadithItemClickListener(this, holder));

                holder.resultContainer.setTag(item);
                holder.resultContainer.setOnClickListener(new HadithResultClickListener(this));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_hadith_result, parent, false);
        return new HadithViewHolder(view);
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding needs no searches by
     * id.
     */
    public static class HadithViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout searcherContainer;
        public LinearLayout closeSearcher;
        public NonSwipeableViewPager viewPager;
        public LinearLayout resultContainer;
        public TextView hadithText;
        public TextView narratorText;
        public TextView bookText;
        public CheckBox checkBox;
        public FrameLayout copyButton;
        public FrameLayout shareButton;
        public FrameLayout sendImageButton;
        public FrameLayout instantPasteButton;

        public HadithViewHolder(View itemView) {
            super(itemView);
            resultContainer = itemView.findViewById(R.id.searchResultEntity);
            searcherContainer = itemView.findViewById(R.id.searcherContainer);
            closeSearcher = itemView.findViewById(R.id.closeSearcher);
            hadithText = itemView.findViewById(R.id.hadithText);
            bookText = itemView.findViewById(R.id.hadithBook);
            narratorText = itemView.findViewById(R.id.hadithNarrator);
            checkBox = itemView.findViewById(R.id.hadith_check_box);
            viewPager = itemView.findViewById(R.id.hadithViewpager);
            copyButton = itemView.findViewById(R.id.item_copy_button);
            sendImageButton = itemView.findViewById(R.id.item_send_image_button);
            shareButton = itemView.findViewById(R.id.item_share_button);
            instantPasteButton = itemView.findViewById(R.id.item_instant_paste);
        }
    }
}
