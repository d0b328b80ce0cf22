/*
 * Stand-in for the Naver ads core's HTTP methods: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.network.raw

enum class HttpMethod {
    GET,
    POST,
}
