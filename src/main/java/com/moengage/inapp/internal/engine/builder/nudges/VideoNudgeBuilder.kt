/*
 * Builds the view for a video in-app nudge by resolving the campaign's video URL to a URI, reading
 * the video's width, height and audio flag, sizing a video view from the campaign style and
 * display size, and wrapping it in a FrameLayout with an overlay of play/pause, mute/unmute and
 * display-size controls. createView drives the whole build and calls getVideoMeta and
 * getVideoController. The listeners it installs run later, when the player is prepared, completes
 * or fails. The mute state is kept on the video view, and updateVolume copies it to the
 * MediaPlayer's volume only once the prepared callback has captured that player.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.moengage.core.LogLevel
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.engine.utils.getFullScreenViewDimension
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.listeners.VideoPlaybackListener
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.MediaMeta
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.VideoComponent
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.DisplaySize.FULLSCREEN
import com.moengage.inapp.internal.model.enums.DisplaySize.MINIMISED
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.internal.widgets.MoEVideoView
import com.moengage.inapp.internal.toInAppConfigMeta

/**
 * Each instance builds one widget. The video view and the player are fields, so the listeners from
 * createView and the overlay buttons from getVideoController all act on the same playback.
 */
internal class VideoNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val inAppWidget: InAppWidget
) : ResizeableNudgeBuilder(widgetBuilderMeta) {

    private val tag = "InApp_9.9.1_VideoNudgeBuilder"
    /**
     * Created with the builder, before createView runs, so getVideoController can attach its
     * playback listener and buttons to the same view that createView sizes and adds.
     */
    private val videoView = MoEVideoView(
        widgetBuilderMeta.sdkInstance,
        widgetBuilderMeta.context
    )
    /**
     * Assigned only in the prepared listener; updateVolume checks isInitialized, so mute taps
     * before preparation change only the view's mute flag.
     */
    private lateinit var mediaPlayer: MediaPlayer

    private val inAppFileManager = InAppFileManager(
        context = widgetBuilderMeta.context,
        sdkInstance = widgetBuilderMeta.sdkInstance
    )

    /**
     * Video Nudge comprises:
     *     1. One Render surface (Video)
     *     2. Video Controls (display)
     *          - mute/unmute button at the bottom start.
     *     3. Video Controls (non-display)
     *          - play/pause button shown when clicked around the video within the nudge.
     *     4. Change display button (min/max)
     *          - Display controls for toggling display sizes
     */
    private val videoComponent = inAppWidget.component as VideoComponent

    /**
     * Throws VideoNotFoundException when no URI can be resolved, and CouldNotCreateViewException
     * from getVideoMeta when metadata can't be read, so a failing build returns no partial view.
     * toExclude.width is taken off the video width, both here and again in the prepared listener.
     */
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView() : Will create video widget: $inAppWidget" })
        val containerStyle = getPrimaryContainerStyle()
        // Stored on the builder rather than kept local; the prepared listener reads the property
        // when it fires, so it uses whatever display size is current at that moment.
        currentDisplaySize = getDisplaySize()

        val videoBackgroundContainer = FrameLayout(widgetBuilderMeta.context)

        // A null content is passed as an empty string, and a null URI aborts the build with
        // VideoNotFoundException.
        val videoUri = inAppFileManager.getVideoFromUrl(videoComponent.content ?: "", widgetBuilderMeta.payload.campaignId)
            ?: throw VideoNotFoundException("Error while fetching video from url: ${videoComponent.content}")

        // Playback errors close the nudge instead of leaving an empty surface: the handler
        // dismisses the in-app and records the IMP_VDO_LOAD_FLR stat for the campaign.
        videoView.setOnErrorListener { _, errorType, extra ->
            widgetBuilderMeta.sdkInstance.logger.log(
                LogLevel.ERROR,
                message = { "$tag createView(): onErrorListener(): error type:$errorType, extra: $extra" }
            )
            // The dismissal and stat update run through the SDK task handler, and runCatching logs
            // any failure there instead of throwing it out of the task.
            widgetBuilderMeta.sdkInstance.taskHandler.executeRunnable {
                kotlin.runCatching {
                    widgetBuilderMeta.sdkInstance.logger.log(
                        LogLevel.ERROR,
                        message = { "$tag createView(): onErrorListener(): handling error" }
                    )
                    val viewHandler =
                        InAppInstanceProvider.getControllerForInstance(widgetBuilderMeta.sdkInstance).viewHandler
                    val configMeta = widgetBuilderMeta.payload.toInAppConfigMeta(widgetBuilderMeta.sdkInstance)
                    widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): onErrorListener(): dismiss ${widgetBuilderMeta.payload.campaignId}" })
                    viewHandler.dismissInApp(widgetBuilderMeta.context, configMeta, primaryContainerLayout)
                    InAppInstanceProvider.getDeliveryLoggerForInstance(widgetBuilderMeta.sdkInstance)
                        .updateStatForCampaign(widgetBuilderMeta.payload, "IMP_VDO_LOAD_FLR")
                }.getOrElse { error ->
                    widgetBuilderMeta.sdkInstance.logger.log(
                        LogLevel.ERROR,
                        error,
                        message = { "$tag createView(): onErrorListener(): " }
                    )
                }
            }
            // With the standard VideoView contract, returning true also stops the view from
            // showing its own error dialog and from calling the completion listener below.
            true // returning true here since we take complete ownership of the error
        }
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): videoUri: $videoUri" })
        videoView.setVideoURI(videoUri)

        // Metadata is read synchronously before playback starts, because the first layout needs
        // the aspect ratio before the player reports its own size.
        val metaData = getVideoMeta(videoUri)

        val campaignViewDimensions = getViewDimensionsFromPercentage(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            containerStyle
        )
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): Campaign Dimension: $campaignViewDimensions" })
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): Video Dimension: ${metaData.dimension}" })

        // Height keeps the video's aspect ratio with integer division. For FULLSCREEN with a
        // full-screen width of 1080 and a 1920x1080 video, height = 1080*1080/1920 = 607.
        // MINIMISED keeps the percentage width, so 540 wide with a 1280x720 video gives
        // 540*720/1280 = 303.
        when (currentDisplaySize) {
            FULLSCREEN -> {
                val viewDimension = getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, containerStyle)
                widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): fullScreen dimension: $viewDimension" })
                with(campaignViewDimensions) {
                    width = viewDimension.width
                    height = width * metaData.dimension.height / metaData.dimension.width
                }
            }
            MINIMISED -> {
                widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): setting displaySize: minimised" })
                with(campaignViewDimensions) {
                    height = width * metaData.dimension.height / metaData.dimension.width
                }
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): final computed dimension: $campaignViewDimensions" })
        // The height was derived before this subtraction, so it stays based on the unreduced
        // width. For example, 1080 minus 100 gives 980 wide and 607 high.
        campaignViewDimensions.width = campaignViewDimensions.width - toExclude.width

        val params = FrameLayout.LayoutParams(campaignViewDimensions.width, campaignViewDimensions.height)
        params.gravity = Gravity.CENTER

        videoView.layoutParams = params

        videoBackgroundContainer.addView(videoView) // this makes sure that control is not covered under the video view

        // The overlay is built after the video view is in the container, and it is added at the
        // end so it is drawn above the video.
        val videoControllerBackground = getVideoController(
            primaryContainerLayout, videoBackgroundContainer, metaData, currentDisplaySize
        )

        // Once prepared, the layout is resized from the player's real frame size rather than the
        // metadata, and the stored mute state is applied to the new player.
        videoView.setOnPreparedListener { player: MediaPlayer ->
            widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): onPrepareListener(): currentPosition= ${player.currentPosition} videoHeight= ${player.videoHeight} videoWidth= ${player.videoWidth} aspectRatio= ${player.videoWidth.toFloat() / player.videoHeight}" })
            player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            // mediaPlayer is lateinit and only assigned here. Calling updateVolume before the
            // player is prepared only keeps the mute state, which is applied below.
            mediaPlayer = player
            updateVolume()
            showMediaController(videoControllerBackground, true)

            when (currentDisplaySize) {
                FULLSCREEN -> {
                    val viewDimension = getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, containerStyle)
                    videoView.layoutParams.width = viewDimension.width
                    // Example: with a full-screen width of 1080 and a 720x1280 portrait video,
                    // height = 1080*1280/720 = 1920.
                    videoView.layoutParams.height = viewDimension.width * player.videoHeight / player.videoWidth
                    widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): onPrepareListener(): fullscreen dimensions: $viewDimension" })
                }
                MINIMISED -> {
                    // The width is recomputed from the percentage style because the first pass may
                    // have overwritten campaignViewDimensions.width with the reduced width. The
                    // height from the first pass is reused.
                    campaignViewDimensions.width = getViewDimensionsFromPercentage(
                        widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                        containerStyle
                    ).width
                    // Subtracts the excluded width from the full width, matching the first layout.
                    videoView.layoutParams.width = campaignViewDimensions.width - toExclude.width
                    videoView.layoutParams.height = campaignViewDimensions.height
                    widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): onPrepareListener(): minimised dimensions: $campaignViewDimensions" })
                }
            }

            // Called last, so the layout and volume are already set when the view is told that its
            // player is ready.
            videoView.onMediaPlayerReady()
        }

        // Tapping anywhere in the container brings the overlay back, including the non-displayed
        // play/pause control.
        videoBackgroundContainer.setOnClickListener {
            showMediaController(videoControllerBackground, true)
        }

        // At the end of playback the video is paused and its position is reset through
        // resetCurrentPosition, and the overlay is shown with false.
        videoView.setOnCompletionListener {
            widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView(): setOnCompletion(): " })
            videoView.pause()
            videoView.resetCurrentPosition()
            showMediaController(videoControllerBackground, false)
        }

        videoBackgroundContainer.addView(videoControllerBackground)

        // Fills the parent's width and wraps its height, which comes from the video view's
        // computed height. The 0.9 weight applies inside a LinearLayout parent.
        val rootParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootParams.weight = 0.9f
        rootParams.gravity = Gravity.CENTER

        videoBackgroundContainer.layoutParams = rootParams
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView() : created widget: $inAppWidget" })
        return videoBackgroundContainer
    }

    /**
     * Returns a full-size overlay that starts hidden. Play and pause are centred and both start
     * GONE until the playback listener shows one of them. Mute controls are added only when the
     * video has audio, and the size toggles are attached last.
     */
    private fun getVideoController(
        primaryContainer: RelativeLayout,
        videoContainer: FrameLayout,
        mediaMeta: MediaMeta,
        displaySize: DisplaySize
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getVideoController() : Will create video controller" })
        val videoController = FrameLayout(widgetBuilderMeta.context)

        val playImage = getControllerButton(Gravity.CENTER, R.drawable.moengage_inapp_play)
        playImage.setOnClickListener {
            videoView.start()
        }
        playImage.visibility = View.GONE
        playImage.contentDescription =
            videoComponent.staticAccessibilityData[InAppStaticImageType.PLAY]?.contentDescription
        videoController.addView(playImage)

        val pauseImage = getControllerButton(Gravity.CENTER, R.drawable.moengage_inapp_pause)
        pauseImage.contentDescription =
            videoComponent.staticAccessibilityData[InAppStaticImageType.PAUSE]?.contentDescription
        pauseImage.setOnClickListener {
            videoView.pause()
        }
        pauseImage.visibility = View.GONE
        videoController.addView(pauseImage)

        // Each callback checks isPlaying and returns early when the real state disagrees, so only
        // a confirmed start shows pause and only a confirmed pause shows play.
        videoView.setVideoPlaybackListener(object : VideoPlaybackListener {
            override fun onStart() {
                if (!videoView.isPlaying()) {
                    return
                }
                playImage.visibility = View.GONE
                pauseImage.visibility = View.VISIBLE
            }

            override fun onPause() {
                if (videoView.isPlaying()) {
                    return
                }
                pauseImage.visibility = View.GONE
                playImage.visibility = View.VISIBLE
            }
        })

        // Videos without an audio track get no mute or unmute buttons at all.
        if (mediaMeta.hasAudio) {
            val muteButton = getControllerButton(Gravity.START or Gravity.BOTTOM, R.drawable.moengage_inapp_mute)
            muteButton.contentDescription =
                videoComponent.staticAccessibilityData[InAppStaticImageType.MUTE]?.contentDescription
            val unMuteButton = getControllerButton(Gravity.START or Gravity.BOTTOM, R.drawable.moengage_inapp_unmute)
            unMuteButton.contentDescription =
                videoComponent.staticAccessibilityData[InAppStaticImageType.UNMUTE]?.contentDescription

            // The mute icon acts as the unmute action: a tap clears the mute flag, pushes the
            // volume to the player and then swaps the visible button. The unmute icon does the
            // reverse.
            muteButton.setOnClickListener {
                videoView.setMute(false)
                updateVolume()
                handleAudioController(false, muteButton, unMuteButton)
            }

            unMuteButton.setOnClickListener {
                videoView.setMute(true)
                updateVolume()
                handleAudioController(true, muteButton, unMuteButton)
            }

            videoController.addView(muteButton)
            videoController.addView(unMuteButton)

            // Called with true, so the buttons start in the same state that a tap on the unmute
            // icon produces.
            handleAudioController(true, muteButton, unMuteButton)
        }

        // Receives the metadata dimension rather than the player's size, since the player isn't
        // prepared yet when the overlay is built.
        attachDisplaySizeControllers(
            primaryContainer, videoContainer, mediaMeta.dimension, displaySize, videoController, videoView
        )

        videoController.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        // Hidden until showMediaController reveals it, either on preparation or on a tap on the
        // container.
        videoController.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getVideoController() : completed" })
        return videoController
    }

    /**
     * Any failure is logged and rethrown as CouldNotCreateViewException with a generic message,
     * including a missing width or height or a non-numeric value rejected by toInt. The retriever
     * is released in finally on both the success and failure paths. The audio flag is true only
     * for a case-insensitive "yes", and a missing value counts as no audio.
     */
    private fun getVideoMeta(uri: Uri): MediaMeta {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getVideoMeta() : uri: $uri" })
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(widgetBuilderMeta.context, uri)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?: throw CouldNotCreateViewException("unable to parse video width")

            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?: throw CouldNotCreateViewException("unable to parse video height")

            val isAudioPresent = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                ?.equals("yes", ignoreCase = true) ?: false

            return MediaMeta(ViewDimension(width.toInt(), height.toInt()), isAudioPresent).also {
                widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getVideoMeta() : metadata: $it" })
            }
        } catch (e: Throwable) {
            widgetBuilderMeta.sdkInstance.logger.log(
                LogLevel.ERROR,
                e,
                message = { "$tag unable to fetch video dimensions" }
            )
            throw CouldNotCreateViewException("unable to fetch video dimensions")
        } finally {
            retriever.release()
        }
    }

    /**
     * Does nothing until the prepared listener has set mediaPlayer. After that it sets both
     * channels to 0 when the view is muted and to 1 otherwise.
     */
    private fun updateVolume() {
        if (!::mediaPlayer.isInitialized) return
        val isMute = videoView.isMute()
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag updateVolume(): will try to update the media state to isMute=$isMute" })
        if (isMute) {
            mediaPlayer.setVolume(0f, 0f)
        } else {
            mediaPlayer.setVolume(1f, 1f)
        }
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag updateVolume(): updated media state to isMute=$isMute" })
    }
}
