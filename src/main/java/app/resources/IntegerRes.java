/*
 * Five named compile-time int constants in ascending order; no field holds 2131034115 or
 * 2131034116.
 */
package app.resources;

public final class IntegerRes {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_allow_stacked_button_bar = 2131034113;

  public static final int abc_config_actionMenuItemAllCaps = 2131034114;

  public static final int portrait_only = 2131034117;

  public static final int show_calendar_view = 2131034118;
}
