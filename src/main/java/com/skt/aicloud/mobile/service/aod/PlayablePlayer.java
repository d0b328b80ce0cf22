/*
 * Plays a presentation's items one after another, as audio streams or effect sounds, and reports
 * PREPARED, COMPLETE or ERROR to a PlaybackCallback. The constructor turns the model's items into
 * tasks held in a PlayableTaskQueue. start() prepares the current task, and the listener's
 * callbacks move playback forward: a prepared task starts unless paused, a finished one is removed
 * and the next begins. The isPlaying, paused and waiting flags are shared between the public
 * methods and those callbacks, and all access to the queue is guarded by lock.
 */
package com.skt.aicloud.mobile.service.aod;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.presentation.PresentationModel;
import com.skt.aicloud.mobile.service.util.ArrayUtil;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.service.api.AladdinTtsManager;

import control.PlayerController;

import item.AudioItem;
import item.EffectSoundItem;
import item.PlayableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import task.AudioTask;
import task.EffectSoundTask;
import task.PlayableTask;
import task.PlayableTaskListener;
import task.PlayableTaskQueue;

/**
 * 재생목록 컨트롤러
 */

public class PlayablePlayer {
    private static final String TAG = "PlayablePlayer";

    public enum CallbackType {
        PREPARED,
        COMPLETE,
        ERROR
    }

    private Context context;
    /**
     * When true, a failing task that cannot retry is skipped and the next one is tried; when
     * false, the failure ends playback with ERROR.
     */
    private boolean advanceOnError = false;
    private AtomicBoolean isPlaying = new AtomicBoolean(false);
    private AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * True while the current task is being prepared; resume() then leaves starting to
     * onTaskPrepared.
     */
    private AtomicBoolean waiting = new AtomicBoolean(false);
    /**
     * Ensures PREPARED is reported only for the first task prepared, not for each later one.
     */
    private AtomicBoolean notifyPrepared;
    private PlaybackCallback callback;
    private PlayableTaskQueue queue;
    private final Object lock = new Object();
    private AladdinTtsManager ttsManager;

    public PlayablePlayer(Context context, PresentationModel presentationModel, AladdinTtsManager ttsManager, boolean _advanceOnError, PlaybackCallback callback) {
        this.context = context;
        initPlayers(ttsManager);
        List<PlayableTask> taskList = makePlayableTaskList(presentationModel);
        // With no playable task the ERROR is delivered to the callback at once; queue also stays
        // null, which every public method must tolerate.
        this.callback = callback;
        if (taskList.size() <= 0) {
            notifyCallback(CallbackType.ERROR);
            return;
        }
        this.queue = new PlayableTaskQueue(taskList);
        this.advanceOnError = _advanceOnError;
        this.notifyPrepared = new AtomicBoolean(true);
    }

    public MediaPlayer getMediaPlayer() {
        if (queue != null) {
            PlayableTask playableTask = queue.getCurrent();
            if (playableTask != null) {
                return playableTask.getMediaPlayer();
            }
        }
        return null;
    }

    private void initPlayers(AladdinTtsManager ttsmng) {
        BLog.d(TAG, "initPlayers()");
        ttsManager = ttsmng;
    }

    /**
     * Returns false for a null or empty argument list; otherwise true if the queue's current type
     * equals any argument, so ("effectSound", "tts") matches a current "tts" task.
     */
    public boolean isCurrentType(String... audioItemTypes) {
        if (ArrayUtil.isEmpty(audioItemTypes)) {
            return false;
        }
        synchronized (lock) {
            if (queue != null) {
                for (String type : audioItemTypes) {
                    if (queue.getCurrentType().equals(type)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Items that are neither AudioItem nor EffectSoundItem are dropped, so a model holding only
     * such items yields an empty list. The listener field is already set here because field
     * initializers run before the constructor body.
     */
    private List<PlayableTask> makePlayableTaskList(PresentationModel model) {
        BLog.d(TAG, "makePlayableTaskList()");
        ArrayList<PlayableItem> items = model.getItems();
        ArrayList<PlayableTask> taskList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            PlayableItem item = items.get(i);
            if (item instanceof AudioItem) {
                taskList.add(new AudioTask(context, (AudioItem) item, listener));
            } else if (item instanceof EffectSoundItem) {
                taskList.add(new EffectSoundTask(context, ttsManager, ((EffectSoundItem) item).getSource(), listener));
            }
        }
        return taskList;
    }

    public void pause() {
        BLog.d(TAG, "pause()");
        synchronized (lock) {
            isPlaying.set(false);
            paused.set(true);
            if (queue != null) {
                queue.pause();
            }
        }
    }

    /**
     * stop() runs first so playback halts before the queue is released; with queue set to null,
     * later calls become no-ops.
     */
    public void release() {
        BLog.d(TAG, "release()");
        stop();
        synchronized (lock) {
            if (queue != null) {
                queue.release();
            }
            queue = null;
        }
    }

    public void resume() {
        BLog.d(TAG, "resume()");
        synchronized (lock) {
            // Resuming only applies after a pause, so calling it twice or without a pause does
            // nothing.
            if (paused.get()) {
                isPlaying.set(true);
                paused.set(false);
                // If a task is still preparing, only the flags change; onTaskPrepared then sees
                // the player is not paused and starts the task itself.
                if (!waiting.get() && queue != null) {
                    PlayerController playerCtrlr = BaseState.getPlayerController();
                    if (playerCtrlr.isRecognizingOrTtsPlaying()) {
                        playerCtrlr.pauseForRecognition(true, "Recognizing or TTS.isPlaying");
                    } else if (isCurrentType("effectSound", "tts")) {
                        playerCtrlr.requestEffectFocus(false, playerCtrlr.getFocusType());
                    } else {
                        playerCtrlr.setActive(true);
                    }
                    queue.resume();
                }
            }
        }
    }

    /**
     * Shared by every task, so each callback first checks the queue, which may be null after
     * release().
     */
    private PlayableTaskListener listener = new PlayableTaskListener() {
        @Override
        public synchronized void onTaskComplete() {
            BLog.d(TAG, "mPlayableTaskListener.onTaskComplete()");
            synchronized (lock) {
                isPlaying.set(false);
                if (queue != null) {
                    // The finished task is dropped, so getCurrent() returns the next task. If none
                    // is left, the whole list has played and COMPLETE is sent.
                    queue.removeCurrent();
                    PlayableTask next = queue.getCurrent();
                    if (next != null) {
                        tryStartTask(next);
                    } else {
                        notifyCallback(CallbackType.COMPLETE);
                    }
                }
            }
        }

        @Override
        public void onTaskPrepared(PlayableTask task) {
            BLog.d(TAG, StringFormatter.format("mPlayableTaskListener.onTaskPrepared(%s)", task));
            synchronized (lock) {
                if (queue != null) {
                    PlayableTask current = queue.getCurrent();
                    // Preparation results for a task that is no longer current, for example one
                    // removed after an error, are ignored.
                    if (current != null && current.equals(task)) {
                        waiting.set(false);
                        if (notifyPrepared.get()) {
                            notifyCallback(CallbackType.PREPARED);
                            notifyPrepared.set(false);
                        }
                        if (!isPaused()) {
                            startTask(task);
                        }

                        // After the current task starts, any task the queue marked as pending is
                        // also played.
                        if (queue.getPendingPlayTask() != null) {
                            queue.playPending();
                        }

                    }
                }

            }
        }

        @Override
        public synchronized void onTaskError(int code, String msg) {
            BLog.d(TAG, "mPlayableTaskListener.onTaskError()");
            synchronized (lock) {
                if (queue != null) {
                    PlayableTask error = queue.getCurrent();
                    if (error instanceof AudioTask) {
                        AudioTask audioTask = (AudioTask) error;
                        // An AudioTask that still has retries restarts on its own, and isPlaying
                        // and the queue stay unchanged.
                        if (audioTask.hasRetry()) {
                            audioTask.retry();
                            return;
                        }
                    }
                }
                isPlaying.set(false);
                if (advanceOnError) {
                    if (queue != null) {
                        queue.removeCurrent();
                        PlayableTask next = queue.getCurrent();
                        if (next != null) {
                            tryStartTask(next);
                            return;
                        } else if (queue.getUnpreparedTask() != null) {
                            waiting.set(true);
                            queue.prepareCurrent();
                            return;
                        }
                    }
                }
            }
            // Reached when advanceOnError is off, when the queue is null, or when nothing is left
            // to play; the callback runs outside the lock.
            notifyCallback(CallbackType.ERROR);
        }
    };

    private void notifyCallback(CallbackType type) {
        if (callback != null) {
            switch (type) {
                case PREPARED:
                    callback.onPrepared();
                    break;
                case COMPLETE:
                    callback.onComplete();
                    break;
                case ERROR:
                    callback.onError();
                    break;
            }
        }
    }

    /**
     * Pauses or resumes only the current task and does not change isPlaying, unlike pause() and
     * resume().
     */
    public void setPaused(boolean isPaused) {
        synchronized (lock) {
            BLog.d(TAG, StringFormatter.format("setPaused(paused:%s)", isPaused));
            paused.set(isPaused);
            // Like the other public methods this tolerates a null queue after release() or after
            // a constructor that found no tasks.
            PlayableTask task = queue != null ? queue.getCurrent() : null;
            if (task != null) {
                task.setPaused(isPaused);
            }
        }
    }

    /**
     * Preparing is asynchronous: playback begins in onTaskPrepared, not here.
     */
    public void start() {
        BLog.d(TAG, "start()");
        synchronized (lock) {
            if (queue != null) {
                PlayableTask pending = queue.getUnpreparedTask();
                if (pending != null) {
                    waiting.set(true);
                    queue.prepareCurrent();
                }
                applyCurrentAudioUrl();
            }
        }
    }

    /**
     * Called only with the queue's current task. A task that is not yet ready is marked waiting,
     * so onTaskPrepared starts it once preparation finishes.
     */
    private void tryStartTask(PlayableTask task) {
        if (task.isReady()) {
            startTask(task);
            if (queue.getPendingPlayTask() != null){
                queue.playPending();
            }
        } else {
            waiting.set(true);
        }
    }

    /**
     * Audio focus is chosen in a fixed order: a running recognition or TTS comes first, then
     * effect focus for "effectSound" and "tts" tasks, and in every other case the controller is
     * set active. The type is read from the queue's current task, which is why callers pass that
     * task.
     */
    private void startTask(PlayableTask task) {
        PlayerController playerCtrlr = BaseState.getPlayerController();
        if (playerCtrlr.isRecognizingOrTtsPlaying()) {
            playerCtrlr.pauseForRecognition(true, "Recognizing or TTS.isPlaying");
        } else if (isCurrentType("effectSound", "tts")) {
            playerCtrlr.requestEffectFocus(false, playerCtrlr.getFocusType());
        } else {
            playerCtrlr.setActive(true);
        }
        isPlaying.set(true);
        task.start();
    }

    public void stop() {
        BLog.d(TAG, "stop()");
        synchronized (lock) {
            isPlaying.set(false);
            if (queue != null) {
                queue.stop();
            }
        }
    }

    /**
     * Expects the queue to hold a current task. Any other type, such as "tts", leaves the URL null
     * and the controller unchanged.
     */
    private void applyCurrentAudioUrl() {
        PlayableTask current = queue.getCurrent();
        String url = null;
        switch (current.getType()) {
            case "audio":
                url = ((AudioTask) current).getAudioUrl();
                break;
            // For an effect sound the URL of the following audio task is used, so the controller
            // already knows the stream that plays after the effect; when the effect is last, no
            // URL is set.
            case "effectSound":
                PlayableTask next = queue.getNext();
                if (next != null && "audio".equals(next.getType())) {
                    url = ((AudioTask) next).getAudioUrl();
                }
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            BaseState.getPlayerController().setAudioUrl(url);
        }
    }

    /**
     * Reflects pause(), resume() and setPaused(); onTaskPrepared uses it to decide whether a
     * prepared task may start.
     */
    public boolean isPaused() {
        return paused.get();
    }

    /**
     * Cleared on pause, stop, completion and error, and set again only when a task actually starts
     * or on resume().
     */
    public boolean isPlaying() {
        return isPlaying.get();
    }


}
