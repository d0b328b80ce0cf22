/*
 * Supplies user-facing texts for dialogs and prompts. Every method returns the Korean text when
 * RpClient.isKoreaLanguage() is true and the English text otherwise. The language is checked on
 * each call and nothing is cached, so a language change applies to the next text requested.
 */
package com.skplanet.fido.uaf.tidclient.util;

import com.skplanet.fido.uaf.tidclient.RpClient;

public class ConvertMessageUtils {

    public static String cancel() {
        if (RpClient.isKoreaLanguage()) {
            return "취소";
        } else {
            return "Cancel";
        }
    }

    public static String submit() {
        if (RpClient.isKoreaLanguage()) {
            return "확인";
        } else {
            return "OK";
        }
    }

    public static String fingerPrintTitle() {
        if (RpClient.isKoreaLanguage()) {
            return "등록된 지문을 인식해주세요.";
        } else {
            return "Please scan your fingerprint";
        }
    }

    public static String fingerPrintOtherUsing() {
        if (RpClient.isKoreaLanguage()) {
            return "간편 비밀번호로 인증";
        } else {
            return "Using FIDO password";
        }
    }

    /**
     * Both variants contain a line break, so the view that shows them must allow two lines.
     */
    public static String fingerPrintCountOver() {
        if (RpClient.isKoreaLanguage()) {
            return "지문 인증 시도 횟수가 초과되었습니다.\n나중에 다시 시도해주세요";
        } else {
            return "Input trial is exceeded.\nPlease try next time";
        }
    }

    public static String passCodeInputGuide() {
        if (RpClient.isKoreaLanguage()) {
            return "간편 비밀번호를 입력해주세요.";
        } else {
            return "Please create a new FIDO password";
        }

    }

    /**
     * i is the count of failed attempts, shown against a fixed limit of 5. For i = 3 the English
     * text reads "(3/5)". The number is not range-checked, so values above 5 appear as given. Only
     * the English variant ends with a newline.
     */
    public static String passCodeErrorNotMatching(int i) {
        if (RpClient.isKoreaLanguage()) {
            return "비밀번호가 일치하지 않습니다. (" + i + "/5)\n5회 실패 시 비밀번호가 초기화 됩니다.";
        } else {
            return "FIDO Password does not match. (" + i + "/5)\nPassword will be reset after 5 incorrect attempts\n";
        }
    }

    public static String passCodeErrorInputOverTitle() {
        if (RpClient.isKoreaLanguage()) {
            return "비밀번호 입력 횟수를 초과하였습니다.";
        } else {
            return "Password input trial is exceeded";
        }
    }

    /**
     * Used as the body text alongside passCodeErrorInputOverTitle. The two texts are separate, so
     * a dialog sets one as its title and the other as its content.
     */
    public static String passCodeErrorInputOverMessage() {
        if (RpClient.isKoreaLanguage()) {
            return "안전한 정보보호를 위해 간편인증이 초기화되었습니다. 휴대폰 본인 인증 후 다시 등록해주세요.";
        } else {
            return "In order to protect your information, FIDO authentication is reset. Please sign up again";
        }
    }

    public static String fingerPrintInsertCancel() {
        if (RpClient.isKoreaLanguage()) {
            return "간편인증 등록을 취소하시겠습니까?";
        } else {
            return "Are you sure to cancel registration?";
        }
    }

}
