/*
 * Implements many callback interfaces in one class. Each instance captures two objects and an
 * integer kind, and forwards each callback to a helper picked by that kind. Each callback method
 * casts a0 and b0 to the types its chosen branch expects, then passes them on with the callback's
 * own arguments. An instance fits only the interface its kind belongs to; with a mismatched kind
 * the casts throw ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.naver.ads.deferred.CompleteCallback;
import com.naver.ads.deferred.Deferred;
import com.naver.ads.internal.video.ac0;
import com.naver.ads.internal.video.c20;
import com.naver.ads.internal.video.de;
import com.naver.ads.internal.video.g20;
import com.naver.ads.internal.video.hc0;
import com.naver.ads.internal.video.hu;
import com.naver.ads.internal.video.il;
import com.naver.ads.internal.video.l4;
import com.naver.ads.internal.video.lc0;
import com.naver.ads.internal.video.lf;
import com.naver.ads.internal.video.lx;
import com.naver.ads.internal.video.o5;
import com.naver.ads.internal.video.of0;
import com.naver.ads.internal.video.uf;
import com.naver.ads.internal.video.zc;
import com.naver.ads.network.BaseCaller;
import com.naver.ads.network.Caller;
import com.naver.ads.visibility.DefaultViewObserverEntry;
import com.naver.ads.visibility.ViewObserverCallback;
import com.naver.ads.visibility.ViewObserverEntry;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.NativeTemplateAdView;
import com.naver.gfpsdk.mediation.NativeTemplateApi;
import com.fendabex.adiscope.adapter.max.MaxAdapter;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.mediation.MediationEventForwardInterface;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class p implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, Continuation, CompleteCallback, hu.a_2, hu.b, lf.i.a_2, ViewObserverCallback, AppLovinSdk.SdkInitializationListener {
    // Selects which target each callback forwards to.
    public final int Z;
    public final Object a0;
    public final Object b0;

    /**
     * Stores first in a0 and second in b0 as given. The kind must match the types its branch casts
     * to: for example, kind 5 in create needs a DefaultTrackSelector.Parameters and an int[].
     */
    public p(Object first, Object second, int kind) {
        this.Z = kind;
        this.a0 = first;
        this.b0 = second;
    }

    /**
     * Picks one of two lf.a overloads by the cast applied to b0. Kind 22 passes b0 as an int[],
     * and any other kind passes it as a String.
     */
    @Override
    public List a(int rendererIndex, ac0 group, int[] tracks) {
        switch (this.Z) {
            case 22:
                return lf.a((lf.d) this.a0, (int[]) this.b0, rendererIndex, group, tracks);
            default:
                return lf.a((lf.d) this.a0, (String) this.b0, rendererIndex, group, tracks);
        }
    }

    /**
     * Fixes the kind at 10 and stores the arguments crosswise, the list in b0 and the latch in a0.
     * This is exactly how the kind-10 branch of onComplete reads them back.
     */
    public p(List list, CountDownLatch countDownLatch) {
        this.Z = 10;
        this.b0 = list;
        this.a0 = countDownLatch;
    }

    /**
     * Ignores Z: whatever the kind, a0 is cast to de, b0 to g20 and obj to l4, and all three go
     * with info to de's method a.
     */
    @Override
    public final void a(Object obj, il info) {
        ((de) this.a0).a((g20) this.b0, (l4) obj, info);
    }

    /**
     * Kind 5 calls DefaultTrackSelector.b with b0 as an int[]. Any other kind calls e with b0 as a
     * String, and a0 is the Parameters in both cases.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] tracks) {
        switch (this.Z) {
            case 5:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.a0, (int[]) this.b0, rendererIndex, group, tracks);
            default:
                return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.a0, (String) this.b0, rendererIndex, group, tracks);
        }
    }

    /**
     * obj is the listener being notified. Kinds 0 to 4 pass a0 as the event time and b0 as the
     * changed value to a DefaultAnalyticsCollector helper. Kinds 11 to 18 and 20 call the de.a
     * overload chosen by b0's cast.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.Z) {
            case 0:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.a0, (List) this.b0, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) this.a0, (Tracks) this.b0, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.a0, (DeviceInfo) this.b0, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.a0, (Metadata) this.b0, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.a0, (VideoSize) this.b0, (AnalyticsListener) obj);
                return;
            case 11:
                de.a((l4.b) this.a0, (lc0) this.b0, (l4) obj);
                return;
            case 12:
                de.a((l4.b) this.a0, (of0) this.b0, (l4) obj);
                return;
            case 13:
                de.a((l4.b) this.a0, (List) this.b0, (l4) obj);
                return;
            case 14:
                de.a((l4.b) this.a0, (o5) this.b0, (l4) obj);
                return;
            case 15:
                de.a((l4.b) this.a0, (lx) this.b0, (l4) obj);
                return;
            case 16:
                de.a((l4.b) this.a0, (uf) this.b0, (l4) obj);
                return;
            case 17:
                de.a((l4.b) this.a0, (c20) this.b0, (l4) obj);
                return;
            case 18:
                de.a((l4.b) this.a0, (g20.c) this.b0, (l4) obj);
                return;
            case 20:
                de.a((l4.b) this.a0, (hc0) this.b0, (l4) obj);
                return;
            // Kinds 19, 21 and any other unlisted value land here and treat b0 as a zc.
            default:
                de.a((l4.b) this.a0, (zc) this.b0, (l4) obj);
                return;
        }
    }

    /**
     * Kind 10 passes b0 as the List and a0 as the latch with the finished deferred. Any other kind
     * calls BaseCaller.a with a0 as the callback and b0 as the caller.
     */
    @Override // com.naver.ads.deferred.CompleteCallback
    public final void onComplete(Deferred deferred) {
        switch (this.Z) {
            case 10:
                com.naver.ads.internal.p.a((List) this.b0, (CountDownLatch) this.a0, deferred);
                return;
            default:
                BaseCaller.a((Caller.Callback) this.a0, (BaseCaller) this.b0, deferred);
                return;
        }
    }

    /**
     * Both entries are cast to DefaultViewObserverEntry, so other ViewObserverEntry types throw
     * here. Kind 26 calls a method on a0 with b0 as the View.
     */
    @Override
    public void onFulfilled(ViewObserverEntry entry, ViewObserverEntry otherEntry) {
        switch (this.Z) {
            case 25:
                com.naver.gfpsdk.internal.mediation.nda.fullscreen.d.a((com.naver.gfpsdk.internal.mediation.nda.f.a_2) this.a0,
                        (com.naver.gfpsdk.internal.mediation.nda.fullscreen.d) this.b0, (DefaultViewObserverEntry) entry,
                        (DefaultViewObserverEntry) otherEntry);
                return;
            case 26:
                ((GfpAdAdapter) this.a0).a((View) this.b0, (DefaultViewObserverEntry) entry, (DefaultViewObserverEntry) otherEntry);
                return;
            default:
                NativeTemplateApi.a((NativeTemplateApi) this.a0, (NativeTemplateAdView.RenderingOptions) this.b0,
                        (DefaultViewObserverEntry) entry, (DefaultViewObserverEntry) otherEntry);
                return;
        }
    }

    /**
     * The two MaxAdapter helpers take the captured objects in opposite orders. Kind 28 wants the
     * adapter in a0, while any other kind wants the init listener in a0 and the adapter in b0.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        switch (this.Z) {
            case 28:
                MaxAdapter.b((MaxAdapter) this.a0, (InterstitialInfo.InstanceMeta) this.b0, configuration);
                return;
            default:
                MaxAdapter.c((MediationEventForwardInterface.onInitListener) this.a0, (MaxAdapter) this.b0, configuration);
                return;
        }
    }

    /**
     * Returns whatever the chosen helper returns. Kind 7 pairs the fetch handler with a Date and
     * kind 8 with a HashMap. Any other kind passes a second Task held in b0 alongside the
     * completed one.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.Z) {
            case 7:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.a0, (Date) this.b0, task);
            case 8:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.a0, (HashMap) this.b0, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.a0, (Task) this.b0, task);
        }
    }
}
