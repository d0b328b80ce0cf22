/*
 * Builds a collector that maps each of four hardware button events one-to-one onto the matching
 * entry point action event. It pushes that event into the view model's action event stream.
 */
package com.cyrifen.adot.ui.viewmodel

import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent
import com.cyrifen.nugu.hwbutton.NuguHwButtonEvent

import kotlinx.coroutines.flow.FlowCollector

// Forwards hardware button events as action events
internal fun AdotEntryPointViewModel.hwButtonEventCollector(): FlowCollector<NuguHwButtonEvent> =
    FlowCollector { event ->
        when (event) {
            NuguHwButtonEvent.SingleClick -> {
                // tryEmit does not suspend, and its Boolean result is ignored, so a call that
                // returns false leaves that click unsent.
                _actionEvent.tryEmit(AdotEntryPointActionEvent.NuguHwButton.SingleClick)
            }

            NuguHwButtonEvent.LongClick -> {
                _actionEvent.tryEmit(AdotEntryPointActionEvent.NuguHwButton.LongClick)
            }

            NuguHwButtonEvent.DoubleClick -> {
                _actionEvent.tryEmit(AdotEntryPointActionEvent.NuguHwButton.DoubleClick)
            }

            NuguHwButtonEvent.LowBattery -> {
                _actionEvent.tryEmit(AdotEntryPointActionEvent.NuguHwButton.LowBattery)
            }
        }
    }
