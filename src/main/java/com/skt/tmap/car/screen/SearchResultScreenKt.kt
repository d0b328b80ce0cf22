/*
 * Shows car search results for a query as a place list, with a numbered marker on the map for each
 * visible row. onCreate sends one POI search, and its success or failure callback stores a
 * response and calls invalidate(). onGetTemplate then rebuilds the rows from that response and
 * caches the list in poiSearchesList. Each visible-range change reads that cache to redraw markers
 * and fit the map to them. The shared state means onGetTemplate must run before markers can be
 * drawn, and the range is kept so onResume can redraw the same markers.
 */
package com.skt.tmap.car.screen

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Parcel
import android.text.SpannableString
import android.text.TextUtils
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import com.skt.tmap.car.TmapCarIconUtil
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mvp.model.TmapPoiTagModel
import com.skt.tmap.mvp.viewmodel.search.FindPoisApiService
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisRequestDto
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisResponseDto
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.vsm.data.VSMMapPoint
import java.util.Collections
import java.util.Date

class SearchResultScreenKt(carContext: CarContext, initQuery: String? = null) : BaseScreen(carContext) {
    private val TAG = "SearchResultScreenKt"
    private var query: String? = initQuery
    /**
     * Stays null until a search callback runs; while it is null, addRowItem shows the template as
     * loading instead of building rows.
     */
    private var findPoisResponseDto: FindPoisResponseDto? = null
    /**
     * Together with lastEndIndex, holds the last visible row range so onResume can redraw its
     * markers; both start at 0, which draws nothing.
     */
    private var lastStartIndex = 0
    private var lastEndIndex = 0

    /**
     * Set only by addRowItem during template building, and read by onItemsVisibilityChanged to
     * place markers for the visible rows.
     */
    private var poiSearchesList: List<PoiSearches>? = null

    /**
     * Saves the query with the current time to search history, keeps the response and calls
     * invalidate() so the host requests a new template with rows.
     */
    var onComplete = NetworkRequester.OnComplete { dto, totalCount ->
        LogManager.GetInstance(carContext).setAutoSessionId()
        SearchHistoryDatabase.insertSearchHistory(SearchHistoryDatabase.getInstance(carContext), SearchHistoryEntity().also {
            it.searchWord = query
            it.searchDate = Date()
        })
        findPoisResponseDto = dto as FindPoisResponseDto
        TmapLog.d(TAG, "onComplete - findPoisResponseDto size:" + findPoisResponseDto?.poiSearches?.size)
        invalidate()
    }

    /**
     * Code 030501 shows the no-result toast, and any other code shows the network error with its
     * message and code.
     */
    var onFail = NetworkRequester.OnFail { reqDto, requestType, respCode, errMsg ->
        LogManager.GetInstance(carContext).setAutoSessionId()
        when {
            TextUtils.equals(respCode, "030501") -> {
                CarToast.makeText(
                    carContext, R.string.str_tmap_search_no_result_title, CarToast.LENGTH_SHORT
                ).show()
            }

            else -> {
                CarToast.makeText(
                    carContext, carContext.getString(R.string.auto_network_error, errMsg, respCode), CarToast.LENGTH_SHORT
                ).show()
            }
        }
        // An empty list, not null, lets the template leave the loading state and show the no-items
        // message.
        findPoisResponseDto = FindPoisResponseDto().also { it.poiSearches = arrayListOf() }
        TmapLog.d(TAG, "onFail - findPoisResponseDto size:" + findPoisResponseDto?.poiSearches?.size)
        invalidate()
    }

    /**
     * Handles the list's visible-range callback, where endIndex is treated as exclusive. It
     * redraws markers for rows startIndex until endIndex, then moves the map: no points returns,
     * one point is centered, and several are fitted inside the padded surface inset.
     */
    private fun onItemsVisibilityChanged(startIndex: Int, endIndex: Int) {
        TmapLog.d(TAG, "onItemsVisibilityChanged $startIndex ~ $endIndex")
        // A start of -1 is ignored and leaves the stored range and the markers as they are.
        if (startIndex != -1) {
            lastStartIndex = startIndex
            lastEndIndex = endIndex
            naviMapEngine?.let { it.markerManager.removeMarkerAll() }

            val pointXList = ArrayList<Double>()
            val pointYList = ArrayList<Double>()

            if (poiSearchesList == null) {
                TmapLog.d(TAG, "onItemsVisibilityChanged - poiSearchesList is null")
                return
            } else {
                TmapLog.d(TAG, "onItemsVisibilityChanged - poiSearchesList size:${poiSearchesList?.size}")
                var idx = startIndex
                while (idx < endIndex) {
                    // Stops once idx reaches the list size, so a range past the list end (for
                    // example 3 until 8 with 5 items) draws only items 3 and 4.
                    if (poiSearchesList?.size ?: 0 <= idx) return

                    poiSearchesList?.getOrNull(idx)?.let {
                        var point: DoubleArray? = null
                        // Center POIs use their center coordinates and all others use their first
                        // navigation coordinates, both converted before use.
                        if (MapInfoPresentUtil.isCenterPoi(it.navSeq)) {
                            point = CoordConvert.SK2WGS84(it.centerX, it.centerY)
                        } else {
                            point = CoordConvert.SK2WGS84(it.navX1, it.navY1)
                        }
                        point!!
                        // The number is idx + 1, so it matches the number on the row icon built in
                        // addRowItem.
                        val bitmap = TmapCarIconUtil.createIconWithCenteredNumber(carContext, (idx + 1), true)
                        TmapLog.d(TAG, "onItemsVisibilityChanged - add marker ${point[1]}, ${point[0]}")
                        tmapCarSurface.addPoiMarker(
                            VSMMapPoint(point[0], point[1]), idx, bitmap
                        )

                        pointXList.add(point[0])
                        pointYList.add(point[1])
                    }
                    ++idx
                }
            }

            if (pointXList.size == 0) {
                TmapLog.d(TAG, "pointXList null")
                return
            } else if (pointXList.size == 1) {
                if (naviMapEngine != null) {
                    TmapLog.d(TAG, "onItemsVisibilityChanged - setMapCenter is null.")
                    naviMapEngine!!.setMapCenter(VSMMapPoint(Collections.min(pointXList), Collections.min(pointYList)), true)
                } else {
                    TmapLog.d(TAG, "onItemsVisibilityChanged - naviMapEngine is null.")
                }

                tmapCarSurface.setViewLevel(10, true)
                return
            }

            // The method returns without moving the map when the inset is missing or empty, but
            // the markers are already placed.
            val surfaceInset = tmapCarSurface.surfaceInset ?: let {
                TmapLog.d(TAG, "onItemsVisibilityChanged - surfaceInset is null.")
                return
            }
            if (surfaceInset.isEmpty) {
                TmapLog.d(TAG, "onItemsVisibilityChanged - surfaceInset is empty.")
                return
            }

            // shrink the visible surface area by 80dp on every side
            val screenRect = Rect()
            // For example, a padding of 80 pixels on an inset of (0, 0, 800, 480) gives a
            // screenRect of (80, 80, 720, 400).
            val padding = carContext.resources.getDimension(R.dimen.tmap_80dp).toInt()
            screenRect.set(surfaceInset.left + padding, surfaceInset.top + padding, surfaceInset.right - padding, surfaceInset.bottom - padding)
            // The box from the smallest to the largest x and y of the visible points is fitted
            // into screenRect.
            naviMapEngine?.run {
                val minX = Collections.min(pointXList)
                val minY = Collections.min(pointYList)
                val maxX = Collections.max(pointXList)
                val maxY = Collections.max(pointYList)

                TmapLog.d(TAG, "onItemsVisibilityChanged - drawMBRAll screenRect:$screenRect min($minY, $minX) max($maxY, $maxX)")
                drawMBRAll(
                    screenRect, VSMMapPoint(minX, minY), VSMMapPoint(maxX, maxY)
                )
            } ?: TmapLog.d(TAG, "onItemsVisibilityChanged - naviMapEngine is null.")
        }
    }

    override fun initMapView() {
        // The local copy lets the smart cast hold. Without an engine, neither the move mode nor
        // the base setup runs.
        val naviMapEngine = naviMapEngine
        if (naviMapEngine != null) {
            naviMapEngine.setNaviMoveMode(0)
            super.initMapView()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The search is sent once per screen creation, and the results come back through
        // onComplete or onFail.
        requestSearch()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogManager.GetInstance(carContext).sendAutoPageID("/aa/search/result")
        // Markers are redrawn only after a response has arrived, using the range saved before the
        // screen was hidden.
        if (findPoisResponseDto != null) {
            onItemsVisibilityChanged(lastStartIndex, lastEndIndex)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Markers are removed when the screen stops, and onResume draws them again.
        naviMapEngine?.let { it.markerManager.removeMarkerAll() }
    }

    // Generate List
    override fun onGetTemplate(): Template {
        TmapLog.d(TAG, "onGetTemplate")
        val builder = PlaceListNavigationTemplate.Builder()

        // The query is placed into the title string, and a null query is passed through as is.
        builder.setTitle(carContext.getString(R.string.auto_search_title, query))
        builder.setHeaderAction(Action.BACK)

        addRowItem(builder, listBuilder = ItemList.Builder(), responseDto = findPoisResponseDto)
        TmapLog.d(TAG, "onGetTemplate - poiSearchesList size:${poiSearchesList?.size}")

        return builder.build()
    }

    /**
     * Measures the bytes of a row by writing its strings and bitmap into a Parcel, then recycling
     * it. The result is a raw size that isAcceptableSize scales.
     */
    private fun estimateRowListParcelSize(titleString: String, textString: String, addressString: String, iconBitmap: Bitmap): Int {
        val parcel = Parcel.obtain()

        parcel.writeInt(titleString.length)
        parcel.writeString(titleString)

        parcel.writeInt(addressString.length)
        parcel.writeString(addressString)

        parcel.writeInt(textString.length)
        parcel.writeString(textString)

        parcel.writeParcelable(iconBitmap, 1)

        val size = parcel.dataSize()
        parcel.recycle()

        return size
    }

    /**
     * Fills the item list from the response, or only sets loading when the response is null. It
     * returns the number of entries in maxList, which can be more than the rows actually added.
     */
    private fun addRowItem(listTemplateBuilder: PlaceListNavigationTemplate.Builder, listBuilder: ItemList.Builder, responseDto: FindPoisResponseDto? = null): Int {
        if (responseDto == null) {
            TmapLog.d(TAG, "onGetTemplate - findPoisResponseDto is null")
            listTemplateBuilder.setLoading(true)
        } else {

            // This cache must be set here, because onItemsVisibilityChanged reads it.
            poiSearchesList = responseDto.poiSearches
            if (poiSearchesList == null || poiSearchesList?.isEmpty() == true) {
                listBuilder.setNoItemsMessage(carContext.getString(R.string.str_tmap_search_no_result_title))
            }

            val maxList = TmapCarUtil.getMaxList(poiSearchesList) as List<PoiSearches?>
            var dataSize = 0
            maxList.forEachIndexed { index, searches ->
                searches?.let {
                    // realRadius is parsed with 0.0 as the fallback and multiplied by 1000, so
                    // "1.5" gives 1500 and an unparseable value gives 0.
                    val distance = TmapCarUtil.getDistance((StringConvert.parseDoubleNumber(it.realRadius, 0.0) * 1000).toInt())
                    val text1 = SpannableString("   ")
                    // The distance span covers only the first of the three spaces, and the tag
                    // list follows in blue.
                    text1.setSpan(DistanceSpan.create(distance), 0, 1, 0)
                    val model = TmapPoiTagModel().apply { tagPriorityProcess(carContext, it) }

                    val iconBitmap = TmapCarIconUtil.createIconWithCenteredNumber(carContext, index + 1, false)
                    val titleString = it.name
                    val text = TextUtils.concat(text1, TmapCarUtil.colorize(model.getTagList(carContext), CarColor.BLUE))
                    val textString = text.toString()
                    val addressString = AddressUtil.getAddress(carContext, it)
                    val rowListParcelSize = estimateRowListParcelSize(titleString, textString, addressString, iconBitmap)

                    // i is the 1-based row position. The row's size is added to the running total
                    // before the check, including for rows that are then skipped.
                    val i = (index + 1).also { dataSize += rowListParcelSize }
                    val row = Row.Builder().setTitle(titleString).addText(text).addText(addressString)
                        .setImage(CarIcon.Builder(IconCompat.createWithBitmap(iconBitmap)).build()).setOnClickListener {
                            // Blocked clicks return before logging or navigating.
                            if (isBlockedEvent()) return@setOnClickListener
                            LogManager.GetInstance(carContext).sendAutoSearchClickLog("list_tap.poi", poiSearchesList?.size ?: 0, i, it.poiId, it.navSeq)

                            val r = TmapSearchResultModel(
                                carContext, it, TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(carContext)
                            )

                            // When the repository's nonStopNavigation flag is true, guidance
                            // starts at once; otherwise a route preview screen is pushed.
                            if (CarRepository.getInstance(carContext).subscribe().value?.nonStopNavigation == true) {
                                TmapUtil.startNavigation(carContext, r.routeSearchData)
                            } else {
                                screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                                    RoutePreviewScreenKt(carContext, r.routeSearchData)
                                }
                            }
                        }
                    // dataSize only grows, so once one row fails the check, every later row is
                    // skipped too.
                    if (isAcceptableSize(dataSize)) {
                        listBuilder.addItem(row.build())
                        TmapLog.d(TAG, "addRowItem - index:$i dataSize:$dataSize")
                    } else {
                        TmapLog.d(TAG, "addRowItem - skipped index:$i dataSize:$dataSize")
                    }
                }
            }

            // The listener is set even on an empty list, and its callback redraws markers for the
            // rows the host reports as visible.
            listBuilder.setOnItemsVisibilityChangedListener { startIndex, endIndex ->
                onItemsVisibilityChanged(startIndex, endIndex)
            }

            listTemplateBuilder.setLoading(false)
            listTemplateBuilder.setItemList(listBuilder.build())
            return maxList.size
        }
        return 0
    }

    // triples the raw parcel size as an estimate and keeps it under 1 MiB
    private fun isAcceptableSize(rawDataSize: Int): Boolean {
        // Triples the raw size and accepts it only below 1,048,576 bytes, so 300,000 raw bytes
        // (900,000) pass and 400,000 (1,200,000) do not.
        val estimateSize = rawDataSize * 3
        val isAcceptableSize = estimateSize < 1024 * 1024
        TmapLog.d(TAG, "isAcceptableSize - rawDataSize:$rawDataSize estimateSize:$estimateSize isAcceptableSize:$isAcceptableSize")
        return isAcceptableSize
    }

    private fun requestSearch() {
        val query = this.query
        // Without a query no request is sent, and the template stays in the loading state.
        if (query != null) {
            LogManager.GetInstance(carContext).setAutoSearchQuery(query)

            // The search uses the device's current position, and its results arrive through the
            // onComplete and onFail callbacks.
            FindPoisApiService.requestTotalSearch(
                carContext, query, 1, 60, FindPoisRequestDto.SearchTypCd.A, "", TmapNaviLocationManager.getInstance().currentPosition, onComplete, onFail
            )
        }
    }
}
