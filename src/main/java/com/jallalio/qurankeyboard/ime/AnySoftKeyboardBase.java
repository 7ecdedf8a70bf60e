/*
 * Sets up the keyboard in two stages. onCreate loads the preferences, presenters, lookups and
 * Quran data sources. onCreateInputView inflates the views, keeps references to them and attaches
 * every click, touch and text listener. Most other methods read rootView or its child views, so
 * they must run only after onCreateInputView. keyboardMode, written in this class only by setMode,
 * decides where onKey and onText send characters and whether searchQuran runs. Quran searches run
 * on an io thread and deliver their results on the main looper. Hadith searches page through a
 * Retrofit call guarded by searchInProgress and endReached.
 */
package com.jallalio.qurankeyboard.ime;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.AnyApplication;
import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.keyboards.views.KeyboardViewContainerView;

import app.keyboard.core.quran.data.source.QuranDataSource;
import app.keyboard.core.quran.data.translation.TranslationRepository;
import app.keyboard.listeners.AnimatedPanelController;
import app.keyboard.listeners.AnimationDirection;
import app.keyboard.listeners.DebouncedTextWatcher;
import app.keyboard.listeners.DisableSanadClickListener;
import app.keyboard.listeners.EnableSanadClickListener;
import app.keyboard.listeners.HadithActionListener;
import app.keyboard.listeners.HadithBookSpinnerClickListener;
import app.keyboard.listeners.HadithPanelController;
import app.keyboard.listeners.HadithResultsAdapter;
import app.keyboard.listeners.HadithSearchCallback;
import app.keyboard.listeners.HadithScrollListener;
import app.keyboard.listeners.HideOnAnimationEnd;
import app.keyboard.listeners.KeyboardCloseClickListener;
import app.keyboard.listeners.KeyboardHeightLayoutListener;
import app.keyboard.listeners.KeyboardShowAnimationCallback;
import app.keyboard.listeners.NarratorModeClickListener;
import app.keyboard.listeners.NormalModeClickListener;
import app.keyboard.listeners.QuranSimpleModeClickListener;
import app.keyboard.listeners.SearchCursorCallable;
import app.keyboard.listeners.SearchModeMixedClickListener;
import app.keyboard.listeners.SearchResultsAdapter;
import app.keyboard.listeners.SearchTipPresenter;
import app.keyboard.listeners.ShareResultsClickListener;
import app.keyboard.listeners.ShareImagesOpenClickListener;
import app.keyboard.listeners.ShowPanelClickListener;
import app.keyboard.listeners.StartPanelClickListener;
import app.keyboard.listeners.SurahSpinnerClickListener;
import app.keyboard.listeners.TouchReleaseListener;
import app.lookup.LookupLoader;
import app.quran.common.HadithPrefs;
import app.quran.common.SurahNameFormatter;
import app.quran.files.HadithPresenter;
import app.quran.files.QuranFileUtils;
import app.quran.search.AdvancedSearchPanel;
import app.quran.search.FirstFilterSelectedListener;
import app.quran.search.ImageShareController;
import app.quran.search.SecondFilterSelectedListener;
import g.l.h.quran.api.HadithSearchApi;
import g.l.h.quran.api.client.ApiClient;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import search.modes.QuranDivision;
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
        /**
         * Normal is the only mode in which keys reach the app's editor. In the other four modes
         * they edit the keyboard's own search fields, and only the two Quran modes run
         * searchQuran.
         */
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
        /**
         * The outer keyboard; the handler reads its searchInput and calls its refreshKeyboard.
         */
        public final AnySoftKeyboardBase keyboard;

        public SearchPanelHandler(AnySoftKeyboardBase keyboard) {
            this.keyboard = keyboard;
        }

        /**
         * A changed filter refreshes the results, as an edited query does.
         */
        @Override
        public void onFilterChanged() {
            // refreshKeyboard rebuilds the keys and calls searchQuran, so a filter change in a
            // Quran mode with text reruns the search. Any override further down the class chain
            // runs instead.
            keyboard.refreshKeyboard();
        }

        /**
         * Clears the query and hides the results held in container.
         */
        public void reset(Context context, View container) {
            // Setting empty text also reaches the DebouncedTextWatcher added to this field in
            // onCreateInputView.
            keyboard.searchInput.setText("");
            // results_container is looked up inside the given container, not inside rootView, so
            // the caller chooses which tree to search.
            container.findViewById(R.id.results_container).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the Arabic key layout and sets it on the key view inside root.
     */
    public static final class KeyboardBuilder {
        public void build(Context context, View root) {
            // root must contain AnyKeyboardMainView.
            KeyboardView view = root.findViewById(R.id.AnyKeyboardMainView);
            // A new Keyboard is built on every call, so in-place changes to the previous keys,
            // such as AnySoftKeyboard's scaling, are dropped.
            view.setKeyboard(new Keyboard(context, R.xml.keyboard_arabic));
        }
    }

    /**
     * The default shared preferences, loaded in onCreate. The search mode, sanad and
     * multiple-share settings are read from them.
     */
    public SharedPreferences preferences;
    /**
     * Starts as Normal, so keys go to the editor until a search button is tapped.
     */
    public KeyboardMode keyboardMode = KeyboardMode.Normal;
    public final KeyboardBuilder keyboardBuilder = new KeyboardBuilder();
    /**
     * Given to advancedSearchPanel as its change listener in onCreateInputView.
     */
    public final SearchPanelHandler searchController = new SearchPanelHandler(this);
    public final AdvancedSearchPanel advancedSearchPanel = new AdvancedSearchPanel();
    public final ImageShareController imageShare = new ImageShareController();
    /**
     * animator, tips and the two presenters are created in onCreate and are null before it.
     */
    public HadithPanelController animator;
    public SearchTipPresenter tips;
    public HadithPresenter presenter;
    public HadithPresenter textSharer;

    /**
     * The view fields from here on are set in onCreateInputView and are null until then; each new
     * input view replaces them all.
     */
    public KeyboardViewContainerView rootView;
    public KeyboardView keyboardView;
    public LinearLayout searchContainer;
    public EditText searchInput;
    /**
     * The keyboard's own text field that the user touched last (the search input or the narrator
     * field): see searchField().
     */
    public EditText searchTarget;
    public RecyclerView resultsView;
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
    /**
     * The latest hadith request; each performSearch replaces it.
     */
    public Call<String> hadithCall;
    /**
     * The query text sent by the latest performSearch.
     */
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
        // Must come before onCreateInputView, which reads the search mode and other settings from
        // these preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once per service start into a static field; onCreateInputView marks the sanad
        // buttons from it.
        HadithPrefs.addSanad = preferences.getBoolean("settings_hadith_add_sanad", false);
        animator = new HadithPanelController(this);
        tips = new SearchTipPresenter(this);
        // One HadithPresenter serves as both presenter and textSharer.
        presenter = textSharer = new HadithPresenter();
        // The three lookups are loaded with this service as their context, before any view exists.
        LookupLoader lookups = new LookupLoader();
        lookups.loadLanguages(this);
        lookups.loadMofassir(this);
        lookups.loadHadithCollections(this);
        // The application must be an AnyApplication whose onCreate has built the component;
        // Android runs that before a service's onCreate.
        quranFileUtils = AnyApplication.getComponent((AnyApplication) getApplication()).quranFileUtilsProvider.get();
        quranDataSource = new QuranDataSource();
        // The repository shares the quranFileUtils instance fetched just above.
        translationRepository = new TranslationRepository(this, quranFileUtils);
        // The adapter starts with no cursor; showQuranResults swaps one in.
        searchAdapter = new SearchResultsAdapter(this, null, new SurahNameFormatter(), presenter, imageShare, this);
    }

    @Override
    public View onCreateInputView() {
        // Inflated without a parent; the returned view becomes the input view in the keyboard's
        // window.
        rootView = (KeyboardViewContainerView) getLayoutInflater().inflate(R.layout.keyboard_input_view, null);
        keyboardView = rootView.findViewById(R.id.AnyKeyboardMainView);
        // Key presses and text from the key view arrive at onKey and onText of this class.
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardHeightLayoutListener(this));
        // Sets the first key layout on the key view.
        keyboardBuilder.build(this, rootView);
        searchContainer = rootView.findViewById(R.id.search_container);
        searchInput = rootView.findViewById(R.id.search_input);
        resultsView = rootView.findViewById(R.id.results_recyclerView);
        noResultsView = rootView.findViewById(R.id.results_no_results);
        // The panel gets the whole input view to find its own children, and reports filter changes
        // to searchController.
        advancedSearchPanel.container = rootView;
        advancedSearchPanel.changeListener = searchController;
        EditText narratorInput = rootView.findViewById(R.id.hadith_narrator_input);
        // Until a field is touched, keys edit the main search input.
        searchTarget = searchInput;
        // Records the touched field and returns false, so the touch is not consumed and the field
        // still takes focus and places its cursor.
        View.OnTouchListener touchedField = (view, event) -> {
            searchTarget = (EditText) view;
            return false;
        };
        searchInput.setOnTouchListener(touchedField);
        narratorInput.setOnTouchListener(touchedField);
        // One watcher instance serves both fields, so an edit in either goes through it.
        DebouncedTextWatcher watcher = new DebouncedTextWatcher(this);
        searchInput.addTextChangedListener(watcher);
        narratorInput.addTextChangedListener(watcher);
        rootView.findViewById(R.id.quran_button).setOnClickListener(new QuranSimpleModeClickListener(this));
        // The hadith button enters HadithSimple as the Quran button enters QuranSimple.
        rootView.findViewById(R.id.hadith_button).setOnClickListener(view -> {
            setMode(KeyboardMode.HadithSimple, true);
            keyboardBuilder.build(getBaseContext(), rootView);
            refreshLayout();
            // setMode already animates the container in; this also makes it visible at once.
            setSearchVisible(true);
        });
        rootView.findViewById(R.id.close_button).setOnClickListener(new NormalModeClickListener(this));
        rootView.findViewById(R.id.hadith_close_button).setOnClickListener(new NormalModeClickListener(this));
        // From QuranSimple this goes to QuranAdvanced; from any other mode, including Normal,
        // QuranAdvanced and the hadith modes, it goes to QuranSimple.
        rootView.findViewById(R.id.advanced_search_toggle).setOnClickListener(view ->
                setMode(keyboardMode == KeyboardMode.QuranSimple ? KeyboardMode.QuranAdvanced : KeyboardMode.QuranSimple, true));
        // The same toggle for hadith: only HadithSimple leads to HadithAdvanced.
        rootView.findViewById(R.id.hadith_advanced_search_toggle).setOnClickListener(view ->
                setMode(keyboardMode == KeyboardMode.HadithSimple ? KeyboardMode.HadithAdvanced : KeyboardMode.HadithSimple, true));
        rootView.findViewById(R.id.advanced_search_first).setOnClickListener(new StartPanelClickListener(this));
        // ANY here, and START in the settings panel, go through chooseSearchMode, which marks and
        // saves the mode.
        rootView.findViewById(R.id.advanced_search_any).setOnClickListener(view -> chooseSearchMode(SearchMode.ANY));
        rootView.findViewById(R.id.advanced_search_mixed).setOnClickListener(new SearchModeMixedClickListener(this));
        rootView.findViewById(R.id.settings_advanced_search_first).setOnClickListener(view -> chooseSearchMode(SearchMode.START));
        rootView.findViewById(R.id.settings_advanced_search_any).setOnClickListener(view -> chooseSearchMode(SearchMode.ANY));
        rootView.findViewById(R.id.settings_advanced_search_mixed).setOnClickListener(new SearchModeMixedClickListener(this));
        // The juz filter refills its spinners each time it is chosen.
        rootView.findViewById(R.id.advanced_search_juz).setOnClickListener(view -> showJuzSpinners());
        rootView.findViewById(R.id.advanced_search_sura).setOnClickListener(new SurahSpinnerClickListener(this));
        rootView.findViewById(R.id.advanced_search_book).setOnClickListener(new HadithBookSpinnerClickListener(this));
        rootView.findViewById(R.id.advanced_search_narrator).setOnClickListener(new NarratorModeClickListener(this));
        rootView.findViewById(R.id.settings_button).setOnClickListener(new ShowPanelClickListener(this));
        rootView.findViewById(R.id.settings_close_button).setOnClickListener(view -> closePanel());
        rootView.findViewById(R.id.close_app).setOnClickListener(new KeyboardCloseClickListener(this));
        rootView.findViewById(R.id.touch_outside).setOnTouchListener(new TouchReleaseListener(this));
        rootView.findViewById(R.id.result_option_share).setOnClickListener(new ShareResultsClickListener(this));
        // The saved search mode is restored in both panels.
        SearchMode mode = SearchMode.valueOf(preferences.getString("settings_search_mode", "MIXED"));
        advancedSearchPanel.setModeButtons(this, mode);
        setSearchMode(this, mode);
        imageShare.container = rootView;
        View multipleShare = rootView.findViewById(R.id.multiple_share_icon);
        // Read only when the input view is built, so a changed setting shows on the next input
        // view.
        multipleShare.setVisibility(preferences.getBoolean("settings_multiple_share_on", false) ? View.VISIBLE : View.GONE);
        multipleShare.setOnClickListener(new ShareImagesOpenClickListener(this));
        resultsView.addOnScrollListener(new HadithScrollListener(this));
        rootView.findViewById(R.id.settings_hadith_sanad_activate).setOnClickListener(new EnableSanadClickListener(this));
        rootView.findViewById(R.id.settings_hadith_sanad_deactivate).setOnClickListener(new DisableSanadClickListener(this));
        // Marks the sanad buttons from the value read in onCreate.
        setSanadEnabled(this, HadithPrefs.addSanad);
        return rootView;
    }

    /** The field the keys edit in a search mode: the touched one while it shows, else the search input. */
    private EditText searchField() {
        // isShown is false when the field or any ancestor is not visible, so a hidden narrator
        // field sends keys back to the search input.
        return searchTarget.isShown() ? searchTarget : searchInput;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // While the search bar shows, the keys edit the touched search field instead of the editor.
        if (keyboardMode != KeyboardMode.Normal) {
            // The connection comes straight from the EditText, a new one for each key, with an
            // EditorInfo that is filled and then dropped.
            InputConnection search = searchField().onCreateInputConnection(new EditorInfo());
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Deletes one character before the cursor and nothing after it.
                search.deleteSurroundingText(1, 0);
            } else if (primaryCode != '\n') {
                search.commitText(String.valueOf((char) primaryCode), 1);
            }
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        // With no editor bound, the key is dropped.
        if (ic == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete is sent as a key event, so the editor itself decides what to remove, such as
            // a selection.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
        } else if (primaryCode == '\n') {
            // sendKeyChar treats a newline as Enter, either performing the editor's action or
            // sending an Enter key event, instead of committing it as text.
            sendKeyChar('\n');
        } else {
            // Any other code is committed as one character, with the cursor placed after it.
            ic.commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Same routing as onKey: the editor's connection in Normal mode, the touched search field
        // otherwise. Only the editor's connection can be null.
        InputConnection ic = keyboardMode == KeyboardMode.Normal ? getCurrentInputConnection() : searchField().onCreateInputConnection(new EditorInfo());
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    /**
     * Presses, releases and swipes do nothing at this level.
     */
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

    /**
     * Asks the system to hide the keyboard and hides its window at once.
     */
    public void closeKeyboard() {
        // Flag 0 asks for the hide without the implicit-only restriction.
        requestHideSelf(0);
        hideWindow();
    }

    /**
     * Rebuilds the keys, for example after a setting that changes them. Does nothing before the
     * input view exists.
     */
    public void refreshKeyboard() {
        // rootView is null before onCreateInputView, and searchQuran reads searchInput, so both
        // steps wait for the view.
        if (rootView != null) {
            keyboardBuilder.build(this, rootView);
            // The search reruns after each rebuild, so the results follow the current text and
            // filters.
            searchQuran();
        }
    }

    public void refreshLayout() {
        // Needs rootView, so it can run only after onCreateInputView.
        rootView.requestLayout();
    }

    /**
     * Shows the results container; this also removes the overlay window if it is shown.
     */
    public void refreshResults() {
        animator.animateIn(this, rootView, rootView.findViewById(R.id.results_container), AnimationDirection.Fade, true);
    }

    /**
     * The badge shows the count as plain digits, for example "12".
     */
    public void updateResultCount(int count) {
        ((TextView) rootView.findViewById(R.id.search_badge)).setText(String.valueOf(count));
    }

    /**
     * Stores the mode and shows its parts. Normal hides the search panel and the search modes' bar
     * items and brings the side options back. A Quran or hadith mode shows the search panel with
     * its close button, tip and advanced toggle, and then the tip text (simple) or the advanced
     * container with the toggle highlighted (advanced).
     */
    public void setMode(KeyboardMode mode, boolean animate) {
        // Stored before any view changes, so onKey routes keys by the new mode at once.
        keyboardMode = mode;
        if (mode == KeyboardMode.Normal) {
            // Every search-bar item of both modes is animated out, whichever mode was showing.
            animator.animateOut(searchContainer, AnimationDirection.Fade, animate);
            for (int id : new int[]{R.id.close_button, R.id.quran_tip, R.id.quran_right_flag, R.id.hadith_close_button, R.id.hadith_tip, R.id.hadith_right_flag,
                    R.id.advanced_search_container, R.id.hadith_advanced_search_container}) {
                animator.animateOut(rootView.findViewById(id), AnimationDirection.Fade, animate);
            }
            // The side options slide in from the right.
            animator.animateIn(this, rootView, rootView.findViewById(R.id.side_options), AnimationDirection.Right, animate);
            return;
        }
        // Every search mode shows the container first, then its own parts below.
        animator.animateIn(this, rootView, searchContainer, AnimationDirection.Fade, animate);
        switch (mode) {
            case QuranSimple:
                tips.layoutTips(this, rootView, animate);
                tips.layoutTipText(this, rootView);
                // In this switch, resetToggle and highlightToggle take true for the Quran toggle
                // and false for the hadith one.
                advancedSearchPanel.resetToggle(this, true);
                break;
            case QuranAdvanced:
                advancedSearchPanel.highlightToggle(this, true);
                // The advanced container slides in from the left while the tip text slides out to
                // the right.
                animator.animateIn(this, rootView, rootView.findViewById(R.id.advanced_search_container), AnimationDirection.Left, animate);
                animator.animateOut(rootView.findViewById(R.id.quran_tip_text), AnimationDirection.Right, animate);
                break;
            case HadithSimple:
                animator.showHadithPanels(this, rootView, animate);
                animator.showHadithTipText(this, rootView);
                advancedSearchPanel.resetToggle(this, false);
                break;
            // Normal returned above, so the default case is HadithAdvanced.
            default:
                advancedSearchPanel.highlightToggle(this, false);
                animator.animateIn(this, rootView, rootView.findViewById(R.id.hadith_advanced_search_container), AnimationDirection.Left, animate);
                animator.animateOut(rootView.findViewById(R.id.hadith_tip_text), AnimationDirection.Right, animate);
        }
    }

    public void setSearchVisible(boolean visible) {
        // No animation, unlike setMode.
        searchContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the settings panel in place of the keys.
     */
    public void showPanel() {
        // GONE takes the keys out of the layout while the settings container slides in from the
        // right.
        showKeyboardView(false);
        animator.animateIn(this, rootView, rootView.findViewById(R.id.settings_container), AnimationDirection.Right, true);
    }

    /**
     * Slides the settings panel out; the keys show again when it has gone.
     */
    public void closePanel() {
        View panel = rootView.findViewById(R.id.settings_container);
        YoYo.with(Techniques.SlideOutRight).duration(300L).onEnd(new HideOnAnimationEnd(panel))
                .onEnd(new KeyboardShowAnimationCallback(this)).playOn(panel);
    }

    /**
     * Saves START as the search mode and slides in the advanced search container, where the search
     * mode buttons are.
     */
    public void openStartPanel() {
        // Saving also marks START in the settings panel, through setSearchMode.
        saveSearchMode(SearchMode.START);
        animator.animateIn(this, rootView, rootView.findViewById(R.id.advanced_search_container), AnimationDirection.Left, true);
    }

    public void showKeyboard() {
        showKeyboardView(true);
    }

    public void showKeyboardView(boolean show) {
        // GONE frees the space the keys take; VISIBLE restores it.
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
        // Exactly one of the three buttons turns black, the one matching mode, and the text
        // colours follow the same test.
        rootView.findViewById(R.id.settings_advanced_search_first).setBackgroundResource(mode == SearchMode.START ? R.drawable.circle_button_black : R.drawable.circle_button);
        rootView.findViewById(R.id.settings_advanced_search_any).setBackgroundResource(mode == SearchMode.ANY ? R.drawable.circle_button_black : R.drawable.circle_button);
        rootView.findViewById(R.id.settings_advanced_search_mixed).setBackgroundResource(mode == SearchMode.MIXED ? R.drawable.circle_button_black : R.drawable.circle_button);
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_first_text)).setTextColor(context.getResources().getColor(mode == SearchMode.START ? R.color.white : R.color.semi_black));
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_any_text)).setTextColor(context.getResources().getColor(mode == SearchMode.ANY ? R.color.white : R.color.semi_black));
        ((TextView) rootView.findViewById(R.id.settings_advanced_search_mixed_text)).setTextColor(context.getResources().getColor(mode == SearchMode.MIXED ? R.color.white : R.color.semi_black));
    }

    /**
     * Marks the chosen search mode in the settings panel and saves it under "settings_search_mode",
     * from where the keyboard restores it at start.
     */
    public void saveSearchMode(SearchMode mode) {
        setSearchMode(this, mode);
        // apply writes in the background, but the in-memory preferences change at once.
        preferences.edit().putString("settings_search_mode", mode.name()).apply();
    }

    /**
     * Chooses the search mode: marked in both panels, set on the advanced search panel and saved.
     */
    public void chooseSearchMode(SearchMode mode) {
        // Marks the advanced panel first, then the settings panel, then saves.
        advancedSearchPanel.setModeButtons(getBaseContext(), mode);
        saveSearchMode(mode);
    }

    /**
     * Switches the filter to juz and fills the two juz spinners with 1-30; their selections set the
     * panel's fromJuz and toJuz.
     */
    public void showJuzSpinners() {
        advancedSearchPanel.setSpinnerVisibility(QuranDivision.Juz);
        advancedSearchPanel.setTypeButtons(this, QuranDivision.Juz);
        // Labels are i + 1, so spinner position 0 shows juz 1 and position 29 shows juz 30.
        String[] numbers = new String[30];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = String.valueOf(i + 1);
        }
        Spinner from = rootView.findViewById(R.id.juz_spinner_from);
        Spinner to = rootView.findViewById(R.id.juz_spinner_to);
        // New adapters on each call replace the previous lists and their selections.
        from.setAdapter(new ArrayAdapter<>(this, R.layout.searcher_spinner_selected_item, numbers));
        to.setAdapter(new ArrayAdapter<>(this, R.layout.searcher_spinner_selected_item, numbers));
        from.setOnItemSelectedListener(new FirstFilterSelectedListener(advancedSearchPanel));
        to.setOnItemSelectedListener(new SecondFilterSelectedListener(advancedSearchPanel));
    }

    /**
     * Marks the sanad (narrators' chain) as on or off in the settings panel.
     */
    public void setSanadEnabled(Context context, boolean enabled) {
        // Exactly one of the two buttons is black: activate when enabled, deactivate when not.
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
        // Until searchInProgress is set false again, every later call returns here. Once
        // endReached is set, every call returns here for good.
        if (base.searchInProgress || base.endReached) {
            return;
        }
        // Set at once, so calls made before the reply arrives return at the guard.
        base.searchInProgress = true;
        // The progress indicator fades in while the request runs.
        base.animator.animateIn(base, base.rootView, base.rootView.findViewById(R.id.search_input_progress), AnimationDirection.Fade, true);
        AdvancedSearchPanel panel = base.advancedSearchPanel;
        String query = base.searchInput.getText().toString();
        // pendingQuery keeps the text this page was fetched for.
        base.pendingQuery = query;
        // A collection id is sent only in Book scope with a collection chosen; otherwise the id is
        // null.
        Integer collection = panel.scope == ReaderMode.Book && panel.selectedCollection != null ? panel.selectedCollection.getId() : null;
        // The narrator text is sent only in Narrator scope.
        String narrator = panel.scope == ReaderMode.Narrator ? ((TextView) base.rootView.findViewById(R.id.hadith_narrator_input)).getText().toString() : null;
        // Each call builds a new HadithSearchApi from ApiClient's Retrofit and asks for 20 results
        // on page pageNumber, passing the panel's mode by name.
        base.hadithCall = ApiClient.INSTANCE.getRetrofit().create(HadithSearchApi.class)
                .searchHadith(collection, query, panel.mode.name(), narrator, 20, base.pageNumber);
        // enqueue runs the request asynchronously and returns at once.
        base.hadithCall.enqueue(new HadithSearchCallback(base));
    }

    /**
     * In the Quran modes, searches the Quran and the translations for the text of searchInput off
     * the main thread (SearchCursorCallable) and shows the rows in the results list, or the
     * no-results view when there are none.
     */
    public void searchQuran() {
        // Returns in Normal and the hadith modes, and whenever the search input is empty. The ||
        // groups as (not QuranSimple and not QuranAdvanced) or empty.
        if (keyboardMode != KeyboardMode.QuranSimple && keyboardMode != KeyboardMode.QuranAdvanced || searchInput.length() == 0) {
            return;
        }
        // The text is read here on the main thread; only the callable's call runs on the io
        // thread.
        SearchCursorCallable search = new SearchCursorCallable(this, searchInput.getText().toString());
        // If the callable returns null, the Maybe completes empty, and the completion handler
        // shows the empty state with a null cursor. An error is only printed and leaves the list
        // as it was.
        Maybe.fromCallable(() -> (Cursor) search.call())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(this::showQuranResults, Throwable::printStackTrace, () -> showQuranResults(null));
    }

    public void showQuranResults(Cursor cursor) {
        // The adapter's count after the swap decides which view is shown.
        searchAdapter.swapCursor(cursor);
        int count = searchAdapter.getItemCount();
        resultsView.setAdapter(searchAdapter);
        // The adapter and a new layout manager are set on every result.
        resultsView.setLayoutManager(new SpeedyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Exactly one of the list and the no-results view is visible.
        resultsView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        noResultsView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        updateResultCount(count);
        // Then the results container is animated in.
        refreshResults();
    }
}
