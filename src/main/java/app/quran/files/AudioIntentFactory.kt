/*
 * Builds explicit Intents for AudioService that carry an action string chosen by the caller; the
 * constructor stores a metadata object and a file helper as properties.
 */
package app.quran.files

import android.content.Context
import android.content.Intent
import app.quran.metadata.info.QuranMetadata
import com.jallalio.qurankeyboard.engine.quran.service.AudioService

class AudioIntentFactory
    constructor(val quranInfo: QuranMetadata, val quranFileUtils: QuranFileUtils) {
    

    // Both the context and the action are passed through unchanged, including when they are null.
    fun createIntent(context: Context?, action: String?): Intent {
        val intent = Intent(context, AudioService::class.java)
        intent.setAction(action)

        return intent
    } 
}
