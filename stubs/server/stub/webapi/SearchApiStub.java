/*
 * Stand-in for the app's two web APIs, which cannot be reached here: the search API that ApiClient
 * calls (quran/ayah for translations and tafsir, hadith/hadith for hadith search) and the lookup API
 * that LookupLoader calls (lookups/languages, quran/mofaser, hadith/collection). A small HTTP server
 * on loopback answers those five endpoints under /backend/api/, computing each answer from its query
 * parameters and the JSON data files in stubs/data.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class SearchApiStub {
    private final File data;

    private SearchApiStub(File data) {
        this.data = data;
    }

    /** Usage: SearchApiStub [port (8080)] [data folder (stubs/data)]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Search/lookup API stand-in at " + baseUrl(server));
    }

    /** Starts the server on loopback at the given port (0: a free one), reading the data files from the folder. */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SearchApiStub stub = new SearchApiStub(data);
        server.createContext("/backend/api/", stub::handle);
        server.start();
        return server;
    }

    public static String baseUrl(HttpServer server) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/backend/api/";
    }

    /**
     * For tests: starts the stand-in once per JVM on a free loopback port (data from stubs/data under
     * the working folder) and points "search.api.url" and "lookup.api.url" at it; returns its URL.
     */
    public static String startForTests() throws IOException {
        String url = System.getProperty("stub.webapi.url");
        if (url == null) {
            url = baseUrl(start(0, new File("stubs/data")));
            System.setProperty("stub.webapi.url", url);
        }
        System.setProperty("search.api.url", url);
        System.setProperty("lookup.api.url", url);
        return url;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // LookupLoader joins its base URL and path with a second slash ("api//hadith/collection").
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring("/backend/api/".length());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        JsonElement answer;
        int status = 200;
        try {
            answer = answer(path.replaceAll("/$", ""), query, exchange);
            if (answer == null) {
                status = 404;
                answer = JsonParser.parseString("{\"detail\": \"Not found.\"}");
            }
        } catch (NumberFormatException e) {
            status = 400;
            answer = JsonParser.parseString("{\"detail\": \"A number was expected.\"}");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply to one endpoint, or null for an unknown path. */
    private JsonElement answer(String path, Map<String, String> query, HttpExchange exchange) throws IOException {
        switch (path) {
            case "lookups/languages":
                return rows("languages.json");
            case "quran/mofaser":
                return page(rows("mofassir.json"), query, exchange);
            case "hadith/collection":
                return page(rows("collections.json"), query, exchange);
            case "hadith/hadith":
                return page(hadith(query), query, exchange);
            case "quran/ayah":
                return page(ayahs(query), query, exchange);
            default:
                return null;
        }
    }

    /**
     * hadith/hadith: text_contains matches the text as search_criteria says, main_narrator_simple
     * matches part of the narrator, hadith_collection the book id.
     */
    private JsonArray hadith(Map<String, String> query) throws IOException {
        JsonArray matches = new JsonArray();
        for (JsonElement row : rows("hadith.json")) {
            JsonObject hadith = row.getAsJsonObject();
            if (matches(hadith.get("text").getAsString(), query.get("text_contains"), query.get("search_criteria"))
                    && contains(hadith, "main_narrator_simple", query.get("main_narrator_simple"))
                    && (!query.containsKey("hadith_collection")
                    || hadith.get("hadith_collection").getAsInt() == Integer.parseInt(query.get("hadith_collection")))) {
                matches.add(hadith);
            }
        }
        return matches;
    }

    /**
     * quran/ayah: the ayahs of the asked surah and number, each with its surah's details and, for
     * translation_id, the translation in that language or, for mofasser_id, that mofassir's tafsir.
     * Ayahs without the asked text do not match.
     */
    private JsonArray ayahs(Map<String, String> query) throws IOException {
        String translation = query.get("translation_id");
        String mofassir = query.get("mofasser_id");
        JsonArray matches = new JsonArray();
        for (JsonElement row : rows("ayah.json")) {
            JsonObject ayah = row.getAsJsonObject().deepCopy();
            JsonObject translations = ayah.remove("translations").getAsJsonObject();
            JsonObject tafsir = ayah.remove("tafsir").getAsJsonObject();
            if (!same(ayah, "surah", query.get("surah")) || !same(ayah, "number", query.get("number"))
                    || translation != null && !translations.has(translation) || mofassir != null && !tafsir.has(mofassir)) {
                continue;
            }
            ayah.add("surah_info", find(rows("surah.json"), "number", ayah.get("surah").getAsInt()));
            if (translation != null) {
                ayah.add("translation", text(translations.get(translation), Integer.parseInt(translation)));
            }
            if (mofassir != null) {
                JsonObject item = find(rows("mofassir.json"), "id", Integer.parseInt(mofassir));
                ayah.add("tafssir", text(tafsir.get(mofassir),
                        item.getAsJsonArray("lang").get(0).getAsJsonObject().get("id").getAsInt()));
            }
            matches.add(ayah);
        }
        return matches;
    }

    /** A translation or tafsir: its text and the writing direction of its language. */
    private JsonObject text(JsonElement text, int languageId) throws IOException {
        JsonObject result = new JsonObject();
        result.add("direction", find(rows("languages.json"), "id", languageId).get("direction"));
        result.add("text", text);
        return result;
    }

    /** One page of the matches (limit per page, pages from 1) in the API's envelope, with the total count. */
    private static JsonObject page(JsonArray matches, Map<String, String> query, HttpExchange exchange) {
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Math.max(1, matches.size());
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(page * limit, matches.size()); i++) {
            results.add(matches.get(i));
        }
        String raw = exchange.getRequestURI().getRawQuery();
        String others = raw == null ? "" : raw.replaceAll("(^|&)page=[^&]*", "").replaceAll("^&", "");
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath()
                + "?" + others + (others.isEmpty() ? "" : "&") + "page=";
        JsonObject envelope = new JsonObject();
        envelope.addProperty("count", matches.size());
        envelope.addProperty("next", page * limit < matches.size() ? self + (page + 1) : null);
        envelope.addProperty("previous", page > 1 ? self + (page - 1) : null);
        envelope.add("results", results);
        return envelope;
    }

    /** The rows of a data file: {"stands_in_for": "...", "rows": [...]}. */
    private JsonArray rows(String file) throws IOException {
        String json = new String(Files.readAllBytes(new File(data, file).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("rows");
    }

    private static JsonObject find(JsonArray rows, String key, int value) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsInt() == value) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** No asked value, or the row's number equals it. */
    private static boolean same(JsonObject row, String key, String asked) {
        return asked == null || row.get(key).getAsInt() == Integer.parseInt(asked);
    }

    /**
     * No asked value, or the text holds it as the app's Quran search matches in each mode: START at
     * a word's start, MIXED its words in order with anything between, ANY (or none given) anywhere.
     */
    private static boolean matches(String text, String asked, String mode) {
        if (asked == null) {
            return true;
        }
        if ("START".equals(mode)) {
            return (" " + text).contains(" " + asked);
        }
        if (!"MIXED".equals(mode)) {
            return text.contains(asked);
        }
        int at = 0;
        for (String word : asked.trim().split("\\s+")) {
            at = text.indexOf(word, at);
            if (at < 0) {
                return false;
            }
            at += word.length();
        }
        return true;
    }

    /** No asked value, or the row's text holds it. */
    private static boolean contains(JsonObject row, String key, String asked) {
        return asked == null || row.get(key).getAsString().contains(asked);
    }
}
