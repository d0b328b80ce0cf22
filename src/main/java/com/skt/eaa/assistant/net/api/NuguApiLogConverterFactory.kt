package com.skt.eaa.assistant.net.api

import com.skt.tmap.util.Logger
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The NUGU API's JSON converter: Gson reads and writes the bodies, and each response body is
 * written to the log before it is read.
 */
class NuguApiLogConverterFactory private constructor(
    private val gsonConverterFactory: GsonConverterFactory
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val converter = gsonConverterFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            val json = body.string()
            Logger.d(TAG, "response($type): $json")
            converter.convert(json.toResponseBody(body.contentType()))
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        private const val TAG = "NuguApiLogConverterFactory"

        fun create(): NuguApiLogConverterFactory = NuguApiLogConverterFactory(GsonConverterFactory.create())
    }
}
