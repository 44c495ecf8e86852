/*
 * Integer identifier constants, grouped by how they are initialized. The first group are constant
 * variables with inline initializers, which the compiler copies into every class that uses them.
 * The second group are blank finals set in the static block, which are read from this class at run
 * time. Every value here is distinct across both groups, and no two names share an identifier.
 */
package app.resources;

public final class ViewIds {
    /**
     * These inline values are listed in strictly increasing numeric order, which also follows the
     * alphabetical order of their names. Because they are compile-time constants, they may serve
     * as switch case labels. A changed value reaches other classes only when those classes are
     * recompiled.
     */
    public static final int action0 = 2131296299;
    public static final int action_bar = 2131296302;
    public static final int action_bar_activity_content = 2131296303;
    public static final int action_bar_container = 2131296304;
    public static final int action_bar_root = 2131296305;
    public static final int action_bar_spinner = 2131296306;
    public static final int action_bar_subtitle = 2131296307;
    public static final int action_bar_title = 2131296308;
    public static final int action_container = 2131296309;
    public static final int action_context_bar = 2131296310;
    public static final int action_divider = 2131296312;
    public static final int action_image = 2131296313;
    public static final int action_menu_divider = 2131296318;
    public static final int action_menu_presenter = 2131296319;
    public static final int action_mode_bar = 2131296320;
    public static final int action_mode_bar_stub = 2131296321;
    public static final int action_mode_close_button = 2131296322;
    public static final int action_text = 2131296325;
    public static final int actions = 2131296326;
    public static final int activity_chooser_view_content = 2131296327;
    public static final int add = 2131296328;
    public static final int alertTitle = 2131296329;
    public static final int async = 2131296332;
    public static final int blocking = 2131296337;
    public static final int bottom = 2131296338;
    public static final int buttonPanel = 2131296343;
    public static final int cancel_action = 2131296346;
    public static final int checkbox = 2131296356;
    public static final int chronometer = 2131296358;
    public static final int content = 2131296364;
    public static final int contentPanel = 2131296365;
    public static final int custom = 2131296367;
    public static final int customPanel = 2131296368;
    public static final int decor_content_parent = 2131296373;
    public static final int default_activity_button = 2131296374;
    public static final int edit_query = 2131296392;
    public static final int end = 2131296395;
    public static final int end_padder = 2131296396;
    public static final int expand_activities_button = 2131296400;
    public static final int expanded_menu = 2131296402;
    public static final int forever = 2131296408;
    public static final int gone = 2131296412;
    public static final int group_divider = 2131296413;
    public static final int home = 2131296424;
    public static final int icon = 2131296426;
    public static final int icon_group = 2131296428;
    public static final int image = 2131296431;
    public static final int info = 2131296437;
    public static final int invisible = 2131296438;
    public static final int italic = 2131296439;
    public static final int left = 2131296445;
    public static final int line1 = 2131296449;
    public static final int line3 = 2131296451;
    public static final int linearLayout = 2131296452;
    public static final int listMode = 2131296455;
    public static final int list_item = 2131296456;
    public static final int media_actions = 2131296499;
    public static final int message = 2131296501;
    public static final int multiply = 2131296508;
    public static final int none = 2131296517;
    public static final int normal = 2131296518;
    public static final int notification_background = 2131296519;
    public static final int notification_main_column = 2131296520;
    public static final int notification_main_column_container = 2131296521;
    public static final int packed = 2131296525;
    public static final int parent = 2131296529;
    public static final int parentPanel = 2131296530;
    public static final int percent = 2131296532;
    public static final int progress_circular = 2131296539;
    public static final int progress_horizontal = 2131296540;
    public static final int radio = 2131296541;
    public static final int right = 2131296553;
    public static final int right_icon = 2131296554;
    public static final int right_side = 2131296555;
    public static final int screen = 2131296561;
    public static final int scrollIndicatorDown = 2131296563;
    public static final int scrollIndicatorUp = 2131296564;
    public static final int scrollView = 2131296565;
    public static final int search_badge = 2131296568;
    public static final int search_bar = 2131296569;
    public static final int search_button = 2131296570;
    public static final int search_close_btn = 2131296571;
    public static final int search_edit_frame = 2131296572;
    public static final int search_go_btn = 2131296573;
    public static final int search_mag_icon = 2131296574;
    public static final int search_plate = 2131296575;
    public static final int search_src_text = 2131296576;
    public static final int search_voice_btn = 2131296577;
    public static final int select_dialog_listview = 2131296581;
    public static final int shortcut = 2131296585;
    public static final int spacer = 2131296595;
    public static final int split_action_bar = 2131296597;
    public static final int spread = 2131296598;
    public static final int spread_inside = 2131296599;
    public static final int src_atop = 2131296600;
    public static final int src_in = 2131296601;
    public static final int src_over = 2131296602;
    public static final int start = 2131296604;
    public static final int status_bar_latest_event_content = 2131296607;
    public static final int submenuarrow = 2131296609;
    public static final int submit_area = 2131296610;
    public static final int tabMode = 2131296612;
    public static final int tag_transition_group = 2131296618;
    public static final int tag_unhandled_key_event_manager = 2131296619;
    public static final int tag_unhandled_key_listeners = 2131296620;
    public static final int text = 2131296621;
    public static final int text2 = 2131296623;
    public static final int textSpacerNoButtons = 2131296626;
    public static final int textSpacerNoTitle = 2131296627;
    public static final int time = 2131296639;
    public static final int title = 2131296641;
    public static final int titleDividerNoCustom = 2131296642;
    public static final int title_template = 2131296644;
    public static final int top = 2131296646;
    public static final int topPanel = 2131296647;
    public static final int uniform = 2131296655;
    public static final int up = 2131296659;
    public static final int wrap = 2131296666;
    public static final int wrap_content = 2131296667;
    /**
     * These blank finals are not compile-time constants. They cannot be used as switch case
     * labels, and reading one runs this class's static initializer first. Each must be assigned
     * exactly once in the static block, or the class does not compile.
     */
    public static final int button_scan;
    public static final int device_name_item;
    public static final int imageView;
    public static final int imageViewQR;
    public static final int menu_disable_filters;
    public static final int paired_devices;
    public static final int scan_progress;
    public static final int title_paired_devices;
    public static final int toolbar;

    static {
        // Each value fits between the inline values on either side of its name in alphabetical
        // order. For example, this one falls between those of buttonPanel and cancel_action, so it
        // collides with none of them.
        button_scan = 2131296345;
        device_name_item = 2131296382;
        imageView = 2131296432;
        imageViewQR = 2131296434;
        menu_disable_filters = 2131296500;
        paired_devices = 2131296526;
        scan_progress = 2131296560;
        title_paired_devices = 2131296643;
        toolbar = 2131296645;
    }
}
