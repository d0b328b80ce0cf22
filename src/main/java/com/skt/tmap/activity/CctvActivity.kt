/*
 * Shows a traffic CCTV clip described by the CctvData parcelable in the "CCTV" intent extra.
 * onCreate fills the data binding with provider text, stores the stream URLs and capture time, and
 * shows a toast if no connected Wi-Fi network is found. The player follows the resume/pause cycle:
 * onResume builds a new ExoPlayer and onPause releases it. A non-empty liveUrl plays as an HLS
 * live stream; otherwise vodUrl plays with a note on how many minutes old the clip may be. Any
 * playback error shows a toast and closes the screen.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.skt.eaa.assistant.kotlin.extension.setLightStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.CctvActivityBinding
import com.skt.tmap.data.CctvData
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding
import java.util.Date
import java.util.Locale
import android.content.res.Configuration
import com.skt.tmap.ku.R

class CctvActivity : BaseActivity() {

    companion object {
        const val TAG = "CctvActivityCCC"
    }

    /**
     * Assigned in onCreate; its orientation and isLive variables are updated later from
     * configuration changes and from player setup.
     */
    private lateinit var cctvActivityBinding: CctvActivityBinding

    /**
     * These three are assigned only inside the "CCTV" extra block and are read each time
     * initializeExoPlayer runs.
     */
    private lateinit var liveUrl: String
    private lateinit var vodUrl: String
    private lateinit var lastCctvTime: String
    /**
     * Non-null only between onResume and onPause; clearExoPlayer releases it and sets it back to
     * null.
     */
    private var exoPlayer: ExoPlayer? = null

    override val isEdgeToEdgeEnabled: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate")
        cctvActivityBinding = DataBindingUtil.setContentView(this, R.layout.cctv_activity)

        cctvActivityBinding.root.setSystemBarsAndDisplayCutoutPadding()
        setLightStatusBarIcons()

        intent.getParcelableExtra<CctvData>("CCTV")?.let { cctvData ->
            TmapLog.d(TAG, cctvData.toString())
            cctvActivityBinding.cctvData = cctvData
            liveUrl = cctvData.liveUrl
            vodUrl = cctvData.vodUrl
            lastCctvTime = cctvData.lastCctvTime
            // A KBS provider with a parenthesised URL gets a coloured, clickable URL. For offer
            // "KBS(abc)", "(" is at 3, so the start is 4, the end is 7, and offerUrl is "abc".
            if (cctvData.offer.startsWith("KBS")
                && cctvData.offer.contains("(")
                && cctvData.offer.contains(")")
                && cctvData.offer.indexOf("(") < cctvData.offer.indexOf(")")
            ) {
                val offerUrlStartIndex = cctvData.offer.indexOf("(") + 1
                val offerUrlEndIndex = cctvData.offer.indexOf(")")
                val offerUrl = cctvData.offer.substring(offerUrlStartIndex, offerUrlEndIndex)
                val offerContent: String = cctvData.offer + " 제공"
                val offerSpannableString = SpannableString(offerContent)
                // The span indices come from offer, but they still fit offerContent because " 제공"
                // is appended after it.
                offerSpannableString.setSpan(ForegroundColorSpan(getColor(R.color.color_3383ff)), offerUrlStartIndex, offerUrlEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                cctvActivityBinding.cctvOffer.text = offerSpannableString
                cctvActivityBinding.cctvOfferLandscape.text = offerSpannableString

                // The portrait and landscape views get the same text and the same click handler,
                // so both opens the same URL.
                cctvActivityBinding.cctvOffer.setOnClickListener { website ->
                    openWebBrowser(offerUrl)
                }
                cctvActivityBinding.cctvOfferLandscape.setOnClickListener { website ->
                    openWebBrowser(offerUrl)
                }
                TmapLog.d(TAG, offerUrl)
            } else {
                val offerContent: String = cctvData.offer + " 제공"
                cctvActivityBinding.cctvOffer.text = offerContent
                cctvActivityBinding.cctvOfferLandscape.text = offerContent
            }
        }

        // Sets the starting value here; onConfigurationChanged keeps it current after a rotation.
        cctvActivityBinding.orientation = resources.configuration.orientation
        cctvActivityBinding.cctvCloseBtn.setOnClickListener { it ->
            finish()
        }

        val cm: ConnectivityManager = getSystemService(ConnectivityManager::class.java)
        var hasWifi = false
        // Checks every network and ORs in whether each Wi-Fi one is connected, so a single
        // connected Wi-Fi network is enough.
        cm.allNetworks.forEach { network ->
            cm.getNetworkInfo(network)?.let { networkInfo ->
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) hasWifi = hasWifi or networkInfo.isConnected
            }
        }

        // This is only a warning; playback still starts in onResume.
        if (!hasWifi) {
            Toast.makeText(this, getString(R.string.cctv_warning), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing the player here keeps no player alive while the screen is in the background.
        clearExoPlayer()
    }

    override fun onResume() {
        super.onResume()
        // A new player is built on every resume because onPause released the previous one.
        initializeExoPlayer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cctvActivityBinding.orientation = newConfig.orientation
    }

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    @OptIn(UnstableApi::class)
    private fun initializeExoPlayer() {
        // Releases any previous player first, so a repeated call leaves only one instance.
        clearExoPlayer()
        exoPlayer = ExoPlayer.Builder(this)
        .build().apply {
            addListener(object : Player.Listener {
                // Any playback error ends the screen instead of retrying.
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    Toast.makeText(this@CctvActivity, R.string.cctv_error, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
            playWhenReady = true
            cctvActivityBinding.cctvPlayer.player = this
            cctvActivityBinding.cctvPlayer.hideController()
            // The live stream is set up as HLS with an explicit m3u8 MIME type and chunkless
            // preparation turned off.
            if (liveUrl.isNotEmpty()) {
                cctvActivityBinding.isLive = true
                setMediaSource(
                    HlsMediaSource
                        .Factory(DefaultHttpDataSource.Factory())
                        .setAllowChunklessPreparation(false /* allowChunklessPreparation */)
                        .createMediaSource(
                            MediaItem.Builder().setUri(Uri.parse(liveUrl))
                                .setMimeType(MimeTypes.APPLICATION_M3U8)
                                .build()
                        )
                )
            } else {
                setMediaItem(MediaItem.fromUri(vodUrl))
                val now = Date()
                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREAN).apply {
                    timeZone = android.icu.util.TimeZone.getTimeZone("UTC")
                }
                // lastCctvTime must match "yyyy-MM-dd HH:mm:ss" and is read as UTC.
                val lastCctvUpdateTime = sdf.parse(lastCctvTime)
                // Whole minutes since capture, rounded down, plus one. A clip from 150 s ago gives
                // 150000/60000 = 2, then 3, so the text reads "3~4분".
                val elapsedTime = (now.time - lastCctvUpdateTime.time) / 60000 + 1
                cctvActivityBinding.isLive = false
                val descriptionTxt = "실제 상황과 ${elapsedTime}~${elapsedTime + 1}분 정도 차이가 날 수 있습니다."
                cctvActivityBinding.cctvDescription.text = descriptionTxt
                cctvActivityBinding.cctvDescriptionLandscape.text = descriptionTxt
            }
            // Prepares the media set above and starts from position 0. Since playWhenReady is
            // true, playback begins once the media is ready.
            prepare()
            seekTo(0)
        }
    }

    private fun openWebBrowser(offerUrl:String) {
        // Opens whatever handles ACTION_VIEW for the URL taken from the parentheses in offer.
        val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl))
        startActivity(newIntent)
    }

    /**
     * Calling this with no player does nothing, so onPause and initializeExoPlayer can both call
     * it.
     */
    fun clearExoPlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
