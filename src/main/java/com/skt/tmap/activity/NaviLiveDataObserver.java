/*
 * A LiveData observer for the navigation screen. It hands each emitted value to one of seven
 * static navigation activity handlers, chosen by a type fixed at construction. The stored view
 * model goes to every handler along with the value.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;

public final class NaviLiveDataObserver implements Observer {
    public final int type;
    public final TmapNaviViewModel viewModel;
    public final TmapNaviActivity activity;

    public NaviLiveDataObserver(TmapNaviActivity tmapNaviActivity, TmapNaviViewModel tmapNaviViewModel, int type) {
        this.type = type;
        this.activity = tmapNaviActivity;
        this.viewModel = tmapNaviViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast depends on type: 0, 1 and 3 expect a Boolean, 2 a reroute response, 4 an Event,
        // 5 car config data and the rest a DriveMode. A value of another class throws
        // ClassCastException, and null passes through uncast.
        switch (this.type) {
            case 0:
                TmapNaviViewModel tmapNaviViewModel = this.viewModel;
                TmapNaviActivity.forwardSubscribeUiBooleanUpdate(this.activity, tmapNaviViewModel, (Boolean) obj);
                return;
            case 1:
                TmapNaviActivity.runSubscribeUiWithModel(this.activity, this.viewModel, (Boolean) obj);
                return;
            case 2:
                TmapNaviViewModel tmapNaviViewModel2 = this.viewModel;
                TmapRerouteResponseData tmapRerouteResponseData = (TmapRerouteResponseData) obj;
                TmapNaviActivity.invokeOnRerouteResponseChanged(this.activity, tmapNaviViewModel2, tmapRerouteResponseData);
                return;
            case 3:
                TmapNaviViewModel tmapNaviViewModel3 = this.viewModel;
                Boolean bool = (Boolean) obj;
                TmapNaviActivity.forwardSubscribeUiFlag(this.activity, tmapNaviViewModel3, bool);
                return;
            case 4:
                TmapNaviActivity.forwardSubscribeUiEvent(this.activity, this.viewModel, (Event) obj);
                return;
            case 5:
                TmapNaviActivity.forwardCarConfigUpdate(this.activity, this.viewModel, (CarConfigData) obj);
                return;
            // Type 6 and any unmatched type, including negatives, fall here.
            default:
                TmapNaviViewModel tmapNaviViewModel4 = this.viewModel;
                TmapNaviActivity.forwardSubscribeUiDriveMode(this.activity, tmapNaviViewModel4, (DriveMode) obj);
                return;
        }
    }
}
