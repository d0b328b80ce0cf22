/*
 * Collects error-report fields in a query map and sends them as a GET request to the trace path on
 * RpUrl.HOST_NAME, ignoring the response. Setters return this for chaining; segment and message
 * are URL-encoded and the other values are stored raw. One shared instance lives in the static
 * sendErrorLog field: newInstance or init creates it on first use, init also sets the transaction
 * id, and destory clears the field so the next call starts from a fresh map.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.text.TextUtils;

import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.data.RpUrl;
import com.skplanet.fido.uaf.tidclient.network.ResultCallback;
import com.skplanet.fido.uaf.tidclient.network.ServerConnection;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkError;
import com.skplanet.fido.uaf.tidclient.network.data.RpNetworkResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class SendErrorLog {
    public static SendErrorLog sendErrorLog;
    public String transactionId;
    /**
     * Setting the same key again replaces the earlier value, and values persist across sends until
     * destory drops the instance.
     */
    public HashMap<String,String> query = new HashMap<String, String>();

    public ServerConnection serverConnection = new ServerConnection();

    public SendErrorLog setPackageName(String packageName){
        query.put("packageName",packageName);
        return this;
    }
    public SendErrorLog setCode(String code){
        query.put("code",code);
        return this;
    }

    public SendErrorLog setSegment(String segment){
        query.put("segment",getEncoding(segment));
        return this;
    }
    public SendErrorLog setMessage(String message){
        query.put("message",getEncoding(message));
        return this;
    }
    public SendErrorLog setTransactionId(String tid){
        query.put("tid",tid);
        return this;
    }
    public void send(){
        send(false);
    }

    public void send(boolean force){
        if(!force && TextUtils.equals("release","debug")){
            RpLogutils.d("release is No Send Error Log");
            return;
        }
        // Each send overwrites the date entry with a 14-digit yyyyMMddHHmmss stamp in the device's
        // default time zone.
        Date date = new Date();
        SimpleDateFormat forStartAt = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        String timeString = forStartAt.format(date);
        query.put("date" , timeString);

        StringBuilder url = new StringBuilder( RpUrl.HOST_NAME + "/trace/v10/sdk/error" );
        url.append("?");

        // HashMap order is unspecified, so the parameter order in the URL can differ between
        // sends.
        Iterator<String> keys = query.keySet().iterator();
        while(keys.hasNext()){
            String key = keys.next();
            url.append(key).append("=").append(query.get(key)).append("&");
        }
        url.substring(0,url.length()-1);
        serverConnection.get(url.toString(), null, null, new ResultCallback() {
            @Override
            public void onResponse(RpNetworkResponse response) {

            }

            @Override
            public void onFailure(RpNetworkError error) {

            }
        });

    }

    public SendErrorLog() {
        setPackageName(RpClient.getPackageName());
    }

    /**
     * Returns the same shared instance on every call until destory clears it.
     */
    public static SendErrorLog newInstance(){
        if(sendErrorLog == null){
            sendErrorLog = new SendErrorLog();
        }
        return sendErrorLog;
    }

    /**
     * Creates the shared instance if needed and replaces its tid entry.
     */
    public static void init(String transactionId){
        if(sendErrorLog == null){
            sendErrorLog = new SendErrorLog();
        }
        sendErrorLog.setTransactionId(transactionId);
    }

    public static void destory(){
        sendErrorLog = null;
    }

    private String getEncoding(String target) {
        try {
            return URLEncoder.encode(target, "utf-8");
        }catch (UnsupportedEncodingException e){
            return target;
        }
    }
}
