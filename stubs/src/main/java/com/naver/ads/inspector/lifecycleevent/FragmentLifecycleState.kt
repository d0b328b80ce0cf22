/*
 * Stand-in for the Naver ads inspector's fragment lifecycle states: the core is not served (README, "Stand-ins").
 */
package com.naver.ads.inspector.lifecycleevent

enum class FragmentLifecycleState {
    ATTACHED,
    VIEW_CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    SAVE_INSTANCE_STATE,
    VIEW_DESTROYED,
    DETACHED,
}
