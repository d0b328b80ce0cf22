package com.skt.tmap.mapview.model3d

import com.google.gson.annotations.SerializedName

/**
 * Carvatar 3D model configuration (single source of truth for model name, size, brightness, mesh).
 * Loaded from the raw carvatar_3d_model resources.
 */
data class Carvatar3DModelConfig(
    @SerializedName("modelName") val modelName: String,
    @SerializedName("models") val models: List<ModelConfig>
) {
    /**
     * One entry per activeType/displayType pair; size and brightness are passed unchanged to the
     * location component.
     */
    data class ModelConfig(
        @SerializedName("activeType") val activeType: String,
        @SerializedName("displayType") val displayType: String,
        @SerializedName("size") val size: Int,
        @SerializedName("brightness") val brightness: Float,
        @SerializedName("mesh") val mesh: List<MeshConfig>
    )

    /**
     * A mesh name without colorHex gets a white base color.
     */
    data class MeshConfig(
        @SerializedName("name") val name: String,
        @SerializedName("colorHex") val colorHex: String?,
        @SerializedName("saturation") val saturation: Float?
    ) {
        // Opaque ARGB color parsed from colorHex; white (-1) when no color is set.
        val color: Int get() = colorHex?.let { (it.replace("#", "").toLong(16) or 0xFF000000L).toInt() } ?: -1
    }

    /**
     * Only phone entries are searched; the first match wins when duplicates exist.
     */
    fun getActiveModel(): ModelConfig? = models.find { it.activeType == "active" && it.displayType == "phone" }

    fun getInactiveModel(): ModelConfig? = models.find { it.activeType == "inactive" && it.displayType == "phone" }
}
