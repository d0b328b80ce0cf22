package com.calvovan.rp.protocol.v1;

import com.google.protobuf.MessageOrBuilder;
import com.calvovan.rp.protocol.v1.entry.CityBorderEntry;
import com.calvovan.rp.protocol.v1.entry.CityBorderEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.CrossroadNameEntry;
import com.calvovan.rp.protocol.v1.entry.CrossroadNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.DangerAreaEntry;
import com.calvovan.rp.protocol.v1.entry.DangerAreaEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.DirectionNameEntry;
import com.calvovan.rp.protocol.v1.entry.DirectionNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.EvStationEntry;
import com.calvovan.rp.protocol.v1.entry.EvStationEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.FacilityNameEntry;
import com.calvovan.rp.protocol.v1.entry.FacilityNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ForceReSearchEntry;
import com.calvovan.rp.protocol.v1.entry.ForceReSearchEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.GasStationEntry;
import com.calvovan.rp.protocol.v1.entry.GasStationEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.GuidePointEntry;
import com.calvovan.rp.protocol.v1.entry.GuidePointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HeaderEntry;
import com.calvovan.rp.protocol.v1.entry.HeaderEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry;
import com.calvovan.rp.protocol.v1.entry.HiPassLaneEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry;
import com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RoadEntry;
import com.calvovan.rp.protocol.v1.entry.RoadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntry;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RpLinkEntry;
import com.calvovan.rp.protocol.v1.entry.RpLinkEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry;
import com.calvovan.rp.protocol.v1.entry.ServiceAreaEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry;
import com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TileEntry;
import com.calvovan.rp.protocol.v1.entry.TileEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TollgateEntry;
import com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry;
import com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.VertexInTileEntry;
import com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.VmsEntry;
import com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;

/**
 * Read-only view of a route part, shared by the built message and its builder, so callers can
 * inspect either without building. Each entry has three accessors: a presence check, a value
 * getter and an OrBuilder getter. Under protobuf rules the value getter never returns null. When
 * the field is unset it returns that type's default instance, so test the has method before
 * treating an empty entry as real data.
 */
public interface RoutePartOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the headerEntry field is set.
   */
  boolean hasHeaderEntry();

  /**
   * @return The headerEntry.
   */
  HeaderEntry getHeaderEntry();

  /**
   * On a built message this gives the same object as getHeaderEntry. On a builder it may expose a
   * nested builder whose later edits show through, so read from it right away rather than keeping
   * it. When the header is unset, the result is the default instance, not null.
   */
  HeaderEntryOrBuilder getHeaderEntryOrBuilder();

  /**
   * @return Whether the tileEntry field is set.
   */
  boolean hasTileEntry();

  /**
   * @return The tileEntry.
   */
  TileEntry getTileEntry();

  /**
   * Follows the header rule: the result is never null, and when the tile entry is unset it is the
   * default instance. Call hasTileEntry first to tell an unset field from a tile entry that was
   * sent empty.
   */
  TileEntryOrBuilder getTileEntryOrBuilder();

  /**
   * @return Whether the vertexInTileEntry field is set.
   */
  boolean hasVertexInTileEntry();

  /**
   * @return The vertexInTileEntry.
   */
  VertexInTileEntry getVertexInTileEntry();

  /**
   * Vertex data read through this view may still change while a builder is being filled. Copy the
   * values out if they must outlast later edits to that builder.
   */
  VertexInTileEntryOrBuilder getVertexInTileEntryOrBuilder();

  /**
   * @return Whether the rpLinkEntry field is set.
   */
  boolean hasRpLinkEntry();

  /**
   * @return The rpLinkEntry.
   */
  RpLinkEntry getRpLinkEntry();

  /**
   * Never null. An unset rpLinkEntry comes back as the default instance, so its fields read as
   * protobuf defaults, such as zero and empty.
   */
  RpLinkEntryOrBuilder getRpLinkEntryOrBuilder();

  /**
   * @return Whether the wayPointEntry field is set.
   */
  boolean hasWayPointEntry();

  /**
   * @return The wayPointEntry.
   */
  WayPointEntry getWayPointEntry();

  /**
   * Waypoint data is only meaningful when hasWayPointEntry is true. Otherwise this returns the
   * default instance.
   */
  WayPointEntryOrBuilder getWayPointEntryOrBuilder();

  /**
   * @return Whether the guidePointEntry field is set.
   */
  boolean hasGuidePointEntry();

  /**
   * @return The guidePointEntry.
   */
  GuidePointEntry getGuidePointEntry();

  /**
   * Guide point accessors follow the same rules: the result is never null, the default instance
   * stands in when unset, and on a builder this is a live view.
   */
  GuidePointEntryOrBuilder getGuidePointEntryOrBuilder();

  /**
   * @return Whether the roadNameEntry field is set.
   */
  boolean hasRoadNameEntry();

  /**
   * @return The roadNameEntry.
   */
  RoadNameEntry getRoadNameEntry();

  RoadNameEntryOrBuilder getRoadNameEntryOrBuilder();

  /**
   * @return Whether the crossroadNameEntry field is set.
   */
  boolean hasCrossroadNameEntry();

  /**
   * @return The crossroadNameEntry.
   */
  CrossroadNameEntry getCrossroadNameEntry();

  CrossroadNameEntryOrBuilder getCrossroadNameEntryOrBuilder();

  /**
   * @return Whether the multiCrossroadEntry field is set.
   */
  boolean hasMultiCrossroadEntry();

  /**
   * @return The multiCrossroadEntry.
   */
  MultiCrossroadEntry getMultiCrossroadEntry();

  MultiCrossroadEntryOrBuilder getMultiCrossroadEntryOrBuilder();

  /**
   * @return Whether the cityBorderEntry field is set.
   */
  boolean hasCityBorderEntry();

  /**
   * @return The cityBorderEntry.
   */
  CityBorderEntry getCityBorderEntry();

  CityBorderEntryOrBuilder getCityBorderEntryOrBuilder();

  /**
   * @return Whether the directionNameEntry field is set.
   */
  boolean hasDirectionNameEntry();

  /**
   * @return The directionNameEntry.
   */
  DirectionNameEntry getDirectionNameEntry();

  DirectionNameEntryOrBuilder getDirectionNameEntryOrBuilder();

  /**
   * @return Whether the tollgateEntry field is set.
   */
  boolean hasTollgateEntry();

  /**
   * @return The tollgateEntry.
   */
  TollgateEntry getTollgateEntry();

  TollgateEntryOrBuilder getTollgateEntryOrBuilder();

  /**
   * @return Whether the trafficCongestionEntry field is set.
   */
  boolean hasTrafficCongestionEntry();

  /**
   * @return The trafficCongestionEntry.
   */
  TrafficCongestionEntry getTrafficCongestionEntry();

  /**
   * An unset congestion entry returns default values, which look like no congestion. Check
   * hasTrafficCongestionEntry before reading traffic state from this view.
   */
  TrafficCongestionEntryOrBuilder getTrafficCongestionEntryOrBuilder();

  /**
   * @return Whether the unexpAccidentEntry field is set.
   */
  boolean hasUnexpAccidentEntry();

  /**
   * @return The unexpAccidentEntry.
   */
  UnexpAccidentEntry getUnexpAccidentEntry();

  /**
   * An unset accident entry returns the default instance, not null. Check hasUnexpAccidentEntry to
   * tell no data from an entry that was present but empty.
   */
  UnexpAccidentEntryOrBuilder getUnexpAccidentEntryOrBuilder();

  /**
   * @return Whether the facilityNameEntry field is set.
   */
  boolean hasFacilityNameEntry();

  /**
   * @return The facilityNameEntry.
   */
  FacilityNameEntry getFacilityNameEntry();

  FacilityNameEntryOrBuilder getFacilityNameEntryOrBuilder();

  /**
   * @return Whether the evStationEntry field is set.
   */
  boolean hasEvStationEntry();

  /**
   * @return The evStationEntry.
   */
  EvStationEntry getEvStationEntry();

  EvStationEntryOrBuilder getEvStationEntryOrBuilder();

  /**
   * @return Whether the gasStationEntry field is set.
   */
  boolean hasGasStationEntry();

  /**
   * @return The gasStationEntry.
   */
  GasStationEntry getGasStationEntry();

  GasStationEntryOrBuilder getGasStationEntryOrBuilder();

  /**
   * @return Whether the highwayBusLaneInfoEntry field is set.
   */
  boolean hasHighwayBusLaneInfoEntry();

  /**
   * @return The highwayBusLaneInfoEntry.
   */
  HighwayBusLaneInfoEntry getHighwayBusLaneInfoEntry();

  HighwayBusLaneInfoEntryOrBuilder getHighwayBusLaneInfoEntryOrBuilder();

  /**
   * @return Whether the dangerAreaEntry field is set.
   */
  boolean hasDangerAreaEntry();

  /**
   * @return The dangerAreaEntry.
   */
  DangerAreaEntry getDangerAreaEntry();

  DangerAreaEntryOrBuilder getDangerAreaEntryOrBuilder();

  /**
   * @return Whether the serviceAreaEntry field is set.
   */
  boolean hasServiceAreaEntry();

  /**
   * @return The serviceAreaEntry.
   */
  ServiceAreaEntry getServiceAreaEntry();

  ServiceAreaEntryOrBuilder getServiceAreaEntryOrBuilder();

  /**
   * @return Whether the trafficRoadGuideEntry field is set.
   */
  boolean hasTrafficRoadGuideEntry();

  /**
   * @return The trafficRoadGuideEntry.
   */
  TrafficRoadGuideEntry getTrafficRoadGuideEntry();

  TrafficRoadGuideEntryOrBuilder getTrafficRoadGuideEntryOrBuilder();

  /**
   * @return Whether the hiPassLaneEntry field is set.
   */
  boolean hasHiPassLaneEntry();

  /**
   * @return The hiPassLaneEntry.
   */
  HiPassLaneEntry getHiPassLaneEntry();

  HiPassLaneEntryOrBuilder getHiPassLaneEntryOrBuilder();

  /**
   * @return Whether the linkTrafficEntry field is set.
   */
  boolean hasLinkTrafficEntry();

  /**
   * @return The linkTrafficEntry.
   */
  LinkTrafficEntry getLinkTrafficEntry();

  /**
   * Link traffic read from a builder view can change if the builder is modified afterwards.
   */
  LinkTrafficEntryOrBuilder getLinkTrafficEntryOrBuilder();

  /**
   * @return Whether the routeSummaryEntry field is set.
   */
  boolean hasRouteSummaryEntry();

  /**
   * @return The routeSummaryEntry.
   */
  RouteSummaryEntry getRouteSummaryEntry();

  /**
   * The summary is the default instance when unset. Totals read from it would then come back as
   * zero, not as an error.
   */
  RouteSummaryEntryOrBuilder getRouteSummaryEntryOrBuilder();

  /**
   * @return Whether the roadEntry field is set.
   */
  boolean hasRoadEntry();

  /**
   * @return The roadEntry.
   */
  RoadEntry getRoadEntry();

  RoadEntryOrBuilder getRoadEntryOrBuilder();

  /**
   * @return Whether the nearLinkEntry field is set.
   */
  boolean hasNearLinkEntry();

  /**
   * @return The nearLinkEntry.
   */
  NearLinkEntry getNearLinkEntry();

  NearLinkEntryOrBuilder getNearLinkEntryOrBuilder();

  /**
   * @return Whether the forceReSearchEntry field is set.
   */
  boolean hasForceReSearchEntry();

  /**
   * @return The forceReSearchEntry.
   */
  ForceReSearchEntry getForceReSearchEntry();

  /**
   * Presence matters here: an unset force re-search entry and an empty one read the same through
   * this getter. Only hasForceReSearchEntry tells them apart.
   */
  ForceReSearchEntryOrBuilder getForceReSearchEntryOrBuilder();

  /**
   * @return Whether the vmsEntry field is set.
   */
  boolean hasVmsEntry();

  /**
   * @return The vmsEntry.
   */
  VmsEntry getVmsEntry();

  VmsEntryOrBuilder getVmsEntryOrBuilder();

  /**
   * @return Whether the truckTimeRestrictionEntry field is set.
   */
  boolean hasTruckTimeRestrictionEntry();

  /**
   * @return The truckTimeRestrictionEntry.
   */
  TruckTimeRestrictionEntry getTruckTimeRestrictionEntry();

  /**
   * Truck time restriction values fall back to protobuf defaults when unset. Check presence before
   * treating a zero as a real limit.
   */
  TruckTimeRestrictionEntryOrBuilder getTruckTimeRestrictionEntryOrBuilder();

  /**
   * @return Whether the widthRestrictionEntry field is set.
   */
  boolean hasWidthRestrictionEntry();

  /**
   * @return The widthRestrictionEntry.
   */
  WidthRestrictionEntry getWidthRestrictionEntry();

  /**
   * A width restriction that is unset reads as zero through the default instance. Use
   * hasWidthRestrictionEntry to tell that apart from a real value.
   */
  WidthRestrictionEntryOrBuilder getWidthRestrictionEntryOrBuilder();

  /**
   * @return Whether the heightRestrictionEntry field is set.
   */
  boolean hasHeightRestrictionEntry();

  /**
   * @return The heightRestrictionEntry.
   */
  HeightRestrictionEntry getHeightRestrictionEntry();

  /**
   * The height restriction follows the width rule: check presence before treating a zero as a real
   * height limit.
   */
  HeightRestrictionEntryOrBuilder getHeightRestrictionEntryOrBuilder();

  /**
   * @return Whether the weightRestrictionEntry field is set.
   */
  boolean hasWeightRestrictionEntry();

  /**
   * @return The weightRestrictionEntry.
   */
  WeightRestrictionEntry getWeightRestrictionEntry();

  /**
   * The weight restriction follows the width rule: check presence before treating a zero as a real
   * weight limit.
   */
  WeightRestrictionEntryOrBuilder getWeightRestrictionEntryOrBuilder();

  /**
   * @return Whether the themeRoadEntry field is set.
   */
  boolean hasThemeRoadEntry();

  /**
   * @return The themeRoadEntry.
   */
  ThemeRoadEntry getThemeRoadEntry();

  ThemeRoadEntryOrBuilder getThemeRoadEntryOrBuilder();

  /**
   * @return Whether the waterProtectionZoneEntry field is set.
   */
  boolean hasWaterProtectionZoneEntry();

  /**
   * @return The waterProtectionZoneEntry.
   */
  WaterProtectionZoneEntry getWaterProtectionZoneEntry();

  WaterProtectionZoneEntryOrBuilder getWaterProtectionZoneEntryOrBuilder();

  /**
   * @return Whether the highSpeedModeEntry field is set.
   */
  boolean hasHighSpeedModeEntry();

  /**
   * @return The highSpeedModeEntry.
   */
  HighSpeedModeEntry getHighSpeedModeEntry();

  /**
   * High speed mode follows the shared rules: the result is never null, the default instance
   * stands in when unset, and on a builder this is a live view.
   */
  HighSpeedModeEntryOrBuilder getHighSpeedModeEntryOrBuilder();
}
