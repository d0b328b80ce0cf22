package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.List;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
  private static final Parser<TransitStepGuide> PARSER;
  private int bitField0_;
  private byte memoizedIsInitialized = -1;

  public static final class SubwayGuide extends GeneratedMessage implements SubwayGuideOrBuilder {
    private int bitField0_;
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
    private List<BaseProto.Section> sections_;
    private List<SubwayGate> subwayGate_;
    private List<SubwayGuide> alternatives_;
    private List<FastExitInfo> allFastExitInfos_;
    private byte memoizedIsInitialized = -1;

    public interface SubwayGateOrBuilder extends MessageOrBuilder {
      Int32Value getGateId();

      Int32ValueOrBuilder getGateIdOrBuilder();

      String getGateNo();

      ByteString getGateNoBytes();

      TypeProto.SubwayGateType getType();

      int getTypeValue();

      boolean hasGateId();
    }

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
      if (hasLine()) hash = a_2.c(hash, 37, 1, 53) + getLine().hashCode();
      if (getSectionsCount() > 0) hash = a_2.c(hash, 37, 2, 53) + getSectionsList().hashCode();
      // Plain string fields are always folded in, even when empty, unlike message fields, which
      // only count when their presence bit is set.
      hash = a_2.c(hash, 37, 3, 53) + getHeadSign().hashCode();
      if (hasStops()) hash = a_2.c(hash, 37, 4, 53) + getStops().hashCode();
      if (hasDurationSecs()) hash = a_2.c(hash, 37, 5, 53) + getDurationSecs().hashCode();
      if (hasDepartureTime()) hash = a_2.c(hash, 37, 6, 53) + getDepartureTime().hashCode();
      // Field 20 is hashed out of number order, between fields 6 and 9, so reordering these lines
      // changes every hash value even though equality is unaffected.
      hash = a_2.c(hash, 37, 20, 53) + getWhen().hashCode();
      if (hasTransferWaitingSecs()) hash = a_2.c(hash, 37, 9, 53) + getTransferWaitingSecs().hashCode();
      if (hasRealTransferWaitingSecs()) hash = a_2.c(hash, 37, 18, 53) + getRealTransferWaitingSecs().hashCode();
      if (hasDistanceMeter()) hash = a_2.c(hash, 37, 10, 53) + getDistanceMeter().hashCode();
      hash = a_2.c(hash, 37, 13, 53);
      // The field-13 step is split here: field 13's tag is folded in on the previous line, then
      // the fast-exit text is added, then field 14's tag is folded in. Keep these three steps in
      // this order or equal messages will stop producing equal hashes.
      hash = ((getFastExitInfo().hashCode() + hash) * 37 + 14) * 53;
      // This folds in fast-transfer text, then field 15's tag, the raw drive label number and
      // field 22's tag; the next line adds the drive message for field 22.
      hash = com.fasterxml.jackson.core.sym.a_2.d(((getFastTransferInfo().hashCode() + hash) * 37 + 15) * 53,
          driveLabel_, 37, 22, 53);
      hash = getDriveMessage().hashCode() + hash;
      if (getSubwayGateCount() > 0) hash = a_2.c(hash, 37, 16, 53) + getSubwayGateList().hashCode();
      if (getAlternativesCount() > 0) hash = a_2.c(hash, 37, 7, 53) + getAlternativesList().hashCode();
      if (getAllFastExitInfosCount() > 0) hash = a_2.c(hash, 37, 17, 53) + getAllFastExitInfosList().hashCode();
      hash = a_2.c(hash, 37, 19, 53) + getScheduleWarningMessage().hashCode();
      if (hasLastSchedule()) hash = a_2.c(hash, 37, 21, 53) + getLastSchedule().hashCode();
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
      private TypeProto.DateTime lastSchedule_;
      private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;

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
  }
}
