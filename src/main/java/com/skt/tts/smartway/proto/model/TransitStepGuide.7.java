package com.skt.tts.smartway.proto.model;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import java.util.List;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
 */
public  final class TransitStepGuide extends
        GeneratedMessage implements
        TransitStepGuideOrBuilder {
    private int bitField0_;

    /**
     * Bus leg of a transit step: line, timings, distance, stops and alternative buses; each
     * wrapper field's presence is tracked in bitField0_.
     */
    public static final class BusGuide extends GeneratedMessage implements BusGuideOrBuilder {
        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        private Int32Value distanceMeter_;
        private Int32Value durationSecs_;
        private BaseProto.Line.Bus line_;
        private Int32Value normalSecs_;
        private Int32Value stops_;
        private Int32Value transferWaitingSecs_;
        private volatile Object headSign_ = "";
        private int driveLabel_ = 0;
        private volatile Object driveMessage_ = "";
        private List<BaseProto.Section> sections_;
        private List<BusGuide> alternatives_;

        /**
         * Mutable builder for BusGuide; each message field is held either directly or by a lazily
         * created field builder, never both as owner.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                BusGuideOrBuilder {


            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                // Once a field builder exists it owns the value and distanceMeter_ is stale, so
                // the builder is consulted first.
                if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                } else {
                    // An unset field reads as the shared default instance, never as null.
                    return distanceMeter_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
                }
            }

            @Override
            public com.google.protobuf.Int32Value getDurationSecs() {
                // Reads from durationSecs_ only while no field builder has taken ownership of the
                // value.
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }

            private List<com.skt.tts.smartway.proto.model.BaseProto.Section> sections_;

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.BaseProto.Section, com.skt.tts.smartway.proto.model.BaseProto.Section.Builder, com.skt.tts.smartway.proto.model.BaseProto.SectionOrBuilder> sectionsBuilder_;

            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section> getSectionsList() {
                // Without a repeated field builder the plain list is exposed read-only so callers
                // cannot bypass onChanged().
                if (sectionsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(sections_);
                } else {
                    return sectionsBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public int getSectionsCount() {
                if (sectionsBuilder_ == null) {
                    // Count comes from whichever store currently owns the sections.
                    return sections_.size();
                } else {
                    return sectionsBuilder_.getCount();
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Section getSections(int index) {
                if (sectionsBuilder_ == null) {
                    return sections_.get(index);
                } else {
                    return sectionsBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public Builder removeSections(int index) {
                if (sectionsBuilder_ == null) {
                    // The list may be shared with a built message, so it is made private to this
                    // builder before removal; an out-of-range index throws from List.remove.
                    ensureSectionsIsMutable();
                    sections_.remove(index);
                    // Notifies parent builders that this builder changed.
                    onChanged();
                } else {
                    // Once the repeated field builder exists, all edits must go through it to stay
                    // consistent.
                    sectionsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public com.skt.tts.smartway.proto.model.BaseProto.Section.Builder getSectionsBuilder(
                    int index) {
                // Creates the repeated field builder on first use, after which sections_ is no
                // longer the owner.
                return internalGetSectionsFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.SectionOrBuilder getSectionsOrBuilder(
                    int index) {
                if (sectionsBuilder_ == null) {
                    // Direct list lookup; an invalid index throws IndexOutOfBoundsException.
                    return sections_.get(index);  } else {
                    return sectionsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.BaseProto.SectionOrBuilder>
            getSectionsOrBuilderList() {
                // Builder-backed view lets callers see pending nested edits without building them.
                if (sectionsBuilder_ != null) {
                    return sectionsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(sections_);
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section.Builder>
            getSectionsBuilderList() {
                // Requesting builders switches the field permanently into builder-backed mode.
                return internalGetSectionsFieldBuilder().getBuilderList();
            }

            private Object headSign_;
            /**
             * <pre>
             * 버스의 목적지 이름
             * </pre>
             */
            @Override
            public String getHeadSign() {
                // The field holds either a String or a UTF-8 ByteString; each accessor converts
                // and caches the form it needs.
                Object ref = headSign_;
                if (!(ref instanceof String)) {
                    // Decoding happens once; the String replaces the bytes so later reads skip the
                    // conversion.
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    headSign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 버스의 목적지 이름
             * </pre>
             */
            @Override
            public com.google.protobuf.ByteString
            getHeadSignBytes() {
                Object ref = headSign_;
                if (ref instanceof String) {
                    // Encoding is cached back into the field, so repeated byte reads reuse one
                    // ByteString.
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    headSign_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            private com.skt.tts.smartway.proto.model.BaseProto.Line.Bus line_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.BaseProto.Line.Bus, com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.BusOrBuilder> lineBuilder_;
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public boolean hasLine() {
                // Presence comes from the bit, not from line_ being non-null.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Line.Bus getLine() {
                // With no builder, an unset line reads as the default Bus instance.
                if (lineBuilder_ == null) {
                    return line_ == null ? com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            public Builder mergeLine(com.skt.tts.smartway.proto.model.BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    // Bit 0x00000001 tracks presence of line; the default-instance check keeps an
                    // empty placeholder from being merged into instead of replaced.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance()) {
                        // A set, non-default line is merged field by field through a builder;
                        // otherwise value replaces it outright, so merging into an unset field
                        // behaves like a set.
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                // Only a non-null line_ marks the field present; after merging through
                // lineBuilder_, line_ is not updated here, so a builder-backed merge sets no
                // presence bit in this step.
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            public com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.Builder getLineBuilder() {
                // Asking for the nested builder marks line present even if nothing is then changed
                // on it, so hasLine() turns true from this call alone.
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Line.BusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance() : line_;
                }
            }

            private com.skt.tts.smartway.proto.model.TypeProto.DateTime departureTime_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            /**
             * <pre>
             * 정류장 출발한 시간
             * </pre>
             */
            @Override
            public boolean hasDepartureTime() {
                // Presence of departureTime depends only on bit 0x00000080.
                return ((bitField0_ & 0x00000080) != 0);
            }

            /**
             * <pre>
             * 정류장 출발한 시간
             * </pre>
             */
            public Builder mergeDepartureTime(com.skt.tts.smartway.proto.model.TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    // Bit 0x00000080 tracks presence of departureTime; a set, non-default value is
                    // merged through its builder, anything else is replaced by value.
                    if (((bitField0_ & 0x00000080) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // Presence is set only when departureTime_ is non-null, so a merge routed through
                // departureTimeBuilder_ leaves the bit as it was.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }

            private com.google.protobuf.Int32Value stops_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> stopsBuilder_;
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public boolean hasStops() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32Value getStops() {
                // Unset stops reads as the default Int32Value, whose value is 0, same as an
                // explicit zero; use hasStops() to tell them apart.
                if (stopsBuilder_ == null) {
                    return stops_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : stops_;
                } else {
                    return stopsBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            public Builder mergeStops(com.google.protobuf.Int32Value value) {
                if (stopsBuilder_ == null) {
                    // Bit 0x00000008 tracks presence of stops; merging an Int32Value into a set
                    // one overwrites its single value field only when value's field is non-zero.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            stops_ != null &&
                            stops_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getStopsBuilder().mergeFrom(value);
                    } else {
                        stops_ = value;
                    }
                } else {
                    stopsBuilder_.mergeFrom(value);
                }
                if (stops_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getStopsBuilder() {
                // Marks stops present before the builder is handed out; any later edits go through
                // the field builder, not stops_.
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetStopsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getStopsOrBuilder() {
                if (stopsBuilder_ != null) {
                    return stopsBuilder_.getMessageOrBuilder();
                } else {
                    return stops_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : stops_;
                }
            }

            private com.google.protobuf.Int32Value distanceMeter_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> distanceMeterBuilder_;
            /**
             * <pre>
             * 이동거리 (meter)
             * </pre>
             */
            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <pre>
             * 이동거리 (meter)
             * </pre>
             */
            public Builder mergeDistanceMeter(com.google.protobuf.Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    // Bit 0x00000010 tracks presence of distanceMeter, kept separate from the
                    // value so that a zero distance can still count as set.
                    if (((bitField0_ & 0x00000010) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                        distanceMeter_ = value;
                    }
                } else {
                    distanceMeterBuilder_.mergeFrom(value);
                }
                if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }


            private com.google.protobuf.Int32Value durationSecs_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> durationSecsBuilder_;
            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            public Builder mergeDurationSecs(com.google.protobuf.Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    // Bit 0x00000020 tracks presence of durationSecs; the same merge-or-replace
                    // rule as the other wrapper fields applies.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            durationSecs_ != null &&
                            durationSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getDurationSecsBuilder() {
                // Marks durationSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : durationSecs_;
                }
            }

            private com.google.protobuf.Int32Value normalSecs_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> normalSecsBuilder_;

            @Override
            public boolean hasNormalSecs() {
                // Presence of normalSecs depends only on bit 0x00000040.
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public com.google.protobuf.Int32Value getNormalSecs() {
                if (normalSecsBuilder_ == null) {
                    return normalSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : normalSecs_;
                } else {
                    return normalSecsBuilder_.getMessage();
                }
            }

            public Builder mergeNormalSecs(com.google.protobuf.Int32Value value) {
                if (normalSecsBuilder_ == null) {
                    // Bit 0x00000040 tracks presence of normalSecs.
                    if (((bitField0_ & 0x00000040) != 0) &&
                            normalSecs_ != null &&
                            normalSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getNormalSecsBuilder().mergeFrom(value);
                    } else {
                        normalSecs_ = value;
                    }
                } else {
                    normalSecsBuilder_.mergeFrom(value);
                }
                if (normalSecs_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            public com.google.protobuf.Int32Value.Builder getNormalSecsBuilder() {
                // Marks normalSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000040;
                onChanged();
                return internalGetNormalSecsFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int32ValueOrBuilder getNormalSecsOrBuilder() {
                if (normalSecsBuilder_ != null) {
                    return normalSecsBuilder_.getMessageOrBuilder();
                } else {
                    return normalSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : normalSecs_;
                }
            }

            private com.google.protobuf.Int32Value transferWaitingSecs_;
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            public Builder mergeTransferWaitingSecs(com.google.protobuf.Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    // Bit 0x00000100 tracks presence of transferWaitingSecs.
                    if (((bitField0_ & 0x00000100) != 0) &&
                            transferWaitingSecs_ != null &&
                            transferWaitingSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getTransferWaitingSecsBuilder() {
                // Marks transferWaitingSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000100;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }

            private int driveLabel_;

            @Override
            public int getDriveLabelValue() {
                // Raw enum number as stored, which may be a value this build's DriveLabel does not
                // define.
                return driveLabel_;
            }

            public Builder setDriveLabelValue(int value) {
                // Any int is accepted unchecked; bit 0x00000200 is set even when the value is 0.
                driveLabel_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DriveLabel getDriveLabel() {
                // Numbers without a matching constant read as UNRECOGNIZED instead of null, so
                // unknown labels survive a round trip via getDriveLabelValue().
                com.skt.tts.smartway.proto.model.TypeProto.DriveLabel result = com.skt.tts.smartway.proto.model.TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? com.skt.tts.smartway.proto.model.TypeProto.DriveLabel.UNRECOGNIZED : result;
            }

            public Builder setDriveLabel(com.skt.tts.smartway.proto.model.TypeProto.DriveLabel value) {
                if (value == null) {
                    // Null is rejected since there is no number to store for it.
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                // Only the enum's number is kept, so getDriveLabel() later maps it back through
                // forNumber.
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }

            private Object driveMessage_;
            /**
             * <pre>
             * 탑승 위치 등 부가 설명
             * </pre>
             */
            @Override
            public String getDriveMessage() {
                // Same lazy String/ByteString caching as headSign_.
                Object ref = driveMessage_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    driveMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 탑승 위치 등 부가 설명
             * </pre>
             */
            @Override
            public com.google.protobuf.ByteString
            getDriveMessageBytes() {
                Object ref = driveMessage_;
                // Caches the UTF-8 bytes for later byte reads.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    driveMessage_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            private List<com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide> alternatives_;

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide, com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide.Builder, BusGuideOrBuilder> alternativesBuilder_;

            /**
             * <pre>
             * 선택한 Bus 이외의 대체 경로
             * </pre>
             */
            public Builder removeAlternatives(int index) {
                if (alternativesBuilder_ == null) {
                    // Copies a shared list before mutating so built messages keep their
                    // alternatives unchanged.
                    ensureAlternativesIsMutable();
                    alternatives_.remove(index);
                    onChanged();
                } else {
                    // After the repeated field builder is created it alone holds the alternatives.
                    alternativesBuilder_.remove(index);
                }
                return this;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Reflection accessors are set up lazily on first use and bound to BusGuide and
                // this Builder.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(BusGuide.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so any state counts as initialized.
                return true;
            }

            private int bitField0_;
        }

    }

}
