/*
 * A single Function2 type for five two-argument callbacks of the offerwall activity, selected by
 * kind. Each case casts both arguments to the types its target needs, then returns that target's
 * result.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.main;

import android.os.Bundle;

import com.fendabex.adiscope.core.model2.ListItem;
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the offerwall activity's two-argument lambda bodies, chosen by kind.
 */
public final class OfferwallSwitchFunction2 implements Function2 {
   public final int kind;
   public final AdiscopeOfferwallActivity activity;

   public OfferwallSwitchFunction2(AdiscopeOfferwallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0:
            String tabKey = (String)first;
            return AdiscopeOfferwallActivity.onTabChanged(this.activity, tabKey, (Bundle)second);
         case 1:
            // Unboxing to boolean means a null first argument throws NullPointerException.
            boolean flag = (Boolean)first;
            return AdiscopeOfferwallActivity.handlePair(this.activity, flag, (Pair)second);
         case 2:
            return AdiscopeOfferwallActivity.handleTabItems(this.activity, (ListItem) first, (Integer)second);
         case 3:
            // Kinds 3 and 4 take the same CampaignItem and Integer pair and differ only in the
            // target, trackCampaignClick or openCampaign. Any kind above 4 behaves like 4.
            return AdiscopeOfferwallActivity.trackCampaignClick(this.activity, (CampaignItem)first, (Integer)second);
         default:
            return AdiscopeOfferwallActivity.openCampaign(this.activity, (CampaignItem)first, (Integer)second);
      }
   }
}
