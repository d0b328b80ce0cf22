/*
 * Reads and writes one gas-station record as a FlatBuffers table. Readers look up each field
 * through the table's vtable and return 0, or null for the position and name, when the field was
 * never stored. Building runs in a fixed order: create the name byte vector, call
 * startGasStationInfo, call the add methods, then call endGasStationInfo. The caller then finishes
 * the buffer with that offset or stores it in a parent before getRootAsGasStationInfo can read it
 * back. Vector reads lists of these tables held inside another buffer.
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
public final class GasStationInfo extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public GasStationInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public static void ValidateVersion() { Constants.FLATBUFFERS_24_3_25(); }
  public static GasStationInfo getRootAsGasStationInfo(ByteBuffer _bb) { return getRootAsGasStationInfo(_bb, new GasStationInfo()); }
  /**
   * Switches the caller's buffer to little-endian, a change that stays on that buffer, and reads
   * the root offset at its current position; a position of 0 holding 24 puts the table at byte 24.
   */
  public static GasStationInfo getRootAsGasStationInfo(ByteBuffer _bb, GasStationInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Each vtable slot is 4 plus twice the field's index in startTable order, so type (field 0) sits
   * in slot 4. __offset gives 0 for an absent slot, so a missing field reads as 0. The 0xFF mask
   * returns the byte unsigned, so a stored -1 reads as 255.
   */
  public int type() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public int brand() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public int facility() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public int roadCode() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public int hasPremiumOil() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public int isLowerPrice() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) & 0xFF : 0; }
  public vsm.route.LonLat lonLat() { return lonLat(new vsm.route.LonLat()); }
  /**
   * Struct fields live inline, so the LonLat view points straight at o + bb_pos instead of
   * following an offset.
   */
  public vsm.route.LonLat lonLat(vsm.route.LonLat obj) { int o = __offset(16); return o != 0 ? obj.__assign(o + bb_pos, bb) : null; }
  public byte name(int j) { int o = __offset(20); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  public int nameLength() { int o = __offset(20); return o != 0 ? __vector_len(o) : 0; }
  public ByteVector nameVector() { return nameVector(new ByteVector()); }
  public ByteVector nameVector(ByteVector obj) { int o = __offset(20); return o != 0 ? obj.__assign(__vector(o), bb) : null; }
  public ByteBuffer nameAsByteBuffer() { return __vector_as_bytebuffer(20, 1); }
  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 20, 1); }
  public int vertexIndex() { int o = __offset(18); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  /**
   * Prices are unsigned 16-bit: the 0xFFFF mask turns a stored short of -1 into 65535, giving a
   * range of 0 to 65535.
   */
  public int gasolinePrice() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int dieselPrice() { int o = __offset(24); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int kerosenePrice() { int o = __offset(26); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int lpgPrice() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int premiumGasolinePrice() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int premiumDieselPrice() { int o = __offset(32); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  public int premiumKerosenePrice() { int o = __offset(34); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 0; }
  /**
   * Unsigned 32-bit fields are widened to long and masked, so a stored int of -1 reads as
   * 4294967295; poiId is field 17 in slot 38, after distance in slot 36.
   */
  public long poiId() { int o = __offset(38); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  public long distance() { int o = __offset(36); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  public long isPartnerCardSale() { int o = __offset(40); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }

  public static void startGasStationInfo(FlatBufferBuilder builder) { builder.startTable(19); }
  /**
   * The last argument is the default: with the builder's default settings a value equal to 0 is
   * not written at all, and the reader returns 0 for the missing slot, so both paths agree.
   */
  public static void addType(FlatBufferBuilder builder, int type) { builder.addByte(0, (byte) type, 0); }
  public static void addBrand(FlatBufferBuilder builder, int brand) { builder.addByte(1, (byte) brand, 0); }
  public static void addFacility(FlatBufferBuilder builder, int facility) { builder.addByte(2, (byte) facility, 0); }
  public static void addRoadCode(FlatBufferBuilder builder, int roadCode) { builder.addByte(3, (byte) roadCode, 0); }
  public static void addHasPremiumOil(FlatBufferBuilder builder, int hasPremiumOil) { builder.addByte(4, (byte) hasPremiumOil, 0); }
  public static void addIsLowerPrice(FlatBufferBuilder builder, int isLowerPrice) { builder.addByte(5, (byte) isLowerPrice, 0); }
  /**
   * lonLatOffset must come from LonLat.createLonLat, called just before this while the table is
   * open, because addStruct expects the struct at the builder's current offset.
   */
  public static void addLonLat(FlatBufferBuilder builder, int lonLatOffset) { builder.addStruct(6, lonLatOffset, 0); }
  /**
   * nameOffset has to be built before startGasStationInfo, because the builder refuses to start a
   * vector while a table is open.
   */
  public static void addName(FlatBufferBuilder builder, int nameOffset) { builder.addOffset(8, nameOffset, 0); }
  public static int createNameVector(FlatBufferBuilder builder, byte[] data) { return builder.createByteVector(data); }
  public static int createNameVector(FlatBufferBuilder builder, ByteBuffer data) { return builder.createByteVector(data); }
  public static void startNameVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
  public static void addVertexIndex(FlatBufferBuilder builder, int vertexIndex) { builder.addInt(7, vertexIndex, 0); }
  /**
   * The cast keeps only the low 16 bits, so 70000 is stored and read back as 4464.
   */
  public static void addGasolinePrice(FlatBufferBuilder builder, int gasolinePrice) { builder.addShort(9, (short) gasolinePrice, 0); }
  public static void addDieselPrice(FlatBufferBuilder builder, int dieselPrice) { builder.addShort(10, (short) dieselPrice, 0); }
  public static void addKerosenePrice(FlatBufferBuilder builder, int kerosenePrice) { builder.addShort(11, (short) kerosenePrice, 0); }
  public static void addLpgPrice(FlatBufferBuilder builder, int lpgPrice) { builder.addShort(12, (short) lpgPrice, 0); }
  public static void addPremiumGasolinePrice(FlatBufferBuilder builder, int premiumGasolinePrice) { builder.addShort(13, (short) premiumGasolinePrice, 0); }
  public static void addPremiumDieselPrice(FlatBufferBuilder builder, int premiumDieselPrice) { builder.addShort(14, (short) premiumDieselPrice, 0); }
  public static void addPremiumKerosenePrice(FlatBufferBuilder builder, int premiumKerosenePrice) { builder.addShort(15, (short) premiumKerosenePrice, 0); }
  public static void addDistance(FlatBufferBuilder builder, long distance) { builder.addInt(16, (int) distance, 0); }
  public static void addPoiId(FlatBufferBuilder builder, long poiId) { builder.addInt(17, (int) poiId, 0); }
  public static void addIsPartnerCardSale(FlatBufferBuilder builder, long isPartnerCardSale) { builder.addInt(18, (int) isPartnerCardSale, 0); }
  public static int endGasStationInfo(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector __assign(int _vector, int _element_size, ByteBuffer _bb) { __reset(_vector, _element_size, _bb); return this; }

    public GasStationInfo get(int j) { return get(new GasStationInfo(), j); }
    /**
     * Elements of a table vector hold offsets, so __indirect follows the one at element j to reach
     * the table before obj is rebound and returned.
     */
    public GasStationInfo get(GasStationInfo obj, int j) {  return obj.__assign(__indirect(__element(j), bb), bb); }
  }
}
