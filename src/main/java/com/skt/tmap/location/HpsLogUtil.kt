/*
 * Records the HPS request and response strings from its callers in two places. It sends them to
 * MixPanel, and it can also append them to text files in storage. saveResultIfNeeded runs the work
 * on a background IO coroutine. The MixPanel report is gated by a remote-config flag and goes out
 * at most once per 24 hours for requests and once for responses; the last report times are kept in
 * shared preferences. File logging runs only when the engineering GPS log setting is on. It
 * appends timestamped lines to hourly files in an HpsResult folder under the storage tree URI that
 * StoragePermissionUtil returns.
 */
package com.skt.tmap.location

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.storage.StoragePermissionUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * TMap 로그로 HPS 결과를 저장하기 위한 유틸.
 */
object HpsLogUtil {

    private const val TAG = "HpsLogUtil"

    // HPS result 를 MixPanel 로그로 보고하는 이벤트 명.
    private const val HPS_MIXPANEL_EVENT_NAME = "hps_report_result"

    // HPS result 보고 주기는 24시간으로 설정합니다.
    private const val HPS_MIXPANEL_REPORT_THRESHOLD_IN_MS: Int = 24 * 60 * 60 * 1000

    /**
     * File names are the hour stamp plus a suffix, for example 20240101_13_hpsReportResult.txt, so
     * each hour gets a new pair of files.
     */
    private const val HPS_RESULT_FILE_POST_FIX = "_hpsReportResult.txt"
    private const val HPS_DETAIL_LOG_FILE_POST_FIX = "_hpsLogDetail.txt"
    private const val HPS_RESULT_FOLDER = "HpsResult"

    /**
     * Any exception that escapes a launched coroutine is only logged; it is not rethrown.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        TmapLog.d(TAG, "HpsLogSaver error - ${throwable.message}")
    }

    /**
     * SupervisorJob keeps one failed save from cancelling the scope, so later saveResultIfNeeded
     * calls still run.
     */
    private val ioScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO + handler)
    }

    /**
     * HPS Api request/response 를 MixPanel 에 보고하고, 설정된 경우 로그 파일로 저장합니다.
     */
    internal fun saveResultIfNeededInIO(context: Context?, requestInfo: String?, resultInfo: String?) {
        // A null context skips both the MixPanel report and the file save.
        context?.let {
            // mixpanel 보고
            this.sendHPSMixpanelLog(it, requestInfo, resultInfo)
            val currentTime = System.currentTimeMillis()
            // The == true check treats a missing GlobalDataManager or setting as disabled.
            if (GlobalDataManager.GetInstance(it)?.engineeringSetting?.isGPSLogSave() == true) {
                TmapLog.d(TAG, "saveResultIfNeeded try to save...")
                val dateFormat = SimpleDateFormat("yyyyMMdd_HH", Locale.KOREAN)
                // 파일은 2종류로, 상세 로그 파일과 결과 요약 파일이다.
                val detailFileName = dateFormat.format(Date(currentTime)) + HPS_DETAIL_LOG_FILE_POST_FIX
                val reportFileName = dateFormat.format(Date(currentTime)) + HPS_RESULT_FILE_POST_FIX
                saveResultIfNeededWithFileName(it, detailFileName, currentTime, requestInfo, resultInfo)
                resultInfo?.let { result ->
                    // 분석과 보고를 위한 요약형 정보를 저장할때에는 결과에 대해서만 저장하도록 한다.
                    saveResultIfNeededWithFileName(it, reportFileName, currentTime, null, result)
                }
            }
        }
    }

    /**
     * Each step finds the folder or file first and creates it only if missing. It logs and stops
     * when the tree root, the folder or the file cannot be obtained. Exceptions from the storage
     * calls are logged and swallowed.
     */
    private fun saveResultIfNeededWithFileName(context: Context,
                                               routeResultFileName: String,
                                               timeInMs: Long,
                                               requestInfo: String?,
                                               resultInfo: String?) {
        TmapLog.d(TAG, "saveResultIfNeededWithFileName try to save.. $routeResultFileName")
        val date = Date(timeInMs)
        val persistedUri = StoragePermissionUtil.getPersistedUri(context)
        if (persistedUri != null) {
            try {
                val mainDocument = DocumentFile.fromTreeUri(context, persistedUri)
                if (mainDocument != null && mainDocument.exists()) {
                    var targetFolder = mainDocument.findFile(HPS_RESULT_FOLDER)
                    if (targetFolder == null || targetFolder.exists() == false) {
                        targetFolder = mainDocument.createDirectory(HPS_RESULT_FOLDER)
                    }
                    if (targetFolder != null && targetFolder.exists()) {
                        var targetFile = targetFolder.findFile(routeResultFileName)
                        if (targetFile == null || targetFile.exists() == false ) {
                            targetFile = targetFolder.createFile("text", routeResultFileName)
                        }
                        if (targetFile != null && targetFile.exists()) {
                            // Mode "wa" opens for write-append, so each call adds a line instead
                            // of overwriting the hour's file.
                            context.contentResolver.openOutputStream(targetFile.uri, "wa")?.use { os ->
                                val writer = BufferedWriter(OutputStreamWriter(os))
                                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.KOREAN)
                                // A line is labelled "request" whenever requestInfo is set;
                                // otherwise it is labelled "response", even if resultInfo is also
                                // null and the content is empty.
                                var request_type = if (requestInfo != null) "request" else "response"
                                var content = if (requestInfo != null) requestInfo else if (resultInfo != null) resultInfo else ""
                                var contentToWrite = "${simpleDateFormat.format(date)} - ${request_type} ${content}"
                                writer.write(contentToWrite + "\n")
                                writer.flush()
                                writer.close()
                                TmapLog.d(TAG, "saveResultIfNeededWithFileName saved - $routeResultFileName")
                            }
                        } else {
                            TmapLog.d(TAG, "saveResultIfNeededWithFileName - file not exists. ignore")
                        }
                    } else {
                        TmapLog.d(TAG, "saveResultIfNeededWithFileName - save folder not exists. ignore")
                    }
                } else {
                    TmapLog.d(TAG, "saveResultIfNeededWithFileName - root folder not exists. ignore")
                }
            } catch (e: Exception) {
                TmapLog.d(TAG, "saveResultIfNeededWithFileName Exception - $e")
            }
        }
    }


    private fun sendHPSMixpanelLog(context: Context, requestInfo: String?, resultInfo: String?) {
        // If this remote-config flag is false, nothing is sent to MixPanel; the file save in the
        // caller is unaffected.
        val sendReportEnabled = FirebaseRemoteConfigWrapper.getBoolean(context, "united_json_send_hps_collect_result_report")
        TmapLog.d(TAG, "sendHPSMixpanelLog - requestInfo:$requestInfo resultInfo:$resultInfo sendReportEnabled:$sendReportEnabled")
        if (sendReportEnabled) {
            val reportObject = JSONObject()
            try {
                // reportType 는 `request`, `response` 또는 `NA` 가 된다.
                val reportType = if (requestInfo != null) {
                    "request"
                } else if (resultInfo != null) {
                    "response"
                } else {
                    "NA"
                }
                // 1일 1회 보고를 위한 로직
                val lastReportTime =
                    if (reportType == "request") TmapSharedPreference.getSharedPrefHpsSdkReportTime(context)
                    else if (reportType == "response") TmapSharedPreference.getSharedPrefHpsServerReportTime(context)
                    else 0L
                val currentTime = System.currentTimeMillis()
                // Example: with no stored time (0), the difference is the full current epoch time,
                // so the report goes out. A report 3 hours after the last one is skipped. If the
                // clock moved backwards, the difference is negative and the report is also
                // skipped.
                if ((currentTime - lastReportTime) < HPS_MIXPANEL_REPORT_THRESHOLD_IN_MS) {
                    TmapLog.d(TAG, "sendHPSMixpanelLog - skip sendMixPanelLog")
                    return
                } else {
                    TmapLog.d(TAG, "sendHPSMixpanelLog - lastReportTime:$lastReportTime currentTime:$currentTime")
                    if (reportType == "request") {
                        // The new report time is stored before the event is sent, so the 24-hour
                        // window starts even if sending fails later.
                        TmapSharedPreference.setSharedPrefHpsSdkReportTime(context, currentTime)
                    } else if (reportType == "response") {
                        TmapSharedPreference.setSharedPrefHpsServerReportTime(context, currentTime)
                    } else {
                        // An "NA" report has a last time of 0 and passes the window check, but it
                        // returns here, so nothing is sent when both strings are null.
                        TmapLog.d(TAG, "Abnormal case - reportType:$reportType. ignore mixpanel report")
                        return
                    }
                }

                // If both strings are present, the report uses requestInfo, which matches the
                // "request" reportType chosen above.
                val reportData = requestInfo ?: resultInfo ?: ""
                reportObject.put("report_type", reportType)
                reportObject.put("report_data", reportData)
                MixPanelWrapper.sendMixPanelLog(context, HPS_MIXPANEL_EVENT_NAME, reportObject);
                TmapLog.d(TAG, "sendHPSMixpanelLog - sendMixPanelLog")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            TmapLog.d(TAG, "sendHPSMixpanelLog - sendReportEnabled is false. ignore")
        }
    }

    /**
     * Public entry point. It returns at once, and the MixPanel report and file write run later on
     * the IO dispatcher.
     */
    fun saveResultIfNeeded(context: Context?, requestInfo: String?, resultInfo: String?) {
        ioScope.launch {
            try {
                saveResultIfNeededInIO(context, requestInfo, resultInfo)
            } catch (t: Throwable) {
                TmapLog.d(TAG, "doSave failed - $t")
            }
        }
    }
}
