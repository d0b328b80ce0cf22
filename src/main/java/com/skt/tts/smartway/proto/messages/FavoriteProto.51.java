package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {

  public static final class FavoriteQuery extends
      GeneratedMessage implements
      FavoriteQueryOrBuilder {
    private static final FavoriteQuery DEFAULT_INSTANCE;
    private static final Parser<FavoriteQuery> PARSER;

    private FavoriteQuery() {
    }

    private long userId_;

    private long homeAndWorkUpdateAt_;

    private long placeUpdateAt_;

    private long routeUpdateAt_;

    private long busUpdateAt_;

    private long subwayUpdateAt_;

    private long toWorkUpdateAt_;

    private long toHomeUpdateAt_;

    // Static setters used by Builder.buildPartial0 to copy the builder's values into the message.
    public static void assignBusUpdateAt(FavoriteQuery query, long value) {
      query.busUpdateAt_ = value;
    }

    public static void assignHomeAndWorkUpdateAt(FavoriteQuery query, long value) {
      query.homeAndWorkUpdateAt_ = value;
    }

    public static void assignPlaceUpdateAt(FavoriteQuery query, long value) {
      query.placeUpdateAt_ = value;
    }

    public static void assignRouteUpdateAt(FavoriteQuery query, long value) {
      query.routeUpdateAt_ = value;
    }

    public static void assignSubwayUpdateAt(FavoriteQuery query, long value) {
      query.subwayUpdateAt_ = value;
    }

    public static void assignToHomeUpdateAt(FavoriteQuery query, long value) {
      query.toHomeUpdateAt_ = value;
    }

    public static void assignToWorkUpdateAt(FavoriteQuery query, long value) {
      query.toWorkUpdateAt_ = value;
    }

    public static void assignUserId(FavoriteQuery query, long value) {
      query.userId_ = value;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteQueryDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteQueryFieldAccessorTable()
          .ensureFieldAccessorsInitialized(FavoriteQuery.class, FavoriteQuery.Builder.class);
    }

    @Override
    public long getUserId() {
      return userId_;
    }

    @Override
    public long getHomeAndWorkUpdateAt() {
      return homeAndWorkUpdateAt_;
    }

    @Override
    public long getPlaceUpdateAt() {
      return placeUpdateAt_;
    }

    @Override
    public long getRouteUpdateAt() {
      return routeUpdateAt_;
    }

    @Override
    public long getBusUpdateAt() {
      return busUpdateAt_;
    }

    @Override
    public long getSubwayUpdateAt() {
      return subwayUpdateAt_;
    }

    @Override
    public long getToWorkUpdateAt() {
      return toWorkUpdateAt_;
    }

    @Override
    public long getToHomeUpdateAt() {
      return toHomeUpdateAt_;
    }

    /**
     * -1 means not yet computed. There are no required fields, so the first call stores 1 and
     * every call returns true.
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

    /**
     * Writes fields in ascending field-number order and skips any field equal to 0L, so a
     * default-valued field costs no bytes. The skip conditions here must match getSerializedSize
     * exactly, or the cached size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (this.userId_ != 0L) {
        output.writeInt64(1, this.userId_);
      }
      if (this.homeAndWorkUpdateAt_ != 0L) {
        output.writeInt64(2, this.homeAndWorkUpdateAt_);
      }
      if (this.placeUpdateAt_ != 0L) {
        output.writeInt64(3, this.placeUpdateAt_);
      }
      if (this.routeUpdateAt_ != 0L) {
        output.writeInt64(4, this.routeUpdateAt_);
      }
      if (this.busUpdateAt_ != 0L) {
        output.writeInt64(5, this.busUpdateAt_);
      }
      if (this.subwayUpdateAt_ != 0L) {
        output.writeInt64(6, this.subwayUpdateAt_);
      }
      if (this.toWorkUpdateAt_ != 0L) {
        output.writeInt64(7, this.toWorkUpdateAt_);
      }
      if (this.toHomeUpdateAt_ != 0L) {
        output.writeInt64(8, this.toHomeUpdateAt_);
      }
      // Unknown fields kept from parsing are written after the known ones, so data from newer
      // field numbers survives a parse/serialize round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize (-1 means not computed), which relies on the message
     * not changing after it is built. Each set field costs its tag plus a varint. For example,
     * userId_ = 1 takes 2 bytes, but a negative value takes 11, since negative int64 varints are
     * always 10 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (this.userId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, this.userId_);
      }
      if (this.homeAndWorkUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, this.homeAndWorkUpdateAt_);
      }
      if (this.placeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, this.placeUpdateAt_);
      }
      if (this.routeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, this.routeUpdateAt_);
      }
      if (this.busUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, this.busUpdateAt_);
      }
      if (this.subwayUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, this.subwayUpdateAt_);
      }
      if (this.toWorkUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, this.toWorkUpdateAt_);
      }
      if (this.toHomeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, this.toHomeUpdateAt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field and the unknown fields, so two messages with equal values but different
     * retained unknown data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FavoriteQuery)) {
        // Other Message types fall through to the generic comparison instead of returning false
        // outright.
        return super.equals(obj);
      }
      FavoriteQuery other = (FavoriteQuery) obj;

      if (getUserId()
          != other.getUserId()) return false;
      if (getHomeAndWorkUpdateAt()
          != other.getHomeAndWorkUpdateAt()) return false;
      if (getPlaceUpdateAt()
          != other.getPlaceUpdateAt()) return false;
      if (getRouteUpdateAt()
          != other.getRouteUpdateAt()) return false;
      if (getBusUpdateAt()
          != other.getBusUpdateAt()) return false;
      if (getSubwayUpdateAt()
          != other.getSubwayUpdateAt()) return false;
      if (getToWorkUpdateAt()
          != other.getToWorkUpdateAt()) return false;
      if (getToHomeUpdateAt()
          != other.getToHomeUpdateAt()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * memoizedHashCode 0 means not cached, so a hash that happens to be 0 is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in first, so a different message type holding the same numbers
      // hashes differently. Each field then adds its field number (37*h + n) before its value
      // (53*h + hashLong).
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getUserId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getHomeAndWorkUpdateAt());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getPlaceUpdateAt());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getRouteUpdateAt());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getBusUpdateAt());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getSubwayUpdateAt());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          getToWorkUpdateAt());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          getToHomeUpdateAt());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FavoriteQuery parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteQuery parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FavoriteQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteQuery> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteQuery> getParserForType() {
      return PARSER;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteQueryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getFavoriteQueryDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteQueryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteQuery.class, Builder.class);
      }

      /**
       * The int argument is ignored; both public constructors only delegate to the private ones.
       */
      public Builder(int unused) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Copies only the fields whose bit in bitField0_ is set. Untouched fields keep the zero
       * defaults of the new instance. A field explicitly set to 0L is still copied, which has the
       * same effect.
       */
      private void buildPartial0(FavoriteQuery instance) {
        int bitField0 = bitField0_;
        if (((bitField0 & 0x00000001) != 0)) {
          FavoriteQuery.assignUserId(instance, userId_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
          FavoriteQuery.assignHomeAndWorkUpdateAt(instance, homeAndWorkUpdateAt_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
          FavoriteQuery.assignPlaceUpdateAt(instance, placeUpdateAt_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
          FavoriteQuery.assignRouteUpdateAt(instance, routeUpdateAt_);
        }
        if (((bitField0 & 0x00000010) != 0)) {
          FavoriteQuery.assignBusUpdateAt(instance, busUpdateAt_);
        }
        if (((bitField0 & 0x00000020) != 0)) {
          FavoriteQuery.assignSubwayUpdateAt(instance, subwayUpdateAt_);
        }
        if (((bitField0 & 0x00000040) != 0)) {
          FavoriteQuery.assignToWorkUpdateAt(instance, toWorkUpdateAt_);
        }
        if (((bitField0 & 0x00000080) != 0)) {
          FavoriteQuery.assignToHomeUpdateAt(instance, toHomeUpdateAt_);
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // Clearing bitField0_ with the values means a following buildPartial copies nothing from
        // this builder.
        bitField0_ = 0;
        userId_ = 0L ;
        homeAndWorkUpdateAt_ = 0L ;
        placeUpdateAt_ = 0L ;
        routeUpdateAt_ = 0L ;
        busUpdateAt_ = 0L ;
        subwayUpdateAt_ = 0L ;
        toWorkUpdateAt_ = 0L ;
        toHomeUpdateAt_ = 0L ;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FavoriteProto.getFavoriteQueryDescriptor();
      }

      @Override
      public FavoriteQuery getDefaultInstanceForType() {
        return FavoriteQuery.getDefaultInstance();
      }

      @Override
      public FavoriteQuery build() {
        FavoriteQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteQuery buildPartial() {
        // The buildPartial0 call is skipped when no bit is set, since every field would stay at 0L
        // anyway.
        FavoriteQuery result = new FavoriteQuery(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(
          Message other) {
        if (other instanceof FavoriteQuery) {
          return mergeFrom((FavoriteQuery)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero fields of other overwrite this builder, so merging can never reset a field
       * back to 0L. The identity check against the default instance returns early because it
       * carries nothing to merge.
       */
      public Builder mergeFrom(FavoriteQuery other) {
        if (other == FavoriteQuery.getDefaultInstance()) return this;
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        if (other.getHomeAndWorkUpdateAt() != 0L) {
          setHomeAndWorkUpdateAt(other.getHomeAndWorkUpdateAt());
        }
        if (other.getPlaceUpdateAt() != 0L) {
          setPlaceUpdateAt(other.getPlaceUpdateAt());
        }
        if (other.getRouteUpdateAt() != 0L) {
          setRouteUpdateAt(other.getRouteUpdateAt());
        }
        if (other.getBusUpdateAt() != 0L) {
          setBusUpdateAt(other.getBusUpdateAt());
        }
        if (other.getSubwayUpdateAt() != 0L) {
          setSubwayUpdateAt(other.getSubwayUpdateAt());
        }
        if (other.getToWorkUpdateAt() != 0L) {
          setToWorkUpdateAt(other.getToWorkUpdateAt());
        }
        if (other.getToHomeUpdateAt() != 0L) {
          setToHomeUpdateAt(other.getToHomeUpdateAt());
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
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (fieldNumber << 3) | wireType, and all fields here are varints (wire
            // type 0). For example, field 1 gives 8 and field 8 gives 64. Tag 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // If a field appears more than once in the input, the last value read wins.
                userId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                homeAndWorkUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                placeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                routeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                busUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                subwayUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                toWorkUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                toHomeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              default: {
                // Unrecognized tags are kept as unknown fields. A false result means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Parse errors that wrap an IOException are rethrown as that IOException, matching the
          // throws clause.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is notified of fields already read
          // into this builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit i records that the field with number i+1 was set or parsed. Bits 0x01 through 0x80
       * cover userId_ through toHomeUpdateAt_, and only set bits are copied by buildPartial0.
       */
      private int bitField0_;

      private long userId_ ;
      @Override
      public long getUserId() {
        return userId_;
      }
      /**
       * Marks the field present even for 0L. Serialization still omits it because writeTo tests
       * the value, not the bit.
       */
      public Builder setUserId(long value) {

        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Both the presence bit and the value are reset, so a later buildPartial leaves the field at
       * its default.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private long homeAndWorkUpdateAt_ ;
      @Override
      public long getHomeAndWorkUpdateAt() {
        return homeAndWorkUpdateAt_;
      }
      public Builder setHomeAndWorkUpdateAt(long value) {

        homeAndWorkUpdateAt_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearHomeAndWorkUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        homeAndWorkUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long placeUpdateAt_ ;
      @Override
      public long getPlaceUpdateAt() {
        return placeUpdateAt_;
      }
      public Builder setPlaceUpdateAt(long value) {

        placeUpdateAt_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearPlaceUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        placeUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long routeUpdateAt_ ;
      @Override
      public long getRouteUpdateAt() {
        return routeUpdateAt_;
      }
      public Builder setRouteUpdateAt(long value) {

        routeUpdateAt_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearRouteUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        routeUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long busUpdateAt_ ;
      @Override
      public long getBusUpdateAt() {
        return busUpdateAt_;
      }
      public Builder setBusUpdateAt(long value) {

        busUpdateAt_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearBusUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        busUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long subwayUpdateAt_ ;
      @Override
      public long getSubwayUpdateAt() {
        return subwayUpdateAt_;
      }
      public Builder setSubwayUpdateAt(long value) {

        subwayUpdateAt_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearSubwayUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000020);
        subwayUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long toWorkUpdateAt_ ;
      @Override
      public long getToWorkUpdateAt() {
        return toWorkUpdateAt_;
      }
      public Builder setToWorkUpdateAt(long value) {

        toWorkUpdateAt_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder clearToWorkUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000040);
        toWorkUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long toHomeUpdateAt_ ;
      @Override
      public long getToHomeUpdateAt() {
        return toHomeUpdateAt_;
      }
      public Builder setToHomeUpdateAt(long value) {

        toHomeUpdateAt_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearToHomeUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000080);
        toHomeUpdateAt_ = 0L;
        onChanged();
        return this;
      }
    }
  }


  /**
   * Read-only view shared by FavoriteQuery and its Builder, so callers can read values without
   * caring which of the two they hold.
   */
  public interface FavoriteQueryOrBuilder extends
      MessageOrBuilder {

    long getUserId();

    long getHomeAndWorkUpdateAt();

    long getPlaceUpdateAt();

    long getRouteUpdateAt();

    long getBusUpdateAt();

    long getSubwayUpdateAt();

    long getToWorkUpdateAt();

    long getToHomeUpdateAt();
  }
}
