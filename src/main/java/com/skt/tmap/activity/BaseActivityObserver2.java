/*
 * Relays a live data value to one of three activity handlers, together with a value fixed at
 * construction, such as the POI data or view model the update belongs to. The activity, captured
 * value and index never change, so one observer instance always calls the same handler.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.PoiData;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

import java.util.List;

/**
 * Forwards live data changes together with a captured value to an activity; caseIndex selects the handler.
 */
public final class BaseActivityObserver2 implements Observer {
    /**
     * Index 0 handles favorites info and 1 a registration result. Every other value goes to the
     * POI list branch.
     */
    public final int caseIndex;
    public final BaseActivity activity;
    public final Object data;

    public BaseActivityObserver2(BaseActivity baseActivity, Object data, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
        this.data = data;
    }

    @Override
    public final void onChanged(Object obj) {
        // The activity field is typed as BaseActivity and cast in each branch. The concrete
        // activity must match the chosen index, or a ClassCastException follows.
        switch (this.caseIndex) {
            case 0:
                BaseWebViewActivity.onPoiFavoritesInfo((BaseWebViewActivity)this.activity, (PoiData)this.data, (PoiFavoritesInfo)obj);
                return;
            case 1:
                BaseWebViewActivity.onPoiRegistrationResult((BaseWebViewActivity)this.activity, (PoiData)this.data, (RegistrationResult)obj);
                return;
            default:
                TmapNaviHomeActivity.onPoiListChanged((TmapNaviHomeActivity)this.activity, (TmapMainViewModel)this.data, (List)obj);
                return;
        }
    }
}
