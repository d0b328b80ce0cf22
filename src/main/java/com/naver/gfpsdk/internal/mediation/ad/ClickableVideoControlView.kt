/*
 * Provides a video control view that turns every click it receives into a player Click event, plus
 * a factory that builds it with a fixed clickable-control layout for use as a ResolvedAdViewGroup.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.naver.ads.video.player.PlayerEvent
import com.naver.ads.video.player.ResolvedAdViewGroup
import com.naver.gfpsdk.mediation.nda.R

@SuppressLint("ViewConstructor")
internal class ClickableVideoControlView(
    context: Context,
    @LayoutRes layoutResId: Int
) : VideoAdViewBase(context, layoutResId) {

    /**
     * Which view was clicked is ignored; any click, including one with a null view, dispatches the
     * same PlayerEvent.Click.
     */
    override fun onClick(view: View?) {
        dispatchEvent(PlayerEvent.Click)
    }

    class ClickableVideoControlViewFactory : ResolvedAdViewGroup.Factory {

        @LayoutRes
        private val layoutResId: Int = R.layout.gfp__ad__out_stream_video_control_view_for_clickable

        override fun create(context: Context): ResolvedAdViewGroup {
            return ClickableVideoControlView(context, layoutResId)
        }
    }
}
