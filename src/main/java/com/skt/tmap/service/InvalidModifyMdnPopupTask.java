/*
 * Runnable that asks LoginService to show the invalid-modify-MDN popup for the stored state
 * machine's service, passing the error message and code read when it runs.
 */
package com.skt.tmap.service;

class InvalidModifyMdnPopupTask implements Runnable {
   final LoginStateMachineRunnable stateMachineRunnable;

   public InvalidModifyMdnPopupTask(final LoginStateMachineRunnable stateMachineRunnable) {
      this.stateMachineRunnable = stateMachineRunnable;
   }

   @Override
   public void run() {
      LoginService.showInvalidModifyMdnPopupFor(this.stateMachineRunnable.loginService, LoginService.readErrorMessage(), LoginService.readErrorCode());
   }
}
