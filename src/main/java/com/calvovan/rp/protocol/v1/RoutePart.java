/*
 * Holds one route part as a protobuf message whose 35 optional entries each sit in a nullable
 * field, where null means unset. The built message writes the set entries in field-number order,
 * caches its serialized size and hash code, and compares field by field, unknown fields included.
 * Its nested Builder keeps each entry either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, never both, and buildPartial copies whichever holds it into a new message
 * through static package-level setters. Parsing runs through the Builder's stream mergeFrom, which
 * PARSER wraps so that errors carry the partial message.
 */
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
import com.google.protobuf.UnknownFieldSet;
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
import androidx.exifinterface.media.FieldHashSteps;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Entries are assigned by buildPartial through the static setX2 helpers, and the entry getters
 * fall back to the entry type's default instance, so readers never get null. Presence is tracked
 * only by whether a field is null; there is no separate has-bit word.
 */
public final class RoutePart extends
        GeneratedMessageV3 implements
        RoutePartOrBuilder {
    /**
     * Field 34; null means unset, and writeTo, getSerializedSize and hashCode then skip it
     * entirely.
     */
    private CityBorderEntry cityBorderEntry_;
    /**
     * Field 9; stays null unless the builder or the parsed input supplied a value.
     */
    private CrossroadNameEntry crossroadNameEntry_;
    /**
     * Field 15; null means unset, and getDangerAreaEntry then returns the default instance.
     */
    private DangerAreaEntry dangerAreaEntry_;
  /**
   * Field 16, the lowest-numbered entry whose wire tag (16 × 8 + 2 = 130) needs two varint bytes.
   */
  private TrafficRoadGuideEntry trafficRoadGuideEntry_;
    /**
     * Field 8; null means unset.
     */
    private DirectionNameEntry directionNameEntry_;
    /**
     * Field 26; null means unset.
     */
    private EvStationEntry evStationEntry_;
  /**
   * Field 27; null means unset, and getWidthRestrictionEntry then substitutes the default
   * instance.
   */
  private WidthRestrictionEntry widthRestrictionEntry_;
    /**
     * Field 21; null means unset.
     */
    private FacilityNameEntry facilityNameEntry_;
    /**
     * Field 6; null means unset.
     */
    private ForceReSearchEntry forceReSearchEntry_;
    /**
     * Field 14; null means unset.
     */
    private GasStationEntry gasStationEntry_;
    /**
     * Field 5; null means unset.
     */
    private GuidePointEntry guidePointEntry_;
    /**
     * Field 1, the first entry that writeTo writes and that equals and hashCode examine.
     */
    private HeaderEntry headerEntry_;
  /**
   * Field 2; null means unset, and getTileEntry then substitutes the default instance.
   */
  private TileEntry tileEntry_;
  /**
   * Field 3; null means unset.
   */
  private VertexInTileEntry vertexInTileEntry_;
    /**
     * Field 28; null means unset.
     */
    private HeightRestrictionEntry heightRestrictionEntry_;
  /**
   * Field 29; null means unset.
   */
  private WeightRestrictionEntry weightRestrictionEntry_;
  /**
   * Field 30; null means unset.
   */
  private WaterProtectionZoneEntry waterProtectionZoneEntry_;
  /**
   * Field 31; null means unset.
   */
  private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
    /**
     * Field 19; null means unset.
     */
    private HiPassLaneEntry hiPassLaneEntry_;
    /**
     * Field 11; null means unset.
     */
    private HighSpeedModeEntry highSpeedModeEntry_;
  /**
   * Field 12; null means unset.
   */
  private ServiceAreaEntry serviceAreaEntry_;
  /**
   * Field 13; null means unset.
   */
  private TollgateEntry tollgateEntry_;
    /**
     * Field 35, the highest number, so it is the last entry written before unknown fields.
     */
    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    /**
     * Cache for isInitialized with three states: -1 not yet checked, 1 initialized, 0 not
     * initialized; a byte is enough to hold them.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Combines the descriptor, every set entry in field-number order, and the unknown fields into
     * one int, then caches it. Messages that equals treats as equal set the same entries to equal
     * values and carry equal unknown fields, so they reach the same hash.
     */
    @Override
    public int hashCode() {
        // Zero doubles as the empty-cache marker, so a message whose computed hash happens to be
        // exactly 0 runs the full computation again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from the descriptor's hash ties the result to the RoutePart type as well as to
        // its contents.
        int hash = getDescriptor().hashCode() + 779;
        // Each present entry mixes its field number into the hash before its own value is added.
        if (hasHeaderEntry()) {
            // Field 1 is passed as the middle argument; an unset entry skips its step altogether,
            // so an unset entry and one holding only default values can hash differently, just as
            // equals tells them apart.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 1, 53) + getHeaderEntry().hashCode();
        }
        if (hasTileEntry()) {
            // Field 2; blocks run in ascending field number, the same order writeTo uses, so
            // moving one block changes hash values but not equality.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + getTileEntry().hashCode();
        }
        if (hasVertexInTileEntry()) {
            // Field 3, mixed the same way as the others, with only the field number argument
            // changing.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53) + getVertexInTileEntry().hashCode();
        }
        if (hasRoadEntry()) {
            // Field 4; the nested entry's own hashCode supplies the value part, so its cost
            // depends on that entry's size.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 4, 53) + getRoadEntry().hashCode();
        }
        if (hasGuidePointEntry()) {
            // Field 5.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53) + getGuidePointEntry().hashCode();
        }
        if (hasForceReSearchEntry()) {
            // Field 6.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 6, 53) + getForceReSearchEntry().hashCode();
        }
        if (hasRoadNameEntry()) {
            // Field 7.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53) + getRoadNameEntry().hashCode();
        }
        if (hasDirectionNameEntry()) {
            // Field 8.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 8, 53) + getDirectionNameEntry().hashCode();
        }
        if (hasCrossroadNameEntry()) {
            // Field 9.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 9, 53) + getCrossroadNameEntry().hashCode();
        }
        if (hasMultiCrossroadEntry()) {
            // Field 10.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 10, 53) + getMultiCrossroadEntry().hashCode();
        }
        if (hasHighSpeedModeEntry()) {
            // Field 11.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 11, 53) + getHighSpeedModeEntry().hashCode();
        }
        if (hasServiceAreaEntry()) {
            // Field 12.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 12, 53) + getServiceAreaEntry().hashCode();
        }
        if (hasTollgateEntry()) {
            // Field 13.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 13, 53) + getTollgateEntry().hashCode();
        }
        if (hasGasStationEntry()) {
            // Field 14.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 14, 53) + getGasStationEntry().hashCode();
        }
        if (hasDangerAreaEntry()) {
            // Field 15.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 15, 53) + getDangerAreaEntry().hashCode();
        }
        if (hasTrafficRoadGuideEntry()) {
            // Field 16; nothing in hashing depends on the tag width, only on the field number
            // passed here.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 16, 53) + getTrafficRoadGuideEntry().hashCode();
        }
        if (hasLinkTrafficEntry()) {
            // Field 17.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 17, 53) + getLinkTrafficEntry().hashCode();
        }
        if (hasWayPointEntry()) {
            // Field 18.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 18, 53) + getWayPointEntry().hashCode();
        }
        if (hasHiPassLaneEntry()) {
            // Field 19.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 19, 53) + getHiPassLaneEntry().hashCode();
        }
        if (hasNearLinkEntry()) {
            // Field 20.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 20, 53) + getNearLinkEntry().hashCode();
        }
        if (hasFacilityNameEntry()) {
            // Field 21.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 21, 53) + getFacilityNameEntry().hashCode();
        }
        if (hasRpLinkEntry()) {
            // Field 22.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 22, 53) + getRpLinkEntry().hashCode();
        }
        if (hasVmsEntry()) {
            // Field 23.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 23, 53) + getVmsEntry().hashCode();
        }
        if (hasUnexpAccidentEntry()) {
            // Field 24.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 24, 53) + getUnexpAccidentEntry().hashCode();
        }
        if (hasTrafficCongestionEntry()) {
            // Field 25.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 25, 53) + getTrafficCongestionEntry().hashCode();
        }
        if (hasEvStationEntry()) {
            // Field 26.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 26, 53) + getEvStationEntry().hashCode();
        }
        if (hasWidthRestrictionEntry()) {
            // Field 27.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 27, 53) + getWidthRestrictionEntry().hashCode();
        }
        if (hasHeightRestrictionEntry()) {
            // Field 28.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 28, 53) + getHeightRestrictionEntry().hashCode();
        }
        if (hasWeightRestrictionEntry()) {
            // Field 29.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 29, 53) + getWeightRestrictionEntry().hashCode();
        }
        if (hasWaterProtectionZoneEntry()) {
            // Field 30.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 30, 53) + getWaterProtectionZoneEntry().hashCode();
        }
        if (hasTruckTimeRestrictionEntry()) {
            // Field 31.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 31, 53) + getTruckTimeRestrictionEntry().hashCode();
        }
        if (hasRouteSummaryEntry()) {
            // Field 32.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 32, 53) + getRouteSummaryEntry().hashCode();
        }
        if (hasThemeRoadEntry()) {
            // Field 33.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 33, 53) + getThemeRoadEntry().hashCode();
        }
        if (hasCityBorderEntry()) {
            // Field 34.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 34, 53) + getCityBorderEntry().hashCode();
        }
        if (hasHighwayBusLaneInfoEntry()) {
            // Field 35, the last entry step before unknown fields are folded in.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 35, 53) + getHighwayBusLaneInfoEntry().hashCode();
        }
        // Unknown fields kept from parsing take part in the hash, matching equals, which also
        // compares them; two messages that differ only in unparsed data therefore hash
        // differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored for reuse by the check at the top; nothing in this class resets it afterwards.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Gives the reflection layer its accessor table, bound to RoutePart and RoutePart.Builder;
     * ensureFieldAccessorsInitialized performs the binding on first use and returns the same table
     * on later calls.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // The table itself lives in RouteDataOuterClass alongside the descriptor, so both must
        // describe the same 35 fields.
        return RouteDataOuterClass.internal_static_protobuf_RoutePart_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RoutePart.class, RoutePart.Builder.class);
    }

    /**
     * RoutePart declares no required entries, so the check always ends true; the memo byte only
     * spares repeat calls the branch logic.
     */
    @Override
    public final boolean isInitialized() {
        // Read once into a local so the two comparisons below test the same value.
        byte isInitialized = memoizedIsInitialized;
        // A stored 1 means an earlier call already answered.
        if (isInitialized == 1) {
            return true;
        }
        // A stored 0 would report false, but this method itself only ever stores 1.
        if (isInitialized == 0) {
            return false;
        }

        // Remembers the answer before returning, so later calls exit at the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Lets the protobuf runtime create a blank RoutePart; the UnusedPrivateParameter argument is
     * ignored.
     */
    @Override
    public java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // The private no-argument constructor leaves every entry null, so the new instance has
        // nothing set.
        return new RoutePart();
    }

    /**
     * Writes each set entry as a length-delimited message, in ascending field number from 1 to 35,
     * then the unknown fields. The number of bytes written must equal what getSerializedSize
     * returns for the same message, since callers size buffers from it.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A null field means unset and writes nothing; an entry set to an empty message still
        // writes its tag and a zero length, two bytes for field 1.
        if (headerEntry_ != null) {
            output.writeMessage(1, getHeaderEntry());
        }
        // Field 2 writes tag 18, that is 2 × 8 + 2 for the length-delimited wire type.
        if (tileEntry_ != null) {
            output.writeMessage(2, getTileEntry());
        }
        // Field 3 writes tag 26.
        if (vertexInTileEntry_ != null) {
            output.writeMessage(3, getVertexInTileEntry());
        }
        // Field 4 writes tag 34.
        if (roadEntry_ != null) {
            output.writeMessage(4, getRoadEntry());
        }
        // Field 5 writes tag 42.
        if (guidePointEntry_ != null) {
            output.writeMessage(5, getGuidePointEntry());
        }
        // Field 6 writes tag 50.
        if (forceReSearchEntry_ != null) {
            output.writeMessage(6, getForceReSearchEntry());
        }
        // Field 7 writes tag 58.
        if (roadNameEntry_ != null) {
            output.writeMessage(7, getRoadNameEntry());
        }
        // Field 8 writes tag 66.
        if (directionNameEntry_ != null) {
            output.writeMessage(8, getDirectionNameEntry());
        }
        // Field 9 writes tag 74.
        if (crossroadNameEntry_ != null) {
            output.writeMessage(9, getCrossroadNameEntry());
        }
        // Field 10 writes tag 82.
        if (multiCrossroadEntry_ != null) {
            output.writeMessage(10, getMultiCrossroadEntry());
        }
        // Field 11 writes tag 90.
        if (highSpeedModeEntry_ != null) {
            output.writeMessage(11, getHighSpeedModeEntry());
        }
        // Field 12 writes tag 98.
        if (serviceAreaEntry_ != null) {
            output.writeMessage(12, getServiceAreaEntry());
        }
        // Field 13 writes tag 106.
        if (tollgateEntry_ != null) {
            output.writeMessage(13, getTollgateEntry());
        }
        // Field 14 writes tag 114.
        if (gasStationEntry_ != null) {
            output.writeMessage(14, getGasStationEntry());
        }
        // Field 15 writes tag 122, the last one-byte tag, since it is below 128.
        if (dangerAreaEntry_ != null) {
            output.writeMessage(15, getDangerAreaEntry());
        }
        // Field 16 writes tag 130, which takes two varint bytes; getSerializedSize accounts for
        // that through computeMessageSize.
        if (trafficRoadGuideEntry_ != null) {
            output.writeMessage(16, getTrafficRoadGuideEntry());
        }
        // Field 17 writes tag 138.
        if (linkTrafficEntry_ != null) {
            output.writeMessage(17, getLinkTrafficEntry());
        }
        // Field 18 writes tag 146.
        if (wayPointEntry_ != null) {
            output.writeMessage(18, getWayPointEntry());
        }
        // Field 19 writes tag 154.
        if (hiPassLaneEntry_ != null) {
            output.writeMessage(19, getHiPassLaneEntry());
        }
        // Field 20 writes tag 162.
        if (nearLinkEntry_ != null) {
            output.writeMessage(20, getNearLinkEntry());
        }
        // Field 21 writes tag 170.
        if (facilityNameEntry_ != null) {
            output.writeMessage(21, getFacilityNameEntry());
        }
        // Field 22 writes tag 178.
        if (rpLinkEntry_ != null) {
            output.writeMessage(22, getRpLinkEntry());
        }
        // Field 23 writes tag 186.
        if (vmsEntry_ != null) {
            output.writeMessage(23, getVmsEntry());
        }
        // Field 24 writes tag 194.
        if (unexpAccidentEntry_ != null) {
            output.writeMessage(24, getUnexpAccidentEntry());
        }
        // Field 25 writes tag 202.
        if (trafficCongestionEntry_ != null) {
            output.writeMessage(25, getTrafficCongestionEntry());
        }
        // Field 26 writes tag 210.
        if (evStationEntry_ != null) {
            output.writeMessage(26, getEvStationEntry());
        }
        // Field 27 writes tag 218.
        if (widthRestrictionEntry_ != null) {
            output.writeMessage(27, getWidthRestrictionEntry());
        }
        // Field 28 writes tag 226.
        if (heightRestrictionEntry_ != null) {
            output.writeMessage(28, getHeightRestrictionEntry());
        }
        // Field 29 writes tag 234.
        if (weightRestrictionEntry_ != null) {
            output.writeMessage(29, getWeightRestrictionEntry());
        }
        // Field 30 writes tag 242.
        if (waterProtectionZoneEntry_ != null) {
            output.writeMessage(30, getWaterProtectionZoneEntry());
        }
        // Field 31 writes tag 250.
        if (truckTimeRestrictionEntry_ != null) {
            output.writeMessage(31, getTruckTimeRestrictionEntry());
        }
        // Field 32 writes tag 258.
        if (routeSummaryEntry_ != null) {
            output.writeMessage(32, getRouteSummaryEntry());
        }
        // Field 33 writes tag 266.
        if (themeRoadEntry_ != null) {
            output.writeMessage(33, getThemeRoadEntry());
        }
        // Field 34 writes tag 274.
        if (cityBorderEntry_ != null) {
            output.writeMessage(34, getCityBorderEntry());
        }
        // Field 35 writes tag 282, the highest tag in the message.
        if (highwayBusLaneInfoEntry_ != null) {
            output.writeMessage(35, getHighwayBusLaneInfoEntry());
        }
        // Unknown fields go last, so a message parsed and written again keeps data this class does
        // not recognize.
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
         * Used by newBuilderForType(parent) so that a builder nested inside another reports its
         * changes upward through parent.
         */
        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Lets generic code reach the shared empty RoutePart from a builder without knowing the
         * type.
         */
        @java.lang.Override
        public RoutePart getDefaultInstanceForType() {
            // Returns the same DEFAULT_INSTANCE every time; it must not be modified.
            return RoutePart.getDefaultInstance();
        }

        /**
         * Null until getHeaderEntryFieldBuilder runs; once created it owns field 1's value,
         * headerEntry_ stays null, and getters, hasHeaderEntry and buildPartial consult this
         * first.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>
                headerEntryBuilder_;
        /**
         * Field 1 value while no nested builder exists; null means unset.
         */
        private HeaderEntry headerEntry_;
        /**
         * Nested builder for field 4, created lazily by getRoadEntryFieldBuilder, by
         * getRoadEntryBuilder or while parsing tag 34.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder>
                roadEntryBuilder_;

    /**
     * Stores the result of builderForValue.build() at once, so later edits to builderForValue do
     * not reach this field.
     */
    public RoutePart.Builder setHeaderEntry(
        HeaderEntry.Builder builderForValue) {
      // The branch follows whoever owns field 1: writing headerEntry_ while headerEntryBuilder_
      // exists would be hidden, because getters and buildPartial read the nested builder first.
      if (headerEntryBuilder_ == null) {
        headerEntry_ = builderForValue.build();
        // Tells a parent builder, if any, that this one changed; in the other branch the
        // SingleFieldBuilderV3 handles that notification.
        onChanged();
      } else {
        // Replaces the nested builder's content with the freshly built value rather than merging
        // it.
        headerEntryBuilder_.setMessage(builderForValue.build());
      }
      // Returns this builder so calls can be chained.
      return this;
    }

    /**
     * Sets field 28 from a sub-builder by building it now; a caller who keeps editing that
     * sub-builder afterwards must call this again for the changes to appear.
     */
    public RoutePart.Builder setHeightRestrictionEntry(
        HeightRestrictionEntry.Builder builderForValue) {
      // Chooses the plain field only when no nested builder owns field 28, preserving the rule
      // that just one holder is non-null.
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Goes through the nested builder so that builders previously returned by
        // getHeightRestrictionEntryBuilder see the new value.
        heightRestrictionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 19 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setHiPassLaneEntry(
        HiPassLaneEntry.Builder builderForValue) {
      // With no nested builder, the built value becomes the plain field and a change is reported.
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Otherwise the existing nested builder receives the value so it stays the single holder.
        hiPassLaneEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 11 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setHighSpeedModeEntry(
        HighSpeedModeEntry.Builder builderForValue) {
      // Picks the holder the same way as the other setters; mixing holders would leave getters
      // reading a stale value.
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Keeps the nested builder, created earlier by parsing or getHighSpeedModeEntryBuilder, as
        // owner.
        highSpeedModeEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 35 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setHighwayBusLaneInfoEntry(
        HighwayBusLaneInfoEntry.Builder builderForValue) {
      // A plain assignment suffices while no nested builder exists.
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Routes through the nested builder once one has been created.
        highwayBusLaneInfoEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 17 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setLinkTrafficEntry(
        LinkTrafficEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 17.
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 17.
        linkTrafficEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 10 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setMultiCrossroadEntry(
        MultiCrossroadEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 10.
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 10.
        multiCrossroadEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 20 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setNearLinkEntry(
        NearLinkEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 20.
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 20.
        nearLinkEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 4 from a sub-builder, built immediately; the stored value is independent of
     * builderForValue afterwards.
     */
    public RoutePart.Builder setRoadEntry(
            RoadEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 4.
      if (roadEntryBuilder_ == null) {
        roadEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 4.
        roadEntryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Sets field 7 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setRoadNameEntry(
        RoadNameEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 7.
      if (roadNameEntryBuilder_ == null) {
        roadNameEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 7.
        roadNameEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 32 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setRouteSummaryEntry(
        RouteSummaryEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 32.
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 32.
        routeSummaryEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 22 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setRpLinkEntry(
        RpLinkEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 22.
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 22.
        rpLinkEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 12 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setServiceAreaEntry(
        ServiceAreaEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 12.
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 12.
        serviceAreaEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 33 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setThemeRoadEntry(
        ThemeRoadEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 33.
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 33.
        themeRoadEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 2 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setTileEntry(
        TileEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 2.
      if (tileEntryBuilder_ == null) {
        tileEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 2.
        tileEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 13 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setTollgateEntry(
        TollgateEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 13.
      if (tollgateEntryBuilder_ == null) {
        tollgateEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 13.
        tollgateEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 25 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setTrafficCongestionEntry(
        TrafficCongestionEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 25.
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 25.
        trafficCongestionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 16 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setTrafficRoadGuideEntry(
        TrafficRoadGuideEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 16.
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 16.
        trafficRoadGuideEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 31 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setTruckTimeRestrictionEntry(
        TruckTimeRestrictionEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 31.
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 31.
        truckTimeRestrictionEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 24 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setUnexpAccidentEntry(
            UnexpAccidentEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 24.
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 24.
        unexpAccidentEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 3 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setVertexInTileEntry(
        VertexInTileEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 3.
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 3.
        vertexInTileEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 23 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setVmsEntry(
        VmsEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 23.
      if (vmsEntryBuilder_ == null) {
        vmsEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 23.
        vmsEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Sets field 30 from a sub-builder, built immediately.
     */
    public RoutePart.Builder setWaterProtectionZoneEntry(
        WaterProtectionZoneEntry.Builder builderForValue) {
      // Decides between the plain field and the nested builder for field 30.
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntry_ = builderForValue.build();
        onChanged();
      } else {
        // Hands the value to the nested builder that already owns field 30.
        waterProtectionZoneEntryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
        /**
         * Field 4 value while roadEntryBuilder_ is null; null means unset.
         */
        private RoadEntry roadEntry_;

    /**
     * Assembles a RoutePart without the initialization check that build adds, taking each of the
     * 35 entries from whichever holder owns it. The builder remains usable afterwards, so it can
     * be changed and built again.
     */
    @java.lang.Override
    public com.calvovan.rp.protocol.v1.RoutePart buildPartial() {
      // The RoutePart(Builder) constructor passes the builder to GeneratedMessageV3, which takes
      // over its unknown fields; the entries are filled in below.
      com.calvovan.rp.protocol.v1.RoutePart result = new com.calvovan.rp.protocol.v1.RoutePart(this);
      // Field 1: with no nested builder the plain value is copied as is, null included, so an
      // unset entry stays unset in the result.
      if (headerEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHeaderEntry2(result, headerEntry_);
      } else {
        // With a nested builder its build() result is copied; that result is non-null, so the
        // entry counts as present even if it holds only defaults.
        com.calvovan.rp.protocol.v1.RoutePart.setHeaderEntry2(result, headerEntryBuilder_.build());
      }
      // Field 2, chosen by the same holder rule.
      if (tileEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTileEntry2(result, tileEntry_);
      } else {
        // Building the nested tile builder here snapshots its current state into the message.
        com.calvovan.rp.protocol.v1.RoutePart.setTileEntry2(result, tileEntryBuilder_.build());
      }
      // Field 3, chosen by the same holder rule.
      if (vertexInTileEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setVertexInTileEntry2(result, vertexInTileEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setVertexInTileEntry2(result, vertexInTileEntryBuilder_.build());
      }
      // Field 4, chosen by the same holder rule.
      if (roadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadEntry2(result, roadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadEntry2(result, roadEntryBuilder_.build());
      }
      // Field 5, chosen by the same holder rule.
      if (guidePointEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setGuidePointEntry2(result, guidePointEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setGuidePointEntry2(result, guidePointEntryBuilder_.build());
      }
      // Field 6, chosen by the same holder rule.
      if (forceReSearchEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setForceReSearchEntry2(result, forceReSearchEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setForceReSearchEntry2(result, forceReSearchEntryBuilder_.build());
      }
      // Field 7, chosen by the same holder rule.
      if (roadNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadNameEntry2(result, roadNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRoadNameEntry2(result, roadNameEntryBuilder_.build());
      }
      // Field 8, chosen by the same holder rule.
      if (directionNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setDirectionNameEntry2(result, directionNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setDirectionNameEntry2(result, directionNameEntryBuilder_.build());
      }
      // Field 9, chosen by the same holder rule.
      if (crossroadNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setCrossroadNameEntry2(result, crossroadNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setCrossroadNameEntry2(result, crossroadNameEntryBuilder_.build());
      }
      // Field 10, chosen by the same holder rule.
      if (multiCrossroadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setMultiCrossroadEntry2(result, multiCrossroadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setMultiCrossroadEntry2(result, multiCrossroadEntryBuilder_.build());
      }
      // Field 11, chosen by the same holder rule.
      if (highSpeedModeEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHighSpeedModeEntry2(result, highSpeedModeEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHighSpeedModeEntry2(result, highSpeedModeEntryBuilder_.build());
      }
      // Field 12, chosen by the same holder rule.
      if (serviceAreaEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setServiceAreaEntry2(result, serviceAreaEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setServiceAreaEntry2(result, serviceAreaEntryBuilder_.build());
      }
      // Field 13, chosen by the same holder rule.
      if (tollgateEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTollgateEntry2(result, tollgateEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTollgateEntry2(result, tollgateEntryBuilder_.build());
      }
      // Field 14, chosen by the same holder rule.
      if (gasStationEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setGasStationEntry2(result, gasStationEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setGasStationEntry2(result, gasStationEntryBuilder_.build());
      }
      // Field 15, chosen by the same holder rule.
      if (dangerAreaEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setDangerAreaEntry2(result, dangerAreaEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setDangerAreaEntry2(result, dangerAreaEntryBuilder_.build());
      }
      // Field 16, chosen by the same holder rule.
      if (trafficRoadGuideEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficRoadGuideEntry2(result, trafficRoadGuideEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficRoadGuideEntry2(result, trafficRoadGuideEntryBuilder_.build());
      }
      // Field 17, chosen by the same holder rule.
      if (linkTrafficEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setLinkTrafficEntry2(result, linkTrafficEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setLinkTrafficEntry2(result, linkTrafficEntryBuilder_.build());
      }
      // Field 18, chosen by the same holder rule.
      if (wayPointEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWayPointEntry2(result, wayPointEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWayPointEntry2(result, wayPointEntryBuilder_.build());
      }
      // Field 19, chosen by the same holder rule.
      if (hiPassLaneEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHiPassLaneEntry2(result, hiPassLaneEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHiPassLaneEntry2(result, hiPassLaneEntryBuilder_.build());
      }
      // Field 20, chosen by the same holder rule.
      if (nearLinkEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setNearLinkEntry2(result, nearLinkEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setNearLinkEntry2(result, nearLinkEntryBuilder_.build());
      }
      // Field 21, chosen by the same holder rule.
      if (facilityNameEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setFacilityNameEntry2(result, facilityNameEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setFacilityNameEntry2(result, facilityNameEntryBuilder_.build());
      }
      // Field 22, chosen by the same holder rule.
      if (rpLinkEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRpLinkEntry2(result, rpLinkEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRpLinkEntry2(result, rpLinkEntryBuilder_.build());
      }
      // Field 23, chosen by the same holder rule.
      if (vmsEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setVmsEntry2(result, vmsEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setVmsEntry2(result, vmsEntryBuilder_.build());
      }
      // Field 24, chosen by the same holder rule.
      if (unexpAccidentEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setUnexpAccidentEntry2(result, unexpAccidentEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setUnexpAccidentEntry2(result, unexpAccidentEntryBuilder_.build());
      }
      // Field 25, chosen by the same holder rule.
      if (trafficCongestionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficCongestionEntry2(result, trafficCongestionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTrafficCongestionEntry2(result, trafficCongestionEntryBuilder_.build());
      }
      // Field 26, chosen by the same holder rule.
      if (evStationEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setEvStationEntry2(result, evStationEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setEvStationEntry2(result, evStationEntryBuilder_.build());
      }
      // Field 27, chosen by the same holder rule.
      if (widthRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWidthRestrictionEntry2(result, widthRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWidthRestrictionEntry2(result, widthRestrictionEntryBuilder_.build());
      }
      // Field 28, chosen by the same holder rule.
      if (heightRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHeightRestrictionEntry2(result, heightRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHeightRestrictionEntry2(result, heightRestrictionEntryBuilder_.build());
      }
      // Field 29, chosen by the same holder rule.
      if (weightRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWeightRestrictionEntry2(result, weightRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWeightRestrictionEntry2(result, weightRestrictionEntryBuilder_.build());
      }
      // Field 30, chosen by the same holder rule.
      if (waterProtectionZoneEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setWaterProtectionZoneEntry2(result, waterProtectionZoneEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setWaterProtectionZoneEntry2(result, waterProtectionZoneEntryBuilder_.build());
      }
      // Field 31, chosen by the same holder rule.
      if (truckTimeRestrictionEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setTruckTimeRestrictionEntry2(result, truckTimeRestrictionEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setTruckTimeRestrictionEntry2(result, truckTimeRestrictionEntryBuilder_.build());
      }
      // Field 32, chosen by the same holder rule.
      if (routeSummaryEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setRouteSummaryEntry2(result, routeSummaryEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setRouteSummaryEntry2(result, routeSummaryEntryBuilder_.build());
      }
      // Field 33, chosen by the same holder rule.
      if (themeRoadEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setThemeRoadEntry2(result, themeRoadEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setThemeRoadEntry2(result, themeRoadEntryBuilder_.build());
      }
      // Field 34, chosen by the same holder rule.
      if (cityBorderEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setCityBorderEntry2(result, cityBorderEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setCityBorderEntry2(result, cityBorderEntryBuilder_.build());
      }
      // Field 35, the last entry copied before the builder is marked built.
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        com.calvovan.rp.protocol.v1.RoutePart.setHighwayBusLaneInfoEntry2(result, highwayBusLaneInfoEntry_);
      } else {
        com.calvovan.rp.protocol.v1.RoutePart.setHighwayBusLaneInfoEntry2(result, highwayBusLaneInfoEntryBuilder_.build());
      }
      // Tells the base builder that its current state has been built, so that later changes notify
      // a parent builder again.
      onBuilt();
      // The result has never been hashed or sized, so its memo fields start empty.
      return result;
    }
        /**
         * Nested builder for field 5; non-null only after getGuidePointEntryFieldBuilder has run.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>
                guidePointEntryBuilder_;
        /**
         * Field 5 value while guidePointEntryBuilder_ is null.
         */
        private GuidePointEntry guidePointEntry_;
        /**
         * Nested builder for field 6; once present it owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>
                forceReSearchEntryBuilder_;
        /**
         * Field 6 value while forceReSearchEntryBuilder_ is null.
         */
        private ForceReSearchEntry forceReSearchEntry_;
        /**
         * Nested builder for field 7.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder>
                roadNameEntryBuilder_;
        /**
         * Field 7 value while roadNameEntryBuilder_ is null.
         */
        private RoadNameEntry roadNameEntry_;
        /**
         * Nested builder for field 8.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>
                directionNameEntryBuilder_;
        /**
         * Field 8 value while directionNameEntryBuilder_ is null.
         */
        private DirectionNameEntry directionNameEntry_;
        /**
         * Nested builder for field 9.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>
                crossroadNameEntryBuilder_;
        /**
         * Field 9 value while crossroadNameEntryBuilder_ is null.
         */
        private CrossroadNameEntry crossroadNameEntry_;
        /**
         * Nested builder for field 10.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder>
                multiCrossroadEntryBuilder_;
        /**
         * Field 10 value while multiCrossroadEntryBuilder_ is null.
         */
        private MultiCrossroadEntry multiCrossroadEntry_;
        /**
         * Nested builder for field 11, created by getHighSpeedModeEntryFieldBuilder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>
                highSpeedModeEntryBuilder_;

    /**
     * Moves field 1 into a SingleFieldBuilderV3 on first call, seeded with the current value, or
     * the default instance when unset, and returns the same object on later calls. From then on
     * hasHeaderEntry reports true, even if nothing is edited.
     */
    private com.google.protobuf.SingleFieldBuilderV3<HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> 
        getHeaderEntryFieldBuilder() {
      // Only the first call builds; repeat calls must return the existing one so edits made
      // through earlier getHeaderEntryBuilder results are not lost.
      if (headerEntryBuilder_ == null) {
        headerEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder>(
                getHeaderEntry(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field keeps just one holder non-null; the getters and buildPartial
        // read the nested builder first, so a leftover value would simply be ignored.
        headerEntry_ = null;
      }
      // Both parsing (tag 10) and getHeaderEntryBuilder reach field 1 through this.
      return headerEntryBuilder_;
    }

    /**
     * Moves field 32 into a nested builder on first use, seeded with the current or default value;
     * afterwards the field counts as present.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder> 
        getRouteSummaryEntryFieldBuilder() {
      // Created at most once per builder until clearRouteSummaryEntry drops it.
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder>(
                getRouteSummaryEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        routeSummaryEntry_ = null;
      }
      return routeSummaryEntryBuilder_;
    }

    /**
     * Moves field 20 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder> 
        getNearLinkEntryFieldBuilder() {
      // Created at most once until clearNearLinkEntry drops it.
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder>(
                getNearLinkEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        nearLinkEntry_ = null;
      }
      return nearLinkEntryBuilder_;
    }

    /**
     * Moves field 2 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TileEntry, TileEntry.Builder, TileEntryOrBuilder> 
        getTileEntryFieldBuilder() {
      // Created at most once until clearTileEntry drops it.
      if (tileEntryBuilder_ == null) {
        tileEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TileEntry, TileEntry.Builder, TileEntryOrBuilder>(
                getTileEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        tileEntry_ = null;
      }
      return tileEntryBuilder_;
    }

    /**
     * Moves field 3 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder> 
        getVertexInTileEntryFieldBuilder() {
      // Created at most once until clearVertexInTileEntry drops it.
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder>(
                getVertexInTileEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        vertexInTileEntry_ = null;
      }
      return vertexInTileEntryBuilder_;
    }

    /**
     * Moves field 17 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> 
        getLinkTrafficEntryFieldBuilder() {
      // Created at most once until clearLinkTrafficEntry drops it.
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>(
                getLinkTrafficEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        linkTrafficEntry_ = null;
      }
      return linkTrafficEntryBuilder_;
    }

    /**
     * Moves field 4 into a nested builder on first use, seeded with the current or default value;
     * parsing tag 34 uses it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder> 
        getRoadEntryFieldBuilder() {
      // Created at most once until clearRoadEntry drops it.
      if (roadEntryBuilder_ == null) {
        roadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder>(
                getRoadEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        roadEntry_ = null;
      }
      return roadEntryBuilder_;
    }

    /**
     * Moves field 7 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder> 
        getRoadNameEntryFieldBuilder() {
      // Created at most once until clearRoadNameEntry drops it.
      if (roadNameEntryBuilder_ == null) {
        roadNameEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder>(
                getRoadNameEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        roadNameEntry_ = null;
      }
      return roadNameEntryBuilder_;
    }

    /**
     * Moves field 22 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder> 
        getRpLinkEntryFieldBuilder() {
      // Created at most once until clearRpLinkEntry drops it.
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder>(
                getRpLinkEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        rpLinkEntry_ = null;
      }
      return rpLinkEntryBuilder_;
    }

    /**
     * Moves field 13 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder> 
        getTollgateEntryFieldBuilder() {
      // Created at most once until clearTollgateEntry drops it.
      if (tollgateEntryBuilder_ == null) {
        tollgateEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder>(
                getTollgateEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        tollgateEntry_ = null;
      }
      return tollgateEntryBuilder_;
    }

    /**
     * Moves field 10 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder> 
        getMultiCrossroadEntryFieldBuilder() {
      // Created at most once until clearMultiCrossroadEntry drops it.
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder>(
                getMultiCrossroadEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        multiCrossroadEntry_ = null;
      }
      return multiCrossroadEntryBuilder_;
    }

    /**
     * Moves field 19 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder> 
        getHiPassLaneEntryFieldBuilder() {
      // Created at most once until clearHiPassLaneEntry drops it.
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>(
                getHiPassLaneEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        hiPassLaneEntry_ = null;
      }
      return hiPassLaneEntryBuilder_;
    }

    /**
     * Moves field 25 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder> 
        getTrafficCongestionEntryFieldBuilder() {
      // Created at most once until clearTrafficCongestionEntry drops it.
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder>(
                getTrafficCongestionEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        trafficCongestionEntry_ = null;
      }
      return trafficCongestionEntryBuilder_;
    }

    /**
     * Moves field 12 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder> 
        getServiceAreaEntryFieldBuilder() {
      // Created at most once until clearServiceAreaEntry drops it.
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder>(
                getServiceAreaEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        serviceAreaEntry_ = null;
      }
      return serviceAreaEntryBuilder_;
    }

    /**
     * Moves field 33 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder> 
        getThemeRoadEntryFieldBuilder() {
      // Created at most once until clearThemeRoadEntry drops it.
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder>(
                getThemeRoadEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        themeRoadEntry_ = null;
      }
      return themeRoadEntryBuilder_;
    }

    /**
     * Moves field 28 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder> 
        getHeightRestrictionEntryFieldBuilder() {
      // Created at most once until clearHeightRestrictionEntry drops it.
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>(
                getHeightRestrictionEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        heightRestrictionEntry_ = null;
      }
      return heightRestrictionEntryBuilder_;
    }

    /**
     * Moves field 29 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WeightRestrictionEntry, WeightRestrictionEntry.Builder, WeightRestrictionEntryOrBuilder> 
        getWeightRestrictionEntryFieldBuilder() {
      // Created at most once until clearWeightRestrictionEntry drops it.
      if (weightRestrictionEntryBuilder_ == null) {
        weightRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WeightRestrictionEntry, WeightRestrictionEntry.Builder, WeightRestrictionEntryOrBuilder>(
                getWeightRestrictionEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        weightRestrictionEntry_ = null;
      }
      return weightRestrictionEntryBuilder_;
    }

    /**
     * Moves field 24 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder> 
        getUnexpAccidentEntryFieldBuilder() {
      // Created at most once until clearUnexpAccidentEntry drops it.
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder>(
                getUnexpAccidentEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        unexpAccidentEntry_ = null;
      }
      return unexpAccidentEntryBuilder_;
    }

    /**
     * Moves field 35 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> 
        getHighwayBusLaneInfoEntryFieldBuilder() {
      // Created at most once until clearHighwayBusLaneInfoEntry drops it.
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>(
                getHighwayBusLaneInfoEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        highwayBusLaneInfoEntry_ = null;
      }
      return highwayBusLaneInfoEntryBuilder_;
    }

    /**
     * Moves field 23 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder> 
        getVmsEntryFieldBuilder() {
      // Created at most once until clearVmsEntry drops it.
      if (vmsEntryBuilder_ == null) {
        vmsEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder>(
                getVmsEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        vmsEntry_ = null;
      }
      return vmsEntryBuilder_;
    }

    /**
     * Moves field 18 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder> 
        getWayPointEntryFieldBuilder() {
      // Created at most once until clearWayPointEntry drops it.
      if (wayPointEntryBuilder_ == null) {
        wayPointEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder>(
                getWayPointEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        wayPointEntry_ = null;
      }
      return wayPointEntryBuilder_;
    }

    /**
     * Moves field 16 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder, TrafficRoadGuideEntryOrBuilder> 
        getTrafficRoadGuideEntryFieldBuilder() {
      // Created at most once until clearTrafficRoadGuideEntry drops it.
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder, TrafficRoadGuideEntryOrBuilder>(
                getTrafficRoadGuideEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        trafficRoadGuideEntry_ = null;
      }
      return trafficRoadGuideEntryBuilder_;
    }

    /**
     * Moves field 31 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder, TruckTimeRestrictionEntryOrBuilder> 
        getTruckTimeRestrictionEntryFieldBuilder() {
      // Created at most once until clearTruckTimeRestrictionEntry drops it.
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder, TruckTimeRestrictionEntryOrBuilder>(
                getTruckTimeRestrictionEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        truckTimeRestrictionEntry_ = null;
      }
      return truckTimeRestrictionEntryBuilder_;
    }

    /**
     * Moves field 30 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder, WaterProtectionZoneEntryOrBuilder> 
        getWaterProtectionZoneEntryFieldBuilder() {
      // Created at most once until clearWaterProtectionZoneEntry drops it.
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder, WaterProtectionZoneEntryOrBuilder>(
                getWaterProtectionZoneEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        waterProtectionZoneEntry_ = null;
      }
      return waterProtectionZoneEntryBuilder_;
    }

    /**
     * Moves field 11 into a nested builder on first use, seeded with the current or default value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder> 
        getHighSpeedModeEntryFieldBuilder() {
      // Created at most once until clearHighSpeedModeEntry drops it.
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>(
                getHighSpeedModeEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        highSpeedModeEntry_ = null;
      }
      return highSpeedModeEntryBuilder_;
    }
        /**
         * Field 11 value while highSpeedModeEntryBuilder_ is null.
         */
        private HighSpeedModeEntry highSpeedModeEntry_;

        /**
         * Returns field 15 without ever returning null: from the nested builder when one exists,
         * else the plain value, else the default instance.
         */
        @Override
        public DangerAreaEntry getDangerAreaEntry() {
            if (dangerAreaEntryBuilder_ == null) {
                // With no nested builder, an unset field reads as the default instance, which
                // hasDangerAreaEntry still reports as unset.
                return dangerAreaEntry_ == null ? DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
            } else {
                // Builds a message from the nested builder's current state, so edits made through
                // getDangerAreaEntryBuilder show up here.
                return dangerAreaEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 15; this creates the nested builder if needed,
         * which makes hasDangerAreaEntry true even if the caller edits nothing.
         */
        public DangerAreaEntry.Builder getDangerAreaEntryBuilder() {
            // Reports the change before the nested builder exists, because the caller is expected
            // to edit through the returned builder.
            onChanged();
            return getDangerAreaEntryFieldBuilder().getBuilder();
        }
        /**
         * Gives a read view without creating a nested builder, so unlike getDangerAreaEntryBuilder
         * it leaves presence unchanged.
         */
        @Override
        public DangerAreaEntryOrBuilder getDangerAreaEntryOrBuilder() {
            if (dangerAreaEntryBuilder_ != null) {
                // While a nested builder exists the view can be that live builder, so later edits
                // through it may show through this reference.
                return dangerAreaEntryBuilder_.getMessageOrBuilder();
            } else {
                // Otherwise the immutable stored value, or the default instance when unset.
                return dangerAreaEntry_ == null ?
                        DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
            }
        }

        /**
         * Returns the same descriptor as the static RoutePart.getDescriptor, both taken from
         * RouteDataOuterClass.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_descriptor;
        }

        /**
         * Returns field 8 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public DirectionNameEntry getDirectionNameEntry() {
            if (directionNameEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return directionNameEntry_ == null ? DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
            } else {
                // Nested path: reflects edits made through getDirectionNameEntryBuilder.
                return directionNameEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 8, creating the nested builder and so marking the
         * field present.
         */
        public DirectionNameEntry.Builder getDirectionNameEntryBuilder() {
            onChanged();
            // The field builder supplies the sub-builder, reusing it on later calls.
            return getDirectionNameEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 8 that does not create a nested builder.
         */
        @Override
        public DirectionNameEntryOrBuilder getDirectionNameEntryOrBuilder() {
            if (directionNameEntryBuilder_ != null) {
                return directionNameEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return directionNameEntry_ == null ?
                        DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
            }
        }

        /**
         * Returns field 26 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public EvStationEntry getEvStationEntry() {
            if (evStationEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return evStationEntry_ == null ? EvStationEntry.getDefaultInstance() : evStationEntry_;
            } else {
                // Nested path: reflects edits made through getEvStationEntryBuilder.
                return evStationEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 26, creating the nested builder and so marking the
         * field present.
         */
        public EvStationEntry.Builder getEvStationEntryBuilder() {
            onChanged();
            return getEvStationEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 26 that does not create a nested builder.
         */
        @Override
        public EvStationEntryOrBuilder getEvStationEntryOrBuilder() {
            if (evStationEntryBuilder_ != null) {
                return evStationEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return evStationEntry_ == null ?
                        EvStationEntry.getDefaultInstance() : evStationEntry_;
            }
        }

        /**
         * Returns field 21 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public FacilityNameEntry getFacilityNameEntry() {
            if (facilityNameEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return facilityNameEntry_ == null ? FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
            } else {
                // Nested path: reflects edits made through getFacilityNameEntryBuilder.
                return facilityNameEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 21, creating the nested builder and so marking the
         * field present.
         */
        public FacilityNameEntry.Builder getFacilityNameEntryBuilder() {
            onChanged();
            return getFacilityNameEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 21 that does not create a nested builder.
         */
        @Override
        public FacilityNameEntryOrBuilder getFacilityNameEntryOrBuilder() {
            if (facilityNameEntryBuilder_ != null) {
                return facilityNameEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return facilityNameEntry_ == null ?
                        FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
            }
        }

        /**
         * Returns field 6 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public ForceReSearchEntry getForceReSearchEntry() {
            if (forceReSearchEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return forceReSearchEntry_ == null ? ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
            } else {
                // Nested path: reflects edits made through getForceReSearchEntryBuilder.
                return forceReSearchEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 6, creating the nested builder and so marking the
         * field present.
         */
        public ForceReSearchEntry.Builder getForceReSearchEntryBuilder() {
            onChanged();
            return getForceReSearchEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 6 that does not create a nested builder.
         */
        @Override
        public ForceReSearchEntryOrBuilder getForceReSearchEntryOrBuilder() {
            if (forceReSearchEntryBuilder_ != null) {
                return forceReSearchEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return forceReSearchEntry_ == null ?
                        ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
            }
        }

        /**
         * Returns field 14 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public GasStationEntry getGasStationEntry() {
            if (gasStationEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return gasStationEntry_ == null ? GasStationEntry.getDefaultInstance() : gasStationEntry_;
            } else {
                // Nested path: reflects edits made through getGasStationEntryBuilder.
                return gasStationEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 14, creating the nested builder and so marking the
         * field present.
         */
        public GasStationEntry.Builder getGasStationEntryBuilder() {
            onChanged();
            return getGasStationEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 14 that does not create a nested builder.
         */
        @Override
        public GasStationEntryOrBuilder getGasStationEntryOrBuilder() {
            if (gasStationEntryBuilder_ != null) {
                return gasStationEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return gasStationEntry_ == null ?
                        GasStationEntry.getDefaultInstance() : gasStationEntry_;
            }
        }

        /**
         * Returns field 5 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public GuidePointEntry getGuidePointEntry() {
            if (guidePointEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return guidePointEntry_ == null ? GuidePointEntry.getDefaultInstance() : guidePointEntry_;
            } else {
                // Nested path: reflects edits made through getGuidePointEntryBuilder.
                return guidePointEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 5, creating the nested builder and so marking the
         * field present.
         */
        public GuidePointEntry.Builder getGuidePointEntryBuilder() {
            onChanged();
            return getGuidePointEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 5 that does not create a nested builder.
         */
        @Override
        public GuidePointEntryOrBuilder getGuidePointEntryOrBuilder() {
            if (guidePointEntryBuilder_ != null) {
                return guidePointEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return guidePointEntry_ == null ?
                        GuidePointEntry.getDefaultInstance() : guidePointEntry_;
            }
        }

        /**
         * Returns field 1 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public HeaderEntry getHeaderEntry() {
            if (headerEntryBuilder_ == null) {
                // Plain path: an unset header reads as the default instance.
                return headerEntry_ == null ? HeaderEntry.getDefaultInstance() : headerEntry_;
            } else {
                // Nested path: reflects edits made through getHeaderEntryBuilder or by parsing tag
                // 10.
                return headerEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 1, creating the nested builder and so marking the
         * field present.
         */
        public HeaderEntry.Builder getHeaderEntryBuilder() {
            onChanged();
            return getHeaderEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 1 that does not create a nested builder.
         */
        @Override
        public HeaderEntryOrBuilder getHeaderEntryOrBuilder() {
            if (headerEntryBuilder_ != null) {
                return headerEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return headerEntry_ == null ?
                        HeaderEntry.getDefaultInstance() : headerEntry_;
            }
        }

        /**
         * Returns field 28 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public HeightRestrictionEntry getHeightRestrictionEntry() {
            if (heightRestrictionEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return heightRestrictionEntry_ == null ? HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
            } else {
                // Nested path: reflects edits made through getHeightRestrictionEntryBuilder.
                return heightRestrictionEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 28, creating the nested builder and so marking the
         * field present.
         */
        public HeightRestrictionEntry.Builder getHeightRestrictionEntryBuilder() {
            onChanged();
            return getHeightRestrictionEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 28 that does not create a nested builder.
         */
        @Override
        public HeightRestrictionEntryOrBuilder getHeightRestrictionEntryOrBuilder() {
            if (heightRestrictionEntryBuilder_ != null) {
                return heightRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return heightRestrictionEntry_ == null ?
                        HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
            }
        }

        /**
         * Returns field 19 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public HiPassLaneEntry getHiPassLaneEntry() {
            if (hiPassLaneEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return hiPassLaneEntry_ == null ? HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
            } else {
                // Nested path: reflects edits made through getHiPassLaneEntryBuilder.
                return hiPassLaneEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 19, creating the nested builder and so marking the
         * field present.
         */
        public HiPassLaneEntry.Builder getHiPassLaneEntryBuilder() {
            onChanged();
            return getHiPassLaneEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 19 that does not create a nested builder.
         */
        @Override
        public HiPassLaneEntryOrBuilder getHiPassLaneEntryOrBuilder() {
            if (hiPassLaneEntryBuilder_ != null) {
                return hiPassLaneEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return hiPassLaneEntry_ == null ?
                        HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
            }
        }

        /**
         * Returns field 11 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public HighSpeedModeEntry getHighSpeedModeEntry() {
            if (highSpeedModeEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return highSpeedModeEntry_ == null ? HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
            } else {
                // Nested path: reflects edits made through getHighSpeedModeEntryBuilder.
                return highSpeedModeEntryBuilder_.getMessage();
            }
        }
        /**
         * Returns an editable builder for field 11, creating the nested builder and so marking the
         * field present.
         */
        public HighSpeedModeEntry.Builder getHighSpeedModeEntryBuilder() {
            onChanged();
            return getHighSpeedModeEntryFieldBuilder().getBuilder();
        }
        /**
         * Read view of field 11 that does not create a nested builder.
         */
        @Override
        public HighSpeedModeEntryOrBuilder getHighSpeedModeEntryOrBuilder() {
            if (highSpeedModeEntryBuilder_ != null) {
                return highSpeedModeEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return highSpeedModeEntry_ == null ?
                        HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
            }
        }
        /**
         * Nested builder for field 14; non-null only after getGasStationEntryFieldBuilder has run.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>
                gasStationEntryBuilder_;
        /**
         * Field 14 value while gasStationEntryBuilder_ is null.
         */
        private GasStationEntry gasStationEntry_;
        /**
         * Nested builder for field 15.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>
                dangerAreaEntryBuilder_;
        /**
         * Field 15 value while dangerAreaEntryBuilder_ is null.
         */
        private DangerAreaEntry dangerAreaEntry_;
        /**
         * Nested builder for field 17.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>
                linkTrafficEntryBuilder_;
        /**
         * Field 17 value while linkTrafficEntryBuilder_ is null.
         */
        private LinkTrafficEntry linkTrafficEntry_;
        /**
         * Nested builder for field 12.
         */
        private SingleFieldBuilderV3<ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder>
                serviceAreaEntryBuilder_;
        /**
         * Field 12 value while serviceAreaEntryBuilder_ is null.
         */
        private ServiceAreaEntry serviceAreaEntry_;
        /**
         * Nested builder for field 33.
         */
        private SingleFieldBuilderV3<ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder>
                themeRoadEntryBuilder_;
        /**
         * Field 33 value while themeRoadEntryBuilder_ is null.
         */
        private ThemeRoadEntry themeRoadEntry_;
        /**
         * Nested builder for field 2, created when parsing tag 18 or on getTileEntryBuilder.
         */
        private SingleFieldBuilderV3<TileEntry, TileEntry.Builder, TileEntryOrBuilder> tileEntryBuilder_;
        /**
         * Field 2 value while tileEntryBuilder_ is null.
         */
        private TileEntry tileEntry_;

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.GuidePointEntry} into the
     * guide point entry field.
     */
    public RoutePart.Builder mergeGuidePointEntry(com.calvovan.rp.protocol.v1.entry.GuidePointEntry value) {
      // When field 5 already holds a value, fields set in value overwrite it and repeated fields
      // append, through a temporary builder; buildPartial skips the initialization check on the
      // result.
      if (guidePointEntryBuilder_ == null) {
        if (guidePointEntry_ != null) {
          guidePointEntry_ =
            com.calvovan.rp.protocol.v1.entry.GuidePointEntry.newBuilder(guidePointEntry_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, value is kept as is without copying; a null value here leaves
          // the field unset.
          guidePointEntry_ = value;
        }
        // Reported only in the plain-field branch; the nested builder reports its own changes.
        onChanged();
      } else {
        // Merges into the live nested builder, so sub-builders handed out earlier see the merged
        // content.
        guidePointEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HeaderEntry} into the
     * header entry field.
     */
    public RoutePart.Builder mergeHeaderEntry(com.calvovan.rp.protocol.v1.entry.HeaderEntry value) {
      // Merges into field 1 the same way: combine with an existing value, or adopt value when the
      // field is unset.
      if (headerEntryBuilder_ == null) {
        if (headerEntry_ != null) {
          headerEntry_ =
            com.calvovan.rp.protocol.v1.entry.HeaderEntry.newBuilder(headerEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when no header is stored yet.
          headerEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 1 and takes the merge.
        headerEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry} into the
     * height restriction entry field.
     */
    public RoutePart.Builder mergeHeightRestrictionEntry(com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry value) {
      // Merges into field 28, combining with an existing value or adopting value when unset.
      if (heightRestrictionEntryBuilder_ == null) {
        if (heightRestrictionEntry_ != null) {
          heightRestrictionEntry_ =
            com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry.newBuilder(heightRestrictionEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          heightRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 28 and takes the merge.
        heightRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry} into the
     * hi-pass lane entry field.
     */
    public RoutePart.Builder mergeHiPassLaneEntry(com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry value) {
      // Merges into field 19, combining with an existing value or adopting value when unset.
      if (hiPassLaneEntryBuilder_ == null) {
        if (hiPassLaneEntry_ != null) {
          hiPassLaneEntry_ =
            com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry.newBuilder(hiPassLaneEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          hiPassLaneEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 19 and takes the merge.
        hiPassLaneEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry} into the
     * high speed mode entry field.
     */
    public RoutePart.Builder mergeHighSpeedModeEntry(com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry value) {
      // Merges into field 11, combining with an existing value or adopting value when unset.
      if (highSpeedModeEntryBuilder_ == null) {
        if (highSpeedModeEntry_ != null) {
          highSpeedModeEntry_ =
            com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry.newBuilder(highSpeedModeEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          highSpeedModeEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 11 and takes the merge.
        highSpeedModeEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry} into
     * the highway bus lane info entry field.
     */
    public RoutePart.Builder mergeHighwayBusLaneInfoEntry(com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry value) {
      // Merges into field 35, combining with an existing value or adopting value when unset.
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        if (highwayBusLaneInfoEntry_ != null) {
          highwayBusLaneInfoEntry_ =
            com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry.newBuilder(highwayBusLaneInfoEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          highwayBusLaneInfoEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 35 and takes the merge.
        highwayBusLaneInfoEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry} into the
     * link traffic entry field.
     */
    public RoutePart.Builder mergeLinkTrafficEntry(com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry value) {
      // Merges into field 17, combining with an existing value or adopting value when unset.
      if (linkTrafficEntryBuilder_ == null) {
        if (linkTrafficEntry_ != null) {
          linkTrafficEntry_ =
            com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry.newBuilder(linkTrafficEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          linkTrafficEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 17 and takes the merge.
        linkTrafficEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry} into the
     * multi crossroad entry field.
     */
    public RoutePart.Builder mergeMultiCrossroadEntry(com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry value) {
      // Merges into field 10, combining with an existing value or adopting value when unset.
      if (multiCrossroadEntryBuilder_ == null) {
        if (multiCrossroadEntry_ != null) {
          multiCrossroadEntry_ =
            com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry.newBuilder(multiCrossroadEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          multiCrossroadEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 10 and takes the merge.
        multiCrossroadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.NearLinkEntry} into the
     * near link entry field.
     */
    public RoutePart.Builder mergeNearLinkEntry(com.calvovan.rp.protocol.v1.entry.NearLinkEntry value) {
      // Merges into field 20, combining with an existing value or adopting value when unset.
      if (nearLinkEntryBuilder_ == null) {
        if (nearLinkEntry_ != null) {
          nearLinkEntry_ =
            com.calvovan.rp.protocol.v1.entry.NearLinkEntry.newBuilder(nearLinkEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          nearLinkEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 20 and takes the merge.
        nearLinkEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RoadEntry} into the
     * road entry field.
     */
    public RoutePart.Builder mergeRoadEntry(com.calvovan.rp.protocol.v1.entry.RoadEntry value) {
      // Merges into field 4, combining with an existing value or adopting value when unset;
      // mergeFrom(RoutePart) calls this for each other message that has a road entry.
      if (roadEntryBuilder_ == null) {
        if (roadEntry_ != null) {
          roadEntry_ =
            com.calvovan.rp.protocol.v1.entry.RoadEntry.newBuilder(roadEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          roadEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 4 and takes the merge.
        roadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RoadNameEntry} into the
     * road name entry field.
     */
    public RoutePart.Builder mergeRoadNameEntry(com.calvovan.rp.protocol.v1.entry.RoadNameEntry value) {
      // Merges into field 7, combining with an existing value or adopting value when unset.
      if (roadNameEntryBuilder_ == null) {
        if (roadNameEntry_ != null) {
          roadNameEntry_ =
            com.calvovan.rp.protocol.v1.entry.RoadNameEntry.newBuilder(roadNameEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          roadNameEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 7 and takes the merge.
        roadNameEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry} into the
     * route summary entry field.
     */
    public RoutePart.Builder mergeRouteSummaryEntry(com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry value) {
      // Merges into field 32, combining with an existing value or adopting value when unset.
      if (routeSummaryEntryBuilder_ == null) {
        if (routeSummaryEntry_ != null) {
          routeSummaryEntry_ =
            com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry.newBuilder(routeSummaryEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          routeSummaryEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 32 and takes the merge.
        routeSummaryEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RpLinkEntry} into the
     * rp link entry field.
     */
    public RoutePart.Builder mergeRpLinkEntry(com.calvovan.rp.protocol.v1.entry.RpLinkEntry value) {
      // Merges into field 22, combining with an existing value or adopting value when unset.
      if (rpLinkEntryBuilder_ == null) {
        if (rpLinkEntry_ != null) {
          rpLinkEntry_ =
            com.calvovan.rp.protocol.v1.entry.RpLinkEntry.newBuilder(rpLinkEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          rpLinkEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 22 and takes the merge.
        rpLinkEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry} into the
     * service area entry field.
     */
    public RoutePart.Builder mergeServiceAreaEntry(com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry value) {
      // Merges into field 12, combining with an existing value or adopting value when unset.
      if (serviceAreaEntryBuilder_ == null) {
        if (serviceAreaEntry_ != null) {
          serviceAreaEntry_ =
            com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry.newBuilder(serviceAreaEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          serviceAreaEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 12 and takes the merge.
        serviceAreaEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry} into the
     * theme road entry field.
     */
    public RoutePart.Builder mergeThemeRoadEntry(com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry value) {
      // Merges into field 33, combining with an existing value or adopting value when unset.
      if (themeRoadEntryBuilder_ == null) {
        if (themeRoadEntry_ != null) {
          themeRoadEntry_ =
            com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry.newBuilder(themeRoadEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          themeRoadEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 33 and takes the merge.
        themeRoadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.TileEntry} into the
     * tile entry field.
     */
    public RoutePart.Builder mergeTileEntry(com.calvovan.rp.protocol.v1.entry.TileEntry value) {
      // Merges into field 2, combining with an existing value or adopting value when unset.
      if (tileEntryBuilder_ == null) {
        if (tileEntry_ != null) {
          tileEntry_ =
            com.calvovan.rp.protocol.v1.entry.TileEntry.newBuilder(tileEntry_).mergeFrom(value).buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          tileEntry_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in place, it owns field 2 and takes the merge.
        tileEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

        /**
         * Returns field 35 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public HighwayBusLaneInfoEntry getHighwayBusLaneInfoEntry() {
            if (this.highwayBusLaneInfoEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.highwayBusLaneInfoEntry_ == null
                        ? HighwayBusLaneInfoEntry.getDefaultInstance()
                        : this.highwayBusLaneInfoEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.highwayBusLaneInfoEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 35; the field counts as present from then on,
         * edited or not.
         */
        public HighwayBusLaneInfoEntry.Builder getHighwayBusLaneInfoEntryBuilder() {

            // Change is reported up front since edits through the returned builder come later.
            onChanged();
            return this.getHighwayBusLaneInfoEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 35 that does not create a nested builder.
         */
        @Override
        public HighwayBusLaneInfoEntryOrBuilder getHighwayBusLaneInfoEntryOrBuilder() {
            if (this.highwayBusLaneInfoEntryBuilder_ != null) {
                return this.highwayBusLaneInfoEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.highwayBusLaneInfoEntry_ == null
                        ? HighwayBusLaneInfoEntry.getDefaultInstance()
                        : this.highwayBusLaneInfoEntry_;
            }
        }

        /**
         * Returns field 17 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public LinkTrafficEntry getLinkTrafficEntry() {
            if (this.linkTrafficEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.linkTrafficEntry_ == null
                        ? LinkTrafficEntry.getDefaultInstance()
                        : this.linkTrafficEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.linkTrafficEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 17; the field counts as present from then on.
         */
        public LinkTrafficEntry.Builder getLinkTrafficEntryBuilder() {

            onChanged();
            return this.getLinkTrafficEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 17 that does not create a nested builder.
         */
        @Override
        public LinkTrafficEntryOrBuilder getLinkTrafficEntryOrBuilder() {
            if (this.linkTrafficEntryBuilder_ != null) {
                return this.linkTrafficEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.linkTrafficEntry_ == null
                        ? LinkTrafficEntry.getDefaultInstance()
                        : this.linkTrafficEntry_;
            }
        }

        /**
         * Returns field 10 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public MultiCrossroadEntry getMultiCrossroadEntry() {
            if (this.multiCrossroadEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.multiCrossroadEntry_ == null
                        ? MultiCrossroadEntry.getDefaultInstance()
                        : this.multiCrossroadEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.multiCrossroadEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 10; the field counts as present from then on.
         */
        public MultiCrossroadEntry.Builder getMultiCrossroadEntryBuilder() {

            onChanged();
            return this.getMultiCrossroadEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 10 that does not create a nested builder.
         */
        @Override
        public MultiCrossroadEntryOrBuilder getMultiCrossroadEntryOrBuilder() {
            if (this.multiCrossroadEntryBuilder_ != null) {
                return this.multiCrossroadEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.multiCrossroadEntry_ == null
                        ? MultiCrossroadEntry.getDefaultInstance()
                        : this.multiCrossroadEntry_;
            }
        }

        /**
         * Returns field 20 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public NearLinkEntry getNearLinkEntry() {
            if (this.nearLinkEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.nearLinkEntry_ == null
                        ? NearLinkEntry.getDefaultInstance()
                        : this.nearLinkEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.nearLinkEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 20; the field counts as present from then on.
         */
        public NearLinkEntry.Builder getNearLinkEntryBuilder() {

            onChanged();
            return this.getNearLinkEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 20 that does not create a nested builder.
         */
        @Override
        public NearLinkEntryOrBuilder getNearLinkEntryOrBuilder() {
            if (this.nearLinkEntryBuilder_ != null) {
                return this.nearLinkEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.nearLinkEntry_ == null
                        ? NearLinkEntry.getDefaultInstance()
                        : this.nearLinkEntry_;
            }
        }

        /**
         * Returns field 4 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public RoadEntry getRoadEntry() {
            if (this.roadEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.roadEntry_ == null
                        ? RoadEntry.getDefaultInstance()
                        : this.roadEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.roadEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 4; the field counts as present from then on.
         */
        public RoadEntry.Builder getRoadEntryBuilder() {

            onChanged();
            return this.getRoadEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 4 that does not create a nested builder.
         */
        @Override
        public RoadEntryOrBuilder getRoadEntryOrBuilder() {
            if (this.roadEntryBuilder_ != null) {
                return this.roadEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.roadEntry_ == null
                        ? RoadEntry.getDefaultInstance()
                        : this.roadEntry_;
            }
        }

        /**
         * Returns field 7 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public RoadNameEntry getRoadNameEntry() {
            if (this.roadNameEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.roadNameEntry_ == null
                        ? RoadNameEntry.getDefaultInstance()
                        : this.roadNameEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.roadNameEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 7; the field counts as present from then on.
         */
        public RoadNameEntry.Builder getRoadNameEntryBuilder() {

            onChanged();
            return this.getRoadNameEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 7 that does not create a nested builder.
         */
        @Override
        public RoadNameEntryOrBuilder getRoadNameEntryOrBuilder() {
            if (this.roadNameEntryBuilder_ != null) {
                return this.roadNameEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.roadNameEntry_ == null
                        ? RoadNameEntry.getDefaultInstance()
                        : this.roadNameEntry_;
            }
        }

        /**
         * Returns field 32 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public RouteSummaryEntry getRouteSummaryEntry() {
            if (this.routeSummaryEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.routeSummaryEntry_ == null
                        ? RouteSummaryEntry.getDefaultInstance()
                        : this.routeSummaryEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.routeSummaryEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 32; the field counts as present from then on.
         */
        public RouteSummaryEntry.Builder getRouteSummaryEntryBuilder() {

            onChanged();
            return this.getRouteSummaryEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 32 that does not create a nested builder.
         */
        @Override
        public RouteSummaryEntryOrBuilder getRouteSummaryEntryOrBuilder() {
            if (this.routeSummaryEntryBuilder_ != null) {
                return this.routeSummaryEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.routeSummaryEntry_ == null
                        ? RouteSummaryEntry.getDefaultInstance()
                        : this.routeSummaryEntry_;
            }
        }

        /**
         * Returns field 22 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public RpLinkEntry getRpLinkEntry() {
            if (this.rpLinkEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.rpLinkEntry_ == null
                        ? RpLinkEntry.getDefaultInstance()
                        : this.rpLinkEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.rpLinkEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 22; the field counts as present from then on.
         */
        public RpLinkEntry.Builder getRpLinkEntryBuilder() {

            onChanged();
            return this.getRpLinkEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 22 that does not create a nested builder.
         */
        @Override
        public RpLinkEntryOrBuilder getRpLinkEntryOrBuilder() {
            if (this.rpLinkEntryBuilder_ != null) {
                return this.rpLinkEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.rpLinkEntry_ == null
                        ? RpLinkEntry.getDefaultInstance()
                        : this.rpLinkEntry_;
            }
        }

        /**
         * Returns field 12 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public ServiceAreaEntry getServiceAreaEntry() {
            if (this.serviceAreaEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.serviceAreaEntry_ == null
                        ? ServiceAreaEntry.getDefaultInstance()
                        : this.serviceAreaEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.serviceAreaEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 12; the field counts as present from then on.
         */
        public ServiceAreaEntry.Builder getServiceAreaEntryBuilder() {

            onChanged();
            return this.getServiceAreaEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 12 that does not create a nested builder.
         */
        @Override
        public ServiceAreaEntryOrBuilder getServiceAreaEntryOrBuilder() {
            if (this.serviceAreaEntryBuilder_ != null) {
                return this.serviceAreaEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.serviceAreaEntry_ == null
                        ? ServiceAreaEntry.getDefaultInstance()
                        : this.serviceAreaEntry_;
            }
        }

        /**
         * Returns field 33 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public ThemeRoadEntry getThemeRoadEntry() {
            if (this.themeRoadEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.themeRoadEntry_ == null
                        ? ThemeRoadEntry.getDefaultInstance()
                        : this.themeRoadEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.themeRoadEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 33; the field counts as present from then on.
         */
        public ThemeRoadEntry.Builder getThemeRoadEntryBuilder() {

            onChanged();
            return this.getThemeRoadEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 33 that does not create a nested builder.
         */
        @Override
        public ThemeRoadEntryOrBuilder getThemeRoadEntryOrBuilder() {
            if (this.themeRoadEntryBuilder_ != null) {
                return this.themeRoadEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.themeRoadEntry_ == null
                        ? ThemeRoadEntry.getDefaultInstance()
                        : this.themeRoadEntry_;
            }
        }

        /**
         * Returns field 2 from whichever holder owns it, or the default instance; never null.
         */
        @Override
        public TileEntry getTileEntry() {
            if (this.tileEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return this.tileEntry_ == null
                        ? TileEntry.getDefaultInstance()
                        : this.tileEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return this.tileEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 2; the field counts as present from then on.
         */
        public TileEntry.Builder getTileEntryBuilder() {

            onChanged();
            return this.getTileEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 2 that does not create a nested builder.
         */
        @Override
        public TileEntryOrBuilder getTileEntryOrBuilder() {
            if (this.tileEntryBuilder_ != null) {
                return this.tileEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return this.tileEntry_ == null
                        ? TileEntry.getDefaultInstance()
                        : this.tileEntry_;
            }
        }
        /**
         * Nested builder for field 13; once present it owns the value and tollgateEntry_ stays
         * null.
         */
        private SingleFieldBuilderV3<TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder>
                tollgateEntryBuilder_;

        /**
         * Returns field 13 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TollgateEntry getTollgateEntry() {
            if (tollgateEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return tollgateEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TollgateEntry.getDefaultInstance() : tollgateEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return tollgateEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 13; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.TollgateEntry.Builder getTollgateEntryBuilder() {
            
            onChanged();
            return getTollgateEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 13 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder getTollgateEntryOrBuilder() {
            if (tollgateEntryBuilder_ != null) {
                return tollgateEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return tollgateEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TollgateEntry.getDefaultInstance() : tollgateEntry_;
            }
        }
        /**
         * Field 13 value while tollgateEntryBuilder_ is null.
         */
        private TollgateEntry tollgateEntry_;

    /**
     * Merges the given entry into the current one; when a nested field builder is in use,
     * the merge is delegated to it.
     */
    public Builder mergeTollgateEntry(com.calvovan.rp.protocol.v1.entry.TollgateEntry value) {
      // Plain path: combine with an existing value through a temporary builder, or adopt value
      // when field 13 is unset.
      if (tollgateEntryBuilder_ == null) {
        if (tollgateEntry_ != null) {
          tollgateEntry_ =
              com.calvovan.rp.protocol.v1.entry.TollgateEntry.newBuilder(tollgateEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly; a null value here leaves the field unset.
          tollgateEntry_ = value;
        }
        // Reported only here, since the nested branch reports through its own builder.
        onChanged();
      } else {
        // The nested builder owns field 13, so the merge must go through it.
        tollgateEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 25.
         */
        private SingleFieldBuilderV3<TrafficCongestionEntry, TrafficCongestionEntry.Builder,
                TrafficCongestionEntryOrBuilder> trafficCongestionEntryBuilder_;

        /**
         * Returns field 25 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry getTrafficCongestionEntry() {
            if (trafficCongestionEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return trafficCongestionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return trafficCongestionEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 25; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.Builder getTrafficCongestionEntryBuilder() {
            
            onChanged();
            return getTrafficCongestionEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 25 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder getTrafficCongestionEntryOrBuilder() {
            if (trafficCongestionEntryBuilder_ != null) {
                return trafficCongestionEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return trafficCongestionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
            }
        }
        /**
         * Field 25 value while trafficCongestionEntryBuilder_ is null.
         */
        private TrafficCongestionEntry trafficCongestionEntry_;

    public Builder mergeTrafficCongestionEntry(
        com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 25 is unset.
      if (trafficCongestionEntryBuilder_ == null) {
        if (trafficCongestionEntry_ != null) {
          trafficCongestionEntry_ =
              com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.newBuilder(
                      trafficCongestionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          trafficCongestionEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 25, so the merge goes through it.
        trafficCongestionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 16.
         */
        private SingleFieldBuilderV3<TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder,
                TrafficRoadGuideEntryOrBuilder> trafficRoadGuideEntryBuilder_;

        /**
         * Returns field 16 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry getTrafficRoadGuideEntry() {
            if (trafficRoadGuideEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return trafficRoadGuideEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return trafficRoadGuideEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 16; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.Builder getTrafficRoadGuideEntryBuilder() {
            
            onChanged();
            return getTrafficRoadGuideEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 16 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder getTrafficRoadGuideEntryOrBuilder() {
            if (trafficRoadGuideEntryBuilder_ != null) {
                return trafficRoadGuideEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return trafficRoadGuideEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
            }
        }
        /**
         * Field 16 value while trafficRoadGuideEntryBuilder_ is null.
         */
        private TrafficRoadGuideEntry trafficRoadGuideEntry_;

    public Builder mergeTrafficRoadGuideEntry(
        com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 16 is unset.
      if (trafficRoadGuideEntryBuilder_ == null) {
        if (trafficRoadGuideEntry_ != null) {
          trafficRoadGuideEntry_ =
              com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.newBuilder(
                      trafficRoadGuideEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          trafficRoadGuideEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 16, so the merge goes through it.
        trafficRoadGuideEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 31.
         */
        private SingleFieldBuilderV3<TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder,
                TruckTimeRestrictionEntryOrBuilder> truckTimeRestrictionEntryBuilder_;

        /**
         * Returns field 31 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry getTruckTimeRestrictionEntry() {
            if (truckTimeRestrictionEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return truckTimeRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return truckTimeRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 31; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.Builder getTruckTimeRestrictionEntryBuilder() {
            
            onChanged();
            return getTruckTimeRestrictionEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 31 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder getTruckTimeRestrictionEntryOrBuilder() {
            if (truckTimeRestrictionEntryBuilder_ != null) {
                return truckTimeRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return truckTimeRestrictionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
            }
        }
        /**
         * Field 31 value while truckTimeRestrictionEntryBuilder_ is null.
         */
        private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;

    public Builder mergeTruckTimeRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 31 is unset.
      if (truckTimeRestrictionEntryBuilder_ == null) {
        if (truckTimeRestrictionEntry_ != null) {
          truckTimeRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.newBuilder(
                      truckTimeRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          truckTimeRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 31, so the merge goes through it.
        truckTimeRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 24.
         */
        private SingleFieldBuilderV3<UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder>
                unexpAccidentEntryBuilder_;

        /**
         * Returns field 24 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry getUnexpAccidentEntry() {
            if (unexpAccidentEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return unexpAccidentEntry_ == null ? com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return unexpAccidentEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 24; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.Builder getUnexpAccidentEntryBuilder() {
            
            onChanged();
            return getUnexpAccidentEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 24 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder getUnexpAccidentEntryOrBuilder() {
            if (unexpAccidentEntryBuilder_ != null) {
                return unexpAccidentEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return unexpAccidentEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
            }
        }
        /**
         * Field 24 value while unexpAccidentEntryBuilder_ is null.
         */
        private UnexpAccidentEntry unexpAccidentEntry_;

    public Builder mergeUnexpAccidentEntry(
        com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 24 is unset.
      if (unexpAccidentEntryBuilder_ == null) {
        if (unexpAccidentEntry_ != null) {
          unexpAccidentEntry_ =
              com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.newBuilder(unexpAccidentEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          unexpAccidentEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 24, so the merge goes through it.
        unexpAccidentEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 3.
         */
        private SingleFieldBuilderV3<VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder>
                vertexInTileEntryBuilder_;

        /**
         * Returns field 3 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntry getVertexInTileEntry() {
            if (vertexInTileEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return vertexInTileEntry_ == null ? com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return vertexInTileEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 3; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.Builder getVertexInTileEntryBuilder() {
            
            onChanged();
            return getVertexInTileEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 3 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder getVertexInTileEntryOrBuilder() {
            if (vertexInTileEntryBuilder_ != null) {
                return vertexInTileEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return vertexInTileEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
            }
        }
        /**
         * Field 3 value while vertexInTileEntryBuilder_ is null.
         */
        private VertexInTileEntry vertexInTileEntry_;

    public Builder mergeVertexInTileEntry(
        com.calvovan.rp.protocol.v1.entry.VertexInTileEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 3 is unset.
      if (vertexInTileEntryBuilder_ == null) {
        if (vertexInTileEntry_ != null) {
          vertexInTileEntry_ =
              com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.newBuilder(vertexInTileEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          vertexInTileEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 3, so the merge goes through it.
        vertexInTileEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 23.
         */
        private SingleFieldBuilderV3<VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder> vmsEntryBuilder_;

        /**
         * Returns field 23 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VmsEntry getVmsEntry() {
            if (vmsEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return vmsEntry_ == null ? com.calvovan.rp.protocol.v1.entry.VmsEntry.getDefaultInstance() : vmsEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return vmsEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 23; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.VmsEntry.Builder getVmsEntryBuilder() {
            
            onChanged();
            return getVmsEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 23 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder getVmsEntryOrBuilder() {
            if (vmsEntryBuilder_ != null) {
                return vmsEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return vmsEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.VmsEntry.getDefaultInstance() : vmsEntry_;
            }
        }
        /**
         * Field 23 value while vmsEntryBuilder_ is null.
         */
        private VmsEntry vmsEntry_;

    public Builder mergeVmsEntry(com.calvovan.rp.protocol.v1.entry.VmsEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 23 is unset.
      if (vmsEntryBuilder_ == null) {
        if (vmsEntry_ != null) {
          vmsEntry_ =
              com.calvovan.rp.protocol.v1.entry.VmsEntry.newBuilder(vmsEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          vmsEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 23, so the merge goes through it.
        vmsEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 30.
         */
        private SingleFieldBuilderV3<WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder,
                WaterProtectionZoneEntryOrBuilder> waterProtectionZoneEntryBuilder_;

        /**
         * Returns field 30 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry getWaterProtectionZoneEntry() {
            if (waterProtectionZoneEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return waterProtectionZoneEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return waterProtectionZoneEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 30; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.Builder getWaterProtectionZoneEntryBuilder() {
            
            onChanged();
            return getWaterProtectionZoneEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 30 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder getWaterProtectionZoneEntryOrBuilder() {
            if (waterProtectionZoneEntryBuilder_ != null) {
                return waterProtectionZoneEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return waterProtectionZoneEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
            }
        }

    /**
     * The int argument is ignored; the parent is passed on so changes propagate to it.
     */
    public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
      this(parent);
    }

    /**
     * Starts with every entry unset and no nested builders; toBuilder and newBuilder use it.
     */
    private Builder() {
    }

    /**
     * Sets field 10 to value; with no nested builder a null value is rejected before anything is
     * stored, so the field is left as it was.
     */
    public Builder setMultiCrossroadEntry(com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry value) {
      if (multiCrossroadEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, so a failed call does not clear an existing value.
          throw new NullPointerException();
        }
        multiCrossroadEntry_ = value;
        onChanged();
      } else {
        // Once a nested builder owns field 10, the value replaces its content there.
        multiCrossroadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 20 to value, rejecting null when no nested builder exists.
     */
    public Builder setNearLinkEntry(com.calvovan.rp.protocol.v1.entry.NearLinkEntry value) {
      if (nearLinkEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        nearLinkEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        nearLinkEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 4 to value, rejecting null when no nested builder exists.
     */
    public Builder setRoadEntry(com.calvovan.rp.protocol.v1.entry.RoadEntry value) {
      if (roadEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        roadEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        roadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 7 to value, rejecting null when no nested builder exists.
     */
    public Builder setRoadNameEntry(com.calvovan.rp.protocol.v1.entry.RoadNameEntry value) {
      if (roadNameEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        roadNameEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        roadNameEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 32 to value, rejecting null when no nested builder exists.
     */
    public Builder setRouteSummaryEntry(com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry value) {
      if (routeSummaryEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        routeSummaryEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        routeSummaryEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 22 to value, rejecting null when no nested builder exists.
     */
    public Builder setRpLinkEntry(com.calvovan.rp.protocol.v1.entry.RpLinkEntry value) {
      if (rpLinkEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        rpLinkEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        rpLinkEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 12 to value, rejecting null when no nested builder exists.
     */
    public Builder setServiceAreaEntry(com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry value) {
      if (serviceAreaEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        serviceAreaEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        serviceAreaEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 33 to value, rejecting null when no nested builder exists.
     */
    public Builder setThemeRoadEntry(com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry value) {
      if (themeRoadEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        themeRoadEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        themeRoadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 2 to value, rejecting null when no nested builder exists.
     */
    public Builder setTileEntry(com.calvovan.rp.protocol.v1.entry.TileEntry value) {
      if (tileEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        tileEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        tileEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 13 to value, rejecting null when no nested builder exists.
     */
    public Builder setTollgateEntry(com.calvovan.rp.protocol.v1.entry.TollgateEntry value) {
      if (tollgateEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        tollgateEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        tollgateEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 25 to value, rejecting null when no nested builder exists.
     */
    public Builder setTrafficCongestionEntry(com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry value) {
      if (trafficCongestionEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        trafficCongestionEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        trafficCongestionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 16 to value, rejecting null when no nested builder exists.
     */
    public Builder setTrafficRoadGuideEntry(com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry value) {
      if (trafficRoadGuideEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        trafficRoadGuideEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        trafficRoadGuideEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 31 to value, rejecting null when no nested builder exists.
     */
    public Builder setTruckTimeRestrictionEntry(com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry value) {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        truckTimeRestrictionEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        truckTimeRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 24 to value, rejecting null when no nested builder exists.
     */
    public Builder setUnexpAccidentEntry(com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry value) {
      if (unexpAccidentEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        unexpAccidentEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        unexpAccidentEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 3 to value, rejecting null when no nested builder exists.
     */
    public Builder setVertexInTileEntry(com.calvovan.rp.protocol.v1.entry.VertexInTileEntry value) {
      if (vertexInTileEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        vertexInTileEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        vertexInTileEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 23 to value, rejecting null when no nested builder exists.
     */
    public Builder setVmsEntry(com.calvovan.rp.protocol.v1.entry.VmsEntry value) {
      if (vmsEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        vmsEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        vmsEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 30 to value, rejecting null when no nested builder exists.
     */
    public Builder setWaterProtectionZoneEntry(com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry value) {
      if (waterProtectionZoneEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        waterProtectionZoneEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        waterProtectionZoneEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 18 to value, rejecting null when no nested builder exists.
     */
    public Builder setWayPointEntry(com.calvovan.rp.protocol.v1.entry.WayPointEntry value) {
      if (wayPointEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        wayPointEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        wayPointEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 29 to value, rejecting null when no nested builder exists.
     */
    public Builder setWeightRestrictionEntry(com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry value) {
      if (weightRestrictionEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        weightRestrictionEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        weightRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Sets field 27 to value, rejecting null when no nested builder exists.
     */
    public Builder setWidthRestrictionEntry(com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry value) {
      if (widthRestrictionEntryBuilder_ == null) {
        if (value == null) {
          // Thrown before assignment, leaving any existing value intact.
          throw new NullPointerException();
        }
        widthRestrictionEntry_ = value;
        onChanged();
      } else {
        // The nested builder, when present, takes the value as owner.
        widthRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Forwards to the base implementation, only narrowing the return type to RoutePart.Builder so
     * chained calls keep the concrete type.
     */
    @java.lang.Override
    public RoutePart.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Adds the initialization check to buildPartial; RoutePart.isInitialized ends true, so with
     * the shown members the exception branch is not taken.
     */
    @java.lang.Override
    public RoutePart build() {
      // All field copying happens in buildPartial; build only validates its result.
      RoutePart result = buildPartial();
      if (!result.isInitialized()) {
        // Would report which message failed; the caller gets the partially built result inside the
        // exception.
        throw newUninitializedMessageException(result);
      }
      return result;
    }
        /**
         * Field 30 value while waterProtectionZoneEntryBuilder_ is null.
         */
        private WaterProtectionZoneEntry waterProtectionZoneEntry_;

    public Builder mergeWaterProtectionZoneEntry(
        com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 30 is unset.
      if (waterProtectionZoneEntryBuilder_ == null) {
        if (waterProtectionZoneEntry_ != null) {
          waterProtectionZoneEntry_ =
              com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.newBuilder(
                      waterProtectionZoneEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          waterProtectionZoneEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 30, so the merge goes through it.
        waterProtectionZoneEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 18.
         */
        private SingleFieldBuilderV3<WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder>
                wayPointEntryBuilder_;

        /**
         * Returns field 18 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WayPointEntry getWayPointEntry() {
            if (wayPointEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return wayPointEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WayPointEntry.getDefaultInstance() : wayPointEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return wayPointEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 18; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.WayPointEntry.Builder getWayPointEntryBuilder() {
            
            onChanged();
            return getWayPointEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 18 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder getWayPointEntryOrBuilder() {
            if (wayPointEntryBuilder_ != null) {
                return wayPointEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return wayPointEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WayPointEntry.getDefaultInstance() : wayPointEntry_;
            }
        }
        /**
         * Field 18 value while wayPointEntryBuilder_ is null.
         */
        private WayPointEntry wayPointEntry_;

    public Builder mergeWayPointEntry(com.calvovan.rp.protocol.v1.entry.WayPointEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 18 is unset.
      if (wayPointEntryBuilder_ == null) {
        if (wayPointEntry_ != null) {
          wayPointEntry_ =
              com.calvovan.rp.protocol.v1.entry.WayPointEntry.newBuilder(wayPointEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          wayPointEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 18, so the merge goes through it.
        wayPointEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 29.
         */
        private SingleFieldBuilderV3<WeightRestrictionEntry, WeightRestrictionEntry.Builder,
                WeightRestrictionEntryOrBuilder> weightRestrictionEntryBuilder_;

        /**
         * Returns field 29 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry getWeightRestrictionEntry() {
            if (weightRestrictionEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return weightRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return weightRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 29; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.Builder getWeightRestrictionEntryBuilder() {
            
            onChanged();
            return getWeightRestrictionEntryFieldBuilder().getBuilder();
        }

        /**
         * Read view of field 29 that does not create a nested builder.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder getWeightRestrictionEntryOrBuilder() {
            if (weightRestrictionEntryBuilder_ != null) {
                return weightRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                // Falls back to the default instance when the field is unset.
                return weightRestrictionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
            }
        }
        /**
         * Field 29 value while weightRestrictionEntryBuilder_ is null.
         */
        private WeightRestrictionEntry weightRestrictionEntry_;

    public Builder mergeWeightRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 29 is unset.
      if (weightRestrictionEntryBuilder_ == null) {
        if (weightRestrictionEntry_ != null) {
          weightRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.newBuilder(
                      weightRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          weightRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 29, so the merge goes through it.
        weightRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
        /**
         * Nested builder for field 27; getWidthRestrictionEntryFieldBuilder creates it.
         */
        private SingleFieldBuilderV3<WidthRestrictionEntry, WidthRestrictionEntry.Builder,
                WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;

        /**
         * Returns field 27 from whichever holder owns it, or the default instance; never null.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry getWidthRestrictionEntry() {
            if (widthRestrictionEntryBuilder_ == null) {
                // Plain path: an unset field reads as the default instance.
                return widthRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
            } else {
                // Nested path: builds from the nested builder's current state.
                return widthRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Returns an editable builder for field 27; the field counts as present from then on.
         */
        public com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.Builder getWidthRestrictionEntryBuilder() {
            
            onChanged();
            return getWidthRestrictionEntryFieldBuilder().getBuilder();
        }

        /**
         * Sets field 18 from a sub-builder, built immediately so later edits to it are not seen.
         */
        public Builder setWayPointEntry(
                WayPointEntry.Builder builderForValue) {
            // Chooses the holder that currently owns field 18.
            if (wayPointEntryBuilder_ == null) {
                wayPointEntry_ = builderForValue.build();
                onChanged();
            } else {
                // The nested builder receives the built value and stays the only holder.
                wayPointEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Sets field 29 from a sub-builder, built immediately.
         */
        public Builder setWeightRestrictionEntry(
                WeightRestrictionEntry.Builder builderForValue) {
            // Chooses the holder that currently owns field 29.
            if (weightRestrictionEntryBuilder_ == null) {
                weightRestrictionEntry_ = builderForValue.build();
                onChanged();
            } else {
                // The nested builder receives the built value and stays the only holder.
                weightRestrictionEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Sets field 27 from a sub-builder, built immediately.
         */
        public Builder setWidthRestrictionEntry(
                WidthRestrictionEntry.Builder builderForValue) {
            // Chooses the holder that currently owns field 27.
            if (widthRestrictionEntryBuilder_ == null) {
                widthRestrictionEntry_ = builderForValue.build();
                onChanged();
            } else {
                // The nested builder receives the built value and stays the only holder.
                widthRestrictionEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Narrows the base clone's return type to Builder so callers need no cast.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Entry point for merging any Message; a RoutePart takes the typed path below, and any
         * other type falls to the reflective merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RoutePart) {
                // The typed path merges entry by entry without reflection.
                return mergeFrom((RoutePart) other);
            } else {
                // The base class performs the reflective merge; this method then returns this
                // builder.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges each entry that other has set, leaving entries it lacks untouched, then appends
         * its unknown fields. For example, if this builder holds a tile and other holds a tile and
         * a header, the tiles are merged and the header is adopted.
         */
        public Builder mergeFrom(RoutePart other) {
            // The default instance has nothing set, so returning early skips 35 presence checks
            // and the change notification.
            if (other == RoutePart.getDefaultInstance()) return this;
            // Entries are taken in field-number order; each goes through its merge method, which
            // respects the nested builder if one exists.
            if (other.hasHeaderEntry()) {
                mergeHeaderEntry(other.getHeaderEntry());
            }
            if (other.hasTileEntry()) {
                mergeTileEntry(other.getTileEntry());
            }
            if (other.hasVertexInTileEntry()) {
                mergeVertexInTileEntry(other.getVertexInTileEntry());
            }
            if (other.hasRoadEntry()) {
                mergeRoadEntry(other.getRoadEntry());
            }
            if (other.hasGuidePointEntry()) {
                mergeGuidePointEntry(other.getGuidePointEntry());
            }
            if (other.hasForceReSearchEntry()) {
                mergeForceReSearchEntry(other.getForceReSearchEntry());
            }
            if (other.hasRoadNameEntry()) {
                mergeRoadNameEntry(other.getRoadNameEntry());
            }
            if (other.hasDirectionNameEntry()) {
                mergeDirectionNameEntry(other.getDirectionNameEntry());
            }
            if (other.hasCrossroadNameEntry()) {
                mergeCrossroadNameEntry(other.getCrossroadNameEntry());
            }
            if (other.hasMultiCrossroadEntry()) {
                mergeMultiCrossroadEntry(other.getMultiCrossroadEntry());
            }
            if (other.hasHighSpeedModeEntry()) {
                mergeHighSpeedModeEntry(other.getHighSpeedModeEntry());
            }
            if (other.hasServiceAreaEntry()) {
                mergeServiceAreaEntry(other.getServiceAreaEntry());
            }
            if (other.hasTollgateEntry()) {
                mergeTollgateEntry(other.getTollgateEntry());
            }
            if (other.hasGasStationEntry()) {
                // Gas station entry, field 14, handled like the rest.
                mergeGasStationEntry(other.getGasStationEntry());
            }
            if (other.hasDangerAreaEntry()) {
                mergeDangerAreaEntry(other.getDangerAreaEntry());
            }
            if (other.hasTrafficRoadGuideEntry()) {
                mergeTrafficRoadGuideEntry(other.getTrafficRoadGuideEntry());
            }
            if (other.hasLinkTrafficEntry()) {
                mergeLinkTrafficEntry(other.getLinkTrafficEntry());
            }
            if (other.hasWayPointEntry()) {
                mergeWayPointEntry(other.getWayPointEntry());
            }
            if (other.hasHiPassLaneEntry()) {
                mergeHiPassLaneEntry(other.getHiPassLaneEntry());
            }
            if (other.hasNearLinkEntry()) {
                mergeNearLinkEntry(other.getNearLinkEntry());
            }
            if (other.hasFacilityNameEntry()) {
                mergeFacilityNameEntry(other.getFacilityNameEntry());
            }
            if (other.hasRpLinkEntry()) {
                mergeRpLinkEntry(other.getRpLinkEntry());
            }
            if (other.hasVmsEntry()) {
                mergeVmsEntry(other.getVmsEntry());
            }
            if (other.hasUnexpAccidentEntry()) {
                mergeUnexpAccidentEntry(other.getUnexpAccidentEntry());
            }
            if (other.hasTrafficCongestionEntry()) {
                mergeTrafficCongestionEntry(other.getTrafficCongestionEntry());
            }
            if (other.hasEvStationEntry()) {
                mergeEvStationEntry(other.getEvStationEntry());
            }
            if (other.hasWidthRestrictionEntry()) {
                mergeWidthRestrictionEntry(other.getWidthRestrictionEntry());
            }
            if (other.hasHeightRestrictionEntry()) {
                mergeHeightRestrictionEntry(other.getHeightRestrictionEntry());
            }
            if (other.hasWeightRestrictionEntry()) {
                mergeWeightRestrictionEntry(other.getWeightRestrictionEntry());
            }
            if (other.hasWaterProtectionZoneEntry()) {
                mergeWaterProtectionZoneEntry(other.getWaterProtectionZoneEntry());
            }
            if (other.hasTruckTimeRestrictionEntry()) {
                mergeTruckTimeRestrictionEntry(other.getTruckTimeRestrictionEntry());
            }
            if (other.hasRouteSummaryEntry()) {
                mergeRouteSummaryEntry(other.getRouteSummaryEntry());
            }
            if (other.hasThemeRoadEntry()) {
                mergeThemeRoadEntry(other.getThemeRoadEntry());
            }
            // Field 34.
            if (other.hasCityBorderEntry()) {
                mergeCityBorderEntry(other.getCityBorderEntry());
            }
            // Field 35, the last entry before the unknown fields.
            if (other.hasHighwayBusLaneInfoEntry()) {
                mergeHighwayBusLaneInfoEntry(other.getHighwayBusLaneInfoEntry());
            }
            // Unknown fields from other are merged as well, so data this class cannot interpret
            // survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            // One notification covers the whole merge, in addition to any raised by the individual
            // merge calls.
            onChanged();
            return this;
        }

        /**
         * Reads fields from the stream until end of input, merging each recognized entry into its
         * nested builder. The switch cases are wire tags, field number × 8 + 2 for a
         * length-delimited message; for example, tag 282 is 35 × 8 + 2, the highway bus lane
         * entry.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required; passing null fails before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // The loop stops on the end-of-input tag or when the base class reports that a tag
                // ends the message.
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when no more input remains, which the first case treats as
                    // the end.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Tag 0 is not a valid field tag, so it can only mean end of input.
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2.
                        case 10: {
                            // Reads into the nested builder, creating it if needed; a field that
                            // appears twice in the input is merged rather than replaced.
                            input.readMessage(
                                    getHeaderEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 10
                        // Tag 18: field 2.
                        case 18: {
                            input.readMessage(
                                    getTileEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 18
                        // Tag 26: field 3.
                        case 26: {
                            input.readMessage(
                                    getVertexInTileEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 26
                        // Tag 34: field 4, the road entry.
                        case 34: {
                            input.readMessage(
                                    getRoadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 34
                        // Tag 42: field 5.
                        case 42: {
                            input.readMessage(
                                    getGuidePointEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 42
                        // Tag 50: field 6.
                        case 50: {
                            input.readMessage(
                                    getForceReSearchEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 50
                        // Tag 58: field 7.
                        case 58: {
                            input.readMessage(
                                    getRoadNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 58
                        // Tag 66: field 8.
                        case 66: {
                            input.readMessage(
                                    getDirectionNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 66
                        // Tag 74: field 9.
                        case 74: {
                            input.readMessage(
                                    getCrossroadNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 74
                        // Tag 82: field 10.
                        case 82: {
                            input.readMessage(
                                    getMultiCrossroadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 82
                        // Tag 90: field 11.
                        case 90: {
                            input.readMessage(
                                    getHighSpeedModeEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 90
                        // Tag 98: field 12.
                        case 98: {
                            input.readMessage(
                                    getServiceAreaEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 98
                        // Tag 106: field 13.
                        case 106: {
                            input.readMessage(
                                    getTollgateEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 106
                        // Tag 114: field 14.
                        case 114: {
                            input.readMessage(
                                    getGasStationEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 114
                        // Tag 122: field 15, the last tag that fits in one byte.
                        case 122: {
                            input.readMessage(
                                    getDangerAreaEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 122
                        // Tag 130: field 16, encoded in two bytes, though readTag hides that.
                        case 130: {
                            input.readMessage(
                                    getTrafficRoadGuideEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 130
                        // Tag 138: field 17.
                        case 138: {
                            input.readMessage(
                                    getLinkTrafficEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 138
                        // Tag 146: field 18.
                        case 146: {
                            input.readMessage(
                                    getWayPointEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 146
                        // Tag 154: field 19.
                        case 154: {
                            input.readMessage(
                                    getHiPassLaneEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 154
                        // Tag 162: field 20.
                        case 162: {
                            input.readMessage(
                                    getNearLinkEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 162
                        // Tag 170: field 21.
                        case 170: {
                            input.readMessage(
                                    getFacilityNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 170
                        // Tag 178: field 22.
                        case 178: {
                            input.readMessage(
                                    getRpLinkEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 178
                        // Tag 186: field 23.
                        case 186: {
                            input.readMessage(
                                    getVmsEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 186
                        // Tag 194: field 24.
                        case 194: {
                            input.readMessage(
                                    getUnexpAccidentEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 194
                        // Tag 202: field 25.
                        case 202: {
                            input.readMessage(
                                    getTrafficCongestionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 202
                        // Tag 210: field 26.
                        case 210: {
                            input.readMessage(
                                    getEvStationEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 210
                        // Tag 218: field 27.
                        case 218: {
                            input.readMessage(
                                    getWidthRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 218
                        // Tag 226: field 28.
                        case 226: {
                            input.readMessage(
                                    getHeightRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 226
                        // Tag 234: field 29.
                        case 234: {
                            input.readMessage(
                                    getWeightRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 234
                        // Tag 242: field 30.
                        case 242: {
                            input.readMessage(
                                    getWaterProtectionZoneEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 242
                        // Tag 250: field 31.
                        case 250: {
                            input.readMessage(
                                    getTruckTimeRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 250
                        // Tag 258: field 32.
                        case 258: {
                            input.readMessage(
                                    getRouteSummaryEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 258
                        // Tag 266: field 33.
                        case 266: {
                            input.readMessage(
                                    getThemeRoadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 266
                        // Tag 274: field 34.
                        case 274: {
                            input.readMessage(
                                    getCityBorderEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 274
                        // Tag 282: field 35, the highest tag recognized here.
                        case 282: {
                            input.readMessage(
                                    getHighwayBusLaneInfoEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 282
                        // Any other tag, including one of the 35 field numbers arriving with a
                        // different wire type, is handed to the base class to keep as an unknown
                        // field.
                        default: {
                            // A false return means the tag ends the message, such as an end-group
                            // tag, so reading stops there.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so I/O
                // failures surface as plain IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent is notified of whatever was merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Moves field 34 into a nested builder on first use, seeded with the current or default
         * value; parsing tag 274 goes through it.
         */
        private SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder> getCityBorderEntryFieldBuilder() {
            // Created at most once until clearCityBorderEntry drops it.
            if (cityBorderEntryBuilder_ == null) {
                cityBorderEntryBuilder_ = new SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>(
                        getCityBorderEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                cityBorderEntry_ = null;
            }
            return cityBorderEntryBuilder_;
        }

        /**
         * Moves field 9 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder> getCrossroadNameEntryFieldBuilder() {
            // Created at most once until clearCrossroadNameEntry drops it.
            if (crossroadNameEntryBuilder_ == null) {
                crossroadNameEntryBuilder_ = new SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>(
                        getCrossroadNameEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                crossroadNameEntry_ = null;
            }
            return crossroadNameEntryBuilder_;
        }

        /**
         * Moves field 15 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder> getDangerAreaEntryFieldBuilder() {
            // Created at most once until clearDangerAreaEntry drops it.
            if (dangerAreaEntryBuilder_ == null) {
                dangerAreaEntryBuilder_ = new SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>(
                        getDangerAreaEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                dangerAreaEntry_ = null;
            }
            return dangerAreaEntryBuilder_;
        }

        /**
         * Same descriptor as RoutePart.getDescriptor, reachable from the Builder type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_descriptor;
        }

        /**
         * Moves field 8 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder> getDirectionNameEntryFieldBuilder() {
            // Created at most once until clearDirectionNameEntry drops it.
            if (directionNameEntryBuilder_ == null) {
                directionNameEntryBuilder_ = new SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>(
                        getDirectionNameEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                directionNameEntry_ = null;
            }
            return directionNameEntryBuilder_;
        }

        /**
         * Moves field 26 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder> getEvStationEntryFieldBuilder() {
            // Created at most once until clearEvStationEntry drops it.
            if (evStationEntryBuilder_ == null) {
                evStationEntryBuilder_ = new SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>(
                        getEvStationEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                evStationEntry_ = null;
            }
            return evStationEntryBuilder_;
        }

        /**
         * Moves field 21 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder> getFacilityNameEntryFieldBuilder() {
            // Created at most once until clearFacilityNameEntry drops it.
            if (facilityNameEntryBuilder_ == null) {
                facilityNameEntryBuilder_ = new SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>(
                        getFacilityNameEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                facilityNameEntry_ = null;
            }
            return facilityNameEntryBuilder_;
        }

        /**
         * Moves field 6 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder> getForceReSearchEntryFieldBuilder() {
            // Created at most once until clearForceReSearchEntry drops it.
            if (forceReSearchEntryBuilder_ == null) {
                forceReSearchEntryBuilder_ = new SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>(
                        getForceReSearchEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                forceReSearchEntry_ = null;
            }
            return forceReSearchEntryBuilder_;
        }

        /**
         * Moves field 14 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder> getGasStationEntryFieldBuilder() {
            // Created at most once until clearGasStationEntry drops it.
            if (gasStationEntryBuilder_ == null) {
                gasStationEntryBuilder_ = new SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>(
                        getGasStationEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                gasStationEntry_ = null;
            }
            return gasStationEntryBuilder_;
        }

        /**
         * Moves field 5 into a nested builder on first use, seeded with the current or default
         * value.
         */
        private SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder> getGuidePointEntryFieldBuilder() {
            // Created at most once until clearGuidePointEntry drops it.
            if (guidePointEntryBuilder_ == null) {
                guidePointEntryBuilder_ = new SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>(
                        getGuidePointEntry(),
                        getParentForChildren(),
                        isClean());
                // The plain field is emptied so the nested builder is the only holder.
                guidePointEntry_ = null;
            }
            return guidePointEntryBuilder_;
        }
        /**
         * Field 27 value while widthRestrictionEntryBuilder_ is null.
         */
        private WidthRestrictionEntry widthRestrictionEntry_;

    public Builder mergeWidthRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry value) {
      // Plain path: combine with an existing value, or adopt value when field 27 is unset.
      if (widthRestrictionEntryBuilder_ == null) {
        if (widthRestrictionEntry_ != null) {
          widthRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.newBuilder(
                      widthRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // Adopts value directly when nothing is stored yet.
          widthRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        // The nested builder owns field 27, so the merge goes through it.
        widthRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

        /**
         * The Builder's reflection table is the same one the message uses, bound to both classes.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_fieldAccessorTable.ensureFieldAccessorsInitialized(RoutePart.class, Builder.class);
        }

        /**
         * Field 34 counts as set when either holder is non-null, so a nested builder made by
         * getCityBorderEntryBuilder or by parsing marks it present even if empty.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasCityBorderEntry() {
            return (this.cityBorderEntryBuilder_ == null && this.cityBorderEntry_ == null) ? false : true;
        }

        /**
         * Field 9 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasCrossroadNameEntry() {
            return (this.crossroadNameEntryBuilder_ == null && this.crossroadNameEntry_ == null) ? false : true;
        }

        /**
         * Field 15 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasDangerAreaEntry() {
            return (this.dangerAreaEntryBuilder_ == null && this.dangerAreaEntry_ == null) ? false : true;
        }

        /**
         * Field 8 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasDirectionNameEntry() {
            return (this.directionNameEntryBuilder_ == null && this.directionNameEntry_ == null) ? false : true;
        }

        /**
         * Field 26 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasEvStationEntry() {
            return (this.evStationEntryBuilder_ == null && this.evStationEntry_ == null) ? false : true;
        }

        /**
         * Field 21 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasFacilityNameEntry() {
            return (this.facilityNameEntryBuilder_ == null && this.facilityNameEntry_ == null) ? false : true;
        }

        /**
         * Field 6 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasForceReSearchEntry() {
            return (this.forceReSearchEntryBuilder_ == null && this.forceReSearchEntry_ == null) ? false : true;
        }

        /**
         * Field 14 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasGasStationEntry() {
            return (this.gasStationEntryBuilder_ == null && this.gasStationEntry_ == null) ? false : true;
        }

        /**
         * Field 5 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasGuidePointEntry() {
            return (this.guidePointEntryBuilder_ == null && this.guidePointEntry_ == null) ? false : true;
        }

        /**
         * Field 1 is set when either holder is non-null; after parsing a tag 10 this is true.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHeaderEntry() {
            return (this.headerEntryBuilder_ == null && this.headerEntry_ == null) ? false : true;
        }

        /**
         * Field 28 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHeightRestrictionEntry() {
            return (this.heightRestrictionEntryBuilder_ == null && this.heightRestrictionEntry_ == null) ? false : true;
        }

        /**
         * Field 19 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHiPassLaneEntry() {
            return (this.hiPassLaneEntryBuilder_ == null && this.hiPassLaneEntry_ == null) ? false : true;
        }

        /**
         * Field 11 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHighSpeedModeEntry() {
            return (this.highSpeedModeEntryBuilder_ == null && this.highSpeedModeEntry_ == null) ? false : true;
        }

        /**
         * Field 35 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHighwayBusLaneInfoEntry() {
            return (this.highwayBusLaneInfoEntryBuilder_ == null && this.highwayBusLaneInfoEntry_ == null) ? false : true;
        }

        /**
         * Field 17 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasLinkTrafficEntry() {
            return (this.linkTrafficEntryBuilder_ == null && this.linkTrafficEntry_ == null) ? false : true;
        }

        /**
         * Field 10 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasMultiCrossroadEntry() {
            return (this.multiCrossroadEntryBuilder_ == null && this.multiCrossroadEntry_ == null) ? false : true;
        }

        /**
         * Field 20 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasNearLinkEntry() {
            return (this.nearLinkEntryBuilder_ == null && this.nearLinkEntry_ == null) ? false : true;
        }

        /**
         * Field 4 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRoadEntry() {
            return (this.roadEntryBuilder_ == null && this.roadEntry_ == null) ? false : true;
        }

        /**
         * Field 7 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRoadNameEntry() {
            return (this.roadNameEntryBuilder_ == null && this.roadNameEntry_ == null) ? false : true;
        }

        /**
         * Field 32 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRouteSummaryEntry() {
            return (this.routeSummaryEntryBuilder_ == null && this.routeSummaryEntry_ == null) ? false : true;
        }

        /**
         * Field 22 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRpLinkEntry() {
            return (this.rpLinkEntryBuilder_ == null && this.rpLinkEntry_ == null) ? false : true;
        }

        /**
         * Field 12 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasServiceAreaEntry() {
            return (this.serviceAreaEntryBuilder_ == null && this.serviceAreaEntry_ == null) ? false : true;
        }

        /**
         * Field 33 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasThemeRoadEntry() {
            return (this.themeRoadEntryBuilder_ == null && this.themeRoadEntry_ == null) ? false : true;
        }

        /**
         * Field 2 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTileEntry() {
            return (this.tileEntryBuilder_ == null && this.tileEntry_ == null) ? false : true;
        }

        /**
         * Field 13 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTollgateEntry() {
            return (this.tollgateEntryBuilder_ == null && this.tollgateEntry_ == null) ? false : true;
        }

        /**
         * Field 25 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTrafficCongestionEntry() {
            return (this.trafficCongestionEntryBuilder_ == null && this.trafficCongestionEntry_ == null) ? false : true;
        }

        /**
         * Field 16 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTrafficRoadGuideEntry() {
            return (this.trafficRoadGuideEntryBuilder_ == null && this.trafficRoadGuideEntry_ == null) ? false : true;
        }

        /**
         * Field 31 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTruckTimeRestrictionEntry() {
            return (this.truckTimeRestrictionEntryBuilder_ == null && this.truckTimeRestrictionEntry_ == null) ? false : true;
        }

        /**
         * Field 24 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasUnexpAccidentEntry() {
            return (this.unexpAccidentEntryBuilder_ == null && this.unexpAccidentEntry_ == null) ? false : true;
        }

        /**
         * Field 3 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasVertexInTileEntry() {
            return (this.vertexInTileEntryBuilder_ == null && this.vertexInTileEntry_ == null) ? false : true;
        }

        /**
         * Field 23 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasVmsEntry() {
            return (this.vmsEntryBuilder_ == null && this.vmsEntry_ == null) ? false : true;
        }

        /**
         * Field 30 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWaterProtectionZoneEntry() {
            return (this.waterProtectionZoneEntryBuilder_ == null && this.waterProtectionZoneEntry_ == null) ? false : true;
        }

        /**
         * Field 18 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWayPointEntry() {
            return (this.wayPointEntryBuilder_ == null && this.wayPointEntry_ == null) ? false : true;
        }

        /**
         * Field 29 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWeightRestrictionEntry() {
            return (this.weightRestrictionEntryBuilder_ == null && this.weightRestrictionEntry_ == null) ? false : true;
        }

        /**
         * Field 27 is set when either holder is non-null.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWidthRestrictionEntry() {
            return (this.widthRestrictionEntryBuilder_ == null && this.widthRestrictionEntry_ == null) ? false : true;
        }

        /**
         * The builder has no required entries to check, so it always reports initialized,
         * consistent with the message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Combines value into field 34, or adopts it when unset; the nested builder takes the
         * merge when one exists.
         */
        public Builder mergeCityBorderEntry(CityBorderEntry value) {
            if (this.cityBorderEntryBuilder_ == null) {
                if (this.cityBorderEntry_ != null) {
                    // Fields set in value win over the stored ones; the result skips the
                    // initialization check.
                    this.cityBorderEntry_ = CityBorderEntry.newBuilder(this.cityBorderEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.cityBorderEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 34 here.
                this.cityBorderEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 9, or adopts it when unset.
         */
        public Builder mergeCrossroadNameEntry(CrossroadNameEntry value) {
            if (this.crossroadNameEntryBuilder_ == null) {
                if (this.crossroadNameEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.crossroadNameEntry_ = CrossroadNameEntry.newBuilder(this.crossroadNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.crossroadNameEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 9 here.
                this.crossroadNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 15, or adopts it when unset.
         */
        public Builder mergeDangerAreaEntry(DangerAreaEntry value) {
            if (this.dangerAreaEntryBuilder_ == null) {
                if (this.dangerAreaEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.dangerAreaEntry_ = DangerAreaEntry.newBuilder(this.dangerAreaEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.dangerAreaEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 15 here.
                this.dangerAreaEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 8, or adopts it when unset.
         */
        public Builder mergeDirectionNameEntry(DirectionNameEntry value) {
            if (this.directionNameEntryBuilder_ == null) {
                if (this.directionNameEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.directionNameEntry_ = DirectionNameEntry.newBuilder(this.directionNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.directionNameEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 8 here.
                this.directionNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 26, or adopts it when unset.
         */
        public Builder mergeEvStationEntry(EvStationEntry value) {
            if (this.evStationEntryBuilder_ == null) {
                if (this.evStationEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.evStationEntry_ = EvStationEntry.newBuilder(this.evStationEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.evStationEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 26 here.
                this.evStationEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 21, or adopts it when unset.
         */
        public Builder mergeFacilityNameEntry(FacilityNameEntry value) {
            if (this.facilityNameEntryBuilder_ == null) {
                if (this.facilityNameEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.facilityNameEntry_ = FacilityNameEntry.newBuilder(this.facilityNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.facilityNameEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 21 here.
                this.facilityNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 6, or adopts it when unset.
         */
        public Builder mergeForceReSearchEntry(ForceReSearchEntry value) {
            if (this.forceReSearchEntryBuilder_ == null) {
                if (this.forceReSearchEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.forceReSearchEntry_ = ForceReSearchEntry.newBuilder(this.forceReSearchEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.forceReSearchEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 6 here.
                this.forceReSearchEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Combines value into field 14, or adopts it when unset.
         */
        public Builder mergeGasStationEntry(GasStationEntry value) {
            if (this.gasStationEntryBuilder_ == null) {
                if (this.gasStationEntry_ != null) {
                    // Fields set in value win over the stored ones.
                    this.gasStationEntry_ = GasStationEntry.newBuilder(this.gasStationEntry_).mergeFrom(value).buildPartial();
                } else {
                    // Adopts value as is when nothing is stored yet.
                    this.gasStationEntry_ = value;
                }
                onChanged();
            } else {
                // The nested builder owns field 14 here.
                this.gasStationEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Read view of field 27; returns the nested builder's view when it exists, without
         * creating one otherwise.
         */
        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public WidthRestrictionEntryOrBuilder getWidthRestrictionEntryOrBuilder() {
            if (this.widthRestrictionEntryBuilder_ != null) {
                return this.widthRestrictionEntryBuilder_.getMessageOrBuilder();
            }
            // Falls back to the default instance when the field is unset.
            return this.widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : this.widthRestrictionEntry_;
        }

    // Creates the nested builder on first use; from then on it owns the value.
    private com.google.protobuf.SingleFieldBuilderV3<
        WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder>
          getWidthRestrictionEntryFieldBuilder() {
      // Seeds the new nested builder from getWidthRestrictionEntry, so the default instance when
      // field 27 is unset.
      if (widthRestrictionEntryBuilder_ == null) {
        widthRestrictionEntryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder>(
                getWidthRestrictionEntry(),
                getParentForChildren(),
                isClean());
        // The plain field is emptied so the nested builder is the only holder.
        widthRestrictionEntry_ = null;
      }
      return widthRestrictionEntryBuilder_;
    }

    /**
     * Makes field 34 unset by dropping both holders; a nested builder handed out earlier is
     * discarded, not cleared, so edits through it no longer reach this builder.
     */
    public Builder clearCityBorderEntry() {
      // With no nested builder only the plain field needs clearing.
      if (cityBorderEntryBuilder_ == null) {
        cityBorderEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled, so the next getCityBorderEntryBuilder call starts a fresh
      // nested builder from the default instance.
      cityBorderEntry_ = null;
      cityBorderEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 9 unset by dropping both holders.
     */
    public Builder clearCrossroadNameEntry() {
      if (crossroadNameEntryBuilder_ == null) {
        crossroadNameEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      crossroadNameEntry_ = null;
      crossroadNameEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 15 unset by dropping both holders.
     */
    public Builder clearDangerAreaEntry() {
      if (dangerAreaEntryBuilder_ == null) {
        dangerAreaEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      dangerAreaEntry_ = null;
      dangerAreaEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 8 unset by dropping both holders.
     */
    public Builder clearDirectionNameEntry() {
      if (directionNameEntryBuilder_ == null) {
        directionNameEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      directionNameEntry_ = null;
      directionNameEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 26 unset by dropping both holders.
     */
    public Builder clearEvStationEntry() {
      if (evStationEntryBuilder_ == null) {
        evStationEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      evStationEntry_ = null;
      evStationEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 21 unset by dropping both holders.
     */
    public Builder clearFacilityNameEntry() {
      if (facilityNameEntryBuilder_ == null) {
        facilityNameEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      facilityNameEntry_ = null;
      facilityNameEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 6 unset by dropping both holders.
     */
    public Builder clearForceReSearchEntry() {
      if (forceReSearchEntryBuilder_ == null) {
        forceReSearchEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      forceReSearchEntry_ = null;
      forceReSearchEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 14 unset by dropping both holders.
     */
    public Builder clearGasStationEntry() {
      if (gasStationEntryBuilder_ == null) {
        gasStationEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      gasStationEntry_ = null;
      gasStationEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 5 unset by dropping both holders.
     */
    public Builder clearGuidePointEntry() {
      if (guidePointEntryBuilder_ == null) {
        guidePointEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      guidePointEntry_ = null;
      guidePointEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 1 unset by dropping both holders.
     */
    public Builder clearHeaderEntry() {
      if (headerEntryBuilder_ == null) {
        headerEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      headerEntry_ = null;
      headerEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 28 unset by dropping both holders.
     */
    public Builder clearHeightRestrictionEntry() {
      if (heightRestrictionEntryBuilder_ == null) {
        heightRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      heightRestrictionEntry_ = null;
      heightRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 19 unset by dropping both holders.
     */
    public Builder clearHiPassLaneEntry() {
      if (hiPassLaneEntryBuilder_ == null) {
        hiPassLaneEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      hiPassLaneEntry_ = null;
      hiPassLaneEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 11 unset by dropping both holders.
     */
    public Builder clearHighSpeedModeEntry() {
      if (highSpeedModeEntryBuilder_ == null) {
        highSpeedModeEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      highSpeedModeEntry_ = null;
      highSpeedModeEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 35 unset by dropping both holders.
     */
    public Builder clearHighwayBusLaneInfoEntry() {
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        highwayBusLaneInfoEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      highwayBusLaneInfoEntry_ = null;
      highwayBusLaneInfoEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 17 unset by dropping both holders.
     */
    public Builder clearLinkTrafficEntry() {
      if (linkTrafficEntryBuilder_ == null) {
        linkTrafficEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      linkTrafficEntry_ = null;
      linkTrafficEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 10 unset by dropping both holders.
     */
    public Builder clearMultiCrossroadEntry() {
      if (multiCrossroadEntryBuilder_ == null) {
        multiCrossroadEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      multiCrossroadEntry_ = null;
      multiCrossroadEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 20 unset by dropping both holders.
     */
    public Builder clearNearLinkEntry() {
      if (nearLinkEntryBuilder_ == null) {
        nearLinkEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      nearLinkEntry_ = null;
      nearLinkEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 4 unset by dropping both holders.
     */
    public Builder clearRoadEntry() {
      if (roadEntryBuilder_ == null) {
        roadEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      roadEntry_ = null;
      roadEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 7 unset by dropping both holders.
     */
    public Builder clearRoadNameEntry() {
      if (roadNameEntryBuilder_ == null) {
        roadNameEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      roadNameEntry_ = null;
      roadNameEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 32 unset by dropping both holders.
     */
    public Builder clearRouteSummaryEntry() {
      if (routeSummaryEntryBuilder_ == null) {
        routeSummaryEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      routeSummaryEntry_ = null;
      routeSummaryEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 22 unset by dropping both holders.
     */
    public Builder clearRpLinkEntry() {
      if (rpLinkEntryBuilder_ == null) {
        rpLinkEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      rpLinkEntry_ = null;
      rpLinkEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 12 unset by dropping both holders.
     */
    public Builder clearServiceAreaEntry() {
      if (serviceAreaEntryBuilder_ == null) {
        serviceAreaEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      serviceAreaEntry_ = null;
      serviceAreaEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 33 unset by dropping both holders.
     */
    public Builder clearThemeRoadEntry() {
      if (themeRoadEntryBuilder_ == null) {
        themeRoadEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      themeRoadEntry_ = null;
      themeRoadEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 2 unset by dropping both holders.
     */
    public Builder clearTileEntry() {
      if (tileEntryBuilder_ == null) {
        tileEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      tileEntry_ = null;
      tileEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 13 unset by dropping both holders.
     */
    public Builder clearTollgateEntry() {
      if (tollgateEntryBuilder_ == null) {
        tollgateEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      tollgateEntry_ = null;
      tollgateEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 25 unset by dropping both holders.
     */
    public Builder clearTrafficCongestionEntry() {
      if (trafficCongestionEntryBuilder_ == null) {
        trafficCongestionEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      trafficCongestionEntry_ = null;
      trafficCongestionEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 16 unset by dropping both holders.
     */
    public Builder clearTrafficRoadGuideEntry() {
      if (trafficRoadGuideEntryBuilder_ == null) {
        trafficRoadGuideEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      trafficRoadGuideEntry_ = null;
      trafficRoadGuideEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 31 unset by dropping both holders.
     */
    public Builder clearTruckTimeRestrictionEntry() {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        truckTimeRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      truckTimeRestrictionEntry_ = null;
      truckTimeRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 24 unset by dropping both holders.
     */
    public Builder clearUnexpAccidentEntry() {
      if (unexpAccidentEntryBuilder_ == null) {
        unexpAccidentEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      unexpAccidentEntry_ = null;
      unexpAccidentEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 3 unset by dropping both holders.
     */
    public Builder clearVertexInTileEntry() {
      if (vertexInTileEntryBuilder_ == null) {
        vertexInTileEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      vertexInTileEntry_ = null;
      vertexInTileEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 23 unset by dropping both holders.
     */
    public Builder clearVmsEntry() {
      if (vmsEntryBuilder_ == null) {
        vmsEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      vmsEntry_ = null;
      vmsEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 30 unset by dropping both holders.
     */
    public Builder clearWaterProtectionZoneEntry() {
      if (waterProtectionZoneEntryBuilder_ == null) {
        waterProtectionZoneEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      waterProtectionZoneEntry_ = null;
      waterProtectionZoneEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 18 unset by dropping both holders.
     */
    public Builder clearWayPointEntry() {
      if (wayPointEntryBuilder_ == null) {
        wayPointEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      wayPointEntry_ = null;
      wayPointEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 29 unset by dropping both holders.
     */
    public Builder clearWeightRestrictionEntry() {
      if (weightRestrictionEntryBuilder_ == null) {
        weightRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      weightRestrictionEntry_ = null;
      weightRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * Makes field 27 unset by dropping both holders.
     */
    public Builder clearWidthRestrictionEntry() {
      if (widthRestrictionEntryBuilder_ == null) {
        widthRestrictionEntry_ = null;
        onChanged();
        return this;
      }
      // Both references are nulled; earlier sub-builders become detached.
      widthRestrictionEntry_ = null;
      widthRestrictionEntryBuilder_ = null;
      return this;
    }

    /**
     * Returns field 34 from whichever holder owns it, or the default instance; never null.
     */
    @java.lang.Override
    public CityBorderEntry getCityBorderEntry() {
      if (cityBorderEntryBuilder_ == null) {
        // Plain path: an unset field reads as the default instance.
        return cityBorderEntry_ == null
            ? CityBorderEntry.getDefaultInstance()
            : cityBorderEntry_;
      } else {
        // Nested path: builds from the nested builder's current state.
        return cityBorderEntryBuilder_.getMessage();
      }
    }

    /**
     * Returns an editable builder for field 34; the field counts as present from then on.
     */
    public CityBorderEntry.Builder getCityBorderEntryBuilder() {
      onChanged();
      return getCityBorderEntryFieldBuilder().getBuilder();
    }

    /**
     * Read view of field 34 that does not create a nested builder.
     */
    @java.lang.Override
    public CityBorderEntryOrBuilder getCityBorderEntryOrBuilder() {
      if (cityBorderEntryBuilder_ != null) {
        return cityBorderEntryBuilder_.getMessageOrBuilder();
      } else {
        // Falls back to the default instance when the field is unset.
        return cityBorderEntry_ == null
            ? CityBorderEntry.getDefaultInstance()
            : cityBorderEntry_;
      }
    }

    /**
     * Returns field 9 from whichever holder owns it, or the default instance; never null.
     */
    @java.lang.Override
    public CrossroadNameEntry getCrossroadNameEntry() {
      if (crossroadNameEntryBuilder_ == null) {
        // Plain path: an unset field reads as the default instance.
        return crossroadNameEntry_ == null
            ? CrossroadNameEntry.getDefaultInstance()
            : crossroadNameEntry_;
      } else {
        // Nested path: builds from the nested builder's current state.
        return crossroadNameEntryBuilder_.getMessage();
      }
    }

    /**
     * Returns an editable builder for field 9; the field counts as present from then on.
     */
    public CrossroadNameEntry.Builder getCrossroadNameEntryBuilder() {
      onChanged();
      return getCrossroadNameEntryFieldBuilder().getBuilder();
    }

    /**
     * Read view of field 9 that does not create a nested builder.
     */
    @java.lang.Override
    public CrossroadNameEntryOrBuilder getCrossroadNameEntryOrBuilder() {
      if (crossroadNameEntryBuilder_ != null) {
        return crossroadNameEntryBuilder_.getMessageOrBuilder();
      } else {
        // Falls back to the default instance when the field is unset.
        return crossroadNameEntry_ == null
            ? CrossroadNameEntry.getDefaultInstance()
            : crossroadNameEntry_;
      }
    }

        // The argument is ignored; this only delegates to the no-argument constructor.
        public Builder(int i) {
            this();
        }

        /**
         * Sets field 34 to value; with no nested builder, null is rejected before anything
         * changes.
         */
        public RoutePart.Builder setCityBorderEntry(CityBorderEntry value) {
            if (cityBorderEntryBuilder_ == null) {
                if (value == null) {
                    // Thrown before assignment, leaving any existing value intact.
                    throw new NullPointerException();
                }

                cityBorderEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                cityBorderEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 9 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setCrossroadNameEntry(CrossroadNameEntry value) {
            if (crossroadNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                crossroadNameEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                crossroadNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 15 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setDangerAreaEntry(DangerAreaEntry value) {
            if (dangerAreaEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dangerAreaEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                dangerAreaEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 8 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setDirectionNameEntry(DirectionNameEntry value) {
            if (directionNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                directionNameEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                directionNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 26 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setEvStationEntry(EvStationEntry value) {
            if (evStationEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                evStationEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                evStationEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 21 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setFacilityNameEntry(FacilityNameEntry value) {
            if (facilityNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                facilityNameEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                facilityNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 6 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setForceReSearchEntry(ForceReSearchEntry value) {
            if (forceReSearchEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                forceReSearchEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                forceReSearchEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 14 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setGasStationEntry(GasStationEntry value) {
            if (gasStationEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gasStationEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                gasStationEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 5 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setGuidePointEntry(GuidePointEntry value) {
            if (guidePointEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                guidePointEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                guidePointEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 1 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setHeaderEntry(HeaderEntry value) {
            if (headerEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                headerEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                headerEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 28 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setHeightRestrictionEntry(HeightRestrictionEntry value) {
            if (heightRestrictionEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                heightRestrictionEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                heightRestrictionEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 19 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setHiPassLaneEntry(HiPassLaneEntry value) {
            if (hiPassLaneEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hiPassLaneEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                hiPassLaneEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 11 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setHighSpeedModeEntry(HighSpeedModeEntry value) {
            if (highSpeedModeEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                highSpeedModeEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                highSpeedModeEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 35 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setHighwayBusLaneInfoEntry(HighwayBusLaneInfoEntry value) {
            if (highwayBusLaneInfoEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                highwayBusLaneInfoEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                highwayBusLaneInfoEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Sets field 17 to value, rejecting null when no nested builder exists.
         */
        public RoutePart.Builder setLinkTrafficEntry(LinkTrafficEntry value) {
            if (linkTrafficEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                linkTrafficEntry_ = value;
                onChanged();
            } else {
                // The nested builder, when present, takes the value as owner.
                linkTrafficEntryBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Nested builder for field 19.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>
                hiPassLaneEntryBuilder_;
        /**
         * Field 19 value while hiPassLaneEntryBuilder_ is null.
         */
        private HiPassLaneEntry hiPassLaneEntry_;
        /**
         * Nested builder for field 20.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder>
                nearLinkEntryBuilder_;
        /**
         * Field 20 value while nearLinkEntryBuilder_ is null.
         */
        private NearLinkEntry nearLinkEntry_;
        /**
         * Nested builder for field 21.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>
                facilityNameEntryBuilder_;
        /**
         * Field 21 value while facilityNameEntryBuilder_ is null.
         */
        private FacilityNameEntry facilityNameEntry_;
        /**
         * Nested builder for field 22.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder>
                rpLinkEntryBuilder_;
        /**
         * Field 22 value while rpLinkEntryBuilder_ is null.
         */
        private RpLinkEntry rpLinkEntry_;
        /**
         * Nested builder for field 26.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>
                evStationEntryBuilder_;
        /**
         * Field 26 value while evStationEntryBuilder_ is null.
         */
        private EvStationEntry evStationEntry_;
        /**
         * Nested builder for field 28.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder>
                heightRestrictionEntryBuilder_;
        /**
         * Field 28 value while heightRestrictionEntryBuilder_ is null.
         */
        private HeightRestrictionEntry heightRestrictionEntry_;
        /**
         * Nested builder for field 32.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder>
                routeSummaryEntryBuilder_;
        /**
         * Field 32 value while routeSummaryEntryBuilder_ is null.
         */
        private RouteSummaryEntry routeSummaryEntry_;
        /**
         * Nested builder for field 34.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>
                cityBorderEntryBuilder_;
        /**
         * Field 34 value while cityBorderEntryBuilder_ is null.
         */
        private CityBorderEntry cityBorderEntry_;
        /**
         * Nested builder for field 35.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder>
                highwayBusLaneInfoEntryBuilder_;
        /**
         * Field 35 value while highwayBusLaneInfoEntryBuilder_ is null.
         */
        private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    }

  /**
   * @return Whether the headerEntry field is set.
   */
  @java.lang.Override
  public boolean hasHeaderEntry() {
    // Unlike the Builder's version, only the one stored field is checked, because a built message
    // has no nested builders.
    return headerEntry_ != null;
  }

  /**
   * @return Whether the tileEntry field is set.
   */
  @java.lang.Override
  public boolean hasTileEntry() {
    // Null test on field 2; a stored default instance still counts as set.
    return tileEntry_ != null;
  }
  /**
   * @return The tileEntry.
   */
  @java.lang.Override
  public TileEntry getTileEntry() {
    // Never returns null, so callers can read field 2 without calling hasTileEntry first, but
    // cannot tell unset from empty this way.
    return tileEntry_ == null ? TileEntry.getDefaultInstance() : tileEntry_;
  }
  @java.lang.Override
  public TileEntryOrBuilder getTileEntryOrBuilder() {
    // The message is immutable, so its read view is the stored value itself.
    return tileEntry_ == null ? TileEntry.getDefaultInstance() : tileEntry_;
  }

  /**
   * @return Whether the vertexInTileEntry field is set.
   */
  @java.lang.Override
  public boolean hasVertexInTileEntry() {
    // Null test on field 3.
    return vertexInTileEntry_ != null;
  }
  /**
   * @return The vertexInTileEntry.
   */
  @java.lang.Override
  public VertexInTileEntry getVertexInTileEntry() {
    // Never returns null; unset reads as the default instance.
    return vertexInTileEntry_ == null ? VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
  }
  @java.lang.Override
  public VertexInTileEntryOrBuilder getVertexInTileEntryOrBuilder() {
    // Same value as getVertexInTileEntry.
    return vertexInTileEntry_ == null ? VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
  }

  /**
   * @return Whether the roadEntry field is set.
   */
  @java.lang.Override
  public boolean hasRoadEntry() {
    // Null test on field 4.
    return roadEntry_ != null;
  }

  /**
   * @return Whether the guidePointEntry field is set.
   */
  @java.lang.Override
  public boolean hasGuidePointEntry() {
    // Null test on field 5.
    return guidePointEntry_ != null;
  }

  /**
   * @return Whether the forceReSearchEntry field is set.
   */
  @java.lang.Override
  public boolean hasForceReSearchEntry() {
    // Null test on field 6.
    return forceReSearchEntry_ != null;
  }

  /**
   * @return Whether the roadNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasRoadNameEntry() {
    // Null test on field 7.
    return roadNameEntry_ != null;
  }

  /**
   * @return Whether the directionNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasDirectionNameEntry() {
    // Null test on field 8.
    return directionNameEntry_ != null;
  }

  /**
   * @return Whether the crossroadNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasCrossroadNameEntry() {
    // Null test on field 9.
    return crossroadNameEntry_ != null;
  }

  /**
   * @return Whether the multiCrossroadEntry field is set.
   */
  @java.lang.Override
  public boolean hasMultiCrossroadEntry() {
    // Null test on field 10.
    return multiCrossroadEntry_ != null;
  }

  /**
   * @return Whether the highSpeedModeEntry field is set.
   */
  @java.lang.Override
  public boolean hasHighSpeedModeEntry() {
    // Null test on field 11.
    return highSpeedModeEntry_ != null;
  }

  /**
   * @return Whether the serviceAreaEntry field is set.
   */
  @java.lang.Override
  public boolean hasServiceAreaEntry() {
    // Null test on field 12.
    return serviceAreaEntry_ != null;
  }
  /**
   * @return The serviceAreaEntry.
   */
  @java.lang.Override
  public ServiceAreaEntry getServiceAreaEntry() {
    // Never returns null; unset reads as the default instance.
    return serviceAreaEntry_ == null ? ServiceAreaEntry.getDefaultInstance() : serviceAreaEntry_;
  }
  @java.lang.Override
  public ServiceAreaEntryOrBuilder getServiceAreaEntryOrBuilder() {
    // Same value as getServiceAreaEntry.
    return serviceAreaEntry_ == null ? ServiceAreaEntry.getDefaultInstance() : serviceAreaEntry_;
  }

  /**
   * @return Whether the tollgateEntry field is set.
   */
  @java.lang.Override
  public boolean hasTollgateEntry() {
    // Null test on field 13.
    return tollgateEntry_ != null;
  }
  /**
   * @return The tollgateEntry.
   */
  @java.lang.Override
  public TollgateEntry getTollgateEntry() {
    // Never returns null; unset reads as the default instance.
    return tollgateEntry_ == null ? TollgateEntry.getDefaultInstance() : tollgateEntry_;
  }
  @java.lang.Override
  public TollgateEntryOrBuilder getTollgateEntryOrBuilder() {
    // Same value as getTollgateEntry.
    return tollgateEntry_ == null ? TollgateEntry.getDefaultInstance() : tollgateEntry_;
  }

  /**
   * @return Whether the gasStationEntry field is set.
   */
  @java.lang.Override
  public boolean hasGasStationEntry() {
    // Null test on field 14.
    return gasStationEntry_ != null;
  }

  /**
   * @return Whether the dangerAreaEntry field is set.
   */
  @java.lang.Override
  public boolean hasDangerAreaEntry() {
    // Null test on field 15.
    return dangerAreaEntry_ != null;
  }

  /**
   * @return Whether the trafficRoadGuideEntry field is set.
   */
  @java.lang.Override
  public boolean hasTrafficRoadGuideEntry() {
    // Null test on field 16.
    return trafficRoadGuideEntry_ != null;
  }
  /**
   * @return The trafficRoadGuideEntry.
   */
  @java.lang.Override
  public TrafficRoadGuideEntry getTrafficRoadGuideEntry() {
    // Never returns null; unset reads as the default instance.
    return trafficRoadGuideEntry_ == null ? TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
  }
  @java.lang.Override
  public TrafficRoadGuideEntryOrBuilder getTrafficRoadGuideEntryOrBuilder() {
    // Same value as getTrafficRoadGuideEntry.
    return trafficRoadGuideEntry_ == null ? TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
  }

  /**
   * @return Whether the linkTrafficEntry field is set.
   */
  @java.lang.Override
  public boolean hasLinkTrafficEntry() {
    // Null test on field 17.
    return linkTrafficEntry_ != null;
  }

  /**
   * @return Whether the wayPointEntry field is set.
   */
  @java.lang.Override
  public boolean hasWayPointEntry() {
    // Null test on field 18.
    return wayPointEntry_ != null;
  }
  /**
   * @return The wayPointEntry.
   */
  @java.lang.Override
  public WayPointEntry getWayPointEntry() {
    // Never returns null; unset reads as the default instance.
    return wayPointEntry_ == null ? WayPointEntry.getDefaultInstance() : wayPointEntry_;
  }
  @java.lang.Override
  public WayPointEntryOrBuilder getWayPointEntryOrBuilder() {
    // Same value as getWayPointEntry.
    return wayPointEntry_ == null ? WayPointEntry.getDefaultInstance() : wayPointEntry_;
  }

  /**
   * @return Whether the hiPassLaneEntry field is set.
   */
  @java.lang.Override
  public boolean hasHiPassLaneEntry() {
    // Null test on field 19.
    return hiPassLaneEntry_ != null;
  }

  /**
   * @return Whether the nearLinkEntry field is set.
   */
  @java.lang.Override
  public boolean hasNearLinkEntry() {
    // Null test on field 20.
    return nearLinkEntry_ != null;
  }

  /**
   * @return Whether the facilityNameEntry field is set.
   */
  @java.lang.Override
  public boolean hasFacilityNameEntry() {
    // Null test on field 21.
    return facilityNameEntry_ != null;
  }

  /**
   * @return Whether the rpLinkEntry field is set.
   */
  @java.lang.Override
  public boolean hasRpLinkEntry() {
    // Null test on field 22.
    return rpLinkEntry_ != null;
  }
  @java.lang.Override
  public RpLinkEntryOrBuilder getRpLinkEntryOrBuilder() {
    // Delegates to the getter, so the default-instance fallback lives in one place for field 22.
    return getRpLinkEntry();
  }

  /**
   * @return Whether the vmsEntry field is set.
   */
  @java.lang.Override
  public boolean hasVmsEntry() {
    // Null test on field 23.
    return vmsEntry_ != null;
  }
  /**
   * @return The vmsEntry.
   */
  @java.lang.Override
  public VmsEntry getVmsEntry() {
    // Never returns null; unset reads as the default instance.
    return vmsEntry_ == null ? VmsEntry.getDefaultInstance() : vmsEntry_;
  }
  @java.lang.Override
  public VmsEntryOrBuilder getVmsEntryOrBuilder() {
    // Same value as getVmsEntry.
    return vmsEntry_ == null ? VmsEntry.getDefaultInstance() : vmsEntry_;
  }

  /**
   * @return Whether the unexpAccidentEntry field is set.
   */
  @java.lang.Override
  public boolean hasUnexpAccidentEntry() {
    // Null test on field 24.
    return unexpAccidentEntry_ != null;
  }
  /**
   * @return The unexpAccidentEntry.
   */
  @java.lang.Override
  public UnexpAccidentEntry getUnexpAccidentEntry() {
    // Never returns null; unset reads as the default instance.
    return unexpAccidentEntry_ == null ? UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
  }
  @java.lang.Override
  public UnexpAccidentEntryOrBuilder getUnexpAccidentEntryOrBuilder() {
    // Same value as getUnexpAccidentEntry.
    return unexpAccidentEntry_ == null ? UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
  }

  /**
   * @return Whether the trafficCongestionEntry field is set.
   */
  @java.lang.Override
  public boolean hasTrafficCongestionEntry() {
    // Null test on field 25.
    return trafficCongestionEntry_ != null;
  }
  /**
   * @return The trafficCongestionEntry.
   */
  @java.lang.Override
  public TrafficCongestionEntry getTrafficCongestionEntry() {
    // Never returns null; unset reads as the default instance.
    return trafficCongestionEntry_ == null ? TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
  }
  @java.lang.Override
  public TrafficCongestionEntryOrBuilder getTrafficCongestionEntryOrBuilder() {
    // Same value as getTrafficCongestionEntry.
    return trafficCongestionEntry_ == null ? TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
  }

  /**
   * @return Whether the evStationEntry field is set.
   */
  @java.lang.Override
  public boolean hasEvStationEntry() {
    // Null test on field 26.
    return evStationEntry_ != null;
  }

  /**
   * @return Whether the widthRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasWidthRestrictionEntry() {
    // Null test on field 27.
    return widthRestrictionEntry_ != null;
  }
  /**
   * @return The widthRestrictionEntry.
   */
  @java.lang.Override
  public WidthRestrictionEntry getWidthRestrictionEntry() {
    // Never returns null; unset reads as the default instance.
    return widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
  }
  @java.lang.Override
  public WidthRestrictionEntryOrBuilder getWidthRestrictionEntryOrBuilder() {
    // Same value as getWidthRestrictionEntry.
    return widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
  }

  /**
   * @return Whether the heightRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasHeightRestrictionEntry() {
    // Null test on field 28.
    return heightRestrictionEntry_ != null;
  }

  /**
   * @return Whether the weightRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasWeightRestrictionEntry() {
    // Null test on field 29.
    return weightRestrictionEntry_ != null;
  }
  /**
   * @return The weightRestrictionEntry.
   */
  @java.lang.Override
  public WeightRestrictionEntry getWeightRestrictionEntry() {
    // Never returns null; unset reads as the default instance.
    return weightRestrictionEntry_ == null ? WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
  }
  @java.lang.Override
  public WeightRestrictionEntryOrBuilder getWeightRestrictionEntryOrBuilder() {
    // Same value as getWeightRestrictionEntry.
    return weightRestrictionEntry_ == null ? WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
  }

  /**
   * @return Whether the waterProtectionZoneEntry field is set.
   */
  @java.lang.Override
  public boolean hasWaterProtectionZoneEntry() {
    // Null test on field 30.
    return waterProtectionZoneEntry_ != null;
  }
  /**
   * @return The waterProtectionZoneEntry.
   */
  @java.lang.Override
  public WaterProtectionZoneEntry getWaterProtectionZoneEntry() {
    // Never returns null; unset reads as the default instance.
    return waterProtectionZoneEntry_ == null ? WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
  }
  @java.lang.Override
  public WaterProtectionZoneEntryOrBuilder getWaterProtectionZoneEntryOrBuilder() {
    // Same value as getWaterProtectionZoneEntry.
    return waterProtectionZoneEntry_ == null ? WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
  }

  /**
   * @return Whether the truckTimeRestrictionEntry field is set.
   */
  @java.lang.Override
  public boolean hasTruckTimeRestrictionEntry() {
    // Null test on field 31.
    return truckTimeRestrictionEntry_ != null;
  }
  /**
   * @return The truckTimeRestrictionEntry.
   */
  @java.lang.Override
  public TruckTimeRestrictionEntry getTruckTimeRestrictionEntry() {
    // Never returns null; unset reads as the default instance.
    return truckTimeRestrictionEntry_ == null ? TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
  }
  @java.lang.Override
  public TruckTimeRestrictionEntryOrBuilder getTruckTimeRestrictionEntryOrBuilder() {
    // Same value as getTruckTimeRestrictionEntry.
    return truckTimeRestrictionEntry_ == null ? TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
  }

  /**
   * @return Whether the routeSummaryEntry field is set.
   */
  @java.lang.Override
  public boolean hasRouteSummaryEntry() {
    // Null test on field 32.
    return routeSummaryEntry_ != null;
  }

  /**
   * @return Whether the themeRoadEntry field is set.
   */
  @java.lang.Override
  public boolean hasThemeRoadEntry() {
    // Null test on field 33.
    return themeRoadEntry_ != null;
  }
  /**
   * @return The themeRoadEntry.
   */
  @java.lang.Override
  public ThemeRoadEntry getThemeRoadEntry() {
    // Never returns null; unset reads as the default instance.
    return themeRoadEntry_ == null ? ThemeRoadEntry.getDefaultInstance() : themeRoadEntry_;
  }
  @java.lang.Override
  public ThemeRoadEntryOrBuilder getThemeRoadEntryOrBuilder() {
    // Same value as getThemeRoadEntry.
    return themeRoadEntry_ == null ? ThemeRoadEntry.getDefaultInstance() : themeRoadEntry_;
  }

  /**
   * @return Whether the cityBorderEntry field is set.
   */
  @java.lang.Override
  public boolean hasCityBorderEntry() {
    // Null test on field 34.
    return cityBorderEntry_ != null;
  }

  /**
   * @return Whether the highwayBusLaneInfoEntry field is set.
   */
  @java.lang.Override
  public boolean hasHighwayBusLaneInfoEntry() {
    // Null test on field 35.
    return highwayBusLaneInfoEntry_ != null;
  }

  /**
   * Returns the unknown fields inherited from GeneratedMessageV3, which hashCode, equals, writeTo
   * and getSerializedSize all include.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Sums the encoded size of each set entry plus unknown fields, then caches it. Each entry costs
   * tag bytes, length bytes and body; for example, a header with a 5-byte body costs 1 + 1 + 5 = 7
   * bytes, while the same body in field 34 (tag 274) costs 2 + 1 + 5 = 8.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; any other value is returned as is.
    int size = memoizedSize;
    if (size != -1) return size;

    // Starts from zero, so a message with no entries and no unknown fields has size 0 and writeTo
    // emits nothing.
    size = 0;
    // Fields 1 to 15 get a one-byte tag from computeMessageSize.
    if (headerEntry_ != null) {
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
    // From field 16 on the tag takes two bytes, which computeMessageSize already includes.
    if (trafficRoadGuideEntry_ != null) {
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
    // Field 35, the last entry counted.
    if (highwayBusLaneInfoEntry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(35, getHighwayBusLaneInfoEntry());
    }
    // Unknown fields are counted so the total matches what writeTo emits after the entries.
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls and for writers that size a buffer before calling writeTo.
    memoizedSize = size;
    return size;
  }
    /**
     * Field 17; null means unset.
     */
    private LinkTrafficEntry linkTrafficEntry_;
  /**
   * Field 18; null means unset.
   */
  private WayPointEntry wayPointEntry_;
    /**
     * Field 10; null means unset.
     */
    private MultiCrossroadEntry multiCrossroadEntry_;
    /**
     * Field 20; null means unset.
     */
    private NearLinkEntry nearLinkEntry_;
    /**
     * Field 4; null means unset.
     */
    private RoadEntry roadEntry_;
    /**
     * Field 7; null means unset.
     */
    private RoadNameEntry roadNameEntry_;
    /**
     * Field 32; null means unset.
     */
    private RouteSummaryEntry routeSummaryEntry_;
  /**
   * Field 33; null means unset.
   */
  private ThemeRoadEntry themeRoadEntry_;
    /**
     * Field 22; null means unset.
     */
    private RpLinkEntry rpLinkEntry_;
  /**
   * Field 23; null means unset.
   */
  private VmsEntry vmsEntry_;
  /**
   * Field 24; null means unset.
   */
  private UnexpAccidentEntry unexpAccidentEntry_;
  /**
   * Field 25; null means unset.
   */
  private TrafficCongestionEntry trafficCongestionEntry_;

    /**
     * Compares presence first and then value for each of the 35 entries in field-number order,
     * then the unknown fields; the first difference returns false.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        // Same reference is equal without any field checks.
        if (o == this) {
            return true;
        }
        // For other types the base-class comparison decides, so a RoutePart compared with another
        // message type is not equal through this path.
        if (!(o instanceof RoutePart)) {
            return super.equals(o);
        }
        RoutePart part = (RoutePart) o;
        // Presence must match: an unset entry and an entry set to the default instance are
        // unequal, even though their getters return equal values.
        if (hasHeaderEntry() != part.hasHeaderEntry()) {
            return false;
        }
        // Values are compared only when both sides have the entry, since presence already matched.
        if (hasHeaderEntry() && !getHeaderEntry().equals(part.getHeaderEntry())) {
            return false;
        }
        // Field 2, checked the same way.
        if (hasTileEntry() != part.hasTileEntry()) {
            return false;
        }
        if (hasTileEntry() && !getTileEntry().equals(part.getTileEntry())) {
            return false;
        }
        // Field 3, checked the same way.
        if (hasVertexInTileEntry() != part.hasVertexInTileEntry()) {
            return false;
        }
        if (hasVertexInTileEntry() && !getVertexInTileEntry().equals(part.getVertexInTileEntry())) {
            return false;
        }
        // Field 4, checked the same way.
        if (hasRoadEntry() != part.hasRoadEntry()) {
            return false;
        }
        if (hasRoadEntry() && !getRoadEntry().equals(part.getRoadEntry())) {
            return false;
        }
        // Field 5, checked the same way.
        if (hasGuidePointEntry() != part.hasGuidePointEntry()) {
            return false;
        }
        if (hasGuidePointEntry() && !getGuidePointEntry().equals(part.getGuidePointEntry())) {
            return false;
        }
        // Field 6, checked the same way.
        if (hasForceReSearchEntry() != part.hasForceReSearchEntry()) {
            return false;
        }
        if (hasForceReSearchEntry() && !getForceReSearchEntry().equals(part.getForceReSearchEntry())) {
            return false;
        }
        // Field 7, checked the same way.
        if (hasRoadNameEntry() != part.hasRoadNameEntry()) {
            return false;
        }
        if (hasRoadNameEntry() && !getRoadNameEntry().equals(part.getRoadNameEntry())) {
            return false;
        }
        // Field 8, checked the same way.
        if (hasDirectionNameEntry() != part.hasDirectionNameEntry()) {
            return false;
        }
        if (hasDirectionNameEntry() && !getDirectionNameEntry().equals(part.getDirectionNameEntry())) {
            return false;
        }
        // Field 9, checked the same way.
        if (hasCrossroadNameEntry() != part.hasCrossroadNameEntry()) {
            return false;
        }
        if (hasCrossroadNameEntry() && !getCrossroadNameEntry().equals(part.getCrossroadNameEntry())) {
            return false;
        }
        // Field 10, checked the same way.
        if (hasMultiCrossroadEntry() != part.hasMultiCrossroadEntry()) {
            return false;
        }
        if (hasMultiCrossroadEntry() && !getMultiCrossroadEntry().equals(part.getMultiCrossroadEntry())) {
            return false;
        }
        // Field 11, checked the same way.
        if (hasHighSpeedModeEntry() != part.hasHighSpeedModeEntry()) {
            return false;
        }
        if (hasHighSpeedModeEntry() && !getHighSpeedModeEntry().equals(part.getHighSpeedModeEntry())) {
            return false;
        }
        // Field 12, checked the same way.
        if (hasServiceAreaEntry() != part.hasServiceAreaEntry()) {
            return false;
        }
        if (hasServiceAreaEntry() && !getServiceAreaEntry().equals(part.getServiceAreaEntry())) {
            return false;
        }
        // Field 13, checked the same way.
        if (hasTollgateEntry() != part.hasTollgateEntry()) {
            return false;
        }
        if (hasTollgateEntry() && !getTollgateEntry().equals(part.getTollgateEntry())) {
            return false;
        }
        // Field 14, checked the same way.
        if (hasGasStationEntry() != part.hasGasStationEntry()) {
            return false;
        }
        if (hasGasStationEntry() && !getGasStationEntry().equals(part.getGasStationEntry())) {
            return false;
        }
        // Field 15, checked the same way.
        if (hasDangerAreaEntry() != part.hasDangerAreaEntry()) {
            return false;
        }
        if (hasDangerAreaEntry() && !getDangerAreaEntry().equals(part.getDangerAreaEntry())) {
            return false;
        }
        // Field 16, checked the same way.
        if (hasTrafficRoadGuideEntry() != part.hasTrafficRoadGuideEntry()) {
            return false;
        }
        if (hasTrafficRoadGuideEntry() && !getTrafficRoadGuideEntry().equals(part.getTrafficRoadGuideEntry())) {
            return false;
        }
        // Field 17, checked the same way.
        if (hasLinkTrafficEntry() != part.hasLinkTrafficEntry()) {
            return false;
        }
        if (hasLinkTrafficEntry() && !getLinkTrafficEntry().equals(part.getLinkTrafficEntry())) {
            return false;
        }
        // Field 18, checked the same way.
        if (hasWayPointEntry() != part.hasWayPointEntry()) {
            return false;
        }
        if (hasWayPointEntry() && !getWayPointEntry().equals(part.getWayPointEntry())) {
            return false;
        }
        // Field 19, checked the same way.
        if (hasHiPassLaneEntry() != part.hasHiPassLaneEntry()) {
            return false;
        }
        if (hasHiPassLaneEntry() && !getHiPassLaneEntry().equals(part.getHiPassLaneEntry())) {
            return false;
        }
        // Field 20, checked the same way.
        if (hasNearLinkEntry() != part.hasNearLinkEntry()) {
            return false;
        }
        if (hasNearLinkEntry() && !getNearLinkEntry().equals(part.getNearLinkEntry())) {
            return false;
        }
        // Field 21, checked the same way.
        if (hasFacilityNameEntry() != part.hasFacilityNameEntry()) {
            return false;
        }
        if (hasFacilityNameEntry() && !getFacilityNameEntry().equals(part.getFacilityNameEntry())) {
            return false;
        }
        // Field 22, checked the same way.
        if (hasRpLinkEntry() != part.hasRpLinkEntry()) {
            return false;
        }
        if (hasRpLinkEntry() && !getRpLinkEntry().equals(part.getRpLinkEntry())) {
            return false;
        }
        // Field 23, checked the same way.
        if (hasVmsEntry() != part.hasVmsEntry()) {
            return false;
        }
        if (hasVmsEntry() && !getVmsEntry().equals(part.getVmsEntry())) {
            return false;
        }
        // Field 24, checked the same way.
        if (hasUnexpAccidentEntry() != part.hasUnexpAccidentEntry()) {
            return false;
        }
        if (hasUnexpAccidentEntry() && !getUnexpAccidentEntry().equals(part.getUnexpAccidentEntry())) {
            return false;
        }
        // Field 25, checked the same way.
        if (hasTrafficCongestionEntry() != part.hasTrafficCongestionEntry()) {
            return false;
        }
        if (hasTrafficCongestionEntry() && !getTrafficCongestionEntry().equals(part.getTrafficCongestionEntry())) {
            return false;
        }
        // Field 26, checked the same way.
        if (hasEvStationEntry() != part.hasEvStationEntry()) {
            return false;
        }
        if (hasEvStationEntry() && !getEvStationEntry().equals(part.getEvStationEntry())) {
            return false;
        }
        // Field 27, checked the same way.
        if (hasWidthRestrictionEntry() != part.hasWidthRestrictionEntry()) {
            return false;
        }
        if (hasWidthRestrictionEntry() && !getWidthRestrictionEntry().equals(part.getWidthRestrictionEntry())) {
            return false;
        }
        // Field 28, checked the same way.
        if (hasHeightRestrictionEntry() != part.hasHeightRestrictionEntry()) {
            return false;
        }
        if (hasHeightRestrictionEntry() && !getHeightRestrictionEntry().equals(part.getHeightRestrictionEntry())) {
            return false;
        }
        // Field 29, checked the same way.
        if (hasWeightRestrictionEntry() != part.hasWeightRestrictionEntry()) {
            return false;
        }
        if (hasWeightRestrictionEntry() && !getWeightRestrictionEntry().equals(part.getWeightRestrictionEntry())) {
            return false;
        }
        // Field 30, checked the same way.
        if (hasWaterProtectionZoneEntry() != part.hasWaterProtectionZoneEntry()) {
            return false;
        }
        if (hasWaterProtectionZoneEntry() && !getWaterProtectionZoneEntry().equals(part.getWaterProtectionZoneEntry())) {
            return false;
        }
        // Field 31, checked the same way.
        if (hasTruckTimeRestrictionEntry() != part.hasTruckTimeRestrictionEntry()) {
            return false;
        }
        if (hasTruckTimeRestrictionEntry()
                && !getTruckTimeRestrictionEntry().equals(part.getTruckTimeRestrictionEntry())) {
            return false;
        }
        // Field 32, checked the same way.
        if (hasRouteSummaryEntry() != part.hasRouteSummaryEntry()) {
            return false;
        }
        if (hasRouteSummaryEntry() && !getRouteSummaryEntry().equals(part.getRouteSummaryEntry())) {
            return false;
        }
        // Field 33, checked the same way.
        if (hasThemeRoadEntry() != part.hasThemeRoadEntry()) {
            return false;
        }
        if (hasThemeRoadEntry() && !getThemeRoadEntry().equals(part.getThemeRoadEntry())) {
            return false;
        }
        // Field 34, checked the same way.
        if (hasCityBorderEntry() != part.hasCityBorderEntry()) {
            return false;
        }
        if (hasCityBorderEntry() && !getCityBorderEntry().equals(part.getCityBorderEntry())) {
            return false;
        }
        // Field 35, the last entry checked.
        if (hasHighwayBusLaneInfoEntry() != part.hasHighwayBusLaneInfoEntry()) {
            return false;
        }
        if (hasHighwayBusLaneInfoEntry() && !getHighwayBusLaneInfoEntry().equals(part.getHighwayBusLaneInfoEntry())) {
            return false;
        }
        // Unknown fields must also match, so two parts that differ only in unrecognized data are
        // unequal.
        if (!getUnknownFields().equals(part.getUnknownFields())) {
            return false;
        }
        // Every entry and the unknown fields matched.
        return true;
    }

    /**
     * Reads the field once into a local and returns it, or the default instance when it is null.
     */
    @java.lang.Override
    public CityBorderEntry getCityBorderEntry() {
        CityBorderEntry cityBorderEntry_ = this.cityBorderEntry_;
        return cityBorderEntry_ == null ? CityBorderEntry.getDefaultInstance() : cityBorderEntry_;
    }

    /**
     * Delegates to the getter, so the read view equals the stored value.
     */
    @java.lang.Override
    public CityBorderEntryOrBuilder getCityBorderEntryOrBuilder() {
        return getCityBorderEntry();
    }

    /**
     * Single read of field 9, with the default instance for null.
     */
    @java.lang.Override
    public CrossroadNameEntry getCrossroadNameEntry() {
        CrossroadNameEntry crossroadNameEntry_ = this.crossroadNameEntry_;
        return crossroadNameEntry_ == null ? CrossroadNameEntry.getDefaultInstance() : crossroadNameEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public CrossroadNameEntryOrBuilder getCrossroadNameEntryOrBuilder() {
        return getCrossroadNameEntry();
    }

    /**
     * Single read of field 15, with the default instance for null.
     */
    @java.lang.Override
    public DangerAreaEntry getDangerAreaEntry() {
        DangerAreaEntry dangerAreaEntry_ = this.dangerAreaEntry_;
        return dangerAreaEntry_ == null ? DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public DangerAreaEntryOrBuilder getDangerAreaEntryOrBuilder() {
        return getDangerAreaEntry();
    }

    /**
     * Single read of field 8, with the default instance for null.
     */
    @java.lang.Override
    public DirectionNameEntry getDirectionNameEntry() {
        DirectionNameEntry directionNameEntry_ = this.directionNameEntry_;
        return directionNameEntry_ == null ? DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public DirectionNameEntryOrBuilder getDirectionNameEntryOrBuilder() {
        return getDirectionNameEntry();
    }

    /**
     * Single read of field 26, with the default instance for null.
     */
    @java.lang.Override
    public EvStationEntry getEvStationEntry() {
        EvStationEntry evStationEntry_ = this.evStationEntry_;
        return evStationEntry_ == null ? EvStationEntry.getDefaultInstance() : evStationEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public EvStationEntryOrBuilder getEvStationEntryOrBuilder() {
        return getEvStationEntry();
    }

    /**
     * Single read of field 21, with the default instance for null.
     */
    @java.lang.Override
    public FacilityNameEntry getFacilityNameEntry() {
        FacilityNameEntry facilityNameEntry_ = this.facilityNameEntry_;
        return facilityNameEntry_ == null ? FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public FacilityNameEntryOrBuilder getFacilityNameEntryOrBuilder() {
        return getFacilityNameEntry();
    }

    /**
     * Single read of field 6, with the default instance for null.
     */
    @java.lang.Override
    public ForceReSearchEntry getForceReSearchEntry() {
        ForceReSearchEntry forceReSearchEntry_ = this.forceReSearchEntry_;
        return forceReSearchEntry_ == null ? ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public ForceReSearchEntryOrBuilder getForceReSearchEntryOrBuilder() {
        return getForceReSearchEntry();
    }

    /**
     * Single read of field 14, with the default instance for null.
     */
    @java.lang.Override
    public GasStationEntry getGasStationEntry() {
        GasStationEntry gasStationEntry_ = this.gasStationEntry_;
        return gasStationEntry_ == null ? GasStationEntry.getDefaultInstance() : gasStationEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public GasStationEntryOrBuilder getGasStationEntryOrBuilder() {
        return getGasStationEntry();
    }

    /**
     * Single read of field 5, with the default instance for null.
     */
    @java.lang.Override
    public GuidePointEntry getGuidePointEntry() {
        GuidePointEntry guidePointEntry_ = this.guidePointEntry_;
        return guidePointEntry_ == null ? GuidePointEntry.getDefaultInstance() : guidePointEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public GuidePointEntryOrBuilder getGuidePointEntryOrBuilder() {
        return getGuidePointEntry();
    }

    /**
     * Single read of field 1, with the default instance for null; hashCode, equals and writeTo
     * read the header through this.
     */
    @java.lang.Override
    public HeaderEntry getHeaderEntry() {
        HeaderEntry headerEntry_ = this.headerEntry_;
        return headerEntry_ == null ? HeaderEntry.getDefaultInstance() : headerEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public HeaderEntryOrBuilder getHeaderEntryOrBuilder() {
        return getHeaderEntry();
    }

    /**
     * Single read of field 28, with the default instance for null.
     */
    @java.lang.Override
    public HeightRestrictionEntry getHeightRestrictionEntry() {
        HeightRestrictionEntry heightRestrictionEntry_ = this.heightRestrictionEntry_;
        return heightRestrictionEntry_ == null ? HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public HeightRestrictionEntryOrBuilder getHeightRestrictionEntryOrBuilder() {
        return getHeightRestrictionEntry();
    }

    /**
     * Single read of field 19, with the default instance for null.
     */
    @java.lang.Override
    public HiPassLaneEntry getHiPassLaneEntry() {
        HiPassLaneEntry hiPassLaneEntry_ = this.hiPassLaneEntry_;
        return hiPassLaneEntry_ == null ? HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public HiPassLaneEntryOrBuilder getHiPassLaneEntryOrBuilder() {
        return getHiPassLaneEntry();
    }

    /**
     * Single read of field 11, with the default instance for null.
     */
    @java.lang.Override
    public HighSpeedModeEntry getHighSpeedModeEntry() {
        HighSpeedModeEntry highSpeedModeEntry_ = this.highSpeedModeEntry_;
        return highSpeedModeEntry_ == null ? HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public HighSpeedModeEntryOrBuilder getHighSpeedModeEntryOrBuilder() {
        return getHighSpeedModeEntry();
    }

    /**
     * Single read of field 35, with the default instance for null.
     */
    @java.lang.Override
    public HighwayBusLaneInfoEntry getHighwayBusLaneInfoEntry() {
        HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_ = this.highwayBusLaneInfoEntry_;
        return highwayBusLaneInfoEntry_ == null ? HighwayBusLaneInfoEntry.getDefaultInstance()
                : highwayBusLaneInfoEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public HighwayBusLaneInfoEntryOrBuilder getHighwayBusLaneInfoEntryOrBuilder() {
        return getHighwayBusLaneInfoEntry();
    }

    /**
     * Single read of field 17, with the default instance for null.
     */
    @java.lang.Override
    public LinkTrafficEntry getLinkTrafficEntry() {
        LinkTrafficEntry linkTrafficEntry_ = this.linkTrafficEntry_;
        return linkTrafficEntry_ == null ? LinkTrafficEntry.getDefaultInstance() : linkTrafficEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public LinkTrafficEntryOrBuilder getLinkTrafficEntryOrBuilder() {
        return getLinkTrafficEntry();
    }

    /**
     * Single read of field 10, with the default instance for null.
     */
    @java.lang.Override
    public MultiCrossroadEntry getMultiCrossroadEntry() {
        MultiCrossroadEntry multiCrossroadEntry_ = this.multiCrossroadEntry_;
        return multiCrossroadEntry_ == null ? MultiCrossroadEntry.getDefaultInstance() : multiCrossroadEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public MultiCrossroadEntryOrBuilder getMultiCrossroadEntryOrBuilder() {
        return getMultiCrossroadEntry();
    }

    /**
     * Single read of field 20, with the default instance for null.
     */
    @java.lang.Override
    public NearLinkEntry getNearLinkEntry() {
        NearLinkEntry nearLinkEntry_ = this.nearLinkEntry_;
        return nearLinkEntry_ == null ? NearLinkEntry.getDefaultInstance() : nearLinkEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public NearLinkEntryOrBuilder getNearLinkEntryOrBuilder() {
        return getNearLinkEntry();
    }

    /**
     * Returns the shared PARSER, the same object that parser() returns.
     */
    @java.lang.Override
    public Parser<RoutePart> getParserForType() {
        return PARSER;
    }

    /**
     * Single read of field 4, with the default instance for null.
     */
    @java.lang.Override
    public RoadEntry getRoadEntry() {
        RoadEntry roadEntry_ = this.roadEntry_;
        return roadEntry_ == null ? RoadEntry.getDefaultInstance() : roadEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public RoadEntryOrBuilder getRoadEntryOrBuilder() {
        return getRoadEntry();
    }

    /**
     * Single read of field 7, with the default instance for null.
     */
    @java.lang.Override
    public RoadNameEntry getRoadNameEntry() {
        RoadNameEntry roadNameEntry_ = this.roadNameEntry_;
        return roadNameEntry_ == null ? RoadNameEntry.getDefaultInstance() : roadNameEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public RoadNameEntryOrBuilder getRoadNameEntryOrBuilder() {
        return getRoadNameEntry();
    }

    /**
     * Single read of field 32, with the default instance for null.
     */
    @java.lang.Override
    public RouteSummaryEntry getRouteSummaryEntry() {
        RouteSummaryEntry routeSummaryEntry_ = this.routeSummaryEntry_;
        return routeSummaryEntry_ == null ? RouteSummaryEntry.getDefaultInstance() : routeSummaryEntry_;
    }

    /**
     * Read view delegates to the getter.
     */
    @java.lang.Override
    public RouteSummaryEntryOrBuilder getRouteSummaryEntryOrBuilder() {
        return getRouteSummaryEntry();
    }

    /**
     * Single read of field 22, with the default instance for null; getRpLinkEntryOrBuilder relies
     * on this fallback.
     */
    @java.lang.Override
    public RpLinkEntry getRpLinkEntry() {
        RpLinkEntry rpLinkEntry_ = this.rpLinkEntry_;
        return rpLinkEntry_ == null ? RpLinkEntry.getDefaultInstance() : rpLinkEntry_;
    }


    // Use RoutePart.newBuilder() to construct.
    private RoutePart(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Leaves every entry null; buildPartial fills them afterwards through the setX2 helpers.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance, both of which must have nothing set.
     */
    private RoutePart() {
    }

    /**
     * Returns the RoutePart message descriptor held in RouteDataOuterClass, shared with the
     * Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return RouteDataOuterClass.internal_static_protobuf_RoutePart_descriptor;
    }

    /**
     * Instance-level route to a fresh empty builder, for generic code holding only a message.
     */
    @java.lang.Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder.
        return newBuilder();
    }

    /**
     * A new empty Builder for each call, since toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the empty-builder branch in toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype, so the result holds prototype's entries and unknown
     * fields; a default prototype leaves it empty.
     */
    public static Builder newBuilder(RoutePart prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a builder preloaded with this message's content; the message itself is not changed
     * by later builder edits.
     */
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the runtime when this message is nested in another builder, so the parent is
     * notified of changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The Builder's buildPartial() hands each built entry to the new message through these.
     */
    static void setCityBorderEntry2(RoutePart message, CityBorderEntry value) {
        // Field 34; buildPartial may pass null, which leaves the entry unset.
        message.cityBorderEntry_ = value;
    }

    static void setCrossroadNameEntry2(RoutePart message, CrossroadNameEntry value) {
        // Field 9.
        message.crossroadNameEntry_ = value;
    }

    static void setDangerAreaEntry2(RoutePart message, DangerAreaEntry value) {
        // Field 15.
        message.dangerAreaEntry_ = value;
    }

    static void setDirectionNameEntry2(RoutePart message, DirectionNameEntry value) {
        // Field 8.
        message.directionNameEntry_ = value;
    }

    static void setEvStationEntry2(RoutePart message, EvStationEntry value) {
        // Field 26.
        message.evStationEntry_ = value;
    }

    static void setFacilityNameEntry2(RoutePart message, FacilityNameEntry value) {
        // Field 21.
        message.facilityNameEntry_ = value;
    }

    static void setForceReSearchEntry2(RoutePart message, ForceReSearchEntry value) {
        // Field 6.
        message.forceReSearchEntry_ = value;
    }

    static void setGasStationEntry2(RoutePart message, GasStationEntry value) {
        // Field 14.
        message.gasStationEntry_ = value;
    }

    static void setGuidePointEntry2(RoutePart message, GuidePointEntry value) {
        // Field 5.
        message.guidePointEntry_ = value;
    }

    static void setHeaderEntry2(RoutePart message, HeaderEntry value) {
        // Field 1.
        message.headerEntry_ = value;
    }

    static void setHeightRestrictionEntry2(RoutePart message, HeightRestrictionEntry value) {
        // Field 28.
        message.heightRestrictionEntry_ = value;
    }

    static void setHiPassLaneEntry2(RoutePart message, HiPassLaneEntry value) {
        // Field 19.
        message.hiPassLaneEntry_ = value;
    }

    static void setHighSpeedModeEntry2(RoutePart message, HighSpeedModeEntry value) {
        // Field 11.
        message.highSpeedModeEntry_ = value;
    }

    static void setHighwayBusLaneInfoEntry2(RoutePart message, HighwayBusLaneInfoEntry value) {
        // Field 35.
        message.highwayBusLaneInfoEntry_ = value;
    }

    static void setLinkTrafficEntry2(RoutePart message, LinkTrafficEntry value) {
        // Field 17.
        message.linkTrafficEntry_ = value;
    }

    static void setMultiCrossroadEntry2(RoutePart message, MultiCrossroadEntry value) {
        // Field 10.
        message.multiCrossroadEntry_ = value;
    }

    static void setNearLinkEntry2(RoutePart message, NearLinkEntry value) {
        // Field 20.
        message.nearLinkEntry_ = value;
    }

    static void setRoadEntry2(RoutePart message, RoadEntry value) {
        // Field 4.
        message.roadEntry_ = value;
    }

    static void setRoadNameEntry2(RoutePart message, RoadNameEntry value) {
        // Field 7.
        message.roadNameEntry_ = value;
    }

    static void setRouteSummaryEntry2(RoutePart message, RouteSummaryEntry value) {
        // Field 32.
        message.routeSummaryEntry_ = value;
    }

    static void setRpLinkEntry2(RoutePart message, RpLinkEntry value) {
        // Field 22.
        message.rpLinkEntry_ = value;
    }

    static void setServiceAreaEntry2(RoutePart message, ServiceAreaEntry value) {
        // Field 12.
        message.serviceAreaEntry_ = value;
    }

    static void setThemeRoadEntry2(RoutePart message, ThemeRoadEntry value) {
        // Field 33.
        message.themeRoadEntry_ = value;
    }

    static void setTileEntry2(RoutePart message, TileEntry value) {
        // Field 2.
        message.tileEntry_ = value;
    }

    static void setTollgateEntry2(RoutePart message, TollgateEntry value) {
        // Field 13.
        message.tollgateEntry_ = value;
    }

    static void setTrafficCongestionEntry2(RoutePart message, TrafficCongestionEntry value) {
        // Field 25.
        message.trafficCongestionEntry_ = value;
    }

    static void setTrafficRoadGuideEntry2(RoutePart message, TrafficRoadGuideEntry value) {
        // Field 16.
        message.trafficRoadGuideEntry_ = value;
    }

    static void setTruckTimeRestrictionEntry2(RoutePart message, TruckTimeRestrictionEntry value) {
        // Field 31.
        message.truckTimeRestrictionEntry_ = value;
    }

    static void setUnexpAccidentEntry2(RoutePart message, UnexpAccidentEntry value) {
        // Field 24.
        message.unexpAccidentEntry_ = value;
    }

    static void setVertexInTileEntry2(RoutePart message, VertexInTileEntry value) {
        // Field 3.
        message.vertexInTileEntry_ = value;
    }

    static void setVmsEntry2(RoutePart message, VmsEntry value) {
        // Field 23.
        message.vmsEntry_ = value;
    }

    static void setWaterProtectionZoneEntry2(RoutePart message, WaterProtectionZoneEntry value) {
        // Field 30.
        message.waterProtectionZoneEntry_ = value;
    }

    static void setWayPointEntry2(RoutePart message, WayPointEntry value) {
        // Field 18.
        message.wayPointEntry_ = value;
    }

    static void setWeightRestrictionEntry2(RoutePart message, WeightRestrictionEntry value) {
        // Field 29.
        message.weightRestrictionEntry_ = value;
    }

    static void setWidthRestrictionEntry2(RoutePart message, WidthRestrictionEntry value) {
        // Field 27; the helper writes the field directly and does not touch the size or hash
        // caches.
        message.widthRestrictionEntry_ = value;
    }

    /**
     * The single empty RoutePart with every entry unset; getters of unset nested fields elsewhere
     * fall back to instances like this one.
     */
    private static final RoutePart DEFAULT_INSTANCE = new RoutePart();

    /**
     * Returns the same shared instance on each call; mergeFrom(RoutePart) compares against it by
     * reference to skip work.
     */
    public static RoutePart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Instance-level access to the same shared empty message.
     */
    @java.lang.Override
    public RoutePart getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses a RoutePart by filling a fresh Builder from the stream; whatever failure occurs, the
     * exception carries the partially filled message.
     */
    private static final Parser<RoutePart> PARSER = new com.google.protobuf.AbstractParser<RoutePart>() {
        @java.lang.Override
        public RoutePart parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder per parse, so concurrent parses through this shared parser do not
            // share state.
            Builder builder = newBuilder();
            try {
                // All tag handling happens in the Builder's stream mergeFrom.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A malformed input keeps its exception type but gains the partial message for
                // inspection.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts a missing-required-field failure into the parse exception type callers
                // expect.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so callers see only one checked
                // exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without the initialization check; since RoutePart requires nothing, the
            // partial result is complete.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the shared PARSER, for callers that parse without an instance.
     */
    public static Parser<RoutePart> parser() {
        return PARSER;
    }
}
