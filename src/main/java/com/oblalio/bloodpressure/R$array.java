/*
 * Assigns the single string-array resource its integer ID, entry index 2 under type byte 0x03.
 */
package com.oblalio.bloodpressure;

public final class R$array {
  public static final int chinese_week_string_array = 0x7f030002;
}
