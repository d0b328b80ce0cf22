package com.skt.tts.smartway.proto.model;

public final class TransitStepGuide extends com.google.protobuf.GeneratedMessage
        implements TransitStepGuideOrBuilder {

    /**
     * Numbers the active oneof member with the FieldsCase values; 0 means no transit mode is set.
     */
    private int fieldsCase_ = 0;
    /**
     * Holds the one guide message for the case in fieldsCase_; its type must match that case.
     */
    private java.lang.Object fields_;
    private com.skt.tts.smartway.proto.model.BaseProto.Station sStation_;
    private com.skt.tts.smartway.proto.model.BaseProto.Station eStation_;
    public enum FieldsCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        BUS(1),
        SUBWAY(2),
        TRAIN(3),
        EXPRESSBUS(4),
        INTERCITYBUS(5),
        FLIGHT(6),
        /**
         * Number 0 is the empty oneof, so a fresh message reports FIELDS_NOT_SET.
         */
        FIELDS_NOT_SET(0);
        private final int value;
        private FieldsCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static FieldsCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its oneof case; an unknown number returns null instead of
         * throwing, so callers must check.
         */
        public static FieldsCase forNumber(int value) {
            switch (value) {
                case 1:
                    return BUS;
                case 2:
                    return SUBWAY;
                case 3:
                    return TRAIN;
                case 4:
                    return EXPRESSBUS;
                case 5:
                    return INTERCITYBUS;
                case 6:
                    return FLIGHT;
                case 0:
                    return FIELDS_NOT_SET;
                default:
                    return null;
            }
        }
        @java.lang.Override
        public int getNumber() {
            return this.value;
        }
    }

    private static final com.skt.tts.smartway.proto.model.TransitStepGuide DEFAULT_INSTANCE;

    private static final com.google.protobuf.Parser<TransitStepGuide> PARSER;
    private int bitField0_;

    public interface FlightGuideOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        com.skt.tts.smartway.proto.model.TypeProto.DriveLabel getDriveLabel();

        int getDriveLabelValue();

        boolean hasLine();

        com.skt.tts.smartway.proto.model.BaseProto.Line.Flight getLine();

        com.skt.tts.smartway.proto.model.BaseProto.Line.FlightOrBuilder getLineOrBuilder();

        boolean hasDistanceMeter();

        com.google.protobuf.Int32Value getDistanceMeter();

        com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder();

        boolean hasDurationSecs();

        com.google.protobuf.Int32Value getDurationSecs();

        com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder();

        boolean hasTransferWaitingSecs();

        com.google.protobuf.Int32Value getTransferWaitingSecs();

        com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

        boolean hasDepartureTime();

        com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime();

        com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            TransitStepGuideOrBuilder {
        private int fieldsCase_ = 0;
        private java.lang.Object fields_;
        private int bitField0_;

        private com.google.protobuf.SingleFieldBuilder<
                TransitStepGuide.SubwayGuide, TransitStepGuide.SubwayGuide.Builder, TransitStepGuide.SubwayGuideOrBuilder> subwayBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                TransitStepGuide.TrainGuide, TransitStepGuide.TrainGuide.Builder, TransitStepGuide.TrainGuideOrBuilder> trainBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                TransitStepGuide.ExpressBusGuide, TransitStepGuide.ExpressBusGuide.Builder, TransitStepGuide.ExpressBusGuideOrBuilder> expressBusBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                TransitStepGuide.IntercityBusGuide, TransitStepGuide.IntercityBusGuide.Builder, TransitStepGuide.IntercityBusGuideOrBuilder> intercityBusBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                TransitStepGuide.FlightGuide, TransitStepGuide.FlightGuide.Builder, TransitStepGuide.FlightGuideOrBuilder> flightBuilder_;
        private com.skt.tts.smartway.proto.model.BaseProto.Station sStation_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.BaseProto.Station, com.skt.tts.smartway.proto.model.BaseProto.Station.Builder, com.skt.tts.smartway.proto.model.BaseProto.StationOrBuilder> sStationBuilder_;
        private com.skt.tts.smartway.proto.model.BaseProto.Station eStation_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.BaseProto.Station, com.skt.tts.smartway.proto.model.BaseProto.Station.Builder, com.skt.tts.smartway.proto.model.BaseProto.StationOrBuilder> eStationBuilder_;

        // Merges into the held subway guide if the oneof already holds one, otherwise replaces the oneof value.
        public Builder mergeSubway(TransitStepGuide.SubwayGuide value) {
            // Without a field builder, the oneof value lives directly in fields_ and is merged by
            // copying it into a temporary builder.
            if (subwayBuilder_ == null) {
                // Merge only when the oneof currently holds a subway guide that is not the shared
                // default instance; any other case, including a different mode, is replaced
                // outright.
                if (fieldsCase_ == 2 &&
                        fields_ != TransitStepGuide.SubwayGuide.getDefaultInstance()) {
                    // The held message is never mutated in place: a new builder is seeded from it,
                    // the argument is merged over it, and the partial result replaces fields_.
                    fields_ = TransitStepGuide.SubwayGuide.newBuilder((TransitStepGuide.SubwayGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 2) {
                subwayBuilder_.mergeFrom(value);
            } else {
                // The oneof held another case, so the previous value is discarded rather than
                // merged with a different mode's guide.
                subwayBuilder_.setMessage(value);
            }
            // The case is set last, after both paths, so the oneof reports subway whichever branch
            // ran.
            fieldsCase_ = 2;
            return this;
        }

        public Builder mergeTrain(TransitStepGuide.TrainGuide value) {
            if (trainBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default train guide,
                // otherwise replace.
                if (fieldsCase_ == 3 &&
                        fields_ != TransitStepGuide.TrainGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.TrainGuide.newBuilder((TransitStepGuide.TrainGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 3) {
                trainBuilder_.mergeFrom(value);
            } else {
                trainBuilder_.setMessage(value);
            }
            // Selecting train here clears whichever other mode the oneof held before.
            fieldsCase_ = 3;
            return this;
        }

        public Builder mergeExpressBus(TransitStepGuide.ExpressBusGuide value) {
            if (expressBusBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default express bus
                // guide, otherwise replace.
                if (fieldsCase_ == 4 &&
                        fields_ != TransitStepGuide.ExpressBusGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.ExpressBusGuide.newBuilder((TransitStepGuide.ExpressBusGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 4) {
                expressBusBuilder_.mergeFrom(value);
            } else {
                expressBusBuilder_.setMessage(value);
            }
            // Selecting express bus here clears whichever other mode the oneof held before.
            fieldsCase_ = 4;
            return this;
        }

        public Builder mergeIntercityBus(TransitStepGuide.IntercityBusGuide value) {
            if (intercityBusBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default intercity bus
                // guide, otherwise replace.
                if (fieldsCase_ == 5 &&
                        fields_ != TransitStepGuide.IntercityBusGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.IntercityBusGuide.newBuilder((TransitStepGuide.IntercityBusGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 5) {
                intercityBusBuilder_.mergeFrom(value);
            } else {
                intercityBusBuilder_.setMessage(value);
            }
            // Selecting intercity bus here clears whichever other mode the oneof held before.
            fieldsCase_ = 5;
            return this;
        }

        public Builder mergeFlight(TransitStepGuide.FlightGuide value) {
            if (flightBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default flight guide,
                // otherwise replace.
                if (fieldsCase_ == 6 &&
                        fields_ != TransitStepGuide.FlightGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.FlightGuide.newBuilder((TransitStepGuide.FlightGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 6) {
                flightBuilder_.mergeFrom(value);
            } else {
                flightBuilder_.setMessage(value);
            }
            // Selecting flight here clears whichever other mode the oneof held before.
            fieldsCase_ = 6;
            return this;
        }

        // Merges into an already set, non-default start station; otherwise the value replaces it.
        public Builder mergeSStation(com.skt.tts.smartway.proto.model.BaseProto.Station value) {
            if (sStationBuilder_ == null) {
                // Bit 0x40 records presence of the start station; merging needs that bit set, a
                // non-null value and a value other than the default instance.
                if (((bitField0_ & 0x00000040) != 0) &&
                        sStation_ != null &&
                        sStation_ != com.skt.tts.smartway.proto.model.BaseProto.Station.getDefaultInstance()) {
                    // getSStationBuilder moves the current value into a field builder, so later
                    // reads come from that builder.
                    getSStationBuilder().mergeFrom(value);
                } else {
                    sStation_ = value;
                }
            } else {
                sStationBuilder_.mergeFrom(value);
            }
            // The presence bit and change notice depend only on sStation_ being non-null after the
            // merge.
            if (sStation_ != null) {
                // 0x40 is the start station's bit in bitField0_; the end station uses 0x80, so the
                // two never overlap.
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        // Merges into an already set, non-default end station; otherwise the value replaces it.
        public Builder mergeEStation(com.skt.tts.smartway.proto.model.BaseProto.Station value) {
            if (eStationBuilder_ == null) {
                // Bit 0x80 records presence of the end station; the merge rule matches
                // mergeSStation.
                if (((bitField0_ & 0x00000080) != 0) &&
                        eStation_ != null &&
                        eStation_ != com.skt.tts.smartway.proto.model.BaseProto.Station.getDefaultInstance()) {
                    getEStationBuilder().mergeFrom(value);
                } else {
                    eStation_ = value;
                }
            } else {
                eStationBuilder_.mergeFrom(value);
            }
            // The presence bit and change notice depend only on eStation_ being non-null after the
            // merge.
            if (eStation_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
    }

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide}
     */
    public static final class BusGuide extends
            com.google.protobuf.GeneratedMessage implements
            BusGuideOrBuilder {
        public static final int LINE_FIELD_NUMBER = 1;
        public static final int SECTIONS_FIELD_NUMBER = 2;
        public static final int HEADSIGN_FIELD_NUMBER = 3;
        public static final int STOPS_FIELD_NUMBER = 4;
        public static final int DISTANCEMETER_FIELD_NUMBER = 5;
        public static final int DURATIONSECS_FIELD_NUMBER = 6;
        public static final int DEPARTURETIME_FIELD_NUMBER = 7;
        public static final int ALTERNATIVES_FIELD_NUMBER = 8;
        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 9;
        public static final int DRIVELABEL_FIELD_NUMBER = 10;
        public static final int NORMALSECS_FIELD_NUMBER = 11;
        public static final int DRIVEMESSAGE_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        private static final TransitStepGuide.BusGuide DEFAULT_INSTANCE;

        static {
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    BusGuide.class.getName());
            // The shared default instance backs every unset field read and is the starting point
            // for newBuilder().
            DEFAULT_INSTANCE = new TransitStepGuide.BusGuide();
        }

        private static final com.google.protobuf.Parser<BusGuide> PARSER =
                new com.google.protobuf.AbstractParser<BusGuide>() {
                    @java.lang.Override
                    public BusGuide parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // On any parse failure the partly read message is attached to the
                        // exception so callers can inspect what was decoded.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            // A missing required field is reported as a protocol error, keeping
                            // one exception type for parse failures.
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the required-field check, so a message returned here
                        // may be incomplete.
                        return builder.buildPartial();
                    }
                };
        private int bitField0_;
        private com.skt.tts.smartway.proto.model.BaseProto.Line.Bus line_;
        @SuppressWarnings("serial")
        private java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section> sections_;
        @SuppressWarnings("serial")
        private volatile java.lang.Object headSign_ = "";
        private com.google.protobuf.Int32Value stops_;
        private com.google.protobuf.Int32Value distanceMeter_;
        private com.google.protobuf.Int32Value durationSecs_;
        private com.skt.tts.smartway.proto.model.TypeProto.DateTime departureTime_;
        @SuppressWarnings("serial")
        private java.util.List<TransitStepGuide.BusGuide> alternatives_;
        private com.google.protobuf.Int32Value transferWaitingSecs_;
        private int driveLabel_ = 0;
        @SuppressWarnings("serial")
        private volatile java.lang.Object driveMessage_ = "";
        /**
         * Caches the isInitialized result: -1 not yet computed, then 0 or 1.
         */
        private byte memoizedIsInitialized = -1;
        private com.google.protobuf.Int32Value normalSecs_;

        // Use BusGuide.newBuilder() to construct.
        private BusGuide(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Repeated fields start as the shared empty list and strings as empty, so getters never
         * return null.
         */
        private BusGuide() {
            sections_ = java.util.Collections.emptyList();
            headSign_ = "";
            driveLabel_ = 0;
            driveMessage_ = "";
            alternatives_ = java.util.Collections.emptyList();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TransitStepGuide.BusGuide prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public TransitStepGuide.BusGuide getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder toBuilder() {
            // The default instance has no content to copy, so an empty builder is returned without
            // a merge.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            // Any other instance is copied into a fresh builder, leaving this message unchanged.
            return new Builder(0).mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public static com.google.protobuf.Parser<BusGuide> parser() {
            return PARSER;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            // Same-reference check avoids the field-by-field comparison.
            if (obj == this) {
                return true;
            }
            // For a non-BusGuide argument the answer comes from the superclass.
            if (!(obj instanceof TransitStepGuide.BusGuide)) {
                return super.equals(obj);
            }
            TransitStepGuide.BusGuide other = (TransitStepGuide.BusGuide) obj;

            // Message fields count as equal only if both are set or both unset; a set default and
            // an unset field differ.
            if (hasLine() != other.hasLine()) return false;
            if (hasLine()) {
                if (!getLine().equals(other.getLine())) return false;
            }
            if (!getSectionsList().equals(other.getSectionsList())) return false;
            if (!getHeadSign().equals(other.getHeadSign())) return false;
            if (hasStops() != other.hasStops()) return false;
            if (hasStops()) {
                if (!getStops().equals(other.getStops())) return false;
            }
            if (hasDistanceMeter() != other.hasDistanceMeter()) return false;
            if (hasDistanceMeter()) {
                if (!getDistanceMeter().equals(other.getDistanceMeter())) return false;
            }
            if (hasDurationSecs() != other.hasDurationSecs()) return false;
            if (hasDurationSecs()) {
                if (!getDurationSecs().equals(other.getDurationSecs())) return false;
            }
            if (hasNormalSecs() != other.hasNormalSecs()) return false;
            if (hasNormalSecs()) {
                if (!getNormalSecs().equals(other.getNormalSecs())) return false;
            }
            if (hasDepartureTime() != other.hasDepartureTime()) return false;
            if (hasDepartureTime()) {
                if (!getDepartureTime().equals(other.getDepartureTime())) return false;
            }
            if (hasTransferWaitingSecs() != other.hasTransferWaitingSecs()) return false;
            if (hasTransferWaitingSecs()) {
                if (!getTransferWaitingSecs().equals(other.getTransferWaitingSecs())) return false;
            }
            // The drive label is compared by its raw number, so unrecognised enum values still
            // compare exactly.
            if (driveLabel_ != other.driveLabel_) return false;
            if (!getDriveMessage().equals(other.getDriveMessage())) return false;
            if (!getAlternativesList().equals(other.getAlternativesList())) return false;
            // Unknown fields kept from parsing also take part in equality.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @java.lang.Override
        public TransitStepGuide.BusGuide getAlternatives(int index) {
            return alternatives_.get(index);
        }

        @java.lang.Override
        public int getAlternativesCount() {
            return alternatives_.size();
        }

        @java.lang.Override
        public java.util.List<TransitStepGuide.BusGuide> getAlternativesList() {
            // Returns the stored list directly; after build it comes from the builder and is not
            // meant to be modified.
            return alternatives_;
        }

        @java.lang.Override
        public TransitStepGuide.BusGuideOrBuilder getAlternativesOrBuilder(int index) {
            return alternatives_.get(index);
        }

        @java.lang.Override
        public java.util.List<? extends TransitStepGuide.BusGuideOrBuilder> getAlternativesOrBuilderList() {
            return alternatives_;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime() {
            // An unset departure time reads as the default DateTime, never null; use
            // hasDepartureTime to tell unset apart.
            return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
            return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @java.lang.Override
        public com.google.protobuf.Int32Value getDistanceMeter() {
            // An unset distance reads as the default Int32Value, never null; use hasDistanceMeter
            // to tell unset apart.
            return distanceMeter_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
        }
    }

}
