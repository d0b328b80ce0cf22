/*
 * A Runnable, posted to the UI thread by ValidationCallback, that runs one of its owner's dialog
 * steps. Kind 0 runs invokeShowLoading, kind 1 runs invokeShowClientMessage, and any other value
 * runs invokeShowErrorToast.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

/**
 * Runs one of the dialog steps of a ValidationCallback, selected by kind.
 */
public final class CallbackRunner implements Runnable {
    public final int kind;
    public final ValidationCallback owner;

    /**
     * ValidationCallback uses kind 0 on request failure, 1 on a rejected validation and 2 on an
     * unsuccessful response.
     */
    public CallbackRunner(ValidationCallback owner, int forwarder) {
        this.kind = forwarder;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ValidationCallback.invokeShowLoading(owner);
                break;
            case 1:
                ValidationCallback.invokeShowClientMessage(owner);
                break;
            default:
                ValidationCallback.invokeShowErrorToast(owner);
                break;
        }
    }
}
