/*
 * Counts speed samples per Android Auto flag and drive mode, keeps them on external storage, and
 * sends them as one monitor log once the total count reaches a limit from remote config.
 * getInstance builds the singleton and runs initialize, which reads that limit and merges any
 * saved map. Each collectSpeed call runs collectSpeedAndReportInScope on an IO coroutine while
 * holding the monitorData lock. That method updates the map and then calls reportSpeedInScope,
 * which reports and deletes the file, or saves it every 60 samples.
 */
package com.skt.tmap.monitor

import android.content.Context
import android.os.Environment
import com.skt.tmap.CommonConstant
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.data.DriveMode
import com.skt.tmap.engine.navigation.util.PeakDataDetector
import com.skt.tmap.monitor.data.TmapMonitorData
import com.skt.tmap.monitor.data.TmapMonitorSpeedData
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.MixPanelWrapper
import com.skt.tmap.util.TmapLog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.ObjectOutputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TmapMonitor(context: Context) {
    private val TAG = "TmapMonitor"

    /**
     * One detector is shared by both Android Auto flags and both counted drive modes, so it sees
     * every counted speed in the order the lock admits them.
     */
    private val speedPeakDetector = PeakDataDetector(5)

    private var contextRef: WeakReference<Context>? = null
    private var monitorEnabled: Boolean = false

    private val cScope = CoroutineScope(Dispatchers.IO)
    /**
     * The outer key is isAndroidAuto and the inner key is the drive mode. This map is also the
     * lock for all accumulation, and it is written whole to the file by Java serialization.
     */
    private val monitorData: HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>> = HashMap()

    companion object {
        private var instance: TmapMonitor? = null
        val thresholdForContinuousDataInMilliSec = 60000L
        val keyMixPanelEventName = "tmap:monitorLog"

        @JvmStatic
        fun getInstance(context: Context): TmapMonitor {
            var monitor = instance
            if (monitor == null) {
                // The application context is used for construction and initialize, so the
                // singleton does not keep the caller's own context.
                monitor = TmapMonitor(context.applicationContext)
                instance = monitor
                // initialize() reads the shared instance, so it must be assigned first
                instance?.initialize(context.applicationContext)
            }
            return monitor
        }

        @JvmStatic
        fun releaseInstance() {
            // Only the reference is cleared. reportSpeedInScope gets its context through this
            // field, so samples still queued on the old object are added to its map but are
            // neither saved nor reported until getInstance runs again.
            instance = null
        }
    }

    private fun initialize(context: Context) {
        instance?.contextRef = WeakReference(context)
        // This overwrites the default of 12 * 60 * 60 = 43200 set when the object was built.
        reportTriggerDataCount =
            FirebaseRemoteConfigWrapper.getLong(context, "collect_abnormal_speed_peak")
        // A remote value of zero or less turns collectSpeed into a no-op for the life of this
        // instance.
        monitorEnabled = reportTriggerDataCount > 0

        // A null result, meaning no file, an unmounted card or a rejected stream, leaves the map
        // empty.
        loadMonitorData()?.let { monitorData.putAll(it) }
        TmapLog.d(TAG, "initialize monitorEnabled:$monitorEnabled reportTriggerDataCount:$reportTriggerDataCount")
    }

    private val FILE_NAME_MONITOR = "monitorData.dat"
    /**
     * Property initializers run during construction, before getInstance calls initialize, so this
     * default is always replaced by the remote value.
     */
    private var reportTriggerDataCount = 12 * 60 * 60L

    fun collectSpeed(speedKmh: Int, isAndroidAuto: Boolean) {
        if (!monitorEnabled) return

        // The mode is read before the launch, so the sample counts under the mode active at call
        // time, not when the coroutine runs.
        val driveMode = NavigationManager.getInstance().driveMode
        // The drive mode is read on the caller's thread, but accumulation runs on Dispatchers.IO.
        // monitorData and speedPeakDetector are plain objects, so each launch holds the
        // monitorData lock while it accumulates, saves or reports.
        cScope.launch {
            synchronized(monitorData) {
                collectSpeedAndReportInScope(speedKmh, driveMode, isAndroidAuto)
            }
        }
    }

    private fun collectSpeedAndReportInScope(speedKmh: Int, driveMode: DriveMode, isAndroidAuto: Boolean) {
        // Only REAL_DRIVE and SAFE_DRIVE samples reach the detector, the map and the report check;
        // any other mode changes nothing.
        when (driveMode) {
            DriveMode.REAL_DRIVE, DriveMode.SAFE_DRIVE -> {
                // The detector is fed before the map is touched, so its own state advances even
                // for the very first record of a mode.
                val isPeak = speedPeakDetector.isPeakData(speedKmh)
                TmapLog.d(TAG, "collectSpeedInternal $driveMode $speedKmh" + "kmh peak:$isPeak")

                val currTimestampMilliSec = System.currentTimeMillis()
                // This fresh record is stored only when the flag and mode pair has no entry yet;
                // otherwise it is discarded and the existing record is updated.
                val tmapMonitorSpeedData =
                    TmapMonitorSpeedData(
                        dataCount = 1,
                        peakCount = if (isPeak) 1 else 0,
                        lastTimeInMs = currTimestampMilliSec,
                        elapsedInMs = 0L
                    )

                // 1. save
                if (monitorData.containsKey(isAndroidAuto)) {
                    if (monitorData[isAndroidAuto]?.containsKey(driveMode) == true) {
                        // The existing record is changed in place, so the map needs no re-put.
                        monitorData[isAndroidAuto]?.get(driveMode)?.update(isPeak, currTimestampMilliSec)
                    } else {
                        monitorData[isAndroidAuto]?.put(driveMode, tmapMonitorSpeedData)
                    }
                } else {
                    val driveModeMap = HashMap<DriveMode, TmapMonitorSpeedData>()
                    driveModeMap[driveMode] = tmapMonitorSpeedData
                    monitorData[isAndroidAuto] = driveModeMap
                }

                // 2. send
                reportSpeedInScope()
            }
            else -> {}
        }
    }

    private fun reportSpeedInScope() {
        instance?.contextRef?.get()?.let { context ->
            val flattenedDataList = mutableListOf<TmapMonitorSpeedData>()
            // Records from both Android Auto flags are merged into one list, so the limit applies
            // to their combined count.
            val entryList = monitorData.entries.map { entry ->
                entry.value.entries.map { it.value }
            }
            entryList.forEach { list -> flattenedDataList += list }

            // For example, 40 samples under false/REAL_DRIVE plus 20 under true/SAFE_DRIVE give
            // 60.
            val totalDataCount = flattenedDataList.sumOf { it.dataCount }.toLong()
            val needReport = (totalDataCount >= reportTriggerDataCount)
            // With a total of 60, as in that example, the map is saved; at 61 it is not, so
            // samples since the last multiple of 60 exist only in memory.
            val needSave = (totalDataCount % 60L == 0L)

            TmapLog.d(TAG, "checkLimit - total:$totalDataCount limit:$reportTriggerDataCount")

            // Reaching the limit takes priority over saving: the reported data is removed from
            // memory and the file instead of being written again.
            if (needReport) {
                // This local shadows the field, so the field must be named as this.monitorData
                // below.
                val monitorData = TmapMonitorData.Builder(monitorData).build()
                TmapLog.d(TAG, "reportSpeedInScope - ${monitorData.toJSONObject()}")
                if (monitorEnabled) MixPanelWrapper.sendMonitorLog(context, monitorData)
                // The map is cleared after the snapshot is built, so counting restarts from zero
                // for every flag and mode.
                this.monitorData.clear()

                // Deleting the file keeps the next initialize from loading and sending the same
                // counts again.
                deleteMonitorData()
            } else {
                if (needSave) {
                    saveMonitorData(monitorData)
                }
            }
        }
    }

    private fun deleteMonitorData() {
        TmapLog.d(TAG, "deleteMonitorData")
        val storagePath = CommonConstant.Path.TMAP_ROUTE_DATA_PATH

        // Nothing happens unless external storage is mounted; a missing file or any exception is
        // only logged.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val f = File(storagePath)
            try {
                val targetPath = "$f/" + FILE_NAME_MONITOR
                val targetFile = File(targetPath)
                if (targetFile.exists()) {
                    targetFile.delete()
                } else {
                    TmapLog.e(TAG, "deleteMonitorData - $targetPath is NOT exist")
                }
            } catch (ex: Exception) {
                TmapLog.e(TAG, "deleteMonitorData - exception error : $ex")
                ex.printStackTrace()
            }
        } else {
            TmapLog.e(TAG, "deleteMonitorData - SDCARD, MEDIA_UNMOUNTED")
        }
    }

    /**
     * Runs on the IO coroutine while the caller holds the monitorData lock, so the map cannot
     * change during writeObject.
     */
    private fun saveMonitorData(data: HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>>) {
        TmapLog.d(TAG, "saveMonitorData")
        val storagePath = CommonConstant.Path.TMAP_ROUTE_DATA_PATH

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val f = File(storagePath)

            var isExistPath = true
            if (!f.exists()) {
                // mkdir creates only the last directory level and its result is not checked; a
                // failure shows up later as a logged exception.
                f.mkdir()
                isExistPath = false
            }

            try {
                val targetPath = "$f/" + FILE_NAME_MONITOR
                val targetFile = File(targetPath)

                // An old file is removed only when the directory already existed, since a newly
                // made directory cannot hold one.
                if (isExistPath) targetFile.delete()

                val isCreateTargetFile = targetFile.createNewFile()

                // A false result is only logged; the write below is still attempted.
                if (!isCreateTargetFile) {
                    TmapLog.e(TAG, "saveMonitorData - fail to make file $targetPath")
                }

                ObjectOutputStream(FileOutputStream(targetFile)).use { objectOutputStream ->
                    objectOutputStream.writeObject(data)
                }
            } catch (ex: Exception) {
                TmapLog.e(TAG, "saveSearchData - exception error : $ex")
                ex.printStackTrace()
            }
        } else {
            TmapLog.e(TAG, "saveMonitorData - SDCARD, MEDIA_UNMOUNTED")
        }
    }

    private fun loadMonitorData(): HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>>? {
        TmapLog.d(TAG, "loadMonitorData")
        val storagePath = CommonConstant.Path.TMAP_ROUTE_DATA_PATH

        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            TmapLog.e(TAG, "loadMonitorData - SDCARD, MEDIA_UNMOUNTED")
            return null
        }

        val f = File(storagePath)
        var tmpObjData: Any? = null

        try {
            val targetPath = "$f/" + FILE_NAME_MONITOR
            val targetFile = File(targetPath)

            if (!targetFile.exists()) {
                TmapLog.e(TAG, "loadMonitorData - $targetPath is NOT exist")
                return null
            }

            // Names must match exactly, so any other class in the stream, including a subclass of
            // a listed one, stops the read.
            val allowedClassNames = setOf(
                HashMap::class.java.name,
                Boolean::class.javaObjectType.name,
                Enum::class.java.name,
                DriveMode::class.java.name,
                TmapMonitorSpeedData::class.java.name
            )
            val objectInputStream = object : ObjectInputStream(FileInputStream(targetFile)) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    if (desc.name !in allowedClassNames) {
                        // The exception is caught below and logged, which leaves tmpObjData null
                        // and makes the method return null.
                        throw InvalidClassException(desc.name, "unexpected class in monitor data")
                    }
                    return super.resolveClass(desc)
                }
            }
            // use closes the stream after one readObject, even if it throws.
            tmpObjData = objectInputStream.use { it.readObject() }
        } catch (ex: Exception) {
            TmapLog.e(TAG, "loadMonitorData - exception error : $ex")
            ex.printStackTrace()
        }

        // The map is rebuilt with checked types. Entries with other key or value types are dropped
        // instead of failing a cast, and any root that is not a HashMap yields null.
        return if(tmpObjData is HashMap<*, *>) {
            val data = HashMap<Boolean, HashMap<DriveMode, TmapMonitorSpeedData>> ()
            tmpObjData.forEach {
                if(it.key is Boolean && it.value is HashMap<*, *>) {
                    val isAndroidAuto = it.key as Boolean
                    val drivingMap = HashMap<DriveMode, TmapMonitorSpeedData > ()

                    (it.value as HashMap<*, *>).forEach { value ->
                        if(value.key is DriveMode && value.value is TmapMonitorSpeedData) {
                            val driveMode = value.key as DriveMode
                            drivingMap[driveMode] = value.value as TmapMonitorSpeedData
                        }
                    }

                    data[isAndroidAuto] = drivingMap
                }
            }
            data
        } else null
    }
}
