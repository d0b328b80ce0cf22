/*
 * Serves as both an activity result callback and a network failure callback for MainWebFragment.
 * Activity results are routed by selector. Failures ignore the selector and go to the billing
 * dialog handler, so one instance can fill either role.
 */
package com.skt.tmap.mvp.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class MainWebResultCallback implements ActivityResultCallback, NetworkRequester.OnFail {
    public final int selector;
    public final MainWebFragment fragment;
    public MainWebResultCallback(MainWebFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public void onActivityResult(Object value) {
        // The cast happens before the switch, so a value that is not an ActivityResult throws
        // whatever the selector is.
        ActivityResult result = (ActivityResult) value;
        // Selector 0 handles the terms web view result. Any other value handles the subway route
        // result.
        switch (selector) {
            case 0: MainWebFragment.handleTermsWebViewResult(fragment, result);
                break;
            default: MainWebFragment.handleSubwayRouteResult(fragment, result);
                break;
        }
    }
    @Override
    public void onFailAction(ResponseDto response, int failedStep, String code, String message) {
        // The four failure arguments are forwarded unchanged in the order received.
        MainWebFragment.showBillingUnconfirmedDialog(fragment, response, failedStep, code, message);
    }
}
