package com.calvovan.rp.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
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

/**
 * Route-part message holding up to eleven nested sub-entries. Each one reads as its type's default
 * instance when it is absent.
 */
public final class RoutePart extends GeneratedMessageV3 implements RoutePartOrBuilder {

    /**
     * Mutable builder for RoutePart. Each sub-entry is held either as a plain message field or as
     * a lazily created field builder, and the getters below read whichever form is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements RoutePartOrBuilder {

        /**
         * Once a field builder such as this is non-null, the getters treat it as the authoritative
         * copy of the entry and no longer read the plain field beside it.
         */
        private SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder> dangerAreaEntryBuilder_;
        /**
         * Null means the entry is not held in plain form. The getters then report the default
         * instance, never null.
         */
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

        /**
         * Every getXxxEntry in this builder follows the same order: a message from the field
         * builder if one exists, else the plain field, else the default instance.
         */
        @Override
        public DangerAreaEntry getDangerAreaEntry() {
            if (dangerAreaEntryBuilder_ == null) {
                // The default instance is shared, so this getter shows an unset entry and one set
                // to all-default values identically.
                return dangerAreaEntry_ == null ? DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
            } else {
                // getMessage builds a message from the nested builder's current state. Edits made
                // later through that nested builder are not reflected in the value already
                // returned.
                return dangerAreaEntryBuilder_.getMessage();
            }
        }
        /**
         * Moves the entry into field-builder form. From then on, edits made through the returned
         * builder are what the getters and the built RoutePart see.
         */
        public DangerAreaEntry.Builder getDangerAreaEntryBuilder() {
            // Notifies any parent builder before the mutable nested builder is handed out. Without
            // this, a message the parent had already cached could be reused after this entry
            // changes.
            onChanged();
            return getDangerAreaEntryFieldBuilder().getBuilder();
        }
        /**
         * Unlike getDangerAreaEntry, this can return the live nested builder, whose contents keep
         * changing as it is edited. Callers needing a fixed value should use the plain getter.
         */
        @Override
        public DangerAreaEntryOrBuilder getDangerAreaEntryOrBuilder() {
            // The field builder is checked first because, once it exists, it may hold edits the
            // plain field never received.
            if (dangerAreaEntryBuilder_ != null) {
                return dangerAreaEntryBuilder_.getMessageOrBuilder();
            } else {
                return dangerAreaEntry_ == null ?
                        DangerAreaEntry.getDefaultInstance() : dangerAreaEntry_;
            }
        }

        /**
         * Ties this builder to the RoutePart descriptor in RouteDataOuterClass. The library's
         * reflection-based merging, copying and printing depend on it matching this message type.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteDataOuterClass.internal_static_protobuf_RoutePart_descriptor;
        }

        /**
         * Same lookup order as the danger-area entry. No path returns null, even when the entry
         * was never set.
         */
        @Override
        public DirectionNameEntry getDirectionNameEntry() {
            if (directionNameEntryBuilder_ == null) {
                return directionNameEntry_ == null ? DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
            } else {
                return directionNameEntryBuilder_.getMessage();
            }
        }
        /**
         * As with the danger-area entry, the parent is notified before the nested builder is
         * handed out.
         */
        public DirectionNameEntry.Builder getDirectionNameEntryBuilder() {
            onChanged();
            return getDirectionNameEntryFieldBuilder().getBuilder();
        }
        /**
         * May return the live nested builder rather than a snapshot, as with the danger-area
         * entry.
         */
        @Override
        public DirectionNameEntryOrBuilder getDirectionNameEntryOrBuilder() {
            if (directionNameEntryBuilder_ != null) {
                return directionNameEntryBuilder_.getMessageOrBuilder();
            } else {
                return directionNameEntry_ == null ?
                        DirectionNameEntry.getDefaultInstance() : directionNameEntry_;
            }
        }

        @Override
        public EvStationEntry getEvStationEntry() {
            if (evStationEntryBuilder_ == null) {
                return evStationEntry_ == null ? EvStationEntry.getDefaultInstance() : evStationEntry_;
            } else {
                return evStationEntryBuilder_.getMessage();
            }
        }
        public EvStationEntry.Builder getEvStationEntryBuilder() {
            onChanged();
            return getEvStationEntryFieldBuilder().getBuilder();
        }
        @Override
        public EvStationEntryOrBuilder getEvStationEntryOrBuilder() {
            if (evStationEntryBuilder_ != null) {
                return evStationEntryBuilder_.getMessageOrBuilder();
            } else {
                return evStationEntry_ == null ?
                        EvStationEntry.getDefaultInstance() : evStationEntry_;
            }
        }

        @Override
        public FacilityNameEntry getFacilityNameEntry() {
            if (facilityNameEntryBuilder_ == null) {
                return facilityNameEntry_ == null ? FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
            } else {
                return facilityNameEntryBuilder_.getMessage();
            }
        }
        public FacilityNameEntry.Builder getFacilityNameEntryBuilder() {
            onChanged();
            return getFacilityNameEntryFieldBuilder().getBuilder();
        }
        @Override
        public FacilityNameEntryOrBuilder getFacilityNameEntryOrBuilder() {
            if (facilityNameEntryBuilder_ != null) {
                return facilityNameEntryBuilder_.getMessageOrBuilder();
            } else {
                return facilityNameEntry_ == null ?
                        FacilityNameEntry.getDefaultInstance() : facilityNameEntry_;
            }
        }

        @Override
        public ForceReSearchEntry getForceReSearchEntry() {
            if (forceReSearchEntryBuilder_ == null) {
                return forceReSearchEntry_ == null ? ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
            } else {
                return forceReSearchEntryBuilder_.getMessage();
            }
        }
        public ForceReSearchEntry.Builder getForceReSearchEntryBuilder() {
            onChanged();
            return getForceReSearchEntryFieldBuilder().getBuilder();
        }
        @Override
        public ForceReSearchEntryOrBuilder getForceReSearchEntryOrBuilder() {
            if (forceReSearchEntryBuilder_ != null) {
                return forceReSearchEntryBuilder_.getMessageOrBuilder();
            } else {
                return forceReSearchEntry_ == null ?
                        ForceReSearchEntry.getDefaultInstance() : forceReSearchEntry_;
            }
        }

        @Override
        public GasStationEntry getGasStationEntry() {
            if (gasStationEntryBuilder_ == null) {
                return gasStationEntry_ == null ? GasStationEntry.getDefaultInstance() : gasStationEntry_;
            } else {
                return gasStationEntryBuilder_.getMessage();
            }
        }
        public GasStationEntry.Builder getGasStationEntryBuilder() {
            onChanged();
            return getGasStationEntryFieldBuilder().getBuilder();
        }
        @Override
        public GasStationEntryOrBuilder getGasStationEntryOrBuilder() {
            if (gasStationEntryBuilder_ != null) {
                return gasStationEntryBuilder_.getMessageOrBuilder();
            } else {
                return gasStationEntry_ == null ?
                        GasStationEntry.getDefaultInstance() : gasStationEntry_;
            }
        }

        @Override
        public GuidePointEntry getGuidePointEntry() {
            if (guidePointEntryBuilder_ == null) {
                return guidePointEntry_ == null ? GuidePointEntry.getDefaultInstance() : guidePointEntry_;
            } else {
                return guidePointEntryBuilder_.getMessage();
            }
        }
        public GuidePointEntry.Builder getGuidePointEntryBuilder() {
            onChanged();
            return getGuidePointEntryFieldBuilder().getBuilder();
        }
        @Override
        public GuidePointEntryOrBuilder getGuidePointEntryOrBuilder() {
            if (guidePointEntryBuilder_ != null) {
                return guidePointEntryBuilder_.getMessageOrBuilder();
            } else {
                return guidePointEntry_ == null ?
                        GuidePointEntry.getDefaultInstance() : guidePointEntry_;
            }
        }

        /**
         * The header entry follows the same two-form rule. An unset header reads as the default
         * instance, so callers cannot use null to detect its absence.
         */
        @Override
        public HeaderEntry getHeaderEntry() {
            if (headerEntryBuilder_ == null) {
                return headerEntry_ == null ? HeaderEntry.getDefaultInstance() : headerEntry_;
            } else {
                return headerEntryBuilder_.getMessage();
            }
        }
        public HeaderEntry.Builder getHeaderEntryBuilder() {
            onChanged();
            return getHeaderEntryFieldBuilder().getBuilder();
        }
        @Override
        public HeaderEntryOrBuilder getHeaderEntryOrBuilder() {
            if (headerEntryBuilder_ != null) {
                return headerEntryBuilder_.getMessageOrBuilder();
            } else {
                return headerEntry_ == null ?
                        HeaderEntry.getDefaultInstance() : headerEntry_;
            }
        }

        @Override
        public HeightRestrictionEntry getHeightRestrictionEntry() {
            if (heightRestrictionEntryBuilder_ == null) {
                return heightRestrictionEntry_ == null ? HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
            } else {
                return heightRestrictionEntryBuilder_.getMessage();
            }
        }
        public HeightRestrictionEntry.Builder getHeightRestrictionEntryBuilder() {
            onChanged();
            return getHeightRestrictionEntryFieldBuilder().getBuilder();
        }
        @Override
        public HeightRestrictionEntryOrBuilder getHeightRestrictionEntryOrBuilder() {
            if (heightRestrictionEntryBuilder_ != null) {
                return heightRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                return heightRestrictionEntry_ == null ?
                        HeightRestrictionEntry.getDefaultInstance() : heightRestrictionEntry_;
            }
        }

        @Override
        public HiPassLaneEntry getHiPassLaneEntry() {
            if (hiPassLaneEntryBuilder_ == null) {
                return hiPassLaneEntry_ == null ? HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
            } else {
                return hiPassLaneEntryBuilder_.getMessage();
            }
        }
        public HiPassLaneEntry.Builder getHiPassLaneEntryBuilder() {
            onChanged();
            return getHiPassLaneEntryFieldBuilder().getBuilder();
        }
        @Override
        public HiPassLaneEntryOrBuilder getHiPassLaneEntryOrBuilder() {
            if (hiPassLaneEntryBuilder_ != null) {
                return hiPassLaneEntryBuilder_.getMessageOrBuilder();
            } else {
                return hiPassLaneEntry_ == null ?
                        HiPassLaneEntry.getDefaultInstance() : hiPassLaneEntry_;
            }
        }

        @Override
        public HighSpeedModeEntry getHighSpeedModeEntry() {
            if (highSpeedModeEntryBuilder_ == null) {
                return highSpeedModeEntry_ == null ? HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
            } else {
                return highSpeedModeEntryBuilder_.getMessage();
            }
        }
        public HighSpeedModeEntry.Builder getHighSpeedModeEntryBuilder() {
            onChanged();
            return getHighSpeedModeEntryFieldBuilder().getBuilder();
        }
        @Override
        public HighSpeedModeEntryOrBuilder getHighSpeedModeEntryOrBuilder() {
            if (highSpeedModeEntryBuilder_ != null) {
                return highSpeedModeEntryBuilder_.getMessageOrBuilder();
            } else {
                return highSpeedModeEntry_ == null ?
                        HighSpeedModeEntry.getDefaultInstance() : highSpeedModeEntry_;
            }
        }
    }

    /**
     * The message itself keeps each entry only in plain form, with no field builders.
     */
    private HeaderEntry headerEntry_;
    private GuidePointEntry guidePointEntry_;
    private FacilityNameEntry facilityNameEntry_;
    private DirectionNameEntry directionNameEntry_;
    private GasStationEntry gasStationEntry_;
    private EvStationEntry evStationEntry_;
    private HighSpeedModeEntry highSpeedModeEntry_;
    private ForceReSearchEntry forceReSearchEntry_;
    private DangerAreaEntry dangerAreaEntry_;
    private HeightRestrictionEntry heightRestrictionEntry_;
    private HiPassLaneEntry hiPassLaneEntry_;
}
