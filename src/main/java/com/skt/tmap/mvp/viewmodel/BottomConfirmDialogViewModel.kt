/*
 * Exposes the repository's naviFinishPopupAd StateFlow to the dialog as is; this view model
 * injects nothing and holds no state of its own.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.ViewModel
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BottomConfirmDialogViewModel @Inject constructor(
) : ViewModel() {

    val responseAdFlow: StateFlow<List<ResponseAd>> = TmapAdvertisementRepository.naviFinishPopupAd
}
