package com.cyrifen.adot.core.core.service.message

import androidx.annotation.Keep
import com.cyrifen.adot.core.extensions.toNonNullableString

/**
 * Only msgType is in the constructor, so equals, hashCode and copy ignore every property in the
 * body.
 */
@Keep
data class TextMessageInboxData(
    val msgType: MsgType = MsgType.SMS,
) {

    var date: Long = 0

    /**
     * Getters pass the stored value through toNonNullableString, so reads may differ from what was
     * assigned.
     */
    var name: String? = null
        get() = field.toNonNullableString()
        set
    var phoneNumber: String? = null
        get() = field.toNonNullableString()
        set

    var bodyMessage: String? = null
        get() = field.toNonNullableString()
        set
    var type: Type = Type.CONTACT
        set

    /**
     * Tells whether name came from a contact entry; setName keeps both in step.
     */
    var isContactName = true

    override fun toString(): String {
        return "TextMessageInboxData{" + "date(" + date + ")," + "name(" + name + ")," + "phoneNumber(" + phoneNumber + ")," + "bodyMessage(" + bodyMessage + ")," + "type(" + type + ")," + "msgType(" + msgType + ")," + "}"
    }

    /**
     * Sets name and its source together so isContactName is never left stale.
     */
    fun setName(name: String?, isContactName: Boolean) {
        this.name = name
        this.isContactName = isContactName
    }

    enum class Type {
        CONTACT,
        EMERGENCY,
        NONE,
    }

    enum class MsgType {
        SMS,
        MMS,
    }
}
