// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.client.configuration

/**
 * Holds the configuration metadata of the voice service (its OAuth and device gateway addresses)
 * once the client has read it; cleared when the server is switched.
 */
object ConfigurationStore {
    data class ConfigurationMetadata(
        val issuer: String,
        val authorizationEndpoint: String?,
        val tokenEndpoint: String?,
        val deviceGatewayRegistryUri: String?,
        val deviceGatewayServerGrpcUri: String?
    )

    @Volatile
    private var metadata: ConfigurationMetadata? = null

    @JvmStatic
    fun configurationMetadata(): ConfigurationMetadata? = metadata

    @JvmStatic
    fun configurationMetadata(metadata: ConfigurationMetadata) {
        this.metadata = metadata
    }

    @JvmStatic
    fun clearConfigurationMetadata() {
        metadata = null
    }
}
