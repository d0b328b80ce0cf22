package com.skt.tmap.service;

/**
 * Runnable that shows the invalid-MDN popup, reading the error message and code when it runs.
 */
class InvalidModifyMdnPopupTask implements Runnable {
   final LoginStateMachineRunnable this$1;

   public InvalidModifyMdnPopupTask(final LoginStateMachineRunnable loginCallback) {
      this.this$1 = loginCallback;
   }

   @Override
   public void run() {
      LoginService.showInvalidModifyMdnPopupFor(this.this$1.loginService, LoginService.readErrorMessage(), LoginService.readErrorCode());
   }
}
