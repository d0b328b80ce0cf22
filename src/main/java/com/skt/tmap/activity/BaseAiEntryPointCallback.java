/*
 * Receives each value emitted by an AdotEntryPointJavaObserver and passes it on, with type picking
 * the handler. Type 0 forwards a wake-up button state to TmapNaviActivity, and type 1 forwards an
 * action event to TmapNaviActivity. Any other type sends the action event to the BaseAiActivity
 * dispatcher.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.ui.java.AdotEntryPointJavaObserver;
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent;
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState;

public final class BaseAiEntryPointCallback implements AdotEntryPointJavaObserver.Callback {
    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final BaseAiActivity activity;

    public BaseAiEntryPointCallback(BaseAiActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object obj) {
        // Types 0 and 1 need the activity to be a TmapNaviActivity, but the default path accepts
        // any BaseAiActivity. The emitted value must be a wake-up button state only for type 0.
        switch (this.type) {
            case 0:
                TmapNaviActivity.forwardNavigationWakeupButtonState((TmapNaviActivity) this.activity, (AdotNavigationWakeUpButtonState) obj);
                return;
            case 1:
                TmapNaviActivity.forwardHandleAdotEntryPointActionEvent((TmapNaviActivity) this.activity, (AdotEntryPointActionEvent) obj);
                return;
            default:
                BaseAiActivity.dispatchAdotEntryPointActionEvent(this.activity, (AdotEntryPointActionEvent) obj);
        }
    }
}
