/*
 * Merges the caller's flows into one Boolean flow and reruns the wake-up word check whenever any
 * input emits, once every input has emitted.
 */
package com.cyrifen.adot.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal fun AdotEntryPointViewModel.wakeUpWordListeningFlow(vararg flows: Flow<Any?>): Flow<Boolean> =
    combine(*flows) { values -> combineWakeUpWordListening(values) }
