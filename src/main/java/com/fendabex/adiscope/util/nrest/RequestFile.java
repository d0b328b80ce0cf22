package com.fendabex.adiscope.util.nrest;

/**
 * A file sent as one part of a multipart request: its bytes, file name and MIME type.
 */
public final class RequestFile {
    private final byte[] data;
    private final String filename;
    private final String contentType;

    private RequestFile(byte[] data, String filename, String contentType) {
        this.data = data;
        this.filename = filename;
        this.contentType = contentType;
    }

    public static RequestFile from(byte[] data, String filename, String contentType) {
        return new RequestFile(data, filename, contentType);
    }

    public byte[] getData() {
        return data;
    }

    public String getFilename() {
        return filename;
    }

    public String getContentType() {
        return contentType;
    }
}
