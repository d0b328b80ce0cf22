package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * Result of a voice command in the voice search reply; the reply carries it and no screen reads its fields yet.
 */
public class CommandResult implements Serializable {
}
