/*
 * One-argument callback that carries the offerwall activity plus a tab view model, so the
 * activity's handlers receive both with each incoming value. Kind selects between handling a
 * tab-load Result2 and a loading flag.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.main;

import com.fendabex.adiscope.core.carousel.OfferwallTabViewModel;
import com.fendabex.adiscope.core.result.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the offerwall activity's lambda bodies that capture a tab view model, chosen by kind.
 */
public final class OfferwallCallbackFunction1 implements Function1 {
   public final int kind;
   public final AdiscopeOfferwallActivity activity;
   /**
    * Passed unchanged to both handlers as their second argument.
    */
   public final OfferwallTabViewModel callback;

   public OfferwallCallbackFunction1(AdiscopeOfferwallActivity activity, OfferwallTabViewModel callback, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 needs a Result2 value; any other kind needs a Boolean, and a mismatch throws
      // ClassCastException.
      switch(this.kind) {
         case 0:
            return AdiscopeOfferwallActivity.handleTabLoad(this.activity, this.callback, (Result2)value);
         default:
            return AdiscopeOfferwallActivity.handleTabLoading(this.activity, this.callback, (Boolean)value);
      }
   }
}
