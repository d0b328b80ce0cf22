/*
 * One wake-up button click log entry; roomId and type default empty.
 */
package com.cyrifen.adot.ui.model.state

data class AdotWakeUpButtonClickLogUnitState(
    val aiModel: String = "adot",
    val roomId: String = "",
    val type: String = ""
)
