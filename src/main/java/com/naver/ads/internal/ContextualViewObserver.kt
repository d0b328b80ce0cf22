package com.naver.ads.internal

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.currentObserverEntry
import com.naver.ads.visibility.ViewObserverContext
import com.naver.ads.visibility.ViewObserverEntry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The [ViewObserver] of one target view: while it observes, it reads the view's entry on the main
 * thread (on each layout and scroll of the view tree, and every [CHECK_INTERVAL_MILLIS]) and hands
 * it to each of its contexts that is not invalidated. The entry comes from the given entry provider
 * when that gives one, else from the view's visible part on screen.
 */
class ContextualViewObserver<T : ViewObserverEntry>(
    targetView: View,
    private val entryProvider: View.(ignoreBackgroundState: Boolean) -> T?,
) : ViewObserver() {

    private var targetView: View = targetView
    private val contexts = CopyOnWriteArrayList<ViewObserverContext<ViewObserverEntry>>()
    private val handler = Handler(Looper.getMainLooper())
    private var observing = false
    private var ignoreBackgroundState = false
    private var observedTree: ViewTreeObserver? = null

    private val checkRunnable = object : Runnable {
        override fun run() {
            if (!observing) {
                return
            }
            checkContexts()
            handler.postDelayed(this, CHECK_INTERVAL_MILLIS)
        }
    }
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkContexts() }
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { checkContexts() }

    fun setContext(observerContext: ViewObserverContext<ViewObserverEntry>) {
        contexts.add(observerContext)
    }

    private fun checkContexts() {
        val view = targetView
        val entry: ViewObserverEntry =
            view.entryProvider(ignoreBackgroundState) ?: view.currentObserverEntry(ignoreBackgroundState)
        contexts.filterNot { it.isInvalidated() }.forEach { it.check(entry) }
    }

    override fun observe(ignoreBackgroundState: Boolean) {
        this.ignoreBackgroundState = ignoreBackgroundState
        if (observing) {
            return
        }
        observing = true
        observedTree = targetView.viewTreeObserver.also {
            if (it.isAlive) {
                it.addOnGlobalLayoutListener(layoutListener)
                it.addOnScrollChangedListener(scrollListener)
            }
        }
        handler.post(checkRunnable)
    }

    override fun observe(changedTargetView: View, ignoreBackgroundState: Boolean) {
        unobserve()
        targetView = changedTargetView
        observe(ignoreBackgroundState)
    }

    override fun unobserve() {
        observing = false
        handler.removeCallbacks(checkRunnable)
        (observedTree?.takeIf { it.isAlive } ?: observedTree?.let { targetView.viewTreeObserver })
            ?.takeIf { it.isAlive }?.let {
            it.removeOnGlobalLayoutListener(layoutListener)
            it.removeOnScrollChangedListener(scrollListener)
        }
        observedTree = null
    }

    override fun disconnect() {
        unobserve()
        contexts.clear()
    }

    companion object {
        const val CHECK_INTERVAL_MILLIS = 100L
    }
}
