/*
 * Stand-in for the MoEngage SDK, which no registry serves here (README, "Stand-ins"): the engagement
 * service is not rebuilt; this keeps what the app hands it on this device and sends nothing.
 */
package com.moengage.core.internal.initialisation

import com.moengage.core.DataCenter
import com.moengage.core.config.CardConfig
import com.moengage.core.config.DataSyncConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.ProjectConfig
import com.moengage.core.config.PushConfig
import com.moengage.core.config.RttConfig
import com.moengage.core.config.StorageSecurityConfig
import com.moengage.core.config.TrackingOptOutConfig
import com.moengage.core.config.UserRegistrationConfig
import com.moengage.core.model.IntegrationPartner

/** Every setting of one instance, as MoEngage.Builder collects it; each starts at its default. */
class InitConfig(var appId: String) {
    var dataCenter: DataCenter = DataCenter.DATA_CENTER_1
    var cardConfig: CardConfig = CardConfig.defaultConfig()
    var push: PushConfig = PushConfig()
    var log: LogConfig = LogConfig.defaultConfig()
    var trackingOptOut: TrackingOptOutConfig = TrackingOptOutConfig.defaultConfig()
    var rtt: RttConfig = RttConfig.defaultConfig()
    var inApp: InAppConfig = InAppConfig()
    var dataSync: DataSyncConfig = DataSyncConfig.defaultConfig()
    var integrationPartner: IntegrationPartner? = null
    var storageSecurityConfig: StorageSecurityConfig = StorageSecurityConfig.defaultConfig()
    var networkRequestConfig: NetworkRequestConfig = NetworkRequestConfig.defaultConfig()
    var userRegistrationConfig: UserRegistrationConfig = UserRegistrationConfig.defaultConfig()
    var environmentConfig: MoEngageEnvironmentConfig = MoEngageEnvironmentConfig.defaultConfig()
    var projectConfig: ProjectConfig = ProjectConfig.defaultConfig()
}
