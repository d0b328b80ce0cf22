package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

/**
 * The description part of the music service's NUGU app display (NuguAppDisplay.description), as
 * the pass response carries it.
 */
public class NuguAppDescription implements Serializable {
}
