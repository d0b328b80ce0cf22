/*
 * Defines an immutable-style message with an int field numbered 1 and a repeated element-message
 * field numbered 2, plus a Builder that assembles it and reads or writes the protobuf wire format.
 * Parsing always runs through PARSER, which fills a fresh Builder via its stream mergeFrom and
 * then calls buildPartial. Serialization uses writeTo and getSerializedSize, which must agree on
 * which fields are written. The Builder keeps the element list in one of two modes: a plain list
 * guarded by bit 1 of bitField0_, or a RepeatedFieldBuilderV3 once nested builders are requested.
 * Only one mode is active at a time, and every list method checks elementsBuilder_ to pick the
 * right one.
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

public final class WaterProtectionZoneEntry extends GeneratedMessageV3 implements WaterProtectionZoneEntryOrBuilder {
   /**
    * Zero is the default and is never written to the wire, so a parsed message cannot tell an
    * explicit 0 from an absent field.
    */
   private int infoIndexType_;
   public static final int INFOINDEXTYPE_FIELD_NUMBER = 1;
   /**
    * Starts as the shared empty list and is replaced by buildPartial, which stores either an
    * unmodifiable list or the field builder's built list.
    */
   private List<WaterProtectionZoneElement> elements_;
   public static final int ELEMENTS_FIELD_NUMBER = 2;
   /**
    * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
    * false.
    */
   private byte memoizedIsInitialized;
   private static final WaterProtectionZoneEntry DEFAULT_INSTANCE = new WaterProtectionZoneEntry();
   /**
    * On any failure, the exception carries whatever the builder had read so far via
    * setUnfinishedMessage, so callers can inspect partial data. Plain IOExceptions are wrapped so
    * that every error leaves as InvalidProtocolBufferException.
    */
   private static final Parser<WaterProtectionZoneEntry> PARSER = new AbstractParser<WaterProtectionZoneEntry>() {
      public WaterProtectionZoneEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         WaterProtectionZoneEntry.Builder builder = WaterProtectionZoneEntry.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   private static final long serialVersionUID = 0L;

   /**
    * Leaves infoIndexType_ at 0 and elements_ null; buildPartial fills both through the static
    * setters right after calling this.
    */
   private WaterProtectionZoneEntry(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance, so those start with an empty, non-null element
    * list.
    */
   private WaterProtectionZoneEntry() {
      this.memoizedIsInitialized = -1;
      this.elements_ = Collections.emptyList();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new WaterProtectionZoneEntry();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WaterProtectionZone.internal_static_protobuf_WaterProtectionZoneEntry_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WaterProtectionZone.internal_static_protobuf_WaterProtectionZoneEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(WaterProtectionZoneEntry.class, WaterProtectionZoneEntry.Builder.class);
   }

   public int getInfoIndexType() {
      return this.infoIndexType_;
   }

   public List<WaterProtectionZoneElement> getElementsList() {
      return this.elements_;
   }

   public List<? extends WaterProtectionZoneElementOrBuilder> getElementsOrBuilderList() {
      return this.elements_;
   }

   public int getElementsCount() {
      return this.elements_.size();
   }

   public WaterProtectionZoneElement getElements(int index) {
      return this.elements_.get(index);
   }

   public WaterProtectionZoneElementOrBuilder getElementsOrBuilder(int index) {
      return this.elements_.get(index);
   }

   /**
    * Nothing in this message is required, so the first call stores 1 and every call returns true;
    * the 0 branch is never reached by this code.
    */
   public final boolean isInitialized() {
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

   /**
    * Field 1 is skipped when 0, and each element is written as its own length-delimited field 2
    * record in list order. Unknown fields kept from parsing are appended last, so they survive a
    * round trip.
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

   /**
    * Computes the same fields under the same zero-skip rule as writeTo and caches the total in
    * memoizedSize. The cache is never reset here, which relies on the message not changing after
    * it is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.infoIndexType_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.infoIndexType_);
         }

         for(int i = 0; i < this.elements_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types fall back to the superclass comparison. Two entries are equal only if
    * the int, the element lists (compared in order) and the unknown fields all match.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof WaterProtectionZoneEntry)) {
         return super.equals(obj);
      } else {
         WaterProtectionZoneEntry other = (WaterProtectionZoneEntry)obj;
         if (this.getInfoIndexType() != other.getInfoIndexType()) {
            return false;
         } else if (!this.getElementsList().equals(other.getElementsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A cached value of 0 counts as "not computed", so a hash that really comes out as 0 is
    * recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Mixes in field number 1 before its value, so the int is always hashed, even when it is
         // 0.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getInfoIndexType();
         // The element list only contributes when non-empty, which keeps an empty list and a
         // missing list hashing the same, matching equals.
         if (this.getElementsCount() > 0) {
            // folds field number 2 into the hash before adding the list's hash
            hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + this.getElementsList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload delegates to PARSER and reports malformed input as
    * InvalidProtocolBufferException.
    */
   public static WaterProtectionZoneEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WaterProtectionZoneEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WaterProtectionZoneEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WaterProtectionZoneEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static WaterProtectionZoneEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static WaterProtectionZoneEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException so that I/O errors reach the caller as
    * IOException instead of being wrapped.
    */
   public static WaterProtectionZoneEntry parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static WaterProtectionZoneEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Delimited parsing first reads a varint length and then consumes only that many bytes, so
    * several messages can be read back to back from one stream.
    */
   public static WaterProtectionZoneEntry parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static WaterProtectionZoneEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static WaterProtectionZoneEntry parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static WaterProtectionZoneEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public WaterProtectionZoneEntry.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE returns a fresh empty Builder through the shortcut in
    * toBuilder.
    */
   public static WaterProtectionZoneEntry.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default values into a new Builder via mergeFrom.
    */
   public static WaterProtectionZoneEntry.Builder newBuilder(WaterProtectionZoneEntry prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public WaterProtectionZoneEntry.Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
      // merged in, which shares its element list until the Builder first mutates it.
      return this == DEFAULT_INSTANCE ? new WaterProtectionZoneEntry.Builder() : (new WaterProtectionZoneEntry.Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified of changes, which lets this Builder sit inside an enclosing message's
    * builder.
    */
   public WaterProtectionZoneEntry.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      WaterProtectionZoneEntry.Builder builder = new WaterProtectionZoneEntry.Builder(parent);
      return builder;
   }

   public static WaterProtectionZoneEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<WaterProtectionZoneEntry> parser() {
      return PARSER;
   }

   public Parser<WaterProtectionZoneEntry> getParserForType() {
      return PARSER;
   }

   public WaterProtectionZoneEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * These static accessors let the Builder reach the private fields: buildPartial writes through
    * them, and mergeFrom reads the other message's list.
    */
   public static void setInfoIndexTypeField(WaterProtectionZoneEntry entry, int infoIndexType) {
      entry.infoIndexType_ = infoIndexType;
   }

   /**
    * Returns the stored list itself, not a copy; callers in this document only read it or share it
    * under the copy-on-write flag.
    */
   public static List getElementsField(WaterProtectionZoneEntry entry) {
      return entry.elements_;
   }

   public static void setElementsField(WaterProtectionZoneEntry entry, List elements) {
      entry.elements_ = elements;
   }

   /**
    * Public entry to the private builder constructor; fields stay unset until buildPartial fills
    * them.
    */
   public WaterProtectionZoneEntry(WaterProtectionZoneEntry.Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
   }

   /**
    * Collects values before building a message. buildPartial freezes the plain list so the message
    * and the Builder never share a list the Builder may still change in place.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<WaterProtectionZoneEntry.Builder> implements WaterProtectionZoneEntryOrBuilder {
      /**
       * Bit 1 set means elements_ is a private ArrayList this Builder may modify. Clear means the
       * list may be shared or unmodifiable and must be copied first.
       */
      private int bitField0_;
      private int infoIndexType_;
      private List<WaterProtectionZoneElement> elements_;
      /**
       * Null until nested element builders are needed; once created it owns the element list, and
       * elements_ becomes null.
       */
      private RepeatedFieldBuilderV3<WaterProtectionZoneElement, WaterProtectionZoneElement.Builder, WaterProtectionZoneElementOrBuilder> elementsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return WaterProtectionZone.internal_static_protobuf_WaterProtectionZoneEntry_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return WaterProtectionZone.internal_static_protobuf_WaterProtectionZoneEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(WaterProtectionZoneEntry.class, WaterProtectionZoneEntry.Builder.class);
      }

      private Builder() {
         this.elements_ = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.elements_ = Collections.emptyList();
      }

      /**
       * When a field builder exists it is kept and emptied instead of dropped, so element builders
       * already handed out are cleared along with it.
       */
      public WaterProtectionZoneEntry.Builder clear() {
         super.clear();
         this.infoIndexType_ = 0;
         if (this.elementsBuilder_ == null) {
            this.elements_ = Collections.emptyList();
         } else {
            this.elements_ = null;
            this.elementsBuilder_.clear();
         }

         // Masking with -2 clears only bit 1, marking the empty list as not owned.
         this.bitField0_ &= -2;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return WaterProtectionZone.internal_static_protobuf_WaterProtectionZoneEntry_descriptor;
      }

      public WaterProtectionZoneEntry getDefaultInstanceForType() {
         return WaterProtectionZoneEntry.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true here, build never throws and returns the same
       * result as buildPartial.
       */
      public WaterProtectionZoneEntry build() {
         WaterProtectionZoneEntry result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the int and hands the element list to the new message in whichever mode is active.
       */
      public WaterProtectionZoneEntry buildPartial() {
         WaterProtectionZoneEntry result = new WaterProtectionZoneEntry(this);
         WaterProtectionZoneEntry.setInfoIndexTypeField(result, this.infoIndexType_);
         if (this.elementsBuilder_ == null) {
            // If the Builder owns a mutable list, it is wrapped as unmodifiable and the flag is
            // cleared. Any later edit then copies first, so the built message never changes.
            if ((this.bitField0_ & 1) != 0) {
               this.elements_ = Collections.unmodifiableList(this.elements_);
               this.bitField0_ &= -2;
            }

            WaterProtectionZoneEntry.setElementsField(result, this.elements_);
         } else {
            // In field-builder mode the list comes from the field builder's build().
            WaterProtectionZoneEntry.setElementsField(result, this.elementsBuilder_.build());
         }

         // Notifies the base class that a message was built, so later edits count as fresh
         // changes.
         this.onBuilt();
         return result;
      }

      public WaterProtectionZoneEntry.Builder clone() {
         return super.clone();
      }

      public WaterProtectionZoneEntry.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public WaterProtectionZoneEntry.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public WaterProtectionZoneEntry.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public WaterProtectionZoneEntry.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public WaterProtectionZoneEntry.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public final WaterProtectionZoneEntry.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final WaterProtectionZoneEntry.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Same-type messages take the field-by-field merge below; other messages fall back to the
       * generic descriptor-based merge.
       */
      public WaterProtectionZoneEntry.Builder mergeFrom(Message other) {
         if (other instanceof WaterProtectionZoneEntry) {
            return this.mergeFrom((WaterProtectionZoneEntry)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance is a no-op. Otherwise a non-zero int overwrites the current
       * one, and elements are appended after the existing ones, so merging a message with 2
       * elements into a builder holding 3 yields 5.
       */
      public WaterProtectionZoneEntry.Builder mergeFrom(WaterProtectionZoneEntry other) {
         if (other == WaterProtectionZoneEntry.getDefaultInstance()) {
            return this;
         } else {
            if (other.getInfoIndexType() != 0) {
               this.setInfoIndexType(other.getInfoIndexType());
            }

            if (this.elementsBuilder_ == null) {
               if (!WaterProtectionZoneEntry.getElementsField(other).isEmpty()) {
                  // When this Builder has no elements, it adopts the other message's list without
                  // copying. The cleared flag makes the next change copy it first.
                  if (this.elements_.isEmpty()) {
                     this.elements_ = WaterProtectionZoneEntry.getElementsField(other);
                     this.bitField0_ &= -2;
                  } else {
                     // A list with content must be made private before addAll, because it may be
                     // shared or unmodifiable.
                     this.ensureElementsIsMutable();
                     this.elements_.addAll(WaterProtectionZoneEntry.getElementsField(other));
                  }

                  this.onChanged();
               }
            } else if (!WaterProtectionZoneEntry.getElementsField(other).isEmpty()) {
               // An empty field builder is discarded so the other list can be adopted without
               // copying. A new field builder is only recreated when alwaysUseFieldBuilders is
               // set.
               if (this.elementsBuilder_.isEmpty()) {
                  this.elementsBuilder_.dispose();
                  this.elementsBuilder_ = null;
                  this.elements_ = WaterProtectionZoneEntry.getElementsField(other);
                  this.bitField0_ &= -2;
                  this.elementsBuilder_ = WaterProtectionZoneEntry.alwaysUseFieldBuilders ? this.getElementsFieldBuilder() : null;
               } else {
                  this.elementsBuilder_.addAllMessages(WaterProtectionZoneEntry.getElementsField(other));
               }
            }

            // Unknown fields from the other message are merged too, so data this code does not
            // understand is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until the end of input. A repeated field 1 overwrites earlier values,
       * while each field 2 record appends one parsed element.
       */
      public WaterProtectionZoneEntry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry fails at once instead of partway through reading.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  // Tag 0 is what readTag returns at the end of input, which ends the loop.
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8.
                  case 8:
                     this.infoIndexType_ = input.readInt32();
                     break;
                  // Tag 18 is field 2 as a length-delimited record, since (2 << 3) | 2 = 18; the
                  // nested element is parsed with its own parser.
                  case 18:
                     WaterProtectionZoneElement m = input.readMessage(WaterProtectionZoneElement.parser(), extensionRegistry);
                     if (this.elementsBuilder_ == null) {
                        this.ensureElementsIsMutable();
                        this.elements_.add(m);
                     } else {
                        this.elementsBuilder_.addMessage(m);
                     }
                     break;
                  default:
                     // Unrecognised tags are kept as unknown fields. A false result, such as at an
                     // end-group tag, stops the loop.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Wrapped I/O failures are unwrapped so callers see the underlying IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder still hears about the fields
               // already read.
               this.onChanged();
            }

            return this;
         }
      }

      public int getInfoIndexType() {
         return this.infoIndexType_;
      }

      /**
       * No range check; any int, including negative values, is stored and later written as an
       * int32.
       */
      public WaterProtectionZoneEntry.Builder setInfoIndexType(int value) {
         this.infoIndexType_ = value;
         this.onChanged();
         return this;
      }

      public WaterProtectionZoneEntry.Builder clearInfoIndexType() {
         this.infoIndexType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write: the first change after sharing or building copies the list into a new
       * ArrayList and sets the ownership bit. Later calls do nothing.
       */
      private void ensureElementsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.elements_ = new ArrayList<>(this.elements_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * List mode returns a read-only view, so callers must change elements through the Builder
       * methods.
       */
      public List<WaterProtectionZoneElement> getElementsList() {
         return this.elementsBuilder_ == null ? Collections.unmodifiableList(this.elements_) : this.elementsBuilder_.getMessageList();
      }

      public int getElementsCount() {
         return this.elementsBuilder_ == null ? this.elements_.size() : this.elementsBuilder_.getCount();
      }

      public WaterProtectionZoneElement getElements(int index) {
         return this.elementsBuilder_ == null ? this.elements_.get(index) : this.elementsBuilder_.getMessage(index);
      }

      /**
       * In list mode a null value is rejected before the copy, so a failed call leaves the list
       * unchanged. An index out of range throws from List.set.
       */
      public WaterProtectionZoneEntry.Builder setElements(int index, WaterProtectionZoneElement value) {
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

      /**
       * The given builder is built at call time, so later changes to it do not reach this list.
       */
      public WaterProtectionZoneEntry.Builder setElements(int index, WaterProtectionZoneElement.Builder builderForValue) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; the indexed overload below inserts instead and shifts later elements
       * up by one.
       */
      public WaterProtectionZoneEntry.Builder addElements(WaterProtectionZoneElement value) {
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

      public WaterProtectionZoneEntry.Builder addElements(int index, WaterProtectionZoneElement value) {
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

      public WaterProtectionZoneEntry.Builder addElements(WaterProtectionZoneElement.Builder builderForValue) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public WaterProtectionZoneEntry.Builder addElements(int index, WaterProtectionZoneElement.Builder builderForValue) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.elementsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * In list mode the values are appended to the now-owned list through
       * AbstractMessageLite.Builder.addAll.
       */
      public WaterProtectionZoneEntry.Builder addAllElements(Iterable<? extends WaterProtectionZoneElement> values) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.elements_);
            this.onChanged();
         } else {
            this.elementsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode this goes back to the shared empty list and clears ownership instead of
       * emptying a possibly shared list.
       */
      public WaterProtectionZoneEntry.Builder clearElements() {
         if (this.elementsBuilder_ == null) {
            this.elements_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.elementsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removing shifts later elements down by one; an index out of range throws from the list.
       */
      public WaterProtectionZoneEntry.Builder removeElements(int index) {
         if (this.elementsBuilder_ == null) {
            this.ensureElementsIsMutable();
            this.elements_.remove(index);
            this.onChanged();
         } else {
            this.elementsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the Builder into field-builder mode for good, since the returned element builder
       * must stay linked to this field.
       */
      public WaterProtectionZoneElement.Builder getElementsBuilder(int index) {
         return (WaterProtectionZoneElement.Builder)this.getElementsFieldBuilder().getBuilder(index);
      }

      public WaterProtectionZoneElementOrBuilder getElementsOrBuilder(int index) {
         return this.elementsBuilder_ == null ? this.elements_.get(index) : this.elementsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends WaterProtectionZoneElementOrBuilder> getElementsOrBuilderList() {
         return this.elementsBuilder_ != null ? this.elementsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.elements_);
      }

      /**
       * Adds an element that starts as the default element and returns its builder; edits to that
       * builder show up in this list.
       */
      public WaterProtectionZoneElement.Builder addElementsBuilder() {
         return (WaterProtectionZoneElement.Builder)this.getElementsFieldBuilder().addBuilder(WaterProtectionZoneElement.getDefaultInstance());
      }

      public WaterProtectionZoneElement.Builder addElementsBuilder(int index) {
         return (WaterProtectionZoneElement.Builder)this.getElementsFieldBuilder().addBuilder(index, WaterProtectionZoneElement.getDefaultInstance());
      }

      public List<WaterProtectionZoneElement.Builder> getElementsBuilderList() {
         return this.getElementsFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder on first use and then keeps returning the same one.
       */
      private RepeatedFieldBuilderV3<WaterProtectionZoneElement, WaterProtectionZoneElement.Builder, WaterProtectionZoneElementOrBuilder> getElementsFieldBuilder() {
         if (this.elementsBuilder_ == null) {
            // Passes the current list, whether this Builder owns it, the parent for change
            // notices, and the clean state, so the field builder can take the list over without
            // copying.
            this.elementsBuilder_ = new RepeatedFieldBuilderV3<>(this.elements_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            // Clearing elements_ makes elementsBuilder_ the only holder of the list, which is what
            // the null checks in the other methods rely on.
            this.elements_ = null;
         }

         return this.elementsBuilder_;
      }

      /**
       * The int argument is ignored, and this simply delegates to the parent constructor.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
