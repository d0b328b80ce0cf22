/*
 * Shows the user's favorite places as a numbered list in a car navigation template and keeps the
 * map in step with that list. In onCreate the screen starts two collectors on its view model: each
 * new loadableItems value calls invalidate, after which the host calls onGetTemplate, and
 * buildTemplate then reads the current value to show either a loading state or one row per item.
 * Row clicks and list-visibility changes go back to the view model. The view model's replies
 * arrive as action events that start navigation, push a route preview, redraw markers, or move the
 * map.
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
import com.skt.tmap.car.screen.model.FavoriteScreenActionEvent
import com.skt.tmap.car.viewmodel.FavoriteScreenViewModel
import com.skt.tmap.data.GridItemData
import com.skt.tmap.ku.R
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapUtil
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.sequences.mapIndexed
import kotlin.collections.asSequence

/**
 * [FavoriteScreen]
 *
 * - 즐겨 찾기 목록 화면
 */

class FavoriteScreen(carContext: CarContext) : BaseScreen(carContext) {

    // ================================================================================
    // region Private Property
    // ================================================================================

    private val viewModel by lazy {
        // Created on first access and bound to this screen's lifecycleScope and lifecycle, so the
        // view model's coroutines end with the screen.
        FavoriteScreenViewModel(
            carContext.applicationContext,
            lifecycleScope,
            lifecycle
        )
    }

    /**
     * Fetched lazily and used only when an UpdateMapMarkers event turns map marker data into
     * drawable markers.
     */
    private val vsmMarkerCreator by lazy {
        VsmMarkerCreator.get(carContext)
    }

    // ================================================================================
    // endregion Private Property
    // ================================================================================


    // ================================================================================
    // region Override Method
    // ================================================================================

    override fun onGetTemplate(): Template = buildTemplate()

    override fun initMapView() {
        // The navi move mode is set before the base map setup runs, so the base initialization
        // already sees it.
        naviMapEngine?.setNaviMoveMode(0)
        super.initMapView()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Both observers are started once, right after the base onCreate. Because
        // flowWithLifecycle defaults to STARTED, collection pauses while the screen is stopped and
        // resumes when it starts again.
        super.onCreate(owner)
        // 데이터 관찰: Presentation 레이어의 State 관찰
        observeState()
        // 이벤트 관찰: ActionEvent 처리
        observeEvent()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, not just the first, so the view model gets a chance to act each
        // time the screen comes back to the front.
        viewModel.onResume()
    }

    // ================================================================================
    // endregion Override Method
    // ================================================================================


    // ================================================================================
    // region [시작에서 종료까지]
    // ================================================================================

    private fun buildTemplate(): Template {
        // Rebuilt from scratch on every invalidate and reads only the view model's current value.
        // Nothing from earlier builds is reused.
        return PlaceListNavigationTemplate.Builder()
            .apply {
                setHeader(buildHeader())
                when (val value = viewModel.loadableItems.value) {
                    // While loading, the template gets the loading flag and no item list.
                    LoadableData.Loading -> setLoading(true)
                    is LoadableData.Loaded -> {
                        // Once loaded, the list is built from the data, and an empty list still
                        // yields a template showing the no-data message.
                        setItemList(buildItemList(items = value.data))
                    }
                }
            }
            .build()
    }

    // ================================================================================
    // endregion [시작에서 종료까지]
    // ================================================================================


    // ================================================================================
    // region Header
    // ================================================================================

    private fun buildHeader(): Header {
        // Fixed header: the favorites title with a back action.
        return Header.Builder()
            .setTitle(carContext.getString(R.string.auto_info_favorite))
            .setStartHeaderAction(Action.BACK)
            .build()
    }

    // ================================================================================
    // endregion Header
    // ================================================================================


    // ================================================================================
    // region Shared Resources
    // ================================================================================

    /**
     * 집 아이콘
     * Home type icon used in [buildRow].
     */
    private fun buildHomeIcon(): CarIcon {
        // A new CarIcon is built from the home drawable on each call, once per matching row.
        val iconCompat = IconCompat.createWithResource(
            carContext, R.drawable.ic_icon_num_home
        )
        return CarIcon.Builder(iconCompat).build()
    }

    /**
     * 회사 아이콘
     * Office type icon used in [buildRow].
     */
    private fun buildOfficeIcon(): CarIcon {
        // Same as the home icon, but built from the company drawable.
        val iconCompat = IconCompat.createWithResource(
            carContext, R.drawable.ic_icon_num_company
        )
        return CarIcon.Builder(iconCompat).build()
    }

    // ================================================================================
    // endregion Shared Resources
    // ================================================================================


    // ================================================================================
    // region ItemList
    // ================================================================================

    private fun buildItemList(items: List<GridItemData>): ItemList = ItemList.Builder().apply {
        // An empty list shows only the no-data message. No rows are added and no visibility
        // listener is attached.
        if (items.isEmpty()) {
            val errorMessage = carContext.getString(R.string.str_tmap_favorite_no_data)
            setNoItemsMessage(errorMessage)
        } else {
            // Each row is numbered by its position in the list, so the first item, at index 0,
            // becomes sequence 1.
            items
                .asSequence()
                .mapIndexed { index, gridItemData ->
                    buildRow(index = index, item = gridItemData)
                }
                .forEach { items -> addItem(items) }
            // The host reports the start and end indices of the rows currently visible, and the
            // view model receives those indices unchanged.
            setOnItemsVisibilityChangedListener(viewModel::onItemsVisibilityChanged)
        }
    }.build()

    // ================================================================================
    // endregion ItemList
    // ================================================================================


    // ================================================================================
    // region Row
    // ================================================================================

    internal fun buildRow(index: Int, item: GridItemData): Row = Row.Builder().apply {
        // 제목 (리스트 아이템명).
        setTitle(item.name)

        // The distance line is added only when the item has a distance. A null distance leaves the
        // row with its title alone.
        val distanceFromCurrentLocation = item.distanceFromCurrentLocation
        if (distanceFromCurrentLocation != null)
            addText(
                SpannableStringBuilder().apply {
                    // The text is two spaces, and the span runs from 0 to length - 1, which is 0
                    // to 1. So DistanceSpan covers only the first space, and the second stays
                    // plain. The result is frozen into a SpannedString.
                    val str = "  "
                    append(str)
                    setSpan(
                        DistanceSpan.create(distanceFromCurrentLocation),
                        0,
                        str.length - 1,
                        0
                    )
                }.let(::SpannedString)
            )

        // The 1-based position feeds both the numbered icon and the click handler. For example,
        // the third row has index 2 and sequence 3.
        val sequence = index + 1
        // Type 5 gets the home icon and type 6 the company icon, and every other type gets a
        // numbered marker. Home and office rows still use up a position, so a place row after a
        // home row at index 0 shows 2.
        when (item.type) {
            5 -> setImage(buildHomeIcon())
            6 -> setImage(buildOfficeIcon())
            else -> setImage(buildPlaceIcon(sequence))
        }

        val time = item.time
        // A time of -1 or lower hides the date line, while 0 and above are shown, formatted and
        // colored blue.
        if (time > -1)
            addText(
                TmapCarUtil.colorize(
                    StringUtil.getDateForTextInList(time, true),
                    CarColor.BLUE
                )
            )

        // 행 클릭 핸들러 연결
        setOnClickListener {
            // If isBlockedEvent() is true, the click is dropped and the view model never hears
            // about it.
            if (isBlockedEvent()) return@setOnClickListener
            // The row's 1-based sequence is passed along with the item, matching the number drawn
            // on its icon.
            viewModel.onRowClicked(sequence, item)
        }
    }.build()

    // ================================================================================
    // endregion Row
    // ================================================================================


    // ================================================================================
    // region Common
    // ================================================================================

    /**
     * 행 표시에 사용하는 번호가 매겨진 마커 아이콘을 생성합니다.
     */
    private fun buildPlaceIcon(sequence: Int): CarIcon {
        // The number is drawn centered into a bitmap, which is then wrapped as a CarIcon. This
        // happens again for each row on every template build.
        return CarIcon.Builder(
            IconCompat.createWithBitmap(
                TmapCarIconUtil.createIconWithCenteredNumber(carContext, sequence, false)
            )
        ).build()
    }

    // ================================================================================
    // endregion Common
    // ================================================================================


    // ================================================================================
    // region Observer
    // ================================================================================

    /**
     * ViewModel의 State를 관찰하여 UI 업데이트
     * - loadableItems 변경 시 화면 무효화 → 새로 구성
     */
    private fun observeState() {
        // The emitted value itself is ignored. invalidate only schedules a new onGetTemplate, and
        // buildTemplate then reads loadableItems.value directly.
        viewModel.loadableItems
            .flowWithLifecycle(lifecycle = lifecycle)
            .onEach { invalidate() }
            .launchIn(lifecycleScope)
    }

    /**
     * ViewModel의 ActionEvent를 관찰하여 처리
     */
    private fun observeEvent() {
        // Events are handled one at a time, in the order the view model emits them, on the
        // screen's lifecycleScope.
        viewModel.actionEvent
            .flowWithLifecycle(lifecycle)
            .onEach { event ->
                when (event) {
                    is FavoriteScreenActionEvent.StartNavigation -> {
                        // 길 안내 시작
                        TmapUtil.startNavigation(carContext, event.data)
                    }

                    is FavoriteScreenActionEvent.ShowRoutePreview -> {
                        // 경로 프리뷰 Screen 푸시
                        screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                            // The factory builds a route preview screen from the event's data.
                            // checkAndPush is keyed on the preview screen's class.
                            RoutePreviewScreenKt(carContext, event.data)
                        }
                    }

                    is FavoriteScreenActionEvent.UpdateMapMarkers -> {
                        // 기존 마커 모두 제거
                        naviMapEngine.markerManager.removeMarkerAll()

                        // 마커 일괄 추가
                        for (mapMarker in event.mapMarkers) {
                            // All existing markers are removed first, so after this loop the map
                            // shows only the markers from this event.
                            tmapCarSurface.addMarker(vsmMarkerCreator.create(mapMarker))
                        }

                        // Each entry is destructured into point, sequence and bitmap, and each is
                        // added as a POI marker alongside the markers created above.
                        event.deprecatedData.forEach { (point, sequence, bitmap) ->
                            tmapCarSurface.addPoiMarker(
                                point,
                                sequence,
                                bitmap
                            )
                        }
                    }

                    is FavoriteScreenActionEvent.MoveMapCenter -> {
                        // 특정 좌표로 맵 이동
                        naviMapEngine.setMapCenter(event.point, true)
                        // The map is recentered and then set to view level 10, with both steps
                        // animated.
                        tmapCarSurface.setViewLevel(10, true)
                    }

                    is FavoriteScreenActionEvent.MoveMapFocus -> {
                        // If the surface has no inset yet, this event is skipped. Returning from
                        // onEach ends only this lambda, so later events are still collected.
                        val inset = tmapCarSurface.surfaceInset ?: return@onEach
                        // The same padding is applied on every side of the visible area.
                        val padding = carContext.resources.getDimensionPixelSize(R.dimen.tmap_80dp)

                        // The usable rectangle is the surface inset pulled in by the padding. For
                        // example, an inset of (0, 0, 800, 480) with 80 px padding gives left 80,
                        // top 80, right 720, bottom 400.
                        val mbr = Rect()
                        mbr.top = inset.top + padding
                        mbr.bottom = inset.bottom - padding
                        mbr.left = inset.left + padding
                        mbr.right = inset.right - padding

                        // The map is fitted so the area between the northeast and southwest points
                        // lies inside the padded rectangle.
                        naviMapEngine.drawMBRAll(mbr, event.northeastPoint, event.southwestPoint)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    // ================================================================================
    // endregion Observer
    // ================================================================================
}
