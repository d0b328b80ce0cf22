package com.skt.tmap.mapview.model3d

import android.content.Context

import com.skt.tmap.util.PositionIconUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.vsm.location.LocationComponent
import com.skt.tmap.vsm.map.marker.Marker3DModel

/**
 * Helper for setting Carvatar 3D model to LocationComponent.
 * Handles both mobile and Android Auto scenarios.
 */
object Carvatar3DModelHelper {

    const val PACKAGE_CODE_POSITION_MARKER_3D = "POSITION_MARKER_3D"

    /**
     * Sets the Carvatar 3D model to the specified LocationComponent.
     *
     * @param context Application context
     * @param locationComponent LocationComponent to set the model on
     * @param isWeakSignal Whether the inactive model should be used
     * @param isAndroidAuto Whether the scenario is Android Auto
     * @return true if successful, false otherwise
     */
    fun setup3DModelCarvatar(
        context: Context,
        locationComponent: LocationComponent,
        isWeakSignal: Boolean,
        isAndroidAuto: Boolean,
    ): Boolean {
        val position3DMarkCodeToPathMap = PositionIconUtil.getInstance()?.position3DMarkCodeToPathMap
        // Null and an empty map are treated alike, since no marker path can be resolved either
        // way.
        if (position3DMarkCodeToPathMap.isNullOrEmpty()) {
            TmapLog.d("Carvatar3DModelHelper", "3D marker is not available.")
            return false
        }

        val currentConfig = Carvatar3DModelManager.getCurrentConfig(context, isAndroidAuto) ?: return false

        // Weak signal uses the inactive model; otherwise the active model is required.
        val carvatarInfoModel: Carvatar3DModelConfig.ModelConfig? = if (isWeakSignal) {
            // May be null here; the null check below rejects it before any setter runs.
            currentConfig.getInactiveModel()
        } else {
            // A missing active model fails early, before the marker model is built.
            currentConfig.getActiveModel() ?: return false
        }

        val mapViewModel3D = Marker3DModel(PACKAGE_CODE_POSITION_MARKER_3D, currentConfig.modelName)
        if (carvatarInfoModel == null) return false
        // With an empty mesh list, mesh properties are left as they were on the component.
        if (carvatarInfoModel.mesh.isNotEmpty()) {
            val meshList = carvatarInfoModel.mesh
            // One MeshProperty per configured mesh, in list order, each carrying only its base
            // color.
            val meshArray = Array(meshList.size) { i ->
                Marker3DModel.MeshProperty(meshList[i].name)
                    .baseColor(meshList[i].color)
            }
            locationComponent.set3DModelMeshProperty(meshArray)
        }
        // The model is set after the mesh properties; size and brightness follow, so a false
        // return leaves the component untouched.
        locationComponent.set3DModel(mapViewModel3D)
        locationComponent.set3DModelSize(carvatarInfoModel.size.toFloat())
        locationComponent.set3DModelBrightness(carvatarInfoModel.brightness)
        return true
    }

    /**
     * Currently performs no work and always reports success.
     */
    fun clear3dModelCarvatar(locationComponent: LocationComponent): Boolean = true
}
