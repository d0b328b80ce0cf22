/*
 * Builds a long-duration toast whose view is an inflated alert layout showing the given message,
 * anchored at the bottom of the screen.
 */
package com.fendabex.adiscope.core.dialog2

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.fendabex.adiscope.sdk.databinding.NpsOfferwallToastAlertBinding

object AlertToast {
    fun makeToast(
        ctx: Context,
        message: String,
    ): Toast {
        val binding = NpsOfferwallToastAlertBinding.inflate(LayoutInflater.from(ctx))

        binding.npsOfferwallToastTvCampaignTitle.text = message

        val toast = Toast(ctx)
        toast.setGravity(Gravity.BOTTOM, 0, dpToPx(20)) // 아래에서 20dp 얼만큼 띄울지
        toast.setDuration(Toast.LENGTH_LONG)
        toast.setView(binding.root)
        return toast
    }

    /**
     * Scales by the system display density and truncates, so 20 dp on a density-3.0 screen gives
     * 60 px and 20 dp at density 1.5 gives 30 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
