/*
 * Shows recent places as a list on a navigation map template and reacts to events from the view
 * model. onCreate starts two collectors on lifecycleScope through flowWithLifecycle. Each change
 * to loadableItems calls invalidate, and the host then calls onGetTemplate, which builds the
 * header, the list and each row. A row click goes to the view model, which emits an actionEvent;
 * observeEvent turns that into starting navigation, pushing a route preview, replacing map markers
 * or moving the map camera. onResume forwards to the view model each time the screen resumes.
 */
package com.skt.tmap.car.screen

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.Header
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.car.TmapCarIconUtil
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.data.LoadableData
import com.skt.tmap.car.screen.model.RecentScreenActionEvent
import com.skt.tmap.car.viewmodel.RecentScreenViewModel
import com.skt.tmap.data.GridItemData
import com.skt.tmap.ku.R
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapUtil
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RecentScreen(carContext: CarContext) : BaseScreen(carContext) {

    /**
     * Built lazily on first access, so the screen's lifecycleScope and lifecycle are read only
     * after construction; the view model is tied to this screen's lifecycle.
     */
    private val viewModel by lazy { createViewModel(carContext, this) }

    private val vsmMarkerCreator by lazy { createVsmMarkerCreator(carContext) }

    private fun buildFixedRecentIcon(): CarIcon {
        return CarIcon.Builder(
            IconCompat.createWithResource(
                carContext,
                R.drawable.icon_map_pin
            )
        ).build()
    }

    private fun buildHeader(): Header {
        return Header.Builder()
            .setTitle(carContext.getString(R.string.map_info_recent_des_txt))
            .setStartHeaderAction(Action.BACK)
            .build()
    }

    private fun buildHomeIcon(): CarIcon {
        return CarIcon.Builder(
            IconCompat.createWithResource(
                carContext,
                R.drawable.ic_icon_num_home
            )
        ).build()
    }

    /**
     * An empty list shows only the no-data message and registers no visibility listener. Otherwise
     * rows are added in input order with zero-based indexes, and the visible start and end indexes
     * are passed to the view model.
     */
    private fun buildItemList(items: List<GridItemData>): ItemList {
        return ItemList.Builder().apply {
            if (items.isEmpty()) {
                setNoItemsMessage(carContext.getString(R.string.str_tmap_recent_no_data))
            } else {
                items.asSequence().mapIndexed { index, itemData ->
                    buildRow(index, itemData)
                }.forEach { row ->
                    addItem(row)
                }
                setOnItemsVisibilityChangedListener { startIndex, endIndex ->
                    viewModel.onItemsVisibilityChanged(startIndex, endIndex)
                }
            }
        }.build()
    }

    private fun buildNormalRecentIcon(sequence: Int): CarIcon {


        // The one-based sequence number is drawn into a generated bitmap, so each plain recent row
        // gets its own icon.
        val icon = TmapCarIconUtil.createIconWithCenteredNumber(
            carContext,
            sequence,
            false
        )

        val iconCompat = IconCompat.createWithBitmap(icon)
        return CarIcon.Builder(iconCompat).build()
    }

    private fun buildOfficeIcon(): CarIcon {
        return CarIcon.Builder(
            IconCompat.createWithResource(
                carContext,
                R.drawable.ic_icon_num_company
            )
        ).build()
    }

    private fun buildRow(index: Int, item: GridItemData): Row {
        return Row.Builder().apply {
            setTitle(item.name)
            // The distance line is added only when a distance is present.
            item.distanceFromCurrentLocation?.let { distanceValue ->
                val string = SpannableStringBuilder().apply {
                    // DistanceSpan needs a placeholder character to replace, so the span covers
                    // only the first of the two spaces, range 0 to 1.
                    append("  ")
                    setSpan(DistanceSpan.create(distanceValue), 0, 1, 0)
                }
                addText(SpannedString(string))
            }

            // Rows are numbered from one: the row at index 2 gets sequence 3, which is used for
            // both the numbered icon and the click.
            val sequence = index + 1

            // Type 5 gets the home icon and type 6 the office icon. Any other type gets the pin
            // when its fixed index is positive, else the numbered icon; for example, type 1 with
            // fixed index 0 at index 0 shows 1.
            setImage(
                when (item.type) {
                    5 -> buildHomeIcon()

                    6 -> buildOfficeIcon()

                    else -> if (item.getFixedIndexOrZero() > 0) {
                        buildFixedRecentIcon()
                    } else {
                        buildNormalRecentIcon(sequence)
                    }
                }
            )

            val time = item.time
            // A time of -1 or lower adds no date line, while 0 and above is formatted and shown in
            // blue.
            if (time > -1) {
                val date = StringUtil.getDateForTextInList(time, true)
                addText(TmapCarUtil.colorize(date, CarColor.BLUE))
            }

            // The click passes the one-based sequence, not the list index.
            setOnClickListener {
                handleRowClick(this@RecentScreen, sequence, item)
            }
        }.build()
    }

    private fun buildTemplate(): PlaceListNavigationTemplate {
        return PlaceListNavigationTemplate.Builder().apply {
            setHeader(buildHeader())
            // While loading, only the loading flag is set and no item list is attached; a loaded
            // state supplies the list built from its data.
            when (val value = viewModel.loadableItems.value) {
                LoadableData.Loading -> {
                    setLoading(true)
                }

                is LoadableData.Loaded -> {
                    setItemList(buildItemList(value.data))
                }
            }
        }.build()
    }

    private fun observeEvent() {
        val actionEvent = viewModel.actionEvent

        actionEvent
            .flowWithLifecycle(lifecycle)
            .onEach { actionEvent ->
                when (actionEvent) {
                    is RecentScreenActionEvent.StartNavigation -> {
                        TmapUtil.startNavigation(
                            carContext,
                            actionEvent.data
                        )
                    }

                    is RecentScreenActionEvent.ShowRoutePreview -> {
                        // The route preview is built from the ShowRoutePreview event in this
                        // branch.
                        screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                            buildRoutePreviewScreen(this@RecentScreen, actionEvent)
                        }
                    }

                    is RecentScreenActionEvent.UpdateMapMarkers ->{
                        // All existing markers are removed first, so markers from an earlier event
                        // do not stay alongside the new set.
                        naviMapEngine.markerManager.removeMarkerAll()
                        actionEvent.mapMarkers.forEach { item ->
                            val point = vsmMarkerCreator.create(item)
                            tmapCarSurface.addMarker(point)
                        }
                        // Each entry is destructured into point, marker id and bitmap and added as
                        // a POI marker.
                        actionEvent.deprecatedData.forEach { (point, markerId, bitmap) ->
                            tmapCarSurface.addPoiMarker(point, markerId, bitmap)
                        }
                    }

                    is RecentScreenActionEvent.MoveMapCenter -> {
                        // The map recenters on the point and then changes to view level 10, both
                        // animated.
                        naviMapEngine.setMapCenter(actionEvent.point, true)
                        tmapCarSurface.setViewLevel(
                            10,
                            true
                        )
                    }

                    is RecentScreenActionEvent.MoveMapFocus -> {
                        // With no surface inset yet, this event is dropped without moving the map.
                        val inset = tmapCarSurface.surfaceInset ?: return@onEach
                        val margin = carContext.resources.getDimensionPixelSize(R.dimen.tmap_80dp)
                        // Each side of the inset is shrunk by the margin: with top 0, bottom 720
                        // and a margin of 80, the area spans 80 to 640. The bounds of the two
                        // points are then drawn inside that area.
                        val padding = Rect().apply {
                            top = inset.top + margin
                            bottom = inset.bottom - margin
                            left = inset.left + margin
                            right = inset.right - margin
                        }
                        naviMapEngine.drawMBRAll(padding, actionEvent.northeastPoint, actionEvent.southwestPoint)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun observeState() {
        viewModel
            .loadableItems
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Each emission only invalidates; the template is rebuilt from the current value
                // in buildTemplate.
                invalidate()
            }
            .launchIn(lifecycleScope)
    }

    override fun initMapView() {
        // The move mode is set before the base class initializes the map view.
        naviMapEngine?.setNaviMoveMode(0)
        super.initMapView()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both collectors start once here and, through flowWithLifecycle, pause while the
        // lifecycle is below its active state.
        observeState()
        observeEvent()
    }

    override fun onGetTemplate(): Template {
        return buildTemplate()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModel.onResume()
    }

    private companion object {

        // region Factory Methods
        private fun createViewModel(
            context: CarContext,
            screen: RecentScreen
        ): RecentScreenViewModel {
            return RecentScreenViewModel(
                context.applicationContext,
                screen.lifecycleScope,
                screen.lifecycle
            )
        }

        private fun createVsmMarkerCreator(context: CarContext): VsmMarkerCreator {
            return VsmMarkerCreator.get(context)
        }
        // endregion

        // region Event Handlers
        private fun handleRowClick(screen: RecentScreen, index: Int, data: GridItemData) {
            // A click is ignored while the screen reports blocked events.
            if (screen.isBlockedEvent()) return
            screen.viewModel.onRowClicked(index, data)
        }
        // endregion

        // region Navigation
        private fun buildRoutePreviewScreen(
            screen: RecentScreen,
            event: RecentScreenActionEvent
        ): RoutePreviewScreenKt {
            // The cast holds because this is called only from the ShowRoutePreview branch.
            return RoutePreviewScreenKt(screen.carContext, (event as RecentScreenActionEvent.ShowRoutePreview).data)
        }
        // endregion
    }
}
