/*
 * Builds the app's dependency graph by hand: the constructor creates one provider per dependency
 * and hands each one the providers it reads, so settings, display size, page type, file utilities
 * and the HTTP stack are resolved on demand. Providers wrapped in DoubleCheck or SingleCheck
 * return one cached instance per component, while the rest build a new object on every get().
 * Builder checks that the ApplicationHolder and the Application are both set before it creates the
 * component with a new DnsResolverHolder.
 */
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
import app.quran.core.ItemConfig;
import app.quran.main.core.data.files.QuranFileUtilsProvider;
import app.quran.main.core.data.files.QuranSettings;
import app.quran.main.core.data.pages.ContextBoundProvider;
import app.quran.main.core.data.pages.PageSource;
import app.quran.main.core.data.pages.PageSourceProvider;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class AppComponent implements Lookup {
    public Provider appContextProvider;
    public final ApplicationHolder appModule;
    public Provider<PageLocator> pageLocatorProvider;
    public Provider<Page> pageFactory;
    public Provider<app.pages.data.provider.PageProvider> pageProvider;
    public Provider<Map<String, app.pages.data.provider.PageProvider>> pageProvidersByName;
    public Provider<QuranFileUtils> quranFileUtilsProvider;
    public Provider<QuranSettings> settingsProvider;
    public Provider<Display> displayProvider;
    public Provider<File> cacheDirProvider;
    public Provider<Context> contextProvider;
    public Provider<Cache> httpCacheProvider;
    public Provider<OkHttpClient> httpClientProvider;
    public Provider<PageState> pageStateProvider;
    public Provider<app.pages.data.provider.PageSource> pageInfoProvider;
    public Provider<ScreenSize> screenSizeProvider;
    public Provider<PageHistory> pageHistoryProvider;
    public Provider<PageSource> pageSourceProvider;
    public Provider<Dns> dnsProvider;
    public Provider<List<Dns>> dnsServersProvider;

    /**
     * Assignment order matters because each provider keeps the provider objects passed to its
     * constructor: a field that is still null when it is passed on stays null inside that
     * provider. For instance pageProvider reads pageProvidersByName and settingsProvider, so both
     * are set before it.
     */
    public AppComponent(ApplicationHolder appModule, DnsResolverHolder dnsResolverHolder, Application application) {
        this.appModule = appModule;
        // Providers that are not yet double-checked get wrapped once
        // DoubleCheck.provider keeps a provider that is already wrapped from being wrapped a
        // second time. The same pattern repeats below.
        this.settingsProvider = DoubleCheck.provider(new SettingsProvider(appModule));
        this.contextProvider = new ContextProvider(appModule);
        this.appContextProvider = DoubleCheck.provider(new ContextBoundProvider(contextProvider));
        // The page-type map has a single entry, "madani", mapped to the shared
        // MadaniPageTypeFactory.INSTANCE; builder(1) sizes the map for that one entry.
        this.pageProvidersByName = MapFactory.<String, app.pages.data.provider.PageProvider>builder(1).put("madani", MadaniPageTypeFactory.INSTANCE).build();
        this.pageProvider = new PageProviderFactory(pageProvidersByName, settingsProvider);
        this.displayProvider = new DisplayProvider(appModule, contextProvider);
        this.screenSizeProvider = new ScreenSizeProvider(appModule, displayProvider);
        // This provider is unscoped, so each get() resolves pageProvider and screenSizeProvider
        // again, which in turn reads displayProvider and contextProvider, and asks the page type
        // for a new Page.
        this.pageFactory = new PageProvider(appModule, pageProvider, screenSizeProvider);
        this.pageLocatorProvider = new PageLocatorProvider(contextProvider, displayProvider, pageFactory);
        this.quranFileUtilsProvider = new QuranFileUtilsProvider(contextProvider, pageProvider, pageLocatorProvider);
        this.pageSourceProvider = DoubleCheck.provider(new PageSourceProvider(contextProvider, appContextProvider, quranFileUtilsProvider));
        this.pageInfoProvider = new NonNullSettingsProvider(pageProvider);
        this.pageStateProvider = new PageStateProvider(pageInfoProvider);
        // History differs from the others: it gets the SingleCheck wrapper. It is left as it is if it
        // already carries either wrapper.
        this.pageHistoryProvider = SingleCheck.provider(new PageHistoryProvider(pageStateProvider, quranFileUtilsProvider));
        this.cacheDirProvider = new CacheDirProvider(appModule);
        // The HTTP cache, DNS server list and DNS providers all share the one dnsResolverHolder that
        // Builder.build creates for this component.
        this.httpCacheProvider = new FileStoreProvider(dnsResolverHolder, cacheDirProvider);
        this.dnsServersProvider = new FileListProvider(dnsResolverHolder, httpCacheProvider);
        this.dnsProvider = new FileReaderProvider(dnsResolverHolder, dnsServersProvider);
        // Only the client is cached; the HTTP cache, DNS list and DNS providers beneath it stay
        // unscoped.
        this.httpClientProvider = DoubleCheck.provider(new FileSyncProvider(dnsProvider));
    }

    /**
     * Hands out the Builder through the Key interface; both setters must be called before build.
     */
    public static Key builder() {
        return new Builder();
    }

    /**
     * Builds a fresh one-entry map holding a new MadaniPageType on each call instead of using
     * pageProvidersByName, and passes it with the component's single settings instance to
     * PageProviderFactory.resolveDefaultPage.
     */
    public final app.pages.data.provider.PageProvider createPageProvider() {
        return PageProviderFactory.resolveDefaultPage(Collections.singletonMap("madani", new MadaniPageType()), settingsProvider.get());
    }

    /**
     * If the chosen page type returns a null PageSource, this fails with the message below.
     */
    public final PageState createPageState() {
        // Each call goes through createPageProvider, so every PageState is new and wraps the page
        // source of a freshly built page type.
        app.pages.data.provider.PageSource pageInfo = createPageProvider().getPageSource();
        Objects.requireNonNull(pageInfo, "Cannot return null from a non-@Nullable @Provides method");
        return new PageState(pageInfo);
    }

    /**
     * The item configuration reads the graph's settings instance.
     */
    public final ItemConfig getConfig() {
        // settingsProvider is double-checked, so every ItemConfig shares one settings instance
        // even though each call creates a new ItemConfig.
        return new ItemConfig(settingsProvider.get());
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
         * checkBuilderRequirement throws IllegalStateException for the first unset input,
         * application before module; each build creates a new component with its own
         * DnsResolverHolder, so separate builds share no cached instances.
         */
        public final Lookup build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(module, ApplicationHolder.class);
            return new AppComponent(module, new DnsResolverHolder(), application);
        }
    }
}
