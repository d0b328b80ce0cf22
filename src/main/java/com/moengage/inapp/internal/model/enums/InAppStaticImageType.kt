/*
 * Names six static image kinds in three opposite pairs (mute/unmute, play/pause,
 * minimize/maximize), each annotated to silence unused warnings.
 */
package com.moengage.inapp.internal.model.enums

internal enum class InAppStaticImageType {

    @SuppressWarnings("unused") MUTE, @SuppressWarnings("unused") UNMUTE,
    @SuppressWarnings("unused") PLAY, @SuppressWarnings("unused") PAUSE,
    @SuppressWarnings("unused") MINIMIZE, @SuppressWarnings("unused") MAXIMIZE
}
