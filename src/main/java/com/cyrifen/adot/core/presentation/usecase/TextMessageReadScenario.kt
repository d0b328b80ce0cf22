package com.cyrifen.adot.core.presentation.usecase

import android.content.Context

import com.skt.nugu.sdk.agent.ext.message.Contact
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbLoader
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager
import com.cyrifen.adot.core.core.service.message.TextMessageSenderInfo
import com.cyrifen.adot.core.core.service.message.util.HandyThreadTask
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.core.util.PhoneNumberHelper
import com.cyrifen.adot.core.util.TLog

import java.io.Serializable
import java.util.Comparator
import java.util.HashMap

/**
 * Loads inbox rows from the local message DB on a background task, drops rows read before the
 * stored read time or with no body, attaches sender names and returns them sorted oldest first
 * through a listener.
 */
class TextMessageReadScenario(private val db: TextMessageSelfDbManager, private val contactSearcher: ContactSearcher) {
    private val TAG = "TextMessageReadScenario"

    /**
     * Keeps only messages whose formatted number matches one of the given senders, and uses that
     * sender's name. A null sender list gives an empty result.
     */
    private fun buildMultiSenderTextMessageInboxData(
        threadMessages: List<TextMessageInboxData>,
        msgSenderInfoListText: List<TextMessageSenderInfo>?
    ): MutableList<TextMessageInboxData> {
        val result = mutableListOf<TextMessageInboxData>()

        if (msgSenderInfoListText != null) {
            val senderNameMap: MutableMap<String, String?> = HashMap()
            for (sender in msgSenderInfoListText) {
                // A null number is keyed as "", so every sender without a number shares one map
                // entry.
                var phoneNumber =
                    sender.phoneNumber?.let { PhoneNumberHelper.formatPhoneNumber(it) }
                if (phoneNumber == null) {
                    phoneNumber = ""
                }
                val name = sender.senderName

                // On a duplicate formatted number the first sender's name wins and later ones are
                // only logged.
                if (!senderNameMap.containsKey(phoneNumber)) {
                    senderNameMap[phoneNumber] = name
                } else {
                    TLog.w(TAG, "The List<MsgSenderInfo> should have not duplicated contact info.")
                }
            }

            for (threadMessage in threadMessages) {
                var address = threadMessage.phoneNumber
                if (address == null) {
                    address = ""
                }
                // Formatting is applied to both map keys and message addresses, so the two must go
                // through the same formatter to match.
                address = PhoneNumberHelper.formatPhoneNumber(address)

                // Messages from numbers not in the sender list are skipped entirely.
                if (senderNameMap.containsKey(address)) {
                    val name = senderNameMap[address]
                    val data = convertMessageData(address, name, threadMessage)
                    if (data != null) {
                        result.add(data)
                    }
                }
            }
        }

        return result
    }

    /**
     * Resolves each message's display name through the contact searcher. Unlike the multi-sender
     * path, the address is not formatted before lookup.
     */
    private fun buildTextMessageInboxDataAppMessageDb(
        context: Context, threadMessages: List<TextMessageInboxData>
    ): MutableList<TextMessageInboxData> {
        val result = mutableListOf<TextMessageInboxData>()

        val addressNameMap: MutableMap<String?, String?> = HashMap()
        for (msgInbox in threadMessages) {
            var address = msgInbox.phoneNumber
            if (address == null) {
                address = ""
            }

            // Names are cached per address so each distinct number hits the contact search once,
            // including a cached null name.
            var name: String?
            if (addressNameMap.containsKey(address)) {
                name = addressNameMap[address]
            } else {
                name = contactSearcher.searchContacts(address).dispName
                addressNameMap[address] = name
            }

            val data = convertMessageData(address, name, msgInbox)
            if (data != null) {
                result.add(data)
            }
        }

        return result
    }

    /**
     * Returns null when the message is not newer than the last read time or has an empty body.
     * Otherwise it returns a fresh copy with the name and address applied.
     */
    private fun convertMessageData(
        address: String,
        name: String?,
        rawData: TextMessageInboxData
    ): TextMessageInboxData? {
        if (!isValidTime(rawData.date)) {
            TLog.w(
                TAG,
                "convertMessageData() !isValidTime:" + rawData.date + ", address:" + address + ", name:" + name
            )
            return null
        }

        val bodyMessage = fillBodyMessageIfNecessary(rawData)
        if (bodyMessage.isNullOrEmpty()) {
            TLog.w(TAG, "convertMessageData() !isValidBodyMessage:" + rawData.bodyMessage)
            return null
        }

        val result = TextMessageInboxData(rawData.msgType)
        result.setName(name, true)
        result.phoneNumber = address
        // The raw body is copied here, which matches the checked value only while
        // fillBodyMessageIfNecessary returns it unchanged.
        result.bodyMessage = rawData.bodyMessage
        result.date = rawData.date
        // May clear the address and downgrade the type, so this must run after name and address
        // are set.
        rebuildInboxDataIfNecessary(result)
        return result
    }

    /**
     * Strictly newer only: a message dated exactly at the stored read time counts as already read.
     */
    private fun isValidTime(date: Long): Boolean {
        if (AppPreference.timeOnReadMessage < date) {
            return true
        }
        return false
    }

    private fun fillBodyMessageIfNecessary(rawData: TextMessageInboxData): String? {
        return rawData.bodyMessage
    }

    /**
     * Orders by date ascending, with equal dates comparing as 0, so sortWith keeps their load
     * order.
     */
    class TimeAscCompare : Serializable, Comparator<TextMessageInboxData> {
        override fun compare(o1: TextMessageInboxData, o2: TextMessageInboxData): Int {
            if (o1.date > o2.date) {
                return 1
            } else if (o1.date < o2.date) {
                return -1
            } else {
                return 0
            }
        }
    }

    interface OnLoadMessageListener<T> {
        fun onComplete(inboxDataList: T)
        fun onError(e: Throwable?)
    }

    fun loadAllSenderMessage(
        context: Context,
        listener: OnLoadMessageListener<List<TextMessageInboxData>>
    ) {
        HandyThreadTask.execute { loadAllSenderMessageTask(context, listener) }
    }

    fun loadMultiSenderMessage(
        msgSenderInfoListText: List<TextMessageSenderInfo>,
        listener: OnLoadMessageListener<List<TextMessageInboxData>>
    ) {
        HandyThreadTask.execute { loadMultiSenderMessageTask(msgSenderInfoListText, listener) }
    }

    /**
     * Any failure while loading, building or sorting goes to onError. An exception thrown by
     * onComplete also ends up in onError.
     */
    private fun loadAllSenderMessageTask(
        context: Context,
        listener: OnLoadMessageListener<List<TextMessageInboxData>>
    ) {
        runCatching {
            //Fetch InboxMessage from db
            val inboxDataList = TextMessageSelfDbLoader().load(db)
            TLog.d(TAG, "loadAllSenderMessage() onComplete():" + inboxDataList.size)

            val result = buildTextMessageInboxDataAppMessageDb(context, inboxDataList)
            result.sortWith(TimeAscCompare())
            listener.onComplete(result)
        }.onFailure {
            TLog.w(TAG, throwable = it)
            listener.onError(it)
        }
    }

    private fun loadMultiSenderMessageTask(
        msgSenderInfoListText: List<TextMessageSenderInfo>,
        listener: OnLoadMessageListener<List<TextMessageInboxData>>
    ) { //Fetch InboxMessage from db
        runCatching {
            val inboxDataList = TextMessageSelfDbLoader().load(db)
            TLog.d(TAG, "loadMultiSenderMessage() onComplete():" + inboxDataList.size)
            val result = buildMultiSenderTextMessageInboxData(inboxDataList, msgSenderInfoListText)
            result.sortWith(TimeAscCompare())
            listener.onComplete(result)
        }.onFailure {
            TLog.w(TAG, throwable = it)
            listener.onError(it)
        }
    }

    companion object {
        fun getContactType(type: TextMessageInboxData.Type): Contact.Type {
            return when (type) {
                TextMessageInboxData.Type.NONE -> Contact.Type.NONE
                TextMessageInboxData.Type.EMERGENCY -> Contact.Type.EMERGENCY
                else -> Contact.Type.CONTACT
            }
        }

        /**
         * Both a valid phone number and a non-empty name are needed for CONTACT.
         */
        fun getContactType(name: String, address: String): Contact.Type {

            if (!PhoneNumberHelper.validatePhoneNumber(address)) {
                return Contact.Type.NONE
            }

            if (name.isEmpty()) {
                return Contact.Type.NONE
            }

            return Contact.Type.CONTACT
        }

        private fun rebuildInboxDataIfNecessary(inboxData: TextMessageInboxData) {
            val address = inboxData.phoneNumber
            // an invalid number is cleared and the entry is no longer treated as a contact
            if (!PhoneNumberHelper.validatePhoneNumber(address)) {
                inboxData.phoneNumber = ""
                inboxData.isContactName = false
                inboxData.type = TextMessageInboxData.Type.NONE
                return
            }
            // check empty name
            var dispName: String? = inboxData.name
            // Re-reading name here yields the same empty or null value, so only the contact flag
            // and type change.
            if (dispName.isNullOrEmpty()) {
                dispName = inboxData.name
                inboxData.isContactName = false
                inboxData.setName(dispName, false)
                inboxData.type = TextMessageInboxData.Type.NONE
            }
        }

        fun getContactMsgType(type: TextMessageInboxData.MsgType): Contact.Message.Type {
            return when (type) {
                TextMessageInboxData.MsgType.SMS -> Contact.Message.Type.SMS
                TextMessageInboxData.MsgType.MMS -> Contact.Message.Type.MMS
            }
        }
    }
}
