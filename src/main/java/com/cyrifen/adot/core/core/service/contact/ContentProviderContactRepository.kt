/*
 * Reads contacts from the Android contacts provider for the ContactRepository interface. Each
 * public query first calls checkPermission and returns null when READ_CONTACTS is not granted.
 * Queries run inside runCatching, so a thrown exception is logged and the method falls through to
 * its final return: null for the single-value lookups, or whatever was collected so far for the
 * list and map queries. A null cursor from the resolver ends the list and map queries with null
 * rather than an empty result.
 */
package com.cyrifen.adot.core.core.service.contact

import android.Manifest
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

import com.cyrifen.adot.core.core.permission.PermissionManager
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentProviderContactRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : ContactRepository {
    /**
     * CONTACTS_CONTENT_URI is the phone data table, which has one row per phone number, so a
     * contact with several numbers appears in several rows.
     */
    companion object {
        private const val DEBUG = false
        private const val TAG = "ContentProviderContactRepository"
        private val CONTACTS_CONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
    }

    /**
     * Returns false and logs a warning when READ_CONTACTS is missing. Every public query checks
     * this before touching the content resolver.
     */
    private fun checkPermission() : Boolean {
        if (!PermissionManager.hasPermission(context, Manifest.permission.READ_CONTACTS)) {
            TLog.w(
                TAG,
                "checkPermission(): ${
                    PermissionManager.toString(
                        Manifest.permission.READ_CONTACTS,
                        false
                    )
                }"
            )
            return false
        }
        return true
    }

    /**
     * Builds one debug line of the form
     * index={contactId(..),dispName(..),phoneNumber(..),phoneNumberType(..),isSuperPrimaryPhoneNumber(..)}.
     * The numeric type is turned into a readable label through Contacts.getPhoneTypeLabel.
     */
    private fun logContactInfo(
        context: Context,
        index: Int,
        contactId: Long,
        dispName: String,
        phoneNumber: String,
        phoneNumberType: Int,
        isSuperPrimaryPhoneNumber: Boolean
    ) {
        val phoneNumberTypeStr = Contacts.getPhoneTypeLabel(context, phoneNumberType)
        val sb = StringBuilder()
        sb.append("$index={")
        sb.append("contactId($contactId)")
            .append(",dispName($dispName)")
            .append(",phoneNumber($phoneNumber)")
            .append(",phoneNumberType($phoneNumberTypeStr)")
            .append(",isSuperPrimaryPhoneNumber($isSuperPrimaryPhoneNumber)")
            .append('}')
        TLog.d(TAG, "logContactInfo() : $sb")
    }

    /**
     * Logs the text index={dispName(..)} twice: once bare and once with the logContactInfo()
     * prefix.
     */
    private fun logDisplayName(index: Int, dispName: String) {
        val sb = StringBuilder()
        sb.append("$index={")
        sb.append("dispName($dispName)")
            .append('}')
        TLog.d(TAG, "$sb")
        TLog.d(TAG, "logContactInfo() : $sb")
    }

    /**
     * Looks up the contact that owns the given phone number.
     *
     * @param phoneNumber The phone number to look up.
     *
     * @return The matching contact, or null if the number could not be matched.
     */
    override fun getContactOfPhoneNumber(phoneNumber: String): ContactInfo? {
        if(!checkPermission()) return null
        // Blank input is rejected before it is encoded into a lookup URI.
        if (phoneNumber.isBlank()) {
            TLog.d(TAG, "getContactOfPhoneNumber() : phoneNumber is blank")
            return null
        }

        val projection = arrayOf(
            ContactsContract.PhoneLookup.CONTACT_ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.NUMBER,
            ContactsContract.PhoneLookup.TYPE,
            ContactsContract.PhoneLookup.HAS_PHONE_NUMBER,
        )
        runCatching {
            // The number is URL-encoded and appended to the phone lookup filter URI, so the
            // provider does the matching rather than this code.
            val contactUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)
            )
            // Returning from inside use closes the cursor. A null cursor makes the whole
            // expression null, so the method returns null.
            return context.contentResolver.query(
                contactUri, projection, null, null, null
            )?.use {
                // No matching row means the number belongs to no contact.
                if (!it.moveToFirst()) return null

                val contactIdIndex = it.getColumnIndex(ContactsContract.PhoneLookup.CONTACT_ID)
                val contactNameIndex =
                    it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                val type = it.getColumnIndex(ContactsContract.PhoneLookup.TYPE)
                val contactId = it.getInt(contactIdIndex).toLong()
                val name = it.getString(contactNameIndex)
                val typeInt = it.getInt(type)
                // Only the first matching row is used. The phone number stored in the result is
                // the caller's input string, not the provider's NUMBER column, paired with the
                // row's type.
                return ContactInfo(contactId, name).apply {
                    addPhoneNumber(ContactPhoneNumberInfo(phoneNumber, typeInt))
                }
            }
        }.onFailure {
            // Any exception is logged, and control reaches the final return null.
            TLog.w(TAG, throwable = it)
        }
        return null
    }

    override fun getAllContactDisplayNames(): List<String>? {
        TLog.d(TAG, "getAllContactDisplayNames()")

        if(!checkPermission()) return null

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        )
        // The column names are substituted into the %s slots, giving a SQL filter. It keeps only
        // rows with a non-null name and a non-null number, and the number column is also compared
        // with > 0.
        val selection = String.format("(%s IS NOT NULL) AND (%s IS NOT NULL) AND (%s > 0)",
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER)

        val res = ArrayList<String>()
        runCatching {
            context.contentResolver.query(
                CONTACTS_CONTENT_URI, projection, selection, null, null
            )?.use { cursor ->
                val displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val dispName = cursor.getString(displayNameIndex)
                    // Blank names are skipped, but duplicates are kept. A contact with two numbers
                    // contributes its name twice.
                    if (!dispName.isBlank()) res.add(dispName)
                }
            } ?: run {
                TLog.w(TAG, "getAllContactDisplayNames() : cursor is null.")
                // The non-local return makes a null cursor yield null, which differs from an empty
                // list, meaning no rows.
                return null
            }
        }.onFailure {
            TLog.w(TAG, throwable = it)
        }
        // If an exception interrupts the loop, the names read before it are still returned.
        return res
    }

    override fun getAllContacts(
        phoneNumberType: Contacts.PhoneNumberType
    ): Map<Long, ContactInfo>? {
        TLog.d(TAG, "getAllContacts()")
        if(!checkPermission()) return null

        val projection = arrayOf(
            // Contact ID. This column is included in CommonDataKinds.Phone
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            // Display name of contact.
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            // Phone number
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            // Phone number type
            ContactsContract.CommonDataKinds.Phone.TYPE,
            // A value of 1 means this phone number is marked as the super primary phone number of the contact.
            ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY
        )
        // The SQL filter drops rows lacking a name or a number. The loops below still apply
        // stricter checks.
        val selection = String.format("(%s IS NOT NULL) AND (%s IS NOT NULL)",
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER)

        val res = HashMap<Long, ContactInfo>()
        runCatching {
            context.contentResolver.query(
                CONTACTS_CONTENT_URI, projection, selection, null, null
            )?.use { cursor ->
                val contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val phoneNumberTypeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)
                val isSuperPrimaryIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY)
                while (cursor.moveToNext()) {
                    val contactId = cursor.getInt(contactIdIndex).toLong()
                    val displayName = cursor.getString(displayNameIndex)
                    val phoneNumber = cursor.getString(phoneNumberIndex)
                    val phoneType = cursor.getInt(phoneNumberTypeIndex)
                    // The provider stores IS_SUPER_PRIMARY as 1 for the contact's super primary
                    // number, so any other value maps to false.
                    val isSuperPrimaryPhoneNumber = cursor.getInt(isSuperPrimaryIndex) == 1

                    // Rows with an empty name, or a number that
                    // PhoneNumberHelper.validatePhoneNumber rejects, are skipped and logged.
                    if (displayName.isEmpty() || !PhoneNumberHelper.validatePhoneNumber(phoneNumber)) {
                        TLog.d(
                            TAG,
                            "getAllContacts() : Filter out - empty display name or $phoneNumber invalid phone number"
                        )
                        continue
                    }

                    val phoneNumberInfo = ContactPhoneNumberInfo(
                        phoneNumber, phoneType, isSuperPrimaryPhoneNumber
                    )
                    // Rows whose number info does not satisfy hasPhoneNumber for the requested
                    // type are dropped before grouping.
                    if (!phoneNumberInfo.hasPhoneNumber(phoneNumberType)) {
                        continue
                    }

                    // Rows are grouped by contact id. The first accepted row creates the
                    // ContactInfo with its display name, and later rows only add numbers. For
                    // example, rows (7, A) and (7, B) give one entry, 7, holding numbers A and B.
                    res.getOrPut(contactId) {
                        ContactInfo(contactId, displayName)
                    }.also {
                        it.addPhoneNumber(phoneNumberInfo)
                    }
                }
            } ?: run {
                // A null cursor returns null from the whole method, not an empty map.
                TLog.w(TAG, "getAllContacts() : cursor is null.")
                return null
            }

        }.onFailure {
            TLog.w(TAG, throwable = it)
        }

        // After an exception, the contacts grouped so far are returned.
        return res
    }

    override fun getPhoneNumber(uri: Uri): String? {
        TLog.d(TAG, "getPhoneNumber(uri:$uri)")
        if(!checkPermission()) return null

        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        runCatching {
            // The uri is queried directly, so it must point at a phone data row that has a NUMBER
            // column. A null resolver or cursor skips to the final return null.
            context.contentResolver?.query(uri, projection, null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                // Only the first row's NUMBER is returned. DISPLAY_NAME is fetched in the
                // projection but never read.
                return cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            }
        }.onFailure {
            TLog.w(TAG, throwable = it)
        }

        return null
    }
}
