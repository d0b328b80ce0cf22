/*
 * Handles uncaught coroutine exceptions for the view model. Each exception is logged and recorded
 * to Crashlytics, then turned into a UI action event chosen by its type. Last, the progress bar
 * state is set to false so a failed request does not leave it showing.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceActionEvent
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

/**
 * [FavoritePlaceViewModel]의 예외 처리 핸들러
 *
 * @param viewModel [FavoritePlaceViewModel] 인스턴스
 */
internal class FavoritePlaceViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: FavoritePlaceViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 예외를 로깅 및 Crashlytics로 전송하기
        TmapLog.e("FavoritePlaceViewModel", "exceptionHandler message=${exception.message}")
        FirebaseCrashlytics.getInstance().recordException(exception)

        // HTTP and I/O failures map to the network error dialog, and any other throwable shows a
        // generic retry toast. tryEmit does not suspend, so this can run inside the handler.
        viewModel._actionEvent.tryEmit(
            when (exception) {
                is HttpException,
                is IOException -> FavoritePlaceActionEvent.ShowNetworkErrorDialog

                else -> FavoritePlaceActionEvent.ShowToast(
                    viewModel.context.getString(
                        R.string.msg_fail_retry_again
                    )
                )
            }
        )

        // 예외 발생 시 진행바를 숨긴다.
        viewModel._isProgressBarVisible.update { false }
    }
}
