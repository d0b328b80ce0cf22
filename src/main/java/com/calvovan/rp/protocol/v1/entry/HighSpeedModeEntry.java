/*
 * Holds a protobuf message with an int32 info index type in field 1 and a repeated list of
 * HighSpeedModeElement messages in field 2, plus a Builder that assembles one. All static parse
 * methods go through PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream) and
 * returns buildPartial's result. The Builder keeps the elements either as a plain list or, once
 * nested element builders are requested, inside a RepeatedFieldBuilderV3, and most list operations
 * branch on which of the two is active. In plain-list mode, buildPartial hands its list to the
 * message and marks it shared, so the builder's next edit copies the list before changing it.
 * Messages memoize their serialized size and hash code, and writeTo emits fields in the same order
 * that getSerializedSize counts them.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A message's values are set only by a Builder, through the private constructor and buildPartial;
 * the message itself has no setters.
 */
public final class HighSpeedModeEntry extends GeneratedMessageV3 implements HighSpeedModeEntryOrBuilder
{
  /**
   * The all-defaults message, with infoIndexType 0 and no elements. newBuilder starts from it, and
   * Builder.mergeFrom compares against it by identity to skip merging.
   */
  private static final HighSpeedModeEntry DEFAULT_INSTANCE;
  /**
   * The field numbers form the wire tags that mergeFrom matches: (2 << 3) | 2 for a
   * length-delimited message gives 18, and (1 << 3) | 0 for a varint gives 8.
   */
  public static final int ELEMENTS_FIELD_NUMBER = 2;
  public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
  private static final Parser<HighSpeedModeEntry> PARSER;
  private static final long serialVersionUID = 0L;
  /**
   * Returned directly by the getters. It is filled either by buildPartial or by the no-arg
   * constructor.
   */
  private List<HighSpeedModeElement> elements_;
  private int infoIndexType_;
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  
  static
  {
    // Created before PARSER, because the parser's newBuilder call builds from DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new HighSpeedModeEntry();
    AbstractParser<HighSpeedModeEntry> parser = new AbstractParser<HighSpeedModeEntry>()
    {
      // Parses into a new Builder and returns the partial result without an isInitialized check.
      // On failure it attaches whatever was read so far to the exception.
      public HighSpeedModeEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        HighSpeedModeEntry.Builder builder = HighSpeedModeEntry.newBuilder();
        try
        {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e)
        {
          // Converts a missing-required-field error into the parse exception type, so callers see
          // a single exception kind.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e)
        {
          // A plain I/O failure from the stream is also wrapped, still carrying the partial
          // message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    PARSER = parser;
  }
  
  private HighSpeedModeEntry()
  {
    // infoIndexType_ keeps its int default of 0, so this instance matches the default values.
    this.elements_ = Collections.emptyList();
  }
  
  private HighSpeedModeEntry(GeneratedMessageV3.Builder<?> builder)
  {
    // elements_ stays null here until buildPartial assigns it, so this constructor is only safe to
    // use through buildPartial.
    super(builder);
  }
  
  public static HighSpeedModeEntry getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public HighSpeedModeEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return HighSpeedMode.internal_static_protobuf_HighSpeedModeEntry_descriptor;
  }
  
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(HighSpeedModeEntry prototype)
  {
    // Merges the prototype into an empty builder. Its nonzero infoIndexType and all its elements
    // are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static HighSpeedModeEntry parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static HighSpeedModeEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HighSpeedModeEntry parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static HighSpeedModeEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream-based variants can raise the stream's own IOException, while the byte-array, ByteBuffer
   * and ByteString variants report only InvalidProtocolBufferException.
   */
  public static HighSpeedModeEntry parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static HighSpeedModeEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HighSpeedModeEntry parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static HighSpeedModeEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HighSpeedModeEntry parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static HighSpeedModeEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HighSpeedModeEntry parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static HighSpeedModeEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<HighSpeedModeEntry> parser()
  {
    return PARSER;
  }
  
  /**
   * Compares infoIndexType, the element lists in order, and the unknown fields. Two entries
   * holding the same elements in a different order are therefore not equal.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof HighSpeedModeEntry)) {
      // Any other object is passed to the library's generic, descriptor-based comparison.
      return super.equals(obj);
    }
    HighSpeedModeEntry other = (HighSpeedModeEntry)obj;
    if (getInfoIndexType() != other.getInfoIndexType()) {
      return false;
    }
    if (!getElementsList().equals(other.getElementsList())) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public HighSpeedModeElement getElements(int index)
  {
    return this.elements_.get(index);
  }
  
  public int getElementsCount()
  {
    return this.elements_.size();
  }
  
  public List<HighSpeedModeElement> getElementsList()
  {
    // Returns the stored list itself without wrapping it again. In plain-list mode, buildPartial
    // has already stored it as an unmodifiable or empty list.
    return this.elements_;
  }
  
  public HighSpeedModeElementOrBuilder getElementsOrBuilder(int index)
  {
    return this.elements_.get(index);
  }
  
  public List<? extends HighSpeedModeElementOrBuilder> getElementsOrBuilderList()
  {
    return this.elements_;
  }
  
  public int getInfoIndexType()
  {
    return this.infoIndexType_;
  }
  
  public Parser<HighSpeedModeEntry> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Sums the encoded size of each field and caches it in memoizedSize, where -1 means not yet
   * computed.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int k = this.infoIndexType_;
    int j = 0;
    // A zero infoIndexType is left out, matching writeTo. For example, a value of 5 costs one tag
    // byte plus one varint byte, which is 2, while a negative value costs the tag byte plus a
    // ten-byte varint, which is 11.
    if (k != 0) {
      i = 0 + CodedOutputStream.computeInt32Size(1, k);
    } else {
      i = 0;
    }
    while (j < this.elements_.size())
    {
      // Each element adds its tag, its length prefix and its own serialized size.
      i += CodedOutputStream.computeMessageSize(2, this.elements_.get(j));
      j += 1;
    }
    // Unknown fields kept from parsing are counted too, so they survive a re-serialize.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public int hashCode()
  {
    // Zero means not yet computed. A hash that happens to come out as exactly 0 is therefore
    // recomputed on every call.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Mixes in the descriptor, then field number 1 with factor 37 and the value with factor 53.
    // For example, infoIndexType 4 adds (h * 37 + 1) * 53 + 4 to the running hash h.
    i = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getInfoIndexType();
    // An empty element list is skipped entirely, so an empty list and a missing list hash the
    // same, in line with equals.
    if (getElementsCount() > 0) {
      i = (i * 37 + 2) * 53 + getElementsList().hashCode();
    }
    i = i * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return HighSpeedMode.internal_static_protobuf_HighSpeedModeEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HighSpeedModeEntry.class, Builder.class);
  }
  
  /**
   * The message has no required fields, so the first check records 1 and every later call returns
   * true.
   */
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    // Gives the library's reflection an empty instance without going through a Builder.
    return new HighSpeedModeEntry();
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // Ties the new builder to a parent builder, so that onChanged notifies the parent when this
    // one is edited.
    return new Builder(parent);
  }
  
  public Builder toBuilder()
  {
    // The default instance has nothing to copy, so merging it would be wasted work.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    return new Builder().mergeFrom(this);
  }
  
  /**
   * Writes field 1, then every element as field 2 in list order, then the unknown fields. This
   * order and the zero skip must stay in step with getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    int i = this.infoIndexType_;
    if (i != 0) {
      output.writeInt32(1, i);
    }
    i = 0;
    while (i < this.elements_.size())
    {
      output.writeMessage(2, this.elements_.get(i));
      i += 1;
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * A mutable builder for HighSpeedModeEntry. It is not synchronized, and build or buildPartial
   * produce the finished message.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements HighSpeedModeEntryOrBuilder
  {
    /**
     * Bit 0 set means elements_ is a private ArrayList that this builder may change in place. Bit
     * 0 clear means the list may be shared or unmodifiable.
     */
    private int bitField0_;
    /**
     * Null until a nested element builder is requested. From then on it holds the elements, and
     * elements_ is null.
     */
    private RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> elementsBuilder_;
    private List<HighSpeedModeElement> elements_;
    private int infoIndexType_;
    
    private Builder()
    {
      this.elements_ = Collections.emptyList();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      this.elements_ = Collections.emptyList();
    }
    
    /**
     * Copies the list before it is first changed in place. For example, after buildPartial the
     * list is unmodifiable and belongs to a built message, so adding to it directly would throw;
     * the copy keeps the message unchanged.
     */
    private void ensureElementsIsMutable()
    {
      if ((this.bitField0_ & 0x1) == 0)
      {
        this.elements_ = new ArrayList<>(this.elements_);
        this.bitField0_ |= 1;
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return HighSpeedMode.internal_static_protobuf_HighSpeedModeEntry_descriptor;
    }
    
    private RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> getElementsFieldBuilder()
    {
      if (this.elementsBuilder_ == null)
      {
        // Hands over the current list, tells the field builder whether it may modify that list,
        // and passes the parent link and clean state, so change notices keep reaching the parent.
        this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
        // Nulled so no code can read a stale plain list once the field builder owns the elements.
        this.elements_ = null;
      }
      return this.elementsBuilder_;
    }
    
    public Builder addAllElements(Iterable<? extends HighSpeedModeElement> values)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        ensureElementsIsMutable();
        // Appends every value in iteration order to the builder's own copy of the list.
        AbstractMessageLite.Builder.addAll(values, this.elements_);
        onChanged();
      }
      else
      {
        fieldBuilder.addAllMessages(values);
      }
      return this;
    }
    
    public Builder addElements(int index, HighSpeedModeElement.Builder builderForValue)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        ensureElementsIsMutable();
        this.elements_.add(index, builderForValue.build());
        onChanged();
      }
      else
      {
        fieldBuilder.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addElements(int index, HighSpeedModeElement value)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        // Throws a NullPointerException on a null value before the list is copied or changed.
        value.getClass();
        ensureElementsIsMutable();
        this.elements_.add(index, value);
        onChanged();
      }
      else
      {
        fieldBuilder.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addElements(HighSpeedModeElement.Builder builderForValue)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        ensureElementsIsMutable();
        this.elements_.add(builderForValue.build());
        onChanged();
      }
      else
      {
        fieldBuilder.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addElements(HighSpeedModeElement value)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        value.getClass();
        ensureElementsIsMutable();
        this.elements_.add(value);
        onChanged();
      }
      else
      {
        fieldBuilder.addMessage(value);
      }
      return this;
    }
    
    public HighSpeedModeElement.Builder addElementsBuilder()
    {
      // Appends a default-valued element and returns its live builder. This switches the Builder
      // to field-builder mode for the rest of its life.
      return (HighSpeedModeElement.Builder)getElementsFieldBuilder().addBuilder(HighSpeedModeElement.getDefaultInstance());
    }
    
    public HighSpeedModeElement.Builder addElementsBuilder(int index)
    {
      return (HighSpeedModeElement.Builder)getElementsFieldBuilder().addBuilder(index, HighSpeedModeElement.getDefaultInstance());
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }
    
    public HighSpeedModeEntry build()
    {
      // Builds first and then checks initialization, so the check runs on the finished message.
      HighSpeedModeEntry result = buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    
    /**
     * Copies infoIndexType_ and hands over the element list. It does not check initialization, and
     * the parser relies on this to return partial results.
     */
    public HighSpeedModeEntry buildPartial()
    {
      HighSpeedModeEntry result = new HighSpeedModeEntry(this);
      result.infoIndexType_ = this.infoIndexType_;
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        int bits = this.bitField0_;
        if ((bits & 0x1) != 0)
        {
          // Freezes the list and clears bit 0, so the message and the builder share it until the
          // builder's next edit forces a fresh copy.
          this.elements_ = Collections.unmodifiableList(this.elements_);
          bits &= 0xFFFFFFFE;
          this.bitField0_ = bits;
        }
        result.elements_ = this.elements_;
      }
      else
      {
        result.elements_ = fieldBuilder.build();
      }
      // Lets the library reset its change tracking now that a message has been produced from this
      // state.
      onBuilt();
      return result;
    }
    
    /**
     * Resets to the defaults. In field-builder mode, the existing field builder is emptied rather
     * than dropped, so elements_ stays null.
     */
    public Builder clear()
    {
      super.clear();
      this.infoIndexType_ = 0;
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        this.elements_ = Collections.emptyList();
      }
      else
      {
        this.elements_ = null;
        fieldBuilder.clear();
      }
      // Clears ownership, because the new empty list cannot be changed in place.
      this.bitField0_ &= 0xFFFFFFFE;
      return this;
    }
    
    public Builder clearElements()
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        this.elements_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
      }
      else
      {
        fieldBuilder.clear();
      }
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }
    
    /**
     * Sets the value back to 0, which writeTo then leaves out of the output.
     */
    public Builder clearInfoIndexType()
    {
      this.infoIndexType_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }
    
    public Builder clone()
    {
      return super.clone();
    }
    
    public HighSpeedModeEntry getDefaultInstanceForType()
    {
      return HighSpeedModeEntry.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return HighSpeedMode.internal_static_protobuf_HighSpeedModeEntry_descriptor;
    }
    
    public HighSpeedModeElement getElements(int index)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null) {
        return this.elements_.get(index);
      }
      return fieldBuilder.getMessage(index);
    }
    
    public HighSpeedModeElement.Builder getElementsBuilder(int index)
    {
      // Switches to field-builder mode, so edits made through the returned builder show up in this
      // builder's elements.
      return (HighSpeedModeElement.Builder)getElementsFieldBuilder().getBuilder(index);
    }
    
    public List<HighSpeedModeElement.Builder> getElementsBuilderList()
    {
      return getElementsFieldBuilder().getBuilderList();
    }
    
    public int getElementsCount()
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null) {
        return this.elements_.size();
      }
      return fieldBuilder.getCount();
    }
    
    public List<HighSpeedModeElement> getElementsList()
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null) {
        // Returns a read-only view over the current list. After a later copy-on-write, the view
        // keeps showing the old list.
        return Collections.unmodifiableList(this.elements_);
      }
      return fieldBuilder.getMessageList();
    }
    
    public HighSpeedModeElementOrBuilder getElementsOrBuilder(int index)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null) {
        return this.elements_.get(index);
      }
      return fieldBuilder.getMessageOrBuilder(index);
    }
    
    public List<? extends HighSpeedModeElementOrBuilder> getElementsOrBuilderList()
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder != null) {
        return fieldBuilder.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.elements_);
    }
    
    public int getInfoIndexType()
    {
      return this.infoIndexType_;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return HighSpeedMode.internal_static_protobuf_HighSpeedModeEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HighSpeedModeEntry.class, Builder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public Builder mergeFrom(Message other)
    {
      // Typed messages take the field-by-field path below. Anything else goes to the library's
      // descriptor-based merge.
      if ((other instanceof HighSpeedModeEntry)) {
        return mergeFrom((HighSpeedModeEntry)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merges as protobuf does: scalars are replaced only when they are nonzero, and elements are
     * appended after the existing ones.
     */
    public Builder mergeFrom(HighSpeedModeEntry other)
    {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == HighSpeedModeEntry.getDefaultInstance()) {
        return this;
      }
      // For example, if this builder holds 3 and the other holds 0, the result stays 3; if the
      // other holds 7, the result becomes 7.
      if (other.getInfoIndexType() != 0) {
        setInfoIndexType(other.getInfoIndexType());
      }
      if (this.elementsBuilder_ == null)
      {
        if (!other.elements_.isEmpty())
        {
          if (this.elements_.isEmpty())
          {
            // Takes the other message's list without copying it. Clearing bit 0 makes the next
            // edit copy it first, so the other message is never changed.
            this.elements_ = other.elements_;
            this.bitField0_ &= 0xFFFFFFFE;
          }
          else
          {
            ensureElementsIsMutable();
            this.elements_.addAll(other.elements_);
          }
          onChanged();
        }
      }
      else if (!other.elements_.isEmpty()) {
        if (this.elementsBuilder_.isEmpty())
        {
          // An empty field builder is dropped so the other list can be shared cheaply, just as in
          // plain-list mode.
          this.elementsBuilder_.dispose();
          this.elementsBuilder_ = null;
          this.elements_ = other.elements_;
          this.bitField0_ &= 0xFFFFFFFE;
          RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder;
          // The library flag decides whether a field builder is rebuilt at once over the shared
          // list.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            fieldBuilder = getElementsFieldBuilder();
          } else {
            fieldBuilder = null;
          }
          this.elementsBuilder_ = fieldBuilder;
        }
        else
        {
          // Appends the other message's elements to the builder's existing ones.
          this.elementsBuilder_.addAllMessages(other.elements_);
        }
      }
      // Unknown fields from the other message are merged rather than replaced.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    /**
     * Reads fields until tag 0 or an end-group tag. If a field repeats, the last infoIndexType
     * read wins, and elements are appended in wire order.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // Rejects a null registry with a NullPointerException before any bytes are read.
      extensionRegistry.getClass();
      boolean done = false;
      // tag 8 is infoIndexType, tag 18 is one element; tag 0 or an unparsable field ends the input
      while (!done) {
        try
        {
          try
          {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag != 8)
              {
                if (tag != 18)
                {
                  // Keeps unrecognized fields as unknown fields. A false return means an end-group
                  // tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                }
                else
                {
                  // Reads a length-delimited HighSpeedModeElement with its own parser.
                  HighSpeedModeElement element = input.readMessage(HighSpeedModeElement.parser(), extensionRegistry);
                  RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
                  if (fieldBuilder == null)
                  {
                    ensureElementsIsMutable();
                    this.elements_.add(element);
                  }
                  else
                  {
                    fieldBuilder.addMessage(element);
                  }
                }
              }
              else
              {
                // Reads a varint. Larger values are cut to 32 bits, as int32 decoding does.
                this.infoIndexType_ = input.readInt32();
              }
            }
            else
            {
              done = true;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Rethrows the underlying I/O failure, if there is one, instead of the parse wrapper.
            throw e.unwrapIOException();
          }
        }
        catch (Throwable t)
        {
          // Fields merged before the failure stay in the builder. Calling onChanged keeps the
          // parent builders informed of that partial state.
          onChanged();
          throw t;
        }
      }
      onChanged();
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }
    
    public Builder removeElements(int index)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        ensureElementsIsMutable();
        // Removes by position and shifts later elements down one place. An index outside the list
        // throws.
        this.elements_.remove(index);
        onChanged();
      }
      else
      {
        fieldBuilder.remove(index);
      }
      return this;
    }
    
    public Builder setElements(int index, HighSpeedModeElement.Builder builderForValue)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        ensureElementsIsMutable();
        // Replaces the element at an existing position with a message built from the given
        // builder.
        this.elements_.set(index, builderForValue.build());
        onChanged();
      }
      else
      {
        fieldBuilder.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder setElements(int index, HighSpeedModeElement value)
    {
      RepeatedFieldBuilderV3<HighSpeedModeElement, HighSpeedModeElement.Builder, HighSpeedModeElementOrBuilder> fieldBuilder = this.elementsBuilder_;
      if (fieldBuilder == null)
      {
        // Throws a NullPointerException on a null value before the list is copied.
        value.getClass();
        ensureElementsIsMutable();
        this.elements_.set(index, value);
        onChanged();
      }
      else
      {
        fieldBuilder.setMessage(index, value);
      }
      return this;
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }
    
    /**
     * Accepts any int. Zero is treated the same as unset when writing and when merging.
     */
    public Builder setInfoIndexType(int value)
    {
      this.infoIndexType_ = value;
      onChanged();
      return this;
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }
  }
}
