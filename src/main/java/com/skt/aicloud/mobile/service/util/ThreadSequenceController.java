/*
 * Makes waiting threads block until a set number of start signals has arrived, through the single
 * enum constant FOR_CARD_RECEIVED, which wraps a CountDownLatch. setController must run first with
 * the count. Each startSignal counts down once. waitSignal returns, or waitSignalAsync notifies
 * its listener, when the count reaches zero.
 */
package com.skt.aicloud.mobile.service.util;

import com.beyless.android.lib.util.log.BLog;

import java.util.concurrent.CountDownLatch;

import executor.TaskExecutor;

public enum ThreadSequenceController {
    FOR_CARD_RECEIVED;

    private static final String TAG = "ThreadSequenceController";

    public interface SignalListener {
        public void onStartSignal();
    }

    private CountDownLatch mCountdownLatch;

    public void setController(int count) {
        BLog.d(TAG, StringFormatter.format("setController(count:%s)", count));
        // Replaces the latch. A thread already waiting stays blocked on the latch it saw. A count
        // of 0 makes later waits return at once.
        mCountdownLatch = new CountDownLatch(count);
    }

    public void startSignal() {
        BLog.d(TAG, "startSignal()");
        // Signals sent before setController, or after the count has reached zero, are ignored.
        if (mCountdownLatch != null && mCountdownLatch.getCount() > 0) {
            mCountdownLatch.countDown();
        }
    }

    public void waitSignal() {
        BLog.d(TAG, "waitSignal()");
        if (mCountdownLatch != null && mCountdownLatch.getCount() > 0) {
            try {
                mCountdownLatch.await();
            } catch (InterruptedException e) {
                BLog.d(TAG, e);
            }
        }
    }

    public void waitSignalAsync(final SignalListener listener) {
        BLog.d(TAG, "waitSignalAsync()");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The listener runs on the executor thread. It also runs when no latch is set or
                // when the wait is interrupted.
                if (mCountdownLatch != null && mCountdownLatch.getCount() > 0) {
                    try {
                        mCountdownLatch.await();
                    } catch (InterruptedException e) {
                        BLog.d(TAG, e);
                    }
                }
                if (listener != null) {
                    BLog.d(TAG, "onStartSignal()");
                    listener.onStartSignal();
                }
            }
        });
    }
}
