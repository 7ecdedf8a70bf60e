/*
 * Each instance creates its own QuranMetadata when it is constructed.
 */
package app.keyboard.core.quran.data.source;

import app.quran.metadata.info.QuranMetadata;

/**
 * The Quran's fixed data that the search uses.
 */
public class QuranDataSource {
    public final QuranMetadata metadata = new QuranMetadata();
}
