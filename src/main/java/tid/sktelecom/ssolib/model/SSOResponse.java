/*
 * Holds the fields of one SSO response as plain strings, plus two nested value sets. Each field
 * has a getter and setter, and toString dumps them all as text. The top-level sso_* fields and
 * those inside SSOTokenSet are separate copies, so setting one never updates the other. No setter
 * validates or converts anything, and getChannelData is the only accessor that changes state.
 * SSOTokenSet and AccessTokenSet are inner (non-static) classes, so creating one needs an
 * enclosing SSOResponse instance.
 */
package tid.sktelecom.ssolib.model;

import java.util.HashMap;

public class SSOResponse extends SSOBaseModel {

    /**
     * Read and written through getErrorCode/setErrorCode rather than accessors named after the
     * field; toString prints it under the key error.
     */
    private String error;
    private String error_description;
    private String token_type;
    private String id_token;
    private String state;
    private String nonce;
    private String sso_login_id;
    private String sso_session_id;
    private String sso_token;
    private String sso_create_date;
    private String kid;
    private String expires_in;
    private String secret_key;
    /**
     * Like n below, stored and returned exactly as given through setE/getE, and printed by
     * toString under its own key.
     */
    private String e;
    private String n;
    private String validate_yn;
    private String visible_type;
    private String sso_real_yn;
    private String local_auto_login_yn;
    private String unified_device_id;
    
    /**
     * Kept by reference: setAppPkgList stores the caller's array and getAppPkgList hands back that
     * same array, so a change made on either side shows on the other.
     */
    private String[] app_pkg_list;
    /**
     * Null until it is set or until getChannelData first runs; toString prints the channel_data
     * block only when this is not null.
     */
    private HashMap<String, String> channel_data;

    
    
    /**
     * Independent of the top-level sso_login_id, sso_session_id and sso_token fields. toString
     * prints it through SSOTokenSet.toString, or as the text null when unset.
     */
    private SSOTokenSet sso_token_set;
    private AccessTokenSet access_token_set;
    
    
    
    /**
     * Returns null until setAccessTokenSet has been called.
     */
    public AccessTokenSet getAccessTokenSet(){
        return access_token_set;
    }
    
    
    public String[] getAppPkgList()
    {
    	return app_pkg_list;
    }
    
    /**
     * On the first call with nothing set, creates and stores an empty map, so the result is never
     * null and callers can put entries straight into it. Side effect: after one call, toString
     * shows a channel_data block with {} even if no entries were added.
     */
    public HashMap<String, String> getChannelData()
    {
    	if(channel_data==null){
    		channel_data=new HashMap<String, String>();
    	}
    	return channel_data;
    }


    public String getE() {
        return e;
    }


    public String getErrorCode() {
        return error;
    }


    public String getErrorDescription() {
        return error_description;
    }


    public String getExpiresIn() {
        return expires_in;
    }


    public String getIdToken() {
        return id_token;
    }


    public String getKid() {
        return kid;
    }


    public String getLocalAutoLoginYN() {
        return local_auto_login_yn;
    }


    public String getN() {
        return n;
    }


    public String getNonce() {
        return nonce;
    }


    public String getSSOCreateDate() {
        return sso_create_date;
    }


    public String getSSOLoginID() {
        return sso_login_id;
    }


    public String getSSORealYN() {
        return sso_real_yn;
    }


    public String getSSOSessionID() {
        return sso_session_id;
    }


    public String getSSOToken() {
        return sso_token;
    }


    public SSOTokenSet getSSOTokenSet() {
        return sso_token_set;
    }


    public String getSecretKey() {
        return secret_key;
    }


    public String getState() {
        return state;
    }


    public String getTokenType() {
        return token_type;
    }
    
    public String getUnifiedDeviceId() {
        return unified_device_id;
    }

    public String getValidateYN() {
        return validate_yn;
    }


    public String getVisibleType() {
        return visible_type;
    }
    
    public void setAccessTokenSet(AccessTokenSet access_token_set){
        this.access_token_set = access_token_set;
    }

    public void setAppPkgList(String[] app_pkg_list){
    	this.app_pkg_list = app_pkg_list;
    }
    
    public void setChannelData(HashMap<String, String> channel_data){
    	this.channel_data = channel_data;
    }


    public void setE(String e) {
        this.e = e;
    }


    public void setErrorCode(String errorCode) {
        this.error = errorCode;
    }


    public void setErrorDescription(String errorDescription) {
        this.error_description = errorDescription;
    }


    public void setExpiresIn(String expiresIn) {
        this.expires_in = expiresIn;
    }


    public void setIdToken(String idToken) {
        this.id_token = idToken;
    }


    public void setKid(String kid) {
        this.kid = kid;
    }


    public void setLocalAutoLoginYN(String localAutoLoginYN) {
        this.local_auto_login_yn = localAutoLoginYN;
    }


    public void setN(String n) {
        this.n = n;
    }


    public void setNonce(String nonce) {
        this.nonce = nonce;
    }


    public void setSSOCreateDate(String ssoCreateDate) {
        this.sso_create_date = ssoCreateDate;
    }


    public void setSSOLoginID(String ssoLoginID) {
        this.sso_login_id = ssoLoginID;
    }


    public void setSSORealYN(String realYN) {
        this.sso_real_yn = realYN;
    }


    public void setSSOSessionID(String ssoSessionID) {
        this.sso_session_id = ssoSessionID;
    }


    public void setSSOToken(String ssoToken) {
        this.sso_token = ssoToken;
    }


    public void setSSOTokenSet(SSOTokenSet ssoTokenSet) {
        this.sso_token_set = ssoTokenSet;
    }


    public void setSecretKey(String secretKey) {
        this.secret_key = secretKey;
    }


    public void setState(String state) {
        this.state = state;
    }

    public void setTokenType(String tokenType) {
        this.token_type = tokenType;
    }
    
    public void setUnifiedDeviceId(String unifiedDeviceId){
        this.unified_device_id = unifiedDeviceId;
    }

    public void setValidateYN(String validateYN) {
        this.validate_yn = validateYN;
    }


    public void setVisibleType(String visibleType) {
        this.visible_type = visibleType;
    }


    /**
     * Writes one key:value line per scalar field, each followed by a newline, in a fixed order.
     * Near the end that order differs from declaration order: sso_token_set comes before
     * unified_device_id. Null fields print as the text null, because StringBuffer.append of a null
     * String appends null. Every value, secret_key and sso_token included, is written as stored.
     */
    @Override
    public String toString() {
        StringBuffer thisString = new StringBuffer();
        thisString.append("\n");
        thisString.append("error").append(":").append(error);
        thisString.append("\n");
        thisString.append("error_description").append(":").append(error_description);
        thisString.append("\n");
        thisString.append("token_type").append(":").append(token_type);
        thisString.append("\n");
        thisString.append("id_token").append(":").append(id_token);
        thisString.append("\n");
        thisString.append("state").append(":").append(state);
        thisString.append("\n");
        thisString.append("nonce").append(":").append(nonce);
        thisString.append("\n");
        thisString.append("sso_login_id").append(":").append(sso_login_id);
        thisString.append("\n");
        thisString.append("sso_session_id").append(":").append(sso_session_id);
        thisString.append("\n");
        thisString.append("sso_token").append(":").append(sso_token);
        thisString.append("\n");
        thisString.append("sso_create_date").append(":").append(sso_create_date);
        thisString.append("\n");
        thisString.append("kid").append(":").append(kid);
        thisString.append("\n");
        thisString.append("expires_in").append(":").append(expires_in);
        thisString.append("\n");
        thisString.append("secret_key").append(":").append(secret_key);
        thisString.append("\n");
        thisString.append("e").append(":").append(e);
        thisString.append("\n");
        thisString.append("n").append(":").append(n);
        thisString.append("\n");
        thisString.append("validate_yn").append(":").append(validate_yn);
        thisString.append("\n");
        thisString.append("visible_type").append(":").append(visible_type);
        
        thisString.append("\n");
        thisString.append("sso_real_yn").append(":").append(sso_real_yn);
        thisString.append("\n");
        thisString.append("local_auto_login_yn").append(":").append(local_auto_login_yn);
        thisString.append("\n");
        thisString.append("sso_token_set").append(":").append(sso_token_set);
        thisString.append("\n");
        thisString.append("unified_device_id").append(":").append(unified_device_id);
        thisString.append("\n");

        // Written only when the array is set. For {"a","b"} it yields app_pkg_list:, a newline,
        // ======================[a, a newline, b, a newline, then ======================] and a
        // newline. An empty array gives ======================[======================] on one
        // line.
        if(app_pkg_list!=null)
        {
        	thisString.append("app_pkg_list:").append("\n");
        	thisString.append("======================");
        	thisString.append("[");
       	 	for(int i=0;i<app_pkg_list.length;i++){
       	 		thisString.append(app_pkg_list[i]);
       	 		thisString.append("\n");
       	 	}
       	 	thisString.append("======================");
       	 	thisString.append("]").append("\n");
        }
        if(channel_data!=null)
        {
        	thisString.append("channel_data:").append("\n");
        	thisString.append("======================").append("\n");
        	// HashMap.toString renders entries as {key=value, ...} in hash order, not insertion
        	// order.
        	thisString.append(channel_data);
        	thisString.append("\n");
        	thisString.append("======================").append("\n");
        }
        
        // Appended last and with no trailing newline. It is skipped entirely when null, unlike
        // sso_token_set, which prints null.
        if(access_token_set!=null){
            thisString.append("accessTokenSet:");
            thisString.append(access_token_set);
        }
        return thisString.toString();
    }
    
    
    
    /**
     * Not static, so it can only be created through an existing SSOResponse (outer.new
     * SSOTokenSet()). It holds create_date in addition to sso_create_date, and the two are set
     * independently.
     */
    public class SSOTokenSet {
        
        private String sso_login_id;
        private String sso_session_id;
        private String sso_token;
        private String sso_real_yn;
        private String sso_create_date;
        private String create_date;
        private String sso_refresh_yn;
        private String sso_mdn_id;
        private String email_verified_yn;
        private String mdn_verified_yn;
        private String local_auto_login_yn;
        
        public String getCreateDate() {
            return create_date;
        }
        public String getEmailVerifiedYn() {
            return email_verified_yn;
        }
        public String getLocalAutoLoginYN() {
            return local_auto_login_yn;
        }
        public String getMdnVerifiedYn() {
            return mdn_verified_yn;
        }
        public String getSSOCreateDate() {
            return sso_create_date;
        }
        public String getSSOLoginID() {
            return sso_login_id;
        }
        public String getSSORealYN() {
            return sso_real_yn;
        }
        public String getSSORefreshYN() {
            return sso_refresh_yn;
        }
        public String getSSOSessionID() {
            return sso_session_id;
        }
        public String getSSOToken() {
            return sso_token;
        }
        public String getSsoMdnId() {
            return sso_mdn_id;
        }
        public void setCreateDate(String createDate) {
            this.create_date = createDate;
        }
        public void setEmailVerifiedYn(String emailVerifiedYn) {
            this.email_verified_yn = emailVerifiedYn;
        }
        public void setLocalAutoLoginYN(String local_auto_login_yn) {
            this.local_auto_login_yn = local_auto_login_yn;
        }
        public void setMdnVerifiedYn(String mdnVerifiedYn) {
            this.mdn_verified_yn = mdnVerifiedYn;
        }
        
        public void setSSOCreateDate(String sso_create_date) {
            this.sso_create_date = sso_create_date;
        }
        public void setSSOLoginID(String sso_login_id) {
            this.sso_login_id = sso_login_id;
        }
        public void setSSORealYN(String sso_real_yn) {
            this.sso_real_yn = sso_real_yn;
        }
        public void setSSORefreshYN(String sso_refresh_yn) {
            this.sso_refresh_yn = sso_refresh_yn;
        }
        public void setSSOSessionID(String sso_session_id) {
            this.sso_session_id = sso_session_id;
        }
        public void setSSOToken(String sso_token) {
            this.sso_token = sso_token;
        }
        public void setSsoMdnId(String ssoMdnId) {
            this.sso_mdn_id = ssoMdnId;
        }
        /**
         * Prints eight of the eleven fields between rule lines. sso_mdn_id, email_verified_yn and
         * mdn_verified_yn are left out, so they never appear in SSOResponse.toString either.
         */
        @Override
        public String toString() {
            StringBuffer thisString = new StringBuffer();
            thisString.append("\n======================");
            thisString.append("\n").append("sso_login_id").append(":").append(sso_login_id);
            thisString.append("\n").append("sso_session_id").append(":").append(sso_session_id);
            thisString.append("\n").append("sso_token").append(":").append(sso_token);
            thisString.append("\n").append("sso_real_yn").append(":").append(sso_real_yn);
            thisString.append("\n").append("sso_create_date").append(":").append(sso_create_date);
            thisString.append("\n").append("create_date").append(":").append(create_date);
            thisString.append("\n").append("sso_refresh_yn").append(":").append(sso_refresh_yn);
            thisString.append("\n").append("local_auto_login_yn").append(":").append(local_auto_login_yn);
            thisString.append("\n======================\n");
            return thisString.toString();
        }
    }
    
    
    /**
     * Inner class like SSOTokenSet; wraps just the access token string and prints it between rule
     * lines.
     */
    public class AccessTokenSet {
        
        private String access_token;
        
        public String getAccessToken(){
            return access_token;
        }
        
        public void setAccessToken(String access_token){
            this.access_token = access_token;
        }
        
        @Override
        public String toString() {
            StringBuffer thisString = new StringBuffer();
            thisString.append("\n======================");
            thisString.append("\n").append("access_token").append(":").append(access_token);
            thisString.append("\n======================\n");
            return thisString.toString();
        }
    }
    

}
