/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, reading the owner from a
 * Lazy.
 */
package com.cyrifen.adot.ui.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryLambda<T : Fragment>(
    private val thisViewModels: T,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory, otherwise the fragment's own.
        return (
            if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                // Reached only when the owner does not implement
                // HasDefaultViewModelProviderFactory; that interface's factory is non-null, so the
                // fragment's own factory is used only in this case.
                null
            }
        ) ?: thisViewModels.defaultViewModelProviderFactory
    }
}
