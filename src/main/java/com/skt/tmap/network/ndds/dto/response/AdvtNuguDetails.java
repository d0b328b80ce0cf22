package com.skt.tmap.network.ndds.dto.response;

/**
 * NUGU ad entry of the main ad reply; carried along, no screen reads its fields yet.
 */
public class AdvtNuguDetails {
}
