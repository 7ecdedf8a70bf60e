/*
 * Maps each color name to a fixed int, as a flat table of public static final constants with no
 * methods and no state beyond them. The fields are declared in ascending order of name, compared
 * character by character so that uppercase letters sort before the underscore, and their values
 * rise by exactly one from each field to the next. As a result every name has its own value, and
 * the table has no gaps. Nothing here is computed at run time: each value is a literal written on
 * its own line.
 */
package app.resources;

/**
 * All 355 fields are public static final int and each is initialised with a literal, so each is a
 * compile-time constant. Java copies such a value into every class that reads it when that class
 * is compiled. A class compiled against this table therefore keeps the old number after a value
 * here changes, until that class is itself recompiled. Because they are constants, the fields can
 * also serve as case labels in a switch.
 */
public final class ColorResources {
  /**
   * The table starts at 2131099648, and a field's value equals that base plus its position counted
   * from zero. For example, abc_tint_default sits at position 19, so it holds 2131099648 + 19 =
   * 2131099667. No value is derived from another. Editing one literal changes only that field, but
   * it can break the step-by-one pattern. If the new number matches a value another field already
   * holds, the two names become equal.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

  public static final int abc_background_cache_hint_selector_material_light = 2131099649;

  public static final int abc_btn_colored_borderless_text_material = 2131099650;

  public static final int abc_btn_colored_text_material = 2131099651;

  /**
   * The 24 abc_ fields fill positions 0 to 23, that is 2131099648 to 2131099671. They come first
   * because abc_ sorts before every other prefix in the table, including accent_, where 'b' is
   * lower than 'c' in the second letter.
   */
  public static final int abc_color_highlight_material = 2131099652;

  public static final int abc_hint_foreground_material_dark = 2131099653;

  public static final int abc_hint_foreground_material_light = 2131099654;

  public static final int abc_input_method_navigation_guard = 2131099655;

  public static final int abc_primary_text_disable_only_material_dark = 2131099656;

  public static final int abc_primary_text_disable_only_material_light = 2131099657;

  public static final int abc_primary_text_material_dark = 2131099658;

  public static final int abc_primary_text_material_light = 2131099659;

  public static final int abc_search_url_text = 2131099660;

  public static final int abc_search_url_text_normal = 2131099661;

  public static final int abc_search_url_text_pressed = 2131099662;

  public static final int abc_search_url_text_selected = 2131099663;

  public static final int abc_secondary_text_material_dark = 2131099664;

  public static final int abc_secondary_text_material_light = 2131099665;

  public static final int abc_tint_btn_checkable = 2131099666;

  public static final int abc_tint_default = 2131099667;

  public static final int abc_tint_edittext = 2131099668;

  public static final int abc_tint_seek_thumb = 2131099669;

  public static final int abc_tint_spinner = 2131099670;

  public static final int abc_tint_switch_track = 2131099671;

  /**
   * accent_color is at position 24, one past the last abc_ field, so its value is 2131099648 + 24
   * = 2131099672. accent_color_dark follows at 2131099673 because a name sorts directly after any
   * name that is its prefix.
   */
  public static final int accent_color = 2131099672;

  public static final int accent_color_dark = 2131099673;

  public static final int accent_material_dark = 2131099674;

  public static final int accent_material_light = 2131099675;

  /**
   * Throughout the table, names that differ only in a _dark or _light ending sit side by side with
   * the _dark one first, since 'd' sorts before 'l'. Each such pair therefore holds two
   * consecutive values, as with aosp_dark_background at 2131099676 and aosp_light_background at
   * 2131099678, which are split by aosp_dark_suggestions_background at 2131099677.
   */
  public static final int aosp_dark_background = 2131099676;

  public static final int aosp_dark_suggestions_background = 2131099677;

  public static final int aosp_light_background = 2131099678;

  public static final int aosp_light_suggestions_background = 2131099679;

  public static final int app_accent = 2131099680;

  public static final int app_bar_color = 2131099681;

  public static final int app_card_background = 2131099682;

  public static final int app_color_primary = 2131099683;

  public static final int app_color_primary_dark = 2131099684;

  public static final int audio_highlight = 2131099685;

  public static final int audio_notification_background_color = 2131099686;

  public static final int audio_notification_color = 2131099687;

  public static final int ayah_bookmark_color = 2131099688;

  public static final int background_floating_material_dark = 2131099689;

  public static final int background_floating_material_light = 2131099690;

  public static final int background_material_dark = 2131099691;

  public static final int background_material_light = 2131099692;

  public static final int black = 2131099693;

  /**
   * The blacktheme_ prefix covers 38 consecutive fields, from 2131099694 here to 2131099731 at
   * blacktheme_popup_keytext_color. Under blacktheme_color_, the action, function and normal names
   * each take the same run of endings: none, _hint, _keytext, _pressed, _pressed_hint,
   * _pressed_keytext, _pressed_stroke and _stroke. Only function also has _checked and
   * _checked_stroke. Within each run the bare name comes first, and _pressed variants precede
   * _stroke because 'p' sorts before 's'.
   */
  public static final int blacktheme_color_action = 2131099694;

  public static final int blacktheme_color_action_hint = 2131099695;

  public static final int blacktheme_color_action_keytext = 2131099696;

  public static final int blacktheme_color_action_pressed = 2131099697;

  public static final int blacktheme_color_action_pressed_hint = 2131099698;

  public static final int blacktheme_color_action_pressed_keytext = 2131099699;

  public static final int blacktheme_color_action_pressed_stroke = 2131099700;

  public static final int blacktheme_color_action_stroke = 2131099701;

  public static final int blacktheme_color_background = 2131099702;

  public static final int blacktheme_color_function = 2131099703;

  public static final int blacktheme_color_function_checked = 2131099704;

  public static final int blacktheme_color_function_checked_stroke = 2131099705;

  public static final int blacktheme_color_function_hint = 2131099706;

  public static final int blacktheme_color_function_keytext = 2131099707;

  public static final int blacktheme_color_function_pressed = 2131099708;

  public static final int blacktheme_color_function_pressed_hint = 2131099709;

  public static final int blacktheme_color_function_pressed_keytext = 2131099710;

  public static final int blacktheme_color_function_pressed_stroke = 2131099711;

  public static final int blacktheme_color_function_stroke = 2131099712;

  public static final int blacktheme_color_normal = 2131099713;

  public static final int blacktheme_color_normal_hint = 2131099714;

  public static final int blacktheme_color_normal_keytext = 2131099715;

  public static final int blacktheme_color_normal_pressed = 2131099716;

  public static final int blacktheme_color_normal_pressed_hint = 2131099717;

  public static final int blacktheme_color_normal_pressed_keytext = 2131099718;

  public static final int blacktheme_color_normal_pressed_stroke = 2131099719;

  public static final int blacktheme_color_normal_stroke = 2131099720;

  public static final int blacktheme_color_popup_background = 2131099721;

  public static final int blacktheme_color_popup_stroke = 2131099722;

  public static final int blacktheme_color_previewtext = 2131099723;

  public static final int blacktheme_color_suggestion_background = 2131099724;

  public static final int blacktheme_color_suggestion_normal = 2131099725;

  public static final int blacktheme_color_suggestion_others = 2131099726;

  public static final int blacktheme_color_suggestion_recommended = 2131099727;

  /**
   * blacktheme_color_topborder is the last blacktheme_color_ name, at 2131099728. The three
   * blacktheme_ names that follow use key_ and popup_ instead of color_, and they sort after it
   * because 'k' and 'p' are higher than 'c'.
   */
  public static final int blacktheme_color_topborder = 2131099728;

  public static final int blacktheme_key_hint_color = 2131099729;

  public static final int blacktheme_key_keytext_color = 2131099730;

  public static final int blacktheme_popup_keytext_color = 2131099731;

  public static final int blue_color_picker = 2131099732;

  public static final int bookmark_highlight = 2131099733;

  public static final int bottom_menu_icon_tint = 2131099734;

  /**
   * The six bright_foreground_ fields run disabled, inverse, then plain material, each as a
   * dark/light pair. The plain names sort last because "disabled" and "inverse" begin with letters
   * lower than the 'm' of "material". That places them at 2131099735 through 2131099740.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099735;

  public static final int bright_foreground_disabled_material_light = 2131099736;

  public static final int bright_foreground_inverse_material_dark = 2131099737;

  public static final int bright_foreground_inverse_material_light = 2131099738;

  public static final int bright_foreground_material_dark = 2131099739;

  public static final int bright_foreground_material_light = 2131099740;

  public static final int brown_color_picker = 2131099741;

  public static final int button_material_dark = 2131099742;

  public static final int button_material_light = 2131099743;

  public static final int candidate_normal = 2131099744;

  public static final int candidate_other = 2131099745;

  public static final int candidate_recommended = 2131099746;

  public static final int cardview_dark_background = 2131099747;

  public static final int cardview_light_background = 2131099748;

  public static final int cardview_shadow_end_color = 2131099749;

  public static final int cardview_shadow_start_color = 2131099750;

  public static final int checkbox_themeable_attribute_color = 2131099751;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark come before color_control_activated because
   * uppercase letters have lower character codes than the underscore (65 to 90 against 95). That
   * puts colorAccent at 2131099752 and color_control_activated at 2131099755. A new mixed-case
   * name has to follow this character order, not a case-insensitive one, to keep the table sorted.
   */
  public static final int colorAccent = 2131099752;

  public static final int colorPrimary = 2131099753;

  public static final int colorPrimaryDark = 2131099754;

  public static final int color_control_activated = 2131099755;

  public static final int color_control_normal = 2131099756;

  public static final int design_bottom_navigation_shadow_color = 2131099757;

  public static final int design_box_stroke_color = 2131099758;

  /**
   * design_dark_default_ names precede design_default_ names because, after the shared "design_d",
   * 'a' sorts before 'e'. So the whole dark run of thirteen fields, 2131099759 to 2131099771, sits
   * ahead of the plain run of thirteen, 2131099772 to 2131099784.
   */
  public static final int design_dark_default_color_background = 2131099759;

  public static final int design_dark_default_color_error = 2131099760;

  public static final int design_dark_default_color_on_background = 2131099761;

  public static final int design_dark_default_color_on_error = 2131099762;

  public static final int design_dark_default_color_on_primary = 2131099763;

  public static final int design_dark_default_color_on_secondary = 2131099764;

  public static final int design_dark_default_color_on_surface = 2131099765;

  public static final int design_dark_default_color_primary = 2131099766;

  public static final int design_dark_default_color_primary_dark = 2131099767;

  public static final int design_dark_default_color_primary_variant = 2131099768;

  public static final int design_dark_default_color_secondary = 2131099769;

  public static final int design_dark_default_color_secondary_variant = 2131099770;

  public static final int design_dark_default_color_surface = 2131099771;

  public static final int design_default_color_background = 2131099772;

  public static final int design_default_color_error = 2131099773;

  public static final int design_default_color_on_background = 2131099774;

  public static final int design_default_color_on_error = 2131099775;

  public static final int design_default_color_on_primary = 2131099776;

  public static final int design_default_color_on_secondary = 2131099777;

  public static final int design_default_color_on_surface = 2131099778;

  public static final int design_default_color_primary = 2131099779;

  public static final int design_default_color_primary_dark = 2131099780;

  public static final int design_default_color_primary_variant = 2131099781;

  public static final int design_default_color_secondary = 2131099782;

  public static final int design_default_color_secondary_variant = 2131099783;

  public static final int design_default_color_surface = 2131099784;

  public static final int design_error = 2131099785;

  public static final int design_fab_shadow_end_color = 2131099786;

  public static final int design_fab_shadow_mid_color = 2131099787;

  public static final int design_fab_shadow_start_color = 2131099788;

  public static final int design_fab_stroke_end_inner_color = 2131099789;

  public static final int design_fab_stroke_end_outer_color = 2131099790;

  public static final int design_fab_stroke_top_inner_color = 2131099791;

  public static final int design_fab_stroke_top_outer_color = 2131099792;

  public static final int design_icon_tint = 2131099793;

  public static final int design_snackbar_background_color = 2131099794;

  public static final int dialogplus_black_overlay = 2131099795;

  public static final int dialogplus_card_shadow = 2131099796;

  public static final int dim_foreground_disabled_material_dark = 2131099797;

  public static final int dim_foreground_disabled_material_light = 2131099798;

  public static final int dim_foreground_material_dark = 2131099799;

  public static final int dim_foreground_material_light = 2131099800;

  public static final int download_button_background = 2131099801;

  public static final int error_color_material_dark = 2131099802;

  public static final int error_color_material_light = 2131099803;

  public static final int foreground_material_dark = 2131099804;

  public static final int foreground_material_light = 2131099805;

  public static final int generic_clicked_background_color = 2131099806;

  public static final int generic_disabled_background_color = 2131099807;

  public static final int green_color_picker = 2131099808;

  public static final int header_background = 2131099809;

  public static final int header_text_color = 2131099810;

  public static final int highlighted_text_material_dark = 2131099811;

  public static final int highlighted_text_material_light = 2131099812;

  public static final int ic_launcher_background = 2131099813;

  public static final int indicator_color = 2131099814;

  public static final int light_btn_key_text_color = 2131099815;

  public static final int light_candidate_normal = 2131099816;

  public static final int light_candidate_other = 2131099817;

  public static final int light_candidate_recommended = 2131099818;

  public static final int material_blue_grey_800 = 2131099819;

  public static final int material_blue_grey_900 = 2131099820;

  public static final int material_blue_grey_950 = 2131099821;

  public static final int material_deep_teal_200 = 2131099822;

  public static final int material_deep_teal_500 = 2131099823;

  public static final int material_grey_100 = 2131099824;

  public static final int material_grey_300 = 2131099825;

  /**
   * material_grey_50 sits between material_grey_300 and material_grey_600 because the names are
   * compared as text, not as numbers: '5' falls between '3' and '6'. A name such as
   * material_grey_200 would therefore go between the 100 and 300 entries, not at the start of the
   * greys.
   */
  public static final int material_grey_50 = 2131099826;

  public static final int material_grey_600 = 2131099827;

  public static final int material_grey_800 = 2131099828;

  public static final int material_grey_850 = 2131099829;

  public static final int material_grey_900 = 2131099830;

  public static final int material_on_background_disabled = 2131099831;

  public static final int material_on_background_emphasis_high_type = 2131099832;

  public static final int material_on_background_emphasis_medium = 2131099833;

  public static final int material_on_primary_disabled = 2131099834;

  public static final int material_on_primary_emphasis_high_type = 2131099835;

  public static final int material_on_primary_emphasis_medium = 2131099836;

  public static final int material_on_surface_disabled = 2131099837;

  public static final int material_on_surface_emphasis_high_type = 2131099838;

  public static final int material_on_surface_emphasis_medium = 2131099839;

  public static final int material_on_surface_stroke = 2131099840;

  public static final int material_slider_active_tick_marks_color = 2131099841;

  public static final int material_slider_active_track_color = 2131099842;

  public static final int material_slider_halo_color = 2131099843;

  public static final int material_slider_inactive_tick_marks_color = 2131099844;

  public static final int material_slider_inactive_track_color = 2131099845;

  public static final int material_slider_thumb_color = 2131099846;

  /**
   * Inserting a field in name order, rather than at the end, would push every later field's value
   * up by one to keep values consecutive. Every class that reads any of those later fields would
   * then need recompiling, because of the copying described on the class.
   */
  public static final int md_btn_selected = 2131099847;

  public static final int md_btn_selected_dark = 2131099848;

  public static final int md_disabled_text_dark_theme = 2131099849;

  public static final int md_disabled_text_light_theme = 2131099850;

  public static final int md_divider_dark_theme = 2131099851;

  public static final int md_divider_light_theme = 2131099852;

  public static final int md_list_item_textcolor = 2131099853;

  public static final int menu_background_normal = 2131099854;

  public static final int menu_divider = 2131099855;

  /**
   * The mtrl_ prefix spans 51 consecutive fields, from 2131099856 here to 2131099906 at
   * mtrl_textinput_hovered_box_stroke_color. It makes up the largest single-prefix run after the
   * opening groups, and its internal order again follows character codes.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131099856;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131099857;

  public static final int mtrl_bottom_nav_item_tint = 2131099858;

  public static final int mtrl_bottom_nav_ripple_color = 2131099859;

  public static final int mtrl_btn_bg_color_selector = 2131099860;

  public static final int mtrl_btn_ripple_color = 2131099861;

  public static final int mtrl_btn_stroke_color_selector = 2131099862;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131099863;

  public static final int mtrl_btn_text_btn_ripple_color = 2131099864;

  public static final int mtrl_btn_text_color_disabled = 2131099865;

  public static final int mtrl_btn_text_color_selector = 2131099866;

  public static final int mtrl_btn_transparent_bg_color = 2131099867;

  public static final int mtrl_calendar_item_stroke_color = 2131099868;

  public static final int mtrl_calendar_selected_range = 2131099869;

  public static final int mtrl_card_view_foreground = 2131099870;

  public static final int mtrl_card_view_ripple = 2131099871;

  public static final int mtrl_chip_background_color = 2131099872;

  public static final int mtrl_chip_close_icon_tint = 2131099873;

  public static final int mtrl_chip_ripple_color = 2131099874;

  public static final int mtrl_chip_surface_color = 2131099875;

  public static final int mtrl_chip_text_color = 2131099876;

  public static final int mtrl_choice_chip_background_color = 2131099877;

  public static final int mtrl_choice_chip_ripple_color = 2131099878;

  public static final int mtrl_choice_chip_text_color = 2131099879;

  public static final int mtrl_error = 2131099880;

  public static final int mtrl_fab_bg_color_selector = 2131099881;

  public static final int mtrl_fab_icon_text_color_selector = 2131099882;

  public static final int mtrl_fab_ripple_color = 2131099883;

  public static final int mtrl_filled_background_color = 2131099884;

  public static final int mtrl_filled_icon_tint = 2131099885;

  public static final int mtrl_filled_stroke_color = 2131099886;

  public static final int mtrl_indicator_text_color = 2131099887;

  public static final int mtrl_navigation_item_background_color = 2131099888;

  public static final int mtrl_navigation_item_icon_tint = 2131099889;

  public static final int mtrl_navigation_item_text_color = 2131099890;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099891;

  public static final int mtrl_outlined_icon_tint = 2131099892;

  public static final int mtrl_outlined_stroke_color = 2131099893;

  public static final int mtrl_popupmenu_overlay_color = 2131099894;

  public static final int mtrl_scrim_color = 2131099895;

  public static final int mtrl_tabs_colored_ripple_color = 2131099896;

  public static final int mtrl_tabs_icon_color_selector = 2131099897;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131099898;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131099899;

  public static final int mtrl_tabs_ripple_color = 2131099900;

  public static final int mtrl_text_btn_text_color_selector = 2131099901;

  public static final int mtrl_textinput_default_box_stroke_color = 2131099902;

  public static final int mtrl_textinput_disabled_color = 2131099903;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131099904;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131099905;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131099906;

  public static final int navbar_night_color = 2131099907;

  public static final int note_highlight = 2131099908;

  public static final int notification_action_color_filter = 2131099909;

  public static final int notification_background_debug_version = 2131099910;

  public static final int notification_background_error = 2131099911;

  public static final int notification_color = 2131099912;

  public static final int notification_icon_bg_color = 2131099913;

  public static final int notification_material_background_media_default_color = 2131099914;

  public static final int orange_color_picker = 2131099915;

  /**
   * The overlay_demo_app_ prefix holds twelve fields: four app names, each followed by
   * primary_background, primary_text and secondary_background in that order, since "primary_b"
   * sorts before "primary_t" and both sort before "secondary". Their values run from 2131099916 to
   * 2131099927.
   */
  public static final int overlay_demo_app_gmail_primary_background = 2131099916;

  public static final int overlay_demo_app_gmail_primary_text = 2131099917;

  public static final int overlay_demo_app_gmail_secondary_background = 2131099918;

  public static final int overlay_demo_app_phone_primary_background = 2131099919;

  public static final int overlay_demo_app_phone_primary_text = 2131099920;

  public static final int overlay_demo_app_phone_secondary_background = 2131099921;

  public static final int overlay_demo_app_twitter_primary_background = 2131099922;

  public static final int overlay_demo_app_twitter_primary_text = 2131099923;

  public static final int overlay_demo_app_twitter_secondary_background = 2131099924;

  public static final int overlay_demo_app_whatsapp_primary_background = 2131099925;

  public static final int overlay_demo_app_whatsapp_primary_text = 2131099926;

  public static final int overlay_demo_app_whatsapp_secondary_background = 2131099927;

  public static final int overlay_panel = 2131099928;

  public static final int overlay_text_color = 2131099929;

  public static final int page_background = 2131099930;

  public static final int panel_background_color = 2131099931;

  public static final int panel_label = 2131099932;

  public static final int preference_fallback_accent_color = 2131099933;

  public static final int primary_dark_material_dark = 2131099934;

  public static final int primary_dark_material_light = 2131099935;

  public static final int primary_material_dark = 2131099936;

  public static final int primary_material_light = 2131099937;

  public static final int primary_text_default_material_dark = 2131099938;

  public static final int primary_text_default_material_light = 2131099939;

  public static final int primary_text_disabled_material_dark = 2131099940;

  public static final int primary_text_disabled_material_light = 2131099941;

  /**
   * The two psts_ fields differ only by a trailing _ripple. The shorter name is first at
   * 2131099942 and the longer one follows at 2131099943, in line with the prefix-first rule.
   */
  public static final int psts_background_tab_pressed = 2131099942;

  public static final int psts_background_tab_pressed_ripple = 2131099943;

  public static final int radiobutton_themeable_attribute_color = 2131099944;

  public static final int red_color_picker = 2131099945;

  public static final int red_orange_color_picker = 2131099946;

  public static final int ripple_dark = 2131099947;

  public static final int ripple_material_dark = 2131099948;

  public static final int ripple_material_light = 2131099949;

  public static final int search_bar_overlay = 2131099950;

  public static final int secondary_text_default_material_dark = 2131099951;

  public static final int secondary_text_default_material_light = 2131099952;

  public static final int secondary_text_disabled_material_dark = 2131099953;

  public static final int secondary_text_disabled_material_light = 2131099954;

  public static final int selection_highlight = 2131099955;

  public static final int semi_black = 2131099956;

  public static final int semi_black_transparent = 2131099957;

  public static final int semi_white = 2131099958;

  public static final int sherlock_primary_text = 2131099959;

  public static final int sherlock_primary_text_disable = 2131099960;

  public static final int sky_blue_color_picker = 2131099961;

  public static final int snackbar_background_color = 2131099962;

  public static final int sura_details_color = 2131099963;

  public static final int sura_number_color = 2131099964;

  public static final int switch_thumb_disabled_material_dark = 2131099965;

  public static final int switch_thumb_disabled_material_light = 2131099966;

  public static final int switch_thumb_material_dark = 2131099967;

  public static final int switch_thumb_material_light = 2131099968;

  public static final int switch_thumb_normal_material_dark = 2131099969;

  public static final int switch_thumb_normal_material_light = 2131099970;

  /**
   * The test_mtrl_calendar_day fields take their places in the same sorted sequence as every other
   * name, at 2131099971 and 2131099972. Their position is set by the letter 't', so they fall
   * between switch_ and text_.
   */
  public static final int test_mtrl_calendar_day = 2131099971;

  public static final int test_mtrl_calendar_day_selected = 2131099972;

  public static final int text_color_link = 2131099973;

  public static final int title_color = 2131099974;

  /**
   * Each _night name directly follows its daytime counterpart, because the longer name sorts after
   * its prefix. This gives toast_background_color 2131099975 and toast_background_color_night
   * 2131099976, and likewise the toast_text_color pair at 2131099977 and 2131099978.
   */
  public static final int toast_background_color = 2131099975;

  public static final int toast_background_color_night = 2131099976;

  public static final int toast_text_color = 2131099977;

  public static final int toast_text_color_night = 2131099978;

  public static final int tool_bg = 2131099979;

  public static final int toolbar_background = 2131099980;

  public static final int toolbar_item_pressed = 2131099981;

  public static final int tooltip_background_dark = 2131099982;

  public static final int tooltip_background_light = 2131099983;

  /**
   * The translation_ prefix covers thirteen fields, from 2131099984 to 2131099996. Here too,
   * _night endings sit right after their base names and the remaining names sort by their next
   * word. For example, translation_verse_background_color precedes
   * translation_verse_background_night_color because "color" sorts before "night".
   */
  public static final int translation_ayah_selected_color = 2131099984;

  public static final int translation_ayah_selected_color_night = 2131099985;

  public static final int translation_background_color_night = 2131099986;

  public static final int translation_divider_color = 2131099987;

  public static final int translation_hdr_color = 2131099988;

  public static final int translation_highlight = 2131099989;

  public static final int translation_sura_header = 2131099990;

  public static final int translation_sura_header_night = 2131099991;

  public static final int translation_text_color = 2131099992;

  public static final int translation_translator_color = 2131099993;

  public static final int translation_verse_background_color = 2131099994;

  public static final int translation_verse_background_night_color = 2131099995;

  public static final int translation_verse_text_color = 2131099996;

  public static final int transparent = 2131099997;

  public static final int transparent_actionbar_color = 2131099998;

  public static final int violet_color_picker = 2131099999;

  /**
   * white sits at position 352, so its value is 2131099648 + 352 = 2131100000.
   */
  public static final int white = 2131100000;

  public static final int yellow_color_picker = 2131100001;

  /**
   * The last field is at position 354, giving 2131099648 + 354 = 2131100002, the largest value in
   * the table. So every int from 2131099648 to 2131100002 matches exactly one field. All values
   * stay below Integer.MAX_VALUE, 2147483647, with 16383645 to spare, so appending further fields
   * by adding one each time cannot overflow an int for that many more entries.
   */
  public static final int yellow_green_color_picker = 2131100002;
}
