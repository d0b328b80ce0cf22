package androidx.media3.extractor.mkv

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.TableInfo
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import androidx.savedstate.keyOrValueNotFoundError
import androidx.sqlite.throwSQLiteException
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import coil3.EventListener
import coil3.request.ImageRequest
import com.android.billingclient.api.BillingResult
import com.applovin.impl.h5
import com.applovin.impl.k3
import com.applovin.impl.sdk.o
import com.applovin.impl.sdk.utils.JsonUtils
import java.util.HashMap
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is read only by apply; every other override ignores it.
 */
class ObjectHelpers(@JvmField val kind: Int) :
    Id3Decoder.FramePredicate,
    CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?>,
    EventListener.Factory {
    /**
     * Kind 14 casts input to a list of WorkSpec.IdAndState and any other kind casts it to h5. An
     * input of the wrong type throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        14 -> WorkSpec.a(input as List<WorkSpec.IdAndState>)
        else -> k3.h(input as h5)
    }

    /**
     * All five arguments are forwarded unchanged.
     */
    override fun evaluate(header1: Int, header2: Int, unused1: Int, unused2: Int, frameId: Int): Boolean =
        Mp3Extractor.b(header1, header2, unused1, unused2, frameId)

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        ListenableWorker.a(completer)

    override fun create(request: ImageRequest): EventListener =
        EventListener.Factory.a(request)

    companion object {
        /**
         * Returns `(set.hashCode() + offset) * multiplier`.
         */
        @JvmStatic
        fun combineHash(set: Set<*>, offset: Int, multiplier: Int): Int =
            (set.hashCode() + offset) * multiplier

        // Only bundle reaches SavedStateWriter.constructor_impl; the result is what that call
        // returns.
        @JvmStatic
        fun writeSavedState(
            outState: Bundle,
            outStateName: String,
            key: String,
            keyName: String,
            bundle: Bundle,
        ): Bundle = SavedStateWriter.constructor_impl(bundle)

        // A null key or value is passed to putString as given.
        @JvmStatic
        fun bundleOf(key: String?, value: String?): Bundle =
            Bundle().apply { putString(key, value) }

        // addRule with one argument adds a rule that takes no anchor view.
        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(width, height).apply { addRule(rule) }

        // debugMessage is set as given, including null.
        @JvmStatic
        fun buildBillingResult(responseCode: Int, debugMessage: String?): BillingResult =
            BillingResult.newBuilder().apply {
                setResponseCode(responseCode)
                setDebugMessage(debugMessage)
            }.build()

        // Appends to the caller's builder, so sb keeps the label. The result includes whatever sb
        // held before.
        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String =
            sb.append(view.exceptionLabel()).toString()

        // format is appended literally, not used as a pattern. With an empty sb, a String obj and
        // "@x", the result is "java.lang.String@x".
        @JvmStatic
        fun appendClassName(obj: Any, format: String, sb: StringBuilder): String =
            sb.append(obj.javaClass.name).append(format).toString()

        // Each call yields a fresh random UUID in its 36-character text form.
        @JvmStatic
        fun randomUuidString(expressionName: String?): String =
            UUID.randomUUID().toString()

        /**
         * Concatenates the prefix, a table description, a separator, and a second table
         * description, then returns the joined string built via `StringBuilder`.
         */
        @JvmStatic
        fun concatTableInfo(foreignKeys: String, previous: TableInfo, tableName: String, current: TableInfo): String =
            StringBuilder(foreignKeys)
                .append(previous)
                .append(tableName)
                .append(current)
                .toString()

        /**
         * Returns the four-part concatenation `a + b + c + d`.
         */
        @JvmStatic
        fun concatFour(tableName: String, start: String, end: String, expression: String): String =
            tableName + start + end + expression

        /**
         * Appends the prefix, a boolean value, and a suffix to a fresh `StringBuilder`, then returns the
         * resulting string via `toString()`.
         */
        @JvmStatic
        fun concatWithBoolean(sectionType: String, separator: String, display: Boolean): String =
            StringBuilder(sectionType).append(display).append(separator).toString()

        /**
         * Appends the prefix and a throwable's string form to a fresh `StringBuilder`, then returns the
         * resulting string via `toString()`.
         */
        @JvmStatic
        fun concatWithThrowable(message: String, error: Throwable?): String =
            StringBuilder(message).append(error).toString()

        /**
         * Reads the string at [key] from the object at [nestedKey] in [json] via
         * [JSONObject.getJSONObject].getString, propagating a missing key/value by throwing.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getNestedString(json: JSONObject, nestedKey: String, key: String, expressionName: String): String =
            json.getJSONObject(nestedKey).getString(key)

        /**
         * Returns `StringBuilder(prefix).append(code).append(separator).append(middle).append(suffix)`.
         */
        @JvmStatic
        fun buildStringWithInt(code: Int, prefix: String, separator: String, middle: String, suffix: String): StringBuilder =
            StringBuilder(prefix).append(code).append(separator).append(middle).append(suffix)

        /**
         * Builds a `StringBuilder` containing the prefix, a numeric value, and the suffix.
         */
        @JvmStatic
        fun buildStringWithDouble(prefix: String, suffix: String, value: Double): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)

        /**
         * Builds a `StringBuilder` from prefix + middle + suffix + a numeric value.
         */
        @JvmStatic
        fun buildStringWithLong(prefix: String, middle: String, suffix: String, value: Long): StringBuilder =
            StringBuilder(prefix).append(middle).append(suffix).append(value)

        /**
         * Returns a single-entry `HashMap` containing [key] → [value].
         */
        @JvmStatic
        fun singletonMap(key: String, value: String): HashMap<String, String> =
            hashMapOf(key to value)

        /**
         * Returns a `HashMap` containing [key] → [value] and [key2] → [value2].
         */
        @JvmStatic
        fun pairMap(key: String, value: String, key2: String, value2: String): HashMap<String, String> =
            hashMapOf(key to value, key2 to value2)

        /**
         * Throws for the given result code and message, wrapping `throwSQLiteException`.
         */
        @JvmStatic
        fun throwSQLiteError(resultCode: Int, message: String?): Nothing =
            throwSQLiteException(resultCode, message)

        /**
         * Throws for a missing key or value, delegating to `keyOrValueNotFoundError`.
         */
        @JvmStatic
        fun throwKeyNotFound(key: String): Nothing =
            keyOrValueNotFoundError(key)

        /**
         * Reads a [JSONArray] from [json] at [key], returning [JsonUtils.getJSONArray] with a fresh
         * empty [JSONArray] as the default.
         */
        @JvmStatic
        fun getJsonArrayOrEmpty(json: JSONObject, key: String): JSONArray =
            JsonUtils.getJSONArray(json, key, JSONArray())

        /**
         * Stores [k1]→[v1] and [k2]→[v2] into the `HashMap`.
         */
        @JvmStatic
        fun putIntPair(v1: Int, map: HashMap<String, Int>, k1: String, v2: Int, k2: String): Unit {
            // If k1 equals k2, the second put wins and the key maps to v2.
            map[k1] = v1
            map[k2] = v2
        }

        /**
         * Calls `logger.a(tag, StringBuilder(prefix).append(message).toString())`.
         */
        @JvmStatic
        fun logConcat(prefix: String, message: String, logger: o, tag: String) {
            logger.a(tag, StringBuilder(prefix).append(message).toString())
        }

        /**
         * Appends [suffix] to [sb] then logs the full string through [logger] with [tag].
         */
        @JvmStatic
        fun logBuilder(sb: StringBuilder, suffix: String, logger: o, tag: String): Unit {
            // sb is mutated and still ends with suffix after the call.
            sb.append(suffix).let { logger.a(tag, sb.toString()) }
        }

        // The result is whatever SavedStateReader.constructor_impl returns for inState.
        @JvmStatic
        fun readSavedState(
            savedState: Bundle,
            savedStateName: String,
            key: String,
            keyName: String,
            inState: Bundle,
        ): Bundle = SavedStateReader.constructor_impl(inState)
    }
}
