/*
 * Turns a layout id and an inflated root view into the matching binding object, and answers two
 * reverse lookups, tag to layout id and numeric property id to name. A static SparseIntArray first
 * maps each supported layout id to a dense internal id from 1 to 248. getDataBinder splits that
 * range into blocks of 50 and hands the id to one of five private switch helpers, each of which
 * checks the root view's tag string before constructing the binding. Two nested tables are filled
 * on first use: one serves getLayoutId, the other convertBrIdToString. collectDependencies returns
 * two further mapper instances.
 */
package com.skt.skaf.l001mtm091;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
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
 * Holds no instance state: every member reads static tables, so any number of instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 248 equals the number of entries put below, so the arrays need not grow during
     * initialization. SparseIntArray.get returns 0 for an absent key, which is why internal ids
     * start at 1: zero means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

    // Each layout id to the internal id of its case in the helpers below.
    static {
        // Entries run in alphabetical order of layout name, and each value must equal the case
        // label of the same layout in the helpers; activity_car_profile_changer_web_view is 1 here
        // and case 1 in the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_profile_changer_web_view, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_setting_map, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nugu_account_setting, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_group, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptrans_recent, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_route_edit, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subway_recent_edit, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subway_route_detail, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_web_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmap_in_app_browser, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmap_push_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tmap_qr_code_scan, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_real_time_cell, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_bus_dialog, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_bus_list_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_bus_more, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_complete_list_fragment, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_complete_suggestion_banner_item_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_start_blue_tooth_select_dialog, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_start_dialog, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_start_manager_dialog, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_start_manager_item, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_start_select_item, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_confirm_dialog, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_detail_layout, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_detail_fragment, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_detail_item, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_detail_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_position_layout, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_subway_layout, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_station_callout_fragment, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_view, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_service_view, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cavatar_bottom_view, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cctv_activity, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cctv_callout_layout, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.celeb_view, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_agreement_dialog, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboard_dialog, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complex_city_dialog, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_off_vertical_service_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_filter_row, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ev_filter_select_dialog, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_activity_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_ptransit_bus_item_view, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_ptransit_route_item_view, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_ptransit_subway_item_view, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_route_add_floating_button, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_route_item_view, 49);
        // Id 50 is the last one in the first block: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_routes_footer_view, 50);
        // Id 51 starts the second block: (51 - 1) / 50 = 1, so this layout is built by
        // internalGetViewDataBinding1. Inserting a layout above this point renumbers every later
        // entry, and the case labels and block boundaries must move with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_routes_item_view, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_group_list, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subway_search, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tmap_tid_login_error_from_account_menu, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_family_app_b, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_grid_item_view, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_favorite_place_item, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_group_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_icon_item, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_home_office_item_view, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_item_view, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hybrid_auto_complete_history_item, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hybrid_auto_complete_poi_item, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hybrid_auto_complete_query_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invalid_ci_connected_tid_layout, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invalid_ci_not_connected_tid_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invalid_ci_vertical_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dialog, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_view, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ptrans_recent_item, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subway_recent_item, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_favorite_route_dialog, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_cta_layout, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_address_fragment, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_address_grid_item, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_address_list_item, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_auto_complete_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_favorite_fragment, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_favorite_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_favorite_route_item, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_history_fragment, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_history_item, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_map_fragment, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_userinfo_drop_out, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_driving_score_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_base, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_button_layout, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_ev, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_ev_button_layout, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_route, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_route_walk, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_setting_dialog, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mci_error_layout, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mci_layout, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_button_ui_view, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_call_out_view, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_drive_map_layer_bottom_sheet, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_drive_menu_bottom_sheet, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_drive_option_bottom_sheet, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_drive_setting_bottom_sheet, 100);
        // Id 101 starts the third block: (101 - 1) / 50 = 2, handled by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_drive_sound_bottom_sheet, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_driving_where_to_go_dt_bottom_sheet, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_driving_where_to_go_guide_bottom_sheet, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_driving_where_to_go_non_dt_bottom_sheet, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_guide_ui_view, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_highway_full_mode_view, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_highway_list_first_item_view, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_highway_list_item_view, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_highway_mini_mode_view, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_home_map_button_layout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_reroute_info_view, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_reroute_to_destination_view, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_v2v_view, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_v2x_view, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_vms_view, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_filter_sort_header, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_search_holder, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_switch_option, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_toolbar, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_dialog, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_view_page, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_inventory_dialog, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_bottom_sheet_dialog, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_check_layout, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_description_layout, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tbt_view, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_add_favorite_dialog, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_bus_arrive_info_layout, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_bus_detail_fragment, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_bus_detail_fragment_layout, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_bus_station_line_detail, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_main, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_main_fragment, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_main_fragment_layout, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_real_time_cell, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptransit_recent_dest_layout, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_transit_detail_footer_view, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_transit_detail_fragment, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_transit_detail_header_view, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_trasition_fragment, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_list_item, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qm_totalsearch, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_search_button_view, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_edit_mode_item, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_item_layout_first_fav, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_item_layout_home, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_item_layout_office, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_item_layout_second_fav, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_timer_view, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_detail_list_item, 150);
        // Id 151 starts the fourth block: (151 - 1) / 50 = 3, handled by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_mobility_time, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_preview, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_preview_button_area, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_preview_family_app_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_preview_summary_item, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_detail_item, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_detail_layout, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_detail_view, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_footer, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_header, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_summary_item, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_walk_fragment, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.satisfaction_dialog, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_time_required_layout, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hybrid_layout, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_activity, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_subway_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_carrier_dialog, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_route_tyep_dialog, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_auto_complete_list_fragment, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_auto_complete_poi_item, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_callout_fragment, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_list_row, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_route_mobility_time, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subway_search_row, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_coach_layout, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_ai_tooltip_in_time_prediction, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_charancha_board_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_common_title_layout, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_cta_view, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_destination_history_activity, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_ev_callout_fragment, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_invalid_ci_vertical_list_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_ad_content, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_board_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_body, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_bottom_content, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_bottom_dialog, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_charancha_board_category_item, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_charancha_board_item, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_favorite_fragment, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_home_office_content, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_life_web_fragment, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_my_fragment, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_my_item_layout_b, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_my_setting_item_layout, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_place_web_fragment, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_theme_course_board_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_vertical_item, 200);
        // Id 201 starts the fifth block: (201 - 1) / 50 = 4, handled by
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_main_web_fragment, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_major_vertical_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_map_callout_fragment, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_map_near_fragment, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_mci_check_layout, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_mci_error_fragment, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_mci_info_layout, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_mci_otp_layout, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_minor_vertical_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_minor_vertical_item2, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_navi_home_fragment, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_navi_main, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_navi_main_body, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_near_layout, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_new_favorite_activity, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_new_favorite_fragment, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_new_home_fragment, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_not_allow_tid_login, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_not_allow_tid_login_exist_ci, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_poi_tag, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_ptransit_main_bottom_content, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_push_list_activity, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_route_guidance_summary_view, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_route_preview_car_profile, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_search_result_footer_item_view, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_search_result_item_view, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_theme_course_layout, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_tip_board_layout, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_vertical_fab_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmap_webview, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_nugu_account, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_real_time, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_signal_view, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_under_14_years_old_layout, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_status_detail_item, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_monitoring, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_ad, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_group_tab, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_text_field, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lane, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navi_progress, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_detail_station_list_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_result_add_bus_item, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_result_add_subway_item, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_result_default_item, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_type_in_city, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_type_out_city, 247);
        // Highest internal id, 248; (248 - 1) / 50 = 4. A new layout appended after it would get
        // 249, still routed to the last helper, and would need a matching case there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tbt, 248);
    }

    /**
     * Single-root entry point: returns the binding for a known layout id and null for an unknown
     * one. It throws when the root is untagged or tagged for a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // A layout id missing from the table yields 0, so the test below sends such ids straight
        // to the final null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so unknown layouts never need a tagged
            // root.
            final Object tag = view.getTag();
            if(tag == null) {
                // Once the id is found in the table, an untagged root is an error rather than an
                // unknown layout, so the method throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 internal layout ids
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division maps ids 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2, 151 to 200
            // to 3 and 201 to 248 to 4; for example, id 137 gives 136 / 50 = 2.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            // For example, id 75 gives 74 / 50 = 1 and comes here.
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            // For example, id 120 gives 119 / 50 = 2 and comes here.
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            // For example, id 184 gives 183 / 50 = 3 and comes here.
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            // Ids 201 to 248 land here. An internal id of 251 or more would give index 5 or
            // higher, match none of these tests and fall through to null.
            if (methodIndex == 4) {
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layouts and, in principle, for an index outside 0 to 4; no id in the
        // table produces the latter.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views; it validates only the first view's
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as the single-view overload when the first root has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding from several roots, so for every layout id, known or not,
        // the result is null once the tag check passes.
        return null;
    }

    /**
     * Builds bindings for internal ids 1 to 50; any other id skips the switch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
            // Each case accepts exactly one tag string: "layout/", then the layout name, then
            // "_0". These are the same keys that InnerLayoutIdLookup maps back to layout ids.
            switch(localizedLayoutId) {
                // Id 1 is the lowest internal id, and (1 - 1) / 50 = 0 sends it to this helper.
                // Zero is never used as an id because a missing layout also reads as 0.
                case  1: {
                    // equals is called on the string literal. A tag of another type, or a
                    // different string, simply fails the test; the tag is already known to be
                    // non-null.
                    if ("layout/activity_car_profile_changer_web_view_0".equals(tag)) {
                        return new ActivityCarProfileChangerWebViewBindingImpl(component, view);
                    }
                    // String concatenation calls toString on the received tag, so a tag of any
                    // type can be reported in the message.
                    throw new IllegalArgumentException("The tag for activity_car_profile_changer_web_view is invalid. Received: " + tag);
                }
                // A root inflated from another layout but passed with this layout's id fails the
                // equals test, so a binding of the wrong type is never built over it.
                case  2: {
                    if ("layout/activity_main_setting_map_0".equals(tag)) {
                        return new ActivityMainSettingMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_setting_map is invalid. Received: " + tag);
                }
                // Id 3 pairs with the third put in INTERNAL_LAYOUT_ID_LOOKUP; both numbers must
                // move together if a layout is inserted before it.
                case  3: {
                    if ("layout/activity_nugu_account_setting_0".equals(tag)) {
                        return new ActivityNuguAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nugu_account_setting is invalid. Received: " + tag);
                }
                // getLayoutId maps this case's tag back to the same layout id that
                // INTERNAL_LAYOUT_ID_LOOKUP turns into 4, so the two lookups round-trip.
                case  4: {
                    if ("layout/activity_place_group_0".equals(tag)) {
                        return new ActivityPlaceGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_group is invalid. Received: " + tag);
                }
                // activity_ptrans_recent and layout_ptrans_recent_item (70) share words but not a
                // tag. They also sit in different helpers: 4 / 50 = 0 and 69 / 50 = 1.
                case  5: {
                    if ("layout/activity_ptrans_recent_0".equals(tag)) {
                        return new ActivityPtransRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ptrans_recent is invalid. Received: " + tag);
                }
                // The binding constructor receives the component passed to getDataBinder
                // unchanged; this mapper adds nothing to it.
                case  6: {
                    if ("layout/activity_real_time_route_edit_0".equals(tag)) {
                        return new ActivityRealTimeRouteEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_time_route_edit is invalid. Received: " + tag);
                }
                // activity_subway_recent_edit here and layout_subway_recent_item at 71 are told
                // apart by the full tag, never by shared words.
                case  7: {
                    if ("layout/activity_subway_recent_edit_0".equals(tag)) {
                        return new ActivitySubwayRecentEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subway_recent_edit is invalid. Received: " + tag);
                }
                // A tag with any suffix other than "_0" fails this case, because equals compares
                // the whole string.
                case  8: {
                    if ("layout/activity_subway_route_detail_0".equals(tag)) {
                        return new ActivitySubwayRouteDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subway_route_detail is invalid. Received: " + tag);
                }
                // Renaming this layout means changing the tag literal, the exception text, both
                // static tables and the imported binding class together.
                case  9: {
                    if ("layout/activity_terms_web_view_0".equals(tag)) {
                        return new ActivityTermsWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms_web_view is invalid. Received: " + tag);
                }
                // Ids 10 to 12 share one name prefix. Each still needs its own exact tag, and a
                // root from one of them passed under another's id throws below.
                case  10: {
                    if ("layout/activity_tmap_in_app_browser_0".equals(tag)) {
                        return new ActivityTmapInAppBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tmap_in_app_browser is invalid. Received: " + tag);
                }
                // Since the literal is the receiver of equals, a tag of some other object type
                // returns false here and leads to the exception, not a ClassCastException.
                case  11: {
                    if ("layout/activity_tmap_push_detail_0".equals(tag)) {
                        return new ActivityTmapPushDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tmap_push_detail is invalid. Received: " + tag);
                }
                // Id 12 closes the run of names beginning with "activity_"; the next id starts
                // with "add_", following the alphabetical numbering.
                case  12: {
                    if ("layout/activity_tmap_qr_code_scan_0".equals(tag)) {
                        return new ActivityTmapQrCodeScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tmap_qr_code_scan is invalid. Received: " + tag);
                }
                // Each successful case creates a fresh binding on every call. Nothing is cached,
                // so calling twice for one view builds two bindings.
                case  13: {
                    if ("layout/add_real_time_cell_0".equals(tag)) {
                        return new AddRealTimeCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_real_time_cell is invalid. Received: " + tag);
                }
                // Ids 14 to 16 share the alternative_bus_ prefix; the equals test on the whole tag
                // keeps dialog, list item and more apart.
                case  14: {
                    if ("layout/alternative_bus_dialog_0".equals(tag)) {
                        return new AlternativeBusDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alternative_bus_dialog is invalid. Received: " + tag);
                }
                // (15 - 1) / 50 = 0, so all three alternative_bus_ layouts are handled in this
                // first helper.
                case  15: {
                    if ("layout/alternative_bus_list_item_0".equals(tag)) {
                        return new AlternativeBusListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alternative_bus_list_item is invalid. Received: " + tag);
                }
                // No fall-through exists between cases: each block either returns or throws, so
                // the braces only scope the branch.
                case  16: {
                    if ("layout/alternative_bus_more_0".equals(tag)) {
                        return new AlternativeBusMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alternative_bus_more is invalid. Received: " + tag);
                }
                // auto_complete_list_fragment (17) and subway_auto_complete_list_fragment (170)
                // share a suffix. Only a tag starting exactly "layout/auto_" matches here, so the
                // subway root never does.
                case  17: {
                    if ("layout/auto_complete_list_fragment_0".equals(tag)) {
                        return new AutoCompleteListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_complete_list_fragment is invalid. Received: " + tag);
                }
                // The longest name in this block. Its tag is still "layout/", the name and "_0",
                // the same pattern getLayoutId expects.
                case  18: {
                    if ("layout/auto_complete_suggestion_banner_item_layout_0".equals(tag)) {
                        return new AutoCompleteSuggestionBannerItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_complete_suggestion_banner_item_layout is invalid. Received: " + tag);
                }
                // Ids 19 to 23 are the auto_start_ layouts in alphabetical order, so
                // blue_tooth_select_dialog sorts before dialog.
                case  19: {
                    if ("layout/auto_start_blue_tooth_select_dialog_0".equals(tag)) {
                        return new AutoStartBlueToothSelectDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_start_blue_tooth_select_dialog is invalid. Received: " + tag);
                }
                // A null tag never reaches this point, because getDataBinder throws
                // RuntimeException first; here the tag is non-null but may belong to another
                // layout.
                case  20: {
                    if ("layout/auto_start_dialog_0".equals(tag)) {
                        return new AutoStartDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_start_dialog is invalid. Received: " + tag);
                }
                // 21 - 1 = 20 and 20 / 50 = 0. The dispatcher uses plain integer division, so no
                // rounding can move this id to another helper.
                case  21: {
                    if ("layout/auto_start_manager_dialog_0".equals(tag)) {
                        return new AutoStartManagerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_start_manager_dialog is invalid. Received: " + tag);
                }
                // auto_start_manager_dialog and auto_start_manager_item take consecutive ids 21
                // and 22, matching their alphabetical order.
                case  22: {
                    if ("layout/auto_start_manager_item_0".equals(tag)) {
                        return new AutoStartManagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_start_manager_item is invalid. Received: " + tag);
                }
                // Returning from inside a case leaves the switch and the method at once, so the
                // trailing return null is never reached for ids 1 to 50.
                case  23: {
                    if ("layout/auto_start_select_item_0".equals(tag)) {
                        return new AutoStartSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_start_select_item is invalid. Received: " + tag);
                }
                // The view passed in must already be the inflated root of bottom_confirm_dialog;
                // this mapper does not inflate anything itself.
                case  24: {
                    if ("layout/bottom_confirm_dialog_0".equals(tag)) {
                        return new BottomConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_confirm_dialog is invalid. Received: " + tag);
                }
                // bus_detail_layout (25) and ptransit_bus_detail_fragment_layout (130) both
                // contain bus_detail, yet only the exact tag counts.
                case  25: {
                    if ("layout/bus_detail_layout_0".equals(tag)) {
                        return new BusDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_detail_layout is invalid. Received: " + tag);
                }
                // Ids 26 to 28 share bus_line_detail_ and differ only in the last word; fragment,
                // item and layout sort in that order.
                case  26: {
                    if ("layout/bus_line_detail_fragment_0".equals(tag)) {
                        return new BusLineDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_detail_fragment is invalid. Received: " + tag);
                }
                // Passing the bus_line_detail_fragment root with id 27 fails here, because its tag
                // names the fragment, not the item.
                case  27: {
                    if ("layout/bus_line_detail_item_0".equals(tag)) {
                        return new BusLineDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_detail_item is invalid. Received: " + tag);
                }
                // Id 28 ends the bus_line_detail_ run; 29 and 30 continue the bus_line_ names with
                // position and subway.
                case  28: {
                    if ("layout/bus_line_detail_layout_0".equals(tag)) {
                        return new BusLineDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_detail_layout is invalid. Received: " + tag);
                }
                // The SparseIntArray lookup that led here is a binary search over the stored
                // layout ids, so dispatch costs a few comparisons before the switch.
                case  29: {
                    if ("layout/bus_line_position_layout_0".equals(tag)) {
                        return new BusLinePositionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_position_layout is invalid. Received: " + tag);
                }
                // bus_line_subway_layout and subway_list_row (173) are unrelated entries: a root
                // is matched only by its own full tag.
                case  30: {
                    if ("layout/bus_line_subway_layout_0".equals(tag)) {
                        return new BusLineSubwayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_subway_layout is invalid. Received: " + tag);
                }
                // One of several callout fragments. bus_station_callout_fragment,
                // subway_callout_fragment (172) and the fragments at 182 and 203 each have their
                // own id.
                case  31: {
                    if ("layout/bus_station_callout_fragment_0".equals(tag)) {
                        return new BusStationCalloutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_station_callout_fragment is invalid. Received: " + tag);
                }
                // The tag string is compared, not the view class; any view tagged for camera_view
                // is accepted.
                case  32: {
                    if ("layout/camera_view_0".equals(tag)) {
                        return new CameraViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_view is invalid. Received: " + tag);
                }
                // (33 - 1) / 50 = 0 remainder 32. Only the quotient matters for dispatch; the
                // remainder is unused.
                case  33: {
                    if ("layout/car_service_view_0".equals(tag)) {
                        return new CarServiceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for car_service_view is invalid. Received: " + tag);
                }
                // The label 34 must equal the value put for cavatar_bottom_view in
                // INTERNAL_LAYOUT_ID_LOOKUP. A mismatch would route this layout to a case whose
                // tag it cannot satisfy.
                case  34: {
                    if ("layout/cavatar_bottom_view_0".equals(tag)) {
                        return new CavatarBottomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cavatar_bottom_view is invalid. Received: " + tag);
                }
                // cctv_activity and cctv_callout_layout are 35 and 36; both fit in the first block
                // with room to spare before 50.
                case  35: {
                    if ("layout/cctv_activity_0".equals(tag)) {
                        return new CctvActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cctv_activity is invalid. Received: " + tag);
                }
                // A wrong tag ends in IllegalArgumentException rather than null, so a mismatch can
                // be told apart from an unknown layout, which returns null.
                case  36: {
                    if ("layout/cctv_callout_layout_0".equals(tag)) {
                        return new CctvCalloutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cctv_callout_layout is invalid. Received: " + tag);
                }
                // Every case passes the same arguments, (component, view), so adding a layout only
                // adds a case, never a new parameter.
                case  37: {
                    if ("layout/celeb_view_0".equals(tag)) {
                        return new CelebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for celeb_view is invalid. Received: " + tag);
                }
                // check_agreement_dialog is one of the dialog layouts spread across all blocks.
                // Dialogs are not grouped, because numbering follows the name.
                case  38: {
                    if ("layout/check_agreement_dialog_0".equals(tag)) {
                        return new CheckAgreementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_agreement_dialog is invalid. Received: " + tag);
                }
                // A tag with a different numeric suffix, such as "_1", is not accepted by this
                // case and ends in the exception below.
                case  39: {
                    if ("layout/clipboard_dialog_0".equals(tag)) {
                        return new ClipboardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for clipboard_dialog is invalid. Received: " + tag);
                }
                // Id 40 leaves ten more ids in this block. The block size of 50 is fixed in
                // getDataBinder, not derived from the table.
                case  40: {
                    if ("layout/complex_city_dialog_0".equals(tag)) {
                        return new ComplexCityDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complex_city_dialog is invalid. Received: " + tag);
                }
                // drop_off_vertical_service_item starts the "d" names; id 41 is simply its
                // alphabetical position among all 248 layouts.
                case  41: {
                    if ("layout/drop_off_vertical_service_item_0".equals(tag)) {
                        return new DropOffVerticalServiceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for drop_off_vertical_service_item is invalid. Received: " + tag);
                }
                // ev_filter_row and ev_filter_select_dialog (43) are distinct tags even though
                // both start with "layout/ev_filter_".
                case  42: {
                    if ("layout/ev_filter_row_0".equals(tag)) {
                        return new EvFilterRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ev_filter_row is invalid. Received: " + tag);
                }
                // This dialog is distinct from map_ev (88) and map_ev_button_layout (89), which
                // live in the second helper because 87 / 50 = 1.
                case  43: {
                    if ("layout/ev_filter_select_dialog_0".equals(tag)) {
                        return new EvFilterSelectDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ev_filter_select_dialog is invalid. Received: " + tag);
                }
                // favorite_activity_layout begins the eight favorite_ ids, 44 to 51; the last of
                // them crosses into the second helper.
                case  44: {
                    if ("layout/favorite_activity_layout_0".equals(tag)) {
                        return new FavoriteActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_activity_layout is invalid. Received: " + tag);
                }
                // Ids 45 to 47 are the favorite_ptransit_ items; bus, route and subway keep them
                // in alphabetical order.
                case  45: {
                    if ("layout/favorite_ptransit_bus_item_view_0".equals(tag)) {
                        return new FavoritePtransitBusItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_ptransit_bus_item_view is invalid. Received: " + tag);
                }
                // favorite_ptransit_route_item_view differs from favorite_route_item_view (49) by
                // one word; each has its own tag and case.
                case  46: {
                    if ("layout/favorite_ptransit_route_item_view_0".equals(tag)) {
                        return new FavoritePtransitRouteItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_ptransit_route_item_view is invalid. Received: " + tag);
                }
                // (47 - 1) / 50 = 0, so the subway variant stays in the first block like its two
                // siblings.
                case  47: {
                    if ("layout/favorite_ptransit_subway_item_view_0".equals(tag)) {
                        return new FavoritePtransitSubwayItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_ptransit_subway_item_view is invalid. Received: " + tag);
                }
                // A floating-button layout is bound the same way as a list item; the mapper treats
                // every layout id alike.
                case  48: {
                    if ("layout/favorite_route_add_floating_button_0".equals(tag)) {
                        return new FavoriteRouteAddFloatingButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_route_add_floating_button is invalid. Received: " + tag);
                }
                // favorite_route_item_view here and favorite_routes_item_view (51) differ by one
                // letter and land in different helpers: 48 / 50 = 0 and 50 / 50 = 1.
                case  49: {
                    if ("layout/favorite_route_item_view_0".equals(tag)) {
                        return new FavoriteRouteItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_route_item_view is invalid. Received: " + tag);
                }
                // Last id of the first block: 49 / 50 = 0, while id 51 gives 1 and moves to
                // internalGetViewDataBinding1.
                case  50: {
                    if ("layout/favorite_routes_footer_view_0".equals(tag)) {
                        return new FavoriteRoutesFooterViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_routes_footer_view is invalid. Received: " + tag);
                }
            }
        // Only reached for ids outside 1 to 50, which getDataBinder never passes here.
        return null;
    }

    // Mapper from internal layout ids and view tags to binding classes. The private method below
    // covers only ids 51 to 100 and is the one place where those ids are tied to layout names.
    // Given an internal layout id from 51 to 100, checks the layout tag and returns the matching binding.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Labels run 51 to 100 with no gaps; getDataBinder only sends ids whose (id - 1) / 50 is
        // 1.
        switch(internalId) {
          // First id of this block: (51 - 1) / 50 = 1. favorite_routes_item_view sorts after
          // favorite_routes_footer_view (50), which stays in the first helper.
          case 51: {
            if ("layout/favorite_routes_item_view_0".equals(tag)) {
              return new FavoriteRoutesItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_routes_item_view is invalid. Received: " + tag);
          }
          // fragment_place_group_list and activity_place_group (4) are separate layouts with
          // separate tags, so neither root satisfies the other's case.
          case 52: {
            if ("layout/fragment_place_group_list_0".equals(tag)) {
              return new FragmentPlaceGroupListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_group_list is invalid. Received: " + tag);
          }
          // fragment_subway_search and search_subway_layout (167) use the same words but share no
          // tag; the equals test tells them apart.
          case 53: {
            if ("layout/fragment_subway_search_0".equals(tag)) {
              return new FragmentSubwaySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subway_search is invalid. Received: " + tag);
          }
          // The longest tag in this block. Its length makes no difference, since equals compares
          // the whole string either way.
          case 54: {
            if ("layout/fragment_tmap_tid_login_error_from_account_menu_0".equals(tag)) {
              return new FragmentTmapTidLoginErrorFromAccountMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tmap_tid_login_error_from_account_menu is invalid. Received: " + tag);
          }
          // gnb_family_app_b ends with a single letter before "_0"; its tag is formed the same way
          // as every other key.
          case 55: {
            if ("layout/gnb_family_app_b_0".equals(tag)) {
              return new GnbFamilyAppBBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gnb_family_app_b is invalid. Received: " + tag);
          }
          // history_grid_item_view and home_grid_item_view (61) share grid_item_view. Matching is
          // on the full tag, so shared suffixes never collide.
          case 56: {
            if ("layout/history_grid_item_view_0".equals(tag)) {
              return new HistoryGridItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for history_grid_item_view is invalid. Received: " + tag);
          }
          // Ids 57 to 59 are the holder_ layouts; favorite_place, group and icon keep alphabetical
          // order.
          case 57: {
            if ("layout/holder_favorite_place_item_0".equals(tag)) {
              return new HolderFavoritePlaceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_favorite_place_item is invalid. Received: " + tag);
          }
          // holder_group_item and view_favorite_group_tab (238) are in different helpers: 57 / 50
          // = 1 and 237 / 50 = 4.
          case 58: {
            if ("layout/holder_group_item_0".equals(tag)) {
              return new HolderGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_group_item is invalid. Received: " + tag);
          }
          // (59 - 1) / 50 = 1 remainder 8; only the quotient picks the helper.
          case 59: {
            if ("layout/holder_icon_item_0".equals(tag)) {
              return new HolderIconItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_icon_item is invalid. Received: " + tag);
          }
          // home_grid_home_office_item_view sorts before home_grid_item_view because "h" precedes
          // "i", which gives it 60 and the other 61.
          case 60: {
            if ("layout/home_grid_home_office_item_view_0".equals(tag)) {
              return new HomeGridHomeOfficeItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_grid_home_office_item_view is invalid. Received: " + tag);
          }
          // A root of home_grid_home_office_item_view passed with id 61 fails here, even though
          // both layouts start with home_grid_.
          case 61: {
            if ("layout/home_grid_item_view_0".equals(tag)) {
              return new HomeGridItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_grid_item_view is invalid. Received: " + tag);
          }
          // Ids 62 to 64 are the hybrid_auto_complete_ items; history, poi and query each need an
          // exact tag.
          case 62: {
            if ("layout/hybrid_auto_complete_history_item_0".equals(tag)) {
              return new HybridAutoCompleteHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hybrid_auto_complete_history_item is invalid. Received: " + tag);
          }
          // hybrid_auto_complete_poi_item and subway_auto_complete_poi_item (171) end alike but
          // start differently, so only their own roots match.
          case 63: {
            if ("layout/hybrid_auto_complete_poi_item_0".equals(tag)) {
              return new HybridAutoCompletePoiItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hybrid_auto_complete_poi_item is invalid. Received: " + tag);
          }
          // The tag object is only read, never stored; the binding constructor receives the view,
          // not the tag.
          case 64: {
            if ("layout/hybrid_auto_complete_query_item_0".equals(tag)) {
              return new HybridAutoCompleteQueryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hybrid_auto_complete_query_item is invalid. Received: " + tag);
          }
          // Ids 65 and 66 differ by the word not_; "connected" sorts before "not", so this one
          // comes first.
          case 65: {
            if ("layout/invalid_ci_connected_tid_layout_0".equals(tag)) {
              return new InvalidCiConnectedTidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for invalid_ci_connected_tid_layout is invalid. Received: " + tag);
          }
          // Passing the invalid_ci_connected_tid_layout root with id 66 fails here, because its
          // tag lacks the not_ part.
          case 66: {
            if ("layout/invalid_ci_not_connected_tid_layout_0".equals(tag)) {
              return new InvalidCiNotConnectedTidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for invalid_ci_not_connected_tid_layout is invalid. Received: " + tag);
          }
          // invalid_ci_vertical_layout is distinct from the vertical list item at 183; each has
          // its own case in a different helper.
          case 67: {
            if ("layout/invalid_ci_vertical_layout_0".equals(tag)) {
              return new InvalidCiVerticalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for invalid_ci_vertical_layout is invalid. Received: " + tag);
          }
          // item_select_dialog and item_select_view (69) share item_select_; dialog sorts first.
          case 68: {
            if ("layout/item_select_dialog_0".equals(tag)) {
              return new ItemSelectDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_dialog is invalid. Received: " + tag);
          }
          // (69 - 1) / 50 = 1; every id up to 100 stays in this helper.
          case 69: {
            if ("layout/item_select_view_0".equals(tag)) {
              return new ItemSelectViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_view is invalid. Received: " + tag);
          }
          // layout_ptrans_recent_item shares words with activity_ptrans_recent (5), yet the two
          // are bound independently.
          case 70: {
            if ("layout/layout_ptrans_recent_item_0".equals(tag)) {
              return new LayoutPtransRecentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ptrans_recent_item is invalid. Received: " + tag);
          }
          // Like id 70, this item layout and its activity counterpart (7) sit in different
          // helpers: 70 / 50 = 1 and 6 / 50 = 0.
          case 71: {
            if ("layout/layout_subway_recent_item_0".equals(tag)) {
              return new LayoutSubwayRecentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_subway_recent_item is invalid. Received: " + tag);
          }
          // main_favorite_route_dialog begins the main_ names that run through id 85.
          case 72: {
            if ("layout/main_favorite_route_dialog_0".equals(tag)) {
              return new MainFavoriteRouteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_favorite_route_dialog is invalid. Received: " + tag);
          }
          // Every case throws on a mismatched tag before any binding object is created, so a bad
          // tag leaves no partial binding behind.
          case 73: {
            if ("layout/main_home_cta_layout_0".equals(tag)) {
              return new MainHomeCtaLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_home_cta_layout is invalid. Received: " + tag);
          }
          // Ids 74 to 76 are the main_search_address_ layouts; fragment, grid item and list item
          // follow alphabetical order.
          case 74: {
            if ("layout/main_search_address_fragment_0".equals(tag)) {
              return new MainSearchAddressFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_address_fragment is invalid. Received: " + tag);
          }
          // main_search_address_grid_item and main_search_address_list_item (76) differ only in
          // grid versus list.
          case 75: {
            if ("layout/main_search_address_grid_item_0".equals(tag)) {
              return new MainSearchAddressGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_address_grid_item is invalid. Received: " + tag);
          }
          // (76 - 1) / 50 = 1 remainder 25, the middle of this helper's range.
          case 76: {
            if ("layout/main_search_address_list_item_0".equals(tag)) {
              return new MainSearchAddressListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_address_list_item is invalid. Received: " + tag);
          }
          // main_search_auto_complete_item is unrelated to the hybrid_auto_complete_ items at 62
          // to 64; each tag stands alone.
          case 77: {
            if ("layout/main_search_auto_complete_item_0".equals(tag)) {
              return new MainSearchAutoCompleteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_auto_complete_item is invalid. Received: " + tag);
          }
          // Ids 78 to 80 are the main_search_favorite_ layouts: fragment, item and route item.
          case 78: {
            if ("layout/main_search_favorite_fragment_0".equals(tag)) {
              return new MainSearchFavoriteFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_favorite_fragment is invalid. Received: " + tag);
          }
          // The tag for id 80 contains this layout's name plus route_, but equals requires
          // identical strings, so neither root matches the other's case.
          case 79: {
            if ("layout/main_search_favorite_item_0".equals(tag)) {
              return new MainSearchFavoriteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_favorite_item is invalid. Received: " + tag);
          }
          // (80 - 1) / 50 = 1. Route items here and in the favorite_ range at 46 and 49 all
          // resolve independently.
          case 80: {
            if ("layout/main_search_favorite_route_item_0".equals(tag)) {
              return new MainSearchFavoriteRouteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_favorite_route_item is invalid. Received: " + tag);
          }
          // main_search_history_fragment and main_search_history_item (82) share a prefix;
          // fragment sorts before item.
          case 81: {
            if ("layout/main_search_history_fragment_0".equals(tag)) {
              return new MainSearchHistoryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_history_fragment is invalid. Received: " + tag);
          }
          // history_grid_item_view (56) and this item are different layouts despite the shared
          // word; each maps to its own id.
          case 82: {
            if ("layout/main_search_history_item_0".equals(tag)) {
              return new MainSearchHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_history_item is invalid. Received: " + tag);
          }
          // main_search_map_fragment is the last main_search_ layout; the map_ layouts proper
          // start at 86.
          case 83: {
            if ("layout/main_search_map_fragment_0".equals(tag)) {
              return new MainSearchMapFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_search_map_fragment is invalid. Received: " + tag);
          }
          // An exception thrown here propagates out of getDataBinder unchanged; nothing in this
          // class catches it.
          case 84: {
            if ("layout/main_setting_userinfo_drop_out_0".equals(tag)) {
              return new MainSettingUserinfoDropOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_setting_userinfo_drop_out is invalid. Received: " + tag);
          }
          // main_tab_driving_score_item closes the main_ names. Id 85 comes right before map_base
          // because "main" sorts before "map".
          case 85: {
            if ("layout/main_tab_driving_score_item_0".equals(tag)) {
              return new MainTabDrivingScoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_tab_driving_score_item is invalid. Received: " + tag);
          }
          // map_base is the shortest map_ name, which is why it opens the map_ run at 86.
          case 86: {
            if ("layout/map_base_0".equals(tag)) {
              return new MapBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_base is invalid. Received: " + tag);
          }
          // map_button_layout and navi_home_map_button_layout (110) share a suffix but are bound
          // by different helpers: 86 / 50 = 1 and 109 / 50 = 2.
          case 87: {
            if ("layout/map_button_layout_0".equals(tag)) {
              return new MapButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_button_layout is invalid. Received: " + tag);
          }
          // The name map_ev is a prefix of map_ev_button_layout (89). Each tag ends with "_0", so
          // the full strings never coincide.
          case 88: {
            if ("layout/map_ev_0".equals(tag)) {
              return new MapEvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_ev is invalid. Received: " + tag);
          }
          // Passing the map_ev root with id 89 reaches this case and throws, because its tag lacks
          // _button_layout.
          case 89: {
            if ("layout/map_ev_button_layout_0".equals(tag)) {
              return new MapEvButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_ev_button_layout is invalid. Received: " + tag);
          }
          // map_route and map_route_walk (91) follow the same prefix pattern as 88 and 89.
          case 90: {
            if ("layout/map_route_0".equals(tag)) {
              return new MapRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_route is invalid. Received: " + tag);
          }
          // map_route_walk and route_walk_fragment (162) are separate layouts; their tags and
          // helpers differ.
          case 91: {
            if ("layout/map_route_walk_0".equals(tag)) {
              return new MapRouteWalkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_route_walk is invalid. Received: " + tag);
          }
          // map_setting_dialog and activity_main_setting_map (2) use similar words but have
          // different tags and helpers.
          case 92: {
            if ("layout/map_setting_dialog_0".equals(tag)) {
              return new MapSettingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_setting_dialog is invalid. Received: " + tag);
          }
          // mci_error_layout sorts before mci_layout because "e" precedes "l", giving ids 93 and
          // 94.
          case 93: {
            if ("layout/mci_error_layout_0".equals(tag)) {
              return new MciErrorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mci_error_layout is invalid. Received: " + tag);
          }
          // mci_layout is unrelated to the layouts in the last helper whose names also contain
          // mci; only the exact tag counts.
          case 94: {
            if ("layout/mci_layout_0".equals(tag)) {
              return new MciLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mci_layout is invalid. Received: " + tag);
          }
          // navi_button_ui_view starts the navi_ layouts, which run across the helper boundary up
          // to 115.
          case 95: {
            if ("layout/navi_button_ui_view_0".equals(tag)) {
              return new NaviButtonUiViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_button_ui_view is invalid. Received: " + tag);
          }
          // navi_call_out_view spells call_out with an underscore, unlike the callout fragments;
          // the tag must match that spelling exactly.
          case 96: {
            if ("layout/navi_call_out_view_0".equals(tag)) {
              return new NaviCallOutViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_call_out_view is invalid. Received: " + tag);
          }
          // Ids 97 to 101 are the navi_drive_ bottom sheets; map_layer, menu, option, setting and
          // sound keep alphabetical order.
          case 97: {
            if ("layout/navi_drive_map_layer_bottom_sheet_0".equals(tag)) {
              return new NaviDriveMapLayerBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_drive_map_layer_bottom_sheet is invalid. Received: " + tag);
          }
          // (98 - 1) / 50 = 1, so the menu sheet stays here while the sound sheet at 101 moves to
          // the next helper.
          case 98: {
            if ("layout/navi_drive_menu_bottom_sheet_0".equals(tag)) {
              return new NaviDriveMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_drive_menu_bottom_sheet is invalid. Received: " + tag);
          }
          // The option sheet's root must carry its own tag; the setting sheet's root passed with
          // id 99 fails here.
          case 99: {
            if ("layout/navi_drive_option_bottom_sheet_0".equals(tag)) {
              return new NaviDriveOptionBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_drive_option_bottom_sheet is invalid. Received: " + tag);
          }
          // Last id of this block: 99 / 50 = 1, while 101 gives 2, so the navi_drive_ run is split
          // across two helpers.
          case 100: {
            if ("layout/navi_drive_setting_bottom_sheet_0".equals(tag)) {
              return new NaviDriveSettingBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for navi_drive_setting_bottom_sheet is invalid. Received: " + tag);
          }
          // This helper alone ends its switch with a default branch. An id outside 51 to 100
          // returns null, the same result the other helpers reach after their switch.
          default:
            return null;
        }
    }

  /**
   * Builds bindings for ids 101 to 150 with the same tag check as the other helpers; ids outside
   * that range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block: (101 - 1) / 50 = 2. The sound sheet is the fifth navi_drive_
      // layout and the only one past id 100.
      case  101: {
        if ("layout/navi_drive_sound_bottom_sheet_0".equals(tag)) {
          return new NaviDriveSoundBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_drive_sound_bottom_sheet is invalid. Received: " + tag);
      }
      // Ids 102 to 104 are the navi_driving_where_to_go_ sheets; dt, guide and non_dt keep
      // alphabetical order.
      case  102: {
        if ("layout/navi_driving_where_to_go_dt_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoDtBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_dt_bottom_sheet is invalid. Received: " + tag);
      }
      // The guide sheet sits between dt and non_dt because "g" sorts between "d" and "n".
      case  103: {
        if ("layout/navi_driving_where_to_go_guide_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoGuideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_guide_bottom_sheet is invalid. Received: " + tag);
      }
      // non_dt and dt differ only by the non_ part, so passing the dt root with id 104 throws
      // here.
      case  104: {
        if ("layout/navi_driving_where_to_go_non_dt_bottom_sheet_0".equals(tag)) {
          return new NaviDrivingWhereToGoNonDtBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_driving_where_to_go_non_dt_bottom_sheet is invalid. Received: " + tag);
      }
      // navi_guide_ui_view is separate from navi_button_ui_view (95), which is bound in the
      // previous helper because 94 / 50 = 1.
      case  105: {
        if ("layout/navi_guide_ui_view_0".equals(tag)) {
          return new NaviGuideUiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_guide_ui_view is invalid. Received: " + tag);
      }
      // Ids 106 to 109 are the navi_highway_ views: full_mode, list_first_item, list_item and
      // mini_mode.
      case  106: {
        if ("layout/navi_highway_full_mode_view_0".equals(tag)) {
          return new NaviHighwayFullModeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_full_mode_view is invalid. Received: " + tag);
      }
      // list_first_item sorts before list_item because "f" precedes "i", hence 107 and 108.
      case  107: {
        if ("layout/navi_highway_list_first_item_view_0".equals(tag)) {
          return new NaviHighwayListFirstItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_list_first_item_view is invalid. Received: " + tag);
      }
      // A root of the list_first_item layout passed with id 108 fails the equals test below.
      case  108: {
        if ("layout/navi_highway_list_item_view_0".equals(tag)) {
          return new NaviHighwayListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_list_item_view is invalid. Received: " + tag);
      }
      // (109 - 1) / 50 = 2, so the mini and full mode views share this helper.
      case  109: {
        if ("layout/navi_highway_mini_mode_view_0".equals(tag)) {
          return new NaviHighwayMiniModeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_highway_mini_mode_view is invalid. Received: " + tag);
      }
      // navi_home_map_button_layout follows the highway views because "ho" sorts after "hi".
      case  110: {
        if ("layout/navi_home_map_button_layout_0".equals(tag)) {
          return new NaviHomeMapButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_home_map_button_layout is invalid. Received: " + tag);
      }
      // navi_reroute_info_view and navi_reroute_to_destination_view (112) share navi_reroute_;
      // info sorts first.
      case  111: {
        if ("layout/navi_reroute_info_view_0".equals(tag)) {
          return new NaviRerouteInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_reroute_info_view is invalid. Received: " + tag);
      }
      // The tag names the destination variant, so the info variant's root passed here throws.
      case  112: {
        if ("layout/navi_reroute_to_destination_view_0".equals(tag)) {
          return new NaviRerouteToDestinationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_reroute_to_destination_view is invalid. Received: " + tag);
      }
      // navi_v2v_view and navi_v2x_view (114) differ by one character; the exact equals test keeps
      // them apart.
      case  113: {
        if ("layout/navi_v2v_view_0".equals(tag)) {
          return new NaviV2vViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_v2v_view is invalid. Received: " + tag);
      }
      // Passing the v2v root with id 114 reaches this case and throws, since "v2v" and "v2x"
      // differ.
      case  114: {
        if ("layout/navi_v2x_view_0".equals(tag)) {
          return new NaviV2xViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_v2x_view is invalid. Received: " + tag);
      }
      // navi_vms_view ends the navi_ run; "vm" sorts after "v2" because digits come before
      // letters.
      case  115: {
        if ("layout/navi_vms_view_0".equals(tag)) {
          return new NaviVmsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_vms_view is invalid. Received: " + tag);
      }
      // Ids 116 to 119 are the near_ layouts: filter_sort_header, search_holder, switch_option and
      // toolbar.
      case  116: {
        if ("layout/near_filter_sort_header_0".equals(tag)) {
          return new NearFilterSortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_filter_sort_header is invalid. Received: " + tag);
      }
      // near_search_holder is bound here whatever the view class; only the tag decides.
      case  117: {
        if ("layout/near_search_holder_0".equals(tag)) {
          return new NearSearchHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_search_holder is invalid. Received: " + tag);
      }
      // near_switch_option and near_search_holder share near_s; the next letters, "w" and "e", fix
      // their order.
      case  118: {
        if ("layout/near_switch_option_0".equals(tag)) {
          return new NearSwitchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_switch_option is invalid. Received: " + tag);
      }
      // near_toolbar closes the near_ group before the notice_ layouts start at 120.
      case  119: {
        if ("layout/near_toolbar_0".equals(tag)) {
          return new NearToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_toolbar is invalid. Received: " + tag);
      }
      // notice_dialog and notice_view_page (121) share notice_; dialog sorts first.
      case  120: {
        if ("layout/notice_dialog_0".equals(tag)) {
          return new NoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_dialog is invalid. Received: " + tag);
      }
      // (121 - 1) / 50 = 2; a remainder of 20 places it early in this helper's range.
      case  121: {
        if ("layout/notice_view_page_0".equals(tag)) {
          return new NoticeViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_view_page is invalid. Received: " + tag);
      }
      // out_inventory_dialog is the only "o" name, so id 122 follows the notice_ pair directly.
      case  122: {
        if ("layout/out_inventory_dialog_0".equals(tag)) {
          return new OutInventoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_inventory_dialog is invalid. Received: " + tag);
      }
      // Ids 123 to 125 are the permission_ layouts: bottom_sheet_dialog, check_layout and
      // description_layout.
      case  123: {
        if ("layout/permission_bottom_sheet_dialog_0".equals(tag)) {
          return new PermissionBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // permission_check_layout and check_agreement_dialog (38) share a word but live in different
      // helpers: 123 / 50 = 2 and 37 / 50 = 0.
      case  124: {
        if ("layout/permission_check_layout_0".equals(tag)) {
          return new PermissionCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_check_layout is invalid. Received: " + tag);
      }
      // A check layout root passed with id 125 fails here; only this layout's own tag succeeds.
      case  125: {
        if ("layout/permission_description_layout_0".equals(tag)) {
          return new PermissionDescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_description_layout is invalid. Received: " + tag);
      }
      // popup_tbt_view and view_tbt (248) both end in tbt, yet one is handled here and the other
      // in the last helper, since 247 / 50 = 4.
      case  126: {
        if ("layout/popup_tbt_view_0".equals(tag)) {
          return new PopupTbtViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tbt_view is invalid. Received: " + tag);
      }
      // Ids 127 to 136 are the ptransit_ layouts, all in this helper since 126 / 50 and 135 / 50
      // are both 2.
      case  127: {
        if ("layout/ptransit_add_favorite_dialog_0".equals(tag)) {
          return new PtransitAddFavoriteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_add_favorite_dialog is invalid. Received: " + tag);
      }
      // ptransit_bus_arrive_info_layout sorts before ptransit_bus_detail_ because "a" precedes
      // "d".
      case  128: {
        if ("layout/ptransit_bus_arrive_info_layout_0".equals(tag)) {
          return new PtransitBusArriveInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_arrive_info_layout is invalid. Received: " + tag);
      }
      // The name for id 130 is this one plus _layout; equals on full strings keeps the two apart.
      case  129: {
        if ("layout/ptransit_bus_detail_fragment_0".equals(tag)) {
          return new PtransitBusDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_detail_fragment is invalid. Received: " + tag);
      }
      // Passing the ptransit_bus_detail_fragment root with id 130 reaches this case and throws.
      case  130: {
        if ("layout/ptransit_bus_detail_fragment_layout_0".equals(tag)) {
          return new PtransitBusDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_detail_fragment_layout is invalid. Received: " + tag);
      }
      // ptransit_bus_station_line_detail shares only words with bus_line_detail_layout (28); each
      // is matched by its own tag.
      case  131: {
        if ("layout/ptransit_bus_station_line_detail_0".equals(tag)) {
          return new PtransitBusStationLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_bus_station_line_detail is invalid. Received: " + tag);
      }
      // ptransit_main is a prefix of the names at 133 and 134; being shortest, it sorts first of
      // the three.
      case  132: {
        if ("layout/ptransit_main_0".equals(tag)) {
          return new PtransitMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main is invalid. Received: " + tag);
      }
      // (133 - 1) / 50 = 2, so the three ptransit_main layouts are all handled by this helper.
      case  133: {
        if ("layout/ptransit_main_fragment_0".equals(tag)) {
          return new PtransitMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main_fragment is invalid. Received: " + tag);
      }
      // The full tag includes _fragment_layout, so a root tagged for 133 and passed with id 134
      // fails here.
      case  134: {
        if ("layout/ptransit_main_fragment_layout_0".equals(tag)) {
          return new PtransitMainFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_main_fragment_layout is invalid. Received: " + tag);
      }
      // ptransit_real_time_cell and add_real_time_cell (13) are distinct layouts in different
      // helpers: 134 / 50 = 2 and 12 / 50 = 0.
      case  135: {
        if ("layout/ptransit_real_time_cell_0".equals(tag)) {
          return new PtransitRealTimeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_real_time_cell is invalid. Received: " + tag);
      }
      // ptransit_recent_dest_layout ends the ptransit_ run, since "rec" sorts after "rea".
      case  136: {
        if ("layout/ptransit_recent_dest_layout_0".equals(tag)) {
          return new PtransitRecentDestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ptransit_recent_dest_layout is invalid. Received: " + tag);
      }
      // Ids 137 to 139 are the public_transit_detail_ views: footer, fragment and header.
      case  137: {
        if ("layout/public_transit_detail_footer_view_0".equals(tag)) {
          return new PublicTransitDetailFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_footer_view is invalid. Received: " + tag);
      }
      // fragment sits between footer and header alphabetically: "fo" < "fr" < "he".
      case  138: {
        if ("layout/public_transit_detail_fragment_0".equals(tag)) {
          return new PublicTransitDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_fragment is invalid. Received: " + tag);
      }
      // A header root passed with the footer's id 137 would fail that case; here only the header
      // tag succeeds.
      case  139: {
        if ("layout/public_transit_detail_header_view_0".equals(tag)) {
          return new PublicTransitDetailHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_transit_detail_header_view is invalid. Received: " + tag);
      }
      // public_trasition_fragment is used as spelled. The tag literal, the exception text and both
      // table entries must keep the same spelling, or every such root throws.
      case  140: {
        if ("layout/public_trasition_fragment_0".equals(tag)) {
          return new PublicTrasitionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_trasition_fragment is invalid. Received: " + tag);
      }
      // push_list_item sorts after the public_ names because "pub" < "pus".
      case  141: {
        if ("layout/push_list_item_0".equals(tag)) {
          return new PushListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_list_item is invalid. Received: " + tag);
      }
      // qm_totalsearch and quick_search_button_view (143) are the only "q" names; "qm" sorts
      // before "qu".
      case  142: {
        if ("layout/qm_totalsearch_0".equals(tag)) {
          return new QmTotalsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qm_totalsearch is invalid. Received: " + tag);
      }
      // Near the end of this helper's range: (143 - 1) / 50 = 2, with seven ids left before 150.
      case  143: {
        if ("layout/quick_search_button_view_0".equals(tag)) {
          return new QuickSearchButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_search_button_view is invalid. Received: " + tag);
      }
      // real_time_edit_mode_item and the real_time_item_layout_ entries (145 to 148) share
      // real_time_; "e" sorts before "i".
      case  144: {
        if ("layout/real_time_edit_mode_item_0".equals(tag)) {
          return new RealTimeEditModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_edit_mode_item is invalid. Received: " + tag);
      }
      // Ids 145 to 148 are the real_time_item_layout_ variants: first_fav, home, office and
      // second_fav.
      case  145: {
        if ("layout/real_time_item_layout_first_fav_0".equals(tag)) {
          return new RealTimeItemLayoutFirstFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_first_fav is invalid. Received: " + tag);
      }
      // A root of the office variant passed with id 146 fails here, because the tags differ after
      // real_time_item_layout_.
      case  146: {
        if ("layout/real_time_item_layout_home_0".equals(tag)) {
          return new RealTimeItemLayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_home is invalid. Received: " + tag);
      }
      // (147 - 1) / 50 = 2, so all four real_time_item_layout_ variants are bound by this helper.
      case  147: {
        if ("layout/real_time_item_layout_office_0".equals(tag)) {
          return new RealTimeItemLayoutOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_office is invalid. Received: " + tag);
      }
      // second_fav sorts last of the four because "s" follows "f", "h" and "o".
      case  148: {
        if ("layout/real_time_item_layout_second_fav_0".equals(tag)) {
          return new RealTimeItemLayoutSecondFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_item_layout_second_fav is invalid. Received: " + tag);
      }
      // refresh_timer_view lies between the real_time_ and route_ names: "ref" sorts after "rea"
      // and before "rou".
      case  149: {
        if ("layout/refresh_timer_view_0".equals(tag)) {
          return new RefreshTimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_timer_view is invalid. Received: " + tag);
      }
      // Last id of this block: 149 / 50 = 2, while 151 gives 3 and starts
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/route_detail_list_item_0".equals(tag)) {
          return new RouteDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_detail_list_item is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 101 to 150, which getDataBinder never passes to this helper.
    return null;
  }

    /**
     * Maps an internal layout id and its root tag to the matching generated binding
     * implementation for the route, subway, search and main screen layouts.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Labels run 151 to 200; getDataBinder sends every id with (id - 1) / 50 = 3 here.
        switch(internalId) {
            // First id of this block: (151 - 1) / 50 = 3. route_mobility_time and
            // subway_route_mobility_time (174) are separate layouts.
            case 151: {
                if ("layout/route_mobility_time_0".equals(tag)) {
                    return new RouteMobilityTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_mobility_time is invalid. Received: " + tag);
            }
            // route_preview is a prefix of the names at 153 to 155, so it sorts first among them.
            case 152: {
                if ("layout/route_preview_0".equals(tag)) {
                    return new RoutePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview is invalid. Received: " + tag);
            }
            // A route_preview root passed with id 153 fails here; the tag must include
            // _button_area.
            case 153: {
                if ("layout/route_preview_button_area_0".equals(tag)) {
                    return new RoutePreviewButtonAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_button_area is invalid. Received: " + tag);
            }
            // route_preview_family_app_item sorts between button_area and summary_item: "b" < "f"
            // < "s".
            case 154: {
                if ("layout/route_preview_family_app_item_0".equals(tag)) {
                    return new RoutePreviewFamilyAppItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_family_app_item is invalid. Received: " + tag);
            }
            // route_preview_summary_item and route_summary_item (161) are distinct tags handled by
            // separate cases.
            case 155: {
                if ("layout/route_preview_summary_item_0".equals(tag)) {
                    return new RoutePreviewSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_preview_summary_item is invalid. Received: " + tag);
            }
            // Ids 156 to 158 are the route_summary_detail_ layouts: item, layout and view.
            case 156: {
                if ("layout/route_summary_detail_item_0".equals(tag)) {
                    return new RouteSummaryDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_item is invalid. Received: " + tag);
            }
            // (157 - 1) / 50 = 3, so all three detail layouts stay in this helper.
            case 157: {
                if ("layout/route_summary_detail_layout_0".equals(tag)) {
                    return new RouteSummaryDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_layout is invalid. Received: " + tag);
            }
            // An item or layout root passed with id 158 fails the equals test, because only the
            // _view tag is accepted.
            case 158: {
                if ("layout/route_summary_detail_view_0".equals(tag)) {
                    return new RouteSummaryDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_detail_view is invalid. Received: " + tag);
            }
            // route_summary_footer and route_summary_header (160) sit after the detail_ names,
            // since "f" and "h" follow "d".
            case 159: {
                if ("layout/route_summary_footer_0".equals(tag)) {
                    return new RouteSummaryFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_footer is invalid. Received: " + tag);
            }
            // Header and footer roots are not interchangeable; each must be passed with its own
            // id.
            case 160: {
                if ("layout/route_summary_header_0".equals(tag)) {
                    return new RouteSummaryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_header is invalid. Received: " + tag);
            }
            // route_summary_item sorts after header because "i" follows "h", closing the
            // route_summary_ group.
            case 161: {
                if ("layout/route_summary_item_0".equals(tag)) {
                    return new RouteSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_summary_item is invalid. Received: " + tag);
            }
            // route_walk_fragment and map_route_walk (91) are bound in different helpers: 161 / 50
            // = 3 and 90 / 50 = 1.
            case 162: {
                if ("layout/route_walk_fragment_0".equals(tag)) {
                    return new RouteWalkFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for route_walk_fragment is invalid. Received: " + tag);
            }
            // satisfaction_dialog opens the "s" names; dialogs are scattered through all five
            // helpers by name order.
            case 163: {
                if ("layout/satisfaction_dialog_0".equals(tag)) {
                    return new SatisfactionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for satisfaction_dialog is invalid. Received: " + tag);
            }
            // schedule_time_required_layout sorts after satisfaction_dialog since "sc" follows
            // "sa".
            case 164: {
                if ("layout/schedule_time_required_layout_0".equals(tag)) {
                    return new ScheduleTimeRequiredLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for schedule_time_required_layout is invalid. Received: " + tag);
            }
            // Ids 165 to 167 are the search_ layouts: hybrid_layout, result_activity and
            // subway_layout.
            case 165: {
                if ("layout/search_hybrid_layout_0".equals(tag)) {
                    return new SearchHybridLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_hybrid_layout is invalid. Received: " + tag);
            }
            // search_result_activity differs from the search result item views in the last helper;
            // only this exact tag builds this binding.
            case 166: {
                if ("layout/search_result_activity_0".equals(tag)) {
                    return new SearchResultActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_result_activity is invalid. Received: " + tag);
            }
            // search_subway_layout and fragment_subway_search (53) use the same two words in
            // reverse order; their tags and helpers differ.
            case 167: {
                if ("layout/search_subway_layout_0".equals(tag)) {
                    return new SearchSubwayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_subway_layout is invalid. Received: " + tag);
            }
            // select_carrier_dialog comes after the search_ names because "sel" follows "sea".
            case 168: {
                if ("layout/select_carrier_dialog_0".equals(tag)) {
                    return new SelectCarrierDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_carrier_dialog is invalid. Received: " + tag);
            }
            // sort_route_tyep_dialog is used as spelled. The tag literal, the exception text and
            // the table keys all share that spelling and must stay identical.
            case 169: {
                if ("layout/sort_route_tyep_dialog_0".equals(tag)) {
                    return new SortRouteTyepDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sort_route_tyep_dialog is invalid. Received: " + tag);
            }
            // Ids 170 to 175 are the subway_ layouts, all in this helper since 169 / 50 and 174 /
            // 50 are both 3.
            case 170: {
                if ("layout/subway_auto_complete_list_fragment_0".equals(tag)) {
                    return new SubwayAutoCompleteListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_auto_complete_list_fragment is invalid. Received: " + tag);
            }
            // subway_auto_complete_poi_item and hybrid_auto_complete_poi_item (63) end alike; the
            // leading word decides which case accepts a root.
            case 171: {
                if ("layout/subway_auto_complete_poi_item_0".equals(tag)) {
                    return new SubwayAutoCompletePoiItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_auto_complete_poi_item is invalid. Received: " + tag);
            }
            // subway_callout_fragment is one of the callout fragments;
            // bus_station_callout_fragment (31) is bound in the first helper.
            case 172: {
                if ("layout/subway_callout_fragment_0".equals(tag)) {
                    return new SubwayCalloutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_callout_fragment is invalid. Received: " + tag);
            }
            // subway_list_row and subway_search_row (175) are both rows;
            // subway_route_mobility_time at 174 falls between them by name.
            case 173: {
                if ("layout/subway_list_row_0".equals(tag)) {
                    return new SubwayListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_list_row is invalid. Received: " + tag);
            }
            // A route_mobility_time root (151) passed with id 174 fails here, because its tag
            // lacks the subway_ prefix.
            case 174: {
                if ("layout/subway_route_mobility_time_0".equals(tag)) {
                    return new SubwayRouteMobilityTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_route_mobility_time is invalid. Received: " + tag);
            }
            // subway_search_row ends the subway_ group, since "se" follows "ro".
            case 175: {
                if ("layout/subway_search_row_0".equals(tag)) {
                    return new SubwaySearchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subway_search_row is invalid. Received: " + tag);
            }
            // tile_coach_layout precedes the long run of names starting with "tm" because "i"
            // sorts before "m".
            case 176: {
                if ("layout/tile_coach_layout_0".equals(tag)) {
                    return new TileCoachLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tile_coach_layout is invalid. Received: " + tag);
            }
            // Id 177 begins a run of names sharing one prefix that continues to id 230 and spans
            // this helper and the next; (177 - 1) / 50 = 3.
            case 177: {
                if ("layout/tmap_ai_tooltip_in_time_prediction_0".equals(tag)) {
                    return new TmapAiTooltipInTimePredictionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_ai_tooltip_in_time_prediction is invalid. Received: " + tag);
            }
            // Id 178 and the board category and board items at 190 and 191 share words but have
            // distinct tags; each id accepts only its own.
            case 178: {
                if ("layout/tmap_charancha_board_layout_0".equals(tag)) {
                    return new TmapCharanchaBoardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_charancha_board_layout is invalid. Received: " + tag);
            }
            // (179 - 1) / 50 = 3 remainder 28; a title layout is bound like any other root.
            case 179: {
                if ("layout/tmap_common_title_layout_0".equals(tag)) {
                    return new TmapCommonTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_common_title_layout is invalid. Received: " + tag);
            }
            // Id 180 and main_home_cta_layout (73) both carry cta in their names but are separate
            // entries in different helpers: 179 / 50 = 3 and 72 / 50 = 1.
            case 180: {
                if ("layout/tmap_cta_view_0".equals(tag)) {
                    return new TmapCtaViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_cta_view is invalid. Received: " + tag);
            }
            // A destination history activity root must carry exactly this case's tag; history
            // items elsewhere, such as id 56, are unrelated.
            case 181: {
                if ("layout/tmap_destination_history_activity_0".equals(tag)) {
                    return new TmapDestinationHistoryActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_destination_history_activity is invalid. Received: " + tag);
            }
            // Another callout fragment, like 31, 172 and 203; each has a distinct tag and id.
            case 182: {
                if ("layout/tmap_ev_callout_fragment_0".equals(tag)) {
                    return new TmapEvCalloutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_ev_callout_fragment is invalid. Received: " + tag);
            }
            // Id 183 is a vertical list item whose name echoes invalid_ci_vertical_layout (67);
            // the two are bound independently.
            case 183: {
                if ("layout/tmap_invalid_ci_vertical_list_item_0".equals(tag)) {
                    return new TmapInvalidCiVerticalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_invalid_ci_vertical_list_item is invalid. Received: " + tag);
            }
            // Id 184's name is the common prefix of every name from 185 to 201. Being shortest, it
            // sorts first, and equals keeps those longer tags from matching here.
            case 184: {
                if ("layout/tmap_main_0".equals(tag)) {
                    return new TmapMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main is invalid. Received: " + tag);
            }
            // A root tagged for id 184 and passed with 185 fails here: the shared prefix does not
            // satisfy equals.
            case 185: {
                if ("layout/tmap_main_ad_content_0".equals(tag)) {
                    return new TmapMainAdContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_ad_content is invalid. Received: " + tag);
            }
            // (186 - 1) / 50 = 3; ids 186 to 200 stay here while 201 moves to the last helper.
            case 186: {
                if ("layout/tmap_main_board_item_0".equals(tag)) {
                    return new TmapMainBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_board_item is invalid. Received: " + tag);
            }
            // Id 187's name recurs at 213 under a different middle word. The two sit in different
            // helpers: 186 / 50 = 3 and 212 / 50 = 4.
            case 187: {
                if ("layout/tmap_main_body_0".equals(tag)) {
                    return new TmapMainBodyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_body is invalid. Received: " + tag);
            }
            // Ids 188 and 189 share a bottom_ part, and content sorts before dialog. Id 221 has a
            // similar bottom content name under another word.
            case 188: {
                if ("layout/tmap_main_bottom_content_0".equals(tag)) {
                    return new TmapMainBottomContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_bottom_content is invalid. Received: " + tag);
            }
            // The bottom dialog bound here is unrelated to bottom_confirm_dialog (24); they differ
            // in tag and helper.
            case 189: {
                if ("layout/tmap_main_bottom_dialog_0".equals(tag)) {
                    return new TmapMainBottomDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_bottom_dialog is invalid. Received: " + tag);
            }
            // The category item at 190 sorts before the board item at 191 because "c" precedes "i"
            // after board_.
            case 190: {
                if ("layout/tmap_main_charancha_board_category_item_0".equals(tag)) {
                    return new TmapMainCharanchaBoardCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_charancha_board_category_item is invalid. Received: " + tag);
            }
            // A category item root passed with id 191 throws, since its tag contains category_.
            case 191: {
                if ("layout/tmap_main_charancha_board_item_0".equals(tag)) {
                    return new TmapMainCharanchaBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_charancha_board_item is invalid. Received: " + tag);
            }
            // The favorite fragment at 192 is distinct from the new favorite fragment at 216; the
            // two have different tags.
            case 192: {
                if ("layout/tmap_main_favorite_fragment_0".equals(tag)) {
                    return new TmapMainFavoriteFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_favorite_fragment is invalid. Received: " + tag);
            }
            // A home and office content layout. Its words echo home_grid_home_office_item_view
            // (60), but the tags are unrelated.
            case 193: {
                if ("layout/tmap_main_home_office_content_0".equals(tag)) {
                    return new TmapMainHomeOfficeContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_home_office_content is invalid. Received: " + tag);
            }
            // Ids 194, 198 and 201 are web fragments under the same prefix. Each matches only its
            // own tag, and 201 falls in the next helper because 200 / 50 = 4.
            case 194: {
                if ("layout/tmap_main_life_web_fragment_0".equals(tag)) {
                    return new TmapMainLifeWebFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_life_web_fragment is invalid. Received: " + tag);
            }
            // Ids 195 to 197 are the my_ layouts; fragment, item_layout_b and setting_item_layout
            // keep alphabetical order.
            case 195: {
                if ("layout/tmap_main_my_fragment_0".equals(tag)) {
                    return new TmapMainMyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_fragment is invalid. Received: " + tag);
            }
            // The name ends in the single letter b before "_0", as gnb_family_app_b (55) does; the
            // tag pattern is unchanged.
            case 196: {
                if ("layout/tmap_main_my_item_layout_b_0".equals(tag)) {
                    return new TmapMainMyItemLayoutBBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_item_layout_b is invalid. Received: " + tag);
            }
            // (197 - 1) / 50 = 3; the setting item sits three ids before this helper's end.
            case 197: {
                if ("layout/tmap_main_my_setting_item_layout_0".equals(tag)) {
                    return new TmapMainMySettingItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_my_setting_item_layout is invalid. Received: " + tag);
            }
            // A place web fragment root passed with id 194 or 201 would fail those cases; here
            // only its own tag works.
            case 198: {
                if ("layout/tmap_main_place_web_fragment_0".equals(tag)) {
                    return new TmapMainPlaceWebFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_place_web_fragment is invalid. Received: " + tag);
            }
            // The theme course board item at 199 and the theme course layout at 227 fall in
            // different helpers: 198 / 50 = 3 and 226 / 50 = 4.
            case 199: {
                if ("layout/tmap_main_theme_course_board_item_0".equals(tag)) {
                    return new TmapMainThemeCourseBoardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_theme_course_board_item is invalid. Received: " + tag);
            }
            // Last id of this block: 199 / 50 = 3, while 201 gives 4 and moves to
            // internalGetViewDataBinding4.
            case 200: {
                if ("layout/tmap_main_vertical_item_0".equals(tag)) {
                    return new TmapMainVerticalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tmap_main_vertical_item is invalid. Received: " + tag);
            }
        }
        // Only reached for ids outside 151 to 200, which getDataBinder does not route here.
        return null;
    }

  // Creates the binding for internal layout ids 201 to 248 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Labels run 201 to 248, two short of a full block of 50; ids 249 and 250 would also give
    // index 4 and fall through to null here.
    switch(internalId) {
      // First id of this block: (201 - 1) / 50 = 4. It is the last of the ids sharing the prefix
      // that begins at 184.
      case 201: {
        if ("layout/tmap_main_web_fragment_0".equals(tag)) {
          return new TmapMainWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_main_web_fragment is invalid. Received: " + tag);
      }
      // Ids 200, 202, 209 and 210 are vertical items: main sorts before major, major before minor,
      // and "item" before "item2".
      case 202: {
        if ("layout/tmap_major_vertical_item_0".equals(tag)) {
          return new TmapMajorVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_major_vertical_item is invalid. Received: " + tag);
      }
      // The map callout fragment joins 31, 172 and 182 as callout fragments; each id has exactly
      // one accepted tag.
      case 203: {
        if ("layout/tmap_map_callout_fragment_0".equals(tag)) {
          return new TmapMapCalloutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_map_callout_fragment is invalid. Received: " + tag);
      }
      // A map near fragment; the near_ layouts at 116 to 119 and the near layout at 214 are
      // separate entries.
      case 204: {
        if ("layout/tmap_map_near_fragment_0".equals(tag)) {
          return new TmapMapNearFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_map_near_fragment is invalid. Received: " + tag);
      }
      // Ids 205 to 208 share an mci_ part: check, error, info and otp in alphabetical order.
      case 205: {
        if ("layout/tmap_mci_check_layout_0".equals(tag)) {
          return new TmapMciCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_mci_check_layout is invalid. Received: " + tag);
      }
      // The error fragment at 206 and mci_error_layout (93) are separate entries: 205 / 50 = 4 and
      // 92 / 50 = 1.
      case 206: {
        if ("layout/tmap_mci_error_fragment_0".equals(tag)) {
          return new TmapMciErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_mci_error_fragment is invalid. Received: " + tag);
      }
      // An info layout root passed with id 208 would fail the otp case; each of the four accepts
      // only its own tag.
      case 207: {
        if ("layout/tmap_mci_info_layout_0".equals(tag)) {
          return new TmapMciInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_mci_info_layout is invalid. Received: " + tag);
      }
      // The otp layout closes the mci_ group because "o" follows "i".
      case 208: {
        if ("layout/tmap_mci_otp_layout_0".equals(tag)) {
          return new TmapMciOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_mci_otp_layout is invalid. Received: " + tag);
      }
      // Ids 209 and 210 differ only by a trailing digit 2 in the name, which appears just before
      // "_0" in the tag; that digit keeps them apart.
      case 209: {
        if ("layout/tmap_minor_vertical_item_0".equals(tag)) {
          return new TmapMinorVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_minor_vertical_item is invalid. Received: " + tag);
      }
      // A root tagged for 209 and passed with 210 fails here, because its tag lacks the 2.
      case 210: {
        if ("layout/tmap_minor_vertical_item2_0".equals(tag)) {
          return new TmapMinorVerticalItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_minor_vertical_item2 is invalid. Received: " + tag);
      }
      // Ids 211 to 213 share a navi_ part; home_fragment, main and main_body keep alphabetical
      // order.
      case 211: {
        if ("layout/tmap_navi_home_fragment_0".equals(tag)) {
          return new TmapNaviHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_navi_home_fragment is invalid. Received: " + tag);
      }
      // The name for 212 is a prefix of the one for 213. Being shorter it sorts first, and equals
      // keeps their roots apart.
      case 212: {
        if ("layout/tmap_navi_main_0".equals(tag)) {
          return new TmapNaviMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_navi_main is invalid. Received: " + tag);
      }
      // (213 - 1) / 50 = 4, so both navi main layouts are built by this helper.
      case 213: {
        if ("layout/tmap_navi_main_body_0".equals(tag)) {
          return new TmapNaviMainBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_navi_main_body is invalid. Received: " + tag);
      }
      // A near layout; "nea" follows "nav", placing it right after the navi group.
      case 214: {
        if ("layout/tmap_near_layout_0".equals(tag)) {
          return new TmapNearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_near_layout is invalid. Received: " + tag);
      }
      // Ids 215 to 217 share a new_ part: favorite_activity, favorite_fragment and home_fragment.
      case 215: {
        if ("layout/tmap_new_favorite_activity_0".equals(tag)) {
          return new TmapNewFavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_new_favorite_activity is invalid. Received: " + tag);
      }
      // The activity at 215 and this fragment share new_favorite_; "a" sorts before "f".
      case 216: {
        if ("layout/tmap_new_favorite_fragment_0".equals(tag)) {
          return new TmapNewFavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_new_favorite_fragment is invalid. Received: " + tag);
      }
      // A new home fragment; the home_grid_ layouts at 60 and 61 and the navi home fragment at 211
      // have unrelated tags.
      case 217: {
        if ("layout/tmap_new_home_fragment_0".equals(tag)) {
          return new TmapNewHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_new_home_fragment is invalid. Received: " + tag);
      }
      // The name for 218 is a prefix of the one for 219, which adds exist_ci; the shorter sorts
      // first.
      case 218: {
        if ("layout/tmap_not_allow_tid_login_0".equals(tag)) {
          return new TmapNotAllowTidLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_not_allow_tid_login is invalid. Received: " + tag);
      }
      // A root tagged for 218 and passed with 219 fails here; the tag must carry the extra
      // exist_ci part.
      case 219: {
        if ("layout/tmap_not_allow_tid_login_exist_ci_0".equals(tag)) {
          return new TmapNotAllowTidLoginExistCiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_not_allow_tid_login_exist_ci is invalid. Received: " + tag);
      }
      // (220 - 1) / 50 = 4 remainder 19; a poi tag layout is bound like any other root.
      case 220: {
        if ("layout/tmap_poi_tag_0".equals(tag)) {
          return new TmapPoiTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_poi_tag is invalid. Received: " + tag);
      }
      // The ptransit bottom content layout at 221 is unrelated to the ptransit_ layouts at 127 to
      // 136, bound in helper 2 because 126 / 50 = 2.
      case 221: {
        if ("layout/tmap_ptransit_main_bottom_content_0".equals(tag)) {
          return new TmapPtransitMainBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_ptransit_main_bottom_content is invalid. Received: " + tag);
      }
      // A push list activity; push_list_item (141) is a different layout with its own tag in
      // another helper.
      case 222: {
        if ("layout/tmap_push_list_activity_0".equals(tag)) {
          return new TmapPushListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_push_list_activity is invalid. Received: " + tag);
      }
      // A route guidance summary view; the route_summary_ layouts at 156 to 161 are matched only
      // by their own tags.
      case 223: {
        if ("layout/tmap_route_guidance_summary_view_0".equals(tag)) {
          return new TmapRouteGuidanceSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_route_guidance_summary_view is invalid. Received: " + tag);
      }
      // A route preview car profile layout. activity_car_profile_changer_web_view (1), the other
      // name with car_profile in it, is bound by the first helper.
      case 224: {
        if ("layout/tmap_route_preview_car_profile_0".equals(tag)) {
          return new TmapRoutePreviewCarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_route_preview_car_profile is invalid. Received: " + tag);
      }
      // The search result footer item at 225 sorts before the item view at 226 because "f"
      // precedes "i".
      case 225: {
        if ("layout/tmap_search_result_footer_item_view_0".equals(tag)) {
          return new TmapSearchResultFooterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_search_result_footer_item_view is invalid. Received: " + tag);
      }
      // A footer item root passed with id 226 fails here; the accepted tag has no footer_ part.
      case 226: {
        if ("layout/tmap_search_result_item_view_0".equals(tag)) {
          return new TmapSearchResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_search_result_item_view is invalid. Received: " + tag);
      }
      // (227 - 1) / 50 = 4, so the theme course layout is bound here while the board item at 199
      // is in helper 3.
      case 227: {
        if ("layout/tmap_theme_course_layout_0".equals(tag)) {
          return new TmapThemeCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_theme_course_layout is invalid. Received: " + tag);
      }
      // The other board layouts at 178, 186, 190, 191 and 199 carry separate tags; a shared word
      // in the name implies no shared handling.
      case 228: {
        if ("layout/tmap_tip_board_layout_0".equals(tag)) {
          return new TmapTipBoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_tip_board_layout is invalid. Received: " + tag);
      }
      // A vertical fab layout; the vertical item layouts at 200, 202, 209 and 210 are different
      // entries.
      case 229: {
        if ("layout/tmap_vertical_fab_layout_0".equals(tag)) {
          return new TmapVerticalFabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_vertical_fab_layout is invalid. Received: " + tag);
      }
      // Id 230 ends the run of names sharing the prefix that began at 177; activity_terms_web_view
      // (9) is an unrelated web view tag.
      case 230: {
        if ("layout/tmap_webview_0".equals(tag)) {
          return new TmapWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmap_webview is invalid. Received: " + tag);
      }
      // Ids 231 and 232 are toast layouts; the first sorts earlier by name, and both use the same
      // "_0" tag form.
      case 231: {
        if ("layout/toast_nugu_account_0".equals(tag)) {
          return new ToastNuguAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_nugu_account is invalid. Received: " + tag);
      }
      // toast_real_time shares real_time with ids 13, 135 and 144 to 148; the toast_ prefix makes
      // its tag unique.
      case 232: {
        if ("layout/toast_real_time_0".equals(tag)) {
          return new ToastRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_real_time is invalid. Received: " + tag);
      }
      // traffic_signal_view sorts after the toast_ names because "tr" follows "to".
      case 233: {
        if ("layout/traffic_signal_view_0".equals(tag)) {
          return new TrafficSignalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_signal_view is invalid. Received: " + tag);
      }
      // The digits in user_under_14_years_old_layout are part of the name; the tag simply embeds
      // them, and getLayoutId resolves the same string.
      case 234: {
        if ("layout/user_under_14_years_old_layout_0".equals(tag)) {
          return new UserUnder14YearsOldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_under_14_years_old_layout is invalid. Received: " + tag);
      }
      // vertical_status_detail_item begins the "v" names and precedes view_ because "ve" sorts
      // before "vi".
      case 235: {
        if ("layout/vertical_status_detail_item_0".equals(tag)) {
          return new VerticalStatusDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_status_detail_item is invalid. Received: " + tag);
      }
      // Ids 236 to 248 are the view_ layouts, all in this helper since 235 / 50 and 247 / 50 are
      // both 4.
      case 236: {
        if ("layout/view_activity_monitoring_0".equals(tag)) {
          return new ViewActivityMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_monitoring is invalid. Received: " + tag);
      }
      // view_dynamic_ad follows view_activity_monitoring because "d" comes after "a".
      case 237: {
        if ("layout/view_dynamic_ad_0".equals(tag)) {
          return new ViewDynamicAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_ad is invalid. Received: " + tag);
      }
      // view_favorite_group_tab and holder_group_item (58) both mention group but are matched by
      // unrelated tags.
      case 238: {
        if ("layout/view_favorite_group_tab_0".equals(tag)) {
          return new ViewFavoriteGroupTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_group_tab is invalid. Received: " + tag);
      }
      // An input text field root must be passed with id 239; with any other known id it reaches a
      // case whose tag it cannot match, and throws.
      case 239: {
        if ("layout/view_input_text_field_0".equals(tag)) {
          return new ViewInputTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_text_field is invalid. Received: " + tag);
      }
      // view_lane is the shortest view_ name apart from view_tbt; name length plays no part in
      // matching.
      case 240: {
        if ("layout/view_lane_0".equals(tag)) {
          return new ViewLaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lane is invalid. Received: " + tag);
      }
      // view_navi_progress is separate from the navi_ views at 95 to 115, which are bound by
      // helpers 1 and 2.
      case 241: {
        if ("layout/view_navi_progress_0".equals(tag)) {
          return new ViewNaviProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navi_progress is invalid. Received: " + tag);
      }
      // view_route_detail_station_list_item and route_detail_list_item (150) share words yet
      // belong to different helpers: 241 / 50 = 4 and 149 / 50 = 2.
      case 242: {
        if ("layout/view_route_detail_station_list_item_0".equals(tag)) {
          return new ViewRouteDetailStationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_detail_station_list_item is invalid. Received: " + tag);
      }
      // Ids 243 to 245 are the view_route_result_ items: add_bus, add_subway and default.
      case 243: {
        if ("layout/view_route_result_add_bus_item_0".equals(tag)) {
          return new ViewRouteResultAddBusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_result_add_bus_item is invalid. Received: " + tag);
      }
      // A bus item root passed with id 244 fails here, because the accepted tag ends in
      // add_subway_item.
      case 244: {
        if ("layout/view_route_result_add_subway_item_0".equals(tag)) {
          return new ViewRouteResultAddSubwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_result_add_subway_item is invalid. Received: " + tag);
      }
      // default_item sorts after the add_ items because "d" follows "a", closing the route result
      // group.
      case 245: {
        if ("layout/view_route_result_default_item_0".equals(tag)) {
          return new ViewRouteResultDefaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_result_default_item is invalid. Received: " + tag);
      }
      // view_tab_type_in_city and view_tab_type_out_city (247) differ only in in versus out; each
      // needs its own exact tag.
      case 246: {
        if ("layout/view_tab_type_in_city_0".equals(tag)) {
          return new ViewTabTypeInCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_type_in_city is invalid. Received: " + tag);
      }
      // An in_city root passed with id 247 reaches this case and throws.
      case 247: {
        if ("layout/view_tab_type_out_city_0".equals(tag)) {
          return new ViewTabTypeOutCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_type_out_city is invalid. Received: " + tag);
      }
      // Highest internal id: (248 - 1) / 50 = 4. A layout added after it would become 249, still
      // routed here, and would need a new case in this switch.
      case 248: {
        if ("layout/view_tbt_0".equals(tag)) {
          return new ViewTbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tbt is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 201 to 248. getDataBinder only sends ids of 201 and up here and the
    // table stops at 248, so known layouts never take this path.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root's tag string into a layout id, with 0 for any unknown
   * value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup, filling all 248 entries before the lookup
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the missing-key case becomes 0 first; for example, a
    // tag ending in "_1" instead of "_0" finds no key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call, so callers never share one
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency: a mapper from another package, added after the library's.
    result.add(new com.tnkfactory.offerrer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a numeric property id to its name. SparseArray.get returns null for a missing key, so an
   * id outside 0 to 468 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps layout tag keys to their layout resource ids; each helper call registers two layouts.
  // Because the table lives in its own nested class, its static initializer runs when that class
  // is first used rather than when this mapper is loaded. The JVM runs it exactly once, even if
  // several threads touch the class at the same time.
  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 248 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
     * layout id. HashMap rounds capacity 248 up to 256 buckets; at the default 0.75 load factor it
     * resizes once, on the 193rd put, to 512.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Each key is the tag a bound root carries: "layout/", the layout name and "_0". The value
      // is the layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into 1 for this layout.
      sKeys.put("layout/activity_car_profile_changer_web_view_0", R.layout.activity_car_profile_changer_web_view);
      sKeys.put("layout/activity_main_setting_map_0", R.layout.activity_main_setting_map);
      sKeys.put("layout/activity_nugu_account_setting_0", R.layout.activity_nugu_account_setting);
      sKeys.put("layout/activity_place_group_0", R.layout.activity_place_group);
      sKeys.put("layout/activity_ptrans_recent_0", R.layout.activity_ptrans_recent);
      sKeys.put("layout/activity_real_time_route_edit_0", R.layout.activity_real_time_route_edit);
      sKeys.put("layout/activity_subway_recent_edit_0", R.layout.activity_subway_recent_edit);
      sKeys.put("layout/activity_subway_route_detail_0", R.layout.activity_subway_route_detail);
      sKeys.put("layout/activity_terms_web_view_0", R.layout.activity_terms_web_view);
      sKeys.put("layout/activity_tmap_in_app_browser_0", R.layout.activity_tmap_in_app_browser);
      sKeys.put("layout/activity_tmap_push_detail_0", R.layout.activity_tmap_push_detail);
      sKeys.put("layout/activity_tmap_qr_code_scan_0", R.layout.activity_tmap_qr_code_scan);
      sKeys.put("layout/add_real_time_cell_0", R.layout.add_real_time_cell);
      sKeys.put("layout/alternative_bus_dialog_0", R.layout.alternative_bus_dialog);
      sKeys.put("layout/alternative_bus_list_item_0", R.layout.alternative_bus_list_item);
      sKeys.put("layout/alternative_bus_more_0", R.layout.alternative_bus_more);
      sKeys.put("layout/auto_complete_list_fragment_0", R.layout.auto_complete_list_fragment);
      sKeys.put("layout/auto_complete_suggestion_banner_item_layout_0", R.layout.auto_complete_suggestion_banner_item_layout);
      sKeys.put("layout/auto_start_blue_tooth_select_dialog_0", R.layout.auto_start_blue_tooth_select_dialog);
      sKeys.put("layout/auto_start_dialog_0", R.layout.auto_start_dialog);
      sKeys.put("layout/auto_start_manager_dialog_0", R.layout.auto_start_manager_dialog);
      sKeys.put("layout/auto_start_manager_item_0", R.layout.auto_start_manager_item);
      sKeys.put("layout/auto_start_select_item_0", R.layout.auto_start_select_item);
      sKeys.put("layout/bottom_confirm_dialog_0", R.layout.bottom_confirm_dialog);
      sKeys.put("layout/bus_detail_layout_0", R.layout.bus_detail_layout);
      sKeys.put("layout/bus_line_detail_fragment_0", R.layout.bus_line_detail_fragment);
      sKeys.put("layout/bus_line_detail_item_0", R.layout.bus_line_detail_item);
      sKeys.put("layout/bus_line_detail_layout_0", R.layout.bus_line_detail_layout);
      sKeys.put("layout/bus_line_position_layout_0", R.layout.bus_line_position_layout);
      sKeys.put("layout/bus_line_subway_layout_0", R.layout.bus_line_subway_layout);
      sKeys.put("layout/bus_station_callout_fragment_0", R.layout.bus_station_callout_fragment);
      sKeys.put("layout/camera_view_0", R.layout.camera_view);
      sKeys.put("layout/car_service_view_0", R.layout.car_service_view);
      sKeys.put("layout/cavatar_bottom_view_0", R.layout.cavatar_bottom_view);
      sKeys.put("layout/cctv_activity_0", R.layout.cctv_activity);
      sKeys.put("layout/cctv_callout_layout_0", R.layout.cctv_callout_layout);
      sKeys.put("layout/celeb_view_0", R.layout.celeb_view);
      sKeys.put("layout/check_agreement_dialog_0", R.layout.check_agreement_dialog);
      sKeys.put("layout/clipboard_dialog_0", R.layout.clipboard_dialog);
      sKeys.put("layout/complex_city_dialog_0", R.layout.complex_city_dialog);
      sKeys.put("layout/drop_off_vertical_service_item_0", R.layout.drop_off_vertical_service_item);
      sKeys.put("layout/ev_filter_row_0", R.layout.ev_filter_row);
      sKeys.put("layout/ev_filter_select_dialog_0", R.layout.ev_filter_select_dialog);
      sKeys.put("layout/favorite_activity_layout_0", R.layout.favorite_activity_layout);
      sKeys.put("layout/favorite_ptransit_bus_item_view_0", R.layout.favorite_ptransit_bus_item_view);
      sKeys.put("layout/favorite_ptransit_route_item_view_0", R.layout.favorite_ptransit_route_item_view);
      sKeys.put("layout/favorite_ptransit_subway_item_view_0", R.layout.favorite_ptransit_subway_item_view);
      sKeys.put("layout/favorite_route_add_floating_button_0", R.layout.favorite_route_add_floating_button);
      sKeys.put("layout/favorite_route_item_view_0", R.layout.favorite_route_item_view);
      // Entry for internal id 50. Insertion order has no effect on a HashMap, but listing keys in
      // the same order as the numbering above eases side-by-side checks.
      sKeys.put("layout/favorite_routes_footer_view_0", R.layout.favorite_routes_footer_view);
      // Entry for internal id 51, the first one handled by the second helper; its key is the
      // literal that case 51 compares against.
      sKeys.put("layout/favorite_routes_item_view_0", R.layout.favorite_routes_item_view);
      sKeys.put("layout/fragment_place_group_list_0", R.layout.fragment_place_group_list);
      sKeys.put("layout/fragment_subway_search_0", R.layout.fragment_subway_search);
      sKeys.put("layout/fragment_tmap_tid_login_error_from_account_menu_0", R.layout.fragment_tmap_tid_login_error_from_account_menu);
      sKeys.put("layout/gnb_family_app_b_0", R.layout.gnb_family_app_b);
      sKeys.put("layout/history_grid_item_view_0", R.layout.history_grid_item_view);
      sKeys.put("layout/holder_favorite_place_item_0", R.layout.holder_favorite_place_item);
      sKeys.put("layout/holder_group_item_0", R.layout.holder_group_item);
      sKeys.put("layout/holder_icon_item_0", R.layout.holder_icon_item);
      sKeys.put("layout/home_grid_home_office_item_view_0", R.layout.home_grid_home_office_item_view);
      sKeys.put("layout/home_grid_item_view_0", R.layout.home_grid_item_view);
      sKeys.put("layout/hybrid_auto_complete_history_item_0", R.layout.hybrid_auto_complete_history_item);
      sKeys.put("layout/hybrid_auto_complete_poi_item_0", R.layout.hybrid_auto_complete_poi_item);
      sKeys.put("layout/hybrid_auto_complete_query_item_0", R.layout.hybrid_auto_complete_query_item);
      sKeys.put("layout/invalid_ci_connected_tid_layout_0", R.layout.invalid_ci_connected_tid_layout);
      sKeys.put("layout/invalid_ci_not_connected_tid_layout_0", R.layout.invalid_ci_not_connected_tid_layout);
      sKeys.put("layout/invalid_ci_vertical_layout_0", R.layout.invalid_ci_vertical_layout);
      sKeys.put("layout/item_select_dialog_0", R.layout.item_select_dialog);
      sKeys.put("layout/item_select_view_0", R.layout.item_select_view);
      sKeys.put("layout/layout_ptrans_recent_item_0", R.layout.layout_ptrans_recent_item);
      sKeys.put("layout/layout_subway_recent_item_0", R.layout.layout_subway_recent_item);
      sKeys.put("layout/main_favorite_route_dialog_0", R.layout.main_favorite_route_dialog);
      sKeys.put("layout/main_home_cta_layout_0", R.layout.main_home_cta_layout);
      sKeys.put("layout/main_search_address_fragment_0", R.layout.main_search_address_fragment);
      sKeys.put("layout/main_search_address_grid_item_0", R.layout.main_search_address_grid_item);
      sKeys.put("layout/main_search_address_list_item_0", R.layout.main_search_address_list_item);
      sKeys.put("layout/main_search_auto_complete_item_0", R.layout.main_search_auto_complete_item);
      sKeys.put("layout/main_search_favorite_fragment_0", R.layout.main_search_favorite_fragment);
      sKeys.put("layout/main_search_favorite_item_0", R.layout.main_search_favorite_item);
      sKeys.put("layout/main_search_favorite_route_item_0", R.layout.main_search_favorite_route_item);
      sKeys.put("layout/main_search_history_fragment_0", R.layout.main_search_history_fragment);
      sKeys.put("layout/main_search_history_item_0", R.layout.main_search_history_item);
      sKeys.put("layout/main_search_map_fragment_0", R.layout.main_search_map_fragment);
      sKeys.put("layout/main_setting_userinfo_drop_out_0", R.layout.main_setting_userinfo_drop_out);
      sKeys.put("layout/main_tab_driving_score_item_0", R.layout.main_tab_driving_score_item);
      sKeys.put("layout/map_base_0", R.layout.map_base);
      sKeys.put("layout/map_button_layout_0", R.layout.map_button_layout);
      sKeys.put("layout/map_ev_0", R.layout.map_ev);
      sKeys.put("layout/map_ev_button_layout_0", R.layout.map_ev_button_layout);
      sKeys.put("layout/map_route_0", R.layout.map_route);
      sKeys.put("layout/map_route_walk_0", R.layout.map_route_walk);
      sKeys.put("layout/map_setting_dialog_0", R.layout.map_setting_dialog);
      sKeys.put("layout/mci_error_layout_0", R.layout.mci_error_layout);
      sKeys.put("layout/mci_layout_0", R.layout.mci_layout);
      sKeys.put("layout/navi_button_ui_view_0", R.layout.navi_button_ui_view);
      sKeys.put("layout/navi_call_out_view_0", R.layout.navi_call_out_view);
      sKeys.put("layout/navi_drive_map_layer_bottom_sheet_0", R.layout.navi_drive_map_layer_bottom_sheet);
      sKeys.put("layout/navi_drive_menu_bottom_sheet_0", R.layout.navi_drive_menu_bottom_sheet);
      sKeys.put("layout/navi_drive_option_bottom_sheet_0", R.layout.navi_drive_option_bottom_sheet);
      sKeys.put("layout/navi_drive_setting_bottom_sheet_0", R.layout.navi_drive_setting_bottom_sheet);
      // Entry for internal id 101, the first layout of the third helper.
      sKeys.put("layout/navi_drive_sound_bottom_sheet_0", R.layout.navi_drive_sound_bottom_sheet);
      sKeys.put("layout/navi_driving_where_to_go_dt_bottom_sheet_0", R.layout.navi_driving_where_to_go_dt_bottom_sheet);
      sKeys.put("layout/navi_driving_where_to_go_guide_bottom_sheet_0", R.layout.navi_driving_where_to_go_guide_bottom_sheet);
      sKeys.put("layout/navi_driving_where_to_go_non_dt_bottom_sheet_0", R.layout.navi_driving_where_to_go_non_dt_bottom_sheet);
      sKeys.put("layout/navi_guide_ui_view_0", R.layout.navi_guide_ui_view);
      sKeys.put("layout/navi_highway_full_mode_view_0", R.layout.navi_highway_full_mode_view);
      sKeys.put("layout/navi_highway_list_first_item_view_0", R.layout.navi_highway_list_first_item_view);
      sKeys.put("layout/navi_highway_list_item_view_0", R.layout.navi_highway_list_item_view);
      sKeys.put("layout/navi_highway_mini_mode_view_0", R.layout.navi_highway_mini_mode_view);
      sKeys.put("layout/navi_home_map_button_layout_0", R.layout.navi_home_map_button_layout);
      sKeys.put("layout/navi_reroute_info_view_0", R.layout.navi_reroute_info_view);
      sKeys.put("layout/navi_reroute_to_destination_view_0", R.layout.navi_reroute_to_destination_view);
      sKeys.put("layout/navi_v2v_view_0", R.layout.navi_v2v_view);
      sKeys.put("layout/navi_v2x_view_0", R.layout.navi_v2x_view);
      sKeys.put("layout/navi_vms_view_0", R.layout.navi_vms_view);
      sKeys.put("layout/near_filter_sort_header_0", R.layout.near_filter_sort_header);
      sKeys.put("layout/near_search_holder_0", R.layout.near_search_holder);
      sKeys.put("layout/near_switch_option_0", R.layout.near_switch_option);
      sKeys.put("layout/near_toolbar_0", R.layout.near_toolbar);
      sKeys.put("layout/notice_dialog_0", R.layout.notice_dialog);
      sKeys.put("layout/notice_view_page_0", R.layout.notice_view_page);
      sKeys.put("layout/out_inventory_dialog_0", R.layout.out_inventory_dialog);
      sKeys.put("layout/permission_bottom_sheet_dialog_0", R.layout.permission_bottom_sheet_dialog);
      sKeys.put("layout/permission_check_layout_0", R.layout.permission_check_layout);
      sKeys.put("layout/permission_description_layout_0", R.layout.permission_description_layout);
      sKeys.put("layout/popup_tbt_view_0", R.layout.popup_tbt_view);
      sKeys.put("layout/ptransit_add_favorite_dialog_0", R.layout.ptransit_add_favorite_dialog);
      sKeys.put("layout/ptransit_bus_arrive_info_layout_0", R.layout.ptransit_bus_arrive_info_layout);
      sKeys.put("layout/ptransit_bus_detail_fragment_0", R.layout.ptransit_bus_detail_fragment);
      sKeys.put("layout/ptransit_bus_detail_fragment_layout_0", R.layout.ptransit_bus_detail_fragment_layout);
      sKeys.put("layout/ptransit_bus_station_line_detail_0", R.layout.ptransit_bus_station_line_detail);
      sKeys.put("layout/ptransit_main_0", R.layout.ptransit_main);
      sKeys.put("layout/ptransit_main_fragment_0", R.layout.ptransit_main_fragment);
      sKeys.put("layout/ptransit_main_fragment_layout_0", R.layout.ptransit_main_fragment_layout);
      sKeys.put("layout/ptransit_real_time_cell_0", R.layout.ptransit_real_time_cell);
      sKeys.put("layout/ptransit_recent_dest_layout_0", R.layout.ptransit_recent_dest_layout);
      sKeys.put("layout/public_transit_detail_footer_view_0", R.layout.public_transit_detail_footer_view);
      sKeys.put("layout/public_transit_detail_fragment_0", R.layout.public_transit_detail_fragment);
      sKeys.put("layout/public_transit_detail_header_view_0", R.layout.public_transit_detail_header_view);
      sKeys.put("layout/public_trasition_fragment_0", R.layout.public_trasition_fragment);
      sKeys.put("layout/push_list_item_0", R.layout.push_list_item);
      sKeys.put("layout/qm_totalsearch_0", R.layout.qm_totalsearch);
      sKeys.put("layout/quick_search_button_view_0", R.layout.quick_search_button_view);
      sKeys.put("layout/real_time_edit_mode_item_0", R.layout.real_time_edit_mode_item);
      sKeys.put("layout/real_time_item_layout_first_fav_0", R.layout.real_time_item_layout_first_fav);
      sKeys.put("layout/real_time_item_layout_home_0", R.layout.real_time_item_layout_home);
      sKeys.put("layout/real_time_item_layout_office_0", R.layout.real_time_item_layout_office);
      sKeys.put("layout/real_time_item_layout_second_fav_0", R.layout.real_time_item_layout_second_fav);
      sKeys.put("layout/refresh_timer_view_0", R.layout.refresh_timer_view);
      sKeys.put("layout/route_detail_list_item_0", R.layout.route_detail_list_item);
      // Entry for internal id 151, the first layout of the fourth helper.
      sKeys.put("layout/route_mobility_time_0", R.layout.route_mobility_time);
      sKeys.put("layout/route_preview_0", R.layout.route_preview);
      sKeys.put("layout/route_preview_button_area_0", R.layout.route_preview_button_area);
      sKeys.put("layout/route_preview_family_app_item_0", R.layout.route_preview_family_app_item);
      sKeys.put("layout/route_preview_summary_item_0", R.layout.route_preview_summary_item);
      sKeys.put("layout/route_summary_detail_item_0", R.layout.route_summary_detail_item);
      sKeys.put("layout/route_summary_detail_layout_0", R.layout.route_summary_detail_layout);
      sKeys.put("layout/route_summary_detail_view_0", R.layout.route_summary_detail_view);
      sKeys.put("layout/route_summary_footer_0", R.layout.route_summary_footer);
      sKeys.put("layout/route_summary_header_0", R.layout.route_summary_header);
      sKeys.put("layout/route_summary_item_0", R.layout.route_summary_item);
      sKeys.put("layout/route_walk_fragment_0", R.layout.route_walk_fragment);
      sKeys.put("layout/satisfaction_dialog_0", R.layout.satisfaction_dialog);
      sKeys.put("layout/schedule_time_required_layout_0", R.layout.schedule_time_required_layout);
      sKeys.put("layout/search_hybrid_layout_0", R.layout.search_hybrid_layout);
      sKeys.put("layout/search_result_activity_0", R.layout.search_result_activity);
      sKeys.put("layout/search_subway_layout_0", R.layout.search_subway_layout);
      sKeys.put("layout/select_carrier_dialog_0", R.layout.select_carrier_dialog);
      sKeys.put("layout/sort_route_tyep_dialog_0", R.layout.sort_route_tyep_dialog);
      sKeys.put("layout/subway_auto_complete_list_fragment_0", R.layout.subway_auto_complete_list_fragment);
      sKeys.put("layout/subway_auto_complete_poi_item_0", R.layout.subway_auto_complete_poi_item);
      sKeys.put("layout/subway_callout_fragment_0", R.layout.subway_callout_fragment);
      sKeys.put("layout/subway_list_row_0", R.layout.subway_list_row);
      sKeys.put("layout/subway_route_mobility_time_0", R.layout.subway_route_mobility_time);
      sKeys.put("layout/subway_search_row_0", R.layout.subway_search_row);
      sKeys.put("layout/tile_coach_layout_0", R.layout.tile_coach_layout);
      sKeys.put("layout/tmap_ai_tooltip_in_time_prediction_0", R.layout.tmap_ai_tooltip_in_time_prediction);
      sKeys.put("layout/tmap_charancha_board_layout_0", R.layout.tmap_charancha_board_layout);
      sKeys.put("layout/tmap_common_title_layout_0", R.layout.tmap_common_title_layout);
      sKeys.put("layout/tmap_cta_view_0", R.layout.tmap_cta_view);
      sKeys.put("layout/tmap_destination_history_activity_0", R.layout.tmap_destination_history_activity);
      sKeys.put("layout/tmap_ev_callout_fragment_0", R.layout.tmap_ev_callout_fragment);
      sKeys.put("layout/tmap_invalid_ci_vertical_list_item_0", R.layout.tmap_invalid_ci_vertical_list_item);
      sKeys.put("layout/tmap_main_0", R.layout.tmap_main);
      sKeys.put("layout/tmap_main_ad_content_0", R.layout.tmap_main_ad_content);
      sKeys.put("layout/tmap_main_board_item_0", R.layout.tmap_main_board_item);
      sKeys.put("layout/tmap_main_body_0", R.layout.tmap_main_body);
      sKeys.put("layout/tmap_main_bottom_content_0", R.layout.tmap_main_bottom_content);
      sKeys.put("layout/tmap_main_bottom_dialog_0", R.layout.tmap_main_bottom_dialog);
      sKeys.put("layout/tmap_main_charancha_board_category_item_0", R.layout.tmap_main_charancha_board_category_item);
      sKeys.put("layout/tmap_main_charancha_board_item_0", R.layout.tmap_main_charancha_board_item);
      sKeys.put("layout/tmap_main_favorite_fragment_0", R.layout.tmap_main_favorite_fragment);
      sKeys.put("layout/tmap_main_home_office_content_0", R.layout.tmap_main_home_office_content);
      sKeys.put("layout/tmap_main_life_web_fragment_0", R.layout.tmap_main_life_web_fragment);
      sKeys.put("layout/tmap_main_my_fragment_0", R.layout.tmap_main_my_fragment);
      sKeys.put("layout/tmap_main_my_item_layout_b_0", R.layout.tmap_main_my_item_layout_b);
      sKeys.put("layout/tmap_main_my_setting_item_layout_0", R.layout.tmap_main_my_setting_item_layout);
      sKeys.put("layout/tmap_main_place_web_fragment_0", R.layout.tmap_main_place_web_fragment);
      sKeys.put("layout/tmap_main_theme_course_board_item_0", R.layout.tmap_main_theme_course_board_item);
      sKeys.put("layout/tmap_main_vertical_item_0", R.layout.tmap_main_vertical_item);
      // Entry for internal id 201, the first layout of the fifth helper.
      sKeys.put("layout/tmap_main_web_fragment_0", R.layout.tmap_main_web_fragment);
      sKeys.put("layout/tmap_major_vertical_item_0", R.layout.tmap_major_vertical_item);
      sKeys.put("layout/tmap_map_callout_fragment_0", R.layout.tmap_map_callout_fragment);
      sKeys.put("layout/tmap_map_near_fragment_0", R.layout.tmap_map_near_fragment);
      sKeys.put("layout/tmap_mci_check_layout_0", R.layout.tmap_mci_check_layout);
      sKeys.put("layout/tmap_mci_error_fragment_0", R.layout.tmap_mci_error_fragment);
      sKeys.put("layout/tmap_mci_info_layout_0", R.layout.tmap_mci_info_layout);
      sKeys.put("layout/tmap_mci_otp_layout_0", R.layout.tmap_mci_otp_layout);
      sKeys.put("layout/tmap_minor_vertical_item_0", R.layout.tmap_minor_vertical_item);
      // Here the name itself ends in the digit 2, so the key ends in "2_0"; "_0" is always
      // appended after the full name.
      sKeys.put("layout/tmap_minor_vertical_item2_0", R.layout.tmap_minor_vertical_item2);
      sKeys.put("layout/tmap_navi_home_fragment_0", R.layout.tmap_navi_home_fragment);
      sKeys.put("layout/tmap_navi_main_0", R.layout.tmap_navi_main);
      sKeys.put("layout/tmap_navi_main_body_0", R.layout.tmap_navi_main_body);
      sKeys.put("layout/tmap_near_layout_0", R.layout.tmap_near_layout);
      sKeys.put("layout/tmap_new_favorite_activity_0", R.layout.tmap_new_favorite_activity);
      sKeys.put("layout/tmap_new_favorite_fragment_0", R.layout.tmap_new_favorite_fragment);
      sKeys.put("layout/tmap_new_home_fragment_0", R.layout.tmap_new_home_fragment);
      sKeys.put("layout/tmap_not_allow_tid_login_0", R.layout.tmap_not_allow_tid_login);
      sKeys.put("layout/tmap_not_allow_tid_login_exist_ci_0", R.layout.tmap_not_allow_tid_login_exist_ci);
      sKeys.put("layout/tmap_poi_tag_0", R.layout.tmap_poi_tag);
      sKeys.put("layout/tmap_ptransit_main_bottom_content_0", R.layout.tmap_ptransit_main_bottom_content);
      sKeys.put("layout/tmap_push_list_activity_0", R.layout.tmap_push_list_activity);
      sKeys.put("layout/tmap_route_guidance_summary_view_0", R.layout.tmap_route_guidance_summary_view);
      sKeys.put("layout/tmap_route_preview_car_profile_0", R.layout.tmap_route_preview_car_profile);
      sKeys.put("layout/tmap_search_result_footer_item_view_0", R.layout.tmap_search_result_footer_item_view);
      sKeys.put("layout/tmap_search_result_item_view_0", R.layout.tmap_search_result_item_view);
      sKeys.put("layout/tmap_theme_course_layout_0", R.layout.tmap_theme_course_layout);
      sKeys.put("layout/tmap_tip_board_layout_0", R.layout.tmap_tip_board_layout);
      sKeys.put("layout/tmap_vertical_fab_layout_0", R.layout.tmap_vertical_fab_layout);
      sKeys.put("layout/tmap_webview_0", R.layout.tmap_webview);
      sKeys.put("layout/toast_nugu_account_0", R.layout.toast_nugu_account);
      sKeys.put("layout/toast_real_time_0", R.layout.toast_real_time);
      sKeys.put("layout/traffic_signal_view_0", R.layout.traffic_signal_view);
      sKeys.put("layout/user_under_14_years_old_layout_0", R.layout.user_under_14_years_old_layout);
      sKeys.put("layout/vertical_status_detail_item_0", R.layout.vertical_status_detail_item);
      sKeys.put("layout/view_activity_monitoring_0", R.layout.view_activity_monitoring);
      sKeys.put("layout/view_dynamic_ad_0", R.layout.view_dynamic_ad);
      sKeys.put("layout/view_favorite_group_tab_0", R.layout.view_favorite_group_tab);
      sKeys.put("layout/view_input_text_field_0", R.layout.view_input_text_field);
      sKeys.put("layout/view_lane_0", R.layout.view_lane);
      sKeys.put("layout/view_navi_progress_0", R.layout.view_navi_progress);
      sKeys.put("layout/view_route_detail_station_list_item_0", R.layout.view_route_detail_station_list_item);
      sKeys.put("layout/view_route_result_add_bus_item_0", R.layout.view_route_result_add_bus_item);
      sKeys.put("layout/view_route_result_add_subway_item_0", R.layout.view_route_result_add_subway_item);
      sKeys.put("layout/view_route_result_default_item_0", R.layout.view_route_result_default_item);
      sKeys.put("layout/view_tab_type_in_city_0", R.layout.view_tab_type_in_city);
      sKeys.put("layout/view_tab_type_out_city_0", R.layout.view_tab_type_out_city);
      // Last of the 248 entries, one for each case in the five helpers; adding a layout means a
      // key here, an id above and a case in a helper.
      sKeys.put("layout/view_tbt_0", R.layout.view_tbt);
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  // Maps binding resource ids to their property names.
  public static class InnerBrLookup {
    /**
     * Capacity 469 covers ids 0 through 468, so the arrays need not grow while the puts below run
     * in ascending key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(469);

    static {
      // convertBrIdToString(0) returns this name. Ids are dense from 0, so 469 and above, or any
      // negative id, find nothing and return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "accidentContents");
      sKeys.put(2, "accidentIconPath");
      sKeys.put(3, "accidentInfoSource");
      sKeys.put(4, "accidentName");
      sKeys.put(5, "accidentNoticeMargin");
      sKeys.put(6, "account");
      sKeys.put(7, "activity");
      sKeys.put(8, "adUrl");
      sKeys.put(9, "adViewVisibility");
      sKeys.put(10, "adVisible");
      sKeys.put(11, "address");
      sKeys.put(12, "alarmDate");
      sKeys.put(13, "appBarVisible");
      sKeys.put(14, "appInfo");
      sKeys.put(15, "areaName");
      sKeys.put(16, "aroundPopupExpanded");
      sKeys.put(17, "arrivalTime");
      sKeys.put(18, "arrowCenterPostion");
      sKeys.put(19, "arrowPostion");
      sKeys.put(20, "autoCompleteGroupResource");
      sKeys.put(21, "autoCompleteListItem");
      sKeys.put(22, "badSelected");
      sKeys.put(23, "boardCategory");
      sKeys.put(24, "boardItem");
      sKeys.put(25, "boardItemCallback");
      sKeys.put(26, "body");
      sKeys.put(27, "bottomMargin");
      sKeys.put(28, "bottomSheetBehaviorState");
      sKeys.put(29, "bottomSheetExpanded");
      sKeys.put(30, "bottomSheetTop");
      sKeys.put(31, "busColor");
      sKeys.put(32, "busInfo");
      sKeys.put(33, "busLineColor");
      sKeys.put(34, "busLineInfo");
      sKeys.put(35, "busNo");
      sKeys.put(36, "busNumber");
      sKeys.put(37, "busNumberColor");
      sKeys.put(38, "busRemainSeats");
      sKeys.put(39, "busRemainSeatsColor");
      sKeys.put(40, "busStationId");
      sKeys.put(41, "busTabSelected");
      sKeys.put(42, "busType");
      sKeys.put(43, "busVehType");
      sKeys.put(44, "buttonClickListener");
      sKeys.put(45, "buttonText");
      sKeys.put(46, "buttonsVisible");
      sKeys.put(47, "callOutHeight");
      sKeys.put(48, "callback");
      sKeys.put(49, "campaignViewData");
      sKeys.put(50, "carFuel");
      sKeys.put(51, "carProfile");
      sKeys.put(52, "carrier");
      sKeys.put(53, "cavatarBottomViewData");
      sKeys.put(54, "cctvData");
      sKeys.put(55, "celebName");
      sKeys.put(56, "celebUrl");
      sKeys.put(57, "celebVisibility");
      sKeys.put(58, "centerFeeVisible");
      sKeys.put(59, "centerType");
      sKeys.put(60, "centerVisible");
      sKeys.put(61, "chargerEnable");
      sKeys.put(62, "checked");
      sKeys.put(63, "checkedCount");
      sKeys.put(64, "checkedFavoriteBusCount");
      sKeys.put(65, "checkedFavoriteItemCount");
      sKeys.put(66, "checkedFavoriteRouteCount");
      sKeys.put(67, "checkedFavoriteSubwayCount");
      sKeys.put(68, "checkedUsePush");
      sKeys.put(69, "citySelectVisible");
      sKeys.put(70, "clickCallback");
      sKeys.put(71, "coachText");
      sKeys.put(72, "complexCrossroadVisible");
      sKeys.put(73, "congestLevel");
      sKeys.put(74, "contents");
      sKeys.put(75, "count");
      sKeys.put(76, "countType");
      sKeys.put(77, "ctaText");
      sKeys.put(78, "currentAddress");
      sKeys.put(79, "currentIndex");
      sKeys.put(80, "currentLaneNumber");
      sKeys.put(81, "currentPositionVisible");
      sKeys.put(82, "currentRescanVisible");
      sKeys.put(83, "currentStep");
      sKeys.put(84, "data");
      sKeys.put(85, "debug");
      sKeys.put(86, "defaultCompassTopMargin");
      sKeys.put(87, "departInfo");
      sKeys.put(88, "departureTime");
      sKeys.put(89, "designateDriverFee");
      sKeys.put(90, "designateDriverVisible");
      sKeys.put(91, "designateLeftMargin");
      sKeys.put(92, "destInfo");
      sKeys.put(93, "destLat");
      sKeys.put(94, "destLong");
      sKeys.put(95, "destName");
      sKeys.put(96, "destination");
      sKeys.put(97, "directDistance");
      sKeys.put(98, "distanceDifference");
      sKeys.put(99, "driveMode");
      sKeys.put(100, "drivingDistance");
      sKeys.put(101, "drivingScore");
      sKeys.put(102, "drivingTime");
      sKeys.put(103, "editMode");
      sKeys.put(104, "editTextDetail");
      sKeys.put(105, "emptyFavoriteBus");
      sKeys.put(106, "emptyFavoriteRoute");
      sKeys.put(107, "emptyFavoriteSubway");
      sKeys.put(108, "emptyPushListItem");
      sKeys.put(109, "errorCode");
      sKeys.put(110, "errorMessage");
      sKeys.put(111, "errorOnlyWalkResult");
      sKeys.put(112, "errorResult");
      sKeys.put(113, "errorTitle");
      sKeys.put(114, "evChargeSpeedName");
      sKeys.put(115, "evChargeStatus");
      sKeys.put(116, "evChargeType");
      sKeys.put(117, "evFilterData");
      sKeys.put(118, "evFuelType");
      sKeys.put(119, "evPickupButtonMarginBottom");
      sKeys.put(120, "evPickupButtonMarginRight");
      sKeys.put(121, "evRoutePathSeleted");
      sKeys.put(122, "evSearchButtonVisible");
      sKeys.put(123, "existLimitSpeedTopMargin");
      sKeys.put(124, "fastChargerEnable");
      sKeys.put(125, "favMemo");
      sKeys.put(126, "favoriteBusCount");
      sKeys.put(127, "favoriteBusItemCallback");
      sKeys.put(128, "favoriteGroupTabSelected");
      sKeys.put(129, "favoriteItemCount");
      sKeys.put(130, "favoritePtransitBusViewInfo");
      sKeys.put(131, "favoritePtransitRouteViewInfo");
      sKeys.put(132, "favoritePtransitSubwayViewInfo");
      sKeys.put(133, "favoriteRouteCount");
      sKeys.put(134, "favoriteRouteDto");
      sKeys.put(135, "favoriteRouteItemCallback");
      sKeys.put(136, "favoriteSubwayCount");
      sKeys.put(137, "favoriteSubwayItemCallback");
      sKeys.put(138, "feeDifference");
      sKeys.put(139, "findPoiDetailInfo");
      sKeys.put(140, "firstDistance");
      sKeys.put(141, "firstDistanceUnit");
      sKeys.put(142, "firstFavAddress");
      sKeys.put(143, "firstFavName");
      sKeys.put(144, "firstGuide");
      sKeys.put(145, "firstTBTDistance");
      sKeys.put(146, "firstTBTUnit");
      sKeys.put(147, "firstTime");
      sKeys.put(148, "firstVisible");
      sKeys.put(149, "footerVisible");
      sKeys.put(150, "fragment");
      sKeys.put(151, "fromDrive");
      sKeys.put(152, "fromInsufficientData");
      sKeys.put(153, "fuelButtonSelected");
      sKeys.put(154, "fuelButtonVisible");
      sKeys.put(155, "goodSelected");
      sKeys.put(156, "gridItemCallback");
      sKeys.put(157, "gridItemData");
      sKeys.put(158, "guideSearchDisplayText");
      sKeys.put(159, "hasCi");
      sKeys.put(160, "hasHome");
      sKeys.put(161, "hasMoreHighwayItem");
      sKeys.put(162, "hasName");
      sKeys.put(163, "hasOffice");
      sKeys.put(164, "hasTmapParkingVehicle");
      sKeys.put(165, "height");
      sKeys.put(166, "highwayExitData");
      sKeys.put(167, "highwayServiceAreaData");
      sKeys.put(168, "highwayViewData");
      sKeys.put(169, "historyCount");
      sKeys.put(170, "homeAddrName");
      sKeys.put(171, "homeElapsedTimeData");
      sKeys.put(172, "homeGridItemData");
      sKeys.put(173, "homeItemCallback");
      sKeys.put(174, "homeNameText");
      sKeys.put(175, "iconPath");
      sKeys.put(176, "index");
      sKeys.put(177, "infoSource");
      sKeys.put(178, "infoText");
      sKeys.put(179, "innerCityTime");
      sKeys.put(180, "interCityTime");
      sKeys.put(181, "isAdViewVisible");
      sKeys.put(182, "isAnimation");
      sKeys.put(183, "isCalloutVisible");
      sKeys.put(184, "isCarProfileVisible");
      sKeys.put(185, "isCaution");
      sKeys.put(186, "isChecked");
      sKeys.put(187, "isCrossroadExpanded");
      sKeys.put(188, "isCrossroadMinimized");
      sKeys.put(189, "isDeleteEnable");
      sKeys.put(190, "isDeleteMode");
      sKeys.put(191, "isDetail");
      sKeys.put(192, "isDragMode");
      sKeys.put(193, "isEcoRecommend");
      sKeys.put(194, "isEditMode");
      sKeys.put(195, "isEmpty");
      sKeys.put(196, "isEmptyData");
      sKeys.put(197, "isEmptyDestination");
      sKeys.put(198, "isErrorVisible");
      sKeys.put(199, "isFavorite");
      sKeys.put(200, "isFavoriteRoute");
      sKeys.put(201, "isFavoriteStateInPoiDetailCallOut");
      sKeys.put(202, "isFlashOn");
      sKeys.put(203, "isGetOn");
      sKeys.put(204, "isHeaderViewVisible");
      sKeys.put(205, "isHighwayMiniMode");
      sKeys.put(206, "isHomeRegistered");
      sKeys.put(207, "isIconVisible");
      sKeys.put(208, "isInnerCity");
      sKeys.put(209, "isLandscape");
      sKeys.put(210, "isLargeScreen");
      sKeys.put(211, "isLast");
      sKeys.put(212, "isLive");
      sKeys.put(213, "isLoginTypeMci");
      sKeys.put(214, "isMapModeButtonVisible");
      sKeys.put(215, "isMapPush");
      sKeys.put(216, "isMaxFixed");
      sKeys.put(217, "isMinTimeGuide");
      sKeys.put(218, "isModalPresented");
      sKeys.put(219, "isNarrowRoad");
      sKeys.put(220, "isNavigationLaneMarkerEnabled");
      sKeys.put(221, "isNetworkAgreementSelected");
      sKeys.put(222, "isNewMessage");
      sKeys.put(223, "isNightMode");
      sKeys.put(224, "isOfficeRegistered");
      sKeys.put(225, "isOnHighway");
      sKeys.put(226, "isOutCity");
      sKeys.put(227, "isOutCityLast");
      sKeys.put(228, "isOutCityLine");
      sKeys.put(229, "isPersonAgreementSelected");
      sKeys.put(230, "isPersonCarrierAgreementSelected");
      sKeys.put(231, "isPhoneAgreementSelected");
      sKeys.put(232, "isProgressViewVisible");
      sKeys.put(233, "isRealDrive");
      sKeys.put(234, "isRealTime");
      sKeys.put(235, "isRefreshVisible");
      sKeys.put(236, "isRequestedPoi");
      sKeys.put(237, "isRouteMode");
      sKeys.put(238, "isRoutePTransit");
      sKeys.put(239, "isRoutePreviewAdVisible");
      sKeys.put(240, "isRoutePreviewMode");
      // isSDINow (241) precedes isSafeDrive (242) since uppercase letters sort before lowercase:
      // "D" comes before "a".
      sKeys.put(241, "isSDINow");
      sKeys.put(242, "isSafeDrive");
      sKeys.put(243, "isSavedFavoriteRoute");
      sKeys.put(244, "isSearchButtonVisible");
      sKeys.put(245, "isSearchResultMode");
      sKeys.put(246, "isSelectAll");
      sKeys.put(247, "isSelected");
      sKeys.put(248, "isSinglePlanType");
      sKeys.put(249, "isStartNavi");
      sKeys.put(250, "isStation");
      sKeys.put(251, "isStationInBus");
      sKeys.put(252, "isSubway");
      sKeys.put(253, "isSubwayMap");
      sKeys.put(254, "isSummaryDetail");
      sKeys.put(255, "isTextVisible");
      sKeys.put(256, "isThirdPartyAgreementSelected");
      sKeys.put(257, "isThirdPartyAgreementVisible");
      sKeys.put(258, "isTimePredictionEnabled");
      sKeys.put(259, "isTop");
      sKeys.put(260, "isTrafficLightEnabled");
      sKeys.put(261, "isUniqueAgreementSelected");
      sKeys.put(262, "isWalk");
      sKeys.put(263, "isWalkErrorVisible");
      sKeys.put(264, "item");
      sKeys.put(265, "itemCount");
      sKeys.put(266, "itemName");
      sKeys.put(267, "itemResource");
      sKeys.put(268, "laneViewOverlapped");
      sKeys.put(269, "lastItem");
      sKeys.put(270, "lastTime");
      // layoutConstraintBottomToBottomOfBinding (271) precedes layout_width (272) because names
      // are ordered by character code, and "C" comes before "_".
      sKeys.put(271, "layoutConstraintBottomToBottomOfBinding");
      sKeys.put(272, "layout_width");
      sKeys.put(273, "leftButtonTitle");
      sKeys.put(274, "leftPocketExist");
      sKeys.put(275, "limitSpeed");
      sKeys.put(276, "lineColor");
      sKeys.put(277, "lineId");
      sKeys.put(278, "listType");
      sKeys.put(279, "mainCallback");
      sKeys.put(280, "majorVerticalItem");
      sKeys.put(281, "mapButtonMarginBottom");
      sKeys.put(282, "mapButtonMarginLeft");
      sKeys.put(283, "mapButtonMarginRight");
      sKeys.put(284, "mapButtonMarginTop");
      sKeys.put(285, "mapCenterAddress");
      sKeys.put(286, "mapInfoType");
      sKeys.put(287, "mapLayerData");
      sKeys.put(288, "mapPositionMode");
      sKeys.put(289, "mapViewCallback");
      sKeys.put(290, "maxFavorite");
      sKeys.put(291, "maxSafeLeft");
      sKeys.put(292, "message");
      sKeys.put(293, "minorVerticalItem");
      sKeys.put(294, "modalPresentedColor");
      sKeys.put(295, "model");
      sKeys.put(296, "monitoringInfo");
      sKeys.put(297, "moreCallback");
      sKeys.put(298, "movedProgress");
      sKeys.put(299, "name");
      sKeys.put(300, "nearModel");
      sKeys.put(301, "nearSearchViewTitle");
      sKeys.put(302, "newBadge");
      sKeys.put(303, "newBadgeModel");
      sKeys.put(304, "nextPageCallback");
      sKeys.put(305, "officeAddrName");
      sKeys.put(306, "officeElapsedTimeData");
      sKeys.put(307, "officeGridItemData");
      sKeys.put(308, "onClickListener");
      sKeys.put(309, "onlyExistDefaultGroup");
      sKeys.put(310, "operatorImgUrl");
      sKeys.put(311, "orientation");
      sKeys.put(312, "otp");
      sKeys.put(313, "permissionContent");
      sKeys.put(314, "permissionIcon");
      sKeys.put(315, "permissionTitle");
      sKeys.put(316, "phoneNumber");
      sKeys.put(317, "placeCampaign");
      sKeys.put(318, "placeTabSelected");
      sKeys.put(319, "playerHeight");
      sKeys.put(320, "poiAreaCode");
      sKeys.put(321, "poiSearches");
      sKeys.put(322, "pointLayoutVisible");
      sKeys.put(323, "pointRedDotVisible");
      sKeys.put(324, "position");
      sKeys.put(325, "preferenceName");
      sKeys.put(326, "prevCongestLevel");
      sKeys.put(327, "prevNumber");
      sKeys.put(328, "prevPhoneNumber");
      sKeys.put(329, "previewItem");
      sKeys.put(330, "profileCallback");
      sKeys.put(331, "progressVisible");
      sKeys.put(332, "ptransitTabSelected");
      sKeys.put(333, "publicTransitCallback");
      sKeys.put(334, "pushItemCallback");
      sKeys.put(335, "pushMessageInfo");
      sKeys.put(336, "queryOptionModel");
      sKeys.put(337, "realTimeModel");
      sKeys.put(338, "redDot");
      sKeys.put(339, "refreshTime");
      sKeys.put(340, "refreshVisible");
      sKeys.put(341, "remainDistance");
      sKeys.put(342, "remainTimeAdditionalText");
      sKeys.put(343, "remainingTime");
      sKeys.put(344, "rerouteSuccess");
      sKeys.put(345, "rerouteToDestinationHeight");
      sKeys.put(346, "rightButtonTitle");
      sKeys.put(347, "rightPocketExist");
      sKeys.put(348, "rotationAngle");
      sKeys.put(349, "routeOption");
      sKeys.put(350, "routePlanType");
      sKeys.put(351, "routePreviewAdText");
      sKeys.put(352, "routeSearchData");
      sKeys.put(353, "routeSummaryInfo");
      sKeys.put(354, "routeTabSelected");
      sKeys.put(355, "routesListSize");
      sKeys.put(356, "screenWidth");
      sKeys.put(357, "searchResultCallback");
      sKeys.put(358, "searchResultText");
      sKeys.put(359, "searchTypeCd");
      sKeys.put(360, "searchWord");
      sKeys.put(361, "searching");
      sKeys.put(362, "secondTBTDistance");
      sKeys.put(363, "secondTBTUnit");
      sKeys.put(364, "secondTBTVisible");
      sKeys.put(365, "selectCarrier");
      sKeys.put(366, "selectRouteType");
      sKeys.put(367, "selected");
      sKeys.put(368, "selectedDetail");
      sKeys.put(369, "selectedIndex");
      sKeys.put(370, "selectedInnerCity");
      sKeys.put(371, "selectedLcd");
      sKeys.put(372, "selectedMcd");
      sKeys.put(373, "selectedPosition");
      sKeys.put(374, "selectedRcd");
      sKeys.put(375, "selectedTab");
      sKeys.put(376, "selectedTransitMode");
      sKeys.put(377, "showBackBtn");
      sKeys.put(378, "showBottomBar");
      sKeys.put(379, "showCalloutView");
      sKeys.put(380, "showDownArrow");
      sKeys.put(381, "showLastDivider");
      sKeys.put(382, "showNearSearchView");
      sKeys.put(383, "showNuguButton");
      sKeys.put(384, "showPlaceReview");
      sKeys.put(385, "showPlaceReviewBanner");
      sKeys.put(386, "showRoutesList");
      sKeys.put(387, "showSearchBar");
      sKeys.put(388, "showSecondArrival");
      sKeys.put(389, "showTopShadow");
      sKeys.put(390, "showUpArrow");
      sKeys.put(391, "showViaPoint");
      // showWayPoint and showWaypoint are separate names with ids 392 and 393. The ordering is by
      // character code, so the capital P sorts first.
      sKeys.put(392, "showWayPoint");
      sKeys.put(393, "showWaypoint");
      sKeys.put(394, "showWebViewFragment");
      sKeys.put(395, "sortCallback");
      sKeys.put(396, "sortSelected");
      sKeys.put(397, "sorting");
      sKeys.put(398, "sortingText");
      sKeys.put(399, "soundMinimumMode");
      sKeys.put(400, "startName");
      sKeys.put(401, "startText");
      sKeys.put(402, "startTime");
      sKeys.put(403, "stationColor");
      sKeys.put(404, "stationId");
      sKeys.put(405, "stationName");
      sKeys.put(406, "stationSkip");
      sKeys.put(407, "statusBarMarginTop");
      sKeys.put(408, "strDate");
      sKeys.put(409, "strSearch");
      sKeys.put(410, "strWeekDay");
      sKeys.put(411, "subImage");
      sKeys.put(412, "subwayInfo");
      sKeys.put(413, "subwayName");
      sKeys.put(414, "subwayTabSelected");
      sKeys.put(415, "suggestionKeywordForBanner");
      sKeys.put(416, "summaryItem");
      sKeys.put(417, "superFastChargerEnable");
      sKeys.put(418, "tabSelected");
      sKeys.put(419, "tagModel");
      sKeys.put(420, "taxiFee");
      sKeys.put(421, "tbtOrientation");
      sKeys.put(422, "tid");
      sKeys.put(423, "tiltAngle");
      sKeys.put(424, "timeDifference");
      sKeys.put(425, "timeTaken");
      sKeys.put(426, "title");
      sKeys.put(427, "titleText");
      sKeys.put(428, "tmapDriveSettingData");
      sKeys.put(429, "tmapMainSearchHistoryItem");
      sKeys.put(430, "tmapPayment");
      sKeys.put(431, "tmapSearchFavoriteInfo");
      sKeys.put(432, "tmapSearchResultModel");
      sKeys.put(433, "tmapVolumeData");
      sKeys.put(434, "tollFee");
      sKeys.put(435, "topLayoutVisible");
      sKeys.put(436, "totalCount");
      sKeys.put(437, "totalDist");
      sKeys.put(438, "totalDistance");
      sKeys.put(439, "totalTime");
      sKeys.put(440, "trafficSignalViewData");
      sKeys.put(441, "transferInfo");
      sKeys.put(442, "transitAlarmSpeakerButtonRightMargin");
      sKeys.put(443, "transportData");
      sKeys.put(444, "turnText");
      sKeys.put(445, "type");
      sKeys.put(446, "uiMode");
      sKeys.put(447, "upSelected");
      sKeys.put(448, "usePush");
      sKeys.put(449, "usedFavoriteRouteInfo");
      sKeys.put(450, "usedFavoriteRouteViewInfo");
      sKeys.put(451, "v2vMessage");
      sKeys.put(452, "v2xMessage");
      sKeys.put(453, "verticalItemCallback");
      sKeys.put(454, "verticalService");
      sKeys.put(455, "verticalServiceStatus");
      sKeys.put(456, "verticalStatusItemCallback");
      sKeys.put(457, "via1Info");
      sKeys.put(458, "via2Info");
      sKeys.put(459, "viaCount");
      sKeys.put(460, "viewModel");
      sKeys.put(461, "visibility");
      sKeys.put(462, "visibleTopDivider");
      sKeys.put(463, "vmsMessage");
      sKeys.put(464, "volumeAutoControl");
      sKeys.put(465, "walkDepartText");
      sKeys.put(466, "walkDestText");
      sKeys.put(467, "windowHeightSizeClass");
      // Highest id, 468; convertBrIdToString(469) finds no entry and returns null.
      sKeys.put(468, "windowWidthSizeClass");
    }

    /**
     * The private constructor leaves this class usable only through its static table.
     */
    private InnerBrLookup() {
    }
  }
}
