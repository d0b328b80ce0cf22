/*
 * Static helpers for view hierarchies: getting or detaching from a ViewGroup parent, running a
 * task once before the next draw, and finding the topmost content view through an Activity context
 * or else the view's own root.
 */
package com.naver.ads.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.naver.ads.NasLogger
import kotlin.jvm.JvmStatic

object ViewUtils {
    private const val LOG_TAG = "ViewUtils"

    @JvmStatic
    fun getParent(view: View): ViewGroup? {
        return view.parent as? ViewGroup
    }

    @JvmStatic
    fun addOnPreDrawListener(view: View, runnable: Runnable) {
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Unregistering first makes the runnable fire only once, on the next pre-draw;
                // returning true lets that draw go ahead.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                runnable.run()
                return true
            }
        })
    }

    @JvmStatic
    fun getTopmostView(view: View?): View? {
        val context = view?.context
        // An Activity context's content view takes priority over the view's root; a null view
        // gives null.
        val rootViewOrNull = if (view != null && context != null) {
            getRootViewOrNull(context)
        } else {
            null
        }
        val rootViewOrNull2 = view?.let { getRootViewOrNull(it) }

        return rootViewOrNull ?: rootViewOrNull2
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        getParent(view)?.removeView(view)
    }

    private fun getRootViewOrNull(context: Context): View? {
        if (context is Activity) {
            return context.window.decorView.findViewById(android.R.id.content)
        }
        return null
    }

    private fun getRootViewOrNull(view: View): View? {
        // An unattached view's rootView is only its topmost detached ancestor, so the result may
        // not be the window content.
        if (!ViewCompat.isAttachedToWindow(view)) {
            NasLogger.w(LOG_TAG, "Attempting to call View#getRootView() on an unattached View.")
        }

        // Falls back to the root itself when it holds no content view.
        return view.rootView?.findViewById<View>(android.R.id.content) ?: view.rootView
    }
}
