/*
 * Declares 253 int constants in one final class with no methods, valued 2131558400 to 2131558652
 * with no gaps and one value per field. Fields are listed in sorted name order and each value is
 * 2131558400 plus the field's zero-based position. The range lies clear of IntegerRes (ending
 * 2131427437) and MenuRes (starting 2131623936), so no value here equals one in those classes.
 * Every field is a compile-time constant that javac copies into the classes that read it, so
 * renumbering reaches them only after they are recompiled.
 */
package app.resources;

/**
 * Final with only static fields, so callers refer to LayoutRes.name and nothing here runs per
 * instance.
 */
public final class LayoutRes {
    /**
     * Position 0. "abbreviation" sorts before "abc_" because 'b' precedes 'c' as the third
     * character.
     */
    public static final int abbreviation_dictionary_word_row_edit = 2131558400;

    /**
     * Starts a contiguous run of 28 abc_ fields, positions 1 to 28, valued 2131558401 to
     * 2131558428 and ending at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 2131558401;

    public static final int abc_action_bar_up_container = 2131558402;

    public static final int abc_action_menu_item_layout = 2131558403;

    public static final int abc_action_menu_layout = 2131558404;

    public static final int abc_action_mode_bar = 2131558405;

    public static final int abc_action_mode_close_item_material = 2131558406;

    public static final int abc_activity_chooser_view = 2131558407;

    public static final int abc_activity_chooser_view_list_item = 2131558408;

    public static final int abc_alert_dialog_button_bar_material = 2131558409;

    public static final int abc_alert_dialog_material = 2131558410;

    public static final int abc_alert_dialog_title_material = 2131558411;

    public static final int abc_cascading_menu_item_layout = 2131558412;

    public static final int abc_dialog_title_material = 2131558413;

    public static final int abc_expanded_menu_layout = 2131558414;

    public static final int abc_list_menu_item_checkbox = 2131558415;

    public static final int abc_list_menu_item_icon = 2131558416;

    public static final int abc_list_menu_item_layout = 2131558417;

    public static final int abc_list_menu_item_radio = 2131558418;

    public static final int abc_popup_menu_header_item_layout = 2131558419;

    public static final int abc_popup_menu_item_layout = 2131558420;

    public static final int abc_screen_content_include = 2131558421;

    public static final int abc_screen_simple = 2131558422;

    public static final int abc_screen_simple_overlay_action_mode = 2131558423;

    public static final int abc_screen_toolbar = 2131558424;

    public static final int abc_search_dropdown_item_icons_2line = 2131558425;

    public static final int abc_search_view = 2131558426;

    public static final int abc_select_dialog_material = 2131558427;

    public static final int abc_tooltip = 2131558428;

    /**
     * about_ fields follow abc_ because "abo" sorts after "abc". This is position 29: 2131558400 +
     * 29 = 2131558429.
     */
    public static final int about_anysoftkeyboard = 2131558429;

    public static final int about_us = 2131558430;

    public static final int activity_edit_image = 2131558431;

    public static final int activity_surah_audio_manager = 2131558432;

    /**
     * Three add_on_browser_ fields, 2131558433 to 2131558435. "multiple" precedes "single", which
     * precedes "view".
     */
    public static final int add_on_browser_multiple_selection_layout = 2131558433;

    public static final int add_on_browser_single_selection_layout = 2131558434;

    public static final int add_on_browser_view_item = 2131558435;

    public static final int add_text_dialog = 2131558436;

    public static final int additional_software_licenses = 2131558437;

    public static final int addon_store_search_view = 2131558438;

    public static final int audio_manager = 2131558439;

    public static final int audio_manager_row = 2131558440;

    public static final int base_container = 2131558441;

    public static final int brvah_quick_view_load_more = 2131558442;

    public static final int cancel_suggestions_action = 2131558443;

    public static final int card_with_more_container = 2131558444;

    public static final int changelog = 2131558445;

    public static final int changelogentry_item = 2131558446;

    public static final int color_picker_item_list = 2131558447;

    public static final int custom_dialog = 2131558448;

    public static final int data_storage_location_item = 2131558449;

    public static final int demo_keyboard_include_layout = 2131558450;

    /**
     * Starts 15 design_ fields, 2131558451 to 2131558465, ending at design_text_input_start_icon.
     * developer_tools comes right after because "dev" follows "des".
     */
    public static final int design_bottom_navigation_item = 2131558451;

    public static final int design_bottom_sheet_dialog = 2131558452;

    public static final int design_layout_snackbar = 2131558453;

    public static final int design_layout_snackbar_include = 2131558454;

    public static final int design_layout_tab_icon = 2131558455;

    public static final int design_layout_tab_text = 2131558456;

    public static final int design_menu_item_action_area = 2131558457;

    public static final int design_navigation_item = 2131558458;

    public static final int design_navigation_item_header = 2131558459;

    public static final int design_navigation_item_separator = 2131558460;

    public static final int design_navigation_item_subheader = 2131558461;

    public static final int design_navigation_menu = 2131558462;

    public static final int design_navigation_menu_item = 2131558463;

    public static final int design_text_input_end_icon = 2131558464;

    public static final int design_text_input_start_icon = 2131558465;

    public static final int developer_tools = 2131558466;

    public static final int dialog_grid = 2131558467;

    public static final int dialog_list = 2131558468;

    public static final int dialog_view = 2131558469;

    public static final int download_progress_bar = 2131558470;

    public static final int expand_button = 2131558471;

    public static final int fragment_bottom_custom_effect_dialog = 2131558472;

    public static final int fragment_bottom_properties_dialog = 2131558473;

    public static final int fragment_bottom_sticker_emoji_dialog = 2131558474;

    public static final int help = 2131558475;

    public static final int initial_setup_main_ui = 2131558476;

    public static final int key_preview = 2131558477;

    /**
     * Starts ten keyboard_setup_wizard_ fields, 2131558478 to 2131558487. The bare
     * keyboard_setup_wizard_layout comes first because "l" sorts before "p" in "page".
     */
    public static final int keyboard_setup_wizard_layout = 2131558478;

    public static final int keyboard_setup_wizard_page_additional_settings_layout = 2131558479;

    public static final int keyboard_setup_wizard_page_base_layout = 2131558480;

    public static final int keyboard_setup_wizard_page_download_language_pack = 2131558481;

    public static final int keyboard_setup_wizard_page_enable_layout = 2131558482;

    public static final int keyboard_setup_wizard_page_overlay_permission_layout = 2131558483;

    public static final int keyboard_setup_wizard_page_permissions_layout = 2131558484;

    public static final int keyboard_setup_wizard_page_storage_permission_layout = 2131558485;

    public static final int keyboard_setup_wizard_page_switch_to_layout = 2131558486;

    public static final int keyboard_setup_wizard_page_welcome_layout = 2131558487;

    public static final int language_root_settings = 2131558488;

    public static final int layout_tools_paint = 2131558489;

    public static final int list_item_language_container = 2131558490;

    public static final int list_item_quran_searcher_container = 2131558491;

    public static final int main_fragment = 2131558492;

    public static final int main_keyboard_layout = 2131558493;

    public static final int main_ui = 2131558494;

    /**
     * Starts nine md_ fields, 2131558495 to 2131558503. The md_dialog_ entries precede md_listitem
     * because 'd' comes before 'l'.
     */
    public static final int md_dialog_base = 2131558495;

    public static final int md_dialog_stub_buttons = 2131558496;

    public static final int md_dialog_stub_message = 2131558497;

    public static final int md_dialog_stub_recyclerview = 2131558498;

    public static final int md_dialog_stub_scrollview = 2131558499;

    public static final int md_dialog_stub_title = 2131558500;

    public static final int md_listitem = 2131558501;

    public static final int md_listitem_multichoice = 2131558502;

    public static final int md_listitem_singlechoice = 2131558503;

    /**
     * The name ms__list_item has a doubled underscore as written. It sorts between md_ and mtrl_
     * because "ms" falls between "md" and "mt", and takes position 104.
     */
    public static final int ms__list_item = 2131558504;

    /**
     * Starts 28 mtrl_ fields at position 105: 2131558400 + 105 = 2131558505. The run ends at
     * mtrl_picker_text_input_date_range with 2131558532.
     */
    public static final int mtrl_alert_dialog = 2131558505;

    public static final int mtrl_alert_dialog_actions = 2131558506;

    public static final int mtrl_alert_dialog_title = 2131558507;

    public static final int mtrl_alert_select_dialog_item = 2131558508;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558509;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558510;

    public static final int mtrl_calendar_day = 2131558511;

    public static final int mtrl_calendar_day_of_week = 2131558512;

    public static final int mtrl_calendar_days_of_week = 2131558513;

    public static final int mtrl_calendar_horizontal = 2131558514;

    public static final int mtrl_calendar_month = 2131558515;

    public static final int mtrl_calendar_month_labeled = 2131558516;

    public static final int mtrl_calendar_month_navigation = 2131558517;

    public static final int mtrl_calendar_months = 2131558518;

    public static final int mtrl_calendar_vertical = 2131558519;

    public static final int mtrl_calendar_year = 2131558520;

    public static final int mtrl_layout_snackbar = 2131558521;

    public static final int mtrl_layout_snackbar_include = 2131558522;

    public static final int mtrl_picker_actions = 2131558523;

    public static final int mtrl_picker_dialog = 2131558524;

    public static final int mtrl_picker_fullscreen = 2131558525;

    public static final int mtrl_picker_header_dialog = 2131558526;

    public static final int mtrl_picker_header_fullscreen = 2131558527;

    public static final int mtrl_picker_header_selection_text = 2131558528;

    public static final int mtrl_picker_header_title_text = 2131558529;

    public static final int mtrl_picker_header_toggle = 2131558530;

    public static final int mtrl_picker_text_input_date = 2131558531;

    public static final int mtrl_picker_text_input_date_range = 2131558532;

    /**
     * Starts 15 notification_ fields, 2131558533 to 2131558547. The notification_template_ entries
     * follow the notification_action and notification_media ones.
     */
    public static final int notification_action = 2131558533;

    public static final int notification_action_tombstone = 2131558534;

    public static final int notification_media_action = 2131558535;

    public static final int notification_media_cancel_action = 2131558536;

    public static final int notification_template_big_media = 2131558537;

    public static final int notification_template_big_media_custom = 2131558538;

    public static final int notification_template_big_media_narrow = 2131558539;

    public static final int notification_template_big_media_narrow_custom = 2131558540;

    public static final int notification_template_custom_big = 2131558541;

    public static final int notification_template_icon_group = 2131558542;

    public static final int notification_template_lines_media = 2131558543;

    public static final int notification_template_media = 2131558544;

    public static final int notification_template_media_custom = 2131558545;

    public static final int notification_template_part_chronometer = 2131558546;

    public static final int notification_template_part_time = 2131558547;

    public static final int page_load_error = 2131558548;

    public static final int page_select = 2131558549;

    public static final int page_select_page = 2131558550;

    public static final int popup_keyboard_layout = 2131558551;

    /**
     * The bare name preference is position 152 and is followed by 15 preference_ fields up to
     * 2131558567. The plural preferences lands later, at 2131558568, because '_' (95) sorts below
     * 's' (115).
     */
    public static final int preference = 2131558552;

    public static final int preference_category = 2131558553;

    public static final int preference_category_material = 2131558554;

    public static final int preference_dialog_edittext = 2131558555;

    public static final int preference_dropdown = 2131558556;

    public static final int preference_dropdown_material = 2131558557;

    public static final int preference_information = 2131558558;

    public static final int preference_information_material = 2131558559;

    public static final int preference_list_fragment = 2131558560;

    public static final int preference_material = 2131558561;

    public static final int preference_recyclerview = 2131558562;

    public static final int preference_widget_checkbox = 2131558563;

    public static final int preference_widget_seekbar = 2131558564;

    public static final int preference_widget_seekbar_material = 2131558565;

    public static final int preference_widget_switch = 2131558566;

    public static final int preference_widget_switch_compat = 2131558567;

    /**
     * Position 168, directly after the preference_ run, for the ordering reason given at
     * preference.
     */
    public static final int preferences = 2131558568;

    public static final int prefs_adapt_theme_to_remote_app = 2131558569;

    public static final int progress_window = 2131558570;

    /**
     * psts_tab follows progress_window since "ps" sorts after "pr", and precedes the quick_text_
     * fields at position 172 onward.
     */
    public static final int psts_tab = 2131558571;

    public static final int quick_text_general_actions = 2131558572;

    public static final int quick_text_popup_autorowkeyboard_view = 2131558573;

    public static final int quick_text_popup_root_view = 2131558574;

    /**
     * Five quran_ fields, 2131558575 to 2131558579. They come after the three quick_text_ fields
     * because "qur" follows "qui".
     */
    public static final int quran_list = 2131558575;

    public static final int quran_translation_arabic_row = 2131558576;

    public static final int quran_translation_header_row = 2131558577;

    public static final int quran_translation_text_row = 2131558578;

    public static final int quran_translation_translator_row = 2131558579;

    /**
     * Four row_ fields, 2131558580 to 2131558583, in the order editing, emoji, filter, sticker.
     */
    public static final int row_editing_tools = 2131558580;

    public static final int row_emoji = 2131558581;

    public static final int row_filter_view = 2131558582;

    public static final int row_sticker = 2131558583;

    public static final int search = 2131558584;

    public static final int search_hadith_result = 2131558585;

    public static final int search_result = 2131558586;

    /**
     * Starts 17 searcher_ fields, 2131558587 to 2131558603. They follow search_result because
     * "search_" sorts before "searche" ('_' below 'e').
     */
    public static final int searcher_control_adv_search = 2131558587;

    public static final int searcher_control_bar = 2131558588;

    public static final int searcher_control_hadith = 2131558589;

    public static final int searcher_control_hadith_adv_search = 2131558590;

    public static final int searcher_control_navigator = 2131558591;

    public static final int searcher_control_quran = 2131558592;

    public static final int searcher_control_settings = 2131558593;

    public static final int searcher_heart_recycler_child = 2131558594;

    public static final int searcher_heart_recycler_parent = 2131558595;

    public static final int searcher_input_bar = 2131558596;

    public static final int searcher_input_dialog = 2131558597;

    public static final int searcher_main_layout = 2131558598;

    public static final int searcher_results_bar = 2131558599;

    public static final int searcher_settings_layout = 2131558600;

    public static final int searcher_share_actions = 2131558601;

    public static final int searcher_share_selection = 2131558602;

    public static final int searcher_spinner_selected_item = 2131558603;

    public static final int seekbar_pref = 2131558604;

    public static final int select_dialog_item_material = 2131558605;

    public static final int select_dialog_multichoice_material = 2131558606;

    public static final int select_dialog_singlechoice_material = 2131558607;

    public static final int send_crash_log_ui = 2131558608;

    public static final int settings_tile_view = 2131558609;

    public static final int share_hadith_image_template = 2131558610;

    public static final int share_image_template = 2131558611;

    public static final int share_surah_image_recycler_item = 2131558612;

    /**
     * sherlock_ fields follow share_ fields because "she" follows "sha". Inside them "dropdown"
     * precedes "item".
     */
    public static final int sherlock_spinner_dropdown_item = 2131558613;

    public static final int sherlock_spinner_item = 2131558614;

    public static final int slide_pref = 2131558615;

    public static final int support_simple_spinner_dropdown_item = 2131558616;

    public static final int tag_dialog = 2131558617;

    public static final int tag_row = 2131558618;

    /**
     * Starts ten test_ fields, 2131558619 to 2131558628. testers_version comes only after all of
     * them because '_' sorts before 'e'.
     */
    public static final int test_action_chip = 2131558619;

    public static final int test_chip_zero_corner_radius = 2131558620;

    public static final int test_design_checkbox = 2131558621;

    public static final int test_design_radiobutton = 2131558622;

    public static final int test_preview = 2131558623;

    public static final int test_reflow_chipgroup = 2131558624;

    public static final int test_toolbar = 2131558625;

    public static final int test_toolbar_custom_background = 2131558626;

    public static final int test_toolbar_elevation = 2131558627;

    public static final int test_toolbar_surface = 2131558628;

    public static final int testers_version = 2131558629;

    /**
     * Five text_view_ fields, 2131558630 to 2131558634. The four "with_" names come before
     * "without" because '_' sorts below 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 2131558630;

    public static final int text_view_with_line_height_from_layout = 2131558631;

    public static final int text_view_with_line_height_from_style = 2131558632;

    public static final int text_view_with_theme_line_height = 2131558633;

    public static final int text_view_without_line_height = 2131558634;

    public static final int toast = 2131558635;

    /**
     * Five translation_ fields, 2131558636 to 2131558640. The two ab_spinner entries lead because
     * "ab" precedes "manager", "row" and "sep".
     */
    public static final int translation_ab_spinner_item = 2131558636;

    public static final int translation_ab_spinner_selected = 2131558637;

    public static final int translation_manager = 2131558638;

    public static final int translation_row = 2131558639;

    public static final int translation_sep = 2131558640;

    public static final int transparent_divider = 2131558641;

    /**
     * Four user_dictionary_ fields, 2131558642 to 2131558645. The bare user_dictionary_editor
     * sorts before the word_row ones.
     */
    public static final int user_dictionary_editor = 2131558642;

    public static final int user_dictionary_word_row = 2131558643;

    public static final int user_dictionary_word_row_add = 2131558644;

    public static final int user_dictionary_word_row_edit = 2131558645;

    public static final int user_interface_root_settings = 2131558646;

    public static final int view_photo_editor_image = 2131558647;

    public static final int view_photo_editor_text = 2131558648;

    public static final int viewpager_layout = 2131558649;

    public static final int voice_input_not_installed = 2131558650;

    public static final int word_editor_empty_view = 2131558651;

    /**
     * Last field, position 252: 2131558400 + 252 = 2131558652, which agrees with the count of 253
     * fields.
     */
    public static final int words_editor_actionbar_view = 2131558652;
}
