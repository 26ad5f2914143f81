/*
 * Holds integer resource identifiers for the app's mipmap images, one public constant per image,
 * for code that loads or shows an image by ID, such as passing R$mipmap.ic_back where an image ID
 * is expected. The class keeps no state and has no methods, so its only behavior is that the
 * constants exist. Every value shares the high part 0x7f0f, and the values rise strictly as the
 * names go in alphabetical order, so no two names share an ID.
 */
package com.ixrolin.sticker;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; it serves
 * only as a namespace for the constants below.
 */
public final class R$mipmap {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * The Java compiler copies the number into every class that reads it, and the constant can be
     * used as a switch case label. If a value here changes, every class that reads it must be
     * recompiled too, or that class keeps the old number.
     */
    public static final int bg_base_transparent = 0x7f0f0019;
    public static final int ic_back = 0x7f0f001a;
    public static final int ic_base_title_back = 0x7f0f001b;
    public static final int ic_cam_back = 0x7f0f001d;
    public static final int ic_gezh_bj_01 = 0x7f0f0024;
    public static final int ic_gezh_bj_02 = 0x7f0f0025;
    public static final int ic_logo_element_it_keji_1 = 0x7f0f002d;
    public static final int ic_ok = 0x7f0f0037;
    public static final int ic_save = 0x7f0f003a;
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
     * Some names come in pairs with an _un suffix, and each pair holds adjacent values: s_ic_13 is
     * 0x7f0f005d and s_ic_13_un is 0x7f0f005e. Code that switches between the two images should
     * name both constants rather than add one to an ID.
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
     * Numbers inside names need not track the values: s_ic_39 and s_ic_41 hold the adjacent values
     * 0x7f0f007b and 0x7f0f007c, so no ID should be worked out from the number in a name.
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
    public static final int s_ic_back_01 = 0x7f0f0094;
    public static final int s_ic_banner_01 = 0x7f0f0095;
    public static final int s_ic_banner_02 = 0x7f0f0096;
    public static final int s_ic_checked = 0x7f0f0097;
    public static final int s_ic_checked_un = 0x7f0f0098;
    /**
     * The crop images run from 01 to 08, each followed by its _un partner, giving sixteen
     * consecutive values from 0x7f0f0099 to 0x7f0f00a8.
     */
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

    /**
     * The values jump here, from 0x7f0f00bd for s_ic_yes to 0x7f0f00e6, so the constants do not
     * form one dense range. No code should assume that every number between the first and last
     * constant names an image.
     */
    public static final int vbv_ic_rotate_01 = 0x7f0f00e6;
    public static final int vbv_ic_rotate_03 = 0x7f0f00e7;
    public static final int vbv_ic_rotate_04 = 0x7f0f00e8;

    /**
     * Blocks creating instances, so all access goes through the static fields.
     */
    private R$mipmap() {}
}
