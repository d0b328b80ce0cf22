/*
 * Creates the AdiscopeOptions view model with a UriImageLoader bound to the supplied context, and
 * throws IllegalArgumentException for any other requested class or for a null context.
 */
package com.fendabex.adiscope.core.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.fendabex.adiscope.core.image.UriImageLoader
import com.fendabex.adiscope.core.document.AdiscopeOptions

class ContextViewModelFactory(
    private val context: Context?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Passes when the requested class is AdiscopeOptions or any supertype of it, which keeps
        // the unchecked cast below valid.
        if (!modelClass.isAssignableFrom(AdiscopeOptions::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return if (context != null) {
            AdiscopeOptions(imageLoader = UriImageLoader(context)) as T
        } else {
            // A null context raises the same message as an unsupported class.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
