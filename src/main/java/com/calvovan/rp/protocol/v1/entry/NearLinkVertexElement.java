/*
 * Holds one vertex as two int positions and two double WGS84 coordinates, and converts it to and
 * from the protobuf binary wire format as field numbers 1 to 4. Values are staged in the nested
 * Builder, and buildPartial copies them into a new message through the static set helpers. Parsing
 * runs PARSER, which fills a Builder from a CodedInputStream and builds from it. Fields holding
 * zero are left off the wire on write, and a field missing on read stays zero, so zero and absent
 * cannot be told apart. Size and hash code are computed once and cached on the instance.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NearLinkVertexElement extends GeneratedMessageV3 implements NearLinkVertexElementOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers must match the keys used in writeTo and getSerializedSize and the tags read in
    * Builder.mergeFrom; changing one means changing all of them.
    */
   public static final int POSX_FIELD_NUMBER = 1;
   private int posX_;
   public static final int POSY_FIELD_NUMBER = 2;
   private int posY_;
   public static final int WGS84XPOS_FIELD_NUMBER = 3;
   private double wgs84Xpos_;
   public static final int WGS84YPOS_FIELD_NUMBER = 4;
   private double wgs84Ypos_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized; no shown code
    * stores 0.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared all-zero instance; toBuilder and Builder.mergeFrom compare against it by reference to
    * skip work.
    */
   private static final NearLinkVertexElement DEFAULT_INSTANCE = new NearLinkVertexElement();
   /**
    * Parses by merging into a fresh Builder. On any failure, the fields read so far are built into
    * a partial message and attached to the thrown InvalidProtocolBufferException, so callers can
    * see what was decoded before the error.
    */
   private static final Parser<NearLinkVertexElement> PARSER = new AbstractParser<NearLinkVertexElement>() {
      public NearLinkVertexElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = NearLinkVertexElement.newBuilder();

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

   /**
    * Called by Builder.buildPartial; the cast routes to the private constructor for the
    * superclass, while the four field values are copied separately afterwards.
    */
   public NearLinkVertexElement(Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
   }

   private NearLinkVertexElement(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance, so every field keeps its Java default of zero.
    */
   private NearLinkVertexElement() {
   }

   /**
    * Factory hook for the protobuf runtime; it returns an empty message, not a copy of this one.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NearLinkVertexElement();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NearLink.internal_static_protobuf_NearLinkVertexElement_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds reflective field access to this class and its Builder
    * on first use and returns the same table afterwards.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NearLink.internal_static_protobuf_NearLinkVertexElement_fieldAccessorTable.ensureFieldAccessorsInitialized(NearLinkVertexElement.class, Builder.class);
   }

   public int getPosX() {
      return this.posX_;
   }

   public int getPosY() {
      return this.posY_;
   }

   public double getWgs84Xpos() {
      return this.wgs84Xpos_;
   }

   public double getWgs84Ypos() {
      return this.wgs84Ypos_;
   }

   /**
    * No field is required, so the check always succeeds; the first call stores 1 and later calls
    * return it directly.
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
    * Writes fields in number order, each only when it differs from zero, then any unknown fields
    * kept from parsing; it must stay in step with getSerializedSize, which predicts the same
    * bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.posX_ != 0) {
         output.writeInt32(1, this.posX_);
      }

      if (this.posY_ != 0) {
         output.writeInt32(2, this.posY_);
      }

      // The raw bit test skips +0.0 but writes -0.0, whose sign bit is set.
      if (Double.doubleToRawLongBits(this.wgs84Xpos_) != 0L) {
         output.writeDouble(3, this.wgs84Xpos_);
      }

      if (Double.doubleToRawLongBits(this.wgs84Ypos_) != 0L) {
         output.writeDouble(4, this.wgs84Ypos_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A value of -1 marks the size as not yet computed; the cached value assumes the fields no
    * longer change once the size has been asked for.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.posX_ != 0) {
            // Example: posX 5 costs 1 tag byte plus 1 varint byte, 2 in all; a negative posX is
            // sign-extended to a 10-byte varint, 11 in all.
            size += CodedOutputStream.computeInt32Size(1, this.posX_);
         }

         if (this.posY_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.posY_);
         }

         if (Double.doubleToRawLongBits(this.wgs84Xpos_) != 0L) {
            // Each nonzero double costs 1 tag byte plus 8 fixed bytes, 9 in all, whatever its
            // value.
            size += CodedOutputStream.computeDoubleSize(3, this.wgs84Xpos_);
         }

         if (Double.doubleToRawLongBits(this.wgs84Ypos_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(4, this.wgs84Ypos_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field; objects of other types fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NearLinkVertexElement)) {
         return super.equals(obj);
      } else {
         NearLinkVertexElement other = (NearLinkVertexElement)obj;
         if (this.getPosX() != other.getPosX()) {
            return false;
         } else if (this.getPosY() != other.getPosY()) {
            return false;
         } else if (Double.doubleToLongBits(this.getWgs84Xpos()) != Double.doubleToLongBits(other.getWgs84Xpos())) {
            return false;
         } else if (Double.doubleToLongBits(this.getWgs84Ypos()) != Double.doubleToLongBits(other.getWgs84Ypos())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes the descriptor hash, then each field number with its value, then the unknown fields. A
    * cached 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getPosX();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getPosY();
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getWgs84Xpos()));
         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getWgs84Ypos()));
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom variants delegate to PARSER. Byte and buffer inputs throw
    * InvalidProtocolBufferException, while stream inputs go through parseWithIOException so stream
    * failures surface as IOException.
    */
   public static NearLinkVertexElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data);
   }

   public static NearLinkVertexElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NearLinkVertexElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data);
   }

   public static NearLinkVertexElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NearLinkVertexElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data);
   }

   public static NearLinkVertexElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (NearLinkVertexElement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static NearLinkVertexElement parseFrom(InputStream input) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NearLinkVertexElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can sit back
    * to back in one stream.
    */
   public static NearLinkVertexElement parseDelimitedFrom(InputStream input) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static NearLinkVertexElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NearLinkVertexElement parseFrom(CodedInputStream input) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static NearLinkVertexElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (NearLinkVertexElement)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(NearLinkVertexElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets an empty Builder; any other instance is
    * merged in, which copies only its nonzero fields and its unknown fields.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   /**
    * Creates a Builder attached to a parent builder, so the parent is told when this one changes.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
   }

   public static NearLinkVertexElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NearLinkVertexElement> parser() {
      return PARSER;
   }

   public Parser<NearLinkVertexElement> getParserForType() {
      return PARSER;
   }

   public NearLinkVertexElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Static setters that Builder.buildPartial uses to fill a freshly constructed message. They
    * write the field directly and do not reset the cached size or hash, so they must run before
    * the message is serialized or hashed.
    */
   public static void setPosX2(int posX, NearLinkVertexElement obj) {
      obj.posX_ = posX;
   }

   public static void setPosY2(int posY, NearLinkVertexElement obj) {
      obj.posY_ = posY;
   }

   public static void setWgs84Xpos4(NearLinkVertexElement obj, double wgs84Xpos) {
      obj.wgs84Xpos_ = wgs84Xpos;
   }

   public static void setWgs84Ypos4(NearLinkVertexElement obj, double wgs84Ypos) {
      obj.wgs84Ypos_ = wgs84Ypos;
   }

   /**
    * Mutable staging area for the four values. buildPartial copies them into a new message, so
    * later builder changes do not affect messages already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NearLinkVertexElementOrBuilder {
      private int posX_;
      private int posY_;
      private double wgs84Xpos_;
      private double wgs84Ypos_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NearLink.internal_static_protobuf_NearLinkVertexElement_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NearLink.internal_static_protobuf_NearLinkVertexElement_fieldAccessorTable.ensureFieldAccessorsInitialized(NearLinkVertexElement.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * super.clear also drops unknown fields, so the builder ends up equal to a newly created
       * one.
       */
      public Builder clear() {
         super.clear();
         this.posX_ = 0;
         this.posY_ = 0;
         this.wgs84Xpos_ = 0.0D;
         this.wgs84Ypos_ = 0.0D;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NearLink.internal_static_protobuf_NearLinkVertexElement_descriptor;
      }

      public NearLinkVertexElement getDefaultInstanceForType() {
         return NearLinkVertexElement.getDefaultInstance();
      }

      /**
       * isInitialized on the message always ends up true, so this never throws and gives the same
       * result as buildPartial.
       */
      public NearLinkVertexElement build() {
         NearLinkVertexElement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each call creates a separate message from the values currently staged.
       */
      public NearLinkVertexElement buildPartial() {
         NearLinkVertexElement result = new NearLinkVertexElement(this);
         NearLinkVertexElement.setPosX2(this.posX_, result);
         NearLinkVertexElement.setPosY2(this.posY_, result);
         NearLinkVertexElement.setWgs84Xpos4(result, this.wgs84Xpos_);
         NearLinkVertexElement.setWgs84Ypos4(result, this.wgs84Ypos_);
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of the same type take the field-by-field path below; any other Message goes
       * through the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof NearLinkVertexElement) {
            return this.mergeFrom((NearLinkVertexElement)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only nonzero source fields overwrite this builder, so a merge cannot reset a value to
       * zero. For example, a builder holding posX 7 merged with posX 0 and posY 3 keeps posX 7 and
       * takes posY 3. -0.0 compares equal to 0.0 here and is not copied.
       */
      public Builder mergeFrom(NearLinkVertexElement other) {
         if (other == NearLinkVertexElement.getDefaultInstance()) {
            return this;
         } else {
            if (other.getPosX() != 0) {
               this.setPosX(other.getPosX());
            }

            if (other.getPosY() != 0) {
               this.setPosY(other.getPosY());
            }

            if (other.getWgs84Xpos() != 0.0D) {
               this.setWgs84Xpos(other.getWgs84Xpos());
            }

            if (other.getWgs84Ypos() != 0.0D) {
               this.setWgs84Ypos(other.getWgs84Ypos());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always complete.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input (tag 0), or until parseUnknownField returns false. Each tag
       * is (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint, 25 is field
       * 3 64-bit, and 33 is field 4 64-bit. A field seen twice keeps its last value.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.posX_ = input.readInt32();
                     break;
                  case 16:
                     this.posY_ = input.readInt32();
                     break;
                  case 25:
                     this.wgs84Xpos_ = input.readDouble();
                     break;
                  case 33:
                     this.wgs84Ypos_ = input.readDouble();
                     break;
                  // Other tags, including a known field number with an unexpected wire type, are
                  // kept as unknown fields, so writeTo emits them again.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }

               return this;
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying IOException when the parse error wraps
               // one, and otherwise the parse error itself.
               throw e.unwrapIOException();
            } finally {
               // Runs on success and failure alike; fields assigned before an error stay in the
               // builder, which lets PARSER build the partial message it attaches to the
               // exception.
               this.onChanged();
            }
         }
      }

      public int getPosX() {
         return this.posX_;
      }

      /**
       * Setters store the value as given, with no range check, and call onChanged so an attached
       * parent builder sees the change.
       */
      public Builder setPosX(int value) {
         this.posX_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPosX() {
         this.posX_ = 0;
         this.onChanged();
         return this;
      }

      public int getPosY() {
         return this.posY_;
      }

      public Builder setPosY(int value) {
         this.posY_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPosY() {
         this.posY_ = 0;
         this.onChanged();
         return this;
      }

      public double getWgs84Xpos() {
         return this.wgs84Xpos_;
      }

      public Builder setWgs84Xpos(double value) {
         this.wgs84Xpos_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearWgs84Xpos() {
         this.wgs84Xpos_ = 0.0D;
         this.onChanged();
         return this;
      }

      public double getWgs84Ypos() {
         return this.wgs84Ypos_;
      }

      public Builder setWgs84Ypos(double value) {
         this.wgs84Ypos_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearWgs84Ypos() {
         this.wgs84Ypos_ = 0.0D;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * The int argument is not used; these public constructors delegate to the private ones and
       * are what toBuilder and newBuilderForType call.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
         this(parent);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
