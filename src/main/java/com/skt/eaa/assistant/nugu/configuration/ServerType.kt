/*
 * Defines two server environments as enum entries, each holding a fixed auth server URL and auth
 * secret that callers read through its properties.
 */
package com.skt.eaa.assistant.nugu.configuration

@Suppress("EnumEntryName")
enum class ServerType(
    val authServerUrl: String,
    val authSecret: String
) {
    STG(
        authServerUrl = "https://stg-api.assistant.example",
        authSecret = "YOUR_STG_AUTH_SECRET"
    ),
    PRD(
        authServerUrl = "https://api.assistant.example",
        authSecret = "YOUR_PRD_AUTH_SECRET"
    )
}
