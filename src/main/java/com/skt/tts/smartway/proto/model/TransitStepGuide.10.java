package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;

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
        private volatile Object headSign_ = "";
        private volatile Object when_ = "";
        private volatile Object fastExitInfo_ = "";
        private volatile Object fastTransferInfo_ = "";
        private int driveLabel_ = 0;
        private volatile Object driveMessage_ = "";
        private volatile Object scheduleWarningMessage_ = "";
        private List<BaseProto.Section> sections_;
        private List<SubwayGate> subwayGate_;
        private List<SubwayGuide> alternatives_;
        private List<FastExitInfo> allFastExitInfos_;

        public interface SubwayGateOrBuilder extends MessageOrBuilder {

            /** @return The gateNo. */
            String getGateNo();

            /** @return The bytes for gateNo. */
            ByteString getGateNoBytes();

            /** @return The enum numeric value on the wire for type. */
            int getTypeValue();

            /** @return The type. */
            TypeProto.SubwayGateType getType();

            /** @return Whether the gateId field is set. */
            boolean hasGateId();

            /** @return The gateId. */
            Int32Value getGateId();

            Int32ValueOrBuilder getGateIdOrBuilder();
        }

        public interface FastExitInfoOrBuilder extends MessageOrBuilder {

            /** @return The gateNo. */
            String getGateNo();

            /** @return The bytes for gateNo. */
            ByteString getGateNoBytes();

            /** @return The linkedPlace. */
            String getLinkedPlace();

            /** @return The bytes for linkedPlace. */
            ByteString getLinkedPlaceBytes();

            /** @return The fastExitInfo. */
            String getFastExitInfo();

            /** @return The bytes for fastExitInfo. */
            ByteString getFastExitInfoBytes();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements SubwayGuideOrBuilder {
            private int bitField0_;

            private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> lineBuilder_;
            private BaseProto.Line.Subway line_;

            private List<BaseProto.Section> sections_;

            private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;

            private Object headSign_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;
            private Int32Value stops_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            private Int32Value durationSecs_;

            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private TypeProto.DateTime departureTime_;

            private Object when_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private Int32Value transferWaitingSecs_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> realTransferWaitingSecsBuilder_;
            private Int32Value realTransferWaitingSecs_;

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private Int32Value distanceMeter_;

            private Object fastExitInfo_;

            private Object fastTransferInfo_;

            private int driveLabel_;

            private Object driveMessage_;

            private List<SubwayGate> subwayGate_;

            private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> subwayGateBuilder_;

            private List<SubwayGuide> alternatives_;

            private RepeatedFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> alternativesBuilder_;

            private List<FastExitInfo> allFastExitInfos_;

            private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> allFastExitInfosBuilder_;

            private Object scheduleWarningMessage_;

            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;
            private TypeProto.DateTime lastSchedule_;

            public FastExitInfo.Builder addAllFastExitInfosBuilder() {
                // Creating the field builder here moves ownership of the list elements to it; from
                // then on, plain add and set calls go through allFastExitInfosBuilder_.
                return internalGetAllFastExitInfosFieldBuilder()
                        .addBuilder(FastExitInfo.getDefaultInstance());
            }

            public Builder addAlternatives(SubwayGuide value) {
                // While no repeated field builder exists the value goes straight into the list,
                // with an explicit null check. After the builder exists, the builder handles the
                // add and its own null rules.
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list must be made mutable before the add, because it may still be the
                    // shared empty list or a list shared with a built message.
                    ensureAlternativesIsMutable();
                    alternatives_.add(value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(value);
                }
                return this;
            }

            public SubwayGuide.Builder addAlternativesBuilder() {
                // Each new entry starts from the default SubwayGuide, and the returned builder
                // edits that entry in place inside this list.
                return internalGetAlternativesFieldBuilder()
                        .addBuilder(SubwayGuide.getDefaultInstance());
            }

            public Builder addSections(BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(value);
                }
                return this;
            }

            public BaseProto.Section.Builder addSectionsBuilder() {
                return internalGetSectionsFieldBuilder()
                        .addBuilder(BaseProto.Section.getDefaultInstance());
            }

            public Builder addSubwayGate(SubwayGate value) {
                if (subwayGateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayGateIsMutable();
                    subwayGate_.add(value);
                    onChanged();
                } else {
                    subwayGateBuilder_.addMessage(value);
                }
                return this;
            }

            public SubwayGate.Builder addSubwayGateBuilder() {
                return internalGetSubwayGateFieldBuilder()
                        .addBuilder(SubwayGate.getDefaultInstance());
            }

            public Builder setAllFastExitInfos(int index, FastExitInfo value) {
                if (allFastExitInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllFastExitInfosIsMutable();
                    // Set replaces an existing element, so index must be within the current list
                    // size or the list throws IndexOutOfBoundsException.
                    allFastExitInfos_.set(index, value);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setAlternatives(int index, SubwayGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.set(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // A null value is rejected here only when no nested builder exists; the field
                    // is never stored as null by this method.
                    departureTime_ = value;
                } else {
                    departureTimeBuilder_.setMessage(value);
                }
                // The presence bit is set after the value is stored in either branch, so
                // hasDepartureTime reports true even when a nested builder holds the value.
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                } else {
                    distanceMeterBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    durationSecs_ = value;
                } else {
                    durationSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setLastSchedule(TypeProto.DateTime value) {
                if (lastScheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    lastSchedule_ = value;
                } else {
                    lastScheduleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            /**
             * Line is field bit 0x00000001 and is stored as a plain reference until a nested
             * builder is requested, after which that builder receives the value.
             */
            public Builder setLine(BaseProto.Line.Subway value) {
                if (lineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    line_ = value;
                } else {
                    lineBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setRealTransferWaitingSecs(Int32Value value) {
                if (realTransferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    realTransferWaitingSecs_ = value;
                } else {
                    realTransferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setSections(int index, BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.set(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Int32Value wrappers let a count of zero be told apart from "not set": hasStops
             * depends on the presence bit, not on the number.
             */
            public Builder setStops(Int32Value value) {
                if (stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stops_ = value;
                } else {
                    stopsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setSubwayGate(int index, SubwayGate value) {
                if (subwayGateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayGateIsMutable();
                    subwayGate_.set(index, value);
                    onChanged();
                } else {
                    subwayGateBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    transferWaitingSecs_ = value;
                } else {
                    transferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * The int argument is ignored; only the parent is used, so nested edits report their
             * changes to that parent.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            /**
             * Repeated fields start as the shared immutable empty list and strings as "", so an
             * untouched builder builds a message where every field is empty.
             */
            private Builder() {
                sections_ = Collections.emptyList();
                headSign_ = "";
                when_ = "";
                fastExitInfo_ = "";
                fastTransferInfo_ = "";
                driveLabel_ = 0;
                driveMessage_ = "";
                subwayGate_ = Collections.emptyList();
                alternatives_ = Collections.emptyList();
                allFastExitInfos_ = Collections.emptyList();
                scheduleWarningMessage_ = "";
                // Called last, after every field has its default value, so any field builders it
                // creates find the initial state already in place.
                maybeForceBuilderInitialization();
            }

            @Override
            public SubwayGuide build() {
                SubwayGuide guide = buildPartial();
                // build rejects a message whose isInitialized check fails and throws instead of
                // returning it; use buildPartial to get the message without that check.
                if (!guide.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(guide);
                }
                return guide;
            }

            @Override
            public SubwayGuide buildPartial() {
                SubwayGuide guide = new SubwayGuide(this);
                // Repeated fields are moved into the message before the singular fields are
                // copied, and this happens whether or not any presence bit is set.
                buildPartialRepeatedFields(guide);
                // Singular fields are copied only when at least one of them was set.
                if (bitField0_ != 0) {
                    buildPartial0(guide);
                }
                // onBuilt is called last, after the message has been filled, so any later edit to
                // this builder is signalled as a fresh change.
                onBuilt();
                return guide;
            }

            @Override
            public SubwayGuide getDefaultInstanceForType() {
                return SubwayGuide.getDefaultInstance();
            }

            public FastExitInfo.Builder addAllFastExitInfosBuilder(int index) {
                return internalGetAllFastExitInfosFieldBuilder()
                        .addBuilder(index, FastExitInfo.getDefaultInstance());
            }

            public SubwayGuide.Builder addAlternativesBuilder(int index) {
                return internalGetAlternativesFieldBuilder()
                        .addBuilder(index, SubwayGuide.getDefaultInstance());
            }

            public BaseProto.Section.Builder addSectionsBuilder(int index) {
                return internalGetSectionsFieldBuilder()
                        .addBuilder(index, BaseProto.Section.getDefaultInstance());
            }

            public SubwayGate.Builder addSubwayGateBuilder(int index) {
                return internalGetSubwayGateFieldBuilder()
                        .addBuilder(index, SubwayGate.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resetting every presence bit at once means buildPartial skips buildPartial0
                // until some singular field is set again, so a cleared builder yields default
                // singular values.
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent before it is dropped,
                    // so later edits to it no longer mark this builder as changed.
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                if (sectionsBuilder_ == null) {
                    sections_ = Collections.emptyList();
                } else {
                    // Once a repeated field builder exists it owns the elements and the plain list
                    // is left null; code must read through the builder, never through sections_.
                    sections_ = null;
                    sectionsBuilder_.clear();
                }
                // The sections list uses mask 0x00000002 to mean "sections_ is a private mutable
                // copy", so clearing that bit makes the next add copy the empty list instead of
                // writing into a shared one.
                bitField0_ &= ~0x00000002;
                headSign_ = "";
                stops_ = null;
                if (stopsBuilder_ != null) {
                    stopsBuilder_.dispose();
                    stopsBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                when_ = "";
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                realTransferWaitingSecs_ = null;
                if (realTransferWaitingSecsBuilder_ != null) {
                    realTransferWaitingSecsBuilder_.dispose();
                    realTransferWaitingSecsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                fastExitInfo_ = "";
                fastTransferInfo_ = "";
                // driveLabel_ is stored as the raw wire number, and 0 is its default.
                driveLabel_ = 0;
                driveMessage_ = "";
                if (subwayGateBuilder_ == null) {
                    subwayGate_ = Collections.emptyList();
                } else {
                    subwayGate_ = null;
                    subwayGateBuilder_.clear();
                }
                // Mask 0x00004000 marks subwayGate_ as a private mutable copy; it is dropped here
                // so the next edit copies the reset list first.
                bitField0_ &= ~0x00004000;
                if (alternativesBuilder_ == null) {
                    alternatives_ = Collections.emptyList();
                } else {
                    alternatives_ = null;
                    alternativesBuilder_.clear();
                }
                // Mask 0x00008000 marks alternatives_ as a private mutable copy; clearing it makes
                // the next edit copy the list first.
                bitField0_ &= ~0x00008000;
                if (allFastExitInfosBuilder_ == null) {
                    allFastExitInfos_ = Collections.emptyList();
                } else {
                    allFastExitInfos_ = null;
                    allFastExitInfosBuilder_.clear();
                }
                // Mask 0x00010000 marks allFastExitInfos_ as a private mutable copy; clearing it
                // makes the next edit copy the list first.
                bitField0_ &= ~0x00010000;
                scheduleWarningMessage_ = "";
                lastSchedule_ = null;
                if (lastScheduleBuilder_ != null) {
                    lastScheduleBuilder_.dispose();
                    lastScheduleBuilder_ = null;
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the list size to
             * append, and anything beyond it throws.
             */
            public Builder addAllFastExitInfos(int index, FastExitInfo value) {
                if (allFastExitInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllFastExitInfosIsMutable();
                    allFastExitInfos_.add(index, value);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Alternatives hold nested SubwayGuide messages of this same type, so an entry can
             * carry its own alternatives.
             */
            public Builder addAlternatives(int index, SubwayGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.add(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Insertion keeps the given order; duplicates are allowed and stored as separate
             * entries.
             */
            public Builder addSections(int index, BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, value);
                }
                return this;
            }
        }
    }
}
