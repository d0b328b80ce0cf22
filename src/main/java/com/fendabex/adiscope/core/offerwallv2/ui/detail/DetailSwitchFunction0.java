/*
 * A single Function0 type that stands for ten different no-argument actions of the detail
 * activity. The kind fixed at construction selects the action. Each case passes the stored
 * activity to one static method and returns that method's result unchanged.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.detail;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the detail activity's no-argument lambda bodies, chosen by kind.
 */
public final class DetailSwitchFunction0 implements Function0 {
   /**
    * Set once in the constructor. Values 0 to 8 map to named cases, and any other value runs
    * hideLoading.
    */
   public final int kind;
   public final AdiscopeOfferwallDetailActivity activity;

   public DetailSwitchFunction0(int kind, AdiscopeOfferwallDetailActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The target runs on every invoke call, not at construction, so repeated calls repeat the
      // action.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallDetailActivity.getViewModel(this.activity);
         case 1:
            return AdiscopeOfferwallDetailActivity.setupActionBar(this.activity);
         case 2:
            return AdiscopeOfferwallDetailActivity.setupContent(this.activity);
         case 3:
            return AdiscopeOfferwallDetailActivity.observeViewModel(this.activity);
         case 4:
            return AdiscopeOfferwallDetailActivity.applyThemeColors(this.activity);
         case 5:
            return AdiscopeOfferwallDetailActivity.adjustScrollMargins(this.activity);
         case 6:
            return AdiscopeOfferwallDetailActivity.resizeThumbnail(this.activity);
         case 7:
            return AdiscopeOfferwallDetailActivity.openFaq(this.activity);
         case 8:
            return AdiscopeOfferwallDetailActivity.onJoinClicked(this.activity);
         default:
            return AdiscopeOfferwallDetailActivity.hideLoading(this.activity);
      }
   }
}
