/*
 * RecyclerView adapter for verse search results. swapCursor reads database rows into VerseItem
 * objects. onBindViewHolder fills each search_result row with surah name, ayah label and verse
 * text, and wires its copy, share, image, instant-paste, checkbox, expand and root controls to
 * listeners that get this adapter and read their item from the view's tag. Preferences are read on
 * every bind, so the multiple-share setting applies from the next rebind. Each cursor swap
 * replaces the results wholesale.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.core.util.NonSwipeableViewPager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.quran.common.SurahNameFormatter;
import app.quran.files.HadithPresenter;
import app.quran.search.ImageShareController;
import app.search.ui.SearchPagerAdapter;

public class SearchResultsAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set when the adapter is attached to a RecyclerView; null before that.
     */
    public RecyclerView recyclerView;
    public final Context context;
    /**
     * Default shared preferences, read on each bind for the multiple-share setting.
     */
    public final SharedPreferences preferences;
    public final ImageShareController
            imageShare;
    public final HadithActionListener listener;
    public final SurahNameFormatter
            referenceFormatter;
    public
    final HadithPresenter citationFormatter;
    /**
     * Rows currently shown; getItemCount and onBindViewHolder both index into this list.
     */
    public ArrayList<VerseItem>
            results = new ArrayList<>();
    /**
     * Reset to a new empty list on every cursor swap.
     */
    public ArrayList<VerseItem>
            pendingResults = new ArrayList<>();

    /**
     * Loads the first results at once, so context and referenceFormatter must be assigned before
     * swapCursor runs, as they are here. A null cursor gives an empty list.
     */
    public SearchResultsAdapter(Context context, Cursor cursor,
                                SurahNameFormatter referenceFormatter,
                                HadithPresenter citationFormatter,
                                ImageShareController imageShare,
                                HadithActionListener listener) {
        this.context = context;
        this.referenceFormatter = referenceFormatter;
        this.citationFormatter = citationFormatter;
        this.imageShare = imageShare;
        preferences = PreferenceManager.getDefaultSharedPreferences(
                context);
        this.listener = listener;
        swapCursor(cursor);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onAttachedToRecyclerView(
            RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder always returns a SearchResultViewHolder.
        SearchResultViewHolder holder = (SearchResultViewHolder) viewHolder;
        // Any exception while binding is swallowed, and the row keeps whatever the recycled holder
        // last showed. Rows without verse text are left unbound.
        try {
            VerseItem item = results.get(position);
            if (item.verseText != null) {
                holder.verseLocationSurah.setText(
                        Html.fromHtml(item.suraName));
                // English items use an English ayah label and others use the Arabic format string;
                // label is the locale-formatted ayah number from swapCursor.
                if (item.english)
                    holder.verseLocationAyah.setText(
                            String.format(" Ayah %s", item.label));
                else
                    holder.verseLocationAyah.setText(
                            String.format(" الآية %s", item.label));

                // The font is set on every bind because holders are recycled between rows.
                holder.verseText.setTypeface(
                        ResourcesCompat.getFont(
                                holder.verseText.getContext(),
                                R.font.hafs_quran));
                holder.verseText.setText(Html.fromHtml(item.verseText));

                // The checkbox's change listener is cleared before setChecked, so restoring a
                // recycled holder's state cannot fire a listener left from an earlier row.
                if (preferences.getBoolean(
                        "settings_multiple_share_on",
                        false)) {
                    holder.surahCheckBox.setVisibility(View.VISIBLE);
                    holder.surahCheckBox.setOnCheckedChangeListener(null);
                    holder.surahCheckBox.setChecked(item.selected);
                    holder.surahCheckBox.setTag(item);
                    holder.surahCheckBox.setOnClickListener(
                            new SelectionCheckBoxClickListener(
                                    this));
                } else {
                    holder.surahCheckBox.setVisibility(View.GONE);
                }
                // Each action button carries the item as its tag, which its listener reads back on
                // click; all listeners are recreated on every bind.
                holder.copyButton.setTag(item);
                holder.copyButton.setOnClickListener(
                        new SearchResultCopyClickListener(
                                this));
                holder.shareButton.setTag(item);
                holder.shareButton.setOnClickListener(
                        new ShareTextClickListener(
                                this));
                holder.sendImageButton.setTag(item);
                holder.sendImageButton.setOnClickListener(
                        new ShareImageClickListener(
                                this));
                holder.instantPasteButton.setTag(item);
                // InstantPasteClickListener receives the position at bind time as well as the
                // tagged item.
                holder.instantPasteButton.setOnClickListener(
                        new InstantPasteClickListener(
                                this, position));
                // A new SearchPagerAdapter is made on each bind, tied to this adapter and the row
                // position.
                holder.versePager.setAdapter(
                        new SearchPagerAdapter(
                                this.context, this,
                                position));

                // The searcher container is shown only for expanded items; closeSearcher's
                // listener gets both this adapter and the holder.
                holder.searcherContainer.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
                holder.closeSearcher.setTag(item);
                holder.closeSearcher.setOnClickListener(
                        new TabItemClickListener(
                                this, holder));

                holder.resultRoot.setTag(item);
                holder.resultRoot.setOnClickListener(
                        new SearchResultRootClickListener(
                                this));
                // Sub-items and English items are indented by 20 px on a semi-white background
                // with no instant paste; other items get no padding, white and instant paste. Both
                // branches set padding and color because recycled holders keep the last row's
                // look.
                if (item.subItem || item.english) {
                    holder.instantPasteButton.setVisibility(View.GONE);
                    holder.resultRoot.setPadding(20, 0, 20, 0);
                    holder.resultRoot.setBackgroundColor(
                            this.context.getResources().getColor(
                                    R.color.semi_white));

                } else {
                    holder.instantPasteButton.setVisibility(View.VISIBLE);
                    holder.resultRoot.setBackgroundColor(
                            this.context.getResources().getColor(
                                    R.color.white));
                    holder.resultRoot.setPadding(0, 0, 0, 0);
                }

            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.
                layout.search_result, viewGroup, false);
        return new SearchResultViewHolder(view);
    }

    // Rebuilds the result list from the cursor (id, surah, ayah, text, plain text columns)
    public void swapCursor(Cursor cursor) {
        // New lists replace the old ones, so earlier results are dropped even when the cursor is
        // null.
        this.results = new ArrayList<>();
        pendingResults = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int resultId = cursor.getInt(0);
                int surah = cursor.getInt(1);
                String surahString = referenceFormatter
                        .formatSurahName(this.context, surah,
                                false, false);
                int ayah = cursor.getInt(2);
                String ayahString = String.valueOf(ayah);
                try {
                    // Formats the ayah number for the ar-EG locale; if that throws, the plain
                    // decimal string from String.valueOf is kept.
                    NumberFormat format =
                            NumberFormat.getInstance(new Locale("ar", "EG"));
                    ayahString = format
                            .format(ayah);
                } catch (Exception e) {
                }
                String ayahText = cursor.getString(3);

                String plainText = cursor.getString(
                        4);
                // Columns map in order: id, marked-up verse text, plain text, then surah number
                // and name, ayah number and its formatted label.
                results.add(new VerseItem(
                        resultId,
                        ayahText,
                        plainText,
                        surah, surahString, ayah,
                        ayahString));
            }
            // The cursor is closed after reading, so callers must not use it again;
            // notifyDataSetChanged then redraws every row.
            cursor.close();
            notifyDataSetChanged();
        } else {
            // results is already a new empty list here, so this only clears it again and tells the
            // view the list is empty.
            this.results.clear();
            notifyDataSetChanged();
        }

    }

    /**
     * Holds one search_result row's views, looked up once when the holder is created so binding
     * does not repeat findViewById.
     */
    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout resultRoot;

        public RelativeLayout searcherContainer;

        public LinearLayout closeSearcher;

        public TextView verseText;

        public TextView verseLocationSurah;

        public TextView verseLocationAyah;

        public CheckBox surahCheckBox;

        public NonSwipeableViewPager versePager;

        public FrameLayout copyButton;

        public FrameLayout sendImageButton;

        public FrameLayout shareButton;

        public FrameLayout instantPasteButton;

        public SearchResultViewHolder(View view) {
            super(view);

            resultRoot = view.findViewById(R.id.searchResultEntity);
            searcherContainer = view.findViewById(R.id.searcherContainer);
            closeSearcher = view.findViewById(R.id.closeSearcher);
            verseText = view.findViewById(R.id.verseText);
            verseLocationSurah = view.findViewById(R.id.verseLocationSurah);
            verseLocationAyah = view.findViewById(R.id.verseLocationAyah);
            surahCheckBox = view.findViewById(R.id.surah_check_box);
            versePager = view.findViewById(R.id.verseViewpager);
            copyButton = view.findViewById(R.id.item_copy_button);
            sendImageButton = view.findViewById(R.id.item_send_image_button);
            shareButton = view.findViewById(R.id.item_share_button);
            instantPasteButton = view.findViewById(R.id.item_instant_paste);

        }
    }
}
