/*
 * Supplies the CreationExtras for a view model lookup: the given producer's result when there is
 * one, otherwise the activity's default extras.
 */
package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// viewModels() 위임의 CreationExtras, 없으면 기본값
private fun ComponentActivity.getCreationExtrasLambda(extrasProducer: (() -> CreationExtras)?): () -> CreationExtras = {
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}

/** Function0 — CreationExtras */
internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A null producer and a producer that returns null both fall back to the activity's default
     * extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
