/*
 * Stand-in for the TID sign-in SDK's login states as kept in its preferences: the SDK core is not served
 * (README, "Stand-ins").
 */
package com.skt.tid.constants

enum class LoginType(val type: String, val isLogin: Boolean) {
    UNKNOWN("unknown", false),
    LOGOUT("logout", false),
    ID_PWD_LOGIN("id_pwd", true),
    APP_TO_APP_LOGIN("app_to_app", true),
    APP_TO_WEB("app_to_web", true),
    TID_BIZ("tid_biz", true);

    companion object {
        /** The state kept under the given text; an unknown text is UNKNOWN. */
        fun getType(type: String?): LoginType = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
