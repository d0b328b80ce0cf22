/*
 * Wraps a function that produces a ViewModelStoreOwner; each invoke calls it again, so nothing is
 * cached here.
 */
package com.cyrifen.adot.ui.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
