/*
 * Assigns each drawable name a fixed int value through public static final fields, with no
 * methods, no instance state and no logic. Because each field is a compile-time constant, javac
 * copies its value into every class that reads it, so a changed value takes effect in those
 * classes only after they are recompiled too. Values strictly increase in the same order as the
 * field names sort, which also makes every value unique. The values form several contiguous runs
 * separated by jumps, so one id can be derived from another by addition only inside a single run.
 */
package app.resource.drawable;

/**
 * Being final, the class cannot be subclassed, so this set of constants cannot be extended or
 * shadowed by a subtype. Every member is static and read through the class name, so an instance is
 * never needed to reach any value.
 */
public final class DrawableIds
{
    /**
     * Smallest value in the class, and the start of the longest contiguous run, which ends at
     * abc_vector_test. That run holds 79 names: 2131230875 minus 2131230797 is 78, plus one for
     * the first entry. Within it, an entry k places after this one has the value 2131230797 plus
     * k.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;
    public static final int abc_action_bar_item_background_material = 2131230798;
    public static final int abc_btn_borderless_material = 2131230799;
    public static final int abc_btn_check_material = 2131230800;
    public static final int abc_btn_check_material_anim = 2131230801;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230802;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230803;
    public static final int abc_btn_colored_material = 2131230804;
    public static final int abc_btn_default_mtrl_shape = 2131230805;
    public static final int abc_btn_radio_material = 2131230806;
    public static final int abc_btn_radio_material_anim = 2131230807;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230808;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230809;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230810;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230811;
    public static final int abc_cab_background_internal_bg = 2131230812;
    public static final int abc_cab_background_top_material = 2131230813;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230814;
    public static final int abc_control_background_material = 2131230815;
    public static final int abc_dialog_material_background = 2131230816;
    public static final int abc_edit_text_material = 2131230817;
    public static final int abc_ic_ab_back_material = 2131230818;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230819;
    public static final int abc_ic_clear_material = 2131230820;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230821;
    public static final int abc_ic_go_search_api_material = 2131230822;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230823;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230824;
    public static final int abc_ic_menu_overflow_material = 2131230825;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230826;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230827;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230828;
    public static final int abc_ic_search_api_material = 2131230829;
    public static final int abc_ic_voice_search_api_material = 2131230830;
    public static final int abc_item_background_holo_dark = 2131230831;
    public static final int abc_item_background_holo_light = 2131230832;
    public static final int abc_list_divider_material = 2131230833;
    public static final int abc_list_divider_mtrl_alpha = 2131230834;
    public static final int abc_list_focused_holo = 2131230835;
    public static final int abc_list_longpressed_holo = 2131230836;
    public static final int abc_list_pressed_holo_dark = 2131230837;
    public static final int abc_list_pressed_holo_light = 2131230838;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230839;
    public static final int abc_list_selector_background_transition_holo_light = 2131230840;
    public static final int abc_list_selector_disabled_holo_dark = 2131230841;
    public static final int abc_list_selector_disabled_holo_light = 2131230842;
    public static final int abc_list_selector_holo_dark = 2131230843;
    public static final int abc_list_selector_holo_light = 2131230844;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230845;
    public static final int abc_popup_background_mtrl_mult = 2131230846;
    public static final int abc_ratingbar_indicator_material = 2131230847;
    public static final int abc_ratingbar_material = 2131230848;
    public static final int abc_ratingbar_small_material = 2131230849;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230850;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230851;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230852;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230853;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230854;
    public static final int abc_seekbar_thumb_material = 2131230855;
    public static final int abc_seekbar_tick_mark_material = 2131230856;
    public static final int abc_seekbar_track_material = 2131230857;
    public static final int abc_spinner_mtrl_am_alpha = 2131230858;
    public static final int abc_spinner_textfield_background_material = 2131230859;
    public static final int abc_star_black_48dp = 2131230860;
    public static final int abc_star_half_black_48dp = 2131230861;
    public static final int abc_switch_thumb_material = 2131230862;
    public static final int abc_switch_track_mtrl_alpha = 2131230863;
    public static final int abc_tab_indicator_material = 2131230864;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230865;
    public static final int abc_text_cursor_material = 2131230866;
    public static final int abc_text_select_handle_left_mtrl = 2131230867;
    public static final int abc_text_select_handle_middle_mtrl = 2131230868;
    public static final int abc_text_select_handle_right_mtrl = 2131230869;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230870;
    public static final int abc_textfield_default_mtrl_alpha = 2131230871;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230873;
    public static final int abc_textfield_search_material = 2131230874;
    public static final int abc_vector_test = 2131230875;
    /**
     * The name is used exactly as written. Its value 2131230876 follows abc_vector_test directly,
     * so the first run continues without a break through bar_arrows_left_white at 2131230880.
     */
    public static final int ajiantouheh = 2131230876;
    public static final int avd_hide_password = 2131230877;
    public static final int avd_show_password = 2131230878;
    public static final int bar_arrows_left_black = 2131230879;
    public static final int bar_arrows_left_white = 2131230880;
    /**
     * First jump in the sequence: the value moves from 2131230880 to 2131230885, a step of 5
     * rather than 1. Adding one to bar_arrows_left_white's value gives 2131230881, which matches
     * no field here, so ids must be named, never stepped across a jump.
     */
    public static final int bg_text_switch_item = 2131230885;
    public static final int btn_checkbox_checked_mtrl = 2131230886;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
    public static final int btn_checkbox_unchecked_mtrl = 2131230888;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
    public static final int btn_radio_off_mtrl = 2131230890;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230891;
    public static final int btn_radio_on_mtrl = 2131230892;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230893;
    /**
     * Another jump, from 2131230893 to 2131230896, a step of 3. The short run that starts here
     * runs through dialog_loading_bg at 2131230902.
     */
    public static final int cb_agreement_read = 2131230896;
    public static final int design_fab_background = 2131230897;
    public static final int design_ic_visibility = 2131230898;
    public static final int design_ic_visibility_off = 2131230899;
    public static final int design_password_eye = 2131230900;
    public static final int design_snackbar_background = 2131230901;
    public static final int dialog_loading_bg = 2131230902;
    /**
     * The jump here is large, from 2131230902 to 2131230952, a step of 50. Only the next two
     * entries, 2131230953 and 2131230954, continue this run.
     */
    public static final int ic_clock_black_24dp = 2131230952;
    public static final int ic_com_agree_check_n = 2131230953;
    public static final int ic_com_agree_check_s = 2131230954;
    /**
     * Steps by 15, from 2131230954 to 2131230969. This value stands alone, because the next field
     * jumps again.
     */
    public static final int ic_common_corner_spike = 2131230969;
    /**
     * Steps by 3, from 2131230969 to 2131230972, and starts a run of 21 contiguous values ending
     * at ic_mtrl_chip_close_circle with 2131230992, since 2131230992 minus 2131230972 is 20.
     */
    public static final int ic_keyboard_black_24dp = 2131230972;
    public static final int ic_more_about = 2131230973;
    public static final int ic_more_agreement = 2131230974;
    public static final int ic_more_baseline_arrow_back_24 = 2131230975;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131230976;
    public static final int ic_more_baseline_privacy_tip_24 = 2131230977;
    public static final int ic_more_black_baseline_settings_24 = 2131230978;
    public static final int ic_more_feedback = 2131230979;
    public static final int ic_more_forward_dark = 2131230980;
    public static final int ic_more_high_praise = 2131230981;
    public static final int ic_more_personal_recommend = 2131230982;
    public static final int ic_more_pr_switch = 2131230983;
    public static final int ic_more_privacy = 2131230984;
    public static final int ic_more_share = 2131230985;
    /**
     * The off and on switch entries sit next to each other, so on equals off plus one (2131230987
     * versus 2131230986). That link holds only while both stay in the same run.
     */
    public static final int ic_more_switch_off = 2131230986;
    public static final int ic_more_switch_on = 2131230987;
    public static final int ic_more_white_baseline_settings_24 = 2131230988;
    public static final int ic_mtrl_checked_circle = 2131230989;
    public static final int ic_mtrl_chip_checked_black = 2131230990;
    public static final int ic_mtrl_chip_checked_circle = 2131230991;
    public static final int ic_mtrl_chip_close_circle = 2131230992;
    /**
     * Largest jump in the class, from 2131230992 to 2131231246, a step of 254. From here a run of
     * 33 contiguous values continues through notify_panel_notification_icon_bg at 2131231278.
     */
    public static final int material_cursor_drawable = 2131231246;
    public static final int material_ic_calendar_black_24dp = 2131231247;
    public static final int material_ic_clear_black_24dp = 2131231248;
    public static final int material_ic_edit_black_24dp = 2131231249;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231250;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231251;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231252;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231253;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231254;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231255;
    /**
     * The alphabetical ordering holds across prefixes as well: material_ sorts before mtrl_, and
     * this value, 2131231256, follows material_ic_menu_arrow_up_black_24dp at 2131231255 without a
     * gap.
     */
    public static final int mtrl_dialog_background = 2131231256;
    public static final int mtrl_dropdown_arrow = 2131231257;
    public static final int mtrl_ic_arrow_drop_down = 2131231258;
    public static final int mtrl_ic_arrow_drop_up = 2131231259;
    public static final int mtrl_ic_cancel = 2131231260;
    public static final int mtrl_ic_error = 2131231261;
    public static final int mtrl_navigation_bar_item_background = 2131231262;
    public static final int mtrl_popupmenu_background = 2131231263;
    public static final int mtrl_popupmenu_background_dark = 2131231264;
    public static final int mtrl_tabs_default_indicator = 2131231265;
    public static final int navigation_empty_icon = 2131231266;
    public static final int notification_action_background = 2131231267;
    /**
     * The ordering is plain character order. notification_bg comes before notification_bg_low
     * because a shorter prefix sorts first. notification_ also comes before notify_ because 'i'
     * sorts before 'y'.
     */
    public static final int notification_bg = 2131231268;
    public static final int notification_bg_low = 2131231269;
    public static final int notification_bg_low_normal = 2131231270;
    public static final int notification_bg_low_pressed = 2131231271;
    public static final int notification_bg_normal = 2131231272;
    public static final int notification_bg_normal_pressed = 2131231273;
    public static final int notification_icon_background = 2131231274;
    public static final int notification_template_icon_bg = 2131231275;
    public static final int notification_template_icon_low_bg = 2131231276;
    public static final int notification_tile_bg = 2131231277;
    public static final int notify_panel_notification_icon_bg = 2131231278;
    /**
     * Steps by 8, from 2131231278 to 2131231286. It opens the last contiguous run, 11 values
     * ending at tooltip_frame_light with 2131231296.
     */
    public static final int stk_agreement_no_agree_6 = 2131231286;
    public static final int stk_dlg_close = 2131231287;
    /**
     * The three numbered confirm entries are consecutive: confirm_1 plus 2 gives 2131231290, which
     * is confirm_3. The header entries follow directly, so header_1 equals confirm_3 plus one.
     */
    public static final int stk_xpopup_confirm_1 = 2131231288;
    public static final int stk_xpopup_confirm_2 = 2131231289;
    public static final int stk_xpopup_confirm_3 = 2131231290;
    /**
     * The numbered header entries form a contiguous block of three, 2131231291 to 2131231293. An
     * index from 1 to 3 maps to header_1 plus the index minus one, only as long as all three keep
     * their places.
     */
    public static final int stk_xpopup_header_1 = 2131231291;
    public static final int stk_xpopup_header_2 = 2131231292;
    public static final int stk_xpopup_header_3 = 2131231293;
    public static final int test_custom_background = 2131231294;
    public static final int tooltip_frame_dark = 2131231295;
    public static final int tooltip_frame_light = 2131231296;
    /**
     * Largest value in the class and a run of its own, reached by a step of 19 from
     * tooltip_frame_light's 2131231296. Any new field that sorts after this name would need a
     * value above 2131231315 to keep the ascending order.
     */
    public static final int utils_toast_bg = 2131231315;
}
