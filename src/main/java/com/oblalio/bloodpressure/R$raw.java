/*
 * Assigns the single raw resource its integer ID under type byte 0x10.
 */
package com.oblalio.bloodpressure;

public final class R$raw {
  public static final int android_junk_code_keep = 0x7f100000;
}
