/*
 * Gives each drawable resource a named int id so other code can refer to it by constant instead of
 * looking the name up at run time. Every field is a public static final int with a literal
 * initializer, so the compiler copies each value into every class that reads it. A changed value
 * here reaches those classes only after they are recompiled too. The class has no methods, no
 * mutable state and no call order; it is a lookup table. Values rise as the names rise
 * alphabetically, but the sequence has gaps, so no id may be computed from a neighbour by adding
 * an offset.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class Drawables {
    /**
     * Every value in this class begins with 0x7f08. In Android's resource id layout the top byte
     * is the package and the next byte the resource type, so drawables differ only in the low 16
     * bits, here 0x004d. The top byte 0x7f leaves the sign bit clear, so every id is a positive
     * int and signed comparison orders them the same way as their hex spelling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004d;

    public static final int abc_action_bar_item_background_material = 0x7f08004e;

    public static final int abc_btn_borderless_material = 0x7f08004f;

    public static final int abc_btn_check_material = 0x7f080050;

    public static final int abc_btn_check_material_anim = 0x7f080051;

    /**
     * The digits at the end of a name are plain text and play no part in the value; this field and
     * the next differ by one in value although their suffixes are 000 and 015.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080052;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080053;

    public static final int abc_btn_colored_material = 0x7f080054;

    public static final int abc_btn_default_mtrl_shape = 0x7f080055;

    public static final int abc_btn_radio_material = 0x7f080056;

    public static final int abc_btn_radio_material_anim = 0x7f080057;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080058;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080059;

    /**
     * Likewise the suffixes 00001 and 00012 here and on the next field sit eleven apart as text,
     * yet the two values are adjacent, 0x7f08005a and 0x7f08005b.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005b;

    public static final int abc_cab_background_internal_bg = 0x7f08005c;

    public static final int abc_cab_background_top_material = 0x7f08005d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005e;

    public static final int abc_control_background_material = 0x7f08005f;

    public static final int abc_dialog_material_background = 0x7f080060;

    public static final int abc_edit_text_material = 0x7f080061;

    public static final int abc_ic_ab_back_material = 0x7f080062;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080063;

    public static final int abc_ic_clear_material = 0x7f080064;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080065;

    public static final int abc_ic_go_search_api_material = 0x7f080066;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080067;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080068;

    public static final int abc_ic_menu_overflow_material = 0x7f080069;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006c;

    public static final int abc_ic_search_api_material = 0x7f08006d;

    public static final int abc_ic_voice_search_api_material = 0x7f08006e;

    /**
     * Constant variables like these can serve as case labels in a switch over an int id, because
     * the compiler treats each one as a constant expression.
     */
    public static final int abc_item_background_holo_dark = 0x7f08006f;

    public static final int abc_item_background_holo_light = 0x7f080070;

    public static final int abc_list_divider_material = 0x7f080071;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080072;

    public static final int abc_list_focused_holo = 0x7f080073;

    public static final int abc_list_longpressed_holo = 0x7f080074;

    public static final int abc_list_pressed_holo_dark = 0x7f080075;

    public static final int abc_list_pressed_holo_light = 0x7f080076;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080077;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080078;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080079;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08007a;

    public static final int abc_list_selector_holo_dark = 0x7f08007b;

    public static final int abc_list_selector_holo_light = 0x7f08007c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08007e;

    /**
     * The three ratingbar names sort as indicator, material, small and take 0x7f08007f, 0x7f080080
     * and 0x7f080081 in that order, showing that the low byte carries over from 0x7f to 0x80 with
     * no gap.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f08007f;

    public static final int abc_ratingbar_material = 0x7f080080;

    public static final int abc_ratingbar_small_material = 0x7f080081;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080082;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080083;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080084;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080085;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080086;

    public static final int abc_seekbar_thumb_material = 0x7f080087;

    public static final int abc_seekbar_tick_mark_material = 0x7f080088;

    public static final int abc_seekbar_track_material = 0x7f080089;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08008a;

    public static final int abc_spinner_textfield_background_material = 0x7f08008b;

    public static final int abc_star_black_48dp = 0x7f08008c;

    public static final int abc_star_half_black_48dp = 0x7f08008d;

    public static final int abc_switch_thumb_material = 0x7f08008e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08008f;

    public static final int abc_tab_indicator_material = 0x7f080090;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080091;

    public static final int abc_text_cursor_material = 0x7f080092;

    /**
     * The select handle names run left, middle, right by spelling, which here also happens to be
     * screen order; the values 0x93, 0x94, 0x95 follow the spelling.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f080093;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080094;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080095;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080096;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080097;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080098;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080099;

    public static final int abc_textfield_search_material = 0x7f08009a;

    /**
     * Ends the run of abc_ names, which spans 0x004d through 0x009b. That is 0x9b minus 0x4d plus
     * one, 79 values, matching the 79 abc_ fields, so this run has no gaps.
     */
    public static final int abc_vector_test = 0x7f08009b;

    /**
     * The name is used as it stands; it sorts after every abc_ name because "aj" follows "ab", and
     * its value 0x7f08009c continues the count directly after the previous field.
     */
    public static final int ajiantouheh = 0x7f08009c;

    public static final int avd_hide_password = 0x7f08009d;

    public static final int avd_show_password = 0x7f08009e;

    public static final int bar_arrows_left_black = 0x7f08009f;

    public static final int bar_arrows_left_white = 0x7f0800a0;

    public static final int bg_ck_rl_filter = 0x7f0800a1;

    public static final int bg_common_dark_stroke_corner_3 = 0x7f0800a2;

    public static final int bg_common_white_corner_10 = 0x7f0800a3;

    public static final int bg_common_white_stroke_corner_3 = 0x7f0800a4;

    public static final int bg_text_switch_item = 0x7f0800a5;

    /**
     * The four checkbox names sort as checked, checked_to_unchecked, unchecked,
     * unchecked_to_checked, and receive consecutive values 0xa6 through 0xa9 in that order; the
     * radio names below follow the same pattern at 0xaa through 0xad.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a6;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a7;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a8;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a9;

    public static final int btn_radio_off_mtrl = 0x7f0800aa;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ab;

    public static final int btn_radio_on_mtrl = 0x7f0800ac;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ad;

    public static final int cameraview_focus_marker_fill = 0x7f0800ae;

    public static final int cameraview_focus_marker_outline = 0x7f0800af;

    public static final int cb_agreement_read = 0x7f0800b0;

    public static final int design_fab_background = 0x7f0800b1;

    public static final int design_ic_visibility = 0x7f0800b2;

    public static final int design_ic_visibility_off = 0x7f0800b3;

    public static final int design_password_eye = 0x7f0800b4;

    public static final int design_snackbar_background = 0x7f0800b5;

    public static final int dialog_loading_bg = 0x7f0800b6;

    public static final int ic_baseline_more_horiz_white_32 = 0x7f0800b7;

    public static final int ic_ck_altimeter_help1 = 0x7f0800b8;

    public static final int ic_ck_altimeter_help2 = 0x7f0800b9;

    public static final int ic_ck_am_back = 0x7f0800ba;

    public static final int ic_ck_am_help = 0x7f0800bb;

    public static final int ic_ck_baseline_filter_24 = 0x7f0800bc;

    public static final int ic_ck_baxin = 0x7f0800bd;

    public static final int ic_ck_black_camera_kit = 0x7f0800be;

    public static final int ic_ck_blue_camera_kit = 0x7f0800bf;

    public static final int ic_ck_brightness = 0x7f0800c0;

    public static final int ic_ck_brightness_thumb = 0x7f0800c1;

    public static final int ic_ck_bx_dibu = 0x7f0800c2;

    public static final int ic_ck_bx_dingbu = 0x7f0800c3;

    public static final int ic_ck_bx_ground = 0x7f0800c4;

    /**
     * This name sorts before ic_ck_cirle_err on the next field because "circ" comes before "cirl";
     * names are ordered character by character exactly as spelled.
     */
    public static final int ic_ck_circle_record_flag = 0x7f0800c5;

    public static final int ic_ck_cirle_err = 0x7f0800c6;

    public static final int ic_ck_cirle_right = 0x7f0800c7;

    public static final int ic_ck_dark_circle_close = 0x7f0800c8;

    public static final int ic_ck_edit = 0x7f0800c9;

    public static final int ic_ck_filter = 0x7f0800ca;

    /**
     * The six flash names auto, close, off, on, open and torch take 0xcb through 0xd0 in
     * alphabetical order, not in any order of camera states.
     */
    public static final int ic_ck_flash_auto = 0x7f0800cb;

    public static final int ic_ck_flash_close = 0x7f0800cc;

    public static final int ic_ck_flash_off = 0x7f0800cd;

    public static final int ic_ck_flash_on = 0x7f0800ce;

    public static final int ic_ck_flash_open = 0x7f0800cf;

    public static final int ic_ck_flash_torch = 0x7f0800d0;

    /**
     * The two id_ names sort before idcard_ because the underscore, 0x5f, is lower than the letter
     * c, 0x63, so 0xd1 and 0xd2 come before 0xd3 and 0xd4.
     */
    public static final int ic_ck_id_drive = 0x7f0800d1;

    public static final int ic_ck_id_yyzz = 0x7f0800d2;

    public static final int ic_ck_idcard_n = 0x7f0800d3;

    public static final int ic_ck_idcard_p = 0x7f0800d4;

    public static final int ic_ck_input_height_tip = 0x7f0800d5;

    public static final int ic_ck_jiao_shang = 0x7f0800d6;

    public static final int ic_ck_jiao_xia = 0x7f0800d7;

    public static final int ic_ck_measure_done = 0x7f0800d8;

    public static final int ic_ck_measure_done_s = 0x7f0800d9;

    public static final int ic_ck_pic_mode = 0x7f0800da;

    public static final int ic_ck_pre_step = 0x7f0800db;

    public static final int ic_ck_red_camera_kit = 0x7f0800dc;

    public static final int ic_ck_start_record = 0x7f0800dd;

    public static final int ic_ck_stop_record = 0x7f0800de;

    public static final int ic_ck_switch_camera = 0x7f0800df;

    public static final int ic_ck_take_button = 0x7f0800e0;

    public static final int ic_ck_take_pic = 0x7f0800e1;

    public static final int ic_ck_tap_off = 0x7f0800e2;

    public static final int ic_ck_tap_on = 0x7f0800e3;

    public static final int ic_ck_transparent_blue = 0x7f0800e4;

    public static final int ic_ck_video_mode = 0x7f0800e5;

    public static final int ic_ck_white_camera_kit = 0x7f0800e6;

    public static final int ic_ck_yellow_camera_kit = 0x7f0800e7;

    public static final int ic_clock_black_24dp = 0x7f0800e8;

    public static final int ic_com_agree_check_n = 0x7f0800e9;

    public static final int ic_com_agree_check_s = 0x7f0800ea;

    public static final int ic_common_baseline_arrow_black_back_24 = 0x7f0800eb;

    public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f0800ec;

    /**
     * The value steps from 0x7f0800ec on the field above to 0x7f0800ee here; no field in this
     * class holds 0x7f0800ed, the first gap in the sequence.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f0800ee;

    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f0800ef;

    public static final int ic_common_baseline_arrow_white_back_24 = 0x7f0800f0;

    public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f0800f1;

    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f0800f2;

    public static final int ic_common_baseline_close_24 = 0x7f0800f3;

    public static final int ic_common_baseline_gray_redo_32 = 0x7f0800f4;

    public static final int ic_common_baseline_gray_undo_32 = 0x7f0800f5;

    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f0800f6;

    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f0800f7;

    public static final int ic_common_baseline_more_vert_black_32 = 0x7f0800f8;

    public static final int ic_common_corner_spike = 0x7f0800f9;

    public static final int ic_common_gray_copy = 0x7f0800fa;

    public static final int ic_common_no_data = 0x7f0800fb;

    public static final int ic_keyboard_black_24dp = 0x7f0800fc;

    /**
     * The value jumps from 0x7f0800fc on the field above to 0x7f08010d, a difference of 0x11, so
     * the seventeen values 0xfc plus one through 0x10c belong to no field here.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08010d;

    public static final int ic_mtrl_chip_checked_black = 0x7f08010e;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08010f;

    public static final int ic_mtrl_chip_close_circle = 0x7f080110;

    /**
     * Another gap: the field above holds 0x7f080110 and this one 0x7f080115, so 0x111 through
     * 0x114 appear nowhere in this class.
     */
    public static final int jz_add_volume = 0x7f080115;

    public static final int jz_back_normal = 0x7f080116;

    public static final int jz_back_pressed = 0x7f080117;

    public static final int jz_back_tiny_normal = 0x7f080118;

    public static final int jz_back_tiny_pressed = 0x7f080119;

    public static final int jz_backward_icon = 0x7f08011a;

    public static final int jz_battery_level_10 = 0x7f08011b;

    /**
     * Sorts before level_30 because the ordering is textual: "100" starts with "1", which is lower
     * than "3". So the six battery levels take 0x11b through 0x120 as 10, 100, 30, 50, 70, 90. No
     * code may assume that a higher percentage maps to a higher id.
     */
    public static final int jz_battery_level_100 = 0x7f08011c;

    public static final int jz_battery_level_30 = 0x7f08011d;

    public static final int jz_battery_level_50 = 0x7f08011e;

    public static final int jz_battery_level_70 = 0x7f08011f;

    public static final int jz_battery_level_90 = 0x7f080120;

    public static final int jz_bottom_bg = 0x7f080121;

    public static final int jz_bottom_progress = 0x7f080122;

    public static final int jz_bottom_seek_poster = 0x7f080123;

    public static final int jz_bottom_seek_progress = 0x7f080124;

    public static final int jz_brightness_video = 0x7f080125;

    public static final int jz_clarity_popwindow_bg = 0x7f080126;

    public static final int jz_click_back_selector = 0x7f080127;

    public static final int jz_click_back_tiny_selector = 0x7f080128;

    public static final int jz_click_pause_selector = 0x7f080129;

    public static final int jz_click_play_selector = 0x7f08012a;

    public static final int jz_click_replay_selector = 0x7f08012b;

    public static final int jz_click_share_selector = 0x7f08012c;

    public static final int jz_close_volume = 0x7f08012d;

    public static final int jz_dialog_progress = 0x7f08012e;

    public static final int jz_dialog_progress_bg = 0x7f08012f;

    public static final int jz_enlarge = 0x7f080130;

    public static final int jz_forward_icon = 0x7f080131;

    public static final int jz_loading = 0x7f080132;

    public static final int jz_loading_bg = 0x7f080133;

    public static final int jz_pause_normal = 0x7f080134;

    public static final int jz_pause_pressed = 0x7f080135;

    public static final int jz_play_normal = 0x7f080136;

    public static final int jz_play_pressed = 0x7f080137;

    public static final int jz_restart_normal = 0x7f080138;

    public static final int jz_restart_pressed = 0x7f080139;

    public static final int jz_retry = 0x7f08013a;

    public static final int jz_seek_poster_normal = 0x7f08013b;

    public static final int jz_seek_poster_pressed = 0x7f08013c;

    public static final int jz_share_normal = 0x7f08013d;

    public static final int jz_share_pressed = 0x7f08013e;

    public static final int jz_shrink = 0x7f08013f;

    public static final int jz_title_bg = 0x7f080140;

    public static final int jz_volume_icon = 0x7f080141;

    public static final int jz_volume_progress_bg = 0x7f080142;

    /**
     * The widest gap in the class: the field above holds 0x7f080142 and this one 0x7f08020e, 0xcc
     * or 204 apart. Iterating from one id to the next by adding one would walk through values that
     * no field defines.
     */
    public static final int material_cursor_drawable = 0x7f08020e;

    public static final int material_ic_calendar_black_24dp = 0x7f08020f;

    public static final int material_ic_clear_black_24dp = 0x7f080210;

    public static final int material_ic_edit_black_24dp = 0x7f080211;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080212;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080213;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080214;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080215;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080216;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080217;

    public static final int mtrl_dialog_background = 0x7f080218;

    public static final int mtrl_dropdown_arrow = 0x7f080219;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08021a;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08021b;

    public static final int mtrl_ic_cancel = 0x7f08021c;

    public static final int mtrl_ic_error = 0x7f08021d;

    /**
     * Stays in alphabetical order after the mtrl_ic_ names because "n" in navigation follows "i"
     * in ic, giving 0x21e between 0x21d and 0x21f.
     */
    public static final int mtrl_navigation_bar_item_background = 0x7f08021e;

    public static final int mtrl_popupmenu_background = 0x7f08021f;

    public static final int mtrl_popupmenu_background_dark = 0x7f080220;

    public static final int mtrl_tabs_default_indicator = 0x7f080221;

    public static final int navigation_empty_icon = 0x7f080222;

    /**
     * The notification names sort by their whole spelling, so notification_bg_low_normal and
     * notification_bg_low_pressed come between notification_bg_low and notification_bg_normal,
     * holding 0x226 and 0x227.
     */
    public static final int notification_action_background = 0x7f080223;

    public static final int notification_bg = 0x7f080224;

    public static final int notification_bg_low = 0x7f080225;

    public static final int notification_bg_low_normal = 0x7f080226;

    public static final int notification_bg_low_pressed = 0x7f080227;

    public static final int notification_bg_normal = 0x7f080228;

    public static final int notification_bg_normal_pressed = 0x7f080229;

    public static final int notification_icon_background = 0x7f08022a;

    public static final int notification_template_icon_bg = 0x7f08022b;

    public static final int notification_template_icon_low_bg = 0x7f08022c;

    public static final int notification_tile_bg = 0x7f08022d;

    public static final int notify_panel_notification_icon_bg = 0x7f08022e;

    public static final int rsb_default_thumb = 0x7f08022f;

    /**
     * The value skips from 0x7f08022f on the field above to 0x7f080236, leaving six values between
     * them unassigned in this class.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080236;

    public static final int stk_dlg_close = 0x7f080237;

    public static final int stk_xpopup_confirm_1 = 0x7f080238;

    public static final int stk_xpopup_confirm_2 = 0x7f080239;

    public static final int stk_xpopup_confirm_3 = 0x7f08023a;

    /**
     * The numbered header names 1, 2 and 3 take consecutive values 0x23b through 0x23d, the same
     * spacing as the confirm names above at 0x238 through 0x23a.
     */
    public static final int stk_xpopup_header_1 = 0x7f08023b;

    public static final int stk_xpopup_header_2 = 0x7f08023c;

    public static final int stk_xpopup_header_3 = 0x7f08023d;

    public static final int test_custom_background = 0x7f08023e;

    public static final int tooltip_frame_dark = 0x7f08023f;

    public static final int tooltip_frame_light = 0x7f080240;

    /**
     * After 0x7f080240 on the field above the value jumps to 0x7f080253, 0x13 or 19 apart. Only
     * this field and the next use values beyond 0x240.
     */
    public static final int utils_toast_bg = 0x7f080253;

    /**
     * The last and highest value in the table, 0x7f080254; the low 16 bits of every field here lie
     * between 0x004d and 0x0254.
     */
    public static final int wood = 0x7f080254;
}
