/*
 * Holds four int constants sharing the 0x7f11 prefix, numbered 0x0000 to 0x0003 in ASCII order of
 * name.
 */
package com.seldelix.new_camera_16;

public final class R$raw {
  public static final int keep = 0x7f110000;

  public static final int kuaimen = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  private R$raw() {}
}
