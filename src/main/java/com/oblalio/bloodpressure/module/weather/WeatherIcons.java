/*
 * Maps a numeric weather id to three drawable resource ids, returned as a kotlin Triple: an
 * ic_home_weather_*_1 drawable, a bg_home_weather_* drawable and an ic_home_weather_*_2 drawable.
 * The single static method walks a chain of nested if/else tests, one per known id, and each else
 * branch returns that id's set; falling through every test ends at a final check for 515 and then
 * a default set. Several ids share one set, so the suffix in a resource name is not always the id
 * that selects it. The class keeps no state, so calls need no order.
 */
package com.oblalio.bloodpressure.module.weather;

import com.njwry.detection.R;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only the static lookup; there are no fields, and no instance is needed to call it.
 */
public final class WeatherIcons {

	/**
	 * Builds a new Triple on every call, so callers cannot rely on identity between results; the
	 * elements are R.drawable ints boxed to Integer. A null id never throws: it fails every test
	 * and gets the default set at the end. The order of the tests does not change the result,
	 * because each id appears in exactly one test, with 515 handled by the innermost ternary
	 * rather than its own level.
	 */
	@NotNull
	public static final Triple<Integer, Integer, Integer> getWeatherDrawables(@Nullable Integer weatherId) {
		// The null test has to come first in each condition: comparing an Integer with an int
		// literal unboxes it, and unboxing null throws NullPointerException, so the
		// short-circuiting || keeps null away from the comparison. With a non-null value the
		// comparison is numeric, not by reference.
		if (weatherId == null || weatherId != 100) {
			// Ids 101, 102 and 103, tested at this and the next two levels, all resolve to the 101
			// set, as do 151, 152 and 153 further in; for example 152 gets past the checks for 100
			// through 151 and takes the else of the 152 level.
			if (weatherId == null || weatherId != 101) {
				if (weatherId == null || weatherId != 102) {
					if (weatherId == null || weatherId != 103) {
						// 104 is the only id in the 100s with its own 104 set; 150 below reuses
						// the 100 set rather than a 150 one.
						if (weatherId == null || weatherId != 104) {
							if (weatherId == null || weatherId != 150) {
								if (weatherId == null || weatherId != 151) {
									if (weatherId == null || weatherId != 152) {
										if (weatherId == null || weatherId != 153) {
											// 300 and 301 both end in the 300 set, as do 350 and
											// 351 much deeper, while 302 and 303 share the 302
											// set.
											if (weatherId == null || weatherId != 300) {
												if (weatherId == null || weatherId != 301) {
													if (weatherId == null || weatherId != 302) {
														if (weatherId == null || weatherId != 303) {
															// 304 through 307 each get their same-numbered set,
															// but 308 takes the 312 set and 309 takes the 305
															// set, so the id and the resource suffix differ
															// there.
															if (weatherId == null || weatherId != 304) {
																if (weatherId == null || weatherId != 305) {
																	if (weatherId == null || weatherId != 306) {
																		if (weatherId == null || weatherId != 307) {
																			if (weatherId == null || weatherId != 308) {
																				if (weatherId == null || weatherId != 309) {
																					// From 310 to 318 every id maps to its own numbered
																					// icons and background; 313 is the only id that gets
																					// bg_home_weather_313, since other ids that reach
																					// the ic_home_weather_313 icons pair them with
																					// bg_home_weather_404.
																					if (weatherId == null || weatherId != 310) {
																						if (weatherId == null || weatherId != 311) {
																							if (weatherId == null || weatherId != 312) {
																								if (weatherId == null || weatherId != 313) {
																									if (weatherId == null || weatherId != 314) {
																										if (weatherId == null || weatherId != 315) {
																											if (weatherId == null || weatherId != 316) {
																												if (weatherId == null || weatherId != 317) {
																													if (weatherId == null || weatherId != 318) {
																														// The tested ids jump from 318 to 350 here, so an id
																														// in between, such as 320, fails all of these tests
																														// and ends in the default set.
																														if (weatherId == null || weatherId != 350) {
																															if (weatherId == null || weatherId != 351) {
																																// 399 reuses the 305 set, the same one chosen for
																																// 305 and 309.
																																if (weatherId == null || weatherId != 399) {
																																	// 400 through 403 get their own sets; 404, 405 and
																																	// 406 share ic_home_weather_313 icons over
																																	// bg_home_weather_404, a mixed set that 456 also
																																	// returns.
																																	if (weatherId == null || weatherId != 400) {
																																		if (weatherId == null || weatherId != 401) {
																																			if (weatherId == null || weatherId != 402) {
																																				if (weatherId == null || weatherId != 403) {
																																					if (weatherId == null || weatherId != 404) {
																																						if (weatherId == null || weatherId != 405) {
																																							if (weatherId == null || weatherId != 406) {
																																								// 407 through 410 get their own sets; 457 later
																																								// reuses the 407 set and 499 reuses the 400 set.
																																								if (weatherId == null || weatherId != 407) {
																																									if (weatherId == null || weatherId != 408) {
																																										if (weatherId == null || weatherId != 409) {
																																											if (weatherId == null || weatherId != 410) {
																																												// 456 and 457 are tested right after 410, so ids 411
																																												// to 455 match nothing and get the default set.
																																												if (weatherId == null || weatherId != 456) {
																																													if (weatherId == null || weatherId != 457) {
																																														if (weatherId == null || weatherId != 499) {
																																															// 500, 501, 509, 510, 514 and 515 all resolve to the
																																															// 501 set; this method never returns a 500 set.
																																															if (weatherId == null || weatherId != 500) {
																																																if (weatherId == null || weatherId != 501) {
																																																	// 502 gets the 502 set, which 511, 512 and 513
																																																	// reuse, while 503, 504, 507 and 508 each get their
																																																	// own.
																																																	if (weatherId == null || weatherId != 502) {
																																																		if (weatherId == null || weatherId != 503) {
																																																			if (weatherId == null || weatherId != 504) {
																																																				// 505 and 506 are not tested, so they fall through
																																																				// to the default set.
																																																				if (weatherId == null || weatherId != 507) {
																																																					if (weatherId == null || weatherId != 508) {
																																																						if (weatherId == null || weatherId != 509) {
																																																							if (weatherId == null || weatherId != 510) {
																																																								if (weatherId == null || weatherId != 511) {
																																																									if (weatherId == null || weatherId != 512) {
																																																										if (weatherId == null || weatherId != 513) {
																																																											if (weatherId == null || weatherId != 514) {
																																																												// The last test is a ternary instead of another
																																																												// level: 515 returns the 501 set, and everything
																																																												// else that reached this point gets the default. For
																																																												// example null, 200 or 999 fail all 58 tests above,
																																																												// then fail the 515 check, and come back as
																																																												// ic_home_weather_999 twice around
																																																												// bg_home_weather_100, the same background used for
																																																												// 100 and 150.
																																																												return weatherId != null && weatherId == 515 ? new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2) : new Triple<>(R.drawable.ic_home_weather_999, R.drawable.bg_home_weather_100, R.drawable.ic_home_weather_999);
																																																											} else {
																																																												// Reached only when the id equals 514, the innermost
																																																												// level.
																																																												return new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2);
																																																											}
																																																										} else {
																																																											// Returned for 513; the branches for 512 and 511
																																																											// just below return the identical 502 set.
																																																											return new Triple<>(R.drawable.ic_home_weather_502_1, R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_2);
																																																										}
																																																									} else {
																																																										return new Triple<>(R.drawable.ic_home_weather_502_1, R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_2);
																																																									}
																																																								} else {
																																																									return new Triple<>(R.drawable.ic_home_weather_502_1, R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_2);
																																																								}
																																																							} else {
																																																								return new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2);
																																																							}
																																																						} else {
																																																							return new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2);
																																																						}
																																																					} else {
																																																						// Returned for 508, with 507's own set just below;
																																																						// from here the else branches run outward in the
																																																						// reverse order of the ids tested above.
																																																						return new Triple<>(R.drawable.ic_home_weather_508_1, R.drawable.bg_home_weather_508, R.drawable.ic_home_weather_508_2);
																																																					}
																																																				} else {
																																																					return new Triple<>(R.drawable.ic_home_weather_507_1, R.drawable.bg_home_weather_507, R.drawable.ic_home_weather_507_2);
																																																				}
																																																			} else {
																																																				return new Triple<>(R.drawable.ic_home_weather_504_1, R.drawable.bg_home_weather_504, R.drawable.ic_home_weather_504_2);
																																																			}
																																																		} else {
																																																			return new Triple<>(R.drawable.ic_home_weather_503_1, R.drawable.bg_home_weather_503, R.drawable.ic_home_weather_503_2);
																																																		}
																																																	} else {
																																																		return new Triple<>(R.drawable.ic_home_weather_502_1, R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_2);
																																																	}
																																																} else {
																																																	return new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2);
																																																}
																																															} else {
																																																return new Triple<>(R.drawable.ic_home_weather_501_1, R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_2);
																																															}
																																														} else {
																																															return new Triple<>(R.drawable.ic_home_weather_400_1, R.drawable.bg_home_weather_400, R.drawable.ic_home_weather_400_2);
																																														}
																																													} else {
																																														return new Triple<>(R.drawable.ic_home_weather_407_1, R.drawable.bg_home_weather_407, R.drawable.ic_home_weather_407_2);
																																													}
																																												} else {
																																													// Returned for 456: the mixed set of
																																													// ic_home_weather_313 icons over
																																													// bg_home_weather_404, the same as 404, 405 and 406.
																																													return new Triple<>(R.drawable.ic_home_weather_313_1, R.drawable.bg_home_weather_404, R.drawable.ic_home_weather_313_2);
																																												}
																																											} else {
																																												return new Triple<>(R.drawable.ic_home_weather_410_1, R.drawable.bg_home_weather_410, R.drawable.ic_home_weather_410_2);
																																											}
																																										} else {
																																											return new Triple<>(R.drawable.ic_home_weather_409_1, R.drawable.bg_home_weather_409, R.drawable.ic_home_weather_409_2);
																																										}
																																									} else {
																																										return new Triple<>(R.drawable.ic_home_weather_408_1, R.drawable.bg_home_weather_408, R.drawable.ic_home_weather_408_2);
																																									}
																																								} else {
																																									return new Triple<>(R.drawable.ic_home_weather_407_1, R.drawable.bg_home_weather_407, R.drawable.ic_home_weather_407_2);
																																								}
																																							} else {
																																								return new Triple<>(R.drawable.ic_home_weather_313_1, R.drawable.bg_home_weather_404, R.drawable.ic_home_weather_313_2);
																																							}
																																						} else {
																																							return new Triple<>(R.drawable.ic_home_weather_313_1, R.drawable.bg_home_weather_404, R.drawable.ic_home_weather_313_2);
																																						}
																																					} else {
																																						// Returned for 404; 405 and 406 just above return
																																						// the same mixed triple, whose first and third
																																						// elements differ in suffix from its middle one.
																																						return new Triple<>(R.drawable.ic_home_weather_313_1, R.drawable.bg_home_weather_404, R.drawable.ic_home_weather_313_2);
																																					}
																																				} else {
																																					return new Triple<>(R.drawable.ic_home_weather_403_1, R.drawable.bg_home_weather_403, R.drawable.ic_home_weather_403_2);
																																				}
																																			} else {
																																				return new Triple<>(R.drawable.ic_home_weather_402_1, R.drawable.bg_home_weather_402, R.drawable.ic_home_weather_402_2);
																																			}
																																		} else {
																																			return new Triple<>(R.drawable.ic_home_weather_401_1, R.drawable.bg_home_weather_401, R.drawable.ic_home_weather_401_2);
																																		}
																																	} else {
																																		// Returned for 400, and again for 499 further up.
																																		return new Triple<>(R.drawable.ic_home_weather_400_1, R.drawable.bg_home_weather_400, R.drawable.ic_home_weather_400_2);
																																	}
																																} else {
																																	// Returned for 399, reusing the 305 set.
																																	return new Triple<>(R.drawable.ic_home_weather_305_1, R.drawable.bg_home_weather_305, R.drawable.ic_home_weather_305_2);
																																}
																															} else {
																																return new Triple<>(R.drawable.ic_home_weather_300_1, R.drawable.bg_home_weather_300, R.drawable.ic_home_weather_300_2);
																															}
																														} else {
																															return new Triple<>(R.drawable.ic_home_weather_300_1, R.drawable.bg_home_weather_300, R.drawable.ic_home_weather_300_2);
																														}
																													} else {
																														return new Triple<>(R.drawable.ic_home_weather_318_1, R.drawable.bg_home_weather_318, R.drawable.ic_home_weather_318_2);
																													}
																												} else {
																													return new Triple<>(R.drawable.ic_home_weather_317_1, R.drawable.bg_home_weather_317, R.drawable.ic_home_weather_317_2);
																												}
																											} else {
																												return new Triple<>(R.drawable.ic_home_weather_316_1, R.drawable.bg_home_weather_316, R.drawable.ic_home_weather_316_2);
																											}
																										} else {
																											return new Triple<>(R.drawable.ic_home_weather_315_1, R.drawable.bg_home_weather_315, R.drawable.ic_home_weather_315_2);
																										}
																									} else {
																										return new Triple<>(R.drawable.ic_home_weather_314_1, R.drawable.bg_home_weather_314, R.drawable.ic_home_weather_314_2);
																									}
																								} else {
																									return new Triple<>(R.drawable.ic_home_weather_313_1, R.drawable.bg_home_weather_313, R.drawable.ic_home_weather_313_2);
																								}
																							} else {
																								return new Triple<>(R.drawable.ic_home_weather_312_1, R.drawable.bg_home_weather_312, R.drawable.ic_home_weather_312_2);
																							}
																						} else {
																							return new Triple<>(R.drawable.ic_home_weather_311_1, R.drawable.bg_home_weather_311, R.drawable.ic_home_weather_311_2);
																						}
																					} else {
																						return new Triple<>(R.drawable.ic_home_weather_310_1, R.drawable.bg_home_weather_310, R.drawable.ic_home_weather_310_2);
																					}
																				} else {
																					// Returned for 309: the 305 set, not a 309 one.
																					return new Triple<>(R.drawable.ic_home_weather_305_1, R.drawable.bg_home_weather_305, R.drawable.ic_home_weather_305_2);
																				}
																			} else {
																				// Returned for 308: the 312 set, the same triple
																				// that the 312 branch above returns.
																				return new Triple<>(R.drawable.ic_home_weather_312_1, R.drawable.bg_home_weather_312, R.drawable.ic_home_weather_312_2);
																			}
																		} else {
																			return new Triple<>(R.drawable.ic_home_weather_307_1, R.drawable.bg_home_weather_307, R.drawable.ic_home_weather_307_2);
																		}
																	} else {
																		return new Triple<>(R.drawable.ic_home_weather_306_1, R.drawable.bg_home_weather_306, R.drawable.ic_home_weather_306_2);
																	}
																} else {
																	return new Triple<>(R.drawable.ic_home_weather_305_1, R.drawable.bg_home_weather_305, R.drawable.ic_home_weather_305_2);
																}
															} else {
																return new Triple<>(R.drawable.ic_home_weather_304_1, R.drawable.bg_home_weather_304, R.drawable.ic_home_weather_304_2);
															}
														} else {
															return new Triple<>(R.drawable.ic_home_weather_302_1, R.drawable.bg_home_weather_302, R.drawable.ic_home_weather_302_2);
														}
													} else {
														return new Triple<>(R.drawable.ic_home_weather_302_1, R.drawable.bg_home_weather_302, R.drawable.ic_home_weather_302_2);
													}
												} else {
													return new Triple<>(R.drawable.ic_home_weather_300_1, R.drawable.bg_home_weather_300, R.drawable.ic_home_weather_300_2);
												}
											} else {
												// Returned for 300; the 301 branch just above gives
												// the identical set.
												return new Triple<>(R.drawable.ic_home_weather_300_1, R.drawable.bg_home_weather_300, R.drawable.ic_home_weather_300_2);
											}
										} else {
											return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
										}
									} else {
										return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
									}
								} else {
									return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
								}
							} else {
								// Returned for 150, which shares the whole 100 set, background
								// included.
								return new Triple<>(R.drawable.ic_home_weather_100_1, R.drawable.bg_home_weather_100, R.drawable.ic_home_weather_100_2);
							}
						} else {
							// Returned for 104, the only id from 100 to 153 with a 104 set.
							return new Triple<>(R.drawable.ic_home_weather_104_1, R.drawable.bg_home_weather_104, R.drawable.ic_home_weather_104_2);
						}
					} else {
						return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
					}
				} else {
					return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
				}
			} else {
				return new Triple<>(R.drawable.ic_home_weather_101_1, R.drawable.bg_home_weather_101, R.drawable.ic_home_weather_101_2);
			}
		} else {
			// Returned for 100, the outermost test, so this case takes a single comparison, while
			// 515 and unlisted ids go through all 58 tests and the final ternary.
			return new Triple<>(R.drawable.ic_home_weather_100_1, R.drawable.bg_home_weather_100, R.drawable.ic_home_weather_100_2);
		}
	}
}
