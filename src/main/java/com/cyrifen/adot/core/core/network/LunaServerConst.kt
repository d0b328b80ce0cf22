/*
 * Lists known response codes, each pairing a string code with a numeric status.
 */
package com.cyrifen.adot.core.core.network

public object LunaServerConst {
    public enum class ResponseCode(public val code: String, public val statusCode: Int) {
        OK("OK", 2000),
        INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR", 5000),
    }
}
