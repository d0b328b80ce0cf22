/*
 * A single Function1 type for six one-argument callbacks of the offerwall activity, selected by
 * kind. They cover a loading flag, a tab index to scroll to, three Result2 handlers and a tab
 * string to open.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.main;

import com.fendabex.adiscope.core.result.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the offerwall activity's one-argument lambda bodies, chosen by kind.
 */
public final class OfferwallSwitchFunction1 implements Function1 {
   public final int kind;
   public final AdiscopeOfferwallActivity activity;

   public OfferwallSwitchFunction1(AdiscopeOfferwallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallActivity.updateLoading(this.activity, (Boolean)value);
         case 1:
            // The value must be an Integer; unboxing a null here throws NullPointerException.
            int index = (Integer) value;
            return AdiscopeOfferwallActivity.scrollToTab(activity, index);
         case 2:
            return AdiscopeOfferwallActivity.syncTabs(this.activity, (Result2)value);
         case 3:
            return AdiscopeOfferwallActivity.handleInitResult(this.activity, (Result2)value);
         case 4:
            return AdiscopeOfferwallActivity.handleTabsResult(this.activity, (Result2)value);
         default:
            // Any kind above 4, not only 5, treats the value as a String tab and opens it.
            String tab = (String) value;
            return AdiscopeOfferwallActivity.openTab(activity, tab);
      }
   }
}
