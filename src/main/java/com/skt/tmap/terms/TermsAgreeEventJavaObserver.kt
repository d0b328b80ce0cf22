/*
 * Lets Java code subscribe to the bus's URL-scheme and open-agreement flows through a plain
 * Callback interface. Each observe call starts a collection in the owner's lifecycleScope that is
 * active only while the lifecycle is at least STARTED and ends when that scope is cancelled.
 * Calling an observe method twice registers two collectors.
 */
package com.skt.tmap.terms

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TermsAgreeEventJavaObserver(
    private val termsAgreeEventBus: TermsAgreeEventBus,
    private val lifecycleOwner: LifecycleOwner,
) {

    interface Callback<T> {
        fun onEach(item: T)
    }

    fun observeAgreementUrlSchemeEvent(callback: Callback<Uri>) {
        termsAgreeEventBus.agreementUrlSchemeEvent
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun observeOpenAgreementEvent(callback: Callback<Pair<String, String>>) {
        termsAgreeEventBus.openAgreementEvent
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }
}
