/*
 * Holds three area names and treats two items as equal when all three names match.
 */
package com.skt.tmap.data;

public class SettingAreaGridItem {

	private String m_LcdName;
	private String m_McdName;
	private String m_ScdName;
	
	public SettingAreaGridItem(String mLcdName, String mMcdName, String mScdName) {
		m_LcdName = mLcdName;
		m_McdName = mMcdName;
		m_ScdName = mScdName;
	}
	/**
	 * Casts without a type check, so a non-item argument throws ClassCastException. A null
	 * argument or a null name throws NullPointerException.
	 */
	@Override
	public boolean equals(Object o) {
		
		SettingAreaGridItem otherArea = (SettingAreaGridItem)o;
		
        return otherArea.getLcdName().equals(getLcdName()) 
        		&& otherArea.getMcdName().equals(getMcdName())
        			&& otherArea.getScdName().equals(getScdName()); 
    }
	
	public String getLcdName() {
		return m_LcdName;
	}
	
	public String getMcdName() {
		return m_McdName;
	}
	
	public String getScdName() {
		return m_ScdName;
	}
	
	/**
	 * Hashes only the third name, which equal items always share, so the hash stays consistent
	 * with equals. A null m_ScdName throws.
	 */
	@Override
	public int hashCode() {
		return m_ScdName.hashCode();
	}
	
	public void setLcdName(String mLcdName) {
		m_LcdName = mLcdName;
	}
	
	public void setMcdName(String mMcdName) {
		m_McdName = mMcdName;
	}
	
	public void setScdName(String mScdName) {
		m_ScdName = mScdName;
	}
}
