package com.skt.tid.common

/** Told whether the error-log server took a batch of logs. */
interface ErrorLogCallback {
    fun onSuccess()

    fun onFailure()
}
