/*
 * Holds an entry made of one int32 value (field 1) and an ordered list of NearLinkElement messages
 * (field 2), and converts it to and from the protobuf wire format. Bytes enter through PARSER,
 * which runs Builder.mergeFrom over the tags and then Builder.buildPartial to produce the
 * immutable message; writeTo and getSerializedSize take the reverse path, and both skip field 1
 * when it is 0. The Builder keeps the elements either as a plain list or, once a nested element
 * builder is requested, in a RepeatedFieldBuilderV3, and never in both at once. Lists are shared
 * between builders and messages by reference and copied only when a builder first changes them,
 * guarded by bit 1 of bitField0_.
 */
package com.calvovan.rp.protocol.v1.entry;

import androidx.exifinterface.media.FieldHashSteps;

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

public final class NearLinkEntry extends GeneratedMessageV3 implements NearLinkEntryOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
   /**
    * Compared by reference in toBuilder and Builder.mergeFrom, so an empty entry that is not this
    * object still goes through the full merge.
    */
   private static final NearLinkEntry DEFAULT_INSTANCE = new NearLinkEntry();
   private static final Parser<NearLinkEntry> PARSER = new AbstractParser<NearLinkEntry>() {
      // Each failure is rethrown with whatever had been read so far attached through buildPartial,
      // so a caller can still inspect the partial entry; a plain IOException is first wrapped as
      // InvalidProtocolBufferException.
      public NearLinkEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         NearLinkEntry.Builder builder = NearLinkEntry.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   };

   public static NearLinkEntry.Builder newBuilder() {
      // Goes through toBuilder on the default instance, which takes its fast path and returns an
      // empty builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static NearLinkEntry.Builder newBuilder(NearLinkEntry prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public NearLinkEntry.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The int argument is ignored; only the parent is passed on, so changes in the new builder
      // are reported to that parent through onChanged.
      return new NearLinkEntry.Builder(parent, 0);
   }

   public int getElementsCount() {
      return this.elements_.size();
   }

   public NearLinkElement getElements(int index) {
      return this.elements_.get(index);
   }

   public Parser<NearLinkEntry> getParserForType() {
      return PARSER;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NearLinkEntry();
   }

   public NearLinkEntry.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Emits fields in number order, field 1 before field 2. Each element becomes its own
    * length-delimited record with tag 2, and unknown fields read during parsing are written back
    * after them; getSerializedSize must sum exactly these same pieces.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.infoIndexType_ != 0) {
         output.writeInt32(1, this.infoIndexType_);
      }

      for(int i = 0; i < this.elements_.size(); ++i) {
         output.writeMessage(2, this.elements_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final boolean isInitialized() {
      // -1 means not yet computed; this message has no required fields, so the first call stores 1
      // and every later call returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public List<NearLinkElement> getElementsList() {
      // Returns the internal list without copying; callers must not modify it.
      return this.elements_;
   }

   public NearLinkEntry.Builder toBuilder() {
      // A non-default entry is merged into a fresh builder that shares this entry's element list
      // until the builder first changes it.
      return this == DEFAULT_INSTANCE ? new NearLinkEntry.Builder(0) : (new NearLinkEntry.Builder(0)).mergeFrom(this);
   }

   public static NearLinkEntry parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several entries can
      // follow each other on one stream; at a clean end of stream the library returns null instead
      // of throwing.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NearLinkEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NearLink.internal_static_protobuf_NearLinkEntry_descriptor;
   }

   public static NearLinkEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Never null in a message: the private constructor sets an empty list and buildPartial always
    * assigns one.
    */
   private List<NearLinkElement> elements_;
   private byte memoizedIsInitialized = -1;
   /**
    * 0 is the default and is not written to the wire, so an explicit 0 and an absent field read
    * back the same.
    */
   private int infoIndexType_;
   public static final int ELEMENTS_FIELD_NUMBER = 2;

   public List<? extends NearLinkElementOrBuilder> getElementsOrBuilderList() {
      return this.elements_;
   }

   public NearLinkElementOrBuilder getElementsOrBuilder(int index) {
      return this.elements_.get(index);
   }

   /**
    * Field 1 is compared by value and the element lists by List.equals, element by element; two
    * entries that differ only in unknown fields are not equal, and objects of other types are left
    * to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NearLinkEntry)) {
         return super.equals(obj);
      } else {
         NearLinkEntry other = (NearLinkEntry)obj;
         if (this.getInfoIndexType() != other.getInfoIndexType()) {
            return false;
         } else if (!this.getElementsList().equals(other.getElementsList())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // 0 doubles as not yet computed, so a hash that truly comes out as 0 is recomputed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }

      // Starts from the descriptor hash and the tag of field 1, then adds the value; for example,
      // with infoIndexType 5 and no elements the hash is ((d + 779) * 37 + 1) * 53 + 5, then times
      // 29 plus the unknown-field hash, all in wrapping int arithmetic.
      int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
      hash = this.getInfoIndexType() + hash;
      // Elements are mixed in only when present, so an empty list hashes like an absent one, which
      // matches how equals treats them.
      if (this.getElementsCount() > 0) {
         // mixes in the tag of field 2 before its value
         int combined = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53);
         hash = this.getElementsList().hashCode() + combined;
      }

      hash = hash * 29;
      return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
   }

   public int getSerializedSize() {
      // -1 means not yet computed; after the first call the cached size is returned without
      // walking the elements again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (this.infoIndexType_ != 0) {
         // For example, infoIndexType 5 costs 2 bytes (one tag byte, one varint byte), while any
         // negative value costs 11, because int32 varints sign-extend to 10 bytes.
         size = CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
      }

      for(int i = 0; i < this.elements_.size(); ++i) {
         // Each element adds its tag byte, a varint of its own size, and that size.
         size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
      }

      return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public NearLinkEntry(NearLinkEntry.Builder builder) {
      // Only the builder's state tracking is set up here; buildPartial fills in infoIndexType_ and
      // elements_ after this constructor returns.
      this((GeneratedMessageV3.Builder) builder);
   }

   private NearLinkEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public int getInfoIndexType() {
      return this.infoIndexType_;
   }

   public static NearLinkEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   private NearLinkEntry() {
      // Used for the default instance and for newInstance; both start with no elements and
      // infoIndexType 0.
      this.elements_ = Collections.emptyList();
   }

   public static Parser<NearLinkEntry> parser() {
      return PARSER;
   }

   public static NearLinkEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NearLinkEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NearLinkEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NearLinkEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NearLinkEntry parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NearLinkEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NearLinkEntry parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NearLinkEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static NearLinkEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public NearLinkEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Direct access to the raw element list, used by the builder.
   public static List getElementsField(NearLinkEntry entry) {
      return entry.elements_;
   }

   public static void setElementsField(NearLinkEntry entry, List elements) {
      // Writes the list straight into the message and bypasses the builder; memoizedSize and
      // memoizedHashCode that were already computed are left as they are.
      entry.elements_ = elements;
   }

   public static void setInfoIndexTypeField(NearLinkEntry entry, int infoIndexType) {
      entry.infoIndexType_ = infoIndexType;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      // Read by Builder.mergeFrom to decide whether an emptied field builder is recreated at once
      // or the builder returns to plain-list mode.
      return GeneratedMessage.alwaysUseFieldBuilders;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The library resolves the accessors for the message and builder classes on first use;
      // reflective get and set calls go through this table.
      return NearLink.internal_static_protobuf_NearLinkEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(NearLinkEntry.class, NearLinkEntry.Builder.class);
   }

   /**
    * Elements live in elements_ while elementsBuilder_ is null and only in elementsBuilder_
    * afterwards, where elements_ is null. Bit 1 of bitField0_ is set only when elements_ is a
    * private ArrayList that this builder may change in place.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<NearLinkEntry.Builder> implements NearLinkEntryOrBuilder {
      private RepeatedFieldBuilderV3<NearLinkElement, NearLinkElement.Builder, NearLinkElementOrBuilder> elementsBuilder_;
      private List<NearLinkElement> elements_;
      private int infoIndexType_;
      private int bitField0_;

      public List<? extends NearLinkElementOrBuilder> getElementsOrBuilderList() {
         // In list mode this is a read-only live view of elements_, not a copy.
         return this.elementsBuilder_ != null ? this.elementsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.elements_);
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NearLink.internal_static_protobuf_NearLinkEntry_descriptor;
      }

      public NearLinkEntry.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NearLink.internal_static_protobuf_NearLinkEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(NearLinkEntry.class, NearLinkEntry.Builder.class);
      }

      public NearLinkEntry buildPartial() {
         // The private list is frozen into an unmodifiable wrapper and the ownership bit is
         // cleared, so the new message and this builder share one list and the next change made
         // through the builder copies it first.
         NearLinkEntry result = new NearLinkEntry(this);
         result.infoIndexType_ = this.infoIndexType_;
         if (this.elementsBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.elements_ = Collections.unmodifiableList(this.elements_);
               this.bitField0_ &= -2;
            }

            result.elements_ = this.elements_;
         } else {
            result.elements_ = this.elementsBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public NearLinkEntry.Builder mergeFrom(Message other) {
         // A NearLinkEntry takes the typed merge below; any other message goes to the library's
         // descriptor-based merge.
         if (other instanceof NearLinkEntry) {
            return this.mergeFrom((NearLinkEntry)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public NearLinkEntry.Builder addAllElements(Iterable<? extends NearLinkElement> values) {
         // In list mode the list is first made private, so the entry it came from is never
         // changed.
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.elements_);
            this.onChanged();
         } else {
            this.elementsBuilder_.addAllMessages(values);
         }

         return this;
      }

      public NearLinkEntry.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public NearLinkElement.Builder getElementsBuilder(int index) {
         // Creating the field builder switches this builder to field-builder mode; the plain list
         // is handed over and elements_ becomes null.
         return this.getElementsFieldBuilder().getBuilder(index);
      }

      public NearLinkEntry.Builder setElements(int index, NearLinkElement value) {
         // The null check is done here only in list mode; in field-builder mode the value is
         // passed to the field builder unchecked. Both modes use List-style indexing, so an
         // out-of-range index throws.
         if (this.elementsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureElementsIsMutable();
            this.elements_.set(index, value);
            this.onChanged();
         } else {
            this.elementsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public NearLinkEntry.Builder addElements(int index, NearLinkElement value) {
         if (this.elementsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureElementsIsMutable();
            this.elements_.add(index, value);
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         // The int argument is ignored.
         this(parent);
      }

      public NearLinkEntry.Builder clearInfoIndexType() {
         this.infoIndexType_ = 0;
         this.onChanged();
         return this;
      }

      public NearLinkElementOrBuilder getElementsOrBuilder(int index) {
         return this.elementsBuilder_ == null ? this.elements_.get(index) : this.elementsBuilder_.getMessageOrBuilder(index);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.elements_ = Collections.emptyList();
      }

      public List<NearLinkElement.Builder> getElementsBuilderList() {
         return this.getElementsFieldBuilder().getBuilderList();
      }

      public NearLinkEntry.Builder clear() {
         // In field-builder mode the field builder is emptied but kept, so the builder stays in
         // that mode; in list mode a shared list is dropped rather than cleared, which leaves the
         // entry it came from intact.
         super.clear();
         this.infoIndexType_ = 0;
         if (this.elementsBuilder_ == null) {
            this.elements_ = Collections.emptyList();
         } else {
            this.elements_ = null;
            this.elementsBuilder_.clear();
         }

         this.bitField0_ &= -2;
         return this;
      }

      public NearLinkEntry.Builder removeElements(int index) {
         // The list is made private before removing, so a list shared with a built message is
         // never shortened.
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.remove(index);
            this.onChanged();
         } else {
            this.elementsBuilder_.remove(index);
         }

         return this;
      }

      public List<NearLinkElement> getElementsList() {
         // In list mode this is an unmodifiable view of the current elements_, not a snapshot.
         return this.elementsBuilder_ == null ? Collections.unmodifiableList(this.elements_) : this.elementsBuilder_.getMessageList();
      }

      public NearLinkEntry getDefaultInstanceForType() {
         return NearLinkEntry.getDefaultInstance();
      }

      private Builder() {
         this.elements_ = Collections.emptyList();
      }

      public NearLinkElement getElements(int index) {
         return this.elementsBuilder_ == null ? this.elements_.get(index) : this.elementsBuilder_.getMessage(index);
      }

      public NearLinkEntry.Builder setInfoIndexType(int value) {
         this.infoIndexType_ = value;
         this.onChanged();
         return this;
      }

      public final NearLinkEntry.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public NearLinkElement.Builder addElementsBuilder(int index) {
         // Inserts a default element at index and returns its builder; later edits to that builder
         // show up in this entry.
         return this.getElementsFieldBuilder().addBuilder(index, NearLinkElement.getDefaultInstance());
      }

      public NearLinkEntry.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public int getElementsCount() {
         // Reads whichever of the two stores is active, so the count is correct in both modes.
         return this.elementsBuilder_ == null ? this.elements_.size() : this.elementsBuilder_.getCount();
      }

      public final NearLinkEntry.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public NearLinkElement.Builder addElementsBuilder() {
         return this.getElementsFieldBuilder().addBuilder(NearLinkElement.getDefaultInstance());
      }

      public NearLinkEntry.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      private RepeatedFieldBuilderV3<NearLinkElement, NearLinkElement.Builder, NearLinkElementOrBuilder> getElementsFieldBuilder() {
         // The current list is passed on together with whether this builder already owns it, so
         // the field builder knows whether it may change that list in place. elements_ is nulled
         // so nothing reads the stale list afterwards.
         if (this.elementsBuilder_ == null) {
            this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.elements_ = null;
         }

         return this.elementsBuilder_;
      }

      public int getInfoIndexType() {
         return this.infoIndexType_;
      }

      public NearLinkEntry.Builder addElements(NearLinkElement value) {
         // A null value is rejected here in list mode; in field-builder mode it is passed to the
         // field builder unchecked.
         if (this.elementsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureElementsIsMutable();
            this.elements_.add(value);
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(value);
         }

         return this;
      }

      public final boolean isInitialized() {
         // The message has no required fields, so build never fails its initialization check.
         return true;
      }

      public NearLinkEntry.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public NearLinkEntry.Builder clone() {
         return super.clone();
      }

      public NearLinkEntry.Builder addElements(int index, NearLinkElement.Builder builderForValue) {
         // The nested builder is built at once, so edits to builderForValue made after this call
         // do not reach the stored element.
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public NearLinkEntry.Builder setElements(int index, NearLinkElement.Builder builderForValue) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public NearLinkEntry build() {
         // isInitialized is always true for this type, so this returns the partial result; the
         // exception branch is there only for the Builder contract.
         NearLinkEntry result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public NearLinkEntry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint and 18 is field 2
         // length-delimited, while 0 means the input has ended. For example, the bytes 08 05 12 00
         // give infoIndexType 5 and one default element. A repeated field 1 overwrites the earlier
         // value, and each field 2 appends one more element.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.infoIndexType_ = input.readInt32();
                        break;
                     case 18:
                        NearLinkElement m = input.readMessage(NearLinkElement.parser(), extensionRegistry);
                        if (this.elementsBuilder_ == null) {
                           this.ensureElementsIsMutable();
                           this.elements_.add(m);
                        } else {
                           this.elementsBuilder_.addMessage(m);
                        }
                        break;
                     default:
                        // Any other tag, including field 1 with an unexpected wire type, is kept
                        // as an unknown field; a false result ends the loop, as it does at an
                        // end-group tag.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // When the parse error only wraps an I/O failure, the underlying IOException is
               // rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder learns about the fields that
               // were merged before the error.
               this.onChanged();
            }

            return this;
         }
      }

      private void ensureElementsIsMutable() {
         // This is the copy-on-write step: a list that is shared or immutable is copied once into
         // an ArrayList, and later calls find the bit set and skip the copy.
         if ((this.bitField0_ & 1) == 0) {
            this.elements_ = new ArrayList<>(this.elements_);
            this.bitField0_ |= 1;
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NearLink.internal_static_protobuf_NearLinkEntry_descriptor;
      }

      public Builder(int i) {
         // The int argument is ignored.
         this();
      }

      public NearLinkEntry.Builder addElements(NearLinkElement.Builder builderForValue) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public NearLinkEntry.Builder clearElements() {
         // In list mode the reference is replaced instead of clearing the list, because that list
         // may belong to a built message.
         if (this.elementsBuilder_ == null) {
            this.elements_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.elementsBuilder_.clear();
         }

         return this;
      }

      public NearLinkEntry.Builder mergeFrom(NearLinkEntry other) {
         // Merging the default instance is a no-op, and a 0 in other never overwrites a value
         // already set here.
         if (other == NearLinkEntry.getDefaultInstance()) {
            return this;
         } else {
            if (other.getInfoIndexType() != 0) {
               this.setInfoIndexType(other.getInfoIndexType());
            }

            if (this.elementsBuilder_ == null) {
               // An empty builder adopts other's list by reference with the ownership bit cleared,
               // so the copy is put off until a later change. Otherwise the elements are appended,
               // for example [a] merged with [b, c] gives [a, b, c].
               if (!NearLinkEntry.getElementsField(other).isEmpty()) {
                  if (this.elements_.isEmpty()) {
                     this.elements_ = NearLinkEntry.getElementsField(other);
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureElementsIsMutable();
                     this.elements_.addAll(NearLinkEntry.getElementsField(other));
                  }

                  this.onChanged();
               }
            } else if (!NearLinkEntry.getElementsField(other).isEmpty()) {
               // An empty field builder is disposed and the builder goes back to plain-list mode
               // sharing other's list, unless the library flag requires the field builder to be
               // recreated at once.
               if (this.elementsBuilder_.isEmpty()) {
                  this.elementsBuilder_.dispose();
                  this.elementsBuilder_ = null;
                  this.elements_ = NearLinkEntry.getElementsField(other);
                  this.bitField0_ &= -2;
                  this.elementsBuilder_ = NearLinkEntry.isAlwaysUseFieldBuilders() ? this.getElementsFieldBuilder() : null;
               } else {
                  this.elementsBuilder_.addAllMessages(NearLinkEntry.getElementsField(other));
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }
   }
}
