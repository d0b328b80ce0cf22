/*
 * Routes SDK lifecycle, user, app-state and tracking-state callbacks to per-instance notifiers, so
 * observers registered against one SDK instance only hear about that instance. Four maps keyed by
 * the instance id each hold at most one notifier of their kind, and a lookup creates that notifier
 * on first use. As a result, adding an observer, removing one, or firing a callback can happen in
 * any order and still reach the same notifier object. Most notify methods first log a message
 * through the instance's logger and then forward to the matching notifier, while the add and
 * remove methods only forward. The maps live in a singleton object, so they are shared across the
 * whole process.
 */
package com.moengage.core.internal.notifier

import androidx.annotation.VisibleForTesting
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.analytics.UserSession
import com.moengage.core.internal.notifier.action.ActionNotifier
import com.moengage.core.internal.notifier.action.ActionObserver
import com.moengage.core.internal.notifier.appstate.AppStateNotifier
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.SdkTrackingStateNotifier
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.core.internal.notifier.state.UserStateNotifier
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.core.model.SdkState

/**
 * Notifies clients of state change for a particular purpose.
 */
internal object Notifier {

    /**
     * User state change notifiers.
     */
    private val userStateNotifiers = mutableMapOf<String, UserStateNotifier>()

    /**
     * Action notifiers for events and attributes.
     */
    private val actionNotifiers = mutableMapOf<String, ActionNotifier>()

    /**
     * State change for App: controls operations which need when app goes in foreground,
     * background etc.
     */
    private val appStateNotifiers: MutableMap<String, AppStateNotifier> = mutableMapOf()

    /**
     * State change for SDK tracking. Controls SDK data tracking for various user flows like
     * opt out, opt in etc.
     */
    private val sdkTrackingStateNotifier: MutableMap<String, SdkTrackingStateNotifier> =
        mutableMapOf()

    fun addActionObserver(sdkInstance: SdkInstance, observer: ActionObserver) {
        // Looking up the notifier creates it if needed, so an observer can be added before the
        // instance has reported any action.
        val notifier = getActionNotifierForInstance(sdkInstance)
        notifier.addObserver(observer)
    }

    fun addAppStateObserver(sdkInstance: SdkInstance, observer: AppStateObserver) {
        val notifier = getAppStateNotifier(sdkInstance)
        notifier.addObserver(observer)
    }

    fun addSdkTrackingStateObserver(sdkInstance: SdkInstance, observer: SdkTrackingStateObserver) {
        val notifier = getSdkTrackingStateNotifier(sdkInstance)
        notifier.addObserver(observer)
    }

    fun addUserStateObserver(sdkInstance: SdkInstance, observer: UserStateObserver) {
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.addObserver(observer)
    }

    @VisibleForTesting
    internal fun clearAllCachedInstances() {
        actionNotifiers.clear()
        userStateNotifiers.clear()
        appStateNotifiers.clear()
        sdkTrackingStateNotifier.clear()
    }

    internal fun notifySdkDeInitialised(
        sdkInstance: SdkInstance,
        shouldDeInitialiseGlobalInstance: Boolean
    ) {
        // The message is passed as a lambda rather than a prebuilt string, so building the text is
        // left to the logger.
        sdkInstance.logger.log(message = { sdkDeInitialisedMessage() })
        val notifier = getSdkTrackingStateNotifier(sdkInstance)
        // The flag is passed through unchanged; deciding what a global de-initialisation means is
        // left to the notifier.
        notifier.onSdkDeInitialised(shouldDeInitialiseGlobalInstance)
    }

    internal fun notifySdkInitialised(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = { sdkInitialisedMessage() })
        val notifier = getSdkTrackingStateNotifier(sdkInstance)
        notifier.onSdkInitialised()
    }

    internal fun onAppBackground(sdkInstance: SdkInstance) {
        val appNotifier = getAppStateNotifier(sdkInstance)
        appNotifier.onAppBackground()
    }

    internal fun onAppForeground(sdkInstance: SdkInstance) {
        val appNotifier = getAppStateNotifier(sdkInstance)
        appNotifier.onAppForeground()
    }

    internal fun onDataTrackingPreferenceChanged(sdkInstance: SdkInstance, isTrackingOptedIn: Boolean) {
        sdkInstance.logger.log(message = { dataTrackingPreferenceMessage(isTrackingOptedIn) })
        val notifier = getSdkTrackingStateNotifier(sdkInstance)
        // The flag picks exactly one callback: true calls onDataTrackingOptIn and false calls
        // onDataTrackingOptOut, never both.
        if (isTrackingOptedIn) {
            notifier.onDataTrackingOptIn()
        } else {
            notifier.onDataTrackingOptOut()
        }
    }

    /**
     * @param event event which is tracked.
     */
    internal fun onEventTracked(sdkInstance: SdkInstance, event: Event) {
        sdkInstance.logger.log(message = { eventTrackedMessage(event) })
        // Shares its notifier with onUserAttributeTracked, so one ActionObserver receives both
        // kinds of action.
        getActionNotifierForInstance(sdkInstance).onEventTracked(event)
    }

    internal fun onLogoutCompleted(sdkInstance: SdkInstance, isForcedLogout: Boolean) {
        sdkInstance.logger.log(message = { logoutCompletedMessage() })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onLogoutCompleted(isForcedLogout)
    }

    internal fun onLogoutStarted(sdkInstance: SdkInstance, isForcedLogout: Boolean) {
        sdkInstance.logger.log(message = { logoutStartedMessage() })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onLogoutStarted(isForcedLogout)
    }

    /*
     * Informs tracking state observers about the SDK Enable/Disable state.
     */
    internal fun onSdkChange(sdkInstance: SdkInstance, state: SdkState) {
        sdkInstance.logger.log(message = { sdkChangeMessage(state) })
        // The when has no else branch, so it covers both SdkState values. Each branch fetches the
        // same tracking-state notifier and differs only in whether onSdkEnable or onSdkDisable is
        // called.
        when (state) {
            SdkState.ENABLED -> {
                val notifier = getSdkTrackingStateNotifier(sdkInstance)
                notifier.onSdkEnable()
            }
            SdkState.DISABLED -> {
                val notifier = getSdkTrackingStateNotifier(sdkInstance)
                notifier.onSdkDisable()
            }
        }
    }

    internal fun onSessionChanged(sdkInstance: SdkInstance, session: UserSession) {
        sdkInstance.logger.log(message = { sessionChangedMessage(session) })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onSessionChanged(session)
    }

    /*
     * Called when a user attribute is tracked, registered action observers will be
     * notified about the change.
     * @param attribute attribute which has changed.
     */
    internal fun onUserAttributeTracked(sdkInstance: SdkInstance, attribute: Attribute) {
        sdkInstance.logger.log(message = { userAttributeTrackedMessage(attribute) })
        getActionNotifierForInstance(sdkInstance).onUserAttributeTracked(attribute)
    }

    internal fun onUserDeleted(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = { userDeletedMessage() })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserDeletion()
    }

    /*
    * Called when identities are set for the user.
    * @param identities user identities which are set
    */
    internal fun onUserIdentitySet(sdkInstance: SdkInstance, identities: Map<String, String>) {
        sdkInstance.logger.log(message = { userIdentitySetMessage(identities) })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserIdentitySet(identities)
    }

    internal fun onUserIdentityUpdated(
        sdkInstance: SdkInstance,
        identity: Map<String, String>,
        previousIdentity: Map<String, String?>
    ) {
        // Unlike most notify methods here, this one writes no log line and passes both the new and
        // the previous identity maps straight to the user-state notifier.
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserIdentityUpdated(identity, previousIdentity)
    }

    internal fun onUserRegistered(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = { userRegisteredMessage() })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserRegistered()
    }

    internal fun onUserUnRegistered(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = { userUnRegisteredMessage() })
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserUnRegistered()
    }

    internal fun onUserUniqueIdSet(sdkInstance: SdkInstance, uniqueId: String) {
        // Like onUserIdentityUpdated, this forwards without logging anything.
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.onUserUniqueIdSet(uniqueId)
    }

    fun removeActionObserver(sdkInstance: SdkInstance, observer: ActionObserver) {
        // If no action notifier existed yet, this creates an empty one just to remove from it, so
        // removing an observer that was never added has no further effect here.
        val notifier = getActionNotifierForInstance(sdkInstance)
        notifier.removeObserver(observer)
    }

    fun removeAppStateObserver(sdkInstance: SdkInstance, observer: AppStateObserver) {
        val notifier = getAppStateNotifier(sdkInstance)
        notifier.removeObserver(observer)
    }

    fun removeSdkStateTrackingObserver(
        sdkInstance: SdkInstance,
        observer: SdkTrackingStateObserver
    ) {
        val notifier = getSdkTrackingStateNotifier(sdkInstance)
        notifier.removeObserver(observer)
    }

    fun removeStateObserver(sdkInstance: SdkInstance, observer: UserStateObserver) {
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.removeObserver(observer)
    }

    @VisibleForTesting
    internal fun getAppStateNotifier(sdkInstance: SdkInstance): AppStateNotifier {
        // Notifiers are shared by instance id, not by SdkInstance object. Two SdkInstance objects
        // with the same id therefore get the notifier built with whichever instance arrived first.
        val instanceId = sdkInstance.instanceMeta.instanceId
        val notifier = appStateNotifiers[instanceId]
        // Fast path: an existing notifier is returned without taking the lock.
        if (notifier != null) return notifier

        // On a miss, the map is read again under its own lock before creating anything. For
        // example, if two threads both miss for instance "a", the first to enter builds and stores
        // the notifier, and the second finds it on this re-read and returns it rather than
        // replacing it.
        synchronized(appStateNotifiers) {
            return@getAppStateNotifier appStateNotifiers[instanceId]
                ?: AppStateNotifier(sdkInstance).also { appStateNotifiers[instanceId] = it }
        }
    }

    private fun getActionNotifierForInstance(sdkInstance: SdkInstance): ActionNotifier {
        // Uses the same read, lock, re-read and create pattern as getAppStateNotifier, but locks
        // actionNotifiers. Each map has its own lock, so lookups of different kinds do not block
        // one another.
        val instanceId = sdkInstance.instanceMeta.instanceId
        val notifier = actionNotifiers[instanceId]
        if (notifier != null) return notifier

        synchronized(actionNotifiers) {
            return@getActionNotifierForInstance actionNotifiers[instanceId]
                ?: ActionNotifier(sdkInstance).also { actionNotifiers[instanceId] = it }
        }
    }

    private fun getStateNotifierForInstance(sdkInstance: SdkInstance): UserStateNotifier {
        // Uses the same lazy per-id creation as the other lookups, under the userStateNotifiers
        // lock.
        val instanceId = sdkInstance.instanceMeta.instanceId
        val notifier = userStateNotifiers[instanceId]
        if (notifier != null) return notifier

        synchronized(userStateNotifiers) {
            return@getStateNotifierForInstance userStateNotifiers[instanceId]
                ?: UserStateNotifier(sdkInstance).also { userStateNotifiers[instanceId] = it }
        }
    }

    /**
     * Unlike the action and user-state lookups, this one is internal rather than private, so code
     * outside this object can reach the tracking-state notifier directly.
     */
    internal fun getSdkTrackingStateNotifier(sdkInstance: SdkInstance): SdkTrackingStateNotifier {
        val instanceId = sdkInstance.instanceMeta.instanceId
        val notifier = sdkTrackingStateNotifier[instanceId]
        if (notifier != null) return notifier

        synchronized(sdkTrackingStateNotifier) {
            // The created notifier is stored inside also before it is returned, so the caller that
            // creates it and any later caller receive the same object.
            return@getSdkTrackingStateNotifier sdkTrackingStateNotifier[instanceId]
                ?: SdkTrackingStateNotifier(sdkInstance)
                    .also { sdkTrackingStateNotifier[instanceId] = it }
        }
    }

    /**
     * The message helpers below only build strings; they run when the logger invokes the lambdas
     * passed in the notify methods.
     */
    private fun logoutStartedMessage(): String {
        return "$TAG onLogoutStarted() : "
    }

    private fun logoutCompletedMessage(): String {
        return "$TAG onLogoutCompleted() : "
    }

    private fun sdkInitialisedMessage() = "$TAG notifySdkInitialised() : "

    private fun sdkDeInitialisedMessage(): String {
        return "$TAG notifySdkDeInitialised() : "
    }

    private fun userRegisteredMessage(): String {
        return "$TAG onUserRegistered() : "
    }

    private fun userUnRegisteredMessage(): String {
        return "$TAG onUserUnRegistered() : "
    }

    private fun dataTrackingPreferenceMessage(isTrackingOptedIn: Boolean): String {
        // The opt-in flag is appended as true or false, so the log shows which branch
        // onDataTrackingPreferenceChanged took.
        return "$TAG onDataTrackingPreferenceChanged() : $isTrackingOptedIn"
    }

    private fun eventTrackedMessage(event: Event): String {
        // The event is rendered through its own toString.
        return "$TAG onEventTracked() : Even: $event"
    }

    private fun sessionChangedMessage(session: UserSession): String {
        return "$TAG onSessionChanged() : Session: $session"
    }

    private fun sdkChangeMessage(state: SdkState): String {
        return "$TAG onSdkChange() : $state"
    }

    private fun userAttributeTrackedMessage(attribute: Attribute): String {
        return "$TAG onUserAttributeTracked() : $attribute"
    }

    /**
     * Takes Map<*, *> and prints the map through its toString, keys and values together.
     */
    private fun userIdentitySetMessage(identities: Map<*, *>): String {
        return "$TAG onUserIdentitySet() : Identifiers: $identities"
    }

    private fun userDeletedMessage(): String {
        return "$TAG onUserDeleted() : "
    }

    /**
     * Each message helper in this object starts its text with this tag.
     */
    private const val TAG = "Core_Notifier"
}
