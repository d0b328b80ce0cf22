package com.calvovan.rp.protocol.v1;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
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
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.RoadEntry;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntry;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry;
import com.calvovan.rp.protocol.v1.entry.RpLinkEntry;
import com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry;
import com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry;
import com.calvovan.rp.protocol.v1.entry.TileEntry;
import com.calvovan.rp.protocol.v1.entry.TollgateEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry;
import com.calvovan.rp.protocol.v1.entry.VertexInTileEntry;
import com.calvovan.rp.protocol.v1.entry.VmsEntry;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;

/**
 * Message holding one optional sub-entry per kind of route data, such as header, tile, road and
 * guide point. Instances come from Builder, and each slot stays null until buildPartial hands a
 * value over.
 */
public final class RoutePart extends GeneratedMessageV3 implements
    RoutePartOrBuilder {

  /**
   * There is one slot per entry type and none is repeated. A slot that is never set keeps Java's
   * default of null. The static setXxxEntry2 helpers called from Builder.buildPartial are the only
   * writers in this class.
   */
  private CityBorderEntry cityBorderEntry_;
  private CrossroadNameEntry crossroadNameEntry_;
  private DangerAreaEntry dangerAreaEntry_;
  private DirectionNameEntry directionNameEntry_;
  private EvStationEntry evStationEntry_;
  private FacilityNameEntry facilityNameEntry_;
  private ForceReSearchEntry forceReSearchEntry_;
  private GasStationEntry gasStationEntry_;
  private GuidePointEntry guidePointEntry_;
  private HeaderEntry headerEntry_;
  private HeightRestrictionEntry heightRestrictionEntry_;
  private HiPassLaneEntry hiPassLaneEntry_;
  private HighSpeedModeEntry highSpeedModeEntry_;
  private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
  private LinkTrafficEntry linkTrafficEntry_;
  private MultiCrossroadEntry multiCrossroadEntry_;
  private NearLinkEntry nearLinkEntry_;
  private RoadEntry roadEntry_;
  private RoadNameEntry roadNameEntry_;
  private RouteSummaryEntry routeSummaryEntry_;
  private RpLinkEntry rpLinkEntry_;
  private ServiceAreaEntry serviceAreaEntry_;
  private ThemeRoadEntry themeRoadEntry_;
  private TileEntry tileEntry_;
  private TollgateEntry tollgateEntry_;
  private TrafficCongestionEntry trafficCongestionEntry_;
  private TrafficRoadGuideEntry trafficRoadGuideEntry_;
  private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
  private UnexpAccidentEntry unexpAccidentEntry_;
  private VertexInTileEntry vertexInTileEntry_;
  private VmsEntry vmsEntry_;
  private WaterProtectionZoneEntry waterProtectionZoneEntry_;
  private WayPointEntry wayPointEntry_;
  private WeightRestrictionEntry weightRestrictionEntry_;
  private WidthRestrictionEntry widthRestrictionEntry_;

  /**
   * Mutable counterpart of RoutePart. Entries are gathered here and copied into a fresh RoutePart
   * by buildPartial, so one builder can produce several messages.
   */
  @SuppressWarnings("serial")
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RoutePartOrBuilder {

    /**
     * Each entry has two storage slots: a plain message field and a SingleFieldBuilderV3 for
     * editing that entry in place. While the nested builder is null, the plain field holds the
     * current value. Once the nested builder is non-null it holds the current value, and
     * buildPartial no longer reads the plain field.
     */
    private SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder> cityBorderEntryBuilder_;
    private CityBorderEntry cityBorderEntry_;
    private SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder> crossroadNameEntryBuilder_;
    private CrossroadNameEntry crossroadNameEntry_;
    private SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder> dangerAreaEntryBuilder_;
    private DangerAreaEntry dangerAreaEntry_;
    private SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder> directionNameEntryBuilder_;
    private DirectionNameEntry directionNameEntry_;
    private SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder> evStationEntryBuilder_;
    private EvStationEntry evStationEntry_;
    private SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder> facilityNameEntryBuilder_;
    private FacilityNameEntry facilityNameEntry_;
    private SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder> forceReSearchEntryBuilder_;
    private ForceReSearchEntry forceReSearchEntry_;
    private SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder> gasStationEntryBuilder_;
    private GasStationEntry gasStationEntry_;
    private SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder> guidePointEntryBuilder_;
    private GuidePointEntry guidePointEntry_;
    private SingleFieldBuilderV3<HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> headerEntryBuilder_;
    private HeaderEntry headerEntry_;
    private SingleFieldBuilderV3<HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder> heightRestrictionEntryBuilder_;
    private HeightRestrictionEntry heightRestrictionEntry_;
    private SingleFieldBuilderV3<HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder> hiPassLaneEntryBuilder_;
    private HiPassLaneEntry hiPassLaneEntry_;
    private SingleFieldBuilderV3<HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder> highSpeedModeEntryBuilder_;
    private RoadEntry roadEntry_;

    /**
     * Copies every entry into a new RoutePart without checking whether the result is initialized.
     * In protobuf, build() calls this and then performs that check, so callers that want
     * validation go through build(). Each entry is handled by its own if/else block, and no block
     * depends on another. A new entry therefore needs one more block of the same shape, paired
     * with its own setXxxEntry2 helper.
     */
    @java.lang.Override
    public com.calvovan.rp.protocol.v1.RoutePart buildPartial() {
      // The result is filled completely before it is returned, so no caller ever sees a
      // half-copied message.
      com.calvovan.rp.protocol.v1.RoutePart result = new com.calvovan.rp.protocol.v1.RoutePart(this);
      // The nested builder takes precedence because edits made through it are not written back to
      // headerEntry_. Reading the plain field here would silently drop those edits. If neither
      // slot was ever set, headerEntry_ is null and is passed on as is, which leaves the entry
      // unset in the result.
      if (headerEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHeaderEntry2(result, headerEntry_);
      } else {
        // Building the nested builder yields a message snapshot. Later edits through
        // headerEntryBuilder_ produce new messages and do not alter the entry already stored in
        // this result.
        com.calvovan.rp.protocol.v1.RoutePart.setHeaderEntry2(result, headerEntryBuilder_.build());
      }
      // The same precedence rule applies to every entry below: the nested builder wins whenever it
      // exists, and otherwise the plain field, possibly null, is copied.
      if (tileEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTileEntry2(result, tileEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTileEntry2(result, tileEntryBuilder_.build());
      }
      if (vertexInTileEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setVertexInTileEntry2(result, vertexInTileEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setVertexInTileEntry2(result, vertexInTileEntryBuilder_.build());
      }
      if (roadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadEntry2(result, roadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadEntry2(result, roadEntryBuilder_.build());
      }
      if (guidePointEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setGuidePointEntry2(result, guidePointEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setGuidePointEntry2(result, guidePointEntryBuilder_.build());
      }
      if (forceReSearchEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setForceReSearchEntry2(result, forceReSearchEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setForceReSearchEntry2(result, forceReSearchEntryBuilder_.build());
      }
      if (roadNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadNameEntry2(result, roadNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadNameEntry2(result, roadNameEntryBuilder_.build());
      }
      if (directionNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setDirectionNameEntry2(result, directionNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setDirectionNameEntry2(result, directionNameEntryBuilder_.build());
      }
      if (crossroadNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setCrossroadNameEntry2(result, crossroadNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setCrossroadNameEntry2(result, crossroadNameEntryBuilder_.build());
      }
      if (multiCrossroadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setMultiCrossroadEntry2(result, multiCrossroadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setMultiCrossroadEntry2(result, multiCrossroadEntryBuilder_.build());
      }
      if (highSpeedModeEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHighSpeedModeEntry2(result, highSpeedModeEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHighSpeedModeEntry2(result, highSpeedModeEntryBuilder_.build());
      }
      if (serviceAreaEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setServiceAreaEntry2(result, serviceAreaEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setServiceAreaEntry2(result, serviceAreaEntryBuilder_.build());
      }
      if (tollgateEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTollgateEntry2(result, tollgateEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTollgateEntry2(result, tollgateEntryBuilder_.build());
      }
      if (gasStationEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setGasStationEntry2(result, gasStationEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setGasStationEntry2(result, gasStationEntryBuilder_.build());
      }
      if (dangerAreaEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setDangerAreaEntry2(result, dangerAreaEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setDangerAreaEntry2(result, dangerAreaEntryBuilder_.build());
      }
      if (trafficRoadGuideEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficRoadGuideEntry2(result, trafficRoadGuideEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficRoadGuideEntry2(result, trafficRoadGuideEntryBuilder_.build());
      }
      if (linkTrafficEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setLinkTrafficEntry2(result, linkTrafficEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setLinkTrafficEntry2(result, linkTrafficEntryBuilder_.build());
      }
      if (wayPointEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWayPointEntry2(result, wayPointEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWayPointEntry2(result, wayPointEntryBuilder_.build());
      }
      if (hiPassLaneEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHiPassLaneEntry2(result, hiPassLaneEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHiPassLaneEntry2(result, hiPassLaneEntryBuilder_.build());
      }
      if (nearLinkEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setNearLinkEntry2(result, nearLinkEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setNearLinkEntry2(result, nearLinkEntryBuilder_.build());
      }
      if (facilityNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setFacilityNameEntry2(result, facilityNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setFacilityNameEntry2(result, facilityNameEntryBuilder_.build());
      }
      if (rpLinkEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRpLinkEntry2(result, rpLinkEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRpLinkEntry2(result, rpLinkEntryBuilder_.build());
      }
      if (vmsEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setVmsEntry2(result, vmsEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setVmsEntry2(result, vmsEntryBuilder_.build());
      }
      if (unexpAccidentEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setUnexpAccidentEntry2(result, unexpAccidentEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setUnexpAccidentEntry2(result, unexpAccidentEntryBuilder_.build());
      }
      if (trafficCongestionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficCongestionEntry2(result, trafficCongestionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficCongestionEntry2(result, trafficCongestionEntryBuilder_.build());
      }
      if (evStationEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setEvStationEntry2(result, evStationEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setEvStationEntry2(result, evStationEntryBuilder_.build());
      }
      if (widthRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWidthRestrictionEntry2(result, widthRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWidthRestrictionEntry2(result, widthRestrictionEntryBuilder_.build());
      }
      if (heightRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHeightRestrictionEntry2(result, heightRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHeightRestrictionEntry2(result, heightRestrictionEntryBuilder_.build());
      }
      if (weightRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWeightRestrictionEntry2(result, weightRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWeightRestrictionEntry2(result, weightRestrictionEntryBuilder_.build());
      }
      if (waterProtectionZoneEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWaterProtectionZoneEntry2(result, waterProtectionZoneEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWaterProtectionZoneEntry2(result, waterProtectionZoneEntryBuilder_.build());
      }
      if (truckTimeRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTruckTimeRestrictionEntry2(result, truckTimeRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTruckTimeRestrictionEntry2(result, truckTimeRestrictionEntryBuilder_.build());
      }
      if (routeSummaryEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRouteSummaryEntry2(result, routeSummaryEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRouteSummaryEntry2(result, routeSummaryEntryBuilder_.build());
      }
      if (themeRoadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setThemeRoadEntry2(result, themeRoadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setThemeRoadEntry2(result, themeRoadEntryBuilder_.build());
      }
      if (cityBorderEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setCityBorderEntry2(result, cityBorderEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setCityBorderEntry2(result, cityBorderEntryBuilder_.build());
      }
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHighwayBusLaneInfoEntry2(result, highwayBusLaneInfoEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHighwayBusLaneInfoEntry2(result, highwayBusLaneInfoEntryBuilder_.build());
      }
      // This must run only after every entry has been copied. It marks this builder clean, so the
      // next change made through it notifies any parent builder again. Calling it earlier could
      // miss that notification for entries copied afterwards.
      onBuilt();
      return result;
    }
  }
}
