/*
 * Implements seven unrelated callback interfaces in one object that holds a single untyped target.
 * Each callback casts that target to a different fragment type and forwards its arguments to that
 * type's static handler. A callback can run without ClassCastException only when the target has
 * the type that callback casts to. An instance should therefore be registered only for the
 * interface that matches its target.
 */
package com.skt.tmap.mvp.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.skt.tmap.engine.navigation.data.RouteSummaryItem;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.mvp.view.helper.OnRouteSummaryListItemClickListener;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.view.TmapWebView;

public final class FragmentListenerAdapter implements RGAudioHelper.TmapTTSPlayCompleteListener, NetworkRequester.OnFail, TmapWebView.OnPageFinishedListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, NetworkRequester.OnComplete, OnRouteSummaryListItemClickListener {
    /**
     * Typed as Object because the seven handler owners share no common type here.
     */
    public final Object target;
    public FragmentListenerAdapter(Object target) {
        this.target = target;
    }
    @Override
    public void onTTSPlayComplete() {
        // The cast to the anonymous callback class means only a target of that exact class
        // completes this call.
        MainWebFragment$3.runResponseCompleteAction((MainWebFragment$3) target);
    }
    @Override
    public void onFailAction(ResponseDto response, int code, String message, String method) {
        // The response, code, message and method are passed on unchanged and in the order
        // received.
        CalloutFragment.invokeRequestPoiDetailFailure((CalloutFragment) target, response, code, message, method);
    }
    @Override
    public void onPageFinished() {
        MainNearWebFragment.markLoadingFinished((MainNearWebFragment) target);
    }
    @Override
    public void onRefresh() {
        TmapPublicTransitFragment.onPullToRefresh((TmapPublicTransitFragment) target);
    }
    @Override
    public void onActivityResult(Object arg) {
        TmapSubwayAutoCompleteListFragment.onActivityResultReceived((TmapSubwayAutoCompleteListFragment) target, (ActivityResult) arg);
    }
    @Override
    public void onCompleteAction(ResponseDto response, int code) {
        TmapInvalidCiNotConnectedTidFragment.onRequestComplete((TmapInvalidCiNotConnectedTidFragment) target, response, code);
    }
    @Override
    public void onSummaryListItemClick(RouteSummaryItem item) {
        RouteSummaryFragment.onSummaryItemClick((RouteSummaryFragment) target, item);
    }
}
