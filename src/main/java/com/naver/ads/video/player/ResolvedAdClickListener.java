/*
 * Lets one listener class serve the play or pause, mute, close and ad click targets of a
 * DefaultResolvedAdViewGroup. The selector fixed at construction picks the static handler that
 * receives the group and the clicked view.
 */
package com.naver.ads.video.player;

import android.view.View;

public final class ResolvedAdClickListener implements View.OnClickListener {
   public final int selector;
   public final DefaultResolvedAdViewGroup group;

   public ResolvedAdClickListener(DefaultResolvedAdViewGroup group, int param) {
      this.selector = param;
      this.group = group;
   }

   @Override
   public final void onClick(View v) {
      // Any selector other than 0, 1 or 2, including a negative one, is treated as an ad click.
      switch (this.selector) {
         case 0:
            DefaultResolvedAdViewGroup.onPlayPauseClick(this.group, v);
            break;
         case 1:
            DefaultResolvedAdViewGroup.onMuteClick(this.group, v);
            break;
         case 2:
            DefaultResolvedAdViewGroup.onCloseClick(this.group, v);
            break;
         default:
            DefaultResolvedAdViewGroup.onAdClick(this.group, v);
      }
   }
}
