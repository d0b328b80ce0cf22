package com.skt.tmap.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras implementation that returns extras from the producer or default extras from the activity.
 *
 * @property extrasProducer Optional producer of creation extras
 * @property activity The ComponentActivity to get default extras from
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A non-null producer always wins, even if its extras lack entries; activity defaults apply
     * only when no producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
