/*
 * Runnable that performs one of four deferred actions on a single captured target, chosen by a
 * type code. Type 0 reports resource-loading success through VSMUtil. Type 1 requests focus and
 * the keyboard through a WeakReference. Type 2 runs a scroll action given as a Kotlin function.
 * Any other type shows the keyboard for a View.
 */
package com.skt.tmap.util;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class RunnableDispatcher implements Runnable {
    /**
     * The target is cast to the branch's expected type only when run executes.
     */
    public final Object target;
    public final int type;

    public RunnableDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                VSMUtil.notifyResourceListenerSuccess((VSMUtil.ResourceLoadingListenerWrapper) this.target);
                return;
            case 1:
                AppUtil.requestFocusAndShowKeyboardTask((WeakReference) this.target);
                return;
            case 2:
                ScrollViewUtilKt.runScrollAction((Function0) this.target);
                return;
            default:
                UiUtilKt.showKeyboard((View) this.target);
                return;
        }
    }
}
