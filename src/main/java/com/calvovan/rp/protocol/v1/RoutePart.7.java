package com.calvovan.rp.protocol.v1;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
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

/**
 * Immutable protobuf message that carries one nested entry message per field. New instances are
 * assembled through Builder.
 */
public final class RoutePart extends
    GeneratedMessageV3 implements RoutePartOrBuilder {

  /**
   * One singular nested message per entry type. A RoutePart holds at most one entry of each type,
   * and setting it again replaces the earlier one.
   */
  private RouteSummaryEntry routeSummaryEntry_;

  private RpLinkEntry rpLinkEntry_;

  private HeaderEntry headerEntry_;

  private TileEntry tileEntry_;

  private TollgateEntry tollgateEntry_;

  private LinkTrafficEntry linkTrafficEntry_;

  private MultiCrossroadEntry multiCrossroadEntry_;

  private ThemeRoadEntry themeRoadEntry_;

  private RoadNameEntry roadNameEntry_;

  private HighSpeedModeEntry highSpeedModeEntry_;

  private TrafficCongestionEntry trafficCongestionEntry_;

  private HeightRestrictionEntry heightRestrictionEntry_;

  private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;

  private ServiceAreaEntry serviceAreaEntry_;

  private NearLinkEntry nearLinkEntry_;

  private HiPassLaneEntry hiPassLaneEntry_;

  private RoadEntry roadEntry_;

  /**
   * Mutable builder for RoutePart. Each entry is held either as a built message or through a
   * lazily created SingleFieldBuilderV3, never both at once in the shown setters.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<RoutePart.Builder> implements
      RoutePartOrBuilder {

    /**
     * Every entry field below comes in such a pair. Changing how one of the pair is read or
     * written without the other lets the two disagree about the current value.
     */
    private RouteSummaryEntry routeSummaryEntry_;
    /**
     * Paired with routeSummaryEntry_ above. The setters write the plain field only while this is
     * null, and write through this field builder once it exists. Each of the pairs below follows
     * the same rule.
     */
    private SingleFieldBuilderV3<
        RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder>
        routeSummaryEntryBuilder_;

    private RpLinkEntry rpLinkEntry_;
    private SingleFieldBuilderV3<
        RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder>
        rpLinkEntryBuilder_;

    private HeaderEntry headerEntry_;
    private SingleFieldBuilderV3<
        HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>
        headerEntryBuilder_;

    private TileEntry tileEntry_;
    private SingleFieldBuilderV3<
        TileEntry, TileEntry.Builder, TileEntryOrBuilder>
        tileEntryBuilder_;

    private TollgateEntry tollgateEntry_;
    private SingleFieldBuilderV3<
        TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder>
        tollgateEntryBuilder_;

    private LinkTrafficEntry linkTrafficEntry_;
    private SingleFieldBuilderV3<
        LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>
        linkTrafficEntryBuilder_;

    private MultiCrossroadEntry multiCrossroadEntry_;
    private SingleFieldBuilderV3<
        MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder>
        multiCrossroadEntryBuilder_;

    private ThemeRoadEntry themeRoadEntry_;
    private SingleFieldBuilderV3<
        ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder>
        themeRoadEntryBuilder_;

    private TrafficCongestionEntry trafficCongestionEntry_;
    private SingleFieldBuilderV3<
        TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder>
        trafficCongestionEntryBuilder_;

    private HeightRestrictionEntry heightRestrictionEntry_;
    private SingleFieldBuilderV3<
        HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>
        heightRestrictionEntryBuilder_;

    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    private SingleFieldBuilderV3<
        HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>
        highwayBusLaneInfoEntryBuilder_;

    private HighSpeedModeEntry highSpeedModeEntry_;
    private SingleFieldBuilderV3<
        HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>
        highSpeedModeEntryBuilder_;

    private RoadNameEntry roadNameEntry_;
    private SingleFieldBuilderV3<
        RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder>
        roadNameEntryBuilder_;

    private NearLinkEntry nearLinkEntry_;
    private SingleFieldBuilderV3<
        NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder>
        nearLinkEntryBuilder_;
    private ServiceAreaEntry serviceAreaEntry_;
    private SingleFieldBuilderV3<
        ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder>
        serviceAreaEntryBuilder_;

    private HiPassLaneEntry hiPassLaneEntry_;
    private SingleFieldBuilderV3<
        HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>
        hiPassLaneEntryBuilder_;

    private RoadEntry roadEntry_;
    private SingleFieldBuilderV3<
            RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder>
            roadEntryBuilder_;

    /**
     * Replaces the header entry with builderForValue.build() and returns this builder so calls can
     * be chained. Every setXxxEntry(Builder) below works the same way: check the nested builder,
     * build the value, store it, and return this.
     */
    public RoutePart.Builder setHeaderEntry(
        HeaderEntry.Builder builderForValue) {
      // The nested field builder exists only once someone has asked for a builder view of this
      // entry. Until then the built message is stored directly. After that, the nested builder
      // owns the value, and every setter in this class must write through it rather than to the
      // plain field.
      if (headerEntryBuilder_ == null) {
        // The argument is built at the moment of the call, so later changes to builderForValue do
        // not reach this RoutePart. A null argument fails here with a NullPointerException before
        // any state changes.
        headerEntry_ = builderForValue.build();
        // Tells the parent, if any, that this builder changed, so a cached message built from it
        // is not reused stale.
        onChanged();
      } else {
        // setMessage replaces the value held by the nested builder and notifies this builder
        // through it, so no separate onChanged call follows in this branch.
        headerEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setHeightRestrictionEntry(
        HeightRestrictionEntry.Builder builderForValue) {
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntry_ = builderForValue.build();
        onChanged();
      } else {
        heightRestrictionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setHiPassLaneEntry(
        HiPassLaneEntry.Builder builderForValue) {
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntry_ = builderForValue.build();
        onChanged();
      } else {
        hiPassLaneEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setHighSpeedModeEntry(
        HighSpeedModeEntry.Builder builderForValue) {
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntry_ = builderForValue.build();
        onChanged();
      } else {
        highSpeedModeEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setHighwayBusLaneInfoEntry(
        HighwayBusLaneInfoEntry.Builder builderForValue) {
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntry_ = builderForValue.build();
        onChanged();
      } else {
        highwayBusLaneInfoEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setLinkTrafficEntry(
        LinkTrafficEntry.Builder builderForValue) {
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntry_ = builderForValue.build();
        onChanged();
      } else {
        linkTrafficEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setMultiCrossroadEntry(
        MultiCrossroadEntry.Builder builderForValue) {
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntry_ = builderForValue.build();
        onChanged();
      } else {
        multiCrossroadEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setNearLinkEntry(
        NearLinkEntry.Builder builderForValue) {
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntry_ = builderForValue.build();
        onChanged();
      } else {
        nearLinkEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Same pattern as the other setters. A second call replaces the stored road entry rather than
     * merging into it.
     */
    public RoutePart.Builder setRoadEntry(
            RoadEntry.Builder builderForValue) {
      if (roadEntryBuilder_ == null) {
        roadEntry_ = builderForValue.build();
        onChanged();
      } else {
        roadEntryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public RoutePart.Builder setRoadNameEntry(
        RoadNameEntry.Builder builderForValue) {
      if (roadNameEntryBuilder_ == null) {
        roadNameEntry_ = builderForValue.build();
        onChanged();
      } else {
        roadNameEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * The route summary is replaced whole. Fields set on an earlier summary do not survive a
     * second call.
     */
    public RoutePart.Builder setRouteSummaryEntry(
        RouteSummaryEntry.Builder builderForValue) {
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntry_ = builderForValue.build();
        onChanged();
      } else {
        routeSummaryEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setRpLinkEntry(
        RpLinkEntry.Builder builderForValue) {
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntry_ = builderForValue.build();
        onChanged();
      } else {
        rpLinkEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setServiceAreaEntry(
        ServiceAreaEntry.Builder builderForValue) {
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntry_ = builderForValue.build();
        onChanged();
      } else {
        serviceAreaEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setThemeRoadEntry(
        ThemeRoadEntry.Builder builderForValue) {
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntry_ = builderForValue.build();
        onChanged();
      } else {
        themeRoadEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setTileEntry(
        TileEntry.Builder builderForValue) {
      if (tileEntryBuilder_ == null) {
        tileEntry_ = builderForValue.build();
        onChanged();
      } else {
        tileEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setTollgateEntry(
        TollgateEntry.Builder builderForValue) {
      if (tollgateEntryBuilder_ == null) {
        tollgateEntry_ = builderForValue.build();
        onChanged();
      } else {
        tollgateEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setTrafficCongestionEntry(
        TrafficCongestionEntry.Builder builderForValue) {
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntry_ = builderForValue.build();
        onChanged();
      } else {
        trafficCongestionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * The nested builder and plain field for this entry follow the same ownership rule as the
     * pairs declared above.
     */
    public RoutePart.Builder setTrafficRoadGuideEntry(
        TrafficRoadGuideEntry.Builder builderForValue) {
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntry_ = builderForValue.build();
        onChanged();
      } else {
        trafficRoadGuideEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setTruckTimeRestrictionEntry(
        TruckTimeRestrictionEntry.Builder builderForValue) {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntry_ = builderForValue.build();
        onChanged();
      } else {
        truckTimeRestrictionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Same replace-and-return pattern as the other setters. The value is built immediately from
     * the given builder.
     */
    public RoutePart.Builder setUnexpAccidentEntry(
            UnexpAccidentEntry.Builder builderForValue) {
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntry_ = builderForValue.build();
        onChanged();
      } else {
        unexpAccidentEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setVertexInTileEntry(
        VertexInTileEntry.Builder builderForValue) {
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntry_ = builderForValue.build();
        onChanged();
      } else {
        vertexInTileEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setVmsEntry(
        VmsEntry.Builder builderForValue) {
      if (vmsEntryBuilder_ == null) {
        vmsEntry_ = builderForValue.build();
        onChanged();
      } else {
        vmsEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public RoutePart.Builder setWaterProtectionZoneEntry(
        WaterProtectionZoneEntry.Builder builderForValue) {
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntry_ = builderForValue.build();
        onChanged();
      } else {
        waterProtectionZoneEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
  }
}
