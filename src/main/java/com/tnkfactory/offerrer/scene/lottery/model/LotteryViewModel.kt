package com.tnkfactory.offerrer.scene.lottery.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tnkfactory.offerrer.di.TnkBuildEnvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the lottery screen: whether the build runs against TNK's production service
 * (TnkModule provides the build environment).
 */
@HiltViewModel
class LotteryViewModel @Inject constructor(
    application: Application,
    private val buildEnvRepository: TnkBuildEnvRepository,
) : AndroidViewModel(application) {
    val isProduction: Boolean get() = buildEnvRepository.isPRD()
}
