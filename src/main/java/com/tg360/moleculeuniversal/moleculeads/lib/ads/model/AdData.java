/*
 * Serializable value holder for one ad, the element type of AdResponse's list. All fields are
 * public and are set directly.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdData implements Serializable {


    /**
     * Kept fixed so that serialized instances stay readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1712521798076862256L;

    public String mHtml;
    /**
     * Width and height are stored as strings, and AdViewController parses the first ad's values
     * with Integer.valueOf to place its info icon.
     */
    public String mWidth;
    public String mHeight;
    public String mCreativeUrl;
    public String mCreativeUrlTitle;
    public String mLandingUrl;
    public String mLandingUrlTitle;
    public String mClickActionType;
    public String mClickUrl;
    public String mClickTrackingApi;
    public String mClickApi;
    public String mClickOption;
    public String mImpressionApi;
    public String mViewabilityImpApi;
    public String mViewabilityTime;
    public String mImgPath;
    public String mImgName;
    public String mBgColor;
    /**
     * Each of these holds a TemplateButton with a type, text and colours.
     */
    public TemplateButton mTemplateButton1;
    public TemplateButton mTemplateButton2;
    public String mTemplateData;

    public String mImpUrl;
    public String mEndDatetime;
    public String mAdNo;
    public String mCmpNo;
    public String mAdGroupNo;

    public JSONObject customEventData;




    public static class TemplateButton implements Serializable{
        public String mType;
        public String mText;
        public String mBackgroundColor;
        public String mFontColor;
    }

    public static class AdTemplateData implements Serializable{
        public String mTitle;
        public String mLandingUrl;
        public String mDescription;
        public String mCreativeUrl;
        public String mClickUrl;
        public String mImpUrl;
    }




}
