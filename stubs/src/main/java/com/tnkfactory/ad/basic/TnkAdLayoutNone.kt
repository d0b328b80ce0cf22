package com.tnkfactory.ad.basic

/**
 * Stand-in (README, "Stand-ins"): the "no view" choice of a layout slot of the TNK offerwall, for
 * example no empty-list view.
 */
class TnkAdLayoutNone
