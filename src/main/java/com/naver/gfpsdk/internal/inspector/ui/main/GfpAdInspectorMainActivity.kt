/*
 * Hosts the main ad inspector screen and provides the entry points that open it. open() and
 * openFromView() build the launch intent with a chosen event id, and onCreate reads that id back
 * into a GfpAdInspectorMainFragment. When the theme supplies no action bar, the layout's own
 * toolbar is shown and installed as one, so the title can be set through actionBar in both cases.
 */
package com.naver.gfpsdk.internal.inspector.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.naver.ads.NasLogger
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdLifecycle
import com.naver.gfpsdk.internal.ContextHelper
import com.naver.gfpsdk.internal.GfpAdInspectorMainFragment
import com.naver.gfpsdk.internal.ViewDecorator

internal class GfpAdInspectorMainActivity : FragmentActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextHelper.applyNightMode(newBase))
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView =
            layoutInflater.inflate(R.layout.gfp__ad__inspector_fragment_host_activity, null)
        ViewDecorator.applyWindowInsetsListener(rootView)
        setContentView(rootView)

        val toolbar: Toolbar = findViewById(R.id.gfp__ad__inspector_toolbar)
        // A null actionBar means the window theme provides none, so the layout's toolbar takes
        // that role; otherwise the toolbar is hidden so that no second bar appears.
        if (actionBar == null) {
            toolbar.visibility = View.VISIBLE
            toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gfp__ad__inspector_color_text_black
                )
            )
            setActionBar(toolbar)
        } else {
            toolbar.visibility = View.GONE
        }
        actionBar?.setTitle(R.string.gfp__ad__inspector_title)

        val eventId = intent.getStringExtra(EVENT_ID_EXTRA)

        supportFragmentManager.beginTransaction()
            .replace(R.id.gfp__ad__inspector_fragment_container, GfpAdInspectorMainFragment(eventId))
            .commit()
    }

    companion object {
        internal const val TAG = "GfpAdInspectorMainActivity"
        const val EVENT_ID_EXTRA = "EVENT_ID"

        internal fun open(context: Context, mayEventId: String? = null) {
            try {
                if (GfpAdInspector.isEnabled()) {
                    // An explicit id takes priority; otherwise the most recently logged event is
                    // used, and with no events the extra is null.
                    val eventId = mayEventId ?: GfpAdInspector.Logger.events.lastOrNull()?.eventId
                    val intent = Intent(context, GfpAdInspectorMainActivity::class.java)
                    intent.putExtra(EVENT_ID_EXTRA, eventId)
                    ContextHelper.startActivitySafely(context, intent)
                } else {
                    NasLogger.i(
                        TAG,
                        "Ad Inspector is disabled. To use it, call AdInspector.enable()."
                    )
                }
            } catch (t: Throwable) {
                NasLogger.d(TAG, "failed to open Ad Inspector: %s", t)
            }
        }

        /**
         * A view implementing AdLifecycle supplies its own event id, while any other view falls
         * back to open()'s latest-event choice. Errors are logged at debug level rather than
         * thrown to the caller.
         */
        internal fun openFromView(adView: View) {
            try {
                open(
                    context = adView.context,
                    mayEventId = (adView as? AdLifecycle)?.getInspectorEventId()
                )
            } catch (t: Throwable) {
                NasLogger.d(TAG, "failed to open Ad Inspector: %s", t)
            }
        }
    }
}
