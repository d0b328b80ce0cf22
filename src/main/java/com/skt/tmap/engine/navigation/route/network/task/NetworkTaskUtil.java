/*
 * Static helpers for NDDS network tasks. They set request headers on an HttpURLConnection: TIG
 * headers built from NddsHeaderInfo, or direct-connection headers that are added only for HTTPS.
 * getResponseServiceId, getTigServiceInfo and getTigMessage turn TIG response text into a service
 * id, a number or a decoded message. readBinaryData splits a binary NDDS response into a fixed
 * 240-byte header and a body, and fills a ResponseDto with the header and, when the code is
 * 000000, the body.
 */
package com.skt.tmap.engine.navigation.route.network.task;

import android.content.Context;
import android.util.Base64;

import com.skt.tmap.engine.navigation.route.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsResponseData;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkTaskUtil {

    public NetworkTaskUtil() {
    }

    static void addTigHeaders(HttpURLConnection urlConnection, NddsHeaderInfo headerInfo) {

        // With a null connection or null header info, the method returns without doing anything.
        if (urlConnection == null) {
            return;
        }

        if (headerInfo == null) {
            return;
        }

        String userAgent = getUserAgent(headerInfo.phoneMin, headerInfo.phoneWidth, headerInfo.phoneHeight);
        String serviceId = String.format(Locale.KOREAN, "SERVICEID=%s", headerInfo.serviceId);

        String trsServerId;

        // serverType 3 and any unrecognised value both map to NDDS00; 2 maps to NDDS01 and 1 to
        // NDDS02.
        if (headerInfo.serverType == 3) {
            trsServerId = "NDDS00";
        } else if (headerInfo.serverType == 2) {
            trsServerId = "NDDS01";
        } else if (headerInfo.serverType == 1) {
            trsServerId = "NDDS02";
        } else {
            trsServerId = "NDDS00";
        }
        
        
        urlConnection.setRequestProperty("User-Agent", userAgent);
        urlConnection.setRequestProperty("TRS_Version", "3.2");
        urlConnection.setRequestProperty("VM-Version", "2.0");
        urlConnection.setRequestProperty("TRS_ServerID", trsServerId);
        urlConnection.setRequestProperty("Current-Location", "0;;0;0;0;0;0;0;");
        urlConnection.setRequestProperty("Message1", serviceId);
        urlConnection.setRequestProperty("TIG_QoS_Info", headerInfo.soqInfo);

    }

    static void addDirectHeaders(Context context, HttpURLConnection urlConnection, RequestTmapHeader header, boolean isApi) {
        if (urlConnection == null) {
            return;
        }

        if (header == null) {
            return;
        }

        // Headers are added only to HTTPS connections; a plain HTTP connection is left untouched.
        if (urlConnection instanceof HttpsURLConnection) {
            urlConnection.setRequestProperty("Requester", "CLIENT_SSL");
            urlConnection.setRequestProperty("Client_ReqTime", header.reqTime);
        }
    }

    /**
     * Parses semicolon-separated KEY=VALUE pairs and returns the trimmed SERVICEID value. It
     * returns null when that key is absent or the input is null; for example, "SERVICEID= abc
     * ;X=1" yields "abc".
     */
    static String getResponseServiceId(String responseData) {
        String serviceId = null;

        if (responseData == null) {
            return serviceId;
        }

        StringTokenizer tokenizer = new StringTokenizer(responseData, ";");
        Map<String, String> headerValues = new HashMap<String, String>();
        while (tokenizer.hasMoreTokens()) {
            String header = tokenizer.nextToken();

            if (isBlank(header)) {
                continue;
            }

            // Only the first two "=" tokens are used, so "A=B=C" maps A to B. Pairs with a blank
            // key or value are dropped, and a later duplicate key overwrites an earlier one.
            StringTokenizer headerTokens = new StringTokenizer(header, "=");

            if (headerTokens.hasMoreTokens()) {
                final String headerKey = headerTokens.nextToken();
                if (headerTokens.hasMoreTokens()) {
                    final String headerValue = headerTokens.nextToken();

                    if (isBlank(headerKey) == false && isBlank(headerValue) == false) {
                        headerValues.put(headerKey.trim(), headerValue.trim());
                    }
                }
            }
        }

        serviceId = headerValues.get("SERVICEID");

        return serviceId;
    }

    static int getTigServiceInfo(final String serviceInfo) {

        int tagValue = 0;
        try {
            // Null, blank or non-numeric input all yield 0, the same as a real zero.
            tagValue = Integer.parseInt(serviceInfo);
        } catch (NumberFormatException ne) {
        }

        return tagValue;
    }

    static String getTigMessage(String msgInfo) {
        String echoMessage = "";

        try {
            // The first four characters are skipped before Base64 decoding. Input that is null,
            // shorter than four characters or not valid Base64 throws inside the try and yields an
            // empty string.
            byte[] bytes = Base64.decode(msgInfo.substring(4), Base64.DEFAULT);
            echoMessage = StringConvert.getStringTrim(bytes);
        } catch (Exception e) {

        }
        return echoMessage;
    }

    /***
     * 모든 전문 프로토콜 헤더 정보와 바디 데이터를 읽는다.
     */
    public static boolean readBinaryData(NddsResponseData rdata, ResponseDto responseDto) {

        if (rdata == null || responseDto == null) {
            return false;
        }

        byte[] bytes = rdata.getResponseData();

        if (bytes == null) {
            return false;
        }

        // The header is 6 + 100 + 10 + 100 + 24 = 240 bytes, matching the reads below. A 1000-byte
        // response leaves a 760-byte body, exactly 240 bytes leaves none, and anything shorter
        // returns false.
        int bodyLen = bytes.length - 240;

        if (bodyLen < 0) {
            return false;
        }

        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        ResponseCommonHeader header = new ResponseCommonHeader();

        try {

            byte[] dst = new byte[6];
            buffer.get(dst);
            // Each fixed-width field is decoded as EUC-KR and trimmed, which removes the padding
            // at its ends.
            header.errorCode = new String(dst, "EUC-KR").trim();

            dst = new byte[100];
            buffer.get(dst);
            header.errorMessage = new String(dst, "EUC-KR").trim();

            dst = new byte[10];
            buffer.get(dst);
            header.errorDetailCode = new String(dst, "EUC-KR").trim();

            dst = new byte[100];
            buffer.get(dst);
            header.errorDetailMessage = new String(dst, "EUC-KR").trim();

            dst = new byte[24];
            buffer.get(dst);
            header.sessionId = new String(dst, "EUC-KR").trim();

            // The header is attached before the body check, so error responses still carry their
            // codes and session id.
            responseDto.setHeader(header);

            // The body is kept only when the code is 000000, compared ignoring case. Any other
            // code still returns true, but with the header only.
            if (bodyLen > 0 && header.errorCode.equalsIgnoreCase("000000")) {
                byte[] bodyData = new byte[bodyLen];
                buffer.get(bodyData, 0, bodyData.length);
                responseDto.setBinaryData(bodyData);
            }
            return true;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 입력 값 또는 빈공간 등 데이터가 없는 경우에 대한 validation 체크
     * 
     * 공란 체크 : null 이거나 , 빈 문자열인지 체크하여 true 반환
     */
    static boolean isBlank(final String value) {
        if (value == null) {
            return true;
        }

        final int len = value.trim().length();
        if (len == 0) {
            return true;
        }

        // This loop also treats as blank any string made only of Unicode whitespace that trim
        // keeps, such as em spaces.
        final String trimmed = value.trim();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(trimmed.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an empty string for a null or blank number. A non-blank value needs at least three
     * characters, because substring(0, 3) is applied to the untrimmed input.
     */
    private static String getUserAgent(String phoneNumber, int phoneWidth, int phoneHeight) {

        String strUserAgent = "";
        String strVersion = "SS005030";
        String strHeader = "";
        String strMin = "";
        int _iScreenWidth = 0;
        int _iScreenHeight = 0;

        if (phoneNumber != null && phoneNumber.trim().length() > 0) {
            strHeader = phoneNumber.substring(0, 3);
            strMin = phoneNumber.substring(3, phoneNumber.length());

            // A seven-digit remainder is padded on the left to eight digits.
            if (strMin.length() == 7) {
                strMin = "0" + strMin;
            }

            // A prefix not in this list becomes an empty prefix instead of causing a failure.
            if (strHeader.equals("010")) {
                strHeader = "010";
            } else if (strHeader.equals("011")) {
                strHeader = "SKT";
            } else if (strHeader.equals("016")) {
                strHeader = "KTF";
            } else if (strHeader.equals("017")) {
                strHeader = "STI";
            } else if (strHeader.equals("018")) {
                strHeader = "HSP";
            } else if (strHeader.equals("019")) {
                strHeader = "LGT";
            } else if (strHeader.equals("IRM")) {
                strHeader = "IXX";
            } else if (strHeader.equals("989")) {
                strHeader = "989";
            } else if (strHeader.equals("012")) {
                strHeader = "012";
            } else {
                strHeader = "";
            }
        } else {
            return strUserAgent;
        }

        // 짧은 쪽 길이를 너비로 사용한다.
        if (phoneWidth < phoneHeight) {
            _iScreenWidth = phoneWidth % 1000;
            _iScreenHeight = phoneHeight % 1000;
        } else {
            _iScreenWidth = phoneHeight % 1000;
            _iScreenHeight = phoneWidth % 1000;
        }

        strMin = "221116" + strMin;

        // For "0101234567" on a 1080 by 2340 screen, the result is
        // "01063SS00503008034022111601234567;0;0;0;0;0&&&login&".
        strUserAgent = strHeader + "63" + strVersion + String.format(Locale.KOREAN, "%03d", _iScreenWidth) + String.format(Locale.KOREAN, "%03d", _iScreenHeight)
                + strMin + ";0;0;0;0;0&&&login&";

        return strUserAgent;
    }
}
