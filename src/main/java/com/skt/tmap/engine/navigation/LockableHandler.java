/*
 * Runs tasks on a looper's thread and can hold them back while locked. Every put becomes a
 * message, so the lock decision is made on the handler thread, in message order. While locked,
 * tasks wait in mRunnableQueue. unlock discards them and unlockAndPost posts them in FIFO order.
 * putOnce runs one task under the lock and then drops whatever piled up meanwhile. Identified
 * tasks carry a uid so that clearIdentified can withdraw them.
 */
package com.skt.tmap.engine.navigation;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LockableHandler extends Handler {

    /**
     * Message codes 1–6 are fixed; identified puts use CODE_PUT_IDENTIFIED plus the caller's uid
     * as their message code.
     */
    private static final int CODE_LOCK = 1;

    private static final int CODE_PUT = 4;

    private static final int CODE_PUT_DELAYED = 6;

    private static final int CODE_PUT_IDENTIFIED = 7;

    private static final int CODE_PUT_ONCE = 5;

    private static final int CODE_UNLOCK = 2;

    private static final int CODE_UNLOCKANDPOST = 3;

    /**
     * Not volatile; it is read and written on the handler thread, except by lockAndClear and
     * resetLocked, which set it from the calling thread.
     */
    private boolean isLocked;

    /**
     * Bounded when built with a capacity. A task put while the queue is full is dropped.
     */
    private BlockingQueue<Runnable> mRunnableQueue;

    /**
     * Created lazily by putIdentified, so it is null until the first identified put;
     * clearIdentified checks for that.
     */
    private volatile BlockingQueue<IdentifiedRunnable> mIdentifiedRunnableQueue;

    /**
     * Pairs a task with the uid it was put under; the uid is stored in the field named hashCode.
     */
    public static class IdentifiedRunnable {
        int hashCode;
        Runnable task;
    }

    /**
     * The capacity bounds the held-task queue; ArrayBlockingQueue throws IllegalArgumentException
     * for a capacity below 1.
     */
    public LockableHandler(int capacity) {
        isLocked = false;
        mRunnableQueue = new ArrayBlockingQueue<>(capacity);
    }

    /**
     * The held-task queue here is unbounded, so no locked-out task is dropped for lack of room.
     */
    public LockableHandler() {
        isLocked = false;
        mRunnableQueue = new LinkedBlockingQueue<>();
    }

    /**
     * The handler and its tasks run on the given looper's thread rather than on the constructing
     * thread's looper.
     */
    public LockableHandler(Looper looper, int capacity) {
        super(looper);

        isLocked = false;
        mRunnableQueue = new ArrayBlockingQueue<>(capacity);
    }

    public LockableHandler(Looper looper) {
        super(looper);
        isLocked = false;
        mRunnableQueue = new LinkedBlockingQueue<>();
    }

    /**
     * Static accessors let the reset task posted by putOnce reach this instance's state.
     */
    public static BlockingQueue getRunnableQueue(LockableHandler lockableHandler) {
        return lockableHandler.mRunnableQueue;
    }

    public static void resetLocked(LockableHandler lockableHandler) {
        lockableHandler.isLocked = false;
    }

    /**
     * Removes identified messages not yet handled (code 7 + uid), then withdraws any already
     * posted callbacks for that uid. The LinkedBlockingQueue iterator tolerates removal during the
     * loop.
     */
    public void clearIdentified(int hashCode) {
        removeMessages(CODE_PUT_IDENTIFIED + hashCode);
        if (mIdentifiedRunnableQueue != null)
            for (IdentifiedRunnable runnable : mIdentifiedRunnableQueue)
                if (runnable.hashCode == hashCode) {
                    removeCallbacks(runnable.task);
                    mIdentifiedRunnableQueue.remove(runnable);
                }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case CODE_LOCK: {
                isLocked = true;
                break;
            }
            case CODE_UNLOCK: {
                isLocked = false;
                // Unlocking through this code discards every task that was held while locked.
                mRunnableQueue.clear();
                break;
            }
            case CODE_UNLOCKANDPOST: {
                isLocked = false;
                // Held tasks are posted in FIFO order behind messages already waiting in the
                // looper.
                while (mRunnableQueue.size() > 0) {
                    post(mRunnableQueue.poll());
                }
                break;
            }
            // Example: putOnce(A) then put(B). A and a reset task are posted. B finds the lock set
            // and is queued. A runs. The reset then unlocks and clears the queue, so B is dropped.
            // A putOnce arriving while locked is simply queued, like a put.
            case CODE_PUT_ONCE: {
                Runnable r = (Runnable) msg.obj;
                if (r != null) {
                    if (!isLocked) {
                        isLocked = true;
                        post(r);
                        // Unlock and drop whatever was queued once the posted task has run
                        post(new Runnable() {

                            @Override
                            public void run() {
                                resetLocked(LockableHandler.this);
                                getRunnableQueue(LockableHandler.this).clear();
                            }
                        });
                    } else {
                        mRunnableQueue.offer(r);
                    }
                }
                break;
            }
            case CODE_PUT: {
                Runnable r = (Runnable) msg.obj;
                if (r != null) {
                    if (!isLocked)
                        post(r);
                    else {
                        mRunnableQueue.offer(r);
                    }
                }
                break;
            }
            case CODE_PUT_DELAYED: {
                Runnable r = (Runnable) msg.obj;
                if (r != null) {
                    if (!isLocked)
                        postDelayed(r, msg.arg1);
                    else {
                        mRunnableQueue.offer(r);
                    }
                }
                break;
            }
            default:
                break;
        }

        // Checked after the switch for every message. For an identified put, arg1 holds the uid,
        // so a uid of 3 is matched by what 10 == 7 + 3. Such tasks obey the lock the same way
        // plain puts do.
        if (msg.what == (CODE_PUT_IDENTIFIED + msg.arg1)) {
            IdentifiedRunnable ir = (IdentifiedRunnable) msg.obj;
            if (ir != null) {
                Runnable r = ir.task;
                if (r != null) {
                    if (!isLocked)
                        post(r);
                    else {
                        mRunnableQueue.offer(r);
                    }
                }
            }
        }
    }

    public void lock() {
        Message.obtain(this, CODE_LOCK).sendToTarget();
    }

    /**
     * Acts at once on the caller's thread, not through a message. It removes every pending message
     * and callback of this handler, including queued puts and unlocks. Later puts are then held
     * until an unlock.
     */
    public void lockAndClear() {
        isLocked = true;
        mRunnableQueue.clear();
        removeCallbacksAndMessages(null);
    }

    public void put(Runnable r) {
        Message.obtain(this, CODE_PUT, r).sendToTarget();
    }

    public void putDelayed(Runnable r, int delay) {
        Message.obtain(this, CODE_PUT_DELAYED, delay, 0, r).sendToTarget();
    }

    /**
     * The put message jumps ahead of earlier ones, so its lock check comes first; the task itself
     * is still posted at the back.
     */
    public void putFront(Runnable r) {
        sendMessageAtFrontOfQueue(Message.obtain(this, CODE_PUT, r));
    }

    public void putIdentified(Runnable r, int uid) {
        if (mIdentifiedRunnableQueue == null) {
            synchronized (this) {
                if (mIdentifiedRunnableQueue == null) {
                    mIdentifiedRunnableQueue = new LinkedBlockingQueue<>();
                }
            }
        }
        IdentifiedRunnable ir = new IdentifiedRunnable();
        ir.hashCode = uid;
        ir.task = r;
        mIdentifiedRunnableQueue.offer(ir);
        // The message code is 7 + uid and arg1 is the uid; for example, uid 3 gives code 10 with
        // arg1 3.
        Message.obtain(this, CODE_PUT_IDENTIFIED + uid, uid, 0, ir).sendToTarget();
    }

    public void putOnce(Runnable r) {
        Message.obtain(this, CODE_PUT_ONCE, r).sendToTarget();
    }

    /**
     * Because unlock travels as a message, it takes effect only after every message sent before it
     * has been handled.
     */
    public void unlock() {
        Message.obtain(this, CODE_UNLOCK).sendToTarget();
    }

    public void unlockAndPost() {
        Message.obtain(this, CODE_UNLOCKANDPOST).sendToTarget();
    }
}
