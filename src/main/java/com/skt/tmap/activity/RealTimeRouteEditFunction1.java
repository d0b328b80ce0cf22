/*
 * Single-argument function used for the route edit screen's result and data callbacks. caseIndex
 * picks which of eleven static handlers receives the value, and that handler's return value is
 * passed back to the caller unchanged. The value is cast to the type the chosen handler takes, so
 * each instance must only be invoked with that type, for example a RepoResponse for indexes 2 to 7
 * and 9.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RealTimeRouteEditFunction1 implements Function1 {

    public final RealTimeRouteEditActivity activity;
    public final int caseIndex;

    public RealTimeRouteEditFunction1(RealTimeRouteEditActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 1 and 8 take a Boolean and 0 takes a List. 10, or any unlisted index, falls to
        // the favorite-data handler, which needs an ArrayList.
        switch (caseIndex) {
            case 0: return RealTimeRouteEditActivity.onRealTimeDatasChanged(activity, (List) value);
            case 1: return RealTimeRouteEditActivity.onRealTimeAddFavoriteToast(activity, (Boolean) value);
            case 2: return RealTimeRouteEditActivity.onRealTimeRegisteredToast(activity, (RepoResponse) value);
            case 3: return RealTimeRouteEditActivity.onHomeSaveToastAlt(activity, (RepoResponse) value);
            case 4: return RealTimeRouteEditActivity.onOfficeToastResult(activity, (RepoResponse) value);
            case 5: return RealTimeRouteEditActivity.onRealTimeUnregisteredToast(activity, (RepoResponse) value);
            case 6: return RealTimeRouteEditActivity.onHomeSaveToast(activity, (RepoResponse) value);
            case 7: return RealTimeRouteEditActivity.onOfficeSaveToast(activity, (RepoResponse) value);
            case 8: return RealTimeRouteEditActivity.onRealTimeAddToast(activity, (Boolean) value);
            case 9: return RealTimeRouteEditActivity.onRealTimeRegisteredToastAlt(activity, (RepoResponse) value);
            default: return RealTimeRouteEditActivity.onFavoriteDataChanged(activity, (ArrayList) value);
        }
    }
}
