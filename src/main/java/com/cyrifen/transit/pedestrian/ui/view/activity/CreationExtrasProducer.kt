/*
 * Supplies CreationExtras for view-model creation, using the optional producer's result when it
 * gives one and otherwise the activity's defaults.
 */
package com.cyrifen.transit.pedestrian.ui.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            // A missing producer and a producer that returns null both fall through to
            // defaultViewModelCreationExtras, so the result is never null.
            val creationExtras: CreationExtras? = function0.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
