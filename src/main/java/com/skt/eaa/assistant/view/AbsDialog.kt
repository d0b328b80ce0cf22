/*
 * Generic dialog base that declares whether a dialog offers cancel and confirm buttons or only
 * confirm.
 */
package com.skt.eaa.assistant.view

abstract class AbsDialog<T> {

    enum class Mode {

        CANCEL_CONFIRM,

        CONFIRM_ONLY,
    }
}
