/*
 * Builds one shared flow of junction images from the navigation engine's crossroad, night-mode and
 * second turn-by-turn LiveData. Each source becomes a flow seeded with a default and deduplicated,
 * and combine rebuilds the image whenever any one of them changes.
 */
package com.skt.tmap.car.viewmodel

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.skt.tmap.car.util.JunctionImageCreator
import com.skt.tmap.engine.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class NavigationScreenCrossroadViewModel(private val context: Context, scope: CoroutineScope) {

    private val manager by lazy {
        NavigationManager.getInstance()
    }
    private val junctionImageCreator by lazy { JunctionImageCreator(context) }

    /**
     * Seeding each flow matters because combine emits nothing until all three sources have a
     * value.
     */
    private val crossroadData = manager.observableCrossroadData
        .asFlow()
        .onStart { emit(null) }
        .distinctUntilChanged()

    private val isNightMode = manager.observableMapData
        .map { it?.isNightMode ?: false }
        .asFlow()
        .onStart { emit(false) }
        .distinctUntilChanged()

    private val secondTbtData = manager.observableTBTData
        .map { it?.secondTBTInfo }
        .asFlow()
        .onStart { emit(null) }
        .distinctUntilChanged()

    /**
     * Upstream stays collected for 5000 ms after the last subscriber leaves, and replay 1 hands
     * late collectors the latest image.
     */
    val junctionImage = combine(crossroadData, isNightMode, secondTbtData,
        junctionImageCreator::create)
        .shareIn(
            scope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            replay = 1
        )

}
