/*
 * Defines one protobuf message, TermsAndPolicyV2Result, which carries a repeated list of
 * TermsModelProto.TermsAndPolicy entries as field 1, together with its builder, parser and schema
 * descriptor. Parsing goes from bytes through PARSER into Builder.mergeFrom(CodedInputStream),
 * which collects each field-1 entry, and then buildPartial, which hands the list to an immutable
 * message. writeTo and getSerializedSize reverse that path. Inside the builder the list lives
 * either in a plain List, guarded by a copy-on-write bit, or in a RepeatedFieldBuilder once nested
 * builders are requested, never in both at once. The static block at the bottom builds the file
 * descriptor and the accessor table that the reflection-based methods read, so it must run before
 * any of them are used.
 */
package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.skt.tts.smartway.proto.model.TermsModelProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds static state only; the private constructor keeps it from being instantiated.
 */
public final class TermsProto extends GeneratedFile {
  private TermsProto() {}
  /**
   * No extensions are declared for this schema, so there is nothing to register and the body is
   * empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload just forwards to the lite
    // version.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can read the list from
   * either without knowing which one it has.
   */
  public interface TermsAndPolicyV2ResultOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    List<TermsModelProto.TermsAndPolicy>
        getTermsAndPolicyListList();
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    TermsModelProto.TermsAndPolicy getTermsAndPolicyList(int index);
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    int getTermsAndPolicyListCount();
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    List<? extends TermsModelProto.TermsAndPolicyOrBuilder>
        getTermsAndPolicyListOrBuilderList();
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    TermsModelProto.TermsAndPolicyOrBuilder getTermsAndPolicyListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.skt.smartway.TermsAndPolicyV2Result}
   */
  public static final class TermsAndPolicyV2Result extends
      GeneratedMessage implements
      TermsAndPolicyV2ResultOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Runs once when the class is loaded and asks the protobuf runtime whether it accepts this
      // message class; if the check throws, class initialization fails and the type cannot be
      // used.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        TermsAndPolicyV2Result.class.getName());
    }
    // Use TermsAndPolicyV2Result.newBuilder() to construct.
    private TermsAndPolicyV2Result(GeneratedMessage.Builder<?> builder) {
      // The superclass takes the builder's unknown fields; the list itself is filled in afterwards
      // by buildPartialRepeatedFields.
      super(builder);
    }
    private TermsAndPolicyV2Result() {
      // This constructor is used only for DEFAULT_INSTANCE, so the default message holds the
      // shared immutable empty list.
      termsAndPolicyList_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getTermsAndPolicyV2ResultDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and Builder the first time they are needed;
      // later calls reuse the table built in the outer static block.
      return TermsProto.getTermsAndPolicyV2ResultFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              TermsAndPolicyV2Result.class, Builder.class);
    }

    /**
     * Field number 1 with the length-delimited wire type gives the tag 10 that mergeFrom switches
     * on: (1 << 3) | 2 = 10.
     */
    public static final int TERMSANDPOLICYLIST_FIELD_NUMBER = 1;
    /**
     * In a built message this holds the empty list, a list taken over from another message, an
     * unmodifiable wrapper made at build time, or the list produced by the nested field builder.
     */
    @SuppressWarnings("serial")
    private List<TermsModelProto.TermsAndPolicy> termsAndPolicyList_;
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    @Override
    public List<TermsModelProto.TermsAndPolicy> getTermsAndPolicyListList() {
      // Returns the stored list as it is, with no copy.
      return termsAndPolicyList_;
    }
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    @Override
    public List<? extends TermsModelProto.TermsAndPolicyOrBuilder>
        getTermsAndPolicyListOrBuilderList() {
      // Each element is a message and therefore also its own OrBuilder, so the same list serves
      // both getters.
      return termsAndPolicyList_;
    }
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    @Override
    public int getTermsAndPolicyListCount() {
      return termsAndPolicyList_.size();
    }
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    @Override
    public TermsModelProto.TermsAndPolicy getTermsAndPolicyList(int index) {
      // Out-of-range indexes fail with the List's IndexOutOfBoundsException.
      return termsAndPolicyList_.get(index);
    }
    /**
     * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
     */
    @Override
    public TermsModelProto.TermsAndPolicyOrBuilder getTermsAndPolicyListOrBuilder(
        int index) {
      return termsAndPolicyList_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known missing required data, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first check always records and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each element is written as its own field-1 record, in list order; an empty list writes
      // nothing for this field.
      for (int i = 0; i < termsAndPolicyList_.size(); i++) {
        output.writeMessage(1, termsAndPolicyList_.get(i));
      }
      // Unknown fields kept from parsing are written back, so data from fields this schema does
      // not know survives a parse-and-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; caching is valid because a built message does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < termsAndPolicyList_.size(); i++) {
        // Each element costs its tag, its length prefix and its body; for example, a 20-byte
        // element adds 1 + 1 + 20 = 22 bytes.
        size += CodedOutputStream.computeMessageSize(1, termsAndPolicyList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TermsAndPolicyV2Result)) {
        // For any other type the superclass comparison decides.
        return super.equals(obj);
      }
      TermsAndPolicyV2Result other = (TermsAndPolicyV2Result) obj;

      // List equality is element by element and depends on order, so the same entries in a
      // different order are not equal.
      if (!getTermsAndPolicyListList()
          .equals(other.getTermsAndPolicyListList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that really comes out as 0 is just recomputed on each
      // call, which still gives the right value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field is mixed into the hash only when the list has entries, so an empty list hashes
      // the same as an absent field, which matches equals.
      if (getTermsAndPolicyListCount() > 0) {
        hash = (37 * hash) + TERMSANDPOLICYLIST_FIELD_NUMBER;
        hash = (53 * hash) + getTermsAndPolicyListList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TermsAndPolicyV2Result parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every byte-based overload delegates to PARSER and reports malformed input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static TermsAndPolicyV2Result parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TermsAndPolicyV2Result parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TermsAndPolicyV2Result parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TermsAndPolicyV2Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TermsAndPolicyV2Result parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TermsAndPolicyV2Result parseFrom(InputStream input)
        throws IOException {
      // This helper rethrows stream failures as plain IOException instead of the protobuf wrapper.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TermsAndPolicyV2Result parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TermsAndPolicyV2Result parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes, so several messages can
      // be read one after another from one stream; it returns null if the stream is already at its
      // end.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static TermsAndPolicyV2Result parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TermsAndPolicyV2Result parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TermsAndPolicyV2Result parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh empty Builder, so every call starts from
      // an empty list.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TermsAndPolicyV2Result prototype) {
      // The prototype's list is merged into an empty builder, which in effect copies the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // Used when this message is edited as a child of another builder; the parent is then told
      // about changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.skt.smartway.TermsAndPolicyV2Result}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        TermsAndPolicyV2ResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return getTermsAndPolicyV2ResultDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TermsProto.getTermsAndPolicyV2ResultFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                TermsAndPolicyV2Result.class, Builder.class);
      }

      // Construct using TermsAndPolicyV2Result.newBuilder()
      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications from this builder once it is marked dirty.
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Keeps the one-representation rule: in nested-builder mode the field builder is emptied
        // in place and the plain list stays null.
        if (termsAndPolicyListBuilder_ == null) {
          termsAndPolicyList_ = java.util.Collections.emptyList();
        } else {
          termsAndPolicyList_ = null;
          termsAndPolicyListBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return getTermsAndPolicyV2ResultDescriptor();
      }

      @Override
      public TermsAndPolicyV2Result getDefaultInstanceForType() {
        return TermsAndPolicyV2Result.getDefaultInstance();
      }

      @Override
      public TermsAndPolicyV2Result build() {
        // isInitialized always returns true for this type, so in practice build never throws here
        // and does the same as buildPartial.
        TermsAndPolicyV2Result result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TermsAndPolicyV2Result buildPartial() {
        // Order matters: the unknown fields go over in the constructor, the list moves next, the
        // singular-field step runs only when a bit is set, and onBuilt runs last.
        TermsAndPolicyV2Result result = new TermsAndPolicyV2Result(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(TermsAndPolicyV2Result result) {
        if (termsAndPolicyListBuilder_ == null) {
          // When the builder owns a mutable list, it wraps it read-only and clears the bit, so any
          // later edit copies first instead of changing the list the message now holds. For
          // example, add A, then build: the message holds a read-only [A]; add B, and the builder
          // copies to a new [A, B] while the message still sees [A].
          if (((bitField0_ & 0x00000001) != 0)) {
            termsAndPolicyList_ = java.util.Collections.unmodifiableList(termsAndPolicyList_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.termsAndPolicyList_ = termsAndPolicyList_;
        } else {
          // In nested-builder mode the message gets the list built from the child builders.
          result.termsAndPolicyList_ = termsAndPolicyListBuilder_.build();
        }
      }

      /**
       * There are no singular fields, so this step has nothing to copy.
       */
      private void buildPartial0(TermsAndPolicyV2Result result) {
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Same-type input takes the typed merge below; other messages go through the superclass's
        // descriptor-based merge.
        if (other instanceof TermsAndPolicyV2Result) {
          return mergeFrom((TermsAndPolicyV2Result)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TermsAndPolicyV2Result other) {
        // Merging the empty default instance changes nothing, so the method returns early and
        // skips onChanged.
        if (other == TermsAndPolicyV2Result.getDefaultInstance()) return this;
        if (termsAndPolicyListBuilder_ == null) {
          if (!other.termsAndPolicyList_.isEmpty()) {
            // With nothing of its own, the builder adopts the other message's list without copying
            // and clears the bit, so the first later edit makes a private copy.
            if (termsAndPolicyList_.isEmpty()) {
              termsAndPolicyList_ = other.termsAndPolicyList_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise entries are appended after the existing ones: merging concatenates lists
              // and never replaces them.
              ensureTermsAndPolicyListIsMutable();
              termsAndPolicyList_.addAll(other.termsAndPolicyList_);
            }
            onChanged();
          }
        } else {
          if (!other.termsAndPolicyList_.isEmpty()) {
            // An empty field builder is dropped in favor of adopting the other list directly; it
            // is recreated only when alwaysUseFieldBuilders forces builder mode.
            if (termsAndPolicyListBuilder_.isEmpty()) {
              termsAndPolicyListBuilder_.dispose();
              termsAndPolicyListBuilder_ = null;
              termsAndPolicyList_ = other.termsAndPolicyList_;
              bitField0_ = (bitField0_ & ~0x00000001);
              termsAndPolicyListBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders
                   ? internalGetTermsAndPolicyListFieldBuilder() : null;
            } else {
              termsAndPolicyListBuilder_.addAllMessages(other.termsAndPolicyList_);
            }
          }
        }
        // Unknown fields from the other message are merged as well, so they are not lost.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                TermsModelProto.TermsAndPolicy m =
                    input.readMessage(
                        TermsModelProto.TermsAndPolicy.parser(),
                        extensionRegistry);
                if (termsAndPolicyListBuilder_ == null) {
                  ensureTermsAndPolicyListIsMutable();
                  termsAndPolicyList_.add(m);
                } else {
                  termsAndPolicyListBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                // Unrecognized tags are stored as unknown fields; a false result means an
                // end-group tag was reached, which also ends this loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protobuf exception wraps a stream IOException, that IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so entries read before an error stay in the builder and the
          // change is still signalled.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 set means termsAndPolicyList_ is a private ArrayList this builder may edit; clear
       * means the list may be shared or immutable and has to be copied before any write.
       */
      private int bitField0_;

      private List<TermsModelProto.TermsAndPolicy> termsAndPolicyList_ =
        java.util.Collections.emptyList();
      private void ensureTermsAndPolicyListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          // Copy-on-write: the first edit after a build, merge or clear copies the current entries
          // into a new ArrayList that this builder owns.
          termsAndPolicyList_ = new ArrayList<TermsModelProto.TermsAndPolicy>(termsAndPolicyList_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Once this is non-null, termsAndPolicyList_ is null and every read and write goes through
       * it.
       */
      private RepeatedFieldBuilder<
          TermsModelProto.TermsAndPolicy, TermsModelProto.TermsAndPolicy.Builder, TermsModelProto.TermsAndPolicyOrBuilder> termsAndPolicyListBuilder_;

      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      @Override
      public List<TermsModelProto.TermsAndPolicy> getTermsAndPolicyListList() {
        if (termsAndPolicyListBuilder_ == null) {
          // Callers get a read-only view so they cannot change the builder's list without going
          // through the setters.
          return java.util.Collections.unmodifiableList(termsAndPolicyList_);
        } else {
          return termsAndPolicyListBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      @Override
      public int getTermsAndPolicyListCount() {
        if (termsAndPolicyListBuilder_ == null) {
          return termsAndPolicyList_.size();
        } else {
          return termsAndPolicyListBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      @Override
      public TermsModelProto.TermsAndPolicy getTermsAndPolicyList(int index) {
        if (termsAndPolicyListBuilder_ == null) {
          return termsAndPolicyList_.get(index);
        } else {
          return termsAndPolicyListBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder setTermsAndPolicyList(
          int index, TermsModelProto.TermsAndPolicy value) {
        if (termsAndPolicyListBuilder_ == null) {
          // The null check applies only on the plain-list path; the other branch passes the value
          // on as it is.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTermsAndPolicyListIsMutable();
          termsAndPolicyList_.set(index, value);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder setTermsAndPolicyList(
          int index, TermsModelProto.TermsAndPolicy.Builder builderForValue) {
        if (termsAndPolicyListBuilder_ == null) {
          ensureTermsAndPolicyListIsMutable();
          // The builder argument is built at call time, so later changes to it are not reflected
          // in this list.
          termsAndPolicyList_.set(index, builderForValue.build());
          onChanged();
        } else {
          termsAndPolicyListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder addTermsAndPolicyList(TermsModelProto.TermsAndPolicy value) {
        if (termsAndPolicyListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTermsAndPolicyListIsMutable();
          termsAndPolicyList_.add(value);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder addTermsAndPolicyList(
          int index, TermsModelProto.TermsAndPolicy value) {
        if (termsAndPolicyListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTermsAndPolicyListIsMutable();
          // Inserting at an index shifts the later entries right; the index must be between 0 and
          // the current size.
          termsAndPolicyList_.add(index, value);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder addTermsAndPolicyList(
          TermsModelProto.TermsAndPolicy.Builder builderForValue) {
        if (termsAndPolicyListBuilder_ == null) {
          ensureTermsAndPolicyListIsMutable();
          termsAndPolicyList_.add(builderForValue.build());
          onChanged();
        } else {
          termsAndPolicyListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder addTermsAndPolicyList(
          int index, TermsModelProto.TermsAndPolicy.Builder builderForValue) {
        if (termsAndPolicyListBuilder_ == null) {
          ensureTermsAndPolicyListIsMutable();
          termsAndPolicyList_.add(index, builderForValue.build());
          onChanged();
        } else {
          termsAndPolicyListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder addAllTermsAndPolicyList(
          Iterable<? extends TermsModelProto.TermsAndPolicy> values) {
        if (termsAndPolicyListBuilder_ == null) {
          ensureTermsAndPolicyListIsMutable();
          // Appends every value from the iterable to the owned copy, after the existing entries.
          AbstractMessageLite.Builder.addAll(
              values, termsAndPolicyList_);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder clearTermsAndPolicyList() {
        if (termsAndPolicyListBuilder_ == null) {
          // Swaps in the shared empty list instead of emptying the owned one, and clears the bit
          // so the next edit copies.
          termsAndPolicyList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public Builder removeTermsAndPolicyList(int index) {
        if (termsAndPolicyListBuilder_ == null) {
          ensureTermsAndPolicyListIsMutable();
          // Later entries shift left by one; an out-of-range index throws.
          termsAndPolicyList_.remove(index);
          onChanged();
        } else {
          termsAndPolicyListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public TermsModelProto.TermsAndPolicy.Builder getTermsAndPolicyListBuilder(
          int index) {
        // Asking for a child builder switches this builder to nested-builder mode for the rest of
        // its life.
        return internalGetTermsAndPolicyListFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      @Override
      public TermsModelProto.TermsAndPolicyOrBuilder getTermsAndPolicyListOrBuilder(
          int index) {
        if (termsAndPolicyListBuilder_ == null) {
          // Without child builders, each stored message is returned as its own read-only view.
          return termsAndPolicyList_.get(index);  } else {
          return termsAndPolicyListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      @Override
      public List<? extends TermsModelProto.TermsAndPolicyOrBuilder>
           getTermsAndPolicyListOrBuilderList() {
        if (termsAndPolicyListBuilder_ != null) {
          return termsAndPolicyListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(termsAndPolicyList_);
        }
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public TermsModelProto.TermsAndPolicy.Builder addTermsAndPolicyListBuilder() {
        // Appends a builder that starts from the empty default entry; edits made through it show
        // up in the next build.
        return internalGetTermsAndPolicyListFieldBuilder().addBuilder(
            TermsModelProto.TermsAndPolicy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public TermsModelProto.TermsAndPolicy.Builder addTermsAndPolicyListBuilder(
          int index) {
        return internalGetTermsAndPolicyListFieldBuilder().addBuilder(
            index, TermsModelProto.TermsAndPolicy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.skt.smartway.TermsAndPolicy termsAndPolicyList = 1;</code>
       */
      public List<TermsModelProto.TermsAndPolicy.Builder>
           getTermsAndPolicyListBuilderList() {
        return internalGetTermsAndPolicyListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          TermsModelProto.TermsAndPolicy, TermsModelProto.TermsAndPolicy.Builder, TermsModelProto.TermsAndPolicyOrBuilder>
          internalGetTermsAndPolicyListFieldBuilder() {
        if (termsAndPolicyListBuilder_ == null) {
          // The field builder takes over the current list, a flag saying whether this builder owns
          // it, the parent used for change notifications and the current clean state.
          termsAndPolicyListBuilder_ = new RepeatedFieldBuilder<
              TermsModelProto.TermsAndPolicy, TermsModelProto.TermsAndPolicy.Builder, TermsModelProto.TermsAndPolicyOrBuilder>(
                  termsAndPolicyList_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Clearing the plain list leaves the field builder as the only holder of the entries,
          // which every accessor above relies on.
          termsAndPolicyList_ = null;
        }
        return termsAndPolicyListBuilder_;
      }

    }

    private static final TermsAndPolicyV2Result DEFAULT_INSTANCE;
    static {
      // The shared empty message that newBuilder, toBuilder and the merge shortcut compare against
      // by identity.
      DEFAULT_INSTANCE = new TermsAndPolicyV2Result();
    }

    public static TermsAndPolicyV2Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TermsAndPolicyV2Result>
        PARSER = new AbstractParser<TermsAndPolicyV2Result>() {
      @Override
      public TermsAndPolicyV2Result parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse starts from a fresh empty builder, so no state is shared between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, whatever was parsed so far is attached to the exception for callers that
          // want partial data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; build would give the same result, since nothing
        // is required.
        return builder.buildPartial();
      }
    };

    /**
     * Shared, stateless parser used by every static parseFrom overload.
     */
    public static Parser<TermsAndPolicyV2Result> parser() {
      return PARSER;
    }

    @Override
    public Parser<TermsAndPolicyV2Result> getParserForType() {
      return PARSER;
    }

    @Override
    public TermsAndPolicyV2Result getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the getters return these fields.
   */
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_TermsAndPolicyV2Result_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_TermsAndPolicyV2Result_fieldAccessorTable;

  public static Descriptors.Descriptor getTermsAndPolicyV2ResultDescriptor() {
    return internal_static_com_skt_smartway_TermsAndPolicyV2Result_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getTermsAndPolicyV2ResultFieldAccessorTable() {
    return internal_static_com_skt_smartway_TermsAndPolicyV2Result_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the static block and read through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      TermsProto.class.getName());
    // Serialized form of this schema; the message type at index 0 in it is the one whose
    // descriptor and accessors the code above uses.
    String[] descriptorData = {
      "\n\023message-terms.proto\022\020com.skt.smartway\032\021m" +
      "odel-terms.proto\"V\n\026TermsAndPolicyV2Resu" +
      "lt\022<\n\022termsAndPolicyList\030\001 \003(\0132 .com.skt" +
      ".smartway.TermsAndPolicyB4\n#com.skt.tts.s" +
      "martway.proto.messagesB\nTermsProto\370\001\001b\006p" +
      "roto3"
    };
    // TermsModelProto's descriptor is passed as a dependency so the list's element type can be
    // resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          TermsModelProto.getDescriptor(),
        });
    // Takes the first message type declared in the file descriptor.
    internal_static_com_skt_smartway_TermsAndPolicyV2Result_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds getters and setters by the camel-case field name given here, and
    // does so lazily through ensureFieldAccessorsInitialized.
    internal_static_com_skt_smartway_TermsAndPolicyV2Result_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_TermsAndPolicyV2Result_descriptor,
        new String[] { "TermsAndPolicyList", });
    // Resolves the descriptor's feature settings once, here, before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor makes sure its class is initialized before this one is
    // used.
    TermsModelProto.getDescriptor();
  }

}
