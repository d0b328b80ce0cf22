/*
 * Text-size slider state: five steps by default, starting at step 0.
 */
package com.cyrifen.navigation.map.setting.ui.model.state

data class TextSizeState(
    val steps: Int = MAX_STEPS,
    val currentStep: Int = 0,
) {
    companion object {
        private const val MAX_STEPS = 5
    }
}
