/*
 * Holds one service-area entry as a protobuf message with six int32 fields and one UTF-8 string
 * field, and converts it to and from the protobuf wire format. Parsing runs from PARSER into
 * Builder.mergeFrom(CodedInputStream), which decodes tags into builder fields. buildPartial then
 * copies those fields into a new message through the static setter helpers. Serializing runs
 * through getSerializedSize and writeTo, which skip zero numbers and the empty string. The string
 * field is shared as a plain Object that switches lazily between String and ByteString, and the
 * size and hash are computed once and cached on the message.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * 휴게소 데이터
 */
public final class ServiceAreaElement extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.ServiceAreaElement)
        ServiceAreaElementOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * <code>int32 departVtxIndex = 1;</code>
     */
    public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;
    /**
     * <code>int32 destVtxIndex = 2;</code>
     */
    public static final int DESTVTXINDEX_FIELD_NUMBER = 2;
    /**
     * <code>int32 gasStationBrandType = 3;</code>
     */
    public static final int GASSTATIONBRANDTYPE_FIELD_NUMBER = 3;
    /**
     * <code>int32 poiId = 7;</code>
     */
    public static final int POIID_FIELD_NUMBER = 7;
    /**
     * <code>int32 serviceAreaInfo = 5;</code>
     */
    public static final int SERVICEAREAINFO_FIELD_NUMBER = 5;
    /**
     * <code>string serviceAreaName = 6;</code>
     */
    public static final int SERVICEAREANAME_FIELD_NUMBER = 6;
    /**
     * <code>int32 stationBrandType = 4;</code>
     */
    public static final int STATIONBRANDTYPE_FIELD_NUMBER = 4;
    /**
     * Shared empty message built by the no-argument constructor; newBuilder, toBuilder and the
     * Builder's merge and clear paths all compare against or read from it.
     */
    private static final ServiceAreaElement DEFAULT_INSTANCE;
    /**
     * Stateless parser shared by every static parseFrom overload and by getParserForType; each
     * parse call makes its own Builder.
     */
    private static final com.google.protobuf.Parser<ServiceAreaElement> PARSER;

    static {
        // DEFAULT_INSTANCE must be assigned first, because any later parse reaches newBuilder(),
        // which dereferences DEFAULT_INSTANCE.toBuilder(); the anonymous parser only calls it at
        // parse time, so assigning it second is enough.
        DEFAULT_INSTANCE = new ServiceAreaElement();
        PARSER = new com.google.protobuf.AbstractParser<ServiceAreaElement>() {
            @Override
            public ServiceAreaElement parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A fresh builder per call, so parse state is never shared between concurrent
                // parses.
                Builder builder = newBuilder();
                try {
                    // Decoding is delegated to Builder.mergeFrom, which fills the builder's fields
                    // tag by tag until tag 0 or an end-group tag.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Whatever fields were decoded before the failure are attached to the
                    // exception as a partial message, so callers can inspect how far parsing got.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Missing-field failures are turned into the same
                    // InvalidProtocolBufferException type, so callers handle a single exception
                    // type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure from the stream is wrapped as well, again with the
                    // partial message attached.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is used instead of build, so this path returns the message without
                // running the initialization check.
                return builder.buildPartial();
            }
        };
    }

    /**
     * <pre>
     * 출발 Vtx Index
     * </pre>
     *
     * <code>int32 departVtxIndex = 1;</code>
     */
    private int departVtxIndex_;
    /**
     * <pre>
     * 도착 Vtx Index
     * </pre>
     *
     * <code>int32 destVtxIndex = 2;</code>
     */
    private int destVtxIndex_;
    /**
     * <pre>
     * 주유소 브랜드 타입
     * </pre>
     *
     * <code>int32 gasStationBrandType = 3;</code>
     */
    private int gasStationBrandType_;
    /**
     * <code>int32 poiId = 7;</code>
     */
    private int poiId_;
    /**
     * <code>int32 serviceAreaInfo = 5;</code>
     */
    private int serviceAreaInfo_;
    /**
     * <pre>
     * 휴게소명
     * </pre>
     *
     * <code>string serviceAreaName = 6;</code>
     */
    private volatile Object serviceAreaName_;
    /**
     * <pre>
     * 휴게소 브랜드 타입
     * </pre>
     *
     * <code>int32 stationBrandType = 4;</code>
     */
    private int stationBrandType_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use ServiceAreaElement.newBuilder() to construct.
    private ServiceAreaElement(GeneratedMessageV3.Builder<?> builder) {
        // The builder's field values are not copied here; Builder.buildPartial assigns each one
        // through the static setters right after this constructor returns.
        super(builder);
    }

    private ServiceAreaElement() {
        // Starts the string field as "" so a message made this way never holds null; the numeric
        // fields stay at the Java default 0.
        serviceAreaName_ = "";
    }

    public static Parser<ServiceAreaElement> parser() {
        return PARSER;
    }

    public static Builder newBuilder(ServiceAreaElement prototype) {
        // Starts from an empty builder and merges the prototype into it, so only the prototype's
        // non-zero numbers, its non-empty name and its unknown fields get copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ServiceAreaElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceAreaElement parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ServiceAreaElement parseDelimitedFrom(java.io.InputStream input,
                                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceAreaElement parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAreaElement parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceAreaElement parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAreaElement parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceAreaElement parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceAreaElement parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceAreaElement parseFrom(java.io.InputStream input) throws java.io.IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so a
        // low-level IOException reaches the caller as itself instead of wrapped; the byte-array,
        // ByteBuffer and ByteString overloads throw InvalidProtocolBufferException only.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ServiceAreaElement parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceAreaElement parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ServiceAreaElement parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Field accessors used by the Builder
    public static Object getServiceAreaNameValue(ServiceAreaElement element) {
        // Returns the raw stored object, which is a String or a ByteString, so Builder.mergeFrom
        // can copy the name without forcing a UTF-8 conversion.
        return element.serviceAreaName_;
    }

    public static void setDepartVtxIndex8(int departVtxIndex, ServiceAreaElement element) {
        // This and the following static setters write straight into a message's private fields;
        // buildPartial uses them to copy builder state into a new message.
        element.departVtxIndex_ = departVtxIndex;
    }

    public static void setDestVtxIndex8(int destVtxIndex, ServiceAreaElement element) {
        element.destVtxIndex_ = destVtxIndex;
    }

    public static void setGasStationBrandType2(int gasStationBrandType, ServiceAreaElement element) {
        element.gasStationBrandType_ = gasStationBrandType;
    }

    public static void setPoiId7(int poiId, ServiceAreaElement element) {
        element.poiId_ = poiId;
    }

    public static void setServiceAreaInfo2(int serviceAreaInfo, ServiceAreaElement element) {
        element.serviceAreaInfo_ = serviceAreaInfo;
    }

    public static void setServiceAreaNameValue(ServiceAreaElement element, Object serviceAreaName) {
        // Stores the object as given, String or ByteString; the getters convert it lazily later.
        element.serviceAreaName_ = serviceAreaName;
    }

    public static void setStationBrandType2(int stationBrandType, ServiceAreaElement element) {
        element.stationBrandType_ = stationBrandType;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor is held by the ServiceArea class and shared with the Builder's
        // getDescriptor and getDescriptorForType.
        return ServiceArea.internal_static_protobuf_ServiceAreaElement_descriptor;
    }

    public static Builder newBuilder() {
        // For the default instance toBuilder returns a new empty Builder, so this is the same as
        // starting from all-zero fields and an empty name.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent gets change notifications when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut that skips the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceAreaElement)) {
            // Objects of another type fall back to the base-class comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        ServiceAreaElement other = (ServiceAreaElement) obj;

        // Fields are compared by value in declaration order. A field set explicitly to 0 equals
        // one never set, because both read as 0.
        if (getDepartVtxIndex()
                != other.getDepartVtxIndex()) return false;
        if (getDestVtxIndex()
                != other.getDestVtxIndex()) return false;
        if (getGasStationBrandType()
                != other.getGasStationBrandType()) return false;
        if (getStationBrandType()
                != other.getStationBrandType()) return false;
        if (getServiceAreaInfo()
                != other.getServiceAreaInfo()) return false;
        // The name is compared as a String, so a message holding the name as a ByteString equals
        // one holding the same text as a String.
        if (!getServiceAreaName()
                .equals(other.getServiceAreaName())) return false;
        if (getPoiId()
                != other.getPoiId()) return false;
        // Unknown fields kept from parsing also take part, so two messages with equal known fields
        // but different unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * <pre>
     * 출발 Vtx Index
     * </pre>
     *
     * <code>int32 departVtxIndex = 1;</code>
     */
    @Override
    public int getDepartVtxIndex() {
        return departVtxIndex_;
    }

    /**
     * <pre>
     * 도착 Vtx Index
     * </pre>
     *
     * <code>int32 destVtxIndex = 2;</code>
     */
    @Override
    public int getDestVtxIndex() {
        return destVtxIndex_;
    }

    /**
     * <pre>
     * 주유소 브랜드 타입
     * </pre>
     *
     * <code>int32 gasStationBrandType = 3;</code>
     */
    @Override
    public int getGasStationBrandType() {
        return gasStationBrandType_;
    }

    @Override
    public ServiceAreaElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ServiceAreaElement> getParserForType() {
        return PARSER;
    }

    /**
     * <code>int32 poiId = 7;</code>
     */
    @Override
    public int getPoiId() {
        return poiId_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; after the first call the cached total is returned
        // without walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Zero numbers are left out of the wire form. For example, departVtxIndex_ = 300 adds one
        // tag byte plus a two-byte varint, 3 bytes, while 0 adds nothing; a negative int32 costs a
        // ten-byte varint.
        if (departVtxIndex_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, destVtxIndex_);
        }
        if (gasStationBrandType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, gasStationBrandType_);
        }
        if (stationBrandType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, stationBrandType_);
        }
        if (serviceAreaInfo_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, serviceAreaInfo_);
        }
        // The empty name is skipped, matching writeTo; the size counts the tag, the length prefix
        // and the UTF-8 bytes.
        if (!GeneratedMessage.isStringEmpty(serviceAreaName_)) {
            size += GeneratedMessage.computeStringSize(6, serviceAreaName_);
        }
        if (poiId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, poiId_);
        }
        // Bytes of unknown fields kept from parsing are added so the total matches what writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        // Caches the result; the same conditions appear in writeTo and must stay in step with it,
        // or the size written ahead of a nested or delimited message would be wrong.
        memoizedSize = size;
        return size;
    }

    /**
     * <pre>
     * 휴게소 브랜드 타입
     * </pre>
     *
     * <code>int32 stationBrandType = 4;</code>
     */
    @Override
    public int getStationBrandType() {
        return stationBrandType_;
    }

    /**
     * <code>int32 serviceAreaInfo = 5;</code>
     */
    @Override
    public int getServiceAreaInfo() {
        return serviceAreaInfo_;
    }

    /**
     * <pre>
     * 휴게소명
     * </pre>
     *
     * <code>string serviceAreaName = 6;</code>
     */
    @Override
    public String getServiceAreaName() {
        // The stored object may be a String or a ByteString; the first call after a bytes-based
        // store decodes UTF-8 once and caches the String in its place.
        Object ref = serviceAreaName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replacing the ByteString with the decoded String means repeated calls skip the
            // decode; the field is volatile so other threads see a whole object of either type.
            serviceAreaName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 휴게소명
     * </pre>
     *
     * <code>string serviceAreaName = 6;</code>
     */
    @Override
    public ByteString
    getServiceAreaNameBytes() {
        // Mirror of getServiceAreaName: a String is encoded to UTF-8 once and the ByteString is
        // cached, so writing and size calculation reuse it.
        Object ref = serviceAreaName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            serviceAreaName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a message whose hash really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number times 37, then its value times 53, on top of a
        // seed of 41 and the descriptor hash. That keeps the result in step with equals, which
        // compares the same fields and the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEPARTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDepartVtxIndex();
        hash = (37 * hash) + DESTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDestVtxIndex();
        hash = (37 * hash) + GASSTATIONBRANDTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getGasStationBrandType();
        hash = (37 * hash) + STATIONBRANDTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getStationBrandType();
        hash = (37 * hash) + SERVICEAREAINFO_FIELD_NUMBER;
        hash = (53 * hash) + getServiceAreaInfo();
        hash = (37 * hash) + SERVICEAREANAME_FIELD_NUMBER;
        hash = (53 * hash) + getServiceAreaName().hashCode();
        hash = (37 * hash) + POIID_FIELD_NUMBER;
        hash = (53 * hash) + getPoiId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection table maps descriptor fields to this class's and the Builder's accessors;
        // ensureFieldAccessorsInitialized fills it in on first use.
        return ServiceArea.internal_static_protobuf_ServiceAreaElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServiceAreaElement.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer once computed.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The code only ever sets the cache to 1 and returns true, so the answer is true on every
        // call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the base class create an empty instance through the private no-argument
        // constructor, which sets the name to "".
        return new ServiceAreaElement();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh Builder directly, since merging it would change
        // nothing; any other message is copied by mergeFrom, so its zero fields stay at the
        // builder defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, 1 through 7, using the same
        // skip-zero and skip-empty rules as getSerializedSize.
        if (departVtxIndex_ != 0) {
            output.writeInt32(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            output.writeInt32(2, destVtxIndex_);
        }
        if (gasStationBrandType_ != 0) {
            output.writeInt32(3, gasStationBrandType_);
        }
        if (stationBrandType_ != 0) {
            output.writeInt32(4, stationBrandType_);
        }
        if (serviceAreaInfo_ != 0) {
            output.writeInt32(5, serviceAreaInfo_);
        }
        // The name is written as tag 6 with a length prefix and its UTF-8 bytes; isStringEmpty
        // handles both the String and the ByteString form.
        if (!GeneratedMessage.isStringEmpty(serviceAreaName_)) {
            GeneratedMessage.writeString(output, 6, serviceAreaName_);
        }
        if (poiId_ != 0) {
            output.writeInt32(7, poiId_);
        }
        // Unknown fields kept from parsing are written last, so re-serializing a parsed message
        // preserves data this class does not decode.
        unknownFields.writeTo(output);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.ServiceAreaElement)
            ServiceAreaElementOrBuilder {
        /**
         * Builder-side copies of the message fields, mutable until buildPartial copies them into a
         * new message.
         */
        private int departVtxIndex_;
        private int destVtxIndex_;
        private int gasStationBrandType_;
        private int poiId_;
        private int serviceAreaInfo_;
        /**
         * Starts as "" like the message; it may later hold a String or a ByteString, with the same
         * lazy conversion as the message.
         */
        private Object serviceAreaName_ = "";
        private int stationBrandType_;

        // Construct using ServiceAreaElement.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ServiceArea.internal_static_protobuf_ServiceAreaElement_descriptor;
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ServiceAreaElement build() {
            // With isInitialized on the message always returning true, the check passes and build
            // yields the same result as buildPartial.
            ServiceAreaElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ServiceAreaElement buildPartial() {
            // Each call makes a new message, so the builder can keep being changed and built again
            // without affecting earlier results.
            ServiceAreaElement result = new ServiceAreaElement(this);
            ServiceAreaElement.setDepartVtxIndex8(departVtxIndex_, result);
            ServiceAreaElement.setDestVtxIndex8(destVtxIndex_, result);
            ServiceAreaElement.setGasStationBrandType2(gasStationBrandType_, result);
            ServiceAreaElement.setStationBrandType2(stationBrandType_, result);
            ServiceAreaElement.setServiceAreaInfo2(serviceAreaInfo_, result);
            // The name object is handed over as is, String or ByteString, so the message and the
            // builder may refer to the same object.
            ServiceAreaElement.setServiceAreaNameValue(result, serviceAreaName_);
            ServiceAreaElement.setPoiId7(poiId_, result);
            // onBuilt tells the base class a message was produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // super.clear() resets the base-class state first; every field is then returned to its
            // default: 0 for numbers and "" for the name.
            super.clear();
            departVtxIndex_ = 0;

            destVtxIndex_ = 0;

            gasStationBrandType_ = 0;

            stationBrandType_ = 0;

            serviceAreaInfo_ = 0;

            serviceAreaName_ = "";

            poiId_ = 0;

            return this;
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * <pre>
         * 출발 Vtx Index
         * </pre>
         *
         * <code>int32 departVtxIndex = 1;</code>
         */
        public Builder clearDepartVtxIndex() {

            // Resetting to 0 has the same effect on the wire as never setting the field, since
            // writeTo skips zeros.
            departVtxIndex_ = 0;
            // onChanged notifies a parent builder, if any, that this nested builder changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 도착 Vtx Index
         * </pre>
         *
         * <code>int32 destVtxIndex = 2;</code>
         */
        public Builder clearDestVtxIndex() {

            destVtxIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 주유소 브랜드 타입
         * </pre>
         *
         * <code>int32 gasStationBrandType = 3;</code>
         */
        public Builder clearGasStationBrandType() {

            gasStationBrandType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 poiId = 7;</code>
         */
        public Builder clearPoiId() {

            poiId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 serviceAreaInfo = 5;</code>
         */
        public Builder clearServiceAreaInfo() {

            serviceAreaInfo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 휴게소명
         * </pre>
         *
         * <code>string serviceAreaName = 6;</code>
         */
        public Builder clearServiceAreaName() {

            // The default instance's name is "", so this resets the field to the empty string.
            serviceAreaName_ = getDefaultInstance().getServiceAreaName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 휴게소 브랜드 타입
         * </pre>
         *
         * <code>int32 stationBrandType = 4;</code>
         */
        public Builder clearStationBrandType() {

            stationBrandType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * <pre>
         * 출발 Vtx Index
         * </pre>
         *
         * <code>int32 departVtxIndex = 1;</code>
         */
        @Override
        public int getDepartVtxIndex() {
            return departVtxIndex_;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ServiceArea.internal_static_protobuf_ServiceAreaElement_descriptor;
        }

        /**
         * <pre>
         * 도착 Vtx Index
         * </pre>
         *
         * <code>int32 destVtxIndex = 2;</code>
         */
        @Override
        public int getDestVtxIndex() {
            return destVtxIndex_;
        }

        /**
         * <pre>
         * 주유소 브랜드 타입
         * </pre>
         *
         * <code>int32 gasStationBrandType = 3;</code>
         */
        @Override
        public int getGasStationBrandType() {
            return gasStationBrandType_;
        }

        @Override
        public ServiceAreaElement getDefaultInstanceForType() {
            return ServiceAreaElement.getDefaultInstance();
        }

        /**
         * <code>int32 poiId = 7;</code>
         */
        @Override
        public int getPoiId() {
            return poiId_;
        }

        /**
         * <code>int32 serviceAreaInfo = 5;</code>
         */
        @Override
        public int getServiceAreaInfo() {
            return serviceAreaInfo_;
        }

        /**
         * <pre>
         * 휴게소명
         * </pre>
         *
         * <code>string serviceAreaName = 6;</code>
         */
        @Override
        public String getServiceAreaName() {
            // Same lazy decode as the message getter: a stored ByteString is decoded once and
            // replaced by the resulting String.
            Object ref = serviceAreaName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                serviceAreaName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 휴게소명
         * </pre>
         *
         * <code>string serviceAreaName = 6;</code>
         */
        @Override
        public ByteString
        getServiceAreaNameBytes() {
            // Encodes a stored String to UTF-8 and caches the ByteString, the reverse of
            // getServiceAreaName.
            Object ref = serviceAreaName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                serviceAreaName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 휴게소 브랜드 타입
         * </pre>
         *
         * <code>int32 stationBrandType = 4;</code>
         */
        @Override
        public int getStationBrandType() {
            return stationBrandType_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ServiceArea.internal_static_protobuf_ServiceAreaElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServiceAreaElement.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself ready at all times, so build never stops on missing
            // fields.
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ServiceAreaElement takes the typed, field-by-field merge; any other Message goes
            // to the base-class merge.
            if (other instanceof ServiceAreaElement) {
                return mergeFrom((ServiceAreaElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ServiceAreaElement other) {
            // Merging the default instance is a no-op and returns before any field or onChanged
            // call.
            if (other == ServiceAreaElement.getDefaultInstance()) return this;
            // Only non-zero numbers overwrite. For example, if this builder holds departVtxIndex 5
            // and other holds 0, the result keeps 5, so a merge can never reset a field to 0.
            if (other.getDepartVtxIndex() != 0) {
                setDepartVtxIndex(other.getDepartVtxIndex());
            }
            if (other.getDestVtxIndex() != 0) {
                setDestVtxIndex(other.getDestVtxIndex());
            }
            if (other.getGasStationBrandType() != 0) {
                setGasStationBrandType(other.getGasStationBrandType());
            }
            if (other.getStationBrandType() != 0) {
                setStationBrandType(other.getStationBrandType());
            }
            if (other.getServiceAreaInfo() != 0) {
                setServiceAreaInfo(other.getServiceAreaInfo());
            }
            // The name is copied only when non-empty, in its raw stored form, so an empty name in
            // other leaves the current one in place.
            if (!other.getServiceAreaName().isEmpty()) {
                serviceAreaName_ = ServiceAreaElement.getServiceAreaNameValue(other);
                onChanged();
            }
            if (other.getPoiId() != 0) {
                setPoiId(other.getPoiId());
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as number times 8 plus type: 8
                    // is field 1 as a varint, and 50 is field 6 (6 times 8 plus 2) as
                    // length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            // end of input
                            done = true;
                            break;
                        case 8:
                            // Fields are assigned directly without onChanged per field; if a field
                            // number repeats, the later value wins.
                            departVtxIndex_ = input.readInt32();
                            break;
                        case 16:
                            destVtxIndex_ = input.readInt32();
                            break;
                        case 24:
                            gasStationBrandType_ = input.readInt32();
                            break;
                        case 32:
                            stationBrandType_ = input.readInt32();
                            break;
                        case 40:
                            serviceAreaInfo_ = input.readInt32();
                            break;
                        case 50:
                            // The name is checked as UTF-8 while reading, so invalid bytes fail
                            // the parse.
                            serviceAreaName_ = input.readStringRequireUtf8();
                            break;
                        case 56:
                            poiId_ = input.readInt32();
                            break;
                        default:
                            // unknown field; stops on an end-group tag
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one was wrapped, so stream errors reach
                // the caller as their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing failed, so a parent builder is told of any fields
                // that were written before an error.
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * <pre>
         * 출발 Vtx Index
         * </pre>
         *
         * <code>int32 departVtxIndex = 1;</code>
         */
        public Builder setDepartVtxIndex(int value) {

            departVtxIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 도착 Vtx Index
         * </pre>
         *
         * <code>int32 destVtxIndex = 2;</code>
         */
        public Builder setDestVtxIndex(int value) {

            destVtxIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 주유소 브랜드 타입
         * </pre>
         *
         * <code>int32 gasStationBrandType = 3;</code>
         */
        public Builder setGasStationBrandType(int value) {

            gasStationBrandType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 poiId = 7;</code>
         */
        public Builder setPoiId(int value) {

            poiId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 serviceAreaInfo = 5;</code>
         */
        public Builder setServiceAreaInfo(int value) {

            serviceAreaInfo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 휴게소명
         * </pre>
         *
         * <code>string serviceAreaName = 6;</code>
         */
        public Builder setServiceAreaName(
                String value) {
            // Null is rejected here, so the builder's name is never null.
            if (value == null) {
                throw new NullPointerException();
            }

            serviceAreaName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 휴게소명
         * </pre>
         *
         * <code>string serviceAreaName = 6;</code>
         */
        public Builder setServiceAreaNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects a ByteString that is not valid UTF-8 before storing it, so later String
            // conversions and serialization see well-formed text.
            checkByteStringIsUtf8(value);

            // Stored as a ByteString; getServiceAreaName decodes it on first read.
            serviceAreaName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 휴게소 브랜드 타입
         * </pre>
         *
         * <code>int32 stationBrandType = 4;</code>
         */
        public Builder setStationBrandType(int value) {

            stationBrandType_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
