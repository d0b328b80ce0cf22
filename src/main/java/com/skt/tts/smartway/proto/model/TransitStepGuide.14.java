package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class TransitStepGuide extends
        GeneratedMessage implements
        TransitStepGuideOrBuilder {
    private static final TransitStepGuide DEFAULT_INSTANCE;
    private static final Parser<TransitStepGuide> PARSER;
    private int bitField0_;

    public static final class SubwayGuide extends
            GeneratedMessage implements
            SubwayGuideOrBuilder {
        private static final SubwayGuide DEFAULT_INSTANCE;
        private static final Parser<SubwayGuide> PARSER;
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
            Int32Value getGateId();

            Int32ValueOrBuilder getGateIdOrBuilder();

            String getGateNo();

            ByteString getGateNoBytes();

            TypeProto.SubwayGateType getType();

            int getTypeValue();

            boolean hasGateId();
        }

        public interface FastExitInfoOrBuilder extends MessageOrBuilder {
            String getFastExitInfo();

            ByteString getFastExitInfoBytes();

            String getGateNo();

            ByteString getGateNoBytes();

            String getLinkedPlace();

            ByteString getLinkedPlaceBytes();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<SubwayGuide.Builder> implements
                SubwayGuideOrBuilder {
            private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> allFastExitInfosBuilder_;
            private RepeatedFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> alternativesBuilder_;
            private int bitField0_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private TypeProto.DateTime departureTime_;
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
            private Object headSign_;
            private Object when_;
            private Object fastExitInfo_;
            private Object fastTransferInfo_;
            private int driveLabel_;
            private Object driveMessage_;
            private List<SubwayGate> subwayGate_;
            private List<SubwayGuide> alternatives_;
            private List<FastExitInfo> allFastExitInfos_;
            private Object scheduleWarningMessage_;

            @Override
            public ByteString
            getWhenBytes() {
                Object ref = when_;
                // A String is swapped for its UTF-8 ByteString on first call, so later calls
                // return the same ByteString without re-encoding; the field holds either type.
                if (ref instanceof String) {
                    // Cache the UTF-8 encoding for later calls
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    when_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Each has method tests its own presence bit in bitField0_; these masks must stay in
             * step with the bits set by the matching set and merge methods.
             */
            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasLastSchedule() {
                return ((bitField0_ & 0x00040000) != 0);
            }

            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean hasRealTransferWaitingSecs() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            @Override
            public boolean hasStops() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubwayGuide.class, SubwayGuide.Builder.class);
            }

            /**
             * Always true, so build never fails for missing fields; no field of this message is
             * required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public SubwayGuide.Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    // A set, non-default value is merged field by field into a nested builder;
                    // otherwise the incoming value simply replaces the field, which also covers
                    // the never-set case.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // The presence bit is set only when a plain value is held; once a nested builder
                // exists the field stays null here and the bit is assumed to be set already by the
                // builder accessor.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000200) != 0) &&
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
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000010) != 0) &&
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
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeLastSchedule(TypeProto.DateTime value) {
                if (lastScheduleBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00040000) != 0) &&
                            lastSchedule_ != null &&
                            lastSchedule_ != TypeProto.DateTime.getDefaultInstance()) {
                        getLastScheduleBuilder().mergeFrom(value);
                    } else {
                        lastSchedule_ = value;
                    }
                } else {
                    lastScheduleBuilder_.mergeFrom(value);
                }
                if (lastSchedule_ != null) {
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeLine(BaseProto.Line.Subway value) {
                if (lineBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != BaseProto.Line.Subway.getDefaultInstance()) {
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

            public SubwayGuide.Builder mergeRealTransferWaitingSecs(Int32Value value) {
                if (realTransferWaitingSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000100) != 0) &&
                            realTransferWaitingSecs_ != null &&
                            realTransferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getRealTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        realTransferWaitingSecs_ = value;
                    }
                } else {
                    realTransferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (realTransferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeStops(Int32Value value) {
                if (stopsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            stops_ != null &&
                            stops_ != Int32Value.getDefaultInstance()) {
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

            public SubwayGuide.Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000080) != 0) &&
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
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }

            /**
             * Removal goes to the plain list only while no repeated-field builder exists; after
             * that the builder owns the elements. An out-of-range index throws from the underlying
             * list.
             */
            public SubwayGuide.Builder removeAllFastExitInfos(int index) {
                if (allFastExitInfosBuilder_ == null) {
                    // The list may still be shared with a built message, so it is copied before
                    // being changed.
                    ensureAllFastExitInfosIsMutable();
                    allFastExitInfos_.remove(index);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeAlternatives(int index) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.remove(index);
                    onChanged();
                } else {
                    alternativesBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeSections(int index) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.remove(index);
                    onChanged();
                } else {
                    sectionsBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeSubwayGate(int index) {
                if (subwayGateBuilder_ == null) {
                    ensureSubwayGateIsMutable();
                    subwayGate_.remove(index);
                    onChanged();
                } else {
                    subwayGateBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Stores only the enum's wire number; a null enum is rejected before any state
             * changes.
             */
            public SubwayGuide.Builder setDriveLabel(TypeProto.DriveLabel value) {
                if (value == null) { throw new NullPointerException(); }
                bitField0_ |= 0x00001000;
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Takes the raw number without checking it against the enum, so values unknown to this
             * version are kept as given.
             */
            public SubwayGuide.Builder setDriveLabelValue(int value) {
                driveLabel_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Setting a String marks the field present even when the String is empty, so presence
             * is tracked apart from the value.
             */
            public SubwayGuide.Builder setDriveMessage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                driveMessage_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Bytes are checked to be valid UTF-8 before storing; invalid input throws and leaves
             * the field and its presence bit untouched.
             */
            public SubwayGuide.Builder setDriveMessageBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                driveMessage_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastExitInfo(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                fastExitInfo_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastExitInfoBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                fastExitInfo_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastTransferInfo(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                fastTransferInfo_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastTransferInfoBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                fastTransferInfo_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setHeadSign(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                headSign_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setHeadSignBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                headSign_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setScheduleWarningMessage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                scheduleWarningMessage_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setScheduleWarningMessageBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                scheduleWarningMessage_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setWhen(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                when_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setWhenBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                when_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
        }

        public static final class SubwayGate extends
                GeneratedMessage implements
                SubwayGateOrBuilder {
            /**
             * Wire field numbers; changing them breaks compatibility with data already written.
             */
            public static final int GATEID_FIELD_NUMBER = 1;
            public static final int GATENO_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final SubwayGate DEFAULT_INSTANCE;
            private static final Parser<SubwayGate> PARSER;
            private int bitField0_;
            private Int32Value gateId_;
            private volatile Object gateNo_ = "";
            private int type_ = 0;
            /**
             * Caches isInitialized: -1 means not yet computed, then 0 or 1.
             */
            private byte memoizedIsInitialized = -1;

            static {
                // Fails class loading if the protobuf runtime is older than the generated code
                // expects; these numbers must match the generator's version.
                RuntimeVersion.validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC,
                        4,
                        32,
                        1,
                        "",
                        SubwayGate.class.getName());
                // The default instance is created after the version check so no instance exists on
                // a mismatched runtime.
                DEFAULT_INSTANCE = new SubwayGate();
                PARSER = new AbstractParser<SubwayGate>() {
                    @Override
                    public SubwayGate parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing builds through a fresh builder so a failure can still report
                        // what was read so far.
                        SubwayGate.Builder builder = SubwayGate.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // Each failure is rethrown as InvalidProtocolBufferException carrying
                            // the partly built message, so callers see one exception type for bad
                            // or truncated input.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the initialization check; parse methods that need a
                        // complete message apply it afterwards.
                        return builder.buildPartial();
                    }
                };
            }

            // Forwards to the constructor taking any message builder
            public SubwayGate(SubwayGate.Builder builder) {
                this((GeneratedMessage.Builder<?>) builder);
            }

            public static SubwayGate.Builder newBuilder() {
                // toBuilder on the default instance yields an empty builder with every field
                // unset.
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Reads a varint length prefix then that many bytes; at end of stream it returns null
             * rather than throwing.
             */
            public static SubwayGate parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }
        }
    }
}
