package com.skt.skaf.l001mtm091;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.c;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.databinding.ActivityCarProfileChangerWebViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityMainSettingMapBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityNuguAccountSettingBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityPlaceGroupBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityPtransRecentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityRealTimeRouteEditBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRecentEditBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivitySubwayRouteDetailBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityTermsWebViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityTmapInAppBrowserBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityTmapPushDetailBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ActivityTmapQrCodeScanBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AddRealTimeCellBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AlternativeBusDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AlternativeBusListItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AlternativeBusMoreBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoCompleteListFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoCompleteSuggestionBannerItemLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoStartBlueToothSelectDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoStartDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoStartManagerDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoStartManagerItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.AutoStartSelectItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BottomConfirmDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusDetailLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusLineDetailFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusLineDetailItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusLineDetailLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusLinePositionLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusLineSubwayLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.BusStationCalloutFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CameraViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CarServiceViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CavatarBottomViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CctvActivityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CctvCalloutLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CelebViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.CheckAgreementDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ClipboardDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ComplexCityDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.DropOffVerticalServiceItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.EvFilterRowBindingImpl;
import com.skt.skaf.l001mtm091.databinding.EvFilterSelectDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoriteActivityLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoritePtransitBusItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoritePtransitRouteItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoritePtransitSubwayItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoriteRouteAddFloatingButtonBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoriteRouteItemViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.FavoriteRoutesFooterViewBindingImpl;

/**
 * Maps a layout resource id to the binding class for that layout's inflated root view. Lookup goes
 * through a dense internal id, which picks both the helper method and the case inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Translates a layout resource id to an internal id starting at 1. SparseIntArray.get returns
     * 0 for absent keys, so 0 always means "not handled here". The constructor argument is only
     * the starting capacity; the array grows if more keys are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

    /**
     * Returns null for layouts this mapper does not know. For a known layout it either returns a
     * binding or throws; it never silently returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // Unmapped ids yield 0 and skip everything below, so a view with no tag is still accepted
        // when its layout is not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check happens only after the id is known to be mapped. Swapping these steps
        // would make unmapped layouts throw instead of returning null.
        if(localizedLayoutId > 0) {
            // The root tag decides which layout variant was inflated. It is compared as a string
            // in the helper, so it is read once here and passed down.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 internal layout ids
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Block arithmetic: internal id 1 and 50 give 0, 51 gives 1, 250 gives 4, and 251
            // gives 5. An id of 251 or above matches no branch and falls through to null. A new
            // internal id must be handled in the helper its block selects, or it is never reached.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 4) {
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unmapped ids and for internal ids beyond the last block.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views, as with a merge root. Only the first
     * view's tag is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards views[0]; a null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same 0-means-absent rule as the single-view lookup.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag on the first view throws when the layout is mapped. Tags on the
            // remaining views are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Handles internal ids 1 to 50. The caller only passes ids in that range, since (id - 1) / 50
     * == 0 there. Each case accepts exactly one tag string. Any other value, including a
     * non-String tag, throws IllegalArgumentException that names the layout and the received tag.
     * So a view is never bound to a class built for a different layout.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            // Case numbers must agree with the internal ids stored in INTERNAL_LAYOUT_ID_LOOKUP.
            // If they drift apart, a valid view would get a tag mismatch exception instead of its
            // binding.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is compared against the tag, not the other way round. This way a
                    // non-String tag simply fails the match rather than needing a cast.
                    if ("layout/activity_car_profile_changer_web_view_0".equals(tag)) {
                        return new ActivityCarProfileChangerWebViewBindingImpl(component, view);
                    }
                    // A mismatched tag is an error, not a null result. A caller that got a mapped
                    // layout id must get either the right binding or an exception.
                    throw new IllegalArgumentException(c.a("The tag for activity_car_profile_changer_web_view is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_main_setting_map_0".equals(tag)) {
                        return new ActivityMainSettingMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_main_setting_map is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/activity_nugu_account_setting_0".equals(tag)) {
                        return new ActivityNuguAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_nugu_account_setting is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/activity_place_group_0".equals(tag)) {
                        return new ActivityPlaceGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_place_group is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/activity_ptrans_recent_0".equals(tag)) {
                        return new ActivityPtransRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_ptrans_recent is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/activity_real_time_route_edit_0".equals(tag)) {
                        return new ActivityRealTimeRouteEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_real_time_route_edit is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/activity_subway_recent_edit_0".equals(tag)) {
                        return new ActivitySubwayRecentEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_subway_recent_edit is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/activity_subway_route_detail_0".equals(tag)) {
                        return new ActivitySubwayRouteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_subway_route_detail is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/activity_terms_web_view_0".equals(tag)) {
                        return new ActivityTermsWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_terms_web_view is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/activity_tmap_in_app_browser_0".equals(tag)) {
                        return new ActivityTmapInAppBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_tmap_in_app_browser is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/activity_tmap_push_detail_0".equals(tag)) {
                        return new ActivityTmapPushDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_tmap_push_detail is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/activity_tmap_qr_code_scan_0".equals(tag)) {
                        return new ActivityTmapQrCodeScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for activity_tmap_qr_code_scan is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/add_real_time_cell_0".equals(tag)) {
                        return new AddRealTimeCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for add_real_time_cell is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/alternative_bus_dialog_0".equals(tag)) {
                        return new AlternativeBusDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for alternative_bus_dialog is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/alternative_bus_list_item_0".equals(tag)) {
                        return new AlternativeBusListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for alternative_bus_list_item is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/alternative_bus_more_0".equals(tag)) {
                        return new AlternativeBusMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for alternative_bus_more is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/auto_complete_list_fragment_0".equals(tag)) {
                        return new AutoCompleteListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_complete_list_fragment is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/auto_complete_suggestion_banner_item_layout_0".equals(tag)) {
                        return new AutoCompleteSuggestionBannerItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_complete_suggestion_banner_item_layout is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/auto_start_blue_tooth_select_dialog_0".equals(tag)) {
                        return new AutoStartBlueToothSelectDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_start_blue_tooth_select_dialog is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/auto_start_dialog_0".equals(tag)) {
                        return new AutoStartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_start_dialog is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/auto_start_manager_dialog_0".equals(tag)) {
                        return new AutoStartManagerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_start_manager_dialog is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/auto_start_manager_item_0".equals(tag)) {
                        return new AutoStartManagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_start_manager_item is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/auto_start_select_item_0".equals(tag)) {
                        return new AutoStartSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for auto_start_select_item is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/bottom_confirm_dialog_0".equals(tag)) {
                        return new BottomConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bottom_confirm_dialog is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/bus_detail_layout_0".equals(tag)) {
                        return new BusDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_detail_layout is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/bus_line_detail_fragment_0".equals(tag)) {
                        return new BusLineDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_line_detail_fragment is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/bus_line_detail_item_0".equals(tag)) {
                        return new BusLineDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_line_detail_item is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/bus_line_detail_layout_0".equals(tag)) {
                        return new BusLineDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_line_detail_layout is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/bus_line_position_layout_0".equals(tag)) {
                        return new BusLinePositionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_line_position_layout is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/bus_line_subway_layout_0".equals(tag)) {
                        return new BusLineSubwayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_line_subway_layout is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/bus_station_callout_fragment_0".equals(tag)) {
                        return new BusStationCalloutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for bus_station_callout_fragment is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/camera_view_0".equals(tag)) {
                        return new CameraViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for camera_view is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/car_service_view_0".equals(tag)) {
                        return new CarServiceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for car_service_view is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/cavatar_bottom_view_0".equals(tag)) {
                        return new CavatarBottomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for cavatar_bottom_view is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/cctv_activity_0".equals(tag)) {
                        return new CctvActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for cctv_activity is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/cctv_callout_layout_0".equals(tag)) {
                        return new CctvCalloutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for cctv_callout_layout is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/celeb_view_0".equals(tag)) {
                        return new CelebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for celeb_view is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/check_agreement_dialog_0".equals(tag)) {
                        return new CheckAgreementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for check_agreement_dialog is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/clipboard_dialog_0".equals(tag)) {
                        return new ClipboardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for clipboard_dialog is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/complex_city_dialog_0".equals(tag)) {
                        return new ComplexCityDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for complex_city_dialog is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/drop_off_vertical_service_item_0".equals(tag)) {
                        return new DropOffVerticalServiceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for drop_off_vertical_service_item is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/ev_filter_row_0".equals(tag)) {
                        return new EvFilterRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for ev_filter_row is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/ev_filter_select_dialog_0".equals(tag)) {
                        return new EvFilterSelectDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for ev_filter_select_dialog is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/favorite_activity_layout_0".equals(tag)) {
                        return new FavoriteActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_activity_layout is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/favorite_ptransit_bus_item_view_0".equals(tag)) {
                        return new FavoritePtransitBusItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_ptransit_bus_item_view is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/favorite_ptransit_route_item_view_0".equals(tag)) {
                        return new FavoritePtransitRouteItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_ptransit_route_item_view is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/favorite_ptransit_subway_item_view_0".equals(tag)) {
                        return new FavoritePtransitSubwayItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_ptransit_subway_item_view is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/favorite_route_add_floating_button_0".equals(tag)) {
                        return new FavoriteRouteAddFloatingButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_route_add_floating_button is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/favorite_route_item_view_0".equals(tag)) {
                        return new FavoriteRouteItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_route_item_view is invalid. Received: ", tag));
                }
                case  50: {
                    if ("layout/favorite_routes_footer_view_0".equals(tag)) {
                        return new FavoriteRoutesFooterViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(c.a("The tag for favorite_routes_footer_view is invalid. Received: ", tag));
                }
            }
        // Only hit for an internal id outside 1 to 50. getDataBinder never passes one here,
        // because its block arithmetic routes those ids elsewhere.
        return null;
    }

}
