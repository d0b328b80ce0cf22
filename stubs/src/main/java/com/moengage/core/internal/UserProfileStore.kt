/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal

import com.moengage.core.internal.logger.Logger

/** The user attributes that the app has set, kept in memory for the default instance. */
internal object UserProfileStore {
    private val attributes = LinkedHashMap<String, Any>()

    @Synchronized
    fun set(name: String, value: Any) {
        attributes[name] = value
        Logger.print { "UserProfileStore set() : $name = $value" }
    }

    @Synchronized
    fun get(name: String): Any? = attributes[name]

    @Synchronized
    fun clear() {
        attributes.clear()
        Logger.print { "UserProfileStore clear() : user logged out" }
    }
}
