/*
 * Emits a single error RepoResponse to the LiveData scope without touching any repository.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import androidx.lifecycle.LiveDataScope
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto

internal suspend fun LiveDataScope<RepoResponse<ResponseDto>>.homeOfficeUpdateWithSyncError() =
    emit(RepoResponse.error())
