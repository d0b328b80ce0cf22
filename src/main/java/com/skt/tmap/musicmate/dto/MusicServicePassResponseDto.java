/*
 * Response that groups three nested objects under the common response base: pass details, free
 * benefits and app display data. Each accessor returns the stored reference, so callers must
 * null-check a part before reading into it.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServicePassResponseDto extends MusicServiceResponseDto {

	private PassDetails details;
	private FreeBenefits freeBenefits; // 무료 혜택
	private NuguAppDisplay nuguAppDisplay;

	public PassDetails getDetails() {
		return details;
	}

	public void setDetails(PassDetails details) {
		this.details = details;
	}

	public FreeBenefits getFreeBenefits() {
		return freeBenefits;
	}

	public void setFreeBenefits(FreeBenefits freeBenefits) {
		this.freeBenefits = freeBenefits;
	}

	public NuguAppDisplay getNuguAppDisplay() { return nuguAppDisplay; }

	public void setNuguAppDisplay(NuguAppDisplay nuguAppDisplay) { this.nuguAppDisplay = nuguAppDisplay; }
}
