/*
 * Reads and writes a 12-byte, 4-aligned FlatBuffers struct: an int gpType at byte 0, an int
 * vertexIndex at 4 and an unsigned 16-bit turnCode at 8. Two padding bytes follow and round the
 * size up to a multiple of 4.
 */
package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class RGServiceLink extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public RGServiceLink __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int gpType() { return bb.getInt(bb_pos + 0); }
  public int turnCode() { return (int)bb.getShort(bb_pos + 8) & 0xFFFF; }
  public int vertexIndex() { return bb.getInt(bb_pos + 4); }

  public static int createRGServiceLink(FlatBufferBuilder builder, int gp_type, int vertex_index, int turn_code) {
    builder.prep(4, 12);
    // The builder writes from the back, so the two trailing padding bytes go in first, followed by
    // the fields in reverse order.
    builder.pad(2);
    builder.putShort((short)turn_code);
    builder.putInt(vertex_index);
    builder.putInt(gp_type);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public RGServiceLink get(int j) { return get(new RGServiceLink(), j); }
    public RGServiceLink get(RGServiceLink obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
