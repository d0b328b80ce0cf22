package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
 */
public final class TransitStepGuide extends
        com.google.protobuf.GeneratedMessage implements
        TransitStepGuideOrBuilder {
    private int bitField0_;

    public static final class IntercityBusGuide extends
            com.google.protobuf.GeneratedMessage implements
            IntercityBusGuideOrBuilder {
        private int bitField0_;
        private com.skt.tts.smartway.proto.model.TypeProto.DateTime departureTime_;
        private com.google.protobuf.Int32Value distanceMeter_;
        private com.google.protobuf.Int32Value durationSecs_;
        private com.google.protobuf.Int32Value fare_;
        private com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus line_;
        private com.google.protobuf.Int32Value transferWaitingSecs_;
        private int driveLabel_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements
                IntercityBusGuideOrBuilder {
            private int bitField0_;

            private com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus line_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBusOrBuilder> lineBuilder_;

            private com.google.protobuf.Int32Value fare_;
            private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> fareBuilder_;

            private com.skt.tts.smartway.proto.model.TypeProto.DateTime departureTime_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder> departureTimeBuilder_;

            private com.google.protobuf.Int32Value durationSecs_;
            private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> durationSecsBuilder_;

            private com.google.protobuf.Int32Value transferWaitingSecs_;
            private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> transferWaitingSecsBuilder_;

            private com.google.protobuf.Int32Value distanceMeter_;
            private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> distanceMeterBuilder_;

            private int driveLabel_ = 0;

            public final static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                // When alwaysUseFieldBuilders is on, every nested field builder is created at
                // once, so each field's value then lives in its builder rather than its plain
                // field.
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetFareFieldBuilder();
                    internalGetDepartureTimeFieldBuilder();
                    internalGetDurationSecsFieldBuilder();
                    internalGetTransferWaitingSecsFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Order matters. The base clear runs first, then each nested builder is disposed
                // so that it detaches from this parent and stops sending change notices. The next
                // access then builds a fresh builder from the default.
                super.clear();
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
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
                // Zero is the default enum number. Clearing also removes the 0x40 bit because
                // bitField0_ was reset above.
                driveLabel_ = 0;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
            }

            @Override
            public IntercityBusGuide getDefaultInstanceForType() {
                return IntercityBusGuide.getDefaultInstance();
            }

            @Override
            public IntercityBusGuide build() {
                // buildPartial never checks required content. build throws instead of returning an
                // incomplete message.
                IntercityBusGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IntercityBusGuide buildPartial() {
                // The message constructor takes this builder. Fields are copied only when a
                // presence bit is set, which skips the copy for an empty builder.
                IntercityBusGuide result = new IntercityBusGuide(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                // onBuilt lets the parent mark this builder clean, so later changes trigger
                // onChanged again.
                onBuilt();
                return result;
            }

            // Copies every field set in this builder into the message and adds its presence bits.
            private void buildPartial0(IntercityBusGuide result) {
                // Presence bits used in both the builder and the message: 0x01 line, 0x02 fare,
                // 0x04 departureTime, 0x08 durationSecs, 0x10 transferWaitingSecs, 0x20
                // distanceMeter, 0x40 driveLabel. A message field is copied only when its bit is
                // set here, so an unset field keeps the message's default.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a nested builder exists it holds the current value and line_ is null,
                    // so the value is taken from the builder. Reading line_ alone would lose edits
                    // made through the builder.
                    IntercityBusGuide.setLine(result,
                            lineBuilder_ == null ? line_ : lineBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    IntercityBusGuide.setFare(result,
                            fareBuilder_ == null ? fare_ : fareBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    IntercityBusGuide.setDepartureTime(result,
                            departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    IntercityBusGuide.setDurationSecs(result,
                            durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    IntercityBusGuide.setTransferWaitingSecs(result,
                            transferWaitingSecsBuilder_ == null ? transferWaitingSecs_ : transferWaitingSecsBuilder_.build());
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    IntercityBusGuide.setDistanceMeter(result,
                            distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
                    to_bitField0_ |= 0x00000020;
                }
                // The driveLabel bit decides whether the value is copied, but 0x40 is never added
                // to to_bitField0_. The message gets only the enum number, not a presence bit.
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    IntercityBusGuide.setDriveLabel(result, driveLabel_);
                }
                // The new bits are ORed into the message's existing bits rather than replacing
                // them.
                IntercityBusGuide.setBitField0(result, IntercityBusGuide.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof IntercityBusGuide) {
                    return mergeFrom((IntercityBusGuide)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IntercityBusGuide other) {
                // Merging the shared default instance changes nothing, so it returns at once. This
                // also skips onChanged and the unknown-field merge.
                if (other == IntercityBusGuide.getDefaultInstance()) return this;
                if (other.hasLine()) {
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
                // driveLabel is merged only when the other message holds a nonzero value. A zero
                // in the other message therefore never overwrites a label already set here. This
                // differs from the message fields above, which are merged by their presence bits.
                if (IntercityBusGuide.getDriveLabelField(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                // Unknown fields from the other message are kept, so data from fields this class
                // does not know survives a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any bytes are read, so the builder is left
                // unchanged.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. For example, 58 = 7 << 3 |
                        // 2 is field 7, length-delimited, and 80 = 10 << 3 | 0 is field 10,
                        // varint. A new field needs a case with its computed tag. Without one, it
                        // falls to parseUnknownField.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parsing into the field builder merges the bytes into any value
                                // already present instead of replacing it. This also makes the
                                // nested builder live, so line_ is null afterwards.
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 26: {
                                input.readMessage(
                                        internalGetFareFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        internalGetDurationSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 42
                            case 58: {
                                input.readMessage(
                                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 58
                            case 66: {
                                input.readMessage(
                                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 66
                            case 80: {
                                // The raw enum number is stored as read, with no check that it
                                // names a known label. Unknown numbers are kept, not dropped.
                                driveLabel_ = input.readEnum();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 80
                            default: {
                                // parseUnknownField returns false only on an end-group tag. That
                                // ends this message, and the enclosing parser goes on.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The IOException inside the protobuf exception is rethrown so that callers
                    // see the underlying I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so listeners are told about fields set
                    // before the error. Those partly read values stay in the builder.
                    onChanged();
                } // finally
                return this;
            }

            public Builder setLine(
                    com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder builderForValue) {
                // builderForValue is built into a snapshot now. Later changes to that builder are
                // not seen here.
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                // The presence bit is set even if the built value equals the default, so the field
                // counts as set.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearLine() {
                // The bit is dropped first so the field reads as unset. The getter then falls back
                // to the default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBusOrBuilder>
            internalGetLineFieldBuilder() {
                // Created lazily. It starts from getLine(), which yields the default instance when
                // unset, and takes over the value. line_ is nulled so that only one copy holds the
                // current value.
                if (lineBuilder_ == null) {
                    lineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    line_ = null;
                }
                return lineBuilder_;
            }

            public Builder setFare(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // Same rule as setLine: a snapshot is stored, either in fare_ or, if the nested
                // builder is live, inside that builder.
                if (fareBuilder_ == null) {
                    fare_ = builderForValue.build();
                } else {
                    fareBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder clearFare() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetFareFieldBuilder() {
                // Lazy creation as for line: the value moves into fareBuilder_ and fare_ becomes
                // null.
                if (fareBuilder_ == null) {
                    fareBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getFare(),
                            getParentForChildren(),
                            isClean());
                    fare_ = null;
                }
                return fareBuilder_;
            }

            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime() {
                // Never returns null. When unset, the shared default DateTime is returned. Check
                // the 0x04 bit, not the returned value, to tell "unset" from "set to default".
                if (departureTimeBuilder_ == null) {
                    return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
                } else {
                    return departureTimeBuilder_.getMessage();
                }
            }
            public Builder setDepartureTime(
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder clearDepartureTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Asking for the mutable builder marks departureTime present even if nothing is
                // ever written to it. The message built later will then report the field as set.
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetDepartureTimeFieldBuilder().getBuilder();
            }
            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
                // The live builder is preferred because departureTime_ is null once it exists.
                if (departureTimeBuilder_ != null) {
                    return departureTimeBuilder_.getMessageOrBuilder();
                } else {
                    return departureTime_ == null ?
                            com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder>
            internalGetDepartureTimeFieldBuilder() {
                // The value moves into the nested builder here and departureTime_ is nulled. After
                // this, getDepartureTime reads from the builder.
                if (departureTimeBuilder_ == null) {
                    departureTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder>(
                            getDepartureTime(),
                            getParentForChildren(),
                            isClean());
                    departureTime_ = null;
                }
                return departureTimeBuilder_;
            }

            public Builder setDurationSecs(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The value is stored as a snapshot built from builderForValue, and bit 0x08 is
                // set afterwards.
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder clearDurationSecs() {
                bitField0_ = (bitField0_ & ~0x00000008);
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetDurationSecsFieldBuilder() {
                // Lazy creation. From here the value lives only in durationSecsBuilder_.
                if (durationSecsBuilder_ == null) {
                    durationSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getDurationSecs(),
                            getParentForChildren(),
                            isClean());
                    durationSecs_ = null;
                }
                return durationSecsBuilder_;
            }

            public Builder setTransferWaitingSecs(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The snapshot is stored and bit 0x10 is set.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            public Builder clearTransferWaitingSecs() {
                bitField0_ = (bitField0_ & ~0x00000010);
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetTransferWaitingSecsFieldBuilder() {
                // Lazy creation. transferWaitingSecs_ is nulled so the builder alone holds the
                // value.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getTransferWaitingSecs(),
                            getParentForChildren(),
                            isClean());
                    transferWaitingSecs_ = null;
                }
                return transferWaitingSecsBuilder_;
            }

            @Override
            public com.google.protobuf.Int32Value getDistanceMeter() {
                // Returns the default Int32Value when unset, never null. Presence is told by bit
                // 0x20.
                if (distanceMeterBuilder_ == null) {
                    return distanceMeter_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
                } else {
                    return distanceMeterBuilder_.getMessage();
                }
            }
            public Builder setDistanceMeter(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The snapshot is stored and bit 0x20 is set.
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder clearDistanceMeter() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetDistanceMeterFieldBuilder() {
                // Lazy creation. distanceMeter_ is nulled so the builder alone holds the value.
                if (distanceMeterBuilder_ == null) {
                    distanceMeterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getDistanceMeter(),
                            getParentForChildren(),
                            isClean());
                    distanceMeter_ = null;
                }
                return distanceMeterBuilder_;
            }

            public Builder clearDriveLabel() {
                // Dropping bit 0x40 and zeroing the value both matter. buildPartial0 copies the
                // label only when the bit is set, and mergeFrom treats zero as absent.
                bitField0_ = (bitField0_ & ~0x00000040);
                driveLabel_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
