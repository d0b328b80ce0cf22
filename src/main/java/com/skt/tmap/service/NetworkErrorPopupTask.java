package com.skt.tmap.service;

/**
 * Runnable that shows the network error popup with the error message and code current at run time.
 */
class NetworkErrorPopupTask implements Runnable {
   final LoginStateMachineRunnable this$1;

   public NetworkErrorPopupTask(final LoginStateMachineRunnable loginCallback) {
      this.this$1 = loginCallback;
   }

   @Override
   public void run() {
      this.this$1.loginService.showNetworkErrorPopup(LoginService.readErrorMessage(), LoginService.readErrorCode());
   }
}
