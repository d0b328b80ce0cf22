/*
 * Holds one guide-information response as five string properties, each with a plain getter and
 * setter and no parsing, validation or conversion of its own. baseSdttm stays a string, so any
 * date handling falls to the caller.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Overrides nothing from ResponseDto, so the base class's behavior applies unchanged.
 */
public class VmsGuideInfoResponse extends ResponseDto {
	

	private String contentCode;	//표출안내종목코드
	private String contentName;	//표출안내종목명
	private String content;	//표출안내정보내용
	private String dataSource;	//데이터소스
	private String baseSdttm;	//기준일시
	
	
	public String getBaseSdttm() {
		return baseSdttm;
	}
	public String getContent() {
		return content;
	}
	public String getContentCode() {
		return contentCode;
	}
	public String getContentName() {
		return contentName;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setBaseSdttm(String baseSdttm) {
		this.baseSdttm = baseSdttm;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setContentCode(String contentCode) {
		this.contentCode = contentCode;
	}
	public void setContentName(String contentName) {
		this.contentName = contentName;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	
	
}
