package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;

    /**
     * Immutable subway leg guide; all changes go through Builder, which tracks field presence and
     * list ownership in bitField0_.
     */
    public static final class SubwayGuide extends GeneratedMessage implements SubwayGuideOrBuilder {
        private int bitField0_;
        private BaseProto.Line.Subway line_;
        private List<BaseProto.Section> sections_;
        /**
         * String fields are volatile and typed Object so a parsed ByteString can be lazily swapped
         * for its decoded String while other threads read it.
         */
        private volatile Object headSign_ = "";
        /**
         * Int32Value wrappers give these counts presence, so a null or absent wrapper differs from
         * a zero value.
         */
        private Int32Value stops_;
        private Int32Value durationSecs_;
        private TypeProto.DateTime departureTime_;
        private volatile Object when_ = "";
        private Int32Value transferWaitingSecs_;
        private Int32Value realTransferWaitingSecs_;
        private Int32Value distanceMeter_;
        private volatile Object fastExitInfo_ = "";
        private volatile Object fastTransferInfo_ = "";
        private int driveLabel_ = 0;
        private volatile Object driveMessage_ = "";
        private List<SubwayGate> subwayGate_;
        private List<SubwayGuide> alternatives_;
        private List<FastExitInfo> allFastExitInfos_;
        private volatile Object scheduleWarningMessage_ = "";
        private TypeProto.DateTime lastSchedule_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubwayGuideOrBuilder {
            private int bitField0_;
            private BaseProto.Line.Subway line_;
            private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> lineBuilder_;
            private List<BaseProto.Section> sections_ = Collections.emptyList();
            private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;
            private Object headSign_ = "";
            private Int32Value stops_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;
            private Int32Value durationSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            private TypeProto.DateTime departureTime_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private Object when_ = "";
            private Int32Value transferWaitingSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private Int32Value realTransferWaitingSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> realTransferWaitingSecsBuilder_;
            private Int32Value distanceMeter_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private Object fastExitInfo_ = "";
            private Object fastTransferInfo_ = "";
            private int driveLabel_ = 0;
            private Object driveMessage_ = "";
            private List<SubwayGate> subwayGate_ = Collections.emptyList();
            private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> subwayGateBuilder_;
            private List<SubwayGuide> alternatives_ = Collections.emptyList();
            private RepeatedFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> alternativesBuilder_;
            private List<FastExitInfo> allFastExitInfos_ = Collections.emptyList();
            private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> allFastExitInfosBuilder_;
            private Object scheduleWarningMessage_ = "";
            private TypeProto.DateTime lastSchedule_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;

            /**
             * Builders made with a parent report changes upward through onChanged, so nested edits
             * mark the enclosing message as changed.
             */
            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Index follows List.add rules: it must be between 0 and the current size, otherwise
             * an IndexOutOfBoundsException is thrown.
             */
            public SubwayGuide.Builder addAllFastExitInfos(int index, FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    // The list must be made mutable first, because after a merge it may still be a
                    // list shared with another message or the immutable empty list.
                    this.ensureAllFastExitInfosIsMutable();
                    // builder.build() takes a snapshot, so later changes to the passed builder are
                    // not seen by this list.
                    this.allFastExitInfos_.add(index, builder.build());
                    this.onChanged();
                } else {
                    // Once a field builder is attached it owns the elements, so writes go through
                    // it and sections of the plain list are left alone.
                    this.allFastExitInfosBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addAllFastExitInfos(FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    this.ensureAllFastExitInfosIsMutable();
                    this.allFastExitInfos_.add(builder.build());
                    this.onChanged();
                } else {
                    this.allFastExitInfosBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Alternatives hold nested SubwayGuide messages of this same type, so a guide can
             * contain further guides as alternatives.
             */
            public SubwayGuide.Builder addAlternatives(int index, SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addAlternatives(SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.add(builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSections(int index, BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSections(BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.add(builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSubwayGate(int index, SubwayGate gate) {
                if (this.subwayGateBuilder_ == null) {
                    // The null check only guards the plain-list path; when a field builder is
                    // attached, addMessage is left to reject a null gate itself.
                    if (gate == null) {
                        throw new NullPointerException();
                    }
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.add(index, gate);
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.addMessage(index, gate);
                }
                return this;
            }

            public SubwayGuide.Builder addSubwayGate(SubwayGate.Builder builder) {
                if (this.subwayGateBuilder_ == null) {
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.add(builder.build());
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.addMessage(builder.build());
                }
                return this;
            }

            @Override
            public SubwayGuide.Builder mergeFrom(Message message) {
                // A SubwayGuide goes to the typed merge, which handles ownership and presence bits
                // directly; any other message type falls back to the reflective merge in the
                // superclass.
                if (message instanceof SubwayGuide) {
                    return this.mergeFrom((SubwayGuide)message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SubwayGuide subwayGuide) {
                // Merging the default instance changes nothing, so returning early skips every
                // field check and leaves the change listener unnotified.
                if (subwayGuide == SubwayGuide.getDefaultInstance()) {
                    return this;
                }
                // Message fields are merged field by field through mergeLine rather than replaced,
                // so fields set here and unset in the other message survive.
                if (subwayGuide.hasLine()) {
                    this.mergeLine(subwayGuide.getLine());
                }
                if (this.sectionsBuilder_ == null) {
                    if (!SubwayGuide.getSections3(subwayGuide).isEmpty()) {
                        if (this.sections_.isEmpty()) {
                            // When this builder holds no sections yet, the other message's list is
                            // adopted as-is rather than copied, which keeps a merge into an empty
                            // builder cheap; the ownership bit below is what keeps this sharing
                            // from leaking writes.
                            this.sections_ = SubwayGuide.getSections3(subwayGuide);
                            // Clearing bit 2 (value 2, since -3 is every bit except 2) marks
                            // sections_ as borrowed from the other message rather than owned, so a
                            // later ensureSectionsIsMutable copies it into a fresh list before any
                            // write instead of modifying the other message's list.
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureSectionsIsMutable();
                            this.sections_.addAll(SubwayGuide.getSections3(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getSections3(subwayGuide).isEmpty()) {
                    // A field builder that is attached but empty is thrown away so the other
                    // message's list can be adopted directly, the same shortcut as the plain-list
                    // path; it is rebuilt only when alwaysUseFieldBuilders forces every field to
                    // go through a builder.
                    if (this.sectionsBuilder_.isEmpty()) {
                        this.sectionsBuilder_.dispose();
                        this.sectionsBuilder_ = null;
                        this.sections_ = SubwayGuide.getSections3(subwayGuide);
                        this.bitField0_ &= -3;
                        // This must come after sections_ is reassigned, because a new field
                        // builder is seeded from whatever list sections_ holds at that moment.
                        this.sectionsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetSectionsFieldBuilder() : null;
                    } else {
                        this.sectionsBuilder_.addAllMessages(SubwayGuide.getSections3(subwayGuide));
                    }
                }
                // Proto3 strings carry no presence bit, so an empty string in the other message
                // counts as unset and never overwrites a value already in this builder.
                if (!subwayGuide.getHeadSign().isEmpty()) {
                    // The raw stored object is copied, which may be either a String or a
                    // ByteString, so no UTF-8 conversion happens during the merge.
                    this.headSign_ = SubwayGuide.getHeadSign4(subwayGuide);
                    // Bit 4 records that headSign_ now holds a value; string fields take their
                    // bits in declaration order, so when_ uses 64, fastExitInfo_ 1024,
                    // fastTransferInfo_ 2048, driveMessage_ 8192 and scheduleWarningMessage_
                    // 131072.
                    this.bitField0_ = 4 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasStops()) {
                    this.mergeStops(subwayGuide.getStops());
                }
                if (subwayGuide.hasDurationSecs()) {
                    this.mergeDurationSecs(subwayGuide.getDurationSecs());
                }
                if (subwayGuide.hasDepartureTime()) {
                    this.mergeDepartureTime(subwayGuide.getDepartureTime());
                }
                if (!subwayGuide.getWhen().isEmpty()) {
                    this.when_ = SubwayGuide.getWhen2(subwayGuide);
                    this.bitField0_ = 64 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasTransferWaitingSecs()) {
                    this.mergeTransferWaitingSecs(subwayGuide.getTransferWaitingSecs());
                }
                if (subwayGuide.hasRealTransferWaitingSecs()) {
                    this.mergeRealTransferWaitingSecs(subwayGuide.getRealTransferWaitingSecs());
                }
                if (subwayGuide.hasDistanceMeter()) {
                    this.mergeDistanceMeter(subwayGuide.getDistanceMeter());
                }
                if (!subwayGuide.getFastExitInfo().isEmpty()) {
                    this.fastExitInfo_ = SubwayGuide.getFastExitInfo3(subwayGuide);
                    this.bitField0_ = 1024 | this.bitField0_;
                    this.onChanged();
                }
                if (!subwayGuide.getFastTransferInfo().isEmpty()) {
                    this.fastTransferInfo_ = SubwayGuide.getFastTransferInfo2(subwayGuide);
                    this.bitField0_ = 2048 | this.bitField0_;
                    this.onChanged();
                }
                // Label 0 is treated as unset, so a zero driveLabel in the other message leaves
                // this builder's label untouched; the raw int is used so values outside the known
                // enum range still carry over.
                if (SubwayGuide.getDriveLabel3(subwayGuide) != 0) {
                    this.setDriveLabelValue(subwayGuide.getDriveLabelValue());
                }
                if (!subwayGuide.getDriveMessage().isEmpty()) {
                    this.driveMessage_ = SubwayGuide.getDriveMessage3(subwayGuide);
                    this.bitField0_ = 8192 | this.bitField0_;
                    this.onChanged();
                }
                if (this.subwayGateBuilder_ == null) {
                    if (!SubwayGuide.getSubwayGate2(subwayGuide).isEmpty()) {
                        if (this.subwayGate_.isEmpty()) {
                            this.subwayGate_ = SubwayGuide.getSubwayGate2(subwayGuide);
                            // -16385 clears only bit 16384, the ownership bit for subwayGate_, so
                            // the adopted list is copied before it is first changed.
                            this.bitField0_ &= -16385;
                        } else {
                            this.ensureSubwayGateIsMutable();
                            this.subwayGate_.addAll(SubwayGuide.getSubwayGate2(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getSubwayGate2(subwayGuide).isEmpty()) {
                    if (this.subwayGateBuilder_.isEmpty()) {
                        this.subwayGateBuilder_.dispose();
                        this.subwayGateBuilder_ = null;
                        this.subwayGate_ = SubwayGuide.getSubwayGate2(subwayGuide);
                        this.bitField0_ &= -16385;
                        this.subwayGateBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetSubwayGateFieldBuilder() : null;
                    } else {
                        this.subwayGateBuilder_.addAllMessages(SubwayGuide.getSubwayGate2(subwayGuide));
                    }
                }
                if (this.alternativesBuilder_ == null) {
                    if (!SubwayGuide.getAlternatives3(subwayGuide).isEmpty()) {
                        if (this.alternatives_.isEmpty()) {
                            this.alternatives_ = SubwayGuide.getAlternatives3(subwayGuide);
                            // -32769 clears only bit 32768, the ownership bit for alternatives_,
                            // with the same copy-before-write rule as sections.
                            this.bitField0_ &= -32769;
                        } else {
                            this.ensureAlternativesIsMutable();
                            this.alternatives_.addAll(SubwayGuide.getAlternatives3(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getAlternatives3(subwayGuide).isEmpty()) {
                    if (this.alternativesBuilder_.isEmpty()) {
                        this.alternativesBuilder_.dispose();
                        this.alternativesBuilder_ = null;
                        this.alternatives_ = SubwayGuide.getAlternatives3(subwayGuide);
                        this.bitField0_ &= -32769;
                        this.alternativesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetAlternativesFieldBuilder() : null;
                    } else {
                        this.alternativesBuilder_.addAllMessages(SubwayGuide.getAlternatives3(subwayGuide));
                    }
                }
                if (this.allFastExitInfosBuilder_ == null) {
                    if (!SubwayGuide.getAllFastExitInfos2(subwayGuide).isEmpty()) {
                        if (this.allFastExitInfos_.isEmpty()) {
                            this.allFastExitInfos_ = SubwayGuide.getAllFastExitInfos2(subwayGuide);
                            // -65537 clears only bit 65536, the ownership bit for
                            // allFastExitInfos_, with the same copy-before-write rule as sections.
                            this.bitField0_ &= -65537;
                        } else {
                            this.ensureAllFastExitInfosIsMutable();
                            this.allFastExitInfos_.addAll(SubwayGuide.getAllFastExitInfos2(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getAllFastExitInfos2(subwayGuide).isEmpty()) {
                    if (this.allFastExitInfosBuilder_.isEmpty()) {
                        this.allFastExitInfosBuilder_.dispose();
                        this.allFastExitInfosBuilder_ = null;
                        this.allFastExitInfos_ = SubwayGuide.getAllFastExitInfos2(subwayGuide);
                        this.bitField0_ &= -65537;
                        this.allFastExitInfosBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetAllFastExitInfosFieldBuilder() : null;
                    } else {
                        this.allFastExitInfosBuilder_.addAllMessages(SubwayGuide.getAllFastExitInfos2(subwayGuide));
                    }
                }
                if (!subwayGuide.getScheduleWarningMessage().isEmpty()) {
                    this.scheduleWarningMessage_ = SubwayGuide.getScheduleWarningMessage2(subwayGuide);
                    this.bitField0_ = 131072 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasLastSchedule()) {
                    this.mergeLastSchedule(subwayGuide.getLastSchedule());
                }
                // Unknown fields are merged last so data from newer schema versions is kept rather
                // than dropped on a round trip.
                this.mergeUnknownFields(subwayGuide.getUnknownFields());
                // One final notification covers the merge even when each step above already
                // notified.
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setAllFastExitInfos(int index, FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    this.ensureAllFastExitInfosIsMutable();
                    // set replaces an existing element, so the index must be below the current
                    // size; unlike add, it cannot extend the list.
                    this.allFastExitInfos_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.allFastExitInfosBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setAlternatives(int index, SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            /**
             * Setting from a builder replaces the whole departure time instead of merging, and
             * sets bit 32 even if the built value equals the default.
             */
            public SubwayGuide.Builder setDepartureTime(TypeProto.DateTime.Builder builder) {
                if (this.departureTimeBuilder_ == null) {
                    this.departureTime_ = builder.build();
                } else {
                    this.departureTimeBuilder_.setMessage(builder.build());
                }
                // The presence bit is set on both paths, so hasDepartureTime reports true whether
                // the value went into the field or its builder.
                this.bitField0_ = 32 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setDistanceMeter(Int32Value.Builder builder) {
                if (this.distanceMeterBuilder_ == null) {
                    this.distanceMeter_ = builder.build();
                } else {
                    this.distanceMeterBuilder_.setMessage(builder.build());
                }
                // Bit 512 marks distanceMeter_ as present, distinguishing a set zero from an
                // absent wrapper.
                this.bitField0_ = 512 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setDurationSecs(Int32Value.Builder builder) {
                if (this.durationSecsBuilder_ == null) {
                    this.durationSecs_ = builder.build();
                } else {
                    this.durationSecsBuilder_.setMessage(builder.build());
                }
                // Bit 16 marks durationSecs_ as present, so a duration of zero seconds is still
                // reported as set.
                this.bitField0_ = 16 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setLastSchedule(TypeProto.DateTime.Builder builder) {
                if (this.lastScheduleBuilder_ == null) {
                    this.lastSchedule_ = builder.build();
                } else {
                    this.lastScheduleBuilder_.setMessage(builder.build());
                }
                // Bit 262144 is the highest presence bit used here, belonging to lastSchedule_.
                this.bitField0_ = 262144 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setLine(BaseProto.Line.Subway.Builder builder) {
                if (this.lineBuilder_ == null) {
                    this.line_ = builder.build();
                } else {
                    this.lineBuilder_.setMessage(builder.build());
                }
                // Bit 1 is the presence bit for line_, the first field.
                this.bitField0_ = 1 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setRealTransferWaitingSecs(Int32Value.Builder builder) {
                if (this.realTransferWaitingSecsBuilder_ == null) {
                    this.realTransferWaitingSecs_ = builder.build();
                } else {
                    this.realTransferWaitingSecsBuilder_.setMessage(builder.build());
                }
                // Bit 256 marks realTransferWaitingSecs_ as present, kept separate from
                // transferWaitingSecs_ at bit 128.
                this.bitField0_ = 256 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setSections(int index, BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setStops(Int32Value.Builder builder) {
                if (this.stopsBuilder_ == null) {
                    this.stops_ = builder.build();
                } else {
                    this.stopsBuilder_.setMessage(builder.build());
                }
                // Bit 8 marks stops_ as present, so zero stops can be told apart from no count
                // given.
                this.bitField0_ = 8 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setSubwayGate(int index, SubwayGate.Builder builder) {
                if (this.subwayGateBuilder_ == null) {
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setTransferWaitingSecs(Int32Value.Builder builder) {
                if (this.transferWaitingSecsBuilder_ == null) {
                    this.transferWaitingSecs_ = builder.build();
                } else {
                    this.transferWaitingSecsBuilder_.setMessage(builder.build());
                }
                // Bit 128 marks transferWaitingSecs_ as present.
                this.bitField0_ = 128 | this.bitField0_;
                this.onChanged();
                return this;
            }
        }

        public interface SubwayGateOrBuilder extends MessageOrBuilder {
            String getGateNo();
            ByteString getGateNoBytes();

            boolean hasGateId();
            Int32Value getGateId();
            Int32ValueOrBuilder getGateIdOrBuilder();

            /**
             * The raw int lets callers see gate type numbers that this enum version does not name.
             */
            int getTypeValue();
            TypeProto.SubwayGateType getType();
        }

        public interface FastExitInfoOrBuilder extends MessageOrBuilder {

            String getGateNo();
            ByteString getGateNoBytes();

            String getFastExitInfo();
            ByteString getFastExitInfoBytes();

            String getLinkedPlace();
            ByteString getLinkedPlaceBytes();
        }
    }
}
