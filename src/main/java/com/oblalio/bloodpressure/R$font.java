/*
 * Assigns the single font resource its integer ID, entry index 0 under type 0x09.
 */
package com.oblalio.bloodpressure;

public final class R$font {
  public static final int regular = 0x7f090000;
}
