/*
 * Defines an immutable protocol buffer message that holds four int32 values (vertexIndex,
 * forceReSearchType, distance, tcRid), together with its mutable Builder. Values are put on the
 * Builder by setters, by merging another message, or by parsing wire bytes in mergeFrom.
 * buildPartial then copies them into a new message through the static assign methods. The message
 * writes only non-zero values, keyed by field numbers 1 to 4, followed by any unknown fields kept
 * from parsing. Size and hash code are computed once and cached. Every parse entry point runs
 * through the shared PARSER, which drives a fresh Builder.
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

public final class ForceReSearchElement extends GeneratedMessageV3 implements ForceReSearchElementOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers on the wire. They must match the cases in Builder.mergeFrom, where a tag is the
    * number shifted left by 3 with varint wire type 0, so field 1 is read as tag 8.
    */
   public static final int VERTEXINDEX_FIELD_NUMBER = 1;
   /**
    * Zero is the proto3 default and also means "not set": writeTo, getSerializedSize and mergeFrom
    * all skip a zero value.
    */
   private int vertexIndex_;
   public static final int FORCERESEARCHTYPE_FIELD_NUMBER = 2;
   private int forceReSearchType_;
   public static final int DISTANCE_FIELD_NUMBER = 3;
   private int distance_;
   public static final int TCRID_FIELD_NUMBER = 4;
   private int tcRid_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
    * start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-zero instance returned by getDefaultInstance. newBuilder starts from it, and
    * mergeFrom compares against it by identity to skip work.
    */
   private static final ForceReSearchElement DEFAULT_INSTANCE = new ForceReSearchElement();
   private static final Parser<ForceReSearchElement> PARSER = new AbstractParser<ForceReSearchElement>() {
      // Parses into a fresh Builder. On any failure, the values read so far are attached to the
      // thrown exception as the unfinished message, so a caller can still inspect a partial
      // result.
      public ForceReSearchElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         ForceReSearchElement.Builder builder = ForceReSearchElement.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Handled separately because an uninitialized-message error is a runtime exception,
            // not an IOException. It is converted to the invalid-buffer type this method declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no initialization check runs here. For this
         // message the check would pass anyway.
         return builder.buildPartial();
      }
   };

   public ForceReSearchElement(ForceReSearchElement.Builder builder) {
      this((com.google.protobuf.GeneratedMessageV3.Builder<?>) builder);
   }

   /**
    * The four int values are not copied here; buildPartial assigns them after construction.
    */
   private ForceReSearchElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private ForceReSearchElement() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called by the protobuf runtime to create an empty instance. The parameter only marks the call
    * as internal.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new ForceReSearchElement();
   }

   /**
    * Holds fields whose tags this message does not recognize, kept from parsing so that writeTo
    * emits them again and equals and hashCode take them into account.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ForceReSearch.internal_static_protobuf_ForceReSearchElement_descriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return ForceReSearch.internal_static_protobuf_ForceReSearchElement_fieldAccessorTable.ensureFieldAccessorsInitialized(ForceReSearchElement.class, ForceReSearchElement.Builder.class);
   }

   public int getVertexIndex() {
      return this.vertexIndex_;
   }

   public int getForceReSearchType() {
      return this.forceReSearchType_;
   }

   public int getDistance() {
      return this.distance_;
   }

   public int getTcRid() {
      return this.tcRid_;
   }

   /**
    * No field is required, so the first call caches 1 and returns true. The case for 0 would only
    * apply if a false result had been cached.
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
    * Writes fields in number order and skips zeros, so an all-zero message with no unknown fields
    * serializes to zero bytes. Example: vertexIndex 5 alone is written as tag byte 8 followed by
    * varint 5.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.vertexIndex_ != 0) {
         output.writeInt32(1, this.vertexIndex_);
      }

      if (this.forceReSearchType_ != 0) {
         output.writeInt32(2, this.forceReSearchType_);
      }

      if (this.distance_ != 0) {
         output.writeInt32(3, this.distance_);
      }

      if (this.tcRid_ != 0) {
         output.writeInt32(4, this.tcRid_);
      }

      // Unknown fields always go last, after the known ones, wherever they appeared in the input.
      this.unknownFields.writeTo(output);
   }

   /**
    * Mirrors the skip rules in writeTo; the two must change together, or the cached size will
    * disagree with the bytes written. Example: vertexIndex 5 costs 2 bytes (one tag byte plus a
    * one-byte varint), while distance -1 costs 11, because a negative int32 is written as a
    * 10-byte varint.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.vertexIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.vertexIndex_);
         }

         if (this.forceReSearchType_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.forceReSearchType_);
         }

         if (this.distance_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.distance_);
         }

         if (this.tcRid_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.tcRid_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the four values and then the unknown fields. A zero value and an absent value cannot
    * be told apart, so they count as equal. An object of another class goes to the library's
    * general comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ForceReSearchElement)) {
         return super.equals(obj);
      } else {
         ForceReSearchElement other = (ForceReSearchElement)obj;
         if (this.getVertexIndex() != other.getVertexIndex()) {
            return false;
         } else if (this.getForceReSearchType() != other.getForceReSearchType()) {
            return false;
         } else if (this.getDistance() != other.getDistance()) {
            return false;
         } else if (this.getTcRid() != other.getTcRid()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes the descriptor, each field number and each value using the primes 37 and 53, then the
    * unknown fields using 29. A result of 0 looks the same as "not yet computed", so it would be
    * recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = (37 * hash) + 1;
         hash = (53 * hash) + this.getVertexIndex();
         hash = (37 * hash) + 2;
         hash = (53 * hash) + this.getForceReSearchType();
         hash = (37 * hash) + 3;
         hash = (53 * hash) + this.getDistance();
         hash = (37 * hash) + 4;
         hash = (53 * hash) + this.getTcRid();
         hash = (29 * hash) + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ForceReSearchElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ForceReSearchElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ForceReSearchElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ForceReSearchElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ForceReSearchElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ForceReSearchElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants let plain IOExceptions through as they are, rather than as invalid-buffer
    * exceptions.
    */
   public static ForceReSearchElement parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ForceReSearchElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can share one
    * stream. Returns null if the stream is already at its end.
    */
   public static ForceReSearchElement parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ForceReSearchElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ForceReSearchElement parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ForceReSearchElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ForceReSearchElement.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ForceReSearchElement.Builder newBuilder() {
      // Starts from the default instance, so every new builder begins with all four values at
      // zero.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ForceReSearchElement.Builder newBuilder(ForceReSearchElement prototype) {
      // mergeFrom copies only non-zero values. Because the builder starts at zero, the result
      // still equals the prototype's values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public ForceReSearchElement.Builder toBuilder() {
      // For the default instance a plain builder already matches, so the merge is skipped.
      return this == DEFAULT_INSTANCE ? new ForceReSearchElement.Builder(0) : (new ForceReSearchElement.Builder(0)).mergeFrom(this);
   }

   public ForceReSearchElement.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder tied to a parent builder, so its change notifications also reach the
      // parent. This is used when the element is edited inside a containing message's builder.
      ForceReSearchElement.Builder builder = new ForceReSearchElement.Builder(parent, 0);
      return builder;
   }

   public static ForceReSearchElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ForceReSearchElement> parser() {
      return PARSER;
   }

   public Parser<ForceReSearchElement> getParserForType() {
      return PARSER;
   }

   public ForceReSearchElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Used by the builder to copy its values into a freshly built message.
   public static void assignDistance(int distance, ForceReSearchElement element) {
      element.distance_ = distance;
   }

   public static void assignForceReSearchType(int forceReSearchType, ForceReSearchElement element) {
      element.forceReSearchType_ = forceReSearchType;
   }

   public static void assignTcRid(int tcRid, ForceReSearchElement element) {
      element.tcRid_ = tcRid;
   }

   public static void assignVertexIndex(int vertexIndex, ForceReSearchElement element) {
      element.vertexIndex_ = vertexIndex;
   }

   /**
    * Mutable counterpart that holds the same four values. Every setter and clear calls onChanged,
    * and buildPartial copies the values into a new message.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ForceReSearchElement.Builder> implements ForceReSearchElementOrBuilder {
      private int vertexIndex_;
      private int forceReSearchType_;
      private int distance_;
      private int tcRid_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ForceReSearch.internal_static_protobuf_ForceReSearchElement_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ForceReSearch.internal_static_protobuf_ForceReSearchElement_fieldAccessorTable.ensureFieldAccessorsInitialized(ForceReSearchElement.class, ForceReSearchElement.Builder.class);
      }

      /**
       * The int argument only sets this public constructor apart from the private no-argument one;
       * its value is ignored.
       */
      public Builder(int unused) {
         this();
      }

      public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      private Builder() {
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * After the superclass clears the unknown fields, resets the four values to zero to match
       * the default instance.
       */
      public ForceReSearchElement.Builder clear() {
         super.clear();
         this.vertexIndex_ = 0;
         this.forceReSearchType_ = 0;
         this.distance_ = 0;
         this.tcRid_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ForceReSearch.internal_static_protobuf_ForceReSearchElement_descriptor;
      }

      public ForceReSearchElement getDefaultInstanceForType() {
         return ForceReSearchElement.getDefaultInstance();
      }

      /**
       * Cannot throw for this message, because isInitialized on a newly built instance caches 1
       * and returns true.
       */
      public ForceReSearchElement build() {
         ForceReSearchElement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Creates the message from this builder first, then assigns the four values, then calls
       * onBuilt to record that a message was produced from this builder.
       */
      public ForceReSearchElement buildPartial() {
         ForceReSearchElement result = new ForceReSearchElement(this);
         ForceReSearchElement.assignVertexIndex(this.vertexIndex_, result);
         ForceReSearchElement.assignForceReSearchType(this.forceReSearchType_, result);
         ForceReSearchElement.assignDistance(this.distance_, result);
         ForceReSearchElement.assignTcRid(this.tcRid_, result);
         this.onBuilt();
         return result;
      }

      public ForceReSearchElement.Builder clone() {
         return super.clone();
      }

      public ForceReSearchElement.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ForceReSearchElement.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ForceReSearchElement.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ForceReSearchElement.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ForceReSearchElement.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Sends a message of this type to the typed merge below. Any other message goes through the
       * library's descriptor-driven merge.
       */
      public ForceReSearchElement.Builder mergeFrom(Message other) {
         if (other instanceof ForceReSearchElement) {
            return this.mergeFrom((ForceReSearchElement)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Follows proto3 rules: a zero in other never overwrites, so merging cannot clear a value.
       * Example: if this has distance 7, merging other with distance 0 leaves 7, while other with
       * distance 3 gives 3.
       */
      public ForceReSearchElement.Builder mergeFrom(ForceReSearchElement other) {
         if (other == ForceReSearchElement.getDefaultInstance()) {
            return this;
         } else {
            if (other.getVertexIndex() != 0) {
               this.setVertexIndex(other.getVertexIndex());
            }

            if (other.getForceReSearchType() != 0) {
               this.setForceReSearchType(other.getForceReSearchType());
            }

            if (other.getDistance() != 0) {
               this.setDistance(other.getDistance());
            }

            if (other.getTcRid() != 0) {
               this.setTcRid(other.getTcRid());
            }

            // Unknown fields from other are added to this builder's own, not put in their place.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the input ends. Each known tag is the field number times 8 plus wire type
       * 0 (varint), so tags 8, 16, 24 and 32 map to fields 1 to 4. A repeated tag overwrites the
       * earlier value, so the last one wins.
       */
      public ForceReSearchElement.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 when the input is exhausted, which ends the loop.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.vertexIndex_ = input.readInt32();
                  break;
               case 16:
                  this.forceReSearchType_ = input.readInt32();
                  break;
               case 24:
                  this.distance_ = input.readInt32();
                  break;
               case 32:
                  this.tcRid_ = input.readInt32();
                  break;
               // Any other tag is stored as an unknown field, including a known field number with
               // an unexpected wire type. A false return means an end-group tag, which ends this
               // message.
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Turns a wrapped IOException back into the original one; other parse errors propagate
            // unchanged.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so a parent is notified of whatever values were read before
            // the error.
            this.onChanged();
         }

         return this;
      }

      public int getVertexIndex() {
         return this.vertexIndex_;
      }

      /**
       * Accepts any int, including zero, which is then treated as unset when the message is
       * written.
       */
      public ForceReSearchElement.Builder setVertexIndex(int value) {
         this.vertexIndex_ = value;
         this.onChanged();
         return this;
      }

      public ForceReSearchElement.Builder clearVertexIndex() {
         this.vertexIndex_ = 0;
         this.onChanged();
         return this;
      }

      public int getForceReSearchType() {
         return this.forceReSearchType_;
      }

      public ForceReSearchElement.Builder setForceReSearchType(int value) {
         this.forceReSearchType_ = value;
         this.onChanged();
         return this;
      }

      public ForceReSearchElement.Builder clearForceReSearchType() {
         this.forceReSearchType_ = 0;
         this.onChanged();
         return this;
      }

      public int getDistance() {
         return this.distance_;
      }

      public ForceReSearchElement.Builder setDistance(int value) {
         this.distance_ = value;
         this.onChanged();
         return this;
      }

      public ForceReSearchElement.Builder clearDistance() {
         this.distance_ = 0;
         this.onChanged();
         return this;
      }

      public int getTcRid() {
         return this.tcRid_;
      }

      public ForceReSearchElement.Builder setTcRid(int value) {
         this.tcRid_ = value;
         this.onChanged();
         return this;
      }

      public ForceReSearchElement.Builder clearTcRid() {
         this.tcRid_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Overridden only so that it returns this builder's type, which keeps call chains typed.
       */
      public final ForceReSearchElement.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final ForceReSearchElement.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
