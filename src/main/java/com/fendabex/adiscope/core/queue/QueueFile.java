package com.fendabex.adiscope.core.queue;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A first-in first-out queue of byte records kept in one file: each record is its length and its
 * bytes. The records are held in memory too, and every change writes the file again through a
 * temporary file that replaces it, so a crash leaves either the old or the new queue.
 */
public final class QueueFile implements Closeable {
    private final File file;
    private final List<byte[]> records = new ArrayList<>();
    private boolean closed;

    private QueueFile(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                while (true) {
                    int length;
                    try {
                        length = in.readInt();
                    } catch (EOFException end) {
                        break;
                    }
                    if (length < 0) {
                        throw new IOException("corrupt queue file " + file);
                    }
                    byte[] record = new byte[length];
                    in.readFully(record);
                    records.add(record);
                }
            }
        } else {
            write();
        }
    }

    public int size() {
        return records.size();
    }

    public boolean isEmpty() {
        return records.isEmpty();
    }

    public void add(byte[] record) throws IOException {
        checkOpen();
        records.add(record);
        write();
    }

    /** The records from head to tail. */
    public List<byte[]> records() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }

    /** Drops the first {@code n} records. */
    public void remove(int n) throws IOException {
        checkOpen();
        if (n < 0 || n > records.size()) {
            throw new IllegalArgumentException("cannot remove " + n + " of " + records.size() + " records");
        }
        records.subList(0, n).clear();
        write();
    }

    public void clear() throws IOException {
        remove(records.size());
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
    }

    private void write() throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            for (byte[] record : records) {
                out.writeInt(record.length);
                out.write(record);
            }
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot replace " + file);
        }
    }

    /** Opens the queue in {@code file}, creating the file when it does not exist. */
    public static final class Builder {
        private final File file;

        public Builder(File file) {
            this.file = file;
        }

        public QueueFile build() throws IOException {
            return new QueueFile(file);
        }
    }
}
