/*
 * Builds the display state for one row of a place-search result list from an AdotPoiSearch record.
 * The companion factory `of` reads the record through private extension helpers. These turn brand
 * codes, distance, address, prices, charger counts, parking data and reviews into ready-to-show
 * strings or nested states, which it passes to the internal constructor. The data class then
 * derives the row number, highlight background, visibility flags and joined texts from those
 * values, so views bind to plain properties.
 */
package com.cyrifen.adot.ui.model.state

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.adot.AdotPoiSearch
import com.cyrifen.adot.ui.R
import com.cyrifen.data.TmapDistanceUtil
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.roundToInt

/**
 * The constructor is internal, so code outside the module gets instances through `of`. `position`
 * is the zero-based row index within the list.
 */
data class AdotSelectPlaceItemState internal constructor(
    internal val position: Int,

    val shouldHighlightFirstItem: Boolean,
    val isFavorite: Boolean,
    val brandImageUrl: String? = null,
    val titleText: String,
    val businessTypeText: String,
    val distanceText: String,
    val addressText: String,
    val businessStatusTextState: AdotBusinessStatusTextState,
    val ratingText: String = "",
    val parkingSpaceTextState: AdotParkingSpaceTextState,
    private val parkingFeeTexts: List<String> = listOf(),
    private val fuelCostTexts: List<String> = listOf(),
    private val evStationInfoTexts: List<String> = listOf(),
    val isTmapPopularTagTextVisible: Boolean = false,
    val isParkingTagTextVisible: Boolean = false,
    val thumbnailUrl: String? = null,
    val isShutdown: Boolean = false,

    @DrawableRes val touchTargetForegroundDrawableId: Int,

    val theme: AdotSelectPlaceItemThemeState = AdotSelectPlaceItemThemeState.DAY,
) {
    /**
     * Shown numbering is one-based: position 0 displays "1".
     */
    val numberText = (position + 1).toString()

    /**
     * Only the row at position 0 is tinted, and only when highlighting is requested. The colour
     * follows the theme; all other rows stay transparent.
     */
    @ColorRes
    val backgroundColor = if (shouldHighlightFirstItem && position == 0) {
        when (theme) {
            AdotSelectPlaceItemThemeState.DAY -> R.color.palette_tmobi_blue_lighter
            AdotSelectPlaceItemThemeState.NIGHT -> R.color.core_color_tmobi_blue_800
        }
    } else {
        R.color.transparent
    }

    val isBrandImageVisible = brandImageUrl != null
    /**
     * A blank string hides its view. The brand image counts as visible for any non-null URL, even
     * an empty one.
     */
    val isBusinessTypeTextVisible = businessTypeText.isNotBlank()
    val isDistanceTextVisible = distanceText.isNotBlank()
    val isAddressTextVisible = addressText.isNotBlank()
    val isRatingTextVisible = ratingText.isNotBlank()

    // Non-breaking spaces keep each entry from being split across lines.
    val parkingFeeText = parkingFeeTexts.joinToString { it.replace(" ", NO_BREAK_SPACE) }
    /**
     * Visibility follows list emptiness, not the joined text. Fees are joined with joinToString's
     * default ", " separator, unlike fuel and EV texts.
     */
    val isParkingFeeTextsVisible = parkingFeeTexts.isNotEmpty()
    val fuelCostText =
        fuelCostTexts.joinToString(separator = " ".repeat(2)) { it.replace(" ", NO_BREAK_SPACE) }
    val isFuelCostTextsVisible = fuelCostTexts.isNotEmpty()
    val evStationInfoText =
        evStationInfoTexts.joinToString(separator = " ".repeat(2)) { it.replace(" ", NO_BREAK_SPACE) }
    val isEvStationInfoTextsVisible = evStationInfoTexts.isNotEmpty()
    /**
     * Unlike the brand image, a blank thumbnail URL is treated as absent.
     */
    val isThumbnailVisible = thumbnailUrl != null && thumbnailUrl.isNotBlank()

    companion object {
        private const val NO_BREAK_SPACE = "\u00A0"

        // Keeps at most one decimal and drops a trailing zero, so 1.234 formats as "1.2" and 2.0
        // as "2".
        private val firstDecimalPlace = DecimalFormat("0.#")
        // Uses the default locale at class load, so grouping separators follow the device, e.g.
        // 1650 may become "1,650".
        private val numberFormat = NumberFormat.getNumberInstance() // locale format

        private fun AdotPoiSearch.getBrandImageUrl(cdnBaseUrl: String): String? {
            // Joins the four class codes into a file name. For A=1, B=2, C=1, D=5 this gives
            // "1_2_1_5.png" and "<cdnBaseUrl>/poi/adot/brand/1_2_1_5.png". The trailing underscore
            // in each prefix keeps a third code like 10 from matching.
            val fileNameWithExtension = "${classCodeA}_${classCodeB}_${classCodeC}_${classCodeD}.png"

            return if (fileNameWithExtension.startsWith("1_2_1_") || fileNameWithExtension.startsWith("1_2_2_")) {
                "$cdnBaseUrl/poi/adot/brand/$fileNameWithExtension"
            } else {
                null
            }
        }

        private fun AdotPoiSearch.getDistanceText(distanceUtil: TmapDistanceUtil): String {
            val distanceFromCurrentLocation = distanceUtil.getPoiDistance(this)

            // Below 1000 m the rounded metres are shown, e.g. 450.4 gives "450m". Otherwise the
            // value is shown in kilometres, e.g. 1234 gives "1.2km".
            return if (distanceFromCurrentLocation < 1_000f) {
                "${distanceFromCurrentLocation.roundToInt()}m"
            } else {
                val distanceInKilometers = distanceFromCurrentLocation / 1_000
                "${firstDecimalPlace.format(distanceInKilometers)}km"
            }
        }

        // Counts of zero or less add nothing, so the list may be empty, which hides the EV line.
        // Entries keep the fixed order super-fast, fast, normal.
        private fun AdotPoiSearch.getEvStationInfoTexts(): List<String> {
            val evStationInfoTexts = mutableListOf<String>()

            if (superFastEvChargerAvailableCount > 0) {
                evStationInfoTexts += "초급속 ${superFastEvChargerAvailableCount}대 가능"
            }
            if (fastEvChargerAvailableCount > 0) {
                evStationInfoTexts += "급속 ${fastEvChargerAvailableCount}대 가능"
            }
            if (normalEvChargerAvailableCount > 0) {
                evStationInfoTexts += "완속 ${normalEvChargerAvailableCount}대 가능"
            }

            return evStationInfoTexts
        }

        // Up to four prices are collected in a fixed order, but only the first three positive ones
        // are kept. When all four are set, LPG is dropped.
        private fun AdotPoiSearch.getFuelCostTexts(): List<String> {
            val fuelCostTexts = mutableListOf<String>()

            if (gasolinePrice > 0) {
                fuelCostTexts += "휘 ${numberFormat.format(gasolinePrice)}"
            }
            if (premiumGasolinePrice > 0) {
                fuelCostTexts += "고급 ${numberFormat.format(premiumGasolinePrice)}"
            }
            if (dieselPrice > 0) {
                fuelCostTexts += "경유 ${numberFormat.format(dieselPrice)}"
            }
            if (lpgPrice > 0) {
                fuelCostTexts += "LPG ${numberFormat.format(lpgPrice)}"
            }

            return fuelCostTexts.take(3)
        }

        // A blank or null lot-number address falls back to the road address, then to "". The road
        // address is returned as is, even if blank.
        private fun AdotPoiSearch.getJibunAddressText(): String {
            return fullAddressJibun?.takeIf(String::isNotBlank) ?: fullAddressRoad ?: ""
        }

        // Mirror of the lot-number helper, trying the road address first.
        private fun AdotPoiSearch.getRoadAddressText(): String {
            return fullAddressRoad?.takeIf(String::isNotBlank) ?: fullAddressJibun ?: ""
        }

        // Lots with five or fewer total spaces get no level, and zero or fewer free spaces means
        // FULL. Otherwise the free-space percentage is compared with a threshold that shrinks as
        // the lot grows. For example, 20 of 80 is 25% (at most 30), so CROWDED, while 50 of 200 is
        // 25% (above 20), so NOT_CROWDED.
        private fun AdotPoiSearch.getParkingCongestionLevel(): AdotParkingCongestionLevel? {
            if (parkTotalCount <= 5) return null
            if (parkAbleCount <= 0) return AdotParkingCongestionLevel.FULL

            val emptySpaceRatio = (parkAbleCount * 100.0) / parkTotalCount
            return when {
                parkTotalCount < 100 && emptySpaceRatio <= 30 -> AdotParkingCongestionLevel.CROWDED
                parkTotalCount in 100 until 500 && emptySpaceRatio <= 20 -> AdotParkingCongestionLevel.CROWDED
                parkTotalCount >= 500 && emptySpaceRatio <= 15 -> AdotParkingCongestionLevel.CROWDED
                else -> AdotParkingCongestionLevel.NOT_CROWDED
            }
        }

        private fun AdotPoiSearch.getParkingFeeTexts(): List<String> {
            val parkingFeeTexts = mutableListOf<String>()

            // The basic fee is checked through toInt, so a fractional fee below 1 counts as
            // absent. Missing times default to 0 and print as "0분".
            val basicParkingFee: Number? = infos?.parkingFee?.parkingFee?.takeIf { it.toInt() > 0 }
            val additionalParkingFee: Int? = infos?.parkingFee?.parkingFeeAdd?.takeIf { it > 0 }

            val basicParkingTime: Int = infos?.parkingFee?.parkingFeeBaseTime ?: 0
            val additionalParkingTime: Int = infos?.parkingFee?.parkingFeeAddTime ?: 0

            val hasBasicParkingFee = basicParkingFee != null
            val hasAdditionalParkingFee = additionalParkingFee != null
            val hasBothParkingFees = hasBasicParkingFee && hasAdditionalParkingFee

            // The "기본"/"추가" prefixes appear only when both fees exist. For example, base 30 min at
            // 1000 plus 10 min at 500 gives ["기본 30분 1,000원", "추가 10분 500원"], while a base fee
            // alone gives just "30분 1,000원".
            if (basicParkingFee != null) {
                parkingFeeTexts += buildString {
                    if (hasBothParkingFees) {
                        append("기본 ")
                    }

                    append("${basicParkingTime}분 ${numberFormat.format(basicParkingFee)}원")
                }
            }

            if (additionalParkingFee != null) {
                parkingFeeTexts += buildString {
                    if (hasBothParkingFees) {
                        append("추가 ")
                    }

                    append("${additionalParkingTime}분 ${numberFormat.format(additionalParkingFee)}원")
                }
            }

            return parkingFeeTexts
        }

        // A rating appears only when a review block exists and its total count is positive. It is
        // formatted to one decimal with the default locale, e.g. 4 becomes "4.0"; any other case
        // yields "".
        private fun AdotPoiSearch.getRatingText(): String {
            return infos?.review?.let { review ->
                val averageRating = review.starAverage.takeIf { review.allReviewCount > 0 }

                averageRating
                    ?.let { rating -> "%.1f".format(rating.toDouble()) }
            }.orEmpty()
        }

        // Entry point that maps one search record to a row state. `isNightMode` is forwarded to
        // the nested text states and also picks the ripple and theme. `cdnBaseUrl` serves brand
        // images and `poiCdnBaseUrl` serves thumbnails.
        fun of(
            context: Context,
            position: Int,
            shouldHighlightFirstItem: Boolean,
            data: AdotPoiSearch,
            distanceUtil: TmapDistanceUtil,
            preferRoadAddress: Boolean,
            cdnBaseUrl: String,
            poiCdnBaseUrl: String,
            isNightMode: Boolean,
        ): AdotSelectPlaceItemState {
            // Only the dbKind values "F" and "P" mark the row as a favourite.
            val isFavorite = data.dbKind == "F" || data.dbKind == "P"
            val brandImageUrl = data.getBrandImageUrl(cdnBaseUrl)
            // A non-blank favourite memo replaces the place name as the title, falling back to
            // name, then "".
            val poiName = data.favMemo?.takeIf(String::isNotBlank) ?: data.name ?: ""
            val businessTypeText = data.cateNickName ?: ""
            val distanceText = data.getDistanceText(distanceUtil)
            // The flag picks which address helper runs; each one falls back to the other address.
            val addressText = if (preferRoadAddress) {
                data.getRoadAddressText()
            } else {
                data.getJibunAddressText()
            }
            // A missing status becomes empty text; the code may be null and is handled by the
            // status state.
            val businessStatusTextState = AdotBusinessStatusTextState.of(
                text = data.infos?.businessStatus.orEmpty(),
                code = data.infos?.businessStatusCode,
                isNightMode = isNightMode,
            )
            val ratingText = data.getRatingText()
            // The raw free-space count is passed alongside a congestion level that is null for
            // small lots.
            val parkingSpaceTextState = AdotParkingSpaceTextState.of(
                context = context,
                parkableCount = data.parkAbleCount,
                parkingCongestionLevel = data.getParkingCongestionLevel(),
                isNightMode = isNightMode,
            )
            val parkingFeeTexts = data.getParkingFeeTexts()
            val fuelCostTexts = data.getFuelCostTexts()
            val evStationInfoTexts = data.getEvStationInfoTexts()
            val isFamousFood = data.famousFoodYn == "Y"
            val hasParking = data.parkYn == "Y"
            // Only the first image is used. Its path is appended to the base URL with no
            // separator, then "_T" is added, so any slash must come from `poiCdnBaseUrl` or the
            // path.
            val thumbnailUrl = data
                .infos
                ?.images
                ?.firstOrNull()
                ?.cdnPath
                ?.let { cdnPath ->
                    "$poiCdnBaseUrl${cdnPath}_T"
                }
            val isShutdown = data.searchResultCode == "SHUT_DOWN"
            // The ripple drawable is chosen here while the theme below drives the highlight
            // colour, so both must use the same night-mode flag.
            val touchTargetForegroundDrawableId = if (isNightMode) {
                R.drawable.grid_item_ripple_night
            } else {
                R.drawable.grid_item_ripple
            }
            val theme = AdotSelectPlaceItemThemeState.of(isNightMode = isNightMode)

            return AdotSelectPlaceItemState(
                position = position,
                shouldHighlightFirstItem = shouldHighlightFirstItem,
                isFavorite = isFavorite,
                brandImageUrl = brandImageUrl,
                titleText = poiName,
                businessTypeText = businessTypeText,
                distanceText = distanceText,
                addressText = addressText,
                businessStatusTextState = businessStatusTextState,
                ratingText = ratingText,
                parkingSpaceTextState = parkingSpaceTextState,
                parkingFeeTexts = parkingFeeTexts,
                fuelCostTexts = fuelCostTexts,
                evStationInfoTexts = evStationInfoTexts,
                isTmapPopularTagTextVisible = isFamousFood,
                isParkingTagTextVisible = hasParking,
                thumbnailUrl = thumbnailUrl,
                isShutdown = isShutdown,
                touchTargetForegroundDrawableId = touchTargetForegroundDrawableId,
                theme = theme,
            )
        }
    }
}
