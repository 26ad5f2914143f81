/*
 * Declares a table of named int constants, one per drawable name, so other code can refer to each
 * entry by name instead of by number. Every field is a compile-time constant, so code that reads
 * one gets the number copied in when it compiles, and never touches this class while it runs. The
 * class holds no state and cannot be instantiated. Names run in alphabetical order and values rise
 * strictly with them, from 2131230727 on the first entry to 2131232069 on the last, so no two
 * names share a value.
 */
package com.xiaopo.flying;

/**
 * Holds only static constants. Because it is final and its only constructor is private, it can be
 * neither subclassed nor instantiated, so callers reach it only through qualified access such as
 * R$drawable.tt_ad_logo. Every field is a constant variable, so reading one does not trigger
 * initialization of this class.
 */
public final class R$drawable {
    /**
     * The first run has 79 entries, from abc_ab_share_pack_mtrl_alpha to abc_vector_test, and it
     * is contiguous: each value is the previous one plus one, so 2131230727 plus 78 gives
     * 2131230805. That holds only for these listed numbers. Code should still name each field
     * rather than add offsets to a neighbour, because runs break further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * Changing any value here takes effect in other classes only when they are recompiled. Java
     * inlines constant variables at each use, so a class compiled against 2131230729 for
     * abc_btn_borderless_material keeps that number until it is rebuilt.
     */
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    /**
     * All values are distinct constant expressions, so any set of these fields can serve as case
     * labels in one switch without a duplicate-label compile error. The same holds for annotation
     * arguments, which also require constants.
     */
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password and avd_show_password continue the opening run at 2131230806 and
     * 2131230807. The show entry is exactly one above the hide entry, but nothing here ties the
     * two together, so code that toggles between them must name both fields.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * basecore_dialog_bg at 2131230808 ends the opening stretch. The next value is 2131230812, a
     * step of four, which is the first place where subtracting neighbouring values stops giving
     * one.
     */
    public static final int basecore_dialog_bg = 2131230808;
    /**
     * The two bg_round_ entries sit together at 2131230812 and 2131230813. Values then jump by
     * nine to 2131230822 for the btn_ group.
     */
    public static final int bg_round_blue = 2131230812;
    public static final int bg_round_white = 2131230813;
    /**
     * Eight btn_ entries, 2131230822 through 2131230829, mix static states with names ending in
     * _animation. Each state and each transition has its own value, so switching from a static
     * image to an animated one means picking a different field, not deriving a number.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230822;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;
    public static final int btn_checkbox_unchecked_mtrl = 2131230824;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;
    public static final int btn_radio_off_mtrl = 2131230826;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230827;
    public static final int btn_radio_on_mtrl = 2131230828;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230829;
    /**
     * The five design_ entries run contiguously from 2131230832 to 2131230836, three above the
     * last btn_ value.
     */
    public static final int design_fab_background = 2131230832;
    public static final int design_ic_visibility = 2131230833;
    public static final int design_ic_visibility_off = 2131230834;
    public static final int design_password_eye = 2131230835;
    public static final int design_snackbar_background = 2131230836;
    /**
     * The ic_ entries are spread out. ic_back_light is 2131230845, ic_clock_black_24dp is 16
     * higher at 2131230861, and ic_keyboard_black_24dp is 8 higher again at 2131230869. After that
     * comes a jump of 588 to 2131231457, the widest gap so far.
     */
    public static final int ic_back_light = 2131230845;
    public static final int ic_clock_black_24dp = 2131230861;
    public static final int ic_keyboard_black_24dp = 2131230869;
    /**
     * The four ic_mtrl_ entries are contiguous from 2131231457 to 2131231460. The two ic_top_
     * entries follow after a step of 15.
     */
    public static final int ic_mtrl_checked_circle = 2131231457;
    public static final int ic_mtrl_chip_checked_black = 2131231458;
    public static final int ic_mtrl_chip_checked_circle = 2131231459;
    public static final int ic_mtrl_chip_close_circle = 2131231460;
    public static final int ic_top_again_bg = 2131231475;
    public static final int ic_top_arrow_right = 2131231476;
    /**
     * The ksad_ block is the largest contiguous run: 207 names from ksad_ad_dislike_bottom at
     * 2131231535 to ksad_web_tip_bar_close_button at 2131231741, each one above the one before, so
     * 2131231535 plus 206 gives 2131231741. It starts 59 above ic_top_arrow_right.
     */
    public static final int ksad_ad_dislike_bottom = 2131231535;
    public static final int ksad_ad_dislike_gray = 2131231536;
    public static final int ksad_ad_hand = 2131231537;
    public static final int ksad_ad_icon = 2131231538;
    public static final int ksad_ad_live_end = 2131231539;
    public static final int ksad_api_default_app_icon = 2131231540;
    public static final int ksad_arrow_left = 2131231541;
    public static final int ksad_author_icon_bg = 2131231542;
    public static final int ksad_button_bg = 2131231543;
    public static final int ksad_click_wave_bg = 2131231544;
    public static final int ksad_close_bg = 2131231545;
    public static final int ksad_compliance_view_bg = 2131231546;
    public static final int ksad_compliance_white_bg = 2131231547;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231548;
    public static final int ksad_coupon_dialog_bg = 2131231549;
    public static final int ksad_default_app_icon = 2131231550;
    public static final int ksad_download_progress_mask_bg = 2131231551;
    public static final int ksad_draw_bottom_bg = 2131231552;
    public static final int ksad_draw_card_close = 2131231553;
    public static final int ksad_draw_card_white_bg = 2131231554;
    public static final int ksad_draw_concert_light_bg = 2131231555;
    public static final int ksad_draw_convert_light_press = 2131231556;
    public static final int ksad_draw_convert_light_unpress = 2131231557;
    public static final int ksad_draw_convert_normal_bg = 2131231558;
    public static final int ksad_draw_download_progress = 2131231559;
    public static final int ksad_feed_app_download_before_bg = 2131231560;
    public static final int ksad_feed_download_progress = 2131231561;
    public static final int ksad_feed_immerse_image_bg = 2131231562;
    public static final int ksad_feed_immerse_video_bg = 2131231563;
    public static final int ksad_feed_shake_bg = 2131231564;
    public static final int ksad_feed_webview_bg = 2131231565;
    public static final int ksad_ic_arrow_right = 2131231566;
    public static final int ksad_ic_arrow_right_main_color = 2131231567;
    public static final int ksad_ic_clock = 2131231568;
    public static final int ksad_ic_clock_grey = 2131231569;
    public static final int ksad_ic_default_user_avatar = 2131231570;
    public static final int ksad_ic_fire = 2131231571;
    public static final int ksad_ic_reflux_recommend = 2131231572;
    public static final int ksad_ic_rotate_line = 2131231573;
    public static final int ksad_ic_rotate_phone = 2131231574;
    public static final int ksad_ic_shake_hand = 2131231575;
    public static final int ksad_ic_shake_phone = 2131231576;
    public static final int ksad_icon_auto_close = 2131231577;
    /**
     * Numbered siblings such as ksad_image_player_sweep1 and ksad_image_player_sweep2 have
     * adjacent values, 2131231578 and 2131231579. Adding one to the first works only because of
     * how these entries are listed; nothing in the class guarantees it.
     */
    public static final int ksad_image_player_sweep1 = 2131231578;
    public static final int ksad_image_player_sweep2 = 2131231579;
    public static final int ksad_install_dialog_bg = 2131231580;
    public static final int ksad_install_tips_bg = 2131231581;
    public static final int ksad_install_tips_bottom_bg = 2131231582;
    public static final int ksad_install_tips_btn_install_bg = 2131231583;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231584;
    public static final int ksad_install_tips_ic_close = 2131231585;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231586;
    public static final int ksad_interstitial_btn_bg = 2131231587;
    public static final int ksad_interstitial_btn_voice = 2131231588;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231589;
    public static final int ksad_interstitial_close = 2131231590;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231591;
    public static final int ksad_interstitial_left_arrow = 2131231592;
    public static final int ksad_interstitial_left_slide_bg = 2131231593;
    public static final int ksad_interstitial_mute = 2131231594;
    public static final int ksad_interstitial_playable_timer_bg = 2131231595;
    public static final int ksad_interstitial_right_arrow = 2131231596;
    public static final int ksad_interstitial_right_slide_bg = 2131231597;
    public static final int ksad_interstitial_toast_bg = 2131231598;
    public static final int ksad_interstitial_toast_logo = 2131231599;
    public static final int ksad_interstitial_unmute = 2131231600;
    public static final int ksad_interstitial_video_play = 2131231601;
    public static final int ksad_jinniu_light_sweep = 2131231602;
    /**
     * Names such as ksad_ksad_reward_btn_blue_bg keep their doubled prefix. Java resolves fields
     * by exact name, so callers must spell each field as declared; any other spelling will not
     * compile.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231603;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231604;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231605;
    public static final int ksad_live_icon_corner_badge_bg = 2131231606;
    public static final int ksad_live_top_back = 2131231607;
    public static final int ksad_logo_bg_big_radius = 2131231608;
    public static final int ksad_logo_gray = 2131231609;
    public static final int ksad_logo_white = 2131231610;
    public static final int ksad_main_color_card_bg = 2131231611;
    public static final int ksad_message_toast_2_bg = 2131231612;
    public static final int ksad_message_toast_bg = 2131231613;
    public static final int ksad_native_video_duration_bg = 2131231614;
    public static final int ksad_navi_back_selector = 2131231615;
    public static final int ksad_navi_close_selector = 2131231616;
    public static final int ksad_navigation_back = 2131231617;
    public static final int ksad_navigation_back_pressed = 2131231618;
    public static final int ksad_navigation_close = 2131231619;
    public static final int ksad_navigation_close_pressed = 2131231620;
    /**
     * The checked and unchecked notification control backgrounds are separate adjacent values,
     * 2131231621 and 2131231622. Code choosing between them by state must branch on the state and
     * pick one field.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231621;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231622;
    public static final int ksad_notification_default_icon = 2131231623;
    public static final int ksad_notification_install_bg = 2131231624;
    public static final int ksad_notification_progress = 2131231625;
    public static final int ksad_notification_small_icon = 2131231626;
    public static final int ksad_page_close = 2131231627;
    public static final int ksad_photo_video_play_icon_2 = 2131231628;
    public static final int ksad_play_again_dialog_img = 2131231629;
    public static final int ksad_play_again_dialog_img_bg = 2131231630;
    public static final int ksad_playable_pre_tips_bg = 2131231631;
    public static final int ksad_reward_apk_stars_divider = 2131231632;
    public static final int ksad_reward_apk_tags_divider = 2131231633;
    public static final int ksad_reward_call_bg = 2131231634;
    public static final int ksad_reward_card_bg = 2131231635;
    public static final int ksad_reward_card_close = 2131231636;
    public static final int ksad_reward_card_tag_bg = 2131231637;
    public static final int ksad_reward_card_tag_white_bg = 2131231638;
    public static final int ksad_reward_deep_task_icon_bg = 2131231639;
    public static final int ksad_reward_deep_task_view_bg = 2131231640;
    public static final int ksad_reward_follow_add = 2131231641;
    public static final int ksad_reward_follow_arrow_down = 2131231642;
    public static final int ksad_reward_gift = 2131231643;
    public static final int ksad_reward_install_btn_bg = 2131231644;
    public static final int ksad_reward_jinniu_close = 2131231645;
    public static final int ksad_reward_live_action_bottom_bg = 2131231646;
    public static final int ksad_reward_live_app_download_bg = 2131231647;
    public static final int ksad_reward_live_download_progress = 2131231648;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231649;
    public static final int ksad_reward_live_end_bottom_bg = 2131231650;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231651;
    public static final int ksad_reward_open_land_page_time_bg = 2131231652;
    public static final int ksad_reward_order_card_coupon_divider = 2131231653;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231654;
    public static final int ksad_reward_origrin_live_button_bg = 2131231655;
    public static final int ksad_reward_preview_bottom_bg = 2131231656;
    public static final int ksad_reward_preview_close = 2131231657;
    public static final int ksad_reward_preview_top_gift = 2131231658;
    public static final int ksad_reward_preview_topbar_progress = 2131231659;
    public static final int ksad_reward_red_right_arrow = 2131231660;
    public static final int ksad_reward_reflux_recommand = 2131231661;
    public static final int ksad_reward_reflux_title_close = 2131231662;
    public static final int ksad_reward_step_big_icon_forground = 2131231663;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231664;
    public static final int ksad_reward_step_icon_checked = 2131231665;
    public static final int ksad_reward_task_dialog_bg = 2131231666;
    public static final int ksad_sdk_logo = 2131231667;
    public static final int ksad_seconed_confirm_bg = 2131231668;
    public static final int ksad_seekbar_btn_slider = 2131231669;
    public static final int ksad_seekbar_btn_slider_gray = 2131231670;
    public static final int ksad_shake_center_bg = 2131231671;
    public static final int ksad_shake_layout_bg = 2131231672;
    public static final int ksad_shake_tips_bg = 2131231673;
    public static final int ksad_shake_tips_icon_bg = 2131231674;
    public static final int ksad_skip_view_bg = 2131231675;
    public static final int ksad_slide_hand = 2131231676;
    public static final int ksad_slide_hand_bg = 2131231677;
    public static final int ksad_splash_actionbar_bg = 2131231678;
    public static final int ksad_splash_bg_slide = 2131231679;
    public static final int ksad_splash_default_bgimg = 2131231680;
    public static final int ksad_splash_default_icon = 2131231681;
    public static final int ksad_splash_endcard_btn_bg = 2131231682;
    public static final int ksad_splash_endcard_close = 2131231683;
    public static final int ksad_splash_endcard_close_bg = 2131231684;
    public static final int ksad_splash_endcard_giftbox = 2131231685;
    public static final int ksad_splash_endcard_title = 2131231686;
    public static final int ksad_splash_float_white_bg = 2131231687;
    public static final int ksad_splash_hand = 2131231688;
    public static final int ksad_splash_hand_lb = 2131231689;
    public static final int ksad_splash_hand_lt = 2131231690;
    public static final int ksad_splash_hand_rb = 2131231691;
    public static final int ksad_splash_hand_rt = 2131231692;
    public static final int ksad_splash_logo = 2131231693;
    public static final int ksad_splash_logo_bg = 2131231694;
    /**
     * Order follows the name, not the role. ksad_splash_sound_selector at 2131231698 falls between
     * the mute pair (2131231695, 2131231696) and the unmute pair (2131231699, 2131231700) only
     * because 's' sorts between 'm' and 'u'.
     */
    public static final int ksad_splash_mute = 2131231695;
    public static final int ksad_splash_mute_pressed = 2131231696;
    public static final int ksad_splash_side_bg = 2131231697;
    public static final int ksad_splash_sound_selector = 2131231698;
    public static final int ksad_splash_unmute = 2131231699;
    public static final int ksad_splash_unmute_pressed = 2131231700;
    public static final int ksad_splash_vplus_close = 2131231701;
    public static final int ksad_split_mini_video_close_btn = 2131231702;
    public static final int ksad_star_checked = 2131231703;
    public static final int ksad_star_half = 2131231704;
    public static final int ksad_star_unchecked = 2131231705;
    public static final int ksad_tips_card_bg = 2131231706;
    public static final int ksad_toast_corner_bg = 2131231707;
    public static final int ksad_toast_text = 2131231708;
    public static final int ksad_video_actionbar_app_progress = 2131231709;
    public static final int ksad_video_actionbar_cover_bg = 2131231710;
    public static final int ksad_video_actionbar_cover_normal = 2131231711;
    public static final int ksad_video_actionbar_cover_pressed = 2131231712;
    public static final int ksad_video_actionbar_h5_bg = 2131231713;
    public static final int ksad_video_app_12_bg = 2131231714;
    public static final int ksad_video_app_16_bg = 2131231715;
    public static final int ksad_video_app_20_bg = 2131231716;
    public static final int ksad_video_btn_bg = 2131231717;
    public static final int ksad_video_closedialog_bg = 2131231718;
    public static final int ksad_video_install_bg = 2131231719;
    public static final int ksad_video_play_165 = 2131231720;
    public static final int ksad_video_play_176 = 2131231721;
    public static final int ksad_video_player_back_btn = 2131231722;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231723;
    public static final int ksad_video_player_fullscreen_btn = 2131231724;
    public static final int ksad_video_player_pause_btn = 2131231725;
    public static final int ksad_video_player_pause_center = 2131231726;
    public static final int ksad_video_player_play_btn = 2131231727;
    public static final int ksad_video_progress = 2131231728;
    public static final int ksad_video_progress_normal = 2131231729;
    public static final int ksad_video_reward_deep_task_icon = 2131231730;
    public static final int ksad_video_reward_icon = 2131231731;
    public static final int ksad_video_skip_icon = 2131231732;
    public static final int ksad_video_sound_close = 2131231733;
    public static final int ksad_video_sound_open = 2131231734;
    public static final int ksad_video_sound_selector = 2131231735;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231736;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231737;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231738;
    public static final int ksad_web_reward_task_img = 2131231739;
    public static final int ksad_web_reward_task_text_bg = 2131231740;
    public static final int ksad_web_tip_bar_close_button = 2131231741;
    /**
     * live_loading_anim and live_loading_background continue the ksad_ numbering directly at
     * 2131231742 and 2131231743. The contiguous stretch therefore spans 209 values across two
     * prefixes, and a change of prefix does not mark a break in the numbers.
     */
    public static final int live_loading_anim = 2131231742;
    public static final int live_loading_background = 2131231743;
    /**
     * The ten material_ entries run from 2131231752 to 2131231761, nine above
     * live_loading_background. The mtrl_ group continues straight on at 2131231762.
     */
    public static final int material_cursor_drawable = 2131231752;
    public static final int material_ic_calendar_black_24dp = 2131231753;
    public static final int material_ic_clear_black_24dp = 2131231754;
    public static final int material_ic_edit_black_24dp = 2131231755;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231756;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231757;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231758;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231759;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231760;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231761;
    public static final int mtrl_dialog_background = 2131231762;
    public static final int mtrl_dropdown_arrow = 2131231763;
    public static final int mtrl_ic_arrow_drop_down = 2131231764;
    public static final int mtrl_ic_arrow_drop_up = 2131231765;
    public static final int mtrl_ic_cancel = 2131231766;
    public static final int mtrl_ic_error = 2131231767;
    /**
     * Inside the mtrl_ group the steps are uneven. mtrl_ic_error is 2131231767,
     * mtrl_popupmenu_background is 2131231769 and mtrl_tabs_default_indicator is 2131231771, two
     * steps of two. Steps of one then resume for 14 entries, up to playable_loading_background at
     * 2131231785.
     */
    public static final int mtrl_popupmenu_background = 2131231769;
    public static final int mtrl_tabs_default_indicator = 2131231771;
    public static final int navigation_empty_icon = 2131231772;
    public static final int notification_action_background = 2131231773;
    public static final int notification_bg = 2131231774;
    public static final int notification_bg_low = 2131231775;
    public static final int notification_bg_low_normal = 2131231776;
    public static final int notification_bg_low_pressed = 2131231777;
    public static final int notification_bg_normal = 2131231778;
    public static final int notification_bg_normal_pressed = 2131231779;
    public static final int notification_icon_background = 2131231780;
    public static final int notification_template_icon_bg = 2131231781;
    public static final int notification_template_icon_low_bg = 2131231782;
    public static final int notification_tile_bg = 2131231783;
    public static final int notify_panel_notification_icon_bg = 2131231784;
    public static final int playable_loading_background = 2131231785;
    /**
     * reward_again_gift at 2131231850 stands alone: 65 above playable_loading_background and 61
     * below sticker_ic_close_white_18dp.
     */
    public static final int reward_again_gift = 2131231850;
    /**
     * The four sticker_ entries are contiguous from 2131231911 to 2131231914. The test_ pair
     * follows at 2131231923 and 2131231924, and the tooltip_ pair at 2131231926 and 2131231927.
     */
    public static final int sticker_ic_close_white_18dp = 2131231911;
    public static final int sticker_ic_flip_white_18dp = 2131231912;
    public static final int sticker_ic_scale_white_18dp = 2131231913;
    public static final int sticker_transparent_background = 2131231914;
    public static final int test_custom_background = 2131231923;
    public static final int test_level_drawable = 2131231924;
    public static final int tooltip_frame_dark = 2131231926;
    public static final int tooltip_frame_light = 2131231927;
    /**
     * From tooltip_frame_dark to the end, the values form one contiguous run of 144 entries:
     * 2131231926 plus 143 gives 2131232069. The tt_ and ttdownloader_ groups fit inside it without
     * a break.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231928;
    /**
     * tt_ad_logo, tt_ad_logo_backup, tt_ad_logo_new and tt_ad_logo_small are four separate values,
     * 2131231929 to 2131231932. Code picking a variant must name the variant's field; the base
     * name does not cover them.
     */
    public static final int tt_ad_logo = 2131231929;
    public static final int tt_ad_logo_backup = 2131231930;
    public static final int tt_ad_logo_new = 2131231931;
    public static final int tt_ad_logo_small = 2131231932;
    public static final int tt_ad_skip_btn_bg = 2131231933;
    public static final int tt_app_detail_back_btn = 2131231934;
    public static final int tt_app_detail_black = 2131231935;
    public static final int tt_app_detail_info = 2131231936;
    public static final int tt_appdownloader_action_bg = 2131231937;
    public static final int tt_appdownloader_action_new_bg = 2131231938;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231939;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231940;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231941;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231942;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231943;
    public static final int tt_arrow_down = 2131231944;
    public static final int tt_arrow_left = 2131231945;
    public static final int tt_arrow_right = 2131231946;
    public static final int tt_arrow_up = 2131231947;
    public static final int tt_back_video = 2131231948;
    public static final int tt_blue_hand = 2131231949;
    public static final int tt_browser_progress_style = 2131231950;
    public static final int tt_close_btn = 2131231951;
    public static final int tt_close_move_details_normal = 2131231952;
    public static final int tt_copy_privacy_url_btn = 2131231953;
    public static final int tt_coupon_bg = 2131231954;
    public static final int tt_dislike_icon = 2131231955;
    public static final int tt_dislike_icon2 = 2131231956;
    public static final int tt_dislike_icon_inter_night = 2131231957;
    public static final int tt_dislike_icon_night = 2131231958;
    public static final int tt_download_btn_bg = 2131231959;
    public static final int tt_download_dialog_btn_bg = 2131231960;
    public static final int tt_ecomm_page_backup_img = 2131231961;
    public static final int tt_ecomm_page_btn_bg = 2131231962;
    public static final int tt_ecomm_page_line = 2131231963;
    public static final int tt_enlarge_video = 2131231964;
    public static final int tt_forward_video = 2131231965;
    public static final int tt_icon_live_video = 2131231966;
    public static final int tt_im_fs_handle = 2131231967;
    public static final int tt_im_fs_tip = 2131231968;
    public static final int tt_live_ad_loading_btn_status = 2131231969;
    public static final int tt_live_ad_status_icon = 2131231970;
    public static final int tt_live_avatar_bg = 2131231971;
    public static final int tt_live_feed_status_icon = 2131231972;
    public static final int tt_live_icon_red = 2131231973;
    public static final int tt_live_loading = 2131231974;
    public static final int tt_live_video_loading_progress = 2131231975;
    public static final int tt_lu_backup_img = 2131231976;
    /**
     * Entries that read as opposites are not always neighbours. tt_mute is 2131231977 while
     * tt_unmute is 2131232050, 73 apart, because alphabetical order places other tt_ names between
     * them.
     */
    public static final int tt_mute = 2131231977;
    public static final int tt_new_pause_video = 2131231978;
    public static final int tt_new_play_video = 2131231979;
    public static final int tt_normalscreen_loading = 2131231980;
    public static final int tt_open_app_detail_download_btn_bg = 2131231981;
    public static final int tt_open_app_detail_list_item = 2131231982;
    public static final int tt_play_movebar_textpage = 2131231983;
    public static final int tt_playable_btn_bk = 2131231984;
    public static final int tt_playable_game_icon = 2131231985;
    public static final int tt_ratingbar_empty_star2 = 2131231986;
    public static final int tt_ratingbar_full_star2 = 2131231987;
    public static final int tt_refreshing_video_textpage = 2131231988;
    public static final int tt_refreshing_video_textpage_normal = 2131231989;
    public static final int tt_refreshing_video_textpage_pressed = 2131231990;
    public static final int tt_retain_gift = 2131231991;
    public static final int tt_reward_auth_gold_icon = 2131231992;
    public static final int tt_reward_box_time_bg = 2131231993;
    public static final int tt_reward_browse_multi_icon = 2131231994;
    public static final int tt_reward_chest_box = 2131231995;
    public static final int tt_reward_chest_tip = 2131231996;
    public static final int tt_reward_coin = 2131231997;
    public static final int tt_reward_dislike_icon = 2131231998;
    public static final int tt_reward_full_feedback = 2131231999;
    /**
     * tt_reward_full_mute and tt_reward_full_unmute, by contrast, are adjacent at 2131232000 and
     * 2131232001, since their shared prefix keeps them side by side in name order.
     */
    public static final int tt_reward_full_mute = 2131232000;
    public static final int tt_reward_full_unmute = 2131232001;
    public static final int tt_right_arrow = 2131232002;
    public static final int tt_saas_close = 2131232003;
    public static final int tt_shadow_fullscreen_top = 2131232004;
    public static final int tt_shop_page_red_bag = 2131232005;
    public static final int tt_shop_page_return = 2131232006;
    public static final int tt_shrink_fullscreen = 2131232007;
    public static final int tt_shrink_video = 2131232008;
    public static final int tt_skip_btn = 2131232009;
    public static final int tt_splash_ad_backup_bg = 2131232010;
    public static final int tt_splash_ad_backup_btn_bg = 2131232011;
    public static final int tt_splash_arrow = 2131232012;
    public static final int tt_splash_card_btn_bg = 2131232013;
    public static final int tt_splash_card_close = 2131232014;
    public static final int tt_splash_card_feedback_bg = 2131232015;
    public static final int tt_splash_card_shake = 2131232016;
    public static final int tt_splash_click_bar_go = 2131232017;
    public static final int tt_splash_hand = 2131232018;
    public static final int tt_splash_hand2 = 2131232019;
    public static final int tt_splash_hand3 = 2131232020;
    public static final int tt_splash_mute = 2131232021;
    public static final int tt_splash_rock = 2131232022;
    public static final int tt_splash_shake_hand = 2131232023;
    public static final int tt_splash_slide_right_bg = 2131232024;
    public static final int tt_splash_slide_right_circle = 2131232025;
    public static final int tt_splash_slide_up_10 = 2131232026;
    public static final int tt_splash_slide_up_arrow = 2131232027;
    public static final int tt_splash_slide_up_bg = 2131232028;
    public static final int tt_splash_slide_up_circle = 2131232029;
    public static final int tt_splash_slide_up_finger = 2131232030;
    public static final int tt_splash_twist = 2131232031;
    public static final int tt_splash_unlock_btn_bg = 2131232032;
    public static final int tt_splash_unlock_icon_empty = 2131232033;
    public static final int tt_splash_unlock_image_arrow = 2131232034;
    public static final int tt_splash_unlock_image_go = 2131232035;
    public static final int tt_splash_unmute = 2131232036;
    public static final int tt_star = 2131232037;
    public static final int tt_star_empty_bg = 2131232038;
    public static final int tt_star_full_bg = 2131232039;
    public static final int tt_star_thick = 2131232040;
    public static final int tt_stop_movebar_textpage = 2131232041;
    public static final int tt_suggestion_logo = 2131232042;
    public static final int tt_tooltip_people = 2131232043;
    public static final int tt_ugen_back = 2131232044;
    public static final int tt_ugen_close = 2131232045;
    public static final int tt_ugen_logo = 2131232046;
    public static final int tt_ugen_muted = 2131232047;
    public static final int tt_ugen_rating_star = 2131232048;
    public static final int tt_ugen_unmuted = 2131232049;
    public static final int tt_unmute = 2131232050;
    public static final int tt_user = 2131232051;
    public static final int tt_video_close_drawable = 2131232052;
    public static final int tt_video_loading_progress_bar = 2131232053;
    public static final int tt_white_hand = 2131232054;
    public static final int tt_white_righterbackicon_titlebar = 2131232055;
    public static final int tt_white_slide_up = 2131232056;
    public static final int tt_wriggle_union = 2131232057;
    public static final int tt_wriggle_union_white = 2131232058;
    /**
     * The ttdownloader_ names come after every tt_ name because the underscore sorts before
     * lowercase letters. In the numbering, tt_wriggle_union_white at 2131232058 is directly
     * followed by ttdownloader_bg_appinfo_btn at 2131232059.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232059;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232060;
    public static final int ttdownloader_bg_button_blue_corner = 2131232061;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232062;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232063;
    public static final int ttdownloader_bg_transparent = 2131232064;
    public static final int ttdownloader_bg_white_corner = 2131232065;
    public static final int ttdownloader_dash_line = 2131232066;
    public static final int ttdownloader_icon_back_arrow = 2131232067;
    public static final int ttdownloader_icon_download = 2131232068;
    /**
     * This is the largest value, 2131232069, which is 16251578 below Integer.MAX_VALUE. Every
     * value in the class is positive and fits in an int, and none is zero.
     */
    public static final int ttdownloader_icon_yes = 2131232069;

    /**
     * Private and empty, so no code outside this class can create an instance, and nothing inside
     * creates one. The class has no instance fields, so an instance would carry no data anyway.
     */
    private R$drawable() {
    }
}
