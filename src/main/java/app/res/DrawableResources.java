/*
 * Mirrors the drawable resource IDs of the same-package R class as static constants on one holder
 * class, so other code can refer to them through DrawableResources. Each field takes its value
 * straight from the R.drawable field of the same name, so the two must stay in step. A name
 * dropped from R makes this class fail to compile, while a name added to R is not reachable here
 * until a matching line is added. There are no methods, no mutable state and no call order
 * involved.
 */
package app.res;

/**
 * Declared final with only static final fields, so the table is fixed once the class initializes
 * and cannot be extended by subclassing. Entries are kept in alphabetical order by name, which
 * makes a missing or misplaced line easy to spot.
 */
public final class DrawableResources {

	/**
	 * Each value is a plain int, so the compiler accepts it anywhere an int fits, including where
	 * an animation ID from AnimationResources is expected; nothing in the types keeps drawable IDs
	 * apart from other resource IDs.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
	/**
	 * Whether callers see this value inlined depends on R.drawable. If the source field is a
	 * compile-time constant, so is this one, and its value is copied into each caller at compile
	 * time, so callers built against an older value keep it until recompiled. If not, the field is
	 * read once at class initialization.
	 */
	public final static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
	public final static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
	public final static int abc_btn_check_material = R.drawable.abc_btn_check_material;
	/**
	 * A base name and its _anim variant are two unrelated fields here; this class records no link
	 * between a static drawable and its animated form.
	 */
	public final static int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
	/**
	 * Names that differ only in a numeric suffix, like _000 and _015, are easy to mix up when
	 * copying a line. Changing only the left-hand name still compiles but binds the other entry's
	 * ID, so both sides must be edited together.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
	public final static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
	public final static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
	public final static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
	public final static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
	public final static int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
	public final static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
	public final static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
	/**
	 * The right-hand name must match an R.drawable field exactly, suffix digits included; a name
	 * that R does not declare stops the whole class from compiling.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
	public final static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
	public final static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
	public final static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
	public final static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
	public final static int abc_control_background_material = R.drawable.abc_control_background_material;
	public final static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
	public final static int abc_edit_text_material = R.drawable.abc_edit_text_material;
	public final static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
	public final static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
	public final static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
	public final static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
	public final static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
	public final static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
	public final static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
	public final static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
	public final static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
	public final static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
	/**
	 * Sizes such as 16dp, 36dp and 48dp are only part of these identifiers; the fields hold an ID
	 * and carry no dimension, so a caller picks a size by picking the field.
	 */
	public final static int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
	public final static int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
	public final static int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
	public final static int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
	public final static int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
	public final static int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
	public final static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
	/**
	 * Each _dark entry and its _light twin are independent constants; nothing here chooses between
	 * them, so that choice belongs to whatever code reads these fields.
	 */
	public final static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
	public final static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
	public final static int abc_list_divider_material = R.drawable.abc_list_divider_material;
	public final static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
	public final static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
	public final static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
	public final static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
	public final static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
	public final static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
	public final static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
	public final static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
	public final static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
	public final static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
	public final static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
	public final static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
	public final static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
	public final static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
	public final static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
	public final static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
	public final static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
	/**
	 * Same suffix caution as the check and radio frames above: the _000 and _005 lines must be
	 * edited as a pair.
	 */
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
	public final static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
	public final static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
	public final static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
	public final static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
	public final static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
	public final static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
	public final static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
	public final static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
	public final static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
	public final static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
	public final static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
	public final static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
	/**
	 * Three handle positions each appear in a dark and a light form, six independent fields in
	 * all.
	 */
	public final static int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
	public final static int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
	public final static int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
	public final static int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
	public final static int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
	public final static int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
	public final static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
	public final static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
	public final static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
	public final static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
	public final static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
	public final static int abc_vector_test = R.drawable.abc_vector_test;
	public final static int avd_hide_password = R.drawable.avd_hide_password;
	public final static int avd_show_password = R.drawable.avd_show_password;
	/**
	 * The checked and unchecked states and the two transitions between them are four separate IDs;
	 * this class holds no mapping from a pair of states to its transition.
	 */
	public final static int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
	public final static int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
	/**
	 * The radio entries follow the same four-entry layout as the checkbox ones above.
	 */
	public final static int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
	public final static int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
	public final static int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
	public final static int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
	/**
	 * The design_ entries sit between btn_ and ic_ because the ordering compares names character
	 * by character and ignores any grouping of the resources.
	 */
	public final static int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
	public final static int design_fab_background = R.drawable.design_fab_background;
	public final static int design_ic_visibility = R.drawable.design_ic_visibility;
	public final static int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
	public final static int design_password_eye = R.drawable.design_password_eye;
	public final static int design_snackbar_background = R.drawable.design_snackbar_background;
	public final static int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
	public final static int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
	public final static int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
	public final static int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
	/**
	 * Reading one of these fields does not load or validate the drawable; the int is only turned
	 * into a drawable when some other code passes it to a resource lookup.
	 */
	public final static int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
	public final static int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
	public final static int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
	public final static int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
	public final static int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
	public final static int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
	public final static int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
	/**
	 * The mtrl_ entries come after material_ because the order compares character by character,
	 * and 'a' sorts before 't'.
	 */
	public final static int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
	public final static int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
	public final static int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
	public final static int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
	public final static int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
	public final static int mtrl_ic_error = R.drawable.mtrl_ic_error;
	public final static int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
	public final static int mtrl_popupmenu_background_dark = R.drawable.mtrl_popupmenu_background_dark;
	public final static int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
	public final static int navigation_empty_icon = R.drawable.navigation_empty_icon;
	/**
	 * The notification entries are listed flat, with the normal, low and pressed forms each as
	 * their own field; any grouping of them into states happens outside this class.
	 */
	public final static int notification_action_background = R.drawable.notification_action_background;
	public final static int notification_bg = R.drawable.notification_bg;
	public final static int notification_bg_low = R.drawable.notification_bg_low;
	public final static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
	public final static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
	public final static int notification_bg_normal = R.drawable.notification_bg_normal;
	public final static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
	public final static int notification_icon_background = R.drawable.notification_icon_background;
	public final static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
	public final static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
	public final static int notification_tile_bg = R.drawable.notification_tile_bg;
	public final static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
	public final static int test_custom_background = R.drawable.test_custom_background;
	public final static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
	/**
	 * When extending the table, do not simply add after this last entry: insert each new line at
	 * its alphabetical place so the order kept above still holds.
	 */
	public final static int tooltip_frame_light = R.drawable.tooltip_frame_light;

}
