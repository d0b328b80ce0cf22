/*
 * Mutable parameter holder with three login flags (transfer, ID/password, real-name link) and
 * several id, channel, code and result strings. Each field has one getter and setter, with no
 * validation and no rules between fields.
 */
package tid.sktelecom.ssolib.model;

public class SelectUserIdParam {

    private boolean isTransferLogin;             // 이관 연동 여부
    private boolean isIDPWLogin;                 // 아이디/비밀번호 로그인 여부
    private String mergeLoginID;                // 이메일 로그인ID
    /**
     * Not assigned in the constructor, so it starts as null by Java field default; resultCode is
     * the same.
     */
    private String loginID;
    private String tmapID;                      // TMAP
    private String resultCode;                  // Result Code
    private String linkChannelName;             // 채널코드-별칭
    private String linkChannelID;               // 채널코드-아이디
    private boolean linkIsRealName;             // 실명사용여부
    private String multiAppLinkCode;        // 멀티 Type
    
    /**
     * Sets every field except loginID and resultCode to the value Java would already give it
     * (false or null). A fresh instance therefore reports no transfer, no ID/password login and no
     * real-name link.
     */
    public SelectUserIdParam() {
        isTransferLogin = false;
        isIDPWLogin = false;
        mergeLoginID = null;
        tmapID = null;
        linkChannelName = null;
        linkChannelID = null;
        linkIsRealName = false;
        multiAppLinkCode = null;
    }

    public String getLinkChannelID() {
        return linkChannelID;
    }

    public String getLinkChannelName() {
        return linkChannelName;
    }

    public String getLoginID() {
        return loginID;
    }

    public String getMergeLoginID() {
        return mergeLoginID;
    }

    public String getMultiAppLinkCode(){
        return multiAppLinkCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getTmapID() {
        return tmapID;
    }

    public boolean isIDPWLogin() {
        return isIDPWLogin;
    }

    /**
     * The accessor name repeats "is" because the field itself is named linkIsRealName.
     */
    public boolean isLinkIsRealName() {
        return linkIsRealName;
    }

    public boolean isTransferLogin() {
        return isTransferLogin;
    }

    /**
     * Setter names drop the is prefix (setIDPWLogin, setTransferLogin) while the matching getters
     * keep it.
     */
    public void setIDPWLogin(boolean idpwLogin) {
        this.isIDPWLogin = idpwLogin;
    }

    public void setLinkChannelID(String linkChannelID) {
        this.linkChannelID = linkChannelID;
    }

    public void setLinkChannelName(String linkChannelName) {
        this.linkChannelName = linkChannelName;
    }

    public void setLinkIsRealName(boolean linkIsRealName) {
        this.linkIsRealName = linkIsRealName;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setMergeLoginID(String mergeLoginID) {
        this.mergeLoginID = mergeLoginID;
    }

    public void setMultiAppLinkCode(String multiAppLinkCode){
        this.multiAppLinkCode = multiAppLinkCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setTmapID(String tmapID) {
        this.tmapID = tmapID;
    }

    public void setTransferLogin(boolean transferLogin) {
        this.isTransferLogin = transferLogin;
    }
    
}
