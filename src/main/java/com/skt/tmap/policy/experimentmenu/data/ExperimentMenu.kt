/*
 * Holds one experiment menu entry as immutable values; osType alone is optional and defaults to
 * null.
 */
package com.skt.tmap.policy.experimentmenu.data

data class ExperimentMenu(
    val defaultValue: Boolean,
    val detailLink: String,
    val detailText: String,
    val menuDescription: String,
    val menuTitle: String,
    val menuVisible: Boolean,
    val propertyName: String,
    val saveToServer: Boolean,
    val supportedVersion: String,
    val osType: List<String>? = null
)
