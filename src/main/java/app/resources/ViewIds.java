/*
 * Maps 759 names to int constants for views and holds no methods, instances or mutable state, so
 * callers only read fields as ViewIds.NAME. The values rise by one per entry from 2131361792 at
 * ALT to 2131362550 at zero_corner_chip, so no two names share a number and any name's value is
 * 2131361792 plus the count of entries above it. Names sit in character-code order, which puts
 * capitals before the underscore and lowercase letters, digits before capitals, and a name before
 * any longer name it prefixes. Each field is static final with a literal value, so javac copies
 * the number into every class that reads it, and a changed value reaches only callers that are
 * compiled again.
 */
package app.resources;

/**
 * View id constants.
 */
public final class ViewIds {
    /**
     * First entry and base of the sequence; offset 0 gives 2131361792. To find any other value,
     * add its position, for example SHIFT has 13 entries above it and holds 2131361792 + 13 =
     * 2131361805. As literal static final ints these are constant expressions, so they can serve
     * as case labels in a switch, and each label must be a distinct value, which the one-step
     * sequence keeps.
     */
    public static final int ALT = 2131361792;
    /**
     * Sorts after ALT because the second characters compare as L (76) before n (110), so the
     * all-capital name wins even though both start with A.
     */
    public static final int AnyKeyboardContainerView = 2131361793;
    public static final int AnyKeyboardMainView = 2131361794;
    public static final int AnyKeyboardPopupView = 2131361795;
    /**
     * BOTTOM_END comes before BOTTOM_START because E sorts before S, giving 2131361796 and
     * 2131361797.
     */
    public static final int BOTTOM_END = 2131361796;
    public static final int BOTTOM_START = 2131361797;
    /**
     * The four BaseQuickAdapter_ names take 2131361798 through 2131361801; they follow
     * BOTTOM_START because the second character O (79) sorts before a (97).
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361798;
    public static final int BaseQuickAdapter_dragging_support = 2131361799;
    public static final int BaseQuickAdapter_swiping_support = 2131361800;
    public static final int BaseQuickAdapter_viewholder_support = 2131361801;
    /**
     * CTRL through TOP_START are the remaining names that start with a capital, ending at
     * 2131361808, one below the first lowercase name.
     */
    public static final int CTRL = 2131361802;
    public static final int FUNCTION = 2131361803;
    public static final int META = 2131361804;
    public static final int SHIFT = 2131361805;
    public static final int SYM = 2131361806;
    public static final int TOP_END = 2131361807;
    /**
     * Last name in the capital-letter block; TOP_END at 2131361807 precedes it because E sorts
     * before S.
     */
    public static final int TOP_START = 2131361808;
    /**
     * First name that starts with a lowercase letter, at 2131361809; every capital-led name above
     * has a smaller value because uppercase codes are lower than lowercase ones.
     */
    public static final int about = 2131361809;
    public static final int about_app_version = 2131361810;
    public static final int about_copyright = 2131361811;
    public static final int about_legal_stuff_link = 2131361812;
    public static final int about_menu_option = 2131361813;
    public static final int about_privacy_link = 2131361814;
    public static final int about_web_site_link = 2131361815;
    public static final int accessibility_action_clickable_span = 2131361816;
    /**
     * The 32 numbered entries _0 to _31 span 2131361817 to 2131361848 in text order, not numeric
     * order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. A value for index k
     * therefore can't be found as the _0 value plus k.
     */
    public static final int accessibility_custom_action_0 = 2131361817;
    /**
     * _1 is 2131361818, one above _0, but the next entry is _10 at 2131361819 rather than _2,
     * because the character 0 sorts before the end of a shorter name only when the shorter name is
     * a prefix, and here _1 is a prefix of _10 to _19.
     */
    public static final int accessibility_custom_action_1 = 2131361818;
    public static final int accessibility_custom_action_10 = 2131361819;
    public static final int accessibility_custom_action_11 = 2131361820;
    public static final int accessibility_custom_action_12 = 2131361821;
    public static final int accessibility_custom_action_13 = 2131361822;
    public static final int accessibility_custom_action_14 = 2131361823;
    public static final int accessibility_custom_action_15 = 2131361824;
    public static final int accessibility_custom_action_16 = 2131361825;
    public static final int accessibility_custom_action_17 = 2131361826;
    public static final int accessibility_custom_action_18 = 2131361827;
    public static final int accessibility_custom_action_19 = 2131361828;
    /**
     * _2 holds 2131361829, which is 12 above _0 at 2131361817 because _1 and the ten entries _10
     * to _19 sit between them; adding 2 to the _0 value would give the value of _10 instead.
     */
    public static final int accessibility_custom_action_2 = 2131361829;
    public static final int accessibility_custom_action_20 = 2131361830;
    public static final int accessibility_custom_action_21 = 2131361831;
    public static final int accessibility_custom_action_22 = 2131361832;
    public static final int accessibility_custom_action_23 = 2131361833;
    public static final int accessibility_custom_action_24 = 2131361834;
    public static final int accessibility_custom_action_25 = 2131361835;
    public static final int accessibility_custom_action_26 = 2131361836;
    public static final int accessibility_custom_action_27 = 2131361837;
    public static final int accessibility_custom_action_28 = 2131361838;
    public static final int accessibility_custom_action_29 = 2131361839;
    /**
     * _3 holds 2131361840, after the ten entries _20 to _29, and is followed by _30 and _31 before
     * _4.
     */
    public static final int accessibility_custom_action_3 = 2131361840;
    public static final int accessibility_custom_action_30 = 2131361841;
    public static final int accessibility_custom_action_31 = 2131361842;
    /**
     * From _4 at 2131361843 the single-digit names _4 to _9 run consecutively to 2131361848,
     * because no two-digit name starts with 4 through 9 in the range _0 to _31.
     */
    public static final int accessibility_custom_action_4 = 2131361843;
    public static final int accessibility_custom_action_5 = 2131361844;
    public static final int accessibility_custom_action_6 = 2131361845;
    public static final int accessibility_custom_action_7 = 2131361846;
    public static final int accessibility_custom_action_8 = 2131361847;
    public static final int accessibility_custom_action_9 = 2131361848;
    /**
     * action0 sorts before actionDoneWithListener and action_bar because the digit 0 (48) is lower
     * than D (68), and D is lower than the underscore (95).
     */
    public static final int action0 = 2131361849;
    public static final int actionDoneWithListener = 2131361850;
    /**
     * The action_ names run from action_bar at 2131361851 to action_text at 2131361867, 17
     * consecutive values; action_bar itself precedes action_bar_activity_content since a name
     * comes before any longer name it prefixes.
     */
    public static final int action_bar = 2131361851;
    public static final int action_bar_activity_content = 2131361852;
    public static final int action_bar_container = 2131361853;
    public static final int action_bar_root = 2131361854;
    public static final int action_bar_spinner = 2131361855;
    public static final int action_bar_subtitle = 2131361856;
    public static final int action_bar_title = 2131361857;
    public static final int action_container = 2131361858;
    public static final int action_context_bar = 2131361859;
    public static final int action_divider = 2131361860;
    public static final int action_image = 2131361861;
    public static final int action_menu_divider = 2131361862;
    public static final int action_menu_presenter = 2131361863;
    public static final int action_mode_bar = 2131361864;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361866;
    public static final int action_text = 2131361867;
    /**
     * actions at 2131361868 follows the whole action_ block because the underscore (95) sorts
     * before s (115).
     */
    public static final int actions = 2131361868;
    public static final int activity_chooser_view_content = 2131361869;
    /**
     * add at 2131361870 precedes add_new_word and the other add_ names because it prefixes them.
     */
    public static final int add = 2131361870;
    public static final int add_new_word = 2131361871;
    public static final int add_on_market_search_menu_option = 2131361872;
    public static final int add_on_selection_root = 2131361873;
    public static final int add_text_color_picker_recycler_view = 2131361874;
    public static final int add_text_color_picker_relative_layout = 2131361875;
    public static final int add_text_done_tv = 2131361876;
    public static final int add_text_edit_text = 2131361877;
    public static final int add_user_word = 2131361878;
    /**
     * addon_list_item_layout at 2131361879 follows add_user_word since after the shared add the
     * underscore (95) is lower than o (111).
     */
    public static final int addon_list_item_layout = 2131361879;
    /**
     * The advanced_search_ names fill 23 values, 2131361880 to 2131361902; each option name comes
     * directly before its _text partner, for example any at 2131361880 and any_text at 2131361881,
     * while container, image and toggle have no partner and take one value each.
     */
    public static final int advanced_search_any = 2131361880;
    public static final int advanced_search_any_text = 2131361881;
    public static final int advanced_search_appended = 2131361882;
    public static final int advanced_search_appended_text = 2131361883;
    public static final int advanced_search_book = 2131361884;
    public static final int advanced_search_book_text = 2131361885;
    public static final int advanced_search_container = 2131361886;
    public static final int advanced_search_correct = 2131361887;
    public static final int advanced_search_correct_text = 2131361888;
    public static final int advanced_search_first = 2131361889;
    public static final int advanced_search_first_text = 2131361890;
    public static final int advanced_search_image = 2131361891;
    public static final int advanced_search_juz = 2131361892;
    public static final int advanced_search_juz_text = 2131361893;
    public static final int advanced_search_mixed = 2131361894;
    public static final int advanced_search_mixed_text = 2131361895;
    public static final int advanced_search_narrator = 2131361896;
    public static final int advanced_search_narrator_text = 2131361897;
    public static final int advanced_search_sura = 2131361898;
    public static final int advanced_search_sura_text = 2131361899;
    public static final int advanced_search_toggle = 2131361900;
    public static final int advanced_search_weak = 2131361901;
    public static final int advanced_search_weak_text = 2131361902;
    /**
     * alertTitle at 2131361903 follows the advanced_search_ block since, after the shared a, d
     * sorts before l.
     */
    public static final int alertTitle = 2131361903;
    public static final int all = 2131361904;
    public static final int always = 2131361905;
    public static final int appear = 2131361906;
    public static final int apply_overlay = 2131361907;
    public static final int apply_overlay_summary = 2131361908;
    public static final int approve_user_word = 2131361909;
    public static final int ask_for_permissions_action = 2131361910;
    public static final int ask_social_link = 2131361911;
    public static final int async = 2131361912;
    public static final int auto = 2131361913;
    public static final int available_free_space = 2131361914;
    public static final int backup_prefs = 2131361915;
    public static final int backup_words = 2131361916;
    public static final int barrier = 2131361917;
    public static final int baseline = 2131361918;
    public static final int beginning = 2131361919;
    public static final int beta_sign_up = 2131361920;
    public static final int bidirectional = 2131361921;
    public static final int black = 2131361922;
    public static final int blocking = 2131361923;
    public static final int bold = 2131361924;
    /**
     * bottom at 2131361925 precedes the bottom_nav_ names it prefixes.
     */
    public static final int bottom = 2131361925;
    /**
     * The five bottom_nav_ buttons take 2131361926 to 2131361930, and bottom_navigation follows at
     * 2131361931 because the underscore after bottom_nav sorts before i.
     */
    public static final int bottom_nav_gestures_button = 2131361926;
    public static final int bottom_nav_home_button = 2131361927;
    public static final int bottom_nav_language_button = 2131361928;
    public static final int bottom_nav_quick_text_button = 2131361929;
    public static final int bottom_nav_ui_button = 2131361930;
    public static final int bottom_navigation = 2131361931;
    public static final int btnEraser = 2131361932;
    public static final int btnGetTranslations = 2131361933;
    public static final int buttonPanel = 2131361934;
    /**
     * The cab_ names run from 2131361935 to 2131361947, 13 values; cab_share_ayah is followed by
     * its longer forms cab_share_ayah_link and cab_share_ayah_text before cab_tag_ayah.
     */
    public static final int cab_bookmark_ayah = 2131361935;
    public static final int cab_copy_ayah = 2131361936;
    public static final int cab_delete = 2131361937;
    public static final int cab_download = 2131361938;
    public static final int cab_edit_tag = 2131361939;
    public static final int cab_new_tag = 2131361940;
    public static final int cab_play_from_here = 2131361941;
    public static final int cab_share_ayah = 2131361942;
    public static final int cab_share_ayah_link = 2131361943;
    public static final int cab_share_ayah_text = 2131361944;
    public static final int cab_tag_ayah = 2131361945;
    public static final int cab_tag_bookmark = 2131361946;
    public static final int cab_translate_ayah = 2131361947;
    public static final int cancel_action = 2131361948;
    public static final int cancel_button = 2131361949;
    public static final int cancel_user_word = 2131361950;
    public static final int candidate_view = 2131361951;
    public static final int card_with_read_more = 2131361952;
    public static final int center = 2131361953;
    public static final int center_horizontal = 2131361954;
    public static final int center_vertical = 2131361955;
    public static final int chains = 2131361956;
    /**
     * chang_log_item at 2131361957 sorts ahead of every change_ name because at the sixth
     * character the underscore (95) is lower than e (101).
     */
    public static final int chang_log_item = 2131361957;
    /**
     * The double underscore in change_log__web_link_item puts it at 2131361958, before
     * change_log_app_name at 2131361959, since the second underscore (95) is lower than a (97).
     */
    public static final int change_log__web_link_item = 2131361958;
    public static final int change_log_app_name = 2131361959;
    public static final int change_log_fragment = 2131361960;
    public static final int change_log_icon = 2131361961;
    public static final int change_logs_container = 2131361962;
    /**
     * changelog_version_title at 2131361963 follows change_logs_container at 2131361962 because at
     * the seventh character the underscore sorts before l.
     */
    public static final int changelog_version_title = 2131361963;
    public static final int checkbox = 2131361964;
    public static final int checked = 2131361965;
    public static final int checked_text_view = 2131361966;
    /**
     * chip at 2131361967 is followed by chip1 to chip3 at 2131361968 to 2131361970 and then
     * chip_group at 2131361971, since digits sort before the underscore.
     */
    public static final int chip = 2131361967;
    public static final int chip1 = 2131361968;
    public static final int chip2 = 2131361969;
    public static final int chip3 = 2131361970;
    public static final int chip_group = 2131361971;
    public static final int chronometer = 2131361972;
    public static final int circular = 2131361973;
    public static final int clear_text = 2131361974;
    public static final int clip_horizontal = 2131361975;
    public static final int clip_vertical = 2131361976;
    public static final int closeSearcher = 2131361977;
    public static final int close_app = 2131361978;
    public static final int close_back_button = 2131361979;
    public static final int close_button = 2131361980;
    public static final int close_button_layout = 2131361981;
    public static final int close_suggestions_strip_icon = 2131361982;
    public static final int close_suggestions_strip_text = 2131361983;
    public static final int collapseActionView = 2131361984;
    public static final int color_picker_view = 2131361985;
    public static final int column = 2131361986;
    public static final int column_reverse = 2131361987;
    public static final int confirm_button = 2131361988;
    public static final int container = 2131361989;
    public static final int containers_recyclerView = 2131361990;
    public static final int content = 2131361991;
    public static final int contentPanel = 2131361992;
    public static final int coordinator = 2131361993;
    public static final int cta_title = 2131361994;
    public static final int custom = 2131361995;
    public static final int customPanel = 2131361996;
    public static final int cut = 2131361997;
    public static final int dataBinding = 2131361998;
    public static final int date_picker_actions = 2131361999;
    public static final int decor_content_parent = 2131362000;
    public static final int default_activity_button = 2131362001;
    public static final int delete_user_word = 2131362002;
    public static final int demo_keyboard_view = 2131362003;
    public static final int demo_keyboard_view_background = 2131362004;
    public static final int description = 2131362005;
    public static final int design_bottom_sheet = 2131362006;
    public static final int design_menu_item_action_area = 2131362007;
    public static final int design_menu_item_action_area_stub = 2131362008;
    public static final int design_menu_item_text = 2131362009;
    public static final int design_navigation_view = 2131362010;
    /**
     * The five dev_ names take 2131362011 to 2131362015.
     */
    public static final int dev_flip_trace_file = 2131362011;
    public static final int dev_share_mem_file = 2131362012;
    public static final int dev_share_trace_file = 2131362013;
    public static final int dev_title = 2131362014;
    public static final int dev_tracing_running_progress_bar = 2131362015;
    public static final int dialog_button = 2131362016;
    /**
     * The six dialogplus_ names take 2131362017 to 2131362022, in the order content, footer,
     * header, list, outmost, view.
     */
    public static final int dialogplus_content_container = 2131362017;
    public static final int dialogplus_footer_container = 2131362018;
    public static final int dialogplus_header_container = 2131362019;
    public static final int dialogplus_list = 2131362020;
    public static final int dialogplus_outmost_container = 2131362021;
    public static final int dialogplus_view_container = 2131362022;
    public static final int dimensions = 2131362023;
    public static final int direct = 2131362024;
    public static final int disableHome = 2131362025;
    public static final int disable_contacts_dictionary = 2131362026;
    public static final int download_all = 2131362027;
    public static final int dropdown_menu = 2131362028;
    public static final int edit_query = 2131362029;
    public static final int email_us = 2131362030;
    public static final int empty_list = 2131362031;
    public static final int enabled_image = 2131362032;
    public static final int end = 2131362033;
    public static final int end_padder = 2131362034;
    public static final int enterAlways = 2131362035;
    public static final int enterAlwaysCollapsed = 2131362036;
    public static final int error_layout = 2131362037;
    public static final int exitUntilCollapsed = 2131362038;
    public static final int expand_activities_button = 2131362039;
    public static final int expanded_menu = 2131362040;
    public static final int extend_key = 2131362041;
    public static final int fab = 2131362042;
    public static final int fade = 2131362043;
    public static final int favorite_item = 2131362044;
    public static final int fill = 2131362045;
    public static final int fill_horizontal = 2131362046;
    public static final int fill_parent = 2131362047;
    public static final int fill_vertical = 2131362048;
    public static final int filled = 2131362049;
    public static final int fitToContents = 2131362050;
    public static final int fixed = 2131362051;
    public static final int flex_end = 2131362052;
    public static final int flex_start = 2131362053;
    public static final int floating = 2131362054;
    public static final int forever = 2131362055;
    public static final int frmBorder = 2131362056;
    public static final int ghost_view = 2131362057;
    public static final int ghost_view_holder = 2131362058;
    /**
     * The eight go_to_ names span 2131362059 to 2131362066; they precede gone at 2131362067
     * because the underscore (95) is lower than n (110), and gone precedes goto_quran because n
     * sorts before t.
     */
    public static final int go_to_all_settings_action = 2131362059;
    public static final int go_to_download_packs_action = 2131362060;
    public static final int go_to_language_settings_action = 2131362061;
    public static final int go_to_languages_action = 2131362062;
    public static final int go_to_start_setup = 2131362063;
    public static final int go_to_switch_keyboard_action = 2131362064;
    public static final int go_to_theme_action = 2131362065;
    public static final int go_to_website = 2131362066;
    public static final int gone = 2131362067;
    public static final int goto_quran = 2131362068;
    public static final int goto_translation = 2131362069;
    public static final int group_by_tags = 2131362070;
    public static final int group_divider = 2131362071;
    public static final int groups = 2131362072;
    public static final int guideline = 2131362073;
    /**
     * The camel-case hadith names hadithBook to hadithViewpager take 2131362074 to 2131362078 and
     * come before the sixteen hadith_ names at 2131362079 to 2131362094, because capitals sort
     * before the underscore.
     */
    public static final int hadithBook = 2131362074;
    public static final int hadithDataContainer = 2131362075;
    public static final int hadithNarrator = 2131362076;
    public static final int hadithText = 2131362077;
    public static final int hadithViewpager = 2131362078;
    public static final int hadith_advanced_container = 2131362079;
    public static final int hadith_advanced_search_container = 2131362080;
    public static final int hadith_advanced_search_image = 2131362081;
    public static final int hadith_advanced_search_toggle = 2131362082;
    public static final int hadith_book_spinner = 2131362083;
    public static final int hadith_book_spinner_container = 2131362084;
    public static final int hadith_button = 2131362085;
    public static final int hadith_check_box = 2131362086;
    public static final int hadith_check_box_container = 2131362087;
    public static final int hadith_close_button = 2131362088;
    public static final int hadith_icon = 2131362089;
    public static final int hadith_narrator_input = 2131362090;
    public static final int hadith_narrator_spinner_container = 2131362091;
    public static final int hadith_right_flag = 2131362092;
    public static final int hadith_tip = 2131362093;
    public static final int hadith_tip_text = 2131362094;
    public static final int headers_logos = 2131362095;
    public static final int help = 2131362096;
    public static final int hideable = 2131362097;
    public static final int home = 2131362098;
    public static final int homeAsUp = 2131362099;
    public static final int icon = 2131362100;
    public static final int icon_frame = 2131362101;
    public static final int icon_group = 2131362102;
    public static final int ifRoom = 2131362103;
    public static final int if_applicable = 2131362104;
    public static final int image = 2131362105;
    /**
     * ime_crash_type at 2131362106 precedes the img names because e sorts before g.
     */
    public static final int ime_crash_type = 2131362106;
    /**
     * The fifteen img names run from imgCamera at 2131362107 to imgUndo at 2131362121, ordered by
     * the capital letter after img.
     */
    public static final int imgCamera = 2131362107;
    public static final int imgClose = 2131362108;
    public static final int imgEmoji = 2131362109;
    public static final int imgFilterView = 2131362110;
    public static final int imgGallery = 2131362111;
    public static final int imgPencil = 2131362112;
    public static final int imgPhotoEditorClose = 2131362113;
    public static final int imgPhotoEditorImage = 2131362114;
    public static final int imgRedo = 2131362115;
    public static final int imgSave = 2131362116;
    public static final int imgShare = 2131362117;
    public static final int imgSticker = 2131362118;
    public static final int imgText = 2131362119;
    public static final int imgToolIcon = 2131362120;
    public static final int imgUndo = 2131362121;
    public static final int incoming = 2131362122;
    public static final int info = 2131362123;
    public static final int info_container = 2131362124;
    public static final int install_button = 2131362125;
    public static final int invisible = 2131362126;
    public static final int italic = 2131362127;
    public static final int item_copy_button = 2131362128;
    public static final int item_instant_paste = 2131362129;
    public static final int item_send_image_button = 2131362130;
    public static final int item_share_button = 2131362131;
    public static final int item_touch_helper_previous_elevation = 2131362132;
    public static final int jump = 2131362133;
    public static final int juz_spinner_container = 2131362134;
    public static final int juz_spinner_from = 2131362135;
    public static final int juz_spinner_to = 2131362136;
    /**
     * key_preview_icon and key_preview_text at 2131362137 and 2131362138 precede the keyboard_
     * names because the underscore sorts before b.
     */
    public static final int key_preview_icon = 2131362137;
    public static final int key_preview_text = 2131362138;
    public static final int keyboard_container_provider_tag_id = 2131362139;
    /**
     * The three keyboard_ui_handler_MSG_ names take 2131362140 to 2131362142, ordered CLOSE,
     * RESTART, UPDATE by their first differing letter.
     */
    public static final int keyboard_ui_handler_MSG_CLOSE_DICTIONARIES = 2131362140;
    public static final int keyboard_ui_handler_MSG_RESTART_NEW_WORD_SUGGESTIONS = 2131362141;
    public static final int keyboard_ui_handler_MSG_UPDATE_SUGGESTIONS = 2131362142;
    public static final int keys_container = 2131362143;
    public static final int labeled = 2131362144;
    public static final int largeLabel = 2131362145;
    public static final int last_page = 2131362146;
    public static final int left = 2131362147;
    public static final int left_image = 2131362148;
    public static final int line = 2131362149;
    public static final int line1 = 2131362150;
    public static final int line3 = 2131362151;
    public static final int lineView = 2131362152;
    public static final int linear = 2131362153;
    public static final int listMode = 2131362154;
    public static final int list_foreground = 2131362155;
    public static final int list_item = 2131362156;
    public static final int literal = 2131362157;
    /**
     * The four load_more_ names take 2131362158 to 2131362161; load_more_load_complete_view,
     * load_more_load_end_view and load_more_load_fail_view precede load_more_loading_view because
     * the underscore after load sorts before i.
     */
    public static final int load_more_load_complete_view = 2131362158;
    public static final int load_more_load_end_view = 2131362159;
    public static final int load_more_load_fail_view = 2131362160;
    public static final int load_more_loading_view = 2131362161;
    public static final int loading_progress = 2131362162;
    public static final int loading_text = 2131362163;
    public static final int logcat_fragment_container = 2131362164;
    public static final int lowercase = 2131362165;
    public static final int magnifying_glass_icon = 2131362166;
    public static final int main_spinner_container = 2131362167;
    public static final int main_ui_content = 2131362168;
    public static final int masked = 2131362169;
    public static final int match_parent = 2131362170;
    /**
     * The sixteen md_ names span 2131362171 to 2131362186, with md_button_layout first among the
     * four md_button_ names because l sorts before n and p.
     */
    public static final int md_button_layout = 2131362171;
    public static final int md_button_negative = 2131362172;
    public static final int md_button_neutral = 2131362173;
    public static final int md_button_positive = 2131362174;
    public static final int md_checkbox_prompt = 2131362175;
    public static final int md_content_layout = 2131362176;
    public static final int md_control = 2131362177;
    public static final int md_icon_title = 2131362178;
    public static final int md_recyclerview_content = 2131362179;
    public static final int md_root = 2131362180;
    public static final int md_scrollview_content = 2131362181;
    public static final int md_scrollview_frame_content = 2131362182;
    public static final int md_text_message = 2131362183;
    public static final int md_text_title = 2131362184;
    public static final int md_title = 2131362185;
    public static final int md_title_layout = 2131362186;
    public static final int media_actions = 2131362187;
    public static final int memory_dump_button = 2131362188;
    public static final int message = 2131362189;
    public static final int middle = 2131362190;
    public static final int mini = 2131362191;
    /**
     * The six month_ names take 2131362192 to 2131362197, and the four month_navigation_ names sit
     * between month_grid and month_title.
     */
    public static final int month_grid = 2131362192;
    public static final int month_navigation_bar = 2131362193;
    public static final int month_navigation_fragment_toggle = 2131362194;
    public static final int month_navigation_next = 2131362195;
    public static final int month_navigation_previous = 2131362196;
    public static final int month_title = 2131362197;
    public static final int more_button = 2131362198;
    /**
     * The 21 mtrl_ names run from 2131362199 to 2131362219 in character order, with the eight
     * mtrl_calendar_ names first and the nine mtrl_picker_ names last.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362199;
    public static final int mtrl_calendar_days_of_week = 2131362200;
    public static final int mtrl_calendar_frame = 2131362201;
    public static final int mtrl_calendar_main_pane = 2131362202;
    public static final int mtrl_calendar_months = 2131362203;
    public static final int mtrl_calendar_selection_frame = 2131362204;
    public static final int mtrl_calendar_text_input_frame = 2131362205;
    public static final int mtrl_calendar_year_selector_frame = 2131362206;
    public static final int mtrl_card_checked_layer_id = 2131362207;
    public static final int mtrl_child_content_container = 2131362208;
    public static final int mtrl_internal_children_alpha_tag = 2131362209;
    public static final int mtrl_motion_snapshot_view = 2131362210;
    public static final int mtrl_picker_fullscreen = 2131362211;
    public static final int mtrl_picker_header = 2131362212;
    public static final int mtrl_picker_header_selection_text = 2131362213;
    public static final int mtrl_picker_header_title_and_selection = 2131362214;
    public static final int mtrl_picker_header_toggle = 2131362215;
    public static final int mtrl_picker_text_input_date = 2131362216;
    public static final int mtrl_picker_text_input_range_end = 2131362217;
    public static final int mtrl_picker_text_input_range_start = 2131362218;
    public static final int mtrl_picker_title_text = 2131362219;
    public static final int multiple_share_icon = 2131362220;
    public static final int multiple_share_toggle_button = 2131362221;
    public static final int multiply = 2131362222;
    public static final int name = 2131362223;
    public static final int nav_controller_view_tag = 2131362224;
    public static final int navigation_header_container = 2131362225;
    public static final int never = 2131362226;
    public static final int night_mode = 2131362227;
    public static final int noScroll = 2131362228;
    public static final int no_button = 2131362229;
    public static final int no_store_found_error = 2131362230;
    public static final int none = 2131362231;
    public static final int normal = 2131362232;
    public static final int not_configured_click_here = 2131362233;
    public static final int not_configured_click_here_root = 2131362234;
    /**
     * The five notification_ names take 2131362235 to 2131362239; notification_main_column at
     * 2131362238 precedes notification_main_column_container at 2131362239 because it is a prefix
     * of it.
     */
    public static final int notification_background = 2131362235;
    public static final int notification_icon_app_error = 2131362236;
    public static final int notification_icon_debug_version = 2131362237;
    public static final int notification_main_column = 2131362238;
    public static final int notification_main_column_container = 2131362239;
    public static final int nowrap = 2131362240;
    public static final int off = 2131362241;
    /**
     * on at 2131362242 precedes onAttachStateChangeListener and onDateChanged because it prefixes
     * both, and those two follow in order A then D.
     */
    public static final int on = 2131362242;
    public static final int onAttachStateChangeListener = 2131362243;
    public static final int onDateChanged = 2131362244;
    public static final int open_permissions_wiki_action = 2131362245;
    public static final int other_apps = 2131362246;
    public static final int outgoing = 2131362247;
    public static final int outline = 2131362248;
    public static final int overlay_demo_apps_root = 2131362249;
    public static final int packed = 2131362250;
    public static final int pager = 2131362251;
    public static final int pager_tabs = 2131362252;
    public static final int parallax = 2131362253;
    public static final int parent = 2131362254;
    public static final int parentPanel = 2131362255;
    public static final int parent_matrix = 2131362256;
    public static final int password_toggle = 2131362257;
    public static final int peekHeight = 2131362258;
    public static final int percent = 2131362259;
    public static final int photoEditorView = 2131362260;
    public static final int pin = 2131362261;
    public static final int popup_manager_dismiss_preview_message_id = 2131362262;
    /**
     * The five pref_ names take 2131362263 to 2131362267.
     */
    public static final int pref_current_value = 2131362263;
    public static final int pref_max_value = 2131362264;
    public static final int pref_min_value = 2131362265;
    public static final int pref_seekbar = 2131362266;
    public static final int pref_title = 2131362267;
    public static final int preview = 2131362268;
    public static final int progress = 2131362269;
    public static final int progress_circular = 2131362270;
    public static final int progress_dialog_message_text_view = 2131362271;
    public static final int progress_horizontal = 2131362272;
    public static final int psts_tab_title = 2131362273;
    public static final int quantity = 2131362274;
    /**
     * The four quick_keys_popup_ names take 2131362275 to 2131362278, and the two quick_text_
     * names follow at 2131362279 and 2131362280 since k sorts before t.
     */
    public static final int quick_keys_popup_backspace = 2131362275;
    public static final int quick_keys_popup_close = 2131362276;
    public static final int quick_keys_popup_quick_keys_insert_media = 2131362277;
    public static final int quick_keys_popup_quick_keys_settings = 2131362278;
    public static final int quick_text_keyboards_pager = 2131362279;
    public static final int quick_text_pager_root = 2131362280;
    /**
     * The four quran_ names take 2131362281 to 2131362284.
     */
    public static final int quran_button = 2131362281;
    public static final int quran_right_flag = 2131362282;
    public static final int quran_tip = 2131362283;
    public static final int quran_tip_text = 2131362284;
    public static final int radio = 2131362285;
    public static final int read_more_link = 2131362286;
    public static final int reason_text = 2131362287;
    public static final int recycler_view = 2131362288;
    public static final int restore_prefs = 2131362289;
    public static final int restore_words = 2131362290;
    /**
     * The six result_option_ names take 2131362291 to 2131362296, each base name directly before
     * its _icon form, and result_options_holder follows at 2131362297 because the underscore sorts
     * before s.
     */
    public static final int result_option_copy = 2131362291;
    public static final int result_option_copy_icon = 2131362292;
    public static final int result_option_share = 2131362293;
    public static final int result_option_share_icon = 2131362294;
    public static final int result_option_share_image = 2131362295;
    public static final int result_option_share_image_icon = 2131362296;
    public static final int result_options_holder = 2131362297;
    /**
     * The four results_ names take 2131362298 to 2131362301.
     */
    public static final int results_container = 2131362298;
    public static final int results_list = 2131362299;
    public static final int results_no_results = 2131362300;
    public static final int results_recyclerView = 2131362301;
    public static final int retry_button = 2131362302;
    public static final int right = 2131362303;
    public static final int right_icon = 2131362304;
    public static final int right_image = 2131362305;
    public static final int right_side = 2131362306;
    public static final int root = 2131362307;
    public static final int rootView = 2131362308;
    public static final int rounded = 2131362309;
    public static final int row = 2131362310;
    public static final int row_index_key = 2131362311;
    public static final int row_reverse = 2131362312;
    /**
     * The four rv names take 2131362313 to 2131362316, ordered by the capital after rv.
     */
    public static final int rvColors = 2131362313;
    public static final int rvConstraintTools = 2131362314;
    public static final int rvEmoji = 2131362315;
    public static final int rvFilterView = 2131362316;
    public static final int save_non_transition_alpha = 2131362317;
    public static final int save_overlay_view = 2131362318;
    /**
     * sbOpacity, sbRotate and sbSize take 2131362319 to 2131362321.
     */
    public static final int sbOpacity = 2131362319;
    public static final int sbRotate = 2131362320;
    public static final int sbSize = 2131362321;
    public static final int scale = 2131362322;
    public static final int screen = 2131362323;
    public static final int scroll = 2131362324;
    public static final int scrollIndicatorDown = 2131362325;
    public static final int scrollIndicatorUp = 2131362326;
    public static final int scrollView = 2131362327;
    public static final int scroll_root_for_quick_test_keyboard = 2131362328;
    public static final int scrollable = 2131362329;
    /**
     * search at 2131362330 is followed by searchResultEntity at 2131362331, then sixteen search_
     * names at 2131362332 to 2131362347, then searcherContainer at 2131362348; the capital R sorts
     * before the underscore, and the underscore before e.
     */
    public static final int search = 2131362330;
    public static final int searchResultEntity = 2131362331;
    public static final int search_area = 2131362332;
    public static final int search_badge = 2131362333;
    public static final int search_bar = 2131362334;
    public static final int search_button = 2131362335;
    public static final int search_close_btn = 2131362336;
    public static final int search_container = 2131362337;
    public static final int search_edit_frame = 2131362338;
    public static final int search_go_btn = 2131362339;
    public static final int search_input = 2131362340;
    public static final int search_input_progress = 2131362341;
    public static final int search_input_view = 2131362342;
    public static final int search_mag_icon = 2131362343;
    public static final int search_plate = 2131362344;
    public static final int search_src_text = 2131362345;
    public static final int search_voice_btn = 2131362346;
    public static final int search_warning = 2131362347;
    public static final int searcherContainer = 2131362348;
    public static final int seekbar = 2131362349;
    public static final int seekbar_value = 2131362350;
    public static final int select_dialog_listview = 2131362351;
    public static final int selected = 2131362352;
    public static final int separator = 2131362353;
    public static final int separator_txt = 2131362354;
    public static final int settings = 2131362355;
    /**
     * The six settings_advanced_search_ names take 2131362356 to 2131362361, each base name before
     * its _text form.
     */
    public static final int settings_advanced_search_any = 2131362356;
    public static final int settings_advanced_search_any_text = 2131362357;
    public static final int settings_advanced_search_first = 2131362358;
    public static final int settings_advanced_search_first_text = 2131362359;
    public static final int settings_advanced_search_mixed = 2131362360;
    public static final int settings_advanced_search_mixed_text = 2131362361;
    public static final int settings_button = 2131362362;
    public static final int settings_close_button = 2131362363;
    public static final int settings_container = 2131362364;
    /**
     * The four settings_hadith_sanad_ names take 2131362365 to 2131362368, with activate before
     * deactivate.
     */
    public static final int settings_hadith_sanad_activate = 2131362365;
    public static final int settings_hadith_sanad_activate_text = 2131362366;
    public static final int settings_hadith_sanad_deactivate = 2131362367;
    public static final int settings_hadith_sanad_deactivate_text = 2131362368;
    public static final int settings_right_flag = 2131362369;
    public static final int settings_root = 2131362370;
    /**
     * The five settings_tile_ names take 2131362371 to 2131362375.
     */
    public static final int settings_tile_effects = 2131362371;
    public static final int settings_tile_even_more = 2131362372;
    public static final int settings_tile_grammar = 2131362373;
    public static final int settings_tile_keyboards = 2131362374;
    public static final int settings_tile_themes = 2131362375;
    public static final int settings_tip = 2131362376;
    public static final int settings_tip_text = 2131362377;
    public static final int setup_wizard_welcome_privacy_action = 2131362378;
    public static final int setup_wizard_you_are_done_subtitle = 2131362379;
    public static final int share_ayah_text = 2131362380;
    /**
     * The nine share_images_ names span 2131362381 to 2131362389.
     */
    public static final int share_images_actions_close_holder = 2131362381;
    public static final int share_images_actions_container = 2131362382;
    public static final int share_images_option_edit = 2131362383;
    public static final int share_images_option_save = 2131362384;
    public static final int share_images_option_share = 2131362385;
    public static final int share_images_recyclerview = 2131362386;
    public static final int share_images_selected_image = 2131362387;
    public static final int share_images_selection_close_holder = 2131362388;
    public static final int share_images_selection_container = 2131362389;
    public static final int share_info = 2131362390;
    public static final int share_logcat_button = 2131362391;
    public static final int share_sura_name = 2131362392;
    public static final int shortcut = 2131362393;
    public static final int showCustom = 2131362394;
    public static final int showHome = 2131362395;
    public static final int showTitle = 2131362396;
    public static final int show_date = 2131362397;
    public static final int show_logcat_button = 2131362398;
    public static final int show_recents = 2131362399;
    public static final int side_options = 2131362400;
    public static final int skipCollapsed = 2131362401;
    public static final int skip_download_packs_action = 2131362402;
    public static final int slide = 2131362403;
    public static final int slider_container = 2131362404;
    public static final int smallLabel = 2131362405;
    public static final int snackbar_action = 2131362406;
    public static final int snackbar_text = 2131362407;
    public static final int snap = 2131362408;
    public static final int snapMargins = 2131362409;
    public static final int sort = 2131362410;
    public static final int sort_date = 2131362411;
    public static final int sort_location = 2131362412;
    /**
     * space_around, space_between and space_evenly take 2131362413 to 2131362415.
     */
    public static final int space_around = 2131362413;
    public static final int space_between = 2131362414;
    public static final int space_evenly = 2131362415;
    public static final int spacer = 2131362416;
    public static final int spinner = 2131362417;
    public static final int spinners_container = 2131362418;
    public static final int split_action_bar = 2131362419;
    public static final int spread = 2131362420;
    public static final int spread_inside = 2131362421;
    /**
     * src_atop, src_in and src_over take 2131362422 to 2131362424.
     */
    public static final int src_atop = 2131362422;
    public static final int src_in = 2131362423;
    public static final int src_over = 2131362424;
    public static final int standard = 2131362425;
    public static final int start = 2131362426;
    public static final int status_bar_latest_event_content = 2131362427;
    public static final int step_state_icon = 2131362428;
    public static final int storage_label = 2131362429;
    public static final int stretch = 2131362430;
    public static final int sub_item = 2131362431;
    public static final int submenuarrow = 2131362432;
    public static final int submit_area = 2131362433;
    public static final int subtitle = 2131362434;
    public static final int suggest_icon = 2131362435;
    public static final int suggest_toggle_button = 2131362436;
    /**
     * The five surah_ names take 2131362437 to 2131362441.
     */
    public static final int surah_check_box = 2131362437;
    public static final int surah_check_box_container = 2131362438;
    public static final int surah_count_text = 2131362439;
    public static final int surah_spinner = 2131362440;
    public static final int surah_spinner_container = 2131362441;
    public static final int switchWidget = 2131362442;
    public static final int tabMode = 2131362443;
    /**
     * The eleven tag_ names span 2131362444 to 2131362454.
     */
    public static final int tag_accessibility_actions = 2131362444;
    public static final int tag_accessibility_clickable_spans = 2131362445;
    public static final int tag_accessibility_heading = 2131362446;
    public static final int tag_accessibility_pane_title = 2131362447;
    public static final int tag_add_image = 2131362448;
    public static final int tag_checkbox = 2131362449;
    public static final int tag_name = 2131362450;
    public static final int tag_screen_reader_focusable = 2131362451;
    public static final int tag_transition_group = 2131362452;
    public static final int tag_unhandled_key_event_manager = 2131362453;
    public static final int tag_unhandled_key_listeners = 2131362454;
    /**
     * The four test_ names take 2131362455 to 2131362458, and testing_build_message follows at
     * 2131362459 because the underscore sorts before i.
     */
    public static final int test_checkbox_android_button_tint = 2131362455;
    public static final int test_checkbox_app_button_tint = 2131362456;
    public static final int test_radiobutton_android_button_tint = 2131362457;
    public static final int test_radiobutton_app_button_tint = 2131362458;
    public static final int testing_build_message = 2131362459;
    /**
     * text at 2131362460 comes first, then text2 at 2131362461, then the camel-case text names up
     * to textWatcher at 2131362466, then two text_input_ names and six textinput_ names ending at
     * 2131362474, following digits, capitals, underscore, lowercase.
     */
    public static final int text = 2131362460;
    public static final int text2 = 2131362461;
    public static final int textEnd = 2131362462;
    public static final int textSpacerNoButtons = 2131362463;
    public static final int textSpacerNoTitle = 2131362464;
    public static final int textStart = 2131362465;
    public static final int textWatcher = 2131362466;
    public static final int text_input_end_icon = 2131362467;
    public static final int text_input_start_icon = 2131362468;
    public static final int textinput_counter = 2131362469;
    public static final int textinput_error = 2131362470;
    public static final int textinput_helper_text = 2131362471;
    public static final int textinput_placeholder = 2131362472;
    public static final int textinput_prefix_text = 2131362473;
    public static final int textinput_suffix_text = 2131362474;
    /**
     * The four theme_app_demo_ names take 2131362475 to 2131362478.
     */
    public static final int theme_app_demo_gmail = 2131362475;
    public static final int theme_app_demo_phone = 2131362476;
    public static final int theme_app_demo_twitter = 2131362477;
    public static final int theme_app_demo_whatsapp = 2131362478;
    public static final int tile_image = 2131362479;
    public static final int tile_label = 2131362480;
    public static final int time = 2131362481;
    public static final int title = 2131362482;
    public static final int titleDividerNoCustom = 2131362483;
    public static final int title_template = 2131362484;
    public static final int toolbar = 2131362485;
    public static final int top = 2131362486;
    public static final int topPanel = 2131362487;
    public static final int touch_outside = 2131362488;
    /**
     * The five transition_ names at 2131362489 to 2131362493 precede the six translation_ names at
     * 2131362494 to 2131362499 because i sorts before l.
     */
    public static final int transition_current_scene = 2131362489;
    public static final int transition_layout_save = 2131362490;
    public static final int transition_position = 2131362491;
    public static final int transition_scene_layoutid_cache = 2131362492;
    public static final int transition_transform = 2131362493;
    public static final int translation_area = 2131362494;
    public static final int translation_icon = 2131362495;
    public static final int translation_info = 2131362496;
    public static final int translation_recycler = 2131362497;
    public static final int translation_swipe_refresh = 2131362498;
    public static final int translation_title = 2131362499;
    /**
     * tvC at 2131362500 and tvP at 2131362501 precede tvPhotoEditorText, which tvP prefixes, and
     * the tv_ names follow at 2131362503 and 2131362504 because capitals sort before the
     * underscore.
     */
    public static final int tvC = 2131362500;
    public static final int tvP = 2131362501;
    public static final int tvPhotoEditorText = 2131362502;
    public static final int tv_prompt = 2131362503;
    public static final int tv_tinted_spinner = 2131362504;
    public static final int tweaks_menu_option = 2131362505;
    /**
     * The eleven txt names span 2131362506 to 2131362516; txtHelp precedes txtHelpTitle because it
     * is a prefix of it.
     */
    public static final int txtBrushSize = 2131362506;
    public static final int txtClose = 2131362507;
    public static final int txtCurrentTool = 2131362508;
    public static final int txtDone = 2131362509;
    public static final int txtEmoji = 2131362510;
    public static final int txtFilterName = 2131362511;
    public static final int txtHelp = 2131362512;
    public static final int txtHelpTitle = 2131362513;
    public static final int txtOpacity = 2131362514;
    public static final int txtRotation = 2131362515;
    public static final int txtTool = 2131362516;
    public static final int unchecked = 2131362517;
    public static final int uniform = 2131362518;
    public static final int unlabeled = 2131362519;
    public static final int up = 2131362520;
    public static final int upper = 2131362521;
    public static final int uppercase = 2131362522;
    public static final int useLogo = 2131362523;
    public static final int user_dictionay_langs = 2131362524;
    public static final int utils_container = 2131362525;
    public static final int value = 2131362526;
    /**
     * The five verse names take 2131362527 to 2131362531.
     */
    public static final int verseDataContainer = 2131362527;
    public static final int verseLocationAyah = 2131362528;
    public static final int verseLocationSurah = 2131362529;
    public static final int verseText = 2131362530;
    public static final int verseViewpager = 2131362531;
    public static final int view_offset_helper = 2131362532;
    public static final int viewpager = 2131362533;
    public static final int visible = 2131362534;
    public static final int vision_container = 2131362535;
    public static final int white = 2131362536;
    public static final int withText = 2131362537;
    public static final int withinBounds = 2131362538;
    public static final int wizard_pages_pager = 2131362539;
    /**
     * The four word_editor_view_type_ names take 2131362540 to 2131362543.
     */
    public static final int word_editor_view_type_add_new_row = 2131362540;
    public static final int word_editor_view_type_editing_row = 2131362541;
    public static final int word_editor_view_type_empty_view_row = 2131362542;
    public static final int word_editor_view_type_row = 2131362543;
    public static final int word_target_view = 2131362544;
    public static final int word_view = 2131362545;
    public static final int words_recycler_view = 2131362546;
    public static final int wrap = 2131362547;
    public static final int wrap_content = 2131362548;
    public static final int wrap_reverse = 2131362549;
    /**
     * Last entry at 2131362550, which is 758 above the base 2131361792, so the table holds 759
     * names with 759 distinct values.
     */
    public static final int zero_corner_chip = 2131362550;
}
