/*
 * Carries the options, codes and tokens for a webview login as mutable fields, and lets them be
 * written to and read from an Android Parcel. Callers build an instance with the no-argument
 * constructor and setters. writeToParcel flattens all 32 fields into a Parcel, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in the same order.
 * Strings may be null and go through writeString and readString, while each of the seven booleans
 * travels as one byte. Accessor names follow no single pattern: some booleans use get, some use
 * is, and two keep the is prefix in their setters.
 */
package tid.sktelecom.ssolib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginWithWebviewParam implements Parcelable {
    private String serviceType;
    private boolean isServiceTypeChangeAble;
    private String loginID;
    private String  mergeLoginID;
    private boolean isLocalAutoLogin;
    private String  linkChannelName;
    private String  linkChannelID;
    private boolean linkIsRealName;
    private boolean linkIsAgreeProcess;
    private String multiAppLinkCode;
    private String code;
    private String sessionId;
    private String accessToken;
    private String ssoSessions;
    private String ssoLoginID;
    /**
     * isWidget and isBackground are accessed through getIsWidget/setIsWidget and
     * getIsBackground/setIsBackground.
     */
    private boolean isWidget;
    private String ssoToken;
    private boolean isBackground;
    /**
     * codeVerifier and codeChallenge are stored and parcelled as given; nothing here derives one
     * from the other.
     */
    private String codeVerifier;
    private String codeChallenge;
    private String unifiedDeviceId;
    private String restoreUnifiedDeviceId;
    private String restoreAccessToken;
    private String encryptedCi;
    /**
     * Its accessors are named getDontNeeedSessions and setDontNeeedSessions.
     */
    private boolean dontNeedSessions;
    private String sessionToken;
    private String userOTPSeed;
    private String oidcCode;
    private String termsOfferId;
    private String qrCode;
    private String resultCode;
    private String channelId;
    /**
     * Every getter returns the field as stored, which is null when neither a setter nor the Parcel
     * gave it a value.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getChannelId() {
        return channelId;
    }
    public String getCode() {
        return code;
    }

    public String getCodeChallenge() {
        return codeChallenge;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public boolean getDontNeeedSessions() {
        return dontNeedSessions;
    }

    public String getEncryptedCi() {
        return encryptedCi;
    }

    public boolean getIsBackground() {
        return isBackground;
    }

    public boolean getIsWidget(){
        return isWidget;
    }

    public String getLinkChannelID() {
        return linkChannelID;
    }

    public String getLinkChannelName() {
        return linkChannelName;
    }

    public boolean getLinkIsAgreeProcess() {
        return linkIsAgreeProcess;
    }

    public boolean getLinkIsRealName() {
        return linkIsRealName;
    }

    public String getLoginID() {
        return loginID;
    }

    public String getMergeLoginID() {
        return mergeLoginID;
    }

    public String getMultiAppLinkCode() {
        return multiAppLinkCode;
    }
    
    public String getOidcCode() {
        return oidcCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRestoreAccessToken() {
        return restoreAccessToken;
    }

    public String getRestoreUnifiedDeviceId() {
        return restoreUnifiedDeviceId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSsoLoginID() {
        return ssoLoginID;
    }

    public String getSsoSessions() {
        return ssoSessions;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public String getTermsOfferId() {
        return termsOfferId;
    }

    public String getUnifiedDeviceId() {
        return unifiedDeviceId;
    }

    public String getUserOTPSeed() {
        return userOTPSeed;
    }

    /**
     * isLocalAutoLogin and isServiceTypeChangeAble are the only booleans read through is-style
     * getters.
     */
    public boolean isLocalAutoLogin(){
        return isLocalAutoLogin;
    }
    public boolean isServiceTypeChangeAble() {
        return isServiceTypeChangeAble;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    public void setDontNeeedSessions(boolean dontNeeedSessions) {
        this.dontNeedSessions = dontNeeedSessions;
    }

    public void setEncryptedCi(String encryptedCi) {
        this.encryptedCi = encryptedCi;
    }

    public void setIsBackground(boolean background) {
        isBackground = background;
    }

    public void setIsWidget(boolean widget) {
        isWidget = widget;
    }

    public void setLinkChannelID(String linkChannelID) {
        this.linkChannelID = linkChannelID;
    }

    public void setLinkChannelName(String linkChannelName) {
        this.linkChannelName = linkChannelName;
    }

    public void setLinkIsAgreeProcess(boolean linkIsAgreeProcess) {
        this.linkIsAgreeProcess = linkIsAgreeProcess;
    }

    public void setLinkIsRealName(boolean linkIsRealName) {
        this.linkIsRealName = linkIsRealName;
    }

    public void setLocalAutoLogin(boolean localAutoLogin) {
        isLocalAutoLogin = localAutoLogin;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setMergeLoginID(String mergeLoginID) {
        this.mergeLoginID = mergeLoginID;
    }
    public void setMultiAppLinkCode(String multiAppLinkCode) {
        this.multiAppLinkCode = multiAppLinkCode;
    }

    public void setOidcCode(String oidcCode) {
        this.oidcCode = oidcCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRestoreAccessToken(String restoreAccessToken) {
        this.restoreAccessToken = restoreAccessToken;
    }

    public void setRestoreUnifiedDeviceId(String restoreUnifiedDeviceId) {
        this.restoreUnifiedDeviceId = restoreUnifiedDeviceId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setServiceType(String serviceType){
        this.serviceType = serviceType;
    }
    public void setServiceTypeChangeAble(boolean serviceTypeChangeAble){
        this.isServiceTypeChangeAble = serviceTypeChangeAble;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSsoLoginID(String ssoLoginID) {
        this.ssoLoginID = ssoLoginID;
    }

    public void setSsoSessions(String ssoSessions) {
        this.ssoSessions = ssoSessions;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public void setTermsOfferId(String termsOfferId) {
        this.termsOfferId = termsOfferId;
    }

    public void setUnifiedDeviceId(String unifiedDeviceId) {
        this.unifiedDeviceId = unifiedDeviceId;
    }

    public void setUserOTPSeed(String userOTPSeed) {
        this.userOTPSeed = userOTPSeed;
    }
    /**
     * Returns 0 because nothing written here is a file descriptor; only strings and bytes go into
     * the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The write order is the contract with the Parcel constructor. Values are read back by
     * position, not by name, so inserting, removing or reordering a write on one side alone shifts
     * every later field into the wrong slot. Declaration order does not matter: sessionId is
     * declared before accessToken but is written after isWidget. A new field belongs after
     * resultCode in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceType);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isServiceTypeChangeAble ? 1 : 0));
        dest.writeString(this.loginID);
        dest.writeString(this.mergeLoginID);
        dest.writeByte((byte) (this.isLocalAutoLogin ? 1 : 0));
        dest.writeString(this.linkChannelName);
        dest.writeString(this.linkChannelID);
        dest.writeByte((byte) (this.linkIsRealName ? 1 : 0));
        dest.writeByte((byte) (this.linkIsAgreeProcess ? 1 : 0));
        dest.writeString(this.multiAppLinkCode);
        dest.writeString(this.code);
        dest.writeString(this.accessToken);
        dest.writeString(this.ssoSessions);
        dest.writeString(this.ssoLoginID);
        dest.writeByte((byte) (this.isWidget ? 1 : 0));
        // sessionId takes the sixteenth slot, and the constructor reads it sixteenth too.
        dest.writeString(this.sessionId);
        dest.writeString(this.ssoToken);
        dest.writeByte((byte) (this.isBackground ? 1 : 0));
        dest.writeString(this.codeVerifier);
        dest.writeString(this.codeChallenge);
        dest.writeString(this.unifiedDeviceId);
        // oidcCode, termsOfferId, restoreUnifiedDeviceId, restoreAccessToken and resultCode are
        // written last, after channelId.
        dest.writeString(this.encryptedCi);
        // dontNeedSessions is the only boolean written after unifiedDeviceId, between encryptedCi
        // and userOTPSeed.
        dest.writeByte((byte) (this.dontNeedSessions ? 1 : 0));
        dest.writeString(this.userOTPSeed);
        dest.writeString(this.sessionToken);
        dest.writeString(this.qrCode);
        dest.writeString(this.channelId);
        dest.writeString(this.oidcCode);
        dest.writeString(this.termsOfferId);
        dest.writeString(this.restoreUnifiedDeviceId);
        dest.writeString(this.restoreAccessToken);
        // resultCode is the 32nd and last value written.
        dest.writeString(this.resultCode);
    }
    /**
     * Needed by callers who fill an instance through setters, because declaring the Parcel
     * constructor removes Java's implicit no-argument one.
     */
    public LoginWithWebviewParam() {
    }
    /**
     * Reads the 32 values in exactly writeToParcel's order; a Parcel written in any other order
     * would put values into the wrong fields.
     */
    public LoginWithWebviewParam(Parcel in) {
        this.serviceType = in.readString();
        // Any nonzero byte reads as true.
        this.isServiceTypeChangeAble = in.readByte() != 0;
        this.loginID = in.readString();
        this.mergeLoginID = in.readString();
        this.isLocalAutoLogin = in.readByte() != 0;
        this.linkChannelName = in.readString();
        this.linkChannelID = in.readString();
        this.linkIsRealName = in.readByte() != 0;
        this.linkIsAgreeProcess = in.readByte() != 0;
        this.multiAppLinkCode = in.readString();
        this.code = in.readString();
        this.accessToken = in.readString();
        this.ssoSessions = in.readString();
        this.ssoLoginID = in.readString();
        this.isWidget = in.readByte() != 0;
        this.sessionId = in.readString();
        this.ssoToken = in.readString();
        this.isBackground = in.readByte() != 0;
        this.codeVerifier = in.readString();
        this.codeChallenge = in.readString();
        this.unifiedDeviceId = in.readString();
        this.encryptedCi = in.readString();
        this.dontNeedSessions = in.readByte() != 0;
        this.userOTPSeed = in.readString();
        this.sessionToken = in.readString();
        this.qrCode = in.readString();
        this.channelId = in.readString();
        this.oidcCode = in.readString();
        this.termsOfferId = in.readString();
        this.restoreUnifiedDeviceId = in.readString();
        this.restoreAccessToken = in.readString();
        // Last value read; anything added after resultCode in writeToParcel must be read after
        // this line.
        this.resultCode = in.readString();
    }
    /**
     * Android's Parcelable mechanism uses this public static CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size holding nulls.
     */
    public static final Creator<LoginWithWebviewParam> CREATOR = new Creator<LoginWithWebviewParam>() {
        @Override
        public LoginWithWebviewParam createFromParcel(Parcel source) {
            return new LoginWithWebviewParam(source);
        }

        @Override
        public LoginWithWebviewParam[] newArray(int size) {
            return new LoginWithWebviewParam[size];
        }
    };


}
