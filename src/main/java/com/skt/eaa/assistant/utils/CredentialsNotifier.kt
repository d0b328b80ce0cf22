package com.skt.eaa.assistant.utils

import com.skt.tmap.util.Logger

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

    /**
     * Asks the voice service's sign-in for the signed-in user's account, which
     * [CredentialStore.getUserAccount] then gives. That sign-in is not rebuilt here (NuguOAuth is a
     * stand-in), so no account arrives and the stored one stays as it is.
     */
    fun requestUserAccount() {
        Logger.d("CredentialsNotifier", "requestUserAccount(): no account service")
    }
}
