/*
 * Shows the design-system color list in a vertical RecyclerView. onCreate inflates the layout and
 * applies edge-to-edge insets. It then hands TmdsColors.TmdsColorNameAndColor to TmdsColorAdapter
 * with a linear layout manager.
 */
package com.skt.tmap.tmds.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.ActivityTmdsColorTestBinding
import com.skt.tmap.tmds.adapter.TmdsColorAdapter
import com.skt.tmap.tmds.data.TmdsColors
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding

class TmdsColorTestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTmdsColorTestBinding

    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()
        binding.root.setSystemBarsAndDisplayCutoutPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTmdsColorTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after binding is assigned, since it pads binding.root.
        initWindow()

        binding.colorRecyclerview.apply {
            adapter = TmdsColorAdapter(this@TmdsColorTestActivity, TmdsColors.TmdsColorNameAndColor)
            layoutManager = LinearLayoutManager(this@TmdsColorTestActivity)
            // Tells RecyclerView that adapter changes never alter its own size, so it can skip
            // re-measuring itself when items change.
            setHasFixedSize(true)
        }
    }
}
