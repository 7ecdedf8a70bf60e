/*
 * An immutable pair built by QuranMetadata.getAyah. toString joins sura and ayah with a colon, for
 * example 2:142.
 */
package app.quran.metadata.position;

/**
 * One ayah: its sura (1 to 114) and its number in that sura (from 1).
 */
public class AyahPosition {
    public final int sura;
    public final int ayah;

    public AyahPosition(int sura, int ayah) {
        this.sura = sura;
        this.ayah = ayah;
    }

    @Override
    public String toString() {
        return sura + ":" + ayah;
    }
}
