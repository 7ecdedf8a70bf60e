package app.di;

import android.app.Application;
import android.content.Context;
import android.view.Display;

import app.common.network.http.FileSyncProvider;
import app.net.dns.DnsResolverHolder;
import app.common.network.http.module.FileListProvider;
import app.common.network.http.module.FileReaderProvider;
import app.common.network.http.module.FileStoreProvider;
import app.common.page.model.Page;
import app.common.page.model.PageInfo;
import app.common.page.model.PageType;
import app.common.page.model.ScreenSize;
import app.common.page.state.PageState;
import app.common.page.state.PageStateProvider;
import app.common.page.types.madani.di.MadaniPageTypeFactory;
import app.common.page.types.madani.model.MadaniPageType;
import app.resources.NonNullSettingsProvider;
import app.resources.PageProviderFactory;
import app.quran.main.core.data.files.PageHistory;
import app.quran.main.core.data.files.PageHistoryProvider;
import app.quran.main.core.data.files.PageLocator;
import app.quran.main.core.data.files.PageLocatorProvider;
import app.quran.files.QuranFileUtils;
import app.quran.main.core.data.files.QuranFileUtilsProvider;
import app.quran.main.core.data.files.QuranSettings;
import app.quran.main.core.data.pages.ContextBoundProvider;
import app.quran.main.core.data.pages.PageSource;
import app.quran.main.core.data.pages.PageSourceProvider;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import o.a0;
import o.d_2;
import o.r_2;

public final class AppComponent implements Lookup {
    public l.a.a appContextProvider;
    public final ApplicationHolder appModule;
    public l.a.a<PageLocator> pageLocatorProvider;
    public l.a.a<Page> pageFactory;
    public l.a.a<PageType> pageProvider;
    public l.a.a<Map<String, PageType>> pageProvidersByName;
    public l.a.a<QuranFileUtils> pageRepositoryProvider;
    public l.a.a<QuranSettings> settingsProvider;
    public l.a.a<Display> displayProvider;
    public l.a.a<File> cacheDirProvider;
    public l.a.a<Context> contextProvider;
    public l.a.a<d_2> fileStoreProvider;
    public l.a.a<a0> fileSyncProvider;
    public l.a.a<PageState> pageStateProvider;
    public l.a.a<PageInfo> pageInfoProvider;
    public l.a.a<ScreenSize> screenSizeProvider;
    public l.a.a<PageHistory> pageHistoryProvider;
    public l.a.a<PageSource> pageSourceProvider;
    public l.a.a<r_2> fileReaderProvider;
    public l.a.a<List<r_2>> fileListProvider;

    /**
     * Creates every provider once. Each statement only uses fields already assigned above it, so
     * moving a line ahead of its inputs would pass null into that constructor. The application
     * argument is not read; the Application comes from appModule.
     */
    public AppComponent(ApplicationHolder appModule, DnsResolverHolder dnsResolverHolder, Application application) {
        this.appModule = appModule;
        // Providers that are not yet double-checked get wrapped once
        l.a.a settings = new SettingsProvider(appModule);
        // The instanceof check keeps a provider that is already wrapped from being wrapped a
        // second time. The same pattern repeats below.
        this.settingsProvider = !(settings instanceof h.b.b) ? new h.b.b(settings) : settings;
        this.contextProvider = new ContextProvider(appModule);
        l.a.a appContext = new ContextBoundProvider(contextProvider);
        this.appContextProvider = !(appContext instanceof h.b.b) ? new h.b.b(appContext) : appContext;
        LinkedHashMap pageTypes = g.j.a.c.b.i.d_2.E0(1);
        // Only one page type is registered, under the name "madani". Another type needs its own
        // put with a distinct key. A duplicate key would replace this entry.
        pageTypes.put("madani", MadaniPageTypeFactory.INSTANCE);
        this.pageProvidersByName = new h.b.c<>(pageTypes, null);
        this.pageProvider = new PageProviderFactory(pageProvidersByName, settingsProvider);
        this.displayProvider = new DisplayProvider(appModule, contextProvider);
        this.screenSizeProvider = new ScreenSizeProvider(appModule, displayProvider);
        this.pageFactory = new PageProvider(appModule, pageProvider, screenSizeProvider);
        this.pageLocatorProvider = new PageLocatorProvider(contextProvider, displayProvider, pageFactory);
        this.pageRepositoryProvider = new QuranFileUtilsProvider(contextProvider, pageProvider, pageLocatorProvider);
        l.a.a pageSource = new PageSourceProvider(contextProvider, appContextProvider, pageRepositoryProvider);
        this.pageSourceProvider = !(pageSource instanceof h.b.b) ? new h.b.b(pageSource) : pageSource;
        this.pageInfoProvider = new NonNullSettingsProvider(pageProvider);
        this.pageStateProvider = new PageStateProvider(pageInfoProvider);
        l.a.a pageHistory = new PageHistoryProvider(pageStateProvider, pageRepositoryProvider);
        // History differs from the others: it gets the h.b.d_2 wrapper. It is left as it is if it
        // already carries either wrapper.
        this.pageHistoryProvider = !(pageHistory instanceof h.b.d_2) && !(pageHistory instanceof h.b.b) ? new h.b.d_2<>(pageHistory) : pageHistory;
        this.cacheDirProvider = new CacheDirProvider(appModule);
        // The file store, list and reader providers all share the one dnsResolverHolder that
        // Builder.build creates for this component.
        this.fileStoreProvider = new FileStoreProvider(dnsResolverHolder, cacheDirProvider);
        this.fileListProvider = new FileListProvider(dnsResolverHolder, fileStoreProvider);
        this.fileReaderProvider = new FileReaderProvider(dnsResolverHolder, fileListProvider);
        l.a.a fileSync = new FileSyncProvider(fileReaderProvider);
        this.fileSyncProvider = !(fileSync instanceof h.b.b) ? new h.b.b(fileSync) : fileSync;
    }

    public static Key builder() {
        return new Builder();
    }

    /**
     * Builds a new map and a new MadaniPageType on every call instead of using
     * pageProvidersByName. The result is therefore not the graph's instance, though it reads the
     * same settings.
     */
    public final PageType createPageProvider() {
        return PageProviderFactory.resolveDefaultPage(Collections.singletonMap("madani", new MadaniPageType()), settingsProvider.get());
    }

    /**
     * If the chosen page type returns null PageInfo, this fails with the message below.
     */
    public final PageState createPageState() {
        PageInfo pageInfo = createPageProvider().getPageInfo();
        Objects.requireNonNull(pageInfo, "Cannot return null from a non-@Nullable @Provides method");
        return new PageState(pageInfo);
    }

    public static final class Builder implements Key {
        public ApplicationHolder module;
        public Application application;

        public Builder() {
        }

        public final Key setModule(ApplicationHolder module) {
            this.module = module;
            return this;
        }

        public final Key setApplication(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Both application and module must be set before build. Each build gets its own
         * DnsResolverHolder.
         */
        public final Lookup build() {
            g.j.a.c.b.i.d_2.t(application, Application.class);
            g.j.a.c.b.i.d_2.t(module, ApplicationHolder.class);
            return new AppComponent(module, new DnsResolverHolder(), application);
        }
    }
}
