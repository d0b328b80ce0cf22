/*
 * Collects one-off UI effects from a flow in a composable and passes each to the callback, only
 * while the lifecycle is at least RESUMED; collection pauses below that state.
 */
package com.cyrifen.tmap.feature.core.presentation.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun <E : IUiEffect> HandleUiEffect(
    flow: Flow<E>,
    effect: (E) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on flow only, so a new flow instance restarts collection.
    LaunchedEffect(flow) {
        flow
            .flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            )
            .onEach { effect(it) }
            .collect()
    }
}
