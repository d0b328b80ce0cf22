/*
 * Routes a dialog's key events to one of several static handlers, so one listener class can serve
 * dialogs with unrelated owners. The constructor stores a selector and the owning object. onKey
 * picks a handler by selector, casts the stored target to that handler's owner type, and returns
 * the handler's result as the key-consumed flag.
 */
package com.naver.ads.internal.webview;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.skt.tmap.dialog.TmapOutInventoryDialog;
import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdDetailWebView;

public final class KeyDispatchListener implements DialogInterface.OnKeyListener {
   /**
    * Fixed at construction and must match the runtime type of target, or the cast in onKey throws
    * ClassCastException on the first key press.
    */
   public final int selector;
   public final Object target;

   public KeyDispatchListener(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   // The selector tells which dialog owner the target is; any value above 3 is an AdDetailWebView.
   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      switch (this.selector) {
         case 0:
            return WebViewActionHandler.handleDialogKey(
               (WebViewActionHandler)this.target, dialog, keyCode, event
            );
         case 1:
            return TmapOutInventoryDialog.onDialogKey(
               (TmapOutInventoryDialog)this.target, dialog, keyCode, event
            );
         case 2:
            return VideoPopupBottomSheetFragment.handleDialogKey(
               (VideoPopupBottomSheetFragment)this.target, dialog, keyCode, event
            );
         case 3:
            return AdDetailNewsDialog.handleDialogKey(
               (AdDetailNewsDialog)this.target, dialog, keyCode, event
            );
         // Negative selectors land here as well, not only values above 3.
         default:
            return AdDetailWebView.handleDialogKey(
               (AdDetailWebView)this.target, dialog, keyCode, event
            );
      }
   }
}
