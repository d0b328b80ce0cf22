/*
 * Retrofit converter factory that encodes request bodies and decodes response bodies as JSON using
 * kotlinx.serialization. Both methods look up a serializer for the Retrofit type up front. If the
 * lookup fails they return null, so Retrofit moves on to the next registered factory.
 */
package com.cyrifen.frontman.data.retrofit

import java.lang.reflect.Type

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Kotlinx Serialization 을 사용하기 위한 Converter
 */
@OptIn(ExperimentalSerializationApi::class)
class KotlinxSerializationConverterFactory : Converter.Factory() {
    /**
     * Every encoded request body is sent with this JSON content type.
     */
    private val mediaType = "application/json".toMediaType()

    // The servers' answers carry more fields than the app's models read; those are skipped.
    private val json = Json { ignoreUnknownKeys = true }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation?>,
        methodAnnotations: Array<out Annotation?>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = try {
        // The serializer lookup throws for types that have none; catching it declines the type
        // instead of failing the call setup.
        val serializer = json.serializersModule.serializer(type)
        Converter<Any, RequestBody> { data ->
            json.encodeToString(serializer, data).toRequestBody(mediaType)
        }
    } catch (e: Throwable) {
        null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation?>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = try {
        val serializer = json.serializersModule.serializer(type)
        Converter<ResponseBody, Any> { body ->
            json.decodeFromString(serializer, body.string())
        }
    } catch (e: Throwable) {
        null
    }
}
