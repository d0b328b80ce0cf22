/*
 * Reads and writes a longitude/latitude pair as a 16-byte FlatBuffers struct of two doubles, with
 * longitude at byte 0 and latitude at byte 8, read in place.
 */
package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class LonLat extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public LonLat __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public double longitude() { return bb.getDouble(bb_pos + 0); }
  public double latitude() { return bb.getDouble(bb_pos + 8); }

  public static int createLonLat(FlatBufferBuilder builder, double longitude, double latitude) {
    // Latitude goes in first because the builder grows toward the front, which leaves longitude at
    // the lower offset.
    builder.prep(8, 16);
    builder.putDouble(latitude);
    builder.putDouble(longitude);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public LonLat get(int j) { return get(new LonLat(), j); }
    public LonLat get(LonLat obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
