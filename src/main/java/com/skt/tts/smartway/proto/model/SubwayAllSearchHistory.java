/*
 * Holds one subway search-history entry as a protobuf message whose payload is exactly one of two
 * alternatives: a station search (field 2) or a route search (field 3). The immutable message
 * keeps the choice in the pair fieldsCase_/fields_, where 0 means neither is set, and every
 * getter, writeTo, getSerializedSize, equals and hashCode branch on that case number. Builder
 * collects the value, either as a plain message in fields_ or through a lazily created nested
 * SingleFieldBuilder, and buildPartial copies the chosen branch into a new message. PARSER reads
 * bytes by feeding them through Builder.mergeFrom and then buildPartial.
 */
package com.skt.tts.smartway.proto.model;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubwayAllSearchHistory extends GeneratedMessage implements SubwayAllSearchHistoryOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int SUBWAYSTATIONSEARCHHISTORY_FIELD_NUMBER = 2;
   public static final int SUBWAYROUTESEARCHHISTORY_FIELD_NUMBER = 3;
   /**
    * Which branch of the one-of is present: 0 for none, 2 for the station entry, 3 for the route
    * entry; it always matches the type stored in fields_.
    */
   private int fieldsCase_ = 0;
   /**
    * Payload for the branch named by fieldsCase_; the getters cast it according to that case and
    * never read it when the case is 0.
    */
   private Object fields_;
   /**
    * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;
   private static final SubwayAllSearchHistory DEFAULT_INSTANCE;
   private static final Parser<SubwayAllSearchHistory> PARSER;

   /**
    * Delegates to the private constructor, which lets the superclass take the builder's unknown
    * fields; the one-of itself is filled in later by Builder.buildPartialOneofs.
    */
   public SubwayAllSearchHistory(SubwayAllSearchHistory.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
   }

   private SubwayAllSearchHistory(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE, which therefore has fieldsCase_ 0 and a null fields_.
    */
   private SubwayAllSearchHistory() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return HistoryProto.internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor;
   }

   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return HistoryProto.internal_static_com_skt_smartway_SubwayAllSearchHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(SubwayAllSearchHistory.class, SubwayAllSearchHistory.Builder.class);
   }

   /**
    * Maps the stored number through FieldsCase.forNumber, so 2 and 3 give the two branches and 0
    * gives FIELDS_NOT_SET.
    */
   public FieldsCase getFieldsCase() {
      return SubwayAllSearchHistory.FieldsCase.forNumber(this.fieldsCase_);
   }

   public boolean hasSubwayStationSearchHistory() {
      return this.fieldsCase_ == 2;
   }

   public SubwayStationSearchHistory getSubwayStationSearchHistory() {
      // Never returns null: when the route branch or no branch is set, the default station
      // instance is returned instead.
      return this.fieldsCase_ == 2 ? (SubwayStationSearchHistory)this.fields_ : SubwayStationSearchHistory.getDefaultInstance();
   }

   public SubwayStationSearchHistoryOrBuilder getSubwayStationSearchHistoryOrBuilder() {
      // The immutable message serves as its own read-only view, so this returns the same object as
      // the plain getter.
      return this.fieldsCase_ == 2 ? (SubwayStationSearchHistory)this.fields_ : SubwayStationSearchHistory.getDefaultInstance();
   }

   public boolean hasSubwayRouteSearchHistory() {
      return this.fieldsCase_ == 3;
   }

   public RouteSearchHistory getSubwayRouteSearchHistory() {
      return this.fieldsCase_ == 3 ? (RouteSearchHistory)this.fields_ : RouteSearchHistory.getDefaultInstance();
   }

   public RouteSearchHistoryOrBuilder getSubwayRouteSearchHistoryOrBuilder() {
      return this.fieldsCase_ == 3 ? (RouteSearchHistory)this.fields_ : RouteSearchHistory.getDefaultInstance();
   }

   /**
    * With no required fields there is nothing to check, so the first call stores 1 and every later
    * call returns true from the cache.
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
    * Since fieldsCase_ holds a single value, at most one of the two branches is written, followed
    * by any unknown fields kept from parsing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.fieldsCase_ == 2) {
         output.writeMessage(2, (SubwayStationSearchHistory)this.fields_);
      }

      if (this.fieldsCase_ == 3) {
         output.writeMessage(3, (RouteSearchHistory)this.fields_);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until the first call; the size is then computed once and reused, which
      // relies on the message never changing after it is built.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.fieldsCase_ == 2) {
            // Counts the tag, the length prefix and the nested message bytes for field 2.
            size += CodedOutputStream.computeMessageSize(2, (SubwayStationSearchHistory)this.fields_);
         }

         if (this.fieldsCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (RouteSearchHistory)this.fields_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SubwayAllSearchHistory)) {
         // Objects of another type are left to the superclass comparison rather than being
         // rejected outright.
         return super.equals(obj);
      } else {
         SubwayAllSearchHistory other = (SubwayAllSearchHistory)obj;
         // Differing branches make the messages unequal even if both payloads are default
         // instances; a station entry never equals a route entry.
         if (!this.getFieldsCase().equals(other.getFieldsCase())) {
            return false;
         } else {
            switch (this.fieldsCase_) {
               case 2:
                  if (!this.getSubwayStationSearchHistory().equals(other.getSubwayStationSearchHistory())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getSubwayRouteSearchHistory().equals(other.getSubwayRouteSearchHistory())) {
                     return false;
                  }
            }

            // Equal payloads are still not enough: unknown fields carried over from parsing must
            // match too.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // 0 marks a hash not yet computed, so a hash that really comes out as 0 is recomputed on
      // each call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 41;
         // Starts from 41 and folds in the descriptor, so messages of different types with equal
         // content tend to hash apart.
         hash = 19 * hash + getDescriptor().hashCode();
         switch (this.fieldsCase_) {
            case 2:
               // Mixes the field number 2 into the hash with the multipliers 37 and 53 before the
               // payload hash is added, so the same payload under field 3 gives a different value.
               hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53);
               hash += this.getSubwayStationSearchHistory().hashCode();
               break;
            case 3:
               hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53);
               hash += this.getSubwayRouteSearchHistory().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; a malformed input ends in
    * InvalidProtocolBufferException, with the partly read message attached by parsePartialFrom.
    */
   public static SubwayAllSearchHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data);
   }

   public static SubwayAllSearchHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubwayAllSearchHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data);
   }

   public static SubwayAllSearchHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubwayAllSearchHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data);
   }

   public static SubwayAllSearchHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SubwayAllSearchHistory)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SubwayAllSearchHistory parseFrom(InputStream input) throws IOException {
      // The stream variants go through parseWithIOException so that a read failure reaches the
      // caller as the underlying IOException, not wrapped in a protobuf exception.
      return (SubwayAllSearchHistory)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static SubwayAllSearchHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SubwayAllSearchHistory)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static SubwayAllSearchHistory parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read one after another from one stream.
      return (SubwayAllSearchHistory)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static SubwayAllSearchHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SubwayAllSearchHistory)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SubwayAllSearchHistory parseFrom(CodedInputStream input) throws IOException {
      return (SubwayAllSearchHistory)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static SubwayAllSearchHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SubwayAllSearchHistory)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Every new builder starts from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(SubwayAllSearchHistory prototype) {
      // Copies the prototype's branch and unknown fields into a fresh builder through mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge and returns an empty
      // builder.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The parent is notified when this nested builder changes, which lets an enclosing builder
      // track edits made through it.
      Builder builder = new Builder(parent);
      return builder;
   }

   public SubwayAllSearchHistory getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static SubwayAllSearchHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SubwayAllSearchHistory> parser() {
      return PARSER;
   }

   public Parser<SubwayAllSearchHistory> getParserForType() {
      return PARSER;
   }

   /**
    * Writes the case number directly, with no check; the caller must keep it matched with fields_,
    * for example 2 only with a SubwayStationSearchHistory, because the getters cast fields_ by
    * this number.
    */
   public static void setFieldsCase(int fieldsCase, SubwayAllSearchHistory message) {
      message.fieldsCase_ = fieldsCase;
   }

   /**
    * Replaces the payload object directly without touching fieldsCase_; Builder.buildPartialOneofs
    * uses it to install the payload built by an active nested builder.
    */
   public static void setFields(SubwayAllSearchHistory message, Object fields) {
      message.fields_ = fields;
   }

   static {
      // Checks at class load that the protobuf runtime on the classpath can run this message
      // class, and fails class initialization if it cannot.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SubwayAllSearchHistory.class.getName());
      DEFAULT_INSTANCE = new SubwayAllSearchHistory();
      PARSER = new AbstractParser<SubwayAllSearchHistory>() {
         public SubwayAllSearchHistory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse starts from an empty builder, so nothing carries over between calls.
            Builder builder = SubwayAllSearchHistory.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
               // buildPartial skips the initialization check; with no required fields that check
               // could not fail anyway.
               return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
               // Every failure path builds whatever was read so far and attaches it to the thrown
               // exception, so callers can inspect the partial message.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O errors are wrapped so this method only ever throws
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }
         }
      };
   }

   /**
    * Mutable counterpart of the message. Until a nested builder is requested, the chosen payload
    * sits in fields_ as an immutable message; after that the matching SingleFieldBuilder owns it
    * and fields_ is null while that branch stays selected.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements SubwayAllSearchHistoryOrBuilder {
      private int fieldsCase_ = 0;
      private Object fields_;
      private int bitField0_;
      /**
       * Created lazily by internalGetSubwayStationSearchHistoryFieldBuilder; once it exists, every
       * station getter and setter goes through it instead of fields_.
       */
      private SingleFieldBuilder<SubwayStationSearchHistory, SubwayStationSearchHistory.Builder, SubwayStationSearchHistoryOrBuilder> subwayStationSearchHistoryBuilder_;
      private SingleFieldBuilder<RouteSearchHistory, RouteSearchHistory.Builder, RouteSearchHistoryOrBuilder> subwayRouteSearchHistoryBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return HistoryProto.internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return HistoryProto.internal_static_com_skt_smartway_SubwayAllSearchHistory_fieldAccessorTable.ensureFieldAccessorsInitialized(SubwayAllSearchHistory.class, Builder.class);
      }

      /**
       * The int argument is ignored; this delegates to the no-argument constructor.
       */
      public Builder(int i) {
         this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
         this(parent);
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets the nested builders in place instead of dropping them, so they stay attached and
       * are reused if the branch is picked again.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         if (this.subwayStationSearchHistoryBuilder_ != null) {
            this.subwayStationSearchHistoryBuilder_.clear();
         }

         if (this.subwayRouteSearchHistoryBuilder_ != null) {
            this.subwayRouteSearchHistoryBuilder_.clear();
         }

         this.fieldsCase_ = 0;
         this.fields_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return HistoryProto.internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor;
      }

      public SubwayAllSearchHistory getDefaultInstanceForType() {
         return SubwayAllSearchHistory.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when the result reports itself uninitialized, which
       * cannot happen here because isInitialized is always true.
       */
      public SubwayAllSearchHistory build() {
         SubwayAllSearchHistory result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public SubwayAllSearchHistory buildPartial() {
         SubwayAllSearchHistory result = new SubwayAllSearchHistory(this);
         // buildPartial0 runs only when some bit in bitField0_ is set; the one-of is copied on the
         // next line whatever bitField0_ holds.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.buildPartialOneofs(result);
         // Marks the builder as built so the parent, if any, is told about later changes.
         this.onBuilt();
         return result;
      }

      private void buildPartial0(SubwayAllSearchHistory result) {
      }

      private void buildPartialOneofs(SubwayAllSearchHistory result) {
         // Copies the raw pair first; when a nested builder is active for the selected branch,
         // fields_ is null here and is replaced just below with that builder's built message.
         result.fieldsCase_ = this.fieldsCase_;
         result.fields_ = this.fields_;
         if (this.fieldsCase_ == 2 && this.subwayStationSearchHistoryBuilder_ != null) {
            // Builds the nested builder's current contents so the message gets an immutable
            // snapshot, independent of later edits to this builder.
            SubwayAllSearchHistory.setFields(result, this.subwayStationSearchHistoryBuilder_.build());
         }

         if (this.fieldsCase_ == 3 && this.subwayRouteSearchHistoryBuilder_ != null) {
            SubwayAllSearchHistory.setFields(result, this.subwayRouteSearchHistoryBuilder_.build());
         }

      }

      public Builder mergeFrom(Message other) {
         if (other instanceof SubwayAllSearchHistory) {
            // A SubwayAllSearchHistory takes the typed merge path; any other message goes through
            // the reflective merge in the superclass.
            return this.mergeFrom((SubwayAllSearchHistory)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(SubwayAllSearchHistory other) {
         // Merging the empty default instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == SubwayAllSearchHistory.getDefaultInstance()) {
            return this;
         } else {
            // Only the branch set in other is merged; if it differs from this builder's branch,
            // the merge methods switch this builder over to it, and if other has no branch the
            // current one is kept.
            switch (other.getFieldsCase()) {
               case SUBWAYSTATIONSEARCHHISTORY:
                  this.mergeSubwayStationSearchHistory(other.getSubwayStationSearchHistory());
                  break;
               case SUBWAYROUTESEARCHHISTORY:
                  this.mergeSubwayRouteSearchHistory(other.getSubwayRouteSearchHistory());
            }

            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // No field is required, so a builder is always ready to build.
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at the end of the input, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 18 is field 2 with wire type 2 (2 shifted left by 3, plus 2): the bytes
                     // are merged into the station builder, so a repeated field 2 merges into the
                     // previous value instead of replacing it.
                     case 18:
                        input.readMessage(this.internalGetSubwayStationSearchHistoryFieldBuilder().getBuilder(), extensionRegistry);
                        // Set after reading, so if field 3 came earlier in the same input, the
                        // route branch is dropped and field 2 wins; the last branch read decides
                        // the case.
                        this.fieldsCase_ = 2;
                        break;
                     // Tag 26 is field 3 with wire type 2 (3 shifted left by 3, plus 2), handled
                     // the same way for the route entry.
                     case 26:
                        input.readMessage(this.internalGetSubwayRouteSearchHistoryFieldBuilder().getBuilder(), extensionRegistry);
                        this.fieldsCase_ = 3;
                        break;
                     default:
                        // Unrecognised fields are kept as unknown fields; a false return means an
                        // end-group tag, which also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the protobuf exception only wraps one,
               // so stream errors keep their original type.
               throw e.unwrapIOException();
            } finally {
               // Runs even when reading fails, so the parent is told about any fields merged
               // before the error.
               this.onChanged();
            }

            return this;
         }
      }

      public FieldsCase getFieldsCase() {
         return SubwayAllSearchHistory.FieldsCase.forNumber(this.fieldsCase_);
      }

      /**
       * Leaves any nested builders as they are; they are ignored because fieldsCase_ no longer
       * selects them.
       */
      public Builder clearFields() {
         this.fieldsCase_ = 0;
         this.fields_ = null;
         this.onChanged();
         return this;
      }

      public boolean hasSubwayStationSearchHistory() {
         return this.fieldsCase_ == 2;
      }

      public SubwayStationSearchHistory getSubwayStationSearchHistory() {
         // Without a nested builder the value lives in fields_; with one, the builder's current
         // message is read, and the default instance is returned whenever another branch or none
         // is selected.
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            if (this.fieldsCase_ == 2) {
               return (SubwayStationSearchHistory)this.fields_;
            } else {
               return SubwayStationSearchHistory.getDefaultInstance();
            }
         } else if (this.fieldsCase_ == 2) {
            return (SubwayStationSearchHistory)this.subwayStationSearchHistoryBuilder_.getMessage();
         } else {
            return SubwayStationSearchHistory.getDefaultInstance();
         }
      }

      public Builder setSubwayStationSearchHistory(SubwayStationSearchHistory value) {
         // A null value is rejected on this path; with an active nested builder the null check is
         // left to that builder's setMessage.
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.fields_ = value;
            this.onChanged();
         } else {
            this.subwayStationSearchHistoryBuilder_.setMessage(value);
         }

         // Setting the station branch drops the route branch, since both share fieldsCase_ and
         // fields_.
         this.fieldsCase_ = 2;
         return this;
      }

      public Builder setSubwayStationSearchHistory(com.skt.tts.smartway.proto.model.SubwayStationSearchHistory.Builder builderForValue) {
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            // Builds the given builder right away, so later edits to builderForValue do not reach
            // this message.
            this.fields_ = builderForValue.build();
            this.onChanged();
         } else {
            this.subwayStationSearchHistoryBuilder_.setMessage(builderForValue.build());
         }

         this.fieldsCase_ = 2;
         return this;
      }

      public Builder mergeSubwayStationSearchHistory(SubwayStationSearchHistory value) {
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            // Merges field by field only when a non-default station value is already stored;
            // otherwise the incoming value simply replaces whatever fields_ held, including a
            // route value.
            if (this.fieldsCase_ == 2 && this.fields_ != SubwayStationSearchHistory.getDefaultInstance()) {
               this.fields_ = SubwayStationSearchHistory.newBuilder((SubwayStationSearchHistory)this.fields_).mergeFrom(value).buildPartial();
            } else {
               this.fields_ = value;
            }

            this.onChanged();
         } else if (this.fieldsCase_ == 2) {
            // With an active nested builder and the station branch selected, the merge happens
            // inside that builder; if another branch was selected, the value is installed instead,
            // because the stale builder contents must not be merged in.
            this.subwayStationSearchHistoryBuilder_.mergeFrom(value);
         } else {
            this.subwayStationSearchHistoryBuilder_.setMessage(value);
         }

         this.fieldsCase_ = 2;
         return this;
      }

      public Builder clearSubwayStationSearchHistory() {
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            // Has an effect only when the station branch is the selected one; a selected route
            // branch is left untouched.
            if (this.fieldsCase_ == 2) {
               this.fieldsCase_ = 0;
               this.fields_ = null;
               this.onChanged();
            }
         } else {
            if (this.fieldsCase_ == 2) {
               this.fieldsCase_ = 0;
               this.fields_ = null;
            }

            // The nested builder is emptied even when another branch is selected.
            this.subwayStationSearchHistoryBuilder_.clear();
         }

         return this;
      }

      public com.skt.tts.smartway.proto.model.SubwayStationSearchHistory.Builder getSubwayStationSearchHistoryBuilder() {
         // Selects the station branch as a side effect, so asking for this builder turns a route
         // entry into an empty station entry.
         return (com.skt.tts.smartway.proto.model.SubwayStationSearchHistory.Builder)this.internalGetSubwayStationSearchHistoryFieldBuilder().getBuilder();
      }

      public SubwayStationSearchHistoryOrBuilder getSubwayStationSearchHistoryOrBuilder() {
         if (this.fieldsCase_ == 2 && this.subwayStationSearchHistoryBuilder_ != null) {
            // With an active builder the live builder view is returned, so later edits through it
            // show up in what the caller holds.
            return (SubwayStationSearchHistoryOrBuilder)this.subwayStationSearchHistoryBuilder_.getMessageOrBuilder();
         } else {
            return this.fieldsCase_ == 2 ? (SubwayStationSearchHistory)this.fields_ : SubwayStationSearchHistory.getDefaultInstance();
         }
      }

      /**
       * Creates the nested builder on first use, seeding it with the current station value when
       * that branch is selected, or with the default instance otherwise. Example: with the route
       * branch set and no station builder yet, fields_ is overwritten with the default station
       * message, the builder starts empty, and the case becomes 2.
       */
      private SingleFieldBuilder<SubwayStationSearchHistory, SubwayStationSearchHistory.Builder, SubwayStationSearchHistoryOrBuilder> internalGetSubwayStationSearchHistoryFieldBuilder() {
         if (this.subwayStationSearchHistoryBuilder_ == null) {
            if (this.fieldsCase_ != 2) {
               this.fields_ = SubwayStationSearchHistory.getDefaultInstance();
            }

            // Passing the parent hook and the clean flag lets edits through the nested builder
            // mark this builder, and any enclosing one, as changed.
            this.subwayStationSearchHistoryBuilder_ = new SingleFieldBuilder<>((SubwayStationSearchHistory)this.fields_, this.getParentForChildren(), this.isClean());
            // From here on the builder owns the value; fields_ stays null while the station branch
            // is selected.
            this.fields_ = null;
         }

         this.fieldsCase_ = 2;
         this.onChanged();
         return this.subwayStationSearchHistoryBuilder_;
      }

      public boolean hasSubwayRouteSearchHistory() {
         return this.fieldsCase_ == 3;
      }

      public RouteSearchHistory getSubwayRouteSearchHistory() {
         // Same lookup as the station getter: fields_ without a nested builder, the builder's
         // message with one, and the default route instance when branch 3 is not selected.
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            if (this.fieldsCase_ == 3) {
               return (RouteSearchHistory)this.fields_;
            } else {
               return RouteSearchHistory.getDefaultInstance();
            }
         } else if (this.fieldsCase_ == 3) {
            return (RouteSearchHistory)this.subwayRouteSearchHistoryBuilder_.getMessage();
         } else {
            return RouteSearchHistory.getDefaultInstance();
         }
      }

      /**
       * Selecting the route branch drops any station value, as both share one slot.
       */
      public Builder setSubwayRouteSearchHistory(RouteSearchHistory value) {
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.fields_ = value;
            this.onChanged();
         } else {
            this.subwayRouteSearchHistoryBuilder_.setMessage(value);
         }

         this.fieldsCase_ = 3;
         return this;
      }

      public Builder setSubwayRouteSearchHistory(com.skt.tts.smartway.proto.model.RouteSearchHistory.Builder builderForValue) {
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            this.fields_ = builderForValue.build();
            this.onChanged();
         } else {
            this.subwayRouteSearchHistoryBuilder_.setMessage(builderForValue.build());
         }

         this.fieldsCase_ = 3;
         return this;
      }

      public Builder mergeSubwayRouteSearchHistory(RouteSearchHistory value) {
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            // A stored non-default route value is merged with the incoming one; otherwise the
            // incoming value replaces the slot.
            if (this.fieldsCase_ == 3 && this.fields_ != RouteSearchHistory.getDefaultInstance()) {
               this.fields_ = RouteSearchHistory.newBuilder((RouteSearchHistory)this.fields_).mergeFrom(value).buildPartial();
            } else {
               this.fields_ = value;
            }

            this.onChanged();
         } else if (this.fieldsCase_ == 3) {
            this.subwayRouteSearchHistoryBuilder_.mergeFrom(value);
         } else {
            this.subwayRouteSearchHistoryBuilder_.setMessage(value);
         }

         this.fieldsCase_ = 3;
         return this;
      }

      public Builder clearSubwayRouteSearchHistory() {
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            // Clears only when the route branch is selected, leaving a station entry in place.
            if (this.fieldsCase_ == 3) {
               this.fieldsCase_ = 0;
               this.fields_ = null;
               this.onChanged();
            }
         } else {
            if (this.fieldsCase_ == 3) {
               this.fieldsCase_ = 0;
               this.fields_ = null;
            }

            this.subwayRouteSearchHistoryBuilder_.clear();
         }

         return this;
      }

      public com.skt.tts.smartway.proto.model.RouteSearchHistory.Builder getSubwayRouteSearchHistoryBuilder() {
         // Like the station version, this switches the case to 3, discarding a station value that
         // sits in fields_.
         return (com.skt.tts.smartway.proto.model.RouteSearchHistory.Builder)this.internalGetSubwayRouteSearchHistoryFieldBuilder().getBuilder();
      }

      public RouteSearchHistoryOrBuilder getSubwayRouteSearchHistoryOrBuilder() {
         // Returns the live view of the nested builder when it exists and the route branch is
         // selected.
         if (this.fieldsCase_ == 3 && this.subwayRouteSearchHistoryBuilder_ != null) {
            return (RouteSearchHistoryOrBuilder)this.subwayRouteSearchHistoryBuilder_.getMessageOrBuilder();
         } else {
            return this.fieldsCase_ == 3 ? (RouteSearchHistory)this.fields_ : RouteSearchHistory.getDefaultInstance();
         }
      }

      /**
       * Seeds the nested route builder from the current route value when branch 3 is selected, or
       * from the default instance otherwise, then hands the value over to it and clears fields_.
       */
      private SingleFieldBuilder<RouteSearchHistory, RouteSearchHistory.Builder, RouteSearchHistoryOrBuilder> internalGetSubwayRouteSearchHistoryFieldBuilder() {
         if (this.subwayRouteSearchHistoryBuilder_ == null) {
            if (this.fieldsCase_ != 3) {
               this.fields_ = RouteSearchHistory.getDefaultInstance();
            }

            this.subwayRouteSearchHistoryBuilder_ = new SingleFieldBuilder<>((RouteSearchHistory)this.fields_, this.getParentForChildren(), this.isClean());
            this.fields_ = null;
         }

         this.fieldsCase_ = 3;
         this.onChanged();
         return this.subwayRouteSearchHistoryBuilder_;
      }
   }

   /**
    * Names the three possible states of the one-of; each constant carries the field number stored
    * in fieldsCase_.
    */
   public enum FieldsCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      SUBWAYSTATIONSEARCHHISTORY(2),
      SUBWAYROUTESEARCHHISTORY(3),
      FIELDS_NOT_SET(0);

      private final int value;

      private FieldsCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static FieldsCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Maps a stored number back to its constant: 0, 2 and 3 have constants, while 1 and any
       * other number give null.
       */
      public static FieldsCase forNumber(int value) {
         switch (value) {
            case 0:
               return FIELDS_NOT_SET;
            case 1:
            default:
               return null;
            case 2:
               return SUBWAYSTATIONSEARCHHISTORY;
            case 3:
               return SUBWAYROUTESEARCHHISTORY;
         }
      }

      /**
       * Returns the field number, or 0 for FIELDS_NOT_SET.
       */
      public int getNumber() {
         return this.value;
      }
   }
}
