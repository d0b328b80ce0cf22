/*
 * Adapts a content-view replacer's replace method to a suspending callback that takes a content
 * view state, passing each state unchanged through a bound method reference.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.view.replacer.AdotContentViewReplacer

private class ReplaceContentViewReference(private val receiver: AdotContentViewReplacer) :
    suspend (AdotContentViewState) -> Unit {
    override suspend fun invoke(state: AdotContentViewState) {
        (receiver::replace as (AdotContentViewState) -> Unit).invoke(state)
    }
}
