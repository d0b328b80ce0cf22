package com.skt.tmap.engine.navigation.location

import android.content.ContentResolver
import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.skt.tmap.engine.navigation.data.RGData
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * GPS 로그를 비동기로 파일에 저장하는 클래스 (DocumentFile 지원)
 */
class AsyncGpsLogWriter {
    companion object {
        @Volatile
        private var INSTANCE: AsyncGpsLogWriter? = null

        fun getInstance(): AsyncGpsLogWriter {
            // Double-checked locking; the volatile field makes the published instance visible to
            // other threads.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AsyncGpsLogWriter().also { INSTANCE = it }
            }
        }

        /**
         * 정적 메서드로 편하게 호출할 수 있도록
         */
        @JvmStatic
        fun saveGpsLogAsync(
            context: Context?,
            saveLocationDirPath: Uri?,
            location: Location?,
            rgData: RGData?,
            satelliteCount: Int,
            currentActivity: Int,
            pressureValue: Float,
            isOkGps: Boolean
        ) {
            // Calls with no context or location are ignored without creating the instance.
            if (context == null || location == null) return

            if (isOkGps) {
                getInstance().saveOkGpsLog(
                    context,
                    saveLocationDirPath,
                    location,
                    rgData,
                    satelliteCount,
                    currentActivity,
                    pressureValue
                )
            } else {
                getInstance().saveGpsLog(
                    context,
                    saveLocationDirPath,
                    location,
                    rgData,
                    satelliteCount,
                    currentActivity,
                    pressureValue
                )
            }
        }
    }

    // 코루틴 스코프 (IO 디스패처 사용, SupervisorJob으로 예외 격리)
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // 로그 데이터 큐
    private val logQueue = ConcurrentLinkedQueue<GpsLogData>()
    private val okLogQueue = ConcurrentLinkedQueue<GpsLogData>()

    // 파일 writer 접근 직렬화
    private val writeLock = Mutex()

    // GPS 로그 데이터 클래스
    data class GpsLogData(
        val location: Location,
        val rgData: RGData?,
        val satelliteCount: Int,
        val currentActivity: Int,
        val pressureValue: Float,
        val timestamp: Long = System.currentTimeMillis() // 로그 생성 시간
    )

    // 현재 파일 관련 변수 (DocumentFile 또는 File 사용)
    private var currentFileName: String = ""
    private var currentWriter: BufferedWriter? = null

    /**
     * 파일명 생성
     */
    private fun generateFileName(timestamp: Long, isOkLog: Boolean): String {
        // Files roll over hourly: a timestamp at 14:xx on a given day maps to "yyyyMMdd_14", with
        // the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HH", Locale.KOREAN)
        return if (isOkLog) {
            "${dateFormat.format(Date(timestamp))}_ok_gps_v3.csv"
        } else {
            "${dateFormat.format(Date(timestamp))}_${getDestinationName()}_gps_v3.csv"
        }
    }

    /**
     * Always returns an empty string, so normal log names contain two adjacent underscores, e.g.
     * "20240101_14__gps_v3.csv".
     */
    private fun getDestinationName(): String {
        return ""
    }

    /**
     * 파일 writer 초기화 (일반 파일인지 DocumentFile인지 자동 판단)
     */
    private suspend fun ensureWriterReady(context: Context, saveLocationDirPath: Uri, fileName: String) {
        // Reuses the open writer only when the name matches exactly; a new hour or switching
        // between ok and normal logs closes and reopens, so alternating kinds reopens a file on
        // every row.
        if (currentFileName == fileName && currentWriter != null) {
            return // 이미 같은 파일이 열려있음
        }

        withContext(Dispatchers.IO) {
            try {
                // 기존 writer 닫기
                currentWriter?.close()
                currentWriter = null
                // The name is recorded before opening, so after a failed open the next call with
                // the same name retries, because the writer is still null.
                currentFileName = fileName

                // 파일 타입에 따라 다른 처리 (URI 스킴으로 판단)
                if (saveLocationDirPath.scheme == ContentResolver.SCHEME_CONTENT) {
                    // DocumentFile 처리 (Storage Access Framework)
                    ensureWriterReadySaf(context, saveLocationDirPath, fileName)
                } else {
                    // 일반 File 처리
                    ensureWriterReadyFile(saveLocationDirPath, fileName)
                }
            } catch (e: Exception) {
                // On failure the writer stays null and the caller's write is skipped, so that row
                // is dropped silently.
                currentWriter = null
            }
        }
    }

    /**
     * 일반 File을 사용하여 writer 초기화
     */
    private fun ensureWriterReadyFile(saveLocationDirPath: Uri, fileName: String) {
        val basePath = saveLocationDirPath.path ?: return

        // GPS 폴더 생성
        val logDir = File(basePath, "GPS")
        if (!logDir.exists()) logDir.mkdirs()

        val file = File(logDir, fileName)

        // Opened in append mode so an hour's file keeps earlier rows across reopens and restarts.
        val fileStream = FileOutputStream(file, true)
        currentWriter = BufferedWriter(OutputStreamWriter(fileStream))
    }

    /**
     * DocumentFile (Storage Access Framework)을 사용하여 writer 초기화
     */
    private fun ensureWriterReadySaf(context: Context, saveLocationDirPath: Uri, fileName: String) {
        val baseFolder = DocumentFile.fromTreeUri(context, saveLocationDirPath) ?: return

        if (!baseFolder.exists()) return

        // GPS 폴더 생성
        var logDir = baseFolder.findFile("GPS")
        if (logDir == null) {
            logDir = baseFolder.createDirectory("GPS") ?: return
        }

        if (!logDir.exists()) return

        // 파일 생성 또는 기존 파일 가져오기
        var logFile = logDir.findFile(fileName)
        if (logFile == null) {
            logFile = logDir.createFile("text", fileName) ?: return
        }

        if (!logFile.exists()) return

        // OutputStream 얻어서 Writer 생성 (append 모드)
        val outputStream = context.contentResolver.openOutputStream(logFile.uri, "wa") ?: return
        currentWriter = BufferedWriter(OutputStreamWriter(outputStream))
    }

    /**
     * 로그 라인 생성
     */
    private fun buildLogLine(logData: GpsLogData): String {
        val location = logData.location
        val rgData = logData.rgData

        val logBuilder = StringBuilder()

        // 로그 생성 시각
        val utcTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREAN).format(Date(logData.timestamp))

        logBuilder.append("${location.longitude},${location.latitude},")
        // Missing bearing or speed is written as -1 so the column count stays fixed.
        logBuilder.append("${if (location.hasBearing()) location.bearing else -1},")
        logBuilder.append("${if (location.hasSpeed()) location.speed else -1},")
        // Location time is in milliseconds; this column is whole seconds, e.g. 1700000000123
        // becomes 1700000000.
        logBuilder.append("${location.time / 1000},${logData.satelliteCount},")
        logBuilder.append("${rgData?.eRgStatus ?: ""},${location.accuracy},")

        if (rgData != null) {
            logBuilder.append("${rgData.eVirtualGps},${rgData.vpPosPointLon},${rgData.vpPosPointLat},${rgData.nPosAngle},")
        } else {
            // Four empty fields keep the column layout identical to the rgData branch.
            logBuilder.append(",,,,")
        }

        // The constant 0 fills a fixed column position.
        logBuilder.append("$utcTime,${location.altitude},0,")
        logBuilder.append("${location.provider},${logData.currentActivity},${location.time},${logData.pressureValue},${logData.timestamp}\n")

        return logBuilder.toString()
    }

    /**
     * 로그 저장
     */
    fun saveGpsLog(
        context: Context,
        saveLocationDirPath: Uri?,
        location: Location,
        rgData: RGData?,
        satelliteCount: Int,
        currentActivity: Int,
        pressureValue: Float
    ) {
        // Returns immediately; the work, including the null path check, runs on the IO scope, so a
        // null path just drops the entry.
        scope.launch {
            if (saveLocationDirPath == null) {
                return@launch // saveLocationDirPath가 null이면 즉시 종료
            }
            // 로그 데이터를 큐에 추가
            val logData = GpsLogData(location, rgData, satelliteCount, currentActivity, pressureValue)
            logQueue.offer(logData)

            // 큐 처리
            processLogQueue(context, saveLocationDirPath, false)
        }
    }

    fun saveOkGpsLog(
        context: Context,
        saveLocationDirPath: Uri?,
        location: Location,
        rgData: RGData?,
        satelliteCount: Int,
        currentActivity: Int,
        pressureValue: Float
    ) {
        scope.launch {
            if (saveLocationDirPath == null) {
                return@launch // saveLocationDirPath가 null이면 즉시 종료
            }
            // 로그 데이터를 큐에 추가
            val logData = GpsLogData(location, rgData, satelliteCount, currentActivity, pressureValue)
            okLogQueue.offer(logData)

            // 큐 처리
            processLogQueue(context, saveLocationDirPath, true)
        }
    }

    /**
     * 로그 큐 처리 (실제 파일 I/O)
     */
    private suspend fun processLogQueue(context: Context, saveLocationDirPath: Uri, isOkLog: Boolean) = writeLock.withLock { withContext(
        Dispatchers.IO
    ) {
        // Each launch offers one entry and polls one from the queue of its own kind (ok or normal);
        // launches run one at a time under the write lock.
        val logData = (if (isOkLog) okLogQueue else logQueue).poll() ?: return@withContext

        try {
            // 파일명 생성 및 writer 초기화
            val fileName = generateFileName(logData.timestamp, isOkLog)

            ensureWriterReady(context, saveLocationDirPath, fileName)

            // 로그 라인 작성 및 즉시 출력
            currentWriter?.let { writer ->
                val logLine = buildLogLine(logData)
                writer.write(logLine)
                // Flushing each row limits loss to at most the current row if the process dies.
                writer.flush() // 메모리 버퍼에서 즉시 파일로 밀어내기
            }
        } catch (e: Exception) {
        }
    } }

    /**
     * 리소스 정리 (필요시 호출)
     */
    fun release() {
        // Cancelling first stops new writes; a write already running finishes before the writer is
        // closed below under the write lock.
        scope.cancel()
        runBlocking {
            writeLock.withLock {
                try {
                    currentWriter?.close()
                } catch (e: Exception) {
                }
                currentWriter = null
            }
        }
        // Clearing the instance lets the next getInstance build a fresh scope, since a cancelled
        // scope accepts no new launches.
        INSTANCE = null
    }
}
