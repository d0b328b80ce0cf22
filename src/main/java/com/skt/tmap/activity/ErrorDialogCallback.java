package com.skt.tmap.activity;

import com.cyrifen.frontman.app.ui.dialog.FrontManErrorDialogShower;
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent;
import com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModelJavaObserver;

import kotlin.Unit;

/**
 * FrontManErrorDialogViewModelJavaObserver callback.
 *
 * <p>Branch 0: the target is a {@link FrontManErrorDialogShower} and the event is shown.
 * Other branches: the target is a {@link BaseActivity} and the Unit event is forwarded
 * to {@code BaseActivity.onFinishAppEvent}.
 */
public final class ErrorDialogCallback
        implements FrontManErrorDialogViewModelJavaObserver.Callback {

    /**
     * The target is typed Object because branch 0 holds a FrontManErrorDialogShower and the other
     * branches hold a BaseActivity.
     */
    public final Object target;
    public final int branch;   // 0 = onDialog (show), 1 = onFinish

    public ErrorDialogCallback(Object self, int branch) {
        this.target = self;
        this.branch = branch;
    }

    @Override
    public final void onEach(Object value) {
        // The cast on the target depends on the branch, so a mismatched pair throws
        // ClassCastException before the event is used.
        switch (branch) {
            case 0:
                FrontManErrorDialogShower shower = (FrontManErrorDialogShower) target;
                shower.show((FrontManErrorDialogEvent) value);
                return;
            // Any tag other than 0 is treated as the finish path and needs a BaseActivity target
            // with a Unit value.
            default:
                BaseActivity.onFinishAppEvent((BaseActivity) target, (Unit) value);
                return;
        }
    }
}
