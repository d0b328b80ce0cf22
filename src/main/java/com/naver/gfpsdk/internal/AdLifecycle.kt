/*
 * Declares a contract for ads exposing an optional inspector event id.
 */
package com.naver.gfpsdk.internal

internal interface AdLifecycle {
    fun getInspectorEventId(): String?
}
