package com.moengage.core.model

import kotlinx.serialization.Serializable

/**
 * An enum that represents an integration partner.
 *
 * This enum class defines constants for various integration partners such as SEGMENT and MPARTICLE,
 * each associated with a unique string identifier.
 *
 * @property value The string identifier associated with the integration partner.
 */
@Serializable
enum class IntegrationPartner(
    internal val value: String
) {

    /**
     * Represents the Segment integration partner.
     */
    SEGMENT("segment"),

    /**
     * Represents the mParticle integration partner.
     */
    M_PARTICLE("mparticle")
}
