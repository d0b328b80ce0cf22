/*
 * Mutable holder of options for a login by user id, with plain getters and setters and no
 * validation or logic. Unset strings read as null and unset booleans as false, and callers fill it
 * with setters and read it back field by field.
 */
package tid.sktelecom.ssolib.model;

public class LoginWithUserIdParam {
    /**
     * Boolean fields named with an is prefix have setters without it, so setRetry writes isRetry
     * and setBackground writes isBackground.
     */
    private boolean isRetry;
    /**
     * Read through getSsoCallback, which sits at the end of the class, rather than through an
     * is-style getter.
     */
    private boolean isSsoCallback;
    private boolean isLocalAutoLogin;
    private boolean isShowLoadingPopup;
    private String serviceType;
    private String mergeLoginID;
    private String linkChannelName;
    private String linkChannelID;
    /**
     * Read through isLinkIsRealName, while linkIsAgreeProcess beside it is read through
     * getLinkIsAgreeProcess.
     */
    private boolean linkIsRealName;
    private boolean linkIsAgreeProcess;
    private String multiAppLinkCode;
    private String ssoLoginID;
    private boolean isWidget;
    private boolean isBackground;

    public String getLinkChannelID() {
        return linkChannelID;
    }

    public String getLinkChannelName() {
        return linkChannelName;
    }

    public boolean getLinkIsAgreeProcess() {
        return linkIsAgreeProcess;
    }

    public String getMergeLoginID() {
        return mergeLoginID;
    }

    public String getMultiAppLinkCode() {
        return multiAppLinkCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSsoLoginID() {
        return ssoLoginID;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public boolean isLinkIsRealName() {
        return linkIsRealName;
    }

    public boolean isLocalAutoLogin() {
        return isLocalAutoLogin;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public boolean isShowLoadingPopup() {
        return isShowLoadingPopup;
    }

    public boolean isWidget() {
        return isWidget;
    }

    public void setBackground(boolean background) {
        isBackground = background;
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

    public void setMergeLoginID(String mergeLoginID) {
        this.mergeLoginID = mergeLoginID;
    }
    public void setMultiAppLinkCode(String multiAppLinkCode) {
        this.multiAppLinkCode = multiAppLinkCode;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setShowLoadingPopup(boolean showLoadingPopup) {
        isShowLoadingPopup = showLoadingPopup;
    }

    public void setSsoCallback(boolean ssoCallback) {
        isSsoCallback = ssoCallback;
    }

    public void setSsoLoginID(String ssoLoginID) {
        this.ssoLoginID = ssoLoginID;
    }

    public void setWidget(boolean widget) {
        isWidget = widget;
    }

    public boolean getSsoCallback() {
        return isSsoCallback;
    }
}
