package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
  private int bitField0_;

  /**
   * A single train leg of a transit step: line, fare, duration, departure time, transfer wait,
   * distance, a drive label, and other TrainGuide options for the same leg as alternatives.
   */
  public static final class TrainGuide extends GeneratedMessage implements TrainGuideOrBuilder {
    private int bitField0_;
    private TypeProto.DateTime departureTime_;
    private Int32Value distanceMeter_;
    private Int32Value durationSecs_;
    private Int32Value fare_;
    private BaseProto.Line.Train line_;
    private Int32Value transferWaitingSecs_;
    private int driveLabel_;
    private List<TrainGuide> alternatives_;

    /**
     * Each message field is held either in its plain field or, once a nested builder has been
     * requested, in its SingleFieldBuilder, never both at once; presence for every field lives in
     * bitField0_.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TrainGuideOrBuilder {
      private int bitField0_;
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fareBuilder_;
      private SingleFieldBuilder<BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder> lineBuilder_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
      private BaseProto.Line.Train line_ = null;
      private Int32Value fare_ = null;
      private Int32Value durationSecs_ = null;
      private TypeProto.DateTime departureTime_ = null;
      private Int32Value transferWaitingSecs_ = null;
      private Int32Value distanceMeter_ = null;
      private int driveLabel_ = 0;
      private List<TrainGuide> alternatives_ = Collections.emptyList();
      private RepeatedFieldBuilder<TrainGuide, Builder, TrainGuideOrBuilder> alternativesBuilder_;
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
        if (TrainGuide.alwaysUseFieldBuilders()) {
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
    }
  }
}
