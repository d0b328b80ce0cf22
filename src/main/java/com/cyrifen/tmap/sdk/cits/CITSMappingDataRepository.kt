/*
 * Keeps mapping JSON in the app file citsmapping.json through FileAccessUtility, returning it raw
 * and parsing it only to read its mapVersion. Once the weakly held application context is gone,
 * reads return null and writes do nothing.
 */
package com.cyrifen.tmap.sdk.cits

import android.content.Context
import com.google.gson.Gson
import java.lang.ref.WeakReference

class CITSMappingDataRepository (context: Context) : CITSDataInterface {
    private val applicationContext: WeakReference<Context?> = WeakReference(context.applicationContext)

    private val CITSFile: String = "citsmapping.json"

    override fun getStoredData():String? {
        applicationContext.get()?.let {
            return  FileAccessUtility.loadDataFromFile(it, CITSFile)
        }
        return null
    }

    override fun getStoredVersion(): String? {
        val data = getStoredData() ?: return null
        return try {
            // JSON을 MappingDataRoot 객체로 파싱
            val gson = Gson()
            // Any parse failure, such as malformed JSON, yields a null version instead of an
            // exception.
            val rootObject = gson.fromJson(data, MappingDataRoot::class.java)
            return rootObject.mapVersion
        } catch (e: Exception) {
            null
        }
    }

    override fun saveStoreData(version: String, data: String) {
        applicationContext.get()?.let { context ->
            FileAccessUtility.saveDataToFile(context, data, CITSFile)
        }
    }

}
