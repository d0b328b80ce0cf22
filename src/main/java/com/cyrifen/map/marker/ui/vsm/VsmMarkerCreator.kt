/*
 * Turns the app's marker, popup, location and cluster models into map SDK marker objects by
 * copying each model's priority, position, render order and view-level range into the SDK builder.
 * Icons are drawn to bitmaps by MapMarkerBitmapCreator, and colors are resolved against the
 * application context. Both use the night-mode flag read from MapMarkerRepository at the start of
 * each call. Clusters yield a point marker plus a separate text popup, and POI markers are
 * rendered from a view. The companion get returns the same singleton for code outside injection.
 */
package com.cyrifen.map.marker.ui.vsm

import android.content.Context
import android.view.LayoutInflater
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerLocation
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.skt.tmap.vsm.map.marker.VSMMarkerPopup
import com.cyrifen.map.marker.data.repository.MapMarkerRepository
import com.cyrifen.map.marker.databinding.MarkerClusterTextViewBinding
import com.cyrifen.map.marker.ui.bitmap.MapMarkerBitmapCreator
import com.cyrifen.map.marker.ui.model.AppMapMarker
import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker
import com.cyrifen.map.marker.ui.model.MapLocation
import com.cyrifen.map.marker.ui.model.MapMarker
import com.cyrifen.map.marker.ui.model.MapPopup
import com.cyrifen.map.marker.ui.util.toBitmap

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VsmMarkerCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bitmapCreator: MapMarkerBitmapCreator,
    private val repository: MapMarkerRepository,
) {
    fun create(marker: MapMarker): VSMMarkerPoint {
        // The mode is read once per call so that the icon bitmap and the fill and stroke colors
        // below all agree. Markers built earlier are not updated here when the mode changes.
        val isNightMode = repository.isNightMode()
        val icon = MarkerImage.fromBitmap(
            bitmapCreator.create(
                iconExt = marker.icon,
                size = marker.iconDpSize,
                isNightMode = isNightMode,
            ),
        )
        return VSMMarkerPoint.Builder(marker.id).apply {
            text(marker.ellipsizedText)
            // Both ends of the range are passed, so a range of 10..18 gives 10 and 18.
            viewLevel(marker.viewLevelRange.first, marker.viewLevelRange.last)
            showPriority(marker.priority)
            // The SDK point takes longitude first, so latitude 37.5 and longitude 127.0 become
            // VSMMapPoint(127.0, 37.5).
            position(VSMMapPoint(marker.coordinate.longitude, marker.coordinate.latitude))
            renderType(marker.renderType)
            renderOrder(marker.renderOrder)
            icon(icon)
            // This declares the same dp size the bitmap was drawn with above.
            iconSize(marker.iconDpSize.width, marker.iconDpSize.height)
            iconAnchor(marker.iconAnchor.x, marker.iconAnchor.y)
            fontSize(marker.textDpSize)
            fillColor(marker.fillColorRes.getColorInt(context = context, isNightMode = isNightMode))
            strokeColor(marker.strokeColorRes.getColorInt(context = context, isNightMode = isNightMode))
            textOffset(marker.textDpOffset.x, marker.textDpOffset.y)
            coverPoi(marker.shouldCoverPoi)
            animationEnabled(marker.isAnimationEnabled)
        }.create()
    }

    // Applicable only for popups
    fun create(popup: MapPopup): VSMMarkerPopup {
        // Unlike the other builders, this one reads no night mode and sets no icon. The popup's
        // content comes only from the placements the model builds with the context.
        return VSMMarkerPopup.Builder(popup.id).apply {
            showPriority(popup.priority)
            position(VSMMapPoint(popup.coordinate.longitude, popup.coordinate.latitude))
            renderOrder(popup.renderOrder)
            placements(popup.createPlacements(context))
            animationEnabled(popup.isAnimationEnabled)
            viewLevel(popup.viewLevelRange.first, popup.viewLevelRange.last)
        }.create()
    }

    // Applicable only for location markers
    fun create(location: MapLocation): VSMMarkerLocation {
        val isNightMode = repository.isNightMode()
        val icon = MarkerImage.fromBitmap(
            bitmapCreator.create(
                iconExt = location.icon,
                size = location.iconDpSize,
                isNightMode = isNightMode,
            ),
        )
        return VSMMarkerLocation.Builder(location.id).apply {
            showPriority(location.priority)
            position(VSMMapPoint(location.coordinate.longitude, location.coordinate.latitude))
            renderOrder(location.renderOrder)
            renderMode(location.renderMode)
            icon(icon)
            iconSize(location.iconDpSize.width, location.iconDpSize.height)
            viewLevel(location.viewLevelRange.first, location.viewLevelRange.last)
        }.create()
    }

    // Applicable only for clusters
    fun createComposite(cluster: AppMapMarker.NonFocused.Cluster): List<VSMMarkerBase> {
        // The cluster is built through whichever create overload matches its type.
        val vsmMarkerPoint = create(cluster)
        val popupPlacements = arrayOf(
            VSMMarkerPopup.PopupPlacement(
                MarkerClusterTextViewBinding.inflate(LayoutInflater.from(context)).apply {
                    countTextView.text = cluster.popupText
                }.root,
                cluster.popupAnchor,
            ),
        )
        // This uses popupId, not the marker id, at the same coordinate, so the point and the popup
        // are two SDK objects at one spot. No view level or render order is set here.
        val vsmMarkerPopup: VSMMarkerPopup = VSMMarkerPopup.Builder(cluster.popupId).apply {
            showPriority(cluster.priority)
            position(VSMMapPoint(cluster.coordinate.longitude, cluster.coordinate.latitude))
            placements(*popupPlacements)
            insideScreen(
                cluster.isPopupInsideScreen,
                cluster.isPopupInsideScreenOnce,
            )
            overlapTestEnabled(cluster.isPopupOverlapTestEnabled)
            animationEnabled(cluster.isAnimationEnabled)
            alpha(cluster.popupAlpha)
        }.create()
        // The point marker comes first and the popup second.
        return listOf(vsmMarkerPoint, vsmMarkerPopup)
    }

    suspend fun createPoiMapMarker(type: DrivingWhereToGoMapMarker): VSMMarkerPoint? {
        val view = type.getView(context)
        // This returns null, and builds no marker, when the type gives no view or the view yields
        // no bitmap.
        val bitmap = view?.toBitmap() ?: return null
        val icon = MarkerImage.fromBitmap(bitmap)
        val vsmMarkerPoint = VSMMarkerPoint.Builder(type.id).apply {
            viewLevel(type.viewLevelRange.first, type.viewLevelRange.last)
            showPriority(type.priority)
            position(VSMMapPoint(type.coordinate.longitude, type.coordinate.latitude))
            renderType(type.renderType)
            renderOrder(type.renderOrder)
            icon(icon)
            // This is always true here, unlike create(marker), which takes the value from the
            // model.
            coverPoi(true)
            animationEnabled(type.isAnimationEnabled)
        }.create()
        return vsmMarkerPoint
    }

    companion object {
        @JvmStatic
        fun get(context: Context): VsmMarkerCreator {
            // This goes through the application context, so any Context works, and returns the
            // singleton Hilt injects elsewhere.
            return EntryPoints.get(context.applicationContext, VsmMarkerCreatorEntryPoint::class.java)
                .vsmMarkerCreator()
        }
    }

    /**
     * This entry point lets get reach the singleton component without constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface VsmMarkerCreatorEntryPoint {
        fun vsmMarkerCreator(): VsmMarkerCreator
    }
}
