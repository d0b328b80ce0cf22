/*
 * Adapts network completion, network failure and departure-GPS callbacks into static calls on a
 * presenter held as the MvpPresenter base type. The two network callbacks cast it to
 * TmapWhenTheGoMainPresenter, while the GPS callback casts it to TmapMainPresenter. An instance
 * therefore serves only the callbacks whose cast matches the presenter it was built with; the
 * others throw ClassCastException.
 */
package com.skt.tmap.mvp.presenter;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.route.search.RouteSearchManager;

public final class RouteSearchCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail, RouteSearchManager.onGPSDataForDepartureListener {
    public final MvpPresenter presenter;

    public RouteSearchCallback(MvpPresenter mvpPresenter) {
        this.presenter = mvpPresenter;
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int requestCode) {
        TmapWhenTheGoMainPresenter.onSummaryResponse((TmapWhenTheGoMainPresenter) this.presenter, responseDto, requestCode);
    }

    @Override
    public void onFailAction(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        TmapWhenTheGoMainPresenter.onSummaryFailure((TmapWhenTheGoMainPresenter) this.presenter, responseDto, requestCode, errorCode, errorMessage);
    }

    @Override
    public void onGPSDataForDeparture(RouteSearchData routeSearchData) {
        TmapMainPresenter.dispatchRouteData((TmapMainPresenter) this.presenter, routeSearchData);
    }
}
