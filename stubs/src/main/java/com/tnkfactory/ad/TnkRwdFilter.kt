package com.tnkfactory.ad

/**
 * Stand-in for the TNK offerwall's list filter (the TNK reward SDK is not served; README,
 * "Stand-ins"): the selection that headers and toolbars are told about when it changes.
 */
class TnkRwdFilter
