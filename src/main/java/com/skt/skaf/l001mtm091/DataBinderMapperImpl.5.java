package com.skt.skaf.l001mtm091;

import android.view.View;

import androidx.camera.view.c;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.skt.skaf.l001mtm091.databinding.TmapMainWebFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMajorVerticalItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMapCalloutFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMapNearFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMciCheckLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMciErrorFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMciInfoLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMciOtpLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMinorVerticalItem2BindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMinorVerticalItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNaviHomeFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNaviMainBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNaviMainBodyBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNearLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteActivityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNewHomeFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNotAllowTidLoginBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapNotAllowTidLoginExistCiBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapPoiTagBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapPtransitMainBottomContentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapPushListActivityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapRouteGuidanceSummaryViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapRoutePreviewCarProfileBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapSearchResultFooterItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapSearchResultItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapThemeCourseLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapTipBoardLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapVerticalFabLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ToastNuguAccountBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ToastRealTimeBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.UserUnder14YearsOldLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.VerticalStatusDetailItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewActivityMonitoringBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewDynamicAdBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewFavoriteGroupTabBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewInputTextFieldBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewLaneBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewNaviProgressBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewRouteDetailStationListItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultAddBusItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultAddSubwayItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultDefaultItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewTabTypeInCityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewTabTypeOutCityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ViewTbtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout tags and internal layout ids to the binding classes of this package, and lists two
 * further mappers through collectDependencies. Every binding built here is tied to exactly one
 * layout name, and a view whose tag names another layout is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 248 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one internal id with one layout. The ids run without gaps from 201 to 248,
    // one case each, so 48 layouts are covered. Renumbering a case without changing the id that
    // callers pass would build the wrong binding class, or reject views whose tags are correct.
    switch(internalId) {
      case 201: {
        // The string literal is the receiver of equals, so a view with a null tag is not
        // dereferenced. It is treated as a mismatch and reaches the throw below, never a
        // NullPointerException. The match is exact: only the "_0" form of this layout name is
        // accepted, and any other suffix is rejected.
        if ("layout/tmap_main_web_fragment_0".equals(tag)) {
          return new TmapMainWebFragmentBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a view inflated from a different layout fails here
        // rather than being bound by a class that expects other child views. The message carries
        // both the expected layout name and the tag actually received.
        throw new IllegalArgumentException(c.a("The tag for tmap_main_web_fragment is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/tmap_major_vertical_item_0".equals(tag)) {
          return new TmapMajorVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_major_vertical_item is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/tmap_map_callout_fragment_0".equals(tag)) {
          return new TmapMapCalloutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_map_callout_fragment is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/tmap_map_near_fragment_0".equals(tag)) {
          return new TmapMapNearFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_map_near_fragment is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/tmap_mci_check_layout_0".equals(tag)) {
          return new TmapMciCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_mci_check_layout is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/tmap_mci_error_fragment_0".equals(tag)) {
          return new TmapMciErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_mci_error_fragment is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/tmap_mci_info_layout_0".equals(tag)) {
          return new TmapMciInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_mci_info_layout is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/tmap_mci_otp_layout_0".equals(tag)) {
          return new TmapMciOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_mci_otp_layout is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/tmap_minor_vertical_item_0".equals(tag)) {
          return new TmapMinorVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_minor_vertical_item is invalid. Received: ", tag));
      }
      case 210: {
        // Exact matching keeps this case apart from id 209. "tmap_minor_vertical_item_0" and
        // "tmap_minor_vertical_item2_0" differ only by the "2", and neither tag is accepted by the
        // other case.
        if ("layout/tmap_minor_vertical_item2_0".equals(tag)) {
          return new TmapMinorVerticalItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_minor_vertical_item2 is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/tmap_navi_home_fragment_0".equals(tag)) {
          return new TmapNaviHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_navi_home_fragment is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/tmap_navi_main_0".equals(tag)) {
          return new TmapNaviMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_navi_main is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/tmap_navi_main_body_0".equals(tag)) {
          return new TmapNaviMainBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_navi_main_body is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/tmap_near_layout_0".equals(tag)) {
          return new TmapNearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_near_layout is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/tmap_new_favorite_activity_0".equals(tag)) {
          return new TmapNewFavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_new_favorite_activity is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/tmap_new_favorite_fragment_0".equals(tag)) {
          return new TmapNewFavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_new_favorite_fragment is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/tmap_new_home_fragment_0".equals(tag)) {
          return new TmapNewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_new_home_fragment is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/tmap_not_allow_tid_login_0".equals(tag)) {
          return new TmapNotAllowTidLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_not_allow_tid_login is invalid. Received: ", tag));
      }
      case 219: {
        // The tag for id 218 is a prefix of this one up to "_exist_ci". Because equals compares
        // whole strings, a view tagged for one of these two layouts is never bound by the other.
        if ("layout/tmap_not_allow_tid_login_exist_ci_0".equals(tag)) {
          return new TmapNotAllowTidLoginExistCiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_not_allow_tid_login_exist_ci is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/tmap_poi_tag_0".equals(tag)) {
          return new TmapPoiTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_poi_tag is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/tmap_ptransit_main_bottom_content_0".equals(tag)) {
          return new TmapPtransitMainBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_ptransit_main_bottom_content is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/tmap_push_list_activity_0".equals(tag)) {
          return new TmapPushListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_push_list_activity is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/tmap_route_guidance_summary_view_0".equals(tag)) {
          return new TmapRouteGuidanceSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_route_guidance_summary_view is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/tmap_route_preview_car_profile_0".equals(tag)) {
          return new TmapRoutePreviewCarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_route_preview_car_profile is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/tmap_search_result_footer_item_view_0".equals(tag)) {
          return new TmapSearchResultFooterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_search_result_footer_item_view is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/tmap_search_result_item_view_0".equals(tag)) {
          return new TmapSearchResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_search_result_item_view is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/tmap_theme_course_layout_0".equals(tag)) {
          return new TmapThemeCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_theme_course_layout is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/tmap_tip_board_layout_0".equals(tag)) {
          return new TmapTipBoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_tip_board_layout is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/tmap_vertical_fab_layout_0".equals(tag)) {
          return new TmapVerticalFabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_vertical_fab_layout is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/tmap_webview_0".equals(tag)) {
          return new TmapWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for tmap_webview is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/toast_nugu_account_0".equals(tag)) {
          return new ToastNuguAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for toast_nugu_account is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/toast_real_time_0".equals(tag)) {
          return new ToastRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for toast_real_time is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/traffic_signal_view_0".equals(tag)) {
          return new TrafficSignalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for traffic_signal_view is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/user_under_14_years_old_layout_0".equals(tag)) {
          return new UserUnder14YearsOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for user_under_14_years_old_layout is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/vertical_status_detail_item_0".equals(tag)) {
          return new VerticalStatusDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for vertical_status_detail_item is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/view_activity_monitoring_0".equals(tag)) {
          return new ViewActivityMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_activity_monitoring is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/view_dynamic_ad_0".equals(tag)) {
          return new ViewDynamicAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_dynamic_ad is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/view_favorite_group_tab_0".equals(tag)) {
          return new ViewFavoriteGroupTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_favorite_group_tab is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/view_input_text_field_0".equals(tag)) {
          return new ViewInputTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_input_text_field is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/view_lane_0".equals(tag)) {
          return new ViewLaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_lane is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/view_navi_progress_0".equals(tag)) {
          return new ViewNaviProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_navi_progress is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/view_route_detail_station_list_item_0".equals(tag)) {
          return new ViewRouteDetailStationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_route_detail_station_list_item is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/view_route_result_add_bus_item_0".equals(tag)) {
          return new ViewRouteResultAddBusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_route_result_add_bus_item is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/view_route_result_add_subway_item_0".equals(tag)) {
          return new ViewRouteResultAddSubwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_route_result_add_subway_item is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/view_route_result_default_item_0".equals(tag)) {
          return new ViewRouteResultDefaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_route_result_default_item is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/view_tab_type_in_city_0".equals(tag)) {
          return new ViewTabTypeInCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_tab_type_in_city is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/view_tab_type_out_city_0".equals(tag)) {
          return new ViewTabTypeOutCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_tab_type_out_city is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/view_tbt_0".equals(tag)) {
          return new ViewTbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c.a("The tag for view_tbt is invalid. Received: ", tag));
      }
    }
    // Any id outside 201 to 248 has no case and ends here with null rather than an exception. Only
    // a known id whose view tag does not match throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. 0 is also the result for any tag that has no entry,
    // so callers get the same answer for "no tag" and "unknown tag".
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values. The null test on the next line is what keeps a missing key
    // from unboxing null and throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: a tag with no entry in sKeys gives tmpVal == null, and the method returns 0. A tag
    // with an entry returns the stored id unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new mapper instances
    // and returns a new list, so callers may modify the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first, and the second mapper is added after it. Keep both
    // entries if layouts or BR ids from those modules must still resolve through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tnkfactory.offerrer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is passed straight to the lookup, with no range check or default here. The result is
    // whatever InnerBrLookup.sKeys holds for that id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the tag-to-id table read by getLayoutId. The map is package-visible and is not wrapped
   * as read-only, so anything in the package that can reach sKeys can change what getLayoutId
   * returns.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity 248 equals the highest internal id handled above. With HashMap's
     * default load factor of 0.75, the table resizes once it holds more than 186 entries (248 ×
     * 0.75 = 186).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);
  }
}
