/*
 * Binds a MoEngageDefaultThreadFactory and a case index into a kotlin Function0. The methods it
 * calls belong to AsyncHandler, not to the factory, and receive the factory as their argument.
 */
package com.moengage.core.internal.executor;

import com.moengage.core.internal.thread.MoEngageDefaultThreadFactory;

import kotlin.jvm.functions.Function0;

// Runs one of the thread factory callbacks, chosen by index.
public final class ThreadFactoryInvoker implements Function0 {
  public final MoEngageDefaultThreadFactory factory;

  public final int index;

  public ThreadFactoryInvoker(MoEngageDefaultThreadFactory factory, int index) {
    this.index = index;
    this.factory = factory;
  }

  @Override
  public Object invoke() {
    // Index 0 runs AsyncHandler.f, and any other value, including negatives, runs AsyncHandler.a.
    switch(index) {
      case 0:
        return AsyncHandler.f(factory);
      default:
        return AsyncHandler.a(factory);
    }
  }
}
