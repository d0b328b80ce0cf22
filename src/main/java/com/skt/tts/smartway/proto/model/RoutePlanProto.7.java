package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoutePlanProto extends GeneratedFile {
    public static final class RoutePlan extends GeneratedMessage implements RoutePlanOrBuilder {
        private static final RoutePlan DEFAULT_INSTANCE;
        private static final Parser<RoutePlan> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;

        public interface SubstepOrBuilder extends MessageOrBuilder {
            Substep.FieldsCase getFieldsCase();

            Substep.SubwayGateSubstep getSubwayGateSubstep();

            Substep.SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder();

            Substep.TransitSubstep getTransitSubstep();

            Substep.TransitSubstepOrBuilder getTransitSubstepOrBuilder();

            Substep.WalkSubstep getWalkSubstep();

            Substep.WalkSubstepOrBuilder getWalkSubstepOrBuilder();

            boolean hasSubwayGateSubstep();

            boolean hasTransitSubstep();

            boolean hasWalkSubstep();
        }

        public static final class Substep extends GeneratedMessage implements SubstepOrBuilder {
            private static final Substep DEFAULT_INSTANCE;
            private static final Parser<Substep> PARSER;
            private byte memoizedIsInitialized = -1;

            public interface SubwayGateSubstepOrBuilder extends MessageOrBuilder {
                Int32Value getGateId();

                Int32ValueOrBuilder getGateIdOrBuilder();

                String getGateNo();

                ByteString getGateNoBytes();

                TypeProto.SubwayGateType getType();

                int getTypeValue();

                boolean hasGateId();
            }

            public static final class SubwayGateSubstep extends GeneratedMessage implements SubwayGateSubstepOrBuilder {
                public static final int TYPE_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0;
                private static final SubwayGateSubstep DEFAULT_INSTANCE;
                private static final Parser<SubwayGateSubstep> PARSER;
                private int bitField0_;
                private Int32Value gateId_;
                private volatile Object gateNo_ = "";
                private byte memoizedIsInitialized = -1;
                private int type_ = 0;

                public SubwayGateSubstep(Builder builder) {
                    this((GeneratedMessage.Builder<?>) builder);
                }

                private SubwayGateSubstep(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                }

                private SubwayGateSubstep() {
                    this.gateNo_ = "";
                    this.type_ = 0;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return RoutePlanProto.getSubwayGateSubstepDescriptor();
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return RoutePlanProto.getSubwayGateSubstepFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(SubwayGateSubstep.class, Builder.class);
                }

                @Override
                public boolean hasGateId() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public Int32Value getGateId() {
                    Int32Value value = this.gateId_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }

                @Override
                public Int32ValueOrBuilder getGateIdOrBuilder() {
                    Int32Value value = this.gateId_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }

                @Override
                public String getGateNo() {
                    Object obj = this.gateNo_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    // A gate number parsed off the wire is held as a ByteString; the first call
                    // decodes it once and caches the String in its place, so later calls skip
                    // decoding. The field is volatile so the swapped value is seen by other
                    // threads.
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.gateNo_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getGateNoBytes() {
                    Object obj = this.gateNo_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    // Mirror of getGateNo: a String set through the builder is encoded to UTF-8
                    // once and cached, so repeated serialization does not re-encode it.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.gateNo_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                @Override
                public TypeProto.SubwayGateType getType() {
                    // forNumber returns null for a number this build does not know (e.g. a value
                    // added by a newer sender); mapping it to UNRECOGNIZED keeps the raw number
                    // readable through getTypeValue and written back out unchanged.
                    TypeProto.SubwayGateType forNumber = TypeProto.SubwayGateType.forNumber(this.type_);
                    return forNumber == null ? TypeProto.SubwayGateType.UNRECOGNIZED : forNumber;
                }

                @Override
                public final boolean isInitialized() {
                    byte b = this.memoizedIsInitialized;
                    if (b == 1) {
                        return true;
                    }
                    if (b == 0) {
                        return false;
                    }
                    // No field of this message is required, so the check can never fail; the
                    // result is cached as 1 and the 0 branch is never reached from here.
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                    // Bit 0 of bitField0_ records whether gateId was set, so a present but default
                    // Int32Value is still written and stays distinguishable from an absent one.
                    if ((this.bitField0_ & 1) != 0) {
                        codedOutputStream.writeMessage(1, getGateId());
                    }
                    // Proto3 scalars at their default are omitted: an empty gate number and
                    // SUBWAY_GATE_UNKNOWN (number 0) produce no bytes, and a reader sees the same
                    // defaults.
                    if (!GeneratedMessage.isStringEmpty(this.gateNo_)) {
                        GeneratedMessage.writeString(codedOutputStream, 2, this.gateNo_);
                    }
                    if (this.type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                        codedOutputStream.writeEnum(3, this.type_);
                    }
                    // Fields this build did not recognise when parsing are written back, so
                    // passing a message through does not drop data from newer senders.
                    getUnknownFields().writeTo(codedOutputStream);
                }

                @Override
                public int getSerializedSize() {
                    // memoizedSize starts at -1; the size is computed once and cached, which is
                    // sound only because a built message is not changed afterwards.
                    int i = this.memoizedSize;
                    if (i != -1) {
                        return i;
                    }
                    // Each branch here must match the same condition in writeTo, otherwise the
                    // cached size would disagree with the bytes actually written.
                    int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getGateId()) : 0;
                    if (!GeneratedMessage.isStringEmpty(this.gateNo_)) {
                        computeMessageSize += GeneratedMessage.computeStringSize(2, this.gateNo_);
                    }
                    if (this.type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                        computeMessageSize += CodedOutputStream.computeEnumSize(3, this.type_);
                    }
                    int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof SubwayGateSubstep)) {
                        // A non-SubwayGateSubstep argument is handed to the generic comparison
                        // rather than answered false here.
                        return super.equals(obj);
                    }
                    SubwayGateSubstep subwayGateSubstep = (SubwayGateSubstep) obj;
                    // Presence is compared first, so an unset gateId and one explicitly set to the
                    // default Int32Value are not equal.
                    if (hasGateId() != subwayGateSubstep.hasGateId()) {
                        return false;
                    }
                    // The enum is compared by raw number, so two unrecognised values with
                    // different numbers are not equal.
                    return (!hasGateId() || getGateId().equals(subwayGateSubstep.getGateId())) && getGateNo().equals(subwayGateSubstep.getGateNo()) && this.type_ == subwayGateSubstep.type_ && getUnknownFields().equals(subwayGateSubstep.getUnknownFields());
                }

                @Override
                public int hashCode() {
                    // 0 means not yet computed; a hash that really comes out as 0 is simply
                    // recomputed on every call.
                    int i = this.memoizedHashCode;
                    if (i != 0) {
                        return i;
                    }
                    // Each present field mixes in its field number (37 times) and value (53
                    // times); gateId only when set, so the hash agrees with equals on presence.
                    int hashCode = getDescriptor().hashCode() + 779;
                    if (hasGateId()) {
                        hashCode = a_2.c(hashCode, 37, 1, 53) + getGateId().hashCode();
                    }
                    int hashCode2 = ((((a_2.c(hashCode, 37, 2, 53) + getGateNo().hashCode()) * 37) + 3) * 53) + this.type_;
                    // Unknown fields are included because equals also compares them.
                    int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hashCode3;
                    return hashCode3;
                }

                public static SubwayGateSubstep parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString);
                }

                public static SubwayGateSubstep parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bArr);
                }

                public static SubwayGateSubstep parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bArr, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, inputStream);
                }

                public static SubwayGateSubstep parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
                }

                public static SubwayGateSubstep parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
                }

                public static SubwayGateSubstep parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer);
                }

                public static SubwayGateSubstep parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    // Every builder starts from the shared empty default instance.
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(SubwayGateSubstep subwayGateSubstep) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(subwayGateSubstep);
                }

                @Override
                public Builder toBuilder() {
                    // Skipping mergeFrom for the default instance avoids copying a message that
                    // holds only defaults.
                    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
                    return new Builder(builderParent, 0);
                }

                public static SubwayGateSubstep getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<SubwayGateSubstep> parser() {
                    return PARSER;
                }

                @Override
                public Parser<SubwayGateSubstep> getParserForType() {
                    return PARSER;
                }

                @Override
                public SubwayGateSubstep getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                // Static accessors to the message's private state, used by its Builder.
                public static int getBitField0(SubwayGateSubstep substep) {
                    return substep.bitField0_;
                }

                public static boolean isAlwaysUseFieldBuilders() {
                    return GeneratedMessage.alwaysUseFieldBuilders;
                }

                public static void checkUtf8(ByteString string) throws IllegalArgumentException {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                }

                public static Object getGateNoField(SubwayGateSubstep substep) {
                    return substep.gateNo_;
                }

                public static int getTypeField(SubwayGateSubstep substep) {
                    return substep.type_;
                }

                public static void setBitField0(SubwayGateSubstep substep, int bitField0) {
                    substep.bitField0_ = bitField0;
                }

                public static void setGateIdField(SubwayGateSubstep substep, Int32Value gateId) {
                    substep.gateId_ = gateId;
                }

                public static void setGateNoField(SubwayGateSubstep substep, Object gateNo) {
                    substep.gateNo_ = gateNo;
                }

                public static void setTypeField(SubwayGateSubstep substep, int type) {
                    substep.type_ = type;
                }

                static {
                    // Fails class loading if the protobuf runtime on the classpath is older than
                    // the 4.32.1 generator this class was built with.
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SubwayGateSubstep.class.getName());
                    // The default instance is created before PARSER and the builders that copy
                    // from it are used, and it must never be changed since every builder starts
                    // from it.
                    SubwayGateSubstep subwayGateSubstep = new SubwayGateSubstep();
                    DEFAULT_INSTANCE = subwayGateSubstep;
                    PARSER = new AbstractParser<SubwayGateSubstep>() {
                        @Override
                        public SubwayGateSubstep parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                            Builder builder = SubwayGateSubstep.newBuilder();
                            try {
                                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                                // buildPartial is used because a parser returns whatever was read;
                                // there are no required fields to check here.
                                return builder.buildPartial();
                            } catch (InvalidProtocolBufferException e) {
                                // On any parse failure the fields read so far are attached to the
                                // exception, so a caller can inspect the incomplete message.
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e2) {
                                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (IOException e3) {
                                // Plain I/O errors are wrapped so that every parse failure reaches
                                // the caller as InvalidProtocolBufferException.
                                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                            }
                        }
                    };
                }
            }
        }
    }
}
