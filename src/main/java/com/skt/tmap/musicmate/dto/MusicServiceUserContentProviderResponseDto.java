/*
 * Response pairing a user id with a nested pass response and a validity flag; the nested pass is
 * held by reference, so changes made through it show here.
 */
package com.skt.tmap.musicmate.dto;

public class MusicServiceUserContentProviderResponseDto extends MusicServiceResponseDto {

	private MusicServicePassResponseDto musicMatePass;
	private String musicMateUserId;
	/**
	 * Primitive boolean, so a response whose flag was never set reads as false.
	 */
	private boolean valid;

	public MusicServicePassResponseDto getMusicMatePass() {
		return musicMatePass;
	}

	public void setMusicMatePass(MusicServicePassResponseDto musicMatePass) {
		this.musicMatePass = musicMatePass;
	}

	public String getMusicMateUserId() {
		return musicMateUserId;
	}

	public void setMusicMateUserId(String musicMateUserId) {
		this.musicMateUserId = musicMateUserId;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
