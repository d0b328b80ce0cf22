package com.calvovan.rp.protocol.v1;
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

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.RoutePart}
 */
public final class RoutePart extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.RoutePart)
        RoutePartOrBuilder {
    /**
     * Each entry kind has its own field rather than sharing one slot, so the fields below are
     * independent of one another.
     */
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

    /**
     * Builder for RoutePart. Every entry can live in one of two places: the plain field, or its
     * SingleFieldBuilderV3. Every getter shown checks the field builder first, so once that
     * builder is non-null the plain field is no longer read.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.RoutePart)
            com.calvovan.rp.protocol.v1.RoutePartOrBuilder {

        /**
         * While one of these is null, the matching plain entry field holds the value. Once it is
         * non-null it owns the value, and the plain field is ignored by every getter here.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> highwayBusLaneInfoEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> linkTrafficEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder> multiCrossroadEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder> nearLinkEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder> roadEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder> roadNameEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder> routeSummaryEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder> rpLinkEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder> serviceAreaEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder> themeRoadEntryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TileEntry, TileEntry.Builder, TileEntryOrBuilder> tileEntryBuilder_;
        /**
         * Storage used only while the matching field builder is null. A null here means the entry
         * is unset, and the getters turn that into the type's default instance.
         */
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

        /**
         * Never returns null. An unset entry reads as
         * HighwayBusLaneInfoEntry.getDefaultInstance(), so through this getter callers cannot tell
         * an unset entry from an empty one.
         */
        @Override
        public HighwayBusLaneInfoEntry getHighwayBusLaneInfoEntry() {
            if (this.highwayBusLaneInfoEntryBuilder_ == null) {
                return this.highwayBusLaneInfoEntry_ == null
                        ? HighwayBusLaneInfoEntry.getDefaultInstance()
                        : this.highwayBusLaneInfoEntry_;
            } else {
                // getMessage() yields a built, immutable message. The result is a snapshot that
                // later edits through the nested builder do not change.
                return this.highwayBusLaneInfoEntryBuilder_.getMessage();
            }
        }

        /**
         * Hands out a mutable nested builder; edits made through it change this RoutePart.Builder
         * directly.
         */
        public HighwayBusLaneInfoEntry.Builder getHighwayBusLaneInfoEntryBuilder() {

            // Asking for the builder counts as a change even if the caller never edits it. The
            // edits happen later, out of this builder's sight, so it is flagged now to keep an
            // enclosing builder from serving a message built before them.
            onChanged();
            return this.getHighwayBusLaneInfoEntryFieldBuilder().getBuilder();
        }

        /**
         * Read-only access that avoids a build. When the field builder exists,
         * getMessageOrBuilder() may return the live nested builder, so the returned object can
         * change as that builder is edited. Never null.
         */
        @Override
        public HighwayBusLaneInfoEntryOrBuilder getHighwayBusLaneInfoEntryOrBuilder() {
            if (this.highwayBusLaneInfoEntryBuilder_ != null) {
                return this.highwayBusLaneInfoEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.highwayBusLaneInfoEntry_ == null
                        ? HighwayBusLaneInfoEntry.getDefaultInstance()
                        : this.highwayBusLaneInfoEntry_;
            }
        }

        /**
         * Same rule as the HighwayBusLaneInfoEntry getter: the field builder wins when present,
         * and an unset entry reads as LinkTrafficEntry's default instance.
         */
        @Override
        public LinkTrafficEntry getLinkTrafficEntry() {
            if (this.linkTrafficEntryBuilder_ == null) {
                return this.linkTrafficEntry_ == null
                        ? LinkTrafficEntry.getDefaultInstance()
                        : this.linkTrafficEntry_;
            } else {
                return this.linkTrafficEntryBuilder_.getMessage();
            }
        }

        public LinkTrafficEntry.Builder getLinkTrafficEntryBuilder() {

            onChanged();
            return this.getLinkTrafficEntryFieldBuilder().getBuilder();
        }

        @Override
        public LinkTrafficEntryOrBuilder getLinkTrafficEntryOrBuilder() {
            if (this.linkTrafficEntryBuilder_ != null) {
                return this.linkTrafficEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.linkTrafficEntry_ == null
                        ? LinkTrafficEntry.getDefaultInstance()
                        : this.linkTrafficEntry_;
            }
        }

        /**
         * The field builder takes precedence over multiCrossroadEntry_; an unset entry reads as
         * the default instance, never null.
         */
        @Override
        public MultiCrossroadEntry getMultiCrossroadEntry() {
            if (this.multiCrossroadEntryBuilder_ == null) {
                return this.multiCrossroadEntry_ == null
                        ? MultiCrossroadEntry.getDefaultInstance()
                        : this.multiCrossroadEntry_;
            } else {
                return this.multiCrossroadEntryBuilder_.getMessage();
            }
        }

        public MultiCrossroadEntry.Builder getMultiCrossroadEntryBuilder() {

            onChanged();
            return this.getMultiCrossroadEntryFieldBuilder().getBuilder();
        }

        @Override
        public MultiCrossroadEntryOrBuilder getMultiCrossroadEntryOrBuilder() {
            if (this.multiCrossroadEntryBuilder_ != null) {
                return this.multiCrossroadEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.multiCrossroadEntry_ == null
                        ? MultiCrossroadEntry.getDefaultInstance()
                        : this.multiCrossroadEntry_;
            }
        }

        /**
         * The field builder takes precedence over nearLinkEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public NearLinkEntry getNearLinkEntry() {
            if (this.nearLinkEntryBuilder_ == null) {
                return this.nearLinkEntry_ == null
                        ? NearLinkEntry.getDefaultInstance()
                        : this.nearLinkEntry_;
            } else {
                return this.nearLinkEntryBuilder_.getMessage();
            }
        }

        public NearLinkEntry.Builder getNearLinkEntryBuilder() {

            onChanged();
            return this.getNearLinkEntryFieldBuilder().getBuilder();
        }

        @Override
        public NearLinkEntryOrBuilder getNearLinkEntryOrBuilder() {
            if (this.nearLinkEntryBuilder_ != null) {
                return this.nearLinkEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.nearLinkEntry_ == null
                        ? NearLinkEntry.getDefaultInstance()
                        : this.nearLinkEntry_;
            }
        }

        /**
         * The field builder takes precedence over roadEntry_; an unset entry reads as the default
         * instance, never null.
         */
        @Override
        public RoadEntry getRoadEntry() {
            if (this.roadEntryBuilder_ == null) {
                return this.roadEntry_ == null
                        ? RoadEntry.getDefaultInstance()
                        : this.roadEntry_;
            } else {
                return this.roadEntryBuilder_.getMessage();
            }
        }

        public RoadEntry.Builder getRoadEntryBuilder() {

            onChanged();
            return this.getRoadEntryFieldBuilder().getBuilder();
        }

        @Override
        public RoadEntryOrBuilder getRoadEntryOrBuilder() {
            if (this.roadEntryBuilder_ != null) {
                return this.roadEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.roadEntry_ == null
                        ? RoadEntry.getDefaultInstance()
                        : this.roadEntry_;
            }
        }

        /**
         * The field builder takes precedence over roadNameEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public RoadNameEntry getRoadNameEntry() {
            if (this.roadNameEntryBuilder_ == null) {
                return this.roadNameEntry_ == null
                        ? RoadNameEntry.getDefaultInstance()
                        : this.roadNameEntry_;
            } else {
                return this.roadNameEntryBuilder_.getMessage();
            }
        }

        public RoadNameEntry.Builder getRoadNameEntryBuilder() {

            onChanged();
            return this.getRoadNameEntryFieldBuilder().getBuilder();
        }

        @Override
        public RoadNameEntryOrBuilder getRoadNameEntryOrBuilder() {
            if (this.roadNameEntryBuilder_ != null) {
                return this.roadNameEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.roadNameEntry_ == null
                        ? RoadNameEntry.getDefaultInstance()
                        : this.roadNameEntry_;
            }
        }

        /**
         * The field builder takes precedence over routeSummaryEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public RouteSummaryEntry getRouteSummaryEntry() {
            if (this.routeSummaryEntryBuilder_ == null) {
                return this.routeSummaryEntry_ == null
                        ? RouteSummaryEntry.getDefaultInstance()
                        : this.routeSummaryEntry_;
            } else {
                return this.routeSummaryEntryBuilder_.getMessage();
            }
        }

        public RouteSummaryEntry.Builder getRouteSummaryEntryBuilder() {

            onChanged();
            return this.getRouteSummaryEntryFieldBuilder().getBuilder();
        }

        @Override
        public RouteSummaryEntryOrBuilder getRouteSummaryEntryOrBuilder() {
            if (this.routeSummaryEntryBuilder_ != null) {
                return this.routeSummaryEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.routeSummaryEntry_ == null
                        ? RouteSummaryEntry.getDefaultInstance()
                        : this.routeSummaryEntry_;
            }
        }

        /**
         * The field builder takes precedence over rpLinkEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public RpLinkEntry getRpLinkEntry() {
            if (this.rpLinkEntryBuilder_ == null) {
                return this.rpLinkEntry_ == null
                        ? RpLinkEntry.getDefaultInstance()
                        : this.rpLinkEntry_;
            } else {
                return this.rpLinkEntryBuilder_.getMessage();
            }
        }

        public RpLinkEntry.Builder getRpLinkEntryBuilder() {

            onChanged();
            return this.getRpLinkEntryFieldBuilder().getBuilder();
        }

        @Override
        public RpLinkEntryOrBuilder getRpLinkEntryOrBuilder() {
            if (this.rpLinkEntryBuilder_ != null) {
                return this.rpLinkEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.rpLinkEntry_ == null
                        ? RpLinkEntry.getDefaultInstance()
                        : this.rpLinkEntry_;
            }
        }

        /**
         * The field builder takes precedence over serviceAreaEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public ServiceAreaEntry getServiceAreaEntry() {
            if (this.serviceAreaEntryBuilder_ == null) {
                return this.serviceAreaEntry_ == null
                        ? ServiceAreaEntry.getDefaultInstance()
                        : this.serviceAreaEntry_;
            } else {
                return this.serviceAreaEntryBuilder_.getMessage();
            }
        }

        public ServiceAreaEntry.Builder getServiceAreaEntryBuilder() {

            onChanged();
            return this.getServiceAreaEntryFieldBuilder().getBuilder();
        }

        @Override
        public ServiceAreaEntryOrBuilder getServiceAreaEntryOrBuilder() {
            if (this.serviceAreaEntryBuilder_ != null) {
                return this.serviceAreaEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.serviceAreaEntry_ == null
                        ? ServiceAreaEntry.getDefaultInstance()
                        : this.serviceAreaEntry_;
            }
        }

        /**
         * The field builder takes precedence over themeRoadEntry_; an unset entry reads as the
         * default instance, never null.
         */
        @Override
        public ThemeRoadEntry getThemeRoadEntry() {
            if (this.themeRoadEntryBuilder_ == null) {
                return this.themeRoadEntry_ == null
                        ? ThemeRoadEntry.getDefaultInstance()
                        : this.themeRoadEntry_;
            } else {
                return this.themeRoadEntryBuilder_.getMessage();
            }
        }

        public ThemeRoadEntry.Builder getThemeRoadEntryBuilder() {

            onChanged();
            return this.getThemeRoadEntryFieldBuilder().getBuilder();
        }

        @Override
        public ThemeRoadEntryOrBuilder getThemeRoadEntryOrBuilder() {
            if (this.themeRoadEntryBuilder_ != null) {
                return this.themeRoadEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.themeRoadEntry_ == null
                        ? ThemeRoadEntry.getDefaultInstance()
                        : this.themeRoadEntry_;
            }
        }

        /**
         * The field builder takes precedence over tileEntry_; an unset entry reads as the default
         * instance, never null.
         */
        @Override
        public TileEntry getTileEntry() {
            if (this.tileEntryBuilder_ == null) {
                return this.tileEntry_ == null
                        ? TileEntry.getDefaultInstance()
                        : this.tileEntry_;
            } else {
                return this.tileEntryBuilder_.getMessage();
            }
        }

        /**
         * As with every get...Builder() here, onChanged() runs before the nested builder is
         * returned, so merely requesting it marks this builder changed.
         */
        public TileEntry.Builder getTileEntryBuilder() {

            onChanged();
            return this.getTileEntryFieldBuilder().getBuilder();
        }

        /**
         * May return the live nested builder rather than a built message, so the view tracks later
         * edits made through getTileEntryBuilder().
         */
        @Override
        public TileEntryOrBuilder getTileEntryOrBuilder() {
            if (this.tileEntryBuilder_ != null) {
                return this.tileEntryBuilder_.getMessageOrBuilder();
            } else {
                return this.tileEntry_ == null
                        ? TileEntry.getDefaultInstance()
                        : this.tileEntry_;
            }
        }
    }
}
