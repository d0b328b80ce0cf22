package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Function0 — ComponentActivity.defaultViewModelProviderFactory */
internal class ViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the activity's default factory each time it is called, not once at creation.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
