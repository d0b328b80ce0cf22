/*
 * Packages ad diagnostics into a zip archive: createReportFile picks a timestamped cache path,
 * writeReportWithEventId resolves the event's AdReport, and writeReport asks ReportFiles for
 * file-name-to-JSON pairs and writes each as one zip entry. The work is blocking file I/O meant
 * for worker threads, and IOExceptions reach the caller.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import androidx.annotation.WorkerThread
import com.naver.ads.inspector.JSONObjectSerializable
import com.naver.gfpsdk.GfpAdInspector
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

internal object ReportExporter {

    const val INDENT_SIZE = 4

    @WorkerThread
    @Throws(IOException::class)
    fun createReportFile(context: Context, eventId: String?): File {
        // Falls back to the internal cache when the external cache is unavailable; the millisecond
        // timestamp keeps successive reports from sharing a name.
        val file = File(
            context.externalCacheDir ?: context.cacheDir,
            "gfpsdk/GfpAdInspectorReport-${System.currentTimeMillis()}.zip"
        )

        // The gfpsdk subdirectory may not exist yet, and opening the output stream needs it.
        file.parentFile?.mkdirs()
        writeReportWithEventId(file, eventId)

        return file
    }

    @WorkerThread
    @Throws(IOException::class)
    fun writeReportWithEventId(zipFile: File, eventId: String?) {
        val adReport = AdReport.findEvent(eventId)
        writeReport(zipFile, adReport)
    }

    @WorkerThread
    @Throws(IOException::class)
    fun writeReport(zipFile: File, adReport: AdReport?) {
        val reportFiles = ReportFiles(adReport).buildReportFiles()
        zipFile.outputStream().use { fos ->
            ZipOutputStream(fos).use { zipOut ->
                reportFiles.forEach { (fileName, content) ->
                    zipOut.putNextEntry(ZipEntry(fileName))
                    // Content is encoded with Kotlin's default UTF-8 charset.
                    zipOut.write(content.toByteArray())
                    zipOut.closeEntry()
                }
            }
        }
    }

    /**
     * Encapsulates logic to collect serializable objects and generate report files as JSON.
     */
    class ReportFiles(private val report: AdReport?) {

        fun buildReportFiles(): Map<String, String> {
            val initReport: EventReport? = EventReport.fromLatestEvent()

            // A null report or missing init event leaves those entries empty, and filterValues
            // then drops them, so the zip only holds files that have content.
            return mapOf(
                createEntry("wf.json") { report?.waterfallJson },
                createEntry("init.json") { initReport?.errorDetail },
                serializedEntry("InitReport.json") { initReport },
                serializedEntry("AdReport.json") { report },
                serializedEntry("AdViewInfo.json") { report?.layoutRequestEvent },
                createEntry("Event.json") {
                    // Event.json is never empty, since even with no logged events it holds an
                    // events array.
                    JSONObject()
                        .put("events", JSONArray(GfpAdInspector.Logger.events.map { it.toJSONObject() }))
                        .toString(INDENT_SIZE)
                },
                serializedEntry("ProviderReport.json") { ProviderReport.create() }
            )
                .filterValues { it.isNotEmpty() }
        }

        /**
         * A null object or null serialization falls back to createEntry's empty default.
         */
        fun serializedEntry(
            fileName: String,
            getObject: () -> JSONObjectSerializable?
        ): Pair<String, String> =
            createEntry(fileName) { getObject()?.toJSONObject()?.toString(INDENT_SIZE) }

        fun createEntry(
            fileName: String,
            default: String = "",
            getContent: () -> String?
        ): Pair<String, String> =
            fileName to (getContent() ?: default)
    }
}
