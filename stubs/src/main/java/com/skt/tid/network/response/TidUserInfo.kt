/*
 * Stand-in for the TID sign-in SDK's user claims handed to the app: the SDK core is not served
 * (README, "Stand-ins").
 */
package com.skt.tid.network.response

class TidUserInfo(val userInfo: Map<String, Any>)
