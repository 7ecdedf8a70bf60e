/*
 * Loads three lookup lists, hadith collections, mofassir items and languages, into static fields,
 * and each method follows the same two steps. It first parses the JSON cached in default shared
 * preferences, so the field is filled at once. It then enqueues an HTTP GET whose callback saves
 * the raw body under the same preference key and replaces the field with a newly parsed list.
 * Hadith collections keep only items that are active and have hadith, mofassir items only those
 * with tafsir, and languages are kept unfiltered.
 */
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LookupLoader {
    /**
     * These lists are static, so every LookupLoader instance and caller sees the same ones. Each
     * load assigns a new ArrayList instead of changing the old one, so a reference taken earlier
     * keeps its old contents. Each field stays null until a cache or a response has been parsed.
     */
    public static ArrayList<MofassirItem> mofassirItems;
    public static ArrayList<LanguageModel> languages;
    public static ArrayList<HadithCollectionItem> hadithCollections;
    public void loadHadithCollections(Context context){
        try{
            // filteredItems is used twice: the cache parse fills it first, and the callback clears
            // it before refilling, so cached items do not carry over into the fresh list.
            final ArrayList<HadithCollectionItem> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String savedContent = prefs.getString("hadithCollections", null);
            // With no cached value, for example on first run, the cache parse is skipped and only
            // the network fetch below fills the field.
            if (savedContent != null) try {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                builder.disableHtmlEscaping();
                builder.disableInnerClassSerialization();
                Gson gson = builder.create();
                JsonParser jsonParser = new JsonParser();
                // Parsing goes through JsonParser first, so the top level must be a JSON object;
                // getAsJsonObject throws otherwise, and the catch below absorbs it.
                JsonElement jsonElement = jsonParser.parse(savedContent);

                HadithCollectionsModel modelItem = gson.fromJson(jsonElement.getAsJsonObject(),HadithCollectionsModel.class);
                // Example: three collections of which one is inactive and one has no hadith leave
                // one item. A null results list makes the loop throw, and that is caught below.
                for (HadithCollectionItem model: modelItem.getResults()) {
                    if (model.isIsActive() && model.isHasHadith())
                        filteredItems.add(model);
                }
                hadithCollections = new ArrayList<>();
                hadithCollections.addAll(filteredItems);
            } catch (RuntimeException e) {
                // A cache that is not JSON of the expected shape is skipped, and the fetch below
                // rewrites it.
            }
            // Each load builds its own client from HttpClients.newBuilder() instead of sharing
            // one.
            OkHttpClient client = HttpClients.newBuilder().build();
            // Request object
            Request collectionsRequest = new Request.Builder()
                    .url(System.getProperty("lookup.api.url", "https://api.lookup.example/backend/api/") + "/hadith/collection")
                    .build();

            Call collectionsCall = client.newCall(collectionsRequest);
            // enqueue returns at once and the callback runs later on an OkHttp dispatcher thread,
            // so the field is replaced after this method has returned.
            collectionsCall.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-success status closes the response and throws, which leaves both the
                    // cache and the list untouched.
                    if (!response.isSuccessful()) { // Request not successful
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    } else try {
                        // string() reads the whole body and closes it. The raw text is stored
                        // before it is parsed, so even a body that then fails to parse replaces
                        // the cached copy.
                        String responseBody = response.body().string();
                        prefs.edit().putString("hadithCollections", responseBody).apply();
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        builder.disableHtmlEscaping();
                        builder.disableInnerClassSerialization();
                        Gson gson = builder.create();
                        JsonParser jsonParser = new JsonParser();
                        JsonElement jsonElement = jsonParser.parse(responseBody);
                        HadithCollectionsModel modelItem = gson.fromJson(jsonElement.getAsJsonObject(),HadithCollectionsModel.class);
                        // Clearing here drops the items the cache parse added before the fresh
                        // ones go in.
                        filteredItems.clear();

                        for (HadithCollectionItem model: modelItem.getResults()) {
                            if (model.isIsActive() && model.isHasHadith())
                                filteredItems.add(model);
                        }
                        hadithCollections = new ArrayList<>();

                        hadithCollections.addAll(filteredItems);

                    } catch (RuntimeException e) {
                        // A body that is not JSON of the expected shape leaves the list as it was.
                        throw new IOException(e);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures are only printed; the field keeps whatever the cache parse
                    // gave it, or stays null.
                    e.printStackTrace();
                }
            });
            // This runs before the request completes, so it logs the list the cache produced, not
            // the fetched one; any exception up to here falls to the empty catch below.
            Log.v("mtag", hadithCollections.toString());
        }catch (Exception e){
        }
    }

    /**
     * Same flow as loadHadithCollections, under the preference key "mofassirList" and the mofaser
     * path, but it keeps only items whose isHasTafsir is true.
     */
    public void loadMofassir(Context context){
        try{
            final ArrayList<MofassirItem> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String savedContent = prefs.getString("mofassirList", null);
            if (savedContent != null) try {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                builder.disableHtmlEscaping();
                builder.disableInnerClassSerialization();
                Gson gson = builder.create();
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement = jsonParser.parse(savedContent);

                MofassirModel modelItem = gson.fromJson(jsonElement.getAsJsonObject(),MofassirModel.class);
                // Example: of five items, two flagged with tafsir gives a two-item list; items are
                // kept in server order.
                for (MofassirItem model: modelItem.getResults()) {
                    if (model.isHasTafsir())
                        filteredItems.add(model);
                }
                mofassirItems = new ArrayList<>();
                mofassirItems.addAll(filteredItems);
            } catch (RuntimeException e) {
                // A cache that is not JSON of the expected shape is skipped, and the fetch below
                // rewrites it.
            }
            OkHttpClient client = HttpClients.newBuilder().build();
            // Request object
            /* mofassir query string */
            Request mofassirRequest = new Request.Builder()
                    .url(System.getProperty("lookup.api.url", "https://api.lookup.example/backend/api/") + "/quran/mofaser")
                    .build();

            Call mofassirCall = client.newCall(mofassirRequest);
            mofassirCall.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) { // Request not successful
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    } else try {
                        String responseBody = response.body().string();
                        // As with hadith collections, the raw body is cached before parsing, so a
                        // later cache parse may meet a body that failed here.
                        prefs.edit().putString("mofassirList", responseBody).apply();
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        builder.disableHtmlEscaping();
                        builder.disableInnerClassSerialization();
                        Gson gson = builder.create();
                        JsonParser jsonParser = new JsonParser();
                        JsonElement jsonElement = jsonParser.parse(responseBody);
                        MofassirModel modelItem = gson.fromJson(jsonElement.getAsJsonObject(),MofassirModel.class);
                        // Clearing drops the cached-parse items so the new list holds only what
                        // this response lists.
                        filteredItems.clear();

                        for (MofassirItem model: modelItem.getResults()) {
                            if (model.isHasTafsir())
                                filteredItems.add(model);
                        }
                        mofassirItems = new ArrayList<>();

                        mofassirItems.addAll(filteredItems);
                    } catch (RuntimeException e) {
                        // A body that is not JSON of the expected shape leaves the list as it was.
                        throw new IOException(e);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }
            });
            // Logs the cached list, because the fetch has not answered yet at this point.
            Log.v("mtag", mofassirItems.toString());
        }catch (Exception e){
        }
    }

    /**
     * Same cache-then-fetch flow under the key "languagesList", but the payload is a top-level
     * JSON array of language objects with no results wrapper and no filter.
     */
    public void loadLanguages(Context context){
        try{
            final ArrayList<LanguageModel> filteredItems = new ArrayList<>();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String savedContent = prefs.getString("languagesList", null);
            if (savedContent != null) try {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                builder.disableHtmlEscaping();
                builder.disableInnerClassSerialization();
                Gson gson = builder.create();
                JsonParser jsonParser = new JsonParser();
                JsonElement jsonElement = jsonParser.parse(savedContent);
                // Each element is converted on its own; one element that is not an object throws
                // and abandons the whole parse, and languages is left as it was because it is only
                // assigned after the loop.
                for (JsonElement element: jsonElement.getAsJsonArray()) {
                    LanguageModel modelItem = gson.fromJson(element.getAsJsonObject(),LanguageModel.class);
                    filteredItems.add(modelItem);
                }
                languages = new ArrayList<>();
                languages.addAll(filteredItems);
            } catch (RuntimeException e) {
                // A cache that is not JSON of the expected shape is skipped, and the fetch below
                // rewrites it.
            }
            OkHttpClient client = HttpClients.newBuilder().build();
            // Request object
            Request languagesRequest = new Request.Builder()
                    .url(System.getProperty("lookup.api.url", "https://api.lookup.example/backend/api/") + "/lookups/languages")
                    .build();

            Call languagesCall = client.newCall(languagesRequest);
            languagesCall.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) { // Request not successful
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    } else try {
                        ResponseBody responseBody = response.body();
                        // Unlike the other two loaders, this one checks for a missing body; a null
                        // body leaves both the cache and the list as they were.
                        if(responseBody != null){
                            String bodyText = responseBody.string();
                            prefs.edit().putString("languagesList", bodyText).apply();
                            GsonBuilder builder = new GsonBuilder();
                            builder.serializeNulls();
                            builder.disableHtmlEscaping();
                            builder.disableInnerClassSerialization();
                            Gson gson = builder.create();
                            JsonParser jsonParser = new JsonParser();
                            JsonElement jsonElement = jsonParser.parse(bodyText);
                            // The cached-parse items are dropped so the list mirrors this response
                            // exactly, one model per array element in order.
                            filteredItems.clear();
                            for (JsonElement element: jsonElement.getAsJsonArray()) {
                                Log.v("mtag", element + "");
                                LanguageModel modelItem = gson.fromJson(element.getAsJsonObject(),LanguageModel.class);
                                filteredItems.add(modelItem);
                                Log.v("mtag", modelItem + "");
                            }
                            // A new list is assigned only after every element has converted, so
                            // readers never see a half-filled list.
                            languages = new ArrayList<>();

                            languages.addAll(filteredItems);
                            Log.v("mtag",languages + "");
                        }
                    } catch (RuntimeException e) {
                        // A body that is not JSON of the expected shape leaves the list as it was.
                        throw new IOException(e);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Failures are only printed; languages keeps the cached result, or stays null
                    // if there was none.
                    e.printStackTrace();
                }
            });
        }catch (Exception e){
        }
    }
}
