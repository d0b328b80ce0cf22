/*
 * Callbacks through which a query reports its outcome: a transport failure, an HTTP error, a parse
 * error with code and message, a parsed success with raw JSON, or a result error code.
 */
package com.skt.aicloud.mobile.service.net.http.lib;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface IQueryListener {

    void onFailure(Call<ResponseBody> call, Throwable t);
    void onError(Request request, Response response);
    void onParseError(Request request, Response response, final String errorCode, String errorMsg, Throwable e);
    void onResponse(Request request, Response response, final String json, Object obj);
    void onErrorResult(String code, String message);
}
