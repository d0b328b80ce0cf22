/*
 * Wraps a ByteBuffer of route drawing data together with a native handle that must be freed. The
 * private constructor sets neither field, so both are filled in elsewhere. release frees the
 * native side once, and finalize repeats the same guarded free as a fallback.
 */
package com.skt.tmap.engine.navigation.data;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class RouteRenderData {
    private ByteBuffer byteBuffer;
    private long mNativeContext;

    private RouteRenderData() {
    }

    private native void nativeDestroy(ByteBuffer byteBuffer);

    /**
     * Rewinds to position 0 whenever the position has moved, so each caller reads from the start
     * of the buffer.
     */
    public ByteBuffer getBuffer() {
        if (byteBuffer.position() != 0) {
            ((Buffer) byteBuffer).rewind();
        }

        return byteBuffer;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (mNativeContext != 0) {
                nativeDestroy(byteBuffer);
                mNativeContext = 0;
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Zeroing mNativeContext after nativeDestroy makes a second release, or the later finalize, a
     * no-op.
     */
    public void release() {
        if (mNativeContext != 0) {
            nativeDestroy(byteBuffer);
            mNativeContext = 0;
        }
    }
}
