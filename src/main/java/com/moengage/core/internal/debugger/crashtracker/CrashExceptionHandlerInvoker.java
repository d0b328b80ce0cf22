/*
 * Wraps a CrashExceptionHandler and a case index as a kotlin Function0, so that calling invoke
 * later runs one static method of CrashExceptionHandler on that handler. The method's result comes
 * back unchanged as an Object.
 */
package com.moengage.core.internal.debugger.crashtracker;

import kotlin.jvm.functions.Function0;

// Runs one of the handler's callbacks, chosen by index.
public final class CrashExceptionHandlerInvoker implements Function0 {
  public final CrashExceptionHandler handler;

  public final int index;

  public CrashExceptionHandlerInvoker(CrashExceptionHandler handler, int index) {
    this.index = index;
    this.handler = handler;
  }

  @Override
  public Object invoke() {
    // Indexes 0 to 7 each pick their own method. Any other value, such as 8, a negative number or
    // a large one, falls to the default branch and runs CrashExceptionHandler.a rather than
    // throwing.
    switch(index) {
      case 0:
        return CrashExceptionHandler.e(handler);
      case 1:
        return CrashExceptionHandler.k(handler);
      case 2:
        return CrashExceptionHandler.l(handler);
      case 3:
        return CrashExceptionHandler.j(handler);
      case 4:
        return CrashExceptionHandler.f(handler);
      case 5:
        return CrashExceptionHandler.g(handler);
      case 6:
        return CrashExceptionHandler.b(handler);
      case 7:
        return CrashExceptionHandler.h(handler);
      default:
        return CrashExceptionHandler.a(handler);
    }
  }
}
