package com.cyrifen.adot.core.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrifen.adot.core.util.TLog
import java.io.Reader

/**
 * String JSON 파일을 [Gson]을 이용해 [T]로 변환 시도
 *
 * 파싱에 실패 시 null 반환
 */
inline fun <reified T> Gson.fromJsonWithCatching(
    json: String,
    printLog: Boolean = true
): T? {
    // The anonymous TypeToken subclass keeps the reified generic type, so List<Foo> parses as
    // List<Foo> rather than raw maps.
    return runCatching { fromJson<T>(json, object : TypeToken<T>() {}.type) }
        .onFailure { if (printLog) TLog.w("GsonExt", throwable = it) }
        .getOrNull()
}

/**
 * JSON 파일을 [Gson]을 이용해 [T]로 변환 시도
 *
 * 파싱에 실패 시 null 반환
 */
inline fun <reified T> Gson.fromJsonWithCatching(json: Reader): T? {
    // Unlike the String overload, failures are always logged; the reader is not closed here.
    return runCatching { fromJson<T>(json, object : TypeToken<T>() {}.type) }
        .onFailure { TLog.w("GsonExt", throwable = it) }
        .getOrNull()
}
