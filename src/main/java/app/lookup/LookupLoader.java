package app.lookup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.quran.main.core.lookup.net.http.client.HttpClients;

import com.jallalio.qurankeyboard.engine.modules.search.model.LanguageModel;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection.HadithCollectionItem;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.collection.HadithCollectionsModel;
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirItem;
import com.jallalio.qurankeyboard.engine.modules.search.model.mofassir.MofassirModel;

import g.j.d.k_2;
import g.j.d.l_2;
import g.j.d.q_2;
import g.j.d.t;

import java.io.IOException;
import java.util.ArrayList;

import o.a0;
import o.c0;
import o.f0;
import o.f_2;
import o.g0;
import o.g_2;
import o.k0.f.e_2;

/**
 * Fills the static lists in two steps. It first reads JSON cached in the default
 * SharedPreferences, then fetches from the server, which also rewrites that cache. Readers see
 * whichever list was assigned last.
 */
public class LookupLoader {
    public static ArrayList<MofassirItem> mofassirItems;
    public static ArrayList<LanguageModel> languages;
    public static ArrayList<HadithCollectionItem> hadithCollections;
    /**
     * Hadith collections use the preference key "hadithCollections". The read here and the write
     * in the callback must use the same key, or the cache is never read back.
     */
    public void loadHadithCollections(Context context){
        try{
            final ArrayList<HadithCollectionItem> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String savedContent = prefs.getString("hadithCollections", null);
            if (savedContent != null){
                l_2 builder = new l_2();
                builder.g_4 = true;
                builder.j = false;
                builder.b();
                k_2 parser = builder.a();
                t jsonParser = new t();
                q_2 jsonElement = jsonParser.b(savedContent);

                HadithCollectionsModel modelItem = parser.b(jsonElement.e(),HadithCollectionsModel.class);
                for (HadithCollectionItem model: modelItem.getResults()) {
                    // Keeps only collections that are active and also have hadith. The cache
                    // stores the unfiltered JSON, so this filter runs again on every load.
                    if (model.isIsActive() && model.isHasHadith())
                        filteredItems.add(model);
                }
                // A new list is assigned instead of clearing the old one. The previous list is
                // never changed, so code still holding it does not see it half filled.
                hadithCollections = new ArrayList<>();
                hadithCollections.addAll(filteredItems);
            }
            a0 client = new a0(HttpClients.newBuilder());
            // Request object
            c0 request_mofassir = new c0.a()
                    .g("https://api.lookup.example/backend/api//hadith/collection")
                    .a();

            f_2 call_mofassir = client.a(request_mofassir);
            ((e_2) call_mofassir).u(new g_2() {
                @Override
                public void a(f_2 call, f0 response) throws IOException {
                    // A response that is not successful throws inside the callback. Neither the
                    // cache nor the list changes in that case.
                    if (!response.e()) { // Request not successful
                        throw new IOException("Unexpected code " + response);
                    } else {
                        String responseBody = response.l.string();
                        // The raw body replaces the cached copy before parsing. The next call
                        // reads this copy first.
                        prefs.edit().putString("hadithCollections", responseBody).apply();
                        l_2 builder = new l_2();
                        builder.g_4 = true;
                        builder.j = false;
                        builder.b();
                        k_2 parser = builder.a();
                        t jsonParser = new t();
                        q_2 jsonElement = jsonParser.b(responseBody);
                        HadithCollectionsModel modelItem = parser.b(jsonElement.e(),HadithCollectionsModel.class);
                        // Clearing drops the entries taken from the cache above. The new list then
                        // holds only the server's results, with no duplicates.
                        filteredItems.clear();

                        for (HadithCollectionItem model: modelItem.getResults()) {
                            if (model.isIsActive() && model.isHasHadith())
                                filteredItems.add(model);
                        }
                        hadithCollections = new ArrayList<>();

                        hadithCollections.addAll(filteredItems);

                    }
                }

                @Override
                public void b(f_2 call, IOException e) {
                    e.printStackTrace();
                }
            });
            Log.v("mtag", hadithCollections.toString());
        }catch (Exception e){
        }
    }

    public void loadMofassir(Context context){
        try{
            final ArrayList<MofassirItem> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Same flow as the hadith collections, under the key "mofassirList".
            String savedContent = prefs.getString("mofassirList", null);
            if (savedContent != null){
                l_2 builder = new l_2();
                builder.g_4 = true;
                builder.j = false;
                builder.b();
                k_2 parser = builder.a();
                t jsonParser = new t();
                q_2 jsonElement = jsonParser.b(savedContent);

                MofassirModel modelItem = parser.b(jsonElement.e(),MofassirModel.class);
                for (MofassirItem model: modelItem.getResults()) {
                    // Keeps only mofassirs that have tafsir.
                    if (model.isHasTafsir())
                        filteredItems.add(model);
                }
                mofassirItems = new ArrayList<>();
                mofassirItems.addAll(filteredItems);
            }
            a0 client = new a0(HttpClients.newBuilder());
            // Request object
            /* mofassir query string */
            c0 request_mofassir = new c0.a()
                    .g("https://api.lookup.example/backend/api//quran/mofaser")
                    .a();

            f_2 call_mofassir = client.a(request_mofassir);
            ((e_2) call_mofassir).u(new g_2() {
                @Override
                public void a(f_2 call, f0 response) throws IOException {
                    if (!response.e()) { // Request not successful
                        throw new IOException("Unexpected code " + response);
                    } else {
                        String responseBody = response.l.string();
                        // The key must match the getString call above.
                        prefs.edit().putString("mofassirList", responseBody).apply();
                        l_2 builder = new l_2();
                        builder.g_4 = true;
                        builder.j = false;
                        builder.b();
                        k_2 parser = builder.a();
                        t jsonParser = new t();
                        q_2 jsonElement = jsonParser.b(responseBody);
                        MofassirModel modelItem = parser.b(jsonElement.e(),MofassirModel.class);
                        // Clearing drops the entries taken from the cache, so server results are
                        // not appended after them.
                        filteredItems.clear();

                        for (MofassirItem model: modelItem.getResults()) {
                            if (model.isHasTafsir())
                                filteredItems.add(model);
                        }
                        mofassirItems = new ArrayList<>();

                        mofassirItems.addAll(filteredItems);
                    }
                }

                @Override
                public void b(f_2 call, IOException e) {
                    e.printStackTrace();
                }
            });
            Log.v("mtag", mofassirItems.toString());
        }catch (Exception e){
        }
    }

    public void loadLanguages(Context context){
        try{
            final ArrayList<LanguageModel> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Same flow, under the key "languagesList". No filter is applied to languages.
            String savedContent = prefs.getString("languagesList", null);
            if (savedContent != null){
                l_2 builder = new l_2();
                builder.g_4 = true;
                builder.j = false;
                builder.b();
                k_2 parser = builder.a();
                t jsonParser = new t();
                q_2 jsonElement = jsonParser.b(savedContent);
                // The stored JSON is an array. Each element becomes one LanguageModel, in array
                // order.
                for (q_2 i: jsonElement.d()) {
                    LanguageModel modelItem = parser.b(i.e(),LanguageModel.class);
                    filteredItems.add(modelItem);
                }
                languages = new ArrayList<>();
                languages.addAll(filteredItems);
            }
            a0 client = new a0(HttpClients.newBuilder());
            // Request object
            c0 request_mofassir = new c0.a()
                    .g("https://api.lookup.example/backend/api//lookups/languages")
                    .a();

            f_2 call_mofassir = client.a(request_mofassir);
            ((e_2) call_mofassir).u(new g_2() {
                @Override
                public void a(f_2 call, f0 response) throws IOException {
                    if (!response.e()) { // Request not successful
                        throw new IOException("Unexpected code " + response);
                    } else {
                        g0 responseBody = response.l;
                        // A missing body leaves both the cache and the list untouched.
                        if(responseBody != null){
                            String modifiedResponse = responseBody.string();
                            prefs.edit().putString("languagesList", modifiedResponse).apply();
                            l_2 builder = new l_2();
                            builder.g_4 = true;
                            builder.j = false;
                            builder.b();
                            k_2 parser = builder.a();
                            t jsonParser = new t();
                            q_2 jsonElement = jsonParser.b(modifiedResponse);
                            // Clearing drops the entries taken from the cache, so each language
                            // appears once.
                            filteredItems.clear();
                            for (q_2 i: jsonElement.d()) {
                                Log.v("mtag", i + "");
                                LanguageModel modelItem = parser.b(i.e(),LanguageModel.class);
                                filteredItems.add(modelItem);
                                Log.v("mtag", modelItem + "");
                            }
                            languages = new ArrayList<>();

                            languages.addAll(filteredItems);
                            Log.v("mtag",languages + "");
                        }
                    }
                }

                @Override
                public void b(f_2 call, IOException e) {
                    e.printStackTrace();
                }
            });
        }catch (Exception e){
        }
    }
}
