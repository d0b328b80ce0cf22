package com.skt.tts.smartway.proto.model;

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
    private java.lang.Object fields_;

    private int bitField0_;

    /**
     * Each station is held either directly in the plain field or, once a nested builder exists, in
     * its SingleFieldBuilder. The set methods choose which one based on whether the
     * SingleFieldBuilder is null.
     */
    private BaseProto.Station sStation_;
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> sStationBuilder_;

    private BaseProto.Station eStation_;
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> eStationBuilder_;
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
        IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> intercityBusBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> flightBuilder_;

  }

}
