/*
 * Static preview screen for the copy-destination setting. It sets its layout, draws edge to edge
 * with dark status bar icons, fills in the title text and closes when the back icon is tapped.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.tmap.ku.R
import com.cyrifen.adot.ui.util.setSystemBarsAndDisplayCutoutPadding

class TmapCopyDestinationPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tmap_copy_destination_preview)

        // Runs after setContentView because it looks up R.id.container, which exists only once the
        // layout is inflated.
        initWindow()

        findViewById<TextView>(com.bytedance.R.id.title).text =
            getString(R.string.tmap_setting_copy_destination)
        findViewById<ImageView>(R.id.tmap_back).setOnClickListener {
            onBackPressed()
        }
    }

    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()
        findViewById<View>(R.id.container).setSystemBarsAndDisplayCutoutPadding()
    }
}
