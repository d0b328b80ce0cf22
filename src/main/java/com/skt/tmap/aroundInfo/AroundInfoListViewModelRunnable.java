/*
 * Runs one of three static tasks of AroundInfoListViewModel against a captured view model, so a
 * single Runnable class can be posted for several jobs.
 */
package com.skt.tmap.aroundInfo;

public final class AroundInfoListViewModelRunnable implements Runnable {
    // Selects which view model task is run.
    public final int actionId;

    public final AroundInfoListViewModel viewModel;

    public AroundInfoListViewModelRunnable(AroundInfoListViewModel aroundInfoListViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = aroundInfoListViewModel;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 pick the first two tasks; any other id runs the third.
        switch (this.actionId) {
            case 0:
                AroundInfoListViewModel.runFirstTask(this.viewModel);
                return;
            case 1:
                AroundInfoListViewModel.runSecondTask(this.viewModel);
                return;
            default:
                AroundInfoListViewModel.runThirdTask(this.viewModel);
                return;
        }
    }
}
