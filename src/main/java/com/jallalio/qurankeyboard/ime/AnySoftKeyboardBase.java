package com.jallalio.qurankeyboard.ime;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.keyboards.views.KeyboardViewContainerView;

import app.keyboard.core.quran.data.source.QuranDataSource;
import app.keyboard.core.quran.data.translation.TranslationRepository;
import app.keyboard.listeners.AnimatedPanelController;
import app.keyboard.listeners.AnimationDirection;
import app.keyboard.listeners.HadithActionListener;
import app.keyboard.listeners.HadithPanelController;
import app.keyboard.listeners.HadithResultsAdapter;
import app.keyboard.listeners.HadithSearchCallback;
import app.keyboard.listeners.KeyboardHeightLayoutListener;
import app.keyboard.listeners.SearchResultsAdapter;
import app.quran.common.HadithPrefs;
import app.quran.files.HadithPresenter;
import app.quran.files.QuranFileUtils;
import app.quran.search.AdvancedSearchPanel;
import app.quran.search.ImageShareController;
import g.l.h.quran.api.HadithSearchApi;
import g.l.h.quran.api.client.ApiClient;
import retrofit2.Call;
import search.modes.ReaderMode;
import search.modes.SearchMode;

/**
 * The root of the keyboard class chain. It inflates the input view (search panel, results and the
 * key view), commits the typed keys to the editor and holds the search state that the listeners
 * in app.keyboard.listeners read and write.
 */
public abstract class AnySoftKeyboardBase extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, HadithActionListener, AnimatedPanelController.PanelHost {

    /**
     * What the keyboard is doing: typing, or searching the Quran or the hadith, simply or with the
     * advanced filters.
     */
    public enum KeyboardMode {
        Normal, QuranSimple, QuranAdvanced, HadithSimple, HadithAdvanced
    }

    /**
     * Told when a filter spinner of the advanced search panel changes.
     */
    public interface SearchPanelListener {
        void onFilterChanged();
    }

    /**
     * Listens to the advanced search panel for its keyboard and resets the search UI.
     */
    public static final class SearchPanelHandler implements SearchPanelListener {
        public final AnySoftKeyboardBase keyboard;

        public SearchPanelHandler(AnySoftKeyboardBase keyboard) {
            this.keyboard = keyboard;
        }

        /**
         * A changed filter refreshes the results, as an edited query does.
         */
        @Override
        public void onFilterChanged() {
            keyboard.refreshKeyboard();
        }

        /**
         * Clears the query and hides the results held in container.
         */
        public void reset(Context context, View container) {
            keyboard.searchInput.setText("");
            container.findViewById(R.id.results_container).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Arabic key layout and sets it on the key view inside root.
     */
    public static final class KeyboardBuilder {
        public void build(Context context, View root) {
            KeyboardView view = root.findViewById(R.id.AnyKeyboardMainView);
            view.setKeyboard(new Keyboard(context, R.xml.keyboard_arabic));
        }
    }

    public SharedPreferences preferences;
    public KeyboardMode keyboardMode = KeyboardMode.Normal;
    public final KeyboardBuilder keyboardBuilder = new KeyboardBuilder();
    public final SearchPanelHandler searchController = new SearchPanelHandler(this);
    public final AdvancedSearchPanel advancedSearchPanel = new AdvancedSearchPanel();
    public final ImageShareController imageShare = new ImageShareController();
    public AnimatedPanelController animator;
    public HadithPresenter presenter;
    public HadithPresenter textSharer;

    public KeyboardViewContainerView rootView;
    public KeyboardView keyboardView;
    public LinearLayout searchContainer;
    public EditText searchInput;
    public RecyclerView hadithResultsView;
    public View noResultsView;
    /**
     * A view shown in a window of its own; it is removed when the results are shown (see
     * AnimatedPanelController.animateIn).
     */
    public View overlayView;
    public int keyboardHeight;

    public QuranFileUtils quranFileUtils;
    public QuranDataSource quranDataSource;
    public TranslationRepository translationRepository;
    public SearchResultsAdapter searchAdapter;
    public HadithResultsAdapter hadithAdapter;
    public Call<String> hadithCall;
    public String pendingQuery;
    /**
     * Hadith paging: the next page to fetch, whether a fetch is running, and whether the last page
     * has arrived.
     */
    public int pageNumber = 1;
    public boolean searchInProgress;
    public boolean endReached;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        HadithPrefs.addSanad = preferences.getBoolean("settings_hadith_add_sanad", false);
        animator = new HadithPanelController(this);
        presenter = textSharer = new HadithPresenter();
    }

    @Override
    public View onCreateInputView() {
        rootView = (KeyboardViewContainerView) getLayoutInflater().inflate(R.layout.keyboard_input_view, null);
        keyboardView = rootView.findViewById(R.id.AnyKeyboardMainView);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardHeightLayoutListener(this));
        keyboardBuilder.build(this, rootView);
        searchContainer = rootView.findViewById(R.id.search_container);
        searchInput = rootView.findViewById(R.id.search_input);
        hadithResultsView = rootView.findViewById(R.id.results_recyclerView);
        noResultsView = rootView.findViewById(R.id.results_no_results);
        advancedSearchPanel.container = searchContainer;
        advancedSearchPanel.changeListener = searchController;
        imageShare.container = rootView;
        return rootView;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
        } else if (primaryCode == '\n') {
            sendKeyChar('\n');
        } else {
            ic.commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    public void closeKeyboard() {
        requestHideSelf(0);
    }

    /**
     * Rebuilds the keys, for example after a setting that changes them. Does nothing before the
     * input view exists.
     */
    public void refreshKeyboard() {
        if (rootView != null) {
            keyboardBuilder.build(this, rootView);
        }
    }

    public void refreshLayout() {
        rootView.requestLayout();
    }

    /**
     * Shows the results container; this also removes the overlay window if it is shown.
     */
    public void refreshResults() {
        animator.animateIn(this, rootView, rootView.findViewById(R.id.results_container), AnimationDirection.Fade, true);
    }

    public void updateResultCount(int count) {
        ((TextView) rootView.findViewById(R.id.search_badge)).setText(String.valueOf(count));
    }

    /**
     * Stores the mode and slides the search panel in for a search mode, or out for Normal.
     */
    public void setMode(KeyboardMode mode, boolean animate) {
        keyboardMode = mode;
        if (mode == KeyboardMode.Normal) {
            animator.animateOut(searchContainer, AnimationDirection.Fade, animate);
        } else {
            animator.animateIn(this, rootView, searchContainer, AnimationDirection.Fade, animate);
        }
    }

    public void setSearchVisible(boolean visible) {
        searchContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showPanel() {
        setSearchVisible(true);
    }

    /**
     * Slides in the advanced search container, where the search mode buttons are.
     */
    public void openStartPanel() {
        animator.animateIn(this, rootView, rootView.findViewById(R.id.advanced_search_container), AnimationDirection.Left, true);
    }

    public void showKeyboard() {
        showKeyboardView(true);
    }

    public void showKeyboardView(boolean show) {
        keyboardView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showCandidatesView(boolean show) {
        setCandidatesViewShown(show);
    }

    public void updateInputView() {
        updateInputViewShown();
    }

    /**
     * Marks the chosen default search mode in the settings panel: black button, white text.
     */
    public void setSearchMode(Context context, SearchMode mode) {
        rootView.findViewById(R.id.settings_advanced_search_first).setBackgroundResource(mode == SearchMode.START ? R.drawable.circle_button_black : R.drawable.circle_button);
        rootView.findViewById(R.id.settings_advanced_search_any).setBackgroundResource(mode == SearchMode.ANY ? R.drawable.circle_button_black : R.drawable.circle_button);
        rootView.findViewById(R.id.settings_advanced_search_mixed).setBackgroundResource(mode == SearchMode.MIXED ? R.drawable.circle_button_black : R.drawable.circle_button);
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_first_text)).setTextColor(context.getResources().getColor(mode == SearchMode.START ? R.color.white : R.color.semi_black));
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_any_text)).setTextColor(context.getResources().getColor(mode == SearchMode.ANY ? R.color.white : R.color.semi_black));
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_mixed_text)).setTextColor(context.getResources().getColor(mode == SearchMode.MIXED ? R.color.white : R.color.semi_black));
    }

    /**
     * Marks the sanad (narrators' chain) as on or off in the settings panel.
     */
    public void setSanadEnabled(Context context, boolean enabled) {
        rootView.findViewById(R.id.settings_hadith_sanad_activate).setBackgroundResource(enabled ? R.drawable.black_cornered_button : R.drawable.white_cornered_button);
        rootView.findViewById(R.id.settings_hadith_sanad_deactivate).setBackgroundResource(enabled ? R.drawable.white_cornered_button : R.drawable.black_cornered_button);
        ((TextView) rootView.findViewById(R.id.settings_hadith_sanad_activate_text)).setTextColor(context.getResources().getColor(enabled ? R.color.white : R.color.semi_black));
        ((TextView) rootView.findViewById(R.id.settings_hadith_sanad_deactivate_text)).setTextColor(context.getResources().getColor(enabled ? R.color.semi_black : R.color.white));
    }

    /**
     * Fetches the next page of hadith for the query in searchInput, within the panel's scope, unless
     * a fetch is running or the last page has arrived. HadithSearchCallback handles the reply.
     */
    public static void performSearch(AnySoftKeyboardBase base) {
        if (base.searchInProgress || base.endReached) {
            return;
        }
        base.searchInProgress = true;
        base.animator.animateIn(base, base.rootView, base.rootView.findViewById(R.id.search_input_progress), AnimationDirection.Fade, true);
        AdvancedSearchPanel panel = base.advancedSearchPanel;
        String query = base.searchInput.getText().toString();
        base.pendingQuery = query;
        Integer collection = panel.scope == ReaderMode.Book && panel.selectedHadith != null ? panel.selectedHadith.getId() : null;
        String narrator = panel.scope == ReaderMode.Narrator ? ((TextView) base.rootView.findViewById(R.id.hadith_narrator_input)).getText().toString() : null;
        base.hadithCall = ApiClient.INSTANCE.getRetrofit().create(HadithSearchApi.class)
                .searchHadith(collection, query, null, narrator, 20, base.pageNumber);
        base.hadithCall.enqueue(new HadithSearchCallback(base));
    }
}
