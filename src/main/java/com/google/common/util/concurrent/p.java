/*
 * Runnable whose run only calls the static Runnables.a helper.
 */
package com.google.common.util.concurrent;

public final class p implements Runnable {
    @Override
    public final void run() {
        Runnables.a();
    }
}
