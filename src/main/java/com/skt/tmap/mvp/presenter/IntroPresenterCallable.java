/*
 * Adapts one of two static TmapIntroPresenter steps to Callable, picked by the classId given at
 * construction: 0 runs waitForActivitiesClosed, any other value runs runAppInitTask, each with the
 * stored presenter, and call returns that step's result unchanged.
 */
package com.skt.tmap.mvp.presenter;

import java.util.concurrent.Callable;

public final class IntroPresenterCallable implements Callable {
    public final int classId;
    public final TmapIntroPresenter presenter;

    public IntroPresenterCallable(TmapIntroPresenter tmapIntroPresenter, int i) {
        this.classId = i;
        this.presenter = tmapIntroPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                return TmapIntroPresenter.waitForActivitiesClosed(this.presenter);
            default:
                return TmapIntroPresenter.runAppInitTask(this.presenter);
        }
    }
}
