/*
 * Formats an Int as "0x" plus eight uppercase hex digits, e.g. 255 gives 0x000000FF.
 */
package com.skt.eaa.assistant.kotlin.extension

import java.util.Locale

@Deprecated("NUGU 코드 사용 지양")
fun Int.toHexString(): String {
    return "0x" + String.format("%08x", this).uppercase(Locale.ROOT)
}
