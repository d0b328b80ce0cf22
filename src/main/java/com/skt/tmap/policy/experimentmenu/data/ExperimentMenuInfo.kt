/*
 * Wraps a list of ExperimentMenu entries in one immutable value.
 */
package com.skt.tmap.policy.experimentmenu.data

data class ExperimentMenuInfo(
    val experimentMenuList: List<ExperimentMenu>
)
