/*
 * Holds one flat table of int identifiers, one public static final field per named entry, grouped
 * by name prefix: AREA, GROUP, ML, MO, MPV, MP, MR, PV, P, REG, SO, then plain lowercase names.
 * There is no logic. Other code reads a field by name, and the number it gets is the whole
 * contract. The values rise strictly in the ASCII order of the field names, from 2131886080 for
 * AREA_1 to 2131889787 for wrong_response. A few values are skipped along the way. Every field
 * except none_found, scanning and select_device is a compile-time constant, and those three are
 * assigned in the static block at the end.
 */
package app.resources;

// Resource identifier constants for areas, groups and ML and MO entries.
public final class ResourceIds2 {
  /**
   * The first value, 2131886080, equals 0x7F120000. Subtracting it from any decimal entry gives
   * the low hex digits, which lets the decimal and hexadecimal stretches below be compared. These
   * fields have constant initializers, so javac copies each number into every class that reads it.
   * Changing a value here therefore has no effect on callers until they are recompiled as well.
   */
  public static final int AREA_1 = 2131886080;

  /**
   * AREA_10 through AREA_13 sit between AREA_1 and AREA_2 because names are ordered as text, not
   * by their number. AREA_1 is 2131886080, AREA_10 is 2131886081, and AREA_2 only comes at
   * 2131886085. Computing AREA_1 + (n - 1) for area n is wrong: n = 2 yields AREA_10's value. Each
   * area must be reached through its own field.
   */
  public static final int AREA_10 = 2131886081;

  public static final int AREA_11 = 2131886082;

  public static final int AREA_12 = 2131886083;

  public static final int AREA_13 = 2131886084;

  /**
   * AREA_2 to AREA_9 then follow in plain numeric order, 2131886085 to 2131886092, because
   * single-digit names compare digit by digit just like their numbers.
   */
  public static final int AREA_2 = 2131886085;

  public static final int AREA_3 = 2131886086;

  public static final int AREA_4 = 2131886087;

  public static final int AREA_5 = 2131886088;

  public static final int AREA_6 = 2131886089;

  public static final int AREA_7 = 2131886090;

  public static final int AREA_8 = 2131886091;

  /**
   * AREA_9 at 2131886092 is the last of the thirteen AREA fields. The next field, the first GROUP
   * entry, takes 2131886094, so no field in this class holds 2131886093. A loop stepping by one
   * from AREA_9 into the GROUP block would hit that unused number first.
   */
  public static final int AREA_9 = 2131886092;


  // Group entries

  public static final int GROUP_0OW5Z23qYT9b6dBi_100 = 2131886094;

  /**
   * GROUP names are compared character by character in ASCII, where digits sort before capitals
   * and capitals before lower case. The field starting GROUP_1V8 (2131886095) therefore follows
   * the one starting GROUP_0OW (2131886094). The ones starting GROUP_AVW, GROUP_CPL and so on come
   * after every digit-led name.
   */
  public static final int GROUP_1V886IOyOqKq1wp20D6R0kKOFMT5sQbe_200 = 2131886095;

  /**
   * The trailing _100 or _200 only takes part in sorting after the text before it has already
   * decided the order, so it does not group the values. Here a _100 name at 2131886096 sits
   * between two _200 names at 2131886095 and 2131886097. Code that needs all _100 entries must
   * list them explicitly.
   */
  public static final int GROUP_353Pd3UsW39I8iSI_100 = 2131886096;

  public static final int GROUP_4jQsk69J94O9gjia_200 = 2131886097;

  public static final int GROUP_51zQTjbueUK8oPS2_100 = 2131886098;

  public static final int GROUP_5xm5otJTk81lP0kl_100 = 2131886099;

  public static final int GROUP_743WJZF0ABYDTBoSIE8NItEgkMAxtGFn_200 = 2131886100;

  public static final int GROUP_88IdoMBVx84zir8o_200 = 2131886101;

  public static final int GROUP_9g6JP9C1lJr5V92Q_200 = 2131886102;

  public static final int GROUP_AVWGx0T9uW1G7w9R2b5a4Y3GqLhy73kq_200 = 2131886103;

  public static final int GROUP_CPLSKiIM7jK5Az8N_200 = 2131886104;

  public static final int GROUP_Fzj621gMUw23zaEQ_200 = 2131886105;

  /**
   * Within names that share a first letter, the second character decides. The field starting
   * GROUP_H3n (2131886106) precedes GROUP_Hnz (2131886107) and GROUP_Hyc (2131886108) because '3'
   * < 'n' < 'y' in ASCII.
   */
  public static final int GROUP_H3nldm94S63GHTwQSBC9TbG1T9gvMJR6_200 = 2131886106;

  public static final int GROUP_Hnz6wvHjetx1l5at_200 = 2131886107;

  public static final int GROUP_Hyc69KNuscf1hmZ4_200 = 2131886108;

  public static final int GROUP_Le5d1j20X1zQRG23_200 = 2131886109;

  public static final int GROUP_NrKpyE5PJG63Zo1Lp5mA5T52L2W30i03_200 = 2131886110;

  public static final int GROUP_OvSIf927vPrliZDP_200 = 2131886111;

  public static final int GROUP_PvF7RgEPH3HH37IF_200 = 2131886112;

  public static final int GROUP_Q3OuPvIoj0MZ1J3woV5qL4i53KK6zwzX_200 = 2131886113;

  public static final int GROUP_Va3l7l0NTeYN045CUpDV692Soz2I8S91_100 = 2131886114;

  public static final int GROUP_Vq6Y2FYFeT9PXyhK_200 = 2131886115;

  public static final int GROUP_XjgOCmM2TDc9GTZt_200 = 2131886116;

  /**
   * Names whose text after GROUP_ starts with a lowercase letter come after all digit-led and
   * capital-led ones. The one starting GROUP_eDb, at 2131886117, is the first of them, right after
   * the field starting GROUP_XjgO at 2131886116.
   */
  public static final int GROUP_eDb5j1VaMfDNA04YaV07LRnVc2LMPJR1_200 = 2131886117;

  /**
   * GROUP_general_100 is the only GROUP name that carries a readable word. At 2131886118 it lands
   * between the fields starting GROUP_eDb (2131886117) and GROUP_iXV (2131886119), because 'e' <
   * 'g' < 'i'.
   */
  public static final int GROUP_general_100 = 2131886118;

  public static final int GROUP_iXV00yppc5iZgope_100 = 2131886119;

  public static final int GROUP_jJ8YDA7G65DxMENE_200 = 2131886120;

  public static final int GROUP_k5QkE7nj80V0GyGj_100 = 2131886121;

  /**
   * The fields starting GROUP_k5Q (2131886121) and GROUP_kKt (2131886122) share their first
   * letter. '5' sorts before 'K', so the digit-led one comes first.
   */
  public static final int GROUP_kKtRKH8m9UPqvvvVQ59RO0a7H8tU5PhK_200 = 2131886122;

  public static final int GROUP_ozv36qRSF43EWW0x_200 = 2131886123;

  public static final int GROUP_qQIdgM8O8QZg3g95_200 = 2131886124;

  public static final int GROUP_uKYYMF5a6q3580uY_100 = 2131886125;

  /**
   * The GROUP block runs without a break from 2131886094 to 2131886126, 33 fields in all. ML_0
   * continues at 2131886127, so the two blocks join with no unused number between them.
   */
  public static final int GROUP_yEuy6FtJ79BHex6p_100 = 2131886126;

  // ML entries
  public static final int ML_0 = 2131886127;

  /**
   * ML_1 at 2131886128 is followed by ML_10 and then the three-digit ML_100 to ML_109 (2131886130
   * to 2131886139). Only after those does ML_11 arrive at 2131886140. Sorting the ML fields by
   * value thus gives the same text order, never numeric order.
   */
  public static final int ML_1 = 2131886128;

  public static final int ML_10 = 2131886129;

  public static final int ML_100 = 2131886130;

  public static final int ML_101 = 2131886131;

  public static final int ML_102 = 2131886132;

  public static final int ML_103 = 2131886133;

  public static final int ML_104 = 2131886134;

  public static final int ML_105 = 2131886135;

  public static final int ML_106 = 2131886136;

  public static final int ML_107 = 2131886137;

  public static final int ML_108 = 2131886138;

  public static final int ML_109 = 2131886139;

  /**
   * ML_11 is eleven values above ML_1 even though its number is only ten higher. The nine names
   * ML_100 to ML_109 plus ML_10 fall in between, so a value cannot be derived from an ML number by
   * arithmetic.
   */
  public static final int ML_11 = 2131886140;

  public static final int ML_110 = 2131886141;

  public static final int ML_111 = 2131886142;

  public static final int ML_112 = 2131886143;

  public static final int ML_113 = 2131886144;

  public static final int ML_114 = 2131886145;

  public static final int ML_115 = 2131886146;

  public static final int ML_116 = 2131886147;

  public static final int ML_117 = 2131886148;

  public static final int ML_118 = 2131886149;

  public static final int ML_119 = 2131886150;

  public static final int ML_12 = 2131886151;

  public static final int ML_120 = 2131886152;

  public static final int ML_121 = 2131886153;

  public static final int ML_122 = 2131886154;

  public static final int ML_123 = 2131886155;

  public static final int ML_124 = 2131886156;

  public static final int ML_125 = 2131886157;

  public static final int ML_126 = 2131886158;

  public static final int ML_127 = 2131886159;

  public static final int ML_128 = 2131886160;

  public static final int ML_129 = 2131886161;

  public static final int ML_13 = 2131886162;

  public static final int ML_130 = 2131886163;

  public static final int ML_131 = 2131886164;

  public static final int ML_132 = 2131886165;

  public static final int ML_133 = 2131886166;

  public static final int ML_134 = 2131886167;

  public static final int ML_135 = 2131886168;

  public static final int ML_136 = 2131886169;

  public static final int ML_137 = 2131886170;

  public static final int ML_138 = 2131886171;

  public static final int ML_139 = 2131886172;

  public static final int ML_14 = 2131886173;

  public static final int ML_140 = 2131886174;

  public static final int ML_141 = 2131886175;

  public static final int ML_142 = 2131886176;

  public static final int ML_143 = 2131886177;

  public static final int ML_144 = 2131886178;

  public static final int ML_145 = 2131886179;

  /**
   * ML_145 at 2131886179 is followed directly by ML_148 at 2131886180. No ML_146 or ML_147 field
   * exists, so the value step stays one where the name number jumps by three.
   */
  public static final int ML_148 = 2131886180;

  public static final int ML_149 = 2131886181;

  public static final int ML_15 = 2131886182;

  public static final int ML_150 = 2131886183;

  public static final int ML_151 = 2131886184;

  public static final int ML_152 = 2131886185;

  public static final int ML_153 = 2131886186;

  public static final int ML_154 = 2131886187;

  public static final int ML_155 = 2131886188;

  public static final int ML_156 = 2131886189;

  public static final int ML_157 = 2131886190;

  public static final int ML_158 = 2131886191;

  public static final int ML_159 = 2131886192;

  /**
   * ML_16 at 2131886193 comes after ML_159 at 2131886192, repeating the pattern that a two-digit
   * name follows all three-digit names that begin with it.
   */
  public static final int ML_16 = 2131886193;

  public static final int ML_160 = 2131886194;

  public static final int ML_161 = 2131886195;

  public static final int ML_162 = 2131886196;

  public static final int ML_163 = 2131886197;

  public static final int ML_164 = 2131886198;

  public static final int ML_165 = 2131886199;

  public static final int ML_166 = 2131886200;

  public static final int ML_167 = 2131886201;

  public static final int ML_168 = 2131886202;

  public static final int ML_169 = 2131886203;

  public static final int ML_17 = 2131886204;

  public static final int ML_170 = 2131886205;

  public static final int ML_171 = 2131886206;

  public static final int ML_172 = 2131886207;

  public static final int ML_173 = 2131886208;

  public static final int ML_174 = 2131886209;

  public static final int ML_175 = 2131886210;

  public static final int ML_176 = 2131886211;

  public static final int ML_177 = 2131886212;

  public static final int ML_178 = 2131886213;

  public static final int ML_179 = 2131886214;

  public static final int ML_18 = 2131886215;

  public static final int ML_180 = 2131886216;

  public static final int ML_181 = 2131886217;

  public static final int ML_182 = 2131886218;

  public static final int ML_183 = 2131886219;

  public static final int ML_184 = 2131886220;

  public static final int ML_185 = 2131886221;

  public static final int ML_186 = 2131886222;

  public static final int ML_187 = 2131886223;

  public static final int ML_188 = 2131886224;

  public static final int ML_189 = 2131886225;

  public static final int ML_19 = 2131886226;

  public static final int ML_190 = 2131886227;

  public static final int ML_191 = 2131886228;

  public static final int ML_192 = 2131886229;

  public static final int ML_193 = 2131886230;

  public static final int ML_194 = 2131886231;

  public static final int ML_195 = 2131886232;

  public static final int ML_196 = 2131886233;

  public static final int ML_197 = 2131886234;

  public static final int ML_198 = 2131886235;

  public static final int ML_199 = 2131886236;

  /**
   * ML_2 at 2131886237 comes after ML_199 at 2131886236, not after ML_1. Every ML name that starts
   * with "1" is ordered first, from ML_1 through ML_199, which spans 109 values.
   */
  public static final int ML_2 = 2131886237;

  public static final int ML_20 = 2131886238;

  public static final int ML_200 = 2131886239;

  public static final int ML_201 = 2131886240;

  public static final int ML_202 = 2131886241;

  public static final int ML_203 = 2131886242;

  public static final int ML_204 = 2131886243;

  public static final int ML_205 = 2131886244;

  public static final int ML_206 = 2131886245;

  public static final int ML_207 = 2131886246;

  public static final int ML_208 = 2131886247;

  public static final int ML_209 = 2131886248;

  public static final int ML_21 = 2131886249;

  public static final int ML_210 = 2131886250;

  public static final int ML_211 = 2131886251;

  public static final int ML_212 = 2131886252;

  public static final int ML_213 = 2131886253;

  public static final int ML_214 = 2131886254;

  public static final int ML_215 = 2131886255;

  public static final int ML_216 = 2131886256;

  public static final int ML_217 = 2131886257;

  public static final int ML_218 = 2131886258;

  public static final int ML_219 = 2131886259;

  public static final int ML_22 = 2131886260;

  public static final int ML_220 = 2131886261;

  public static final int ML_221 = 2131886262;

  /**
   * ML_222 at 2131886263 is the highest ML number. ML_23 follows at 2131886264, which shows that
   * ML_220 to ML_222 sorted before it as text.
   */
  public static final int ML_222 = 2131886263;

  public static final int ML_23 = 2131886264;

  public static final int ML_24 = 2131886265;

  public static final int ML_25 = 2131886266;

  public static final int ML_26 = 2131886267;

  public static final int ML_27 = 2131886268;

  public static final int ML_28 = 2131886269;

  public static final int ML_29 = 2131886270;

  public static final int ML_3 = 2131886271;

  public static final int ML_30 = 2131886272;

  public static final int ML_31 = 2131886273;

  /**
   * ML_31 at 2131886273 is followed by ML_33 at 2131886274, since there is no ML_32 field. Values
   * stay consecutive across the gap in names.
   */
  public static final int ML_33 = 2131886274;

  public static final int ML_34 = 2131886275;

  public static final int ML_35 = 2131886276;

  public static final int ML_36 = 2131886277;

  public static final int ML_37 = 2131886278;

  public static final int ML_38 = 2131886279;

  public static final int ML_4 = 2131886280;

  /**
   * ML_38 (2131886279), ML_4 (2131886280) and ML_40 (2131886281) are adjacent, since there is no
   * ML_39. Together with 32, 146 and 147, four numbers from 0 to 222 have no ML field. That gives
   * 219 fields filling 2131886127 to 2131886345 without a break.
   */
  public static final int ML_40 = 2131886281;

  public static final int ML_41 = 2131886282;

  public static final int ML_42 = 2131886283;

  public static final int ML_43 = 2131886284;

  public static final int ML_44 = 2131886285;

  public static final int ML_45 = 2131886286;

  public static final int ML_46 = 2131886287;

  public static final int ML_47 = 2131886288;

  public static final int ML_48 = 2131886289;

  public static final int ML_49 = 2131886290;

  public static final int ML_5 = 2131886291;

  public static final int ML_50 = 2131886292;

  public static final int ML_51 = 2131886293;

  public static final int ML_52 = 2131886294;

  public static final int ML_53 = 2131886295;

  public static final int ML_54 = 2131886296;

  public static final int ML_55 = 2131886297;

  public static final int ML_56 = 2131886298;

  public static final int ML_57 = 2131886299;

  public static final int ML_58 = 2131886300;

  public static final int ML_59 = 2131886301;

  public static final int ML_6 = 2131886302;

  public static final int ML_60 = 2131886303;

  public static final int ML_61 = 2131886304;

  public static final int ML_62 = 2131886305;

  public static final int ML_63 = 2131886306;

  public static final int ML_64 = 2131886307;

  public static final int ML_65 = 2131886308;

  public static final int ML_66 = 2131886309;

  public static final int ML_67 = 2131886310;

  public static final int ML_68 = 2131886311;

  public static final int ML_69 = 2131886312;

  public static final int ML_7 = 2131886313;

  public static final int ML_70 = 2131886314;

  public static final int ML_71 = 2131886315;

  public static final int ML_72 = 2131886316;

  public static final int ML_73 = 2131886317;

  public static final int ML_74 = 2131886318;

  public static final int ML_75 = 2131886319;

  public static final int ML_76 = 2131886320;

  public static final int ML_77 = 2131886321;

  public static final int ML_78 = 2131886322;

  public static final int ML_79 = 2131886323;

  public static final int ML_8 = 2131886324;

  public static final int ML_80 = 2131886325;

  public static final int ML_81 = 2131886326;

  public static final int ML_82 = 2131886327;

  public static final int ML_83 = 2131886328;

  public static final int ML_84 = 2131886329;

  public static final int ML_85 = 2131886330;

  public static final int ML_86 = 2131886331;

  public static final int ML_87 = 2131886332;

  public static final int ML_88 = 2131886333;

  public static final int ML_89 = 2131886334;

  public static final int ML_9 = 2131886335;

  public static final int ML_90 = 2131886336;

  public static final int ML_91 = 2131886337;

  public static final int ML_92 = 2131886338;

  public static final int ML_93 = 2131886339;

  public static final int ML_94 = 2131886340;

  public static final int ML_95 = 2131886341;

  public static final int ML_96 = 2131886342;

  public static final int ML_97 = 2131886343;

  public static final int ML_98 = 2131886344;

  /**
   * ML_99 at 2131886345 is the last ML field, and MO_0 takes 2131886346 on the next line. ML ends
   * and MO begins with no unused number between them.
   */
  public static final int ML_99 = 2131886345;

  /**
   * The MO block uses the same text ordering as ML. MO_0, MO_1, MO_10 and MO_100 to MO_109 take
   * 2131886346 through 2131886358, before MO_11 at 2131886359.
   */
  public static final int MO_0 = 2131886346;

  public static final int MO_1 = 2131886347;

  public static final int MO_10 = 2131886348;

  public static final int MO_100 = 2131886349;

  public static final int MO_101 = 2131886350;

  public static final int MO_102 = 2131886351;

  public static final int MO_103 = 2131886352;

  public static final int MO_104 = 2131886353;

  public static final int MO_105 = 2131886354;

  public static final int MO_106 = 2131886355;

  public static final int MO_107 = 2131886356;

  public static final int MO_108 = 2131886357;

  public static final int MO_109 = 2131886358;

  public static final int MO_11 = 2131886359;

  public static final int MO_110 = 2131886360;

  public static final int MO_111 = 2131886361;

  public static final int MO_112 = 2131886362;

  public static final int MO_113 = 2131886363;

  public static final int MO_114 = 2131886364;

  public static final int MO_115 = 2131886365;

  public static final int MO_116 = 2131886366;

  public static final int MO_117 = 2131886367;

  public static final int MO_118 = 2131886368;

  public static final int MO_119 = 2131886369;

  /**
   * MO_119 at 2131886369 is followed by MO_12 at 2131886370 and then MO_121 at 2131886371. There
   * is no MO_120, so the second field after MO_119 is MO_121 rather than the expected MO_120.
   */
  public static final int MO_12 = 2131886370;

  /**
   * MO_121 to MO_129 continue one value apart from 2131886371, so within that run the value does
   * go up with the number. That holds only because no other name sorts between them.
   */
  public static final int MO_121 = 2131886371;

  public static final int MO_122 = 2131886372;

  public static final int MO_123 = 2131886373;

  public static final int MO_124 = 2131886374;

  public static final int MO_125 = 2131886375;

  public static final int MO_126 = 2131886376;

  public static final int MO_127 = 2131886377;

  public static final int MO_128 = 2131886378;

  public static final int MO_129 = 2131886379;

  public static final int MO_13 = 2131886380;

  public static final int MO_130 = 2131886381;

  public static final int MO_131 = 2131886382;

  public static final int MO_132 = 2131886383;

  public static final int MO_133 = 2131886384;

  public static final int MO_134 = 2131886385;

  public static final int MO_135 = 2131886386;

  public static final int MO_136 = 2131886387;

  public static final int MO_137 = 2131886388;

  public static final int MO_138 = 2131886389;

  public static final int MO_139 = 2131886390;

  public static final int MO_14 = 2131886391;

  public static final int MO_140 = 2131886392;

  public static final int MO_141 = 2131886393;

  public static final int MO_142 = 2131886394;

  public static final int MO_143 = 2131886395;

  public static final int MO_144 = 2131886396;

  public static final int MO_145 = 2131886397;

  public static final int MO_146 = 2131886398;

  public static final int MO_147 = 2131886399;

  public static final int MO_148 = 2131886400;

  public static final int MO_149 = 2131886401;

  public static final int MO_15 = 2131886402;

  public static final int MO_150 = 2131886403;

  public static final int MO_151 = 2131886404;

  public static final int MO_152 = 2131886405;

  public static final int MO_153 = 2131886406;

  public static final int MO_154 = 2131886407;

  public static final int MO_155 = 2131886408;

  public static final int MO_156 = 2131886409;

  public static final int MO_157 = 2131886410;

  public static final int MO_158 = 2131886411;

  public static final int MO_159 = 2131886412;

  public static final int MO_16 = 2131886413;

  public static final int MO_160 = 2131886414;

  public static final int MO_161 = 2131886415;

  public static final int MO_162 = 2131886416;

  public static final int MO_163 = 2131886417;

  public static final int MO_164 = 2131886418;

  public static final int MO_165 = 2131886419;

  public static final int MO_166 = 2131886420;

  public static final int MO_167 = 2131886421;

  public static final int MO_168 = 2131886422;

  public static final int MO_17 = 2131886423;

  /**
   * The run MO_168 (2131886422), MO_17 (2131886423), MO_171 (2131886424), MO_18 (2131886425) and
   * MO_180 (2131886426) is all that covers the numbers 168 to 180. Of 169 to 179 only 171 has a
   * field.
   */
  public static final int MO_171 = 2131886424;

  public static final int MO_18 = 2131886425;

  public static final int MO_180 = 2131886426;

  public static final int MO_181 = 2131886427;

  public static final int MO_182 = 2131886428;

  public static final int MO_183 = 2131886429;

  public static final int MO_184 = 2131886430;

  public static final int MO_185 = 2131886431;

  public static final int MO_186 = 2131886432;

  public static final int MO_187 = 2131886433;

  public static final int MO_188 = 2131886434;

  public static final int MO_189 = 2131886435;

  public static final int MO_19 = 2131886436;

  public static final int MO_190 = 2131886437;

  public static final int MO_191 = 2131886438;

  public static final int MO_192 = 2131886439;

  public static final int MO_193 = 2131886440;

  public static final int MO_194 = 2131886441;

  public static final int MO_195 = 2131886442;

  public static final int MO_196 = 2131886443;

  public static final int MO_197 = 2131886444;

  public static final int MO_198 = 2131886445;

  public static final int MO_199 = 2131886446;

  /**
   * MO_2 at 2131886447 follows MO_199 at 2131886446. As with ML, every name beginning with "1"
   * takes the values before it.
   */
  public static final int MO_2 = 2131886447;

  public static final int MO_20 = 2131886448;

  public static final int MO_200 = 2131886449;

  public static final int MO_201 = 2131886450;

  public static final int MO_202 = 2131886451;

  public static final int MO_203 = 2131886452;

  public static final int MO_204 = 2131886453;

  public static final int MO_205 = 2131886454;

  public static final int MO_206 = 2131886455;

  public static final int MO_207 = 2131886456;

  public static final int MO_208 = 2131886457;

  public static final int MO_209 = 2131886458;

  public static final int MO_21 = 2131886459;

  public static final int MO_210 = 2131886460;

  public static final int MO_211 = 2131886461;

  public static final int MO_212 = 2131886462;

  public static final int MO_213 = 2131886463;

  public static final int MO_214 = 2131886464;

  public static final int MO_215 = 2131886465;

  public static final int MO_216 = 2131886466;

  public static final int MO_217 = 2131886467;

  public static final int MO_218 = 2131886468;

  public static final int MO_219 = 2131886469;

  public static final int MO_22 = 2131886470;

  public static final int MO_220 = 2131886471;

  public static final int MO_221 = 2131886472;

  public static final int MO_222 = 2131886473;

  public static final int MO_223 = 2131886474;

  public static final int MO_224 = 2131886475;

  public static final int MO_225 = 2131886476;

  public static final int MO_226 = 2131886477;

  public static final int MO_227 = 2131886478;

  public static final int MO_228 = 2131886479;

  public static final int MO_229 = 2131886480;

  public static final int MO_23 = 2131886481;

  public static final int MO_230 = 2131886482;

  public static final int MO_231 = 2131886483;

  public static final int MO_232 = 2131886484;

  public static final int MO_233 = 2131886485;

  public static final int MO_234 = 2131886486;

  public static final int MO_235 = 2131886487;

  public static final int MO_236 = 2131886488;

  /**
   * MO_237 at 2131886489 is the highest MO number. MO_24 follows at 2131886490.
   */
  public static final int MO_237 = 2131886489;

  public static final int MO_24 = 2131886490;

  public static final int MO_25 = 2131886491;

  public static final int MO_26 = 2131886492;

  public static final int MO_27 = 2131886493;

  public static final int MO_28 = 2131886494;

  public static final int MO_29 = 2131886495;

  public static final int MO_3 = 2131886496;

  public static final int MO_30 = 2131886497;

  public static final int MO_31 = 2131886498;

  public static final int MO_32 = 2131886499;

  public static final int MO_33 = 2131886500;

  public static final int MO_34 = 2131886501;

  public static final int MO_35 = 2131886502;

  public static final int MO_36 = 2131886503;

  public static final int MO_37 = 2131886504;

  /**
   * MO_37 at 2131886504 is followed by MO_39 at 2131886505, since there is no MO_38.
   */
  public static final int MO_39 = 2131886505;

  public static final int MO_4 = 2131886506;

  public static final int MO_40 = 2131886507;

  public static final int MO_41 = 2131886508;

  public static final int MO_42 = 2131886509;

  public static final int MO_43 = 2131886510;

  public static final int MO_44 = 2131886511;

  public static final int MO_45 = 2131886512;

  public static final int MO_46 = 2131886513;

  public static final int MO_47 = 2131886514;

  public static final int MO_48 = 2131886515;

  public static final int MO_49 = 2131886516;

  public static final int MO_5 = 2131886517;

  public static final int MO_50 = 2131886518;

  public static final int MO_51 = 2131886519;

  public static final int MO_52 = 2131886520;

  public static final int MO_53 = 2131886521;

  public static final int MO_54 = 2131886522;

  public static final int MO_55 = 2131886523;

  public static final int MO_56 = 2131886524;

  public static final int MO_57 = 2131886525;
    public static final int MO_58 = 2131886526;
    public static final int MO_59 = 2131886527;
    public static final int MO_6 = 2131886528;
    /**
     * MO_59 (2131886527), MO_6 (2131886528) and MO_65 (2131886529) are adjacent, so no field
     * covers MO_60 to MO_64. Across 0 to 237 there are 17 numbers without a field, which leaves
     * 221 MO fields on 2131886346 to 2131886566.
     */
    public static final int MO_65 = 2131886529;
    public static final int MO_66 = 2131886530;
    public static final int MO_67 = 2131886531;
    public static final int MO_68 = 2131886532;
    public static final int MO_69 = 2131886533;
    public static final int MO_7 = 2131886534;
    public static final int MO_70 = 2131886535;
    public static final int MO_71 = 2131886536;
    public static final int MO_72 = 2131886537;
    public static final int MO_73 = 2131886538;
    public static final int MO_74 = 2131886539;
    public static final int MO_75 = 2131886540;
    public static final int MO_76 = 2131886541;
    public static final int MO_77 = 2131886542;
    public static final int MO_78 = 2131886543;
    public static final int MO_79 = 2131886544;
    public static final int MO_8 = 2131886545;
    public static final int MO_80 = 2131886546;
    public static final int MO_81 = 2131886547;
    public static final int MO_82 = 2131886548;
    public static final int MO_83 = 2131886549;
    public static final int MO_84 = 2131886550;
    public static final int MO_85 = 2131886551;
    public static final int MO_86 = 2131886552;
    public static final int MO_87 = 2131886553;
    public static final int MO_88 = 2131886554;
    public static final int MO_89 = 2131886555;
    public static final int MO_9 = 2131886556;
    public static final int MO_90 = 2131886557;
    public static final int MO_91 = 2131886558;
    public static final int MO_92 = 2131886559;
    public static final int MO_93 = 2131886560;
    public static final int MO_94 = 2131886561;
    public static final int MO_95 = 2131886562;
    public static final int MO_96 = 2131886563;
    public static final int MO_97 = 2131886564;
    public static final int MO_98 = 2131886565;
    /**
     * MO_99 at 2131886566 closes the MO block. MPV_0_108 takes 2131886567 next because "MO" sorts
     * before "MPV".
     */
    public static final int MO_99 = 2131886566;
    /**
     * MPV names carry two numbers, but they are still sorted as whole strings. MPV_0_108 at
     * 2131886567 therefore comes before MPV_0_11, and the 36 MPV_0_ fields run through MPV_0_99 at
     * 2131886602.
     */
    public static final int MPV_0_108 = 2131886567;
    public static final int MPV_0_11 = 2131886568;
    public static final int MPV_0_12 = 2131886569;
    public static final int MPV_0_13 = 2131886570;
    public static final int MPV_0_14 = 2131886571;
    public static final int MPV_0_17 = 2131886572;
    public static final int MPV_0_19 = 2131886573;
    public static final int MPV_0_20 = 2131886574;
    public static final int MPV_0_21 = 2131886575;
    public static final int MPV_0_25 = 2131886576;
    public static final int MPV_0_27 = 2131886577;
    public static final int MPV_0_40 = 2131886578;
    public static final int MPV_0_41 = 2131886579;
    public static final int MPV_0_43 = 2131886580;
    public static final int MPV_0_44 = 2131886581;
    public static final int MPV_0_46 = 2131886582;
    /**
     * MPV_0_5 at 2131886583 sits between MPV_0_46 and MPV_0_51 because '5' sorts after '4' and "5"
     * is shorter than "51". A second number of 5 is reached only by name, not by position.
     */
    public static final int MPV_0_5 = 2131886583;
    public static final int MPV_0_51 = 2131886584;
    public static final int MPV_0_52 = 2131886585;
    public static final int MPV_0_54 = 2131886586;
    public static final int MPV_0_55 = 2131886587;
    public static final int MPV_0_56 = 2131886588;
    public static final int MPV_0_57 = 2131886589;
    public static final int MPV_0_58 = 2131886590;
    public static final int MPV_0_59 = 2131886591;
    public static final int MPV_0_6 = 2131886592;
    public static final int MPV_0_60 = 2131886593;
    public static final int MPV_0_61 = 2131886594;
    public static final int MPV_0_63 = 2131886595;
    public static final int MPV_0_64 = 2131886596;
    public static final int MPV_0_73 = 2131886597;
    public static final int MPV_0_76 = 2131886598;
    public static final int MPV_0_77 = 2131886599;
    public static final int MPV_0_78 = 2131886600;
    public static final int MPV_0_91 = 2131886601;
    public static final int MPV_0_99 = 2131886602;
    /**
     * All MPV_10_ to MPV_19_ fields come before MPV_1_. After "MPV_1", the digit '0' (0x30) sorts
     * below '_' (0x5F), so MPV_10_108 takes 2131886603 while MPV_1_108 waits until 2131886680.
     */
    public static final int MPV_10_108 = 2131886603;
    public static final int MPV_10_11 = 2131886604;
    public static final int MPV_10_176 = 2131886605;
    public static final int MPV_10_177 = 2131886606;
    public static final int MPV_10_205 = 2131886607;
    public static final int MPV_10_221 = 2131886608;
    public static final int MPV_10_353 = 2131886609;
    public static final int MPV_10_357 = 2131886610;
    public static final int MPV_10_359 = 2131886611;
    public static final int MPV_10_362 = 2131886612;
    public static final int MPV_10_369 = 2131886613;
    public static final int MPV_10_56 = 2131886614;
    public static final int MPV_11_108 = 2131886615;
    public static final int MPV_11_11 = 2131886616;
    public static final int MPV_11_131 = 2131886617;
    public static final int MPV_11_176 = 2131886618;
    public static final int MPV_11_177 = 2131886619;
    public static final int MPV_11_205 = 2131886620;
    public static final int MPV_11_221 = 2131886621;
    public static final int MPV_11_297 = 2131886622;
    public static final int MPV_11_353 = 2131886623;
    public static final int MPV_11_357 = 2131886624;
    public static final int MPV_11_359 = 2131886625;
    public static final int MPV_11_362 = 2131886626;
    public static final int MPV_11_369 = 2131886627;
    public static final int MPV_12_108 = 2131886628;
    public static final int MPV_12_11 = 2131886629;
    public static final int MPV_12_131 = 2131886630;
    public static final int MPV_12_176 = 2131886631;
    /**
     * MPV_12_176 is 2131886631 and MPV_12_205 is 2131886633, so no field here holds 2131886632.
     * Stepping by one from MPV_12_176 reaches that unused number, not MPV_12_205.
     */
    public static final int MPV_12_205 = 2131886633;
    public static final int MPV_12_221 = 2131886634;
    public static final int MPV_12_233 = 2131886635;
    public static final int MPV_12_297 = 2131886636;
    public static final int MPV_12_362 = 2131886637;
    public static final int MPV_12_369 = 2131886638;
    public static final int MPV_13_108 = 2131886639;
    public static final int MPV_13_11 = 2131886640;
    public static final int MPV_13_131 = 2131886641;
    public static final int MPV_13_176 = 2131886642;
    /**
     * The same pattern holds here: MPV_13_176 is 2131886642 and MPV_13_221 is 2131886644, so
     * 2131886643 belongs to no field.
     */
    public static final int MPV_13_221 = 2131886644;
    public static final int MPV_13_233 = 2131886645;
    public static final int MPV_13_297 = 2131886646;
    public static final int MPV_13_344 = 2131886647;
    public static final int MPV_13_369 = 2131886648;
    public static final int MPV_14_108 = 2131886649;
    public static final int MPV_14_11 = 2131886650;
    public static final int MPV_14_176 = 2131886651;
    /**
     * The same again: MPV_14_176 is 2131886651 and MPV_14_221 is 2131886653, leaving 2131886652
     * unused.
     */
    public static final int MPV_14_221 = 2131886653;
    public static final int MPV_14_233 = 2131886654;
    public static final int MPV_14_297 = 2131886655;
    public static final int MPV_14_344 = 2131886656;
    public static final int MPV_14_369 = 2131886657;
    /**
     * From MPV_15_ upward the pairs thin out. MPV_15_ and MPV_16_ each have five fields, and
     * MPV_17_ to MPV_19_ four each, all ending in some of _108, _221, _297 and _344.
     */
    public static final int MPV_15_108 = 2131886658;
    public static final int MPV_15_176 = 2131886659;
    public static final int MPV_15_221 = 2131886660;
    public static final int MPV_15_297 = 2131886661;
    public static final int MPV_15_344 = 2131886662;
    public static final int MPV_16_108 = 2131886663;
    public static final int MPV_16_176 = 2131886664;
    public static final int MPV_16_221 = 2131886665;
    public static final int MPV_16_297 = 2131886666;
    public static final int MPV_16_344 = 2131886667;
    public static final int MPV_17_108 = 2131886668;
    public static final int MPV_17_221 = 2131886669;
    public static final int MPV_17_297 = 2131886670;
    public static final int MPV_17_344 = 2131886671;
    public static final int MPV_18_108 = 2131886672;
    public static final int MPV_18_221 = 2131886673;
    public static final int MPV_18_297 = 2131886674;
    public static final int MPV_18_344 = 2131886675;
    public static final int MPV_19_108 = 2131886676;
    public static final int MPV_19_221 = 2131886677;
    public static final int MPV_19_297 = 2131886678;
    public static final int MPV_19_344 = 2131886679;
    /**
     * MPV_1_108 at 2131886680 starts the largest MPV run. It follows MPV_19_344 at 2131886679
     * because every MPV_1n_ name sorted before "MPV_1_".
     */
    public static final int MPV_1_108 = 2131886680;
    public static final int MPV_1_11 = 2131886681;
    public static final int MPV_1_12 = 2131886682;
    public static final int MPV_1_13 = 2131886683;
    public static final int MPV_1_139 = 2131886684;
    public static final int MPV_1_14 = 2131886685;
    public static final int MPV_1_141 = 2131886686;
    public static final int MPV_1_150 = 2131886687;
    public static final int MPV_1_152 = 2131886688;
    public static final int MPV_1_154 = 2131886689;
    public static final int MPV_1_155 = 2131886690;
    public static final int MPV_1_156 = 2131886691;
    public static final int MPV_1_157 = 2131886692;
    public static final int MPV_1_159 = 2131886693;
    public static final int MPV_1_160 = 2131886694;
    public static final int MPV_1_161 = 2131886695;
    public static final int MPV_1_162 = 2131886696;
    public static final int MPV_1_165 = 2131886697;
    public static final int MPV_1_166 = 2131886698;
    public static final int MPV_1_167 = 2131886699;
    public static final int MPV_1_168 = 2131886700;
    public static final int MPV_1_169 = 2131886701;
    public static final int MPV_1_17 = 2131886702;
    public static final int MPV_1_170 = 2131886703;
    public static final int MPV_1_171 = 2131886704;
    public static final int MPV_1_174 = 2131886705;
    public static final int MPV_1_176 = 2131886706;
    public static final int MPV_1_177 = 2131886707;
    public static final int MPV_1_178 = 2131886708;
    public static final int MPV_1_179 = 2131886709;
    public static final int MPV_1_186 = 2131886710;
    public static final int MPV_1_187 = 2131886711;
    public static final int MPV_1_188 = 2131886712;
    public static final int MPV_1_19 = 2131886713;
    public static final int MPV_1_195 = 2131886714;
    public static final int MPV_1_199 = 2131886715;
    public static final int MPV_1_20 = 2131886716;
    public static final int MPV_1_201 = 2131886717;
    public static final int MPV_1_202 = 2131886718;
    public static final int MPV_1_203 = 2131886719;
    public static final int MPV_1_204 = 2131886720;
    public static final int MPV_1_205 = 2131886721;
    public static final int MPV_1_206 = 2131886722;
    public static final int MPV_1_207 = 2131886723;
    public static final int MPV_1_208 = 2131886724;
    public static final int MPV_1_209 = 2131886725;
    public static final int MPV_1_21 = 2131886726;
    public static final int MPV_1_210 = 2131886727;
    public static final int MPV_1_211 = 2131886728;
    public static final int MPV_1_213 = 2131886729;
    public static final int MPV_1_214 = 2131886730;
    public static final int MPV_1_215 = 2131886731;
    public static final int MPV_1_216 = 2131886732;
    public static final int MPV_1_220 = 2131886733;
    public static final int MPV_1_221 = 2131886734;
    public static final int MPV_1_222 = 2131886735;
    public static final int MPV_1_223 = 2131886736;
    public static final int MPV_1_224 = 2131886737;
    public static final int MPV_1_225 = 2131886738;
    public static final int MPV_1_229 = 2131886739;
    public static final int MPV_1_230 = 2131886740;
    public static final int MPV_1_231 = 2131886741;
    public static final int MPV_1_233 = 2131886742;
    public static final int MPV_1_234 = 2131886743;
    public static final int MPV_1_235 = 2131886744;
    public static final int MPV_1_236 = 2131886745;
    public static final int MPV_1_237 = 2131886746;
    public static final int MPV_1_238 = 2131886747;
    public static final int MPV_1_239 = 2131886748;
    public static final int MPV_1_240 = 2131886749;
    public static final int MPV_1_241 = 2131886750;
    public static final int MPV_1_242 = 2131886751;
    public static final int MPV_1_243 = 2131886752;
    public static final int MPV_1_248 = 2131886753;
    public static final int MPV_1_25 = 2131886754;
    public static final int MPV_1_251 = 2131886755;
    public static final int MPV_1_256 = 2131886756;
    public static final int MPV_1_257 = 2131886757;
    public static final int MPV_1_260 = 2131886758;
    public static final int MPV_1_267 = 2131886759;
    public static final int MPV_1_268 = 2131886760;
    public static final int MPV_1_27 = 2131886761;
    public static final int MPV_1_273 = 2131886762;
    public static final int MPV_1_283 = 2131886763;
    public static final int MPV_1_287 = 2131886764;
    public static final int MPV_1_291 = 2131886765;
    public static final int MPV_1_292 = 2131886766;
    public static final int MPV_1_293 = 2131886767;
    public static final int MPV_1_294 = 2131886768;
    public static final int MPV_1_295 = 2131886769;
    public static final int MPV_1_296 = 2131886770;
    public static final int MPV_1_301 = 2131886771;
    public static final int MPV_1_304 = 2131886772;
    public static final int MPV_1_308 = 2131886773;
    public static final int MPV_1_314 = 2131886774;
    public static final int MPV_1_315 = 2131886775;
    public static final int MPV_1_319 = 2131886776;
    public static final int MPV_1_322 = 2131886777;
    public static final int MPV_1_323 = 2131886778;
    public static final int MPV_1_324 = 2131886779;
    public static final int MPV_1_327 = 2131886780;
    public static final int MPV_1_330 = 2131886781;
    public static final int MPV_1_331 = 2131886782;
    public static final int MPV_1_334 = 2131886783;
    public static final int MPV_1_335 = 2131886784;
    public static final int MPV_1_336 = 2131886785;
    public static final int MPV_1_337 = 2131886786;
    public static final int MPV_1_338 = 2131886787;
    public static final int MPV_1_340 = 2131886788;
    public static final int MPV_1_343 = 2131886789;
    public static final int MPV_1_344 = 2131886790;
    public static final int MPV_1_345 = 2131886791;
    public static final int MPV_1_346 = 2131886792;
    public static final int MPV_1_347 = 2131886793;
    public static final int MPV_1_348 = 2131886794;
    public static final int MPV_1_349 = 2131886795;
    public static final int MPV_1_350 = 2131886796;
    public static final int MPV_1_351 = 2131886797;
    public static final int MPV_1_352 = 2131886798;
    public static final int MPV_1_353 = 2131886799;
    public static final int MPV_1_355 = 2131886800;
    public static final int MPV_1_356 = 2131886801;
    public static final int MPV_1_357 = 2131886802;
    public static final int MPV_1_359 = 2131886803;
    public static final int MPV_1_360 = 2131886804;
    public static final int MPV_1_361 = 2131886805;
    public static final int MPV_1_362 = 2131886806;
    public static final int MPV_1_365 = 2131886807;
    public static final int MPV_1_366 = 2131886808;
    public static final int MPV_1_368 = 2131886809;
    public static final int MPV_1_369 = 2131886810;
    public static final int MPV_1_371 = 2131886811;
    public static final int MPV_1_372 = 2131886812;
    public static final int MPV_1_374 = 2131886813;
    public static final int MPV_1_375 = 2131886814;
    public static final int MPV_1_40 = 2131886815;
    public static final int MPV_1_41 = 2131886816;
    public static final int MPV_1_43 = 2131886817;
    public static final int MPV_1_44 = 2131886818;
    public static final int MPV_1_46 = 2131886819;
    public static final int MPV_1_5 = 2131886820;
    public static final int MPV_1_51 = 2131886821;
    public static final int MPV_1_52 = 2131886822;
    public static final int MPV_1_54 = 2131886823;
    public static final int MPV_1_55 = 2131886824;
    public static final int MPV_1_57 = 2131886825;
    public static final int MPV_1_58 = 2131886826;
    public static final int MPV_1_59 = 2131886827;
    public static final int MPV_1_60 = 2131886828;
    public static final int MPV_1_61 = 2131886829;
    public static final int MPV_1_63 = 2131886830;
    public static final int MPV_1_64 = 2131886831;
    public static final int MPV_1_73 = 2131886832;
    public static final int MPV_1_76 = 2131886833;
    public static final int MPV_1_77 = 2131886834;
    /**
     * MPV_20_108 at 2131886835 follows MPV_1_77 at 2131886834. MPV_20_ to MPV_29_ then come before
     * MPV_2_, by the same '0'-before-'_' rule that put MPV_10_ before MPV_1_.
     */
    public static final int MPV_20_108 = 2131886835;
    public static final int MPV_20_221 = 2131886836;
    public static final int MPV_20_297 = 2131886837;
    public static final int MPV_20_344 = 2131886838;
    public static final int MPV_21_108 = 2131886839;
    public static final int MPV_21_221 = 2131886840;
    public static final int MPV_21_344 = 2131886841;
    public static final int MPV_22_108 = 2131886842;
    public static final int MPV_22_221 = 2131886843;
    public static final int MPV_22_344 = 2131886844;
    public static final int MPV_23_108 = 2131886845;
    public static final int MPV_23_221 = 2131886846;
    public static final int MPV_23_344 = 2131886847;
    public static final int MPV_24_108 = 2131886848;
    public static final int MPV_24_221 = 2131886849;
    public static final int MPV_25_108 = 2131886850;
    public static final int MPV_25_221 = 2131886851;
    public static final int MPV_26_108 = 2131886852;
    public static final int MPV_26_221 = 2131886853;
    /**
     * For the first numbers 27, 28 and 29 only the _221 pair exists, at 2131886854 to 2131886856.
     * MPV_30_221 to MPV_32_221 further down follow the same single-pair pattern.
     */
    public static final int MPV_27_221 = 2131886854;
    public static final int MPV_28_221 = 2131886855;
    public static final int MPV_29_221 = 2131886856;
    /**
     * MPV_2_108 at 2131886857 starts the MPV_2_ run directly after MPV_29_221 at 2131886856.
     */
    public static final int MPV_2_108 = 2131886857;
    public static final int MPV_2_11 = 2131886858;
    public static final int MPV_2_115 = 2131886859;
    public static final int MPV_2_117 = 2131886860;
    public static final int MPV_2_119 = 2131886861;
    public static final int MPV_2_12 = 2131886862;
    public static final int MPV_2_121 = 2131886863;
    public static final int MPV_2_123 = 2131886864;
    public static final int MPV_2_127 = 2131886865;
    public static final int MPV_2_13 = 2131886866;
    public static final int MPV_2_131 = 2131886867;
    public static final int MPV_2_137 = 2131886868;
    public static final int MPV_2_139 = 2131886869;
    public static final int MPV_2_14 = 2131886870;
    public static final int MPV_2_141 = 2131886871;
    public static final int MPV_2_150 = 2131886872;
    public static final int MPV_2_152 = 2131886873;
    public static final int MPV_2_154 = 2131886874;
    public static final int MPV_2_155 = 2131886875;
    public static final int MPV_2_156 = 2131886876;
    public static final int MPV_2_157 = 2131886877;
    public static final int MPV_2_159 = 2131886878;
    public static final int MPV_2_160 = 2131886879;
    public static final int MPV_2_161 = 2131886880;
    public static final int MPV_2_162 = 2131886881;
    public static final int MPV_2_165 = 2131886882;
    public static final int MPV_2_166 = 2131886883;
    public static final int MPV_2_168 = 2131886884;
    public static final int MPV_2_169 = 2131886885;
    public static final int MPV_2_17 = 2131886886;
    public static final int MPV_2_170 = 2131886887;
    public static final int MPV_2_171 = 2131886888;
    public static final int MPV_2_174 = 2131886889;
    public static final int MPV_2_176 = 2131886890;
    public static final int MPV_2_177 = 2131886891;
    public static final int MPV_2_178 = 2131886892;
    public static final int MPV_2_179 = 2131886893;
    public static final int MPV_2_186 = 2131886894;
    public static final int MPV_2_187 = 2131886895;
    public static final int MPV_2_188 = 2131886896;
    public static final int MPV_2_19 = 2131886897;
    public static final int MPV_2_195 = 2131886898;
    public static final int MPV_2_199 = 2131886899;
    public static final int MPV_2_20 = 2131886900;
    public static final int MPV_2_201 = 2131886901;
    public static final int MPV_2_202 = 2131886902;
    public static final int MPV_2_203 = 2131886903;
    public static final int MPV_2_204 = 2131886904;
    public static final int MPV_2_205 = 2131886905;
    public static final int MPV_2_206 = 2131886906;
    public static final int MPV_2_207 = 2131886907;
    public static final int MPV_2_208 = 2131886908;
    public static final int MPV_2_209 = 2131886909;
    public static final int MPV_2_21 = 2131886910;
    public static final int MPV_2_210 = 2131886911;
    public static final int MPV_2_211 = 2131886912;
    public static final int MPV_2_213 = 2131886913;
    public static final int MPV_2_214 = 2131886914;
    public static final int MPV_2_215 = 2131886915;
    public static final int MPV_2_216 = 2131886916;
    public static final int MPV_2_220 = 2131886917;
    public static final int MPV_2_221 = 2131886918;
    public static final int MPV_2_222 = 2131886919;
    public static final int MPV_2_223 = 2131886920;
    public static final int MPV_2_225 = 2131886921;
    public static final int MPV_2_230 = 2131886922;
    public static final int MPV_2_231 = 2131886923;
    public static final int MPV_2_233 = 2131886924;
    public static final int MPV_2_234 = 2131886925;
    public static final int MPV_2_235 = 2131886926;
    public static final int MPV_2_236 = 2131886927;
    public static final int MPV_2_237 = 2131886928;
    public static final int MPV_2_238 = 2131886929;
    public static final int MPV_2_239 = 2131886930;
    public static final int MPV_2_240 = 2131886931;
    public static final int MPV_2_241 = 2131886932;
    public static final int MPV_2_242 = 2131886933;
    public static final int MPV_2_243 = 2131886934;
    public static final int MPV_2_248 = 2131886935;
    public static final int MPV_2_251 = 2131886936;
    public static final int MPV_2_256 = 2131886937;
    public static final int MPV_2_257 = 2131886938;
    public static final int MPV_2_260 = 2131886939;
    public static final int MPV_2_267 = 2131886940;
    public static final int MPV_2_268 = 2131886941;
    public static final int MPV_2_27 = 2131886942;
    public static final int MPV_2_273 = 2131886943;
    public static final int MPV_2_283 = 2131886944;
    public static final int MPV_2_287 = 2131886945;
    public static final int MPV_2_291 = 2131886946;
    public static final int MPV_2_292 = 2131886947;
    public static final int MPV_2_293 = 2131886948;
    public static final int MPV_2_294 = 2131886949;

    public static final int MPV_2_295 = 2131886950;

    public static final int MPV_2_296 = 2131886951;

    public static final int MPV_2_301 = 2131886952;

    public static final int MPV_2_304 = 2131886953;

    public static final int MPV_2_308 = 2131886954;

    public static final int MPV_2_314 = 2131886955;

    public static final int MPV_2_315 = 2131886956;

    public static final int MPV_2_319 = 2131886957;

    public static final int MPV_2_322 = 2131886958;

    public static final int MPV_2_323 = 2131886959;

    public static final int MPV_2_324 = 2131886960;

    public static final int MPV_2_327 = 2131886961;

    public static final int MPV_2_330 = 2131886962;

    public static final int MPV_2_331 = 2131886963;

    public static final int MPV_2_334 = 2131886964;

    public static final int MPV_2_335 = 2131886965;

    public static final int MPV_2_336 = 2131886966;

    public static final int MPV_2_337 = 2131886967;

    public static final int MPV_2_338 = 2131886968;

    public static final int MPV_2_340 = 2131886969;

    public static final int MPV_2_343 = 2131886970;

    public static final int MPV_2_344 = 2131886971;

    public static final int MPV_2_345 = 2131886972;

    public static final int MPV_2_346 = 2131886973;

    public static final int MPV_2_347 = 2131886974;

    public static final int MPV_2_348 = 2131886975;

    public static final int MPV_2_349 = 2131886976;

    public static final int MPV_2_350 = 2131886977;

    public static final int MPV_2_351 = 2131886978;

    public static final int MPV_2_352 = 2131886979;

    public static final int MPV_2_353 = 2131886980;

    public static final int MPV_2_355 = 2131886981;

    public static final int MPV_2_356 = 2131886982;

    public static final int MPV_2_357 = 2131886983;

    public static final int MPV_2_359 = 2131886984;

    public static final int MPV_2_360 = 2131886985;

    public static final int MPV_2_361 = 2131886986;

    public static final int MPV_2_362 = 2131886987;

    public static final int MPV_2_365 = 2131886988;

    public static final int MPV_2_366 = 2131886989;

    public static final int MPV_2_368 = 2131886990;

    public static final int MPV_2_369 = 2131886991;

    public static final int MPV_2_371 = 2131886992;

    public static final int MPV_2_372 = 2131886993;

    public static final int MPV_2_374 = 2131886994;

    public static final int MPV_2_375 = 2131886995;

    /**
     * MPV_2_44 at 2131886996 follows MPV_2_375 at 2131886995. The MPV_2_ fields with two-digit
     * second numbers below 44 have no counterpart here.
     */
    public static final int MPV_2_44 = 2131886996;

    public static final int MPV_2_5 = 2131886997;

    public static final int MPV_2_51 = 2131886998;

    public static final int MPV_2_52 = 2131886999;

    public static final int MPV_2_55 = 2131887000;

    public static final int MPV_2_56 = 2131887001;

    public static final int MPV_2_58 = 2131887002;

    public static final int MPV_2_59 = 2131887003;

    public static final int MPV_2_60 = 2131887004;

    public static final int MPV_2_63 = 2131887005;

    public static final int MPV_2_76 = 2131887006;

    public static final int MPV_2_77 = 2131887007;

    public static final int MPV_2_78 = 2131887008;

    /**
     * MPV_30_221 at 2131887009 follows MPV_2_78 at 2131887008. MPV_30_221, MPV_31_221 and
     * MPV_32_221 are the only MPV fields with a first number in the thirties.
     */
    public static final int MPV_30_221 = 2131887009;

    public static final int MPV_31_221 = 2131887010;

    public static final int MPV_32_221 = 2131887011;

    /**
     * MPV_3_108 at 2131887012 starts the MPV_3_ run right after MPV_32_221 at 2131887011.
     */
    public static final int MPV_3_108 = 2131887012;

    public static final int MPV_3_11 = 2131887013;

    public static final int MPV_3_12 = 2131887014;

    public static final int MPV_3_13 = 2131887015;

    public static final int MPV_3_139 = 2131887016;

    public static final int MPV_3_14 = 2131887017;

    public static final int MPV_3_141 = 2131887018;

    public static final int MPV_3_154 = 2131887019;

    public static final int MPV_3_156 = 2131887020;

    public static final int MPV_3_160 = 2131887021;

    public static final int MPV_3_161 = 2131887022;

    public static final int MPV_3_162 = 2131887023;

    public static final int MPV_3_166 = 2131887024;

    public static final int MPV_3_168 = 2131887025;

    public static final int MPV_3_169 = 2131887026;

    public static final int MPV_3_17 = 2131887027;

    public static final int MPV_3_170 = 2131887028;

    public static final int MPV_3_171 = 2131887029;

    public static final int MPV_3_176 = 2131887030;

    public static final int MPV_3_177 = 2131887031;

    public static final int MPV_3_186 = 2131887032;

    public static final int MPV_3_188 = 2131887033;

    public static final int MPV_3_19 = 2131887034;

    public static final int MPV_3_20 = 2131887035;

    public static final int MPV_3_201 = 2131887036;

    public static final int MPV_3_202 = 2131887037;

    public static final int MPV_3_203 = 2131887038;

    public static final int MPV_3_204 = 2131887039;

    public static final int MPV_3_205 = 2131887040;

    public static final int MPV_3_206 = 2131887041;

    public static final int MPV_3_207 = 2131887042;

    public static final int MPV_3_208 = 2131887043;

    public static final int MPV_3_209 = 2131887044;

    public static final int MPV_3_210 = 2131887045;

    public static final int MPV_3_211 = 2131887046;

    public static final int MPV_3_213 = 2131887047;

    public static final int MPV_3_215 = 2131887048;

    public static final int MPV_3_221 = 2131887049;

    public static final int MPV_3_223 = 2131887050;

    public static final int MPV_3_225 = 2131887051;

    public static final int MPV_3_230 = 2131887052;

    public static final int MPV_3_235 = 2131887053;

    public static final int MPV_3_237 = 2131887054;

    public static final int MPV_3_238 = 2131887055;

    public static final int MPV_3_241 = 2131887056;

    public static final int MPV_3_255 = 2131887057;

    public static final int MPV_3_257 = 2131887058;

    public static final int MPV_3_267 = 2131887059;

    public static final int MPV_3_268 = 2131887060;

    public static final int MPV_3_27 = 2131887061;

    public static final int MPV_3_283 = 2131887062;

    public static final int MPV_3_287 = 2131887063;

    public static final int MPV_3_291 = 2131887064;

    public static final int MPV_3_293 = 2131887065;

    public static final int MPV_3_294 = 2131887066;

    public static final int MPV_3_295 = 2131887067;

    public static final int MPV_3_296 = 2131887068;

    public static final int MPV_3_304 = 2131887069;

    public static final int MPV_3_308 = 2131887070;

    public static final int MPV_3_319 = 2131887071;

    public static final int MPV_3_324 = 2131887072;

    public static final int MPV_3_331 = 2131887073;

    public static final int MPV_3_334 = 2131887074;

    public static final int MPV_3_336 = 2131887075;

    public static final int MPV_3_343 = 2131887076;

    public static final int MPV_3_344 = 2131887077;

    public static final int MPV_3_346 = 2131887078;

    public static final int MPV_3_347 = 2131887079;

    public static final int MPV_3_348 = 2131887080;

    public static final int MPV_3_349 = 2131887081;

    public static final int MPV_3_350 = 2131887082;

    public static final int MPV_3_351 = 2131887083;

    public static final int MPV_3_352 = 2131887084;

    public static final int MPV_3_353 = 2131887085;

    public static final int MPV_3_355 = 2131887086;

    public static final int MPV_3_356 = 2131887087;

    public static final int MPV_3_357 = 2131887088;

    public static final int MPV_3_359 = 2131887089;

    public static final int MPV_3_360 = 2131887090;

    public static final int MPV_3_361 = 2131887091;

    public static final int MPV_3_362 = 2131887092;

    public static final int MPV_3_365 = 2131887093;

    public static final int MPV_3_366 = 2131887094;

    public static final int MPV_3_369 = 2131887095;

    public static final int MPV_3_375 = 2131887096;

    public static final int MPV_3_5 = 2131887097;

    public static final int MPV_3_58 = 2131887098;

    public static final int MPV_3_59 = 2131887099;

    /**
     * MPV_4_108 at 2131887100 follows MPV_3_59 at 2131887099. There are no MPV_40_ to MPV_49_
     * fields, so nothing sorts in between.
     */
    public static final int MPV_4_108 = 2131887100;

    public static final int MPV_4_11 = 2131887101;

    public static final int MPV_4_115 = 2131887102;

    public static final int MPV_4_117 = 2131887103;

    public static final int MPV_4_119 = 2131887104;

    public static final int MPV_4_12 = 2131887105;

    public static final int MPV_4_121 = 2131887106;

    public static final int MPV_4_123 = 2131887107;

    public static final int MPV_4_127 = 2131887108;

    public static final int MPV_4_13 = 2131887109;

    public static final int MPV_4_131 = 2131887110;

    public static final int MPV_4_137 = 2131887111;

    public static final int MPV_4_139 = 2131887112;

    public static final int MPV_4_14 = 2131887113;

    public static final int MPV_4_141 = 2131887114;

    public static final int MPV_4_150 = 2131887115;

    public static final int MPV_4_166 = 2131887116;

    public static final int MPV_4_168 = 2131887117;

    public static final int MPV_4_169 = 2131887118;

    public static final int MPV_4_170 = 2131887119;

    public static final int MPV_4_171 = 2131887120;

    public static final int MPV_4_176 = 2131887121;

    public static final int MPV_4_177 = 2131887122;

    public static final int MPV_4_186 = 2131887123;

    public static final int MPV_4_188 = 2131887124;

    public static final int MPV_4_201 = 2131887125;

    public static final int MPV_4_203 = 2131887126;

    public static final int MPV_4_204 = 2131887127;

    public static final int MPV_4_205 = 2131887128;

    public static final int MPV_4_206 = 2131887129;

    public static final int MPV_4_207 = 2131887130;

    public static final int MPV_4_208 = 2131887131;

    public static final int MPV_4_209 = 2131887132;

    public static final int MPV_4_210 = 2131887133;

    public static final int MPV_4_211 = 2131887134;

    public static final int MPV_4_213 = 2131887135;

    public static final int MPV_4_221 = 2131887136;

    public static final int MPV_4_235 = 2131887137;

    public static final int MPV_4_255 = 2131887138;

    public static final int MPV_4_257 = 2131887139;

    public static final int MPV_4_268 = 2131887140;

    public static final int MPV_4_27 = 2131887141;

    public static final int MPV_4_287 = 2131887142;

    public static final int MPV_4_291 = 2131887143;

    public static final int MPV_4_294 = 2131887144;

    public static final int MPV_4_295 = 2131887145;

    public static final int MPV_4_296 = 2131887146;

    public static final int MPV_4_308 = 2131887147;

    public static final int MPV_4_324 = 2131887148;

    public static final int MPV_4_331 = 2131887149;

    public static final int MPV_4_344 = 2131887150;

    public static final int MPV_4_347 = 2131887151;

    public static final int MPV_4_348 = 2131887152;

    public static final int MPV_4_351 = 2131887153;

    public static final int MPV_4_353 = 2131887154;

    public static final int MPV_4_355 = 2131887155;

    public static final int MPV_4_357 = 2131887156;

    public static final int MPV_4_359 = 2131887157;

    public static final int MPV_4_360 = 2131887158;

    public static final int MPV_4_361 = 2131887159;

    public static final int MPV_4_362 = 2131887160;

    public static final int MPV_4_365 = 2131887161;

    public static final int MPV_4_369 = 2131887162;

    public static final int MPV_4_375 = 2131887163;

    public static final int MPV_4_56 = 2131887164;

    public static final int MPV_4_58 = 2131887165;

    public static final int MPV_4_59 = 2131887166;

    public static final int MPV_4_77 = 2131887167;

    /**
     * MPV_5_108 at 2131887168 follows MPV_4_77 at 2131887167 directly, for the same reason: no
     * MPV_50_ to MPV_59_ names exist.
     */
    public static final int MPV_5_108 = 2131887168;

    public static final int MPV_5_11 = 2131887169;

    public static final int MPV_5_12 = 2131887170;

    public static final int MPV_5_13 = 2131887171;

    public static final int MPV_5_139 = 2131887172;

    public static final int MPV_5_14 = 2131887173;

    public static final int MPV_5_141 = 2131887174;

    public static final int MPV_5_166 = 2131887175;

    public static final int MPV_5_168 = 2131887176;

    public static final int MPV_5_169 = 2131887177;

    public static final int MPV_5_170 = 2131887178;

    public static final int MPV_5_171 = 2131887179;

    public static final int MPV_5_176 = 2131887180;

    public static final int MPV_5_177 = 2131887181;

    public static final int MPV_5_186 = 2131887182;

    public static final int MPV_5_188 = 2131887183;

    public static final int MPV_5_20 = 2131887184;

    public static final int MPV_5_203 = 2131887185;

    public static final int MPV_5_204 = 2131887186;

    public static final int MPV_5_205 = 2131887187;

    public static final int MPV_5_206 = 2131887188;

    public static final int MPV_5_207 = 2131887189;

    public static final int MPV_5_208 = 2131887190;

    public static final int MPV_5_209 = 2131887191;

    public static final int MPV_5_210 = 2131887192;

    public static final int MPV_5_211 = 2131887193;

    public static final int MPV_5_221 = 2131887194;

    public static final int MPV_5_235 = 2131887195;

    public static final int MPV_5_268 = 2131887196;

    public static final int MPV_5_27 = 2131887197;

    public static final int MPV_5_289 = 2131887198;

    public static final int MPV_5_294 = 2131887199;

    public static final int MPV_5_295 = 2131887200;

    public static final int MPV_5_296 = 2131887201;

    public static final int MPV_5_308 = 2131887202;

    public static final int MPV_5_331 = 2131887203;

    public static final int MPV_5_344 = 2131887204;

    public static final int MPV_5_348 = 2131887205;

    public static final int MPV_5_351 = 2131887206;

    public static final int MPV_5_353 = 2131887207;

    public static final int MPV_5_355 = 2131887208;

    public static final int MPV_5_357 = 2131887209;

    public static final int MPV_5_359 = 2131887210;

    public static final int MPV_5_360 = 2131887211;

    public static final int MPV_5_361 = 2131887212;

    public static final int MPV_5_362 = 2131887213;

    public static final int MPV_5_365 = 2131887214;

    public static final int MPV_5_369 = 2131887215;

    public static final int MPV_5_371 = 2131887216;

    public static final int MPV_5_375 = 2131887217;

    public static final int MPV_5_56 = 2131887218;

    public static final int MPV_5_58 = 2131887219;

    public static final int MPV_5_59 = 2131887220;

    /**
     * MPV_61_276, MPV_62_276 and MPV_63_276 (2131887221 to 2131887223) are the only fields with a
     * first number above 32 and the only ones ending in _276. They sort before MPV_6_108 because
     * '1', '2' and '3' all precede '_'.
     */
    public static final int MPV_61_276 = 2131887221;

    public static final int MPV_62_276 = 2131887222;

    public static final int MPV_63_276 = 2131887223;

    /**
     * MPV_6_108 at 2131887224 starts the MPV_6_ run directly after MPV_63_276.
     */
    public static final int MPV_6_108 = 2131887224;

    public static final int MPV_6_11 = 2131887225;

    public static final int MPV_6_119 = 2131887226;

    public static final int MPV_6_12 = 2131887227;

    public static final int MPV_6_131 = 2131887228;

    public static final int MPV_6_137 = 2131887229;

    public static final int MPV_6_139 = 2131887230;

    public static final int MPV_6_14 = 2131887231;

    public static final int MPV_6_141 = 2131887232;

    public static final int MPV_6_166 = 2131887233;

    public static final int MPV_6_168 = 2131887234;

    public static final int MPV_6_169 = 2131887235;

    public static final int MPV_6_170 = 2131887236;

    public static final int MPV_6_171 = 2131887237;

    public static final int MPV_6_176 = 2131887238;

    public static final int MPV_6_177 = 2131887239;

    public static final int MPV_6_186 = 2131887240;

    public static final int MPV_6_203 = 2131887241;

    public static final int MPV_6_204 = 2131887242;

    public static final int MPV_6_205 = 2131887243;

    public static final int MPV_6_206 = 2131887244;

    public static final int MPV_6_207 = 2131887245;

    public static final int MPV_6_208 = 2131887246;

    public static final int MPV_6_209 = 2131887247;

    public static final int MPV_6_221 = 2131887248;

    public static final int MPV_6_235 = 2131887249;

    public static final int MPV_6_27 = 2131887250;

    public static final int MPV_6_288 = 2131887251;

    public static final int MPV_6_289 = 2131887252;

    public static final int MPV_6_294 = 2131887253;

    public static final int MPV_6_295 = 2131887254;

    public static final int MPV_6_296 = 2131887255;

    public static final int MPV_6_344 = 2131887256;

    public static final int MPV_6_353 = 2131887257;

    public static final int MPV_6_357 = 2131887258;

    public static final int MPV_6_359 = 2131887259;

    public static final int MPV_6_360 = 2131887260;

    public static final int MPV_6_361 = 2131887261;

    public static final int MPV_6_362 = 2131887262;

    public static final int MPV_6_369 = 2131887263;

    public static final int MPV_6_371 = 2131887264;

    public static final int MPV_6_375 = 2131887265;

    public static final int MPV_6_56 = 2131887266;

    public static final int MPV_6_58 = 2131887267;

    public static final int MPV_6_59 = 2131887268;

    /**
     * MPV_7_108 at 2131887269 follows MPV_6_59 at 2131887268. The MPV_7_, MPV_8_ and MPV_9_ runs
     * that follow grow shorter as the first number rises.
     */
    public static final int MPV_7_108 = 2131887269;

    public static final int MPV_7_11 = 2131887270;

    public static final int MPV_7_12 = 2131887271;

    public static final int MPV_7_139 = 2131887272;

    public static final int MPV_7_14 = 2131887273;

    public static final int MPV_7_166 = 2131887274;

    public static final int MPV_7_176 = 2131887275;

    public static final int MPV_7_177 = 2131887276;

    public static final int MPV_7_186 = 2131887277;

    public static final int MPV_7_204 = 2131887278;

    public static final int MPV_7_205 = 2131887279;

    public static final int MPV_7_206 = 2131887280;

    public static final int MPV_7_207 = 2131887281;

    public static final int MPV_7_208 = 2131887282;

    public static final int MPV_7_221 = 2131887283;

    public static final int MPV_7_235 = 2131887284;

    public static final int MPV_7_27 = 2131887285;

    public static final int MPV_7_288 = 2131887286;

    public static final int MPV_7_289 = 2131887287;

    public static final int MPV_7_294 = 2131887288;

    public static final int MPV_7_344 = 2131887289;

    public static final int MPV_7_353 = 2131887290;

    public static final int MPV_7_357 = 2131887291;

    public static final int MPV_7_359 = 2131887292;

    public static final int MPV_7_361 = 2131887293;

    public static final int MPV_7_369 = 2131887294;

    public static final int MPV_7_371 = 2131887295;

    public static final int MPV_7_375 = 2131887296;

    public static final int MPV_7_56 = 2131887297;

    public static final int MPV_7_58 = 2131887298;

    public static final int MPV_7_59 = 2131887299;

    public static final int MPV_8_108 = 2131887300;

    public static final int MPV_8_11 = 2131887301;

    public static final int MPV_8_12 = 2131887302;

    public static final int MPV_8_131 = 2131887303;

    public static final int MPV_8_137 = 2131887304;

    public static final int MPV_8_139 = 2131887305;

    public static final int MPV_8_14 = 2131887306;

    public static final int MPV_8_166 = 2131887307;

    public static final int MPV_8_176 = 2131887308;

    public static final int MPV_8_177 = 2131887309;

    public static final int MPV_8_204 = 2131887310;

    public static final int MPV_8_205 = 2131887311;

    public static final int MPV_8_206 = 2131887312;

    public static final int MPV_8_207 = 2131887313;

    public static final int MPV_8_208 = 2131887314;

    public static final int MPV_8_221 = 2131887315;

    public static final int MPV_8_235 = 2131887316;

    public static final int MPV_8_27 = 2131887317;

    public static final int MPV_8_288 = 2131887318;

    public static final int MPV_8_294 = 2131887319;

    public static final int MPV_8_344 = 2131887320;

    public static final int MPV_8_353 = 2131887321;

    public static final int MPV_8_357 = 2131887322;

    public static final int MPV_8_359 = 2131887323;

    public static final int MPV_8_362 = 2131887324;

    public static final int MPV_8_369 = 2131887325;

    public static final int MPV_8_375 = 2131887326;

    public static final int MPV_8_56 = 2131887327;

    public static final int MPV_8_59 = 2131887328;

    public static final int MPV_9_108 = 2131887329;

    public static final int MPV_9_11 = 2131887330;

    public static final int MPV_9_131 = 2131887331;

    public static final int MPV_9_139 = 2131887332;

    public static final int MPV_9_166 = 2131887333;

    public static final int MPV_9_176 = 2131887334;

    public static final int MPV_9_177 = 2131887335;

    public static final int MPV_9_205 = 2131887336;

    public static final int MPV_9_221 = 2131887337;

    public static final int MPV_9_235 = 2131887338;

    public static final int MPV_9_288 = 2131887339;

    public static final int MPV_9_344 = 2131887340;

    public static final int MPV_9_353 = 2131887341;

    public static final int MPV_9_357 = 2131887342;

    public static final int MPV_9_359 = 2131887343;

    public static final int MPV_9_362 = 2131887344;

    public static final int MPV_9_369 = 2131887345;

    public static final int MPV_9_56 = 2131887346;

    /**
     * MPV_9_59 at 2131887347 is the last MPV field. MP_0 comes next at 2131887348 because 'V'
     * (0x56) sorts before '_' (0x5F), which puts every MPV name ahead of every MP_ name.
     */
    public static final int MPV_9_59 = 2131887347;

    public static final int MP_0 = 2131887348;

    public static final int MP_1 = 2131887349;

    public static final int MP_10 = 2131887350;

    /**
     * MP_100 at 2131887351 follows MP_10 at 2131887350, the same text ordering as ML and MO. MP_11
     * only appears at 2131887359, after MP_100 to MP_106 and MP_108.
     */
    public static final int MP_100 = 2131887351;

    public static final int MP_101 = 2131887352;

    public static final int MP_102 = 2131887353;

    public static final int MP_103 = 2131887354;

    public static final int MP_104 = 2131887355;

    public static final int MP_105 = 2131887356;

    public static final int MP_106 = 2131887357;

    /**
     * MP_106 at 2131887357 is followed by MP_108 at 2131887358, since there is no MP_107.
     */
    public static final int MP_108 = 2131887358;

    public static final int MP_11 = 2131887359;

    public static final int MP_111 = 2131887360;

    public static final int MP_112 = 2131887361;

    public static final int MP_115 = 2131887362;

    public static final int MP_117 = 2131887363;

    public static final int MP_119 = 2131887364;

    public static final int MP_12 = 2131887365;

    public static final int MP_121 = 2131887366;

    public static final int MP_123 = 2131887367;
    /**
     * MP_123 at 2131887367 is followed by MP_125 at 2131887368. In this stretch the MP names step
     * by two from MP_121 to MP_127 and resume at MP_131.
     */
    public static final int MP_125 = 2131887368;
    public static final int MP_127 = 2131887369;
    public static final int MP_13 = 2131887370;
    public static final int MP_131 = 2131887371;
    public static final int MP_135 = 2131887372;
    public static final int MP_137 = 2131887373;
    public static final int MP_139 = 2131887374;
    public static final int MP_14 = 2131887375;
    public static final int MP_141 = 2131887376;
    public static final int MP_143 = 2131887377;
    public static final int MP_145 = 2131887378;
    public static final int MP_147 = 2131887379;
    public static final int MP_149 = 2131887380;
    public static final int MP_15 = 2131887381;
    public static final int MP_150 = 2131887382;
    public static final int MP_152 = 2131887383;
    public static final int MP_153 = 2131887384;
    public static final int MP_154 = 2131887385;
    public static final int MP_155 = 2131887386;
    public static final int MP_156 = 2131887387;
    public static final int MP_157 = 2131887388;
    public static final int MP_158 = 2131887389;
    public static final int MP_159 = 2131887390;
    public static final int MP_160 = 2131887391;
    public static final int MP_161 = 2131887392;
    public static final int MP_162 = 2131887393;
    /**
     * MP_162 at 2131887393 is followed by MP_164 at 2131887394, since there is no MP_163.
     */
    public static final int MP_164 = 2131887394;
    public static final int MP_165 = 2131887395;
    public static final int MP_166 = 2131887396;
    public static final int MP_167 = 2131887397;
    public static final int MP_168 = 2131887398;
    public static final int MP_169 = 2131887399;
    public static final int MP_17 = 2131887400;
    public static final int MP_170 = 2131887401;
    public static final int MP_171 = 2131887402;
    public static final int MP_172 = 2131887403;
    public static final int MP_173 = 2131887404;
    public static final int MP_174 = 2131887405;
    public static final int MP_175 = 2131887406;
    public static final int MP_176 = 2131887407;
    public static final int MP_177 = 2131887408;
    public static final int MP_178 = 2131887409;
    public static final int MP_179 = 2131887410;
    /**
     * MP_179 at 2131887410 is followed by MP_181 at 2131887411, since there is no MP_180.
     */
    public static final int MP_181 = 2131887411;
    public static final int MP_182 = 2131887412;
    public static final int MP_183 = 2131887413;
    public static final int MP_184 = 2131887414;
    public static final int MP_185 = 2131887415;
    public static final int MP_186 = 2131887416;
    public static final int MP_187 = 2131887417;
    public static final int MP_188 = 2131887418;
    public static final int MP_189 = 2131887419;
    public static final int MP_19 = 2131887420;
    public static final int MP_190 = 2131887421;
    public static final int MP_191 = 2131887422;
    public static final int MP_192 = 2131887423;
    public static final int MP_193 = 2131887424;
    public static final int MP_194 = 2131887425;
    public static final int MP_195 = 2131887426;
    /**
     * MP_195 at 2131887426 is followed by MP_199 at 2131887427, so there are no MP_196 to MP_198.
     */
    public static final int MP_199 = 2131887427;
    /**
     * MP_2 at 2131887428 follows MP_199. All MP names that start with "1" take the values before
     * it.
     */
    public static final int MP_2 = 2131887428;
    public static final int MP_20 = 2131887429;
    public static final int MP_201 = 2131887430;
    public static final int MP_202 = 2131887431;
    public static final int MP_203 = 2131887432;
    public static final int MP_204 = 2131887433;
    public static final int MP_205 = 2131887434;
    public static final int MP_206 = 2131887435;
    public static final int MP_207 = 2131887436;
    public static final int MP_208 = 2131887437;
    public static final int MP_209 = 2131887438;
    public static final int MP_21 = 2131887439;
    public static final int MP_210 = 2131887440;
    public static final int MP_211 = 2131887441;
    public static final int MP_212 = 2131887442;
    public static final int MP_213 = 2131887443;
    public static final int MP_214 = 2131887444;
    public static final int MP_215 = 2131887445;
    public static final int MP_216 = 2131887446;
    public static final int MP_217 = 2131887447;
    public static final int MP_218 = 2131887448;
    public static final int MP_219 = 2131887449;
    public static final int MP_22 = 2131887450;
    public static final int MP_220 = 2131887451;
    public static final int MP_221 = 2131887452;
    public static final int MP_222 = 2131887453;
    public static final int MP_223 = 2131887454;
    public static final int MP_224 = 2131887455;
    public static final int MP_225 = 2131887456;
    public static final int MP_226 = 2131887457;
    /**
     * MP_226 at 2131887457 is followed by MP_228 at 2131887458, since there is no MP_227.
     */
    public static final int MP_228 = 2131887458;
    public static final int MP_229 = 2131887459;
    public static final int MP_23 = 2131887460;
    public static final int MP_230 = 2131887461;
    public static final int MP_231 = 2131887462;
    public static final int MP_232 = 2131887463;
    public static final int MP_233 = 2131887464;
    public static final int MP_234 = 2131887465;
    public static final int MP_235 = 2131887466;
    public static final int MP_236 = 2131887467;
    public static final int MP_237 = 2131887468;
    public static final int MP_238 = 2131887469;
    public static final int MP_239 = 2131887470;
    public static final int MP_24 = 2131887471;
    public static final int MP_240 = 2131887472;
    public static final int MP_241 = 2131887473;
    public static final int MP_242 = 2131887474;
    public static final int MP_243 = 2131887475;
    public static final int MP_244 = 2131887476;
    public static final int MP_245 = 2131887477;
    public static final int MP_246 = 2131887478;
    public static final int MP_247 = 2131887479;
    public static final int MP_248 = 2131887480;
    public static final int MP_249 = 2131887481;
    public static final int MP_25 = 2131887482;
    public static final int MP_250 = 2131887483;
    public static final int MP_251 = 2131887484;
    public static final int MP_253 = 2131887485;
    public static final int MP_254 = 2131887486;
    public static final int MP_255 = 2131887487;
    public static final int MP_256 = 2131887488;
    public static final int MP_257 = 2131887489;
    public static final int MP_258 = 2131887490;
    public static final int MP_259 = 2131887491;
    public static final int MP_26 = 2131887492;
    public static final int MP_260 = 2131887493;
    public static final int MP_261 = 2131887494;
    public static final int MP_262 = 2131887495;
    public static final int MP_263 = 2131887496;
    public static final int MP_264 = 2131887497;
    public static final int MP_265 = 2131887498;
    public static final int MP_266 = 2131887499;
    public static final int MP_267 = 2131887500;
    public static final int MP_268 = 2131887501;
    public static final int MP_269 = 2131887502;
    public static final int MP_27 = 2131887503;
    public static final int MP_270 = 2131887504;
    public static final int MP_271 = 2131887505;
    public static final int MP_272 = 2131887506;
    public static final int MP_273 = 2131887507;
    public static final int MP_274 = 2131887508;
    public static final int MP_275 = 2131887509;
    public static final int MP_276 = 2131887510;
    public static final int MP_277 = 2131887511;
    public static final int MP_278 = 2131887512;
    public static final int MP_279 = 2131887513;
    public static final int MP_28 = 2131887514;
    public static final int MP_280 = 2131887515;
    public static final int MP_281 = 2131887516;
    public static final int MP_282 = 2131887517;
    public static final int MP_283 = 2131887518;
    public static final int MP_284 = 2131887519;
    public static final int MP_285 = 2131887520;
    public static final int MP_286 = 2131887521;
    public static final int MP_287 = 2131887522;
    public static final int MP_288 = 2131887523;
    public static final int MP_289 = 2131887524;
    public static final int MP_29 = 2131887525;
    public static final int MP_290 = 2131887526;
    public static final int MP_291 = 2131887527;
    public static final int MP_292 = 2131887528;
    public static final int MP_293 = 2131887529;
    public static final int MP_294 = 2131887530;
    public static final int MP_295 = 2131887531;
    public static final int MP_296 = 2131887532;
    public static final int MP_297 = 2131887533;
    /**
     * MP_297 at 2131887533 is followed by MP_299 at 2131887534, since there is no MP_298.
     */
    public static final int MP_299 = 2131887534;
    public static final int MP_3 = 2131887535;
    public static final int MP_30 = 2131887536;
    /**
     * MP_30 at 2131887536 is followed by MP_301 at 2131887537. There is no MP_300, and MP_304
     * comes straight after MP_301.
     */
    public static final int MP_301 = 2131887537;
    public static final int MP_304 = 2131887538;
    public static final int MP_305 = 2131887539;
    public static final int MP_306 = 2131887540;
    public static final int MP_307 = 2131887541;
    public static final int MP_308 = 2131887542;
    public static final int MP_309 = 2131887543;
    public static final int MP_31 = 2131887544;
    public static final int MP_310 = 2131887545;
    public static final int MP_311 = 2131887546;
    public static final int MP_312 = 2131887547;
    public static final int MP_313 = 2131887548;
    public static final int MP_314 = 2131887549;
    public static final int MP_315 = 2131887550;
    /**
     * MP_315 at 2131887550 is followed by MP_318 at 2131887551, so there are no MP_316 or MP_317.
     */
    public static final int MP_318 = 2131887551;
    public static final int MP_319 = 2131887552;
    public static final int MP_32 = 2131887553;
    public static final int MP_320 = 2131887554;
    public static final int MP_321 = 2131887555;
    public static final int MP_322 = 2131887556;
    public static final int MP_323 = 2131887557;
    public static final int MP_324 = 2131887558;
    public static final int MP_325 = 2131887559;
    public static final int MP_326 = 2131887560;
    public static final int MP_327 = 2131887561;
    public static final int MP_328 = 2131887562;
    public static final int MP_329 = 2131887563;
    public static final int MP_33 = 2131887564;
    public static final int MP_330 = 2131887565;
    public static final int MP_331 = 2131887566;
    public static final int MP_332 = 2131887567;
    public static final int MP_333 = 2131887568;
    public static final int MP_334 = 2131887569;
    public static final int MP_335 = 2131887570;
    public static final int MP_336 = 2131887571;
    public static final int MP_337 = 2131887572;
    public static final int MP_338 = 2131887573;
    public static final int MP_34 = 2131887574;
    /**
     * MP_34 at 2131887574 is followed by MP_340 and MP_342 (2131887575 and 2131887576), so there
     * are no MP_339 or MP_341.
     */
    public static final int MP_340 = 2131887575;
    public static final int MP_342 = 2131887576;
    public static final int MP_343 = 2131887577;
    public static final int MP_344 = 2131887578;
    public static final int MP_345 = 2131887579;
    public static final int MP_346 = 2131887580;
    public static final int MP_347 = 2131887581;
    public static final int MP_348 = 2131887582;
    public static final int MP_349 = 2131887583;
    public static final int MP_35 = 2131887584;
    public static final int MP_350 = 2131887585;
    public static final int MP_351 = 2131887586;
    public static final int MP_352 = 2131887587;
    public static final int MP_353 = 2131887588;
    public static final int MP_354 = 2131887589;
    public static final int MP_355 = 2131887590;
    public static final int MP_356 = 2131887591;
    public static final int MP_357 = 2131887592;
    public static final int MP_359 = 2131887593;
    public static final int MP_36 = 2131887594;
    public static final int MP_360 = 2131887595;
    public static final int MP_361 = 2131887596;
    public static final int MP_362 = 2131887597;
    public static final int MP_363 = 2131887598;
    public static final int MP_364 = 2131887599;
    public static final int MP_365 = 2131887600;
    public static final int MP_366 = 2131887601;
    public static final int MP_367 = 2131887602;
    public static final int MP_368 = 2131887603;
    public static final int MP_369 = 2131887604;
    public static final int MP_37 = 2131887605;
    public static final int MP_370 = 2131887606;
    public static final int MP_371 = 2131887607;
    public static final int MP_372 = 2131887608;
    public static final int MP_373 = 2131887609;
    public static final int MP_374 = 2131887610;
    /**
     * MP_375 at 2131887611 is the highest MP number. MP_38 follows at 2131887612, and MP_39 then
     * follows at 2131887613 with no three-digit names between them.
     */
    public static final int MP_375 = 2131887611;
    public static final int MP_38 = 2131887612;
    public static final int MP_39 = 2131887613;
    public static final int MP_4 = 2131887614;
    public static final int MP_40 = 2131887615;
    public static final int MP_41 = 2131887616;
    public static final int MP_42 = 2131887617;
    public static final int MP_43 = 2131887618;
    public static final int MP_44 = 2131887619;
    public static final int MP_45 = 2131887620;
    public static final int MP_46 = 2131887621;
    public static final int MP_47 = 2131887622;
    public static final int MP_48 = 2131887623;
    public static final int MP_49 = 2131887624;
    public static final int MP_5 = 2131887625;
    public static final int MP_50 = 2131887626;
    public static final int MP_51 = 2131887627;
    public static final int MP_52 = 2131887628;
    public static final int MP_53 = 2131887629;
    public static final int MP_54 = 2131887630;
    public static final int MP_55 = 2131887631;
    public static final int MP_56 = 2131887632;
    public static final int MP_57 = 2131887633;
    public static final int MP_58 = 2131887634;
    public static final int MP_59 = 2131887635;
    public static final int MP_6 = 2131887636;
    public static final int MP_60 = 2131887637;
    public static final int MP_61 = 2131887638;
    public static final int MP_62 = 2131887639;
    public static final int MP_63 = 2131887640;
    public static final int MP_64 = 2131887641;
    public static final int MP_65 = 2131887642;
    public static final int MP_66 = 2131887643;
    public static final int MP_67 = 2131887644;
    public static final int MP_68 = 2131887645;
    public static final int MP_69 = 2131887646;
    public static final int MP_7 = 2131887647;
    public static final int MP_70 = 2131887648;
    public static final int MP_71 = 2131887649;
    public static final int MP_72 = 2131887650;
    public static final int MP_73 = 2131887651;
    public static final int MP_74 = 2131887652;
    public static final int MP_75 = 2131887653;
    public static final int MP_76 = 2131887654;
    public static final int MP_77 = 2131887655;
    public static final int MP_78 = 2131887656;
    public static final int MP_79 = 2131887657;
    public static final int MP_8 = 2131887658;
    public static final int MP_80 = 2131887659;
    public static final int MP_81 = 2131887660;
    public static final int MP_82 = 2131887661;
    public static final int MP_83 = 2131887662;
    public static final int MP_84 = 2131887663;
    public static final int MP_85 = 2131887664;
    public static final int MP_86 = 2131887665;
    public static final int MP_87 = 2131887666;
    public static final int MP_88 = 2131887667;
    public static final int MP_89 = 2131887668;
    public static final int MP_9 = 2131887669;
    public static final int MP_90 = 2131887670;
    public static final int MP_91 = 2131887671;
    public static final int MP_92 = 2131887672;
    public static final int MP_93 = 2131887673;
    public static final int MP_94 = 2131887674;
    public static final int MP_95 = 2131887675;
    public static final int MP_96 = 2131887676;
    public static final int MP_97 = 2131887677;
    public static final int MP_98 = 2131887678;
    /**
     * MP_99 at 2131887679 is the last MP field. MR_0 takes 2131887680 because 'P' sorts before
     * 'R'.
     */
    public static final int MP_99 = 2131887679;
    public static final int MR_0 = 2131887680;
    public static final int MR_1 = 2131887681;
    public static final int MR_10 = 2131887682;
    /**
     * MR_10 at 2131887682 is followed by MR_101 at 2131887683, since there is no MR_100. MR_103
     * comes next because there is also no MR_102.
     */
    public static final int MR_101 = 2131887683;
    public static final int MR_103 = 2131887684;
    public static final int MR_104 = 2131887685;
    public static final int MR_105 = 2131887686;
    public static final int MR_106 = 2131887687;
    public static final int MR_107 = 2131887688;
    public static final int MR_108 = 2131887689;
    public static final int MR_109 = 2131887690;
    public static final int MR_11 = 2131887691;
    public static final int MR_110 = 2131887692;
    public static final int MR_111 = 2131887693;
    public static final int MR_112 = 2131887694;
    public static final int MR_113 = 2131887695;
    public static final int MR_114 = 2131887696;
    public static final int MR_115 = 2131887697;
    public static final int MR_116 = 2131887698;
    public static final int MR_117 = 2131887699;
    public static final int MR_118 = 2131887700;
    public static final int MR_119 = 2131887701;
    public static final int MR_12 = 2131887702;
    public static final int MR_120 = 2131887703;
    public static final int MR_121 = 2131887704;
    public static final int MR_122 = 2131887705;
    public static final int MR_123 = 2131887706;
    public static final int MR_124 = 2131887707;
    public static final int MR_125 = 2131887708;
    public static final int MR_126 = 2131887709;
    public static final int MR_127 = 2131887710;
    public static final int MR_128 = 2131887711;
    public static final int MR_129 = 2131887712;
    public static final int MR_13 = 2131887713;
    public static final int MR_130 = 2131887714;
    public static final int MR_131 = 2131887715;
    public static final int MR_132 = 2131887716;
    public static final int MR_133 = 2131887717;
    public static final int MR_134 = 2131887718;
    public static final int MR_135 = 2131887719;
    public static final int MR_136 = 2131887720;
    public static final int MR_137 = 2131887721;
    public static final int MR_138 = 2131887722;
    public static final int MR_139 = 2131887723;
    public static final int MR_14 = 2131887724;
    public static final int MR_140 = 2131887725;
    public static final int MR_141 = 2131887726;
    public static final int MR_142 = 2131887727;
    public static final int MR_143 = 2131887728;
    public static final int MR_144 = 2131887729;
    public static final int MR_145 = 2131887730;
    public static final int MR_146 = 2131887731;
    public static final int MR_147 = 2131887732;
    public static final int MR_148 = 2131887733;
    public static final int MR_149 = 2131887734;
    public static final int MR_15 = 2131887735;
    public static final int MR_150 = 2131887736;
    public static final int MR_151 = 2131887737;
    public static final int MR_152 = 2131887738;
    public static final int MR_153 = 2131887739;
    public static final int MR_154 = 2131887740;
    public static final int MR_155 = 2131887741;
    public static final int MR_156 = 2131887742;
    public static final int MR_157 = 2131887743;
    public static final int MR_158 = 2131887744;
    public static final int MR_159 = 2131887745;
    public static final int MR_16 = 2131887746;
    public static final int MR_160 = 2131887747;
    public static final int MR_161 = 2131887748;
    public static final int MR_162 = 2131887749;
    public static final int MR_163 = 2131887750;
    public static final int MR_164 = 2131887751;
    public static final int MR_165 = 2131887752;
    public static final int MR_166 = 2131887753;
    public static final int MR_167 = 2131887754;
    public static final int MR_168 = 2131887755;
    public static final int MR_169 = 2131887756;
    public static final int MR_17 = 2131887757;
    public static final int MR_170 = 2131887758;
    public static final int MR_171 = 2131887759;
    public static final int MR_172 = 2131887760;
    public static final int MR_173 = 2131887761;
    public static final int MR_174 = 2131887762;
    public static final int MR_175 = 2131887763;
    public static final int MR_176 = 2131887764;
    public static final int MR_177 = 2131887765;
    public static final int MR_178 = 2131887766;
    public static final int MR_179 = 2131887767;
    public static final int MR_18 = 2131887768;
    public static final int MR_180 = 2131887769;
    public static final int MR_181 = 2131887770;
    public static final int MR_182 = 2131887771;
    public static final int MR_183 = 2131887772;
    public static final int MR_184 = 2131887773;
    public static final int MR_185 = 2131887774;
    public static final int MR_186 = 2131887775;
    public static final int MR_187 = 2131887776;
    public static final int MR_188 = 2131887777;
    public static final int MR_189 = 2131887778;
    public static final int MR_19 = 2131887779;
    public static final int MR_190 = 2131887780;
    public static final int MR_191 = 2131887781;
    public static final int MR_192 = 2131887782;
    public static final int MR_193 = 2131887783;
    public static final int MR_194 = 2131887784;
    public static final int MR_195 = 2131887785;
    public static final int MR_196 = 2131887786;
    public static final int MR_197 = 2131887787;
    public static final int MR_198 = 2131887788;
    public static final int MR_2 = 2131887789;
    public static final int MR_20 = 2131887790;
    /**
     * MR_20 at 2131887790 is followed by MR_200 at 2131887791. There is no MR_199, so MR_198 at
     * 2131887788 is the last MR_1 name and MR_2 sits at 2131887789.
     */
    public static final int MR_200 = 2131887791;
    public static final int MR_201 = 2131887792;
    public static final int MR_202 = 2131887793;
    /**
     * MR_202 at 2131887793 is followed by MR_204 at 2131887794, since there is no MR_203.
     */
    public static final int MR_204 = 2131887794;
    public static final int MR_205 = 2131887795;
    public static final int MR_206 = 2131887796;
    public static final int MR_207 = 2131887797;
    public static final int MR_208 = 2131887798;
    public static final int MR_209 = 2131887799;
    public static final int MR_21 = 2131887800;
    public static final int MR_210 = 2131887801;
    public static final int MR_211 = 2131887802;
    public static final int MR_212 = 2131887803;
    public static final int MR_213 = 2131887804;
    public static final int MR_214 = 2131887805;
    public static final int MR_215 = 2131887806;
    public static final int MR_216 = 2131887807;
    public static final int MR_217 = 2131887808;
    public static final int MR_218 = 2131887809;
    public static final int MR_219 = 2131887810;
    public static final int MR_22 = 2131887811;
    public static final int MR_220 = 2131887812;
    public static final int MR_221 = 2131887813;
    public static final int MR_222 = 2131887814;
    public static final int MR_223 = 2131887815;
    public static final int MR_224 = 2131887816;
    public static final int MR_225 = 2131887817;
    public static final int MR_226 = 2131887818;
    public static final int MR_227 = 2131887819;
    public static final int MR_228 = 2131887820;
    public static final int MR_229 = 2131887821;
    public static final int MR_23 = 2131887822;
    public static final int MR_230 = 2131887823;
    public static final int MR_231 = 2131887824;
    public static final int MR_232 = 2131887825;
    public static final int MR_233 = 2131887826;
    public static final int MR_234 = 2131887827;
    public static final int MR_235 = 2131887828;
    public static final int MR_236 = 2131887829;
    public static final int MR_237 = 2131887830;
    public static final int MR_238 = 2131887831;
    public static final int MR_239 = 2131887832;
    public static final int MR_24 = 2131887833;
    public static final int MR_240 = 2131887834;
    public static final int MR_241 = 2131887835;
    public static final int MR_242 = 2131887836;
    public static final int MR_243 = 2131887837;
    public static final int MR_244 = 2131887838;
    public static final int MR_245 = 2131887839;
    public static final int MR_246 = 2131887840;
    public static final int MR_247 = 2131887841;
    public static final int MR_248 = 2131887842;
    public static final int MR_249 = 2131887843;
    public static final int MR_25 = 2131887844;
    public static final int MR_250 = 2131887845;
    public static final int MR_251 = 2131887846;
    public static final int MR_252 = 2131887847;
    public static final int MR_253 = 2131887848;
    public static final int MR_254 = 2131887849;
    public static final int MR_255 = 2131887850;
    public static final int MR_256 = 2131887851;
    /**
     * MR_257 at 2131887852 is the last decimal MR value. The values that follow continue in
     * hexadecimal.
     */
    public static final int MR_257 = 2131887852;

	/**
	 * 0x7F1206ED is 2131886080 + 0x6ED (1773) = 2131887853, one more than MR_257. The change of
	 * notation therefore keeps the sequence unbroken, and the compiler treats both forms as the
	 * same kind of int literal.
	 */
	public static final int MR_258 = 0x7F1206ED;

	public static final int MR_259 = 0x7F1206EE;

	/**
	 * MR_26 at 0x7F1206EF sorts after MR_259 (0x7F1206EE) and before MR_260 (0x7F1206F0), the same
	 * text order as the decimal part.
	 */
	public static final int MR_26 = 0x7F1206EF;

	public static final int MR_260 = 0x7F1206F0;

	public static final int MR_261 = 0x7F1206F1;

	public static final int MR_262 = 0x7F1206F2;

	public static final int MR_263 = 0x7F1206F3;

	public static final int MR_264 = 0x7F1206F4;

	public static final int MR_265 = 0x7F1206F5;

	public static final int MR_266 = 0x7F1206F6;

	public static final int MR_267 = 0x7F1206F7;

	public static final int MR_268 = 0x7F1206F8;

	public static final int MR_269 = 0x7F1206F9;

	public static final int MR_27 = 0x7F1206FA;

	public static final int MR_270 = 0x7F1206FB;

	public static final int MR_271 = 0x7F1206FC;

	public static final int MR_272 = 0x7F1206FD;

	public static final int MR_273 = 0x7F1206FE;

	public static final int MR_274 = 0x7F1206FF;

	public static final int MR_275 = 0x7F120700;

	public static final int MR_276 = 0x7F120701;

	public static final int MR_277 = 0x7F120702;

	public static final int MR_278 = 0x7F120703;

	public static final int MR_279 = 0x7F120704;

	public static final int MR_28 = 0x7F120705;

	public static final int MR_280 = 0x7F120706;

	public static final int MR_281 = 0x7F120707;

	public static final int MR_282 = 0x7F120708;

	public static final int MR_283 = 0x7F120709;

	public static final int MR_284 = 0x7F12070A;

	public static final int MR_285 = 0x7F12070B;

	public static final int MR_286 = 0x7F12070C;

	public static final int MR_287 = 0x7F12070D;

	public static final int MR_288 = 0x7F12070E;

	public static final int MR_289 = 0x7F12070F;

	public static final int MR_29 = 0x7F120710;

	public static final int MR_290 = 0x7F120711;

	public static final int MR_291 = 0x7F120712;

	public static final int MR_292 = 0x7F120713;

	public static final int MR_293 = 0x7F120714;

	public static final int MR_294 = 0x7F120715;

	public static final int MR_295 = 0x7F120716;

	public static final int MR_296 = 0x7F120717;

	public static final int MR_297 = 0x7F120718;

	public static final int MR_298 = 0x7F120719;

	public static final int MR_299 = 0x7F12071A;

	public static final int MR_3 = 0x7F12071B;

	public static final int MR_30 = 0x7F12071C;

	public static final int MR_300 = 0x7F12071D;

	public static final int MR_301 = 0x7F12071E;

	public static final int MR_302 = 0x7F12071F;

	public static final int MR_303 = 0x7F120720;

	public static final int MR_304 = 0x7F120721;

	public static final int MR_305 = 0x7F120722;

	public static final int MR_306 = 0x7F120723;

	public static final int MR_307 = 0x7F120724;

	public static final int MR_308 = 0x7F120725;

	public static final int MR_309 = 0x7F120726;

	public static final int MR_31 = 0x7F120727;

	public static final int MR_310 = 0x7F120728;

	public static final int MR_311 = 0x7F120729;

	public static final int MR_312 = 0x7F12072A;

	public static final int MR_313 = 0x7F12072B;

	public static final int MR_314 = 0x7F12072C;

	public static final int MR_315 = 0x7F12072D;

	public static final int MR_316 = 0x7F12072E;

	public static final int MR_317 = 0x7F12072F;

	public static final int MR_318 = 0x7F120730;

	public static final int MR_319 = 0x7F120731;

	public static final int MR_32 = 0x7F120732;

	public static final int MR_320 = 0x7F120733;

	public static final int MR_321 = 0x7F120734;

	public static final int MR_322 = 0x7F120735;

	public static final int MR_323 = 0x7F120736;

	public static final int MR_324 = 0x7F120737;

	/**
	 * MR_324 at 0x7F120737 is followed by MR_327 at 0x7F120738, so there are no MR_325 or MR_326.
	 */
	public static final int MR_327 = 0x7F120738;

	public static final int MR_328 = 0x7F120739;

	public static final int MR_33 = 0x7F12073A;

	public static final int MR_330 = 0x7F12073B;

	public static final int MR_331 = 0x7F12073C;

	public static final int MR_332 = 0x7F12073D;

	public static final int MR_333 = 0x7F12073E;

	public static final int MR_334 = 0x7F12073F;

	public static final int MR_335 = 0x7F120740;

	public static final int MR_336 = 0x7F120741;

	public static final int MR_337 = 0x7F120742;

	public static final int MR_338 = 0x7F120743;

	public static final int MR_339 = 0x7F120744;

	public static final int MR_34 = 0x7F120745;

	public static final int MR_340 = 0x7F120746;

	public static final int MR_341 = 0x7F120747;

	public static final int MR_342 = 0x7F120748;

	public static final int MR_343 = 0x7F120749;

	public static final int MR_344 = 0x7F12074A;

	public static final int MR_345 = 0x7F12074B;

	public static final int MR_346 = 0x7F12074C;

	public static final int MR_347 = 0x7F12074D;

	public static final int MR_348 = 0x7F12074E;

	public static final int MR_349 = 0x7F12074F;

	public static final int MR_35 = 0x7F120750;

	public static final int MR_350 = 0x7F120751;

	public static final int MR_351 = 0x7F120752;

	/**
	 * MR_351 at 0x7F120752 is followed by MR_358 at 0x7F120753. The numbers 352 to 357 have no
	 * field, and MR_36 (0x7F120755) then precedes MR_363.
	 */
	public static final int MR_358 = 0x7F120753;

	public static final int MR_359 = 0x7F120754;

	public static final int MR_36 = 0x7F120755;

	public static final int MR_363 = 0x7F120756;

	public static final int MR_364 = 0x7F120757;

	public static final int MR_365 = 0x7F120758;

	public static final int MR_368 = 0x7F120759;

	public static final int MR_369 = 0x7F12075A;

	public static final int MR_37 = 0x7F12075B;

	public static final int MR_370 = 0x7F12075C;

	public static final int MR_371 = 0x7F12075D;

	public static final int MR_372 = 0x7F12075E;

	public static final int MR_373 = 0x7F12075F;

	public static final int MR_374 = 0x7F120760;

	public static final int MR_375 = 0x7F120761;

	public static final int MR_376 = 0x7F120762;

	public static final int MR_377 = 0x7F120763;

	public static final int MR_378 = 0x7F120764;

	public static final int MR_379 = 0x7F120765;

	public static final int MR_38 = 0x7F120766;

	public static final int MR_380 = 0x7F120767;

	public static final int MR_381 = 0x7F120768;

	public static final int MR_382 = 0x7F120769;

	public static final int MR_383 = 0x7F12076A;

	public static final int MR_384 = 0x7F12076B;

	public static final int MR_385 = 0x7F12076C;

	public static final int MR_386 = 0x7F12076D;

	public static final int MR_387 = 0x7F12076E;

	public static final int MR_388 = 0x7F12076F;

	public static final int MR_389 = 0x7F120770;

	public static final int MR_39 = 0x7F120771;

	public static final int MR_390 = 0x7F120772;

	public static final int MR_391 = 0x7F120773;

	public static final int MR_392 = 0x7F120774;

	public static final int MR_393 = 0x7F120775;

	public static final int MR_394 = 0x7F120776;

	public static final int MR_395 = 0x7F120777;

	public static final int MR_396 = 0x7F120778;

	public static final int MR_397 = 0x7F120779;

	public static final int MR_4 = 0x7F12077A;

	public static final int MR_40 = 0x7F12077B;

	/**
	 * MR_397 (0x7F120779), MR_4 (0x7F12077A), MR_40 (0x7F12077B) and MR_400 (0x7F12077C) are
	 * adjacent. No field covers 398 or 399.
	 */
	public static final int MR_400 = 0x7F12077C;

	public static final int MR_401 = 0x7F12077D;

	public static final int MR_402 = 0x7F12077E;

	public static final int MR_403 = 0x7F12077F;

	public static final int MR_404 = 0x7F120780;

	public static final int MR_405 = 0x7F120781;

	public static final int MR_406 = 0x7F120782;

	public static final int MR_407 = 0x7F120783;

	public static final int MR_408 = 0x7F120784;

	public static final int MR_409 = 0x7F120785;

	public static final int MR_41 = 0x7F120786;

	public static final int MR_410 = 0x7F120787;

	public static final int MR_411 = 0x7F120788;

	public static final int MR_412 = 0x7F120789;

	/**
	 * MR_412 at 0x7F120789 is followed by MR_415 at 0x7F12078A, so there are no MR_413 or MR_414.
	 */
	public static final int MR_415 = 0x7F12078A;

	public static final int MR_416 = 0x7F12078B;

	public static final int MR_417 = 0x7F12078C;

	public static final int MR_418 = 0x7F12078D;

	public static final int MR_419 = 0x7F12078E;

	public static final int MR_42 = 0x7F12078F;

	public static final int MR_420 = 0x7F120790;

	public static final int MR_421 = 0x7F120791;

	public static final int MR_422 = 0x7F120792;

	public static final int MR_423 = 0x7F120793;

	public static final int MR_424 = 0x7F120794;

	public static final int MR_425 = 0x7F120795;

	public static final int MR_426 = 0x7F120796;

	public static final int MR_427 = 0x7F120797;

	public static final int MR_428 = 0x7F120798;

	public static final int MR_429 = 0x7F120799;

	public static final int MR_43 = 0x7F12079A;

	public static final int MR_430 = 0x7F12079B;

	public static final int MR_431 = 0x7F12079C;

	public static final int MR_432 = 0x7F12079D;

	public static final int MR_433 = 0x7F12079E;

	public static final int MR_434 = 0x7F12079F;

	public static final int MR_435 = 0x7F1207A0;

	public static final int MR_436 = 0x7F1207A1;

	public static final int MR_437 = 0x7F1207A2;

	public static final int MR_438 = 0x7F1207A3;

	public static final int MR_439 = 0x7F1207A4;

	public static final int MR_44 = 0x7F1207A5;

	public static final int MR_440 = 0x7F1207A6;

	public static final int MR_441 = 0x7F1207A7;

	public static final int MR_442 = 0x7F1207A8;

	public static final int MR_443 = 0x7F1207A9;

	public static final int MR_444 = 0x7F1207AA;

	public static final int MR_445 = 0x7F1207AB;

	public static final int MR_446 = 0x7F1207AC;

	public static final int MR_447 = 0x7F1207AD;

	public static final int MR_448 = 0x7F1207AE;

	public static final int MR_449 = 0x7F1207AF;

	public static final int MR_45 = 0x7F1207B0;

	public static final int MR_450 = 0x7F1207B1;

	public static final int MR_451 = 0x7F1207B2;

	public static final int MR_452 = 0x7F1207B3;

	public static final int MR_453 = 0x7F1207B4;

	public static final int MR_454 = 0x7F1207B5;

	public static final int MR_455 = 0x7F1207B6;

	public static final int MR_456 = 0x7F1207B7;

	public static final int MR_457 = 0x7F1207B8;

	public static final int MR_458 = 0x7F1207B9;

	public static final int MR_459 = 0x7F1207BA;

	public static final int MR_46 = 0x7F1207BB;

	public static final int MR_460 = 0x7F1207BC;

	public static final int MR_461 = 0x7F1207BD;

	public static final int MR_462 = 0x7F1207BE;

	public static final int MR_463 = 0x7F1207BF;

	public static final int MR_464 = 0x7F1207C0;

	public static final int MR_465 = 0x7F1207C1;

	public static final int MR_466 = 0x7F1207C2;

	public static final int MR_467 = 0x7F1207C3;

	public static final int MR_468 = 0x7F1207C4;

	public static final int MR_469 = 0x7F1207C5;

	public static final int MR_47 = 0x7F1207C6;

	public static final int MR_470 = 0x7F1207C7;

	public static final int MR_471 = 0x7F1207C8;

	public static final int MR_472 = 0x7F1207C9;

	public static final int MR_473 = 0x7F1207CA;

	public static final int MR_474 = 0x7F1207CB;

	public static final int MR_475 = 0x7F1207CC;

	/**
	 * MR_475 at 0x7F1207CC is followed by MR_477 at 0x7F1207CD, since there is no MR_476.
	 */
	public static final int MR_477 = 0x7F1207CD;

	public static final int MR_478 = 0x7F1207CE;

	public static final int MR_479 = 0x7F1207CF;

	public static final int MR_48 = 0x7F1207D0;

	public static final int MR_480 = 0x7F1207D1;

	public static final int MR_481 = 0x7F1207D2;

	public static final int MR_482 = 0x7F1207D3;

	public static final int MR_483 = 0x7F1207D4;

	public static final int MR_484 = 0x7F1207D5;

	public static final int MR_485 = 0x7F1207D6;

	public static final int MR_486 = 0x7F1207D7;

	public static final int MR_487 = 0x7F1207D8;

	public static final int MR_488 = 0x7F1207D9;

	public static final int MR_489 = 0x7F1207DA;

	public static final int MR_49 = 0x7F1207DB;

	public static final int MR_490 = 0x7F1207DC;

	public static final int MR_491 = 0x7F1207DD;

	public static final int MR_492 = 0x7F1207DE;

	public static final int MR_493 = 0x7F1207DF;

	public static final int MR_494 = 0x7F1207E0;

	public static final int MR_495 = 0x7F1207E1;

	public static final int MR_496 = 0x7F1207E2;

	public static final int MR_497 = 0x7F1207E3;

	public static final int MR_498 = 0x7F1207E4;

	public static final int MR_499 = 0x7F1207E5;

	public static final int MR_5 = 0x7F1207E6;

	public static final int MR_50 = 0x7F1207E7;

	public static final int MR_500 = 0x7F1207E8;

	public static final int MR_501 = 0x7F1207E9;

	public static final int MR_502 = 0x7F1207EA;

	public static final int MR_503 = 0x7F1207EB;

	public static final int MR_504 = 0x7F1207EC;

	public static final int MR_505 = 0x7F1207ED;

	public static final int MR_506 = 0x7F1207EE;

	public static final int MR_507 = 0x7F1207EF;

	public static final int MR_508 = 0x7F1207F0;

	public static final int MR_509 = 0x7F1207F1;

	public static final int MR_51 = 0x7F1207F2;

	public static final int MR_510 = 0x7F1207F3;

	public static final int MR_511 = 0x7F1207F4;

	public static final int MR_512 = 0x7F1207F5;

	public static final int MR_513 = 0x7F1207F6;

	public static final int MR_514 = 0x7F1207F7;

	/**
	 * MR_514 at 0x7F1207F7 is the highest MR number. MR_52 follows at 0x7F1207F8, and the
	 * two-digit names MR_52 to MR_59 run on from there.
	 */
	public static final int MR_52 = 0x7F1207F8;

	public static final int MR_53 = 0x7F1207F9;

	public static final int MR_54 = 0x7F1207FA;

	public static final int MR_55 = 0x7F1207FB;

	public static final int MR_56 = 0x7F1207FC;

	public static final int MR_57 = 0x7F1207FD;

	public static final int MR_58 = 0x7F1207FE;

	public static final int MR_59 = 0x7F1207FF;

	public static final int MR_6 = 0x7F120800;

	public static final int MR_60 = 0x7F120801;

	public static final int MR_61 = 0x7F120802;

	public static final int MR_62 = 0x7F120803;

	public static final int MR_63 = 0x7F120804;

	public static final int MR_64 = 0x7F120805;

	public static final int MR_65 = 0x7F120806;

	public static final int MR_66 = 0x7F120807;

	public static final int MR_67 = 0x7F120808;

	public static final int MR_68 = 0x7F120809;

	public static final int MR_69 = 0x7F12080A;

	public static final int MR_7 = 0x7F12080B;

	public static final int MR_70 = 0x7F12080C;

	public static final int MR_71 = 0x7F12080D;

	public static final int MR_72 = 0x7F12080E;

	public static final int MR_73 = 0x7F12080F;

	public static final int MR_74 = 0x7F120810;

	public static final int MR_75 = 0x7F120811;

	public static final int MR_76 = 0x7F120812;

	public static final int MR_77 = 0x7F120813;

	public static final int MR_78 = 0x7F120814;

	public static final int MR_79 = 0x7F120815;

	public static final int MR_8 = 0x7F120816;

	public static final int MR_80 = 0x7F120817;

	public static final int MR_81 = 0x7F120818;

	public static final int MR_82 = 0x7F120819;

	public static final int MR_83 = 0x7F12081A;

	public static final int MR_84 = 0x7F12081B;

	public static final int MR_85 = 0x7F12081C;

	public static final int MR_86 = 0x7F12081D;

	public static final int MR_87 = 0x7F12081E;

	public static final int MR_88 = 0x7F12081F;

	public static final int MR_89 = 0x7F120820;

	public static final int MR_9 = 0x7F120821;

	public static final int MR_90 = 0x7F120822;

	public static final int MR_91 = 0x7F120823;

	public static final int MR_92 = 0x7F120824;

	public static final int MR_93 = 0x7F120825;

	public static final int MR_94 = 0x7F120826;

	public static final int MR_95 = 0x7F120827;

	public static final int MR_96 = 0x7F120828;

	public static final int MR_97 = 0x7F120829;

	/**
	 * MR_99 at 0x7F12082A is the last MR field. There is no MR_98, so MR_97 at 0x7F120829 directly
	 * precedes it.
	 */
	public static final int MR_99 = 0x7F12082A;

	/**
	 * PV_0_0 is 0x7F12082C while MR_99 is 0x7F12082A. 0x7F12082B, decimal 2131888171, is held by
	 * no field in this class.
	 */
	public static final int PV_0_0 = 0x7F12082C;

	public static final int PV_0_1 = 0x7F12082D;

	public static final int PV_0_2 = 0x7F12082E;

	public static final int PV_0_3 = 0x7F12082F;

	public static final int PV_0_4 = 0x7F120830;

	public static final int PV_0_5 = 0x7F120831;

	public static final int PV_0_6 = 0x7F120832;

	public static final int PV_0_7 = 0x7F120833;

	public static final int PV_0_8 = 0x7F120834;

	/**
	 * PV_100_0 at 0x7F120835 follows PV_0_8 at 0x7F120834. The second number only orders names
	 * that share a first number, and "0_" sorts before "10".
	 */
	public static final int PV_100_0 = 0x7F120835;

	public static final int PV_100_1 = 0x7F120836;

	public static final int PV_100_2 = 0x7F120837;

	public static final int PV_100_3 = 0x7F120838;

	public static final int PV_100_4 = 0x7F120839;

	public static final int PV_100_5 = 0x7F12083A;

	public static final int PV_100_6 = 0x7F12083B;

	public static final int PV_108_0 = 0x7F12083C;

	public static final int PV_108_1 = 0x7F12083D;

	/**
	 * PV_108_10 at 0x7F12083E comes right after PV_108_1 and before PV_108_2 (0x7F120848). The
	 * second number also sorts as text, so PV_108_10 to PV_108_19 sit between _1 and _2.
	 */
	public static final int PV_108_10 = 0x7F12083E;

	public static final int PV_108_11 = 0x7F12083F;

	public static final int PV_108_12 = 0x7F120840;

	public static final int PV_108_13 = 0x7F120841;

	public static final int PV_108_14 = 0x7F120842;

	public static final int PV_108_15 = 0x7F120843;

	public static final int PV_108_16 = 0x7F120844;

	public static final int PV_108_17 = 0x7F120845;

	public static final int PV_108_18 = 0x7F120846;

	public static final int PV_108_19 = 0x7F120847;

	public static final int PV_108_2 = 0x7F120848;

	public static final int PV_108_20 = 0x7F120849;

	public static final int PV_108_21 = 0x7F12084A;

	public static final int PV_108_22 = 0x7F12084B;

	public static final int PV_108_23 = 0x7F12084C;

	public static final int PV_108_24 = 0x7F12084D;

	public static final int PV_108_25 = 0x7F12084E;

	public static final int PV_108_26 = 0x7F12084F;

	public static final int PV_108_3 = 0x7F120850;

	public static final int PV_108_4 = 0x7F120851;

	public static final int PV_108_5 = 0x7F120852;

	public static final int PV_108_6 = 0x7F120853;

	public static final int PV_108_7 = 0x7F120854;

	public static final int PV_108_8 = 0x7F120855;

	public static final int PV_108_9 = 0x7F120856;

	public static final int PV_109_0 = 0x7F120857;

	public static final int PV_109_1 = 0x7F120858;

	public static final int PV_109_2 = 0x7F120859;

	/**
	 * PV_11_0 at 0x7F12085A follows PV_109_2 at 0x7F120859. After "PV_1", '0' sorts before '1', so
	 * every PV_10n name comes first.
	 */
	public static final int PV_11_0 = 0x7F12085A;

	public static final int PV_11_1 = 0x7F12085B;

	public static final int PV_11_2 = 0x7F12085C;

	public static final int PV_13_0 = 0x7F12085D;

	public static final int PV_13_1 = 0x7F12085E;

	public static final int PV_13_10 = 0x7F12085F;

	public static final int PV_13_11 = 0x7F120860;

	public static final int PV_13_12 = 0x7F120861;

	public static final int PV_13_13 = 0x7F120862;

	public static final int PV_13_14 = 0x7F120863;

	public static final int PV_13_15 = 0x7F120864;

	public static final int PV_13_16 = 0x7F120865;

	public static final int PV_13_2 = 0x7F120866;

	public static final int PV_13_3 = 0x7F120867;

	public static final int PV_13_4 = 0x7F120868;

	public static final int PV_13_5 = 0x7F120869;

	public static final int PV_13_6 = 0x7F12086A;

	public static final int PV_13_7 = 0x7F12086B;

	public static final int PV_13_8 = 0x7F12086C;

	public static final int PV_13_9 = 0x7F12086D;

	public static final int PV_14_0 = 0x7F12086E;

	public static final int PV_14_1 = 0x7F12086F;

	public static final int PV_14_10 = 0x7F120870;

	public static final int PV_14_11 = 0x7F120871;

	public static final int PV_14_12 = 0x7F120872;

	public static final int PV_14_13 = 0x7F120873;

	public static final int PV_14_14 = 0x7F120874;

	public static final int PV_14_15 = 0x7F120875;

	public static final int PV_14_16 = 0x7F120876;

	public static final int PV_14_2 = 0x7F120877;

	public static final int PV_14_3 = 0x7F120878;

	public static final int PV_14_4 = 0x7F120879;

	public static final int PV_14_5 = 0x7F12087A;

	public static final int PV_14_6 = 0x7F12087B;

	public static final int PV_14_7 = 0x7F12087C;

	public static final int PV_14_8 = 0x7F12087D;

	public static final int PV_14_9 = 0x7F12087E;

	public static final int PV_15_0 = 0x7F12087F;

	public static final int PV_15_1 = 0x7F120880;

	public static final int PV_15_2 = 0x7F120881;

	public static final int PV_15_3 = 0x7F120882;

	public static final int PV_15_4 = 0x7F120883;

	/**
	 * PV_195_0 at 0x7F120884 follows PV_15_4. PV_195_ and PV_196_ then come before PV_19_, because
	 * '5' and '6' sort before '_'.
	 */
	public static final int PV_195_0 = 0x7F120884;

	public static final int PV_195_1 = 0x7F120885;

	public static final int PV_195_10 = 0x7F120886;

	public static final int PV_195_11 = 0x7F120887;

	public static final int PV_195_12 = 0x7F120888;

	public static final int PV_195_13 = 0x7F120889;

	public static final int PV_195_14 = 0x7F12088A;

	public static final int PV_195_15 = 0x7F12088B;

	public static final int PV_195_16 = 0x7F12088C;

	public static final int PV_195_17 = 0x7F12088D;

	public static final int PV_195_18 = 0x7F12088E;

	public static final int PV_195_19 = 0x7F12088F;

	public static final int PV_195_2 = 0x7F120890;

	public static final int PV_195_20 = 0x7F120891;

	public static final int PV_195_21 = 0x7F120892;

	public static final int PV_195_22 = 0x7F120893;

	public static final int PV_195_23 = 0x7F120894;

	public static final int PV_195_24 = 0x7F120895;

	public static final int PV_195_25 = 0x7F120896;

	public static final int PV_195_26 = 0x7F120897;

	public static final int PV_195_3 = 0x7F120898;

	public static final int PV_195_4 = 0x7F120899;

	public static final int PV_195_5 = 0x7F12089A;

	public static final int PV_195_6 = 0x7F12089B;

	public static final int PV_195_7 = 0x7F12089C;

	public static final int PV_195_8 = 0x7F12089D;

	public static final int PV_195_9 = 0x7F12089E;

	public static final int PV_196_0 = 0x7F12089F;

	public static final int PV_196_1 = 0x7F1208A0;

	public static final int PV_196_2 = 0x7F1208A1;

	public static final int PV_196_3 = 0x7F1208A2;

	public static final int PV_196_4 = 0x7F1208A3;

	/**
	 * PV_19_0 at 0x7F1208A4 follows PV_196_4 at 0x7F1208A3, confirming the '_'-after-digit rule
	 * within the PV block.
	 */
	public static final int PV_19_0 = 0x7F1208A4;

	public static final int PV_19_1 = 0x7F1208A5;

	public static final int PV_19_10 = 0x7F1208A6;

	public static final int PV_19_11 = 0x7F1208A7;

	public static final int PV_19_12 = 0x7F1208A8;

	public static final int PV_19_13 = 0x7F1208A9;

	public static final int PV_19_14 = 0x7F1208AA;

	public static final int PV_19_15 = 0x7F1208AB;

	public static final int PV_19_16 = 0x7F1208AC;

	public static final int PV_19_17 = 0x7F1208AD;

	public static final int PV_19_18 = 0x7F1208AE;

	public static final int PV_19_19 = 0x7F1208AF;

	public static final int PV_19_2 = 0x7F1208B0;

	public static final int PV_19_20 = 0x7F1208B1;

	public static final int PV_19_21 = 0x7F1208B2;

	public static final int PV_19_22 = 0x7F1208B3;

	public static final int PV_19_23 = 0x7F1208B4;

	public static final int PV_19_24 = 0x7F1208B5;

	public static final int PV_19_25 = 0x7F1208B6;

	public static final int PV_19_3 = 0x7F1208B7;

	public static final int PV_19_4 = 0x7F1208B8;

	public static final int PV_19_5 = 0x7F1208B9;

	public static final int PV_19_6 = 0x7F1208BA;

	public static final int PV_19_7 = 0x7F1208BB;

	public static final int PV_19_8 = 0x7F1208BC;

	public static final int PV_19_9 = 0x7F1208BD;

	/**
	 * PV_1_0 at 0x7F1208BE comes only after every PV_1nn_ and PV_1n_ name, for the same reason
	 * that MPV_1_ followed MPV_19_.
	 */
	public static final int PV_1_0 = 0x7F1208BE;

	public static final int PV_1_1 = 0x7F1208BF;

	public static final int PV_1_2 = 0x7F1208C0;

	public static final int PV_1_3 = 0x7F1208C1;
	// pv
	public static final int PV_1_4 = 0x7f1208c2;
	/**
	 * The lowercase hex digits from here on are the same literals as the uppercase ones above:
	 * 0x7f1208c3 equals 0x7F1208C3. That is one above PV_1_4's 0x7f1208c2 and two above PV_1_3's
	 * 0x7F1208C1.
	 */
	public static final int PV_1_5 = 0x7f1208c3;
	public static final int PV_1_6 = 0x7f1208c4;
	public static final int PV_1_7 = 0x7f1208c5;
	public static final int PV_1_8 = 0x7f1208c6;
	public static final int PV_206_0 = 0x7f1208c7;
	public static final int PV_206_1 = 0x7f1208c8;
	public static final int PV_206_2 = 0x7f1208c9;
	public static final int PV_206_3 = 0x7f1208ca;
	public static final int PV_206_4 = 0x7f1208cb;
	public static final int PV_206_5 = 0x7f1208cc;
	public static final int PV_207_0 = 0x7f1208cd;
	/**
	 * PV_20_0 at 0x7f1208ce follows PV_207_0 at 0x7f1208cd. PV_206_ and PV_207_ sort ahead of
	 * PV_20_ because '6' and '7' precede '_'.
	 */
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
	/**
	 * The PV_341 names start at _1, not _0, and place _11 and _12 right after _1 (0x7f1208ee,
	 * 0x7f1208ef, 0x7f1208f0) before _2 at 0x7f1208f1. There are no PV_341_9 or PV_341_10 fields.
	 */
	public static final int PV_341_1 = 0x7f1208ee;
	public static final int PV_341_11 = 0x7f1208ef;
	public static final int PV_341_12 = 0x7f1208f0;
	public static final int PV_341_2 = 0x7f1208f1;
	public static final int PV_341_3 = 0x7f1208f2;
	public static final int PV_341_4 = 0x7f1208f3;
	public static final int PV_341_5 = 0x7f1208f4;
	public static final int PV_341_6 = 0x7f1208f5;
	public static final int PV_341_7 = 0x7f1208f6;
	public static final int PV_341_8 = 0x7f1208f7;
	/**
	 * PV_346_ to PV_350_ begin at _1 like PV_341_, so for these first numbers a second number of 0
	 * has no field.
	 */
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
	/**
	 * PV_389_1 to PV_389_3 (0x7f120919 to 0x7f12091b) precede PV_38_0 at 0x7f12091c, because '9'
	 * sorts before '_'.
	 */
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
	/**
	 * PV_390_1 at 0x7f12092d follows PV_38_9 at 0x7f12092c. The PV_39n_ names then precede PV_39_0
	 * at 0x7f120937.
	 */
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
	 * PV_465_300 at 0x7f12098a sits between PV_465_3 and PV_465_4. "300" starts with '3', so text
	 * order puts it directly after "3" and ahead of "4".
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
	 * A negative second number is spelled minus1. 'm' sorts after every digit, so PV_547_minus1 at
	 * 0x7f1209d7 comes after PV_547_9 (0x7f1209d6) and is the last PV_547_ field.
	 */
	public static final int PV_547_minus1 = 0x7f1209d7;
	/**
	 * PV_54_0 at 0x7f1209d8 follows all PV_547_ names, because after "PV_54", '7' sorts before
	 * '_'.
	 */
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
	 * PV_576_minus1 at 0x7f120a03 follows PV_576_3, the same placement rule as PV_547_minus1.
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
	 * PV_9_5 at 0x7f120a2f is the last PV field. P_0 continues at 0x7f120a30 because 'V' sorts
	 * before '_', which puts all PV names ahead of P_ names.
	 */
	public static final int PV_9_5 = 0x7f120a2f;

	// p
	public static final int P_0 = 0x7f120a30;
	/**
	 * P_1 at 0x7f120a31 is followed by P_100 at 0x7f120a32, since there is no P_10. The P_ block
	 * otherwise uses the same text order as MP and MR.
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
	 * P_106 at 0x7f120a38 is followed by P_108 at 0x7f120a39, since there is no P_107.
	 */
	public static final int P_108 = 0x7f120a39;
	public static final int P_109 = 0x7f120a3a;
	/**
	 * P_11 at 0x7f120a3b sits between P_109 and P_110. "P_109" sorts first because '0' precedes
	 * '1', and "P_11" precedes "P_110" because it is a prefix of it.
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
	/**
	 * P_129 at 0x7f120a4f is followed by P_13 at 0x7f120a50. There is no P_12, so P_11's run of
	 * three-digit names leads straight into P_13.
	 */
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
	 * P_175 at 0x7f120a82 is the last hexadecimal value in this stretch. The fields below return
	 * to decimal literals.
	 */
	public static final int P_175 = 0x7f120a82;

  /**
   * 2131888771 is 2131886080 + 2691, and 2691 is 0xA83, so P_176 equals 0x7F120A83. That is one
   * more than P_175's 0x7f120a82, and the sequence runs on unbroken.
   */
  public static final int P_176 = 2131888771;
  public static final int P_177 = 2131888772;
  public static final int P_178 = 2131888773;
  public static final int P_179 = 2131888774;
  public static final int P_180 = 2131888775;
  public static final int P_181 = 2131888776;
  public static final int P_182 = 2131888777;
  public static final int P_183 = 2131888778;
  public static final int P_184 = 2131888779;
  public static final int P_185 = 2131888780;
  public static final int P_186 = 2131888781;
  public static final int P_187 = 2131888782;
  public static final int P_188 = 2131888783;
  public static final int P_189 = 2131888784;
  /**
   * P_189 at 2131888784 is followed by P_19 at 2131888785 and then P_193. There are no P_190 to
   * P_192, and there is no P_18 field either.
   */
  public static final int P_19 = 2131888785;
  public static final int P_193 = 2131888786;
  public static final int P_194 = 2131888787;
  public static final int P_195 = 2131888788;
  public static final int P_196 = 2131888789;
  public static final int P_197 = 2131888790;
  public static final int P_198 = 2131888791;
  public static final int P_199 = 2131888792;
  public static final int P_2 = 2131888793;
  public static final int P_20 = 2131888794;
  public static final int P_200 = 2131888795;
  public static final int P_201 = 2131888796;
  public static final int P_202 = 2131888797;
  public static final int P_203 = 2131888798;
  public static final int P_204 = 2131888799;
  public static final int P_205 = 2131888800;
  public static final int P_206 = 2131888801;
  public static final int P_207 = 2131888802;
  public static final int P_208 = 2131888803;
  public static final int P_209 = 2131888804;
  public static final int P_21 = 2131888805;
  public static final int P_210 = 2131888806;
  public static final int P_211 = 2131888807;
  public static final int P_212 = 2131888808;
  public static final int P_213 = 2131888809;
  public static final int P_214 = 2131888810;
  public static final int P_215 = 2131888811;
  public static final int P_216 = 2131888812;
  public static final int P_217 = 2131888813;
  public static final int P_218 = 2131888814;
  public static final int P_219 = 2131888815;
  public static final int P_22 = 2131888816;
  public static final int P_220 = 2131888817;
  public static final int P_221 = 2131888818;
  public static final int P_222 = 2131888819;
  public static final int P_223 = 2131888820;
  public static final int P_224 = 2131888821;
  public static final int P_225 = 2131888822;
  public static final int P_226 = 2131888823;
  public static final int P_227 = 2131888824;
  public static final int P_228 = 2131888825;
  public static final int P_229 = 2131888826;
  public static final int P_23 = 2131888827;
  public static final int P_230 = 2131888828;
  public static final int P_231 = 2131888829;
  public static final int P_232 = 2131888830;
  public static final int P_233 = 2131888831;
  public static final int P_234 = 2131888832;
  public static final int P_235 = 2131888833;
  public static final int P_236 = 2131888834;
  public static final int P_237 = 2131888835;
  public static final int P_238 = 2131888836;
  public static final int P_239 = 2131888837;
  public static final int P_24 = 2131888838;
  public static final int P_240 = 2131888839;
  /**
   * P_240 at 2131888839 is followed by P_242 at 2131888840, with no P_241. The same happens at
   * P_244 to P_246, which has no P_245.
   */
  public static final int P_242 = 2131888840;
  public static final int P_243 = 2131888841;
  public static final int P_244 = 2131888842;
  public static final int P_246 = 2131888843;
  public static final int P_247 = 2131888844;
  public static final int P_248 = 2131888845;
  public static final int P_249 = 2131888846;
  public static final int P_250 = 2131888847;
  public static final int P_251 = 2131888848;
  public static final int P_252 = 2131888849;
  public static final int P_253 = 2131888850;
  public static final int P_255 = 2131888851;
  public static final int P_257 = 2131888852;
  public static final int P_259 = 2131888853;
  public static final int P_261 = 2131888854;
  /**
   * P_261 at 2131888854 is followed by P_27 at 2131888855. There is no P_25 or P_26 and nothing
   * between 261 and 270.
   */
  public static final int P_27 = 2131888855;
  public static final int P_28 = 2131888856;
  public static final int P_29 = 2131888857;
  /**
   * P_29 at 2131888857 is followed by P_292 at 2131888858, so the P_ names have nothing from 262
   * to 291.
   */
  public static final int P_292 = 2131888858;
  public static final int P_293 = 2131888859;
  public static final int P_294 = 2131888860;
  public static final int P_295 = 2131888861;
  public static final int P_296 = 2131888862;
  public static final int P_297 = 2131888863;
  public static final int P_298 = 2131888864;
  public static final int P_299 = 2131888865;
  public static final int P_3 = 2131888866;
  public static final int P_30 = 2131888867;
  public static final int P_300 = 2131888868;
  public static final int P_301 = 2131888869;
  public static final int P_302 = 2131888870;
  public static final int P_303 = 2131888871;
  public static final int P_304 = 2131888872;
  public static final int P_305 = 2131888873;
  public static final int P_306 = 2131888874;
  /**
   * P_306 at 2131888874 is followed by P_308 at 2131888875, since there is no P_307.
   */
  public static final int P_308 = 2131888875;
  public static final int P_31 = 2131888876;
  public static final int P_311 = 2131888877;
  public static final int P_312 = 2131888878;
  public static final int P_313 = 2131888879;
  public static final int P_314 = 2131888880;
  public static final int P_315 = 2131888881;
  public static final int P_316 = 2131888882;
  public static final int P_317 = 2131888883;
  public static final int P_318 = 2131888884;
  public static final int P_32 = 2131888885;
  public static final int P_320 = 2131888886;
  public static final int P_321 = 2131888887;
  public static final int P_322 = 2131888888;
  public static final int P_323 = 2131888889;
  public static final int P_324 = 2131888890;
  public static final int P_326 = 2131888891;
  public static final int P_327 = 2131888892;
  public static final int P_328 = 2131888893;
  public static final int P_329 = 2131888894;
  public static final int P_33 = 2131888895;
  public static final int P_330 = 2131888896;
  public static final int P_331 = 2131888897;
  public static final int P_332 = 2131888898;
  public static final int P_333 = 2131888899;
  public static final int P_334 = 2131888900;
  public static final int P_335 = 2131888901;
  public static final int P_336 = 2131888902;
  public static final int P_337 = 2131888903;
  public static final int P_338 = 2131888904;
  public static final int P_339 = 2131888905;
  public static final int P_34 = 2131888906;
  public static final int P_340 = 2131888907;
  public static final int P_341 = 2131888908;
  public static final int P_342 = 2131888909;
  public static final int P_343 = 2131888910;
  public static final int P_344 = 2131888911;
  public static final int P_345 = 2131888912;
  public static final int P_346 = 2131888913;
  public static final int P_347 = 2131888914;
  public static final int P_348 = 2131888915;
  public static final int P_349 = 2131888916;
  public static final int P_35 = 2131888917;
  public static final int P_350 = 2131888918;
  public static final int P_351 = 2131888919;
  public static final int P_352 = 2131888920;
  public static final int P_353 = 2131888921;
  public static final int P_354 = 2131888922;
  public static final int P_355 = 2131888923;
  public static final int P_356 = 2131888924;
  public static final int P_357 = 2131888925;
  public static final int P_358 = 2131888926;
  public static final int P_359 = 2131888927;
  public static final int P_360 = 2131888928;
  public static final int P_361 = 2131888929;
  public static final int P_362 = 2131888930;
  public static final int P_363 = 2131888931;
  public static final int P_364 = 2131888932;
  public static final int P_365 = 2131888933;
  public static final int P_366 = 2131888934;
  public static final int P_367 = 2131888935;
  public static final int P_368 = 2131888936;
  public static final int P_369 = 2131888937;
  public static final int P_37 = 2131888938;
  public static final int P_370 = 2131888939;
  public static final int P_371 = 2131888940;
  public static final int P_372 = 2131888941;
  public static final int P_373 = 2131888942;
  public static final int P_374 = 2131888943;
  public static final int P_375 = 2131888944;
  public static final int P_376 = 2131888945;
  public static final int P_377 = 2131888946;
  public static final int P_378 = 2131888947;
  public static final int P_379 = 2131888948;
  public static final int P_38 = 2131888949;
  public static final int P_380 = 2131888950;
  public static final int P_381 = 2131888951;
  public static final int P_382 = 2131888952;
  public static final int P_383 = 2131888953;
  public static final int P_384 = 2131888954;
  public static final int P_385 = 2131888955;
  public static final int P_386 = 2131888956;
  public static final int P_387 = 2131888957;
  public static final int P_388 = 2131888958;
  public static final int P_389 = 2131888959;
  public static final int P_39 = 2131888960;
  public static final int P_390 = 2131888961;
  public static final int P_391 = 2131888962;
  public static final int P_392 = 2131888963;
  public static final int P_393 = 2131888964;
  public static final int P_394 = 2131888965;
  public static final int P_395 = 2131888966;
  public static final int P_396 = 2131888967;
  public static final int P_397 = 2131888968;
  public static final int P_398 = 2131888969;
  public static final int P_399 = 2131888970;
  /**
   * P_4 at 2131888971 follows P_399 at 2131888970, after every P_ name beginning with "3".
   */
  public static final int P_4 = 2131888971;
  public static final int P_40 = 2131888972;
  public static final int P_400 = 2131888973;
  public static final int P_401 = 2131888974;
  public static final int P_402 = 2131888975;
  public static final int P_403 = 2131888976;
  public static final int P_405 = 2131888977;
  public static final int P_407 = 2131888978;
  public static final int P_408 = 2131888979;
  public static final int P_409 = 2131888980;
  public static final int P_41 = 2131888981;
  public static final int P_410 = 2131888982;
  public static final int P_411 = 2131888983;
  public static final int P_412 = 2131888984;
  public static final int P_413 = 2131888985;
  public static final int P_414 = 2131888986;
  public static final int P_415 = 2131888987;
  public static final int P_416 = 2131888988;
  public static final int P_417 = 2131888989;
  public static final int P_418 = 2131888990;
  public static final int P_419 = 2131888991;
  public static final int P_42 = 2131888992;
  public static final int P_420 = 2131888993;
  public static final int P_421 = 2131888994;
  public static final int P_422 = 2131888995;
  public static final int P_423 = 2131888996;
  public static final int P_424 = 2131888997;
  public static final int P_425 = 2131888998;
  public static final int P_426 = 2131888999;
  public static final int P_427 = 2131889000;
  public static final int P_428 = 2131889001;
  public static final int P_429 = 2131889002;
  public static final int P_430 = 2131889003;
  public static final int P_431 = 2131889004;
  public static final int P_432 = 2131889005;
  public static final int P_433 = 2131889006;
  public static final int P_434 = 2131889007;
  public static final int P_435 = 2131889008;
  public static final int P_436 = 2131889009;
  public static final int P_437 = 2131889010;
  public static final int P_438 = 2131889011;
  public static final int P_439 = 2131889012;
  public static final int P_44 = 2131889013;
  public static final int P_440 = 2131889014;
  public static final int P_441 = 2131889015;
  public static final int P_442 = 2131889016;
  public static final int P_443 = 2131889017;
  public static final int P_444 = 2131889018;
  public static final int P_445 = 2131889019;
  public static final int P_446 = 2131889020;
  public static final int P_447 = 2131889021;
  public static final int P_448 = 2131889022;
  public static final int P_449 = 2131889023;
  public static final int P_45 = 2131889024;
  public static final int P_450 = 2131889025;
  public static final int P_451 = 2131889026;
  public static final int P_452 = 2131889027;
  public static final int P_453 = 2131889028;
  public static final int P_454 = 2131889029;
  public static final int P_455 = 2131889030;
  public static final int P_456 = 2131889031;
  public static final int P_457 = 2131889032;
  public static final int P_458 = 2131889033;
  public static final int P_459 = 2131889034;
  public static final int P_46 = 2131889035;
  public static final int P_460 = 2131889036;
  public static final int P_461 = 2131889037;
  public static final int P_462 = 2131889038;
  public static final int P_463 = 2131889039;
  public static final int P_464 = 2131889040;
  public static final int P_465 = 2131889041;
  public static final int P_466 = 2131889042;
  public static final int P_467 = 2131889043;
  public static final int P_468 = 2131889044;
  public static final int P_469 = 2131889045;
  public static final int P_47 = 2131889046;
  public static final int P_470 = 2131889047;
  public static final int P_471 = 2131889048;
  public static final int P_472 = 2131889049;
  public static final int P_473 = 2131889050;
  public static final int P_474 = 2131889051;
  public static final int P_475 = 2131889052;
  public static final int P_476 = 2131889053;
  public static final int P_477 = 2131889054;
  public static final int P_478 = 2131889055;
  public static final int P_479 = 2131889056;
  public static final int P_48 = 2131889057;
  public static final int P_480 = 2131889058;
  public static final int P_481 = 2131889059;
  public static final int P_482 = 2131889060;
  public static final int P_483 = 2131889061;
  public static final int P_484 = 2131889062;
  public static final int P_485 = 2131889063;
  public static final int P_486 = 2131889064;
  public static final int P_487 = 2131889065;
  public static final int P_488 = 2131889066;
  public static final int P_489 = 2131889067;
  public static final int P_49 = 2131889068;
  public static final int P_490 = 2131889069;
  public static final int P_491 = 2131889070;
  public static final int P_492 = 2131889071;
  public static final int P_493 = 2131889072;
  public static final int P_494 = 2131889073;
  public static final int P_495 = 2131889074;
  public static final int P_496 = 2131889075;
  public static final int P_497 = 2131889076;
  public static final int P_498 = 2131889077;
  public static final int P_499 = 2131889078;
  public static final int P_5 = 2131889079;
  public static final int P_50 = 2131889080;
  public static final int P_500 = 2131889081;
  public static final int P_501 = 2131889082;
  public static final int P_502 = 2131889083;
  public static final int P_503 = 2131889084;
  public static final int P_504 = 2131889085;
  public static final int P_505 = 2131889086;
  public static final int P_506 = 2131889087;
  public static final int P_507 = 2131889088;
  public static final int P_508 = 2131889089;
  public static final int P_509 = 2131889090;
  public static final int P_51 = 2131889091;
  public static final int P_510 = 2131889092;
  public static final int P_511 = 2131889093;
  public static final int P_512 = 2131889094;
  public static final int P_513 = 2131889095;
  public static final int P_514 = 2131889096;
  public static final int P_515 = 2131889097;
  public static final int P_516 = 2131889098;
  public static final int P_517 = 2131889099;
  public static final int P_518 = 2131889100;
  public static final int P_519 = 2131889101;
  public static final int P_52 = 2131889102;
  public static final int P_520 = 2131889103;
  public static final int P_521 = 2131889104;
  public static final int P_522 = 2131889105;
  public static final int P_523 = 2131889106;
  public static final int P_524 = 2131889107;
  public static final int P_525 = 2131889108;
  public static final int P_526 = 2131889109;
  public static final int P_527 = 2131889110;
  public static final int P_528 = 2131889111;
  public static final int P_529 = 2131889112;
  public static final int P_53 = 2131889113;
  public static final int P_530 = 2131889114;
  public static final int P_531 = 2131889115;
  public static final int P_532 = 2131889116;
  public static final int P_533 = 2131889117;
  public static final int P_534 = 2131889118;
  public static final int P_535 = 2131889119;
  public static final int P_536 = 2131889120;
  public static final int P_537 = 2131889121;
  public static final int P_538 = 2131889122;
  public static final int P_539 = 2131889123;
  public static final int P_54 = 2131889124;
  public static final int P_540 = 2131889125;
  public static final int P_541 = 2131889126;
  public static final int P_542 = 2131889127;
  public static final int P_543 = 2131889128;
  public static final int P_544 = 2131889129;
  public static final int P_545 = 2131889130;
  public static final int P_546 = 2131889131;
  public static final int P_547 = 2131889132;
  public static final int P_548 = 2131889133;
  public static final int P_549 = 2131889134;
  public static final int P_55 = 2131889135;
  public static final int P_550 = 2131889136;
  public static final int P_551 = 2131889137;
  public static final int P_552 = 2131889138;
  public static final int P_553 = 2131889139;
  public static final int P_554 = 2131889140;
  public static final int P_555 = 2131889141;
  public static final int P_556 = 2131889142;
  public static final int P_557 = 2131889143;
  public static final int P_558 = 2131889144;
  public static final int P_559 = 2131889145;
  public static final int P_56 = 2131889146;
  public static final int P_560 = 2131889147;
  public static final int P_561 = 2131889148;
  public static final int P_562 = 2131889149;
  public static final int P_563 = 2131889150;
  public static final int P_564 = 2131889151;
  public static final int P_565 = 2131889152;
  public static final int P_566 = 2131889153;
  public static final int P_567 = 2131889154;
  public static final int P_568 = 2131889155;
  public static final int P_569 = 2131889156;
  public static final int P_57 = 2131889157;
  public static final int P_570 = 2131889158;
  public static final int P_571 = 2131889159;
  public static final int P_572 = 2131889160;
  public static final int P_573 = 2131889161;
  public static final int P_574 = 2131889162;
  public static final int P_575 = 2131889163;
  public static final int P_576 = 2131889164;
  public static final int P_577 = 2131889165;
  public static final int P_578 = 2131889166;
  public static final int P_579 = 2131889167;
  public static final int P_58 = 2131889168;
  public static final int P_580 = 2131889169;
  public static final int P_581 = 2131889170;
  public static final int P_582 = 2131889171;
  public static final int P_583 = 2131889172;
  public static final int P_584 = 2131889173;
  public static final int P_585 = 2131889174;
  public static final int P_586 = 2131889175;
  public static final int P_587 = 2131889176;
  public static final int P_588 = 2131889177;
  public static final int P_589 = 2131889178;
  public static final int P_590 = 2131889179;
  public static final int P_591 = 2131889180;
  public static final int P_592 = 2131889181;
  public static final int P_593 = 2131889182;
  public static final int P_594 = 2131889183;
  public static final int P_595 = 2131889184;
  public static final int P_596 = 2131889185;
  public static final int P_597 = 2131889186;
  public static final int P_598 = 2131889187;
  public static final int P_599 = 2131889188;
  /**
   * P_599 at 2131889188 is followed by P_60 at 2131889189. There is no P_59, so P_58's run of
   * 580-series names ends the 5s.
   */
  public static final int P_60 = 2131889189;
  public static final int P_600 = 2131889190;
  public static final int P_601 = 2131889191;
  public static final int P_602 = 2131889192;
  public static final int P_603 = 2131889193;
  public static final int P_604 = 2131889194;
  public static final int P_605 = 2131889195;
  public static final int P_606 = 2131889196;
  public static final int P_607 = 2131889197;
  public static final int P_608 = 2131889198;
  public static final int P_609 = 2131889199;
  public static final int P_61 = 2131889200;
  public static final int P_610 = 2131889201;
  public static final int P_611 = 2131889202;
  public static final int P_612 = 2131889203;
  public static final int P_613 = 2131889204;
  public static final int P_614 = 2131889205;
  public static final int P_615 = 2131889206;
  public static final int P_616 = 2131889207;
  public static final int P_617 = 2131889208;
  public static final int P_618 = 2131889209;
  public static final int P_619 = 2131889210;
  public static final int P_62 = 2131889211;
  public static final int P_63 = 2131889212;
  public static final int P_64 = 2131889213;
  public static final int P_65 = 2131889214;
  public static final int P_66 = 2131889215;
  public static final int P_67 = 2131889216;
  public static final int P_68 = 2131889217;
  public static final int P_69 = 2131889218;
  /**
   * P_69 at 2131889218 is followed by P_7 at 2131889219. There is no P_6 field.
   */
  public static final int P_7 = 2131889219;
  public static final int P_70 = 2131889220;
  public static final int P_71 = 2131889221;
  public static final int P_72 = 2131889222;
  public static final int P_73 = 2131889223;
  public static final int P_74 = 2131889224;
  public static final int P_75 = 2131889225;
  public static final int P_76 = 2131889226;
  public static final int P_77 = 2131889227;
  public static final int P_78 = 2131889228;
  public static final int P_79 = 2131889229;
  public static final int P_80 = 2131889230;
  public static final int P_81 = 2131889231;
  public static final int P_82 = 2131889232;
  public static final int P_83 = 2131889233;
  public static final int P_84 = 2131889234;
  public static final int P_85 = 2131889235;
  public static final int P_86 = 2131889236;
  public static final int P_87 = 2131889237;
  public static final int P_88 = 2131889238;
  public static final int P_89 = 2131889239;
  /**
   * P_89 at 2131889239 is followed by P_9 at 2131889240, since there is no P_8. P_90 to P_99 then
   * close the block.
   */
  public static final int P_9 = 2131889240;
  public static final int P_90 = 2131889241;
  public static final int P_91 = 2131889242;
  public static final int P_92 = 2131889243;
  public static final int P_93 = 2131889244;
  public static final int P_94 = 2131889245;
  public static final int P_95 = 2131889246;
  public static final int P_96 = 2131889247;
  public static final int P_97 = 2131889248;
  public static final int P_98 = 2131889249;
  /**
   * P_99 at 2131889250 is the last P_ field. REG_1000_1 takes 2131889251 because 'P' sorts before
   * 'R'.
   */
  public static final int P_99 = 2131889250;

  /**
   * REG names carry two numbers. Text order puts REG_1000_11 (2131889252) between REG_1000_1 and
   * REG_1000_2 (2131889253).
   */
  public static final int REG_1000_1 = 2131889251;
  public static final int REG_1000_11 = 2131889252;
  public static final int REG_1000_2 = 2131889253;
  public static final int REG_1000_4 = 2131889254;
  public static final int REG_1000_6 = 2131889255;
  public static final int REG_1000_7 = 2131889256;
  public static final int REG_1000_8 = 2131889257;
  public static final int REG_1000_9 = 2131889258;
  public static final int REG_2000_1 = 2131889259;
  public static final int REG_2000_2 = 2131889260;
  public static final int REG_2000_3 = 2131889261;
  public static final int REG_2000_4 = 2131889262;
  public static final int REG_2000_5 = 2131889263;
  public static final int REG_2000_6 = 2131889264;
  public static final int REG_2000_7 = 2131889265;
  public static final int REG_2000_8 = 2131889266;
  public static final int REG_2000_9 = 2131889267;
  /**
   * REG_3000_1 at 2131889268 is the only field for the first number 3000. The first numbers 5000
   * to 9000 likewise have just one or two fields each.
   */
  public static final int REG_3000_1 = 2131889268;
  public static final int REG_4000_1 = 2131889269;
  public static final int REG_4000_10 = 2131889270;
  public static final int REG_4000_11 = 2131889271;
  public static final int REG_4000_2 = 2131889272;
  public static final int REG_4000_3 = 2131889273;
  public static final int REG_4000_4 = 2131889274;
  public static final int REG_4000_5 = 2131889275;
  public static final int REG_4000_6 = 2131889276;
  public static final int REG_4000_7 = 2131889277;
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
	/**
	 * A negative number is spelled minus. 'm' sorts after every digit, so REG_minus1000_1 at
	 * 2131889288 comes after REG_9000_1 at 2131889287.
	 */
	public static final int REG_minus1000_1 = 2131889288;
	public static final int REG_minus1000_2 = 2131889289;
	/**
	 * REG_minus1_1000 at 2131889290 follows REG_minus1000_2, because after "REG_minus1", '0' sorts
	 * before '_'.
	 */
	public static final int REG_minus1_1000 = 2131889290;
	public static final int REG_minus1_2000 = 2131889291;
	public static final int REG_minus1_3000 = 2131889292;
	public static final int REG_minus1_4000 = 2131889293;
	public static final int REG_minus1_5000 = 2131889294;
	public static final int REG_minus1_6000 = 2131889295;
	public static final int REG_minus1_7000 = 2131889296;
	public static final int REG_minus1_8000 = 2131889297;
	public static final int REG_minus1_9000 = 2131889298;
	/**
	 * REG_minus1_minus1000 at 2131889299 is the last REG field. "minus1000" sorts after "9000",
	 * just as the first number does above.
	 */
	public static final int REG_minus1_minus1000 = 2131889299;
		/**
		 * SO_0 at 2131889300 starts the SO block directly after the last REG field. "REG" sorts
		 * before "SO".
		 */
		public static final int SO_0 = 2131889300;
		public static final int SO_1 = 2131889301;
		public static final int SO_10 = 2131889302;
		/**
		 * SO_100 at 2131889303 is followed by SO_102, SO_104 and SO_107. Only some numbers in the
		 * hundreds have a field.
		 */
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
		/**
		 * SO_134 at 2131889330 is followed by SO_139 at 2131889331, so there are no SO_135 to
		 * SO_138.
		 */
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
		/**
		 * From SO_40 upward the numbers go up by two, apart from SO_59: SO_40, SO_42 and so on.
		 * SO_5 sits at 2131889370 between SO_48 and SO_50.
		 */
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
		/**
		 * SO_98 at 2131889398 is the last SO field and the last uppercase-prefixed name.
		 */
		public static final int SO_98 = 2131889398;
	/**
	 * Lowercase names follow every uppercase one because ASCII puts lower case after upper case.
	 * abc_action_bar_home_description takes 2131889399 straight after SO_98.
	 */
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
	/**
	 * abc_toolbar_collapse_description at 2131889425 ends the unbroken abc_ run of 27 fields
	 * starting at 2131889399.
	 */
	public static final int abc_toolbar_collapse_description = 2131889425;


	/**
	 * adapter_not_supported is 2131889427, so no field in this class holds 2131889426. From here
	 * on, neighbouring lowercase fields are often several values apart.
	 */
	public static final int adapter_not_supported = 2131889427;

	/**
	 * Name of the app.
	 */
	public static final int app_name = 2131889431;
	/**
	 * button_scan at 2131889438 is seven above app_name at 2131889431. In this stretch a field's
	 * value cannot be derived by adding an offset to its neighbour.
	 */
	public static final int button_scan = 2131889438;
	public static final int creating_report = 2131889446;
	public static final int creating_report_caption_error = 2131889447;

	public static final int edit_company_data = 2131889452;
	public static final int empty_instrument_reponse = 2131889453;
	public static final int error = 2131889455;

	/**
	 * i_diff at 2131889467 precedes every inspection_ name because '_' (0x5F) sorts before 'n'.
	 * Then inspection_10 takes 2131889469, leaving 2131889468 unused.
	 */
	public static final int i_diff = 2131889467;

	/**
	 * The inspection_ names start at 8, but inspection_10 comes first as text, at 2131889469.
	 * inspection_8 and inspection_9 only appear among the 80s and 90s.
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
	/**
	 * inspection_141 at 2131889515 is followed by inspection_143 at 2131889516, since there is no
	 * inspection_142. inspection_148 is absent the same way.
	 */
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
	/**
	 * inspection_16 at 2131889527 is followed by inspection_160 at 2131889528. After that the
	 * names jump to inspection_181, with nothing from 161 to 180.
	 */
	public static final int inspection_160 = 2131889528;
	public static final int inspection_17 = 2131889529;
	public static final int inspection_18 = 2131889530;
	/**
	 * inspection_18 at 2131889530 is followed by inspection_181 at 2131889531. The 181 to 219 run
	 * that follows is complete.
	 */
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
	/**
	 * inspection_8 at 2131889629 sits between inspection_79 and inspection_80, the place text
	 * order gives a single-digit name.
	 */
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
	/**
	 * inspection_9 at 2131889640 likewise sits between inspection_89 and inspection_90.
	 */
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
	 * The four fields starting joda_time_android_ take 2131889651 to 2131889654 in a row.
	 */
	public static final int joda_time_android_date_time = 2131889651;
	public static final int joda_time_android_preposition_for_date = 2131889652;
	public static final int joda_time_android_preposition_for_time = 2131889653;
	public static final int joda_time_android_relative_time = 2131889654;
	/**
	 * nfc_error at 2131889663 is nine above joda_time_android_relative_time at 2131889654. No
	 * field here uses the values between them.
	 */
	public static final int nfc_error = 2131889663;
	public static final int nfc_error_reading = 2131889664;
	public static final int nfc_not_enabled = 2131889665;
	public static final int nfc_rfid = 2131889666;
	/**
	 * This field has no initializer. The static block at the end assigns 2131889667, which keeps
	 * the name order between nfc_rfid (2131889666) and not_connected (2131889668). Being a blank
	 * final, it is not a constant expression: it cannot be used as a switch case label, and
	 * readers load it from this class at run time instead of having the number copied in.
	 */
	public static final int none_found;
	public static final int not_connected = 2131889668;
	public static final int not_recognized = 2131889669;
	public static final int not_tested = 2131889670;

	/**
	 * pdf_report at 2131889680 is twelve above not_tested at 2131889670, another wide step in the
	 * lowercase stretch.
	 */
	public static final int pdf_report = 2131889680;
	/**
	 * polariti_l_open is named with an 'i' where the names below have 'y'. Since 'i' precedes 'y',
	 * it takes 2131889685 ahead of every polarity_ field.
	 */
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
	/**
	 * power at 2131889698 follows polarity_unknown at 2131889697, because "pola" sorts before
	 * "powe".
	 */
	public static final int power = 2131889698;
	/**
	 * The qr_ fields run without a break from 2131889699 (qr_abort_text) to 2131889741
	 * (qr_user_label). qr_warning_shortcode_delta_warning continues at 2131889742.
	 */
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

	/**
	 * qr_shortcode_or_custom_message at 2131889736 directly follows qr_shortcode_label at
	 * 2131889735, despite the blank line in between.
	 */
	public static final int qr_shortcode_or_custom_message = 2131889736;
	public static final int qr_shortcode_or_custom_title = 2131889737;
	public static final int qr_shortcode_start_retest = 2131889738;
	public static final int qr_site_label = 2131889739;
	public static final int qr_start = 2131889740;
	public static final int qr_user_label = 2131889741;
	public static final int qr_warning_shortcode_delta_warning = 2131889742;
	public static final int region_doesnt_match = 2131889743;
	/**
	 * report_caption at 2131889744 starts the report_ run that ends with report_view at
	 * 2131889759.
	 */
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


	/**
	 * scan_nfc_tag at 2131889762 precedes scanning, because '_' sorts before 'n'.
	 */
	public static final int scan_nfc_tag = 2131889762;

	/**
	 * Another blank final, given 2131889763 in the static block. It carries the same restrictions
	 * as none_found: it is not usable as a case label and is read at run time.
	 */
	public static final int scanning;

	/**
	 * search_menu_title at 2131889764 sits between scanning (2131889763) and select_device
	 * (2131889766).
	 */
	public static final int search_menu_title = 2131889764;

	/**
	 * A third blank final, assigned 2131889766 in the static block. It lies between
	 * search_menu_title and status_bar_notification_info_overflow (2131889770).
	 */
	public static final int select_device;

	/**
	 * status_bar_notification_info_overflow and status_string take 2131889770 and 2131889771.
	 * title_paired_devices then jumps to 2131889776.
	 */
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


	/**
	 * wrong_response at 2131889787 is the highest value in the class and the last name in ASCII
	 * order.
	 */
	public static final int wrong_response = 2131889787;

	// These three are set at class initialisation, not as compile-time constants.
	static {
		// Java requires each blank static final to be assigned exactly once in a static
		// initializer. Deleting one of these lines is a compile error. Moving the value onto the
		// declaration would make the field a compile-time constant again.
		none_found = 2131889667;
		// 2131889763 keeps the ascending order, one above scan_nfc_tag (2131889762) and one below
		// search_menu_title (2131889764).
		scanning = 2131889763;
		// 2131889766 keeps the ascending order, between search_menu_title (2131889764) and
		// status_bar_notification_info_overflow (2131889770).
		select_device = 2131889766;
	}
}
