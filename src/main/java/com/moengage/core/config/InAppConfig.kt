package com.moengage.core.config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Configuration for In-App messages.
 */
@Keep
@Serializable
data class InAppConfig @JvmOverloads constructor(

    /**
     * Full class names of the Activities on which In-App messages should not be shown.
     */
    val optOutActivities: List<String> = MoEDefaultConfig.INAPP_CONFIG_DEFAULT_INAPP_OPT_OUT_ACTIVITIES,

    /**
     * If this is enabled, Inapp will be shown on the new Activity.
     */
    val isShowInAppInNewActivityEnabled: Boolean = false,
) {

    /**
     * Set that contains the names of all the screens on which InApp should not be shown.
     */
    @Keep
    @Transient
    private val activityNames: MutableSet<String> = mutableSetOf()

    /**
     * activityNames is transient, so it is rebuilt here from optOutActivities plus
     * defaultOptOutActivities. The defaults are always merged in and cannot be removed.
     */
    init {
        activityNames.addAll(optOutActivities.toSet())
        activityNames.addAll(defaultOptOutActivities)
    }

    /**
     * Keeps the default opt-out list and only sets the new-activity flag.
     */
    @Keep
    @JvmOverloads
    constructor(isAdditionalActivityEnabled: Boolean) : this(
        isShowInAppInNewActivityEnabled = isAdditionalActivityEnabled,
        optOutActivities = MoEDefaultConfig.INAPP_CONFIG_DEFAULT_INAPP_OPT_OUT_ACTIVITIES
    )

    /**
     * @param optOutActivities : Activities or fragments as Class objects for which
     * InApp should not be shown.
     * @param isShowInAppInNewActivityEnabled : If this is enabled, Inapp will be shown on the new Activity.
     */
    @Deprecated(
        message = "This function is deprecated and will be removed in 16.00.00",
        replaceWith = ReplaceWith("InAppConfig(List<String>, isShowInAppInNewActivityEnabled"),
        level = DeprecationLevel.WARNING
    )
    /**
     * A null set counts as empty, which leaves only the defaults. Entries are stored as
     * Class.name, so nested classes appear as Outer$Inner.
     */
    constructor(optOutActivities: Set<Class<*>>?, isShowInAppInNewActivityEnabled: Boolean) : this(
        optOutActivities = optOutActivities?.map { it.name } ?: emptyList(),
        isShowInAppInNewActivityEnabled = isShowInAppInNewActivityEnabled
    )

    /**
     * @param optOutActivities : Activities or fragments as Class objects for which  InApp should not be shown.
     */
    @Deprecated(
        message = "This function is deprecated and will be removed in 16.00.00",
        replaceWith = ReplaceWith("InAppConfig(List<String>"),
        level = DeprecationLevel.WARNING
    )
    constructor(optOutActivities: Set<Class<*>>?) : this(
        optOutActivities = optOutActivities?.map { it.name } ?: emptyList(),
        isShowInAppInNewActivityEnabled = false
    )

    /**
     * @param className Activity or fragment name for which the InApp should not  be shown.
     */
    @Keep
    @JvmOverloads
    fun addScreenNames(className: String) {
        // The set drops duplicates, so adding a name twice has no effect.
        activityNames.add(className)
    }

    /**
     * @param clazzSet Class object of Activities or fragments to opt inApp for.
     */
    @Deprecated(
        message = "This function is deprecated and will be removed in 16.00.00",
        replaceWith = ReplaceWith("InAppConfig.addScreenNames(List<String>"),
        level = DeprecationLevel.WARNING
    )
    fun addScreenNames(clazzSet: Set<Class<*>>) = clazzSet.forEach {
        activityNames.add(it.name)
    }

    /**
     * @param classNames Names of Activities or fragments to opt inApp for.
     */
    @Keep
    fun addScreenNames(classNames: List<String>) = classNames.forEach {
        activityNames.add(it)
    }

    /**
     * @param clazz Class object of Activities or fragments to opt inApp for.
     */
    @Deprecated(
        message = "This function is deprecated and will be removed in 16.00.00",
        replaceWith = ReplaceWith("InAppConfig.addScreenNames(String"),
        level = DeprecationLevel.WARNING
    )
    fun addScreenName(clazz: Class<*>) {
        activityNames.add(clazz.name)
    }

    /**
     *
     * @return set of opted out screen names
     */
    @Keep
    fun getOptedOutScreenName(): Set<String> {
        // Returns the live backing set, not a copy, so names added later through addScreenNames
        // show up in it. Those additions are not part of the serialized form.
        return activityNames
    }

    /**
     * below method will only return instance of InAppConfig class with default values
     */
    companion object {
        @Keep
        @JvmStatic
        fun defaultConfig(): InAppConfig {
            // Same values as calling the constructor with no arguments.
            return InAppConfig()
        }
    }
}
