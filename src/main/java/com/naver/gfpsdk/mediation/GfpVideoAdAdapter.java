package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.VideoAdapterListener;
import com.naver.gfpsdk.internal.Ad2;
import com.naver.gfpsdk.internal.EventLogger;
import com.naver.gfpsdk.internal.VideoAdMutableParam;
import com.naver.ads.util.Validate;

/**
 * Base of the in-stream video adapters: keeps the request's video param and the listener that the
 * mediation layer hands it, and reports load and start errors to that listener.
 */
public abstract class GfpVideoAdAdapter extends GfpAdAdapter {

    @Nullable
    protected VideoAdMutableParam videoAdMutableParam;
    @Nullable
    protected VideoAdapterListener adapterListener;

    public GfpVideoAdAdapter(@NonNull Context context,
                             @NonNull AdParam adParam,
                             @NonNull Ad2 ad,
                             @NonNull EventLogger eventLogger,
                             @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventLogger, extraParameters);
    }

    /**
     * The param and listener are stored before internalRequestAd() so that preRequestAd() passes.
     */
    public final void requestAd(@NonNull VideoAdMutableParam videoAdMutableParam,
                                @NonNull VideoAdapterListener adapterListener) {
        this.videoAdMutableParam = videoAdMutableParam;
        this.adapterListener = adapterListener;
        internalRequestAd();
    }

    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Validate.checkNotNull(videoAdMutableParam, "Video ad param is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    @Override
    public void adLoadError(@NonNull GfpError error) {
        if (adapterListener != null) {
            adapterListener.onLoadError(this, error);
        }
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        if (adapterListener != null) {
            adapterListener.onStartError(this, error);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        adapterListener = null;
    }
}
