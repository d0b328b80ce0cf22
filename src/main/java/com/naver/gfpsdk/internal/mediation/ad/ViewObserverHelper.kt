/*
 * Lets a GridLayout or RecyclerView register with the visibility ViewObserver as one group, which
 * reports one entry for each child that currently intersects. Each registration passes a lambda,
 * and whenever the observer calls it with an ignoreBackgroundState flag, it rebuilds the group
 * entry from the children's own observer entries. Grid children are keyed by child index and
 * recycler children by adapter position.
 */
package com.naver.gfpsdk.internal.mediation.ad

import android.view.View
import android.widget.GridLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.addObserverContext
import com.naver.ads.visibility.ViewObserver.Companion.currentObserverEntry

internal object ViewObserverHelper {

    fun RecyclerView.observeRecyclerView(context: BaseViewObserverContext): ViewObserver {
        return addObserverContext(context) { ignoreBackgroundState ->
            currentRecyclerViewObserverEntry(this, ignoreBackgroundState)
        }
    }

    fun GridLayout.observeGridLayout(context: BaseViewObserverContext): ViewObserver {
        return addObserverContext(context) { ignoreBackgroundState ->
            currentGridLayoutObserverEntry(this, ignoreBackgroundState)
        }
    }

    @VisibleForTesting
    internal fun currentGridLayoutObserverEntry(
        target: View,
        ignoreBackgroundState: Boolean
    ): ViewGroupObserverEntry {
        // A target of the wrong type yields an empty group rather than failing.
        if (target !is GridLayout) {
            return ViewGroupObserverEntry(emptyList())
        }
        val entries = target.children.mapIndexedNotNull { pos, view ->
            view.currentObserverEntry(ignoreBackgroundState)
                .takeIf { it.isIntersecting() }
                ?.let { ViewObserverEntryWithId(pos, it) }
        }.toList()
        return ViewGroupObserverEntry(entries)
    }

    @VisibleForTesting
    internal fun currentRecyclerViewObserverEntry(
        target: View,
        ignoreBackgroundState: Boolean
    ): ViewGroupObserverEntry {
        if (target !is RecyclerView) {
            return ViewGroupObserverEntry(emptyList())
        }

        // Without a layout manager no positions can be read, so the group is empty.
        val layoutManager = target.layoutManager
            ?: return ViewGroupObserverEntry(emptyList())

        // Keying by adapter position means a position seen twice keeps the last view found for it.
        val viewIdMapping = mutableMapOf<Int, View>()
        for (index in 0 until layoutManager.itemCount) {
            // Indexes that return no child view are skipped.
            val itemView = layoutManager.getChildAt(index) ?: continue
            val adapterPosition = layoutManager.getPosition(itemView)
            viewIdMapping[adapterPosition] = itemView
        }
        // Non-intersecting children are dropped, so an empty list means no child currently
        // intersects.
        val entries = viewIdMapping.mapNotNull { (id, view) ->
            view.currentObserverEntry(ignoreBackgroundState)
                .takeIf { it.isIntersecting() }
                ?.let { ViewObserverEntryWithId(id, it) }
        }
        return ViewGroupObserverEntry(entries)
    }
}
