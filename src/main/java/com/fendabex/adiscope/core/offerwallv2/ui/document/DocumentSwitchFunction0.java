/*
 * Deferred call for the document activity that returns the result of newViewModelFactory or
 * provideFactory, depending on kind.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.document;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the document activity's no-argument lambda bodies, chosen by kind.
 */
public final class DocumentSwitchFunction0 implements Function0 {
   public final int kind;
   public final AdiscopeDocumentActivity activity;

   public DocumentSwitchFunction0(AdiscopeDocumentActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kind 0 goes to newViewModelFactory; any other kind value goes to provideFactory.
      switch(this.kind) {
         case 0:
            return AdiscopeDocumentActivity.newViewModelFactory(this.activity);
         default:
            return AdiscopeDocumentActivity.provideFactory(this.activity);
      }
   }
}
