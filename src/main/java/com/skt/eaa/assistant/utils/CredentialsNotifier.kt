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

    /**
     * Asks the voice service's sign-in for the signed-in user's account, which [CredentialStore.getUserAccount] shows.
     * The sign-in is a stand-in here (no NUGU account server), so no account comes back and the stored one stays.
     */
    fun requestUserAccount() = Unit
}
