/*
 * Holds an immutable message made of one nested route guide and four optional Int32Value amounts:
 * tollgate cost, taxi cost, model taxi cost and no-border-charge taxi cost. Each field's presence
 * is tracked by its own bit in bitField0_. Instances come from the nested Builder, either through
 * its setters or through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then
 * buildPartial. buildPartial0 copies only the fields whose builder bits are set and ORs the same
 * bits into the message, so the has-methods, writeTo, getSerializedSize, equals and hashCode all
 * agree on which fields are present. Serialized size and hash code are cached on first use; this
 * relies on the message's fields being assigned only while it is being built.
 */
package com.skt.tts.smartway.proto.model;

// Protobuf Java Version: 4.32.1
public final class TaxiRouteGuide extends
        com.google.protobuf.GeneratedMessage implements
        TaxiRouteGuideOrBuilder {
    /**
     * Fixed at zero, so Java serialization does not reject instances over a computed class-shape
     * mismatch.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load, before DEFAULT_INSTANCE and PARSER are created. It fails class
        // initialization if the protobuf runtime on the classpath cannot support code of the
        // stated major, minor and patch level.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 32,
            /* patch= */ 1,
            /* suffix= */ "",
            TaxiRouteGuide.class.getName());
    }
    // Use TaxiRouteGuide.newBuilder() to construct.
    private TaxiRouteGuide(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes base state kept by the builder, such as unknown fields.
        // The five field values and their presence bits are copied in afterwards by
        // Builder.buildPartial0.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. Every field stays null and bitField0_ stays zero, so
     * every has-method returns false and every getter falls back to a default instance.
     */
    private TaxiRouteGuide() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // The descriptor is owned by RouteGuideProto and shared with the Builder. hashCode also
        // mixes its hash in, so messages of different types with equal fields still tend to hash
        // apart.
        return RouteGuideProto.internal_static_com_skt_smartway_TaxiRouteGuide_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use, then returns the same table on later calls.
        return RouteGuideProto.internal_static_com_skt_smartway_TaxiRouteGuide_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaxiRouteGuide.class, Builder.class);
    }

    /**
     * Presence bits, one per field: 0x01 routeGuide, 0x02 tollgateCost, 0x04 taxiCost, 0x08
     * modelTaxiCost, 0x10 noBorderChargeTaxiCost. For example, a message with only the tollgate
     * and taxi costs set holds 0x06. Only Builder.buildPartial0 writes it.
     */
    private int bitField0_;
    /**
     * Field number 1 combines with wire type 2 to give the tag value 10 that Builder.mergeFrom
     * switches on. hashCode also mixes this number in.
     */
    public static final int ROUTEGUIDE_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set. The getters substitute DriveRouteGuideInfo's default
     * instance, so callers do not receive null from them.
     */
    private DriveRouteGuideInfo routeGuide_;
    /**
     * <code>DriveRouteGuideInfo routeGuide = 1;</code>
     * @return Whether the routeGuide field is set.
     */
    @java.lang.Override
    public boolean hasRouteGuide() {
        // Presence is read from the bit, not from a null check. A field set explicitly to an empty
        // message still reports true here and is still written by writeTo.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>DriveRouteGuideInfo routeGuide = 1;</code>
     * @return The routeGuide.
     */
    @java.lang.Override
    public DriveRouteGuideInfo getRouteGuide() {
        // Returns the default instance when the field is unset, so getter chains do not hit null.
        // Use hasRouteGuide to tell "unset" apart from "set to an empty message".
        return routeGuide_ == null ? DriveRouteGuideInfo.getDefaultInstance() : routeGuide_;
    }
    /**
     * <code>DriveRouteGuideInfo routeGuide = 1;</code>
     */
    @java.lang.Override
    public DriveRouteGuideInfoOrBuilder getRouteGuideOrBuilder() {
        // Returns the same object as getRouteGuide. The built message has no separate builder
        // view.
        return routeGuide_ == null ? DriveRouteGuideInfo.getDefaultInstance() : routeGuide_;
    }

    public static final int TOLLGATECOST_FIELD_NUMBER = 2;
    /**
     * Wrapped in Int32Value so that "absent" can be told apart from zero. A cost set to 0 gives
     * hasTollgateCost true and getValue 0, while an unset one gives false and the same 0 through
     * the default instance.
     */
    private com.google.protobuf.Int32Value tollgateCost_;
    /**
     * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
     * @return Whether the tollgateCost field is set.
     */
    @java.lang.Override
    public boolean hasTollgateCost() {
        // Bit 0x02 belongs to field 2. Each field's mask doubles the previous one.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
     * @return The tollgateCost.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getTollgateCost() {
        // When unset, this returns Int32Value's default instance, whose value is 0. Check
        // hasTollgateCost first wherever a real zero cost must differ from a missing one.
        return tollgateCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tollgateCost_;
    }
    /**
     * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getTollgateCostOrBuilder() {
        return tollgateCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tollgateCost_;
    }

    public static final int TAXICOST_FIELD_NUMBER = 3;
    /**
     * Same layout as tollgateCost_: null when unset, and presence is held in bit 0x04 rather than
     * inferred from the value.
     */
    private com.google.protobuf.Int32Value taxiCost_;
    /**
     * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
     * @return Whether the taxiCost field is set.
     */
    @java.lang.Override
    public boolean hasTaxiCost() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
     * @return The taxiCost.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getTaxiCost() {
        // Falls back to the Int32Value default instance when unset, so getTaxiCost().getValue()
        // reads 0 for both "absent" and "zero".
        return taxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : taxiCost_;
    }
    /**
     * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getTaxiCostOrBuilder() {
        return taxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : taxiCost_;
    }

    public static final int MODELTAXICOST_FIELD_NUMBER = 4;
    /**
     * Field 4, bit 0x08. Like the other amounts, it keeps absent and zero apart through the
     * wrapper and the presence bit.
     */
    private com.google.protobuf.Int32Value modelTaxiCost_;
    /**
     * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
     * @return Whether the modelTaxiCost field is set.
     */
    @java.lang.Override
    public boolean hasModelTaxiCost() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
     * @return The modelTaxiCost.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getModelTaxiCost() {
        // The default-instance fallback means callers can read getValue without a null check.
        // hasModelTaxiCost is still needed to tell absence apart from a zero amount.
        return modelTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : modelTaxiCost_;
    }
    /**
     * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getModelTaxiCostOrBuilder() {
        return modelTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : modelTaxiCost_;
    }

    public static final int NOBORDERCHARGETAXICOST_FIELD_NUMBER = 5;
    /**
     * Field 5, bit 0x10, the highest bit in use. Any further field would take 0x20.
     */
    private com.google.protobuf.Int32Value noBorderChargeTaxiCost_;
    /**
     * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
     * @return Whether the noBorderChargeTaxiCost field is set.
     */
    @java.lang.Override
    public boolean hasNoBorderChargeTaxiCost() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
     * @return The noBorderChargeTaxiCost.
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getNoBorderChargeTaxiCost() {
        // Same fallback rule as the other cost getters: the Int32Value default instance stands in
        // for null when the field is unset.
        return noBorderChargeTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : noBorderChargeTaxiCost_;
    }
    /**
     * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getNoBorderChargeTaxiCostOrBuilder() {
        return noBorderChargeTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : noBorderChargeTaxiCost_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The type declares no required fields, so the check has nothing to verify. It caches 1
        // and returns true on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // set. The getters called here do not return null, because an unset field is never
        // reached.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getRouteGuide());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(2, getTollgateCost());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(3, getTaxiCost());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeMessage(4, getModelTaxiCost());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          output.writeMessage(5, getNoBorderChargeTaxiCost());
        }
        // Unknown fields kept from parsing are written after the known ones, so bytes this type
        // does not recognize survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. After that the stored total is returned
        // directly, which depends on the message's fields no longer changing once built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // computeMessageSize counts the field's tag, its length varint and the nested message's
          // own bytes.
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getRouteGuide());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // Worked example: a tollgate cost of 5 gives an Int32Value body of 2 bytes (tag 0x08
          // plus the varint 5). Adding a 1-byte outer tag (18) and a 1-byte length gives 4 bytes
          // for this field.
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTollgateCost());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTaxiCost());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getModelTaxiCost());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getNoBorderChargeTaxiCost());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TaxiRouteGuide)) {
        // Objects of any other class are handed to the superclass comparison instead of simply
        // returning false.
        return super.equals(obj);
      }
      TaxiRouteGuide other = (TaxiRouteGuide) obj;

      // Presence is compared before values. Without this step, an unset field and one set to the
      // empty message would compare equal, because both getters return the same default instance.
      if (hasRouteGuide() != other.hasRouteGuide()) return false;
      if (hasRouteGuide()) {
        if (!getRouteGuide()
            .equals(other.getRouteGuide())) return false;
      }
      // Applies the same presence-then-value rule to the tollgate cost. A missing cost and a cost
      // of 0 therefore make two messages unequal.
      if (hasTollgateCost() != other.hasTollgateCost()) return false;
      if (hasTollgateCost()) {
        if (!getTollgateCost()
            .equals(other.getTollgateCost())) return false;
      }
      if (hasTaxiCost() != other.hasTaxiCost()) return false;
      if (hasTaxiCost()) {
        if (!getTaxiCost()
            .equals(other.getTaxiCost())) return false;
      }
      if (hasModelTaxiCost() != other.hasModelTaxiCost()) return false;
      if (hasModelTaxiCost()) {
        if (!getModelTaxiCost()
            .equals(other.getModelTaxiCost())) return false;
      }
      if (hasNoBorderChargeTaxiCost() != other.hasNoBorderChargeTaxiCost()) return false;
      if (hasNoBorderChargeTaxiCost()) {
        if (!getNoBorderChargeTaxiCost()
            .equals(other.getNoBorderChargeTaxiCost())) return false;
      }
      // Unknown fields also take part, so two messages parsed from inputs that differ only in
      // unrecognized data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero doubles as "not computed". If the mixed hash itself came out as 0, it would simply be
      // recomputed on every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Worked example with only the tollgate cost set: start at 41, then 19*41 plus the
      // descriptor hash, then 37*h + 2, then 53*h + the value's hash, then 29*h + the
      // unknown-fields hash. Integer overflow wraps silently and is harmless here.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRouteGuide()) {
        // Mixing in the field number means the same value placed in a different field, such as 500
        // as taxi cost instead of tollgate cost, produces a different hash.
        hash = (37 * hash) + ROUTEGUIDE_FIELD_NUMBER;
        hash = (53 * hash) + getRouteGuide().hashCode();
      }
      if (hasTollgateCost()) {
        hash = (37 * hash) + TOLLGATECOST_FIELD_NUMBER;
        hash = (53 * hash) + getTollgateCost().hashCode();
      }
      if (hasTaxiCost()) {
        hash = (37 * hash) + TAXICOST_FIELD_NUMBER;
        hash = (53 * hash) + getTaxiCost().hashCode();
      }
      if (hasModelTaxiCost()) {
        hash = (37 * hash) + MODELTAXICOST_FIELD_NUMBER;
        hash = (53 * hash) + getModelTaxiCost().hashCode();
      }
      if (hasNoBorderChargeTaxiCost()) {
        hash = (37 * hash) + NOBORDERCHARGETAXICOST_FIELD_NUMBER;
        hash = (53 * hash) + getNoBorderChargeTaxiCost().hashCode();
      }
      // Unknown fields are hashed, which keeps hashCode consistent with equals; equals also
      // compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TaxiRouteGuide parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload hands its input to PARSER. Malformed bytes raise
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static TaxiRouteGuide parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through to Builder.mergeFrom, which rejects a null
      // registry with NullPointerException.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TaxiRouteGuide parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TaxiRouteGuide parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TaxiRouteGuide parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TaxiRouteGuide parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TaxiRouteGuide parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream variants use parseWithIOException, so a plain I/O failure from the stream
      // reaches the caller as IOException rather than wrapped in a parse exception.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TaxiRouteGuide parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaxiRouteGuide parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read back to back from one stream.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static TaxiRouteGuide parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TaxiRouteGuide parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from a CodedInputStream the caller already holds; parsing starts at that stream's
      // current position.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TaxiRouteGuide parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the shortcut branch in toBuilder and returns a new empty
      // Builder with no copying.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TaxiRouteGuide prototype) {
      // Copies only the fields that are present in prototype, through Builder.mergeFrom. Passing
      // the default instance yields an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped for it. Any other instance
      // is merged field by field into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Creates a builder linked to a parent builder, so that its changes can notify that parent
      // when this message sits inside another message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TaxiRouteGuide}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            TaxiRouteGuideOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor, exposed on the Builder for static
         * access.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return RouteGuideProto.internal_static_com_skt_smartway_TaxiRouteGuide_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return RouteGuideProto.internal_static_com_skt_smartway_TaxiRouteGuide_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaxiRouteGuide.class, Builder.class);
        }

        // Construct using TaxiRouteGuide.newBuilder()
        private Builder() {
            // A plain builder is not attached to any parent; the constructor that follows is the
            // one that links a parent.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime's global alwaysUseFieldBuilders flag is on, all five field builders
            // are created up front instead of on the first getXBuilder call.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRouteGuideFieldBuilder();
                internalGetTollgateCostFieldBuilder();
                internalGetTaxiCostFieldBuilder();
                internalGetModelTaxiCostFieldBuilder();
                internalGetNoBorderChargeTaxiCostFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets base state, such as unknown fields, before clearing this class's own fields.
            super.clear();
            // Clearing every presence bit at once makes all five has-methods return false straight
            // away.
            bitField0_ = 0;
            routeGuide_ = null;
            if (routeGuideBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so later edits through a
                // reference a caller still holds no longer mark this builder changed.
                routeGuideBuilder_.dispose();
                routeGuideBuilder_ = null;
            }
            tollgateCost_ = null;
            if (tollgateCostBuilder_ != null) {
                tollgateCostBuilder_.dispose();
                tollgateCostBuilder_ = null;
            }
            taxiCost_ = null;
            if (taxiCostBuilder_ != null) {
                taxiCostBuilder_.dispose();
                taxiCostBuilder_ = null;
            }
            modelTaxiCost_ = null;
            if (modelTaxiCostBuilder_ != null) {
                modelTaxiCostBuilder_.dispose();
                modelTaxiCostBuilder_ = null;
            }
            noBorderChargeTaxiCost_ = null;
            if (noBorderChargeTaxiCostBuilder_ != null) {
                noBorderChargeTaxiCostBuilder_.dispose();
                noBorderChargeTaxiCostBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return RouteGuideProto.internal_static_com_skt_smartway_TaxiRouteGuide_descriptor;
        }

        @java.lang.Override
        public TaxiRouteGuide getDefaultInstanceForType() {
            // Returns the shared empty message; builders are compared against it in the mergeFrom
            // overloads.
            return TaxiRouteGuide.getDefaultInstance();
        }

        @java.lang.Override
        public TaxiRouteGuide build() {
            // The type has no required fields, so result.isInitialized returns true and the
            // exception below is never thrown for this type.
            TaxiRouteGuide result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public TaxiRouteGuide buildPartial() {
            TaxiRouteGuide result = new TaxiRouteGuide(this);
            // When no bit is set, nothing is copied and the result keeps null fields and zero
            // bits, the same state as DEFAULT_INSTANCE.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the build as done in the base builder, so the next edit notifies a parent
            // builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(TaxiRouteGuide result) {
            // from_bitField0_ is a local snapshot of this builder's bits. to_bitField0_ collects
            // the bits actually copied, which are later ORed into the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The built value is taken from the nested builder when one exists. That is
                // because internalGetRouteGuideFieldBuilder moves the value into the builder and
                // nulls routeGuide_.
                result.routeGuide_ = routeGuideBuilder_ == null
                    ? routeGuide_
                    : routeGuideBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Same choice as for routeGuide: the plain value or the nested builder's built
                // value, whichever currently holds the field.
                result.tollgateCost_ = tollgateCostBuilder_ == null
                    ? tollgateCost_
                    : tollgateCostBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.taxiCost_ = taxiCostBuilder_ == null
                    ? taxiCost_
                    : taxiCostBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.modelTaxiCost_ = modelTaxiCostBuilder_ == null
                    ? modelTaxiCost_
                    : modelTaxiCostBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Last of the five fields. Each copied field adds its bit, so for example copying
                // fields 1 and 5 yields 0x11.
                result.noBorderChargeTaxiCost_ = noBorderChargeTaxiCostBuilder_ == null
                    ? noBorderChargeTaxiCost_
                    : noBorderChargeTaxiCostBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            // The result comes from a fresh constructor with zero bits, so ORing here has the same
            // effect as assigning.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A TaxiRouteGuide goes to the typed field-by-field merge below. Any other Message
            // goes to the superclass's reflection-based merge.
            if (other instanceof TaxiRouteGuide) {
                return mergeFrom((TaxiRouteGuide)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TaxiRouteGuide other) {
            // The default instance has no fields and no unknown fields, so returning early skips
            // all work and the onChanged call.
            if (other == TaxiRouteGuide.getDefaultInstance()) return this;
            if (other.hasRouteGuide()) {
                // Message-typed fields are merged rather than replaced. A field present in both
                // has other's set subfields combined into this one's.
                mergeRouteGuide(other.getRouteGuide());
            }
            if (other.hasTollgateCost()) {
                // Int32Value's value field has no presence of its own, so merging combines by
                // value. For example, an incoming 0 leaves an existing tollgate cost of 7 at 7,
                // while an incoming 9 replaces it.
                mergeTollgateCost(other.getTollgateCost());
            }
            if (other.hasTaxiCost()) {
                mergeTaxiCost(other.getTaxiCost());
            }
            if (other.hasModelTaxiCost()) {
                mergeModelTaxiCost(other.getModelTaxiCost());
            }
            if (other.hasNoBorderChargeTaxiCost()) {
                mergeNoBorderChargeTaxiCost(other.getNoBorderChargeTaxiCost());
            }
            // Unknown fields from other are added to this builder's own, so unrecognized data from
            // both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                  // readTag returns 0 at the end of the input or of the enclosing length-limited
                  // region. That value ends the loop below.
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    // A tag is the field number shifted left by 3, ORed with the wire type. Field
                    // 1 with length-delimited type 2 gives 1<<3 | 2 = 10; fields 2 to 5 give 18,
                    // 26, 34 and 42.
                    case 10: {
                      // Reads into the field builder rather than replacing the field. If field 1
                      // appears more than once in the input, its occurrences are merged together.
                      input.readMessage(
                          internalGetRouteGuideFieldBuilder().getBuilder(),
                          extensionRegistry);
                      // The presence bit is set even when the nested message read was empty, so
                      // the field still counts as present.
                      bitField0_ |= 0x00000001;
                      break;
                    } // case 10
                    case 18: {
                      // Tollgate cost, field 2. A repeated occurrence merges into the same
                      // Int32Value builder, so under proto3 merge rules a later nonzero value
                      // wins.
                      input.readMessage(
                          internalGetTollgateCostFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    case 26: {
                      input.readMessage(
                          internalGetTaxiCostFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000004;
                      break;
                    } // case 26
                    case 34: {
                      input.readMessage(
                          internalGetModelTaxiCostFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000008;
                      break;
                    } // case 34
                    case 42: {
                      input.readMessage(
                          internalGetNoBorderChargeTaxiCostFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000010;
                      break;
                    } // case 42
                    default: {
                      // Unrecognized tags are stored as unknown fields. A false return means an
                      // end-group tag was read, which stops the loop.
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                      }
                      break;
                    } // default:
                  } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // If the parse exception wraps an underlying IOException, that IOException is
              // rethrown instead.
              throw e.unwrapIOException();
            } finally {
              // Runs even when parsing fails, so a parent builder still learns about fields read
              // before the error.
              onChanged();
            } // finally
            return this;
        }
        /**
         * This builder's own presence bits, kept apart from the message's bitField0_ and copied
         * across only by buildPartial0.
         */
        private int bitField0_;

        /**
         * Holds the value only until internalGetRouteGuideFieldBuilder runs. From then on the
         * value lives in routeGuideBuilder_ and this stays null.
         */
        private DriveRouteGuideInfo routeGuide_;
        private com.google.protobuf.SingleFieldBuilder<
                DriveRouteGuideInfo, DriveRouteGuideInfo.Builder, DriveRouteGuideInfoOrBuilder> routeGuideBuilder_;
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         * @return Whether the routeGuide field is set.
         */
        public boolean hasRouteGuide() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         * @return The routeGuide.
         */
        public DriveRouteGuideInfo getRouteGuide() {
            // Which source is read depends on whether the nested builder exists. With a builder,
            // getMessage produces the message from its current state.
            if (routeGuideBuilder_ == null) {
                return routeGuide_ == null ? DriveRouteGuideInfo.getDefaultInstance() : routeGuide_;
            } else {
                return routeGuideBuilder_.getMessage();
            }
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public Builder setRouteGuide(DriveRouteGuideInfo value) {
            if (routeGuideBuilder_ == null) {
                // A null value is rejected on this path. On the builder path, the value is passed
                // to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                routeGuide_ = value;
            } else {
                routeGuideBuilder_.setMessage(value);
            }
            // The bit is set on both paths, so hasRouteGuide turns true even when the value is the
            // empty default instance.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public Builder setRouteGuide(
                DriveRouteGuideInfo.Builder builderForValue) {
            if (routeGuideBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // builder.
                routeGuide_ = builderForValue.build();
            } else {
                routeGuideBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public Builder mergeRouteGuide(DriveRouteGuideInfo value) {
            if (routeGuideBuilder_ == null) {
                // A real merge happens only when a non-default value is already present. Otherwise
                // the incoming value is simply assigned, since merging into an empty message would
                // give the same content.
                if (((bitField0_ & 0x00000001) != 0) &&
                  routeGuide_ != null &&
                  routeGuide_ != DriveRouteGuideInfo.getDefaultInstance()) {
                  getRouteGuideBuilder().mergeFrom(value);
                } else {
                  routeGuide_ = value;
                }
            } else {
                routeGuideBuilder_.mergeFrom(value);
            }
            // The bit is set only if routeGuide_ ended up non-null.
            if (routeGuide_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public Builder clearRouteGuide() {
            // Clears the bit first, so hasRouteGuide is false even before the stored value and any
            // nested builder are dropped.
            bitField0_ &= ~0x00000001;
            routeGuide_ = null;
            if (routeGuideBuilder_ != null) {
                routeGuideBuilder_.dispose();
                routeGuideBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public DriveRouteGuideInfo.Builder getRouteGuideBuilder() {
            // Fetching the builder marks the field present even if the caller never edits it.
            // buildPartial then includes it, and writeTo emits it as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetRouteGuideFieldBuilder().getBuilder();
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        public DriveRouteGuideInfoOrBuilder getRouteGuideOrBuilder() {
            // Returns a live read view without building a message when a nested builder exists.
            if (routeGuideBuilder_ != null) {
                return routeGuideBuilder_.getMessageOrBuilder();
            } else {
                return routeGuide_ == null ?
                    DriveRouteGuideInfo.getDefaultInstance() : routeGuide_;
            }
        }
        /**
         * <code>DriveRouteGuideInfo routeGuide = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                DriveRouteGuideInfo, DriveRouteGuideInfo.Builder, DriveRouteGuideInfoOrBuilder>
                internalGetRouteGuideFieldBuilder() {
            if (routeGuideBuilder_ == null) {
                // The nested builder is seeded with the current value (or the default instance
                // when unset), linked to this builder as its parent, and given the current clean
                // state.
                routeGuideBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        DriveRouteGuideInfo, DriveRouteGuideInfo.Builder, DriveRouteGuideInfoOrBuilder>(
                            getRouteGuide(),
                            getParentForChildren(),
                            isClean());
                // Clearing the plain field leaves the nested builder as the only holder of the
                // value, which the other accessors depend on when they choose which one to read.
                routeGuide_ = null;
            }
            return routeGuideBuilder_;
        }

        private com.google.protobuf.Int32Value tollgateCost_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> tollgateCostBuilder_;
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         * @return Whether the tollgateCost field is set.
         */
        public boolean hasTollgateCost() {
            // Reads this builder's bit 0x02, which every set, merge and getTollgateCostBuilder
            // call turns on and clearTollgateCost turns off.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         * @return The tollgateCost.
         */
        public com.google.protobuf.Int32Value getTollgateCost() {
            if (tollgateCostBuilder_ == null) {
                return tollgateCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tollgateCost_;
            } else {
                return tollgateCostBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public Builder setTollgateCost(com.google.protobuf.Int32Value value) {
            // As with the route guide, null is rejected before assignment while no nested builder
            // exists.
            if (tollgateCostBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tollgateCost_ = value;
            } else {
                tollgateCostBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public Builder setTollgateCost(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (tollgateCostBuilder_ == null) {
                // Snapshot taken from the passed builder; later changes to that builder are not
                // seen here.
                tollgateCost_ = builderForValue.build();
            } else {
                tollgateCostBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public Builder mergeTollgateCost(com.google.protobuf.Int32Value value) {
            if (tollgateCostBuilder_ == null) {
                // The merge runs only when a non-default cost is already stored. An unset or
                // default-instance cost is replaced outright by value.
                if (((bitField0_ & 0x00000002) != 0) &&
                  tollgateCost_ != null &&
                  tollgateCost_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                  getTollgateCostBuilder().mergeFrom(value);
                } else {
                  tollgateCost_ = value;
                }
            } else {
                tollgateCostBuilder_.mergeFrom(value);
            }
            // The bit and the change notice depend on tollgateCost_ holding a value after the
            // branch above.
            if (tollgateCost_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public Builder clearTollgateCost() {
            // Drops both the stored cost and any nested builder, leaving the field absent rather
            // than zero.
            bitField0_ &= ~0x00000002;
            tollgateCost_ = null;
            if (tollgateCostBuilder_ != null) {
                tollgateCostBuilder_.dispose();
                tollgateCostBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public com.google.protobuf.Int32Value.Builder getTollgateCostBuilder() {
            // Marks the cost present at once. An untouched builder therefore yields an Int32Value
            // holding 0 in the built message.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetTollgateCostFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getTollgateCostOrBuilder() {
            if (tollgateCostBuilder_ != null) {
                return tollgateCostBuilder_.getMessageOrBuilder();
            } else {
                return tollgateCost_ == null ?
                    com.google.protobuf.Int32Value.getDefaultInstance() : tollgateCost_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value tollgateCost = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
                internalGetTollgateCostFieldBuilder() {
            if (tollgateCostBuilder_ == null) {
                // Seeded with getTollgateCost(), so a builder made for an unset field starts from
                // value 0.
                tollgateCostBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getTollgateCost(),
                            getParentForChildren(),
                            isClean());
                // From here on, the nested builder alone holds the tollgate cost.
                tollgateCost_ = null;
            }
            return tollgateCostBuilder_;
        }

        private com.google.protobuf.Int32Value taxiCost_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> taxiCostBuilder_;
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         * @return Whether the taxiCost field is set.
         */
        public boolean hasTaxiCost() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         * @return The taxiCost.
         */
        public com.google.protobuf.Int32Value getTaxiCost() {
            if (taxiCostBuilder_ == null) {
                // Plain-field path: returns the stored taxi cost, or the Int32Value default
                // instance when none is stored.
                return taxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : taxiCost_;
            } else {
                return taxiCostBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public Builder setTaxiCost(com.google.protobuf.Int32Value value) {
            if (taxiCostBuilder_ == null) {
                // Null is rejected only on the plain path, matching the other setters.
                if (value == null) {
                    throw new NullPointerException();
                }
                taxiCost_ = value;
            } else {
                taxiCostBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public Builder setTaxiCost(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (taxiCostBuilder_ == null) {
                taxiCost_ = builderForValue.build();
            } else {
                taxiCostBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public Builder mergeTaxiCost(com.google.protobuf.Int32Value value) {
            if (taxiCostBuilder_ == null) {
                // Same rule as the tollgate merge: a stored non-default cost is merged into, and
                // otherwise value replaces it.
                if (((bitField0_ & 0x00000004) != 0) &&
                  taxiCost_ != null &&
                  taxiCost_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                  getTaxiCostBuilder().mergeFrom(value);
                } else {
                  taxiCost_ = value;
                }
            } else {
                taxiCostBuilder_.mergeFrom(value);
            }
            if (taxiCost_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public Builder clearTaxiCost() {
            // Clearing removes presence entirely, so hasTaxiCost turns false and getTaxiCost
            // returns the default instance again.
            bitField0_ &= ~0x00000004;
            taxiCost_ = null;
            if (taxiCostBuilder_ != null) {
                taxiCostBuilder_.dispose();
                taxiCostBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public com.google.protobuf.Int32Value.Builder getTaxiCostBuilder() {
            // Requesting the builder sets bit 0x04 even if no value is ever written through it.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetTaxiCostFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getTaxiCostOrBuilder() {
            if (taxiCostBuilder_ != null) {
                return taxiCostBuilder_.getMessageOrBuilder();
            } else {
                return taxiCost_ == null ?
                    com.google.protobuf.Int32Value.getDefaultInstance() : taxiCost_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value taxiCost = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
                internalGetTaxiCostFieldBuilder() {
            if (taxiCostBuilder_ == null) {
                // Creating the nested builder moves the current taxi cost into it, as with the
                // other fields.
                taxiCostBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getTaxiCost(),
                            getParentForChildren(),
                            isClean());
                taxiCost_ = null;
            }
            return taxiCostBuilder_;
        }

        private com.google.protobuf.Int32Value modelTaxiCost_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> modelTaxiCostBuilder_;
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         * @return Whether the modelTaxiCost field is set.
         */
        public boolean hasModelTaxiCost() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         * @return The modelTaxiCost.
         */
        public com.google.protobuf.Int32Value getModelTaxiCost() {
            if (modelTaxiCostBuilder_ == null) {
                // Falls back to the Int32Value default instance while neither a stored value nor a
                // nested builder exists.
                return modelTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : modelTaxiCost_;
            } else {
                return modelTaxiCostBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public Builder setModelTaxiCost(com.google.protobuf.Int32Value value) {
            if (modelTaxiCostBuilder_ == null) {
                // Null is refused here, before the field or its bit is touched, so a failed call
                // leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                modelTaxiCost_ = value;
            } else {
                modelTaxiCostBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public Builder setModelTaxiCost(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (modelTaxiCostBuilder_ == null) {
                modelTaxiCost_ = builderForValue.build();
            } else {
                modelTaxiCostBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public Builder mergeModelTaxiCost(com.google.protobuf.Int32Value value) {
            if (modelTaxiCostBuilder_ == null) {
                // Merges into a stored non-default model taxi cost; otherwise the incoming value
                // is assigned.
                if (((bitField0_ & 0x00000008) != 0) &&
                  modelTaxiCost_ != null &&
                  modelTaxiCost_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                  getModelTaxiCostBuilder().mergeFrom(value);
                } else {
                  modelTaxiCost_ = value;
                }
            } else {
                modelTaxiCostBuilder_.mergeFrom(value);
            }
            if (modelTaxiCost_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public Builder clearModelTaxiCost() {
            // Clears bit 0x08 so buildPartial0 skips this field.
            bitField0_ &= ~0x00000008;
            modelTaxiCost_ = null;
            if (modelTaxiCostBuilder_ != null) {
                modelTaxiCostBuilder_.dispose();
                modelTaxiCostBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public com.google.protobuf.Int32Value.Builder getModelTaxiCostBuilder() {
            // As with the other fields, asking for the builder alone makes the field present.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetModelTaxiCostFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getModelTaxiCostOrBuilder() {
            if (modelTaxiCostBuilder_ != null) {
                return modelTaxiCostBuilder_.getMessageOrBuilder();
            } else {
                return modelTaxiCost_ == null ?
                    com.google.protobuf.Int32Value.getDefaultInstance() : modelTaxiCost_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value modelTaxiCost = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
                internalGetModelTaxiCostFieldBuilder() {
            if (modelTaxiCostBuilder_ == null) {
                // The nested builder takes over the current model taxi cost, and modelTaxiCost_ is
                // nulled just below.
                modelTaxiCostBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getModelTaxiCost(),
                            getParentForChildren(),
                            isClean());
                modelTaxiCost_ = null;
            }
            return modelTaxiCostBuilder_;
        }

        private com.google.protobuf.Int32Value noBorderChargeTaxiCost_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> noBorderChargeTaxiCostBuilder_;
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         * @return Whether the noBorderChargeTaxiCost field is set.
         */
        public boolean hasNoBorderChargeTaxiCost() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         * @return The noBorderChargeTaxiCost.
         */
        public com.google.protobuf.Int32Value getNoBorderChargeTaxiCost() {
            if (noBorderChargeTaxiCostBuilder_ == null) {
                // Same two-source read as the other getters: the plain field first, or the nested
                // builder once it exists.
                return noBorderChargeTaxiCost_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : noBorderChargeTaxiCost_;
            } else {
                return noBorderChargeTaxiCostBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public Builder setNoBorderChargeTaxiCost(com.google.protobuf.Int32Value value) {
            if (noBorderChargeTaxiCostBuilder_ == null) {
                // Null is refused on the plain path before the field or its bit is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                noBorderChargeTaxiCost_ = value;
            } else {
                noBorderChargeTaxiCostBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public Builder setNoBorderChargeTaxiCost(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (noBorderChargeTaxiCostBuilder_ == null) {
                noBorderChargeTaxiCost_ = builderForValue.build();
            } else {
                noBorderChargeTaxiCostBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public Builder mergeNoBorderChargeTaxiCost(com.google.protobuf.Int32Value value) {
            if (noBorderChargeTaxiCostBuilder_ == null) {
                // Merges into a stored non-default value; an unset field simply receives value.
                if (((bitField0_ & 0x00000010) != 0) &&
                  noBorderChargeTaxiCost_ != null &&
                  noBorderChargeTaxiCost_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
                  getNoBorderChargeTaxiCostBuilder().mergeFrom(value);
                } else {
                  noBorderChargeTaxiCost_ = value;
                }
            } else {
                noBorderChargeTaxiCostBuilder_.mergeFrom(value);
            }
            if (noBorderChargeTaxiCost_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public Builder clearNoBorderChargeTaxiCost() {
            // Clears the highest presence bit, 0x10; the other four bits are left as they are.
            bitField0_ &= ~0x00000010;
            noBorderChargeTaxiCost_ = null;
            if (noBorderChargeTaxiCostBuilder_ != null) {
                noBorderChargeTaxiCostBuilder_.dispose();
                noBorderChargeTaxiCostBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public com.google.protobuf.Int32Value.Builder getNoBorderChargeTaxiCostBuilder() {
            // Sets bit 0x10 before handing out the builder, so the field is written even if left
            // empty.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetNoBorderChargeTaxiCostFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        public com.google.protobuf.Int32ValueOrBuilder getNoBorderChargeTaxiCostOrBuilder() {
            if (noBorderChargeTaxiCostBuilder_ != null) {
                return noBorderChargeTaxiCostBuilder_.getMessageOrBuilder();
            } else {
                return noBorderChargeTaxiCost_ == null ?
                    com.google.protobuf.Int32Value.getDefaultInstance() : noBorderChargeTaxiCost_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value noBorderChargeTaxiCost = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
                internalGetNoBorderChargeTaxiCostFieldBuilder() {
            if (noBorderChargeTaxiCostBuilder_ == null) {
                // Last lazily created field builder; it follows the same seed-then-null pattern as
                // the other four.
                noBorderChargeTaxiCostBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                            getNoBorderChargeTaxiCost(),
                            getParentForChildren(),
                            isClean());
                noBorderChargeTaxiCost_ = null;
            }
            return noBorderChargeTaxiCostBuilder_;
        }
    }

    /**
     * Shared empty message, returned by getDefaultInstance and substituted by getters when a
     * nested field is unset.
     */
    private static final TaxiRouteGuide DEFAULT_INSTANCE;
    static {
        // Built with the private constructor, so all fields are null and no presence bits are set.
        DEFAULT_INSTANCE = new TaxiRouteGuide();
    }

    public static TaxiRouteGuide getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TaxiRouteGuide>
            PARSER = new com.google.protobuf.AbstractParser<TaxiRouteGuide>() {
        @java.lang.Override
        public TaxiRouteGuide parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so no state carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can inspect
                // the fields read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message error is converted to the parser's checked exception
                // type, again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so callers of parsePartialFrom
                // see only InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build would do; with no required
            // fields, the result is the same.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<TaxiRouteGuide> parser() {
        // Exposes the single shared parser, the same instance that getParserForType returns.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<TaxiRouteGuide> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public TaxiRouteGuide getDefaultInstanceForType() {
        // Instance-level access to the same shared empty message that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
