/*
 * Splits an ordered list of ads into a playback queue of groups. Ads whose sequence numbers rise
 * by one from a start at 1 or less are gathered into one AdPod, and every other ad becomes a
 * SingleAdGroup. createQueue scans the list once and collects builders. It then builds every group
 * in input order, so the queue keeps the ads' original order.
 */
package com.naver.ads.internal.video

import java.util.LinkedList
import java.util.Queue
import kotlin.jvm.JvmStatic

internal sealed class AdGroup {

    abstract val ads: List<AdImpl>

    fun isEmpty(): Boolean {
        return ads.isEmpty()
    }

    val adCount: Int
        get() = ads.size

    sealed class AdGroupBuilder {
        abstract fun getAds(): AdGroup
    }

    class SingleAdGroup(ad: AdImpl) : AdGroup() {
        override val ads = listOf(ad)

        class SingleAdGroupBuilder(val ad: AdImpl) : AdGroupBuilder() {
            override fun getAds() = SingleAdGroup(ad)
        }
    }

    class AdPod constructor(
        override val ads: List<AdImpl>
    ) : AdGroup() {

        class AdPodBuilder(ad: AdImpl) : AdGroupBuilder() {
            /**
             * createQueue keeps appending to this list while this builder is the last one added,
             * and getAds passes the list to AdPod.
             */
            val ads: MutableList<AdImpl> = mutableListOf(ad)
            override fun getAds() = AdPod(ads)

            fun addAd(ad: AdImpl): AdPodBuilder {
                ads.add(ad)
                return this
            }

        }
    }

    internal companion object AdGroupFactory {
        @JvmStatic
        fun createQueue(ads: List<AdImpl>): Queue<AdGroup> {
            val builders = mutableListOf<AdGroupBuilder>()
            for (index in ads.indices) {
                val ad = ads[index]

                // An ad with sequence 1 or less starts a pod; an ad whose sequence follows the
                // previous ad's joins the current pod; anything else plays on its own.
                val sequence = ad.sequence
                if (sequence != null) {
                    if (sequence > 1) {
                        val preIndex = index - 1
                        val preAd = if (preIndex >= 0) ads[preIndex] else null
                        val builderCandidate = builders.lastOrNull()
                        val addToBuilder = if (builderCandidate is AdPod.AdPodBuilder) {
                            builderCandidate
                        } else {
                            null
                        }
                        // Example: sequences 1, 2, 3, null, 2 give AdPod(1, 2, 3), then
                        // Single(null), then Single(2). Sequences 2, 3 give two singles: 3 follows
                        // 2, but the last builder is a SingleAdGroupBuilder, so it cannot join.
                        if (preAd?.sequence == sequence - 1 && addToBuilder != null) {
                            addToBuilder.addAd(ad)
                        } else {
                            builders.add(SingleAdGroup.SingleAdGroupBuilder(ad))
                        }
                    } else {
                        builders.add(AdPod.AdPodBuilder(ad))
                    }
                } else {
                    builders.add(SingleAdGroup.SingleAdGroupBuilder(ad))
                }
            }
            // Groups are built only after the scan, so each pod holds every ad that joined it.
            val adGroups = builders.map { it.getAds() }
            return LinkedList(adGroups.toList())
        }
    }
}
