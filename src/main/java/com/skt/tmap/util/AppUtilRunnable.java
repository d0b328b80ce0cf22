/*
 * Runnable that calls AppUtil.markPolicyApplied on whichever thread runs it.
 */
package com.skt.tmap.util;

public final class AppUtilRunnable implements Runnable {
    @Override
    public final void run() {
        AppUtil.markPolicyApplied();
    }
}
