/*
 * Carries three read-only string category levels, each defaulted so any may be omitted.
 */
package com.skt.tmap.network.frontman

data class DriverNudgeCategory(
    val destCate1: String = "",
    val destCate2: String = "",
    val destCate3: String = ""
)
