package com.tnkfactory.ad

import com.tnkfactory.ad.style.ITnkOffAdItem
import kotlin.reflect.KClass

/** Stand-in (README, "Stand-ins"): the item class of one offerwall list layout and its empty-state class. */
class TnkLayoutInfo(val viewClass: KClass<out ITnkOffAdItem>, val emptyViewClass: KClass<*>)
