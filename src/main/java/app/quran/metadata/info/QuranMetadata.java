/*
 * The constructor turns SURA_AYAH_COUNTS into a running start index for each sura, then places
 * each juz start with them. getAyah maps an index back to sura and ayah. Every table follows from
 * the counts, so a change there moves all later starts.
 */
package app.quran.metadata.info;

import app.quran.metadata.position.AyahPosition;

/**
 * Suras and juz of the Quran. An ayah's index counts all 6236 ayahs from 0 (1:1) to lastAyahIndex
 * (114:6).
 */
public class QuranMetadata {
    private static final int[] SURA_AYAH_COUNTS = {
            7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128, 111, 110, 98, 135,
            112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75, 85,
            54, 53, 89, 59, 37, 35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29, 22, 24, 13,
            14, 11, 11, 18, 12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42,
            29, 19, 36, 25, 22, 17, 19, 26, 30, 20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11,
            11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};
    /** The sura and ayah where each of the 30 juz starts. */
    private static final int[][] JUZ_START_AYAHS = {
            {1, 1}, {2, 142}, {2, 253}, {3, 93}, {4, 24}, {4, 148}, {5, 82}, {6, 111}, {7, 88}, {8, 41},
            {9, 93}, {11, 6}, {12, 53}, {15, 1}, {17, 1}, {18, 75}, {21, 1}, {23, 1}, {25, 21}, {27, 56},
            {29, 46}, {33, 31}, {36, 28}, {39, 32}, {41, 47}, {46, 1}, {51, 31}, {58, 1}, {67, 1}, {78, 1}};

    /**
     * suraStarts[i] is the index of the first ayah of sura i + 1: 0 for sura 1, 7 for sura 2, 293
     * for sura 3.
     */
    private final int[] suraStarts = new int[SURA_AYAH_COUNTS.length];
    /** The index of the first ayah of each juz; juzStarts[0] is juz 1. */
    public final int[] juzStarts = new int[JUZ_START_AYAHS.length];
    public final int lastAyahIndex;

    public QuranMetadata() {
        int index = 0;
        for (int i = 0; i < SURA_AYAH_COUNTS.length; i++) {
            suraStarts[i] = index;
            index += SURA_AYAH_COUNTS[i];
        }
        // index now equals the total count, so the last index is one less.
        lastAyahIndex = index - 1;
        for (int i = 0; i < JUZ_START_AYAHS.length; i++) {
            // Example: juz 2 starts at 2:142, which is suraStarts[1] + 142 - 1 = 7 + 141 = 148.
            juzStarts[i] = suraStarts[JUZ_START_AYAHS[i][0] - 1] + JUZ_START_AYAHS[i][1] - 1;
        }
    }

    /**
     * The sura and ayah of the ayah at index.
     */
    public AyahPosition getAyah(int index) {
        // Walks down from sura 114 to the last sura that starts at or before index. Index 148
        // stops at sura 2, since sura 3 starts at 293 and sura 2 at 7. A negative index walks
        // below sura 1, and the array read throws.
        int sura = suraStarts.length;
        while (suraStarts[sura - 1] > index) {
            sura--;
        }
        // For index 148 this gives 148 - 7 + 1 = ayah 142. An index past lastAyahIndex still lands
        // in sura 114, with an ayah number beyond its 6 ayahs.
        return new AyahPosition(sura, index - suraStarts[sura - 1] + 1);
    }
}
