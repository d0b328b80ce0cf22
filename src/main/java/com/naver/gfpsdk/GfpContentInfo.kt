package com.naver.gfpsdk

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data class that manages information about content
 *
 * @property sourceType Stores SourceType which refers to the type of the content.
 * @property sourceSubType Stores SourceSubType which provides additional classification within the sourceType.
 * @property sourceId Stores SourceId which means the ID of the content.
 */
@Parcelize
data class GfpContentInfo(val sourceType: String, val sourceSubType: String, val sourceId: String) : Parcelable {

    /**
     * Method that converts [GfpContentInfo] to string type
     *
     * @return String type with ContentInfo information encoded in URI
     */
    fun serialize() = "$SOURCE_TYPE_KEY:${Uri.encode(sourceType)}" +
            ",$SOURCE_SUB_TYPE_KEY:${Uri.encode(sourceSubType)}" +
            ",$SOURCE_ID_KEY:${Uri.encode(sourceId)}"

    /**
     * Unlike serialize(), values here are not URI-encoded, so a value containing ',' or ':' stays
     * raw. Keys match serialize(), e.g. {st=a b} versus "st:a%20b".
     */
    internal fun toMap() = mapOf(
        SOURCE_TYPE_KEY to sourceType,
        SOURCE_SUB_TYPE_KEY to sourceSubType,
        SOURCE_ID_KEY to sourceId,
    )

    /**
     * These short keys are shared by serialize() and toMap(); changing one changes both output
     * formats.
     */
    companion object {
        private const val SOURCE_TYPE_KEY = "st"
        private const val SOURCE_SUB_TYPE_KEY = "sst"
        private const val SOURCE_ID_KEY = "si"
    }
}
