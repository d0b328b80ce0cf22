/*
 * Stand-in for the TID sign-in SDK's state of a custom-tab login, kept across recreation: the SDK core
 * is not served (README, "Stand-ins").
 */
package com.skt.tid.view.customtab

enum class AuthState {
    NOT_STARTED,
    STARTED,
    FINISHED,
}
