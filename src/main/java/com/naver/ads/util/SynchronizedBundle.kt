/*
 * Keeps typed key-value state in one private Bundle so that several threads can share it, because
 * every read and write goes through a method synchronized on the wrapper instance. Getters return
 * the stored value or the supplied default, and putters overwrite the entry for a key. reset swaps
 * in all the contents under a single lock. toBundle returns a new Bundle built from the current
 * entries, so callers get a consistent view without holding the lock.
 */
package com.naver.ads.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

class SynchronizedBundle {
    /**
     * This is never handed out directly; exposing it would let callers change it outside the lock.
     */
    private val bundle: Bundle = Bundle()

    @JvmOverloads
    @Synchronized
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return bundle.getBoolean(key, defaultValue)
    }

    @JvmOverloads
    @Synchronized
    fun getInteger(key: String, defaultValue: Int = 0): Int {
        return bundle.getInt(key, defaultValue)
    }

    @JvmOverloads
    @Synchronized
    fun getLong(key: String, defaultValue: Long = 0): Long {
        return bundle.getLong(key, defaultValue)
    }

    @Synchronized
    fun getString(key: String): String? {
        return bundle.getString(key)
    }

    @Synchronized
    fun getString(key: String, defaultValue: String): String? {
        // This falls back to defaultValue when the key is missing or maps to null. For example,
        // putString("k", null) followed by getString("k", "x") yields "x".
        return bundle.getString(key, defaultValue)
    }

    @Synchronized
    fun <T : Parcelable> getParcelable(key: String): T? {
        return bundle.getParcelable(key)
    }

    @Synchronized
    fun getSerializable(key: String): Serializable? {
        return bundle.getSerializable(key)
    }

    @Synchronized
    fun getStringArray(key: String): Array<String?>? {
        return bundle.getStringArray(key)
    }

    @Synchronized
    fun getStringArrayList(key: String): ArrayList<String?>? {
        return bundle.getStringArrayList(key)
    }

    @Synchronized
    fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    @Synchronized
    fun putInteger(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    @Synchronized
    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    @Synchronized
    fun putParcelable(key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    @Synchronized
    fun putSerializable(key: String, value: Serializable?) {
        bundle.putSerializable(key, value)
    }

    @Synchronized
    fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }

    @Synchronized
    fun putStringArray(key: String, value: Array<String?>?) {
        bundle.putStringArray(key, value)
    }

    @Synchronized
    fun putStringArrayList(key: String, list: ArrayList<String?>?) {
        bundle.putStringArrayList(key, list)
    }

    @Synchronized
    fun reset(bundle: Bundle) {
        // Clearing first drops keys that are absent from the new bundle. Both steps share one
        // lock, so readers never see a half-replaced state.
        this.bundle.clear()
        this.bundle.putAll(bundle)
    }

    @Synchronized
    fun toBundle(): Bundle {
        return Bundle(bundle)
    }
}
