package com.skt.tts.smartway.proto.model;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;

public final class TransitStepGuide extends com.google.protobuf.GeneratedMessage implements TransitStepGuideOrBuilder {

    private int bitField0_;

    /**
     * <pre>
     *! 고속/시외버스 이동
     * </pre>
     */
    public static final class ExpressBusGuide extends
            com.google.protobuf.GeneratedMessage implements
            ExpressBusGuideOrBuilder {

        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        /**
         * A wrapper and not a plain int32, so a distance of 0 m can be told apart from an unknown
         * distance.
         */
        private Int32Value distanceMeter_;
        private Int32Value durationSecs_;
        private Int32Value fare_;
        private BaseProto.Line.ExpressBus line_;
        private Int32Value transferWaitingSecs_;
        private int driveLabel_;

        /**
         * A mutable builder. Each message-typed field lives either in its plain field or in a
         * lazily made nested builder, never in both at once.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                ExpressBusGuideOrBuilder {

            private int bitField0_;

            private com.google.protobuf.SingleFieldBuilder<
                    BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder> lineBuilder_;

            private BaseProto.Line.ExpressBus line_;

            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             *
             * @return Whether the line field is set.
             */
            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetTransferWaitingSecsFieldBuilder() {
                if (transferWaitingSecsBuilder_==null) {
                    transferWaitingSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getTransferWaitingSecs(),
                            getParentForChildren(),
                            isClean());
                    // Once the nested builder is created it owns the value, and the plain field is
                    // nulled. From then on every getter must read through the builder, which is
                    // why each getter checks the builder first.
                    transferWaitingSecs_ = null;
                }
                return transferWaitingSecsBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;

            private Int32Value distanceMeter_;

            // Creates all nested field builders up front when the runtime asks for it.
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

            /**
             * <pre>
             *! 출발 시각
             * </pre>
             *
             * @return The departureTime.
             */
            @Override
            public TypeProto.DateTime getDepartureTime() {
                if (departureTimeBuilder_ == null) {
                    // An unset field reads as the shared default instance and never as null, so
                    // callers need no null check. Use hasDepartureTime to tell "unset" apart from
                    // "set to default".
                    return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
                } else {
                    return departureTimeBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            public Builder clearDepartureTime() {
                // Bit 0x04 is departureTime's presence bit. The bits in this builder are line
                // 0x01, fare 0x02, departureTime 0x04, durationSecs 0x08, transferWaitingSecs
                // 0x10, distanceMeter 0x20 and driveLabel 0x40. They follow declaration order, not
                // field numbers.
                bitField0_ = (bitField0_ & ~0x00000004);
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent, so later edits to a
                    // builder a caller still holds no longer reach this message.
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Asking for the mutable builder marks the field present at once, even if the
                // caller never changes it. Afterward hasDepartureTime returns true, and the field
                // is written as an empty message.
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetDepartureTimeFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            @Override
            public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
                if (departureTimeBuilder_ != null) {
                    return departureTimeBuilder_.getMessageOrBuilder();
                } else {
                    return departureTime_ == null ?
                            TypeProto.DateTime.getDefaultInstance() : departureTime_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             *
             * @return The durationSecs.
             */
            @Override
            public Int32Value getDurationSecs() {
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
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
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
            public Int32Value.Builder getDurationSecsBuilder() {
                // Same rule as the other builder getters: taking the builder sets the presence bit
                // 0x08 before anything is edited.
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            Int32Value.getDefaultInstance() : durationSecs_;
                }
            }

            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             *
             * @return The transferWaitingSecs.
             */
            @Override
            public Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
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
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
            public Int32Value.Builder getTransferWaitingSecsBuilder() {
                // Presence bit 0x10 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }

            /**
             * <pre>
             *! 요금
             * </pre>
             *
             * @return The fare.
             */
            @Override
            public Int32Value getFare() {
                if (fareBuilder_ == null) {
                    return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
                } else {
                    return fareBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 요금
             * </pre>
             */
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
            /**
             * <pre>
             *! 요금
             * </pre>
             */
            public Int32Value.Builder getFareBuilder() {
                // Presence bit 0x02 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetFareFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 요금
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getFareOrBuilder() {
                if (fareBuilder_ != null) {
                    return fareBuilder_.getMessageOrBuilder();
                } else {
                    return fare_ == null ?
                            Int32Value.getDefaultInstance() : fare_;
                }
            }

            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             *
             * @return The line.
             */
            @Override
            public BaseProto.Line.ExpressBus getLine() {
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.ExpressBus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             */
            public Builder clearLine() {
                bitField0_ = (bitField0_ & ~0x00000001);
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             */
            public BaseProto.Line.ExpressBus.Builder getLineBuilder() {
                // Presence bit 0x01 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             */
            @Override
            public BaseProto.Line.ExpressBusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            BaseProto.Line.ExpressBus.getDefaultInstance() : line_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder>
            internalGetLineFieldBuilder() {
                // Created lazily, seeded from the current value (or the default instance), and
                // linked to this builder as parent so that edits made through the nested builder
                // mark this builder as changed.
                if (lineBuilder_==null) {
                    lineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    // The builder now holds the only copy of line. Keeping line_ set as well would
                    // leave two sources that could disagree.
                    line_ = null;
                }
                return lineBuilder_;
            }

            private TypeProto.DateTime departureTime_;

            /**
             * <pre>
             *! 출발 시각
             * </pre>
             *
             * @return Whether the departureTime field is set.
             */
            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            private Int32Value transferWaitingSecs_;

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;

            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             *
             * @return The distanceMeter.
             */
            @Override
            public Int32Value getDistanceMeter() {
                if (distanceMeterBuilder_ == null) {
                    return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
                } else {
                    return distanceMeterBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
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
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
            public Int32Value.Builder getDistanceMeterBuilder() {
                // Presence bit 0x20 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDistanceMeterFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                } else {
                    return distanceMeter_ == null ?
                            Int32Value.getDefaultInstance() : distanceMeter_;
                }
            }

            /**
             * The wire number of the DriveLabel enum. 0 is the default and is what clearDriveLabel
             * restores.
             */
            private int driveLabel_ = 0;

            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return The enum numeric value on the wire for driveLabel.
             */
            @Override public int getDriveLabelValue() {
                return driveLabel_;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @param value The enum numeric value on the wire for driveLabel to set.
             * @return This builder for chaining.
             */
            public Builder setDriveLabelValue(int value) {
                // Any int is accepted here, including numbers unknown to DriveLabel, so values
                // from newer senders can be kept as they are.
                driveLabel_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return The driveLabel.
             */
            @Override
            public TypeProto.DriveLabel getDriveLabel() {
                // A number with no matching constant reads as UNRECOGNIZED instead of null. The
                // raw number is still available from getDriveLabelValue.
                TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @param value The driveLabel to set.
             * @return This builder for chaining.
             */
            public Builder setDriveLabel(TypeProto.DriveLabel value) {
                // A null enum is rejected before any state changes, so the builder is not left
                // partly updated.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                // Only the numeric value is stored. The enum object itself is never kept.
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearDriveLabel() {
                // Resets both the presence bit and the stored number, back to 0.
                bitField0_ = (bitField0_ & ~0x00000040);
                driveLabel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, since nothing in this message is required, so build() never fails
                // for missing fields.
                return true;
            }

            private com.google.protobuf.SingleFieldBuilder<
                    TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                // Descriptor and accessor table come from RouteGuideStepProto, and
                // reflection-based access depends on them.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is initialized on first use, against both the message class
                // and this builder class.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ExpressBusGuide.class, Builder.class);
            }

            private Int32Value fare_;

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;

            @Override
            public boolean hasFare() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * If a non-default departureTime is already present, the incoming value is merged
             * field by field into it; otherwise the incoming value replaces it outright. Replacing
             * a default or unset value avoids copying into a fresh builder when nothing would be
             * kept.
             */
            public Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // The presence bit is set only when a value ended up stored directly. When a
                // nested builder exists, departureTime_ stays null, so the bit is not set here and
                // the builder's own state carries the value.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            private Int32Value durationSecs_;

            /**
             * Same merge rule as mergeDepartureTime: merge into an existing non-default value,
             * otherwise replace. For Int32Value, merging copies the incoming value whenever it is
             * non-zero.
             */
            public Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            durationSecs_ != null &&
                            durationSecs_ != Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * Merge into an existing non-default transferWaitingSecs, otherwise take the incoming
             * value as it is.
             */
            public Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            transferWaitingSecs_ != null &&
                            transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default distanceMeter, otherwise take the incoming value
             * as it is.
             */
            public Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != Int32Value.getDefaultInstance()) {
                        getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                        distanceMeter_ = value;
                    }
                } else {
                    distanceMeterBuilder_.mergeFrom(value);
                }
                if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default fare, otherwise take the incoming value as it is.
             */
            public Builder mergeFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            fare_ != null &&
                            fare_ != Int32Value.getDefaultInstance()) {
                        getFareBuilder().mergeFrom(value);
                    } else {
                        fare_ = value;
                    }
                } else {
                    fareBuilder_.mergeFrom(value);
                }
                if (fare_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default line, otherwise take the incoming value as it is.
             * The bit is set only when line_ ends up holding the value.
             */
            public Builder mergeLine(BaseProto.Line.ExpressBus value) {
                if (lineBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != BaseProto.Line.ExpressBus.getDefaultInstance()) {
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000008) != 0);
            }
        }
    }

    /**
     * A message parallel to ExpressBusGuide that keeps the same field numbers.
     */
    public static final class IntercityBusGuide extends
            com.google.protobuf.GeneratedMessage implements
            IntercityBusGuideOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final IntercityBusGuide DEFAULT_INSTANCE;

        /**
         * Field numbers are fixed on the wire. Numbers 2, 6 and 9 are skipped here and must not be
         * reused for other meanings without keeping old data in mind.
         */
        public static final int LINE_FIELD_NUMBER = 1;

        public static final int FARE_FIELD_NUMBER = 3;

        public static final int DEPARTURETIME_FIELD_NUMBER = 4;

        public static final int DURATIONSECS_FIELD_NUMBER = 5;

        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 7;

        public static final int DISTANCEMETER_FIELD_NUMBER = 8;

        /**
         * driveLabel is field 10 on the wire, although its presence bit in the builder is 0x40.
         */
        public static final int DRIVELABEL_FIELD_NUMBER = 10;
    }

}
