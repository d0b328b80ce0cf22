package com.skt.tmap.navirenderer.util;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Text of the route tables: names there are bytes in the map data's charset (EUC-KR by default).
 */
public final class StringUtil {
    public static final Charset EUC_KR_CHARSET = Charset.forName("EUC-KR");

    private StringUtil() {
    }

    /** The bytes decoded in the charset; an absent field gives an empty string. */
    public static String byteBufferToString(@Nullable ByteBuffer buffer, Charset charset) {
        if (buffer == null) {
            return "";
        }
        return charset.decode(buffer.duplicate()).toString();
    }
}
