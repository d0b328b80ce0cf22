/*
 * Turns the audio player agent's current state, a progress value and a player's content metadata
 * into a view state for a media player panel. The factory `of` returns Gone when the caller says
 * the player is hidden. Otherwise it maps the agent state to Playing or Paused and fills both with
 * the same fields, which the private helpers derive from the player's content, title and source
 * type. Missing metadata becomes empty strings or a zero duration rather than null.
 */
package com.cyrifen.adot.data.render.model

import androidx.annotation.FloatRange
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.extensions.toLongOrDefault
import com.cyrifen.adot.data.render.model.common.TmapAudioPlayer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A closed set of concrete states (Playing, Paused and Gone), so a `when` over it needs no else
 * branch.
 */
sealed class AdotMediaPlayerViewState {

    sealed class Visible : AdotMediaPlayerViewState() {
        abstract val contentProvider: AdotMediaPlayerContentProviderState
        abstract val thumbnailUrl: String
        abstract val title: String
        abstract val description: String

        /**
         * Progress is documented as a percentage, but `of` passes the caller's value through
         * without clamping, so the range holds only if the caller keeps it.
         */
        @get:FloatRange(from = 0.0, to = 100.0)
        abstract val progress: Float

        /**
         * For preview content this is a fixed 60 seconds rather than the track's own length.
         */
        abstract val totalDuration: Duration
        abstract val isSeekable: Boolean
        abstract val logTitle: String

        /**
         * Playing and Paused carry identical fields; only the subtype tells the UI which state to
         * show.
         */
        data class Playing(
            override val contentProvider: AdotMediaPlayerContentProviderState,
            override val thumbnailUrl: String,
            override val title: String,
            override val description: String,
            @FloatRange(from = 0.0, to = 100.0)
            override val progress: Float,
            override val totalDuration: Duration,
            override val isSeekable: Boolean,
            override val logTitle: String,
        ) : Visible()

        data class Paused(
            override val contentProvider: AdotMediaPlayerContentProviderState,
            override val thumbnailUrl: String,
            override val title: String,
            override val description: String,
            @FloatRange(from = 0.0, to = 100.0)
            override val progress: Float,
            override val totalDuration: Duration,
            override val isSeekable: Boolean,
            override val logTitle: String,
        ) : Visible()
    }

    /**
     * Gone carries no data, so nothing about the last track survives once the panel is hidden.
     */
    data object Gone : AdotMediaPlayerViewState()

    companion object {
        private const val TAG = "AdotMediaPlayerViewState"

        fun of(
            subAgentId: String,
            stateWithProgress: Pair<AudioPlayerAgentInterface.State, Float>,
            audioPlayer: TmapAudioPlayer,
            token: String,
            isMediaPlayerGone: Boolean
        ): AdotMediaPlayerViewState {
            // The hidden flag takes precedence over any agent state, so even PLAYING yields Gone.
            if (isMediaPlayerGone) {
                TmapLog.d(TAG, "of isMediaPlayerGone=true")
                return Gone
            }

            val state = stateWithProgress.first
            val progress = stateWithProgress.second.toFloat()
            return when (state) {
                // Because this `when` is used as a value without an else, these four states plus
                // PLAYING cover every State. All four non-playing states share the Paused form, so
                // a stopped or finished track still shows its metadata.
                AudioPlayerAgentInterface.State.IDLE,
                AudioPlayerAgentInterface.State.STOPPED,
                AudioPlayerAgentInterface.State.PAUSED,
                AudioPlayerAgentInterface.State.FINISHED,
                -> Visible.Paused(
                    contentProvider = AdotMediaPlayerContentProviderState.of(
                        subAgentId,
                        getTitleText(audioPlayer),
                        token
                    ),
                    thumbnailUrl = getThumbnailUrl(audioPlayer),
                    title = getContentTitleText(audioPlayer),
                    description = getDescriptionText(audioPlayer),
                    progress = progress,
                    totalDuration = getTotalDuration(audioPlayer),
                    isSeekable = audioPlayer.isSeekable,
                    logTitle = toLogTitle(
                        contentProvider = AdotMediaPlayerContentProviderState.of(
                            subAgentId,
                            getTitleText(audioPlayer),
                            token
                        ),
                        description = getDescriptionText(audioPlayer)
                    ),
                )

                AudioPlayerAgentInterface.State.PLAYING -> Visible.Playing(
                    contentProvider = AdotMediaPlayerContentProviderState.of(
                        subAgentId,
                        getTitleText(audioPlayer),
                        token
                    ),
                    thumbnailUrl = getThumbnailUrl(audioPlayer),
                    title = getContentTitleText(audioPlayer),
                    description = getDescriptionText(audioPlayer),
                    progress = progress,
                    totalDuration = getTotalDuration(audioPlayer),
                    isSeekable = audioPlayer.isSeekable,
                    logTitle = toLogTitle(
                        contentProvider = AdotMediaPlayerContentProviderState.of(
                            subAgentId,
                            getTitleText(audioPlayer),
                            token
                        ),
                        description = getDescriptionText(audioPlayer)
                    ),
                )
            }
        }

        /**
         * The content title is the track title shown in the panel, distinct from the player title
         * read by getTitleText.
         */
        private fun getContentTitleText(audioPlayer: TmapAudioPlayer): String =
            audioPlayer.content?.title ?: ""

        /**
         * The player title text feeds the content provider lookup and serves as the fallback
         * description.
         */
        private fun getTitleText(audioPlayer: TmapAudioPlayer): String =
            audioPlayer.title?.text ?: ""

        private fun getThumbnailUrl(audioPlayer: TmapAudioPlayer): String =
            audioPlayer.content?.imageUrl ?: ""

        /**
         * Null, empty or whitespace-only subtitles fall back to the player title; for example, a
         * subtitle of three spaces yields the title text.
         */
        private fun getDescriptionText(audioPlayer: TmapAudioPlayer): String =
            audioPlayer.content?.subtitle1
                .orEmpty()
                .let {
                    if (it.isBlank()) getTitleText(audioPlayer) else it
                }

        // Preview tracks are identified by their badge message and are limited to 60 seconds.
        private val TmapAudioPlayer.isPreview: Boolean
            get() = content?.badgeMessage == "\ubbf8\ub9ac\ub4e3\uae30"

        /**
         * Seeking needs a positive total duration and a URL source, and a null source type counts
         * as URL. A preview is therefore seekable over its 60 seconds, while a track whose
         * duration parses to 0 is not.
         */
        private val TmapAudioPlayer.isSeekable: Boolean
            get() = getTotalDuration(this) > 0.seconds &&
                (sourceType ?: DefaultAudioPlayerAgent.SourceType.URL) == DefaultAudioPlayerAgent.SourceType.URL

        /**
         * Previews are checked first, so their durationSec is never read.
         */
        private fun getTotalDuration(audioPlayer: TmapAudioPlayer): Duration = when {
            audioPlayer.isPreview -> 60.seconds
            else -> getOriginDuration(audioPlayer)
        }

        /**
         * A null durationSec becomes an empty string before parsing, with 0 passed as the default;
         * a value of "245" gives 4 minutes 5 seconds.
         */
        private fun getOriginDuration(audioPlayer: TmapAudioPlayer): Duration =
            (audioPlayer.content?.durationSec
                .orEmpty()
                .toLongOrDefault(0L))
                .toDuration(DurationUnit.SECONDS)

        /**
         * The two named providers log fixed names, and every other provider logs the description
         * instead.
         */
        private fun toLogTitle(
            contentProvider: AdotMediaPlayerContentProviderState,
            description: String
        ): String = when (contentProvider) {
            AdotMediaPlayerContentProviderState.FLO -> "FLO"
            AdotMediaPlayerContentProviderState.MELON -> "MELON"
            else -> description
        }
    }
}
