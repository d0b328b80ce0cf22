package com.naver.gfpsdk.internal

import com.naver.gfpsdk.internal.AdResource.ProgressInfo

/**
 * Map over a LinkedHashMap, so keys iterate in the order they were first put.
 */
internal class EventTrackingInfo
    : MutableMap<ProgressInfo, MutableList<AdResource>> {

    private val trackersByKey = LinkedHashMap<ProgressInfo, MutableList<AdResource>>()

    fun hasKey(key: ProgressInfo) = trackersByKey.containsKey(key)

    fun getTrackers(key: ProgressInfo) = trackersByKey[key]

    fun keyCount() = trackersByKey.size

    fun trackerLists() = trackersByKey.values

    fun hasTrackers(eventTrackerList: MutableList<AdResource>) = trackersByKey.containsValue(eventTrackerList)

    fun trackerKeys() = trackersByKey.keys

    fun removeTrackers(key: ProgressInfo) = trackersByKey.remove(key)

    // The empty fallback list is not stored, so adding to it registers no trackers.
    fun getTrackersOrEmpty(key: ProgressInfo) = getTrackers(key) ?: arrayListOf()

    fun trackerEntries() = trackersByKey.entries

    fun findTrackerList(key: Any?): MutableList<AdResource>? {
        if (key !is ProgressInfo) return null
        return getTrackers(key)
    }

    // Unlike findTrackerList, this removes the entry and returns its list.
    fun findTrackers(key: Any?): MutableList<AdResource>? {
        if (key !is ProgressInfo) return null
        return removeTrackers(key)
    }

    /**
     * Replaces every tracker list with copies that are not fired and carry the given postfix.
     */
    fun appendPostfix(postfix: String): EventTrackingInfo {
        // Only values of existing keys are replaced, which is not a structural change, so putting
        // while iterating does not throw.
        forEach { (key, trackers) ->
            val postfixTrackers = trackers
                .map {
                    // Other AdResource types keep the same instance and fired state.
                    when (it) {
                        is ProgressEventTracker -> it.copy(fired = false, postfixPath = postfix)
                        is NonProgressEventTracker -> it.copy(fired = false, postfixPath = postfix)
                        else -> it
                    }
                }
                .toMutableList()
            put(key, postfixTrackers)
        }
        return this
    }

    // Appends to the stored list, or creates and stores one; returns that list. Duplicates are
    // kept.
    fun addTracker(key: ProgressInfo, eventTracker: AdResource) =
        getTrackers(key)?.apply { add(eventTracker) }
            ?: arrayListOf<AdResource>().apply {
                add(eventTracker)
                put(key, this)
            }

    fun addAllTrackers(key: ProgressInfo, eventTrackers: List<AdResource>) =
        getTrackers(key)?.apply { addAll(eventTrackers) }
            ?: arrayListOf<AdResource>().apply {
                addAll(eventTrackers)
                put(key, this)
            }

    override val size: Int
        get() = keyCount()

    override val values: MutableCollection<MutableList<AdResource>>
        get() = trackerLists()

    override fun clear() {
        trackersByKey.clear()
    }

    override fun remove(key: ProgressInfo) = removeTrackers(key)

    override fun containsValue(value: MutableList<AdResource>) = hasTrackers(value)

    override fun containsKey(key: ProgressInfo) = hasKey(key)

    override val keys: MutableSet<ProgressInfo>
        get() = trackerKeys()

    override fun put(key: ProgressInfo, value: MutableList<AdResource>) = trackersByKey.put(key, value)

    override fun putAll(from: Map<out ProgressInfo, MutableList<AdResource>>) {
        trackersByKey.putAll(from)
    }

    override fun get(key: ProgressInfo) = getTrackers(key)

    override fun isEmpty() = trackersByKey.isEmpty()

    override val entries: MutableSet<MutableMap.MutableEntry<ProgressInfo, MutableList<AdResource>>>
        get() = trackerEntries()
}
