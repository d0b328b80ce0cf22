/*
 * Decides whether the device looks rooted by combining four checks: a test-keys build tag, known
 * su-related file paths, a successful `which su` lookup and installed packages from a fixed list.
 * The path list, package list and the Runtime used to launch commands are constructor parameters.
 * The secondary constructor supplies the default lists and the process runtime.
 */
package com.naver.ads.internal

import android.content.Context
import android.os.Build
import com.naver.ads.util.DeviceUtils
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.Charset

internal class RootDetector internal constructor(
    private val context: Context,
    private val rootFiles: Array<String> = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",

        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su",
        "/su/bin",
        "/system/xbin/daemonsu",
    ),
    private val rootPackages: Array<String> = arrayOf(
        "com.devadvance.rootcloak",
        "com.devadvance.rootcloakplus",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
    ),
    private val runtime: Runtime
) {

    internal constructor(context: Context) : this(
        context,
        runtime = Runtime.getRuntime()
    )

    internal fun hasSuperuserFile(): Boolean {
        // A RuntimeException for one path is swallowed, so an unreadable path does not stop the
        // remaining checks.
        for (filePath: String in rootFiles) {
            try {
                val file = File(filePath)
                if (file.exists()) {
                    return true
                }
            } catch (ignored: RuntimeException) {
                // do nothing
            }
        }
        return false
    }
    internal fun hasRootPackage(): Boolean {
        for (packageName in rootPackages) {
            if (DeviceUtils.getPackageInfo(context, packageName = packageName) != null) {
                return true
            }
        }
        return false
    }

    internal fun canExecuteSu(): Boolean {
        val cmd = arrayOf("/system/xbin/which", "su")
        var process: Process? = null
        // Returns true when `which` prints at least one line, meaning su was found. Any Throwable,
        // such as the which binary being absent, yields false, and finally destroys the process.
        return try {
            process = runtime.exec(cmd)
            BufferedReader(
                InputStreamReader(
                    process.inputStream,
                    Charset.forName("UTF-8")
                )
            ).use { reader ->
                reader.readLine() != null
            }
        } catch (ignored: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Build.TAGS can be null, which counts as having no test keys.
     */
    internal fun hasTestKeys(): Boolean =
        Build.TAGS?.contains("test-keys") ?: false

    /**
     * Stops at the first check that returns true, so the process launch and package lookups run
     * only when the earlier checks find nothing.
     */
    internal fun isRooted(): Boolean =
        hasTestKeys()
                || hasSuperuserFile()
                || canExecuteSu()
                || hasRootPackage()

    companion object {
        const val TAG = "f0"
    }
}
