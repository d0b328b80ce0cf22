package com.skt.tmap.data;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so adding or renaming fields changes the computed ID and
 * breaks reading older serialised forms.
 */
public class AutoCompleteInfo implements Serializable {

	private String keyword; // 키워드	
	private String source; // 리스트 분류코드
	private String rpFlag; // 대표번지 RPLAT(RP) Flag	
	/**
	 * The coordinates are kept as a raw string and are not parsed here.
	 */
	private String coordinates;
	
	/**
	 * @return the coordinates
	 */
	public String getCoordinates() {
		return coordinates;
	}

	/**
	 * @return the keyword
	 */
	public String getKeyword() {
		return keyword;
	}

	/**
	 * @return the rpFlag
	 */
	public String getRpFlag() {
		return rpFlag;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param coordinates the coordinates to set
	 */
	public void setCoordinates(String coordinates) {
		this.coordinates = coordinates;
	}

	/**
	 * @param keyword the keyword to set
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * @param rpFlag the rpFlag to set
	 */
	public void setRpFlag(String rpFlag) {
		this.rpFlag = rpFlag;
	}

	/**
	 * @param source the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}
}
