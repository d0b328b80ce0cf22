/*
 * Packages one of four background jobs as a Callable that an executor can run later. Two of the
 * jobs resolve or build native ads, and two forward to the static methods b and d on detector
 * classes. A constructor stores up to five arguments in untyped final fields. call() then uses the
 * mode to pick a static method and to cast those fields back to the types that method takes.
 * Because the fields are set once, each instance always runs the same job with the same arguments.
 */
package com.naver.gfpsdk.internal.mediation.ad;

import android.content.Context;

import com.naver.gfpsdk.GfpNativeAdOptions;
import com.naver.gfpsdk.GfpNativeSimpleAdOptions;
import com.naver.gfpsdk.internal.AdInfo;
import com.naver.gfpsdk.internal.AutoPlayConfig;
import com.naver.gfpsdk.internal.VideoAdCommonParam;
import com.skt.ai.keensense.AudioFormat;
import com.skt.ai.keensense.AudioInput;
import com.skt.ai.keensense.KeywordDetectorObserver;
import com.skt.ai.keensense.KeywordResources;
import com.skt.ai.keensense.tyche.TycheKeywordDetector;
import com.skt.ai.keensense.tyche.TycheMultiKeywordDetector;

import java.util.Set;
import java.util.concurrent.Callable;

public final class AdLoadTaskCallable implements Callable {
    // Selects the task run by call(); the meaning of the other fields depends on it.
    public final int mode;
    /**
     * Holds the native ad options in modes 0 and 1 and an AudioFormat in the other modes. The
     * field names describe only some modes, so go by the casts in call().
     */
    public final Object options;
    public final Object loader;
    public final Object request;
    public final Object listener;
    public final Object context;

    /**
     * Fixes the mode at 1. The AutoPlayConfig is stored in listener and the VideoAdCommonParam in
     * request, which are the slots case 1 reads them back from.
     */
    public AdLoadTaskCallable(GfpNativeSimpleAdOptions options, AdInfo loader, Context context, AutoPlayConfig autoPlayConfig, VideoAdCommonParam videoAdCommonParam) {
        this.mode = 1;
        this.options = options;
        this.loader = loader;
        this.context = context;
        this.listener = autoPlayConfig;
        this.request = videoAdCommonParam;
    }

    /**
     * The argument order is loader, request, options, listener, context, then the mode. The caller
     * must put each value in the slot that call() casts for that mode, because nothing is checked
     * here.
     */
    public AdLoadTaskCallable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.loader = obj;
        this.request = obj2;
        this.options = obj3;
        this.listener = obj4;
        this.context = obj5;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws NdaResolveException {
        switch (this.mode) {
            case 0:
                // A value of the wrong type in any slot throws ClassCastException here, when the
                // task runs, not when it is constructed.
                return NativeNormalAd.Companion.resolveAd((AdInfo) this.loader, (VideoAdCommonParam) this.request, (GfpNativeAdOptions) this.options, (AutoPlayConfig) this.listener, (Context) this.context);
            case 1:
                GfpNativeSimpleAdOptions gfpNativeSimpleAdOptions = (GfpNativeSimpleAdOptions) this.options;
                return NativeSimpleAd.NativeSimpleAdFactory.createInBackground(gfpNativeSimpleAdOptions, (AdInfo) this.loader, (Context) this.context, (AutoPlayConfig) this.listener, (VideoAdCommonParam) this.request);
            case 2:
                // Passes the fields in the order loader, request, options, listener, context, with
                // listener cast to KeywordResources.
                return TycheKeywordDetector.b((TycheKeywordDetector) this.loader, (AudioInput) this.request, (AudioFormat) this.options, (KeywordResources) this.listener, (KeywordDetectorObserver) this.context);
            // Any mode other than 0, 1 or 2 falls through to here. For example, mode 5 still calls
            // d, with listener cast to Set.
            default:
                return TycheMultiKeywordDetector.d((TycheMultiKeywordDetector) this.loader, (AudioInput) this.request, (AudioFormat) this.options, (Set) this.listener, (KeywordDetectorObserver) this.context);
        }
    }
}
