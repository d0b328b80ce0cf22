/*
 * Stand-in for the Naver ads core's wrapper of a deferred's failure: the core is not served (README,
 * "Stand-ins").
 */
package com.naver.ads.deferred

/** Thrown when the result of a deferred that failed is read; the failure is its cause. */
class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
