/*
 * Hands out the host activity's view-model store, so view models in it live at activity scope.
 */
package com.skt.tmap.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducerSecond(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
