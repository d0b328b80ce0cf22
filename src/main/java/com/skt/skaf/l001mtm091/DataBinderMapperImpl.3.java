package com.skt.skaf.l001mtm091;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.skt.skaf.l001mtm091.databinding.NaviDriveSoundBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoDtBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoGuideBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDrivingWhereToGoNonDtBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviGuideUiViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayFullModeViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayListFirstItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayListItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviHighwayMiniModeViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviHomeMapButtonLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviRerouteInfoViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviRerouteToDestinationViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviV2vViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviV2xViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviVmsViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NearSearchHolderBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NearToolbarBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NoticeDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NoticeViewPageBindingImpl;
import com.skt.skaf.l001mtm091.databinding.OutInventoryDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PermissionBottomSheetDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PermissionCheckLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PermissionDescriptionLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PopupTbtViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitAddFavoriteDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitBusArriveInfoLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitBusStationLineDetailBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitMainBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitRealTimeCellBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PtransitRecentDestLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFooterViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailHeaderViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.PushListItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.QmTotalsearchBindingImpl;
import com.skt.skaf.l001mtm091.databinding.QuickSearchButtonViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RealTimeEditModeItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RealTimeItemLayoutFirstFavBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RealTimeItemLayoutHomeBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RealTimeItemLayoutOfficeBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RealTimeItemLayoutSecondFavBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RefreshTimerViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteDetailListItemBindingImpl;

// Creates data binding objects for layouts by matching each layout tag to its generated
// binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one of the fifty layouts numbered 101 through 150.
   * localizedLayoutId selects the layout, and tag is the tag found on the view; the two must agree
   * or the call throws. The component and view go unchanged to the binding constructor. Each
   * successful call constructs a new binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case body ends in return or throw, so no case falls through into the next. Keep that
    // true when adding cases, or a tag miss would go on to run the following case's check.
    switch(localizedLayoutId) {
      // Each case has the same shape: one id, one expected tag string, one binding class. A
      // repeated case label does not compile, but a tag placed under the wrong id compiles fine
      // and makes that layout throw at runtime.
      case  101: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below with "null" in
        // the message. The match is exact and case-sensitive: the full
        // "layout/navi_drive_sound_bottom_sheet_0" matches, while the same name without the
        // "layout/" prefix or the "_0" suffix does not.
        if ("layout/navi_drive_sound_bottom_sheet_0".equals(tag)) {
          return new NaviDriveSoundBottomSheetBindingImpl(component, view);
        }
        // A known id paired with a different tag is treated as a caller error rather than an
        // unknown layout, so it throws instead of returning null. The message carries the received
        // tag, which shows what was found on the view in its place.
        throw new IllegalArgumentException("The tag for navi_drive_sound_bottom_sheet is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/navi_driving_where_to_go_dt_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoDtBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_dt_bottom_sheet is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/navi_driving_where_to_go_guide_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoGuideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_guide_bottom_sheet is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/navi_driving_where_to_go_non_dt_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoNonDtBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_non_dt_bottom_sheet is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/navi_guide_ui_view_0".equals(tag)) {
          return new NaviGuideUiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_guide_ui_view is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/navi_highway_full_mode_view_0".equals(tag)) {
          return new NaviHighwayFullModeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_full_mode_view is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/navi_highway_list_first_item_view_0".equals(tag)) {
          return new NaviHighwayListFirstItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_list_first_item_view is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/navi_highway_list_item_view_0".equals(tag)) {
          return new NaviHighwayListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_list_item_view is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/navi_highway_mini_mode_view_0".equals(tag)) {
          return new NaviHighwayMiniModeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_mini_mode_view is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/navi_home_map_button_layout_0".equals(tag)) {
          return new NaviHomeMapButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_home_map_button_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/navi_reroute_info_view_0".equals(tag)) {
          return new NaviRerouteInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_reroute_info_view is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/navi_reroute_to_destination_view_0".equals(tag)) {
          return new NaviRerouteToDestinationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_reroute_to_destination_view is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/navi_v2v_view_0".equals(tag)) {
          return new NaviV2vViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_v2v_view is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/navi_v2x_view_0".equals(tag)) {
          return new NaviV2xViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_v2x_view is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/navi_vms_view_0".equals(tag)) {
          return new NaviVmsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_vms_view is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/near_filter_sort_header_0".equals(tag)) {
          return new NearFilterSortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_filter_sort_header is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/near_search_holder_0".equals(tag)) {
          return new NearSearchHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_search_holder is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/near_switch_option_0".equals(tag)) {
          return new NearSwitchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_switch_option is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/near_toolbar_0".equals(tag)) {
          return new NearToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_toolbar is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/notice_dialog_0".equals(tag)) {
          return new NoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_dialog is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/notice_view_page_0".equals(tag)) {
          return new NoticeViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_view_page is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/out_inventory_dialog_0".equals(tag)) {
          return new OutInventoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_inventory_dialog is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/permission_bottom_sheet_dialog_0".equals(tag)) {
          return new PermissionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/permission_check_layout_0".equals(tag)) {
          return new PermissionCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_check_layout is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/permission_description_layout_0".equals(tag)) {
          return new PermissionDescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_description_layout is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/popup_tbt_view_0".equals(tag)) {
          return new PopupTbtViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tbt_view is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/ptransit_add_favorite_dialog_0".equals(tag)) {
          return new PtransitAddFavoriteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_add_favorite_dialog is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/ptransit_bus_arrive_info_layout_0".equals(tag)) {
          return new PtransitBusArriveInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_arrive_info_layout is invalid. Received: " + tag);
      }
      // Ids 129 and 130 are different layouts whose tags share a prefix. The comparison covers the
      // whole string, so "layout/ptransit_bus_detail_fragment_0" never satisfies case 130. Each
      // layout needs its own tag.
      case  129: {
        if ("layout/ptransit_bus_detail_fragment_0".equals(tag)) {
          return new PtransitBusDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_detail_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/ptransit_bus_detail_fragment_layout_0".equals(tag)) {
          return new PtransitBusDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/ptransit_bus_station_line_detail_0".equals(tag)) {
          return new PtransitBusStationLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_station_line_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/ptransit_main_0".equals(tag)) {
          return new PtransitMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main is invalid. Received: " + tag);
      }
      // As with 129 and 130, ptransit_main_fragment and ptransit_main_fragment_layout are separate
      // layouts with separate ids. A tag for one never matches the other.
      case  133: {
        if ("layout/ptransit_main_fragment_0".equals(tag)) {
          return new PtransitMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main_fragment is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/ptransit_main_fragment_layout_0".equals(tag)) {
          return new PtransitMainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main_fragment_layout is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/ptransit_real_time_cell_0".equals(tag)) {
          return new PtransitRealTimeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_real_time_cell is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/ptransit_recent_dest_layout_0".equals(tag)) {
          return new PtransitRecentDestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_recent_dest_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/public_transit_detail_footer_view_0".equals(tag)) {
          return new PublicTransitDetailFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_footer_view is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/public_transit_detail_fragment_0".equals(tag)) {
          return new PublicTransitDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_fragment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/public_transit_detail_header_view_0".equals(tag)) {
          return new PublicTransitDetailHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_header_view is invalid. Received: " + tag);
      }
      // The tag and the binding class both use the name public_trasition_fragment exactly.
      // Renaming only one side makes this case throw.
      case  140: {
        if ("layout/public_trasition_fragment_0".equals(tag)) {
          return new PublicTrasitionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_trasition_fragment is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/push_list_item_0".equals(tag)) {
          return new PushListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_list_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/qm_totalsearch_0".equals(tag)) {
          return new QmTotalsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qm_totalsearch is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/quick_search_button_view_0".equals(tag)) {
          return new QuickSearchButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_search_button_view is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/real_time_edit_mode_item_0".equals(tag)) {
          return new RealTimeEditModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_edit_mode_item is invalid. Received: " + tag);
      }
      // Ids 145 through 148 share the real_time_item_layout prefix and differ only in the last
      // word. The id alone picks the binding class, and the tag check then confirms it.
      case  145: {
        if ("layout/real_time_item_layout_first_fav_0".equals(tag)) {
          return new RealTimeItemLayoutFirstFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_first_fav is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/real_time_item_layout_home_0".equals(tag)) {
          return new RealTimeItemLayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_home is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/real_time_item_layout_office_0".equals(tag)) {
          return new RealTimeItemLayoutOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_office is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/real_time_item_layout_second_fav_0".equals(tag)) {
          return new RealTimeItemLayoutSecondFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_second_fav is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/refresh_timer_view_0".equals(tag)) {
          return new RefreshTimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_timer_view is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/route_detail_list_item_0".equals(tag)) {
          return new RouteDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_detail_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 101 through 150, since every case below
    // either returns a binding or throws. An unknown id therefore yields null rather than an
    // exception, while a known id with the wrong tag fails loudly. A layout given an id in this
    // range needs its own case, or it silently lands here.
    return null;
  }
}
