package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

/**
 * The popup of the music service's NUGU app display shown when the free tracks run out
 * (NuguAppDisplay.tracksExaustedPopup), as the pass response carries it.
 */
public class TracksExaustedPopup implements Serializable {
}
