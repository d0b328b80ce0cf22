/*
 * Login-state value object whose text form always reports a logged-out state, with a login time
 * formatted from epoch millisecond 0.
 */
package com.skt.tid.view.vo;

import com.skt.tid.constants.LoginType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * [LoginStatus] 로그인 상태에 대한 Domain Object 정의 클래스
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression"})
public final class LoginStatus {

    public LoginStatus() {
        LoginType.LOGOUT.getType();
    }

    private String getLoginTime() {
        // The pattern is applied with the Korean locale, and the printed time depends on the
        // default time zone.
        return new SimpleDateFormat("yyyy.M.d HH:mm:ss", Locale.KOREA).format(Long.valueOf(0L));
    }

    @Override
    public final String toString() {
        return "Login State:" + "false" + ", Login Time:" + getLoginTime() + "[0]";
    }
}
