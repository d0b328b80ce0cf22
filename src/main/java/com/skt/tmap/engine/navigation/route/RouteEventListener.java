/*
 * Route request callbacks: onComplete receives the result; onFailAction receives a failure case
 * with nullable response, code and message.
 */
package com.skt.tmap.engine.navigation.route;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public interface RouteEventListener {
    void onComplete(RouteResult routeResult);

    void onFailAction(@Nullable ResponseDto responseDto, int failCase, @Nullable String responseCode, @Nullable String responseMessage);

    void onCancelAction();
}
