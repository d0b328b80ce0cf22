/*
 * Reads and writes a FlatBuffers table with three fields: an int in slot 0, an unsigned byte in
 * slot 1 and a byte vector in slot 2. Reading starts at getRootAsAccidentInfo; each accessor then
 * looks its field up in the vtable and falls back to 0, or to null for the vector wrapper, when
 * the field is absent. For writing, the description vector must be created before
 * startAccidentInfo or createAccidentInfo opens the table, and endAccidentInfo closes it.
 */
package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AccidentInfo extends Table {
    public static void ValidateVersion() {
        Constants.FLATBUFFERS_24_3_25();
    }
    public static AccidentInfo getRootAsAccidentInfo(ByteBuffer _bb) { return getRootAsAccidentInfo(_bb, new AccidentInfo()); }
    /**
     * Sets little-endian order on _bb, then reads the int at the buffer's position as the root
     * table's offset from that position.
     */
    public static AccidentInfo getRootAsAccidentInfo(ByteBuffer _bb, AccidentInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
    public AccidentInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * A vtable offset of 0 means the field was not written, so the default 0 is returned.
     */
    public int vertexIndex() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    /**
     * Masking with 0xFF returns the byte unsigned, so a stored 200 reads back as 200 rather than
     * -56.
     */
    public int code() { int o = __offset(6); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    /**
     * Callers must keep j below descriptionLength(); the byte comes back signed.
     */
    public byte description(int j) { int o = __offset(8); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
    public int descriptionLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
    public ByteVector descriptionVector() { return descriptionVector(new ByteVector()); }
    public ByteVector descriptionVector(ByteVector obj) { int o = __offset(8); return o != 0 ? obj.__assign(__vector(o), bb) : null; }
    public ByteBuffer descriptionAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
    public ByteBuffer descriptionInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 1); }

    public static int createAccidentInfo(FlatBufferBuilder builder,
      int vertexIndex,
      int code,
      int descriptionOffset) {
        // The two 4-byte fields are added before the 1-byte code to limit alignment padding; the
        // slot numbers stay the same whatever the order.
        builder.startTable(3);
        AccidentInfo.addDescription(builder, descriptionOffset);
        AccidentInfo.addVertexIndex(builder, vertexIndex);
        AccidentInfo.addCode(builder, code);
        return AccidentInfo.endAccidentInfo(builder);
    }

    public static void startAccidentInfo(FlatBufferBuilder builder) { builder.startTable(3); }
    /**
     * A value equal to the default 0 is normally left out of the buffer and reads back as 0
     * anyway.
     */
    public static void addVertexIndex(FlatBufferBuilder builder, int vertexIndex) { builder.addInt(0, vertexIndex, 0); }
    public static void addCode(FlatBufferBuilder builder, int code) { builder.addByte(1, (byte)code, (byte)0); }
    public static void addDescription(FlatBufferBuilder builder, int descriptionOffset) { builder.addOffset(2, descriptionOffset, 0); }
    public static int createDescriptionVector(FlatBufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
    public static int createDescriptionVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
    public static void startDescriptionVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
    public static int endAccidentInfo(FlatBufferBuilder builder) {
        int o = builder.endTable();
        return o;
    }

    public static final class Vector extends BaseVector {
        public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

        public AccidentInfo get(int j) { return get(new AccidentInfo(), j); }
        /**
         * Each element stores an offset to a table, which __indirect follows to the table's start.
         */
        public AccidentInfo get(AccidentInfo obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
    }
    }
