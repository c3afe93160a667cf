/*
 * Maps two XML resources to integer IDs under type byte 0x14.
 */
package com.oblalio.bloodpressure;

public final class R$xml {
  public static final int file_paths = 0x7f140004;

  public static final int network_security_config = 0x7f140007;
}
