/*
 * Network callback that carries an activity and two RouteSearchData values into both outcomes of a
 * request. On success it hands the response DTO and code to TmapUtil.onFavoriteDetailLoaded. On
 * failure it hands them, plus the error code and message, to onFavoriteDetailFailed.
 */
package com.skt.tmap.util;

import android.app.Activity;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class RouteSearchCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {

  public final RouteSearchData firstRouteData;

  public final Activity activity;

  public final RouteSearchData secondRouteData;

  public RouteSearchCallback(Activity activity, RouteSearchData firstRouteData, RouteSearchData secondRouteData) {
    this.firstRouteData = firstRouteData;
    this.activity = activity;
    this.secondRouteData = secondRouteData;
  }

  /**
   * Stores the same fields as the other constructor with the first two parameters swapped; Java
   * picks between them by argument types.
   */
  public RouteSearchCallback(RouteSearchData firstRouteData, Activity activity, RouteSearchData secondRouteData) {
    this.firstRouteData = firstRouteData;
    this.activity = activity;
    this.secondRouteData = secondRouteData;
  }

  @Override
  public final void onCompleteAction(ResponseDto dto, int code) {
    TmapUtil.onFavoriteDetailLoaded(this.firstRouteData, this.activity, this.secondRouteData, dto, code);
  }

  @Override
  public final void onFailAction(ResponseDto dto, int code, String errorCode, String errorMessage) {
    // The failure helper takes the activity before the first route data, unlike the success
    // helper.
    TmapUtil.onFavoriteDetailFailed(this.activity, this.firstRouteData, this.secondRouteData, dto, code, errorCode, errorMessage);
  }
}
