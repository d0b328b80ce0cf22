/*
 * Intro splash ad states: unset, absent, showing, finished, or timed out.
 */
package com.skt.tmap.advertise

enum class IntroAdShowStatus {

    Invalid,
    NotExist,
    Showing,
    Completed,
    Expired
}
