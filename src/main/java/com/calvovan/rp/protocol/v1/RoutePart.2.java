package com.calvovan.rp.protocol.v1;

import com.google.protobuf.UnknownFieldSet;
import com.calvovan.rp.protocol.v1.entry.CityBorderEntry;
import com.calvovan.rp.protocol.v1.entry.CrossroadNameEntry;
import com.calvovan.rp.protocol.v1.entry.DangerAreaEntry;
import com.calvovan.rp.protocol.v1.entry.DirectionNameEntry;
import com.calvovan.rp.protocol.v1.entry.EvStationEntry;
import com.calvovan.rp.protocol.v1.entry.FacilityNameEntry;
import com.calvovan.rp.protocol.v1.entry.ForceReSearchEntry;
import com.calvovan.rp.protocol.v1.entry.GasStationEntry;
import com.calvovan.rp.protocol.v1.entry.GuidePointEntry;
import com.calvovan.rp.protocol.v1.entry.HeaderEntry;
import com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry;
import com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.RoadEntry;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntry;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry;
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
 * Immutable protobuf message for one part of a route. Each of its 35 optional sub-entries is a
 * nested message carried under its own field number, from 1 to 35. A built instance is not changed
 * afterwards, which is what lets the serialized size be cached.
 */
public final class RoutePart extends com.google.protobuf.GeneratedMessageV3
    implements RoutePartOrBuilder {

  /**
   * A null reference means the field is absent. Presence is tracked only by this reference, not by
   * the entry's contents, so an empty entry that has been set still counts as present and is still
   * encoded.
   */
  private HeaderEntry headerEntry_;
  private TileEntry tileEntry_;
  private VertexInTileEntry vertexInTileEntry_;
  private RoadEntry roadEntry_;
  private GuidePointEntry guidePointEntry_;
  private ForceReSearchEntry forceReSearchEntry_;
  private RoadNameEntry roadNameEntry_;
  private DirectionNameEntry directionNameEntry_;
  private CrossroadNameEntry crossroadNameEntry_;
  private MultiCrossroadEntry multiCrossroadEntry_;
  private HighSpeedModeEntry highSpeedModeEntry_;
  private ServiceAreaEntry serviceAreaEntry_;
  private TollgateEntry tollgateEntry_;
  private GasStationEntry gasStationEntry_;
  private DangerAreaEntry dangerAreaEntry_;
  private TrafficRoadGuideEntry trafficRoadGuideEntry_;
  private LinkTrafficEntry linkTrafficEntry_;
  private WayPointEntry wayPointEntry_;
  private HiPassLaneEntry hiPassLaneEntry_;
  private NearLinkEntry nearLinkEntry_;
  private FacilityNameEntry facilityNameEntry_;
  private RpLinkEntry rpLinkEntry_;
  private VmsEntry vmsEntry_;
  private UnexpAccidentEntry unexpAccidentEntry_;
  private TrafficCongestionEntry trafficCongestionEntry_;
  private EvStationEntry evStationEntry_;
  private WidthRestrictionEntry widthRestrictionEntry_;
  private HeightRestrictionEntry heightRestrictionEntry_;
  private WeightRestrictionEntry weightRestrictionEntry_;
  private WaterProtectionZoneEntry waterProtectionZoneEntry_;
  private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
  private RouteSummaryEntry routeSummaryEntry_;
  private ThemeRoadEntry themeRoadEntry_;
  private CityBorderEntry cityBorderEntry_;
  private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;

  /**
   * @return Whether the headerEntry field is set.
   */
  @java.lang.Override
  public boolean hasHeaderEntry() {
    // Returns true for a set but empty entry, because only null counts as unset. Callers that need
    // to tell "absent" from "empty" must ask here, since the getters never return null.
    return headerEntry_ != null;
  }

  /**
   * @return Whether the tileEntry field is set.
   */
  @java.lang.Override
  public boolean hasTileEntry() {
    return tileEntry_ != null;
  }
  /**
   * @return The tileEntry.
   */
  @java.lang.Override
  public TileEntry getTileEntry() {
    // Never returns null. When unset, this returns the shared default instance, so an absent entry
    // and an explicitly empty one read the same here. Only hasTileEntry() tells them apart.
    return tileEntry_ == null ? TileEntry.getDefaultInstance() : tileEntry_;
  }
  @java.lang.Override
  public TileEntryOrBuilder getTileEntryOrBuilder() {
    // The read-only view is the message itself. The same null-to-default rule applies, so this
    // never returns null either.
    return tileEntry_ == null ? TileEntry.getDefaultInstance() : tileEntry_;
  }

  /**
   * @return Whether the vertexInTileEntry field is set.
   */
  @java.lang.Override
  public boolean hasVertexInTileEntry() {
    return vertexInTileEntry_ != null;
  }
  /**
   * @return The vertexInTileEntry.
   */
  @java.lang.Override
  public VertexInTileEntry getVertexInTileEntry() {
    // Same rule as the other getters: an unset field yields
    // VertexInTileEntry.getDefaultInstance(), never null.
    return vertexInTileEntry_ == null ? VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
  }
  @java.lang.Override
  public VertexInTileEntryOrBuilder getVertexInTileEntryOrBuilder() {
    return vertexInTileEntry_ == null ? VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
  }

  /**
   * @return Whether the roadEntry field is set.
   */
  @java.lang.Override
  public boolean hasRoadEntry() {
    return roadEntry_ != null;
  }

  /**
   * @return Whether the guidePointEntry field is set.
   */
  @java.lang.Override
  public boolean hasGuidePointEntry() {
    return guidePointEntry_ != null;
  }

  /**
   * @return Whether the forceReSearchEntry field is set.
   */
  @java.lang.Override
  public boolean hasForceReSearchEntry() {
    return forceReSearchEntry_ != null;
  }

  /**
   * @return Whether the roadNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasRoadNameEntry() {
    return roadNameEntry_ != null;
  }

  /**
   * @return Whether the directionNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasDirectionNameEntry() {
    return directionNameEntry_ != null;
  }

  /**
   * @return Whether the crossroadNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasCrossroadNameEntry() {
    return crossroadNameEntry_ != null;
  }

  /**
   * @return Whether the multiCrossroadEntry field is set.
   */
  @java.lang.Override
  public boolean hasMultiCrossroadEntry() {
    return multiCrossroadEntry_ != null;
  }

  /**
   * @return Whether the highSpeedModeEntry field is set.
   */
  @java.lang.Override
  public boolean hasHighSpeedModeEntry() {
    return highSpeedModeEntry_ != null;
  }

  /**
   * @return Whether the serviceAreaEntry field is set.
   */
  @java.lang.Override
  public boolean hasServiceAreaEntry() {
    return serviceAreaEntry_ != null;
  }
  /**
   * @return The serviceAreaEntry.
   */
  @java.lang.Override
  public ServiceAreaEntry getServiceAreaEntry() {
    return serviceAreaEntry_ == null ? ServiceAreaEntry.getDefaultInstance() : serviceAreaEntry_;
  }
  @java.lang.Override
  public ServiceAreaEntryOrBuilder getServiceAreaEntryOrBuilder() {
    return serviceAreaEntry_ == null ? ServiceAreaEntry.getDefaultInstance() : serviceAreaEntry_;
  }

  /**
   * @return Whether the tollgateEntry field is set.
   */
  @java.lang.Override
  public boolean hasTollgateEntry() {
    return tollgateEntry_ != null;
  }
  /**
   * @return The tollgateEntry.
   */
  @java.lang.Override
  public TollgateEntry getTollgateEntry() {
    return tollgateEntry_ == null ? TollgateEntry.getDefaultInstance() : tollgateEntry_;
  }
  @java.lang.Override
  public TollgateEntryOrBuilder getTollgateEntryOrBuilder() {
    return tollgateEntry_ == null ? TollgateEntry.getDefaultInstance() : tollgateEntry_;
  }

  /**
   * @return Whether the gasStationEntry field is set.
   */
  @java.lang.Override
  public boolean hasGasStationEntry() {
    return gasStationEntry_ != null;
  }

  /**
   * @return Whether the dangerAreaEntry field is set.
   */
  @java.lang.Override
  public boolean hasDangerAreaEntry() {
    return dangerAreaEntry_ != null;
  }

  /**
   * @return Whether the trafficRoadGuideEntry field is set.
   */
  @java.lang.Override
  public boolean hasTrafficRoadGuideEntry() {
    return trafficRoadGuideEntry_ != null;
  }
  /**
   * @return The trafficRoadGuideEntry.
   */
  @java.lang.Override
  public TrafficRoadGuideEntry getTrafficRoadGuideEntry() {
    return trafficRoadGuideEntry_ == null ? TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
  }
  @java.lang.Override
  public TrafficRoadGuideEntryOrBuilder getTrafficRoadGuideEntryOrBuilder() {
    return trafficRoadGuideEntry_ == null ? TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
  }

  /**
   * @return Whether the linkTrafficEntry field is set.
   */
  @java.lang.Override
  public boolean hasLinkTrafficEntry() {
    return linkTrafficEntry_ != null;
  }

  /**
   * @return Whether the wayPointEntry field is set.
   */
  @java.lang.Override
  public boolean hasWayPointEntry() {
    return wayPointEntry_ != null;
  }
  /**
   * @return The wayPointEntry.
   */
  @java.lang.Override
  public WayPointEntry getWayPointEntry() {
    return wayPointEntry_ == null ? WayPointEntry.getDefaultInstance() : wayPointEntry_;
  }
  @java.lang.Override
  public WayPointEntryOrBuilder getWayPointEntryOrBuilder() {
    return wayPointEntry_ == null ? WayPointEntry.getDefaultInstance() : wayPointEntry_;
  }

  /**
   * @return Whether the hiPassLaneEntry field is set.
   */
  @java.lang.Override
  public boolean hasHiPassLaneEntry() {
    return hiPassLaneEntry_ != null;
  }

  /**
   * @return Whether the nearLinkEntry field is set.
   */
  @java.lang.Override
  public boolean hasNearLinkEntry() {
    return nearLinkEntry_ != null;
  }

  /**
   * @return Whether the facilityNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasFacilityNameEntry() {
    return facilityNameEntry_ != null;
  }

  /**
   * @return Whether the rpLinkEntry field is set.
   */
  @java.lang.Override
  public boolean hasRpLinkEntry() {
    return rpLinkEntry_ != null;
  }
  @java.lang.Override
  public RpLinkEntryOrBuilder getRpLinkEntryOrBuilder() {
    // Delegates to getRpLinkEntry(), so an unset field gives the same result as that getter rather
    // than a separate default.
    return getRpLinkEntry();
  }

  /**
   * @return Whether the vmsEntry field is set.
   */
  @java.lang.Override
  public boolean hasVmsEntry() {
    return vmsEntry_ != null;
  }
  /**
   * @return The vmsEntry.
   */
  @java.lang.Override
  public VmsEntry getVmsEntry() {
    return vmsEntry_ == null ? VmsEntry.getDefaultInstance() : vmsEntry_;
  }
  @java.lang.Override
  public VmsEntryOrBuilder getVmsEntryOrBuilder() {
    return vmsEntry_ == null ? VmsEntry.getDefaultInstance() : vmsEntry_;
  }

  /**
   * @return Whether the unexpAccidentEntry field is set.
   */
  @java.lang.Override
  public boolean hasUnexpAccidentEntry() {
    return unexpAccidentEntry_ != null;
  }
  /**
   * @return The unexpAccidentEntry.
   */
  @java.lang.Override
  public UnexpAccidentEntry getUnexpAccidentEntry() {
    return unexpAccidentEntry_ == null ? UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
  }
  @java.lang.Override
  public UnexpAccidentEntryOrBuilder getUnexpAccidentEntryOrBuilder() {
    return unexpAccidentEntry_ == null ? UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
  }

  /**
   * @return Whether the trafficCongestionEntry field is set.
   */
  @java.lang.Override
  public boolean hasTrafficCongestionEntry() {
    return trafficCongestionEntry_ != null;
  }
  /**
   * @return The trafficCongestionEntry.
   */
  @java.lang.Override
  public TrafficCongestionEntry getTrafficCongestionEntry() {
    return trafficCongestionEntry_ == null ? TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
  }
  @java.lang.Override
  public TrafficCongestionEntryOrBuilder getTrafficCongestionEntryOrBuilder() {
    return trafficCongestionEntry_ == null ? TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
  }

  /**
   * @return Whether the evStationEntry field is set.
   */
  @java.lang.Override
  public boolean hasEvStationEntry() {
    return evStationEntry_ != null;
  }

  /**
   * @return Whether the widthRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasWidthRestrictionEntry() {
    return widthRestrictionEntry_ != null;
  }
  /**
   * @return The widthRestrictionEntry.
   */
  @java.lang.Override
  public WidthRestrictionEntry getWidthRestrictionEntry() {
    return widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
  }
  @java.lang.Override
  public WidthRestrictionEntryOrBuilder getWidthRestrictionEntryOrBuilder() {
    return widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
  }

  /**
   * @return Whether the heightRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasHeightRestrictionEntry() {
    return heightRestrictionEntry_ != null;
  }

  /**
   * @return Whether the weightRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasWeightRestrictionEntry() {
    return weightRestrictionEntry_ != null;
  }
  /**
   * @return The weightRestrictionEntry.
   */
  @java.lang.Override
  public WeightRestrictionEntry getWeightRestrictionEntry() {
    return weightRestrictionEntry_ == null ? WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
  }
  @java.lang.Override
  public WeightRestrictionEntryOrBuilder getWeightRestrictionEntryOrBuilder() {
    return weightRestrictionEntry_ == null ? WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
  }

  /**
   * @return Whether the waterProtectionZoneEntry field is set.
   */
  @java.lang.Override
  public boolean hasWaterProtectionZoneEntry() {
    return waterProtectionZoneEntry_ != null;
  }
  /**
   * @return The waterProtectionZoneEntry.
   */
  @java.lang.Override
  public WaterProtectionZoneEntry getWaterProtectionZoneEntry() {
    return waterProtectionZoneEntry_ == null ? WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
  }
  @java.lang.Override
  public WaterProtectionZoneEntryOrBuilder getWaterProtectionZoneEntryOrBuilder() {
    return waterProtectionZoneEntry_ == null ? WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
  }

  /**
   * @return Whether the truckTimeRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasTruckTimeRestrictionEntry() {
    return truckTimeRestrictionEntry_ != null;
  }
  /**
   * @return The truckTimeRestrictionEntry.
   */
  @java.lang.Override
  public TruckTimeRestrictionEntry getTruckTimeRestrictionEntry() {
    return truckTimeRestrictionEntry_ == null ? TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
  }
  @java.lang.Override
  public TruckTimeRestrictionEntryOrBuilder getTruckTimeRestrictionEntryOrBuilder() {
    return truckTimeRestrictionEntry_ == null ? TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
  }

  /**
   * @return Whether the routeSummaryEntry field is set.
   */
  @java.lang.Override
  public boolean hasRouteSummaryEntry() {
    return routeSummaryEntry_ != null;
  }

  /**
   * @return Whether the themeRoadEntry field is set.
   */
  @java.lang.Override
  public boolean hasThemeRoadEntry() {
    return themeRoadEntry_ != null;
  }
  /**
   * @return The themeRoadEntry.
   */
  @java.lang.Override
  public ThemeRoadEntry getThemeRoadEntry() {
    return themeRoadEntry_ == null ? ThemeRoadEntry.getDefaultInstance() : themeRoadEntry_;
  }
  @java.lang.Override
  public ThemeRoadEntryOrBuilder getThemeRoadEntryOrBuilder() {
    return themeRoadEntry_ == null ? ThemeRoadEntry.getDefaultInstance() : themeRoadEntry_;
  }

  /**
   * @return Whether the cityBorderEntry field is set.
   */
  @java.lang.Override
  public boolean hasCityBorderEntry() {
    return cityBorderEntry_ != null;
  }

  /**
   * @return Whether the highwayBusLaneInfoEntry field is set.
   */
  @java.lang.Override
  public boolean hasHighwayBusLaneInfoEntry() {
    return highwayBusLaneInfoEntry_ != null;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose numbers this message does not recognise. They are counted in the size
    // below, so they are not lost when the message is written back out.
    return unknownFields;
  }

  /**
   * Returns the exact encoded byte count, and the result is memoized. Each present entry costs its
   * tag, then a varint length, then its own bytes. An absent entry costs nothing. For example, a
   * 10-byte tileEntry under field 2 adds 1 + 1 + 10 = 12 bytes. A set but empty entry still adds 2
   * bytes: a tag plus a zero length.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks "not yet computed". Once a value is cached it is returned as is. This is correct
    // only because the message does not change after it is built. Any code that mutated an entry
    // after the first call would get a stale size.
    if (size != -1) return size;

    // Starts from zero because an empty message encodes to no bytes at all. A RoutePart with every
    // field null and no unknown fields has size 0.
    size = 0;
    // The null test, not hasHeaderEntry() or the getter's default, decides inclusion. A set
    // default-valued entry is therefore still counted.
    if (headerEntry_ != null) {
      // The number passed here is the wire field number. Changing it changes the encoded bytes,
      // and existing data would then be read into a different field.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeaderEntry());
    }
    if (tileEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTileEntry());
    }
    if (vertexInTileEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getVertexInTileEntry());
    }
    if (roadEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getRoadEntry());
    }
    if (guidePointEntry_ != null) {
      // Field numbers 1 to 15 fit in a one-byte tag. For example, field 5 with wire type 2 gives a
      // tag of (5 << 3) | 2 = 42, which is a single varint byte.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getGuidePointEntry());
    }
    if (forceReSearchEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getForceReSearchEntry());
    }
    if (roadNameEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRoadNameEntry());
    }
    if (directionNameEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getDirectionNameEntry());
    }
    if (crossroadNameEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getCrossroadNameEntry());
    }
    if (multiCrossroadEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getMultiCrossroadEntry());
    }
    if (highSpeedModeEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getHighSpeedModeEntry());
    }
    if (serviceAreaEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getServiceAreaEntry());
    }
    if (tollgateEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getTollgateEntry());
    }
    if (gasStationEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getGasStationEntry());
    }
    if (dangerAreaEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getDangerAreaEntry());
    }
    if (trafficRoadGuideEntry_ != null) {
      // From field 16 on, the tag needs two bytes. For example, (16 << 3) | 2 = 130, which is
      // above 127 and so takes two varint bytes. A 10-byte trafficRoadGuideEntry therefore costs 2
      // + 1 + 10 = 13 bytes, not 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getTrafficRoadGuideEntry());
    }
    if (linkTrafficEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getLinkTrafficEntry());
    }
    if (wayPointEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getWayPointEntry());
    }
    if (hiPassLaneEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getHiPassLaneEntry());
    }
    if (nearLinkEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getNearLinkEntry());
    }
    if (facilityNameEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getFacilityNameEntry());
    }
    if (rpLinkEntry_ != null) {
      // Sized through getRpLinkEntry(), the same accessor getRpLinkEntryOrBuilder() uses, so both
      // views of this field agree on its contents.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getRpLinkEntry());
    }
    if (vmsEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, getVmsEntry());
    }
    if (unexpAccidentEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getUnexpAccidentEntry());
    }
    if (trafficCongestionEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, getTrafficCongestionEntry());
    }
    if (evStationEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, getEvStationEntry());
    }
    if (widthRestrictionEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(27, getWidthRestrictionEntry());
    }
    if (heightRestrictionEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, getHeightRestrictionEntry());
    }
    if (weightRestrictionEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, getWeightRestrictionEntry());
    }
    if (waterProtectionZoneEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, getWaterProtectionZoneEntry());
    }
    if (truckTimeRestrictionEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(31, getTruckTimeRestrictionEntry());
    }
    if (routeSummaryEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, getRouteSummaryEntry());
    }
    if (themeRoadEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(33, getThemeRoadEntry());
    }
    if (cityBorderEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(34, getCityBorderEntry());
    }
    if (highwayBusLaneInfoEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(35, getHighwayBusLaneInfoEntry());
    }
    // Unknown fields are added last. They are part of the encoded form, and leaving them out would
    // make the reported size smaller than the bytes actually written.
    size += getUnknownFields().getSerializedSize();
    // The cache is stored only after the full sum is known. A call that threw partway through
    // would leave -1 in place and be recomputed next time.
    memoizedSize = size;
    return size;
  }

}
