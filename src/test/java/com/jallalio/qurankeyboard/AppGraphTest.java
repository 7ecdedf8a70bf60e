package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBinderMapper;

import com.jallalio.google.android.voiceime.ServiceHelper;
import com.jallalio.qurankeyboard.engine.quran.service.AudioService;
import com.jallalio.qurankeyboard.ui.settings.BasicAnyActivity;
import com.jallalio.qurankeyboard.ui.settings.MainSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.common.page.types.madani.model.MadaniPageType;
import app.di.AppComponent;
import app.net.dns.FallbackResolver;
import app.net.dns.PublicDnsResolver;
import app.quran.files.AudioIntentFactory;
import app.quran.files.QuranFileUtils;
import app.quran.main.core.data.files.QuranSettings;
import app.quran.metadata.info.QuranMetadata;
import app.quran.ui.QuranListItem;
import app.quran.ui.QuranListItemRenderer;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/** The app around the keyboard: launcher, the Application's graph, Quran files, audio intent and small services. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = KeyboardStart.PHONE)
public class AppGraphTest {
    private final AnyApplication app = (AnyApplication) RuntimeEnvironment.getApplication();
    private final AppComponent graph = AnyApplication.getComponent(app);

    private String startedBy(LauncherSettingsActivity launcher) {
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensSetupOrSettingsAndFinishesOnReturn() {
        ActivityController<LauncherSettingsActivity> launcher = Robolectric.buildActivity(LauncherSettingsActivity.class).setup();
        assertEquals(BasicAnyActivity.class.getName(), startedBy(launcher.get()));
        launcher.pause().resume();
        assertTrue(launcher.get().isFinishing());

        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), SoftKeyboard.class.getName(), "Quran", null)));
        assertEquals(MainSettingsActivity.class.getName(),
                startedBy(Robolectric.buildActivity(LauncherSettingsActivity.class).setup().get()));
    }

    @Test
    public void graphGivesMadaniPageForScreenAndItsFiles() {
        assertTrue(graph.pageProvider.get() instanceof MadaniPageType);
        assertEquals("_1260", graph.pageFactory.get().widthParameter);
        QuranFileUtils files = graph.quranFileUtilsProvider.get();
        assertEquals(app.getExternalFilesDir(null) + "/quran_android/databases", files.getQuranDirectory(app));
        assertEquals("images", files.getImagesFolder());
        assertEquals("databases", graph.pageSourceProvider.get().quranFileUtils.getDataFolder());
        assertEquals(604, graph.createPageState().pageSource.pageCount);
        assertSame(graph.pageHistoryProvider.get(), graph.pageHistoryProvider.get());
        assertEquals(604, graph.pageHistoryProvider.get().pageState.pageSource.pageCount);
        QuranListItemRenderer renderer = (QuranListItemRenderer) new QuranListItem(app, app, 1, "id", "name", 2, 0,
                "title", 1, 0, "source", "translated", "", false, 0, false).createRenderer(0);
        assertSame(QuranSettings.getInstance(app), renderer.getConfig().settings);
    }

    @Test
    public void pageTypeDefaultsToMadaniAndAnUnknownTypeFails() {
        QuranSettings settings = QuranSettings.getInstance(app);
        settings.storagePreferences.edit().putString("defaultImagesDir", "/old").commit();
        assertTrue(graph.createPageProvider() instanceof MadaniPageType);
        assertEquals("madani", settings.preferences.getString("pageTypeKey", null));
        assertFalse(settings.storagePreferences.contains("defaultImagesDir"));

        settings.preferences.edit().putString("pageTypeKey", "naskh").commit();
        NullPointerException e = assertThrows(NullPointerException.class, () -> graph.pageProvider.get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void clientResolvesThroughSystemThenPublicDns() {
        OkHttpClient client = graph.httpClientProvider.get();
        assertSame(client, graph.httpClientProvider.get());
        List<Dns> servers = ((FallbackResolver) client.dns()).getServers();
        assertSame(Dns.SYSTEM, servers.get(0));
        assertTrue(servers.get(1) instanceof PublicDnsResolver);
        assertEquals(new File(app.getCacheDir(), "http"), graph.httpCacheProvider.get().directory());
    }

    @Test
    public void storageRootFollowsAppLocationWithOneSeparator() throws Exception {
        QuranFileUtils files = graph.quranFileUtilsProvider.get();
        SharedPreferences prefs = QuranSettings.getInstance(app).preferences;
        File dir = new File(app.getFilesDir(), "store");
        prefs.edit().putString("appLocation", dir.getPath()).commit();
        assertEquals(dir + "/quran_android/", files.getStorageRoot(app));
        prefs.edit().putString("appLocation", dir + "/").commit();
        assertEquals(dir + "/quran_android/", files.getStorageRoot(app));

        assertFalse(files.hasFile(app, "quran.ar.db"));
        assertTrue(new File(dir, "quran_android/databases").mkdirs());
        assertTrue(new File(dir, "quran_android/databases/quran.ar.db").createNewFile());
        assertTrue(files.hasFile(app, "quran.ar.db"));
    }

    @Test
    public void audioIntentAimsAtAudioService() {
        Intent intent = new AudioIntentFactory(new QuranMetadata(), graph.quranFileUtilsProvider.get()).createIntent(app, "PLAY");
        assertEquals(new ComponentName(app, AudioService.class), intent.getComponent());
        assertEquals("PLAY", intent.getAction());
    }

    @Test
    public void serviceHelperGivesEveryClientOneBinder() {
        ServiceHelper service = Robolectric.buildService(ServiceHelper.class).create().get();
        IBinder binder = service.onBind(new Intent(app, ServiceHelper.class));
        assertNotNull(binder);
        assertSame(binder, service.onBind(new Intent(app, ServiceHelper.class)));
    }

    @Test
    public void dataBinderMapsItsTwoLayoutsAndCollectsLibraryMappers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(1, DataBinderMapperImpl.layoutIds.get(R.layout.list_item_language_container));
        assertEquals(2, DataBinderMapperImpl.layoutIds.get(R.layout.searcher_heart_recycler_parent));
        assertEquals(R.layout.searcher_heart_recycler_parent, mapper.getLayoutId("layout/searcher_heart_recycler_parent_0"));
        List<DataBinderMapper> libraries = mapper.collectDependencies();
        assertTrue(libraries.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(libraries.get(1) instanceof com.chad.library.DataBinderMapperImpl);
    }
}
