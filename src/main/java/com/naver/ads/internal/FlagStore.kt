/*
 * Resolves typed flag values from three sources that share one lock: the app's manifest meta-data,
 * a SharedPreferences file and extras merged in at runtime. loadMetadata must run first. Until it
 * has run, each flag read and each mergeExtras call throws IllegalStateException. Each BaseFlag
 * subclass reads its sources in a fixed order, selected by a bit mask, and takes the first
 * non-null result or else its default. Depending on its put type, it may then write that value
 * back to preferences. Subclasses supply only the parsing and writing for their value type.
 */
package com.naver.ads.internal

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.GuardedBy
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.persistence.NasFlag
import com.naver.ads.util.DeviceUtils
import java.util.UUID

/**
 * Holds the sources a [NasFlag] value is read from: the application `<meta-data>`,
 * [SharedPreferences] and extras received at runtime.
 */
object FlagStore {
    private val logTag = FlagStore::class.java.simpleName
    /**
     * Monitor taken by loadMetadata, mergeExtras and every flag's value getter, so those calls run
     * one at a time.
     */
    private val lock = Any()
    
    @GuardedBy("lock")
    private var initialized = false
    
    @GuardedBy("lock")
    private var metaData: Bundle = Bundle()
    
    @GuardedBy("lock")
    private val extras = Bundle()

    /**
     * The default UUID is generated once, when this object is first initialized, and is reused for
     * the rest of the process.
     */
    val userIdFlag: NasFlag<String> = NasFlag.of("com.naver.ads.NAS_USER_ID", UUID.randomUUID().toString(), 2, 1)
    val allowLocationFlag: NasFlag<Boolean> = NasFlag.of("com.naver.ads.ALLOW_TO_COLLECT_LOCATION", true, 1, -1)

    /**
     * Loads metadata from the given context.
     *
     * @param context Current context.
     * @suppress
     */
    fun loadMetadata(context: Context) {
        synchronized(lock) {
            // A second call returns without reloading. initialized is set only at the end, so a
            // call that throws leaves the store unloaded and a later call tries again.
            if (initialized) {
                return
            }

            try {
                val packageInfo = DeviceUtils.getApplicationInfo(context, PackageManager.GET_META_DATA)
                // An app without meta-data gives a null bundle; the empty fallback keeps later
                // containsKey checks working.
                metaData = packageInfo.metaData ?: Bundle()
            } catch (e: Exception) {
                NasLogger.e(logTag, "Failed to load metadata: ${e.message}")
                throw IllegalStateException("Failed to load metadata.", e)
            }

            sharedPreferences = FlagPreferences.getPreferences(context);

            initialized = true
        }
    }

    /**
     * Merges extra metadata values.
     *
     * @param extras Extra metadata bundle
     * @suppress
     */
    fun mergeExtras(extras: Bundle) {
        synchronized(lock) {
            if (!initialized) {
                throw IllegalStateException("NasFlags is not initialized.")
            }
            // putAll overwrites entries that have the same key, so the latest merge wins for each
            // key; keys missing from the new bundle are kept.
            this.extras.putAll(extras)
        }
    }

    abstract class BaseFlag<T>(
            val key: String,
            val defaultValue: T & Any,
            @NasFlag.GetType val getType: Int,
            @NasFlag.PutType val putType: Int
    ) : NasFlag<T> {
        @GuardedBy("lock")
        private fun hasGetType(flag: Int): Boolean {
            // Tests the bits of the get mask. For example, getType 3 gives (3 and 2) == 2, so
            // preferences are read, while (3 and 4) == 0, so extras are skipped.
            return (this.getType and flag) == flag
        }

        /**
         * Write the given value into [SharedPreferences] if it is not already stored.
         */
        @GuardedBy("lock")
        private fun putIfAbsent(value: T & Any) {
            val preferences = sharedPreferences
            if (!preferences.contains(key)) {
                writePreferences(preferences, value)
            }
        }

        /**
         * Write a new value into [SharedPreferences] only when it differs from the stored value.
         */
        @GuardedBy("lock")
        private fun updatePreferences(value: T & Any) {
            val preferences = sharedPreferences
            // Compares with the value type's equals. For example, if "a" is stored and "b"
            // arrives, "b" is written; if "b" is already stored, nothing is written.
            val cachedValue = parsePreferences(preferences)
            if (cachedValue != value) {
                writePreferences(preferences, value)
            }
        }

        @GuardedBy("lock")
        private fun readMetadata(): T? {
            val value = metaData
            return if (value.containsKey(key)) {
                parseMetadata(value)
            } else null
        }

        @GuardedBy("lock")
        private fun readPreferences(): T? {
            val preferences = sharedPreferences
            return if (preferences.contains(key)) {
                parsePreferences(preferences)
            } else null
        }

        @GuardedBy("lock")
        private fun readExtras(): T? {
            val value = extras
            return if (value.containsKey(key)) {
                parseExtras(value)
            } else null
        }

        // Put type 2 stores a found value if none is stored, 3 stores it when it changed,
        // 1 stores the default value if nothing was found and none is stored.
        @GuardedBy("lock")
        private fun applyPutType(changedValue: T?): T {
            if (null != changedValue) {
                when(putType){
                    2 -> putIfAbsent(changedValue)
                    3 -> updatePreferences(changedValue)
                }
                return changedValue
            }
            // Reached only when no source had a value. Put type 1 stores the default once, so a
            // default made per process, such as a random id, stays the same on later reads that
            // include preferences.
            if (1 == this.putType) {
                putIfAbsent(this.defaultValue)
            }
            return this.defaultValue
        }

        override val value: T
            @Throws(IllegalStateException::class)
            get() = synchronized(lock) {
                if (!initialized) {
                    throw IllegalStateException("NasFlags is not initialized.")
                }

                // Get type 1: meta-data, 2: preferences, 4: extras.
                val metadataValue = if (hasGetType(1)) readMetadata() else null
                // The first non-null source wins: meta-data over preferences over extras. A stored
                // preference therefore hides an extra with the same key.
                val value = metadataValue
                        ?: (if (hasGetType(2)) readPreferences() else null)
                        ?: (if (hasGetType(4)) readExtras() else null)

                // The write-back runs inside the same lock as the reads, so no other read or merge
                // can come between them.
                applyPutType(value)
            }

        @GuardedBy("lock")
        abstract fun parseMetadata(metaData: Bundle): T?

        @GuardedBy("lock")
        abstract fun parseExtras(extras: Bundle): T?

        @GuardedBy("lock")
        abstract fun parsePreferences(preferences: SharedPreferences): T &Any

        @GuardedBy("lock")
        abstract fun writePreferences(preferences: SharedPreferences, value: T & Any)
    }

    fun isInitialized(): Boolean = initialized

    @VisibleForTesting
    fun setInitialized(initialized: Boolean) {
        FlagStore.initialized = initialized
    }

    /**
     * Assigned only by loadMetadata. Reading it earlier throws
     * UninitializedPropertyAccessException; the flags avoid this by checking initialized first.
     */
    lateinit var sharedPreferences: SharedPreferences
}
