/*
 * Holds the signed-in user's login method and identity fields, saved as JSON in shared preferences
 * by saveModel and restored by getSavedModel. Restoring returns null when nothing is stored or the
 * JSON is malformed. getGnbDisplayUserId chooses which identifier to show based on the login
 * method. A new model starts with LoginMethod.None, empty strings, and a null profileImageUrl.
 */
package com.skt.tmap.gnb.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.util.TmapSharedPreference;

public class UserModel {
    private LoginMethod authType = LoginMethod.None;
    private String name = "";
    private String tid = "";
    private String mdn = "";
    private String email = "";
    private String profileImageUrl = null;

    public static UserModel getSavedModel(Context context) {
        UserModel userModel = null;

        String jsonString = TmapSharedPreference.getSharedPrefSettingUserInfoModel(context);
        if (TextUtils.isEmpty(jsonString)) {
            return userModel;
        }
        try {
            userModel = (UserModel) JsonUtil.GetObject(jsonString, UserModel.class);
        } catch (JsonSyntaxException e) {}

        return userModel;
    }

    public LoginMethod getAuthType() {
        return authType;
    }

    public String getEmail() {
        return email;
    }

    /**
     * For example, TID with tid "abc" gives "abc", and TID with an empty tid gives "". MDC or MCI
     * with an mdn gives that mdn, and None gives "" at once.
     */
    public String getGnbDisplayUserId() {
        if (authType == LoginMethod.None) return "";
        // If the number is empty, the method falls through to the TID check, which fails, and ends
        // returning "".
        if (authType == LoginMethod.MDC || authType == LoginMethod.MCI) {
            if (!TextUtils.isEmpty(mdn)) return mdn;
        }
        if (authType == LoginMethod.TID) {
            if (!TextUtils.isEmpty(tid)) return tid;
        }
        // Also covers any login method other than the four named above.
        return "";
    }


    public String getMdn() {
        return mdn;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getTid() {
        return tid;
    }

    public void saveModel(Context context) {
        TmapSharedPreference.setSharedPrefSettingUserInfoModel(context, JsonUtil.GetJsonString(this));
    }

    public void setAuthType(LoginMethod authType) {
        this.authType = authType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public String toString() {
        // Lists every field, with string values in single quotes. profileImageUrl prints as null
        // when unset.
        return "UserModel{" +
                "authType=" + authType +
                ", name='" + name + '\'' +
                ", tid='" + tid + '\'' +
                ", mdn='" + mdn + '\'' +
                ", email='" + email + '\'' +
                ", profileImageUrl='" + profileImageUrl + '\'' +
                '}';
    }
}
