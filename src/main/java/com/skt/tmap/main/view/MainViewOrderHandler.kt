/*
 * Passes each received list of view-order strings to setMainViewOrder.
 */
package com.skt.tmap.main.view

internal class MainViewOrderHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(order: List<String>) {
        fragment.setMainViewOrder(order)
    }
}
