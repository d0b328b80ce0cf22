/*
 * File helpers over one subdirectory of the app cache directory, which is reached through the
 * context held by AdsPropertiesProvider, so calls return null, false or an empty array until that
 * provider has a context. Writes, reads and deletes address files by bare name inside that
 * directory. Most helpers wrap their work in runCatching and turn exceptions into false or null.
 * The listing helpers parse an epoch-second timestamp from each name, return the files newer than
 * a given age and delete expired or unparsable matches while listing.
 */
package com.naver.ads.internal

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

object FileStorage {
    const val cacheDirectoryName = "NaverAdsServices"
    const val normalLogPrefix = "nelo_normal_log_"
    const val errorLogPrefix = "nelo_error_log_"
    const val crashLogPrefix = "nelo_crash_log_"

    @JvmStatic
    fun getStorageDirectory(): File? {
        val context = AdsPropertiesProvider.getContextOrNull() ?: return null
        val internal = context.cacheDir ?: return null

        val path = File(internal, cacheDirectoryName)
        // exists() is checked first because mkdirs() returns false when the directory is already
        // there.
        if (path.exists() || path.mkdirs()) {
            return path
        }

        return null
    }

    @JvmStatic
    fun writeFile(fileName: String, content: String): Boolean {
        return runCatching {
            // runCatching is inline, so these returns leave writeFile directly;
            // getOrDefault(false) applies only when an exception is thrown.
            val folder = getStorageDirectory() ?: return false
            val file = File(folder, fileName)
            // outputStream() truncates an existing file, so the content replaces what was there.
            // use closes the stream even if write throws, and toByteArray encodes as UTF-8.
            file.outputStream().use {
                it.write(content.toByteArray())
            }
            return true
        }.getOrDefault(false)
    }

    @JvmStatic
    fun deleteFile(fileName: String): Boolean {
        return runCatching {
            // A missing name, or one that is a directory, gives a null file from getFile and so
            // false.
            return getFile(fileName)?.delete() ?: false
        }.getOrDefault(false)
    }

    @JvmStatic
    fun getFile(fileName: String): File? {
        return runCatching {
            val file = File(getStorageDirectory(), fileName)
            // A directory with the given name counts as absent.
            if (file.exists() && !file.isDirectory) {
                file
            } else {
                null
            }
        }.getOrNull()
    }

    @JvmStatic
    fun readFileText(fileName: String): String? {
        return runCatching {
            val file = getFile(fileName)
            return file?.let { readFile(file) }
        }.getOrNull()
    }

    @JvmStatic
    fun readJsonFile(fileName: String): JSONObject? {
        return runCatching {
            val content = readFileText(fileName)
            // Malformed JSON throws inside the JSONObject constructor, and getOrNull turns that
            // into null.
            return content?.let { JSONObject(it) }
        }.getOrNull()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readFile(file: File): String? {
        // Unlike the other helpers, this one is not wrapped, so read errors reach the caller as
        // IOException. Missing, non-regular or unreadable files give null.
        if (!file.exists() || !file.isFile || !file.canRead()) return null
        val sb = StringBuilder()
        BufferedReader(FileReader(file)).use {
            // Lines are joined with a single "\n" between them, so "a\nb\n" reads back as "a\nb",
            // "\r\n" endings become "\n", and an empty file gives "".
            var line = it.readLine()
            if (line != null) {
                sb.append(line)
            }
            line = it.readLine()
            while (line != null) {
                sb.append("\n")
                sb.append(line)
                line = it.readLine()
            }
        }

        return sb.toString()
    }

    /**
     * Returns files named with letters or underscores, then epoch-second digits, optionally an
     * underscore and a UUID, then "json".
     * Expired ones are deleted as a side effect.
     */
    @JvmStatic
    fun listFilesWithinSeconds(remainedTimeSeconds: Int): Array<File> {
        return getStorageDirectory()?.listFiles { dir: File, name: String ->
            val pattern: Pattern = Pattern.compile("^([a-z]|_)+(\\d+)(_[-0-9a-f]+)?.json")
            val matcher: Matcher = pattern.matcher(name)
            if (matcher.find()) {
                val timestamp: String? = matcher.group(2)
                if (timestamp != null) {
                    // Digits too large for Int give null and fall through to the deletion below.
                    val timestampInt = timestamp.toIntOrNull()
                    if (timestampInt != null) {
                        // Example: at now 1,700,000,100 with remainedTimeSeconds 60, the cutoff is
                        // 1,700,000,040. A name stamped 1,700,000,050 is kept, while one stamped
                        // 1,700,000,030 is deleted and excluded.
                        val valid = timestampInt > ((System.currentTimeMillis() / 1_000) - remainedTimeSeconds)
                        if (!valid) {
                            deleteFile(name)
                        }
                        return@listFiles valid
                    }
                }
                // Only names that matched the pattern reach this point; names that do not match
                // are left on disk and just excluded.
                deleteFile(name)
            }

            return@listFiles false

        } ?: emptyArray()
    }

    @JvmStatic
    fun listPrefixedFilesWithinSeconds(prefix: String, remainedTimeSeconds: Int): Array<File> {
        return getStorageDirectory()?.listFiles { dir: File, name: String ->
            val pattern: Pattern = Pattern.compile("^$prefix(\\d+)(_[-0-9a-f]+)?.json")
            val matcher: Matcher = pattern.matcher(name)
            if (matcher.find()) {
                // With the prefix fixed, the timestamp is group 1 rather than group 2 as in the
                // method above. Expiry and deletion follow the same rules.
                val timestamp: String? = matcher.group(1)
                if (timestamp != null) {
                    val timestampInt = timestamp.toIntOrNull()
                    if (timestampInt != null) {
                        val valid = timestampInt > ((System.currentTimeMillis() / 1_000) - remainedTimeSeconds)
                        if (!valid) {
                            deleteFile(name)
                        }
                        return@listFiles valid
                    }
                }
                deleteFile(name)
            }
            return@listFiles false
        } ?: emptyArray()
    }
}
