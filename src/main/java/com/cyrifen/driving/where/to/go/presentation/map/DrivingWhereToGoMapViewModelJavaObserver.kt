/*
 * Forwards the map view model's marker, error-dialog and toast flows to a callback interface that
 * Java code can implement. Every observe method collects one flow only while the owner is at least
 * STARTED, restarting collection on each return to that state, inside the owner's lifecycle scope.
 * Callbacks therefore run on the main thread and end when the owner is destroyed. The methods may
 * be called in any order.
 */
package com.cyrifen.driving.where.to.go.presentation.map

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapMarker

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DrivingWhereToGoMapViewModelJavaObserver(
  private val viewModel: DrivingWhereToGoMapViewModel,
  private val owner    : LifecycleOwner
) {

  private companion object {
    const val TAG = "DrivingWhereToGoMapViewModelJavaObserver"
  }

  /* collect callback */
  interface Callback<T> {
    /**
     * Runs once per value collected, on the lifecycle scope's main dispatcher.
     */
    fun onEach(item : T)
  }

  /* add markers after remove ids */
  fun observeAddMarkersAndRemoveIdsState(callback: Callback<AddMarkersAfterRemoveIds>) {
    // Each call launches a separate collector, so calling it twice delivers every value twice.
    this@DrivingWhereToGoMapViewModelJavaObserver.viewModel
      .addMarkersAfterRemoveIds
      .flowWithLifecycle(owner.lifecycle)
      .onEach { callback.onEach(it) }
      .launchIn(owner.lifecycleScope)
  }

  /* remove markers event */
  fun observeRemoveMarkersEvent(callback: Callback<List<String>>) {
    this@DrivingWhereToGoMapViewModelJavaObserver.viewModel
      .removeMarkers
      .flowWithLifecycle(owner.lifecycle)
      .onEach { callback.onEach(it) }
      .launchIn(owner.lifecycleScope)
  }

  /* show error dialog */
  fun observeShowErrorDialog(callback: Callback<Boolean>) {
    this@DrivingWhereToGoMapViewModelJavaObserver.viewModel
      .showErrorDialog
      .flowWithLifecycle(owner.lifecycle)
      .onEach { callback.onEach(it) }
      .launchIn(owner.lifecycleScope)
  }

  /* show toast message */
  fun observeShowToastMessage(callback: Callback<String>) {
    this@DrivingWhereToGoMapViewModelJavaObserver.viewModel
      .showToastMessage
      .flowWithLifecycle(owner.lifecycle)
      .onEach { callback.onEach(it) }
      .launchIn(owner.lifecycleScope)
  }

  /* update markers event */
  fun observeUpdateMarkersEvent(callback: Callback<List<DrivingWhereToGoMapMarker>>) {
    // The returned Job is discarded, so only the owner's destruction stops this collection.
    this@DrivingWhereToGoMapViewModelJavaObserver.viewModel
      .updateMarkers
      .flowWithLifecycle(owner.lifecycle)
      .onEach { callback.onEach(it) }
      .launchIn(owner.lifecycleScope)
  }
}
