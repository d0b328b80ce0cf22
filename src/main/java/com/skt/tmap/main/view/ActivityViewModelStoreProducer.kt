/*
 * Returns the host activity's view-model store, resolved on each call and throwing when the
 * fragment is detached.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
