/*
 * Stores a named position as a two-field FlatBuffers table: an inline LonLat struct and a byte
 * vector holding the name. Both fields are optional, and readers return null or 0 when a field was
 * never written. Writers create the name vector before startPositionInfo. They then call
 * createLonLat immediately before addLonLat while the table is open. Finally they end the table
 * and finish the buffer before getRootAsPositionInfo can read it.
 */
package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PositionInfo extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public PositionInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public static void ValidateVersion() { Constants.FLATBUFFERS_24_3_25(); }
  public static PositionInfo getRootAsPositionInfo(ByteBuffer _bb) { return getRootAsPositionInfo(_bb, new PositionInfo()); }
  /**
   * Sets the caller's buffer to little-endian and treats the int at its position as the distance
   * to the root table.
   */
  public static PositionInfo getRootAsPositionInfo(ByteBuffer _bb, PositionInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public vsm.route.LonLat lonLat() { return lonLat(new vsm.route.LonLat()); }
  public vsm.route.LonLat lonLat(vsm.route.LonLat obj) { int o = __offset(4); return o != 0 ? obj.__assign(o + bb_pos, bb) : null; }
  public byte positionName(int j) { int o = __offset(6); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  public int positionNameLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  public ByteVector positionNameVector() { return positionNameVector(new ByteVector()); }
  public ByteVector positionNameVector(ByteVector obj) { int o = __offset(6); return o != 0 ? obj.__assign(__vector(o), bb) : null; }
  /**
   * Returns a view over the name bytes that shares the underlying data, or null when the name is
   * absent.
   */
  public ByteBuffer positionNameAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer positionNameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }

  public static void startPositionInfo(FlatBufferBuilder builder) { builder.startTable(2); }
  public static void addLonLat(FlatBufferBuilder builder, int lonLatOffset) { builder.addStruct(0, lonLatOffset, 0); }
  public static void addPositionName(FlatBufferBuilder builder, int positionNameOffset) { builder.addOffset(1, positionNameOffset, 0); }
  public static int createPositionNameVector(FlatBufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
  public static int createPositionNameVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
  public static void startPositionNameVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
  public static int endPositionInfo(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public PositionInfo get(int j) { return get(new PositionInfo(), j); }
    /**
     * Elements of a table vector are offsets, so each one is followed with __indirect before the
     * PositionInfo is bound.
     */
    public PositionInfo get(PositionInfo obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
