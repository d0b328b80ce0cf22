/*
 * Adapts one stored delegate to many callback interfaces, casting the delegate and any arguments
 * to the types each method needs and forwarding to one handler. Handler results are returned where
 * the interface has one. onCallback, onFailure, onFulfilled, then and onComplete use switchId to
 * pick the handler, and ids they do not list fall to their last branch. Every other method ignores
 * switchId. The creator must pair the delegate with an id whose branch casts to its type, or the
 * call throws ClassCastException.
 */
package com.naver.ads.internal.video;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.naver.ads.deferred.CompleteCallback;
import com.naver.ads.deferred.Continuation;
import com.naver.ads.deferred.Deferred;
import com.naver.ads.deferred.FailureCallback;
import com.naver.ads.internal.webview.WebViewController;
import com.naver.ads.network.BaseCaller;
import com.naver.ads.util.RepeatableAction;
import com.naver.ads.visibility.DefaultViewObserverEntry;
import com.naver.ads.visibility.ViewObserverCallback;
import com.naver.ads.visibility.ViewObserverEntry;
import com.naver.ads.webview.ObservableJavascriptBridge;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.GfpAdInspectorMainFragment;
import com.naver.gfpsdk.internal.mediation.ad.NdaViewabilityTracker;
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday.NaverTodayView;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter;
import com.naver.gfpsdk.mediation.NdaInterstitialAdapter;
import com.naver.gfpsdk.mediation.NdaNativeNormalAdapter;
import com.naver.gfpsdk.mediation.NdaNativeSimpleAdapter;
import com.naver.gfpsdk.mediation.NdaRewardedAdapter;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.offerwallv2.ui.detail.AdiscopeOfferwallDetailActivity;
import com.fendabex.adiscope.core.offerwallv2.ui.document.AdiscopeDocumentActivity;
import com.fendabex.adiscope.core.picker.ContentPicker;
import com.fendabex.adiscope.core.rewardedinterstitial.RewardedInterstitialAdImpl;
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager;
import com.fendabex.adiscope.util.nrest.ConnectionInterceptor;
import com.skt.tid.common.TidAppEvents;
import com.skt.tid.utils.RestoreUtilKt;

import java.net.HttpURLConnection;

public final class ProgressRunnable
        implements PlayerCallbacks.Listener, PlayerCallbacks.Callback, RepeatableAction.RepeatableActionCallback, LoadTask.Callback, RendererHost.Callback, VideoCallback, StreamLoader.Callback, com.naver.ads.internal.webview.WebViewEvents.Listener, Continuation, ViewObserverCallback, CompleteCallback, FailureCallback, ConnectionInterceptor, com.fendabex.adiscope.core.network.ActionListener, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, com.skt.tid.common.callback.DeleteCallback, OnSuccessListener {
    /**
     * For example, onComplete with id 14 goes to the inspector fragment, while 21, 0 or any
     * unlisted id reaches NdaRewardedAdapter.
     */
    public final int switchId;
    /**
     * Each method casts this to a different type, so one instance can only serve the methods whose
     * cast its runtime type satisfies.
     */
    public final Object delegate;

    public ProgressRunnable(Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    /**
     * Passes all three longs through unchanged and in the same order.
     */
    @Override
    public void onProgress(long first, long second, long third) {
        ((ProgressTracker) this.delegate).onProgress(first, second, third);
    }

    @Override
    public void onLoadRequested(LoadTask task) {
        ((LoadCoordinator) this.delegate).onTaskReady((LoadCoordinator.Task) task);
    }

    @Override
    public void accept(Object obj) {
        // Here the roles are reversed: the delegate is the exception, and the argument is the
        // listener that receives it.
        ActionResult.deliverFailure((Exception) this.delegate, (ResultEvents.Listener) obj);
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        // Forwards the argument as the engine listener along with the flags.
        VideoPlayerImpl.notifyIterationFinished((VideoPlayerImpl) this.delegate, (PlayerEngine.Listener) obj, flags);
    }

    @Override
    public MediaComponent create(MediaComponent.Configuration configuration) {
        // Returns whatever the factory builds for this configuration.
        return ((ComponentProvider.Factory) this.delegate).create(configuration);
    }

    /**
     * Ids 7, 23 and 26 have their own handlers, and any other id starts a load on
     * RewardedInterstitialAdImpl.
     */
    @Override
    public void onCallback() {
        switch (this.switchId) {
            case 7:
                WebViewController.handleCallback((WebViewController) this.delegate);
                return;
            case 23:
                AdiscopeOfferwallDetailActivity.joinClickedStatic((AdiscopeOfferwallDetailActivity) this.delegate);
                return;
            case 26:
                RewardedVideoManager.handleCallback((RewardedVideoManager) this.delegate);
                return;
            default:
                RewardedInterstitialAdImpl.startLoad((RewardedInterstitialAdImpl) this.delegate);
                return;
        }
    }

    @Override // com.naver.ads.util.RepeatableAction.RepeatableActionCallback
    public void doAction() {
        // Runs the session manager's repeat handler each time the repeatable action fires.
        VideoAdSessionManager.onRepeat((VideoAdSessionManager) this.delegate);
    }

    @Override // com.fendabex.adiscope.util.nrest.ConnectionInterceptor
    public void intercept(HttpURLConnection httpURLConnection) {
        // Gives the connection to the session manager so it can add request headers.
        SessionManager.addRequestHeaders((SessionManager) this.delegate, httpURLConnection);
    }

    @Override
    public void invoke(Object obj) {
        // Uses the same helper class as onIterationFinished, but here the delegate must be a
        // PlaybackState, not a VideoPlayerImpl.
        VideoPlayerImpl.notifyListener((PlaybackState) this.delegate, (PlayerEngine.Listener) obj);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The activity result must be a Uri, because it is cast before being handed to the picker.
        ContentPicker.onContentPicked((ContentPicker) this.delegate, (Uri) obj);
    }

    @Override // com.naver.ads.deferred.FailureCallback
    public void onFailure(Exception exc) {
        // Id 15 reports the failure to the inspector fragment, and any other id hands the
        // exception to the rewarded adapter's verification error handler.
        int i = this.switchId;
        if (i == 15) {
            GfpAdInspectorMainFragment.onLoadFailed((GfpAdInspectorMainFragment) this.delegate, exc);
        } else {
            ((GfpRewardedAdAdapter) this.delegate).handleVerificationError(exc);
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Passes the tab and its position so the activity can set that tab's title.
        AdiscopeDocumentActivity.dispatchTabTitle((AdiscopeDocumentActivity) this.delegate, tab, i);
    }

    @Override // com.naver.ads.visibility.ViewObserverCallback
    public void onFulfilled(ViewObserverEntry viewObserverEntry, ViewObserverEntry viewObserverEntry2) {
        // Both observer entries are cast to DefaultViewObserverEntry in every branch. Ids 9, 12
        // and 13 pick a handler, and any other id treats the delegate as a
        // UserShowInterestListener.
        switch (this.switchId) {
            case 9:
                ObservableJavascriptBridge.onExposureChanged((ObservableJavascriptBridge) this.delegate, (DefaultViewObserverEntry) viewObserverEntry, (DefaultViewObserverEntry) viewObserverEntry2);
                return;
            case 12:
                NaverTodayView.onIntersectionChanged((NaverTodayView) this.delegate, (DefaultViewObserverEntry) viewObserverEntry, (DefaultViewObserverEntry) viewObserverEntry2);
                return;
            case 13:
                NdaViewabilityTracker.onViewObserved((NdaViewabilityTracker) this.delegate, (DefaultViewObserverEntry) viewObserverEntry, (DefaultViewObserverEntry) viewObserverEntry2);
                return;
            default:
                GfpAdAdapter.notifyUserShowInterest((UserShowInterestListener) this.delegate, (DefaultViewObserverEntry) viewObserverEntry, (DefaultViewObserverEntry) viewObserverEntry2);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Passes the success result through unchanged to the helper together with the delegate.
        RestoreUtilKt.invokeSuccessCallback((androidx.compose.foundation.text.m0) this.delegate, obj);
    }

    @Override // com.naver.ads.deferred.Continuation
    public Object then(Deferred deferred) {
        // Id 8 maps a network response through BaseCaller, and id 10 handles an initialization
        // fetch result. Any other id, for example 9, builds ad request properties. The chosen
        // handler's return value becomes the continuation's result.
        int i = this.switchId;
        if (i != 8) {
            if (i != 10) {
                return com.naver.gfpsdk.internal.AdCallRequest.RequestPropertiesProvider.buildRequestProperties((com.naver.gfpsdk.internal.AdCallRequest) this.delegate, deferred);
            }
            return com.naver.gfpsdk.internal.InternalGfpSdk.handleFetchResult((com.naver.gfpsdk.internal.InitializeStateMachine) this.delegate, deferred);
        }
        return BaseCaller.mapResponse((BaseCaller) this.delegate, deferred);
    }

    @Override
    public void onResult(int i) {
        // Forwards the integer result code unchanged.
        TidAppEvents.handleTransferResult((TidAppEvents) this.delegate, i);
    }

    @Override // com.naver.ads.deferred.CompleteCallback
    public void onComplete(Deferred deferred) {
        // Each listed id passes the finished Deferred to a different ad or inspector handler.
        switch (this.switchId) {
            case 14:
                GfpAdInspectorMainFragment.onLoadingComplete((GfpAdInspectorMainFragment.LoadingDialog) this.delegate, deferred);
                return;
            case 18:
                NdaInterstitialAdapter.onFullScreenAdResolved((NdaInterstitialAdapter) this.delegate, deferred);
                return;
            case 19:
                NdaNativeNormalAdapter.onAdLoadResult((NdaNativeNormalAdapter) this.delegate, deferred);
                return;
            case 20:
                NdaNativeSimpleAdapter.onNativeSimpleAdResolved((NdaNativeSimpleAdapter) this.delegate, deferred);
                return;
            default:
                NdaRewardedAdapter.onFullScreenAdResolved((NdaRewardedAdapter) this.delegate, deferred);
        }
    }
}
