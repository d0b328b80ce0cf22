// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.core.interfaces.directive

/**
 * Which media a directive blocks while it is handled, and which media block it.
 */
data class BlockingPolicy(
    val blockedBy: Set<String>? = null,
    val blocking: Set<String>? = null
) {
    /**
     * Hands out one shared instance per policy value.
     */
    class SharedInstanceFactory {
        private val instances = HashMap<BlockingPolicy, BlockingPolicy>()

        @Synchronized
        fun get(blockedBy: Set<String>? = null, blocking: Set<String>? = null): BlockingPolicy {
            val policy = BlockingPolicy(blockedBy, blocking)
            return instances.getOrPut(policy) { policy }
        }
    }

    companion object {
        const val MEDIUM_AUDIO = "AUDIO"
        const val MEDIUM_VISUAL = "VISUAL"

        @JvmField
        val sharedInstanceFactory = SharedInstanceFactory()
    }
}
