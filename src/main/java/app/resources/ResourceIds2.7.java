package app.resources;

// String resource identifier constants.
public final class ResourceIds2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant
   * and javac copies its value into each class that reads it. A changed number here reaches those
   * classes only when they are recompiled too.
   */
  public static final int P_176 = 2131888771;
  /**
   * Values rise by exactly one per line in the order shown: P_176 is 2131888771 and P_177 is
   * 2131888772. The last field, REG_4000_7, is 2131889277, so the file holds 2131889277 -
   * 2131888771 + 1 = 507 identifiers, and no two of them share a value.
   */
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
   * Names are ordered as text, not by their numeric suffix, and the values follow that text order.
   * P_19 sits between P_189 and P_193 and takes the next value, 2131888785. A constant's number
   * therefore cannot be worked out from its suffix, and neighbouring suffixes need not have
   * neighbouring values.
   */
  public static final int P_19 = 2131888785;
  /**
   * There are no P_190 to P_192 here, yet P_193 is still P_19 plus one (2131888786). Missing names
   * never leave holes in the values.
   */
  public static final int P_193 = 2131888786;
  public static final int P_194 = 2131888787;
  public static final int P_195 = 2131888788;
  public static final int P_196 = 2131888789;
  public static final int P_197 = 2131888790;
  public static final int P_198 = 2131888791;
  public static final int P_199 = 2131888792;
  /**
   * P_2 comes after P_199 for the same text-order reason as P_19, and so does P_3 after P_299.
   */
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
   * P_241 is absent, and P_242 still follows P_240 directly (2131888839, then 2131888840).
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
   * P_27 follows P_261 with no break in values even though every suffix from 262 to 26 is missing
   * from the names, because P_27 is the next name as text.
   */
  public static final int P_27 = 2131888855;
  public static final int P_28 = 2131888856;
  public static final int P_29 = 2131888857;
  /**
   * P_292 comes straight after P_29, and its value continues the run: P_29 = 2131888857, P_292 =
   * 2131888858.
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
  public static final int P_99 = 2131889250;

  /**
   * This block carries on the same sequence: P_99 = 2131889250 and REG_1000_1 = 2131889251. The
   * blank line above is layout only and does not mark a break in numbering.
   */
  public static final int REG_1000_1 = 2131889251;
  /**
   * REG_1000_11 sorts before REG_1000_2 as text, which is why it holds the second value of this
   * block, 2131889252.
   */
  public static final int REG_1000_11 = 2131889252;
  /**
   * REG_1000_3 and REG_1000_5 are not present, and the values still run on without holes.
   */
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
  public static final int REG_3000_1 = 2131889268;
  /**
   * REG_3000_1 is the only entry of its group. REG_4000_1 follows it at 2131889269.
   */
  public static final int REG_4000_1 = 2131889269;
  /**
   * REG_4000_10 and REG_4000_11 come before REG_4000_2 for the same text-order reason as
   * REG_1000_11.
   */
  public static final int REG_4000_10 = 2131889270;
  public static final int REG_4000_11 = 2131889271;
  public static final int REG_4000_2 = 2131889272;
  public static final int REG_4000_3 = 2131889273;
  public static final int REG_4000_4 = 2131889274;
  public static final int REG_4000_5 = 2131889275;
  public static final int REG_4000_6 = 2131889276;
  public static final int REG_4000_7 = 2131889277;
}
