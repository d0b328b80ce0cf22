/*
 * Represents one SSO token record and sorts records newest first by their creation-date string. A
 * record is built either positionally from nine strings, or empty and then filled through setters.
 * Most setters turn null or empty input into "". The positional constructor and the setters for
 * ssoMdnId, emailVerifiedYn, mdnVerifiedYn and type keep values as given, so a getter may return
 * null or "" depending on how the record was built.
 */
package tid.sktelecom.ssolib.model;

import android.text.TextUtils;

import java.io.Serializable;

public class SSOToken implements Serializable, Comparable<SSOToken> {
    private String ssoMdnId;
    private String emailVerifiedYn;
    private String mdnVerifiedYn;
    private String mType;
    private String mCreateDate;
    private String mLocalAutoLoginYn;
    private String mLoginID;
    private String mRealYN;
    private String mSessionID;
    private String mSSOToken;
    private String mTokenRefreshYn;
    private String mVisibleType;
    
    /**
     * Needs at least nine arguments in exactly this order; with fewer, args[8] throws
     * ArrayIndexOutOfBoundsException, and any extra are ignored. mType, mTokenRefreshYn and
     * mVisibleType are not filled here and stay null.
     */
    public SSOToken(String... args)
    {
    	mLoginID = args[0];
    	mSessionID = args[1];
    	mSSOToken = args[2];
    	mRealYN = args[3];
    	mLocalAutoLoginYn = args[4];
    	ssoMdnId = args[5];
    	emailVerifiedYn = args[6];
    	mdnVerifiedYn = args[7];
    	mCreateDate = args[8];
    }
    
    public String getCreateDate()
    {
    	return mCreateDate;
    }
    
    public String getEmailVerifiedYn(){
        return emailVerifiedYn;
    }
    
    public String getLocalAutoLoginYn()
    {
    	return mLocalAutoLoginYn;
    }
    
    public String getLoginID()
    {
    	return mLoginID;
    }
    
    
    public String getMdnVerifiedYn(){
        return mdnVerifiedYn;
    }
    
    public String getRealYN()
    {
    	return mRealYN;
    }
    
    public String getSSOToken()
    {
    	return mSSOToken;
    }
    
    public String getSessionID()
    {
    	return mSessionID;
    }
    
    public String getSsoMdnId(){
        return ssoMdnId;
    }
    
    public String getTokenRefreshYn()
    {
    	return mTokenRefreshYn;
    }
    
    public String getType()
    {
    	return mType;
    }
    
    public String getVisibleType()
    {
    	return mVisibleType;
    }
    
    public SSOToken(){};
    
    public void setCreateDate(String createDate)
    {
    	mCreateDate = TextUtils.isEmpty(createDate)? "": createDate;
    }
    
    public void setEmailVerifiedYn(String emailVerifiedYn){
        this.emailVerifiedYn = emailVerifiedYn;
    }
    
    public void setLocalAutoLoginYn(String localAutoLoginYn) 
    {
    	mLocalAutoLoginYn = TextUtils.isEmpty(localAutoLoginYn)? "": localAutoLoginYn;
    }
    
    public void setLoginID(String mLoginID) 
    {
    	this.mLoginID = TextUtils.isEmpty(mLoginID)? "": mLoginID;
    }
    
    
    public void setMdnVerifiedYn(String mdnVerifiedYn){
        this.mdnVerifiedYn = mdnVerifiedYn;
    }
    
    public void setRealYN(String realYN) 
    {
    	this.mRealYN = TextUtils.isEmpty(realYN)? "": realYN;
    }
    
    public void setSSOToken(String sso_token) 
    {
    	this.mSSOToken = TextUtils.isEmpty(sso_token)? "": sso_token;
    }
    
    public void setSessionID(String sessionID) 
    {
    	this.mSessionID = TextUtils.isEmpty(sessionID)? "": sessionID;
    }
    
    public void setSsoMdnId(String ssoMdnId){
    	this.ssoMdnId = ssoMdnId;
    }
	    
    public void setTokenRefreshYn(String tokenRefreshYn) 
    {
    	this.mTokenRefreshYn = TextUtils.isEmpty(tokenRefreshYn)? "": tokenRefreshYn;
    }
    
	public void setType(String type)
	{
		this.mType=type;
	}
	
	public void setVisibleType(String visibleType) 
	{
		this.mVisibleType = TextUtils.isEmpty(visibleType)? "": visibleType;
    }
	
	/**
	 * Sorts descending by mCreateDate using plain String order, so time order holds only when all
	 * dates share one fixed-width format. Example: this "20200101" and other "20200102" give
	 * "20200102".compareTo("20200101") > 0, so the newer record sorts first. A null date sorts
	 * before everything. An empty date sorts after every non-empty one, since any non-empty string
	 * compares greater than "".
	 */
	@Override
    public int compareTo(SSOToken ssoToken) {
        String compareTime = ((SSOToken)ssoToken).mCreateDate;
        // Reference check: catches both dates being null, or both being the same String object.
        // Equal but distinct strings fall through to compareTo, which also returns 0.
        if(mCreateDate == compareTime) return 0;
        //descending
        if(mCreateDate == null) return -1;
        if(compareTime == null) return 1;
        return compareTime.compareTo(mCreateDate);
    }
	
}
