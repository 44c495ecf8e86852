package app.resources;

// Resource id constants.
public final class ResourceIds2 {

    /**
     * Entries are ordered by comparing their names character by character, not by the numbers
     * inside them. The ids are handed out in that order.
     */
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
     * MPV_2_44 comes after MPV_2_375 because the character '4' sorts after '3', even though 44 is
     * the smaller number. Its value is still just one more, 2131886995 + 1 = 2131886996.
     */
    public static final int MPV_2_44 = 2131886996;

    /**
     * For the same reason, MPV_2_5 follows MPV_2_44. The text "5" sorts after "44".
     */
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
     * MPV_30_221 sits after MPV_2_78 and before MPV_3_108. '2' sorts before '3', and '0' (code 48)
     * sorts before '_' (code 95). So every name whose second part has two digits starting with 3
     * comes ahead of the MPV_3_ group.
     */
    public static final int MPV_30_221 = 2131887009;

    public static final int MPV_31_221 = 2131887010;

    public static final int MPV_32_221 = 2131887011;

    /**
     * The MPV_3_ group starts here, one above MPV_32_221 at 2131887011. It mixes one-, two- and
     * three-digit suffixes in text order, for example MPV_3_108, then MPV_3_11, then MPV_3_12.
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

    /**
     * MPV_3_17 falls between MPV_3_169 and MPV_3_170. Its first differing character is '7' against
     * '6' and '7', then the end of the name.
     */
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
     * Each group after MPV_3_ leaves out suffixes that the earlier groups have, so suffix numbers
     * do not line up with positions. For example, MPV_3_108 is 2131887012 and MPV_4_108 is
     * 2131887100, which are 88 apart, not a fixed stride.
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
     * MPV_61_276 through MPV_63_276 come before MPV_6_108 for the same reason as MPV_30_221: '1'
     * sorts before '_'.
     */
    public static final int MPV_61_276 = 2131887221;

    public static final int MPV_62_276 = 2131887222;

    public static final int MPV_63_276 = 2131887223;

    /**
     * The MPV_6_ group continues the sequence at 2131887223 + 1 = 2131887224.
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

    public static final int MPV_9_59 = 2131887347;

    /**
     * All MP_ names follow all MPV_ names. At the third character, 'V' (code 86) sorts before '_'
     * (code 95). So MP_0 takes the next value after MPV_9_59: 2131887347 + 1 = 2131887348.
     */
    public static final int MP_0 = 2131887348;

    public static final int MP_1 = 2131887349;

    /**
     * MP_10 and the MP_10x entries come before MP_11, because "10" and "100" both sort ahead of
     * "11".
     */
    public static final int MP_10 = 2131887350;

    public static final int MP_100 = 2131887351;

    public static final int MP_101 = 2131887352;

    public static final int MP_102 = 2131887353;

    public static final int MP_103 = 2131887354;

    public static final int MP_104 = 2131887355;

    public static final int MP_105 = 2131887356;

    public static final int MP_106 = 2131887357;

    /**
     * No MP_107 is defined, yet MP_108 is still exactly one above MP_106. Missing suffixes leave
     * no hole in the values.
     */
    public static final int MP_108 = 2131887358;

    /**
     * MP_11 follows MP_108, then MP_111 and MP_112 come before MP_12. A three-digit suffix
     * starting with "11" sorts between "11" and "12".
     */
    public static final int MP_11 = 2131887359;

    public static final int MP_111 = 2131887360;

    public static final int MP_112 = 2131887361;

    public static final int MP_115 = 2131887362;

    public static final int MP_117 = 2131887363;

    public static final int MP_119 = 2131887364;

    public static final int MP_12 = 2131887365;

    public static final int MP_121 = 2131887366;

    /**
     * This is the highest value in the class. Integer.MAX_VALUE is 2147483647, so 15596280 more
     * consecutive ids would still fit in an int. Any entry appended after it must keep the name
     * order to stay consistent with the rest.
     */
    public static final int MP_123 = 2131887367;

}
