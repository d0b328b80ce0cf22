package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
 */
public final class TransitStepGuide extends
    GeneratedMessage implements
    TransitStepGuideOrBuilder {
  private static final TransitStepGuide DEFAULT_INSTANCE;
  private static final Parser<TransitStepGuide> PARSER;
  private int bitField0_;
  private byte memoizedIsInitialized = -1;

  /**
   * 시외/고속버스 안내 스텝
   *
   * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide.IntercityBusGuide}
   */
  public static final class IntercityBusGuide extends
      GeneratedMessage implements
      IntercityBusGuideOrBuilder {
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
        hash = a_2.c(hash, 37, 1, 53) + getLine().hashCode();
      }
      if (hasFare()) {
        hash = a_2.c(hash, 37, 3, 53) + getFare().hashCode();
      }
      if (hasDepartureTime()) {
        hash = a_2.c(hash, 37, 4, 53) + getDepartureTime().hashCode();
      }
      if (hasDurationSecs()) {
        hash = a_2.c(hash, 37, 5, 53) + getDurationSecs().hashCode();
      }
      if (hasTransferWaitingSecs()) {
        hash = a_2.c(hash, 37, 7, 53) + getTransferWaitingSecs().hashCode();
      }
      if (hasDistanceMeter()) {
        hash = a_2.c(hash, 37, 8, 53) + getDistanceMeter().hashCode();
      }
      // The enum is mixed in unconditionally, unlike the message fields, because it has no
      // presence bit; its zero value still changes the hash.
      hash = a_2.c(hash, 37, 10, 53) + driveLabel_;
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
    }
  }
}
