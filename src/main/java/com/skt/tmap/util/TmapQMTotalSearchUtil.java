/*
 * Converts a plain keyword list into the autocomplete response model, and builds a fixed 104-byte
 * request message from a keyword and two size values.
 */
package com.skt.tmap.util;

import com.skt.tmap.data.search.AutoCompleteResponseData;
import com.skt.tmap.data.search.Body;
import com.skt.tmap.data.search.Keywords;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class TmapQMTotalSearchUtil {

    /**
     * Wraps each string in its own Keywords object, keeping list order, and places them in a Body
     * on a new response; an empty list yields an empty keyword list.
     */
    public static AutoCompleteResponseData convertSkpReceiveCallbackToAutoCompleteResponseData(ArrayList<String> autoCompleteList) {
        AutoCompleteResponseData autoCompleteResponseData = new AutoCompleteResponseData();
        ArrayList<Keywords> convertedList = new ArrayList<Keywords>();
        Keywords keywords = null;
        for(int i = 0; i < autoCompleteList.size(); i++) {
            keywords = new Keywords();
            keywords.setKEYWORD(autoCompleteList.get(i));
            convertedList.add(keywords);
        }
        Body body = new Body();
        body.setKEYWORDS(convertedList);
        autoCompleteResponseData.setBody(body);

        return autoCompleteResponseData;
    }

    /**
     * 공백으로 채운 104바이트 요청 전문 생성
     * (0~1: size1, 2: size2 첫 글자, 3~: EUC-KR 키워드, 53: CR)
     */
    public static byte[] makeRequestData(final String buffer, final int size1, final int size2)
    {
        // 6 + 47 + 51 = 104 bytes; offset 53 holds the CR, and the bytes after it stay spaces.
        byte[] request = new byte[6 + 47 + 51];

        // size1 must render as at least two characters, since two bytes are copied; 123 keeps only
        // "12". Of size2, only the first character is used.
        final byte[] szSize1 = String.valueOf(size1).getBytes();
        final byte[] szSize2 = String.valueOf(size2).getBytes();

        byte[] bufferBytes = null;
        try {
            bufferBytes = buffer.getBytes("EUC-KR");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Arrays.fill(request, (byte)0x20);
        System.arraycopy(szSize1, 0, request, 0, 2);
        request[2] = szSize2[0];
        // The EUC-KR keyword starts at offset 3 and must fit before offset 53, at most 50 bytes,
        // so a longer keyword is cut at a character boundary.
        int keywordLength = 0;
        while (keywordLength < bufferBytes.length) {
            // A byte with its high bit set is treated as the lead of a two-byte character, so 30
            // Hangul syllables (60 bytes) stop at 50 bytes, that is 25 syllables.
            int step = (bufferBytes[keywordLength] & 0x80) != 0 ? 2 : 1;
            if (keywordLength + step > 50) break;
            keywordLength += step;
        }
        System.arraycopy(bufferBytes, 0, request, 3, Math.min(keywordLength, bufferBytes.length));
        request[6 + 47] = 0x0D;

        return request;
    }
}
