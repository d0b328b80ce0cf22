/*
 * Carries the values for a third-party request as plain strings: client id and secret, a nonce, a
 * server URL and a timestamp. Each has one getter and setter and no checks.
 */
package tid.sktelecom.ssolib.model;

public class SSOThirdPartyRequest extends SSOBaseModel {

    /**
     * Setters store any value, null or empty included, unchanged. serverUrl is the only field
     * named in camelCase.
     */
    private String client_id;
    private String client_secret;
    private String nonce;
    private String serverUrl;
    private String timestamp;

    public String getClientId() {
        return client_id;
    }


    public String getClientSecret() {
        return client_secret;
    }


    public String getNonce() {
        return nonce;
    }


    public String getServerUrl() {
        return serverUrl;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setClientId(String client_id) {
        this.client_id = client_id;
    }


    public void setClientSecret(String client_secret) {
        this.client_secret = client_secret;
    }


    public void setNonce(String nonce) {
        this.nonce = nonce;
    }


    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }


    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
