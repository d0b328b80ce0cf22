package com.moengage.core

import android.app.Application
import com.moengage.core.config.CardConfig
import com.moengage.core.config.DataSyncConfig
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.ProjectConfig
import com.moengage.core.config.PushKitConfig
import com.moengage.core.config.RttConfig
import com.moengage.core.config.StorageSecurityConfig
import com.moengage.core.config.TrackingOptOutConfig
import com.moengage.core.config.UserRegistrationConfig
import com.moengage.core.exceptions.ConfigurationMismatchError
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.initialisation.InitialisationHandler
import com.moengage.core.model.IntegrationPartner
import com.moengage.core.model.SdkState

/**
 * This is the core class responsible for all communication with the MoEngage SDK.
 */
class MoEngage constructor(internal val builder: MoEngage.Builder) {

    class Builder constructor(
        internal val application: Application,
        val appId: String,
        dataCenter: DataCenter
    ) {

        /**
         * Holds every setting chosen on this builder; MoEngage keeps a reference to the builder,
         * so later configure calls still change it.
         */
        @PublishedApi
        internal val initConfig: InitConfig = InitConfig(appId)

        init {
            // The data center from the constructor is written straight into InitConfig, so no
            // separate configure call is needed for it.
            initConfig.dataCenter = dataCenter
        }

        /**
         * @return Returns MoEngage builder object with fully constructed configuration
         */
        fun build(): MoEngage {
            // Does not copy the builder; the returned MoEngage reads the builder's InitConfig as
            // it is at initialisation.
            return MoEngage(this)
        }

        /**
         * Configures card functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureCards(config: CardConfig): Builder {
            initConfig.cardConfig = config
            return this
        }

        /**
         * Configures data sync behaviour
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureDataSync(config: DataSyncConfig): Builder {
            initConfig.dataSync = config
            return this
        }

        /**
         * Configures FCM functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureFcm(config: FcmConfig): Builder {
            // FCM, notification meta, Push Kit and token retry settings are all kept together
            // under initConfig.push.
            initConfig.push.fcm = config
            return this
        }

        /**
         * Configures InApp module functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureInApps(config: InAppConfig): Builder {
            initConfig.inApp = config
            return this
        }

        /**
         * Configures MoEngage sdk log configuration
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureLogs(config: LogConfig): Builder {
            initConfig.log = config
            return this
        }

        /**
         * Configures MoEngage Environment configuration
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureMoEngageEnvironment(config: MoEngageEnvironmentConfig): Builder {
            initConfig.environmentConfig = config
            return this
        }

        /**
         * Configures push notifications meta data
         *
         * @param config the notification configuration to use
         * @return Builder object for use in fluent configuration
         */
        fun configureNotificationMetaData(config: NotificationConfig): Builder {
            initConfig.push.meta = config
            return this
        }

        /**
         * Configures the network request parameters.
         *
         * @param config the config to use
         * @return Builder object for use in fluent configuration
         */
        fun configureNetworkRequest(config: NetworkRequestConfig): Builder {
            initConfig.networkRequestConfig = config
            return this
        }

        /**
         * Configures Project functionality.
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureProject(projectConfig: ProjectConfig): Builder {
            initConfig.projectConfig = projectConfig
            return this
        }

        /**
         * Configures Push Kit functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun configurePushKit(config: PushKitConfig): Builder {
            initConfig.push.pushKit = config
            return this
        }

        /**
         * Configures RTT functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureRealTimeTrigger(config: RttConfig): Builder {
            initConfig.rtt = config
            return this
        }

        /**
         * Configure Storage security like encryption, encoder.
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureStorageSecurity(config: StorageSecurityConfig): Builder {
            initConfig.storageSecurityConfig = config
            return this
        }

        /**
         * Configures tracking opt outs.
         *
         * @return Builder object for use in fluent configuration
         */
        fun configureTrackingOptOut(config: TrackingOptOutConfig): Builder {
            initConfig.trackingOptOut = config
            return this
        }

        /**
         * Configures User Registration.
         *
         * @param config the user registration configuration to use
         * @return Builder object for use in fluent configuration
         */
        fun configureUserRegistration(config: UserRegistrationConfig): Builder {
            initConfig.userRegistrationConfig = config
            return this
        }

        /**
         * Configures Device Token Retry Interval functionality
         *
         * @return Builder object for use in fluent configuration
         */
        fun setTokenRetryInterval(tokenRetryInterval: Long): Builder {
            // Values of 5 or less are ignored silently and the existing retry interval stays; for
            // example 5 is dropped but 6 is stored.
            if (tokenRetryInterval > 5) {
                initConfig.push.tokenRetryInterval = tokenRetryInterval
            }
            return this
        }

        /**
         * @param partner supported integration partners
         */
        fun enablePartnerIntegration(partner: IntegrationPartner): Builder {
            initConfig.integrationPartner = partner
            return this
        }
    }

    /**
     * All entry points share one InitialisationHandler, so every instance, default or not, is set
     * up through the same object.
     */
    companion object {

        private val initialisationHandler = InitialisationHandler()

        @Throws(IllegalStateException::class)
        private fun initSdk(
            moEngage: MoEngage,
            isDefaultInstance: Boolean
        ) {
            initialisationHandler.initialiseSdk(moEngage, isDefaultInstance)
        }

        private fun initSdk(
            moEngage: MoEngage,
            isDefaultInstance: Boolean,
            sdkState: SdkState
        ) {
            initialisationHandler.initialiseSdk(
                moEngage,
                isDefaultInstance,
                sdkState
            )
        }

        /**
         * Initialises the default instance of the SDK
         *
         * @return AppId for which the instance exists.
         */
        @JvmStatic
        @JvmOverloads
        @Throws(IllegalStateException::class, ConfigurationMismatchError::class)
        fun initialiseDefaultInstance(application: Application, sdkState: SdkState? = null): String? {
            // Returns null when the handler gives back no instance; otherwise returns the app id
            // taken from that instance's InitConfig.
            return initialisationHandler.initialiseSdk(application, sdkState)?.initConfig?.appId
        }

        /**
         * Initializes SDK non default SDK instance with the given MoEngage instance
         *
         * @param moEngage - [MoEngage]  instance configured by the developer
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun initialiseInstance(moEngage: MoEngage) {
            // The false flag marks this instance as non-default.
            initSdk(moEngage, false)
        }

        /**
         * Initializes SDK default SDK instance with the given MoEngage instance
         *
         * @param moEngage - [MoEngage] instance configured by the developer
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            // The true flag marks this instance as the default one.
            initSdk(moEngage, true)
        }

        /**
         * Initializes SDK non default SDK instance with the given MoEngage instance
         * for the given [SdkState]
         *
         * @param moEngage - [MoEngage] instance configured by the developer
         * @param sdkState - The specific custom mode in which SDK has to be initialised.
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun initialiseInstance(moEngage: MoEngage, sdkState: SdkState) {
            // Same as the two-argument overload, but the instance starts in the given SdkState.
            initSdk(moEngage, false, sdkState)
        }

        /**
         * Initializes SDK default SDK instance with the given MoEngage instance
         *
         * @param moEngage - [MoEngage] instance configured by the developer
         * @param sdkState - The specific custom mode in which SDK has to be initialised.
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun initialiseDefaultInstance(moEngage: MoEngage, sdkState: SdkState) {
            // Passes both the default flag and the given SdkState to the handler.
            initSdk(moEngage, true, sdkState)
        }

        /**
         * Initializes SDK instance with given workspaceId, dataCenter, application as a non-default
         * instance
         *
         * @param application
         * @param workspaceId
         * @param dataCenter
         * @param builderConfig
         */
        @Throws(IllegalStateException::class)
        fun initialiseInstance(
            application: Application,
            workspaceId: String,
            dataCenter: DataCenter,
            builderConfig: MoEngage.Builder.() -> Unit
        ) {
            // The lambda runs on a fresh builder before build, so every option it sets is in place
            // before initialisation starts.
            val builder = Builder(application, workspaceId, dataCenter)
            builder.builderConfig()
            initialiseInstance(builder.build())
        }

        /**
         * Initializes SDK instance with given workspaceId, dataCenter, application as a default
         * instance
         *
         * @param application
         * @param workspaceId
         * @param dataCenter
         * @param builderConfig
         */
        @Throws(IllegalStateException::class)
        fun initialiseDefaultInstance(
            application: Application,
            workspaceId: String,
            dataCenter: DataCenter,
            builderConfig: MoEngage.Builder.() -> Unit
        ) {
            // Same as the non-default overload, except the built instance is initialised as the
            // default instance.
            val builder = Builder(application, workspaceId, dataCenter)
            builder.builderConfig()
            initialiseDefaultInstance(builder.build())
        }

        /**
         * Initializes SDK instance with given workspaceId, dataCenter, application as a non-default
         * instance for given SdkState
         *
         * @param application
         * @param workspaceId
         * @param dataCenter
         * @param sdkState - The specific custom mode in which SDK has to be initialised.
         * @param builderConfig
         */
        @Throws(IllegalStateException::class)
        fun initialiseInstance(
            application: Application,
            workspaceId: String,
            dataCenter: DataCenter,
            sdkState: SdkState,
            builderConfig: MoEngage.Builder.() -> Unit
        ) {
            val builder = Builder(application, workspaceId, dataCenter)
            builder.builderConfig()
            initialiseInstance(builder.build(), sdkState)
        }

        /**
         * Initializes SDK instance with given workspaceId, dataCenter, application as a default
         * instance for given SdkState
         *
         * @param application
         * @param workspaceId
         * @param dataCenter
         * @param sdkState - The specific custom mode in which SDK has to be initialised.
         * @param builderConfig
         */
        @Throws(IllegalStateException::class)
        fun initialiseDefaultInstance(
            application: Application,
            workspaceId: String,
            dataCenter: DataCenter,
            sdkState: SdkState,
            builderConfig: MoEngage.Builder.() -> Unit
        ) {
            val builder = Builder(application, workspaceId, dataCenter)
            builder.builderConfig()
            initialiseDefaultInstance(builder.build(), sdkState)
        }

        /**
         * Configures and initialise the sdk with the given integration partner.
         *
         * @param builder
         * @param integrationPartner
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun configure(builder: MoEngage.Builder, integrationPartner: IntegrationPartner) {
            // This changes the caller's builder, so the partner setting stays on it if the builder
            // is reused.
            builder.enablePartnerIntegration(integrationPartner)
            // Always initialises a non-default instance; use configureForDefaultInstance for the
            // default one.
            initSdk(builder.build(), false)
        }

        /**
         * Configures and initialise the sdk as the default instance with the given
         * integration partner.
         *
         * @param builder
         * @param integrationPartner
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun configureForDefaultInstance(
            builder: MoEngage.Builder,
            integrationPartner: IntegrationPartner
        ) {
            builder.enablePartnerIntegration(integrationPartner)
            // The partner is set before build so that it is already part of the configuration when
            // initialisation runs.
            initSdk(builder.build(), true)
        }

    }
}
