/*
 * Posts one of three follow-up actions onto the TmapMainSearchAddressFragment$7 instance it holds.
 * Kind picks which of the three static after-selection methods runs.
 */
package com.skt.tmap.mvp.fragment;

public final class AddressSearchRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapMainSearchAddressFragment$7 callback;

    public AddressSearchRunnable(TmapMainSearchAddressFragment$7 addressCallback, int kind) {
        this.kind = kind;
        this.callback = addressCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the Rcd step and kind 1 the Lcd step. Every other value, including negative
        // ones, falls to the Mcd step.
        switch (this.kind) {
            case 0:
                TmapMainSearchAddressFragment$7.afterRcdSelected(this.callback);
                return;
            case 1:
                TmapMainSearchAddressFragment$7.afterLcdSelected(this.callback);
                return;
            default:
                TmapMainSearchAddressFragment$7.afterMcdSelected(this.callback);
                return;
        }
    }
}
