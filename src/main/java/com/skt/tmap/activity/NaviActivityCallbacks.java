/*
 * A single adapter that implements seven callback interfaces for the navigation activity. It
 * forwards each callback, with its arguments unchanged, to a matching static method of that
 * activity. One instance can therefore be registered with each source: network failure,
 * progress-view visibility, address lookup, click, window insets, ad click and error-dialog
 * confirm.
 */
package com.skt.tmap.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.skt.tmap.adview.DynamicAdView;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.view.NaviProgressViewVisibilityChangeListener;
import com.skt.tmap.view.OnClickInterface;
import com.cyrifen.dialog.error.ErrorDialogListener;

public final class NaviActivityCallbacks implements NetworkRequester.OnFail, NaviProgressViewVisibilityChangeListener, VSMUtil.GetAddressTask.GetAddressCompleteCallback, OnClickInterface, OnApplyWindowInsetsListener, DynamicAdView.AdClickListener, ErrorDialogListener {
    public final TmapNaviActivity activity;

    public NaviActivityCallbacks(TmapNaviActivity tmapNaviActivity) {
        this.activity = tmapNaviActivity;
    }

    @Override
    public void onFailAction(ResponseDto responseDto, int code, String errorCode, String errorMessage) {
        TmapNaviActivity.forwardRequestCallOutPoiDetailResult(this.activity, responseDto, code, errorCode, errorMessage);
    }

    /**
     * Receives the new visibility of the progress view and passes it on unchanged.
     */
    @Override
    public void onChanged(boolean visible) {
        TmapNaviActivity.forwardInitFlag(this.activity, visible);
    }

    @Override
    public void onComplete(AddressInfo addressInfo) {
        TmapNaviActivity.forwardRequestCallOutAddress(this.activity, addressInfo);
    }

    @Override
    public void dispatchOnClick(View view) {
        TmapNaviActivity.forwardSetBaseUIContents(this.activity, view);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The framework uses the returned insets, so only the activity method decides what is
        // consumed.
        return TmapNaviActivity.forwardInitWindowInsets(this.activity, view, windowInsetsCompat);
    }

    @Override
    public void onAdClicked() {
        TmapNaviActivity.forwardClickAdOnBottomConfirmDialog(this.activity);
    }

    @Override
    public void onClickConfirmButton() {
        TmapNaviActivity.forwardShowErrorDialogAction(this.activity);
    }
}
