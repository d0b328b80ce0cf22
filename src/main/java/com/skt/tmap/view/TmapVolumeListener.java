/*
 * Listens to the 0–10 seek bar built in AiVolumeView. Every progress change, from a drag or from
 * setProgress, applies the value through RGAudioHelper and logs it with the activity's analytics
 * logger. When a drag ends, the final progress goes to RGAudioHelper again with a true flag. Each
 * drag is bracketed by AiViewController interaction start and end calls.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.widget.SeekBar;

import com.skplanet.pdp.sentinel.shuttle.TmapClickLogSentinelShuttle;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.route.RGAudioHelper;

import ui.AiViewController;

public final class TmapVolumeListener implements SeekBar.OnSeekBarChangeListener {

    public final Context context;

    public TmapVolumeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // There is no fromUser check, so the setProgress calls made by AiVolumeView's min and max
        // buttons also land here.
        RGAudioHelper.setTmapVolumeWithSavePreference(context, progress, false);
        // context is cast and dereferenced without checks, so it must be a BaseActivity whose
        // presenter and logger are set.
        analytics.ANALYTICSLOG analyticsLogger = ((BaseActivity) context).getBasePresenter().getAnalyticsLogger();
        TmapClickLogSentinelShuttle shuttle = analyticsLogger.createShuttle();
        shuttle.action_id("ai_tap.volume_tmap");
        shuttle.index((long) progress);
        analyticsLogger.sendLog(shuttle);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AiViewController.onUserInteractionStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int currentProgress = seekBar.getProgress();
        RGAudioHelper.convertToTmapVolumeAndSetPreference(context, currentProgress, true);
        AiViewController.onUserInteractionEnd();
    }
}
