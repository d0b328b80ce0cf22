package com.skt.nugu.silvertray.common;

/** The kind of build the player runs in; it sets the player's default log mode (SilvertrayDefaults). */
public enum BuildType {
    RELEASE
}
