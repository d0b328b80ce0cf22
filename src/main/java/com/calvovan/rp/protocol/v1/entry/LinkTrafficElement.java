/*
 * Protocol-buffer message holding five 32-bit integer fields, numbered 1 to 5, together with a
 * mutable Builder that produces it. Data arrives either through the Builder setters or through
 * PARSER, which runs Builder.mergeFrom on a CodedInputStream. PARSER then calls buildPartial,
 * which copies the builder's values into a new message through the static set...Of helpers.
 * writeTo and getSerializedSize emit only non-zero fields plus the preserved unknown fields, so a
 * zero value and an absent field encode the same way. Serialized size and hash code are computed
 * on first use and cached in inherited memo fields.
 */
package com.calvovan.rp.protocol.v1.entry;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message class whose descriptor and reflection table come from LinkTraffic; instances come from
 * the Builder, from PARSER or from getDefaultInstance.
 */
public final class LinkTrafficElement extends GeneratedMessageV3 implements LinkTrafficElementOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int DEPARTVTXINDEX_FIELD_NUMBER = 1;
   /**
    * Stored values of field numbers 1 to 5. Zero doubles as the unset value, because nothing
    * tracks whether a field is present.
    */
   private int departVtxIndex_;
   public static final int LASTVERTEXINDEX_FIELD_NUMBER = 2;
   private int lastVertexIndex_;
   public static final int CONGESTION_FIELD_NUMBER = 3;
   private int congestion_;
   public static final int SPEED_FIELD_NUMBER = 4;
   private int speed_;
   public static final int TSDLINKID_FIELD_NUMBER = 5;
   private int tsdLinkId_;
   /**
    * Cache for isInitialized, where -1 means not yet checked and 1 means initialized; both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-zero instance. toBuilder and Builder.mergeFrom compare against it by identity to
    * take shortcuts.
    */
   private static final LinkTrafficElement DEFAULT_INSTANCE = new LinkTrafficElement();
   /**
    * Parser behind every parseFrom overload. It fills a fresh Builder from the stream and, on any
    * failure, attaches whatever was read so far to the thrown exception via buildPartial.
    */
   private static final Parser<LinkTrafficElement> PARSER = new AbstractParser<LinkTrafficElement>() {
      public LinkTrafficElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = LinkTrafficElement.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converted so that callers only ever see InvalidProtocolBufferException, still
            // carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O errors are wrapped the same way.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no required-field check happens at this point.
         return builder.buildPartial();
      }
   };

   /**
    * Used by buildPartial. The superclass constructor takes over the builder's unknown fields, and
    * the five ints are copied afterwards by the static setters.
    */
   private LinkTrafficElement(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; every field keeps Java's zero default.
    */
   private LinkTrafficElement() {
      this.memoizedIsInitialized = -1;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return LinkTraffic.internal_static_protobuf_LinkTrafficElement_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    * first use, so descriptor-based getField and setField work.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LinkTraffic.internal_static_protobuf_LinkTrafficElement_fieldAccessorTable.ensureFieldAccessorsInitialized(LinkTrafficElement.class, Builder.class);
   }

   public int getDepartVtxIndex() {
      return this.departVtxIndex_;
   }

   public int getLastVertexIndex() {
      return this.lastVertexIndex_;
   }

   public int getCongestion() {
      return this.congestion_;
   }

   public int getSpeed() {
      return this.speed_;
   }

   public int getTsdLinkId() {
      return this.tsdLinkId_;
   }

   /**
    * No field is required, so this returns true in every case: the memo starts at -1, the last
    * branch sets it to 1, and nothing in the class ever stores 0.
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
    * Fields are written in number order, each as a varint after the tag (number << 3). Zero values
    * are skipped. For example, departVtxIndex 5 becomes the two bytes 0x08 0x05.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.departVtxIndex_ != 0) {
         output.writeInt32(1, this.departVtxIndex_);
      }

      if (this.lastVertexIndex_ != 0) {
         output.writeInt32(2, this.lastVertexIndex_);
      }

      if (this.congestion_ != 0) {
         output.writeInt32(3, this.congestion_);
      }

      if (this.speed_ != 0) {
         output.writeInt32(4, this.speed_);
      }

      if (this.tsdLinkId_ != 0) {
         output.writeInt32(5, this.tsdLinkId_);
      }

      // Unknown fields kept from parsing are written back, so unrecognized data survives a
      // parse-and-write round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * Mirrors writeTo exactly; both must skip the same zero fields, or the reported size would not
    * match the bytes written. The result is cached in memoizedSize, where -1 means not yet
    * computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.departVtxIndex_ != 0) {
            // computeInt32Size(1, 5) is 2, one tag byte plus one varint byte. computeInt32Size(1,
            // -1) is 11, because negative int32 values are sign-extended to a ten-byte varint.
            size += CodedOutputStream.computeInt32Size(1, this.departVtxIndex_);
         }

         if (this.lastVertexIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.lastVertexIndex_);
         }

         if (this.congestion_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.congestion_);
         }

         if (this.speed_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.speed_);
         }

         if (this.tsdLinkId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.tsdLinkId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two elements are equal when all five integers and their unknown fields match. An object of
    * any other type is handed to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LinkTrafficElement)) {
         return super.equals(obj);
      } else {
         LinkTrafficElement other = (LinkTrafficElement)obj;
         boolean result = true;
         result = result && this.getDepartVtxIndex() == other.getDepartVtxIndex();
         result = result && this.getLastVertexIndex() == other.getLastVertexIndex();
         result = result && this.getCongestion() == other.getCongestion();
         result = result && this.getSpeed() == other.getSpeed();
         result = result && this.getTsdLinkId() == other.getTsdLinkId();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Mixes the descriptor, each field number and value, and the unknown fields using fixed
    * multipliers. A memoizedHashCode of 0 means not yet computed, so a hash that itself comes out
    * as 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getDepartVtxIndex();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getLastVertexIndex();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getCongestion();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getSpeed();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getTsdLinkId();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array forms report malformed input as
    * InvalidProtocolBufferException.
    */
   public static LinkTrafficElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LinkTrafficElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LinkTrafficElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LinkTrafficElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LinkTrafficElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LinkTrafficElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, so an underlying I/O failure surfaces as a
    * plain IOException.
    */
   public static LinkTrafficElement parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static LinkTrafficElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, which lets several
    * messages share one stream.
    */
   public static LinkTrafficElement parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static LinkTrafficElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static LinkTrafficElement parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static LinkTrafficElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the non-zero fields and the unknown fields of prototype, following the same rules
    * as Builder.mergeFrom.
    */
   public static Builder newBuilder(LinkTrafficElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The shared default instance has nothing to copy, so the merge is skipped for it.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent builder; the parent is notified through its onChanged
    * calls.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static LinkTrafficElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<LinkTrafficElement> parser() {
      return PARSER;
   }

   public Parser<LinkTrafficElement> getParserForType() {
      return PARSER;
   }

   public LinkTrafficElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Called by the protobuf runtime to create a blank instance; the argument is not used.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LinkTrafficElement();
   }

   /**
    * Public static writers that store directly into an existing element without going through the
    * Builder; buildPartial uses them to copy its values into the new message. They do not reset
    * the memoized size or hash.
    */
   public static void setDepartVtxIndexOf(int value, LinkTrafficElement element) {
      element.departVtxIndex_ = value;
   }

   public static void setLastVertexIndexOf(int value, LinkTrafficElement element) {
      element.lastVertexIndex_ = value;
   }

   public static void setCongestionOf(int value, LinkTrafficElement element) {
      element.congestion_ = value;
   }

   public static void setSpeedOf(int value, LinkTrafficElement element) {
      element.speed_ = value;
   }

   public static void setTsdLinkIdOf(int value, LinkTrafficElement element) {
      element.tsdLinkId_ = value;
   }

   /**
    * Public route to the private builder constructor; the cast selects that overload instead of
    * this one.
    */
   public LinkTrafficElement(Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
   }

   /**
    * Mutable counterpart holding the same five ints; its values reach a message only when build or
    * buildPartial runs.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LinkTrafficElementOrBuilder {
      private int departVtxIndex_;
      private int lastVertexIndex_;
      private int congestion_;
      private int speed_;
      private int tsdLinkId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return LinkTraffic.internal_static_protobuf_LinkTrafficElement_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LinkTraffic.internal_static_protobuf_LinkTrafficElement_fieldAccessorTable.ensureFieldAccessorsInitialized(LinkTrafficElement.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets the inherited state, including unknown fields, and then zeroes every field, leaving
       * the builder equivalent to a fresh newBuilder().
       */
      public Builder clear() {
         super.clear();
         this.departVtxIndex_ = 0;
         this.lastVertexIndex_ = 0;
         this.congestion_ = 0;
         this.speed_ = 0;
         this.tsdLinkId_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return LinkTraffic.internal_static_protobuf_LinkTrafficElement_descriptor;
      }

      public LinkTrafficElement getDefaultInstanceForType() {
         return LinkTrafficElement.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true, so this never throws and returns the same
       * message buildPartial gives.
       */
      public LinkTrafficElement build() {
         LinkTrafficElement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each call creates a new message, so the builder can be changed and built again without
       * affecting earlier results. onBuilt lets a parent builder know a build happened.
       */
      public LinkTrafficElement buildPartial() {
         LinkTrafficElement result = new LinkTrafficElement(this);
         LinkTrafficElement.setDepartVtxIndexOf(this.departVtxIndex_, result);
         LinkTrafficElement.setLastVertexIndexOf(this.lastVertexIndex_, result);
         LinkTrafficElement.setCongestionOf(this.congestion_, result);
         LinkTrafficElement.setSpeedOf(this.speed_, result);
         LinkTrafficElement.setTsdLinkIdOf(this.tsdLinkId_, result);
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the field-by-field path; any other message goes through
       * the descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof LinkTrafficElement) {
            return this.mergeFrom((LinkTrafficElement)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Keeps the builder's value wherever other holds zero, so a zero in other never clears a
       * field, while non-zero values overwrite. Merging the default instance returns at once.
       */
      public Builder mergeFrom(LinkTrafficElement other) {
         if (other == LinkTrafficElement.getDefaultInstance()) {
            return this;
         } else {
            if (other.getDepartVtxIndex() != 0) {
               this.setDepartVtxIndex(other.getDepartVtxIndex());
            }

            if (other.getLastVertexIndex() != 0) {
               this.setLastVertexIndex(other.getLastVertexIndex());
            }

            if (other.getCongestion() != 0) {
               this.setCongestion(other.getCongestion());
            }

            if (other.getSpeed() != 0) {
               this.setSpeed(other.getSpeed());
            }

            if (other.getTsdLinkId() != 0) {
               this.setTsdLinkId(other.getTsdLinkId());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number <<
       * 3 with wire type 0, so 8, 16, 24, 32 and 40 are fields 1 to 5. A field that appears twice
       * keeps its last value.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.departVtxIndex_ = input.readInt32();
                     break;
                  case 16:
                     this.lastVertexIndex_ = input.readInt32();
                     break;
                  case 24:
                     this.congestion_ = input.readInt32();
                     break;
                  case 32:
                     this.speed_ = input.readInt32();
                     break;
                  case 40:
                     this.tsdLinkId_ = input.readInt32();
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; a false return means an
                     // end-group tag was reached, which ends the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException hands back the original IOException when the parse error only
            // wrapped one.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so fields read before the error stay in the builder and the
            // parent is still notified.
            this.onChanged();
         }

         return this;
      }

      public int getDepartVtxIndex() {
         return this.departVtxIndex_;
      }

      /**
       * Every setter and clear method calls onChanged so that a parent builder sees the change,
       * and returns this for chaining.
       */
      public Builder setDepartVtxIndex(int value) {
         this.departVtxIndex_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearDepartVtxIndex() {
         this.departVtxIndex_ = 0;
         this.onChanged();
         return this;
      }

      public int getLastVertexIndex() {
         return this.lastVertexIndex_;
      }

      public Builder setLastVertexIndex(int value) {
         this.lastVertexIndex_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearLastVertexIndex() {
         this.lastVertexIndex_ = 0;
         this.onChanged();
         return this;
      }

      public int getCongestion() {
         return this.congestion_;
      }

      public Builder setCongestion(int value) {
         this.congestion_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearCongestion() {
         this.congestion_ = 0;
         this.onChanged();
         return this;
      }

      public int getSpeed() {
         return this.speed_;
      }

      public Builder setSpeed(int value) {
         this.speed_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSpeed() {
         this.speed_ = 0;
         this.onChanged();
         return this;
      }

      public int getTsdLinkId() {
         return this.tsdLinkId_;
      }

      public Builder setTsdLinkId(int value) {
         this.tsdLinkId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearTsdLinkId() {
         this.tsdLinkId_ = 0;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public overloads that ignore their int argument and only delegate to the private
       * constructors.
       */
      public Builder(int ignored) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
         this(parent);
      }
   }
}
