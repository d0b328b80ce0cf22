package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TransitStepGuide
    extends GeneratedMessage
    implements TransitStepGuideOrBuilder {
  private static final TransitStepGuide DEFAULT_INSTANCE;
  private static final Parser<TransitStepGuide> PARSER;
  private int bitField0_;

  public static final class BusGuide extends
      GeneratedMessage implements
      BusGuideOrBuilder {
    private int bitField0_;
    /**
     * Each field holds either a String or a ByteString, and starts as the empty string, which is
     * the proto3 default.
     */
    private volatile Object headSign_ = "";
    private volatile Object driveMessage_ = "";

    public static final class Builder extends
        GeneratedMessage.Builder<BusGuide.Builder> implements
        BusGuideOrBuilder {
      private int bitField0_;
      private Object headSign_;
      private Object driveMessage_;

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
