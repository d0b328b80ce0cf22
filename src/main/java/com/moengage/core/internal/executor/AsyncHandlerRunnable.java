/*
 * Holds a Job, a one-argument kotlin function and a case index as a Runnable. run passes the job
 * and the function to one of two static AsyncHandler methods, and any result is dropped because
 * run returns void.
 */
package com.moengage.core.internal.executor;

import kotlin.jvm.functions.Function1;

// Runs a job with its callback, in the way chosen by index.
public final class AsyncHandlerRunnable implements Runnable {
  public final Function1 function;

  public final Job job;

  public final int index;

  public AsyncHandlerRunnable(Job job, Function1 function, int index) {
    this.index = index;
    this.job = job;
    this.function = function;
  }

  @Override
  public void run() {
    // Only index 0 selects AsyncHandler.b; every other value, including negatives, selects
    // AsyncHandler.k.
    switch(index) {
      case 0:
        AsyncHandler.b(this.job, this.function);
        return;
      default:
        AsyncHandler.k(this.job, this.function);
        return;
    }
  }
}
