/*
 * Holds static SDK settings: three one-element code arrays, a debug flag, an overridable host URL,
 * a version string, a key prefix and the read timeout. It also defines the enum that tags which
 * WebView event a callback is reporting.
 */
package tid.sktelecom.ssolib.common;

public class DefaultConstants
{
    public static final String[] primaryCodes;
    public static final String[] secondaryCodes;
    public static final String[] placeholderCodes;
    public static boolean debugMode;
    public static String hostUrl;
    public static String sdkVersion;
    public static String prefixKey;
    public static int readTimeoutMs;
    
    /**
     * Returns hostUrl if it was assigned, otherwise the built-in default; the choice is logged
     * either way.
     */
    public static String getHostUrl() {
        if (DefaultConstants.hostUrl != null) {
            SsoLogger.info("current host url : " + DefaultConstants.hostUrl);
            return DefaultConstants.hostUrl;
        }
        SsoLogger.info("current host url : https://auth.idservice.example");
        return "https://auth.idservice.example";
    }
    
    static {
        primaryCodes = new String[] { "5301" };
        secondaryCodes = new String[] { "3301" };
        // An array of length one whose only entry is null.
        placeholderCodes = new String[] { null };
        DefaultConstants.debugMode = false;
        DefaultConstants.sdkVersion = "1.1.50522";
        DefaultConstants.prefixKey = "_SSOPER_";
        // The timeout is in milliseconds. SSOWebView waits twice this value, 30000 ms by default,
        // before reporting a connection error.
        DefaultConstants.readTimeoutMs = 15000;
    }
    
    public enum WebViewProcessType
    {
        WEBVIEW_MAIN_PROCSS, 
        WEBVIEW_MAIN_LOGIN_RESULT, 
        WEBVIEW_MAIN_CLOSE, 
        WEBVIEW_MAIN_CONNECTION_ERROR, 
        WEBVIEW_MAIN_GET_GOOGLE_ACCOUNT, 
        WEBVIEW_MAIN_SSL_VERIFY_FAIL, 
        WEBVIEW_DIALOG_POPUP_OPEN, 
        WEBVIEW_POPUP_OPEN, 
        WEBVIEW_POPUP_CLOSE, 
        WEBVIEW_POPUP_RESULT, 
        WEBVIEW_REQUEST_PERSON_INFO, 
        WEBVIEW_OPEN_TASK;
    }
}
