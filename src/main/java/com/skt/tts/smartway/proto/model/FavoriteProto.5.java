package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the favorite messages: a bus station with its list of favorite bus lines, and the bus
 * line entry itself.
 */
public final class FavoriteProto extends GeneratedFile {

  public interface FavoriteBusStationOrBuilder extends
      MessageOrBuilder {

    long getFavoriteId();

    boolean hasStation();
    BaseProto.Station getStation();
    BaseProto.StationOrBuilder getStationOrBuilder();

    String getNickName();
    ByteString
        getNickNameBytes();

    List<FavoriteBusLine>
        getBusLinesList();
    FavoriteBusLine getBusLines(int index);
    int getBusLinesCount();
    List<? extends FavoriteBusLineOrBuilder>
        getBusLinesOrBuilderList();
    FavoriteBusLineOrBuilder getBusLinesOrBuilder(
        int index);

    long getUpdateAt();

    boolean hasOrder();
    Int32Value getOrder();
    Int32ValueOrBuilder getOrderOrBuilder();
  }

  public interface FavoriteBusLineOrBuilder extends
      MessageOrBuilder {

    String getNickName();
    ByteString
        getNickNameBytes();

    long getFavoriteId();

    boolean hasBusLine();
    BaseProto.Line.Bus getBusLine();
    BaseProto.Line.BusOrBuilder getBusLineOrBuilder();

    String getFirstStationName();
    ByteString
        getFirstStationNameBytes();

    String getLastStationName();
    ByteString
        getLastStationNameBytes();

    boolean hasStationOrder();
    Int32Value getStationOrder();
    Int32ValueOrBuilder getStationOrderOrBuilder();

    boolean hasStationViaCount();
    Int32Value getStationViaCount();
    Int32ValueOrBuilder getStationViaCountOrBuilder();

    long getUpdateAt();

    boolean hasOrder();
    Int32Value getOrder();
    Int32ValueOrBuilder getOrderOrBuilder();
  }

  public static final class FavoriteBusStation extends
      GeneratedMessage implements
      FavoriteBusStationOrBuilder {
    private static final FavoriteBusStation DEFAULT_INSTANCE;
    private static final Parser<FavoriteBusStation> PARSER;
    private int bitField0_;
    private Int32Value order_;
    private BaseProto.Station station_;
    private long favoriteId_ = 0L;
    private volatile Object nickName_ = "";
    private long updateAt_ = 0L;
    private byte memoizedIsInitialized = -1;
    private List<FavoriteBusLine> busLines_;

    public static FavoriteBusStation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteBusStationDescriptor();
    }

    public static Parser<FavoriteBusStation> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // An object of another type falls back to the superclass comparison instead of returning
      // false at once.
      if (!(obj instanceof FavoriteBusStation)) {
        return super.equals(obj);
      }
      FavoriteBusStation other = (FavoriteBusStation) obj;

      if (getFavoriteId() != other.getFavoriteId()) return false;
      if (hasStation() != other.hasStation()) return false;
      if (hasStation()) {
        if (!getStation().equals(other.getStation())) return false;
      }
      if (!getNickName().equals(other.getNickName())) return false;
      if (!getBusLinesList().equals(other.getBusLinesList())) return false;
      if (getUpdateAt() != other.getUpdateAt()) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder().equals(other.getOrder())) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unparsed extras are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public FavoriteBusLine getBusLines(int index) {
      // Out-of-range indexes throw from the backing list.
      return busLines_.get(index);
    }

    @Override
    public int getBusLinesCount() {
      return busLines_.size();
    }

    @Override
    public List<FavoriteBusLine> getBusLinesList() {
      return busLines_;
    }

    @Override
    public FavoriteBusLineOrBuilder getBusLinesOrBuilder(
        int index) {
      return busLines_.get(index);
    }

    @Override
    public List<? extends FavoriteBusLineOrBuilder>
        getBusLinesOrBuilderList() {
      return busLines_;
    }

    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }

    /**
     * nickName_ holds either a String or the UTF-8 ByteString it came from. The first call of
     * either getter converts it and caches the result, so later calls of the same getter do no
     * work. The field is volatile so that another thread sees the swapped reference.
     */
    @Override
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        String s = ((ByteString) ref).toStringUtf8();
        nickName_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public Int32Value getOrder() {
      // An unset submessage reads as the shared default Int32Value, never null. Use hasOrder to
      // tell the two apart.
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @Override
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @Override
    public Parser<FavoriteBusStation> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // The size is memoized after the first call; -1 means not yet computed. This relies on the
      // message being immutable once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Scalar and string fields are left out when they hold their default value (0 or the empty
      // string), so a zero id costs no bytes. This check must stay identical in writeTo, or the
      // memoized size would disagree with the bytes written.
      if (favoriteId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, favoriteId_);
      }
      // Presence of the station is tracked by bit 0x1 rather than by a null check, so the size and
      // the write paths agree even when station_ holds the default instance.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getStation());
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        size += GeneratedMessage.computeStringSize(3, nickName_);
      }
      for (int i = 0; i < busLines_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, busLines_.get(i));
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, updateAt_);
      }
      // The "order" submessage is written only when bit 0x2 is set, so an explicitly set default
      // Int32Value still appears on the wire, whereas an absent one does not.
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(6, getOrder());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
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
    public long getUpdateAt() {
      return updateAt_;
    }

    @Override
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasStation() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int hashCode() {
      // A memoized hash of 0 counts as not computed, so a message whose hash really is 0 is
      // recomputed on each call; the result is the same either way.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash is seeded from the descriptor so that messages of different types with equal
      // fields hash apart. Each present field then mixes in its field number (2 to 6) before its
      // value, so equal values in different fields do not collide.
      int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
      hash = Internal.hashLong(getFavoriteId()) + hash;
      if (hasStation()) {
        hash = a_2.c(hash, 37, 2, 53) + getStation().hashCode();
      }
      hash = a_2.c(hash, 37, 3, 53) + getNickName().hashCode();
      // An empty bus line list is skipped, matching a message that never had the list, because
      // equals compares the lists and two empty lists are equal.
      if (getBusLinesCount() > 0) {
        hash = a_2.c(hash, 37, 4, 53) + getBusLinesList().hashCode();
      }
      hash = a_2.c(hash, 37, 5, 53) + Internal.hashLong(getUpdateAt());
      if (hasOrder()) {
        hash = a_2.c(hash, 37, 6, 53) + getOrder().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteBusStationFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteBusStation.class, FavoriteBusStation.Builder.class);
    }

    /**
     * This message has no required fields, so the check always ends with true. The answer is
     * cached in memoizedIsInitialized (-1 unknown, 0 false, 1 true).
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
     * Fields are written in ascending field-number order, with unknown fields last, under the same
     * presence rules as getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getStation());
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        GeneratedMessage.writeString(output, 3, nickName_);
      }
      for (int i = 0; i < busLines_.size(); i++) {
        output.writeMessage(4, busLines_.get(i));
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(6, getOrder());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Builder bits: 0x2 station, 0x4 nickName, 0x8 means busLines_ is a private mutable copy, 0x20
     * order. The message uses its own bits, 0x1 station and 0x2 order, which buildPartial0 sets.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteBusStationOrBuilder {

      private int bitField0_;

      private long favoriteId_ ;

      private BaseProto.Station station_;
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> stationBuilder_;

      private Object nickName_ = "";

      /**
       * busLines_ starts as the shared immutable empty list. A private copy is made only when
       * ensureBusLinesIsMutable runs, which it does before any add or set.
       */
      private List<FavoriteBusLine> busLines_ =
        Collections.emptyList();
      private RepeatedFieldBuilder<
              FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLinesBuilder_;

      private long updateAt_ ;

      private Int32Value order_;
      private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * After clear, any nested field builders are disposed and set to null, and every field is
       * back at its default.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        nickName_ = "";
        if (busLinesBuilder_ == null) {
          busLines_ = Collections.emptyList();
        } else {
          busLines_ = null;
          busLinesBuilder_.clear();
        }
        // Clearing 0x8 marks busLines_ as no longer owned, so the next change copies it first
        // instead of writing into a shared list.
        bitField0_ = (bitField0_ & ~0x00000008);
        updateAt_ = 0L;
        order_ = null;
        if (orderBuilder_ != null) {
          orderBuilder_.dispose();
          orderBuilder_ = null;
        }
        return this;
      }

      @Override
      public FavoriteBusStation getDefaultInstanceForType() {
        return FavoriteBusStation.getDefaultInstance();
      }

      @Override
      public FavoriteBusStation build() {
        FavoriteBusStation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteBusStation buildPartial() {
        FavoriteBusStation result = new FavoriteBusStation(this);
        buildPartialRepeatedFields(result);
        // buildPartial0 copies the singular fields only when some bit is set, so a builder that
        // was never touched skips it.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FavoriteBusStation) {
          return mergeFrom((FavoriteBusStation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. Scalars and strings overwrite this builder's
       * value only when the other side's value is not the default, and submessages are merged
       * field by field rather than replaced.
       */
      public Builder mergeFrom(FavoriteBusStation other) {
        if (other == FavoriteBusStation.getDefaultInstance()) return this;
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasStation()) {
          mergeStation(other.getStation());
        }
        if (!other.getNickName().isEmpty()) {
          nickName_ = other.nickName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (busLinesBuilder_ == null) {
          if (!other.busLines_.isEmpty()) {
            // When this list is empty, the other message's immutable list is shared rather than
            // copied. The 0x8 bit is cleared so that a later change copies the list before
            // changing it.
            if (busLines_.isEmpty()) {
              busLines_ = other.busLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBusLinesIsMutable();
              busLines_.addAll(other.busLines_);
            }
            onChanged();
          }
        } else {
          if (!other.busLines_.isEmpty()) {
            // An empty nested builder is discarded so that the other message's list can be shared.
            // It is recreated right away only when alwaysUseFieldBuilders is set.
            if (busLinesBuilder_.isEmpty()) {
              busLinesBuilder_.dispose();
              busLinesBuilder_ = null;
              busLines_ = other.busLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
              busLinesBuilder_ =
                alwaysUseFieldBuilders ? internalGetBusLinesFieldBuilder() : null;
            } else {
              busLinesBuilder_.addAllMessages(other.busLines_);
            }
          }
        }
        if (other.getUpdateAt() != 0L) {
          setUpdateAt(other.getUpdateAt());
        }
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * A null station is rejected only on the direct path. When a field builder exists, the value
       * goes to setMessage instead.
       */
      public Builder setStation(BaseProto.Station value) {
        if (stationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          station_ = value;
        } else {
          stationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * The given builder is built at the moment of the call, so later changes to that builder do
       * not reach this field.
       */
      public Builder setStation(
          BaseProto.Station.Builder builderForValue) {
        if (stationBuilder_ == null) {
          station_ = builderForValue.build();
        } else {
          stationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * index must lie within the current list, or the list throws. Replacing an element still
       * makes this builder's own copy of the list first.
       */
      public Builder setBusLines(
          int index, FavoriteBusLine value) {
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.set(index, value);
          onChanged();
        } else {
          busLinesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBusLines(
          int index, FavoriteBusLine.Builder builderForValue) {
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addBusLines(FavoriteBusLine value) {
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.add(value);
          onChanged();
        } else {
          busLinesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserting at index shifts the later elements up by one; an index equal to the size
       * appends.
       */
      public Builder addBusLines(
          int index, FavoriteBusLine value) {
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.add(index, value);
          onChanged();
        } else {
          busLinesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBusLines(
          FavoriteBusLine.Builder builderForValue) {
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.add(builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBusLines(
          int index, FavoriteBusLine.Builder builderForValue) {
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.add(index, builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Calling this forces the repeated-field builder into use, and later changes go through it
       * instead of busLines_.
       */
      public FavoriteBusLine.Builder addBusLinesBuilder() {
        return internalGetBusLinesFieldBuilder().addBuilder(
            FavoriteBusLine.getDefaultInstance());
      }

      public FavoriteBusLine.Builder addBusLinesBuilder(
          int index) {
        return internalGetBusLinesFieldBuilder().addBuilder(
            index, FavoriteBusLine.getDefaultInstance());
      }

      /**
       * Setting order marks bit 0x20 even when the value is the default Int32Value, so the field
       * still counts as present.
       */
      public Builder setOrder(Int32Value value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setOrder(
          Int32Value.Builder builderForValue) {
        if (orderBuilder_ == null) {
          order_ = builderForValue.build();
        } else {
          orderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
    }
  }
}
