package com.fendabex.adiscope.core.queue;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A {@link QueueFile} of objects, each stored as the bytes its {@link Converter} writes. */
public final class ObjectQueue<T> implements Iterable<T>, Closeable {
    /** Reads an object from its stored bytes and writes it to them. */
    public interface Converter<T> {
        T from(byte[] source) throws IOException;

        void toStream(T value, OutputStream sink) throws IOException;
    }

    private final QueueFile queueFile;
    private final Converter<T> converter;

    private ObjectQueue(QueueFile queueFile, Converter<T> converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }

    public static <T> ObjectQueue<T> create(QueueFile queueFile, Converter<T> converter) {
        return new ObjectQueue<>(queueFile, converter);
    }

    public int size() {
        return queueFile.size();
    }

    public boolean isEmpty() {
        return queueFile.isEmpty();
    }

    public void add(T value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        converter.toStream(value, bytes);
        queueFile.add(bytes.toByteArray());
    }

    /** Drops the head. */
    public void remove() throws IOException {
        queueFile.remove(1);
    }

    public void remove(int n) throws IOException {
        queueFile.remove(n);
    }

    /** The objects from head to tail, read now. */
    public List<T> toList() throws IOException {
        List<T> list = new ArrayList<>();
        for (byte[] record : queueFile.records()) {
            list.add(converter.from(record));
        }
        return list;
    }

    @Override
    public Iterator<T> iterator() {
        try {
            return toList().iterator();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        queueFile.close();
    }
}
