/*
 * Holds one server-side contact search hit: a display name, a match rate and a Type, plus a call
 * date and a Person that are set after construction. @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.cyrifen.adot.core.core.service.contact

import androidx.annotation.Keep
import com.skt.nugu.sdk.agent.ext.phonecall.Person
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog

@Keep
data class ContactSearchServerInfo(
    val dispName: String,
    val rate: Float,
    val type: Type = Type.CONTACT
) {
    companion object {
        private const val TAG = "ContactSearchServerInfo"
    }

    /**
     * -1 means no call date. Because callDate and person are declared in the body, they are left
     * out of the data class's equals, hashCode and copy.
     */
    var callDate: Long = -1L
    /**
     * Must be set before normalizedPhoneNumber is first read, because the lazy value is computed
     * only once.
     */
    var person: Person? = null

    // Normalized number of the person's first contact, or empty
    val normalizedPhoneNumber: String by lazy {
        person?.contacts?.takeIf { it.isNotEmpty() }?.get(0)
            ?.let { contact ->
                contact.number?.let { PhoneNumberHelper.getNormalizedPhoneNumber(it) }
            }.orEmpty()
    }

    enum class Type {
        CONTACT,
        T114;

        companion object {
            private const val TAG = "Type"

            /**
             * A null or unknown name logs a warning and falls back to CONTACT. valueOf is
             * case-sensitive, so "T114" gives T114 but "t114" gives CONTACT.
             */
            fun getType(name: String?): Type = runCatching {
                Type.valueOf(name ?: "")
            }.getOrElse {
                TLog.w(TAG, throwable = it)
                CONTACT
            }
        }
    }
}
