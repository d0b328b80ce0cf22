/*
 * Captures a TaskHandlerImpl, a Job and a case index as a kotlin Function0. invoke passes both the
 * impl and the job to the static TaskHandlerImpl method chosen by the index. The job is fixed at
 * construction, so each instance acts on a single job.
 */
package com.moengage.core.internal.executor;

import kotlin.jvm.functions.Function0;

// Runs one of the task handler's job callbacks, chosen by index.
public final class TaskHandlerJobInvoker implements Function0 {
  public final TaskHandlerImpl impl;

  public final Job job;

  public final int index;

  public TaskHandlerJobInvoker(TaskHandlerImpl impl, Job job, int index) {
    this.index = index;
    this.impl = impl;
    this.job = job;
  }

  @Override
  public Object invoke() {
    // Cases 0 to 3 are listed by value. Index 4 and every other unlisted value fall through to the
    // default branch, which calls TaskHandlerImpl.e.
    switch(index) {
      case 0:
        return TaskHandlerImpl.f(impl, job);
      case 1:
        return TaskHandlerImpl.c(impl, job);
      case 2:
        return TaskHandlerImpl.i(impl, job);
      case 3:
        return TaskHandlerImpl.b(impl, job);
      default:
        return TaskHandlerImpl.e(impl, job);
    }
  }
}
