/*
 * A single Function1 type covering six one-argument callbacks of the detail activity: a loading
 * flag and five result handlers. The kind fixed at construction picks the target, and the incoming
 * value is cast to the type that target expects.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.detail;

import com.fendabex.adiscope.core.result.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the detail activity's one-argument lambda bodies, chosen by kind.
 */
public final class DetailSwitchFunction1 implements Function1 {
   public final int kind;
   public final AdiscopeOfferwallDetailActivity activity;

   public DetailSwitchFunction1(int kind, AdiscopeOfferwallDetailActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 casts the value to Boolean. Kinds 1 to 4 and any other value cast it to Result2, so
      // a value of the wrong type throws ClassCastException.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallDetailActivity.setLoading(this.activity, (Boolean)value);
         case 1:
            return AdiscopeOfferwallDetailActivity.handleSponsorshipResult(this.activity, (Result2)value);
         case 2:
            return AdiscopeOfferwallDetailActivity.handleJoinResult(this.activity, (Result2)value);
         case 3:
            return AdiscopeOfferwallDetailActivity.handleCompleteResult(this.activity, (Result2)value);
         case 4:
            return AdiscopeOfferwallDetailActivity.handleCampaignDoneResult(this.activity, (Result2)value);
         default:
            return AdiscopeOfferwallDetailActivity.handleDefaultResult(this.activity, (Result2)value);
      }
   }
}
