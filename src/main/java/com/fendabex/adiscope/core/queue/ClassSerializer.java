package com.fendabex.adiscope.core.queue;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stores objects of one class in an {@link ObjectQueue} as their JSON (Gson), UTF-8. */
public final class ClassSerializer<T> implements ObjectQueue.Converter<T> {
    private final Class<T> type;
    private final Gson gson = new Gson();

    public ClassSerializer(Class<T> type) {
        this.type = type;
    }

    @Override
    public T from(byte[] source) {
        return gson.fromJson(new String(source, StandardCharsets.UTF_8), type);
    }

    @Override
    public void toStream(T value, OutputStream sink) throws IOException {
        sink.write(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
