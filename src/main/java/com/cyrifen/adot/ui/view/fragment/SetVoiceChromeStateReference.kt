/*
 * Adapts a voice chrome view's setState to a suspending callback, passing each voice chrome state
 * straight to the bound view.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotVoiceChromeState
import com.cyrifen.adot.ui.view.chrome.AdotVoiceChromeView

private class SetVoiceChromeStateReference(private val receiver: AdotVoiceChromeView) :
    suspend (AdotVoiceChromeState) -> Unit {
    override suspend fun invoke(state: AdotVoiceChromeState) {
        (receiver::setState as (AdotVoiceChromeState) -> Unit).invoke(state)
    }
}
