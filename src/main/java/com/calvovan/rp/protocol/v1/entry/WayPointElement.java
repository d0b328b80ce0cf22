/*
 * Immutable message holding three int32 values, with a mutable Builder that owns the same three
 * fields. Reads go through PARSER, which fills a fresh Builder through its
 * mergeFrom(CodedInputStream) tag loop and returns buildPartial(). Writes go through writeTo,
 * which skips any field equal to zero, and getSerializedSize mirrors those skips. Descriptor and
 * reflection tables come from WayPoint's static fields. A message's field values are set only
 * inside buildPartial(), so later builder edits never reach an already built message.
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
import java.util.Objects;

public final class WayPointElement extends
    GeneratedMessageV3 implements
        WayPointElementOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use WayPointElement.newBuilder() to construct.
    private WayPointElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
  /**
   * Gives every field its zero default. It is used for DEFAULT_INSTANCE and newInstance, and zero
   * is also what each field reads as when it is absent from the wire.
   */
  private WayPointElement() {
    lastVertexIndex_ = 0;
    spentDistance_ = 0;
    spentTime_ = 0;
  }

  /**
   * Lets the protobuf runtime create a blank instance with all three fields at zero.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new WayPointElement();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WayPoint.internal_static_protobuf_WayPointElement_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return WayPoint.internal_static_protobuf_WayPointElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(WayPointElement.class, WayPointElement.Builder.class);
  }

  /**
   * Field numbers used as wire tags and mixed into hashCode; changing one breaks compatibility
   * with bytes already written.
   */
  public static final int LASTVERTEXINDEX_FIELD_NUMBER = 1;
  private int lastVertexIndex_;
  public static final int SPENTDISTANCE_FIELD_NUMBER = 2;
  private int spentDistance_;
  public static final int SPENTTIME_FIELD_NUMBER = 3;
  private int spentTime_;
  /**
   * Cache for isInitialized(): -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  public static Parser<WayPointElement> parser() {
    return PARSER;
  }

  /**
   * Shared all-zero instance. toBuilder() and mergeFrom compare against it by identity to skip
   * copying.
   */
  private static final WayPointElement DEFAULT_INSTANCE = new WayPointElement();

  public static WayPointElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public WayPointElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse overload ends here. On any failure the thrown exception carries what was read so
   * far through setUnfinishedMessage, and non-protobuf IOExceptions are wrapped as
   * InvalidProtocolBufferException.
   */
  private static final Parser<WayPointElement> PARSER = new AbstractParser<WayPointElement>() {
    @Override
    public WayPointElement parsePartialFrom(
            CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<WayPointElement> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart that collects values until buildPartial() copies them into a new message.
   * It stays usable and can be changed and built again afterwards.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<WayPointElement.Builder> implements
          WayPointElementOrBuilder {
    private int lastVertexIndex_;
    private int spentDistance_;
    private int spentTime_;

    public static final Descriptors.Descriptor getDescriptor() {
      return WayPoint.internal_static_protobuf_WayPointElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WayPoint.internal_static_protobuf_WayPointElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(WayPointElement.class, WayPointElement.Builder.class);
    }

    private Builder() {
    }

    /**
     * Parent-linked builder, so its onChanged() calls notify the enclosing builder that owns it.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    /**
     * The base clear drops unknown fields, and the three values then go back to zero.
     */
    @Override
    public Builder clear() {
      super.clear();
      lastVertexIndex_ = 0;

      spentDistance_ = 0;

      spentTime_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WayPoint.internal_static_protobuf_WayPointElement_descriptor;
    }

    @Override
      public WayPointElement getDefaultInstanceForType() {
      return WayPointElement.getDefaultInstance();
    }

    /**
     * Differs from buildPartial() only by the isInitialized check, which for this message always
     * passes because none of its fields is required.
     */
    @Override
      public WayPointElement build() {
      WayPointElement result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
      public WayPointElement buildPartial() {
        // Passing this builder lets the constructor take its unknown fields, and the copies below
        // set each value. onBuilt() marks the builder clean so that its next change notifies a
        // parent again.
        WayPointElement result = new WayPointElement(this);
      result.lastVertexIndex_ = lastVertexIndex_;
      result.spentDistance_ = spentDistance_;
      result.spentTime_ = spentTime_;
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
    /**
     * A WayPointElement takes the typed path below. Any other Message goes through the base
     * class's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
        if (other instanceof WayPointElement) {
          return mergeFrom((WayPointElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

      /**
       * Copies only non-zero fields, because zero cannot be told apart from unset here: merging
       * spentTime=0 into a builder holding spentTime=5 leaves 5. Unknown fields are merged in, not
       * replaced, and the identity check returns at once for the default instance.
       */
      public Builder mergeFrom(WayPointElement other) {
          if (other == WayPointElement.getDefaultInstance()) return this;
      if (other.getLastVertexIndex() != 0) {
          setLastVertexIndex(other.getLastVertexIndex());
      }
      if (other.getSpentDistance() != 0) {
          setSpentDistance(other.getSpentDistance());
      }
      if (other.getSpentTime() != 0) {
          setSpentTime(other.getSpentTime());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

      /**
       * Reads tags until readTag returns 0 at end of input. A tag packs (fieldNumber << 3) |
       * wireType, so 8, 16 and 24 are fields 1, 2 and 3 as varints (type 0). A field number seen
       * twice keeps the later value.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // A null registry fails here with NullPointerException before any byte is read.
          Objects.requireNonNull(extensionRegistry);

          boolean done = false;
          try {
              while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 8:
                          lastVertexIndex_ = input.readInt32();
                          break;
                      case 16:
                          spentDistance_ = input.readInt32();
                          break;
                      case 24:
                          spentTime_ = input.readInt32();
                          break;
                      // Other tags, including a known number with another wire type (for example
                      // tag 10, field 1 length-delimited), are kept as unknown fields. A false
                      // return marks an end-group tag, which ends this message.
                      default:
                          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true; // was an endgroup tag
                          }
                          break;
                  } // switch (tag)
              } // while (!done)
          } catch (InvalidProtocolBufferException e) {
              // Rethrows the underlying IOException if the runtime had wrapped one, so callers see
              // the original I/O failure.
              throw e.unwrapIOException();
          } finally {
              // Runs even when parsing fails, so a parent builder still learns that fields may
              // have changed.
              onChanged();
          } // finally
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


    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
      public int getLastVertexIndex() {
          return lastVertexIndex_;
      }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
      public Builder setLastVertexIndex(int value) {

          lastVertexIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 lastVertexIndex = 1;</code>
     */
      public Builder clearLastVertexIndex() {

          lastVertexIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 spentDistance = 2;</code>
     */
    public int getSpentDistance() {
      return spentDistance_;
    }
    /**
     * <code>int32 spentDistance = 2;</code>
     */
      public Builder setSpentDistance(int value) {

          spentDistance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 spentDistance = 2;</code>
     */
      public Builder clearSpentDistance() {

          spentDistance_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 spentTime = 3;</code>
     */
    public int getSpentTime() {
      return spentTime_;
    }
    /**
     * <code>int32 spentTime = 3;</code>
     */
      public Builder setSpentTime(int value) {

          spentTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 spentTime = 3;</code>
     */
      public Builder clearSpentTime() {

          spentTime_ = 0;
      onChanged();
      return this;
    }
    /**
     * Any combination of the three values can be built, since none is required.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

  }

    public int getLastVertexIndex() {
    return lastVertexIndex_;
  }

    public int getSpentDistance() {
    return spentDistance_;
  }

    public int getSpentTime() {
    return spentTime_;
  }

  /**
   * With no required fields, the check only ever caches 1; nothing in this class sets the memo to
   * 0.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in number order, followed by any preserved unknown fields. Zero values are left
   * off the wire, so an all-zero message with no unknown fields writes zero bytes.
   */
  @Override
    public void writeTo(CodedOutputStream output)
          throws IOException {
      if (lastVertexIndex_ != 0) {
          output.writeInt32(1, lastVertexIndex_);
      }
      if (spentDistance_ != 0) {
          output.writeInt32(2, spentDistance_);
      }
      if (spentTime_ != 0) {
          output.writeInt32(3, spentTime_);
      }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize after the first call, with -1 meaning not computed. For example,
   * lastVertexIndex=300 costs 1 tag byte plus 2 varint bytes, 3 in all, while a negative int32
   * takes 10 varint bytes plus the tag.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
      if (lastVertexIndex_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(1, lastVertexIndex_);
      }
      if (spentDistance_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(2, spentDistance_);
      }
      if (spentTime_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(3, spentTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
    return size;
  }

  /**
   * Compares all three values and the unknown fields. An object of another type goes to the base
   * class, which compares descriptors and reflected field values.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WayPointElement)) {
      return super.equals(obj);
    }
    WayPointElement other = (WayPointElement) obj;

      if (getLastVertexIndex()
              != other.getLastVertexIndex()) return false;
      if (getSpentDistance()
              != other.getSpentDistance()) return false;
      if (getSpentTime()
              != other.getSpentTime()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that happens to equal 0 is
   * recomputed on every call. It mixes the descriptor, each field number and its value, and the
   * unknown fields, the same inputs equals compares.
   */
  @Override
  public int hashCode() {
      if (memoizedHashCode != 0) {
          return memoizedHashCode;
      }
      int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + LASTVERTEXINDEX_FIELD_NUMBER;
      hash = (53 * hash) + getLastVertexIndex();
      hash = (37 * hash) + SPENTDISTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getSpentDistance();
      hash = (37 * hash) + SPENTTIME_FIELD_NUMBER;
      hash = (53 * hash) + getSpentTime();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
    return hash;
  }

    /**
     * Stream overloads report I/O failures as plain IOException. The byte-array, ByteBuffer and
     * ByteString overloads below throw only InvalidProtocolBufferException.
     */
    public static WayPointElement parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static WayPointElement parseFrom(
        CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WayPointElement parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static WayPointElement parseFrom(
        InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can share one stream. It returns null when the stream ends before a prefix.
     */
    public static WayPointElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WayPointElement parseDelimitedFrom(
        InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Builder tied to a parent, so edits inside it propagate upward through onChanged().
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
    public static WayPointElement parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
    public static WayPointElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
    public static WayPointElement parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

    /**
     * On the default instance, toBuilder() returns an empty Builder without copying.
     */
    public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
    /**
     * A null prototype fails inside mergeFrom when its first getter is called.
     */
    public static Builder newBuilder(WayPointElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Non-default instances are copied through mergeFrom, so later changes to the returned builder
   * never affect this message.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

    public static WayPointElement parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

    public static WayPointElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

    public static WayPointElement parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

}
