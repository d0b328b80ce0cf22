/*
 * Callback for the EV station observer on the navigation screen that forwards each emitted value
 * either as the car fuel setting or as a Boolean flag, depending on caseIndex.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModelJavaObserver;
import com.skt.tmap.setting.data.enumType.SettingEnum;

public final class TmapNaviEvStationCallback implements NaviEVStationViewModelJavaObserver.Callback {

    public final TmapNaviActivity activity;
    public final int caseIndex;

    public TmapNaviEvStationCallback(TmapNaviActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onEach(Object value) {
        // 0 casts the value to the CarFuel setting enum; any other index treats it as a Boolean.
        switch (caseIndex) {
            case 0: TmapNaviActivity.forwardEvCarFuel(activity, (SettingEnum.CarFuel) value); break;
            default: TmapNaviActivity.runObserveNaviEvStation(activity, (Boolean) value); break;
        }
    }
}
