/*
 * Models the results of a bottom navigation action as a closed set of events: do nothing, launch
 * an Intent, refresh the tooltip, or switch to a page fragment. Each fragment variant carries a
 * page id and a reselection flag. A variant may override the shared defaults for refresh, portrait
 * lock, status bar area use and status bar color. A consumer can therefore read these values
 * uniformly through ChangeFragment.
 */
package com.cyrifen.main.bottom.navigation.ui.data

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.cyrifen.main.bottom.navigation.R

sealed class MainBottomNavigationActionEvent {

    data object DoNothing : MainBottomNavigationActionEvent()

    data class StartActivity(val intent: Intent) : MainBottomNavigationActionEvent()

    data object RefreshTooltip : MainBottomNavigationActionEvent()

    /**
     * Defaults are no refresh, no orientation lock, status bar area used and a transparent status
     * bar; each subclass overrides only the values that differ.
     */
    sealed class ChangeFragment : MainBottomNavigationActionEvent() {
        abstract val pageId: String

        abstract val isReselected: Boolean

        /**
         * CarLife, WhereToGo, My and TNow take this as a constructor parameter; Home, Favorite and
         * All keep false.
         */
        open val isRefreshRequired: Boolean = false

        open val isPortraitOrientationFixed: Boolean = false

        open val isStatusBarAreaUsed: Boolean = true

        @ColorInt
        open fun getStatusBarColor(context: Context): Int = Color.TRANSPARENT

        /**
         * With isReselected=true and ignoreScrollToTop=false, the page scrolls to top and the ad
         * does not roll. With isReselected=false, the ad rolls and there is no scroll, whatever
         * ignoreScrollToTop is.
         */
        data class Home(override val isReselected: Boolean, val ignoreScrollToTop: Boolean) :
            ChangeFragment() {
            override val pageId: String = "/tmap/home"

            // 홈을 재선택하지 않았을 때 광고 배너 롤링
            val shouldRollAdvertisement: Boolean = !isReselected

            // 홈을 재선택할 때 ignoreScrollToTop이 아니면 scroll to top
            val shouldScrollToTop: Boolean = isReselected && !ignoreScrollToTop
        }

        data class CarLife(
            override val isReselected: Boolean,
            override val isRefreshRequired: Boolean
        ) : ChangeFragment() {
            override val pageId: String = "/main/drivinglife"

            /**
             * CarLife is the only variant that locks portrait, and the only one with a
             * non-transparent fixed color.
             */
            override val isPortraitOrientationFixed: Boolean = true

            override val isStatusBarAreaUsed: Boolean = false

            @ColorInt
            override fun getStatusBarColor(context: Context): Int = Color.WHITE
        }

        data class WhereToGo(
            override val isReselected: Boolean,
            override val isRefreshRequired: Boolean
        ) : ChangeFragment() {
            override val pageId: String = "/main/place"
        }

        data class Favorite(override val isReselected: Boolean) : ChangeFragment() {
            override val pageId: String = "/main/save"

            override val isStatusBarAreaUsed: Boolean = false
        }

        data class My(
            override val isReselected: Boolean,
            override val isRefreshRequired: Boolean
        ) : ChangeFragment() {
            override val pageId: String = "/main/my"

            override val isStatusBarAreaUsed: Boolean = false
        }

        /**
         * The color is looked up from resources on each call, so it needs a live Context and
         * follows the current configuration.
         */
        data class All(override val isReselected: Boolean) : ChangeFragment() {
            override val pageId: String = "/main/my"

            override fun getStatusBarColor(context: Context): Int =
                ContextCompat.getColor(context, R.color.deprecated_gray_100)
        }

        data class TNow(
            override val isReselected: Boolean,
            override val isRefreshRequired: Boolean
        ) : ChangeFragment() {
            override val pageId: String = "/main/place"
        }
    }
}
