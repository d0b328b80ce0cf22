/*
 * Holds one notification record as string fields: a type, an id, posting start and end, a title,
 * contents, a URL, two Yn values, and several image and template values. Each field is public and
 * also has a matching getter and setter. TmaPollingBoxInfo carries one instance of this class as
 * its payload.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, the runtime derives one from the class structure, so
 * adding or removing fields changes it and instances serialized before the change fail to load
 * afterward.
 */
public class TmaNotiBoxInfo implements Serializable {
	/**
	 * Fields are public, so code can read or assign them directly or through the accessors; both
	 * paths reach the same storage. Each field starts as an empty string, though a setter or
	 * direct assignment can still store null.
	 */
	public String tmaifType		= "";   //T_1000
	public String tmaifId		= "";   //Pk값
	/**
	 * Start and end are raw strings; nothing here parses them or checks that the start comes
	 * before the end.
	 */
	public String startDt		= "";   //게시 시작일시
	public String endDt			= "";   //게시 종료일시
	public String title			= "";   //제목
	public String contents		= "";   //내용
	public String url			= "";   //URL
	public String tmapYn		= "";   //티맵통보Y/SMS통보N
	public String responseYn	= "";   //응답필요Y/응답불필요N(default)
	public String notiBarImageUrl	= "";	//노티바 이미지
	public String templateHtml		= "";	//Rich푸쉬 Template	
	public String richBarImageUrl	= "";	//Rich푸쉬Bar 이미지	
	public String richContentImageUrl	= "";	//Rich푸쉬 Contents 이미지
	public String popupImageUrl			= "";	//팝업 이미지	
	

	public String getContents() {
		return contents;
	}
	public String getEndDt() {
		return endDt;
	}
	public String getNotiBarImageUrl() {
		return notiBarImageUrl;
	}
	public String getPopupImageUrl() {
		return popupImageUrl;
	}
	public String getResponseYn() {
		return responseYn;
	}
	public String getRichBarImageUrl() {
		return richBarImageUrl;
	}
	public String getRichContentImageUrl() {
		return richContentImageUrl;
	}
	public String getStartDt() {
		return startDt;
	}
	public String getTemplateHtml() {
		return templateHtml;
	}
	public String getTitle() {
		return title;
	}
	public String getTmaifId() {
		return tmaifId;
	}
	public String getTmaifType() {
		return tmaifType;
	}
	public String getTmapYn() {
		return tmapYn;
	}
	public String getUrl() {
		return url;
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public void setNotiBarImageUrl(String notiBarImageUrl) {
		this.notiBarImageUrl = notiBarImageUrl;
	}
	public void setPopupImageUrl(String popupImageUrl) {
		this.popupImageUrl = popupImageUrl;
	}
	public void setResponseYn(String responseYn) {
		this.responseYn = responseYn;
	}
	public void setRichBarImageUrl(String richBarImageUrl) {
		this.richBarImageUrl = richBarImageUrl;
	}
	public void setRichContentImageUrl(String richContentImageUrl) {
		this.richContentImageUrl = richContentImageUrl;
	}
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}
	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTmaifId(String tmaifId) {
		this.tmaifId = tmaifId;
	}
	public void setTmaifType(String tmaifType) {
		this.tmaifType = tmaifType;
	}
	public void setTmapYn(String tmapYn) {
		this.tmapYn = tmapYn;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
}
