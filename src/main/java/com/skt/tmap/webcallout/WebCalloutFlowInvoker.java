/*
 * Wraps one of three handler bodies as a Function0. It stores a view, a bottom-sheet callback and
 * a kind code, and invoke passes the view and the callback to the height, level or slide-event
 * handler that kind picks.
 */
package com.skt.tmap.webcallout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

public final class WebCalloutFlowInvoker implements Function0 {
   // 0: height changed, 1: level changed, otherwise slide event
   public final int kind;
   public final WebCalloutView view;
   public final BottomSheetBehavior.BottomSheetCallback callback;

   public WebCalloutFlowInvoker(WebCalloutView view, BottomSheetBehavior.BottomSheetCallback callback, int kind) {
      this.kind = kind;
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Each branch casts the callback to the type its handler expects, so a callback of another
      // runtime class throws ClassCastException; a kind such as 7 takes the slide-event branch.
      switch (this.kind) {
         case 0:
            return WebCalloutView$heightChangedScriptFlow$1.invoke$lambda$0(
               this.view, (WebCalloutView$heightChangedScriptFlow$1$callback$1)this.callback
            );
         case 1:
            return WebCalloutView$levelChangedScriptFlow$1.invoke$lambda$0(
               this.view, (WebCalloutView$levelChangedScriptFlow$1$callback$1)this.callback
            );
         default:
            return WebCalloutView$slideEventFlow$1.invoke$lambda$0(
               this.view, (WebCalloutView$slideEventFlow$1$callback$1)this.callback
            );
      }
   }
}
