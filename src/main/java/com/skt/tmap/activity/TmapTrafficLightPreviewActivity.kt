/*
 * Shows a fixed settings screen for the traffic-signal feature. It sets the layout and title,
 * wires the back arrow, and sends a click log once on creation and a page-ID log on every resume.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.skt.tmap.ku.R

class TmapTrafficLightPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops setup when the presenter reports an interruption, so no layout is set and no log
        // is sent.
        if (basePresenter.isInterrupted()) return
        setContentView(R.layout.activity_traffic_light_setting)
        basePresenter.logManager.sendClickLog("tab.c-its_guide")

        findViewById<TextView>(com.bytedance.R.id.title).text =
            getString(R.string.tmap_setting_traffic_signal)

        findViewById<ImageView>(R.id.tmap_back).setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        basePresenter.logManager
            .sendPageID("/setting/laboratory/c-its")
    }
}
