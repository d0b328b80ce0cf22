package com.tnkfactory.offerrer.scene.lottery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.tnkfactory.offerrer.scene.lottery.model.LotteryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The TNK reward lottery screen that the app's lottery entry starts. Its content comes from TNK's
 * lottery service, which is not reached here (README, "Stand-ins"), so the screen stays empty; its
 * view model knows whether the build runs against production.
 */
@AndroidEntryPoint
class LotteryActivity : Hilt_LotteryActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LotteryActivity::class.java))
        }
    }

    private val model: LotteryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
