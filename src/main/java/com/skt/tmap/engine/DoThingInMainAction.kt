/*
 * Runs the given block with the current BaseAiActivity. It silently skips the block when the weak
 * reference is cleared or holds another type.
 */
package com.skt.tmap.engine

import com.skt.tmap.activity.BaseAiActivity

class DoThingInMainAction(private val listener: TmapAgentListener, private val f: (BaseAiActivity) -> Unit) {

    operator fun invoke() {
        val mActivity = listener.activityRef?.get() as? BaseAiActivity ?: return
        f(mActivity)
    }

}
