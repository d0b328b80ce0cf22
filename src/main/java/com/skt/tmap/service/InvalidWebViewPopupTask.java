/*
 * Runnable that, when run, has the state machine's LoginService show the invalid WebView popup.
 */
package com.skt.tmap.service;

class InvalidWebViewPopupTask implements Runnable {
   final LoginStateMachineRunnable stateMachineRunnable;

   public InvalidWebViewPopupTask(final LoginStateMachineRunnable stateMachineRunnable) {
      this.stateMachineRunnable = stateMachineRunnable;
   }

   @Override
   public void run() {
      this.stateMachineRunnable.loginService.showInvalidWebViewPopup();
   }
}
