package com.fendabex.adiscope.core.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendabex.adiscope.core.image.ImageLoader
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.core.viewmodel.BaseViewModel

/**
 * View model of the offerwall's document screen (reward history and inquiry tabs): the loading
 * flag and the state of the tab header, which shows once the unit's document is fetched. The
 * image loader prepares the images attached to an inquiry.
 */
class AdiscopeOptions(val imageLoader: ImageLoader) : BaseViewModel() {
    private val tabHeader = MutableLiveData<Result2<String>>()

    val loadingState: LiveData<Boolean> get() = isLoading

    val tabHeaderState: LiveData<Result2<String>> = tabHeader

    /** The document of [unitId]: the Adiscope server is not reached here, so the tabs show for the unit at once. */
    fun fetchDocument(unitId: String) {
        showLoading()
        tabHeader.value = Result2.Success(unitId)
        hideLoading()
    }
}
