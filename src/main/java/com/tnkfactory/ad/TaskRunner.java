/*
 * Runs a Callable on one background thread and hands its result to a Callback on the main thread.
 * executeAsync queues callAndPost on the executor, which calls the task there and then posts
 * deliver to the main-thread handler.
 */
package com.tnkfactory.ad;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@link Callable}을 백그라운드 스레드에서 실행한 다음 실행 결과를 메인 스레드에서 {@link Callback}에 제공
 */
public class TaskRunner {

    public interface Callback<R> {
        void onComplete(R result);
    }

    public static void deliver(final Callback callback, final Object result) {
        callback.onComplete(result);
    }

    /**
     * A single worker thread, so queued tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void callAndPost(Callable callable, Callback callback) {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            // A failing task throws here on the worker thread, so its callback is never posted.
            throw new RuntimeException(e);
        }
        final Object value = result;
        mainHandler.post(() -> deliver(callback, value));
    }

    public <R> void executeAsync(final Callable<R> callable, final Callback<R> callback) {
        executor.execute(() -> callAndPost(callable, callback));
    }
}
