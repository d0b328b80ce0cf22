/*
 * Holds a placement's publisher settings in mutable fields, with data-class value equality and
 * copying.
 */
package com.tnkfactory.ad.off.data

data class PlacementPubInfo (
    var ad_type: Int,
    var title: String,
    var more_lbl: String,
    var cust_data: String,
    var ctype_surl: String,
    var pnt_unit: String,
    var plcmt_id: String
)
