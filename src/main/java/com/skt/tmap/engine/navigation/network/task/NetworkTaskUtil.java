/*
 * Parses binary server responses and extracts values from gateway reply strings. Also builds the
 * request headers and a device-derived User-Agent for outgoing HTTP connections. readBinaryData
 * splits a response into a fixed 240-byte header and an optional body, and fills the DTO with
 * them. getResponseServiceId, getTigServiceInfo and getTigMessage each turn a raw header string
 * into a usable value, with a fallback in place of an exception. addTigHeaders relies on
 * getUserAgent to encode the phone number and screen size.
 */
package com.skt.tmap.engine.navigation.network.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Base64;

import com.skt.tmap.engine.navigation.network.ndds.NddsHeaderInfo;
import com.skt.tmap.engine.navigation.network.ndds.NddsResponseData;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestTmapHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.util.StringConvert;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkTaskUtil {

    /**
     * Returns false on null arguments, missing data, fewer than 240 bytes or an unsupported
     * charset. It still returns true when the server reported an error, so callers must check the
     * header's error code. For example, a 300-byte buffer gives a 60-byte body when the code is
     * "000000". A buffer of exactly 240 bytes gives a header only.
     */
    public static boolean readBinaryData(final NddsResponseData nddsResponseData, final ResponseDto responseDto) {
        boolean result = false;
        if (nddsResponseData != null && responseDto != null) {
            final byte [] responseBuf = nddsResponseData.getResponseData();
            if (responseBuf == null) {
                return false;
            }

            // the common result header is 240 bytes long
            final int remainLen = responseBuf.length - 240;
            if (remainLen < 0) {
                return false;
            }

            ByteBuffer buffer;
            buffer = ByteBuffer.wrap(responseBuf);

            ResponseCommonHeader header = new ResponseCommonHeader();

            try {
                // The five fields are read in order and add up to 6+100+10+100+24 = 240 bytes, so
                // the buffer position ends at the body's start. Reordering or resizing a field
                // shifts every later field.
                byte[] rslt_error_cd = new byte[6];
                buffer.get(rslt_error_cd);
                header.errorCode = new String(rslt_error_cd, "EUC-KR").trim();

                byte[] rslt_error_msg = new byte[100];
                buffer.get(rslt_error_msg);
                header.errorMessage = new String(rslt_error_msg, "EUC-KR").trim();

                byte[] rslt_errodtl_cd = new byte[10];
                buffer.get(rslt_errodtl_cd);
                header.errorDetailCode = new String(rslt_errodtl_cd, "EUC-KR").trim();

                byte[] rslt_errodtl_msg = new byte[100];
                buffer.get(rslt_errodtl_msg);
                header.errorDetailMessage = new String(rslt_errodtl_msg, "EUC-KR").trim();

                byte[] rslt_session_id = new byte[24];
                buffer.get(rslt_session_id);
                header.sessionId = new String(rslt_session_id, "EUC-KR").trim();

                responseDto.setHeader(header);

                // The body is only stored on success, so on error the DTO's binary data keeps
                // whatever it held before.
                if (remainLen > 0) {
                    /*
                     * 에러가 발생했으면 바디 정보는 읽으면 안된다...
                     */
                    if (header.errorCode.equalsIgnoreCase("000000")) {
                        byte[] rslt_body = new byte[remainLen];
                        buffer.get(rslt_body, 0, remainLen);
                        responseDto.setBinaryData(rslt_body);
                    }
                }
                result = true;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return false;
            }
        }
        return result;
    }

    /**
     * Parses "key=value" pairs separated by ';', such as "A=1; SERVICEID=xyz", which yields "xyz".
     * Blank pairs and pairs without a value are skipped, and a repeated key keeps its last value.
     * Keys are case-sensitive, and null input returns null.
     */
    public static String getResponseServiceId(final String serviceid) {
        if (serviceid == null) {
            return null;
        }
        StringTokenizer st = new StringTokenizer(serviceid, ";");
        Map<String, String> map = null;
        map = new HashMap<>();
        while (st.hasMoreTokens()) {
            String t = st.nextToken();
            if (isBlank(t)) {
                continue;
            }
            // With "k=v=w" only the first two tokens count, so the value is "v". A leading '=' is
            // skipped by the tokenizer, so "=v" has key "v" and no value.
            StringTokenizer st2 = new StringTokenizer(t, "=");
            if (st2.hasMoreTokens()) {
                String key = st2.nextToken();
                if (st2.hasMoreTokens()) {
                    String value = st2.nextToken();
                    if (!isBlank(key) && !isBlank(value)) {
                        map.put(key.trim(), value.trim());
                    }
                }
            }
        }
        return map.get("SERVICEID");
    }

    /**
     * Returns 0 for null or non-numeric input, so 0 can't be told apart from a real 0 id.
     */
    public static int getTigServiceInfo(final String tigServiceId) {
        int serviceId = 0;
        try {
            serviceId = Integer.parseInt(tigServiceId);
        } catch (NumberFormatException e) {
            return 0;
        }
        return serviceId;
    }

    public static String getTigMessage(final String tigmessage) {
        String tigMessage = "";
        try {
            // The first four characters are dropped before Base64 decoding with default flags.
            // getStringTrim then turns NUL padding into spaces and trims it. Null, short or
            // malformed input is caught and yields "".
            tigMessage = StringConvert.getStringTrim(Base64.decode(tigmessage.substring(4), 0));
        } catch (Throwable e) {
            return "";
        }
        return tigMessage;
    }

    /**
     * Reports "MOBILE" only when the active network has cellular transport. Everything else gives
     * "WIFI", including no network and any exception, which is logged.
     */
    public static String getNetworkType(Context context) {
        String type = "WIFI";
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Network nwInfo = connManager.getActiveNetwork();
            if (nwInfo != null) {
                NetworkCapabilities nwCap = connManager.getNetworkCapabilities(nwInfo);
                if (nwCap != null) {
                    if (nwCap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        type = "MOBILE";
                    }
                }
            }
        } catch (Throwable e) {
            TmapNavigationLog.e("Network", e.toString());
        }
        return type;
    }

    /**
     * True for null, empty or whitespace-only strings.
     */
    public static boolean isBlank(String value) {
        if (value != null) {
            int length = value.trim().length();
            if (length != 0) {
                value = value.trim();
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(value.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns "" for a null or blank msisdn. Otherwise the first three characters select the
     * carrier code, with an unknown prefix leaving it empty, and the rest is the phone part.
     */
    private static String getUserAgent(final String msisdn, final int width, final int height) {
        String sWidth = "";
        String sHeight = "";
        String sTarget = "";
        String sOSVersion = "221116";
        String sPhone = "";
        String sTail = ";0;0;0;0;0&&&login&";

        StringBuilder sb = new StringBuilder();

        if (msisdn != null && msisdn.trim().length() > 0) {
            String sTelecom = msisdn.substring(0, 3);
            sPhone = msisdn.substring(3, msisdn.length());
            /*
             * 사내의 경우 폰번호가 7자리인 경우가 있어 맨앞에 "0"을 붙여준다. 위 처리를 안하면 서비스차단이 된다.
             */
            if (sPhone.length() == 7) {
                sPhone = "0" + sPhone;
            }

            if (sTelecom.equals("010")) {
                sTarget = "010";
            } else if (sTelecom.equals("011")) { /* SKT */
                sTarget = "SKT";
            } else if (sTelecom.equals("016")) { /* KTF */
                sTarget = "KTF";
            } else if (sTelecom.equals("017")) { /* STI */
                sTarget = "STI";
            } else if (sTelecom.equals("018")) { /* HSP */
                sTarget = "HSP";
            } else if (sTelecom.equals("019")) { /* LGT */
                sTarget = "LGT";
            } else if (sTelecom.equals("IRM")) { /* IriverKT */
                sTarget = "IXX";
            } else if (sTelecom.equals("989")) {
                sTarget = "989";
            } else if (sTelecom.equals("012")) {
                sTarget = "012";
            }

            // The smaller side always goes first and each side is taken mod 1000 and zero-padded
            // to three digits. For example, 1080x2340 gives "080" then "340".
            if (width < height) {
                sWidth = String.format(Locale.KOREAN, "%03d", (width % 1000));
                sHeight = String.format(Locale.KOREAN, "%03d", (height % 1000));
            } else {
                sWidth = String.format(Locale.KOREAN, "%03d", (height % 1000));
                sHeight = String.format(Locale.KOREAN, "%03d", (width % 1000));
            }
            sb.append(sTarget);
            sb.append("63SS005030");
            sb.append(sWidth);
            sb.append(sHeight);
            sb.append(sOSVersion);
            sb.append(sPhone);
            sb.append(sTail);
        }
        return sb.toString();
    }

    /**
     * Does nothing if either argument is null. The user agent, server id and Message1 come from
     * the header info, while Current-Location carries a fixed zero-filled value.
     */
    public static void addTigHeaders(final HttpURLConnection urlConnection, final NddsHeaderInfo nddsHeaderInfo) {

        if (urlConnection == null || nddsHeaderInfo == null) {
            return;
        }

        final String ip = "0;;0;" +
                "0;" +
                "0;" +
                "0;" +
                "0;" +
                "0;";

        String userAgent = getUserAgent(nddsHeaderInfo.phoneMin, nddsHeaderInfo.phoneWidth, nddsHeaderInfo.phoneHeight);

        String message1 = String.format(Locale.KOREAN, "SERVICEID=%s", nddsHeaderInfo.serviceId);

        String serverid = "NDDS00";
        // Server type 2 maps to NDDS01, type 1 to NDDS02, and any other value to NDDS00.
        if (nddsHeaderInfo.serverType == 2) {
            serverid = "NDDS01";
        } else if (nddsHeaderInfo.serverType == 1) {
            serverid = "NDDS02";
        }

        final String version = "2.0";
        final String trsVersion = "3.2";


        urlConnection.setRequestProperty("User-Agent", userAgent);
        urlConnection.setRequestProperty("TRS_Version", trsVersion); /*server version */
        urlConnection.setRequestProperty("VM-Version", version);
        urlConnection.setRequestProperty("TRS_ServerID", serverid);

        urlConnection.setRequestProperty("Current-Location", ip);
        urlConnection.setRequestProperty("Message1", message1);

        urlConnection.setRequestProperty("TIG_QoS_Info", nddsHeaderInfo.soqInfo);
    }

    /**
     * Only HTTPS connections get headers here, and plain HTTP connections are left unchanged.
     */
    public static void addDirectHeaders(final Context context, final HttpURLConnection urlConnection, final RequestTmapHeader requestTmapHeader, boolean tigRequest) {
        if (urlConnection == null || requestTmapHeader == null) {
            return;
        }

        if (urlConnection instanceof HttpsURLConnection) {
            urlConnection.setRequestProperty("Requester", "CLIENT_SSL");
            urlConnection.setRequestProperty("Client_ReqTime", requestTmapHeader.reqTime);
        }
    }
}
