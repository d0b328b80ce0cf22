/*
 * Receives calls from the Segment integration and forwards each one to a core analytics, user or
 * tracking API scoped to one SDK instance. Each public method logs its arguments, resolves the
 * instance from the workspace id, and runs a single forwarded call inside a try block. A null
 * workspace id selects the instance registered for the Segment partner, and any other value is
 * looked up by workspace id. A failure inside the forwarded call is logged through that instance's
 * logger. If no instance resolves, a log line is printed and nothing else happens.
 */
package com.moengage.core.internal.integrations.segment

import android.app.Application
import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.integrations.MoEIntegrationHelper
import com.moengage.core.internal.integrations.initializeForPartner
import com.moengage.core.internal.integrations.trackAnonymousId
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.IntegrationMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.model.IntegrationPartner
import org.json.JSONObject

class SegmentIntegrationHelper(private val context: Context) {
    internal val tag = "Core_SegmentIntegrationHelper"
    /**
     * Shared by trackEvent and both attribute methods, which pass it the resolved instance.
     */
    private val trackingHandler = SegmentTrackingHandler()

    /**
     * For example, a null id resolves to the Segment partner's instance, while "abc" looks up
     * workspace "abc". Either lookup may yield null, and each caller handles that case.
     */
    private fun getSdkInstance(workspaceId: String?): SdkInstance? = when (workspaceId) {
        null -> SdkInstanceManager.getInstanceForIntegrationPartner(IntegrationPartner.SEGMENT)
        else -> SdkInstanceManager.getSdkInstance(workspaceId)
    }

    // Runs the action on the resolved instance; failures are logged, a missing instance is reported.
    internal inline fun execute(workspaceId: String?, action: (SdkInstance) -> Unit) {
        // The action receives the resolved instance so it can scope its work to it. The public
        // methods below repeat this resolve, try and log sequence inline.
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                action(instance)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun trackEvent(eventName: String, properties: JSONObject, workspaceId: String?) {
        Logger.print { "$tag trackEvent() : EventName: $eventName, properties: $properties, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // Event name and properties go to the handler unchanged, together with the
                // resolved instance.
                trackingHandler.trackEvent(context, eventName, properties, instance)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun trackUserAttribute(name: String, value: Any, workspaceId: String?) {
        Logger.print { "$tag trackUserAttribute() : Name: $name, value: $value, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // A single pair is wrapped in a one-entry map, so single and bulk attributes take
                // the same handler path.
                trackingHandler.trackUserAttribute(context, instance, mapOf(name to value))
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun trackUserAttributes(userAttributes: Map<String, Any>, workspaceId: String?) {
        Logger.print { "$tag trackUserAttributes() : user attributes $userAttributes, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                trackingHandler.trackUserAttribute(context, instance, userAttributes)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun setUniqueId(uniqueId: Any, workspaceId: String?) {
        Logger.print { "$tag setUniqueId() : UniqueId: $uniqueId, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // Passing the resolved instance's id ties the unique id to that workspace.
                MoEAnalyticsHelper.setUniqueId(context, uniqueId, instance.instanceMeta.instanceId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun logout(workspaceId: String?) {
        Logger.print { "$tag logout() : WorkspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // Logout is scoped to the resolved instance's id.
                MoECoreHelper.logoutUser(context, instance.instanceMeta.instanceId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun setAlias(alias: String, workspaceId: String?) {
        Logger.print { "$tag setAlias() : Alias : $alias, WorkspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                MoEAnalyticsHelper.setAlias(context, alias, instance.instanceMeta.instanceId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun identifyUser(identity: String, workspaceId: String?) {
        Logger.print { "$tag identifyUser() : Identity: $identity, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // Identity is forwarded with the resolved instance's id, as setAlias and
                // setUniqueId do.
                MoEAnalyticsHelper.identifyUser(context, identity, instance.instanceMeta.instanceId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun initialize(application: Application, workspaceId: String?, integrationMeta: IntegrationMeta) {
        Logger.print { "$tag initialize() : Workspace Id: $integrationMeta" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // initializeForPartner catches its own failures, so the integration meta is still
                // added even if callback registration or config sync throws.
                initializeForPartner(application, instance)
                MoEIntegrationHelper.addIntegrationMeta(integrationMeta, instance.instanceMeta.instanceId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }

    fun trackAnonymousId(anonymousId: String, workspaceId: String?) {
        Logger.print { "$tag trackAnonymousId() : AnonymousId: $anonymousId, workspaceId: $workspaceId" }
        getSdkInstance(workspaceId)?.let { instance ->
            try {
                // This resolves to the imported top-level function, not this member, because the
                // member takes two arguments. That function ignores a blank id and does nothing
                // when the init config names no partner.
                trackAnonymousId(context, instance, anonymousId)
            } catch (t: Throwable) {
                instance.logger.log(LogLevel.ERROR, t, message = { "$tag execute() : " })
            }
        } ?: Logger.print { "$tag execute(): SdkInstance not found for workspaceId = $workspaceId" }
    }
}
