/*
 * Converts an InitConfig to and from any kotlinx.serialization format as one structure of sixteen
 * named elements, each given a fixed index. The descriptor sets both the names and the indices.
 * Serialization writes every element in index order, and deserialization maps each decoded index
 * back to the matching property. The descriptor element order, the when-branch numbers in
 * deserialize and the indices passed in serialize all have to agree. Adding, removing or
 * reordering an element in one place without the other two would put values into the wrong
 * properties.
 */
package com.moengage.core.internal.serializers

import com.moengage.core.DataCenter
import com.moengage.core.config.CardConfig
import com.moengage.core.config.DataSyncConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.ProjectConfig
import com.moengage.core.config.PushConfig
import com.moengage.core.config.RttConfig
import com.moengage.core.config.StorageSecurityConfig
import com.moengage.core.config.TrackingOptOutConfig
import com.moengage.core.config.UserRegistrationConfig
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.model.initialisation.InitialisationConfigSource
import com.moengage.core.model.IntegrationPartner
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class InitConfigSerializer : KSerializer<InitConfig> {
    /**
     * Each element's position in this builder is its index: appId is 0, dataCenter is 1, and so on
     * up to projectConfig at 15. The nested descriptors come from each config type's own generated
     * serializer, so those types have to be serializable themselves.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "InitConfig"
    ) {
        element("appId", String.serializer().descriptor)
        element("dataCenter", DataCenter.serializer().descriptor)
        element("cardConfig", CardConfig.serializer().descriptor)
        element("push", PushConfig.serializer().descriptor)
        element("log", LogConfig.serializer().descriptor)
        element("trackingOptOut", TrackingOptOutConfig.serializer().descriptor)
        element("rtt", RttConfig.serializer().descriptor)
        element("inApp", InAppConfig.serializer().descriptor)
        element("dataSync", DataSyncConfig.serializer().descriptor)
        // This is the only nullable element, so a null integrationPartner can be encoded and
        // decoded. The other elements use non-null serializers.
        element("integrationPartner", IntegrationPartner.serializer().nullable.descriptor)
        element("storageSecurityConfig", StorageSecurityConfig.serializer().descriptor)
        element("networkRequestConfig", NetworkRequestConfig.serializer().descriptor)
        element("userRegistrationConfig", UserRegistrationConfig.serializer().descriptor)
        element("environmentConfig", MoEngageEnvironmentConfig.serializer().descriptor)
        element("source", InitialisationConfigSource.serializer().descriptor)
        element("projectConfig", ProjectConfig.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): InitConfig {
        return decoder.decodeStructure(descriptor) {
            // The result starts as an InitConfig built with an empty appId. Every element missing
            // from the input keeps the value this constructor gives it, and appId is replaced only
            // when element 0 is present.
            val config = InitConfig("")
            loop@ while (true) {
                // decodeElementIndex yields element indices in whatever order the format supplies
                // them. The loop therefore accepts fields in any order and assigns each one as it
                // arrives, until DECODE_DONE.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // These index literals must stay equal to the element positions in the
                    // descriptor. For example, index 4 must be "log" in the descriptor and must
                    // assign config.log here.
                    0 -> config.appId = decodeStringElement(descriptor, index)
                    1 -> config.dataCenter = decodeSerializableElement(descriptor, index, DataCenter.serializer())
                    2 -> config.cardConfig = decodeSerializableElement(descriptor, index, CardConfig.serializer())
                    3 -> config.push = decodeSerializableElement(descriptor, index, PushConfig.serializer())
                    4 -> config.log = decodeSerializableElement(descriptor, index, LogConfig.serializer())
                    5 -> config.trackingOptOut = decodeSerializableElement(
                        descriptor, index, TrackingOptOutConfig.serializer()
                    )
                    6 -> config.rtt = decodeSerializableElement(descriptor, index, RttConfig.serializer())
                    7 -> config.inApp = decodeSerializableElement(descriptor, index, InAppConfig.serializer())
                    8 -> config.dataSync = decodeSerializableElement(descriptor, index, DataSyncConfig.serializer())
                    // This uses the nullable serializer, matching the descriptor, so an explicit
                    // null in the input sets integrationPartner to null rather than failing.
                    9 -> config.integrationPartner = decodeSerializableElement(
                        descriptor,
                        index,
                        IntegrationPartner.serializer().nullable
                    )

                    10 -> config.storageSecurityConfig = decodeSerializableElement(
                        descriptor, index,
                        StorageSecurityConfig.serializer()
                    )
                    11 -> config.networkRequestConfig = decodeSerializableElement(
                        descriptor,
                        index,
                        NetworkRequestConfig.serializer()
                    )
                    12 -> config.userRegistrationConfig = decodeSerializableElement(
                        descriptor,
                        index,
                        UserRegistrationConfig.serializer()
                    )
                    13 -> config.environmentConfig = decodeSerializableElement(
                        descriptor,
                        index,
                        MoEngageEnvironmentConfig.serializer()
                    )

                    14 -> config.source = decodeSerializableElement(
                        descriptor,
                        index,
                        InitialisationConfigSource.serializer()
                    )

                    15 -> config.projectConfig = decodeSerializableElement(
                        descriptor,
                        index,
                        ProjectConfig.serializer()
                    )

                }
            }
            // The structure has been read completely at this point, and the partly or fully filled
            // config is returned from decodeStructure.
            config
        }
    }

    override fun serialize(encoder: Encoder, value: InitConfig) {
        // All sixteen elements are always written, including any whose value equals what the
        // constructor set, so the output is complete for every config.
        encoder.encodeStructure(descriptor) {
            // appId goes through the primitive string element rather than a serializer, mirroring
            // decodeStringElement at index 0 in deserialize.
            encodeStringElement(descriptor, 0, value.appId)
            encodeSerializableElement(descriptor, 1, DataCenter.serializer(), value.dataCenter)
            encodeSerializableElement(descriptor, 2, CardConfig.serializer(), value.cardConfig)
            encodeSerializableElement(descriptor, 3, PushConfig.serializer(), value.push)
            encodeSerializableElement(descriptor, 4, LogConfig.serializer(), value.log)
            encodeSerializableElement(descriptor, 5, TrackingOptOutConfig.serializer(), value.trackingOptOut)
            encodeSerializableElement(descriptor, 6, RttConfig.serializer(), value.rtt)
            encodeSerializableElement(descriptor, 7, InAppConfig.serializer(), value.inApp)
            encodeSerializableElement(descriptor, 8, DataSyncConfig.serializer(), value.dataSync)
            // The nullable wrapper lets a null integrationPartner be written as an explicit null.
            encodeSerializableElement(descriptor, 9, IntegrationPartner.serializer().nullable, value.integrationPartner)
            encodeSerializableElement(descriptor, 10, StorageSecurityConfig.serializer(), value.storageSecurityConfig)
            encodeSerializableElement(descriptor, 11, NetworkRequestConfig.serializer(), value.networkRequestConfig)
            encodeSerializableElement(descriptor, 12, UserRegistrationConfig.serializer(), value.userRegistrationConfig)
            encodeSerializableElement(descriptor, 13, MoEngageEnvironmentConfig.serializer(), value.environmentConfig)
            encodeSerializableElement(descriptor, 14, InitialisationConfigSource.serializer(), value.source)
            // projectConfig is written last at index 15, the final descriptor element. A new
            // element would need index 16 here, in the descriptor and in deserialize.
            encodeSerializableElement(descriptor, 15, ProjectConfig.serializer(), value.projectConfig)
        }
    }
}
