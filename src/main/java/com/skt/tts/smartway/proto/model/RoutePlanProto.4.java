package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutePlanProto extends GeneratedFile {
  public static final class RoutePlan extends GeneratedMessage
      implements RoutePlanOrBuilder {
    private static final Parser<RoutePlan> PARSER;
    private int bitField0_;
    private Int32Value distanceMeter_;
    private byte memoizedIsInitialized;

    @SuppressWarnings("serial")
    public interface SubstepOrBuilder extends
        MessageOrBuilder {

      /**
       * <pre>
       * 보행
       * </pre>
       *
       * @return Whether the walkSubstep field is set.
       */
      boolean hasWalkSubstep();

      /**
       * <pre>
       * 보행
       * </pre>
       *
       * @return The walkSubstep.
       */
      Substep.WalkSubstep getWalkSubstep();

      /**
       * <pre>
       * 보행
       * </pre>
       */
      Substep.WalkSubstepOrBuilder getWalkSubstepOrBuilder();

      /**
       * <pre>
       * 대중교통
       * </pre>
       *
       * @return Whether the transitSubstep field is set.
       */
      boolean hasTransitSubstep();

      /**
       * <pre>
       * 대중교통
       * </pre>
       *
       * @return The transitSubstep.
       */
      Substep.TransitSubstep getTransitSubstep();

      /**
       * <pre>
       * 대중교통
       * </pre>
       */
      Substep.TransitSubstepOrBuilder getTransitSubstepOrBuilder();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       *
       * @return Whether the subwayGateSubstep field is set.
       */
      boolean hasSubwayGateSubstep();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       *
       * @return The subwayGateSubstep.
       */
      Substep.SubwayGateSubstep getSubwayGateSubstep();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       */
      Substep.SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder();

      Substep.FieldsCase getFieldsCase();
    }

    public static final class Substep extends GeneratedMessage
        implements SubstepOrBuilder {
      private static final Parser<Substep> PARSER;
      private byte memoizedIsInitialized = -1;

      public interface WalkSubstepOrBuilder extends
          MessageOrBuilder {

        Int32Value getDistanceMeter();

        Int32ValueOrBuilder getDistanceMeterOrBuilder();

        TypeProto.Maneuver getManeuver();

        int getManeuverValue();

        TypeProto.GeoCoordinate getPoints(int index);

        int getPointsCount();

        List<TypeProto.GeoCoordinate> getPointsList();

        TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(int index);

        List<? extends TypeProto.GeoCoordinateOrBuilder> getPointsOrBuilderList();

        boolean hasDistanceMeter();
      }

      @SuppressWarnings("serial")
      public static final class WalkSubstep extends GeneratedMessage
          implements WalkSubstepOrBuilder {
        private int bitField0_;
        @SuppressWarnings("serial")
        private List<TypeProto.GeoCoordinate> points_;
        @Override
        public List<TypeProto.GeoCoordinate> getPointsList() {
          return points_;
        }
        @Override
        public List<? extends TypeProto.GeoCoordinateOrBuilder>
            getPointsOrBuilderList() {
          return points_;
        }
        @Override
        public int getPointsCount() {
          return points_.size();
        }
        @Override
        public TypeProto.GeoCoordinate getPoints(int index) {
          return points_.get(index);
        }
        @Override
        public TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(
            int index) {
          return points_.get(index);
        }

        private int maneuver_ = 0;
        /**
         * @return The enum numeric value on the wire for maneuver.
         */
        @Override public int getManeuverValue() {
          return maneuver_;
        }
        /**
         * @return The maneuver.
         */
        @Override public TypeProto.Maneuver getManeuver() {
          // Numbers that forNumber does not know map to UNRECOGNIZED rather than null. Use
          // getManeuverValue to keep the raw number.
          TypeProto.Maneuver result = TypeProto.Maneuver.forNumber(maneuver_);
          return result == null ? TypeProto.Maneuver.UNRECOGNIZED : result;
        }

        private Int32Value distanceMeter_;
        /**
         * @return Whether the distanceMeter field is set.
         */
        @Override
        public boolean hasDistanceMeter() {
          // Unlike maneuver, distanceMeter has explicit presence. A set value of 0 still counts as
          // present and is serialized.
          return ((bitField0_ & 0x00000001) != 0);
        }

        private byte memoizedIsInitialized = -1;
        /**
         * This message has no required fields, so after the first call the answer is always true.
         * build() therefore never throws for a WalkSubstep.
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
        public void writeTo(CodedOutputStream output) throws IOException {
          for (int i = 0; i < points_.size(); i++) {
            output.writeMessage(1, points_.get(i));
          }
          // maneuver is an open enum with implicit presence. The default 0 is not written, and any
          // other number, including one this enum does not know, is written as read.
          if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
            output.writeEnum(2, maneuver_);
          }
          if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getDistanceMeter());
          }
          getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          // The size is cached in memoizedSize, with -1 meaning not yet computed. This relies on
          // the message being immutable after build.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < points_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, points_.get(i));
          }
          if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, maneuver_);
          }
          if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        @Override
        public int hashCode() {
          // A hash of 0 counts as not yet computed, so a message whose hash really is 0 is
          // recomputed on every call. The result is still correct.
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (getPointsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getPointsList().hashCode();
          }
          // maneuver is always mixed in, even when 0, while points and distanceMeter are mixed in
          // only when present.
          hash = (37 * hash) + 2;
          hash = (53 * hash) + maneuver_;
          if (hasDistanceMeter()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDistanceMeter().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RoutePlanProto.getWalkSubstepFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  WalkSubstep.class, WalkSubstep.Builder.class);
        }

        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            Substep.WalkSubstepOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            return RoutePlanProto.getWalkSubstepDescriptor();
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
              internalGetPointsFieldBuilder();
              internalGetDistanceMeterFieldBuilder();
            }
          }
          @Override
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (pointsBuilder_ == null) {
              points_ = Collections.emptyList();
            } else {
              points_ = null;
              pointsBuilder_.clear();
            }
            // This repeats what the line above already cleared. Bit 0x1 must be clear while
            // points_ is the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resetting maneuver to 0 means it is treated as unset. Its bit 0x2 was cleared along
            // with bitField0_ above.
            maneuver_ = 0;
            distanceMeter_ = null;
            // dispose() detaches the nested builder from this parent, so later edits to it no
            // longer mark this builder as changed.
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            return this;
          }

          @Override
          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return RoutePlanProto.getWalkSubstepDescriptor();
          }

          @Override
          public Substep.WalkSubstep getDefaultInstanceForType() {
            return Substep.WalkSubstep.getDefaultInstance();
          }

          @Override
          public Substep.WalkSubstep build() {
            Substep.WalkSubstep result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          @SuppressWarnings({"cast", "unchecked"})
          public Substep.WalkSubstep buildPartial() {
            Substep.WalkSubstep result = new Substep.WalkSubstep(this);
            buildPartialRepeatedFields(result);
            // Scalar and single-message fields are copied only when some bit is set, so an
            // untouched builder yields defaults.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          private void buildPartialRepeatedFields(Substep.WalkSubstep result) {
            if (pointsBuilder_ == null) {
              if (((bitField0_ & 0x00000001) != 0)) {
                // Freezing the list and clearing bit 0x1 lets the built message and the builder
                // share one list. The next write to the builder goes through ensurePointsIsMutable
                // and copies it, so the message never sees the change.
                points_ = Collections.unmodifiableList(points_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.points_ = points_;
            } else {
              result.points_ = pointsBuilder_.build();
            }
          }

          private void buildPartial0(Substep.WalkSubstep result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.maneuver_ = maneuver_;
            }
            // the builder's distance-meter bit (0x4) is the message's bit 0x1
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.distanceMeter_ = distanceMeterBuilder_ == null
                  ? distanceMeter_ : distanceMeterBuilder_.build();
              to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
          }

          @Override
          public Builder mergeFrom(Message other) {
            if (other instanceof Substep.WalkSubstep) {
              return mergeFrom((Substep.WalkSubstep)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Substep.WalkSubstep other) {
            // Merging the shared default instance changes nothing and skips onChanged().
            if (other == Substep.WalkSubstep.getDefaultInstance()) return this;
            if (pointsBuilder_ == null) {
              if (!other.points_.isEmpty()) {
                // When this builder holds no points, it adopts the other message's list without
                // copying and clears bit 0x1. The next add then copies it first, so the other
                // message is never changed through this builder.
                if (points_.isEmpty()) {
                  points_ = other.points_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensurePointsIsMutable();
                  points_.addAll(other.points_);
                }
                onChanged();
              }
            } else {
              if (!other.points_.isEmpty()) {
                // An empty field builder is thrown away so the other list can be adopted without
                // copying. It is recreated only when alwaysUseFieldBuilders forces field builders
                // on.
                if (pointsBuilder_.isEmpty()) {
                  pointsBuilder_.dispose();
                  pointsBuilder_ = null;
                  points_ = other.points_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  pointsBuilder_ =
                    GeneratedMessage.alwaysUseFieldBuilders ?
                       internalGetPointsFieldBuilder() : null;
                } else {
                  pointsBuilder_.addAllMessages(other.points_);
                }
              }
            }
            // Only a nonzero maneuver overwrites this builder's value, so merging a message that
            // has the default (GUIDE_UNKNOWN, 0) leaves an earlier choice intact.
            if (other.maneuver_ != 0) {
              setManeuverValue(other.getManeuverValue());
            }
            if (other.hasDistanceMeter()) {
              mergeDistanceMeter(other.getDistanceMeter());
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
            // A null registry is rejected up front instead of failing partway through a read.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                // The tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 10 = 1<<3|2 (points, length-delimited), 16 = 2<<3|0 (maneuver, varint)
                // and 26 = 3<<3|2 (distanceMeter). Tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    TypeProto.GeoCoordinate m =
                        input.readMessage(
                            TypeProto.GeoCoordinate.parser(),
                            extensionRegistry);
                    if (pointsBuilder_ == null) {
                      ensurePointsIsMutable();
                      points_.add(m);
                    } else {
                      pointsBuilder_.addMessage(m);
                    }
                    break;
                  } // case 10
                  case 16: {
                    maneuver_ = input.readEnum();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 16
                  // The nested message is merged into the field builder rather than replacing it.
                  // A repeated field 3 on the wire therefore merges into the existing value
                  // instead of overwriting it.
                  case 26: {
                    input.readMessage(
                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 26
                  default: {
                    // false means an end-group tag closed this message when it was read as a
                    // group. Every other unknown field is kept and is written back out by writeTo.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              // A parse error that wraps an I/O failure is rethrown as that IOException. Fields
              // read before the failure stay in the builder.
              throw e.unwrapIOException();
            } finally {
              // This runs even after a failed parse, so parents are notified of the fields already
              // merged.
              onChanged();
            } // finally
            return this;
          }
          private int bitField0_;

          private List<TypeProto.GeoCoordinate> points_ =
            Collections.emptyList();
          private void ensurePointsIsMutable() {
            // Bit 0x1 set means points_ is a private ArrayList this builder owns. When it is
            // clear, the list may be the empty list, an unmodifiable list handed to a built
            // message, or another message's list adopted by mergeFrom, so it must be copied before
            // any write.
            if (!((bitField0_ & 0x00000001) != 0)) {
              points_ = new ArrayList<TypeProto.GeoCoordinate>(points_);
              bitField0_ |= 0x00000001;
             }
          }

          private RepeatedFieldBuilder<
              TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> pointsBuilder_;

          public Builder setPoints(
              int index, TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              // getClass() throws a NullPointerException on a null value before the list is copied
              // or changed.
              value.getClass();
              ensurePointsIsMutable();
              points_.set(index, value);
              onChanged();
            } else {
              pointsBuilder_.setMessage(index, value);
            }
            return this;
          }
          public Builder setPoints(
              int index, TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              // Unlike the message overloads, a builder value is built right away, so later edits
              // to builderForValue do not reach this list.
              points_.set(index, builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addPoints(TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              value.getClass();
              ensurePointsIsMutable();
              points_.add(value);
              onChanged();
            } else {
              pointsBuilder_.addMessage(value);
            }
            return this;
          }
          public Builder addPoints(
              int index, TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              value.getClass();
              ensurePointsIsMutable();
              points_.add(index, value);
              onChanged();
            } else {
              pointsBuilder_.addMessage(index, value);
            }
            return this;
          }
          public Builder addPoints(
              TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              points_.add(builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          public Builder addPoints(
              int index, TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              points_.add(index, builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addAllPoints(
              Iterable<? extends TypeProto.GeoCoordinate> values) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              // addAll is given the list itself, so if values holds a null element, the elements
              // before it may already have been added.
              com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, points_);
              onChanged();
            } else {
              pointsBuilder_.addAllMessages(values);
            }
            return this;
          }
          public Builder clearPoints() {
            if (pointsBuilder_ == null) {
              points_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              pointsBuilder_.clear();
            }
            return this;
          }
          public TypeProto.GeoCoordinate.Builder addPointsBuilder() {
            return internalGetPointsFieldBuilder().addBuilder(
                TypeProto.GeoCoordinate.getDefaultInstance());
          }
          public TypeProto.GeoCoordinate.Builder addPointsBuilder(
              int index) {
            return internalGetPointsFieldBuilder().addBuilder(
                index, TypeProto.GeoCoordinate.getDefaultInstance());
          }
          private RepeatedFieldBuilder<
              TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
              internalGetPointsFieldBuilder() {
            if (pointsBuilder_ == null) {
              // After this, pointsBuilder_ owns the elements and points_ is nulled. Every points
              // method then branches on pointsBuilder_ != null, and touching points_ directly
              // would throw a NullPointerException.
              pointsBuilder_ = new RepeatedFieldBuilder<
                  TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                      points_,
                      ((bitField0_ & 0x00000001) != 0),
                      getParentForChildren(),
                      isClean());
              // From here on points_ is only valid again after clear() or clearPoints(), which
              // never recreate it while pointsBuilder_ exists. Those methods clear the field
              // builder instead.
              points_ = null;
            }
            return pointsBuilder_;
          }

          private int maneuver_ = 0;
          /**
           * @return This builder for chaining.
           */
          public Builder clearManeuver() {
            // Bit 0x2 only decides whether buildPartial0 copies the field. Since maneuver_ is also
            // reset to 0, the built message reads GUIDE_UNKNOWN either way.
            bitField0_ = (bitField0_ & ~0x00000002);
            maneuver_ = 0;
            onChanged();
            return this;
          }

          private Int32Value distanceMeter_;
          private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
          public Builder setDistanceMeter(Int32Value value) {
            if (distanceMeterBuilder_ == null) {
              // Only the plain path checks for null explicitly. With a field builder, setMessage
              // is left to reject a null value.
              if (value == null) {
                throw new NullPointerException();
              }
              distanceMeter_ = value;
            } else {
              distanceMeterBuilder_.setMessage(value);
            }
            // Setting bit 0x4 is what makes buildPartial0 copy the value and writeTo serialize it.
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          public Builder setDistanceMeter(
              Int32Value.Builder builderForValue) {
            if (distanceMeterBuilder_ == null) {
              distanceMeter_ = builderForValue.build();
            } else {
              distanceMeterBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          public Builder clearDistanceMeter() {
            // Clearing bit 0x4 makes hasDistanceMeter false in the next built message.
            bitField0_ = (bitField0_ & ~0x00000004);
            distanceMeter_ = null;
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            onChanged();
            return this;
          }
          private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              internalGetDistanceMeterFieldBuilder() {
            // The current value, or the Int32Value default when unset, seeds the nested builder.
            // distanceMeter_ is then dropped so only the builder holds the value.
            if (distanceMeterBuilder_ == null) {
              distanceMeterBuilder_ = new SingleFieldBuilder<
                  Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                      getDistanceMeter(),
                      getParentForChildren(),
                      isClean());
              distanceMeter_ = null;
            }
            return distanceMeterBuilder_;
          }
        }

        private static final Parser<WalkSubstep>
                PARSER;

        @Override
        public Parser<WalkSubstep> getParserForType() {
          return PARSER;
        }

      }

    }

  }

}
