package com.skt.eaa.assistant.service.contact

import com.skt.eaa.assistant.utils.CredentialStore

/**
 * The contact sync of the voice service's account: which account the phone's contacts are synced
 * for, and whether the sync is on. Kept in the assistant's preferences.
 */
object ContactSyncManager {
    private const val KEY_ACCOUNT_ID = "contactSyncAccountId"
    private const val KEY_SYNC_ENABLED = "contactSyncEnabled"
    private const val KEY_SYNC_AGREED = "contactSyncAgreed"

    fun setAccountId(accountId: String) {
        CredentialStore.preferences?.let { CredentialStore.put(it, KEY_ACCOUNT_ID, accountId) }
    }

    /**
     * [enabled]: the sync runs; [agreed]: the user agreed to share the contacts.
     */
    fun setSyncState(enabled: Boolean, agreed: Boolean) {
        CredentialStore.preferences?.let {
            CredentialStore.put(it, KEY_SYNC_ENABLED, enabled)
            CredentialStore.put(it, KEY_SYNC_AGREED, agreed)
        }
    }
}
