package com.skt.skaf.l001mtm091;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.skt.skaf.l001mtm091.databinding.RouteMobilityTimeBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewButtonAreaBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewFamilyAppItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewSummaryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryFooterBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryHeaderBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.RouteWalkFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SatisfactionDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.ScheduleTimeRequiredLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SearchHybridLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SearchResultActivityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SearchSubwayLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SelectCarrierDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SortRouteTyepDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwayAutoCompleteListFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwayAutoCompletePoiItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwayCalloutFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwayListRowBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwayRouteMobilityTimeBindingImpl;
import com.skt.skaf.l001mtm091.databinding.SubwaySearchRowBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TileCoachLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapAiTooltipInTimePredictionBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapCharanchaBoardLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapCommonTitleLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapCtaViewBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapDestinationHistoryActivityBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapEvCalloutFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapInvalidCiVerticalListItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainAdContentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainBoardItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainBodyBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainBottomContentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainBottomDialogBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainCharanchaBoardCategoryItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainCharanchaBoardItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainFavoriteFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainHomeOfficeContentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainLifeWebFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainMyFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainMySettingItemLayoutBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainPlaceWebFragmentBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainThemeCourseBoardItemBindingImpl;
import com.skt.skaf.l001mtm091.databinding.TmapMainVerticalItemBindingImpl;

/**
 * Holds the mapping from internal layout ids 151 through 200 to their binding classes. Each id is
 * tied to exactly one root tag and one binding class, so changing any one of the three alone
 * leaves that layout unable to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an internal layout id and its root tag to the matching generated binding
     * implementation for the route, subway, search and main screen layouts.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run without gaps from 151 to 200. They follow the alphabetical order of the
        // layout names, from route_mobility_time to tmap_main_vertical_item. To find the case for
        // a layout, go by its name's position in that order; the number itself carries no other
        // meaning here.
        switch(internalId) {
            // Every case has the same shape: an exact tag match builds the binding, and anything
            // else throws. No case returns null, so a null result from this method can only mean
            // the id is outside 151 to 200.
            case 151: {
                // The string literal is the receiver of equals. A null tag, such as a root view
                // inflated without the expected tag, therefore compares false and reaches the
                // throw rather than causing a NullPointerException. The match is exact, including
                // the "layout/" prefix and the "_0" suffix. A tag naming the same layout under
                // another resource folder, for example one starting with "layout-land/", is not
                // accepted by this case.
                if ("layout/route_mobility_time_0".equals(tag)) {
                    // A new binding object is created on every call, and nothing is cached here.
                    // Two calls with the same view and id produce two separate bindings.
                    return new RouteMobilityTimeBindingImpl(component, view);
                }
                // Throwing here stops a view whose tag disagrees with its id from being bound with
                // the wrong class. The message names the expected layout and echoes the received
                // tag, which prints as "null" when the tag is missing.
                throw new IllegalArgumentException("The tag for route_mobility_time is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/route_preview_0".equals(tag)) {
                    return new RoutePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/route_preview_button_area_0".equals(tag)) {
                    return new RoutePreviewButtonAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_button_area is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/route_preview_family_app_item_0".equals(tag)) {
                    return new RoutePreviewFamilyAppItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_family_app_item is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/route_preview_summary_item_0".equals(tag)) {
                    return new RoutePreviewSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_summary_item is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/route_summary_detail_item_0".equals(tag)) {
                    return new RouteSummaryDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_item is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/route_summary_detail_layout_0".equals(tag)) {
                    return new RouteSummaryDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_layout is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/route_summary_detail_view_0".equals(tag)) {
                    return new RouteSummaryDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_view is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/route_summary_footer_0".equals(tag)) {
                    return new RouteSummaryFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_footer is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/route_summary_header_0".equals(tag)) {
                    return new RouteSummaryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_header is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/route_summary_item_0".equals(tag)) {
                    return new RouteSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_item is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/route_walk_fragment_0".equals(tag)) {
                    return new RouteWalkFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_walk_fragment is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/satisfaction_dialog_0".equals(tag)) {
                    return new SatisfactionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for satisfaction_dialog is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/schedule_time_required_layout_0".equals(tag)) {
                    return new ScheduleTimeRequiredLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for schedule_time_required_layout is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/search_hybrid_layout_0".equals(tag)) {
                    return new SearchHybridLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_hybrid_layout is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/search_result_activity_0".equals(tag)) {
                    return new SearchResultActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_result_activity is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/search_subway_layout_0".equals(tag)) {
                    return new SearchSubwayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_subway_layout is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/select_carrier_dialog_0".equals(tag)) {
                    return new SelectCarrierDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_carrier_dialog is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/sort_route_tyep_dialog_0".equals(tag)) {
                    // The layout name is used exactly as spelled in the tag, the message and the
                    // class name. Renaming the layout means updating all three together, or this
                    // case will throw for every view.
                    return new SortRouteTyepDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sort_route_tyep_dialog is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/subway_auto_complete_list_fragment_0".equals(tag)) {
                    return new SubwayAutoCompleteListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_auto_complete_list_fragment is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/subway_auto_complete_poi_item_0".equals(tag)) {
                    return new SubwayAutoCompletePoiItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_auto_complete_poi_item is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/subway_callout_fragment_0".equals(tag)) {
                    return new SubwayCalloutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_callout_fragment is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/subway_list_row_0".equals(tag)) {
                    return new SubwayListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_list_row is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/subway_route_mobility_time_0".equals(tag)) {
                    return new SubwayRouteMobilityTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_route_mobility_time is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/subway_search_row_0".equals(tag)) {
                    return new SubwaySearchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_search_row is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/tile_coach_layout_0".equals(tag)) {
                    return new TileCoachLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tile_coach_layout is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/tmap_ai_tooltip_in_time_prediction_0".equals(tag)) {
                    return new TmapAiTooltipInTimePredictionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_ai_tooltip_in_time_prediction is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/tmap_charancha_board_layout_0".equals(tag)) {
                    return new TmapCharanchaBoardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_charancha_board_layout is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/tmap_common_title_layout_0".equals(tag)) {
                    return new TmapCommonTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_common_title_layout is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/tmap_cta_view_0".equals(tag)) {
                    return new TmapCtaViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_cta_view is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/tmap_destination_history_activity_0".equals(tag)) {
                    return new TmapDestinationHistoryActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_destination_history_activity is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/tmap_ev_callout_fragment_0".equals(tag)) {
                    return new TmapEvCalloutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_ev_callout_fragment is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/tmap_invalid_ci_vertical_list_item_0".equals(tag)) {
                    return new TmapInvalidCiVerticalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_invalid_ci_vertical_list_item is invalid. Received: " + tag);
            }
            case 184: {
                // Many other tags begin with "layout/tmap_main_", but equals needs the whole
                // string to match. A view tagged "layout/tmap_main_ad_content_0" never matches
                // here and only binds under id 185. The same holds for every id from 185 to 200.
                if ("layout/tmap_main_0".equals(tag)) {
                    return new TmapMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/tmap_main_ad_content_0".equals(tag)) {
                    return new TmapMainAdContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_ad_content is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/tmap_main_board_item_0".equals(tag)) {
                    return new TmapMainBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_board_item is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/tmap_main_body_0".equals(tag)) {
                    return new TmapMainBodyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_body is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/tmap_main_bottom_content_0".equals(tag)) {
                    return new TmapMainBottomContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_bottom_content is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/tmap_main_bottom_dialog_0".equals(tag)) {
                    return new TmapMainBottomDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_bottom_dialog is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/tmap_main_charancha_board_category_item_0".equals(tag)) {
                    return new TmapMainCharanchaBoardCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_charancha_board_category_item is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/tmap_main_charancha_board_item_0".equals(tag)) {
                    return new TmapMainCharanchaBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_charancha_board_item is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/tmap_main_favorite_fragment_0".equals(tag)) {
                    return new TmapMainFavoriteFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_favorite_fragment is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/tmap_main_home_office_content_0".equals(tag)) {
                    return new TmapMainHomeOfficeContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_home_office_content is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/tmap_main_life_web_fragment_0".equals(tag)) {
                    return new TmapMainLifeWebFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_life_web_fragment is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/tmap_main_my_fragment_0".equals(tag)) {
                    return new TmapMainMyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_fragment is invalid. Received: " + tag);
            }
            case 196: {
                // The trailing "_b" is part of the layout name, not a variant marker, so it stays
                // before the "_0" suffix. The class name keeps it as a capital B before
                // "BindingImpl".
                if ("layout/tmap_main_my_item_layout_b_0".equals(tag)) {
                    return new TmapMainMyItemLayoutBBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_item_layout_b is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/tmap_main_my_setting_item_layout_0".equals(tag)) {
                    return new TmapMainMySettingItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_setting_item_layout is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/tmap_main_place_web_fragment_0".equals(tag)) {
                    return new TmapMainPlaceWebFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_place_web_fragment is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/tmap_main_theme_course_board_item_0".equals(tag)) {
                    return new TmapMainThemeCourseBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_theme_course_board_item is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/tmap_main_vertical_item_0".equals(tag)) {
                    return new TmapMainVerticalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_vertical_item is invalid. Received: " + tag);
            }
        }
        // Ids outside 151 to 200, including zero and negative values, fall through the switch to
        // here. Null is returned only for an out-of-range id. A known id with a wrong or missing
        // tag always throws above and never reaches this line.
        return null;
    }
}
