package com.calvovan.rp.protocol.v1;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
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
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;

import java.io.IOException;

/**
 * Route data message made of up to 35 optional sub-entries, numbered 1 to 35 on the wire.
 * mergeFrom(RoutePart) and the parse switch both list them in that numeric order, from HeaderEntry
 * to HighwayBusLaneInfoEntry.
 */
public final class RoutePart extends GeneratedMessageV3 implements RoutePartOrBuilder {

    /**
     * Silences the lint warning for a non-transient field, of a type not declared Serializable,
     * inside a Serializable class. The same applies to every entry field below.
     */
    @SuppressWarnings("serial")
    private CityBorderEntry cityBorderEntry_;

    @SuppressWarnings("serial")
    private CrossroadNameEntry crossroadNameEntry_;

    @SuppressWarnings("serial")
    private DangerAreaEntry dangerAreaEntry_;

    @SuppressWarnings("serial")
    private DirectionNameEntry directionNameEntry_;

    @SuppressWarnings("serial")
    private EvStationEntry evStationEntry_;

    @SuppressWarnings("serial")
    private FacilityNameEntry facilityNameEntry_;

    @SuppressWarnings("serial")
    private ForceReSearchEntry forceReSearchEntry_;

    @SuppressWarnings("serial")
    private GasStationEntry gasStationEntry_;

    @SuppressWarnings("serial")
    private GuidePointEntry guidePointEntry_;

    @SuppressWarnings("serial")
    private WayPointEntry wayPointEntry_;

    @SuppressWarnings("serial")
    private WeightRestrictionEntry weightRestrictionEntry_;

    @SuppressWarnings("serial")
    private WidthRestrictionEntry widthRestrictionEntry_;

    /**
     * Each entry is held in one of two forms: a plain message field or a lazily created
     * SingleFieldBuilderV3. Once the field builder for an entry exists, the plain field is set to
     * null and the field builder owns the value from then on. Code touching an entry must
     * therefore check the field builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RoutePartOrBuilder {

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

        private WayPointEntry wayPointEntry_;

        private SingleFieldBuilderV3<WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder> wayPointEntryBuilder_;

        private WeightRestrictionEntry weightRestrictionEntry_;

        private SingleFieldBuilderV3<WeightRestrictionEntry, WeightRestrictionEntry.Builder, WeightRestrictionEntryOrBuilder> weightRestrictionEntryBuilder_;

        private WidthRestrictionEntry widthRestrictionEntry_;

        private SingleFieldBuilderV3<WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;

        public Builder setWayPointEntry(
                WayPointEntry.Builder builderForValue) {
            // Without a field builder, the built message is stored directly and the change must be
            // reported here. With one, setMessage passes the change on to this builder as parent.
            // The argument is built at call time, so later edits to builderForValue do not reach
            // this entry.
            if (wayPointEntryBuilder_ == null) {
                wayPointEntry_ = builderForValue.build();
                onChanged();
            } else {
                wayPointEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setWeightRestrictionEntry(
                WeightRestrictionEntry.Builder builderForValue) {
            // Same two-path rule as setWayPointEntry: store and report directly, or hand the built
            // message to the field builder.
            if (weightRestrictionEntryBuilder_ == null) {
                weightRestrictionEntry_ = builderForValue.build();
                onChanged();
            } else {
                weightRestrictionEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setWidthRestrictionEntry(
                WidthRestrictionEntry.Builder builderForValue) {
            // Same two-path rule as setWayPointEntry; the value is fixed when this call builds it.
            if (widthRestrictionEntryBuilder_ == null) {
                widthRestrictionEntry_ = builderForValue.build();
                onChanged();
            } else {
                widthRestrictionEntryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        @Override
        public Builder clone() {
            // Overridden only to return Builder, so calls chain without a cast.
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A RoutePart goes through the typed field-by-field merge below. Any other message is
            // handed to the superclass, which merges by descriptor.
            if (other instanceof RoutePart) {
                return mergeFrom((RoutePart) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RoutePart other) {
            // Identity check against the shared default instance: an empty message has nothing to
            // merge, so this returns without calling onChanged. An empty RoutePart that is a
            // different object still takes the full path and ends with the same fields.
            if (other == RoutePart.getDefaultInstance()) return this;
            // Only entries present in other are merged. An entry absent there leaves this
            // builder's value untouched, and no entry is ever cleared by a merge.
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
            if (other.hasCityBorderEntry()) {
                mergeCityBorderEntry(other.getCityBorderEntry());
            }
            if (other.hasHighwayBusLaneInfoEntry()) {
                mergeHighwayBusLaneInfoEntry(other.getHighwayBusLaneInfoEntry());
            }
            // Unknown fields carry over too, so data under field numbers this class does not
            // handle survives a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            // One notification after all entries, not one per entry.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails before reading the first byte, so a null registry never leaves the builder
            // half-filled.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Each tag is (field number << 3) | wire type, with wire type 2 for a
                        // length-delimited sub-message. For example, 10 = 1 << 3 | 2 is field 1,
                        // and 274 = 34 << 3 | 2 is field 34. readMessage merges into the field
                        // builder's builder, so an entry that appears twice in the stream is
                        // merged, not replaced. Calling the field builder getter also switches
                        // that entry to field-builder form.
                        case 10: {
                            input.readMessage(
                                    getHeaderEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTileEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getVertexInTileEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getRoadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getGuidePointEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getForceReSearchEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getRoadNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getDirectionNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getCrossroadNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getMultiCrossroadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getHighSpeedModeEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getServiceAreaEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    getTollgateEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    getGasStationEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    getDangerAreaEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 122
                        // From field 16 upward the tag exceeds 127 and takes two bytes on the
                        // wire. readTag has already decoded it, so the switch compares plain int
                        // values: 130 = 16 << 3 | 2.
                        case 130: {
                            input.readMessage(
                                    getTrafficRoadGuideEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    getLinkTrafficEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 138
                        case 146: {
                            input.readMessage(
                                    getWayPointEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 146
                        case 154: {
                            input.readMessage(
                                    getHiPassLaneEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    getNearLinkEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 162
                        case 170: {
                            input.readMessage(
                                    getFacilityNameEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    getRpLinkEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    getVmsEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 186
                        case 194: {
                            input.readMessage(
                                    getUnexpAccidentEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 194
                        case 202: {
                            input.readMessage(
                                    getTrafficCongestionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 202
                        case 210: {
                            input.readMessage(
                                    getEvStationEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 210
                        case 218: {
                            input.readMessage(
                                    getWidthRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 218
                        case 226: {
                            input.readMessage(
                                    getHeightRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 226
                        case 234: {
                            input.readMessage(
                                    getWeightRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 234
                        case 242: {
                            input.readMessage(
                                    getWaterProtectionZoneEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 242
                        case 250: {
                            input.readMessage(
                                    getTruckTimeRestrictionEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 250
                        case 258: {
                            input.readMessage(
                                    getRouteSummaryEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 258
                        case 266: {
                            input.readMessage(
                                    getThemeRoadEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 266
                        case 274: {
                            input.readMessage(
                                    getCityBorderEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 274
                        case 282: {
                            input.readMessage(
                                    getHighwayBusLaneInfoEntryFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 282
                        // Any tag not listed here is kept as an unknown field. That includes a
                        // known field number with an unexpected wire type: tag 8 is field 1 as a
                        // varint. parseUnknownField returns false for an end-group tag, which
                        // stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Reports the underlying IOException when the parse error wraps one; otherwise the
                // parse error itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike. Entries read before an error stay in the
                // builder, and the parent is notified either way.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Created on first use and seeded with the current entry value. It is linked to this
         * builder as parent for change notification, and starts clean only if this builder is
         * clean. Setting cityBorderEntry_ to null hands ownership to the field builder, so reading
         * that field directly afterwards gives null.
         */
        private SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder> getCityBorderEntryFieldBuilder() {
            if (cityBorderEntryBuilder_ == null) {
                cityBorderEntryBuilder_ = new SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>(
                        getCityBorderEntry(),
                        getParentForChildren(),
                        isClean());
                cityBorderEntry_ = null;
            }
            return cityBorderEntryBuilder_;
        }

        /**
         * Same lazy hand-over as getCityBorderEntryFieldBuilder: after the first call
         * crossroadNameEntry_ is null and the field builder holds the value.
         */
        private SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder> getCrossroadNameEntryFieldBuilder() {
            if (crossroadNameEntryBuilder_ == null) {
                crossroadNameEntryBuilder_ = new SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>(
                        getCrossroadNameEntry(),
                        getParentForChildren(),
                        isClean());
                crossroadNameEntry_ = null;
            }
            return crossroadNameEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call dangerAreaEntry_ is null and the field builder
         * holds the value.
         */
        private SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder> getDangerAreaEntryFieldBuilder() {
            if (dangerAreaEntryBuilder_ == null) {
                dangerAreaEntryBuilder_ = new SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>(
                        getDangerAreaEntry(),
                        getParentForChildren(),
                        isClean());
                dangerAreaEntry_ = null;
            }
            return dangerAreaEntryBuilder_;
        }

        /**
         * Static descriptor for RoutePart, taken from RouteDataOuterClass and shared by every
         * builder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_descriptor;
        }

        /**
         * Same lazy hand-over: after the first call directionNameEntry_ is null and the field
         * builder holds the value.
         */
        private SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder> getDirectionNameEntryFieldBuilder() {
            if (directionNameEntryBuilder_ == null) {
                directionNameEntryBuilder_ = new SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>(
                        getDirectionNameEntry(),
                        getParentForChildren(),
                        isClean());
                directionNameEntry_ = null;
            }
            return directionNameEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call evStationEntry_ is null and the field builder
         * holds the value.
         */
        private SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder> getEvStationEntryFieldBuilder() {
            if (evStationEntryBuilder_ == null) {
                evStationEntryBuilder_ = new SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>(
                        getEvStationEntry(),
                        getParentForChildren(),
                        isClean());
                evStationEntry_ = null;
            }
            return evStationEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call facilityNameEntry_ is null and the field
         * builder holds the value.
         */
        private SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder> getFacilityNameEntryFieldBuilder() {
            if (facilityNameEntryBuilder_ == null) {
                facilityNameEntryBuilder_ = new SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>(
                        getFacilityNameEntry(),
                        getParentForChildren(),
                        isClean());
                facilityNameEntry_ = null;
            }
            return facilityNameEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call forceReSearchEntry_ is null and the field
         * builder holds the value.
         */
        private SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder> getForceReSearchEntryFieldBuilder() {
            if (forceReSearchEntryBuilder_ == null) {
                forceReSearchEntryBuilder_ = new SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>(
                        getForceReSearchEntry(),
                        getParentForChildren(),
                        isClean());
                forceReSearchEntry_ = null;
            }
            return forceReSearchEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call gasStationEntry_ is null and the field builder
         * holds the value.
         */
        private SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder> getGasStationEntryFieldBuilder() {
            if (gasStationEntryBuilder_ == null) {
                gasStationEntryBuilder_ = new SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>(
                        getGasStationEntry(),
                        getParentForChildren(),
                        isClean());
                gasStationEntry_ = null;
            }
            return gasStationEntryBuilder_;
        }

        /**
         * Same lazy hand-over: after the first call guidePointEntry_ is null and the field builder
         * holds the value.
         */
        private SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder> getGuidePointEntryFieldBuilder() {
            if (guidePointEntryBuilder_ == null) {
                guidePointEntryBuilder_ = new SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>(
                        getGuidePointEntry(),
                        getParentForChildren(),
                        isClean());
                guidePointEntry_ = null;
            }
            return guidePointEntryBuilder_;
        }
    }
}
