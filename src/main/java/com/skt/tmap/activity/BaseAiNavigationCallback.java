/*
 * Passes each navigation action event from an AdotNavigationJavaObserver to the activity. Type 0
 * uses the BaseAiActivity dispatcher, and any other type uses TmapNaviActivity's handler.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.ui.java.AdotNavigationJavaObserver;
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent;

public final class BaseAiNavigationCallback implements AdotNavigationJavaObserver.Callback {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final BaseAiActivity activity;

    public BaseAiNavigationCallback(BaseAiActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object obj) {
        // A nonzero type needs the stored activity to be a TmapNaviActivity or the cast throws,
        // while type 0 works with any BaseAiActivity.
        if (this.type != 0) {
            TmapNaviActivity.forwardHandleAdotNavigationActionEvent((TmapNaviActivity) this.activity, (AdotNavigationActionEvent) obj);
        } else {
            BaseAiActivity.dispatchAdotNavigationActionEvent(this.activity, (AdotNavigationActionEvent) obj);
        }
    }
}
