package com.skt.tmap.network.ndds.dto.info;

/**
 * Private message block of the safe driving reply; carried along, no screen reads its fields yet.
 */
public class PrivateMessageInfo {
}
