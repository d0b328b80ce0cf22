/*
 * Converts an HTTP response body into a PlanningRouteMultiFormatResponseDto for Retrofit. When the
 * body's type/subtype is application/octet-stream, its bytes are split by readBinaryData into a
 * 240-byte fixed-width header and a trailing payload. Every other content type, including a
 * missing one, is read as exactly one JSON document with the Gson adapter. Each path closes the
 * body in a finally block.
 */
package com.skt.tmap.engine.navigation.network;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class TmapGsonResponseBodyConverter implements Converter<ResponseBody, PlanningRouteMultiFormatResponseDto> {
    /**
     * Only used to build a JsonReader that carries this Gson's configuration.
     */
    private final Gson gson;
    private final TypeAdapter<PlanningRouteMultiFormatResponseDto> adapter;

    public TmapGsonResponseBodyConverter(Gson gson, TypeAdapter<PlanningRouteMultiFormatResponseDto> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public PlanningRouteMultiFormatResponseDto convert(ResponseBody value) throws IOException {
        // Serves as a comparison value; matching checks type and subtype only, ignoring any
        // charset parameter.
        MediaType mediaType = MediaType.parse("application/octet-stream");


        // http 통신에서 받은 데이타를 변환한다.(단말에서는 바이너리로 된 데이타를 가정)
        MediaType contentType = value.contentType();
        if (contentType != null && contentType.type().equals(mediaType.type()) &&
                contentType.subtype().equals(mediaType.subtype())) {


            // Left null on parse failure, so the caller never receives a partly populated DTO.
            PlanningRouteMultiFormatResponseDto dto = null;
            try {
                dto = new PlanningRouteMultiFormatResponseDto();
                // The entire body is buffered with bytes() before parsing.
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
            // Text is decoded with the charset the body declares.
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                PlanningRouteMultiFormatResponseDto result = adapter.read(jsonReader);
                // Extra tokens after the first JSON value raise JsonIOException.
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
     * Returns false when an argument is null, the input has under 240 bytes, or EUC-KR is
     * unsupported; on success it sets the header and returns true.
     */
    public static boolean readBinaryData(byte[] byteData, PlanningRouteMultiFormatResponseDto response) {
        if (byteData  == null || response  == null)
            return false;

        // Header fields total 6+100+10+100+24 = 240 bytes; for a 500-byte body dataLen is 260, and
        // for a 240-byte body it is 0.
        int dataLen = byteData.length - 240;

        if (dataLen < 0)
            return false;

        ByteBuffer buffer = ByteBuffer.wrap(byteData);
        ResponseCommonHeader commonInfo = new ResponseCommonHeader();

        try {

            // Fields are consumed in order from offset 0; each is EUC-KR decoded and trimmed to
            // strip padding such as spaces or NULs.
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

            // Set regardless of the error code, so failure details reach the caller.
            response.setHeader(commonInfo);

            // Payload is kept only if present and the code equals "000000" ignoring case; other
            // cases leave binaryData untouched.
            if (dataLen > 0 && commonInfo.errorCode.equalsIgnoreCase("000000")) {
                byte[] binaryData = new byte[dataLen];
                // Starts at offset 240, where the header ends, and runs to the last byte.
                buffer.get(binaryData, 0, dataLen);
                response.setBinaryData(binaryData);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // A false result makes convert return null.
            return false;
        }

        return true;
    }
}
