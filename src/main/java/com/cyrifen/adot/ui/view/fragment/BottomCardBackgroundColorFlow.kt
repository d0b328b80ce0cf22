/*
 * Turns each dialog state from source into a color int, resolving the state's background resource
 * ID through the fragment's resources, one emission per state.
 */
package com.cyrifen.adot.ui.view.fragment

import androidx.core.content.res.ResourcesCompat
import com.cyrifen.adot.ui.model.state.AdotBottomSheetDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomCardBackgroundColorFlow(
    private val source: Flow<AdotBottomSheetDialogState>,
    private val fragment: AdotBottomSheetDialogFragment
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect {
            // Passing null as the theme resolves the color without theme attributes; equal
            // consecutive states still emit again, since nothing filters duplicates.
            collector.emit(ResourcesCompat.getColor(fragment.resources, it.bottomCardViewBackgroundResId, null))
        }
    }
}
