package com.moengage.core.config

import kotlinx.serialization.Serializable

/**
 * Configuration for data syncing functionality.
 *
 * It manages background syncing as well as periodic syncing settings.
 *
 * Example usage:
 * ```
 * val dataSyncConfig = DataSyncConfig(
 *     isPeriodicSyncEnabled = true,
 *     periodicSyncInterval = 3600L,
 *     isBackgroundSyncEnabled = true
 * )
 * ```
 */
@Serializable
public data class DataSyncConfig(
    /**
     * Flag to enable or disable periodic data syncing.
     *
     * Default: true
     */
    public val isPeriodicSyncEnabled: Boolean,

    /**
     * The interval between periodic syncs, used when [isPeriodicSyncEnabled] is true.
     *
     * Default: -1
     */
    public val periodicSyncInterval: Long,

    /**
     * Flag to enable or disable background data syncing.
     *
     * Default: true
     */
    public val isBackgroundSyncEnabled: Boolean,
) {
    /**
     * Creates a DataSyncConfig with a periodic sync interval of -1.
     *
     * @param isPeriodicSyncEnabled Flag to enable or disable periodic data syncing
     * @param isBackgroundSyncEnabled Flag to enable or disable background data syncing
     */
    public constructor(
        isPeriodicSyncEnabled: Boolean,
        isBackgroundSyncEnabled: Boolean
    ) : this(
        isPeriodicSyncEnabled = isPeriodicSyncEnabled,
        periodicSyncInterval = -1,
        isBackgroundSyncEnabled = isBackgroundSyncEnabled
    )

    public companion object {
        /**
         * Returns the default DataSyncConfig instance.
         *
         * Default configuration:
         * - isPeriodicSyncEnabled: true
         * - periodicSyncInterval: -1
         * - isBackgroundSyncEnabled: true
         *
         * @return A DataSyncConfig instance with default values
         */
        @JvmStatic
        public fun defaultConfig(): DataSyncConfig {
            // Each call builds a new instance, and equality is by value because this is a data
            // class. The -1 interval matches the two-argument constructor, so both routes yield
            // the same interval. Keep these values in step with the "Default" lines in the KDoc
            // above.
            return DataSyncConfig(
                isPeriodicSyncEnabled = true,
                periodicSyncInterval = -1,
                isBackgroundSyncEnabled = true
            )
        }
    }
}
