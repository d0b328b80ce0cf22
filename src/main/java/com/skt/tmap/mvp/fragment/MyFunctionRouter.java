/*
 * Gives MainMyFragment two Kotlin callbacks from one class, returning the selected handler's
 * result to the caller.
 */
package com.skt.tmap.mvp.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function1 that forwards its argument to the MainMyFragment handler chosen by sel.
public final class MyFunctionRouter implements Function1 {
    public final int sel;
    public final MainMyFragment fragment;

    public MyFunctionRouter(MainMyFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public Object invoke(Object arg) {
        // 0 expects a Boolean argument; any other sel expects Unit.
        if (sel == 0) {
            return MainMyFragment.onCiChanged(fragment, (Boolean) arg);
        } else {
            return MainMyFragment.onNewBadgeShown(fragment, (Unit) arg);
        }
    }
}
