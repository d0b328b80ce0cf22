/*
 * Thin facade whose every method forwards straight to FileStorage for the storage directory and
 * for reading, writing and deleting files there.
 */
package com.naver.ads.persistence.files

import com.naver.ads.internal.FileStorage
import org.json.JSONObject
import java.io.File
import java.io.IOException

@Suppress("unused")
object FileHelper {
    fun getDir(): File? = FileStorage.getStorageDirectory()

    fun getFile(fileName: String): File? = FileStorage.getFile(fileName)

    fun readFileAsJSONObject(fileName: String): JSONObject? = FileStorage.readJsonFile(fileName)

    fun readText(fileName: String): String? = FileStorage.readFileText(fileName)

    /**
     * Only this File overload declares IOException; the name-based readers return null.
     */
    @Throws(IOException::class)
    fun readText(file: File): String? = FileStorage.readFile(file)

    fun writeFile(fileName: String, content: String): Boolean = FileStorage.writeFile(fileName, content)

    fun deleteFile(fileName: String): Boolean = FileStorage.deleteFile(fileName)
}
