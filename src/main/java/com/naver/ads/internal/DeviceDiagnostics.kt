/*
 * Builds readable text lines about the device's network, OS version, memory, disk and display, and
 * buildDeviceReport joins them with Build fields and a throwable's stack trace into a single
 * report. The memory and disk helpers wrap platform calls in runCatching, so a failure gives null,
 * which the report skips, or a fixed "No information" line instead of throwing. The helpers share
 * no state and can be called in any order.
 */
package com.naver.ads.internal

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.view.Surface
import com.naver.ads.inspector.deviceevent.NetworkType
import com.naver.ads.network.NetworkTypeChangeDetector
import com.naver.ads.util.DeviceUtils

object DeviceDiagnostics {

    @JvmStatic
    fun describeNetworkType() = when (NetworkTypeChangeDetector.getNetworkType()) {
        NetworkType.NETWORK_TYPE_OFFLINE -> "No Connection"
        NetworkType.NETWORK_TYPE_OTHER -> "Other"
        NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN, NetworkType.NETWORK_TYPE_2G, NetworkType.NETWORK_TYPE_3G,
        NetworkType.NETWORK_TYPE_4G, NetworkType.NETWORK_TYPE_5G_NSA, NetworkType.NETWORK_TYPE_5G_SA -> "Cellular"

        NetworkType.NETWORK_TYPE_WIFI -> "Wi-Fi"
        NetworkType.NETWORK_TYPE_ETHERNET -> "Ethernet"
        NetworkType.NETWORK_TYPE_VPN -> "Vpn"
        NetworkType.NETWORK_TYPE_UNKNOWN -> "Unknown"
    }

    @JvmStatic
    fun describeAndroidVersion() = "Android " + Build.VERSION.RELEASE

    /**
     * Debug.getMemoryInfo fills the object that is passed in, and its fields are already in kB.
     * Any exception makes this return null.
     */
    fun describeDebugMemory(): String? = runCatching {
        val memoryInfo = Debug.MemoryInfo()
        Debug.getMemoryInfo(memoryInfo)
        "[Debug.MemoryInfo] dalvikPss: " + memoryInfo.dalvikPss +
            "kB, dalvikPrivateDirty: " + memoryInfo.dalvikPrivateDirty +
            "kB, dalvikSharedDirty: " + memoryInfo.dalvikSharedDirty +
            "kB, nativePss: " + memoryInfo.nativePss +
            "kB, nativePrivateDirty: " + memoryInfo.nativePrivateDirty +
            "kB, nativeSharedDirty: " + memoryInfo.nativeSharedDirty +
            "kB, otherPss: " + memoryInfo.otherPss +
            "kB, otherPrivateDirty: " + memoryInfo.otherPrivateDirty +
            "kB, otherSharedDirty: " + memoryInfo.otherSharedDirty + "kB"
    }.getOrNull()

    fun describeRuntimeMemory(): String? = runCatching {
        val runtime = Runtime.getRuntime()
        // Bytes are divided down to kB before the subtraction. For example, a total of 8,388,608 B
        // and free memory of 2,097,152 B give 8192 kB total, 2048 kB free and 6144 kB used.
        val totalMemory = runtime.totalMemory() / 1024
        val freeMemory = runtime.freeMemory() / 1024
        val usedMemory = totalMemory - freeMemory
        "[Runtime memory] total: " + totalMemory +
            "kB, used: " + usedMemory +
            "kB, free: " + freeMemory + "kB"
    }.getOrNull()

    fun describeInternalDisk(): String = runCatching {
        Environment.getDataDirectory()?.let { file ->
            val stat = StatFs(file.path)
            // Each figure is blockSize times a block count, divided by 1024. For example,
            // 4096-byte blocks with 1000 total and 250 available give 4000 kB total, 3000 kB used
            // and 1000 kB free.
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong

            "[DiskInfo.Internal Disk] total: " + blockSize * totalBlocks / 1024 +
                "kB, used: " + blockSize * (totalBlocks - availableBlocks) / 1024 +
                "kB, free: " + blockSize * availableBlocks / 1024 + "kB"
        }
    }.getOrNull() ?: "[DiskInfo.Internal Disk] No information"

    /**
     * A null height, width or rotation appends an empty string, so every label still appears. A
     * rotation code outside the four Surface constants is shown raw, for example
     * ROTATION_UNKNOWN_7.
     */
    fun describeDisplay(context: Context) = StringBuilder("[Display] 0.height: ")
        .append(DeviceUtils.getScreenHeightInPixels(context) ?: "").append(", 0.width: ")
        .append(DeviceUtils.getScreenWidthInPixels(context) ?: "").append(", 0.rotation: ")
        .append(
            when (val rotation = DeviceUtils.getRotation(context)) {
                null -> ""
                Surface.ROTATION_0 -> "ROTATION_0"
                Surface.ROTATION_90 -> "ROTATION_90"
                Surface.ROTATION_180 -> "ROTATION_180"
                Surface.ROTATION_270 -> "ROTATION_270"
                else -> "ROTATION_UNKNOWN_$rotation"
            }
        ).append(", 0.orientation: ").append(
            when (DeviceUtils.getOrientation(context)) {
                Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                else -> ""
            }
        ).toString()

    /**
     * availMem is converted from bytes to kB and then truncated to Int.
     */
    fun describeMemoryInfo(context: Context) =
        DeviceUtils.getMemoryInfo(context)?.let {
            "[MemoryInfo] availMem: " + (it.availMem / 1024).toInt() +
                "kB, lowMemory: " + it.lowMemory
        } ?: "[MemoryInfo] No Information"

    @JvmStatic
    fun buildDeviceReport(context: Context, e: Throwable) = StringBuilder().apply {
        append("Product: " + Build.PRODUCT + "\n")
        append("CPU_ABI: " + Build.CPU_ABI + "\n")
        append("TAGS: " + Build.TAGS + "\n")
        append("VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE + "\n")
        append("MODEL: " + Build.MODEL + "\n")
        append("SDK: " + Build.VERSION.SDK_INT + "\n")
        append("VERSION.RELEASE: " + Build.VERSION.RELEASE + "\n")
        append("DEVICE: " + Build.DEVICE + "\n")
        append("DISPLAY: " + Build.DISPLAY + "\n")
        append("BRAND: " + Build.BRAND + "\n")
        append("BOARD: " + Build.BOARD + "\n")
        append("FINGERPRINT: " + Build.FINGERPRINT + "\n")
        (context.packageName?.takeIf(String::isNotBlank))?.let {
            append("PACKAGE: $it\n")
        }
        append("ID: " + Build.ID + "\n")
        append("MANUFACTURER: " + Build.MANUFACTURER + "\n")
        append("USER: " + Build.USER + "\n")
        describeRuntimeMemory()?.let(this::appendLine)
        appendLine(describeMemoryInfo(context))
        describeDebugMemory()?.let(this::appendLine)
        appendLine(describeInternalDisk())
        appendLine(describeDisplay(context))
        append(e.stackTraceToString())
    }.toString()
}
