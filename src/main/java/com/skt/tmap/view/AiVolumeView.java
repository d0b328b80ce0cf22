/*
 * Shows two volume seek bars with min and max buttons: one drives the system media stream, the
 * other a 0–10 value read from preferences and written through RGAudioHelper. initViews wires
 * everything once. Afterwards, a ContentObserver on system settings feeds outside media volume
 * changes back into the media seek bar. That bar's listener runs updateVolumeButtons, which
 * disables the 0–10 controls at zero media volume. A check row toggles a stored Y/N flag, and a
 * row shows the connected Bluetooth device name when the engine reports one. The hosting context
 * must be a BaseActivity, since clicks and drags cast it for analytics.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.skplanet.pdp.sentinel.shuttle.TmapClickLogSentinelShuttle;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.engine.TmapBluetoothManager;
import com.skt.tmap.engine.TmapEngine;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import ui.AiViewController;
import volume.VolumeHolder;

public class AiVolumeView extends RelativeLayout implements View.OnClickListener {

    public SeekBar tmapSeekBar;
    public SeekBar mediaSeekBar;

    /**
     * Kept from initViews and cast to BaseActivity for analytics, so it must be that type; it is
     * also used for every preference read and write.
     */
    public Context context;

    public AudioManager audioManager;

    public ImageView tmapMinView;
    public ImageView tmapMaxView;

    public VolumeHolder holder;

    public LinearLayout autoControlLayout;
    public CheckBox autoControlCheckBox;

    public ImageView bluetoothHelpView;

    /**
     * Registered with the application-wide content resolver, which keeps a reference to it, and
     * through it to this view, until onDetachedFromWindow unregisters it.
     */
    private VolumeObserver volumeObserver;

    /**
     * Both constructors call initViews, so views are wired and the observer registered before the
     * view is ever attached.
     */
    public AiVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AiVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Handles the four min/max buttons and the auto-control row. Each volume branch moves the
     * matching seek bar and also writes the volume itself, because a programmatic setProgress
     * reaches the media listener with fromUser false.
     */
    @Override
    public void onClick(View v) {

        AiViewController.onUserInteractionStart();

        int maxVolume = 0;

        AiViewController.onUserInteractionEnd();

        switch (v.getId()) {

            case R.id.ai_volume_media_min:
                // The volume is written directly because the listener writes it only for a
                // user drag, not for this setProgress call.
                mediaSeekBar.setProgress(0);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                updateVolumeButtons(0);
                break;

            case R.id.ai_volume_media_max:
                // The same value initViews passed to setMax, so the bar lands at its right end;
                // for example, a stream max of 15 gives progress 15 and volume index 15.
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                mediaSeekBar.setProgress(maxVolume);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
                updateVolumeButtons(maxVolume);
                break;

            case R.id.ai_volume_tmap_min:
                // When the value changes, this setProgress fires
                // TmapVolumeListener.onProgressChanged, which saves and logs it before
                // setTmapVolume runs below.
                tmapSeekBar.setProgress(0);
                RGAudioHelper.setTmapVolume(context, 0);
                break;

            case R.id.ai_volume_tmap_max:
                // 10 matches tmapSeekBar's max set in initViews.
                tmapSeekBar.setProgress(10);
                RGAudioHelper.setTmapVolume(context, 10);
                break;

            case R.id.ai_volume_auto_control:
                // The click arrives on the row, not the box, so the box is flipped by hand; the
                // flag is stored as "Y" or "N", and the log sends 1 for on and 0 for off.
                if (autoControlCheckBox.isChecked()) {
                    autoControlCheckBox.setChecked(false);
                    TmapUserSettingSharedPreference.saveString(context, "feature.musicVolumeAutoControlOnDriving", "N", true);
                    ((BaseActivity) context).getBasePresenter().getAnalyticsLogger().sendAutoControlLog(0L, "ai_tap.volume_auto");
                } else {
                    autoControlCheckBox.setChecked(true);
                    TmapUserSettingSharedPreference.saveString(context, "feature.musicVolumeAutoControlOnDriving", "Y", true);
                    ((BaseActivity) context).getBasePresenter().getAnalyticsLogger().sendAutoControlLog(1L, "ai_tap.volume_auto");

                }

                break;

            default:
                break;
        }
    }

    /**
     * onChange is posted to the Handler built in initViews, so the seek bar is updated on that
     * Handler's thread.
     */
    public final class VolumeObserver extends ContentObserver {

        public VolumeObserver(Handler handler) {
            super(handler);

        }

        @Override
        public final boolean deliverSelfNotifications() {

            return super.deliverSelfNotifications();

        }

        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (audioManager != null && mediaSeekBar != null) {
                // Any system setting change lands here, not only volume, so the stream volume is
                // re-read each time; an unchanged value leaves the seek bar as it is.
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // A changed progress calls onProgressChanged, which only updates the Tmap
                // controls for a change that did not come from the user.
                mediaSeekBar.setProgress(currentVolume);
            }

        }

    }

    // Tmap guidance volume controls are disabled while the media volume is muted.
    public final void updateVolumeButtons(int mediaVolume) {

        // Zero or below counts as muted: 0 disables all three controls, 1 enables them.
        if (mediaVolume <= 0) {
            tmapSeekBar.setEnabled(false);
            tmapMinView.setEnabled(false);
            tmapMaxView.setEnabled(false);
        } else {
            tmapSeekBar.setEnabled(true);
            tmapMinView.setEnabled(true);
            tmapMaxView.setEnabled(true);
        }

    }

    /**
     * Each seek bar gets its max and starting progress before its listener is attached, so loading
     * current values writes nothing back.
     */
    public final void initViews(Context context) {
        this.context = context;
        final View rootView = LayoutInflater.from(context)
                .inflate(R.layout.ai_volume_view, this, true);

        TypefaceManager typefaceManager = TypefaceManager.getInstance(context);
        typefaceManager.applyTypeface(rootView, TypefaceManager.FontType.SKP_GO_M);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        mediaSeekBar = (SeekBar) findViewById(R.id.ai_volume_media_seekbar);
        // Max is the stream's own maximum index, so progress and volume index are the same number
        // with no scaling.
        mediaSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        final int mediaGetStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mediaSeekBar.setProgress(mediaGetStreamVolume);
        mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user drags and programmatic setProgress calls; only user drags
                // write the volume and log.
                updateVolumeButtons(progress);
                if (!fromUser) {
                    return;
                }
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC, progress, 0);

                // Logging is skipped if the presenter or its logger is null; the cast still
                // requires context to be a BaseActivity.
                if (context != null && ((BaseActivity) context).getBasePresenter() != null
                        && ((BaseActivity) context).getBasePresenter().getAnalyticsLogger() != null) {
                    analytics.ANALYTICSLOG analyticsLogger = ((BaseActivity) context).getBasePresenter().getAnalyticsLogger();
                    TmapClickLogSentinelShuttle shuttle = analyticsLogger.createShuttle();
                    shuttle.action_id("ai_tap.volume_media");
                    // The log index is the new volume index.
                    shuttle.index((long) progress);
                    analyticsLogger.sendLog(shuttle);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                AiViewController.onUserInteractionStart();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AiViewController.onUserInteractionEnd();
            }
        });

        tmapSeekBar = (SeekBar) findViewById(R.id.ai_volume_tmap_seekbar);
        int tmapVolume = TmapUserSettingSharedPreference.getTmapVolume(this.context);
        // Range 0 to 10, the same bounds onClick uses for the min and max buttons.
        tmapSeekBar.setMax(10);
        // The start value comes from stored preferences, not the audio system, and is set before
        // the listener so it is not saved back.
        tmapSeekBar.setProgress(tmapVolume);
        tmapSeekBar.setOnSeekBarChangeListener(new TmapVolumeListener(context));

        ImageView mediaMinView = (ImageView) findViewById(R.id.ai_volume_media_min);
        mediaMinView.setOnClickListener(this);

        ImageView mediaMaxView = (ImageView) findViewById(R.id.ai_volume_media_max);
        mediaMaxView.setOnClickListener(this);

        tmapMinView = (ImageView) findViewById(R.id.ai_volume_tmap_min);
        tmapMinView.setOnClickListener(this);

        tmapMaxView = (ImageView) findViewById(R.id.ai_volume_tmap_max);
        tmapMaxView.setOnClickListener(this);

        bluetoothHelpView = (ImageView) findViewById(R.id.bluetooth_connection_info_help);

        // Called by hand because the initial media setProgress ran before any listener existed,
        // and only now are tmapMinView and tmapMaxView assigned.
        updateVolumeButtons(mediaGetStreamVolume);

        autoControlLayout = (LinearLayout) findViewById(R.id.ai_volume_auto_control);
        autoControlCheckBox = (CheckBox) findViewById(R.id.ai_volume_auto_checkbox);

        // Reads the flag that onClick writes as "Y"/"N" under the same key.
        autoControlCheckBox.setChecked(TmapUserSettingSharedPreference.getBoolean(context, "feature.musicVolumeAutoControlOnDriving"));

        // Only the row gets the click listener; onClick flips the box itself.
        autoControlLayout.setOnClickListener(this);

        // A Handler built without a looper argument binds to the current thread's looper, so
        // VolumeObserver.onChange is delivered on the thread running this constructor.
        Handler vHandler = new Handler();

        volumeObserver = new VolumeObserver(vHandler);

        // Registered on the application context for all of Settings.System, including descendant
        // URIs, so any system setting change triggers onChange. It is unregistered when the view
        // is detached and registered again when it is attached.
        context.getApplicationContext().getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI,
                        true, volumeObserver);

        TmapEngine tmapEngine = TmapEngine.getInstance();
        TmapBluetoothManager manager = tmapEngine.bluetoothManager;
        View layout = findViewById(R.id.bluetooth_connection_info_layout);
        // The device row shows only when the engine's bluetooth manager exists and reports
        // connected; the device name gets a fixed suffix appended.
        if (null != manager && manager.connected) {
            TextView deviceName = findViewById(R.id.bluetooth_connection_info_device);
            if (null != deviceName) {
                deviceName.setText(manager.deviceName + " 연결됨");
            }
            layout.setOnClickListener(v -> {
            });
            layout.setVisibility(VISIBLE);
        } else {
            // Hidden otherwise, with a null check in case the layout lacks the row.
            if (null != layout) {
                layout.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregistering first leaves exactly one registration, whether attach follows the one made
        // in initViews or the view is attached again after a detach.
        if (volumeObserver != null) {
            context.getApplicationContext().getContentResolver()
                    .unregisterContentObserver(volumeObserver);
            context.getApplicationContext().getContentResolver()
                    .registerContentObserver(Settings.System.CONTENT_URI,
                            true, volumeObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The resolver is application-wide and the observer, as an inner class, holds this view,
        // so leaving it registered would keep a detached view reachable.
        if (volumeObserver != null) {
            context.getApplicationContext().getContentResolver()
                    .unregisterContentObserver(volumeObserver);
        }
    }
}
