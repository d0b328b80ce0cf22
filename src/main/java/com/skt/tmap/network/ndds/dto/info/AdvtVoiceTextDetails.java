package com.skt.tmap.network.ndds.dto.info;

/**
 * Voice ad text of the main ad reply; carried along, no screen reads its fields yet.
 */
public class AdvtVoiceTextDetails {
}
