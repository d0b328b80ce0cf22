package com.skt.eaa.assistant.nugu.configuration

import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.nugu.sdk.client.configuration.ConfigurationStore
import com.skt.tmap.util.Logger
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Loads the voice service's configuration metadata (its OAuth and device gateway addresses) from
 * the authorization server metadata (RFC 8414) of the server that [NuguServerConfig] names, and
 * keeps it in [ConfigurationStore].
 */
object ConfigurationLoader {
    private const val TAG = "ConfigurationLoader"
    private const val METADATA_PATH = "/.well-known/oauth-authorization-server"
    private const val TIMEOUT_MS = 5_000

    private val executor = Executors.newSingleThreadExecutor()

    /**
     * The metadata read now, or null when the server can't be reached or answers no metadata. The
     * request runs on a worker thread; the caller waits for it at most [TIMEOUT_MS].
     */
    fun loadMetadata(): ConfigurationStore.ConfigurationMetadata? = try {
        executor.submit<ConfigurationStore.ConfigurationMetadata?> { fetch() }
            .get(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
            ?.also { ConfigurationStore.configurationMetadata(it) }
    } catch (e: Exception) {
        Logger.w(TAG, "loadMetadata(): $e")
        null
    }

    private fun fetch(): ConfigurationStore.ConfigurationMetadata? {
        val url = URL(NuguServerConfig.getCurrentServerType().authServerUrl.trimEnd('/') + METADATA_PATH)
        val connection = url.openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Logger.w(TAG, "fetch(): $url answered ${connection.responseCode}")
                return null
            }
            val json = AssistantJsonUtils.parseJsonObject(connection.inputStream.bufferedReader().use { it.readText() })
                ?: return null
            fun field(name: String) = json.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            val issuer = field("issuer") ?: return null
            ConfigurationStore.ConfigurationMetadata(
                issuer,
                field("authorization_endpoint"),
                field("token_endpoint"),
                field("device_gateway_registry_uri"),
                field("device_gateway_server_grpc_uri")
            )
        } finally {
            connection.disconnect()
        }
    }
}
