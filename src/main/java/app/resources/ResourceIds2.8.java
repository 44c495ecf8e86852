package app.resources;

/**
 * Holds integer identifiers only, one static final int per name. Fields are listed in ASCII name
 * order: uppercase comes before lowercase, and digits sort as text, so SO_10 comes before SO_2.
 * Values rise strictly in that order, so no two fields share a value. Every field given a literal
 * is a compile-time constant that Java copies into each class that uses it. Changing such a value
 * leaves already compiled callers with the old number until they are rebuilt.
 */
public final class ResourceIds2 {
	/**
	 * Values step by one from each field to the next here. REG_4000_8 through REG_minus1_minus1000
	 * are 22 fields, 2131889278 to 2131889299, so SO_0 gets 2131889300.
	 */
	public static final int REG_4000_8 = 2131889278;
	public static final int REG_4000_9 = 2131889279;
	public static final int REG_5000_1 = 2131889280;
	public static final int REG_5000_2 = 2131889281;
	public static final int REG_6000_1 = 2131889282;
	public static final int REG_7000_1 = 2131889283;
	public static final int REG_7000_2 = 2131889284;
	public static final int REG_8000_1 = 2131889285;
	public static final int REG_8000_2 = 2131889286;
	public static final int REG_9000_1 = 2131889287;
	public static final int REG_minus1000_1 = 2131889288;
	public static final int REG_minus1000_2 = 2131889289;
	public static final int REG_minus1_1000 = 2131889290;
	public static final int REG_minus1_2000 = 2131889291;
	public static final int REG_minus1_3000 = 2131889292;
	public static final int REG_minus1_4000 = 2131889293;
	public static final int REG_minus1_5000 = 2131889294;
	public static final int REG_minus1_6000 = 2131889295;
	public static final int REG_minus1_7000 = 2131889296;
	public static final int REG_minus1_8000 = 2131889297;
	public static final int REG_minus1_9000 = 2131889298;
	public static final int REG_minus1_minus1000 = 2131889299;
		/**
		 * Suffixes sort as text, not as numbers, so SO_100 follows SO_10 and comes before SO_102.
		 * Not every number has a field: SO_34, SO_39 and SO_101 are absent, so code cannot assume
		 * a field exists for a given suffix.
		 */
		public static final int SO_0 = 2131889300;
		public static final int SO_1 = 2131889301;
		public static final int SO_10 = 2131889302;
		public static final int SO_100 = 2131889303;
		public static final int SO_102 = 2131889304;
		public static final int SO_104 = 2131889305;
		public static final int SO_107 = 2131889306;
		public static final int SO_109 = 2131889307;
		public static final int SO_11 = 2131889308;
		public static final int SO_111 = 2131889309;
		public static final int SO_113 = 2131889310;
		public static final int SO_115 = 2131889311;
		public static final int SO_117 = 2131889312;
		public static final int SO_118 = 2131889313;
		public static final int SO_12 = 2131889314;
		public static final int SO_120 = 2131889315;
		public static final int SO_121 = 2131889316;
		public static final int SO_122 = 2131889317;
		public static final int SO_123 = 2131889318;
		public static final int SO_124 = 2131889319;
		public static final int SO_125 = 2131889320;
		public static final int SO_126 = 2131889321;
		public static final int SO_127 = 2131889322;
		public static final int SO_128 = 2131889323;
		public static final int SO_129 = 2131889324;
		public static final int SO_13 = 2131889325;
		public static final int SO_130 = 2131889326;
		public static final int SO_131 = 2131889327;
		public static final int SO_132 = 2131889328;
		public static final int SO_133 = 2131889329;
		public static final int SO_134 = 2131889330;
		public static final int SO_139 = 2131889331;
		public static final int SO_14 = 2131889332;
		public static final int SO_140 = 2131889333;
		public static final int SO_141 = 2131889334;
		public static final int SO_142 = 2131889335;
		public static final int SO_143 = 2131889336;
		public static final int SO_144 = 2131889337;
		public static final int SO_145 = 2131889338;
		public static final int SO_15 = 2131889339;
		public static final int SO_16 = 2131889340;
		public static final int SO_17 = 2131889341;
		public static final int SO_18 = 2131889342;
		public static final int SO_19 = 2131889343;
		public static final int SO_2 = 2131889344;
		public static final int SO_20 = 2131889345;
		public static final int SO_21 = 2131889346;
		public static final int SO_22 = 2131889347;
		public static final int SO_23 = 2131889348;
		public static final int SO_24 = 2131889349;
		public static final int SO_25 = 2131889350;
		public static final int SO_26 = 2131889351;
		public static final int SO_27 = 2131889352;
		public static final int SO_28 = 2131889353;
		public static final int SO_29 = 2131889354;
		public static final int SO_3 = 2131889355;
		public static final int SO_30 = 2131889356;
		public static final int SO_31 = 2131889357;
		public static final int SO_32 = 2131889358;
		public static final int SO_33 = 2131889359;
		public static final int SO_35 = 2131889360;
		public static final int SO_36 = 2131889361;
		public static final int SO_37 = 2131889362;
		public static final int SO_38 = 2131889363;
		public static final int SO_4 = 2131889364;
		public static final int SO_40 = 2131889365;
		public static final int SO_42 = 2131889366;
		public static final int SO_44 = 2131889367;
		public static final int SO_46 = 2131889368;
		public static final int SO_48 = 2131889369;
		public static final int SO_5 = 2131889370;
		public static final int SO_50 = 2131889371;
		public static final int SO_52 = 2131889372;
		public static final int SO_54 = 2131889373;
		public static final int SO_58 = 2131889374;
		public static final int SO_59 = 2131889375;
		public static final int SO_6 = 2131889376;
		public static final int SO_60 = 2131889377;
		public static final int SO_64 = 2131889378;
		public static final int SO_66 = 2131889379;
		public static final int SO_68 = 2131889380;
		public static final int SO_7 = 2131889381;
		public static final int SO_70 = 2131889382;
		public static final int SO_72 = 2131889383;
		public static final int SO_74 = 2131889384;
		public static final int SO_76 = 2131889385;
		public static final int SO_78 = 2131889386;
		public static final int SO_8 = 2131889387;
		public static final int SO_80 = 2131889388;
		public static final int SO_82 = 2131889389;
		public static final int SO_84 = 2131889390;
		public static final int SO_86 = 2131889391;
		public static final int SO_88 = 2131889392;
		public static final int SO_9 = 2131889393;
		public static final int SO_90 = 2131889394;
		public static final int SO_92 = 2131889395;
		public static final int SO_94 = 2131889396;
		public static final int SO_96 = 2131889397;
		public static final int SO_98 = 2131889398;
	public static final int abc_action_bar_home_description = 2131889399;
	public static final int abc_action_bar_up_description = 2131889400;
	public static final int abc_action_menu_overflow_description = 2131889401;
	public static final int abc_action_mode_done = 2131889402;
	public static final int abc_activity_chooser_view_see_all = 2131889403;
	public static final int abc_activitychooserview_choose_application = 2131889404;
	public static final int abc_capital_off = 2131889405;
	public static final int abc_capital_on = 2131889406;
	public static final int abc_menu_alt_shortcut_label = 2131889407;
	public static final int abc_menu_ctrl_shortcut_label = 2131889408;
	public static final int abc_menu_delete_shortcut_label = 2131889409;
	public static final int abc_menu_enter_shortcut_label = 2131889410;
	public static final int abc_menu_function_shortcut_label = 2131889411;
	public static final int abc_menu_meta_shortcut_label = 2131889412;
	public static final int abc_menu_shift_shortcut_label = 2131889413;
	public static final int abc_menu_space_shortcut_label = 2131889414;
	public static final int abc_menu_sym_shortcut_label = 2131889415;
	public static final int abc_prepend_shortcut_label = 2131889416;
	public static final int abc_search_hint = 2131889417;
	public static final int abc_searchview_description_clear = 2131889418;
	public static final int abc_searchview_description_query = 2131889419;
	public static final int abc_searchview_description_search = 2131889420;
	public static final int abc_searchview_description_submit = 2131889421;
	public static final int abc_searchview_description_voice = 2131889422;
	public static final int abc_shareactionprovider_share_with = 2131889423;
	public static final int abc_shareactionprovider_share_with_application = 2131889424;
	public static final int abc_toolbar_collapse_description = 2131889425;


	/**
	 * The value jumps from 2131889425 to 2131889427 here, and larger gaps follow. Values are
	 * ascending but not contiguous, so a field's position does not give its value.
	 */
	public static final int adapter_not_supported = 2131889427;

	/**
	 * Name of the app.
	 */
	public static final int app_name = 2131889431;
	public static final int button_scan = 2131889438;
	public static final int creating_report = 2131889446;
	public static final int creating_report_caption_error = 2131889447;

	public static final int edit_company_data = 2131889452;
	public static final int empty_instrument_reponse = 2131889453;
	public static final int error = 2131889455;

	public static final int i_diff = 2131889467;

	/**
	 * Suffixes are text-sorted as in the SO_ series, so inspection_10 through inspection_109 come
	 * before inspection_11. Numbers 1 to 7, 26, 28, 142, 148, 154 to 159 and 161 to 180 have no
	 * field.
	 */
	public static final int inspection_10 = 2131889469;
	public static final int inspection_100 = 2131889470;
	public static final int inspection_101 = 2131889471;
	public static final int inspection_102 = 2131889472;
	public static final int inspection_103 = 2131889473;
	public static final int inspection_104 = 2131889474;
	public static final int inspection_105 = 2131889475;
	public static final int inspection_106 = 2131889476;
	public static final int inspection_107 = 2131889477;
	public static final int inspection_108 = 2131889478;
	public static final int inspection_109 = 2131889479;
	public static final int inspection_11 = 2131889480;
	public static final int inspection_110 = 2131889481;
	public static final int inspection_111 = 2131889482;
	public static final int inspection_112 = 2131889483;
	public static final int inspection_113 = 2131889484;
	public static final int inspection_114 = 2131889485;
	public static final int inspection_115 = 2131889486;
	public static final int inspection_116 = 2131889487;
	public static final int inspection_117 = 2131889488;
	public static final int inspection_118 = 2131889489;
	public static final int inspection_119 = 2131889490;
	public static final int inspection_12 = 2131889491;
	public static final int inspection_120 = 2131889492;
	public static final int inspection_121 = 2131889493;
	public static final int inspection_122 = 2131889494;
	public static final int inspection_123 = 2131889495;
	public static final int inspection_124 = 2131889496;
	public static final int inspection_125 = 2131889497;
	public static final int inspection_126 = 2131889498;
	public static final int inspection_127 = 2131889499;
	public static final int inspection_128 = 2131889500;
	public static final int inspection_129 = 2131889501;
	public static final int inspection_13 = 2131889502;
	public static final int inspection_130 = 2131889503;
	public static final int inspection_131 = 2131889504;
	public static final int inspection_132 = 2131889505;
	public static final int inspection_133 = 2131889506;
	public static final int inspection_134 = 2131889507;
	public static final int inspection_135 = 2131889508;
	public static final int inspection_136 = 2131889509;
	public static final int inspection_137 = 2131889510;
	public static final int inspection_138 = 2131889511;
	public static final int inspection_139 = 2131889512;
	public static final int inspection_14 = 2131889513;
	public static final int inspection_140 = 2131889514;
	public static final int inspection_141 = 2131889515;
	public static final int inspection_143 = 2131889516;
	public static final int inspection_144 = 2131889517;
	public static final int inspection_145 = 2131889518;
	public static final int inspection_146 = 2131889519;
	public static final int inspection_147 = 2131889520;
	public static final int inspection_149 = 2131889521;
	public static final int inspection_15 = 2131889522;
	public static final int inspection_150 = 2131889523;
	public static final int inspection_151 = 2131889524;
	public static final int inspection_152 = 2131889525;
	public static final int inspection_153 = 2131889526;
	public static final int inspection_16 = 2131889527;
	public static final int inspection_160 = 2131889528;
	public static final int inspection_17 = 2131889529;
	public static final int inspection_18 = 2131889530;
	public static final int inspection_181 = 2131889531;
	public static final int inspection_182 = 2131889532;
	public static final int inspection_183 = 2131889533;
	public static final int inspection_184 = 2131889534;
	public static final int inspection_185 = 2131889535;
	public static final int inspection_186 = 2131889536;
	public static final int inspection_187 = 2131889537;
	public static final int inspection_188 = 2131889538;
	public static final int inspection_189 = 2131889539;
	public static final int inspection_19 = 2131889540;
	public static final int inspection_190 = 2131889541;
	public static final int inspection_191 = 2131889542;
	public static final int inspection_192 = 2131889543;
	public static final int inspection_193 = 2131889544;
	public static final int inspection_194 = 2131889545;
	public static final int inspection_195 = 2131889546;
	public static final int inspection_196 = 2131889547;
	public static final int inspection_197 = 2131889548;
	public static final int inspection_198 = 2131889549;
	public static final int inspection_199 = 2131889550;
	public static final int inspection_20 = 2131889551;
	public static final int inspection_200 = 2131889552;
	public static final int inspection_201 = 2131889553;
	public static final int inspection_202 = 2131889554;
	public static final int inspection_203 = 2131889555;
	public static final int inspection_204 = 2131889556;
	public static final int inspection_205 = 2131889557;
	public static final int inspection_206 = 2131889558;
	public static final int inspection_207 = 2131889559;
	public static final int inspection_208 = 2131889560;
	public static final int inspection_209 = 2131889561;
	public static final int inspection_21 = 2131889562;
	public static final int inspection_210 = 2131889563;
	public static final int inspection_211 = 2131889564;
	public static final int inspection_212 = 2131889565;
	public static final int inspection_213 = 2131889566;
	public static final int inspection_214 = 2131889567;
	public static final int inspection_215 = 2131889568;
	public static final int inspection_216 = 2131889569;
	public static final int inspection_217 = 2131889570;
	public static final int inspection_218 = 2131889571;
	public static final int inspection_219 = 2131889572;
	public static final int inspection_22 = 2131889573;
	public static final int inspection_23 = 2131889574;
	public static final int inspection_24 = 2131889575;
	public static final int inspection_25 = 2131889576;
	public static final int inspection_27 = 2131889577;
	public static final int inspection_29 = 2131889578;
	public static final int inspection_30 = 2131889579;
	public static final int inspection_31 = 2131889580;
	public static final int inspection_32 = 2131889581;
	public static final int inspection_33 = 2131889582;
	public static final int inspection_34 = 2131889583;
	public static final int inspection_35 = 2131889584;
	public static final int inspection_36 = 2131889585;
	public static final int inspection_37 = 2131889586;
	public static final int inspection_38 = 2131889587;
	public static final int inspection_39 = 2131889588;
	public static final int inspection_40 = 2131889589;
	public static final int inspection_41 = 2131889590;
	public static final int inspection_42 = 2131889591;
	public static final int inspection_43 = 2131889592;
	public static final int inspection_44 = 2131889593;
	public static final int inspection_45 = 2131889594;
	public static final int inspection_46 = 2131889595;
	public static final int inspection_47 = 2131889596;
	public static final int inspection_48 = 2131889597;
	public static final int inspection_49 = 2131889598;
	public static final int inspection_50 = 2131889599;
	public static final int inspection_51 = 2131889600;
	public static final int inspection_52 = 2131889601;
	public static final int inspection_53 = 2131889602;
	public static final int inspection_54 = 2131889603;
	public static final int inspection_55 = 2131889604;
	public static final int inspection_56 = 2131889605;
	public static final int inspection_57 = 2131889606;
	public static final int inspection_58 = 2131889607;
	public static final int inspection_59 = 2131889608;
	public static final int inspection_60 = 2131889609;
	public static final int inspection_61 = 2131889610;
	public static final int inspection_62 = 2131889611;
	public static final int inspection_63 = 2131889612;
	public static final int inspection_64 = 2131889613;
	public static final int inspection_65 = 2131889614;
	public static final int inspection_66 = 2131889615;
	public static final int inspection_67 = 2131889616;
	public static final int inspection_68 = 2131889617;
	public static final int inspection_69 = 2131889618;
	public static final int inspection_70 = 2131889619;
	public static final int inspection_71 = 2131889620;
	public static final int inspection_72 = 2131889621;
	public static final int inspection_73 = 2131889622;
	public static final int inspection_74 = 2131889623;
	public static final int inspection_75 = 2131889624;
	public static final int inspection_76 = 2131889625;
	public static final int inspection_77 = 2131889626;
	public static final int inspection_78 = 2131889627;
	public static final int inspection_79 = 2131889628;
	public static final int inspection_8 = 2131889629;
	public static final int inspection_80 = 2131889630;
	public static final int inspection_81 = 2131889631;
	public static final int inspection_82 = 2131889632;
	public static final int inspection_83 = 2131889633;
	public static final int inspection_84 = 2131889634;
	public static final int inspection_85 = 2131889635;
	public static final int inspection_86 = 2131889636;
	public static final int inspection_87 = 2131889637;
	public static final int inspection_88 = 2131889638;
	public static final int inspection_89 = 2131889639;
	public static final int inspection_9 = 2131889640;
	public static final int inspection_90 = 2131889641;
	public static final int inspection_91 = 2131889642;
	public static final int inspection_92 = 2131889643;
	public static final int inspection_93 = 2131889644;
	public static final int inspection_94 = 2131889645;
	public static final int inspection_95 = 2131889646;
	public static final int inspection_96 = 2131889647;
	public static final int inspection_97 = 2131889648;
	public static final int inspection_98 = 2131889649;
	public static final int inspection_99 = 2131889650;
	/**
	 * Fields sharing a prefix stay together only because of the name ordering. A new field keeps
	 * the values ascending only if it goes in its sorted position.
	 */
	public static final int joda_time_android_date_time = 2131889651;
	public static final int joda_time_android_preposition_for_date = 2131889652;
	public static final int joda_time_android_preposition_for_time = 2131889653;
	public static final int joda_time_android_relative_time = 2131889654;
	public static final int nfc_error = 2131889663;
	public static final int nfc_error_reading = 2131889664;
	public static final int nfc_not_enabled = 2131889665;
	public static final int nfc_rfid = 2131889666;
	/**
	 * Declared without a value, so the static block below must assign it exactly once or the class
	 * does not compile. Because it is not a compile-time constant, it is read at run time rather
	 * than copied into callers, and it cannot be used as a switch case label or an annotation
	 * value.
	 */
	public static final int none_found;
	public static final int not_connected = 2131889668;
	public static final int not_recognized = 2131889669;
	public static final int not_tested = 2131889670;

	public static final int pdf_report = 2131889680;
	public static final int polariti_l_open = 2131889685;
	public static final int polarity_adapter = 2131889686;
	public static final int polarity_ln_cross = 2131889687;
	public static final int polarity_ln_short = 2131889688;
	public static final int polarity_lpe_cross = 2131889689;
	public static final int polarity_lpe_short = 2131889690;
	public static final int polarity_multiple_faults = 2131889691;
	public static final int polarity_n_open = 2131889692;
	public static final int polarity_npe_cross = 2131889693;
	public static final int polarity_npe_short = 2131889694;
	public static final int polarity_ok = 2131889695;
	public static final int polarity_p_open = 2131889696;
	public static final int polarity_unknown = 2131889697;
	public static final int power = 2131889698;
	public static final int qr_abort_text = 2131889699;
	public static final int qr_autotest_code_label = 2131889700;
	public static final int qr_autotest_status_fail = 2131889701;
	public static final int qr_autotest_status_label = 2131889702;
	public static final int qr_autotest_status_pass = 2131889703;
	public static final int qr_building_label = 2131889704;
	public static final int qr_cancel_text = 2131889705;
	public static final int qr_condtional_pass = 2131889706;
	public static final int qr_custom_test_restart = 2131889707;
	public static final int qr_dialog_connect = 2131889708;
	public static final int qr_dialog_connected = 2131889709;
	public static final int qr_dialog_connecting = 2131889710;
	public static final int qr_dialog_disconnect = 2131889711;
	public static final int qr_dialog_scan = 2131889712;
	public static final int qr_dialog_send = 2131889713;
	public static final int qr_empty_text = 2131889714;
	public static final int qr_fail_text = 2131889715;
	public static final int qr_id_label = 2131889716;
	public static final int qr_instrument_control_short = 2131889717;
	public static final int qr_label_format_summary = 2131889718;
	public static final int qr_location_label = 2131889719;
	public static final int qr_name_label = 2131889720;
	public static final int qr_no_previous_devices = 2131889721;
	public static final int qr_no_results_text = 2131889722;
	public static final int qr_noresult_text = 2131889723;
	public static final int qr_nothing_text = 2131889724;
	public static final int qr_parent_name_label = 2131889725;
	public static final int qr_pass_text = 2131889726;
	public static final int qr_period_label = 2131889727;
	public static final int qr_period_unit = 2131889728;
	public static final int qr_print_from_instrument = 2131889729;
	public static final int qr_rescan = 2131889730;
	public static final int qr_save_measurement_on_instrument = 2131889731;
	public static final int qr_section_limits = 2131889732;
	public static final int qr_section_parameters = 2131889733;
	public static final int qr_section_results = 2131889734;
	public static final int qr_shortcode_label = 2131889735;

	public static final int qr_shortcode_or_custom_message = 2131889736;
	public static final int qr_shortcode_or_custom_title = 2131889737;
	public static final int qr_shortcode_start_retest = 2131889738;
	public static final int qr_site_label = 2131889739;
	public static final int qr_start = 2131889740;
	public static final int qr_user_label = 2131889741;
	public static final int qr_warning_shortcode_delta_warning = 2131889742;
	public static final int region_doesnt_match = 2131889743;
	public static final int report_caption = 2131889744;

	public static final int report_comment_caption = 2131889745;
	public static final int report_company = 2131889746;
	public static final int report_company_data_title = 2131889747;
	public static final int report_company_name = 2131889748;
	public static final int report_created = 2131889749;
	public static final int report_creation_error = 2131889750;
	public static final int report_date = 2131889751;
	public static final int report_generation = 2131889752;
	public static final int report_instrument_used = 2131889753;
	public static final int report_instruments = 2131889754;
	public static final int report_location = 2131889755;
	public static final int report_params_caption = 2131889756;
	public static final int report_results_caption = 2131889757;
	public static final int report_user = 2131889758;
	public static final int report_view = 2131889759;


	public static final int scan_nfc_tag = 2131889762;

	/**
	 * Same rule as none_found: a blank final assigned only in the static block, so it cannot be
	 * used as a case label.
	 */
	public static final int scanning;

	public static final int search_menu_title = 2131889764;

	/**
	 * Same rule as none_found. Its value of 2131889766 falls between search_menu_title
	 * (2131889764) and status_bar_notification_info_overflow (2131889770), so the values still
	 * rise in field order.
	 */
	public static final int select_device;

	public static final int status_bar_notification_info_overflow = 2131889770;
	public static final int status_string = 2131889771;

	public static final int title_paired_devices = 2131889776;

	public static final int unable_to_connect_to_instrument = 2131889777;
	public static final int unable_to_reconnect_message = 2131889778;
	public static final int update_save = 2131889779;

	public static final int visual_cancel = 2131889783;
	public static final int visual_fail = 2131889784;
	public static final int visual_no_results = 2131889785;
	public static final int visual_unknown = 2131889786;


	public static final int wrong_response = 2131889787;

	// These three are set at class initialisation, not as compile-time constants.
	static {
		// Each value here fills the slot its field's position leaves in the ascending sequence.
		// For example, 2131889667 sits between nfc_rfid (2131889666) and not_connected
		// (2131889668).
		none_found = 2131889667;
		scanning = 2131889763;
		select_device = 2131889766;
	}

}
