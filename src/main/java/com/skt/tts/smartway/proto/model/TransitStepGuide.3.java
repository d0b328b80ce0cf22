package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message for one transit step: a start station (sStation_), an end station (eStation_), and at
 * most one mode guide held in the fields_ oneof, whose active member is named by fieldsCase_.
 */
public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;
    private BaseProto.Station eStation_;
    /**
     * Holds the one active oneof member; its runtime type depends on fieldsCase_, so read it only
     * after checking the case.
     */
    private Object fields_;
    private BaseProto.Station sStation_;
    /**
     * Zero means no oneof member is set; 1 to 6 match the FieldsCase numbers.
     */
    private int fieldsCase_ = 0;

    /**
     * Tags for the fields_ oneof. The numbers are the ones stored in fieldsCase_, so they must not
     * be renumbered.
     */
    public enum FieldsCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        BUS(1),
        SUBWAY(2),
        TRAIN(3),
        EXPRESSBUS(4),
        INTERCITYBUS(5),
        FLIGHT(6),
        FIELDS_NOT_SET(0);

        private final int value;

        @Deprecated
        public static FieldsCase valueOf(int value) {
            return forNumber(value);
        }

        FieldsCase(int value) {
            this.value = value;
        }

        /**
         * Maps a stored case number back to its tag. Any number outside 0 to 6 gives null, not
         * FIELDS_NOT_SET, so callers of getFieldsCase can see null.
         */
        public static FieldsCase forNumber(int value) {
            switch(value) {
                case 0:
                    return FIELDS_NOT_SET;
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
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return value;
        }
    }

    /**
     * Mutable builder. Each oneof member lives either as a plain message in fields_ or inside its
     * own SingleFieldBuilder; once that builder exists, fields_ is nulled and the builder holds
     * the value.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TransitStepGuideOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> busBuilder_;
        private SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> eStationBuilder_;
        private BaseProto.Station eStation_;
        private SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> expressBusBuilder_;
        private Object fields_;
        private SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> flightBuilder_;
        private SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> intercityBusBuilder_;
        private SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> sStationBuilder_;
        private BaseProto.Station sStation_;
        private SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> subwayBuilder_;
        private SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> trainBuilder_;
        private int fieldsCase_ = 0;

        /**
         * Creates the start-station builder lazily, seeding it with the current value. sStation_
         * is then nulled so the builder is the only holder and the two copies cannot drift apart.
         */
        private SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> internalGetSStationFieldBuilder() {
            if(sStationBuilder_ == null) {
                sStationBuilder_ = new SingleFieldBuilder<>(this.getSStation(), this.getParentForChildren(), this.isClean());
                sStation_ = null;
            }
            return sStationBuilder_;
        }

        /**
         * Creates the subway builder on first use, seeding it with the current subway message only
         * if subway is the active case; otherwise it starts from the default instance. Calling
         * this always makes subway the active case and marks the builder changed, even if the
         * builder already existed.
         */
        private SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> internalGetSubwayFieldBuilder() {
            if(subwayBuilder_ == null) {
                if(fieldsCase_ != 2) {
                    fields_ = SubwayGuide.getDefaultInstance();
                }
                // The cast is sound only because fields_ was just replaced unless the case was
                // already 2.
                subwayBuilder_ = new SingleFieldBuilder<>((SubwayGuide)fields_, this.getParentForChildren(), this.isClean());
                fields_ = null;
            }
            fieldsCase_ = 2;
            this.onChanged();
            return subwayBuilder_;
        }

        /**
         * Same pattern as the subway builder. Calling this switches the oneof to train (case 3)
         * and drops whichever member was active before.
         */
        private SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> internalGetTrainFieldBuilder() {
            if(trainBuilder_ == null) {
                if(fieldsCase_ != 3) {
                    fields_ = TrainGuide.getDefaultInstance();
                }
                trainBuilder_ = new SingleFieldBuilder<>((TrainGuide)fields_, this.getParentForChildren(), this.isClean());
                fields_ = null;
            }
            fieldsCase_ = 3;
            this.onChanged();
            return trainBuilder_;
        }

        // Eagerly creates the station field builders when field builders are forced on
        private void maybeForceBuilderInitialization() {
            if(GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetSStationFieldBuilder();
                this.internalGetEStationFieldBuilder();
            }
        }

        /**
         * Clears bus only if bus is the active case. When a bus builder exists it is cleared in
         * any case, and here onChanged is left to that builder.
         */
        public Builder clearBus() {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearEStation() {
            // -129 is ~0x80, so this clears only the eStation presence bit, which hasEStation
            // tests.
            bitField0_ &= -129;
            eStation_ = null;
            if(eStationBuilder_ != null) {
                // Disposing detaches the child builder from this parent so later edits to it no
                // longer mark this builder changed.
                eStationBuilder_.dispose();
                eStationBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Builder clearExpressBus() {
            SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 4) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 4) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        /**
         * Drops whichever oneof member is set. Any existing member builders are left in place but
         * ignored, because every getter checks fieldsCase_ first.
         */
        public Builder clearFields() {
            fieldsCase_ = 0;
            fields_ = null;
            this.onChanged();
            return this;
        }

        public Builder clearFlight() {
            SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 6) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 6) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearIntercityBus() {
            SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 5) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 5) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearSStation() {
            // -65 is ~0x40, so this clears only the sStation presence bit, which hasSStation
            // tests.
            bitField0_ &= -65;
            sStation_ = null;
            if(sStationBuilder_ != null) {
                sStationBuilder_.dispose();
                sStationBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Builder clearSubway() {
            SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearTrain() {
            SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        /**
         * A bus builder that exists but is not the active case is ignored, so this returns the
         * default instance and never null.
         */
        @Override
        public BusGuide getBus() {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 1) {
                    return (BusGuide)fields_;
                }
                return BusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 1) {
                return builder.getMessage();
            }
            return BusGuide.getDefaultInstance();
        }

        /**
         * Asking for the bus builder makes bus the active oneof member and drops any other member.
         */
        public com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide.Builder getBusBuilder() {
            return internalGetBusFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live builder view when bus is active; otherwise returns the stored message,
         * or the default when another case is set.
         */
        @Override
        public BusGuideOrBuilder getBusOrBuilder() {
            if(fieldsCase_ == 1) {
                SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 1) {
                return (BusGuide)fields_;
            }
            return BusGuide.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_descriptor;
        }

        /**
         * Never returns null: an unset end station reads as the default instance. Use hasEStation
         * to tell unset from empty.
         */
        @Override
        public BaseProto.Station getEStation() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = eStationBuilder_;
            if(builder == null) {
                BaseProto.Station result = eStation_;
                return result == null ? BaseProto.Station.getDefaultInstance() : result;
            }
            return builder.getMessage();
        }

        /**
         * Sets the presence bit before handing out the builder, so hasEStation becomes true even
         * if the caller never edits it.
         */
        public com.skt.tts.smartway.proto.model.BaseProto.Station.Builder getEStationBuilder() {
            bitField0_ |= 0x80;
            this.onChanged();
            return internalGetEStationFieldBuilder().getBuilder();
        }

        @Override
        public BaseProto.StationOrBuilder getEStationOrBuilder() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = eStationBuilder_;
            if(builder != null) {
                return builder.getMessageOrBuilder();
            }
            BaseProto.Station result = eStation_;
            return result == null ? BaseProto.Station.getDefaultInstance() : result;
        }

        @Override
        public ExpressBusGuide getExpressBus() {
            SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 4) {
                    return (ExpressBusGuide)fields_;
                }
                return ExpressBusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 4) {
                return builder.getMessage();
            }
            return ExpressBusGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide.Builder getExpressBusBuilder() {
            return internalGetExpressBusFieldBuilder().getBuilder();
        }

        @Override
        public ExpressBusGuideOrBuilder getExpressBusOrBuilder() {
            if(fieldsCase_ == 4) {
                SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 4) {
                return (ExpressBusGuide)fields_;
            }
            return ExpressBusGuide.getDefaultInstance();
        }

        /**
         * Can return null if fieldsCase_ holds a number with no tag.
         */
        @Override
        public FieldsCase getFieldsCase() {
            return FieldsCase.forNumber(fieldsCase_);
        }

        @Override
        public FlightGuide getFlight() {
            SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 6) {
                    return (FlightGuide)fields_;
                }
                return FlightGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 6) {
                return builder.getMessage();
            }
            return FlightGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.FlightGuide.Builder getFlightBuilder() {
            return internalGetFlightFieldBuilder().getBuilder();
        }

        @Override
        public FlightGuideOrBuilder getFlightOrBuilder() {
            if(fieldsCase_ == 6) {
                SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 6) {
                return (FlightGuide)fields_;
            }
            return FlightGuide.getDefaultInstance();
        }

        @Override
        public IntercityBusGuide getIntercityBus() {
            SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 5) {
                    return (IntercityBusGuide)fields_;
                }
                return IntercityBusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 5) {
                return builder.getMessage();
            }
            return IntercityBusGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.IntercityBusGuide.Builder getIntercityBusBuilder() {
            return internalGetIntercityBusFieldBuilder().getBuilder();
        }

        @Override
        public IntercityBusGuideOrBuilder getIntercityBusOrBuilder() {
            if(fieldsCase_ == 5) {
                SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 5) {
                return (IntercityBusGuide)fields_;
            }
            return IntercityBusGuide.getDefaultInstance();
        }

        @Override
        public BaseProto.Station getSStation() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = sStationBuilder_;
            if(builder == null) {
                BaseProto.Station result = sStation_;
                return result == null ? BaseProto.Station.getDefaultInstance() : result;
            }
            return builder.getMessage();
        }

        /**
         * Sets the presence bit before the builder is returned, so hasSStation is true from then
         * on.
         */
        public com.skt.tts.smartway.proto.model.BaseProto.Station.Builder getSStationBuilder() {
            bitField0_ |= 0x40;
            this.onChanged();
            return internalGetSStationFieldBuilder().getBuilder();
        }

        @Override
        public BaseProto.StationOrBuilder getSStationOrBuilder() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = sStationBuilder_;
            if(builder != null) {
                return builder.getMessageOrBuilder();
            }
            BaseProto.Station result = sStation_;
            return result == null ? BaseProto.Station.getDefaultInstance() : result;
        }

        @Override
        public SubwayGuide getSubway() {
            SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 2) {
                    return (SubwayGuide)fields_;
                }
                return SubwayGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 2) {
                return builder.getMessage();
            }
            return SubwayGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.SubwayGuide.Builder getSubwayBuilder() {
            return internalGetSubwayFieldBuilder().getBuilder();
        }

        @Override
        public SubwayGuideOrBuilder getSubwayOrBuilder() {
            if(fieldsCase_ == 2) {
                SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 2) {
                return (SubwayGuide)fields_;
            }
            return SubwayGuide.getDefaultInstance();
        }

        @Override
        public TrainGuide getTrain() {
            SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 3) {
                    return (TrainGuide)fields_;
                }
                return TrainGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 3) {
                return builder.getMessage();
            }
            return TrainGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.TrainGuide.Builder getTrainBuilder() {
            return internalGetTrainFieldBuilder().getBuilder();
        }

        @Override
        public TrainGuideOrBuilder getTrainOrBuilder() {
            if(fieldsCase_ == 3) {
                SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 3) {
                return (TrainGuide)fields_;
            }
            return TrainGuide.getDefaultInstance();
        }

        /**
         * Presence of a oneof member is decided only by fieldsCase_, not by whether fields_ is
         * null.
         */
        @Override
        public boolean hasBus() {
            return fieldsCase_ == 1;
        }

        @Override
        public boolean hasEStation() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public boolean hasExpressBus() {
            return fieldsCase_ == 4;
        }

        @Override
        public boolean hasFlight() {
            return fieldsCase_ == 6;
        }

        @Override
        public boolean hasIntercityBus() {
            return fieldsCase_ == 5;
        }

        @Override
        public boolean hasSStation() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public boolean hasSubway() {
            return fieldsCase_ == 2;
        }

        @Override
        public boolean hasTrain() {
            return fieldsCase_ == 3;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(TransitStepGuide.class, TransitStepGuide.Builder.class);
        }

        /**
         * No required fields anywhere in this message, so it is always initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges value into the bus member. If bus is already active with a non-default message,
         * the fields are combined; otherwise value replaces whatever member was set. Either way
         * bus becomes the active case.
         */
        public Builder mergeBus(BusGuide value) {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                // The identity test against the default instance skips a needless copy when there
                // is nothing to merge into.
                if(fieldsCase_ == 1 && fields_ != BusGuide.getDefaultInstance()) {
                    fields_ = BusGuide.newBuilder(((BusGuide)fields_)).mergeFrom(value).buildPartial();
                }
                else {
                    fields_ = value;
                }
                this.onChanged();
            }
            else {
                if(fieldsCase_ == 1) {
                    builder.mergeFrom(value);
                }
                else {
                    // The builder may still hold an inactive earlier bus value, so when bus is not
                    // the active case it is overwritten rather than merged.
                    builder.setMessage(value);
                }
            }
            // Set last, after both branches, so the case switches to bus even on the builder path.
            fieldsCase_ = 1;
            return this;
        }
    }

    /**
     * Read view shared by FlightGuide and its builder. Int32Value wrappers let an unset distance,
     * duration or wait be told apart from zero through the has methods.
     */
    public interface FlightGuideOrBuilder extends MessageOrBuilder {
        TypeProto.DateTime getDepartureTime();

        TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

        Int32Value getDistanceMeter();

        Int32ValueOrBuilder getDistanceMeterOrBuilder();

        TypeProto.DriveLabel getDriveLabel();

        /**
         * Raw enum number, kept even when it matches no known DriveLabel constant.
         */
        int getDriveLabelValue();

        Int32Value getDurationSecs();

        Int32ValueOrBuilder getDurationSecsOrBuilder();

        com.skt.tts.smartway.proto.model.BaseProto.Line.Flight getLine();

        com.skt.tts.smartway.proto.model.BaseProto.Line.FlightOrBuilder getLineOrBuilder();

        Int32Value getTransferWaitingSecs();

        Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

        boolean hasDepartureTime();

        boolean hasDistanceMeter();

        boolean hasDurationSecs();

        boolean hasLine();

        boolean hasTransferWaitingSecs();
    }
}
