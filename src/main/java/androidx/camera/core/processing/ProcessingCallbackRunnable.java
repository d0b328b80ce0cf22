/*
 * Lets one Runnable class carry many different two-argument callbacks, so a single type can be
 * handed to executors and handlers. Each instance holds a target, two argument slots and an int
 * kind. run switches on kind and passes target, first and second to the static method for that
 * case, casting each to the types the case needs. Kinds 0 to 5 and 13 to 14 reach surface
 * processing, audio and WorkManager helpers; kinds 6 to 12 reach car app, media3 and WebView
 * helpers; kinds 15 and up reach ad SDK classes. No check ties kind to the types stored, so a
 * wrong pairing fails with ClassCastException only when run executes.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsParser;
import androidx.car.app.utils.RemoteUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.c3;
import com.applovin.impl.d2;
import com.applovin.impl.e2;
import com.applovin.impl.f1;
import com.applovin.impl.f4;
import com.applovin.impl.g1;
import com.applovin.impl.k7;
import com.applovin.impl.l8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.o8;
import com.applovin.impl.s4;
import com.applovin.impl.sdk.network.e;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Shared runnable; kind selects which two-argument callback runs.
public final class ProcessingCallbackRunnable implements Runnable {
    /**
     * The object the chosen method works on; for kinds 6, 7, 8, 12, 16 and 24 it is a callback,
     * lifecycle, config or SDK object rather than an instance of the class that owns the method.
     */
    public final Object target;
    /**
     * Passed as the method's second parameter in every case except 22, where the order is swapped.
     */
    public final Object first;
    /**
     * Final and set only in the constructors, so an instance always runs the same callback.
     */
    public final int kind;
    /**
     * Only kind 16 passes this on uncast as a plain Object; every other case casts it.
     */
    public final Object second;

    /**
     * Fixes kind at 22 and stores the String in second and the Runnable in first; case 22 then
     * passes second before first, so the call gets the String first and the Runnable last.
     */
    public ProcessingCallbackRunnable(f4 target, String second, Runnable first) {
        this.kind = 22;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    /**
     * Generic form: kind comes second, and first and second must already have the types that case
     * casts them to.
     */
    public ProcessingCallbackRunnable(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one callback runs per run.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.target, (Runnable) this.first, (Runnable) this.second);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.target, (ImageProcessor.Request) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.target, (SurfaceEdge) this.first, (Map.Entry) this.second);
                return;
            case 3:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.target, (Runnable) this.first, (Runnable) this.second);
                return;
            case 4:
                AudioSource.b((AudioSource) this.target, (Executor) this.first, (AudioSource.AudioSourceCallback) this.second);
                return;
            case 5:
                BufferedAudioStream.e((BufferedAudioStream) this.target, (AudioStream.AudioStreamCallback) this.first, (Executor) this.second);
                return;
            case 6:
                // The target is the callback itself rather than the parser, so one key and bundle
                // pair reaches it on whatever thread runs this.
                AnalyticsParser.b((AnalyticsCallback) this.target, (String) this.first, (Bundle) this.second);
                return;
            case 7:
                RemoteUtils.c((Lifecycle) this.target, (RemoteUtils.HostCall) this.first, (String) this.second);
                return;
            case 8:
                RemoteUtils.d((IOnDoneCallback) this.target, (String) this.first, (RemoteUtils.HostCall) this.second);
                return;
            case 9:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.target, (Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 10:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.first, (Exception) this.second);
                return;
            case 11:
                BasePreloadManager.c((BasePreloadManager) this.target, (PreloadException) this.first, (MediaSource) this.second);
                return;
            case 12:
                WebViewCompat.b((WebViewStartUpConfig) this.target, (WebViewCompat.WebViewStartUpCallback) this.first, (Context) this.second);
                return;
            case 13:
                Processor.c((Processor) this.target, (ListenableFuture) this.first, (WorkerWrapper) this.second);
                return;
            case 14:
                WorkLauncherImpl.a((WorkLauncherImpl) this.target, (StartStopToken) this.first, (WorkerParameters.RuntimeExtras) this.second);
                return;
            case 15:
                ApsAdViewImpl.e((ApsAdViewImpl) this.target, (String) this.first, (ValueCallback) this.second);
                return;
            case 16:
                // The result and the uncast second value go to the listener held as target.
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.target, (ApsResult) this.first, this.second);
                return;
            case 17:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.target, (View) this.first, (FriendlyObstructionPurpose) this.second);
                return;
            case 18:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2)this.target, (String)this.first, (String)this.second);
                return;
            case 19:
                e2.a((e2)this.target, (d2)this.first, (List)this.second);
                return;
            case 20:
                f1.a((f1)this.target, (List)this.first, (CustomTabsSession)this.second);
                return;
            case 21:
                f1.b((f1)this.target, (g1)this.first, (CustomTabsSession)this.second);
                return;
            case 22:
                // Argument order here matches the three-argument constructor, which put the String
                // into second.
                f4.d((f4)this.target, (String)this.second, (Runnable)this.first);
                return;
            case 23:
                f4.f((f4)this.target, (View)this.first, (List)this.second);
                return;
            case 24:
                // The target is cast to a different class from the one whose method runs, so
                // callers must supply that type for kind 24.
                k7.b((com.applovin.impl.sdk.k)this.target, (String)this.first, (com.applovin.impl.sdk.ad.b)this.second);
                return;
            case 25:
                l8.a((l8)this.target, (e)this.first, (AppLovinPostbackListener)this.second);
                return;
            case 26:
                MaxAdViewImpl.m((MaxAdViewImpl)this.target, (com.applovin.impl.mediation.ads.a_2.a_3)this.first, (com.applovin.impl.i)this.second);
                return;
            case 27:
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b)this.target, (c3)this.first, (MaxAd)this.second);
                return;
            case 28:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.target, (String)this.first, (MaxError)this.second);
                return;
            // Handles 29 and any other kind not listed, including negative values; the target must
            // then be a WebView or the cast fails.
            default:
                o8.b((WebView)this.target, (String)this.first, (s4)this.second);
                return;
        }
    }
}
