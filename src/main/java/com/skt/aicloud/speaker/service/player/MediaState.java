/*
 * Maps media-related app states to media states, and media states to the playback callback that
 * drives each one. getMediaPlayer(AppState) chains the two lookups: it finds the constant whose
 * paired app state matches, then switches on it to pick a player. IDLE, null and unmatched states
 * resolve to null. isMediaState answers whether an app state counts as playing media. It treats
 * IDLE as non-media, and treats the alarm alert as non-media when the caller is pausing.
 */
package com.skt.aicloud.speaker.service.player;

import androidx.annotation.Nullable;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.aod.BaseState;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

import openplatform.OpenPlatformPlayer;
import mediaplayer.MusicPlayer;
import mediaplayer.NewsPlayer;
import mediaplayer.PlaybackCallback;
import mediaplayer.PodcastPlayer;
import mediaplayer.RadioPlayer;

public enum MediaState {
    IDLE(AppState.APP_STATE_IDLE),
    ALARM(AppState.APP_STATE_ALARM_ALERT),
    MUSIC(AppState.APP_STATE_MUSIC),
    RADIO(AppState.APP_STATE_RADIO),
    NEWS(AppState.APP_STATE_NEWS),
    PODCAST(AppState.APP_STATE_PODCAST),
    COMMON(AppState.APP_STATE_COMMON_MEDIA),
    OPEN_PLATFORM(AppState.APP_STATE_OPEN_PLATFORM),;

    /**
     * One app state is paired with each constant, and lookups compare against it with equals.
     */
    private final AppState mAppState;

    MediaState(AppState appState) {
        mAppState = appState;
    }

    public AppState getAppState() {
        return mAppState;
    }

    /**
     * ALARM resolves to the alarm manager held by the service manager, and COMMON resolves to
     * BaseState. Every other media case returns its player's getInstance(), so repeated calls hand
     * back the same singletons.
     */
    @Nullable
    public static PlaybackCallback getMediaPlayer(MediaState state) {
        if (state == null) {
            return null;
        }

        BLog.d("MediaState", "getMediaPlayer = " + state.name());
        PlaybackCallback player;
        switch (state) {
            case ALARM: //alarm
                player = AladdinServiceManager.getInstance().getAladdinAlarmManager();
                break;
            case MUSIC: // MusicPlayer
                player = MusicPlayer.getInstance();
                break;
            case RADIO: // RadioPlayer
                player = RadioPlayer.getInstance();
                break;
            case NEWS:
                player = NewsPlayer.getInstance();
                break;
            case PODCAST:
                player = PodcastPlayer.getInstance();
                break;
            case COMMON:
                player = BaseState.getInstance();
                break;
            case OPEN_PLATFORM:
                player = OpenPlatformPlayer.getInstance();
                break;
            case IDLE:
            default:
                // do nothing
                player = null;
        }

        return player;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose app state equals
     * the argument. A null argument never matches, so it yields null as well.
     */
    @Nullable
    public static MediaState getMediaState(AppState appState) {
        MediaState[] values = MediaState.values();

        for (MediaState state : values) {
            if (state.getAppState().equals(appState))
                return state;
        }

        return null;
    }

    /**
     * Example: (APP_STATE_ALARM_ALERT, true) returns false at the pause check,
     * (APP_STATE_ALARM_ALERT, false) returns true in the loop, and APP_STATE_IDLE returns false
     * because IDLE is skipped.
     */
    public static boolean isMediaState(AppState appState, boolean isPause) {
        if (appState == null) return false;

        if (isPause && ALARM.getAppState().equals(appState))
            return false;

        MediaState[] values = MediaState.values();

        for (MediaState state : values) {
            if (IDLE.equals(state))
                continue;

            if (state.getAppState().equals(appState))
                return true;
        }

        return false;
    }

    /**
     * A null app state returns here; an app state with no match passes null on, and the other
     * overload then returns null too.
     */
    @Nullable
    public static PlaybackCallback getMediaPlayer(AppState appState) {
        if (appState == null) {
            return null;
        }

        MediaState state = getMediaState(appState);
        return getMediaPlayer(state);
    }
}
