package com.skt.eaa.assistant.nugu.display.voicechrome

/**
 * What renders the voice chrome's chips (the suggested utterances) on the screen that shows it.
 */
interface ChipsRenderer
