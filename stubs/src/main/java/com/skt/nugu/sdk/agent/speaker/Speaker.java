// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
// A Java interface, as its Kotlin callers both override getSpeakerType() and read it as speakerType.
package com.skt.nugu.sdk.agent.speaker;

import androidx.annotation.Nullable;

/**
 * One output whose volume the voice service sets: navigation, music, calls and the like.
 */
public interface Speaker {
    enum Type {
        NUGU,
        MUSIC,
        CALL,
        ALARM,
        EXTERNAL,
        NAVIGATION
    }

    /**
     * How fast a volume change is applied.
     */
    enum Rate {
        FAST,
        SLOW
    }

    /**
     * The speaker's volume and whether it is muted.
     */
    final class SpeakerSettings {
        private final int volume;
        private final boolean mute;

        public SpeakerSettings(int volume, boolean mute) {
            this.volume = volume;
            this.mute = mute;
        }

        public int getVolume() {
            return volume;
        }

        public boolean getMute() {
            return mute;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SpeakerSettings)) return false;
            SpeakerSettings other = (SpeakerSettings) o;
            return volume == other.volume && mute == other.mute;
        }

        @Override
        public int hashCode() {
            return 31 * volume + (mute ? 1 : 0);
        }

        @Override
        public String toString() {
            return "SpeakerSettings(volume=" + volume + ", mute=" + mute + ")";
        }
    }

    Type getSpeakerType();

    boolean setVolume(int volume, Rate rate);

    boolean adjustVolume(int deltaVolume);

    boolean setMute(boolean isMute);

    @Nullable
    SpeakerSettings getSpeakerSettings();

    @Nullable
    Integer getMaxVolume();

    @Nullable
    Integer getMinVolume();

    @Nullable
    Integer getDefaultVolumeLevel();

    @Nullable
    Integer getDefaultVolumeStep();

    /** The group whose speakers change volume together; null when the speaker stands alone. */
    @Nullable
    default String getGroup() {
        return null;
    }
}
