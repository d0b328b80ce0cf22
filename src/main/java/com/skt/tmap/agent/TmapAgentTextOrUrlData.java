/*
 * Holds one row's worth of the Text_or_URL values in memory as plain fields whose getters and
 * setters store and return values unchanged, with no checks. Nothing here touches the database, so
 * filling it from a cursor, or copying it into the adapter's staging setters before an insert, is
 * up to the caller.
 */
package com.skt.tmap.agent;

/**
 * TextOrUrl 수신용 DATA 저장 클래스
 */
public class TmapAgentTextOrUrlData {

    /**
     * 인덱스
     */
    private int mIdx;
    /**
     * tmaif_id
     */
    private String mTmaif_id;
    /**
     * title
     */
    private String mTitle;
    /**
     * contents
     */
    private String mContents;
    /**
     * URL
     */
    private String mURL;
    /**
     * 응답유무
     */
    private String mResponse_YN;
    /**
     * TYPE
     */
    private String mTmaif_type;
    /**
     * alarm
     */
    private String mAlarmYN;
    /**
     * StartDT
     */
    private String mStartDT;
    /**
     * EndDT
     */
    private String mEndDT;
    /**
     * NotiImgURL
     */
    private String mNotiImgURL;
    /**
     * TemplateType
     */
    private String mTemplateType;
    /**
     * RichBarImgURL
     */
    private String mRichBarImgURL;
    /**
     * RichContentImgURL
     */
    private String mRichContentImgURL;
    /**
     * PopupImgURL
     */
    private String mPopupImgURL;

    /**
     * Leaves every string field null and mIdx at 0 until the setters run.
     */
    public TmapAgentTextOrUrlData(){

    }

    /**
     * Holds the alarm flag as text; the adapter's update writes N into that column, so values read
     * back are strings rather than booleans.
     */
    public String getAlarmYN() {
        return mAlarmYN;
    }

    public void setAlarmYN(String alarmYN) {
        this.mAlarmYN = alarmYN;
    }

    /**
     * Corresponds to the table's _idx column, the key the adapter uses to delete and update rows.
     */
    public int getIdx() {
        return mIdx;
    }

    public void setIdx(int mIdx) {
        this.mIdx = mIdx;
    }

    public String getTmaif_id() {
        return mTmaif_id;
    }

    public void setTmaif_id(String tmaifId) {
        mTmaif_id = tmaifId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        mContents = contents;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String url) {
        mURL = url;
    }

    public String getResponse_YN() {
        return mResponse_YN;
    }

    public void setResponse_YN(String responseYN) {
        mResponse_YN = responseYN;
    }

    public String getTmaif_type() {
        return mTmaif_type;
    }

    public void setTmaif_type(String tmaifType) {
        mTmaif_type = tmaifType;
    }

    public String getStartDT() {
        return mStartDT;
    }

    /**
     * The parameter shadows the field, so the this prefix is needed for the assignment to reach
     * the field.
     */
    public void setStartDT(String mStartDT) {
        this.mStartDT = mStartDT;
    }

    public String getEndDT() {
        return mEndDT;
    }

    public void setEndDT(String mEndDT) {
        this.mEndDT = mEndDT;
    }

    /**
     * These accessors say NotiImage while the field and the adapter say NotiImg, so code copying
     * between the two classes must pair getNotiImageURL with setNotiImgURL.
     */
    public String getNotiImageURL() {
        return mNotiImgURL;
    }

    public void setNotiImageURL(String mNotiImageURL) {
        this.mNotiImgURL = mNotiImageURL;
    }

    public String getTemplateType() {
        return mTemplateType;
    }

    public void setTemplateType(String templateType) {
        this.mTemplateType = templateType;
    }

    public String getRichBarImgURL() {
        return mRichBarImgURL;
    }

    public void setRichBarImgURL(String richBarImgURL) {
        this.mRichBarImgURL = richBarImgURL;
    }

    public String getRichContentImgURL() {
        return mRichContentImgURL;
    }

    public void setRichContentImgURL(String richContentImgURL) {
        this.mRichContentImgURL = richContentImgURL;
    }

    /**
     * Maps to PopupImgURL, the column added in the step to version 7; rows stored before that step
     * hold NULL there.
     */
    public String getPopupImgURL() {
        return mPopupImgURL;
    }

    public void setPopupImgURL(String mPopupImgURL) {
        this.mPopupImgURL = mPopupImgURL;
    }
}
