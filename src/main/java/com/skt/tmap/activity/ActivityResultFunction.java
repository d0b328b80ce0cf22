/*
 * A Kotlin Function1 that routes one incoming value to one of twelve handlers, chosen by the kind
 * fixed at construction. Each case casts both the stored activity and the value to the types its
 * handler needs. The kind must therefore match the activity subclass and the type the caller
 * emits, or the call fails with ClassCastException. Unit is returned whatever the kind.
 */
package com.skt.tmap.activity;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse;
import com.skt.tmap.network.frontman.data.point.RewardResponseDto;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultFunction implements Function1 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityResultFunction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kinds 0 through 10 have their own cases. Any other kind, negative or above 10, reaches the
     * subway search autocomplete handler with the value cast to List.
     */
    @Override
    public final Object invoke(Object value) {
        // The handlers return nothing, so the cases are statements and the callback answers Unit.
        switch (kind) {
            case 0 -> SubwayRecentEditActivity.onRecentListChanged((SubwayRecentEditActivity) activity, (List) value);
            case 1 -> TmapBusLineDetailActivity.onBusLineResponse((TmapBusLineDetailActivity) activity, (BisBusLineDetailResponse) value);
            case 2 -> TmapMainSettingMapActivity.handleCarConfigUpdate((TmapMainSettingMapActivity) activity, (CarConfigData) value);
            // Unlike the other cases, this one calls an instance method on the navigation
            // activity, with the value cast to String.
            case 3 -> ((TmapNaviActivity) activity).failChangeRouteOption((String) value);
            // The value is passed without a cast, so this is the only case that accepts any object
            // type.
            case 4 -> TmapNaviHomeActivity.checkTrafficCalloutDismiss((TmapNaviHomeActivity) activity, value);
            case 5 -> TmapPushDetailActivity.handlePushInfoChanged((TmapPushDetailActivity) activity, (TmaNotiBoxInfo) value);
            case 6 -> TmapPushListActivity.onPushDataChanged((TmapPushListActivity) activity, (List) value);
            case 7 -> TmapRewardActivity.onRewardResponse((TmapRewardActivity) activity, (RewardResponseDto) value);
            case 8 -> TmapRewardLotteryActivity.onRewardResponse((TmapRewardLotteryActivity) activity, (RewardResponseDto) value);
            case 9 -> TmapRouteSummaryActivity.handleLayerData((TmapRouteSummaryActivity) activity, (TmapLayerData) value);
            case 10 -> TmapSubwayRouteDetailActivity.onRouteGuideChanged((TmapSubwayRouteDetailActivity) activity, (RouteGuideViewModel) value);
            default -> TmapSubwaySearchActivity.handleAutoCompleteList((TmapSubwaySearchActivity) activity, (List) value);
        }
        return Unit.INSTANCE;
    }
}
