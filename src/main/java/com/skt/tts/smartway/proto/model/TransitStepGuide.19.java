package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide}
     */
    public static final class ExpressBusGuide extends GeneratedMessage implements ExpressBusGuideOrBuilder {
        private int bitField0_;
        private int driveLabel_ = 0;
        private BaseProto.Line.ExpressBus line_;
        private Int32Value fare_;
        private TypeProto.DateTime departureTime_;
        private Int32Value durationSecs_;
        private Int32Value transferWaitingSecs_;
        private Int32Value distanceMeter_;
        private byte memoizedIsInitialized;

        @Override
        public int hashCode() {
            // Zero is the "not yet computed" marker. A hash that really works out to 0 is
            // recomputed on every call, but the result stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each present field adds its field number (37 *) and then its value (53 *). Including
            // the number keeps equal values in different fields from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLine()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getLine().hashCode();
            }
            if (hasFare()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getFare().hashCode();
            }
            if (hasDepartureTime()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getDepartureTime().hashCode();
            }
            if (hasDurationSecs()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getDurationSecs().hashCode();
            }
            if (hasTransferWaitingSecs()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getTransferWaitingSecs().hashCode();
            }
            if (hasDistanceMeter()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getDistanceMeter().hashCode();
            }
            // drive_label is always mixed in, even when 0, because it has no presence bit. Its
            // value is the raw enum number.
            hash = (37 * hash) + 10;
            hash = (53 * hash) + driveLabel_;
            // Unknown fields take part in the hash, so two messages that differ only in unknown
            // fields hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExpressBusGuide.class, ExpressBusGuide.Builder.class);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order (1, 3, 4, 5, 7, 8, 10), and each
            // message field only when its presence bit is set. Bits 0x01 to 0x20 map to line,
            // fare, departure_time, duration_secs, transfer_waiting_secs and distance_meter.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getLine());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(3, getFare());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(4, getDepartureTime());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(5, getDurationSecs());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(7, getTransferWaitingSecs());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(8, getDistanceMeter());
            }
            // drive_label has no presence bit here. It is skipped whenever it equals the unknown
            // value, so a stored 0 and an unset label produce the same bytes.
            if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
                output.writeEnum(10, driveLabel_);
            }
            // Unknown fields kept from parsing are written back after the known ones, so data from
            // newer schemas survives a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ExpressBusGuideOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder> lineBuilder_;
            private BaseProto.Line.ExpressBus line_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;
            private Int32Value fare_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private TypeProto.DateTime departureTime_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            private Int32Value durationSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private Int32Value transferWaitingSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private Int32Value distanceMeter_;
            /**
             * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
             */
            private int driveLabel_ = 0;

            /**
             * The int argument is ignored. This constructor behaves exactly like the no-argument
             * one.
             */
            public Builder(int unused) {
                this();
            }

            /**
             * The int argument is ignored. The parent is passed on so that changes here notify it.
             */
            public Builder(AbstractMessage.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent reports its changes upward through onChanged, so nested
             * builders stay in sync.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor;
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the presence bits first makes every has-check false, even for builders
                // disposed below.
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    // Disposing detaches the field builder from this parent, so later edits to it
                    // no longer mark this builder changed.
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                // Resets the label to 0, the unknown value. writeTo then leaves it out.
                driveLabel_ = 0;
                return this;
            }

            @Override
            public ExpressBusGuide getDefaultInstanceForType() {
                return ExpressBusGuide.getDefaultInstance();
            }

            @Override
            public ExpressBusGuide build() {
                // build rejects a message that reports itself uninitialized. buildPartial skips
                // this check.
                ExpressBusGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExpressBusGuide buildPartial() {
                ExpressBusGuide result = new ExpressBusGuide(this);
                // When no bit is set, nothing was assigned, and the new message keeps all its
                // defaults.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ExpressBusGuide result) {
                // Bits are copied only for the message fields (0x01 to 0x20). They are OR-ed into
                // whatever bits the result already holds.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a field builder exists, it holds the current value and line_ is not
                    // used, so the builder is built instead.
                    ExpressBusGuide.assignLine(result,
                            lineBuilder_ == null ? line_ : lineBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    ExpressBusGuide.assignFare(result,
                            fareBuilder_ == null ? fare_ : fareBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    ExpressBusGuide.assignDepartureTime(result,
                            departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    ExpressBusGuide.assignDurationSecs(result,
                            durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    ExpressBusGuide.assignTransferWaitingSecs(result,
                            transferWaitingSecsBuilder_ == null ? transferWaitingSecs_
                                    : transferWaitingSecsBuilder_.build());
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    ExpressBusGuide.assignDistanceMeter(result,
                            distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    // The label is copied without setting any bit in the result. The message
                    // judges the label by its value alone.
                    ExpressBusGuide.assignDriveLabel(result, driveLabel_);
                }
                ExpressBusGuide.assignBitField0(result, ExpressBusGuide.readBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ExpressBusGuide) {
                    return mergeFrom((ExpressBusGuide) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ExpressBusGuide other) {
                // Merging the shared default instance cannot change anything, so it returns early.
                if (other == ExpressBusGuide.getDefaultInstance()) return this;
                if (other.hasLine()) {
                    // Message fields are merged recursively rather than overwritten, so sub-fields
                    // unset in other keep their current values here.
                    mergeLine(other.getLine());
                }
                if (other.hasFare()) {
                    mergeFare(other.getFare());
                }
                if (other.hasDepartureTime()) {
                    mergeDepartureTime(other.getDepartureTime());
                }
                if (other.hasDurationSecs()) {
                    mergeDurationSecs(other.getDurationSecs());
                }
                if (other.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(other.getTransferWaitingSecs());
                }
                if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                }
                // A label of 0 in other never overwrites a label already set here. Only
                // non-default values are copied.
                if (ExpressBusGuide.readDriveLabel(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                // Unknown fields from other are appended to this builder's unknown fields.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry must be non-null, even when no extensions are used.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is
                        // field 1 length-delimited, 58 = 7<<3|2 is field 7, and 80 = 10<<3|0 is
                        // field 10 as a varint.
                        switch (tag) {
                            // A tag of 0 means the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The sub-message is merged into the field builder, not replaced,
                                // so a field that appears twice in the input is combined.
                                input.readMessage(internalGetLineFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 26: {
                                input.readMessage(internalGetFareFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 34: {
                                input.readMessage(internalGetDepartureTimeFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 42: {
                                input.readMessage(internalGetDurationSecsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 58: {
                                input.readMessage(internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 66: {
                                input.readMessage(internalGetDistanceMeterFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 80: {
                                // The raw enum number is stored as read, so values this code does
                                // not know are kept rather than dropped.
                                driveLabel_ = input.readEnum();
                                // Unlike the message fields, bit 0x40 only records that the label
                                // was touched in this builder. buildPartial0 does not carry it
                                // into the message.
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops the loop. Any other unrecognised field is kept as an
                                // unknown field.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwrapping rethrows the underlying IOException when the parse failure came
                    // from the stream itself.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so the builder keeps whatever fields were
                    // read before the error and listeners are still notified.
                    onChanged();
                }
                return this;
            }

            /**
             * <code>.com.skt.smartway.Line.ExpressBus line = 1;</code>
             */
            public Builder setLine(BaseProto.Line.ExpressBus value) {
                // Null is rejected only on this path. Once a field builder exists, the value goes
                // through setMessage instead.
                if (lineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    line_ = value;
                } else {
                    lineBuilder_.setMessage(value);
                }
                // Setting any value, even one equal to the default, marks the field present, so it
                // will be serialized.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.Line.ExpressBus line = 1;</code>
             */
            public Builder setLine(
                    BaseProto.Line.ExpressBus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    // The given builder is built right away. Later changes to builderForValue do
                    // not reach this message.
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            public Builder setFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fare_ = value;
                } else {
                    fareBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            public Builder setFare(
                    Int32Value.Builder builderForValue) {
                if (fareBuilder_ == null) {
                    fare_ = builderForValue.build();
                } else {
                    fareBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetFareFieldBuilder() {
                // The field builder is created lazily, seeded with the current value (or the
                // default instance when unset).
                if (fareBuilder_ == null) {
                    fareBuilder_ = new SingleFieldBuilder<>(
                            getFare(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value. fare_ stays null, and readers
                    // must go through fareBuilder_.
                    fare_ = null;
                }
                return fareBuilder_;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            public Builder setDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    departureTime_ = value;
                } else {
                    departureTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            public Builder setDepartureTime(
                    TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
            internalGetDepartureTimeFieldBuilder() {
                // Created on first use from the current departure time. After this, departureTime_
                // is no longer read.
                if (departureTimeBuilder_ == null) {
                    departureTimeBuilder_ = new SingleFieldBuilder<>(
                            getDepartureTime(),
                            getParentForChildren(),
                            isClean());
                    departureTime_ = null;
                }
                return departureTimeBuilder_;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            public Builder setDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    durationSecs_ = value;
                } else {
                    durationSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            public Builder setDurationSecs(
                    Int32Value.Builder builderForValue) {
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetDurationSecsFieldBuilder() {
                // Created on first use. parsing and getBuilder-style edits both go through this
                // single builder.
                if (durationSecsBuilder_ == null) {
                    durationSecsBuilder_ = new SingleFieldBuilder<>(
                            getDurationSecs(),
                            getParentForChildren(),
                            isClean());
                    // The plain field is cleared so the two copies can never disagree.
                    // buildPartial0 reads the builder whenever it is non-null.
                    durationSecs_ = null;
                }
                return durationSecsBuilder_;
            }

            /**
             * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
             */
            public Builder setTransferWaitingSecs(Int32Value value) {
                // Null is rejected only when no field builder exists yet. The bit is set on both
                // paths.
                if (transferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    transferWaitingSecs_ = value;
                } else {
                    transferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
             */
            public Builder setTransferWaitingSecs(
                    Int32Value.Builder builderForValue) {
                // The value is built right away, so it is a snapshot of builderForValue at this
                // call.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            public Builder setDistanceMeter(Int32Value value) {
                // Same ownership rule as the other message fields: the plain field is used only
                // while distanceMeterBuilder_ is null.
                if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                } else {
                    distanceMeterBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            public Builder setDistanceMeter(
                    Int32Value.Builder builderForValue) {
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetDistanceMeterFieldBuilder() {
                // Created lazily. isClean tells the new field builder whether this builder has
                // unsent changes.
                if (distanceMeterBuilder_ == null) {
                    distanceMeterBuilder_ = new SingleFieldBuilder<>(
                            getDistanceMeter(),
                            getParentForChildren(),
                            isClean());
                    // Ownership moves to distanceMeterBuilder_. distanceMeter_ stays null from
                    // here on.
                    distanceMeter_ = null;
                }
                return distanceMeterBuilder_;
            }
        }
    }
}
