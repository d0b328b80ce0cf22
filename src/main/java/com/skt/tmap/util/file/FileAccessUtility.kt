/*
 * Stores and reads text files in a TmapData folder under the app's internal files directory.
 * saveDataToFile creates the folder when needed and writes the named file. loadDataFromFile
 * returns the file's text, or null. Both log the file name first, then catch any exception and log
 * it, so a failure does not reach the caller.
 */
package com.skt.tmap.util.file

import android.content.Context
import com.skt.tmap.util.TmapLog
import java.io.File

object FileAccessUtility {

    private const val folderName = "TmapData"
    private const val TAG = "FileAccessUtility"

    @JvmStatic
    fun saveDataToFile(context: Context, dataToSave: String, fileName: String) {
        TmapLog.httpApi(TAG, "saveDataToFile - fileName: $fileName")
        try {
            val directory = File(context.filesDir, folderName)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val fileToWrite = File(directory, fileName)
            // writeText replaces any earlier content of the file and uses UTF-8 by default.
            fileToWrite.writeText(dataToSave)
        } catch (e: Exception) {
            TmapLog.e(TAG, "Exception during saving data: ${e.message}")
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadDataFromFile(context: Context, fileName: String): String? {
        TmapLog.httpApi(TAG, "loadDataFromFile - fileName: $fileName")
        try {
            val directory = File(context.filesDir, folderName)
            val fileToRead = File(directory, fileName)
            // A missing file gives null, the same result the caller gets when reading fails.
            return if (fileToRead.exists()) {
                fileToRead.readText()
            } else {
                null
            }
        } catch (e: Exception) {
            TmapLog.e(TAG, "Exception during loading data: ${e.message}")
            e.printStackTrace()
        }
        return null
    }
}
