/*
 * Holds ten int constants with the 0x7f15 high half, numbered upward from 0x0000 in ASCII order of
 * name. As in the other R$ classes, the private constructor blocks instances.
 */
package com.seldelix.new_camera_16;

public final class R$xml {
  public static final int file_paths_public = 0x7f150000;

  public static final int ksad_file_paths = 0x7f150001;

  public static final int ps_file_paths = 0x7f150002;

  public static final int standalone_badge = 0x7f150003;

  /**
   * The gravity_ names come before standalone_badge_offset because g sorts below o.
   */
  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;

  public static final int tt_ad_file_paths = 0x7f150008;

  public static final int util_code_provider_paths = 0x7f150009;

  private R$xml() {}
}
