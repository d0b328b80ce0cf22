/*
 * One-argument callback for the document activity. Depending on kind, it passes either a loading
 * flag or a Result2 to the matching static handler.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.document;

import com.fendabex.adiscope.core.result.Result2;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the document activity's one-argument lambda bodies, chosen by kind.
 */
public final class DocumentSwitchFunction1 implements Function1 {
   public final int kind;
   public final AdiscopeDocumentActivity activity;

   public DocumentSwitchFunction1(AdiscopeDocumentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a Boolean. All other kinds cast the value to Result2, and a mismatch throws
      // ClassCastException.
      switch(this.kind) {
         case 0:
            return AdiscopeDocumentActivity.dispatchLoading(this.activity, (Boolean)value);
         default:
            return AdiscopeDocumentActivity.dispatchTabHeader(this.activity, (Result2)value);
      }
   }
}
