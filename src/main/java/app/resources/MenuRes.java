/*
 * Declares twelve int constants, 2131623936 to 2131623947, one apart in sorted name order. The
 * base is 65536 above LayoutRes's base and past its last value. All are compile-time constants
 * copied into the classes that read them.
 */
package app.resources;

public final class MenuRes {
    public static final int add_on_selector_menu = 2131623936;

    public static final int ayah_menu = 2131623937;

    public static final int bookmark_contextual_menu = 2131623938;

    public static final int bottom_navigation_main = 2131623939;

    public static final int home_menu = 2131623940;

    public static final int main_fragment_menu = 2131623941;

    public static final int next_word_menu_actions = 2131623942;

    public static final int quran_menu = 2131623943;

    public static final int surah_audio_manager_contextual_menu = 2131623944;

    public static final int surah_audio_manager_menu = 2131623945;

    public static final int translation_menu = 2131623946;

    public static final int words_editor_menu_actions = 2131623947;
}
