package com.calvovan.rp.protocol.v1;

import androidx.exifinterface.media.a_2;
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

public final class RoutePart extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.RoutePart)
        RoutePartOrBuilder {
    /**
     * A null entry means the field is absent: writeTo skips it and hashCode leaves it out. Each
     * entry's position in this list matches its field number, 1 through 35, and writeTo and
     * hashCode both keep that same order.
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
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not initialized. A byte is used because a boolean cannot hold the unchecked state.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The result is cached in memoizedHashCode. This is only correct while the entry fields stay
     * unchanged after the message is built. A hash that happens to come out as 0 looks the same as
     * "not computed", so that message is rehashed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each message type gets its own starting value from its descriptor. Two types with
        // identical field contents therefore still hash apart.
        int hash = getDescriptor().hashCode() + 779;
        // Each present entry mixes its field number into the hash before its own value is added.
        if (hasHeaderEntry()) {
            // Fields are mixed in ascending field-number order. Because the mixing is positional,
            // reordering these blocks changes every hash, though equal messages would still hash
            // equally. A new field must get its own block with its own number.
            hash = a_2.c(hash, 37, 1, 53) + getHeaderEntry().hashCode();
        }
        if (hasTileEntry()) {
            hash = a_2.c(hash, 37, 2, 53) + getTileEntry().hashCode();
        }
        if (hasVertexInTileEntry()) {
            hash = a_2.c(hash, 37, 3, 53) + getVertexInTileEntry().hashCode();
        }
        if (hasRoadEntry()) {
            hash = a_2.c(hash, 37, 4, 53) + getRoadEntry().hashCode();
        }
        if (hasGuidePointEntry()) {
            hash = a_2.c(hash, 37, 5, 53) + getGuidePointEntry().hashCode();
        }
        if (hasForceReSearchEntry()) {
            hash = a_2.c(hash, 37, 6, 53) + getForceReSearchEntry().hashCode();
        }
        if (hasRoadNameEntry()) {
            hash = a_2.c(hash, 37, 7, 53) + getRoadNameEntry().hashCode();
        }
        if (hasDirectionNameEntry()) {
            hash = a_2.c(hash, 37, 8, 53) + getDirectionNameEntry().hashCode();
        }
        if (hasCrossroadNameEntry()) {
            hash = a_2.c(hash, 37, 9, 53) + getCrossroadNameEntry().hashCode();
        }
        if (hasMultiCrossroadEntry()) {
            hash = a_2.c(hash, 37, 10, 53) + getMultiCrossroadEntry().hashCode();
        }
        if (hasHighSpeedModeEntry()) {
            hash = a_2.c(hash, 37, 11, 53) + getHighSpeedModeEntry().hashCode();
        }
        if (hasServiceAreaEntry()) {
            hash = a_2.c(hash, 37, 12, 53) + getServiceAreaEntry().hashCode();
        }
        if (hasTollgateEntry()) {
            hash = a_2.c(hash, 37, 13, 53) + getTollgateEntry().hashCode();
        }
        if (hasGasStationEntry()) {
            hash = a_2.c(hash, 37, 14, 53) + getGasStationEntry().hashCode();
        }
        if (hasDangerAreaEntry()) {
            hash = a_2.c(hash, 37, 15, 53) + getDangerAreaEntry().hashCode();
        }
        if (hasTrafficRoadGuideEntry()) {
            hash = a_2.c(hash, 37, 16, 53) + getTrafficRoadGuideEntry().hashCode();
        }
        if (hasLinkTrafficEntry()) {
            hash = a_2.c(hash, 37, 17, 53) + getLinkTrafficEntry().hashCode();
        }
        if (hasWayPointEntry()) {
            hash = a_2.c(hash, 37, 18, 53) + getWayPointEntry().hashCode();
        }
        if (hasHiPassLaneEntry()) {
            hash = a_2.c(hash, 37, 19, 53) + getHiPassLaneEntry().hashCode();
        }
        if (hasNearLinkEntry()) {
            hash = a_2.c(hash, 37, 20, 53) + getNearLinkEntry().hashCode();
        }
        if (hasFacilityNameEntry()) {
            hash = a_2.c(hash, 37, 21, 53) + getFacilityNameEntry().hashCode();
        }
        if (hasRpLinkEntry()) {
            hash = a_2.c(hash, 37, 22, 53) + getRpLinkEntry().hashCode();
        }
        if (hasVmsEntry()) {
            hash = a_2.c(hash, 37, 23, 53) + getVmsEntry().hashCode();
        }
        if (hasUnexpAccidentEntry()) {
            hash = a_2.c(hash, 37, 24, 53) + getUnexpAccidentEntry().hashCode();
        }
        if (hasTrafficCongestionEntry()) {
            hash = a_2.c(hash, 37, 25, 53) + getTrafficCongestionEntry().hashCode();
        }
        if (hasEvStationEntry()) {
            hash = a_2.c(hash, 37, 26, 53) + getEvStationEntry().hashCode();
        }
        if (hasWidthRestrictionEntry()) {
            hash = a_2.c(hash, 37, 27, 53) + getWidthRestrictionEntry().hashCode();
        }
        if (hasHeightRestrictionEntry()) {
            hash = a_2.c(hash, 37, 28, 53) + getHeightRestrictionEntry().hashCode();
        }
        if (hasWeightRestrictionEntry()) {
            hash = a_2.c(hash, 37, 29, 53) + getWeightRestrictionEntry().hashCode();
        }
        if (hasWaterProtectionZoneEntry()) {
            hash = a_2.c(hash, 37, 30, 53) + getWaterProtectionZoneEntry().hashCode();
        }
        if (hasTruckTimeRestrictionEntry()) {
            hash = a_2.c(hash, 37, 31, 53) + getTruckTimeRestrictionEntry().hashCode();
        }
        if (hasRouteSummaryEntry()) {
            hash = a_2.c(hash, 37, 32, 53) + getRouteSummaryEntry().hashCode();
        }
        if (hasThemeRoadEntry()) {
            hash = a_2.c(hash, 37, 33, 53) + getThemeRoadEntry().hashCode();
        }
        if (hasCityBorderEntry()) {
            hash = a_2.c(hash, 37, 34, 53) + getCityBorderEntry().hashCode();
        }
        if (hasHighwayBusLaneInfoEntry()) {
            hash = a_2.c(hash, 37, 35, 53) + getHighwayBusLaneInfoEntry().hashCode();
        }
        // Unknown fields are part of the hash. Two messages that differ only in fields this type
        // does not declare will hash differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // The cache is written only after the whole hash is computed. Another thread therefore
        // sees either 0 or the final value, never a partial one.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The accessor table is bound to this class and its Builder by class object. Renaming or
     * moving either class without regenerating the table breaks reflective field access.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return RouteDataOuterClass.internal_static_protobuf_RoutePart_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RoutePart.class, RoutePart.Builder.class);
    }

    /**
     * No check here can fail, so the result is always true. The cache is still written so that
     * later calls return at the first branch.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // In the shown code, 0 is never written to the cache. This branch only runs if something
        // else stores 0 into memoizedIsInitialized.
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The protobuf runtime calls this to create an empty instance reflectively. The
     * UnusedPrivateParameter argument only marks the call as coming from the runtime and is never
     * read.
     */
    @Override
    public java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new RoutePart();
    }

    /**
     * Entries are written in ascending field number, so serialized bytes for equal messages are
     * identical. An entry that is present but holds only default values is still written, as a tag
     * followed by a zero length. It is therefore still present after parsing, unlike a null entry.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Presence here is tested on the raw field rather than through hasHeaderEntry(). The two
        // must mean the same thing, or hashCode and the wire form disagree about which fields
        // exist.
        if (headerEntry_ != null) {
            output.writeMessage(1, getHeaderEntry());
        }
        if (tileEntry_ != null) {
            output.writeMessage(2, getTileEntry());
        }
        if (vertexInTileEntry_ != null) {
            output.writeMessage(3, getVertexInTileEntry());
        }
        if (roadEntry_ != null) {
            output.writeMessage(4, getRoadEntry());
        }
        if (guidePointEntry_ != null) {
            output.writeMessage(5, getGuidePointEntry());
        }
        if (forceReSearchEntry_ != null) {
            output.writeMessage(6, getForceReSearchEntry());
        }
        if (roadNameEntry_ != null) {
            output.writeMessage(7, getRoadNameEntry());
        }
        if (directionNameEntry_ != null) {
            output.writeMessage(8, getDirectionNameEntry());
        }
        if (crossroadNameEntry_ != null) {
            output.writeMessage(9, getCrossroadNameEntry());
        }
        if (multiCrossroadEntry_ != null) {
            output.writeMessage(10, getMultiCrossroadEntry());
        }
        if (highSpeedModeEntry_ != null) {
            output.writeMessage(11, getHighSpeedModeEntry());
        }
        if (serviceAreaEntry_ != null) {
            output.writeMessage(12, getServiceAreaEntry());
        }
        if (tollgateEntry_ != null) {
            output.writeMessage(13, getTollgateEntry());
        }
        if (gasStationEntry_ != null) {
            output.writeMessage(14, getGasStationEntry());
        }
        if (dangerAreaEntry_ != null) {
            output.writeMessage(15, getDangerAreaEntry());
        }
        if (trafficRoadGuideEntry_ != null) {
            output.writeMessage(16, getTrafficRoadGuideEntry());
        }
        if (linkTrafficEntry_ != null) {
            output.writeMessage(17, getLinkTrafficEntry());
        }
        if (wayPointEntry_ != null) {
            output.writeMessage(18, getWayPointEntry());
        }
        if (hiPassLaneEntry_ != null) {
            output.writeMessage(19, getHiPassLaneEntry());
        }
        if (nearLinkEntry_ != null) {
            output.writeMessage(20, getNearLinkEntry());
        }
        if (facilityNameEntry_ != null) {
            output.writeMessage(21, getFacilityNameEntry());
        }
        if (rpLinkEntry_ != null) {
            output.writeMessage(22, getRpLinkEntry());
        }
        if (vmsEntry_ != null) {
            output.writeMessage(23, getVmsEntry());
        }
        if (unexpAccidentEntry_ != null) {
            output.writeMessage(24, getUnexpAccidentEntry());
        }
        if (trafficCongestionEntry_ != null) {
            output.writeMessage(25, getTrafficCongestionEntry());
        }
        if (evStationEntry_ != null) {
            output.writeMessage(26, getEvStationEntry());
        }
        if (widthRestrictionEntry_ != null) {
            output.writeMessage(27, getWidthRestrictionEntry());
        }
        if (heightRestrictionEntry_ != null) {
            output.writeMessage(28, getHeightRestrictionEntry());
        }
        if (weightRestrictionEntry_ != null) {
            output.writeMessage(29, getWeightRestrictionEntry());
        }
        if (waterProtectionZoneEntry_ != null) {
            output.writeMessage(30, getWaterProtectionZoneEntry());
        }
        if (truckTimeRestrictionEntry_ != null) {
            output.writeMessage(31, getTruckTimeRestrictionEntry());
        }
        if (routeSummaryEntry_ != null) {
            output.writeMessage(32, getRouteSummaryEntry());
        }
        if (themeRoadEntry_ != null) {
            output.writeMessage(33, getThemeRoadEntry());
        }
        if (cityBorderEntry_ != null) {
            output.writeMessage(34, getCityBorderEntry());
        }
        if (highwayBusLaneInfoEntry_ != null) {
            output.writeMessage(35, getHighwayBusLaneInfoEntry());
        }
        // Unknown fields are written last, after all declared fields. Data this type does not
        // declare then survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code com.calvovan.rp.protocol.v1.RoutePart}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.RoutePart)
            RoutePartOrBuilder {
        /**
         * Each entry is held in one of two places. It is either in the plain field below, or it is
         * owned by this SingleFieldBuilderV3 once that builder has been created. Reads and writes
         * for one entry must all go to whichever holder is current, or edits are lost.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>
                headerEntryBuilder_;
        /**
         * Holds the entry only while headerEntryBuilder_ is null. Once a nested builder exists,
         * this value is no longer the one used.
         */
        private HeaderEntry headerEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder>
                roadEntryBuilder_;
        /**
         * The same two-holder rule applies to every entry below. Each plain field is read only
         * while its matching builder field is null.
         */
        private RoadEntry roadEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>
                guidePointEntryBuilder_;
        private GuidePointEntry guidePointEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>
                forceReSearchEntryBuilder_;
        private ForceReSearchEntry forceReSearchEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder>
                roadNameEntryBuilder_;
        private RoadNameEntry roadNameEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>
                directionNameEntryBuilder_;
        private DirectionNameEntry directionNameEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>
                crossroadNameEntryBuilder_;
        private CrossroadNameEntry crossroadNameEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder>
                multiCrossroadEntryBuilder_;
        private MultiCrossroadEntry multiCrossroadEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>
                highSpeedModeEntryBuilder_;
        private HighSpeedModeEntry highSpeedModeEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>
                gasStationEntryBuilder_;
        private GasStationEntry gasStationEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>
                dangerAreaEntryBuilder_;
        private DangerAreaEntry dangerAreaEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>
                linkTrafficEntryBuilder_;
        private LinkTrafficEntry linkTrafficEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>
                hiPassLaneEntryBuilder_;
        private HiPassLaneEntry hiPassLaneEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder>
                nearLinkEntryBuilder_;
        private NearLinkEntry nearLinkEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>
                facilityNameEntryBuilder_;
        private FacilityNameEntry facilityNameEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder>
                rpLinkEntryBuilder_;
        private RpLinkEntry rpLinkEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>
                evStationEntryBuilder_;
        private EvStationEntry evStationEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>
                heightRestrictionEntryBuilder_;
        private HeightRestrictionEntry heightRestrictionEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder>
                routeSummaryEntryBuilder_;
        private RouteSummaryEntry routeSummaryEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>
                cityBorderEntryBuilder_;
        private CityBorderEntry cityBorderEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>
                highwayBusLaneInfoEntryBuilder_;
        private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    }
}
