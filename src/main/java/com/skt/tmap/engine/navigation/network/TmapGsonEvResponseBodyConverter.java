/*
 * Converts an HTTP response body into an EvRouteResponseDto for Retrofit, choosing the decoder
 * from the body's content type. An application/octet-stream body is read whole as bytes and split
 * by readBinaryData into a fixed 240-byte text header and an optional payload. Any other content
 * type, or none at all, is parsed as a single JSON document through the Gson adapter. The body is
 * closed in a finally block on both paths, so it is released even when reading throws.
 */
package com.skt.tmap.engine.navigation.network;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.EvRouteResponseDto;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class TmapGsonEvResponseBodyConverter implements Converter<ResponseBody, EvRouteResponseDto> {
    /**
     * Used only to create the JsonReader so the reader follows this Gson instance's settings.
     */
    private final Gson gson;
    private final TypeAdapter<EvRouteResponseDto> adapter;

    public TmapGsonEvResponseBodyConverter(Gson gson, TypeAdapter<EvRouteResponseDto> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public EvRouteResponseDto convert(ResponseBody value) throws IOException {
        // Parsed here only as a reference: just its type and subtype are compared, so parameters
        // such as a charset on the response do not affect the choice.
        MediaType mediaType = MediaType.parse("application/octet-stream");


        // http 통신에서 받은 데이타를 변환한다.(단말에서는 바이너리로 된 데이타를 가정)
        MediaType contentType = value.contentType();
        if (contentType != null && contentType.type().equals(mediaType.type()) &&
                contentType.subtype().equals(mediaType.subtype())) {


            // Stays null when readBinaryData fails, so the caller gets null rather than a
            // half-filled DTO.
            EvRouteResponseDto dto = null;
            try {
                dto = new EvRouteResponseDto();
                // bytes() loads the whole body into memory before parsing.
                boolean result = readBinaryData(value.bytes(), dto);
                if (!result) {
                    dto = null;
                }
            } finally {
                value.close();
            }

            return dto;
        }

        else {
            // charStream() decodes text with the body's declared charset.
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                EvRouteResponseDto result = adapter.read(jsonReader);
                // Anything left after the first JSON value is treated as an error rather than
                // silently ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                value.close();
            }
        }
    }

    /**
     * Returns false for a null argument, a body shorter than 240 bytes, or a missing EUC-KR
     * charset; otherwise it fills the header, and possibly the payload, and returns true.
     */
    public static boolean readBinaryData(byte[] byteData, EvRouteResponseDto response) {
        if (byteData  == null || response  == null)
            return false;

        // The header is 6+100+10+100+24 = 240 bytes; a 1000-byte body gives dataLen 760, and
        // exactly 240 bytes gives 0 (header only).
        int dataLen = byteData.length - 240;

        if (dataLen < 0)
            return false;

        ByteBuffer buffer = ByteBuffer.wrap(byteData);
        ResponseCommonHeader commonInfo = new ResponseCommonHeader();

        try {

            // Fields are read in a fixed order from position 0, each decoded as EUC-KR and
            // trimmed, which drops padding such as spaces or NUL bytes.
            byte[] errorCode = new byte[6];
            buffer.get(errorCode);
            commonInfo.errorCode = new String(errorCode, "EUC-KR").trim();

            byte[] errorMessage = new byte[100];
            buffer.get(errorMessage);
            commonInfo.errorMessage = new String(errorMessage, "EUC-KR").trim();

            byte[] errorDetailCode = new byte[10];
            buffer.get(errorDetailCode);
            commonInfo.errorDetailCode = new String(errorDetailCode, "EUC-KR").trim();

            byte[] errorDetailMessage = new byte[100];
            buffer.get(errorDetailMessage);
            commonInfo.errorDetailMessage = new String(errorDetailMessage, "EUC-KR").trim();

            byte[] sessionId = new byte[24];
            buffer.get(sessionId);
            commonInfo.sessionId = new String(sessionId, "EUC-KR").trim();

            // The header is stored even for an error code, so callers can read the server's error
            // text.
            response.setHeader(commonInfo);

            // The payload is copied only when it is non-empty and the code is "000000"; otherwise
            // binaryData is left as the DTO had it.
            if (dataLen > 0 && commonInfo.errorCode.equalsIgnoreCase("000000")) {
                byte[] binaryData = new byte[dataLen];
                // The buffer is at position 240 here, so this copies bytes 240 to the end.
                buffer.get(binaryData, 0, dataLen);
                response.setBinaryData(binaryData);
            }
        } catch (UnsupportedEncodingException e) {
            // Returning false makes convert return null.
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
