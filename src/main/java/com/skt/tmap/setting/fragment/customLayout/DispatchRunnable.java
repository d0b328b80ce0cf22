/*
 * Defers one of thirty static calls behind a single Runnable. The constructor stores two untyped
 * arguments and an integer selector, and run() casts both arguments to the types the selected
 * target expects and forwards them. The targets span settings views, web views, voice UI, banners,
 * reviews, alarms, ad and event-logging libraries, so this one class can be posted to an executor
 * or handler instead of many small lambdas. Nothing is checked at construction: a pair whose types
 * do not match the selector fails only when run() executes, with a ClassCastException.
 */
package com.skt.tmap.setting.fragment.customLayout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;

import com.skt.nugu.sdk.agent.AbstractDirectiveHandler;
import com.skt.tmap.util.AppUtilKtx;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;
import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgent;
import com.cyrifen.adot.core.core.sdk.connection.ExponentialBackOff;
import com.cyrifen.adot.core.core.sdk.connection.ExponentialBackOff$configureNetworkMonitoring$defaultNetworkCallback$1;
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogButtonState;
import com.cyrifen.adot.ui.model.state.AdotFullScreenDefaultBottomHintTextState;
import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState;
import com.cyrifen.adot.ui.view.button.AdotBottomSheetDialogButton;
import com.cyrifen.adot.ui.view.chrome.AdotVoiceChromeView;
import com.cyrifen.adot.ui.view.fragment.AdotFullScreenDefaultBottomFragment;
import com.cyrifen.main.smartbanner.SmartBanner;
import com.cyrifen.main.smartbanner.SmartBannerContainer;
import com.cyrifen.main_review.holder.KeywordViewHolder;
import com.cyrifen.main_review.view.ReviewView;
import com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TaskRunner;
import com.tnkfactory.ad.TnkOfferwall;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdDetailWebView;
import com.tnkfactory.ad.basic.AdListDetailView;
import com.tnkfactory.ad.basic.AdListDetailView$initYoutubeVideoView$2;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;
import com.tnkfactory.ad.basic.TnkAdMyMenu;
import com.tnkfactory.ad.rwd.YouTubeVideoView;
import com.tnkfactory.ad.rwd.api.ServiceTask;
import com.tnkfactory.offerrer.scene.lottery.LotteryActivity;
import com.tnkfactory.offerrer.scene.lottery.TnkIMallFragment;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

// Deferred call: kind selects which static handler receives the two stored arguments.
public final class DispatchRunnable implements Runnable {

    /**
     * Fixed at construction. Values 0 through 28 pick a named case, and every other value,
     * negative ones included, falls through to the default target.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen target; its expected type depends entirely on
     * kind.
     */
    public final Object first;
    /**
     * Passed as the second argument; for kind 15 it is forwarded with no cast at all.
     */
    public final Object second;

    /**
     * The selector comes last here, unlike the field order, so new DispatchRunnable(view, pref, 0)
     * queues SettingAutoStartPreference.applyToView(view, pref).
     */
    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // All three fields are final, so calling run() more than once repeats the same call with
        // the same arguments.
        switch (kind) {
            // A null argument survives the cast and reaches the target as null; whether that is
            // accepted is up to the target.
            case 0: SettingAutoStartPreference.applyToView((View) first, (SettingAutoStartPreference) second); break;
            case 1: AppUtilKtx.runWithReference((WeakReference) first, (String) second); break;
            case 2: WebCalloutNativeEventUseCase.evaluateScript((WebView) first, (String) second); break;
            case 3: TTAppEventLogger.b((TikTokBusinessSdk.TTInitCallback) first, (AtomicBoolean) second); break;
            case 4: TTAppEventLogger.e((TTAppEventLogger) first, (List) second); break;
            case 5: TTAppEventLogger.a((TTAppEventLogger) first, (TTAppEventLogger.FlushReason) second); break;
            case 6: TmapAgent.handleTmapDirective((AbstractDirectiveHandler.DirectiveInfo) first, (TmapAgent) second); break;
            case 7: ExponentialBackOff.registerNetworkCallback((ConnectivityManager) first, (ExponentialBackOff$configureNetworkMonitoring$defaultNetworkCallback$1) second); break;
            case 8: AdotBottomSheetDialogButton.restartDurationJobOn((AdotBottomSheetDialogButton) first, (AdotBottomSheetDialogButtonState.Primary.Auto) second); break;
            case 9: AdotVoiceChromeView.applyStateAnimation((AdotVoiceChromeView) first, (AdotVoiceChromeState) second); break;
            case 10: AdotFullScreenDefaultBottomFragment.applySpeakingShader((AppCompatTextView) first, (AdotFullScreenDefaultBottomHintTextState) second); break;
            case 11: SmartBannerContainer.hideBanner((SmartBannerContainer) first, (SmartBanner) second); break;
            case 12: KeywordViewHolder.ellipsizeLastItem((KeywordViewHolder) first, (String) second); break;
            case 13: ReviewView.restoreLayoutState((ReviewView) first, (Parcelable) second); break;
            case 14: DestinationAlarmService.handleMessage((DestinationAlarmService) first, (String) second); break;
            // This is the only case whose second argument is passed as a plain Object.
            case 15: TaskRunner.a((TaskRunner.Callback) first, second); break;
            case 16: TnkSession.a((Function1) first, (Context) second); break;
            case 17: AdDetailNewsDialog.a((AdDetailNewsDialog) first, (String) second); break;
            case 18: AdDetailWebView.a((AdDetailWebView) first, (String) second); break;
            case 19: AdListDetailView$initYoutubeVideoView$2.a((AdListDetailView) first, (ViewGroup) second); break;
            case 20: CpsDetailWebDialog.a((CpsDetailWebDialog) first, (String) second); break;
            case 21: TnkAdMyMenu.a((TnkAdMyMenu) first, (String) second); break;
            case 22: YouTubeVideoView.a((YouTubeVideoView) first, (String) second); break;
            case 23: ServiceTask.a((ServiceCallback) first, (Context) second); break;
            case 24: LotteryActivity.TnkWebViewBridge.c((TnkOfferwall) first, (LotteryActivity) second); break;
            case 25: TnkIMallFragment.TnkWebViewBridge.a((TnkOfferwall) first, (TnkIMallFragment) second); break;
            case 26: VungleInternal.a((BidTokenCallback) first, (Lazy) second); break;
            case 27: DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) first, (Throwable) second); break;
            case 28: FilePreferences.a((FilePreferences) first, (HashMap) second); break;

            // Reached for kind 29 and for any value outside 0–28, so a mistyped selector lands
            // here instead of raising an unknown-kind error, and the cast then fails if the
            // arguments were meant for another target.
            default: AndroidPlatform.a((AndroidPlatform) first, (Consumer) second); break;
        }
    }
}
