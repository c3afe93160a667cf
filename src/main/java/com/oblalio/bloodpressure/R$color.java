/*
 * Maps color resource names to integer IDs under type byte 0x06, one compile-time constant per
 * entry, with entry indices rising as the names rise in character order.
 */
package com.oblalio.bloodpressure;

public final class R$color {
  public static final int black = 0x7f060040;

  public static final int color1 = 0x7f060062;

  public static final int color1p = 0x7f060063;

  public static final int color2 = 0x7f060064;

  public static final int color2p = 0x7f060065;

  public static final int color3 = 0x7f060066;

  public static final int color3p = 0x7f060067;

  public static final int color4 = 0x7f060068;

  public static final int color4p = 0x7f060069;

  public static final int color5 = 0x7f06006a;

  public static final int color5p = 0x7f06006b;

  public static final int color6 = 0x7f06006c;

  public static final int color6p = 0x7f06006d;

  /**
   * colorPrimary (0x6f) sorts before color_accent (0x71) because 'P' (0x50) is below '_' (0x5F);
   * likewise each colorNp entry sits exactly one index after its colorN, as in color1 at 0x62 and
   * color1p at 0x63.
   */
  public static final int colorPrimary = 0x7f06006f;

  public static final int color_accent = 0x7f060071;

  public static final int color_primary = 0x7f060072;

  public static final int color_primary_dark = 0x7f060073;

  public static final int item_tab3_check_bg_n = 0x7f0600ab;

  public static final int item_tab3_check_bg_s = 0x7f0600ac;

  public static final int tab_color = 0x7f0602f7;

  public static final int tab_color_normal = 0x7f0602f8;

  public static final int tab_indicator_color = 0x7f0602f9;

  public static final int transparent = 0x7f060306;

  public static final int white = 0x7f060310;

  public static final int window_bg = 0x7f060311;
}
