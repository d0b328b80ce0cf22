/*
 * Holds one immutable protobuf record of ten int32 values, numbered 1 to 10, plus an optional
 * nested CrackdownTimeElement at number 11, and converts it to and from the wire format. Reading
 * goes through the static PARSER. It fills a Builder by scanning tags in
 * Builder.mergeFrom(CodedInputStream), then calls buildPartial, which creates the message and
 * copies each Builder field into it through the static assign methods. Writing goes through
 * writeTo and getSerializedSize. Both skip any int field equal to 0 and skip the nested message
 * when it is absent, so a zero value and an unset one look the same after a round trip. Size and
 * hash code are cached in inherited memo fields, which relies on the fields staying fixed once
 * buildPartial returns.
 */
package com.calvovan.rp.protocol.v1.entry;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DangerAreaElement extends GeneratedMessageV3 implements DangerAreaElementOrBuilder {
  /**
   * Shared message with every int at 0 and no nested element, built in the static block.
   * getDefaultInstance returns it, and toBuilder and Builder.mergeFrom compare against it by
   * identity to skip needless work.
   */
  private static final DangerAreaElement DEFAULT_INSTANCE;

  /**
   * Built in the static block after DEFAULT_INSTANCE. Every static parseFrom and
   * parseDelimitedFrom overload delegates to it.
   */
  private static final Parser<DangerAreaElement> PARSER;

  /**
   * These numbers match the tags written in writeTo and the cases in Builder.mergeFrom. They are
   * declared out of numeric order, so check the number itself, not the position, when adding a
   * field.
   */
  public static final int DANGERAREACODE_FIELD_NUMBER = 3;

  public static final int DANGERAREADISTANCE_FIELD_NUMBER = 5;

  public static final int DANGERAREASERVICE_FIELD_NUMBER = 4;

  public static final int GROUPID_FIELD_NUMBER = 8;

  public static final int CONTINUESDIFLAG_FIELD_NUMBER = 9;

  public static final int CRACKDOWNTIMEELEMENT_FIELD_NUMBER = 11;

  public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;

  public static final int DESTVTXINDEX_FIELD_NUMBER = 2;

  public static final int SCHOOLZONETYPE_FIELD_NUMBER = 10;

  public static final int SECTIONSPEED_FIELD_NUMBER = 7;

  public static final int VARIABLESPEEDFLAG_FIELD_NUMBER = 6;

  private static final long serialVersionUID = 0L;

  /**
   * Holds -1 until isInitialized first runs. After that it holds 1, because isInitialized only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Each int field holds the decoded int32 value. 0 doubles as "not set", because writeTo omits
   * zeros and the int fields have no has-method.
   */
  private int continueSDIFlag_;

  /**
   * null means the field is absent. hasCrackdownTimeElement tests for null, and
   * getCrackdownTimeElement substitutes the default instance instead of returning null.
   */
  private CrackdownTimeElement crackdownTimeElement_;

  private int dangerAreaCode_;

  private int dangerAreaDistance_;

  private int dangerAreaService_;

  private int departVtxIndex_;

  private int destVtxIndex_;

  private int groupId_;

  private int schoolZoneType_;

  private int sectionSpeed_;

  private int variableSpeedFlag_;

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return DangerArea.internal_static_protobuf_DangerAreaElement_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use. The Builder's
    // internalGetFieldAccessorTable returns the same table.
    return DangerArea.internal_static_protobuf_DangerAreaElement_fieldAccessorTable.ensureFieldAccessorsInitialized(DangerAreaElement.class, Builder.class);
  }

  /**
   * Called by Builder.buildPartial. The inherited constructor takes the builder's unknown fields.
   * The int fields start at 0 and the nested field at null, and the assign calls that follow fill
   * them in.
   */
  public DangerAreaElement(Builder builder) {
    this((GeneratedMessageV3.Builder<?>) builder);
  }

  private DangerAreaElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, so it leaves every int at 0 and the nested element
   * null.
   */
  private DangerAreaElement() {
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    // Reflection hook of the runtime that needs an empty instance of this type.
    return new DangerAreaElement();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException, and the exception carries whatever was decoded before the
   * failure.
   */
  public static DangerAreaElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DangerAreaElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DangerAreaElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DangerAreaElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DangerAreaElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DangerAreaElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DangerAreaElement parseFrom(InputStream input) throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so plain
    // read failures reach the caller as IOException rather than wrapped in a protobuf exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static DangerAreaElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DangerAreaElement parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, which lets
    // several messages share one stream. Returns null when the stream is already at its end.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static DangerAreaElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static DangerAreaElement parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static DangerAreaElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from an empty builder via toBuilder on the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DangerAreaElement other) {
    // Copies other through Builder.mergeFrom. Any int field of other equal to 0 is not copied, so
    // the result matches other only because the builder also starts at 0.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips merging the default instance, which would change nothing. The int
    // argument to Builder is ignored.
    return (this == DEFAULT_INSTANCE) ? new Builder(0) : (new Builder(0)).mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent notifies that parent through onChanged whenever it is
    // edited, which lets nested builders keep an enclosing message in sync.
    return new Builder(parent, 0);
  }

  @Override
  public DangerAreaElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static DangerAreaElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Field assignments used by Builder.buildPartial()
  public static void assignContinueSDIFlag(int continueSDIFlag_, DangerAreaElement element) {
    // Each assign method writes straight into a message. Call them only on a message that
    // buildPartial has just created, before it is handed out, because getSerializedSize and
    // hashCode cache results computed from these fields.
    element.continueSDIFlag_ = continueSDIFlag_;
  }

  public static void assignCrackdownTimeElement(DangerAreaElement element, CrackdownTimeElement crackdownTimeElement_) {
    element.crackdownTimeElement_ = crackdownTimeElement_;
  }

  public static void assignDangerAreaCode(int dangerAreaCode_, DangerAreaElement element) {
    element.dangerAreaCode_ = dangerAreaCode_;
  }

  public static void assignDangerAreaDistance(int dangerAreaDistance_, DangerAreaElement element) {
    element.dangerAreaDistance_ = dangerAreaDistance_;
  }

  public static void assignDangerAreaService(int dangerAreaService_, DangerAreaElement element) {
    element.dangerAreaService_ = dangerAreaService_;
  }

  public static void assignDepartVtxIndex(int departVtxIndex_, DangerAreaElement element) {
    element.departVtxIndex_ = departVtxIndex_;
  }

  public static void assignDestVtxIndex(int destVtxIndex_, DangerAreaElement element) {
    element.destVtxIndex_ = destVtxIndex_;
  }

  public static void assignGroupId(int groupId_, DangerAreaElement element) {
    element.groupId_ = groupId_;
  }

  public static void assignSchoolZoneType(int schoolZoneType_, DangerAreaElement element) {
    element.schoolZoneType_ = schoolZoneType_;
  }

  public static void assignSectionSpeed(int sectionSpeed_, DangerAreaElement element) {
    element.sectionSpeed_ = sectionSpeed_;
  }

  public static void assignVariableSpeedFlag(int variableSpeedFlag_, DangerAreaElement element) {
    element.variableSpeedFlag_ = variableSpeedFlag_;
  }

  @Override
  public int getDepartVtxIndex() {
    return this.departVtxIndex_;
  }

  @Override
  public int getDestVtxIndex() {
    return this.destVtxIndex_;
  }

  @Override
  public int getDangerAreaCode() {
    return this.dangerAreaCode_;
  }

  @Override
  public int getDangerAreaService() {
    return this.dangerAreaService_;
  }

  @Override
  public int getDangerAreaDistance() {
    return this.dangerAreaDistance_;
  }

  @Override
  public int getVariableSpeedFlag() {
    return this.variableSpeedFlag_;
  }

  @Override
  public int getSectionSpeed() {
    return this.sectionSpeed_;
  }

  @Override
  public int getGroupId() {
    return this.groupId_;
  }

  @Override
  public int getContinueSDIFlag() {
    return this.continueSDIFlag_;
  }

  @Override
  public int getSchoolZoneType() {
    return this.schoolZoneType_;
  }

  @Override
  public boolean hasCrackdownTimeElement() {
    // Only the nested message has presence. For the int fields, 0 and unset cannot be told apart.
    return (this.crackdownTimeElement_ != null);
  }

  @Override
  public CrackdownTimeElement getCrackdownTimeElement() {
    // Never returns null. An absent element reads as the default CrackdownTimeElement, so callers
    // must use hasCrackdownTimeElement to detect absence.
    return (null == this.crackdownTimeElement_) ? CrackdownTimeElement.getDefaultInstance() : this.crackdownTimeElement_;
  }

  @Override
  public CrackdownTimeElementOrBuilder getCrackdownTimeElementOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this simply returns the message.
    return getCrackdownTimeElement();
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call records 1 and every later call returns
    // true from the cache.
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order and zeros are skipped. For example,
    // departVtxIndex_ = 5 writes tag byte 0x08, which is field 1 shifted left 3 with wire type 0,
    // then the varint byte 0x05.
    if (0 != this.departVtxIndex_)
      output.writeInt32(1, this.departVtxIndex_); 
    if (0 != this.destVtxIndex_)
      output.writeInt32(2, this.destVtxIndex_); 
    if (0 != this.dangerAreaCode_)
      output.writeInt32(3, this.dangerAreaCode_); 
    if (0 != this.dangerAreaService_)
      output.writeInt32(4, this.dangerAreaService_); 
    if (0 != this.dangerAreaDistance_)
      output.writeInt32(5, this.dangerAreaDistance_); 
    if (0 != this.variableSpeedFlag_)
      output.writeInt32(6, this.variableSpeedFlag_); 
    if (0 != this.sectionSpeed_)
      output.writeInt32(7, this.sectionSpeed_); 
    if (0 != this.groupId_)
      output.writeInt32(8, this.groupId_); 
    if (0 != this.continueSDIFlag_)
      output.writeInt32(9, this.continueSDIFlag_); 
    if (0 != this.schoolZoneType_)
      output.writeInt32(10, this.schoolZoneType_); 
    if (null != this.crackdownTimeElement_)
      output.writeMessage(11, getCrackdownTimeElement()); 
    // Unknown fields kept from parsing are written after the known ones, so data from a newer
    // schema survives a parse-and-write round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, so the sum below runs once per message.
    int i = this.memoizedSize;
    if (-1 != i)
      return i; 
    int j = 0;
    if (0 != this.departVtxIndex_)
      j = 0 + CodedOutputStream.computeInt32Size(1, this.departVtxIndex_); 
    if (0 != this.destVtxIndex_)
      j += CodedOutputStream.computeInt32Size(2, this.destVtxIndex_); 
    if (0 != this.dangerAreaCode_)
      j += CodedOutputStream.computeInt32Size(3, this.dangerAreaCode_); 
    if (0 != this.dangerAreaService_)
      j += CodedOutputStream.computeInt32Size(4, this.dangerAreaService_); 
    if (0 != this.dangerAreaDistance_)
      j += CodedOutputStream.computeInt32Size(5, this.dangerAreaDistance_); 
    if (0 != this.variableSpeedFlag_)
      j += CodedOutputStream.computeInt32Size(6, this.variableSpeedFlag_); 
    if (0 != this.sectionSpeed_)
      j += CodedOutputStream.computeInt32Size(7, this.sectionSpeed_); 
    if (0 != this.groupId_)
      j += CodedOutputStream.computeInt32Size(8, this.groupId_); 
    if (0 != this.continueSDIFlag_)
      j += CodedOutputStream.computeInt32Size(9, this.continueSDIFlag_); 
    if (0 != this.schoolZoneType_)
      j += CodedOutputStream.computeInt32Size(10, this.schoolZoneType_); 
    if (null != this.crackdownTimeElement_)
      j += CodedOutputStream.computeMessageSize(11, getCrackdownTimeElement()); 
    j += this.unknownFields.getSerializedSize();
    // Cached for reuse when this message is nested in another. The skip conditions above must stay
    // identical to those in writeTo, or the length prefixes written for nested copies will not
    // match the bytes.
    this.memoizedSize = j;
    return j;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    // For an object of another type, the decision is left to the inherited comparison.
    if (!(object instanceof DangerAreaElement))
      return super.equals(object); 
    DangerAreaElement other = (DangerAreaElement)object;
    // Compares the ten ints in field order, then presence of the nested element. The nested
    // element is compared only when both sides have it. Unknown fields must also match, so two
    // messages with equal known values but different unknown bytes are unequal.
    return (getDepartVtxIndex() != other.getDepartVtxIndex()) ? false : ((getDestVtxIndex() != other.getDestVtxIndex()) ? false : ((getDangerAreaCode() != other.getDangerAreaCode()) ? false : ((getDangerAreaService() != other.getDangerAreaService()) ? false : ((getDangerAreaDistance() != other.getDangerAreaDistance()) ? false : ((getVariableSpeedFlag() != other.getVariableSpeedFlag()) ? false : ((getSectionSpeed() != other.getSectionSpeed()) ? false : ((getGroupId() != other.getGroupId()) ? false : ((getContinueSDIFlag() != other.getContinueSDIFlag()) ? false : ((getSchoolZoneType() != other.getSchoolZoneType()) ? false : ((hasCrackdownTimeElement() != other.hasCrackdownTimeElement()) ? false : ((!hasCrackdownTimeElement() || getCrackdownTimeElement().equals(other.getCrackdownTimeElement())) && getUnknownFields().equals(other.getUnknownFields()))))))))))));
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". If the hash genuinely comes out as 0, it is recomputed on every
    // call, but always to the same value.
    int i = this.memoizedHashCode;
    if (0 != i)
      return i; 
    // The seed is the descriptor hash plus 779. Each int field then folds in as (i*37 + number)*53
    // + value. For example, with departVtxIndex 5 the first step is (i*37 + 1)*53 + 5. Unlike
    // writeTo, zero fields still contribute their field number.
    i = getDescriptor().hashCode() + 779;
    i = (((((((i * 37 + 1) * 53 + getDepartVtxIndex()) * 37 + 2) * 53 + getDestVtxIndex()) * 37 + 3) * 53 + getDangerAreaCode()) * 37 + 4) * 53 + getDangerAreaService();
    i = (((((i * 37 + 5) * 53 + getDangerAreaDistance()) * 37 + 6) * 53 + getVariableSpeedFlag()) * 37 + 7) * 53 + getSectionSpeed();
    i = (((i * 37 + 8) * 53 + getGroupId()) * 37 + 9) * 53 + getContinueSDIFlag();
    i = (i * 37 + 10) * 53 + getSchoolZoneType();
    if (hasCrackdownTimeElement()) {
      // Field 11 contributes only when present. Its number is mixed in through
      // FieldHashSteps.mixFieldNumber with the same factors 37 and 53, and then the nested
      // message's own hash is added.
      i = FieldHashSteps.mixFieldNumber(i, 37, 11, 53) + getCrackdownTimeElement().hashCode();
    } 
    // Unknown fields enter last with factor 29, keeping the hash consistent with equals, which
    // also compares them.
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  /**
   * Mutable counterpart that collects values before buildPartial freezes them into a new message.
   * It keeps the nested element either as a plain message or, once a nested builder is requested,
   * inside a SingleFieldBuilderV3.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DangerAreaElementOrBuilder {
    private int continueSDIFlag_;

    /**
     * Once this field builder exists it owns the nested value, and crackdownTimeElement_ is set to
     * null. Never read the plain field alone to find the current value.
     */
    private SingleFieldBuilderV3<CrackdownTimeElement, CrackdownTimeElement.Builder, CrackdownTimeElementOrBuilder> crackdownTimeElementBuilder_;

    private CrackdownTimeElement crackdownTimeElement_;

    private int dangerAreaCode_;

    private int dangerAreaDistance_;

    private int dangerAreaService_;

    private int departVtxIndex_;

    private int destVtxIndex_;

    private int groupId_;

    private int schoolZoneType_;

    private int sectionSpeed_;

    private int variableSpeedFlag_;

    public static final Descriptors.Descriptor getDescriptor() {
      return DangerArea.internal_static_protobuf_DangerAreaElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DangerArea.internal_static_protobuf_DangerAreaElement_fieldAccessorTable.ensureFieldAccessorsInitialized(DangerAreaElement.class, Builder.class);
    }

    /**
     * The int argument is ignored. The constructor exists so toBuilder and newBuilder can reach
     * the private no-argument constructor.
     */
    public Builder(int i) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      // Passes the parent on, so edits made through this builder are reported to the enclosing
      // builder.
      this(parent);
    }

    private Builder() {}

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // super.clear also drops the unknown fields. Both branches null the plain value, and the
      // second also discards the field builder, so a later nested edit starts a fresh one.
      super.clear();
      this.departVtxIndex_ = 0;
      this.destVtxIndex_ = 0;
      this.dangerAreaCode_ = 0;
      this.dangerAreaService_ = 0;
      this.dangerAreaDistance_ = 0;
      this.variableSpeedFlag_ = 0;
      this.sectionSpeed_ = 0;
      this.groupId_ = 0;
      this.continueSDIFlag_ = 0;
      this.schoolZoneType_ = 0;
      if (this.crackdownTimeElementBuilder_ == null) {
        this.crackdownTimeElement_ = null;
      } else {
        this.crackdownTimeElement_ = null;
        this.crackdownTimeElementBuilder_ = null;
      } 
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DangerArea.internal_static_protobuf_DangerAreaElement_descriptor;
    }

    @Override
    public DangerAreaElement getDefaultInstanceForType() {
      return DangerAreaElement.getDefaultInstance();
    }

    @Override
    public DangerAreaElement build() {
      // The check cannot fail for any field values, because the message's isInitialized only ever
      // records 1.
      DangerAreaElement dangerAreaElement = buildPartial();
      if (!dangerAreaElement.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(dangerAreaElement); 
      return dangerAreaElement;
    }

    @Override
    public DangerAreaElement buildPartial() {
      // The constructor hands over the unknown fields, and the assign calls then copy each of the
      // ten ints.
      DangerAreaElement dangerAreaElement = new DangerAreaElement(this);
      DangerAreaElement.assignDepartVtxIndex(this.departVtxIndex_, dangerAreaElement);
      DangerAreaElement.assignDestVtxIndex(this.destVtxIndex_, dangerAreaElement);
      DangerAreaElement.assignDangerAreaCode(this.dangerAreaCode_, dangerAreaElement);
      DangerAreaElement.assignDangerAreaService(this.dangerAreaService_, dangerAreaElement);
      DangerAreaElement.assignDangerAreaDistance(this.dangerAreaDistance_, dangerAreaElement);
      DangerAreaElement.assignVariableSpeedFlag(this.variableSpeedFlag_, dangerAreaElement);
      DangerAreaElement.assignSectionSpeed(this.sectionSpeed_, dangerAreaElement);
      DangerAreaElement.assignGroupId(this.groupId_, dangerAreaElement);
      DangerAreaElement.assignContinueSDIFlag(this.continueSDIFlag_, dangerAreaElement);
      DangerAreaElement.assignSchoolZoneType(this.schoolZoneType_, dangerAreaElement);
      if (this.crackdownTimeElementBuilder_ == null) {
        DangerAreaElement.assignCrackdownTimeElement(dangerAreaElement, this.crackdownTimeElement_);
      } else {
        // With a field builder in use, its build produces the nested message that the new message
        // keeps.
        DangerAreaElement.assignCrackdownTimeElement(dangerAreaElement, this.crackdownTimeElementBuilder_.build());
      } 
      // Marks the builder as built, so the next edit reports a change to the parent again.
      onBuilt();
      return dangerAreaElement;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder, so that calls can be chained
      // without casts.
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message message) {
      // Uses the field-by-field merge for the same type and falls back to the descriptor-driven
      // merge of the superclass otherwise.
      if (message instanceof DangerAreaElement)
        return mergeFrom((DangerAreaElement)message); 
      super.mergeFrom(message);
      return this;
    }

    public Builder mergeFrom(DangerAreaElement other) {
      // Merging the shared default changes nothing, so it returns at once. Example: if this
      // builder has departVtxIndex 7 and other has 0, the value stays 7; if other has 3, it
      // becomes 3. A nonzero value in other always overwrites.
      if (other == DangerAreaElement.getDefaultInstance())
        return this; 
      if (0 != other.getDepartVtxIndex())
        setDepartVtxIndex(other.getDepartVtxIndex()); 
      if (0 != other.getDestVtxIndex())
        setDestVtxIndex(other.getDestVtxIndex()); 
      if (0 != other.getDangerAreaCode())
        setDangerAreaCode(other.getDangerAreaCode()); 
      if (0 != other.getDangerAreaService())
        setDangerAreaService(other.getDangerAreaService()); 
      if (0 != other.getDangerAreaDistance())
        setDangerAreaDistance(other.getDangerAreaDistance()); 
      if (0 != other.getVariableSpeedFlag())
        setVariableSpeedFlag(other.getVariableSpeedFlag()); 
      if (0 != other.getSectionSpeed())
        setSectionSpeed(other.getSectionSpeed()); 
      if (0 != other.getGroupId())
        setGroupId(other.getGroupId()); 
      if (0 != other.getContinueSDIFlag())
        setContinueSDIFlag(other.getContinueSDIFlag()); 
      if (0 != other.getSchoolZoneType())
        setSchoolZoneType(other.getSchoolZoneType()); 
      // The nested element is merged into any existing one rather than replacing it, so fields
      // unset in other's element keep their current values.
      if (other.hasCrackdownTimeElement())
        mergeCrackdownTimeElement(other.getCrackdownTimeElement()); 
      // Unknown fields of other are added to this builder's set, and the parent is then notified
      // once.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder of this type is complete at any time.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of input. Every other tag is the field number shifted
          // left 3, ORed with the wire type: field 1 varint is 8, field 10 is 80, and field 11
          // length-delimited is (11<<3)|2 = 90.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // Each of these reads replaces the field, so if a number appears twice in the input,
              // the last value wins.
              this.departVtxIndex_ = input.readInt32();
              break;
            case 16:
              this.destVtxIndex_ = input.readInt32();
              break;
            case 24:
              this.dangerAreaCode_ = input.readInt32();
              break;
            case 32:
              this.dangerAreaService_ = input.readInt32();
              break;
            case 40:
              this.dangerAreaDistance_ = input.readInt32();
              break;
            case 48:
              this.variableSpeedFlag_ = input.readInt32();
              break;
            case 56:
              this.sectionSpeed_ = input.readInt32();
              break;
            case 64:
              this.groupId_ = input.readInt32();
              break;
            case 72:
              this.continueSDIFlag_ = input.readInt32();
              break;
            case 80:
              this.schoolZoneType_ = input.readInt32();
              break;
            case 90:
              // Parses into the nested builder, creating it on first use. Repeated occurrences of
              // field 11 therefore merge together instead of replacing each other.
              input.readMessage(getCrackdownTimeElementFieldBuilder().getBuilder(), extensionRegistry);
              break;
            default:
              // Unknown numbers, and known numbers arriving with an unexpected wire type (such as
              // field 1 as tag 10), are stored as unknown fields. A false return, given for an
              // end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                done = true; 
              break;
          } 
        } 
      } catch (InvalidProtocolBufferException exception) {
        // If the protobuf exception wraps a real I/O failure, that IOException is rethrown
        // instead.
        throw exception.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields read
        // before the error.
        onChanged();
      } 
      return this;
    }

    @Override
    public int getDepartVtxIndex() {
      return this.departVtxIndex_;
    }

    public Builder setDepartVtxIndex(int value) {
      // Any int is accepted. Setting 0 gives the same result as clearing, because 0 is never
      // written.
      this.departVtxIndex_ = value;
      onChanged();
      return this;
    }

    public Builder clearDepartVtxIndex() {
      // Resets to 0, which is indistinguishable from never having set the field.
      this.departVtxIndex_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getDestVtxIndex() {
      return this.destVtxIndex_;
    }

    public Builder setDestVtxIndex(int value) {
      this.destVtxIndex_ = value;
      onChanged();
      return this;
    }

    public Builder clearDestVtxIndex() {
      this.destVtxIndex_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getDangerAreaCode() {
      return this.dangerAreaCode_;
    }

    public Builder setDangerAreaCode(int value) {
      this.dangerAreaCode_ = value;
      onChanged();
      return this;
    }

    public Builder clearDangerAreaCode() {
      this.dangerAreaCode_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getDangerAreaService() {
      return this.dangerAreaService_;
    }

    public Builder setDangerAreaService(int value) {
      this.dangerAreaService_ = value;
      onChanged();
      return this;
    }

    public Builder clearDangerAreaService() {
      this.dangerAreaService_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getDangerAreaDistance() {
      return this.dangerAreaDistance_;
    }

    public Builder setDangerAreaDistance(int value) {
      this.dangerAreaDistance_ = value;
      onChanged();
      return this;
    }

    public Builder clearDangerAreaDistance() {
      this.dangerAreaDistance_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getVariableSpeedFlag() {
      return this.variableSpeedFlag_;
    }

    public Builder setVariableSpeedFlag(int value) {
      this.variableSpeedFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearVariableSpeedFlag() {
      this.variableSpeedFlag_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getSectionSpeed() {
      return this.sectionSpeed_;
    }

    public Builder setSectionSpeed(int value) {
      this.sectionSpeed_ = value;
      onChanged();
      return this;
    }

    public Builder clearSectionSpeed() {
      this.sectionSpeed_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getGroupId() {
      return this.groupId_;
    }

    public Builder setGroupId(int value) {
      this.groupId_ = value;
      onChanged();
      return this;
    }

    public Builder clearGroupId() {
      this.groupId_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getContinueSDIFlag() {
      return this.continueSDIFlag_;
    }

    public Builder setContinueSDIFlag(int value) {
      this.continueSDIFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearContinueSDIFlag() {
      this.continueSDIFlag_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getSchoolZoneType() {
      return this.schoolZoneType_;
    }

    public Builder setSchoolZoneType(int value) {
      this.schoolZoneType_ = value;
      onChanged();
      return this;
    }

    public Builder clearSchoolZoneType() {
      this.schoolZoneType_ = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean hasCrackdownTimeElement() {
      // True as soon as a field builder exists, even one still holding the default message.
      // Calling getCrackdownTimeElementBuilder therefore makes the field present.
      return (null != this.crackdownTimeElementBuilder_ || null != this.crackdownTimeElement_);
    }

    @Override
    public CrackdownTimeElement getCrackdownTimeElement() {
      // Prefers the field builder's live message, then the plain value, then the default instance.
      // Never returns null.
      return (null == this.crackdownTimeElementBuilder_) ? ((null == this.crackdownTimeElement_) ? CrackdownTimeElement.getDefaultInstance() : this.crackdownTimeElement_) : this.crackdownTimeElementBuilder_.getMessage();
    }

    public Builder setCrackdownTimeElement(CrackdownTimeElement value) {
      if (this.crackdownTimeElementBuilder_ == null) {
        // null is rejected here only on the plain path. On the other path the value goes to the
        // field builder's setMessage.
        if (null == value)
          throw new NullPointerException(); 
        this.crackdownTimeElement_ = value;
        onChanged();
      } else {
        this.crackdownTimeElementBuilder_.setMessage(value);
      } 
      return this;
    }

    public Builder setCrackdownTimeElement(CrackdownTimeElement.Builder builderForValue) {
      if (this.crackdownTimeElementBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        this.crackdownTimeElement_ = builderForValue.build();
        onChanged();
      } else {
        this.crackdownTimeElementBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }

    public Builder mergeCrackdownTimeElement(CrackdownTimeElement value) {
      if (this.crackdownTimeElementBuilder_ == null) {
        if (null != this.crackdownTimeElement_) {
          // With an existing value, the result is a copy of it with value's set fields laid on
          // top, built without an initialization check.
          this
            .crackdownTimeElement_ = CrackdownTimeElement.newBuilder(this.crackdownTimeElement_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, value is kept as given rather than copied.
          this.crackdownTimeElement_ = value;
        } 
        onChanged();
      } else {
        // The field builder merges in place and does its own change reporting.
        this.crackdownTimeElementBuilder_.mergeFrom(value);
      } 
      return this;
    }

    public Builder clearCrackdownTimeElement() {
      // On the second path the field builder is dropped rather than emptied, so the next nested
      // edit creates a new one.
      if (this.crackdownTimeElementBuilder_ == null) {
        this.crackdownTimeElement_ = null;
        onChanged();
      } else {
        this.crackdownTimeElement_ = null;
        this.crackdownTimeElementBuilder_ = null;
      } 
      return this;
    }

    public CrackdownTimeElement.Builder getCrackdownTimeElementBuilder() {
      // Reports the change before handing out the nested builder, because the caller is expected
      // to edit it, and obtaining it already makes the field present.
      onChanged();
      return (CrackdownTimeElement.Builder)getCrackdownTimeElementFieldBuilder().getBuilder();
    }

    @Override
    public CrackdownTimeElementOrBuilder getCrackdownTimeElementOrBuilder() {
      return (null == this.crackdownTimeElementBuilder_) ? (
        (null == this.crackdownTimeElement_) ? CrackdownTimeElement.getDefaultInstance() : this.crackdownTimeElement_) : 
        this.crackdownTimeElementBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilderV3<CrackdownTimeElement, CrackdownTimeElement.Builder, CrackdownTimeElementOrBuilder> getCrackdownTimeElementFieldBuilder() {
      if (this.crackdownTimeElementBuilder_ == null) {
        // Seeds the field builder with the current value (the default instance if absent), this
        // builder as its parent, and the current clean state. The plain value is then nulled, so
        // the data lives in one place.
        this
          .crackdownTimeElementBuilder_ = new SingleFieldBuilderV3<>(getCrackdownTimeElement(), getParentForChildren(), isClean());
        this.crackdownTimeElement_ = null;
      } 
      return this.crackdownTimeElementBuilder_;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet fields) {
      // Both unknown-field overrides are final and only narrow the return type to Builder.
      return super.setUnknownFields(fields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet fields) {
      return super.mergeUnknownFields(fields);
    }
  }

  /**
   * Static access to the same PARSER instance used by every parseFrom overload.
   */
  public static Parser<DangerAreaElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<DangerAreaElement> getParserForType() {
    return PARSER;
  }

  static {
    // DEFAULT_INSTANCE must be set before any parsing, because PARSER's parsePartialFrom calls
    // newBuilder, which calls toBuilder on it.
    DEFAULT_INSTANCE = new DangerAreaElement();
    PARSER = new AbstractParser<DangerAreaElement>() {
        @Override
        public DangerAreaElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Each parse gets its own builder, so parses do not share state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException exception) {
            // Each catch attaches buildPartial's result to the exception, so callers can inspect
            // the fields decoded before the failure.
            throw exception.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException exception) {
            // A missing-field failure is turned into the protocol exception type this method
            // declares.
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException exception) {
            // A plain read failure is wrapped so the method still throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
          } 
          // Returns without an initialization check. The parseFrom methods of AbstractParser add
          // that check before handing the message out.
          return builder.buildPartial();
        }
      };
  }
}
