package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Top-level step-guide message. DEFAULT_INSTANCE and PARSER are shared, immutable singletons.
 */
public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private static final TransitStepGuide DEFAULT_INSTANCE;
    private static final Parser<TransitStepGuide> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Read view shared by FlightGuide and its builder. Each has*() method reports presence, while
     * get*() returns a default instance when the field is unset, never null.
     */
    public interface FlightGuideOrBuilder extends MessageOrBuilder {
        TypeProto.DriveLabel getDriveLabel();
        int getDriveLabelValue();

        boolean hasLine();
        BaseProto.Line.Flight getLine();
        BaseProto.Line.FlightOrBuilder getLineOrBuilder();

        boolean hasDepartureTime();
        TypeProto.DateTime getDepartureTime();
        TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

        boolean hasDurationSecs();
        Int32Value getDurationSecs();
        Int32ValueOrBuilder getDurationSecsOrBuilder();

        boolean hasTransferWaitingSecs();
        Int32Value getTransferWaitingSecs();
        Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

        boolean hasDistanceMeter();
        Int32Value getDistanceMeter();
        Int32ValueOrBuilder getDistanceMeterOrBuilder();
    }

    /**
     * The bus guide carries the same fields as the flight guide plus fare. Int32Value wrappers let
     * an unset value be told apart from an explicit 0.
     */
    public static final class IntercityBusGuide extends GeneratedMessage implements IntercityBusGuideOrBuilder {
        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        private Int32Value distanceMeter_;
        private Int32Value durationSecs_;
        private Int32Value fare_;
        private BaseProto.Line.IntercityBus line_;
        private Int32Value transferWaitingSecs_;
        private int driveLabel_;

        /**
         * Each message field is held either as a plain value or through its SingleFieldBuilder,
         * never both at once. The builder takes over after the first get*Builder() call.
         */
        public static final class Builder extends GeneratedMessage.Builder<IntercityBusGuide.Builder>
                implements IntercityBusGuideOrBuilder {
            private int bitField0_;
            private BaseProto.Line.IntercityBus line_;
            private SingleFieldBuilder<BaseProto.Line.IntercityBus, BaseProto.Line.IntercityBus.Builder, BaseProto.Line.IntercityBusOrBuilder> lineBuilder_;
            private Int32Value fare_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;
            private TypeProto.DateTime departureTime_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private Int32Value durationSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            private Int32Value transferWaitingSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private Int32Value distanceMeter_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private int driveLabel_ = 0;

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(IntercityBusGuide.class, IntercityBusGuide.Builder.class);
            }

            /**
             * This message declares no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasLine() {
                // Presence bits in bitField0_ for this builder: 0x1 line, 0x2 fare, 0x4
                // departureTime, 0x8 durationSecs, 0x10 transferWaitingSecs, 0x20 distanceMeter,
                // 0x40 driveLabel. Each has/merge/get*Builder trio must use the same mask.
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public BaseProto.Line.IntercityBus getLine() {
                // Once a field builder exists, it owns the value and line_ is no longer read.
                // Reads must go through lineBuilder_ so they see edits made through
                // getLineBuilder().
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * Merging only combines field by field when a real value is already present (bit 0x1
             * set and not the shared default). Otherwise the incoming message simply replaces
             * line_. Merging into the default instance would gain nothing, so it is skipped.
             */
            public IntercityBusGuide.Builder mergeLine(BaseProto.Line.IntercityBus value) {
                if (lineBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)
                            && line_ != null
                            && line_ != BaseProto.Line.IntercityBus.getDefaultInstance()) {
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                // The presence bit is set only after the merge, and only when line_ holds a value.
                // When lineBuilder_ is active, line_ is not touched here, so this check decides
                // whether bit 0x1 changes.
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * Asking for the nested builder marks the field present before any edit is made.
             * Calling this alone therefore makes hasLine() return true, even if the builder is
             * never changed.
             */
            public BaseProto.Line.IntercityBus.Builder getLineBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.IntercityBusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
                }
            }

            @Override
            public boolean hasFare() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public Int32Value getFare() {
                if (fareBuilder_ == null) {
                    return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
                } else {
                    return fareBuilder_.getMessage();
                }
            }

            /**
             * Same rule as mergeLine, using bit 0x2. An empty Int32Value that is already present
             * is replaced rather than merged.
             */
            public IntercityBusGuide.Builder mergeFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)
                            && fare_ != null
                            && fare_ != Int32Value.getDefaultInstance()) {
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

            public Int32Value.Builder getFareBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetFareFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getFareOrBuilder() {
                if (fareBuilder_ != null) {
                    return fareBuilder_.getMessageOrBuilder();
                } else {
                    return fare_ == null ?
                            Int32Value.getDefaultInstance() : fare_;
                }
            }

            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * Same merge rule as mergeLine, using bit 0x4. A present departure time that is not
             * the default is merged field by field through its builder.
             */
            public IntercityBusGuide.Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && departureTime_ != null
                            && departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public Int32Value getDurationSecs() {
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }

            /**
             * Same merge rule, using bit 0x8 for durationSecs.
             */
            public IntercityBusGuide.Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)
                            && durationSecs_ != null
                            && durationSecs_ != Int32Value.getDefaultInstance()) {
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

            public Int32Value.Builder getDurationSecsBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            Int32Value.getDefaultInstance() : durationSecs_;
                }
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }

            /**
             * Same merge rule, using bit 0x10 for transferWaitingSecs.
             */
            public IntercityBusGuide.Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && transferWaitingSecs_ != null
                            && transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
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

            public Int32Value.Builder getTransferWaitingSecsBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * Same merge rule, using bit 0x20 for distanceMeter.
             */
            public IntercityBusGuide.Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0)
                            && distanceMeter_ != null
                            && distanceMeter_ != Int32Value.getDefaultInstance()) {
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

            public Int32Value.Builder getDistanceMeterBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDistanceMeterFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                } else {
                    return distanceMeter_ == null ?
                            Int32Value.getDefaultInstance() : distanceMeter_;
                }
            }

            @Override
            public int getDriveLabelValue() {
                return driveLabel_;
            }

            /**
             * Stores the raw enum number without checking it, so numbers unknown to DriveLabel are
             * kept as they are. getDriveLabel() then reports them as UNRECOGNIZED, while
             * getDriveLabelValue() still returns the stored number.
             */
            public IntercityBusGuide.Builder setDriveLabelValue(int value) {
                driveLabel_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            @Override
            public TypeProto.DriveLabel getDriveLabel() {
                // forNumber returns null for a number with no matching constant. Mapping that case
                // to UNRECOGNIZED means callers never receive null.
                TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
            }

            /**
             * A null value is rejected before any state changes, so a failed call leaves the bit
             * and the value untouched.
             */
            public IntercityBusGuide.Builder setDriveLabel(TypeProto.DriveLabel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }
        }
    }

    public static final class FlightGuide extends GeneratedMessage implements FlightGuideOrBuilder {
        /**
         * Field numbers are wire tags and must match the schema. Here they run 1, 2, 3, 5, 6 and
         * 10, so they must not be renumbered to close the gaps.
         */
        public static final int LINE_FIELD_NUMBER = 1;

        private BaseProto.Line.Flight line_;
        public static final int DEPARTURETIME_FIELD_NUMBER = 2;

        private TypeProto.DateTime departureTime_;
        public static final int DURATIONSECS_FIELD_NUMBER = 3;

        private Int32Value durationSecs_;
        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 5;

        private Int32Value transferWaitingSecs_;
        public static final int DISTANCEMETER_FIELD_NUMBER = 6;

        private Int32Value distanceMeter_;
        public static final int DRIVELABEL_FIELD_NUMBER = 10;

        private int driveLabel_ = 0;

        private static final FlightGuide DEFAULT_INSTANCE;

        private int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        static {
            // Fails class loading if the protobuf runtime on the classpath is older than the
            // 4.32.1 generated code this class was built against. This check runs before
            // DEFAULT_INSTANCE is created.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    FlightGuide.class.getName());
            // The shared default instance has every presence bit clear and driveLabel_ at 0.
            // Getters on unset message fields fall back to default instances like this one.
            DEFAULT_INSTANCE = new FlightGuide();
        }

        /**
         * Public entry point that goes to the private builder constructor. The field values come
         * from the builder passed in.
         */
        public FlightGuide(FlightGuide.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        // Use FlightGuide.newBuilder() to construct.
        private FlightGuide(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used only for DEFAULT_INSTANCE. driveLabel_ starts at 0, the number of the first enum
         * value, so an unset label reads as that value.
         */
        private FlightGuide() {
            driveLabel_ = 0;
        }

        @Override
        public FlightGuide.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new FlightGuide.Builder(parent);
        }

        private static final long serialVersionUID = 0L;
        /**
         * Parsing always works on a fresh builder. On any failure, the fields read so far are
         * attached to the exception as an unfinished message, so callers can inspect partial data.
         */
        private static final Parser<FlightGuide> PARSER = new AbstractParser<FlightGuide>() {
            @Override
            public FlightGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing required field is rethrown as InvalidProtocolBufferException, so
                    // every parse error reaches callers as one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, which keeps the partial message
                    // available.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. This is enough here because
                // isInitialized() always returns true for this message.
                return builder.buildPartial();
            }
        };

        @Override
        public FlightGuide getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FlightGuide.Builder newBuilderForType() {
            return newBuilder();
        }
        public static FlightGuide.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The prototype is merged into a fresh builder, so later changes to that builder never
         * affect the prototype.
         */
        public static FlightGuide.Builder newBuilder(FlightGuide prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FlightGuide.Builder toBuilder() {
            // The shared default instance has nothing to copy, so it gets an empty builder. Any
            // other instance is copied into a new builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new FlightGuide.Builder() : new FlightGuide.Builder().mergeFrom(this);
        }
        public static FlightGuide parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }
        public static FlightGuide parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }
        public static FlightGuide parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }
        public static FlightGuide parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }
        public static FlightGuide parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FlightGuide parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream parsers report plain I/O failures as IOException, while the byte-array and
         * ByteString forms throw only InvalidProtocolBufferException.
         */
        public static FlightGuide parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static FlightGuide parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Several messages can be
         * read one after another from the same stream this way.
         */
        public static FlightGuide parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        public static FlightGuide parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static FlightGuide parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static FlightGuide parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Exposes which fields of the given guide are set.
        public static int getBitField0(FlightGuide guide) {
            return guide.bitField0_;
        }
    }
}
