/*
 * Pairs a CrashSyncHandler with a case index as a kotlin Function0. Each invoke call runs the
 * static CrashSyncHandler method that matches the index on that handler and returns its result as
 * an Object.
 */
package com.moengage.core.internal.debugger.crashtracker;

import kotlin.jvm.functions.Function0;

// Runs one of the handler's callbacks, chosen by index.
public final class CrashSyncHandlerInvoker implements Function0 {
  public final int index;

  public final CrashSyncHandler handler;

  public CrashSyncHandlerInvoker(CrashSyncHandler handler, int index) {
    this.index = index;
    this.handler = handler;
  }

  @Override
  public Object invoke() {
    // Only 0 to 5 are matched by value. Every other index, including negatives, reaches the
    // default branch and calls CrashSyncHandler.a.
    switch(index) {
      case 0:
        return CrashSyncHandler.c(handler);
      case 1:
        return CrashSyncHandler.h(handler);
      case 2:
        return CrashSyncHandler.d(handler);
      case 3:
        return CrashSyncHandler.g(handler);
      case 4:
        return CrashSyncHandler.e(handler);
      case 5:
        return CrashSyncHandler.b(handler);
      default:
        return CrashSyncHandler.a(handler);
    }
  }
}
