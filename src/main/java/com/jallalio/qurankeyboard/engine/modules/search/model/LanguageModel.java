/*
 * Holds one language entry as Gson reads it from JSON, filling each field from the key named in
 * its annotation, such as arabic_name into arabicName. The class has no setters, so nothing here
 * changes the values after deserialization, and the getters return them as read. Because it
 * extends SearchItem, it can stand wherever a SearchItem is expected.
 */
package com.jallalio.qurankeyboard.engine.modules.search.model;

import com.google.gson.annotations.SerializedName;
import app.search.model.SearchItem;

public class LanguageModel extends SearchItem {

    /**
     * A missing id key leaves 0, so 0 cannot tell an absent id from a real one.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("arabic_name")
    private String arabicName;

    @SerializedName("english_name")
    private String englishName;

    /**
     * These flags start false, so a JSON object without has_quran, has_hadith, has_surah,
     * is_active or is_arabic reads as false for each of them.
     */
    @SerializedName("has_quran")
    private boolean hasQuran;

    @SerializedName("quran_trans_book_version")
    private String quranTransBookVersion;

    @SerializedName("has_hadith")
    private boolean hasHadith;

    @SerializedName("has_surah")
    private boolean hasSurah;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("is_arabic")
    private boolean isArabic;

    /**
     * Holds whatever string the JSON gives; no value is checked here.
     */
    @SerializedName("direction")
    private String direction;

    /**
     * Both timestamps stay raw strings and are not parsed into dates here.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getArabicName() {
        return arabicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public boolean isHasQuran() {
        return hasQuran;
    }

    public String getQuranTransBookVersion() {
        return quranTransBookVersion;
    }

    public boolean isHasHadith() {
        return hasHadith;
    }

    public boolean isHasSurah() {
        return hasSurah;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public boolean isIsArabic() {
        return isArabic;
    }

    public String getDirection() {
        return direction;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
