/*
 * Stand-in for the Naver ads inspector's crawler contract: the core is not served (README, "Stand-ins"). A crawler
 * watches one source of events and reports them to the hub it is registered with.
 */
package com.naver.ads.inspector

interface EventCrawler {
    fun register(hub: EventHub)
}
