package app.resources;

// Resource identifier constants for areas, groups and ML and MO entries.
public final class ResourceIds2 {
  /**
   * Values in this class rise by exactly one from each constant to the next, in the order the
   * constants are declared. That order follows the characters of the names, not the number in
   * them, so AREA_10 to AREA_13 sit between AREA_1 and AREA_2. As a result, AREA_2 is 2131886085,
   * five above AREA_1, and an area cannot be found as 2131886080 + (n - 1).
   */
  public static final int AREA_1 = 2131886080;

  /**
   * Each field is a static final int set from a literal, so Java treats it as a compile-time
   * constant. Callers copy the number into their own class files and may use it as a switch case
   * label. A changed value here has no effect on a caller that is already compiled until that
   * caller is rebuilt as well.
   */
  public static final int AREA_10 = 2131886081;

  public static final int AREA_11 = 2131886082;

  public static final int AREA_12 = 2131886083;

  public static final int AREA_13 = 2131886084;

  public static final int AREA_2 = 2131886085;

  public static final int AREA_3 = 2131886086;

  public static final int AREA_4 = 2131886087;

  public static final int AREA_5 = 2131886088;

  public static final int AREA_6 = 2131886089;

  public static final int AREA_7 = 2131886090;

  public static final int AREA_8 = 2131886091;

  /**
   * AREA_9 holds the last area value, 2131886092, and the first group value is 2131886094. No
   * constant in this class takes 2131886093, so a range check spanning areas and groups must not
   * assume that every number inside it names a constant.
   */
  public static final int AREA_9 = 2131886092;


  // Group entries

  public static final int GROUP_0OW5Z23qYT9b6dBi_100 = 2131886094;

  /**
   * The 33 group values run without a break from 2131886094 to 2131886126. The _100 and _200
   * endings play no part in the value; the next value goes to whichever name sorts next.
   */
  public static final int GROUP_1V886IOyOqKq1wp20D6R0kKOFMT5sQbe_200 = 2131886095;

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

  public static final int GROUP_eDb5j1VaMfDNA04YaV07LRnVc2LMPJR1_200 = 2131886117;

  /**
   * Digits sort before uppercase letters and uppercase before lowercase. That puts
   * GROUP_general_100 between GROUP_eDb5j1VaMfDNA04YaV07LRnVc2LMPJR1_200 and
   * GROUP_iXV00yppc5iZgope_100, not at either end of the group run.
   */
  public static final int GROUP_general_100 = 2131886118;

  public static final int GROUP_iXV00yppc5iZgope_100 = 2131886119;

  public static final int GROUP_jJ8YDA7G65DxMENE_200 = 2131886120;

  public static final int GROUP_k5QkE7nj80V0GyGj_100 = 2131886121;

  public static final int GROUP_kKtRKH8m9UPqvvvVQ59RO0a7H8tU5PhK_200 = 2131886122;

  public static final int GROUP_ozv36qRSF43EWW0x_200 = 2131886123;

  public static final int GROUP_qQIdgM8O8QZg3g95_200 = 2131886124;

  public static final int GROUP_uKYYMF5a6q3580uY_100 = 2131886125;

  public static final int GROUP_yEuy6FtJ79BHex6p_100 = 2131886126;

  // ML entries
  public static final int ML_0 = 2131886127;

  /**
   * The ML values start at 2131886127, right after the last group. ML_1 is ML_0 plus one, but
   * ML_10, not ML_2, is ML_0 plus two. Never compute an entry as ML_0 + n: for n = 2 that gives
   * 2131886129, which is ML_10, while ML_2 is 2131886237, 110 past ML_0.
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
   * ML_148 follows ML_145 directly because there is no ML_146 or ML_147, yet the values stay
   * consecutive, 2131886179 then 2131886180. A gap in the name numbers never leaves a gap in the
   * values. So the count of ML constants, 219, is not the highest suffix plus one.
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
   * ML_2 comes only after ML_199, because "2" sorts after every name beginning with "1". The same
   * holds for ML_3 after ML_29, ML_4 after ML_38 and so on up to ML_9 after ML_89.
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
   * ML_33 follows ML_31 with no ML_32 between them, and ML_40 follows ML_38 with no ML_39. The
   * values again run on without a hole: 2131886273, 2131886274, then 2131886279, 2131886280,
   * 2131886281.
   */
  public static final int ML_33 = 2131886274;

  public static final int ML_34 = 2131886275;

  public static final int ML_35 = 2131886276;

  public static final int ML_36 = 2131886277;

  public static final int ML_37 = 2131886278;

  public static final int ML_38 = 2131886279;

  public static final int ML_4 = 2131886280;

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
   * ML_99 is the last ML value, 2131886345. MO starts at the very next number, so a test such as
   * value <= ML_99 separates the two blocks only as long as both keep this layout.
   */
  public static final int ML_99 = 2131886345;

  /**
   * The 180 MO values run from 2131886346 to 2131886525 with the same string ordering. MO_10 is
   * MO_0 plus two, and MO_2 is 2131886447, 101 past MO_0.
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

  public static final int MO_12 = 2131886370;

  /**
   * MO_121 follows MO_12 directly because there is no MO_120. The value step is still one,
   * 2131886370 to 2131886371.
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
   * MO_171 follows MO_17, and MO_180 follows MO_18. MO_169, MO_170 and MO_172 to MO_179 do not
   * appear, yet 2131886423, 2131886424, 2131886425 and 2131886426 are consecutive.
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
   * MO_39 follows MO_37 with no MO_38 between them, and the values step by one from 2131886504 to
   * 2131886505.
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

  /**
   * The highest value here, 2131886525, is 15597122 below Integer.MAX_VALUE, so every constant is
   * a positive int. All 445 values are distinct, so any two constants can be compared with == or
   * used as separate case labels in one switch. A duplicate value would stop such a switch from
   * compiling.
   */
  public static final int MO_57 = 2131886525;
}
