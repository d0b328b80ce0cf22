/*
 * Represents a protocol-buffer message with an int32 field 1 (infoIndexType) and a repeated
 * message field 2 (elements), plus any unknown fields kept from parsing. Data enters through the
 * nested Builder, whose setters and mergeFrom overloads fill it before build or buildPartial turns
 * it into a message with no mutating methods. It also enters through the static parse methods,
 * which all route through PARSER and so through Builder.mergeFrom on a CodedInputStream. Messages
 * are written by writeTo, while getSerializedSize and hashCode cache their results in inherited
 * fields. The builder shares element lists with messages and copies them only on first write,
 * tracked by bit 0 of bitField0_.
 */
package com.calvovan.rp.protocol.v1.entry;

import androidx.exifinterface.media.FieldHashSteps;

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

public final class ServiceAreaEntry extends GeneratedMessageV3 implements ServiceAreaEntryOrBuilder {
   /**
    * Empty message created once in the static block; toBuilder compares against it by identity to
    * skip merging, and Builder.mergeFrom returns early when given it.
    */
   private static final ServiceAreaEntry DEFAULT_INSTANCE;
   /**
    * Field numbers on the wire; they fix the tags 8 and 18 that Builder.mergeFrom matches while
    * parsing.
    */
   public static final int ELEMENTS_FIELD_NUMBER = 2;
   public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
   private static final Parser<ServiceAreaEntry> PARSER;
   private static final long serialVersionUID = 0L;
   /**
    * Either the shared empty list, a builder's list frozen by buildPartial, or a field builder's
    * built list; the message itself has no method that changes it.
    */
   private List<ServiceAreaElement> elements_;
   private int infoIndexType_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; nothing in this class
    * ever stores 0.
    */
   private byte memoizedIsInitialized = -1;

   static {
      ServiceAreaEntry instance = new ServiceAreaEntry();
      DEFAULT_INSTANCE = instance;
      // Every static parse method ends here. Parsing fills a fresh builder, and on any failure the
      // thrown exception carries what was read so far through buildPartial, so a caller can
      // inspect a truncated message.
      PARSER = new AbstractParser<ServiceAreaEntry>() {
         @Override
         public ServiceAreaEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ServiceAreaEntry.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted so that every failure reaches the caller as an
               // InvalidProtocolBufferException.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
         }
      };
   }

   /**
    * Used for the default instance and newInstance; starting with the shared empty list lets
    * element accessors work without null checks.
    */
   private ServiceAreaEntry() {
      this.elements_ = Collections.emptyList();
   }

   /**
    * Called by Builder.buildPartial, which assigns infoIndexType_ and elements_ itself right after
    * construction.
    */
   public ServiceAreaEntry(Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
   }

   private ServiceAreaEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Lets Builder.mergeFrom reach another message's list directly so it can be shared instead of
    * copied.
    */
   public static List<ServiceAreaElement> getElementsOf(ServiceAreaEntry entry) {
      return entry.elements_;
   }

   public static ServiceAreaEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ServiceArea.internal_static_protobuf_ServiceAreaEntry_descriptor;
   }

   public static Builder newBuilder() {
      // The receiver is the default instance, so toBuilder returns a fresh empty Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ServiceAreaEntry entry) {
      // The new builder starts with entry's values and may share entry's element list until its
      // first change.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(entry);
   }

   public static ServiceAreaEntry parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix before the message, so several messages can be read one after
      // another from one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ServiceAreaEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ServiceAreaEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServiceAreaEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServiceAreaEntry parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ServiceAreaEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ServiceAreaEntry parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ServiceAreaEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ServiceAreaEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServiceAreaEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServiceAreaEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServiceAreaEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<ServiceAreaEntry> parser() {
      return PARSER;
   }

   @Override
   public boolean equals(final Object obj) {
      // Compares infoIndexType, then the element lists in order using each element's equals, then
      // unknown fields, stopping at the first difference; the same elements in another order are
      // unequal.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ServiceAreaEntry)) {
         // Objects of another type are handed to the superclass comparison rather than rejected
         // here.
         return super.equals(obj);
      } else {
         ServiceAreaEntry other = (ServiceAreaEntry)obj;
         return this.getInfoIndexType() != other.getInfoIndexType() ? false : (!this.getElementsList().equals(other.getElementsList()) ? false : this.getUnknownFields().equals(other.getUnknownFields()));
      }
   }

   @Override
   public ServiceAreaElement getElements(int index) {
      // An index outside 0 to getElementsCount() - 1 throws IndexOutOfBoundsException from
      // List.get.
      return this.elements_.get(index);
   }

   @Override
   public int getElementsCount() {
      return this.elements_.size();
   }

   @Override
   public List<ServiceAreaElement> getElementsList() {
      return this.elements_;
   }

   @Override
   public ServiceAreaElementOrBuilder getElementsOrBuilder(int index) {
      return this.elements_.get(index);
   }

   @Override
   public List<? extends ServiceAreaElementOrBuilder> getElementsOrBuilderList() {
      return this.elements_;
   }

   @Override
   public ServiceAreaEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int getInfoIndexType() {
      return this.infoIndexType_;
   }

   @Override
   public Parser<ServiceAreaEntry> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize holds -1 until first computed; since the message does not change, the cached
      // value stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize;
         // Zero is the default and is not written, so it costs no bytes; writeTo skips it under
         // the same test, keeping size and output in step.
         if (this.infoIndexType_ != 0) {
            fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
         } else {
            fieldsSize = 0;
         }

         int total = fieldsSize;

         for(int i = 0; i < this.elements_.size(); ++i) {
            // Each element costs a one-byte tag, a varint length and its body. Example: an element
            // whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes.
            total += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
         }

         // Example: infoIndexType 5 takes 2 bytes (tag and value), and with one 3-byte-body
         // element the total is 7 plus the unknown fields.
         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public int hashCode() {
      // memoizedHashCode holds 0 until computed; a hash that comes out as 0 is recomputed on each
      // call but always gives the same value.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptor().hashCode();
         int infoIndexType = this.getInfoIndexType();
         // Field 1 is mixed in even when zero, unlike field 2, which counts only when present.
         // Example: with infoIndexType 5 this step gives (hash * 37 + 1) * 53 + 5.
         hash = (hash * 37 + 1) * 53 + infoIndexType;
         if (this.getElementsCount() > 0) {
            // An empty element list leaves the hash untouched; List.hashCode depends on the
            // elements in order, so lists that are equal give equal hashes.
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + this.getElementsList().hashCode();
         }

         // Unknown fields enter the hash as they enter equals, so equal messages still hash alike.
         hash = this.getUnknownFields().hashCode() + hash * 29;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return ServiceArea.internal_static_protobuf_ServiceAreaEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceAreaEntry.class, Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field needs checking, so the first call caches 1 and every call returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ServiceAreaEntry();
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public Builder toBuilder() {
      // The identity test skips a needless merge; any other message is merged into a new builder,
      // which shares its element list until it changes it.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Wire order is field 1, then every element in list order, then the unknown fields as they
      // were read.
      if (this.infoIndexType_ != 0) {
         output.writeInt32(1, this.infoIndexType_);
      }

      for(int i = 0; i < this.elements_.size(); ++i) {
         output.writeMessage(2, this.elements_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServiceAreaEntryOrBuilder {
      /**
       * Bit 0 (value 1) set means elements_ is an ArrayList private to this builder and may be
       * changed in place; clear means it may be the shared empty list, a list frozen for a built
       * message, or another message's list, and must be copied first.
       */
      private int bitField0_;
      private List<ServiceAreaElement> elements_;
      /**
       * Null until a nested-builder view is requested; once created it holds the elements and
       * elements_ is null, so every accessor checks this field first.
       */
      private RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> elementsBuilder_;
      private int infoIndexType_;

      private Builder() {
         this.elements_ = Collections.emptyList();
      }

      /**
       * The int argument is not used; the result is the same empty builder as the private
       * constructor gives.
       */
      public Builder(int ignored) {
         this();
      }

      /**
       * Used by newBuilderForType(parent) so that changes here are reported to the enclosing
       * builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.elements_ = Collections.emptyList();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
         this(parent);
      }

      private void ensureElementsIsMutable() {
         // Copy on first write: the first change after sharing or building copies the list, and
         // later changes reuse that copy. Example: after mergeFrom adopts another message's three
         // elements, one addElements copies them into a new ArrayList and appends a fourth,
         // leaving the other message's list as it was.
         if ((this.bitField0_ & 1) == 0) {
            this.elements_ = new ArrayList<>(this.elements_);
            this.bitField0_ |= 1;
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ServiceArea.internal_static_protobuf_ServiceAreaEntry_descriptor;
      }

      private RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> getElementsFieldBuilder() {
         if (this.elementsBuilder_ == null) {
            // Hands the current list to the field builder along with whether it is privately owned
            // (bit 0); elements_ is then nulled so the plain-list paths are no longer taken.
            this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.elements_ = null;
         }

         return this.elementsBuilder_;
      }

      public Builder addAllElements(Iterable<? extends ServiceAreaElement> values) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            this.ensureElementsIsMutable();
            // Values are appended in iteration order onto the builder's private copy.
            AbstractMessageLite.Builder.addAll(values, this.elements_);
            this.onChanged();
            return this;
         } else {
            fieldBuilder.addAllMessages(values);
            return this;
         }
      }

      public Builder addElements(ServiceAreaElement value) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            // Null is rejected before any change, so a failed call leaves the list as it was.
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureElementsIsMutable();
               this.elements_.add(value);
               this.onChanged();
               return this;
            }
         } else {
            fieldBuilder.addMessage(value);
            return this;
         }
      }

      public Builder addElements(ServiceAreaElement.Builder builderForValue) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            this.ensureElementsIsMutable();
            // The nested builder is built now; later edits to builderForValue do not reach the
            // stored element.
            this.elements_.add(builderForValue.build());
            this.onChanged();
            return this;
         } else {
            fieldBuilder.addMessage(builderForValue.build());
            return this;
         }
      }

      public Builder addElements(int index, ServiceAreaElement value) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureElementsIsMutable();
               // index may equal the current size to append; any value outside 0 to size throws
               // from List.add.
               this.elements_.add(index, value);
               this.onChanged();
               return this;
            }
         } else {
            fieldBuilder.addMessage(index, value);
            return this;
         }
      }

      public Builder addElements(int index, ServiceAreaElement.Builder builderForValue) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            this.ensureElementsIsMutable();
            this.elements_.add(index, builderForValue.build());
            this.onChanged();
            return this;
         } else {
            fieldBuilder.addMessage(index, builderForValue.build());
            return this;
         }
      }

      public com.calvovan.rp.protocol.v1.entry.ServiceAreaElement.Builder addElementsBuilder() {
         // Switches to field-builder mode and appends an element starting from the default,
         // returning its builder for editing in place.
         return (com.calvovan.rp.protocol.v1.entry.ServiceAreaElement.Builder)this.getElementsFieldBuilder().addBuilder(ServiceAreaElement.getDefaultInstance());
      }

      public com.calvovan.rp.protocol.v1.entry.ServiceAreaElement.Builder addElementsBuilder(int index) {
         return (com.calvovan.rp.protocol.v1.entry.ServiceAreaElement.Builder)this.getElementsFieldBuilder().addBuilder(index, ServiceAreaElement.getDefaultInstance());
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public ServiceAreaEntry build() {
         // isInitialized as written always returns true, so this check never throws.
         ServiceAreaEntry result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      @Override
      public ServiceAreaEntry buildPartial() {
         ServiceAreaEntry result = new ServiceAreaEntry(this);
         result.infoIndexType_ = this.infoIndexType_;
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            // Freezing the private list and clearing bit 0 lets message and builder share it
            // without copying; the builder's next change copies first through
            // ensureElementsIsMutable, so the built message never sees later edits.
            if ((this.bitField0_ & 1) != 0) {
               this.elements_ = Collections.unmodifiableList(this.elements_);
               this.bitField0_ &= -2;
            }

            result.elements_ = this.elements_;
         } else {
            // In field-builder mode the elements come from the field builder instead of elements_,
            // which is null here.
            result.elements_ = fieldBuilder.build();
         }

         this.onBuilt();
         return result;
      }

      @Override
      public Builder clear() {
         super.clear();
         this.infoIndexType_ = 0;
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         // In field-builder mode the field builder is cleared but kept, and elements_ stays null
         // so that later accessors keep reading from the field builder.
         if (fieldBuilder == null) {
            this.elements_ = Collections.emptyList();
         } else {
            this.elements_ = null;
            fieldBuilder.clear();
         }

         // -2 is ~1, so only bit 0 is cleared, and the next write copies the list.
         this.bitField0_ &= -2;
         return this;
      }

      public Builder clearElements() {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            // The list is replaced rather than cleared in place, since it may be shared with a
            // built message.
            this.elements_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         } else {
            fieldBuilder.clear();
            return this;
         }
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearInfoIndexType() {
         this.infoIndexType_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public ServiceAreaEntry getDefaultInstanceForType() {
         return ServiceAreaEntry.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ServiceArea.internal_static_protobuf_ServiceAreaEntry_descriptor;
      }

      @Override
      public ServiceAreaElement getElements(int index) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         // Every element accessor reads from whichever store is active: the plain list while
         // elementsBuilder_ is null, the field builder otherwise.
         return fieldBuilder == null ? this.elements_.get(index) : fieldBuilder.getMessage(index);
      }

      public ServiceAreaElement.Builder getElementsBuilder(int index) {
         // Switches to field-builder mode; the returned nested builder edits the element at index
         // in place.
         return (ServiceAreaElement.Builder)this.getElementsFieldBuilder().getBuilder(index);
      }

      public List<ServiceAreaElement.Builder> getElementsBuilderList() {
         return this.getElementsFieldBuilder().getBuilderList();
      }

      @Override
      public int getElementsCount() {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         return fieldBuilder == null ? this.elements_.size() : fieldBuilder.getCount();
      }

      @Override
      public List<ServiceAreaElement> getElementsList() {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         // The unmodifiable view keeps callers from changing the list behind the bit-0
         // bookkeeping.
         return fieldBuilder == null ? Collections.unmodifiableList(this.elements_) : fieldBuilder.getMessageList();
      }

      @Override
      public ServiceAreaElementOrBuilder getElementsOrBuilder(int index) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         return fieldBuilder == null ? this.elements_.get(index) : fieldBuilder.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ServiceAreaElementOrBuilder> getElementsOrBuilderList() {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         return fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.elements_);
      }

      @Override
      public int getInfoIndexType() {
         return this.infoIndexType_;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ServiceArea.internal_static_protobuf_ServiceAreaEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(ServiceAreaEntry.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Messages of any other type go through the superclass merge.
         if (other instanceof ServiceAreaEntry) {
            return this.mergeFrom((ServiceAreaEntry)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ServiceAreaEntry other) {
         // Merging the default instance would change nothing, so it returns before onChanged.
         if (other == ServiceAreaEntry.getDefaultInstance()) {
            return this;
         } else {
            // A zero in other looks the same as unset, so it never overwrites a value here.
            // Example: this 4 and other 0 keeps 4; this 4 and other 7 gives 7.
            if (other.getInfoIndexType() != 0) {
               this.setInfoIndexType(other.getInfoIndexType());
            }

            if (this.elementsBuilder_ == null) {
               // Other's elements are appended after the existing ones, never replacing them.
               if (!ServiceAreaEntry.getElementsOf(other).isEmpty()) {
                  if (this.elements_.isEmpty()) {
                     // With nothing here yet, other's list is adopted as is and bit 0 is cleared,
                     // so it is copied only if this builder later changes it.
                     this.elements_ = ServiceAreaEntry.getElementsOf(other);
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureElementsIsMutable();
                     this.elements_.addAll(ServiceAreaEntry.getElementsOf(other));
                  }

                  this.onChanged();
               }
            } else if (!ServiceAreaEntry.getElementsOf(other).isEmpty()) {
               // An empty field builder is dropped so the list can be shared as in the plain case;
               // if alwaysUseFieldBuilders is set, a new field builder is made at once around the
               // shared list.
               if (this.elementsBuilder_.isEmpty()) {
                  this.elementsBuilder_.dispose();
                  this.elementsBuilder_ = null;
                  this.elements_ = ServiceAreaEntry.getElementsOf(other);
                  this.bitField0_ &= -2;
                  RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder;
                  if (GeneratedMessage.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getElementsFieldBuilder();
                  } else {
                     fieldBuilder = null;
                  }

                  this.elementsBuilder_ = fieldBuilder;
               } else {
                  this.elementsBuilder_.addAllMessages(ServiceAreaEntry.getElementsOf(other));
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;
         try {
            while (!done) {
               // A tag of 0 marks the end of input and ends the loop.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence
                  // overwrites an earlier one.
                  this.infoIndexType_ = input.readInt32();
               } else if (tag == 18) {
                  // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); each
                  // occurrence appends one element, in wire order, to whichever store is active.
                  ServiceAreaElement element = input.readMessage(ServiceAreaElement.parser(), extensionRegistry);
                  RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
                  if (fieldBuilder == null) {
                     this.ensureElementsIsMutable();
                     this.elements_.add(element);
                  } else {
                     fieldBuilder.addMessage(element);
                  }
               } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // Unrecognised fields are kept so writeTo can emit them again; a false result
                  // from parseUnknownField ends the loop.
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException restores the original IOException where one was wrapped, so
            // callers see the underlying error.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, since fields read before the error stay in the builder and the
            // change must still be reported.
            this.onChanged();
         }

         return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public Builder removeElements(int index) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            this.ensureElementsIsMutable();
            // Elements after index move down by one place.
            this.elements_.remove(index);
            this.onChanged();
            return this;
         } else {
            fieldBuilder.remove(index);
            return this;
         }
      }

      public Builder setElements(int index, ServiceAreaElement value) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureElementsIsMutable();
               this.elements_.set(index, value);
               this.onChanged();
               return this;
            }
         } else {
            fieldBuilder.setMessage(index, value);
            return this;
         }
      }

      public Builder setElements(int index, ServiceAreaElement.Builder builderForValue) {
         RepeatedFieldBuilderV3<ServiceAreaElement, ServiceAreaElement.Builder, ServiceAreaElementOrBuilder> fieldBuilder = this.elementsBuilder_;
         if (fieldBuilder == null) {
            this.ensureElementsIsMutable();
            this.elements_.set(index, builderForValue.build());
            this.onChanged();
            return this;
         } else {
            fieldBuilder.setMessage(index, builderForValue.build());
            return this;
         }
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder setInfoIndexType(int value) {
         // Setting 0 is allowed and behaves like clearInfoIndexType, since zero is not serialized.
         this.infoIndexType_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
   }
}
