/*
 * Holds one header record as an immutable protobuf message with nine fields: two scalar sizes or
 * versions, two strings, two nested element messages, a repeated list of index elements and two
 * integer codes. Bytes come in through PARSER, which feeds Builder.mergeFrom(CodedInputStream) and
 * then buildPartial; bytes go out through writeTo, with getSerializedSize computing the same
 * length. The Builder keeps each nested field either as a plain value or, once asked for a nested
 * builder, inside a lazily made field builder, and only one of the two holds the data at a time.
 * The repeated list is shared between builder and message until the builder copies it before its
 * next change, tracked by one bit in bitField0_.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Follows proto3 rules: a scalar equal to zero, an empty string and an absent nested message are
 * never written, so they cannot be told apart from "not set" after a round trip, except that the
 * nested fields keep a has-check.
 */
public final class HeaderEntry extends GeneratedMessageV3 implements HeaderEntryOrBuilder {
  /**
   * Wire tags used in parsing are these numbers shifted left by three plus a wire type, so field 9
   * (a varint) reads as tag 72 and field 7 (length-delimited) as tag 58.
   */
  public static final int CHARSETCODE_FIELD_NUMBER = 9;
  public static final int INFOINDEXELEMENTS_FIELD_NUMBER = 7;
  public static final int LANGUAGECODE_FIELD_NUMBER = 8;
  public static final int MAPELEMENT_FIELD_NUMBER = 6;
  public static final int MAPMAKERCODE_FIELD_NUMBER = 3;
  public static final int MAPVERSION_FIELD_NUMBER = 4;
  public static final int ROUTEELEMENT_FIELD_NUMBER = 5;
  public static final int TVASTOTALSIZE_FIELD_NUMBER = 1;
  public static final int TVASVERSION_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  private int charsetCode_;
  private List<HeaderInfoIndexElement> infoIndexElements_;
  private int languageCode_;
  private HeaderMapElement mapElement_;
  /**
   * Holds either a String or a ByteString; the getters convert on demand and cache the converted
   * form here, and volatile makes the cached reference visible to other threads reading the same
   * message.
   */
  private volatile Object mapMakerCode_;
  private volatile Object mapVersion_;
  /**
   * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized;
   * isInitialized only ever stores 1.
   */
  private byte memoizedIsInitialized;
  private HeaderRouteElement routeElement_;
  private long tvasTotalSize_;
  private int tvasVersion_;
  /**
   * Shared empty message built by the private no-argument constructor; newBuilder starts from it
   * and mergeFrom(HeaderEntry) compares against it by identity to skip merging.
   */
  private static final HeaderEntry DEFAULT_INSTANCE = new HeaderEntry();
  /**
   * Parses by merging the whole input into a fresh Builder, so a field that appears more than once
   * ends with the last scalar value, merged nested messages and appended list elements.
   */
  private static final Parser<HeaderEntry> PARSER = new AbstractParser<HeaderEntry>() {
    public HeaderEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      HeaderEntry.Builder builder = HeaderEntry.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
        return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is attached as the unfinished message, so a caller
        // can inspect the partly filled record from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns the missing-fields error into the parse exception type so callers handle a single
        // checked exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped too, again carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
    }
  };


  /**
   * Called only from Builder.buildPartial, which then copies each field in; the base constructor
   * takes the builder's unknown fields.
   */
  private HeaderEntry(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }
  
  /**
   * Sets the proto3 defaults: empty strings, an empty immutable list, zero scalars and null nested
   * messages.
   */
  private HeaderEntry() {
    this.memoizedIsInitialized = (byte) -1;
    this.mapMakerCode_ = "";
    this.mapVersion_ = "";
    this.infoIndexElements_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Header.internal_static_protobuf_HeaderEntry_descriptor;
   }

  /**
   * The accessor table lets reflective calls such as setField on the Builder reach these fields by
   * descriptor; it is filled on first use for this class and its Builder.
   */
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return Header.internal_static_protobuf_HeaderEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HeaderEntry.class, Builder.class);
   }

  public long getTvasTotalSize() {
    return this.tvasTotalSize_;
   }

  public int getTvasVersion() {
    return this.tvasVersion_;
   }

  /**
   * If the field holds bytes, for example after parsing, they are decoded as UTF-8 once and the
   * String replaces them, so later calls return it directly.
   */
  @Deprecated
  public String getMapMakerCode() {
    Object ref = this.mapMakerCode_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    this.mapMakerCode_ = s;
    return s;
   }

  /**
   * The reverse of getMapMakerCode: a String is encoded to UTF-8 bytes and cached, so alternating
   * the two getters swaps the stored form back and forth.
   */
  @Deprecated
  public ByteString getMapMakerCodeBytes() {
    Object ref = this.mapMakerCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.mapMakerCode_ = b;
      return b;
    }
    return (ByteString) ref;
   }

  /**
   * Same lazy UTF-8 decode and caching as getMapMakerCode.
   */
  public String getMapVersion() {
    Object ref = this.mapVersion_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    this.mapVersion_ = s;
    return s;
   }

  /**
   * Same lazy encode and caching as getMapMakerCodeBytes.
   */
  public ByteString getMapVersionBytes() {
    Object ref = this.mapVersion_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.mapVersion_ = b;
      return b;
    }
    return (ByteString) ref;
   }

  /**
   * Presence is only the null check, which is the only way to tell an unset element from one set
   * to its default.
   */
  public boolean hasRouteElement() {
    return this.routeElement_ != null;
   }

  /**
   * Never returns null: an absent element reads as the element type's default instance.
   */
  public HeaderRouteElement getRouteElement() {
    return this.routeElement_ == null ? HeaderRouteElement.getDefaultInstance() : this.routeElement_;
   }

  public HeaderRouteElementOrBuilder getRouteElementOrBuilder() {
    return getRouteElement();
   }

  public boolean hasMapElement() {
    return this.mapElement_ != null;
   }

  public HeaderMapElement getMapElement() {
    return this.mapElement_ == null ? HeaderMapElement.getDefaultInstance() : this.mapElement_;
   }

  public HeaderMapElementOrBuilder getMapElementOrBuilder() {
    return getMapElement();
   }

  /**
   * Returns the stored list without a copy; it is the empty list, a list the Builder made
   * unmodifiable, or one produced by its field builder.
   */
  @Deprecated
  public List<HeaderInfoIndexElement> getInfoIndexElementsList() {
    return this.infoIndexElements_;
   }

  @Deprecated
  public List<? extends HeaderInfoIndexElementOrBuilder> getInfoIndexElementsOrBuilderList() {
    return this.infoIndexElements_;
   }

  @Deprecated
  public int getInfoIndexElementsCount() {
    return this.infoIndexElements_.size();
   }

  /**
   * An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
   */
  @Deprecated
  public HeaderInfoIndexElement getInfoIndexElements(int index) {
    return this.infoIndexElements_.get(index);
   }

  @Deprecated
  public HeaderInfoIndexElementOrBuilder getInfoIndexElementsOrBuilder(int index) {
    return this.infoIndexElements_.get(index);
   }

  public int getLanguageCode() {
    return this.languageCode_;
   }

  public int getCharsetCode() {
    return this.charsetCode_;
   }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
   }

  /**
   * No field is required, so the first call stores 1 and every later call returns true from the
   * cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
   }

  /**
   * Writes fields in ascending number order, skipping zero scalars, empty strings and null
   * elements; getSerializedSize must skip exactly the same ones or the size will not match the
   * bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.tvasTotalSize_ != 0) {
      output.writeInt64(1, this.tvasTotalSize_);
    }
    if (this.tvasVersion_ != 0) {
      output.writeInt32(2, this.tvasVersion_);
    }
    // isStringEmpty checks either stored form, so no String-to-bytes conversion is forced just to
    // test emptiness.
    if (!isStringEmpty(this.mapMakerCode_)) {
      writeString(output, 3, this.mapMakerCode_);
    }
    if (!isStringEmpty(this.mapVersion_)) {
      writeString(output, 4, this.mapVersion_);
    }
    if (this.routeElement_ != null) {
      output.writeMessage(5, getRouteElement());
    }
    if (this.mapElement_ != null) {
      output.writeMessage(6, getMapElement());
    }
    // Each list element is written as its own field-7 record; an empty list writes nothing.
    for (int i = 0; i < this.infoIndexElements_.size(); i++) {
      output.writeMessage(7, this.infoIndexElements_.get(i));
    }
    if (this.languageCode_ != 0) {
      output.writeInt32(8, this.languageCode_);
    }
    if (this.charsetCode_ != 0) {
      output.writeInt32(9, this.charsetCode_);
    }
    // Fields read but not recognised are written back unchanged after the known ones.
    getUnknownFields().writeTo(output);
   }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed; this is valid because
   * the message never changes after building.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (this.tvasTotalSize_ != 0) {
      // For example a total size of 300 costs 3 bytes: 1 tag byte plus a 2-byte varint, since 300
      // needs 9 bits and each varint byte carries 7.
      size = 0 + CodedOutputStream.computeInt64Size(1, this.tvasTotalSize_);
    }

    if (this.tvasVersion_ != 0) {
      // A value of 3 adds 2 bytes (tag plus one varint byte), while a negative int32 adds 11, as
      // it is sign-extended to a 10-byte varint.
      size += CodedOutputStream.computeInt32Size(2, this.tvasVersion_);
    }

    if (!isStringEmpty(this.mapMakerCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, this.mapMakerCode_);
    }

    if (!isStringEmpty(this.mapVersion_)) {
      size += GeneratedMessageV3.computeStringSize(4, this.mapVersion_);
    }

    if (this.routeElement_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getRouteElement());
    }

    if (this.mapElement_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getMapElement());
    }

    for (int i = 0; i < this.infoIndexElements_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, this.infoIndexElements_.get(i));
    }

    if (this.languageCode_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, this.languageCode_);
    }

    if (this.charsetCode_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, this.charsetCode_);
    }

    // Unknown fields are counted here because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
   }

  /**
   * Compares field by field in number order, returning false at the first difference; strings
   * compare by value after decoding, so a String and a ByteString holding the same text are equal.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof HeaderEntry)) {
      // A different message type goes to the base comparison rather than being rejected here.
      return super.equals(obj);
    }

    HeaderEntry other = (HeaderEntry) obj;

    if (getTvasTotalSize() != other.getTvasTotalSize()) {
      return false;
    }

    if (getTvasVersion() != other.getTvasVersion()) {
      return false;
    }

    // Calling the String getters may convert and cache the stored form on both messages as a side
    // effect.
    if (!getMapMakerCode().equals(other.getMapMakerCode())) {
      return false;
    }

    if (!getMapVersion().equals(other.getMapVersion())) {
      return false;
    }

    // Presence must match first, so an unset element and one set to its default are unequal even
    // though both read as the default.
    if (!(hasRouteElement() == other.hasRouteElement())) return false;
      if (hasRouteElement() && !getRouteElement().equals(other.getRouteElement())) return false;
      if (!(hasMapElement() == other.hasMapElement())) return false;
        if (hasMapElement() && !getMapElement().equals(other.getMapElement())) return false;
        // List equality is element by element in order, so the same elements in another order are
        // unequal.
        if (!getInfoIndexElementsList().equals(other.getInfoIndexElementsList())) return false;
          
        if (getLanguageCode() != other.getLanguageCode()) {
          return false;
        }

        if (getCharsetCode() != other.getCharsetCode()) {
          return false;
        }

        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        
        return true;
      }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be 0 is
   * recomputed on each call.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }

    // Mixes each field number with its value; scalars and strings are always mixed in, even when
    // zero or empty, while nested elements and the list only count when present or non-empty,
    // which keeps equal messages on equal hashes.
    int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(getTvasTotalSize());
      hash = 37 * hash + 2;
      hash = 53 * hash + getTvasVersion();
      hash = 37 * hash + 3;
      hash = 53 * hash + getMapMakerCode().hashCode();
      hash = 37 * hash + 4;
      hash = 53 * hash + getMapVersion().hashCode();

      if (hasRouteElement()) {
        hash = 37 * hash + 5;
        hash = 53 * hash + getRouteElement().hashCode();
        }

      if (hasMapElement()) {
        hash = 37 * hash + 6;
        hash = 53 * hash + getMapElement().hashCode();
        }

      if (getInfoIndexElementsCount() > 0) {
        hash = 37 * hash + 7;
        hash = 53 * hash + getInfoIndexElementsList().hashCode();
        }

      hash = 37 * hash + 8;
      hash = 53 * hash + getLanguageCode();

      hash = 37 * hash + 9;
      hash = 53 * hash + getCharsetCode();

      hash = 29 * hash + getUnknownFields().hashCode();
      
      this.memoizedHashCode = hash;
      return hash;
      }

  /**
   * Lets the protobuf runtime create an empty instance reflectively; the parameter only restricts
   * who can call it.
   */
  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new HeaderEntry();
  }

  public static Parser<HeaderEntry> parser() {
    return PARSER;
  }

  public Parser<HeaderEntry> getParserForType() {
    return PARSER;
  }

  public HeaderEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Builder newBuilderForType() { 
    return newBuilder();
  }
  
  /**
   * Every new builder comes from the default instance, so it starts with all fields at their
   * defaults.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The default instance skips the merge since it would copy nothing; any other message is merged
   * into a fresh builder field by field.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
       ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * A builder made with a parent reports its changes to that parent, as used when this message is
   * nested inside another builder.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  /**
   * Only the prototype's non-default fields are copied, through mergeFrom.
   */
  public static Builder newBuilder(HeaderEntry prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static HeaderEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HeaderEntry parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderEntry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderEntry parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeaderEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeaderEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report read failures as IOException instead of wrapping them in the parse
   * exception type.
   */
  public static HeaderEntry parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeaderEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can sit back to back in one stream.
   */
  public static HeaderEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeaderEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeaderEntry parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeaderEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
 

  /**
   * Mutable companion used to create and parse messages; setters return this for chaining and call
   * onChanged so a parent builder learns of the change.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements HeaderEntryOrBuilder {
    /**
     * Bit 0 set means infoIndexElements_ is a private ArrayList this builder may mutate; clear
     * means it may be shared with a built message or another message and must be copied first.
     */
    private int bitField0_;
    
    private int charsetCode_;
    /**
     * Null until a nested list builder is requested; while it exists it owns the list and
     * infoIndexElements_ is null.
     */
    private RepeatedFieldBuilderV3<HeaderInfoIndexElement, HeaderInfoIndexElement.Builder, HeaderInfoIndexElementOrBuilder> infoIndexElementsBuilder_;
    private List<HeaderInfoIndexElement> infoIndexElements_ = Collections.emptyList();
    
    private int languageCode_;
    private SingleFieldBuilderV3<HeaderMapElement, HeaderMapElement.Builder, HeaderMapElementOrBuilder> mapElementBuilder_;
    private HeaderMapElement mapElement_;
    private Object mapMakerCode_ = "";
    
    private Object mapVersion_ = "";
    
    private SingleFieldBuilderV3<HeaderRouteElement, HeaderRouteElement.Builder, HeaderRouteElementOrBuilder> routeElementBuilder_;
    private HeaderRouteElement routeElement_;
    
    private long tvasTotalSize_;
    private int tvasVersion_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Header.internal_static_protobuf_HeaderEntry_descriptor;
     }

    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Header.internal_static_protobuf_HeaderEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(HeaderEntry.class, Builder.class);
     }

    private Builder() {
     }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
     }

    /**
     * Resets every field to its default, drops the nested field builders for the two elements, and
     * empties the list builder while keeping it.
     */
    public Builder clear() {
      super.clear();
      this.tvasTotalSize_ = 0L;

      this.tvasVersion_ = 0;

      this.mapMakerCode_ = "";

      this.mapVersion_ = "";

      if (this.routeElementBuilder_ == null) {
        this.routeElement_ = null;
      } else {
        this.routeElement_ = null;
        this.routeElementBuilder_ = null;
      }
      if (this.mapElementBuilder_ == null) {
        this.mapElement_ = null;
      } else {
        this.mapElement_ = null;
        this.mapElementBuilder_ = null;
      }
      if (this.infoIndexElementsBuilder_ == null) {
        this.infoIndexElements_ = Collections.emptyList();
      } else {
        // With a list builder present the plain list stays null, so the builder remains the only
        // holder of the elements.
        this.infoIndexElements_ = null;
        this.infoIndexElementsBuilder_.clear();
      }
      // The list is now the shared empty list again, so the ownership bit is cleared.
      this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
      this.languageCode_ = 0;

      this.charsetCode_ = 0;

      return this;
     }

    public Descriptors.Descriptor getDescriptorForType() {
      return Header.internal_static_protobuf_HeaderEntry_descriptor;
     }

    public HeaderEntry getDefaultInstanceForType() {
      return HeaderEntry.getDefaultInstance();
     }

    /**
     * With this message's isInitialized always true, the check never throws and build behaves like
     * buildPartial.
     */
    public HeaderEntry build() {
      HeaderEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
     }

    /**
     * Copies every field into a new message; nested field builders are built to produce their
     * current message.
     */
    public HeaderEntry buildPartial() {
      HeaderEntry result = new HeaderEntry(this);
      
      result.tvasTotalSize_ = this.tvasTotalSize_;
      result.tvasVersion_ = this.tvasVersion_;
      // The stored string reference is passed as is, String or ByteString, with no conversion.
      result.mapMakerCode_ = this.mapMakerCode_;
      result.mapVersion_ = this.mapVersion_;
      if (this.routeElementBuilder_ == null) {
        result.routeElement_ = this.routeElement_;
      } else {
        result.routeElement_ = this.routeElementBuilder_.build();
      }
      if (this.mapElementBuilder_ == null) {
        result.mapElement_ = this.mapElement_;
      } else {
        result.mapElement_ = this.mapElementBuilder_.build();
      }
      if (this.infoIndexElementsBuilder_ == null) {
        // Before handing the list over it is wrapped as unmodifiable and the bit cleared, so the
        // message and builder share it and any later builder change first copies it, leaving the
        // built message unchanged.
        if ((this.bitField0_ & 0x1) == 1) {
          this.infoIndexElements_ = Collections.unmodifiableList(this.infoIndexElements_);
          this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
         }
        result.infoIndexElements_ = this.infoIndexElements_;
      } else {
        result.infoIndexElements_ = this.infoIndexElementsBuilder_.build();
      }
      result.languageCode_ = this.languageCode_;
      result.charsetCode_ = this.charsetCode_;
      // Tells the base builder that a build happened, so later changes are reported to the parent
      // again.
      onBuilt();
      return result;
     }

    @Override
    public Builder clone() {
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

    /**
     * Takes the typed field-by-field path for a HeaderEntry and the reflective base merge for any
     * other message type.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof HeaderEntry) {
        return mergeFrom((HeaderEntry) other);
      }
      super.mergeFrom(other);
      return this;
     }

    /**
     * Merging the default instance is a no-op; otherwise each non-default field of other
     * overwrites this one, nested elements are merged and list elements are appended.
     */
    public Builder mergeFrom(HeaderEntry other) {
      if (other == HeaderEntry.getDefaultInstance()) return this;
        // A zero in other means "unset" under proto3, so it never overwrites a value already in
        // this builder.
        if (other.getTvasTotalSize() != 0L) {
          setTvasTotalSize(other.getTvasTotalSize());
         }
        if (other.getTvasVersion() != 0) {
          setTvasVersion(other.getTvasVersion());
         }
        if (!other.getMapMakerCode().isEmpty()) {
          // The raw reference is copied, so no decoding happens here even though the emptiness
          // test above decoded other's value.
          this.mapMakerCode_ = other.mapMakerCode_;
          onChanged();
         }
        if (!other.getMapVersion().isEmpty()) {
          this.mapVersion_ = other.mapVersion_;
          onChanged();
         }
        // Merging rather than replacing keeps this builder's nested fields that other leaves at
        // default.
        if (other.hasRouteElement()) {
          mergeRouteElement(other.getRouteElement());
         }
        if (other.hasMapElement()) {
          mergeMapElement(other.getMapElement());
         }
        if (this.infoIndexElementsBuilder_ == null) {
          if (!other.infoIndexElements_.isEmpty()) {
            // If this list is empty, other's list is taken over without copying and the ownership
            // bit cleared, so a later add copies it first; otherwise a mutable copy is made and
            // other's elements appended.
            if (this.infoIndexElements_.isEmpty()) {
              this.infoIndexElements_ = other.infoIndexElements_;
              this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
             } else {
              ensureInfoIndexElementsIsMutable();
              this.infoIndexElements_.addAll(other.infoIndexElements_);
             }
            onChanged();
           }
         } else if (!other.infoIndexElements_.isEmpty()) {
          // An empty list builder is discarded and other's list adopted directly, avoiding
          // per-element builders; when GeneratedMessageV3.alwaysUseFieldBuilders is set a field
          // builder is at once recreated over that list.
          if (this.infoIndexElementsBuilder_.isEmpty()) {
            this.infoIndexElementsBuilder_.dispose();
            this.infoIndexElementsBuilder_ = null;
            this.infoIndexElements_ = other.infoIndexElements_;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
            this.infoIndexElementsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getInfoIndexElementsFieldBuilder() : null;
           } else {
            this.infoIndexElementsBuilder_.addAllMessages(other.infoIndexElements_);
           }
         }
        if (other.getLanguageCode() != 0) {
          setLanguageCode(other.getLanguageCode());
        }

        if (other.getCharsetCode() != 0) {
          setCharsetCode(other.getCharsetCode());
        }

        // Unknown fields from both sides are combined rather than replaced.
        mergeUnknownFields(other.getUnknownFields());

        onChanged();
        return this;
        }

  /**
   * No field is required, so a builder is always ready to build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads tags until the input ends or an end-group tag is met, storing each known field and
   * keeping every other field as unknown.
   */
  public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {

    // An explicit registry is required even though this message has no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    try {
      boolean done = false;

      while (!done) {
        int tag = input.readTag();

        // readTag returns 0 at the end of the input, which ends the loop normally.
        if (tag == 0) {
          done = true;
          continue;
        }

        // Tags are (field number << 3) | wire type.
        switch (tag) {

        // Tag 8 is field 1 with varint wire type; a later occurrence of the same field overwrites
        // the earlier value.
        case 8:
                this.tvasTotalSize_ = input.readInt64();
                break;

        case 16:
                this.tvasVersion_ = input.readInt32();
                break;

        // Tag 26 is field 3, length-delimited; input that is not valid UTF-8 fails the parse
        // instead of being stored.
        case 26:
                this.mapMakerCode_ = input.readStringRequireUtf8();
                break;

        case 34:
                this.mapVersion_ = input.readStringRequireUtf8();
                break;

        // Reads straight into the nested element's builder, creating the field builder if needed,
        // so repeated occurrences of field 5 are merged rather than replaced.
        case 42:
                input.readMessage(getRouteElementFieldBuilder().getBuilder(), extensionRegistry);
                break;

        case 50:
                input.readMessage(getMapElementFieldBuilder().getBuilder(), extensionRegistry);
                break;

        // Each field-7 record adds one element, into the plain list after making it mutable or
        // into the list builder if one exists.
        case 58:
                HeaderInfoIndexElement m = input.readMessage(HeaderInfoIndexElement.parser(), extensionRegistry);
                if (this.infoIndexElementsBuilder_ == null) {
                  ensureInfoIndexElementsIsMutable();
                  this.infoIndexElements_.add(m);
                } else {
                  this.infoIndexElementsBuilder_.addMessage(m);
                }

                break;

        case 64:
                this.languageCode_ = input.readInt32();
                break;

        case 72:
                this.charsetCode_ = input.readInt32();
                break;
            
        default:
                // parseUnknownField returns false on an end-group tag, which ends this message;
                // other unknown tags are kept.
                if (!parseUnknownField(input, extensionRegistry, tag))
                  done = true;
              }
      }
    } catch (InvalidProtocolBufferException e) {
      // A wrapped I/O failure is rethrown as the original IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so a parent builder is told about any fields read before the error.
      onChanged();
    }
    return this;
  }
  
  /**
   * Any long is accepted; 0 makes the field read as unset and it will not be written.
   */
  public Builder setTvasTotalSize(long value) {
    this.tvasTotalSize_ = value;
    onChanged();
    return this;
   }

  public long getTvasTotalSize() {
    return this.tvasTotalSize_;
  }

  public Builder clearTvasTotalSize() {
    this.tvasTotalSize_ = 0L;
    onChanged();
    return this;
   }

  public int getTvasVersion() {
    return this.tvasVersion_;
  }

  public Builder setTvasVersion(int value) {
    this.tvasVersion_ = value;
    onChanged();
    return this;
   }

  public Builder clearTvasVersion() {
    this.tvasVersion_ = 0;
    onChanged();
    return this;
   }

  @Deprecated
  public String getMapMakerCode() {
    Object ref = this.mapMakerCode_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.mapMakerCode_ = s;
      return s;
    }
    return (String) ref;
   }

  @Deprecated
  public ByteString getMapMakerCodeBytes() {
    Object ref = this.mapMakerCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.mapMakerCode_ = b;
      return b;
    }
    return (ByteString) ref;
   }

  /**
   * Null is rejected; the empty string is allowed and makes the field unset.
   */
  @Deprecated
  public Builder setMapMakerCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.mapMakerCode_ = value;
    onChanged();
    return this;
   }

  @Deprecated
  public Builder clearMapMakerCode() {
    // Reads the default instance's value, the empty string set by the private constructor.
    this.mapMakerCode_ = HeaderEntry.getDefaultInstance().getMapMakerCode();
    onChanged();
    return this;
   }

  @Deprecated
  public Builder setMapMakerCodeBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here, so the stored bytes can always be decoded
    // by getMapMakerCode.
    checkByteStringIsUtf8(value);

    this.mapMakerCode_ = value;
    onChanged();
    return this;
   }

  public String getMapVersion() {
    Object ref = this.mapVersion_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.mapVersion_ = s;
      return s;
    }
    return (String) ref;
   }

  public ByteString getMapVersionBytes() {
    Object ref = this.mapVersion_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.mapVersion_ = b;
      return b;
    }
    return (ByteString) ref;
   }

  /**
   * Null is rejected; the empty string makes the field unset and it will not be written.
   */
  public Builder setMapVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.mapVersion_ = value;
    onChanged();
    return this;
   }

  public Builder clearMapVersion() {
    this.mapVersion_ = HeaderEntry.getDefaultInstance().getMapVersion();
    onChanged();
    return this;
   }

  public Builder setMapVersionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // As for setMapMakerCodeBytes, invalid UTF-8 is rejected before storing.
    checkByteStringIsUtf8(value);

    this.mapVersion_ = value;
    onChanged();
    return this;
   }

  /**
   * On first use wraps the current element, or the default instance if none, in a field builder
   * tied to this builder as parent.
   */
  private SingleFieldBuilderV3<HeaderRouteElement, HeaderRouteElement.Builder, HeaderRouteElementOrBuilder> getRouteElementFieldBuilder() {
    if (this.routeElementBuilder_ == null) {
      this.routeElementBuilder_ = new SingleFieldBuilderV3<>(getRouteElement(), getParentForChildren(), isClean());

      // From here on the field builder alone holds the element, which is why the getters check it
      // before routeElement_.
      this.routeElement_ = null;
     }
    return this.routeElementBuilder_;
   }

  /**
   * True as soon as a field builder exists, so calling getRouteElementBuilder marks the element
   * present even if nothing is set on it.
   */
  public boolean hasRouteElement() {
    return (this.routeElementBuilder_ != null) || (this.routeElement_ != null);
   }

  /**
   * With a field builder, returns its current message; otherwise the stored element or the default
   * instance, never null.
   */
  public HeaderRouteElement getRouteElement() {
    if (this.routeElementBuilder_ == null) {
      return this.routeElement_ == null ? HeaderRouteElement.getDefaultInstance() : this.routeElement_;
     }
    return this.routeElementBuilder_.getMessage();
   }

  /**
   * Only the plain path checks for null here; with a field builder the value is passed to it
   * unchanged.
   */
  public Builder setRouteElement(HeaderRouteElement value) {
    if (this.routeElementBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.routeElement_ = value;
      onChanged();
     } else {
      this.routeElementBuilder_.setMessage(value);
     }

    return this;
   }

  /**
   * The given builder is built immediately, so later changes to it do not affect this field.
   */
  public Builder setRouteElement(HeaderRouteElement.Builder builderForValue) {
    if (this.routeElementBuilder_ == null) {
      this.routeElement_ = builderForValue.build();
      onChanged();
     } else {
      this.routeElementBuilder_.setMessage(builderForValue.build());
     }

    return this;
   }

  /**
   * With an existing element the two are merged into a new partial element; with none, value is
   * taken as the element directly.
   */
  public Builder mergeRouteElement(HeaderRouteElement value) {
    if (this.routeElementBuilder_ == null) {
      if (this.routeElement_ != null) {
        this.routeElement_ =
          HeaderRouteElement.newBuilder(this.routeElement_).mergeFrom(value).buildPartial();
       } else {
        this.routeElement_ = value;
       }
      onChanged();
     } else {
      this.routeElementBuilder_.mergeFrom(value);
     }

    return this;
   }

  /**
   * With a field builder the builder itself is dropped, so the element reads as absent and the
   * next getRouteElementBuilder starts from the default.
   */
  public Builder clearRouteElement() {
    if (this.routeElementBuilder_ == null) {
      this.routeElement_ = null;
      onChanged();
     } else {
      this.routeElement_ = null;
      this.routeElementBuilder_ = null;
     }

    return this;
   }

  /**
   * Switches this field to field-builder mode; edits made through the returned builder show up in
   * the next build.
   */
  public HeaderRouteElement.Builder getRouteElementBuilder() {
    onChanged();
    return (HeaderRouteElement.Builder) getRouteElementFieldBuilder().getBuilder();
   }

  /**
   * Returns the live nested builder when one exists, so callers see unbuilt edits, otherwise the
   * stored or default element.
   */
  public HeaderRouteElementOrBuilder getRouteElementOrBuilder() {
    if (this.routeElementBuilder_ != null) {
      return this.routeElementBuilder_.getMessageOrBuilder();
     }
    return this.routeElement_ == null ? HeaderRouteElement.getDefaultInstance() : this.routeElement_;
   }

  /**
   * Same lazy field-builder setup as for the route element, after which mapElement_ is null.
   */
  private SingleFieldBuilderV3<HeaderMapElement, HeaderMapElement.Builder, HeaderMapElementOrBuilder> getMapElementFieldBuilder() {
    if (this.mapElementBuilder_ == null) {
      this.mapElementBuilder_ = new SingleFieldBuilderV3<>(getMapElement(), getParentForChildren(), isClean());

      this.mapElement_ = null;
     }
    return this.mapElementBuilder_;
   }

  /**
   * As with the route element, a created field builder alone makes this true.
   */
  public boolean hasMapElement() {
    return (this.mapElementBuilder_ != null) || (this.mapElement_ != null);
   }

  public HeaderMapElement getMapElement() {
    if (this.mapElementBuilder_ == null) {
      return this.mapElement_ == null ? HeaderMapElement.getDefaultInstance() : this.mapElement_;
     }
    return this.mapElementBuilder_.getMessage();
   }

  /**
   * As for setRouteElement, only the plain path rejects null here.
   */
  public Builder setMapElement(HeaderMapElement value) {
    if (this.mapElementBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.mapElement_ = value;
      onChanged();
     } else {
      this.mapElementBuilder_.setMessage(value);
     }

    return this;
   }

  public Builder setMapElement(HeaderMapElement.Builder builderForValue) {
    if (this.mapElementBuilder_ == null) {
      this.mapElement_ = builderForValue.build();
      onChanged();
     } else {
      this.mapElementBuilder_.setMessage(builderForValue.build());
     }

    return this;
   }

  /**
   * Merges into an existing element or takes value directly when none is stored.
   */
  public Builder mergeMapElement(HeaderMapElement value) {
    if (this.mapElementBuilder_ == null) {
      if (this.mapElement_ != null) {
        this.mapElement_ =
          HeaderMapElement.newBuilder(this.mapElement_).mergeFrom(value).buildPartial();
       } else {
        this.mapElement_ = value;
       }
      onChanged();
     } else {
      this.mapElementBuilder_.mergeFrom(value);
     }

    return this;
   }

  /**
   * The field-builder branch drops the builder, so the element reads as absent afterwards.
   */
  public Builder clearMapElement() {
    if (this.mapElementBuilder_ == null) {
      this.mapElement_ = null;
      onChanged();
     } else {
      this.mapElement_ = null;
      this.mapElementBuilder_ = null;
     }

    return this;
   }

  /**
   * Switches the field to field-builder mode and returns the live nested builder.
   */
  public HeaderMapElement.Builder getMapElementBuilder() {
    onChanged();
    return (HeaderMapElement.Builder) getMapElementFieldBuilder().getBuilder();
   }

  public HeaderMapElementOrBuilder getMapElementOrBuilder() {
    if (this.mapElementBuilder_ != null) {
      return this.mapElementBuilder_.getMessageOrBuilder();
     }
    return this.mapElement_ == null ? HeaderMapElement.getDefaultInstance() : this.mapElement_;
   }

  /**
   * Copy-on-write: a shared or immutable list is copied into a new ArrayList once and the bit set,
   * so later changes in this builder stay private.
   */
  private void ensureInfoIndexElementsIsMutable() {
    if ((this.bitField0_ & 0x1) != 1) {
      this.infoIndexElements_ = new ArrayList<>(this.infoIndexElements_);
      this.bitField0_ |= 1;
     }
   }

  /**
   * Moves the list into a list builder on first use, telling it through the ownership bit whether
   * it may change the list in place or must copy it first.
   */
  private RepeatedFieldBuilderV3<HeaderInfoIndexElement, HeaderInfoIndexElement.Builder, HeaderInfoIndexElementOrBuilder> getInfoIndexElementsFieldBuilder() {
    if (this.infoIndexElementsBuilder_ == null) {
      this.infoIndexElementsBuilder_ = new RepeatedFieldBuilderV3<>(this.infoIndexElements_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

      // After the hand-off the plain list is null and every list method goes through the list
      // builder.
      this.infoIndexElements_ = null;
     }
    return this.infoIndexElementsBuilder_;
   }

  /**
   * Returns a read-only view in plain mode, so callers cannot bypass the ownership bit by changing
   * the list.
   */
  @Deprecated
  public List<HeaderInfoIndexElement> getInfoIndexElementsList() {
    if (this.infoIndexElementsBuilder_ == null) {
      return Collections.unmodifiableList(this.infoIndexElements_);
     }
    return this.infoIndexElementsBuilder_.getMessageList();
   }

  @Deprecated
  public int getInfoIndexElementsCount() {
    if (this.infoIndexElementsBuilder_ == null) {
      return this.infoIndexElements_.size();
     }
    return this.infoIndexElementsBuilder_.getCount();
   }

  @Deprecated
  public HeaderInfoIndexElement getInfoIndexElements(int index) {
    if (this.infoIndexElementsBuilder_ == null) {
      return this.infoIndexElements_.get(index);
     }
    return this.infoIndexElementsBuilder_.getMessage(index);
   }

  /**
   * Index must be within the current size or the list throws; the list is made mutable before the
   * replace.
   */
  @Deprecated
  public Builder setInfoIndexElements(int index, HeaderInfoIndexElement value) {
    if (this.infoIndexElementsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.set(index, value);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.setMessage(index, value);
     }

    return this;
   }

  @Deprecated
  public Builder setInfoIndexElements(int index, HeaderInfoIndexElement.Builder builderForValue) {
    if (this.infoIndexElementsBuilder_ == null) {
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.set(index, builderForValue.build());
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.setMessage(index, builderForValue.build());
     }

    return this;
   }

  /**
   * In plain mode null is rejected and the value appended to a private copy of the list.
   */
  @Deprecated
  public Builder addInfoIndexElements(HeaderInfoIndexElement value) {
    if (this.infoIndexElementsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.add(value);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.addMessage(value);
     }

    return this;
   }

  /**
   * Inserts at index, shifting later elements; index may equal the size to append.
   */
  @Deprecated
  public Builder addInfoIndexElements(int index, HeaderInfoIndexElement value) {
    if (this.infoIndexElementsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.add(index, value);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.addMessage(index, value);
     }

    return this;
   }

  /**
   * The element is built at once, so later edits to the given builder are not seen.
   */
  @Deprecated
  public Builder addInfoIndexElements(HeaderInfoIndexElement.Builder builderForValue) {
    if (this.infoIndexElementsBuilder_ == null) {
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.add(builderForValue.build());
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.addMessage(builderForValue.build());
     }

    return this;
   }

  @Deprecated
  public Builder addInfoIndexElements(int index, HeaderInfoIndexElement.Builder builderForValue) {
    if (this.infoIndexElementsBuilder_ == null) {
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.add(index, builderForValue.build());
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.addMessage(index, builderForValue.build());
     }

    return this;
   }

  /**
   * Makes the list mutable once and appends every element in iteration order.
   */
  @Deprecated
  public Builder addAllInfoIndexElements(Iterable<? extends HeaderInfoIndexElement> values) {
    if (this.infoIndexElementsBuilder_ == null) {
      ensureInfoIndexElementsIsMutable();
      GeneratedMessageV3.Builder.addAll(values, this.infoIndexElements_);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.addAllMessages(values);
     }

    return this;
   }

  /**
   * In plain mode the list becomes the shared empty list with the bit cleared; with a list builder
   * the builder is emptied but kept.
   */
  @Deprecated
  public Builder clearInfoIndexElements() {
    if (this.infoIndexElementsBuilder_ == null) {
      this.infoIndexElements_ = Collections.emptyList();
      this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.clear();
     }

    return this;
   }

  /**
   * Removes by position and shifts later elements down; an index out of range throws from the
   * list.
   */
  @Deprecated
  public Builder removeInfoIndexElements(int index) {
    if (this.infoIndexElementsBuilder_ == null) {
      ensureInfoIndexElementsIsMutable();
      this.infoIndexElements_.remove(index);
      onChanged();
     } else {
      this.infoIndexElementsBuilder_.remove(index);
     }

    return this;
   }

  /**
   * Forces list-builder mode, after which edits to the returned nested builder appear in the next
   * build.
   */
  @Deprecated
  public HeaderInfoIndexElement.Builder getInfoIndexElementsBuilder(int index) {
    return (HeaderInfoIndexElement.Builder) getInfoIndexElementsFieldBuilder().getBuilder(index);
   }

  @Deprecated
  public HeaderInfoIndexElementOrBuilder getInfoIndexElementsOrBuilder(int index) {
    if (this.infoIndexElementsBuilder_ == null) {
      return this.infoIndexElements_.get(index);
     }
    return this.infoIndexElementsBuilder_.getMessageOrBuilder(index);
   }

  @Deprecated
  public List<? extends HeaderInfoIndexElementOrBuilder> getInfoIndexElementsOrBuilderList() {
    if (this.infoIndexElementsBuilder_ != null) {
      return this.infoIndexElementsBuilder_.getMessageOrBuilderList();
     }
    return Collections.unmodifiableList(this.infoIndexElements_);
   }

  /**
   * Appends a default element and returns its builder, so the element exists even if nothing is
   * set on it.
   */
  @Deprecated
  public HeaderInfoIndexElement.Builder addInfoIndexElementsBuilder() {
    return (HeaderInfoIndexElement.Builder) getInfoIndexElementsFieldBuilder().addBuilder(HeaderInfoIndexElement.getDefaultInstance());
   }

  @Deprecated
  public HeaderInfoIndexElement.Builder addInfoIndexElementsBuilder(int index) {
    return (HeaderInfoIndexElement.Builder) getInfoIndexElementsFieldBuilder().addBuilder(index, HeaderInfoIndexElement.getDefaultInstance());
   }

  /**
   * Forces list-builder mode and returns a builder for each element.
   */
  @Deprecated
  public List<HeaderInfoIndexElement.Builder> getInfoIndexElementsBuilderList() {
    return getInfoIndexElementsFieldBuilder().getBuilderList();
   }

  public int getLanguageCode() {
    return this.languageCode_;
   }

  /**
   * Any int is accepted; 0 makes the field read as unset and it will not be written.
   */
  public Builder setLanguageCode(int value) {
    this.languageCode_ = value;
    onChanged();
    return this;
   }

  public Builder clearLanguageCode() {
    this.languageCode_ = 0;
    onChanged();
    return this;
   }

  public int getCharsetCode() {
    return this.charsetCode_;
   }

  /**
   * Any int is accepted; 0 is treated as unset and omitted when written.
   */
  public Builder setCharsetCode(int value) {
    this.charsetCode_ = value;
    onChanged();
    return this;
   }

  public Builder clearCharsetCode() {
    this.charsetCode_ = 0;
    onChanged();
    return this;
   }

  /**
   * Replaces all unknown fields, unlike mergeUnknownFields, which combines them with those already
   * held.
   */
  public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
   }

  public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
   }
}
}
