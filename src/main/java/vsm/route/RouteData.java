package vsm.route;

import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The route table that the route renderer and the route line marker read: links and vertices of
 * one route, its service links, waypoints, main roads, gas and EV stations and accidents.
 * Read by RouteLineData, VSMMarkerRouteLine, MainRoadRenderer, GasStationRenderer and
 * AccidentRenderer, built by ToRouteData; in the form of the other FlatBuffers tables of this package.
 */
@SuppressWarnings("unused")
public final class RouteData extends Table {
  public void __init(int _i, ByteBuffer _bb) { __reset(_i, _bb); }
  public RouteData __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public static void ValidateVersion() { Constants.FLATBUFFERS_24_3_25(); }
  public static RouteData getRootAsRouteData(ByteBuffer _bb) { return getRootAsRouteData(_bb, new RouteData()); }
  public static RouteData getRootAsRouteData(ByteBuffer _bb, RouteData obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }

  public vsm.route.LinkInfo linkList(int j) { return linkList(new vsm.route.LinkInfo(), j); }
  public vsm.route.LinkInfo linkList(vsm.route.LinkInfo obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__vector(o) + j * 16, bb) : null; }
  public int linkListLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.RGServiceLink rgServiceLinkList(int j) { return rgServiceLinkList(new vsm.route.RGServiceLink(), j); }
  public vsm.route.RGServiceLink rgServiceLinkList(vsm.route.RGServiceLink obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__vector(o) + j * 12, bb) : null; }
  public int rgServiceLinkListLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.LonLat vertexList(int j) { return vertexList(new vsm.route.LonLat(), j); }
  public vsm.route.LonLat vertexList(vsm.route.LonLat obj, int j) { int o = __offset(8); return o != 0 ? obj.__assign(__vector(o) + j * 16, bb) : null; }
  public int vertexListLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.PositionInfo positionList(int j) { return positionList(new vsm.route.PositionInfo(), j); }
  public vsm.route.PositionInfo positionList(vsm.route.PositionInfo obj, int j) { int o = __offset(10); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int positionListLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }
  public int tvasId() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int routeType() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int oppositeSideVertexIndex() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public vsm.route.PositionInfo mainRoadList(int j) { return mainRoadList(new vsm.route.PositionInfo(), j); }
  public vsm.route.PositionInfo mainRoadList(vsm.route.PositionInfo obj, int j) { int o = __offset(18); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int mainRoadListLength() { int o = __offset(18); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.GasStationInfo gasStationList(int j) { return gasStationList(new vsm.route.GasStationInfo(), j); }
  public vsm.route.GasStationInfo gasStationList(vsm.route.GasStationInfo obj, int j) { int o = __offset(20); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int gasStationListLength() { int o = __offset(20); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.EVStationInfo evStationList(int j) { return evStationList(new vsm.route.EVStationInfo(), j); }
  public vsm.route.EVStationInfo evStationList(vsm.route.EVStationInfo obj, int j) { int o = __offset(22); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int evStationListLength() { int o = __offset(22); return o != 0 ? __vector_len(o) : 0; }
  public vsm.route.AccidentInfo accidentInfoList(int j) { return accidentInfoList(new vsm.route.AccidentInfo(), j); }
  public vsm.route.AccidentInfo accidentInfoList(vsm.route.AccidentInfo obj, int j) { int o = __offset(24); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int accidentInfoListLength() { int o = __offset(24); return o != 0 ? __vector_len(o) : 0; }

  /**
   * Eleven slots, in the order of the arguments; each list offset must come from a vector
   * finished before this call, since building cannot nest.
   */
  public static int createRouteData(FlatBufferBuilder builder,
      int linkListOffset,
      int rgServiceLinkListOffset,
      int vertexListOffset,
      int positionListOffset,
      int tvasId,
      int routeType,
      int oppositeSideVertexIndex,
      int mainRoadListOffset,
      int gasStationListOffset,
      int evStationListOffset,
      int accidentInfoListOffset) {
    builder.startTable(11);
    RouteData.addAccidentInfoList(builder, accidentInfoListOffset);
    RouteData.addEvStationList(builder, evStationListOffset);
    RouteData.addGasStationList(builder, gasStationListOffset);
    RouteData.addMainRoadList(builder, mainRoadListOffset);
    RouteData.addOppositeSideVertexIndex(builder, oppositeSideVertexIndex);
    RouteData.addRouteType(builder, routeType);
    RouteData.addTvasId(builder, tvasId);
    RouteData.addPositionList(builder, positionListOffset);
    RouteData.addVertexList(builder, vertexListOffset);
    RouteData.addRgServiceLinkList(builder, rgServiceLinkListOffset);
    RouteData.addLinkList(builder, linkListOffset);
    return RouteData.endRouteData(builder);
  }

  public static void addLinkList(FlatBufferBuilder builder, int linkListOffset) { builder.addOffset(0, linkListOffset, 0); }
  public static void startLinkListVector(FlatBufferBuilder builder, int numElems) { builder.startVector(16, numElems, 4); }
  public static void addRgServiceLinkList(FlatBufferBuilder builder, int rgServiceLinkListOffset) { builder.addOffset(1, rgServiceLinkListOffset, 0); }
  public static void addVertexList(FlatBufferBuilder builder, int vertexListOffset) { builder.addOffset(2, vertexListOffset, 0); }
  public static void startVertexListVector(FlatBufferBuilder builder, int numElems) { builder.startVector(16, numElems, 8); }
  public static void addPositionList(FlatBufferBuilder builder, int positionListOffset) { builder.addOffset(3, positionListOffset, 0); }
  public static void addTvasId(FlatBufferBuilder builder, int tvasId) { builder.addInt(4, tvasId, 0); }
  public static void addRouteType(FlatBufferBuilder builder, int routeType) { builder.addInt(5, routeType, 0); }
  public static void addOppositeSideVertexIndex(FlatBufferBuilder builder, int oppositeSideVertexIndex) { builder.addInt(6, oppositeSideVertexIndex, 0); }
  public static void addMainRoadList(FlatBufferBuilder builder, int mainRoadListOffset) { builder.addOffset(7, mainRoadListOffset, 0); }
  public static void addGasStationList(FlatBufferBuilder builder, int gasStationListOffset) { builder.addOffset(8, gasStationListOffset, 0); }
  public static void addEvStationList(FlatBufferBuilder builder, int evStationListOffset) { builder.addOffset(9, evStationListOffset, 0); }
  public static void addAccidentInfoList(FlatBufferBuilder builder, int accidentInfoListOffset) { builder.addOffset(10, accidentInfoListOffset, 0); }
  public static int endRouteData(FlatBufferBuilder builder) {
    int o = builder.endTable();
    return o;
  }
}
