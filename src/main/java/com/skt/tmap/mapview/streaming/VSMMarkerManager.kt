/*
 * Builds and tracks map markers for fuel and EV charging stations, nearby-search results, parking
 * lots, a selected POI and a traffic light, all through one shared instance from getInstance.
 * Marker bitmaps are made in one of two ways: painted directly on a Canvas, or produced by
 * measuring, laying out and drawing an inflated view. Each finished marker goes to the engine's
 * markerManager and into mapViewMarkerMap, a per-engine id-to-marker registry that later lookups,
 * visibility changes and clears read. Ids are built from string prefixes plus a list index, so
 * removal works by prefix match and a tapped station id maps back into routeItemList,
 * aroundRouteItemList or evItemList. The drawAll methods must run before hitGasStationMarker,
 * because they store the lists, fuelType, lowOilId and inflated layouts that the tap path reads.
 */
package com.skt.tmap.mapview.streaming

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.skt.tmap.bitmap.BitmapLayout
import com.skt.tmap.bitmap.BitmapWrapper
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.data.EVStationInfo
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mapinfo.MapInfoPresentUtil
import com.skt.tmap.mapinfo.MapInfoType
import com.skt.tmap.mapview.local.MapOverlayItemView
import com.skt.tmap.mapview.local.MapOverlayManager
import com.skt.tmap.network.ndds.dto.info.PoiGroupInfoViews
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.quickbutton.EntryPointUtil
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.MapPointUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.vsm.data.VSMMapPoint
import com.skt.tmap.vsm.map.NaviMapEngine
import com.skt.tmap.vsm.map.marker.MarkerImage
import com.skt.tmap.vsm.map.marker.VSMMarkerBase
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint
import com.cyrifen.map.marker.ui.model.AppMapMarker
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import okhttp3.internal.and

import kotlin.jvm.JvmStatic

/**
 * 마커 관리를 위한 유틸 클래스
 *
 */
class VSMMarkerManager {

    /**
     * Inflated ev_tooltip view that createEVStationBitmap refills and redraws for every charger
     * bitmap. drawAllEVStationMarker sets it and initData sets it to null; while it is null, no EV
     * charger bitmap can be made.
     */
    private var bitmapLayout: View? = null
    /**
     * Inflated map_overlay_electrocity view used by createAroundEVStationBitmap. Only
     * drawAllGasStationMarker with an AROUND_ header and fuel type 3 sets it, and initData clears
     * it; while it is null, createAroundEVStationBitmap returns null.
     */
    private var aroundBitmapLayout: View? = null
    /**
     * POI marker that setCoveredPoiMarker took off the engine because a selection marker is drawn
     * over it. The object is kept here so setCoveredPoiMarker or resetCoveredPoiMarker can add it
     * back. It is dropped by clearMarkersFromHeaderId with POI_, by maybeClearCoveredPoiMarker and
     * by initData.
     */
    private var coveredMarkerPoint: VSMMarkerPoint? = null
    /**
     * Id of the station marker hidden while its focused copy is shown; setMarkerVisible makes that
     * marker visible again before the next selection.
     */
    private var hideMarkerId: String? = null
    /**
     * Fuel stations from the last non-around drawAllGasStationMarker call; the trailing number of
     * a route marker id is an index into this list.
     */
    private var routeItemList: List<AroundInfoListItem> = emptyList()
    /**
     * Items from the last AROUND_ draw; the number after AROUND_GAS_STATION_ in a tapped id
     * indexes into this list.
     */
    private var aroundRouteItemList: List<AroundInfoListItem> = emptyList()
    /**
     * Fuel type code of the latest draw call. Code 3 sends bitmaps and tap lookups to the EV paths
     * and evItemList, while createGasStationBitmap maps codes 0, 1, 2 and 4 to a label and a price
     * field.
     */
    private var fuelType: Int = 0
    /**
     * Poi id of the station drawn as lowest price, compared as text with item.poiId. It decides
     * the red price, the low-price tag and show priority 560.
     */
    private var lowOilId: Int = -1
    /**
     * Lowest-price id for the route list, kept apart so clearAroundMarker can put it back into
     * lowOilId after the around markers are removed.
     */
    private var routeLowOilId: Int = -1
    /**
     * Lowest-price id given with the around list; the around draw sets it, and clearAroundMarker
     * and initData reset it to -1.
     */
    private var aroundLowOilId: Int = -1
    /**
     * True while around station markers are shown. drawAllGasStationMarker sets it for an AROUND_
     * header; clearAroundMarker, clearAllMarker and initData reset it. Outside code reads and
     * writes it through isShowAroundItem and setShowAroundItem.
     */
    private var isShowAroundItem: Boolean = false
    /**
     * EV stations in the order their unfocused markers were made, so when fuelType is 3 the number
     * in a non-around station id indexes into this list. Focused markers made on tap are not
     * added.
     */
    private var evItemList = ArrayList<EVStationInfo>()
    /**
     * Registry of markers added through this class, keyed first by engine and then by marker id.
     * Clearing, prefix lookups, getFocusedMarkerId and the traffic-light position check all read
     * it, so a marker added to an engine without an entry here cannot be found by them. Both
     * levels are ConcurrentHashMap, whose key iteration does not throw when entries are removed
     * during the loop, as clearAllMarker and clearMarkersFromHeaderId do.
     */
    private var mapViewMarkerMap: MutableMap<NaviMapEngine, ConcurrentHashMap<String, VSMMarkerPoint>> = ConcurrentHashMap()

    /**
     * 주유소 마커 선택 callback 인터페이스
     *
     */
    interface OnHitOilInfoListener {
        // Called by hitGasStationMarker after a fuel or EV station marker is selected. It receives
        // the station name, its poi id as an Int (0 when a fuel item's poiId is not numeric) and
        // its position.
        fun OnHitOilInfo(name: String, id: Int, point: VSMMapPoint): Boolean
    }

    /**
     * 주변 정보 선택 callback 인터페이스
     *
     */
    interface OnAroundInfoListener {
        /**
         * Called from the click handlers of nearby-search and parking overlays with the point
         * marker built for the tapped item. poi is null for address POIs and for every parking
         * overlay.
         */
        fun OnHitAroundInfo(poi: PoiSearches?, markerPoint: VSMMarkerPoint)
    }

    /**
     * 아이콘 기준점 정보 data class
     * @param x Float - 기준점(x)
     * @param y Float - 기준점(y)
     */
    data class IconAnchor(
        val x: Float = 0.5f,
        val y: Float = 1.0f,
    )

    /**
     * 싱글톤 인스턴스를 제공한다.
     */
    companion object {
        /**
         * Log tag used by every debug log call in this class.
         */
        private val TAG = "VSMMarkerManager"
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it in
         * the unlocked first check of getInstance.
         */
        @Volatile
        private var instance: VSMMarkerManager? = null

        /**
         * Returns the shared instance, creating it on first use. instance is only ever assigned a
         * new object, so the result is never null, although the nullable return type still has to
         * be handled by callers.
         */
        @JvmStatic
        fun getInstance(): VSMMarkerManager? {
            // The unlocked check keeps later calls from taking the lock once the instance exists.
            if (instance == null) {
                synchronized(VSMMarkerManager::class.java) {
                    // This second check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (instance == null) {
                        instance = VSMMarkerManager()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Turns a tapped station marker id into a list index. Every occurrence of the header text is
     * removed, not only the prefix, and the rest is parsed as an Int. It returns null when the
     * rest is not a number or the index is not below the size of the chosen list. Example: header
     * AROUND_GAS_STATION_ with id AROUND_GAS_STATION_3 gives 3 if aroundRouteItemList has at least
     * four items; header GAS_STATION_ with id GAS_STATION_SELECT2 leaves SELECT2, so null.
     */
    private fun getMarkerIndex(headerId: String, vsmMarkerBase: VSMMarkerBase): Int? {
        // Around ids index the around list. Otherwise, fuel type 3 means the markers came from
        // drawAllEVStationMarker, and evItemList holds their stations.
        val list = if (headerId.startsWith("AROUND_")) {
            aroundRouteItemList
        } else {
            if (fuelType == 3) {
                evItemList
            } else {
                routeItemList
            }
        }

        return vsmMarkerBase.id.replace(headerId, "").toIntOrNull()?.takeIf { markerIndex ->
            list.isNotEmpty() && list.size > markerIndex
        }
    }

    // 주유소 데이터로 마커에 사용할 bitmap을 그리는 함수
    private fun createGasStationBitmap(context: Context, item: AroundInfoListItem, focused: Boolean): Bitmap? {
        // Paints the fuel-station tooltip bitmap. An optional tag band runs along the top (low
        // price, car wash, freight); below it sits the tooltip background with the brand logo, the
        // fuel label, and either the price or a no-data text. Width and height are fixed before
        // drawing, and the content is placed from the measured text widths. focused selects the
        // selected background and light text colors.
        val bitmap: Bitmap
        val drawable: Drawable?

        if (focused) {
            drawable = getDrawable(context, R.drawable.tooltip_select)
        } else {
            drawable = getDrawable(context, R.drawable.tooltip_default)
        }

        // Bit 0 of facility marks a car wash. For example, facility 5 has bit 0 set, so the wash
        // tag is drawn; facility 4 does not.
        var wash = (item.facility and 1) != 0
        var isFreight = false
        // For trucks, a freight tag appears when any additional-info entry has attrCd
        // TRUCK_STATION with value Y, and the car-wash tag is suppressed.
        if (CarInfoUtil.isTruck(context)) {
            if (item.poiAddInfoList != null && !item.poiAddInfoList.isEmpty()) {
                for (addinfo in item.poiAddInfoList) {
                    if (addinfo.attrCd == "TRUCK_STATION" && addinfo.attrValue == "Y") {
                        isFreight = true
                    }
                }
            }
            // 화물차인 경우 세차 태그는 표시하지 않는다.
            wash = false
        }

        // The lowest-price station is found by comparing lowOilId as text with the item's poiId.
        val isLowOilView = (lowOilId.toString() == item.poiId)
        var adWidth = 0
        // adWidth is the height of the tag band added above the tooltip: 16dp when any tag is
        // drawn, 0 otherwise. Every later y position is shifted down by it.
        if (isLowOilView || wash || isFreight) 
            adWidth = context.resources.getDimension(R.dimen.tmap_16dp).toInt()
        
        var oilName: String
        var oilPrice: Int
        // Each fuel type code picks the label string and the item price field to show. Any other
        // code keeps the gasoline label with price -1, which later selects the wider layout and
        // the no-data text.
        when(fuelType) {
            0 -> {
                oilName = context.getString(R.string.tag_gasoline)
                oilPrice = item.hhPrice.toInt()
            }
            1 -> {
                oilName = context.getString(R.string.tag_diesel)
                oilPrice = item.ggPrice.toInt()
            }
            2 -> {
                oilName = context.getString(R.string.tag_lpg)
                oilPrice = item.llPrice.toInt()
            }
            4 -> {
                oilName = context.getString(R.string.tag_gasoline)
                oilPrice = item.highHhPrice.toInt()
            }
            else -> {
                oilName = context.getString(R.string.tag_gasoline)
                oilPrice = -1
            }
        }

        // A positive price gets an 89dp wide bitmap; any other price gets 100dp to fit the no-data
        // text.
        val bmpWidth = if (oilPrice > 0) {
            context.resources.getDimension(R.dimen.tmap_89dp).toInt()
        } else {
            context.resources.getDimension(R.dimen.tmap_100dp).toInt()
        }
        // Height is the 31dp tooltip plus the tag band, for example 47dp when a tag is shown.
        val bmpHeight = context.resources.getDimension(R.dimen.tmap_31dp).toInt() + adWidth

        val displayMetrics = context.resources.displayMetrics
        // Passing the display metrics gives the bitmap the screen density. Erasing to transparent
        // leaves the areas outside the tooltip shape clear.
        bitmap = Bitmap.createBitmap(displayMetrics, bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)

        val icon_width = context.resources.getDimension(R.dimen.tmap_28dp).toInt()
        val icon_margin = context.resources.getDimension(R.dimen.tmap_8dp).toInt()

        // The low-price tag takes the first slot, from icon_margin to icon_margin plus icon_width,
        // spanning the full band height.
        if(isLowOilView) {
            var adImg: Drawable? = getDrawable(context, R.drawable.tag_map_lowprice)
            if (adImg != null) {
                adImg.setBounds(
                    icon_margin,
                    0,
                    icon_margin + icon_width,
                    adWidth
                )
            }
            adImg?.alpha = 230
            adImg?.draw(canvas)
        }

        var drawableX = 0

        // The wash tag takes the second slot when the low-price tag is present and the first slot
        // otherwise. drawableX records its width as an offset for the freight tag.
        if (wash) {
            val adImg = getDrawable(context, R.drawable.tag_map_carwash_img)
            adImg?.alpha = 230

            if (isLowOilView) {
                adImg?.setBounds(icon_margin+(icon_width*1), 0, (icon_margin+icon_width)+icon_width, adWidth)
            } else {
                adImg?.setBounds(icon_margin, 0, icon_margin+icon_width, adWidth)
            }
            adImg?.draw(canvas)

            drawableX = icon_width
        }

        // The freight tag follows the same 28dp slot pattern: with the low-price tag and no wash
        // tag it takes the second slot, and with no tag before it the first.
        if (isFreight) {
            val adImg = getDrawable(context, R.drawable.tag_map_freight)
            adImg?.alpha = 230

            if (isLowOilView) {
                if (wash) {
                    adImg?.setBounds((icon_margin+(drawableX*2)), 0, (icon_margin+(drawableX*3))+icon_width, adWidth)
                } else {
                    adImg?.setBounds(icon_margin+(icon_width*1), 0, (icon_margin+icon_width)+icon_width, adWidth)
                }
            } else {
                if (wash) {
                    adImg?.setBounds(icon_margin+(drawableX*1), 0, (icon_margin+icon_width)+icon_width, adWidth)
                } else {
                    adImg?.setBounds(icon_margin, 0, (icon_margin+icon_width)+0, adWidth)
                }
            }
            adImg?.draw(canvas)
        }

        // The brand logo is chosen from the item's stId; unknown brands get the generic logo.
        val vendorImage = getVendorImage(context, item.stId)

        val vendor_margin = context.resources.getDimension(R.dimen.tmap_5dp).toInt()
        val vendor_width = context.resources.getDimension(R.dimen.tmap_19dp).toInt()

        // The logo is a 19dp square inset 5dp from the left and 5dp below the tag band.
        // vendorRight is the x where the text area starts.
        val vendorLeft = vendor_margin
        val vendorRight = vendorLeft+vendor_width
        val vendorTop = adWidth + vendor_margin
        val vendorBottom = vendorTop+vendor_width


        val iconTextMargin = context.resources.getDimension(R.dimen.tmap_2dp)

        // One Paint is reused for the label and then for the price or no-data text; each use sets
        // size, font and color again before measuring.
        val textPaint = Paint()
        val textBounds = Rect()

        textPaint.isAntiAlias = true
        textPaint.textSize = context.resources.getDimension(R.dimen.tmap_15dp)
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.tmobi_bold)
        if (focused) {
            textPaint.color = ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0)
        } else {
            textPaint.color = ContextCompat.getColor(context, R.color.deprecated_gray_900)
        }
        // Bounds are measured before center alignment is set. Alignment does not change the
        // measured width, and the x positions below rely on that width.
        textPaint.getTextBounds(oilName, 0, oilName.length, textBounds)
        textPaint.textAlign = Paint.Align.CENTER

        val textY = context.resources.getDimension(R.dimen.tmap_15dp).toInt()


        // Draw order matters: the background goes first so the label, logo and price land on top
        // of it.
        drawable?.setBounds(0, adWidth, bmpWidth, bmpHeight)
        vendorImage?.setBounds(vendorLeft, vendorTop, vendorRight, vendorBottom)
        drawable?.draw(canvas)

        // With center alignment, x is the text midpoint, so adding half the label width puts the
        // label's left edge 2dp right of the logo. The baseline sits 15dp plus 5dp below the tag
        // band.
        canvas.drawText(oilName, iconTextMargin + (textBounds.width() / 2 + vendorRight), adWidth + textY + context.resources.getDimension(R.dimen.tmap_5dp), textPaint)

        vendorImage?.draw(canvas)

        // The price string is measured on its own and placed after the label.
        if (oilPrice > 0) {
            val oilPriceStr: String = toCurrency(oilPrice)
            val oilPriceBounds = Rect()
            textPaint.isAntiAlias = true
            textPaint.textSize = context.resources.getDimension(R.dimen.tmap_15dp)
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.tmobi_heavy)
            if (focused) {
                textPaint.color = ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0)
            } else if (lowOilId.toString() == item.poiId){
                textPaint.color = ContextCompat.getColor(context, R.color.deprecated_red_500)
            } else {
                textPaint.color =ContextCompat.getColor(context, R.color.deprecated_gray_900)
            }
            textPaint.getTextBounds(oilPriceStr, 0, oilPriceStr.length, oilPriceBounds)
            textPaint.textAlign = Paint.Align.CENTER

            // Prices shorter than five characters use a fixed 15dp height; longer ones use the
            // measured text height. With toCurrency, 999 gives 999 (three characters, 15dp) and
            // 1689 gives 1,689 (five characters, measured height).
            val priceTextHeight: Int = if (oilPriceStr.length < 5) {
                context.resources.getDimension(R.dimen.tmap_15dp).toInt()
            } else {
                oilPriceBounds.height()
            }

            // The price's left edge lands at vendorRight plus the label width plus 6dp. Since the
            // label itself starts 2dp after vendorRight, that is 4dp past the label's right edge.
            canvas.drawText(
                oilPriceStr,
                context.resources.getDimension(R.dimen.tmap_6dp) + (oilPriceBounds.width() / 2 + (textBounds.width() + vendorRight)),
                adWidth + priceTextHeight + context.resources.getDimension(R.dimen.tmap_5dp),
                textPaint
            )
        } else {
            // Without a positive price, a gray no-data text is drawn in the price position, its
            // left edge 4dp after vendorRight plus the label width.
            val noDataStr = context.getString(R.string.tag_nodata)
            val noDataBounds = Rect()
            textPaint.isAntiAlias = true
            textPaint.textSize = context.resources.getDimension(R.dimen.tmap_15dp)
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.tmobi_bold)
            if (focused) {
                textPaint.color = ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0)
            } else {
                textPaint.color = ContextCompat.getColor(context, R.color.deprecated_gray_500)
            }
            textPaint.getTextBounds(noDataStr, 0, noDataStr.length, noDataBounds)
            textPaint.textAlign = Paint.Align.CENTER

            val priceTextHeight = context.resources.getDimension(R.dimen.tmap_15dp).toInt()

            canvas.drawText(noDataStr, context.resources.getDimension(R.dimen.tmap_4dp) + (noDataBounds.width() / 2 + (textBounds.width() + vendorRight)),
                adWidth + priceTextHeight + context.resources.getDimension(R.dimen.tmap_5dp), textPaint)
        }
        return bitmap

    }

    /**
     * 주유소 마커를 등록하는 함수
     * @param routeItemListByType List<AroundInfoListItem> - 주유소 목록
     * @param minOilId Int - 최저가 주유소 ID
     * @param infoFuelType Int - 선택된 연료 유형
     * @param markerHeader String - 식별자 ID
     * @param mapEngine NaviMapEngine? - 엔진
     */
    fun drawAllGasStationMarker(
        context: Context,
        routeItemListByType: List<AroundInfoListItem>,
        minOilId: Int,
        infoFuelType: Int,
        markerHeader: String,
        mapEngine: NaviMapEngine?
    ) {

        // Draws one marker per station in routeItemListByType. Whether markerHeader starts with
        // AROUND_ decides between an around draw and a route draw: an around draw removes only
        // earlier around markers, while any other header resets every marker and field for the
        // engine through initData. A null engine draws nothing and changes no state.
        if (mapEngine == null)
            return

        if (markerHeader.startsWith("AROUND_")) {
            clearAroundMarker(mapEngine)
        } else {
            initData(mapEngine)
        }

        // lowOilId and fuelType are shared by route and around markers. An around draw replaces
        // the route values until clearAroundMarker restores lowOilId from routeLowOilId.
        lowOilId = minOilId
        fuelType = infoFuelType

        if (markerHeader.startsWith("AROUND_")) {
            isShowAroundItem = true
            aroundLowOilId = minOilId
            aroundRouteItemList = routeItemListByType
            // Around EV items need aroundBitmapLayout, which is inflated here;
            // createAroundEVStationBitmap returns null without it.
            if (infoFuelType == 3) {
                aroundBitmapLayout = LayoutInflater.from(context).inflate(R.layout.map_overlay_electrocity, null)
            }
        } else {
            routeLowOilId = minOilId
            routeItemList = routeItemListByType
        }

        // Marker ids are markerHeader plus the item's position in the list. Items skipped for a
        // null bitmap still use up their index, so in this loop an id's number equals the item's
        // list index, as getMarkerIndex expects.
        for ((index, item) in routeItemListByType.withIndex()) {

            val bmp = if (infoFuelType == 3) {
                createAroundEVStationBitmap(context, item, false)
            } else {
                createGasStationBitmap(context, item, false)
            }

            // A null bitmap gets no marker, for example an around EV item with neither charger
            // flag set to Y.
            if (bmp == null) {
                continue
            }

            // A zero lat or lon counts as missing. The position is then converted from the item's
            // projected coordinates: the center point for center POIs, the first nav point
            // otherwise. Both branches put longitude first, matching the VSMMapPoint arguments
            // below.
            val latLng = if (item.lat == 0.0 || item.lon == 0.0) {
                if (MapInfoPresentUtil.isCenterPoi(item.navSeq)) {
                    CoordConvert.SK2WGS84(item.centerX, item.centerY)
                } else {
                    CoordConvert.SK2WGS84(item.navX1, item.navY1)
                }
            } else {
                doubleArrayOf(item.lon, item.lat)
            }

            // The lowest-price station gets show priority 560 and all others 561, so it is ranked
            // apart from the rest.
            val showPriority = if (lowOilId.toString() == item.poiId) {
                560.0f
            } else {
                561.0f
            }

            item.run {

                addMarker(
                    createFuelMarker(
                        context,
                        bmp,
                        markerHeader + index,
                        VSMMapPoint(latLng[0], latLng[1]),
                        showPriority
                    ),
                    mapEngine
                )
            }
        }

    }

    /**
     * 마커를 추가하는 함수
     * @param marker VSMMarkerPoint - 추가될 마커 정보
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    private fun addMarker(marker: VSMMarkerPoint, naviMapEngine: NaviMapEngine?) {

        // Registers a marker with the engine and in mapViewMarkerMap under its id, replacing any
        // registry entry with that id. Label scaling is left on and icon scaling blocked before
        // adding. When the engine has no markerManager, the registry entry is still written.
        if (naviMapEngine == null) {
            return
        }

        marker.setBlockLabelScale(false)
        marker.setBlockIconScale(true)
        TmapLog.d(TAG, "addMarker")
        naviMapEngine.markerManager?.addMarker(marker)
        mapViewMarkerMap.getOrPut(naviMapEngine) { ConcurrentHashMap() }[marker.id] = marker
    }

    /**
     * 전기차 충전소 마커를 추가하는 함수
     * @param evStationInfo EVStationInfo - 전기차 충전소 정보
     * @param headerId String - 식별자 ID
     * @param num Int - 마커 index 번호
     * @param naviMapEngine NaviMapEngine? - 엔진
     * @param focused - Boolean - focused 여부
     */
    private fun makeEvStationMarker(
        context: Context,
        evStationInfo: EVStationInfo,
        headerId: String,
        num: Int,
        naviMapEngine: NaviMapEngine?,
        focused: Boolean
    ) : Boolean {

        // Builds one charger marker with id headerId plus num and returns whether it was added.
        // Available counts are summed over all brands. It returns false without a marker when all
        // three sums are zero or the bitmap cannot be made.
        var superCnt = 0
        var fastCnt = 0
        var slowCnt = 0
        var ciResId: Int
        var ciResIdDefault = -1

        val brandInfoArr = evStationInfo.arrEVStationBrandInfo
        for (brandInfo in brandInfoArr) {
            superCnt += brandInfo.availableSuperFastCount
            fastCnt += brandInfo.availableFastCount
            slowCnt += brandInfo.availableSlowCount
            ciResId = getCiResId(brandInfo.brandCode)
            // Only known brands count for the logo: the first one sets its logo, and any further
            // known brand switches to the generic one. Codes HM then KP end at the generic logo,
            // while HM with an unknown code keeps HM's logo, because unknown codes give -1.
            ciResId.takeIf { it > 0 }?.let {
                // 브랜드가 여러 개이면 기타 아이콘을 사용한다.
                ciResIdDefault = if (ciResIdDefault <= 0) it else R.drawable.bi_gasstation_etc
            }
        }

        if (superCnt > 0 || fastCnt > 0 || slowCnt > 0) {
            // An unfocused station is added to evItemList before the bitmap is made. If bitmap creation
            // then fails, the list keeps the entry but no marker or num increment follows, so
            // later indices can shift against the markers.
            if (!focused) evItemList.add(evStationInfo)
        } else {
            return false
        }
        
        // When no brand is known, the value is still -1 and falls back to the generic logo.
        if (ciResIdDefault < 0) {
            ciResIdDefault = R.drawable.bi_gasstation_etc
        }

        val bmp = createEVStationBitmap(context, superCnt, fastCnt, slowCnt, ciResIdDefault, focused)

        if (bmp ==null) {
            return false
        }

        // EV positions are passed straight from posX and posY, and every charger marker uses show
        // priority 561.
        addMarker(createFuelMarker(
            context,
            bmp,
            headerId + num,
            VSMMapPoint(evStationInfo.posX, evStationInfo.posY),
            561.0f
        ),
            naviMapEngine
        )

        return true
    }

    /**
     * EV 충전소 마커 bitmap을 만드는 함수
     * @param superCnt - int
     * @param fastCnt - int
     * @param slowCnt - int
     * @param ciResId- int
     * @param focused - Boolean - focused 여부
     */
    private fun createEVStationBitmap(
        context: Context,
        superCnt: Int,
        fastCnt: Int,
        slowCnt: Int,
        ciResId: Int,
        focused: Boolean
    ): Bitmap? {
        // Fills the shared bitmapLayout and renders it to a bitmap; without that layout the result
        // is null. The fastest available type becomes the first row (super, then fast, then slow),
        // and rows for slower types appear only when their counts are positive. Because the same
        // view is reused on every call, each branch sets the visibility of both secondary rows.
        bitmapLayout?.run {

            if (focused) {
                findViewById<View>(R.id.map_ev_layout)?.setBackgroundResource(R.drawable.tooltip_select)
            } else {
                findViewById<View>(R.id.map_ev_layout)?.setBackgroundResource(R.drawable.tooltip_default)
            }

            findViewById<ImageView>(R.id.ev_ci_image)?.setImageResource(ciResId)
            if (superCnt > 0) {
                if (focused) {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                    findViewById<TextView>(R.id.ev_first_speed_valid_count)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                } else {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_red_500))
                }
                findViewById<TextView>(R.id.ev_first_speed_text)?.text = context.getString(R.string.electric_type_super)
                findViewById<TextView>(R.id.ev_first_speed_valid_count)?.text = superCnt.toString()

                if (fastCnt > 0) {
                    findViewById<View>(R.id.ev_fast_layout)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.ev_fast_speed_count_text)?.text = fastCnt.toString()
                } else {
                    findViewById<View>(R.id.ev_fast_layout)?.visibility = View.GONE
                }

                if (slowCnt > 0) {
                    findViewById<View>(R.id.ev_slow_layout)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.ev_slow_speed_count_text)?.text = slowCnt.toString()
                } else {
                    findViewById<View>(R.id.ev_slow_layout)?.visibility = View.GONE
                }
            } else if (fastCnt > 0) {
                if (focused) {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                    findViewById<TextView>(R.id.ev_first_speed_valid_count)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                } else {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_red_500))
                }
                findViewById<TextView>(R.id.ev_first_speed_text)?.text = context.getString(R.string.electric_type_fast)
                findViewById<TextView>(R.id.ev_first_speed_valid_count)?.text = fastCnt.toString()

                findViewById<View>(R.id.ev_fast_layout)?.visibility = View.GONE
                if (slowCnt > 0) {
                    findViewById<View>(R.id.ev_slow_layout)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.ev_slow_speed_count_text)?.text = slowCnt.toString()
                } else {
                    findViewById<View>(R.id.ev_slow_layout)?.visibility = View.GONE
                }

            } else if (slowCnt > 0) {
                // With only slow chargers, both secondary rows are hidden and the first row shows
                // the slow count.
                if (focused) {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                    findViewById<TextView>(R.id.ev_first_speed_valid_count)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
                } else {
                    findViewById<TextView>(R.id.ev_first_speed_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_gray_900))
                }
                findViewById<TextView>(R.id.ev_first_speed_text)?.text = context.getString(R.string.electric_type_slow)
                findViewById<TextView>(R.id.ev_first_speed_valid_count)?.text = slowCnt.toString()
                findViewById<View>(R.id.ev_fast_layout)?.visibility = View.GONE
                findViewById<View>(R.id.ev_slow_layout)?.visibility = View.GONE
            }

            // Measuring with AT_MOST the screen size lets the view take its wrap size; layout then
            // fixes that size so draw has a frame.
            val displayMetrics = context.resources.displayMetrics

            measure(
                View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
            )

            layout(0, 0, measuredWidth, measuredHeight)

            // The bitmap matches the measured size, is cleared to transparent, and then receives
            // the view's drawing.
            val bitmap = Bitmap.createBitmap(displayMetrics, measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

            bitmap?.let {
                val canvas = Canvas(it)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                draw(canvas)
            }
            return bitmap
        }?:return null
    }

    /**
     * Renders the around EV tooltip from aroundBitmapLayout, labelled fast-and-slow, fast or slow
     * according to the item's two charger flags. An item with neither flag equal to Y, or a
     * missing layout, gives null and therefore no marker.
     */
    @Suppress("DEPRECATION")
    private fun createAroundEVStationBitmap(context: Context, item: AroundInfoListItem, focused: Boolean): Bitmap? {

        aroundBitmapLayout?.run {

            if (focused) {
                findViewById<View>(R.id.map_overlay_ev_layout)?.setBackgroundResource(R.drawable.tooltip_select)
                findViewById<TextView>(R.id.map_overlay_ev_type_text)?.setTextColor(ContextCompat.getColor(context, R.color.deprecated_w_b_transparent_0))
            } else {
                findViewById<View>(R.id.map_overlay_ev_layout)?.setBackgroundResource(R.drawable.tooltip_default)
            }

            // The two fast labels are passed through CompatibilityUtil.fromHtml, so markup in
            // those strings is rendered; the slow label is set as a plain string resource.
            if (TextUtils.equals(item.fastEvChargerYn, "Y")
                && TextUtils.equals(item.normalEvChargerYn, "Y")) {
                findViewById<TextView>(R.id.map_overlay_ev_type_text)?.
                        text = CompatibilityUtil.fromHtml(context.getString(R.string.electric_type_fast_slow_overlay)
                )
            } else if(TextUtils.equals(item.fastEvChargerYn, "Y")) {
                findViewById<TextView>(R.id.map_overlay_ev_type_text)?.
                        text = CompatibilityUtil.fromHtml(context.getString(R.string.electric_type_fast_overlay)
                )
            } else if(TextUtils.equals(item.normalEvChargerYn, "Y")) {
                findViewById<TextView>(R.id.map_overlay_ev_type_text)?.setText(R.string.electric_type_slow)
            } else {
                return null
            }
            // Rendered the same way as createEVStationBitmap: measured up to the screen size, laid
            // out, and drawn into a cleared bitmap of the measured size.
            val displayMetrics = context.resources.displayMetrics

            measure(
                View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
            )

            layout(0, 0, measuredWidth, measuredHeight)
            val bitmap = Bitmap.createBitmap(displayMetrics, measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

            bitmap?.let {
                val canvas = Canvas(it)
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                draw(canvas)
            }
            return bitmap
        }?:return null

    }



    /**
     * 모든 마커를 삭제하는 함수
     * @param naviMapEngine NaviMapEngine - 엔진
     */
    private fun clearAllMarker(naviMapEngine: NaviMapEngine) {
        // Resets the station lists and the hidden id, removes every registered marker of this
        // engine from both the engine and the registry, and drops the engine's registry entry.
        // fuelType, the lowest-price ids and the layouts are left for initData to reset.
        hideMarkerId = null
        routeItemList = ArrayList()
        aroundRouteItemList = ArrayList()
        evItemList = ArrayList<EVStationInfo>()
        mapViewMarkerMap[naviMapEngine]?.let { map ->
            map.keys.forEach {
                removeMarkerItem(it, naviMapEngine)
            }
            map.clear()
        }
        mapViewMarkerMap.remove(naviMapEngine)
        isShowAroundItem = false
    }

    /**
     * 마커를 추가하는 함수
     * @param id String - 식별자 id
     * @param markerItem VSMMarkerPoint - 추가될 마커의 정보
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    private fun addMarkerItem(context: Context, id: String, markerItem: VSMMarkerPoint, naviMapEngine: NaviMapEngine?) {
        // An existing marker with the same id is removed from the engine first, so re-drawing a
        // selection replaces it instead of stacking a second copy.
        if (naviMapEngine == null) {
            return
        }

        val markerMap = mapViewMarkerMap.getOrPut(naviMapEngine) { ConcurrentHashMap() }
        if (markerMap.containsKey(id)) removeMarkerItem(id, naviMapEngine)

        // Icon size is 1.25 times the bitmap size converted with pxToDp; for example, 20 by 24
        // becomes 25 by 30. A missing or recycled bitmap leaves size and scale flags as they were.
        val bitmap = markerItem.icon.mBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            markerItem.setIconSize(
                CommonUtil.pxToDp(context, bitmap.width) * 1.25f,
                CommonUtil.pxToDp(context, bitmap.height) * 1.25f)
            markerItem.setBlockLabelScale(false)
            markerItem.setBlockIconScale(true)
        }

        TmapLog.d(TAG, "addMarkerItem")
        naviMapEngine.markerManager?.addMarker(markerItem)
        markerMap[id] = markerItem
    }

    /**
     * 마커를 삭제하는 함수
     * @param id String - 식별자 id
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    private fun removeMarkerItem(id: String, naviMapEngine: NaviMapEngine?) {
        // Acts only when the engine has a registry entry. The id is then dropped from the registry
        // and the engine is asked to remove it, even if the id was not registered.
        mapViewMarkerMap[naviMapEngine]?.let { map ->
            map.remove(id)
            TmapLog.d(TAG, "removeMarkerItem - removeMarker id:$id")
            naviMapEngine?.markerManager?.removeMarker(id)
        }
    }

    /**
     * 마커를 삭제하는 함수
     * @param headerId String - 식별자 id
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    fun clearMarkersFromHeaderId(headerId: String, naviMapEngine: NaviMapEngine?) {

        // Removes every registered id that contains headerId anywhere, not only at the start.
        // GAS_STATION_SELECT also matches AROUND_GAS_STATION_SELECT3, and POI_ also matches
        // POI_SELECT ids.
        naviMapEngine ?: return
        mapViewMarkerMap[naviMapEngine]?.let { map ->
            map.keys.forEach {
                if (it.contains(headerId)) {
                    removeMarkerItem(it, naviMapEngine)
                }
            }
            // Only the exact POI_ header drops the covered marker, so it is not re-added after the
            // POI markers are cleared.
            if (headerId == "POI_") coveredMarkerPoint = null
        }
    }

    /**
     * 주변 주유소 마커를 재설정하는 함수
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    fun clearAroundMarker(naviMapEngine: NaviMapEngine?) {
        // Undoes an around draw: the around lowest-price id and list are reset, lowOilId goes back
        // to the route value, and every registered id containing AROUND_ is removed. Route markers
        // and routeItemList stay.
        aroundLowOilId = -1
        lowOilId = routeLowOilId
        isShowAroundItem = false
        aroundRouteItemList = ArrayList<AroundInfoListItem>()
        clearMarkersFromHeaderId("AROUND_", naviMapEngine)
    }

    /**
     * 관심지점이 선택된 마커를 생성하는 함수
     *
     * @param id             - 선택 마커 ID
     * @param name           - 선택 마커 명칭
     * @param pos            - 위치 정보
     * @param icon           - 마커 아이콘
     * @param mapInfoType    - 정보 타입
     * @param mapEngine      - 엔진
     * @return VSMMarkerPoint? - 생성된 콜아웃 마커
     */
    fun addCalloutSelectPoiMarker(
        context: Context,
        id: String?,
        name: String?,
        pos: MapPoint,
        icon: Bitmap?,
        mapInfoType: MapInfoType,
        mapEngine: NaviMapEngine?
    ): VSMMarkerPoint? {
        // Shows the selected-POI marker under POI_SELECT plus id, after removing older POI_SELECT
        // markers and hiding the POI marker it covers. With a null engine or a recycled icon it
        // returns null and changes nothing; otherwise it returns the marker that was added.
        mapEngine ?: run {
            TmapLog.d(TAG, "addCalloutSelectPoiMarker() - Engine is not valid. ignore")
            return null
        }

        if (icon != null && icon.isRecycled) {
            TmapLog.d(TAG, "addCalloutSelectPoiMarker() - icon.isRecycled. ignore")
            return null
        }

        clearMarkersFromHeaderId("POI_SELECT", mapEngine)
        setCoveredPoiMarker(id, mapEngine)
        val modifiedId = "POI_SELECT" + id
        // A plain marker is built first. RECENTLY and some FAVORITE types replace it with one from
        // VsmMarkerCreator, and the remaining types adjust its icon size and anchor.
        val calloutMarkerBase = getCalloutMarker(modifiedId, name, pos, icon)
        var calloutMarker: VSMMarkerPoint = calloutMarkerBase

        when (mapInfoType) {
            MapInfoType.RECENTLY -> {
                AppMapMarker.Focused.Recent(
                    modifiedId,
                    name.orEmpty(),
                    0f,
                    MapMarkerCoordinate(pos.longitude, pos.latitude)
                ).let {
                    calloutMarker = VsmMarkerCreator.get(context).create(it)
                }
            }
            MapInfoType.FAVORITE -> {
                // Favorite ids are matched by substring: _HOME, _OFFICE, or the bus and subway
                // favorite tags get a dedicated marker. Any other favorite keeps the plain marker
                // with no size or anchor change.
                when {
                    modifiedId.contains("_HOME") -> {
                        AppMapMarker.Focused.Home(
                            modifiedId, 0f, MapMarkerCoordinate(pos.longitude, pos.latitude)
                        )
                    }

                    modifiedId.contains("_OFFICE") -> {
                        AppMapMarker.Focused.Office(
                            modifiedId, 0f, MapMarkerCoordinate(pos.longitude, pos.latitude)
                        )
                    }

                    modifiedId.contains("FAVORITE_BUSSTAION") ||
                            modifiedId.contains("FAVORITE_SUBWAY") -> {
                        AppMapMarker.Focused.Transit(
                            modifiedId,
                            name.orEmpty(),
                            0f,
                            MapMarkerCoordinate(pos.longitude, pos.latitude)
                        )
                    }

                    else -> null
                }?.let {
                    calloutMarker = VsmMarkerCreator.get(context).create(it)
                }
            }

            // Traffic markers use a fixed 31 by 31 size, anchored at the icon center.
            MapInfoType.TRAFFIC -> {
                calloutMarker.run {
                    setIconSize(31f, 31f)
                    setIconAnchor(0.5f, 0.5f)
                }
            }

            // ENGINE and all other types size the icon at 1.25 times its dp size (40 by 48 becomes
            // 50 by 60), anchored 90% down. A null icon gives size 0.
            MapInfoType.ENGINE -> {
                calloutMarker.run {
                    setIconSize(
                        CommonUtil.pxToDp(
                            context, icon?.width ?: 0
                        ) * 1.25f,
                        CommonUtil.pxToDp(
                            context, icon?.height ?: 0
                        ) * 1.25f
                    )
                    setIconAnchor(0.5f, 0.9f)
                }
            }

            else -> {
                calloutMarker.run {
                    setIconSize(
                        CommonUtil.pxToDp(
                            context, icon?.width ?: 0
                        ) * 1.25f,
                        CommonUtil.pxToDp(
                            context, icon?.height ?: 0
                        ) * 1.25f
                    )
                    setIconAnchor(0.5f, 0.9f)
                }
            }
        }

        // As in addMarkerItem, a marker with the same id is removed before the new one is added
        // and registered.
        val markerMap = mapViewMarkerMap.getOrPut(mapEngine) { ConcurrentHashMap() }
        if (markerMap.containsKey(
                modifiedId
            )
        ) removeMarkerItem(modifiedId, mapEngine)
        TmapLog.d(TAG, "addCalloutSelectPoiMarker - modifiedId:$modifiedId")
        mapEngine.markerManager?.addMarker(calloutMarker)
        markerMap[modifiedId] = calloutMarker
        return calloutMarker
    }

    /**
     * Overlay counterpart of addCalloutSelectPoiMarker, using ids SELECTED_OVERLAY_ plus id. It
     * clears older overlay selections, hides the covered POI, sizes the icon at 1.25 times its dp
     * size, and registers the marker. Small icons are anchored 60% down; large icons keep the
     * marker's own anchor. A null engine or a recycled icon returns null.
     */
    private fun addCalloutSelectOverlayMarker(
        context: Context,
        id: String,
        name: String,
        pos: MapPoint,
        icon: Bitmap,
        isLargeIcon: Boolean,
        mapEngine: NaviMapEngine?
    ): VSMMarkerPoint? {

        mapEngine ?: return null
        if (icon.isRecycled) return null
        clearMarkersFromHeaderId("SELECTED_OVERLAY_", mapEngine)
        setCoveredPoiMarker(id, mapEngine)
        val modifiedId = "SELECTED_OVERLAY_" + id
        val calloutMarker = getCalloutMarker(modifiedId, name, pos, icon)

        calloutMarker.setIconSize(
            CommonUtil.pxToDp(context, icon.width) * 1.25f,
            CommonUtil.pxToDp(context, icon.height) * 1.25f)

        if (!isLargeIcon) {
            calloutMarker.setIconAnchor(0.5f, 0.6f)
        }

        val markerMap = mapViewMarkerMap.getOrPut(mapEngine) { ConcurrentHashMap() }
        if (markerMap.containsKey(
                modifiedId
            )
        ) removeMarkerItem(modifiedId, mapEngine)
        TmapLog.d(TAG, "addCalloutSelectOverlayMarker")

        mapEngine.markerManager?.addMarker(calloutMarker)
        markerMap[modifiedId] = calloutMarker
        return calloutMarker
    }

    /**
     * Base callout marker: text, position converted from MapPoint, show priority 0, no animation,
     * and both label and icon scaling left unblocked. A null icon leaves the marker without an
     * image.
     */
    private fun getCalloutMarker(modifiedId: String,
                                 name: String?,
                                 pos: MapPoint,
                                 markerIcon: Bitmap?
    ): VSMMarkerPoint {
        return VSMMarkerPoint(modifiedId).apply {
            setText(name)
            setRenderType(0)
            setPosition(MapPointUtil.toVSMMapPoint(pos))
            setShowPriority(0.0f)
            setIcon(markerIcon?.let { MarkerImage.fromBitmap(it) })
            setAnimationEnabled(false)

            setBlockLabelScale(false)
            setBlockIconScale(false)
        }
    }

    /**
     * 가려둔 POI 마커를 복원시키는 메소드
     * @param engine NaviMapEngine? - 엔진
     */
    fun resetCoveredPoiMarker(engine: NaviMapEngine?) {
        // Adds the covered POI marker back to the engine and forgets it. A recent-place marker is
        // dropped instead when showing recent places is switched off, and a favorite marker when
        // the favorite setting is off, so hidden categories do not reappear. Without the engine,
        // its markerManager or its context, nothing changes.
        engine ?: return
        val markerManager = engine.markerManager ?: return
        val context = engine.context ?: return
        coveredMarkerPoint?.let { markerPoint ->
            val markerId = markerPoint.id.orEmpty()
            val showRecently = TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(context)
            if (markerId.contains("RECENTLY") && !showRecently) {
                coveredMarkerPoint = null
                return
            }
            val showFavorite = EntryPointUtil.getFavoriteSettingEntryPoint(context).favoriteSettingRepository().value
            if (markerId.contains("FAVORITE") && !showFavorite) {
                coveredMarkerPoint = null
                return
            }
            markerManager.addMarker(coveredMarkerPoint)
            coveredMarkerPoint = null
        }
    }

    /**
     * 선택된 마커에 가려질 POI 마커를 숨기는 메소드
     * @param id String? - 마커 id
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    fun setCoveredPoiMarker(id: String?, naviMapEngine: NaviMapEngine?) {
        // First re-adds any marker covered earlier, so only one POI is hidden at a time. It then
        // looks up the marker under the new selection and removes it from the engine. RECENTLY and
        // FAVORITE ids are looked up as given; others get POI_ in front, so id 123 looks up
        // POI_123. The result is stored even when the lookup finds nothing.
        naviMapEngine?.run {
            markerManager?.run {
                if (coveredMarkerPoint != null) {
                    TmapLog.d(TAG, "setCoveredPoiMarker")
                    addMarker(coveredMarkerPoint)
                }

                val markerPoint = if (id?.contains("RECENTLY") == true
                    || id?.contains("FAVORITE") == true) {
                    getMarker(id) as? VSMMarkerPoint
                } else {
                    getMarker("POI_" + id) as? VSMMarkerPoint
                }
                coveredMarkerPoint = markerPoint
                removeMarker(markerPoint)
            }
        }
    }

    /**
     * The fixed US locale gives comma grouping whatever the device locale; for example, 1689
     * becomes 1,689.
     */
    private fun toCurrency(number: Int): String {
        return NumberFormat.getNumberInstance(Locale.US).format(number)
    }

    /**
     * Loads a drawable resource through the given context.
     */
    private fun getDrawable(context: Context, resId: Int): Drawable? {
        return context.getDrawable(resId)
    }

    /**
     * Fuel and EV markers are sized at the bitmap's dp size, without the 1.25 factor used for
     * callouts. They are anchored at the bottom center so the tooltip's tip sits on the station
     * position.
     */
    private fun createFuelMarker(context: Context, bitmap: Bitmap, id: String, position: VSMMapPoint, showPriority: Float): VSMMarkerPoint {
        return VSMMarkerPoint(id).apply {
            setIcon(MarkerImage.fromBitmap(bitmap))
            setIconSize(
                CommonUtil.pxToDp(context, bitmap.width).toFloat(),
                CommonUtil.pxToDp(context, bitmap.height).toFloat()
            )
            setShowPriority(showPriority)
            setPosition(position)
            setIconAnchor(0.5f, 1.0f)
            setClicked(true)
        }
    }

    /**
     * Maps the station's brand text to its logo by exact match, including names written as Unicode
     * escapes; any other text gets the generic logo.
     */
    private fun getVendorImage(context: Context, brand: String): Drawable? {
        return when (brand) {
            "SK" -> {
                getDrawable(context, R.drawable.bi_gasstation_sk)
            }
            "GS" -> {
                getDrawable(context, R.drawable.bi_gasstation_gs)
            }
            "S-Oil" -> {
                getDrawable(context, R.drawable.bi_gasstation_soil)
            }
            "\uc624\uc77c\ubc45\ud06c" -> {
                getDrawable(context, R.drawable.bi_gasstation_hd)
            }
            "ex-OIL" -> {
                getDrawable(context, R.drawable.bi_gasstation_ex)
            }
            "\uc54c\ub730" -> {
                getDrawable(context, R.drawable.bi_gasstation_alt)
            }
            "E1" -> {
                getDrawable(context, R.drawable.bi_gasstation_e1)
            }
            "NH-OIL" -> {
                getDrawable(context, R.drawable.bi_gasstation_nh)
            }
            "\uae30\ud0c0" -> {
                getDrawable(context, R.drawable.bi_gasstation_etc)
            }
            else -> getDrawable(context, R.drawable.bi_gasstation_etc)
        }
    }

    /**
     * Maps a charger brand code to its logo. Several codes share one logo, and an unknown code
     * returns -1, which makeEvStationMarker skips when choosing the logo.
     */
    private fun getCiResId(evCode: String): Int {

        return when (evCode) {
            "HM" -> R.drawable.bi_evstation_humax
            "JA" -> R.drawable.bi_evstation_evsis
            "SK" -> R.drawable.bi_evstation_sk_energy
            "SG" -> R.drawable.bi_evstation_sk_energy
            "GN" -> R.drawable.bi_gasstation_gs
            "KP" -> R.drawable.bi_evstation_kepco
            "SF" -> R.drawable.bi_evstation_starkoff
            "HE" -> R.drawable.bi_evstation_kevcs
            "ST" -> R.drawable.bi_evstation_sk_eleclink
            "LH" -> R.drawable.bi_evstation_lg
            "CV" -> R.drawable.bi_evstation_chaevi
            "EC" -> R.drawable.bi_evstation_easycharger
            "IN" -> R.drawable.bi_evstation_shinsegea_inc
            "JE" -> R.drawable.bi_evstation_jeju
            "KE" -> R.drawable.bi_evstation_kevit
            "KL" -> R.drawable.bi_evstation_klin
            "ME" -> R.drawable.bi_evstation_environment
            "NT" -> R.drawable.bi_evstation_nice_charger
            "PC" -> R.drawable.bi_evstation_iparking
            "PL" -> R.drawable.bi_evstation_pluglink
            "PW" -> R.drawable.bi_evstation_powercube
            "SE" -> R.drawable.bi_evstation_seoul
            "EZ" -> R.drawable.bi_evstation_charzin
            "EV" -> R.drawable.bi_evstation_everon
            "PI" -> R.drawable.bi_evstation_chargev_2
            "EP" -> R.drawable.bi_evstation_ecar
            "BE" -> R.drawable.bi_evstation_water
            "VO" -> R.drawable.bi_evstation_volvo
            else -> -1
        }
    }

    /**
     * 주유소 관련 작업을 초기화 하는 함수
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    fun initData(naviMapEngine: NaviMapEngine?) {
        // Full reset for an engine: every registered marker is removed, and the lists, fuel type,
        // lowest-price ids, inflated layouts, hidden id and covered marker are cleared. A null
        // engine leaves everything untouched. Because the layouts are nulled, EV bitmaps cannot be
        // made again until another drawAll call inflates them.
        if (naviMapEngine == null) {
            return
        }

        clearAllMarker(naviMapEngine)

        fuelType = 0
        routeItemList = emptyList()
        aroundRouteItemList = emptyList()

        evItemList = ArrayList<EVStationInfo>()

        mapViewMarkerMap[naviMapEngine]?.clear()
        mapViewMarkerMap.remove(naviMapEngine)

        lowOilId = -1
        routeLowOilId = -1
        aroundLowOilId = -1
        isShowAroundItem = false
        bitmapLayout = null
        aroundBitmapLayout = null
        hideMarkerId = null
        coveredMarkerPoint = null
    }

    /**
     * 포커스된 POI 마커의 id를 반환하는 함수
     * @param naviMapEngine NaviMapEngine - 엔진
     */
    fun getFocusedMarkerId(naviMapEngine: NaviMapEngine): String {
        // Returns the first registered id containing POI_SELECT, or an empty string when there is
        // none. The registry's key order is not defined, so with several such ids any one of them
        // may come back.
        mapViewMarkerMap[naviMapEngine]?.let { map ->
            map.keys.forEach {
                if (it.contains("POI_SELECT")) {
                    return it
                }
            }
        }
        return ""
    }

    /**
     * 전기차 충전소 마커를 그리는 함수
     * @param context Context - context
     * @param evStationInfos Array<EVStationInfo> - 충전소 목록
     * @param markerHeader String - 식별자 ID
     * @param mapEngine NaviMapEngine? - 엔진
     */
    fun drawAllEVStationMarker(
        context: Context,
        evStationInfos: Array<EVStationInfo>,
        markerHeader: String,
        mapEngine: NaviMapEngine?
    ) {
        // Replaces the charger markers: an AROUND_ header clears only around markers, and any
        // other header resets everything. The ev_tooltip layout is inflated after the reset, since
        // initData nulls it, and fuelType becomes 3 so taps use evItemList.
        if (markerHeader.startsWith("AROUND_")) {
            clearAroundMarker(mapEngine)
        } else {
            initData(mapEngine)
        }
        bitmapLayout = LayoutInflater.from(context).inflate(R.layout.ev_tooltip, null)
        fuelType = 3
        var num = 0
        for (evStationInfo in evStationInfos) {

            val brandInfoArr = evStationInfo.arrEVStationBrandInfo

            // Stations with no brand chargers or no brand info get no marker and use up no number.
            if (evStationInfo.nBrandChargerCount <= 0 || brandInfoArr.isNullOrEmpty()) {
                continue
            }

            // num advances only when a marker was added, so the ids run 0, 1, 2 without gaps.
            if (makeEvStationMarker(context, evStationInfo, markerHeader, num, mapEngine, false)) {
                num++
            }
        }
    }

    /**
     * 주변 정보 마커를 그리는 함수
     * @param context Context - context
     * @param mapEngine NaviMapEngine? - 엔진
     * @param list ArrayList<PoiSearches> - 주변 정보 목록
     * @param categoryImage Drawable - 카테고리 아이콘
     * @param overlayManager MapOverlayManager - 오버레이 매니저
     * @param onAroundInfoListener OnAroundInfoListener? - listener
     */
    fun drawAroundInfoMarker(
        context: Context,
        mapEngine: NaviMapEngine?,
        list: ArrayList<PoiSearches>,
        categoryImage: Drawable,
        overlayManager: MapOverlayManager,
        onAroundInfoListener: OnAroundInfoListener?
    ) {
        // Adds one clickable overlay pin for each nearby-search result. The entrance position is
        // used when it is valid and the POI is not a center POI; otherwise the center position.
        // The conversion result is asserted non-null, and an empty result is skipped.
        for (index in 0..<list.size) {
            val poiSearches = list.getOrNull(index) ?: continue
            val position = (if (CommonUtil.IsValidCoord(poiSearches.gatePos)
                && !MapInfoPresentUtil.isCenterPoi(poiSearches.navSeq)) {
                CoordConvert.SK2WORLD(poiSearches.gatePos)
            } else {
                CoordConvert.SK2WORLD(poiSearches.centerPos)
            })!!

            if (position.isEmpty()) {
                continue
            }

            // mutate gives this pin its own drawable state, so putting the category image into its
            // layer does not change other pins built from the same resource.
            val pinIcon = ContextCompat.getDrawable(context, R.drawable.icon_drive_around_pin)?.mutate()
            (pinIcon as? LayerDrawable)?.setDrawableByLayerId(R.id.icon_drive_around_pin, categoryImage)

            // Type 11 sends the item through addExtendOverlayItem, with zOrder 65536.
            makeMapOverlayItemView(
                context,
                11,
                poiSearches.poiId,
                poiSearches.name,
                position,
                pinIcon,
                65536,
                false,
                overlayManager,
                {
                    // On click, the result is read again by index and turned into a point marker,
                    // which is drawn as the selected overlay marker before the listener runs.
                    // Address POIs pass null to the listener instead of the result.
                    val selectedPoi = list.getOrNull(index) ?: return@makeMapOverlayItemView
                    val markerPoint = getPointMarkerFromPoiSearches(selectedPoi) ?: return@makeMapOverlayItemView
                    val selectedIcon = ContextCompat.getDrawable(context, R.drawable.icon_drive_around_pin)?.mutate()
                    (selectedIcon as? LayerDrawable)?.setDrawableByLayerId(R.id.icon_drive_around_pin, categoryImage)
                    makeMapOverlaySelectItemView(
                        context,
                        poiSearches.poiId,
                        poiSearches.name,
                        markerPoint.position.longitude,
                        markerPoint.position.latitude,
                        selectedIcon,
                        false,
                        mapEngine
                    )
                    if (AddressUtil.isAddressPoi(selectedPoi.poiId)) {
                        onAroundInfoListener?.OnHitAroundInfo(null, markerPoint)
                    } else {
                        onAroundInfoListener?.OnHitAroundInfo(selectedPoi, markerPoint)
                    }
                })
        }
    }

    /**
     * 주차장 마커를 그리는 함수
     * @param context Context - context
     * @param mapEngine NaviMapEngine? - 엔진
     * @param list List<PoiGroupInfoViews> - 주차장 정보 리스트
     * @param destData RouteSearchData - 목적지 정보
     * @param overlayManager MapOverlayManager - 오버레이 매니저
     * @param onAroundInfoListener OnAroundInfoListener? - listener
     */
    fun drawPoiGroupInfoMarker(
        context: Context,
        mapEngine: NaviMapEngine?,
        list: List<PoiGroupInfoViews>,
        destData: RouteSearchData,
        overlayManager: MapOverlayManager,
        onAroundInfoListener: OnAroundInfoListener?
    ) {
        // Adds parking overlays from the group list. It skips the entry equal to the destination
        // (same trimmed poi id and nav seq), entries whose center cannot be converted, and entries
        // whose subParkYn is not 1.
        for (index in 0..<list.size) {
            val poiGroupInfo = list.getOrNull(index) ?: continue
            if (TextUtils.equals(
                    poiGroupInfo.subPoiId,
                    StringConvert.getStringTrim(destData.poiId)
                ) && TextUtils.equals(poiGroupInfo.subNavSeq, destData.navSeq)
            ) {
                continue
            }

            val subParkYn =  poiGroupInfo.subParkYn
            val center = CoordConvert.SK2WORLD(poiGroupInfo.subCenterX, poiGroupInfo.subCenterY)

            if (center == null || StringUtil.isEmpty(subParkYn) || subParkYn != "1") {
                continue
            }

            // Type 12 sends the item through addNaviParkingOverlayItem with zOrder 768. The id
            // from makePoiGroupId is built again on click as the selected marker id.
            val largeParkingIcon = isLargeParkingResource(poiGroupInfo)
            val markerId = makePoiGroupId(poiGroupInfo)
            makeMapOverlayItemView(
                context,
                12,
                markerId,
                poiGroupInfo.subName,
                center,
                ContextCompat.getDrawable(context, getParkingResource(poiGroupInfo)),
                768,
                largeParkingIcon,
                overlayManager,
                {
                    getPointMarkerFromPoiGroupInfo(poiGroupInfo)?.let {
                        val markerIdSelected = makePoiGroupId(poiGroupInfo)
                        makeMapOverlaySelectItemView(
                            context,
                            markerIdSelected,
                            poiGroupInfo.subName,
                            it.position.longitude,
                            it.position.latitude,
                            ContextCompat.getDrawable(
                                context,
                                getSelectedParkingResource(poiGroupInfo)
                            ),
                            largeParkingIcon,
                            mapEngine
                        )
                        onAroundInfoListener?.OnHitAroundInfo(null, it)
                    }
                })
        }
    }

    /**
     * 주변 정보로 마커를 만드는 함수
     * @param poiSearches PoiSearches - 주변 정보
     */
    private fun getPointMarkerFromPoiSearches(poiSearches: PoiSearches): VSMMarkerPoint? {
        // Builds a point marker with the poi id as its id, using the same entrance-or-center rule
        // as drawAroundInfoMarker but converted to WGS84. Returns null when the conversion gives
        // an empty array.
        val content = VSMMarkerPoint(poiSearches.poiId)
        content.setText(poiSearches.name)
        val latLng = (if (CommonUtil.IsValidCoord(poiSearches.gatePos)
            && !MapInfoPresentUtil.isCenterPoi(poiSearches.navSeq)) {
            CoordConvert.SK2WGS84(poiSearches.gatePos)
        } else {
            CoordConvert.SK2WGS84(poiSearches.centerPos)
        })!!

        if (latLng.isEmpty()) {
            return null
        }

        content.setPosition(VSMMapPoint(latLng[0], latLng[1]))
        return content
    }

    /**
     * 주차장 정보로 마커를 만드는 함수
     * @param poiGroupInfo PoiGroupInfoViews? - 주차장 정보
     */
    private fun getPointMarkerFromPoiGroupInfo(poiGroupInfo: PoiGroupInfoViews?): VSMMarkerPoint? {
        // Uses the nav coordinates unless either one is not positive or the entry is a center POI;
        // in that case it uses the center coordinates. Values that do not parse count as 0.
        // Example: subNavX 0 falls back to the center, and a center with a non-positive value
        // gives null.
        poiGroupInfo ?: return null

        val markerId = makePoiGroupId(poiGroupInfo)
        val content = VSMMarkerPoint(markerId)
        content.setText(poiGroupInfo.subName)
        var x = StringConvert.parseIntNumber(poiGroupInfo.subNavX, 0)
        var y = StringConvert.parseIntNumber(poiGroupInfo.subNavY, 0)

        if (x <= 0 || y <= 0 || MapInfoPresentUtil.isCenterPoi(poiGroupInfo.subNavSeq)) {
            x = StringConvert.parseIntNumber(poiGroupInfo.subCenterX, 0)
            y = StringConvert.parseIntNumber(poiGroupInfo.subCenterY, 0)
        }

        if (x > 0 && y > 0) {
            val latLng = CoordConvert.SK2WGS84(x, y)
            content.setPosition(VSMMapPoint(latLng[0], latLng[1]))
        } else {
            return null
        }

        return content
    }

    /**
     * Builds the id from PARKING_ plus poi id, nav seq and rp flag, joined by underscores: poi
     * 100, seq 1, flag 16 gives PARKING_100_1_16. The same entry always yields the same id, both
     * when drawing and when selecting.
     */
    private fun makePoiGroupId(poiGroupInfo: PoiGroupInfoViews): String {
        val markerId = poiGroupInfo.subPoiId
        return "PARKING_" + markerId + "_" + poiGroupInfo.subNavSeq + "_" + poiGroupInfo.subRpFlag
    }

    /**
     * 아이콘 리소스를 반환하는 함수
     * @param poiGroupInfo PoiGroupInfoViews - 주차장 정보
     */
    private fun getParkingResource(poiGroupInfo: PoiGroupInfoViews): Int {
        // Chooses the pin selector by display park type: each of the two named types has its own
        // selector, and any other type gets the default one.
        return poiGroupInfo.run {
            if (TextUtils.equals(subDispParkType, "PUB_PARK")){
                R.drawable.marker_p_public_selector
            } else if (TextUtils.equals(subDispParkType, "TMAP_PARK")) {
                R.drawable.marker_p_tmap_selector
            } else {
                R.drawable.marker_p_default_selector
            }
        }
    }

    /**
     * 선택시 변경되는 아이콘 리소스를 반환하는 함수
     * @param poiGroupInfo PoiGroupInfoViews - 주차장 정보
     */
    private fun getSelectedParkingResource(poiGroupInfo: PoiGroupInfoViews): Int {
        // Selected-state counterparts of the pins from getParkingResource, chosen by the same park
        // types.
        return poiGroupInfo.run {
            if (TextUtils.equals(subDispParkType, "PUB_PARK")){
                R.drawable.marker_p_public_sel
            } else if (TextUtils.equals(subDispParkType, "TMAP_PARK")) {
                R.drawable.marker_p_tmap_sel
            } else {
                R.drawable.marker_p_default_sel
            }
        }
    }

    /**
     * 큰 사이즈의 아이콘 이미지인지 여부를 반환하는 함수
     * @param poiGroupInfo PoiGroupInfoViews - 주차장 정보
     */
    private fun isLargeParkingResource(poiGroupInfo: PoiGroupInfoViews): Boolean {
        // The two named park types use the larger icon size, both for the pin and for the selected
        // marker.
        return poiGroupInfo.run {
            if (TextUtils.equals(subDispParkType, "PUB_PARK")
                || TextUtils.equals(subDispParkType, "TMAP_PARK")) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 오버레이 이미지 뷰를 만드는 함수
     * @param context Context - context
     * @param type Int - 타입
     * @param poiId String - poi id
     * @param name String - 이름
     * @param position IntArray - 좌표
     * @param styledIcon Drawable - 아이콘
     * @param zOrder Int - zOrder
     * @param largeIcon Boolean - 큰 아이콘 여부
     * @param mapOverlayManager MapOverlayManager - 오버레이 매니저
     * @param clickListener View.OnClickListener? - listener
     */
    private fun makeMapOverlayItemView(
        context: Context,
        type: Int,
        poiId: String,
        name: String,
        position: IntArray,
        styledIcon: Drawable?,
        zOrder: Int,
        largeIcon: Boolean,
        mapOverlayManager: MapOverlayManager,
        clickListener: View.OnClickListener?
    ) {
        // Inflates one clickable overlay pin and hands it to the overlay manager. Large icons are
        // set to 28 by 30dp; other icons keep the layout's size. position holds the x and y
        // coordinates, in that order.
        val itemView: BitmapLayout = LayoutInflater.from(context).inflate(R.layout.view_map_poi_etc, null) as BitmapLayout
        val iconView = itemView.findViewById<View>(R.id.poi_etc_icon) as ImageView
        if (largeIcon) {
            iconView.layoutParams.run {
                width = context.resources.getDimension(R.dimen.tmap_28dp).toInt()
                height = context.resources.getDimension(R.dimen.tmap_30dp).toInt()
            }
        }
        iconView.setImageDrawable(styledIcon)
        iconView.isClickable = true
        iconView.setOnClickListener(clickListener)

        // Every overlay item gets show priority 200. The layer is picked by type: 12 goes to the
        // parking layer, and anything else to the extended layer.
        val item = MapOverlayItemView(itemView, poiId, name, position[0], position[1], zOrder, 1)
        item.showPriority = 200f
        item.setClickable(true)

        when (type) {
            11 -> {
                mapOverlayManager.addExtendOverlayItem(item)
            }

            12 -> {
                mapOverlayManager.addNaviParkingOverlayItem(item)
            }

            else -> {
                mapOverlayManager.addExtendOverlayItem(item)
            }
        }
    }


    /**
     * 오버레이 클릭시 콜아웃 아이콘 만드는 함수
     * @param context Context - context
     * @param id String - id
     * @param name String - 이름
     * @param longi Double - 경도
     * @param lat Double - 위도
     * @param styledIcon Drawable - 아이콘
     * @param largeIcon Boolean - 큰 아이콘 여부
     * @param naviMapEngine NaviMapEngine? - 엔진
     */
    private fun makeMapOverlaySelectItemView(
        context: Context,
        id: String,
        name: String,
        longi: Double,
        lat: Double,
        styledIcon: Drawable?,
        largeIcon: Boolean,
        naviMapEngine: NaviMapEngine?
    ) {
        // Renders the selected pin to a bitmap and shows it as the selected overlay marker.
        // Selected pins are 30 by 32dp when large and 28 by 30dp otherwise, so large selected pins
        // are 2dp larger each way than large unselected ones.
        val itemView: BitmapLayout = LayoutInflater.from(context).inflate(R.layout.view_map_poi_etc, null) as BitmapLayout
        val iconView = itemView.findViewById<View>(R.id.poi_etc_icon) as ImageView
        if (largeIcon) {
            iconView.layoutParams.run {
                width = context.resources.getDimensionPixelSize(R.dimen.tmap_30dp)
                height = context.resources.getDimensionPixelSize(R.dimen.tmap_32dp)
            }
        } else {
            iconView.layoutParams.run {
                width = context.resources.getDimensionPixelSize(R.dimen.tmap_28dp)
                height = context.resources.getDimensionPixelSize(R.dimen.tmap_30dp)
            }
        }

        iconView.setImageDrawable(styledIcon)

        val displayMetrics = context.resources.displayMetrics

        // The view is measured up to the screen size, then laid out and rendered at
        // itemView.mWidth by mHeight, which also sets the bitmap size.
        itemView.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
        )

        val viewWidth = itemView.mWidth
        val viewHeight = itemView.mHeight

        itemView.layout(0, 0, viewWidth, viewHeight)
        val bitmap = BitmapWrapper.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)

        bitmap?.let {
            val canvas = Canvas(it)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            itemView.draw(canvas)
        }

        val markerId = id
        // The bitmap is asserted non-null and added under SELECTED_OVERLAY_ plus id.
        addCalloutSelectOverlayMarker(
            context,
            markerId,
            name,
            MapPoint(longi, lat),
            bitmap!!,
            largeIcon,
            naviMapEngine
        )
    }

    /**
     * 선택된 POI 마커를 그리는 함수
     * @param context Context - context
     * @param mapEngine NaviMapEngine? - 엔진
     * @param id String - id
     * @param name String? - 이름
     * @param pos MapPoint? - 위치 정보
     * @param markerIcon Bitmap - 아이콘
     * @param isTextVisible Boolean - 이름 표시 여부
     * @param allowDisplayPoiNameInMap Boolean - 지도 POI 이름 표시 허용 여부
     */
    fun drawSelectPoiMarker(
        context: Context,
        mapEngine: NaviMapEngine?,
        id: String,
        name: String?,
        pos: MapPoint?,
        markerIcon: Bitmap,
        isTextVisible: Boolean,
        allowDisplayPoiNameInMap: Boolean = true) {
        // Anchors the icon 90% down its height; otherwise drawSelectPoiMarkerWithIconAnchor uses
        // the bottom center.
        drawSelectPoiMarkerWithIconAnchor(
            context,
            mapEngine,
            id,
            name,
            pos,
            markerIcon,
            isTextVisible,
            allowDisplayPoiNameInMap,
            IconAnchor(x = 0.5f, y = 0.9f))
    }

    /**
     * Draws the selected POI marker under POI_SELECT plus id, after hiding the POI marker it
     * covers. Unlike addCalloutSelectPoiMarker, it does not clear other POI_SELECT markers;
     * addMarkerItem only replaces a marker with the same id. A null engine draws nothing.
     */
    fun drawSelectPoiMarkerWithIconAnchor(
        context: Context,
        mapEngine: NaviMapEngine?,
        id: String,
        name: String?,
        pos: MapPoint?,
        markerIcon: Bitmap,
        isTextVisible: Boolean,
        allowDisplayPoiNameInMap: Boolean = true,
        customAnchor: IconAnchor? = null
    ) {
        mapEngine ?: return
        setCoveredPoiMarker(id, mapEngine)
        val markerId = "POI_SELECT" + id
        val content = VSMMarkerPoint(markerId)
        content.setTextOffset(0f, 10f)

        // Visible text uses render type 2 and is shortened by ellipsizeEndByLength to 12. Hidden
        // text uses type 0 and keeps the full name.
        content.setRenderType(if (isTextVisible) 2 else 0)
        content.setText(if (isTextVisible) StringUtil.ellipsizeEndByLength(name, 12) else name)
        // Object themes 4 and 6 get white text with a black outline; all other themes get black
        // text with a white outline.
        if (mapEngine.objectTheme == 4 || mapEngine.objectTheme == 6) {
            content.setFillColor(Color.WHITE)
            content.setStrokeColor(Color.BLACK)
        } else {
            content.setFillColor(Color.BLACK)
            content.setStrokeColor(Color.WHITE)
        }
        content.setStrokeWidth(1f)
        content.setFontSize(11f)
        // setCoverPoi receives the inverse of allowDisplayPoiNameInMap.
        content.setCoverPoi(!allowDisplayPoiNameInMap)
        content.setPosition(MapPointUtil.toVSMMapPoint(pos))
        content.setShowPriority(0f)
        content.setIcon(MarkerImage.fromBitmap(markerIcon))

        // A null anchor falls back to the IconAnchor defaults, 0.5 and 1.0.
        val anchor = customAnchor ?: IconAnchor()
        content.setIconAnchor(anchor.x, anchor.y)
        addMarkerItem(context, markerId, content, mapEngine)
    }

    /**
     * Keeps at most one traffic light marker under the fixed id. A new marker is built first. If
     * its position equals, by ==, the position of the registered marker, nothing changes and false
     * is returned. Otherwise the old marker is removed, the new one added, and true returned.
     */
    fun drawTrafficLightMarker(
        context: Context,
        location: MapPoint,
        engine: NaviMapEngine?
    ): Boolean {
        val markerId = "CITS_TRAFFIC_LIGHT"
        val markerBase: VSMMarkerPoint = AppMapMarker.NonFocused.TrafficLight(
            markerId,
            550f,
            MapMarkerCoordinate(location.longitude, location.latitude)
        ).let {
            VsmMarkerCreator.get(context).create(it)
        }
        val mapViewMarkers = mapViewMarkerMap[engine]
        val currentMarkerBase = mapViewMarkers?.get(markerId)
        val currentPosition = currentMarkerBase?.position
        return if (markerBase.position == currentPosition) {
            TmapLog.d(TAG, "drawTrafficLightMarker ignore markerId=${markerId}, location=$location")
            false
        } else {
            TmapLog.d(TAG, "drawTrafficLightMarker update markerId=${markerId}, location=$location")
            removeMarkerItem(markerId, engine)
            addMarker(markerBase, engine)
            true
        }
    }

    /**
     * Removes the traffic light marker by its fixed id.
     */
    fun clearTrafficLightMarker(mapEngine: NaviMapEngine?) {
        removeMarkerItem("CITS_TRAFFIC_LIGHT", mapEngine)
    }

    /**
     * Forgets the covered marker only when its id matches, so a marker removed elsewhere is not
     * re-added by setCoveredPoiMarker or resetCoveredPoiMarker.
     */
    fun maybeClearCoveredPoiMarker(markerId: String){
        if (coveredMarkerPoint?.id == markerId) {
            coveredMarkerPoint = null
        }
    }

    /**
     * Handles a tap on a station marker: it shows a focused copy named header plus
     * GAS_STATION_SELECT plus index, hides the tapped marker, and reports the station to the
     * listener. Example: tapping GAS_STATION_2 with a fuel type other than 3 gives index 2,
     * routeItemList[2] and GAS_STATION_SELECT2. A null engine does nothing.
     */
    fun hitGasStationMarker(
        context: Context,
        vsmMarkerBase: VSMMarkerBase,
        naviMapEngine: NaviMapEngine?,
        onHitOilInfoListener: OnHitOilInfoListener?
    ) {
        naviMapEngine ?: return

        val headerId = if (vsmMarkerBase.id.startsWith("AROUND_")) {
            "AROUND_"
        } else {
            ""
        }

        // Taps on a focused copy are ignored, so the current selection stays as it is.
        if (vsmMarkerBase.id.startsWith("${headerId}GAS_STATION_SELECT")) {
            return
        }

        // 기존 선택 마커를 숨기고, 숨겨두었던 마커는 다시 보이게 한다.
        setMarkerVisible("${headerId}GAS_STATION_SELECT", naviMapEngine, false)
        // An id whose number is not a valid index ends handling here, after the earlier selection
        // has already been hidden.
        val markerIndex = getMarkerIndex("${headerId}GAS_STATION_", vsmMarkerBase) ?: return
        val markerId = "${headerId}GAS_STATION_SELECT$markerIndex"

        // Route EV markers index evItemList. Around markers with fuel type 3 go to the branch
        // below and use aroundRouteItemList.
        if (fuelType == 3 && headerId != "AROUND_") {
            val evStationInfo = evItemList[markerIndex]
            // A focused copy made earlier is reused by showing it. Otherwise a new one is built
            // with header GAS_STATION_SELECT and the same index, without adding the station to
            // evItemList again.
            if (mapViewMarkerMap[naviMapEngine]?.keys?.contains(markerId) == true) {
                naviMapEngine.markerManager?.getMarker(markerId)?.setVisible(true)
                naviMapEngine.markerManager?.getMarker(vsmMarkerBase.id)?.setVisible(false)
                hideMarkerId = vsmMarkerBase.id
            } else if (makeEvStationMarker(context, evStationInfo, "GAS_STATION_SELECT", markerIndex, naviMapEngine, true)) {
                naviMapEngine.markerManager?.getMarker(vsmMarkerBase.id)?.setVisible(false)
                hideMarkerId = vsmMarkerBase.id
            }

            // The listener is called whether or not a focused copy could be shown or made.
            onHitOilInfoListener?.OnHitOilInfo(
                evStationInfo.szEVSName,
                evStationInfo.nPoiID,
                VSMMapPoint(evStationInfo.posX, evStationInfo.posY)
            )
        } else {
            val item = if (headerId == "AROUND_") {
                aroundRouteItemList[markerIndex]
            } else {
                routeItemList[markerIndex]
            }

            // Same position rule as drawAllGasStationMarker, so the focused copy lands exactly on
            // the tapped marker.
            val latLng = if (item.lat == 0.0 || item.lon == 0.0) {
                if (MapInfoPresentUtil.isCenterPoi(item.navSeq)) {
                    CoordConvert.SK2WGS84(item.centerX, item.centerY)
                } else {
                    CoordConvert.SK2WGS84(item.navX1, item.navY1)
                }
            } else {
                doubleArrayOf(item.lon, item.lat)
            }

            if(mapViewMarkerMap[naviMapEngine]?.keys?.contains(markerId) == true) {
                naviMapEngine.markerManager?.getMarker(markerId)?.setVisible(true)
                naviMapEngine.markerManager?.getMarker(vsmMarkerBase.id)?.setVisible(false)
                hideMarkerId = vsmMarkerBase.id
            } else {
                // Before a new focused copy is made, every id containing GAS_STATION_SELECT is
                // removed, which covers both route and around copies.
                clearMarkersFromHeaderId("GAS_STATION_SELECT", naviMapEngine)
                val bmp = if (fuelType == 3) {
                    createAroundEVStationBitmap(context, item, true)
                } else {
                    createGasStationBitmap(context, item, true)
                }

                // The focused copy keeps the station's show priority and position. The tapped
                // marker is hidden, and its id is kept so setMarkerVisible can show it again.
                bmp?.let { bitmap->
                    val showPriority = if (lowOilId.toString() == item.poiId) {
                        560.0f
                    } else {
                        561.0f
                    }

                    addMarker(createFuelMarker(
                        context,
                        bitmap,
                        "${headerId}GAS_STATION_SELECT$markerIndex",
                        VSMMapPoint(latLng[0], latLng[1]),
                        showPriority
                    ),
                        naviMapEngine
                    )

                    naviMapEngine.markerManager?.getMarker(vsmMarkerBase.id)?.setVisible(false)

                    hideMarkerId = vsmMarkerBase.id
                }
            }

            // A poiId that is not numeric is reported as 0.
            onHitOilInfoListener?.OnHitOilInfo(item.name, item.poiId.toIntOrNull() ?: 0, VSMMapPoint(latLng[0], latLng[1]))
        }
    }

    // 주유소 핀
    fun isHitGasStationMarker(markerId: String): Boolean {
        // True for ids starting with GAS_STATION_ or with AROUND_, so any AROUND_-prefixed id
        // counts as a station hit.
        return markerId.startsWith("GAS_STATION_SELECT") ||
                markerId.startsWith("GAS_STATION_") || markerId.startsWith("AROUND_")
    }

    /**
     * First shows the marker hidden by the last selection, then sets visibility on every
     * registered id starting with headerId. The exact header GAS_STATION_SELECT also covers ids
     * starting with AROUND_GAS_STATION_SELECT, so a route tap hides both route and around focused
     * copies, while an around tap hides only the around ones.
     */
    fun setMarkerVisible(headerId: String, naviMapEngine: NaviMapEngine?, isVisible: Boolean) {
        naviMapEngine ?: return
        mapViewMarkerMap[naviMapEngine]?.let { map ->
            val markerIdList = map.keys
            naviMapEngine.markerManager?.getMarker(hideMarkerId)?.setVisible(true)
            markerIdList.forEach {
                if (it.startsWith(headerId)) {
                    naviMapEngine.markerManager?.getMarker(it)?.setVisible(isVisible)
                }
                if (headerId == "GAS_STATION_SELECT" && it.startsWith("AROUND_GAS_STATION_SELECT")) {
                    naviMapEngine.markerManager?.getMarker(it)?.setVisible(isVisible)
                }
            }
        }
    }

    /**
     * True while around station markers are drawn and have not been cleared.
     */
    fun isShowAroundItem(): Boolean {
        return isShowAroundItem
    }

    /**
     * Lets callers change the around-shown flag without drawing or clearing any marker.
     */
    fun setShowAroundItem(isShowAroundItem: Boolean) {
        this.isShowAroundItem = isShowAroundItem
    }
}
