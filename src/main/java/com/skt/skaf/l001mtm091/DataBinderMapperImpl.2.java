package com.skt.skaf.l001mtm091;

import android.view.View;

import androidx.camera.view.c;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.skt.skaf.l001mtm091.databinding.FavoriteRoutesItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FragmentPlaceGroupListBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FragmentSubwaySearchBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FragmentTmapTidLoginErrorFromAccountMenuBindingImpl;
import com.skt.skaf.l001mtm091.databinding.GnbFamilyAppBBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HistoryGridItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HolderFavoritePlaceItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HolderGroupItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HolderIconItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HomeGridHomeOfficeItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HomeGridItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompleteHistoryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompletePoiItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompleteQueryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.InvalidCiConnectedTidLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.InvalidCiNotConnectedTidLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.InvalidCiVerticalLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ItemSelectDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ItemSelectViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.LayoutPtransRecentItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.LayoutSubwayRecentItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainFavoriteRouteDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainHomeCtaLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchAddressFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchAddressGridItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchAddressListItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchAutoCompleteItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteRouteItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchHistoryFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchHistoryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSearchMapFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainSettingUserinfoDropOutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MainTabDrivingScoreItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapBaseBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapButtonLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapEvBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapEvButtonLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapRouteBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapRouteWalkBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MapSettingDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MciErrorLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.MciLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviButtonUiViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviCallOutViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDriveMapLayerBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDriveMenuBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBindingImpl;
import com.skt.skaf.l001mtm091.databinding.NaviDriveSettingBottomSheetBindingImpl;

/**
 * Mapper from internal layout ids and view tags to binding classes. The private method below
 * covers only ids 51 to 100 and is the one place where those ids are tied to layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Given an internal layout id from 51 to 100, checks the layout tag and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Case numbers follow the alphabetical order of layout names, from
        // favorite_routes_item_view at 51 to navi_drive_setting_bottom_sheet at 100. Each id, its
        // tag literal and its binding class form one triple. Changing any one of them without the
        // other two makes matching views fail the tag check or get the wrong binding.
        switch(internalId) {
          case 51: {
            // The literal is the receiver of equals, so a null tag gives false and ends in the
            // IllegalArgumentException below, not a NullPointerException. Matching is exact: the
            // "layout/" prefix, the layout name and the "_0" suffix must all be present.
            if ("layout/favorite_routes_item_view_0".equals(tag)) {
              // Each successful call builds a new binding from the given component and view, and
              // nothing here is cached. Two calls for the same view give two distinct binding
              // objects.
              return new FavoriteRoutesItemViewBindingImpl(component, view);
            }
            // Throwing here, where the default branch returns null, means a view whose tag names
            // some other layout is never bound with this id's class, even when the two layouts
            // look alike.
            throw new IllegalArgumentException(c.a("The tag for favorite_routes_item_view is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/fragment_place_group_list_0".equals(tag)) {
              return new FragmentPlaceGroupListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for fragment_place_group_list is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/fragment_subway_search_0".equals(tag)) {
              return new FragmentSubwaySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for fragment_subway_search is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/fragment_tmap_tid_login_error_from_account_menu_0".equals(tag)) {
              return new FragmentTmapTidLoginErrorFromAccountMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for fragment_tmap_tid_login_error_from_account_menu is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/gnb_family_app_b_0".equals(tag)) {
              return new GnbFamilyAppBBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for gnb_family_app_b is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/history_grid_item_view_0".equals(tag)) {
              return new HistoryGridItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for history_grid_item_view is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/holder_favorite_place_item_0".equals(tag)) {
              return new HolderFavoritePlaceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for holder_favorite_place_item is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/holder_group_item_0".equals(tag)) {
              return new HolderGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for holder_group_item is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/holder_icon_item_0".equals(tag)) {
              return new HolderIconItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for holder_icon_item is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/home_grid_home_office_item_view_0".equals(tag)) {
              return new HomeGridHomeOfficeItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for home_grid_home_office_item_view is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/home_grid_item_view_0".equals(tag)) {
              return new HomeGridItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for home_grid_item_view is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/hybrid_auto_complete_history_item_0".equals(tag)) {
              return new HybridAutoCompleteHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for hybrid_auto_complete_history_item is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/hybrid_auto_complete_poi_item_0".equals(tag)) {
              return new HybridAutoCompletePoiItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for hybrid_auto_complete_poi_item is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/hybrid_auto_complete_query_item_0".equals(tag)) {
              return new HybridAutoCompleteQueryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for hybrid_auto_complete_query_item is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/invalid_ci_connected_tid_layout_0".equals(tag)) {
              return new InvalidCiConnectedTidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for invalid_ci_connected_tid_layout is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/invalid_ci_not_connected_tid_layout_0".equals(tag)) {
              return new InvalidCiNotConnectedTidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for invalid_ci_not_connected_tid_layout is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/invalid_ci_vertical_layout_0".equals(tag)) {
              return new InvalidCiVerticalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for invalid_ci_vertical_layout is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/item_select_dialog_0".equals(tag)) {
              return new ItemSelectDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for item_select_dialog is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/item_select_view_0".equals(tag)) {
              return new ItemSelectViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for item_select_view is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/layout_ptrans_recent_item_0".equals(tag)) {
              return new LayoutPtransRecentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for layout_ptrans_recent_item is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/layout_subway_recent_item_0".equals(tag)) {
              return new LayoutSubwayRecentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for layout_subway_recent_item is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/main_favorite_route_dialog_0".equals(tag)) {
              return new MainFavoriteRouteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_favorite_route_dialog is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/main_home_cta_layout_0".equals(tag)) {
              return new MainHomeCtaLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_home_cta_layout is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/main_search_address_fragment_0".equals(tag)) {
              return new MainSearchAddressFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_address_fragment is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/main_search_address_grid_item_0".equals(tag)) {
              return new MainSearchAddressGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_address_grid_item is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/main_search_address_list_item_0".equals(tag)) {
              return new MainSearchAddressListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_address_list_item is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/main_search_auto_complete_item_0".equals(tag)) {
              return new MainSearchAutoCompleteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_auto_complete_item is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/main_search_favorite_fragment_0".equals(tag)) {
              return new MainSearchFavoriteFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_favorite_fragment is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/main_search_favorite_item_0".equals(tag)) {
              return new MainSearchFavoriteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_favorite_item is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/main_search_favorite_route_item_0".equals(tag)) {
              return new MainSearchFavoriteRouteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_favorite_route_item is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/main_search_history_fragment_0".equals(tag)) {
              return new MainSearchHistoryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_history_fragment is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/main_search_history_item_0".equals(tag)) {
              return new MainSearchHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_history_item is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/main_search_map_fragment_0".equals(tag)) {
              return new MainSearchMapFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_search_map_fragment is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/main_setting_userinfo_drop_out_0".equals(tag)) {
              return new MainSettingUserinfoDropOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_setting_userinfo_drop_out is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/main_tab_driving_score_item_0".equals(tag)) {
              return new MainTabDrivingScoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for main_tab_driving_score_item is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/map_base_0".equals(tag)) {
              return new MapBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_base is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/map_button_layout_0".equals(tag)) {
              return new MapButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_button_layout is invalid. Received: ", tag));
          }
          case 88: {
            // For example, id 88 with tag "layout/map_ev_0" yields a MapEvBindingImpl. Id 88 with
            // "layout/map_ev_button_layout_0" throws, even though that tag starts with the same
            // text, because only whole-string equality counts.
            if ("layout/map_ev_0".equals(tag)) {
              return new MapEvBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_ev is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/map_ev_button_layout_0".equals(tag)) {
              return new MapEvButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_ev_button_layout is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/map_route_0".equals(tag)) {
              return new MapRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_route is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/map_route_walk_0".equals(tag)) {
              return new MapRouteWalkBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_route_walk is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/map_setting_dialog_0".equals(tag)) {
              return new MapSettingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for map_setting_dialog is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/mci_error_layout_0".equals(tag)) {
              return new MciErrorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for mci_error_layout is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/mci_layout_0".equals(tag)) {
              return new MciLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for mci_layout is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/navi_button_ui_view_0".equals(tag)) {
              return new NaviButtonUiViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_button_ui_view is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/navi_call_out_view_0".equals(tag)) {
              return new NaviCallOutViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_call_out_view is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/navi_drive_map_layer_bottom_sheet_0".equals(tag)) {
              return new NaviDriveMapLayerBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_drive_map_layer_bottom_sheet is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/navi_drive_menu_bottom_sheet_0".equals(tag)) {
              return new NaviDriveMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_drive_menu_bottom_sheet is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/navi_drive_option_bottom_sheet_0".equals(tag)) {
              return new NaviDriveOptionBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_drive_option_bottom_sheet is invalid. Received: ", tag));
          }
          case 100: {
            if ("layout/navi_drive_setting_bottom_sheet_0".equals(tag)) {
              return new NaviDriveSettingBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(c.a("The tag for navi_drive_setting_bottom_sheet is invalid. Received: ", tag));
          }
          // Ids below 51 or above 100 return null instead of throwing, so null means "not an id of
          // this range". A known id with a wrong or null tag always throws, so a caller cannot
          // read null as a tag mismatch.
          default:
            return null;
        }
    }
}
