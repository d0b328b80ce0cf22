/*
 * Records the steps of an initialization as sub-events of an inspector event of type INITIALIZE.
 * Each on* callback wraps one step (the request URI, JSON from cache or API, a version mismatch,
 * or an error) in a SubEvent subclass and passes it to addSubEvent as a lambda. Each subclass adds
 * its own fields to the JSONObject built by the base toJSONObject and gives a readable toString.
 * The callbacks do not enforce any call order.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.VisibleForTesting
import com.naver.ads.network.Response
import com.naver.ads.network.raw.HttpRequest
import org.json.JSONException
import org.json.JSONObject

internal class InitializeStateMachine : InspectorEvent() {
    override val type = EventType.INITIALIZE

    fun onError(error: Throwable) {
        addSubEvent { ErrorResult(error) }
    }

    fun onCacheLoaded(jsonObject: JSONObject) {
        // The cached object is stored as text, so later changes to jsonObject are not reflected in
        // the sub-event.
        addSubEvent { JsonResult(JsonResult.JsonSource.CACHE, jsonObject.toString()) }
    }

    fun onApiResponse(response: Response<InitializationResponse>) {
        // The raw body is recorded as text, not the parsed InitializationResponse.
        addSubEvent { JsonResult(JsonResult.JsonSource.API, response.rawResponse.getBodyAsString()) }
    }

    fun onRequest(request: HttpRequest) {
        addSubEvent { UriResult(request.properties.uri.toString()) }
    }

    fun onVersionCheck(cachedVersion: String?, currentVersion: String?) {
        // The flag is true when the versions differ, including when exactly one is null; two nulls
        // count as equal.
        addSubEvent(cachedVersion != currentVersion) {
            CacheOutdatedResult(cachedVersion, currentVersion)
        }
    }

    class JsonResult(val source: JsonSource, val json: String) : SubEvent() {
        enum class JsonSource {
            CACHE, API
        }

        /**
         * Computed on every read, so the pretty-printing cost is paid each time the property is
         * accessed.
         */
        val formattedJson: String
            get() = InspectorEvent.prettyPrint(json)

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val jsonObject = super.toJSONObject()
            jsonObject.put(JsonKeys.SOURCE_KEY, source.name)
            // Parses the stored text back into an object, so a body that is not a JSON object
            // makes this throw JSONException.
            jsonObject.put(JsonKeys.JSON_KEY, JSONObject(json))
            return jsonObject
        }

        override fun toString(): String {
            return StringBuilder().apply {
                appendLine("Source: $source")
                appendLine("------- InitializeResponse JSON start -------")
                appendLine(json)
                appendLine("------- InitializeResponse JSON end -------")
            }.toString().trim()
        }

        @VisibleForTesting
        object JsonKeys {
            const val SOURCE_KEY = "source"
            const val JSON_KEY = "json"
        }
    }

    class ErrorResult(val error: Throwable) : SubEvent() {
        /**
         * Read once at construction and may be null when the throwable has no message.
         */
        val errorMessage = error.message
        override fun isError() = true

        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val jsonObject = super.toJSONObject()
            // With a null message, org.json's put removes the key rather than storing a null
            // value.
            jsonObject.put(ErrorKeys.ERROR_MESSAGE_KEY, errorMessage)
            return jsonObject
        }

        override fun toString(): String {
            return "Initialization failed: $errorMessage"
        }

        @VisibleForTesting
        internal object ErrorKeys {
            const val ERROR_MESSAGE_KEY = "errorMessage"
        }
    }

    class UriResult(val uri: String) : SubEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val jsonObject = super.toJSONObject()
            jsonObject.put(UriKeys.URI_KEY, uri)
            return jsonObject
        }

        override fun toString(): String {
            return "Initialization requested to: $uri"
        }

        @VisibleForTesting
        internal object UriKeys {
            const val URI_KEY = "uri"
        }
    }

    class CacheOutdatedResult(val cachedVersion: String?, val currentVersion: String?) :
        SubEvent() {
        @Throws(JSONException::class)
        override fun toJSONObject(): JSONObject {
            val jsonObject = super.toJSONObject()
            // Null versions are handled the same way, so the key is left out of the JSON.
            jsonObject.put(CacheOutdatedKeys.CACHED_VERSION_KEY, cachedVersion)
            jsonObject.put(CacheOutdatedKeys.CURRENT_VERSION_KEY, currentVersion)
            return jsonObject
        }

        override fun toString(): String {
            return "Initialization cache outdated: " +
                    "cachedVersion: $cachedVersion, currentVersion: $currentVersion"
        }

        @VisibleForTesting
        internal object CacheOutdatedKeys {
            const val CACHED_VERSION_KEY = "cachedVersion"
            const val CURRENT_VERSION_KEY = "currentVersion"
        }
    }
}
