package com.skt.tmap.service;

/**
 * Runnable wrapper so the TID login fail popup can be posted to a handler.
 */
class TidLoginFailPopupTask implements Runnable {
   final LoginStateMachineRunnable this$1;

   public TidLoginFailPopupTask(final LoginStateMachineRunnable loginCallback) {
      this.this$1 = loginCallback;
   }

   @Override
   public void run() {
      this.this$1.loginService.showTidLoginFailPopup();
   }
}
