/*
 * Wraps a TaskHandlerImpl and a case index as a kotlin Function0. invoke hands the impl to the
 * static TaskHandlerImpl method that the index selects and returns that method's result as an
 * Object.
 */
package com.moengage.core.internal.executor;

import kotlin.jvm.functions.Function0;

// Runs one of the task handler's callbacks, chosen by index.
public final class TaskHandlerInvoker implements Function0 {
  public final TaskHandlerImpl impl;

  public final int index;

  public TaskHandlerInvoker(TaskHandlerImpl impl, int index) {
    this.index = index;
    this.impl = impl;
  }

  @Override
  public Object invoke() {
    // Cases 0 to 3 are listed; index 4 and any unlisted value share the default branch, which
    // calls TaskHandlerImpl.j.
    switch(index) {
      case 0:
        return TaskHandlerImpl.l(impl);
      case 1:
        return TaskHandlerImpl.d(impl);
      case 2:
        return TaskHandlerImpl.g(impl);
      case 3:
        return TaskHandlerImpl.k(impl);
      default:
        return TaskHandlerImpl.j(impl);
    }
  }
}
