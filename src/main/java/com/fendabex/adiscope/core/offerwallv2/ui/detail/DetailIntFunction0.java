/*
 * Deferred call that holds a position and the detail activity. When invoked, it returns either the
 * campaign item or the detail item for that position.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.detail;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the detail activity's lambda bodies that capture a position, chosen by kind.
 */
public final class DetailIntFunction0 implements Function0 {
   public final int kind;
   public final int position;
   public final AdiscopeOfferwallDetailActivity activity;

   public DetailIntFunction0(int position, AdiscopeOfferwallDetailActivity activity, int kind) {
      this.kind = kind;
      this.position = position;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kind 0 selects getCampaignItem. Every other kind value, not just 1, falls through to
      // getDetailItem.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallDetailActivity.getCampaignItem(this.position, this.activity);
         default:
            return AdiscopeOfferwallDetailActivity.getDetailItem(this.position, this.activity);
      }
   }
}
