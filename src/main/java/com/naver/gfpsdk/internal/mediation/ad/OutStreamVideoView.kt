/*
 * Hosts an out-stream video ad player and a notice for time-limited autoplay. The init block
 * inflates one of two layouts, picking the clickable-control variant when asked, then looks up the
 * player and the notice from it. Callers reach the player through playback and refresh the notice
 * with updateAutoPlayNotice.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.naver.ads.inspector.deviceevent.NetworkType
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import com.naver.gfpsdk.mediation.nda.R
import java.text.MessageFormat

internal class OutStreamVideoView @JvmOverloads constructor(
    context: Context,
    useClickableControlView: Boolean = false
) : FrameLayout(context) {
    private val outStreamVideoAdPlayback: OutStreamVideoAdPlayback
    private val autoPlayNoticeView: TextView

    /**
     * Starts at 1.0, full volume.
     */
    internal var volume = 1.0f

    val playback: OutStreamVideoAdPlayback
        get() = outStreamVideoAdPlayback

    @VisibleForTesting
    val autoPlayNotice: TextView
        get() = autoPlayNoticeView

    init {
        inflate(
            context,
            if (useClickableControlView) R.layout.gfp__ad__out_stream_video_view_for_clickable else R.layout.gfp__ad__out_stream_video_view,
            this
        )
        // Lets the view take focus.
        isFocusable = true
        outStreamVideoAdPlayback =
            findViewById(R.id.gfp__ad__video_ad_playback)
        autoPlayNoticeView = findViewById(R.id.auto_play_notice)
    }

    // Shows the time-limited auto play notice only off Wi-Fi while the restriction is still ahead
    fun updateAutoPlayNotice(
        playbackRestrictionMillis: Int,
        currentTimeMillis: Long,
        playWhenReady: Boolean
    ) {
        val networkType = NetworkTypeChangeDetector.getNetworkType()
        // Int.MAX_VALUE and non-positive values mean no restriction. For example, a 30000 ms
        // restriction at 12000 ms, off Wi-Fi and set to play, shows the notice.
        if (networkType != NetworkType.NETWORK_TYPE_WIFI
            && playbackRestrictionMillis > 0
            && playbackRestrictionMillis != Int.MAX_VALUE
            && playbackRestrictionMillis > currentTimeMillis
            && playWhenReady
        ) {
            autoPlayNoticeView.visibility = VISIBLE
            // Formats the restriction in whole seconds, truncating toward zero, so 30500 ms shows
            // as 30.
            autoPlayNoticeView.text = MessageFormat.format(
                resources.getString(R.string.gfp__ad__out_stream_video_auto_play_with_time_restriction),
                playbackRestrictionMillis / 1000
            )
        } else {
            // Hides and clears the notice so stale text is not left behind.
            autoPlayNoticeView.visibility = GONE
            autoPlayNoticeView.text = ""
        }
    }
}
