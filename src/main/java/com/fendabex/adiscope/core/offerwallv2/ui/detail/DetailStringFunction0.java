/*
 * Deferred call that captures the detail activity and a string key. When invoked, it returns the
 * before-join or the ongoing-join label for that key.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.detail;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the detail activity's lambda bodies that capture a string, chosen by kind.
 */
public final class DetailStringFunction0 implements Function0 {
   public final int kind;
   public final AdiscopeOfferwallDetailActivity activity;
   public final String key;

   public DetailStringFunction0(AdiscopeOfferwallDetailActivity activity, String key, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 gives the before-join label; any other kind gives the ongoing-join label.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallDetailActivity.getBeforeJoinLabel(this.activity, this.key);
         default:
            return AdiscopeOfferwallDetailActivity.getOngoingJoinLabel(this.activity, this.key);
      }
   }
}
