/*
 * Wraps MoEngage SDK calls in one stateless object for analytics, push, in-app and inbox use.
 * initialize must run first, because it builds the SDK instance and installs it as the default.
 * Later calls pass tokens, payloads, user identity and attributes to the SDK helper singletons,
 * mostly with the application context. Inbox messages arrive asynchronously and are mapped to
 * MoEngagePushMessage before they reach the caller's listener.
 */
package com.cyrifen.tmap.lib.moengage

import android.app.Application
import android.content.Context
import androidx.annotation.DrawableRes
import com.moengage.core.DataCenter
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.core.model.environment.MoEngageEnvironment
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxData
import com.moengage.pushbase.MoEPushHelper
import com.cyrifen.tmap.lib.moengage.message.MoEngageMessageListener
import com.cyrifen.tmap.lib.moengage.message.toMoEngagePushMessage
import java.util.Locale

object MoEngageHelper {

    /**
     * initialize uses only one of these, chosen by isPrdMode.
     */
    private const val STAGE_WORKSPACE_ID = "YOUR_STAGE_WORKSPACE_ID"
    private const val PRD_WORKSPACE_ID = "YOUR_PRD_WORKSPACE_ID"

    /**
     * The environment is fixed to LIVE whatever isPrdMode is, since isPrdMode only picks the
     * workspace id. The icons go to the notification config, which allows several notifications in
     * the drawer at once.
     */
    fun initialize(
        application: Application,
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int,
        isPrdMode: Boolean
    ) {
        // user can manually set environment
        val environmentConfig = MoEngageEnvironmentConfig(MoEngageEnvironment.LIVE)

        // Initialise the SDK
        val moEngage = MoEngage.Builder(
            application,
            if (isPrdMode) PRD_WORKSPACE_ID else STAGE_WORKSPACE_ID,
            DataCenter.DATA_CENTER_1
        ).configureMoEngageEnvironment(environmentConfig)
            .configureLogs(LogConfig(5, false))
            .configureNotificationMetaData(
                NotificationConfig(smallIcon, largeIcon, isMultipleNotificationInDrawerEnabled = true)
            )
            .build()

        // The built instance becomes the default first, so channel setup runs only after the SDK
        // is initialised.
        MoEngage.initialiseDefaultInstance(moEngage)
        MoEPushHelper.getInstance().setUpNotificationChannels(application)
    }

    /**
     * Like most methods here, this hands on only the application context, never an Activity or
     * Service context.
     */
    fun passPushToken(context: Context, token: String) {
        MoEFireBaseHelper.getInstance().passPushToken(context.applicationContext, token)
    }

    fun passPushPayload(context: Context, pushPayload: Map<String,String>) {
        MoEFireBaseHelper.getInstance().passPushPayload(context.applicationContext, pushPayload)
    }

    /**
     * These checks let the app pick out MoEngage pushes, and silent ones, before it hands the
     * payloads to passPushPayload.
     */
    fun isMoEngagePush(pushPayload: Map<String,String>): Boolean {
        return MoEPushHelper.getInstance().isFromMoEngagePlatform(pushPayload)
    }

    fun isMoEngageSilentPush(pushPayload: Map<String,String>): Boolean {
        return MoEPushHelper.getInstance().isSilentPush(pushPayload)
    }

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        MoEPushHelper.getInstance().pushPermissionResponse(context.applicationContext, isGranted)
    }

    /**
     * Unlike most methods here, this passes the given context as it is, and it requests both an
     * in-app campaign and a nudge.
     */
    fun showInApp(context: Context) {
        MoEInAppHelper.getInstance().showInApp(context)
        MoEInAppHelper.getInstance().showNudge(context)
    }

    fun setAppStatus(context: Context, isInstall: Boolean) {
        return MoEAnalyticsHelper.setAppStatus(context.applicationContext, if (isInstall) AppStatus.INSTALL else AppStatus.UPDATE)
    }

    /**
     * Identifies the user by euk, then records the push state through setPushEnabled.
     */
    fun setIdentifier(context: Context, euk: String, isPushOn:Boolean) {
        MoEAnalyticsHelper.identifyUser(context.applicationContext, euk)
        setPushEnabled(context, isPushOn)
    }

    fun setPushEnabled(context: Context, isOn: Boolean) {
        // The attribute is stored as the string "true" or "false", and Locale.ROOT keeps the
        // lowercasing independent of the device locale.
        MoEAnalyticsHelper.setUserAttribute(context.applicationContext, "is_push_enabled", isOn.toString().lowercase(Locale.ROOT))
    }

    fun logout(context: Context) {
        MoECoreHelper.logoutUser(context.applicationContext)
    }

    /**
     * Any Throwable from the in-app helper is swallowed, so this always returns Unit.
     */
    fun onConfigurationChanged() = try {
        MoEInAppHelper.getInstance().onConfigurationChanged()
    } catch (_: Throwable) {}


    fun fetchAllMessage(
        context:Context,
        listener: MoEngageMessageListener
    ) {
        // The result comes later in this callback, not from this call.
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(context.applicationContext) {
            deliverInboxMessages(listener, it)
        }
    }

    /**
     * If the data or its message list is null, the listener still gets called, with an empty list.
     */
    private fun deliverInboxMessages(
        listener: MoEngageMessageListener,
        data: InboxData?
    ) = listener.onMessagesAvailable(
        messageList = data?.inboxMessages?.map { it.toMoEngagePushMessage() } ?: emptyList()
    )
}
