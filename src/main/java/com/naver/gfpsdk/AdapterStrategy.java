/*
 * Base for wrapping one mediation adapter: requestAd records the listener and hands the adapter
 * the call's event reporter, and destroy tears the adapter down and drops the listener. Subclasses
 * call super first, then start the adapter, and forward callbacks only while the listener is
 * non-null.
 */
package com.naver.gfpsdk;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.AdCallReporter;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

abstract class AdapterStrategy<T extends GfpAdAdapter> {

    @NonNull
    protected final T adapter;
    protected AdapterProcessorListener adapterProcessorListener;

    public AdapterStrategy(@NonNull T adapter) {
        this.adapter = adapter;
    }

    /**
     * @param adapterProcessorListener : Listener to deliver result from mediation to client
     */
    @CallSuper
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener, AdCallReporter adEvent) {
        this.adapterProcessorListener = adapterProcessorListener;
        adapter.setEvent(adEvent);
    }

    @CallSuper
    public void destroy() {
        adapter.destroy();
        // After this, subclass callbacks skip the listener, so a destroyed adapter cannot report
        // loads or failures to the mediator.
        adapterProcessorListener = null;
    }

    public final String getAdapterName() {
        return adapter.getAdProviderName();
    }

    public final GfpAdAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public final AdContextInfo getAdContextInfo() {
        return adapter.getAdContextInfo();
    }
}
