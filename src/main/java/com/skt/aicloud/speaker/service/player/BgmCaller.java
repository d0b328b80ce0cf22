/*
 * Tags which source requests media or TTS playback when calling the player manager.
 */
package com.skt.aicloud.speaker.service.player;

public enum BgmCaller {
    DEFAULT,
    ASR,
    TTS,
    ALARM,
    ACTION_FINISH,
    CALL
}
