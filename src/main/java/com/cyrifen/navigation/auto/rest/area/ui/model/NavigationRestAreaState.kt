/*
 * Builds the display state for rest-area items in the navigation screen. A sealed hierarchy
 * separates a first area, which carries fuel or charging details and restroom state, from a second
 * area, which holds only a name and distance. Factory functions in the companion objects take a
 * TBTListInfo entry and split its remaining distance into a number string and a unit string.
 * `ofOil` then picks the concrete subtype from the fuel type and the price. Drawable and font
 * resource ids are stored as plain Int values for the view to use.
 */
package com.cyrifen.navigation.auto.rest.area.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.skt.tmap.engine.navigation.data.EVStationInfo
import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.skt.tmap.util.StringUtil
import com.cyrifen.navigation.auto.rest.area.R

/**
 * These three values are shared by every variant, and distance and unit are kept apart. The
 * factories fill them from the first and second elements of the distance formatter's result.
 */
sealed class NavigationRestAreaState {
    abstract val name: String
    abstract val distance: String
    abstract val distanceUnit: String

    /**
     * First-area variants add a fuel icon, a fuel-type badge and the restroom state. Of these,
     * only the Oil subtypes carry price or charge information.
     */
    sealed class FirstArea : NavigationRestAreaState() {
        @get:DrawableRes
        abstract val oilIconResId: Int

        @get:DrawableRes
        abstract val oilTypeResId: Int

        abstract val restroomState: NavigationRestAreaRestroomState

        sealed class Oil : FirstArea() {
            /**
             * Default covers fuel types other than electric. Its two subtypes differ only in their
             * defaults: WithPrice uses a heavy font at 18f, and NoPrice uses a regular font at 15f
             * with a fixed placeholder price text.
             */
            sealed class Default : Oil() {
                abstract val oilPrice: String

                @get:FontRes
                abstract val oilFontResId: Int

                abstract val fontSize: Float

                data class WithPrice(
                    override val name: String,
                    override val distance: String,
                    override val distanceUnit: String,
                    @DrawableRes override val oilIconResId: Int,
                    @DrawableRes override val oilTypeResId: Int,
                    override val oilFontResId: Int = R.font.tmobi_heavy,
                    override val fontSize: Float = 18f,
                    override val oilPrice: String,
                    override val restroomState: NavigationRestAreaRestroomState
                ) : Default()

                /**
                 * The default oilPrice is the same placeholder text that `ofOil` falls back to
                 * when price formatting throws.
                 */
                data class NoPrice(
                    override val name: String,
                    override val distance: String,
                    override val distanceUnit: String,
                    @DrawableRes override val oilIconResId: Int,
                    @DrawableRes override val oilTypeResId: Int,
                    override val oilFontResId: Int = R.font.tmobi_regular,
                    override val fontSize: Float = 15f,
                    override val oilPrice: String = "정보없음",
                    override val restroomState: NavigationRestAreaRestroomState
                ) : Default()
            }

            /**
             * `chargeType` holds the label produced by `getChargeTypeString`. It is empty when
             * there is no station info or no charge flag is set.
             */
            data class ElectricCity(
                override val name: String,
                override val distance: String,
                override val distanceUnit: String,
                @DrawableRes override val oilIconResId: Int,
                @DrawableRes override val oilTypeResId: Int,
                val chargeType: String,
                override val restroomState: NavigationRestAreaRestroomState
            ) : Oil()
        }

        /**
         * Restroom has the same first-area fields but is not an Oil subtype, so `ofOil` never
         * returns it.
         */
        data class Restroom(
            override val name: String,
            override val distance: String,
            override val distanceUnit: String,
            @DrawableRes override val oilIconResId: Int,
            @DrawableRes override val oilTypeResId: Int,
            override val restroomState: NavigationRestAreaRestroomState
        ) : FirstArea()

        companion object {
            @DrawableRes
            private fun getOilTypeResId(fuelType: FuelType) =
                when (fuelType) {
                    FuelType.GASOLINE -> R.drawable.icn_highway_full_oil_sort_01
                    FuelType.DIESEL -> R.drawable.icn_highway_full_oil_sort_02
                    FuelType.LPG -> R.drawable.icn_highway_full_oil_sort_03
                    FuelType.ELECTROCITY -> R.drawable.icn_highway_full_oil_sort_04
                    FuelType.PREMIUM_GASOLINE -> R.drawable.icn_highway_full_oil_sort_05
                    else -> 0
                }

            fun getChargeTypeString(evStationInfo: EVStationInfo?): String {
                // With no station info, the charge label is empty.
                if (evStationInfo == null) {
                    return ""
                }

                // The charger counts as fast if any one of the three flags is set.
                val isFastCharge = (evStationInfo.nIsAC3 || evStationInfo.nIsDcCHA || evStationInfo.nIsDcCombo)
                val isSlowCharge = evStationInfo.nIsSlowCharge

                // Worked cases: slow true and fast false gives the slow-only label; both true
                // gives the combined label; only fast gives the fast label; neither gives an empty
                // string.
                return when {
                    isSlowCharge && !isFastCharge -> "완속"
                    isSlowCharge && isFastCharge -> "급|완"
                    isFastCharge -> "급속"
                    else -> ""
                }
            }

            /**
             * 연료 종류와 가격 유무에 따라 전기 충전소, 가격 있는 주유소, 가격 없는 주유소 상태를 만든다.
             */
            fun ofOil(
                info: TBTListInfo,
                oilInfo: NavigationRestAreaOilInfo,
                evStationInfo: EVStationInfo?
            ): Oil {
                // A null formatter result or a missing element becomes an empty string instead of
                // failing. For example, a one-element result leaves the unit empty.
                val distanceStrings = StringUtil.GetDistanceString(info.remainDistance)
                val distance = distanceStrings?.getOrNull(0).orEmpty()
                val distanceUnit = distanceStrings?.getOrNull(1).orEmpty()
                val serviceName = info.szTBTMainText
                val oilIconResId = oilInfo.iconResId
                val restroomState = NavigationRestAreaRestroomState.of(info)
                // The badge is computed before branching, so every returned variant carries the
                // same fuel-type drawable.
                val oilTypeResId = getOilTypeResId(oilInfo.fuelType)

                // The electric branch ignores the price entirely and takes its label from
                // `evStationInfo`.
                return when (oilInfo.fuelType) {
                    FuelType.ELECTROCITY -> Oil.ElectricCity(
                        serviceName,
                        distance,
                        distanceUnit,
                        oilIconResId,
                        oilTypeResId,
                        getChargeTypeString(evStationInfo),
                        restroomState
                    )

                    else -> {
                        // A price of zero or below goes to NoPrice. A positive price is formatted,
                        // and if formatting throws, the placeholder text is used instead, so a
                        // WithPrice can still show the same text as NoPrice while using the
                        // heavier, larger font.
                        if (oilInfo.price > 0) {
                            val oilPrice = runCatching {
                                StringUtil.getNumberFormat(oilInfo.price)
                            }.getOrElse { "정보없음" }
                            Oil.Default.WithPrice(
                                serviceName,
                                distance,
                                distanceUnit,
                                oilIconResId,
                                oilTypeResId,
                                oilPrice = oilPrice,
                                restroomState = restroomState
                            )
                        } else {
                            Oil.Default.NoPrice(
                                serviceName,
                                distance,
                                distanceUnit,
                                oilIconResId,
                                oilTypeResId,
                                restroomState = restroomState
                            )
                        }
                    }
                }
            }
        }
    }

    data class SecondArea(
        override val name: String,
        override val distance: String,
        override val distanceUnit: String
    ) : NavigationRestAreaState() {
        companion object {
            /**
             * Uses the same distance splitting as `ofOil`, with no fuel or restroom data, so a
             * null or short formatter result again leaves fields empty.
             */
            fun of(info: TBTListInfo): SecondArea {
                val distanceStrings = StringUtil.GetDistanceString(info.remainDistance)
                val serviceName = info.szTBTMainText

                return SecondArea(
                    serviceName,
                    distanceStrings?.getOrNull(0).orEmpty(),
                    distanceStrings?.getOrNull(1).orEmpty()
                )
            }
        }
    }
}
