package com.moengage.core.internal.notifier.model

internal sealed class TaskData {
    data class JobTaskData(
        val jobTag: String,

        /**
         * Flag specifying if there should only be a job instance in the queue.
         */
        val isSingleInstanceJob: Boolean
    ) : TaskData()

    /**
     * Plain class, not a data class, so instances compare by identity.
     */
    class EmptyTaskData : TaskData()
}
