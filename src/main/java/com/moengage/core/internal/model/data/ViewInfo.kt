/*
 * Holds one event record for kotlinx.serialization, mapping each property to the upper-case key in
 * its SerialName.
 */
package com.moengage.core.internal.model.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the action and both time strings lack defaults, so decoding fails when those keys are
 * missing, while the null-defaulted keys may be left out.
 */
@Serializable
internal data class ViewInfo(
    @SerialName("EVENT_ACTION")
    val eventAction: String,
    @SerialName("EVENT_ATTRS")
    val eventAttributes: String? = null,
    @SerialName("EVENT_ATTRS_CUST")
    val eventCustomAttributes: String? = null,
    @SerialName("EVENT_G_TIME")
    val eventGTime: String,
    @SerialName("EVENT_L_TIME")
    val eventLTime: String,
    @SerialName("N_I_E")
    val nonInteractiveEvent: Int? = null,
    @SerialName("IS_PORTFOLIO")
    val isPortfolioAttr: Boolean? = null,
)
