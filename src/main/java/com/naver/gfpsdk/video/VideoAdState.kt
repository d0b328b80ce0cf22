package com.naver.gfpsdk.video

import androidx.annotation.Keep
import java.util.EnumSet

@Keep
enum class VideoAdState {
    /**
     * Order of constants does not matter to the helpers below, which test explicit sets.
     */
    ERROR,
    IDLE,
    INITIALIZED,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    EXPLICIT_PAUSE,
    STOPPED,
    COMPLETED,
    END;

    @Keep
    companion object {
        /**
         * Whether video ad is played once or not when state is
         * [STOPPED], [COMPLETED] or [END].
         */
        @JvmStatic
        fun isFinishedState(state: VideoAdState?): Boolean {
            // A null state gives false, since EnumSet.contains(null) returns false.
            return EnumSet.of(STOPPED, COMPLETED, END).contains(state)
        }

        /**
         * Whether in a state that a video ad is able to play.
         * @return Returns true when state is [PREPARED], [PLAYING], [PAUSED] or [EXPLICIT_PAUSE]. Otherwise false.
         */
        @JvmStatic
        fun isInPlaybackState(state: VideoAdState?): Boolean {
            // Excludes PREPARING, unlike isPlayableState.
            return EnumSet.of(PREPARED, PLAYING, PAUSED, EXPLICIT_PAUSE).contains(state)
        }

        /**
         * Whether paused video ad.
         * @return Return true [PAUSED] or [EXPLICIT_PAUSE] is paused state. Otherwise, false.
         */
        @JvmStatic
        fun isPausedState(state: VideoAdState?): Boolean {
            // Both the automatic PAUSED and the caller-requested EXPLICIT_PAUSE count as paused.
            return PAUSED == state || EXPLICIT_PAUSE == state
        }

        /**
         * Whether in a state that a video ad is able to play or is being played.
         * @return Returns true when state is [PREPARING], [PREPARED], [PLAYING], [PAUSED] or [EXPLICIT_PAUSE].
         * Otherwise false.
         */
        @JvmStatic
        fun isPlayableState(state: VideoAdState?): Boolean {
            // Same as isInPlaybackState plus PREPARING. A null state returns false.
            return EnumSet.of(PREPARING, PREPARED, PLAYING, PAUSED, EXPLICIT_PAUSE).contains(state)
        }

        /**
         * Whether is playing video ad.
         * @return Return true if state is [PLAYING] which means player is playing ads. Otherwise, false.
         */
        @JvmStatic
        fun isPlayingState(state: VideoAdState?): Boolean {
            return PLAYING == state
        }
    }
}
