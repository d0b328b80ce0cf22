/*
 * Holds one route record as an immutable value that Gson fills from, or writes to, JSON with
 * snake_case keys, and that Android can pass between components as a Parcelable. Each property
 * maps to exactly one key through its SerializedName, so renaming a Kotlin property leaves the
 * wire format unchanged, while editing a SerializedName string changes which JSON key it binds to.
 * The Parcelize plugin generates the parcel read and write code from the constructor properties,
 * so the nested DataWaypoint list must also be parcelable.
 */
package com.skt.tmap.adot.route

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops the shrinker from removing or renaming this class, which reflection-based Gson
 * depends on. Only displayType has no default, so Kotlin callers must pass it explicitly, and the
 * class gets no no-argument constructor. Gson may therefore build instances without running the
 * constructor, skipping the defaults, so a missing key leaves 0 or null. That matches the declared
 * defaults only because they are all 0 or null.
 */
@Keep
@Parcelize
data class RouteData(
    @SerializedName("euk")
    val euk: String? = null,
    @SerializedName("eid")
    val eid: String? = null,
    @SerializedName("ess")
    val ess: String? = null,
    @SerializedName("x")
    val x: Int = 0,
    @SerializedName("y")
    val y: Int = 0,
    @SerializedName("rid")
    val rid: Int = 0,
    @SerializedName("acc_dist")
    val accDist: Int = 0,
    @SerializedName("acc_time")
    val accTime: Int = 0,
    @SerializedName("route_plan_type")
    val routePlanType: Int = 0,
    @SerializedName("latest_rsd_session_id")
    val latestRsdSessionId: String? = null,
    @SerializedName("access_key")
    val accessKey: String? = null,
    @SerializedName("dest_poi_id")
    val destPoiId: String? = null,
    @SerializedName("dest_name")
    val destName: String? = null,
    @SerializedName("dest_x")
    val destX: Int = 0,
    @SerializedName("dest_y")
    val destY: Int = 0,
    @SerializedName("road_name")
    val roadName: String? = null,
    @SerializedName("req_time")
    val reqTime: String? = null,
    @SerializedName("nonce")
    val nonce: Long = 0,
    @SerializedName("waypoints")
    val waypoints: List<DataWaypoint>? = null,
    @SerializedName("route_alter_type")
    val routeAlterType: Int = 0,
    @SerializedName("driving_type")
    val drivingType: Int = 0,
    @SerializedName("home_poi_id")
    val homePoiId: String? = null,
    @SerializedName("home_name")
    val homeName: String? = null,
    @SerializedName("home_lat")
    val homeLat: String? = null,
    @SerializedName("home_lon")
    val homeLon: String? = null,
    @SerializedName("work_poi_id")
    val workPoiId: String? = null,
    @SerializedName("office_name")
    val officeName: String? = null,
    @SerializedName("office_lat")
    val officeLat: String? = null,
    @SerializedName("office_lon")
    val officeLon: String? = null,
    @SerializedName("svc_type")
    val svcType: String? = null,
    @SerializedName("os_type")
    val osType: String? = null,
    @SerializedName("os_version")
    val osVersion: String? = null,
    @SerializedName("app_version")
    val appVersion: String? = null,
    @SerializedName("build_no")
    val buildNo: String? = null,
    @SerializedName("model_no")
    val modelNo: String? = null,
    @SerializedName("carrier")
    val carrier: String? = null,
    @SerializedName("depart_time")
    val departTime: String? = null,
    @SerializedName("toll_cost")
    val tollCost: Int = 0,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("car_type")
    val carType: String? = null,
    @SerializedName("display_type")
    val displayType: String?,
    @SerializedName("fuel_type")
    val fuelType: String? = null
) : Parcelable
