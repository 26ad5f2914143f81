/*
 * Holds one int constant whose 0x7f10 prefix differs from every other R$ class shown.
 */
package com.seldelix.new_camera_16;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {}
}
