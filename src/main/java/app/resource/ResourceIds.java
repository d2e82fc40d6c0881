/*
 * Names integer ids as public static final int fields, declared in strictly ascending order of
 * value, so no two fields share a value. Every field except layout_pr_phone_rec has a constant
 * initializer, which makes it a compile-time constant that the Java compiler copies into each
 * class that uses it; a changed value reaches those classes only once they are recompiled.
 * layout_pr_phone_rec is assigned in the static block instead, so classes that use it read the
 * field at run time. PhoneRecBinding passes that field to layout inflation as its layout id.
 */
package app.resource;

/**
 * Holds only static final fields and one static initializer, so every value is fixed once the
 * class is initialized.
 */
public final class ResourceIds {
    /**
     * Values rise by one through the seventeen _xpopup_ names, from 2131492864 here to 2131492880,
     * and continue without a break into the abc_ names.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The twenty-eight abc_ names run one apart, from 2131492881 to 2131492908.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * After 2131492909 the next value is 2131492922, thirteen higher, so neighbouring names do not
     * always differ by one and no value can be worked out from the line above it.
     */
    public static final int activity_base_splash = 2131492909;
    public static final int activity_common_base_tbar_fragment = 2131492922;
    /**
     * The steps here are irregular: 2131492922, then 2131492943, then 2131492948. After that, the
     * design_ names run one apart from 2131492949 to 2131492963.
     */
    public static final int brvah_quick_view_load_more = 2131492943;
    public static final int custom_dialog = 2131492948;
    public static final int design_bottom_navigation_item = 2131492949;
    public static final int design_bottom_sheet_dialog = 2131492950;
    public static final int design_layout_snackbar = 2131492951;
    public static final int design_layout_snackbar_include = 2131492952;
    public static final int design_layout_tab_icon = 2131492953;
    public static final int design_layout_tab_text = 2131492954;
    public static final int design_menu_item_action_area = 2131492955;
    public static final int design_navigation_item = 2131492956;
    public static final int design_navigation_item_header = 2131492957;
    public static final int design_navigation_item_separator = 2131492958;
    public static final int design_navigation_item_subheader = 2131492959;
    public static final int design_navigation_menu = 2131492960;
    public static final int design_navigation_menu_item = 2131492961;
    public static final int design_text_input_end_icon = 2131492962;
    public static final int design_text_input_start_icon = 2131492963;
    /**
     * The eight dialog_com_agreement names take 2131492966 to 2131492973 in digit order, and the
     * dialog_ names continue one apart to 2131492977.
     */
    public static final int dialog_com_agreement0 = 2131492966;
    public static final int dialog_com_agreement1 = 2131492967;
    public static final int dialog_com_agreement2 = 2131492968;
    public static final int dialog_com_agreement3 = 2131492969;
    public static final int dialog_com_agreement4 = 2131492970;
    public static final int dialog_com_agreement5 = 2131492971;
    public static final int dialog_com_agreement6 = 2131492972;
    public static final int dialog_com_agreement7 = 2131492973;
    public static final int dialog_com_base_event = 2131492974;
    public static final int dialog_com_def_exit_app = 2131492975;
    public static final int dialog_com_general_evt = 2131492976;
    public static final int dialog_loading = 2131492977;
    /**
     * The value jumps by 180 here, from 2131492977 to 2131493157.
     */
    public static final int layout_common_no_data = 2131493157;
    public static final int layout_empty_container = 2131493158;
    /**
     * A blank final with no initializer, so Java requires the static block below to assign it
     * exactly once. Because its value is not a constant expression, it cannot be used as a case
     * label in a switch, and classes that read it fetch the value when they run.
     */
    public static final int layout_pr_phone_rec;
    /**
     * Its value 2131493160 is one above the 2131493159 assigned to layout_pr_phone_rec, so the
     * ascending order still holds.
     */
    public static final int layout_stk_adapter_load_more = 2131493160;
    /**
     * No field takes 2131493161; from 2131493162, the material_, mtrl_, notification_ and
     * select_dialog_ names run one apart up to 2131493213.
     */
    public static final int material_chip_input_combo = 2131493162;
    public static final int material_clock_display = 2131493163;
    public static final int material_clock_display_divider = 2131493164;
    public static final int material_clock_period_toggle = 2131493165;
    public static final int material_clock_period_toggle_land = 2131493166;
    public static final int material_clockface_textview = 2131493167;
    public static final int material_clockface_view = 2131493168;
    public static final int material_radial_view_group = 2131493169;
    public static final int material_textinput_timepicker = 2131493170;
    public static final int material_time_chip = 2131493171;
    public static final int material_time_input = 2131493172;
    public static final int material_timepicker = 2131493173;
    public static final int material_timepicker_dialog = 2131493174;
    public static final int material_timepicker_textinput_display = 2131493175;
    public static final int mtrl_alert_dialog = 2131493176;
    public static final int mtrl_alert_dialog_actions = 2131493177;
    public static final int mtrl_alert_dialog_title = 2131493178;
    public static final int mtrl_alert_select_dialog_item = 2131493179;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493180;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493181;
    public static final int mtrl_calendar_day = 2131493182;
    public static final int mtrl_calendar_day_of_week = 2131493183;
    public static final int mtrl_calendar_days_of_week = 2131493184;
    public static final int mtrl_calendar_horizontal = 2131493185;
    public static final int mtrl_calendar_month = 2131493186;
    public static final int mtrl_calendar_month_labeled = 2131493187;
    public static final int mtrl_calendar_month_navigation = 2131493188;
    public static final int mtrl_calendar_months = 2131493189;
    public static final int mtrl_calendar_vertical = 2131493190;
    public static final int mtrl_calendar_year = 2131493191;
    public static final int mtrl_layout_snackbar = 2131493192;
    public static final int mtrl_layout_snackbar_include = 2131493193;
    public static final int mtrl_navigation_rail_item = 2131493194;
    public static final int mtrl_picker_actions = 2131493195;
    public static final int mtrl_picker_dialog = 2131493196;
    public static final int mtrl_picker_fullscreen = 2131493197;
    public static final int mtrl_picker_header_dialog = 2131493198;
    public static final int mtrl_picker_header_fullscreen = 2131493199;
    public static final int mtrl_picker_header_selection_text = 2131493200;
    public static final int mtrl_picker_header_title_text = 2131493201;
    public static final int mtrl_picker_header_toggle = 2131493202;
    public static final int mtrl_picker_text_input_date = 2131493203;
    public static final int mtrl_picker_text_input_date_range = 2131493204;
    public static final int notification_action = 2131493205;
    public static final int notification_action_tombstone = 2131493206;
    public static final int notification_template_custom_big = 2131493207;
    public static final int notification_template_icon_group = 2131493208;
    public static final int notification_template_part_chronometer = 2131493209;
    public static final int notification_template_part_time = 2131493210;
    public static final int select_dialog_item_material = 2131493211;
    public static final int select_dialog_multichoice_material = 2131493212;
    public static final int select_dialog_singlechoice_material = 2131493213;
    /**
     * No field takes 2131493214 or 2131493215; the stk_, support_, test_ and text_view_ names then
     * run one apart from 2131493216 to 2131493233.
     */
    public static final int stk_xpopup_image_viewer = 2131493216;
    public static final int stk_xpopup_ync_confirm = 2131493217;
    public static final int support_simple_spinner_dropdown_item = 2131493218;
    public static final int test_action_chip = 2131493219;
    public static final int test_chip_zero_corner_radius = 2131493220;
    public static final int test_design_checkbox = 2131493221;
    public static final int test_design_radiobutton = 2131493222;
    public static final int test_navigation_bar_item_layout = 2131493223;
    public static final int test_reflow_chipgroup = 2131493224;
    public static final int test_toolbar = 2131493225;
    public static final int test_toolbar_custom_background = 2131493226;
    public static final int test_toolbar_elevation = 2131493227;
    public static final int test_toolbar_surface = 2131493228;
    public static final int text_view_with_line_height_from_appearance = 2131493229;
    public static final int text_view_with_line_height_from_layout = 2131493230;
    public static final int text_view_with_line_height_from_style = 2131493231;
    public static final int text_view_with_theme_line_height = 2131493232;
    public static final int text_view_without_line_height = 2131493233;
    /**
     * The last and largest value, seven above 2131493233.
     */
    public static final int utils_toast_view = 2131493240;

    static {
        // Runs once when the class is initialized, and reading the field from another class
        // triggers that initialization first.
        layout_pr_phone_rec = 2131493159;
    }
}
