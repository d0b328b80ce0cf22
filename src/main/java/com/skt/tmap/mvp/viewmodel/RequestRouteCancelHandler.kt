package com.skt.tmap.mvp.viewmodel

import retrofit2.Call

// 코루틴 취소 시 호출되는 핸들러
internal class RequestRouteCancelHandler(
    private val call: Call<*>?
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
       // Runs on coroutine cancellation; with a null call there is nothing in flight to cancel.
       call?.cancel()
    }
}
