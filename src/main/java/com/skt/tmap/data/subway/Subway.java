/*
 * Defines two protocol-buffer message types and their builders for a table of subway station
 * records. SubwayDataBase holds an ordered, repeated list of SubwayStationData rows, and each row
 * carries four strings, three int64 values and two doubles. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which hand off to each type's PARSER; the parser fills
 * a fresh Builder by reading wire tags in Builder.mergeFrom and then calls buildPartial. Messages
 * go out through writeTo, with sizes from getSerializedSize. The outer class's static initializer
 * builds the file descriptor and both field-accessor tables, which every getDescriptor and
 * internalGetFieldAccessorTable call reads. Built messages cache their size, hash and initialized
 * state, while builders record which fields were set in the bit mask bitField0_.
 */
package com.skt.tmap.data.subway;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class with no instances of its own; it carries the nested message types and the static
 * descriptor state they share.
 */
public final class Subway extends GeneratedFile {
  /**
   * Private so that nothing can create an instance; everything in this class is reached
   * statically.
   */
  private Subway() {}
  /**
   * The body is empty because these messages declare no extensions, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full ExtensionRegistry; the cast picks the Lite overload above, so this
   * method does not call itself.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view that both SubwayDataBase and its Builder implement, so a caller can read the
   * rows the same way from a built message or from a builder still being filled.
   */
  public interface SubwayDataBaseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.skt.tmap.data.subway.SubwayDataBase)
      MessageOrBuilder {

    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    java.util.List<SubwayStationData> 
        getRowList();
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    SubwayStationData getRow(int index);
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    int getRowCount();
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    java.util.List<? extends SubwayStationDataOrBuilder> 
        getRowOrBuilderList();
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    SubwayStationDataOrBuilder getRowOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.skt.tmap.data.subway.SubwayDataBase}
   */
  public static final class SubwayDataBase extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.skt.tmap.data.subway.SubwayDataBase)
      SubwayDataBaseOrBuilder {
    static {
      // Runs when the class is first loaded and checks that the protobuf runtime on the classpath
      // accepts code written for the version 4.32.1 given in the arguments; a mismatch throws at
      // class load instead of failing later during parsing.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4, 32, 1, "", SubwayDataBase.class.getName());
    }
  /**
   * Fixed serial version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use SubwayDataBase.newBuilder() to construct.
    private SubwayDataBase(GeneratedMessage.Builder<?> builder) {
      // Passes the builder to the base class; the row list is not set here but is assigned
      // afterwards by Builder.buildPartialRepeatedFields on the new object.
      super(builder);
    }
    private SubwayDataBase() {
      // Used for DEFAULT_INSTANCE; starting from the shared empty list means the default message
      // reports zero rows and getRowList never returns null.
      this.row_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Delegates to the outer class's static descriptor; the first such call forces the outer
      // class's static initializer to run if it has not yet done so.
      return Subway.getDataBaseDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's "Row" entry to the accessor methods of
      // this class and of Builder on first use; later calls get the table that is already bound.
      return Subway.getDataBaseFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SubwayDataBase.class, Builder.class);
    }

    /**
     * Wire field number of row; it also feeds into hashCode and gives the tag 10 that
     * Builder.mergeFrom matches.
     */
    public static final int ROW_FIELD_NUMBER = 1;
    /**
     * Set once, either to the shared empty list or to the list the builder hands over at build
     * time; the message never changes it afterwards.
     */
    private java.util.List<SubwayStationData> row_;
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    @Override
    public java.util.List<SubwayStationData> getRowList() {
      // Returns the stored list itself without copying; the builder either wrapped it as
      // unmodifiable or got it from its field builder, so callers must treat it as read-only.
      return row_;
    }
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    @Override
    public java.util.List<? extends SubwayStationDataOrBuilder> 
        getRowOrBuilderList() {
      // The same list serves as the OrBuilder view because every SubwayStationData also implements
      // SubwayStationDataOrBuilder.
      return row_;
    }
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    @Override
    public int getRowCount() {
      // Read straight from the list, so the default instance answers 0.
      return row_.size();
    }
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    @Override
    public SubwayStationData getRow(int index) {
      // An index outside 0 to getRowCount() - 1 throws IndexOutOfBoundsException, as List.get
      // does.
      return row_.get(index);
    }
    /**
     * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
     */
    @Override
    public SubwayStationDataOrBuilder getRowOrBuilder(
        int index) {
      // Returns the built row itself; the OrBuilder return type only narrows what the caller sees.
      return row_.get(index);
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Neither message type declares required fields, so the check only stores 1 on the first
      // call and answers from the cache after that.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each row is written as a length-delimited submessage with field number 1, in list order,
      // so a parser rebuilds the same list in the same order.
      for (int i = 0; i < row_.size(); i++) {
        output.writeMessage(1, row_.get(i));
      }
      // Unknown fields kept from an earlier parse go out after the known ones, so data this class
      // does not recognise survives a read-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed; the sum must mirror writeTo exactly, because callers
      // use this cached value to size output buffers and length prefixes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < row_.size(); i++) {
        // computeMessageSize counts the tag byte, the length varint and the nested row's own
        // serialized size.
        size += CodedOutputStream
          .computeMessageSize(1, row_.get(i));
      }
      // Unknown fields are counted as well, matching their write at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same object short-cut; for other message types the base class decides, and for this type
      // equality means equal row lists, compared element by element with SubwayStationData.equals,
      // plus equal unknown fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SubwayDataBase)) {
        return super.equals(obj);
      }
      SubwayDataBase other = (SubwayDataBase) obj;

      // List.equals compares size and order too, so the same rows in a different order make the
      // messages unequal.
      if (!getRowList()
          .equals(other.getRowList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not yet computed" marker, so a message whose hash comes out as
      // exactly 0 recomputes it on every call; the cached value stays valid because a built
      // message does not change.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeded with 41 and the descriptor's hash so the message type is part of the result; for
      // the default instance with no rows the result is 29 × (19 × 41 + descriptorHash) +
      // unknownFieldsHash, which is 29 × (779 + descriptorHash) + unknownFieldsHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only a non-empty list contributes, so the field number and the list hash enter the hash
      // only when there is at least one row.
      if (getRowCount() > 0) {
        hash = (37 * hash) + ROW_FIELD_NUMBER;
        hash = (53 * hash) + getRowList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which fills a Builder and returns the result;
     * the ByteBuffer, ByteString and byte-array forms throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static SubwayDataBase parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayDataBase parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubwayDataBase parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayDataBase parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubwayDataBase parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayDataBase parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a failing stream surfaces as its own
     * IOException rather than as a protocol error.
     */
    public static SubwayDataBase parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SubwayDataBase parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, which
     * lets several messages sit one after another in one stream; it returns null when the stream
     * is already at its end.
     */
    public static SubwayDataBase parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubwayDataBase parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * CodedInputStream forms read from a stream the caller has already wrapped, and they follow
     * the same IOException path as the InputStream forms.
     */
    public static SubwayDataBase parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SubwayDataBase parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through the default instance's toBuilder, which gives back an empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubwayDataBase prototype) {
      // Copies the prototype's rows and unknown fields into a fresh builder; later edits to the
      // builder copy any shared list first, so the prototype never changes.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would add nothing, so that case skips mergeFrom and returns a
      // plain new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message sits inside a parent builder; the parent passed here is the one
      // told of changes through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.skt.tmap.data.subway.SubwayDataBase}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.skt.tmap.data.subway.SubwayDataBase)
        SubwayDataBaseOrBuilder {
      /**
       * Same descriptor as the message's, so reflection over a builder sees the same fields as
       * over a built message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Subway.getDataBaseDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Subway.getDataBaseFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SubwayDataBase.class, Builder.class);
      }

      // Construct using com.skt.tmap.data.subway.Subway.SubwayDataBase.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear resets unknown fields; the row storage is then reset in whichever mode is
        // active: a plain list goes back to the shared empty list, while an active field builder
        // is cleared in place and row_ stays null because the field builder owns the rows.
        super.clear();
        bitField0_ = 0;
        if (rowBuilder_ == null) {
          row_ = java.util.Collections.emptyList();
        } else {
          row_ = null;
          rowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Subway.getDataBaseDescriptor();
      }

      /**
       * Lets generic code reach the empty message of this type from a builder.
       */
      @Override
      public SubwayDataBase getDefaultInstanceForType() {
        return SubwayDataBase.getDefaultInstance();
      }

      @Override
      public SubwayDataBase build() {
        // build adds the initialized check on top of buildPartial; with no required fields the
        // check passes for any content.
        SubwayDataBase result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SubwayDataBase buildPartial() {
        // Order matters: the repeated field is attached first, the singular fields are copied only
        // when a bit is set, and onBuilt then tells the base class that a result was handed out.
        SubwayDataBase result = new SubwayDataBase(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * When row_ is this builder's own list (bit 0x1 set), it is wrapped unmodifiable and the bit
       * is cleared, so the next edit copies it instead of changing the list the built message now
       * shares. Example: add A, build M1, then add B; ensureRowIsMutable copies [A] before adding
       * B, leaving M1 with [A] and the builder with [A, B].
       */
      private void buildPartialRepeatedFields(SubwayDataBase result) {
        if (rowBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            row_ = java.util.Collections.unmodifiableList(row_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.row_ = row_;
        } else {
          // With a field builder active, the list it builds becomes the message's row list, and
          // row_, which is null in this mode, is left alone.
          result.row_ = rowBuilder_.build();
        }
      }

      /**
       * Has nothing to copy, since the message's only field, row, is attached by
       * buildPartialRepeatedFields.
       */
      private void buildPartial0(SubwayDataBase result) {
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Dispatches to the typed overload when other is the same message type; any other Message
        // goes to the base class's reflective field-by-field merge.
        if (other instanceof SubwayDataBase) {
          return mergeFrom((SubwayDataBase)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SubwayDataBase other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == SubwayDataBase.getDefaultInstance()) return this;
        if (rowBuilder_ == null) {
          // Rows are appended, never replaced; while this builder has no rows it just shares the
          // other message's list and keeps bit 0x1 clear, so the first later edit copies it.
          // Example: merging [A] and then [B, C] first shares [A], then makes a new ArrayList [A,
          // B, C].
          if (!other.row_.isEmpty()) {
            if (row_.isEmpty()) {
              row_ = other.row_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureRowIsMutable();
              row_.addAll(other.row_);
            }
            onChanged();
          }
        } else {
          if (!other.row_.isEmpty()) {
            // An empty field builder is disposed of and replaced by the other message's list, the
            // same sharing short-cut as above; it is made again only when
            // GeneratedMessage.alwaysUseFieldBuilders is set.
            if (rowBuilder_.isEmpty()) {
              rowBuilder_.dispose();
              rowBuilder_ = null;
              row_ = other.row_;
              bitField0_ = (bitField0_ & ~0x00000001);
              rowBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? internalGetRowFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's rows after its own, keeping
              // their order.
              rowBuilder_.addAllMessages(other.row_);
            }
          }
        }
        // Unknown fields of other are merged in after the rows, and onChanged runs here even when
        // no row was added.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true, because no row has required fields to check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number × 8 + wire type: 10 is field 1 with wire type 2 (1 × 8 + 2),
            // the length-delimited form each row uses, and readTag returns 0 at the end of input,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each occurrence of field 1 adds one row, so repeated tags on the wire add up
                // rather than overwrite; a malformed row stops the whole parse with an exception.
                SubwayStationData m =
                    input.readMessage(
                        SubwayStationData.parser(),
                        extensionRegistry);
                if (rowBuilder_ == null) {
                  ensureRowIsMutable();
                  row_.add(m);
                } else {
                  rowBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                // Any other tag is kept as an unknown field so writeTo can write it back out;
                // parseUnknownField returns false on an end-group tag, which also ends reading.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception only
          // wrapped one, and the protocol exception itself otherwise.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so listeners also hear of the rows added before an
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 means row_ is a private ArrayList this builder may change; while it is clear, row_
       * may be the shared empty list or a list shared with a message and must be copied before any
       * change.
       */
      private int bitField0_;

      private java.util.List<SubwayStationData> row_ =
        java.util.Collections.emptyList();
      /**
       * Copies only on the first write; later calls see the bit set and keep using the same
       * ArrayList.
       */
      private void ensureRowIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          row_ = new java.util.ArrayList<SubwayStationData>(row_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null until a nested-builder view is asked for; once made it owns the rows, row_ becomes
       * null, and every row accessor below checks rowBuilder_ first to find where the rows live.
       */
      private RepeatedFieldBuilder<
          SubwayStationData, SubwayStationData.Builder, SubwayStationDataOrBuilder> rowBuilder_;

      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public java.util.List<SubwayStationData> getRowList() {
        if (rowBuilder_ == null) {
          // Wrapped unmodifiable so callers cannot change the list around ensureRowIsMutable and
          // its bit.
          return java.util.Collections.unmodifiableList(row_);
        } else {
          return rowBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public int getRowCount() {
        // Counts from whichever store is active, so the answer is the same before and after the
        // switch to field-builder mode.
        if (rowBuilder_ == null) {
          return row_.size();
        } else {
          return rowBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public SubwayStationData getRow(int index) {
        if (rowBuilder_ == null) {
          return row_.get(index);
        } else {
          return rowBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder setRow(
          int index, SubwayStationData value) {
        if (rowBuilder_ == null) {
          // In the list mode null is rejected here, before the list is copied or changed, so a
          // null row never lands in row_.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowIsMutable();
          // Replaces the row at index; an index outside the list throws from List.set after the
          // list has already been copied.
          row_.set(index, value);
          onChanged();
        } else {
          rowBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder setRow(
          int index, SubwayStationData.Builder builderForValue) {
        if (rowBuilder_ == null) {
          ensureRowIsMutable();
          // The builder is built right away, so later changes to builderForValue do not reach the
          // stored row.
          row_.set(index, builderForValue.build());
          onChanged();
        } else {
          rowBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder addRow(SubwayStationData value) {
        if (rowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowIsMutable();
          // Appends at the end, which becomes field number 1's last occurrence when written.
          row_.add(value);
          onChanged();
        } else {
          rowBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder addRow(
          int index, SubwayStationData value) {
        if (rowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowIsMutable();
          // Inserts at index and moves later rows one place right; index may equal getRowCount()
          // to append, as List.add(int, E) allows.
          row_.add(index, value);
          onChanged();
        } else {
          rowBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder addRow(
          SubwayStationData.Builder builderForValue) {
        if (rowBuilder_ == null) {
          ensureRowIsMutable();
          row_.add(builderForValue.build());
          onChanged();
        } else {
          rowBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder addRow(
          int index, SubwayStationData.Builder builderForValue) {
        if (rowBuilder_ == null) {
          ensureRowIsMutable();
          row_.add(index, builderForValue.build());
          onChanged();
        } else {
          rowBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder addAllRow(
          Iterable<? extends SubwayStationData> values) {
        if (rowBuilder_ == null) {
          ensureRowIsMutable();
          // Appends every element of values in iteration order after copying a shared list.
          AbstractMessageLite.Builder.addAll(
              values, row_);
          onChanged();
        } else {
          rowBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder clearRow() {
        if (rowBuilder_ == null) {
          // Drops the list instead of clearing it, because it may be shared with a built message;
          // the shared empty list takes its place and the own-list bit is cleared.
          row_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          rowBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public Builder removeRow(int index) {
        if (rowBuilder_ == null) {
          ensureRowIsMutable();
          // A shared list is copied before the row is removed, so a built message that shares the
          // list keeps its row.
          row_.remove(index);
          onChanged();
        } else {
          rowBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public SubwayStationData.Builder getRowBuilder(
          int index) {
        // Forces the switch to field-builder mode; from then on row_ is null and the returned
        // builder edits that row in place.
        return internalGetRowFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public SubwayStationDataOrBuilder getRowOrBuilder(
          int index) {
        if (rowBuilder_ == null) {
          return row_.get(index);  } else {
          // In field-builder mode this may return the nested builder itself rather than a built
          // row.
          return rowBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public java.util.List<? extends SubwayStationDataOrBuilder> 
           getRowOrBuilderList() {
        if (rowBuilder_ != null) {
          return rowBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(row_);
        }
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public SubwayStationData.Builder addRowBuilder() {
        // Appends a new row that starts as the default instance and returns its builder, so the
        // row is filled in through the returned object rather than by addRow.
        return internalGetRowFieldBuilder().addBuilder(
            SubwayStationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public SubwayStationData.Builder addRowBuilder(
          int index) {
        return internalGetRowFieldBuilder().addBuilder(
            index, SubwayStationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.skt.tmap.data.subway.SubwayStationData row = 1;</code>
       */
      public java.util.List<SubwayStationData.Builder> 
           getRowBuilderList() {
        // Also switches to field-builder mode; the returned list reflects the rows held by the
        // field builder.
        return internalGetRowFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          SubwayStationData, SubwayStationData.Builder, SubwayStationDataOrBuilder> 
          internalGetRowFieldBuilder() {
        // The switch happens once: the current list, whether it is this builder's own list (bit
        // 0x1), the parent for change notices and the clean state are handed over, and row_ is
        // then set to null so no path reads the old list again.
        if (rowBuilder_ == null) {
          rowBuilder_ = new RepeatedFieldBuilder<
              SubwayStationData, SubwayStationData.Builder, SubwayStationDataOrBuilder>(
                  row_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          row_ = null;
        }
        return rowBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.skt.tmap.data.subway.SubwayDataBase)
    }

    // @@protoc_insertion_point(class_scope:com.skt.tmap.data.subway.SubwayDataBase)
    private static final SubwayDataBase DEFAULT_INSTANCE;
    static {
      // Built through the no-argument constructor, so every field holds its empty default;
      // newBuilder, toBuilder and mergeFrom compare against this instance by identity.
      DEFAULT_INSTANCE = new SubwayDataBase();
    }

    public static SubwayDataBase getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SubwayDataBase>
        PARSER = new AbstractParser<SubwayDataBase>() {
      @Override
      public SubwayDataBase parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through a fresh builder; on any failure the partly read message is attached
        // to the thrown InvalidProtocolBufferException so callers can see what was read before the
        // error.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // UninitializedMessageException and plain IOException are both turned into
          // InvalidProtocolBufferException, so parsePartialFrom throws only that one exception
          // type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialized check; the public parse methods of AbstractParser
        // apply that check after this returns.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the parser so code outside this class, such as the row parsing in a parent message,
     * can read this type.
     */
    public static Parser<SubwayDataBase> parser() {
      return PARSER;
    }

    @Override
    public Parser<SubwayDataBase> getParserForType() {
      return PARSER;
    }

    @Override
    public SubwayDataBase getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view of one station row that both SubwayStationData and its Builder implement; each
   * string field has a String getter and a ByteString getter over the same stored value.
   */
  public interface SubwayStationDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.skt.tmap.data.subway.SubwayStationData)
      MessageOrBuilder {

    /**
     * <code>string in_station_name = 1;</code>
     * @return The inStationName.
     */
    String getInStationName();
    /**
     * <code>string in_station_name = 1;</code>
     * @return The bytes for inStationName.
     */
    ByteString
        getInStationNameBytes();

    /**
     * <code>int64 city_code = 2;</code>
     * @return The cityCode.
     */
    long getCityCode();

    /**
     * <code>string city_name = 3;</code>
     * @return The cityName.
     */
    String getCityName();
    /**
     * <code>string city_name = 3;</code>
     * @return The bytes for cityName.
     */
    ByteString
        getCityNameBytes();

    /**
     * <code>int64 station_id_skt = 4;</code>
     * @return The stationIdSkt.
     */
    long getStationIdSkt();

    /**
     * <code>int64 lane_id = 5;</code>
     * @return The laneId.
     */
    long getLaneId();

    /**
     * <code>string lane_name = 6;</code>
     * @return The laneName.
     */
    String getLaneName();
    /**
     * <code>string lane_name = 6;</code>
     * @return The bytes for laneName.
     */
    ByteString
        getLaneNameBytes();

    /**
     * <code>string ex_lane_id_data = 7;</code>
     * @return The exLaneIdData.
     */
    String getExLaneIdData();
    /**
     * <code>string ex_lane_id_data = 7;</code>
     * @return The bytes for exLaneIdData.
     */
    ByteString
        getExLaneIdDataBytes();

    /**
     * <code>double center_wgs84_lat = 8;</code>
     * @return The centerWgs84Lat.
     */
    double getCenterWgs84Lat();

    /**
     * <code>double center_wgs84_lon = 9;</code>
     * @return The centerWgs84Lon.
     */
    double getCenterWgs84Lon();
  }
  /**
   * Protobuf type {@code com.skt.tmap.data.subway.SubwayStationData}
   */
  public static final class SubwayStationData extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.skt.tmap.data.subway.SubwayStationData)
      SubwayStationDataOrBuilder {
    static {
      // Same runtime version check as in SubwayDataBase, run when this class loads.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          4, 32, 1, "", SubwayStationData.class.getName());
    }
  /**
   * Fixed serial version for Java serialization of the row class.
   */
  private static final long serialVersionUID = 0L;
    // Use SubwayStationData.newBuilder() to construct.
    private SubwayStationData(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private SubwayStationData() {
      // Used for DEFAULT_INSTANCE; strings start as empty text and the numeric fields are zero
      // through their initializers.
      inStationName_ = "";
      cityName_ = "";
      laneName_ = "";
      exLaneIdData_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Delegates to the outer class's second message descriptor, which has to exist before
      // reflection over rows works.
      return Subway.getStationDataDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Subway.getStationDataFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SubwayStationData.class, Builder.class);
    }

    /**
     * Field number of in_station_name, used in hashCode; the wire tag 10 in Builder.mergeFrom is 1
     * × 8 + 2.
     */
    public static final int IN_STATION_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a conversion cached by one thread's
     * getter becomes visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object inStationName_ = "";
    /**
     * <code>string in_station_name = 1;</code>
     * @return The inStationName.
     */
    @Override
    public String getInStationName() {
      // A ByteString, as set through the builder's bytes setter or carried over by a merge, is
      // decoded once and the String is cached in its place, so later calls skip the decoding.
      Object ref = inStationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        inStationName_ = s;
        return s;
      }
    }
    /**
     * <code>string in_station_name = 1;</code>
     * @return The bytes for inStationName.
     */
    @Override
    public ByteString
        getInStationNameBytes() {
      // The reverse direction: a String is encoded to UTF-8 once and the ByteString is cached, and
      // the field then holds bytes until getInStationName turns it back.
      Object ref = inStationName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        inStationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number of city_code; its wire tag 16 is 2 × 8 + 0, the varint wire type.
     */
    public static final int CITY_CODE_FIELD_NUMBER = 2;
    private long cityCode_ = 0L;
    /**
     * <code>int64 city_code = 2;</code>
     * @return The cityCode.
     */
    @Override
    public long getCityCode() {
      return cityCode_;
    }

    public static final int CITY_NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object cityName_ = "";
    /**
     * <code>string city_name = 3;</code>
     * @return The cityName.
     */
    @Override
    public String getCityName() {
      // Same lazy String and ByteString caching as in getInStationName.
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }
    /**
     * <code>string city_name = 3;</code>
     * @return The bytes for cityName.
     */
    @Override
    public ByteString
        getCityNameBytes() {
      // Same byte caching as in getInStationNameBytes.
      Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number of station_id_skt; its wire tag is 32 = 4 × 8 + 0.
     */
    public static final int STATION_ID_SKT_FIELD_NUMBER = 4;
    private long stationIdSkt_ = 0L;
    /**
     * <code>int64 station_id_skt = 4;</code>
     * @return The stationIdSkt.
     */
    @Override
    public long getStationIdSkt() {
      return stationIdSkt_;
    }

    /**
     * Field number of lane_id; its wire tag is 40 = 5 × 8 + 0.
     */
    public static final int LANE_ID_FIELD_NUMBER = 5;
    private long laneId_ = 0L;
    /**
     * <code>int64 lane_id = 5;</code>
     * @return The laneId.
     */
    @Override
    public long getLaneId() {
      return laneId_;
    }

    /**
     * Field number of lane_name; its wire tag is 50 = 6 × 8 + 2.
     */
    public static final int LANE_NAME_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object laneName_ = "";
    /**
     * <code>string lane_name = 6;</code>
     * @return The laneName.
     */
    @Override
    public String getLaneName() {
      // Same lazy String and ByteString caching as in getInStationName.
      Object ref = laneName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        laneName_ = s;
        return s;
      }
    }
    /**
     * <code>string lane_name = 6;</code>
     * @return The bytes for laneName.
     */
    @Override
    public ByteString
        getLaneNameBytes() {
      Object ref = laneName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        laneName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number of ex_lane_id_data; its wire tag is 58 = 7 × 8 + 2.
     */
    public static final int EX_LANE_ID_DATA_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object exLaneIdData_ = "";
    /**
     * <code>string ex_lane_id_data = 7;</code>
     * @return The exLaneIdData.
     */
    @Override
    public String getExLaneIdData() {
      // Same lazy String and ByteString caching as in getInStationName.
      Object ref = exLaneIdData_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        exLaneIdData_ = s;
        return s;
      }
    }
    /**
     * <code>string ex_lane_id_data = 7;</code>
     * @return The bytes for exLaneIdData.
     */
    @Override
    public ByteString
        getExLaneIdDataBytes() {
      Object ref = exLaneIdData_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        exLaneIdData_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number of center_wgs84_lat; its wire tag is 65 = 8 × 8 + 1, and wire type 1 is a fixed
     * 64-bit value.
     */
    public static final int CENTER_WGS84_LAT_FIELD_NUMBER = 8;
    private double centerWgs84Lat_ = 0D;
    /**
     * <code>double center_wgs84_lat = 8;</code>
     * @return The centerWgs84Lat.
     */
    @Override
    public double getCenterWgs84Lat() {
      return centerWgs84Lat_;
    }

    /**
     * Field number of center_wgs84_lon; its wire tag is 73 = 9 × 8 + 1.
     */
    public static final int CENTER_WGS84_LON_FIELD_NUMBER = 9;
    private double centerWgs84Lon_ = 0D;
    /**
     * <code>double center_wgs84_lon = 9;</code>
     * @return The centerWgs84Lon.
     */
    @Override
    public double getCenterWgs84Lon() {
      return centerWgs84Lon_;
    }

    /**
     * Same three-state cache as in SubwayDataBase: -1 unknown, 1 initialized, 0 not initialized.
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
      // Fields are written in field-number order and only when they differ from the default, so a
      // row with all defaults writes nothing but its unknown fields; isStringEmpty handles both
      // String and ByteString storage.
      if (!GeneratedMessage.isStringEmpty(inStationName_)) {
        GeneratedMessage.writeString(output, 1, inStationName_);
      }
      // Negative int64 values are written as ten-byte varints, since the value is not
      // zigzag-encoded.
      if (cityCode_ != 0L) {
        output.writeInt64(2, cityCode_);
      }
      if (!GeneratedMessage.isStringEmpty(cityName_)) {
        GeneratedMessage.writeString(output, 3, cityName_);
      }
      if (stationIdSkt_ != 0L) {
        output.writeInt64(4, stationIdSkt_);
      }
      if (laneId_ != 0L) {
        output.writeInt64(5, laneId_);
      }
      if (!GeneratedMessage.isStringEmpty(laneName_)) {
        GeneratedMessage.writeString(output, 6, laneName_);
      }
      if (!GeneratedMessage.isStringEmpty(exLaneIdData_)) {
        GeneratedMessage.writeString(output, 7, exLaneIdData_);
      }
      // Tests the raw bits instead of comparing with 0.0: 0.0 has all bits zero and is skipped,
      // but -0.0 has bits 0x8000000000000000 and is written, so the sign survives a round trip.
      if (Double.doubleToRawLongBits(centerWgs84Lat_) != 0) {
        output.writeDouble(8, centerWgs84Lat_);
      }
      if (Double.doubleToRawLongBits(centerWgs84Lon_) != 0) {
        output.writeDouble(9, centerWgs84Lon_);
      }
      // Unknown fields go last, after field 9.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Must skip exactly the same default fields as writeTo, or the cached size will not match
      // the bytes written. Example: with only cityCode 5 set the size is 1 tag byte + 1 varint
      // byte = 2, while cityCode -1 would take 1 + 10 = 11.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(inStationName_)) {
        size += GeneratedMessage.computeStringSize(1, inStationName_);
      }
      if (cityCode_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, cityCode_);
      }
      if (!GeneratedMessage.isStringEmpty(cityName_)) {
        size += GeneratedMessage.computeStringSize(3, cityName_);
      }
      if (stationIdSkt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, stationIdSkt_);
      }
      if (laneId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, laneId_);
      }
      if (!GeneratedMessage.isStringEmpty(laneName_)) {
        size += GeneratedMessage.computeStringSize(6, laneName_);
      }
      if (!GeneratedMessage.isStringEmpty(exLaneIdData_)) {
        size += GeneratedMessage.computeStringSize(7, exLaneIdData_);
      }
      // A double set to any value other than 0.0, -0.0 included, costs 9 bytes: 1 tag byte plus 8
      // fixed bytes.
      if (Double.doubleToRawLongBits(centerWgs84Lat_) != 0) {
        size += CodedOutputStream
          .computeDoubleSize(8, centerWgs84Lat_);
      }
      if (Double.doubleToRawLongBits(centerWgs84Lon_) != 0) {
        size += CodedOutputStream
          .computeDoubleSize(9, centerWgs84Lon_);
      }
      // Unknown fields are counted to match their write at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SubwayStationData)) {
        return super.equals(obj);
      }
      SubwayStationData other = (SubwayStationData) obj;

      // Every field is compared, strings by content through their String getters, so a row holding
      // a ByteString equals one holding the same text as a String; those getters may convert and
      // cache as a side effect.
      if (!getInStationName()
          .equals(other.getInStationName())) return false;
      // Identifiers and codes are compared by exact value.
      if (getCityCode()
          != other.getCityCode()) return false;
      if (!getCityName()
          .equals(other.getCityName())) return false;
      if (getStationIdSkt()
          != other.getStationIdSkt()) return false;
      if (getLaneId()
          != other.getLaneId()) return false;
      if (!getLaneName()
          .equals(other.getLaneName())) return false;
      if (!getExLaneIdData()
          .equals(other.getExLaneIdData())) return false;
      // doubleToLongBits treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==;
      // hashCode uses the same bits, so equals and hashCode agree.
      if (Double.doubleToLongBits(getCenterWgs84Lat())
          != Double.doubleToLongBits(
              other.getCenterWgs84Lat())) return false;
      if (Double.doubleToLongBits(getCenterWgs84Lon())
          != Double.doubleToLongBits(
              other.getCenterWgs84Lon())) return false;
      // Rows that differ only in unknown fields are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Unlike SubwayDataBase, every field is mixed in unconditionally, each as 37 × hash + field
      // number and then 53 × hash + value hash; longs and doubles go through Internal.hashLong.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + IN_STATION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getInStationName().hashCode();
      hash = (37 * hash) + CITY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCityCode());
      hash = (37 * hash) + CITY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCityName().hashCode();
      hash = (37 * hash) + STATION_ID_SKT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getStationIdSkt());
      hash = (37 * hash) + LANE_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLaneId());
      hash = (37 * hash) + LANE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getLaneName().hashCode();
      hash = (37 * hash) + EX_LANE_ID_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getExLaneIdData().hashCode();
      hash = (37 * hash) + CENTER_WGS84_LAT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getCenterWgs84Lat()));
      hash = (37 * hash) + CENTER_WGS84_LON_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getCenterWgs84Lon()));
      // Unknown fields enter last, matching their place in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads go through PARSER, as in SubwayDataBase.
     */
    public static SubwayStationData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayStationData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubwayStationData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayStationData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubwayStationData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SubwayStationData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubwayStationData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SubwayStationData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed row, returning null at the end of the stream, as in SubwayDataBase.
     */
    public static SubwayStationData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubwayStationData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubwayStationData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SubwayStationData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubwayStationData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge, since merging it would change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Builder attached to a parent, used when this row is edited through
      // SubwayDataBase.Builder's nested-builder methods.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.skt.tmap.data.subway.SubwayStationData}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.skt.tmap.data.subway.SubwayStationData)
        SubwayStationDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Subway.getStationDataDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Subway.getStationDataFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SubwayStationData.class, Builder.class);
      }

      // Construct using com.skt.tmap.data.subway.Subway.SubwayStationData.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets all nine fields to the same defaults as the no-argument message constructor and
        // clears every presence bit.
        super.clear();
        bitField0_ = 0;
        inStationName_ = "";
        cityCode_ = 0L;
        cityName_ = "";
        stationIdSkt_ = 0L;
        laneId_ = 0L;
        laneName_ = "";
        exLaneIdData_ = "";
        centerWgs84Lat_ = 0D;
        centerWgs84Lon_ = 0D;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Subway.getStationDataDescriptor();
      }

      @Override
      public SubwayStationData getDefaultInstanceForType() {
        return SubwayStationData.getDefaultInstance();
      }

      @Override
      public SubwayStationData build() {
        // The initialized check passes for any content, as no field is required.
        SubwayStationData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SubwayStationData buildPartial() {
        // Singular fields are copied only when at least one bit is set; otherwise the new message
        // keeps the defaults from its field initializers.
        SubwayStationData result = new SubwayStationData(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(SubwayStationData result) {
        // Each bit guards one field: 0x1 in_station_name, 0x2 city_code, 0x4 city_name, 0x8
        // station_id_skt, 0x10 lane_id, 0x20 lane_name, 0x40 ex_lane_id_data, 0x80
        // center_wgs84_lat, 0x100 center_wgs84_lon. Example: bitField0_ = 0x12 copies only
        // cityCode_ and laneId_.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.inStationName_ = inStationName_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.cityCode_ = cityCode_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.cityName_ = cityName_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.stationIdSkt_ = stationIdSkt_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.laneId_ = laneId_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.laneName_ = laneName_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.exLaneIdData_ = exLaneIdData_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.centerWgs84Lat_ = centerWgs84Lat_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.centerWgs84Lon_ = centerWgs84Lon_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Dispatches to the typed overload for the same type; anything else goes to the base
        // class's reflective merge.
        if (other instanceof SubwayStationData) {
          return mergeFrom((SubwayStationData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SubwayStationData other) {
        // Only non-default values of other overwrite this builder, so zeros and empty strings
        // never erase what is already set. Example: a builder with cityCode 5 merged with a row
        // whose cityCode is 0 keeps 5, and merged with 7 becomes 7.
        if (other == SubwayStationData.getDefaultInstance()) return this;
        if (!other.getInStationName().isEmpty()) {
          // Stores the field and its presence bit directly rather than through setInStationName.
          inStationName_ = other.inStationName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getCityCode() != 0L) {
          setCityCode(other.getCityCode());
        }
        if (!other.getCityName().isEmpty()) {
          cityName_ = other.cityName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getStationIdSkt() != 0L) {
          setStationIdSkt(other.getStationIdSkt());
        }
        if (other.getLaneId() != 0L) {
          setLaneId(other.getLaneId());
        }
        if (!other.getLaneName().isEmpty()) {
          laneName_ = other.laneName_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getExLaneIdData().isEmpty()) {
          exLaneIdData_ = other.exLaneIdData_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Same raw-bit test as writeTo, so a -0.0 in other is merged while 0.0 is not.
        if (Double.doubleToRawLongBits(other.getCenterWgs84Lat()) != 0) {
          setCenterWgs84Lat(other.getCenterWgs84Lat());
        }
        if (Double.doubleToRawLongBits(other.getCenterWgs84Lon()) != 0) {
          setCenterWgs84Lon(other.getCenterWgs84Lon());
        }
        // Unknown fields are merged after the known ones, and onChanged runs even if nothing else
        // changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Strings use wire type 2 (tags 10, 26, 50, 58), int64 values wire type 0 (16, 32, 40)
            // and doubles wire type 1 (65, 73); a known field number that arrives with another
            // wire type falls to default and is kept as an unknown field.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
                // so a parsed string field holds valid text.
                inStationName_ = input.readStringRequireUtf8();
                // A later occurrence of the same tag overwrites the earlier one, so the last value
                // wins, and each read sets the field's presence bit for buildPartial0.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                cityCode_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                cityName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                stationIdSkt_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                laneId_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 50: {
                laneName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                exLaneIdData_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 65: {
                centerWgs84Lat_ = input.readDouble();
                bitField0_ |= 0x00000080;
                break;
              } // case 65
              case 73: {
                centerWgs84Lon_ = input.readDouble();
                bitField0_ |= 0x00000100;
                break;
              } // case 73
              default: {
                // Unknown tags are kept for writeTo; a false result means an end-group tag, which
                // ends reading.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Passes on the underlying IOException when the protocol exception only wrapped one.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so listeners see the fields read before an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One presence bit per field, in field-number order from 0x1 to 0x100; buildPartial0 shows
       * the mapping.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString; the getters below convert between the two and cache the
       * result in this field.
       */
      private Object inStationName_ = "";
      /**
       * <code>string in_station_name = 1;</code>
       * @return The inStationName.
       */
      public String getInStationName() {
        // A ByteString is decoded once and the String kept in its place.
        Object ref = inStationName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          inStationName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string in_station_name = 1;</code>
       * @return The bytes for inStationName.
       */
      public ByteString
          getInStationNameBytes() {
        // A String is encoded once and the ByteString kept in its place.
        Object ref = inStationName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          inStationName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string in_station_name = 1;</code>
       * @param value The inStationName to set.
       * @return This builder for chaining.
       */
      public Builder setInStationName(
          String value) {
        // Null is rejected before the field or its bit changes.
        if (value == null) { throw new NullPointerException(); }
        inStationName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string in_station_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInStationName() {
        // Resets to the default instance's value, the empty string, and clears bit 0x1 so
        // buildPartial0 leaves the message's own default in place.
        inStationName_ = getDefaultInstance().getInStationName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string in_station_name = 1;</code>
       * @param value The bytes for inStationName to set.
       * @return This builder for chaining.
       */
      public Builder setInStationNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, the same rule
        // readStringRequireUtf8 applies when parsing.
        checkByteStringIsUtf8(value);
        inStationName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Starts at zero through Java's default for long fields.
       */
      private long cityCode_ ;
      /**
       * <code>int64 city_code = 2;</code>
       * @return The cityCode.
       */
      @Override
      public long getCityCode() {
        return cityCode_;
      }
      /**
       * <code>int64 city_code = 2;</code>
       * @param value The cityCode to set.
       * @return This builder for chaining.
       */
      public Builder setCityCode(long value) {

        // Any long is accepted, 0 included; the bit is set even for 0, though writeTo leaves a
        // zero value out.
        cityCode_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 city_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCityCode() {
        // Clears the bit and restores zero, so buildPartial0 skips this field.
        bitField0_ = (bitField0_ & ~0x00000002);
        cityCode_ = 0L;
        onChanged();
        return this;
      }

      private Object cityName_ = "";
      /**
       * <code>string city_name = 3;</code>
       * @return The cityName.
       */
      public String getCityName() {
        // Same lazy decoding as getInStationName.
        Object ref = cityName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          cityName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string city_name = 3;</code>
       * @return The bytes for cityName.
       */
      public ByteString
          getCityNameBytes() {
        Object ref = cityName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          cityName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string city_name = 3;</code>
       * @param value The cityName to set.
       * @return This builder for chaining.
       */
      public Builder setCityName(
          String value) {
        // Null is rejected before the field or bit 0x4 changes.
        if (value == null) { throw new NullPointerException(); }
        cityName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string city_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCityName() {
        // Resets to the empty default and clears bit 0x4.
        cityName_ = getDefaultInstance().getCityName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string city_name = 3;</code>
       * @param value The bytes for cityName to set.
       * @return This builder for chaining.
       */
      public Builder setCityNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before storing, as in setInStationNameBytes.
        checkByteStringIsUtf8(value);
        cityName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private long stationIdSkt_ ;
      /**
       * <code>int64 station_id_skt = 4;</code>
       * @return The stationIdSkt.
       */
      @Override
      public long getStationIdSkt() {
        return stationIdSkt_;
      }
      /**
       * <code>int64 station_id_skt = 4;</code>
       * @param value The stationIdSkt to set.
       * @return This builder for chaining.
       */
      public Builder setStationIdSkt(long value) {

        // Any long is accepted; a zero value sets bit 0x8 but writes nothing.
        stationIdSkt_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int64 station_id_skt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStationIdSkt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        stationIdSkt_ = 0L;
        onChanged();
        return this;
      }

      private long laneId_ ;
      /**
       * <code>int64 lane_id = 5;</code>
       * @return The laneId.
       */
      @Override
      public long getLaneId() {
        return laneId_;
      }
      /**
       * <code>int64 lane_id = 5;</code>
       * @param value The laneId to set.
       * @return This builder for chaining.
       */
      public Builder setLaneId(long value) {

        // Any long is accepted; a zero value sets bit 0x10 but writes nothing.
        laneId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>int64 lane_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLaneId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        laneId_ = 0L;
        onChanged();
        return this;
      }

      private Object laneName_ = "";
      /**
       * <code>string lane_name = 6;</code>
       * @return The laneName.
       */
      public String getLaneName() {
        // Same lazy decoding as getInStationName.
        Object ref = laneName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          laneName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string lane_name = 6;</code>
       * @return The bytes for laneName.
       */
      public ByteString
          getLaneNameBytes() {
        Object ref = laneName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          laneName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string lane_name = 6;</code>
       * @param value The laneName to set.
       * @return This builder for chaining.
       */
      public Builder setLaneName(
          String value) {
        // Null is rejected before the field or bit 0x20 changes.
        if (value == null) { throw new NullPointerException(); }
        laneName_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string lane_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLaneName() {
        // Resets to the empty default and clears bit 0x20.
        laneName_ = getDefaultInstance().getLaneName();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string lane_name = 6;</code>
       * @param value The bytes for laneName to set.
       * @return This builder for chaining.
       */
      public Builder setLaneNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before storing, as in setInStationNameBytes.
        checkByteStringIsUtf8(value);
        laneName_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private Object exLaneIdData_ = "";
      /**
       * <code>string ex_lane_id_data = 7;</code>
       * @return The exLaneIdData.
       */
      public String getExLaneIdData() {
        // Same lazy decoding as getInStationName.
        Object ref = exLaneIdData_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          exLaneIdData_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ex_lane_id_data = 7;</code>
       * @return The bytes for exLaneIdData.
       */
      public ByteString
          getExLaneIdDataBytes() {
        Object ref = exLaneIdData_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          exLaneIdData_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ex_lane_id_data = 7;</code>
       * @param value The exLaneIdData to set.
       * @return This builder for chaining.
       */
      public Builder setExLaneIdData(
          String value) {
        // Null is rejected before the field or bit 0x40 changes.
        if (value == null) { throw new NullPointerException(); }
        exLaneIdData_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>string ex_lane_id_data = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearExLaneIdData() {
        // Resets to the empty default and clears bit 0x40.
        exLaneIdData_ = getDefaultInstance().getExLaneIdData();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>string ex_lane_id_data = 7;</code>
       * @param value The bytes for exLaneIdData to set.
       * @return This builder for chaining.
       */
      public Builder setExLaneIdDataBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before storing, as in setInStationNameBytes.
        checkByteStringIsUtf8(value);
        exLaneIdData_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private double centerWgs84Lat_ ;
      /**
       * <code>double center_wgs84_lat = 8;</code>
       * @return The centerWgs84Lat.
       */
      @Override
      public double getCenterWgs84Lat() {
        return centerWgs84Lat_;
      }
      /**
       * <code>double center_wgs84_lat = 8;</code>
       * @param value The centerWgs84Lat to set.
       * @return This builder for chaining.
       */
      public Builder setCenterWgs84Lat(double value) {

        // No range check applies, so NaN, infinities and values beyond ±90 are stored as given.
        centerWgs84Lat_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>double center_wgs84_lat = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCenterWgs84Lat() {
        // Clears bit 0x80 and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000080);
        centerWgs84Lat_ = 0D;
        onChanged();
        return this;
      }

      private double centerWgs84Lon_ ;
      /**
       * <code>double center_wgs84_lon = 9;</code>
       * @return The centerWgs84Lon.
       */
      @Override
      public double getCenterWgs84Lon() {
        return centerWgs84Lon_;
      }
      /**
       * <code>double center_wgs84_lon = 9;</code>
       * @param value The centerWgs84Lon to set.
       * @return This builder for chaining.
       */
      public Builder setCenterWgs84Lon(double value) {

        // No range check applies, so any double, ±180 overruns included, is stored as given.
        centerWgs84Lon_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>double center_wgs84_lon = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCenterWgs84Lon() {
        // Clears bit 0x100 and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000100);
        centerWgs84Lon_ = 0D;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.skt.tmap.data.subway.SubwayStationData)
    }

    // @@protoc_insertion_point(class_scope:com.skt.tmap.data.subway.SubwayStationData)
    private static final SubwayStationData DEFAULT_INSTANCE;
    static {
      // Built through the no-argument constructor, so all nine fields hold their defaults; merges
      // and toBuilder compare against it by identity.
      DEFAULT_INSTANCE = new SubwayStationData();
    }

    public static SubwayStationData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SubwayStationData>
        PARSER = new AbstractParser<SubwayStationData>() {
      @Override
      public SubwayStationData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Same partial-message error handling as the SubwayDataBase parser, attaching what was
        // read to the exception.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // The initialized check is left to AbstractParser's public parse methods.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the parser so SubwayDataBase.Builder.mergeFrom can read each nested row with it.
     */
    public static Parser<SubwayStationData> parser() {
      return PARSER;
    }

    @Override
    public Parser<SubwayStationData> getParserForType() {
      return PARSER;
    }

    @Override
    public SubwayStationData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Static descriptor and accessor-table fields, set once in the static block below and exposed to
   * the nested classes through the getDataBase and getStationData accessors at the end.
   */
  private static final Descriptors.Descriptor
    internal_static_com_skt_tmap_data_subway_SubwayDataBase_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_tmap_data_subway_SubwayDataBase_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_skt_tmap_data_subway_SubwayStationData_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_tmap_data_subway_SubwayStationData_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static initializer below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks runtime compatibility before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 32, 1, "", Subway.class.getName());
    // Serialized file descriptor split into string pieces; internalBuildGeneratedFileFrom parses
    // it back into a FileDescriptor.
    String[] descriptorData = {
      "\n\014subway.proto\022\030com.skt.tmap.data.subway" +
      "\"J\n\016SubwayDataBase\0228\n\003row\030\001 \003(\0132+.com.s" +
      "kt.tmap.data.subway.SubwayStationData\"\333\001" +
      "\n\021SubwayStationData\022\027\n\017in_station_name\030\001" +
      " \001(\t\022\021\n\tcity_code\030\002 \001(\003\022\021\n\tcity_name\030\003 " +
      "\001(\t\022\026\n\016station_id_skt\030\004 \001(\003\022\017\n\007lane_id\030\005 " +
      "\001(\003\022\021\n\tlane_name\030\006 \001(\t\022\027\n\017ex_lane_id_data" +
      "\030\007 \001(\t\022\030\n\020center_wgs84_lat\030\010 \001(\001\022\030\n\020cent" +
      "er_wgs84_lon\030\t \001(\001b\006proto3"
    };
    // The empty array means this file depends on no other descriptor file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are taken by position: index 0 becomes SubwayDataBase's descriptor and index 1
    // SubwayStationData's, so their order in the descriptor data must match these lookups.
    internal_static_com_skt_tmap_data_subway_SubwayDataBase_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Row" lets reflection find accessors such as getRow and getRowList on
    // SubwayDataBase and its Builder, so it must match those method names.
    internal_static_com_skt_tmap_data_subway_SubwayDataBase_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_tmap_data_subway_SubwayDataBase_descriptor,
        new String[] { "Row", });
    internal_static_com_skt_tmap_data_subway_SubwayStationData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One name per field, in the same order as the descriptor's fields, each matching a getter,
    // setter and clear method pair in SubwayStationData and its Builder.
    internal_static_com_skt_tmap_data_subway_SubwayStationData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_tmap_data_subway_SubwayStationData_descriptor,
        new String[] { "InStationName", "CityCode", "CityName", "StationIdSkt", "LaneId", "LaneName", "ExLaneIdData", "CenterWgs84Lat", "CenterWgs84Lon", });
    // Resolves the feature settings of every element in the file once the descriptors and tables
    // exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Used by the nested classes' getDescriptor and internalGetFieldAccessorTable; the first call to
   * any of these accessors runs this class's static initializer.
   */
  public static Descriptors.Descriptor getDataBaseDescriptor() {
    return internal_static_com_skt_tmap_data_subway_SubwayDataBase_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getDataBaseFieldAccessorTable() {
    return internal_static_com_skt_tmap_data_subway_SubwayDataBase_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getStationDataDescriptor() {
    return internal_static_com_skt_tmap_data_subway_SubwayStationData_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getStationDataFieldAccessorTable() {
    return internal_static_com_skt_tmap_data_subway_SubwayStationData_fieldAccessorTable;
  }

  // @@protoc_insertion_point(outer_class_scope)
}
