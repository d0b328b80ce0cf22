/*
 * Stand-in for the TID sign-in SDK's statistics servers: the SDK core is not served (README, "Stand-ins").
 * The hosts follow the sign-in API's own placeholders (AuthRepository.SERVER).
 */
package com.skt.tid.common

enum class StatDomain(val domainName: String) {
    DEV("dev-stat.signin.example"),
    STG("stg-stat.signin.example"),
    PROD("stat.signin.example");

    fun url(): String = "https://$domainName"
}
