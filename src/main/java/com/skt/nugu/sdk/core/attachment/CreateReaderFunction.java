/*
 * Wraps a captured data source so that a two-argument call reads from it, passing the source along
 * with the ByteBuffer and Integer arguments to a static reader helper.
 */
package com.skt.nugu.sdk.core.attachment;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function2;

// Forwards a read to the buffer or array based reader callback, selected by type.
public final class CreateReaderFunction implements Function2 {
    public final int type;
    public final Object source;

    public CreateReaderFunction(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 casts the source to ByteBuffer, and every other value casts it to byte[], so
        // pairing the wrong type with the source throws ClassCastException.
        switch (this.type) {
            case 0:
                return StreamAttachment$createReader$1.readFromByteBuffer((ByteBuffer) this.source, (ByteBuffer) obj, (Integer) obj2);
            default:
                return StreamAttachment$createReader$1.readFromByteArray((byte[]) this.source, (ByteBuffer) obj, (Integer) obj2);
        }
    }
}
