/*
 * Holds one public int constant per name, so other code can refer to each entry by a fixed number
 * instead of by its string name. Every value has the high half 0x7f0f. The low half starts at
 * 0x0000, rises by exactly one per declaration and ends at 0x00e8. Declarations run in ASCII order
 * of name, with digits sorting before the underscore, so an entry's low half is its zero-based
 * position in that sorted list. There is no state or behaviour; the class only carries the
 * constants.
 */
package com.seldelix.new_camera_16;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and callers reach the constants only through the class name.
 */
public final class R$mipmap {
  /**
   * Each field here is a compile-time constant, so javac copies its value into every class that
   * reads it. After a value changes, any class compiled against the old number keeps that old
   * number until it is recompiled too.
   */
  public static final int aa_fx = 0x7f0f0000;

  /**
   * aa_fx1 sits before aa_fx_1 because the character 1 (0x31) sorts below the underscore (0x5f),
   * and the numbers follow that order, giving 0x0001 and then 0x0002.
   */
  public static final int aa_fx1 = 0x7f0f0001;

  public static final int aa_fx_1 = 0x7f0f0002;

  public static final int aa_fx_12 = 0x7f0f0003;

  public static final int aa_fx_13 = 0x7f0f0004;

  public static final int aa_fx_14 = 0x7f0f0005;

  public static final int aa_fx_15 = 0x7f0f0006;

  /**
   * The low half is the zero-based index in the sorted list: aa_launch is the eighth name, so its
   * index is 7 and its value 0x7f0f0007.
   */
  public static final int aa_launch = 0x7f0f0007;

  public static final int aa_launch_round = 0x7f0f0008;

  public static final int aa_wd = 0x7f0f0009;

  public static final int aa_wd1 = 0x7f0f000a;

  public static final int aa_wd_1 = 0x7f0f000b;

  public static final int aa_xj = 0x7f0f000c;

  public static final int aa_xj1 = 0x7f0f000d;

  public static final int aa_zy = 0x7f0f000e;

  public static final int aa_zy1 = 0x7f0f000f;

  public static final int aa_zy_bg = 0x7f0f0010;

  public static final int aa_zy_cj = 0x7f0f0011;

  public static final int aa_zy_lj = 0x7f0f0012;

  public static final int aa_zy_sd = 0x7f0f0013;

  public static final int aa_zy_sd1 = 0x7f0f0014;

  public static final int aa_zy_sd2 = 0x7f0f0015;

  public static final int aa_zy_sd3 = 0x7f0f0016;

  public static final int aa_zy_ty = 0x7f0f0017;

  public static final int aa_zy_tz = 0x7f0f0018;

  /**
   * Moving from the aa_ names to bg_ neither resets nor skips the counter; the low half simply
   * continues from 0x0018 to 0x0019.
   */
  public static final int bg_base_transparent = 0x7f0f0019;

  public static final int ic_back = 0x7f0f001a;

  public static final int ic_base_title_back = 0x7f0f001b;

  public static final int ic_bk = 0x7f0f001c;

  public static final int ic_cam_back = 0x7f0f001d;

  public static final int ic_controller_easy_photos = 0x7f0f001e;

  public static final int ic_delete_easy_photos = 0x7f0f001f;

  public static final int ic_dh = 0x7f0f0020;

  public static final int ic_djs = 0x7f0f0021;

  public static final int ic_djs_no = 0x7f0f0022;

  public static final int ic_editor_easy_photos = 0x7f0f0023;

  public static final int ic_gezh_bj_01 = 0x7f0f0024;

  public static final int ic_gezh_bj_02 = 0x7f0f0025;

  public static final int ic_grid_4 = 0x7f0f0026;

  public static final int ic_grid_4_selected = 0x7f0f0027;

  public static final int ic_grid_9 = 0x7f0f0028;

  public static final int ic_grid_9_selected = 0x7f0f0029;

  public static final int ic_gx = 0x7f0f002a;

  public static final int ic_gxh = 0x7f0f002b;

  public static final int ic_light = 0x7f0f002c;

  public static final int ic_logo_element_it_keji_1 = 0x7f0f002d;

  public static final int ic_main_bottom_01 = 0x7f0f002e;

  public static final int ic_main_bottom_02 = 0x7f0f002f;

  public static final int ic_main_bottom_03 = 0x7f0f0030;

  public static final int ic_main_bottom_04 = 0x7f0f0031;

  /**
   * The my_ names follow ic_main_bottom_04 because 0 sorts below m, so this pair takes 0x0032 and
   * 0x0033 after the four numbered ones.
   */
  public static final int ic_main_bottom_my_01 = 0x7f0f0032;

  public static final int ic_main_bottom_my_02 = 0x7f0f0033;

  public static final int ic_mirror_easy_photos = 0x7f0f0034;

  public static final int ic_more = 0x7f0f0035;

  public static final int ic_nolight = 0x7f0f0036;

  public static final int ic_ok = 0x7f0f0037;

  public static final int ic_ql = 0x7f0f0038;

  public static final int ic_rotate_easy_photos = 0x7f0f0039;

  public static final int ic_save = 0x7f0f003a;

  public static final int ic_sy_nxp = 0x7f0f003b;

  public static final int ic_sy_pen = 0x7f0f003c;

  public static final int ic_sy_unpen = 0x7f0f003d;

  public static final int ic_sy_xp = 0x7f0f003e;

  public static final int ic_take = 0x7f0f003f;

  /**
   * ic_zy is the last ic_ name, at 0x0040 (decimal 64), and the il_ names carry on from 0x0041.
   */
  public static final int ic_zy = 0x7f0f0040;

  public static final int il_sticker_delete = 0x7f0f0041;

  public static final int il_sticker_rotate = 0x7f0f0042;

  public static final int live_loading = 0x7f0f0043;

  public static final int live_loading_cancel = 0x7f0f0044;

  public static final int s_bg_next = 0x7f0f0045;

  public static final int s_bg_next_02 = 0x7f0f0046;

  public static final int s_bg_share = 0x7f0f0047;

  public static final int s_bg_title_01 = 0x7f0f0048;

  public static final int s_bg_title_02 = 0x7f0f0049;

  public static final int s_bg_title_03 = 0x7f0f004a;

  public static final int s_bg_title_04 = 0x7f0f004b;

  public static final int s_bg_title_05 = 0x7f0f004c;

  public static final int s_bg_title_06 = 0x7f0f004d;

  public static final int s_bg_title_07 = 0x7f0f004e;

  public static final int s_bg_title_08 = 0x7f0f004f;

  public static final int s_bg_transparent = 0x7f0f0050;

  public static final int s_ic_01 = 0x7f0f0051;

  public static final int s_ic_02 = 0x7f0f0052;

  public static final int s_ic_03 = 0x7f0f0053;

  public static final int s_ic_04 = 0x7f0f0054;

  public static final int s_ic_05 = 0x7f0f0055;

  public static final int s_ic_06 = 0x7f0f0056;

  public static final int s_ic_07 = 0x7f0f0057;

  public static final int s_ic_08 = 0x7f0f0058;

  public static final int s_ic_09 = 0x7f0f0059;

  public static final int s_ic_10 = 0x7f0f005a;

  public static final int s_ic_11 = 0x7f0f005b;

  public static final int s_ic_12 = 0x7f0f005c;

  public static final int s_ic_13 = 0x7f0f005d;

  /**
   * A _un name comes right after its base name, because the base name is a prefix of it: s_ic_13
   * takes 0x005d and s_ic_13_un the next slot, 0x005e.
   */
  public static final int s_ic_13_un = 0x7f0f005e;

  public static final int s_ic_14 = 0x7f0f005f;

  public static final int s_ic_14_un = 0x7f0f0060;

  public static final int s_ic_15 = 0x7f0f0061;

  public static final int s_ic_15_un = 0x7f0f0062;

  public static final int s_ic_16 = 0x7f0f0063;

  public static final int s_ic_16_un = 0x7f0f0064;

  public static final int s_ic_17 = 0x7f0f0065;

  public static final int s_ic_18 = 0x7f0f0066;

  public static final int s_ic_19 = 0x7f0f0067;

  public static final int s_ic_20 = 0x7f0f0068;

  public static final int s_ic_21 = 0x7f0f0069;

  public static final int s_ic_22 = 0x7f0f006a;

  public static final int s_ic_23 = 0x7f0f006b;

  public static final int s_ic_24 = 0x7f0f006c;

  public static final int s_ic_25 = 0x7f0f006d;

  public static final int s_ic_26 = 0x7f0f006e;

  public static final int s_ic_27 = 0x7f0f006f;

  public static final int s_ic_28 = 0x7f0f0070;

  public static final int s_ic_29 = 0x7f0f0071;

  public static final int s_ic_30 = 0x7f0f0072;

  public static final int s_ic_31 = 0x7f0f0073;

  public static final int s_ic_32 = 0x7f0f0074;

  public static final int s_ic_33 = 0x7f0f0075;

  public static final int s_ic_34 = 0x7f0f0076;

  public static final int s_ic_35 = 0x7f0f0077;

  public static final int s_ic_36 = 0x7f0f0078;

  public static final int s_ic_37 = 0x7f0f0079;

  public static final int s_ic_38 = 0x7f0f007a;

  public static final int s_ic_39 = 0x7f0f007b;

  /**
   * No s_ic_40 is declared, yet the numbers stay contiguous. s_ic_39 is 0x007b and s_ic_41 takes
   * the very next value, 0x007c, so a gap in the names leaves no gap in the values.
   */
  public static final int s_ic_41 = 0x7f0f007c;

  public static final int s_ic_42 = 0x7f0f007d;

  public static final int s_ic_43 = 0x7f0f007e;

  public static final int s_ic_44 = 0x7f0f007f;

  public static final int s_ic_45 = 0x7f0f0080;

  public static final int s_ic_46 = 0x7f0f0081;

  public static final int s_ic_47 = 0x7f0f0082;

  public static final int s_ic_48 = 0x7f0f0083;

  public static final int s_ic_49 = 0x7f0f0084;

  public static final int s_ic_50 = 0x7f0f0085;

  public static final int s_ic_51 = 0x7f0f0086;

  public static final int s_ic_52 = 0x7f0f0087;

  public static final int s_ic_53 = 0x7f0f0088;

  public static final int s_ic_54 = 0x7f0f0089;

  public static final int s_ic_55 = 0x7f0f008a;

  public static final int s_ic_56 = 0x7f0f008b;

  public static final int s_ic_57 = 0x7f0f008c;

  public static final int s_ic_58 = 0x7f0f008d;

  public static final int s_ic_59 = 0x7f0f008e;

  public static final int s_ic_60 = 0x7f0f008f;

  public static final int s_ic_61 = 0x7f0f0090;

  public static final int s_ic_62 = 0x7f0f0091;

  public static final int s_ic_63 = 0x7f0f0092;

  public static final int s_ic_64 = 0x7f0f0093;

  /**
   * s_ic_back_01 follows s_ic_64 because digits sort before letters. Its value 0x0094 is decimal
   * 148, which makes it the 149th entry.
   */
  public static final int s_ic_back_01 = 0x7f0f0094;

  public static final int s_ic_banner_01 = 0x7f0f0095;

  public static final int s_ic_banner_02 = 0x7f0f0096;

  public static final int s_ic_checked = 0x7f0f0097;

  public static final int s_ic_checked_un = 0x7f0f0098;

  public static final int s_ic_crop_01 = 0x7f0f0099;

  public static final int s_ic_crop_01_un = 0x7f0f009a;

  public static final int s_ic_crop_02 = 0x7f0f009b;

  public static final int s_ic_crop_02_un = 0x7f0f009c;

  public static final int s_ic_crop_03 = 0x7f0f009d;

  public static final int s_ic_crop_03_un = 0x7f0f009e;

  public static final int s_ic_crop_04 = 0x7f0f009f;

  public static final int s_ic_crop_04_un = 0x7f0f00a0;

  public static final int s_ic_crop_05 = 0x7f0f00a1;

  public static final int s_ic_crop_05_un = 0x7f0f00a2;

  public static final int s_ic_crop_06 = 0x7f0f00a3;

  public static final int s_ic_crop_06_un = 0x7f0f00a4;

  public static final int s_ic_crop_07 = 0x7f0f00a5;

  public static final int s_ic_crop_07_un = 0x7f0f00a6;

  public static final int s_ic_crop_08 = 0x7f0f00a7;

  public static final int s_ic_crop_08_un = 0x7f0f00a8;

  /**
   * s_ic_delete comes before s_ic_delete_01 to _03 as their prefix, taking 0x00a9 ahead of their
   * 0x00aa to 0x00ac.
   */
  public static final int s_ic_delete = 0x7f0f00a9;

  public static final int s_ic_delete_01 = 0x7f0f00aa;

  public static final int s_ic_delete_02 = 0x7f0f00ab;

  public static final int s_ic_delete_03 = 0x7f0f00ac;

  public static final int s_ic_drop_down = 0x7f0f00ad;

  public static final int s_ic_eye_hide = 0x7f0f00ae;

  public static final int s_ic_eye_show = 0x7f0f00af;

  public static final int s_ic_left = 0x7f0f00b0;

  public static final int s_ic_left_un = 0x7f0f00b1;

  public static final int s_ic_main_bottom_01 = 0x7f0f00b2;

  public static final int s_ic_menu = 0x7f0f00b3;

  public static final int s_ic_more = 0x7f0f00b4;

  public static final int s_ic_more_02 = 0x7f0f00b5;

  public static final int s_ic_right = 0x7f0f00b6;

  public static final int s_ic_right_un = 0x7f0f00b7;

  public static final int s_ic_save = 0x7f0f00b8;

  public static final int s_ic_se = 0x7f0f00b9;

  public static final int s_ic_set = 0x7f0f00ba;

  public static final int s_ic_typeface_se = 0x7f0f00bb;

  public static final int s_ic_warn = 0x7f0f00bc;

  public static final int s_ic_yes = 0x7f0f00bd;

  public static final int vbp_ic_head_st1 = 0x7f0f00be;

  /**
   * Names are compared character by character, not by numeric suffix. So st10, st11 and st12 land
   * between st1 and st2 and take 0x00bf to 0x00c1, while st2 gets 0x00c2.
   */
  public static final int vbp_ic_head_st10 = 0x7f0f00bf;

  public static final int vbp_ic_head_st11 = 0x7f0f00c0;

  public static final int vbp_ic_head_st12 = 0x7f0f00c1;

  public static final int vbp_ic_head_st2 = 0x7f0f00c2;

  public static final int vbp_ic_head_st3 = 0x7f0f00c3;

  public static final int vbp_ic_head_st4 = 0x7f0f00c4;

  public static final int vbp_ic_head_st5 = 0x7f0f00c5;

  public static final int vbp_ic_head_st6 = 0x7f0f00c6;

  public static final int vbp_ic_head_st7 = 0x7f0f00c7;

  public static final int vbp_ic_head_st8 = 0x7f0f00c8;

  public static final int vbp_ic_head_st9 = 0x7f0f00c9;

  public static final int vbp_ic_layout_01 = 0x7f0f00ca;

  public static final int vbp_ic_layout_02 = 0x7f0f00cb;

  public static final int vbp_ic_layout_03 = 0x7f0f00cc;

  public static final int vbp_ic_layout_04 = 0x7f0f00cd;

  /**
   * Two-digit suffixes with leading zeros make ASCII order match numeric order. So filter_01 to
   * filter_22 take the consecutive values 0x00ce to 0x00e3 in suffix order, unlike the st names
   * above.
   */
  public static final int vbv_aa_filter_01 = 0x7f0f00ce;

  public static final int vbv_aa_filter_02 = 0x7f0f00cf;

  public static final int vbv_aa_filter_03 = 0x7f0f00d0;

  public static final int vbv_aa_filter_04 = 0x7f0f00d1;

  public static final int vbv_aa_filter_05 = 0x7f0f00d2;

  public static final int vbv_aa_filter_06 = 0x7f0f00d3;

  public static final int vbv_aa_filter_07 = 0x7f0f00d4;

  public static final int vbv_aa_filter_08 = 0x7f0f00d5;

  public static final int vbv_aa_filter_09 = 0x7f0f00d6;

  public static final int vbv_aa_filter_10 = 0x7f0f00d7;

  public static final int vbv_aa_filter_11 = 0x7f0f00d8;

  public static final int vbv_aa_filter_12 = 0x7f0f00d9;

  public static final int vbv_aa_filter_13 = 0x7f0f00da;

  public static final int vbv_aa_filter_14 = 0x7f0f00db;

  public static final int vbv_aa_filter_15 = 0x7f0f00dc;

  public static final int vbv_aa_filter_16 = 0x7f0f00dd;

  public static final int vbv_aa_filter_17 = 0x7f0f00de;

  public static final int vbv_aa_filter_18 = 0x7f0f00df;

  public static final int vbv_aa_filter_19 = 0x7f0f00e0;

  public static final int vbv_aa_filter_20 = 0x7f0f00e1;

  public static final int vbv_aa_filter_21 = 0x7f0f00e2;

  public static final int vbv_aa_filter_22 = 0x7f0f00e3;

  /**
   * The vbv_ic_ names follow the vbv_aa_ run because a sorts before i; the filter run ends at
   * 0x00e3 and the numbering continues here at 0x00e4.
   */
  public static final int vbv_ic_camera_filter = 0x7f0f00e4;

  public static final int vbv_ic_camera_reversal = 0x7f0f00e5;

  public static final int vbv_ic_rotate_01 = 0x7f0f00e6;

  /**
   * rotate_02 is not declared, so rotate_03 takes 0x00e7 directly after rotate_01 at 0x00e6.
   */
  public static final int vbv_ic_rotate_03 = 0x7f0f00e7;

  /**
   * This last constant, 0x7f0f00e8, is the highest value in the class. Its index is 232, so 233
   * names are declared in all.
   */
  public static final int vbv_ic_rotate_04 = 0x7f0f00e8;

  /**
   * Nothing inside the class calls this constructor, and its private access stops instances being
   * created from outside.
   */
  private R$mipmap() {}
}
