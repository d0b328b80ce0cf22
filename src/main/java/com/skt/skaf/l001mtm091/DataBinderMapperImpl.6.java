package com.skt.skaf.l001mtm091;

import androidx.databinding.DataBinderMapper;
import androidx.media3.extractor.mkv.b;
import java.util.HashMap;

/**
 * Data binding mapper for this module; only the nested key table is shown. Because the table lives
 * in its own nested class, its static initializer runs when that class is first used rather than
 * when this mapper is loaded. The JVM runs it exactly once, even if several threads touch the
 * class at the same time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to their layout resource ids; each helper call registers two layouts.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 248 matches the number of entries passed in the static block: 124
     * helper calls, each with two id/key pairs. HashMap treats the argument as a capacity hint and
     * rounds it up to 256 buckets. With the default 0.75 load factor its resize threshold is 192,
     * so filling all 248 pairs crosses that threshold once. Only the reference is final, not the
     * contents, and the shown code fills the map only inside the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Each call takes its arguments in this order: first layout id, the target map, first key,
      // second layout id, second key. The id comes before its key and the map sits between the two
      // pairs, so a new line copied with shifted positions would put an id where a key belongs.
      // Each key is "layout/" followed by the exact resource name and "_0". For example,
      // R.layout.map_base pairs with "layout/map_base_0". The compiler checks the R.layout
      // reference but not the string, so renaming a layout file needs the string edited by hand to
      // keep that pairing. Calls run in alphabetical order of layout name, which keeps a repeated
      // name easy to spot when adding a line. Any added layout also moves the total away from the
      // 248 the capacity above was set to.
      b.w(R.layout.activity_car_profile_changer_web_view, sKeys, "layout/activity_car_profile_changer_web_view_0", R.layout.activity_main_setting_map, "layout/activity_main_setting_map_0");
      b.w(R.layout.activity_nugu_account_setting, sKeys, "layout/activity_nugu_account_setting_0", R.layout.activity_place_group, "layout/activity_place_group_0");
      b.w(R.layout.activity_ptrans_recent, sKeys, "layout/activity_ptrans_recent_0", R.layout.activity_real_time_route_edit, "layout/activity_real_time_route_edit_0");
      b.w(R.layout.activity_subway_recent_edit, sKeys, "layout/activity_subway_recent_edit_0", R.layout.activity_subway_route_detail, "layout/activity_subway_route_detail_0");
      b.w(R.layout.activity_terms_web_view, sKeys, "layout/activity_terms_web_view_0", R.layout.activity_tmap_in_app_browser, "layout/activity_tmap_in_app_browser_0");
      b.w(R.layout.activity_tmap_push_detail, sKeys, "layout/activity_tmap_push_detail_0", R.layout.activity_tmap_qr_code_scan, "layout/activity_tmap_qr_code_scan_0");
      b.w(R.layout.add_real_time_cell, sKeys, "layout/add_real_time_cell_0", R.layout.alternative_bus_dialog, "layout/alternative_bus_dialog_0");
      b.w(R.layout.alternative_bus_list_item, sKeys, "layout/alternative_bus_list_item_0", R.layout.alternative_bus_more, "layout/alternative_bus_more_0");
      b.w(R.layout.auto_complete_list_fragment, sKeys, "layout/auto_complete_list_fragment_0", R.layout.auto_complete_suggestion_banner_item_layout, "layout/auto_complete_suggestion_banner_item_layout_0");
      b.w(R.layout.auto_start_blue_tooth_select_dialog, sKeys, "layout/auto_start_blue_tooth_select_dialog_0", R.layout.auto_start_dialog, "layout/auto_start_dialog_0");
      b.w(R.layout.auto_start_manager_dialog, sKeys, "layout/auto_start_manager_dialog_0", R.layout.auto_start_manager_item, "layout/auto_start_manager_item_0");
      b.w(R.layout.auto_start_select_item, sKeys, "layout/auto_start_select_item_0", R.layout.bottom_confirm_dialog, "layout/bottom_confirm_dialog_0");
      b.w(R.layout.bus_detail_layout, sKeys, "layout/bus_detail_layout_0", R.layout.bus_line_detail_fragment, "layout/bus_line_detail_fragment_0");
      b.w(R.layout.bus_line_detail_item, sKeys, "layout/bus_line_detail_item_0", R.layout.bus_line_detail_layout, "layout/bus_line_detail_layout_0");
      b.w(R.layout.bus_line_position_layout, sKeys, "layout/bus_line_position_layout_0", R.layout.bus_line_subway_layout, "layout/bus_line_subway_layout_0");
      b.w(R.layout.bus_station_callout_fragment, sKeys, "layout/bus_station_callout_fragment_0", R.layout.camera_view, "layout/camera_view_0");
      b.w(R.layout.car_service_view, sKeys, "layout/car_service_view_0", R.layout.cavatar_bottom_view, "layout/cavatar_bottom_view_0");
      b.w(R.layout.cctv_activity, sKeys, "layout/cctv_activity_0", R.layout.cctv_callout_layout, "layout/cctv_callout_layout_0");
      b.w(R.layout.celeb_view, sKeys, "layout/celeb_view_0", R.layout.check_agreement_dialog, "layout/check_agreement_dialog_0");
      b.w(R.layout.clipboard_dialog, sKeys, "layout/clipboard_dialog_0", R.layout.complex_city_dialog, "layout/complex_city_dialog_0");
      b.w(R.layout.drop_off_vertical_service_item, sKeys, "layout/drop_off_vertical_service_item_0", R.layout.ev_filter_row, "layout/ev_filter_row_0");
      b.w(R.layout.ev_filter_select_dialog, sKeys, "layout/ev_filter_select_dialog_0", R.layout.favorite_activity_layout, "layout/favorite_activity_layout_0");
      b.w(R.layout.favorite_ptransit_bus_item_view, sKeys, "layout/favorite_ptransit_bus_item_view_0", R.layout.favorite_ptransit_route_item_view, "layout/favorite_ptransit_route_item_view_0");
      b.w(R.layout.favorite_ptransit_subway_item_view, sKeys, "layout/favorite_ptransit_subway_item_view_0", R.layout.favorite_route_add_floating_button, "layout/favorite_route_add_floating_button_0");
      b.w(R.layout.favorite_route_item_view, sKeys, "layout/favorite_route_item_view_0", R.layout.favorite_routes_footer_view, "layout/favorite_routes_footer_view_0");
      b.w(R.layout.favorite_routes_item_view, sKeys, "layout/favorite_routes_item_view_0", R.layout.fragment_place_group_list, "layout/fragment_place_group_list_0");
      b.w(R.layout.fragment_subway_search, sKeys, "layout/fragment_subway_search_0", R.layout.fragment_tmap_tid_login_error_from_account_menu, "layout/fragment_tmap_tid_login_error_from_account_menu_0");
      b.w(R.layout.gnb_family_app_b, sKeys, "layout/gnb_family_app_b_0", R.layout.history_grid_item_view, "layout/history_grid_item_view_0");
      b.w(R.layout.holder_favorite_place_item, sKeys, "layout/holder_favorite_place_item_0", R.layout.holder_group_item, "layout/holder_group_item_0");
      b.w(R.layout.holder_icon_item, sKeys, "layout/holder_icon_item_0", R.layout.home_grid_home_office_item_view, "layout/home_grid_home_office_item_view_0");
      b.w(R.layout.home_grid_item_view, sKeys, "layout/home_grid_item_view_0", R.layout.hybrid_auto_complete_history_item, "layout/hybrid_auto_complete_history_item_0");
      b.w(R.layout.hybrid_auto_complete_poi_item, sKeys, "layout/hybrid_auto_complete_poi_item_0", R.layout.hybrid_auto_complete_query_item, "layout/hybrid_auto_complete_query_item_0");
      b.w(R.layout.invalid_ci_connected_tid_layout, sKeys, "layout/invalid_ci_connected_tid_layout_0", R.layout.invalid_ci_not_connected_tid_layout, "layout/invalid_ci_not_connected_tid_layout_0");
      b.w(R.layout.invalid_ci_vertical_layout, sKeys, "layout/invalid_ci_vertical_layout_0", R.layout.item_select_dialog, "layout/item_select_dialog_0");
      b.w(R.layout.item_select_view, sKeys, "layout/item_select_view_0", R.layout.layout_ptrans_recent_item, "layout/layout_ptrans_recent_item_0");
      b.w(R.layout.layout_subway_recent_item, sKeys, "layout/layout_subway_recent_item_0", R.layout.main_favorite_route_dialog, "layout/main_favorite_route_dialog_0");
      b.w(R.layout.main_home_cta_layout, sKeys, "layout/main_home_cta_layout_0", R.layout.main_search_address_fragment, "layout/main_search_address_fragment_0");
      b.w(R.layout.main_search_address_grid_item, sKeys, "layout/main_search_address_grid_item_0", R.layout.main_search_address_list_item, "layout/main_search_address_list_item_0");
      b.w(R.layout.main_search_auto_complete_item, sKeys, "layout/main_search_auto_complete_item_0", R.layout.main_search_favorite_fragment, "layout/main_search_favorite_fragment_0");
      b.w(R.layout.main_search_favorite_item, sKeys, "layout/main_search_favorite_item_0", R.layout.main_search_favorite_route_item, "layout/main_search_favorite_route_item_0");
      b.w(R.layout.main_search_history_fragment, sKeys, "layout/main_search_history_fragment_0", R.layout.main_search_history_item, "layout/main_search_history_item_0");
      b.w(R.layout.main_search_map_fragment, sKeys, "layout/main_search_map_fragment_0", R.layout.main_setting_userinfo_drop_out, "layout/main_setting_userinfo_drop_out_0");
      b.w(R.layout.main_tab_driving_score_item, sKeys, "layout/main_tab_driving_score_item_0", R.layout.map_base, "layout/map_base_0");
      b.w(R.layout.map_button_layout, sKeys, "layout/map_button_layout_0", R.layout.map_ev, "layout/map_ev_0");
      b.w(R.layout.map_ev_button_layout, sKeys, "layout/map_ev_button_layout_0", R.layout.map_route, "layout/map_route_0");
      b.w(R.layout.map_route_walk, sKeys, "layout/map_route_walk_0", R.layout.map_setting_dialog, "layout/map_setting_dialog_0");
      b.w(R.layout.mci_error_layout, sKeys, "layout/mci_error_layout_0", R.layout.mci_layout, "layout/mci_layout_0");
      b.w(R.layout.navi_button_ui_view, sKeys, "layout/navi_button_ui_view_0", R.layout.navi_call_out_view, "layout/navi_call_out_view_0");
      b.w(R.layout.navi_drive_map_layer_bottom_sheet, sKeys, "layout/navi_drive_map_layer_bottom_sheet_0", R.layout.navi_drive_menu_bottom_sheet, "layout/navi_drive_menu_bottom_sheet_0");
      b.w(R.layout.navi_drive_option_bottom_sheet, sKeys, "layout/navi_drive_option_bottom_sheet_0", R.layout.navi_drive_setting_bottom_sheet, "layout/navi_drive_setting_bottom_sheet_0");
      b.w(R.layout.navi_drive_sound_bottom_sheet, sKeys, "layout/navi_drive_sound_bottom_sheet_0", R.layout.navi_driving_where_to_go_dt_bottom_sheet, "layout/navi_driving_where_to_go_dt_bottom_sheet_0");
      b.w(R.layout.navi_driving_where_to_go_guide_bottom_sheet, sKeys, "layout/navi_driving_where_to_go_guide_bottom_sheet_0", R.layout.navi_driving_where_to_go_non_dt_bottom_sheet, "layout/navi_driving_where_to_go_non_dt_bottom_sheet_0");
      b.w(R.layout.navi_guide_ui_view, sKeys, "layout/navi_guide_ui_view_0", R.layout.navi_highway_full_mode_view, "layout/navi_highway_full_mode_view_0");
      b.w(R.layout.navi_highway_list_first_item_view, sKeys, "layout/navi_highway_list_first_item_view_0", R.layout.navi_highway_list_item_view, "layout/navi_highway_list_item_view_0");
      b.w(R.layout.navi_highway_mini_mode_view, sKeys, "layout/navi_highway_mini_mode_view_0", R.layout.navi_home_map_button_layout, "layout/navi_home_map_button_layout_0");
      b.w(R.layout.navi_reroute_info_view, sKeys, "layout/navi_reroute_info_view_0", R.layout.navi_reroute_to_destination_view, "layout/navi_reroute_to_destination_view_0");
      b.w(R.layout.navi_v2v_view, sKeys, "layout/navi_v2v_view_0", R.layout.navi_v2x_view, "layout/navi_v2x_view_0");
      b.w(R.layout.navi_vms_view, sKeys, "layout/navi_vms_view_0", R.layout.near_filter_sort_header, "layout/near_filter_sort_header_0");
      b.w(R.layout.near_search_holder, sKeys, "layout/near_search_holder_0", R.layout.near_switch_option, "layout/near_switch_option_0");
      b.w(R.layout.near_toolbar, sKeys, "layout/near_toolbar_0", R.layout.notice_dialog, "layout/notice_dialog_0");
      b.w(R.layout.notice_view_page, sKeys, "layout/notice_view_page_0", R.layout.out_inventory_dialog, "layout/out_inventory_dialog_0");
      b.w(R.layout.permission_bottom_sheet_dialog, sKeys, "layout/permission_bottom_sheet_dialog_0", R.layout.permission_check_layout, "layout/permission_check_layout_0");
      b.w(R.layout.permission_description_layout, sKeys, "layout/permission_description_layout_0", R.layout.popup_tbt_view, "layout/popup_tbt_view_0");
      b.w(R.layout.ptransit_add_favorite_dialog, sKeys, "layout/ptransit_add_favorite_dialog_0", R.layout.ptransit_bus_arrive_info_layout, "layout/ptransit_bus_arrive_info_layout_0");
      b.w(R.layout.ptransit_bus_detail_fragment, sKeys, "layout/ptransit_bus_detail_fragment_0", R.layout.ptransit_bus_detail_fragment_layout, "layout/ptransit_bus_detail_fragment_layout_0");
      b.w(R.layout.ptransit_bus_station_line_detail, sKeys, "layout/ptransit_bus_station_line_detail_0", R.layout.ptransit_main, "layout/ptransit_main_0");
      b.w(R.layout.ptransit_main_fragment, sKeys, "layout/ptransit_main_fragment_0", R.layout.ptransit_main_fragment_layout, "layout/ptransit_main_fragment_layout_0");
      b.w(R.layout.ptransit_real_time_cell, sKeys, "layout/ptransit_real_time_cell_0", R.layout.ptransit_recent_dest_layout, "layout/ptransit_recent_dest_layout_0");
      b.w(R.layout.public_transit_detail_footer_view, sKeys, "layout/public_transit_detail_footer_view_0", R.layout.public_transit_detail_fragment, "layout/public_transit_detail_fragment_0");
      // The key repeats the resource name exactly as it is spelled, "public_trasition_fragment".
      // Changing the spelling in only the string or only the R.layout reference breaks the
      // "layout/<name>_0" pairing.
      b.w(R.layout.public_transit_detail_header_view, sKeys, "layout/public_transit_detail_header_view_0", R.layout.public_trasition_fragment, "layout/public_trasition_fragment_0");
      b.w(R.layout.push_list_item, sKeys, "layout/push_list_item_0", R.layout.qm_totalsearch, "layout/qm_totalsearch_0");
      b.w(R.layout.quick_search_button_view, sKeys, "layout/quick_search_button_view_0", R.layout.real_time_edit_mode_item, "layout/real_time_edit_mode_item_0");
      b.w(R.layout.real_time_item_layout_first_fav, sKeys, "layout/real_time_item_layout_first_fav_0", R.layout.real_time_item_layout_home, "layout/real_time_item_layout_home_0");
      b.w(R.layout.real_time_item_layout_office, sKeys, "layout/real_time_item_layout_office_0", R.layout.real_time_item_layout_second_fav, "layout/real_time_item_layout_second_fav_0");
      b.w(R.layout.refresh_timer_view, sKeys, "layout/refresh_timer_view_0", R.layout.route_detail_list_item, "layout/route_detail_list_item_0");
      b.w(R.layout.route_mobility_time, sKeys, "layout/route_mobility_time_0", R.layout.route_preview, "layout/route_preview_0");
      b.w(R.layout.route_preview_button_area, sKeys, "layout/route_preview_button_area_0", R.layout.route_preview_family_app_item, "layout/route_preview_family_app_item_0");
      b.w(R.layout.route_preview_summary_item, sKeys, "layout/route_preview_summary_item_0", R.layout.route_summary_detail_item, "layout/route_summary_detail_item_0");
      b.w(R.layout.route_summary_detail_layout, sKeys, "layout/route_summary_detail_layout_0", R.layout.route_summary_detail_view, "layout/route_summary_detail_view_0");
      b.w(R.layout.route_summary_footer, sKeys, "layout/route_summary_footer_0", R.layout.route_summary_header, "layout/route_summary_header_0");
      b.w(R.layout.route_summary_item, sKeys, "layout/route_summary_item_0", R.layout.route_walk_fragment, "layout/route_walk_fragment_0");
      b.w(R.layout.satisfaction_dialog, sKeys, "layout/satisfaction_dialog_0", R.layout.schedule_time_required_layout, "layout/schedule_time_required_layout_0");
      b.w(R.layout.search_hybrid_layout, sKeys, "layout/search_hybrid_layout_0", R.layout.search_result_activity, "layout/search_result_activity_0");
      b.w(R.layout.search_subway_layout, sKeys, "layout/search_subway_layout_0", R.layout.select_carrier_dialog, "layout/select_carrier_dialog_0");
      // As above, the key keeps the resource name "sort_route_tyep_dialog" verbatim. Both sides
      // must change together if the layout file is ever renamed.
      b.w(R.layout.sort_route_tyep_dialog, sKeys, "layout/sort_route_tyep_dialog_0", R.layout.subway_auto_complete_list_fragment, "layout/subway_auto_complete_list_fragment_0");
      b.w(R.layout.subway_auto_complete_poi_item, sKeys, "layout/subway_auto_complete_poi_item_0", R.layout.subway_callout_fragment, "layout/subway_callout_fragment_0");
      b.w(R.layout.subway_list_row, sKeys, "layout/subway_list_row_0", R.layout.subway_route_mobility_time, "layout/subway_route_mobility_time_0");
      b.w(R.layout.subway_search_row, sKeys, "layout/subway_search_row_0", R.layout.tile_coach_layout, "layout/tile_coach_layout_0");
      b.w(R.layout.tmap_ai_tooltip_in_time_prediction, sKeys, "layout/tmap_ai_tooltip_in_time_prediction_0", R.layout.tmap_charancha_board_layout, "layout/tmap_charancha_board_layout_0");
      b.w(R.layout.tmap_common_title_layout, sKeys, "layout/tmap_common_title_layout_0", R.layout.tmap_cta_view, "layout/tmap_cta_view_0");
      b.w(R.layout.tmap_destination_history_activity, sKeys, "layout/tmap_destination_history_activity_0", R.layout.tmap_ev_callout_fragment, "layout/tmap_ev_callout_fragment_0");
      b.w(R.layout.tmap_invalid_ci_vertical_list_item, sKeys, "layout/tmap_invalid_ci_vertical_list_item_0", R.layout.tmap_main, "layout/tmap_main_0");
      b.w(R.layout.tmap_main_ad_content, sKeys, "layout/tmap_main_ad_content_0", R.layout.tmap_main_board_item, "layout/tmap_main_board_item_0");
      b.w(R.layout.tmap_main_body, sKeys, "layout/tmap_main_body_0", R.layout.tmap_main_bottom_content, "layout/tmap_main_bottom_content_0");
      b.w(R.layout.tmap_main_bottom_dialog, sKeys, "layout/tmap_main_bottom_dialog_0", R.layout.tmap_main_charancha_board_category_item, "layout/tmap_main_charancha_board_category_item_0");
      b.w(R.layout.tmap_main_charancha_board_item, sKeys, "layout/tmap_main_charancha_board_item_0", R.layout.tmap_main_favorite_fragment, "layout/tmap_main_favorite_fragment_0");
      b.w(R.layout.tmap_main_home_office_content, sKeys, "layout/tmap_main_home_office_content_0", R.layout.tmap_main_life_web_fragment, "layout/tmap_main_life_web_fragment_0");
      b.w(R.layout.tmap_main_my_fragment, sKeys, "layout/tmap_main_my_fragment_0", R.layout.tmap_main_my_item_layout_b, "layout/tmap_main_my_item_layout_b_0");
      b.w(R.layout.tmap_main_my_setting_item_layout, sKeys, "layout/tmap_main_my_setting_item_layout_0", R.layout.tmap_main_place_web_fragment, "layout/tmap_main_place_web_fragment_0");
      b.w(R.layout.tmap_main_theme_course_board_item, sKeys, "layout/tmap_main_theme_course_board_item_0", R.layout.tmap_main_vertical_item, "layout/tmap_main_vertical_item_0");
      b.w(R.layout.tmap_main_web_fragment, sKeys, "layout/tmap_main_web_fragment_0", R.layout.tmap_major_vertical_item, "layout/tmap_major_vertical_item_0");
      b.w(R.layout.tmap_map_callout_fragment, sKeys, "layout/tmap_map_callout_fragment_0", R.layout.tmap_map_near_fragment, "layout/tmap_map_near_fragment_0");
      b.w(R.layout.tmap_mci_check_layout, sKeys, "layout/tmap_mci_check_layout_0", R.layout.tmap_mci_error_fragment, "layout/tmap_mci_error_fragment_0");
      b.w(R.layout.tmap_mci_info_layout, sKeys, "layout/tmap_mci_info_layout_0", R.layout.tmap_mci_otp_layout, "layout/tmap_mci_otp_layout_0");
      // These are two separate resources with separate keys. The "_0" suffix follows the full
      // name, giving "layout/tmap_minor_vertical_item2_0", not a different suffix number for the
      // second resource.
      b.w(R.layout.tmap_minor_vertical_item, sKeys, "layout/tmap_minor_vertical_item_0", R.layout.tmap_minor_vertical_item2, "layout/tmap_minor_vertical_item2_0");
      b.w(R.layout.tmap_navi_home_fragment, sKeys, "layout/tmap_navi_home_fragment_0", R.layout.tmap_navi_main, "layout/tmap_navi_main_0");
      b.w(R.layout.tmap_navi_main_body, sKeys, "layout/tmap_navi_main_body_0", R.layout.tmap_near_layout, "layout/tmap_near_layout_0");
      b.w(R.layout.tmap_new_favorite_activity, sKeys, "layout/tmap_new_favorite_activity_0", R.layout.tmap_new_favorite_fragment, "layout/tmap_new_favorite_fragment_0");
      b.w(R.layout.tmap_new_home_fragment, sKeys, "layout/tmap_new_home_fragment_0", R.layout.tmap_not_allow_tid_login, "layout/tmap_not_allow_tid_login_0");
      b.w(R.layout.tmap_not_allow_tid_login_exist_ci, sKeys, "layout/tmap_not_allow_tid_login_exist_ci_0", R.layout.tmap_poi_tag, "layout/tmap_poi_tag_0");
      b.w(R.layout.tmap_ptransit_main_bottom_content, sKeys, "layout/tmap_ptransit_main_bottom_content_0", R.layout.tmap_push_list_activity, "layout/tmap_push_list_activity_0");
      b.w(R.layout.tmap_route_guidance_summary_view, sKeys, "layout/tmap_route_guidance_summary_view_0", R.layout.tmap_route_preview_car_profile, "layout/tmap_route_preview_car_profile_0");
      b.w(R.layout.tmap_search_result_footer_item_view, sKeys, "layout/tmap_search_result_footer_item_view_0", R.layout.tmap_search_result_item_view, "layout/tmap_search_result_item_view_0");
      b.w(R.layout.tmap_theme_course_layout, sKeys, "layout/tmap_theme_course_layout_0", R.layout.tmap_tip_board_layout, "layout/tmap_tip_board_layout_0");
      b.w(R.layout.tmap_vertical_fab_layout, sKeys, "layout/tmap_vertical_fab_layout_0", R.layout.tmap_webview, "layout/tmap_webview_0");
      b.w(R.layout.toast_nugu_account, sKeys, "layout/toast_nugu_account_0", R.layout.toast_real_time, "layout/toast_real_time_0");
      // Digits inside a resource name stay part of the key unchanged, as in
      // "layout/user_under_14_years_old_layout_0"; only the trailing "_0" is added.
      b.w(R.layout.traffic_signal_view, sKeys, "layout/traffic_signal_view_0", R.layout.user_under_14_years_old_layout, "layout/user_under_14_years_old_layout_0");
      b.w(R.layout.vertical_status_detail_item, sKeys, "layout/vertical_status_detail_item_0", R.layout.view_activity_monitoring, "layout/view_activity_monitoring_0");
      b.w(R.layout.view_dynamic_ad, sKeys, "layout/view_dynamic_ad_0", R.layout.view_favorite_group_tab, "layout/view_favorite_group_tab_0");
      b.w(R.layout.view_input_text_field, sKeys, "layout/view_input_text_field_0", R.layout.view_lane, "layout/view_lane_0");
      b.w(R.layout.view_navi_progress, sKeys, "layout/view_navi_progress_0", R.layout.view_route_detail_station_list_item, "layout/view_route_detail_station_list_item_0");
      b.w(R.layout.view_route_result_add_bus_item, sKeys, "layout/view_route_result_add_bus_item_0", R.layout.view_route_result_add_subway_item, "layout/view_route_result_add_subway_item_0");
      b.w(R.layout.view_route_result_default_item, sKeys, "layout/view_route_result_default_item_0", R.layout.view_tab_type_in_city, "layout/view_tab_type_in_city_0");
      // This is the 124th and last call, bringing the total to 248 keys, the figure used as the
      // map's initial capacity.
      b.w(R.layout.view_tab_type_out_city, sKeys, "layout/view_tab_type_out_city_0", R.layout.view_tbt, "layout/view_tbt_0");
    }
  }
}
