/*
 * Carries the init response settings: timeouts, coupon counters, notice texts, an on/off switch,
 * package info, and lists of model names and moment identifiers. Most members store and return
 * values as given. The forceMoments and pauseMoments lists are kept non-null: their getters create
 * an empty list when the field is still null, and their setters turn a null argument into an empty
 * list. Callers can therefore iterate those two lists without a null check.
 */
package com.skt.moment.net.vo;

import java.util.ArrayList;
import java.util.List;

public class ResInitBodyVo {
	
	private Integer bannerDisplayTimeout;
	/**
	 * Unlike forceMoments and pauseMoments, exceptionalModels and packages get no empty-list
	 * fallback and can be returned as null.
	 */
	private List<String> exceptionalModels;
    private List<String> forceMoments;
    private Integer happenTimeout;
    private Integer happenTtsTimeout;
    private Integer newCouponCnt;
    private String newCouponYn;
    private String notiImagePath;
    private String notiMessage;
    private String notiMessage2;
    private String notiTitle;
    /**
     * A boxed Boolean, so it is null when never set, and unboxing it into a boolean in that case
     * throws NullPointerException.
     */
    private Boolean onOff;
    private List<ResqPackageInfoVo> packages;
    private List<String> pauseMoments;
    private Integer socketTimeout;
        
    public Integer getBannerDisplayTimeout() {
		return bannerDisplayTimeout;
	}
	public List<String> getExceptionalModels() {
		return exceptionalModels;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to the result changes this object. The
	 * first call on a null field creates a new empty ArrayList and keeps it.
	 */
	public List<String> getForceMoments() {
		if (forceMoments == null) {
			forceMoments = new ArrayList<String>();
		}
		return forceMoments;
	}
	public Integer getHappenTimeout() {
		return happenTimeout;
	}
	public Integer getHappenTtsTimeout() {
		return happenTtsTimeout;
	}
	public Integer getNewCouponCnt() {
		return newCouponCnt;
	}
	public String getNewCouponYn() {
		return newCouponYn;
	}
	public String getNotiImagePath() {
		return notiImagePath;
	}
	public String getNotiMessage() {
		return notiMessage;
	}
	public String getNotiMessage2() {
		return notiMessage2;
	}
	public String getNotiTitle() {
		return notiTitle;
	}
	public Boolean getOnOff() {
		return onOff;
	}
	public List<ResqPackageInfoVo> getPackages() {
		return packages;
	}
    public List<String> getPauseMoments() {
    	if (pauseMoments == null) {
    		pauseMoments = new ArrayList<String>();
    	}
		return pauseMoments;
	}
	public Integer getSocketTimeout() {
		return socketTimeout;
	}
	public void setBannerDisplayTimeout(Integer bannerDisplayTimeout) {
		this.bannerDisplayTimeout = bannerDisplayTimeout;
	}
	public void setExceptionalModels(List<String> exceptionalModels) {
		this.exceptionalModels = exceptionalModels;
	}
	/**
	 * Keeps the caller's list by reference when it is non-null. A null argument is replaced by an
	 * empty ArrayList, so the getter's non-null rule still holds after a set.
	 */
	public void setForceMoments(List<String> forceMoments) {
		if (forceMoments == null) {
			this.forceMoments = new ArrayList<String>();
		} else {
			this.forceMoments = forceMoments;
		}
	}
	public void setHappenTimeout(Integer happenTimeout) {
		this.happenTimeout = happenTimeout;
	}
	public void setHappenTtsTimeout(Integer happenTtsTimeout) {
		this.happenTtsTimeout = happenTtsTimeout;
	}
	public void setNewCouponCnt(Integer newCouponCnt) {
		this.newCouponCnt = newCouponCnt;
	}
	public void setNewCouponYn(String newCouponYn) {
		this.newCouponYn = newCouponYn;
	}
	public void setNotiImagePath(String notiImagePath) {
		this.notiImagePath = notiImagePath;
	}
	public void setNotiMessage(String notiMessage) {
		this.notiMessage = notiMessage;
	}
	public void setNotiMessage2(String notiMessage2) {
		this.notiMessage2 = notiMessage2;
	}
	public void setNotiTitle(String notiTitle) {
		this.notiTitle = notiTitle;
	}
	public void setOnOff(Boolean onOff) {
		this.onOff = onOff;
	}
	public void setPackages(List<ResqPackageInfoVo> packages) {
		this.packages = packages;
	}
	public void setPauseMoments(List<String> pauseMoments) {
		if (pauseMoments == null) {
			this.pauseMoments = new ArrayList<String>();
		} else {
			this.pauseMoments = pauseMoments;
		}
	}
	public void setSocketTimeout(Integer socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

}
