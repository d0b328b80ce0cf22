package com.calvovan.rp.protocol.v1;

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
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.RoutePart}
 */
public final class RoutePart extends com.google.protobuf.GeneratedMessageV3
    implements
// @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.RoutePart)
    RoutePartOrBuilder {
  /**
   * Each entry field stays null while it is unset. Readers treat null as the entry's default
   * instance, so callers never receive null from an accessor.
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
  private WidthRestrictionEntry widthRestrictionEntry_;

  /**
   * Protobuf type {@code com.calvovan.rp.protocol.v1.RoutePart}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.RoutePart)
      RoutePartOrBuilder {
    /**
     * Each entry below is held in one of two places: as a plain message in the field that follows
     * it, or inside its SingleFieldBuilderV3. Once the nested builder exists, the plain field is
     * set to null and every read goes through the builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>
        cityBorderEntryBuilder_;
    private CityBorderEntry cityBorderEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>
        crossroadNameEntryBuilder_;
    private CrossroadNameEntry crossroadNameEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>
        dangerAreaEntryBuilder_;
    private DangerAreaEntry dangerAreaEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>
        directionNameEntryBuilder_;
    private DirectionNameEntry directionNameEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>
        evStationEntryBuilder_;
    private EvStationEntry evStationEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>
        facilityNameEntryBuilder_;
    private FacilityNameEntry facilityNameEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>
        forceReSearchEntryBuilder_;
    private ForceReSearchEntry forceReSearchEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>
        gasStationEntryBuilder_;
    private GasStationEntry gasStationEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>
        guidePointEntryBuilder_;
    private GuidePointEntry guidePointEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>
        headerEntryBuilder_;
    private HeaderEntry headerEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>
        heightRestrictionEntryBuilder_;
    private HeightRestrictionEntry heightRestrictionEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>
        hiPassLaneEntryBuilder_;
    private HiPassLaneEntry hiPassLaneEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>
        highSpeedModeEntryBuilder_;
    private HighSpeedModeEntry highSpeedModeEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>
        highwayBusLaneInfoEntryBuilder_;
    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<
            LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>
        linkTrafficEntryBuilder_;
    private LinkTrafficEntry linkTrafficEntry_;
    private MultiCrossroadEntry multiCrossroadEntry_;
    private NearLinkEntry nearLinkEntry_;
    private com.google.protobuf.SingleFieldBuilderV3<WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;
    private WidthRestrictionEntry widthRestrictionEntry_;

    // Creates the nested builder on first use; from then on it owns the value.
    private com.google.protobuf.SingleFieldBuilderV3<
        WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder>
          getWidthRestrictionEntryFieldBuilder() {
      if (widthRestrictionEntryBuilder_ == null) {
        // The seed has to come from getWidthRestrictionEntry() before the plain field is cleared
        // below. If that order were reversed, the builder would start from the default instance
        // and the value already set would be lost. getParentForChildren() lets edits made on the
        // nested builder mark this builder as changed. isClean() passes on whether this builder
        // already has unsaved changes.
        widthRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder>(
                getWidthRestrictionEntry(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value. Keeping the plain copy as well would leave two
        // copies that could drift apart.
        widthRestrictionEntry_ = null;
      }
      return widthRestrictionEntryBuilder_;
    }

    /**
     * Unsets the entry, so later reads return CityBorderEntry.getDefaultInstance(). When no nested
     * builder exists, only the plain field is dropped, and onChanged() records the edit.
     */
    public Builder clearCityBorderEntry() {
      if (cityBorderEntryBuilder_ == null) {
        cityBorderEntry_ = null;
        onChanged();
        return this;
      }
      // A nested builder already exists here. Dropping the reference detaches it, so a
      // CityBorderEntry.Builder handed out earlier no longer changes this message.
      cityBorderEntry_ = null;
      cityBorderEntryBuilder_ = null;
      return this;
    }

    /**
     * Same two paths as clearCityBorderEntry(): either drop the plain value and call onChanged(),
     * or detach the nested builder.
     */
    public Builder clearCrossroadNameEntry() {
      if (crossroadNameEntryBuilder_ == null) {
        crossroadNameEntry_ = null;
        onChanged();
        return this;
      }
      crossroadNameEntry_ = null;
      crossroadNameEntryBuilder_ = null;
      return this;
    }

    /**
     * Same two paths as clearCityBorderEntry(). Any DangerAreaEntry.Builder obtained earlier is
     * detached.
     */
    public Builder clearDangerAreaEntry() {
      if (dangerAreaEntryBuilder_ == null) {
        dangerAreaEntry_ = null;
        onChanged();
        return this;
      }
      dangerAreaEntry_ = null;
      dangerAreaEntryBuilder_ = null;
      return this;
    }

    /**
     * Same two paths as clearCityBorderEntry(). Any DirectionNameEntry.Builder obtained earlier is
     * detached.
     */
    public Builder clearDirectionNameEntry() {
      if (directionNameEntryBuilder_ == null) {
        directionNameEntry_ = null;
        onChanged();
        return this;
      }
      directionNameEntry_ = null;
      directionNameEntryBuilder_ = null;
      return this;
    }

    public Builder clearEvStationEntry() {
      if (evStationEntryBuilder_ == null) {
        evStationEntry_ = null;
        onChanged();
        return this;
      }
      evStationEntry_ = null;
      evStationEntryBuilder_ = null;
      return this;
    }

    public Builder clearFacilityNameEntry() {
      if (facilityNameEntryBuilder_ == null) {
        facilityNameEntry_ = null;
        onChanged();
        return this;
      }
      facilityNameEntry_ = null;
      facilityNameEntryBuilder_ = null;
      return this;
    }

    public Builder clearForceReSearchEntry() {
      if (forceReSearchEntryBuilder_ == null) {
        forceReSearchEntry_ = null;
        onChanged();
        return this;
      }
      forceReSearchEntry_ = null;
      forceReSearchEntryBuilder_ = null;
      return this;
    }

    public Builder clearGasStationEntry() {
      if (gasStationEntryBuilder_ == null) {
        gasStationEntry_ = null;
        onChanged();
        return this;
      }
      gasStationEntry_ = null;
      gasStationEntryBuilder_ = null;
      return this;
    }

    public Builder clearGuidePointEntry() {
      if (guidePointEntryBuilder_ == null) {
        guidePointEntry_ = null;
        onChanged();
        return this;
      }
      guidePointEntry_ = null;
      guidePointEntryBuilder_ = null;
      return this;
    }

    public Builder clearHeaderEntry() {
      if (headerEntryBuilder_ == null) {
        headerEntry_ = null;
        onChanged();
        return this;
      }
      headerEntry_ = null;
      headerEntryBuilder_ = null;
      return this;
    }

    public Builder clearHeightRestrictionEntry() {
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      heightRestrictionEntry_ = null;
      heightRestrictionEntryBuilder_ = null;
      return this;
    }

    public Builder clearHiPassLaneEntry() {
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntry_ = null;
        onChanged();
        return this;
      }
      hiPassLaneEntry_ = null;
      hiPassLaneEntryBuilder_ = null;
      return this;
    }

    public Builder clearHighSpeedModeEntry() {
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntry_ = null;
        onChanged();
        return this;
      }
      highSpeedModeEntry_ = null;
      highSpeedModeEntryBuilder_ = null;
      return this;
    }

    public Builder clearHighwayBusLaneInfoEntry() {
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntry_ = null;
        onChanged();
        return this;
      }
      highwayBusLaneInfoEntry_ = null;
      highwayBusLaneInfoEntryBuilder_ = null;
      return this;
    }

    public Builder clearLinkTrafficEntry() {
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntry_ = null;
        onChanged();
        return this;
      }
      linkTrafficEntry_ = null;
      linkTrafficEntryBuilder_ = null;
      return this;
    }

    public Builder clearMultiCrossroadEntry() {
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntry_ = null;
        onChanged();
        return this;
      }
      multiCrossroadEntry_ = null;
      multiCrossroadEntryBuilder_ = null;
      return this;
    }

    public Builder clearNearLinkEntry() {
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntry_ = null;
        onChanged();
        return this;
      }
      nearLinkEntry_ = null;
      nearLinkEntryBuilder_ = null;
      return this;
    }

    public Builder clearRoadEntry() {
      if (roadEntryBuilder_ == null) {
        roadEntry_ = null;
        onChanged();
        return this;
      }
      roadEntry_ = null;
      roadEntryBuilder_ = null;
      return this;
    }

    public Builder clearRoadNameEntry() {
      if (roadNameEntryBuilder_ == null) {
        roadNameEntry_ = null;
        onChanged();
        return this;
      }
      roadNameEntry_ = null;
      roadNameEntryBuilder_ = null;
      return this;
    }

    public Builder clearRouteSummaryEntry() {
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntry_ = null;
        onChanged();
        return this;
      }
      routeSummaryEntry_ = null;
      routeSummaryEntryBuilder_ = null;
      return this;
    }

    public Builder clearRpLinkEntry() {
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntry_ = null;
        onChanged();
        return this;
      }
      rpLinkEntry_ = null;
      rpLinkEntryBuilder_ = null;
      return this;
    }

    public Builder clearServiceAreaEntry() {
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntry_ = null;
        onChanged();
        return this;
      }
      serviceAreaEntry_ = null;
      serviceAreaEntryBuilder_ = null;
      return this;
    }

    public Builder clearThemeRoadEntry() {
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntry_ = null;
        onChanged();
        return this;
      }
      themeRoadEntry_ = null;
      themeRoadEntryBuilder_ = null;
      return this;
    }

    public Builder clearTileEntry() {
      if (tileEntryBuilder_ == null) {
        tileEntry_ = null;
        onChanged();
        return this;
      }
      tileEntry_ = null;
      tileEntryBuilder_ = null;
      return this;
    }

    public Builder clearTollgateEntry() {
      if (tollgateEntryBuilder_ == null) {
        tollgateEntry_ = null;
        onChanged();
        return this;
      }
      tollgateEntry_ = null;
      tollgateEntryBuilder_ = null;
      return this;
    }

    public Builder clearTrafficCongestionEntry() {
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntry_ = null;
        onChanged();
        return this;
      }
      trafficCongestionEntry_ = null;
      trafficCongestionEntryBuilder_ = null;
      return this;
    }

    public Builder clearTrafficRoadGuideEntry() {
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntry_ = null;
        onChanged();
        return this;
      }
      trafficRoadGuideEntry_ = null;
      trafficRoadGuideEntryBuilder_ = null;
      return this;
    }

    public Builder clearTruckTimeRestrictionEntry() {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      truckTimeRestrictionEntry_ = null;
      truckTimeRestrictionEntryBuilder_ = null;
      return this;
    }

    public Builder clearUnexpAccidentEntry() {
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntry_ = null;
        onChanged();
        return this;
      }
      unexpAccidentEntry_ = null;
      unexpAccidentEntryBuilder_ = null;
      return this;
    }

    public Builder clearVertexInTileEntry() {
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntry_ = null;
        onChanged();
        return this;
      }
      vertexInTileEntry_ = null;
      vertexInTileEntryBuilder_ = null;
      return this;
    }

    public Builder clearVmsEntry() {
      if (vmsEntryBuilder_ == null) {
        vmsEntry_ = null;
        onChanged();
        return this;
      }
      vmsEntry_ = null;
      vmsEntryBuilder_ = null;
      return this;
    }

    public Builder clearWaterProtectionZoneEntry() {
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntry_ = null;
        onChanged();
        return this;
      }
      waterProtectionZoneEntry_ = null;
      waterProtectionZoneEntryBuilder_ = null;
      return this;
    }

    public Builder clearWayPointEntry() {
      if (wayPointEntryBuilder_ == null) {
        wayPointEntry_ = null;
        onChanged();
        return this;
      }
      wayPointEntry_ = null;
      wayPointEntryBuilder_ = null;
      return this;
    }

    public Builder clearWeightRestrictionEntry() {
      if (weightRestrictionEntryBuilder_ == null) {
        weightRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      weightRestrictionEntry_ = null;
      weightRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * After this call both the field and its builder are null. The next
     * getWidthRestrictionEntryFieldBuilder() call therefore starts a fresh builder seeded with
     * WidthRestrictionEntry.getDefaultInstance().
     */
    public Builder clearWidthRestrictionEntry() {
      if (widthRestrictionEntryBuilder_ == null) {
        widthRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      // Detaches the nested builder created by getWidthRestrictionEntryFieldBuilder(). Edits on a
      // WidthRestrictionEntry.Builder taken from it earlier no longer reach this message.
      widthRestrictionEntry_ = null;
      widthRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * Never returns null. An unset entry maps to the default instance, and when a nested builder
     * exists, getMessage() builds a message from its current state.
     */
    @java.lang.Override
    public CityBorderEntry getCityBorderEntry() {
      // With no nested builder, the plain field is the only holder of the value.
      if (cityBorderEntryBuilder_ == null) {
        return cityBorderEntry_ == null
            ? CityBorderEntry.getDefaultInstance()
            : cityBorderEntry_;
      } else {
        return cityBorderEntryBuilder_.getMessage();
      }
    }

    /**
     * Calls onChanged() up front, because edits made through the returned builder happen after
     * this method returns. From this call on, the entry is held by the nested builder rather than
     * the plain field.
     */
    public CityBorderEntry.Builder getCityBorderEntryBuilder() {
      onChanged();
      return getCityBorderEntryFieldBuilder().getBuilder();
    }

    /**
     * Unlike getCityBorderEntry(), this hands back the nested builder's view without building a
     * message. That keeps reads cheap while edits continue, but the returned object can change as
     * the builder is edited.
     */
    @java.lang.Override
    public CityBorderEntryOrBuilder getCityBorderEntryOrBuilder() {
      // The builder is checked first because, once it exists, the plain field is null and would
      // wrongly read as unset.
      if (cityBorderEntryBuilder_ != null) {
        return cityBorderEntryBuilder_.getMessageOrBuilder();
      } else {
        return cityBorderEntry_ == null
            ? CityBorderEntry.getDefaultInstance()
            : cityBorderEntry_;
      }
    }

    /**
     * Same rules as getCityBorderEntry(). The result is never null, and the nested builder, when
     * present, takes precedence over the plain field.
     */
    @java.lang.Override
    public CrossroadNameEntry getCrossroadNameEntry() {
      if (crossroadNameEntryBuilder_ == null) {
        return crossroadNameEntry_ == null
            ? CrossroadNameEntry.getDefaultInstance()
            : crossroadNameEntry_;
      } else {
        return crossroadNameEntryBuilder_.getMessage();
      }
    }

    /**
     * Marks this builder as changed before handing out the mutable CrossroadNameEntry.Builder,
     * since edits through it come later.
     */
    public CrossroadNameEntry.Builder getCrossroadNameEntryBuilder() {
      onChanged();
      return getCrossroadNameEntryFieldBuilder().getBuilder();
    }

    /**
     * Returns a read view that may be a live builder. Copy it with getCrossroadNameEntry() if a
     * snapshot that cannot change is needed.
     */
    @java.lang.Override
    public CrossroadNameEntryOrBuilder getCrossroadNameEntryOrBuilder() {
      // Checked before the plain field for the same reason as in getCityBorderEntryOrBuilder():
      // while a nested builder exists, the plain field is null.
      if (crossroadNameEntryBuilder_ != null) {
        return crossroadNameEntryBuilder_.getMessageOrBuilder();
      } else {
        return crossroadNameEntry_ == null
            ? CrossroadNameEntry.getDefaultInstance()
            : crossroadNameEntry_;
      }
    }
  }
}
