/*
 * Reads and writes a 16-byte, 4-aligned link record kept inline in FlatBuffers data: unsigned
 * 16-bit congestion and styleId at bytes 0 and 2, unsigned 32-bit tsdLinkId at 4, and vertex start
 * and end indices at 8 and 12.
 */
package vsm.route;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class LinkInfo extends Struct {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public LinkInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int congestion() { return (int)bb.getShort(bb_pos + 0) & 0xFFFF; }
  public int styleId() { return (int)bb.getShort(bb_pos + 2) & 0xFFFF; }
  public long tsdLinkId() { return (long)bb.getInt(bb_pos + 4) & 0xFFFFFFFFL; }
  public int vertexEndIndex() { return bb.getInt(bb_pos + 12); }
  public int vertexStartIndex() { return bb.getInt(bb_pos + 8); }

  public static int createLinkInfo(FlatBufferBuilder builder, int congestion, int style_id, long tsd_link_id, int vertex_start_index, int vertex_end_index) {
    // The builder fills from the back, so fields go in from the highest offset down and
    // congestion, written last, lands at byte 0.
    builder.prep(4, 16);
    builder.putInt(vertex_end_index);
    builder.putInt(vertex_start_index);
    builder.putInt((int)tsd_link_id);
    builder.putShort((short)style_id);
    builder.putShort((short)congestion);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public LinkInfo get(int j) { return get(new LinkInfo(), j); }
    public LinkInfo get(LinkInfo obj, int j) {  return obj.__assign(__element(j), bb); }
  }
}
