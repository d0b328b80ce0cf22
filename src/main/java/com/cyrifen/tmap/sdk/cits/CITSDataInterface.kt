/*
 * Contract for reading stored data and its version, and for saving data.
 */
package com.cyrifen.tmap.sdk.cits

interface CITSDataInterface {
    fun getStoredData(): String?
    fun getStoredVersion(): String?
    fun saveStoreData(version: String, data: String)
}
