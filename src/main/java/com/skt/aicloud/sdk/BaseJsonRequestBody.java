package com.skt.aicloud.sdk;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONObject;

/**
 *
 * HTTP request body에 JSONObject 하나만 들어가는 경우 이 클래스를 사용
 *
 */
public abstract class BaseJsonRequestBody extends RequestBody {

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A null object leaves the body empty instead of failing, though contentType still
        // declares JSON.
        JSONObject object = getJsonObject();
        if(object != null){
            sink.write(object.toString().getBytes(Charset.forName("utf-8")));
        }
    }

    /**
     *
     * request body로 전송할 JSONObject를 넘겨주는 함수
     *
     * @return request body로 전송할 JSONObject
     */
    public abstract JSONObject getJsonObject();

    @Nullable
    @Override
    public final MediaType contentType() {
        // Fixed media type; writeTo always encodes UTF-8, so the charset here must stay in step
        // with it.
        return MediaType.parse("application/json; charset=utf-8");
    }
}
