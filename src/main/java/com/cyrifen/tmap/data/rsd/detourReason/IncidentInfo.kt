package com.cyrifen.tmap.data.rsd.detourReason

import kotlinx.serialization.Serializable

/**
 * 돌발정보 항목
 */
@Serializable
data class IncidentInfo(
    val type: String,
    val typeName: String,
    val contents: String? = null,
    val roadName: String? = null,
    val sectionName: String? = null,
    val xpos: Int? = null,
    val ypos: Int? = null,
    val priority: Int? = null
) {
    /**
     * type 코드를 IncidentType enum으로 변환
     */
    fun toIncidentType(): IncidentType? = IncidentType.fromCode(type)
}
