/*
 * A thread that builds its own looper and LockableHandler inside run and forwards task calls to
 * that handler. Calls made before run has created the handler are silently dropped. Once exitLoop
 * has been called, every call is ignored. putIdentified reports whether the task was handed on.
 */
package com.skt.tmap.engine.navigation;

import android.os.Handler;
import android.os.Looper;

public class LooperThread extends Thread {

    /**
     * Volatile so that other threads see the looper and handler assigned inside run.
     */
    protected volatile Looper mLooper = null;
    protected volatile LockableHandler mHandler = null;
    /**
     * Set only by exitLoop and never reset, so a thread that has been told to exit cannot be
     * reused.
     */
    private volatile boolean isExit = false;

    public void clearIdentified(int uid) {
        if(!isExit) {
            if (mHandler != null)
                mHandler.clearIdentified(uid);
        }
    }

    /**
     * May be called before run has created the looper; in that case run sees the flag and quits
     * right away.
     */
    public void exitLoop() {
        isExit = true;

        if (mHandler != null) {
            mHandler.lockAndClear();
        }
        if (mLooper != null) {
            mLooper.quit();
        }
    }

    /**
     * Returns null until run has created the handler.
     */
    public Handler getHandler() {
        return mHandler;
    }

    public Looper getLooper() {
        return mLooper;

    }

    public void lock() {
        if(!isExit) {
            if (mHandler != null)
                mHandler.lock();
        }

    }

    public void lockAndClear() {
        if(!isExit) {
            if (mHandler != null)
                mHandler.lockAndClear();
        }

    }

    public void put(Runnable r) {
        if(!isExit) {
            if (mHandler != null)
                mHandler.put(r);
        }

    }

    public void putDelayed(Runnable r, int delay) {
        if(!isExit) {
            if (mHandler != null)
                mHandler.putDelayed(r, delay);
        }

    }

    public void putFront(Runnable r) {
        if(!isExit) {
            if (mHandler != null)
                mHandler.putFront(r);
        }

    }

    /**
     * Returns false both after exitLoop and before the handler exists, so callers can tell that
     * the task was not queued.
     */
    public boolean putIdentified(Runnable r, int uid) {
        if(isExit){
            return false;
        }
        
        if (mHandler != null) {
            mHandler.putIdentified(r, uid);
            return true;
        }
        return false;
    }

    public void putOnce(Runnable r) {
        if(!isExit) {
            if (mHandler != null)
                mHandler.putOnce(r);
        }

    }

    @Override
    public void run() {

        Looper.prepare();
        mLooper = Looper.myLooper();
        mHandler = new LockableHandler(mLooper);
        // Covers an exitLoop that arrived before the looper existed; after quit, Looper.loop
        // returns at once and the thread ends.
        if (isExit) {
            mLooper.quit();
        }
        Looper.loop();
    }

    /**
     * Calls the handler's unlock, which discards held tasks rather than running them.
     */
    public void unlockAndClear() {
        if(!isExit) {
            if (mHandler != null)
                mHandler.unlock();
        }

    }

    /**
     * Held tasks are posted in FIFO order.
     */
    public void unlockAndPost() {
        if(!isExit) {
            if (mHandler != null)
                mHandler.unlockAndPost();
        }

    }
}
