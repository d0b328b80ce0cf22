package com.tnkfactory.ad.rwd.data.layout

/** Stand-in (README, "Stand-ins"): the offerwall list layouts that an app may replace. */
enum class TnkLayoutType {
    AD_LIST_NORMAL,
    AD_LIST_CPS_NORMAL,
    AD_LIST_NEWS
}
