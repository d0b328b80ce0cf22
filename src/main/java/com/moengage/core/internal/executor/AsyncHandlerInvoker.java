/*
 * Binds an AsyncHandler and a case index into a kotlin Function0. invoke passes the handler to the
 * static AsyncHandler method picked by the index and returns what that method returns.
 */
package com.moengage.core.internal.executor;

import kotlin.jvm.functions.Function0;

// Runs one of the handler's callbacks, chosen by index.
public final class AsyncHandlerInvoker implements Function0 {
  public final AsyncHandler handler;

  public final int index;

  public AsyncHandlerInvoker(AsyncHandler handler, int index) {
    this.index = index;
    this.handler = handler;
  }

  @Override
  public Object invoke() {
    // Cases 0 to 7 are matched by value. Any index outside that range takes the default branch and
    // calls AsyncHandler.m, so an out-of-range index still runs code rather than throwing.
    switch(index) {
      case 0:
        return AsyncHandler.d(handler);
      case 1:
        return AsyncHandler.h(handler);
      case 2:
        return AsyncHandler.c(handler);
      case 3:
        return AsyncHandler.n(handler);
      case 4:
        return AsyncHandler.j(handler);
      case 5:
        return AsyncHandler.e(handler);
      case 6:
        return AsyncHandler.i(handler);
      case 7:
        return AsyncHandler.g(handler);
      default:
        return AsyncHandler.m(handler);
    }
  }
}
