/*
 * Packs up to three objects and a boolean into a Runnable so that one of sixteen fixed static
 * calls can run later. run() picks the call from type and casts first, second and third to the
 * types that call expects. The four constructors differ only in argument order, and two of them
 * fix type at 0 or 12. Because the casts happen only in run(), a type that does not fit its
 * payload fails there with ClassCastException, not at construction.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Context;
import android.os.Bundle;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.t2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.pushbase.internal.UtilsKt;
import com.skt.nugu.sdk.agent.DefaultASRAgent;
import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;
import com.skt.nugu.sdk.core.interfaces.directive.DirectiveHandlerResult;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.tnkfactory.offerrer.TnkPlacementImpl;
import com.vungle.ads.internal.network.TpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class d implements Runnable {
    // Selects which of the bundled calls run() performs.
    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Sets type 0 and lays out completer, value, flag and future the way case 0 in run() reads
     * them.
     */
    public d(CallbackToFutureAdapter.Completer first, Object second, boolean flag, ListenableFuture third) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Sets type 12 and stores the cancel cause in second and the policy in third, matching case
     * 12.
     */
    public d(DefaultASRAgent first, boolean flag, ASRAgentInterface.CancelCause second, DirectiveHandlerResult.CancelPolicy third) {
        this.type = 12;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: the caller supplies type, so it must match what the chosen case casts first,
     * second and third to.
     */
    public d(Object first, Object second, Object third, boolean flag, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same payload with the flag placed first; the two general constructors differ only in
     * parameter order.
     */
    public d(boolean flag, Object first, Object second, Object third, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Flag and first are read once into locals because every branch uses both.
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.type) {
            case 0:
                Futures.h((CallbackToFutureAdapter.Completer) first, this.second, flag, (ListenableFuture) this.third);
                return;
            case 1:
                Recorder.k((Recorder) first, (SurfaceRequest) this.second, (Timebase) this.third, flag);
                return;
            case 2:
                EventServiceImpl.a((EventServiceImpl) first, (String) this.second, (Map) this.third, flag);
                return;
            case 3:
                // Cases 3 to 8 all call t2 methods with the flag first; they differ in the
                // listener type and in what second and third hold.
                t2.M(flag, (MaxAdListener) first, (String) this.second, (MaxError) this.third);
                return;
            case 4:
                t2.g(flag, (MaxNativeAdListener) first, (MaxNativeAdView) this.second, (MaxAd) this.third);
                return;
            case 5:
                t2.o(flag, (MaxAdListener) first, (MaxAd) this.second, (MaxError) this.third);
                return;
            case 6:
                t2.f(flag, (MaxNativeAdListener) first, (String) this.second, (MaxError) this.third);
                return;
            case 7:
                t2.L(flag, (MaxAdExpirationListener) first, (MaxAd) this.second, (MaxAd) this.third);
                return;
            case 8:
                t2.e(flag, (MaxRewardedAdListener) first, (MaxAd) this.second, (MaxReward) this.third);
                return;
            case 9:
                SessionReportingCoordinator.a((SessionReportingCoordinator) first, (CrashlyticsReport.Session.Event) this.second, (EventMetadata) this.third, flag);
                return;
            case 10:
                DataTrackingHandler.j((DataTrackingHandler) first, (Context) this.second, (Attribute) this.third, flag);
                return;
            case 11:
                UtilsKt.j((Context) first, (SdkInstance) this.second, (Bundle) this.third, flag);
                return;
            case 12:
                DefaultASRAgent.k((DefaultASRAgent) first, flag, (ASRAgentInterface.CancelCause) this.second, (DirectiveHandlerResult.CancelPolicy) this.third);
                return;
            case 13:
                // Here first and second are both strings and the activity sits in third rather
                // than first.
                TmapStarVoiceKtActivity.notifyPurchaseComplete(flag, (String) first, (String) this.second, (TmapStarVoiceKtActivity) this.third);
                return;
            case 14:
                TnkPlacementImpl.b((TnkPlacementImpl) first, (String) this.second, flag, (String) this.third);
                return;
            // Every type not listed, such as 15 or a negative value, runs TpatSender.a, so a
            // mistyped value lands here and fails the cast unless the payload happens to fit.
            default:
                TpatSender.a((TpatSender) first, (TpatRequest) this.second, (String) this.third, flag);
                return;
        }
    }
}
