package com.skt.tmap.mvp.viewmodel.ocr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltario.mi.scanner.CardScanResult
import com.beltario.mi.scanner.listener.CardViewListener
import com.skt.tmap.di.DefaultDispatcher
import com.skt.tmap.mvp.model.TmapScannedCardEvent
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The card scan screen: the flash switch, and the card that the scanner read, handed on once as
 * [scannedCardEvent] (its number and expiry) when the number has been read.
 */
@HiltViewModel
class TmapOcrScanViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel(), CardViewListener {

    private val _isFlashOn = MutableStateFlow(stateHandle.get<Boolean>(KEY_FLASH_ON) ?: false)
    val isFlashOn: StateFlow<Boolean> = _isFlashOn.asStateFlow()

    private val _scannedCardEvent = Channel<TmapScannedCardEvent>(Channel.CONFLATED)
    val scannedCardEvent: Flow<TmapScannedCardEvent> = _scannedCardEvent.receiveAsFlow()

    private var isCardScanned = false

    fun onFlashButtonClicked() = setFlash(!_isFlashOn.value)

    private fun setFlash(isOn: Boolean) {
        _isFlashOn.value = isOn
        stateHandle[KEY_FLASH_ON] = isOn
    }

    override fun onCardDetected(result: CardScanResult) = onCardScanned(result)

    fun onCardScanned(result: CardScanResult) {
        if (isCardScanned) {
            return
        }
        viewModelScope.launch {
            val event = withContext(defaultDispatcher) { result.toEvent() } ?: return@launch
            if (!isCardScanned) {
                isCardScanned = true
                TmapLog.d(TAG, "onCardScanned")
                _scannedCardEvent.send(event)
            }
        }
    }

    /** The camera stops while paused, so the flash goes off with it. */
    fun onPause() = setFlash(false)

    fun onDestroy() {
        isCardScanned = false
    }

    private fun CardScanResult.toEvent(): TmapScannedCardEvent? {
        val number = lineText.getOrNull(LINE_NUMBER)?.readText()?.filter { it.isDigit() }.orEmpty()
        if (number.isEmpty()) {
            return null
        }
        val validDate = lineText.getOrNull(LINE_VALID_THRU)?.readText()?.filter { it.isDigit() || it == '/' }.orEmpty()
        return TmapScannedCardEvent(number, validDate)
    }

    private fun CharArray.readText(): String = String(this).substringBefore('\u0000').trim()

    private companion object {
        const val TAG = "TmapOcrScanViewModel"
        const val KEY_FLASH_ON = "flash_on"
        const val LINE_NUMBER = 0
        const val LINE_VALID_THRU = 1
    }
}
