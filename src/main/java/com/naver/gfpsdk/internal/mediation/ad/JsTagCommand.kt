package com.naver.gfpsdk.internal.mediation.ad

/**
 * The commands a JS-tag ad sends through the gfptag scheme (gfptag://<command>) to settle its
 * load: the host names the command.
 */
internal enum class JsTagCommand(val key: String) {
    FINISH_LOAD("finishLoad"),
    FAIL_LOAD("failLoad"),

    /**
     * Any other or missing host.
     */
    NOT_SUPPORTED("");

    companion object {
        @JvmStatic
        fun fromHost(host: String?): JsTagCommand =
            values().firstOrNull { it != NOT_SUPPORTED && it.key.equals(host, true) } ?: NOT_SUPPORTED
    }
}
