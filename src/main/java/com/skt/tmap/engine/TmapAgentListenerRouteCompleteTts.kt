/*
 * Starts real-drive guidance once a route search has finished, then announces the route by voice
 * and opens the navigation screen. It marks navigation as started, saves the goal name, sets the
 * plan type, stores the destination in recent data and starts the drive service. Only after that
 * does it build the spoken text. The text is made of the goal wrapped in sk_addr or sk_poi tags, a
 * route-option sentence or a warning, up to two road names in sk_sign tags, and an optional moment
 * text. As a side effect, MomenTMgr's momentPoiMap is rebuilt from the moment POIs. The text is
 * sent through sendTtsCommonEvent, the AI view is hidden and TmapNaviActivity is launched.
 */
package com.skt.tmap.engine

import android.content.Intent
import com.skt.tmap.util.StringConvert
import com.skt.tmap.activity.BaseAiActivity
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.TmapNavigation
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.route.RoutePlanType
import com.skt.tmap.engine.navigation.route.RouteResult
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.util.ArrivalTimeFormat
import com.skt.tmap.util.Logger
import com.skt.tmap.util.RouteTextUtils
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.moment.MomenTMgr
import com.skt.tmap.moment.MomentSpotData

/**
 * Index 0 of routeInfos and routePlanTypeList is read throughout, so both lists must be non-empty.
 * An empty list throws here, before any preference or drive state is written.
 */
internal fun TmapAgentListener.routeCompleteTts(baseActivity: BaseAiActivity, searchResult: RouteResult) {
    val driveService = DriveServiceManager.getInstance()
    val totalTime = searchResult.routeInfos[0].summaryInfo.nTotalTime
    val type = searchResult.routeOption.routePlanTypeList[0]

    var step = Intent(baseActivity, TmapNaviActivity::class.java)
    var isFreeAvoidTollRoadAndExistFee = false
    var isSchoolZone = false

    TmapSharedPreference.setNaviStarted(baseActivity, true)
    TmapSharedPreference.setNaviGoalName(
        baseActivity, searchResult.routeInfos[0].summaryInfo.szGoalName
    )

    NavigationManager.getInstance()
        .setRoutePlanType(searchResult.routeOption.routePlanTypeList[0] as RoutePlanType)
    val realTimeAutoReroute = TmapUserSettingSharedPreference.getBoolean(baseActivity, "feature.realTimeAutoReroute")
    val highwayBoardTraffic = TmapUserSettingSharedPreference.getBoolean(baseActivity, "feature.highwayBoardTraffic")
    UserDataDbHelper.getInstance(baseActivity)
        .recentInsertOrUpdate(RouteSearchData(searchResult.routeOption.destination))
    UserDataDbHelper.refreshRecentData()
    // The drive is started with the two feature flags read just above and the full search result,
    // before any text is built or the activity is launched.
    driveService.startDrive(
        baseActivity,
        DriveMode.REAL_DRIVE,
        DriveNotificationUtil.getDriveNotification(
            baseActivity, DriveMode.REAL_DRIVE, searchResult.routeOption
        ),
        1001091,
        realTimeAutoReroute,
        highwayBoardTraffic,
        searchResult,
        0
    )
    // Only one flag can become true, because the branch depends on the first plan type. For
    // example, Traffic_Free with usTallFee 1500 sets the toll warning. For
    // Traffic_AvoidSchoolZone, a ucRoadAttribute of 0x81 keeps bit 0x80 and sets isSchoolZone,
    // while 0x01 does not.
    if (type == RoutePlanType.Traffic_Free) {
        if (searchResult.routeInfos[0].summaryInfo.usTallFee > 0) {
            isFreeAvoidTollRoadAndExistFee = true
        }
    } else if (type == RoutePlanType.Traffic_AvoidSchoolZone) {
        if ((searchResult.routeInfos[0].summaryInfo.ucRoadAttribute.toInt() and 0x80) == 0x80) {
            isSchoolZone = true
        }
    }

    var routeOptionName = TmapCarUtil.getRouteOptionString(
        baseActivity, searchResult.routeOption.routePlanTypeList[0].routeOption
    )

    val poiId = StringConvert.getByte(searchResult.routeOption.destination.poiId)
    var waring = ""

    val goalName = searchResult.routeInfos[0].summaryInfo.szGoalName
    val bridgeNames = searchResult.routeInfos[0].summaryInfo.szRoadNames
    val sb = StringBuilder()
    // A poiId that converts to exactly 10 bytes wraps the goal name in sk_addr. A null result or
    // any other length wraps it in sk_poi.
    if (poiId != null && poiId.size == 10) {
        sb.append("<sk_addr>").append(goalName).append("</sk_addr>까지 ")
    } else {
        sb.append("<sk_poi>").append(goalName).append("</sk_poi>까지 ")
    }

    ArrivalTimeFormat.format(System.currentTimeMillis() + totalTime * 1000.toLong())

    // When the route option name is empty, no route sentence is added at all, even if a warning
    // flag is set. Otherwise a warning string replaces the option sentence.
    if (!RouteTextUtils.isEmpty(routeOptionName)) {
        if (isFreeAvoidTollRoadAndExistFee) {
            sb.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_exist_tall_fee_on_free_road_option_tts))
        } else if (isSchoolZone) {
            sb.append(baseActivity.getString(com.skt.tmap.ku.R.string.ai_exist_school_zone_tts))
        } else {
            sb.append(routeOptionName.toString()).append(" 경로로 안내를 시작합니다.")
        }
    }

    val bridgeNameBuilder = StringBuilder()
    bridgeNameBuilder.append("<sk_sign>")
    // Up to two road names are read, and the second is used when the array holds two or more.
    // The particle is picked from the built text by RouteTextUtils.selectJosa.
    if (bridgeNames != null && bridgeNames.size >= 1 && !RouteTextUtils.isEmpty(bridgeNames[0])) {
        bridgeNameBuilder.append(bridgeNames[0])
        if (bridgeNames.size >= 2 && !RouteTextUtils.isEmpty(bridgeNames[1])) {
            bridgeNameBuilder.append(", ").append(bridgeNames[1])
        }
        // selectJosa receives the text before the closing tag is added, so the particle follows
        // the last road name. For names A and B the result is "<sk_sign>A, B</sk_sign>" plus the
        // particle. If the first name is empty, nothing is added even when the second is set.
        waring = RouteTextUtils.selectJosa(0, bridgeNameBuilder.toString(), "을", "를")
        sb.append(bridgeNameBuilder.append("</sk_sign>").append(waring))
            .append(" 거쳐가는 경로입니다.")
    }

    // Any happen text is appended only when MomenTMgr's isInvalidCheck passes.
    if (!MomenTMgr.getInstance().isInvalidCheck(baseActivity)) {
        val happenForTTS = MomenTMgr.getInstance().sendMomentRouteVoice(
            baseActivity, 1, 0, 0, DriveServiceManager.getInstance().sessionId
        )
        // A null result adds no moment text and leaves momentPoiMap unchanged.
        if (happenForTTS != null) {
            Logger.d(
                "TmapAgentListener",
                "tts : ${happenForTTS.getText()}, isChrome : ${happenForTTS.isChromeNeeded}, asrText : ${happenForTTS.asrText}, commandText : ${happenForTTS.commandText}, campaignId : ${happenForTTS.campaignId}"
            )

            sb.append(" ").append(happenForTTS.getText())
            // The logger is taken from activityRef, not from baseActivity. If the reference is
            // cleared or is not a BaseAiActivity, the log is skipped.
            val analyticsLogger = (activityRef?.get() as? BaseAiActivity)?.basePresenter?.analyticsLogger
            analyticsLogger?.sendLog(
                1L,
                "view.voice_inventory",
                happenForTTS.getCampaignId().toString()
            )
            val poiList = happenForTTS.pois
            if (poiList != null) {
                val poiMatchList = MomenTMgr.getInstance().momentPoiMap
                // The map is cleared only when the moment result has a non-null POI list. Entries
                // are keyed by linkId, so a later POI matching the same link replaces an earlier
                // one, and POIs with no matched point are dropped.
                poiMatchList.clear()

                poiList.forEach {
                    val matchedPoint = TmapNavigation.getInstance().getMatchedPoint(
                        it.longitude, it.latitude, it.distance.toInt()
                    )
                    if (matchedPoint != null) {
                        poiMatchList[matchedPoint.linkId] = MomentSpotData(it, matchedPoint)
                    }
                }
            }
        }
    }

    // apply runs even when the reference is null; the is-check makes that case a no-op.
    activityRef?.get().apply {
        if (this is BaseAiActivity) {
            setAiViewVisible(false)
        }
    }
    sendTtsCommonEvent(sb.toString())

    step.putExtra("map_mode", 1)
    step.putExtra("driving_init", true)
    step.putExtra("driving_route", 0)
    step.putExtra("driving_remove_stop_by", true)
    // FLAG_ACTIVITY_NEW_TASK with CLEAR_TOP brings an existing TmapNaviActivity forward and
    // finishes the activities above it. FLAG_ACTIVITY_NO_USER_ACTION suppresses onUserLeaveHint on
    // the activity being left.
    step.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    step.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
    val flag = step.flags
    baseActivity.startActivity(step)
}
