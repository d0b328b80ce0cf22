/*
 * Holds the request parameters for an ad call. A Builder collects them, dropping blank keys,
 * values and keywords, and build() freezes them into an AdParam. The AdParam then renders its
 * pieces as strings for the ad-call query, URL-encoding page URLs and the custom and prebid pairs
 * with Uri.encode. It hands the whole object to AdCallRequest, either synchronously or on a
 * background thread with a Callback. buildUpon() turns it back into a Builder holding part of the
 * values, and toMap() gives a key-value view that drops empty optional entries.
 */
package com.naver.gfpsdk

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferrer
import com.naver.gfpsdk.internal.AdCallRequest
import java.io.Serializable

/**
 * Immutable snapshot of a Builder. Collections are copied from the builder at construction, so
 * calling the builder again afterwards does not change this object's customParam, keywords,
 * prebidParam and rewardCustomParam.
 */
class AdParam private constructor(
    val builder: Builder
) : Serializable {
    val adUnitId: String? = builder.adUnitId

    val customParam: Map<String, String> = builder.customParam.toMap()

    private val currentPageUrl: String? = builder.currentPageUrl

    private val refererPageUrl: String? = builder.refererPageUrl

    val keywords: Set<String> = builder.keywords.toSet()

    val prebidParam: Map<String, String> = builder.prebidParam.toMap()

    /**
     * Starts empty for each AdParam and is not taken from the Builder; getBlockExtension joins its
     * entries with '|'.
     */
    val adDuplicationKeys: MutableSet<String> = mutableSetOf()

    /**
     * Starts empty for each AdParam and is not taken from the Builder; getBlockAdvertiser joins
     * its entries with '|'.
     */
    val advertiserDomains: MutableSet<String> = mutableSetOf()

    /**
     * The only property that can change after build(). Its public setter is deprecated in favour
     * of Builder.setApsParam, and getApsParameter reads whatever value it holds at call time.
     */
    var apsParam: GfpApsAdParam? = builder.apsAdParam
        @Deprecated(
            message = "Please set APS Parameter with 'AdParam.Builder'",
            replaceWith = ReplaceWith("AdParam.Builder#setApsParam(gfpApsAdParam: GfpApsAdParam)")
        )
        set

    val contentInfo: GfpContentInfo? = builder.contentInfo

    val vsi: String? = builder.vsi

    val vri: String? = builder.vri

    val vcl: Long? = builder.vcl

    val vsd: Long? = builder.vsd

    val vrr: Int? = builder.vrr

    /**
     * Rendered by getRewardCustomParamString in the same key:value, comma-joined format as the
     * custom params.
     */
    @VisibleForTesting
    internal val rewardCustomParam: Map<String, String> = builder.rewardCustomParam.toMap()

    val userToken: String? = builder.userToken

    /**
     * With true this delegates to the encoding overload, and with false it returns the raw URL. A
     * null URL yields an empty string either way.
     */
    fun getCurrentPageUrl(isEncodingNeeded: Boolean): String =
        if (isEncodingNeeded) getCurrentPageUrl() else currentPageUrl ?: EMPTY_STRING

    fun getRefererPageUrl(isEncodingNeeded: Boolean): String =
        if (isEncodingNeeded) getRefererPageUrl() else refererPageUrl ?: EMPTY_STRING

    /**
     * Percent-encodes the whole URL, so reserved characters are escaped too; for example "a b/c"
     * becomes "a%20b%2Fc".
     */
    fun getCurrentPageUrl(): String =
        currentPageUrl?.let {
            Uri.encode(it)
        } ?: EMPTY_STRING

    /**
     * Uses the same encoding rule and null fallback as getCurrentPageUrl().
     */
    fun getRefererPageUrl(): String =
        refererPageUrl?.let {
            Uri.encode(it)
        } ?: EMPTY_STRING

    /**
     * Rebuilds a Builder from the custom params, the keywords and the non-null scalar fields.
     * prebidParam, apsParam, rewardCustomParam, userToken, adDuplicationKeys and advertiserDomains
     * are not carried over. The setters re-apply their blank filters, which the copied values have
     * already passed.
     */
    fun buildUpon(): Builder =
        Builder()
            .setCustomParam(customParam)
            .setKeywords(keywords)
            .apply {
                adUnitId?.let {
                    setAdUnitId(it)
                }
                contentInfo?.let {
                    setContentInfo(it)
                }
                currentPageUrl?.let {
                    setCurrentPageUrl(it)
                }
                refererPageUrl?.let {
                    setRefererPageUrl(it)
                }
                vsi?.let {
                    setVsi(it)
                }
                vri?.let {
                    setVri(it)
                }
                vcl?.let {
                    setVcl(it)
                }
                vsd?.let {
                    setVsd(it)
                }
                vrr?.let {
                    setVrr(it)
                }
            }

    /**
     * Mutable collector whose setters return the same Builder so calls can be chained. build() can
     * be called more than once, because each AdParam copies the collections.
     */
    class Builder : Serializable {
        internal var adUnitId: String? = null

        internal val customParam: MutableMap<String, String> = mutableMapOf()

        internal var currentPageUrl: String? = null

        internal var refererPageUrl: String? = null

        internal val keywords: MutableSet<String> = mutableSetOf()

        internal val prebidParam: MutableMap<String, String> = mutableMapOf()

        internal var apsAdParam: GfpApsAdParam? = null

        internal var contentInfo: GfpContentInfo? = null

        internal var vsi: String? = null

        internal var vri: String? = null

        internal var vcl: Long? = null

        internal var vsd: Long? = null

        internal var vrr: Int? = null

        internal val rewardCustomParam: MutableMap<String, String> = mutableMapOf()

        internal var userToken: String? = null

        /**
         * AdUnitId 설정
         *
         * @param adUnitId
         */
        fun setAdUnitId(adUnitId: String): Builder = apply {
            this.adUnitId = adUnitId
        }

        /**
         * Custom Parameters 추가 설정
         *
         * @param key
         * @param value
         */
        fun addCustomParam(key: String, value: String): Builder = apply {
            // Blank keys or values are dropped without notice, and a repeated key overwrites the
            // earlier value.
            if (key.isNotBlank() && value.isNotBlank()) {
                customParam[key] = value
            }
        }

        /**
         * Custom Parameters 추가 설정
         *
         * @param customParam Map
         */
        fun setCustomParam(customParam: Map<out String, String>): Builder = apply {
            // Merges the given entries into the existing ones instead of replacing them. The null
            // checks cover Java callers that pass null keys or values despite the Kotlin types.
            customParam.forEach { (k, v) ->
                if (k != null && v != null) {
                    addCustomParam(k, v)
                }
            }
        }

        /**
         * Keywords 추가 설정
         *
         * @param keyword
         */
        fun addKeyword(keyword: String): Builder = apply {
            // Blank keywords are ignored, and the set keeps a repeated keyword only once.
            if (keyword.isNotBlank()) {
                keywords.add(keyword)
            }
        }

        /**
         * Keywords Set 추가 설정
         *
         * @param keywords Set
         */
        fun setKeywords(keywords: Set<String>): Builder = apply {
            // Adds to any keywords already present rather than replacing them.
            keywords.forEach {
                if (it != null) {
                    addKeyword(it)
                }
            }
        }

        /**
         * 인벤토리가 있는 HTML이 있는 페이지의 URL로 설정
         *
         * @param currentPageUrl
         */
        fun setCurrentPageUrl(currentPageUrl: String): Builder = apply {
            this.currentPageUrl = currentPageUrl
        }

        /**
         * 참조 페이지 URL 설정
         *
         * @param refererPage
         */
        fun setRefererPageUrl(refererPage: String): Builder = apply {
            refererPageUrl = refererPage
        }

        fun addPrebidParam(key: String, value: String): Builder = apply {
            // Applies the same blank filter as the custom params; getPrebidParameter reads the
            // resulting map.
            if (key.isNotBlank() && value.isNotBlank()) {
                prebidParam[key] = value
            }
        }

        fun setPrebidParam(prebidParam: Map<out String, String>): Builder =
            apply {
                // Merges into the existing entries, with the same null handling as setCustomParam.
                prebidParam.forEach { (k, v) ->
                    if (k != null && v != null) {
                        addPrebidParam(k, v)
                    }
                }
            }

        fun setApsParam(gfpApsAdParam: GfpApsAdParam): Builder = apply {
            apsAdParam = gfpApsAdParam
        }

        /**
         * 콘텐츠 정보 설정
         */
        fun setContentInfo(contentInfo: GfpContentInfo): Builder = apply {
            this.contentInfo = contentInfo
        }

        /**
         * 비디오 세션 인스턴스를 설정(OPTIONAL)
         *
         * @param vsi Video Session Instance
         */
        fun setVsi(vsi: String): Builder = apply {
            this.vsi = vsi
        }

        /**
         * 비디오 재생 인스턴스를 설정(OPTIONAL)
         *
         * @param vri Video Roll Instance
         */
        fun setVri(vri: String): Builder = apply {
            this.vri = vri
        }

        /**
         * Video Content Length를 설정(OPTIONAL)
         *
         * @param vcl
         */
        fun setVcl(vcl: Long): Builder = apply {
            this.vcl = vcl
        }

        /**
         * 동영상 시작 시간 설정(OPTIONAL)
         *
         * @param vsd
         */
        fun setVsd(vsd: Long): Builder = apply {
            this.vsd = vsd
        }

        /**
         * 동영상 호출 횟수 설정(OPTIONAL)
         *
         * @param vrr
         */
        fun setVrr(vrr: Int): Builder = apply {
            this.vrr = vrr
        }

        /***
         * Reward Custom Parameter 추가 설정
         *
         * @param key
         * @param value
         */
        fun addRewardCustomParam(key: String, value: String): Builder = apply {
            if (key.isNotBlank() && value.isNotBlank()) {
                this.rewardCustomParam[key] = value
            }
        }

        /***
         * Reward Custom Parameters 설정
         *
         * @param rewardCustomParam Map
         */
        fun setRewardCustomParam(rewardCustomParam: Map<out String, String>): Builder = apply {
            // Merges into the existing entries, with the same null and blank filtering as
            // setCustomParam.
            rewardCustomParam.forEach { (k, v) ->
                if (k != null && v != null) {
                    addRewardCustomParam(k, v)
                }
            }
        }

        /**
         * User Token 설정
         *
         * @param userToken
         */
        fun setUserToken(userToken: String): Builder = apply {
            this.userToken = userToken
        }

        fun build(): AdParam = AdParam(this)
    }

    interface Callback {
        fun onSuccess(result: String)
        fun onFailure(error: String)
    }

    /**
     * Builds the ad-call URI through Deferrer.callInBackground and reports only its encoded query.
     * A thrown error goes to onFailure, carrying the error's message or a fallback text. A URI
     * without a query calls neither callback.
     */
    fun fetchAdCallQuery(context: Context, callback: Callback) {
        Deferrer.callInBackground {
            runCatching { AdCallRequest.buildUriWithContext(this, context) }
                .onFailure { e ->
                    NasLogger.w(TAG, "Fail to get AdCallUri(${e.message}).")
                    callback.onFailure(e.message ?: "Fail to get AdCallUri")
                }
                .onSuccess { uri ->
                    uri.encodedQuery?.let {
                        callback.onSuccess(it)
                    }
                }
        }
    }

    /**
     * Synchronous counterpart that uses AdCallRequest.buildUri, which takes no Context. It returns
     * an empty string when the URI has no query.
     */
    fun getAdCallQueryWithoutAsyncParams(): String =
        AdCallRequest.buildUri(this).encodedQuery ?: EMPTY_STRING

    /**
     * Encodes each pair where both key and value are non-blank as key:value and joins them with
     * commas, skipping null entries. For example, {"k": "v", "x y": "1"} gives "k:v,x%20y:1".
     */
    fun getPrebidParameter(): String =
        prebidParam.map { (k, v) ->
            if (k.isNotBlank() && v.isNotBlank()) {
                "${Uri.encode(k)}:${Uri.encode(v)}"
            } else {
                null
            }
        }.let {
            var str = EMPTY_STRING
            for (item: String? in it) {
                // The first non-null item becomes str, and each later one is appended after a
                // comma.
                str = if (!str.isBlank() && item != null) {
                    "$str,$item"
                } else if (item != null) {
                    item
                } else {
                    continue
                }
            }
            str
        }

    /**
     * Joins the domains with '|', using the first element as the starting value and skipping later
     * blank entries. For example, ["a.com", "", "b.com"] gives "a.com|b.com".
     */
    internal fun getBlockAdvertiser(): String =
        if (advertiserDomains.isNotEmpty()) {
            advertiserDomains.reduce { acc, s ->
                if (s.isNotBlank()) "$acc|$s" else acc
            }
        } else {
            EMPTY_STRING
        }

    /**
     * Applies the same '|' joining as getBlockAdvertiser to adDuplicationKeys.
     */
    internal fun getBlockExtension(): String =
        if (adDuplicationKeys.isNotEmpty()) {
            adDuplicationKeys.reduce { acc, s ->
                if (s.isNotBlank()) "$acc|$s" else acc
            }
        } else {
            EMPTY_STRING
        }

    fun getApsParameter(): String = apsParam?.getParameters() ?: EMPTY_STRING

    internal fun getRewardCustomParamString(): String = getCustomParameterString(rewardCustomParam)

    internal fun getSerializedContentInfo(): String = contentInfo?.serialize() ?: EMPTY_STRING

    /**
     * Keys come from the property names, so renaming a property renames its key. Entries named in
     * COMMON_KEYS always stay, even when null or empty. Any other entry stays only if hasValue()
     * is true, so a null vsi or an empty prebidParam is dropped.
     */
    internal fun toMap(): Map<String, Any?> =
        mapOf(
            AdParam::adUnitId.name to adUnitId,
            AdParam::customParam.name to customParam,
            AdParam::currentPageUrl.name to currentPageUrl,
            AdParam::refererPageUrl.name to refererPageUrl,
            AdParam::keywords.name to keywords,
            AdParam::prebidParam.name to prebidParam,
            AdParam::adDuplicationKeys.name to adDuplicationKeys,
            AdParam::advertiserDomains.name to advertiserDomains,
            AdParam::apsParam.name to apsParam,
            AdParam::contentInfo.name to contentInfo?.toMap(),
            AdParam::vsi.name to vsi,
            AdParam::vri.name to vri,
            AdParam::vcl.name to vcl,
            AdParam::vsd.name to vsd,
            AdParam::vrr.name to vrr,
            AdParam::rewardCustomParam.name to rewardCustomParam,
            AdParam::userToken.name to userToken
        ).filter { (k, v) -> COMMON_KEYS.contains(k) || v.hasValue() }

    companion object {
        private val TAG = AdParam::class.java.simpleName
        const val EMPTY_STRING = ""

        // Keys that toMap() keeps even when their value is empty
        internal val COMMON_KEYS = setOf(
            AdParam::adUnitId.name,
            AdParam::customParam.name,
            AdParam::currentPageUrl.name,
            AdParam::refererPageUrl.name,
            AdParam::keywords.name,
            AdParam::rewardCustomParam.name,
            AdParam::userToken.name
        )

        /**
         * Drops blank pairs, encodes each remaining pair as key:value and appends a comma after
         * every item, then removes the last character. For example, {"a": "1", "b": "2"} gives
         * "a:1,b:2", and an empty map gives an empty string.
         */
        internal fun getCustomParameterString(customParam: Map<String, String>) =
            customParam
                .filterNot { (k, v) ->
                    k.isBlank() || v.isBlank()
                }.map { (k, v) ->
                    "${Uri.encode(k)}:${Uri.encode(v)}"
                }.let {
                    val str = StringBuffer().apply {
                        for (item in it) {
                            append(item)
                            append(",")
                        }
                    }
                    // Each appended item adds at least a colon and a comma, so a length above 1
                    // means the buffer ends with a comma to remove.
                    if (str.length > 1) {
                        str.deleteCharAt(str.length - 1).toString()
                    } else {
                        str.toString()
                    }
                }

        /**
         * Empty collections, maps and strings count as having no value, and any other non-null
         * object counts as having one.
         */
        private fun Any?.hasValue() = when (this) {
            is Collection<*> -> this.isNotEmpty()
            is Map<*, *> -> this.isNotEmpty()
            is CharSequence -> this.isNotEmpty()
            else -> this != null
        }
    }
}
