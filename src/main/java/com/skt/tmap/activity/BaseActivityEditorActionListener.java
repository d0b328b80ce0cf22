/*
 * Routes an editor action from a text field to one of two search screens, chosen by type. The
 * handler's boolean is returned unchanged, telling the TextView whether the action was consumed.
 */
package com.skt.tmap.activity;

import android.view.KeyEvent;
import android.widget.TextView;

public final class BaseActivityEditorActionListener implements TextView.OnEditorActionListener {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final BaseActivity activity;

    public BaseActivityEditorActionListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any nonzero type goes to subway search, not just 1. The cast throws if the stored
        // BaseActivity is a different subclass.
        if (this.type != 0) {
            return TmapSubwaySearchActivity.dispatchEditorAction((TmapSubwaySearchActivity) this.activity, textView, actionId, keyEvent);
        }

        return TmapHybridSearchActivity.handleEditorAction((TmapHybridSearchActivity) this.activity, textView, actionId, keyEvent);
    }
}
