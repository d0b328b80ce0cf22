package com.skt.tmap.network.ndds.dto.info;

/**
 * A family app or vertical service of the open apps reply: its title and icon, the package that
 * is launched when installed, the scheme that opens it and the store link otherwise.
 */
public class OpenAppDetailsInfo {
    private String title;
    private String appImgUrl;
    private String packageName;
    private String urlScheme;
    private String downUrl;

    public String getTitle() {
        return title;
    }

    public String getAppImgUrl() {
        return appImgUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAppImgUrl(String appImgUrl) {
        this.appImgUrl = appImgUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUrlScheme(String urlScheme) {
        this.urlScheme = urlScheme;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
