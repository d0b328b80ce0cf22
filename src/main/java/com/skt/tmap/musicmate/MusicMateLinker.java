/*
 * Sends music-service requests through a remote AladdinService and turns each reply into a typed
 * DTO for the caller. Every request method first checks isServiceAvailable(); if that is false, it
 * returns without touching the callback. Otherwise it makes one remote call with a listener stub:
 * on success, parseResponse converts the JSON into the DTO class chosen for that request and hands
 * it to onComplete; on error, the code and message go to onFail. A RemoteException raised by the
 * call itself is only printed, so the callback hears nothing. MusicServiceType maps service codes
 * to the two enum constants used by setServiceType.
 */
package com.skt.tmap.musicmate;

import android.os.RemoteException;
import android.text.TextUtils;

import com.skt.aicloud.speaker.lib.model.IAladdinServerResultListener;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.musicmate.dto.MusicServiceAppLinkTokenResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceBenefitsResponseDto;
import com.skt.tmap.musicmate.dto.MusicServicePassResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceUserAnonymousResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceUserDeviceDefaultServiceSettingResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceUserResponseDto;
import com.skt.tmap.musicmate.dto.MusicServiceUserSettingResponseDto;

import aladdin.AladdinService;

public class MusicMateLinker {
    /**
     * Passed as the service id to linkService, requestServiceInfo, requestPassInfo and
     * requestBenefits; the other calls take no service id.
     */
    public static final String SERVICE_ID = "musicMate";

    /**
     * This code and message pair reaches onFail when JSON conversion or the DTO cast throws,
     * keeping parse failures apart from server-reported errors.
     */
    public static final String PARSE_ERROR_CODE = "99999";
    public static final String PARSE_ERROR_MESSAGE = "Fail to Parse Json";
    /**
     * Category code sent with requestDeviceDefaultServiceSetting and setDefaultService.
     */
    public static final String MUSIC_SERVICE_CODE = "MUSIC";

    /**
     * Public and possibly null. isServiceAvailable() checks it for null before any use.
     */
    public AladdinService aladdinService;

    public MusicMateLinker(AladdinService aladdinServiceMonitor) {
        this.aladdinService = aladdinServiceMonitor;
    }

    /**
     * Short-circuit order matters: the null check guards isConnected(), and getInstance() is
     * checked before the companion's isAvailable(). All four conditions must hold.
     */
    public final boolean isServiceAvailable() {
        return aladdinService != null && aladdinService.isConnected()
                && TmapAiManager.getInstance() != null && TmapAiManager.Companion.isAvailable();
    }

    /**
     * A null response does nothing, and the callback is not called. clazz must be
     * MusicServiceResponseDto or a subclass; otherwise the cast throws and the parse-error pair
     * goes to onFail. Because the try also covers onComplete, an exception thrown inside
     * onComplete is reported through onFail as well. With a null callback, parsing still runs but
     * nothing is delivered.
     */
    public final void parseResponse(String response, Class<?> clazz, ResponseCallback responseCallback) {
        if (response != null) {
            try {
                MusicServiceResponseDto dto = (MusicServiceResponseDto) JsonUtil.GetObject(response, clazz);

                if (responseCallback != null) {
                    responseCallback.onComplete(dto);
                }
            } catch (Exception e) {
                if (responseCallback != null) {
                    responseCallback.onFail(PARSE_ERROR_CODE, PARSE_ERROR_MESSAGE);
                }
            }
        }
    }

    /**
     * 서비스(멜론, MusicMate) 연동 시 호출
     */
    public void requestServiceLink(String appLinkToken, String mdn, ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // Only the server's string code and message are forwarded; the int error argument of
            // onError is not used.
            aladdinService.linkService(SERVICE_ID, appLinkToken, mdn, new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceAppLinkTokenResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });

        } catch (RemoteException e) {
            // Only exceptions from making the remote call land here; the callback is not notified.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same DTO type as requestServiceLink but sends no service id, only the token.
     */
    public void requestAppLinkToken(String appLinkToken, ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            aladdinService.requestAppLinkToken(appLinkToken, new IAladdinServerResultListener.Stub() {

                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceAppLinkTokenResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 서비스(멜론, MusicMate) 기본 정보 요청시 호출
     */
    public void requestServiceInfo(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // The reply is parsed as the base MusicServiceResponseDto rather than a subclass.
            aladdinService.requestServiceInfo(SERVICE_ID, new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public enum MusicServiceType {
        /**
         * Each constant carries the code that setServiceType sends to the server.
         */
        Melon("SVC_MLN"),
        MusicMate("SVC_MUSIC_MATE");

        private String serviceTypeCode;

        MusicServiceType(String serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
        }

        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        /**
         * Only an exact match with Melon's code returns Melon; any other value falls back to
         * MusicMate. For example, "SVC_MLN" gives Melon, while "SVC_MUSIC_MATE", "abc" and null
         * all give MusicMate. TextUtils.equals accepts null without throwing.
         */
        public static MusicServiceType getMusicServiceType(String serviceTypeCode) {
            if (TextUtils.equals(serviceTypeCode, Melon.getServiceTypeCode())) {
                return Melon;
            }

            return MusicMate;
        }
    }

    /**
     * 서비스(멜론, MusicMate) 이용권 정보 요청시 호출
     */

    public void requestPassInfo(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // The reply is parsed as MusicServicePassResponseDto.
            aladdinService.requestPassInfo(SERVICE_ID, new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServicePassResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 서비스(멜론, MusicMate) 유저 상태 요청시 호출
     */
    public void requestUserInfo(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // User info is requested without a service id; the reply is parsed as
            // MusicServiceUserResponseDto.
            aladdinService.requestUserInfo(new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceUserResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    public void requestAnonymousUserInfo(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // Same flow as requestUserInfo but with the anonymous-user call and DTO.
            aladdinService.requestAnonymousUserInfo(new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceUserAnonymousResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void requestDeviceDefaultSetting(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // Uses MUSIC_SERVICE_CODE as the category, not SERVICE_ID.
            aladdinService.requestDeviceDefaultServiceSetting(MUSIC_SERVICE_CODE, new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceUserDeviceDefaultServiceSettingResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void requestUserSetting(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // No arguments besides the listener; the reply is parsed as
            // MusicServiceUserSettingResponseDto.
            aladdinService.requestUserSetting(new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceUserSettingResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 최종 이용서비스 설정 시 호출
     */
    public void setServiceType(MusicServiceType musicServiceType, ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // musicServiceType must not be null. A null would throw NullPointerException here,
            // which the RemoteException catch does not handle. For example, MusicMate sends
            // "SVC_MUSIC_MATE".
            aladdinService.setDefaultService(MUSIC_SERVICE_CODE, musicServiceType.getServiceTypeCode(), new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 지급 가능 혜택 조회
     */
    public void requestBenefits(String encryptedMdn, ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // encryptedMdn is passed through unchanged with SERVICE_ID.
            aladdinService.requestBenefits(SERVICE_ID, encryptedMdn, new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceBenefitsResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 계정 연동 상태 조회
     */
    public void requestAppLinkStatus(ResponseCallback responseCallback) {
        if (!isServiceAvailable()) {
            return;
        }

        try {
            // The link status reply is parsed with the same app-link-token DTO as
            // requestServiceLink and requestAppLinkToken.
            aladdinService.requestAppLinkStatus(new IAladdinServerResultListener.Stub() {
                @Override
                public void onSuccess(String response) throws RemoteException {
                    parseResponse(response, MusicServiceAppLinkTokenResponseDto.class, responseCallback);
                }

                @Override
                public void onError(int error, String code, String message) throws RemoteException {
                    if (responseCallback != null) {
                        responseCallback.onFail(code, message);
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
