/*
 * Holds a process-wide thread pool for network work and a lazily created singleton. Its
 * callBasicTrace chains a read of stored traces with a server call. The chain starts from an
 * already completed task, loads rows from TraceDB and discards them. It then hands control to
 * AnalyticsServerManager.callBasicTrace on the pool, whether or not the read succeeded.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.analytics;

import android.content.Context;

import com.tg360.moleculeuniversal.moleculeanalytics.db.TraceDB;
import com.tg360.moleculeuniversal.moleculeanalytics.db.TraceModel;
import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Capture;
import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Continuation;
import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Task;

import java.util.ArrayList;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThread {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * With 4 processors this gives 4 * 2 * 2 + 1 = 17 threads at most.
     */
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 * 2 + 1;

    private static WorkerThread workerThreadInstance;

    public static final ExecutorService HTTP_NETWORK_EXECUTOR;
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger cnt = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Names count up from 1 per created thread, e.g. "... :: 1", then "... :: 2".
            return new Thread(runnable, "Molecule HTTP Network Thread :: " + cnt.getAndIncrement());
        }
    };

    static {
        // The core size is CPU_COUNT. The deque has no capacity bound, so ThreadPoolExecutor
        // queues extra tasks instead of starting threads beyond the core size, and MAX_POOL_SIZE
        // is not reached in practice.
        HTTP_NETWORK_EXECUTOR = getThreadPoolExecutor(CPU_COUNT, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
    }

    private WorkerThread() {
    }

    public static WorkerThread getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating an instance.
        if (workerThreadInstance == null) {
            synchronized (WorkerThread.class) {
                if (workerThreadInstance == null) {
                    workerThreadInstance = new WorkerThread();
                }
            }
        }
        return workerThreadInstance;
    }

    private static ThreadPoolExecutor getThreadPoolExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime,
                                                            TimeUnit keepAliveTimeUnit, BlockingDeque<Runnable> workQueue,
                                                            ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, keepAliveTimeUnit, workQueue, threadFactory);
        // Lets even core threads end after the 1-second keep-alive, so an idle pool keeps no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        return threadPoolExecutor;
    }

    public void callBasicTrace(final android.content.Context ctx, final AnalyticsServerManager analyticsServerManager) {

        final Capture<ArrayList<TraceModel>> storedTraceData = new Capture<>(new ArrayList<>());

        com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Task.forResult(null)
                .onSuccessTask(new Continuation<Void, Task<ArrayList<TraceModel>>>() {
                    @Override
                    public Task<ArrayList<TraceModel>> then(Task<Void> task) throws Exception {
                        return TraceDB.getInstance(ctx).getStoredTraceData();
                    }
                })
                .onSuccess(new Continuation<ArrayList<TraceModel>, Void>() {
                    // Drops the loaded list and returns null. This step runs only when the read
                    // succeeded; otherwise the failure passes on to the next step.
                    @Override
                    public Void then(Task<ArrayList<TraceModel>> task) throws Exception {
                        return null;
                    }
                })
                .continueWith(new Continuation<Void, Void>() {

                    // continueWith runs whether the previous step succeeded or failed, so the
                    // server call happens even if the database read threw. The call runs on
                    // HTTP_NETWORK_EXECUTOR rather than on the thread that finished the read.
                    @Override
                    public Void then(Task<Void> task) throws Exception {
                        analyticsServerManager.callBasicTrace(ctx);
                        return null;
                    }
                }, WorkerThread.HTTP_NETWORK_EXECUTOR);
    }

}
