package com.skt.tmap.service;

import android.content.Context;
import android.widget.Toast;

/**
 * Runnable that toasts the current error message, read when it runs rather than when it is
 * created.
 */
class ErrorToastTask implements Runnable {
   final LoginStateMachineRunnable this$1;
   final Context val$baseContext;

   public ErrorToastTask(final LoginStateMachineRunnable loginCallback, final Context baseContext) {
      this.this$1 = loginCallback;
      this.val$baseContext = baseContext;
   }

   @Override
   public void run() {
      Toast.makeText(this.val$baseContext, LoginService.readErrorMessage(), Toast.LENGTH_SHORT).show();
   }
}
