/*
 * Holds a protobuf message whose only declared content is an ordered list of RoutePart messages
 * (field 1), along with its Builder and a shared static parser. Bytes come in through the
 * parseFrom overloads, which all reach PARSER: it takes a fresh Builder from the empty default
 * instance, feeds the wire stream to Builder.mergeFrom, and finishes with buildPartial. Output
 * goes through writeTo and getSerializedSize, which emit each part under tag 10 and then any
 * unknown fields. The Builder keeps parts in one of two stores: a plain list whose ownership is
 * tracked by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 once nested builders are
 * requested. Each accessor branches on whichever store is live.
 */
package com.calvovan.rp.protocol.v1;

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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.rp.protocol.v1.RouteData}
 */
public final class RouteData extends
        GeneratedMessageV3 implements
        RouteDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RouteData.newBuilder() to construct.
  private RouteData(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; routeParts_ is not set here
    // but assigned by Builder.buildPartial right after construction.
    super(builder);
  }
  private RouteData() {
    // Only the default instance uses this constructor, so it starts with an immutable empty list
    // and its getters never meet null.
    routeParts_ = java.util.Collections.emptyList();
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the protobuf runtime to create a blank instance reflectively; the result has an
    // empty part list and no unknown fields.
    return new RouteData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder returns the same descriptor from RouteDataOuterClass, so reflection sees message
    // and builder as one type.
    return RouteDataOuterClass.internal_static_protobuf_RouteData_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives reflective calls such as setField and getField;
    // ensureFieldAccessorsInitialized binds it to these two classes on first use.
    return RouteDataOuterClass.internal_static_protobuf_RouteData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RouteData.class, Builder.class);
  }

  /**
   * Field 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10, which is the
   * case that Builder.mergeFrom matches.
   */
  public static final int ROUTEPARTS_FIELD_NUMBER = 1;
  /**
   * After build this holds either an empty list, an unmodifiable wrapper over the builder's list,
   * or the list produced by the field builder; it is never mutated afterward.
   */
  private List<RoutePart> routeParts_;
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  @Override
  public List<RoutePart> getRoutePartsList() {
    // Returns the stored list without copying it; messages merged from one another may share one
    // list, because Builder.mergeFrom adopts another message's list as is.
    return routeParts_;
  }
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  @Override
  public List<? extends RoutePartOrBuilder>
      getRoutePartsOrBuilderList() {
    return routeParts_;
  }
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  @Override
  public int getRoutePartsCount() {
    return routeParts_.size();
  }
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  @Override
  public RoutePart getRouteParts(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from List.get; no check is made here.
    return routeParts_.get(index);
  }
  /**
   * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
   */
  @Override
  public RoutePartOrBuilder getRoutePartsOrBuilder(
      int index) {
    return routeParts_.get(index);
  }

  /**
   * Cache states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so nothing is checked and the answer is cached as 1
    // on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each part is written as its own field-1 record, in list order, so decoding restores the same
    // order.
    for (int i = 0; i < routeParts_.size(); i++) {
      output.writeMessage(1, routeParts_.get(i));
    }
    // Unknown fields go last, so data from a newer schema survives a parse and write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since a built message has no mutators, one
    // computation holds for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < routeParts_.size(); i++) {
      // Each part costs tag + length varint + body; for example, a 5-byte part adds 1 + 1 + 5 = 7
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(1, routeParts_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RouteData)) {
      // For a non-RouteData argument, the decision is left to the superclass comparison.
      return super.equals(obj);
    }
    RouteData other = (RouteData) obj;

    if (!getRoutePartsList()
        .equals(other.getRoutePartsList())) return false;
    // Unknown fields take part in equality, so two messages with identical parts but different
    // unknown data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not computed"; a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message's hash depends only on the descriptor and
    // unknown fields.
    if (getRoutePartsCount() > 0) {
      hash = (37 * hash) + ROUTEPARTS_FIELD_NUMBER;
      hash = (53 * hash) + getRoutePartsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RouteData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RouteData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RouteData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RouteData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which rethrows an underlying I/O
    // failure as a plain IOException instead of a wrapped parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteData parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RouteData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // in one stream; it returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RouteData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RouteData parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RouteData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a brand-new empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RouteData prototype) {
    // The builder is empty, so mergeFrom adopts the prototype's part list directly rather than
    // copying it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets an empty Builder straight away.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder reports its changes to the enclosing builder when this message is
    // nested inside another message being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements
              RouteDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RouteDataOuterClass.internal_static_protobuf_RouteData_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RouteDataOuterClass.internal_static_protobuf_RouteData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RouteData.class, Builder.class);
    }

    // Construct using RouteData.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; the lines below empty whichever part store is live.
      super.clear();
      if (routePartsBuilder_ == null) {
        routeParts_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode routeParts_ must stay null, because the field builder owns the
        // parts.
        routeParts_ = null;
        routePartsBuilder_.clear();
      }
      // Clearing the bit means the shared empty list is copied before the next write.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RouteDataOuterClass.internal_static_protobuf_RouteData_descriptor;
    }

    @Override
    public RouteData getDefaultInstanceForType() {
      return RouteData.getDefaultInstance();
    }

    @Override
    public RouteData build() {
      RouteData result = buildPartial();
      // isInitialized always returns true, so build never throws here and acts like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RouteData buildPartial() {
      RouteData result = new RouteData(this);
      int from_bitField0_ = bitField0_;
      if (routePartsBuilder_ == null) {
        // If the builder owns a mutable list, the message gets a read-only wrapper and the bit is
        // cleared, so a later write copies first. Example: add A, build message M, then add B; the
        // copy made for B leaves M holding [A].
        if (((from_bitField0_ & 0x00000001) != 0)) {
          routeParts_ = java.util.Collections.unmodifiableList(routeParts_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.routeParts_ = routeParts_;
      } else {
        // The field builder turns any nested builders into finished parts and supplies the list.
        result.routeParts_ = routePartsBuilder_.build();
      }
      // onBuilt marks the builder as built so that later edits again notify the parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the following overrides only call the superclass and narrow the return type to
      // Builder for chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A RouteData merges through the typed path; any other Message falls back to the
      // descriptor-based merge.
      if (other instanceof RouteData) {
        return mergeFrom((RouteData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RouteData other) {
      // This is an identity check, so only the shared default instance is skipped; other empty
      // messages still run the rest.
      if (other == RouteData.getDefaultInstance()) return this;
      if (routePartsBuilder_ == null) {
        if (!other.routeParts_.isEmpty()) {
          // With an empty local list, the other message's list is adopted as is, and the bit is
          // cleared so a later write copies it first. Otherwise the lists are concatenated: [A]
          // merged with [B, C] gives [A, B, C].
          if (routeParts_.isEmpty()) {
            routeParts_ = other.routeParts_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRoutePartsIsMutable();
            routeParts_.addAll(other.routeParts_);
          }
          onChanged();
        }
      } else {
        if (!other.routeParts_.isEmpty()) {
          // An empty field builder is dropped in favour of the adopted list; it is recreated only
          // when GeneratedMessage.alwaysUseFieldBuilders is set.
          if (routePartsBuilder_.isEmpty()) {
            routePartsBuilder_.dispose();
            routePartsBuilder_ = null;
            routeParts_ = other.routeParts_;
            bitField0_ = (bitField0_ & ~0x00000001);
            routePartsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? getRoutePartsFieldBuilder() : null;
          } else {
            routePartsBuilder_.addAllMessages(other.routeParts_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called even when only unknown fields changed, so any parent builder learns of the merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; tag 10 is field 1.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each occurrence of field 1 is parsed as a whole nested message and appended, so
              // two concatenated encodings decode into one list holding both sets of parts.
              RoutePart part =
                  input.readMessage(RoutePart.parser(), extensionRegistry);
              if (routePartsBuilder_ == null) {
                ensureRoutePartsIsMutable();
                routeParts_.add(part);
              } else {
                routePartsBuilder_.addMessage(part);
              }
              break;
            }
            default: {
              // Unrecognized fields are kept in the unknown-field set; a false return, such as at
              // an end-group tag, stops the parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure was caused by an I/O error, that IOException is rethrown in place
        // of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so parts read before an error are still reported as a change;
        // PARSER then keeps them as the unfinished message.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while routeParts_ is an ArrayList this builder created and alone may
     * mutate.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; the first write replaces it with a private copy.
     */
    private List<RoutePart> routeParts_ =
      java.util.Collections.emptyList();
    private void ensureRoutePartsIsMutable() {
      // Copy-on-write: an adopted or shared list is copied into a new ArrayList once, before the
      // first mutation, and the bit records the ownership.
      if (!((bitField0_ & 0x00000001) != 0)) {
        routeParts_ = new ArrayList<RoutePart>(routeParts_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested-builder accessor is called; once created it holds all parts, routeParts_
     * is null, and the builder never returns to list mode.
     */
    private RepeatedFieldBuilderV3<
        RoutePart, RoutePart.Builder, RoutePartOrBuilder> routePartsBuilder_;

    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public List<RoutePart> getRoutePartsList() {
      if (routePartsBuilder_ == null) {
        // A read-only wrapper, so callers cannot bypass the copy-on-write rule by editing the
        // list.
        return java.util.Collections.unmodifiableList(routeParts_);
      } else {
        return routePartsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public int getRoutePartsCount() {
      if (routePartsBuilder_ == null) {
        return routeParts_.size();
      } else {
        return routePartsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public RoutePart getRouteParts(int index) {
      if (routePartsBuilder_ == null) {
        return routeParts_.get(index);
      } else {
        return routePartsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder setRouteParts(
        int index, RoutePart value) {
      if (routePartsBuilder_ == null) {
        // A null part is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoutePartsIsMutable();
        routeParts_.set(index, value);
        onChanged();
      } else {
        routePartsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder setRouteParts(
        int index, RoutePart.Builder builderForValue) {
      if (routePartsBuilder_ == null) {
        ensureRoutePartsIsMutable();
        // The given builder is built right away; later edits to it do not reach the stored part.
        routeParts_.set(index, builderForValue.build());
        onChanged();
      } else {
        routePartsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder addRouteParts(RoutePart value) {
      if (routePartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoutePartsIsMutable();
        routeParts_.add(value);
        onChanged();
      } else {
        routePartsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder addRouteParts(
        int index, RoutePart value) {
      if (routePartsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoutePartsIsMutable();
        routeParts_.add(index, value);
        onChanged();
      } else {
        routePartsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder addRouteParts(
        RoutePart.Builder builderForValue) {
      if (routePartsBuilder_ == null) {
        ensureRoutePartsIsMutable();
        routeParts_.add(builderForValue.build());
        onChanged();
      } else {
        routePartsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder addRouteParts(
        int index, RoutePart.Builder builderForValue) {
      if (routePartsBuilder_ == null) {
        ensureRoutePartsIsMutable();
        routeParts_.add(index, builderForValue.build());
        onChanged();
      } else {
        routePartsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder addAllRouteParts(
        Iterable<? extends RoutePart> values) {
      if (routePartsBuilder_ == null) {
        ensureRoutePartsIsMutable();
        // The library helper appends each element and rejects null elements with a
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, routeParts_);
        onChanged();
      } else {
        routePartsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder clearRouteParts() {
      if (routePartsBuilder_ == null) {
        // Returns to the shared empty list instead of clearing an owned list, so lists already
        // handed to built messages stay intact.
        routeParts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        routePartsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public Builder removeRouteParts(int index) {
      if (routePartsBuilder_ == null) {
        ensureRoutePartsIsMutable();
        // Removal shifts later parts down by one; an out-of-range index throws from List.remove.
        routeParts_.remove(index);
        onChanged();
      } else {
        routePartsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public RoutePart.Builder getRoutePartsBuilder(
        int index) {
      // Switches this builder to field-builder mode for good; edits through the returned builder
      // appear in the next build.
      return getRoutePartsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public RoutePartOrBuilder getRoutePartsOrBuilder(
        int index) {
      if (routePartsBuilder_ == null) {
        return routeParts_.get(index);  } else {
        return routePartsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public List<? extends RoutePartOrBuilder>
         getRoutePartsOrBuilderList() {
      if (routePartsBuilder_ != null) {
        return routePartsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(routeParts_);
      }
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public RoutePart.Builder addRoutePartsBuilder() {
      // Appends a default RoutePart and returns its builder for in-place editing; the part's final
      // value is fixed only when this builder is built.
      return getRoutePartsFieldBuilder().addBuilder(
          RoutePart.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public RoutePart.Builder addRoutePartsBuilder(
        int index) {
      return getRoutePartsFieldBuilder().addBuilder(
          index, RoutePart.getDefaultInstance());
    }
    /**
     * <code>repeated .protobuf.RoutePart routeParts = 1;</code>
     */
    public List<RoutePart.Builder>
         getRoutePartsBuilderList() {
      return getRoutePartsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RoutePart, RoutePart.Builder, RoutePartOrBuilder>
        getRoutePartsFieldBuilder() {
      if (routePartsBuilder_ == null) {
        // Hands over the current list together with its ownership bit, the parent link and the
        // clean state; routeParts_ is then nulled so that only one store is live.
        routePartsBuilder_ = new RepeatedFieldBuilderV3<RoutePart, RoutePart.Builder, RoutePartOrBuilder>(
                routeParts_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        routeParts_ = null;
      }
      return routePartsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single empty instance serves as the prototype for newBuilder and as the identity that
   * mergeFrom skips.
   */
  private static final RouteData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteData();
  }

  public static RouteData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RouteData>
      PARSER = new AbstractParser<RouteData>() {
    @Override
    public RouteData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so the static parser holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure carries the parts read so far, available to the caller through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers of parsePartialFrom see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same parser backs every parseFrom overload and is also what nested parsing uses for this
   * type.
   */
  public static Parser<RouteData> parser() {
    return PARSER;
  }

  @Override
  public Parser<RouteData> getParserForType() {
    return PARSER;
  }

  @Override
  public RouteData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
