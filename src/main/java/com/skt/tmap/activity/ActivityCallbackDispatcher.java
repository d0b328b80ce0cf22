/*
 * Implements many unrelated callback interfaces in one object and forwards each callback to a
 * handler that acts on a stored owner. The constructor stores the owner and a kind number.
 * Callbacks with more than one possible handler switch on kind; the others ignore kind and always
 * go to the same handler. The owner is cast to the handler's expected type on every call, so the
 * owner must match both the kind and the callback that actually fires, or a ClassCastException is
 * thrown at call time.
 */
package com.skt.tmap.activity;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.beltario.mi.scanner.CardScanResult;
import com.beltario.mi.scanner.listener.CardViewListener;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.viewmodel.ocr.TmapOcrScanViewModel;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.setting.nickname.MainSettingUserNameActionEvent;
import com.skt.tmap.view.TmapWebView;
import com.skt.tmap.vsm.data.VSMMapPoint;

public final class ActivityCallbackDispatcher implements ActivityResultCallback,
        TmapWebView.OnPageFinishedListener, MapViewStreaming.OnNightModeChangeListener, VSMMarkerManager.OnHitOilInfoListener, RGAudioHelper.TmapTTSPlayCompleteListener, TmapBaseDialog.OnBackKeyClickListener, NetworkRequester.OnComplete, NetworkRequester.OnFail, TmapBaseDialog.OnAfterDismiss, CardViewListener, OnApplyWindowInsetsListener {

    // Selects which target a shared callback is forwarded to.
    public final int kind;
    /**
     * The object every forwarded callback acts on. It is held as Object because different kinds
     * and callbacks need different owner types.
     */
    public final Object owner;

    public ActivityCallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 2, 5, 6 and 7 have their own result handlers. Any other kind falls to the push-setting
     * handler, including kinds used only for other callbacks, so a new result kind needs its own
     * case or it lands there. The result is always cast to ActivityResult.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 2 -> BaseActivity.onTermsActivityResult((BaseActivity) owner, (ActivityResult) result);
            case 5 -> TmapHybridSearchActivity.handleFinishResult((TmapHybridSearchActivity) owner, (ActivityResult) result);
            case 6 -> TmapMainSearchFavoriteActivity.handleRefreshResult((TmapMainSearchFavoriteActivity) owner, (ActivityResult) result);
            case 7 -> TmapMainSettingModifyMdnActivity.onRefreshResult((TmapMainSettingModifyMdnActivity) owner, (ActivityResult) result);
            default -> TmapPushSettingPreferenceActivity.onTermsWebViewResult((TmapPushSettingPreferenceActivity) owner, (ActivityResult) result);
        }
    }

    /**
     * Kind 4 goes to the camera screen handler. Every other kind treats the owner as a
     * NewMainStateProvider.
     */
    @Override
    public void onBackKeyClickListener() {
        switch (kind) {
            case 4 -> TmapCameraBase.onBackKeyClicked((TmapCameraBase) owner);
            default -> TmapNewMainActivity.invokeCallback((NewMainStateProvider) owner);
        }
    }

    /**
     * Kind is ignored: any instance registered as a completion listener passes the response and
     * index to the push detail handler.
     */
    @Override
    public void onCompleteAction(ResponseDto responseDto, int index) {
        TmapPushDetailActivity.handlePushDataResponse(
                (TmapPushDetailActivity) owner, responseDto, index);
    }

    /**
     * Kind is ignored here too, and all four failure values pass through unchanged in their
     * original order.
     */
    @Override
    public void onFailAction(ResponseDto responseDto, int index, String type, String errorMessage) {
        TmapStarVoiceKtActivity.initVoiceAndWebView(
                (TmapStarVoiceKtActivity) owner, responseDto, index, type, errorMessage);
    }

    /**
     * For kind 8 the owner must be the ShowErrorDialog event object, not an activity. Every other
     * kind expects the schedule activity.
     */
    @Override
    public void onDismissAction(int index) {
        switch (kind) {
            case 8 -> TmapMainSettingUserNameActivity.completeErrorDialog(
                    (MainSettingUserNameActionEvent.ShowErrorDialog) owner, index);
            default -> TmapScheduleTimeRequiredActivity.onAlarmDialogDismissed(
                    (TmapScheduleTimeRequiredActivity) owner, index);
        }
    }

    @Override
    public void onCardDetected(CardScanResult result) {
        ((TmapOcrScanViewModel) owner).onCardScanned(result);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Returns whatever the handler returns, so that handler decides which insets are consumed
        // or passed on.
        return VerticalActivity.applyWindowInsets((VerticalActivity) owner, view, windowInsets);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        // Kind 3 goes to the bus station line detail screen. Any other kind goes to the search
        // result screen.
        switch (kind) {
            case 3 -> PTransitBusStationLineDetailActivity.applyNightMode((PTransitBusStationLineDetailActivity) owner, isNightMode);
            default -> TmapSearchResultKtActivity.applyNightMode((TmapSearchResultKtActivity) owner, isNightMode);
        }
    }

    @Override
    public boolean OnHitOilInfo(String s, int i, VSMMapPoint vsmMapPoint) {
        // The map point moves to the front of the argument list, ahead of the string and the int,
        // to fit the handler's parameter order.
        return NaviHitObjectListener.onHitOilInfo((NaviHitObjectListener) owner, vsmMapPoint, s, i);
    }

    @Override
    public void onPageFinished() {
        TmapTransportActivity.onPageFinished((TmapTransportActivity) owner);
    }

    @Override
    public void onTTSPlayComplete() {
        PlayTtsResponseCallback.invokeResponseComplete((PlayTtsResponseCallback) owner);
    }
}
