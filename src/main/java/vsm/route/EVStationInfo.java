package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes a FlatBuffers table with eleven fields. Slots 0 and 1 hold ints, slot 2 and
 * slots 4 through 9 hold unsigned bytes, slot 3 holds a LonLat struct inline, and slot 10 holds a
 * byte vector for the name. Reading starts at getRootAsEVStationInfo, which fixes little-endian
 * order. Each accessor resolves its field through the vtable and returns 0, or null for the struct
 * and vector wrappers, when the field was never written. Writing calls startEVStationInfo, then
 * the add helpers, then endEVStationInfo. The name vector must be created before the table is
 * started.
 */
public final class EVStationInfo extends Table {
    public static void ValidateVersion() {
        Constants.FLATBUFFERS_24_3_25();
    }
    public static EVStationInfo getRootAsEVStationInfo(ByteBuffer _bb) { return getRootAsEVStationInfo(_bb, new EVStationInfo()); }
    /**
     * The root offset is read from the buffer's current position and is relative to it.
     */
    public static EVStationInfo getRootAsEVStationInfo(ByteBuffer _bb, EVStationInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
    public EVStationInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    public int vertexIndex() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    public int poiId() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
    /**
     * Every single-byte field is masked with 0xFF, so it reads in the range 0 to 255; an absent
     * field reads as 0.
     */
    public int roadCode() { int o = __offset(8); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public LonLat lonLat() { return lonLat(new LonLat()); }
    /**
     * A struct sits inline in the table, so its position is o + bb_pos directly, with no offset to
     * follow as there is for vectors and sub-tables.
     */
    public LonLat lonLat(LonLat obj) { int o = __offset(10); return o != 0 ? obj.__assign(o + bb_pos, bb) : null; }
    public int onRoute() { int o = __offset(12); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public int dcCha() { int o = __offset(14); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public int ac3() { int o = __offset(16); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public int dcCombo() { int o = __offset(18); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public int slowCharge() { int o = __offset(20); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    public int superCharge() { int o = __offset(22); return o != 0 ? (bb.get(o + bb_pos) & 0xFF) : 0; }
    /**
     * Callers must keep j below nameLength(); each byte comes back signed.
     */
    public byte name(int j) { int o = __offset(24); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
    public int nameLength() { int o = __offset(24); return o != 0 ? __vector_len(o) : 0; }
    public ByteVector nameVector() { return nameVector(new ByteVector()); }
    public ByteVector nameVector(ByteVector obj) { int o = __offset(24); return o != 0 ? obj.__assign(__vector(o), bb) : null; }
    public ByteBuffer nameAsByteBuffer() { return __vector_as_bytebuffer(24, 1); }
    public ByteBuffer nameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 24, 1); }

    /**
     * The count of 11 must match slots 0 to 10 used by the add helpers below.
     */
    public static void startEVStationInfo(FlatBufferBuilder builder) { builder.startTable(11); }
    public static void addVertexIndex(FlatBufferBuilder builder, int vertexIndex) { builder.addInt(0, vertexIndex, 0); }
    public static void addPoiId(FlatBufferBuilder builder, int poiId) { builder.addInt(1, poiId, 0); }
    public static void addRoadCode(FlatBufferBuilder builder, int roadCode) { builder.addByte(2, (byte)roadCode, (byte)0); }
    /**
     * The struct's bytes must be written into the builder immediately before this call, while the
     * table is open, because a struct is stored inline rather than referenced from elsewhere.
     */
    public static void addLonLat(FlatBufferBuilder builder, int lonLatOffset) { builder.addStruct(3, lonLatOffset, 0); }
    public static void addOnRoute(FlatBufferBuilder builder, int onRoute) { builder.addByte(4, (byte)onRoute, (byte)0); }
    public static void addDcCha(FlatBufferBuilder builder, int dcCha) { builder.addByte(5, (byte)dcCha, (byte)0); }
    public static void addAc3(FlatBufferBuilder builder, int ac3) { builder.addByte(6, (byte)ac3, (byte)0); }
    public static void addDcCombo(FlatBufferBuilder builder, int dcCombo) { builder.addByte(7, (byte)dcCombo, (byte)0); }
    public static void addSlowCharge(FlatBufferBuilder builder, int slowCharge) { builder.addByte(8, (byte)slowCharge, (byte)0); }
    public static void addSuperCharge(FlatBufferBuilder builder, int superCharge) { builder.addByte(9, (byte)superCharge, (byte)0); }
    /**
     * nameOffset must come from createNameVector, or a finished startNameVector, called before
     * startEVStationInfo.
     */
    public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(10, nameOffset, 0); }
    public static int createNameVector(FlatBufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
    public static int createNameVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
    public static void startNameVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
    /**
     * Returns the table's offset, which a parent table or a finish call then refers to.
     */
    public static int endEVStationInfo(FlatBufferBuilder builder) {
        int o = builder.endTable();
        return o;
    }

    public static final class Vector extends BaseVector {
        public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

        public EVStationInfo get(int j) { return get(new EVStationInfo(), j); }
        /**
         * __indirect follows the element's stored offset to the table it refers to.
         */
        public EVStationInfo get(EVStationInfo obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
    }
}
