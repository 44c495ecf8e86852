package app.resources;

// Constant resource IDs for the PV and P resource groups.
public final class ResourceIds2 {
	// pv
	public static final int PV_1_4 = 0x7f1208c2;
	/**
	 * The values form one unbroken run, one apart, starting at 0x7f1208c2 for PV_1_4 just above,
	 * so PV_1_5 is 0x7f1208c3. The order follows the names sorted as text, not by the numbers
	 * inside them.
	 */
	public static final int PV_1_5 = 0x7f1208c3;
	/**
	 * Each field is a compile-time constant, so Java copies the number into every class that reads
	 * it. A changed value only takes effect in code compiled against the new one.
	 */
	public static final int PV_1_6 = 0x7f1208c4;
	/**
	 * Both rules hold across the whole class. An entry added in its sorted place would take the
	 * value now there, so every value after it would move by one, including all of P.
	 */
	public static final int PV_1_7 = 0x7f1208c5;
	public static final int PV_1_8 = 0x7f1208c6;
	public static final int PV_206_0 = 0x7f1208c7;
	public static final int PV_206_1 = 0x7f1208c8;
	public static final int PV_206_2 = 0x7f1208c9;
	public static final int PV_206_3 = 0x7f1208ca;
	public static final int PV_206_4 = 0x7f1208cb;
	public static final int PV_206_5 = 0x7f1208cc;
	public static final int PV_207_0 = 0x7f1208cd;
	public static final int PV_20_0 = 0x7f1208ce;
	public static final int PV_20_1 = 0x7f1208cf;
	public static final int PV_20_2 = 0x7f1208d0;
	public static final int PV_232_0 = 0x7f1208d1;
	public static final int PV_232_1 = 0x7f1208d2;
	public static final int PV_236_0 = 0x7f1208d3;
	public static final int PV_236_1 = 0x7f1208d4;
	public static final int PV_236_2 = 0x7f1208d5;
	public static final int PV_236_3 = 0x7f1208d6;
	public static final int PV_236_4 = 0x7f1208d7;
	public static final int PV_236_5 = 0x7f1208d8;
	public static final int PV_236_6 = 0x7f1208d9;
	public static final int PV_236_7 = 0x7f1208da;
	public static final int PV_236_8 = 0x7f1208db;
	public static final int PV_240_0 = 0x7f1208dc;
	public static final int PV_240_1 = 0x7f1208dd;
	public static final int PV_29_0 = 0x7f1208de;
	public static final int PV_29_1 = 0x7f1208df;
	public static final int PV_2_0 = 0x7f1208e0;
	public static final int PV_2_1 = 0x7f1208e1;
	/**
	 * Text ordering puts PV_2_10 between PV_2_1 and PV_2_2, giving 0x7f1208e1, 0x7f1208e2,
	 * 0x7f1208e3. The suffix 10 is therefore not an offset from PV_2_0.
	 */
	public static final int PV_2_10 = 0x7f1208e2;
	public static final int PV_2_2 = 0x7f1208e3;
	public static final int PV_2_3 = 0x7f1208e4;
	public static final int PV_2_4 = 0x7f1208e5;
	public static final int PV_2_5 = 0x7f1208e6;
	public static final int PV_2_6 = 0x7f1208e7;
	public static final int PV_2_7 = 0x7f1208e8;
	public static final int PV_2_8 = 0x7f1208e9;
	public static final int PV_2_9 = 0x7f1208ea;
	public static final int PV_31_0 = 0x7f1208eb;
	public static final int PV_31_1 = 0x7f1208ec;
	public static final int PV_31_2 = 0x7f1208ed;
	public static final int PV_341_1 = 0x7f1208ee;
	/**
	 * PV_341_11 and PV_341_12 sort before PV_341_2, at 0x7f1208ef and 0x7f1208f0. Group 341 starts
	 * at 1, not 0, and has no 9 or 10.
	 */
	public static final int PV_341_11 = 0x7f1208ef;
	public static final int PV_341_12 = 0x7f1208f0;
	public static final int PV_341_2 = 0x7f1208f1;
	public static final int PV_341_3 = 0x7f1208f2;
	public static final int PV_341_4 = 0x7f1208f3;
	public static final int PV_341_5 = 0x7f1208f4;
	public static final int PV_341_6 = 0x7f1208f5;
	public static final int PV_341_7 = 0x7f1208f6;
	public static final int PV_341_8 = 0x7f1208f7;
	public static final int PV_346_1 = 0x7f1208f8;
	public static final int PV_346_2 = 0x7f1208f9;
	public static final int PV_346_3 = 0x7f1208fa;
	public static final int PV_346_4 = 0x7f1208fb;
	public static final int PV_346_5 = 0x7f1208fc;
	public static final int PV_346_6 = 0x7f1208fd;
	public static final int PV_346_7 = 0x7f1208fe;
	public static final int PV_346_8 = 0x7f1208ff;
	public static final int PV_347_1 = 0x7f120900;
	public static final int PV_347_2 = 0x7f120901;
	public static final int PV_347_3 = 0x7f120902;
	public static final int PV_347_4 = 0x7f120903;
	public static final int PV_347_5 = 0x7f120904;
	public static final int PV_347_6 = 0x7f120905;
	public static final int PV_347_7 = 0x7f120906;
	public static final int PV_347_8 = 0x7f120907;
	public static final int PV_348_1 = 0x7f120908;
	public static final int PV_348_2 = 0x7f120909;
	public static final int PV_348_3 = 0x7f12090a;
	public static final int PV_348_4 = 0x7f12090b;
	public static final int PV_348_5 = 0x7f12090c;
	public static final int PV_348_6 = 0x7f12090d;
	public static final int PV_348_7 = 0x7f12090e;
	public static final int PV_349_1 = 0x7f12090f;
	public static final int PV_349_2 = 0x7f120910;
	public static final int PV_349_3 = 0x7f120911;
	public static final int PV_349_4 = 0x7f120912;
	public static final int PV_349_5 = 0x7f120913;
	public static final int PV_350_1 = 0x7f120914;
	public static final int PV_350_2 = 0x7f120915;
	public static final int PV_350_3 = 0x7f120916;
	public static final int PV_350_4 = 0x7f120917;
	public static final int PV_350_5 = 0x7f120918;
	public static final int PV_389_1 = 0x7f120919;
	public static final int PV_389_2 = 0x7f12091a;
	public static final int PV_389_3 = 0x7f12091b;
	public static final int PV_38_0 = 0x7f12091c;
	public static final int PV_38_1 = 0x7f12091d;
	public static final int PV_38_10 = 0x7f12091e;
	public static final int PV_38_11 = 0x7f12091f;
	public static final int PV_38_12 = 0x7f120920;
	public static final int PV_38_13 = 0x7f120921;
	public static final int PV_38_14 = 0x7f120922;
	public static final int PV_38_15 = 0x7f120923;
	public static final int PV_38_16 = 0x7f120924;
	public static final int PV_38_2 = 0x7f120925;
	public static final int PV_38_3 = 0x7f120926;
	public static final int PV_38_4 = 0x7f120927;
	public static final int PV_38_5 = 0x7f120928;
	public static final int PV_38_6 = 0x7f120929;
	public static final int PV_38_7 = 0x7f12092a;
	public static final int PV_38_8 = 0x7f12092b;
	public static final int PV_38_9 = 0x7f12092c;
	public static final int PV_390_1 = 0x7f12092d;
	public static final int PV_391_1 = 0x7f12092e;
	public static final int PV_396_1 = 0x7f12092f;
	public static final int PV_396_2 = 0x7f120930;
	public static final int PV_396_3 = 0x7f120931;
	public static final int PV_398_1 = 0x7f120932;
	public static final int PV_398_2 = 0x7f120933;
	public static final int PV_398_3 = 0x7f120934;
	public static final int PV_398_4 = 0x7f120935;
	public static final int PV_398_5 = 0x7f120936;
	public static final int PV_39_0 = 0x7f120937;
	public static final int PV_39_1 = 0x7f120938;
	public static final int PV_39_10 = 0x7f120939;
	public static final int PV_39_11 = 0x7f12093a;
	public static final int PV_39_12 = 0x7f12093b;
	public static final int PV_39_13 = 0x7f12093c;
	public static final int PV_39_14 = 0x7f12093d;
	public static final int PV_39_15 = 0x7f12093e;
	public static final int PV_39_16 = 0x7f12093f;
	public static final int PV_39_2 = 0x7f120940;
	public static final int PV_39_3 = 0x7f120941;
	public static final int PV_39_4 = 0x7f120942;
	public static final int PV_39_5 = 0x7f120943;
	public static final int PV_39_6 = 0x7f120944;
	public static final int PV_39_7 = 0x7f120945;
	public static final int PV_39_8 = 0x7f120946;
	public static final int PV_39_9 = 0x7f120947;
	public static final int PV_3_0 = 0x7f120948;
	public static final int PV_3_1 = 0x7f120949;
	public static final int PV_3_2 = 0x7f12094a;
	public static final int PV_3_3 = 0x7f12094b;
	public static final int PV_3_4 = 0x7f12094c;
	public static final int PV_40_0 = 0x7f12094d;
	public static final int PV_40_1 = 0x7f12094e;
	public static final int PV_40_2 = 0x7f12094f;
	public static final int PV_40_3 = 0x7f120950;
	public static final int PV_40_4 = 0x7f120951;
	public static final int PV_414_1 = 0x7f120952;
	public static final int PV_414_2 = 0x7f120953;
	public static final int PV_418_1 = 0x7f120954;
	public static final int PV_418_2 = 0x7f120955;
	public static final int PV_418_3 = 0x7f120956;
	public static final int PV_418_4 = 0x7f120957;
	public static final int PV_419_1 = 0x7f120958;
	public static final int PV_419_2 = 0x7f120959;
	public static final int PV_419_3 = 0x7f12095a;
	public static final int PV_438_1 = 0x7f12095b;
	public static final int PV_438_2 = 0x7f12095c;
	public static final int PV_438_3 = 0x7f12095d;
	public static final int PV_438_4 = 0x7f12095e;
	public static final int PV_439_1 = 0x7f12095f;
	public static final int PV_439_2 = 0x7f120960;
	public static final int PV_439_3 = 0x7f120961;
	public static final int PV_440_1 = 0x7f120962;
	public static final int PV_440_2 = 0x7f120963;
	public static final int PV_440_3 = 0x7f120964;
	public static final int PV_441_1 = 0x7f120965;
	public static final int PV_442_1 = 0x7f120966;
	public static final int PV_442_2 = 0x7f120967;
	public static final int PV_44_0 = 0x7f120968;
	public static final int PV_44_1 = 0x7f120969;
	/**
	 * Group 44 runs from suffix 0 to 26, 27 values from 0x7f120968 to 0x7f120982. The two-digit
	 * suffixes fill the slots between PV_44_1 and PV_44_2.
	 */
	public static final int PV_44_10 = 0x7f12096a;
	public static final int PV_44_11 = 0x7f12096b;
	public static final int PV_44_12 = 0x7f12096c;
	public static final int PV_44_13 = 0x7f12096d;
	public static final int PV_44_14 = 0x7f12096e;
	public static final int PV_44_15 = 0x7f12096f;
	public static final int PV_44_16 = 0x7f120970;
	public static final int PV_44_17 = 0x7f120971;
	public static final int PV_44_18 = 0x7f120972;
	public static final int PV_44_19 = 0x7f120973;
	public static final int PV_44_2 = 0x7f120974;
	public static final int PV_44_20 = 0x7f120975;
	public static final int PV_44_21 = 0x7f120976;
	public static final int PV_44_22 = 0x7f120977;
	public static final int PV_44_23 = 0x7f120978;
	public static final int PV_44_24 = 0x7f120979;
	public static final int PV_44_25 = 0x7f12097a;
	public static final int PV_44_26 = 0x7f12097b;
	public static final int PV_44_3 = 0x7f12097c;
	public static final int PV_44_4 = 0x7f12097d;
	public static final int PV_44_5 = 0x7f12097e;
	public static final int PV_44_6 = 0x7f12097f;
	public static final int PV_44_7 = 0x7f120980;
	public static final int PV_44_8 = 0x7f120981;
	public static final int PV_44_9 = 0x7f120982;
	public static final int PV_45_0 = 0x7f120983;
	public static final int PV_45_1 = 0x7f120984;
	public static final int PV_45_2 = 0x7f120985;
	public static final int PV_465_0 = 0x7f120986;
	public static final int PV_465_1 = 0x7f120987;
	public static final int PV_465_2 = 0x7f120988;
	public static final int PV_465_3 = 0x7f120989;
	/**
	 * "300" sorts after "3" and before "4", so PV_465_300 takes 0x7f12098a, between PV_465_3
	 * (0x7f120989) and PV_465_4 (0x7f12098b).
	 */
	public static final int PV_465_300 = 0x7f12098a;
	public static final int PV_465_4 = 0x7f12098b;
	public static final int PV_465_5 = 0x7f12098c;
	public static final int PV_473_0 = 0x7f12098d;
	public static final int PV_473_1 = 0x7f12098e;
	public static final int PV_473_2 = 0x7f12098f;
	public static final int PV_473_3 = 0x7f120990;
	public static final int PV_473_4 = 0x7f120991;
	public static final int PV_473_5 = 0x7f120992;
	public static final int PV_473_6 = 0x7f120993;
	public static final int PV_473_7 = 0x7f120994;
	public static final int PV_490_0 = 0x7f120995;
	public static final int PV_490_1 = 0x7f120996;
	public static final int PV_490_2 = 0x7f120997;
	public static final int PV_490_3 = 0x7f120998;
	public static final int PV_490_4 = 0x7f120999;
	public static final int PV_490_5 = 0x7f12099a;
	public static final int PV_490_6 = 0x7f12099b;
	public static final int PV_496_0 = 0x7f12099c;
	public static final int PV_496_1 = 0x7f12099d;
	public static final int PV_496_2 = 0x7f12099e;
	public static final int PV_496_3 = 0x7f12099f;
	public static final int PV_496_4 = 0x7f1209a0;
	public static final int PV_496_5 = 0x7f1209a1;
	public static final int PV_496_6 = 0x7f1209a2;
	public static final int PV_4_0 = 0x7f1209a3;
	public static final int PV_4_1 = 0x7f1209a4;
	public static final int PV_4_2 = 0x7f1209a5;
	public static final int PV_4_3 = 0x7f1209a6;
	public static final int PV_4_4 = 0x7f1209a7;
	public static final int PV_506_0 = 0x7f1209a8;
	public static final int PV_506_1 = 0x7f1209a9;
	public static final int PV_506_2 = 0x7f1209aa;
	public static final int PV_506_3 = 0x7f1209ab;
	public static final int PV_506_4 = 0x7f1209ac;
	public static final int PV_506_5 = 0x7f1209ad;
	public static final int PV_507_0 = 0x7f1209ae;
	public static final int PV_507_1 = 0x7f1209af;
	public static final int PV_507_2 = 0x7f1209b0;
	public static final int PV_507_3 = 0x7f1209b1;
	public static final int PV_52_0 = 0x7f1209b2;
	public static final int PV_52_1 = 0x7f1209b3;
	public static final int PV_538_0 = 0x7f1209b4;
	public static final int PV_538_1 = 0x7f1209b5;
	public static final int PV_538_2 = 0x7f1209b6;
	public static final int PV_541_0 = 0x7f1209b7;
	public static final int PV_541_1 = 0x7f1209b8;
	public static final int PV_541_2 = 0x7f1209b9;
	public static final int PV_541_3 = 0x7f1209ba;
	public static final int PV_541_4 = 0x7f1209bb;
	public static final int PV_541_5 = 0x7f1209bc;
	public static final int PV_541_6 = 0x7f1209bd;
	public static final int PV_541_7 = 0x7f1209be;
	public static final int PV_547_0 = 0x7f1209bf;
	public static final int PV_547_1 = 0x7f1209c0;
	public static final int PV_547_10 = 0x7f1209c1;
	public static final int PV_547_11 = 0x7f1209c2;
	public static final int PV_547_12 = 0x7f1209c3;
	public static final int PV_547_13 = 0x7f1209c4;
	public static final int PV_547_14 = 0x7f1209c5;
	public static final int PV_547_15 = 0x7f1209c6;
	public static final int PV_547_16 = 0x7f1209c7;
	public static final int PV_547_17 = 0x7f1209c8;
	public static final int PV_547_18 = 0x7f1209c9;
	public static final int PV_547_19 = 0x7f1209ca;
	public static final int PV_547_2 = 0x7f1209cb;
	public static final int PV_547_20 = 0x7f1209cc;
	public static final int PV_547_21 = 0x7f1209cd;
	public static final int PV_547_22 = 0x7f1209ce;
	public static final int PV_547_23 = 0x7f1209cf;
	public static final int PV_547_3 = 0x7f1209d0;
	public static final int PV_547_4 = 0x7f1209d1;
	public static final int PV_547_5 = 0x7f1209d2;
	public static final int PV_547_6 = 0x7f1209d3;
	public static final int PV_547_7 = 0x7f1209d4;
	public static final int PV_547_8 = 0x7f1209d5;
	public static final int PV_547_9 = 0x7f1209d6;
	/**
	 * A letter sorts after every digit, so the minus1 entry comes after PV_547_9 (0x7f1209d6) at
	 * 0x7f1209d7. That closes group 547 with 25 values from 0x7f1209bf.
	 */
	public static final int PV_547_minus1 = 0x7f1209d7;
	public static final int PV_54_0 = 0x7f1209d8;
	public static final int PV_54_1 = 0x7f1209d9;
	public static final int PV_54_2 = 0x7f1209da;
	public static final int PV_555_0 = 0x7f1209db;
	public static final int PV_555_1 = 0x7f1209dc;
	public static final int PV_555_2 = 0x7f1209dd;
	public static final int PV_555_3 = 0x7f1209de;
	public static final int PV_555_4 = 0x7f1209df;
	public static final int PV_555_5 = 0x7f1209e0;
	public static final int PV_555_6 = 0x7f1209e1;
	public static final int PV_560_0 = 0x7f1209e2;
	public static final int PV_560_1 = 0x7f1209e3;
	public static final int PV_560_2 = 0x7f1209e4;
	public static final int PV_560_3 = 0x7f1209e5;
	public static final int PV_560_4 = 0x7f1209e6;
	public static final int PV_562_0 = 0x7f1209e7;
	public static final int PV_562_1 = 0x7f1209e8;
	public static final int PV_562_2 = 0x7f1209e9;
	public static final int PV_562_3 = 0x7f1209ea;
	public static final int PV_562_4 = 0x7f1209eb;
	public static final int PV_562_5 = 0x7f1209ec;
	public static final int PV_562_6 = 0x7f1209ed;
	public static final int PV_563_1 = 0x7f1209ee;
	public static final int PV_563_2 = 0x7f1209ef;
	public static final int PV_563_3 = 0x7f1209f0;
	public static final int PV_563_4 = 0x7f1209f1;
	public static final int PV_564_0 = 0x7f1209f2;
	public static final int PV_564_1 = 0x7f1209f3;
	public static final int PV_564_2 = 0x7f1209f4;
	public static final int PV_568_0 = 0x7f1209f5;
	public static final int PV_568_1 = 0x7f1209f6;
	public static final int PV_568_2 = 0x7f1209f7;
	public static final int PV_568_3 = 0x7f1209f8;
	public static final int PV_568_4 = 0x7f1209f9;
	public static final int PV_568_5 = 0x7f1209fa;
	public static final int PV_569_0 = 0x7f1209fb;
	public static final int PV_569_1 = 0x7f1209fc;
	public static final int PV_569_2 = 0x7f1209fd;
	public static final int PV_569_3 = 0x7f1209fe;
	public static final int PV_576_0 = 0x7f1209ff;
	public static final int PV_576_1 = 0x7f120a00;
	public static final int PV_576_2 = 0x7f120a01;
	public static final int PV_576_3 = 0x7f120a02;
	/**
	 * As in group 547, PV_576_minus1 (0x7f120a03) comes after PV_576_3, not before PV_576_0.
	 */
	public static final int PV_576_minus1 = 0x7f120a03;
	public static final int PV_579_0 = 0x7f120a04;
	public static final int PV_579_1 = 0x7f120a05;
	public static final int PV_579_2 = 0x7f120a06;
	public static final int PV_579_3 = 0x7f120a07;
	public static final int PV_579_4 = 0x7f120a08;
	public static final int PV_579_5 = 0x7f120a09;
	public static final int PV_582_0 = 0x7f120a0a;
	public static final int PV_582_1 = 0x7f120a0b;
	public static final int PV_582_2 = 0x7f120a0c;
	public static final int PV_582_3 = 0x7f120a0d;
	public static final int PV_582_4 = 0x7f120a0e;
	public static final int PV_582_5 = 0x7f120a0f;
	public static final int PV_582_6 = 0x7f120a10;
	public static final int PV_590_1 = 0x7f120a11;
	public static final int PV_590_2 = 0x7f120a12;
	public static final int PV_590_3 = 0x7f120a13;
	public static final int PV_5_0 = 0x7f120a14;
	public static final int PV_5_1 = 0x7f120a15;
	public static final int PV_5_2 = 0x7f120a16;
	public static final int PV_5_3 = 0x7f120a17;
	public static final int PV_5_4 = 0x7f120a18;
	public static final int PV_5_5 = 0x7f120a19;
	public static final int PV_611_1 = 0x7f120a1a;
	public static final int PV_611_2 = 0x7f120a1b;
	public static final int PV_61_0 = 0x7f120a1c;
	public static final int PV_61_1 = 0x7f120a1d;
	public static final int PV_61_2 = 0x7f120a1e;
	public static final int PV_7_0 = 0x7f120a1f;
	public static final int PV_7_1 = 0x7f120a20;
	public static final int PV_7_2 = 0x7f120a21;
	public static final int PV_99_0 = 0x7f120a22;
	public static final int PV_99_1 = 0x7f120a23;
	public static final int PV_99_2 = 0x7f120a24;
	public static final int PV_99_3 = 0x7f120a25;
	public static final int PV_99_4 = 0x7f120a26;
	public static final int PV_99_5 = 0x7f120a27;
	public static final int PV_99_6 = 0x7f120a28;
	public static final int PV_99_7 = 0x7f120a29;
	public static final int PV_9_0 = 0x7f120a2a;
	public static final int PV_9_1 = 0x7f120a2b;
	public static final int PV_9_2 = 0x7f120a2c;
	public static final int PV_9_3 = 0x7f120a2d;
	public static final int PV_9_4 = 0x7f120a2e;
	/**
	 * This is the last PV entry. The PV run covers 0x7f1208c2 to 0x7f120a2f, which is 0x16d + 1 =
	 * 366 values.
	 */
	public static final int PV_9_5 = 0x7f120a2f;

	// p
	public static final int P_0 = 0x7f120a30;
	/**
	 * P_0, just above, is 0x7f120a30, one past PV_9_5. P values continue the same sequence instead
	 * of starting a numbering of their own.
	 */
	public static final int P_1 = 0x7f120a31;
	public static final int P_100 = 0x7f120a32;
	public static final int P_101 = 0x7f120a33;
	public static final int P_102 = 0x7f120a34;
	public static final int P_103 = 0x7f120a35;
	public static final int P_104 = 0x7f120a36;
	public static final int P_105 = 0x7f120a37;
	public static final int P_106 = 0x7f120a38;
	/**
	 * Missing suffixes leave no hole in the values: P_106 is 0x7f120a38 and P_108 is 0x7f120a39.
	 * No suffix can be worked out from a value by arithmetic.
	 */
	public static final int P_108 = 0x7f120a39;
	public static final int P_109 = 0x7f120a3a;
	/**
	 * P_11 follows P_109 in text order, and P_10 and P_12 have no entry. P_11 is 0x7f120a3b, two
	 * past P_108.
	 */
	public static final int P_11 = 0x7f120a3b;
	public static final int P_110 = 0x7f120a3c;
	public static final int P_111 = 0x7f120a3d;
	public static final int P_112 = 0x7f120a3e;
	public static final int P_113 = 0x7f120a3f;
	public static final int P_114 = 0x7f120a40;
	public static final int P_115 = 0x7f120a41;
	public static final int P_116 = 0x7f120a42;
	public static final int P_117 = 0x7f120a43;
	public static final int P_118 = 0x7f120a44;
	public static final int P_119 = 0x7f120a45;
	public static final int P_120 = 0x7f120a46;
	public static final int P_121 = 0x7f120a47;
	public static final int P_122 = 0x7f120a48;
	public static final int P_123 = 0x7f120a49;
	public static final int P_124 = 0x7f120a4a;
	public static final int P_125 = 0x7f120a4b;
	public static final int P_126 = 0x7f120a4c;
	public static final int P_127 = 0x7f120a4d;
	public static final int P_128 = 0x7f120a4e;
	public static final int P_129 = 0x7f120a4f;
	public static final int P_13 = 0x7f120a50;
	public static final int P_130 = 0x7f120a51;
	public static final int P_131 = 0x7f120a52;
	public static final int P_132 = 0x7f120a53;
	public static final int P_133 = 0x7f120a54;
	public static final int P_134 = 0x7f120a55;
	public static final int P_135 = 0x7f120a56;
	public static final int P_136 = 0x7f120a57;
	public static final int P_137 = 0x7f120a58;
	public static final int P_138 = 0x7f120a59;
	public static final int P_139 = 0x7f120a5a;
	public static final int P_14 = 0x7f120a5b;
	public static final int P_140 = 0x7f120a5c;
	public static final int P_141 = 0x7f120a5d;
	public static final int P_142 = 0x7f120a5e;
	public static final int P_143 = 0x7f120a5f;
	public static final int P_144 = 0x7f120a60;
	public static final int P_145 = 0x7f120a61;
	public static final int P_146 = 0x7f120a62;
	public static final int P_147 = 0x7f120a63;
	public static final int P_148 = 0x7f120a64;
	public static final int P_149 = 0x7f120a65;
	public static final int P_15 = 0x7f120a66;
	public static final int P_150 = 0x7f120a67;
	public static final int P_151 = 0x7f120a68;
	public static final int P_152 = 0x7f120a69;
	public static final int P_153 = 0x7f120a6a;
	public static final int P_154 = 0x7f120a6b;
	public static final int P_155 = 0x7f120a6c;
	public static final int P_156 = 0x7f120a6d;
	public static final int P_157 = 0x7f120a6e;
	public static final int P_158 = 0x7f120a6f;
	public static final int P_159 = 0x7f120a70;
	public static final int P_16 = 0x7f120a71;
	public static final int P_160 = 0x7f120a72;
	public static final int P_161 = 0x7f120a73;
	public static final int P_162 = 0x7f120a74;
	public static final int P_163 = 0x7f120a75;
	public static final int P_164 = 0x7f120a76;
	public static final int P_165 = 0x7f120a77;
	public static final int P_166 = 0x7f120a78;
	public static final int P_167 = 0x7f120a79;
	public static final int P_168 = 0x7f120a7a;
	public static final int P_169 = 0x7f120a7b;
	public static final int P_17 = 0x7f120a7c;
	public static final int P_170 = 0x7f120a7d;
	public static final int P_171 = 0x7f120a7e;
	public static final int P_172 = 0x7f120a7f;
	public static final int P_173 = 0x7f120a80;
	public static final int P_174 = 0x7f120a81;
	/**
	 * This is the last entry. The P run spans 0x7f120a30 to 0x7f120a82, 83 values, and every value
	 * in the class shares the upper half 0x7f12.
	 */
	public static final int P_175 = 0x7f120a82;
}
