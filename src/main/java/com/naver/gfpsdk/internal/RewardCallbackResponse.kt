/*
 * Parses a reward callback response body as JSON with code and message fields. parse returns null
 * instead of throwing when the body is not valid JSON or either field is missing.
 */
package com.naver.gfpsdk.internal

import org.json.JSONObject

/**
 * 보상형 콜백 요청에 대한 응답 객체입니다.
 */
internal data class RewardCallbackResponse(
    val code: String,
    val message: String,
) {

    companion object {
        const val KEY_CODE = "code"
        const val KEY_MESSAGE = "message"

        fun parse(body: String): RewardCallbackResponse? {
            return runCatching {
                val jsonObject = JSONObject(body)
                val code = jsonObject.getString(KEY_CODE)
                val message = jsonObject.getString(KEY_MESSAGE)
                RewardCallbackResponse(code, message)
            }.getOrNull()
        }
    }
}
