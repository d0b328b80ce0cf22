/*
 * Runnable for actions the offerwall activity posts to run later. Kind chooses between refreshing
 * tabs, resetting state, and the posted steps of the tab and page scroll callbacks.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.main;

/**
 * Runs one of the offerwall activity's posted actions, chosen by kind.
 */
public final class OfferwallSwitchRunnable implements Runnable {
   public final int kind;
   public final AdiscopeOfferwallActivity activity;

   public OfferwallSwitchRunnable(AdiscopeOfferwallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Nothing is returned here. Kinds 0 to 2 break out explicitly, and any other value runs the
      // page scroll step.
      switch(this.kind) {
         case 0:
            AdiscopeOfferwallActivity.refreshTabs(this.activity);
            break;
         case 1:
            AdiscopeOfferwallActivity.resetState(this.activity);
            break;
         case 2:
            AdiscopeOfferwallActivity.TabScrollCallback.runPosted(this.activity);
            break;
         default:
            AdiscopeOfferwallActivity.PageScrollCallback.runPosted(this.activity);
      }

   }
}
