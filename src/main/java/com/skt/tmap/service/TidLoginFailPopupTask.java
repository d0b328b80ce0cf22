/*
 * Runnable that, when run, has the state machine's LoginService show the TID login fail popup.
 */
package com.skt.tmap.service;

class TidLoginFailPopupTask implements Runnable {
   final LoginStateMachineRunnable stateMachineRunnable;

   public TidLoginFailPopupTask(final LoginStateMachineRunnable stateMachineRunnable) {
      this.stateMachineRunnable = stateMachineRunnable;
   }

   @Override
   public void run() {
      this.stateMachineRunnable.loginService.showTidLoginFailPopup();
   }
}
