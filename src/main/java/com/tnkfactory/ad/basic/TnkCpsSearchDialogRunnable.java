/*
 * Runnable that calls one of three static methods on a stored TnkCpsSearchDialog, picked by the
 * type code, so the call can be posted for later execution.
 */
package com.tnkfactory.ad.basic;

public final class TnkCpsSearchDialogRunnable implements Runnable {
    public final int type;
    public final TnkCpsSearchDialog target;

    public TnkCpsSearchDialogRunnable(TnkCpsSearchDialog tnkCpsSearchDialog, int i) {
        this.type = i;
        this.target = tnkCpsSearchDialog;
    }

    @Override
    public final void run() {
        // Code 0 runs runHideKeyboard and code 1 runs runShowKeyboard; every other value runs
        // runResetInputMode.
        switch (this.type) {
            case 0:
                TnkCpsSearchDialog.runHideKeyboard(this.target);
                return;
            case 1:
                TnkCpsSearchDialog.runShowKeyboard(this.target);
                return;
            default:
                TnkCpsSearchDialog.runResetInputMode(this.target);
                return;
        }
    }
}
