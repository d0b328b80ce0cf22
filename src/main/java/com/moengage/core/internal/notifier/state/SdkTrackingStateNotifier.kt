/*
 * Each public event method wraps a fixed SdkTrackingState in SdkTrackingStateData with
 * shouldHandleAsync set to false, then hands it to notifyObservers. notifyObservers calls every
 * registered observer directly, in registration order. Observers live in a synchronized,
 * insertion-ordered set that addObserver and removeObserver change. Only initialisation and
 * de-initialisation carry extras: the instance's workspace id, plus the global de-initialise flag
 * for de-initialisation. Anything thrown by an observer is logged and does not stop the remaining
 * observers.
 */
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.collection.Data
import com.moengage.core.internal.collection.buildDataMap
import com.moengage.core.internal.collection.emptyDataMap
import com.moengage.core.internal.model.SdkInstance
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Helper class that notifies the [SdkTrackingStateObserver]s (Registered) with the required data.
 *
 * @param sdkInstance instance associated with the notifier.
 */
internal class SdkTrackingStateNotifier constructor(private val sdkInstance: SdkInstance) {
    private val tag = "Core_SdkTrackingStateNotifier"

    /**
     * Iterating a synchronizedSet requires locking the set itself, which notifyObservers does. add
     * and remove take that same lock internally.
     */
    private val observers = Collections.synchronizedSet<SdkTrackingStateObserver>(LinkedHashSet())

    fun onSdkEnable() {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.SDK_ENABLED,
                shouldHandleAsync = false,
                data = emptyDataMap()
            )
        )
    }

    fun onSdkDisable() {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.SDK_DISABLED,
                shouldHandleAsync = false,
                data = emptyDataMap()
            )
        )
    }

    fun onDataTrackingOptIn() {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.DATA_TRACKING_OPTED_IN,
                shouldHandleAsync = false,
                data = emptyDataMap()
            )
        )
    }

    fun onDataTrackingOptOut() {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.DATA_TRACKING_OPTED_OUT,
                shouldHandleAsync = false,
                data = emptyDataMap()
            )
        )
    }

    /**
     * The flag reaches observers only through the data map, under
     * STATE_EXTRA_DE_INITIALISE_GLOBAL_INSTANCE.
     */
    fun onSdkDeInitialised(shouldDeInitialiseGlobalInstance: Boolean) {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.SDK_DE_INITIALISED,
                shouldHandleAsync = false,
                data = buildDataMap {
                    buildSdkDeInitialisedData(shouldDeInitialiseGlobalInstance, this)
                }
            )
        )
    }

    fun onSdkInitialised() {
        notifyObservers(
            SdkTrackingStateData(
                state = SdkTrackingState.SDK_INITIALISED,
                shouldHandleAsync = false,
                data = buildDataMap {
                    buildSdkInitialisedData(this)
                }
            )
        )
    }

    /**
     * Fills the builder that buildDataMap supplies in place through apply. The two keys are
     * independent, so their order does not matter.
     */
    private fun buildSdkDeInitialisedData(
        shouldDeInitialiseGlobalInstance: Boolean,
        builder: Data
    ) = builder.apply {
        put(STATE_EXTRA_DE_INITIALISE_GLOBAL_INSTANCE, shouldDeInitialiseGlobalInstance)

        put(STATE_EXTRA_WORKSPACE_ID, sdkInstance.instanceMeta.instanceId)
    }

    private fun buildSdkInitialisedData(
        builder: Data
    ) = builder.apply {

        put(STATE_EXTRA_WORKSPACE_ID, sdkInstance.instanceMeta.instanceId)
    }

    /**
     * Notifies the registered observers.
     *
     * @param data [SdkTrackingStateData] data to be published to observers.
     */
    private fun notifyObservers(data: SdkTrackingStateData) {
        sdkInstance.logger.log {
            "$tag notifyObservers() : Notifying observers - $data"
        }
        try {
            // Holding the set's lock for the whole loop makes add and remove calls from other
            // threads wait until every observer has been called.
            synchronized(observers) {
                observers.forEach { observer ->
                    try {
                        // Each observer gets its own try, so one that throws is logged and the
                        // loop moves on to the next.
                        observer.onStateChange(data)
                    } catch (e: Throwable) {
                        sdkInstance.logger.log(1, e) {
                            "$tag notifyObservers() : "
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Catches anything thrown outside the per-observer try, such as from taking the lock
            // or iterating, so notifying never throws to the caller.
            sdkInstance.logger.log(1, throwable) {
                "$tag notifyObservers() : "
            }
        }
    }

    /**
     * Adds a [SdkTrackingStateObserver] to the notifier's list.
     *
     * @param observer observer to be added
     */
    fun addObserver(observer: SdkTrackingStateObserver) {
        try {
            // A set ignores an observer that is already present by equals, so registering it twice
            // still gives one callback per event.
            observers.add(observer)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag addObserver() : "
            }
        }
    }

    /**
     * Removes a specific [SdkTrackingStateObserver] from the notifier's list.
     *
     * @param observer observer to be removed.
     */
    fun removeObserver(observer: SdkTrackingStateObserver) {
        try {
            // Removing an observer that was never added leaves the set unchanged.
            observers.remove(observer)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag removeObserver() : "
            }
        }
    }
}
