/*
 * Defines an immutable protobuf message holding an int32 cost (field 1) and an ordered list of
 * DebugRpLink messages (field 2), together with its mutable Builder. Reading goes from the static
 * parseFrom methods through PARSER into the private stream constructor, which fills the fields tag
 * by tag and keeps unrecognised tags as unknown fields. Writing goes through writeTo and
 * getSerializedSize, which emit cost only when non-zero, then each link in order, then the unknown
 * fields. The Builder keeps the links either in a plain list with an ownership bit for
 * copy-on-write, or in a RepeatedFieldBuilderV3 once nested link builders are asked for.
 * buildPartial hands the list to the new message without copying it.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugStep}
 */
public final class DebugStep extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.calvovan.thor.protocol.v1.DebugStep)
        DebugStepOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DebugStep.newBuilder() to construct.
  private DebugStep(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial assigns cost_
    // and rpLinks_ after this returns.
    super(builder);
  }
  private DebugStep() {
    // rpLinks_ starts as the shared immutable empty list, so getters never see null, and cost_
    // keeps its default of 0.
    rpLinks_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation hook; it returns a fresh empty message rather than DEFAULT_INSTANCE.
    return new DebugStep();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds the tags that are neither field 1 nor field 2 as varint or length-delimited, kept so
    // that writeTo can emit them again.
    return this.unknownFields;
  }
  private DebugStep(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Chains to the default constructor, so a stream with no field 2 leaves rpLinks_ as the
    // immutable empty list.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Records whether rpLinks_ has been replaced by a private ArrayList, which tells the finally
    // block whether to wrap it.
    boolean mutable_bitField0_ = false;
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = 1 << 3 | 0, field 1 as a varint; if cost appears several times on the wire, the
          // last value read wins.
          case 8: {

            cost_ = input.readInt32();
            break;
          }
          // 18 = 2 << 3 | 2, field 2 length-delimited; each occurrence appends one link, so wire
          // order becomes list order.
          case 18: {
            // The ArrayList is created only on the first link, so messages without links keep the
            // shared empty list.
            if (!mutable_bitField0_) {
              rpLinks_ = new java.util.ArrayList<DebugRpLink>();
              mutable_bitField0_ = true;
            }
            rpLinks_.add(
                input.readMessage(DebugRpLink.parser(), extensionRegistry));
            break;
          }
          // Any other tag, including field 1 or 2 with an unexpected wire type, goes to the
          // unknown-field set; a false return, as on an end-group tag, also stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so neither a finished nor a partial message can be
      // changed through getRpLinksList.
      if (mutable_bitField0_) {
        rpLinks_ = java.util.Collections.unmodifiableList(rpLinks_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugStep.class, DebugStep.Builder.class);
  }

  /**
   * Field numbers also mixed into hashCode; they match the tags decoded in the stream constructor.
   */
  public static final int COST_FIELD_NUMBER = 1;
  private int cost_;
  /**
   * <code>int32 cost = 1;</code>
   * @return The cost.
   */
  @Override
  public int getCost() {
    return cost_;
  }

  public static final int RP_LINKS_FIELD_NUMBER = 2;
  private List<DebugRpLink> rpLinks_;
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
   */
  @Override
  public List<DebugRpLink> getRpLinksList() {
    return rpLinks_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
   */
  @Override
  public List<
      ? extends DebugRpLinkOrBuilder
      > getRpLinksOrBuilderList() {
    return rpLinks_;
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
   */
  @Override
  public int getRpLinksCount() {
    return rpLinks_.size();
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
   */
  @Override
  public DebugRpLink getRpLinks(int index) {
    return rpLinks_.get(index);
  }
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
   */
  @Override
  public DebugRpLinkOrBuilder getRpLinksOrBuilder(
      int index) {
    return rpLinks_.get(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not; this type has no required
   * fields, so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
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
    // A zero cost is omitted; readers treat an absent field 1 as 0, so the round trip gives the
    // same value.
    if (cost_ != 0) {
      output.writeInt32(1, cost_);
    }
    // Each link becomes its own field 2 record in list order, matching how the stream constructor
    // appends them.
    for (int i = 0; i < rpLinks_.size(); i++) {
      output.writeMessage(2, rpLinks_.get(i));
    }
    // Unknown fields go last, so tags read but not understood survive a parse-and-write round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size stays correct because the fields do not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (cost_ != 0) {
      // For example cost 5 costs one tag byte plus one varint byte, 2 in all; a negative int32 is
      // sign-extended to a 10-byte varint, so cost -1 costs 11.
      size += CodedOutputStream
        .computeInt32Size(1, cost_);
    }
    for (int i = 0; i < rpLinks_.size(); i++) {
      // Each link adds a tag byte, a varint length prefix and the link's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, rpLinks_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are compared by the superclass instead of being rejected outright.
    if (!(obj instanceof DebugStep)) {
      return super.equals(obj);
    }
    DebugStep other = (DebugStep) obj;

    if (getCost()
        != other.getCost()) return false;
    // List equality is ordered, so the same links in a different order make the messages unequal.
    if (!getRpLinksList()
        .equals(other.getRpLinksList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not yet computed; a hash that truly equals 0 is recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COST_FIELD_NUMBER;
    hash = (53 * hash) + getCost();
    // Cost is always mixed in, even when 0, while the links are mixed in only when the list is
    // non-empty.
    if (getRpLinksCount() > 0) {
      hash = (37 * hash) + RP_LINKS_FIELD_NUMBER;
      hash = (53 * hash) + getRpLinksList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-based forms throw
   * InvalidProtocolBufferException and the stream forms IOException.
   */
  public static DebugStep parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugStep parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugStep parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugStep parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugStep parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugStep parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugStep parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DebugStep parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in sequence from one stream.
   */
  public static DebugStep parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DebugStep parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DebugStep parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DebugStep parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DebugStep prototype) {
    // Starts from an empty builder and merges the prototype, copying its non-zero cost, its links
    // and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on, so changes to this builder are reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugStep}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DebugStep)
      DebugStepOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DebugStep.class, DebugStep.Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.DebugStep.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is set, the links field builder is created
      // eagerly instead of on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getRpLinksFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields; the cost goes back to its default of 0.
      super.clear();
      cost_ = 0;

      // In list mode the shared empty list is restored and the ownership bit dropped, so the next
      // write copies first; in field-builder mode the field builder empties itself.
      if (rpLinksBuilder_ == null) {
        rpLinks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        rpLinksBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugStep_descriptor;
    }

    @Override
    public DebugStep getDefaultInstanceForType() {
      return DebugStep.getDefaultInstance();
    }

    @Override
    public DebugStep build() {
      DebugStep result = buildPartial();
      // The message's isInitialized returns true, so this check does not throw for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DebugStep buildPartial() {
      DebugStep result = new DebugStep(this);
      result.cost_ = cost_;
      if (rpLinksBuilder_ == null) {
        // An owned list is frozen and the bit dropped: the message and builder then share one
        // list, and any later builder edit copies it first through ensureRpLinksIsMutable, so the
        // built message never changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          rpLinks_ = java.util.Collections.unmodifiableList(rpLinks_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rpLinks_ = rpLinks_;
      } else {
        // The field builder produces an immutable list of the built link messages.
        result.rpLinks_ = rpLinksBuilder_.build();
      }
      // Marks the builder clean, so the next change is reported again to any parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A DebugStep takes the typed merge below; any other message is merged field by field
      // through the superclass.
      if (other instanceof DebugStep) {
        return mergeFrom((DebugStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DebugStep other) {
      // Merging the default instance returns at once, without even calling onChanged.
      if (other == DebugStep.getDefaultInstance()) return this;
      // A zero cost in other never clears a cost set here: with cost 7 here, other's 0 keeps 7 and
      // other's 3 gives 3.
      if (other.getCost() != 0) {
        setCost(other.getCost());
      }
      if (rpLinksBuilder_ == null) {
        if (!other.rpLinks_.isEmpty()) {
          // An empty list here adopts other's immutable list without copying and drops the
          // ownership bit; otherwise other's links are appended, so [a] merged with [b, c] gives
          // [a, b, c].
          if (rpLinks_.isEmpty()) {
            rpLinks_ = other.rpLinks_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRpLinksIsMutable();
            rpLinks_.addAll(other.rpLinks_);
          }
          onChanged();
        }
      } else {
        if (!other.rpLinks_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted, recreating the field
          // builder only if the library flag requires it.
          if (rpLinksBuilder_.isEmpty()) {
            rpLinksBuilder_.dispose();
            rpLinksBuilder_ = null;
            rpLinks_ = other.rpLinks_;
            bitField0_ = (bitField0_ & ~0x00000001);
            rpLinksBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRpLinksFieldBuilder() : null;
          } else {
            rpLinksBuilder_.addAllMessages(other.rpLinks_);
          }
        }
      }
      // Unknown fields are merged after the known ones, whatever the mode.
      this.mergeUnknownFields(other.unknownFields);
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
      // Parses into a temporary message and merges it in the finally block, so fields read before
      // a failure still land in this builder before the error is rethrown.
      DebugStep parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DebugStep) e.getUnfinishedMessage();
        // Rethrows the original IOException when the protobuf exception was wrapping one,
        // otherwise the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means rpLinks_ is a private ArrayList this builder may change; clear means the
     * list may be shared and must be copied before any write.
     */
    private int bitField0_;

    private int cost_ ;
    /**
     * <code>int32 cost = 1;</code>
     * @return The cost.
     */
    @Override
    public int getCost() {
      return cost_;
    }
    /**
     * <code>int32 cost = 1;</code>
     * @param value The cost to set.
     * @return This builder for chaining.
     */
    public Builder setCost(int value) {
      
      // Any int is accepted, negatives included; onChanged reports the change to any parent
      // builder.
      cost_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cost = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCost() {
      
      cost_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so the first write replaces it
     * with a copy.
     */
    private List<DebugRpLink> rpLinks_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: only when the bit is clear does it copy the current, possibly shared, list
     * into a new ArrayList and mark it owned.
     */
    private void ensureRpLinksIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        rpLinks_ = new java.util.ArrayList<DebugRpLink>(rpLinks_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null it holds the links and rpLinks_ is null; every accessor tests it first to
     * choose between the two modes.
     */
    private RepeatedFieldBuilderV3<
        DebugRpLink, DebugRpLink.Builder, DebugRpLinkOrBuilder> rpLinksBuilder_;

    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public List<DebugRpLink> getRpLinksList() {
      if (rpLinksBuilder_ == null) {
        // Returns an unmodifiable view, so callers cannot change the list without going through
        // the ownership bit.
        return java.util.Collections.unmodifiableList(rpLinks_);
      } else {
        return rpLinksBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public int getRpLinksCount() {
      if (rpLinksBuilder_ == null) {
        return rpLinks_.size();
      } else {
        return rpLinksBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public DebugRpLink getRpLinks(int index) {
      if (rpLinksBuilder_ == null) {
        return rpLinks_.get(index);
      } else {
        return rpLinksBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder setRpLinks(
        int index, DebugRpLink value) {
      if (rpLinksBuilder_ == null) {
        // In list mode a null value is rejected before the copy, so a null never enters the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRpLinksIsMutable();
        rpLinks_.set(index, value);
        onChanged();
      } else {
        rpLinksBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder setRpLinks(
        int index, DebugRpLink.Builder builderForValue) {
      if (rpLinksBuilder_ == null) {
        ensureRpLinksIsMutable();
        // Stores builderForValue.build(), a snapshot, so later edits to that builder do not change
        // the stored link.
        rpLinks_.set(index, builderForValue.build());
        onChanged();
      } else {
        rpLinksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder addRpLinks(DebugRpLink value) {
      if (rpLinksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRpLinksIsMutable();
        rpLinks_.add(value);
        onChanged();
      } else {
        rpLinksBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder addRpLinks(
        int index, DebugRpLink value) {
      if (rpLinksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRpLinksIsMutable();
        rpLinks_.add(index, value);
        onChanged();
      } else {
        rpLinksBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder addRpLinks(
        DebugRpLink.Builder builderForValue) {
      if (rpLinksBuilder_ == null) {
        ensureRpLinksIsMutable();
        rpLinks_.add(builderForValue.build());
        onChanged();
      } else {
        rpLinksBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder addRpLinks(
        int index, DebugRpLink.Builder builderForValue) {
      if (rpLinksBuilder_ == null) {
        ensureRpLinksIsMutable();
        rpLinks_.add(index, builderForValue.build());
        onChanged();
      } else {
        rpLinksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder addAllRpLinks(
        Iterable<? extends DebugRpLink> values) {
      if (rpLinksBuilder_ == null) {
        ensureRpLinksIsMutable();
        // Appends every element of values in iteration order to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, rpLinks_);
        onChanged();
      } else {
        rpLinksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder clearRpLinks() {
      if (rpLinksBuilder_ == null) {
        // Same reset as clear() for this field, plus onChanged.
        rpLinks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        rpLinksBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public Builder removeRpLinks(int index) {
      if (rpLinksBuilder_ == null) {
        ensureRpLinksIsMutable();
        rpLinks_.remove(index);
        onChanged();
      } else {
        rpLinksBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public DebugRpLink.Builder getRpLinksBuilder(
        int index) {
      // Switches the builder into field-builder mode for good; edits made through the returned
      // builder appear in the next build.
      return getRpLinksFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public DebugRpLinkOrBuilder getRpLinksOrBuilder(
        int index) {
      if (rpLinksBuilder_ == null) {
        return rpLinks_.get(index);  } else {
        return rpLinksBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public List<? extends DebugRpLinkOrBuilder>
         getRpLinksOrBuilderList() {
      if (rpLinksBuilder_ != null) {
        return rpLinksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rpLinks_);
      }
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public DebugRpLink.Builder addRpLinksBuilder() {
      // Appends a default link and returns its builder, which is used to fill that new entry in
      // place.
      return getRpLinksFieldBuilder().addBuilder(
          DebugRpLink.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public DebugRpLink.Builder addRpLinksBuilder(
        int index) {
      return getRpLinksFieldBuilder().addBuilder(
          index, DebugRpLink.getDefaultInstance());
    }
    /**
     * <code>repeated .com.calvovan.thor.protocol.v1.DebugRpLink rp_links = 2;</code>
     */
    public List<DebugRpLink.Builder>
         getRpLinksBuilderList() {
      return getRpLinksFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DebugRpLink, DebugRpLink.Builder, DebugRpLinkOrBuilder>
        getRpLinksFieldBuilder() {
      if (rpLinksBuilder_ == null) {
        // The current list and its ownership bit are handed over, so the field builder knows
        // whether it may change that list in place or must copy it.
        rpLinksBuilder_ = new RepeatedFieldBuilderV3<
            DebugRpLink, DebugRpLink.Builder, DebugRpLinkOrBuilder>(
                rpLinks_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list leaves the field builder as the only holder of the links; after this
        // every accessor goes through it.
        rpLinks_ = null;
      }
      return rpLinksBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.calvovan.thor.protocol.v1.DebugStep)
  }

  // @@protoc_insertion_point(class_scope:com.calvovan.thor.protocol.v1.DebugStep)
  private static final DebugStep DEFAULT_INSTANCE;
  static {
    // The default instance has cost 0 and no links; newBuilder, getDefaultInstance and the
    // identity check in mergeFrom all use it.
    DEFAULT_INSTANCE = new DebugStep();
  }

  public static DebugStep getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DebugStep>
      PARSER = new AbstractParser<DebugStep>() {
    @Override
    public DebugStep parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a message through the stream constructor; AbstractParser's parse methods
      // call this and then check initialization.
      return new DebugStep(input, extensionRegistry);
    }
  };

  public static Parser<DebugStep> parser() {
    return PARSER;
  }

  @Override
  public Parser<DebugStep> getParserForType() {
    return PARSER;
  }

  @Override
  public DebugStep getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
