/*
 * Holds at most one adapter strategy at a time for a mediator and forwards requests, teardown and
 * lookups to it, returning null or doing nothing when none is set. Replacing or destroying the
 * strategy destroys the previous one first.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

final class AdapterProcessor {

    @NonNull
    public final AdapterProcessorListener adapterProcessorListener;
    @NonNull
    public final AdCallReporter adEvent;

    @VisibleForTesting
    public AdapterStrategy<? extends GfpAdAdapter> adapterStrategy;

    public AdapterProcessor(@NonNull AdapterProcessorListener adapterProcessorListener,
                     @NonNull AdCallReporter adEvent) {
        this.adapterProcessorListener = adapterProcessorListener;
        this.adEvent = adEvent;
    }

    public void requestAd() {
        // No strategy means there is nothing to request, for example after destroy or before any
        // adapter was picked.
        if (adapterStrategy == null) return;

        adapterStrategy.requestAd(adapterProcessorListener, adEvent);
    }

    public void setAdapterStrategy(@NonNull AdapterStrategy<? extends GfpAdAdapter> adapterStrategy) {
        if (this.adapterStrategy != null) {
            // The old adapter is torn down before it is replaced, so only one adapter can report
            // to the listener.
            this.adapterStrategy.destroy();
        }
        this.adapterStrategy = adapterStrategy;
    }

    public void destroy() {
        if (adapterStrategy != null) {
            adapterStrategy.destroy();
        }
        adapterStrategy = null;
    }

    @Nullable
    public String getAdapterName() {
        return adapterStrategy != null ? adapterStrategy.getAdapterName() : null;
    }

    @Nullable
    public GfpAdAdapter getAdapter() {
        return adapterStrategy != null ? adapterStrategy.getAdapter() : null;
    }

    @Nullable
    public AdContextInfo getAdContextInfo() {
        return adapterStrategy != null ? adapterStrategy.getAdContextInfo() : null;
    }
}
