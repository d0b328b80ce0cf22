/*
 * Wraps TimerTask.cancel as a function; true means it stopped a pending run.
 */
package com.cyrifen.tmap.destinationalarmlib

import java.util.TimerTask

internal class TimerCancelAction(private val task: TimerTask) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return task.cancel()
    }
}
