/*
 * Holds playback state: the current ayah, play counters and a basmallah flag.
 */
package g.l.h.audio.model

import app.quran.metadata.position.AyahPosition

data class AudioPlaybackInfo(
        val currentAyah: AyahPosition,
        val timesPlayed: Int,
        val rangePlayedTimes: Int,
        val shouldPlayBasmallah: Boolean
)
