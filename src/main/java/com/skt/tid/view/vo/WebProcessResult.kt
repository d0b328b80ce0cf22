/*
 * Turns the outcome of a web login step, given as a WebProcessType plus a raw result string, into
 * a ResultType, an error code and message, and optional extra key-value results. The constructor
 * runs handleProcessType once. Depending on the type, it parses the raw string as a query or a URI
 * and may replace rawResult with a decoded URL. Callers then read getResult for the payload or an
 * error query string, and getReturnScheme for the URI sent back to the return scheme, which
 * setReturnScheme can change later.
 */
package com.skt.tid.view.vo

import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.Keep
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.extension.decodeUrl
import com.skt.tid.utils.extension.encodeUrl
import com.skt.tid.utils.extension.hasContent
import com.skt.tid.view.webview.WebProcessType

/**
 * 웹뷰 프로세스의 결과 값을 들고있는 형태
 */
class WebProcessResult @JvmOverloads constructor(
    processType: WebProcessType?, result: String? = null, returnScheme: String? = null
) {
    @Keep
    companion object {
        const val RESPONSE_INAPP = "error"
        const val RESPONSE_RESOURCE = "error_code"
        const val ERROR_DESCRIPTION = "error_description"
    }

    /**
     * Starts as the caller's string. Some branches overwrite it with its decodeUrl form, which
     * getResult then returns.
     */
    private var rawResult: String? = null
    private var rawReturnScheme: String? = null

    /**
     * Stays TYPE_ERROR unless a branch of handleProcessType recognises a URL, scheme, resource or
     * a specific failure.
     */
    var resultType = ResultType.TYPE_ERROR

    /**
     * Set only in the LINK_VIA_WEB and WEB_RESULT path, from the display key. It chooses which
     * display branch runs.
     */
    private var displayType: String? = null

    var errorCode: String? = null
    var errorMessage: String? = null

    /**
     * Set internally only on the LINK_VIA_INAPP success path, with error_code removed. Callers can
     * also replace it through the public setter.
     */
    var extraResult: Map<String, String>? = null
        private set

    init {
        rawResult = result
        rawReturnScheme = returnScheme

        resultType = ResultType.TYPE_ERROR

        handleProcessType(processType)
    }

    private fun handleProcessType(processType: WebProcessType?) {
        when (processType) {
            WebProcessType.WEB_SERVER_ERROR -> setError(ErrorResponse.Code.WEB_OPEN_ERROR)
            WebProcessType.WEB_CANCEL -> setError(ErrorResponse.Code.USER_CANCEL)
            // These types carry a query-style string with display and location keys rather than a
            // bare URI.
            WebProcessType.LINK_VIA_WEB, WebProcessType.WEB_RESULT -> {
                val map = splitQueryMessage(rawResult)
                displayType = map["display"]
                if (hasContent(displayType)) {
                    // From here on, getResult returns the decoded location, not the original
                    // query.
                    rawResult = decodeUrl(map["location"])

                    val uri = if (rawResult != null) Uri.parse(rawResult) else null

                    when (displayType) {
                        "redirect", "page", "webview" -> {
                            resultType = ResultType.TYPE_URL
                            if (uri != null) {
                                // The error fields mirror the URL's error and error_description
                                // parameters, so both are null when the URL has neither.
                                setError(query(uri, "error"), query(uri, "error_description"))
                            } else {
                                setError(ErrorResponse.Code.ERROR_EMPTY_RESULT)
                            }
                        }

                        "scheme" -> {
                            // The callback parameter wins: its value is itself parsed as a query
                            // for error fields. Otherwise the whole URI query is parsed, but only
                            // when an error parameter is present.
                            resultType = ResultType.TYPE_SCHEME
                            val callback = if (uri != null) query(uri, "callback") else null
                            if (hasContent(callback)) {
                                checkQueryError(callback)
                            } else {
                                val errorMessage = if (uri != null) query(uri, "error") else null
                                if (hasContent(errorMessage)) {
                                    checkQueryError(if (uri != null) uri.query else null)
                                }
                            }
                        }

                        else -> {
                            // Unknown display values parse getResult(), which by now is the
                            // decoded location, for error fields.
                            resultType = ResultType.TYPE_ERROR
                            checkQueryError(getResult())
                        }
                    }
                } else if (URLUtil.isNetworkUrl(rawResult)) {
                    // With no display key, a plain http or https string is treated like the
                    // redirect case, without decoding.
                    resultType = ResultType.TYPE_URL
                    val uri = if (rawResult != null) Uri.parse(rawResult) else null
                    if (uri != null) {
                        setError(query(uri, "error"), query(uri, "error_description"))
                    } else {
                        setError(ErrorResponse.Code.ERROR_EMPTY_RESULT)
                    }
                } else if (map.containsKey("error")) {
                    // A bare query such as error=E1&error_description=bad sets errorCode E1 and
                    // errorMessage bad.
                    resultType = ResultType.TYPE_ERROR
                    setError(map)
                } else {
                    // Anything else is reported with the EMPTY_RESULT code and message.
                    resultType = ResultType.TYPE_ERROR
                    ErrorResponse.Code.EMPTY_RESULT.let {
                        setError(it.code.toString(), it.message)
                    }
                }
            }

            WebProcessType.LINK_VIA_CUSTOM_TAB, WebProcessType.APPVIEW_MAIN_LOGIN_RESULT -> {
                val uri = if (rawResult != null) Uri.parse(rawResult) else null
                // code, turl and error are read from the string before it is decoded.
                val code = if (uri != null) query(uri, "code") else null
                val turl = if (uri != null) query(uri, "turl") else null
                val error = if (uri != null) query(uri, "error") else null
                rawResult = decodeUrl(rawResult)

                // An error of "0" counts as no error. Then a code parameter gives TYPE_URL and a
                // turl gives TYPE_REOPEN_WEBVIEW. If neither is present, the result is
                // ERROR_INVALID_RESULT with resultType left at TYPE_ERROR. For example,
                // error=0&code=abc gives TYPE_URL with no error fields.
                if (error != null && "0" != error) {
                    setError(error, decodeUrl(query(uri, "error_description")))
                } else {
                    when {
                        hasContent(code) -> resultType = ResultType.TYPE_URL
                        hasContent(turl) -> resultType = ResultType.TYPE_REOPEN_WEBVIEW
                        else -> {
                            ErrorResponse.Code.ERROR_INVALID_RESULT.let {
                                setError(it.code.toString(), it.message)
                            }
                        }
                    }
                }
            }

            WebProcessType.LINK_VIA_INAPP -> {
                // Unlike the other paths, the string is decoded before it is parsed, and
                // resultType is set before any error check.
                rawResult = decodeUrl(rawResult)
                resultType = ResultType.TYPE_RESOURCE
                val uri = if (rawResult != null) Uri.parse(rawResult) else null
                // A missing error_code becomes empty, and both empty and "0" count as success.
                val errorCode = query(uri, "error_code") ?: ""

                // On success, every query pair except error_code goes into extraResult. With no
                // query the map is empty, not null.
                if (errorCode.isEmpty() || "0" == errorCode) {
                    (if (uri != null) uri.query else null)?.let { setExtraResult(it) }
                        ?: setExtraResult(emptyMap<String, String>())
                } else {
                    setError(errorCode, if (uri != null) query(uri, "error_description") else null)
                }
            }

            WebProcessType.LINK_VIA_COMPLETE -> {
                val uri = if (rawResult != null) Uri.parse(rawResult) else null
                val error = if (uri != null) query(uri, "error") else null

                // rawResult is decoded only on success, so on failure getResult still returns the
                // undecoded string.
                if (error != null && "0" != error) {
                    setError(error, decodeUrl(query(uri, "error_description")))
                } else {
                    rawResult = decodeUrl(rawResult)
                    resultType = ResultType.TYPE_REOPEN_INAPP
                }
            }

            WebProcessType.LINK_VIA_INVALID_URL -> {
                // Each fixed failure below gets its own result type instead of TYPE_ERROR, along
                // with a matching error code.
                setError(ErrorResponse.Code.ERROR_INVALID_LOGIN_URL)
                resultType = ResultType.TYPE_ERROR_URL
            }

            WebProcessType.LINK_VIA_ERROR_CUSTOM_TAB -> {
                setError(ErrorResponse.Code.ERROR_LOAD_CUSTOM_TAB)
                resultType = ResultType.TYPE_ERROR_CUSTOMTAB
            }

            WebProcessType.LINK_VIA_ERROR_NO_WEBVIEW -> {
                setError(ErrorResponse.Code.ERROR_WEBVIEW_NOT_AVAILABLE)
                resultType = ResultType.TYPE_ERROR_WEBVIEW_NOT_INSTALLED
            }

            else -> setError(ErrorResponse.Code.UNKNOWN_RESULT)
        }
    }

    private fun setError(map: HashMap<String, String>) {
        setError(map["error"], map["error_description"])
    }

    /**
     * extra 수신한 값이 있을때 설정
     */
    fun setExtraResult(extraResult: Map<String, String>?) {
        this.extraResult = extraResult
    }

    private fun setError(errorCode: ErrorResponse.Code?) {
        setError(errorCode?.code.toString(), errorCode?.message)
    }

    /**
     * 받은 데이터에 결과 값이 '&'으로 연결 되어 있을경우 '&'으로 나누고 '='을 기준으로 나누어 Map에 넣는다.
     * @param errors 나눌 스트링
     */
    private fun setExtraResult(errors: String) {
        // For a=1&error_code=0 the stored map is {a=1}. Values are kept as they appear, without
        // decoding.
        val map = splitQueryMessage(errors)
        map.remove("error_code")
        setExtraResult(map)
    }

    /**
     * 처리 결과중 에러를 담기위한 데이터
     *
     * @param errorCode 에러 코드
     * @param errorMessage 에러 메세지
     */
    private fun setError(errorCode: String?, errorMessage: String?) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    /**
     * query를 분석하여 에러 결과를 설정한다.
     *
     * @param query uri.query
     */
    private fun checkQueryError(query: String?) {
        val map = splitQueryMessage(query)
        setError(map["error"], map["error_description"])
    }

    /**
     * 에러 코드와 메세지로 쿼리 형태의 스트링 생성
     */
    private fun getErrorMap(errorCode: String?, errorMessage: String?): String {
        // Values are inserted as they are, without encoding, and a null becomes the text null. For
        // example, ("E1", "bad") gives error=E1&error_description=bad.
        return "error=$errorCode&error_description=$errorMessage"
    }

    /**
     * 파싱한 URI에서 특정 키에 대한 값 추출
     */
    private fun query(uri: Uri?, key: String): String? {
        // Returns null for a null uri or a missing key, so callers may pass a uri that might be
        // null.
        return uri?.getQueryParameter(key)
    }

    /**
     * '&'과 '='을 기준으로 쿼리로 나누어 Map에 넣는다.
     */
    private fun splitQueryMessage(msg: String?): HashMap<String, String> {
        // Each pair is split on its first "=" only, so a=b=c&d gives {a="b=c", d=""}. A repeated
        // key keeps the last value, and a null input gives an empty map.
        val map = HashMap<String, String>()

        if (msg != null) {
            msg.split("&".toRegex()).forEach { query ->
                if (query != null) {
                    val values = query.split("=".toRegex(), limit = 2)
                    if (values.isNotEmpty()) {
                        val value = if (values.size > 1) values[1] else ""
                        map[values[0]] = value
                    }
                }
            }
        }
        return map
    }

    fun getErrorResponse(): ErrorResponse {
        return ErrorResponse(errorCode, errorMessage)
    }

    /**
     * Get api result.
     * 결과값이 없다면 에러값을 반환
     * @return response result string.
     */
    fun getResult(): String? {
        // When rawResult is null or empty, an error query built from the current error fields is
        // returned instead, so the result is never null.
        return if (rawResult.isNullOrEmpty()) getErrorMap(errorCode, errorMessage) else rawResult
    }

    fun getReturnScheme(): String {
        val result = getResult() ?: ""
        return if (result.isEmpty()) {
            ErrorResponse.Code.EMPTY_RESULT.let {
                getErrorMap(it.code.toString(), it.message)
            }.let {
                if (errorCode.isNullOrEmpty()) getErrorMap(errorCode, errorMessage) else it
            }.let { "$rawReturnScheme?$it" }
        } else if (result.startsWith(rawReturnScheme ?: "")) {
            result
        } else if (URLUtil.isNetworkUrl(result)) {
            "$rawReturnScheme?callback=${encodeUrl(result)}"
        } else {
            "$rawReturnScheme?$result"
        }
    }

    /**
     * Affects only later getReturnScheme calls. The parsed result and error fields are not
     * recomputed.
     */
    fun setReturnScheme(returnScheme: String?) {
        rawReturnScheme = returnScheme
    }
}
