/*
 * Closed outcome type with exactly two payload-free cases, Success and Failure.
 */
package com.skt.tmap.save.domain

sealed class Result {
    data object Success : Result()
    data object Failure : Result()
}
