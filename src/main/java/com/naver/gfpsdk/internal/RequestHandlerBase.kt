/*
 * Runs one initialization shared by many callers and passes its outcome to every waiting
 * LoadCallback. initialize queues the listener, then, by state, either dispatches at once or calls
 * runInitialization, which lets a single thread at a time reach performInit through a
 * compare-and-set on initThread. Listeners are notified only when onInitSuccess, onInitActualFail
 * or dispatchToListeners runs, so performInit has to lead to one of them.
 */
package com.naver.gfpsdk.internal

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.InitializationState.FAIL
import com.naver.gfpsdk.internal.InitializationState.FAIL_NO_RETRY
import com.naver.gfpsdk.internal.InitializationState.INITIALIZING
import com.naver.gfpsdk.internal.InitializationState.NOT_INITIALIZED
import com.naver.gfpsdk.internal.InitializationState.SUCCESS
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference

internal abstract class RequestHandlerBase<Request> {

    private val _state: AtomicReference<InitializationState> =
        AtomicReference<InitializationState>(NOT_INITIALIZED)
    private val failure = AtomicReference<Throwable?>(null)
    /**
     * A listener waits here until a dispatch drains the queue; draining removes it, so each is
     * notified once.
     */
    protected open val listeners = LinkedBlockingDeque<LoadCallback>()
    /**
     * Holds the thread now inside the guarded part of runInitialization, or null when none is.
     */
    protected open val initThread = AtomicReference<Thread?>(null)
    protected val initFailureMessage = "Initialization failed on ${javaClass.simpleName}."

    protected open val state: InitializationState get() = _state.get()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) protected open fun setState(value: InitializationState) {
        _state.set(value)
    }

    protected open val fail: Throwable? get() = failure.get()

    @SuppressLint("HiddenAbstractMethod") protected abstract fun performInit(request: Request)

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) protected open fun setFailure(value: Throwable?) {
        failure.set(value)
    }

    /**
     * The failure is stored before notifying because dispatchToListeners reads fail for each
     * listener.
     */
    protected open fun onInitActualFail(cause: Throwable = IllegalStateException(initFailureMessage)) {
        setFailure(cause)
        setState(FAIL)

        notifyListeners()
    }

    protected fun notifyListeners() {
        dispatchToListeners()
    }

    /**
     * Falls back to initFailureMessage when the throwable carries no message.
     */
    protected open fun getErrorMessage(error: Throwable): String {
        if (error.message != null) {
            return error.message!!
        }
        return initFailureMessage
    }

    @SuppressLint("HiddenAbstractMethod") @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    protected abstract fun startRequest(request: Request)

    protected open fun onInitSuccess() {
        setFailure(null)
        setState(SUCCESS)

        notifyListeners()
    }

    /**
     * A listener added after the drain is not notified by this pass and waits for the next
     * dispatch.
     */
    protected open fun dispatchToListeners() {
        for (listener in listeners.drainQueue()) {
            notifyListener(listener, fail)
        }
    }

    /**
     * If the compare-and-set fails but initThread then reads null, the holder has just released it
     * and the loop tries again instead of returning.
     */
    open fun runInitialization(request: Request) {
        val thread = Thread.currentThread()
        while (true) {
            if (initThread.compareAndSet(null, thread)) {
                try {
                    // INITIALIZING is set before performInit, so initialize calls made meanwhile
                    // only queue their listener.
                    when (state) {
                        NOT_INITIALIZED, FAIL -> {
                            setState(INITIALIZING)
                            performInit(request = request)
                        }
                        else -> Unit
                    }
                } finally {
                    // Releases only while this thread still owns the slot; if reset or another
                    // thread changed it, the loop breaks instead of spinning.
                    while (!initThread.compareAndSet(thread, null)) {
                        // ensure that it is reset properly
                        if (initThread.get() != thread) {
                            break
                        }
                    }
                }
                return
            }
            // another thread is already initializing
            if (initThread.get() != null) {
                return
            }
        }
    }

    open fun initialize(request: Request, listener: LoadCallback) {
        listeners.add(listener)
        // In INITIALIZING the listener just waits in the queue for the running initialization to
        // dispatch.
        when (state) {
            SUCCESS, FAIL_NO_RETRY -> dispatchToListeners()
            NOT_INITIALIZED, FAIL -> runInitialization(request = request)
            else -> Unit
        }
    }

    @VisibleForTesting
    open fun reset() {
        setState(NOT_INITIALIZED)
        setFailure(null)
        listeners.clear()
        initThread.set(null)
    }
}
