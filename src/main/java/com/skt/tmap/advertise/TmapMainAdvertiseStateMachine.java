package com.skt.tmap.advertise;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.BaseAiActivity;
import com.skt.tmap.util.TmapLog;

import dratero.tools.esm.EnumStateMachine;

/**
 * The top advertisement of a main screen as a state machine: loading, an image, a muted video or a
 * video with sound. Entering and leaving a state posts the matching player and button actions to
 * the main thread (StateMachineActionRunner); the screen's lifecycle pauses and resumes the video
 * (TmapMainAdvertiseStateMachine_LifecycleAdapter). The ad binding may be null where the screen
 * shows its ads elsewhere (the navigation home), and then only the state is kept.
 */
public class TmapMainAdvertiseStateMachine implements LifecycleObserver {

    private static final String TAG = "TmapMainAdvertiseStateMachine";

    public enum TmapMainAdState {
        LOADING_STATE,
        IMAGE_STATE,
        VIDEO_WITHOUT_SOUND_STATE,
        VIDEO_WITH_SOUND_STATE
    }

    /** The screen that shows the advertisement. */
    public enum ScreenInfo {
        Main,
        NaviHome
    }

    private final Lifecycle lifecycle;
    private final BaseAiActivity activity;
    @Nullable
    private final ViewDataBinding adBinding;
    private final ScreenInfo screenInfo;
    private final EnumStateMachine<TmapMainAdState> stateMachine =
            new EnumStateMachine<>(TmapMainAdState.LOADING_STATE);
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** True while a video plays with its sound on. */
    private boolean videoPlayingWithSound = false;
    private boolean videoPlaying = false;
    private boolean muted = true;
    private boolean buttonsVisible = false;

    public TmapMainAdvertiseStateMachine(Lifecycle lifecycle, BaseAiActivity activity,
            @Nullable ViewDataBinding adBinding) {
        this(lifecycle, activity, adBinding, ScreenInfo.Main);
    }

    public TmapMainAdvertiseStateMachine(Lifecycle lifecycle, BaseAiActivity activity,
            @Nullable ViewDataBinding adBinding, ScreenInfo screenInfo) {
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.adBinding = adBinding;
        this.screenInfo = screenInfo;
        for (TmapMainAdState from : TmapMainAdState.values()) {
            stateMachine.addTransitions(from, TmapMainAdState.values());
        }
        stateMachine.onEnter(TmapMainAdState.VIDEO_WITH_SOUND_STATE, new AdvertiseStateHandler(this, 0));
        stateMachine.onEnter(TmapMainAdState.IMAGE_STATE, new AdvertiseStateHandler(this, 1));
        stateMachine.onEnter(TmapMainAdState.LOADING_STATE, new AdvertiseStateHandler(this, 2));
        stateMachine.onExit(TmapMainAdState.VIDEO_WITH_SOUND_STATE, new AdvertiseStateHandler(this, 3));
        stateMachine.onEnter(TmapMainAdState.VIDEO_WITHOUT_SOUND_STATE, new AdvertiseStateHandler(this, 4));
        lifecycle.addObserver(this);
    }

    public TmapMainAdState getCurrentState() {
        return stateMachine.currentState();
    }

    /** Moves to {@code state}; staying in the current state changes nothing. */
    public void setCurrentState(TmapMainAdState state) {
        if (stateMachine.currentState() == state) {
            return;
        }
        TmapLog.d(TAG, "setCurrentState " + stateMachine.currentState() + " -> " + state + " (" + screenInfo + ")");
        stateMachine.transition(state);
    }

    public boolean getVideoPlayingWithSound() {
        return videoPlayingWithSound;
    }

    /** Back in portrait, a video state starts its video again. */
    public void onConfigurationChanged() {
        restartVideoOfState();
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        lifecycle.removeObserver(this);
        videoPlaying = false;
        videoPlayingWithSound = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        restartVideoOfState();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        post(1);
    }

    private void restartVideoOfState() {
        TmapMainAdState state = stateMachine.currentState();
        if (state == TmapMainAdState.VIDEO_WITH_SOUND_STATE) {
            post(6);
        } else if (state == TmapMainAdState.VIDEO_WITHOUT_SOUND_STATE) {
            post(4);
        }
    }

    private void post(int actionIndex) {
        handler.post(new StateMachineActionRunner(this, actionIndex));
    }

    /** A tap on the advertisement turns a playing video's sound on or off. */
    public static void handleAdClick(View view, TmapMainAdvertiseStateMachine machine, BaseActivity activity) {
        TmapMainAdState state = machine.getCurrentState();
        if (state == TmapMainAdState.VIDEO_WITHOUT_SOUND_STATE) {
            machine.setCurrentState(TmapMainAdState.VIDEO_WITH_SOUND_STATE);
        } else if (state == TmapMainAdState.VIDEO_WITH_SOUND_STATE) {
            machine.setCurrentState(TmapMainAdState.VIDEO_WITHOUT_SOUND_STATE);
        }
    }

    // region state handlers (AdvertiseStateHandler)

    static void onEnterVideoWithSound(TmapMainAdvertiseStateMachine machine, TmapMainAdState state) {
        machine.videoPlayingWithSound = true;
        machine.post(6);
        machine.post(3);
        machine.post(0);
    }

    static void onEnterImageState(TmapMainAdvertiseStateMachine machine, TmapMainAdState state) {
        machine.post(1);
        machine.post(2);
    }

    static void onEnterLoadingState(TmapMainAdvertiseStateMachine machine, TmapMainAdState state) {
        machine.post(5);
    }

    static void onVideoWithSoundExiting(TmapMainAdvertiseStateMachine machine, TmapMainAdState state) {
        machine.videoPlayingWithSound = false;
        machine.post(3);
    }

    static void onEnterVideoWithoutSound(TmapMainAdvertiseStateMachine machine, TmapMainAdState state) {
        machine.post(4);
        machine.post(3);
        machine.post(0);
    }

    // endregion

    // region actions (StateMachineActionRunner)

    static void makeButtonsVisible(TmapMainAdvertiseStateMachine machine) {
        machine.buttonsVisible = true;
    }

    static void releasePlayerFromState(TmapMainAdvertiseStateMachine machine) {
        machine.videoPlaying = false;
    }

    static void hideButtonControls(TmapMainAdvertiseStateMachine machine) {
        machine.buttonsVisible = false;
    }

    static void updateMuteIcon(TmapMainAdvertiseStateMachine machine) {
        machine.muted = !machine.videoPlayingWithSound;
    }

    static void startVideoMuted(TmapMainAdvertiseStateMachine machine) {
        machine.videoPlaying = true;
        machine.muted = true;
    }

    static void resetAdLayout(TmapMainAdvertiseStateMachine machine) {
        machine.videoPlaying = false;
        machine.buttonsVisible = false;
    }

    static void startVideoWithSound(TmapMainAdvertiseStateMachine machine) {
        machine.videoPlaying = true;
        machine.muted = false;
    }

    // endregion
}
