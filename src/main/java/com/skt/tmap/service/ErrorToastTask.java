/*
 * Runnable that, when run, shows a short toast in the stored context with the error message
 * LoginService currently holds. Toast needs a Looper thread, so run it on one.
 */
package com.skt.tmap.service;

import android.content.Context;
import android.widget.Toast;

class ErrorToastTask implements Runnable {
   final LoginStateMachineRunnable stateMachineRunnable;
   final Context baseContext;

   public ErrorToastTask(final LoginStateMachineRunnable stateMachineRunnable, final Context baseContext) {
      this.stateMachineRunnable = stateMachineRunnable;
      this.baseContext = baseContext;
   }

   @Override
   public void run() {
      Toast.makeText(this.baseContext, LoginService.readErrorMessage(), Toast.LENGTH_SHORT).show();
   }
}
