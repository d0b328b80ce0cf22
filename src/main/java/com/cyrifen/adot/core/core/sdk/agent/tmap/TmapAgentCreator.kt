package com.cyrifen.adot.core.core.sdk.agent.tmap

/**
 * A TmapAgent creator listener to provide callback when TmapAgent created.
 */
interface TmapAgentCreator {
    /**
     * Called with the agent once it has been created.
     */
    fun onCreate(tmapAgent: TmapAgent)
}
