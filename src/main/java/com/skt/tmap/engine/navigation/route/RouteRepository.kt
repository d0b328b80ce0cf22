/*
 * Builds route requests from trip parameters, sends them by one of two network paths, and reports
 * the outcome to a RouteEventListener as a completed RouteResult, a failure with a response code,
 * or a cancellation. Both entry paths turn their inputs into a RouteOption through getRouteOption.
 * requestRoute also overwrites tollgate fields and vehicle-specific plan types on that option
 * before sending. Each response callback rejects bad responses, EndResearch searches, empty route
 * sets and the single general-road case with a set attribute bit by routing them into its own
 * onFailure, which maps them to listener codes. The shared state is the companion's evSocManager,
 * read for battery energy at response time, and one SharedPreferences file holding the last passed
 * tollgate ID, its ID list and its pass time.
 */
package com.skt.tmap.engine.navigation.route

import android.content.Context
import android.location.Location
import androidx.annotation.Keep
import androidx.documentfile.provider.DocumentFile
import com.skt.tmap.engine.navigation.EVDataInterface
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.GPSTraceInfo
import com.skt.tmap.engine.navigation.network.ConvertUtil
import com.skt.tmap.engine.navigation.network.NetworkManagerV3
import com.skt.tmap.engine.navigation.network.RouteRequesterV2
import com.skt.tmap.engine.navigation.network.NetworkError
import com.skt.tmap.engine.navigation.network.TmapRequestThrowable
import com.skt.tmap.engine.navigation.network.frontman.FrontManRouteApi
import com.skt.tmap.engine.navigation.network.frontman.RouteRequestDto
import com.skt.tmap.engine.navigation.network.frontman.RouteResponseDto
import com.skt.tmap.engine.navigation.network.ndds.CarOilType
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.TollCarType
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto
import com.skt.tmap.engine.navigation.network.util.SystemInfo
import com.skt.tmap.engine.navigation.route.data.WayPoint
import com.skt.tmap.engine.navigation.util.TmapNavigationLog
import com.skt.tmap.engine.navigation.util.getTruckOptionString
import com.skt.tmap.engine.navigation.util.isMotorCycle
import com.skt.tmap.engine.navigation.util.isTruck
import java.util.Date
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All behaviour lives in the companion object, so callers use the static methods and share its
 * evSocManager and preference storage; no instance is ever needed.
 */
class RouteRepository {
    @Keep
    companion object {
        const val TAG: String = "RouteRepository"

        private const val PREFERENCE_NAME_USER_SETTINGS_INFO = "user.settings.info"
        private const val PREFERENCE_KEY_CAR_MODEL = "car.model"
        private const val PREFERENCE_KEY_CAR_OPTIONS = "car.options"

        /**
         * This constant serves as the SharedPreferences file name, not as a key. The three
         * LAST_TOLLGATE keys below are all stored inside that file.
         */
        private const val PREFERENCE_KEY_ROUTE_GUIDE_TERMINATION_INFO = "route_guide_termination_info"
        private const val PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID = "route_guide_destination_last_tollgate_id"
        private const val PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_TIME = "route_guide_destination_last_tollgate_id_date"
        private const val PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_LIST = "route_guide_destination_tollgate_id_list"
        /**
         * Read each time a response arrives rather than when a request is made, so the manager
         * that is set when the reply lands supplies the battery value. When it is null, the
         * battery value is 0.
         */
        internal var evSocManager: EVDataInterface? = null

        /**
         * Parameter-list form of the FrontMan path: it builds a RouteOption and delegates to the
         * RouteOption overload. It returns null when that overload cannot build a request DTO.
         */
        @JvmStatic
        fun requestProtobufRoute(
            context: Context,
            currentLocation: Location?,
            origin: WayPoint,
            destination: WayPoint,
            wayPoints: List<WayPoint>?,
            routePlanTypeList: List<RoutePlanType>,
            destSearchFlag: NddsDataType.DestSearchFlag,
            searchTypeCode: Byte,
            usingHiPass: Boolean,
            carType: TollCarType,
            oilType: CarOilType,
            gpsDataList: List<GPSTraceInfo>?,
            themeRoadId: String,
            subRoute: Boolean = false,
            usingGzip: Boolean = false,
            routeEventListener: RouteEventListener,
        ): Call<RouteResponseDto>? {
            // The speed and heading in currentLocation end up in the option, so pass null to send
            // neither.
            val routeOption = this.getRouteOption(
                currentLocation, origin, destination, wayPoints, routePlanTypeList,
                destSearchFlag, searchTypeCode, usingHiPass, carType, oilType, gpsDataList,
                themeRoadId, subRoute
            )

            return requestProtobufRoute(context, routeOption, usingGzip, routeEventListener)
        }

        /**
         * Parameter-list form of the multi-format path. It builds the option exactly as the
         * FrontMan path does and delegates to the RouteOption overload, which changes the option
         * further before sending.
         */
        @JvmStatic
        fun requestRoute(
            context: Context,
            currentLocation: Location?,
            origin: WayPoint,
            destination: WayPoint,
            wayPoints: List<WayPoint>?,
            routePlanTypeList: List<RoutePlanType>,
            destSearchFlag: NddsDataType.DestSearchFlag,
            searchTypeCode: Byte,
            usingHiPass: Boolean,
            carType: TollCarType,
            oilType: CarOilType,
            gpsDataList: List<GPSTraceInfo>?,
            themeRoadId: String,
            subRoute: Boolean = false,
            usingGzip: Boolean = false,
            routeEventListener: RouteEventListener,
        ): Call<PlanningRouteMultiFormatResponseDto> {
            val routeOption = this.getRouteOption(
                currentLocation, origin, destination, wayPoints, routePlanTypeList,
                destSearchFlag, searchTypeCode, usingHiPass, carType, oilType, gpsDataList,
                themeRoadId, subRoute
            )

            return requestRoute(context, routeOption, usingGzip, routeEventListener)
        }


        /**
         * Sends through RouteRequesterV2 and returns its Call so the caller can cancel it. A
         * cancelled call reaches onFailure with isCanceled set and is reported as onCancelAction,
         * not as a failure.
         */
        @JvmStatic
        fun requestRoute(
            context: Context,
            routeOption: RouteOption,
            usingGzip: Boolean,
            routeEventListener: RouteEventListener,
        ): Call<PlanningRouteMultiFormatResponseDto> {
            TmapNavigationLog.d(TAG, "requestRoute")

            // Order matters: the engine's latest passed tollgate is written to preferences first,
            // then read back into routeOption.extraInfo, so a toll just passed is applied to this
            // request. It is applied only if the stored pass time is under one day old.
            saveTollgateData(context)
            getSavedTollgateData(context, routeOption)
            // A motorcycle replaces the caller's plan types with only Traffic_GeneralRoad. That
            // single-entry list is what later turns on the road-attribute check in onResponse.
            if(isMotorCycle(context)
            ) {
                routeOption.routePlanTypeList = listOf(RoutePlanType.Traffic_GeneralRoad)
            } else if (isTruck(context)) {
                // Truck settings change the option only when getTruckOptionString returns a map.
                // The plan list then becomes Traffic_Truck alone, and the map entries are added to
                // the extra key/values sent with the request.
                val truckInfo = getTruckOptionString(context)
                if (truckInfo != null) {
                    routeOption.routePlanTypeList = listOf(RoutePlanType.Traffic_Truck)
                    routeOption.extraInfo.extraKeyValues.putAll(truckInfo)
                }
            }

            // The callback captures routeOption, context and routeEventListener and runs after
            // request returns, so changes made to routeOption after this call still show in the
            // RouteResult.
            val requestCall =  RouteRequesterV2(routeOption, evSocManager, usingGzip).request(
                object : Callback<PlanningRouteMultiFormatResponseDto> {
                    override fun onFailure(
                        call: Call<PlanningRouteMultiFormatResponseDto>,
                        t: Throwable
                    ) {
                        // Cancellation is checked before the throwable type, so a cancelled call
                        // never produces onFailAction, whatever error came with it.
                        if (call.isCanceled) {
                            routeEventListener.onCancelAction()
                        } else {
                            // A TmapRequestThrowable carries its own response and codes, which are
                            // passed on unchanged.
                            if (t is TmapRequestThrowable) {
                                routeEventListener.onFailAction(
                                    t.resp,
                                    t.responseCode,
                                    t.errorCode,
                                    t.message
                                )
                            } else if (t.message == "\uc774\ub95c\ucc28 \ud1b5\ud589 \uac00\ub2a5 \uacbd\ub85c\uac00 \uc5c6\uc5b4 \uc548\ub0b4\uac00 \ubd88\uac00\ub2a5 \ud569\ub2c8\ub2e4.") {
                                // The escaped message matched just above is the same literal
                                // thrown by the road-attribute check in onResponse, so that
                                // rejection reaches the listener as code 992.
                                routeEventListener.onFailAction(
                                    null,
                                    992,
                                    "992",
                                    NetworkError.getErrorString("992")
                                )
                            } else {
                                // Every other throwable is reported as code 300, including the
                                // plain Throwables that onResponse raises for invalid, EndResearch
                                // and empty responses.
                                routeEventListener.onFailAction(
                                    null,
                                    300,
                                    "300",
                                    NetworkError.getErrorString("300")
                                )
                            }
                        }
                    }

                    // Each rejection below calls this object's onFailure directly and returns, so
                    // the listener gets exactly one callback per response.
                    override fun onResponse(
                        call: Call<PlanningRouteMultiFormatResponseDto>,
                        response: Response<PlanningRouteMultiFormatResponseDto>
                    ) {
                        val body = response.body()
                        // A response counts as valid only when HTTP succeeded, a body and header
                        // exist, and the header error code is either "000000" or "00000". A
                        // missing error code fails here, unlike the FrontMan path.
                        if (!response.isSuccessful || body == null || body.header == null || (body.header?.errorCode != "000000" && body.header?.errorCode != "00000")
                        ) {
                            TmapNavigationLog.log("type : $response")
                            onFailure(call, Throwable("Response is not valid."))
                            return
                        }

                        val resMsgHeaderDto = body.header

                        // EndResearch
                        if (routeOption.destSearchCode == NddsDataType.DestSearchFlag.EndResearch) {
                            // Even a valid response is reported as a failure (code 300) when the
                            // request was an EndResearch search.
                            onFailure(call, Throwable("EndResearch."))
                            return
                        }

                        // Rejecting zero or negative counts here comes before RouteResult
                        // construction and the routeInfos[0] read below.
                        if (body.routeCount <= 0) {
                            onFailure(call, Throwable("Response has no Route."))
                            return
                        }

                        // Energy is truncated to Int, so for example 12345.9 becomes 12345. It
                        // falls back to 0 when no manager or no value is present.
                        val availableBattery = evSocManager?.currentEnergyW?.toInt() ?: 0
                        // A missing session ID becomes an empty string rather than null.
                        val sessionId = resMsgHeaderDto?.sessionId ?: ""

                        // The RouteResult keeps the option, so listeners and saveRouteData can
                        // read origin, destination and flags from it.
                        val routeData = RouteResult(
                            routeOption,
                            body,
                            sessionId,
                            availableBattery
                        )

                        // 이륜차 통행가능 경로 체크 -> 이륜차 모드, 일반도로 탐색 실패 -> 실패 안내
                        if (routeOption.routePlanTypeList.size == 1
                            && routeOption.routePlanTypeList.get(0) == RoutePlanType.Traffic_GeneralRoad
                            && (routeData.routeInfos[0].summaryInfo.ucRoadAttribute.toInt() and 0x01) == 0x01
                            && routeOption.destSearchCode != NddsDataType.DestSearchFlag.LeaveReSearch
                        ) {
                            // This branch applies whenever the plan list is exactly
                            // Traffic_GeneralRoad, whether the motorcycle override set it or the
                            // caller did, and bit 0 of the first route's ucRoadAttribute is set. A
                            // LeaveReSearch search skips it. For example, attribute 0x03 fails and
                            // 0x02 passes.
                            onFailure(call, Throwable("\uc774\ub95c\ucc28 \ud1b5\ud589 \uac00\ub2a5 \uacbd\ub85c\uac00 \uc5c6\uc5b4 \uc548\ub0b4\uac00 \ubd88\uac00\ub2a5 \ud569\ub2c8\ub2e4."))
                            return
                        } else {
                            // The favorite flag is copied from the option before the result is
                            // saved or delivered.
                            routeData.setFavoriteRouteSelected(routeOption.isFavoriteRoute)

                            // In debug mode the raw route bytes are written to a user-granted
                            // folder before the listener sees the result.
                            if (TmapNavigation.getInstance().isDebugMode) {
                                saveRouteData(context, routeData)
                            }
                            // onComplete is reached only after every rejection above has been
                            // passed.
                            routeEventListener.onComplete(routeData)

                            TmapNavigationLog.d(TAG, "onComplete")
                        }
                    }
                })
                return requestCall
        }

        /**
         * FrontMan path: it builds a RouteRequestDto and enqueues it through FrontManRouteApi with
         * the access-key controller. The method itself does not run the tollgate or vehicle-type
         * steps that requestRoute runs, so the option is sent as the caller built it.
         */
        @JvmStatic
        fun requestProtobufRoute(
            context: Context,
            routeOption: RouteOption,
            usingGzip: Boolean,
            routeEventListener: RouteEventListener,
        ): Call<RouteResponseDto>? {
            // When no DTO can be built, null is returned and no listener method is called, so
            // callers must handle null as a request that never started.
            val routeRequestDto = RouteRequestDto.create(routeOption)
            if (routeRequestDto == null) {
                return null
            }

            // The call is created here and enqueued below, and the same Call object is returned so
            // the caller can cancel it.
            val call = FrontManRouteApi.create(context, false, false, false, false, usingGzip)
                .getRoute(routeRequestDto)

            TmapNavigationLog.d(TAG, "requestProtobufRoute :: $routeRequestDto")

            FrontManRouteApi.enqueue(
                NetworkManagerV3.instance.accessKeyControlInterface,
                call,
                object : Callback<RouteResponseDto> {
                    // Failures on this path are logged and reported to the listener, including
                    // the invalid-response and EndResearch cases raised below.
                    override fun onFailure(call: Call<RouteResponseDto>, t: Throwable) {
                        TmapNavigationLog.d(TAG, "requestDesignateDriveFee onFailure")
                        // Same mapping as the multi-format path: cancel first, then
                        // TmapRequestThrowable codes, then 992 for the road-attribute message,
                        // else 300.
                        if (call.isCanceled) {
                            routeEventListener.onCancelAction()
                        } else if (t is TmapRequestThrowable) {
                            routeEventListener.onFailAction(
                                t.resp,
                                t.responseCode,
                                t.errorCode,
                                t.message
                            )
                        } else if (t.message == "\uc774\ub95c\ucc28 \ud1b5\ud589 \uac00\ub2a5 \uacbd\ub85c\uac00 \uc5c6\uc5b4 \uc548\ub0b4\uac00 \ubd88\uac00\ub2a5 \ud569\ub2c8\ub2e4.") {
                            routeEventListener.onFailAction(
                                null,
                                992,
                                "992",
                                NetworkError.getErrorString("992")
                            )
                        } else {
                            routeEventListener.onFailAction(
                                null,
                                300,
                                "300",
                                NetworkError.getErrorString("300")
                            )
                        }
                    }

                    override fun onResponse(
                        call: Call<RouteResponseDto>,
                        response: Response<RouteResponseDto>
                    ) {
                        TmapNavigationLog.d(
                            TAG,
                            "requestProtobufRoute onResponse ${response.body()}"
                        )
                        val body = response.body()
                        // Here a null errorCode is accepted as success; only a non-null code other
                        // than "000000" or "00000" fails the check.
                        if (!response.isSuccessful || body == null || (body.errorCode != null && body.errorCode != "000000" && body.errorCode != "00000")
                        ) {
                            TmapNavigationLog.log("type : $response")
                            onFailure(call, Throwable("Response is not valid."))
                            return
                        }

                        // EndResearch is rejected after the validity check, so an invalid
                        // EndResearch response is reported by the validity branch rather than this
                        // one.
                        if (routeOption.destSearchCode == NddsDataType.DestSearchFlag.EndResearch) {
                            onFailure(call, Throwable("EndResearch."))
                            return
                        }

                        if (body.routeCount <= 0) {
                            onFailure(call, Throwable("Response has no Route."))
                            return
                        }

                        val availableBattery = evSocManager?.currentEnergyW?.toInt() ?: 0
                        // The session ID comes from the Frontman-Trace-Id response header instead
                        // of a body header. It becomes an empty string when that header is absent.
                        val sessionId = response.headers()["Frontman-Trace-Id"] ?: ""

                        val routeData = RouteResult(
                            routeOption,
                            body,
                            sessionId,
                            availableBattery
                        )
                        // 이륜차 통행가능 경로 체크 -> 이륜차 모드, 일반도로 탐색 실패 -> 실패 안내
                        if (routeOption.routePlanTypeList.size == 1
                            && routeOption.routePlanTypeList.get(0) == RoutePlanType.Traffic_GeneralRoad
                            && (routeData.routeInfos[0].summaryInfo.ucRoadAttribute.toInt() and 0x01) == 0x01
                            && routeOption.destSearchCode != NddsDataType.DestSearchFlag.LeaveReSearch
                        ) {
                            // Same road-attribute rule as the multi-format path: a single
                            // Traffic_GeneralRoad plan with bit 0 set on the first route fails,
                            // unless the search is LeaveReSearch.
                            onFailure(call, Throwable("\uc774\ub95c\ucc28 \ud1b5\ud589 \uac00\ub2a5 \uacbd\ub85c\uac00 \uc5c6\uc5b4 \uc548\ub0b4\uac00 \ubd88\uac00\ub2a5 \ud569\ub2c8\ub2e4."))
                            return
                        } else {

                            // On this path the debug save runs before the favorite flag is set on
                            // the result.
                            if (TmapNavigation.getInstance().isDebugMode) {
                                saveRouteData(context, routeData)
                            }

                            routeData.setFavoriteRouteSelected(routeOption.isFavoriteRoute)

                            routeEventListener.onComplete(routeData)

                            TmapNavigationLog.d(TAG, "onComplete")
                        }
                    }

                })

            // Retrofit calls the callback on its own schedule, so this returns at once, before any
            // listener method runs.
            return call
        }

        /**
         * A missing key counts as "0", so an absent truck weight gives false. A non-numeric value
         * makes toInt throw.
         */
        private fun hasWeight(it: Map<String, String>): Boolean =
            (it.get("truckTotalWeight") ?: "0").toInt() > 0

        private fun hasTruckHeight(it: Map<String, String>): Boolean =
            (it.get("truckHeight") ?: "0").toInt() > 0

        /**
         * Only a missing key or the literal "None" counts as invalid.
         */
        private fun validTrucktype(it: Map<String, String>): Boolean =
            (it.get("truckType") ?: "None") != "None"

        /**
         * Writes routeData.binaryData as a new file in the first persisted folder grant that
         * allows both reading and writing.
         */
        fun saveRouteData(
            context: Context,
            routeData: RouteResult
        ) {
            // 접근 권한을 가져옵니다.
            val contentResolver = context.contentResolver
            // Only tree URIs the user granted earlier and that were persisted are tried; with no
            // grants, nothing is written.
            val persistedUris = contentResolver.persistedUriPermissions

            for (uriPermission in persistedUris) {
                // Grants that are read-only or write-only are skipped.
                if (uriPermission.isReadPermission && uriPermission.isWritePermission) {
                    try {
                        // The name joins the date-time, origin name and destination name with the
                        // engine name as the extension, for example
                        // routeData_<time>_Home_to_Office.<engineName>.
                        val targetFileName =
                            "routeData_" + SystemInfo.GetDateTime() + "_" + routeData.routeOption.origin.name + "_to_" + routeData.routeOption.destination.name + "." + TmapNavigation.getInstance().engineName

                        val treeUri = uriPermission.uri

                        // If the tree, the new file or the stream cannot be obtained, the chain
                        // stops quietly and the loop still breaks below.
                        DocumentFile.fromTreeUri(context, treeUri)?.let {
                            it.createFile("application/octet-stream", targetFileName)?.let {
                                context.contentResolver.openOutputStream(it.uri)?.use { stream ->
                                    stream.write(routeData.binaryData)
                                }
                            }
                        }
                        // Reaching this line ends the loop after the first matching grant, even if
                        // nothing was written. Only an exception moves on to the next grant.
                        break
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Copies the trip parameters into a RouteOption.Builder. Both parameter-list entry points
         * use it, so they build identical options from identical inputs.
         */
        fun getRouteOption(
            currentLocation: Location?,
            origin: WayPoint,
            destination: WayPoint,
            wayPoints: List<WayPoint>?,
            routePlanTypeList: List<RoutePlanType>,
            destSearchFlag: NddsDataType.DestSearchFlag,
            searchTypeCode: Byte,
            usingHiPass: Boolean,
            carType: TollCarType,
            oilType: CarOilType,
            gpsDataList: List<GPSTraceInfo>?,
            themeRoadId: String,
            subRoute: Boolean,
        ): RouteOption {
            val builder = RouteOption.Builder()
                .origin(origin)
                .destination(destination)
                .setWayPointList(wayPoints)
                .routePlanTypeList(routePlanTypeList)
                .destSearchCode(destSearchFlag)
                .searchTypeCode(searchTypeCode)
                .themeRouteId(themeRoadId)
                .usingHiPass(usingHiPass)
                .carType(carType)
                .oilType(oilType)
                .setGpsDataList(gpsDataList)

            // subRoute is sent as an extra key with the value "Y" or "N".
            builder.addExtraKeyValue("subRouteYn", if (subRoute) "Y" else "N")

            // With no location, neither speed nor origin angle is set on the builder.
            currentLocation?.let {
                builder.speed(it.speed.toDouble())
                if (it.hasBearing()) {
                    // Bearing is truncated, so 359.7 degrees becomes 359. With no bearing fix, the
                    // angle is left unset rather than sent as 0.
                    builder.originAngle(it.bearing.toInt())
                }
            }

            return builder.build()
        }

        /**
         * Stamps the current time as the last tollgate pass time. getSavedTollgateData uses it for
         * the one-day window, and a null context does nothing.
         */
        @JvmStatic
        fun savePassedTollgateTime(context: Context?) {
            if (context != null) {
                val pref = context.getSharedPreferences(
                    PREFERENCE_KEY_ROUTE_GUIDE_TERMINATION_INFO,
                    Context.MODE_PRIVATE
                )
                val editor = pref.edit()

                // Only the time is written here; the tollgate ID and list come from
                // saveTollgateData. The two can therefore come from different moments.
                editor.putLong(PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_TIME, System.currentTimeMillis())
                editor.apply()
            }
        }

        /**
         * Copies the engine's passed tollgate ID and ID list into preferences. Nothing happens
         * when the engine interface or its reroute data is null.
         */
        @JvmStatic
        fun saveTollgateData(context: Context) {
            // The data comes from the running navigation engine, so outside an active guidance
            // session this is usually null.
            val reRouteData =
                NavigationManager.instance.tmapNavigationEngineInterface?.reRouteData
            reRouteData?.let {
                if (it.uPassedTollID.toInt() == 0) {    // 통행료 적용을 위한 직전 혹은 통과한 톨게이트 ID값이 없다면 빠져 나감
                    return
                }
                TmapNavigationLog.d(TAG, "saveTollgateData")
                val pref = context.getSharedPreferences(
                    PREFERENCE_KEY_ROUTE_GUIDE_TERMINATION_INFO,
                    Context.MODE_PRIVATE
                )

                val editor = pref.edit()

                if(it.uPassedTollID.toInt() != 0) {
                    TmapNavigationLog.d(TAG, "saveTollgateID")
                    editor.putInt(PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID, it.uPassedTollID.toInt())
                }

                // The stored list is replaced only by a non-empty list, so an empty or null list
                // keeps the earlier one.
                if(it.tollgateIdList != null && it.tollgateIdList.isNotEmpty()) {
                    TmapNavigationLog.d(TAG, "saveTollgateIdList")
                    editor.putString(PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_LIST, it.tollgateIdList)
                }

                editor.apply()
            }
        }

        /**
         * Fills routeOption.extraInfo with the stored tollgate ID, pass time and ID list, but only
         * when the stored pass time is under one day old.
         */
        @JvmStatic
        fun getSavedTollgateData(context: Context, routeOption: RouteOption) {
            val currentDate = Date(System.currentTimeMillis())
            val pref = context.getSharedPreferences(
                PREFERENCE_KEY_ROUTE_GUIDE_TERMINATION_INFO,
                Context.MODE_PRIVATE
            )
            val passTime =
                pref.getLong(
                    PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_TIME,
                    0
                )
            // For example, a pass at T ms expires at T + 86,400,000. With no stored time, passTime
            // is 0, the expiry falls one day after the epoch, and nothing is applied.
            val expireDate = Date(passTime + 24 * 60 * 60 * 1000)

            // 마지막 톨게이트 통과 후 1일 이내인 경우에만 저장된 톨게이트 정보를 적용
            if (currentDate.before(expireDate)) {
                TmapNavigationLog.d(TAG, "getSavedTollgateData")
                val extraInfo = routeOption.extraInfo
                // A missing ID key gives 0, even though the pass time is recent.
                extraInfo.lastTollgateId = pref.getInt(
                    PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID,
                    0
                )
                extraInfo.lastTollgatePassTime = ConvertUtil.convertToDateTime(passTime)
                // The default shown applies when no list was ever saved.
                extraInfo.tollgateIdList = pref.getString(
                    PREFERENCE_KEY_ROUTE_GUIDE_LAST_TOLLGATE_ID_LIST,
                    ""
                )
            }
        }

        /**
         * Sets the shared EV data source that both response callbacks read for battery energy.
         * Passing null makes later results carry 0.
         */
        @JvmStatic
        fun setEvSocManager(evSocManager: EVDataInterface?) {
            this.evSocManager = evSocManager
        }
    }
}
