package com.naver.ads.deferred

/**
 * Holds the [DeferredNode]s handed to it and runs each node's runnable on the shared background
 * pool of [DeferredExecutors], at most [maxRunning] at a time; a node leaves the queue through
 * [remove] when it completes, which starts the next waiting node.
 */
class DeferredQueue(private val maxRunning: Int) {
    private val waiting = ArrayDeque<DeferredNode>()
    private val running = mutableListOf<DeferredNode>()

    fun enqueue(node: DeferredNode) {
        synchronized(this) { waiting.addLast(node) }
        promote()
    }

    fun remove(node: DeferredNode) {
        synchronized(this) {
            running.remove(node)
            waiting.remove(node)
        }
        promote()
    }

    private fun promote() {
        val toRun = mutableListOf<DeferredNode>()
        synchronized(this) {
            running.removeAll { it.isCompleted }
            while (running.size < maxRunning && waiting.isNotEmpty()) {
                val node = waiting.removeFirst()
                running.add(node)
                toRun.add(node)
            }
        }
        for (node in toRun) {
            try {
                DeferredExecutors.getBACKGROUND_EXECUTOR_FOR_QUEUE().execute(node.getRunnable())
            } catch (exception: Exception) {
                node.handleError(exception)
            }
        }
    }

    companion object {
        /** Background work of the SDK (deferred callbacks, file and log work). */
        @JvmField
        val IO_DEFERRED_QUEUE = DeferredQueue(4)

        /** Work that must start at once, such as HTTP requests. */
        @JvmField
        val IMMEDIATE_DEFERRED_QUEUE = DeferredQueue(Int.MAX_VALUE)
    }
}
