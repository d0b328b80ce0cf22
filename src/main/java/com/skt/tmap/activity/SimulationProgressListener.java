/*
 * Mirrors the simulation file reader's progress percentage into a text label and a seek bar.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.skt.tmap.engine.navigation.location.FileReader;

class SimulationProgressListener implements FileReader.OnProgressChangedListener {
   final TmapNaviActivity naviActivity;
   final TextView progressTextView;
   final SeekBar seekBar;

   public SimulationProgressListener(
      final TmapNaviActivity naviActivity,
      final TextView progressTextView,
      final SeekBar seekBar
   ) {
      this.naviActivity = naviActivity;
      this.progressTextView = progressTextView;
      this.seekBar = seekBar;
   }

   @Override
   public void onIndexChanged(int progress, int index) {
   }

   @Override
   public void onProgressChanged(final int progress) {
      Activity activity = this.naviActivity;
      final TextView textView = this.progressTextView;
      final SeekBar bar = this.seekBar;
      // Both views are updated only on the UI thread. For example, progress 42 shows "42 %" and
      // sets the bar to 42.
      activity.runOnUiThread(new Runnable() {
         public void run() {
            textView.setText(progress + " %");
            bar.setProgress(progress);
         }
      });
   }
}
