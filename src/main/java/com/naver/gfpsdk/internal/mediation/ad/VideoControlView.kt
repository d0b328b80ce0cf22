package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.annotation.LayoutRes
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.gfpsdk.mediation.nda.R

/**
 * The default controls over an out-stream video ad (play/pause, replay, mute, time): a tap on the
 * video shows the controls again, which then hide by themselves while it plays.
 */
@SuppressLint("ViewConstructor")
internal class VideoControlView(
    context: Context,
    @LayoutRes layoutResId: Int
) : VideoAdViewBase(context, layoutResId) {

    override fun onClick(view: View?) {
        applyState(ControlState.Show(lastUpdateTimeMillis = SystemClock.uptimeMillis()))
    }

    class Factory2 : ResolvedAdViewGroup.Factory {
        override fun create(context: Context): ResolvedAdViewGroup {
            return VideoControlView(context, R.layout.gfp__ad__out_stream_video_control_view_for_clickable)
        }
    }
}
