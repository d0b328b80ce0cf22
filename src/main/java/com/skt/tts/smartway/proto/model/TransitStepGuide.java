package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.exifinterface.media.FieldHashSteps;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;

public final  class TransitStepGuide extends
    com.google.protobuf.GeneratedMessage
    implements TransitStepGuideOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is older than the 4.32.1
    // gencode this class was built against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      32,
      1,
      "",
      TransitStepGuide.class.getName());
  }
  // Use TransitStepGuide.newBuilder() to construct.
  private TransitStepGuide(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Accepts the concrete Builder and casts it to the generic builder type so the private
   * constructor can take it.
   */
  public TransitStepGuide(TransitStepGuide.Builder builder) {
    this((com.google.protobuf.GeneratedMessage.Builder<?>) builder);
  }
  private TransitStepGuide() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TransitStepGuide.class, TransitStepGuide.Builder.class);
  }

  /**
   * Read-only view shared by FlightGuide and its builder. Each wrapper field has a has method, so
   * an absent value can be told apart from zero.
   */
  public interface FlightGuideOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    TypeProto.DateTime getDepartureTime();

    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    com.google.protobuf.Int32Value getDistanceMeter();

    com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder();

    TypeProto.DriveLabel getDriveLabel();

    int getDriveLabelValue();

    com.google.protobuf.Int32Value getDurationSecs();

    com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder();

    BaseProto.Line.Flight getLine();

    BaseProto.Line.FlightOrBuilder getLineOrBuilder();

    com.google.protobuf.Int32Value getTransferWaitingSecs();

    com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();

    boolean hasDistanceMeter();

    boolean hasDurationSecs();

    boolean hasLine();

    boolean hasTransferWaitingSecs();
  }

  /**
   * Protobuf enum {@code com.skt.tts.smartway.proto.model.TransitStepGuide.FieldsCase}
   */
  public enum FieldsCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The enum numbers equal the field numbers of the oneof members. FIELDS_NOT_SET is 0, meaning
     * no member is set.
     */
    BUS(1),
    SUBWAY(2),
    TRAIN(3),
    EXPRESSBUS(4),
    INTERCITYBUS(5),
    FLIGHT(6),
    FIELDS_NOT_SET(0);
    private final int value;
    private FieldsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FieldsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers outside 0..6 yield null rather than FIELDS_NOT_SET, so callers must be ready for
     * null.
     */
    public static FieldsCase forNumber(int value) {
      switch (value) {
        case 1: return BUS;
        case 2: return SUBWAY;
        case 3: return TRAIN;
        case 4: return EXPRESSBUS;
        case 5: return INTERCITYBUS;
        case 6: return FLIGHT;
        case 0: return FIELDS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Presence bits for the non-oneof fields: 0x00000001 marks sStation set and 0x00000002 marks
   * eStation set. hasSStation, hasEStation, writeTo, getSerializedSize, equals and hashCode all
   * read these two bits.
   */
  private int bitField0_;

    public static final class TrainGuide extends GeneratedMessage implements TrainGuideOrBuilder {
        private int bitField0_;
        private BaseProto.Line.Train line_;
        private Int32Value fare_;
        private Int32Value durationSecs_;
        private TypeProto.DateTime departureTime_;
        private Int32Value transferWaitingSecs_;
        private Int32Value distanceMeter_;
        private int driveLabel_;
        private TrainGuide(GeneratedMessage.Builder<?> builder) { super(builder); }
        private TrainGuide() { alternatives_ = Collections.emptyList(); }
        private static final TrainGuide DEFAULT_INSTANCE = new TrainGuide();
        public static TrainGuide getDefaultInstance() { return DEFAULT_INSTANCE; }
        @Override public TrainGuide getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
        public static Descriptors.Descriptor getDescriptor() { return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor; }
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TrainGuide.class, TrainGuide.Builder.class);
        }
        @Override public boolean hasLine() { return (bitField0_ & 0x00000001) != 0; }
        @Override public BaseProto.Line.Train getLine() { return line_ == null ? BaseProto.Line.Train.getDefaultInstance() : line_; }
        @Override public BaseProto.Line.TrainOrBuilder getLineOrBuilder() { return getLine(); }
        @Override public boolean hasFare() { return (bitField0_ & 0x00000002) != 0; }
        @Override public Int32Value getFare() { return fare_ == null ? Int32Value.getDefaultInstance() : fare_; }
        @Override public Int32ValueOrBuilder getFareOrBuilder() { return getFare(); }
        @Override public boolean hasDurationSecs() { return (bitField0_ & 0x00000004) != 0; }
        @Override public Int32Value getDurationSecs() { return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_; }
        @Override public Int32ValueOrBuilder getDurationSecsOrBuilder() { return getDurationSecs(); }
        @Override public boolean hasDepartureTime() { return (bitField0_ & 0x00000008) != 0; }
        @Override public TypeProto.DateTime getDepartureTime() { return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_; }
        @Override public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() { return getDepartureTime(); }
        @Override public boolean hasTransferWaitingSecs() { return (bitField0_ & 0x00000010) != 0; }
        @Override public Int32Value getTransferWaitingSecs() { return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_; }
        @Override public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() { return getTransferWaitingSecs(); }
        @Override public boolean hasDistanceMeter() { return (bitField0_ & 0x00000020) != 0; }
        @Override public Int32Value getDistanceMeter() { return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_; }
        @Override public Int32ValueOrBuilder getDistanceMeterOrBuilder() { return getDistanceMeter(); }
        @Override public int getDriveLabelValue() { return driveLabel_; }
        @Override public TypeProto.DriveLabel getDriveLabel() {
            TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
            return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
        }
        @Override public List<TrainGuide> getAlternativesList() { return alternatives_; }
        @Override public List<? extends TrainGuideOrBuilder> getAlternativesOrBuilderList() { return alternatives_; }
        @Override public int getAlternativesCount() { return alternatives_.size(); }
        @Override public TrainGuide getAlternatives(int index) { return alternatives_.get(index); }
        @Override public TrainGuideOrBuilder getAlternativesOrBuilder(int index) { return alternatives_.get(index); }
        static void putLine(TrainGuide m, BaseProto.Line.Train v) { m.line_ = v; }
        static void putFare(TrainGuide m, Int32Value v) { m.fare_ = v; }
        static void putDurationSecs(TrainGuide m, Int32Value v) { m.durationSecs_ = v; }
        static void putDepartureTime(TrainGuide m, TypeProto.DateTime v) { m.departureTime_ = v; }
        static void putTransferWaitingSecs(TrainGuide m, Int32Value v) { m.transferWaitingSecs_ = v; }
        static void putDistanceMeter(TrainGuide m, Int32Value v) { m.distanceMeter_ = v; }
        static void putDriveLabel(int v, TrainGuide m) { m.driveLabel_ = v; }
        static void putAlternatives(TrainGuide m, List<TrainGuide> v) { m.alternatives_ = v; }
        static void putBitField(int v, TrainGuide m) { m.bitField0_ = v; }
        static int bitFieldOf(TrainGuide m) { return m.bitField0_; }
        static int driveLabelOf(TrainGuide m) { return m.driveLabel_; }
        static List<TrainGuide> alternativesOf(TrainGuide m) { return m.alternatives_; }
        private static final Parser<TrainGuide> PARSER = new AbstractParser<TrainGuide>() {
            @Override
            public TrainGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        public static Parser<TrainGuide> parser() { return PARSER; }
        @Override public Parser<TrainGuide> getParserForType() { return PARSER; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static Builder newBuilder(TrainGuide prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }
        @Override protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) { return new Builder(parent); }
        private List<TrainGuide> alternatives_;

        public static final class Builder extends GeneratedMessage.Builder<TrainGuide.Builder>
        implements TrainGuideOrBuilder {
          private int bitField0_;

      private BaseProto.Line.Train line_ = null;
          private SingleFieldBuilder<
              BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder>
              lineBuilder_;

      private Int32Value fare_ = null;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              fareBuilder_;

      private Int32Value durationSecs_ = null;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              durationSecsBuilder_;

      private TypeProto.DateTime departureTime_ = null;
          private SingleFieldBuilder<
              TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
              departureTimeBuilder_;

      private Int32Value transferWaitingSecs_ = null;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              transferWaitingSecsBuilder_;

      private Int32Value distanceMeter_ = null;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              distanceMeterBuilder_;

          private int driveLabel_ = 0;

          private java.util.List<TrainGuide> alternatives_ = java.util.Collections.emptyList();
          private com.google.protobuf.RepeatedFieldBuilder<
              TrainGuide,
              TrainGuide.Builder,
              TrainGuideOrBuilder>
              alternativesBuilder_;
      /**
       * Lazily moves departure time into a SingleFieldBuilder; every getter below checks the
       * builder first for this reason.
       */
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
        if (this.departureTimeBuilder_ == null) {
          // The builder starts from the current value, or the default instance when unset, and the
          // plain field is then nulled, so from here on the builder is the only source of truth
          // for this field.
          this.departureTimeBuilder_ = new SingleFieldBuilder<>(getDepartureTime(), getParentForChildren(), isClean());
          this.departureTime_ = null;
        }
        return this.departureTimeBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
        if (this.distanceMeterBuilder_ == null) {
          this.distanceMeterBuilder_ = new SingleFieldBuilder<>(getDistanceMeter(), getParentForChildren(), isClean());
          this.distanceMeter_ = null;
        }
        return this.distanceMeterBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDurationSecsFieldBuilder() {
        if (this.durationSecsBuilder_ == null) {
          this.durationSecsBuilder_ = new SingleFieldBuilder<>(getDurationSecs(), getParentForChildren(), isClean());
          this.durationSecs_ = null;
        }
        return this.durationSecsBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetFareFieldBuilder() {
        if (this.fareBuilder_ == null) {
          this.fareBuilder_ = new SingleFieldBuilder<>(getFare(), getParentForChildren(), isClean());
          this.fare_ = null;
        }
        return this.fareBuilder_;
      }

      private SingleFieldBuilder<BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder> internalGetLineFieldBuilder() {
        if (this.lineBuilder_ == null) {
          this.lineBuilder_ = new SingleFieldBuilder<>(getLine(), getParentForChildren(), isClean());
          this.line_ = null;
        }
        return this.lineBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetTransferWaitingSecsFieldBuilder() {
        if (this.transferWaitingSecsBuilder_ == null) {
          this.transferWaitingSecsBuilder_ = new SingleFieldBuilder<>(getTransferWaitingSecs(), getParentForChildren(), isClean());
          this.transferWaitingSecs_ = null;
        }
        return this.transferWaitingSecsBuilder_;
      }

      /**
       * When alwaysUseFieldBuilders is on, every message field and the alternatives list move into
       * builders right away, so each accessor takes its builder branch from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (TrainGuide.alwaysUseFieldBuilders) {
          internalGetLineFieldBuilder();
          internalGetFareFieldBuilder();
          internalGetDurationSecsFieldBuilder();
          internalGetDepartureTimeFieldBuilder();
          internalGetTransferWaitingSecsFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
          internalGetAlternativesFieldBuilder();
        }
      }

      /**
       * Without a repeated builder the elements are added into a mutable copy of the plain list;
       * with one, the builder owns the list and tracks changes itself.
       */
      public Builder addAllAlternatives(Iterable<? extends TrainGuide> iterable) {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        if (repeatedFieldBuilder == null) {
          ensureAlternativesIsMutable();
          // Element checks are left to AbstractMessageLite.Builder.addAll; a failure partway can
          // leave only some elements added.
          AbstractMessageLite.Builder.addAll(iterable, this.alternatives_);
          onChanged();
        } else {
          repeatedFieldBuilder.addAllMessages(iterable);
        }
        return this;
      }

      public Builder clearAlternatives() {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        if (repeatedFieldBuilder == null) {
          // Resets to the shared immutable empty list rather than clearing in place, since the
          // current list may be shared with a built message.
          this.alternatives_ = Collections.emptyList();
          // -129 is ~128, clearing bit 7, which marks the alternatives list as a private mutable
          // copy; dropping it makes the next add copy again instead of writing into the shared
          // empty list.
          this.bitField0_ &= -129;
          onChanged();
        } else {
          repeatedFieldBuilder.clear();
        }
        return this;
      }

      public Builder clearDepartureTime() {
        // -9 is ~8, clearing the departure-time presence bit. Bit layout: line 1, fare 2, duration
        // 4, departure time 8, transfer wait 16, distance 32, drive label 64, alternatives list
        // 128.
        this.bitField0_ &= -9;
        this.departureTime_ = null;
        SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
        if (singleFieldBuilder != null) {
          // Disposing detaches the child builder from this parent, so later edits through a
          // builder handed out earlier no longer mark this message changed.
          singleFieldBuilder.dispose();
          this.departureTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearDistanceMeter() {
        // -33 is ~32, clearing the distance presence bit.
        this.bitField0_ &= -33;
        this.distanceMeter_ = null;
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
        if (singleFieldBuilder != null) {
          singleFieldBuilder.dispose();
          this.distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearDriveLabel() {
        // -65 is ~64; drive label is a plain enum number with no field builder, so resetting it to
        // 0 is enough.
        this.bitField0_ &= -65;
        this.driveLabel_ = 0;
        onChanged();
        return this;
      }

      public Builder clearDurationSecs() {
        // -5 is ~4, clearing the duration presence bit.
        this.bitField0_ &= -5;
        this.durationSecs_ = null;
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.durationSecsBuilder_;
        if (singleFieldBuilder != null) {
          singleFieldBuilder.dispose();
          this.durationSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearFare() {
        // -3 is ~2, clearing the fare presence bit.
        this.bitField0_ &= -3;
        this.fare_ = null;
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.fareBuilder_;
        if (singleFieldBuilder != null) {
          singleFieldBuilder.dispose();
          this.fareBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearLine() {
        // -2 is ~1, clearing the line presence bit.
        this.bitField0_ &= -2;
        this.line_ = null;
        SingleFieldBuilder<BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder> singleFieldBuilder = this.lineBuilder_;
        if (singleFieldBuilder != null) {
          singleFieldBuilder.dispose();
          this.lineBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearTransferWaitingSecs() {
        // -17 is ~16, clearing the transfer-wait presence bit.
        this.bitField0_ &= -17;
        this.transferWaitingSecs_ = null;
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.transferWaitingSecsBuilder_;
        if (singleFieldBuilder != null) {
          singleFieldBuilder.dispose();
          this.transferWaitingSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @Override
      public TrainGuide getAlternatives(int i) {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        // An index outside 0..count-1 throws from the list or builder; there is no default
        // fallback as with the single fields.
        return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessage(i);
      }

      public Builder getAlternativesBuilder(int i) {
        return (Builder) internalGetAlternativesFieldBuilder().getBuilder(i);
      }

      public List<Builder> getAlternativesBuilderList() {
        return internalGetAlternativesFieldBuilder().getBuilderList();
      }

      @Override
      public int getAlternativesCount() {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        return repeatedFieldBuilder == null ? this.alternatives_.size() : repeatedFieldBuilder.getCount();
      }

      @Override
      public List<TrainGuide> getAlternativesList() {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        // The plain list is wrapped read-only so callers cannot bypass ensureAlternativesIsMutable
        // and the change tracking.
        return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.alternatives_) : repeatedFieldBuilder.getMessageList();
      }

      @Override
      public TrainGuideOrBuilder getAlternativesOrBuilder(int i) {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
      }

      @Override
      public List<? extends TrainGuideOrBuilder> getAlternativesOrBuilderList() {
        RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
        return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.alternatives_);
      }

      @Override
      public TypeProto.DateTime getDepartureTime() {
        SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
        if (singleFieldBuilder == null) {
          TypeProto.DateTime dateTime = this.departureTime_;
          // An unset field reads as the default instance, never null; use hasDepartureTime to tell
          // unset apart from a default value.
          return dateTime == null ? TypeProto.DateTime.getDefaultInstance() : dateTime;
        }
        return singleFieldBuilder.getMessage();
      }

      public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
        // Asking for a nested builder counts as setting the field, so hasDepartureTime turns true
        // even if the caller never edits the returned builder.
        this.bitField0_ |= 8;
        onChanged();
        return internalGetDepartureTimeFieldBuilder().getBuilder();
      }

      @Override
      public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
        SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        TypeProto.DateTime dateTime = this.departureTime_;
        return dateTime == null ? TypeProto.DateTime.getDefaultInstance() : dateTime;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor;
      }

      @Override
      public Int32Value getDistanceMeter() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
        if (singleFieldBuilder == null) {
          Int32Value int32Value = this.distanceMeter_;
          return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }
        return singleFieldBuilder.getMessage();
      }

      public Int32Value.Builder getDistanceMeterBuilder() {
        this.bitField0_ |= 32;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }

      @Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        Int32Value int32Value = this.distanceMeter_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
      }

      @Override
      public TypeProto.DriveLabel getDriveLabel() {
        // Numbers unknown to this enum map to UNRECOGNIZED rather than null; getDriveLabelValue
        // still returns the raw number, so unknown values survive a round trip.
        TypeProto.DriveLabel driveLabel = TypeProto.DriveLabel.forNumber(this.driveLabel_);
        return driveLabel == null ? TypeProto.DriveLabel.UNRECOGNIZED : driveLabel;
      }

      @Override
      public int getDriveLabelValue() {
        return this.driveLabel_;
      }

      @Override
      public Int32Value getDurationSecs() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.durationSecsBuilder_;
        if (singleFieldBuilder == null) {
          Int32Value int32Value = this.durationSecs_;
          return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }
        return singleFieldBuilder.getMessage();
      }

      public Int32Value.Builder getDurationSecsBuilder() {
        this.bitField0_ |= 4;
        onChanged();
        return internalGetDurationSecsFieldBuilder().getBuilder();
      }

      @Override
      public Int32ValueOrBuilder getDurationSecsOrBuilder() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.durationSecsBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        Int32Value int32Value = this.durationSecs_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
      }

      @Override
      public Int32Value getFare() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.fareBuilder_;
        if (singleFieldBuilder == null) {
          Int32Value int32Value = this.fare_;
          return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }
        return singleFieldBuilder.getMessage();
      }

      public Int32Value.Builder getFareBuilder() {
        this.bitField0_ |= 2;
        onChanged();
        return internalGetFareFieldBuilder().getBuilder();
      }

      @Override
      public Int32ValueOrBuilder getFareOrBuilder() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.fareBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        Int32Value int32Value = this.fare_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
      }

      @Override
      public BaseProto.Line.Train getLine() {
        SingleFieldBuilder<BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder> singleFieldBuilder = this.lineBuilder_;
        if (singleFieldBuilder == null) {
          BaseProto.Line.Train train = this.line_;
          return train == null ? BaseProto.Line.Train.getDefaultInstance() : train;
        }
        return singleFieldBuilder.getMessage();
      }

      public BaseProto.Line.Train.Builder getLineBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return internalGetLineFieldBuilder().getBuilder();
      }

      @Override
      public BaseProto.Line.TrainOrBuilder getLineOrBuilder() {
        SingleFieldBuilder<BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder> singleFieldBuilder = this.lineBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        BaseProto.Line.Train train = this.line_;
        return train == null ? BaseProto.Line.Train.getDefaultInstance() : train;
      }

      @Override
      public Int32Value getTransferWaitingSecs() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.transferWaitingSecsBuilder_;
        if (singleFieldBuilder == null) {
          Int32Value int32Value = this.transferWaitingSecs_;
          return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }
        return singleFieldBuilder.getMessage();
      }

      public Int32Value.Builder getTransferWaitingSecsBuilder() {
        this.bitField0_ |= 16;
        onChanged();
        return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
      }

      @Override
      public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.transferWaitingSecsBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        Int32Value int32Value = this.transferWaitingSecs_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
      }

      /**
       * Presence comes only from the bit, not from a null check, because the plain field is nulled
       * once a builder takes over.
       */
      @Override
      public boolean hasDepartureTime() {
        return (this.bitField0_ & 8) != 0;
      }

      @Override
      public boolean hasDistanceMeter() {
        return (this.bitField0_ & 32) != 0;
      }

      @Override
      public boolean hasDurationSecs() {
        return (this.bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasFare() {
        return (this.bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasLine() {
        return (this.bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasTransferWaitingSecs() {
        return (this.bitField0_ & 16) != 0;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(TrainGuide.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeDepartureTime(TypeProto.DateTime dateTime) {
        SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
        if (singleFieldBuilder == null) {
          // Merging field by field happens only when a real, non-default value is already present;
          // otherwise the incoming message simply replaces the slot, so merging into an unset
          // field costs no builder.
          if ((this.bitField0_ & 8) != 0 && this.departureTime_ != null && this.departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
            getDepartureTimeBuilder().mergeFrom(dateTime);
          } else {
            this.departureTime_ = dateTime;
          }
        } else {
          singleFieldBuilder.mergeFrom(dateTime);
        }
        // Presence is re-set only when the plain field is non-null; once a field builder exists
        // the plain field is null, so a merge that goes through the builder leaves bit 8 and
        // onChanged to the builder itself.
        if (this.departureTime_ != null) {
          this.bitField0_ |= 8;
          onChanged();
        }
        return this;
      }

      public Builder mergeDistanceMeter(Int32Value int32Value) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
        if (singleFieldBuilder == null) {
          // Mirrors the departure-time merge for bit 32: an unset or default distance is replaced
          // outright rather than merged.
          if ((this.bitField0_ & 32) != 0 && this.distanceMeter_ != null && this.distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(int32Value);
          } else {
            this.distanceMeter_ = int32Value;
          }
        } else {
          singleFieldBuilder.mergeFrom(int32Value);
        }
        // Same rule as for departure time: bit 32 and onChanged follow here only while no field
        // builder is active; merging a default or null into an empty plain field can leave the bit
        // unset.
        if (this.distanceMeter_ != null) {
          this.bitField0_ |= 32;
          onChanged();
        }
        return this;
      }

      public Builder mergeLine(BaseProto.Line.Train value) {
        if (lineBuilder_ == null) {
          if ((bitField0_ & 0x00000001) != 0 && line_ != null && line_ != BaseProto.Line.Train.getDefaultInstance()) {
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

      public Builder mergeFare(Int32Value value) {
        if (fareBuilder_ == null) {
          if ((bitField0_ & 0x00000002) != 0 && fare_ != null && fare_ != Int32Value.getDefaultInstance()) {
            getFareBuilder().mergeFrom(value);
          } else {
            fare_ = value;
          }
        } else {
          fareBuilder_.mergeFrom(value);
        }
        if (fare_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder mergeDurationSecs(Int32Value value) {
        if (durationSecsBuilder_ == null) {
          if ((bitField0_ & 0x00000004) != 0 && durationSecs_ != null && durationSecs_ != Int32Value.getDefaultInstance()) {
            getDurationSecsBuilder().mergeFrom(value);
          } else {
            durationSecs_ = value;
          }
        } else {
          durationSecsBuilder_.mergeFrom(value);
        }
        if (durationSecs_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      public Builder mergeTransferWaitingSecs(Int32Value value) {
        if (transferWaitingSecsBuilder_ == null) {
          if ((bitField0_ & 0x00000010) != 0 && transferWaitingSecs_ != null && transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
            getTransferWaitingSecsBuilder().mergeFrom(value);
          } else {
            transferWaitingSecs_ = value;
          }
        } else {
          transferWaitingSecsBuilder_.mergeFrom(value);
        }
        if (transferWaitingSecs_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      public Builder setDriveLabelValue(int value) {
        driveLabel_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setDriveLabel(TypeProto.DriveLabel value) {
        if (value == null) { throw new NullPointerException(); }
        return setDriveLabelValue(value.getNumber());
      }

          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return RouteGuideStepProto
                .internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor;
          }


          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }

          // The int argument is ignored; construction is delegated to the parent-attached constructor.
          public Builder(AbstractMessage.BuilderParent parent, int unused) {
            this(parent);
          }

          @Override
          public TrainGuide.Builder clear() {
            super.clear();
            bitField0_ = 0;
            line_ = null;
            if (lineBuilder_ != null) {
              lineBuilder_.dispose();
              lineBuilder_ = null;
            }
            fare_ = null;
            if (fareBuilder_ != null) {
              fareBuilder_.dispose();
              fareBuilder_ = null;
            }
            durationSecs_ = null;
            if (durationSecsBuilder_ != null) {
              durationSecsBuilder_.dispose();
              durationSecsBuilder_ = null;
            }
            departureTime_ = null;
            if (departureTimeBuilder_ != null) {
              departureTimeBuilder_.dispose();
              departureTimeBuilder_ = null;
            }
            transferWaitingSecs_ = null;
            if (transferWaitingSecsBuilder_ != null) {
              transferWaitingSecsBuilder_.dispose();
              transferWaitingSecsBuilder_ = null;
            }
            distanceMeter_ = null;
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            driveLabel_ = 0;
            if (alternativesBuilder_ == null) {
              alternatives_ = java.util.Collections.emptyList();
            } else {
              alternatives_ = null;
              alternativesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
          }

          @Override
          public TrainGuide getDefaultInstanceForType() {
            return TrainGuide.getDefaultInstance();
          }

          @Override
          public TrainGuide build() {
            // Unlike buildPartial, this throws when isInitialized reports missing required
            // content, so callers that must accept incomplete data should use buildPartial
            // instead.
            TrainGuide result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          public TrainGuide buildPartial() {
            // The repeated field is handed over first, and buildPartial0 is skipped entirely when
            // no bit is set, leaving every singular field of the result at its default.
            TrainGuide result = new TrainGuide(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * Bit 0x80 means alternatives_ is a private ArrayList this builder may mutate. Once it
           * is wrapped unmodifiable and shared with the result, the bit is cleared so the next
           * mutation copies it instead of changing the built message.
           */
          private void buildPartialRepeatedFields(TrainGuide result) {
            if (alternativesBuilder_ == null) {
              if (((bitField0_ & 0x00000080) != 0)) {
                alternatives_ = java.util.Collections.unmodifiableList(alternatives_);
                bitField0_ = (bitField0_ & ~0x00000080);
              }
              TrainGuide.putAlternatives(result, alternatives_);
            } else {
              TrainGuide.putAlternatives(result, alternativesBuilder_.build());
            }
          }

          private void buildPartial0(TrainGuide result) {
            // Only presence bits 0x01 to 0x20 are carried to the result. The drive label is copied
            // by value and gets no presence bit there, and bit 0x80 is builder-only bookkeeping.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              // When a nested field builder exists it holds the current value, so line_ may be
              // stale and is read only when lineBuilder_ is null. The same rule applies to each
              // field below.
              TrainGuide.putLine(result, lineBuilder_ == null ? line_ : lineBuilder_.build());
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              TrainGuide.putFare(result, fareBuilder_ == null ? fare_ : fareBuilder_.build());
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              TrainGuide.putDurationSecs(result, durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
              to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
              TrainGuide.putDepartureTime(result, departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
              to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
              TrainGuide.putTransferWaitingSecs(result, transferWaitingSecsBuilder_ == null ? transferWaitingSecs_ : transferWaitingSecsBuilder_.build());
              to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
              TrainGuide.putDistanceMeter(result, distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
              to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) { TrainGuide.putDriveLabel(driveLabel_, result); }
            // OR-ing keeps any bits the result already has instead of overwriting them.
            TrainGuide.putBitField(TrainGuide.bitFieldOf(result) | to_bitField0_, result);
          }

          @Override
          public TrainGuide.Builder mergeFrom(Message other) {
            // A TrainGuide takes the field-by-field path below; any other Message goes through the
            // superclass's generic descriptor-based merge.
            if (other instanceof TrainGuide) {
              return mergeFrom((TrainGuide)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public TrainGuide.Builder mergeFrom(TrainGuide other) {
            // Merging the shared default instance can change nothing, so it returns before
            // onChanged is fired.
            if (other == TrainGuide.getDefaultInstance()) return this;
            if (other.hasLine()) { mergeLine(other.getLine()); }
            if (other.hasFare()) { mergeFare(other.getFare()); }
            if (other.hasDurationSecs()) { mergeDurationSecs(other.getDurationSecs()); }
            if (other.hasDepartureTime()) { mergeDepartureTime(other.getDepartureTime()); }
            if (other.hasTransferWaitingSecs()) { mergeTransferWaitingSecs(other.getTransferWaitingSecs()); }
            if (other.hasDistanceMeter()) { mergeDistanceMeter(other.getDistanceMeter()); }
            // The drive label is only taken over when nonzero, so a zero in other never overwrites
            // a label already set here.
            if (TrainGuide.driveLabelOf(other) != 0) {
              setDriveLabelValue(other.getDriveLabelValue());
            }
            if (alternativesBuilder_ == null) {
              if (!TrainGuide.alternativesOf(other).isEmpty()) {
                // With nothing local, other's list is shared rather than copied and bit 0x80 is
                // cleared, so a later add copies it first through ensureAlternativesIsMutable.
                if (alternatives_.isEmpty()) {
                  alternatives_ = TrainGuide.alternativesOf(other);
                  bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                  ensureAlternativesIsMutable();
                  alternatives_.addAll(TrainGuide.alternativesOf(other));
                }
                onChanged();
              }
            } else {
              if (!TrainGuide.alternativesOf(other).isEmpty()) {
                // An empty field builder is thrown away so other's list can be shared directly. It
                // is recreated at once only when alwaysUseFieldBuilders is set, otherwise on first
                // demand.
                if (alternativesBuilder_.isEmpty()) {
                  alternativesBuilder_.dispose();
                  alternativesBuilder_ = null;
                  alternatives_ = TrainGuide.alternativesOf(other);
                  bitField0_ = (bitField0_ & ~0x00000080);
                  alternativesBuilder_ = 
                    TrainGuide.alwaysUseFieldBuilders ?
                       internalGetAlternativesFieldBuilder() : null;
                } else {
                  alternativesBuilder_.addAllMessages(TrainGuide.alternativesOf(other));
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public TrainGuide.Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // A null registry is rejected up front rather than failing midway through a nested
            // message.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example 10 = 1<<3|2 is field 1
                // length-delimited, 58 = 7<<3|2 is field 7, and 80 = 10<<3|0 is field 10 as a
                // varint. Changing a field number or type changes these constants.
                switch (tag) {
                  // Tag 0 means the end of input.
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    // Parsing into the field builder merges into any existing line value instead
                    // of replacing it, and it also switches this field to builder mode.
                    input.readMessage(
                        internalGetLineFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                  case 34: {
                    input.readMessage(
                        internalGetFareFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 34
                  case 42: {
                    input.readMessage(
                        internalGetDurationSecsFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 42
                  case 50: {
                    input.readMessage(
                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000008;
                    break;
                  } // case 50
                  case 58: {
                    // Each occurrence of tag 58 appends one element, so repeated alternatives
                    // accumulate across merges.
                    TrainGuide m =
                        input.readMessage(
                            TrainGuide.parser(),
                            extensionRegistry);
                    if (alternativesBuilder_ == null) {
                      ensureAlternativesIsMutable();
                      alternatives_.add(m);
                    } else {
                      alternativesBuilder_.addMessage(m);
                    }
                    break;
                  } // case 58
                  case 66: {
                    input.readMessage(
                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000010;
                    break;
                  } // case 66
                  case 74: {
                    input.readMessage(
                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000020;
                    break;
                  } // case 74
                  case 80: {
                    // The raw int is stored without checking it against the enum's known values,
                    // so unrecognised numbers survive a round trip.
                    driveLabel_ = input.readEnum();
                    bitField0_ |= 0x00000040;
                    break;
                  } // case 80
                  default: {
                    // A false return means an end-group tag was read, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // IO failures are rethrown as plain IOExceptions; fields parsed before the failure
              // stay in the builder.
              throw e.unwrapIOException();
            } finally {
              // Runs even when parsing throws, so listeners still see the partial changes.
              onChanged();
            } // finally
            return this;
          }

          /**
           * The null check only covers the direct path; with a field builder present, the value
           * goes to setMessage as is.
           */
          public Builder setLine(BaseProto.Line.Train value) {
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

          /**
           * The builder is built immediately, so later edits to builderForValue do not reach this
           * message.
           */
          public Builder setLine(
              BaseProto.Line.Train.Builder builderForValue) {
            if (lineBuilder_ == null) {
              line_ = builderForValue.build();
            } else {
              lineBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          public Builder setFare(Int32Value value) {
            if (fareBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              fare_ = value;
            } else {
              fareBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          public Builder setFare(
              Int32Value.Builder builderForValue) {
            if (fareBuilder_ == null) {
              fare_ = builderForValue.build();
            } else {
              fareBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          public Builder setDurationSecs(Int32Value value) {
            if (durationSecsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              durationSecs_ = value;
            } else {
              durationSecsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          public Builder setDurationSecs(
              Int32Value.Builder builderForValue) {
            if (durationSecsBuilder_ == null) {
              durationSecs_ = builderForValue.build();
            } else {
              durationSecsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          /**
           * As with the other builder-taking setters, this stores a snapshot built at call time.
           */
          public Builder setDepartureTime(
              TypeProto.DateTime.Builder builderForValue) {
            if (departureTimeBuilder_ == null) {
              departureTime_ = builderForValue.build();
            } else {
              departureTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
          }

          public Builder setTransferWaitingSecs(Int32Value value) {
            if (transferWaitingSecsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              transferWaitingSecs_ = value;
            } else {
              transferWaitingSecsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          public Builder setTransferWaitingSecs(
              Int32Value.Builder builderForValue) {
            if (transferWaitingSecsBuilder_ == null) {
              transferWaitingSecs_ = builderForValue.build();
            } else {
              transferWaitingSecsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          public Builder setDistanceMeter(Int32Value value) {
            if (distanceMeterBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              distanceMeter_ = value;
            } else {
              distanceMeterBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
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
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          /**
           * Copy-on-write: the list may be shared with a built message or another message, so it
           * is copied into a fresh ArrayList before the first mutation, and the bit records that
           * the copy is now owned here.
           */
          private void ensureAlternativesIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
              alternatives_ = new java.util.ArrayList<TrainGuide>(alternatives_);
              bitField0_ |= 0x00000080;
             }
          }

          /**
           * The index must already exist; out of range, the list's set throws
           * IndexOutOfBoundsException.
           */
          public Builder setAlternatives(
              int index, TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.set(index, builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }

          public Builder setDepartureTime(TypeProto.DateTime value) {
            if (departureTimeBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              departureTime_ = value;
            } else {
              departureTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
          }

          public Builder setAlternatives(int index, TrainGuide value) {
            if (alternativesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAlternativesIsMutable();
              alternatives_.set(index, value);
              onChanged();
            } else {
              alternativesBuilder_.setMessage(index, value);
            }
            return this;
          }

          public Builder addAlternatives(TrainGuide value) {
            if (alternativesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAlternativesIsMutable();
              alternatives_.add(value);
              onChanged();
            } else {
              alternativesBuilder_.addMessage(value);
            }
            return this;
          }

          /**
           * The index may range from 0 to the current size inclusive; inserting shifts later
           * elements right.
           */
          public Builder addAlternatives(
              int index, TrainGuide value) {
            if (alternativesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAlternativesIsMutable();
              alternatives_.add(index, value);
              onChanged();
            } else {
              alternativesBuilder_.addMessage(index, value);
            }
            return this;
          }

          public Builder addAlternatives(
              TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.add(builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }

          public Builder addAlternatives(
              int index, TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.add(index, builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }

          /**
           * This always creates the repeated field builder, so from here on alternatives are held
           * there and alternatives_ stays null.
           */
          public TrainGuide.Builder addAlternativesBuilder(
              int index) {
            return internalGetAlternativesFieldBuilder().addBuilder(
                index, TrainGuide.getDefaultInstance());
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> 
              internalGetAlternativesFieldBuilder() {
            if (alternativesBuilder_ == null) {
              // The list is passed with its ownership flag so the field builder knows whether it
              // must copy before mutating. alternatives_ is then nulled so only one holder of the
              // data remains.
              alternativesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder>(
                      alternatives_,
                      ((bitField0_ & 0x00000080) != 0),
                      getParentForChildren(),
                      isClean());
              alternatives_ = null;
            }
            return alternativesBuilder_;
          }
        }

    }
  /**
   * Holds the field number of the oneof member stored in fields_, from 1 to 6, or 0 when none is
   * set. fields_ is cast to the matching Guide type purely on this number, so the two must always
   * be changed together.
   */
  private int fieldsCase_ = 0;
  private java.lang.Object fields_;
  /**
   * Returns null if fieldsCase_ holds a number outside 0..6, since forNumber has no case for it.
   */
  public FieldsCase
      getFieldsCase() {
    return FieldsCase.forNumber(
        fieldsCase_);
  }

  public static final int BUS_FIELD_NUMBER = 1;
  @java.lang.Override
  public boolean hasBus() {
    // A member counts as present only when it is the active case, so at most one of hasBus through
    // hasFlight is true.
    return fieldsCase_ == 1;
  }
  @java.lang.Override
  public BusGuide getBus() {
    // When another member of the oneof, or none, is set, the default instance is returned instead
    // of null. This holds for every oneof getter below.
    if (fieldsCase_ == 1) {
       return (BusGuide) fields_;
    }
    return BusGuide.getDefaultInstance();
  }
  @java.lang.Override
  public BusGuideOrBuilder getBusOrBuilder() {
    if (fieldsCase_ == 1) {
       return (BusGuide) fields_;
    }
    return BusGuide.getDefaultInstance();
  }

  public static final int SUBWAY_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasSubway() {
    return fieldsCase_ == 2;
  }
  @java.lang.Override
  public SubwayGuide getSubway() {
    if (fieldsCase_ == 2) {
       return (SubwayGuide) fields_;
    }
    return SubwayGuide.getDefaultInstance();
  }
  @java.lang.Override
  public SubwayGuideOrBuilder getSubwayOrBuilder() {
    if (fieldsCase_ == 2) {
       return (SubwayGuide) fields_;
    }
    return SubwayGuide.getDefaultInstance();
  }

  public static final int TRAIN_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasTrain() {
    return fieldsCase_ == 3;
  }
  @java.lang.Override
  public TrainGuide getTrain() {
    if (fieldsCase_ == 3) {
       return (TrainGuide) fields_;
    }
    return TrainGuide.getDefaultInstance();
  }
  @java.lang.Override
  public TrainGuideOrBuilder getTrainOrBuilder() {
    if (fieldsCase_ == 3) {
       return (TrainGuide) fields_;
    }
    return TrainGuide.getDefaultInstance();
  }

  public static final int EXPRESSBUS_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasExpressBus() {
    return fieldsCase_ == 4;
  }
  @java.lang.Override
  public ExpressBusGuide getExpressBus() {
    if (fieldsCase_ == 4) {
       return (ExpressBusGuide) fields_;
    }
    return ExpressBusGuide.getDefaultInstance();
  }
  @java.lang.Override
  public ExpressBusGuideOrBuilder getExpressBusOrBuilder() {
    if (fieldsCase_ == 4) {
       return (ExpressBusGuide) fields_;
    }
    return ExpressBusGuide.getDefaultInstance();
  }

  public static final int INTERCITYBUS_FIELD_NUMBER = 5;
  @java.lang.Override
  public boolean hasIntercityBus() {
    return fieldsCase_ == 5;
  }
  @java.lang.Override
  public IntercityBusGuide getIntercityBus() {
    if (fieldsCase_ == 5) {
       return (IntercityBusGuide) fields_;
    }
    return IntercityBusGuide.getDefaultInstance();
  }
  @java.lang.Override
  public IntercityBusGuideOrBuilder getIntercityBusOrBuilder() {
    if (fieldsCase_ == 5) {
       return (IntercityBusGuide) fields_;
    }
    return IntercityBusGuide.getDefaultInstance();
  }

  public static final int FLIGHT_FIELD_NUMBER = 6;
  @java.lang.Override
  public boolean hasFlight() {
    return fieldsCase_ == 6;
  }
  @java.lang.Override
  public FlightGuide getFlight() {
    if (fieldsCase_ == 6) {
       return (FlightGuide) fields_;
    }
    return FlightGuide.getDefaultInstance();
  }
  @java.lang.Override
  public FlightGuideOrBuilder getFlightOrBuilder() {
    if (fieldsCase_ == 6) {
       return (FlightGuide) fields_;
    }
    return FlightGuide.getDefaultInstance();
  }

  public static final int SSTATION_FIELD_NUMBER = 11;
  private BaseProto.Station sStation_;
  /**
   * <pre>
   * 승차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station sStation = 11;</code>
   * @return Whether the sStation field is set.
   */
  @java.lang.Override
  public boolean hasSStation() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 승차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station sStation = 11;</code>
   * @return The sStation.
   */
  @java.lang.Override
  public BaseProto.Station getSStation() {
    // The getter never returns null. An unset station reads as the default Station, so use
    // hasSStation to tell "absent" from "empty".
    return sStation_ == null ? BaseProto.Station.getDefaultInstance() : sStation_;
  }
  /**
   * <pre>
   * 승차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station sStation = 11;</code>
   */
  @java.lang.Override
  public BaseProto.StationOrBuilder getSStationOrBuilder() {
    return sStation_ == null ? BaseProto.Station.getDefaultInstance() : sStation_;
  }

  public static final int ESTATION_FIELD_NUMBER = 12;
  private BaseProto.Station eStation_;
  /**
   * <pre>
   * 하차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station eStation = 12;</code>
   * @return Whether the eStation field is set.
   */
  @java.lang.Override
  public boolean hasEStation() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 하차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station eStation = 12;</code>
   * @return The eStation.
   */
  @java.lang.Override
  public BaseProto.Station getEStation() {
    return eStation_ == null ? BaseProto.Station.getDefaultInstance() : eStation_;
  }
  /**
   * <pre>
   * 하차역
   * </pre>
   *
   * <code>.com.skt.smartway.Station eStation = 12;</code>
   */
  @java.lang.Override
  public BaseProto.StationOrBuilder getEStationOrBuilder() {
    return eStation_ == null ? BaseProto.Station.getDefaultInstance() : eStation_;
  }

  /**
   * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized. No
   * field here is required, so the first call stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide}
     */
    public static final class ExpressBusGuide extends GeneratedMessage implements ExpressBusGuideOrBuilder {
        private int bitField0_;
        private int driveLabel_ = 0;
        private BaseProto.Line.ExpressBus line_;
        private Int32Value fare_;
        private TypeProto.DateTime departureTime_;
        private Int32Value durationSecs_;
        private Int32Value transferWaitingSecs_;
        private Int32Value distanceMeter_;
        private byte memoizedIsInitialized;
        private ExpressBusGuide(GeneratedMessage.Builder<?> builder) { super(builder); memoizedIsInitialized = -1; }
        private ExpressBusGuide() { memoizedIsInitialized = -1; }
        private static final ExpressBusGuide DEFAULT_INSTANCE = new ExpressBusGuide();
        public static ExpressBusGuide getDefaultInstance() { return DEFAULT_INSTANCE; }
        @Override public ExpressBusGuide getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
        public static Descriptors.Descriptor getDescriptor() { return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor; }
        @Override public boolean hasLine() { return (bitField0_ & 0x00000001) != 0; }
        @Override public BaseProto.Line.ExpressBus getLine() { return line_ == null ? BaseProto.Line.ExpressBus.getDefaultInstance() : line_; }
        @Override public BaseProto.Line.ExpressBusOrBuilder getLineOrBuilder() { return getLine(); }
        @Override public boolean hasFare() { return (bitField0_ & 0x00000002) != 0; }
        @Override public Int32Value getFare() { return fare_ == null ? Int32Value.getDefaultInstance() : fare_; }
        @Override public Int32ValueOrBuilder getFareOrBuilder() { return getFare(); }
        @Override public boolean hasDepartureTime() { return (bitField0_ & 0x00000004) != 0; }
        @Override public TypeProto.DateTime getDepartureTime() { return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_; }
        @Override public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() { return getDepartureTime(); }
        @Override public boolean hasDurationSecs() { return (bitField0_ & 0x00000008) != 0; }
        @Override public Int32Value getDurationSecs() { return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_; }
        @Override public Int32ValueOrBuilder getDurationSecsOrBuilder() { return getDurationSecs(); }
        @Override public boolean hasTransferWaitingSecs() { return (bitField0_ & 0x00000010) != 0; }
        @Override public Int32Value getTransferWaitingSecs() { return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_; }
        @Override public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() { return getTransferWaitingSecs(); }
        @Override public boolean hasDistanceMeter() { return (bitField0_ & 0x00000020) != 0; }
        @Override public Int32Value getDistanceMeter() { return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_; }
        @Override public Int32ValueOrBuilder getDistanceMeterOrBuilder() { return getDistanceMeter(); }
        @Override public int getDriveLabelValue() { return driveLabel_; }
        @Override public TypeProto.DriveLabel getDriveLabel() {
            TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
            return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
        }
        static void assignLine(ExpressBusGuide m, BaseProto.Line.ExpressBus v) { m.line_ = v; }
        static void assignFare(ExpressBusGuide m, Int32Value v) { m.fare_ = v; }
        static void assignDepartureTime(ExpressBusGuide m, TypeProto.DateTime v) { m.departureTime_ = v; }
        static void assignDurationSecs(ExpressBusGuide m, Int32Value v) { m.durationSecs_ = v; }
        static void assignTransferWaitingSecs(ExpressBusGuide m, Int32Value v) { m.transferWaitingSecs_ = v; }
        static void assignDistanceMeter(ExpressBusGuide m, Int32Value v) { m.distanceMeter_ = v; }
        static void assignDriveLabel(ExpressBusGuide m, int v) { m.driveLabel_ = v; }
        static void assignBitField0(ExpressBusGuide m, int v) { m.bitField0_ = v; }
        static int readBitField0(ExpressBusGuide m) { return m.bitField0_; }
        static int readDriveLabel(ExpressBusGuide m) { return m.driveLabel_; }
        private static final Parser<ExpressBusGuide> PARSER = new AbstractParser<ExpressBusGuide>() {
            @Override
            public ExpressBusGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        public static Parser<ExpressBusGuide> parser() { return PARSER; }
        @Override public Parser<ExpressBusGuide> getParserForType() { return PARSER; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static Builder newBuilder(ExpressBusGuide prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }
        @Override protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) { return new Builder(parent); }

        @Override
        public int hashCode() {
            // Zero is the "not yet computed" marker. A hash that really works out to 0 is
            // recomputed on every call, but the result stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each present field adds its field number (37 *) and then its value (53 *). Including
            // the number keeps equal values in different fields from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLine()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getLine().hashCode();
            }
            if (hasFare()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getFare().hashCode();
            }
            if (hasDepartureTime()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getDepartureTime().hashCode();
            }
            if (hasDurationSecs()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getDurationSecs().hashCode();
            }
            if (hasTransferWaitingSecs()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getTransferWaitingSecs().hashCode();
            }
            if (hasDistanceMeter()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getDistanceMeter().hashCode();
            }
            // drive_label is always mixed in, even when 0, because it has no presence bit. Its
            // value is the raw enum number.
            hash = (37 * hash) + 10;
            hash = (53 * hash) + driveLabel_;
            // Unknown fields take part in the hash, so two messages that differ only in unknown
            // fields hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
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
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExpressBusGuide.class, ExpressBusGuide.Builder.class);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order (1, 3, 4, 5, 7, 8, 10), and each
            // message field only when its presence bit is set. Bits 0x01 to 0x20 map to line,
            // fare, departure_time, duration_secs, transfer_waiting_secs and distance_meter.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getLine());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(3, getFare());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(4, getDepartureTime());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(5, getDurationSecs());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(7, getTransferWaitingSecs());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(8, getDistanceMeter());
            }
            // drive_label has no presence bit here. It is skipped whenever it equals the unknown
            // value, so a stored 0 and an unset label produce the same bytes.
            if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
                output.writeEnum(10, driveLabel_);
            }
            // Unknown fields kept from parsing are written back after the known ones, so data from
            // newer schemas survives a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ExpressBusGuideOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder> lineBuilder_;
            private BaseProto.Line.ExpressBus line_;

            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             *
             * @return Whether the line field is set.
             */
            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            private com.google.protobuf.SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetTransferWaitingSecsFieldBuilder() {
                if (transferWaitingSecsBuilder_==null) {
                    transferWaitingSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getTransferWaitingSecs(),
                            getParentForChildren(),
                            isClean());
                    // Once the nested builder is created it owns the value, and the plain field is
                    // nulled. From then on every getter must read through the builder, which is
                    // why each getter checks the builder first.
                    transferWaitingSecs_ = null;
                }
                return transferWaitingSecsBuilder_;
            }
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;

            @Override
            public boolean hasFare() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * If a non-default departureTime is already present, the incoming value is merged
             * field by field into it; otherwise the incoming value replaces it outright. Replacing
             * a default or unset value avoids copying into a fresh builder when nothing would be
             * kept.
             */
            public Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // The presence bit is set only when a value ended up stored directly. When a
                // nested builder exists, departureTime_ stays null, so the bit is not set here and
                // the builder's own state carries the value.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }
            private Int32Value fare_;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                // Descriptor and accessor table come from RouteGuideStepProto, and
                // reflection-based access depends on them.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is initialized on first use, against both the message class
                // and this builder class.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ExpressBusGuide.class, Builder.class);
            }
            private TypeProto.DateTime departureTime_;

            /**
             * <pre>
             *! 출발 시각
             * </pre>
             *
             * @return Whether the departureTime field is set.
             */
            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             *
             * @return The durationSecs.
             */
            @Override
            public Int32Value getDurationSecs() {
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
            public Builder clearDurationSecs() {
                bitField0_ = (bitField0_ & ~0x00000008);
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
            public Int32Value.Builder getDurationSecsBuilder() {
                // Same rule as the other builder getters: taking the builder sets the presence bit
                // 0x08 before anything is edited.
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 소요 시간 (단위: 초)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            Int32Value.getDefaultInstance() : durationSecs_;
                }
            }

            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             *
             * @return The transferWaitingSecs.
             */
            @Override
            public Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
            public Builder clearTransferWaitingSecs() {
                bitField0_ = (bitField0_ & ~0x00000010);
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
            public Int32Value.Builder getTransferWaitingSecsBuilder() {
                // Presence bit 0x10 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 환승 대기 시간 (단위: 초)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }

            /**
             * <pre>
             *! 요금
             * </pre>
             *
             * @return The fare.
             */
            @Override
            public Int32Value getFare() {
                if (fareBuilder_ == null) {
                    return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
                } else {
                    return fareBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 요금
             * </pre>
             */
            public Builder clearFare() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 요금
             * </pre>
             */
            public Int32Value.Builder getFareBuilder() {
                // Presence bit 0x02 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetFareFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 요금
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getFareOrBuilder() {
                if (fareBuilder_ != null) {
                    return fareBuilder_.getMessageOrBuilder();
                } else {
                    return fare_ == null ?
                            Int32Value.getDefaultInstance() : fare_;
                }
            }

            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             *
             * @return The line.
             */
            @Override
            public BaseProto.Line.ExpressBus getLine() {
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.ExpressBus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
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
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             */
            public BaseProto.Line.ExpressBus.Builder getLineBuilder() {
                // Presence bit 0x01 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 교통 이동 수단
             * </pre>
             */
            @Override
            public BaseProto.Line.ExpressBusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            BaseProto.Line.ExpressBus.getDefaultInstance() : line_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder>
            internalGetLineFieldBuilder() {
                // Created lazily, seeded from the current value (or the default instance), and
                // linked to this builder as parent so that edits made through the nested builder
                // mark this builder as changed.
                if (lineBuilder_==null) {
                    lineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            BaseProto.Line.ExpressBus, BaseProto.Line.ExpressBus.Builder, BaseProto.Line.ExpressBusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    // The builder now holds the only copy of line. Keeping line_ set as well would
                    // leave two sources that could disagree.
                    line_ = null;
                }
                return lineBuilder_;
            }
            private Int32Value durationSecs_;

            /**
             * Same merge rule as mergeDepartureTime: merge into an existing non-default value,
             * otherwise replace. For Int32Value, merging copies the incoming value whenever it is
             * non-zero.
             */
            public Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            durationSecs_ != null &&
                            durationSecs_ != Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * Merge into an existing non-default transferWaitingSecs, otherwise take the incoming
             * value as it is.
             */
            public Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            transferWaitingSecs_ != null &&
                            transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default distanceMeter, otherwise take the incoming value
             * as it is.
             */
            public Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != Int32Value.getDefaultInstance()) {
                        getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                        distanceMeter_ = value;
                    }
                } else {
                    distanceMeterBuilder_.mergeFrom(value);
                }
                if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default fare, otherwise take the incoming value as it is.
             */
            public Builder mergeFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            fare_ != null &&
                            fare_ != Int32Value.getDefaultInstance()) {
                        getFareBuilder().mergeFrom(value);
                    } else {
                        fare_ = value;
                    }
                } else {
                    fareBuilder_.mergeFrom(value);
                }
                if (fare_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            /**
             * Merge into an existing non-default line, otherwise take the incoming value as it is.
             * The bit is set only when line_ ends up holding the value.
             */
            public Builder mergeLine(BaseProto.Line.ExpressBus value) {
                if (lineBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != BaseProto.Line.ExpressBus.getDefaultInstance()) {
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

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;

            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             *
             * @return The distanceMeter.
             */
            @Override
            public Int32Value getDistanceMeter() {
                if (distanceMeterBuilder_ == null) {
                    return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
                } else {
                    return distanceMeterBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
            public Builder clearDistanceMeter() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
            public Int32Value.Builder getDistanceMeterBuilder() {
                // Presence bit 0x20 is set as soon as the builder is handed out.
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDistanceMeterFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 이동 거리 (단위: m)
             * </pre>
             */
            @Override
            public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                } else {
                    return distanceMeter_ == null ?
                            Int32Value.getDefaultInstance() : distanceMeter_;
                }
            }
            private Int32Value transferWaitingSecs_;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
            private Int32Value distanceMeter_;

            // Creates all nested field builders up front when the runtime asks for it.
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetFareFieldBuilder();
                    internalGetDepartureTimeFieldBuilder();
                    internalGetDurationSecsFieldBuilder();
                    internalGetTransferWaitingSecsFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                }
            }

            /**
             * <pre>
             *! 출발 시각
             * </pre>
             *
             * @return The departureTime.
             */
            @Override
            public TypeProto.DateTime getDepartureTime() {
                if (departureTimeBuilder_ == null) {
                    // An unset field reads as the shared default instance and never as null, so
                    // callers need no null check. Use hasDepartureTime to tell "unset" apart from
                    // "set to default".
                    return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
                } else {
                    return departureTimeBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            public Builder clearDepartureTime() {
                // Bit 0x04 is departureTime's presence bit. The bits in this builder are line
                // 0x01, fare 0x02, departureTime 0x04, durationSecs 0x08, transferWaitingSecs
                // 0x10, distanceMeter 0x20 and driveLabel 0x40. They follow declaration order, not
                // field numbers.
                bitField0_ = (bitField0_ & ~0x00000004);
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent, so later edits to a
                    // builder a caller still holds no longer reach this message.
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Asking for the mutable builder marks the field present at once, even if the
                // caller never changes it. Afterward hasDepartureTime returns true, and the field
                // is written as an empty message.
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetDepartureTimeFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *! 출발 시각
             * </pre>
             */
            @Override
            public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
                if (departureTimeBuilder_ != null) {
                    return departureTimeBuilder_.getMessageOrBuilder();
                } else {
                    return departureTime_ == null ?
                            TypeProto.DateTime.getDefaultInstance() : departureTime_;
                }
            }
            /**
             * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
             */
            private int driveLabel_ = 0;

            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return The enum numeric value on the wire for driveLabel.
             */
            @Override public int getDriveLabelValue() {
                return driveLabel_;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @param value The enum numeric value on the wire for driveLabel to set.
             * @return This builder for chaining.
             */
            public Builder setDriveLabelValue(int value) {
                // Any int is accepted here, including numbers unknown to DriveLabel, so values
                // from newer senders can be kept as they are.
                driveLabel_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return The driveLabel.
             */
            @Override
            public TypeProto.DriveLabel getDriveLabel() {
                // A number with no matching constant reads as UNRECOGNIZED instead of null. The
                // raw number is still available from getDriveLabelValue.
                TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @param value The driveLabel to set.
             * @return This builder for chaining.
             */
            public Builder setDriveLabel(TypeProto.DriveLabel value) {
                // A null enum is rejected before any state changes, so the builder is not left
                // partly updated.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                // Only the numeric value is stored. The enum object itself is never kept.
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <pre>
             *! 운전 라벨 정보
             * </pre>
             *
             * @return This builder for chaining.
             */
            public Builder clearDriveLabel() {
                // Resets both the presence bit and the stored number, back to 0.
                bitField0_ = (bitField0_ & ~0x00000040);
                driveLabel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, since nothing in this message is required, so build() never fails
                // for missing fields.
                return true;
            }

            /**
             * The int argument is ignored. This constructor behaves exactly like the no-argument
             * one.
             */
            public Builder(int unused) {
                this();
            }

            /**
             * The int argument is ignored. The parent is passed on so that changes here notify it.
             */
            public Builder(AbstractMessage.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent reports its changes upward through onChanged, so nested
             * builders stay in sync.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_ExpressBusGuide_descriptor;
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the presence bits first makes every has-check false, even for builders
                // disposed below.
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    // Disposing detaches the field builder from this parent, so later edits to it
                    // no longer mark this builder changed.
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                // Resets the label to 0, the unknown value. writeTo then leaves it out.
                driveLabel_ = 0;
                return this;
            }

            @Override
            public ExpressBusGuide getDefaultInstanceForType() {
                return ExpressBusGuide.getDefaultInstance();
            }

            @Override
            public ExpressBusGuide build() {
                // build rejects a message that reports itself uninitialized. buildPartial skips
                // this check.
                ExpressBusGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExpressBusGuide buildPartial() {
                ExpressBusGuide result = new ExpressBusGuide(this);
                // When no bit is set, nothing was assigned, and the new message keeps all its
                // defaults.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ExpressBusGuide result) {
                // Bits are copied only for the message fields (0x01 to 0x20). They are OR-ed into
                // whatever bits the result already holds.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a field builder exists, it holds the current value and line_ is not
                    // used, so the builder is built instead.
                    ExpressBusGuide.assignLine(result,
                            lineBuilder_ == null ? line_ : lineBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    ExpressBusGuide.assignFare(result,
                            fareBuilder_ == null ? fare_ : fareBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    ExpressBusGuide.assignDepartureTime(result,
                            departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    ExpressBusGuide.assignDurationSecs(result,
                            durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    ExpressBusGuide.assignTransferWaitingSecs(result,
                            transferWaitingSecsBuilder_ == null ? transferWaitingSecs_
                                    : transferWaitingSecsBuilder_.build());
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    ExpressBusGuide.assignDistanceMeter(result,
                            distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    // The label is copied without setting any bit in the result. The message
                    // judges the label by its value alone.
                    ExpressBusGuide.assignDriveLabel(result, driveLabel_);
                }
                ExpressBusGuide.assignBitField0(result, ExpressBusGuide.readBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ExpressBusGuide) {
                    return mergeFrom((ExpressBusGuide) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ExpressBusGuide other) {
                // Merging the shared default instance cannot change anything, so it returns early.
                if (other == ExpressBusGuide.getDefaultInstance()) return this;
                if (other.hasLine()) {
                    // Message fields are merged recursively rather than overwritten, so sub-fields
                    // unset in other keep their current values here.
                    mergeLine(other.getLine());
                }
                if (other.hasFare()) {
                    mergeFare(other.getFare());
                }
                if (other.hasDepartureTime()) {
                    mergeDepartureTime(other.getDepartureTime());
                }
                if (other.hasDurationSecs()) {
                    mergeDurationSecs(other.getDurationSecs());
                }
                if (other.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(other.getTransferWaitingSecs());
                }
                if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                }
                // A label of 0 in other never overwrites a label already set here. Only
                // non-default values are copied.
                if (ExpressBusGuide.readDriveLabel(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                // Unknown fields from other are appended to this builder's unknown fields.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry must be non-null, even when no extensions are used.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is
                        // field 1 length-delimited, 58 = 7<<3|2 is field 7, and 80 = 10<<3|0 is
                        // field 10 as a varint.
                        switch (tag) {
                            // A tag of 0 means the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The sub-message is merged into the field builder, not replaced,
                                // so a field that appears twice in the input is combined.
                                input.readMessage(internalGetLineFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 26: {
                                input.readMessage(internalGetFareFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 34: {
                                input.readMessage(internalGetDepartureTimeFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 42: {
                                input.readMessage(internalGetDurationSecsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 58: {
                                input.readMessage(internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 66: {
                                input.readMessage(internalGetDistanceMeterFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 80: {
                                // The raw enum number is stored as read, so values this code does
                                // not know are kept rather than dropped.
                                driveLabel_ = input.readEnum();
                                // Unlike the message fields, bit 0x40 only records that the label
                                // was touched in this builder. buildPartial0 does not carry it
                                // into the message.
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops the loop. Any other unrecognised field is kept as an
                                // unknown field.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwrapping rethrows the underlying IOException when the parse failure came
                    // from the stream itself.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so the builder keeps whatever fields were
                    // read before the error and listeners are still notified.
                    onChanged();
                }
                return this;
            }

            /**
             * <code>.com.skt.smartway.Line.ExpressBus line = 1;</code>
             */
            public Builder setLine(BaseProto.Line.ExpressBus value) {
                // Null is rejected only on this path. Once a field builder exists, the value goes
                // through setMessage instead.
                if (lineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    line_ = value;
                } else {
                    lineBuilder_.setMessage(value);
                }
                // Setting any value, even one equal to the default, marks the field present, so it
                // will be serialized.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.Line.ExpressBus line = 1;</code>
             */
            public Builder setLine(
                    BaseProto.Line.ExpressBus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    // The given builder is built right away. Later changes to builderForValue do
                    // not reach this message.
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            public Builder setFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fare_ = value;
                } else {
                    fareBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            public Builder setFare(
                    Int32Value.Builder builderForValue) {
                if (fareBuilder_ == null) {
                    fare_ = builderForValue.build();
                } else {
                    fareBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value fare = 3;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetFareFieldBuilder() {
                // The field builder is created lazily, seeded with the current value (or the
                // default instance when unset).
                if (fareBuilder_ == null) {
                    fareBuilder_ = new SingleFieldBuilder<>(
                            getFare(),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the value. fare_ stays null, and readers
                    // must go through fareBuilder_.
                    fare_ = null;
                }
                return fareBuilder_;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            public Builder setDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    departureTime_ = value;
                } else {
                    departureTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            public Builder setDepartureTime(
                    TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
             */
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
            internalGetDepartureTimeFieldBuilder() {
                // Created on first use from the current departure time. After this, departureTime_
                // is no longer read.
                if (departureTimeBuilder_ == null) {
                    departureTimeBuilder_ = new SingleFieldBuilder<>(
                            getDepartureTime(),
                            getParentForChildren(),
                            isClean());
                    departureTime_ = null;
                }
                return departureTimeBuilder_;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            public Builder setDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    durationSecs_ = value;
                } else {
                    durationSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            public Builder setDurationSecs(
                    Int32Value.Builder builderForValue) {
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetDurationSecsFieldBuilder() {
                // Created on first use. parsing and getBuilder-style edits both go through this
                // single builder.
                if (durationSecsBuilder_ == null) {
                    durationSecsBuilder_ = new SingleFieldBuilder<>(
                            getDurationSecs(),
                            getParentForChildren(),
                            isClean());
                    // The plain field is cleared so the two copies can never disagree.
                    // buildPartial0 reads the builder whenever it is non-null.
                    durationSecs_ = null;
                }
                return durationSecsBuilder_;
            }

            /**
             * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
             */
            public Builder setTransferWaitingSecs(Int32Value value) {
                // Null is rejected only when no field builder exists yet. The bit is set on both
                // paths.
                if (transferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    transferWaitingSecs_ = value;
                } else {
                    transferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
             */
            public Builder setTransferWaitingSecs(
                    Int32Value.Builder builderForValue) {
                // The value is built right away, so it is a snapshot of builderForValue at this
                // call.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            public Builder setDistanceMeter(Int32Value value) {
                // Same ownership rule as the other message fields: the plain field is used only
                // while distanceMeterBuilder_ is null.
                if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                } else {
                    distanceMeterBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            public Builder setDistanceMeter(
                    Int32Value.Builder builderForValue) {
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetDistanceMeterFieldBuilder() {
                // Created lazily. isClean tells the new field builder whether this builder has
                // unsent changes.
                if (distanceMeterBuilder_ == null) {
                    distanceMeterBuilder_ = new SingleFieldBuilder<>(
                            getDistanceMeter(),
                            getParentForChildren(),
                            isClean());
                    // Ownership moves to distanceMeterBuilder_. distanceMeter_ stays null from
                    // here on.
                    distanceMeter_ = null;
                }
                return distanceMeterBuilder_;
            }
        }
    }

    /**
     * A message parallel to ExpressBusGuide that keeps the same field numbers.
     */
    public static final class IntercityBusGuide extends
            com.google.protobuf.GeneratedMessage implements
            IntercityBusGuideOrBuilder {

        private static final long serialVersionUID = 0L;
    private IntercityBusGuide(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private IntercityBusGuide() {
      // Starts at the unknown enum value, the same value writeTo treats as absent.
      driveLabel_ = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IntercityBusGuide.class, IntercityBusGuide.Builder.class);
    }

    private int bitField0_;
    private BaseProto.Line.IntercityBus line_;
    /**
     * <code>.com.skt.smartway.Line.IntercityBus line = 1;</code>
     */
    @java.lang.Override
    public boolean hasLine() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.skt.smartway.Line.IntercityBus line = 1;</code>
     */
    @java.lang.Override
    public BaseProto.Line.IntercityBus getLine() {
      // A field that was never set reads as the shared default instance, never null; use hasLine
      // to tell unset from empty.
      return line_ == null ? BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
    }
    /**
     * <code>.com.skt.smartway.Line.IntercityBus line = 1;</code>
     */
    @java.lang.Override
    public BaseProto.Line.IntercityBusOrBuilder getLineOrBuilder() {
      return line_ == null ? BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
    }

    private Int32Value fare_;
    /**
     * <code>.google.protobuf.Int32Value fare = 3;</code>
     */
    @java.lang.Override
    public boolean hasFare() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value fare = 3;</code>
     */
    @java.lang.Override
    public Int32Value getFare() {
      // Int32Value wrappers are used so an absent fare can be told apart from a fare of 0 through
      // hasFare.
      return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
    }
    /**
     * <code>.google.protobuf.Int32Value fare = 3;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getFareOrBuilder() {
      return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
    }

    private TypeProto.DateTime departureTime_;
    /**
     * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
     */
    @java.lang.Override
    public boolean hasDepartureTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
     */
    @java.lang.Override
    public TypeProto.DateTime getDepartureTime() {
      return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
    }
    /**
     * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
     */
    @java.lang.Override
    public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
      return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
    }

    private Int32Value durationSecs_;
    /**
     * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
     */
    @java.lang.Override
    public boolean hasDurationSecs() {
      // Bit 0x08 tracks duration_secs; the bit order follows declaration order, not field numbers.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
     */
    @java.lang.Override
    public Int32Value getDurationSecs() {
      return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
    }
    /**
     * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getDurationSecsOrBuilder() {
      return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
    }

    private Int32Value transferWaitingSecs_;
    /**
     * <pre>
     * 환승 대기 시간.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
     */
    @java.lang.Override
    public boolean hasTransferWaitingSecs() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 환승 대기 시간.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
     */
    @java.lang.Override
    public Int32Value getTransferWaitingSecs() {
      return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
    }
    /**
     * <pre>
     * 환승 대기 시간.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
      return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
    }

    private Int32Value distanceMeter_;
    /**
     * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
     */
    @java.lang.Override
    public boolean hasDistanceMeter() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
     */
    @java.lang.Override
    public Int32Value getDistanceMeter() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }
    /**
     * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }

    private int driveLabel_ = 0;
    /**
     * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
     * @return The enum numeric value on the wire for driveLabel.
     */
    @java.lang.Override public int getDriveLabelValue() {
      return driveLabel_;
    }
    /**
     * <code>.com.skt.smartway.DriveLabel drive_label = 10;</code>
     * @return The driveLabel.
     */
    @java.lang.Override public TypeProto.DriveLabel getDriveLabel() {
      // An unrecognised wire number is kept in driveLabel_ and reported as UNRECOGNIZED here, so
      // getDriveLabelValue is the only way to read the raw number back.
      TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
      return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // -1 means not yet checked, 0 false, 1 true; this message has no required fields, so the
      // first check always stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each message field is written only when its presence bit is set, in ascending field-number
      // order; fields 2, 6 and 9 are not part of this type.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getLine());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getFare());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getDepartureTime());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(5, getDurationSecs());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(7, getTransferWaitingSecs());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(8, getDistanceMeter());
      }
      // The enum has no presence bit, so the zero value DRIVE_LABEL_UNKNOWN is never written; a
      // reader sees it as absent and falls back to zero, which round-trips to the same value.
      if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
        output.writeEnum(10, driveLabel_);
      }
      // Unknown fields read from the wire are written back last so data from newer schemas
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks an uncomputed size; the cached value stays valid because the message is immutable
      // once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getLine());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getFare());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getDepartureTime());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(5, getDurationSecs());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(7, getTransferWaitingSecs());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeMessageSize(8, getDistanceMeter());
      }
      // Must apply the same skip rule as writeTo, or the memoized size will disagree with the
      // bytes actually written.
      if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(10, driveLabel_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IntercityBusGuide)) {
        // Any other type is handed to the superclass comparison instead of returning false
        // outright.
        return super.equals(obj);
      }
      IntercityBusGuide other = (IntercityBusGuide) obj;

      // Presence is compared first, so an unset field and a field explicitly set to its default
      // instance are not equal.
      if (hasLine() != other.hasLine()) return false;
      if (hasLine()) {
        if (!getLine()
            .equals(other.getLine())) return false;
      }
      if (hasFare() != other.hasFare()) return false;
      if (hasFare()) {
        if (!getFare()
            .equals(other.getFare())) return false;
      }
      if (hasDepartureTime() != other.hasDepartureTime()) return false;
      if (hasDepartureTime()) {
        if (!getDepartureTime()
            .equals(other.getDepartureTime())) return false;
      }
      if (hasDurationSecs() != other.hasDurationSecs()) return false;
      if (hasDurationSecs()) {
        if (!getDurationSecs()
            .equals(other.getDurationSecs())) return false;
      }
      if (hasTransferWaitingSecs() != other.hasTransferWaitingSecs()) return false;
      if (hasTransferWaitingSecs()) {
        if (!getTransferWaitingSecs()
            .equals(other.getTransferWaitingSecs())) return false;
      }
      if (hasDistanceMeter() != other.hasDistanceMeter()) return false;
      if (hasDistanceMeter()) {
        if (!getDistanceMeter()
            .equals(other.getDistanceMeter())) return false;
      }
      // The raw number is compared, so two different unrecognised enum values are unequal even
      // though both read as UNRECOGNIZED.
      if (driveLabel_ != other.driveLabel_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero doubles as "not yet computed", so a message whose hash truly comes out as zero is
      // recomputed on every call; the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // each present field mixes in its field number, then its own hash
      if (hasLine()) {
        // The multiplier 37 and field number are mixed in before the field's hash, so equal values
        // in different fields give different hashes; field numbers here must match those used in
        // equals and writeTo.
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 1, 53) + getLine().hashCode();
      }
      if (hasFare()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53) + getFare().hashCode();
      }
      if (hasDepartureTime()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 4, 53) + getDepartureTime().hashCode();
      }
      if (hasDurationSecs()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53) + getDurationSecs().hashCode();
      }
      if (hasTransferWaitingSecs()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53) + getTransferWaitingSecs().hashCode();
      }
      if (hasDistanceMeter()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 8, 53) + getDistanceMeter().hashCode();
      }
      // The enum is mixed in unconditionally, unlike the message fields, because it has no
      // presence bit; its zero value still changes the hash.
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 10, 53) + driveLabel_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static IntercityBusGuide parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IntercityBusGuide parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IntercityBusGuide parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IntercityBusGuide parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IntercityBusGuide parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IntercityBusGuide parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IntercityBusGuide parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static IntercityBusGuide parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IntercityBusGuide parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static IntercityBusGuide parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IntercityBusGuide parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static IntercityBusGuide parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IntercityBusGuide prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom and returns an empty
      // builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    static void setLine(IntercityBusGuide m, BaseProto.Line.IntercityBus v) { m.line_ = v; }
    static void setFare(IntercityBusGuide m, Int32Value v) { m.fare_ = v; }
    static void setDepartureTime(IntercityBusGuide m, TypeProto.DateTime v) { m.departureTime_ = v; }
    static void setDurationSecs(IntercityBusGuide m, Int32Value v) { m.durationSecs_ = v; }
    static void setTransferWaitingSecs(IntercityBusGuide m, Int32Value v) { m.transferWaitingSecs_ = v; }
    static void setDistanceMeter(IntercityBusGuide m, Int32Value v) { m.distanceMeter_ = v; }
    static void setDriveLabel(IntercityBusGuide m, int v) { m.driveLabel_ = v; }
    static void setBitField0(IntercityBusGuide m, int v) { m.bitField0_ = v; }
    static int getBitField0(IntercityBusGuide m) { return m.bitField0_; }
    static int getDriveLabelField(IntercityBusGuide m) { return m.driveLabel_; }
        private static final IntercityBusGuide DEFAULT_INSTANCE;
    static {
      // Fails class initialisation if the protobuf runtime on the classpath is older than the
      // version this class was generated against.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        IntercityBusGuide.class.getName());
      // Created after the version check so an incompatible runtime is reported before any instance
      // exists.
      DEFAULT_INSTANCE = new IntercityBusGuide();
    }

    public static IntercityBusGuide getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<IntercityBusGuide> PARSER = new AbstractParser<IntercityBusGuide>() {
      @java.lang.Override
      public IntercityBusGuide parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through a builder so that, on any failure, the fields read so far can be
        // attached to the exception as the unfinished message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Reported as a protocol buffer exception so callers of parsePartialFrom need to handle
          // only one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped the same way, keeping the partial message available to
          // the caller.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialisation check; the public parse methods layer that check
        // on top.
        return builder.buildPartial();
      }
    };

    public static Parser<IntercityBusGuide> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<IntercityBusGuide> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public IntercityBusGuide getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.IntercityBusGuide}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        IntercityBusGuideOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private int bitField0_;

      private BaseProto.Line.IntercityBus line_;
      private SingleFieldBuilder<
          BaseProto.Line.IntercityBus, BaseProto.Line.IntercityBus.Builder, BaseProto.Line.IntercityBusOrBuilder> lineBuilder_;
      /**
       * <code>.com.skt.smartway.Line.IntercityBus line = 1;</code>
       */
      public Builder setLine(BaseProto.Line.IntercityBus value) {
        // When no nested builder exists the value is stored directly, and null is rejected here
        // rather than at build time.
        if (lineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          line_ = value;
        } else {
          // Once a nested builder exists it owns the field, so the value must go through it or
          // later reads of the builder would return stale data.
          lineBuilder_.setMessage(value);
        }
        // The presence bit is set on both paths so hasLine becomes true even when the value equals
        // the default instance.
        bitField0_ |= 0x00000001;
        // Notifies any parent builder that this builder changed so the parent does not keep a
        // cached built copy.
        onChanged();
        return this;
      }

      private Int32Value fare_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;
      /**
       * <code>.google.protobuf.Int32Value fare = 3;</code>
       */
      public Builder setFare(Int32Value value) {
        // Same ownership rule as setLine: the direct field is used only while no nested builder
        // has been created.
        if (fareBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fare_ = value;
        } else {
          fareBuilder_.setMessage(value);
        }
        // Bit 0x02 must match the bit the message class reads in hasFare, or the field will be
        // lost on build.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      /**
       * <code>.com.skt.smartway.DateTime departure_time = 4;</code>
       */
      public Builder setDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          departureTime_ = value;
        } else {
          departureTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private Int32Value durationSecs_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
      /**
       * <code>.google.protobuf.Int32Value duration_secs = 5;</code>
       */
      public Builder setDurationSecs(Int32Value value) {
        if (durationSecsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          durationSecs_ = value;
        } else {
          durationSecsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Int32Value transferWaitingSecs_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
      /**
       * <pre>
       * 환승 대기 시간.
       * </pre>
       *
       * <code>.google.protobuf.Int32Value transfer_waiting_secs = 7;</code>
       */
      public Builder setTransferWaitingSecs(Int32Value value) {
        // Null is rejected only on the direct path; the nested-builder path relies on setMessage
        // for its own check.
        if (transferWaitingSecsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          transferWaitingSecs_ = value;
        } else {
          transferWaitingSecsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private Int32Value distanceMeter_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      /**
       * <code>.google.protobuf.Int32Value distance_meter = 8;</code>
       */
      public Builder setDistanceMeter(Int32Value value) {
        if (distanceMeterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          distanceMeter_ = value;
        } else {
          distanceMeterBuilder_.setMessage(value);
        }
        // Bit 0x20 is the highest bit in use; adding a field means taking 0x40 in both builder and
        // message.
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Zero here is the enum's unknown value, matching the message's default so an untouched
       * builder serialises no enum field.
       */
      private int driveLabel_ = 0;

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(IntercityBusGuide.class, IntercityBusGuide.Builder.class);
            }

            /**
             * This message declares no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasLine() {
                // Presence bits in bitField0_ for this builder: 0x1 line, 0x2 fare, 0x4
                // departureTime, 0x8 durationSecs, 0x10 transferWaitingSecs, 0x20 distanceMeter,
                // 0x40 driveLabel. Each has/merge/get*Builder trio must use the same mask.
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public BaseProto.Line.IntercityBus getLine() {
                // Once a field builder exists, it owns the value and line_ is no longer read.
                // Reads must go through lineBuilder_ so they see edits made through
                // getLineBuilder().
                if (lineBuilder_ == null) {
                    return line_ == null ? BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * Merging only combines field by field when a real value is already present (bit 0x1
             * set and not the shared default). Otherwise the incoming message simply replaces
             * line_. Merging into the default instance would gain nothing, so it is skipped.
             */
            public IntercityBusGuide.Builder mergeLine(BaseProto.Line.IntercityBus value) {
                if (lineBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)
                            && line_ != null
                            && line_ != BaseProto.Line.IntercityBus.getDefaultInstance()) {
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                // The presence bit is set only after the merge, and only when line_ holds a value.
                // When lineBuilder_ is active, line_ is not touched here, so this check decides
                // whether bit 0x1 changes.
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * Asking for the nested builder marks the field present before any edit is made.
             * Calling this alone therefore makes hasLine() return true, even if the builder is
             * never changed.
             */
            public BaseProto.Line.IntercityBus.Builder getLineBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.IntercityBusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            BaseProto.Line.IntercityBus.getDefaultInstance() : line_;
                }
            }

            @Override
            public boolean hasFare() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public Int32Value getFare() {
                if (fareBuilder_ == null) {
                    return fare_ == null ? Int32Value.getDefaultInstance() : fare_;
                } else {
                    return fareBuilder_.getMessage();
                }
            }

            /**
             * Same rule as mergeLine, using bit 0x2. An empty Int32Value that is already present
             * is replaced rather than merged.
             */
            public IntercityBusGuide.Builder mergeFare(Int32Value value) {
                if (fareBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)
                            && fare_ != null
                            && fare_ != Int32Value.getDefaultInstance()) {
                        getFareBuilder().mergeFrom(value);
                    } else {
                        fare_ = value;
                    }
                } else {
                    fareBuilder_.mergeFrom(value);
                }
                if (fare_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            public Int32Value.Builder getFareBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetFareFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getFareOrBuilder() {
                if (fareBuilder_ != null) {
                    return fareBuilder_.getMessageOrBuilder();
                } else {
                    return fare_ == null ?
                            Int32Value.getDefaultInstance() : fare_;
                }
            }

            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * Same merge rule as mergeLine, using bit 0x4. A present departure time that is not
             * the default is merged field by field through its builder.
             */
            public IntercityBusGuide.Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && departureTime_ != null
                            && departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public Int32Value getDurationSecs() {
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }

            /**
             * Same merge rule, using bit 0x8 for durationSecs.
             */
            public IntercityBusGuide.Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)
                            && durationSecs_ != null
                            && durationSecs_ != Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            public Int32Value.Builder getDurationSecsBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            Int32Value.getDefaultInstance() : durationSecs_;
                }
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }

            /**
             * Same merge rule, using bit 0x10 for transferWaitingSecs.
             */
            public IntercityBusGuide.Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)
                            && transferWaitingSecs_ != null
                            && transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public Int32Value.Builder getTransferWaitingSecsBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * Same merge rule, using bit 0x20 for distanceMeter.
             */
            public IntercityBusGuide.Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0)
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
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Int32Value.Builder getDistanceMeterBuilder() {
                bitField0_ |= 0x00000020;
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
            public int getDriveLabelValue() {
                return driveLabel_;
            }

            /**
             * Stores the raw enum number without checking it, so numbers unknown to DriveLabel are
             * kept as they are. getDriveLabel() then reports them as UNRECOGNIZED, while
             * getDriveLabelValue() still returns the stored number.
             */
            public IntercityBusGuide.Builder setDriveLabelValue(int value) {
                driveLabel_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            @Override
            public TypeProto.DriveLabel getDriveLabel() {
                // forNumber returns null for a number with no matching constant. Mapping that case
                // to UNRECOGNIZED means callers never receive null.
                TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
            }

            /**
             * A null value is rejected before any state changes, so a failed call leaves the bit
             * and the value untouched.
             */
            public IntercityBusGuide.Builder setDriveLabel(TypeProto.DriveLabel value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }

            public final static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                // When alwaysUseFieldBuilders is on, every nested field builder is created at
                // once, so each field's value then lives in its builder rather than its plain
                // field.
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage
                        .alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetFareFieldBuilder();
                    internalGetDepartureTimeFieldBuilder();
                    internalGetDurationSecsFieldBuilder();
                    internalGetTransferWaitingSecsFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Order matters. The base clear runs first, then each nested builder is disposed
                // so that it detaches from this parent and stops sending change notices. The next
                // access then builds a fresh builder from the default.
                super.clear();
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                // Zero is the default enum number. Clearing also removes the 0x40 bit because
                // bitField0_ was reset above.
                driveLabel_ = 0;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_IntercityBusGuide_descriptor;
            }

            @Override
            public IntercityBusGuide getDefaultInstanceForType() {
                return IntercityBusGuide.getDefaultInstance();
            }

            @Override
            public IntercityBusGuide build() {
                // buildPartial never checks required content. build throws instead of returning an
                // incomplete message.
                IntercityBusGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IntercityBusGuide buildPartial() {
                // The message constructor takes this builder. Fields are copied only when a
                // presence bit is set, which skips the copy for an empty builder.
                IntercityBusGuide result = new IntercityBusGuide(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                // onBuilt lets the parent mark this builder clean, so later changes trigger
                // onChanged again.
                onBuilt();
                return result;
            }

            // Copies every field set in this builder into the message and adds its presence bits.
            private void buildPartial0(IntercityBusGuide result) {
                // Presence bits used in both the builder and the message: 0x01 line, 0x02 fare,
                // 0x04 departureTime, 0x08 durationSecs, 0x10 transferWaitingSecs, 0x20
                // distanceMeter, 0x40 driveLabel. A message field is copied only when its bit is
                // set here, so an unset field keeps the message's default.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a nested builder exists it holds the current value and line_ is null,
                    // so the value is taken from the builder. Reading line_ alone would lose edits
                    // made through the builder.
                    IntercityBusGuide.setLine(result,
                            lineBuilder_ == null ? line_ : lineBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    IntercityBusGuide.setFare(result,
                            fareBuilder_ == null ? fare_ : fareBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    IntercityBusGuide.setDepartureTime(result,
                            departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    IntercityBusGuide.setDurationSecs(result,
                            durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    IntercityBusGuide.setTransferWaitingSecs(result,
                            transferWaitingSecsBuilder_ == null ? transferWaitingSecs_ : transferWaitingSecsBuilder_.build());
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    IntercityBusGuide.setDistanceMeter(result,
                            distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
                    to_bitField0_ |= 0x00000020;
                }
                // The driveLabel bit decides whether the value is copied, but 0x40 is never added
                // to to_bitField0_. The message gets only the enum number, not a presence bit.
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    IntercityBusGuide.setDriveLabel(result, driveLabel_);
                }
                // The new bits are ORed into the message's existing bits rather than replacing
                // them.
                IntercityBusGuide.setBitField0(result, IntercityBusGuide.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof IntercityBusGuide) {
                    return mergeFrom((IntercityBusGuide)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IntercityBusGuide other) {
                // Merging the shared default instance changes nothing, so it returns at once. This
                // also skips onChanged and the unknown-field merge.
                if (other == IntercityBusGuide.getDefaultInstance()) return this;
                if (other.hasLine()) {
                    mergeLine(other.getLine());
                }
                if (other.hasFare()) {
                    mergeFare(other.getFare());
                }
                if (other.hasDepartureTime()) {
                    mergeDepartureTime(other.getDepartureTime());
                }
                if (other.hasDurationSecs()) {
                    mergeDurationSecs(other.getDurationSecs());
                }
                if (other.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(other.getTransferWaitingSecs());
                }
                if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                }
                // driveLabel is merged only when the other message holds a nonzero value. A zero
                // in the other message therefore never overwrites a label already set here. This
                // differs from the message fields above, which are merged by their presence bits.
                if (IntercityBusGuide.getDriveLabelField(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                // Unknown fields from the other message are kept, so data from fields this class
                // does not know survives a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any bytes are read, so the builder is left
                // unchanged.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. For example, 58 = 7 << 3 |
                        // 2 is field 7, length-delimited, and 80 = 10 << 3 | 0 is field 10,
                        // varint. A new field needs a case with its computed tag. Without one, it
                        // falls to parseUnknownField.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parsing into the field builder merges the bytes into any value
                                // already present instead of replacing it. This also makes the
                                // nested builder live, so line_ is null afterwards.
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 26: {
                                input.readMessage(
                                        internalGetFareFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        internalGetDurationSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 42
                            case 58: {
                                input.readMessage(
                                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 58
                            case 66: {
                                input.readMessage(
                                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 66
                            case 80: {
                                // The raw enum number is stored as read, with no check that it
                                // names a known label. Unknown numbers are kept, not dropped.
                                driveLabel_ = input.readEnum();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 80
                            default: {
                                // parseUnknownField returns false only on an end-group tag. That
                                // ends this message, and the enclosing parser goes on.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The IOException inside the protobuf exception is rethrown so that callers
                    // see the underlying I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so listeners are told about fields set
                    // before the error. Those partly read values stay in the builder.
                    onChanged();
                } // finally
                return this;
            }

            public Builder setLine(
                    com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder builderForValue) {
                // builderForValue is built into a snapshot now. Later changes to that builder are
                // not seen here.
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                // The presence bit is set even if the built value equals the default, so the field
                // counts as set.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearLine() {
                // The bit is dropped first so the field reads as unset. The getter then falls back
                // to the default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                line_ = null;
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBusOrBuilder>
            internalGetLineFieldBuilder() {
                // Created lazily. It starts from getLine(), which yields the default instance when
                // unset, and takes over the value. line_ is nulled so that only one copy holds the
                // current value.
                if (lineBuilder_ == null) {
                    lineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBus.Builder, com.skt.tts.smartway.proto.model.BaseProto.Line.IntercityBusOrBuilder>(
                            getLine(),
                            getParentForChildren(),
                            isClean());
                    line_ = null;
                }
                return lineBuilder_;
            }

            public Builder setFare(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // Same rule as setLine: a snapshot is stored, either in fare_ or, if the nested
                // builder is live, inside that builder.
                if (fareBuilder_ == null) {
                    fare_ = builderForValue.build();
                } else {
                    fareBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder clearFare() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fare_ = null;
                if (fareBuilder_ != null) {
                    fareBuilder_.dispose();
                    fareBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetFareFieldBuilder() {
                // Lazy creation as for line: the value moves into fareBuilder_ and fare_ becomes
                // null.
                if (fareBuilder_ == null) {
                    fareBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getFare(),
                            getParentForChildren(),
                            isClean());
                    fare_ = null;
                }
                return fareBuilder_;
            }

            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime() {
                // Never returns null. When unset, the shared default DateTime is returned. Check
                // the 0x04 bit, not the returned value, to tell "unset" from "set to default".
                if (departureTimeBuilder_ == null) {
                    return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
                } else {
                    return departureTimeBuilder_.getMessage();
                }
            }
            public Builder setDepartureTime(
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder clearDepartureTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Asking for the mutable builder marks departureTime present even if nothing is
                // ever written to it. The message built later will then report the field as set.
                bitField0_ |= 0x00000004;
                onChanged();
                return internalGetDepartureTimeFieldBuilder().getBuilder();
            }
            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
                // The live builder is preferred because departureTime_ is null once it exists.
                if (departureTimeBuilder_ != null) {
                    return departureTimeBuilder_.getMessageOrBuilder();
                } else {
                    return departureTime_ == null ?
                            com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder>
            internalGetDepartureTimeFieldBuilder() {
                // The value moves into the nested builder here and departureTime_ is nulled. After
                // this, getDepartureTime reads from the builder.
                if (departureTimeBuilder_ == null) {
                    departureTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.skt.tts.smartway.proto.model.TypeProto.DateTime, com.skt.tts.smartway.proto.model.TypeProto.DateTime.Builder, com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder>(
                            getDepartureTime(),
                            getParentForChildren(),
                            isClean());
                    departureTime_ = null;
                }
                return departureTimeBuilder_;
            }

            public Builder setDurationSecs(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The value is stored as a snapshot built from builderForValue, and bit 0x08 is
                // set afterwards.
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder clearDurationSecs() {
                bitField0_ = (bitField0_ & ~0x00000008);
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetDurationSecsFieldBuilder() {
                // Lazy creation. From here the value lives only in durationSecsBuilder_.
                if (durationSecsBuilder_ == null) {
                    durationSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getDurationSecs(),
                            getParentForChildren(),
                            isClean());
                    durationSecs_ = null;
                }
                return durationSecsBuilder_;
            }

            public Builder setTransferWaitingSecs(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The snapshot is stored and bit 0x10 is set.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            public Builder clearTransferWaitingSecs() {
                bitField0_ = (bitField0_ & ~0x00000010);
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetTransferWaitingSecsFieldBuilder() {
                // Lazy creation. transferWaitingSecs_ is nulled so the builder alone holds the
                // value.
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getTransferWaitingSecs(),
                            getParentForChildren(),
                            isClean());
                    transferWaitingSecs_ = null;
                }
                return transferWaitingSecsBuilder_;
            }

            @Override
            public com.google.protobuf.Int32Value getDistanceMeter() {
                // Returns the default Int32Value when unset, never null. Presence is told by bit
                // 0x20.
                if (distanceMeterBuilder_ == null) {
                    return distanceMeter_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
                } else {
                    return distanceMeterBuilder_.getMessage();
                }
            }
            public Builder setDistanceMeter(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                // The snapshot is stored and bit 0x20 is set.
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder clearDistanceMeter() {
                bitField0_ = (bitField0_ & ~0x00000020);
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                onChanged();
                return this;
            }
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
            internalGetDistanceMeterFieldBuilder() {
                // Lazy creation. distanceMeter_ is nulled so the builder alone holds the value.
                if (distanceMeterBuilder_ == null) {
                    distanceMeterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getDistanceMeter(),
                            getParentForChildren(),
                            isClean());
                    distanceMeter_ = null;
                }
                return distanceMeterBuilder_;
            }

            public Builder clearDriveLabel() {
                // Dropping bit 0x40 and zeroing the value both matter. buildPartial0 copies the
                // label only when the bit is set, and mergeFrom treats zero as absent.
                bitField0_ = (bitField0_ & ~0x00000040);
                driveLabel_ = 0;
                onChanged();
                return this;
            }
    }

        /**
         * Field numbers are fixed on the wire. Numbers 2, 6 and 9 are skipped here and must not be
         * reused for other meanings without keeping old data in mind.
         */
        public static final int LINE_FIELD_NUMBER = 1;

        public static final int FARE_FIELD_NUMBER = 3;

        public static final int DEPARTURETIME_FIELD_NUMBER = 4;

        public static final int DURATIONSECS_FIELD_NUMBER = 5;

        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 7;

        public static final int DISTANCEMETER_FIELD_NUMBER = 8;

        /**
         * driveLabel is field 10 on the wire, although its presence bit in the builder is 0x40.
         */
        public static final int DRIVELABEL_FIELD_NUMBER = 10;
    }

    public static final class FlightGuide extends GeneratedMessage implements FlightGuideOrBuilder {
        /**
         * Field numbers are wire tags and must match the schema. Here they run 1, 2, 3, 5, 6 and
         * 10, so they must not be renumbered to close the gaps.
         */
        public static final int LINE_FIELD_NUMBER = 1;

        private BaseProto.Line.Flight line_;
        public static final int DEPARTURETIME_FIELD_NUMBER = 2;

        private TypeProto.DateTime departureTime_;
        public static final int DURATIONSECS_FIELD_NUMBER = 3;

        private Int32Value durationSecs_;
        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 5;

        private Int32Value transferWaitingSecs_;
        public static final int DISTANCEMETER_FIELD_NUMBER = 6;

        private Int32Value distanceMeter_;
        public static final int DRIVELABEL_FIELD_NUMBER = 10;

        private int driveLabel_ = 0;

        /**
         * Reads the raw number without mapping it to an enum constant. Builder.mergeFrom tests it
         * against 0.
         */
        public static int rawDriveLabel(FlightGuide flightGuide) {
            return flightGuide.driveLabel_;
        }

        /**
         * Replaces the whole presence mask. The field setters below never touch the mask, so has*,
         * writeTo and getSerializedSize see a field only if its bit is set here too. The message
         * has no bit for driveLabel_.
         */
        public static void setBitField0(FlightGuide flightGuide, int i) {
            flightGuide.bitField0_ = i;
        }

        /**
         * Assigns the field directly, with no null check and no presence bit. A null value still
         * reads back as the default instance.
         */
        public static void setDepartureTimeField(FlightGuide flightGuide, TypeProto.DateTime dateTime) {
            flightGuide.departureTime_ = dateTime;
        }

        public static void setDistanceMeterField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.distanceMeter_ = int32Value;
        }

        /**
         * Any int is accepted. getDriveLabel maps numbers it does not know to UNRECOGNIZED.
         */
        public static void setDriveLabelField(FlightGuide flightGuide, int i) {
            flightGuide.driveLabel_ = i;
        }

        public static void setDurationSecsField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.durationSecs_ = int32Value;
        }

        public static FlightGuide getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
        }

        public static void setLineField(FlightGuide flightGuide, BaseProto.Line.Flight flight) {
            flightGuide.line_ = flight;
        }

        public static void setTransferWaitingSecsField(FlightGuide flightGuide, Int32Value int32Value) {
            flightGuide.transferWaitingSecs_ = int32Value;
        }

        public static Parser<FlightGuide> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut. Beyond it, two guides are equal only if each optional field has
            // the same presence and value, driveLabel_ has the same raw number, and the unknown
            // fields match.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlightGuide)) {
                // Any other type goes to the superclass comparison and does not get a
                // field-by-field comparison here.
                return super.equals(obj);
            }
            FlightGuide other = (FlightGuide) obj;

            // Presence is compared before value. An unset field reads as the default instance, so
            // comparing values alone would treat unset as equal to an explicitly set empty value.
            if (hasLine() != other.hasLine()) {
                return false;
            }
            if (hasLine()) {
                if (!getLine()
                        .equals(other.getLine())) {
                    return false;
                }
            }
            if (hasDepartureTime() != other.hasDepartureTime()) {
                return false;
            }
            if (hasDepartureTime()) {
                if (!getDepartureTime()
                        .equals(other.getDepartureTime())) {
                    return false;
                }
            }
            if (hasDurationSecs() != other.hasDurationSecs()) {
                return false;
            }
            if (hasDurationSecs()) {
                if (!getDurationSecs()
                        .equals(other.getDurationSecs())) {
                    return false;
                }
            }
            if (hasTransferWaitingSecs() != other.hasTransferWaitingSecs()) {
                return false;
            }
            if (hasTransferWaitingSecs()) {
                if (!getTransferWaitingSecs()
                        .equals(other.getTransferWaitingSecs())) {
                    return false;
                }
            }
            if (hasDistanceMeter() != other.hasDistanceMeter()) {
                return false;
            }
            if (hasDistanceMeter()) {
                if (!getDistanceMeter()
                        .equals(other.getDistanceMeter())) {
                    return false;
                }
            }
            // Compares the raw number, so two different unrecognized labels are unequal even
            // though both map to UNRECOGNIZED.
            if (driveLabel_ != other.driveLabel_) {
                return false;
            }
            // Unknown fields take part in equality, so two messages can differ only by fields this
            // schema does not know.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Never returns null. An unset field yields DateTime's default instance, so use
         * hasDepartureTime to tell "unset" from "empty".
         */
        @Override
        public TypeProto.DateTime getDepartureTime() {
            TypeProto.DateTime departureTime_ = this.departureTime_;
            return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @Override
        public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
            TypeProto.DateTime departureTime_ = this.departureTime_;
            return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @Override
        public Int32Value getDistanceMeter() {
            Int32Value distanceMeter_ = this.distanceMeter_;
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        @Override
        public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
            Int32Value distanceMeter_ = this.distanceMeter_;
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        @Override
        public TypeProto.DriveLabel getDriveLabel() {
            // forNumber returns null for numbers with no constant; that case becomes UNRECOGNIZED.
            // Use getDriveLabelValue to see the actual number.
            TypeProto.DriveLabel label = TypeProto.DriveLabel.forNumber(driveLabel_);
            return label == null ? TypeProto.DriveLabel.UNRECOGNIZED : label;
        }

        @Override
        public int getDriveLabelValue() {
            return driveLabel_;
        }

        @Override
        public Int32Value getDurationSecs() {
            Int32Value durationSecs_ = this.durationSecs_;
            return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        }

        @Override
        public Int32ValueOrBuilder getDurationSecsOrBuilder() {
            Int32Value durationSecs_ = this.durationSecs_;
            return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        }

        @Override
        public BaseProto.Line.Flight getLine() {
            BaseProto.Line.Flight line_ = this.line_;
            return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        }

        @Override
        public BaseProto.Line.FlightOrBuilder getLineOrBuilder() {
            BaseProto.Line.Flight line_ = this.line_;
            return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        }

        @Override
        public Parser<FlightGuide> getParserForType() {
            return PARSER;
        }

        /**
         * The result is cached in memoizedSize, with -1 meaning not yet computed. That is valid
         * only because the message is immutable once built.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeMessageSize;
            // Every condition here must match writeTo exactly, or the declared length will not
            // match the bytes written.
            if ((bitField0_ & 1) != 0) {
                computeMessageSize = CodedOutputStream.computeMessageSize(1, getLine());
            } else {
                computeMessageSize = 0;
            }
            if ((bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getDepartureTime());
            }
            if ((bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getDurationSecs());
            }
            if ((bitField0_ & 8) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(5, getTransferWaitingSecs());
            }
            if ((bitField0_ & 0x10) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(6, getDistanceMeter());
            }
            // The enum adds bytes only when it differs from DRIVE_LABEL_UNKNOWN's number, the same
            // test writeTo uses.
            int i = driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()
                    ? computeMessageSize + CodedOutputStream.computeEnumSize(10, driveLabel_) : computeMessageSize;
            // Unknown fields are counted too, because writeTo emits them after the known fields.
            return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
        }

        @Override
        public Int32Value getTransferWaitingSecs() {
            Int32Value transferWaitingSecs_ = this.transferWaitingSecs_;
            return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }

        @Override
        public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
            Int32Value transferWaitingSecs_ = this.transferWaitingSecs_;
            return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }

        @Override
        public boolean hasDepartureTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDistanceMeter() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasDurationSecs() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLine() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasTransferWaitingSecs() {
            return (bitField0_ & 8) != 0;
        }

        /**
         * Cached in memoizedHashCode, with 0 meaning not yet computed. A hash that truly comes out
         * 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The start depends on the descriptor, so different message types with equal contents
            // tend to hash differently.
            int i = getDescriptor().hashCode() + 779;
            // Each field number is mixed in only when the field is present, in step with equals,
            // so equal messages hash equally.
            if (hasLine()) {
                i = FieldHashSteps.mixFieldNumber(i, 37, 1, 53) + getLine().hashCode();
            }
            if (hasDepartureTime()) {
                i = FieldHashSteps.mixFieldNumber(i, 37, 2, 53) + getDepartureTime().hashCode();
            }
            if (hasDurationSecs()) {
                i = FieldHashSteps.mixFieldNumber(i, 37, 3, 53) + getDurationSecs().hashCode();
            }
            if (hasTransferWaitingSecs()) {
                i = FieldHashSteps.mixFieldNumber(i, 37, 5, 53) + getTransferWaitingSecs().hashCode();
            }
            // distance_meter (field 6) joins only when present. driveLabel_ (field 10) is always
            // mixed in through its raw number, matching equals.
            int i1 = (FieldHashSteps.mixFieldNumber(hasDistanceMeter() ? FieldHashSteps.mixFieldNumber(i, 37, 6, 53) + getDistanceMeter().hashCode() : i, 37, 10, 53)
                    + driveLabel_) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(FlightGuide.class,
                    FlightGuide.Builder.class);
        }

        /**
         * Declares no required fields, so this only caches 1 and returns true. The 0 branch is
         * never reached from this class.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and then the unknown fields, using the
         * same conditions as getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) != 0) {
                stream.writeMessage(1, getLine());
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeMessage(2, getDepartureTime());
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeMessage(3, getDurationSecs());
            }
            if ((bitField0_ & 8) != 0) {
                stream.writeMessage(5, getTransferWaitingSecs());
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.writeMessage(6, getDistanceMeter());
            }
            // A label equal to DRIVE_LABEL_UNKNOWN's number is not written, so after a round trip
            // it reads back as that value.
            if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) {
                stream.writeEnum(10, driveLabel_);
            }
            getUnknownFields().writeTo(stream);
        }

        /**
         * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.FlightGuide}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                FlightGuideOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
      }

      @java.lang.Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FlightGuide.class, Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetLineFieldBuilder();
          internalGetDepartureTimeFieldBuilder();
          internalGetDurationSecsFieldBuilder();
          internalGetTransferWaitingSecsFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
        }
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
      }

      /**
       * Copies only the fields whose presence bit is set on the builder, and ORs the same bits
       * into the result, so hasX() on the built message matches hasX() on the builder at build
       * time. A field whose bit is clear stays null on the result and its getter falls back to the
       * default instance.
       */
      private void buildPartial0(FlightGuide result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder exists it owns the value and line_ has been nulled, so the result
          // must take lineBuilder_.build(). Reading line_ here instead would drop the value.
          result.line_ = lineBuilder_ == null
              ? line_
              : lineBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.departureTime_ = departureTimeBuilder_ == null
              ? departureTime_
              : departureTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.durationSecs_ = durationSecsBuilder_ == null
              ? durationSecs_
              : durationSecsBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.transferWaitingSecs_ = transferWaitingSecsBuilder_ == null
              ? transferWaitingSecs_
              : transferWaitingSecsBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.distanceMeter_ = distanceMeterBuilder_ == null
              ? distanceMeter_
              : distanceMeterBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // driveLabel_ is a plain enum number with no field builder, so it is copied as is. Its bit
        // 0x20 is not carried into the result's bitField0_, because the message has no
        // hasDriveLabel().
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.driveLabel_ = driveLabel_;
        }
        // Uses OR rather than assignment so that any bits already set on the result survive.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads fields by wire tag until the end of input or an end-group tag.
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read, so the builder stays unchanged in
        // that case.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 (line,
            // length-delimited), 42 = 5<<3|2 (transferWaitingSecs; field 4 has no case here), and
            // 80 = 10<<3|0 (driveLabel, varint). A tag of 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Merges into the existing sub-builder instead of replacing it, so a field that is
                // repeated on the wire combines with the earlier occurrence, as protobuf requires
                // for singular message fields.
                input.readMessage(
                    internalGetLineFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    internalGetDepartureTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDurationSecsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 42: {
                input.readMessage(
                    internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 42
              case 50: {
                input.readMessage(
                    internalGetDistanceMeterFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
              case 80: {
                // The raw number is stored even when it is not a known DriveLabel. getDriveLabel()
                // then maps it to UNRECOGNIZED, while getDriveLabelValue() still returns the
                // original number.
                driveLabel_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 80
              default: {
                // Unknown fields are kept by the superclass rather than dropped. A false return
                // means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wrapped one, so callers see
          // the real I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway, so the parent is still notified about fields
          // that were merged before the error.
          onChanged();
        } // finally
        return this;
      }
            private int bitField0_;

      /**
       * Merges the given wrapper into transferWaitingSecs, routing through the nested builder once
       * one exists so that a single source of truth is kept per field.
       */
      public Builder mergeTransferWaitingSecs(Int32Value value) {
        // Merge only folds into the current value when the field is already set to a non-default
        // message; otherwise the incoming value simply replaces it, so merging into an unset field
        // never copies defaults.
        if (transferWaitingSecsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
              transferWaitingSecs_ != null &&
              transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
            getTransferWaitingSecsBuilder().mergeFrom(value);
          } else {
            transferWaitingSecs_ = value;
          }
        } else {
          transferWaitingSecsBuilder_.mergeFrom(value);
        }
        // The presence bit is raised only when a plain value is held; when the nested builder is
        // active, transferWaitingSecs_ stays null and the bit is left as it was by the builder
        // path.
        if (transferWaitingSecs_ != null) {
          // Bit 0x00000008 marks transferWaitingSecs as present; the same mask is tested above, so
          // changing one without the other breaks the merge decision.
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * Stores the raw enum number without validation, so numbers unknown to DriveLabel are kept
       * as they are and still mark the field present via bit 0x00000020.
       */
      public Builder setDriveLabelValue(int value) {
        driveLabel_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Rejects null because an enum field has no unset state here; the stored form is always the
       * numeric value from getNumber().
       */
      public Builder setDriveLabel(TypeProto.DriveLabel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x00000020 is shared with setDriveLabelValue, so both setters leave the builder in
        // the same state for the same number.
        bitField0_ |= 0x00000020;
        driveLabel_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Same merge rule as the other message fields: fold into an existing non-default line, else
       * take the given value as is.
       */
      public Builder mergeLine(BaseProto.Line.Flight value) {
        if (lineBuilder_ == null) {
          // Bit 0x00000001 tracks presence of line; it must stay distinct from the 0x00000004 and
          // 0x00000008 bits used for the duration and waiting-time fields.
          if (((bitField0_ & 0x00000001) != 0) &&
              line_ != null &&
              line_ != BaseProto.Line.Flight.getDefaultInstance()) {
            getLineBuilder().mergeFrom(value);
          } else {
            line_ = value;
          }
        } else {
          lineBuilder_.mergeFrom(value);
        }
        // When lineBuilder_ is in use, line_ is null and this block does nothing, so presence for
        // that path depends on the builder having set the bit earlier.
        if (line_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Merges into durationSecs using bit 0x00000004; an unset or default value is replaced,
       * never merged field by field.
       */
      public Builder mergeDurationSecs(Int32Value value) {
        if (durationSecsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
              durationSecs_ != null &&
              durationSecs_ != Int32Value.getDefaultInstance()) {
            getDurationSecsBuilder().mergeFrom(value);
          } else {
            durationSecs_ = value;
          }
        } else {
          durationSecsBuilder_.mergeFrom(value);
        }
        if (durationSecs_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

            // optional .com.skt.smartway.Line.Flight line = 1;
            private SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
                    lineBuilder_;
      @java.lang.Override
      public boolean hasLine() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public BaseProto.Line.Flight getLine() {
        // Exactly one of line_ and lineBuilder_ holds the value at any time. Once a builder
        // exists, line_ is null and the builder is the only source.
        if (lineBuilder_ == null) {
          return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        } else {
          return lineBuilder_.getMessage();
        }
      }

      public Builder clearLine() {
        // The bit is cleared and any field builder is disposed, so a later getLineBuilder() starts
        // again from the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        line_ = null;
        if (lineBuilder_ != null) {
          lineBuilder_.dispose();
          lineBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public BaseProto.Line.Flight.Builder getLineBuilder() {
        // Asking for the sub-builder marks the field as present even if nothing is then set on it.
        // The field is later built as an empty Flight rather than left absent.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetLineFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public BaseProto.Line.FlightOrBuilder getLineOrBuilder() {
        if (lineBuilder_ != null) {
          return lineBuilder_.getMessageOrBuilder();
        } else {
          return line_ == null ?
              BaseProto.Line.Flight.getDefaultInstance() : line_;
        }
      }
      /**
       * Created lazily from the current value. After that, line_ is nulled so the builder alone
       * owns the field, and getParentForChildren() lets edits to the child mark this builder
       * changed.
       */
      private SingleFieldBuilder<
          BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
          internalGetLineFieldBuilder() {
        if (lineBuilder_ == null) {
          lineBuilder_ = new SingleFieldBuilder<
              BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>(
                  getLine(),
                  getParentForChildren(),
                  isClean());
          line_ = null;
        }
        return lineBuilder_;
      }

            // optional .com.skt.smartway.Line.Flight line = 1;
            private BaseProto.Line.Flight line_;

            /**
             * Raw enum number. It is copied into the message only if a presence bit is set; see
             * buildPartial.
             */
            private int driveLabel_ = 0;
      /**
       * 운전안내
       */
      @java.lang.Override public int getDriveLabelValue() {
        return driveLabel_;
      }
      /**
       * 운전안내
       */
      @java.lang.Override
      public TypeProto.DriveLabel getDriveLabel() {
        // Numbers that forNumber() does not know, for example from a newer sender, come back as
        // UNRECOGNIZED rather than null.
        TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
        return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
      }
      /**
       * 운전안내
       */
      public Builder clearDriveLabel() {
        // Resets to 0, the enum's default number. Bit 0x20 is cleared as well, so buildPartial0
        // skips this field and the result keeps its own initial 0.
        bitField0_ = (bitField0_ & ~0x00000020);
        driveLabel_ = 0;
        onChanged();
        return this;
      }

            /**
             * The int is discarded; this is equivalent to the private no-arg constructor.
             */
            public Builder(int ignored) {
                this();
            }

            /**
             * Once a nested builder exists for this field, the value goes through it so views
             * handed out earlier stay in step. Otherwise the plain field is replaced.
             */
            public Builder setDepartureTime(TypeProto.DateTime dateTime) {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    // Throws NullPointerException on a null argument before any state changes; a
                    // null can never be stored as a value.
                    dateTime.getClass();
                    this.departureTime_ = dateTime;
                } else {
                    singleFieldBuilder.setMessage(dateTime);
                }
                // Marks departure_time present even when the given value is empty, so it is still
                // serialized.
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.distanceMeter_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.durationSecs_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLine(BaseProto.Line.Flight flight) {
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder == null) {
                    flight.getClass();
                    this.line_ = flight;
                } else {
                    singleFieldBuilder.setMessage(flight);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTransferWaitingSecs(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder == null) {
                    int32Value.getClass();
                    this.transferWaitingSecs_ = int32Value;
                } else {
                    singleFieldBuilder.setMessage(int32Value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder(AbstractMessage.BuilderParent builderParent, int ignored) {
                this(builderParent);
            }

            /**
             * Builds a snapshot now. Later changes to the passed builder are not reflected in this
             * one.
             */
            public Builder setDepartureTime(TypeProto.DateTime.Builder builder) {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    this.departureTime_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder == null) {
                    this.distanceMeter_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder == null) {
                    this.durationSecs_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLine(BaseProto.Line.Flight.Builder builder) {
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder == null) {
                    this.line_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            // optional .com.skt.smartway.DateTime departure_time = 2;
            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
                    departureTimeBuilder_;
      /**
       * 출발 시간
       */
      @java.lang.Override
      public boolean hasDepartureTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * 출발 시간
       */
      @java.lang.Override
      public TypeProto.DateTime getDepartureTime() {
        if (departureTimeBuilder_ == null) {
          return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        } else {
          return departureTimeBuilder_.getMessage();
        }
      }
      /**
       * 출발 시간
       */
      public Builder mergeDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          // Merges field by field only when a non-default value is already present. Otherwise the
          // incoming message is stored directly, without copying.
          if (((bitField0_ & 0x00000002) != 0) &&
            departureTime_ != null &&
            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
            getDepartureTimeBuilder().mergeFrom(value);
          } else {
            departureTime_ = value;
          }
        } else {
          departureTimeBuilder_.mergeFrom(value);
        }
        // The check is on departureTime_, which is null once a field builder exists. On that path
        // the presence bit and onChanged() are therefore skipped by this block, and presence
        // depends on the bit having been set earlier. A null value on the direct path also leaves
        // the bit unset.
        if (departureTime_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       * 출발 시간
       */
      public Builder clearDepartureTime() {
        // Clears the bit first and then releases the value and any field builder, so a later
        // build() leaves departureTime_ null on the result.
        bitField0_ = (bitField0_ & ~0x00000002);
        departureTime_ = null;
        if (departureTimeBuilder_ != null) {
          departureTimeBuilder_.dispose();
          departureTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Sets presence before the builder is created, so a caller that only reads through the
       * returned builder still makes the field present.
       */
      public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetDepartureTimeFieldBuilder().getBuilder();
      }
      /**
       * 출발 시간
       */
      @java.lang.Override
      public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
        if (departureTimeBuilder_ != null) {
          return departureTimeBuilder_.getMessageOrBuilder();
        } else {
          return departureTime_ == null ?
              TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }
      }
      /**
       * After this runs, departureTime_ stays null for as long as departureTimeBuilder_ exists.
       * The getters and buildPartial0 rely on that.
       */
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
          internalGetDepartureTimeFieldBuilder() {
        if (departureTimeBuilder_ == null) {
          departureTimeBuilder_ = new SingleFieldBuilder<
              TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>(
                  getDepartureTime(),
                  getParentForChildren(),
                  isClean());
          departureTime_ = null;
        }
        return departureTimeBuilder_;
      }

            // optional .com.skt.smartway.DateTime departure_time = 2;
            private TypeProto.DateTime departureTime_;

            public Builder setTransferWaitingSecs(Int32Value.Builder builder) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder == null) {
                    this.transferWaitingSecs_ = builder.build();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Use newBuilder or toBuilder so the builder is tied to its message type.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Always succeeds, since isInitialized always returns true for this type.
             */
            @Override
            public FlightGuide build() {
                FlightGuide result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public FlightGuide buildPartial() {
                FlightGuide result = new FlightGuide(this);
                // With no bits set, no field is copied from the builder, and that includes
                // driveLabel_.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Tells the builder a message was produced, so later edits do not disturb objects
                // already handed out.
                onBuilt();
                return result;
            }

            @Override
            public FlightGuide getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Resets every field to unset and disposes nested builders, so views from the old
             * builders stop being updated.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.line_ = null;
                SingleFieldBuilder<BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
                        singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lineBuilder_ = null;
                }
                this.departureTime_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder2 =
                        this.departureTimeBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.departureTimeBuilder_ = null;
                }
                this.durationSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder3 =
                        this.durationSecsBuilder_;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.durationSecsBuilder_ = null;
                }
                this.transferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder4 =
                        this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder4 != null) {
                    singleFieldBuilder4.dispose();
                    this.transferWaitingSecsBuilder_ = null;
                }
                this.distanceMeter_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder5 =
                        this.distanceMeterBuilder_;
                if (singleFieldBuilder5 != null) {
                    singleFieldBuilder5.dispose();
                    this.distanceMeterBuilder_ = null;
                }
                // 0 is the raw number for "no label". mergeFrom also treats it as "not set".
                this.driveLabel_ = 0;
                return this;
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Same-type messages take the typed, field-wise merge. Anything else falls back to
                // the reflective merge in the superclass.
                if (message instanceof FlightGuide) {
                    return mergeFrom((FlightGuide) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FlightGuide flightGuide) {
                // Identity check only. A separately built empty guide still goes through the steps
                // below, to the same effect.
                if (flightGuide == FlightGuide.getDefaultInstance()) {
                    return this;
                }
                // Message fields merge recursively into what is already there, not by replacement.
                // Unset fields in the source leave this builder's values alone.
                if (flightGuide.hasLine()) {
                    mergeLine(flightGuide.getLine());
                }
                if (flightGuide.hasDepartureTime()) {
                    mergeDepartureTime(flightGuide.getDepartureTime());
                }
                if (flightGuide.hasDurationSecs()) {
                    mergeDurationSecs(flightGuide.getDurationSecs());
                }
                if (flightGuide.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(flightGuide.getTransferWaitingSecs());
                }
                if (flightGuide.hasDistanceMeter()) {
                    mergeDistanceMeter(flightGuide.getDistanceMeter());
                }
                // A source label of 0 never overwrites this builder's label. Any other number,
                // recognized or not, replaces it.
                if (FlightGuide.rawDriveLabel(flightGuide) != 0) {
                    setDriveLabelValue(flightGuide.getDriveLabelValue());
                }
                // Unknown fields from the source are kept and emitted again on serialization.
                mergeUnknownFields(flightGuide.getUnknownFields());
                onChanged();
                return this;
            }

            // optional .google.protobuf.Int32Value transfer_waiting_secs = 5;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    transferWaitingSecsBuilder_;
      @java.lang.Override
      public boolean hasTransferWaitingSecs() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @java.lang.Override
      public Int32Value getTransferWaitingSecs() {
        if (transferWaitingSecsBuilder_ == null) {
          // Without the presence bit this returns a default Int32Value whose value is 0. Use
          // hasTransferWaitingSecs() to tell a zero wait apart from an unset one.
          return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        } else {
          return transferWaitingSecsBuilder_.getMessage();
        }
      }

      public Builder clearTransferWaitingSecs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transferWaitingSecs_ = null;
        if (transferWaitingSecsBuilder_ != null) {
          transferWaitingSecsBuilder_.dispose();
          transferWaitingSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getTransferWaitingSecsBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
        if (transferWaitingSecsBuilder_ != null) {
          return transferWaitingSecsBuilder_.getMessageOrBuilder();
        } else {
          return transferWaitingSecs_ == null ?
              Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetTransferWaitingSecsFieldBuilder() {
        if (transferWaitingSecsBuilder_ == null) {
          transferWaitingSecsBuilder_ = new SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getTransferWaitingSecs(),
                  getParentForChildren(),
                  isClean());
          transferWaitingSecs_ = null;
        }
        return transferWaitingSecsBuilder_;
      }

            // optional .google.protobuf.Int32Value transfer_waiting_secs = 5;
            private Int32Value transferWaitingSecs_;

            // optional .google.protobuf.Int32Value distance_meter = 6;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    distanceMeterBuilder_;
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public Int32Value getDistanceMeter() {
        if (distanceMeterBuilder_ == null) {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        } else {
          return distanceMeterBuilder_.getMessage();
        }
      }
      /**
       * 이동 미터(M).
       */
      public Builder mergeDistanceMeter(Int32Value value) {
        // Follows the same rule as mergeDepartureTime: merge only into a present, non-default
        // value, otherwise take the argument as is.
        if (distanceMeterBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            distanceMeter_ != null &&
            distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(value);
          } else {
            distanceMeter_ = value;
          }
        } else {
          distanceMeterBuilder_.mergeFrom(value);
        }
        // Bit 0x10 is set here only when distanceMeter_ is non-null, that is, when no field
        // builder exists.
        if (distanceMeter_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      /**
       * 이동 미터(M).
       */
      public Builder clearDistanceMeter() {
        bitField0_ = (bitField0_ & ~0x00000010);
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getDistanceMeterBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        if (distanceMeterBuilder_ != null) {
          return distanceMeterBuilder_.getMessageOrBuilder();
        } else {
          return distanceMeter_ == null ?
              Int32Value.getDefaultInstance() : distanceMeter_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDistanceMeterFieldBuilder() {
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

            // optional .google.protobuf.Int32Value distance_meter = 6;
            private Int32Value distanceMeter_;

            // optional .google.protobuf.Int32Value duration_secs = 3;
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                    durationSecsBuilder_;
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public boolean hasDurationSecs() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public Int32Value getDurationSecs() {
        if (durationSecsBuilder_ == null) {
          return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        } else {
          return durationSecsBuilder_.getMessage();
        }
      }

      /**
       * 소요 시간 (초).
       */
      public Builder clearDurationSecs() {
        bitField0_ = (bitField0_ & ~0x00000004);
        durationSecs_ = null;
        if (durationSecsBuilder_ != null) {
          durationSecsBuilder_.dispose();
          durationSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getDurationSecsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetDurationSecsFieldBuilder().getBuilder();
      }
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public Int32ValueOrBuilder getDurationSecsOrBuilder() {
        if (durationSecsBuilder_ != null) {
          return durationSecsBuilder_.getMessageOrBuilder();
        } else {
          return durationSecs_ == null ?
              Int32Value.getDefaultInstance() : durationSecs_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDurationSecsFieldBuilder() {
        // Seeds the builder from getDurationSecs(), which returns the default instance when
        // nothing is set, so the builder never wraps a null.
        if (durationSecsBuilder_ == null) {
          durationSecsBuilder_ = new SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getDurationSecs(),
                  getParentForChildren(),
                  isClean());
          durationSecs_ = null;
        }
        return durationSecsBuilder_;
      }

            // optional .google.protobuf.Int32Value duration_secs = 3;
            private Int32Value durationSecs_;
        }

        private static final FlightGuide DEFAULT_INSTANCE;

        private int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        static {
            // Fails class loading if the protobuf runtime on the classpath is older than the
            // 4.32.1 generated code this class was built against. This check runs before
            // DEFAULT_INSTANCE is created.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    FlightGuide.class.getName());
            // The shared default instance has every presence bit clear and driveLabel_ at 0.
            // Getters on unset message fields fall back to default instances like this one.
            DEFAULT_INSTANCE = new FlightGuide();
        }

        /**
         * Public entry point that goes to the private builder constructor. The field values come
         * from the builder passed in.
         */
        public FlightGuide(FlightGuide.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        // Use FlightGuide.newBuilder() to construct.
        private FlightGuide(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used only for DEFAULT_INSTANCE. driveLabel_ starts at 0, the number of the first enum
         * value, so an unset label reads as that value.
         */
        private FlightGuide() {
            driveLabel_ = 0;
        }

        @Override
        public FlightGuide.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new FlightGuide.Builder(parent);
        }

        private static final long serialVersionUID = 0L;
        /**
         * Parsing always works on a fresh builder. On any failure, the fields read so far are
         * attached to the exception as an unfinished message, so callers can inspect partial data.
         */
        private static final Parser<FlightGuide> PARSER = new AbstractParser<FlightGuide>() {
            @Override
            public FlightGuide parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing required field is rethrown as InvalidProtocolBufferException, so
                    // every parse error reaches callers as one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way, which keeps the partial message
                    // available.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. This is enough here because
                // isInitialized() always returns true for this message.
                return builder.buildPartial();
            }
        };

        @Override
        public FlightGuide getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FlightGuide.Builder newBuilderForType() {
            return newBuilder();
        }
        public static FlightGuide.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The prototype is merged into a fresh builder, so later changes to that builder never
         * affect the prototype.
         */
        public static FlightGuide.Builder newBuilder(FlightGuide prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FlightGuide.Builder toBuilder() {
            // The shared default instance has nothing to copy, so it gets an empty builder. Any
            // other instance is copied into a new builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new FlightGuide.Builder() : new FlightGuide.Builder().mergeFrom(this);
        }
        public static FlightGuide parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }
        public static FlightGuide parseFrom(
                byte[] bytes,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }
        public static FlightGuide parseFrom(
                ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }
        public static FlightGuide parseFrom(
                ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }
        public static FlightGuide parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FlightGuide parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream parsers report plain I/O failures as IOException, while the byte-array and
         * ByteString forms throw only InvalidProtocolBufferException.
         */
        public static FlightGuide parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static FlightGuide parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. Several messages can be
         * read one after another from the same stream this way.
         */
        public static FlightGuide parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }
        public static FlightGuide parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static FlightGuide parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static FlightGuide parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Exposes which fields of the given guide are set.
        public static int getBitField0(FlightGuide guide) {
            return guide.bitField0_;
        }
    }

  public interface IntercityBusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.IntercityBus getLine();
    BaseProto.Line.IntercityBusOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();

    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();

    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
  }

  public interface ExpressBusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.ExpressBus getLine();
    BaseProto.Line.ExpressBusOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();

    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();

    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
  }

  public interface TrainGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Train getLine();
    BaseProto.Line.TrainOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();
    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();
    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();
    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();
    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();
    /**
     * Alternatives are further TrainGuide messages of the same shape, so a guide can nest others
     * as choices.
     */
    List<TrainGuide>
    getAlternativesList();
    TrainGuide getAlternatives(int index);
    int getAlternativesCount();
    List<? extends TrainGuideOrBuilder>
    getAlternativesOrBuilderList();
    TrainGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }

  public interface SubwayGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Subway getLine();
    BaseProto.Line.SubwayOrBuilder getLineOrBuilder();

    List<BaseProto.Section>
    getSectionsList();
    BaseProto.Section getSections(int index);
    int getSectionsCount();

    List<? extends BaseProto.SectionOrBuilder>
    getSectionsOrBuilderList();

    BaseProto.SectionOrBuilder getSectionsOrBuilder(
        int index);

    int getDriveLabelValue();

    TypeProto.DriveLabel getDriveLabel();

    boolean hasStops();

    Int32Value getStops();

    Int32ValueOrBuilder getStopsOrBuilder();

    boolean hasDistanceMeter();

    Int32Value getDistanceMeter();

    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();

    Int32Value getDurationSecs();

    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();

    Int32Value getTransferWaitingSecs();

    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();

    TypeProto.DateTime getDepartureTime();

    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    boolean hasLastSchedule();

    TypeProto.DateTime getLastSchedule();

    TypeProto.DateTimeOrBuilder getLastScheduleOrBuilder();

    List<SubwayGuide.SubwayGate>
    getSubwayGateList();

    SubwayGuide.SubwayGate getSubwayGate(int index);

    int getSubwayGateCount();

    List<? extends SubwayGuide.SubwayGateOrBuilder>
    getSubwayGateOrBuilderList();

    SubwayGuide.SubwayGateOrBuilder getSubwayGateOrBuilder(
        int index);

    List<SubwayGuide.FastExitInfo>
    getAllFastExitInfosList();

    SubwayGuide.FastExitInfo getAllFastExitInfos(int index);

    int getAllFastExitInfosCount();

    List<? extends SubwayGuide.FastExitInfoOrBuilder>
    getAllFastExitInfosOrBuilderList();

    SubwayGuide.FastExitInfoOrBuilder getAllFastExitInfosOrBuilder(
        int index);

    String getWhen();

    ByteString
    getWhenBytes();

    String getScheduleWarningMessage();

    ByteString
    getScheduleWarningMessageBytes();

    String getHeadSign();

    ByteString
    getHeadSignBytes();

    String getDriveMessage();

    ByteString
    getDriveMessageBytes();

    String getFastExitInfo();

    ByteString
    getFastExitInfoBytes();

    String getFastTransferInfo();

    ByteString
    getFastTransferInfoBytes();

    boolean hasRealTransferWaitingSecs();

    Int32Value getRealTransferWaitingSecs();

    Int32ValueOrBuilder getRealTransferWaitingSecsOrBuilder();

    /**
     * Alternatives repeat the full SubwayGuide shape, including their own alternatives list.
     */
    List<SubwayGuide>
    getAlternativesList();

    SubwayGuide getAlternatives(int index);

    int getAlternativesCount();

    List<? extends SubwayGuideOrBuilder>
    getAlternativesOrBuilderList();

    SubwayGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }

  public interface BusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();

    BaseProto.Line.Bus getLine();

    BaseProto.Line.BusOrBuilder getLineOrBuilder();

    List<BaseProto.Section>
    getSectionsList();

    BaseProto.Section getSections(int index);

    int getSectionsCount();

    List<? extends BaseProto.SectionOrBuilder>
    getSectionsOrBuilderList();

    BaseProto.SectionOrBuilder getSectionsOrBuilder(
        int index);

    int getDriveLabelValue();

    TypeProto.DriveLabel getDriveLabel();

    String getDriveMessage();

    ByteString
    getDriveMessageBytes();

    boolean hasStops();

    Int32Value getStops();

    Int32ValueOrBuilder getStopsOrBuilder();

    boolean hasDistanceMeter();

    Int32Value getDistanceMeter();

    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();

    Int32Value getDurationSecs();

    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();

    Int32Value getTransferWaitingSecs();

    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();

    TypeProto.DateTime getDepartureTime();

    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    boolean hasNormalSecs();

    Int32Value getNormalSecs();

    Int32ValueOrBuilder getNormalSecsOrBuilder();

    String getHeadSign();

    ByteString
    getHeadSignBytes();

    /**
     * Alternatives repeat the full BusGuide shape, including their own alternatives list.
     */
    List<BusGuide>
    getAlternativesList();

    BusGuide getAlternatives(int index);

    int getAlternativesCount();

    List<? extends BusGuideOrBuilder>
    getAlternativesOrBuilderList();

    BusGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number: at most one oneof member (1 to 6), then 11 and
    // 12, then unknown fields. The output therefore matches what getSerializedSize counts.
    if (fieldsCase_ == 1) {
      output.writeMessage(1, (BusGuide) fields_);
    }
    if (fieldsCase_ == 2) {
      output.writeMessage(2, (SubwayGuide) fields_);
    }
    if (fieldsCase_ == 3) {
      output.writeMessage(3, (TrainGuide) fields_);
    }
    if (fieldsCase_ == 4) {
      output.writeMessage(4, (ExpressBusGuide) fields_);
    }
    if (fieldsCase_ == 5) {
      output.writeMessage(5, (IntercityBusGuide) fields_);
    }
    if (fieldsCase_ == 6) {
      output.writeMessage(6, (FlightGuide) fields_);
    }
    // Presence is decided by the bit, not by sStation_ being non-null. getSStation supplies the
    // default if the bit is set but the reference is null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(11, getSStation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(12, getEStation());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 is the "not computed" sentinel. The result is cached, so changing fields afterwards
    // through the static setters below leaves a stale size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (fieldsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (BusGuide) fields_);
    }
    if (fieldsCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (SubwayGuide) fields_);
    }
    if (fieldsCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (TrainGuide) fields_);
    }
    if (fieldsCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (ExpressBusGuide) fields_);
    }
    if (fieldsCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (IntercityBusGuide) fields_);
    }
    if (fieldsCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (FlightGuide) fields_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getSStation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getEStation());
    }
    // Unknown fields kept from parsing are counted, so re-serializing preserves them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Two messages are equal only when their field presence matches, then their values match, and
    // then their unknown fields match.
    if (obj == this) {
     return true;
    }
    // A non-TransitStepGuide argument falls back to the superclass comparison rather than
    // returning false outright.
    if (!(obj instanceof TransitStepGuide)) {
      return super.equals(obj);
    }
    TransitStepGuide other = (TransitStepGuide) obj;

    if (hasSStation() != other.hasSStation()) return false;
    if (hasSStation()) {
      if (!getSStation()
          .equals(other.getSStation())) return false;
    }
    if (hasEStation() != other.hasEStation()) return false;
    if (hasEStation()) {
      if (!getEStation()
          .equals(other.getEStation())) return false;
    }
    // The cases are compared first, so the switch below only compares two values of the same Guide
    // type. Cases 0 and unknown have no value to compare.
    if (!getFieldsCase().equals(other.getFieldsCase())) return false;
    switch (fieldsCase_) {
      case 1:
        if (!getBus()
            .equals(other.getBus())) return false;
        break;
      case 2:
        if (!getSubway()
            .equals(other.getSubway())) return false;
        break;
      case 3:
        if (!getTrain()
            .equals(other.getTrain())) return false;
        break;
      case 4:
        if (!getExpressBus()
            .equals(other.getExpressBus())) return false;
        break;
      case 5:
        if (!getIntercityBus()
            .equals(other.getIntercityBus())) return false;
        break;
      case 6:
        if (!getFlight()
            .equals(other.getFlight())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a state whose hash works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its field number and then its value. For example, the start is 19 *
    // 41 = 779 plus the descriptor hash, then 37 * h + 11 and 53 * h + station hash for sStation.
    // The same value under a different field therefore hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSStation()) {
      hash = (37 * hash) + SSTATION_FIELD_NUMBER;
      hash = (53 * hash) + getSStation().hashCode();
    }
    if (hasEStation()) {
      hash = (37 * hash) + ESTATION_FIELD_NUMBER;
      hash = (53 * hash) + getEStation().hashCode();
    }
    // Only the active oneof member contributes to the hash, which matches equals.
    switch (fieldsCase_) {
      case 1:
        hash = (37 * hash) + BUS_FIELD_NUMBER;
        hash = (53 * hash) + getBus().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SUBWAY_FIELD_NUMBER;
        hash = (53 * hash) + getSubway().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TRAIN_FIELD_NUMBER;
        hash = (53 * hash) + getTrain().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXPRESSBUS_FIELD_NUMBER;
        hash = (53 * hash) + getExpressBus().hashCode();
        break;
      case 5:
        hash = (37 * hash) + INTERCITYBUS_FIELD_NUMBER;
        hash = (53 * hash) + getIntercityBus().hashCode();
        break;
      case 6:
        hash = (37 * hash) + FLIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getFlight().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.skt.tts.smartway.proto.model.TransitStepGuide parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.skt.tts.smartway.proto.model.TransitStepGuide prototype) {
    // The merge copies the prototype's set fields onto a fresh builder; the prototype itself is
    // not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent.
    Builder builder = new Builder(parent, 0);
    return builder;
  }

  // Static accessors for the builder, which reads and writes these fields directly.
  public static int getBitField0(TransitStepGuide guide) {
    return guide.bitField0_;
  }

  public static boolean useFieldBuilders() {
    return com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static void setBitField0(TransitStepGuide guide, int bitField0) {
    guide.bitField0_ = bitField0;
  }

  public static void setEStation(TransitStepGuide guide, BaseProto.Station eStation) {
    guide.eStation_ = eStation;
  }

  /**
   * Setting a case outside 1..6 without a matching fields_ makes getFieldsCase return null and the
   * casts in the getters fail.
   */
  public static void setFieldsCase(TransitStepGuide guide, int fieldsCase) {
    guide.fieldsCase_ = fieldsCase;
  }

  /**
   * fields_ must be an instance of the Guide type that fieldsCase_ names, or the getters throw
   * ClassCastException.
   */
  public static void setFields(TransitStepGuide guide, java.lang.Object fields) {
    guide.fields_ = fields;
  }

  public static void setSStation(TransitStepGuide guide, BaseProto.Station sStation) {
    guide.sStation_ = sStation;
  }

  // @@protoc_insertion_point(class_scope:com.skt.tts.smartway.proto.model.TransitStepGuide)
  private static final com.skt.tts.smartway.proto.model.TransitStepGuide DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is unset and fieldsCase_ is 0.
    // newBuilder and the getters' fallbacks rely on this.
    DEFAULT_INSTANCE = new com.skt.tts.smartway.proto.model.TransitStepGuide();
  }

  public static com.skt.tts.smartway.proto.model.TransitStepGuide getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TransitStepGuide>
      PARSER = new com.google.protobuf.AbstractParser<TransitStepGuide>() {
    @java.lang.Override
    public TransitStepGuide parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. buildPartial is used so a message lacking fields is
      // still returned rather than rejected.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, whatever was read so far is attached to the exception through
        // setUnfinishedMessage, so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that every parse failure surfaces as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TransitStepGuide> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TransitStepGuide> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.skt.tts.smartway.proto.model.TransitStepGuide getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
   */
  public static final  class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.TransitStepGuide)
      com.skt.tts.smartway.proto.model.TransitStepGuideOrBuilder {
    // Overload used by the enclosing message class; the argument is ignored.
    public Builder(int i) {
      // The int argument is ignored; this delegates to the no-arg builder.
      this();
    }

    /**
     * The builder's own oneof slot, following the same numbering rule as the message: 0 means
     * unset and 1 to 6 name the member held in fields_.
     */
    private int fieldsCase_ = 0;

        /**
         * Creates the start-station builder lazily, seeding it with the current value. sStation_
         * is then nulled so the builder is the only holder and the two copies cannot drift apart.
         */
        private SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> internalGetSStationFieldBuilder() {
            if(sStationBuilder_ == null) {
                sStationBuilder_ = new SingleFieldBuilder<>(this.getSStation(), this.getParentForChildren(), this.isClean());
                sStation_ = null;
            }
            return sStationBuilder_;
        }

        /**
         * Creates the subway builder on first use, seeding it with the current subway message only
         * if subway is the active case; otherwise it starts from the default instance. Calling
         * this always makes subway the active case and marks the builder changed, even if the
         * builder already existed.
         */
        private SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> internalGetSubwayFieldBuilder() {
            if(subwayBuilder_ == null) {
                if(fieldsCase_ != 2) {
                    fields_ = SubwayGuide.getDefaultInstance();
                }
                // The cast is sound only because fields_ was just replaced unless the case was
                // already 2.
                subwayBuilder_ = new SingleFieldBuilder<>((SubwayGuide)fields_, this.getParentForChildren(), this.isClean());
                fields_ = null;
            }
            fieldsCase_ = 2;
            this.onChanged();
            return subwayBuilder_;
        }

        /**
         * Same pattern as the subway builder. Calling this switches the oneof to train (case 3)
         * and drops whichever member was active before.
         */
        private SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> internalGetTrainFieldBuilder() {
            if(trainBuilder_ == null) {
                if(fieldsCase_ != 3) {
                    fields_ = TrainGuide.getDefaultInstance();
                }
                trainBuilder_ = new SingleFieldBuilder<>((TrainGuide)fields_, this.getParentForChildren(), this.isClean());
                fields_ = null;
            }
            fieldsCase_ = 3;
            this.onChanged();
            return trainBuilder_;
        }

        // Eagerly creates the station field builders when field builders are forced on
        private void maybeForceBuilderInitialization() {
            if(GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetSStationFieldBuilder();
                this.internalGetEStationFieldBuilder();
            }
        }

        /**
         * Clears bus only if bus is the active case. When a bus builder exists it is cleared in
         * any case, and here onChanged is left to that builder.
         */
        public Builder clearBus() {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 1) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearEStation() {
            // -129 is ~0x80, so this clears only the eStation presence bit, which hasEStation
            // tests.
            bitField0_ &= -129;
            eStation_ = null;
            if(eStationBuilder_ != null) {
                // Disposing detaches the child builder from this parent so later edits to it no
                // longer mark this builder changed.
                eStationBuilder_.dispose();
                eStationBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Builder clearExpressBus() {
            SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 4) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 4) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        /**
         * Drops whichever oneof member is set. Any existing member builders are left in place but
         * ignored, because every getter checks fieldsCase_ first.
         */
        public Builder clearFields() {
            fieldsCase_ = 0;
            fields_ = null;
            this.onChanged();
            return this;
        }

        public Builder clearFlight() {
            SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 6) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 6) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearIntercityBus() {
            SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 5) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 5) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearSStation() {
            // -65 is ~0x40, so this clears only the sStation presence bit, which hasSStation
            // tests.
            bitField0_ &= -65;
            sStation_ = null;
            if(sStationBuilder_ != null) {
                sStationBuilder_.dispose();
                sStationBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Builder clearSubway() {
            SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 2) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        public Builder clearTrain() {
            SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                    this.onChanged();
                }
            }
            else {
                if(fieldsCase_ == 3) {
                    fieldsCase_ = 0;
                    fields_ = null;
                }
                builder.clear();
            }
            return this;
        }

        /**
         * A bus builder that exists but is not the active case is ignored, so this returns the
         * default instance and never null.
         */
        @Override
        public BusGuide getBus() {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 1) {
                    return (BusGuide)fields_;
                }
                return BusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 1) {
                return builder.getMessage();
            }
            return BusGuide.getDefaultInstance();
        }

        /**
         * Asking for the bus builder makes bus the active oneof member and drops any other member.
         */
        public com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide.Builder getBusBuilder() {
            return internalGetBusFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live builder view when bus is active; otherwise returns the stored message,
         * or the default when another case is set.
         */
        @Override
        public BusGuideOrBuilder getBusOrBuilder() {
            if(fieldsCase_ == 1) {
                SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 1) {
                return (BusGuide)fields_;
            }
            return BusGuide.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_descriptor;
        }

        /**
         * Never returns null: an unset end station reads as the default instance. Use hasEStation
         * to tell unset from empty.
         */
        @Override
        public BaseProto.Station getEStation() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = eStationBuilder_;
            if(builder == null) {
                BaseProto.Station result = eStation_;
                return result == null ? BaseProto.Station.getDefaultInstance() : result;
            }
            return builder.getMessage();
        }

        /**
         * Sets the presence bit before handing out the builder, so hasEStation becomes true even
         * if the caller never edits it.
         */
        public com.skt.tts.smartway.proto.model.BaseProto.Station.Builder getEStationBuilder() {
            bitField0_ |= 0x80;
            this.onChanged();
            return internalGetEStationFieldBuilder().getBuilder();
        }

        @Override
        public BaseProto.StationOrBuilder getEStationOrBuilder() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = eStationBuilder_;
            if(builder != null) {
                return builder.getMessageOrBuilder();
            }
            BaseProto.Station result = eStation_;
            return result == null ? BaseProto.Station.getDefaultInstance() : result;
        }

        @Override
        public ExpressBusGuide getExpressBus() {
            SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 4) {
                    return (ExpressBusGuide)fields_;
                }
                return ExpressBusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 4) {
                return builder.getMessage();
            }
            return ExpressBusGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.ExpressBusGuide.Builder getExpressBusBuilder() {
            return internalGetExpressBusFieldBuilder().getBuilder();
        }

        @Override
        public ExpressBusGuideOrBuilder getExpressBusOrBuilder() {
            if(fieldsCase_ == 4) {
                SingleFieldBuilder<ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> builder = expressBusBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 4) {
                return (ExpressBusGuide)fields_;
            }
            return ExpressBusGuide.getDefaultInstance();
        }

        /**
         * Can return null if fieldsCase_ holds a number with no tag.
         */
        @Override
        public FieldsCase getFieldsCase() {
            return FieldsCase.forNumber(fieldsCase_);
        }

        @Override
        public FlightGuide getFlight() {
            SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 6) {
                    return (FlightGuide)fields_;
                }
                return FlightGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 6) {
                return builder.getMessage();
            }
            return FlightGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.FlightGuide.Builder getFlightBuilder() {
            return internalGetFlightFieldBuilder().getBuilder();
        }

        @Override
        public FlightGuideOrBuilder getFlightOrBuilder() {
            if(fieldsCase_ == 6) {
                SingleFieldBuilder<FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> builder = flightBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 6) {
                return (FlightGuide)fields_;
            }
            return FlightGuide.getDefaultInstance();
        }

        @Override
        public IntercityBusGuide getIntercityBus() {
            SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 5) {
                    return (IntercityBusGuide)fields_;
                }
                return IntercityBusGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 5) {
                return builder.getMessage();
            }
            return IntercityBusGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.IntercityBusGuide.Builder getIntercityBusBuilder() {
            return internalGetIntercityBusFieldBuilder().getBuilder();
        }

        @Override
        public IntercityBusGuideOrBuilder getIntercityBusOrBuilder() {
            if(fieldsCase_ == 5) {
                SingleFieldBuilder<IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> builder = intercityBusBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 5) {
                return (IntercityBusGuide)fields_;
            }
            return IntercityBusGuide.getDefaultInstance();
        }

        @Override
        public BaseProto.Station getSStation() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = sStationBuilder_;
            if(builder == null) {
                BaseProto.Station result = sStation_;
                return result == null ? BaseProto.Station.getDefaultInstance() : result;
            }
            return builder.getMessage();
        }

        /**
         * Sets the presence bit before the builder is returned, so hasSStation is true from then
         * on.
         */
        public com.skt.tts.smartway.proto.model.BaseProto.Station.Builder getSStationBuilder() {
            bitField0_ |= 0x40;
            this.onChanged();
            return internalGetSStationFieldBuilder().getBuilder();
        }

        @Override
        public BaseProto.StationOrBuilder getSStationOrBuilder() {
            SingleFieldBuilder<BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> builder = sStationBuilder_;
            if(builder != null) {
                return builder.getMessageOrBuilder();
            }
            BaseProto.Station result = sStation_;
            return result == null ? BaseProto.Station.getDefaultInstance() : result;
        }

        @Override
        public SubwayGuide getSubway() {
            SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 2) {
                    return (SubwayGuide)fields_;
                }
                return SubwayGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 2) {
                return builder.getMessage();
            }
            return SubwayGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.SubwayGuide.Builder getSubwayBuilder() {
            return internalGetSubwayFieldBuilder().getBuilder();
        }

        @Override
        public SubwayGuideOrBuilder getSubwayOrBuilder() {
            if(fieldsCase_ == 2) {
                SingleFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> builder = subwayBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 2) {
                return (SubwayGuide)fields_;
            }
            return SubwayGuide.getDefaultInstance();
        }

        @Override
        public TrainGuide getTrain() {
            SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
            if(builder == null) {
                if(fieldsCase_ == 3) {
                    return (TrainGuide)fields_;
                }
                return TrainGuide.getDefaultInstance();
            }
            if(fieldsCase_ == 3) {
                return builder.getMessage();
            }
            return TrainGuide.getDefaultInstance();
        }

        public com.skt.tts.smartway.proto.model.TransitStepGuide.TrainGuide.Builder getTrainBuilder() {
            return internalGetTrainFieldBuilder().getBuilder();
        }

        @Override
        public TrainGuideOrBuilder getTrainOrBuilder() {
            if(fieldsCase_ == 3) {
                SingleFieldBuilder<TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> builder = trainBuilder_;
                if(builder != null) {
                    return builder.getMessageOrBuilder();
                }
            }
            if(fieldsCase_ == 3) {
                return (TrainGuide)fields_;
            }
            return TrainGuide.getDefaultInstance();
        }

        /**
         * Presence of a oneof member is decided only by fieldsCase_, not by whether fields_ is
         * null.
         */
        @Override
        public boolean hasBus() {
            return fieldsCase_ == 1;
        }

        @Override
        public boolean hasEStation() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public boolean hasExpressBus() {
            return fieldsCase_ == 4;
        }

        @Override
        public boolean hasFlight() {
            return fieldsCase_ == 6;
        }

        @Override
        public boolean hasIntercityBus() {
            return fieldsCase_ == 5;
        }

        @Override
        public boolean hasSStation() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public boolean hasSubway() {
            return fieldsCase_ == 2;
        }

        @Override
        public boolean hasTrain() {
            return fieldsCase_ == 3;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(TransitStepGuide.class, TransitStepGuide.Builder.class);
        }

        /**
         * No required fields anywhere in this message, so it is always initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges value into the bus member. If bus is already active with a non-default message,
         * the fields are combined; otherwise value replaces whatever member was set. Either way
         * bus becomes the active case.
         */
        public Builder mergeBus(BusGuide value) {
            SingleFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> builder = busBuilder_;
            if(builder == null) {
                // The identity test against the default instance skips a needless copy when there
                // is nothing to merge into.
                if(fieldsCase_ == 1 && fields_ != BusGuide.getDefaultInstance()) {
                    fields_ = BusGuide.newBuilder(((BusGuide)fields_)).mergeFrom(value).buildPartial();
                }
                else {
                    fields_ = value;
                }
                this.onChanged();
            }
            else {
                if(fieldsCase_ == 1) {
                    builder.mergeFrom(value);
                }
                else {
                    // The builder may still hold an inactive earlier bus value, so when bus is not
                    // the active case it is overwritten rather than merged.
                    builder.setMessage(value);
                }
            }
            // Set last, after both branches, so the case switches to bus even on the builder path.
            fieldsCase_ = 1;
            return this;
        }
    private java.lang.Object fields_;

    private int bitField0_;

    /**
     * Each station is held either directly in the plain field or, once a nested builder exists, in
     * its SingleFieldBuilder. The set methods choose which one based on whether the
     * SingleFieldBuilder is null.
     */
    private BaseProto.Station sStation_;
    
   
    public Builder setSStation(
        BaseProto.Station.Builder builderForValue) {
      if (sStationBuilder_ == null) {
        sStation_ = builderForValue.build();
      } else {
        sStationBuilder_.setMessage(builderForValue.build());
      }
      // Bit 0x40 marks sStation as set in the builder; clear() resets it by zeroing bitField0_.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> sStationBuilder_;

    private BaseProto.Station eStation_;
    
    
    public Builder setEStation(
        BaseProto.Station.Builder builderForValue) {
      if (eStationBuilder_ == null) {
        eStation_ = builderForValue.build();
      } else {
        eStationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setBus(BusGuide.Builder builderForValue) {
      // Without a field builder the value is stored directly and onChanged fires here; with one,
      // setMessage notifies through the builder, so onChanged is not repeated.
      if (busBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        busBuilder_.setMessage(builderForValue.build());
      }
      // The case is set after storing, for both paths; the numbers 1 to 6 match the oneof field
      // numbers used in parsing.
      fieldsCase_ = 1;
      return this;
    }

   
    public Builder setSubway(SubwayGuide.Builder builderForValue) {
      if (subwayBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        subwayBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 2;
      return this;
    }
    
    public Builder setTrain(TrainGuide.Builder builderForValue) {
      if (trainBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        trainBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 3;
      return this;
    }

    public Builder setExpressBus(ExpressBusGuide.Builder builderForValue) {
      if (expressBusBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        expressBusBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 4;
      return this;
    }

   
    public Builder setIntercityBus(IntercityBusGuide.Builder builderForValue) {
      if (intercityBusBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        intercityBusBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 5;
      return this;
    }

    public Builder setFlight(FlightGuide.Builder builderForValue) {
      if (flightBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        flightBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 6;
      return this;
    }

    
    public Builder setSStation(BaseProto.Station value) {
      if (sStationBuilder_ == null) {
        // Null is rejected only on the direct path; with a field builder present, null handling is
        // left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        sStation_ = value;
      } else {
        sStationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setSubway(SubwayGuide value) {
      if (subwayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        subwayBuilder_.setMessage(value);
      }
      fieldsCase_ = 2;
      return this;
    }

    public Builder setTrain(TrainGuide value) {
      if (trainBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        trainBuilder_.setMessage(value);
      }
      fieldsCase_ = 3;
      return this;
    }

    public Builder setExpressBus(ExpressBusGuide value) {
      if (expressBusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        expressBusBuilder_.setMessage(value);
      }
      fieldsCase_ = 4;
      return this;
    }

    public Builder setIntercityBus(IntercityBusGuide value) {
      if (intercityBusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        intercityBusBuilder_.setMessage(value);
      }
      fieldsCase_ = 5;
      return this;
    }

    public Builder setFlight(FlightGuide value) {
      if (flightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        flightBuilder_.setMessage(value);
      }
      fieldsCase_ = 6;
      return this;
    }

    /**
     * The int argument is ignored; this only delegates to the parent constructor.
     */
    public Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent, int i) {
      this(parent);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
   @Override
   public Builder clear() {
     super.clear();
     // Clearing bits alone is not enough: the oneof builders are cleared but kept, while station
     // builders are disposed and dropped so a later get starts from null.
     bitField0_ = 0;
     if (busBuilder_ != null) {
       busBuilder_.clear();
     }
     if (subwayBuilder_ != null) {
       subwayBuilder_.clear();
     }
     if (trainBuilder_ != null) {
       trainBuilder_.clear();
     }
     if (expressBusBuilder_ != null) {
       expressBusBuilder_.clear();
     }
     if (intercityBusBuilder_ != null) {
       intercityBusBuilder_.clear();
     }
     if (flightBuilder_ != null) {
       flightBuilder_.clear();
     }
     sStation_ = null;
     if (sStationBuilder_ != null) {
       sStationBuilder_.dispose();
       sStationBuilder_ = null;
     }
     eStation_ = null;
     if (eStationBuilder_ != null) {
       eStationBuilder_.dispose();
       eStationBuilder_ = null;
     }
     // The oneof case and payload are reset last, after the nested builders, so no builder is left
     // pointing at a live case.
     fieldsCase_ = 0;
     fields_ = null;
     return this;
   }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_descriptor;
    }

    @Override
    public TransitStepGuide getDefaultInstanceForType() {
      return TransitStepGuide.getDefaultInstance();
    }
   
    @Override
    public TransitStepGuide build() {
      TransitStepGuide result = buildPartial();
      // build() rejects messages whose required parts are missing; use buildPartial() to get the
      // message anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public TransitStepGuide buildPartial() {
      TransitStepGuide result = new TransitStepGuide(this);
      // buildPartial0 is skipped when no station bit is set, so the result keeps both stations
      // null and unset; the oneof is copied regardless.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }
    
    private void buildPartial0(TransitStepGuide result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sStation_ = sStationBuilder_ == null
            ? sStation_
                : sStationBuilder_.build();
            // The builder tracks sStation in bit 0x40 and eStation in 0x80, but the built message
            // packs them into bits 0x01 and 0x02; these two mappings must stay in step with the
            // message's has-methods.
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.eStation_ = eStationBuilder_ == null
                ? eStation_
                    : eStationBuilder_.build();
                to_bitField0_ |= 0x00000002;
              }
              result.bitField0_ |= to_bitField0_;
            }
            
/**
 * Copies the oneof case and payload. When a nested field builder exists, it holds the live value
 * and fields_ is null, so the builder's build() must replace the raw fields_ for the active case.
 */
private void buildPartialOneofs(TransitStepGuide result) {
  result.fieldsCase_ = fieldsCase_;
  result.fields_ = this.fields_;
  if (fieldsCase_ == 1
      && busBuilder_ != null) {
    result.fields_ = busBuilder_.build();
  }
  if (fieldsCase_ == 2
      && subwayBuilder_ != null) {
    result.fields_ = subwayBuilder_.build();
  }
  if (fieldsCase_ == 3
      && trainBuilder_ != null) {
    result.fields_ = trainBuilder_.build();
  }
  if (fieldsCase_ == 4
      && expressBusBuilder_ != null) {
    result.fields_ = expressBusBuilder_.build();
  }
  if (fieldsCase_ == 5
      && intercityBusBuilder_ != null) {
    result.fields_ = intercityBusBuilder_.build();
  }
  if (fieldsCase_ == 6
      && flightBuilder_ != null) {
    result.fields_ = flightBuilder_.build();
  }
}
    
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TransitStepGuide) {
        return mergeFrom((TransitStepGuide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(TransitStepGuide other) {
      // Merging the shared default instance is a no-op and skips the unknown-field merge and
      // onChanged.
      if (other == TransitStepGuide.getDefaultInstance()) return this;
      if (other.hasSStation()) {
        mergeSStation(other.getSStation());
      }
      if (other.hasEStation()) {
        mergeEStation(other.getEStation());
      }
      // Only the other message's active oneof member is merged; if it differs from this builder's
      // current member, the merge methods replace it.
      switch (other.getFieldsCase()) {
        case BUS: {
          mergeBus(other.getBus());
          break;
        }
        case SUBWAY: {
          mergeSubway(other.getSubway());
          break;
        }
        case TRAIN: {
          mergeTrain(other.getTrain());
          break;
        }
        case EXPRESSBUS: {
          mergeExpressBus(other.getExpressBus());
          break;
        }
        case INTERCITYBUS: {
          mergeIntercityBus(other.getIntercityBus());
          break;
        }
        case FLIGHT: {
          mergeFlight(other.getFlight());
          break;
        }
        default: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are field number shifted left three bits plus wire type 2 (length-delimited): 10
          // is field 1, 18 field 2, up to 50 for field 6; 90 is field 11 and 98 is field 12.
          // Changing field numbers requires changing these constants.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input.
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  internalGetBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              // A later oneof tag in the stream overwrites the case, so the last member read wins.
              fieldsCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetSubwayFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetTrainFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetExpressBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetIntercityBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetFlightFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 6;
              break;
            } // case 50
            case 90: {
              input.readMessage(
                  internalGetSStationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetEStationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 98
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwrapping surfaces the underlying I/O failure as IOException rather than the protobuf
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> eStationBuilder_;

        // Merges into the held subway guide if the oneof already holds one, otherwise replaces the oneof value.
        public Builder mergeSubway(TransitStepGuide.SubwayGuide value) {
            // Without a field builder, the oneof value lives directly in fields_ and is merged by
            // copying it into a temporary builder.
            if (subwayBuilder_ == null) {
                // Merge only when the oneof currently holds a subway guide that is not the shared
                // default instance; any other case, including a different mode, is replaced
                // outright.
                if (fieldsCase_ == 2 &&
                        fields_ != TransitStepGuide.SubwayGuide.getDefaultInstance()) {
                    // The held message is never mutated in place: a new builder is seeded from it,
                    // the argument is merged over it, and the partial result replaces fields_.
                    fields_ = TransitStepGuide.SubwayGuide.newBuilder((TransitStepGuide.SubwayGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 2) {
                subwayBuilder_.mergeFrom(value);
            } else {
                // The oneof held another case, so the previous value is discarded rather than
                // merged with a different mode's guide.
                subwayBuilder_.setMessage(value);
            }
            // The case is set last, after both paths, so the oneof reports subway whichever branch
            // ran.
            fieldsCase_ = 2;
            return this;
        }

        public Builder mergeTrain(TransitStepGuide.TrainGuide value) {
            if (trainBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default train guide,
                // otherwise replace.
                if (fieldsCase_ == 3 &&
                        fields_ != TransitStepGuide.TrainGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.TrainGuide.newBuilder((TransitStepGuide.TrainGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 3) {
                trainBuilder_.mergeFrom(value);
            } else {
                trainBuilder_.setMessage(value);
            }
            // Selecting train here clears whichever other mode the oneof held before.
            fieldsCase_ = 3;
            return this;
        }

        public Builder mergeExpressBus(TransitStepGuide.ExpressBusGuide value) {
            if (expressBusBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default express bus
                // guide, otherwise replace.
                if (fieldsCase_ == 4 &&
                        fields_ != TransitStepGuide.ExpressBusGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.ExpressBusGuide.newBuilder((TransitStepGuide.ExpressBusGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 4) {
                expressBusBuilder_.mergeFrom(value);
            } else {
                expressBusBuilder_.setMessage(value);
            }
            // Selecting express bus here clears whichever other mode the oneof held before.
            fieldsCase_ = 4;
            return this;
        }

        public Builder mergeIntercityBus(TransitStepGuide.IntercityBusGuide value) {
            if (intercityBusBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default intercity bus
                // guide, otherwise replace.
                if (fieldsCase_ == 5 &&
                        fields_ != TransitStepGuide.IntercityBusGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.IntercityBusGuide.newBuilder((TransitStepGuide.IntercityBusGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 5) {
                intercityBusBuilder_.mergeFrom(value);
            } else {
                intercityBusBuilder_.setMessage(value);
            }
            // Selecting intercity bus here clears whichever other mode the oneof held before.
            fieldsCase_ = 5;
            return this;
        }

        public Builder mergeFlight(TransitStepGuide.FlightGuide value) {
            if (flightBuilder_ == null) {
                // Same rule as mergeSubway: merge only into an existing non-default flight guide,
                // otherwise replace.
                if (fieldsCase_ == 6 &&
                        fields_ != TransitStepGuide.FlightGuide.getDefaultInstance()) {
                    fields_ = TransitStepGuide.FlightGuide.newBuilder((TransitStepGuide.FlightGuide) fields_)
                            .mergeFrom(value).buildPartial();
                } else {
                    fields_ = value;
                }
                onChanged();
            } else if (fieldsCase_ == 6) {
                flightBuilder_.mergeFrom(value);
            } else {
                flightBuilder_.setMessage(value);
            }
            // Selecting flight here clears whichever other mode the oneof held before.
            fieldsCase_ = 6;
            return this;
        }

        // Merges into an already set, non-default start station; otherwise the value replaces it.
        public Builder mergeSStation(com.skt.tts.smartway.proto.model.BaseProto.Station value) {
            if (sStationBuilder_ == null) {
                // Bit 0x40 records presence of the start station; merging needs that bit set, a
                // non-null value and a value other than the default instance.
                if (((bitField0_ & 0x00000040) != 0) &&
                        sStation_ != null &&
                        sStation_ != com.skt.tts.smartway.proto.model.BaseProto.Station.getDefaultInstance()) {
                    // getSStationBuilder moves the current value into a field builder, so later
                    // reads come from that builder.
                    getSStationBuilder().mergeFrom(value);
                } else {
                    sStation_ = value;
                }
            } else {
                sStationBuilder_.mergeFrom(value);
            }
            // The presence bit and change notice depend only on sStation_ being non-null after the
            // merge.
            if (sStation_ != null) {
                // 0x40 is the start station's bit in bitField0_; the end station uses 0x80, so the
                // two never overlap.
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        // Merges into an already set, non-default end station; otherwise the value replaces it.
        public Builder mergeEStation(com.skt.tts.smartway.proto.model.BaseProto.Station value) {
            if (eStationBuilder_ == null) {
                // Bit 0x80 records presence of the end station; the merge rule matches
                // mergeSStation.
                if (((bitField0_ & 0x00000080) != 0) &&
                        eStation_ != null &&
                        eStation_ != com.skt.tts.smartway.proto.model.BaseProto.Station.getDefaultInstance()) {
                    getEStationBuilder().mergeFrom(value);
                } else {
                    eStation_ = value;
                }
            } else {
                eStationBuilder_.mergeFrom(value);
            }
            // The presence bit and change notice depend only on eStation_ being non-null after the
            // merge.
            if (eStation_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
    
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> internalGetEStationFieldBuilder() {
      if (eStationBuilder_ == null) {
        // The builder is seeded with the current eStation value, then eStation_ is nulled so the
        // builder alone holds it, matching buildPartial0's builder-first choice.
        eStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>(
                getEStation(),
                getParentForChildren(),
                isClean());
        eStation_ = null;
      }
      return eStationBuilder_;
    }
    /**
     * <pre>
     * 하차역
     * </pre>
     *
     * <code>.com.skt.smartway.Station eStation = 12;</code>
     */
    public Builder setEStation(BaseProto.Station value) {
      // Without a nested builder, a null value is rejected here. With one, the value is handed to
      // setMessage instead.
      if (eStationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eStation_ = value;
      } else {
        eStationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        BusGuide, BusGuide.Builder, BusGuideOrBuilder> busBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        BusGuide, BusGuide.Builder, BusGuideOrBuilder> internalGetBusFieldBuilder() {
      if (busBuilder_ == null) {
        // If another oneof member is active, its payload is dropped and the builder starts from
        // the default instance; the cast below would fail on a different guide type.
        if (!(fieldsCase_ == 1)) {
          fields_ = BusGuide.getDefaultInstance();
        }
        busBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BusGuide, BusGuide.Builder, BusGuideOrBuilder>(
                (BusGuide) fields_,
                getParentForChildren(),
                isClean());
        // Once the field builder owns the value, fields_ is cleared so the builder is the single
        // source; buildPartialOneofs relies on this to pick the builder's output over fields_.
        fields_ = null;
      }
      // Requesting the builder switches the oneof to this member even when nothing is written, so
      // callers that only read should not use it.
      fieldsCase_ = 1;
      onChanged();
      return busBuilder_;
    }
    /**
     * <code>.com.skt.smartway.BusGuide bus = 1;</code>
     */
    public Builder setBus(BusGuide value) {
      // A null argument is rejected when no nested builder exists. Setting bus replaces whichever
      // oneof member was held before, because fieldsCase_ is overwritten with 1.
      if (busBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        busBuilder_.setMessage(value);
      }
      // The case is updated on both paths, so a later getBus sees bus as the active member.
      fieldsCase_ = 1;
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> subwayBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> trainBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> expressBusBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> internalGetExpressBusFieldBuilder() {
      if (expressBusBuilder_ == null) {
        if (!(fieldsCase_ == 4)) {
          fields_ = ExpressBusGuide.getDefaultInstance();
        }
        expressBusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder>(
                (ExpressBusGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 4;
      onChanged();
      return expressBusBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> intercityBusBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> internalGetIntercityBusFieldBuilder() {
      if (intercityBusBuilder_ == null) {
        if (!(fieldsCase_ == 5)) {
          fields_ = IntercityBusGuide.getDefaultInstance();
        }
        intercityBusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder>(
                (IntercityBusGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 5;
      onChanged();
      return intercityBusBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> flightBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> internalGetFlightFieldBuilder() {
      if (flightBuilder_ == null) {
        if (!(fieldsCase_ == 6)) {
          fields_ = FlightGuide.getDefaultInstance();
        }
        flightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder>(
                (FlightGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 6;
      onChanged();
      return flightBuilder_;
    }

  }

    /**
     * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide}
     */
    public static final class BusGuide extends
            com.google.protobuf.GeneratedMessage implements
            BusGuideOrBuilder {
        public static final int LINE_FIELD_NUMBER = 1;
        public static final int SECTIONS_FIELD_NUMBER = 2;
        public static final int HEADSIGN_FIELD_NUMBER = 3;
        public static final int STOPS_FIELD_NUMBER = 4;
        public static final int DISTANCEMETER_FIELD_NUMBER = 5;
        public static final int DURATIONSECS_FIELD_NUMBER = 6;
        public static final int DEPARTURETIME_FIELD_NUMBER = 7;
        public static final int ALTERNATIVES_FIELD_NUMBER = 8;
        public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 9;
        public static final int DRIVELABEL_FIELD_NUMBER = 10;
        public static final int NORMALSECS_FIELD_NUMBER = 11;
        public static final int DRIVEMESSAGE_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        private static final TransitStepGuide.BusGuide DEFAULT_INSTANCE;

        static {
            com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    BusGuide.class.getName());
            // The shared default instance backs every unset field read and is the starting point
            // for newBuilder().
            DEFAULT_INSTANCE = new TransitStepGuide.BusGuide();
        }

        private static final com.google.protobuf.Parser<BusGuide> PARSER =
                new com.google.protobuf.AbstractParser<BusGuide>() {
                    @java.lang.Override
                    public BusGuide parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // On any parse failure the partly read message is attached to the
                        // exception so callers can inspect what was decoded.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            // A missing required field is reported as a protocol error, keeping
                            // one exception type for parse failures.
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the required-field check, so a message returned here
                        // may be incomplete.
                        return builder.buildPartial();
                    }
                };
        private int bitField0_;
        private com.skt.tts.smartway.proto.model.BaseProto.Line.Bus line_;
        @SuppressWarnings("serial")
        private java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section> sections_;
        @SuppressWarnings("serial")
        private volatile java.lang.Object headSign_ = "";
        private com.google.protobuf.Int32Value stops_;
        private com.google.protobuf.Int32Value distanceMeter_;
        private com.google.protobuf.Int32Value durationSecs_;
        private com.skt.tts.smartway.proto.model.TypeProto.DateTime departureTime_;
        @SuppressWarnings("serial")
        private java.util.List<TransitStepGuide.BusGuide> alternatives_;


        public static final class Builder
                extends com.google.protobuf.GeneratedMessage.Builder <BusGuide.Builder>
                implements com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuideOrBuilder {

            private int bitField0_;
            private BaseProto.Line.Bus line_;
            private com.google.protobuf.SingleFieldBuilder <
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> lineBuilder_;
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public boolean hasLine() {
                // Presence comes from the bit, not from line_ being non-null.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Line.Bus getLine() {
                // With no builder, an unset line reads as the default Bus instance.
                if (lineBuilder_ == null) {
                    return line_ == null ? com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance() : line_;
                } else {
                    return lineBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            public Builder mergeLine(com.skt.tts.smartway.proto.model.BaseProto.Line.Bus value) {
                if (lineBuilder_ == null) {
                    // Bit 0x00000001 tracks presence of line; the default-instance check keeps an
                    // empty placeholder from being merged into instead of replaced.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance()) {
                        // A set, non-default line is merged field by field through a builder;
                        // otherwise value replaces it outright, so merging into an unset field
                        // behaves like a set.
                        getLineBuilder().mergeFrom(value);
                    } else {
                        line_ = value;
                    }
                } else {
                    lineBuilder_.mergeFrom(value);
                }
                // Only a non-null line_ marks the field present; after merging through
                // lineBuilder_, line_ is not updated here, so a builder-backed merge sets no
                // presence bit in this step.
                if (line_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            public com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.Builder getLineBuilder() {
                // Asking for the nested builder marks line present even if nothing is then changed
                // on it, so hasLine() turns true from this call alone.
                bitField0_ |= 0x00000001;
                onChanged();
                return internalGetLineFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * bus line 정보
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Line.BusOrBuilder getLineOrBuilder() {
                if (lineBuilder_ != null) {
                    return lineBuilder_.getMessageOrBuilder();
                } else {
                    return line_ == null ?
                            com.skt.tts.smartway.proto.model.BaseProto.Line.Bus.getDefaultInstance() : line_;
                }
            }


            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                // Once a field builder exists it owns the value and distanceMeter_ is stale, so
                // the builder is consulted first.
                if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                } else {
                    // An unset field reads as the shared default instance, never as null.
                    return distanceMeter_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
                }
            }

            @Override
            public com.google.protobuf.Int32Value getDurationSecs() {
                // Reads from durationSecs_ only while no field builder has taken ownership of the
                // value.
                if (durationSecsBuilder_ == null) {
                    return durationSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : durationSecs_;
                } else {
                    return durationSecsBuilder_.getMessage();
                }
            }
            private java.util.List <BaseProto.Section> sections_;
			public static final Descriptors.Descriptor getDescriptor() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
			}
            private com.google.protobuf.RepeatedFieldBuilder <
                    BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;

            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section> getSectionsList() {
                // Without a repeated field builder the plain list is exposed read-only so callers
                // cannot bypass onChanged().
                if (sectionsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(sections_);
                } else {
                    return sectionsBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public int getSectionsCount() {
                if (sectionsBuilder_ == null) {
                    // Count comes from whichever store currently owns the sections.
                    return sections_.size();
                } else {
                    return sectionsBuilder_.getCount();
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.Section getSections(int index) {
                if (sectionsBuilder_ == null) {
                    return sections_.get(index);
                } else {
                    return sectionsBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public Builder removeSections(int index) {
                if (sectionsBuilder_ == null) {
                    // The list may be shared with a built message, so it is made private to this
                    // builder before removal; an out-of-range index throws from List.remove.
                    ensureSectionsIsMutable();
                    sections_.remove(index);
                    // Notifies parent builders that this builder changed.
                    onChanged();
                } else {
                    // Once the repeated field builder exists, all edits must go through it to stay
                    // consistent.
                    sectionsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public com.skt.tts.smartway.proto.model.BaseProto.Section.Builder getSectionsBuilder(
                    int index) {
                // Creates the repeated field builder on first use, after which sections_ is no
                // longer the owner.
                return internalGetSectionsFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public com.skt.tts.smartway.proto.model.BaseProto.SectionOrBuilder getSectionsOrBuilder(
                    int index) {
                if (sectionsBuilder_ == null) {
                    // Direct list lookup; an invalid index throws IndexOutOfBoundsException.
                    return sections_.get(index);  } else {
                    return sectionsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.BaseProto.SectionOrBuilder>
            getSectionsOrBuilderList() {
                // Builder-backed view lets callers see pending nested edits without building them.
                if (sectionsBuilder_ != null) {
                    return sectionsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(sections_);
                }
            }
            /**
             * <pre>
             * 현재 경로를 안내하기 위한 section
             * </pre>
             */
            public java.util.List<com.skt.tts.smartway.proto.model.BaseProto.Section.Builder>
            getSectionsBuilderList() {
                // Requesting builders switches the field permanently into builder-backed mode.
                return internalGetSectionsFieldBuilder().getBuilderList();
            }
            private java.lang.Object headSign_;
            /**
             * <pre>
             * 버스의 목적지 이름
             * </pre>
             */
            @Override
            public String getHeadSign() {
                // The field holds either a String or a UTF-8 ByteString; each accessor converts
                // and caches the form it needs.
                Object ref = headSign_;
                if (!(ref instanceof String)) {
                    // Decoding happens once; the String replaces the bytes so later reads skip the
                    // conversion.
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    headSign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 버스의 목적지 이름
             * </pre>
             */
            @Override
            public com.google.protobuf.ByteString
            getHeadSignBytes() {
                Object ref = headSign_;
                if (ref instanceof String) {
                    // Encoding is cached back into the field, so repeated byte reads reuse one
                    // ByteString.
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    headSign_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            private com.google.protobuf.Int32Value stops_;

            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> stopsBuilder_;
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public boolean hasStops() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32Value getStops() {
                // Unset stops reads as the default Int32Value, whose value is 0, same as an
                // explicit zero; use hasStops() to tell them apart.
                if (stopsBuilder_ == null) {
                    return stops_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : stops_;
                } else {
                    return stopsBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            public Builder mergeStops(com.google.protobuf.Int32Value value) {
                if (stopsBuilder_ == null) {
                    // Bit 0x00000008 tracks presence of stops; merging an Int32Value into a set
                    // one overwrites its single value field only when value's field is non-zero.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            stops_ != null &&
                            stops_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getStopsBuilder().mergeFrom(value);
                    } else {
                        stops_ = value;
                    }
                } else {
                    stopsBuilder_.mergeFrom(value);
                }
                if (stops_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getStopsBuilder() {
                // Marks stops present before the builder is handed out; any later edits go through
                // the field builder, not stops_.
                bitField0_ |= 0x00000008;
                onChanged();
                return internalGetStopsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 경유 정류장수
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getStopsOrBuilder() {
                if (stopsBuilder_ != null) {
                    return stopsBuilder_.getMessageOrBuilder();
                } else {
                    return stops_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : stops_;
                }
            }
            private com.google.protobuf.Int32Value distanceMeter_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> distanceMeterBuilder_;
            /**
             * <pre>
             * 이동거리 (meter)
             * </pre>
             */
            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <pre>
             * 이동거리 (meter)
             * </pre>
             */
            public Builder mergeDistanceMeter(com.google.protobuf.Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    // Bit 0x00000010 tracks presence of distanceMeter, kept separate from the
                    // value so that a zero distance can still count as set.
                    if (((bitField0_ & 0x00000010) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                        distanceMeter_ = value;
                    }
                } else {
                    distanceMeterBuilder_.mergeFrom(value);
                }
                if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }
            private com.google.protobuf.Int32Value durationSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> durationSecsBuilder_;
            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            public Builder mergeDurationSecs(com.google.protobuf.Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    // Bit 0x00000020 tracks presence of durationSecs; the same merge-or-replace
                    // rule as the other wrapper fields applies.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            durationSecs_ != null &&
                            durationSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getDurationSecsBuilder() {
                // Marks durationSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetDurationSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 소요시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder() {
                if (durationSecsBuilder_ != null) {
                    return durationSecsBuilder_.getMessageOrBuilder();
                } else {
                    return durationSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : durationSecs_;
                }
            }
            private com.google.protobuf.Int32Value normalSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> normalSecsBuilder_;

            @Override
            public boolean hasNormalSecs() {
                // Presence of normalSecs depends only on bit 0x00000040.
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public com.google.protobuf.Int32Value getNormalSecs() {
                if (normalSecsBuilder_ == null) {
                    return normalSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : normalSecs_;
                } else {
                    return normalSecsBuilder_.getMessage();
                }
            }

            public Builder mergeNormalSecs(com.google.protobuf.Int32Value value) {
                if (normalSecsBuilder_ == null) {
                    // Bit 0x00000040 tracks presence of normalSecs.
                    if (((bitField0_ & 0x00000040) != 0) &&
                            normalSecs_ != null &&
                            normalSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getNormalSecsBuilder().mergeFrom(value);
                    } else {
                        normalSecs_ = value;
                    }
                } else {
                    normalSecsBuilder_.mergeFrom(value);
                }
                if (normalSecs_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            public com.google.protobuf.Int32Value.Builder getNormalSecsBuilder() {
                // Marks normalSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000040;
                onChanged();
                return internalGetNormalSecsFieldBuilder().getBuilder();
            }

            @Override
            public com.google.protobuf.Int32ValueOrBuilder getNormalSecsOrBuilder() {
                if (normalSecsBuilder_ != null) {
                    return normalSecsBuilder_.getMessageOrBuilder();
                } else {
                    return normalSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : normalSecs_;
                }
            }

            private TypeProto.DateTime departureTime_;
            private com.google.protobuf.SingleFieldBuilder <
                    TypeProto.DateTime,
                    TypeProto.DateTime.Builder,
                    TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            /**
             * <pre>
             * 정류장 출발한 시간
             * </pre>
             */
            @Override
            public boolean hasDepartureTime() {
                // Presence of departureTime depends only on bit 0x00000080.
                return ((bitField0_ & 0x00000080) != 0);
            }

            /**
             * <pre>
             * 정류장 출발한 시간
             * </pre>
             */
            public Builder mergeDepartureTime(com.skt.tts.smartway.proto.model.TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    // Bit 0x00000080 tracks presence of departureTime; a set, non-default value is
                    // merged through its builder, anything else is replaced by value.
                    if (((bitField0_ & 0x00000080) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // Presence is set only when departureTime_ is non-null, so a merge routed through
                // departureTimeBuilder_ leaves the bit as it was.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }
            private com.google.protobuf.Int32Value transferWaitingSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32Value getTransferWaitingSecs() {
                if (transferWaitingSecsBuilder_ == null) {
                    return transferWaitingSecs_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : transferWaitingSecs_;
                } else {
                    return transferWaitingSecsBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            public Builder mergeTransferWaitingSecs(com.google.protobuf.Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    // Bit 0x00000100 tracks presence of transferWaitingSecs.
                    if (((bitField0_ & 0x00000100) != 0) &&
                            transferWaitingSecs_ != null &&
                            transferWaitingSecs_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            public com.google.protobuf.Int32Value.Builder getTransferWaitingSecsBuilder() {
                // Marks transferWaitingSecs present as soon as its builder is requested.
                bitField0_ |= 0x00000100;
                onChanged();
                return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 환승 대기시간
             * </pre>
             */
            @Override
            public com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
                if (transferWaitingSecsBuilder_ != null) {
                    return transferWaitingSecsBuilder_.getMessageOrBuilder();
                } else {
                    return transferWaitingSecs_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : transferWaitingSecs_;
                }
            }
            private int driveLabel_;

            @Override
            public int getDriveLabelValue() {
                // Raw enum number as stored, which may be a value this build's DriveLabel does not
                // define.
                return driveLabel_;
            }

            public Builder setDriveLabelValue(int value) {
                // Any int is accepted unchecked; bit 0x00000200 is set even when the value is 0.
                driveLabel_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            @Override
            public com.skt.tts.smartway.proto.model.TypeProto.DriveLabel getDriveLabel() {
                // Numbers without a matching constant read as UNRECOGNIZED instead of null, so
                // unknown labels survive a round trip via getDriveLabelValue().
                com.skt.tts.smartway.proto.model.TypeProto.DriveLabel result = com.skt.tts.smartway.proto.model.TypeProto.DriveLabel.forNumber(driveLabel_);
                return result == null ? com.skt.tts.smartway.proto.model.TypeProto.DriveLabel.UNRECOGNIZED : result;
            }

            public Builder setDriveLabel(com.skt.tts.smartway.proto.model.TypeProto.DriveLabel value) {
                if (value == null) {
                    // Null is rejected since there is no number to store for it.
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                // Only the enum's number is kept, so getDriveLabel() later maps it back through
                // forNumber.
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }
            private java.lang.Object driveMessage_;

      public BusGuide.Builder setDriveMessage(String value) {
        // Null is rejected because proto3 string fields cannot hold null; clearing a field is a
        // separate operation.
        if (value == null) {
          throw new NullPointerException();
        }
        driveMessage_ = value;
        // 0x400 is the builder's presence bit for driveMessage, and bit 4 below is the one for
        // headSign. The build step uses these bits to decide which fields to copy into the
        // message.
        bitField0_ |= 0x400;
        // onChanged() notifies any parent builder, so a nested builder's edits propagate to the
        // enclosing message builder.
        onChanged();
        return this;
      }

      public BusGuide.Builder setDriveMessageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes are accepted only if they are valid UTF-8; otherwise IllegalArgumentException is
        // thrown and neither the field nor the bit changes. The String setter needs no such check.
        BusGuide.checkDriveMessageUtf8(value);
        driveMessage_ = value;
        bitField0_ |= 0x400;
        onChanged();
        return this;
      }

      public BusGuide.Builder setHeadSign(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        headSign_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public BusGuide.Builder setHeadSignBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same UTF-8 rule as setDriveMessageBytes: invalid bytes throw before anything is stored.
        BusGuide.checkHeadSignUtf8(value);
        headSign_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }
            /**
             * <pre>
             * 탑승 위치 등 부가 설명
             * </pre>
             */
            @Override
            public String getDriveMessage() {
                // Same lazy String/ByteString caching as headSign_.
                Object ref = driveMessage_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    driveMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 탑승 위치 등 부가 설명
             * </pre>
             */
            @Override
            public com.google.protobuf.ByteString
            getDriveMessageBytes() {
                Object ref = driveMessage_;
                // Caches the UTF-8 bytes for later byte reads.
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    driveMessage_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            private java.util.List <BusGuide> alternatives_;

			/**
			 * Without a field builder, values are appended to an owned copy of the list. Otherwise
			 * the field builder takes them. The protobuf addAll helper rejects null elements.
			 */
			public BusGuide.Builder addAllAlternatives(
					Iterable<? extends BusGuide> values) {
				if (this.alternativesBuilder_ == null) {
					this.ensureAlternativesIsMutable();
					AbstractMessageLite.Builder.addAll(values,
							this.alternatives_);
					this.onChanged();
				} else {
					this.alternativesBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Same two paths as addAllAlternatives, applied to the sections list.
			 */
			public BusGuide.Builder addAllSections(
					Iterable<? extends BaseProto.Section> values) {
				if (this.sectionsBuilder_ == null) {
					this.ensureSectionsIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.sections_);
					this.onChanged();
				} else {
					this.sectionsBuilder_.addAllMessages(values);
				}
				return this;
			}

			// Builder presence bits are remapped to the message's own bit layout.
			private void buildPartial0(BusGuide result) {
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Each builder bit maps to a different message bit. For example, stops is 0x8 here
				// but 0x2 in the message, because headSign and the sections-ownership bit take
				// slots only in the builder.
				if ((from_bitField0_ & 0x00000001) != 0) {
					BusGuide.setLine(result, this.lineBuilder_ == null ? this.line_
							: this.lineBuilder_.build());
					to_bitField0_ |= 0x00000001;
				}
				// headSign, driveLabel and driveMessage are copied without setting any message
				// bit, so the built message records no presence for them.
				if ((from_bitField0_ & 0x00000004) != 0) {
					BusGuide.setHeadSign(result, this.headSign_);
				}
				if ((from_bitField0_ & 0x00000008) != 0) {
					BusGuide.setStops(result, this.stopsBuilder_ == null ? this.stops_
							: this.stopsBuilder_.build());
					to_bitField0_ |= 0x00000002;
				}
				if ((from_bitField0_ & 0x00000010) != 0) {
					BusGuide.setDistanceMeter(result,
							this.distanceMeterBuilder_ == null
									? this.distanceMeter_
									: this.distanceMeterBuilder_.build());
					to_bitField0_ |= 0x00000004;
				}
				if ((from_bitField0_ & 0x00000020) != 0) {
					BusGuide.setDurationSecs(result,
							this.durationSecsBuilder_ == null ? this.durationSecs_
									: this.durationSecsBuilder_.build());
					to_bitField0_ |= 0x00000008;
				}
				if ((from_bitField0_ & 0x00000040) != 0) {
					BusGuide.setNormalSecs(result, this.normalSecsBuilder_ == null
							? this.normalSecs_
							: this.normalSecsBuilder_.build());
					to_bitField0_ |= 0x00000010;
				}
				if ((from_bitField0_ & 0x00000080) != 0) {
					BusGuide.setDepartureTime(result,
							this.departureTimeBuilder_ == null
									? this.departureTime_
									: this.departureTimeBuilder_.build());
					to_bitField0_ |= 0x00000020;
				}
				if ((from_bitField0_ & 0x00000100) != 0) {
					BusGuide.setTransferWaitingSecs(result,
							this.transferWaitingSecsBuilder_ == null
									? this.transferWaitingSecs_
									: this.transferWaitingSecsBuilder_.build());
					to_bitField0_ |= 0x00000040;
				}
				if ((from_bitField0_ & 0x00000200) != 0) {
					BusGuide.setDriveLabel(this.driveLabel_, result);
				}
				if ((from_bitField0_ & 0x00000400) != 0) {
					BusGuide.setDriveMessage(result, this.driveMessage_);
				}
				// ORs into the bits the result already has instead of replacing them, so presence
				// set elsewhere on the result is kept.
				BusGuide.setBitField0(BusGuide.getBitField0(result) | to_bitField0_, result);
			}

			/**
			 * Hands the lists to the message. An owned list is frozen and the ownership bit is
			 * cleared, so the builder and message can share it. The next edit through
			 * ensure*IsMutable copies it instead of changing the built message.
			 */
			private void buildPartialRepeatedFields(BusGuide result) {
				if (this.sectionsBuilder_ == null) {
					if ((this.bitField0_ & 0x00000002) != 0) {
						this.sections_ = Collections
								.unmodifiableList(this.sections_);
						this.bitField0_ = (this.bitField0_ & ~0x00000002);
					}
					BusGuide.setSections(result, this.sections_);
				} else {
					BusGuide.setSections(result, this.sectionsBuilder_.build());
				}
				if (this.alternativesBuilder_ == null) {
					if ((this.bitField0_ & 0x00000800) != 0) {
						this.alternatives_ = Collections
								.unmodifiableList(this.alternatives_);
						this.bitField0_ = (this.bitField0_ & ~0x00000800);
					}
					BusGuide.setAlternatives(result, this.alternatives_);
				} else {
					BusGuide.setAlternatives(result, this.alternativesBuilder_.build());
				}
			}

			/**
			 * Copy-on-write. The list may be shared with a built message or be the immutable empty
			 * list, so it is copied once before the first edit. Later edits reuse the copy while
			 * bit 0x800 stays set.
			 */
			private void ensureAlternativesIsMutable() {
				if ((this.bitField0_ & 0x00000800) == 0) {
					this.alternatives_ = new ArrayList<>(this.alternatives_);
					this.bitField0_ |= 0x00000800;
				}
			}

			/**
			 * Same copy-on-write rule as alternatives, guarded by bit 0x2.
			 */
			private void ensureSectionsIsMutable() {
				if ((this.bitField0_ & 0x00000002) == 0) {
					this.sections_ = new ArrayList<>(this.sections_);
					this.bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Creates the repeated field builder on first use and moves the list into it. The
			 * ownership flag tells it whether the list may be edited in place. alternatives_ is
			 * then nulled, and from here on the field builder is the only holder.
			 */
			private RepeatedFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> internalGetAlternativesFieldBuilder() {
				if (this.alternativesBuilder_ == null) {
					this.alternativesBuilder_ = new RepeatedFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder>(
							this.alternatives_, (this.bitField0_ & 0x00000800) != 0,
							this.getParentForChildren(), this.isClean());
					this.alternatives_ = null;
				}
				return this.alternativesBuilder_;
			}

			/**
			 * Seeds the field builder with the current value, or the default instance when unset,
			 * then nulls the plain field so only the field builder holds the value.
			 */
			private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
				if (this.departureTimeBuilder_ == null) {
					this.departureTimeBuilder_ = new SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>(
							this.getDepartureTime(), this.getParentForChildren(),
							this.isClean());
					this.departureTime_ = null;
				}
				return this.departureTimeBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
				if (this.distanceMeterBuilder_ == null) {
					this.distanceMeterBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getDistanceMeter(), this.getParentForChildren(),
							this.isClean());
					this.distanceMeter_ = null;
				}
				return this.distanceMeterBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDurationSecsFieldBuilder() {
				if (this.durationSecsBuilder_ == null) {
					this.durationSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getDurationSecs(), this.getParentForChildren(),
							this.isClean());
					this.durationSecs_ = null;
				}
				return this.durationSecsBuilder_;
			}

			private SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> internalGetLineFieldBuilder() {
				if (this.lineBuilder_ == null) {
					this.lineBuilder_ = new SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
							this.getLine(), this.getParentForChildren(),
							this.isClean());
					this.line_ = null;
				}
				return this.lineBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetNormalSecsFieldBuilder() {
				if (this.normalSecsBuilder_ == null) {
					this.normalSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getNormalSecs(), this.getParentForChildren(),
							this.isClean());
					this.normalSecs_ = null;
				}
				return this.normalSecsBuilder_;
			}

			private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> internalGetSectionsFieldBuilder() {
				if (this.sectionsBuilder_ == null) {
					this.sectionsBuilder_ = new RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder>(
							this.sections_, (this.bitField0_ & 0x00000002) != 0,
							this.getParentForChildren(), this.isClean());
					this.sections_ = null;
				}
				return this.sectionsBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetStopsFieldBuilder() {
				if (this.stopsBuilder_ == null) {
					this.stopsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getStops(), this.getParentForChildren(),
							this.isClean());
					this.stops_ = null;
				}
				return this.stopsBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetTransferWaitingSecsFieldBuilder() {
				if (this.transferWaitingSecsBuilder_ == null) {
					this.transferWaitingSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getTransferWaitingSecs(),
							this.getParentForChildren(), this.isClean());
					this.transferWaitingSecs_ = null;
				}
				return this.transferWaitingSecsBuilder_;
			}

			/**
			 * With alwaysUseFieldBuilders set, every nested field builder is created up front, so
			 * later access never goes through the plain fields.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					this.internalGetLineFieldBuilder();
					this.internalGetSectionsFieldBuilder();
					this.internalGetStopsFieldBuilder();
					this.internalGetDistanceMeterFieldBuilder();
					this.internalGetDurationSecsFieldBuilder();
					this.internalGetNormalSecsFieldBuilder();
					this.internalGetDepartureTimeFieldBuilder();
					this.internalGetTransferWaitingSecsFieldBuilder();
					this.internalGetAlternativesFieldBuilder();
				}
			}

			public BusGuide.Builder clearAlternatives() {
				if (this.alternativesBuilder_ == null) {
					this.alternatives_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000800);
					this.onChanged();
				} else {
					this.alternativesBuilder_.clear();
				}
				return this;
			}

			/**
			 * Dispose detaches the field builder from this parent before it is dropped. The next
			 * access then creates a fresh one seeded with the default instance.
			 */
			public BusGuide.Builder clearDepartureTime() {
				this.bitField0_ = (this.bitField0_ & ~0x00000080);
				this.departureTime_ = null;
				if (this.departureTimeBuilder_ != null) {
					this.departureTimeBuilder_.dispose();
					this.departureTimeBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDistanceMeter() {
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				this.distanceMeter_ = null;
				if (this.distanceMeterBuilder_ != null) {
					this.distanceMeterBuilder_.dispose();
					this.distanceMeterBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDriveLabel() {
				this.bitField0_ = (this.bitField0_ & ~0x00000200);
				this.driveLabel_ = 0;
				this.onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's value, not to a literal, so the cleared value
			 * always matches an unset message.
			 */
			public BusGuide.Builder clearDriveMessage() {
				this.driveMessage_ = BusGuide.getDefaultInstance().getDriveMessage();
				this.bitField0_ = (this.bitField0_ & ~0x00000400);
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDurationSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000020);
				this.durationSecs_ = null;
				if (this.durationSecsBuilder_ != null) {
					this.durationSecsBuilder_.dispose();
					this.durationSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearHeadSign() {
				this.headSign_ = BusGuide.getDefaultInstance().getHeadSign();
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearLine() {
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				this.line_ = null;
				if (this.lineBuilder_ != null) {
					this.lineBuilder_.dispose();
					this.lineBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearNormalSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000040);
				this.normalSecs_ = null;
				if (this.normalSecsBuilder_ != null) {
					this.normalSecsBuilder_.dispose();
					this.normalSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			/**
			 * Clearing without a field builder swaps in the shared immutable empty list and drops
			 * ownership. The next add then copies it through ensureSectionsIsMutable.
			 */
			public BusGuide.Builder clearSections() {
				if (this.sectionsBuilder_ == null) {
					this.sections_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000002);
					this.onChanged();
				} else {
					this.sectionsBuilder_.clear();
				}
				return this;
			}

			public BusGuide.Builder clearStops() {
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.stops_ = null;
				if (this.stopsBuilder_ != null) {
					this.stopsBuilder_.dispose();
					this.stopsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearTransferWaitingSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000100);
				this.transferWaitingSecs_ = null;
				if (this.transferWaitingSecsBuilder_ != null) {
					this.transferWaitingSecsBuilder_.dispose();
					this.transferWaitingSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			@Override
			public BusGuide getAlternatives(int index) {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.get(index);
				} else {
					return this.alternativesBuilder_.getMessage(index);
				}
			}

			/**
			 * Asking for an element builder forces the switch to the repeated field builder. The
			 * plain list is handed over and nulled.
			 */
			public BusGuide.Builder getAlternativesBuilder(int index) {
				return this.internalGetAlternativesFieldBuilder().getBuilder(index);
			}

			public List<BusGuide.Builder> getAlternativesBuilderList() {
				return this.internalGetAlternativesFieldBuilder().getBuilderList();
			}

			@Override
			public int getAlternativesCount() {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.size();
				} else {
					return this.alternativesBuilder_.getCount();
				}
			}

			/**
			 * Returns a read-only view, not a copy. Callers cannot edit the builder through it.
			 */
			@Override
			public List<BusGuide> getAlternativesList() {
				if (this.alternativesBuilder_ == null) {
					return Collections.unmodifiableList(this.alternatives_);
				} else {
					return this.alternativesBuilder_.getMessageList();
				}
			}

			@Override
			public BusGuideOrBuilder getAlternativesOrBuilder(int index) {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.get(index);
				} else {
					return this.alternativesBuilder_.getMessageOrBuilder(index);
				}
			}

			@Override
			public List<? extends BusGuideOrBuilder> getAlternativesOrBuilderList() {
				if (this.alternativesBuilder_ != null) {
					return this.alternativesBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(this.alternatives_);
				}
			}

			/**
			 * Never returns null. An unset field reads as DateTime's default instance, so check
			 * presence through the bit, not the returned value.
			 */
			@Override
			public TypeProto.DateTime getDepartureTime() {
				if (this.departureTimeBuilder_ == null) {
					return this.departureTime_ == null
							? TypeProto.DateTime.getDefaultInstance()
							: this.departureTime_;
				} else {
					return this.departureTimeBuilder_.getMessage();
				}
			}

			/**
			 * Marks the field present even if the returned builder is never changed. After this
			 * call, an untouched default value is still built as set.
			 */
			public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
				this.bitField0_ |= 0x00000080;
				this.onChanged();
				return this.internalGetDepartureTimeFieldBuilder()
						.getBuilder();
			}

			@Override
			public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
				if (this.departureTimeBuilder_ != null) {
					return this.departureTimeBuilder_.getMessageOrBuilder();
				} else {
					return this.departureTime_ == null
							? TypeProto.DateTime.getDefaultInstance()
							: this.departureTime_;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
			}

			/**
			 * Never returns null. An unset field reads as Int32Value's default, whose value is 0,
			 * the same as an explicit 0.
			 */
			@Override
			public Int32Value getDistanceMeter() {
				if (this.distanceMeterBuilder_ == null) {
					return this.distanceMeter_ == null
							? Int32Value.getDefaultInstance()
							: this.distanceMeter_;
				} else {
					return this.distanceMeterBuilder_.getMessage();
				}
			}

			/**
			 * Sets presence bit 0x10 before handing out the nested builder, so any edit made
			 * through it is included by buildPartial0.
			 */
			public Int32Value.Builder getDistanceMeterBuilder() {
				this.bitField0_ |= 0x00000010;
				this.onChanged();
				return this.internalGetDistanceMeterFieldBuilder()
						.getBuilder();
			}
            private com.google.protobuf.RepeatedFieldBuilder <
                    BusGuide, BusGuide.Builder, BusGuideOrBuilder> alternativesBuilder_;

            /**
             * <pre>
             * 선택한 Bus 이외의 대체 경로
             * </pre>
             */
            public Builder removeAlternatives(int index) {
                if (alternativesBuilder_ == null) {
                    // Copies a shared list before mutating so built messages keep their
                    // alternatives unchanged.
                    ensureAlternativesIsMutable();
                    alternatives_.remove(index);
                    onChanged();
                } else {
                    // After the repeated field builder is created it alone holds the alternatives.
                    alternativesBuilder_.remove(index);
                }
                return this;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Reflection accessors are set up lazily on first use and bound to BusGuide and
                // this Builder.
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(BusGuide.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so any state counts as initialized.
                return true;
            }

            /**
             * Inserts an element with default values at index and returns its builder. Edits
             * through that builder appear in this list.
             */
            public BaseProto.Section.Builder addSectionsBuilder(int index) {
                return internalGetSectionsFieldBuilder().addBuilder(index, BaseProto.Section.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                // Presence bits in bitField0_: 0x1 line, 0x2 sections, 0x4 headSign, 0x8 stops,
                // 0x10 distanceMeter, 0x20 durationSecs, 0x40 normalSecs, 0x80 departureTime,
                // 0x100 transferWaitingSecs, 0x200 driveLabel, 0x400 driveMessage, 0x800
                // alternatives.
                super.clear();
                bitField0_ = 0;
                line_ = null;
                // A nested field builder is disposed and dropped, not reused, so a later getter
                // starts again from the cleared value.
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                // With no field builder, the list is swapped for an empty one. With a field
                // builder, the builder owns the elements, so only the builder is cleared.
                if (sectionsBuilder_ == null) {
                    sections_ = java.util.Collections.emptyList();
                } else {
                    sections_ = null;
                    sectionsBuilder_.clear();
                }
                // Clears the sections bit again. It was already 0 after the line above, and this
                // keeps the list marked as not this builder's own copy.
                bitField0_ = (bitField0_ & ~0x00000002);
                headSign_ = "";
                stops_ = null;
                if (stopsBuilder_ != null) {
                    stopsBuilder_.dispose();
                    stopsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                normalSecs_ = null;
                if (normalSecsBuilder_ != null) {
                    normalSecsBuilder_.dispose();
                    normalSecsBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                driveLabel_ = 0;

                driveMessage_ = "";
                if (alternativesBuilder_ == null) {
                    alternatives_ = java.util.Collections.emptyList();
                } else {
                    alternatives_ = null;
                    alternativesBuilder_.clear();
                }
                // Clears the alternatives bit on the same terms as bit 0x2 for sections.
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            public Builder addAlternatives(int index,
                                           BusGuide value) {
                // Without a field builder a null value is refused here. With one, the check is
                // left to addMessage.
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.add(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSections(int index,
                                       BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A BusGuide takes the field-by-field merge. Any other message type goes to the
                // reflective merge in the superclass.
                if (other instanceof BusGuide) {
                    return mergeFrom((BusGuide) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder setAlternatives(int index,
                                           BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    // builderForValue is built at the time of the call, so later changes to that
                    // builder do not reach this list.
                    alternatives_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Replaces any earlier departure time instead of merging with it, and sets bit 0x80.
             */
            public Builder setDepartureTime(TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Replaces the whole distance value and sets bit 0x10. The same pattern is used by the
             * other set methods that take an Int32Value builder.
             */
            public Builder setDistanceMeter(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Replaces the whole line and sets bit 0x1. To combine with an existing line,
             * mergeFrom merges instead.
             */
            public Builder setLine(BaseProto.Line.Bus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setNormalSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (normalSecsBuilder_ == null) {
                    normalSecs_ = builderForValue.build();
                } else {
                    normalSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * The index must already exist in the list, because set replaces an element and never
             * appends one.
             */
            public Builder setSections(int index,
                                       BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setStops(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (stopsBuilder_ == null) {
                    stops_ = builderForValue.build();
                } else {
                    stopsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setTransferWaitingSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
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

            public Builder setStops(Int32Value value) {
                if (stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stops_ = value;
                } else {
                    stopsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                } else {
                    distanceMeterBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    durationSecs_ = value;
                } else {
                    durationSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setNormalSecs(Int32Value value) {
                if (normalSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    normalSecs_ = value;
                } else {
                    normalSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder setDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    departureTime_ = value;
                } else {
                    departureTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    transferWaitingSecs_ = value;
                } else {
                    transferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setSections(int index, BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.set(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addSections(BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder setAlternatives(int index, BusGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.set(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addAlternatives(BusGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.add(value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(value);
                }
                return this;
            }

            private Builder(int unused) {
                sections_ = java.util.Collections.emptyList();
                headSign_ = "";
                driveMessage_ = "";
                alternatives_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent, int unused) {
                this(parent);
            }

            @java.lang.Override
            public BusGuide getDefaultInstanceForType() {
                return BusGuide.getDefaultInstance();
            }

            @java.lang.Override
            public BusGuide build() {
                BusGuide result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public BusGuide buildPartial() {
                BusGuide result = new BusGuide(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Only for builders attached to a parent. Lists start as shared empty lists and
             * strings start empty, so getters return non-null values before anything is set.
             */
            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                sections_ = java.util.Collections.emptyList();
                headSign_ = "";
                driveLabel_ = 0;
                driveMessage_ = "";
                alternatives_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(BusGuide other) {
                // Merging the shared default instance changes nothing, so it returns before any
                // field is touched or listener is notified.
                if (other == BusGuide.getDefaultInstance()) return this;
                // Message fields are merged field by field through mergeLine and the like, not
                // replaced. Scalars and strings from other are copied only when they differ from
                // their defaults: an empty head sign or a drive label of 0 in other leaves this
                // builder's value as it is.
                if (other.hasLine()) {
                    mergeLine(other.getLine());
                }
                if (sectionsBuilder_ == null) {
                    if (!BusGuide.sectionsOf(other).isEmpty()) {
                        // When this list is still empty, other's list is taken as it is, without
                        // copying. Clearing bit 0x2 records that the list is not this builder's
                        // own, so it must be copied before it is changed.
                        if (sections_.isEmpty()) {
                            sections_ = BusGuide.sectionsOf(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise other's sections are added after the existing ones, never
                            // in place of them.
                            ensureSectionsIsMutable();
                            sections_.addAll(BusGuide.sectionsOf(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!BusGuide.sectionsOf(other).isEmpty()) {
                        // An empty field builder is thrown away so that other's list can be shared
                        // directly. A new field builder is then made only when
                        // alwaysUseFieldBuilders is set.
                        if (sectionsBuilder_.isEmpty()) {
                            sectionsBuilder_.dispose();
                            sectionsBuilder_ = null;
                            sections_ = BusGuide.sectionsOf(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                            sectionsBuilder_ = BusGuide.alwaysUseFieldBuilders ? internalGetSectionsFieldBuilder() : null;
                        } else {
                            sectionsBuilder_.addAllMessages(BusGuide.sectionsOf(other));
                        }
                    }
                }

                if (!other.getHeadSign().isEmpty()) {
                    headSign_ = BusGuide.headSignOf(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.hasStops()) {
                    mergeStops(other.getStops());
                }
                if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                }
                if (other.hasDurationSecs()) {
                    mergeDurationSecs(other.getDurationSecs());
                }
                if (other.hasNormalSecs()) {
                    mergeNormalSecs(other.getNormalSecs());
                }
                if (other.hasDepartureTime()) {
                    mergeDepartureTime(other.getDepartureTime());
                }
                if (other.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(other.getTransferWaitingSecs());
                }
                // The raw label number is compared, so a label this side does not know is still
                // copied.
                if (BusGuide.driveLabelOf(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                if (!other.getDriveMessage().isEmpty()) {
                    driveMessage_ = BusGuide.driveMessageOf(other);
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (alternativesBuilder_ == null) {
                    if (!BusGuide.alternativesOf(other).isEmpty()) {
                        // The same sharing rule as for sections, with bit 0x800 for the
                        // alternatives list.
                        if (alternatives_.isEmpty()) {
                            alternatives_ = BusGuide.alternativesOf(other);
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureAlternativesIsMutable();
                            alternatives_.addAll(BusGuide.alternativesOf(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!BusGuide.alternativesOf(other).isEmpty()) {
                        if (alternativesBuilder_.isEmpty()) {
                            alternativesBuilder_.dispose();
                            alternativesBuilder_ = null;
                            alternatives_ = BusGuide.alternativesOf(other);
                            bitField0_ = (bitField0_ & ~0x00000800);
                            // The alternatives field builder is rebuilt only when
                            // alwaysUseFieldBuilders is set.
                            alternativesBuilder_ =
                                    BusGuide.alwaysUseFieldBuilders ? internalGetAlternativesFieldBuilder() : null;
                        } else {
                            alternativesBuilder_.addAllMessages(BusGuide.alternativesOf(other));
                        }
                    }
                }

                // Unknown fields from other are kept, so data from fields this builder does not
                // know survives a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder addAlternatives(BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.add(builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSections(BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.add(builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAlternatives(int index,
                                           BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSections(int index,
                                       BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is refused at once, before any byte is read.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag by tag until readTag returns 0 at the end of input. Each tag is
                    // the field number shifted left three bits, ORed with the wire type: 10 is
                    // field 1 with wire type 2 (length-delimited), and 80 is field 10 with wire
                    // type 0 (varint).
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parses into the nested builder, so a repeated occurrence of
                                // field 1 merges into the earlier value instead of replacing it.
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                // Each occurrence of field 2 appends one element, so the input
                                // order of sections is kept.
                                BaseProto.Section m =
                                        input.readMessage(
                                                BaseProto.Section.parser(),
                                                extensionRegistry);
                                if (sectionsBuilder_ == null) {
                                    ensureSectionsIsMutable();
                                    sections_.add(m);
                                } else {
                                    sectionsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            case 26: {
                                // Rejects invalid UTF-8 instead of storing a damaged string.
                                headSign_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        internalGetStopsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.readMessage(
                                        internalGetDurationSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                input.readMessage(
                                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 58
                            case 66: {
                                BusGuide m =
                                        input.readMessage(
                                                BusGuide.parser(),
                                                extensionRegistry);
                                if (alternativesBuilder_ == null) {
                                    ensureAlternativesIsMutable();
                                    alternatives_.add(m);
                                } else {
                                    alternativesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 66
                            case 74: {
                                input.readMessage(
                                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            case 80: {
                                // Keeps the raw enum number, so a number this side does not know
                                // is stored as read rather than dropped.
                                driveLabel_ = input.readEnum();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 80
                            case 90: {
                                input.readMessage(
                                        internalGetNormalSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 90
                            case 98: {
                                driveMessage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 98
                            default: {
                                // A false result stops the loop, which is how an end-group tag
                                // ends a nested group.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Reports the underlying I/O failure to the caller rather than the protobuf
                    // wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners see the fields read before the
                    // error.
                    onChanged();
                } // finally
                return this;
            }

        }
        private com.google.protobuf.Int32Value transferWaitingSecs_;
        private int driveLabel_ = 0;
        @SuppressWarnings("serial")
        private volatile java.lang.Object driveMessage_ = "";
        /**
         * Caches the isInitialized result: -1 not yet computed, then 0 or 1.
         */
        private byte memoizedIsInitialized = -1;
        private com.google.protobuf.Int32Value normalSecs_;
        @java.lang.Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(BusGuide.class, BusGuide.Builder.class);
        }
        @java.lang.Override public boolean hasLine() { return (bitField0_ & 0x00000001) != 0; }
        @java.lang.Override public BaseProto.Line.Bus getLine() { return line_ == null ? BaseProto.Line.Bus.getDefaultInstance() : line_; }
        @java.lang.Override public BaseProto.Line.BusOrBuilder getLineOrBuilder() { return getLine(); }
        @java.lang.Override public java.util.List<BaseProto.Section> getSectionsList() { return sections_; }
        @java.lang.Override public java.util.List<? extends BaseProto.SectionOrBuilder> getSectionsOrBuilderList() { return sections_; }
        @java.lang.Override public int getSectionsCount() { return sections_.size(); }
        @java.lang.Override public BaseProto.Section getSections(int index) { return sections_.get(index); }
        @java.lang.Override public BaseProto.SectionOrBuilder getSectionsOrBuilder(int index) { return sections_.get(index); }
        @java.lang.Override
        public String getHeadSign() {
            if (headSign_ instanceof String) { return (String) headSign_; }
            String s = ((ByteString) headSign_).toStringUtf8();
            headSign_ = s;
            return s;
        }
        @java.lang.Override
        public ByteString getHeadSignBytes() {
            if (!(headSign_ instanceof String)) { return (ByteString) headSign_; }
            ByteString b = ByteString.copyFromUtf8((String) headSign_);
            headSign_ = b;
            return b;
        }
        @java.lang.Override public boolean hasStops() { return (bitField0_ & 0x00000002) != 0; }
        @java.lang.Override public Int32Value getStops() { return stops_ == null ? Int32Value.getDefaultInstance() : stops_; }
        @java.lang.Override public Int32ValueOrBuilder getStopsOrBuilder() { return getStops(); }
        @java.lang.Override public boolean hasDistanceMeter() { return (bitField0_ & 0x00000004) != 0; }
        @java.lang.Override public Int32ValueOrBuilder getDistanceMeterOrBuilder() { return getDistanceMeter(); }
        @java.lang.Override public boolean hasDurationSecs() { return (bitField0_ & 0x00000008) != 0; }
        @java.lang.Override public Int32Value getDurationSecs() { return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_; }
        @java.lang.Override public Int32ValueOrBuilder getDurationSecsOrBuilder() { return getDurationSecs(); }
        @java.lang.Override public boolean hasNormalSecs() { return (bitField0_ & 0x00000010) != 0; }
        @java.lang.Override public Int32Value getNormalSecs() { return normalSecs_ == null ? Int32Value.getDefaultInstance() : normalSecs_; }
        @java.lang.Override public Int32ValueOrBuilder getNormalSecsOrBuilder() { return getNormalSecs(); }
        @java.lang.Override public boolean hasDepartureTime() { return (bitField0_ & 0x00000020) != 0; }
        @java.lang.Override public boolean hasTransferWaitingSecs() { return (bitField0_ & 0x00000040) != 0; }
        @java.lang.Override public Int32Value getTransferWaitingSecs() { return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_; }
        @java.lang.Override public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() { return getTransferWaitingSecs(); }
        @java.lang.Override public int getDriveLabelValue() { return driveLabel_; }
        @java.lang.Override
        public TypeProto.DriveLabel getDriveLabel() {
            TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
            return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
        }
        @java.lang.Override
        public String getDriveMessage() {
            if (driveMessage_ instanceof String) { return (String) driveMessage_; }
            String s = ((ByteString) driveMessage_).toStringUtf8();
            driveMessage_ = s;
            return s;
        }
        @java.lang.Override
        public ByteString getDriveMessageBytes() {
            if (!(driveMessage_ instanceof String)) { return (ByteString) driveMessage_; }
            ByteString b = ByteString.copyFromUtf8((String) driveMessage_);
            driveMessage_ = b;
            return b;
        }
        static void setLine(BusGuide m, BaseProto.Line.Bus v) { m.line_ = v; }
        static void setHeadSign(BusGuide m, Object v) { m.headSign_ = v; }
        static void setStops(BusGuide m, Int32Value v) { m.stops_ = v; }
        static void setDistanceMeter(BusGuide m, Int32Value v) { m.distanceMeter_ = v; }
        static void setDurationSecs(BusGuide m, Int32Value v) { m.durationSecs_ = v; }
        static void setNormalSecs(BusGuide m, Int32Value v) { m.normalSecs_ = v; }
        static void setDepartureTime(BusGuide m, TypeProto.DateTime v) { m.departureTime_ = v; }
        static void setTransferWaitingSecs(BusGuide m, Int32Value v) { m.transferWaitingSecs_ = v; }
        static void setDriveLabel(int v, BusGuide m) { m.driveLabel_ = v; }
        static void setDriveMessage(BusGuide m, Object v) { m.driveMessage_ = v; }
        static void setBitField0(int v, BusGuide m) { m.bitField0_ = v; }
        static int getBitField0(BusGuide m) { return m.bitField0_; }
        static void setSections(BusGuide m, java.util.List<BaseProto.Section> v) { m.sections_ = v; }
        static void setAlternatives(BusGuide m, java.util.List<BusGuide> v) { m.alternatives_ = v; }
        static java.util.List<BaseProto.Section> sectionsOf(BusGuide m) { return m.sections_; }
        static Object headSignOf(BusGuide m) { return m.headSign_; }
        static int driveLabelOf(BusGuide m) { return m.driveLabel_; }
        static Object driveMessageOf(BusGuide m) { return m.driveMessage_; }
        static java.util.List<BusGuide> alternativesOf(BusGuide m) { return m.alternatives_; }
        static void checkHeadSignUtf8(ByteString v) { checkByteStringIsUtf8(v); }
        static void checkDriveMessageUtf8(ByteString v) { checkByteStringIsUtf8(v); }

        // Use BusGuide.newBuilder() to construct.
        private BusGuide(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Repeated fields start as the shared empty list and strings as empty, so getters never
         * return null.
         */
        private BusGuide() {
            sections_ = java.util.Collections.emptyList();
            headSign_ = "";
            driveLabel_ = 0;
            driveMessage_ = "";
            alternatives_ = java.util.Collections.emptyList();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TransitStepGuide.BusGuide prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public TransitStepGuide.BusGuide getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder toBuilder() {
            // The default instance has no content to copy, so an empty builder is returned without
            // a merge.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            // Any other instance is copied into a fresh builder, leaving this message unchanged.
            return new Builder(0).mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public static com.google.protobuf.Parser<BusGuide> parser() {
            return PARSER;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuide getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            // Same-reference check avoids the field-by-field comparison.
            if (obj == this) {
                return true;
            }
            // For a non-BusGuide argument the answer comes from the superclass.
            if (!(obj instanceof TransitStepGuide.BusGuide)) {
                return super.equals(obj);
            }
            TransitStepGuide.BusGuide other = (TransitStepGuide.BusGuide) obj;

            // Message fields count as equal only if both are set or both unset; a set default and
            // an unset field differ.
            if (hasLine() != other.hasLine()) return false;
            if (hasLine()) {
                if (!getLine().equals(other.getLine())) return false;
            }
            if (!getSectionsList().equals(other.getSectionsList())) return false;
            if (!getHeadSign().equals(other.getHeadSign())) return false;
            if (hasStops() != other.hasStops()) return false;
            if (hasStops()) {
                if (!getStops().equals(other.getStops())) return false;
            }
            if (hasDistanceMeter() != other.hasDistanceMeter()) return false;
            if (hasDistanceMeter()) {
                if (!getDistanceMeter().equals(other.getDistanceMeter())) return false;
            }
            if (hasDurationSecs() != other.hasDurationSecs()) return false;
            if (hasDurationSecs()) {
                if (!getDurationSecs().equals(other.getDurationSecs())) return false;
            }
            if (hasNormalSecs() != other.hasNormalSecs()) return false;
            if (hasNormalSecs()) {
                if (!getNormalSecs().equals(other.getNormalSecs())) return false;
            }
            if (hasDepartureTime() != other.hasDepartureTime()) return false;
            if (hasDepartureTime()) {
                if (!getDepartureTime().equals(other.getDepartureTime())) return false;
            }
            if (hasTransferWaitingSecs() != other.hasTransferWaitingSecs()) return false;
            if (hasTransferWaitingSecs()) {
                if (!getTransferWaitingSecs().equals(other.getTransferWaitingSecs())) return false;
            }
            // The drive label is compared by its raw number, so unrecognised enum values still
            // compare exactly.
            if (driveLabel_ != other.driveLabel_) return false;
            if (!getDriveMessage().equals(other.getDriveMessage())) return false;
            if (!getAlternativesList().equals(other.getAlternativesList())) return false;
            // Unknown fields kept from parsing also take part in equality.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @java.lang.Override
        public TransitStepGuide.BusGuide getAlternatives(int index) {
            return alternatives_.get(index);
        }

        @java.lang.Override
        public int getAlternativesCount() {
            return alternatives_.size();
        }

        @java.lang.Override
        public java.util.List<TransitStepGuide.BusGuide> getAlternativesList() {
            // Returns the stored list directly; after build it comes from the builder and is not
            // meant to be modified.
            return alternatives_;
        }

        @java.lang.Override
        public TransitStepGuide.BusGuideOrBuilder getAlternativesOrBuilder(int index) {
            return alternatives_.get(index);
        }

        @java.lang.Override
        public java.util.List<? extends TransitStepGuide.BusGuideOrBuilder> getAlternativesOrBuilderList() {
            return alternatives_;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.model.TypeProto.DateTime getDepartureTime() {
            // An unset departure time reads as the default DateTime, never null; use
            // hasDepartureTime to tell unset apart.
            return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.model.TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
            return departureTime_ == null ? com.skt.tts.smartway.proto.model.TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }

        @java.lang.Override
        public com.google.protobuf.Int32Value getDistanceMeter() {
            // An unset distance reads as the default Int32Value, never null; use hasDistanceMeter
            // to tell unset apart.
            return distanceMeter_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : distanceMeter_;
        }
    }

  public static final class SubwayGuide extends
      GeneratedMessage implements
      SubwayGuideOrBuilder {

    public interface FastExitInfoOrBuilder extends MessageOrBuilder {
      String getFastExitInfo();

      ByteString getFastExitInfoBytes();

      String getGateNo();

      ByteString getGateNoBytes();

      String getLinkedPlace();

      ByteString getLinkedPlaceBytes();
    }

    @Override
    public Parser<SubwayGuide> getParserForType() {
      return PARSER;
    }

    /**
     * The field numbers are the wire tags from the schema. Renumbering any of them breaks
     * compatibility with data already encoded under the old numbers.
     */
    public static final int ALLFASTEXITINFOS_FIELD_NUMBER = 17;
    public static final int ALTERNATIVES_FIELD_NUMBER = 7;
    public static final int DEPARTURETIME_FIELD_NUMBER = 6;
    public static final int DISTANCEMETER_FIELD_NUMBER = 10;
    public static final int DRIVELABEL_FIELD_NUMBER = 15;
    public static final int DRIVEMESSAGE_FIELD_NUMBER = 22;
    public static final int DURATIONSECS_FIELD_NUMBER = 5;
    public static final int FASTEXITINFO_FIELD_NUMBER = 13;
    public static final int FASTTRANSFERINFO_FIELD_NUMBER = 14;
    public static final int HEADSIGN_FIELD_NUMBER = 3;
    public static final int LASTSCHEDULE_FIELD_NUMBER = 21;
    public static final int LINE_FIELD_NUMBER = 1;
    public static final int REALTRANSFERWAITINGSECS_FIELD_NUMBER = 18;
    public static final int SCHEDULEWARNINGMESSAGE_FIELD_NUMBER = 19;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    public static final int STOPS_FIELD_NUMBER = 4;
    public static final int SUBWAYGATE_FIELD_NUMBER = 16;
    public static final int TRANSFERWAITINGSECS_FIELD_NUMBER = 9;
    public static final int WHEN_FIELD_NUMBER = 20;
    private static final long serialVersionUID = 0L;
    private static final SubwayGuide DEFAULT_INSTANCE;
    private static final Parser<SubwayGuide> PARSER;

    @Override
    public String getFastTransferInfo() {
      // The field holds either a String or the UTF-8 ByteString it was parsed from. The first call
      // decodes the bytes and caches the String in place, so later calls skip the decoding.
      Object value = fastTransferInfo_;
      if (value instanceof String) return (String) value;
      String text = ((ByteString) value).toStringUtf8();
      fastTransferInfo_ = text;
      return text;
    }

    @Override
    public ByteString getFastTransferInfoBytes() {
      Object value = fastTransferInfo_;
      if (value instanceof String) {
        // This is the reverse cache: the String is encoded once and the ByteString is kept. Both
        // forms stand for the same text, so switching between them is invisible to callers.
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        fastTransferInfo_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    @Override
    public String getHeadSign() {
      Object value = headSign_;
      if (value instanceof String) return (String) value;
      String text = ((ByteString) value).toStringUtf8();
      headSign_ = text;
      return text;
    }

    @Override
    public ByteString getHeadSignBytes() {
      Object value = headSign_;
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        headSign_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    @Override
    public TypeProto.DateTime getLastSchedule() { return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_; }

    @Override
    public TypeProto.DateTimeOrBuilder getLastScheduleOrBuilder() { return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_; }

    @Override
    public BaseProto.Line.Subway getLine() { return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_; }

    @Override
    public BaseProto.Line.SubwayOrBuilder getLineOrBuilder() { return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_; }

    @Override
    public Int32Value getRealTransferWaitingSecs() { return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_; }

    @Override
    public Int32ValueOrBuilder getRealTransferWaitingSecsOrBuilder() { return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_; }

    @Override
    public ByteString getScheduleWarningMessageBytes() {
      Object value = scheduleWarningMessage_;
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        scheduleWarningMessage_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    @Override
    public BaseProto.Section getSections(int index) { return sections_.get(index); }

    @Override
    public int getSectionsCount() { return sections_.size(); }

    @Override
    public List<BaseProto.Section> getSectionsList() { return sections_; }

    @Override
    public BaseProto.SectionOrBuilder getSectionsOrBuilder(int index) { return sections_.get(index); }

    @Override
    public List<? extends BaseProto.SectionOrBuilder> getSectionsOrBuilderList() { return sections_; }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call because the message is immutable; -1 means not yet
      // computed.
      int size = memoizedSize;
      if (size != -1) return size;
      int computed = 0;
      // Each optional message field has a presence bit: 1 line, 2 stops, 4 durationSecs, 8
      // departureTime, 16 transferWaitingSecs, 32 realTransferWaitingSecs, 64 distanceMeter, 128
      // lastSchedule. The bit numbers here, in writeTo and in the has methods must match.
      if ((bitField0_ & 1) != 0) computed += CodedOutputStream.computeMessageSize(1, getLine());
      // Repeated fields add one tagged entry per element, so an empty list adds nothing.
      for (int i = 0; i < sections_.size(); i++) computed += CodedOutputStream.computeMessageSize(2, sections_.get(i));
      // Strings are skipped when empty, so an empty string and an unset string give the same
      // bytes.
      if (!isStringEmpty(headSign_)) computed += computeStringSize(3, headSign_);
      if ((bitField0_ & 2) != 0) computed += CodedOutputStream.computeMessageSize(4, getStops());
      if ((bitField0_ & 4) != 0) computed += CodedOutputStream.computeMessageSize(5, getDurationSecs());
      if ((bitField0_ & 8) != 0) computed += CodedOutputStream.computeMessageSize(6, getDepartureTime());
      for (int i = 0; i < alternatives_.size(); i++) computed += CodedOutputStream.computeMessageSize(7, alternatives_.get(i));
      if ((bitField0_ & 16) != 0) computed += CodedOutputStream.computeMessageSize(9, getTransferWaitingSecs());
      if ((bitField0_ & 64) != 0) computed += CodedOutputStream.computeMessageSize(10, getDistanceMeter());
      if (!isStringEmpty(fastExitInfo_)) computed += computeStringSize(13, fastExitInfo_);
      if (!isStringEmpty(fastTransferInfo_)) computed += computeStringSize(14, fastTransferInfo_);
      // The enum is written only when it differs from DRIVE_LABEL_UNKNOWN, the default value; an
      // unrecognised number that is stored here is still written as is.
      if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) computed += CodedOutputStream.computeEnumSize(15, driveLabel_);
      for (int i = 0; i < subwayGate_.size(); i++) computed += CodedOutputStream.computeMessageSize(16, subwayGate_.get(i));
      for (int i = 0; i < allFastExitInfos_.size(); i++) computed += CodedOutputStream.computeMessageSize(17, allFastExitInfos_.get(i));
      if ((bitField0_ & 32) != 0) computed += CodedOutputStream.computeMessageSize(18, getRealTransferWaitingSecs());
      if (!isStringEmpty(scheduleWarningMessage_)) computed += computeStringSize(19, scheduleWarningMessage_);
      if (!isStringEmpty(when_)) computed += computeStringSize(20, when_);
      if ((bitField0_ & 128) != 0) computed += CodedOutputStream.computeMessageSize(21, getLastSchedule());
      if (!isStringEmpty(driveMessage_)) computed += computeStringSize(22, driveMessage_);
      // Unknown fields read during parsing are counted so that they are written back unchanged.
      computed += getUnknownFields().getSerializedSize();
      memoizedSize = computed;
      return computed;
    }

    @Override
    public boolean hasLine() { return (bitField0_ & 1) != 0; }

    @Override
    public Int32Value getStops() { return stops_ == null ? Int32Value.getDefaultInstance() : stops_; }

    @Override
    public Int32ValueOrBuilder getStopsOrBuilder() { return stops_ == null ? Int32Value.getDefaultInstance() : stops_; }

    @Override
    public SubwayGate getSubwayGate(int index) { return subwayGate_.get(index); }

    @Override
    public int getSubwayGateCount() { return subwayGate_.size(); }

    @Override
    public List<SubwayGate> getSubwayGateList() { return subwayGate_; }

    @Override
    public SubwayGateOrBuilder getSubwayGateOrBuilder(int index) { return subwayGate_.get(index); }

    @Override
    public List<? extends SubwayGateOrBuilder> getSubwayGateOrBuilderList() { return subwayGate_; }

    @Override
    public Int32Value getTransferWaitingSecs() { return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_; }

    @Override
    public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() { return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_; }

    @Override
    public String getWhen() {
      Object value = when_;
      if (value instanceof String) return (String) value;
      String text = ((ByteString) value).toStringUtf8();
      when_ = text;
      return text;
    }

    @Override
    public ByteString getWhenBytes() {
      Object value = when_;
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        when_ = bytes;
        return bytes;
      }
      return (ByteString) value;
    }

    @Override
    public boolean hasDepartureTime() { return (bitField0_ & 8) != 0; }

    @Override
    public boolean hasDistanceMeter() { return (bitField0_ & 64) != 0; }

    @Override
    public boolean hasDurationSecs() { return (bitField0_ & 4) != 0; }

    @Override
    public boolean hasLastSchedule() { return (bitField0_ & 128) != 0; }

    @Override
    public boolean hasRealTransferWaitingSecs() { return (bitField0_ & 32) != 0; }

    @Override
    public boolean hasStops() { return (bitField0_ & 2) != 0; }

    @Override
    public boolean hasTransferWaitingSecs() { return (bitField0_ & 16) != 0; }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a real hash of zero is simply recomputed on each call, which
      // stays correct.
      if (memoizedHashCode != 0) return memoizedHashCode;
      // Each step folds a field number and the field's value into the running hash.
      int hash = getDescriptor().hashCode() + 779;
      if (hasLine()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 1, 53) + getLine().hashCode();
      if (getSectionsCount() > 0) hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + getSectionsList().hashCode();
      // Plain string fields are always folded in, even when empty, unlike message fields, which
      // only count when their presence bit is set.
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53) + getHeadSign().hashCode();
      if (hasStops()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 4, 53) + getStops().hashCode();
      if (hasDurationSecs()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53) + getDurationSecs().hashCode();
      if (hasDepartureTime()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 6, 53) + getDepartureTime().hashCode();
      // Field 20 is hashed out of number order, between fields 6 and 9, so reordering these lines
      // changes every hash value even though equality is unaffected.
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 20, 53) + getWhen().hashCode();
      if (hasTransferWaitingSecs()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 9, 53) + getTransferWaitingSecs().hashCode();
      if (hasRealTransferWaitingSecs()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 18, 53) + getRealTransferWaitingSecs().hashCode();
      if (hasDistanceMeter()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 10, 53) + getDistanceMeter().hashCode();
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 13, 53);
      // The field-13 step is split here: field 13's tag is folded in on the previous line, then
      // the fast-exit text is added, then field 14's tag is folded in. Keep these three steps in
      // this order or equal messages will stop producing equal hashes.
      hash = ((getFastExitInfo().hashCode() + hash) * 37 + 14) * 53;
      // This folds in fast-transfer text, then field 15's tag, the raw drive label number and
      // field 22's tag; the next line adds the drive message for field 22.
      hash = com.fasterxml.jackson.core.sym.FieldValueHashSteps.mixFieldNumberAndValue(((getFastTransferInfo().hashCode() + hash) * 37 + 15) * 53,
          driveLabel_, 37, 22, 53);
      hash = getDriveMessage().hashCode() + hash;
      if (getSubwayGateCount() > 0) hash = FieldHashSteps.mixFieldNumber(hash, 37, 16, 53) + getSubwayGateList().hashCode();
      if (getAlternativesCount() > 0) hash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53) + getAlternativesList().hashCode();
      if (getAllFastExitInfosCount() > 0) hash = FieldHashSteps.mixFieldNumber(hash, 37, 17, 53) + getAllFastExitInfosList().hashCode();
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 19, 53) + getScheduleWarningMessage().hashCode();
      if (hasLastSchedule()) hash = FieldHashSteps.mixFieldNumber(hash, 37, 21, 53) + getLastSchedule().hashCode();
      // Unknown fields take part in the hash, so two messages with identical known fields but
      // different unknown data hash differently.
      hash = 29 * hash + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public String getScheduleWarningMessage() {
      Object value = scheduleWarningMessage_;
      if (value instanceof String) return (String) value;
      String text = ((ByteString) value).toStringUtf8();
      scheduleWarningMessage_ = text;
      return text;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_fieldAccessorTable.ensureFieldAccessorsInitialized(SubwayGuide.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so the check always succeeds; its result is cached as
      // 1.
      byte initialized = memoizedIsInitialized;
      if (initialized == 1) return true;
      if (initialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order. This must list exactly the same fields
      // and conditions as getSerializedSize, or the length written ahead of this message will not
      // match the bytes that follow.
      if ((bitField0_ & 1) != 0) output.writeMessage(1, getLine());
      for (int i = 0; i < sections_.size(); i++) output.writeMessage(2, sections_.get(i));
      if (!isStringEmpty(headSign_)) writeString(output, 3, headSign_);
      if ((bitField0_ & 2) != 0) output.writeMessage(4, getStops());
      if ((bitField0_ & 4) != 0) output.writeMessage(5, getDurationSecs());
      if ((bitField0_ & 8) != 0) output.writeMessage(6, getDepartureTime());
      for (int i = 0; i < alternatives_.size(); i++) output.writeMessage(7, alternatives_.get(i));
      if ((bitField0_ & 16) != 0) output.writeMessage(9, getTransferWaitingSecs());
      if ((bitField0_ & 64) != 0) output.writeMessage(10, getDistanceMeter());
      if (!isStringEmpty(fastExitInfo_)) writeString(output, 13, fastExitInfo_);
      if (!isStringEmpty(fastTransferInfo_)) writeString(output, 14, fastTransferInfo_);
      if (driveLabel_ != TypeProto.DriveLabel.DRIVE_LABEL_UNKNOWN.getNumber()) output.writeEnum(15, driveLabel_);
      for (int i = 0; i < subwayGate_.size(); i++) output.writeMessage(16, subwayGate_.get(i));
      for (int i = 0; i < allFastExitInfos_.size(); i++) output.writeMessage(17, allFastExitInfos_.get(i));
      if ((bitField0_ & 32) != 0) output.writeMessage(18, getRealTransferWaitingSecs());
      if (!isStringEmpty(scheduleWarningMessage_)) writeString(output, 19, scheduleWarningMessage_);
      if (!isStringEmpty(when_)) writeString(output, 20, when_);
      if ((bitField0_ & 128) != 0) output.writeMessage(21, getLastSchedule());
      if (!isStringEmpty(driveMessage_)) writeString(output, 22, driveMessage_);
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubwayGuideOrBuilder {
      private int bitField0_;
      private BaseProto.Line.Subway line_;
      private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> lineBuilder_;
      private List<BaseProto.Section> sections_;
      private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;
      private Object headSign_;
      private Int32Value stops_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;
      private Int32Value durationSecs_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      private List<SubwayGuide> alternatives_;
      private RepeatedFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> alternativesBuilder_;
      private Object when_;
      private Int32Value transferWaitingSecs_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
      private Int32Value distanceMeter_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      private Object fastExitInfo_;
      private Object fastTransferInfo_;
      private int driveLabel_;
      private Object driveMessage_;
      private List<SubwayGate> subwayGate_;
      private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> subwayGateBuilder_;
      private List<FastExitInfo> allFastExitInfos_;
      private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> allFastExitInfosBuilder_;
      private Int32Value realTransferWaitingSecs_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> realTransferWaitingSecsBuilder_;
      private Object scheduleWarningMessage_;

            @Override
            public ByteString
            getWhenBytes() {
                Object ref = when_;
                // A String is swapped for its UTF-8 ByteString on first call, so later calls
                // return the same ByteString without re-encoding; the field holds either type.
                if (ref instanceof String) {
                    // Cache the UTF-8 encoding for later calls
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    when_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Each has method tests its own presence bit in bitField0_; these masks must stay in
             * step with the bits set by the matching set and merge methods.
             */
            @Override
            public boolean hasDepartureTime() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasDistanceMeter() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @Override
            public boolean hasDurationSecs() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasLastSchedule() {
                return ((bitField0_ & 0x00040000) != 0);
            }

            @Override
            public boolean hasLine() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean hasRealTransferWaitingSecs() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            @Override
            public boolean hasStops() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public boolean hasTransferWaitingSecs() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubwayGuide.class, SubwayGuide.Builder.class);
            }

            /**
             * Always true, so build never fails for missing fields; no field of this message is
             * required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public SubwayGuide.Builder mergeDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    // A set, non-default value is merged field by field into a nested builder;
                    // otherwise the incoming value simply replaces the field, which also covers
                    // the never-set case.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            departureTime_ != null &&
                            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
                        getDepartureTimeBuilder().mergeFrom(value);
                    } else {
                        departureTime_ = value;
                    }
                } else {
                    departureTimeBuilder_.mergeFrom(value);
                }
                // The presence bit is set only when a plain value is held; once a nested builder
                // exists the field stays null here and the bit is assumed to be set already by the
                // builder accessor.
                if (departureTime_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000200) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != Int32Value.getDefaultInstance()) {
                        getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                        distanceMeter_ = value;
                    }
                } else {
                    distanceMeterBuilder_.mergeFrom(value);
                }
                if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000010) != 0) &&
                            durationSecs_ != null &&
                            durationSecs_ != Int32Value.getDefaultInstance()) {
                        getDurationSecsBuilder().mergeFrom(value);
                    } else {
                        durationSecs_ = value;
                    }
                } else {
                    durationSecsBuilder_.mergeFrom(value);
                }
                if (durationSecs_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeLastSchedule(TypeProto.DateTime value) {
                if (lastScheduleBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00040000) != 0) &&
                            lastSchedule_ != null &&
                            lastSchedule_ != TypeProto.DateTime.getDefaultInstance()) {
                        getLastScheduleBuilder().mergeFrom(value);
                    } else {
                        lastSchedule_ = value;
                    }
                } else {
                    lastScheduleBuilder_.mergeFrom(value);
                }
                if (lastSchedule_ != null) {
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeLine(BaseProto.Line.Subway value) {
                if (lineBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            line_ != null &&
                            line_ != BaseProto.Line.Subway.getDefaultInstance()) {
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

            public SubwayGuide.Builder mergeRealTransferWaitingSecs(Int32Value value) {
                if (realTransferWaitingSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000100) != 0) &&
                            realTransferWaitingSecs_ != null &&
                            realTransferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getRealTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        realTransferWaitingSecs_ = value;
                    }
                } else {
                    realTransferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (realTransferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeStops(Int32Value value) {
                if (stopsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000008) != 0) &&
                            stops_ != null &&
                            stops_ != Int32Value.getDefaultInstance()) {
                        getStopsBuilder().mergeFrom(value);
                    } else {
                        stops_ = value;
                    }
                } else {
                    stopsBuilder_.mergeFrom(value);
                }
                if (stops_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            public SubwayGuide.Builder mergeTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    // Same merge rule as the departure time: merge into an existing non-default
                    // value, otherwise replace it outright.
                    if (((bitField0_ & 0x00000080) != 0) &&
                            transferWaitingSecs_ != null &&
                            transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
                        getTransferWaitingSecsBuilder().mergeFrom(value);
                    } else {
                        transferWaitingSecs_ = value;
                    }
                } else {
                    transferWaitingSecsBuilder_.mergeFrom(value);
                }
                if (transferWaitingSecs_ != null) {
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                return this;
            }

            /**
             * Removal goes to the plain list only while no repeated-field builder exists; after
             * that the builder owns the elements. An out-of-range index throws from the underlying
             * list.
             */
            public SubwayGuide.Builder removeAllFastExitInfos(int index) {
                if (allFastExitInfosBuilder_ == null) {
                    // The list may still be shared with a built message, so it is copied before
                    // being changed.
                    ensureAllFastExitInfosIsMutable();
                    allFastExitInfos_.remove(index);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeAlternatives(int index) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.remove(index);
                    onChanged();
                } else {
                    alternativesBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeSections(int index) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.remove(index);
                    onChanged();
                } else {
                    sectionsBuilder_.remove(index);
                }
                return this;
            }

            public SubwayGuide.Builder removeSubwayGate(int index) {
                if (subwayGateBuilder_ == null) {
                    ensureSubwayGateIsMutable();
                    subwayGate_.remove(index);
                    onChanged();
                } else {
                    subwayGateBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Stores only the enum's wire number; a null enum is rejected before any state
             * changes.
             */
            public SubwayGuide.Builder setDriveLabel(TypeProto.DriveLabel value) {
                if (value == null) { throw new NullPointerException(); }
                bitField0_ |= 0x00001000;
                driveLabel_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Takes the raw number without checking it against the enum, so values unknown to this
             * version are kept as given.
             */
            public SubwayGuide.Builder setDriveLabelValue(int value) {
                driveLabel_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Setting a String marks the field present even when the String is empty, so presence
             * is tracked apart from the value.
             */
            public SubwayGuide.Builder setDriveMessage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                driveMessage_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Bytes are checked to be valid UTF-8 before storing; invalid input throws and leaves
             * the field and its presence bit untouched.
             */
            public SubwayGuide.Builder setDriveMessageBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                driveMessage_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastExitInfo(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                fastExitInfo_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastExitInfoBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                fastExitInfo_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastTransferInfo(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                fastTransferInfo_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setFastTransferInfoBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                fastTransferInfo_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setHeadSign(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                headSign_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setHeadSignBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                headSign_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setScheduleWarningMessage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                scheduleWarningMessage_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setScheduleWarningMessageBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                scheduleWarningMessage_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setWhen(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                when_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public SubwayGuide.Builder setWhenBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                SubwayGuide.checkByteStringIsUtf8(value);
                when_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

			@Override
			public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
				if (departureTimeBuilder_ != null) {
					return departureTimeBuilder_.getMessageOrBuilder();
				}
				// An unset field reads as the DateTime default instance rather than null, so
				// callers cannot use this to test presence.
				return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor;
			}

			@Override
			public Int32Value getDistanceMeter() {
				if (distanceMeterBuilder_ == null) {
					return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
				}
				return distanceMeterBuilder_.getMessage();
			}

			public Int32Value.Builder getDistanceMeterBuilder() {
				// Calling this marks the field as present even if the returned builder is never
				// modified, so the built message will carry an empty Int32Value here rather than
				// leaving it unset.
				bitField0_ |= 0x00000200;
				onChanged();
				return internalGetDistanceMeterFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
				if (distanceMeterBuilder_ != null) {
					return distanceMeterBuilder_.getMessageOrBuilder();
				}
				return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
			}

			@Override
			public TypeProto.DriveLabel getDriveLabel() {
				// forNumber returns null for numbers this enum version does not know, for example
				// a value added on the sending side later; those map to UNRECOGNIZED while
				// getDriveLabelValue still returns the raw number.
				TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
				return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
			}

			@Override
			public int getDriveLabelValue() {
				return driveLabel_;
			}

			@Override
			public String getDriveMessage() {
				// First call after parsing converts the UTF-8 bytes and replaces the cached
				// ByteString with the String, so later calls skip decoding.
				Object ref = driveMessage_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					driveMessage_ = s;
					return s;
				}
			}

			@Override
			public ByteString getDriveMessageBytes() {
				// Reverse of the String getter: the encoded bytes replace the String so repeated
				// serialization does not re-encode it.
				Object ref = driveMessage_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					driveMessage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public Int32Value getDurationSecs() {
				if (durationSecsBuilder_ == null) {
					return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
				}
				return durationSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getDurationSecsBuilder() {
				// Presence bits differ per field and are not in declaration order; here
				// durationSecs uses 0x10, distanceMeter 0x200, line 0x1, stops 0x8. Changing one
				// without the matching build and merge code would mix up which fields count as
				// set.
				bitField0_ |= 0x00000010;
				onChanged();
				return internalGetDurationSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getDurationSecsOrBuilder() {
				// Same lookup as the other OrBuilder getters, written as one conditional
				// expression; the builder still takes priority over the plain value.
				return durationSecsBuilder_ == null
						? durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_
						: durationSecsBuilder_.getMessageOrBuilder();
			}

			@Override
			public String getFastExitInfo() {
				Object ref = fastExitInfo_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					fastExitInfo_ = s;
					return s;
				}
			}

			@Override
			public ByteString getFastExitInfoBytes() {
				Object ref = fastExitInfo_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					fastExitInfo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getFastTransferInfo() {
				Object ref = fastTransferInfo_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					fastTransferInfo_ = s;
					return s;
				}
			}

			@Override
			public ByteString getFastTransferInfoBytes() {
				Object ref = fastTransferInfo_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					fastTransferInfo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getHeadSign() {
				Object ref = headSign_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					headSign_ = s;
					return s;
				}
			}

			@Override
			public ByteString getHeadSignBytes() {
				Object ref = headSign_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					headSign_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public TypeProto.DateTime getLastSchedule() {
				if (lastScheduleBuilder_ == null) {
					return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_;
				}
				return lastScheduleBuilder_.getMessage();
			}

			public TypeProto.DateTime.Builder getLastScheduleBuilder() {
				// lastSchedule uses bit 0x40000, the highest bit shown here, so bitField0_ already
				// spans at least 19 field slots.
				bitField0_ |= 0x00040000;
				onChanged();
				return internalGetLastScheduleFieldBuilder().getBuilder();
			}

			@Override
			public TypeProto.DateTimeOrBuilder getLastScheduleOrBuilder() {
				if (lastScheduleBuilder_ != null) {
					return lastScheduleBuilder_.getMessageOrBuilder();
				}
				return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_;
			}

			@Override
			public BaseProto.Line.Subway getLine() {
				if (lineBuilder_ == null) {
					return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_;
				}
				return lineBuilder_.getMessage();
			}

			public BaseProto.Line.Subway.Builder getLineBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return internalGetLineFieldBuilder().getBuilder();
			}

			@Override
			public BaseProto.Line.SubwayOrBuilder getLineOrBuilder() {
				if (lineBuilder_ != null) {
					return lineBuilder_.getMessageOrBuilder();
				}
				return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_;
			}

			@Override
			public Int32Value getRealTransferWaitingSecs() {
				if (realTransferWaitingSecsBuilder_ == null) {
					return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_;
				}
				return realTransferWaitingSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getRealTransferWaitingSecsBuilder() {
				bitField0_ |= 0x00000100;
				onChanged();
				return internalGetRealTransferWaitingSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getRealTransferWaitingSecsOrBuilder() {
				if (realTransferWaitingSecsBuilder_ != null) {
					return realTransferWaitingSecsBuilder_.getMessageOrBuilder();
				}
				return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_;
			}

			@Override
			public String getScheduleWarningMessage() {
				Object ref = scheduleWarningMessage_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					scheduleWarningMessage_ = s;
					return s;
				}
			}

			@Override
			public ByteString getScheduleWarningMessageBytes() {
				Object ref = scheduleWarningMessage_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					scheduleWarningMessage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public BaseProto.Section getSections(int index) {
				if (sectionsBuilder_ == null) {
					// Without a RepeatedFieldBuilder the plain list is read directly. An index
					// outside 0 to count minus one throws IndexOutOfBoundsException, as with any
					// List.
					return sections_.get(index);
				}
				return sectionsBuilder_.getMessage(index);
			}

			/**
			 * Obtaining a builder by index switches the repeated field to builder mode, after
			 * which sections_ is no longer consulted by the getters.
			 */
			public BaseProto.Section.Builder getSectionsBuilder(int index) {
				return internalGetSectionsFieldBuilder().getBuilder(index);
			}

			public List<BaseProto.Section.Builder> getSectionsBuilderList() {
				return internalGetSectionsFieldBuilder().getBuilderList();
			}

			@Override
			public int getSectionsCount() {
				if (sectionsBuilder_ == null) {
					return sections_.size();
				}
				return sectionsBuilder_.getCount();
			}

			@Override
			public List<BaseProto.Section> getSectionsList() {
				if (sectionsBuilder_ == null) {
					// Wrapped as unmodifiable so callers cannot change the builder's list around
					// the setters and their change notification.
					return Collections.unmodifiableList(sections_);
				}
				return sectionsBuilder_.getMessageList();
			}

			@Override
			public BaseProto.SectionOrBuilder getSectionsOrBuilder(int index) {
				if (sectionsBuilder_ == null) {
					return sections_.get(index);
				}
				return sectionsBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public List<? extends BaseProto.SectionOrBuilder> getSectionsOrBuilderList() {
				if (sectionsBuilder_ != null) {
					return sectionsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(sections_);
			}

			@Override
			public Int32Value getStops() {
				if (stopsBuilder_ == null) {
					return stops_ == null ? Int32Value.getDefaultInstance() : stops_;
				}
				return stopsBuilder_.getMessage();
			}

			public Int32Value.Builder getStopsBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return internalGetStopsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getStopsOrBuilder() {
				if (stopsBuilder_ != null) {
					return stopsBuilder_.getMessageOrBuilder();
				}
				return stops_ == null ? Int32Value.getDefaultInstance() : stops_;
			}

			@Override
			public SubwayGate getSubwayGate(int index) {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.get(index);
				}
				return subwayGateBuilder_.getMessage(index);
			}

			public SubwayGate.Builder getSubwayGateBuilder(int index) {
				return internalGetSubwayGateFieldBuilder().getBuilder(index);
			}

			public List<SubwayGate.Builder> getSubwayGateBuilderList() {
				return internalGetSubwayGateFieldBuilder().getBuilderList();
			}

			@Override
			public int getSubwayGateCount() {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.size();
				}
				return subwayGateBuilder_.getCount();
			}

			@Override
			public List<SubwayGate> getSubwayGateList() {
				if (subwayGateBuilder_ == null) {
					return Collections.unmodifiableList(subwayGate_);
				}
				return subwayGateBuilder_.getMessageList();
			}

			@Override
			public SubwayGateOrBuilder getSubwayGateOrBuilder(int index) {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.get(index);
				}
				return subwayGateBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public List<? extends SubwayGateOrBuilder> getSubwayGateOrBuilderList() {
				if (subwayGateBuilder_ != null) {
					return subwayGateBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(subwayGate_);
			}

			@Override
			public Int32Value getTransferWaitingSecs() {
				if (transferWaitingSecsBuilder_ == null) {
					return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
				}
				return transferWaitingSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getTransferWaitingSecsBuilder() {
				bitField0_ |= 0x00000080;
				onChanged();
				return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
				if (transferWaitingSecsBuilder_ != null) {
					return transferWaitingSecsBuilder_.getMessageOrBuilder();
				}
				return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
			}

			@Override
			public String getWhen() {
				Object ref = when_;
				// Same lazy String caching as the other string getters, with the branches in the
				// opposite order; both orders return the same result.
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					when_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetStopsFieldBuilder() {
                if (this.stopsBuilder_ == null) {
                    // The builder is seeded with the current value, or the default instance if
                    // none was set. isClean() tells it whether changes need to be reported to a
                    // parent.
                    this.stopsBuilder_ = new SingleFieldBuilder<>(getStops(), getParentForChildren(), isClean());
                    // Nulling the plain field leaves the builder as the only owner of the value.
                    // Without this, later reads and writes could see two copies that disagree.
                    this.stops_ = null;
                }
                return this.stopsBuilder_;
            }

            private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> internalGetSubwayGateFieldBuilder() {
                if (this.subwayGateBuilder_ == null) {
                    // Bit 16384 says whether subwayGate_ is already a private copy of the list.
                    // This lets the repeated builder take the list over without copying it again.
                    this.subwayGateBuilder_ = new RepeatedFieldBuilder<>(this.subwayGate_, (this.bitField0_ & 16384) != 0, getParentForChildren(), isClean());
                    // From here on only subwayGateBuilder_ holds the elements. The list accessors
                    // switch to the builder because this field is null.
                    this.subwayGate_ = null;
                }
                return this.subwayGateBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetTransferWaitingSecsFieldBuilder() {
                if (this.transferWaitingSecsBuilder_ == null) {
                    this.transferWaitingSecsBuilder_ = new SingleFieldBuilder<>(getTransferWaitingSecs(), getParentForChildren(), isClean());
                    this.transferWaitingSecs_ = null;
                }
                return this.transferWaitingSecsBuilder_;
            }

            private void ensureSectionsIsMutable() {
                if ((this.bitField0_ & 0x00000002) == 0) {
                    this.sections_ = new ArrayList<>(this.sections_);
                    this.bitField0_ |= 0x00000002;
                }
            }

            private void ensureSubwayGateIsMutable() {
                if ((this.bitField0_ & 0x00004000) == 0) {
                    this.subwayGate_ = new ArrayList<>(this.subwayGate_);
                    this.bitField0_ |= 0x00004000;
                }
            }

            private void ensureAlternativesIsMutable() {
                if ((this.bitField0_ & 0x00008000) == 0) {
                    this.alternatives_ = new ArrayList<>(this.alternatives_);
                    this.bitField0_ |= 0x00008000;
                }
            }

            private void ensureAllFastExitInfosIsMutable() {
                if ((this.bitField0_ & 0x00010000) == 0) {
                    this.allFastExitInfos_ = new ArrayList<>(this.allFastExitInfos_);
                    this.bitField0_ |= 0x00010000;
                }
            }

            private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> internalGetSectionsFieldBuilder() {
                if (this.sectionsBuilder_ == null) {
                    this.sectionsBuilder_ = new RepeatedFieldBuilder<>(this.sections_, (this.bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
                    this.sections_ = null;
                }
                return this.sectionsBuilder_;
            }

            private RepeatedFieldBuilder<SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> internalGetAlternativesFieldBuilder() {
                if (this.alternativesBuilder_ == null) {
                    this.alternativesBuilder_ = new RepeatedFieldBuilder<>(this.alternatives_, (this.bitField0_ & 0x00008000) != 0, getParentForChildren(), isClean());
                    this.alternatives_ = null;
                }
                return this.alternativesBuilder_;
            }

            private RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> internalGetAllFastExitInfosFieldBuilder() {
                if (this.allFastExitInfosBuilder_ == null) {
                    this.allFastExitInfosBuilder_ = new RepeatedFieldBuilder<>(this.allFastExitInfos_, (this.bitField0_ & 0x00010000) != 0, getParentForChildren(), isClean());
                    this.allFastExitInfos_ = null;
                }
                return this.allFastExitInfosBuilder_;
            }

            private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> internalGetLineFieldBuilder() {
                if (this.lineBuilder_ == null) {
                    this.lineBuilder_ = new SingleFieldBuilder<>(getLine(), getParentForChildren(), isClean());
                    this.line_ = null;
                }
                return this.lineBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDurationSecsFieldBuilder() {
                if (this.durationSecsBuilder_ == null) {
                    this.durationSecsBuilder_ = new SingleFieldBuilder<>(getDurationSecs(), getParentForChildren(), isClean());
                    this.durationSecs_ = null;
                }
                return this.durationSecsBuilder_;
            }

            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
                if (this.departureTimeBuilder_ == null) {
                    this.departureTimeBuilder_ = new SingleFieldBuilder<>(getDepartureTime(), getParentForChildren(), isClean());
                    this.departureTime_ = null;
                }
                return this.departureTimeBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetRealTransferWaitingSecsFieldBuilder() {
                if (this.realTransferWaitingSecsBuilder_ == null) {
                    this.realTransferWaitingSecsBuilder_ = new SingleFieldBuilder<>(getRealTransferWaitingSecs(), getParentForChildren(), isClean());
                    this.realTransferWaitingSecs_ = null;
                }
                return this.realTransferWaitingSecsBuilder_;
            }

            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
                if (this.distanceMeterBuilder_ == null) {
                    this.distanceMeterBuilder_ = new SingleFieldBuilder<>(getDistanceMeter(), getParentForChildren(), isClean());
                    this.distanceMeter_ = null;
                }
                return this.distanceMeterBuilder_;
            }

            private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetLastScheduleFieldBuilder() {
                if (this.lastScheduleBuilder_ == null) {
                    this.lastScheduleBuilder_ = new SingleFieldBuilder<>(getLastSchedule(), getParentForChildren(), isClean());
                    this.lastSchedule_ = null;
                }
                return this.lastScheduleBuilder_;
            }

            private void buildPartialRepeatedFields(SubwayGuide result) {
                if (this.sectionsBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000002) != 0) {
                        this.sections_ = Collections.unmodifiableList(this.sections_);
                        this.bitField0_ &= ~0x00000002;
                    }
                    SubwayGuide.setSectionsField(result, this.sections_);
                } else {
                    SubwayGuide.setSectionsField(result, this.sectionsBuilder_.build());
                }
                if (this.subwayGateBuilder_ == null) {
                    if ((this.bitField0_ & 0x00004000) != 0) {
                        this.subwayGate_ = Collections.unmodifiableList(this.subwayGate_);
                        this.bitField0_ &= ~0x00004000;
                    }
                    SubwayGuide.setSubwayGateField(result, this.subwayGate_);
                } else {
                    SubwayGuide.setSubwayGateField(result, this.subwayGateBuilder_.build());
                }
                if (this.alternativesBuilder_ == null) {
                    if ((this.bitField0_ & 0x00008000) != 0) {
                        this.alternatives_ = Collections.unmodifiableList(this.alternatives_);
                        this.bitField0_ &= ~0x00008000;
                    }
                    SubwayGuide.setAlternativesField(result, this.alternatives_);
                } else {
                    SubwayGuide.setAlternativesField(result, this.alternativesBuilder_.build());
                }
                if (this.allFastExitInfosBuilder_ == null) {
                    if ((this.bitField0_ & 0x00010000) != 0) {
                        this.allFastExitInfos_ = Collections.unmodifiableList(this.allFastExitInfos_);
                        this.bitField0_ &= ~0x00010000;
                    }
                    SubwayGuide.setAllFastExitInfosField(result, this.allFastExitInfos_);
                } else {
                    SubwayGuide.setAllFastExitInfosField(result, this.allFastExitInfosBuilder_.build());
                }
            }

            private void buildPartial0(SubwayGuide result) {
                int from = this.bitField0_;
                int to = 0;
                if ((from & 0x00000001) != 0) {
                    SubwayGuide.setLineField(result, this.lineBuilder_ == null ? this.line_ : this.lineBuilder_.build());
                    to |= 1;
                }
                if ((from & 0x00000004) != 0) { SubwayGuide.setHeadSignField(result, this.headSign_); }
                if ((from & 0x00000008) != 0) {
                    SubwayGuide.setStopsField(result, this.stopsBuilder_ == null ? this.stops_ : this.stopsBuilder_.build());
                    to |= 2;
                }
                if ((from & 0x00000010) != 0) {
                    SubwayGuide.setDurationSecsField(result, this.durationSecsBuilder_ == null ? this.durationSecs_ : this.durationSecsBuilder_.build());
                    to |= 4;
                }
                if ((from & 0x00000020) != 0) {
                    SubwayGuide.setDepartureTimeField(result, this.departureTimeBuilder_ == null ? this.departureTime_ : this.departureTimeBuilder_.build());
                    to |= 8;
                }
                if ((from & 0x00000040) != 0) { SubwayGuide.setWhenField(result, this.when_); }
                if ((from & 0x00000080) != 0) {
                    SubwayGuide.setTransferWaitingSecsField(result, this.transferWaitingSecsBuilder_ == null ? this.transferWaitingSecs_ : this.transferWaitingSecsBuilder_.build());
                    to |= 16;
                }
                if ((from & 0x00000100) != 0) {
                    SubwayGuide.setRealTransferWaitingSecsField(result, this.realTransferWaitingSecsBuilder_ == null ? this.realTransferWaitingSecs_ : this.realTransferWaitingSecsBuilder_.build());
                    to |= 32;
                }
                if ((from & 0x00000200) != 0) {
                    SubwayGuide.setDistanceMeterField(result, this.distanceMeterBuilder_ == null ? this.distanceMeter_ : this.distanceMeterBuilder_.build());
                    to |= 64;
                }
                if ((from & 0x00000400) != 0) { SubwayGuide.setFastExitInfoField(result, this.fastExitInfo_); }
                if ((from & 0x00000800) != 0) { SubwayGuide.setFastTransferInfoField(result, this.fastTransferInfo_); }
                if ((from & 0x00001000) != 0) { SubwayGuide.setDriveLabelField(this.driveLabel_, result); }
                if ((from & 0x00002000) != 0) { SubwayGuide.setDriveMessageField(result, this.driveMessage_); }
                if ((from & 0x00020000) != 0) { SubwayGuide.setScheduleWarningMessageField(result, this.scheduleWarningMessage_); }
                if ((from & 0x00040000) != 0) {
                    SubwayGuide.setLastScheduleField(result, this.lastScheduleBuilder_ == null ? this.lastSchedule_ : this.lastScheduleBuilder_.build());
                    to |= 128;
                }
                SubwayGuide.setBitField0(SubwayGuide.getBitField0(result) | to, result);
            }

            // Creates every message field builder up front when the runtime asks for it.
            private void maybeForceBuilderInitialization() {
                // When the runtime flag is set, all nested builders are created eagerly. Accessors
                // then always take the builder path, which exercises the same code that nested
                // edits use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetLineFieldBuilder();
                    internalGetSectionsFieldBuilder();
                    internalGetStopsFieldBuilder();
                    internalGetDurationSecsFieldBuilder();
                    internalGetDepartureTimeFieldBuilder();
                    internalGetTransferWaitingSecsFieldBuilder();
                    internalGetRealTransferWaitingSecsFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                    internalGetSubwayGateFieldBuilder();
                    internalGetAlternativesFieldBuilder();
                    internalGetAllFastExitInfosFieldBuilder();
                    internalGetLastScheduleFieldBuilder();
                }
            }

            public Builder addAllAllFastExitInfos(Iterable<? extends FastExitInfo> iterable) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    // The list may be the shared empty list or a list taken from a built message.
                    // It must be copied before adding, or the add would fail or alter another
                    // message.
                    ensureAllFastExitInfosIsMutable();
                    Builder.addAll(iterable, this.allFastExitInfos_);
                    // Notifies any parent builder that this builder changed. The builder path
                    // reports its own changes, so only the plain-list branch calls this.
                    onChanged();
                } else {
                    // Once a field builder exists, it is the only place elements may be added.
                    // Writing to allFastExitInfos_ here would be lost because that field is null.
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllAlternatives(Iterable<? extends SubwayGuide> iterable) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAlternativesIsMutable();
                    Builder.addAll(iterable, this.alternatives_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllSections(Iterable<? extends BaseProto.Section> iterable) {
                RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> repeatedFieldBuilder = this.sectionsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSectionsIsMutable();
                    Builder.addAll(iterable, this.sections_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllSubwayGate(Iterable<? extends SubwayGate> iterable) {
                RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> repeatedFieldBuilder = this.subwayGateBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSubwayGateIsMutable();
                    Builder.addAll(iterable, this.subwayGate_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAllFastExitInfos() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.allFastExitInfos_ = Collections.emptyList();
                    // -65537 is ~65536, which clears only the allFastExitInfos bit. That bit means
                    // a private copy of the list exists, and emptyList is shared, so the bit must
                    // be off.
                    this.bitField0_ &= -65537;
                    onChanged();
                } else {
                    // The repeated builder resets its own state, so the bit in bitField0_ is left
                    // alone here.
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearAlternatives() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.alternatives_ = Collections.emptyList();
                    // -32769 is ~32768, the alternatives ownership bit. It is cleared because the
                    // list is now the shared empty list.
                    this.bitField0_ &= -32769;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearDepartureTime() {
                // -33 is ~32, which drops departureTime's presence bit before the value and any
                // builder are discarded.
                this.bitField0_ &= -33;
                this.departureTime_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
                if (singleFieldBuilder != null) {
                    // Disposing detaches the nested builder from this parent, so edits through a
                    // builder obtained earlier no longer reach this message.
                    singleFieldBuilder.dispose();
                    this.departureTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDistanceMeter() {
                // -513 is ~512, the distanceMeter presence bit.
                this.bitField0_ &= -513;
                this.distanceMeter_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.distanceMeterBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.distanceMeterBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDriveLabel() {
                // -4097 is ~4096, the driveLabel bit. The value goes back to 0, the enum default.
                this.bitField0_ &= -4097;
                this.driveLabel_ = 0;
                onChanged();
                return this;
            }

            public Builder clearDriveMessage() {
                // The reset takes the default instance's value rather than a literal, so it keeps
                // whatever form the default holds. -8193 then clears bit 8192.
                this.driveMessage_ = SubwayGuide.getDefaultInstance().getDriveMessage();
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }

            public Builder clearDurationSecs() {
                // -17 is ~16, the durationSecs presence bit.
                this.bitField0_ &= -17;
                this.durationSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.durationSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.durationSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearFastExitInfo() {
                this.fastExitInfo_ = SubwayGuide.getDefaultInstance().getFastExitInfo();
                // -1025 is ~1024, the fastExitInfo bit.
                this.bitField0_ &= -1025;
                onChanged();
                return this;
            }

            public Builder clearFastTransferInfo() {
                this.fastTransferInfo_ = SubwayGuide.getDefaultInstance().getFastTransferInfo();
                // -2049 is ~2048, the fastTransferInfo bit.
                this.bitField0_ &= -2049;
                onChanged();
                return this;
            }

            public Builder clearHeadSign() {
                this.headSign_ = SubwayGuide.getDefaultInstance().getHeadSign();
                // -5 is ~4, the headSign bit.
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clearLastSchedule() {
                // -262145 is ~262144, the lastSchedule presence bit, which is the highest bit used
                // here.
                this.bitField0_ &= -262145;
                this.lastSchedule_ = null;
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.lastScheduleBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lastScheduleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearLine() {
                // -2 is ~1, the line presence bit.
                this.bitField0_ &= -2;
                this.line_ = null;
                SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> singleFieldBuilder = this.lineBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.lineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearRealTransferWaitingSecs() {
                // -257 is ~256, the realTransferWaitingSecs bit.
                this.bitField0_ &= -257;
                this.realTransferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.realTransferWaitingSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.realTransferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearScheduleWarningMessage() {
                this.scheduleWarningMessage_ = SubwayGuide.getDefaultInstance().getScheduleWarningMessage();
                // -131073 is ~131072, the scheduleWarningMessage bit.
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            public Builder clearSections() {
                RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> repeatedFieldBuilder = this.sectionsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.sections_ = Collections.emptyList();
                    // -3 is ~2, the sections ownership bit.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearStops() {
                // -9 is ~8, the stops presence bit.
                this.bitField0_ &= -9;
                this.stops_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.stopsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.stopsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearSubwayGate() {
                RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> repeatedFieldBuilder = this.subwayGateBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.subwayGate_ = Collections.emptyList();
                    // -16385 is ~16384, the same subwayGate ownership bit that
                    // internalGetSubwayGateFieldBuilder reads.
                    this.bitField0_ &= -16385;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearTransferWaitingSecs() {
                // -129 is ~128, the transferWaitingSecs bit.
                this.bitField0_ &= -129;
                this.transferWaitingSecs_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = this.transferWaitingSecsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.transferWaitingSecsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearWhen() {
                this.when_ = SubwayGuide.getDefaultInstance().getWhen();
                // -65 is ~64, the when bit.
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            @Override
            public FastExitInfo getAllFastExitInfos(int i) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // An index out of range throws from the list or the builder. There is no default
                // element.
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.get(i) : repeatedFieldBuilder.getMessage(i);
            }

            public FastExitInfo.Builder getAllFastExitInfosBuilder(int i) {
                // Asking for an element builder forces the repeated builder into existence. The
                // list field is moved into it at that point.
                return internalGetAllFastExitInfosFieldBuilder().getBuilder(i);
            }

            public List<FastExitInfo.Builder> getAllFastExitInfosBuilderList() {
                return internalGetAllFastExitInfosFieldBuilder().getBuilderList();
            }

            @Override
            public int getAllFastExitInfosCount() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<FastExitInfo> getAllFastExitInfosList() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // Returns a read-only view, so callers cannot change a list that may be shared
                // with built messages.
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.allFastExitInfos_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public FastExitInfoOrBuilder getAllFastExitInfosOrBuilder(int i) {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                return repeatedFieldBuilder == null ? this.allFastExitInfos_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FastExitInfoOrBuilder> getAllFastExitInfosOrBuilderList() {
                RepeatedFieldBuilder<FastExitInfo, FastExitInfo.Builder, FastExitInfoOrBuilder> repeatedFieldBuilder = this.allFastExitInfosBuilder_;
                // The condition is inverted compared with the other getters, but it picks the same
                // source.
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.allFastExitInfos_);
            }

            @Override
            public SubwayGuide getAlternatives(int i) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessage(i);
            }

            public Builder getAlternativesBuilder(int i) {
                return internalGetAlternativesFieldBuilder().getBuilder(i);
            }

            public List<Builder> getAlternativesBuilderList() {
                return internalGetAlternativesFieldBuilder().getBuilderList();
            }

            @Override
            public int getAlternativesCount() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.size() : repeatedFieldBuilder.getCount();
            }

            @Override
            public List<SubwayGuide> getAlternativesList() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.alternatives_) : repeatedFieldBuilder.getMessageList();
            }

            @Override
            public SubwayGuideOrBuilder getAlternativesOrBuilder(int i) {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder == null ? this.alternatives_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SubwayGuideOrBuilder> getAlternativesOrBuilderList() {
                RepeatedFieldBuilder<SubwayGuide, Builder, SubwayGuideOrBuilder> repeatedFieldBuilder = this.alternativesBuilder_;
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.alternatives_);
            }

            @Override
            public TypeProto.DateTime getDepartureTime() {
                SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> singleFieldBuilder = this.departureTimeBuilder_;
                if (singleFieldBuilder == null) {
                    TypeProto.DateTime dateTime = this.departureTime_;
                    // An unset field reads as the default instance, never null. Use a presence
                    // check, not a null check, to tell whether the field is set.
                    return dateTime == null ? TypeProto.DateTime.getDefaultInstance() : dateTime;
                }
                return singleFieldBuilder.getMessage();
            }

            public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
                // Taking the builder marks departureTime as present even if nothing is then
                // written to it.
                this.bitField0_ |= 32;
                onChanged();
                // The cast only narrows the builder's declared return type.
                return (TypeProto.DateTime.Builder) internalGetDepartureTimeFieldBuilder().getBuilder();
            }
      private TypeProto.DateTime lastSchedule_;

            public FastExitInfo.Builder addAllFastExitInfosBuilder() {
                // Creating the field builder here moves ownership of the list elements to it; from
                // then on, plain add and set calls go through allFastExitInfosBuilder_.
                return internalGetAllFastExitInfosFieldBuilder()
                        .addBuilder(FastExitInfo.getDefaultInstance());
            }

            public Builder addAlternatives(SubwayGuide value) {
                // While no repeated field builder exists the value goes straight into the list,
                // with an explicit null check. After the builder exists, the builder handles the
                // add and its own null rules.
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list must be made mutable before the add, because it may still be the
                    // shared empty list or a list shared with a built message.
                    ensureAlternativesIsMutable();
                    alternatives_.add(value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(value);
                }
                return this;
            }

            public SubwayGuide.Builder addAlternativesBuilder() {
                // Each new entry starts from the default SubwayGuide, and the returned builder
                // edits that entry in place inside this list.
                return internalGetAlternativesFieldBuilder()
                        .addBuilder(SubwayGuide.getDefaultInstance());
            }

            public Builder addSections(BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(value);
                }
                return this;
            }

            public BaseProto.Section.Builder addSectionsBuilder() {
                return internalGetSectionsFieldBuilder()
                        .addBuilder(BaseProto.Section.getDefaultInstance());
            }

            public Builder addSubwayGate(SubwayGate value) {
                if (subwayGateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayGateIsMutable();
                    subwayGate_.add(value);
                    onChanged();
                } else {
                    subwayGateBuilder_.addMessage(value);
                }
                return this;
            }

            public SubwayGate.Builder addSubwayGateBuilder() {
                return internalGetSubwayGateFieldBuilder()
                        .addBuilder(SubwayGate.getDefaultInstance());
            }

            public Builder setAllFastExitInfos(int index, FastExitInfo value) {
                if (allFastExitInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllFastExitInfosIsMutable();
                    // Set replaces an existing element, so index must be within the current list
                    // size or the list throws IndexOutOfBoundsException.
                    allFastExitInfos_.set(index, value);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setAlternatives(int index, SubwayGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.set(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDepartureTime(TypeProto.DateTime value) {
                if (departureTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // A null value is rejected here only when no nested builder exists; the field
                    // is never stored as null by this method.
                    departureTime_ = value;
                } else {
                    departureTimeBuilder_.setMessage(value);
                }
                // The presence bit is set after the value is stored in either branch, so
                // hasDepartureTime reports true even when a nested builder holds the value.
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder setDistanceMeter(Int32Value value) {
                if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                } else {
                    distanceMeterBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(Int32Value value) {
                if (durationSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    durationSecs_ = value;
                } else {
                    durationSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setLastSchedule(TypeProto.DateTime value) {
                if (lastScheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    lastSchedule_ = value;
                } else {
                    lastScheduleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            /**
             * Line is field bit 0x00000001 and is stored as a plain reference until a nested
             * builder is requested, after which that builder receives the value.
             */
            public Builder setLine(BaseProto.Line.Subway value) {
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

            public Builder setRealTransferWaitingSecs(Int32Value value) {
                if (realTransferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    realTransferWaitingSecs_ = value;
                } else {
                    realTransferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setSections(int index, BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.set(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Int32Value wrappers let a count of zero be told apart from "not set": hasStops
             * depends on the presence bit, not on the number.
             */
            public Builder setStops(Int32Value value) {
                if (stopsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stops_ = value;
                } else {
                    stopsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setSubwayGate(int index, SubwayGate value) {
                if (subwayGateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayGateIsMutable();
                    subwayGate_.set(index, value);
                    onChanged();
                } else {
                    subwayGateBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setTransferWaitingSecs(Int32Value value) {
                if (transferWaitingSecsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    transferWaitingSecs_ = value;
                } else {
                    transferWaitingSecsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * The int argument is ignored; only the parent is used, so nested edits report their
             * changes to that parent.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            /**
             * Repeated fields start as the shared immutable empty list and strings as "", so an
             * untouched builder builds a message where every field is empty.
             */
            private Builder() {
                sections_ = Collections.emptyList();
                headSign_ = "";
                when_ = "";
                fastExitInfo_ = "";
                fastTransferInfo_ = "";
                driveLabel_ = 0;
                driveMessage_ = "";
                subwayGate_ = Collections.emptyList();
                alternatives_ = Collections.emptyList();
                allFastExitInfos_ = Collections.emptyList();
                scheduleWarningMessage_ = "";
                // Called last, after every field has its default value, so any field builders it
                // creates find the initial state already in place.
                maybeForceBuilderInitialization();
            }

            @Override
            public SubwayGuide build() {
                SubwayGuide guide = buildPartial();
                // build rejects a message whose isInitialized check fails and throws instead of
                // returning it; use buildPartial to get the message without that check.
                if (!guide.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(guide);
                }
                return guide;
            }

            @Override
            public SubwayGuide buildPartial() {
                SubwayGuide guide = new SubwayGuide(this);
                // Repeated fields are moved into the message before the singular fields are
                // copied, and this happens whether or not any presence bit is set.
                buildPartialRepeatedFields(guide);
                // Singular fields are copied only when at least one of them was set.
                if (bitField0_ != 0) {
                    buildPartial0(guide);
                }
                // onBuilt is called last, after the message has been filled, so any later edit to
                // this builder is signalled as a fresh change.
                onBuilt();
                return guide;
            }

            @Override
            public SubwayGuide getDefaultInstanceForType() {
                return SubwayGuide.getDefaultInstance();
            }

            public FastExitInfo.Builder addAllFastExitInfosBuilder(int index) {
                return internalGetAllFastExitInfosFieldBuilder()
                        .addBuilder(index, FastExitInfo.getDefaultInstance());
            }

            public SubwayGuide.Builder addAlternativesBuilder(int index) {
                return internalGetAlternativesFieldBuilder()
                        .addBuilder(index, SubwayGuide.getDefaultInstance());
            }

            public BaseProto.Section.Builder addSectionsBuilder(int index) {
                return internalGetSectionsFieldBuilder()
                        .addBuilder(index, BaseProto.Section.getDefaultInstance());
            }

            public SubwayGate.Builder addSubwayGateBuilder(int index) {
                return internalGetSubwayGateFieldBuilder()
                        .addBuilder(index, SubwayGate.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resetting every presence bit at once means buildPartial skips buildPartial0
                // until some singular field is set again, so a cleared builder yields default
                // singular values.
                bitField0_ = 0;
                line_ = null;
                if (lineBuilder_ != null) {
                    // Disposing detaches the nested builder from this parent before it is dropped,
                    // so later edits to it no longer mark this builder as changed.
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                if (sectionsBuilder_ == null) {
                    sections_ = Collections.emptyList();
                } else {
                    // Once a repeated field builder exists it owns the elements and the plain list
                    // is left null; code must read through the builder, never through sections_.
                    sections_ = null;
                    sectionsBuilder_.clear();
                }
                // The sections list uses mask 0x00000002 to mean "sections_ is a private mutable
                // copy", so clearing that bit makes the next add copy the empty list instead of
                // writing into a shared one.
                bitField0_ &= ~0x00000002;
                headSign_ = "";
                stops_ = null;
                if (stopsBuilder_ != null) {
                    stopsBuilder_.dispose();
                    stopsBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                departureTime_ = null;
                if (departureTimeBuilder_ != null) {
                    departureTimeBuilder_.dispose();
                    departureTimeBuilder_ = null;
                }
                when_ = "";
                transferWaitingSecs_ = null;
                if (transferWaitingSecsBuilder_ != null) {
                    transferWaitingSecsBuilder_.dispose();
                    transferWaitingSecsBuilder_ = null;
                }
                realTransferWaitingSecs_ = null;
                if (realTransferWaitingSecsBuilder_ != null) {
                    realTransferWaitingSecsBuilder_.dispose();
                    realTransferWaitingSecsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                fastExitInfo_ = "";
                fastTransferInfo_ = "";
                // driveLabel_ is stored as the raw wire number, and 0 is its default.
                driveLabel_ = 0;
                driveMessage_ = "";
                if (subwayGateBuilder_ == null) {
                    subwayGate_ = Collections.emptyList();
                } else {
                    subwayGate_ = null;
                    subwayGateBuilder_.clear();
                }
                // Mask 0x00004000 marks subwayGate_ as a private mutable copy; it is dropped here
                // so the next edit copies the reset list first.
                bitField0_ &= ~0x00004000;
                if (alternativesBuilder_ == null) {
                    alternatives_ = Collections.emptyList();
                } else {
                    alternatives_ = null;
                    alternativesBuilder_.clear();
                }
                // Mask 0x00008000 marks alternatives_ as a private mutable copy; clearing it makes
                // the next edit copy the list first.
                bitField0_ &= ~0x00008000;
                if (allFastExitInfosBuilder_ == null) {
                    allFastExitInfos_ = Collections.emptyList();
                } else {
                    allFastExitInfos_ = null;
                    allFastExitInfosBuilder_.clear();
                }
                // Mask 0x00010000 marks allFastExitInfos_ as a private mutable copy; clearing it
                // makes the next edit copy the list first.
                bitField0_ &= ~0x00010000;
                scheduleWarningMessage_ = "";
                lastSchedule_ = null;
                if (lastScheduleBuilder_ != null) {
                    lastScheduleBuilder_.dispose();
                    lastScheduleBuilder_ = null;
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right; index may equal the list size to
             * append, and anything beyond it throws.
             */
            public Builder addAllFastExitInfos(int index, FastExitInfo value) {
                if (allFastExitInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllFastExitInfosIsMutable();
                    allFastExitInfos_.add(index, value);
                    onChanged();
                } else {
                    allFastExitInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Alternatives hold nested SubwayGuide messages of this same type, so an entry can
             * carry its own alternatives.
             */
            public Builder addAlternatives(int index, SubwayGuide value) {
                if (alternativesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAlternativesIsMutable();
                    alternatives_.add(index, value);
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Insertion keeps the given order; duplicates are allowed and stored as separate
             * entries.
             */
            public Builder addSections(int index, BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, value);
                }
                return this;
            }
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;

            /**
             * Builders made with a parent (the parser's for a nested guide) start empty as the plain
             * one does and report changes upward through onChanged, so nested edits mark the
             * enclosing message as changed.
             */
            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                sections_ = Collections.emptyList();
                headSign_ = "";
                when_ = "";
                fastExitInfo_ = "";
                fastTransferInfo_ = "";
                driveMessage_ = "";
                subwayGate_ = Collections.emptyList();
                alternatives_ = Collections.emptyList();
                allFastExitInfos_ = Collections.emptyList();
                scheduleWarningMessage_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Index follows List.add rules: it must be between 0 and the current size, otherwise
             * an IndexOutOfBoundsException is thrown.
             */
            public SubwayGuide.Builder addAllFastExitInfos(int index, FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    // The list must be made mutable first, because after a merge it may still be a
                    // list shared with another message or the immutable empty list.
                    this.ensureAllFastExitInfosIsMutable();
                    // builder.build() takes a snapshot, so later changes to the passed builder are
                    // not seen by this list.
                    this.allFastExitInfos_.add(index, builder.build());
                    this.onChanged();
                } else {
                    // Once a field builder is attached it owns the elements, so writes go through
                    // it and sections of the plain list are left alone.
                    this.allFastExitInfosBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addAllFastExitInfos(FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    this.ensureAllFastExitInfosIsMutable();
                    this.allFastExitInfos_.add(builder.build());
                    this.onChanged();
                } else {
                    this.allFastExitInfosBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Alternatives hold nested SubwayGuide messages of this same type, so a guide can
             * contain further guides as alternatives.
             */
            public SubwayGuide.Builder addAlternatives(int index, SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addAlternatives(SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.add(builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSections(int index, BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.add(index, builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.addMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSections(BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.add(builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder addSubwayGate(int index, SubwayGate gate) {
                if (this.subwayGateBuilder_ == null) {
                    // The null check only guards the plain-list path; when a field builder is
                    // attached, addMessage is left to reject a null gate itself.
                    if (gate == null) {
                        throw new NullPointerException();
                    }
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.add(index, gate);
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.addMessage(index, gate);
                }
                return this;
            }

            public SubwayGuide.Builder addSubwayGate(SubwayGate.Builder builder) {
                if (this.subwayGateBuilder_ == null) {
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.add(builder.build());
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.addMessage(builder.build());
                }
                return this;
            }

            @Override
            public SubwayGuide.Builder mergeFrom(Message message) {
                // A SubwayGuide goes to the typed merge, which handles ownership and presence bits
                // directly; any other message type falls back to the reflective merge in the
                // superclass.
                if (message instanceof SubwayGuide) {
                    return this.mergeFrom((SubwayGuide)message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SubwayGuide subwayGuide) {
                // Merging the default instance changes nothing, so returning early skips every
                // field check and leaves the change listener unnotified.
                if (subwayGuide == SubwayGuide.getDefaultInstance()) {
                    return this;
                }
                // Message fields are merged field by field through mergeLine rather than replaced,
                // so fields set here and unset in the other message survive.
                if (subwayGuide.hasLine()) {
                    this.mergeLine(subwayGuide.getLine());
                }
                if (this.sectionsBuilder_ == null) {
                    if (!SubwayGuide.getSectionsField(subwayGuide).isEmpty()) {
                        if (this.sections_.isEmpty()) {
                            // When this builder holds no sections yet, the other message's list is
                            // adopted as-is rather than copied, which keeps a merge into an empty
                            // builder cheap; the ownership bit below is what keeps this sharing
                            // from leaking writes.
                            this.sections_ = SubwayGuide.getSectionsField(subwayGuide);
                            // Clearing bit 2 (value 2, since -3 is every bit except 2) marks
                            // sections_ as borrowed from the other message rather than owned, so a
                            // later ensureSectionsIsMutable copies it into a fresh list before any
                            // write instead of modifying the other message's list.
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureSectionsIsMutable();
                            this.sections_.addAll(SubwayGuide.getSectionsField(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getSectionsField(subwayGuide).isEmpty()) {
                    // A field builder that is attached but empty is thrown away so the other
                    // message's list can be adopted directly, the same shortcut as the plain-list
                    // path; it is rebuilt only when alwaysUseFieldBuilders forces every field to
                    // go through a builder.
                    if (this.sectionsBuilder_.isEmpty()) {
                        this.sectionsBuilder_.dispose();
                        this.sectionsBuilder_ = null;
                        this.sections_ = SubwayGuide.getSectionsField(subwayGuide);
                        this.bitField0_ &= -3;
                        // This must come after sections_ is reassigned, because a new field
                        // builder is seeded from whatever list sections_ holds at that moment.
                        this.sectionsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetSectionsFieldBuilder() : null;
                    } else {
                        this.sectionsBuilder_.addAllMessages(SubwayGuide.getSectionsField(subwayGuide));
                    }
                }
                // Proto3 strings carry no presence bit, so an empty string in the other message
                // counts as unset and never overwrites a value already in this builder.
                if (!subwayGuide.getHeadSign().isEmpty()) {
                    // The raw stored object is copied, which may be either a String or a
                    // ByteString, so no UTF-8 conversion happens during the merge.
                    this.headSign_ = SubwayGuide.getHeadSignField(subwayGuide);
                    // Bit 4 records that headSign_ now holds a value; string fields take their
                    // bits in declaration order, so when_ uses 64, fastExitInfo_ 1024,
                    // fastTransferInfo_ 2048, driveMessage_ 8192 and scheduleWarningMessage_
                    // 131072.
                    this.bitField0_ = 4 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasStops()) {
                    this.mergeStops(subwayGuide.getStops());
                }
                if (subwayGuide.hasDurationSecs()) {
                    this.mergeDurationSecs(subwayGuide.getDurationSecs());
                }
                if (subwayGuide.hasDepartureTime()) {
                    this.mergeDepartureTime(subwayGuide.getDepartureTime());
                }
                if (!subwayGuide.getWhen().isEmpty()) {
                    this.when_ = SubwayGuide.getWhenField(subwayGuide);
                    this.bitField0_ = 64 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasTransferWaitingSecs()) {
                    this.mergeTransferWaitingSecs(subwayGuide.getTransferWaitingSecs());
                }
                if (subwayGuide.hasRealTransferWaitingSecs()) {
                    this.mergeRealTransferWaitingSecs(subwayGuide.getRealTransferWaitingSecs());
                }
                if (subwayGuide.hasDistanceMeter()) {
                    this.mergeDistanceMeter(subwayGuide.getDistanceMeter());
                }
                if (!subwayGuide.getFastExitInfo().isEmpty()) {
                    this.fastExitInfo_ = SubwayGuide.getFastExitInfoField(subwayGuide);
                    this.bitField0_ = 1024 | this.bitField0_;
                    this.onChanged();
                }
                if (!subwayGuide.getFastTransferInfo().isEmpty()) {
                    this.fastTransferInfo_ = SubwayGuide.getFastTransferInfoField(subwayGuide);
                    this.bitField0_ = 2048 | this.bitField0_;
                    this.onChanged();
                }
                // Label 0 is treated as unset, so a zero driveLabel in the other message leaves
                // this builder's label untouched; the raw int is used so values outside the known
                // enum range still carry over.
                if (SubwayGuide.getDriveLabelField(subwayGuide) != 0) {
                    this.setDriveLabelValue(subwayGuide.getDriveLabelValue());
                }
                if (!subwayGuide.getDriveMessage().isEmpty()) {
                    this.driveMessage_ = SubwayGuide.getDriveMessageField(subwayGuide);
                    this.bitField0_ = 8192 | this.bitField0_;
                    this.onChanged();
                }
                if (this.subwayGateBuilder_ == null) {
                    if (!SubwayGuide.getSubwayGateField(subwayGuide).isEmpty()) {
                        if (this.subwayGate_.isEmpty()) {
                            this.subwayGate_ = SubwayGuide.getSubwayGateField(subwayGuide);
                            // -16385 clears only bit 16384, the ownership bit for subwayGate_, so
                            // the adopted list is copied before it is first changed.
                            this.bitField0_ &= -16385;
                        } else {
                            this.ensureSubwayGateIsMutable();
                            this.subwayGate_.addAll(SubwayGuide.getSubwayGateField(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getSubwayGateField(subwayGuide).isEmpty()) {
                    if (this.subwayGateBuilder_.isEmpty()) {
                        this.subwayGateBuilder_.dispose();
                        this.subwayGateBuilder_ = null;
                        this.subwayGate_ = SubwayGuide.getSubwayGateField(subwayGuide);
                        this.bitField0_ &= -16385;
                        this.subwayGateBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetSubwayGateFieldBuilder() : null;
                    } else {
                        this.subwayGateBuilder_.addAllMessages(SubwayGuide.getSubwayGateField(subwayGuide));
                    }
                }
                if (this.alternativesBuilder_ == null) {
                    if (!SubwayGuide.getAlternativesField(subwayGuide).isEmpty()) {
                        if (this.alternatives_.isEmpty()) {
                            this.alternatives_ = SubwayGuide.getAlternativesField(subwayGuide);
                            // -32769 clears only bit 32768, the ownership bit for alternatives_,
                            // with the same copy-before-write rule as sections.
                            this.bitField0_ &= -32769;
                        } else {
                            this.ensureAlternativesIsMutable();
                            this.alternatives_.addAll(SubwayGuide.getAlternativesField(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getAlternativesField(subwayGuide).isEmpty()) {
                    if (this.alternativesBuilder_.isEmpty()) {
                        this.alternativesBuilder_.dispose();
                        this.alternativesBuilder_ = null;
                        this.alternatives_ = SubwayGuide.getAlternativesField(subwayGuide);
                        this.bitField0_ &= -32769;
                        this.alternativesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetAlternativesFieldBuilder() : null;
                    } else {
                        this.alternativesBuilder_.addAllMessages(SubwayGuide.getAlternativesField(subwayGuide));
                    }
                }
                if (this.allFastExitInfosBuilder_ == null) {
                    if (!SubwayGuide.getAllFastExitInfosField(subwayGuide).isEmpty()) {
                        if (this.allFastExitInfos_.isEmpty()) {
                            this.allFastExitInfos_ = SubwayGuide.getAllFastExitInfosField(subwayGuide);
                            // -65537 clears only bit 65536, the ownership bit for
                            // allFastExitInfos_, with the same copy-before-write rule as sections.
                            this.bitField0_ &= -65537;
                        } else {
                            this.ensureAllFastExitInfosIsMutable();
                            this.allFastExitInfos_.addAll(SubwayGuide.getAllFastExitInfosField(subwayGuide));
                        }
                        this.onChanged();
                    }
                } else if (!SubwayGuide.getAllFastExitInfosField(subwayGuide).isEmpty()) {
                    if (this.allFastExitInfosBuilder_.isEmpty()) {
                        this.allFastExitInfosBuilder_.dispose();
                        this.allFastExitInfosBuilder_ = null;
                        this.allFastExitInfos_ = SubwayGuide.getAllFastExitInfosField(subwayGuide);
                        this.bitField0_ &= -65537;
                        this.allFastExitInfosBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetAllFastExitInfosFieldBuilder() : null;
                    } else {
                        this.allFastExitInfosBuilder_.addAllMessages(SubwayGuide.getAllFastExitInfosField(subwayGuide));
                    }
                }
                if (!subwayGuide.getScheduleWarningMessage().isEmpty()) {
                    this.scheduleWarningMessage_ = SubwayGuide.getScheduleWarningMessageField(subwayGuide);
                    this.bitField0_ = 131072 | this.bitField0_;
                    this.onChanged();
                }
                if (subwayGuide.hasLastSchedule()) {
                    this.mergeLastSchedule(subwayGuide.getLastSchedule());
                }
                // Unknown fields are merged last so data from newer schema versions is kept rather
                // than dropped on a round trip.
                this.mergeUnknownFields(subwayGuide.getUnknownFields());
                // One final notification covers the merge even when each step above already
                // notified.
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setAllFastExitInfos(int index, FastExitInfo.Builder builder) {
                if (this.allFastExitInfosBuilder_ == null) {
                    this.ensureAllFastExitInfosIsMutable();
                    // set replaces an existing element, so the index must be below the current
                    // size; unlike add, it cannot extend the list.
                    this.allFastExitInfos_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.allFastExitInfosBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setAlternatives(int index, SubwayGuide.Builder builder) {
                if (this.alternativesBuilder_ == null) {
                    this.ensureAlternativesIsMutable();
                    this.alternatives_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.alternativesBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            /**
             * Setting from a builder replaces the whole departure time instead of merging, and
             * sets bit 32 even if the built value equals the default.
             */
            public SubwayGuide.Builder setDepartureTime(TypeProto.DateTime.Builder builder) {
                if (this.departureTimeBuilder_ == null) {
                    this.departureTime_ = builder.build();
                } else {
                    this.departureTimeBuilder_.setMessage(builder.build());
                }
                // The presence bit is set on both paths, so hasDepartureTime reports true whether
                // the value went into the field or its builder.
                this.bitField0_ = 32 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setDistanceMeter(Int32Value.Builder builder) {
                if (this.distanceMeterBuilder_ == null) {
                    this.distanceMeter_ = builder.build();
                } else {
                    this.distanceMeterBuilder_.setMessage(builder.build());
                }
                // Bit 512 marks distanceMeter_ as present, distinguishing a set zero from an
                // absent wrapper.
                this.bitField0_ = 512 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setDurationSecs(Int32Value.Builder builder) {
                if (this.durationSecsBuilder_ == null) {
                    this.durationSecs_ = builder.build();
                } else {
                    this.durationSecsBuilder_.setMessage(builder.build());
                }
                // Bit 16 marks durationSecs_ as present, so a duration of zero seconds is still
                // reported as set.
                this.bitField0_ = 16 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setLastSchedule(TypeProto.DateTime.Builder builder) {
                if (this.lastScheduleBuilder_ == null) {
                    this.lastSchedule_ = builder.build();
                } else {
                    this.lastScheduleBuilder_.setMessage(builder.build());
                }
                // Bit 262144 is the highest presence bit used here, belonging to lastSchedule_.
                this.bitField0_ = 262144 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setLine(BaseProto.Line.Subway.Builder builder) {
                if (this.lineBuilder_ == null) {
                    this.line_ = builder.build();
                } else {
                    this.lineBuilder_.setMessage(builder.build());
                }
                // Bit 1 is the presence bit for line_, the first field.
                this.bitField0_ = 1 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setRealTransferWaitingSecs(Int32Value.Builder builder) {
                if (this.realTransferWaitingSecsBuilder_ == null) {
                    this.realTransferWaitingSecs_ = builder.build();
                } else {
                    this.realTransferWaitingSecsBuilder_.setMessage(builder.build());
                }
                // Bit 256 marks realTransferWaitingSecs_ as present, kept separate from
                // transferWaitingSecs_ at bit 128.
                this.bitField0_ = 256 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setSections(int index, BaseProto.Section.Builder builder) {
                if (this.sectionsBuilder_ == null) {
                    this.ensureSectionsIsMutable();
                    this.sections_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.sectionsBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setStops(Int32Value.Builder builder) {
                if (this.stopsBuilder_ == null) {
                    this.stops_ = builder.build();
                } else {
                    this.stopsBuilder_.setMessage(builder.build());
                }
                // Bit 8 marks stops_ as present, so zero stops can be told apart from no count
                // given.
                this.bitField0_ = 8 | this.bitField0_;
                this.onChanged();
                return this;
            }

            public SubwayGuide.Builder setSubwayGate(int index, SubwayGate.Builder builder) {
                if (this.subwayGateBuilder_ == null) {
                    this.ensureSubwayGateIsMutable();
                    this.subwayGate_.set(index, builder.build());
                    this.onChanged();
                } else {
                    this.subwayGateBuilder_.setMessage(index, builder.build());
                }
                return this;
            }

            public SubwayGuide.Builder setTransferWaitingSecs(Int32Value.Builder builder) {
                if (this.transferWaitingSecsBuilder_ == null) {
                    this.transferWaitingSecs_ = builder.build();
                } else {
                    this.transferWaitingSecsBuilder_.setMessage(builder.build());
                }
                // Bit 128 marks transferWaitingSecs_ as present.
                this.bitField0_ = 128 | this.bitField0_;
                this.onChanged();
                return this;
            }

      /**
       * The int argument is ignored; this just delegates to the no-argument constructor.
       */
      public Builder(int unused) {
        this();
      }

      /**
       * With no nested list builder, the element is added to the plain list after making that list
       * mutable, and onChanged notifies any parent builder. Once the nested builder exists, it
       * owns the elements and takes the add instead.
       */
      public Builder addAllFastExitInfos(FastExitInfo info) {
        if (allFastExitInfosBuilder_ == null) {
          // Null elements are rejected here, before the list is touched, so a failed call leaves
          // the list unchanged.
          if (info == null) throw new NullPointerException();
          ensureAllFastExitInfosIsMutable();
          allFastExitInfos_.add(info);
          onChanged();
        } else {
          allFastExitInfosBuilder_.addMessage(info);
        }
        return this;
      }
    }

        public static final class SubwayGate extends
                GeneratedMessage implements
                SubwayGateOrBuilder {
            /**
             * Wire field numbers; changing them breaks compatibility with data already written.
             */
            public static final int GATEID_FIELD_NUMBER = 1;
            public static final int GATENO_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final SubwayGate DEFAULT_INSTANCE;
            private static final Parser<SubwayGate> PARSER;
            private int bitField0_;
            private Int32Value gateId_;

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             *
             * @return Whether the gateId field is set.
             */
            @Override
            public boolean hasGateId() {
                // Bit 0x1 of bitField0_ records presence of gate_id. It is the only presence bit a
                // built message ever carries; gate_no and type are judged set by being non-empty
                // or non-zero.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             *
             * @return The gateId.
             */
            @Override
            public Int32Value getGateId() {
                // A gate id that was never set reads as the Int32Value default instance, never
                // null. Use hasGateId to tell "unset" apart from a value of 0.
                return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
            }

            /**
             * <pre>
             * 출구 ID
             * </pre>
             *
             * <code>.google.protobuf.Int32Value gate_id = 1;</code>
             */
            @Override
            public Int32ValueOrBuilder getGateIdOrBuilder() {
                return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
            }

            /*default*/ static final int GATE_NO_FIELD_NUMBER = 2;
            private volatile Object gateNo_ = "";

            /**
             * <pre>
             * 지하철 출구명
             * </pre>
             *
             * <code>string gate_no = 2;</code>
             *
             * @return The gateNo.
             */
            @Override
            public String getGateNo() {
                // Returns the cached String directly. Otherwise it decodes the ByteString once and
                // replaces the field with the decoded text, so later calls skip the decoding.
                Object ref = gateNo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    gateNo_ = s;
                    return s;
                }
            }

            /**
             * <pre>
             * 지하철 출구명
             * </pre>
             *
             * <code>string gate_no = 2;</code>
             *
             * @return The bytes for gateNo.
             */
            @Override
            public ByteString
            getGateNoBytes() {
                // The reverse of getGateNo: it encodes a String as UTF-8 once and caches the
                // bytes, so repeated serialization does not encode again.
                Object ref = gateNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gateNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private int type_ = 0;

            /**
             * <pre>
             * 출구 타입
             * </pre>
             *
             * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return type_;
            }

            /**
             * <pre>
             * 출구 타입
             * </pre>
             *
             * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
             *
             * @return The type.
             */
            @Override
            public TypeProto.SubwayGateType getType() {
                TypeProto.SubwayGateType result = TypeProto.SubwayGateType.forNumber(type_);
                // A wire number with no matching SubwayGateType constant, for example one from a
                // newer schema, maps to UNRECOGNIZED instead of null. getTypeValue still returns
                // the raw number.
                return result == null ? TypeProto.SubwayGateType.UNRECOGNIZED : result;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields equal to their defaults are left out of the output: an unset gate_id, an
                // empty gate_no, and a type equal to SUBWAY_GATE_UNKNOWN. Because of this, writing
                // and then reading a message with default values gives the same message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeMessage(1, getGateId());
                }
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    GeneratedMessage.writeString(output, 2, gateNo_);
                }
                if (type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                    output.writeEnum(3, type_);
                }
                // Unknown fields kept from parsing are written back after the known ones, so data
                // from a newer schema survives a round trip.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // The size is computed once and cached in memoizedSize, with -1 meaning "not yet
                // computed". This is sound because a built message does not change.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // These checks must match writeTo exactly. Otherwise the size counted here would
                // differ from the bytes actually written.
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream.computeMessageSize(1, getGateId());
                }
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    size += GeneratedMessage.computeStringSize(2, gateNo_);
                }
                if (type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(3, type_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public static Parser<SubwayGate> parser() {
                return PARSER;
            }

            @Override
            public Parser<SubwayGate> getParserForType() {
                return PARSER;
            }

            @Override
            public SubwayGate getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    SubwayGateOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SubwayGate.class, Builder.class);
                }

                /**
                 * The int argument is ignored. This overload only forwards to the no-argument
                 * constructor.
                 */
                public Builder(int i) {
                    this();
                }

                /**
                 * The int argument is ignored. This overload only forwards to the parent-taking
                 * constructor.
                 */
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

                /**
                 * When the runtime forces field builders, the gate id builder is created right
                 * away instead of on first use.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        internalGetGateIdFieldBuilder();
                    }
                }

                /**
                 * Disposes the nested gate id builder and detaches it from this builder, so later
                 * edits to it cannot reach this builder.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    gateId_ = null;
                    if (gateIdBuilder_ != null) {
                        gateIdBuilder_.dispose();
                        gateIdBuilder_ = null;
                    }
                    gateNo_ = "";
                    type_ = 0;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
                }

                @Override
                public SubwayGate getDefaultInstanceForType() {
                    return SubwayGate.getDefaultInstance();
                }

                @Override
                public SubwayGate build() {
                    SubwayGate result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SubwayGate buildPartial() {
                    SubwayGate result = new SubwayGate(this);
                    // When no presence bit is set, every field already matches the defaults that
                    // the new message starts with, so no copying is needed.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(SubwayGate result) {
                    // Bits 0x2 and 0x4 only control whether gate_no and type are copied. Only the
                    // gate_id bit carries over to the result as presence.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        // When a nested builder exists, it holds the current gate id value and
                        // gateId_ is null, so the value has to be built from the builder.
                        result.gateId_ = gateIdBuilder_ == null
                                ? gateId_
                                : gateIdBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.gateNo_ = gateNo_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.type_ = type_;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SubwayGate) {
                        return mergeFrom((SubwayGate) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(SubwayGate other) {
                    // Merging the default instance changes nothing, so it returns early without
                    // firing a change notification.
                    if (other == SubwayGate.getDefaultInstance()) return this;
                    // gate_id merges field by field into any existing value instead of replacing
                    // it outright.
                    if (other.hasGateId()) {
                        mergeGateId(other.getGateId());
                    }
                    // Follows proto3 merge rules: an empty gate_no or a zero type in the source
                    // never overwrites a value in this builder. The raw object is copied, so the
                    // source's cached String or ByteString form is shared.
                    if (!other.getGateNo().isEmpty()) {
                        gateNo_ = other.gateNo_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    // Zero is the default enum number. Only a non-zero type replaces the current
                    // one.
                    if (other.type_ != 0) {
                        setTypeValue(other.getTypeValue());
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
                    // A registry is required here. Callers without extensions pass the empty
                    // registry instead of null.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three, combined with
                            // the wire type. Examples: 10 = (1<<3)|2 is a length-delimited
                            // gate_id, 18 = (2<<3)|2 is the gate_no string, and 24 = (3<<3)|0 is
                            // the varint type. A tag of 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Reads straight into the nested builder. A gate_id that
                                    // appears more than once is therefore merged, not replaced.
                                    input.readMessage(
                                            internalGetGateIdFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    // Text that is not valid UTF-8 is rejected with an exception
                                    // instead of being stored.
                                    gateNo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 24: {
                                    // The raw number is kept even when no SubwayGateType constant
                                    // matches. getType then reports it as UNRECOGNIZED.
                                    type_ = input.readEnum();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    // Unrecognized tags are kept as unknown fields. A false result
                                    // means an end-group tag was read, and that ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors that wrap an IOException are rethrown as that IOException.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing fails, so listeners still see fields that were
                        // partly read.
                        onChanged();
                    } // finally
                    return this;
                }

                private int bitField0_;

                private Int32Value gateId_;
                private SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gateIdBuilder_;

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 *
                 * @return Whether the gateId field is set.
                 */
                @Override
                public boolean hasGateId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 *
                 * @return The gateId.
                 */
                @Override
                public Int32Value getGateId() {
                    // Only one of gateId_ and gateIdBuilder_ is in use at a time. Once the builder
                    // exists, it holds the value.
                    if (gateIdBuilder_ == null) {
                        return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
                    } else {
                        return gateIdBuilder_.getMessage();
                    }
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder setGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                        // A null value is rejected only on this path; on the other path the nested
                        // builder's setMessage handles it.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        gateId_ = value;
                    } else {
                        gateIdBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder setGateId(
                        Int32Value.Builder builderForValue) {
                    if (gateIdBuilder_ == null) {
                        gateId_ = builderForValue.build();
                    } else {
                        gateIdBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder mergeGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                        // Fields are merged only into a gate id that was set and is not the shared
                        // default instance. Otherwise the incoming value is taken as it is, which
                        // also avoids changing the default instance.
                        if (((bitField0_ & 0x00000001) != 0) &&
                                gateId_ != null &&
                                gateId_ != Int32Value.getDefaultInstance()) {
                            getGateIdBuilder().mergeFrom(value);
                        } else {
                            gateId_ = value;
                        }
                    } else {
                        gateIdBuilder_.mergeFrom(value);
                    }
                    // The presence bit is set only when gateId_ ends up non-null. After merging
                    // through the nested builder, gateId_ is null and the bit is left as it was.
                    if (gateId_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Builder clearGateId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    gateId_ = null;
                    if (gateIdBuilder_ != null) {
                        gateIdBuilder_.dispose();
                        gateIdBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                public Int32Value.Builder getGateIdBuilder() {
                    // Asking for the mutable builder marks gate_id as present, even if nothing is
                    // ever set on it.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return internalGetGateIdFieldBuilder().getBuilder();
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                @Override
                public Int32ValueOrBuilder getGateIdOrBuilder() {
                    if (gateIdBuilder_ != null) {
                        return gateIdBuilder_.getMessageOrBuilder();
                    } else {
                        return gateId_ == null ?
                                Int32Value.getDefaultInstance() : gateId_;
                    }
                }

                /**
                 * <pre>
                 * 출구 ID
                 * </pre>
                 *
                 * <code>.google.protobuf.Int32Value gate_id = 1;</code>
                 */
                private SingleFieldBuilder<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                internalGetGateIdFieldBuilder() {
                    // Creating the nested builder moves the current value into it and clears
                    // gateId_, so the value is stored in exactly one place.
                    if (gateIdBuilder_ == null) {
                        gateIdBuilder_ = new SingleFieldBuilder<>(
                                        getGateId(),
                                        getParentForChildren(),
                                        isClean());
                        gateId_ = null;
                    }
                    return gateIdBuilder_;
                }

                private Object gateNo_ = "";

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return The gateNo.
                 */
                @Override
                public String getGateNo() {
                    Object ref = gateNo_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        gateNo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return The bytes for gateNo.
                 */
                @Override
                public ByteString
                getGateNoBytes() {
                    Object ref = gateNo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        gateNo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @param value The gateNo to set.
                 */
                public Builder setGateNo(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearGateNo() {
                    // Resets to the default instance's gate_no, which is the empty string. The
                    // presence bit is cleared as well.
                    gateNo_ = SubwayGate.getDefaultInstance().getGateNo();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 지하철 출구명
                 * </pre>
                 *
                 * <code>string gate_no = 2;</code>
                 *
                 * @param value The bytes for gateNo to set.
                 * @return This builder for chaining.
                 */
                public Builder setGateNoBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bytes must be valid UTF-8 before they are stored. Otherwise an
                    // IllegalArgumentException is thrown.
                    SubwayGate.checkUtf8(value);
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                private int type_ = 0;

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return The enum numeric value on the wire for type.
                 */
                @Override
                public int getTypeValue() {
                    return type_;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @param value The enum numeric value on the wire for type to set.
                 * @return This builder for chaining.
                 */
                public Builder setTypeValue(int value) {
                    // Any int is accepted, including numbers with no SubwayGateType constant.
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return The type.
                 */
                @Override
                public TypeProto.SubwayGateType getType() {
                    TypeProto.SubwayGateType result = TypeProto.SubwayGateType.forNumber(type_);
                    return result == null ? TypeProto.SubwayGateType.UNRECOGNIZED : result;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @param value The type to set.
                 * @return This builder for chaining.
                 */
                public Builder setType(TypeProto.SubwayGateType value) {
                    // A null is rejected. Passing UNRECOGNIZED is not allowed, because that
                    // constant has no wire number.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * <pre>
                 * 출구 타입
                 * </pre>
                 *
                 * <code>.com.skt.smartway.SubwayGateType type = 3;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                }

            }
            /**
             * Caches isInitialized: -1 means not yet computed, then 0 or 1.
             */
            private byte memoizedIsInitialized = -1;

            private SubwayGate(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            private SubwayGate() {
                gateNo_ = "";
                type_ = 0;
            }

            public static SubwayGate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SubwayGate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SubwayGate parseFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static SubwayGate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SubwayGate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SubwayGate parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static SubwayGate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Gives static access to private state, for code that works with instances outside the
             * normal builder path.
             */
            public static int bitField0Of(SubwayGate gate) {
                return gate.bitField0_;
            }

            public static boolean isAlwaysUseFieldBuilders() {
                return GeneratedMessage.alwaysUseFieldBuilders;
            }

            /**
             * Throws IllegalArgumentException when the bytes are not valid UTF-8.
             */
            public static void checkUtf8(ByteString string) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(string);
            }

            public static Object gateNoOf(SubwayGate gate) {
                return gate.gateNo_;
            }

            public static int typeOf(SubwayGate gate) {
                return gate.type_;
            }

            /**
             * Writes presence bits directly without firing change notifications. The caller has to
             * keep the bits consistent with the field values.
             */
            public static void assignBitField0(int bitField0, SubwayGate gate) {
                gate.bitField0_ = bitField0;
            }

            public static void assignGateId(SubwayGate gate, Int32Value gateId) {
                gate.gateId_ = gateId;
            }

            /**
             * Accepts any object. Accessors assume it is a String or a ByteString and fail with a
             * cast error otherwise.
             */
            public static void assignGateNo(SubwayGate gate, Object gateNo) {
                gate.gateNo_ = gateNo;
            }

            public static void assignType(int type, SubwayGate gate) {
                gate.type_ = type;
            }

            public static SubwayGate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_descriptor;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // A different message type is passed to the superclass comparison rather than
                // simply returning false.
                if (!(obj instanceof SubwayGate)) {
                    return super.equals(obj);
                }
                SubwayGate other = (SubwayGate) obj;

                // A set gate id of 0 and an unset gate id are treated as different, even though
                // both read back as the default value.
                if (hasGateId() != other.hasGateId()) return false;
                if (hasGateId()) {
                    if (!getGateId()
                            .equals(other.getGateId())) return false;
                }
                if (!getGateNo()
                        .equals(other.getGateNo())) return false;
                if (type_ != other.type_) return false;
                // Unknown fields take part in equality, so two messages differing only in
                // unrecognized data are not equal.
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // A hash of 0 means "not yet computed". A message whose real hash is 0 is
                // recomputed on every call but still returns the same value.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                // The descriptor is mixed into the hash so that messages of different types with
                // the same field values tend to hash differently.
                hash = (19 * hash) + getDescriptor().hashCode();
                // gate_id adds to the hash only when it is present, matching equals, which
                // compares presence before value.
                if (hasGateId()) {
                    hash = (37 * hash) + GATE_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getGateId().hashCode();
                }
                hash = (37 * hash) + GATE_NO_FIELD_NUMBER;
                hash = (53 * hash) + getGateNo().hashCode();
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + type_;
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_SubwayGate_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SubwayGate.class, Builder.class);
            }

            /**
             * Builds from the default instance and then merges in the prototype, so the result
             * starts as a copy of the prototype.
             */
            public static Builder newBuilder(SubwayGate prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                // The default instance carries nothing to copy, so it returns an empty builder
                // without merging.
                if (this == DEFAULT_INSTANCE) {
                    return new Builder(0);
                }
                return new Builder(0).mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(
                    AbstractMessage.BuilderParent parent) {
                Builder builder = new Builder(parent, 0);
                return builder;
            }

            /**
             * No field is required, so this always ends in true. The byte caches the answer: -1
             * means unknown, 1 means initialized.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /*default*/ static final int GATE_ID_FIELD_NUMBER = 1;

            static {
                // Fails class loading if the protobuf runtime is older than the generated code
                // expects; these numbers must match the generator's version.
                RuntimeVersion.validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC,
                        4,
                        32,
                        1,
                        "",
                        SubwayGate.class.getName());
                // The default instance is created after the version check so no instance exists on
                // a mismatched runtime.
                DEFAULT_INSTANCE = new SubwayGate();
                PARSER = new AbstractParser<SubwayGate>() {
                    @Override
                    public SubwayGate parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parsing builds through a fresh builder so a failure can still report
                        // what was read so far.
                        SubwayGate.Builder builder = SubwayGate.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // Each failure is rethrown as InvalidProtocolBufferException carrying
                            // the partly built message, so callers see one exception type for bad
                            // or truncated input.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the initialization check; parse methods that need a
                        // complete message apply it afterwards.
                        return builder.buildPartial();
                    }
                };
            }

            // Forwards to the constructor taking any message builder
            public SubwayGate(SubwayGate.Builder builder) {
                this((GeneratedMessage.Builder<?>) builder);
            }

            public static SubwayGate.Builder newBuilder() {
                // toBuilder on the default instance yields an empty builder with every field
                // unset.
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Reads a varint length prefix then that many bytes; at end of stream it returns null
             * rather than throwing.
             */
            public static SubwayGate parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }
        }
    private int bitField0_;
    private TypeProto.DateTime departureTime_;
    private Int32Value distanceMeter_;
    private Int32Value durationSecs_;
    private TypeProto.DateTime lastSchedule_;
    private BaseProto.Line.Subway line_;
    private Int32Value realTransferWaitingSecs_;
    private Int32Value stops_;
    private Int32Value transferWaitingSecs_;
    private volatile Object headSign_ = "";
    private volatile Object when_ = "";
    private volatile Object fastExitInfo_ = "";
    private volatile Object fastTransferInfo_ = "";
    private int driveLabel_ = 0;
    private volatile Object driveMessage_ = "";
    private volatile Object scheduleWarningMessage_ = "";
    /**
     * The value -1 means "not yet computed". The initialization result is cached here after the
     * first check.
     */
    private byte memoizedIsInitialized = -1;

        /**
         * Message with three string fields: gateNo (field 1), fastExitInfo (field 2) and
         * linkedPlace (field 3). An empty string means the field is unset and is never written to
         * the wire.
         */
        public static final class FastExitInfo extends
                GeneratedMessage implements
                FastExitInfoOrBuilder {
            /**
             * These field numbers must match the wire tags in the builder's mergeFrom and the
             * numbers passed to writeString and computeStringSize. hashCode also mixes them in.
             */
            public static final int FASTEXITINFO_FIELD_NUMBER = 2;
            public static final int GATENO_FIELD_NUMBER = 1;
            public static final int LINKEDPLACE_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            private static final FastExitInfo DEFAULT_INSTANCE;
            private static final Parser<FastExitInfo> PARSER;
            /**
             * Each string field holds a String or a ByteString, and the getters swap one form for
             * the other on demand. Code reading these raw must handle both types.
             */
            private volatile Object gateNo_ = "";
            private volatile Object fastExitInfo_ = "";
            private volatile Object linkedPlace_ = "";
            /**
             * Initialization cache: -1 means not yet computed, 1 means initialized and 0 means not
             * initialized.
             */
            private byte memoizedIsInitialized = -1;

            static {
                // Checks at class load that the protobuf runtime on the classpath can run this
                // class. On a mismatch, class initialization fails before any instance exists.
                RuntimeVersion.validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC,
                        /* major= */ 4,
                        /* minor= */ 32,
                        /* patch= */ 1,
                        /* suffix= */ "",
                        FastExitInfo.class.getName());
                // DEFAULT_INSTANCE must exist before any newBuilder call, because newBuilder goes
                // through DEFAULT_INSTANCE.toBuilder().
                DEFAULT_INSTANCE = new FastExitInfo();
                PARSER = new AbstractParser<FastExitInfo>() {
                    @Override
                    public FastExitInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // On any parse failure, the fields read so far are attached to the thrown
                        // exception as the unfinished message, so callers can inspect partial
                        // data.
                        FastExitInfo.Builder builder = FastExitInfo.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing-field error is turned into InvalidProtocolBufferException
                            // so that the parser throws only one checked type.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            // Any other IOException from the stream is wrapped the same way, again
                            // with the partial message attached.
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Returns without calling isInitialized. The parse entry points that need
                        // a full check are expected to do it on the result.
                        return builder.buildPartial();
                    }
                };
            }

            public FastExitInfo(FastExitInfo.Builder builder) {
                this((GeneratedMessage.Builder) builder);
            }

            /**
             * Field values start at their "" initializers. Builder.buildPartial0 then overwrites
             * only the fields whose builder bits are set.
             */
            private FastExitInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            /**
             * Constructor used only for DEFAULT_INSTANCE, whose fields are all empty strings.
             */
            private FastExitInfo() {
                gateNo_ = "";
                fastExitInfo_ = "";
                linkedPlace_ = "";
            }

            public static FastExitInfo.Builder newBuilder() {
                // Every new builder starts from the empty default message.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static FastExitInfo.Builder newBuilder(FastExitInfo prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static FastExitInfo parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FastExitInfo parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FastExitInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FastExitInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * The InputStream and CodedInputStream overloads report stream failures as IOException
             * rather than only InvalidProtocolBufferException.
             */
            public static FastExitInfo parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static FastExitInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix first, then exactly that many bytes. This lets several
             * messages share one stream.
             */
            public static FastExitInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static FastExitInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static FastExitInfo parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static FastExitInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public FastExitInfo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public FastExitInfo.Builder toBuilder() {
                // For the default instance, merging would copy nothing, so the merge step is
                // skipped.
                if (this == DEFAULT_INSTANCE) {
                    return new FastExitInfo.Builder(0);
                }
                return new FastExitInfo.Builder(0).mergeFrom(this);
            }

            @Override
            public FastExitInfo.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public FastExitInfo.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // A builder tied to a parent is told of its changes through onChanged, which lets
                // nested builders mark the parent dirty.
                return new FastExitInfo.Builder(parent, 0);
            }

            // Raw (String or ByteString) field access for the builder.
            public static Object fastExitInfoRef(FastExitInfo info) {
                // These static accessors let the builder move the raw String or ByteString between
                // message and builder without converting it. The object is shared, not copied.
                return info.fastExitInfo_;
            }

            public static Object gateNoRef(FastExitInfo info) {
                return info.gateNo_;
            }

            public static Object linkedPlaceRef(FastExitInfo info) {
                return info.linkedPlace_;
            }

            public static void setFastExitInfoRef(FastExitInfo info, Object fastExitInfo_) {
                info.fastExitInfo_ = fastExitInfo_;
            }

            public static void setGateNoRef(FastExitInfo info, Object gateNo_) {
                info.gateNo_ = gateNo_;
            }

            public static void setLinkedPlaceRef(FastExitInfo info, Object linkedPlace_) {
                info.linkedPlace_ = linkedPlace_;
            }

            // UTF-8 validation used by the builder's byte setters.
            public static void checkGateNoUtf8(ByteString value) throws IllegalArgumentException {
                // Throws IllegalArgumentException if the bytes are not valid UTF-8. This keeps
                // invalid text out of fields that parsing would reject with readStringRequireUtf8.
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static void checkFastExitInfoUtf8(ByteString value) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static void checkLinkedPlaceUtf8(ByteString value) throws IllegalArgumentException {
                AbstractMessageLite.checkByteStringIsUtf8(value);
            }

            public static FastExitInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RouteGuideStepProto
                        .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
            }

            public static Parser<FastExitInfo> parser() {
                return PARSER;
            }

            @Override
            public Parser<FastExitInfo> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                // An object of another type is handed to the superclass comparison instead of
                // being rejected outright.
                if (!(obj instanceof FastExitInfo)) {
                    return super.equals(obj);
                }
                FastExitInfo other = (FastExitInfo) obj;

                if (!getGateNo()
                        .equals(other.getGateNo())) return false;
                if (!getFastExitInfo()
                        .equals(other.getFastExitInfo())) return false;
                if (!getLinkedPlace()
                        .equals(other.getLinkedPlace())) return false;
                // Unknown fields take part in equality, so two messages with the same known fields
                // can still differ.
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public String getFastExitInfo() {
                // Converts a ByteString to a String once and caches the result in the field. Later
                // calls then skip decoding.
                Object ref = fastExitInfo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    fastExitInfo_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getFastExitInfoBytes() {
                // The reverse cache: encodes the String to UTF-8 once and keeps the ByteString, so
                // serialization does not re-encode it.
                Object ref = fastExitInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fastExitInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getGateNo() {
                Object ref = gateNo_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    gateNo_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getGateNoBytes() {
                Object ref = gateNo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    gateNo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getLinkedPlace() {
                Object ref = linkedPlace_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    linkedPlace_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getLinkedPlaceBytes() {
                Object ref = linkedPlace_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    linkedPlace_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getSerializedSize() {
                // The size is memoized in memoizedSize, where -1 means not computed. The message
                // is immutable, so the cached value stays valid.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // Empty fields add nothing. This must skip exactly the fields writeTo skips, or
                // the reported size will not match the bytes written.
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    size += GeneratedMessage.computeStringSize(1, gateNo_);
                }
                if (!GeneratedMessage.isStringEmpty(fastExitInfo_)) {
                    size += GeneratedMessage.computeStringSize(2, fastExitInfo_);
                }
                if (!GeneratedMessage.isStringEmpty(linkedPlace_)) {
                    size += GeneratedMessage.computeStringSize(3, linkedPlace_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public int hashCode() {
                // A memoized value of 0 counts as not computed. A hash that really works out to 0
                // is recomputed on every call, with the same result.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                // Each field's hash is preceded by its field number. This keeps equal strings in
                // different fields from adding to the hash the same way.
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + GATENO_FIELD_NUMBER;
                hash = (53 * hash) + getGateNo().hashCode();
                hash = (37 * hash) + FASTEXITINFO_FIELD_NUMBER;
                hash = (53 * hash) + getFastExitInfo().hashCode();
                hash = (37 * hash) + LINKEDPLACE_FIELD_NUMBER;
                hash = (53 * hash) + getLinkedPlace().hashCode();
                // Unknown fields are hashed too, in line with equals.
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RouteGuideStepProto
                        .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FastExitInfo.class, FastExitInfo.Builder.class);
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
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields are written in field-number order and empty strings are left out. Unknown
                // fields are written last.
                if (!GeneratedMessage.isStringEmpty(gateNo_)) {
                    GeneratedMessage.writeString(output, 1, gateNo_);
                }
                if (!GeneratedMessage.isStringEmpty(fastExitInfo_)) {
                    GeneratedMessage.writeString(output, 2, fastExitInfo_);
                }
                if (!GeneratedMessage.isStringEmpty(linkedPlace_)) {
                    GeneratedMessage.writeString(output, 3, linkedPlace_);
                }
                getUnknownFields().writeTo(output);
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<FastExitInfo.Builder> implements
                    FastExitInfoOrBuilder {

                /**
                 * Bit 0x1 marks gateNo as set, 0x2 fastExitInfo and 0x4 linkedPlace. buildPartial0
                 * copies only the fields whose bits are set.
                 */
                private int bitField0_;
                private Object gateNo_ = "";
                private Object fastExitInfo_ = "";
                private Object linkedPlace_ = "";

                /**
                 * The int parameter is ignored. It only separates this public constructor from the
                 * private no-argument one.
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

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_descriptor;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RouteGuideStepProto
                            .internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_FastExitInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    FastExitInfo.class, FastExitInfo.Builder.class);
                }

                @Override
                public FastExitInfo.Builder clear() {
                    super.clear();
                    // Resets every field and every set-bit. A following buildPartial therefore
                    // skips buildPartial0 and yields all-empty fields.
                    bitField0_ = 0;
                    gateNo_ = "";
                    fastExitInfo_ = "";
                    linkedPlace_ = "";
                    return this;
                }

                @Override
                public FastExitInfo getDefaultInstanceForType() {
                    return FastExitInfo.getDefaultInstance();
                }

                @Override
                public FastExitInfo build() {
                    FastExitInfo result = buildPartial();
                    // This check always passes here, since isInitialized has no required fields to
                    // test. The exception path is kept only for the shared contract.
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public FastExitInfo buildPartial() {
                    FastExitInfo result = new FastExitInfo(this);
                    // When no bit is set, no field is copied and the result keeps the "" values
                    // from its field initializers.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    // onBuilt tells the builder framework that a message was built from the
                    // current state.
                    onBuilt();
                    return result;
                }

                private void buildPartial0(FastExitInfo result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        FastExitInfo.setGateNoRef(result, gateNo_);
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        FastExitInfo.setFastExitInfoRef(result, fastExitInfo_);
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        FastExitInfo.setLinkedPlaceRef(result, linkedPlace_);
                    }
                }

                @Override
                public FastExitInfo.Builder mergeFrom(Message other) {
                    if (other instanceof FastExitInfo) {
                        return mergeFrom((FastExitInfo) other);
                    } else {
                        // A message of another type is merged field by field through reflection in
                        // the superclass.
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public FastExitInfo.Builder mergeFrom(FastExitInfo other) {
                    // Merging the default instance would change nothing, so it returns at once
                    // without calling onChanged.
                    if (other == FastExitInfo.getDefaultInstance()) return this;
                    // Only non-empty fields overwrite. An empty field in other never clears a
                    // value already set in this builder.
                    if (!other.getGateNo().isEmpty()) {
                        // Takes other's raw String or ByteString as it is. The getter call above
                        // may already have cached a String form in other.
                        gateNo_ = FastExitInfo.gateNoRef(other);
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (!other.getFastExitInfo().isEmpty()) {
                        fastExitInfo_ = FastExitInfo.fastExitInfoRef(other);
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (!other.getLinkedPlace().isEmpty()) {
                        linkedPlace_ = FastExitInfo.linkedPlaceRef(other);
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    // onChanged is called again even when only unknown fields were merged.
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public FastExitInfo.Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A null registry is rejected up front instead of failing partway through the
                    // stream.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the end of input, or the end of a length-limited
                                // sub-stream.
                                case 0:
                                    done = true;
                                    break;
                                // Tag = (field number << 3) | wire type 2 (length-delimited). For
                                // field 1 that gives (1 << 3) | 2 = 10, and likewise 18 for field
                                // 2 and 26 for field 3.
                                case 10: {
                                    // Bytes that are not valid UTF-8 fail the parse here with
                                    // InvalidProtocolBufferException.
                                    gateNo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    fastExitInfo_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 26: {
                                    linkedPlace_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                                // Tags this class does not know are kept as unknown fields, so
                                // they survive a later re-serialization.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Gives back the original IOException when the parse failure wrapped one,
                        // and otherwise rethrows the parse error itself.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even on failure. Fields read before the error stay in the builder,
                        // and listeners are still told of the change.
                        onChanged();
                    } // finally
                    return this;
                }

                @Override
                public String getGateNo() {
                    Object ref = gateNo_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        gateNo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getGateNoBytes() {
                    Object ref = gateNo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        gateNo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setGateNo(String value) {
                    // Null is rejected. An unset field is shown as "", never as null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gateNo_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearGateNo() {
                    // Resets to "" from the default instance and clears the bit, so buildPartial
                    // will not copy this field.
                    gateNo_ = FastExitInfo.getDefaultInstance().getGateNo();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setGateNoBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bytes are checked before anything is stored. On invalid UTF-8 the
                    // builder is left unchanged.
                    FastExitInfo.checkGateNoUtf8(value);
                    gateNo_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                @Override
                public String getFastExitInfo() {
                    Object ref = fastExitInfo_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        fastExitInfo_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getFastExitInfoBytes() {
                    Object ref = fastExitInfo_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        fastExitInfo_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setFastExitInfo(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fastExitInfo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearFastExitInfo() {
                    fastExitInfo_ = FastExitInfo.getDefaultInstance().getFastExitInfo();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setFastExitInfoBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    FastExitInfo.checkFastExitInfoUtf8(value);
                    fastExitInfo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                @Override
                public String getLinkedPlace() {
                    Object ref = linkedPlace_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        linkedPlace_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString
                getLinkedPlaceBytes() {
                    Object ref = linkedPlace_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        linkedPlace_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public FastExitInfo.Builder setLinkedPlace(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    linkedPlace_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder clearLinkedPlace() {
                    linkedPlace_ = FastExitInfo.getDefaultInstance().getLinkedPlace();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }

                public FastExitInfo.Builder setLinkedPlaceBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    FastExitInfo.checkLinkedPlaceUtf8(value);
                    linkedPlace_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
            }
        }

    public interface SubwayGateOrBuilder extends MessageOrBuilder {
      Int32Value getGateId();

      Int32ValueOrBuilder getGateIdOrBuilder();

      String getGateNo();

      ByteString getGateNoBytes();

      TypeProto.SubwayGateType getType();

      int getTypeValue();

      boolean hasGateId();
    }
    private List<BaseProto.Section> sections_;
    private List<SubwayGate> subwayGate_;
    private List<SubwayGuide> alternatives_;
    private List<FastExitInfo> allFastExitInfos_;

    static {
      // This fails class loading if the protobuf runtime on the classpath cannot support generated
      // code at this declared gencode version.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
          SubwayGuide.class.getName());
      DEFAULT_INSTANCE = new SubwayGuide();
      PARSER = new AbstractParser<SubwayGuide>() {
        @Override
        public SubwayGuide parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          // Parsing goes through a builder so a failure can still attach whatever was read so far.
          // Each catch below converts the error to InvalidProtocolBufferException carrying
          // buildPartial() as the unfinished message.
          SubwayGuide.Builder builder = SubwayGuide.newBuilder();
          try {
            builder.mergeFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial() skips any initialization check, so the result may be a partially filled
          // message; the public parseFrom variants of the parser handle that check.
          return builder.buildPartial();
        }
      };
    }

    public SubwayGuide(SubwayGuide.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }

    public static SubwayGuide.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SubwayGuide parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static SubwayGuide parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    private SubwayGuide(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public static SubwayGuide.Builder newBuilder(SubwayGuide guide) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(guide);
    }

    public static SubwayGuide parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public static SubwayGuide parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static SubwayGuide parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    @Override
    public SubwayGuide getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public SubwayGuide.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh empty builder and skips the
      // merge.
      if (this == DEFAULT_INSTANCE) {
        return new SubwayGuide.Builder(0);
      }
      return new SubwayGuide.Builder(0).mergeFrom(this);
    }

    public static SubwayGuide parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    @Override
    public SubwayGuide.Builder newBuilderForType() {
      return newBuilder();
    }

    public static SubwayGuide parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    @Override
    public SubwayGuide.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new SubwayGuide.Builder(parent, 0);
    }

    public static SubwayGuide parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static SubwayGuide parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static SubwayGuide parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    private SubwayGuide() {
      // All repeated fields start out sharing the immutable empty list. Nothing may add to them in
      // place; a builder must replace the list before it can change it.
      List list = Collections.EMPTY_LIST;
      sections_ = list;
      headSign_ = "";
      when_ = "";
      fastExitInfo_ = "";
      fastTransferInfo_ = "";
      driveLabel_ = 0;
      driveMessage_ = "";
      subwayGate_ = list;
      alternatives_ = list;
      allFastExitInfos_ = list;
      scheduleWarningMessage_ = "";
    }

    public static SubwayGuide parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static SubwayGuide parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * The static get/set*Field accessors reach private state directly, bypassing the builder, its
     * null checks and its UTF-8 checks. Whatever is stored through them is what the getters and
     * equals() will see.
     */
    public static void setScheduleWarningMessageField(SubwayGuide guide, Object scheduleWarningMessage) {
      guide.scheduleWarningMessage_ = scheduleWarningMessage;
    }

    public static void setSectionsField(SubwayGuide guide, List sections) {
      guide.sections_ = sections;
    }

    public static void setStopsField(SubwayGuide guide, Int32Value stops) {
      guide.stops_ = stops;
    }

    public static void setSubwayGateField(SubwayGuide guide, List subwayGate) {
      guide.subwayGate_ = subwayGate;
    }

    public static void setTransferWaitingSecsField(SubwayGuide guide, Int32Value transferWaitingSecs) {
      guide.transferWaitingSecs_ = transferWaitingSecs;
    }

    public static void setWhenField(SubwayGuide guide, Object when) {
      guide.when_ = when;
    }

    public static List getAllFastExitInfosField(SubwayGuide guide) {
      return guide.allFastExitInfos_;
    }

    public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseSectionsFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseSubwayGateFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseAlternativesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseAllFastExitInfosFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static void checkHeadSignUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkWhenUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkFastExitInfoUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkFastTransferInfoUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkDriveMessageUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkScheduleWarningMessageUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static List getAlternativesField(SubwayGuide guide) {
      return guide.alternatives_;
    }

    /**
     * In bitField0_, each bit marks whether an optional message field is present. The has* methods
     * read these bits, so changing a field value without the matching bit makes the value
     * invisible to has* and to equals().
     */
    public static int getBitField0(SubwayGuide guide) {
      return guide.bitField0_;
    }

    public static int getDriveLabelField(SubwayGuide guide) {
      return guide.driveLabel_;
    }

    public static Object getDriveMessageField(SubwayGuide guide) {
      return guide.driveMessage_;
    }

    public static Object getFastExitInfoField(SubwayGuide guide) {
      return guide.fastExitInfo_;
    }

    public static Object getFastTransferInfoField(SubwayGuide guide) {
      return guide.fastTransferInfo_;
    }

    public static SubwayGuide getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor;
    }

    public static Object getHeadSignField(SubwayGuide guide) {
      return guide.headSign_;
    }

    public static Object getScheduleWarningMessageField(SubwayGuide guide) {
      return guide.scheduleWarningMessage_;
    }

    public static List getSectionsField(SubwayGuide guide) {
      return guide.sections_;
    }

    public static List getSubwayGateField(SubwayGuide guide) {
      return guide.subwayGate_;
    }

    public static Object getWhenField(SubwayGuide guide) {
      return guide.when_;
    }

    public static void setAllFastExitInfosField(SubwayGuide guide, List allFastExitInfos) {
      guide.allFastExitInfos_ = allFastExitInfos;
    }

    public static void setAlternativesField(SubwayGuide guide, List alternatives) {
      guide.alternatives_ = alternatives;
    }

    /**
     * Unlike the other setters, the int argument comes first here and in setDriveLabelField;
     * swapping the arguments at a call site would not compile only when the types differ, so keep
     * the order in mind.
     */
    public static void setBitField0(int bitField0, SubwayGuide guide) {
      guide.bitField0_ = bitField0;
    }

    public static void setDepartureTimeField(SubwayGuide guide, TypeProto.DateTime departureTime) {
      guide.departureTime_ = departureTime;
    }

    public static Parser<SubwayGuide> parser() {
      return PARSER;
    }

    public static void setDistanceMeterField(SubwayGuide guide, Int32Value distanceMeter) {
      guide.distanceMeter_ = distanceMeter;
    }

    public static void setDriveLabelField(int driveLabel, SubwayGuide guide) {
      guide.driveLabel_ = driveLabel;
    }

    public static void setDriveMessageField(SubwayGuide guide, Object driveMessage) {
      guide.driveMessage_ = driveMessage;
    }

    public static void setDurationSecsField(SubwayGuide guide, Int32Value durationSecs) {
      guide.durationSecs_ = durationSecs;
    }

    public static void setFastExitInfoField(SubwayGuide guide, Object fastExitInfo) {
      guide.fastExitInfo_ = fastExitInfo;
    }

    public static void setFastTransferInfoField(SubwayGuide guide, Object fastTransferInfo) {
      guide.fastTransferInfo_ = fastTransferInfo;
    }

    public static void setHeadSignField(SubwayGuide guide, Object headSign) {
      guide.headSign_ = headSign;
    }

    public static void setLastScheduleField(SubwayGuide guide, TypeProto.DateTime lastSchedule) {
      guide.lastSchedule_ = lastSchedule;
    }

    public static void setLineField(SubwayGuide guide, BaseProto.Line.Subway line) {
      guide.line_ = line;
    }

    public static void setRealTransferWaitingSecsField(SubwayGuide guide, Int32Value realTransferWaitingSecs) {
      guide.realTransferWaitingSecs_ = realTransferWaitingSecs;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SubwayGuide)) {
        // Any object that is not a SubwayGuide falls back to the generic message comparison
        // instead of returning false outright, leaving the base class to decide.
        return super.equals(o);
      }
      SubwayGuide guide = (SubwayGuide) o;
      // Presence is compared before value for every message-typed field. An unset field and a
      // field set to its default instance both read back as the default, so comparing values alone
      // would wrongly treat them as equal.
      if (hasLine() != guide.hasLine()) {
        return false;
      }
      if (hasLine() && !getLine().equals(guide.getLine())) {
        return false;
      }
      if (!getSectionsList().equals(guide.getSectionsList())) {
        return false;
      }
      if (!getHeadSign().equals(guide.getHeadSign())) {
        return false;
      }
      if (hasStops() != guide.hasStops()) {
        return false;
      }
      if (hasStops() && !getStops().equals(guide.getStops())) {
        return false;
      }
      if (hasDurationSecs() != guide.hasDurationSecs()) {
        return false;
      }
      if (hasDurationSecs() && !getDurationSecs().equals(guide.getDurationSecs())) {
        return false;
      }
      if (hasDepartureTime() != guide.hasDepartureTime()) {
        return false;
      }
      if (hasDepartureTime() && !getDepartureTime().equals(guide.getDepartureTime())) {
        return false;
      }
      if (!getWhen().equals(guide.getWhen())) {
        return false;
      }
      if (hasTransferWaitingSecs() != guide.hasTransferWaitingSecs()) {
        return false;
      }
      if (hasTransferWaitingSecs() && !getTransferWaitingSecs().equals(guide.getTransferWaitingSecs())) {
        return false;
      }
      if (hasRealTransferWaitingSecs() != guide.hasRealTransferWaitingSecs()) {
        return false;
      }
      if (hasRealTransferWaitingSecs() && !getRealTransferWaitingSecs().equals(guide.getRealTransferWaitingSecs())) {
        return false;
      }
      if (hasDistanceMeter() != guide.hasDistanceMeter()) {
        return false;
      }
      if (hasDistanceMeter() && !getDistanceMeter().equals(guide.getDistanceMeter())) {
        return false;
      }
      if (!getFastExitInfo().equals(guide.getFastExitInfo())) {
        return false;
      }
      if (!getFastTransferInfo().equals(guide.getFastTransferInfo())) {
        return false;
      }
      // The raw enum number is compared, not getDriveLabel(). Two different unknown numbers would
      // both map to UNRECOGNIZED, and comparing the enum would wrongly call them equal.
      if (driveLabel_ != guide.driveLabel_) {
        return false;
      }
      if (!getDriveMessage().equals(guide.getDriveMessage())) {
        return false;
      }
      if (!getSubwayGateList().equals(guide.getSubwayGateList())) {
        return false;
      }
      if (!getAlternativesList().equals(guide.getAlternativesList())) {
        return false;
      }
      if (!getAllFastExitInfosList().equals(guide.getAllFastExitInfosList())) {
        return false;
      }
      if (!getScheduleWarningMessage().equals(guide.getScheduleWarningMessage())) {
        return false;
      }
      if (hasLastSchedule() != guide.hasLastSchedule()) {
        return false;
      }
      if (hasLastSchedule() && !getLastSchedule().equals(guide.getLastSchedule())) {
        return false;
      }
      // Unknown fields kept from parsing count toward equality. Two messages with the same known
      // fields but different unrecognized data are therefore not equal.
      if (!getUnknownFields().equals(guide.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public FastExitInfo getAllFastExitInfos(int index) {
      return allFastExitInfos_.get(index);
    }

    @Override
    public int getAllFastExitInfosCount() {
      return allFastExitInfos_.size();
    }

    @Override
    public List<FastExitInfo> getAllFastExitInfosList() {
      return allFastExitInfos_;
    }

    @Override
    public FastExitInfoOrBuilder getAllFastExitInfosOrBuilder(int index) {
      return allFastExitInfos_.get(index);
    }

    @Override
    public List<? extends FastExitInfoOrBuilder> getAllFastExitInfosOrBuilderList() {
      return allFastExitInfos_;
    }

    @Override
    public SubwayGuide getAlternatives(int index) {
      return alternatives_.get(index);
    }

    @Override
    public int getAlternativesCount() {
      return alternatives_.size();
    }

    @Override
    public List<SubwayGuide> getAlternativesList() {
      return alternatives_;
    }

    @Override
    public SubwayGuideOrBuilder getAlternativesOrBuilder(int index) {
      return alternatives_.get(index);
    }

    @Override
    public List<? extends SubwayGuideOrBuilder> getAlternativesOrBuilderList() {
      return alternatives_;
    }

    @Override
    public TypeProto.DateTime getDepartureTime() {
      TypeProto.DateTime value = departureTime_;
      // An unset message field is stored as null; callers get the shared default instance instead,
      // so they never see null and must use hasDepartureTime() to tell unset from an explicitly
      // empty value.
      return value == null ? TypeProto.DateTime.getDefaultInstance() : value;
    }

    @Override
    public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
      TypeProto.DateTime value = departureTime_;
      return value == null ? TypeProto.DateTime.getDefaultInstance() : value;
    }

    @Override
    public Int32Value getDistanceMeter() {
      Int32Value value = distanceMeter_;
      return value == null ? Int32Value.getDefaultInstance() : value;
    }

    @Override
    public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
      Int32Value value = distanceMeter_;
      return value == null ? Int32Value.getDefaultInstance() : value;
    }

    @Override
    public TypeProto.DriveLabel getDriveLabel() {
      // forNumber returns null for a number with no matching constant, for example one received
      // from a newer schema; that case maps to UNRECOGNIZED, while getDriveLabelValue() still
      // returns the raw number.
      TypeProto.DriveLabel label = TypeProto.DriveLabel.forNumber(driveLabel_);
      return label == null ? TypeProto.DriveLabel.UNRECOGNIZED : label;
    }

    @Override
    public int getDriveLabelValue() {
      return driveLabel_;
    }

    @Override
    public String getDriveMessage() {
      // A string field holds either a String or a ByteString. Parsing may leave raw bytes here,
      // which are decoded on first read and then cached as a String, so later reads do not decode
      // again.
      Object ref = driveMessage_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      // This write races harmlessly with other readers. The field is volatile, and both forms
      // carry the same text, so any thread sees either the bytes or the decoded string.
      driveMessage_ = s;
      return s;
    }

    @Override
    public ByteString getDriveMessageBytes() {
      Object ref = driveMessage_;
      // This is the reverse cache: a String is encoded to UTF-8 once and stored as a ByteString.
      // The two getters can therefore flip the stored form back and forth, and each call pays for
      // one conversion.
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        driveMessage_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public Int32Value getDurationSecs() {
      Int32Value value = durationSecs_;
      return value == null ? Int32Value.getDefaultInstance() : value;
    }

    @Override
    public Int32ValueOrBuilder getDurationSecsOrBuilder() {
      Int32Value value = durationSecs_;
      return value == null ? Int32Value.getDefaultInstance() : value;
    }

    @Override
    public String getFastExitInfo() {
      Object ref = fastExitInfo_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      fastExitInfo_ = s;
      return s;
    }

    @Override
    public ByteString getFastExitInfoBytes() {
      Object ref = fastExitInfo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fastExitInfo_ = b;
        return b;
      }
      return (ByteString) ref;
    }
  }

}
