/*
 * Holds a login id, an access token and a creation date as strings. Each setter stores an empty
 * string for null or empty input, so fields that were set are never null, while unset ones read as
 * null.
 */
package tid.sktelecom.ssolib.model;

import android.text.TextUtils;

import java.io.Serializable;

public class AccessTokenSet implements Serializable {
    private String createDate;
    private String loginId;
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setAccessToken(String token) {
        this.accessToken = TextUtils.isEmpty(token) ? "" : token;
    }

    public void setCreateDate(String date) {
        this.createDate = TextUtils.isEmpty(date) ? "" : date;
    }

    public void setLoginId(String id) {
        this.loginId = TextUtils.isEmpty(id) ? "" : id;
    }
}
