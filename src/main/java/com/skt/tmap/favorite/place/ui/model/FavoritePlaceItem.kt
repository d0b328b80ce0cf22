/*
 * Models the rows of a favorite-places list as a sealed hierarchy of home, office and common
 * favorites, each with a display item, an empty placeholder and an editable copy. The companion's
 * two `of` factories build these rows from server DTOs. One turns an optional PoiMyFavorite into
 * two rows, home first and then office. The other picks an EV-station, gas-station or default item
 * from a PoiFavoritesInfo by its category name and the car fuel setting. Items switch to their
 * editable form through toEditable, and the item variants turn back into a RouteSearchData for
 * route requests; address text is assembled from name parts, falling back to the stored free-form
 * address.
 */
package com.skt.tmap.favorite.place.ui.model

import android.content.Context
import androidx.annotation.IntRange
import androidx.annotation.Size
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert

/**
 * Root of every row type; the sealed hierarchy lets a `when` over rows cover every variant without
 * an else branch.
 */
sealed class FavoritePlaceItem {

    /**
     * Home and Office variants return a constant per variant, so a home item and its editable copy
     * have different ids ("Home.Item" vs "Home.Edit"). Common Edit and Item carry the favorite's
     * own id, so a common item keeps its id after toEditable.
     */
    abstract val id: String

    /**
     * Only the three Edit variants override this to true; every Empty and Item variant stays
     * unselectable.
     */
    open val isSelectable: Boolean = false

    /**
     * Empty and Edit variants return themselves unchanged; only the Item variants override this to
     * build an Edit copy with isSelected false.
     */
    open fun toEditable(): FavoritePlaceItem = this

    /**
     * Home slot: exactly one of Edit, Empty or Item. The shared address getter below reads the
     * abstract fields that each variant supplies.
     */
    sealed class Home : FavoritePlaceItem() {
        data class Edit(
            override val name: String,
            override val roadAddress: String,
            override val jibunAddress: String,
            override val isRoadAddressType: Boolean,
            val isSelected: Boolean = false,
        ) : Home() {
            /**
             * Constant id: a home row in edit mode is always keyed "Home.Edit", whatever place it
             * shows.
             */
            override val id = ID
            override val isSelectable = true

            companion object {
                const val ID = "Home.Edit"
            }
        }

        /**
         * Placeholder for an unset home; all text fields are blank, so address resolves to "".
         * isRegistrable is passed straight through from the factory.
         */
        data class Empty(
            val isRegistrable: Boolean,
        ) : Home() {
            override val id = ID
            override val name = ""
            override val roadAddress = ""
            override val jibunAddress = ""
            override val isRoadAddressType = true

            companion object {
                const val ID = "Home.Empty"
            }
        }

        /**
         * Keeps the whole PoiMyFavorite privately, because toRouteSearchData needs home fields
         * (pkey, POI id, coordinates) that the display properties do not carry.
         */
        data class Item(
            override val name: String,
            override val roadAddress: String,
            override val jibunAddress: String,
            override val isRoadAddressType: Boolean,
            private val homeAndOffice: PoiMyFavorite,
        ) : Home() {
            override val id = ID

            /**
             * The Edit copy drops the PoiMyFavorite, so an edited home row can no longer produce a
             * RouteSearchData.
             */
            override fun toEditable(): FavoritePlaceItem = Edit(
                name = name,
                roadAddress = roadAddress,
                jibunAddress = jibunAddress,
                isRoadAddressType = isRoadAddressType,
                isSelected = false,
            )

            /**
             * Copies the home-prefixed fields of the stored PoiMyFavorite into a new
             * RouteSearchData. String fields are passed through StringConvert.getByte before being
             * set, and the explore code is GoHome.
             */
            fun toRouteSearchData(): RouteSearchData {
                return RouteSearchData().also { routeSearchData ->
                    routeSearchData.setPkey(homeAndOffice.homePkey)
                    routeSearchData.setPOIId(
                        StringConvert.getByte(homeAndOffice.homePoiId)
                    )
                    routeSearchData.setNavSeq(homeAndOffice.homeNavSeq)
                    routeSearchData.setRPFlag(homeAndOffice.homeRpFlag)
                    routeSearchData.setfurName(
                        StringConvert.getByte(homeAndOffice.homeCustName)
                    )
                    routeSearchData.setaddress(
                        StringConvert.getByte(homeAndOffice.homeAddInfo)
                    )
                    routeSearchData.setPosString(
                        homeAndOffice.homeNoorX,
                        homeAndOffice.homeNoorY
                    )
                    // When the center coordinates are null, the homeNoorX/homeNoorY pair is used
                    // for them too, so the center is set even for favorites saved without one.
                    routeSearchData.setCenterString(
                        homeAndOffice.homeCenterX ?: homeAndOffice.homeNoorX,
                        homeAndOffice.homeCenterY ?: homeAndOffice.homeNoorY,
                    )
                    routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.GoHome)
                }
            }

            companion object {
                const val ID = "Home.Item"
            }
        }

        /**
         * Returns the preferred form and falls back to the other when it is blank. Example:
         * isRoadAddressType true, roadAddress "" and jibunAddress "Lot 5" gives "Lot 5"; both
         * blank gives "".
         */
        val address: String
            get() = if (isRoadAddressType) {
                roadAddress.ifBlank { jibunAddress }
            } else {
                jibunAddress.ifBlank { roadAddress }
            }

        abstract val name: String

        abstract val roadAddress: String

        abstract val jibunAddress: String

        abstract val isRoadAddressType: Boolean
    }

    /**
     * Office slot: mirrors Home field for field, but reads the office-prefixed fields and routes
     * with GoCompany.
     */
    sealed class Office : FavoritePlaceItem() {
        data class Edit(
            override val name: String,
            override val roadAddress: String,
            override val jibunAddress: String,
            override val isRoadAddressType: Boolean,
            val isSelected: Boolean = false,
        ) : Office() {
            /**
             * Constant id "Office.Edit", as for the home edit row.
             */
            override val id = ID
            override val isSelectable = true

            companion object {
                const val ID = "Office.Edit"
            }
        }

        /**
         * Placeholder for an unset office, with blank text so address resolves to "".
         */
        data class Empty(
            val isRegistrable: Boolean,
        ) : Office() {
            override val id = ID
            override val name = ""
            override val roadAddress = ""
            override val jibunAddress = ""
            override val isRoadAddressType = true

            companion object {
                const val ID = "Office.Empty"
            }
        }

        /**
         * Holds the PoiMyFavorite privately for toRouteSearchData, like Home.Item.
         */
        data class Item(
            override val name: String,
            override val roadAddress: String,
            override val jibunAddress: String,
            override val isRoadAddressType: Boolean,
            private val homeAndOffice: PoiMyFavorite,
        ) : Office() {
            override val id = ID

            /**
             * Like the home version, the Edit copy keeps only display fields and drops the
             * PoiMyFavorite.
             */
            override fun toEditable(): FavoritePlaceItem = Edit(
                name = name,
                roadAddress = roadAddress,
                jibunAddress = jibunAddress,
                isRoadAddressType = isRoadAddressType,
                isSelected = false,
            )

            /**
             * Same mapping as Home.Item.toRouteSearchData, using the office-prefixed fields and
             * the GoCompany explore code.
             */
            fun toRouteSearchData(): RouteSearchData {
                return RouteSearchData().also { routeSearchData ->
                    routeSearchData.setPkey(homeAndOffice.officePkey)
                    routeSearchData.setPOIId(
                        StringConvert.getByte(homeAndOffice.officePoiId)
                    )
                    routeSearchData.setNavSeq(homeAndOffice.officeNavSeq)
                    routeSearchData.setRPFlag(homeAndOffice.officeRpFlag)
                    routeSearchData.setfurName(
                        StringConvert.getByte(homeAndOffice.officeCustName)
                    )
                    routeSearchData.setaddress(
                        StringConvert.getByte(homeAndOffice.officeAddInfo)
                    )
                    routeSearchData.setPosString(
                        homeAndOffice.officeNoorX,
                        homeAndOffice.officeNoorY
                    )
                    // Null office center coordinates fall back to officeNoorX/officeNoorY.
                    routeSearchData.setCenterString(
                        homeAndOffice.officeCenterX ?: homeAndOffice.officeNoorX,
                        homeAndOffice.officeCenterY ?: homeAndOffice.officeNoorY
                    )
                    routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.GoCompany)
                }
            }

            companion object {
                const val ID = "Office.Item"
            }
        }

        /**
         * Same rule as Home.address: the preferred form first, the other when it is blank.
         */
        val address: String
            get() = if (isRoadAddressType) {
                roadAddress.ifBlank { jibunAddress }
            } else {
                jibunAddress.ifBlank { roadAddress }
            }

        abstract val name: String

        abstract val roadAddress: String

        abstract val jibunAddress: String

        abstract val isRoadAddressType: Boolean
    }

    /**
     * Common favorites carry memo, name and address directly, with no road/jibun split; these rows
     * come from PoiFavoritesInfo instead of PoiMyFavorite.
     */
    sealed class Common : FavoritePlaceItem() {
        /**
         * Every field has a default, so Common.Empty() alone yields a blank row with id
         * "Common.Empty". isRequestedPoi is only stored here.
         */
        data class Empty(
            override val id: String = "Common.Empty",
            override val memo: String = "",
            override val name: String = "",
            override val address: String = "",
            val isRequestedPoi: Boolean = false,
        ) : Common()

        /**
         * Editable copy of a common favorite; it keeps the favorite's id so it matches its source
         * item.
         */
        data class Edit(
            override val id: String,
            override val memo: String,
            override val name: String,
            override val address: String,
            val isSelected: Boolean = false,
        ) : Common() {
            override val isSelectable = true
        }

        /**
         * The three Item variants share place and showMoreIcon, so toEditable and
         * toRouteSearchData are written once for all of them.
         */
        sealed class Item : Common() {

            /**
             * Used for every category that is not the EV-station name or one of the two
             * gas-station names checked in the factory.
             */
            data class Default(
                override val id: String,
                override val memo: String,
                override val name: String,
                override val category: String, // POI 카테고리 (일반, 전기차충전소, 주유소, LPG충전소)
                override val address: String,
                @IntRange(from = 0) override val goingCount: Int,
                override val isDeletedPlace: Boolean,
                override val place: PoiFavoritesInfo,
                override val showMoreIcon: Boolean,
            ) : Item()

            /**
             * The three charger counts come from the place only when car fuel is FT_EV; for any
             * other fuel the factory sets all three to 0.
             */
            data class EvChargingStation(
                override val id: String,
                override val memo: String,
                override val name: String,
                override val category: String,
                override val address: String,
                @IntRange(from = 0) override val goingCount: Int,
                override val isDeletedPlace: Boolean,
                @IntRange(from = 0) val superFastChargerCount: Int,
                @IntRange(from = 0) val fastChargerCount: Int,
                @IntRange(from = 0) val slowChargerCount: Int,
                override val place: PoiFavoritesInfo,
                override val showMoreIcon: Boolean,
            ) : Item()

            /**
             * pricePrefix and priceWon depend on the car fuel setting. A fuel with no matching
             * price gives an empty prefix and 0.
             */
            data class GasStation(
                override val id: String,
                override val memo: String,
                override val name: String,
                override val category: String,
                override val address: String,
                @IntRange(from = 0) override val goingCount: Int,
                override val isDeletedPlace: Boolean,
                /** 휘, 고급, 경, 엘 */
                val pricePrefix: String,
                val priceWon: Long,
                override val place: PoiFavoritesInfo,
                override val showMoreIcon: Boolean,
            ) : Item()

            abstract val place: PoiFavoritesInfo

            abstract val showMoreIcon: Boolean

            /**
             * Keeps id, memo, name and address. Category, counts, prices and the PoiFavoritesInfo
             * are dropped, so the Edit row cannot route.
             */
            override fun toEditable(): FavoritePlaceItem = Edit(
                id = id,
                memo = memo,
                name = name,
                address = address,
                isSelected = false,
            )

            /**
             * Maps the stored PoiFavoritesInfo into a RouteSearchData with the Favorite explore
             * code. The Context is needed only for the address lookup.
             */
            fun toRouteSearchData(context: Context): RouteSearchData {
                return RouteSearchData().also { routeSearchData ->
                    routeSearchData.setPkey(place.getPkey())
                    routeSearchData.setPOIId(
                        StringConvert.getByte(place.getPoiId())
                    )
                    routeSearchData.setNavSeq(place.getNavSeq())
                    routeSearchData.setRPFlag(place.getRpFlag())
                    routeSearchData.setfurName(
                        StringConvert.getByte(place.getCustName())
                    )
                    // The route address comes from AddressUtil.getAddress, not from the short
                    // display address built by get2DepthAddress.
                    routeSearchData.setaddress(
                        StringConvert.getByte(AddressUtil.getAddress(context, place))
                    )
                    routeSearchData.setPosString(
                        place.getNoorX(),
                        place.getNoorY()
                    )
                    // Null center coordinates fall back to getNoorX/getNoorY, as in the home and
                    // office mappings.
                    routeSearchData.setCenterString(
                        place.getCenterX() ?: place.getNoorX(),
                        place.getCenterY() ?: place.getNoorY(),
                    )
                    routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.Favorite)
                }
            }

            abstract val category: String

            /**
             * Filled from getHeadingForScore by the factory; the annotation asks callers for a
             * non-negative value.
             */
            @get:IntRange(from = 0)
            abstract val goingCount: Int

            abstract val isDeletedPlace: Boolean
        }

        abstract val name: String

        abstract val memo: String

        abstract val address: String
    }

    /**
     * Factories that turn server DTOs into rows, plus private helpers that build address strings
     * from name parts.
     */
    companion object {
        /**
         * Every path returns two rows: one home row (Item or Empty), then one office row (Item or
         * Empty).
         */
        @Size(max = 2, min = 0)
        fun of(
            homeAndOffice: PoiMyFavorite?,
            isRoadAddressType: Boolean,
            isRegistrable: Boolean,
        ): List<FavoritePlaceItem> {
            // With no data at all, both slots become placeholders that carry the given
            // isRegistrable.
            if (null == homeAndOffice) {
                return listOf(
                    Home.Empty(isRegistrable = isRegistrable),
                    Office.Empty(isRegistrable = isRegistrable),
                )
            }
            // Home is added before office, so list position 0 is always the home row and position
            // 1 the office row.
            return buildList<FavoritePlaceItem> {
                if (isHomeSet(homeAndOffice)) {
                    // The road address is null when homeRoadName is null. It then falls back to
                    // the jibun string, so Home.Item.roadAddress is never null. Example: no road
                    // name and jibun "L M 10" gives roadAddress "L M 10".
                    val roadAddress = get4DepthHomeRoadAddress(homeAndOffice)
                    val jibunAddress = get4DepthHomeJibunAddress(homeAndOffice)
                    add(
                        Home.Item(
                            name = homeAndOffice.homeCustName.orEmpty(),
                            roadAddress = roadAddress ?: jibunAddress,
                            jibunAddress = jibunAddress,
                            isRoadAddressType = isRoadAddressType,
                            homeAndOffice = homeAndOffice,
                        )
                    )
                } else {
                    add(Home.Empty(isRegistrable = isRegistrable))
                }
                // Office uses the same rules: an Item only when isOfficeSet passes, otherwise an
                // Empty placeholder.
                if (isOfficeSet(homeAndOffice)) {
                    val roadAddress = get4DepthOfficeRoadAddress(homeAndOffice)
                    val jibunAddress = get4DepthOfficeJibunAddress(homeAndOffice)
                    add(
                        Office.Item(
                            name = homeAndOffice.officeCustName.orEmpty(),
                            roadAddress = roadAddress ?: jibunAddress,
                            jibunAddress = jibunAddress,
                            isRoadAddressType = isRoadAddressType,
                            homeAndOffice = homeAndOffice,
                        )
                    )
                } else {
                    add(Office.Empty(isRegistrable = isRegistrable))
                }
            }
        }

        /**
         * Chooses the row variant by exact equality on getCateNickName. Any other spelling or
         * category falls through to Default.
         */
        fun of(
            place: PoiFavoritesInfo,
            carFuel: SettingEnum.CarFuel,
            showMoreIcon: Boolean,
        ): FavoritePlaceItem {
            val categoryName = place.getCateNickName()
            if ("전기차충전소" == categoryName) {
                // Real availability counts are used only for FT_EV. Any other fuel gives the
                // triple (0, 0, 0), so non-EV drivers see zero chargers.
                val chargerCount = when (carFuel) {
                    SettingEnum.CarFuel.FT_EV -> Triple(
                        first = place.getSuperFastEvChargerAvailableCount(),
                        second = place.getFastEvChargerAvailableCount(),
                        third = place.getNormalEvChargerAvailableCount(),
                    )

                    else -> Triple(
                        first = 0,
                        second = 0,
                        third = 0,
                    )
                }
                val (
                    superFastChargerCount,
                    fastChargerCount,
                    slowChargerCount,
                ) = chargerCount
                return Common.Item.EvChargingStation(
                    id = place.getFavId(),
                    memo = place.getFavMemo().orEmpty(),
                    name = place.getPlaceName(),
                    category = categoryName,
                    address = get2DepthAddress(place),
                    goingCount = place.getHeadingForScore(),
                    isDeletedPlace = place.isDeleted(),
                    superFastChargerCount = superFastChargerCount,
                    fastChargerCount = fastChargerCount,
                    slowChargerCount = slowChargerCount,
                    place = place,
                    showMoreIcon = showMoreIcon,
                )
            }
            // Either of the two station names goes down the gas path. The price is chosen by the
            // car fuel alone, so an "LPG충전소" row shown to an FT_GAS driver still uses getHhPrice.
            if (categoryName == "LPG충전소" || categoryName == "주유소") {
                // Each fuel maps to a prefix and a price getter; FT_EV and any other fuel map to
                // "" and 0L.
                val gasPrice = when (carFuel) {
                    SettingEnum.CarFuel.FT_GAS -> "휘" to place.getHhPrice()
                    SettingEnum.CarFuel.FT_GASPM -> "고급" to place.getHighHhPrice()
                    SettingEnum.CarFuel.FT_DIESEL -> "경" to place.getGgPrice()
                    SettingEnum.CarFuel.FT_LPG -> "엘" to place.getLlPrice()
                    else -> "" to 0L
                }
                val (
                    gasPricePrefix,
                    gasPriceWon,
                ) = gasPrice
                return Common.Item.GasStation(
                    id = place.getFavId(),
                    memo = place.getFavMemo().orEmpty(),
                    name = place.getPlaceName(),
                    category = categoryName,
                    address = get2DepthAddress(place),
                    goingCount = place.getHeadingForScore(),
                    isDeletedPlace = place.isDeleted(),
                    pricePrefix = gasPricePrefix,
                    priceWon = gasPriceWon,
                    place = place,
                    showMoreIcon = showMoreIcon,
                )
            }
            // Fallback for all remaining categories; it keeps the same shared fields but has no
            // charger or price data.
            return Common.Item.Default(
                id = place.getFavId(),
                memo = place.getFavMemo().orEmpty(),
                name = place.getPlaceName(),
                category = categoryName,
                address = get2DepthAddress(place),
                goingCount = place.getHeadingForScore(),
                isDeletedPlace = place.isDeleted(),
                place = place,
                showMoreIcon = showMoreIcon,
            )
        }

        /**
         * Joins the large and middle district names with a space and skips blank parts. If both
         * are blank, getAddInfo is used. Example: lcd "Seoul", mcd "" gives "Seoul".
         */
        private fun get2DepthAddress(place: PoiFavoritesInfo): String {
            val lcdName = place.getLcdName().orEmpty()
            val mcdName = place.getMcdName().orEmpty()
            return sequenceOf(
                lcdName,
                mcdName,
            )
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .ifBlank { place.getAddInfo().orEmpty() }
        }

        /**
         * Returns null only when homeRoadName is null; a blank road name is filtered out later.
         * Parts are joined with spaces, and "-bldNo2" is appended unless bldNo2 is null, blank or
         * "0". Example: "L", "M", "R", "12", bldNo2 "3" gives "L M R 12-3".
         */
        private fun get4DepthHomeRoadAddress(homeAndOffice: PoiMyFavorite): String? {
            val homeRoadName = homeAndOffice.homeRoadName ?: return null
            val bldNo2 = homeAndOffice.homeBldNo2?.takeUnless { "0" == it }
                .orEmpty()
            return sequenceOf(
                homeAndOffice.homeLcdName,
                homeAndOffice.homeMcdName,
                homeRoadName,
                homeAndOffice.homeBldNo1,
            )
                .filterNot(String?::isNullOrBlank)
                .joinToString(
                    separator = " ",
                    postfix = if (bldNo2.isBlank()) "" else "-$bldNo2"
                )
                .ifBlank { homeAndOffice.homeAddInfo.orEmpty() }
        }

        /**
         * Joins four district names, the optional "산" marker and primaryBun with spaces, then
         * appends "-secondaryBun". A lot number of "0" is dropped. Example: class "2", primary
         * "10", secondary "0" gives "L M S D 산 10".
         */
        private fun get4DepthHomeJibunAddress(homeAndOffice: PoiMyFavorite): String {
            // "산" prefix for a lot of class "2"
            val landSanName = if ("2" == homeAndOffice.homeMlClass) "산" else ""

            val primaryBun = homeAndOffice.homePrimaryBun?.takeUnless { "0" == it }
                .orEmpty()

            val secondaryBun = homeAndOffice.homeSecondaryBun?.takeUnless { "0" == it }
                .orEmpty()

            return sequenceOf(
                homeAndOffice.homeLcdName,
                homeAndOffice.homeMcdName,
                homeAndOffice.homeScdName,
                homeAndOffice.homeDcdName,
                landSanName,
                primaryBun,
            )
                .filterNot(String?::isNullOrBlank)
                .joinToString(
                    separator = " ",
                    postfix = if (secondaryBun.isBlank()) "" else "-$secondaryBun"
                )
                .ifBlank { homeAndOffice.homeAddInfo.orEmpty() }
        }

        /**
         * Office form of the road-address builder: null when officeRoadName is null, and a "0" or
         * blank officeBldNo2 adds no suffix.
         */
        private fun get4DepthOfficeRoadAddress(homeAndOffice: PoiMyFavorite): String? {
            val officeRoadName = homeAndOffice.officeRoadName ?: return null
            val bldNo2 = homeAndOffice.officeBldNo2?.takeUnless { "0" == it }
                .orEmpty()
            return sequenceOf(
                homeAndOffice.officeLcdName,
                homeAndOffice.officeMcdName,
                officeRoadName,
                homeAndOffice.officeBldNo1,
            )
                .filterNot(String?::isNullOrBlank)
                .joinToString(
                    separator = " ",
                    postfix = if (bldNo2.isBlank()) "" else "-$bldNo2"
                )
                .ifBlank { homeAndOffice.officeAddInfo.orEmpty() }
        }

        /**
         * Office form of the lot-address builder, with the same "0" dropping and the same
         * officeAddInfo fallback when every part is blank.
         */
        private fun get4DepthOfficeJibunAddress(homeAndOffice: PoiMyFavorite): String {
            // "산" prefix for a lot of class "2"
            val landSanName = if ("2" == homeAndOffice.officeMlClass) "산" else ""

            val primaryBun = homeAndOffice.officePrimaryBun?.takeUnless { "0" == it }
                .orEmpty()

            val secondaryBun = homeAndOffice.officeSecondaryBun?.takeUnless { "0" == it }
                .orEmpty()

            return sequenceOf(
                homeAndOffice.officeLcdName,
                homeAndOffice.officeMcdName,
                homeAndOffice.officeScdName,
                homeAndOffice.officeDcdName,
                landSanName,
                primaryBun,
            )
                .filterNot(String?::isNullOrBlank)
                .joinToString(
                    separator = " ",
                    postfix = if (secondaryBun.isBlank()) "" else "-$secondaryBun"
                )
                .ifBlank { homeAndOffice.officeAddInfo.orEmpty() }
        }

        /**
         * A home counts as set only with a non-blank name and both homeNoorX and homeNoorY
         * present. Missing any one of these turns the home slot into Empty, even if an address
         * exists.
         */
        private fun isHomeSet(homeAndOffice: PoiMyFavorite): Boolean {
            return homeAndOffice.homeCustName.isNullOrBlank()
                .not()
                    && null != homeAndOffice.homeNoorX
                    && null != homeAndOffice.homeNoorY
        }

        /**
         * The same three checks on the office fields decide between Office.Item and Office.Empty.
         */
        private fun isOfficeSet(homeAndOffice: PoiMyFavorite): Boolean {
            return homeAndOffice.officeCustName.isNullOrBlank()
                .not()
                    && null != homeAndOffice.officeNoorX
                    && null != homeAndOffice.officeNoorY
        }
    }
}
