package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoutePlanProto extends GeneratedFile {

  /**
   * <pre>
   *  경로
   * </pre>
   */
  public static final class RoutePlan extends
      GeneratedMessage implements RoutePlanOrBuilder {
    private static final RoutePlan DEFAULT_INSTANCE;
    private static final Parser<RoutePlan> PARSER;
    private int bitField0_;
    private TypeProto.DateTime departureTime_;
    private BaseProto.Place destination_;
    private Int32Value distanceMeter_;
    private BaseProto.Place origin_;
    private BaseProto.Place wayPoint_;
    private int realCost_ = 0;
    private int virtualCost_ = 0;
    private byte memoizedIsInitialized;
    private int subwayRouteType_;
    private List<Step> steps_;

    public static final class Builder extends
        GeneratedMessage.Builder<RoutePlan.Builder> implements RoutePlanOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      private Int32Value distanceMeter_;
      private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      private int realCost_;
      private RepeatedFieldBuilder<Step, Step.Builder, StepOrBuilder> stepsBuilder_;
      private int virtualCost_;
      private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;
      private int subwayRouteType_ = 0;
      private List<Step> steps_ = Collections.emptyList();

      /**
       * Steps live in one of two places: the plain steps_ list until a field builder is created,
       * then only in stepsBuilder_. Every steps accessor must check which one is active.
       */
      @Override
      public Step getSteps(int index) {
        if (stepsBuilder_ == null) {
          return steps_.get(index);
        } else {
          return stepsBuilder_.getMessage(index);
        }
      }

      public Step.Builder getStepsBuilder(int index) {
        return internalGetStepsFieldBuilder().getBuilder(index);
      }

      public List<Step.Builder> getStepsBuilderList() {
        return internalGetStepsFieldBuilder().getBuilderList();
      }

      @Override
      public int getStepsCount() {
        if (stepsBuilder_ == null) {
          return steps_.size();
        } else {
          return stepsBuilder_.getCount();
        }
      }

      @Override
      public List<Step> getStepsList() {
        if (stepsBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list without going through the builder.
          return Collections.unmodifiableList(steps_);
        } else {
          return stepsBuilder_.getMessageList();
        }
      }

      @Override
      public StepOrBuilder getStepsOrBuilder(int index) {
        if (stepsBuilder_ == null) {
          return steps_.get(index);
        } else {
          return stepsBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends StepOrBuilder> getStepsOrBuilderList() {
        if (stepsBuilder_ != null) {
          return stepsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(steps_);
        }
      }

      /**
       * <pre>
       * 전철 경로 타입
       * </pre>
       */
      @Override
      public TypeProto.RouteLabel getSubwayRouteType() {
        // A wire number this build does not know maps to UNRECOGNIZED instead of null;
        // getSubwayRouteTypeValue still returns the raw number.
        TypeProto.RouteLabel result = TypeProto.RouteLabel.forNumber(subwayRouteType_);
        return result == null ? TypeProto.RouteLabel.UNRECOGNIZED : result;
      }

      @Override
      public int getSubwayRouteTypeValue() {
        return subwayRouteType_;
      }

      /**
       * <pre>
       * 가상 요금
       * </pre>
       */
      @Override
      public int getVirtualCost() {
        return virtualCost_;
      }

      /**
       * <pre>
       * 경유지
       * </pre>
       */
      @Override
      public BaseProto.Place getWayPoint() {
        if (wayPointBuilder_ == null) {
          return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
        } else {
          return wayPointBuilder_.getMessage();
        }
      }

      /**
       * <pre>
       * 경유지
       * </pre>
       */
      public BaseProto.Place.Builder getWayPointBuilder() {
        // Presence is marked before the builder is handed out, because the caller can edit the
        // nested message through it without calling a setter.
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetWayPointFieldBuilder().getBuilder();
      }

      @Override
      public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
        if (wayPointBuilder_ != null) {
          return wayPointBuilder_.getMessageOrBuilder();
        } else {
          return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
        }
      }

      @Override
      public boolean hasDepartureTime() {
        // Presence bits in bitField0_: origin 0x01, destination 0x02, wayPoint 0x04, distanceMeter
        // 0x08, departureTime 0x10, realCost 0x20, virtualCost 0x40, subwayRouteType 0x80.
        return ((bitField0_ & 0x00000010) != 0);
      }

      /**
       * <pre>
       * 목적지
       * </pre>
       */
      @Override
      public boolean hasDestination() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <pre>
       * 출발지
       * </pre>
       */
      @Override
      public boolean hasOrigin() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public boolean hasWayPoint() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoutePlanProto.getRoutePlanFieldAccessorTable()
            .ensureFieldAccessorsInitialized(RoutePlan.class, RoutePlan.Builder.class);
      }

      /**
       * RoutePlan has no required fields, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If a non-default departure time is already set, the new value is merged into it field by
       * field; otherwise the new value simply replaces it.
       */
      public RoutePlan.Builder mergeDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          if ((bitField0_ & 0x00000010) != 0
              && departureTime_ != null
              && departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
            getDepartureTimeBuilder().mergeFrom(value);
          } else {
            departureTime_ = value;
          }
        } else {
          departureTimeBuilder_.mergeFrom(value);
        }
        // The presence bit and change notification depend on departureTime_ being non-null after
        // the branch above.
        if (departureTime_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      /**
       * Same rule as mergeDepartureTime: merge into an existing non-default value, otherwise
       * replace it.
       */
      public RoutePlan.Builder mergeDestination(BaseProto.Place value) {
        if (destinationBuilder_ == null) {
          if ((bitField0_ & 0x00000002) != 0
              && destination_ != null
              && destination_ != BaseProto.Place.getDefaultInstance()) {
            getDestinationBuilder().mergeFrom(value);
          } else {
            destination_ = value;
          }
        } else {
          destinationBuilder_.mergeFrom(value);
        }
        if (destination_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule; an existing value equal to the default instance is replaced,
       * not merged.
       */
      public RoutePlan.Builder mergeDistanceMeter(Int32Value value) {
        if (distanceMeterBuilder_ == null) {
          if ((bitField0_ & 0x00000008) != 0
              && distanceMeter_ != null
              && distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(value);
          } else {
            distanceMeter_ = value;
          }
        } else {
          distanceMeterBuilder_.mergeFrom(value);
        }
        if (distanceMeter_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule, using presence bit 0x01.
       */
      public RoutePlan.Builder mergeOrigin(BaseProto.Place value) {
        if (originBuilder_ == null) {
          if ((bitField0_ & 0x00000001) != 0
              && origin_ != null
              && origin_ != BaseProto.Place.getDefaultInstance()) {
            getOriginBuilder().mergeFrom(value);
          } else {
            origin_ = value;
          }
        } else {
          originBuilder_.mergeFrom(value);
        }
        if (origin_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule, using presence bit 0x04.
       */
      public RoutePlan.Builder mergeWayPoint(BaseProto.Place value) {
        if (wayPointBuilder_ == null) {
          if ((bitField0_ & 0x00000004) != 0
              && wayPoint_ != null
              && wayPoint_ != BaseProto.Place.getDefaultInstance()) {
            getWayPointBuilder().mergeFrom(value);
          } else {
            wayPoint_ = value;
          }
        } else {
          wayPointBuilder_.mergeFrom(value);
        }
        if (wayPoint_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      public RoutePlan.Builder removeSteps(int index) {
        if (stepsBuilder_ == null) {
          // steps_ may still be the shared immutable empty list, so it must be copied before
          // removing; an index out of range throws.
          ensureStepsIsMutable();
          steps_.remove(index);
          onChanged();
        } else {
          stepsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <pre>
       * 실제 요금
       * </pre>
       */
      public RoutePlan.Builder setRealCost(int value) {
        realCost_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 전철 경로 타입
       * </pre>
       */
      public RoutePlan.Builder setSubwayRouteType(TypeProto.RouteLabel value) {
        // A null enum is rejected here; use setSubwayRouteTypeValue to store a raw number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        subwayRouteType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Stores any int without checking it against RouteLabel; unknown numbers later read back as
       * UNRECOGNIZED.
       */
      public RoutePlan.Builder setSubwayRouteTypeValue(int value) {
        subwayRouteType_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 가상 요금
       * </pre>
       */
      public RoutePlan.Builder setVirtualCost(int value) {
        virtualCost_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
    }

    public static final class Step extends GeneratedMessage implements StepOrBuilder {
      /**
       * Wire field numbers for Step; they must match the .proto definition or encoded data will
       * not round-trip.
       */
      public static final int ALTERNATIVES_FIELD_NUMBER = 8;
      public static final int CLOSED_FIELD_NUMBER = 9;
      public static final int DISTANCEMETER_FIELD_NUMBER = 4;
      public static final int END_FIELD_NUMBER = 3;
      public static final int LINE_FIELD_NUMBER = 7;
      public static final int START_FIELD_NUMBER = 2;
      public static final int SUBSTEPS_FIELD_NUMBER = 6;
      public static final int TRAINTYPE_FIELD_NUMBER = 5;
      public static final int TRANSITMODE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private static final Step DEFAULT_INSTANCE;
      private static final Parser<Step> PARSER;
      private int bitField0_;
      private Int32Value distanceMeter_;
      private BaseProto.Location end_;
      private BaseProto.Line line_;
      private BaseProto.Location start_;
      private boolean closed_;
      private byte memoizedIsInitialized;
      private int transitMode_;
      private int trainType_;
      private List<Substep> subSteps_;
      private List<Step> alternatives_;

      static {
        // Checks at class load that the protobuf runtime on the classpath can run code generated
        // for 4.32.1; if it cannot, class initialization fails before any Step exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
            Step.class.getName());
        DEFAULT_INSTANCE = new Step();
        // The parser always builds a partial message, so fields missing from the input keep their
        // defaults rather than failing the parse.
        PARSER = new AbstractParser<Step>() {
          @Override
          public Step parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            Step.Builder builder = Step.newBuilder();
            try {
              // On any failure the bytes read so far are kept as a partial Step on the thrown
              // exception, so callers can inspect what was decoded before the error.
              builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // An uninitialized-message error is turned into the same
              // InvalidProtocolBufferException type, so callers handle a single exception type.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Plain I/O errors from the stream are wrapped the same way, so every parse failure
              // surfaces as InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
      }

      /**
       * Public entry point for the builder's build step; it only widens the argument type and
       * delegates to the private constructor below.
       */
      public Step(Step.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
      }

      public static Step.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Step parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
      }

      public static Step parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
      }

      /**
       * Scalars start at their proto defaults (0 and false); -1 in memoizedIsInitialized means
       * "not computed yet".
       */
      private Step(GeneratedMessage.Builder<?> builder) {
        super(builder);
        transitMode_ = 0;
        trainType_ = 0;
        closed_ = false;
        memoizedIsInitialized = -1;
      }

      public static Step.Builder newBuilder(Step step) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(step);
      }

      public static Step parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
      }

      public static Step parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static Step parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
      }

      @Override
      public Step getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Step.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without the merge
        // pass.
        if (this == DEFAULT_INSTANCE) {
          return new Step.Builder(0);
        }
        return new Step.Builder(0).mergeFrom(this);
      }

      public static Step parseFrom(ByteString string, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
      }

      @Override
      public Step.Builder newBuilderForType() {
        return newBuilder();
      }

      public static Step parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
      }

      @Override
      public Step.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Step.Builder(parent, 0);
      }

      public static Step parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, lite);
      }

      /**
       * Only used for DEFAULT_INSTANCE; both lists start as the shared immutable empty list, so an
       * empty Step never holds a mutable list.
       */
      private Step() {
        closed_ = false;
        memoizedIsInitialized = -1;
        transitMode_ = 0;
        trainType_ = 0;
        subSteps_ = Collections.emptyList();
        alternatives_ = Collections.emptyList();
      }

      public static Step parseFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
      }

      public static Step parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      public static Step parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
      }

      public static Step parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      // Static accessors that let the builder read and write this message's private fields.
      public static List<Step> readAlternatives(Step step) {
        return step.alternatives_;
      }

      public static int readBitField(Step step) {
        return step.bitField0_;
      }

      public static List<Substep> readSubSteps(Step step) {
        return step.subSteps_;
      }

      public static int readTrainType(Step step) {
        return step.trainType_;
      }

      public static int readTransitMode(Step step) {
        return step.transitMode_;
      }

      /**
       * Whatever list is passed becomes the field itself, so later changes to that list show
       * through this Step.
       */
      public static void writeAlternatives(Step step, List<Step> alternatives) {
        step.alternatives_ = alternatives;
      }

      public static void writeBitField(int bitField, Step step) {
        step.bitField0_ = bitField;
      }

      public static Step getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RoutePlanProto.getStepDescriptor();
      }

      public static void writeClosed(Step step, boolean closed) {
        step.closed_ = closed;
      }

      public static void writeDistanceMeter(Step step, Int32Value distanceMeter) {
        step.distanceMeter_ = distanceMeter;
      }

      public static void writeEnd(Step step, BaseProto.Location end) {
        step.end_ = end;
      }

      public static void writeLine(Step step, BaseProto.Line line) {
        step.line_ = line;
      }

      public static void writeStart(Step step, BaseProto.Location start) {
        step.start_ = start;
      }

      public static void writeSubSteps(Step step, List<Substep> subSteps) {
        step.subSteps_ = subSteps;
      }

      public static void writeTrainType(int trainType, Step step) {
        step.trainType_ = trainType;
      }

      public static void writeTransitMode(int transitMode, Step step) {
        step.transitMode_ = transitMode;
      }

      public static Parser<Step> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object obj) {
        // Message fields compare presence first and value second, so an unset field never equals
        // one set to its default; scalars and lists compare by value alone.
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Step)) {
          // A non-Step argument is passed to the superclass comparison instead of returning false
          // straight away.
          return super.equals(obj);
        }
        Step other = (Step) obj;
        if (transitMode_ != other.transitMode_) {
          return false;
        }
        if (hasStart() != other.hasStart()) {
          return false;
        }
        if (hasStart() && !getStart().equals(other.getStart())) {
          return false;
        }
        if (hasEnd() != other.hasEnd()) {
          return false;
        }
        if (hasEnd() && !getEnd().equals(other.getEnd())) {
          return false;
        }
        if (hasDistanceMeter() != other.hasDistanceMeter()) {
          return false;
        }
        if (hasDistanceMeter() && !getDistanceMeter().equals(other.getDistanceMeter())) {
          return false;
        }
        if (hasLine() != other.hasLine()) {
          return false;
        }
        if (hasLine() && !getLine().equals(other.getLine())) {
          return false;
        }
        if (trainType_ != other.trainType_) {
          return false;
        }
        if (getClosed() != other.getClosed()) {
          return false;
        }
        if (!getSubStepsList().equals(other.getSubStepsList())) {
          return false;
        }
        if (!getAlternativesList().equals(other.getAlternativesList())) {
          return false;
        }
        // Unknown fields from parsing count too, so two Steps with the same known fields but
        // different unparsed extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public Step getAlternatives(int index) {
        return alternatives_.get(index);
      }

      @Override
      public int getAlternativesCount() {
        return alternatives_.size();
      }

      /**
       * Returns the stored list itself, which is the immutable empty list when no alternatives
       * were set.
       */
      @Override
      public List<Step> getAlternativesList() {
        return alternatives_;
      }

      @Override
      public StepOrBuilder getAlternativesOrBuilder(int index) {
        return alternatives_.get(index);
      }

      @Override
      public List<? extends StepOrBuilder> getAlternativesOrBuilderList() {
        return alternatives_;
      }

      @Override
      public boolean getClosed() {
        return closed_;
      }

      /**
       * <pre>
       * 거리 (미터)
       * </pre>
       */
      @Override
      public Int32Value getDistanceMeter() {
        // Never returns null; an unset distance reads as the default Int32Value, so use
        // hasDistanceMeter to tell "unset" apart from zero.
        return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
      }

      @Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
      }
    }
  }
}
