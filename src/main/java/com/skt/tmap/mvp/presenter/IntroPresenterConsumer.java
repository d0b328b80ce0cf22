/*
 * Adapts three TmapIntroPresenter result handlers to an RxJava Consumer, picked by classId: 0 goes
 * to handleAppRestartResult, 1 to handleNetworkCheckResult, and any other value to
 * handleAppInitResult, each with the stored presenter and the received number.
 */
package com.skt.tmap.mvp.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntroPresenterConsumer implements Consumer {
    public final int classId;
    public final TmapIntroPresenter presenter;

    public IntroPresenterConsumer(TmapIntroPresenter tmapIntroPresenter, int i) {
        this.classId = i;
        this.presenter = tmapIntroPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs before the switch, so a value that is not an Integer throws
        // ClassCastException for every classId.
        Integer num = (Integer) obj;
        switch (this.classId) {
            case 0:
                TmapIntroPresenter.handleAppRestartResult(this.presenter, num);
                return;
            case 1:
                TmapIntroPresenter.handleNetworkCheckResult(this.presenter, num);
                return;
            default:
                TmapIntroPresenter.handleAppInitResult(this.presenter, num);
                return;
        }
    }
}
