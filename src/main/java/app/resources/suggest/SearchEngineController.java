/*
 * Keeps the user dictionary in a SharedPreferences store and caches it in a map built on the first
 * lookup. closeDictionaries and reset drop the map and set closed. The next words() call reloads
 * from the store and clears closed, because UserDictionary is an inner class that writes its
 * controller's field. Adds and removes change the map and the store together.
 */
package app.resources.suggest;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The words the suggestions come from: the user dictionary, kept in a preferences file and loaded
 * on first use. Closing drops what was loaded until the next lookup; enabled tells whether typed
 * words may be added.
 */
public class SearchEngineController {
    public boolean closed;
    public boolean enabled;
    public final UserDictionary userDictionary;

    public SearchEngineController(SharedPreferences store) {
        userDictionary = new UserDictionary(store);
    }

    public boolean isKnownWord(String word) {
        // Loads the dictionary first if it is not loaded.
        return userDictionary.words().containsKey(word);
    }

    /**
     * Drops what was loaded, so the next lookup reads the dictionaries afresh.
     */
    public void reset() {
        closeDictionaries();
    }

    public void closeDictionaries() {
        // Dropping the map loses nothing, since every add and remove was also written to the
        // store.
        userDictionary.words = null;
        closed = true;
    }

    /**
     * The words the user added, each with its frequency.
     */
    public final class UserDictionary {
        private final SharedPreferences store;
        private Map<String, Integer> words;

        UserDictionary(SharedPreferences store) {
            this.store = store;
        }

        /**
         * The loaded words; loading opens a closed engine again.
         */
        public Map<String, Integer> words() {
            if (words == null) {
                // The map is built from every entry in the store, so the store must hold only
                // Integer values; any other type fails the cast below.
                words = new HashMap<>();
                for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
                    words.put(entry.getKey(), (Integer) entry.getValue());
                }
                closed = false;
            }
            return words;
        }

        /**
         * Adds the word with the frequency; false when it was there already.
         */
        public boolean addWord(String word, int frequency) {
            // Going through words() first also makes the map non-null for the put below. An
            // existing word keeps its old frequency.
            if (words().containsKey(word)) {
                return false;
            }
            words.put(word, frequency);
            // apply writes the file in the background, but the store's in-memory values change at
            // once, so a reload after closing sees the word.
            store.edit().putInt(word, frequency).apply();
            return true;
        }

        public void removeWord(String word) {
            // Removing a word that is absent changes nothing.
            words().remove(word);
            store.edit().remove(word).apply();
        }
    }
}
