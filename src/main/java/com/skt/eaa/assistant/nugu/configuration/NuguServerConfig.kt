package com.skt.eaa.assistant.nugu.configuration

import com.skt.eaa.assistant.utils.CredentialStore

/**
 * The voice server that the assistant uses; the choice is kept in the assistant's preferences
 * under "nuguServerType", where the page URLs read it.
 */
object NuguServerConfig {
    private const val KEY_SERVER_TYPE = "nuguServerType"

    fun setCurrentServerType(serverType: ServerType) {
        CredentialStore.preferences?.let { CredentialStore.put(it, KEY_SERVER_TYPE, serverType.name) }
    }

    /**
     * PRD until another type has been set.
     */
    fun getCurrentServerType(): ServerType {
        val name = CredentialStore.preferences?.let { CredentialStore.getValue(it, KEY_SERVER_TYPE, ServerType.PRD.name) as String? }
        return ServerType.values().firstOrNull { it.name == name } ?: ServerType.PRD
    }
}
