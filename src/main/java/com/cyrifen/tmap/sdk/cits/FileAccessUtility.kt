/*
 * Reads and writes whole text files in a TmapData folder under the app's internal files directory,
 * logging and swallowing any exception instead of throwing it.
 */
package com.cyrifen.tmap.sdk.cits

import android.content.Context
import java.io.File

internal object FileAccessUtility {

    private const val TAG = "FileAccessUtility"

    private const val folderName = "TmapData"

    @JvmStatic
    fun loadDataFromFile(context: Context, fileName: String): String? {
        CITSLog.d(TAG, "loadDataFromFile - fileName: $fileName")

        // Stays null when the file is missing or reading fails, so callers cannot tell these cases
        // apart.
        var result: String? = null
        try {
            // 데이터 파일이 위치하는 상위 폴더
            val folder = File(context.filesDir, folderName)

            val file = File(folder, fileName)

            if (file.exists()) {
                result = file.readText()
            }
        } catch (e: Exception) {
            CITSLog.e(TAG, "Exception during loading data: ${e.message}")
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun saveDataToFile(context: Context, dataToSave: String, fileName: String) {
        CITSLog.d(TAG, "saveDataToFile - fileName: $fileName")

        try {
            // 데이터 파일이 위치하게 될 상위 폴더
            val folder = File(context.filesDir, folderName)
            // Creating the folder first lets writeText work on the first save; the mkdirs result
            // is not checked, so a failure shows up as an exception caught below.
            if (!folder.exists()) {
                folder.mkdirs() // 폴더가 존재하지 않으면 생성
            }

            val file = File(folder, fileName)

            file.writeText(dataToSave)
        } catch (e: Exception) {
            CITSLog.e(TAG, "Exception during saving data: ${e.message}")
            e.printStackTrace()
        }
    }
}
