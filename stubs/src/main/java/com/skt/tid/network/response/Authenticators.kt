/*
 * Stand-in for the TID sign-in SDK's authenticator entry of the client metadata: the SDK core is not
 * served (README, "Stand-ins").
 */
package com.skt.tid.network.response

class Authenticators {
    var returnUri: String? = null
    var version: String? = null
    var icon: String? = null
    var applicationType: String? = null
    var uriType: String? = null
    var serviceName: String? = null
    var uri: String? = null
    var appId: String? = null
    var contentProvider: String? = null
}
