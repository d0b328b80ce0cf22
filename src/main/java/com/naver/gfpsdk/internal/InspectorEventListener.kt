package com.naver.gfpsdk.internal

/**
 * An ad that the ad inspector follows: it holds the id of the inspector event that its adapter reports it under.
 */
internal interface InspectorEventListener {
    var inspectorEventId: String?
}
