/*
 * Named int constants and nothing else: no methods and no changing state. Each field is public
 * static final and set from an int literal, so it is a compile-time constant. Its value is copied
 * into every class that reads it when that class is compiled, and it can serve as a switch case
 * label. Values rise strictly in field order, so no two fields share a value; most steps are one,
 * with some values skipped.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; the fields are static, so code reads them without an
 * instance, as in ColorRes.black.
 */
public final class ColorRes {
  /**
   * Gunmetal and MetallicSilver begin with a capital letter, unlike every other field, and code
   * must use this exact spelling. 2131099648 is the lowest value in the class, and the next fields
   * count up by one from it.
   */
  public static final int Gunmetal = 2131099648;

  public static final int MetallicSilver = 2131099649;

  /**
   * Fields from here through abc_tint_switch_track run without a gap, 2131099650 up to 2131099673,
   * one value per field.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

  public static final int abc_background_cache_hint_selector_material_light = 2131099651;

  public static final int abc_btn_colored_borderless_text_material = 2131099652;

  public static final int abc_btn_colored_text_material = 2131099653;

  public static final int abc_color_highlight_material = 2131099654;

  public static final int abc_hint_foreground_material_dark = 2131099655;

  public static final int abc_hint_foreground_material_light = 2131099656;

  public static final int abc_input_method_navigation_guard = 2131099657;

  public static final int abc_primary_text_disable_only_material_dark = 2131099658;

  public static final int abc_primary_text_disable_only_material_light = 2131099659;

  public static final int abc_primary_text_material_dark = 2131099660;

  public static final int abc_primary_text_material_light = 2131099661;

  public static final int abc_search_url_text = 2131099662;

  public static final int abc_search_url_text_normal = 2131099663;

  public static final int abc_search_url_text_pressed = 2131099664;

  public static final int abc_search_url_text_selected = 2131099665;

  public static final int abc_secondary_text_material_dark = 2131099666;

  public static final int abc_secondary_text_material_light = 2131099667;

  public static final int abc_tint_btn_checkable = 2131099668;

  public static final int abc_tint_default = 2131099669;

  public static final int abc_tint_edittext = 2131099670;

  public static final int abc_tint_seek_thumb = 2131099671;

  public static final int abc_tint_spinner = 2131099672;

  public static final int abc_tint_switch_track = 2131099673;

  /**
   * Each field ending in _dark in this class has a partner ending in _light whose value is exactly
   * one higher. For example, accent_material_dark is 2131099674 and accent_material_light is
   * 2131099675.
   */
  public static final int accent_material_dark = 2131099674;

  public static final int accent_material_light = 2131099675;

  public static final int alert_red = 2131099676;

  public static final int autotest_child_background_color = 2131099677;

  public static final int autotest_child_color = 2131099678;

  public static final int avtotest_bkg_card = 2131099679;

  public static final int background_floating_material_dark = 2131099680;

  public static final int background_floating_material_light = 2131099681;

  public static final int background_material_dark = 2131099682;

  public static final int background_material_light = 2131099683;

  public static final int black = 2131099684;

  public static final int bottom_toolbox_background_color = 2131099685;

  public static final int bright_foreground_disabled_material_dark = 2131099686;

  public static final int bright_foreground_disabled_material_light = 2131099687;

  public static final int bright_foreground_inverse_material_dark = 2131099688;

  public static final int bright_foreground_inverse_material_light = 2131099689;

  public static final int bright_foreground_material_dark = 2131099690;

  public static final int bright_foreground_material_light = 2131099691;

  public static final int bt_connected_color = 2131099692;

  public static final int bt_disconnected_color = 2131099693;

  public static final int button_cancel_color = 2131099694;

  public static final int button_material_dark = 2131099695;

  public static final int button_material_light = 2131099696;

  public static final int button_ok_color = 2131099697;

  /**
   * No field holds 2131099698 through 2131099701, the four values between button_ok_color and
   * colorAccent; the three color fields then run consecutively.
   */
  public static final int colorAccent = 2131099702;

  public static final int colorPrimary = 2131099703;

  public static final int colorPrimaryDark = 2131099704;

  public static final int comment_color = 2131099705;

  public static final int darker_blue = 2131099706;

  /**
   * Upper-case QR sorts before lower-case letters, so dashboard_QR_red sits ahead of
   * dashboard_background_blue and has the lower value.
   */
  public static final int dashboard_QR_red = 2131099707;

  public static final int dashboard_background_blue = 2131099708;

  public static final int dashboard_help_green = 2131099709;

  public static final int dashboard_projects_green = 2131099710;

  public static final int dashboard_settings_blue = 2131099711;

  /**
   * The values 2131099712 through 2131099724 hold no field; they fall between
   * dashboard_settings_blue and this field.
   */
  public static final int dim_foreground_disabled_material_dark = 2131099725;

  public static final int dim_foreground_disabled_material_light = 2131099726;

  public static final int dim_foreground_material_dark = 2131099727;

  public static final int dim_foreground_material_light = 2131099728;

  public static final int error_color_material_dark = 2131099729;

  public static final int error_color_material_light = 2131099730;

  public static final int fail_red = 2131099731;

  public static final int filter_action_bar_color = 2131099732;

  public static final int foreground_material_dark = 2131099733;

  public static final int foreground_material_light = 2131099734;

  public static final int highlighted_text_material_dark = 2131099735;

  public static final int highlighted_text_material_light = 2131099736;

  public static final int holo_blue_dark = 2131099737;

  public static final int holo_button_pressed_back = 2131099738;

  public static final int ics_blue = 2131099739;

  /**
   * 2131099740 is skipped between ics_blue and this field.
   */
  public static final int inspection_background_gray = 2131099741;

  public static final int inspection_background_level0 = 2131099742;

  public static final int light_gray = 2131099743;

  public static final int material_blue_grey_800 = 2131099744;

  public static final int material_blue_grey_900 = 2131099745;

  public static final int material_blue_grey_950 = 2131099746;

  public static final int material_deep_teal_200 = 2131099747;

  public static final int material_deep_teal_500 = 2131099748;

  /**
   * Values follow field order, and the names here are in character order. So material_grey_50
   * comes after material_grey_300 and gets the higher value, 2131099751.
   */
  public static final int material_grey_100 = 2131099749;

  public static final int material_grey_300 = 2131099750;

  public static final int material_grey_50 = 2131099751;

  public static final int material_grey_600 = 2131099752;

  public static final int material_grey_800 = 2131099753;

  public static final int material_grey_850 = 2131099754;

  public static final int material_grey_900 = 2131099755;

  /**
   * The widest skip in the class: 2131099756 through 2131099788 hold no field, between
   * material_grey_900 and neutral_white.
   */
  public static final int neutral_white = 2131099789;

  public static final int notification_action_color_filter = 2131099790;

  public static final int notification_icon_bg_color = 2131099791;

  public static final int notification_material_background_media_default_color = 2131099792;

  public static final int orange = 2131099793;

  public static final int parameters_caption_background_color = 2131099794;

  public static final int parameters_group_background_color = 2131099795;

  public static final int parameters_naming_parameter = 2131099796;

  public static final int parameters_values_text_color = 2131099797;

  public static final int pass_green = 2131099798;

  /**
   * 2131099799 is skipped between pass_green and this field.
   */
  public static final int primary_dark_material_dark = 2131099800;

  public static final int primary_dark_material_light = 2131099801;

  public static final int primary_material_dark = 2131099802;

  public static final int primary_material_light = 2131099803;

  public static final int primary_text_default_material_dark = 2131099804;

  public static final int primary_text_default_material_light = 2131099805;

  public static final int primary_text_disabled_material_dark = 2131099806;

  public static final int primary_text_disabled_material_light = 2131099807;

  /**
   * 2131099808 is skipped here. From this field to the end of the class the values then run
   * without a gap.
   */
  public static final int ripple_material_dark = 2131099809;

  public static final int ripple_material_light = 2131099810;

  public static final int secondary_text_default_material_dark = 2131099811;

  public static final int secondary_text_default_material_light = 2131099812;

  public static final int secondary_text_disabled_material_dark = 2131099813;

  public static final int secondary_text_disabled_material_light = 2131099814;

  public static final int semi_transparent_ics_blue = 2131099815;

  public static final int semi_transparent_yellow = 2131099816;

  public static final int semitransparent_light_gray = 2131099817;

  public static final int settings_text_color = 2131099818;

  public static final int switch_thumb_disabled_material_dark = 2131099819;

  public static final int switch_thumb_disabled_material_light = 2131099820;

  public static final int switch_thumb_material_dark = 2131099821;

  public static final int switch_thumb_material_light = 2131099822;

  public static final int switch_thumb_normal_material_dark = 2131099823;

  public static final int switch_thumb_normal_material_light = 2131099824;

  public static final int toolbox_background_color = 2131099825;

  public static final int tooltip_background_dark = 2131099826;

  public static final int tooltip_background_light = 2131099827;

  public static final int transparent = 2131099828;

  public static final int transparent_grey = 2131099829;

  public static final int transparent_ics_blue = 2131099830;

  public static final int transparent_ics_grey = 2131099831;

  public static final int tree_element_background_color = 2131099832;

  public static final int tree_element_measurement_title_color = 2131099833;

  public static final int tree_element_selected_background = 2131099834;

  /**
   * Highest value in the class, 2131099835, reached by counting up by one from
   * ripple_material_dark at 2131099809.
   */
  public static final int tree_structure_object_background_color = 2131099835;
}
