package com.skt.eaa.assistant.nugu.display.voicechrome

/**
 * What the screen that shows the voice chrome is told about its chips (the suggested utterances).
 */
interface ChipsCallback
