package com.cyrifen.main.bottom.navigation.data.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import com.cyrifen.main.bottom.navigation.R
import com.cyrifen.main.bottom.navigation.ui.data.MainBottomNavigationActionEvent.ChangeFragment

sealed class MainBottomNavigationItem {

    abstract val id: Int

    abstract val titleResId: Int

    abstract val fragmentTag: String

    abstract val isRedDotVisible: Boolean

    open val isVisible: Boolean = true

    open val shouldKeepSelected: Boolean = true

    abstract val tooltipMessage: String

    abstract val tooltipColorHex: String

    abstract val tooltipFontColorHex: String

    abstract val itemGroup: String

    /**
     * Returns null by default, so Hidden produces no click log. Every Icon and Image subtype
     * overrides this to log.
     */
    open fun createClickLog(type: String): MainBottomNavigationClickLog? {
        return null
    }

    data class Hidden(
        @IdRes override val id: Int
    ) : MainBottomNavigationItem() {
        /**
         * Zero is not a valid resource id, so callers must not resolve a title for a Hidden item.
         */
        override val titleResId: Int = 0
        /**
         * A placeholder tag. Hidden maps to no ChangeFragment class, unlike the visible tabs.
         */
        override val fragmentTag: String = "NoFragment"
        override val isRedDotVisible: Boolean = false
        /**
         * The only subtype that is not visible by default. DesignatedDriver sets visibility from
         * its constructor, and every other subtype keeps the inherited true.
         */
        override val isVisible: Boolean = false
        override val tooltipMessage: String = ""
        override val tooltipColorHex: String = ""
        override val tooltipFontColorHex: String = ""
        override val itemGroup: String = ""
    }

    /**
     * Icon tabs are drawn from a drawable resource id, while Image tabs carry a ready Drawable
     * instead.
     */
    sealed class Icon : MainBottomNavigationItem() {

        abstract override val id: Int

        abstract val iconResId: Int

        sealed class Static : Icon() {

            data class Home(
                @IdRes override val id: Int,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_home
                /**
                 * The fully qualified name of the ChangeFragment subtype is used as the fragment
                 * tag. Renaming or moving that class changes the tag.
                 */
                override val fragmentTag: String = ChangeFragment.Home::class.java.name
                /**
                 * Home never shows a red dot, so its click log always reports isDot as false.
                 */
                override val isRedDotVisible: Boolean = false
                /**
                 * Each tab's tooltip group comes from the matching
                 * MainBottomNavigationTooltipItemGroupState entry. Both My variants share the MY
                 * group.
                 */
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.HOME.itemGroup

                @DrawableRes
                override val iconResId: Int = R.drawable.main_bottom_navigation_home_selector
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.main",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class TNow(
                @IdRes override val id: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_tnow
                override val fragmentTag: String = ChangeFragment.TNow::class.java.name
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.TNOW.itemGroup

                /**
                 * Same icon resource as WhereToGo.
                 */
                @DrawableRes override val iconResId: Int = R.drawable.main_bottom_navigation_where_to_go_selector

                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.place",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class Favorite(
                @IdRes override val id: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_favorite
                override val fragmentTag: String = ChangeFragment.Favorite::class.java.name

                @DrawableRes
                override val iconResId: Int = R.drawable.main_bottom_navigation_favorite_selector
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.FAVORITE.itemGroup
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.bookmark",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class My(
                @IdRes override val id: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_my
                override val fragmentTag: String = ChangeFragment.My::class.java.name
                override val iconResId: Int = R.drawable.main_bottom_navigation_default_profile_selector
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.MY.itemGroup
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.my",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class CarLife(
                @IdRes override val id: Int,
                @IntRange(from = 0L, to = 100L) val drivingScore: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_car_life
                override val fragmentTag: String = ChangeFragment.CarLife::class.java.name

                @DrawableRes
                override val iconResId: Int = R.drawable.main_bottom_navigation_car_life_selector
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.CAR_LIFE.itemGroup
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.drivinglife",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class WhereToGo(
                @IdRes override val id: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_where_to_go
                override val fragmentTag: String = ChangeFragment.WhereToGo::class.java.name

                /**
                 * Uses the same selector drawable as TNow, and both log under "tap.place", so
                 * those two tabs share an icon and a log component.
                 */
                @DrawableRes override val iconResId: Int = R.drawable.main_bottom_navigation_where_to_go_selector
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.WHERE_TO_GO.itemGroup
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.place",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }

            data class DesignatedDriver(
                @IdRes override val id: Int,
                override val isVisible: Boolean,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Static() {
                /**
                 * Selecting this tab does not keep it selected, unlike the default of true. Its
                 * fragmentTag is also empty, so it has no fragment of its own to show.
                 */
                override val shouldKeepSelected = false
                override val fragmentTag: String = ""
                override val titleResId: Int = R.string.main_bottom_navigation_title_designated_driver

                @DrawableRes override val iconResId: Int = R.drawable.main_bottom_navigation_designated_driver_selector
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.DESIGNATED_DRIVER.itemGroup
                override fun createClickLog(type: String) = MainBottomNavigationClickLog(
                    actionId = "tap.driver_tab",
                    type = type,
                    isRedDotVisible = isRedDotVisible,
                    isTooltipExist = tooltipMessage.isNotBlank()
                )
            }
        }

        sealed class Playable : Icon() {

            /**
             * Asset file name for the Lottie animation. iconResId still supplies the still image.
             */
            abstract val lottieFile: String

            data class All(
                @IdRes override val id: Int,
                override val isRedDotVisible: Boolean,
                override val tooltipMessage: String,
                override val tooltipColorHex: String,
                override val tooltipFontColorHex: String
            ) : Playable() {
                override val titleResId: Int = R.string.main_bottom_navigation_title_all
                override val fragmentTag: String = ChangeFragment.All::class.java.name
                /**
                 * A plain asset file name, not a resource id, so renaming the file does not fail
                 * at compile time.
                 */
                override val lottieFile: String = "main_bottom_navigation_all.json"
                override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.ALL.itemGroup

                @DrawableRes
                override val iconResId: Int = R.drawable.main_bottom_navigation_all
                /**
                 * Logs under the same component as the My tabs, so clicks on this tab cannot be
                 * told apart from My by component alone.
                 */
                override fun createClickLog(type: String) =
                    MainBottomNavigationClickLog(
                        actionId = "tap.my",
                        type = type,
                        isRedDotVisible = isRedDotVisible,
                        isTooltipExist = tooltipMessage.isNotBlank()
                    )
            }
        }
    }

    /**
     * Holds a runtime Drawable rather than a resource id. Drawable does not define value equality,
     * so two Image.My items are equal only if they share the same Drawable instance.
     */
    sealed class Image : MainBottomNavigationItem() {

        abstract val drawable: Drawable

        /**
         * Uses the same title, fragment tag, tooltip group and log component as Icon.Static.My.
         * Only the way the picture is supplied differs.
         */
        data class My(
            @IdRes override val id: Int,
            override val drawable: Drawable,
            override val isRedDotVisible: Boolean,
            override val tooltipMessage: String,
            override val tooltipColorHex: String,
            override val tooltipFontColorHex: String
        ) : Image() {
            override val titleResId: Int = R.string.main_bottom_navigation_title_my
            override val fragmentTag: String = ChangeFragment.My::class.java.name
            override val itemGroup: String = MainBottomNavigationTooltipItemGroupState.MY.itemGroup
            override fun createClickLog(type: String): MainBottomNavigationClickLog {
                return MainBottomNavigationClickLog(
                    actionId = "tap.my",
                    type = type,
                    isRedDotVisible = isRedDotVisible,
                    isTooltipExist = tooltipMessage.isNotBlank()
                )
            }
        }
    }

    /**
     * Mutable and declared in the class body, so it is not part of any subclass's data-class
     * equals, hashCode or copy. A copy starts again at false, and two items that differ only in
     * this flag compare equal.
     */
    var fromUrlScheme: Boolean = false
}
