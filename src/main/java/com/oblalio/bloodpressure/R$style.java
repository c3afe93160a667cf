/*
 * Maps two style resources to integer IDs under type byte 0x12.
 */
package com.oblalio.bloodpressure;

public final class R$style {
  public static final int QMUITopBar = 0x7f120193;

  public static final int Theme_Androidmvvmframework = 0x7f120265;
}
