/*
 * Bundles up to three captured objects with an integer selector so one final class can stand in
 * for many unrelated callback interfaces, from media consumers and window insets to task
 * continuations and dialog dismissal. Each interface method reads first, second and third, casts
 * them to the types its target expects, appends its own call arguments, and hands everything to a
 * static method; several methods also switch on kind to pick among targets. An instance must be
 * built with the kind and argument types that match the interface it is registered under, since
 * apart from the casts, which throw ClassCastException on a mismatch, nothing checks them.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.j2;
import com.applovin.impl.l8;
import com.applovin.impl.p;
import com.applovin.impl.q;
import com.applovin.impl.r2;
import com.applovin.impl.s2;
import com.applovin.impl.s4;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.inapp.internal.engine.BaseViewEngine;
import com.naver.ads.NeloReportOptions;
import com.naver.ads.deferred.Deferred;
import com.naver.ads.internal.a0;
import com.fendabex.adiscope.adapter.admob.AdMobAdapter;
import com.fendabex.adiscope.core.i.a_2$d;
import com.fendabex.adiscope.core.model.offerwallv2.response.OfferwallV2UnitInfo;
import com.fendabex.adiscope.core.model.request.RVLoadRequest;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;
import com.skt.tmap.billing.BillingRepository;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.main.view.MainVerticalView;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.vsm.map.VSMNavigationView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;

/**
 * Methods that share a name, such as the two then overloads and the three a methods, coexist
 * because their parameter lists differ, so the interface type the caller holds decides which body
 * runs.
 */
public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, RemoteUtils.RemoteCall, Consumer, DefaultTrackSelector.TrackInfo.Factory, CancellationSignal.OnCancelListener, s4.b, s2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, SynchronizationGuard.CriticalSection, Continuation, OnSuccessListener, OnApplyWindowInsetsListener, com.naver.ads.deferred.Continuation, OnUserEarnedRewardListener, com.fendabex.adiscope.core.c.b, NetworkRequester.OnComplete, TabLayoutMediator.TabConfigurationStrategy, VSMUtil.GetAddressTask.GetAddressCompleteCallback, TmapBaseDialog.OnAfterDismiss {
    // Selects which target method the callback forwards to.
    public final int kind;
    /**
     * First captured value, passed as the leading argument of every target call; its expected type
     * depends on which interface method runs and, where that method switches, on kind.
     */
    public final Object first;
    /**
     * Second captured value; it is passed uncast in accept cases 5 and 6 and in call case 3, and
     * cast to a specific type everywhere else.
     */
    public final Object second;
    /**
     * Third captured value; every target receives it, and in onConsentFormLoadFailure it is cast
     * to FormError and sent alongside the incoming error.
     */
    public final Object third;

    /**
     * Note the parameter order: kind is the second argument, so new DelegatingCallback(x, 10, y,
     * z) stores first = x, kind = 10, second = y, third = z, and attachCompleter later calls
     * ListenableFutureKt.d with x as Executor, y as String, z as Function0, then the completer.
     */
    public DelegatingCallback(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Kinds 5 and 6 pick the two HlsInterstitialsAdsLoader targets; any other value, including
        // kinds meant for other interfaces, falls to the event dispatcher branch.
        switch (this.kind) {
            case 5:
                // The consumed value is cast to HlsInterstitialsAdsLoader.Listener and passed
                // last, after the three captured values.
                HlsInterstitialsAdsLoader.h((AdsMediaSource) this.first, this.second, (Timeline) this.third, (HlsInterstitialsAdsLoader.Listener) obj);
                return;
            case 6:
                HlsInterstitialsAdsLoader.a((MediaItem) this.first, this.second, (AdViewProvider) this.third, (HlsInterstitialsAdsLoader.Listener) obj);
                return;
            default:
                // Here the consumed object is the MediaSourceEventListener itself, so the same
                // captured dispatcher, period id and load data go to whichever listener accept
                // receives.
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) obj);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // kind is ignored; the view and insets follow the three captured values, and the insets
        // the listener returns are exactly what BaseViewEngine.f returns.
        return BaseViewEngine.f((BaseViewEngine) this.first, (RelativeLayout) this.second, (SdkInstance) this.third, view, windowInsetsCompat);
    }

    @Override // com.naver.ads.deferred.Continuation
    public Object then(Deferred deferred) throws JSONException {
        // Declares JSONException so that one thrown by the target escapes to the caller of then
        // instead of being caught here.
        return a0.a_2.a((String) this.first, (NeloReportOptions) this.second, (Function1) this.third, deferred);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // kind is ignored, so only the three captured values decide the call, and the target's
        // result is returned as the critical section's result.
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kinds 18 and 19 select CrashlyticsTasks.a and FirebaseRemoteConfig.i; any other value
        // goes to ConfigRealtimeHttpClient.b.
        switch (this.kind) {
            case 18:
                return CrashlyticsTasks.a((TaskCompletionSource) this.first, (AtomicBoolean) this.second, (CancellationTokenSource) this.third, task);
            case 19:
                // second and third hold two captured tasks and the completed task passed to then
                // comes last, so the target receives three tasks in that order.
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The success value is cast to ConfigContainer; a result of another type throws
        // ClassCastException here before the target runs.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.first, (Task) this.second, (RolloutsStateSubscriber) this.third, (ConfigContainer) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0, 1, 2 and 10 have their own targets; every other value, such as 11, reaches the
        // coroutine-based ListenableFutureKt.b.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 share the argument shape processor, DynamicRange, Map, completer,
                // differing only in the processor class.
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
            case 1:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
            case 2:
                return ExtensionsManager.a((ClientVersion) this.first, (Context) this.second, (CameraProvider) this.third, completer);
            case 10:
                return ListenableFutureKt.d((Executor) this.first, (String) this.second, (Function0) this.third, completer);
            default:
                return ListenableFutureKt.b((CoroutineContext) this.first, (CoroutineStart) this.second, (Function2) this.third, completer);
        }
    }

    @Override // androidx.car.app.utils.RemoteUtils.RemoteCall
    public Object call() {
        // Case 3 forwards second without a cast while the default branch requires a Throwable
        // there, so the same field carries any object or an error depending on kind.
        switch (this.kind) {
            case 3:
                return RemoteUtils.e((IOnDoneCallback) this.first, this.second, (String) this.third);
            default:
                return RemoteUtils.b((IOnDoneCallback) this.first, (Throwable) this.second, (String) this.third);
        }
    }

    @Override // com.applovin.impl.s4.b
    public void a(j2 j2Var, r2 r2Var) {
        // Kind 13 goes to p.d; any other value goes to q.c, which reads second as a List and third
        // as the sdk.k value.
        switch (this.kind) {
            case 13:
                p.d((p) this.first, (com.applovin.impl.sdk.k) this.second, (com.applovin.impl.n) this.third, j2Var, r2Var);
                return;
            default:
                q.c((q) this.first, (List) this.second, (com.applovin.impl.sdk.k) this.third, j2Var, r2Var);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup group, int[] iArr) {
        // kind is ignored; the int, track group and int array follow the three captured values and
        // the target's list is returned unchanged.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, i, group, iArr);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnComplete
    public void onCompleteAction(ResponseDto responseDto, int i) {
        // The response and int from the network layer come after the captured repository, purchase
        // and set.
        BillingRepository.handlePurchaseResponse((BillingRepository) this.first, (Purchase) this.second, (Set) this.third, responseDto, i);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // The mediator calls this per tab; the tab and its position follow the captured view,
        // TabLayout and list.
        MainVerticalView.bindTabView$lambda$1((MainVerticalView) this.first, (TabLayout) this.second, (List) this.third, tab, i);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        // kind is not consulted; the Activity in second and the a_3 value in third follow the
        // captured a_2 instance.
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.first, (Activity) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        // Here second is the a_3 value and third a captured FormError, which the target receives
        // before the error reported by the form load.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, formError);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is appended after the captured adapter, listener and load request.
        AdMobAdapter.c((AdMobAdapter) this.first, (IMediationRewardedVideoAdListener) this.second, (RVLoadRequest) this.third, rewardItem);
    }

    @Override // com.applovin.impl.s2.a_2
    public void a(boolean z, Object obj, Object obj2) {
        // The two trailing Objects are cast to String; a non-String argument throws
        // ClassCastException, while null passes through.
        l8.d((l8) this.first, (AppLovinPostbackListener) this.second, (String) this.third, z, (String) obj, (String) obj2);
    }

    @Override // com.fendabex.adiscope.core.c.b
    public void a() {
        // The interface method takes no arguments, so the call is built entirely from the three
        // captured values.
        a_2$d.b((com.fendabex.adiscope.core.i.a_2) this.first, (String) this.second, (OfferwallV2UnitInfo) this.third);
    }

    @Override // com.skt.tmap.dialog.TmapBaseDialog.OnAfterDismiss
    public void onDismissAction(int i) {
        // The dismissal int goes last, after the two captured Strings and the Activity.
        TmapNetworkRequester.reportLogoutError((String) this.first, (String) this.second, (Activity) this.third, i);
    }

    @Override // com.skt.tmap.util.VSMUtil.GetAddressTask.GetAddressCompleteCallback
    public void onComplete(AddressInfo addressInfo) {
        // The address result is appended after the captured context, view and map point.
        MapInfoPresentUtil.handleAddressResult((Context) this.first, (VSMNavigationView) this.second, (MapPoint) this.third, addressInfo);
    }
}
