package com.calvovan.rp.protocol.v1;

/**
 * Message for one route part. It holds one optional sub-message per entry type, and each is read
 * and built on its own.
 */
public  final class RoutePart extends
        com.google.protobuf.GeneratedMessageV3 implements
        RoutePartOrBuilder {

    /**
     * Each entry field holds at most one message. Null means the entry was never set, so readers
     * must not treat null as an empty entry.
     */
    private com.calvovan.rp.protocol.v1.entry.TollgateEntry tollgateEntry_;

    private com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry trafficCongestionEntry_;

    private com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry trafficRoadGuideEntry_;

    private com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry truckTimeRestrictionEntry_;

    private com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry unexpAccidentEntry_;

    private com.calvovan.rp.protocol.v1.entry.VertexInTileEntry vertexInTileEntry_;

    private com.calvovan.rp.protocol.v1.entry.VmsEntry vmsEntry_;

    private com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry waterProtectionZoneEntry_;

    private com.calvovan.rp.protocol.v1.entry.WayPointEntry wayPointEntry_;

    private com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry weightRestrictionEntry_;

    private com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry widthRestrictionEntry_;

    /**
     * Mutable counterpart of RoutePart. Each entry is kept either as a plain message field or
     * through a SingleFieldBuilderV3. Once the field builder exists, the getters consult only the
     * field builder and ignore the plain field.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.calvovan.rp.protocol.v1.RoutePartOrBuilder {
        /**
         * Plain value of the tollgate entry. It is read only while tollgateEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.TollgateEntry tollgateEntry_;
        /**
         * When non-null, this builder holds the tollgate entry and takes precedence over
         * tollgateEntry_. This pairing rule is the same for every entry below.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.TollgateEntry, com.calvovan.rp.protocol.v1.entry.TollgateEntry.Builder, com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder> tollgateEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TollgateEntry getTollgateEntry() {
            // The null check on the field builder decides which of the two stores holds the
            // current value.
            if (tollgateEntryBuilder_ == null) {
                // The shared default instance stands in for an unset entry, so this getter never
                // returns null. It also cannot tell an unset entry from an empty one.
                return tollgateEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TollgateEntry.getDefaultInstance() : tollgateEntry_;
            } else {
                // getMessage builds the message from the nested builder if one is active. Later
                // edits through that builder are not reflected in the returned message.
                return tollgateEntryBuilder_.getMessage();
            }
        }

        /**
         * Hands out a mutable builder for the tollgate entry, so callers can edit the entry in
         * place instead of replacing it.
         */
        public com.calvovan.rp.protocol.v1.entry.TollgateEntry.Builder getTollgateEntryBuilder() {
            
            // Marks this builder changed before the nested builder is returned. A parent builder
            // that holds this one is then told its contents may differ, because edits made through
            // the returned builder are expected.
            onChanged();
            return getTollgateEntryFieldBuilder().getBuilder();
        }

        /**
         * Read-only access to the tollgate entry that avoids forcing a build.
         */
        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder getTollgateEntryOrBuilder() {
            if (tollgateEntryBuilder_ != null) {
                // Returns the active nested builder itself when there is one. The result may keep
                // changing as that builder is edited, so callers should not hold it as a snapshot.
                return tollgateEntryBuilder_.getMessageOrBuilder();
            } else {
                // With no field builder, this falls back to the plain value, or to the default
                // instance when the entry is unset.
                return tollgateEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TollgateEntry.getDefaultInstance() : tollgateEntry_;
            }
        }

        /**
         * Plain value of the congestion entry, paired with trafficCongestionEntryBuilder_. It
         * follows the same precedence as the tollgate pair.
         */
        private com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry trafficCongestionEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry, com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.Builder, com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder> trafficCongestionEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry getTrafficCongestionEntry() {
            if (trafficCongestionEntryBuilder_ == null) {
                return trafficCongestionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
            } else {
                return trafficCongestionEntryBuilder_.getMessage();
            }
        }

        /**
         * Like the tollgate case, this signals a change before returning a mutable nested builder.
         */
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.Builder getTrafficCongestionEntryBuilder() {
            
            onChanged();
            return getTrafficCongestionEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder getTrafficCongestionEntryOrBuilder() {
            if (trafficCongestionEntryBuilder_ != null) {
                return trafficCongestionEntryBuilder_.getMessageOrBuilder();
            } else {
                return trafficCongestionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.getDefaultInstance() : trafficCongestionEntry_;
            }
        }

        /**
         * Plain value of the road guide entry. It is read only while trafficRoadGuideEntryBuilder_
         * is null.
         */
        private com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry trafficRoadGuideEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry, com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.Builder, com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder> trafficRoadGuideEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry getTrafficRoadGuideEntry() {
            if (trafficRoadGuideEntryBuilder_ == null) {
                return trafficRoadGuideEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
            } else {
                return trafficRoadGuideEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.Builder getTrafficRoadGuideEntryBuilder() {
            
            onChanged();
            return getTrafficRoadGuideEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder getTrafficRoadGuideEntryOrBuilder() {
            if (trafficRoadGuideEntryBuilder_ != null) {
                return trafficRoadGuideEntryBuilder_.getMessageOrBuilder();
            } else {
                return trafficRoadGuideEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.getDefaultInstance() : trafficRoadGuideEntry_;
            }
        }

        /**
         * Plain value of the truck time restriction entry. It is read only while
         * truckTimeRestrictionEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry, com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.Builder, com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder> truckTimeRestrictionEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry getTruckTimeRestrictionEntry() {
            if (truckTimeRestrictionEntryBuilder_ == null) {
                return truckTimeRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
            } else {
                return truckTimeRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.Builder getTruckTimeRestrictionEntryBuilder() {
            
            onChanged();
            return getTruckTimeRestrictionEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder getTruckTimeRestrictionEntryOrBuilder() {
            if (truckTimeRestrictionEntryBuilder_ != null) {
                return truckTimeRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                return truckTimeRestrictionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.getDefaultInstance() : truckTimeRestrictionEntry_;
            }
        }

        /**
         * Plain value of the UnexpAccidentEntry, paired with unexpAccidentEntryBuilder_ under the
         * same precedence rule.
         */
        private com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry unexpAccidentEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry, com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.Builder, com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder> unexpAccidentEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry getUnexpAccidentEntry() {
            if (unexpAccidentEntryBuilder_ == null) {
                return unexpAccidentEntry_ == null ? com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
            } else {
                return unexpAccidentEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.Builder getUnexpAccidentEntryBuilder() {
            
            onChanged();
            return getUnexpAccidentEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder getUnexpAccidentEntryOrBuilder() {
            if (unexpAccidentEntryBuilder_ != null) {
                return unexpAccidentEntryBuilder_.getMessageOrBuilder();
            } else {
                return unexpAccidentEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.getDefaultInstance() : unexpAccidentEntry_;
            }
        }

        /**
         * Plain value of the VertexInTileEntry. It is read only while vertexInTileEntryBuilder_ is
         * null.
         */
        private com.calvovan.rp.protocol.v1.entry.VertexInTileEntry vertexInTileEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.VertexInTileEntry, com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.Builder, com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder> vertexInTileEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntry getVertexInTileEntry() {
            if (vertexInTileEntryBuilder_ == null) {
                return vertexInTileEntry_ == null ? com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
            } else {
                return vertexInTileEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.Builder getVertexInTileEntryBuilder() {
            
            onChanged();
            return getVertexInTileEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder getVertexInTileEntryOrBuilder() {
            if (vertexInTileEntryBuilder_ != null) {
                return vertexInTileEntryBuilder_.getMessageOrBuilder();
            } else {
                return vertexInTileEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.getDefaultInstance() : vertexInTileEntry_;
            }
        }

        /**
         * Plain value of the VmsEntry. It is read only while vmsEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.VmsEntry vmsEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.VmsEntry, com.calvovan.rp.protocol.v1.entry.VmsEntry.Builder, com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder> vmsEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VmsEntry getVmsEntry() {
            if (vmsEntryBuilder_ == null) {
                return vmsEntry_ == null ? com.calvovan.rp.protocol.v1.entry.VmsEntry.getDefaultInstance() : vmsEntry_;
            } else {
                return vmsEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.VmsEntry.Builder getVmsEntryBuilder() {
            
            onChanged();
            return getVmsEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder getVmsEntryOrBuilder() {
            if (vmsEntryBuilder_ != null) {
                return vmsEntryBuilder_.getMessageOrBuilder();
            } else {
                return vmsEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.VmsEntry.getDefaultInstance() : vmsEntry_;
            }
        }

        /**
         * Plain value of the water protection zone entry. It is read only while
         * waterProtectionZoneEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry waterProtectionZoneEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry, com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.Builder, com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder> waterProtectionZoneEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry getWaterProtectionZoneEntry() {
            if (waterProtectionZoneEntryBuilder_ == null) {
                return waterProtectionZoneEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
            } else {
                return waterProtectionZoneEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.Builder getWaterProtectionZoneEntryBuilder() {
            
            onChanged();
            return getWaterProtectionZoneEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder getWaterProtectionZoneEntryOrBuilder() {
            if (waterProtectionZoneEntryBuilder_ != null) {
                return waterProtectionZoneEntryBuilder_.getMessageOrBuilder();
            } else {
                return waterProtectionZoneEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.getDefaultInstance() : waterProtectionZoneEntry_;
            }
        }

        /**
         * Plain value of the way point entry. It is read only while wayPointEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.WayPointEntry wayPointEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.WayPointEntry, com.calvovan.rp.protocol.v1.entry.WayPointEntry.Builder, com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder> wayPointEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WayPointEntry getWayPointEntry() {
            if (wayPointEntryBuilder_ == null) {
                return wayPointEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WayPointEntry.getDefaultInstance() : wayPointEntry_;
            } else {
                return wayPointEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.WayPointEntry.Builder getWayPointEntryBuilder() {
            
            onChanged();
            return getWayPointEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder getWayPointEntryOrBuilder() {
            if (wayPointEntryBuilder_ != null) {
                return wayPointEntryBuilder_.getMessageOrBuilder();
            } else {
                return wayPointEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WayPointEntry.getDefaultInstance() : wayPointEntry_;
            }
        }

        /**
         * Plain value of the weight restriction entry. It is read only while
         * weightRestrictionEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry weightRestrictionEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry, com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.Builder, com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder> weightRestrictionEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry getWeightRestrictionEntry() {
            if (weightRestrictionEntryBuilder_ == null) {
                return weightRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
            } else {
                return weightRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.Builder getWeightRestrictionEntryBuilder() {
            
            onChanged();
            return getWeightRestrictionEntryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder getWeightRestrictionEntryOrBuilder() {
            if (weightRestrictionEntryBuilder_ != null) {
                return weightRestrictionEntryBuilder_.getMessageOrBuilder();
            } else {
                return weightRestrictionEntry_ == null ?
                        com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.getDefaultInstance() : weightRestrictionEntry_;
            }
        }

        /**
         * Plain value of the width restriction entry. It is read only while
         * widthRestrictionEntryBuilder_ is null.
         */
        private com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry widthRestrictionEntry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry, com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.Builder, com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;

        @java.lang.Override
        public com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry getWidthRestrictionEntry() {
            if (widthRestrictionEntryBuilder_ == null) {
                return widthRestrictionEntry_ == null ? com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.getDefaultInstance() : widthRestrictionEntry_;
            } else {
                return widthRestrictionEntryBuilder_.getMessage();
            }
        }

        /**
         * Signals a change first, because edits through the returned builder alter this message.
         */
        public com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.Builder getWidthRestrictionEntryBuilder() {
            
            onChanged();
            return getWidthRestrictionEntryFieldBuilder().getBuilder();
        }
    }
}
