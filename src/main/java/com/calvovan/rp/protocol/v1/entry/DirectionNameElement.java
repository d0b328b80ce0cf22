/*
 * Immutable protobuf message with two int32 fields and one UTF-8 string, together with a mutable
 * Builder that produces it. Data enters through Builder setters or through PARSER, which runs
 * Builder.mergeFrom tag by tag; buildPartial then copies the builder's fields into a new message.
 * Output goes through writeTo and getSerializedSize, which skip any field holding its default (0
 * or ""). A default message therefore writes only its unknown fields. The descriptor and
 * reflection table come from DirectionName's static state, and the string field is cached as
 * either String or ByteString and converted lazily in both directions.
 */
package com.calvovan.rp.protocol.v1.entry;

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
 * Protobuf type {@code protobuf.DirectionNameElement}
 */
public final class DirectionNameElement extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:protobuf.DirectionNameElement)
    DirectionNameElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DirectionNameElement.newBuilder() to construct.
  private DirectionNameElement(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the three field values are copied
    // in afterwards by buildPartial.
    super(builder);
  }
  /**
   * Default values; used for DEFAULT_INSTANCE and for instances the library creates through
   * newInstance.
   */
  private DirectionNameElement() {
    lastVertexIndex_ = 0;
    dirNameDivFlag_ = 0;
    dirName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Reflection hook for the library to create an empty instance; the parameter only marks the
    // signature.
    return new DirectionNameElement();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Message type index 1 of DirectionName's file descriptor.
    return DirectionName.internal_static_protobuf_DirectionNameElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use, binds the field names listed in DirectionName to this class's and Builder's
    // accessor methods; later calls reuse the binding.
    return DirectionName.internal_static_protobuf_DirectionNameElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DirectionNameElement.class, Builder.class);
  }

  /**
   * Field numbers feed writeTo, getSerializedSize and hashCode. The parse tags in
   * Builder.mergeFrom are (number << 3) | wire type: 1<<3|0 = 8, 2<<3|0 = 16, 3<<3|2 = 26.
   */
  public static final int LASTVERTEXINDEX_FIELD_NUMBER = 1;
  private int lastVertexIndex_;
  /**
   * <code>int32 lastVertexIndex = 1;</code>
   * @return The lastVertexIndex.
   */
  @Override
  public int getLastVertexIndex() {
    return lastVertexIndex_;
  }

  public static final int DIRNAMEDIVFLAG_FIELD_NUMBER = 2;
  private int dirNameDivFlag_;
  /**
   * <code>int32 dirNameDivFlag = 2;</code>
   * @return The dirNameDivFlag.
   */
  @Override
  public int getDirNameDivFlag() {
    return dirNameDivFlag_;
  }

  public static final int DIRNAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. volatile so that a converted value cached by one thread
   * is seen whole by others.
   */
  private volatile Object dirName_;
  /**
   * <code>string dirName = 3;</code>
   * @return The dirName.
   */
  @Override
  public String getDirName() {
    // After parsing, this holds the raw ByteString. The first call decodes it as UTF-8 and
    // replaces the field with the String, so later calls skip decoding.
    Object ref = dirName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dirName_ = s;
      return s;
    }
  }
  /**
   * <code>string dirName = 3;</code>
   * @return The bytes for dirName.
   */
  @Override
  public ByteString
      getDirNameBytes() {
    // Mirror of getDirName: encodes a cached String once and stores the ByteString for later
    // byte-level calls.
    Object ref = dirName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      dirName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. There are no required fields, so the first check
   * stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order and only when non-default. Example: lastVertexIndex 5,
    // dirNameDivFlag 0, dirName "" writes just tag 8 and varint 5, two bytes in all.
    if (lastVertexIndex_ != 0) {
      output.writeInt32(1, lastVertexIndex_);
    }
    if (dirNameDivFlag_ != 0) {
      output.writeInt32(2, dirNameDivFlag_);
    }
    // Works on either stored representation, so no String/ByteString conversion is forced here.
    if (!GeneratedMessage.isStringEmpty(dirName_)) {
      GeneratedMessage.writeString(output, 3, dirName_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip the same defaults as writeTo or the size would not match the bytes written.
    // Example: field 1 with value 5 is 1 tag byte + 1 value byte = 2. A negative int32 is
    // sign-extended to a 10-byte varint, giving 11.
    if (lastVertexIndex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, lastVertexIndex_);
    }
    if (dirNameDivFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, dirNameDivFlag_);
    }
    if (!GeneratedMessage.isStringEmpty(dirName_)) {
      size += GeneratedMessage.computeStringSize(3, dirName_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DirectionNameElement)) {
      // Any other type falls back to the base comparison rather than returning false outright.
      return super.equals(obj);
    }
    DirectionNameElement other = (DirectionNameElement) obj;

    if (getLastVertexIndex()
        != other.getLastVertexIndex()) return false;
    if (getDirNameDivFlag()
        != other.getDirNameDivFlag()) return false;
    // Compares decoded text, so an instance caching a String and one caching the same bytes
    // compare equal. Each call may also convert and cache the string.
    if (!getDirName()
        .equals(other.getDirName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each value with fixed multipliers. Unlike
    // writeTo, default values are included too.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LASTVERTEXINDEX_FIELD_NUMBER;
    hash = (53 * hash) + getLastVertexIndex();
    hash = (37 * hash) + DIRNAMEDIVFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getDirNameDivFlag();
    hash = (37 * hash) + DIRNAME_FIELD_NUMBER;
    hash = (53 * hash) + getDirName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DirectionNameElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Byte-based inputs report malformed data as
    // InvalidProtocolBufferException, while stream-based ones may also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static DirectionNameElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionNameElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectionNameElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionNameElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectionNameElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionNameElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DirectionNameElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DirectionNameElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. Returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DirectionNameElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DirectionNameElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DirectionNameElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DirectionNameElement prototype) {
    // Merge semantics apply: default-valued fields of the prototype are not copied, which leaves
    // the builder's defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it gets a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports each change to it through onChanged, e.g. when it edits an
    // element nested in another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code protobuf.DirectionNameElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:protobuf.DirectionNameElement)
      DirectionNameElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectionName.internal_static_protobuf_DirectionNameElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectionName.internal_static_protobuf_DirectionNameElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DirectionNameElement.class, Builder.class);
    }

    // Construct using DirectionNameElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear() also drops unknown fields; the three fields go back to their defaults.
      super.clear();
      lastVertexIndex_ = 0;

      dirNameDivFlag_ = 0;

      dirName_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectionName.internal_static_protobuf_DirectionNameElement_descriptor;
    }

    @Override
    public DirectionNameElement getDefaultInstanceForType() {
      return DirectionNameElement.getDefaultInstance();
    }

    @Override
    public DirectionNameElement build() {
      DirectionNameElement result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and matches
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DirectionNameElement buildPartial() {
      // Copies the current values, including whichever string representation is held; the builder
      // stays usable afterwards.
      DirectionNameElement result = new DirectionNameElement(this);
      result.lastVertexIndex_ = lastVertexIndex_;
      result.dirNameDivFlag_ = dirNameDivFlag_;
      result.dirName_ = dirName_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge below; any other Message is merged field by field
      // through reflection in the base class.
      if (other instanceof DirectionNameElement) {
        return mergeFrom((DirectionNameElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DirectionNameElement other) {
      // Identity check: merging the shared default instance is a no-op.
      if (other == DirectionNameElement.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge cannot reset a field to 0. Example: builder
      // holds 7, other holds 0, so the builder keeps 7.
      if (other.getLastVertexIndex() != 0) {
        setLastVertexIndex(other.getLastVertexIndex());
      }
      if (other.getDirNameDivFlag() != 0) {
        setDirNameDivFlag(other.getDirNameDivFlag());
      }
      if (!other.getDirName().isEmpty()) {
        // Copies the raw representation without converting it.
        dirName_ = other.dirName_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called even when no field changed, so a parent is notified on every merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A field that appears more than once keeps its last value.
              lastVertexIndex_ = input.readInt32();

              break;
            } // case 8
            case 16: {
              dirNameDivFlag_ = input.readInt32();

              break;
            } // case 16
            case 26: {
              // Input that is not valid UTF-8 throws InvalidProtocolBufferException and stops the
              // parse.
              dirName_ = input.readStringRequireUtf8();

              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields and written back out by writeTo. A
              // false return marks an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike. Fields read before an error remain set, and any
        // parent still learns of the change.
        onChanged();
      } // finally
      return this;
    }

    private int lastVertexIndex_ ;
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     * @return The lastVertexIndex.
     */
    @Override
    public int getLastVertexIndex() {
      return lastVertexIndex_;
    }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     * @param value The lastVertexIndex to set.
     * @return This builder for chaining.
     */
    public Builder setLastVertexIndex(int value) {

      // Any int is accepted; no range check.
      lastVertexIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastVertexIndex() {

      lastVertexIndex_ = 0;
      onChanged();
      return this;
    }

    private int dirNameDivFlag_ ;
    /**
     * <code>int32 dirNameDivFlag = 2;</code>
     * @return The dirNameDivFlag.
     */
    @Override
    public int getDirNameDivFlag() {
      return dirNameDivFlag_;
    }
    /**
     * <code>int32 dirNameDivFlag = 2;</code>
     * @param value The dirNameDivFlag to set.
     * @return This builder for chaining.
     */
    public Builder setDirNameDivFlag(int value) {

      dirNameDivFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 dirNameDivFlag = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirNameDivFlag() {

      dirNameDivFlag_ = 0;
      onChanged();
      return this;
    }

    private Object dirName_ = "";
    /**
     * <code>string dirName = 3;</code>
     * @return The dirName.
     */
    public String getDirName() {
      Object ref = dirName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dirName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string dirName = 3;</code>
     * @return The bytes for dirName.
     */
    public ByteString
        getDirNameBytes() {
      Object ref = dirName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        dirName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string dirName = 3;</code>
     * @param value The dirName to set.
     * @return This builder for chaining.
     */
    public Builder setDirName(
        String value) {
      // Null is rejected; use clearDirName to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }

      dirName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string dirName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirName() {

      // Takes the value from the default instance, which is "".
      dirName_ = getDefaultInstance().getDirName();
      onChanged();
      return this;
    }
    /**
     * <code>string dirName = 3;</code>
     * @param value The bytes for dirName to set.
     * @return This builder for chaining.
     */
    public Builder setDirNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field only ever
  // holds valid text.
  checkByteStringIsUtf8(value);

      dirName_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:protobuf.DirectionNameElement)
  }

  // @@protoc_insertion_point(class_scope:protobuf.DirectionNameElement)
  private static final DirectionNameElement DEFAULT_INSTANCE;
  static {
    // Built once at class load with all defaults. It is shared by getDefaultInstance and
    // newBuilder, and used as the identity sentinel in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new DirectionNameElement();
  }

  public static DirectionNameElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DirectionNameElement>
      PARSER = new AbstractParser<DirectionNameElement>() {
    @Override
    public DirectionNameElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without any completeness check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read so far to the exception, so a caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is converted into the parse exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, so callers only ever see
        // InvalidProtocolBufferException from this method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same shared instance as getParserForType; it holds no state between calls.
   */
  public static Parser<DirectionNameElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<DirectionNameElement> getParserForType() {
    return PARSER;
  }

  @Override
  public DirectionNameElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
