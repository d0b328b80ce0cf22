package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.visibility.ViewObserverEntry

/**
 * A ViewGroupObserverEntry contains multiple view observer entries and handle intersection checks and filtering
 */
internal data class ViewGroupObserverEntry(
    val itemObserverEntries: List<ViewObserverEntryWithId>,
) : ViewObserverEntry {
    /**
     * Returns the view ids of the entries that are intersecting.
     */
    fun getIntersectingIndices(): Set<Int> {
        // Duplicate view ids collapse into one entry of the returned set.
        return itemObserverEntries.filter { it.entry.isIntersecting() }
            .map { it.id }
            .toSet()
    }

    /**
     * Filters the view observer entries based on a predicate and returns a new ViewGroupObserverEntry.
     *
     * @param predicate Function to test each view observer entry.
     * @return A new ViewGroupObserverEntry containing only entries that match the predicate.
     */
    fun filter(predicate: (ViewObserverEntryWithId) -> Boolean): ViewGroupObserverEntry {
        // Returns a new entry; this instance is left unchanged.
        return ViewGroupObserverEntry(itemObserverEntries.filter(predicate))
    }

    /**
     * Computes a hash value from all observer entries in this view group.
     *
     * The hash is calculated by concatenating the sorted viewId values of all items
     * with commas and then getting the hashCode of that resulting string.
     *
     * @return An Int hash value representing this view group.
     */
    fun computeIdsHash(): Int {
        // Sorting makes the hash independent of entry order, e.g. ids [3, 1] and [1, 3] both hash
        // "1,3". Duplicates are kept, so [1, 1] and [1] differ; an empty list hashes the empty
        // string.
        return itemObserverEntries
            .map { it.id }
            .sorted()
            .joinToString(",")
            .hashCode()
    }

    /**
     * False after a filter that removes every entry.
     */
    val hasItems: Boolean
        get() = itemObserverEntries.isNotEmpty()
}
