/*
 * Packs a target and two arguments into one Runnable, so a single class can carry many unrelated
 * deferred calls. run() reads kind once, casts target, first and second to the types the chosen
 * method expects, and makes that call. All three are final and set only in the constructor, so the
 * inputs are fixed when the object is built. The caller must pair kind with objects of matching
 * types, because a mismatch shows up only as a ClassCastException when run() executes.
 */
package com.skt.nugu.silvertray.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.skt.nugu.silvertray.codec.Decoder;
import com.skt.nugu.silvertray.source.DataSource;
import com.skt.tid.network.ResultCallback;
import com.skt.tid.network.HttpClient;
import com.skt.tid.view.custom.TidAuthWebView;
import com.skt.tid.view.webview.TidAuthWebViewActivity;
import com.skt.tid.view.webview.WebViewActionDispatcher;
import com.skt.tid.view.webview.WebProcessType;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.advertise.TmapMainAdvertiseStateMachine;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.location.gpsblocklog.BlockDetector;
import com.skt.tmap.engine.navigation.location.gpsblocklog.TriggerType;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.mvp.fragment.MainWebFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment$detailCallback$1;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment$publicTransitCallback$1;
import com.skt.tmap.util.SettingUtil;
import com.tiktok.appevents.TTAppEventLogger;
import com.cyrifen.adot.core.core.sdk.client.AdotAudioFocusInteractor;
import com.cyrifen.adot.core.presentation.usecase.TextMessageReadScenario;
import com.cyrifen.web.data.model.OpenFavoriteGroupPopupRequest;
import com.cyrifen.web.data.model.OpenPoiFavoriteMemoPopupRequest;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TaskRunner;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.ad.rwd.api.ServiceTask;
import com.tnkfactory.ad.rwd.data.ResultState;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Shared runnable; kind selects which deferred call run() makes with the three stored arguments.
public final class CallbackDispatcher implements Runnable {
    /**
     * Receiver or leading argument of the selected call; for several kinds it is a plain value
     * such as a String, View, Context or DownloadRequest rather than the object whose class owns
     * the method.
     */
    public final Object target;
    /**
     * Values 0 through 25 each map to one call; every other value, negative ones included, runs
     * the default branch.
     */
    public final int kind;
    /**
     * The roles of first and second change with kind: case 19 takes the Context in first and the
     * ServiceCallback in second, while case 20 reverses them.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; a null argument passes its cast in run() and reaches the called
     * method as it is.
     */
    public CallbackDispatcher(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        // Dispatch depends on kind alone; for example, kind 7 casts first to String and second to
        // List and passes both with the MainWebFragment target to runDirectCallBackJs.
        switch (this.kind) {
            case 0:
                // Target is the Player, first the Decoder and second the DataSource, in the same
                // order as prepareSource's parameters.
                Player.prepareSource((Player)this.target, (Decoder)this.first, (DataSource)this.second);
                break;
            case 1:
                HttpClient.notifyIoFailure((ResultCallback)this.target, (IOException)this.first, (Object)this.second);
                break;
            case 2:
                TidAuthWebView.loadUrlWithHeaders((TidAuthWebView)this.target, (String)this.first, (HashMap)this.second);
                break;
            case 3:
                // Here target holds the WebProcessType and the activity comes last, so the object
                // being acted on is not always in target.
                WebViewActionDispatcher.dispatchToActivity((WebProcessType)this.target, (String)this.first, (TidAuthWebViewActivity)this.second);
                break;
            case 4:
                TmapMainAdvertiseStateMachine.handleAdClick((View)this.target, (TmapMainAdvertiseStateMachine)this.first, (BaseActivity)this.second);
                break;
            case 5:
                BlockDetector.runStartMonitoringWindow((BlockDetector)this.target, (TriggerType)this.first, (DriveMode)this.second);
                break;
            case 6:
                BusLineDetailFragment.addRouteDecorator((BusLineDetailFragment)this.target, (Context)this.first, (LinkedHashMap)this.second);
                break;
            case 7:
                MainWebFragment.runDirectCallBackJs((MainWebFragment)this.target, (String)this.first, (List)this.second);
                break;
            case 8:
                // A String is the target and the fragment sits in first; case 9 puts its fragment
                // in target instead, so argument layouts cannot be assumed to match between
                // neighbouring cases.
                TmapPublicTransitDetailFragment$detailCallback$1.openReservationPage((String)this.target, (TmapPublicTransitDetailFragment)this.first, (String)this.second);
                break;
            case 9:
                TmapPublicTransitFragment$publicTransitCallback$1.onReservationTapped((TmapPublicTransitFragment)this.target, (String)this.first, (String)this.second);
                break;
            case 10:
                SettingUtil.showNuguInstallDialog((Activity)this.target, (Context)this.first, (Uri)this.second);
                break;
            case 11:
                TTAppEventLogger.k((String)this.target, (JSONObject)this.first, (JSONObject)this.second);
                break;
            case 12:
                AdotAudioFocusInteractor.Impl.onFocusRequested((AdotAudioFocusInteractor.Impl)this.target, (String)this.first, (String)this.second);
                break;
            case 13:
                TextMessageReadScenario.dispatchLoadAllSenderMessage((TextMessageReadScenario)this.target, (Context)this.first, (TextMessageReadScenario.OnLoadMessageListener)this.second);
                break;
            case 14:
                TextMessageReadScenario.dispatchLoadMultiSenderMessage((TextMessageReadScenario)this.target, (List)this.first, (TextMessageReadScenario.OnLoadMessageListener)this.second);
                break;
            case 15:
                InternalJavascriptInterface.startOpenFavoriteGroupPopupIntent((InternalJavascriptInterface)this.target, (OpenFavoriteGroupPopupRequest)this.first, (Intent)this.second);
                break;
            case 16:
                InternalJavascriptInterface.startPoiFavoriteMemoPopupIntent((InternalJavascriptInterface)this.target, (OpenPoiFavoriteMemoPopupRequest)this.first, (Intent)this.second);
                break;
            case 17:
                ((TaskRunner)this.target).a((Callable)this.first, (com.tnkfactory.ad.TaskRunner.Callback)this.second);
                break;
            case 18:
                TnkSession.a((Context)this.target, (Exception)this.first, (Function1)this.second);
                break;
            case 19:
                // Cases 19 and 20 call different overloads of ServiceTask.a, which the compiler
                // picks from the cast types: (ServiceTask, Context, ServiceCallback) here and
                // (ResultState, ServiceCallback, Context) in case 20.
                ServiceTask.a((ServiceTask)this.target, (Context)this.first, (ServiceCallback)this.second);
                break;
            case 20:
                ServiceTask.a((ResultState)this.target, (ServiceCallback)this.first, (Context)this.second);
                break;
            case 21:
                AnalyticsClient.c((Sdk.SDKError.Reason)this.target, (String)this.first, (LogEntry)this.second);
                break;
            case 22:
                AssetDownloader.a((DownloadRequest)this.target, (AssetDownloader)this.first, (AssetDownloadListener)this.second);
                break;
            case 23:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader)this.target, (DownloadRequest)this.first, (AssetDownloadListener.DownloadError)this.second);
                break;
            case 24:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader)this.target, (Placement)this.first, (Response)this.second);
                break;
            case 25:
                VungleWebClient.d((VungleWebClient)this.target, (WebView)this.first, (String)this.second);
                break;
            // Reached for kind 26 and for any value outside 0 to 25, so a mistyped kind still runs
            // this call and its casts instead of being ignored.
            default:
                VungleWebClient.c((VungleWebClient)this.target, (Handler)this.first, (WebView)this.second);
        }

    }
}
