/*
 * Creates, shows and dismisses the transit alarm dialogs, one per dialog state. show picks the
 * dialog class from the state's kind, shows it through the fragment manager and records it in a
 * map keyed by the state. dismiss takes the state's entry out of that map and closes it.
 */
package com.skt.tmap.transit.alarm.ui.dialog.shower

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.skt.tmap.transit.alarm.ui.dialog.model.TransitAlarmDialogState
import com.skt.tmap.transit.alarm.ui.dialog.view.TransitAlarmCommonDialog
import com.skt.tmap.transit.alarm.ui.dialog.view.TransitAlarmStartGuideDialog
import com.skt.tmap.transit.alarm.ui.dialog.view.TransitAlarmSystemDialog
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmDialogEventListener

internal class TransitAlarmDialogShower(
    private val fragmentManager: FragmentManager,
    private val listener: TransitAlarmDialogEventListener,
) {
    /**
     * Holds the dialog last shown for each state. Showing the same state again replaces its entry,
     * and only dismiss removes one.
     */
    private var dialogs: MutableMap<TransitAlarmDialogState, DialogFragment> = mutableMapOf()

    fun dismiss(state: TransitAlarmDialogState) {
        // dismissAllowingStateLoss does not throw if the host has already saved its state. A state
        // with no entry is a no-op.
        dialogs.remove(state)?.dismissAllowingStateLoss()
    }

    fun show(state: TransitAlarmDialogState) {
        // The when is an expression, so it must cover every state type; a new state will not
        // compile until it is routed here.
        dialogs[state] =
            when (state) {
                TransitAlarmDialogState.BatteryOptimization,
                is TransitAlarmDialogState.Notification,
                ->
                    TransitAlarmSystemDialog(
                        state = state,
                        listener = listener,
                    )

                TransitAlarmDialogState.CancelAlarm,
                is TransitAlarmDialogState.StartNewAlarm,
                ->
                    TransitAlarmCommonDialog(
                        state = state,
                        listener = listener,
                    )

                is TransitAlarmDialogState.StartGuide ->
                    TransitAlarmStartGuideDialog(
                        state = state,
                        listener = listener,
                    )
            }.apply { show(this@TransitAlarmDialogShower.fragmentManager, state.javaClass.name) }
        // DialogFragment.show commits its transaction asynchronously, so the dialog may not be on
        // screen yet when the listener is told.
        listener.onDialogShown(state = state)
    }
}
