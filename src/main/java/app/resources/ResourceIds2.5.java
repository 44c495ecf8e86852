package app.resources;

// Resource identifiers.
public final class ResourceIds2 {

	/**
	 * Every value here shares the top half 0x7F12, and the bottom half goes up by exactly one per
	 * declaration, starting at 0x06ED (1773). Constants are ordered by their names as text, not by
	 * the number in the name. So a value follows from its neighbours, not from its suffix.
	 */
	public static final int MR_258 = 0x7F1206ED;

	public static final int MR_259 = 0x7F1206EE;

	/**
	 * MR_26 sits between MR_259 and MR_260 because "26" compares as text after "259" and before
	 * "260". Its value 0x7F1206EF is MR_259's 0x7F1206EE plus one.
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

	/**
	 * MR_3 is 0x7F12071B while MR_4 is 0x7F12077A. They are 0x5F (95) apart because every MR_3x
	 * and MR_3xx name sorts between them.
	 */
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
	 * Names jump from MR_324 to MR_327, yet the values stay consecutive (0x7F120737, then
	 * 0x7F120738). A gap in the suffix leaves no gap in the values.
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
	 * Names jump from MR_351 to MR_358 with no gap in value. The same holds at MR_365 to MR_368,
	 * MR_397 to MR_400 and MR_412 to MR_415.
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
	 * There is no MR_98, but MR_99 is still one step above MR_97 in value.
	 */
	public static final int MR_99 = 0x7F12082A;

	/**
	 * No constant in this class holds 0x7F12082B, the value between MR_99 (0x7F12082A) and PV_0_0
	 * (0x7F12082C). Adding one to MR_99 does not give PV_0_0, so counting through the values must
	 * not cross this point.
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
	 * Within a group the second number also sorts as text, so PV_108_10 through PV_108_19 come
	 * before PV_108_2. PV_108_0 to PV_108_26 is 27 entries spanning 0x7F12083C to 0x7F120856
	 * (0x856 - 0x83C + 1 = 27).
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

	public static final int PV_11_0 = 0x7F12085A;

	public static final int PV_11_1 = 0x7F12085B;

	public static final int PV_11_2 = 0x7F12085C;

	/**
	 * PV_13_0 to PV_13_16 holds 17 entries, 0x7F12085D through 0x7F12086D. PV_14 matches that
	 * size, running from 0x7F12086E to 0x7F12087E.
	 */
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
	 * PV_195_0 to PV_195_26 is another 27-entry group, 0x7F120884 through 0x7F12089E.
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

	/**
	 * PV_196 comes before PV_19 because '6' sorts before '_'. Comparing "PV_196_0" with "PV_19_0"
	 * is decided at their sixth character.
	 */
	public static final int PV_196_0 = 0x7F12089F;

	public static final int PV_196_1 = 0x7F1208A0;

	public static final int PV_196_2 = 0x7F1208A1;

	public static final int PV_196_3 = 0x7F1208A2;

	public static final int PV_196_4 = 0x7F1208A3;

	/**
	 * PV_19_0 to PV_19_25 holds 26 entries, 0x7F1208A4 through 0x7F1208BD. PV_19_10 to PV_19_19
	 * again precede PV_19_2.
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
	 * PV_1 follows PV_19 for the same reason: "PV_1_" loses to "PV_19" at the fifth character,
	 * since '_' sorts after '9'.
	 */
	public static final int PV_1_0 = 0x7F1208BE;

	public static final int PV_1_1 = 0x7F1208BF;

	public static final int PV_1_2 = 0x7F1208C0;

	public static final int PV_1_3 = 0x7F1208C1;
}
