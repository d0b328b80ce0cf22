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
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;

/**
 * Immutable protobuf message holding one optional entry of each kind listed below. Any subset of
 * them may be set.
 */
public final class RoutePart extends GeneratedMessageV3 implements RoutePartOrBuilder {
    /**
     * A null entry field stands for an unset entry.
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
     * Mutable builder for RoutePart. Like all protobuf builders it is not thread-safe, and the has
     * methods report presence across both storage slots of each entry.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoutePartOrBuilder {
        /**
         * Each entry is held in one of two slots: the plain message field that follows the builder
         * field, or this SingleFieldBuilderV3 once one has been created. The has and getter
         * methods consult both, with the field builder taking precedence.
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
        private HighSpeedModeEntry highSpeedModeEntry_;
        private SingleFieldBuilderV3<HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> highwayBusLaneInfoEntryBuilder_;
        private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
        private SingleFieldBuilderV3<LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> linkTrafficEntryBuilder_;
        private LinkTrafficEntry linkTrafficEntry_;
        private MultiCrossroadEntry multiCrossroadEntry_;
        private NearLinkEntry nearLinkEntry_;
        private SingleFieldBuilderV3<WidthRestrictionEntry, WidthRestrictionEntry.Builder, WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;
        private WidthRestrictionEntry widthRestrictionEntry_;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The reflection accessor table is filled on first use and bound to RoutePart and this
            // Builder class. Reflective field access depends on both class references staying
            // correct.
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_fieldAccessorTable.ensureFieldAccessorsInitialized(RoutePart.class, Builder.class);
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasCityBorderEntry() {
            // An entry counts as present when either slot holds something: a field builder or a
            // stored message. Presence is tracked by null, not by content, so an entry set to its
            // default instance still reports true.
            return (this.cityBorderEntryBuilder_ == null && this.cityBorderEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasCrossroadNameEntry() {
            return (this.crossroadNameEntryBuilder_ == null && this.crossroadNameEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasDangerAreaEntry() {
            return (this.dangerAreaEntryBuilder_ == null && this.dangerAreaEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasDirectionNameEntry() {
            return (this.directionNameEntryBuilder_ == null && this.directionNameEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasEvStationEntry() {
            return (this.evStationEntryBuilder_ == null && this.evStationEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasFacilityNameEntry() {
            return (this.facilityNameEntryBuilder_ == null && this.facilityNameEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasForceReSearchEntry() {
            return (this.forceReSearchEntryBuilder_ == null && this.forceReSearchEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasGasStationEntry() {
            return (this.gasStationEntryBuilder_ == null && this.gasStationEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasGuidePointEntry() {
            return (this.guidePointEntryBuilder_ == null && this.guidePointEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHeaderEntry() {
            return (this.headerEntryBuilder_ == null && this.headerEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHeightRestrictionEntry() {
            return (this.heightRestrictionEntryBuilder_ == null && this.heightRestrictionEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHiPassLaneEntry() {
            return (this.hiPassLaneEntryBuilder_ == null && this.hiPassLaneEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHighSpeedModeEntry() {
            return (this.highSpeedModeEntryBuilder_ == null && this.highSpeedModeEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasHighwayBusLaneInfoEntry() {
            return (this.highwayBusLaneInfoEntryBuilder_ == null && this.highwayBusLaneInfoEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasLinkTrafficEntry() {
            return (this.linkTrafficEntryBuilder_ == null && this.linkTrafficEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasMultiCrossroadEntry() {
            return (this.multiCrossroadEntryBuilder_ == null && this.multiCrossroadEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasNearLinkEntry() {
            return (this.nearLinkEntryBuilder_ == null && this.nearLinkEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRoadEntry() {
            return (this.roadEntryBuilder_ == null && this.roadEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRoadNameEntry() {
            return (this.roadNameEntryBuilder_ == null && this.roadNameEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRouteSummaryEntry() {
            return (this.routeSummaryEntryBuilder_ == null && this.routeSummaryEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasRpLinkEntry() {
            return (this.rpLinkEntryBuilder_ == null && this.rpLinkEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasServiceAreaEntry() {
            return (this.serviceAreaEntryBuilder_ == null && this.serviceAreaEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasThemeRoadEntry() {
            return (this.themeRoadEntryBuilder_ == null && this.themeRoadEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTileEntry() {
            return (this.tileEntryBuilder_ == null && this.tileEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTollgateEntry() {
            return (this.tollgateEntryBuilder_ == null && this.tollgateEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTrafficCongestionEntry() {
            return (this.trafficCongestionEntryBuilder_ == null && this.trafficCongestionEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTrafficRoadGuideEntry() {
            return (this.trafficRoadGuideEntryBuilder_ == null && this.trafficRoadGuideEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasTruckTimeRestrictionEntry() {
            return (this.truckTimeRestrictionEntryBuilder_ == null && this.truckTimeRestrictionEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasUnexpAccidentEntry() {
            return (this.unexpAccidentEntryBuilder_ == null && this.unexpAccidentEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasVertexInTileEntry() {
            return (this.vertexInTileEntryBuilder_ == null && this.vertexInTileEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasVmsEntry() {
            return (this.vmsEntryBuilder_ == null && this.vmsEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWaterProtectionZoneEntry() {
            return (this.waterProtectionZoneEntryBuilder_ == null && this.waterProtectionZoneEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWayPointEntry() {
            return (this.wayPointEntryBuilder_ == null && this.wayPointEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWeightRestrictionEntry() {
            return (this.weightRestrictionEntryBuilder_ == null && this.weightRestrictionEntry_ == null) ? false : true;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public boolean hasWidthRestrictionEntry() {
            return (this.widthRestrictionEntryBuilder_ == null && this.widthRestrictionEntry_ == null) ? false : true;
        }

        @Override
        public final boolean isInitialized() {
            // This is always true, so building never fails for unset entries. Every entry is
            // optional, and readers must use the has methods rather than assume an entry is set.
            return true;
        }

        /**
         * Merges value into the current CityBorderEntry instead of replacing it, and returns this
         * for chaining.
         */
        public Builder mergeCityBorderEntry(CityBorderEntry value) {
            if (this.cityBorderEntryBuilder_ == null) {
                if (this.cityBorderEntry_ != null) {
                    // A new message is built from the current one plus value because protobuf
                    // messages are immutable and cannot be changed in place. Under protobuf merge
                    // rules, scalar fields set in value overwrite the current ones, repeated
                    // fields from value are appended after the existing items, and nested messages
                    // are merged field by field. Merging the same value twice can therefore
                    // duplicate list items. buildPartial skips the initialization check, which
                    // always passes here anyway.
                    this.cityBorderEntry_ = CityBorderEntry.newBuilder(this.cityBorderEntry_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet there is nothing to merge into, so value is kept as
                    // given. The result equals a merge into an empty entry.
                    this.cityBorderEntry_ = value;
                }
                // The field builder reports its own changes to this builder. Only the path that
                // replaces the plain field directly has to call onChanged itself.
                onChanged();
            } else {
                // Once a field builder exists it holds the entry, and the getters check it before
                // the plain field. The merge must go into the builder, because a write to
                // cityBorderEntry_ here would not be seen through it.
                this.cityBorderEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry: copy and merge into a stored message, plain
         * assignment when unset, or delegation to an existing field builder.
         */
        public Builder mergeCrossroadNameEntry(CrossroadNameEntry value) {
            if (this.crossroadNameEntryBuilder_ == null) {
                if (this.crossroadNameEntry_ != null) {
                    this.crossroadNameEntry_ = CrossroadNameEntry.newBuilder(this.crossroadNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.crossroadNameEntry_ = value;
                }
                onChanged();
            } else {
                this.crossroadNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to DangerAreaEntry.
         */
        public Builder mergeDangerAreaEntry(DangerAreaEntry value) {
            if (this.dangerAreaEntryBuilder_ == null) {
                if (this.dangerAreaEntry_ != null) {
                    this.dangerAreaEntry_ = DangerAreaEntry.newBuilder(this.dangerAreaEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.dangerAreaEntry_ = value;
                }
                onChanged();
            } else {
                this.dangerAreaEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to DirectionNameEntry.
         */
        public Builder mergeDirectionNameEntry(DirectionNameEntry value) {
            if (this.directionNameEntryBuilder_ == null) {
                if (this.directionNameEntry_ != null) {
                    this.directionNameEntry_ = DirectionNameEntry.newBuilder(this.directionNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.directionNameEntry_ = value;
                }
                onChanged();
            } else {
                this.directionNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to EvStationEntry.
         */
        public Builder mergeEvStationEntry(EvStationEntry value) {
            if (this.evStationEntryBuilder_ == null) {
                if (this.evStationEntry_ != null) {
                    this.evStationEntry_ = EvStationEntry.newBuilder(this.evStationEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.evStationEntry_ = value;
                }
                onChanged();
            } else {
                this.evStationEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to FacilityNameEntry.
         */
        public Builder mergeFacilityNameEntry(FacilityNameEntry value) {
            if (this.facilityNameEntryBuilder_ == null) {
                if (this.facilityNameEntry_ != null) {
                    this.facilityNameEntry_ = FacilityNameEntry.newBuilder(this.facilityNameEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.facilityNameEntry_ = value;
                }
                onChanged();
            } else {
                this.facilityNameEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to ForceReSearchEntry.
         */
        public Builder mergeForceReSearchEntry(ForceReSearchEntry value) {
            if (this.forceReSearchEntryBuilder_ == null) {
                if (this.forceReSearchEntry_ != null) {
                    this.forceReSearchEntry_ = ForceReSearchEntry.newBuilder(this.forceReSearchEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.forceReSearchEntry_ = value;
                }
                onChanged();
            } else {
                this.forceReSearchEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCityBorderEntry, applied to GasStationEntry.
         */
        public Builder mergeGasStationEntry(GasStationEntry value) {
            if (this.gasStationEntryBuilder_ == null) {
                if (this.gasStationEntry_ != null) {
                    this.gasStationEntry_ = GasStationEntry.newBuilder(this.gasStationEntry_).mergeFrom(value).buildPartial();
                } else {
                    this.gasStationEntry_ = value;
                }
                onChanged();
            } else {
                this.gasStationEntryBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override // com.calvovan.rp.protocol.v1.RoutePartOrBuilder
        public WidthRestrictionEntryOrBuilder getWidthRestrictionEntryOrBuilder() {
            // The field builder is checked first because, once it exists, it is the current holder
            // of the entry.
            if (this.widthRestrictionEntryBuilder_ != null) {
                return this.widthRestrictionEntryBuilder_.getMessageOrBuilder();
            }
            // This never returns null. An existing field builder comes first, then the stored
            // message, and an unset entry reads as the default instance. Callers that must tell an
            // unset entry from an empty one need hasWidthRestrictionEntry.
            return this.widthRestrictionEntry_ == null ? WidthRestrictionEntry.getDefaultInstance() : this.widthRestrictionEntry_;
        }
    }
}
