package com.skt.eaa.assistant.error.view

/**
 * Where a NUGU API callback hands on its result: on the main thread (FOREGROUND, e.g. when a
 * screen shows the result or its error) or on the thread that received the response (BACKGROUND).
 */
enum class RunOn {
    FOREGROUND,
    BACKGROUND
}
