package com.naver.ads.network

/**
 * The server answered with a status that is not a success.
 */
class RequestException(val statusCode: Int) : Exception("Request failed with status code $statusCode.")
