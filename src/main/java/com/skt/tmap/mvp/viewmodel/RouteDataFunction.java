/*
 * Bundles nineteen unrelated one-argument mappings into one Kotlin function type and picks one by
 * the kind number given at construction. Each branch casts its argument to the type that its
 * static target method expects and returns that method's result. A caller must therefore pair each
 * kind with the matching argument type, or the cast fails with ClassCastException. It holds no
 * view model reference, because every target is a static helper on the subway, public transit
 * recent, home or route preview view models.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.data.RouteHeaderItem;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.db.entity.subway.SubwayRecentEntity;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.network.frontman.CampaignViewData;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.calvovan.thor.protocol.v1.DirectionResponse;

import kotlin.jvm.functions.Function1;

public final class RouteDataFunction implements Function1 {
    /**
     * Values 0 to 17 each select one branch; any other value, negatives included, falls through to
     * initializeHeaderLabel.
     */
    public final int kind;

    public RouteDataFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TmapSubwayAutoCompleteViewModel$showRecentList$1.toListItem((SubwayRecentEntity) obj);
            case 1:
                return PtransRecentViewModel.handleUpsertResult((RegistrationResult) obj);
            case 2:
                // Kinds 2, 3 and 4 all take the same VSMDetailedAddress type and differ only in
                // calling extractSido, extractGu or extractDetail.
                return TmapNewHomeViewModel.extractSido((VSMCoordinates.VSMDetailedAddress) obj);
            case 3:
                return TmapNewHomeViewModel.extractGu((VSMCoordinates.VSMDetailedAddress) obj);
            case 4:
                return TmapNewHomeViewModel.extractDetail((VSMCoordinates.VSMDetailedAddress) obj);
            case 5:
                return TmapNewHomeViewModel.describeCampaign((CampaignViewData) obj);
            case 6:
                // Kinds 6, 7, 11, 12, 14 and 15 and the default all take a RouteHeaderItem.
                // Passing the wrong one of these kinds therefore gets through the cast and only
                // changes which label method runs.
                return TmapRoutePreviewViewModel.toHeaderItemLabel((RouteHeaderItem) obj);
            case 7:
                return TmapRoutePreviewViewModel.removeViaDataLabel((RouteHeaderItem) obj);
            case 8:
                return TmapRoutePreviewViewModel.toViaPointSummary((WayPoint) obj);
            case 9:
                return TmapRoutePreviewViewModel.toViaPointDescription((WayPoint) obj);
            case 10:
                return TmapRoutePreviewViewModel.countCrosswalks((DirectionResponse.Route) obj);
            case 11:
                return TmapRoutePreviewViewModel.toViaEmptyItemLabel((RouteHeaderItem) obj);
            case 12:
                return TmapRoutePreviewViewModel.toRemoveViaItemLabel((RouteHeaderItem) obj);
            case 13:
                return TmapRoutePreviewViewModel.selectRouteLabel((RoutePlanType) obj);
            case 14:
                return TmapRoutePreviewViewModel.isRouteModifyEnabled((RouteHeaderItem) obj);
            case 15:
                return TmapRoutePreviewViewModel.setRouteModifyModeLabel((RouteHeaderItem) obj);
            case 16:
                return TmapRoutePreviewViewModel.toRoutePreviewLabel((RoutePreviewData) obj);
            case 17:
                return TmapRoutePreviewViewModel.toPlanTypeText((RoutePlanType) obj);
            default:
                return TmapRoutePreviewViewModel.initializeHeaderLabel((RouteHeaderItem) obj);
        }
    }
}
