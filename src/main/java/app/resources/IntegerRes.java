/*
 * Declares 110 int constants in one final class with no methods, giving each name a distinct value
 * from 2131427328 to 2131427437 with no gaps. Values rise by exactly one per field, in the order
 * the fields appear, which is also the sorted order of their names. So a field's value is
 * 2131427328 plus its position counting from zero. Each field is a compile-time constant, so javac
 * copies the number into every class that reads it, and such a read does not initialize this
 * class. A changed value reaches those readers only after they are recompiled.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. Every member is static, so callers read fields through the
 * class name and never need an instance.
 */
public final class IntegerRes {
    /**
     * Position 0 and base of the run. The run ends 109 above here and stays well below LayoutRes,
     * whose first value is 131072 higher (2131558400 − 2131427328).
     */
    public static final int abc_config_activityDefaultDur = 2131427328;

    public static final int abc_config_activityShortDur = 2131427329;

    public static final int add_on_items_columns = 2131427330;

    public static final int anysoftkeyboard_api_version_code = 2131427331;

    public static final int app_bar_elevation_anim_duration = 2131427332;

    /**
     * Position 5: 2131427328 + 5 = 2131427333. A field's value can always be checked this way
     * against its place in the list.
     */
    public static final int bottom_sheet_slide_duration = 2131427333;

    public static final int cancel_button_image_alpha = 2131427334;

    public static final int condensing_precentage = 2131427335;

    public static final int condensing_precentage_edge = 2131427336;

    public static final int config_tooltipAnimTime = 2131427337;

    public static final int default_currency_sign_unicode = 2131427338;

    public static final int design_snackbar_text_max_lines = 2131427339;

    public static final int design_tab_indicator_anim_duration_ms = 2131427340;

    public static final int dialogplus_animation_default_duration = 2131427341;

    public static final int extendingAnimTime = 2131427342;

    /**
     * Starts four extension_keyboard_type_ fields, 2131427343 to 2131427346, kept together because
     * their names share that prefix under the sort.
     */
    public static final int extension_keyboard_type_bottom_row = 2131427343;

    public static final int extension_keyboard_type_extension_keyboard = 2131427344;

    public static final int extension_keyboard_type_top_row = 2131427345;

    public static final int extension_keyboard_type_utility_keyboard = 2131427346;

    public static final int google_play_services_version = 2131427347;

    public static final int hide_password_duration = 2131427348;

    /**
     * Starts the contiguous key_code_ run of 51 fields, ending at key_code_voice_input with
     * 2131427399. This field is position 21, since 2131427349 − 2131427328 = 21.
     */
    public static final int key_code_alt = 2131427349;

    public static final int key_code_arrow_down = 2131427350;

    public static final int key_code_arrow_left = 2131427351;

    public static final int key_code_arrow_right = 2131427352;

    public static final int key_code_arrow_up = 2131427353;

    public static final int key_code_cancel = 2131427354;

    public static final int key_code_clear_input = 2131427355;

    public static final int key_code_clipboard_copy = 2131427356;

    public static final int key_code_clipboard_cut = 2131427357;

    public static final int key_code_clipboard_paste = 2131427358;

    public static final int key_code_clipboard_paste_popup = 2131427359;

    public static final int key_code_clipboard_select = 2131427360;

    public static final int key_code_clipboard_select_all = 2131427361;

    public static final int key_code_compact_layout_to_left = 2131427362;

    public static final int key_code_compact_layout_to_right = 2131427363;

    public static final int key_code_ctrl = 2131427364;

    public static final int key_code_ctrl_lock = 2131427365;

    public static final int key_code_delete = 2131427366;

    public static final int key_code_delete_word = 2131427367;

    public static final int key_code_disabled = 2131427368;

    public static final int key_code_domain = 2131427369;

    public static final int key_code_enter = 2131427370;

    public static final int key_code_esc = 2131427371;

    public static final int key_code_external_integration = 2131427372;

    public static final int key_code_forward_delete = 2131427373;

    public static final int key_code_image_media_popup = 2131427374;

    public static final int key_code_keyboard_cycle = 2131427375;

    public static final int key_code_keyboard_cycle_inside_mode = 2131427376;

    public static final int key_code_keyboard_mode_change = 2131427377;

    public static final int key_code_keyboard_reverse_cycle = 2131427378;

    public static final int key_code_merge_layout = 2131427379;

    public static final int key_code_mode_alphabet = 2131427380;

    public static final int key_code_mode_alphabet_popup = 2131427381;

    public static final int key_code_mode_symbols = 2131427382;

    public static final int key_code_move_end = 2131427383;

    public static final int key_code_move_home = 2131427384;

    public static final int key_code_pre_prepared_abbreviations_popup = 2131427385;

    public static final int key_code_pre_prepared_emails_popup = 2131427386;

    public static final int key_code_pre_prepared_text_popup = 2131427387;

    public static final int key_code_quick_text = 2131427388;

    public static final int key_code_quick_text_popup = 2131427389;

    public static final int key_code_redo = 2131427390;

    public static final int key_code_settings = 2131427391;

    public static final int key_code_shift = 2131427392;

    public static final int key_code_shift_lock = 2131427393;

    public static final int key_code_space = 2131427394;

    public static final int key_code_split_layout = 2131427395;

    public static final int key_code_tab = 2131427396;

    public static final int key_code_undo = 2131427397;

    public static final int key_code_utility_keyboard = 2131427398;

    public static final int key_code_voice_input = 2131427399;

    /**
     * The four key_*_height fields take 2131427400 to 2131427403, directly after the key_code_ run
     * with no value skipped. key_code_ sorts first because 'c' comes before 'n', 's', 't' and 'z'.
     */
    public static final int key_normal_height = 2131427400;

    public static final int key_short_height = 2131427401;

    public static final int key_tall_height = 2131427402;

    public static final int key_zero_height = 2131427403;

    /**
     * Five keyboard_mode_ fields, 2131427404 to 2131427408. They sort after every key_ name
     * because '_' (95) is below 'b' (98) in character order.
     */
    public static final int keyboard_mode_email = 2131427404;

    public static final int keyboard_mode_im = 2131427405;

    public static final int keyboard_mode_normal = 2131427406;

    public static final int keyboard_mode_password = 2131427407;

    public static final int keyboard_mode_url = 2131427408;

    public static final int layoutSwitchAnimTime = 2131427409;

    public static final int maximum_dictionary_words_to_load = 2131427410;

    public static final int maximum_instances_of_preview_popups = 2131427411;

    /**
     * Starts a run of ten mtrl_ fields, 2131427412 to 2131427421, ending at
     * mtrl_tab_indicator_anim_duration_ms.
     */
    public static final int mtrl_badge_max_character_count = 2131427412;

    public static final int mtrl_btn_anim_delay_ms = 2131427413;

    public static final int mtrl_btn_anim_duration_ms = 2131427414;

    public static final int mtrl_calendar_header_orientation = 2131427415;

    public static final int mtrl_calendar_selection_text_lines = 2131427416;

    public static final int mtrl_calendar_year_selector_span = 2131427417;

    public static final int mtrl_card_anim_delay_ms = 2131427418;

    public static final int mtrl_card_anim_duration_ms = 2131427419;

    public static final int mtrl_chip_anim_duration = 2131427420;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427421;

    public static final int popupAnimTime = 2131427422;

    public static final int preview_dismiss_delay = 2131427423;

    public static final int preview_in_animation_duration = 2131427424;

    public static final int preview_out_animation_duration = 2131427425;

    /**
     * Starts eight settings_ fields, 2131427426 to 2131427433. Within them "slide_max" precedes
     * "slide_min", and "min_length" precedes "min_word", by plain character order.
     */
    public static final int settings_custom_volume_level_slide_max = 2131427426;

    public static final int settings_custom_volume_level_slide_min = 2131427427;

    public static final int settings_default_custom_volume_level = 2131427428;

    public static final int settings_default_min_length_for_word_correction = 2131427429;

    public static final int settings_default_min_word_length_for_suggestion = 2131427430;

    public static final int settings_default_zero_value = 2131427431;

    public static final int settings_min_length_for_word_correction_max_value = 2131427432;

    public static final int settings_min_length_for_word_correction_min_value = 2131427433;

    /**
     * show_password_duration sorts after every settings_ name because "sh" follows "se". It sits
     * three positions above the last settings_ field.
     */
    public static final int show_password_duration = 2131427434;

    public static final int slide = 2131427435;

    public static final int status_bar_notification_info_maxnum = 2131427436;

    /**
     * Last field, position 109: 2131427328 + 109 = 2131427437, which agrees with the count of 110
     * fields.
     */
    public static final int words_editor_columns_count = 2131427437;
}
