/*
 * Wraps one of two presenter static steps as a Runnable, picked by classId: 0 casts the presenter
 * to TmapIntroPresenter and runs gotoNextStepFromCheck, and any other id casts it to
 * TmapQMTotalSearchPresenter and runs runStartMainAfterFinishRoute.
 */
package com.skt.tmap.mvp.presenter;

public final class PresenterRunnable implements Runnable {
    public final int classId;
    public final MvpPresenter presenter;

    public PresenterRunnable(MvpPresenter mvpPresenter, int i) {
        this.classId = i;
        this.presenter = mvpPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                TmapIntroPresenter.gotoNextStepFromCheck((TmapIntroPresenter) this.presenter);
                return;
            default:
                TmapQMTotalSearchPresenter.runStartMainAfterFinishRoute((TmapQMTotalSearchPresenter) this.presenter);
                return;
        }
    }
}
