/*
 * Sends one HTTPS request for a task and turns the reply header into a numeric error code and a
 * completion type. postRequest chooses a read timeout by request class before the base call runs.
 * setExtraProperty adds headers that depend on channelType, login state, QA mode and request
 * class. setErrorCode maps the header code to 200 or 300 and reports session ids to taskCallback.
 * One stethoWrapper serves preConnect, postConnect and the response stream of the same connection,
 * which is closed once the task ends or is cancelled.
 */
package com.skt.tmap.network.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.network.task.NetworkTask;
import com.skt.tmap.engine.navigation.network.task.NetworkTaskUtil;
import com.skt.tmap.engine.navigation.network.task.URLConnectionTask;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.log.GoldenEyeLogClientError;
import com.skt.tmap.log.GoldenEyeLogSender;
import com.skt.tmap.network.TmapNetworkConstant;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.ndds.dto.heimdall.externalauth.UpdateUserRequestDto;
import com.skt.tmap.network.ndds.dto.request.AuthTmapRequestDto;
import com.skt.tmap.network.ndds.dto.request.ExternalUserInfoRequest;
import com.skt.tmap.network.ndds.dto.request.FindAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.FindExternalAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.RegistExternalAgreementRequestDto;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.request.SendSmsAuthCodeRequestDto;
import com.skt.tmap.network.ndds.dto.request.VerifySmsAuthCodeRequestDto;
import com.skt.tmap.network.ndds.dto.response.AuthTmapResponseDto;
import com.skt.tmap.network.ndds.dto.response.PlanningRouteWalkResponseDto;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.StethoWrapper;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class TmapURLConnectionTask extends URLConnectionTask {

    private static final String TAG = "TmapURLConnectionTask";

    /**
     * Target host for getHostAddress, replaced together with portNumber through setHost.
     */
    private String hostName;
    private int portNumber;
    /**
     * Used as an index into NDDS_CHANNEL_NAME; the value 1 also selects the Client_MDN branch in
     * setExtraProperty instead of AP_CODE.
     */
    private int channelType;
    private String familyAppCode;
    /**
     * False until setQaMode is called, and nothing in this class sets it back.
     */
    private boolean qaMode;
    /**
     * Wraps the connection before it opens, after it opens and while the reply is read, so all
     * three calls must use this one instance.
     */
    private StethoWrapper stethoWrapper;

    /**
     * Keeps the endpoint and channel settings for later header and URL building, and sets the
     * inherited ACCESS_KEY_FIELD_NAME to "AccessKey" for this task type.
     */
    public TmapURLConnectionTask(Context ctx, String hostName, int portNumber, int channelType, String familyAppCode
            , int requestId, NetworkCallback callback, NetworkManagerV3.AccessKeyControlInterface accessKeyControlInterface) {
        super(ctx, requestId, callback, accessKeyControlInterface);
        this.channelType = channelType;
        this.hostName = hostName;
        this.portNumber = portNumber;
        this.familyAppCode = familyAppCode;
        context = ctx;
        stethoWrapper = new StethoWrapper();
        ACCESS_KEY_FIELD_NAME = "AccessKey";
    }

    @Override
    public void onPostExecute(ResponseDto result) {
        // The base handling runs first and the connection is dropped afterwards; onCancelled
        // follows the same order, so the connection is released on both ending paths.
        super.onPostExecute(result);
        disconnectConnection();
    }

    @Override
    public void onCancelled(ResponseDto result) {
        super.onCancelled(result);
        disconnectConnection();
    }

    @Override
    public HttpURLConnection postRequest(RequestDto dto, int connTimeout, boolean isCheckChangeHost) throws IOException {
        // The per-request timeout is put in the inherited field before the base postRequest runs,
        // so that call already has the value chosen by getReadTimeout.
        timeoutInMilliseconds = getReadTimeout(dto);
        HttpURLConnection result = super.postRequest(dto, connTimeout, isCheckChangeHost);
        // Completes the pair begun by preConnect in setExtraProperty on the same wrapper.
        stethoWrapper.postConnect();
        return result;
    }

    @Override
    public void setErrorCode(ResponseDto responseDto, Class<?> responseClass) {
        // A null header fails every check below and ends with mErrorCode 300.
        ResponseCommonHeader header = responseDto.getHeader();
        if (header != null && header.errorCode != null && header.errorCode.equalsIgnoreCase("000000")) {
            Boolean existRouteSpt = false;
            NetworkTask.printLog(TAG, "Packet class Name : " + responseDto.getClass().getSimpleName());
            // Only the two route reply types report the session id with true, and only they store
            // it as the Crashlytics CrashID key outside debuggable builds; nothing is reported
            // when taskCallback is null.
            if (responseDto instanceof PlanningRouteMultiFormatResponseDto || responseDto instanceof PlanningRouteWalkResponseDto) {
                if (taskCallback != null) {
                    taskCallback.onSessionIdChanged(getOrder(), header.sessionId, true);
                    if (!GlobalDataManager.isDebuggable && FirebaseCrashlytics.getInstance() != null) {
                        FirebaseCrashlytics.getInstance().setCustomKey("CrashID", header.sessionId);
                    }
                }

                // A route count above one turns complete into 2, otherwise it stays 1; for example
                // getRoadCount 3 gives 2, and a walk route count of 1 gives 1.
                int routeCount = 1;
                if (responseDto instanceof PlanningRouteMultiFormatResponseDto) {
                    routeCount = ((PlanningRouteMultiFormatResponseDto) responseDto).getRoadCount();
                } else {
                    routeCount = ((PlanningRouteWalkResponseDto) responseDto).getRouteCount();
                }

                if (routeCount > 1) {
                    existRouteSpt = true;
                }

            } else {
                if (taskCallback != null) {
                    taskCallback.onSessionIdChanged(getOrder(), header.sessionId, false);
                }
            }

            // The code and completion type are stored before onPreCompleteCallback runs, and the
            // same complete value is passed to that callback.
            mErrorCode = 200;
            int complete;
            if (existRouteSpt) {
                complete = 2;
            } else {
                complete = 1;
            }
            setCompleteType(complete);

            NetworkCallback callback = getCallback();
            if (callback != null) {
                callback.onPreCompleteCallback(responseDto, complete);
            }
            return;
        } else {

            // 010105 sets 300 without any session update, while 030501 reports the session id with
            // false before setting 300.
            if (header != null && TextUtils.equals(header.errorCode, "010105")) {
                mErrorCode = 300;
                return;
            }
            else if (header != null && TextUtils.equals(header.errorCode, "030501")) {
                if (taskCallback != null) {
                    taskCallback.onSessionIdChanged(getOrder(), header.sessionId, false);
                }
                mErrorCode = 300;
                return;
            }
            // 210501: clear stored request properties for auth responses or logged-in users; otherwise leave the error code untouched
            else if (header != null && TextUtils.equals(header.errorCode, "210501")) {
                if (responseDto instanceof AuthTmapResponseDto || LoginService.isLogedIn()) {
                    // The whole request_propert preference file is cleared rather than one key,
                    // and apply writes the change asynchronously.
                    SharedPreferences sp = getContext().getSharedPreferences("request_propert", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.clear();
                    editor.apply();
                    mErrorCode = 300;
                    return;
                }
                return;
            }
            // Any header code not matched above ends here with 300.
            mErrorCode = 300;
        }
    }

    /**
     * Returns milliseconds by request class: 7000 for FindAgreementRequestDto and 3000 for every
     * class not listed. Route summaries also set the inherited isRouteRequestDto flag. Only a
     * distance strictly above 500 km sets isLongDistanceRouteRequestDto, so 600 km gives 15000
     * while exactly 500 gives 7000.
     */
    private int getReadTimeout(RequestDto dto) {

        if (dto instanceof FindAgreementRequestDto) {
            return 7000;
        } else if (dto instanceof RouteSummaryInfoRequestDto) {
            isRouteRequestDto = true;
            RouteSummaryInfoRequestDto routeSummaryInfoRequestDto = (RouteSummaryInfoRequestDto) dto;
            int totalDistance = routeSummaryInfoRequestDto.getTotalDistanceInKm();
            if (totalDistance > 500) {
                isLongDistanceRouteRequestDto = true;
                return 15000;
            } else {
                return 7000;
            }
        } else {
            return 3000;
        }
    }

    @Override
    public String getHostAddress(String service) {

        // The host switch runs first and onChangeHost receives this task, so hostName and
        // portNumber are read only after any setHost call made there.
        if (needToChangeHost()) {
            taskCallback.onChangeHost(this);
        }

        StringBuilder sb = new StringBuilder();

        sb.append("https://").append(this.hostName).append(":").append(this.portNumber).append(service);

        return sb.toString();
    }

    /**
     * Changes the target that getHostAddress uses the next time it builds a URL.
     */
    public void setHost(String hostName, int portNumber) {
        this.hostName = hostName;
        this.portNumber = portNumber;
    }

    @Override
    public String getChannelName() {

        // A channelType at or beyond the array length returns null instead of a name.
        if (this.channelType < TmapNetworkConstant.NDDS_CHANNEL_NAME.length) {
            return TmapNetworkConstant.NDDS_CHANNEL_NAME[this.channelType];
        }

        return null;
    }

    /**
     * TMAP에서 사용하는 NDDS 계정정보를 TPS Header(공통헤더)에 추가한다.
     */
    @Override
    public void setExtraProperty(HttpURLConnection connection, RequestDto requestDto) {
        // The request is turned into JSON here only to pass its bytes to stethoWrapper.preConnect.
        String requestDtoString = JsonUtil.GetJsonString(requestDto);
        stethoWrapper.preConnect(connection, requestDtoString.getBytes());
        connection.setRequestProperty("Network-Type", NetworkTaskUtil.getNetworkType(context));

        // Channel types other than 1 send AP_CODE. Channel 1 may send the phone number as
        // Client_MDN instead, and only when the request header is a RequestTmapHeader.
        if (this.channelType != 1) {
            connection.setRequestProperty("AP_CODE", this.familyAppCode);
        } else {

            if (requestDto.getHeader() instanceof RequestTmapHeader) {

                String clientMDN = null;

                //accesskey 가 빈값일때 처리
                String accessKey = this.accessKeyControlInterface.getAccessKey();
                // With a non-empty access key the phone number is sent only with the external user
                // info and SMS auth code requests. With a null or empty key it is sent with every
                // channel 1 request of this header type.
                if (accessKey != null && accessKey.length() > 0) {

                    if (requestDto instanceof ExternalUserInfoRequest
                            || requestDto instanceof SendSmsAuthCodeRequestDto
                            || requestDto instanceof VerifySmsAuthCodeRequestDto) {
                        clientMDN = TmapNetworkManager.GetInstance(context).getPhoneNumber();
                        connection.setRequestProperty("Client_MDN", clientMDN);
                    }
                } else {
                    clientMDN = TmapNetworkManager.GetInstance(context).getPhoneNumber();
                    connection.setRequestProperty("Client_MDN", clientMDN);
                }
            }
        }


        // MLT carries the last mock GPS time as formatted by ConvertUtil, and is sent only for
        // logged-in users when that time is above zero.
        if (LoginService.isLogedIn()) {
            if (TmapNaviLocationManager.getInstance() != null) {
                if (TmapNaviLocationManager.getInstance().getLastMockGpsTime() > 0) {
                    connection.setRequestProperty("MLT", ConvertUtil.convertToDateTime(TmapNaviLocationManager.getInstance().getLastMockGpsTime()));
                }
            }
        }
        // DEV_CODE is added only after setQaMode has been called on this task.
        if (qaMode) {
            connection.setRequestProperty("DEV_CODE", "D004");
        }

        connection.setRequestProperty("User-Agent", TmapUtil.getCustomUserAgentString(context));
        // The TID access token from shared preferences goes only with the auth, external agreement
        // and user update requests.
        if (requestDto instanceof AuthTmapRequestDto || requestDto instanceof RegistExternalAgreementRequestDto || requestDto instanceof FindExternalAgreementRequestDto || requestDto instanceof UpdateUserRequestDto) {
            connection.setRequestProperty("accessToken", TmapSharedPreference.getTidAccessToken(context));
        }
    }

    @Override
    public void onCancelOccurred() {
        NetworkTask.printLog(TAG, "!!!! cancel task !!!!");
    }

    @Override
    public String getInvalidSslCertificateErrorMessage() {
        return context.getString(R.string.networkpopup_msg_invalidate_certificate);
    }

    public void setQaMode() {
        qaMode = true;
    }

    @Override
    public InputStream getResponseInputStream() throws IOException {
        // The reply is read through stethoWrapper, the same wrapper that handled preConnect and
        // postConnect for this connection.
        return stethoWrapper.interpretResponseStream(urlConnection);
    }

    @Override
    public void setErrorInfo(int errorCode, ResponseDto packetDto) {
        // The base handling always runs first. After that, codes 200 and 300, which setErrorCode
        // produces, are never logged, and any other code below 701 is sent as a
        // GoldenEyeLogClientError. For example 404 is logged, while 701 and above are not.
        super.setErrorInfo(errorCode, packetDto);

        switch (errorCode) {
            case 200:
            case 300:
                break;
            default:
                if (errorCode < 701) {
                    GoldenEyeLogSender sender = GoldenEyeLogSender.getInstance();
                    if (sender != null) {
                        sender.sendLog(new GoldenEyeLogClientError(errorCode));
                    }
                }
                break;
        }
    }
}
