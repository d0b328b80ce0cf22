/*
 * Collects a snapshot of app state into one JSON object and sends it to Mixpanel under a single
 * event name when a remote config flag allows it. The state covers login and emergency mode, TID,
 * VSM engine init, navigation, network and startup timing. Startup timestamps are held in object
 * fields that the set* methods fill as launch proceeds, and getElapsedTime reads them later.
 * sendReport is the entry point, and setMainStartTime also calls it when main appears more than
 * five seconds after app start. Each get* helper writes one nested object under its own key into
 * the shared JSON being built.
 */
package com.skt.tmap.log

import android.content.Context
import android.location.Location

import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.location.infrascanner.putAsString
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.TIDWrapper
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.VSMUtil

import org.json.JSONObject

object TmapAppStatusScanner {

	private const val TAG = "TmapAppStatusScanner"

	/**
	 * Each timestamp is epoch milliseconds, and 0 means its setter has not run yet; the
	 * elapsed-time code checks for a value above 0 before using one.
	 */
	private var appStartTime: Long = 0L
	private var mainStartTime: Long = 0L
	private var splashFinishedTime: Long = 0L
	private var splashExpiredTime: Long = 0L
	private var splashStartTime: Long = 0L
	private var loginStartTime: Long = 0L
	private var timeReported: Boolean = false

	/** 경과 시간 확인 */
	private fun getElapsedTime(dataToSend: JSONObject) {
		val timeTable = JSONObject()
		val endTime = System.currentTimeMillis()

		// 앱 실행부터 메인화면까지 시간
		val appElapsedTime = if (mainStartTime > 0) {
			// If main has not started, the time is measured up to now instead; for example, app
			// start 1000 and now 4000 give 3000.
			mainStartTime - appStartTime
		} else {
			endTime - appStartTime
		}

		// 로그인 시작부터 메인화면까지 시간
		val loginElapsedTime = if (loginStartTime > 0) {
			if (mainStartTime > 0) {
				mainStartTime - loginStartTime
			} else {
				endTime - loginStartTime
			}
		} else {
			null
		}

		// takeIf passes null when the start time was never set, so endTime minus 0 is never
		// reported as a duration.
		timeTable.putAsString(
			"app_elapsed_time",
			appElapsedTime.takeIf { appStartTime > 0 }
		)
		timeTable.putAsString(
			"login_elapsed_time",
			loginElapsedTime.takeIf { loginStartTime > 0 }
		)

		// 스플래쉬 노출 시간
		val splashFinishTimeIsValid = splashExpiredTime > 0
		// An expiry time wins over a normal finish time even when both are set, and 0 is reported
		// if the splash never started.
		val splashDisplayTime = if (splashStartTime > 0) {
			if (splashFinishTimeIsValid) {
				splashExpiredTime - splashStartTime
			} else if (splashFinishedTime > 0) {
				splashFinishedTime - splashStartTime
			} else {
				// If the splash has not finished yet, report the time elapsed so far.
				endTime - splashStartTime
			}
		} else {
			0L
		}

		timeTable.putAsString("splash_abnormal_finish", splashFinishTimeIsValid)
		timeTable.putAsString("splash_display_time", splashDisplayTime)
		dataToSend.put("elapsed_time", timeTable)
	}

	/** 로그인 정보 확인(로그인, TID) */
	private fun getLoginStatus(context: Context, dataToSend: JSONObject) {
		TmapLog.d(TAG, "getLoginStatus")

		val emergencyInfo = JSONObject()
		emergencyInfo.putAsString(
			"is_in_mode",
			LoginService.getIsEmergencyMode()
		)
		emergencyInfo.putAsString(
			"error_code",
			LoginService.getEmergencyErrorCode()
		)
		emergencyInfo.putAsString(
			"msg",
			LoginService.getEmergencyErrorMessage()
		)
		dataToSend.put("emergency_mode", emergencyInfo)

		val loginInfo = JSONObject()
		loginInfo.putAsString(
			"status",
			LoginService.getCurrentState()
		)
		loginInfo.putAsString(
			"prev_status",
			LoginService.getPrevLoginState()
		)
		loginInfo.putAsString(
			"additional_status",
			LoginService.getAdditionalState()
		)
		loginInfo.putAsString(
			"errorType",
			LoginService.getLoginErrorType()
		)
		// A null error message or code is reported as NA.
		loginInfo.putAsString(
			"errorMsg",
			LoginService.getErrorMessage() ?: "NA"
		)
		loginInfo.putAsString(
			"errorCode",
			LoginService.getErrorCode() ?: "NA"
		)
		loginInfo.putAsString(
			"login_method",
			TIDWrapper.getLoginMethod(context)
		)

		// A null SSO result is reported as NA and an empty one leaves tid_sso_result out.
		// Otherwise every entry except sso_login_id is copied as a string.
		val tidSsoResult = LoginService.getTidSsoResult()
		if (tidSsoResult != null) {
			if (tidSsoResult.isNotEmpty()) {
				val ssoResult = tidSsoResult.filterKeys { it != "sso_login_id" }
				val ssoResultJson = JSONObject()
				for ((key, value) in ssoResult) {
					ssoResultJson.putAsString(key, value)
				}
				loginInfo.put("tid_sso_result", ssoResultJson)
			}
		} else {
			loginInfo.putAsString(
				"tid_sso_result",
				"NA"
			)
		}

		dataToSend.put("login", loginInfo)
	}

	/** 주행 정보 확인(실주행 상태, 미리보기 경로 요청) */
	private fun getNavigationStatus(context: Context, dataToSend: JSONObject) {
		// With no NavigationManager instance, the navi key is absent from the report.
		val instance = NavigationManager.instance ?: return
		TmapLog.d(TAG, "getNavigationStatus")

		val navigationInfo = JSONObject()
		navigationInfo.putAsString(
			"drive_status",
			instance.driveMode
		)
		// The route session and plan type are added only during real driving.
		if (instance.driveMode == DriveMode.REAL_DRIVE) {
			navigationInfo.putAsString(
				"last_session_id",
				instance.lastRouteSessionId
			)
			navigationInfo.putAsString(
				"route_plan_type",
				instance.routePlanType
			)
		}

		dataToSend.put("navi", navigationInfo)
	}

	/** 네트워크 상태 확인 */
	private fun getNetworkStatus(context: Context, dataToSend: JSONObject) {
		TmapLog.d(TAG, "getNetworkStatus")
		val netEnable = AppUtil.isNetworkEnable(context)
		val networkInfo = JSONObject()
		networkInfo.putAsString(
			"net_enable",
			netEnable
		)
		dataToSend.put("network", networkInfo)
	}

	/** TID 정보 확인 */
	private fun getTidStatus(context: Context, dataToSend: JSONObject) {
		TmapLog.d(TAG, "getTidStatus")
		val tidInfo = JSONObject()
		tidInfo.putAsString(
			"tid_status",
			TIDWrapper.getTidStatus()
		)
		tidInfo.putAsString(
			"login_method",
			TIDWrapper.getLoginMethod(context)
		)
		dataToSend.put("tid", tidInfo)
	}

	/** VSM 정보 확인 */
	private fun getVsmStatus(context: Context, dataToSend: JSONObject) {
		// With no VSM instance, the vsm key is absent from the report.
		val instance = VSMUtil.getInstance() ?: return
		TmapLog.d(TAG, "getVsmStatus")

		val configurationData = instance.getConfigurationData()
		val vsmInfo = JSONObject()
		vsmInfo.putAsString(
			"init_status",
			when (instance.getInitState()) {
				0 -> "NONE"
				1 -> "cfg_loaded"
				2 -> "base_res_loaded"
				3 -> "engine_init"
				4 -> "sub_res_loaded"
				99 -> "error"
				else -> {
					"unknown(${instance.getInitState()})"
				}
			}
		)
		vsmInfo.putAsString(
			"error_status",
			instance.getErrorState()
		)
		vsmInfo.putAsString(
			"error_code",
			instance.getErrorCode()
		)
		vsmInfo.putAsString(
			"error_url",
			instance.getErrorUrl()
		)

		val config = JSONObject()
		// If there is no configuration data, both version and flags are reported as NA.
		config.put(
			"ver",
			configurationData?.version() ?: "NA"
		)
		config.put(
			"flags",
			configurationData?.flags() ?: "NA"
		)
		vsmInfo.put("config", config)

		dataToSend.put("vsm", vsmInfo)
	}

	/** 수집 작업 */
	private fun scanAndSend(context: Context, reportTAG: String, reportData: JSONObject?, location: Location?) {
		val jsonData = JSONObject()
		getLoginStatus(context, jsonData)
		getVsmStatus(context, jsonData)
		getNavigationStatus(context, jsonData)
		getNetworkStatus(context, jsonData)
		getTidStatus(context, jsonData)
		getElapsedTime(jsonData)
		jsonData.putAsString("tag", reportTAG)
		// These fields get null when there is no current position.
		jsonData.putAsString("lat", location?.latitude)
		jsonData.putAsString("lon", location?.longitude)
		// A null reportData leaves report_data out, because org.json removes the key on a null
		// put.
		jsonData.put("report_data", reportData)

		sendDataToMixpanel(context, reportTAG, jsonData)
	}

	/** 콘솔로그/Mixpanel 적재 */
	private fun sendDataToMixpanel(context: Context, reportTAG: String, scanData: JSONObject) {
		// The whole scan is built before this check, but nothing is sent unless the remote config
		// boolean is true.
		val enableMixpanel = FirebaseRemoteConfigWrapper.getBoolean(
			context,
			"united_json_app_status_data"
		)
		TmapLog.d(TAG, "sendDataToMixpanel enabled:$enableMixpanel")
		if (!enableMixpanel) {
			return
		}

		MixPanelWrapper.sendMixPanelLog(
			context,
			"tmap_goldeneye:/tmapAppStatus",
			scanData
		)
		TmapLog.d(TAG, "sendDataToMixpanel sent. $reportTAG")
	}

	/** 수집 명령 */
	fun sendReport(context: Context?, reportTAG: String, reportData: JSONObject? = null) {
		// With a null context, the report is dropped silently.
		context ?: return

		scanAndSend(
			context,
			reportTAG,
			reportData,
			TmapNaviLocationManager.getInstance().currentPosition
		)
	}

	/** 앱시작 시간 설정 */
	fun setAppStartTime() {
		appStartTime = System.currentTimeMillis()
		TmapLog.d(TAG, "setAppStartTime: $appStartTime")
	}

	/** 로그인 시작 시간 설정 */
	fun setLoginStartTime() {
		loginStartTime = System.currentTimeMillis()
		TmapLog.d(TAG, "loginStartTime: $loginStartTime")
	}

	/** 앱 메인 실행 시간 설정, 너무 오래 걸리거나 이상한 값이면 즉시 보고*/
	fun setMainStartTime(context: Context?) {
		mainStartTime = System.currentTimeMillis()
		TmapLog.d(TAG, "mainStartTime: $mainStartTime")
		// mainStartTime is still recorded when context is null; only the abnormal-elapsed report
		// is skipped.
		val app = context?.applicationContext ?: return
		// For example, app start 1000 and main 7000 give 6000, which is over 5000, so
		// abnormal_main_elapsed is sent.
		if (mainStartTime - appStartTime > 5000 /* 5sec */) {
			sendReport(app, "abnormal_main_elapsed")
		}
	}

	/** 스플래쉬 강제종료 시간 설정 */
	fun setSplashExpireTime() {
		splashExpiredTime = System.currentTimeMillis()
		TmapLog.d(TAG, "splashExpiredTime: $splashExpiredTime")
	}

	/** 스플래쉬 종료 시간 설정 */
	fun setSplashFinishedTime() {
		splashFinishedTime = System.currentTimeMillis()
		TmapLog.d(TAG, "splashFinishedTime: $splashFinishedTime")
	}

	/** 스플래쉬 시작 시간 설정 */
	fun setSplashStartTime() {
		splashStartTime = System.currentTimeMillis()
		TmapLog.d(TAG, "splashStartTime: $splashStartTime")
	}
}
