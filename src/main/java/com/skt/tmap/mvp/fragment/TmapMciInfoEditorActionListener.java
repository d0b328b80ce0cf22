/*
 * An editor action listener for the name, identity and birth fields of TmapMciInfoFragment. It
 * forwards the view, action id and key event to the chosen handler and returns that handler's
 * answer.
 */
package com.skt.tmap.mvp.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TmapMciInfoEditorActionListener implements TextView.OnEditorActionListener {
    public final int selector;
    public final TmapMciInfoFragment fragment;
    public TmapMciInfoEditorActionListener(TmapMciInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The returned boolean tells the TextView whether the action was consumed. Selector 0 is
        // name, 1 is identity, and any other value is birth.
        switch (selector) {
            case 0: return TmapMciInfoFragment.onNameEditorAction(fragment, view, actionId, event);
            case 1: return TmapMciInfoFragment.onIdentityEditorAction(fragment, view, actionId, event);
            default: return TmapMciInfoFragment.onBirthEditorAction(fragment, view, actionId, event);
        }
    }
}
