/*
 * Connects the LiveData streams of the driving navigation screen to its static update handlers
 * through a single observer class. Each registration creates an instance whose branch fixes both
 * the cast and the handler. Several branches share a value type, so the branch number, not the
 * type, picks the handler; an instance on the wrong stream either throws ClassCastException or
 * sends the value to the wrong handler.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.network.ndds.dto.poi.detailinfo.FindPoiDetailInfoForAutoResponseDto;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Observer covering the LiveData sources on TmapNaviActivity.
 * The branch tag (0..24, anything else falls to the default) selects the static
 * handler and the type the observed value is cast to.
 */
public final class NaviObserver implements Observer {

    public final int branch;
    public final TmapNaviActivity activity;

    /**
     * Both fields are final, so an instance can never be moved to another stream or screen.
     */
    public NaviObserver(TmapNaviActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onChanged(Object value) {
        // Boolean values arrive on branches 3, 4, 8, 9, 10, 13, 20 and the default, each with a
        // different handler; Integer on 2 and 12; Pair on 15 and 17. Any branch above 24 or below
        // 0 reaches handleBooleanState.
        switch (branch) {
            case 0:
                TmapNaviActivity.forwardDriveSettingUpdate(activity, (TmapDriveSettingData) value);
                break;
            case 1:
                TmapNaviActivity.invokeNotifyDrivingDataChange(activity, (TmapDrivingData) value);
                break;
            case 2:
                // These boxed casts do not unbox, so a null value reaches the handler as null.
                TmapNaviActivity.forwardSubscribeUiInteger(activity, (Integer) value);
                break;
            case 3:
                TmapNaviActivity.applySubscribeUiBoolean(activity, (Boolean) value);
                break;
            case 4:
                TmapNaviActivity.handleSubscribeUiFlag(activity, (Boolean) value);
                break;
            case 5:
                TmapNaviActivity.forwardSubscribeUiLayerData(activity, (TmapLayerData) value);
                break;
            case 6:
                TmapNaviActivity.dispatchVolumeData(activity, (TmapVolumeData) value);
                break;
            case 7:
                TmapNaviActivity.invokeOnRoutePlanTypeChanged(activity, (RoutePlanType) value);
                break;
            case 8:
                TmapNaviActivity.dispatchBooleanUpdate(activity, (Boolean) value);
                break;
            case 9:
                TmapNaviActivity.handleUiSubscriptionBoolean(activity, (Boolean) value);
                break;
            case 10:
                TmapNaviActivity.forwardBooleanEvent(activity, (Boolean) value);
                break;
            case 11:
                TmapNaviActivity.forwardUnitEvent(activity, (Unit) value);
                break;
            case 12:
                TmapNaviActivity.dispatchIntegerUpdate(activity, (Integer) value);
                break;
            case 13:
                TmapNaviActivity.forwardSubscribeUiBoolean(activity, (Boolean) value);
                break;
            case 14:
                TmapNaviActivity.forwardSubscribeUiEvent(activity, (Event) value);
                break;
            case 15:
                // Pair and List are cast raw, so their element types are not checked here; a wrong
                // element type surfaces only where the handler reads it.
                TmapNaviActivity.dispatchPairUpdate(activity, (Pair) value);
                break;
            case 16:
                TmapNaviActivity.forwardLocationUpdate(activity, (ObservableLocationData) value);
                break;
            case 17:
                TmapNaviActivity.forwardSubscribeUiPair(activity, (Pair) value);
                break;
            case 18:
                TmapNaviActivity.accessOnPoiDetailInfo(activity, (FindPoiDetailInfoForAutoResponseDto) value);
                break;
            case 19:
                TmapNaviActivity.forwardSubscribeUiDrivingString(activity, (String) value);
                break;
            case 20:
                TmapNaviActivity.applyBooleanState(activity, (Boolean) value);
                break;
            case 21:
                TmapNaviActivity.forwardSubscribeUiTrafficSignal(activity, (TrafficSignalViewData) value);
                break;
            case 22:
                TmapNaviActivity.invokeUpdateTrafficLightMarker(activity, (MapPoint) value);
                break;
            case 23:
                TmapNaviActivity.forwardListUpdate(activity, (List) value);
                break;
            case 24:
                TmapNaviActivity.accessSubscribeSubscriptionInfo(activity, (SubscriptionInfo) value);
                break;
            default:
                // Branch 25 and beyond also land here, so a new stream needs its own case above
                // this one rather than a number past 24.
                TmapNaviActivity.handleBooleanState(activity, (Boolean) value);
                break;
        }
    }
}
