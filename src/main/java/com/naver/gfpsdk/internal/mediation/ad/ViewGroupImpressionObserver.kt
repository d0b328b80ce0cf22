/*
 * Fires the intersecting items of a view group's visibility entries and forwards each new entry to
 * a list of visibility time observers. It counts as invalidated only once every one of those
 * observers is.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.visibility.ViewObserverCallback

internal class ViewGroupImpressionObserver(
    callback: ViewObserverCallback<ViewGroupObserverEntry>,
    private val viewGroupImpressionContexts: List<VisibilityTimeObserver>
) : BaseViewObserverContext(callback) {

    // By default every new entry is passed on to the contexts that are still valid
    constructor(viewGroupImpressionContexts: List<VisibilityTimeObserver>) : this(
        ViewObserverCallback { _, newEntry ->
            viewGroupImpressionContexts.forEach { context ->
                if (!context.isInvalidated()) {
                    context.check(newEntry)
                }
            }
        },
        viewGroupImpressionContexts
    )

    /**
     * Begins from an empty entry as the baseline.
     */
    override var oldObserverEntry: ViewGroupObserverEntry = ViewGroupObserverEntry(emptyList())

    override fun internalCheck(observerEntry: ViewGroupObserverEntry) {
        // Keeps only the intersecting items, and fires nothing when none remain.
        observerEntry.filter { it.entry.isIntersecting() }.takeIf { it.hasItems }?.let { fire(it) }
    }

    override fun isInvalidated(): Boolean {
        // With an empty list, all returns true, so no observers means invalidated from the start.
        return viewGroupImpressionContexts.all { it.isInvalidated() }
    }
}
