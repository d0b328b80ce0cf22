/*
 * Collects the view model's placeholder-text flow and hands every value to a SearchHintUpdater,
 * which rewrites the search box hint.
 */
package com.skt.tmap.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SearchPlaceHolderCollector(
    private val activity: TmapHybridSearchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update when a newer value arrives, so the newest
        // text wins.
        activity.viewModel.searchPlaceHolderText.collectLatest(SearchHintUpdater(activity))
    }
}
