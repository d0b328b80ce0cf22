/*
 * Lists whether a task is a job or a runnable, and whether it is submitted or executed.
 */
package com.moengage.core.internal.notifier.model

internal enum class TaskType {
    SUBMIT_JOB,
    SUBMIT_RUNNABLE,
    EXECUTE_JOB,
    EXECUTE_RUNNABLE
}
