package com.calvovan.rp.protocol.v1;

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

/**
 * Message that groups the route entries, one field per entry type. Each field holds a nested
 * message, and instances are assembled through Builder.
 */
public final class RoutePart extends com.google.protobuf.GeneratedMessageV3 implements
    RoutePartOrBuilder {

  /**
   * A null value here means the header entry was never set. The same holds for every entry field
   * below.
   */
  private HeaderEntry headerEntry_;

  private RouteSummaryEntry routeSummaryEntry_;

  private NearLinkEntry nearLinkEntry_;

  private TileEntry tileEntry_;

  private LinkTrafficEntry linkTrafficEntry_;

  private RoadEntry roadEntry_;

  private RoadNameEntry roadNameEntry_;

  private RpLinkEntry rpLinkEntry_;

  private TollgateEntry tollgateEntry_;

  private MultiCrossroadEntry multiCrossroadEntry_;

  private HiPassLaneEntry hiPassLaneEntry_;

  private TrafficCongestionEntry trafficCongestionEntry_;

  private ServiceAreaEntry serviceAreaEntry_;

  private ThemeRoadEntry themeRoadEntry_;

  private HeightRestrictionEntry heightRestrictionEntry_;

  private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;

  private HighSpeedModeEntry highSpeedModeEntry_;

  /**
   * Mutable builder for RoutePart. Each entry lives in one of two places: the plain field ending
   * in Entry_, or the matching SingleFieldBuilderV3 once one has been requested. Only one of the
   * pair holds the value at any time.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      RoutePartOrBuilder {

    /**
     * Holds the header value only while headerEntryBuilder_ is still null.
     */
    private HeaderEntry headerEntry_;
    /**
     * Created lazily by getHeaderEntryFieldBuilder. Nothing shown here sets it back to null, so
     * once created it owns the header value for the rest of this builder's life.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> headerEntryBuilder_;

    private RouteSummaryEntry routeSummaryEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder> routeSummaryEntryBuilder_;

    private NearLinkEntry nearLinkEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder> nearLinkEntryBuilder_;

    private TileEntry tileEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TileEntry, TileEntry.Builder, TileEntryOrBuilder> tileEntryBuilder_;

    private LinkTrafficEntry linkTrafficEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> linkTrafficEntryBuilder_;

    private RoadEntry roadEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder> roadEntryBuilder_;

    private RoadNameEntry roadNameEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder> roadNameEntryBuilder_;

    private RpLinkEntry rpLinkEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder> rpLinkEntryBuilder_;

    private TollgateEntry tollgateEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder> tollgateEntryBuilder_;

    private MultiCrossroadEntry multiCrossroadEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder> multiCrossroadEntryBuilder_;

    private HiPassLaneEntry hiPassLaneEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder> hiPassLaneEntryBuilder_;

    private TrafficCongestionEntry trafficCongestionEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder> trafficCongestionEntryBuilder_;

    private ServiceAreaEntry serviceAreaEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder> serviceAreaEntryBuilder_;

    private ThemeRoadEntry themeRoadEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder> themeRoadEntryBuilder_;

    private HeightRestrictionEntry heightRestrictionEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder> heightRestrictionEntryBuilder_;

    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> highwayBusLaneInfoEntryBuilder_;

    private HighSpeedModeEntry highSpeedModeEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder> highSpeedModeEntryBuilder_;

    /**
     * Returns the nested builder for the header entry. On first use it creates the builder and
     * moves the current value into it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> 
        getHeaderEntryFieldBuilder() {
      // Create only once. Later calls must return the same instance, or edits made through an
      // earlier handle would be lost.
      if (headerEntryBuilder_ == null) {
        // getHeaderEntry() is evaluated as an argument before the assignment, so it still reads
        // the plain field. getParentForChildren() links the nested builder back to this one so its
        // edits reach this builder. isClean() hands over this builder's current clean state.
        headerEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>(
                getHeaderEntry(),
                getParentForChildren(),
                isClean());
        // This must follow the constructor call, which still needs the plain value. Clearing it
        // leaves the field builder as the only holder, so the two copies cannot drift apart.
        headerEntry_ = null;
      }
      // The same instance is returned on every call; edits through it change this builder's header
      // entry in place.
      return headerEntryBuilder_;
    }

    /**
     * Same one-time hand-over as getHeaderEntryFieldBuilder, for the route summary entry.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder> 
        getRouteSummaryEntryFieldBuilder() {
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder>(
                getRouteSummaryEntry(),
                getParentForChildren(),
                isClean());
        // Cleared only after the field builder has taken the value.
        routeSummaryEntry_ = null;
      }
      return routeSummaryEntryBuilder_;
    }

    /**
     * One-time hand-over of the near link entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder> 
        getNearLinkEntryFieldBuilder() {
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder>(
                getNearLinkEntry(),
                getParentForChildren(),
                isClean());
        nearLinkEntry_ = null;
      }
      return nearLinkEntryBuilder_;
    }

    /**
     * One-time hand-over of the tile entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TileEntry, TileEntry.Builder, TileEntryOrBuilder> 
        getTileEntryFieldBuilder() {
      if (tileEntryBuilder_ == null) {
        tileEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TileEntry, TileEntry.Builder, TileEntryOrBuilder>(
                getTileEntry(),
                getParentForChildren(),
                isClean());
        tileEntry_ = null;
      }
      return tileEntryBuilder_;
    }

    /**
     * One-time hand-over of the vertex-in-tile entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder> 
        getVertexInTileEntryFieldBuilder() {
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder>(
                getVertexInTileEntry(),
                getParentForChildren(),
                isClean());
        vertexInTileEntry_ = null;
      }
      return vertexInTileEntryBuilder_;
    }

    /**
     * One-time hand-over of the link traffic entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> 
        getLinkTrafficEntryFieldBuilder() {
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>(
                getLinkTrafficEntry(),
                getParentForChildren(),
                isClean());
        linkTrafficEntry_ = null;
      }
      return linkTrafficEntryBuilder_;
    }

    /**
     * One-time hand-over of the road entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder> 
        getRoadEntryFieldBuilder() {
      if (roadEntryBuilder_ == null) {
        roadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder>(
                getRoadEntry(),
                getParentForChildren(),
                isClean());
        roadEntry_ = null;
      }
      return roadEntryBuilder_;
    }

    /**
     * One-time hand-over of the road name entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder> 
        getRoadNameEntryFieldBuilder() {
      if (roadNameEntryBuilder_ == null) {
        roadNameEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder>(
                getRoadNameEntry(),
                getParentForChildren(),
                isClean());
        roadNameEntry_ = null;
      }
      return roadNameEntryBuilder_;
    }

    /**
     * One-time hand-over of the RpLink entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder> 
        getRpLinkEntryFieldBuilder() {
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder>(
                getRpLinkEntry(),
                getParentForChildren(),
                isClean());
        rpLinkEntry_ = null;
      }
      return rpLinkEntryBuilder_;
    }

    /**
     * One-time hand-over of the tollgate entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder> 
        getTollgateEntryFieldBuilder() {
      if (tollgateEntryBuilder_ == null) {
        tollgateEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder>(
                getTollgateEntry(),
                getParentForChildren(),
                isClean());
        tollgateEntry_ = null;
      }
      return tollgateEntryBuilder_;
    }

    /**
     * One-time hand-over of the multi-crossroad entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder> 
        getMultiCrossroadEntryFieldBuilder() {
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder>(
                getMultiCrossroadEntry(),
                getParentForChildren(),
                isClean());
        multiCrossroadEntry_ = null;
      }
      return multiCrossroadEntryBuilder_;
    }

    /**
     * One-time hand-over of the HiPass lane entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder> 
        getHiPassLaneEntryFieldBuilder() {
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>(
                getHiPassLaneEntry(),
                getParentForChildren(),
                isClean());
        hiPassLaneEntry_ = null;
      }
      return hiPassLaneEntryBuilder_;
    }

    /**
     * One-time hand-over of the traffic congestion entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder> 
        getTrafficCongestionEntryFieldBuilder() {
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder>(
                getTrafficCongestionEntry(),
                getParentForChildren(),
                isClean());
        trafficCongestionEntry_ = null;
      }
      return trafficCongestionEntryBuilder_;
    }

    /**
     * One-time hand-over of the service area entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder> 
        getServiceAreaEntryFieldBuilder() {
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder>(
                getServiceAreaEntry(),
                getParentForChildren(),
                isClean());
        serviceAreaEntry_ = null;
      }
      return serviceAreaEntryBuilder_;
    }

    /**
     * One-time hand-over of the theme road entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder> 
        getThemeRoadEntryFieldBuilder() {
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder>(
                getThemeRoadEntry(),
                getParentForChildren(),
                isClean());
        themeRoadEntry_ = null;
      }
      return themeRoadEntryBuilder_;
    }

    /**
     * One-time hand-over of the height restriction entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder> 
        getHeightRestrictionEntryFieldBuilder() {
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>(
                getHeightRestrictionEntry(),
                getParentForChildren(),
                isClean());
        heightRestrictionEntry_ = null;
      }
      return heightRestrictionEntryBuilder_;
    }

    /**
     * One-time hand-over of the weight restriction entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WeightRestrictionEntry, WeightRestrictionEntry.Builder, WeightRestrictionEntryOrBuilder> 
        getWeightRestrictionEntryFieldBuilder() {
      if (weightRestrictionEntryBuilder_ == null) {
        weightRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WeightRestrictionEntry, WeightRestrictionEntry.Builder, WeightRestrictionEntryOrBuilder>(
                getWeightRestrictionEntry(),
                getParentForChildren(),
                isClean());
        weightRestrictionEntry_ = null;
      }
      return weightRestrictionEntryBuilder_;
    }

    /**
     * One-time hand-over of the UnexpAccident entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder> 
        getUnexpAccidentEntryFieldBuilder() {
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder>(
                getUnexpAccidentEntry(),
                getParentForChildren(),
                isClean());
        unexpAccidentEntry_ = null;
      }
      return unexpAccidentEntryBuilder_;
    }

    /**
     * One-time hand-over of the highway bus lane entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> 
        getHighwayBusLaneInfoEntryFieldBuilder() {
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>(
                getHighwayBusLaneInfoEntry(),
                getParentForChildren(),
                isClean());
        highwayBusLaneInfoEntry_ = null;
      }
      return highwayBusLaneInfoEntryBuilder_;
    }

    /**
     * One-time hand-over of the Vms entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder> 
        getVmsEntryFieldBuilder() {
      if (vmsEntryBuilder_ == null) {
        vmsEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder>(
                getVmsEntry(),
                getParentForChildren(),
                isClean());
        vmsEntry_ = null;
      }
      return vmsEntryBuilder_;
    }

    /**
     * One-time hand-over of the waypoint entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder> 
        getWayPointEntryFieldBuilder() {
      if (wayPointEntryBuilder_ == null) {
        wayPointEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder>(
                getWayPointEntry(),
                getParentForChildren(),
                isClean());
        wayPointEntry_ = null;
      }
      return wayPointEntryBuilder_;
    }

    /**
     * One-time hand-over of the traffic road guide entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder, TrafficRoadGuideEntryOrBuilder> 
        getTrafficRoadGuideEntryFieldBuilder() {
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder, TrafficRoadGuideEntryOrBuilder>(
                getTrafficRoadGuideEntry(),
                getParentForChildren(),
                isClean());
        trafficRoadGuideEntry_ = null;
      }
      return trafficRoadGuideEntryBuilder_;
    }

    /**
     * One-time hand-over of the truck time restriction entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder, TruckTimeRestrictionEntryOrBuilder> 
        getTruckTimeRestrictionEntryFieldBuilder() {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder, TruckTimeRestrictionEntryOrBuilder>(
                getTruckTimeRestrictionEntry(),
                getParentForChildren(),
                isClean());
        truckTimeRestrictionEntry_ = null;
      }
      return truckTimeRestrictionEntryBuilder_;
    }

    /**
     * One-time hand-over of the water protection zone entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder, WaterProtectionZoneEntryOrBuilder> 
        getWaterProtectionZoneEntryFieldBuilder() {
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder, WaterProtectionZoneEntryOrBuilder>(
                getWaterProtectionZoneEntry(),
                getParentForChildren(),
                isClean());
        waterProtectionZoneEntry_ = null;
      }
      return waterProtectionZoneEntryBuilder_;
    }

    /**
     * One-time hand-over of the high speed mode entry into its field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder> 
        getHighSpeedModeEntryFieldBuilder() {
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>(
                getHighSpeedModeEntry(),
                getParentForChildren(),
                isClean());
        // As in every method above, the plain field is cleared only after the constructor has read
        // it through the getter. Swapping the two lines would pass the getter's unset result
        // instead of the stored value.
        highSpeedModeEntry_ = null;
      }
      return highSpeedModeEntryBuilder_;
    }

  }
}
