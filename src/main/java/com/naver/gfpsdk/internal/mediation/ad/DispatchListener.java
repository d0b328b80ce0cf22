/*
 * Bridges rendering status changes to one of two renderers that share the BaseNativeRenderer type,
 * chosen by the mode fixed at construction. The owner must really be a MediaRenderer when the mode
 * is 0, and a NativeSimpleRenderer for any other mode, or the cast in onStatusChanged fails on the
 * first event.
 */
package com.naver.gfpsdk.internal.mediation.ad;

public final class DispatchListener implements AdMuteView.StatusChangeListener {
    public final int mode;
    public final BaseNativeRenderer owner;

    public DispatchListener(BaseNativeRenderer baseNativeRenderer, int i10) {
        this.mode = i10;
        this.owner = baseNativeRenderer;
    }

    @Override // com.naver.gfpsdk.internal.mediation.ad.AdMuteView.StatusChangeListener
    public final void onStatusChanged(RenderingStatus renderingStatus) {
        switch (this.mode) {
            case 0:
                MediaRenderer.dispatchRenderingStatus((MediaRenderer) this.owner, renderingStatus);
                return;
            // Every mode except 0 comes here, so a NativeSimpleRenderer owner works with mode 1 or
            // any other non-zero value.
            default:
                NativeSimpleRenderer.onRenderingStatusChanged((NativeSimpleRenderer) this.owner, renderingStatus);
                return;
        }
    }
}
