/*
 * A custom popup view for a video ad. It inflates its layout into itself, forwards each button
 * click to the settable videoPopupAction callback, and drives a VideoPlayer bound to the layout's
 * video view and placeholder image. setType chooses the intro or outro buttons. setState shows or
 * hides each section and, depending on the state variant, starts playback. updateLayout rebuilds
 * the binding and the player, then reapplies type, state and sound and seeks back to the saved
 * position.
 */
package com.cyrifen.ad.video.popup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil3.load
import com.skt.tmap.util.TmapLog
import com.cyrifen.ad.video.popup.R
import com.cyrifen.ad.video.popup.databinding.ViewVideoPopupBinding
import com.cyrifen.ad.video.popup.ui.event.VideoPlayerEvent
import com.cyrifen.ad.video.popup.ui.event.VideoPopupAction
import com.cyrifen.ad.video.popup.ui.model.VideoPopupBannerState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupState
import com.cyrifen.ad.video.popup.ui.model.VideoPopupType

class VideoPopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs, defStyleAttr) {

    private lateinit var binding: ViewVideoPopupBinding
    private var videoPlayer: VideoPlayer? = null

    /**
     * Each click listener reads this when the click happens, so it can be set after construction;
     * while it is null, clicks do nothing.
     */
    var videoPopupAction: VideoPopupAction? = null
    /**
     * This is read only when setState handles FirstPlay or SecondPlay and passes it to play, so it
     * must be set before those states arrive.
     */
    var videoPlayerEvent:VideoPlayerEvent? = null

    /**
     * The binding must be inflated first, because initView and initEvent both reach the views
     * through it.
     */
    init{
        initBinding()
        initView()
        initEvent()
    }

    private fun initBinding(){
        // The inflated root is added as a child of this layout, so setState's Gone hides that
        // child while this view itself stays attached.
        binding = ViewVideoPopupBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun initEvent(){
        binding.soundOnButton.setOnClickListener { videoPopupAction?.onSoundOnButtonClicked() }
        binding.soundOffButton.setOnClickListener { videoPopupAction?.onSoundOffButtonClicked() }
        binding.playButton.setOnClickListener { videoPopupAction?.onPlayButtonClicked() }
        binding.skipTodayButton.setOnClickListener { videoPopupAction?.onSkipTodayButtonClicked() }
        binding.moreButton.setOnClickListener { videoPopupAction?.onMoreButtonClicked() }
        binding.closeButton.setOnClickListener { videoPopupAction?.onCloseButtonClicked() }
        binding.bannerLayout?.setOnClickListener { videoPopupAction?.onBannerClicked() }
        binding.bottomLayout.setOnClickListener { videoPopupAction?.onBottomLinkButtonClicked() }
    }

    private fun initView(){
        binding.contentLayout.clipToOutline = true
        binding.bannerLogo.clipToOutline = true

        // A new player is built on each call, including the rebuild in updateLayout, and it is
        // tied to the views of the current binding.
        videoPlayer = VideoPlayer(
            context,
            binding.adVideoView,
            binding.defaultPlaceholderImage
        )
    }

    fun pause(){
        videoPlayer?.pause()
    }

    /**
     * The player is paused before it is released, and the reference is kept afterwards.
     */
    fun release(){
        videoPlayer?.pause()
        videoPlayer?.release()
    }

    fun resume(){
        videoPlayer?.resume()
    }

    private fun loadPlaceHolderImage(url:String){
        TmapLog.d(TAG,"loadPlaceHolderImage=" + url)
        val imageView = binding.defaultPlaceholderImage
        imageView?.visibility = View.VISIBLE
        imageView?.load(url)
    }

    fun setState(state: VideoPopupState) {
        when(state) {
            is VideoPopupState.Gone -> {
                // Only this branch hides the content; every other state makes it visible again.
                binding.root.visibility = View.GONE
            }
            else -> {

                binding.root.visibility = View.VISIBLE

                binding.topLayout.visibility = View.VISIBLE
                binding.bannerLayout.visibility =
                    if (state.bannerState != null) View.VISIBLE else View.GONE
                state.bannerState?.let {
                    setBannerData(it)
                }

                // For example, an empty bottomText hides the bottom link area, while the text is
                // still assigned.
                binding.bottomLayout.visibility =
                    if (state.bottomText.isEmpty()) View.GONE else View.VISIBLE
                binding.adminText.text = state.bottomText

                binding.playButton.isVisible =
                    state.isPlayButtonVisible
                binding.dimmedView.isVisible =
                    state.isDimmedBackgroundVisible

                // The placeholder is hidden for every visible state; only FirstPlay and Error show
                // it again, through loadPlaceHolderImage.
                binding.defaultPlaceholderImage?.visibility = View.INVISIBLE

                TmapLog.d(TAG, "setState - state=$state")
                when(state){
                    is VideoPopupState.FirstPlay -> {

                        // On the first play, the video view stays invisible while the placeholder
                        // image is shown, and the third argument passed to play is true.
                        setSoundOn(state.isSoundOn)
                        binding.adVideoView.visibility = View.INVISIBLE
                        loadPlaceHolderImage(state.defaultImageUrl)

                        videoPlayer?.play(
                            state.videoUrl,
                            videoPlayerEvent,
                            true)
                    }
                    is VideoPopupState.SecondPlay -> {
                        // On the second play, the video view is shown directly, and false is
                        // passed to play.
                        binding.adVideoView.visibility = View.VISIBLE

                        videoPlayer?.play(
                            state.videoUrl,
                            videoPlayerEvent,
                            false)
                    }
                    is VideoPopupState.Error -> {
                        loadPlaceHolderImage(state.videoUrl)
                    }
                    is VideoPopupState.Gone -> {

                    }
                    is VideoPopupState.FinishedPlay, is VideoPopupState.SecondPlayStandBy -> {

                    }
                }
            }
        }
    }

    fun setSoundOn(isSoundOn:Boolean){
        binding.soundOnButton.visibility = if(isSoundOn) View.VISIBLE else View.GONE
        binding.soundOffButton.visibility = if(isSoundOn) View.GONE else View.VISIBLE
        videoPlayer?.apply {
            if(isSoundOn){
                soundOn()
            }else{
                soundOff()
            }
        }
    }

    fun setType(type: VideoPopupType){
        // Both optional buttons are reset first, so switching between types never leaves both
        // visible.
        binding.skipTodayButton.visibility = View.GONE
        binding.moreButton.visibility = View.GONE

        when(type){
            VideoPopupType.INTRO -> {
                binding.skipTodayButton.visibility = View.VISIBLE
                binding.closeButton.setText(R.string.close)
            }
            VideoPopupType.OUTRO -> {
                binding.moreButton.visibility = View.VISIBLE
                binding.closeButton.setText(R.string.outro_close)
            }
        }
    }

    private fun setBannerData(bannerState: VideoPopupBannerState){
        binding.apply {
            bannerLogo.load(bannerState.logoUrl)
            bannerMainText.text = bannerState.mainText
            bannerSubText.text = bannerState.subText
        }
    }

    fun updateLayout(type: VideoPopupType, state: VideoPopupState, soundOn:Boolean) {
            TmapLog.d(TAG,"updateLayout - fold device")

        // The position is read before release. It falls back to 0 when there is no player.
        val pos = videoPlayer?.currentPosition ?: 0L

        release()

        // The old root is removed before a fresh one is inflated, and the listeners and player are
        // then rebuilt for the new views.
        removeView(binding.root)
        initBinding()
        initView()
        initEvent()

        // Sound is applied after state, so it overrides the sound that FirstPlay sets from its own
        // state.
        setType(type)
        setState(state)
        setSoundOn(soundOn)

        // The seek happens after setState, which may already have started the new player, so
        // playback resumes near the saved position.
        videoPlayer?.seekTo(pos)
    }

    companion object {
        private const val TAG = "VideoPopup"
    }


}
