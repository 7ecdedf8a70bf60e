/*
 * Checks lookup loading and verse expansion against the local SearchApiStub server. Before each
 * test, the HTTP client's dispatcher gets a direct executor, so calls finish inline. After each
 * test, the default executor comes back and lookup.api.url is restored, because some tests repoint
 * it. The static LookupLoader lists are cleared so that each keyboard start must refill them,
 * either from the network or from the preference cache. The verse tests build a result list
 * holding verse 1:2, expand it, tap entries on its pager pages and read the adapter's results
 * list.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.MatrixCursor;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.engine.modules.search.model.LanguageModel;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection.HadithCollectionItem;
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.keyboard.listeners.SearchResultsAdapter;
import app.keyboard.listeners.VerseItem;
import app.lookup.LookupLoader;
import app.quran.common.SurahNameFormatter;
import app.quran.main.core.lookup.net.http.client.HttpClients;
import app.search.ui.MofassirCallback;
import app.search.ui.SearchMode;
import app.search.ui.SearchPagerAdapter;
import app.search.ui.TranslationCallback;
import g.l.h.quran.api.QuranAyahApi;
import g.l.h.quran.api.client.ApiClient;
import kotlin.jvm.internal.Ref;
import okhttp3.Dispatcher;
import retrofit2.Call;
import retrofit2.Response;
import stub.webapi.SearchApiStub;

/** The search web API against its stand-in (stubs/server/stub/webapi): the lookups and a verse's rows. */
@RunWith(RobolectricTestRunner.class)
public class WebApiTest {
    /**
     * Base URL that startForTests returns; restore writes it back into lookup.api.url.
     */
    private String url;

    /**
     * Points the settings at the stand-in and runs each HTTP call and its reply on the calling (main)
     * thread, where Android delivers Retrofit replies, so views may be touched and replies are in
     * before the next line.
     */
    @Before
    public void pointAtStandIn() throws IOException {
        url = SearchApiStub.startForTests();
        // Writes OkHttp Dispatcher's private executorServiceOrNull field by reflection, so it
        // depends on that field name. The test relies on every client from HttpClients.newBuilder
        // sharing this dispatcher.
        ReflectionHelpers.setField(dispatcher(), "executorServiceOrNull", MoreExecutors.newDirectExecutorService());
        // Without this, a start in this test could see lists left by an earlier test in the same
        // JVM.
        clearLookups();
    }

    @After
    public void restore() {
        // With null, OkHttp's Dispatcher builds its default thread pool again on the next use.
        ReflectionHelpers.setField(dispatcher(), "executorServiceOrNull", null);
        // The property is JVM-wide, so the missing/ and HTML-page URLs that some tests set would
        // otherwise leak into later tests.
        System.setProperty("lookup.api.url", url);
    }

    private static void clearLookups() {
        // A keyboard start is expected to refill these null lists.
        LookupLoader.languages = null;
        LookupLoader.mofassirItems = null;
        LookupLoader.hadithCollections = null;
    }

    private static Dispatcher dispatcher() {
        // A fresh builder on each call; only its dispatcher is used, as the object to patch.
        return HttpClients.newBuilder().build().dispatcher();
    }

    private static SoftKeyboard startKeyboard() {
        return Robolectric.buildService(SoftKeyboard.class).create().get();
    }

    private static List<Integer> ids(List<?> items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            // Picks the id getter by runtime type; anything that is neither LanguageModel nor
            // MofassirItem is cast to HadithCollectionItem, and a null list throws
            // NullPointerException.
            ids.add(item instanceof LanguageModel ? ((LanguageModel) item).getId()
                    : item instanceof MofassirItem ? ((MofassirItem) item).getId() : ((HadithCollectionItem) item).getId());
        }
        return ids;
    }

    private static void assertLookups() {
        // Ids expected from the server's data files: four languages, one mofassir and two hadith
        // collections.
        assertEquals(List.of(1, 2, 3, 4), ids(LookupLoader.languages));
        assertEquals(List.of(1), ids(LookupLoader.mofassirItems));
        assertEquals(List.of(1, 2), ids(LookupLoader.hadithCollections));
    }

    @Test
    public void keyboardStartFillsEachLookupAndItsCache() throws Exception {
        SoftKeyboard keyboard = startKeyboard();

        assertLookups();
        // Each lookup is also stored as text in the default preferences; the checks look for one
        // known name in each key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(keyboard);
        assertTrue(prefs.getString("languagesList", "").contains("Urdu"));
        assertTrue(prefs.getString("mofassirList", "").contains("تفسير ابن كثير"));
        assertTrue(prefs.getString("hadithCollections", "").contains("موطأ مالك"));
    }

    @Test
    public void nextStartReadsTheCacheAndAnUnsuccessfulReplyLeavesListsAndCache() throws Exception {
        SoftKeyboard keyboard = startKeyboard();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(keyboard);
        // A copy, because the live preferences are compared with it after the second start.
        Map<String, ?> cache = new HashMap<>(prefs.getAll());
        clearLookups();
        // The extra path segment makes every lookup path unknown to the server, so each request
        // gets a 404 reply.
        System.setProperty("lookup.api.url", url + "missing/");

        // This start must fill the lists from the cache alone, and the 404 replies must neither
        // change the lists nor touch any stored preference.
        startKeyboard();

        assertLookups();
        assertEquals(cache, prefs.getAll());
    }

    @Test
    public void aMalformedCacheIsStillFetchedAndRewritten() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(startKeyboard());
        // Three unusable caches: an empty object, an empty array and truncated JSON; the next
        // start must fetch all three lookups and overwrite them.
        prefs.edit().putString("languagesList", "{}").putString("mofassirList", "[]")
                .putString("hadithCollections", "{\"results\": [").commit();
        clearLookups();

        startKeyboard();

        assertLookups();
        assertTrue(prefs.getString("languagesList", "").contains("Urdu"));
        assertTrue(prefs.getString("mofassirList", "").contains("تفسير ابن كثير"));
        assertTrue(prefs.getString("hadithCollections", "").contains("موطأ مالك"));
    }

    /** A server that answers every lookup with a page that is no JSON, on the HTTP client's own threads. */
    @Test
    public void aLookupReplyThatIsNoJsonThrowsOnNoThreadAndKeepsTheLists() throws Exception {
        SoftKeyboard keyboard = startKeyboard();
        // A second server on a free loopback port answers any path with status 200 and a 6-byte
        // body, exactly the length of <html>.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        page.start();
        System.setProperty("lookup.api.url", "http://" + page.getAddress().getHostString() + ":" + page.getAddress().getPort() + "/");
        List<Throwable> thrown = new ArrayList<>();
        // A single-thread pool takes the calls off the test thread; afterExecute records anything
        // a call threw, since such a throwable would otherwise be lost on that thread.
        ThreadPoolExecutor threads = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            protected void afterExecute(Runnable call, Throwable t) {
                if (t != null) thrown.add(t);
            }
        };
        ReflectionHelpers.setField(dispatcher(), "executorServiceOrNull", threads);

        new LookupLoader().loadLanguages(keyboard);
        new LookupLoader().loadMofassir(keyboard);
        new LookupLoader().loadHadithCollections(keyboard);
        // shutdown still lets queued calls run, and awaitTermination waits up to 10 s, so every
        // call has finished before the assertions.
        threads.shutdown();
        assertTrue(threads.awaitTermination(10, TimeUnit.SECONDS));
        page.stop(0);

        // Nothing escaped the pool, and the lists loaded by the start at the top of this test are
        // unchanged.
        assertEquals(List.of(), thrown);
        assertLookups();
    }

    /** A result list holding verse 1:2, as the keyboard shows a Quran search result, laid out in a window. */
    /** One verse row in the results list, expanded into its translation / tafsir / writing pager. */
    private static RecyclerView expandedVerse(SoftKeyboard keyboard) {
        // A single cursor row in the columns the adapter reads: id 7, surah 1, ayah 2, a marked-up
        // verseText and the plain text.
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "surah", "ayah", "verseText", "text"});
        cursor.addRow(new Object[]{7, 1, 2, "<b>الحمد</b> لله رب العالمين", "الحمد لله رب العالمين"});
        RecyclerView list = new RecyclerView(keyboard);
        // Without an item animator, inserted rows take their place at once, so no animation has to
        // run before a row is read.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(keyboard));
        list.setAdapter(new SearchResultsAdapter(keyboard, cursor, new SurahNameFormatter(), keyboard.presenter,
                keyboard.imageShare, keyboard));
        // Making the list an activity's content gives it a window, so it is measured and laid out
        // and its rows get view holders.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
        // The first layout binds the verse row, which the click needs; the second lays out the
        // pager that the click brings in.
        layout();
        row(list).resultRoot.performClick();
        layout();
        return list;
    }

    private static void layout() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SearchResultsAdapter.SearchResultViewHolder row(RecyclerView list) {
        // Position 0 is the verse row; the lookup gives null until a layout has bound that row.
        return (SearchResultsAdapter.SearchResultViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    /** Taps entry `position` of the expanded verse's pager page `page`. */
    private static void tap(RecyclerView list, int page, int position) {
        // Treats the pager's child at index page as that page's list, which holds only while the
        // pages are children in order.
        RecyclerView items = (RecyclerView) row(list).versePager.getChildAt(page);
        // Throws NullPointerException if the entry at position has not been laid out.
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout();
    }

    @Test
    public void translationTafsirAndWritingRowsGoUnderTheVerse() throws Exception {
        SoftKeyboard keyboard = startKeyboard();
        RecyclerView list = expandedVerse(keyboard);
        SearchResultsAdapter adapter = (SearchResultsAdapter) list.getAdapter();

        // Page 0 picks the kind (entry 0 for translation, entry 1 for tafsir), and page 1 then
        // lists that kind's entries; the new row lands at index 1, just under the verse.
        tap(list, 0, 0);
        tap(list, 1, 0);
        VerseItem translation = adapter.results.get(1);
        assertEquals("Praise be to Allah, Lord of the Worlds,", translation.text);
        // english and subItem mark it as a translation row that belongs to the verse above it.
        assertTrue(translation.english && translation.subItem);

        tap(list, 0, 1);
        tap(list, 1, 0);
        VerseItem tafsir = adapter.results.get(1);
        // The tafsir row is also inserted at index 1, pushing the translation down; its suraName
        // is the surah name and the mofassir name joined by " - ".
        assertTrue(tafsir.text.startsWith("﴿الحمد لله﴾"));
        assertEquals("الفاتحة - تفسير الجلالين", tafsir.suraName);
        assertTrue(tafsir.hasTafseer && tafsir.subItem);

        tap(list, 0, 0);
        ((SearchPagerAdapter) row(list).versePager.getAdapter()).setMode(SearchMode.WRITING);
        tap(list, 1, 0);
        assertEquals("  قراءة: الحمد لله رب العالمين", adapter.results.get(1).text);
        // Each new row goes straight under the verse, so the rows read newest first: writing,
        // tafsir, translation.
        assertEquals(List.of(adapter.results.get(1), tafsir, translation), adapter.results.subList(1, 4));
    }

    @Test
    public void emptyOrFailedRepliesInsertNothingAndClearTheLoadingFlag() throws Exception {
        SoftKeyboard keyboard = startKeyboard();
        RecyclerView list = expandedVerse(keyboard);
        SearchResultsAdapter adapter = (SearchResultsAdapter) list.getAdapter();
        SearchPagerAdapter pager = (SearchPagerAdapter) row(list).versePager.getAdapter();

        tap(list, 0, 0);
        tap(list, 1, 1); // French: the stand-in has no French text of 1:2
        // Only the verse row remains, and the language flag is already clear after the empty
        // reply.
        assertEquals(1, adapter.results.size());
        assertFalse(pager.getLanguageLoading());

        // Both flags are set by hand, so the callbacks can be seen clearing them.
        pager.setLanguageLoading(true);
        pager.setMofassirLoading(true);
        VerseItem verse = adapter.results.get(0);
        // A Retrofit call object built only to pass to the callbacks; it is never executed here.
        Call<String> call = ApiClient.INSTANCE.getRetrofit().create(QuranAyahApi.class).fetchAyahs(1, 2, 5, 2, 1, 1);
        // Failure path: each callback receives an IOException.
        new TranslationCallback(pager, new Ref.ObjectRef<>(), verse).onFailure(call, new IOException());
        new MofassirCallback(pager, new Ref.ObjectRef<>(), LookupLoader.mofassirItems.get(0), verse)
                .onFailure(call, new IOException());
        assertFalse(pager.getLanguageLoading() || pager.getMofassirLoading());
        assertEquals(1, adapter.results.size());

        pager.setLanguageLoading(true);
        pager.setMofassirLoading(true);
        // Success path with a body that is not JSON: both flags must still clear, and no row may
        // be added.
        new TranslationCallback(pager, new Ref.ObjectRef<>(), verse).onResponse(call, Response.success("<html>"));
        new MofassirCallback(pager, new Ref.ObjectRef<>(), LookupLoader.mofassirItems.get(0), verse)
                .onResponse(call, Response.success("<html>"));
        assertFalse(pager.getLanguageLoading() || pager.getMofassirLoading());
        assertEquals(1, adapter.results.size());
    }

    @Test
    public void explainBeforeTheTafsirListIsInShowsNoLanguageRows() throws Exception {
        SoftKeyboard keyboard = startKeyboard();
        // Drops the tafsir list that the keyboard start had filled, before the verse is expanded.
        LookupLoader.mofassirItems = null;
        RecyclerView list = expandedVerse(keyboard);

        // Entry 1 of page 0 opens the tafsir choice.
        tap(list, 0, 1);

        // With no mofassir list, page 1 has no items, so nothing is laid out in it.
        RecyclerView explainers = (RecyclerView) row(list).versePager.getChildAt(1);
        assertEquals(0, explainers.getAdapter().getItemCount());
        assertEquals(0, explainers.getChildCount());
    }
}
