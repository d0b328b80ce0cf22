/*
 * Keeps event trackers grouped by tracking event in one insertion-ordered LinkedHashMap, and
 * presents that map as a MutableMap. Every map operation goes through helper methods that read or
 * change the same backing map. Lists handed out are the stored ones, so changing them changes the
 * container. addTracker and addAllTrackers create and store a list the first time a key is seen.
 * appendPostfix rewrites each list in place and returns the same container, so calls can be
 * chained.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.EventTracker.TrackingEvent

internal class EventTrackerContainer
    : MutableMap<TrackingEvent, MutableList<EventTracker>> {

    // Insertion order is kept, so iteration visits events in the order their lists were first
    // stored.
    private val trackersByKey = LinkedHashMap<TrackingEvent, MutableList<EventTracker>>()

    fun hasKey(key: TrackingEvent) = trackersByKey.containsKey(key)

    fun getTrackers(key: TrackingEvent) = trackersByKey[key]

    fun keyCount() = trackersByKey.size

    fun trackerLists() = trackersByKey.values

    fun hasTrackers(eventTrackerList: MutableList<EventTracker>) = trackersByKey.containsValue(eventTrackerList)

    fun trackerKeys() = trackersByKey.keys

    fun removeTrackers(key: TrackingEvent) = trackersByKey.remove(key)

    // The empty list returned for a missing key is not stored, so adding to it leaves the
    // container unchanged.
    fun getTrackersOrEmpty(key: TrackingEvent) = getTrackers(key) ?: arrayListOf()

    fun trackerEntries() = trackersByKey.entries

    // Accepts Any? so a key that is not a TrackingEvent yields null instead of a cast failure.
    fun findTrackerList(key: Any?): MutableList<EventTracker>? {
        if (key !is TrackingEvent) return null
        return getTrackers(key)
    }

    // Unlike findTrackerList, this removes the list for the key and returns it, or null when the
    // key is absent or not a TrackingEvent.
    fun findTrackers(key: Any?): MutableList<EventTracker>? {
        if (key !is TrackingEvent) return null
        return removeTrackers(key)
    }

    /**
     * Replaces every tracker list with copies that are not fired and carry the given postfix.
     */
    fun appendPostfix(postfix: String): EventTrackerContainer {
        forEach { (key, trackers) ->
            val postfixTrackers = trackers
                .map {
                    // Other EventTracker types keep the same instance and fired state.
                    when (it) {
                        is ProgressEventTracker -> it.copy(fired = false, postfixPath = postfix)
                        is NonProgressEventTracker -> it.copy(fired = false, postfixPath = postfix)
                        else -> it
                    }
                }
                .toMutableList()
            // The key already exists, so put replaces its value without a structural change and
            // the ongoing forEach over the LinkedHashMap is not disturbed.
            put(key, postfixTrackers)
        }
        return this
    }

    // Appends to the stored list if there is one; otherwise creates a one-element list, stores it
    // and returns it. Either way the result is the list the map holds.
    fun addTracker(key: TrackingEvent, eventTracker: EventTracker) =
        getTrackers(key)?.apply { add(eventTracker) }
            ?: arrayListOf<EventTracker>().apply {
                add(eventTracker)
                put(key, this)
            }

    // Follows the same pattern as addTracker; an empty eventTrackers still stores an empty list
    // for a new key.
    fun addAllTrackers(key: TrackingEvent, eventTrackers: List<EventTracker>) =
        getTrackers(key)?.apply { addAll(eventTrackers) }
            ?: arrayListOf<EventTracker>().apply {
                addAll(eventTrackers)
                put(key, this)
            }

    override val size: Int
        get() = keyCount()

    override val values: MutableCollection<MutableList<EventTracker>>
        get() = trackerLists()

    override fun clear() {
        trackersByKey.clear()
    }

    override fun remove(key: TrackingEvent) = removeTrackers(key)

    override fun containsValue(value: MutableList<EventTracker>) = hasTrackers(value)

    override fun containsKey(key: TrackingEvent) = hasKey(key)

    override val keys: MutableSet<TrackingEvent>
        get() = trackerKeys()

    override fun put(key: TrackingEvent, value: MutableList<EventTracker>) = trackersByKey.put(key, value)

    override fun putAll(from: Map<out TrackingEvent, MutableList<EventTracker>>) {
        trackersByKey.putAll(from)
    }

    override fun get(key: TrackingEvent) = getTrackers(key)

    override fun isEmpty() = trackersByKey.isEmpty()

    override val entries: MutableSet<MutableMap.MutableEntry<TrackingEvent, MutableList<EventTracker>>>
        get() = trackerEntries()
}
