/*
 * Defines an immutable protobuf message for a leg, holding an int32 cost (field 1) and an ordered
 * list of DebugStep messages (field 2), together with its Builder, parser and serialization code.
 * Reading bytes goes through PARSER into the stream constructor, which fills cost_, the steps list
 * and any unknown fields, then freezes the list. The Builder keeps steps either as a plain list
 * guarded by a copy-on-write bit or, once nested step builders are requested, inside a
 * RepeatedFieldBuilderV3, and every step operation branches on which one is active. Serialized
 * size and hash code are computed once and cached in the message.
 */
package com.calvovan.thor.protocol.v1;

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

/**
 * Instances are not changed after construction, which is what lets getSerializedSize and hashCode
 * cache their results in the message.
 */
public final class DebugLeg extends GeneratedMessageV3 implements DebugLegOrBuilder {
    public static final int COST_FIELD_NUMBER = 1;
    /**
     * Holds cost 0 and the shared empty steps list; newBuilder, toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final DebugLeg DEFAULT_INSTANCE = new DebugLeg();
    /**
     * Every static parseFrom and parseDelimitedFrom overload below uses this parser, and each
     * parse builds a fresh message through the stream constructor.
     */
    private static final Parser<DebugLeg> PARSER = new AbstractParser<DebugLeg>() {
        public DebugLeg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DebugLeg(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int STEPS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private int cost_;
    /**
     * Starts at -1, meaning not yet checked; isInitialized stores 1 and nothing in this class
     * stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * In a built or parsed message this is either the shared empty list or an unmodifiable
     * wrapper, so getters can return it directly.
     */
    private List<DebugStep> steps_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DebugLegOrBuilder {
        /**
         * Bit value 1 means steps_ is an ArrayList this builder owns and may change in place; the
         * mask -2 clears just that bit when the list is shared with a message or replaced by the
         * immutable empty list.
         */
        private int bitField0_;
        private int cost_;
        /**
         * Stays null in plain-list mode; once created, steps_ is set to null and every step read
         * or write goes through this field builder instead.
         */
        private RepeatedFieldBuilderV3<DebugStep, DebugStep.Builder, DebugStepOrBuilder> stepsBuilder_;
        private List<DebugStep> steps_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugLeg_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugLeg.class, Builder.class);
        }

        /**
         * Copy-on-write: if steps_ is the empty list or a list taken from another message, it is
         * copied into a new ArrayList first, so an add or set never reaches that other message.
         */
        private void ensureStepsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.steps_ = new ArrayList(this.steps_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Switches the builder into field-builder mode for good; passing the owned bit tells the
         * field builder whether it may change the list in place, and clearing steps_ keeps a stale
         * second copy from being read.
         */
        private RepeatedFieldBuilderV3<DebugStep, DebugStep.Builder, DebugStepOrBuilder> getStepsFieldBuilder() {
            if (this.stepsBuilder_ == null) {
                this.stepsBuilder_ = new RepeatedFieldBuilderV3<>(this.steps_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.steps_ = null;
            }
            return this.stepsBuilder_;
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the builder starts in field-builder
         * mode instead of plain-list mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getStepsFieldBuilder();
            }
        }

        private Builder() {
            this.steps_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
            this.steps_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * In plain-list mode the owned bit is dropped because the immutable empty list must be
         * copied before any later add.
         */
        public Builder clear() {
            super.clear();
            this.cost_ = 0;
            if (this.stepsBuilder_ == null) {
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.stepsBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor;
        }

        public DebugLeg getDefaultInstanceForType() {
            return DebugLeg.getDefaultInstance();
        }

        /**
         * Message isInitialized has no false result in this class, so build hands back the
         * buildPartial result.
         */
        public DebugLeg build() {
            DebugLeg buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * In plain-list mode the list is wrapped unmodifiable and the owned bit cleared before the
         * message takes it, so a later change on this builder copies first and cannot alter the
         * built message.
         */
        public DebugLeg buildPartial() {
            DebugLeg debugLeg = new DebugLeg(this);
            debugLeg.cost_ = this.cost_;
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                    this.bitField0_ &= -2;
                }
                debugLeg.steps_ = this.steps_;
            } else {
                debugLeg.steps_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return debugLeg;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A DebugLeg takes the typed path below; any other message falls back to the
         * descriptor-driven merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof DebugLeg) {
                return mergeFrom((DebugLeg) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Cost is copied only when nonzero: a builder holding cost 5 keeps 5 when merging a leg
         * with cost 0, but becomes 7 when merging a leg with cost 7. Steps from the argument are
         * always appended after the existing ones.
         */
        public Builder mergeFrom(DebugLeg debugLeg) {
            if (debugLeg == DebugLeg.getDefaultInstance()) {
                return this;
            }
            if (debugLeg.getCost() != 0) {
                setCost(debugLeg.getCost());
            }
            if (this.stepsBuilder_ == null) {
                if (!debugLeg.steps_.isEmpty()) {
                    // With nothing of its own yet, the builder shares the other message's
                    // unmodifiable list instead of copying it, and clears the owned bit so a later
                    // change copies first.
                    if (this.steps_.isEmpty()) {
                        this.steps_ = debugLeg.steps_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureStepsIsMutable();
                        this.steps_.addAll(debugLeg.steps_);
                    }
                    onChanged();
                }
            } else if (!debugLeg.steps_.isEmpty()) {
                // An empty field builder is thrown away so the other list can be shared without
                // copying; it is recreated only when alwaysUseFieldBuilders forces field-builder
                // mode.
                if (this.stepsBuilder_.isEmpty()) {
                    this.stepsBuilder_.dispose();
                    this.stepsBuilder_ = null;
                    this.steps_ = debugLeg.steps_;
                    this.bitField0_ &= -2;
                    this.stepsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStepsFieldBuilder() : null;
                } else {
                    this.stepsBuilder_.addAllMessages(debugLeg.steps_);
                }
            }
            mergeUnknownFields(debugLeg.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The whole message is parsed first and then merged, so fields are only added to this
         * builder after a parse has run; on a protocol error the partial message carried by the
         * exception is merged in the finally block before the IOException is rethrown.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            DebugLeg debugLeg2 = null;
            try {
                DebugLeg debugLeg3 = (DebugLeg) DebugLeg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                if (debugLeg3 != null) {
                    mergeFrom(debugLeg3);
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                debugLeg2 = (DebugLeg) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Keep whatever was parsed before the failure
                if (debugLeg2 != null) {
                    mergeFrom(debugLeg2);
                }
            }
        }

        public int getCost() {
            return this.cost_;
        }

        /**
         * onChanged lets a parent builder, if any, know this nested builder was modified.
         */
        public Builder setCost(int i) {
            this.cost_ = i;
            onChanged();
            return this;
        }

        public Builder clearCost() {
            this.cost_ = 0;
            onChanged();
            return this;
        }

        /**
         * In plain-list mode the caller gets a read-only view, so changes must go through the add,
         * set and remove methods.
         */
        public List<DebugStep> getStepsList() {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.steps_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getStepsCount() {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.steps_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public DebugStep getSteps(int i) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return (DebugStep) this.steps_.get(i);
            }
            return (DebugStep) repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * The getClass call throws NullPointerException for a null step before the list is
         * touched; an index outside the list makes the list throw.
         */
        public Builder setSteps(int i, DebugStep debugStep) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugStep.getClass();
                ensureStepsIsMutable();
                this.steps_.set(i, debugStep);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, debugStep);
            }
            return this;
        }

        /**
         * The passed builder is built at this moment, so later edits to it do not reach the stored
         * step.
         */
        public Builder setSteps(int i, DebugStep.Builder builder) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureStepsIsMutable();
                this.steps_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends to the end; like setSteps it rejects null through the getClass call before
         * copying the list.
         */
        public Builder addSteps(DebugStep debugStep) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugStep.getClass();
                ensureStepsIsMutable();
                this.steps_.add(debugStep);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(debugStep);
            }
            return this;
        }

        public Builder addSteps(int i, DebugStep debugStep) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugStep.getClass();
                ensureStepsIsMutable();
                this.steps_.add(i, debugStep);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, debugStep);
            }
            return this;
        }

        /**
         * The step is built from the builder at call time and stored as a finished message.
         */
        public Builder addSteps(DebugStep.Builder builder) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureStepsIsMutable();
                this.steps_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addSteps(int i, DebugStep.Builder builder) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureStepsIsMutable();
                this.steps_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Elements are appended in the iteration order of the argument, after any existing steps.
         */
        public Builder addAllSteps(Iterable<? extends DebugStep> iterable) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureStepsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.steps_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Plain-list mode goes back to the shared empty list without the owned bit, so the next
         * add copies it into a new ArrayList.
         */
        public Builder clearSteps() {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.steps_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removing shifts later steps down by one; an index outside the list makes the list throw.
         */
        public Builder removeSteps(int i) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureStepsIsMutable();
                this.steps_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Asking for a nested builder forces field-builder mode for the rest of this builder's
         * life.
         */
        public DebugStep.Builder getStepsBuilder(int i) {
            return (DebugStep.Builder) getStepsFieldBuilder().getBuilder(i);
        }

        public DebugStepOrBuilder getStepsOrBuilder(int i) {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return (DebugStepOrBuilder) this.steps_.get(i);
            }
            return (DebugStepOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        /**
         * Returns steps as message-or-builder views; in plain-list mode the view is read-only.
         */
        public List<? extends DebugStepOrBuilder> getStepsOrBuilderList() {
            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.stepsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.steps_);
        }

        /**
         * Appends a default step and returns its builder; edits made to it show up in the list at
         * the next build.
         */
        public DebugStep.Builder addStepsBuilder() {
            return (DebugStep.Builder) getStepsFieldBuilder().addBuilder(DebugStep.getDefaultInstance());
        }

        public DebugStep.Builder addStepsBuilder(int i) {
            return (DebugStep.Builder) getStepsFieldBuilder().addBuilder(i, DebugStep.getDefaultInstance());
        }

        public List<DebugStep.Builder> getStepsBuilderList() {
            return getStepsFieldBuilder().getBuilderList();
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Only sets up the superclass from the builder; buildPartial assigns cost_ and steps_ right
     * after.
     */
    private DebugLeg(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting state of the stream constructor.
     */
    private DebugLeg() {
        this.memoizedIsInitialized = -1;
        this.steps_ = Collections.emptyList();
    }

    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new DebugLeg();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugLeg_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugLeg_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugLeg.class, Builder.class);
    }

    /**
     * Reads tags until the stream reports 0, meaning no more input, or parseUnknownField returns
     * false; a cost tag seen twice keeps the last value, and each steps tag appends one more step.
     */
    private DebugLeg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // The getClass call throws NullPointerException for a null registry before any byte is
        // read.
        extensionRegistryLite.getClass();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        int i = 0;
        // Tag 8 is cost (int32), tag 18 is a steps entry (message)
        while (!z) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type:
                    // field 1 as a varint gives 1<<3|0 = 8, and field 2 as length-delimited gives
                    // 2<<3|2 = 18.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        this.cost_ = codedInputStream.readInt32();
                    } else if (readTag == 18) {
                        // Local bit 1 records that steps_ was replaced with a fresh ArrayList, so
                        // the shared empty list is never appended to and only a replaced list is
                        // wrapped unmodifiable at the end.
                        if ((i & 1) == 0) {
                            this.steps_ = new ArrayList();
                            i |= 1;
                        }
                        this.steps_.add(codedInputStream.readMessage(DebugStep.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom keep the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    // Plain IO failures are wrapped so callers see a single exception type that
                    // carries the unfinished message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((i & 1) != 0) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // After a clean parse the list is frozen, so getters can hand it out without copying.
        if ((i & 1) != 0) {
            this.steps_ = Collections.unmodifiableList(this.steps_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public int getCost() {
        return this.cost_;
    }

    public List<DebugStep> getStepsList() {
        return this.steps_;
    }

    public List<? extends DebugStepOrBuilder> getStepsOrBuilderList() {
        return this.steps_;
    }

    public int getStepsCount() {
        return this.steps_.size();
    }

    public DebugStep getSteps(int i) {
        return (DebugStep) this.steps_.get(i);
    }

    public DebugStepOrBuilder getStepsOrBuilder(int i) {
        return (DebugStepOrBuilder) this.steps_.get(i);
    }

    /**
     * Caches the answer in memoizedIsInitialized; with no required fields every path here returns
     * true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Cost 0 is not written, so it reads back as the default 0; steps go out in list order, and
     * unknown fields read earlier are written back after them.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.cost_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = 0;
        while (i2 < this.steps_.size()) {
            codedOutputStream.writeMessage(2, this.steps_.get(i2));
            i2++;
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * memoizedSize of -1 means not yet computed; the cached value stays correct because the
     * message does not change after construction.
     */
    public int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // The running total starts with the cost field: cost 5 takes one tag byte plus one varint
        // byte, 2 bytes, and a negative cost takes one tag byte plus ten varint bytes.
        int computeInt32Size = this.cost_ != 0 ? CodedOutputStream.computeInt32Size(1, this.cost_) + 0 : 0;
        while (i < this.steps_.size()) {
            // Each step adds its tag, its length prefix and its own serialized size.
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.steps_.get(i));
            i++;
        }
        int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two legs are equal when cost, the steps in order and the unknown fields all match; any other
     * object type is left to the superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugLeg)) {
            return super.equals(obj);
        }
        DebugLeg debugLeg = (DebugLeg) obj;
        if (getCost() != debugLeg.getCost() || !getStepsList().equals(debugLeg.getStepsList()) || !this.unknownFields.equals(debugLeg.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means not computed, so a hash that works out to exactly 0 is recomputed
     * on each call; cost is always mixed in, steps only when the list is not empty.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        int hashCode2 = (((hashCode * 37) + 1) * 53) + getCost();
        if (getStepsCount() > 0) {
            hashCode2 = (((hashCode2 * 37) + 2) * 53) + getStepsList().hashCode();
        }
        int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    public static DebugLeg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(byteBuffer);
    }

    public static DebugLeg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DebugLeg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(byteString);
    }

    public static DebugLeg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static DebugLeg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(bArr);
    }

    public static DebugLeg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DebugLeg) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static DebugLeg parseFrom(InputStream inputStream) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DebugLeg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DebugLeg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DebugLeg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DebugLeg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static DebugLeg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DebugLeg) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder has cost 0 and no steps.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DebugLeg debugLeg) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(debugLeg);
    }

    public Builder toBuilder() {
        // The default instance gets a fresh builder with no merge; any other leg is merged in,
        // which copies its cost when nonzero and shares its steps list until the builder first
        // changes it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, so its changes are reported to that
     * parent.
     */
    public Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static DebugLeg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DebugLeg> parser() {
        return PARSER;
    }

    public Parser<DebugLeg> getParserForType() {
        return PARSER;
    }

    public DebugLeg getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
