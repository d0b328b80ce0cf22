package com.skt.tmap.engine.navigation.network.ndds.dto.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A partner service item (e.g. a pickup) of the route request and of the partner service status
 * response: its kind, whether it has ended (Y/N), the time of its status (yyyyMMddHHmmss) and the
 * POI where it takes place. Carried inside RouteOption, hence Parcelable.
 */
@Parcelize
data class PartnerServiceItem(
    var itemType: String = "",
    var itemEndYn: String = "N",
    var itemStatusDatetime: String = "",
    var poiId: String? = null,
) : Parcelable
