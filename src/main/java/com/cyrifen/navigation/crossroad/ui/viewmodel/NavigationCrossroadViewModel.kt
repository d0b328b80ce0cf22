/*
 * Merges the repository's crossroad data with two local flags, the minimized-image preference and
 * whether the top turn-by-turn view is focused, into one state for the UI. A visible state is held
 * back as Gone while its image is not yet preloaded, and a preload is started instead. Click
 * callbacks write the preference to both the repository and the local flag, which re-runs the
 * merge. Derived flows signal image changes and send view logs.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.crossroad.data.preloader.CrossroadImagePreloader
import com.cyrifen.navigation.crossroad.data.repository.NavigationCrossroadRepository
import com.cyrifen.navigation.crossroad.ui.listener.NavigationCrossroadEventListener
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NavigationCrossroadViewModel @Inject constructor(
  private val repository: NavigationCrossroadRepository,
  private val logManager: LogManagerInterface,
  imagePreloader: CrossroadImagePreloader,
) : ViewModel(), NavigationCrossroadEventListener {

  /**
   * Seeded from the repository; both click handlers update the repository and this flow together
   * so they stay in agreement.
   */
  private val _isMinimizedImagePreferredState: MutableStateFlow<Boolean> = MutableStateFlow(repository.isMinimizedImagePreferred())
  private val _isTopTbtFocusedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /**
   * Night mode is read on each recomputation, not observed, so a night-mode change only shows once
   * one of the three inputs emits.
   */
  val crossroadState: StateFlow<NavigationCrossroadState> =
    combine(
      repository.getCrossroadData(),
      _isMinimizedImagePreferredState,
      _isTopTbtFocusedState
    ) { data, isMinimized, isTopTbtFocused ->
      val state = NavigationCrossroadState.of(
        data,
        isMinimized,
        repository.isNightMode(),
        isTopTbtFocused
      )
      if (state is NavigationCrossroadState.Gone) return@combine state
      val imageUrl = state.imageUrl
      val isImagePreloaded = imagePreloader.isPreloaded(imageUrl)
      TmapLog.d(TAG, "transform isImagePreloaded=$isImagePreloaded")
      // A state without a preloaded image is not published; the merge only re-runs when an input
      // emits, not when the preload finishes.
      if (isImagePreloaded) return@combine state
      // Keep the crossroad hidden until its image has been preloaded
      imagePreloader.preloadAsync(imageUrl)
      NavigationCrossroadState.Gone
    }.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000),
      NavigationCrossroadState.Gone
    )

  val isExpanded: Boolean get() = crossroadState.value is NavigationCrossroadState.Expanded

  val isGone: Boolean get() = crossroadState.value is NavigationCrossroadState.Gone

  /**
   * Emits once per change to a non-blank image URL; with replay 0, collectors that subscribe later
   * miss earlier events.
   */
  val crossroadImageUpdateEvent: SharedFlow<Unit> =
    crossroadState
      .map { it.imageUrl }
      .filter { it.isNotBlank() }
      .distinctUntilChanged()
      .map { }
      .shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        0
      )

  init {
    // Because launchIn collects for the view model's lifetime, crossroadState always has a
    // subscriber here. A view log is sent per new image URL among visible states, so the same
    // image reappearing after Gone is not logged again.
    crossroadState
      .filterNot { it is NavigationCrossroadState.Gone }
      .distinctUntilChangedBy { it.imageUrl }
      .onEach { logManager.sendClickLog("view.intersection") }
      .launchIn(viewModelScope)
  }

  /**
   * Tapping the expanded image switches the preference to minimized; the minimized handler below
   * does the reverse.
   */
  override fun onExpandedCrossroadImageViewClicked() {
    TmapLog.d(TAG, "onExpandedCrossroadImageViewClicked")
    logManager.sendClickLog("tap.intersection")
    repository.setToPreferMinimizedImage(true)
    _isMinimizedImagePreferredState.value = true
  }

  override fun onMinimizedCrossroadImageViewClicked() {
    TmapLog.d(TAG, "onMinimizedCrossroadImageViewClicked")
    logManager.sendClickLog("tap.intersection_view")
    repository.setToPreferMinimizedImage(false)
    _isMinimizedImagePreferredState.value = false
  }

  fun onTopTbtStateChanged(isFocused: Boolean) {
    TmapLog.d(TAG, "onTopTbtStateChanged isFocused=$isFocused")
    // Setting the same value again does not emit, so no recomputation follows.
    _isTopTbtFocusedState.value = isFocused
  }

  companion object {
    private const val TAG = "NavigationCrossroadViewModel"
  }
}
