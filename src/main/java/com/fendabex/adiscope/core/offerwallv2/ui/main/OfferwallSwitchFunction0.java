/*
 * Deferred getter for the offerwall activity. Kind 0 returns the tab keys, kind 1 the view model,
 * and any other kind the binding.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.main;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the offerwall activity's no-argument lambda bodies, chosen by kind.
 */
public final class OfferwallSwitchFunction0 implements Function0 {
   public final int kind;
   public final AdiscopeOfferwallActivity activity;

   public OfferwallSwitchFunction0(AdiscopeOfferwallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // The target is called on each invoke, not at construction, so the result reflects the
      // activity at that moment.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallActivity.getTabKeys(this.activity);
         case 1:
            return AdiscopeOfferwallActivity.getViewModel(this.activity);
         default:
            return AdiscopeOfferwallActivity.getBinding(this.activity);
      }
   }
}
