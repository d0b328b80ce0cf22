/*
 * Packages one of three static tasks of TnkCpsSearchWithFilterDialog as a Runnable bound to a
 * dialog instance. It can then be posted or scheduled, and the task runs on whatever thread
 * executes run.
 */
package com.tnkfactory.ad.basic;

public final class SearchWithFilterRunnable implements Runnable {
    // selects which task run forwards to
    public final int type;
    public final TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog;

    public SearchWithFilterRunnable(TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog, int i) {
        this.type = i;
        this.tnkCpsSearchWithFilterDialog = tnkCpsSearchWithFilterDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 runs runFirstTask and 1 runs runSecondTask. Any other value runs runThirdTask.
        switch (this.type) {
            case 0:
                TnkCpsSearchWithFilterDialog.runFirstTask(this.tnkCpsSearchWithFilterDialog);
                return;
            case 1:
                TnkCpsSearchWithFilterDialog.runSecondTask(this.tnkCpsSearchWithFilterDialog);
                return;
            default:
                TnkCpsSearchWithFilterDialog.runThirdTask(this.tnkCpsSearchWithFilterDialog);
                return;
        }
    }
}
