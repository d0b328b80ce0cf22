package com.skt.eaa.assistant.utils

/**
 * Whether the stored credentials of the voice service changed and are still to be taken up by
 * the client.
 */
object CredentialsNotifier {
    @Volatile
    private var credentialsChanged = false

    fun setCredentialsChanged(changed: Boolean) {
        credentialsChanged = changed
    }
}
