package com.skt.tmap.route;

/** 음성 안내 모드 */
public enum TmapAudioFocusMode {
	/**
	 * Any unmatched int maps here; -1 is never returned by getValue lookups of real input.
	 */
	AUDIOFOCUS_UNKONWN(-1),
	AUDIOFOCUS_NONE(0),
	AUDIOFOCUS_DUCK(3);
	
	private int value = 0;
	TmapAudioFocusMode(int value) {
		this.value = value;
	}
	
	/**
	 * int 값으로 Audio Focus Mode 찾는 Method
	 * 
	 * @param value - 음성 안내 타입 값
	 * @return Tmap Audio Focus Mode (잘못된 값이 들어올 경우 AUDIOFOCUS_UNKONWN)
	 */
	public static TmapAudioFocusMode getTmapAudioFocusMode(int value) {
		// Only 0 and 3 are recognized; everything else is unknown.
		if(value == AUDIOFOCUS_NONE.getValue()) {
			return AUDIOFOCUS_NONE;
		}else if(value == AUDIOFOCUS_DUCK.getValue()) {
			return AUDIOFOCUS_DUCK;
		}else {
			return AUDIOFOCUS_UNKONWN;
		}
	}
	
	public int getValue() {
		return this.value;
	}
}
