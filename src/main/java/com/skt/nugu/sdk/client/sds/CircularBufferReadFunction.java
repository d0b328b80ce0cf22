/*
 * Three-argument read callback for a CircularBufferSharedDataStream. It reads into either a byte
 * array or a ByteBuffer. The constructor overload that is used fixes both the target kind and the
 * selector. invoke() unboxes three Integer arguments and passes them, in order, to readIntoArray
 * or readIntoBuffer on MyReader, returning that method's result.
 */
package com.skt.nugu.sdk.client.sds;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function3;

public final class CircularBufferReadFunction implements Function3 {
	/**
	 * This field is set only by the constructors, 0 for a byte array and 1 for a ByteBuffer.
	 * target therefore always matches the cast made in invoke().
	 */
	public final int type;
	public final CircularBufferSharedDataStream stream;
	public final Object target;

	/**
	 * Array overload: stream first, then array. It sets type 0.
	 */
	public CircularBufferReadFunction(CircularBufferSharedDataStream circularBufferSharedDataStream, byte[] bArr) {
		this.type = 0;
		this.stream = circularBufferSharedDataStream;
		this.target = bArr;
	}

	/**
	 * Buffer overload: buffer first, then stream. It sets type 1.
	 */
	public CircularBufferReadFunction(ByteBuffer byteBuffer, CircularBufferSharedDataStream circularBufferSharedDataStream) {
		this.type = 1;
		this.target = byteBuffer;
		this.stream = circularBufferSharedDataStream;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.type) {
			case 0: {
				// Unboxing throws NullPointerException if any of the three arguments is null, and
				// ClassCastException if it is not an Integer.
				int intValue = (Integer) obj;
				int intValue2 = (Integer) obj2;
				int intValue3 = (Integer) obj3;
				return CircularBufferSharedDataStream.MyReader.readIntoArray(this.stream, (byte[]) this.target, intValue, intValue2, intValue3);
			}
			default: {
				int intValue = (Integer) obj;
				int intValue2 = (Integer) obj2;
				int intValue3 = (Integer) obj3;
				// Note that the buffer comes before the stream here, unlike the stream-then-array
				// order passed to readIntoArray.
				return CircularBufferSharedDataStream.MyReader.readIntoBuffer((ByteBuffer) this.target, this.stream, intValue, intValue2, intValue3);
			}
		}
	}
}
