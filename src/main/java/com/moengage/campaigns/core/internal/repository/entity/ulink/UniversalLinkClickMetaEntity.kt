package com.moengage.campaigns.core.internal.repository.entity.ulink

/**
 * This class is used to persist the `UniversalLinkClickMeta` in the databases
 */
data class UniversalLinkClickMetaEntity(
    val id: Int = -1,
    val campaignInfo: String,
    val clickTimestamp: Long,
    val debugMeta: String,
    val meta: String
)
