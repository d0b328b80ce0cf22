package com.skt.tts.smartway.proto.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message for one transit step's guidance. Presence of optional fields is recorded in
 * bitField0_, one bit per field.
 */
public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;

    /**
     * Guidance for a subway step. Message fields stay null until set, and the getters then return
     * the default instance. Repeated fields hold lists that may be shared, so they are never
     * changed in place.
     */
    public static final class SubwayGuide extends GeneratedMessage implements SubwayGuideOrBuilder {
        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        private Int32Value distanceMeter_;
        private Int32Value durationSecs_;
        private TypeProto.DateTime lastSchedule_;
        private BaseProto.Line.Subway line_;
        private Int32Value realTransferWaitingSecs_;
        private Int32Value stops_;
        private Int32Value transferWaitingSecs_;
        /**
         * Declared as Object so it can hold either a String or a ByteString. The value is
         * converted lazily when read, and volatile lets that cached conversion be published across
         * threads.
         */
        private volatile Object headSign_ = "";
        private volatile Object when_ = "";
        private volatile Object fastExitInfo_ = "";
        private volatile Object fastTransferInfo_ = "";
        /**
         * Enum stored as its wire number. 0 is the default and is what clearDriveLabel restores.
         */
        private int driveLabel_ = 0;
        private volatile Object driveMessage_ = "";
        private volatile Object scheduleWarningMessage_ = "";
        private List<BaseProto.Section> sections_;
        private List<SubwayGate> subwayGate_;
        private List<SubwayGuide> alternatives_;
        private List<FastExitInfo> allFastExitInfos_;

        /**
         * Builder for SubwayGuide. Each message field lives either in its plain field or in its
         * lazily created field builder, never in both at once. Every accessor therefore checks the
         * builder first.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubwayGuideOrBuilder {
            private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> allFastExitInfosBuilder_;
            private RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> alternativesBuilder_;
            /**
             * Presence bits in declaration order, matching the masks used below. For example line
             * is 1, sections 2, headSign 4, stops 8, durationSecs 16, departureTime 32, when 64
             * and transferWaitingSecs 128. Further on, subwayGate is 16384, alternatives 32768,
             * allFastExitInfos 65536 and lastSchedule 262144.
             */
            private int bitField0_;
            private Object headSign_;
            private Object when_;
            private TypeProto.DateTime departureTime_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private Int32Value distanceMeter_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            private Int32Value durationSecs_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;
            private TypeProto.DateTime lastSchedule_;
            private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> lineBuilder_;
            private BaseProto.Line.Subway line_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> realTransferWaitingSecsBuilder_;
            private Int32Value realTransferWaitingSecs_;
            private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;
            private Int32Value stops_;
            private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> subwayGateBuilder_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private Int32Value transferWaitingSecs_;
            private List<BaseProto.Section> sections_;
            private Object fastExitInfo_;
            private Object fastTransferInfo_;
            private int driveLabel_;
            private Object driveMessage_;
            private List<SubwayGate> subwayGate_;
            private List<SubwayGuide> alternatives_;
            private List<FastExitInfo> allFastExitInfos_;
            private Object scheduleWarningMessage_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetStopsFieldBuilder() {
                if (this.stopsBuilder_ == null) {
                    // The builder is seeded with the current value, or the default instance if
                    // none was set. isClean() tells it whether changes need to be reported to a
                    // parent.
                    this.stopsBuilder_ = new SingleFieldBuilder<>(getStops(), getParentForChildren(), isClean());
                    // Nulling the plain field leaves the builder as the only owner of the value.
                    // Without this, later reads and writes could see two copies that disagree.
                    this.stops_ = null;
                }
                return this.stopsBuilder_;
            }

            private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> internalGetSubwayGateFieldBuilder() {
                if (this.subwayGateBuilder_ == null) {
                    // Bit 16384 says whether subwayGate_ is already a private copy of the list.
                    // This lets the repeated builder take the list over without copying it again.
                    this.subwayGateBuilder_ = new RepeatedFieldBuilder<>(this.subwayGate_, (this.bitField0_ & 16384) != 0, getParentForChildren(), isClean());
                    // From here on only subwayGateBuilder_ holds the elements. The list accessors
                    // switch to the builder because this field is null.
                    this.subwayGate_ = null;
                }
                return this.subwayGateBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetTransferWaitingSecsFieldBuilder() {
                if (this.transferWaitingSecsBuilder_ == null) {
                    this.transferWaitingSecsBuilder_ = new SingleFieldBuilder<>(getTransferWaitingSecs(), getParentForChildren(), isClean());
                    this.transferWaitingSecs_ = null;
                }
                return this.transferWaitingSecsBuilder_;
            }

            // Creates every message field builder up front when the runtime asks for it.
            private void maybeForceBuilderInitialization() {
                // When the runtime flag is set, all nested builders are created eagerly. Accessors
                // then always take the builder path, which exercises the same code that nested
                // edits use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetSectionsFieldBuilder();
                    internalGetStopsFieldBuilder();
                    internalGetDurationSecsFieldBuilder();
                    internalGetDepartureTimeFieldBuilder();
                    internalGetTransferWaitingSecsFieldBuilder();
                    internalGetRealTransferWaitingSecsFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                    internalGetSubwayGateFieldBuilder();
                    internalGetAlternativesFieldBuilder();
                    internalGetAllFastExitInfosFieldBuilder();
                    internalGetLastScheduleFieldBuilder();
                }
            }

            public Builder addAllAllFastExitInfos(Iterable<? extends FastExitInfo> iterable) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The list may be the shared empty list or a list taken from a built message.
                    // It must be copied before adding, or the add would fail or alter another
                    // message.
                    ensureAllFastExitInfosIsMutable();
                    Builder.addAll(iterable, this.allFastExitInfos_);
                    // Notifies any parent builder that this builder changed. The builder path
                    // reports its own changes, so only the plain-list branch calls this.
                    onChanged();
                } else {
                    // Once a field builder exists, it is the only place elements may be added.
                    // Writing to allFastExitInfos_ here would be lost because that field is null.
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllAlternatives(Iterable<? extends SubwayGuide> iterable) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAlternativesIsMutable();
                    Builder.addAll(iterable, this.alternatives_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllSections(Iterable<? extends BaseProto.Section> iterable) {
                RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> repeatedFieldBuilder = this.sectionsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSectionsIsMutable();
                    Builder.addAll(iterable, this.sections_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllSubwayGate(Iterable<? extends SubwayGate> iterable) {
                RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> repeatedFieldBuilder = this.subwayGateBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubwayGateIsMutable();
                    Builder.addAll(iterable, this.subwayGate_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAllFastExitInfos() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.allFastExitInfos_ = Collections.emptyList();
                    // -65537 is ~65536, which clears only the allFastExitInfos bit. That bit means
                    // a private copy of the list exists, and emptyList is shared, so the bit must
                    // be off.
                    this.bitField0_ &= -65537;
                    onChanged();
                } else {
                    // The repeated builder resets its own state, so the bit in bitField0_ is left
                    // alone here.
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearAlternatives() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.alternatives_ = Collections.emptyList();
                    // -32769 is ~32768, the alternatives ownership bit. It is cleared because the
                    // list is now the shared empty list.
                    this.bitField0_ &= -32769;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearDepartureTime() {
                // -33 is ~32, which drops departureTime's presence bit before the value and any
                // builder are discarded.
                this.bitField0_ &= -33;
                this.departureTime_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
                if (singleFieldBuilder != null) {
                    // Disposing detaches the nested builder from this parent, so edits through a
                    // builder obtained earlier no longer reach this message.
                    singleFieldBuilder.dispose();
                    this.departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDistanceMeter() {
                // -513 is ~512, the distanceMeter presence bit.
                this.bitField0_ &= -513;
                this.distanceMeter_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.distanceMeterBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDriveLabel() {
                // -4097 is ~4096, the driveLabel bit. The value goes back to 0, the enum default.
                this.bitField0_ &= -4097;
                this.driveLabel_ = 0;
                onChanged();
                return this;
            }

            public Builder clearDriveMessage() {
                // The reset takes the default instance's value rather than a literal, so it keeps
                // whatever form the default holds. -8193 then clears bit 8192.
                this.driveMessage_ = SubwayGuide.getDefaultInstance().getDriveMessage();
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }

            public Builder clearDurationSecs() {
                // -17 is ~16, the durationSecs presence bit.
                this.bitField0_ &= -17;
                this.durationSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.durationSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.durationSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearFastExitInfo() {
                this.fastExitInfo_ = SubwayGuide.getDefaultInstance().getFastExitInfo();
                // -1025 is ~1024, the fastExitInfo bit.
                this.bitField0_ &= -1025;
                onChanged();
                return this;
            }

            public Builder clearFastTransferInfo() {
                this.fastTransferInfo_ = SubwayGuide.getDefaultInstance().getFastTransferInfo();
                // -2049 is ~2048, the fastTransferInfo bit.
                this.bitField0_ &= -2049;
                onChanged();
                return this;
            }

            public Builder clearHeadSign() {
                this.headSign_ = SubwayGuide.getDefaultInstance().getHeadSign();
                // -5 is ~4, the headSign bit.
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clearLastSchedule() {
                // -262145 is ~262144, the lastSchedule presence bit, which is the highest bit used
                // here.
                this.bitField0_ &= -262145;
                this.lastSchedule_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.lastScheduleBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lastScheduleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearLine() {
                // -2 is ~1, the line presence bit.
                this.bitField0_ &= -2;
                this.line_ = null;
                SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearRealTransferWaitingSecs() {
                // -257 is ~256, the realTransferWaitingSecs bit.
                this.bitField0_ &= -257;
                this.realTransferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.realTransferWaitingSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.realTransferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearScheduleWarningMessage() {
                this.scheduleWarningMessage_ = SubwayGuide.getDefaultInstance().getScheduleWarningMessage();
                // -131073 is ~131072, the scheduleWarningMessage bit.
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            public Builder clearSections() {
                RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> repeatedFieldBuilder = this.sectionsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.sections_ = Collections.emptyList();
                    // -3 is ~2, the sections ownership bit.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearStops() {
                // -9 is ~8, the stops presence bit.
                this.bitField0_ &= -9;
                this.stops_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.stopsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.stopsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearSubwayGate() {
                RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> repeatedFieldBuilder = this.subwayGateBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.subwayGate_ = Collections.emptyList();
                    // -16385 is ~16384, the same subwayGate ownership bit that
                    // internalGetSubwayGateFieldBuilder reads.
                    this.bitField0_ &= -16385;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearTransferWaitingSecs() {
                // -129 is ~128, the transferWaitingSecs bit.
                this.bitField0_ &= -129;
                this.transferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.transferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearWhen() {
                this.when_ = SubwayGuide.getDefaultInstance().getWhen();
                // -65 is ~64, the when bit.
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            @Override
            public FastExitInfo getAllFastExitInfos(int i) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // An index out of range throws from the list or the builder. There is no default
                // element.
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.get(i) : repeatedFieldBuilder.getMessage(i);
            }

            public FastExitInfo.Builder getAllFastExitInfosBuilder(int i) {
                // Asking for an element builder forces the repeated builder into existence. The
                // list field is moved into it at that point.
                return internalGetAllFastExitInfosFieldBuilder().getBuilder(i);
            }

            public List<FastExitInfo.Builder> getAllFastExitInfosBuilderList() {
                return internalGetAllFastExitInfosFieldBuilder().getBuilderList();
            }

            @Override
            public int getAllFastExitInfosCount() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<FastExitInfo> getAllFastExitInfosList() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // Returns a read-only view, so callers cannot change a list that may be shared
                // with built messages.
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.allFastExitInfos_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public FastExitInfoOrBuilder getAllFastExitInfosOrBuilder(int i) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FastExitInfoOrBuilder> getAllFastExitInfosOrBuilderList() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // The condition is inverted compared with the other getters, but it picks the same
                // source.
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.allFastExitInfos_);
            }

            @Override
            public SubwayGuide getAlternatives(int i) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessage(i);
            }

            public Builder getAlternativesBuilder(int i) {
                return internalGetAlternativesFieldBuilder().getBuilder(i);
            }

            public List<Builder> getAlternativesBuilderList() {
                return internalGetAlternativesFieldBuilder().getBuilderList();
            }

            @Override
            public int getAlternativesCount() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<SubwayGuide> getAlternativesList() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.alternatives_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public SubwayGuideOrBuilder getAlternativesOrBuilder(int i) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SubwayGuideOrBuilder> getAlternativesOrBuilderList() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.alternatives_);
            }

            @Override
            public TypeProto.DateTime getDepartureTime() {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.DateTime dateTime = this.departureTime_;
                    // An unset field reads as the default instance, never null. Use a presence
                    // check, not a null check, to tell whether the field is set.
                    return dateTime == null ? TypeProto.DateTime.getDefaultInstance() : dateTime;
                }
                return singleFieldBuilder.getMessage();
            }

            public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Taking the builder marks departureTime as present even if nothing is then
                // written to it.
                this.bitField0_ |= 32;
                onChanged();
                // The cast only narrows the builder's declared return type.
                return (TypeProto.DateTime.Builder) internalGetDepartureTimeFieldBuilder().getBuilder();
            }

        }

        /**
         * Read view of a subway gate message. hasGateId reports presence of the wrapped gate id,
         * since an unset message field still reads as a default value.
         */
        public interface SubwayGateOrBuilder extends MessageOrBuilder {
            Int32Value getGateId();

            Int32ValueOrBuilder getGateIdOrBuilder();

            String getGateNo();

            ByteString getGateNoBytes();

            TypeProto.SubwayGateType getType();

            int getTypeValue();

            boolean hasGateId();
        }

        /**
         * Read view of fast-exit info. Each string comes with a ByteString form for its raw UTF-8
         * bytes.
         */
        public interface FastExitInfoOrBuilder extends MessageOrBuilder {
            String getFastExitInfo();

            ByteString getFastExitInfoBytes();

            String getGateNo();

            ByteString getGateNoBytes();

            String getLinkedPlace();

            ByteString getLinkedPlaceBytes();
        }

    }

}
