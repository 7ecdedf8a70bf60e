package g.l.h.audio.model

import app.core.data.model.Ayah

/**
 * All fields are val; changing counts or ayah means a new instance, e.g. copy().
 */
data class AudioPlaybackInfo(
        val currentAyah: Ayah,
        val timesPlayed: Int,
        val rangePlayedTimes: Int,
        val shouldPlayBasmallah: Boolean
)
