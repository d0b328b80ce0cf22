package com.weldano.tyche;

public class TycheNLUEntity {
	
	public String text;			// 객체가 매핑 된 텍스트
	public String type;			// 객체 정보
	public String type_meaning;	// 객체 정보의 한국어 설명 텍스트
	public String role;			// 키워드의 역할

	/**
	 * Fields are stored as given; any of them may be null when the source JSON lacks the key.
	 */
	public TycheNLUEntity(String text_, String type_, String type_meaning_, String role_)
	{
		text = text_;
		type = type_;
		type_meaning = type_meaning_;
		role = role_;
	}
	
		
	public String getMeaning() {
		return type_meaning;
	}
	
	public String getRole() {
		return this.role;
	}
}
