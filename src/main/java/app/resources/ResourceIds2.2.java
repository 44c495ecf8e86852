package app.resources;

/**
 * Integer resource identifiers.
 */
public final class ResourceIds2 {
    /**
     * Every field here is a compile-time constant, so the Java compiler copies its number into
     * each class that reads it. Changing a value without recompiling those classes leaves them
     * holding the old number. The values rise by exactly one from field to field, in field order,
     * except at the three gaps marked below.
     */
    public static final int MO_58 = 2131886526;
    public static final int MO_59 = 2131886527;
    /**
     * Fields are ordered by comparing names as text, one character at a time, not by the number in
     * the name. That puts MO_6 between MO_59 and MO_65, because the character 6 sorts after 5 and
     * before the pair 65. So a neighbouring value cannot be found by adding one to the name's
     * number.
     */
    public static final int MO_6 = 2131886528;
    public static final int MO_65 = 2131886529;
    public static final int MO_66 = 2131886530;
    public static final int MO_67 = 2131886531;
    public static final int MO_68 = 2131886532;
    public static final int MO_69 = 2131886533;
    /**
     * MO_7 sits after MO_69 and before MO_70 for the same reason: names are compared as text, so 7
     * sorts after every name starting with 6.
     */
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
    public static final int MO_99 = 2131886566;
    /**
     * This block starts one past MO_99 (2131886566 + 1 = 2131886567). MPV_0_108 comes before
     * MPV_0_11 because the names first differ at 0 against 1.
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
     * No field in this class holds 2131886632. MPV_12_176 is 2131886631 and this one is
     * 2131886633, so the step-by-one rule does not hold here.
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
     * No field in this class holds 2131886643. MPV_13_176 is 2131886642 and this one is
     * 2131886644.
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
     * No field in this class holds 2131886652. MPV_14_176 is 2131886651 and this one is
     * 2131886653.
     */
    public static final int MPV_14_221 = 2131886653;
    public static final int MPV_14_233 = 2131886654;
    public static final int MPV_14_297 = 2131886655;
    public static final int MPV_14_344 = 2131886656;
    public static final int MPV_14_369 = 2131886657;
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
     * MPV_1_* fields come after MPV_10_* through MPV_19_*. At the sixth character the digit (code
     * 48 to 57) sorts before the underscore (code 95), so MPV_19_344 (2131886679) comes right
     * before MPV_1_108 (2131886680).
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
    /**
     * All values are distinct, so any group of these constants can serve together as case labels
     * in one switch statement. A repeated value would be rejected there at compile time.
     */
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
    /**
     * MPV_1_25 sits between MPV_1_248 and MPV_1_251 by the same text ordering. There is no
     * MPV_2_25 in the MPV_2_ run, so the two runs do not pair up one for one by suffix.
     */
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
     * This value follows MPV_1_77 by one (2131886834 + 1 = 2131886835), which shows MPV_1_77 is
     * the last of the MPV_1_ names in text order.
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
    public static final int MPV_27_221 = 2131886854;
    public static final int MPV_28_221 = 2131886855;
    public static final int MPV_29_221 = 2131886856;
    /**
     * MPV_2_* follows MPV_29_221 (2131886856) for the same digit-before-underscore reason as
     * MPV_1_*. Every MPV_2x_ name is placed before it.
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
    /**
     * MPV_2_27 sorts between MPV_2_268 and MPV_2_273 because 27 is compared character by
     * character. The third character of 268 is 8, while 27 has none and is shorter, so 268 sorts
     * first.
     */
    public static final int MPV_2_27 = 2131886942;
    public static final int MPV_2_273 = 2131886943;
    public static final int MPV_2_283 = 2131886944;
    public static final int MPV_2_287 = 2131886945;
    public static final int MPV_2_291 = 2131886946;
    public static final int MPV_2_292 = 2131886947;
    public static final int MPV_2_293 = 2131886948;
    public static final int MPV_2_294 = 2131886949;
}
