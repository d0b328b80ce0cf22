/*
 * Shows an eco-route recommendation preview with a title, a back button and a button that opens
 * the car profile screen. onCreate inflates the layout, sets up edge-to-edge drawing, wires both
 * buttons to one shared click listener and logs the visit. dispatchClick routes each click by view
 * id, and each path sends its own click log.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.cyrifen.adot.ui.util.setSystemBarsAndDisplayCutoutPadding

class TmapEcoRecommendPreviewActivity : AppCompatActivity() {

    /**
     * One listener serves both buttons and forwards the clicked view to dispatchClick.
     */
    private val onClick = View.OnClickListener {
        dispatchClick(this, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tmap_eco_recommend_preview_layout)
        // Must follow setContentView, because initWindow looks up the container view.
        initWindow()

        /* title */
        findViewById<TextView>(com.bytedance.R.id.title).text =
            getString(R.string.tmap_setting_eco_recommend)

        /* back */
        findViewById<ImageView>(R.id.tmap_back).setOnClickListener(onClick)

        /* detail button */
        findViewById<TextView>(R.id.tmap_eco_recommend_button).setOnClickListener(onClick)

        LogManager.GetInstance(applicationContext).sendClickLog("tap.ecoroute_guide")
    }

    override fun onBackPressed() {

        super.onBackPressed()

        // The on-screen back button also calls this method, so its taps are logged as "tap.back"
        // too.
        LogManager.GetInstance(applicationContext).sendClickLog("tap.back")
    }

    private fun initWindow() {

        enableEdgeToEdge()

        setDarkStatusBarIcons()

        val container = findViewById<View>(R.id.container)

        // Pads the container by the system bar and cutout insets, so content drawn edge-to-edge is
        // not covered by them.
        container.setSystemBarsAndDisplayCutoutPadding()
    }

    private fun dispatchClick(activity: TmapEcoRecommendPreviewActivity, view: View) {
        when (view.id) {
            R.id.tmap_back -> {
                activity.onBackPressed()
            }

            R.id.tmap_eco_recommend_button -> {
                activity.startActivity(Intent(activity.baseContext, TmapCarProfileActivity::class.java))
                LogManager.GetInstance(activity.applicationContext)
                    .sendClickLog("tap.carprofile")
            }
        }
    }
}
