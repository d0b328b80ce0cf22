package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the FavoriteRoute message type; its Builder below is the only mutable path to a
 * FavoriteRoute shown here.
 */
public final class FavoriteProto extends GeneratedFile {
  public static final class FavoriteRoute extends
      GeneratedMessage implements
      FavoriteRouteOrBuilder {
    private int bitField0_;
    private BoolValue commuteDisplay_;
    private BaseProto.Place destination_;
    private Int32Value order_;
    private BaseProto.Place origin_;
    private Int32Value primaryNormalTime_;
    private BaseProto.Place wayPoint_;
    private long favoriteId_ = 0L;
    private int type_ = 0;
    private volatile Object originNickName_ = "";
    private volatile Object destinationNickName_ = "";
    private volatile Object wayPointNickName_ = "";
    private long updateAt_ = 0L;
    private List<RouteModal> routeModal_;

    public static final class Builder extends
        GeneratedMessage.Builder<FavoriteProto.FavoriteRoute.Builder>
          implements
          FavoriteRouteOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<
          BoolValue, BoolValue.Builder, BoolValueOrBuilder> commuteDisplayBuilder_;
      private BoolValue commuteDisplay_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      private long favoriteId_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
      private Int32Value order_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryNormalTimeBuilder_;
      private Int32Value primaryNormalTime_;
      private RepeatedFieldBuilder<
          RouteModal, RouteModal.Builder, RouteModalOrBuilder> routeModalBuilder_;
      private long updateAt_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;
      private List<RouteModal> routeModal_ =
        java.util.Collections.emptyList();
      private int type_ = 0;
      private Object originNickName_ = "";
      private Object destinationNickName_ = "";
      private Object wayPointNickName_ = "";

      /**
       * @param value The wayPoint to set.
       * @return This builder for chaining.
       */
      public Builder setWayPoint(BaseProto.Place value) {
        // Without a nested field builder, the value is stored directly, and null is rejected here.
        // With one, the null check is left to setMessage.
        if (wayPointBuilder_ == null) {
          if (((value == null))) {
            throw new NullPointerException();
          }
          wayPoint_ = value;
        } else {
          wayPointBuilder_.setMessage(value);
        }
        // Bit 0x08 records wayPoint presence in the builder. buildPartial0 maps it to bit 0x04 on
        // the message.
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * The int argument is ignored.
       */
      public Builder(
          AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      /**
       * The no-argument form has no parent, so onChanged notifies no one until the builder is
       * attached.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * @return This builder for chaining.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        origin_ = null;
        // Nested field builders are disposed, not cleared, so that later setters fall back to the
        // plain field path.
        if (originBuilder_ != null) {
          originBuilder_.dispose();
          originBuilder_ = null;
        }
        destination_ = null;
        if (destinationBuilder_ != null) {
          destinationBuilder_.dispose();
          destinationBuilder_ = null;
        }
        wayPoint_ = null;
        if (wayPointBuilder_ != null) {
          wayPointBuilder_.dispose();
          wayPointBuilder_ = null;
        }
        // The repeated field is emptied in whichever storage mode is active. The field builder is
        // cleared and kept rather than disposed, unlike the single-message builders.
        if (routeModalBuilder_ == null) {
          routeModal_ = java.util.Collections.emptyList();
        } else {
          routeModal_ = null;
          routeModalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        originNickName_ = "";
        destinationNickName_ = "";
        wayPointNickName_ = "";
        order_ = null;
        if (orderBuilder_ != null) {
          orderBuilder_.dispose();
          orderBuilder_ = null;
        }
        commuteDisplay_ = null;
        if (commuteDisplayBuilder_ != null) {
          commuteDisplayBuilder_.dispose();
          commuteDisplayBuilder_ = null;
        }
        primaryNormalTime_ = null;
        if (primaryNormalTimeBuilder_ != null) {
          primaryNormalTimeBuilder_.dispose();
          primaryNormalTimeBuilder_ = null;
        }
        updateAt_ = 0L;
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setDestination(
          BaseProto.Place.Builder builderForValue) {
        if (destinationBuilder_ == null) {
          // The passed builder is built immediately, so later changes to it do not reach this
          // field.
          destination_ = builderForValue.build();
        } else {
          destinationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setOrigin(
          BaseProto.Place.Builder builderForValue) {
        if (originBuilder_ == null) {
          origin_ = builderForValue.build();
        } else {
          originBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setWayPoint(
          BaseProto.Place.Builder builderForValue) {
        if (wayPointBuilder_ == null) {
          wayPoint_ = builderForValue.build();
        } else {
          wayPointBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      @Override
      public FavoriteProto.FavoriteRoute build() {
        FavoriteProto.FavoriteRoute result = buildPartial();
        // build rejects a message that fails isInitialized. buildPartial skips this check.
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * @param index The index to set the value at.
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setRouteModal(int index, RouteModal.Builder builderForValue) {
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          // The set index must already exist in the list. Otherwise the list's set method throws.
          routeModal_.set(index, builderForValue.build());
          onChanged();
        } else {
          // Unlike the plain-list path, no onChanged is called here, and nothing in this method
          // marks a presence bit for the repeated field.
          routeModalBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public FavoriteProto.FavoriteRoute buildPartial() {
        FavoriteProto.FavoriteRoute result = new FavoriteProto.FavoriteRoute(this);
        buildPartialRepeatedFields(result);
        // When no bit is set, this skips the per-field copy entirely, so a fresh or cleared
        // builder yields a message whose non-repeated fields are all defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public FavoriteProto.FavoriteRoute getDefaultInstanceForType() {
        return FavoriteProto.FavoriteRoute.getDefaultInstance();
      }

      /**
       * @param index The index at which to add the new builder.
       * @return The builder of the added value.
       */
      public RouteModal.Builder addRouteModalBuilder(
          int index) {
        // This forces the field-builder mode for routeModal and inserts a default RouteModal at
        // the index, returning its live builder.
        return internalGetRouteModalFieldBuilder().addBuilder(
            index, RouteModal.getDefaultInstance());
      }

      /**
       * @param index The index at which to add the value.
       * @param value The routeModal to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          int index, RouteModal value) {
        if (routeModalBuilder_ == null) {
          // null is rejected only on the plain-list path. With a field builder, the check belongs
          // to addMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          routeModal_.add(index, value);
          onChanged();
        } else {
          routeModalBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * @param builderForValue The builder of the value to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          RouteModal.Builder builderForValue) {
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          routeModal_.add(builderForValue.build());
          onChanged();
        } else {
          routeModalBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * @param index The index at which to add the value.
       * @param builderForValue The builder of the value to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          int index, RouteModal.Builder builderForValue) {
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          routeModal_.add(index, builderForValue.build());
          onChanged();
        } else {
          routeModalBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Any other Message type goes through the reflective merge in the superclass.
       */
      @Override
      public FavoriteProto.FavoriteRoute.Builder mergeFrom(Message other) {
        if (other instanceof FavoriteProto.FavoriteRoute) {
          return mergeFrom((FavoriteProto.FavoriteRoute)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteProto.FavoriteRoute other) {
        // Merging the default instance is a no-op, and it also skips mergeUnknownFields and
        // onChanged.
        if (other == FavoriteProto.FavoriteRoute.getDefaultInstance()) return this;
        // Scalars, enums and strings are copied only when they differ from their default, so a
        // merge can never reset a field back to 0 or "". The message-typed fields are merged
        // recursively when present.
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.hasDestination()) {
          mergeDestination(other.getDestination());
        }
        if (other.hasWayPoint()) {
          mergeWayPoint(other.getWayPoint());
        }
        // There are two storage modes for routeModal: a plain list while no field builder exists,
        // or the RepeatedFieldBuilder once one does. Every list operation below branches on this,
        // and only one mode holds data at a time.
        if (routeModalBuilder_ == null) {
          if (!FavoriteProto.FavoriteRoute.readRouteModal(other).isEmpty()) {
            // When this builder's list is empty, it takes the other message's list directly
            // instead of copying. Bit 0x10 is cleared so the next write copies it rather than
            // mutating the other message's list.
            if (routeModal_.isEmpty()) {
              routeModal_ = FavoriteProto.FavoriteRoute.readRouteModal(other);
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureRouteModalIsMutable();
              routeModal_.addAll(FavoriteProto.FavoriteRoute.readRouteModal(other));
            }
            onChanged();
          }
        } else {
          if (!FavoriteProto.FavoriteRoute.readRouteModal(other).isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be adopted
            // without copying. A new one is created only when alwaysUseFieldBuilders is set.
            if (routeModalBuilder_.isEmpty()) {
              routeModalBuilder_.dispose();
              routeModalBuilder_ = null;
              routeModal_ = FavoriteProto.FavoriteRoute.readRouteModal(other);
              bitField0_ = (bitField0_ & ~0x00000010);
              routeModalBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? internalGetRouteModalFieldBuilder() : null;
            } else {
              routeModalBuilder_.addAllMessages(FavoriteProto.FavoriteRoute.readRouteModal(other));
            }
          }
        }
        // The type is compared as its raw enum number, so an unrecognised value from the wire is
        // still carried over.
        if (FavoriteProto.FavoriteRoute.readType(other) != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (!other.getOriginNickName().isEmpty()) {
          originNickName_ = FavoriteProto.FavoriteRoute.readOriginNickName(other);
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getDestinationNickName().isEmpty()) {
          destinationNickName_ = FavoriteProto.FavoriteRoute.readDestinationNickName(other);
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getWayPointNickName().isEmpty()) {
          wayPointNickName_ = FavoriteProto.FavoriteRoute.readWayPointNickName(other);
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        if (other.hasCommuteDisplay()) {
          mergeCommuteDisplay(other.getCommuteDisplay());
        }
        if (other.hasPrimaryNormalTime()) {
          mergePrimaryNormalTime(other.getPrimaryNormalTime());
        }
        if (other.getUpdateAt() != 0L) {
          setUpdateAt(other.getUpdateAt());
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
        // This forces an early NullPointerException when the registry is null, before any bytes
        // are read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type. For example, 8 = field 1 varint, 18 =
            // field 2 length-delimited, and 104 = field 13 varint. A tag of 0 marks end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                favoriteId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // A message field that appears more than once in the stream is merged into the
                // same nested builder rather than replaced, since getBuilder keeps any existing
                // content.
                input.readMessage(
                    internalGetOriginFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDestinationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    internalGetWayPointFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Every occurrence of tag 42 appends one RouteModal, so the list keeps wire order
              // and duplicates.
              case 42: {
                RouteModal m =
                    input.readMessage(
                        RouteModal.parser(),
                        extensionRegistry);
                if (routeModalBuilder_ == null) {
                  ensureRouteModalIsMutable();
                  routeModal_.add(m);
                } else {
                  routeModalBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 48: {
                type_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // Strings must be valid UTF-8 here. Otherwise the read fails with an
              // InvalidProtocolBufferException, which is rethrown below.
              case 58: {
                originNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                destinationNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                wayPointNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                input.readMessage(
                    internalGetOrderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 90: {
                input.readMessage(
                    internalGetCommuteDisplayFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              } // case 90
              case 98: {
                input.readMessage(
                    internalGetPrimaryNormalTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              case 104: {
                updateAt_ = input.readInt64();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              default: {
                // Unknown fields are kept for re-serialisation. A false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A wrapped IOException from the stream is rethrown as the original IOException, while
          // real parse errors propagate unchanged.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, so a parent builder sees the partly merged
          // state.
          onChanged();
        }
        return this;
      }

      /**
       * Only fields whose builder bit is set are copied into the result, and unset fields keep the
       * message defaults. Scalar and string fields carry no presence bit on the result. Only the
       * six message-typed fields do.
       */
      private void buildPartial0(FavoriteProto.FavoriteRoute result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          FavoriteProto.FavoriteRoute.setFavoriteId(result, favoriteId_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          FavoriteProto.FavoriteRoute.setOrigin(result, originBuilder_ == null
              ? origin_
              : originBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          FavoriteProto.FavoriteRoute.setDestination(result, destinationBuilder_ == null
              ? destination_
              : destinationBuilder_.build());
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          FavoriteProto.FavoriteRoute.setWayPoint(result, wayPointBuilder_ == null
              ? wayPoint_
              : wayPointBuilder_.build());
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          FavoriteProto.FavoriteRoute.setType(type_, result);
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          FavoriteProto.FavoriteRoute.setOriginNickName(result, originNickName_);
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          FavoriteProto.FavoriteRoute.setDestinationNickName(result, destinationNickName_);
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          FavoriteProto.FavoriteRoute.setWayPointNickName(result, wayPointNickName_);
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          FavoriteProto.FavoriteRoute.setOrder(result, orderBuilder_ == null
              ? order_
              : orderBuilder_.build());
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          FavoriteProto.FavoriteRoute.setCommuteDisplay(result, commuteDisplayBuilder_ == null
              ? commuteDisplay_
              : commuteDisplayBuilder_.build());
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          FavoriteProto.FavoriteRoute.setPrimaryNormalTime(result, primaryNormalTimeBuilder_ == null
              ? primaryNormalTime_
              : primaryNormalTimeBuilder_.build());
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          FavoriteProto.FavoriteRoute.setUpdateAt(result, updateAt_);
        }
        // Presence bits on the built message are renumbered against the builder's own bits. For
        // example, builder bit 0x02 (origin) becomes message bit 0x01, and 0x400 (commuteDisplay)
        // becomes 0x10. The bits are ORed into whatever the result already holds, not assigned.
        FavoriteProto.FavoriteRoute.setBitField0(FavoriteProto.FavoriteRoute.readBitField0(result) | to_bitField0_, result);
      }

      /**
       * Repeated fields are handed over before buildPartial0, and they do not depend on any
       * non-zero presence bit, so an empty routeModal list still reaches the result.
       */
      private void buildPartialRepeatedFields(FavoriteProto.FavoriteRoute result) {
        if (routeModalBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            // Freezing the list and clearing bit 0x10 means a later add on this builder copies
            // into a fresh ArrayList first, so the built message never sees the change.
            routeModal_ = java.util.Collections.unmodifiableList(routeModal_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          FavoriteProto.FavoriteRoute.setRouteModal(result, routeModal_);
        } else {
          FavoriteProto.FavoriteRoute.setRouteModal(result, routeModalBuilder_.build());
        }
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setOrder(
          Int32Value.Builder builderForValue) {
        if (orderBuilder_ == null) {
          order_ = builderForValue.build();
        } else {
          orderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setCommuteDisplay(
          BoolValue.Builder builderForValue) {
        if (commuteDisplayBuilder_ == null) {
          commuteDisplay_ = builderForValue.build();
        } else {
          commuteDisplayBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryNormalTime(
          Int32Value.Builder builderForValue) {
        if (primaryNormalTimeBuilder_ == null) {
          primaryNormalTime_ = builderForValue.build();
        } else {
          primaryNormalTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * Bit 0x10 marks that routeModal_ is a private ArrayList owned by this builder. When the bit
       * is clear, the list may be the shared empty list or a message's frozen list, so it is
       * copied before any write.
       */
      private void ensureRouteModalIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          routeModal_ = new ArrayList<RouteModal>(routeModal_);
          bitField0_ |= 0x00000010;
        }
      }
    }
  }
}
