/*
 * A single callback hands over a new VoiceInstruction and returns a boolean.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.VoiceInstruction;

public interface NewVoiceInstructionEventListener {
    boolean onNewVoiceInstructionEvent(VoiceInstruction instruction);
}
