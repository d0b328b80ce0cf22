package com.tnkfactory.ad

import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import kotlin.reflect.KClass

/**
 * Stand-in for the TNK reward SDK's configuration (the SDK is not served; README, "Stand-ins"): the
 * app's layout classes and switches that the offerwall reads.
 */
object TnkAdConfig {
    var layoutConfig: TnkAdLayoutConfig = TnkAdLayoutConfig()
    var useCuration: Boolean = true
    var useTermsPopup: Boolean = false
    var usePointUnit: Boolean = false
    var defaultSystemMessage: String = ""

    private val layoutInfos = HashMap<TnkLayoutType, TnkLayoutInfo>()

    fun setLayoutInfo(type: TnkLayoutType, viewClass: KClass<out ITnkOffAdItem>, emptyViewClass: KClass<*>) {
        layoutInfos[type] = TnkLayoutInfo(viewClass, emptyViewClass)
    }

    /** @throws IllegalArgumentException when the app set no layout for [type] */
    fun getLayoutInfo(type: TnkLayoutType): TnkLayoutInfo =
        layoutInfos[type] ?: throw IllegalArgumentException("no layout set for $type")

    /** The layout of the SDK's numbered list type [type]: 10 is the shopping (CPS) row, any other the basic ad row. */
    fun getLayoutInfo(type: Int): TnkLayoutInfo =
        getLayoutInfo(if (type == 10) TnkLayoutType.AD_LIST_CPS_NORMAL else TnkLayoutType.AD_LIST_NORMAL)
}
