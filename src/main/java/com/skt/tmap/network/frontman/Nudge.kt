/*
 * Holds optional categories and delivery, each defaulting to null when absent.
 */
package com.skt.tmap.network.frontman

data class Nudge(val categories: List<DriverNudgeCategory>? = null, val delivery: DriverNudgeDelivery? = null)
