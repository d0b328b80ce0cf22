/*
 * Hosts the ad-log screen of the ad inspector. start() launches it only while the inspector is
 * enabled and passes an event id as an extra. onCreate reads that id back and hands it to an
 * AdLogFragment placed in the shared fragment container. Before anything else is attached, the
 * base context is wrapped for night mode.
 */
package com.naver.gfpsdk.internal.inspector.ui.adlogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.naver.gfpsdk.GfpAdInspector
import com.naver.gfpsdk.R
import com.naver.gfpsdk.internal.AdLogFragment
import com.naver.gfpsdk.internal.ContextHelper
import com.naver.gfpsdk.internal.ViewDecorator

internal class GfpAdInspectorAdLogActivity : FragmentActivity() {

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

        // This may be null when the caller passed no id; the fragment receives it unchanged.
        val eventId = intent.getStringExtra(EVENT_ID_EXTRA)

        supportFragmentManager.beginTransaction()
            .replace(R.id.gfp__ad__inspector_fragment_container, AdLogFragment(eventId))
            .commit()
    }

    companion object {
        const val EVENT_ID_EXTRA = "EVENT_ID"

        fun start(context: Context, eventId: String?) {
            if (GfpAdInspector.isEnabled()) {
                val intent = Intent(context, GfpAdInspectorAdLogActivity::class.java)
                intent.putExtra(EVENT_ID_EXTRA, eventId)
                ContextHelper.startActivitySafely(context, intent)
            }
        }
    }
}
