package com.skt.tmap.service;

/**
 * Runnable wrapper so the invalid WebView popup can be posted to a handler.
 */
class InvalidWebViewPopupTask implements Runnable {
   final LoginStateMachineRunnable this$1;

   public InvalidWebViewPopupTask(final LoginStateMachineRunnable loginCallback) {
      this.this$1 = loginCallback;
   }

   @Override
   public void run() {
      this.this$1.loginService.showInvalidWebViewPopup();
   }
}
