/*
 * Serializable container pairing a description object with a tracks-exhausted popup object; each
 * one-line accessor stores or returns the reference unchanged, and both read null until set.
 */
package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class NuguAppDisplay implements Serializable {

	private NuguAppDescription description;
	private TracksExaustedPopup tracksExaustedPopup;

	public NuguAppDescription getDescription() { return description; }

	public void setDescription(NuguAppDescription description) { this.description = description; }

	public TracksExaustedPopup getTracksExaustedPopup() { return tracksExaustedPopup; }

	public void setTracksExaustedPopup(TracksExaustedPopup tracksExaustedPopup) { this.tracksExaustedPopup = tracksExaustedPopup; }

}
