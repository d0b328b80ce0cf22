/*
 * Removes speech directives from a batch when no container is visible and navigation speech is
 * already playing; in every other case the batch comes back unchanged. The filter reads the two
 * predicate properties on each call, so reassigning them changes later decisions. The notify
 * callback runs only when no container is visible, the batch holds a Speak directive and
 * navigation speech is not playing.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap.data

import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent
import com.skt.nugu.sdk.core.interfaces.message.Directive
import com.skt.tmap.util.TmapLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * TMAP 디렉티브 관리자 기본 구현체
 */
@Singleton
class TmapDirectiveManagerImpl @Inject constructor(
) : TmapDirectiveManager {

    /**
     * With these defaults filter returns every batch untouched, and notifyDirective does nothing,
     * until callers replace the lambdas.
     */
    override var isAnyContainerVisible: () -> Boolean = { false }
    override var isNavigationTtsPlaying: () -> Boolean = { false }
    override var notifyDirective: () -> Unit = {}

    private fun nonSpeakingDirectives(directives: List<Directive>): List<Directive> {
        return directives.filter {
            it.namespaceAndName != DefaultTTSAgent.SPEAK
        }
    }

    private fun speakingDirectives(directives: List<Directive>): List<Directive> {
        return directives.filter {
            it.namespaceAndName == DefaultTTSAgent.SPEAK
        }
    }

    /**
     * Example: with no container visible and navigation TTS playing, [Speak, Display] becomes
     * [Display]. With a container visible, the full batch is returned, and neither
     * isNavigationTtsPlaying nor notifyDirective is invoked. isNavigationTtsPlaying is queried
     * only when at least one Speak directive is present.
     */
    override fun filter(directives: List<Directive>): List<Directive> {
        val isAnyContainerVisible = isAnyContainerVisible.invoke()
        TmapLog.d(TAG, "filter isAnyContainerVisible=$isAnyContainerVisible")
        if (!isAnyContainerVisible) {
            val speakingDirectives = speakingDirectives(directives)
            TmapLog.d(TAG, "filter speakingDirectives=$speakingDirectives")
            if (speakingDirectives.isNotEmpty()) {
                val isNavigationTtsPlaying = isNavigationTtsPlaying.invoke()
                TmapLog.d(TAG, "filter isNavigationTtsPlaying=$isNavigationTtsPlaying")
                return if (!isNavigationTtsPlaying) {
                    notifyDirective.invoke()
                    directives
                } else {
                    nonSpeakingDirectives(directives)
                        .also {
                            TmapLog.d(TAG, "filter nonSpeakDirectives=$it")
                        }
                }
            }
        }
        return directives
    }

    private companion object {
        const val TAG = "TmapDirectiveManager"
    }

}
