package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
 */
public final class TransitStepGuide extends
        GeneratedMessage implements
        TransitStepGuideOrBuilder {

    /**
     * Shared immutable empty message. Parsing and the getDefaultInstance calls rely on it, so it
     * must never be mutated.
     */
    private static final TransitStepGuide DEFAULT_INSTANCE;
    private static final Parser<TransitStepGuide> PARSER;
    /**
     * Presence bits for the outer message. It declares no fields here, so nothing reads them in
     * this file.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Read-only view shared by FlightGuide and its Builder. Field number 4 is not defined, so
     * numbering jumps from 3 to 5.
     */
    public interface FlightGuideOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.com.skt.smartway.Line.Flight line = 1;</code>
         * @return Whether the line field is set.
         */
        boolean hasLine();
        /**
         * <code>.com.skt.smartway.Line.Flight line = 1;</code>
         * @return The line.
         */
        com.skt.tts.smartway.proto.model.BaseProto.Line.Flight getLine();
        /**
         * <code>.com.skt.smartway.Line.Flight line = 1;</code>
         */
        com.skt.tts.smartway.proto.model.BaseProto.Line.FlightOrBuilder getLineOrBuilder();

        /**
         * <pre>
         *※ 출발 시축
         * </pre>
         *
         * <code>.com.skt.smartway.DateTime departure_time = 2;</code>
         * @return Whether the departureTime field is set.
         */
        boolean hasDepartureTime();
        /**
         * <pre>
         *※ 출발 시축
         * </pre>
         *
         * <code>.com.skt.smartway.DateTime departure_time = 2;</code>
         * @return The departureTime.
         */
        com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime();
        /**
         * <pre>
         *※ 출발 시축
         * </pre>
         *
         * <code>.com.skt.smartway.DateTime departure_time = 2;</code>
         */
        com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

        /**
         * <pre>
         *※ 소요 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value duration_secs = 3;</code>
         * @return Whether the durationSecs field is set.
         */
        boolean hasDurationSecs();
        /**
         * <pre>
         *※ 소요 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value duration_secs = 3;</code>
         * @return The durationSecs.
         */
        com.google.protobuf.Int32Value getDurationSecs();
        /**
         * <pre>
         *※ 소요 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value duration_secs = 3;</code>
         */
        com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder();

        /**
         * <pre>
         *※ 갈아타는데 걸리는 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value transfer_waiting_secs = 5;</code>
         * @return Whether the transferWaitingSecs field is set.
         */
        boolean hasTransferWaitingSecs();
        /**
         * <pre>
         *※ 갈아타는데 걸리는 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value transfer_waiting_secs = 5;</code>
         * @return The transferWaitingSecs.
         */
        com.google.protobuf.Int32Value getTransferWaitingSecs();
        /**
         * <pre>
         *※ 갈아타는데 걸리는 시간
         * </pre>
         *
         * <code>.google.protobuf.Int32Value transfer_waiting_secs = 5;</code>
         */
        com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

        /**
         * <pre>
         *※ 구간 거리
         * </pre>
         *
         * <code>.google.protobuf.Int32Value distance_meter = 6;</code>
         * @return Whether the distanceMeter field is set.
         */
        boolean hasDistanceMeter();
        /**
         * <pre>
         *※ 구간 거리
         * </pre>
         *
         * <code>.google.protobuf.Int32Value distance_meter = 6;</code>
         * @return The distanceMeter.
         */
        com.google.protobuf.Int32Value getDistanceMeter();
        /**
         * <pre>
         *※ 구간 거리
         * </pre>
         *
         * <code>.google.protobuf.Int32Value distance_meter = 6;</code>
         */
        com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder();

        /**
         * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
         * @return The enum numeric value on the wire for driveLabel.
         */
        int getDriveLabelValue();
        /**
         * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
         * @return The driveLabel.
         */
        com.skt.tts.smartway.proto.model.TypeProto.DriveLabel getDriveLabel();
    }

    /**
     * <pre>
     *※ 항공
     * </pre>
     *
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.FlightGuide}
     */
    public static final class FlightGuide extends
            GeneratedMessage
            implements
            FlightGuideOrBuilder {

        /**
         * Returned by getDefaultInstance and compared by identity in Builder.mergeFrom, so a merge
         * from it is a no-op.
         */
        private static final FlightGuide DEFAULT_INSTANCE;
        private static final Parser<FlightGuide> PARSER;
        /**
         * Presence bits for the message-typed fields: 1 = line, 2 = departure_time, 4 =
         * duration_secs, 8 = transfer_waiting_secs, 0x10 = distance_meter. driveLabel_ has no bit;
         * its presence is judged by value.
         */
        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        private Int32Value distanceMeter_;
        private Int32Value durationSecs_;
        private BaseProto.Line.Flight line_;
        private Int32Value transferWaitingSecs_;
        private byte memoizedIsInitialized;
        /**
         * Raw enum number as read from the wire. It is kept even when DriveLabel has no constant
         * for it, so unknown labels survive a round trip.
         */
        private int driveLabel_;

        /**
         * Reads the raw number without mapping it to an enum constant. Builder.mergeFrom tests it
         * against 0.
         */
        public static int rawDriveLabel(FlightGuide flightGuide) {
            return flightGuide.driveLabel_;
        }

        /**
         * Replaces the whole presence mask. The field setters below never touch the mask, so has*,
         * writeTo and getSerializedSize see a field only if its bit is set here too. The message
         * has no bit for driveLabel_.
         */
        public static void setBitField0(FlightGuide flightGuide, int i) {
            flightGuide.bitField0_ = i;
        }

        /**
         * Assigns the field directly, with no null check and no presence bit. A null value still
         * reads back as the default instance.
         */
        public static void setDepartureTimeField(FlightGuide flightGuide, TypeProto.DateTime dateTime) {
            flightGuide.departureTime_ = dateTime;
        }

        public static void setDistanceMeterField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.distanceMeter_ = int32Value;
        }

        /**
         * Any int is accepted. getDriveLabel maps numbers it does not know to UNRECOGNIZED.
         */
        public static void setDriveLabelField(FlightGuide flightGuide, int i) {
            flightGuide.driveLabel_ = i;
        }

        public static void setDurationSecsField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.durationSecs_ = int32Value;
        }

        public static FlightGuide getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
        }

        public static void setLineField(FlightGuide flightGuide, BaseProto.Line.Flight flight) {
            flightGuide.line_ = flight;
        }

        public static void setTransferWaitingSecsField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.transferWaitingSecs_ = int32Value;
        }

        public static Parser<FlightGuide> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut. Beyond it, two guides are equal only if each optional field has
            // the same presence and value, driveLabel_ has the same raw number, and the unknown
            // fields match.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlightGuide)) {
                // Any other type goes to the superclass comparison and does not get a
                // field-by-field comparison here.
                return super.equals(obj);
            }
            FlightGuide other = (FlightGuide) obj;

            // Presence is compared before value. An unset field reads as the default instance, so
            // comparing values alone would treat unset as equal to an explicitly set empty value.
            if (hasLine() != other.hasLine()) {
                return false;
            }
            if (hasLine()) {
                if (!getLine()
                        .equals(other.getLine())) {
                    return false;
                }
            }
            if (hasDepartureTime() != other.hasDepartureTime()) {
                return false;
            }
            if (hasDepartureTime()) {
                if (!getDepartureTime()
                        .equals(other.getDepartureTime())) {
                    return false;
                }
            }
            if (hasDurationSecs() != other.hasDurationSecs()) {
                return false;
            }
            if (hasDurationSecs()) {
                if (!getDurationSecs()
                        .equals(other.getDurationSecs())) {
                    return false;
                }
            }
            if (hasTransferWaitingSecs() != other.hasTransferWaitingSecs()) {
                return false;
            }
            if (hasTransferWaitingSecs()) {
                if (!getTransferWaitingSecs()
                        .equals(other.getTransferWaitingSecs())) {
                    return false;
                }
            }
            if (hasDistanceMeter() != other.hasDistanceMeter()) {
                return false;
            }
            if (hasDistanceMeter()) {
                if (!getDistanceMeter()
                        .equals(other.getDistanceMeter())) {
                    return false;
                }
            }
            // Compares the raw number, so two different unrecognized labels are unequal even
            // though both map to UNRECOGNIZED.
            if (driveLabel_ != other.driveLabel_) {
                return false;
            }
            // Unknown fields take part in equality, so two messages can differ only by fields this
            // schema does not know.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Never returns null. An unset field yields DateTime's default instance, so use
         * hasDepartureTime to tell "unset" from "empty".
         */
        @Override
        public TypeProto.DateTime getDepartureTime() {
            TypeProto.DateTime departureTime_ = this.departureTime_;
            return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @Override
        public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
            TypeProto.DateTime departureTime_ = this.departureTime_;
            return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @Override
        public Int32Value getDistanceMeter() {
            Int32Value distanceMeter_ = this.distanceMeter_;
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        @Override
        public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
            Int32Value distanceMeter_ = this.distanceMeter_;
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        @Override
        public TypeProto.DriveLabel getDriveLabel() {
            // forNumber returns null for numbers with no constant; that case becomes UNRECOGNIZED.
            // Use getDriveLabelValue to see the actual number.
            TypeProto.DriveLabel label = TypeProto.DriveLabel.forNumber(driveLabel_);
            return label == null ? TypeProto.DriveLabel.UNRECOGNIZED : label;
        }

        @Override
        public int getDriveLabelValue() {
            return driveLabel_;
        }

        @Override
        public Int32Value getDurationSecs() {
            Int32Value durationSecs_ = this.durationSecs_;
            return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        }

        @Override
        public Int32ValueOrBuilder getDurationSecsOrBuilder() {
            Int32Value durationSecs_ = this.durationSecs_;
            return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        }

        @Override
        public BaseProto.Line.Flight getLine() {
            BaseProto.Line.Flight line_ = this.line_;
            return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        }

        @Override
        public BaseProto.Line.FlightOrBuilder getLineOrBuilder() {
            BaseProto.Line.Flight line_ = this.line_;
            return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        }

        @Override
        public Parser<FlightGuide> getParserForType() {
            return PARSER;
        }

        /**
         * The result is cached in memoizedSize, with -1 meaning not yet computed. That is valid
         * only because the message is immutable once built.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeMessageSize;
            // Every condition here must match writeTo exactly, or the declared length will not
            // match the bytes written.
            if ((bitField0_ & 1) != 0) {
                computeMessageSize = CodedOutputStream.computeMessageSize(1, getLine());
            } else {
                computeMessageSize = 0;
            }
            if ((bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getDepartureTime());
            }
            if ((bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getDurationSecs());
            }
            if ((bitField0_ & 8) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(5, getTransferWaitingSecs());
            }
            if ((bitField0_ & 0x10) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(6, getDistanceMeter());
            }
            // The enum adds bytes only when it differs from DRIVE_LABEL_UNKNOWN's number, the same
            // test writeTo uses.
            int i = driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()
                    ? computeMessageSize + CodedOutputStream.computeEnumSize(10, driveLabel_) : computeMessageSize;
            // Unknown fields are counted too, because writeTo emits them after the known fields.
            return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
        }

        @Override
        public Int32Value getTransferWaitingSecs() {
            Int32Value transferWaitingSecs_ = this.transferWaitingSecs_;
            return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }

        @Override
        public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
            Int32Value transferWaitingSecs_ = this.transferWaitingSecs_;
            return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }

        @Override
        public boolean hasDepartureTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDistanceMeter() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasDurationSecs() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLine() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasTransferWaitingSecs() {
            return (bitField0_ & 8) != 0;
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not yet computed. A hash that truly comes out
         * 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The start depends on the descriptor, so different message types with equal contents
            // tend to hash differently.
            int i = getDescriptor().hashCode() + 779;
            // Each field number is mixed in only when the field is present, in step with equals,
            // so equal messages hash equally.
            if (hasLine()) {
                i = a_2.c(i, 37, 1, 53) + getLine().hashCode();
            }
            if (hasDepartureTime()) {
                i = a_2.c(i, 37, 2, 53) + getDepartureTime().hashCode();
            }
            if (hasDurationSecs()) {
                i = a_2.c(i, 37, 3, 53) + getDurationSecs().hashCode();
            }
            if (hasTransferWaitingSecs()) {
                i = a_2.c(i, 37, 5, 53) + getTransferWaitingSecs().hashCode();
            }
            // distance_meter (field 6) joins only when present. driveLabel_ (field 10) is always
            // mixed in through its raw number, matching equals.
            int i1 = (a_2.c(hasDistanceMeter() ? a_2.c(i, 37, 6, 53) + getDistanceMeter().hashCode() : i, 37, 10, 53)
                    + driveLabel_) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(FlightGuide.class,
                    FlightGuide.Builder.class);
        }

        /**
         * Declares no required fields, so this only caches 1 and returns true. The 0 branch is
         * never reached from this class.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and then the unknown fields, using the
         * same conditions as getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) != 0) {
                stream.writeMessage(1, getLine());
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeMessage(2, getDepartureTime());
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeMessage(3, getDurationSecs());
            }
            if ((bitField0_ & 8) != 0) {
                stream.writeMessage(5, getTransferWaitingSecs());
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.writeMessage(6, getDistanceMeter());
            }
            // A label equal to DRIVE_LABEL_UNKNOWN's number is not written, so after a round trip
            // it reads back as that value.
            if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
                stream.writeEnum(10, driveLabel_);
            }
            getUnknownFields().writeTo(stream);
        }

        /**
         * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.FlightGuide}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                FlightGuideOrBuilder {
            private int bitField0_;

            // optional .com.skt.smartway.Line.Flight line = 1;
            private SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
                    lineBuilder_;

            // optional .com.skt.smartway.Line.Flight line = 1;
            private BaseProto.Line.Flight line_;

            /**
             * Raw enum number. It is copied into the message only if a presence bit is set; see
             * buildPartial.
             */
            private int driveLabel_ = 0;

            /**
             * The int is discarded; this is equivalent to the private no-arg constructor.
             */
            public Builder(int ignored) {
                this();
            }

            /**
             * Once a nested builder exists for this field, the value goes through it so views
             * handed out earlier stay in step. Otherwise the plain field is replaced.
             */
            public Builder setDepartureTime(TypeProto.DateTime dateTime) {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    // Throws NullPointerException on a null argument before any state changes; a
                    // null can never be stored as a value.
                    dateTime.getClass();
                    this.departureTime_ = dateTime;
                } else {
                    singleFieldBuilder.setMessage(dateTime);
                }
                // Marks departure_time present even when the given value is empty, so it is still
                // serialized.
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.distanceMeter_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.durationSecs_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLine(BaseProto.Line.Flight flight) {
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder == null) {
                    flight.getClass();
                    this.line_ = flight;
                } else {
                    singleFieldBuilder.setMessage(flight);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTransferWaitingSecs(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.transferWaitingSecs_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder(AbstractMessage.BuilderParent builderParent, int ignored) {
                this(builderParent);
            }

            /**
             * Builds a snapshot now. Later changes to the passed builder are not reflected in this
             * one.
             */
            public Builder setDepartureTime(TypeProto.DateTime.Builder builder) {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    this.departureTime_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder == null) {
                    this.distanceMeter_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder == null) {
                    this.durationSecs_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLine(BaseProto.Line.Flight.Builder builder) {
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder == null) {
                    this.line_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            // optional .com.skt.smartway.DateTime departure_time = 2;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
                    departureTimeBuilder_;

            // optional .com.skt.smartway.DateTime departure_time = 2;
            private TypeProto.DateTime departureTime_;

            public Builder setTransferWaitingSecs(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder == null) {
                    this.transferWaitingSecs_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Use newBuilder or toBuilder so the builder is tied to its message type.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Always succeeds, since isInitialized always returns true for this type.
             */
            @Override
            public FlightGuide build() {
                FlightGuide result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public FlightGuide buildPartial() {
                FlightGuide result = new FlightGuide(this);
                // With no bits set, no field is copied from the builder, and that includes
                // driveLabel_.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Tells the builder a message was produced, so later edits do not disturb objects
                // already handed out.
                onBuilt();
                return result;
            }

            @Override
            public FlightGuide getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Resets every field to unset and disposes nested builders, so views from the old
             * builders stop being updated.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.line_ = null;
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
                        singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lineBuilder_ = null;
                }
                this.departureTime_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder2 =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.departureTimeBuilder_ = null;
                }
                this.durationSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder3 =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.durationSecsBuilder_ = null;
                }
                this.transferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder4 != null) {
                    singleFieldBuilder4.dispose();
                    this.transferWaitingSecsBuilder_ = null;
                }
                this.distanceMeter_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder5 =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder5 != null) {
                    singleFieldBuilder5.dispose();
                    this.distanceMeterBuilder_ = null;
                }
                // 0 is the raw number for "no label". mergeFrom also treats it as "not set".
                this.driveLabel_ = 0;
                return this;
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Same-type messages take the typed, field-wise merge. Anything else falls back to
                // the reflective merge in the superclass.
                if (message instanceof FlightGuide) {
                    return mergeFrom((FlightGuide) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FlightGuide flightGuide) {
                // Identity check only. A separately built empty guide still goes through the steps
                // below, to the same effect.
                if (flightGuide == FlightGuide.getDefaultInstance()) {
                    return this;
                }
                // Message fields merge recursively into what is already there, not by replacement.
                // Unset fields in the source leave this builder's values alone.
                if (flightGuide.hasLine()) {
                    mergeLine(flightGuide.getLine());
                }
                if (flightGuide.hasDepartureTime()) {
                    mergeDepartureTime(flightGuide.getDepartureTime());
                }
                if (flightGuide.hasDurationSecs()) {
                    mergeDurationSecs(flightGuide.getDurationSecs());
                }
                if (flightGuide.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(flightGuide.getTransferWaitingSecs());
                }
                if (flightGuide.hasDistanceMeter()) {
                    mergeDistanceMeter(flightGuide.getDistanceMeter());
                }
                // A source label of 0 never overwrites this builder's label. Any other number,
                // recognized or not, replaces it.
                if (FlightGuide.rawDriveLabel(flightGuide) != 0) {
                    setDriveLabelValue(flightGuide.getDriveLabelValue());
                }
                // Unknown fields from the source are kept and emitted again on serialization.
                mergeUnknownFields(flightGuide.getUnknownFields());
                onChanged();
                return this;
            }

            // optional .google.protobuf.Int32Value transfer_waiting_secs = 5;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    transferWaitingSecsBuilder_;

            // optional .google.protobuf.Int32Value transfer_waiting_secs = 5;
            private Int32Value transferWaitingSecs_;

            // optional .google.protobuf.Int32Value distance_meter = 6;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    distanceMeterBuilder_;

            // optional .google.protobuf.Int32Value distance_meter = 6;
            private Int32Value distanceMeter_;

            // optional .google.protobuf.Int32Value duration_secs = 3;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    durationSecsBuilder_;

            // optional .google.protobuf.Int32Value duration_secs = 3;
            private Int32Value durationSecs_;
        }
    }

}
