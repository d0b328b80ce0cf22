package com.calvovan.rp.protocol.v1;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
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

/**
 * A route part holds at most one entry of each kind. A null backing field is read as that entry's
 * default instance, so none of the getters below return null.
 */
public final class RoutePart extends
        GeneratedMessageV3 implements
        RoutePartOrBuilder {
    /**
     * Null here means the entry is read as its default instance. Code that reads these fields
     * directly, rather than through the getters, has to handle null itself.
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

    /**
     * Two parts are equal only when every entry has the same presence, equal values where present,
     * and equal unknown fields. Presence is checked first because the getters hide absence.
     * Suppose one part reports hasHeaderEntry() true with a default-valued header and the other
     * reports false. getHeaderEntry() returns equal values on both, yet the parts compare unequal.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        // The identity check ends the comparison early, without walking every entry.
        if (o == this) {
            return true;
        }
        // An object that is not a RoutePart is passed to the superclass comparison instead of
        // being answered false here.
        if (!(o instanceof RoutePart)) {
            return super.equals(o);
        }
        RoutePart part = (RoutePart) o;
        // Every entry follows the same two steps. First its presence must match, then its values
        // are compared only when present. Adding an entry means adding both checks here. Otherwise
        // two parts that differ only in that entry compare equal.
        if (hasHeaderEntry() != part.hasHeaderEntry()) {
            return false;
        }
        if (hasHeaderEntry() && !getHeaderEntry().equals(part.getHeaderEntry())) {
            return false;
        }
        if (hasTileEntry() != part.hasTileEntry()) {
            return false;
        }
        if (hasTileEntry() && !getTileEntry().equals(part.getTileEntry())) {
            return false;
        }
        if (hasVertexInTileEntry() != part.hasVertexInTileEntry()) {
            return false;
        }
        if (hasVertexInTileEntry() && !getVertexInTileEntry().equals(part.getVertexInTileEntry())) {
            return false;
        }
        if (hasRoadEntry() != part.hasRoadEntry()) {
            return false;
        }
        if (hasRoadEntry() && !getRoadEntry().equals(part.getRoadEntry())) {
            return false;
        }
        if (hasGuidePointEntry() != part.hasGuidePointEntry()) {
            return false;
        }
        if (hasGuidePointEntry() && !getGuidePointEntry().equals(part.getGuidePointEntry())) {
            return false;
        }
        if (hasForceReSearchEntry() != part.hasForceReSearchEntry()) {
            return false;
        }
        if (hasForceReSearchEntry() && !getForceReSearchEntry().equals(part.getForceReSearchEntry())) {
            return false;
        }
        if (hasRoadNameEntry() != part.hasRoadNameEntry()) {
            return false;
        }
        if (hasRoadNameEntry() && !getRoadNameEntry().equals(part.getRoadNameEntry())) {
            return false;
        }
        if (hasDirectionNameEntry() != part.hasDirectionNameEntry()) {
            return false;
        }
        if (hasDirectionNameEntry() && !getDirectionNameEntry().equals(part.getDirectionNameEntry())) {
            return false;
        }
        if (hasCrossroadNameEntry() != part.hasCrossroadNameEntry()) {
            return false;
        }
        if (hasCrossroadNameEntry() && !getCrossroadNameEntry().equals(part.getCrossroadNameEntry())) {
            return false;
        }
        if (hasMultiCrossroadEntry() != part.hasMultiCrossroadEntry()) {
            return false;
        }
        if (hasMultiCrossroadEntry() && !getMultiCrossroadEntry().equals(part.getMultiCrossroadEntry())) {
            return false;
        }
        if (hasHighSpeedModeEntry() != part.hasHighSpeedModeEntry()) {
            return false;
        }
        if (hasHighSpeedModeEntry() && !getHighSpeedModeEntry().equals(part.getHighSpeedModeEntry())) {
            return false;
        }
        if (hasServiceAreaEntry() != part.hasServiceAreaEntry()) {
            return false;
        }
        if (hasServiceAreaEntry() && !getServiceAreaEntry().equals(part.getServiceAreaEntry())) {
            return false;
        }
        if (hasTollgateEntry() != part.hasTollgateEntry()) {
            return false;
        }
        if (hasTollgateEntry() && !getTollgateEntry().equals(part.getTollgateEntry())) {
            return false;
        }
        if (hasGasStationEntry() != part.hasGasStationEntry()) {
            return false;
        }
        if (hasGasStationEntry() && !getGasStationEntry().equals(part.getGasStationEntry())) {
            return false;
        }
        if (hasDangerAreaEntry() != part.hasDangerAreaEntry()) {
            return false;
        }
        if (hasDangerAreaEntry() && !getDangerAreaEntry().equals(part.getDangerAreaEntry())) {
            return false;
        }
        if (hasTrafficRoadGuideEntry() != part.hasTrafficRoadGuideEntry()) {
            return false;
        }
        if (hasTrafficRoadGuideEntry() && !getTrafficRoadGuideEntry().equals(part.getTrafficRoadGuideEntry())) {
            return false;
        }
        if (hasLinkTrafficEntry() != part.hasLinkTrafficEntry()) {
            return false;
        }
        if (hasLinkTrafficEntry() && !getLinkTrafficEntry().equals(part.getLinkTrafficEntry())) {
            return false;
        }
        if (hasWayPointEntry() != part.hasWayPointEntry()) {
            return false;
        }
        if (hasWayPointEntry() && !getWayPointEntry().equals(part.getWayPointEntry())) {
            return false;
        }
        if (hasHiPassLaneEntry() != part.hasHiPassLaneEntry()) {
            return false;
        }
        if (hasHiPassLaneEntry() && !getHiPassLaneEntry().equals(part.getHiPassLaneEntry())) {
            return false;
        }
        if (hasNearLinkEntry() != part.hasNearLinkEntry()) {
            return false;
        }
        if (hasNearLinkEntry() && !getNearLinkEntry().equals(part.getNearLinkEntry())) {
            return false;
        }
        if (hasFacilityNameEntry() != part.hasFacilityNameEntry()) {
            return false;
        }
        if (hasFacilityNameEntry() && !getFacilityNameEntry().equals(part.getFacilityNameEntry())) {
            return false;
        }
        if (hasRpLinkEntry() != part.hasRpLinkEntry()) {
            return false;
        }
        if (hasRpLinkEntry() && !getRpLinkEntry().equals(part.getRpLinkEntry())) {
            return false;
        }
        if (hasVmsEntry() != part.hasVmsEntry()) {
            return false;
        }
        if (hasVmsEntry() && !getVmsEntry().equals(part.getVmsEntry())) {
            return false;
        }
        if (hasUnexpAccidentEntry() != part.hasUnexpAccidentEntry()) {
            return false;
        }
        if (hasUnexpAccidentEntry() && !getUnexpAccidentEntry().equals(part.getUnexpAccidentEntry())) {
            return false;
        }
        if (hasTrafficCongestionEntry() != part.hasTrafficCongestionEntry()) {
            return false;
        }
        if (hasTrafficCongestionEntry() && !getTrafficCongestionEntry().equals(part.getTrafficCongestionEntry())) {
            return false;
        }
        if (hasEvStationEntry() != part.hasEvStationEntry()) {
            return false;
        }
        if (hasEvStationEntry() && !getEvStationEntry().equals(part.getEvStationEntry())) {
            return false;
        }
        if (hasWidthRestrictionEntry() != part.hasWidthRestrictionEntry()) {
            return false;
        }
        if (hasWidthRestrictionEntry() && !getWidthRestrictionEntry().equals(part.getWidthRestrictionEntry())) {
            return false;
        }
        if (hasHeightRestrictionEntry() != part.hasHeightRestrictionEntry()) {
            return false;
        }
        if (hasHeightRestrictionEntry() && !getHeightRestrictionEntry().equals(part.getHeightRestrictionEntry())) {
            return false;
        }
        if (hasWeightRestrictionEntry() != part.hasWeightRestrictionEntry()) {
            return false;
        }
        if (hasWeightRestrictionEntry() && !getWeightRestrictionEntry().equals(part.getWeightRestrictionEntry())) {
            return false;
        }
        if (hasWaterProtectionZoneEntry() != part.hasWaterProtectionZoneEntry()) {
            return false;
        }
        if (hasWaterProtectionZoneEntry() && !getWaterProtectionZoneEntry().equals(part.getWaterProtectionZoneEntry())) {
            return false;
        }
        if (hasTruckTimeRestrictionEntry() != part.hasTruckTimeRestrictionEntry()) {
            return false;
        }
        if (hasTruckTimeRestrictionEntry()
                && !getTruckTimeRestrictionEntry().equals(part.getTruckTimeRestrictionEntry())) {
            return false;
        }
        if (hasRouteSummaryEntry() != part.hasRouteSummaryEntry()) {
            return false;
        }
        if (hasRouteSummaryEntry() && !getRouteSummaryEntry().equals(part.getRouteSummaryEntry())) {
            return false;
        }
        if (hasThemeRoadEntry() != part.hasThemeRoadEntry()) {
            return false;
        }
        if (hasThemeRoadEntry() && !getThemeRoadEntry().equals(part.getThemeRoadEntry())) {
            return false;
        }
        if (hasCityBorderEntry() != part.hasCityBorderEntry()) {
            return false;
        }
        if (hasCityBorderEntry() && !getCityBorderEntry().equals(part.getCityBorderEntry())) {
            return false;
        }
        if (hasHighwayBusLaneInfoEntry() != part.hasHighwayBusLaneInfoEntry()) {
            return false;
        }
        if (hasHighwayBusLaneInfoEntry() && !getHighwayBusLaneInfoEntry().equals(part.getHighwayBusLaneInfoEntry())) {
            return false;
        }
        // Unknown fields take part in equality. Two parts with the same known entries but
        // different unrecognized data compare unequal.
        if (!getUnknownFields().equals(part.getUnknownFields())) {
            return false;
        }
        // This is reached only when every presence, value and unknown-field check above has
        // passed.
        return true;
    }

    /**
     * This never returns null, because an unset entry comes back as
     * CityBorderEntry.getDefaultInstance(). Use hasCityBorderEntry() to tell an absent entry from
     * one whose value equals the default.
     */
    @java.lang.Override
    public CityBorderEntry getCityBorderEntry() {
        // The field is read once into a local, so the null test and the returned value use the
        // same reference.
        CityBorderEntry cityBorderEntry_ = this.cityBorderEntry_;
        return cityBorderEntry_ == null ? CityBorderEntry.getDefaultInstance() : cityBorderEntry_;
    }

    /**
     * This returns the same object as getCityBorderEntry(), so it is never null either.
     */
    @java.lang.Override
    public CityBorderEntryOrBuilder getCityBorderEntryOrBuilder() {
        return getCityBorderEntry();
    }

    /**
     * Same null-to-default rule as getCityBorderEntry(). A missing crossroad name reads as
     * CrossroadNameEntry.getDefaultInstance().
     */
    @java.lang.Override
    public CrossroadNameEntry getCrossroadNameEntry() {
        CrossroadNameEntry crossroadNameEntry_ = this.crossroadNameEntry_;
        return crossroadNameEntry_ == null ? CrossroadNameEntry.getDefaultInstance() : crossroadNameEntry_;
    }

    @java.lang.Override
    public CrossroadNameEntryOrBuilder getCrossroadNameEntryOrBuilder() {
        return getCrossroadNameEntry();
    }

    /**
     * An absent danger area reads as DangerAreaEntry.getDefaultInstance(), not null. Check
     * hasDangerAreaEntry() before treating its values as real data.
     */
    @java.lang.Override
    public DangerAreaEntry getDangerAreaEntry() {
        DangerAreaEntry dangerAreaEntry_ = this.dangerAreaEntry_;
        return dangerAreaEntry_ == null ? DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
    }

    @java.lang.Override
    public DangerAreaEntryOrBuilder getDangerAreaEntryOrBuilder() {
        return getDangerAreaEntry();
    }

    /**
     * An absent direction name reads as the default instance, so check presence with
     * hasDirectionNameEntry().
     */
    @java.lang.Override
    public DirectionNameEntry getDirectionNameEntry() {
        DirectionNameEntry directionNameEntry_ = this.directionNameEntry_;
        return directionNameEntry_ == null ? DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
    }

    @java.lang.Override
    public DirectionNameEntryOrBuilder getDirectionNameEntryOrBuilder() {
        return getDirectionNameEntry();
    }

    /**
     * An absent EV station entry reads as EvStationEntry.getDefaultInstance().
     */
    @java.lang.Override
    public EvStationEntry getEvStationEntry() {
        EvStationEntry evStationEntry_ = this.evStationEntry_;
        return evStationEntry_ == null ? EvStationEntry.getDefaultInstance() : evStationEntry_;
    }

    @java.lang.Override
    public EvStationEntryOrBuilder getEvStationEntryOrBuilder() {
        return getEvStationEntry();
    }

    /**
     * An absent facility name reads as FacilityNameEntry.getDefaultInstance().
     */
    @java.lang.Override
    public FacilityNameEntry getFacilityNameEntry() {
        FacilityNameEntry facilityNameEntry_ = this.facilityNameEntry_;
        return facilityNameEntry_ == null ? FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
    }

    @java.lang.Override
    public FacilityNameEntryOrBuilder getFacilityNameEntryOrBuilder() {
        return getFacilityNameEntry();
    }

    /**
     * An absent force-re-search entry reads as the default instance. Its presence is only visible
     * through hasForceReSearchEntry().
     */
    @java.lang.Override
    public ForceReSearchEntry getForceReSearchEntry() {
        ForceReSearchEntry forceReSearchEntry_ = this.forceReSearchEntry_;
        return forceReSearchEntry_ == null ? ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
    }

    @java.lang.Override
    public ForceReSearchEntryOrBuilder getForceReSearchEntryOrBuilder() {
        return getForceReSearchEntry();
    }

    /**
     * An absent gas station entry reads as GasStationEntry.getDefaultInstance().
     */
    @java.lang.Override
    public GasStationEntry getGasStationEntry() {
        GasStationEntry gasStationEntry_ = this.gasStationEntry_;
        return gasStationEntry_ == null ? GasStationEntry.getDefaultInstance() : gasStationEntry_;
    }

    @java.lang.Override
    public GasStationEntryOrBuilder getGasStationEntryOrBuilder() {
        return getGasStationEntry();
    }

    /**
     * An absent guide point reads as GuidePointEntry.getDefaultInstance(), never null.
     */
    @java.lang.Override
    public GuidePointEntry getGuidePointEntry() {
        GuidePointEntry guidePointEntry_ = this.guidePointEntry_;
        return guidePointEntry_ == null ? GuidePointEntry.getDefaultInstance() : guidePointEntry_;
    }

    @java.lang.Override
    public GuidePointEntryOrBuilder getGuidePointEntryOrBuilder() {
        return getGuidePointEntry();
    }

    /**
     * An absent header reads as HeaderEntry.getDefaultInstance(). The header is the first entry
     * equals() compares.
     */
    @java.lang.Override
    public HeaderEntry getHeaderEntry() {
        HeaderEntry headerEntry_ = this.headerEntry_;
        return headerEntry_ == null ? HeaderEntry.getDefaultInstance() : headerEntry_;
    }

    @java.lang.Override
    public HeaderEntryOrBuilder getHeaderEntryOrBuilder() {
        return getHeaderEntry();
    }

    /**
     * An absent height restriction reads as the default instance. A default value does not mean a
     * restriction was sent, so check hasHeightRestrictionEntry().
     */
    @java.lang.Override
    public HeightRestrictionEntry getHeightRestrictionEntry() {
        HeightRestrictionEntry heightRestrictionEntry_ = this.heightRestrictionEntry_;
        return heightRestrictionEntry_ == null ? HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
    }

    @java.lang.Override
    public HeightRestrictionEntryOrBuilder getHeightRestrictionEntryOrBuilder() {
        return getHeightRestrictionEntry();
    }

    /**
     * An absent hi-pass lane entry reads as HiPassLaneEntry.getDefaultInstance().
     */
    @java.lang.Override
    public HiPassLaneEntry getHiPassLaneEntry() {
        HiPassLaneEntry hiPassLaneEntry_ = this.hiPassLaneEntry_;
        return hiPassLaneEntry_ == null ? HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
    }

    @java.lang.Override
    public HiPassLaneEntryOrBuilder getHiPassLaneEntryOrBuilder() {
        return getHiPassLaneEntry();
    }

    /**
     * An absent high-speed mode entry reads as HighSpeedModeEntry.getDefaultInstance().
     */
    @java.lang.Override
    public HighSpeedModeEntry getHighSpeedModeEntry() {
        HighSpeedModeEntry highSpeedModeEntry_ = this.highSpeedModeEntry_;
        return highSpeedModeEntry_ == null ? HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
    }

    @java.lang.Override
    public HighSpeedModeEntryOrBuilder getHighSpeedModeEntryOrBuilder() {
        return getHighSpeedModeEntry();
    }

    /**
     * An absent highway bus lane entry reads as HighwayBusLaneInfoEntry.getDefaultInstance(). It
     * is the last entry equals() compares before the unknown fields.
     */
    @java.lang.Override
    public HighwayBusLaneInfoEntry getHighwayBusLaneInfoEntry() {
        HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_ = this.highwayBusLaneInfoEntry_;
        return highwayBusLaneInfoEntry_ == null ? HighwayBusLaneInfoEntry.getDefaultInstance()
                : highwayBusLaneInfoEntry_;
    }

    @java.lang.Override
    public HighwayBusLaneInfoEntryOrBuilder getHighwayBusLaneInfoEntryOrBuilder() {
        return getHighwayBusLaneInfoEntry();
    }

    /**
     * An absent link traffic entry reads as LinkTrafficEntry.getDefaultInstance().
     */
    @java.lang.Override
    public LinkTrafficEntry getLinkTrafficEntry() {
        LinkTrafficEntry linkTrafficEntry_ = this.linkTrafficEntry_;
        return linkTrafficEntry_ == null ? LinkTrafficEntry.getDefaultInstance() : linkTrafficEntry_;
    }

    @java.lang.Override
    public LinkTrafficEntryOrBuilder getLinkTrafficEntryOrBuilder() {
        return getLinkTrafficEntry();
    }

    /**
     * An absent multi-crossroad entry reads as MultiCrossroadEntry.getDefaultInstance().
     */
    @java.lang.Override
    public MultiCrossroadEntry getMultiCrossroadEntry() {
        MultiCrossroadEntry multiCrossroadEntry_ = this.multiCrossroadEntry_;
        return multiCrossroadEntry_ == null ? MultiCrossroadEntry.getDefaultInstance() : multiCrossroadEntry_;
    }

    @java.lang.Override
    public MultiCrossroadEntryOrBuilder getMultiCrossroadEntryOrBuilder() {
        return getMultiCrossroadEntry();
    }

    /**
     * An absent near-link entry reads as NearLinkEntry.getDefaultInstance().
     */
    @java.lang.Override
    public NearLinkEntry getNearLinkEntry() {
        NearLinkEntry nearLinkEntry_ = this.nearLinkEntry_;
        return nearLinkEntry_ == null ? NearLinkEntry.getDefaultInstance() : nearLinkEntry_;
    }

    @java.lang.Override
    public NearLinkEntryOrBuilder getNearLinkEntryOrBuilder() {
        return getNearLinkEntry();
    }

    /**
     * Every RoutePart returns the same PARSER instance.
     */
    @java.lang.Override
    public Parser<RoutePart> getParserForType() {
        return PARSER;
    }

    /**
     * An absent road entry reads as RoadEntry.getDefaultInstance(), never null.
     */
    @java.lang.Override
    public RoadEntry getRoadEntry() {
        RoadEntry roadEntry_ = this.roadEntry_;
        return roadEntry_ == null ? RoadEntry.getDefaultInstance() : roadEntry_;
    }

    @java.lang.Override
    public RoadEntryOrBuilder getRoadEntryOrBuilder() {
        return getRoadEntry();
    }

    /**
     * An absent road name reads as RoadNameEntry.getDefaultInstance().
     */
    @java.lang.Override
    public RoadNameEntry getRoadNameEntry() {
        RoadNameEntry roadNameEntry_ = this.roadNameEntry_;
        return roadNameEntry_ == null ? RoadNameEntry.getDefaultInstance() : roadNameEntry_;
    }

    @java.lang.Override
    public RoadNameEntryOrBuilder getRoadNameEntryOrBuilder() {
        return getRoadNameEntry();
    }

    /**
     * An absent route summary reads as RouteSummaryEntry.getDefaultInstance(). Check
     * hasRouteSummaryEntry() before relying on its values.
     */
    @java.lang.Override
    public RouteSummaryEntry getRouteSummaryEntry() {
        RouteSummaryEntry routeSummaryEntry_ = this.routeSummaryEntry_;
        return routeSummaryEntry_ == null ? RouteSummaryEntry.getDefaultInstance() : routeSummaryEntry_;
    }

    @java.lang.Override
    public RouteSummaryEntryOrBuilder getRouteSummaryEntryOrBuilder() {
        return getRouteSummaryEntry();
    }

    /**
     * An absent RP link entry reads as RpLinkEntry.getDefaultInstance(), never null.
     */
    @java.lang.Override
    public RpLinkEntry getRpLinkEntry() {
        RpLinkEntry rpLinkEntry_ = this.rpLinkEntry_;
        return rpLinkEntry_ == null ? RpLinkEntry.getDefaultInstance() : rpLinkEntry_;
    }

}
