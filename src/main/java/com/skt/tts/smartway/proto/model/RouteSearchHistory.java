/*
 * Holds one route-search history record as a protobuf message and converts it to and from the
 * protobuf wire format. The record has an id, an optional RouteGuide, two flags, an optional
 * wrapped favorite id, an update time and a HistoryType. Instances are immutable: values are set
 * on the nested Builder, whose build or buildPartial copies the fields it has marked as set into a
 * new message. The static parseFrom methods run the shared PARSER, which feeds bytes through
 * Builder.mergeFrom and then buildPartial. Scalar fields count as absent when zero or false and
 * are left off the wire, while guide and favoriteId carry explicit presence bits in a bitField0_
 * int whose layout differs between message and Builder.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Protobuf Java Version: 4.32.1
public final class RouteSearchHistory extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.skt.tts.smartway.proto.model.RouteSearchHistory)
        RouteSearchHistoryOrBuilder {
private static final long serialVersionUID = 0L;
    static {
      // Runs once at class load and checks that the protobuf runtime accepts the version this
      // class declares, so a mismatch shows up when the class is first loaded.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        RouteSearchHistory.class.getName());
    }
  // Use RouteSearchHistory.newBuilder() to construct.
  private RouteSearchHistory(GeneratedMessage.Builder<?> builder) {
    // The declared fields keep their initializer defaults here; Builder.buildPartial0 fills them
    // in after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every field keeps its zero value, so that message
   * serializes to no field bytes.
   */
  private RouteSearchHistory() {
    updatedAt_ = 0L;
    memoizedIsInitialized = -1;
    type_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from HistoryProto and is what descriptor-based code, such as the field
    // accessor table below, uses to find this message's fields.
    return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistory_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access goes through this table; ensureFieldAccessorsInitialized binds the message
    // and Builder classes to the descriptor's fields before the table is returned.
    return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RouteSearchHistory.class, RouteSearchHistory.Builder.class);
  }

  /**
   * Presence bits for the two message-typed fields only: 0x1 means guide is set and 0x2 means
   * favoriteId is set. Scalars have no bit here, because their presence is judged by comparing
   * with zero or false.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero doubles as unset: writeTo omits it and Builder.mergeFrom(RouteSearchHistory) does not
   * copy it.
   */
  private long id_ = 0L;
  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int GUIDE_FIELD_NUMBER = 2;
  private RouteGuide guide_;
  /**
   * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
   * @return Whether the guide field is set.
   */
  @Override
  public boolean hasGuide() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
   * @return The guide.
   */
  @Override
  public RouteGuide getGuide() {
    // Never returns null. An unset guide yields the shared RouteGuide default instance, so callers
    // that must tell unset from empty have to use hasGuide.
    return guide_ == null ? RouteGuide.getDefaultInstance() : guide_;
  }
  /**
   * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
   */
  @Override
  public RouteGuideOrBuilder getGuideOrBuilder() {
    return guide_ == null ? RouteGuide.getDefaultInstance() : guide_;
  }

  public static final int SPECIFICRULE_FIELD_NUMBER = 3;
  private boolean specificRule_ = false;
  /**
   * <code>bool specificRule = 3;</code>
   * @return The specificRule.
   */
  @Override
  public boolean getSpecificRule() {
    return specificRule_;
  }

  /**
   * Field 7 is declared between fields 3 and 4, but writeTo and getSerializedSize still emit
   * fields in ascending number order, 1 through 7.
   */
  public static final int OLDLANEVAL_FIELD_NUMBER = 7;
  private boolean oldLaneVal_ = false;
  /**
   * <code>bool oldLaneVal = 7;</code>
   * @return The oldLaneVal.
   */
  @Override
  public boolean getOldLaneVal() {
    return oldLaneVal_;
  }

  public static final int FAVORITEID_FIELD_NUMBER = 4;
  /**
   * A wrapper message rather than a plain int64, so a favorite id of 0 can still be sent and told
   * apart from no favorite id through hasFavoriteId.
   */
  private Int64Value favoriteId_;
  /**
   * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
   * @return Whether the favoriteId field is set.
   */
  @Override
  public boolean hasFavoriteId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
   * @return The favoriteId.
   */
  @Override
  public Int64Value getFavoriteId() {
    // Like getGuide, falls back to the Int64Value default instance, whose value is 0, when unset.
    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
  }
  /**
   * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
   */
  @Override
  public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
  }

  public static final int UPDATEDAT_FIELD_NUMBER = 5;
  private long updatedAt_ = 0L;
  /**
   * <code>int64 updatedAt = 5;</code>
   * @return The updatedAt.
   */
  @Override
  public long getUpdatedAt() {
    return updatedAt_;
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  /**
   * Holds the raw wire number, not the enum constant, so numbers that HistoryType does not define
   * survive parsing and reserialization.
   */
  private int type_ = 0;
  /**
   * <code>.com.skt.smartway.HistoryType type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.skt.smartway.HistoryType type = 6;</code>
   * @return The type.
   */
  @Override public TypeProto.HistoryType getType() {
    // forNumber returns null for numbers the enum does not define; those are reported as
    // UNRECOGNIZED, while getTypeValue still exposes the raw number.
    TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
    return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before storing 1, so the first call records true and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each scalar is skipped when zero or false. The conditions here must match getSerializedSize
    // exactly, because that method has to count the same bytes this one writes.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getGuide());
    }
    if (specificRule_ != false) {
      output.writeBool(3, specificRule_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getFavoriteId());
    }
    if (updatedAt_ != 0L) {
      output.writeInt64(5, updatedAt_);
    }
    // type is omitted when it equals HISTORY_UNKNOWN's number; any other value is written,
    // including numbers the enum does not define.
    if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
      output.writeEnum(6, type_);
    }
    if (oldLaneVal_ != false) {
      output.writeBool(7, oldLaneVal_);
    }
    // Unknown fields kept from parsing are appended last, so data under field numbers this class
    // does not know round-trips.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the message is immutable, so the first result is cached
    // and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // computeInt64Size counts the tag byte plus the varint: id 5 takes 1 + 1 = 2 bytes, while
      // any negative id is encoded as a ten-byte varint and takes 11.
      size += CodedOutputStream.computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getGuide());
    }
    if (specificRule_ != false) {
      size += CodedOutputStream.computeBoolSize(3, specificRule_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getFavoriteId());
    }
    if (updatedAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, updatedAt_);
    }
    if (type_ != TypeProto.HistoryType.HISTORY_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, type_);
    }
    if (oldLaneVal_ != false) {
      size += CodedOutputStream.computeBoolSize(7, oldLaneVal_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence must match before guide and favoriteId values are compared, and those values are
    // compared only when set.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RouteSearchHistory)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    RouteSearchHistory other = (RouteSearchHistory) obj;

    if (getId()
        != other.getId()) return false;
    if (hasGuide() != other.hasGuide()) return false;
    if (hasGuide()) {
      if (!getGuide()
          .equals(other.getGuide())) return false;
    }
    if (getSpecificRule()
        != other.getSpecificRule()) return false;
    if (getOldLaneVal()
        != other.getOldLaneVal()) return false;
    if (hasFavoriteId() != other.hasFavoriteId()) return false;
    if (hasFavoriteId()) {
      if (!getFavoriteId()
          .equals(other.getFavoriteId())) return false;
    }
    // Compared as raw numbers, so two unrecognized type values are equal only when their numbers
    // match.
    if (type_ != other.type_) return false;
    if (getUpdatedAt()
        != other.getUpdatedAt()) return false;
    // Unknown fields count too, so messages parsed from bytes with different unknown data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a message whose hash really comes out as 0 is rehashed
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then mixes in each field as 37*hash + field number
    // followed by 53*hash + value hash. guide and favoriteId contribute only when present,
    // matching how equals treats them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    if (hasGuide()) {
      hash = (37 * hash) + GUIDE_FIELD_NUMBER;
      hash = (53 * hash) + getGuide().hashCode();
    }
    hash = (37 * hash) + SPECIFICRULE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSpecificRule());
    hash = (37 * hash) + OLDLANEVAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOldLaneVal());
    if (hasFavoriteId()) {
      hash = (37 * hash) + FAVORITEID_FIELD_NUMBER;
      hash = (53 * hash) + getFavoriteId().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // The raw enum number is mixed in directly, matching the number comparison in equals.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + UPDATEDAT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpdatedAt());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. The byte array, ByteString and ByteBuffer
   * forms report malformed data as InvalidProtocolBufferException.
   */
  public static RouteSearchHistory parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteSearchHistory parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteSearchHistory parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteSearchHistory parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteSearchHistory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteSearchHistory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms read to the end of the input and let I/O failures surface as IOException.
   */
  public static RouteSearchHistory parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteSearchHistory parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream; it returns null when the stream is already at its end.
   */
  public static RouteSearchHistory parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RouteSearchHistory parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RouteSearchHistory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteSearchHistory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RouteSearchHistory prototype) {
    // prototype is copied through mergeFrom, so its zero or false scalars are not marked as set in
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned without
    // merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder given a parent notifies that parent when it changes, which is how edits to a
    // nested builder reach an enclosing one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.skt.tts.smartway.proto.model.RouteSearchHistory}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.RouteSearchHistory)
      RouteSearchHistoryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistory_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RouteSearchHistory.class, RouteSearchHistory.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both message fields switch to field
      // builders up front instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGuideFieldBuilder();
        internalGetFavoriteIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit. The field builders are disposed and dropped, so a
      // later access creates fresh ones from the cleared values.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      guide_ = null;
      if (guideBuilder_ != null) {
        guideBuilder_.dispose();
        guideBuilder_ = null;
      }
      specificRule_ = false;
      oldLaneVal_ = false;
      favoriteId_ = null;
      if (favoriteIdBuilder_ != null) {
        favoriteIdBuilder_.dispose();
        favoriteIdBuilder_ = null;
      }
      type_ = 0;
      updatedAt_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HistoryProto.internal_static_com_skt_smartway_RouteSearchHistory_descriptor;
    }

    @Override
    public RouteSearchHistory getDefaultInstanceForType() {
      return RouteSearchHistory.getDefaultInstance();
    }

    @Override
    public RouteSearchHistory build() {
      // isInitialized always returns true, so in practice this never throws and gives the same
      // result as buildPartial.
      RouteSearchHistory result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RouteSearchHistory buildPartial() {
      // The new message starts with default fields. buildPartial0 copies only the fields whose
      // builder bit is set, and it is skipped entirely when no bit is set.
      RouteSearchHistory result = new RouteSearchHistory(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RouteSearchHistory result) {
      // Builder bits are 0x1 id, 0x2 guide, 0x4 specificRule, 0x8 oldLaneVal, 0x10 favoriteId,
      // 0x20 type and 0x40 updatedAt. Only guide and favoriteId keep presence in the message,
      // where they become bits 0x1 and 0x2.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it owns the value and guide_ is null, so the message is
        // built from that builder; otherwise the stored guide_ is used as is.
        result.guide_ = guideBuilder_ == null
            ? guide_
            : guideBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.specificRule_ = specificRule_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.oldLaneVal_ = oldLaneVal_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.favoriteId_ = favoriteIdBuilder_ == null
            ? favoriteId_
            : favoriteIdBuilder_.build();
        // Builder bit 0x10 becomes message bit 0x2, so hasFavoriteId on the result agrees with the
        // builder.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.updatedAt_ = updatedAt_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another RouteSearchHistory takes the typed field-by-field path; any other message goes to
      // the superclass's descriptor-based merge.
      if (other instanceof RouteSearchHistory) {
        return mergeFrom((RouteSearchHistory)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RouteSearchHistory other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == RouteSearchHistory.getDefaultInstance()) return this;
      // Scalars are copied only when nonzero or true, so a merge can overwrite a value but never
      // reset one: merging a message with id 0 into a builder holding id 9 keeps 9.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      // Message fields merge recursively into any existing value instead of replacing it.
      if (other.hasGuide()) {
        mergeGuide(other.getGuide());
      }
      if (other.getSpecificRule() != false) {
        setSpecificRule(other.getSpecificRule());
      }
      if (other.getOldLaneVal() != false) {
        setOldLaneVal(other.getOldLaneVal());
      }
      if (other.hasFavoriteId()) {
        mergeFavoriteId(other.getFavoriteId());
      }
      // Compared by raw number, so unrecognized type values are copied too.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getUpdatedAt() != 0L) {
        setUpdatedAt(other.getUpdatedAt());
      }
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
          // Each tag is (field number << 3) | wire type. 8 is field 1, 18 field 2, 24 field 3, 34
          // field 4, 40 field 5, 48 field 6 and 56 field 7; 18 and 34 are length-delimited and the
          // rest are varints.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 8: {
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The nested message is read into the guide field builder, so a second occurrence of
              // field 2 in the same input merges into the first instead of replacing it.
              input.readMessage(
                  internalGetGuideFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              specificRule_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              input.readMessage(
                  internalGetFavoriteIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 34
            case 40: {
              updatedAt_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 40
            case 48: {
              // readEnum returns the raw number without checking it against HistoryType, so
              // unknown values are kept.
              type_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              oldLaneVal_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 56
            default: {
              // Unrecognized tags are stored as unknown fields; a false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so fields already read stay in the builder and
        // any parent builder is notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Unlike the message's bitField0_, this one has one bit per field; buildPartial0 shows the
     * layout.
     */
    private int bitField0_;

    private long id_ ;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      id_ = value;
      // Setting 0 still marks id as set here, but the message treats 0 as unset, so it is not
      // written to the wire.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Only one of guide_ and guideBuilder_ holds the value at a time: once the field builder
     * exists, guide_ is null and every access goes through guideBuilder_.
     */
    private RouteGuide guide_;
    private SingleFieldBuilder<
        RouteGuide, RouteGuide.Builder, RouteGuideOrBuilder> guideBuilder_;
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     * @return Whether the guide field is set.
     */
    public boolean hasGuide() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     * @return The guide.
     */
    public RouteGuide getGuide() {
      if (guideBuilder_ == null) {
        return guide_ == null ? RouteGuide.getDefaultInstance() : guide_;
      } else {
        return guideBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public Builder setGuide(RouteGuide value) {
      if (guideBuilder_ == null) {
        // null is rejected on this path, where the value is stored directly; once a field builder
        // exists the value goes to it instead.
        if (value == null) {
          throw new NullPointerException();
        }
        guide_ = value;
      } else {
        guideBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public Builder setGuide(
        RouteGuide.Builder builderForValue) {
      if (guideBuilder_ == null) {
        // builderForValue is built right away, so later changes to it are not seen by this
        // builder.
        guide_ = builderForValue.build();
      } else {
        guideBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public Builder mergeGuide(RouteGuide value) {
      if (guideBuilder_ == null) {
        // A set, non-default guide is merged field by field through its sub-builder; otherwise
        // value replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          guide_ != null &&
          guide_ != RouteGuide.getDefaultInstance()) {
          getGuideBuilder().mergeFrom(value);
        } else {
          guide_ = value;
        }
      } else {
        guideBuilder_.mergeFrom(value);
      }
      if (guide_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public Builder clearGuide() {
      bitField0_ = (bitField0_ & ~0x00000002);
      guide_ = null;
      if (guideBuilder_ != null) {
        guideBuilder_.dispose();
        guideBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public RouteGuide.Builder getGuideBuilder() {
      // Asking for the sub-builder marks guide as set even if nothing is then changed through it,
      // and moves storage into the field builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetGuideFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    public RouteGuideOrBuilder getGuideOrBuilder() {
      if (guideBuilder_ != null) {
        return guideBuilder_.getMessageOrBuilder();
      } else {
        return guide_ == null ?
            RouteGuide.getDefaultInstance() : guide_;
      }
    }
    /**
     * <code>.com.skt.smartway.RouteGuide guide = 2;</code>
     */
    private SingleFieldBuilder<
        RouteGuide, RouteGuide.Builder, RouteGuideOrBuilder>
        internalGetGuideFieldBuilder() {
      if (guideBuilder_ == null) {
        // The field builder starts from the current value, or the default instance, and has this
        // builder as its parent, so edits made through it mark this builder changed.
        guideBuilder_ = new SingleFieldBuilder<>(
            getGuide(),
            getParentForChildren(),
            isClean());
        guide_ = null;
      }
      return guideBuilder_;
    }

    private boolean specificRule_ ;
    /**
     * <code>bool specificRule = 3;</code>
     * @return The specificRule.
     */
    @Override
    public boolean getSpecificRule() {
      return specificRule_;
    }
    /**
     * <code>bool specificRule = 3;</code>
     * @param value The specificRule to set.
     * @return This builder for chaining.
     */
    public Builder setSpecificRule(boolean value) {

      specificRule_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool specificRule = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpecificRule() {
      bitField0_ = (bitField0_ & ~0x00000004);
      specificRule_ = false;
      onChanged();
      return this;
    }

    private boolean oldLaneVal_ ;
    /**
     * <code>bool oldLaneVal = 7;</code>
     * @return The oldLaneVal.
     */
    @Override
    public boolean getOldLaneVal() {
      return oldLaneVal_;
    }
    /**
     * <code>bool oldLaneVal = 7;</code>
     * @param value The oldLaneVal to set.
     * @return This builder for chaining.
     */
    public Builder setOldLaneVal(boolean value) {

      oldLaneVal_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool oldLaneVal = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOldLaneVal() {
      bitField0_ = (bitField0_ & ~0x00000008);
      oldLaneVal_ = false;
      onChanged();
      return this;
    }

    private Int64Value favoriteId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     * @return Whether the favoriteId field is set.
     */
    public boolean hasFavoriteId() {
      // Builder bit 0x10, which buildPartial0 maps to the message's 0x2.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     * @return The favoriteId.
     */
    public Int64Value getFavoriteId() {
      if (favoriteIdBuilder_ == null) {
        return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
      } else {
        return favoriteIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Builder setFavoriteId(Int64Value value) {
      if (favoriteIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        favoriteId_ = value;
      } else {
        favoriteIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Builder setFavoriteId(
        Int64Value.Builder builderForValue) {
      if (favoriteIdBuilder_ == null) {
        favoriteId_ = builderForValue.build();
      } else {
        favoriteIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Builder mergeFavoriteId(Int64Value value) {
      // Follows the same rule as mergeGuide: a set, non-default wrapper is merged through its
      // sub-builder, otherwise value replaces it. Int64Value has a single field, so a merge with a
      // nonzero value overwrites the stored one.
      if (favoriteIdBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          favoriteId_ != null &&
          favoriteId_ != Int64Value.getDefaultInstance()) {
          getFavoriteIdBuilder().mergeFrom(value);
        } else {
          favoriteId_ = value;
        }
      } else {
        favoriteIdBuilder_.mergeFrom(value);
      }
      if (favoriteId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Builder clearFavoriteId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      favoriteId_ = null;
      if (favoriteIdBuilder_ != null) {
        favoriteIdBuilder_.dispose();
        favoriteIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Int64Value.Builder getFavoriteIdBuilder() {
      // Like getGuideBuilder, marks favoriteId as set and moves storage into the field builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetFavoriteIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      if (favoriteIdBuilder_ != null) {
        return favoriteIdBuilder_.getMessageOrBuilder();
      } else {
        return favoriteId_ == null ?
            Int64Value.getDefaultInstance() : favoriteId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value favoriteId = 4;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetFavoriteIdFieldBuilder() {
      if (favoriteIdBuilder_ == null) {
        favoriteIdBuilder_ = new SingleFieldBuilder<>(
            getFavoriteId(),
            getParentForChildren(),
            isClean());
        favoriteId_ = null;
      }
      return favoriteIdBuilder_;
    }

    private long updatedAt_ ;
    /**
     * <code>int64 updatedAt = 5;</code>
     * @return The updatedAt.
     */
    @Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int64 updatedAt = 5;</code>
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(long value) {

      updatedAt_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 updatedAt = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      updatedAt_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.skt.smartway.HistoryType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted, including numbers HistoryType does not define; getType then reports
      // UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 6;</code>
     * @return The type.
     */
    @Override
    public TypeProto.HistoryType getType() {
      TypeProto.HistoryType result = TypeProto.HistoryType.forNumber(type_);
      return result == null ? TypeProto.HistoryType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(TypeProto.HistoryType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.skt.smartway.HistoryType type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clearing resets the number to 0, the same value a fresh builder starts with.
      type_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.skt.tts.smartway.proto.model.RouteSearchHistory)
  }

  // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.RouteSearchHistory)
  private static final RouteSearchHistory DEFAULT_INSTANCE;
  static {
    // Created once with all defaults. newBuilder, toBuilder, Builder.mergeFrom and
    // getDefaultInstance all start from or compare against this single shared object.
    DEFAULT_INSTANCE = new RouteSearchHistory();
  }

  public static RouteSearchHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RouteSearchHistory>
      PARSER = new AbstractParser<RouteSearchHistory>() {
    @Override
    public RouteSearchHistory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from an empty builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is attached to the exception, so callers can see what
        // was parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped, so this method only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which here always passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<RouteSearchHistory> parser() {
    return PARSER;
  }

  @Override
  public Parser<RouteSearchHistory> getParserForType() {
    return PARSER;
  }

  @Override
  public RouteSearchHistory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
