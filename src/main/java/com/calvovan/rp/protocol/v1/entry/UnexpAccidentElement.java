/*
 * Holds one immutable protobuf message with three proto3 scalar fields: an int32 vertex index
 * (field 1), an int32 kind code (field 2) and a UTF-8 string name (field 3). Callers set values on
 * the nested Builder, and buildPartial copies them into a fresh message through the static assign
 * helpers. PARSER reads bytes by running Builder.mergeFrom on a CodedInputStream and then
 * buildPartial. The name is stored as either a String or a ByteString and converted lazily in both
 * directions. Serialization skips fields at their default value, and the computed size and hash
 * are cached on the instance.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnexpAccidentElement
  extends GeneratedMessageV3
  implements UnexpAccidentElementOrBuilder
{
  /**
   * These numbers give the wire tags that mergeFrom matches: tag = (field << 3) | wire type, so
   * vertex index is 1 << 3 | 0 = 8, kind code 2 << 3 | 0 = 16, and the length-delimited name 3 <<
   * 3 | 2 = 26.
   */
  public static final int KINDCODE_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 3;
  public static final int VERTEXINDEX_FIELD_NUMBER = 1;
  /**
   * Every field holds its default (0, 0, ""), and toBuilder and mergeFrom use identity checks
   * against this instance to skip copying.
   */
  private static final UnexpAccidentElement DEFAULT_INSTANCE = new UnexpAccidentElement();
  /**
   * When any parse step fails, the message built so far is attached to the thrown
   * InvalidProtocolBufferException, so callers can inspect what was read before the error.
   */
  private static final Parser<UnexpAccidentElement> PARSER = new AbstractParser<UnexpAccidentElement>()
  {
    public UnexpAccidentElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException
    {
      UnexpAccidentElement.Builder builder = UnexpAccidentElement.newBuilder();
      try
      {
        builder.mergeFrom(input, registry);
        return builder.buildPartial();
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException e)
      {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
    }
  };
  private static final long serialVersionUID = 0L;
  private int kindCode_;
  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized;
   * this type has no required fields, so it only ever moves from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds a String or a ByteString; volatile so that the lazy conversion done by a getter is
   * visible to other threads.
   */
  private volatile Object name_;
  private int vertexIndex_;
  
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the int fields keep Java's default of 0.
   */
  private UnexpAccidentElement()
  {
    this.name_ = "";
  }
  
  /**
   * Only unknown fields come from the builder here; name_ stays null until buildPartial calls
   * assignName, so this constructor must not be used on its own.
   */
  private UnexpAccidentElement(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  public UnexpAccidentElement(Builder builder)
  {
    this((GeneratedMessageV3.Builder<?>) builder);
  }
  
  // Static accessors used by the builder.
  public static Object nameOf(UnexpAccidentElement element)
  {
    return element.name_;
  }
  
  /**
   * Throws IllegalArgumentException if the bytes are not valid UTF-8.
   */
  public static void checkNameUtf8(ByteString bytes)
    throws IllegalArgumentException
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
  }
  
  /**
   * The assign helpers write into a message after construction; in this class only buildPartial
   * calls them, before the message is handed out.
   */
  public static void assignKindCode(int kindCode, UnexpAccidentElement element)
  {
    element.kindCode_ = kindCode;
  }
  
  public static void assignName(UnexpAccidentElement element, Object name)
  {
    element.name_ = name;
  }
  
  public static void assignVertexIndex(int vertexIndex, UnexpAccidentElement element)
  {
    element.vertexIndex_ = vertexIndex;
  }
  
  public static UnexpAccidentElement getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return UnexpAccident.internal_static_protobuf_UnexpAccidentElement_descriptor;
  }
  
  public static Builder newBuilder()
  {
    // The default instance's toBuilder takes the shortcut that returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(UnexpAccidentElement element)
  {
    // Only the fields of element that are not at their default are copied, as Builder.mergeFrom
    // shows.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(element);
  }
  
  public static UnexpAccidentElement parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static UnexpAccidentElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, registry);
  }
  
  public static UnexpAccidentElement parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UnexpAccidentElement parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }
  
  public static UnexpAccidentElement parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static UnexpAccidentElement parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, registry);
  }
  
  public static UnexpAccidentElement parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  
  public static UnexpAccidentElement parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, registry);
  }
  
  public static UnexpAccidentElement parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UnexpAccidentElement parseFrom(ByteBuffer data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }
  
  public static UnexpAccidentElement parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static UnexpAccidentElement parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, registry);
  }
  
  public static Parser<UnexpAccidentElement> parser()
  {
    return PARSER;
  }
  
  /**
   * Compares vertex index, kind code, the decoded name and unknown fields in that order; an object
   * of another class goes to the superclass comparison instead.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UnexpAccidentElement)) {
      return super.equals(obj);
    }
    UnexpAccidentElement other = (UnexpAccidentElement)obj;
    if (getVertexIndex() != other.getVertexIndex()) {
      return false;
    }
    if (getKindCode() != other.getKindCode()) {
      return false;
    }
    if (!getName().equals(other.getName())) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public UnexpAccidentElement getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public int getKindCode()
  {
    return this.kindCode_;
  }
  
  public String getName()
  {
    // On the first call after parsing, name_ holds a ByteString; it is decoded once and replaced
    // by the String, so later calls skip decoding.
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bytes = (ByteString)ref;
    String str = bytes.toStringUtf8();
    this.name_ = str;
    return str;
  }
  
  public ByteString getNameBytes()
  {
    // This is the reverse of getName: it encodes a String once and caches the ByteString for later
    // calls and for serialization.
    Object ref = this.name_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  public Parser<UnexpAccidentElement> getParserForType()
  {
    return PARSER;
  }
  
  public int getSerializedSize()
  {
    // memoizedSize is -1 until the first call. Example: vertex index 5, kind code 0, name "ab":
    // field 1 takes 1 tag byte + 1 varint byte = 2, field 2 is skipped, field 3 takes 1 tag + 1
    // length + 2 = 4, for 6 bytes plus unknown fields. A negative int32 always takes 10 bytes for
    // its value.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    // The same default checks as writeTo, so the computed size matches the bytes written.
    int j = this.vertexIndex_;
    if (j != 0) {
      i = 0 + CodedOutputStream.computeInt32Size(1, j);
    } else {
      i = 0;
    }
    j = this.kindCode_;
    int k = i;
    if (j != 0) {
      k = i + CodedOutputStream.computeInt32Size(2, j);
    }
    i = k;
    if (!GeneratedMessage.isStringEmpty(this.name_)) {
      i = k + GeneratedMessage.computeStringSize(3, this.name_);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  public int getVertexIndex()
  {
    return this.vertexIndex_;
  }
  
  public int hashCode()
  {
    // A cached value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
    // every call.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Starts from the descriptor hash, then for each field mixes in its number times 37 and its
    // value times 53, and finally the name and unknown fields.
    i = ((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getVertexIndex()) * 37 + 2) * 53 + getKindCode()) * 37 + 3) * 53;
    int j = getName().hashCode();
    i = (i + j) * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  public FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Links the descriptor's fields to this class and its Builder for reflective access,
    // initializing the table on first use.
    return UnexpAccident.internal_static_protobuf_UnexpAccidentElement_fieldAccessorTable.ensureFieldAccessorsInitialized(UnexpAccidentElement.class, Builder.class);
  }
  
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i == 1) {
      return true;
    }
    if (i == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // The parent is passed to the Builder's superclass, which ties this Builder to an enclosing
    // builder.
    return new Builder(parent, 0);
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter)
  {
    return new UnexpAccidentElement();
  }
  
  public Builder toBuilder()
  {
    // Merging the default instance would change nothing, so a plain empty Builder is returned
    // directly.
    if (this == DEFAULT_INSTANCE) {
      return new Builder(0);
    }
    return new Builder(0).mergeFrom(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Writes fields in ascending number, skips any at 0 or an empty name, then appends unknown
    // fields, matching getSerializedSize.
    int i = this.vertexIndex_;
    if (i != 0) {
      output.writeInt32(1, i);
    }
    i = this.kindCode_;
    if (i != 0) {
      output.writeInt32(2, i);
    }
    if (!GeneratedMessage.isStringEmpty(this.name_)) {
      GeneratedMessage.writeString(output, 3, this.name_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Mutable holder for the same three fields; a Builder can keep being used after build, and later
   * changes do not reach a built message because ints are copied and the name objects are
   * immutable.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements UnexpAccidentElementOrBuilder
  {
    private int kindCode_;
    private Object name_ = "";
    private int vertexIndex_;
    
    private Builder() {}
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
    }
    
    // The int parameter only selects this overload.
    public Builder(int marker)
    {
      this();
    }
    
    public Builder(GeneratedMessageV3.BuilderParent parent, int marker)
    {
      this(parent);
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return UnexpAccident.internal_static_protobuf_UnexpAccidentElement_descriptor;
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }
    
    public UnexpAccidentElement build()
    {
      // isInitialized always returns true for this type, so build returns the same result as
      // buildPartial.
      UnexpAccidentElement element = buildPartial();
      if (element.isInitialized()) {
        return element;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(element);
    }
    
    public UnexpAccidentElement buildPartial()
    {
      // The message starts with only unknown fields set; the three assign calls fill in the values
      // before it is returned.
      UnexpAccidentElement element = new UnexpAccidentElement(this);
      int i = this.vertexIndex_;
      UnexpAccidentElement.assignVertexIndex(i, element);
      i = this.kindCode_;
      UnexpAccidentElement.assignKindCode(i, element);
      UnexpAccidentElement.assignName(element, this.name_);
      onBuilt();
      return element;
    }
    
    public Builder clear()
    {
      super.clear();
      this.vertexIndex_ = 0;
      this.kindCode_ = 0;
      this.name_ = "";
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }
    
    public Builder clearKindCode()
    {
      this.kindCode_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearName()
    {
      // Resets to the default instance's name, which is "".
      this.name_ = UnexpAccidentElement.getDefaultInstance().getName();
      onChanged();
      return this;
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }
    
    public Builder clearVertexIndex()
    {
      this.vertexIndex_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clone()
    {
      return super.clone();
    }
    
    public UnexpAccidentElement getDefaultInstanceForType()
    {
      return UnexpAccidentElement.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return UnexpAccident.internal_static_protobuf_UnexpAccidentElement_descriptor;
    }
    
    public int getKindCode()
    {
      return this.kindCode_;
    }
    
    public String getName()
    {
      Object ref = this.name_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      this.name_ = str;
      return str;
    }
    
    public ByteString getNameBytes()
    {
      Object ref = this.name_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.name_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    
    public int getVertexIndex()
    {
      return this.vertexIndex_;
    }
    
    public FieldAccessorTable internalGetFieldAccessorTable()
    {
      return UnexpAccident.internal_static_protobuf_UnexpAccidentElement_fieldAccessorTable.ensureFieldAccessorsInitialized(UnexpAccidentElement.class, Builder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public Builder mergeFrom(Message message)
    {
      if ((message instanceof UnexpAccidentElement)) {
        return mergeFrom((UnexpAccidentElement)message);
      }
      super.mergeFrom(message);
      return this;
    }
    
    public Builder mergeFrom(UnexpAccidentElement element)
    {
      // Proto3 merge: a source value of 0 or "" cannot be told apart from unset, so it never
      // overwrites. Example: builder kind code 4, source kind code 0 and vertex index 7 gives kind
      // code 4 and vertex index 7.
      if (element == UnexpAccidentElement.getDefaultInstance()) {
        return this;
      }
      if (element.getVertexIndex() != 0) {
        setVertexIndex(element.getVertexIndex());
      }
      if (element.getKindCode() != 0) {
        setKindCode(element.getKindCode());
      }
      if (!element.getName().isEmpty())
      {
        // Copies the stored form through nameOf rather than getName, so no String or byte
        // conversion happens during the merge.
        this.name_ = UnexpAccidentElement.nameOf(element);
        onChanged();
      }
      mergeUnknownFields(element.getUnknownFields());
      onChanged();
      return this;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException
    {
      // Throws NullPointerException for a null registry before any bytes are read.
      registry.getClass();
      boolean done = false;
      // Reads tags until tag 0 (end of input) or until parseUnknownField returns false; a field
      // that repeats takes the last value read.
      while (!done) {
        try
        {
          try
          {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8)
              {
                this.vertexIndex_ = input.readInt32();
              }
              else if (tag == 16)
              {
                this.kindCode_ = input.readInt32();
              }
              else if (tag == 26)
              {
                // Throws InvalidProtocolBufferException if the name bytes are not valid UTF-8.
                this.name_ = input.readStringRequireUtf8();
              }
              else
              {
                // Unrecognized tags are kept in the unknown field set and written back out by
                // writeTo.
                boolean handled = super.parseUnknownField(input, registry, tag);
                if (!handled) {
                  done = true;
                }
              }
            }
            else
            {
              done = true;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Unwraps the parse exception to the IOException it wraps, if there is one.
            throw e.unwrapIOException();
          }
        }
        catch (Throwable e)
        {
          // Fields already read stay in the builder, and onChanged runs before rethrowing so that
          // partial state is reported as a change.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }
    
    public Builder setKindCode(int kindCode)
    {
      this.kindCode_ = kindCode;
      onChanged();
      return this;
    }
    
    public Builder setName(String name)
    {
      // Throws NullPointerException for a null name, leaving the builder unchanged.
      name.getClass();
      this.name_ = name;
      onChanged();
      return this;
    }
    
    public Builder setNameBytes(ByteString name)
    {
      name.getClass();
      // Throws IllegalArgumentException on invalid UTF-8 before the bytes are stored, so getName
      // can decode them later.
      AbstractMessageLite.checkByteStringIsUtf8(name);
      this.name_ = name;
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
    
    public Builder setVertexIndex(int vertexIndex)
    {
      this.vertexIndex_ = vertexIndex;
      onChanged();
      return this;
    }
  }
}
