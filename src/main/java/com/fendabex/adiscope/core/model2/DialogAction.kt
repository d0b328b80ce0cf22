/*
 * Four singleton actions that a dialog result can carry: confirm, cancel, retry and dismiss.
 */
package com.fendabex.adiscope.core.model2

sealed class DialogAction {
    object Confirm : DialogAction()
    object Cancel : DialogAction()
    object Retry : DialogAction()
    object Dismiss : DialogAction()
}
