package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutePlanProto extends GeneratedFile {
  public static final class RoutePlan extends
      GeneratedMessage implements
      RoutePlanOrBuilder {
    private int bitField0_;
    private TypeProto.DateTime departureTime_;
    private BaseProto.Place destination_;
    private Int32Value distanceMeter_;
    private BaseProto.Place origin_;
    private BaseProto.Place wayPoint_;
    private int realCost_ = 0;
    private int virtualCost_ = 0;
    private int subwayRouteType_;
    private List<Step> steps_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RoutePlanOrBuilder {

      private int bitField0_;
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      private Int32Value distanceMeter_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      private int realCost_;
      private RepeatedFieldBuilder<
          Step, Step.Builder, StepOrBuilder> stepsBuilder_;
      private int virtualCost_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;

      private int subwayRouteType_ = 0;
      private List<Step> steps_ = Collections.emptyList();

      public Builder mergeFrom(RoutePlan other) {
        // Merging the default instance changes nothing, so it returns early and skips the
        // onChanged call at the end.
        if (other == RoutePlan.getDefaultInstance()) return this;
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.hasDestination()) {
          mergeDestination(other.getDestination());
        }
        if (other.hasWayPoint()) {
          mergeWayPoint(other.getWayPoint());
        }
        if (other.hasDistanceMeter()) {
          mergeDistanceMeter(other.getDistanceMeter());
        }

        if (other.hasDepartureTime()) {
          mergeDepartureTime(other.getDepartureTime());
        }

        // Scalar fields are merged only when nonzero, so a zero in the other message never
        // overwrites a value set here.
        if (other.getRealCost() != 0) {
          setRealCost(other.getRealCost());
        }
        if (other.getVirtualCost() != 0) {
          setVirtualCost(other.getVirtualCost());
        }
        if (RoutePlan.getSubwayRouteTypeOf(other) != 0) {
          setSubwayRouteTypeValue(other.getSubwayRouteTypeValue());
        }
        if (stepsBuilder_ == null) {
          if (!RoutePlan.getStepsOf(other).isEmpty()) {
            if (steps_.isEmpty()) {
              steps_ = RoutePlan.getStepsOf(other);
              // The other message's list is shared as is; clearing bit 0x100 marks it not owned,
              // so the next write copies it first through ensureStepsIsMutable instead of changing
              // the other message.
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              // Both lists hold entries, so the other's steps go after this builder's own, in
              // order.
              ensureStepsIsMutable();
              steps_.addAll(RoutePlan.getStepsOf(other));
            }
            onChanged();
          }
        } else {
          if (!RoutePlan.getStepsOf(other).isEmpty()) {
            if (stepsBuilder_.isEmpty()) {
              // An empty repeated builder is dropped so the other list can be shared without
              // copying, then rebuilt only when repeated builders are in use.
              stepsBuilder_.dispose();
              stepsBuilder_ = null;
              steps_ = RoutePlan.getStepsOf(other);
              bitField0_ = (bitField0_ & ~0x00000100);
              stepsBuilder_ = 
                RoutePlan.shouldUseRepeatedBuilders() ?
                   internalGetStepsFieldBuilder() : null;
            } else {
              stepsBuilder_.addAllMessages(RoutePlan.getStepsOf(other));
            }
          }
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder addSteps(Step.Builder builderForValue) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          steps_.add(builderForValue.build());
          onChanged();
        } else {
          stepsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSteps(
          int index, Step.Builder builderForValue) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          steps_.add(index, builderForValue.build());
          onChanged();
        } else {
          stepsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Each tag
       * is the field number shifted left by 3 plus the wire type, so 10 is field 1
       * length-delimited and 56 is field 7 varint.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front rather than failing partway through a nested read.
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
                input.readMessage(
                    internalGetOriginFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    internalGetDestinationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDistanceMeterFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
              // Way point is field 4 but uses presence bit 0x4, and distance (field 3) uses 0x8;
              // bits follow a different order from the field numbers.
              case 34: {
                input.readMessage(
                    internalGetWayPointFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 34
              // Each step on the wire is parsed as a full message and appended, so repeated tag 50
              // entries add up in arrival order.
              case 50: {
                Step m =
                    input.readMessage(
                        Step.parser(),
                        extensionRegistry);
                if (stepsBuilder_ == null) {
                  ensureStepsIsMutable();
                  steps_.add(m);
                } else {
                  stepsBuilder_.addMessage(m);
                }
                break;
              } // case 50
              // The raw enum number is stored, so values unknown to this code are still kept.
              case 56: {
                subwayRouteType_ = input.readEnum();
                bitField0_ |= 0x00000080;
                break;
              } // case 56
              case 64: {
                realCost_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 64
              case 72: {
                virtualCost_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 72
              case 82: {
                input.readMessage(
                    internalGetDepartureTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 82
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Parse errors that wrap an I/O failure come out as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so fields read before an error stay in the builder and listeners
          // are still told.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Copies each field whose bit is set into the result and carries the bits for the message
       * fields into its presence mask; the cost and route type bits are not carried over.
       */
      private void buildPartial0(RoutePlan result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          RoutePlan.setOrigin(result,originBuilder_ == null
              ? origin_
              : originBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          RoutePlan.setDestination(result,destinationBuilder_ == null
              ? destination_
              : destinationBuilder_.build());
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          RoutePlan.setWayPoint(result,wayPointBuilder_ == null
              ? wayPoint_
              : wayPointBuilder_.build());
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          RoutePlan.setDistanceMeter(result,distanceMeterBuilder_ == null
              ? distanceMeter_
              : distanceMeterBuilder_.build());
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          RoutePlan.setDepartureTime(result,departureTimeBuilder_ == null
              ? departureTime_
              : departureTimeBuilder_.build());
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          RoutePlan.setRealCost(realCost_,result);
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          RoutePlan.setVirtualCost(virtualCost_,result);
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          RoutePlan.setSubwayRouteType(subwayRouteType_,result);
        }
        // ORs into the result's existing bits so any presence already set on it is kept.
        RoutePlan.setBitField0(RoutePlan.getBitField0(result) | to_bitField0_, result);
      }

      private void buildPartialRepeatedFields(RoutePlan result) {
        if (stepsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            // The list is frozen and the bit cleared, so the built message and this builder share
            // it and a later edit here copies it first rather than changing the built message.
            steps_ = Collections.unmodifiableList(steps_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          RoutePlan.setSteps(result,steps_);
        } else {
          RoutePlan.setSteps(result,stepsBuilder_.build());
        }
      }

      /**
       * Bit 0x100 means steps_ is a private ArrayList this builder may change; without it the list
       * may be shared or unmodifiable and is copied before any write.
       */
      private void ensureStepsIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          steps_ = new ArrayList<Step>(steps_);
          bitField0_ |= 0x00000100;
        }
      }
      public static final Descriptors.Descriptor getDescriptor() {
        return RoutePlanProto.getRoutePlanDescriptor();
      }

      /**
       * Creating the nested builder moves the current value into it and nulls the plain field;
       * from then on only the builder holds the value.
       */
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
        if (departureTimeBuilder_ == null) {
          departureTimeBuilder_ =
              new SingleFieldBuilder<>(
                  getDepartureTime(),
                  getParentForChildren(),
                  isClean());
          departureTime_ = null;
        }
        return departureTimeBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetDestinationFieldBuilder() {
        if (destinationBuilder_ == null) {
          destinationBuilder_ =
              new SingleFieldBuilder<>(
                  getDestination(),
                  getParentForChildren(),
                  isClean());
          destination_ = null;
        }
        return destinationBuilder_;
      }

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
        if (distanceMeterBuilder_ == null) {
          distanceMeterBuilder_ =
              new SingleFieldBuilder<>(
                  getDistanceMeter(),
                  getParentForChildren(),
                  isClean());
          distanceMeter_ = null;
        }
        return distanceMeterBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetOriginFieldBuilder() {
        if (originBuilder_ == null) {
          originBuilder_ =
              new SingleFieldBuilder<>(
                  getOrigin(),
                  getParentForChildren(),
                  isClean());
          origin_ = null;
        }
        return originBuilder_;
      }

      /**
       * Passes whether steps_ is privately owned (bit 0x100) so the repeated builder knows whether
       * it must copy before changing the list.
       */
      private RepeatedFieldBuilder<
          Step, Step.Builder, StepOrBuilder> internalGetStepsFieldBuilder() {
        if (stepsBuilder_ == null) {
          stepsBuilder_ =
              new RepeatedFieldBuilder<>(
                  steps_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          steps_ = null;
        }
        return stepsBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetWayPointFieldBuilder() {
        if (wayPointBuilder_ == null) {
          wayPointBuilder_ =
              new SingleFieldBuilder<>(
                  getWayPoint(),
                  getParentForChildren(),
                  isClean());
          wayPoint_ = null;
        }
        return wayPointBuilder_;
      }
      /**
       * When field builders are forced, every nested builder is made up front so later reads and
       * writes always go through them.
       */
      private void maybeForceBuilderInitialization() {
        if (RoutePlan.alwaysUseFieldBuilders()) {
          internalGetOriginFieldBuilder();
          internalGetDestinationFieldBuilder();
          internalGetWayPointFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
          internalGetDepartureTimeFieldBuilder();
          internalGetStepsFieldBuilder();
        }
      }
      public Builder addAllSteps(
          Iterable<? extends Step> values) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          // addAll rejects null elements and copies from the iterable into the owned list.
          AbstractMessageLite.Builder.addAll(
              values, steps_);
          onChanged();
        } else {
          stepsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Dropping the nested builder as well as the value means the next access starts again from
       * the default instance.
       */
      public Builder clearDepartureTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        departureTime_ = null;
        if (departureTimeBuilder_ != null) {
          departureTimeBuilder_.dispose();
          departureTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearDestination() {
        bitField0_ = (bitField0_ & ~0x00000002);
        destination_ = null;
        if (destinationBuilder_ != null) {
          destinationBuilder_.dispose();
          destinationBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Builder clearDistanceMeter() {
        bitField0_ = (bitField0_ & ~0x00000008);
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearOrigin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        origin_ = null;
        if (originBuilder_ != null) {
          originBuilder_.dispose();
          originBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearRealCost() {
        bitField0_ = (bitField0_ & ~0x00000020);
        realCost_ = 0;
        onChanged();
        return this;
      }
      /**
       * With no repeated builder the list is swapped for the shared empty list and ownership
       * dropped; otherwise the builder clears itself.
       */
      public Builder clearSteps() {
        if (stepsBuilder_ == null) {
          steps_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          stepsBuilder_.clear();
        }
        return this;
      }
      public Builder clearSubwayRouteType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        subwayRouteType_ = 0;
        onChanged();
        return this;
      }
      public Builder clearVirtualCost() {
        bitField0_ = (bitField0_ & ~0x00000040);
        virtualCost_ = 0;
        onChanged();
        return this;
      }

      public Builder clearWayPoint() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wayPoint_ = null;
        if (wayPointBuilder_ != null) {
          wayPointBuilder_.dispose();
          wayPointBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Returns the default instance rather than null when unset, so callers can read fields
       * without a null check.
       */
      @Override
      public TypeProto.DateTime getDepartureTime() {
        if (departureTimeBuilder_ == null) {
          return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        } else {
          return departureTimeBuilder_.getMessage();
        }
      }
      /**
       * Asking for the nested builder marks the field present even if nothing is then set on it.
       */
      public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return internalGetDepartureTimeFieldBuilder().getBuilder();
      }
      @Override
      public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
        if (departureTimeBuilder_ != null) {
          return departureTimeBuilder_.getMessageOrBuilder();
        } else {
          return departureTime_ == null ?
              TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }
      }
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RoutePlanProto.getRoutePlanDescriptor();
      }
      @Override
      public BaseProto.Place getDestination() {
        if (destinationBuilder_ == null) {
          return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
        } else {
          return destinationBuilder_.getMessage();
        }
      }
      public BaseProto.Place.Builder getDestinationBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetDestinationFieldBuilder().getBuilder();
      }
      @Override
      public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
        if (destinationBuilder_ != null) {
          return destinationBuilder_.getMessageOrBuilder();
        } else {
          return destination_ == null ?
              BaseProto.Place.getDefaultInstance() : destination_;
        }
      }
      @Override
      public Int32Value getDistanceMeter() {
        if (distanceMeterBuilder_ == null) {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        } else {
          return distanceMeterBuilder_.getMessage();
        }
      }
      public Int32Value.Builder getDistanceMeterBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }
      @Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        if (distanceMeterBuilder_ != null) {
          return distanceMeterBuilder_.getMessageOrBuilder();
        } else {
          return distanceMeter_ == null ?
              Int32Value.getDefaultInstance() : distanceMeter_;
        }
      }
      @Override
      public BaseProto.Place getOrigin() {
        if (originBuilder_ == null) {
          return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
        } else {
          return originBuilder_.getMessage();
        }
      }
      public BaseProto.Place.Builder getOriginBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetOriginFieldBuilder().getBuilder();
      }
      @Override
      public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
        if (originBuilder_ != null) {
          return originBuilder_.getMessageOrBuilder();
        } else {
          return origin_ == null ?
              BaseProto.Place.getDefaultInstance() : origin_;
        }
      }
      @Override
      public int getRealCost() {
        return realCost_;
      }
    }

  }
}
