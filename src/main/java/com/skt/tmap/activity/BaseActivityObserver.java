/*
 * Routes LiveData updates for a BaseActivity to one of its static handlers, casting each observed
 * value to the type that handler takes. Each instance serves one source, and the branch fixed at
 * construction decides both the cast and the handler.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarStatusData;
import com.skt.tmap.engine.navigation.livedata.Event;

import java.util.List;

import kotlin.Pair;

// Observer over BaseActivity; the branch selects one of five static handlers.
public final class BaseActivityObserver implements Observer {

    public final int branch;            // 0=handleDriveModeEvent, 1=onCarConfigChanged, 2=onCarStatusChanged, 3=handleTermsUrlSchemeEvent, 4=onUnacceptedCodeListChanged
    public final BaseActivity activity;

    public BaseActivityObserver(BaseActivity self, int branch) {
        this.branch = branch;
        this.activity = self;
    }

    @Override
    public final void onChanged(Object t) {
        // Any branch other than 0 to 3, including negatives, reaches the unaccepted code list
        // handler. A value of the wrong type throws ClassCastException, while null passes through
        // the cast to the handler.
        switch (branch) {
            case 0: BaseActivity.handleDriveModeEvent(activity, (Event) t); return;
            case 1: BaseActivity.onCarConfigChanged(activity, (CarConfigData) t); return;
            case 2: BaseActivity.onCarStatusChanged(activity, (CarStatusData) t); return;
            case 3: BaseActivity.handleTermsUrlSchemeEvent(activity, (Pair) t); return;
            default: BaseActivity.onUnacceptedCodeListChanged(activity, (List) t); return;
        }
    }
}
