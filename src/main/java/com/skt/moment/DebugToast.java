/*
 * Lazily creates one shared instance on the first getInstance() call and lets callers attach a
 * Context through with(), which returns that same instance so calls can be chained.
 */
package com.skt.moment;

import android.content.Context;
import android.widget.Toast;

/**
 * Debugging 용 토스트 메시지 클래스
 */
public class DebugToast {

    private static DebugToast INSTANCE;

    private Context context;
    private Toast toast;

    public static DebugToast getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DebugToast();
        }

        return INSTANCE;
    }

    public void showMessage(int resId) {
    }

    public DebugToast with(Context ctx) {
        context = ctx;

        return this;
    }

}
