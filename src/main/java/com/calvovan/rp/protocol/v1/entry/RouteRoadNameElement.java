/*
 * Holds one road-name entry as a protobuf message: two int32 vertex indices (fields 1 and 2) and a
 * UTF-8 name (field 3), plus a mutable Builder and a shared parser. Parsing runs through PARSER,
 * which gets an empty Builder from newBuilder and lets Builder.mergeFrom read tags from the
 * stream. It then calls buildPartial, which copies the builder's fields into a new message through
 * the static setters. The name is kept as an Object that is either a String or a ByteString; it is
 * converted on read, and the converted form is cached. Serialization leaves out any field equal to
 * its default, and the size and hash are computed once and memoized.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from the Builder or the parser; equality and hashing cover the three fields and
 * any unknown fields carried over from parsing.
 */
public final class RouteRoadNameElement extends GeneratedMessageV3 implements RouteRoadNameElementOrBuilder {
    public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;
    public static final int DESTVTXINDEX_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Both indices default to 0, and 0 is never written to the wire, so an explicit 0 and an
     * absent field read back the same.
     */
    private int departVtxIndex_, destVtxIndex_;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either a String or a UTF-8 ByteString; volatile so a form cached by one thread's getter is
     * seen by others, and threads that race only store equal values.
     */
    private volatile Object name_;
    /**
     * Fields start at their Java defaults here; buildPartial sets all three right after
     * construction.
     */
    public RouteRoadNameElement(RouteRoadNameElement.Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }
    private RouteRoadNameElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; the name starts as the empty String and both
     * indices as 0, so a default message reads back "" and 0.
     */
    private RouteRoadNameElement() {
        name_ = "";
    }
    /**
     * Always goes through DEFAULT_INSTANCE.toBuilder, which returns a fresh empty Builder, so this
     * needs the static block at the end of the class to have run.
     */
    public static RouteRoadNameElement.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields and its unknown fields into the new Builder.
     */
    public static RouteRoadNameElement.Builder newBuilder(RouteRoadNameElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static RouteRoadNameElement parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }
    public static RouteRoadNameElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }
    /**
     * The ByteBuffer, ByteString and byte array overloads report malformed data as
     * InvalidProtocolBufferException, while the stream overloads also let plain IOException
     * through.
     */
    public static RouteRoadNameElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }
    public static RouteRoadNameElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }
    public static RouteRoadNameElement parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }
    public static RouteRoadNameElement parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    public static RouteRoadNameElement parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }
    public static RouteRoadNameElement parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
    public static RouteRoadNameElement parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }
    public static RouteRoadNameElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }
    public static RouteRoadNameElement parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }
    public static RouteRoadNameElement parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }
    // Static accessors the Builder uses to read and copy raw field state.
    public static Object getRawName(RouteRoadNameElement element) {
        return element.name_;
    }
    /**
     * Writes straight into a message's field, skipping the Builder; buildPartial uses this and the
     * other setters to fill a newly constructed message.
     */
    public static void setDepartVtxIndex5(int departVtxIndex, RouteRoadNameElement element) {
        element.departVtxIndex_ = departVtxIndex;
    }
    public static void setDestVtxIndex5(int destVtxIndex, RouteRoadNameElement element) {
        element.destVtxIndex_ = destVtxIndex;
    }
    /**
     * Stores the value as given, String or ByteString, with no UTF-8 check or conversion.
     */
    public static void setRawName(RouteRoadNameElement element, Object name) {
        element.name_ = name;
    }
    /**
     * Reflection, hashCode and the field accessor table all rely on this descriptor from
     * RouteSummary.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RouteSummary.internal_static_protobuf_RouteRoadNameElement_descriptor;
    }
    public static RouteRoadNameElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<RouteRoadNameElement> parser() {
        return PARSER;
    }
    /**
     * Equal means the same indices, the same decoded name and the same unknown fields; an object
     * of another class goes to the superclass comparison instead of returning false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof RouteRoadNameElement))
            return super.equals(obj);
        RouteRoadNameElement other = (RouteRoadNameElement) obj;
        if (getDepartVtxIndex() != other.getDepartVtxIndex())
            return false;
        if (getDestVtxIndex() != other.getDestVtxIndex())
            return false;
        if (!getName().equals(other.getName()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }
    @Override
    public RouteRoadNameElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public int getDepartVtxIndex() {
        return departVtxIndex_;
    }
    @Override
    public int getDestVtxIndex() {
        return destVtxIndex_;
    }
    /**
     * After parsing, name_ holds a ByteString; the first call decodes it as UTF-8 and stores the
     * String in its place, so later calls skip decoding.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
    }
    /**
     * Mirror of getName: a String is encoded and the ByteString replaces it, so alternating calls
     * to the two getters convert back and forth each time.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }
    @Override
    public Parser<RouteRoadNameElement> getParserForType() {
        return PARSER;
    }
    /**
     * memoizedSize is -1 until computed. Example: departVtxIndex_ 5, destVtxIndex_ 0 and name "ab"
     * give 2 bytes for field 1 (tag plus value), nothing for field 2 and 4 for field 3 (tag,
     * length, two bytes), 6 in total; a negative index costs 10 value bytes because int32 is
     * sign-extended.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (departVtxIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, destVtxIndex_);
        }
        // isStringEmpty handles both String and ByteString, so the empty-name check works
        // whichever form name_ holds.
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(3, name_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    /**
     * A cached value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
     * every call. It mixes the descriptor, each field number with its value, then the unknown
     * fields, matching what equals compares.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEPARTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDepartVtxIndex();
        hash = (37 * hash) + DESTVTXINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getDestVtxIndex();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RouteSummary.internal_static_protobuf_RouteRoadNameElement_fieldAccessorTable.ensureFieldAccessorsInitialized(RouteRoadNameElement.class, RouteRoadNameElement.Builder.class);
    }
    @Override
    public RouteRoadNameElement.Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public RouteRoadNameElement.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RouteRoadNameElement.Builder(parent);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge and returns an empty Builder
     * directly.
     */
    @Override
    public RouteRoadNameElement.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new RouteRoadNameElement.Builder() : new RouteRoadNameElement.Builder().mergeFrom(this);
    }
    /**
     * No field is required, so the cache is only ever set to 1 and this always returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RouteRoadNameElement();
    }
    /**
     * Must stay in step with getSerializedSize: the same default checks decide which fields
     * appear, and the bytes written must match the computed size. Fields go out in number order,
     * then the unknown fields.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (departVtxIndex_ != 0) {
            output.writeInt32(1, departVtxIndex_);
        }
        if (destVtxIndex_ != 0) {
            output.writeInt32(2, destVtxIndex_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 3, name_);
        }
        getUnknownFields().writeTo(output);
    }
    /**
     * Mutable staging area mirroring the message's three fields; name_ again holds a String or
     * ByteString and starts empty.
     */
    public static final class Builder extends
                                       GeneratedMessageV3.Builder<RouteRoadNameElement.Builder> implements RouteRoadNameElementOrBuilder {
        private int departVtxIndex_, destVtxIndex_;
        private Object name_ = "";
        private Builder() {}
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return RouteSummary.internal_static_protobuf_RouteRoadNameElement_descriptor;
        }
        @Override
        public RouteRoadNameElement.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (RouteRoadNameElement.Builder) super.addRepeatedField(field, value);
        }
        @Override
        public RouteRoadNameElement.Builder clear() {
            // super.clear drops unknown fields; the three fields then return to the defaults that
            // serialization skips.
            super.clear();
            departVtxIndex_ = 0;
            destVtxIndex_ = 0;
            name_ = "";
            return this;
        }
        @Override
        public RouteRoadNameElement.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (RouteRoadNameElement.Builder) super.clearField(field);
        }
        public RouteRoadNameElement.Builder clearName() {
            // The default instance's name is the empty String.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        @Override
        public RouteRoadNameElement.Builder clone() {
            return (RouteRoadNameElement.Builder) super.clone();
        }
        @Override
        public RouteRoadNameElement build() {
            // isInitialized on the result is always true for this message, so in practice this
            // returns the same as buildPartial.
            RouteRoadNameElement result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }
        @Override
        public RouteRoadNameElement buildPartial() {
            // The constructor passes the builder to the superclass, which takes its unknown
            // fields; the static setters then copy the three fields, sharing the name in whatever
            // form the builder held.
            RouteRoadNameElement routeRoadNameElement = new RouteRoadNameElement(this);
            RouteRoadNameElement.setDepartVtxIndex5(departVtxIndex_, routeRoadNameElement);
            RouteRoadNameElement.setDestVtxIndex5(destVtxIndex_, routeRoadNameElement);
            RouteRoadNameElement.setRawName(routeRoadNameElement, name_);
            onBuilt();
            return routeRoadNameElement;
        }
        public RouteRoadNameElement.Builder clearDepartVtxIndex() {
            departVtxIndex_ = 0;
            onChanged();
            return this;
        }
        public RouteRoadNameElement.Builder clearDestVtxIndex() {
            destVtxIndex_ = 0;
            onChanged();
            return this;
        }
        @Override
        public RouteRoadNameElement.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (RouteRoadNameElement.Builder) super.clearOneof(oneof);
        }
        @Override
        public RouteRoadNameElement getDefaultInstanceForType() {
            return RouteRoadNameElement.getDefaultInstance();
        }
        @Override
        public int getDepartVtxIndex() {
            return departVtxIndex_;
        }
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteSummary.internal_static_protobuf_RouteRoadNameElement_descriptor;
        }
        @Override
        public int getDestVtxIndex() {
            return destVtxIndex_;
        }
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                name_ = bs.toStringUtf8();
                return (String) name_;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteSummary.internal_static_protobuf_RouteRoadNameElement_fieldAccessorTable.ensureFieldAccessorsInitialized(RouteRoadNameElement.class, Builder.class);
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException at once if no registry is given, before any bytes are
            // read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type: 8 is field 1
                    // varint, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // A field repeated in the stream overwrites the earlier value, so the
                            // last one wins.
                            departVtxIndex_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            destVtxIndex_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // Invalid UTF-8 throws here, so a name parsed from bytes is always
                            // valid text.
                            name_ = input.readStringRequireUtf8();
                            break;
                        }
                        default: {
                            // Unknown tags are kept in the builder's unknown fields so they are
                            // written back out; a false result, as for an end-group tag, stops the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    } // switch
                } // while
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns of fields already
                // merged before an error.
                onChanged();
            }
            return this;
        }
        /**
         * Only non-default values overwrite: a builder with departVtxIndex_ 7 merged with a
         * message whose index is 0 keeps 7, so merging cannot reset a field to 0 or to an empty
         * name.
         */
        public RouteRoadNameElement.Builder mergeFrom(RouteRoadNameElement other) {
            if (other == getDefaultInstance())
                return this;
            if (other.getDepartVtxIndex() != 0) {
                setDepartVtxIndex(other.getDepartVtxIndex());
            }
            if (other.getDestVtxIndex() != 0) {
                setDestVtxIndex(other.getDestVtxIndex());
            }
            if (!other.getName().isEmpty()) {
                // Takes the other message's raw object, so no UTF-8 conversion happens during the
                // merge.
                name_ = RouteRoadNameElement.getRawName(other);
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        @Override
        public final RouteRoadNameElement.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (RouteRoadNameElement.Builder) super.mergeUnknownFields(unknownFields);
        }
        @Override
        public RouteRoadNameElement.Builder mergeFrom(Message other) {
            // Other message types are merged field by field through descriptors by the superclass.
            if (other instanceof RouteRoadNameElement) {
                return mergeFrom((RouteRoadNameElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public RouteRoadNameElement.Builder setDepartVtxIndex(int value) {
            departVtxIndex_ = value;
            onChanged();
            return this;
        }
        public RouteRoadNameElement.Builder setDestVtxIndex(int value) {
            destVtxIndex_ = value;
            onChanged();
            return this;
        }
        public RouteRoadNameElement.Builder setName(String value) {
            // A String needs no UTF-8 check; null is rejected with NullPointerException.
            if (value == null)
                throw new NullPointerException();
            name_ = value;
            onChanged();
            return this;
        }
        public RouteRoadNameElement.Builder setNameBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping the same
            // guarantee the parser gives.
            checkByteStringIsUtf8(value);
            name_ = value;
            onChanged();
            return this;
        }
        @Override
        public RouteRoadNameElement.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (RouteRoadNameElement.Builder) super.setField(field, value);
        }
        @Override
        public RouteRoadNameElement.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final int index, final Object value) {
            return (RouteRoadNameElement.Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public final RouteRoadNameElement.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (RouteRoadNameElement.Builder) super.setUnknownFields(unknownFields);
        }
    }
    /**
     * Both are assigned in the static block below; newBuilder, getDefaultInstance and every
     * parseFrom overload read them.
     */
    private static final RouteRoadNameElement DEFAULT_INSTANCE;
    private static final Parser<RouteRoadNameElement> PARSER;
    static {
        DEFAULT_INSTANCE = new RouteRoadNameElement();
        PARSER = new AbstractParser<RouteRoadNameElement>() {

            @Override
            public RouteRoadNameElement parsePartialFrom(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Every exit builds a partial message from whatever was read, so callers can get
                // it from the thrown exception through getUnfinishedMessage.
                RouteRoadNameElement.Builder builder = RouteRoadNameElement.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Missing required fields are reported as InvalidProtocolBufferException, so
                    // every parse failure shares one exception type.
                    InvalidProtocolBufferException ipbe = e.asInvalidProtocolBufferException();
                    throw ipbe.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException is wrapped, so parsePartialFrom only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }

        };
    }
}
