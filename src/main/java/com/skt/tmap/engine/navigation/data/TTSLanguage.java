/*
 * Text-to-speech languages, each paired with a fixed integer code that getValue returns: KO is 0
 * and EN is 1.
 */
package com.skt.tmap.engine.navigation.data;

public enum TTSLanguage {

    KO(0), EN(1);

    private final int value;

    TTSLanguage(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
