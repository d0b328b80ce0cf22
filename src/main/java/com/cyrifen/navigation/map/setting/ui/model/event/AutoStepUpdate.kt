/*
 * A font step update, tagged by whether it came from the mobile side or the auto side.
 */
package com.cyrifen.navigation.map.setting.ui.model.event

internal sealed class AutoStepUpdate(val step: Int) {
    class FromMobile(step: Int) : AutoStepUpdate(step)
    class FromAuto(step: Int) : AutoStepUpdate(step)
}
