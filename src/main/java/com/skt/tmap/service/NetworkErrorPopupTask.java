/*
 * Runnable that shows LoginService's network error popup with the error message and code read at
 * run time, not at construction.
 */
package com.skt.tmap.service;

class NetworkErrorPopupTask implements Runnable {
   final LoginStateMachineRunnable stateMachineRunnable;

   public NetworkErrorPopupTask(final LoginStateMachineRunnable stateMachineRunnable) {
      this.stateMachineRunnable = stateMachineRunnable;
   }

   @Override
   public void run() {
      this.stateMachineRunnable.loginService.showNetworkErrorPopup(LoginService.readErrorMessage(), LoginService.readErrorCode());
   }
}
