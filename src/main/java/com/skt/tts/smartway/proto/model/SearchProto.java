package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import androidx.exifinterface.media.FieldHashSteps;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;
import java.util.Objects;

public final class SearchProto extends GeneratedFile {

  private SearchProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry extends the lite one, so this overload simply forwards. This file declares
    // no extensions, so both overloads register nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its builder. Check hasStation and hasDistance before
   * treating a returned default as a real value.
   */
  public interface StationSearchInfoOrBuilder extends MessageOrBuilder {
    Int32Value getDistance();

    Int32ValueOrBuilder getDistanceOrBuilder();

    int getIndex();

    BaseProto.Station getStation();

    BaseProto.StationOrBuilder getStationOrBuilder();

    boolean hasDistance();

    boolean hasStation();
  }

  /**
   * Protobuf type {@code com.skt.smartway.StationSearchInfo}
   */
  public static final class StationSearchInfo extends
      GeneratedMessage implements
      StationSearchInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    static {
      // The same runtime check is repeated for the nested class, because it can be loaded without
      // SearchProto's own static block having run first.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 32,
          /* patch= */ 1,
          /* suffix= */ "",
          StationSearchInfo.class.getName());
    }
    // Use StationSearchInfo.newBuilder() to construct.
    private StationSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Public entry point for building from this message's own Builder. It delegates to the private
     * constructor.
     */
    public StationSearchInfo(StationSearchInfo.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }
    /**
     * Only used to build the default instance; the message fields start out null.
     */
    private StationSearchInfo() {
      index_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SearchProto.internal_static_com_skt_smartway_StationSearchInfo_descriptor;
    }

    /**
     * Presence bits for the message-typed fields. station and distance can be absent, which is
     * different from holding a default instance; index is a plain int and has no presence bit.
     */
    private int bitField0_;
    public static final int STATION_FIELD_NUMBER = 1;
    private BaseProto.Station station_;

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private Int32Value distance_;

    public static final int INDEX_FIELD_NUMBER = 3;
    /**
     * Zero is the proto3 default, so an index of 0 is not written on the wire and cannot be told
     * apart from an unset index.
     */
    private int index_ = 0;

    /**
     * A value of -1 means initialization has not been computed yet. In proto3 there are no
     * required fields, so the check can only ever succeed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Every parseFrom overload delegates to the same parser, so they all behave the same way on
     * malformed input.
     */
    public static StationSearchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input goes through parseWithIOException, so an I/O failure reaches the caller as
     * IOException instead of being wrapped as a protocol error.
     */
    public static StationSearchInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StationSearchInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a length prefix first, so several messages can be read one after
     * another from the same stream.
     */
    public static StationSearchInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static StationSearchInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StationSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StationSearchInfo prototype) {
      // Merging the prototype into a fresh builder leaves the prototype itself unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other instance starts
      // from an empty builder and merges its own fields into it.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, so nested edits mark
      // the enclosing builder as dirty.
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    // Static accessors through which the builder reads and fills the message's fields.
    public static int getBitField0(StationSearchInfo info) {
      return info.bitField0_;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Replacing the whole bitfield can clear or set presence for both message fields at once.
     */
    public static void setBitField0(int bitField0, StationSearchInfo info) {
      info.bitField0_ = bitField0;
    }

    /**
     * A null here leaves the field empty but does not clear its presence bit; presence is governed
     * only by bitField0.
     */
    public static void setDistance(StationSearchInfo info, Int32Value distance) {
      info.distance_ = distance;
    }

    public static void setIndex(int index, StationSearchInfo info) {
      info.index_ = index;
    }

    public static void setStation(StationSearchInfo info, BaseProto.Station station) {
      info.station_ = station;
    }

    private static final StationSearchInfo DEFAULT_INSTANCE;
    static {
      // The default instance is built through the no-argument constructor, so every field holds
      // its default and no presence bit is set.
      DEFAULT_INSTANCE = new StationSearchInfo();
    }

    public static StationSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<StationSearchInfo>
        PARSER = new AbstractParser<StationSearchInfo>() {
      @Override
      public StationSearchInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse starts from a new builder, so a failed parse never leaves a shared instance
        // partly filled.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the error is attached to the exception as the unfinished
          // message, so callers can inspect the partial result.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An uninitialized-message error is converted so that callers only ever have to handle
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped as well, still carrying the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used because proto3 has no required fields that build would need to
        // check.
        return builder.buildPartial();
      }
    };

    public static Parser<StationSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public StationSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }


    @Override
    public boolean hasStation() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BaseProto.Station getStation() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }

    @Override
    public BaseProto.StationOrBuilder getStationOrBuilder() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }

    @Override
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Int32Value getDistance() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }

    @Override
    public Int32ValueOrBuilder getDistanceOrBuilder() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }

    @Override
    public int getIndex() {
      return index_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getStation());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getDistance());
      }
      if (index_ != 0) {
        output.writeInt32(3, index_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getStation());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getDistance());
      }
      if (index_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, index_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStation()) {
        hash = (37 * hash) + STATION_FIELD_NUMBER;
        hash = (53 * hash) + getStation().hashCode();
      }
      if (hasDistance()) {
        hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getDistance().hashCode();
      }
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchProto.getStationSearchInfoFieldAccessorTable()
          .ensureFieldAccessorsInitialized(StationSearchInfo.class, StationSearchInfo.Builder.class);
    }

    @Override
    public Parser<StationSearchInfo> getParserForType() {
      return PARSER;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        StationSearchInfoOrBuilder {
      private int bitField0_;
      private BaseProto.Station station_;
      private com.google.protobuf.SingleFieldBuilder<
          BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> stationBuilder_;
      private Int32Value distance_;
      private com.google.protobuf.SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
      private int index_;

      public Builder(int i) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetStationFieldBuilder();
          internalGetDistanceFieldBuilder();
        }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SearchProto.getStationSearchInfoDescriptor();
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchProto.getStationSearchInfoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(StationSearchInfo.class, StationSearchInfo.Builder.class);
      }

      @Override
      public StationSearchInfo getDefaultInstanceForType() {
        return StationSearchInfo.getDefaultInstance();
      }

      @Override
      public StationSearchInfo build() {
        StationSearchInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public StationSearchInfo buildPartial() {
        StationSearchInfo result = new StationSearchInfo(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(StationSearchInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.station_ = stationBuilder_ == null ? station_ : stationBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.distance_ = distanceBuilder_ == null ? distance_ : distanceBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.index_ = index_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof StationSearchInfo) {
          return mergeFrom((StationSearchInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(StationSearchInfo other) {
        if (other == StationSearchInfo.getDefaultInstance()) return this;
        if (other.hasStation()) {
          mergeStation(other.getStation());
        }
        if (other.hasDistance()) {
          mergeDistance(other.getDistance());
        }
        if (other.getIndex() != 0) {
          setIndex(other.getIndex());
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
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(internalGetStationFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                input.readMessage(internalGetDistanceFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              }
              case 24: {
                index_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      @Override
      public boolean hasStation() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public BaseProto.Station getStation() {
        if (stationBuilder_ == null) {
          return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
        } else {
          return stationBuilder_.getMessage();
        }
      }

      @Override
      public BaseProto.StationOrBuilder getStationOrBuilder() {
        if (stationBuilder_ != null) {
          return stationBuilder_.getMessageOrBuilder();
        } else {
          return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
        }
      }

      public Builder setStation(BaseProto.Station value) {
        if (stationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          station_ = value;
        } else {
          stationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder mergeStation(BaseProto.Station value) {
        if (stationBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            station_ != null &&
            station_ != BaseProto.Station.getDefaultInstance()) {
            getStationBuilder().mergeFrom(value);
          } else {
            station_ = value;
          }
        } else {
          stationBuilder_.mergeFrom(value);
        }
        if (station_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      public BaseProto.Station.Builder getStationBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetStationFieldBuilder().getBuilder();
      }

      private com.google.protobuf.SingleFieldBuilder<
          BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
          internalGetStationFieldBuilder() {
        if (stationBuilder_ == null) {
          stationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>(
                  getStation(),
                  getParentForChildren(),
                  isClean());
          station_ = null;
        }
        return stationBuilder_;
      }

      public Builder clearStation() {
        bitField0_ = (bitField0_ & ~0x00000001);
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @Override
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public Int32Value getDistance() {
        if (distanceBuilder_ == null) {
          return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
        } else {
          return distanceBuilder_.getMessage();
        }
      }

      @Override
      public Int32ValueOrBuilder getDistanceOrBuilder() {
        if (distanceBuilder_ != null) {
          return distanceBuilder_.getMessageOrBuilder();
        } else {
          return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
        }
      }

      public Builder setDistance(Int32Value value) {
        if (distanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          distance_ = value;
        } else {
          distanceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder mergeDistance(Int32Value value) {
        if (distanceBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            distance_ != null &&
            distance_ != Int32Value.getDefaultInstance()) {
            getDistanceBuilder().mergeFrom(value);
          } else {
            distance_ = value;
          }
        } else {
          distanceBuilder_.mergeFrom(value);
        }
        if (distance_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Int32Value.Builder getDistanceBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetDistanceFieldBuilder().getBuilder();
      }

      private com.google.protobuf.SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDistanceFieldBuilder() {
        if (distanceBuilder_ == null) {
          distanceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getDistance(),
                  getParentForChildren(),
                  isClean());
          distance_ = null;
        }
        return distanceBuilder_;
      }

      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        distance_ = null;
        if (distanceBuilder_ != null) {
          distanceBuilder_.dispose();
          distanceBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @Override
      public int getIndex() {
        return index_;
      }

      public Builder setIndex(int value) {
        index_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = 0;
        onChanged();
        return this;
      }
    }
  }

  /**
   * This field is not final because it is assigned inside the static block. After that block
   * completes it is never reassigned.
   */
  private static  Descriptors.FileDescriptor      descriptor;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiDetailsInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_BusLineSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_StationSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable;

  // Accessors for the message descriptors and field accessor tables of this file.
  public static Descriptors.Descriptor getAutoCompleteSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getAutoCompleteSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getBusLineSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_BusLineSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getBusLineSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiImageInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiImageInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiDetailsInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_descriptor;
  }

  /**
   * Valid only after the static block below has run; any static method call on this class triggers
   * that block first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiDetailsInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getStationSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_StationSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getStationSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable;
  }

  static {
    // This check runs before any descriptor is built. A protobuf runtime older than the one this
    // file was generated for fails class loading here instead of failing later with a confusing
    // error.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        SearchProto.class.getName());
    // This is the serialized file descriptor, split across string literals. It is consumed as raw
    // bytes, so editing any character by hand corrupts every message type it defines.
    String[] descriptorData = {
        "\n\022model-search.proto\022\020com.skt.smartway\032\020model-type.proto\032\020model-bas"
                + "e.proto\032\036google/protobuf/wrappers.proto\"\315\002\n\rPoiSearchInfo\022&\n"
                + "\003poi\030\001 \001(\0132\031.com.skt.smartway.Address\0224\n\013nav"
                + "Location\030\002 \001(\0132\037.com.skt.smartway.GeoCoo"
                + "rdinate\0227\n\016centerLocation\030\003 \001(\0132\037.com.sk"
                + "t.smartway.GeoCoordinate\022\023\n\013phoneNumber\030\004"
                + " \001(\t\022-\n\010distance\030\005 \001(\0132\033.google.protobuf"
                + ".Int32Value\022/\n\nfavoriteId\030\006 \001(\0132\033.google"
                + ".protobuf.Int64Value\0220\n\007subPois\030\007 \003(\0132\037."
                + "com.skt.smartway.PoiSearchInfo\"\234\t\n\016PoiD"
                + "etailsInfo\022&\n\003poi\030\001 \001(\0132\031.com.skt.smartw"
                + "ay.Address\0224\n\013navLocation\030\002 \001(\0132\037.com.sk"
                + "t.smartway.GeoCoordinate\0227\n\016centerLocati"
                + "on\030\003 \001(\0132\037.com.skt.smartway.GeoCoordinate"
                + "\022\023\n\013phoneNumber\030\004 \001(\t\022\024\n\014phoneNumbers\030\023 \001"
                + "(\t\022-\n\010distance\030\005 \001(\0132\033.google.protobuf.I"
                + "nt32Value\022\r\n\005grpId\030\006 \001(\t\022\016\n\006viewId\030\007 \001(\t"
                + "\022\016\n\006cateNm\030\010 \001(\t\022\r\n\005name1\030\t \001(\t\022\r\n\005name2"
                + "\030\n \001(\t\022\017\n\007mlClass\030\013 \001(\t\022+\n\006rpFlag\030\014 \001(\0132"
                + "\033.google.protobuf.Int32Value\022\r\n\005menu1\030\r "
                + "\001(\t\022\r\n\005menu2\030\016 \001(\t\022\r\n\005menu3\030\017 \001(\t\022\r\n\005men"
                + "u4\030\020 \001(\t\022\r\n\005menu5\030\021 \001(\t\022\021\n\tcateImage\030\022 \001"
                + "(\t\022\016\n\006parkYn\030\024 \001(\t\022\020\n\010holidayN\030\025 \001(\t\022\014\n\004h"
                + "ttp\030\026 \001(\t\022\014\n\004road\030\027 \001(\t\022\023\n\013recommPoint\030\030"
                + " \001(\t\022\020\n\010iconType\030\031 \001(\t\022\023\n\013joinStoreYn\030\032 \001"
                + "(\t\022\024\n\014joinViewType\030\033 \001(\t\022\022\n\nhighHhSale\030\034 "
                + "\001(\t\022\022\n\noilBaseSdt\030\035 \001(\t\022,\n\007hhPrice\030\036 \001(\0132"
                + "\033.google.protobuf.Int64Value\022,\n\007ggPrice\030"
                + "\037 \001(\0132\033.google.protobuf.Int64Value\022,\n\007ll"
                + "Price\030  \001(\0132\033.google.protobuf.Int64Value\022"
                + "0\n\013highHhPrice\030! \001(\0132\033.google.protobuf.I"
                + "nt64Value\0220\n\013highGgPrice\030\" \001(\0132\033.google."
                + "protobuf.Int64Value\022\017\n\007addInfo\030# \001(\t\022\017\n\007i"
                + "nfoLen\030$ \001(\t\022\022\n\ninfomation\030% \001(\t\022\022\n\nasctC"
                + "ardYn\030& \001(\t\022D\n\rpoiImageInfos\030\' \003(\0132-.com"
                + ".skt.smartway.PoiDetailsInfo.PoiImageInfo"
                + "\022/\n\nfavoriteId\030( \001(\0132\033.google.protobuf.I"
                + "nt64Value\032I\n\014PoiImageInfo\022(\n\003seq\030\001 \001(\0132\033"
                + ".google.protobuf.Int32Value\022\017\n\007fileSrc\030\002"
                + " \001(\t\"\327\001\n\026AutoCompleteSearchInfo\022\017\n\007keywo"
                + "rd\030\001 \001(\t\022\n\n\002id\030\002 \001(\003\022\020\n\010cityCode\030\003 \001(\005\022\024"
                + "\n\014cityAreaName\030\004 \001(\t\022\020\n\010cityName\030\005 \001(\t\022\026"
                + "\n\016additionalInfo\030\006 \001(\t\022\016\n\006lineNo\030\010 \001(\005\022/"
                + "\n\nfavoriteId\030\007 \001(\0132\033.google.protobuf.Int"
                + "64Value\022\r\n\005index\030\t \001(\005\"\312\001\n\021BusLineSearch"
                + "Info\022(\n\004line\030\001 \001(\0132\032.com.skt.smartway.Lin"
                + "e.Bus\022\021\n\tdirection\030\002 \001(\t\022\020\n\010cityCode\030\003 \001"
                + "(\005\022\024\n\014cityAreaName\030\004 \001(\t\022\020\n\010cityName\030\005 \001("
                + "\t\022/\n\nfavoriteId\030\006 \001(\0132\033.google.protobuf.I"
                + "nt64Value\022\r\n\005index\030\007 \001(\005\"}\n\021StationSearc"
                + "hInfo\022*\n\007station\030\001 \001(\0132\031.com.skt.smartwa"
                + "y.Station\022-\n\010distance\030\002 \001(\0132\033.google.pro"
                + "tobuf.Int32Value\022\r\n\005index\030\003 \001(\005B2\n com.s"
                + "kt.tts.smartway.proto.modelB\013SearchProto"
                + "\370\001\001b\006proto3"
    };
    // The dependency array must list every file this descriptor imports. If the array is missing
    // one, building the file descriptor fails and this class cannot initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TypeProto.getDescriptor(),
          BaseProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are looked up by position, so each index must match the order in which the
    // serialized descriptor declares its top-level messages. Reordering those declarations without
    // updating these indices would bind the wrong descriptor and accessor table to each type.
    internal_static_com_skt_smartway_PoiSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiSearchInfo_descriptor,
        new String[] { "Poi", "NavLocation", "CenterLocation", "PhoneNumber", "Distance", "FavoriteId", "SubPois"
    });
    internal_static_com_skt_smartway_PoiDetailsInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiDetailsInfo_descriptor,
        new String[] { "Poi", "NavLocation", "CenterLocation", "PhoneNumber", "PhoneNumbers", "Distance", "GrpId", "ViewId", "CateNm", "Name1", "Name2", "MlClass", "RpFlag", "Menu1", "Menu2", "Menu3", "Menu4", "Menu5", "CateImage", "ParkYn", "HolidayN", "Http", "Road", "RecommPoint", "IconType", "JoinStoreYn", "JoinViewType", "HighHhSale", "OilBaseSdt", "HhPrice", "GgPrice", "LlPrice", "HighHhPrice", "HighGgPrice", "AddInfo", "InfoLen", "Infomation", "AsctCardYn", "PoiImageInfos", "FavoriteId"
    });
    // PoiImageInfo is nested, so it is looked up under PoiDetailsInfo's nested types rather than
    // the file's top-level message list.
    internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor =
      internal_static_com_skt_smartway_PoiDetailsInfo_descriptor.getNestedTypes().get(0);
    internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor,
        new String[] { "Seq", "FileSrc"
    });
    internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor,
        new String[] { "Keyword", "Id", "CityCode", "CityAreaName", "CityName", "AdditionalInfo", "LineNo", "FavoriteId", "Index"
    });
    internal_static_com_skt_smartway_BusLineSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusLineSearchInfo_descriptor,
        new String[] { "Line", "Direction", "CityCode", "CityAreaName", "CityName", "FavoriteId", "Index"
    });
    internal_static_com_skt_smartway_StationSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_StationSearchInfo_descriptor,
        new String[] { "Station", "Distance", "Index"
    });
    // Features are resolved only after every descriptor and accessor table above has been filled
    // in, so that nothing observes a half-built descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These calls touch each dependency's descriptor again after this file is built, which keeps
    // those classes initialized alongside this one.
    TypeProto.getDescriptor();
    BaseProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static final class AutoCompleteSearchInfo extends
      GeneratedMessage  implements
      AutoCompleteSearchInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // The class checks at load time that the protobuf runtime matches the generator version
      // written here; an incompatible runtime makes it fail when the class is first used instead
      // of misbehaving later.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        AutoCompleteSearchInfo.class.getName());
    }
    // Use AutoCompleteSearchInfo.newBuilder() to construct.
    private AutoCompleteSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * This constructor is used only for DEFAULT_INSTANCE. The string fields start as "" so that
     * the getters never return null.
     */
    private AutoCompleteSearchInfo() {
      keyword_ = "";
      cityAreaName_ = "";
      cityName_ = "";
      additionalInfo_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return getAutoCompleteSearchInfoDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return getAutoCompleteSearchInfoFieldAccessorTable().ensureFieldAccessorsInitialized(
          AutoCompleteSearchInfo.class, AutoCompleteSearchInfo.Builder.class);
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private volatile Object keyword_ = "";
    /**
     * <code>string keyword = 1;</code>
     */
    @Override
    public String getKeyword() {
      // keyword_ holds either a String or a ByteString. A ByteString read from the wire is decoded
      // once and the String is stored back, so later calls skip the UTF-8 decode. The field is
      // volatile so another thread sees either the old or the new form, and both give the same
      // text.
      Object ref = keyword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        keyword_ = s;
        return s;
      }
    }
    /**
     * <code>string keyword = 1;</code>
     */
    @Override
    public ByteString
        getKeywordBytes() {
      // This is the mirror of getKeyword: a String is encoded to UTF-8 once and the ByteString is
      // cached in the same field. The two getters may swap the stored type back and forth, so code
      // must never assume which type keyword_ holds.
      Object ref = keyword_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        keyword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_ = 0L;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int CITYCODE_FIELD_NUMBER = 3;
    private int cityCode_ = 0;
    /**
     * <code>int32 cityCode = 3;</code>
     * @return The cityCode.
     */
    @Override
    public int getCityCode() {
      return cityCode_;
    }

    public static final int CITYAREANAME_FIELD_NUMBER = 4;
    private volatile Object cityAreaName_ = "";
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The cityAreaName.
     */
    @Override
    public String getCityAreaName() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityAreaName_ = s;
        return s;
      }
    }
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The bytes for cityAreaName.
     */
    @Override
    public ByteString
        getCityAreaNameBytes() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cityAreaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITYNAME_FIELD_NUMBER = 5;
    private volatile Object cityName_ = "";
    /**
     * <code>string cityName = 5;</code>
     * @return The cityName.
     */
    @Override
    public String getCityName() {
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }
    /**
     * <code>string cityName = 5;</code>
     * @return The bytes for cityName.
     */
    @Override
    public ByteString
        getCityNameBytes() {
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

    public static final int ADDITIONALINFO_FIELD_NUMBER = 6;
    private volatile Object additionalInfo_ = "";
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The additionalInfo.
     */
    @Override
    public String getAdditionalInfo() {
      Object ref = additionalInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        additionalInfo_ = s;
        return s;
      }
    }
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The bytes for additionalInfo.
     */
    @Override
    public ByteString
        getAdditionalInfoBytes() {
      Object ref = additionalInfo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        additionalInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FAVORITEID_FIELD_NUMBER = 7;
    private Int64Value favoriteId_;
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return Whether the favoriteId field is set.
     */
    @Override
    public boolean hasFavoriteId() {
      // Bit 0x00000001 of bitField0_ is the only presence flag in this message and belongs to
      // favoriteId. It is what separates an unset field from one explicitly set to Int64Value with
      // value 0.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return The favoriteId.
     */
    @Override
    public Int64Value getFavoriteId() {
      // When the field is unset this returns the shared default Int64Value instead of null, so
      // callers that need to tell an absent value from a zero value must check hasFavoriteId().
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     */
    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    public static final int LINENO_FIELD_NUMBER = 8;
    private int lineNo_ = 0;
    /**
     * <code>int32 lineNo = 8;</code>
     * @return The lineNo.
     */
    @Override
    public int getLineNo() {
      return lineNo_;
    }

    public static final int INDEX_FIELD_NUMBER = 9;
    private int index_ = 0;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AutoCompleteSearchInfoOrBuilder {

            private Object keyword_ = "";

            private int bitField0_;
            private long id_;
            private int cityCode_;
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            // The int argument is ignored; these overloads only forward.
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            @Override
            public AutoCompleteSearchInfo build() {
                AutoCompleteSearchInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AutoCompleteSearchInfo getDefaultInstanceForType() {
                return AutoCompleteSearchInfo.getDefaultInstance();
            }

            @Override
            public AutoCompleteSearchInfo buildPartial() {
                // buildPartial does not check isInitialized; build adds that check and throws on
                // failure.
                AutoCompleteSearchInfo result = new AutoCompleteSearchInfo(this);
                // When no bit is set, nothing was assigned, and the fresh message keeps its
                // defaults, so copying is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(AutoCompleteSearchInfo result) {
                // Each bit marks a field assigned in this builder: 0x01 keyword, 0x02 id, 0x04
                // cityCode, 0x08 cityAreaName, 0x10 cityName, 0x20 additionalInfo, 0x40 lineNo,
                // 0x80 favoriteId, 0x100 index.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Copies the reference, not the text: the field may hold a String or a
                    // ByteString, and the built message decodes it lazily the same way the builder
                    // does.
                    result.keyword_ = keyword_;
                }

                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.id_ = id_;
                }

                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.cityCode_ = cityCode_;
                }

                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.cityAreaName_ = cityAreaName_;
                }

                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.cityName_ = cityName_;
                }

                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.additionalInfo_ = additionalInfo_;
                }

                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.lineNo_ = lineNo_;
                }

                // Only the message field favoriteId tracks presence in the built message; the
                // scalar and string fields are copied by value and need no bit there.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    // If a field builder exists it owns the value and favoriteId_ was nulled when
                    // it was created, so the value must come from the builder; otherwise the plain
                    // field is used.
                    result.favoriteId_ = favoriteIdBuilder_ == null
                            ? favoriteId_
                            : favoriteIdBuilder_.build();
                    // The message keeps its own presence bits: favoriteId is bit 0x80 in the
                    // builder but bit 0x01 in the message, so this remaps rather than copies.
                    to_bitField0_ |= 0x00000001;
                }

                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.index_ = index_;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SearchProto.
                        getAutoCompleteSearchInfoDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SearchProto.getAutoCompleteSearchInfoDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.getAutoCompleteSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AutoCompleteSearchInfo.class, Builder.class);
            }

            /**
             * No required fields, so build never throws for missing values.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * When alwaysUseFieldBuilders is on, the favoriteId field builder is created up front
             * instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (AutoCompleteSearchInfo
                        .alwaysUseFieldBuilders) {
                    internalGetFavoriteIdFieldBuilder();
                }
            }

            /**
             * Disposes the field builder so it no longer reports changes to a parent, then resets
             * every field and presence bit.
             */
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                keyword_ = "";
                id_ = 0;
                cityCode_ = 0;
                cityAreaName_ = "";
                cityName_ = "";
                additionalInfo_ = "";
                lineNo_ = 0;
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                index_ = 0;
                return this;
            }

            @Override
            public String getKeyword() {
                // The field holds a String or a ByteString; a ByteString is decoded once and the
                // String cached in its place, so later calls skip the UTF-8 decoding.
                Object ref = keyword_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    keyword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getKeywordBytes() {
                Object ref = keyword_;
                // The reverse cache: a String is encoded to UTF-8 once and the ByteString stored,
                // so repeated byte access does not re-encode.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    keyword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setKeyword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyword_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearKeyword() {
                // Resets to the default instance's value, which is the empty string, and drops the
                // presence bit.
                keyword_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getKeyword();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setKeywordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are rejected unless valid UTF-8, so the later toStringUtf8 in getKeyword
                // always sees well-formed text.
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                keyword_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {

                id_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getCityCode() {
                return cityCode_;
            }

            public Builder setCityCode(int value) {

                cityCode_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearCityCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cityCode_ = 0;
                onChanged();
                return this;
            }

            private Object cityAreaName_ = "";

            @Override
            public String getCityAreaName() {
                Object ref = cityAreaName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityAreaName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCityAreaNameBytes() {
                Object ref = cityAreaName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cityAreaName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCityAreaName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearCityAreaName() {
                cityAreaName_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getCityAreaName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setCityAreaNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            private Object cityName_ = "";

            @Override
            public String getCityName() {
                Object ref = cityName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCityNameBytes() {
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

            public Builder setCityName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearCityName() {
                cityName_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getCityName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setCityNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            private Object additionalInfo_ = "";

            @Override
            public String getAdditionalInfo() {
                Object ref = additionalInfo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    additionalInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdditionalInfoBytes() {
                Object ref = additionalInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    additionalInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAdditionalInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                additionalInfo_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdditionalInfo() {
                additionalInfo_ = AutoCompleteSearchInfo
                        .getDefaultInstance().getAdditionalInfo();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdditionalInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AutoCompleteSearchInfo.checkByteStringIsUtf8(value);
                additionalInfo_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            @Override
            public int getLineNo() {
                return lineNo_;
            }

            public Builder setLineNo(int value) {

                lineNo_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearLineNo() {
                bitField0_ = (bitField0_ & ~0x00000040);
                lineNo_ = 0;
                onChanged();
                return this;
            }

            private int lineNo_;

            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            public Builder setFavoriteId(
                    Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favoriteId_ = value;
                } else {
                    // With a field builder in place, the value goes through it so that both never
                    // hold a value at once.
                    favoriteIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(
                    Int64Value.Builder builderForValue) {
                // builderForValue is built now; later changes to that builder do not reach this
                // field.
                if (favoriteIdBuilder_ == null) {
                    favoriteId_ = builderForValue.build();
                } else {
                    favoriteIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(
                    Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    // Merges field by field only when a non-default value is already held;
                    // otherwise the incoming value simply replaces the empty one, avoiding a
                    // needless builder.
                    if (((bitField0_ & 0x00000080) != 0) &&
                            favoriteId_ != null &&
                            favoriteId_ != Int64Value.getDefaultInstance()) {
                        // getFavoriteIdBuilder moves the current value into a field builder and
                        // nulls favoriteId_, so the check below this branch sees null afterwards.
                        getFavoriteIdBuilder().mergeFrom(value);
                    } else {
                        favoriteId_ = value;
                    }
                } else {
                    favoriteIdBuilder_.mergeFrom(value);
                }
                // After the builder branch favoriteId_ is null, so in that case the presence bit
                // is not set here and onChanged is not called.
                if (favoriteId_ != null) {
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Int64Value.Builder getFavoriteIdBuilder() {
                // Asking for the nested builder counts as setting the field, even if the caller
                // never changes it.
                bitField0_ |= 0x00000080;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                } else {
                    return favoriteId_ == null ?
                            Int64Value.getDefaultInstance() : favoriteId_;
                }
            }

            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
            internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    // Seeded with the current value, or the default instance when none is set, so
                    // an existing value is carried into the builder.
                    favoriteIdBuilder_ = new SingleFieldBuilder<
                            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder alone holds the value; leaving favoriteId_
                    // set would give two sources that could disagree.
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            private int index_;

            @Override
            public Builder mergeFrom(
                    Message other) {
                // A message of another type is merged through the reflective path in the parent
                // class.
                if (other instanceof AutoCompleteSearchInfo) {
                    return mergeFrom((AutoCompleteSearchInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AutoCompleteSearchInfo other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == AutoCompleteSearchInfo
                        .getDefaultInstance()) return this;
                // Proto3 rules: empty strings and zero numbers count as unset and never overwrite
                // the values here; only favoriteId is merged by presence.
                if (!other.getKeyword().isEmpty()) {
                    // Copies the raw reference so the other message's cached form, String or
                    // ByteString, is reused without re-encoding.
                    keyword_ = other.keyword_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getCityCode() != 0) {
                    setCityCode(other.getCityCode());
                }
                if (!other.getCityAreaName().isEmpty()) {
                    cityAreaName_ = other.cityAreaName_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getCityName().isEmpty()) {
                    cityName_ = other.cityName_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getAdditionalInfo().isEmpty()) {
                    additionalInfo_ = other.additionalInfo_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.getLineNo() != 0) {
                    setLineNo(other.getLineNo());
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                if (other.getIndex() != 0) {
                    setIndex(other.getIndex());
                }
                // Unknown fields from the other message are kept alongside this builder's own.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public int getIndex() {
                return index_;
            }

            public Builder setIndex(int value) {

                index_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000100);
                index_ = 0;
                onChanged();
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry fails at once rather than in the middle of a nested read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by 3 plus the wire type: 10 is
                        // field 1 length-delimited, 16 is field 2 varint, 58 is field 7
                        // length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                keyword_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                id_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                cityCode_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 34: {
                                cityAreaName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                cityName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                additionalInfo_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                // Reads into the field builder, so a repeated favoriteId on the
                                // wire merges into the earlier one instead of replacing it.
                                input.readMessage(
                                        internalGetFavoriteIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 58
                            // lineNo is field 8 (8 << 3 = 64) while favoriteId is field 7, so wire
                            // order differs from the presence-bit order.
                            case 64: {
                                lineNo_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 64
                            case 72: {
                                index_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 72
                            default: {
                                // Unknown tags are kept as unknown fields; a false return means an
                                // end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors wrapping an IOException are rethrown as that IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even if parsing fails, so listeners learn of fields already read before
                    // the error.
                    onChanged();
                } // finally
                return this;
            }

        }
    /**
     * <code>int32 index = 9;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }

    /**
     * The cache uses -1 for not yet computed, 0 for false and 1 for true. This message has no
     * required fields, so once computed the answer is always true.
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
      if (!isStringEmpty(keyword_)) {
        GeneratedMessage.writeString(output, 1, keyword_);
      }
      if (id_ != 0L) {
        output.writeInt64(2, id_);
      }
      if (cityCode_ != 0) {
        output.writeInt32(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        GeneratedMessage.writeString(output, 4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        GeneratedMessage.writeString(output, 5, cityName_);
      }
      // Proto3 scalars and strings are written only when they differ from their default: an empty
      // string, 0 or 0L is never put on the wire and reads back as the same default. Only
      // favoriteId uses a presence bit, so an explicitly set Int64Value holding 0 is still
      // written.
      if (!isStringEmpty(additionalInfo_)) {
        GeneratedMessage.writeString(output, 6, additionalInfo_);
      }
      // favoriteId is written when its presence bit is set, even if it holds the default
      // Int64Value. writeTo and getSerializedSize must test the same conditions in the same way,
      // or the size declared for a length-delimited message will not match the bytes actually
      // written.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(7, getFavoriteId());
      }
      if (lineNo_ != 0) {
        output.writeInt32(8, lineNo_);
      }
      if (index_ != 0) {
        output.writeInt32(9, index_);
      }
      // Unknown fields kept from parsing are written back after the known ones. This lets a
      // message parsed from a newer schema pass through this code without losing data.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call and is cached afterwards. This is only sound
      // because a built message never changes; the lazy String/ByteString swaps in the getters
      // change the representation but not the encoded bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!isStringEmpty(keyword_)) {
        size += GeneratedMessage.computeStringSize(1, keyword_);
      }
      if (id_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, id_);
      }
      if (cityCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        size += GeneratedMessage.computeStringSize(4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        size += GeneratedMessage.computeStringSize(5, cityName_);
      }
      if (!isStringEmpty(additionalInfo_)) {
        size += GeneratedMessage.computeStringSize(6, additionalInfo_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(7, getFavoriteId());
      }
      if (lineNo_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, lineNo_);
      }
      if (index_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, index_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another type is passed to the superclass comparison, which compares by
      // descriptor and field values, so equality is not limited to this exact class.
      if (!(obj instanceof AutoCompleteSearchInfo)) {
        return super.equals(obj);
      }
      AutoCompleteSearchInfo other = (AutoCompleteSearchInfo) obj;

      if (!getKeyword()
          .equals(other.getKeyword())) return false;
      if (getId()
          != other.getId()) return false;
      if (getCityCode()
          != other.getCityCode()) return false;
      if (!getCityAreaName()
          .equals(other.getCityAreaName())) return false;
      if (!getCityName()
          .equals(other.getCityName())) return false;
      if (!getAdditionalInfo()
          .equals(other.getAdditionalInfo())) return false;
      if (getLineNo()
          != other.getLineNo()) return false;
      // Presence is compared before the value, so an unset favoriteId is never equal to an
      // explicitly set zero Int64Value, even though getFavoriteId() returns the same default for
      // both.
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      if (getIndex()
          != other.getIndex()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 means not yet computed. A message whose real hash is 0 is simply recomputed on
      // each call, which still gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEYWORD_FIELD_NUMBER;
      hash = (53 * hash) + getKeyword().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + CITYCODE_FIELD_NUMBER;
      hash = (53 * hash) + getCityCode();
      hash = (37 * hash) + CITYAREANAME_FIELD_NUMBER;
      hash = (53 * hash) + getCityAreaName().hashCode();
      hash = (37 * hash) + CITYNAME_FIELD_NUMBER;
      hash = (53 * hash) + getCityName().hashCode();
      hash = (37 * hash) + ADDITIONALINFO_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalInfo().hashCode();
      hash = (37 * hash) + LINENO_FIELD_NUMBER;
      hash = (53 * hash) + getLineNo();
      // favoriteId adds to the hash only when it is present. This matches equals, so equal
      // messages always hash alike.
      if (hasFavoriteId()) {
        hash = (37 * hash) + FAVORITEID_FIELD_NUMBER;
        hash = (53 * hash) + getFavoriteId().hashCode();
      }
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AutoCompleteSearchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AutoCompleteSearchInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AutoCompleteSearchInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AutoCompleteSearchInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AutoCompleteSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AutoCompleteSearchInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Building from the default instance skips mergeFrom, because merging an empty message would
      // change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final AutoCompleteSearchInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AutoCompleteSearchInfo();
    }

    public static AutoCompleteSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AutoCompleteSearchInfo>
        PARSER = new AbstractParser<AutoCompleteSearchInfo>() {
      @Override
      public AutoCompleteSearchInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Any failure while parsing attaches the partially read message to the exception, so a
        // caller can inspect what was read before the error. IOExceptions are wrapped so that
        // every failure surfaces as InvalidProtocolBufferException.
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
        // buildPartial is used because there are no required fields to check; a stream with no
        // bytes parses to a message equal to the default instance.
        return builder.buildPartial();
      }
    };

    public static Parser<AutoCompleteSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<AutoCompleteSearchInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public AutoCompleteSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface BusLineSearchInfoOrBuilder extends MessageOrBuilder {
    String getCityAreaName();

    ByteString getCityAreaNameBytes();

    int getCityCode();

    String getCityName();

    ByteString getCityNameBytes();

    String getDirection();

    ByteString getDirectionBytes();

    Int64Value getFavoriteId();

    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    int getIndex();

    BaseProto.Line.Bus getLine();

    BaseProto.Line.BusOrBuilder getLineOrBuilder();

    boolean hasFavoriteId();

    boolean hasLine();
  }

  public interface AutoCompleteSearchInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string keyword = 1;</code>
     * @return The keyword.
     */
    String getKeyword();
    /**
     * <code>string keyword = 1;</code>
     * @return The bytes for keyword.
     */
    ByteString
        getKeywordBytes();

    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int32 cityCode = 3;</code>
     * @return The cityCode.
     */
    int getCityCode();

    /**
     * <code>string cityAreaName = 4;</code>
     * @return The cityAreaName.
     */
    String getCityAreaName();
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The bytes for cityAreaName.
     */
    ByteString
        getCityAreaNameBytes();

    /**
     * <code>string cityName = 5;</code>
     * @return The cityName.
     */
    String getCityName();
    /**
     * <code>string cityName = 5;</code>
     * @return The bytes for cityName.
     */
    ByteString
        getCityNameBytes();

    /**
     * <code>string additionalInfo = 6;</code>
     * @return The additionalInfo.
     */
    String getAdditionalInfo();
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The bytes for additionalInfo.
     */
    ByteString
        getAdditionalInfoBytes();

    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return Whether the favoriteId field is set.
     */
    boolean hasFavoriteId();
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return The favoriteId.
     */
    Int64Value getFavoriteId();
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     */
    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    /**
     * <code>int32 lineNo = 8;</code>
     * @return The lineNo.
     */
    int getLineNo();

    /**
     * <code>int32 index = 9;</code>
     * @return The index.
     */
    int getIndex();
  }

    public static final class PoiDetailsInfo extends GeneratedMessage
            implements PoiDetailsInfoOrBuilder {
        /**
         * Wire field numbers for PoiDetailsInfo; they need not follow declaration order, for
         * example GGPRICE 31 and HHPRICE 30.
         */
        public static final int ADDINFO_FIELD_NUMBER = 35;
        public static final int ASCTCARDYN_FIELD_NUMBER = 38;
        public static final int CATEIMAGE_FIELD_NUMBER = 18;
        public static final int CATENM_FIELD_NUMBER = 8;
        public static final int CENTERLOCATION_FIELD_NUMBER = 3;
        public static final int DISTANCE_FIELD_NUMBER = 5;
        public static final int FAVORITEID_FIELD_NUMBER = 40;
        public static final int GGPRICE_FIELD_NUMBER = 31;
        public static final int GRPID_FIELD_NUMBER = 6;
        public static final int HHPRICE_FIELD_NUMBER = 30;
        private TypeProto.GeoCoordinate navLocation_;
        private TypeProto.Address poi_;
        private Int32Value rpFlag_;
        private volatile Object phoneNumber_ = "";
        private volatile Object phoneNumbers_ = "";
    private static final Parser<PoiDetailsInfo> PARSER;
        private int bitField0_;
    private byte memoizedIsInitialized = -1;
        private TypeProto.GeoCoordinate centerLocation_;
        private Int32Value distance_;
        /**
         * Each string field holds either a String or a ByteString. It starts as the empty String,
         * so an unset field reads back as "" and not null.
         */
        private volatile Object grpId_ = "";
        private volatile Object viewId_ = "";
        private volatile Object cateNm_ = "";
        private volatile Object name1_ = "";
        private volatile Object name2_ = "";
        private volatile Object mlClass_ = "";
        private volatile Object menu1_ = "";
        private volatile Object menu2_ = "";
        private volatile Object menu3_ = "";
        private volatile Object menu4_ = "";
        private volatile Object menu5_ = "";
        private volatile Object cateImage_ = "";
        private volatile Object parkYn_ = "";
        private volatile Object holidayN_ = "";
        private volatile Object http_ = "";
        private volatile Object road_ = "";
        private volatile Object recommPoint_ = "";
        private volatile Object iconType_ = "";
        private volatile Object joinStoreYn_ = "";
        private volatile Object joinViewType_ = "";
        /**
         * The price fields are Int64Value wrappers, so an unset price (null, hasHhPrice() false)
         * is distinct from a price explicitly set to 0.
         */
        private Int64Value hhPrice_;
        private Int64Value ggPrice_;
        private Int64Value llPrice_;
        private Int64Value highHhPrice_;
        private Int64Value highGgPrice_;
        private volatile Object highHhSale_ = "";
        private volatile Object oilBaseSdt_ = "";
        private volatile Object addInfo_ = "";
        private volatile Object infoLen_ = "";
        private volatile Object infomation_ = "";
        private volatile Object asctCardYn_ = "";
        private List<PoiImageInfo> poiImageInfos_;

        /**
         * This builder for PoiDetailsInfo keeps presence flags in two ints, because there are more
         * fields than one 32-bit word holds. Each message field lives either in its plain field
         * or, once a nested builder exists, in that builder. Every setter checks which one is in
         * use and writes only there.
         */
        public static final class Builder extends GeneratedMessage.Builder<PoiDetailsInfo.Builder> implements PoiDetailsInfoOrBuilder {
            private int bitField0_;
            private int bitField1_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationBuilder_;
            private TypeProto.GeoCoordinate centerLocation_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Int32Value distance_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SearchProto.getPoiDetailsInfoDescriptor();
            }

            /**
             * Creates the nested builder on first use, seeded with the current value. From then on
             * the builder owns the value and poi_ stays null, so every read and write must go
             * through poiBuilder_.
             */
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> internalGetPoiFieldBuilder() {
                if (poiBuilder_ == null) {
                    poiBuilder_ = new SingleFieldBuilder<>(getPoi(), getParentForChildren(), isClean());
                    poi_ = null;
                }
                return poiBuilder_;
            }

            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> internalGetNavLocationFieldBuilder() {
                if (navLocationBuilder_ == null) {
                    navLocationBuilder_ = new SingleFieldBuilder<>(getNavLocation(), getParentForChildren(), isClean());
                    navLocation_ = null;
                }
                return navLocationBuilder_;
            }

            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> internalGetCenterLocationFieldBuilder() {
                if (centerLocationBuilder_ == null) {
                    centerLocationBuilder_ = new SingleFieldBuilder<>(getCenterLocation(), getParentForChildren(), isClean());
                    centerLocation_ = null;
                }
                return centerLocationBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceFieldBuilder() {
                if (distanceBuilder_ == null) {
                    distanceBuilder_ = new SingleFieldBuilder<>(getDistance(), getParentForChildren(), isClean());
                    distance_ = null;
                }
                return distanceBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetRpFlagFieldBuilder() {
                if (rpFlagBuilder_ == null) {
                    rpFlagBuilder_ = new SingleFieldBuilder<>(getRpFlag(), getParentForChildren(), isClean());
                    rpFlag_ = null;
                }
                return rpFlagBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHhPriceFieldBuilder() {
                if (hhPriceBuilder_ == null) {
                    hhPriceBuilder_ = new SingleFieldBuilder<>(getHhPrice(), getParentForChildren(), isClean());
                    hhPrice_ = null;
                }
                return hhPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetGgPriceFieldBuilder() {
                if (ggPriceBuilder_ == null) {
                    ggPriceBuilder_ = new SingleFieldBuilder<>(getGgPrice(), getParentForChildren(), isClean());
                    ggPrice_ = null;
                }
                return ggPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLlPriceFieldBuilder() {
                if (llPriceBuilder_ == null) {
                    llPriceBuilder_ = new SingleFieldBuilder<>(getLlPrice(), getParentForChildren(), isClean());
                    llPrice_ = null;
                }
                return llPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHighHhPriceFieldBuilder() {
                if (highHhPriceBuilder_ == null) {
                    highHhPriceBuilder_ = new SingleFieldBuilder<>(getHighHhPrice(), getParentForChildren(), isClean());
                    highHhPrice_ = null;
                }
                return highHhPriceBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetHighGgPriceFieldBuilder() {
                if (highGgPriceBuilder_ == null) {
                    highGgPriceBuilder_ = new SingleFieldBuilder<>(getHighGgPrice(), getParentForChildren(), isClean());
                    highGgPrice_ = null;
                }
                return highGgPriceBuilder_;
            }

            /**
             * The flag tells the repeated builder whether it may mutate poiImageInfos_ in place or
             * must copy it first. After this, poiImageInfos_ is null and the builder holds the
             * list.
             */
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> internalGetPoiImageInfosFieldBuilder() {
                if (poiImageInfosBuilder_ == null) {
                    poiImageInfosBuilder_ = new RepeatedFieldBuilder<>(poiImageInfos_, (bitField1_ & 0x00000040) != 0, getParentForChildren(), isClean());
                    poiImageInfos_ = null;
                }
                return poiImageInfosBuilder_;
            }

            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new SingleFieldBuilder<>(getFavoriteId(), getParentForChildren(), isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * Clears the presence bit and drops both the plain value and the nested builder.
             * dispose detaches the builder from this parent, so later edits to it no longer mark
             * this builder changed.
             */
            public Builder clearCenterLocation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                centerLocation_ = null;
                if (centerLocationBuilder_ != null) {
                    centerLocationBuilder_.dispose();
                    centerLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value and clears the bit, so buildPartial0 leaves
             * the message field at its default.
             */
            public Builder clearCateNm() {
                cateNm_ = PoiDetailsInfo.getDefaultInstance().getCateNm();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearCateImage() {
                cateImage_ = PoiDetailsInfo.getDefaultInstance().getCateImage();
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder clearAddInfo() {
                addInfo_ = PoiDetailsInfo.getDefaultInstance().getAddInfo();
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearAsctCardYn() {
                asctCardYn_ = PoiDetailsInfo.getDefaultInstance().getAsctCardYn();
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Appends to the plain list when no repeated builder exists yet; otherwise the builder
             * takes the elements and does its own change notification.
             */
            public Builder addAllPoiImageInfos(Iterable<? extends PoiImageInfo> values) {
                if (poiImageInfosBuilder_ == null) {
                    ensurePoiImageInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, poiImageInfos_);
                    onChanged();
                } else {
                    poiImageInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * When alwaysUseFieldBuilders is set, every nested builder is created eagerly, so the
             * plain fields are never used directly.
             */
            private void maybeForceBuilderInitialization() {
                if (PoiDetailsInfo.alwaysUseFieldBuilders) {
                    internalGetPoiFieldBuilder();
                    internalGetNavLocationFieldBuilder();
                    internalGetCenterLocationFieldBuilder();
                    internalGetDistanceFieldBuilder();
                    internalGetRpFlagFieldBuilder();
                    internalGetHhPriceFieldBuilder();
                    internalGetGgPriceFieldBuilder();
                    internalGetLlPriceFieldBuilder();
                    internalGetHighHhPriceFieldBuilder();
                    internalGetHighGgPriceFieldBuilder();
                    internalGetPoiImageInfosFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                }
            }

            /**
             * Copy-on-write: the list may be the shared empty list or one already handed to a
             * built message, so it is copied before the first mutation and the 0x40 bit records
             * that the copy is private.
             */
            private void ensurePoiImageInfosIsMutable() {
                if ((bitField1_ & 0x00000040) == 0) {
                    poiImageInfos_ = new ArrayList<>(poiImageInfos_);
                    bitField1_ |= 0x00000040;
                }
            }

            // Copies the set fields into the message; only message-typed fields carry a presence bit there.
            private void buildPartial0(PoiDetailsInfo result) {
                // Copied into a local so the mask tests read one snapshot. The 0x80000000 test
                // works even though that bit is the sign bit, because it compares against zero
                // rather than testing for a positive value.
                int from_bitField0_ = bitField0_;
                // Accumulates the message-side bits, which use the compact numbering rather than
                // the builder's.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    PoiDetailsInfo.setPoi(result, poiBuilder_ == null ? poi_ : poiBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    PoiDetailsInfo.setNavLocation(result, navLocationBuilder_ == null ? navLocation_ : navLocationBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    PoiDetailsInfo.setCenterLocation(result, centerLocationBuilder_ == null ? centerLocation_ : centerLocationBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    // String fields set no message bit, because their presence is judged by
                    // non-emptiness.
                    PoiDetailsInfo.setPhoneNumber(result, phoneNumber_);
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    PoiDetailsInfo.setPhoneNumbers(result, phoneNumbers_);
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    PoiDetailsInfo.setDistance(result, distanceBuilder_ == null ? distance_ : distanceBuilder_.build());
                    // Example of the remap: distance is builder bit 0x20 but message bit 0x08,
                    // because only message-typed fields get a message bit.
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000040) != 0) {
                    PoiDetailsInfo.setGrpId(result, grpId_);
                }
                if ((from_bitField0_ & 0x00000080) != 0) {
                    PoiDetailsInfo.setViewId(result, viewId_);
                }
                if ((from_bitField0_ & 0x00000100) != 0) {
                    PoiDetailsInfo.setCateNm(result, cateNm_);
                }
                if ((from_bitField0_ & 0x00000200) != 0) {
                    PoiDetailsInfo.setName1(result, name1_);
                }
                if ((from_bitField0_ & 0x00000400) != 0) {
                    PoiDetailsInfo.setName2(result, name2_);
                }
                if ((from_bitField0_ & 0x00000800) != 0) {
                    PoiDetailsInfo.setMlClass(result, mlClass_);
                }
                if ((from_bitField0_ & 0x00001000) != 0) {
                    PoiDetailsInfo.setRpFlag(result, rpFlagBuilder_ == null ? rpFlag_ : rpFlagBuilder_.build());
                    // rpFlag moves from builder bit 0x1000 to message bit 0x10.
                    to_bitField0_ |= 0x00000010;
                }
                if ((from_bitField0_ & 0x00002000) != 0) {
                    PoiDetailsInfo.setMenu1(result, menu1_);
                }
                if ((from_bitField0_ & 0x00004000) != 0) {
                    PoiDetailsInfo.setMenu2(result, menu2_);
                }
                if ((from_bitField0_ & 0x00008000) != 0) {
                    PoiDetailsInfo.setMenu3(result, menu3_);
                }
                if ((from_bitField0_ & 0x00010000) != 0) {
                    PoiDetailsInfo.setMenu4(result, menu4_);
                }
                if ((from_bitField0_ & 0x00020000) != 0) {
                    PoiDetailsInfo.setMenu5(result, menu5_);
                }
                if ((from_bitField0_ & 0x00040000) != 0) {
                    PoiDetailsInfo.setCateImage(result, cateImage_);
                }
                if ((from_bitField0_ & 0x00080000) != 0) {
                    PoiDetailsInfo.setParkYn(result, parkYn_);
                }
                if ((from_bitField0_ & 0x00100000) != 0) {
                    PoiDetailsInfo.setHolidayN(result, holidayN_);
                }
                if ((from_bitField0_ & 0x00200000) != 0) {
                    PoiDetailsInfo.setHttp(result, http_);
                }
                if ((from_bitField0_ & 0x00400000) != 0) {
                    PoiDetailsInfo.setRoad(result, road_);
                }
                if ((from_bitField0_ & 0x00800000) != 0) {
                    PoiDetailsInfo.setRecommPoint(result, recommPoint_);
                }
                if ((from_bitField0_ & 0x01000000) != 0) {
                    PoiDetailsInfo.setIconType(result, iconType_);
                }
                if ((from_bitField0_ & 0x02000000) != 0) {
                    PoiDetailsInfo.setJoinStoreYn(result, joinStoreYn_);
                }
                if ((from_bitField0_ & 0x04000000) != 0) {
                    PoiDetailsInfo.setJoinViewType(result, joinViewType_);
                }
                if ((from_bitField0_ & 0x08000000) != 0) {
                    PoiDetailsInfo.setHighHhSale(result, highHhSale_);
                }
                if ((from_bitField0_ & 0x10000000) != 0) {
                    PoiDetailsInfo.setOilBaseSdt(result, oilBaseSdt_);
                }
                if ((from_bitField0_ & 0x20000000) != 0) {
                    PoiDetailsInfo.setHhPrice(result, hhPriceBuilder_ == null ? hhPrice_ : hhPriceBuilder_.build());
                    // hhPrice moves from builder bit 0x20000000 to message bit 0x20; ggPrice and
                    // llPrice follow as 0x40 and 0x80.
                    to_bitField0_ |= 0x00000020;
                }
                if ((from_bitField0_ & 0x40000000) != 0) {
                    PoiDetailsInfo.setGgPrice(result, ggPriceBuilder_ == null ? ggPrice_ : ggPriceBuilder_.build());
                    to_bitField0_ |= 0x00000040;
                }
                if ((from_bitField0_ & 0x80000000) != 0) {
                    PoiDetailsInfo.setLlPrice(result, llPriceBuilder_ == null ? llPrice_ : llPriceBuilder_.build());
                    to_bitField0_ |= 0x00000080;
                }
                // ORs into the result's existing bits instead of overwriting them, so
                // buildPartial0 and buildPartial1 can run in either order without erasing each
                // other's bits.
                PoiDetailsInfo.setBitField0(result, PoiDetailsInfo.getBitField0(result) | to_bitField0_);
            }

            /**
             * Handles the fields tracked in bitField1_. The results still go into the message's
             * single bitField0_, starting at 0x100.
             */
            private void buildPartial1(PoiDetailsInfo result) {
                int from_bitField1_ = bitField1_;
                // The name reflects the target word: these are message bitField0_ bits even though
                // they are read from builder bitField1_.
                int to_bitField0_ = 0;
                if ((from_bitField1_ & 0x00000001) != 0) {
                    PoiDetailsInfo.setHighHhPrice(result, highHhPriceBuilder_ == null ? highHhPrice_ : highHhPriceBuilder_.build());
                    to_bitField0_ |= 0x00000100;
                }
                if ((from_bitField1_ & 0x00000002) != 0) {
                    PoiDetailsInfo.setHighGgPrice(result, highGgPriceBuilder_ == null ? highGgPrice_ : highGgPriceBuilder_.build());
                    to_bitField0_ |= 0x00000200;
                }
                if ((from_bitField1_ & 0x00000004) != 0) {
                    PoiDetailsInfo.setAddInfo(result, addInfo_);
                }
                if ((from_bitField1_ & 0x00000008) != 0) {
                    PoiDetailsInfo.setInfoLen(result, infoLen_);
                }
                if ((from_bitField1_ & 0x00000010) != 0) {
                    PoiDetailsInfo.setInfomation(result, infomation_);
                }
                if ((from_bitField1_ & 0x00000020) != 0) {
                    PoiDetailsInfo.setAsctCardYn(result, asctCardYn_);
                }
                // Skips 0x40, which is the list-mutability flag rather than a field bit.
                // favoriteId lands on message bit 0x400.
                if ((from_bitField1_ & 0x00000080) != 0) {
                    PoiDetailsInfo.setFavoriteId(result, favoriteIdBuilder_ == null ? favoriteId_ : favoriteIdBuilder_.build());
                    to_bitField0_ |= 0x00000400;
                }
                PoiDetailsInfo.setBitField0(result, PoiDetailsInfo.getBitField0(result) | to_bitField0_);
            }

            /**
             * The built message gets the list itself, not a copy. It is wrapped read-only and the
             * 0x40 bit is cleared, so a later add on this builder copies it again instead of
             * changing the built message.
             */
            private void buildPartialRepeatedFields(PoiDetailsInfo result) {
                if (poiImageInfosBuilder_ == null) {
                    if ((bitField1_ & 0x00000040) != 0) {
                        poiImageInfos_ = Collections.unmodifiableList(poiImageInfos_);
                        bitField1_ = (bitField1_ & ~0x00000040);
                    }
                    PoiDetailsInfo.setPoiImageInfos(result, poiImageInfos_);
                } else {
                    PoiDetailsInfo.setPoiImageInfos(result, poiImageInfosBuilder_.build());
                }
            }
            private Int64Value favoriteId_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceBuilder_;
            private Int64Value ggPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceBuilder_;
            private Int64Value hhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceBuilder_;
            private Int64Value highGgPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceBuilder_;
            private Int64Value highHhPrice_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceBuilder_;
            private Int64Value llPrice_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> poiImageInfosBuilder_;
            private TypeProto.Address poi_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rpFlagBuilder_;
            private Int32Value rpFlag_;
            private Object phoneNumber_ = "";
            private Object phoneNumbers_ = "";
            private Object grpId_ = "";
            private Object viewId_ = "";
            private Object cateNm_ = "";
            private Object name1_ = "";
            private Object name2_ = "";
            private Object mlClass_ = "";
            private Object menu1_ = "";
            private Object menu2_ = "";
            private Object menu3_ = "";
            private Object menu4_ = "";
            private Object menu5_ = "";
            private Object cateImage_ = "";
            private Object parkYn_ = "";
            private Object holidayN_ = "";
            private Object http_ = "";
            private Object road_ = "";
            private Object recommPoint_ = "";
            private Object iconType_ = "";
            private Object joinStoreYn_ = "";
            private Object joinViewType_ = "";
            private Object highHhSale_ = "";
            private Object oilBaseSdt_ = "";
            private Object addInfo_ = "";
            private Object infoLen_ = "";
            private Object infomation_ = "";

			/**
			 * @return The grpId.
			 */
			@Override
			public String getGrpId() {
				// Reads the field once into a local so the type check and the cast see the same
				// object.
				Object ref = grpId_;
				// A non-String value here can only be a ByteString, so the cast is unchecked. Any
				// other type stored in this field would throw ClassCastException here.
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					// Caches the decoded String so later calls skip the UTF-8 decode. After this,
					// getGrpIdBytes() will have to encode it again. Alternating the two calls
					// re-converts every time.
					grpId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for grpId.
			 */
			@Override
			public ByteString
			getGrpIdBytes() {
				Object ref = grpId_;
				if (ref instanceof String) {
					// Encodes the String as UTF-8 bytes. Example: a 2-character Korean name
					// becomes 6 bytes.
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					// Caches the bytes, replacing the String form. The next getGrpId() decodes
					// them back.
					grpId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Returns the live nested builder when one exists, so callers see edits that have not
			 * been built yet. Otherwise it returns the stored value or the default instance, never
			 * null.
			 */
			@Override
			public Int64ValueOrBuilder
			getFavoriteIdOrBuilder() {
				// Which source is read depends only on whether the field builder exists, not on
				// the presence bit.
				if (favoriteIdBuilder_ != null) {
					return favoriteIdBuilder_.getMessageOrBuilder();
				} else {
					// An unset field reads as Int64Value's default instance, whose value is 0.
					// Callers cannot tell unset from 0 through this getter alone.
					return favoriteId_ == null ?
							Int64Value.getDefaultInstance() : favoriteId_;
				}
			}

			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 *
			 * @return The navLocation.
			 */
			@Override
			public TypeProto.GeoCoordinate getNavLocation() {
				// An unset location returns the default GeoCoordinate rather than null.
				if (navLocationBuilder_ == null) {
					return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
				} else {
					// getMessage() builds from the nested builder, so the result reflects its
					// current state.
					return navLocationBuilder_.getMessage();
				}
			}

			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 */
			public TypeProto.GeoCoordinate.Builder getNavLocationBuilder() {
				// Bit 1 (0x00000002) of bitField0_ records that navLocation is present. The bit is
				// set and onChanged() is called before the builder is returned, because the caller
				// may mutate it without any further call on this object.
				bitField0_ |= 0x00000002;
				onChanged();
				// Creating the field builder moves any value in navLocation_ into
				// navLocationBuilder_. From then on the getters read through the builder, not the
				// plain field.
				return internalGetNavLocationFieldBuilder().getBuilder();
			}
			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 */
			@Override
			public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
				if (navLocationBuilder_ != null) {
					return navLocationBuilder_.getMessageOrBuilder();
				} else {
					return navLocation_ == null ?
							TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
				}
			}

			/**
			 * <pre>
			 * 명칭
			 * </pre>
			 *
			 * @return The name1.
			 */
			@Override
			public String getName1() {
				// Same lazy String/ByteString caching as grpId. A value parsed from bytes with
				// invalid UTF-8 decodes with replacement characters, and the cached String then
				// keeps them.
				Object ref = name1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					name1_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 명칭
			 * </pre>
			 *
			 * @return The bytes for name1.
			 */
			@Override
			public ByteString
			getName1Bytes() {
				Object ref = name1_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					name1_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The name2.
			 */
			@Override
			public String getName2() {
				Object ref = name2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					name2_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for name2.
			 */
			@Override
			public ByteString
			getName2Bytes() {
				Object ref = name2_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					name2_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The mlClass.
			 */
			@Override
			public String getMlClass() {
				Object ref = mlClass_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					mlClass_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for mlClass.
			 */
			@Override
			public ByteString
			getMlClassBytes() {
				Object ref = mlClass_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					mlClass_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <pre>
			 * 메뉴
			 * </pre>
			 *
			 * @return The menu1.
			 */
			@Override
			public String getMenu1() {
				Object ref = menu1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu1_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 메뉴
			 * </pre>
			 *
			 * @return The bytes for menu1.
			 */
			@Override
			public ByteString
			getMenu1Bytes() {
				Object ref = menu1_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu1_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu2.
			 */
			@Override
			public String getMenu2() {
				Object ref = menu2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu2_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu2.
			 */
			@Override
			public ByteString
			getMenu2Bytes() {
				Object ref = menu2_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu2_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu3.
			 */
			@Override
			public String getMenu3() {
				Object ref = menu3_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu3_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu3.
			 */
			@Override
			public ByteString
			getMenu3Bytes() {
				Object ref = menu3_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu3_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu4.
			 */
			@Override
			public String getMenu4() {
				Object ref = menu4_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu4_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu4.
			 */
			@Override
			public ByteString
			getMenu4Bytes() {
				Object ref = menu4_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu4_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu5.
			 */
			@Override
			public String getMenu5() {
				Object ref = menu5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu5_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu5.
			 */
			@Override
			public ByteString
			getMenu5Bytes() {
				Object ref = menu5_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu5_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The holidayN.
			 */
			@Override
			public String getHolidayN() {
				Object ref = holidayN_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					holidayN_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for holidayN.
			 */
			@Override
			public ByteString
			getHolidayNBytes() {
				Object ref = holidayN_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					holidayN_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The http.
			 */
			@Override
			public String getHttp() {
				Object ref = http_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					http_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for http.
			 */
			@Override
			public ByteString
			getHttpBytes() {
				Object ref = http_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					http_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The hhPrice.
			 */
			@Override
			public Int64Value getHhPrice() {
				if (hhPriceBuilder_ == null) {
					// Returns the default instance, whose value is 0, when no price was set and no
					// builder exists.
					return hhPrice_ == null ? Int64Value.getDefaultInstance() : hhPrice_;
				} else {
					return hhPriceBuilder_.getMessage();
				}
			}

			/**
			 * Returns a mutable builder for hhPrice. It creates the field builder on first use and
			 * copies any existing value into it.
			 */
			public Int64Value.Builder getHhPriceBuilder() {
				// Bit 29 (0x20000000) of bitField0_ marks hhPrice as present. It is raised before
				// the nested builder is handed out, so edits made through that builder are kept
				// even if no setter is called.
				bitField0_ |= 0x20000000;
				onChanged();
				return internalGetHhPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHhPriceOrBuilder() {
				if (hhPriceBuilder_ != null) {
					return hhPriceBuilder_.getMessageOrBuilder();
				} else {
					return hhPrice_ == null ?
							Int64Value.getDefaultInstance() : hhPrice_;
				}
			}

			/**
			 * @return The ggPrice.
			 */
			@Override
			public Int64Value getGgPrice() {
				if (ggPriceBuilder_ == null) {
					return ggPrice_ == null ? Int64Value.getDefaultInstance() : ggPrice_;
				} else {
					return ggPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, for ggPrice.
			 */
			public Int64Value.Builder getGgPriceBuilder() {
				// Bit 30 (0x40000000) of bitField0_ marks ggPrice as present. It sits directly
				// after hhPrice's bit 29 and before llPrice's bit 31.
				bitField0_ |= 0x40000000;
				onChanged();
				return internalGetGgPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getGgPriceOrBuilder() {
				if (ggPriceBuilder_ != null) {
					return ggPriceBuilder_.getMessageOrBuilder();
				} else {
					return ggPrice_ == null ?
							Int64Value.getDefaultInstance() : ggPrice_;
				}
			}

			/**
			 * @return The llPrice.
			 */
			@Override
			public Int64Value getLlPrice() {
				if (llPriceBuilder_ == null) {
					return llPrice_ == null ? Int64Value.getDefaultInstance() : llPrice_;
				} else {
					return llPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, for llPrice.
			 */
			public Int64Value.Builder getLlPriceBuilder() {
				// 0x80000000 is bit 31, the last bit of bitField0_ (in an int it is also the sign
				// bit, so the field reads negative once set). Any field after llPrice has to move
				// into bitField1_, as the high prices do.
				bitField0_ |= 0x80000000;
				onChanged();
				return internalGetLlPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getLlPriceOrBuilder() {
				if (llPriceBuilder_ != null) {
					return llPriceBuilder_.getMessageOrBuilder();
				} else {
					return llPrice_ == null ?
							Int64Value.getDefaultInstance() : llPrice_;
				}
			}

			/**
			 * <pre>
			 * 아이콘 타입
			 * </pre>
			 *
			 * @return The iconType.
			 */
			@Override
			public String getIconType() {
				Object ref = iconType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					iconType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 아이콘 타입
			 * </pre>
			 *
			 * @return The bytes for iconType.
			 */
			@Override
			public ByteString
			getIconTypeBytes() {
				Object ref = iconType_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					iconType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The joinStoreYn.
			 */
			@Override
			public String getJoinStoreYn() {
				Object ref = joinStoreYn_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					joinStoreYn_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for joinStoreYn.
			 */
			@Override
			public ByteString
			getJoinStoreYnBytes() {
				Object ref = joinStoreYn_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					joinStoreYn_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The joinViewType.
			 */
			@Override
			public String getJoinViewType() {
				Object ref = joinViewType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					joinViewType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for joinViewType.
			 */
			@Override
			public ByteString
			getJoinViewTypeBytes() {
				Object ref = joinViewType_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					joinViewType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The highHhPrice.
			 */
			@Override
			public Int64Value getHighHhPrice() {
				if (highHhPriceBuilder_ == null) {
					return highHhPrice_ == null ? Int64Value.getDefaultInstance() : highHhPrice_;
				} else {
					return highHhPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, but the presence bit lives in bitField1_.
			 */
			public Int64Value.Builder getHighHhPriceBuilder() {
				// bitField0_ has no bits left after llPrice, so highHhPrice takes bit 0 of
				// bitField1_. Moving a presence bit between the two words, or reusing one, would
				// make the builder report the wrong field as set.
				bitField1_ |= 0x00000001;
				onChanged();
				return internalGetHighHhPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHighHhPriceOrBuilder() {
				if (highHhPriceBuilder_ != null) {
					return highHhPriceBuilder_.getMessageOrBuilder();
				} else {
					return highHhPrice_ == null ?
							Int64Value.getDefaultInstance() : highHhPrice_;
				}
			}

			/**
			 * @return The highHhSale.
			 */
			@Override
			public String getHighHhSale() {
				Object ref = highHhSale_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					highHhSale_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for highHhSale.
			 */
			@Override
			public ByteString
			getHighHhSaleBytes() {
				Object ref = highHhSale_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					highHhSale_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The highGgPrice.
			 */
			@Override
			public Int64Value getHighGgPrice() {
				if (highGgPriceBuilder_ == null) {
					return highGgPrice_ == null ? Int64Value.getDefaultInstance() : highGgPrice_;
				} else {
					return highGgPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHighHhPriceBuilder, for highGgPrice.
			 */
			public Int64Value.Builder getHighGgPriceBuilder() {
				// Bit 1 of bitField1_ marks highGgPrice as set. It must stay distinct from
				// highHhPrice's bit 0 in the same word.
				bitField1_ |= 0x00000002;
				onChanged();
				return internalGetHighGgPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHighGgPriceOrBuilder() {
				if (highGgPriceBuilder_ != null) {
					return highGgPriceBuilder_.getMessageOrBuilder();
				} else {
					return highGgPrice_ == null ?
							Int64Value.getDefaultInstance() : highGgPrice_;
				}
			}

			/**
			 * @return The oilBaseSdt.
			 */
			@Override
			public String getOilBaseSdt() {
				Object ref = oilBaseSdt_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					oilBaseSdt_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for oilBaseSdt.
			 */
			@Override
			public ByteString
			getOilBaseSdtBytes() {
				Object ref = oilBaseSdt_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					oilBaseSdt_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The infoLen.
			 */
			@Override
			public String getInfoLen() {
				Object ref = infoLen_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					infoLen_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for infoLen.
			 */
			@Override
			public ByteString
			getInfoLenBytes() {
				Object ref = infoLen_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					infoLen_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The infomation.
			 */
			@Override
			public String getInfomation() {
				// The field name infomation is used as it stands, since the accessor names follow
				// from it.
				Object ref = infomation_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					infomation_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for infomation.
			 */
			@Override
			public ByteString
			getInfomationBytes() {
				Object ref = infomation_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					infomation_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
            private Object asctCardYn_ = "";
            /**
             * Starts as the shared immutable empty list; ensurePoiImageInfosIsMutable must run
             * before any add, or the add would fail on the shared instance.
             */
            private List<PoiImageInfo> poiImageInfos_ = Collections.EMPTY_LIST;

            public Builder mergePoi(TypeProto.Address value) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.Address address = this.poi_;
                    int i = this.bitField0_;
                    // A plain replace is enough when no poi has been marked present (bit 1 clear),
                    // the stored value is null, or it is the shared default instance. Merging into
                    // the default would build a copy for nothing, so only a real earlier value is
                    // merged field by field through the nested builder.
                    if ((i & 1) == 0 || address == null || address == TypeProto.Address.getDefaultInstance()) {
                        this.poi_ = value;
                    } else {
                        // getPoiBuilder() takes the current poi over into a nested builder, so
                        // from then on poiBuilder_ holds the value and later merges go through the
                        // else branch below.
                        getPoiBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // The presence bit is set only when poi_ ended up non-null. After the merge goes
                // through the builder, poi_ may no longer hold the value, and then the bit is left
                // as it was.
                if (this.poi_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder mergeRpFlag(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = this.rpFlag_;
                    int i = this.bitField0_;
                    // Same rule as mergePoi, using presence bit 4096 for rpFlag: an absent, null
                    // or default wrapper is replaced outright, and any other value is merged
                    // through the nested builder.
                    if ((i & 4096) == 0 || int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
                        this.rpFlag_ = value;
                    } else {
                        getRpFlagBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // As in mergePoi, the presence bit and onChanged() depend on rpFlag_ still being
                // non-null after the merge.
                if (this.rpFlag_ != null) {
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                return this;
            }

            /**
             * Bytes setters check the value through PoiDetailsInfo.validate*Bytes before storing
             * it. If that check throws, the field, its bit and the change notice all stay as they
             * were, because the assignment comes after it.
             */
            public Builder setName1Bytes(ByteString value) {
                // getClass() acts as the null check. A null value throws NullPointerException
                // here, before anything is changed.
                value.getClass();
                PoiDetailsInfo.validateName1Bytes(value);
                this.name1_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setMenu1Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu1Bytes(value);
                this.menu1_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setMenu2Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu2Bytes(value);
                this.menu2_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setMenu3Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu3Bytes(value);
                this.menu3_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setMenu4Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu4Bytes(value);
                this.menu4_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setMenu5Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMenu5Bytes(value);
                this.menu5_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setCateImageBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateCateImageBytes(value);
                this.cateImage_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder setParkYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateParkYnBytes(value);
                this.parkYn_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setHolidayNBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHolidayNBytes(value);
                this.holidayN_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setHttpBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHttpBytes(value);
                this.http_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder setRoadBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateRoadBytes(value);
                this.road_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public Builder setRecommPointBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateRecommPointBytes(value);
                this.recommPoint_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public Builder setIconTypeBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateIconTypeBytes(value);
                this.iconType_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder setJoinStoreYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateJoinStoreYnBytes(value);
                this.joinStoreYn_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public Builder setJoinViewTypeBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateJoinViewTypeBytes(value);
                this.joinViewType_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public Builder setHighHhSaleBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateHighHhSaleBytes(value);
                this.highHhSale_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public Builder setOilBaseSdtBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateOilBaseSdtBytes(value);
                this.oilBaseSdt_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public Builder setAddInfoBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateAddInfoBytes(value);
                this.addInfo_ = value;
                // addInfo is past the end of bitField0_, so its presence bit is in bitField1_.
                // Setting bit 4 in bitField0_ would mark phoneNumber's neighbour instead.
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public Builder setInfoLenBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateInfoLenBytes(value);
                this.infoLen_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public Builder setInfomationBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateInfomationBytes(value);
                this.infomation_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public Builder setAsctCardYnBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateAsctCardYnBytes(value);
                this.asctCardYn_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public Builder setPhoneNumbersBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validatePhoneNumbersBytes(value);
                this.phoneNumbers_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setCateNmBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateCateNmBytes(value);
                this.cateNm_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validatePhoneNumberBytes(value);
                this.phoneNumber_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setGrpIdBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateGrpIdBytes(value);
                this.grpId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setViewIdBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateViewIdBytes(value);
                this.viewId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setMlClassBytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateMlClassBytes(value);
                this.mlClass_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setName2Bytes(ByteString value) {
                value.getClass();
                PoiDetailsInfo.validateName2Bytes(value);
                this.name2_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder removePoiImageInfos(int index) {
                RepeatedFieldBuilder<PoiDetailsInfo.PoiImageInfo, PoiDetailsInfo.PoiImageInfo.Builder, PoiDetailsInfo.PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                // While there is no nested repeated builder, the plain list is the store and this
                // method must call onChanged() itself. Once the builder exists, it holds the list
                // and reports changes on its own.
                if (repeatedFieldBuilder == null) {
                    // The list must be made mutable before removal, since the initial or shared
                    // list cannot be changed in place.
                    ensurePoiImageInfosIsMutable();
                    // An index outside 0..size-1 throws IndexOutOfBoundsException from the list
                    // and leaves the builder unchanged.
                    this.poiImageInfos_.remove(index);
                    onChanged();
                } else {
                    // The repeated builder checks the index itself and sends its own change
                    // notice.
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * String setters store the value without the byte check that the *Bytes variants run.
             * They share presence bits with those variants: 8 here and in setPhoneNumberBytes.
             */
            public Builder setPhoneNumber(String value) {
                value.getClass();

                this.phoneNumber_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * phoneNumbers uses bit 16, one above phoneNumber's bit 8. These two bits are
             * separate, so setting one field does not mark the other.
             */
            public Builder setPhoneNumbers(String value) {
                value.getClass();

                this.phoneNumbers_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setGrpId(String value) {
                value.getClass();

                this.grpId_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setViewId(String value) {
                value.getClass();

                this.viewId_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setCateNm(String value) {
                value.getClass();

                this.cateNm_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder mergeNavLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.GeoCoordinate geoCoordinate = this.navLocation_;
                    int i = this.bitField0_;
                    // Presence bit 2 belongs to navLocation. Without it, or with a null or default
                    // coordinate, the incoming value is stored as it is instead of being merged.
                    if ((i & 2) == 0 || geoCoordinate == null || geoCoordinate == TypeProto.GeoCoordinate.getDefaultInstance()) {
                        this.navLocation_ = value;
                    } else {
                        getNavLocationBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // This checks the field after the merge, in the same way as mergePoi and
                // mergeRpFlag.
                if (this.navLocation_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder setName1(String value) {
                value.getClass();

                this.name1_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setName2(String value) {
                value.getClass();

                this.name2_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setMlClass(String value) {
                value.getClass();

                this.mlClass_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setMenu1(String value) {
                value.getClass();

                this.menu1_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setMenu2(String value) {
                value.getClass();

                this.menu2_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setMenu3(String value) {
                value.getClass();

                this.menu3_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setMenu4(String value) {
                value.getClass();

                this.menu4_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setMenu5(String value) {
                value.getClass();

                this.menu5_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setCateImage(String value) {
                value.getClass();

                this.cateImage_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder setParkYn(String value) {
                value.getClass();

                this.parkYn_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder setHolidayN(String value) {
                value.getClass();

                this.holidayN_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder setHttp(String value) {
                value.getClass();

                this.http_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder setRoad(String value) {
                value.getClass();

                this.road_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public Builder setRecommPoint(String value) {
                value.getClass();

                this.recommPoint_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public Builder setIconType(String value) {
                value.getClass();

                this.iconType_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder setJoinStoreYn(String value) {
                value.getClass();

                this.joinStoreYn_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public Builder setJoinViewType(String value) {
                value.getClass();

                this.joinViewType_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public Builder setHighHhSale(String value) {
                value.getClass();

                this.highHhSale_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public Builder setOilBaseSdt(String value) {
                value.getClass();

                this.oilBaseSdt_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            /**
             * This shares bit 4 in bitField1_ with setAddInfoBytes. The two must keep the same
             * word and bit for the field to be read as present.
             */
            public Builder setAddInfo(String value) {
                value.getClass();

                this.addInfo_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public Builder setInfoLen(String value) {
                value.getClass();

                this.infoLen_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public Builder setInfomation(String value) {
                value.getClass();

                this.infomation_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            /**
             * asctCardYn is the highest bit shown in bitField1_ (32 = 1 << 5). A new field added
             * after it needs the next bit free in this word.
             */
            public Builder setAsctCardYn(String value) {
                value.getClass();

                this.asctCardYn_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            @Override
            public String getPhoneNumber() {
                // If the field holds bytes, they are decoded as UTF-8 and the String replaces
                // them. Later calls then skip the decoding.
                Object obj = this.phoneNumber_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.phoneNumber_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPhoneNumberBytes() {
                // If the field holds a String, it is encoded as UTF-8 once and the bytes replace
                // it. This lets serialization reuse them.
                Object obj = this.phoneNumber_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.phoneNumber_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getPhoneNumbers() {
                Object obj = this.phoneNumbers_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.phoneNumbers_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPhoneNumbersBytes() {
                Object obj = this.phoneNumbers_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.phoneNumbers_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getViewId() {
                Object obj = this.viewId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.viewId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getViewIdBytes() {
                Object obj = this.viewId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.viewId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getParkYn() {
                Object obj = this.parkYn_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.parkYn_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getParkYnBytes() {
                Object obj = this.parkYn_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.parkYn_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getRoad() {
                Object obj = this.road_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.road_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRoadBytes() {
                Object obj = this.road_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.road_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasPoi() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * A field that was never set returns the default Address instance, not null. Use
             * hasPoi() to tell "unset" from "set to default".
             */
            @Override
            public TypeProto.Address getPoi() {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                // While poiBuilder_ exists, it holds the current value and poi_ is not consulted.
                if (singleFieldBuilder == null) {
                    TypeProto.Address address = this.poi_;
                    return address == null ? TypeProto.Address.getDefaultInstance() : address;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * Asking for the nested builder marks poi as present even if nothing is then set on
             * it. A hasPoi() check that follows will return true.
             */
            public TypeProto.Address.Builder getPoiBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (TypeProto.Address.Builder) internalGetPoiFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.AddressOrBuilder getPoiOrBuilder() {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                TypeProto.Address address = this.poi_;
                return address == null ? TypeProto.Address.getDefaultInstance() : address;
            }

            @Override
            public PoiImageInfo getPoiImageInfos(int i) {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.get(i);
                }
                return repeatedFieldBuilder.getMessage(i);
            }

            /**
             * Forces creation of the repeated field builder. After this, the elements are served
             * from the builder, not from poiImageInfos_.
             */
            public PoiImageInfo.Builder getPoiImageInfosBuilder(int i) {
                return (PoiImageInfo.Builder) internalGetPoiImageInfosFieldBuilder().getBuilder(i);
            }

            public List<PoiImageInfo.Builder> getPoiImageInfosBuilderList() {
                return internalGetPoiImageInfosFieldBuilder().getBuilderList();
            }

            @Override
            public List<PoiImageInfo> getPoiImageInfosList() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.poiImageInfos_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public int getPoiImageInfosCount() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public PoiImageInfoOrBuilder getPoiImageInfosOrBuilder(int i) {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.poiImageInfos_.get(i);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PoiImageInfoOrBuilder> getPoiImageInfosOrBuilderList() {
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.poiImageInfos_);
            }

            @Override
            public boolean hasCenterLocation() {
                return (this.bitField0_ & 4) != 0;
            }

            /**
             * navLocation's presence uses bit 2, between poi (1) and centerLocation (4).
             */
            @Override
            public boolean hasNavLocation() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasDistance() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean hasFavoriteId() {
                return (this.bitField1_ & 128) != 0;
            }

            @Override
            public boolean hasHighHhPrice() {
                return (this.bitField1_ & 1) != 0;
            }

            @Override
            public boolean hasHighGgPrice() {
                return (this.bitField1_ & 2) != 0;
            }

            @Override
            public boolean hasLlPrice() {
                return (this.bitField0_ & Integer.MIN_VALUE) != 0;
            }

            @Override
            public boolean hasGgPrice() {
                return (this.bitField0_ & 1073741824) != 0;
            }

            @Override
            public boolean hasHhPrice() {
                return (536870912 & this.bitField0_) != 0;
            }

            @Override
            public boolean hasRpFlag() {
                return (this.bitField0_ & 4096) != 0;
            }

            /**
             * An unset rpFlag reads as the default Int32Value, whose value is 0. Only hasRpFlag()
             * separates that from an explicit 0.
             */
            @Override
            public Int32Value getRpFlag() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value value = this.rpFlag_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * Like getPoiBuilder(), this sets presence bit 4096 before returning the nested
             * builder.
             */
            public Int32Value.Builder getRpFlagBuilder() {
                this.bitField0_ |= 4096;
                onChanged();
                return (Int32Value.Builder) internalGetRpFlagFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getRpFlagOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value value = this.rpFlag_;
                return value == null ? Int32Value.getDefaultInstance() : value;
            }

            @Override
            public String getRecommPoint() {
                Object obj = this.recommPoint_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.recommPoint_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getRecommPointBytes() {
                Object obj = this.recommPoint_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.recommPoint_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.getPoiDetailsInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(PoiDetailsInfo.class, PoiDetailsInfo.Builder.class);
            }

            /**
             * Always true because no field of this message is required, so build() never rejects a
             * partly filled builder.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges value into centerLocation. If a field builder already exists, the merge goes
             * to it. If the field is present and holds a real message, the two are merged field by
             * field through the nested builder. If the field is absent, or holds the shared
             * default instance, value replaces it outright, so the default instance is never
             * modified. Presence bit 4 of bitField0_ is set afterwards only if centerLocation_
             * ends up non-null. When no builder exists and the field is absent, a null value
             * leaves the field null and the bit clear.
             */
            public Builder mergeCenterLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        TypeProto.GeoCoordinate current = this.centerLocation_;
                        if (current != null && current != TypeProto.GeoCoordinate.getDefaultInstance()) {
                            getCenterLocationBuilder().mergeFrom(value);
                        } else {
                            this.centerLocation_ = value;
                        }
                    } else {
                        this.centerLocation_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                // This check reads the plain field, not the builder. So the bit and onChanged()
                // depend on centerLocation_ holding a message after the branches above.
                if (this.centerLocation_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeCenterLocation, for distance, with presence bit 32 of
             * bitField0_.
             */
            public Builder mergeDistance(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 32) != 0) {
                        Int32Value current = this.distance_;
                        if (current != null && current != Int32Value.getDefaultInstance()) {
                            getDistanceBuilder().mergeFrom(value);
                        } else {
                            this.distance_ = value;
                        }
                    } else {
                        this.distance_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.distance_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for favoriteId. Its presence bit lives in the second word: bit 128
             * of bitField1_, not bitField0_. Moving it into the wrong word would make
             * hasFavoriteId() disagree with this method.
             */
            public Builder mergeFavoriteId(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 128) != 0) {
                        Int64Value current = this.favoriteId_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getFavoriteIdBuilder().mergeFrom(value);
                        } else {
                            this.favoriteId_ = value;
                        }
                    } else {
                        this.favoriteId_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.favoriteId_ != null) {
                    this.bitField1_ |= 128;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for ggPrice, with presence bit 1073741824 (bit 30) of bitField0_.
             */
            public Builder mergeGgPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.ggPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 1073741824) != 0) {
                        Int64Value current = this.ggPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getGgPriceBuilder().mergeFrom(value);
                        } else {
                            this.ggPrice_ = value;
                        }
                    } else {
                        this.ggPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.ggPrice_ != null) {
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for hhPrice, with presence bit 536870912 (bit 29) of bitField0_.
             */
            public Builder mergeHhPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.hhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 536870912) != 0) {
                        Int64Value current = this.hhPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHhPriceBuilder().mergeFrom(value);
                        } else {
                            this.hhPrice_ = value;
                        }
                    } else {
                        this.hhPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.hhPrice_ != null) {
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for highGgPrice, with presence bit 2 of bitField1_.
             */
            public Builder mergeHighGgPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highGgPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 2) != 0) {
                        Int64Value current = this.highGgPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHighGgPriceBuilder().mergeFrom(value);
                        } else {
                            this.highGgPrice_ = value;
                        }
                    } else {
                        this.highGgPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.highGgPrice_ != null) {
                    this.bitField1_ |= 2;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for highHhPrice, with presence bit 1 of bitField1_.
             */
            public Builder mergeHighHhPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highHhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField1_ & 1) != 0) {
                        Int64Value current = this.highHhPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getHighHhPriceBuilder().mergeFrom(value);
                        } else {
                            this.highHhPrice_ = value;
                        }
                    } else {
                        this.highHhPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.highHhPrice_ != null) {
                    this.bitField1_ |= 1;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule for llPrice. Its presence bit is Integer.MIN_VALUE, the sign bit
             * (bit 31) of bitField0_. The tests compare against zero rather than using "> 0",
             * because this bit makes the word negative.
             */
            public Builder mergeLlPrice(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.llPriceBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & Integer.MIN_VALUE) != 0) {
                        Int64Value current = this.llPrice_;
                        if (current != null && current != Int64Value.getDefaultInstance()) {
                            getLlPriceBuilder().mergeFrom(value);
                        } else {
                            this.llPrice_ = value;
                        }
                    } else {
                        this.llPrice_ = value;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.llPrice_ != null) {
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                return this;
            }

            /**
             * Clearing a message field resets three things: the presence bit, the plain value and
             * any nested builder. Skipping any one of them would let the old value reappear in
             * getDistance or in build().
             */
            public PoiDetailsInfo.Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distance_ = null;
                if (distanceBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent, so later edits to a
                    // builder handed out earlier no longer mark this one as changed.
                    distanceBuilder_.dispose();
                    distanceBuilder_ = null;
                }
                // Notifies a parent builder, if any, so that its cached built message is rebuilt.
                onChanged();
                return this;
            }

            /**
             * favoriteId's presence bit lives in bitField1_, not bitField0_, so clearing it must
             * mask the second word.
             */
            public PoiDetailsInfo.Builder clearFavoriteId() {
                bitField1_ = (bitField1_ & ~0x00000080);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearGgPrice() {
                bitField0_ = (bitField0_ & ~0x40000000);
                ggPrice_ = null;
                if (ggPriceBuilder_ != null) {
                    ggPriceBuilder_.dispose();
                    ggPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * String clears copy the default instance's value rather than writing a literal, so
             * the cleared value always matches what an unset field reads as.
             */
            public PoiDetailsInfo.Builder clearGrpId() {
                grpId_ = getDefaultInstance().getGrpId();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHhPrice() {
                bitField0_ = (bitField0_ & ~0x20000000);
                hhPrice_ = null;
                if (hhPriceBuilder_ != null) {
                    hhPriceBuilder_.dispose();
                    hhPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighGgPrice() {
                bitField1_ = (bitField1_ & ~0x00000002);
                highGgPrice_ = null;
                if (highGgPriceBuilder_ != null) {
                    highGgPriceBuilder_.dispose();
                    highGgPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighHhPrice() {
                bitField1_ = (bitField1_ & ~0x00000001);
                highHhPrice_ = null;
                if (highHhPriceBuilder_ != null) {
                    highHhPriceBuilder_.dispose();
                    highHhPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHighHhSale() {
                highHhSale_ = getDefaultInstance().getHighHhSale();
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHolidayN() {
                holidayN_ = getDefaultInstance().getHolidayN();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearHttp() {
                http_ = getDefaultInstance().getHttp();
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearIconType() {
                iconType_ = getDefaultInstance().getIconType();
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearInfoLen() {
                infoLen_ = getDefaultInstance().getInfoLen();
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearInfomation() {
                infomation_ = getDefaultInstance().getInfomation();
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearJoinStoreYn() {
                joinStoreYn_ = getDefaultInstance().getJoinStoreYn();
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearJoinViewType() {
                joinViewType_ = getDefaultInstance().getJoinViewType();
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            /**
             * llPrice uses the top bit of the first word. The mask ~0x80000000 keeps the other 31
             * bits intact.
             */
            public PoiDetailsInfo.Builder clearLlPrice() {
                bitField0_ = (bitField0_ & ~0x80000000);
                llPrice_ = null;
                if (llPriceBuilder_ != null) {
                    llPriceBuilder_.dispose();
                    llPriceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu1() {
                menu1_ = getDefaultInstance().getMenu1();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu2() {
                menu2_ = getDefaultInstance().getMenu2();
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu3() {
                menu3_ = getDefaultInstance().getMenu3();
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu4() {
                menu4_ = getDefaultInstance().getMenu4();
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMenu5() {
                menu5_ = getDefaultInstance().getMenu5();
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearMlClass() {
                mlClass_ = getDefaultInstance().getMlClass();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearName1() {
                name1_ = getDefaultInstance().getName1();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearName2() {
                name2_ = getDefaultInstance().getName2();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearNavLocation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                navLocation_ = null;
                if (navLocationBuilder_ != null) {
                    navLocationBuilder_.dispose();
                    navLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearOilBaseSdt() {
                oilBaseSdt_ = getDefaultInstance().getOilBaseSdt();
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearParkYn() {
                parkYn_ = getDefaultInstance().getParkYn();
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPhoneNumber() {
                phoneNumber_ = getDefaultInstance().getPhoneNumber();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPhoneNumbers() {
                phoneNumbers_ = getDefaultInstance().getPhoneNumbers();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearPoi() {
                bitField0_ = (bitField0_ & ~0x00000001);
                poi_ = null;
                if (poiBuilder_ != null) {
                    poiBuilder_.dispose();
                    poiBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Without a repeated-field builder, the list is replaced by the shared empty list and
             * its copy bit is cleared, so the next add copies again. With a builder, the builder
             * owns the list and clears it itself.
             */
            public PoiDetailsInfo.Builder clearPoiImageInfos() {
                if (poiImageInfosBuilder_ == null) {
                    poiImageInfos_ = Collections.emptyList();
                    bitField1_ = (bitField1_ & ~0x00000040);
                    onChanged();
                } else {
                    poiImageInfosBuilder_.clear();
                }
                return this;
            }

            public PoiDetailsInfo.Builder clearRecommPoint() {
                recommPoint_ = getDefaultInstance().getRecommPoint();
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearRoad() {
                road_ = getDefaultInstance().getRoad();
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearRpFlag() {
                bitField0_ = (bitField0_ & ~0x00001000);
                rpFlag_ = null;
                if (rpFlagBuilder_ != null) {
                    rpFlagBuilder_.dispose();
                    rpFlagBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PoiDetailsInfo.Builder clearViewId() {
                viewId_ = getDefaultInstance().getViewId();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * Lazily decodes stored UTF-8 bytes and caches the String, so repeated reads decode
             * only once. Later calls to getAddInfoBytes re-encode from that String.
             */
            @Override
            public String getAddInfo() {
                Object ref = addInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    addInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * The reverse of getAddInfo. It encodes a stored String to UTF-8 once and caches the
             * ByteString. The field keeps whichever form was requested last.
             */
            @Override
            public ByteString getAddInfoBytes() {
                Object ref = addInfo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    addInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getAsctCardYn() {
                Object ref = asctCardYn_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    asctCardYn_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAsctCardYnBytes() {
                Object ref = asctCardYn_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    asctCardYn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getCateImage() {
                Object ref = cateImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cateImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCateImageBytes() {
                Object ref = cateImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cateImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same lazy String and ByteString caching as the other string fields. An unset value
             * reads as the empty string.
             */
            @Override
            public String getCateNm() {
                Object ref = cateNm_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    cateNm_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCateNmBytes() {
                Object ref = cateNm_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    cateNm_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * When no nested builder exists, an unset field returns the shared default
             * GeoCoordinate rather than null. Callers therefore never receive null, but they
             * cannot tell unset from default this way, so presence has to be checked through bit
             * 0x00000004.
             */
            @Override
            public TypeProto.GeoCoordinate getCenterLocation() {
                if (centerLocationBuilder_ == null) {
                    return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                } else {
                    return centerLocationBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder marks the field present, even if the caller never
             * edits it. Merely calling this makes build() include the field as set.
             */
            public TypeProto.GeoCoordinate.Builder getCenterLocationBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetCenterLocationFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, so the result may change with later
             * edits instead of being a fixed snapshot.
             */
            @Override
            public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
                if (centerLocationBuilder_ != null) {
                    return centerLocationBuilder_.getMessageOrBuilder();
                } else {
                    return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                }
            }

            /**
             * Descriptor used by reflection-based operations such as text format and field
             * iteration.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SearchProto.getPoiDetailsInfoDescriptor();
            }

            /**
             * Returns the shared Int32Value default instance (value 0) when distance is unset.
             * Only the 0x00000020 presence bit distinguishes an unset distance from one explicitly
             * set to 0.
             */
            @Override
            public Int32Value getDistance() {
                if (distanceBuilder_ == null) {
                    return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
                } else {
                    return distanceBuilder_.getMessage();
                }
            }

            /**
             * Sets presence bit 0x00000020 before creating the nested builder, so the returned
             * builder's edits are counted as a set field.
             */
            public Int32Value.Builder getDistanceBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDistanceFieldBuilder().getBuilder();
            }

            /**
             * Prefers the nested builder's current state when it exists, and otherwise the plain
             * value or the default instance.
             */
            @Override
            public Int32ValueOrBuilder getDistanceOrBuilder() {
                if (distanceBuilder_ != null) {
                    return distanceBuilder_.getMessageOrBuilder();
                } else {
                    return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
                }
            }

            /**
             * Returns the Int64Value default instance when unset, and the nested builder's built
             * message once a builder exists.
             */
            @Override
            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * Marks favoriteId present in bitField1_ (0x00000080) and hands out a nested builder
             * that owns the value from then on.
             */
            public Int64Value.Builder getFavoriteIdBuilder() {
                bitField1_ |= 0x00000080;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            private Builder(AbstractMessage.BuilderParent params) {
                super(params);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder setPoi(TypeProto.Address value) {
              if (poiBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                poi_ = value;
              } else {
                poiBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000001;
              onChanged();
              return this;
            }


            public Builder setNavLocation(TypeProto.GeoCoordinate value) {
              if (navLocationBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                navLocation_ = value;
              } else {
                navLocationBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }


            public Builder setCenterLocation(TypeProto.GeoCoordinate value) {
              if (centerLocationBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                centerLocation_ = value;
              } else {
                centerLocationBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }


            public Builder setDistance(Int32Value value) {
              if (distanceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                distance_ = value;
              } else {
                distanceBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000020;
              onChanged();
              return this;
            }


            public Builder setRpFlag(Int32Value value) {
              if (rpFlagBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                rpFlag_ = value;
              } else {
                rpFlagBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00001000;
              onChanged();
              return this;
            }


            public Builder setHhPrice(Int64Value value) {
              if (hhPriceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                hhPrice_ = value;
              } else {
                hhPriceBuilder_.setMessage(value);
              }
              bitField0_ |= 0x20000000;
              onChanged();
              return this;
            }


            public Builder setGgPrice(Int64Value value) {
              if (ggPriceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ggPrice_ = value;
              } else {
                ggPriceBuilder_.setMessage(value);
              }
              bitField0_ |= 0x40000000;
              onChanged();
              return this;
            }


            public Builder setLlPrice(Int64Value value) {
              if (llPriceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                llPrice_ = value;
              } else {
                llPriceBuilder_.setMessage(value);
              }
              bitField0_ |= 0x80000000;
              onChanged();
              return this;
            }


            public Builder setHighHhPrice(Int64Value value) {
              if (highHhPriceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                highHhPrice_ = value;
              } else {
                highHhPriceBuilder_.setMessage(value);
              }
              bitField1_ |= 0x00000001;
              onChanged();
              return this;
            }


            public Builder setHighGgPrice(Int64Value value) {
              if (highGgPriceBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                highGgPrice_ = value;
              } else {
                highGgPriceBuilder_.setMessage(value);
              }
              bitField1_ |= 0x00000002;
              onChanged();
              return this;
            }


            public Builder setFavoriteId(Int64Value value) {
              if (favoriteIdBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                favoriteId_ = value;
              } else {
                favoriteIdBuilder_.setMessage(value);
              }
              bitField1_ |= 0x00000080;
              onChanged();
              return this;
            }


            public Builder setPoiImageInfos(int index, PoiImageInfo value) {
              if (poiImageInfosBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensurePoiImageInfosIsMutable();
                poiImageInfos_.set(index, value);
                onChanged();
              } else {
                poiImageInfosBuilder_.setMessage(index, value);
              }
              return this;
            }

            public Builder addPoiImageInfos(PoiImageInfo value) {
              if (poiImageInfosBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensurePoiImageInfosIsMutable();
                poiImageInfos_.add(value);
                onChanged();
              } else {
                poiImageInfosBuilder_.addMessage(value);
              }
              return this;
            }

            @Override
            public PoiDetailsInfo getDefaultInstanceForType() {
                return PoiDetailsInfo.getDefaultInstance();
            }

            @Override
            public PoiDetailsInfo build() {
                PoiDetailsInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PoiDetailsInfo buildPartial() {
                PoiDetailsInfo result = new PoiDetailsInfo(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                if (bitField1_ != 0) { buildPartial1(result); }
                onBuilt();
                return result;
            }

            /**
             * Merges another message into this one field by field. Returns at once for the default
             * instance, since it holds nothing to merge. Message fields are merged recursively; a
             * string field is copied only when non-empty, so an empty string in info never clears
             * a value already set here.
             */
            public Builder mergeFrom(PoiDetailsInfo info) {
                if (info==PoiDetailsInfo.getDefaultInstance()) return this;
                if (info.hasPoi()) mergePoi(info.getPoi());
                if (info.hasNavLocation()) mergeNavLocation(info.getNavLocation());
                if (info.hasCenterLocation()) mergeCenterLocation(info.getCenterLocation());
                if (!info.getPhoneNumber().isEmpty()) {
                    // The raw stored object is copied rather than the decoded String, which keeps
                    // a not yet decoded ByteString as it is. The same holds for every string copy
                    // below.
                    this.phoneNumber_=PoiDetailsInfo.phoneNumberOf(info);
                    // Bit 4 (value 8) is phoneNumber. Bit value 32 belongs to distance and is set
                    // inside mergeDistance, which is why phoneNumbers below uses 16.
                    this.bitField0_|=8;
                    onChanged();
                }
                if (!info.getPhoneNumbers().isEmpty()) {
                    this.phoneNumbers_=PoiDetailsInfo.phoneNumbersOf(info);
                    this.bitField0_|=16;
                    onChanged();
                }
                if (info.hasDistance()) mergeDistance(info.getDistance());
                if (!info.getGrpId().isEmpty()) {
                    this.grpId_=PoiDetailsInfo.grpIdOf(info);
                    this.bitField0_|=64;
                    onChanged();
                }
                if (!info.getViewId().isEmpty()) {
                    this.viewId_=PoiDetailsInfo.viewIdOf(info);
                    this.bitField0_|=128;
                    onChanged();
                }
                if (!info.getCateNm().isEmpty()) {
                    this.cateNm_=PoiDetailsInfo.cateNmOf(info);
                    this.bitField0_|=256;
                    onChanged();
                }
                if (!info.getName1().isEmpty()) {
                    this.name1_=PoiDetailsInfo.name1Of(info);
                    this.bitField0_|=512;
                    onChanged();
                }
                if (!info.getName2().isEmpty()) {
                    this.name2_=PoiDetailsInfo.name2Of(info);
                    this.bitField0_|=1024;
                    onChanged();
                }
                if (!info.getMlClass().isEmpty()) {
                    this.mlClass_=PoiDetailsInfo.mlClassOf(info);
                    this.bitField0_|=2048;
                    onChanged();
                }
                // The rpFlag bit (4096) is set by mergeRpFlag, which leaves a gap between mlClass
                // (2048) and menu1 (8192).
                if (info.hasRpFlag()) mergeRpFlag(info.getRpFlag());
                if (!info.getMenu1().isEmpty()) {
                    this.menu1_=PoiDetailsInfo.menu1Of(info);
                    this.bitField0_|=8192;
                    onChanged();
                }
                if (!info.getMenu2().isEmpty()) {
                    this.menu2_=PoiDetailsInfo.menu2Of(info);
                    this.bitField0_|=16384;
                    onChanged();
                }
                if (!info.getMenu3().isEmpty()) {
                    this.menu3_=PoiDetailsInfo.menu3Of(info);
                    this.bitField0_|=32768;
                    onChanged();
                }
                if (!info.getMenu4().isEmpty()) {
                    this.menu4_=PoiDetailsInfo.menu4Of(info);
                    this.bitField0_|=65536;
                    onChanged();
                }
                if (!info.getMenu5().isEmpty()) {
                    this.menu5_=PoiDetailsInfo.menu5Of(info);
                    this.bitField0_|=131072;
                    onChanged();
                }
                if (!info.getCateImage().isEmpty()) {
                    this.cateImage_=PoiDetailsInfo.cateImageOf(info);
                    this.bitField0_|=262144;
                    onChanged();
                }
                if (!info.getParkYn().isEmpty()) {
                    this.parkYn_=PoiDetailsInfo.parkYnOf(info);
                    this.bitField0_|=524288;
                    onChanged();
                }
                if (!info.getHolidayN().isEmpty()) {
                    this.holidayN_=PoiDetailsInfo.holidayNOf(info);
                    this.bitField0_|=1048576;
                    onChanged();
                }
                if (!info.getHttp().isEmpty()) {
                    this.http_=PoiDetailsInfo.httpOf(info);
                    this.bitField0_|=2097152;
                    onChanged();
                }
                if (!info.getRoad().isEmpty()) {
                    this.road_=PoiDetailsInfo.roadOf(info);
                    this.bitField0_|=4194304;
                    onChanged();
                }
                if (!info.getRecommPoint().isEmpty()) {
                    this.recommPoint_=PoiDetailsInfo.recommPointOf(info);
                    this.bitField0_|=8388608;
                    onChanged();
                }
                if (!info.getIconType().isEmpty()) {
                    this.iconType_=PoiDetailsInfo.iconTypeOf(info);
                    this.bitField0_|=16777216;
                    onChanged();
                }
                
                if (!info.getJoinStoreYn().isEmpty()) {
                    this.joinStoreYn_=PoiDetailsInfo.joinStoreYnOf(info);
                    this.bitField0_|=33554432;
                    onChanged();
                }
                if (!info.getJoinViewType().isEmpty()) {
                    this.joinViewType_=PoiDetailsInfo.joinViewTypeOf(info);
                    this.bitField0_|=67108864;
                    onChanged();
                }
                
                if (!info.getHighHhSale().isEmpty()) {
                    this.highHhSale_=PoiDetailsInfo.highHhSaleOf(info);
                    this.bitField0_|=134217728;
                    onChanged();
                }
                
                if (!info.getOilBaseSdt().isEmpty()) {
                    this.oilBaseSdt_=PoiDetailsInfo.oilBaseSdtOf(info);
                    this.bitField0_|=268435456;
                    onChanged();
                }
                // These five price merges set the top three bits of bitField0_ and the first two
                // of bitField1_. The string fields that follow therefore start at bitField1_ value
                // 4.
                if (info.hasHhPrice()) mergeHhPrice(info.getHhPrice());
                if (info.hasGgPrice()) mergeGgPrice(info.getGgPrice());
                if (info.hasLlPrice()) mergeLlPrice(info.getLlPrice());
                if (info.hasHighHhPrice()) mergeHighHhPrice(info.getHighHhPrice());
                if (info.hasHighGgPrice()) mergeHighGgPrice(info.getHighGgPrice());
                // From here on, string presence bits live in bitField1_.
                if (!info.getAddInfo().isEmpty()) {
                    this.addInfo_=PoiDetailsInfo.addInfoOf(info);
                    this.bitField1_|=4;
                    onChanged();
                }
                if (!info.getInfoLen().isEmpty()) {
                    this.infoLen_=PoiDetailsInfo.infoLenOf(info);
                    this.bitField1_|=8;
                    onChanged();
                }
                if (!info.getInfomation().isEmpty()) {
                    this.infomation_=PoiDetailsInfo.infomationOf(info);
                    this.bitField1_|=16;
                    onChanged();
                }
                if (!info.getAsctCardYn().isEmpty()) {
                    this.asctCardYn_=PoiDetailsInfo.asctCardYnOf(info);
                    this.bitField1_|=32;
                    onChanged();
                }
                // Two storage modes for the image list: a plain list while no field builder
                // exists, otherwise the RepeatedFieldBuilder. Exactly one of the two is
                // authoritative, so every mutation has to check which mode is active.
                if (this.poiImageInfosBuilder_==null) {
                    if (!PoiDetailsInfo.poiImageInfosOf(info).isEmpty()) {
                        // When the local list is empty, it adopts the other message's list
                        // directly. Clearing bit value 64 marks that list as not owned, so the
                        // next ensurePoiImageInfosIsMutable copies it before any write.
                        if (this.poiImageInfos_.isEmpty()) {
                            this.poiImageInfos_=PoiDetailsInfo.poiImageInfosOf(info);
                            this.bitField1_&=-65;
                        } else {
                            ensurePoiImageInfosIsMutable();
                            this.poiImageInfos_.addAll(PoiDetailsInfo.poiImageInfosOf(info));
                        }
                        onChanged();
                    }
                } else if (!PoiDetailsInfo.poiImageInfosOf(info).isEmpty()) {
                    // An empty field builder is thrown away so the incoming list can be shared
                    // without copying. It is recreated only if shouldUseFieldBuilders asks for it,
                    // which keeps the single-authority rule above.
                    if (this.poiImageInfosBuilder_.isEmpty()) {
                        this.poiImageInfosBuilder_.dispose();
                        this.poiImageInfosBuilder_=null;
                        this.poiImageInfos_=PoiDetailsInfo.poiImageInfosOf(info);
                        this.bitField1_&=-65;
                        this.poiImageInfosBuilder_=PoiDetailsInfo.shouldUseFieldBuilders()?internalGetPoiImageInfosFieldBuilder():null;
                    } else {
                        this.poiImageInfosBuilder_.addAllMessages(PoiDetailsInfo.poiImageInfosOf(info));
                    }
                }
                // favoriteId sets bitField1_ value 128; value 64 is taken by the image list
                // ownership flag, not by a presence bit.
                if (info.hasFavoriteId()) mergeFavoriteId(info.getFavoriteId());
                mergeUnknownFields(info.getUnknownFields());
                // Called unconditionally, so listeners are notified even when only unknown fields
                // changed.
                onChanged();
                return this;
            }

            /**
             * Builds the given builder right away; later edits to builderForValue do not reach
             * this list.
             */
            public PoiDetailsInfo.Builder addPoiImageInfos(PoiImageInfo.Builder builderForValue) {
                if (this.poiImageInfosBuilder_==null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * index must lie within 0 and the current size, or the list add throws
             * IndexOutOfBoundsException.
             */
            public PoiDetailsInfo.Builder addPoiImageInfos(int index, PoiImageInfo.Builder builderForValue) {
                if (this.poiImageInfosBuilder_==null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Parses wire data until end of input, tag 0, or an end-group tag, which
             * parseUnknownField rejects. Each tag is (field number << 3) | 2 for length-delimited
             * data. For example, 314 = 39 << 3 | 2 is field 39, the image list.
             */
            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Dereferences the registry so that a null value fails fast with
                // NullPointerException before any reading starts.
                extensionRegistry.getClass();
                try {
                    boolean done=false;
                    while (!done) {
                        int tag=stream.readTag();
                        switch (tag) {
                        case 0:
                            done=true;
                            break;
                        case 10:
                            // readMessage merges into the existing sub-builder rather than
                            // replacing it, so a field repeated on the wire is merged the way
                            // protobuf specifies.
                            stream.readMessage(internalGetPoiFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=1;
                            break;
                        case 18:
                            stream.readMessage(internalGetNavLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=2;
                            break;
                        case 26:
                            stream.readMessage(internalGetCenterLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=4;
                            break;
                        case 34:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8 instead of substituting characters.
                            this.phoneNumber_=stream.readStringRequireUtf8();
                            this.bitField0_|=8;
                            break;
                        case 42:
                            stream.readMessage(internalGetDistanceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=32;
                            break;
                        case 50:
                            this.grpId_=stream.readStringRequireUtf8();
                            this.bitField0_|=64;
                            break;
                        case 58:
                            this.viewId_=stream.readStringRequireUtf8();
                            this.bitField0_|=128;
                            break;
                        case 66:
                            this.cateNm_=stream.readStringRequireUtf8();
                            this.bitField0_|=256;
                            break;
                        case 74:
                            this.name1_=stream.readStringRequireUtf8();
                            this.bitField0_|=512;
                            break;
                        case 82:
                            this.name2_=stream.readStringRequireUtf8();
                            this.bitField0_|=1024;
                            break;
                        case 90:
                            this.mlClass_=stream.readStringRequireUtf8();
                            this.bitField0_|=2048;
                            break;
                        case 98:
                            stream.readMessage(internalGetRpFlagFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=4096;
                            break;
                        case 106:
                            this.menu1_=stream.readStringRequireUtf8();
                            this.bitField0_|=8192;
                            break;
                        case 114:
                            this.menu2_=stream.readStringRequireUtf8();
                            this.bitField0_|=16384;
                            break;
                        case 122:
                            this.menu3_=stream.readStringRequireUtf8();
                            this.bitField0_|=32768;
                            break;
                        case 130:
                            this.menu4_=stream.readStringRequireUtf8();
                            this.bitField0_|=65536;
                            break;
                        case 138:
                            this.menu5_=stream.readStringRequireUtf8();
                            this.bitField0_|=131072;
                            break;
                        case 146:
                            this.cateImage_=stream.readStringRequireUtf8();
                            this.bitField0_|=262144;
                            break;
                        // Field 19 (tag 154) is phoneNumbers, whose presence bit is 16, next to
                        // phoneNumber, even though its field number comes after cateImage.
                        case 154:
                            this.phoneNumbers_=stream.readStringRequireUtf8();
                            this.bitField0_|=16;
                            break;
                        case 162:
                            this.parkYn_=stream.readStringRequireUtf8();
                            this.bitField0_|=524288;
                            break;
                        case 170:
                            this.holidayN_=stream.readStringRequireUtf8();
                            this.bitField0_|=1048576;
                            break;
                        case 178:
                            this.http_=stream.readStringRequireUtf8();
                            this.bitField0_|=2097152;
                            break;
                        case 186:
                            this.road_=stream.readStringRequireUtf8();
                            this.bitField0_|=4194304;
                            break;
                        case 194:
                            this.recommPoint_=stream.readStringRequireUtf8();
                            this.bitField0_|=8388608;
                            break;
                        case 202:
                            this.iconType_=stream.readStringRequireUtf8();
                            this.bitField0_|=16777216;
                            break;
                        case 210:
                            this.joinStoreYn_=stream.readStringRequireUtf8();
                            this.bitField0_|=33554432;
                            break;
                        case 218:
                            this.joinViewType_=stream.readStringRequireUtf8();
                            this.bitField0_|=67108864;
                            break;
                        case 226:
                            this.highHhSale_=stream.readStringRequireUtf8();
                            this.bitField0_|=134217728;
                            break;
                        case 234:
                            this.oilBaseSdt_=stream.readStringRequireUtf8();
                            this.bitField0_|=268435456;
                            break;
                        case 242:
                            stream.readMessage(internalGetHhPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=536870912;
                            break;
                        case 250:
                            stream.readMessage(internalGetGgPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_|=1073741824;
                            break;
                        case 258:
                            stream.readMessage(internalGetLlPriceFieldBuilder().getBuilder(), extensionRegistry);
                            // The 32nd bit of bitField0_; later presence bits continue in
                            // bitField1_.
                            this.bitField0_|=Integer.MIN_VALUE;
                            break;
                        case 266:
                            stream.readMessage(internalGetHighHhPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=1;
                            break;
                        case 274:
                            stream.readMessage(internalGetHighGgPriceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=2;
                            break;
                        case 282:
                            this.addInfo_=stream.readStringRequireUtf8();
                            this.bitField1_|=4;
                            break;
                        case 290:
                            this.infoLen_=stream.readStringRequireUtf8();
                            this.bitField1_|=8;
                            break;
                        case 298:
                            this.infomation_=stream.readStringRequireUtf8();
                            this.bitField1_|=16;
                            break;
                        case 306:
                            this.asctCardYn_=stream.readStringRequireUtf8();
                            this.bitField1_|=32;
                            break;
                        case 314:
                            // Each occurrence of tag 314 appends one element; repeated entries are
                            // never merged together.
                            PoiImageInfo m=stream.readMessage(PoiImageInfo.parser(), extensionRegistry);
                            if (this.poiImageInfosBuilder_==null) {
                                ensurePoiImageInfosIsMutable();
                                this.poiImageInfos_.add(m);
                            } else {
                                this.poiImageInfosBuilder_.addMessage(m);
                            }
                            break;
                        case 322:
                            stream.readMessage(internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_|=128;
                            break;
                        default:
                            // Unknown tags are kept in the unknown field set. A false return,
                            // meaning an end-group tag, ends the loop.
                            if (!super.parseUnknownField(stream, extensionRegistry, tag)) done=true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Turns a wrapped IOException back into the original IOException so callers
                    // see the underlying I/O error.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so fields parsed before an error stay in the builder
                    // and listeners are told about them.
                    onChanged();
                }
                return this;
            }

            @Override
            public Builder clear() {
                // The base class's own state is reset first, and only then this builder's fields.
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.poi_ = null;
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiFieldBuilder = this.poiBuilder_;
                if (poiFieldBuilder != null) {
                    poiFieldBuilder.dispose();
                    this.poiBuilder_ = null;
                }
                this.navLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationFieldBuilder = this.navLocationBuilder_;
                if (navLocationFieldBuilder != null) {
                    navLocationFieldBuilder.dispose();
                    this.navLocationBuilder_ = null;
                }
                this.centerLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationFieldBuilder = this.centerLocationBuilder_;
                if (centerLocationFieldBuilder != null) {
                    centerLocationFieldBuilder.dispose();
                    this.centerLocationBuilder_ = null;
                }
                this.phoneNumber_ = "";
                this.phoneNumbers_ = "";
                this.distance_ = null;
                if (this.distanceBuilder_ != null) {
                    this.distanceBuilder_.dispose();
                    this.distanceBuilder_ = null;
                }
                this.grpId_ = "";
                this.viewId_ = "";
                this.cateNm_ = "";
                this.name1_ = "";
                this.name2_ = "";
                this.mlClass_ = "";
                this.rpFlag_ = null;
                if (this.rpFlagBuilder_ != null) {
                    this.rpFlagBuilder_.dispose();
                    this.rpFlagBuilder_ = null;
                }
                this.menu1_ = "";
                this.menu2_ = "";
                this.menu3_ = "";
                this.menu4_ = "";
                this.menu5_ = "";
                this.cateImage_ = "";
                this.parkYn_ = "";
                this.holidayN_ = "";
                this.http_ = "";
                this.road_ = "";
                this.recommPoint_ = "";
                this.iconType_ = "";
                this.joinStoreYn_ = "";
                this.joinViewType_ = "";
                this.highHhSale_ = "";
                this.oilBaseSdt_ = "";
                this.hhPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceFieldBuilder = this.hhPriceBuilder_;
                if (hhPriceFieldBuilder != null) {
                    hhPriceFieldBuilder.dispose();
                    this.hhPriceBuilder_ = null;
                }
                this.ggPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceFieldBuilder = this.ggPriceBuilder_;
                if (ggPriceFieldBuilder != null) {
                    ggPriceFieldBuilder.dispose();
                    this.ggPriceBuilder_ = null;
                }
                this.llPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceFieldBuilder = this.llPriceBuilder_;
                if (llPriceFieldBuilder != null) {
                    llPriceFieldBuilder.dispose();
                    this.llPriceBuilder_ = null;
                }
                this.highHhPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceFieldBuilder = this.highHhPriceBuilder_;
                if (highHhPriceFieldBuilder != null) {
                    highHhPriceFieldBuilder.dispose();
                    this.highHhPriceBuilder_ = null;
                }
                this.highGgPrice_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceFieldBuilder = this.highGgPriceBuilder_;
                if (highGgPriceFieldBuilder != null) {
                    highGgPriceFieldBuilder.dispose();
                    this.highGgPriceBuilder_ = null;
                }
                this.addInfo_ = "";
                this.infoLen_ = "";
                this.infomation_ = "";
                this.asctCardYn_ = "";
                RepeatedFieldBuilder<PoiImageInfo, PoiImageInfo.Builder, PoiImageInfoOrBuilder> repeatedFieldBuilder = this.poiImageInfosBuilder_;
                // With no list builder, the list becomes the shared immutable empty list.
                // ensurePoiImageInfosIsMutable() then has to copy it before any add or set.
                if (repeatedFieldBuilder == null) {
                    this.poiImageInfos_ = Collections.emptyList();
                } else {
                    // With a list builder, the builder owns the elements, so the plain list is
                    // nulled to keep a single source.
                    this.poiImageInfos_ = null;
                    repeatedFieldBuilder.clear();
                }
                // -65 is ~64, so this clears only bit 6 of bitField1_, the flag for the image
                // list. The whole word was already zeroed above, so this line changes nothing
                // here, but it keeps the list's flag handling in step with the other list code.
                this.bitField1_ &= -65;
                this.favoriteId_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdFieldBuilder = this.favoriteIdBuilder_;
                if (favoriteIdFieldBuilder != null) {
                    favoriteIdFieldBuilder.dispose();
                    this.favoriteIdBuilder_ = null;
                }
                return this;
            }

            /**
             * This inserts at index i, shifting later entries. An i outside 0..size throws from
             * the list. A null info throws at once on the plain-list path; on the builder path the
             * builder handles it.
             */
            public Builder addPoiImageInfos(int i, PoiImageInfo info) {
                if (this.poiImageInfosBuilder_ == null) {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    // The current list may be the shared empty list or one taken from a built
                    // message, so it is copied before it is changed.
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.add(i, info);
                    // onChanged() is called only on the plain-list path, because the list builder
                    // reports its own changes.
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.addMessage(i, info);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof PoiDetailsInfo) {
                    return mergeFrom((PoiDetailsInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this message.
             * Setting the flag keeps the field present even when the coordinate is all defaults.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate.Builder builder) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.centerLocation_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // centerLocation is bit 2 (4) of bitField0_.
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * The value is built now, and any later change to the builder passed in is not seen.
             * The flag marks the field present even for a wrapped 0.
             */
            public Builder setDistance(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    this.distance_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // distance is bit 5 (32) of bitField0_.
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    this.favoriteId_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // favoriteId is bit 7 (128) of bitField1_, the bit after the image-list bit 6 that
                // clear() masks out.
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public Builder setGgPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.ggPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.ggPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // 1073741824 is 1 << 30 in bitField0_. The next field's flag, llPrice, takes bit
                // 31, so bitField0_ is full and later fields use bitField1_.
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public Builder setHhPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.hhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.hhPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // 536870912 is 1 << 29 in bitField0_.
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public Builder setHighGgPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highGgPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.highGgPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // bitField1_ carries the flags past bit 31, so highGgPrice takes bit 1 of the
                // second word rather than a bit of bitField0_.
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public Builder setHighHhPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.highHhPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.highHhPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // highHhPrice is bit 0 of bitField1_, the first field past the 32 flags held by
                // bitField0_.
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public Builder setLlPrice(Int64Value.Builder builder) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.llPriceBuilder_;
                if (singleFieldBuilder == null) {
                    this.llPrice_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // Integer.MIN_VALUE is bit 31, the top bit of bitField0_, so this flag makes the
                // word negative. Any check of this field must mask with the bit, never test the
                // word with > 0.
                this.bitField0_ |= Integer.MIN_VALUE;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate.Builder builder) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.navLocation_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // navLocation is bit 1 (2) of bitField0_.
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setPoi(TypeProto.Address.Builder builder) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    this.poi_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // poi is bit 0 of bitField0_.
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * This replaces the entry at i, which must already exist, or the list throws. Unlike
             * the other setters it sets no presence flag, because a list's state is its size.
             */
            public Builder setPoiImageInfos(int i, PoiImageInfo.Builder builder) {
                if (this.poiImageInfosBuilder_ == null) {
                    ensurePoiImageInfosIsMutable();
                    this.poiImageInfos_.set(i, builder.build());
                    onChanged();
                } else {
                    this.poiImageInfosBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setRpFlag(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.rpFlagBuilder_;
                if (singleFieldBuilder == null) {
                    this.rpFlag_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                // rpFlag is bit 12 (4096) of bitField0_.
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }
        }

        /**
         * Read view shared by PoiImageInfo and its builder. hasSeq separates an absent seq from an
         * explicit Int32Value of 0.
         */
        public interface PoiImageInfoOrBuilder extends MessageOrBuilder {
            String getFileSrc();

            ByteString getFileSrcBytes();

            Int32Value getSeq();

            Int32ValueOrBuilder getSeqOrBuilder();

            boolean hasSeq();
        }

    public static final class PoiImageInfo extends GeneratedMessage implements PoiImageInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       */
      public static final int SEQ_FIELD_NUMBER = 1;
      private Int32Value seq_;
      /**
       * <code>string fileSrc = 2;</code>
       */
      public static final int FILESRC_FIELD_NUMBER = 2;
      private volatile Object fileSrc_ = "";
      private int bitField0_;
      private byte memoizedIsInitialized = -1;
      private static final PoiImageInfo DEFAULT_INSTANCE;
      private static final Parser<PoiImageInfo> PARSER;

      static {
        // Fails class loading when the linked protobuf runtime cannot run code generated for this
        // runtime version, rather than failing later in a stranger way.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", PoiImageInfo.class.getName());
        DEFAULT_INSTANCE = new PoiImageInfo();
        // Parses into a builder so that a partly read message can be attached to the error
        PARSER = new AbstractParser<PoiImageInfo>() {
          @Override
          public PoiImageInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            PoiImageInfo.Builder builder = PoiImageInfo.newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // A malformed input still yields whatever fields were read before the error,
              // attached to the exception through buildPartial, so callers can inspect a partial
              // message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial result without an initialization check; this message has no
            // required fields, so build and buildPartial would give the same result.
            return builder.buildPartial();
          }
        };
      }

      private PoiImageInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private PoiImageInfo() {
        fileSrc_ = "";
      }

      public static SearchProto.PoiDetailsInfo.PoiImageInfo getDefaultInstance() {
        return PoiImageInfo.DEFAULT_INSTANCE;
      }

      public static Parser<PoiImageInfo> parser() {
        return PARSER;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return SearchProto.getPoiImageInfoDescriptor();
      }

      public static PoiImageInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PoiImageInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PoiImageInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PoiImageInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }

      public static PoiImageInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(SearchProto.PoiDetailsInfo.PoiImageInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // The default instance is shared and immutable, so a fresh empty builder is enough and
        // skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      @Override
      public PoiImageInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<PoiImageInfo> getParserForType() {
        return PARSER;
      }

      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return Whether the seq field is set.
       */
      @Override
      public boolean hasSeq() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       * @return The seq.
       */
      @Override
      public Int32Value getSeq() {
        return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
      }
      /**
       * <code>.google.protobuf.Int32Value seq = 1;</code>
       */
      @Override
      public Int32ValueOrBuilder getSeqOrBuilder() {
        return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
      }

      /**
       * <code>string fileSrc = 2;</code>
       * @return The fileSrc.
       */
      @Override
      public String getFileSrc() {
        // fileSrc_ holds either a String or a ByteString. The first text read decodes the UTF-8
        // bytes once and caches the String in place of the bytes, so later calls skip decoding.
        Object ref = fileSrc_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          fileSrc_ = s;
          return s;
        }
      }
      /**
       * <code>string fileSrc = 2;</code>
       * @return The bytes for fileSrc.
       */
      @Override
      public ByteString
          getFileSrcBytes() {
        // The reverse cache: the String is encoded once and the bytes replace it, so repeated
        // serialization does not re-encode. The field may flip between the two forms, which is why
        // it is a volatile Object.
        Object ref = fileSrc_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          fileSrc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields anywhere in this message, so the answer is always true; it
        // is memoized to keep to the shared pattern.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // seq is written only when its presence bit is set, so an explicitly set Int32Value
        // holding 0 still goes on the wire, unlike fileSrc, which is skipped when empty.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getSeq());
        }
        if (!GeneratedMessage.isStringEmpty(fileSrc_)) {
          GeneratedMessage.writeString(output, 2, fileSrc_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the size after the first call; this is valid only
        // because a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(1, getSeq());
        }
        if (!GeneratedMessage.isStringEmpty(fileSrc_)) {
          size += GeneratedMessage.computeStringSize(2, fileSrc_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof SearchProto.PoiDetailsInfo.PoiImageInfo)) {
          // Any object that is not a PoiImageInfo is compared by the general message equality
          // rather than returning false outright.
          return super.equals(obj);
        }
        PoiImageInfo other = (PoiImageInfo) obj;

        // Presence is compared first, so an unset seq and a seq explicitly set to 0 are unequal,
        // even though getSeq returns an equal default value for both.
        if (hasSeq() != other.hasSeq()) return false;
        if (hasSeq()) {
          if (!getSeq()
              .equals(other.getSeq())) return false;
        }
        // fileSrc has no presence, so an empty string and an unset field compare equal.
        if (!getFileSrc()
            .equals(other.getFileSrc())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // A hash of 0 counts as not computed yet; a message whose hash really is 0 just recomputes
        // it on every call, which gives the same answer.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with the same field
        // values from hashing alike. Each field adds its number and then its value, using the 37
        // and 53 multipliers.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSeq()) {
          hash = (37 * hash) + SEQ_FIELD_NUMBER;
          hash = (53 * hash) + getSeq().hashCode();
        }
        hash = (37 * hash) + FILESRC_FIELD_NUMBER;
        hash = (53 * hash) + getFileSrc().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SearchProto.getPoiImageInfoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SearchProto.PoiDetailsInfo.PoiImageInfo.class, SearchProto.PoiDetailsInfo.PoiImageInfo.Builder.class);
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          PoiImageInfoOrBuilder {
        private int bitField0_;

        private Int32Value seq_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> seqBuilder_;
        private Object fileSrc_ = "";

        // Construct using SearchProto.PoiDetailsInfo.PoiImageInfo.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          // When this runtime flag is set, the nested builder for seq is created eagerly, so that
          // seq_ is always held by seqBuilder_ and never stored directly.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetSeqFieldBuilder();
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return SearchProto.getPoiImageInfoDescriptor();
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SearchProto.getPoiImageInfoDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SearchProto.getPoiImageInfoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  SearchProto.PoiDetailsInfo.PoiImageInfo.class, SearchProto.PoiDetailsInfo.PoiImageInfo.Builder.class);
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          seq_ = null;
          if (seqBuilder_ != null) {
            seqBuilder_.dispose();
            seqBuilder_ = null;
          }
          fileSrc_ = "";
          return this;
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo getDefaultInstanceForType() {
          return SearchProto.PoiDetailsInfo.PoiImageInfo.getDefaultInstance();
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo build() {
          SearchProto.PoiDetailsInfo.PoiImageInfo result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public SearchProto.PoiDetailsInfo.PoiImageInfo buildPartial() {
          SearchProto.PoiDetailsInfo.PoiImageInfo result = new SearchProto.PoiDetailsInfo.PoiImageInfo(this);
          // When no field was ever set, the result keeps its constructor defaults and the
          // per-field copy is skipped.
          if (bitField0_ != 0) {
            buildPartial0(result);
          }
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof SearchProto.PoiDetailsInfo.PoiImageInfo) {
            return mergeFrom((SearchProto.PoiDetailsInfo.PoiImageInfo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(SearchProto.PoiDetailsInfo.PoiImageInfo other) {
          // Merging the shared default instance would change nothing, so it returns at once and
          // does not mark the builder changed.
          if (other == SearchProto.PoiDetailsInfo.PoiImageInfo.getDefaultInstance()) return this;
          if (other.hasSeq()) {
            mergeSeq(other.getSeq());
          }
          // An empty fileSrc in other counts as unset and never overwrites a value already in this
          // builder.
          if (!other.getFileSrc().isEmpty()) {
            // Copies the raw field, which is a String or a ByteString, so merging does not force a
            // UTF-8 decode.
            fileSrc_ = other.fileSrc_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Throws NullPointerException at once for a null registry, before any input is consumed.
          extensionRegistry.getClass();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with length-delimited wire type, that is 1 << 3 | 2. A
                // repeated seq merges into the same nested builder instead of replacing it.
                case 10: {
                  input.readMessage(
                      internalGetSeqFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Invalid UTF-8 is rejected here,
                // so fileSrc_ never holds bytes that fail to decode as text.
                case 18: {
                  fileSrc_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                default: {
                  // Unrecognized fields are kept in the unknown field set and written back out by
                  // writeTo; parsing stops only on an end-group tag.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            // The parent is notified even when parsing fails partway, because fields read before
            // the error have already been changed.
            onChanged();
          } // finally
          return this;
        }

        private void buildPartial0(SearchProto.PoiDetailsInfo.PoiImageInfo result) {
          // Only fields whose builder bits are set are copied over; fileSrc has no presence bit in
          // the message, so only seq's bit is moved into result.bitField0_.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.seq_ = seqBuilder_ == null
                ? seq_
                : seqBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.fileSrc_ = fileSrc_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         * @return Whether the seq field is set.
         */
        public boolean hasSeq() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         * @return The seq.
         */
        public Int32Value getSeq() {
          if (seqBuilder_ == null) {
            return seq_ == null ? Int32Value.getDefaultInstance() : seq_;
          } else {
            return seqBuilder_.getMessage();
          }
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder setSeq(Int32Value value) {
          if (seqBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            seq_ = value;
          } else {
            seqBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder setSeq(
            Int32Value.Builder builderForValue) {
          if (seqBuilder_ == null) {
            seq_ = builderForValue.build();
          } else {
            seqBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder mergeSeq(Int32Value value) {
          if (seqBuilder_ == null) {
            // A real existing value is merged field by field; when seq is unset or the shared
            // default, the incoming value is simply taken in its place.
            if (((bitField0_ & 0x00000001) != 0) &&
              seq_ != null &&
              seq_ != Int32Value.getDefaultInstance()) {
              getSeqBuilder().mergeFrom(value);
            } else {
              seq_ = value;
            }
          } else {
            seqBuilder_.mergeFrom(value);
          }
          // When the nested builder is active seq_ is null, so the presence bit is not set here on
          // that path.
          if (seq_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Builder clearSeq() {
          bitField0_ = (bitField0_ & ~0x00000001);
          seq_ = null;
          if (seqBuilder_ != null) {
            seqBuilder_.dispose();
            seqBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Int32Value.Builder getSeqBuilder() {
          // Asking for the builder marks seq as present even if nothing is changed on it
          // afterwards.
          bitField0_ |= 0x00000001;
          onChanged();
          return internalGetSeqFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        public Int32ValueOrBuilder getSeqOrBuilder() {
          if (seqBuilder_ != null) {
            return seqBuilder_.getMessageOrBuilder();
          } else {
            return seq_ == null ?
                Int32Value.getDefaultInstance() : seq_;
          }
        }
        /**
         * <code>.google.protobuf.Int32Value seq = 1;</code>
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetSeqFieldBuilder() {
          if (seqBuilder_ == null) {
            // Ownership of the current value passes to the nested builder; seq_ is cleared so that
            // only one of the two ever holds the value.
            seqBuilder_ = new SingleFieldBuilder<>(
                getSeq(),
                getParentForChildren(),
                isClean());
            seq_ = null;
          }
          return seqBuilder_;
        }

        /**
         * <code>string fileSrc = 2;</code>
         * @return The fileSrc.
         */
        public String getFileSrc() {
          Object ref = fileSrc_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fileSrc_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @return The bytes for fileSrc.
         */
        public ByteString
            getFileSrcBytes() {
          Object ref = fileSrc_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            fileSrc_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @param value The fileSrc to set.
         * @return This builder for chaining.
         */
        public Builder setFileSrc(
            String value) {
          if (value == null) { throw new NullPointerException(); }
          fileSrc_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFileSrc() {
          // Resets to the default instance's value, an empty string, rather than leaving the field
          // null.
          fileSrc_ = getDefaultInstance().getFileSrc();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <code>string fileSrc = 2;</code>
         * @param value The bytes for fileSrc to set.
         * @return This builder for chaining.
         */
        public Builder setFileSrcBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Rejects bytes that are not valid UTF-8 up front, the same check parsing applies to
          // field 2.
          checkByteStringIsUtf8(value);
          fileSrc_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
      }
    }
        private Int64Value favoriteId_;

        /**
         * Compares field by field, in declaration order, and returns false at the first
         * difference. For each wrapped or message field, presence is compared before the value.
         * This way an unset field and a field set to its default value (for example distance 0)
         * are not equal.
         */
        @Override // com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // When obj is another message type, the check falls back to the generic message
            // comparison and does not return false directly.
            if (!(obj instanceof PoiDetailsInfo)) {
                return super.equals(obj);
            }
            PoiDetailsInfo poiDetailsInfo = (PoiDetailsInfo) obj;
            if (hasPoi() != poiDetailsInfo.hasPoi()) {
                return false;
            }
            // Each condition first checks the previous field's value, then the next field's
            // presence. This chaining keeps the value comparison behind its own presence check.
            if ((hasPoi() && !getPoi().equals(poiDetailsInfo.getPoi())) || hasNavLocation() != poiDetailsInfo.hasNavLocation()) {
                return false;
            }
            if ((hasNavLocation() && !getNavLocation().equals(poiDetailsInfo.getNavLocation())) || hasCenterLocation() != poiDetailsInfo.hasCenterLocation()) {
                return false;
            }
            // Repeated fields such as phoneNumbers are compared as lists, so both order and
            // duplicates matter.
            if ((hasCenterLocation() && !getCenterLocation().equals(poiDetailsInfo.getCenterLocation())) || !getPhoneNumber().equals(poiDetailsInfo.getPhoneNumber()) || !getPhoneNumbers().equals(poiDetailsInfo.getPhoneNumbers()) || hasDistance() != poiDetailsInfo.hasDistance()) {
                return false;
            }
            if ((hasDistance() && !getDistance().equals(poiDetailsInfo.getDistance())) || !getGrpId().equals(poiDetailsInfo.getGrpId()) || !getViewId().equals(poiDetailsInfo.getViewId()) || !getCateNm().equals(poiDetailsInfo.getCateNm()) || !getName1().equals(poiDetailsInfo.getName1()) || !getName2().equals(poiDetailsInfo.getName2()) || !getMlClass().equals(poiDetailsInfo.getMlClass()) || hasRpFlag() != poiDetailsInfo.hasRpFlag()) {
                return false;
            }
            if ((hasRpFlag() && !getRpFlag().equals(poiDetailsInfo.getRpFlag())) || !getMenu1().equals(poiDetailsInfo.getMenu1()) || !getMenu2().equals(poiDetailsInfo.getMenu2()) || !getMenu3().equals(poiDetailsInfo.getMenu3()) || !getMenu4().equals(poiDetailsInfo.getMenu4()) || !getMenu5().equals(poiDetailsInfo.getMenu5()) || !getCateImage().equals(poiDetailsInfo.getCateImage()) || !getParkYn().equals(poiDetailsInfo.getParkYn()) || !getHolidayN().equals(poiDetailsInfo.getHolidayN()) || !getHttp().equals(poiDetailsInfo.getHttp()) || !getRoad().equals(poiDetailsInfo.getRoad()) || !getRecommPoint().equals(poiDetailsInfo.getRecommPoint()) || !getIconType().equals(poiDetailsInfo.getIconType()) || !getJoinStoreYn().equals(poiDetailsInfo.getJoinStoreYn()) || !getJoinViewType().equals(poiDetailsInfo.getJoinViewType()) || !getHighHhSale().equals(poiDetailsInfo.getHighHhSale()) || !getOilBaseSdt().equals(poiDetailsInfo.getOilBaseSdt()) || hasHhPrice() != poiDetailsInfo.hasHhPrice()) {
                return false;
            }
            if ((hasHhPrice() && !getHhPrice().equals(poiDetailsInfo.getHhPrice())) || hasGgPrice() != poiDetailsInfo.hasGgPrice()) {
                return false;
            }
            if ((hasGgPrice() && !getGgPrice().equals(poiDetailsInfo.getGgPrice())) || hasLlPrice() != poiDetailsInfo.hasLlPrice()) {
                return false;
            }
            if ((hasLlPrice() && !getLlPrice().equals(poiDetailsInfo.getLlPrice())) || hasHighHhPrice() != poiDetailsInfo.hasHighHhPrice()) {
                return false;
            }
            if ((hasHighHhPrice() && !getHighHhPrice().equals(poiDetailsInfo.getHighHhPrice())) || hasHighGgPrice() != poiDetailsInfo.hasHighGgPrice()) {
                return false;
            }
            // Image infos are compared as an ordered list; the same images in a different order
            // make the messages unequal.
            if ((hasHighGgPrice() && !getHighGgPrice().equals(poiDetailsInfo.getHighGgPrice())) || !getAddInfo().equals(poiDetailsInfo.getAddInfo()) || !getInfoLen().equals(poiDetailsInfo.getInfoLen()) || !getInfomation().equals(poiDetailsInfo.getInfomation()) || !getAsctCardYn().equals(poiDetailsInfo.getAsctCardYn()) || !getPoiImageInfosList().equals(poiDetailsInfo.getPoiImageInfosList()) || hasFavoriteId() != poiDetailsInfo.hasFavoriteId()) {
                return false;
            }
            // Unknown fields take part in equality. Two messages parsed from bytes with different
            // unrecognised fields are therefore unequal even when every known field matches.
            if ((!hasFavoriteId() || getFavoriteId().equals(poiDetailsInfo.getFavoriteId())) && getUnknownFields().equals(poiDetailsInfo.getUnknownFields())) {
                return true;
            }
            return false;
        }

        /**
         * Returns the field as a String. If it still holds raw bytes, decodes them as UTF-8 and
         * caches the String in place of the bytes. Bytes that are not valid UTF-8 are decoded with
         * substitution rather than throwing.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getAddInfo() {
            Object obj = this.addInfo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            // The cache write is a benign race. The field is volatile and any thread computes an
            // equal String, so concurrent callers may each decode, but all see a consistent value.
            this.addInfo_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of getAddInfo: encodes a cached String to UTF-8 once and stores the ByteString.
         * Alternating String and byte reads therefore re-convert every time.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getAddInfoBytes() {
            Object obj = this.addInfo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.addInfo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getAsctCardYn() {
            Object obj = this.asctCardYn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.asctCardYn_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getAsctCardYnBytes() {
            Object obj = this.asctCardYn_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.asctCardYn_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getCateImage() {
            Object obj = this.cateImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cateImage_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getCateImageBytes() {
            Object obj = this.cateImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cateImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getCateNm() {
            Object obj = this.cateNm_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cateNm_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getCateNmBytes() {
            Object obj = this.cateNm_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cateNm_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the stored coordinate, or the shared default instance when unset. Use
         * hasCenterLocation() to tell "absent" from "all zeros".
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinate getCenterLocation() {
            TypeProto.GeoCoordinate geoCoordinate = this.centerLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }

        /**
         * Returns the same object as getCenterLocation(). The message is immutable, so there is no
         * builder to hand out.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
            TypeProto.GeoCoordinate geoCoordinate = this.centerLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }

        /**
         * An unset distance yields a default Int32Value whose value reads as 0. Check
         * hasDistance() before treating 0 as a real distance.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int32Value getDistance() {
            Int32Value int32Value = this.distance_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int32ValueOrBuilder getDistanceOrBuilder() {
            Int32Value int32Value = this.distance_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * An unset favoriteId yields the default Int64Value, reading as 0. hasFavoriteId() is the
         * only way to know whether an id was sent.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getFavoriteId() {
            Int64Value int64Value = this.favoriteId_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
            Int64Value int64Value = this.favoriteId_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getGgPrice() {
            Int64Value int64Value = this.ggPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getGgPriceOrBuilder() {
            Int64Value int64Value = this.ggPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getGrpId() {
            Object obj = this.grpId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.grpId_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getGrpIdBytes() {
            Object obj = this.grpId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.grpId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * An unset price comes back as the default Int64Value (value 0) and not null. Check
         * hasHhPrice() so a missing price is not shown as 0.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHhPrice() {
            Int64Value int64Value = this.hhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHhPriceOrBuilder() {
            Int64Value int64Value = this.hhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHighGgPrice() {
            Int64Value int64Value = this.highGgPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHighGgPriceOrBuilder() {
            Int64Value int64Value = this.highGgPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getHighHhPrice() {
            Int64Value int64Value = this.highHhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getHighHhPriceOrBuilder() {
            Int64Value int64Value = this.highHhPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHighHhSale() {
            Object obj = this.highHhSale_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.highHhSale_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHighHhSaleBytes() {
            Object obj = this.highHhSale_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.highHhSale_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHolidayN() {
            Object obj = this.holidayN_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.holidayN_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHolidayNBytes() {
            Object obj = this.holidayN_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.holidayN_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getHttp() {
            Object obj = this.http_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.http_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getHttpBytes() {
            Object obj = this.http_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.http_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getIconType() {
            Object obj = this.iconType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.iconType_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getIconTypeBytes() {
            Object obj = this.iconType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.iconType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * infoLen is carried as a string, not a number, so any numeric use needs parsing by the
         * caller.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getInfoLen() {
            Object obj = this.infoLen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.infoLen_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getInfoLenBytes() {
            Object obj = this.infoLen_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.infoLen_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getInfomation() {
            Object obj = this.infomation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.infomation_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getInfomationBytes() {
            Object obj = this.infomation_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.infomation_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getJoinStoreYn() {
            Object obj = this.joinStoreYn_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.joinStoreYn_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getJoinStoreYnBytes() {
            Object obj = this.joinStoreYn_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.joinStoreYn_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getJoinViewType() {
            Object obj = this.joinViewType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.joinViewType_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getJoinViewTypeBytes() {
            Object obj = this.joinViewType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.joinViewType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64Value getLlPrice() {
            Int64Value int64Value = this.llPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public Int64ValueOrBuilder getLlPriceOrBuilder() {
            Int64Value int64Value = this.llPrice_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu1() {
            Object obj = this.menu1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu1_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu1Bytes() {
            Object obj = this.menu1_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu1_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu2() {
            Object obj = this.menu2_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu2_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu2Bytes() {
            Object obj = this.menu2_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu2_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu3() {
            Object obj = this.menu3_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu3_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu3Bytes() {
            Object obj = this.menu3_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu3_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu4() {
            Object obj = this.menu4_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu4_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu4Bytes() {
            Object obj = this.menu4_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu4_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMenu5() {
            Object obj = this.menu5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.menu5_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMenu5Bytes() {
            Object obj = this.menu5_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.menu5_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getMlClass() {
            Object obj = this.mlClass_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mlClass_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getMlClassBytes() {
            Object obj = this.mlClass_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.mlClass_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getName1() {
            Object obj = this.name1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name1_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getName1Bytes() {
            Object obj = this.name1_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name1_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public String getName2() {
            Object obj = this.name2_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name2_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public ByteString getName2Bytes() {
            Object obj = this.name2_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name2_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the default coordinate when navLocation is unset. equals() relies on
         * hasNavLocation() rather than this getter to tell the cases apart.
         */
        @Override // com.skt.tts.smartway.proto.model.SearchProto.PoiDetailsInfoOrBuilder
        public TypeProto.GeoCoordinate getNavLocation() {
            TypeProto.GeoCoordinate geoCoordinate = this.navLocation_;
            return geoCoordinate == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate;
        }
        private static final PoiDetailsInfo DEFAULT_INSTANCE;
        public static final int POI_FIELD_NUMBER = 1;
        public static final int NAVLOCATION_FIELD_NUMBER = 2;
        public static final int PHONENUMBER_FIELD_NUMBER = 4;
        public static final int PHONENUMBERS_FIELD_NUMBER = 19;
        public static final int VIEWID_FIELD_NUMBER = 7;
        public static final int NAME1_FIELD_NUMBER = 9;
        public static final int NAME2_FIELD_NUMBER = 10;
        public static final int MLCLASS_FIELD_NUMBER = 11;
        public static final int RPFLAG_FIELD_NUMBER = 12;
        public static final int MENU1_FIELD_NUMBER = 13;
        public static final int MENU2_FIELD_NUMBER = 14;
        public static final int MENU3_FIELD_NUMBER = 15;
        public static final int MENU4_FIELD_NUMBER = 16;
        public static final int MENU5_FIELD_NUMBER = 17;
        public static final int PARKYN_FIELD_NUMBER = 20;
        public static final int HOLIDAYN_FIELD_NUMBER = 21;
        public static final int HTTP_FIELD_NUMBER = 22;
        public static final int ROAD_FIELD_NUMBER = 23;
        public static final int RECOMMPOINT_FIELD_NUMBER = 24;
        public static final int ICONTYPE_FIELD_NUMBER = 25;
        public static final int JOINSTOREYN_FIELD_NUMBER = 26;
        public static final int JOINVIEWTYPE_FIELD_NUMBER = 27;
        public static final int HIGHHHSALE_FIELD_NUMBER = 28;
        public static final int OILBASESDT_FIELD_NUMBER = 29;
        public static final int LLPRICE_FIELD_NUMBER = 32;
        public static final int HIGHHHPRICE_FIELD_NUMBER = 33;
        public static final int HIGHGGPRICE_FIELD_NUMBER = 34;
        public static final int INFOLEN_FIELD_NUMBER = 36;
        public static final int INFOMATION_FIELD_NUMBER = 37;
        public static final int POIIMAGEINFOS_FIELD_NUMBER = 39;

        @Override
        public boolean hasPoi() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public TypeProto.Address getPoi() {
          return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
        }

        @Override
        public TypeProto.AddressOrBuilder getPoiOrBuilder() {
          return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
        }

        @Override
        public boolean hasNavLocation() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
          return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
        }

        @Override
        public boolean hasCenterLocation() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getPhoneNumber() {
          Object ref = phoneNumber_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          phoneNumber_ = s;
          return s;
        }

        @Override
        public ByteString getPhoneNumberBytes() {
          Object ref = phoneNumber_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNumber_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public String getPhoneNumbers() {
          Object ref = phoneNumbers_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          phoneNumbers_ = s;
          return s;
        }

        @Override
        public ByteString getPhoneNumbersBytes() {
          Object ref = phoneNumbers_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNumbers_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public boolean hasDistance() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getViewId() {
          Object ref = viewId_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          viewId_ = s;
          return s;
        }

        @Override
        public ByteString getViewIdBytes() {
          Object ref = viewId_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            viewId_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public boolean hasRpFlag() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public Int32Value getRpFlag() {
          return rpFlag_ == null ? Int32Value.getDefaultInstance() : rpFlag_;
        }

        @Override
        public Int32ValueOrBuilder getRpFlagOrBuilder() {
          return rpFlag_ == null ? Int32Value.getDefaultInstance() : rpFlag_;
        }

        @Override
        public String getParkYn() {
          Object ref = parkYn_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          parkYn_ = s;
          return s;
        }

        @Override
        public ByteString getParkYnBytes() {
          Object ref = parkYn_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            parkYn_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public String getRoad() {
          Object ref = road_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          road_ = s;
          return s;
        }

        @Override
        public ByteString getRoadBytes() {
          Object ref = road_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            road_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public String getRecommPoint() {
          Object ref = recommPoint_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          recommPoint_ = s;
          return s;
        }

        @Override
        public ByteString getRecommPointBytes() {
          Object ref = recommPoint_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            recommPoint_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public String getOilBaseSdt() {
          Object ref = oilBaseSdt_;
          if (ref instanceof String) {
            return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          oilBaseSdt_ = s;
          return s;
        }

        @Override
        public ByteString getOilBaseSdtBytes() {
          Object ref = oilBaseSdt_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            oilBaseSdt_ = b;
            return b;
          }
          return (ByteString) ref;
        }

        @Override
        public boolean hasHhPrice() {
          return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean hasGgPrice() {
          return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public boolean hasLlPrice() {
          return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public boolean hasHighHhPrice() {
          return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public boolean hasHighGgPrice() {
          return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public java.util.List<PoiImageInfo> getPoiImageInfosList() {
          return poiImageInfos_;
        }

        @Override
        public java.util.List<? extends PoiImageInfoOrBuilder> getPoiImageInfosOrBuilderList() {
          return poiImageInfos_;
        }

        @Override
        public int getPoiImageInfosCount() {
          return poiImageInfos_.size();
        }

        @Override
        public PoiImageInfo getPoiImageInfos(int index) {
          return poiImageInfos_.get(index);
        }

        @Override
        public PoiImageInfoOrBuilder getPoiImageInfosOrBuilder(int index) {
          return poiImageInfos_.get(index);
        }

        @Override
        public boolean hasFavoriteId() {
          return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;
          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
          if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getPoi());
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getNavLocation());
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getCenterLocation());
          }
          if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
            GeneratedMessage.writeString(output, 4, phoneNumber_);
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(5, getDistance());
          }
          if (!GeneratedMessage.isStringEmpty(grpId_)) {
            GeneratedMessage.writeString(output, 6, grpId_);
          }
          if (!GeneratedMessage.isStringEmpty(viewId_)) {
            GeneratedMessage.writeString(output, 7, viewId_);
          }
          if (!GeneratedMessage.isStringEmpty(cateNm_)) {
            GeneratedMessage.writeString(output, 8, cateNm_);
          }
          if (!GeneratedMessage.isStringEmpty(name1_)) {
            GeneratedMessage.writeString(output, 9, name1_);
          }
          if (!GeneratedMessage.isStringEmpty(name2_)) {
            GeneratedMessage.writeString(output, 10, name2_);
          }
          if (!GeneratedMessage.isStringEmpty(mlClass_)) {
            GeneratedMessage.writeString(output, 11, mlClass_);
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(12, getRpFlag());
          }
          if (!GeneratedMessage.isStringEmpty(menu1_)) {
            GeneratedMessage.writeString(output, 13, menu1_);
          }
          if (!GeneratedMessage.isStringEmpty(menu2_)) {
            GeneratedMessage.writeString(output, 14, menu2_);
          }
          if (!GeneratedMessage.isStringEmpty(menu3_)) {
            GeneratedMessage.writeString(output, 15, menu3_);
          }
          if (!GeneratedMessage.isStringEmpty(menu4_)) {
            GeneratedMessage.writeString(output, 16, menu4_);
          }
          if (!GeneratedMessage.isStringEmpty(menu5_)) {
            GeneratedMessage.writeString(output, 17, menu5_);
          }
          if (!GeneratedMessage.isStringEmpty(cateImage_)) {
            GeneratedMessage.writeString(output, 18, cateImage_);
          }
          if (!GeneratedMessage.isStringEmpty(phoneNumbers_)) {
            GeneratedMessage.writeString(output, 19, phoneNumbers_);
          }
          if (!GeneratedMessage.isStringEmpty(parkYn_)) {
            GeneratedMessage.writeString(output, 20, parkYn_);
          }
          if (!GeneratedMessage.isStringEmpty(holidayN_)) {
            GeneratedMessage.writeString(output, 21, holidayN_);
          }
          if (!GeneratedMessage.isStringEmpty(http_)) {
            GeneratedMessage.writeString(output, 22, http_);
          }
          if (!GeneratedMessage.isStringEmpty(road_)) {
            GeneratedMessage.writeString(output, 23, road_);
          }
          if (!GeneratedMessage.isStringEmpty(recommPoint_)) {
            GeneratedMessage.writeString(output, 24, recommPoint_);
          }
          if (!GeneratedMessage.isStringEmpty(iconType_)) {
            GeneratedMessage.writeString(output, 25, iconType_);
          }
          if (!GeneratedMessage.isStringEmpty(joinStoreYn_)) {
            GeneratedMessage.writeString(output, 26, joinStoreYn_);
          }
          if (!GeneratedMessage.isStringEmpty(joinViewType_)) {
            GeneratedMessage.writeString(output, 27, joinViewType_);
          }
          if (!GeneratedMessage.isStringEmpty(highHhSale_)) {
            GeneratedMessage.writeString(output, 28, highHhSale_);
          }
          if (!GeneratedMessage.isStringEmpty(oilBaseSdt_)) {
            GeneratedMessage.writeString(output, 29, oilBaseSdt_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(30, getHhPrice());
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(31, getGgPrice());
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(32, getLlPrice());
          }
          if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(33, getHighHhPrice());
          }
          if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(34, getHighGgPrice());
          }
          if (!GeneratedMessage.isStringEmpty(addInfo_)) {
            GeneratedMessage.writeString(output, 35, addInfo_);
          }
          if (!GeneratedMessage.isStringEmpty(infoLen_)) {
            GeneratedMessage.writeString(output, 36, infoLen_);
          }
          if (!GeneratedMessage.isStringEmpty(infomation_)) {
            GeneratedMessage.writeString(output, 37, infomation_);
          }
          if (!GeneratedMessage.isStringEmpty(asctCardYn_)) {
            GeneratedMessage.writeString(output, 38, asctCardYn_);
          }
          for (int i = 0; i < poiImageInfos_.size(); i++) {
            output.writeMessage(39, poiImageInfos_.get(i));
          }
          if (((bitField0_ & 0x00000400) != 0)) {
            output.writeMessage(40, getFavoriteId());
          }
          getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;
          size = 0;
          if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getPoi());
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getNavLocation());
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getCenterLocation());
          }
          if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
            size += GeneratedMessage.computeStringSize(4, phoneNumber_);
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getDistance());
          }
          if (!GeneratedMessage.isStringEmpty(grpId_)) {
            size += GeneratedMessage.computeStringSize(6, grpId_);
          }
          if (!GeneratedMessage.isStringEmpty(viewId_)) {
            size += GeneratedMessage.computeStringSize(7, viewId_);
          }
          if (!GeneratedMessage.isStringEmpty(cateNm_)) {
            size += GeneratedMessage.computeStringSize(8, cateNm_);
          }
          if (!GeneratedMessage.isStringEmpty(name1_)) {
            size += GeneratedMessage.computeStringSize(9, name1_);
          }
          if (!GeneratedMessage.isStringEmpty(name2_)) {
            size += GeneratedMessage.computeStringSize(10, name2_);
          }
          if (!GeneratedMessage.isStringEmpty(mlClass_)) {
            size += GeneratedMessage.computeStringSize(11, mlClass_);
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(12, getRpFlag());
          }
          if (!GeneratedMessage.isStringEmpty(menu1_)) {
            size += GeneratedMessage.computeStringSize(13, menu1_);
          }
          if (!GeneratedMessage.isStringEmpty(menu2_)) {
            size += GeneratedMessage.computeStringSize(14, menu2_);
          }
          if (!GeneratedMessage.isStringEmpty(menu3_)) {
            size += GeneratedMessage.computeStringSize(15, menu3_);
          }
          if (!GeneratedMessage.isStringEmpty(menu4_)) {
            size += GeneratedMessage.computeStringSize(16, menu4_);
          }
          if (!GeneratedMessage.isStringEmpty(menu5_)) {
            size += GeneratedMessage.computeStringSize(17, menu5_);
          }
          if (!GeneratedMessage.isStringEmpty(cateImage_)) {
            size += GeneratedMessage.computeStringSize(18, cateImage_);
          }
          if (!GeneratedMessage.isStringEmpty(phoneNumbers_)) {
            size += GeneratedMessage.computeStringSize(19, phoneNumbers_);
          }
          if (!GeneratedMessage.isStringEmpty(parkYn_)) {
            size += GeneratedMessage.computeStringSize(20, parkYn_);
          }
          if (!GeneratedMessage.isStringEmpty(holidayN_)) {
            size += GeneratedMessage.computeStringSize(21, holidayN_);
          }
          if (!GeneratedMessage.isStringEmpty(http_)) {
            size += GeneratedMessage.computeStringSize(22, http_);
          }
          if (!GeneratedMessage.isStringEmpty(road_)) {
            size += GeneratedMessage.computeStringSize(23, road_);
          }
          if (!GeneratedMessage.isStringEmpty(recommPoint_)) {
            size += GeneratedMessage.computeStringSize(24, recommPoint_);
          }
          if (!GeneratedMessage.isStringEmpty(iconType_)) {
            size += GeneratedMessage.computeStringSize(25, iconType_);
          }
          if (!GeneratedMessage.isStringEmpty(joinStoreYn_)) {
            size += GeneratedMessage.computeStringSize(26, joinStoreYn_);
          }
          if (!GeneratedMessage.isStringEmpty(joinViewType_)) {
            size += GeneratedMessage.computeStringSize(27, joinViewType_);
          }
          if (!GeneratedMessage.isStringEmpty(highHhSale_)) {
            size += GeneratedMessage.computeStringSize(28, highHhSale_);
          }
          if (!GeneratedMessage.isStringEmpty(oilBaseSdt_)) {
            size += GeneratedMessage.computeStringSize(29, oilBaseSdt_);
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(30, getHhPrice());
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(31, getGgPrice());
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeMessageSize(32, getLlPrice());
          }
          if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(33, getHighHhPrice());
          }
          if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream.computeMessageSize(34, getHighGgPrice());
          }
          if (!GeneratedMessage.isStringEmpty(addInfo_)) {
            size += GeneratedMessage.computeStringSize(35, addInfo_);
          }
          if (!GeneratedMessage.isStringEmpty(infoLen_)) {
            size += GeneratedMessage.computeStringSize(36, infoLen_);
          }
          if (!GeneratedMessage.isStringEmpty(infomation_)) {
            size += GeneratedMessage.computeStringSize(37, infomation_);
          }
          if (!GeneratedMessage.isStringEmpty(asctCardYn_)) {
            size += GeneratedMessage.computeStringSize(38, asctCardYn_);
          }
          for (int i = 0; i < poiImageInfos_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(39, poiImageInfos_.get(i));
          }
          if (((bitField0_ & 0x00000400) != 0)) {
            size += CodedOutputStream.computeMessageSize(40, getFavoriteId());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        @Override
        public int hashCode() {
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasPoi()) {
            hash = (37 * hash) + POI_FIELD_NUMBER;
            hash = (53 * hash) + getPoi().hashCode();
          }
          if (hasNavLocation()) {
            hash = (37 * hash) + NAVLOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getNavLocation().hashCode();
          }
          if (hasCenterLocation()) {
            hash = (37 * hash) + CENTERLOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getCenterLocation().hashCode();
          }
          hash = (37 * hash) + PHONENUMBER_FIELD_NUMBER;
          hash = (53 * hash) + getPhoneNumber().hashCode();
          hash = (37 * hash) + PHONENUMBERS_FIELD_NUMBER;
          hash = (53 * hash) + getPhoneNumbers().hashCode();
          if (hasDistance()) {
            hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + getDistance().hashCode();
          }
          hash = (37 * hash) + GRPID_FIELD_NUMBER;
          hash = (53 * hash) + getGrpId().hashCode();
          hash = (37 * hash) + VIEWID_FIELD_NUMBER;
          hash = (53 * hash) + getViewId().hashCode();
          hash = (37 * hash) + CATENM_FIELD_NUMBER;
          hash = (53 * hash) + getCateNm().hashCode();
          hash = (37 * hash) + NAME1_FIELD_NUMBER;
          hash = (53 * hash) + getName1().hashCode();
          hash = (37 * hash) + NAME2_FIELD_NUMBER;
          hash = (53 * hash) + getName2().hashCode();
          hash = (37 * hash) + MLCLASS_FIELD_NUMBER;
          hash = (53 * hash) + getMlClass().hashCode();
          if (hasRpFlag()) {
            hash = (37 * hash) + RPFLAG_FIELD_NUMBER;
            hash = (53 * hash) + getRpFlag().hashCode();
          }
          hash = (37 * hash) + MENU1_FIELD_NUMBER;
          hash = (53 * hash) + getMenu1().hashCode();
          hash = (37 * hash) + MENU2_FIELD_NUMBER;
          hash = (53 * hash) + getMenu2().hashCode();
          hash = (37 * hash) + MENU3_FIELD_NUMBER;
          hash = (53 * hash) + getMenu3().hashCode();
          hash = (37 * hash) + MENU4_FIELD_NUMBER;
          hash = (53 * hash) + getMenu4().hashCode();
          hash = (37 * hash) + MENU5_FIELD_NUMBER;
          hash = (53 * hash) + getMenu5().hashCode();
          hash = (37 * hash) + CATEIMAGE_FIELD_NUMBER;
          hash = (53 * hash) + getCateImage().hashCode();
          hash = (37 * hash) + PARKYN_FIELD_NUMBER;
          hash = (53 * hash) + getParkYn().hashCode();
          hash = (37 * hash) + HOLIDAYN_FIELD_NUMBER;
          hash = (53 * hash) + getHolidayN().hashCode();
          hash = (37 * hash) + HTTP_FIELD_NUMBER;
          hash = (53 * hash) + getHttp().hashCode();
          hash = (37 * hash) + ROAD_FIELD_NUMBER;
          hash = (53 * hash) + getRoad().hashCode();
          hash = (37 * hash) + RECOMMPOINT_FIELD_NUMBER;
          hash = (53 * hash) + getRecommPoint().hashCode();
          hash = (37 * hash) + ICONTYPE_FIELD_NUMBER;
          hash = (53 * hash) + getIconType().hashCode();
          hash = (37 * hash) + JOINSTOREYN_FIELD_NUMBER;
          hash = (53 * hash) + getJoinStoreYn().hashCode();
          hash = (37 * hash) + JOINVIEWTYPE_FIELD_NUMBER;
          hash = (53 * hash) + getJoinViewType().hashCode();
          hash = (37 * hash) + HIGHHHSALE_FIELD_NUMBER;
          hash = (53 * hash) + getHighHhSale().hashCode();
          hash = (37 * hash) + OILBASESDT_FIELD_NUMBER;
          hash = (53 * hash) + getOilBaseSdt().hashCode();
          if (hasHhPrice()) {
            hash = (37 * hash) + HHPRICE_FIELD_NUMBER;
            hash = (53 * hash) + getHhPrice().hashCode();
          }
          if (hasGgPrice()) {
            hash = (37 * hash) + GGPRICE_FIELD_NUMBER;
            hash = (53 * hash) + getGgPrice().hashCode();
          }
          if (hasLlPrice()) {
            hash = (37 * hash) + LLPRICE_FIELD_NUMBER;
            hash = (53 * hash) + getLlPrice().hashCode();
          }
          if (hasHighHhPrice()) {
            hash = (37 * hash) + HIGHHHPRICE_FIELD_NUMBER;
            hash = (53 * hash) + getHighHhPrice().hashCode();
          }
          if (hasHighGgPrice()) {
            hash = (37 * hash) + HIGHGGPRICE_FIELD_NUMBER;
            hash = (53 * hash) + getHighGgPrice().hashCode();
          }
          hash = (37 * hash) + ADDINFO_FIELD_NUMBER;
          hash = (53 * hash) + getAddInfo().hashCode();
          hash = (37 * hash) + INFOLEN_FIELD_NUMBER;
          hash = (53 * hash) + getInfoLen().hashCode();
          hash = (37 * hash) + INFOMATION_FIELD_NUMBER;
          hash = (53 * hash) + getInfomation().hashCode();
          hash = (37 * hash) + ASCTCARDYN_FIELD_NUMBER;
          hash = (53 * hash) + getAsctCardYn().hashCode();
          if (getPoiImageInfosCount() > 0) {
            hash = (37 * hash) + POIIMAGEINFOS_FIELD_NUMBER;
            hash = (53 * hash) + getPoiImageInfosList().hashCode();
          }
          if (hasFavoriteId()) {
            hash = (37 * hash) + FAVORITEID_FIELD_NUMBER;
            hash = (53 * hash) + getFavoriteId().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return SearchProto.getPoiDetailsInfoDescriptor();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return SearchProto.getPoiDetailsInfoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(PoiDetailsInfo.class, PoiDetailsInfo.Builder.class);
        }

        public static PoiDetailsInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public PoiDetailsInfo getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        public static Parser<PoiDetailsInfo> parser() {
          return PARSER;
        }

        @Override
        public Parser<PoiDetailsInfo> getParserForType() {
          return PARSER;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PoiDetailsInfo prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
          return newBuilder();
        }

        @Override
        public Builder toBuilder() {
          return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new Builder(parent);
        }

        private PoiDetailsInfo() {
          phoneNumber_ = "";
          phoneNumbers_ = "";
          grpId_ = "";
          viewId_ = "";
          cateNm_ = "";
          name1_ = "";
          name2_ = "";
          mlClass_ = "";
          menu1_ = "";
          menu2_ = "";
          menu3_ = "";
          menu4_ = "";
          menu5_ = "";
          cateImage_ = "";
          parkYn_ = "";
          holidayN_ = "";
          http_ = "";
          road_ = "";
          recommPoint_ = "";
          iconType_ = "";
          joinStoreYn_ = "";
          joinViewType_ = "";
          highHhSale_ = "";
          oilBaseSdt_ = "";
          addInfo_ = "";
          infoLen_ = "";
          infomation_ = "";
          asctCardYn_ = "";
          poiImageInfos_ = java.util.Collections.emptyList();
        }

        private PoiDetailsInfo(GeneratedMessage.Builder<?> builder) {
          super(builder);
        }

        static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
              PoiDetailsInfo.class.getName());
          DEFAULT_INSTANCE = new PoiDetailsInfo();
          PARSER = new AbstractParser<PoiDetailsInfo>() {
            @Override
            public PoiDetailsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };
        }

        static Object addInfoOf(PoiDetailsInfo other) { return other.addInfo_; }
        static Object asctCardYnOf(PoiDetailsInfo other) { return other.asctCardYn_; }
        static int getBitField0(PoiDetailsInfo result) { return result.bitField0_; }
        static Object cateImageOf(PoiDetailsInfo other) { return other.cateImage_; }
        static Object cateNmOf(PoiDetailsInfo other) { return other.cateNm_; }
        static Object grpIdOf(PoiDetailsInfo other) { return other.grpId_; }
        static Object highHhSaleOf(PoiDetailsInfo other) { return other.highHhSale_; }
        static Object holidayNOf(PoiDetailsInfo other) { return other.holidayN_; }
        static Object httpOf(PoiDetailsInfo other) { return other.http_; }
        static Object iconTypeOf(PoiDetailsInfo other) { return other.iconType_; }
        static Object infoLenOf(PoiDetailsInfo other) { return other.infoLen_; }
        static Object infomationOf(PoiDetailsInfo other) { return other.infomation_; }
        static Object joinStoreYnOf(PoiDetailsInfo other) { return other.joinStoreYn_; }
        static Object joinViewTypeOf(PoiDetailsInfo other) { return other.joinViewType_; }
        static Object menu1Of(PoiDetailsInfo other) { return other.menu1_; }
        static Object menu2Of(PoiDetailsInfo other) { return other.menu2_; }
        static Object menu3Of(PoiDetailsInfo other) { return other.menu3_; }
        static Object menu4Of(PoiDetailsInfo other) { return other.menu4_; }
        static Object menu5Of(PoiDetailsInfo other) { return other.menu5_; }
        static Object mlClassOf(PoiDetailsInfo other) { return other.mlClass_; }
        static Object name1Of(PoiDetailsInfo other) { return other.name1_; }
        static Object name2Of(PoiDetailsInfo other) { return other.name2_; }
        static Object oilBaseSdtOf(PoiDetailsInfo other) { return other.oilBaseSdt_; }
        static Object parkYnOf(PoiDetailsInfo other) { return other.parkYn_; }
        static Object phoneNumberOf(PoiDetailsInfo other) { return other.phoneNumber_; }
        static Object phoneNumbersOf(PoiDetailsInfo other) { return other.phoneNumbers_; }
        static List<PoiImageInfo> poiImageInfosOf(PoiDetailsInfo other) { return other.poiImageInfos_; }
        static Object recommPointOf(PoiDetailsInfo other) { return other.recommPoint_; }
        static Object roadOf(PoiDetailsInfo other) { return other.road_; }
        static Object viewIdOf(PoiDetailsInfo other) { return other.viewId_; }
        static void setAddInfo(PoiDetailsInfo result, Object value) { result.addInfo_ = value; }
        static void setAsctCardYn(PoiDetailsInfo result, Object value) { result.asctCardYn_ = value; }
        static void setBitField0(PoiDetailsInfo result, int value) { result.bitField0_ = value; }
        static void setCateImage(PoiDetailsInfo result, Object value) { result.cateImage_ = value; }
        static void setCateNm(PoiDetailsInfo result, Object value) { result.cateNm_ = value; }
        static void setCenterLocation(PoiDetailsInfo result, TypeProto.GeoCoordinate value) { result.centerLocation_ = value; }
        static void setDistance(PoiDetailsInfo result, Int32Value value) { result.distance_ = value; }
        static void setFavoriteId(PoiDetailsInfo result, Int64Value value) { result.favoriteId_ = value; }
        static void setGgPrice(PoiDetailsInfo result, Int64Value value) { result.ggPrice_ = value; }
        static void setGrpId(PoiDetailsInfo result, Object value) { result.grpId_ = value; }
        static void setHhPrice(PoiDetailsInfo result, Int64Value value) { result.hhPrice_ = value; }
        static void setHighGgPrice(PoiDetailsInfo result, Int64Value value) { result.highGgPrice_ = value; }
        static void setHighHhPrice(PoiDetailsInfo result, Int64Value value) { result.highHhPrice_ = value; }
        static void setHighHhSale(PoiDetailsInfo result, Object value) { result.highHhSale_ = value; }
        static void setHolidayN(PoiDetailsInfo result, Object value) { result.holidayN_ = value; }
        static void setHttp(PoiDetailsInfo result, Object value) { result.http_ = value; }
        static void setIconType(PoiDetailsInfo result, Object value) { result.iconType_ = value; }
        static void setInfoLen(PoiDetailsInfo result, Object value) { result.infoLen_ = value; }
        static void setInfomation(PoiDetailsInfo result, Object value) { result.infomation_ = value; }
        static void setJoinStoreYn(PoiDetailsInfo result, Object value) { result.joinStoreYn_ = value; }
        static void setJoinViewType(PoiDetailsInfo result, Object value) { result.joinViewType_ = value; }
        static void setLlPrice(PoiDetailsInfo result, Int64Value value) { result.llPrice_ = value; }
        static void setMenu1(PoiDetailsInfo result, Object value) { result.menu1_ = value; }
        static void setMenu2(PoiDetailsInfo result, Object value) { result.menu2_ = value; }
        static void setMenu3(PoiDetailsInfo result, Object value) { result.menu3_ = value; }
        static void setMenu4(PoiDetailsInfo result, Object value) { result.menu4_ = value; }
        static void setMenu5(PoiDetailsInfo result, Object value) { result.menu5_ = value; }
        static void setMlClass(PoiDetailsInfo result, Object value) { result.mlClass_ = value; }
        static void setName1(PoiDetailsInfo result, Object value) { result.name1_ = value; }
        static void setName2(PoiDetailsInfo result, Object value) { result.name2_ = value; }
        static void setNavLocation(PoiDetailsInfo result, TypeProto.GeoCoordinate value) { result.navLocation_ = value; }
        static void setOilBaseSdt(PoiDetailsInfo result, Object value) { result.oilBaseSdt_ = value; }
        static void setParkYn(PoiDetailsInfo result, Object value) { result.parkYn_ = value; }
        static void setPhoneNumber(PoiDetailsInfo result, Object value) { result.phoneNumber_ = value; }
        static void setPhoneNumbers(PoiDetailsInfo result, Object value) { result.phoneNumbers_ = value; }
        static void setPoi(PoiDetailsInfo result, TypeProto.Address value) { result.poi_ = value; }
        static void setPoiImageInfos(PoiDetailsInfo result, List<PoiImageInfo> value) { result.poiImageInfos_ = value; }
        static void setRecommPoint(PoiDetailsInfo result, Object value) { result.recommPoint_ = value; }
        static void setRoad(PoiDetailsInfo result, Object value) { result.road_ = value; }
        static void setRpFlag(PoiDetailsInfo result, Int32Value value) { result.rpFlag_ = value; }
        static void setViewId(PoiDetailsInfo result, Object value) { result.viewId_ = value; }
        static boolean shouldUseFieldBuilders() { return alwaysUseFieldBuilders; }
        static void validateAddInfoBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateAsctCardYnBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateCateImageBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateCateNmBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateGrpIdBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateHighHhSaleBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateHolidayNBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateHttpBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateIconTypeBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateInfoLenBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateInfomationBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateJoinStoreYnBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateJoinViewTypeBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMenu1Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMenu2Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMenu3Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMenu4Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMenu5Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateMlClassBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateName1Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateName2Bytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateOilBaseSdtBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateParkYnBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validatePhoneNumberBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validatePhoneNumbersBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateRecommPointBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateRoadBytes(ByteString value) { checkByteStringIsUtf8(value); }
        static void validateViewIdBytes(ByteString value) { checkByteStringIsUtf8(value); }
    }

  /**
   * Immutable message for one bus line search result. Fields 1 and 6 are messages whose presence
   * is tracked in bitField0_, while the scalar and string fields count as unset when they hold
   * their zero or empty value.
   */
  public static final class BusLineSearchInfo extends GeneratedMessage
      implements BusLineSearchInfoOrBuilder {
    private static final BusLineSearchInfo DEFAULT_INSTANCE;
    private static final Parser<BusLineSearchInfo> PARSER;
    /**
     * Bit 0x1 records that line_ is set and bit 0x2 that favoriteId_ is set; the has-methods,
     * writeTo, getSerializedSize and equals all read these bits rather than testing the fields for
     * null.
     */
    private int bitField0_;
    private BaseProto.Line.Bus line_;
    @SuppressWarnings("serial")
    private volatile Object direction_ = "";
    private int cityCode_ = 0;
    @SuppressWarnings("serial")
    private volatile Object cityAreaName_ = "";
    @SuppressWarnings("serial")
    private volatile Object cityName_ = "";
    private Int64Value favoriteId_;
    private int index_ = 0;

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                BusLineSearchInfoOrBuilder {

            private int bitField0_;
            private int cityCode_;
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
            private Int64Value favoriteId_;
            private int index_;
            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> lineBuilder_;
            private BaseProto.Line.Bus line_;
            private Object direction_ = "";
            private Object cityAreaName_ = "";
            private Object cityName_ = "";

            /**
             * The int argument is ignored. This only selects a distinct public constructor.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SearchProto.getBusLineSearchInfoDescriptor();
            }

            public Builder setLine(BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    line_ = value;
                } else {
                    lineBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setLine(
                    BaseProto.Line.Bus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * If a non-default line is already set, value is merged field by field into it.
             * Otherwise value simply takes its place. Once a field builder exists, all merging
             * goes through it.
             */
            public Builder mergeLine(BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0
                            && line_ != null
                            && line_ != BaseProto.Line.Bus.getDefaultInstance()) {
                        // getLineBuilder moves line_ into the field builder and sets the presence
                        // bit before the merge happens.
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

            /**
             * Disposing the field builder detaches it from this builder. After that, any later
             * getLineBuilder starts from the default value.
             */
            public Builder clearLine() {
                bitField0_ = (bitField0_ & ~0x00000001);
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * When the field is unset this returns the default instance, never null. Use hasLine
             * to tell the two apart.
             */
            @Override
            public BaseProto.Line.Bus getLine() {
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * Asking for the builder counts as setting the field. hasLine becomes true even if
             * nothing is ever written to the returned builder.
             */
            public BaseProto.Line.Bus.Builder getLineBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.BusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                }
                return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
            }

            /**
             * The builder is created lazily from the current value. line_ is then cleared, so from
             * then on lineBuilder_ alone holds the value. Every accessor checks lineBuilder_ first
             * for this reason.
             */
            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> internalGetLineFieldBuilder() {
                if (lineBuilder_ == null) {
                    lineBuilder_ = new SingleFieldBuilder<
                            BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    line_ = null;
                }
                return lineBuilder_;
            }

            /**
             * Same handover as for line: once created, favoriteIdBuilder_ owns the value and
             * favoriteId_ stays null.
             */
            private SingleFieldBuilder<
                    Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new SingleFieldBuilder<
                            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * The field holds either a String or a ByteString. The first String read decodes the
             * UTF-8 once and caches the result in place of the bytes.
             */
            @Override
            public String getDirection() {
                Object ref = direction_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    direction_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * This is the reverse of getDirection. The UTF-8 encoding is cached, so repeated
             * serialization does not re-encode the text.
             */
            @Override
            public ByteString
            getDirectionBytes() {
                Object ref = direction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    direction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDirection(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                direction_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is the empty string, and clears
             * presence bit 0x2.
             */
            public Builder clearDirection() {
                direction_ = BusLineSearchInfo.getDefaultInstance().getDirection();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * The bytes must be valid UTF-8. Invalid input is rejected here instead of failing
             * later when the text is read.
             */
            public Builder setDirectionBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                direction_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public int getCityCode() {
                return cityCode_;
            }

            /**
             * Any int is accepted. Zero is the proto3 default, so a merge from another message
             * never copies it.
             */
            public Builder setCityCode(int value) {

                cityCode_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearCityCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                cityCode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getCityAreaName() {
                Object ref = cityAreaName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cityAreaName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getCityAreaNameBytes() {
                Object ref = cityAreaName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cityAreaName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCityAreaName(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearCityAreaName() {
                cityAreaName_ = BusLineSearchInfo.getDefaultInstance().getCityAreaName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setCityAreaNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                cityAreaName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public String getCityName() {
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

            @Override
            public ByteString
            getCityNameBytes() {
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

            public Builder setCityName(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearCityName() {
                cityName_ = BusLineSearchInfo.getDefaultInstance().getCityName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setCityNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                cityName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            @Override
            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * Returns Int64Value's default when unset, never null. hasFavoriteId is the only way
             * to know whether a value was given.
             */
            @Override
            public Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * As with getLineBuilder, taking this builder marks favoriteId as present.
             */
            public Int64Value.Builder getFavoriteIdBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            @Override
            public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                }
                return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
            }

            public Builder setFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favoriteId_ = value;
                } else {
                    favoriteIdBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(
                    Int64Value.Builder builderForValue) {
                if (favoriteIdBuilder_ == null) {
                    favoriteId_ = builderForValue.build();
                } else {
                    favoriteIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0
                            && favoriteId_ != null
                            && favoriteId_ != Int64Value.getDefaultInstance()) {
                        getFavoriteIdBuilder().mergeFrom(value);
                    } else {
                        favoriteId_ = value;
                    }
                } else {
                    favoriteIdBuilder_.mergeFrom(value);
                }
                if (favoriteId_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public int getIndex() {
                return index_;
            }

            /**
             * Zero is the default here as well, so mergeFrom skips an index of 0 in the source.
             */
            public Builder setIndex(int value) {

                index_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearIndex() {
                bitField0_ = (bitField0_ & ~0x00000040);
                index_ = 0;
                onChanged();
                return this;
            }

            /**
             * With alwaysUseFieldBuilders set, both message fields get field builders at
             * construction time instead of when first used.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                }
            }
            /**
             * Resets every field to its proto3 default and drops both field builders. Only
             * bitField0_ is zeroed wholesale, because each field has its own bit.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                direction_ = "";
                cityCode_ = 0;
                cityAreaName_ = "";
                cityName_ = "";
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                index_ = 0;
                return this;
            }
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SearchProto.getBusLineSearchInfoDescriptor();
            }
            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchProto.getBusLineSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(BusLineSearchInfo.class, BusLineSearchInfo.Builder.class);
            }
            @Override
            public BusLineSearchInfo getDefaultInstanceForType() {
                return BusLineSearchInfo.getDefaultInstance();
            }
            /**
             * isInitialized below always returns true, so this check never throws for this type.
             */
            @Override
            public BusLineSearchInfo build() {
                BusLineSearchInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * When no presence bit is set, the copy step is skipped and the message keeps its
             * defaults.
             */
            @Override
            public BusLineSearchInfo buildPartial() {
                BusLineSearchInfo result = new BusLineSearchInfo(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            // Copies the fields set on this builder into the message; the message keeps
            // its own presence bits only for line (0x1) and favoriteId (0x2).
            private void buildPartial0(BusLineSearchInfo result) {
                int fromBitField0 = this.bitField0_;
                int toBitField0;
                if ((fromBitField0 & 0x00000001) != 0) {
                    // A field builder, when present, is built into an immutable message. Otherwise
                    // the stored message is passed as is.
                    BusLineSearchInfo.setLineField(result, lineBuilder_ == null ? line_ : lineBuilder_.build());
                    toBitField0 = 0x00000001;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 0x00000002) != 0) {
                    BusLineSearchInfo.setDirectionField(result, direction_);
                }
                if ((fromBitField0 & 0x00000004) != 0) {
                    BusLineSearchInfo.setCityCodeField(cityCode_, result);
                }
                if ((fromBitField0 & 0x00000008) != 0) {
                    BusLineSearchInfo.setCityAreaNameField(result, cityAreaName_);
                }
                if ((fromBitField0 & 0x00000010) != 0) {
                    BusLineSearchInfo.setCityNameField(result, cityName_);
                }
                if ((fromBitField0 & 0x00000020) != 0) {
                    BusLineSearchInfo.setFavoriteIdField(result,
                            favoriteIdBuilder_ == null ? favoriteId_ : favoriteIdBuilder_.build());
                    toBitField0 |= 0x00000002;
                }
                if ((fromBitField0 & 0x00000040) != 0) {
                    BusLineSearchInfo.setIndexField(index_, result);
                }
                // Bits are ORed into any presence bits the message already holds, not assigned
                // over them.
                BusLineSearchInfo.setBitField0(BusLineSearchInfo.getBitField0(result) | toBitField0, result);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BusLineSearchInfo) {
                    return mergeFrom((BusLineSearchInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Scalars and strings are copied only when they differ from their defaults: zero, or
             * the empty string. This follows proto3 rules, where a zero or empty value in other
             * never overwrites a value set here. Messages are copied only when other reports them
             * present, and they are merged rather than replaced.
             */
            public Builder mergeFrom(BusLineSearchInfo other) {
                // Merging the shared default instance would change nothing, so it returns early
                // without calling onChanged.
                if (other == BusLineSearchInfo.getDefaultInstance()) return this;
                if (other.hasLine()) {
                    mergeLine(other.getLine());
                }
                if (!other.getDirection().isEmpty()) {
                    // The raw stored object is taken from other, whether it is a String or a
                    // ByteString. This avoids a second UTF-8 conversion.
                    direction_ = BusLineSearchInfo.rawDirection(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getCityCode() != 0) {
                    setCityCode(other.getCityCode());
                }
                if (!other.getCityAreaName().isEmpty()) {
                    cityAreaName_ = BusLineSearchInfo.rawCityAreaName(other);
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getCityName().isEmpty()) {
                    cityName_ = BusLineSearchInfo.rawCityName(other);
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                if (other.getIndex() != 0) {
                    setIndex(other.getIndex());
                }
                // Unknown fields of other are appended, so data this version cannot read survives
                // the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads tagged fields until the end of input or an end-group tag.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 10 = 1<<3|2 is the line message, 24 = 3<<3|0 is the
                        // cityCode varint, and 56 = 7<<3|0 is the index varint. Zero means the
                        // input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The nested message is parsed straight into the line field builder. A
                            // repeated occurrence of tag 10 therefore merges into what was read
                            // before instead of replacing it.
                            case 10: {
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // Text that is not valid UTF-8 makes the read fail here, so
                                // direction_ only ever holds checked text.
                                direction_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                cityCode_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                cityAreaName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                cityName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            // Tag 50 is field 6 with the length-delimited wire type. Like line, it
                            // is read into its field builder, so repeated occurrences merge.
                            case 50: {
                                input.readMessage(
                                        internalGetFavoriteIdFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 56: {
                                index_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            // Fields with unknown tags are kept as unknown fields. A false return
                            // means an end-group tag was read, and that ends this message.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

        }
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private BusLineSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private BusLineSearchInfo() {
      direction_ = "";
      cityAreaName_ = "";
      cityName_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SearchProto.getBusLineSearchInfoDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchProto.getBusLineSearchInfoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                      BusLineSearchInfo.class, Builder.class);
    }

    @Override
    public boolean hasLine() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BaseProto.Line.Bus getLine() {
      // An unset line reads as the shared default Bus instance and never as null, so callers must
      // use hasLine() to tell unset from empty.
      return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
    }

    @Override
    public BaseProto.Line.BusOrBuilder getLineOrBuilder() {
      return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_;
    }

    @Override
    public String getDirection() {
      Object ref = direction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Any value that is not a String here is a ByteString, because those are the only two
        // forms ever stored in this field.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Keeps the decoded String so that later getDirection() calls return it without decoding
        // again.
        direction_ = s;
        return s;
      }
    }

    @Override
    public ByteString getDirectionBytes() {
      Object ref = direction_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        // Keeps the encoded bytes so that a later serialization or bytes call can reuse them.
        direction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public int getCityCode() {
      return cityCode_;
    }

    @Override
    public String getCityAreaName() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityAreaName_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCityAreaNameBytes() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        cityAreaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public String getCityName() {
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCityNameBytes() {
      Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b = 
                ByteString.copyFromUtf8((String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Int64Value getFavoriteId() {
      // An unset favoriteId reads as Int64Value's default instance, whose value is 0, so a stored
      // 0 looks the same here; use hasFavoriteId() to tell them apart.
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public int getIndex() {
      return index_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the check always succeeds and its result is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order. Scalars and strings at their default
      // value are left out, so a message with every field at its default writes only its unknown
      // fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getLine());
      }
      if (!isStringEmpty(direction_)) {
        writeString(output, 2, direction_);
      }
      if (cityCode_ != 0) {
        output.writeInt32(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        writeString(output, 4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        writeString(output, 5, cityName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(6, getFavoriteId());
      }
      if (index_ != 0) {
        output.writeInt32(7, index_);
      }
      // Unknown fields kept from parsing are written back out, so data from fields this class does
      // not know survives a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize with -1 meaning not yet computed. This is only correct
      // because the message is immutable, and each condition below must match the one in writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getLine());
      }
      if (!isStringEmpty(direction_)) {
        size += computeStringSize(2, direction_);
      }
      if (cityCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        size += computeStringSize(4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        size += computeStringSize(5, cityName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getFavoriteId());
      }
      if (index_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, index_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof BusLineSearchInfo)) {
        // For objects that are not a BusLineSearchInfo, the comparison is left to the superclass.
        return super.equals(obj);
      }
      BusLineSearchInfo other = (BusLineSearchInfo) obj;

      // Presence is compared before value, so an unset line never equals a line explicitly set to
      // the default Bus.
      if (hasLine() != other.hasLine()) return false;
      if (hasLine()) {
        if (!getLine()
            .equals(other.getLine())) return false;
      }
      if (!getDirection()
          .equals(other.getDirection())) return false;
      if (getCityCode()
          != other.getCityCode()) return false;
      if (!getCityAreaName()
          .equals(other.getCityAreaName())) return false;
      if (!getCityName()
          .equals(other.getCityName())) return false;
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      if (getIndex()
          != other.getIndex()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field is mixed in as (hash * 37 + fieldNumber) * 53 + valueHash, with the FieldHashSteps.mixFieldNumber calls
      // standing in for the first part of that step. The string and int fields are always mixed
      // in, while the message fields are mixed in only when present, which keeps the result
      // consistent with equals().
      int hash = getDescriptor().hashCode() + 779;
      if (hasLine()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 1, 53) + getLine().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53);
      hash = ((getDirection().hashCode() + hash) * 37 + 3) * 53;
      hash = ((getCityCode() + hash) * 37 + 4) * 53;
      hash = ((getCityAreaName().hashCode() + hash) * 37 + 5) * 53;
      // Field 6's prefix is applied inside the hasFavoriteId() branch, so when favoriteId is unset
      // the city name hash flows straight into field 7's prefix step.
      hash = getCityName().hashCode() + hash;
      if (hasFavoriteId()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 6, 53) + getFavoriteId().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53);
      // The final multiply by 29 comes before the unknown fields are added. A result of 0 is never
      // cached, because 0 is what marks the hash as not yet computed.
      hash = (getIndex() + hash) * 29;
      hash = getUnknownFields().hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
    }

    public static BusLineSearchInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BusLineSearchInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BusLineSearchInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static BusLineSearchInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BusLineSearchInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static BusLineSearchInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BusLineSearchInfo parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input);
    }
    public static BusLineSearchInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    static void setLineField(BusLineSearchInfo result, BaseProto.Line.Bus value) { result.line_ = value; }
    static void setDirectionField(BusLineSearchInfo result, Object value) { result.direction_ = value; }
    static void setCityCodeField(int value, BusLineSearchInfo result) { result.cityCode_ = value; }
    static void setCityAreaNameField(BusLineSearchInfo result, Object value) { result.cityAreaName_ = value; }
    static void setCityNameField(BusLineSearchInfo result, Object value) { result.cityName_ = value; }
    static void setFavoriteIdField(BusLineSearchInfo result, Int64Value value) { result.favoriteId_ = value; }
    static void setIndexField(int value, BusLineSearchInfo result) { result.index_ = value; }
    static void setBitField0(int value, BusLineSearchInfo result) { result.bitField0_ = value; }
    static int getBitField0(BusLineSearchInfo result) { return result.bitField0_; }
    static Object rawDirection(BusLineSearchInfo other) { return other.direction_; }
    static Object rawCityAreaName(BusLineSearchInfo other) { return other.cityAreaName_; }
    static Object rawCityName(BusLineSearchInfo other) { return other.cityName_; }

    public static Builder newBuilder(BusLineSearchInfo prototype) {
      // Copies the prototype's set fields onto a new builder that starts from the default
      // instance.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a plain new builder, which avoids a pointless merge of nothing
      // but default values.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static BusLineSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public BusLineSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BusLineSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<BusLineSearchInfo> getParserForType() {
      return PARSER;
    }
    public static final int LINE_FIELD_NUMBER = 1;
    public static final int DIRECTION_FIELD_NUMBER = 2;
    public static final int CITYCODE_FIELD_NUMBER = 3;
    public static final int CITYAREANAME_FIELD_NUMBER = 4;
    public static final int CITYNAME_FIELD_NUMBER = 5;
    public static final int FAVORITEID_FIELD_NUMBER = 6;
    public static final int INDEX_FIELD_NUMBER = 7;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
          BusLineSearchInfo.class.getName());
      DEFAULT_INSTANCE = new BusLineSearchInfo();
      PARSER = new AbstractParser<BusLineSearchInfo>() {
        @Override
        public BusLineSearchInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }
  }
  public interface PoiDetailsInfoOrBuilder extends
      MessageOrBuilder {

    boolean hasPoi();
    TypeProto.Address getPoi();
    TypeProto.AddressOrBuilder getPoiOrBuilder();

    String getViewId();
    ByteString
        getViewIdBytes();

    boolean hasDistance();
    Int32Value getDistance();
    Int32ValueOrBuilder getDistanceOrBuilder();

    String getHolidayN();
    ByteString
        getHolidayNBytes();

    String getIconType();
    ByteString
        getIconTypeBytes();

    String getMlClass();
    ByteString
        getMlClassBytes();

    String getCateImage();
    ByteString
        getCateImageBytes();

    String getAddInfo();
    ByteString
        getAddInfoBytes();

    String getRoad();
    ByteString
        getRoadBytes();

    String getParkYn();
    ByteString
        getParkYnBytes();

    String getGrpId();
    ByteString
        getGrpIdBytes();

    String getName1();
    ByteString
        getName1Bytes();

    String getName2();
    ByteString
        getName2Bytes();

    String getOilBaseSdt();
    ByteString
        getOilBaseSdtBytes();

    String getInfomation();
    ByteString
        getInfomationBytes();

    String getHttp();
    ByteString
        getHttpBytes();

    boolean hasNavLocation();
    TypeProto.GeoCoordinate getNavLocation();
    TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder();

    String getJoinStoreYn();
    ByteString
        getJoinStoreYnBytes();

    boolean hasFavoriteId();
    Int64Value getFavoriteId();
    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    String getJoinViewType();
    ByteString
        getJoinViewTypeBytes();

    List<PoiDetailsInfo.PoiImageInfo> 
        getPoiImageInfosList();
    PoiDetailsInfo.PoiImageInfo getPoiImageInfos(int index);
    int getPoiImageInfosCount();
    List<? extends PoiDetailsInfo.PoiImageInfoOrBuilder> 
        getPoiImageInfosOrBuilderList();
    PoiDetailsInfo.PoiImageInfoOrBuilder getPoiImageInfosOrBuilder(
        int index);

    boolean hasRpFlag();
    Int32Value getRpFlag();
    Int32ValueOrBuilder getRpFlagOrBuilder();

    String getInfoLen();
    ByteString
        getInfoLenBytes();

    String getPhoneNumber();
    ByteString
        getPhoneNumberBytes();

    String getPhoneNumbers();
    ByteString
        getPhoneNumbersBytes();

    String getAsctCardYn();
    ByteString
        getAsctCardYnBytes();

    String getCateNm();
    ByteString
        getCateNmBytes();

    String getMenu1();
    ByteString
        getMenu1Bytes();

    String getMenu2();
    ByteString
        getMenu2Bytes();

    String getMenu3();
    ByteString
        getMenu3Bytes();

    String getMenu4();
    ByteString
        getMenu4Bytes();

    String getMenu5();
    ByteString
        getMenu5Bytes();

    boolean hasCenterLocation();
    TypeProto.GeoCoordinate getCenterLocation();
    TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder();

    boolean hasHighGgPrice();
    Int64Value getHighGgPrice();
    Int64ValueOrBuilder getHighGgPriceOrBuilder();

    boolean hasHighHhPrice();
    Int64Value getHighHhPrice();
    Int64ValueOrBuilder getHighHhPriceOrBuilder();

    String getHighHhSale();
    ByteString
        getHighHhSaleBytes();

    boolean hasGgPrice();
    Int64Value getGgPrice();
    Int64ValueOrBuilder getGgPriceOrBuilder();

    boolean hasHhPrice();
    Int64Value getHhPrice();
    Int64ValueOrBuilder getHhPriceOrBuilder();

    boolean hasLlPrice();
    Int64Value getLlPrice();
    Int64ValueOrBuilder getLlPriceOrBuilder();

    String getRecommPoint();
    ByteString
        getRecommPointBytes();
  }

  public static final class PoiSearchInfo extends
      GeneratedMessage implements
      PoiSearchInfoOrBuilder {
  
    public static final class Builder extends
        GeneratedMessage.Builder<PoiSearchInfo.Builder> implements
        PoiSearchInfoOrBuilder {
      private int bitField0_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> centerLocationBuilder_;
            private TypeProto.GeoCoordinate centerLocation_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceBuilder_;
            private Int32Value distance_;
            private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;

            public Builder mergePoi(TypeProto.Address value) {
                if (poiBuilder_ == null) {
                    // A stored non-default poi is merged field by field into it; when poi is unset
                    // or still the default instance, the incoming value simply replaces it, since
                    // merging into a default gives the same result without building.
                    if (((bitField0_ & 0x00000001) != 0) && poi_ != null && poi_ != TypeProto.Address.getDefaultInstance()) {
                        getPoiBuilder().mergeFrom(value);
                    } else {
                        poi_ = value;
                    }
                } else {
                    poiBuilder_.mergeFrom(value);
                }
                // The has-bit is set only when a value ended up stored; when a field builder is
                // active poi_ stays null, so the bit is left unchanged on that path.
                if (poi_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder removeSubPois(int index) {
                if (subPoisBuilder_ == null) {
                    // The list starts as the shared immutable empty list and must be copied before
                    // removal; an index out of range throws from List.remove.
                    ensureSubPoisIsMutable();
                    subPois_.remove(index);
                    onChanged();
                } else {
                    subPoisBuilder_.remove(index);
                }
                return this;
            }

            public Builder setPhoneNumber(String value) {
                // Forces a NullPointerException for a null value before any state changes, so the
                // has-bit is never set for a missing string.
                value.getClass();
                phoneNumber_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setPhoneNumberBytes(ByteString value) {
                value.getClass();
                // The bytes must be valid UTF-8 because getPhoneNumber may later turn them into a
                // String; invalid input throws before the field or bit 0x8 is touched.
                PoiSearchInfo.checkByteStringIsUtf8(value);
                // phoneNumber_ holds either a String or a ByteString, so both setters share the
                // one field and the one has-bit.
                phoneNumber_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeFavoriteId(Int64Value value) {
                if (favoriteIdBuilder_ == null) {
                    // Same merge-or-replace rule as mergePoi: only a present, non-default
                    // favoriteId is merged into, otherwise the incoming value is kept as is.
                    if (((bitField0_ & 0x00000020) != 0) && favoriteId_ != null && favoriteId_ != Int64Value.getDefaultInstance()) {
                        getFavoriteIdBuilder().mergeFrom(value);
                    } else {
                        favoriteId_ = value;
                    }
                } else {
                    favoriteIdBuilder_.mergeFrom(value);
                }
                // When favoriteIdBuilder_ is in use favoriteId_ stays null, so this branch neither
                // sets bit 0x20 nor fires onChanged here.
                if (favoriteId_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder mergeNavLocation(TypeProto.GeoCoordinate value) {
                if (navLocationBuilder_ == null) {
                    // Bit 0x2 tracks navLocation presence; a stored default instance is replaced
                    // rather than merged.
                    if (((bitField0_ & 0x00000002) != 0) && navLocation_ != null && navLocation_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                        getNavLocationBuilder().mergeFrom(value);
                    } else {
                        navLocation_ = value;
                    }
                } else {
                    navLocationBuilder_.mergeFrom(value);
                }
                if (navLocation_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            /**
             * Merging follows the message merge rule. If the field is already set to a real value,
             * the incoming coordinate is merged into it field by field. Otherwise the incoming
             * value simply becomes the field. The identity check against the default instance
             * avoids building a nested builder just to merge into an empty placeholder.
             */
            public Builder mergeCenterLocation(TypeProto.GeoCoordinate value)    {
                if (centerLocationBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && centerLocation_ != null
                            && centerLocation_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                        // Going through getCenterLocationBuilder sets the presence bit and creates
                        // the nested builder. From then on, centerLocation_ is null and the
                        // builder holds the value.
                        getCenterLocationBuilder().mergeFrom(value);
                    } else {
                        centerLocation_ = value;
                    }
                } else {
                    centerLocationBuilder_.mergeFrom(value);
                }
                // This is reached only on the plain-field path. Once a nested builder exists,
                // centerLocation_ stays null, so this block does not run.
                if (centerLocation_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergeCenterLocation, applied to the distance wrapper. Only an
             * already set, non-default distance is merged into. Any other state takes value as it
             * is.
             */
            public Builder mergeDistance(com.google.protobuf.Int32Value value)    {
                if (distanceBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && distance_ != null
                            && distance_ != com.google.protobuf.Int32Value
                            .getDefaultInstance()) {
                        // This call routes through getDistanceBuilder, which sets bit 0x10 and
                        // moves ownership of the value into distanceBuilder_.
                        getDistanceBuilder().mergeFrom(value);
                    } else {
                        distance_ = value;
                    }
                } else {
                    distanceBuilder_.mergeFrom(value);
                }
                if (distance_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
            private Int64Value favoriteId_;
            private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
            private TypeProto.GeoCoordinate navLocation_;
            private SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> poiBuilder_;
            private TypeProto.Address poi_;
            private RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> subPoisBuilder_;
            private Object phoneNumber_ = "";
            private List<PoiSearchInfo> subPois_ = Collections.emptyList();

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SearchProto.getPoiSearchInfoDescriptor();
            }

            /**
             * This creates the nested builder lazily, seeded with the current value or the default
             * instance. After that, the builder alone owns the value, and centerLocation_ is
             * nulled so the two never disagree. Every getter checks the builder first for this
             * reason.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
            internalGetCenterLocationFieldBuilder() {
                if (centerLocationBuilder_ == null) {
                    centerLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getCenterLocation(),
                            getParentForChildren(),
                            isClean());
                    centerLocation_ = null;
                }
                return centerLocationBuilder_;
            }

            /**
             * Same lazy handover as for centerLocation. Once created, distanceBuilder_ holds the
             * distance and distance_ stays null until clearDistance disposes the builder.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value,
                        com.google.protobuf.Int32Value.Builder,
                        com.google.protobuf.Int32ValueOrBuilder>
            internalGetDistanceFieldBuilder() {
                if (distanceBuilder_ == null) {
                    distanceBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getDistance(),
                            getParentForChildren(),
                            isClean());
                    distance_ = null;
                }
                return distanceBuilder_;
            }

            /**
             * Same lazy handover for favoriteId. The plain field is nulled as soon as the builder
             * takes over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value,
                        com.google.protobuf.Int64Value.Builder,
                        com.google.protobuf.Int64ValueOrBuilder>
            internalGetFavoriteIdFieldBuilder() {
                if (favoriteIdBuilder_ == null) {
                    favoriteIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getFavoriteId(),
                            getParentForChildren(),
                            isClean());
                    favoriteId_ = null;
                }
                return favoriteIdBuilder_;
            }

            /**
             * Same lazy handover for navLocation. The plain field is nulled as soon as the builder
             * takes over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.GeoCoordinate,
                        TypeProto.GeoCoordinate.Builder,
                        TypeProto.GeoCoordinateOrBuilder>
            internalGetNavLocationFieldBuilder() {
                if (navLocationBuilder_ == null) {
                    navLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getNavLocation(),
                            getParentForChildren(),
                            isClean());
                    navLocation_ = null;
                }
                return navLocationBuilder_;
            }

            /**
             * Same lazy handover for poi. The plain field is nulled as soon as the builder takes
             * over.
             */
            private com.google.protobuf.SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
            internalGetPoiFieldBuilder() {
                if (poiBuilder_ == null) {
                    poiBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                            getPoi(),
                            getParentForChildren(),
                            isClean());
                    poi_ = null;
                }
                return poiBuilder_;
            }

            /**
             * The repeated builder takes over the current list. Bit 0x40 tells it whether that
             * list is already a private mutable copy or a shared one that it must copy before
             * changing. After this, subPois_ is null and every list access must go through
             * subPoisBuilder_.
             */
            private com.google.protobuf.RepeatedFieldBuilder<
                        PoiSearchInfo, Builder, PoiSearchInfoOrBuilder>
            internalGetSubPoisFieldBuilder() {
                if (subPoisBuilder_ == null) {
                    subPoisBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<>(
                            subPois_,
                            ((bitField0_ & 0x00000040) != 0),
                            getParentForChildren(),
                            isClean());
                    subPois_ = null;
                }
                return subPoisBuilder_;
            }

            /**
             * When the library flag is on, all nested builders are created up front, so every
             * field is held by a builder from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetPoiFieldBuilder();
                    internalGetNavLocationFieldBuilder();
                    internalGetCenterLocationFieldBuilder();
                    internalGetDistanceFieldBuilder();
                    internalGetFavoriteIdFieldBuilder();
                    internalGetSubPoisFieldBuilder();
                }
            }

            /**
             * Elements are appended in iteration order. While no repeated builder exists, the list
             * is first made mutable so a shared or empty list is never written to in place.
             */
            public Builder addAllSubPois(
                    java.lang.Iterable<? extends PoiSearchInfo> values)    {
                if (subPoisBuilder_ == null) {
                    ensureSubPoisIsMutable();
                    // The addAll helper of the protobuf library is used rather than List.addAll.
                    // It rejects null elements in values.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, subPois_);
                    onChanged();
                } else {
                    subPoisBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Clearing drops the presence bit and the stored value. The nested builder is disposed
             * so it stops notifying this builder of changes, and the next access starts from the
             * default instance.
             */
            public Builder clearCenterLocation() {
                bitField0_ = (bitField0_ & ~0x00000004);
                centerLocation_ = null;
                if (centerLocationBuilder_ != null) {
                    centerLocationBuilder_.dispose();
                    centerLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10. hasDistance then reports false, and getDistance returns the default
             * Int32Value.
             */
            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00000010);
                distance_ = null;
                if (distanceBuilder_ != null) {
                    distanceBuilder_.dispose();
                    distanceBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20. hasFavoriteId then reports false, and getFavoriteId returns the
             * default Int64Value.
             */
            public Builder clearFavoriteId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                favoriteId_ = null;
                if (favoriteIdBuilder_ != null) {
                    favoriteIdBuilder_.dispose();
                    favoriteIdBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and disposes any nested builder. getNavLocation then returns the
             * default coordinate.
             */
            public Builder clearNavLocation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                navLocation_ = null;
                if (navLocationBuilder_ != null) {
                    navLocationBuilder_.dispose();
                    navLocationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Bit 0x8 marks phoneNumber as set. Clearing it restores the default instance's value
             * instead of leaving a stale string.
             */
            public Builder clearPhoneNumber() {
                phoneNumber_ = getDefaultInstance().getPhoneNumber();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and disposes any nested builder. getPoi then returns the default
             * Address.
             */
            public Builder clearPoi() {
                bitField0_ = (bitField0_ & ~0x00000001);
                poi_ = null;
                if (poiBuilder_ != null) {
                    poiBuilder_.dispose();
                    poiBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Without a builder, this goes back to the shared empty list and clears bit 0x40, so
             * the next add makes a fresh mutable copy. With a builder, the builder is cleared and
             * kept.
             */
            public Builder clearSubPois() {
                if (subPoisBuilder_ == null) {
                    subPois_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    subPoisBuilder_.clear();
                }
                return this;
            }

            /**
             * An unset field never yields null. The default instance is returned instead, so
             * presence must be tested with hasCenterLocation.
             */
            @Override
            public TypeProto.GeoCoordinate getCenterLocation() {
                if (centerLocationBuilder_ == null) {
                    return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                } else {
                    return centerLocationBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder marks the field present, even if nothing is then
             * written to it. A built message will report hasCenterLocation as true.
             */
            public TypeProto.GeoCoordinate.Builder getCenterLocationBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetCenterLocationFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
                if (centerLocationBuilder_ != null) {
                    return centerLocationBuilder_.getMessageOrBuilder();
                } else {
                    return centerLocation_ == null ?
                            TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return SearchProto.getPoiSearchInfoDescriptor();
            }

            @Override
            public com.google.protobuf.Int32Value getDistance() {
                if (distanceBuilder_ == null) {
                    return distance_ == null ? com.google.protobuf.Int32Value.getDefaultInstance()
                            : distance_;
                } else {
                    return distanceBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x10 right away, so the distance counts as
             * present from this call on.
             */
            public com.google.protobuf.Int32Value.Builder getDistanceBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetDistanceFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDistanceOrBuilder() {
                if (distanceBuilder_ != null) {
                    return distanceBuilder_.getMessageOrBuilder();
                } else {
                    return distance_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : distance_;
                }
            }

            @Override
            public com.google.protobuf.Int64Value getFavoriteId() {
                if (favoriteIdBuilder_ == null) {
                    return favoriteId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance()
                            : favoriteId_;
                } else {
                    return favoriteIdBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x20 right away, so the favoriteId counts as
             * present from this call on.
             */
            public com.google.protobuf.Int64Value.Builder getFavoriteIdBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetFavoriteIdFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int64ValueOrBuilder getFavoriteIdOrBuilder() {
                if (favoriteIdBuilder_ != null) {
                    return favoriteIdBuilder_.getMessageOrBuilder();
                } else {
                    return favoriteId_ == null ?
                            com.google.protobuf.Int64Value.getDefaultInstance() : favoriteId_;
                }
            }

            @Override
            public TypeProto.GeoCoordinate getNavLocation() {
                if (navLocationBuilder_ == null) {
                    return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
                } else {
                    return navLocationBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x2 right away, so the navLocation counts as
             * present from this call on.
             */
            public TypeProto.GeoCoordinate.Builder getNavLocationBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetNavLocationFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
                if (navLocationBuilder_ != null) {
                    return navLocationBuilder_.getMessageOrBuilder();
                } else {
                    return navLocation_ == null ?
                            TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
                }
            }

            /**
             * The value is stored either as a String or as UTF-8 bytes. The first call after bytes
             * were stored decodes them once and caches the String, so later calls return it
             * directly.
             */
            @Override
            public java.lang.String getPhoneNumber() {
                Object ref = phoneNumber_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    phoneNumber_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 전화번호
             * </pre>
             *
             * @return The bytes for phoneNumber.
             */
            @Override
            public com.google.protobuf.ByteString
            getPhoneNumberBytes() {
                // This is the mirror of getPhoneNumber. A stored String is encoded to UTF-8 once
                // and the bytes are cached in its place.
                Object ref = phoneNumber_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    phoneNumber_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public TypeProto.Address getPoi() {
                if (poiBuilder_ == null) {
                    return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
                } else {
                    return poiBuilder_.getMessage();
                }
            }

            /**
             * Asking for the nested builder sets bit 0x1 right away, so the poi counts as present
             * from this call on.
             */
            public TypeProto.Address.Builder getPoiBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetPoiFieldBuilder().getBuilder();
            }

            @Override
            public TypeProto.AddressOrBuilder getPoiOrBuilder() {
                if (poiBuilder_ != null) {
                    return poiBuilder_.getMessageOrBuilder();
                } else {
                    return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
                }
            }

            /**
             * The index must be within 0 and getSubPoisCount minus 1. Out of range indexes fail in
             * the underlying list or builder.
             */
            @Override
            public PoiSearchInfo getSubPois(int index) {
                if (subPoisBuilder_ == null) {
                    return subPois_.get(index);
                } else {
                    return subPoisBuilder_.getMessage(index);
                }
            }

            /**
             * This forces creation of the repeated builder. The index must be within 0 and
             * getSubPoisCount minus 1.
             */
            public Builder getSubPoisBuilder(
                    int index) {
                return internalGetSubPoisFieldBuilder().getBuilder(index);
            }

            public java.util.List<Builder>
            getSubPoisBuilderList() {
                return internalGetSubPoisFieldBuilder().getBuilderList();
            }

            @Override
            public int getSubPoisCount() {
                if (subPoisBuilder_ == null) {
                    return subPois_.size();
                } else {
                    return subPoisBuilder_.getCount();
                }
            }

            /**
             * Without a builder, this returns a read-only view of the current list. Callers cannot
             * change the builder through it.
             */
            @Override
            public java.util.List<PoiSearchInfo>
            getSubPoisList() {
                if (subPoisBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(subPois_);
                } else {
                    return subPoisBuilder_.getMessageList();
                }
            }

            @Override
            public PoiSearchInfoOrBuilder getSubPoisOrBuilder(
                    int index) {
                if (subPoisBuilder_ == null) {
                    return subPois_.get(index);
                } else {
                    return subPoisBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends PoiSearchInfoOrBuilder>
            getSubPoisOrBuilderList() {
                if (subPoisBuilder_ != null) {
                    return subPoisBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(subPois_);
                }
            }

            /**
             * Presence is tracked only by bit 0x4, not by whether a value is non-null.
             */
            @Override
            public boolean hasCenterLocation() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean hasDistance() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasFavoriteId() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasNavLocation() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean hasPoi() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SearchProto.getPoiSearchInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                PoiSearchInfo.class, Builder.class);
            }

            /**
             * This message declares no required fields, so a builder is always considered
             * complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The int argument is ignored. This behaves exactly like the no-arg constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored, and parent receives change notifications.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            // Bit 64 marks subPois_ as a private, mutable copy.
            private void ensureSubPoisIsMutable() {
                if ((this.bitField0_ & 64) == 0) {
                    this.subPois_ = new ArrayList<>(this.subPois_);
                    this.bitField0_ |= 64;
                }
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Once a field builder exists, every edit goes through it, and subPois_ is no longer
             * the source of truth.
             */
            public Builder addSubPois(PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Calling this forces creation of the field builder, which then owns subPois for the
             * rest of this builder's life unless clear or a merge resets it.
             */
            public Builder addSubPoisBuilder() {
                return internalGetSubPoisFieldBuilder().addBuilder(PoiSearchInfo.getDefaultInstance());
            }

            public Builder addSubPoisBuilder(int index) {
                return internalGetSubPoisFieldBuilder().addBuilder(index, PoiSearchInfo.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.poi_ = null;
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.poiBuilder_ = null;
                }
                this.navLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder2 = this.navLocationBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.navLocationBuilder_ = null;
                }
                this.centerLocation_ = null;
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder3 = this.centerLocationBuilder_;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.centerLocationBuilder_ = null;
                }
                this.phoneNumber_ = "";
                this.distance_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.distanceBuilder_;
                if (singleFieldBuilder4 != null) {
                    singleFieldBuilder4.dispose();
                    this.distanceBuilder_ = null;
                }
                this.favoriteId_ = null;
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder5 = this.favoriteIdBuilder_;
                if (singleFieldBuilder5 != null) {
                    singleFieldBuilder5.dispose();
                    this.favoriteIdBuilder_ = null;
                }
                // With a field builder the list reference is nulled and the builder is cleared
                // instead, because the field builder owns the elements in that mode.
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.subPois_ = Collections.emptyList();
                } else {
                    this.subPois_ = null;
                    repeatedFieldBuilder.clear();
                }
                // -65 is ~64, which clears only the subPois ownership bit. The shared empty list
                // must never be written to.
                this.bitField0_ &= -65;
                return this;
            }

            /**
             * The value is built at this point. Later changes to builderForValue do not affect
             * this field.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.centerLocation_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * null is rejected only on the direct path. With a field builder, null handling is
             * left to setMessage.
             */
            public Builder setCenterLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.centerLocationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.centerLocation_ = value;
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * As with the other builder overloads, this takes a snapshot of builderForValue at
             * call time.
             */
            public Builder setDistance(Int32Value.Builder builderForValue) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder == null) {
                    this.distance_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            /**
             * Setting the value marks presence with bit 16, even when it equals Int32Value's
             * default.
             */
            public Builder setDistance(Int32Value value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.distance_ = value;
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setFavoriteId(Int64Value.Builder builderForValue) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder == null) {
                    this.favoriteId_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            /**
             * Setting the value marks presence with bit 32 whatever value it holds.
             */
            public Builder setFavoriteId(Int64Value value) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.favoriteIdBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.favoriteId_ = value;
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder == null) {
                    this.navLocation_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setNavLocation(TypeProto.GeoCoordinate value) {
                SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder = this.navLocationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.navLocation_ = value;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Sets bit 1 even if the built Address is empty, so hasPoi reports true.
             */
            public Builder setPoi(TypeProto.Address.Builder builderForValue) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder == null) {
                    this.poi_ = builderForValue.build();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setPoi(TypeProto.Address value) {
                SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(value);
                } else {
                    Objects.requireNonNull(value);
                    this.poi_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is field number times 8 plus wire type 2 for length-delimited
                        // data. For example, 58 is 7*8+2, which is subPois, and 34 is 4*8+2, which
                        // is phoneNumber. A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(internalGetPoiFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(internalGetNavLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            input.readMessage(internalGetCenterLocationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            // The bytes must be valid UTF-8, or parsing fails with an exception.
                            this.phoneNumber_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        } else if (tag == 42) {
                            input.readMessage(internalGetDistanceFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16;
                        } else if (tag == 50) {
                            input.readMessage(internalGetFavoriteIdFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 32;
                        } else if (tag == 58) {
                            // Each subPois element is parsed as a complete message and then
                            // appended, so repeated occurrences accumulate rather than replace.
                            PoiSearchInfo m = input.readMessage(PoiSearchInfo.parser(), extensionRegistry);
                            RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureSubPoisIsMutable();
                                this.subPois_.add(m);
                            } else {
                                repeatedFieldBuilder.addMessage(m);
                            }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * index must already exist in the list, or set throws IndexOutOfBoundsException. The
             * same holds on the field-builder path.
             */
            public Builder setSubPois(int index, PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setSubPois(int index, PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * index may equal the current size to append. Anything larger throws.
             */
            public Builder addSubPois(int index, PoiSearchInfo value) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSubPoisIsMutable();
                    this.subPois_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addSubPois(PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSubPois(int index, PoiSearchInfo.Builder builderForValue) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubPoisIsMutable();
                    this.subPois_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Other message types fall back to the reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PoiSearchInfo) {
                    return mergeFrom((PoiSearchInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PoiSearchInfo other) {
                // Merging the default instance changes nothing, and this return also skips the
                // onChanged notification.
                if (other == PoiSearchInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPoi()) {
                    mergePoi(other.getPoi());
                }
                if (other.hasNavLocation()) {
                    mergeNavLocation(other.getNavLocation());
                }
                if (other.hasCenterLocation()) {
                    mergeCenterLocation(other.getCenterLocation());
                }
                // An empty phone number in other leaves this one unchanged, so a merge cannot
                // blank it.
                if (!other.getPhoneNumber().isEmpty()) {
                    this.phoneNumber_ = PoiSearchInfo.getPhoneNumberRaw(other);
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.hasDistance()) {
                    mergeDistance(other.getDistance());
                }
                if (other.hasFavoriteId()) {
                    mergeFavoriteId(other.getFavoriteId());
                }
                // When this builder's list is empty, other's list is adopted by reference rather
                // than copied. Bit 64 is cleared so any later write copies it and leaves other
                // untouched.
                if (this.subPoisBuilder_ == null) {
                    if (!PoiSearchInfo.subPoisOf(other).isEmpty()) {
                        if (this.subPois_.isEmpty()) {
                            this.subPois_ = PoiSearchInfo.subPoisOf(other);
                            this.bitField0_ &= -65;
                        } else {
                            ensureSubPoisIsMutable();
                            this.subPois_.addAll(PoiSearchInfo.subPoisOf(other));
                        }
                        onChanged();
                    }
                } else if (!PoiSearchInfo.subPoisOf(other).isEmpty()) {
                    // An empty field builder is thrown away and the list is taken over directly.
                    // It is rebuilt only when alwaysUseFieldBuilders is set, so subPoisBuilder_
                    // may be null after this.
                    if (this.subPoisBuilder_.isEmpty()) {
                        this.subPoisBuilder_.dispose();
                        this.subPoisBuilder_ = null;
                        this.subPois_ = PoiSearchInfo.subPoisOf(other);
                        this.bitField0_ &= -65;
                        this.subPoisBuilder_ = PoiSearchInfo.alwaysUseFieldBuilders ? internalGetSubPoisFieldBuilder() : null;
                    } else {
                        this.subPoisBuilder_.addAllMessages(PoiSearchInfo.subPoisOf(other));
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public PoiSearchInfo getDefaultInstanceForType() {
                return PoiSearchInfo.getDefaultInstance();
            }

            /**
             * Builder bits and message bits are numbered differently. In the builder, 1, 2 and 4
             * are poi, navLocation and centerLocation, 8 is phoneNumber, 16 is distance, 32 is
             * favoriteId and 64 marks subPois. The message keeps presence bits only for
             * message-typed fields, so phoneNumber gets no bit there, distance moves to message
             * bit 8 and favoriteId moves to bit 16. Editing either numbering means editing this
             * mapping to match.
             */
            private void buildPartial0(PoiSearchInfo poiSearchInfo) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilder<TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> singleFieldBuilder = this.poiBuilder_;
                    PoiSearchInfo.setPoiField(poiSearchInfo, singleFieldBuilder == null ? this.poi_ : singleFieldBuilder.build());
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder2 = this.navLocationBuilder_;
                    PoiSearchInfo.setNavLocationField(poiSearchInfo, singleFieldBuilder2 == null ? this.navLocation_ : singleFieldBuilder2.build());
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> singleFieldBuilder3 = this.centerLocationBuilder_;
                    PoiSearchInfo.setCenterLocationField(poiSearchInfo, singleFieldBuilder3 == null ? this.centerLocation_ : singleFieldBuilder3.build());
                    to_bitField0_ |= 4;
                }
                // phoneNumber is copied without setting any presence bit, because presence for a
                // plain string is judged by emptiness.
                if ((from_bitField0_ & 8) != 0) {
                    PoiSearchInfo.setPhoneNumberField(poiSearchInfo, this.phoneNumber_);
                }
                if ((from_bitField0_ & 16) != 0) {
                    SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 = this.distanceBuilder_;
                    PoiSearchInfo.setDistanceField(poiSearchInfo, singleFieldBuilder4 == null ? this.distance_ : singleFieldBuilder4.build());
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder5 = this.favoriteIdBuilder_;
                    PoiSearchInfo.setFavoriteIdField(poiSearchInfo, singleFieldBuilder5 == null ? this.favoriteId_ : singleFieldBuilder5.build());
                    to_bitField0_ |= 16;
                }
                // The OR keeps any bits already on the message, so this adds presence and never
                // clears it.
                PoiSearchInfo.setBitField0(PoiSearchInfo.getBitField(poiSearchInfo) | to_bitField0_, poiSearchInfo);
            }

            @Override
            public PoiSearchInfo build() {
                // build refuses a result that fails isInitialized. Use buildPartial to get it
                // anyway.
                PoiSearchInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public PoiSearchInfo buildPartial() {
                PoiSearchInfo result = new PoiSearchInfo(this);
                buildPartialRepeatedFields(result);
                // When no presence bits are set, the singular fields are left at the message's
                // defaults.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Runs before buildPartial0 so the list is in its final form even when no other bit is
             * set.
             */
            private void buildPartialRepeatedFields(PoiSearchInfo poiSearchInfo) {
                RepeatedFieldBuilder<PoiSearchInfo, Builder, PoiSearchInfoOrBuilder> repeatedFieldBuilder = this.subPoisBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The list is wrapped as unmodifiable and bit 64 is cleared, so the built
                    // message and this builder share one frozen list. The next edit through
                    // ensureSubPoisIsMutable copies it first, and the message never sees later
                    // changes.
                    if ((this.bitField0_ & 64) != 0) {
                        this.subPois_ = Collections.unmodifiableList(this.subPois_);
                        this.bitField0_ &= -65;
                    }
                    PoiSearchInfo.setSubPoisField(poiSearchInfo, this.subPois_);
                    return;
                }
                PoiSearchInfo.setSubPoisField(poiSearchInfo, repeatedFieldBuilder.build());
            }
    }

    public static final int POI_FIELD_NUMBER = 1;
    public static final int NAVLOCATION_FIELD_NUMBER = 2;
    public static final int CENTERLOCATION_FIELD_NUMBER = 3;
    public static final int PHONENUMBER_FIELD_NUMBER = 4;
    public static final int DISTANCE_FIELD_NUMBER = 5;
    public static final int FAVORITEID_FIELD_NUMBER = 6;
    public static final int SUBPOIS_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final PoiSearchInfo DEFAULT_INSTANCE;
    private static final Parser<PoiSearchInfo> PARSER;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        PoiSearchInfo.class.getName());
      DEFAULT_INSTANCE = new PoiSearchInfo();
      PARSER = new AbstractParser<PoiSearchInfo>() {
        // Every failure path attaches the partially built message to the exception, so callers can
        // inspect what was read before the error.
        @Override
        public PoiSearchInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException, so callers
            // handle a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain IO errors are wrapped the same way so that parsePartialFrom only declares
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; parseFrom in the protobuf runtime runs
          // that check after this returns.
          return builder.buildPartial();
        }
      };
    }

    public PoiSearchInfo(PoiSearchInfo.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }
    private PoiSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE: an empty phone number, an immutable empty sub-POI list and
     * no presence bits set.
     */
    private PoiSearchInfo() {
      phoneNumber_ = "";
      subPois_ = Collections.emptyList();
    }

    // Direct field access for the builder.
    public static int getBitField(PoiSearchInfo me) {
      return me.bitField0_;
    }
    public static Object getPhoneNumberRaw(PoiSearchInfo me) {
      return me.phoneNumber_;
    }
    public static List subPoisOf(PoiSearchInfo me) {
      return me.subPois_;
    }
    /**
     * The bit layout is poi 0x1, navLocation 0x2, centerLocation 0x4, distance 0x8, favoriteId
     * 0x10; for example 0x5 marks poi and centerLocation as present.
     */
    public static void setBitField0(int value, PoiSearchInfo me) {
      me.bitField0_ = value;
    }
    public static void setCenterLocationField(PoiSearchInfo me, TypeProto.GeoCoordinate value) {
      me.centerLocation_ = value;
    }
    public static void setDistanceField(PoiSearchInfo me, Int32Value value) {
      me.distance_ = value;
    }
    public static void setFavoriteIdField(PoiSearchInfo me, Int64Value value) {
      me.favoriteId_ = value;
    }
    public static void setNavLocationField(PoiSearchInfo me, TypeProto.GeoCoordinate value) {
      me.navLocation_ = value;
    }
    public static void setPhoneNumberField(PoiSearchInfo me, Object value) {
      me.phoneNumber_ = value;
    }
    public static void setPoiField(PoiSearchInfo me, TypeProto.Address value) {
      me.poi_ = value;
    }
    /**
     * The list is stored as given; getters return it directly, so it must not be modified
     * afterwards.
     */
    public static void setSubPoisField(PoiSearchInfo me, List value) {
      me.subPois_ = value;
    }

    private int bitField0_;
    private TypeProto.Address poi_;
    private TypeProto.GeoCoordinate navLocation_;
    private TypeProto.GeoCoordinate centerLocation_;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
     * converted form back here, which is why the field is volatile and typed Object.
     */
    private volatile Object phoneNumber_ = "";
    private Int32Value distance_;
    private Int64Value favoriteId_;
    /**
     * Repeated field 7 holds nested PoiSearchInfo messages, so a message can contain a tree of
     * sub-POIs.
     */
    private List<PoiSearchInfo> subPois_;
    private byte memoizedIsInitialized = -1;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchProto.getPoiSearchInfoDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchProto.getPoiSearchInfoFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PoiSearchInfo.class, Builder.class);
    }

    @Override
    public boolean hasPoi() {
      // Presence of poi is tracked by bit 0x1 of bitField0_, not by poi_ being non-null; the
      // static setters below can change one without the other, so callers must keep both in step.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public TypeProto.Address getPoi() {
      // When unset, the shared default Address is returned instead of null, so callers must use
      // hasPoi() to tell "absent" from "present but empty".
      return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }
    @Override
    public TypeProto.AddressOrBuilder getPoiOrBuilder() {
      return poi_ == null ? TypeProto.Address.getDefaultInstance() : poi_;
    }

    @Override
    public boolean hasNavLocation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public TypeProto.GeoCoordinate getNavLocation() {
      return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
    }
    @Override
    public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
      return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
    }

    @Override
    public boolean hasCenterLocation() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public TypeProto.GeoCoordinate getCenterLocation() {
      return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
    }
    @Override
    public TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder() {
      return centerLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : centerLocation_;
    }

    /**
     * The first call after parsing decodes the bytes and replaces the field with the String, so
     * later calls skip decoding.
     */
    @Override
    public String getPhoneNumber() {
      Object ref = phoneNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        phoneNumber_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPhoneNumberBytes() {
      Object ref = phoneNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        phoneNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public Int32Value getDistance() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }
    @Override
    public Int32ValueOrBuilder getDistanceOrBuilder() {
      return distance_ == null ? Int32Value.getDefaultInstance() : distance_;
    }

    @Override
    public boolean hasFavoriteId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public Int64Value getFavoriteId() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }
    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    @Override
    public List<PoiSearchInfo> getSubPoisList() {
      return subPois_;
    }
    @Override
    public List<? extends PoiSearchInfoOrBuilder>
        getSubPoisOrBuilderList() {
      return subPois_;
    }
    @Override
    public int getSubPoisCount() {
      return subPois_.size();
    }
    @Override
    public PoiSearchInfo getSubPois(int index) {
      return subPois_.get(index);
    }
    @Override
    public PoiSearchInfoOrBuilder getSubPoisOrBuilder(
        int index) {
      return subPois_.get(index);
    }

    /**
     * No field is required, so the answer is always true; the memo byte starts at -1 and is set to
     * 1 on the first call.
     */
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
      // Fields are written in ascending field-number order, with phone number 4 placed between 3
      // and 5, and unknown fields written last; getSerializedSize must follow the same conditions.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getPoi());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getNavLocation());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getCenterLocation());
      }
      // phoneNumber has no presence bit: an empty string is never written, so an empty value and
      // an absent one parse back identically.
      if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
        GeneratedMessage.writeString(output, 4, phoneNumber_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(5, getDistance());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(6, getFavoriteId());
      }
      // Each element goes out as its own field-7 entry; an empty list writes nothing.
      for (int i = 0; i < subPois_.size(); i++) {
        output.writeMessage(7, subPois_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getPoi());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getNavLocation());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getCenterLocation());
      }
      if (!GeneratedMessage.isStringEmpty(phoneNumber_)) {
        size += GeneratedMessage.computeStringSize(4, phoneNumber_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(5, getDistance());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getFavoriteId());
      }
      for (int i = 0; i < subPois_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, subPois_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PoiSearchInfo)) {
        return super.equals(obj);
      }
      PoiSearchInfo other = (PoiSearchInfo) obj;

      if (hasPoi() != other.hasPoi()) return false;
      if (hasPoi()) {
        if (!getPoi()
            .equals(other.getPoi())) return false;
      }
      if (hasNavLocation() != other.hasNavLocation()) return false;
      if (hasNavLocation()) {
        if (!getNavLocation()
            .equals(other.getNavLocation())) return false;
      }
      if (hasCenterLocation() != other.hasCenterLocation()) return false;
      if (hasCenterLocation()) {
        if (!getCenterLocation()
            .equals(other.getCenterLocation())) return false;
      }
      // Phone numbers are compared by value with no presence check, which matches the proto3 rule
      // that "" means unset.
      if (!getPhoneNumber()
          .equals(other.getPhoneNumber())) return false;
      if (hasDistance() != other.hasDistance()) return false;
      if (hasDistance()) {
        if (!getDistance()
            .equals(other.getDistance())) return false;
      }
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      // Sub-POIs are compared in order, so the same elements in a different order are not equal.
      if (!getSubPoisList()
          .equals(other.getSubPoisList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 is treated as "not computed", so a message whose hash really is 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Including the descriptor keeps different message types with the same field values from
      // colliding easily.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPoi()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPoi().hashCode();
      }
      if (hasNavLocation()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNavLocation().hashCode();
      }
      if (hasCenterLocation()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getCenterLocation().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getPhoneNumber().hashCode();
      if (hasDistance()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getDistance().hashCode();
      }
      if (hasFavoriteId()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getFavoriteId().hashCode();
      }
      // The list is hashed only when it is non-empty, so an empty list contributes the same as no
      // list, which keeps hashCode consistent with equals.
      if (getSubPoisCount() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getSubPoisList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PoiSearchInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PoiSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants can also throw plain IOException from the stream itself, unlike the
     * byte-array and ByteString variants.
     */
    public static PoiSearchInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PoiSearchInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static PoiSearchInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static PoiSearchInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PoiSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PoiSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from DEFAULT_INSTANCE, so its fields begin empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PoiSearchInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Building from the default instance skips mergeFrom, since there is nothing to copy.
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      return new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      return new Builder(parent, 0);
    }

    public static PoiSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PoiSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<PoiSearchInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public PoiSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

    public interface PoiSearchInfoOrBuilder extends MessageOrBuilder {

        boolean hasPoi();

        TypeProto.Address getPoi();

        TypeProto.AddressOrBuilder getPoiOrBuilder();

        boolean hasNavLocation();

        TypeProto.GeoCoordinate getNavLocation();

        TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder();

        boolean hasDistance();

        Int32Value getDistance();

        Int32ValueOrBuilder getDistanceOrBuilder();

        List<PoiSearchInfo> getSubPoisList();

        PoiSearchInfo getSubPois(int index);

        int getSubPoisCount();

        List<? extends PoiSearchInfoOrBuilder> getSubPoisOrBuilderList();

        PoiSearchInfoOrBuilder getSubPoisOrBuilder(int index);

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();

        boolean hasCenterLocation();

        TypeProto.GeoCoordinate getCenterLocation();

        TypeProto.GeoCoordinateOrBuilder getCenterLocationOrBuilder();

        boolean hasFavoriteId();

        Int64Value getFavoriteId();

        Int64ValueOrBuilder getFavoriteIdOrBuilder();
    }

}
