package com.fendabex.adiscope.util.nrest;

import android.text.TextUtils;

/**
 * One part of a multipart request: a name and a value (bytes are sent as a file, anything else as
 * text), with an optional file name and content type.
 */
public final class MultipartPart {
    private final String name;
    private final Object value;
    private final String filename;
    private final String contentType;

    public MultipartPart(String name, Object value, String filename, String contentType) {
        this.name = name;
        this.value = value;
        this.filename = filename;
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public String getFilename() {
        return filename;
    }

    public String getContentType() {
        return contentType;
    }

    public boolean hasFilename() {
        return !TextUtils.isEmpty(filename);
    }

    public boolean hasContentType() {
        return !TextUtils.isEmpty(contentType);
    }
}
