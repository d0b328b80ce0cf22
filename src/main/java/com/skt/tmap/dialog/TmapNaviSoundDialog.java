/*
 * Shows a dialog with two volume sliders: a system slider bounded by the max passed in, and an app
 * slider from 0 to 10 seeded from user settings. Slider moves only update fields and labels, and
 * the values reach the caller through SoundDialogListener.onConfirm in the after-dismiss hook.
 * When opened muted, it shows a notice and a five-second countdown that presses the close button
 * itself. Touching the layout or grabbing a slider cancels that countdown, and a system volume of
 * 0 disables the app slider.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapNaviSoundDialog extends TmapBaseDialog {

    private SoundDialogListener dialogListener = null;
    private SeekBar seekBarSystemSound = null;
    private SeekBar seekBarTmapSound = null;
    private TextView textViewSystemSound = null;
    private TextView textViewTmapSound = null;
    private ImageView imgViewSystemSoundMinImg = null;
    private ImageView imgViewTmapSoundMinImg = null;
    private RelativeLayout closeBtn = null;
    /**
     * The system slider is sized from this value at construction only.
     */
    private int systemMaxVolume;
    /**
     * Tracks the system slider so that onConfirm reports the last value; setSystemVolume can also
     * change it from outside.
     */
    private int systemVolume;
    /**
     * Starts from the saved setting and is handed to onConfirm on dismiss; this class never saves
     * it.
     */
    private int tmapVolume = 0;
    /**
     * Upper bound of the app slider; with the SeekBar minimum of 0, the app level has 11 steps.
     */
    private final int MAX_TMAP_SOUND_LEVEL = 10;
    private LinearLayout naviSoundLayout;
    private Activity mActivity;
    private TextView textviewSystemSoundMute;
    private FrameLayout closeTimerLayout;
    private TextView closeTimerTextView;
    /**
     * Holds the isMuted constructor argument, and removeCount acts only when it is true, since
     * only then is the countdown started.
     */
    private boolean isCreated;
    /**
     * Both removeCount and dismiss remove counterRunnable and then call lockAndClear on this
     * handler.
     */
    protected LockableHandler lockableHandler = new LockableHandler();
    /**
     * Seconds left, starting at 5; removeCount sets it to -1 once the countdown is cancelled.
     */
    private int countDown = 5;
    /**
     * Each tick decrements before displaying, so starting from 5 the label shows 4, 3, 2, 1, 0 a
     * second apart. At 0 the check countDown < 1 holds, so it clicks the close button, taking
     * onClick's close path as a user tap would, and posts no further tick.
     */
    private Runnable counterRunnable = new Runnable() {
        @Override
        public void run() {
            countDown = countDown - 1;
            closeTimerTextView.setText(String.valueOf(countDown));
            if (countDown < 1) {
                closeBtn.performClick();
                return;
            }
            lockableHandler.putDelayed(counterRunnable, 1000);
        }
    };

    /**
     * isMuted shows the mute notice and starts the countdown, while max_volume and volume seed the
     * system slider. The findViewById lookups need the tmap_navi_sound_dialog layout from
     * setContents to be in place already.
     */
    public TmapNaviSoundDialog(Activity activity, boolean isMuted, int max_volume, int volume) {
        super(activity, true, true);
        mActivity = activity;
        isCreated = isMuted;
        systemMaxVolume = max_volume;
        systemVolume = volume;
        // SharedPreference 에서 T맵 Sound Level 읽어오기
        tmapVolume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(getContext());
        Dialog dlg = getDialog();

        TypefaceManager m = TypefaceManager.GetInstance(getContext());
        m.recursiveSetTypeface(dlg.findViewById(R.id.navi_sound_dialog_layout), TypefaceManager.FontType.SKP_GO_M);

        naviSoundLayout = dlg.findViewById(R.id.navi_sound_layout);
        naviSoundLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    removeCount();
                }

                // Returning false leaves the touch unconsumed, so the layout only watches for the
                // first press to cancel the countdown without blocking child views.
                return false;
            }
        });

        textViewSystemSound = (TextView) dlg.findViewById(R.id.navi_sound_volume);
        m.recursiveSetTypeface(textViewSystemSound, TypefaceManager.FontType.ROBOTO_B);

        imgViewSystemSoundMinImg = (ImageView) dlg.findViewById(R.id.navi_sound_min);
        imgViewSystemSoundMinImg.setOnClickListener(this);

        seekBarSystemSound = (SeekBar) dlg.findViewById(R.id.navi_sound_seekbar);
        seekBarSystemSound.setMax(systemMaxVolume);
        // No listener is attached yet, so this setProgress fires no callback.
        seekBarSystemSound.setProgress(systemVolume);
        seekBarSystemSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                removeCount();
                sendClickLog("tap.mvolumeslider");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label and field update first, then checkSystemVolume runs; dragging to 0
                // greys out the app slider at once.
                updateSystemVolumeSeekBar(progress);
                systemVolume = progress;
                checkSystemVolume(progress);
            }
        });
        // Fills the label directly because the setProgress above ran before the listener existed.
        updateSystemVolumeSeekBar(systemVolume);

        textViewTmapSound = (TextView) dlg.findViewById(R.id.navi_sound_tmap_volume);
        m.recursiveSetTypeface(textViewTmapSound, TypefaceManager.FontType.ROBOTO_B);

        imgViewTmapSoundMinImg = (ImageView) dlg.findViewById(R.id.navi_sound_tmap_min);
        imgViewTmapSoundMinImg.setOnClickListener(this);

        seekBarTmapSound = (SeekBar) dlg.findViewById(R.id.navi_sound_tmap_seekbar);
        seekBarTmapSound.setMax(MAX_TMAP_SOUND_LEVEL);
        seekBarTmapSound.setProgress(tmapVolume);
        seekBarTmapSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                removeCount();
                sendClickLog("tap.tvolumeslider");
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Negatives are clamped to 0 before storing; SeekBar progress already stays within
                // 0 to 10, so the stored value matches the label.
                setSoundTmapVolumn(progress);
                updateTmapVolumeSeekBar(progress);
            }
        });
        // Same reason as the system label: the initial setProgress fired no listener.
        updateTmapVolumeSeekBar(tmapVolume);

        closeBtn = (RelativeLayout) dlg.findViewById(R.id.navi_close_btn);
        closeBtn.setOnClickListener(this);
        // Both the app slider and its label exist by now, so a starting system volume of 0
        // disables the app slider before the dialog is seen.
        checkSystemVolume(systemVolume);

        // The listener receives the values here, once after dismissal, rather than on each slider
        // move.
        setOnAfterDismiss(new OnAfterDismiss() {
            @Override
            public void onDismissAction(int dismissEvent) {
                if (dialogListener != null) {
                    dialogListener.onConfirm(systemVolume, tmapVolume);
                }
            }
        });

        textviewSystemSoundMute = (TextView) dlg.findViewById(R.id.navi_sound_text);
        closeTimerLayout = (FrameLayout) dlg.findViewById(R.id.navi_close_count_layout);
        closeTimerTextView = (TextView) dlg.findViewById(R.id.navi_close_countdown);
        // The countdown views are looked up before startCount because every tick writes to
        // closeTimerTextView.
        if (isMuted) {
            textviewSystemSoundMute.setVisibility(View.VISIBLE);
            closeTimerLayout.setVisibility(View.VISIBLE);
            startCount();
        }

        m.recursiveSetTypeface(closeBtn, TypefaceManager.FontType.SKP_GO_B);
        m.recursiveSetTypeface(closeTimerTextView, TypefaceManager.FontType.ROBOTO_B);
    }

    /**
     * At 0 or below, the app slider is disabled and its number drawn in color_c2c2c2; above 0 it
     * is re-enabled in color_476ade.
     */
    private void checkSystemVolume(int volume) {
        if (volume <= 0) {
            seekBarTmapSound.setEnabled(false);
            textViewTmapSound.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c2c2c2));
        } else {
            seekBarTmapSound.setEnabled(true);
            textViewTmapSound.setTextColor(ContextCompat.getColor(getContext(), R.color.color_476ade));
        }
    }

    private void sendClickLog(String actionId) {
        // Logging needs a BaseActivity host, so for a null or any other Activity the event is
        // dropped silently.
        if (mActivity == null || !(mActivity instanceof BaseActivity)) {
            return;
        }

        BaseActivity baseActivity = (BaseActivity) mActivity;
        baseActivity.getBasePresenter().getLogManager().sendClickLog(actionId);
    }

    private void setSoundTmapVolumn(int level) {
        if (level < 0) level = 0;
        tmapVolume = level;
    }

    private void startCount() {
        // The initial 5 appears at once, and the first decrement comes one second later.
        closeTimerTextView.setText(String.valueOf(countDown));
        lockableHandler.putDelayed(counterRunnable, 1000);
    }

    private void updateSystemVolumeSeekBar(int systemVolume) {
        if (textViewSystemSound != null) {
            textViewSystemSound.setText(String.valueOf(systemVolume));
        }
    }

    private void updateTmapVolumeSeekBar(int tmapVolume) {
        if (textViewTmapSound != null) {
            textViewTmapSound.setText(String.valueOf(tmapVolume));
        }
    }

    @Override
    public void dismiss() {
        // Stops the countdown before the base dismiss so that a pending tick cannot call
        // performClick on a dialog that is already closing.
        lockableHandler.removeCallbacks(counterRunnable);
        lockableHandler.lockAndClear();
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_close_btn:
                // onClose is sent before dismiss, so the listener sees the close first and then
                // onConfirm from the after-dismiss hook.
                if (dialogListener != null) {
                    dialogListener.onClose();
                }

                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing unless the dialog opened muted and the timer is still visible, so later touches
     * are no-ops. Only the timer is hidden; the mute notice stays shown.
     */
    public void removeCount() {
        if (isCreated) {
            if (closeTimerLayout.getVisibility() == View.VISIBLE) {
                closeTimerLayout.setVisibility(View.GONE);
                countDown = -1;
                lockableHandler.removeCallbacks(counterRunnable);
                lockableHandler.lockAndClear();
            }
        }
    }

    @Override
    public void setContents(Dialog dialog, boolean horizontalMode) {
        dialog.setContentView(R.layout.tmap_navi_sound_dialog);
    }

    public void setSoundDialogListener(SoundDialogListener listener) {
        dialogListener = listener;
    }

    /**
     * When the value differs, setProgress already runs onProgressChanged with the same steps.
     * Repeating them here keeps the label, field and app-slider state right even when the value is
     * unchanged and no callback fires.
     */
    public void setSystemVolume(int volume) {
        seekBarSystemSound.setProgress(volume);
        updateSystemVolumeSeekBar(volume);
        systemVolume = volume;
        checkSystemVolume(volume);
    }

    public interface SoundDialogListener {
        void onClose();

        void onConfirm(int systemVolume, int tmapVolume);
    }
}
