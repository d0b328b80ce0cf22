package com.tnkfactory.ad

import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.ITnkRwdToolbar
import kotlin.reflect.KClass

/** Stand-in (README, "Stand-ins"): the toolbar and list header classes that the offerwall makes. */
class TnkAdLayoutConfig {
    var adListToolbar: KClass<out ITnkRwdToolbar>? = null
    var adListHeader: KClass<out ITnkRwdHeader>? = null
}
