/*
 * Response holding one string flag, stored unparsed and returned as set, or null if it was never
 * set.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServiceUserAnonymousResponseDto extends MusicServiceResponseDto {

	private String anonymousYesno;

	public String getAnonymousYesno() {
		return anonymousYesno;
	}

	public void setAnonymousYesno(String anonymousYesno) {
		this.anonymousYesno = anonymousYesno;
	}

}
