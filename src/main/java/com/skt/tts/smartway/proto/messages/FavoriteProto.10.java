package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.skt.tts.smartway.proto.model.TypeProto;

import java.io.IOException;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

    public static final class FavoriteMarkResult extends GeneratedMessage implements FavoriteMarkResultOrBuilder {

        public static final class FavoriteMarkId extends GeneratedMessage implements FavoriteMarkIdOrBuilder {
            /**
             * Holds a String or ByteString for poiId, or a boxed long for stationId and lineId,
             * according to the oneof case.
             */
            private Object favoriteMarkKeyId_;
            private long favoriteId_ = 0L;
            /**
             * Holds a String or a ByteString, whichever form was last produced.
             */
            private volatile Object poiName_ = "";
            private int navSeq_ = 0;
            private volatile Object pkey_ = "";

            public static final class Builder extends GeneratedMessage.Builder<FavoriteMarkId.Builder>
                    implements FavoriteMarkIdOrBuilder {
                private int bitField0_;
                private long favoriteId_;
                private Object favoriteMarkKeyId_;
                private int navSeq_;
                private int favoriteMarkKeyIdCase_ = 0;
                private Object poiName_ = "";
                private Object pkey_ = "";

                /**
                 * The int argument is not used.
                 */
                public Builder(int ignored) {
                    this();
                }

                /**
                 * The int argument is not used; only the parent is passed on.
                 */
                public Builder(AbstractMessage.BuilderParent parent, int ignored) {
                    this(parent);
                }

                private Builder() {}

                @Override
                public FavoriteMarkId build() {
                    FavoriteMarkId id = buildPartial();
                    if (!id.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(id);
                    }
                    return id;
                }

                @Override
                public FavoriteMarkId buildPartial() {
                    FavoriteMarkId id = new FavoriteMarkId(this);
                    // Presence bits cover fields 4–7 only: 8 is favoriteId, 0x10 poiName, 0x20
                    // navSeq and 0x40 pkey. With none set, the message keeps its defaults for
                    // those fields.
                    if (bitField0_ != 0) {
                        buildPartial0(id);
                    }
                    // The oneof is copied on every build, even when no presence bit is set.
                    buildPartialOneofs(id);
                    onBuilt();
                    return id;
                }

                @Override
                public FavoriteMarkId getDefaultInstanceForType() {
                    return FavoriteMarkId.getDefaultInstance();
                }

                @Override
                public FavoriteMarkId.Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    favoriteId_ = 0L;
                    poiName_ = "";
                    navSeq_ = 0;
                    pkey_ = "";
                    // Also drops the oneof member, so a cleared builder reports
                    // FAVORITEMARKKEYID_NOT_SET.
                    favoriteMarkKeyIdCase_ = 0;
                    favoriteMarkKeyId_ = null;
                    return this;
                }

                private Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                public FavoriteMarkId.Builder mergeFrom(Message message) {
                    // Other Message types fall back to the generic field-by-field merge in the
                    // superclass.
                    if (message instanceof FavoriteMarkId) {
                        return mergeFrom((FavoriteMarkId) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public FavoriteMarkId.Builder mergeFrom(FavoriteMarkId id) {
                    // Merging the default instance changes nothing and fires no change
                    // notification.
                    if (id == FavoriteMarkId.getDefaultInstance()) {
                        return this;
                    }
                    // Zero and empty values are skipped. Merging can never reset a field here back
                    // to its default; use the clear methods for that.
                    if (id.getFavoriteId() != 0L) {
                        setFavoriteId(id.getFavoriteId());
                    }
                    if (!id.getPoiName().isEmpty()) {
                        poiName_ = FavoriteMarkId.rawPoiName(id);
                        bitField0_ |= 0x10;
                        onChanged();
                    }
                    if (id.getNavSeq() != 0) {
                        setNavSeq(id.getNavSeq());
                    }
                    if (!id.getPkey().isEmpty()) {
                        pkey_ = FavoriteMarkId.rawPkey(id);
                        bitField0_ |= 0x40;
                        onChanged();
                    }
                    // Only the member set in the source is copied. A source with no member set
                    // leaves this builder's current member as it is.
                    switch (id.getFavoriteMarkKeyIdCase()) {
                        case POIID:
                            favoriteMarkKeyIdCase_ = 1;
                            // The stored poi id is taken directly rather than through getPoiId.
                            // Whichever form it holds, String or ByteString, is carried over.
                            favoriteMarkKeyId_ = FavoriteMarkId.rawFavoriteMarkKeyId(id);
                            onChanged();
                            break;
                        case STATIONID:
                            {
                                setStationId(id.getStationId());
                                break;
                            }
                        case LINEID:
                            {
                                setLineId(id.getLineId());
                                break;
                            }
                        default:
                            break;
                    }
                    // Unknown fields from the source are kept, so data from fields this class does
                    // not model survives the merge.
                    mergeUnknownFields(id.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public FavoriteMarkId.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    // A null registry fails here with a NullPointerException, before anything is
                    // read.
                    lite.getClass();
                    int done = 0;
                    // Reads tagged fields until the end of input or an unparseable unknown field
                    while (done == 0) {
                        try {
                            try {
                                int readTag = stream.readTag();
                                if (readTag != 0) {
                                    // Each tag packs the field number and wire type as (field <<
                                    // 3) | type. So 10 is field 1 as length-delimited text, 16 and
                                    // 24 are fields 2 and 3 as varints, and 42 is 5 << 3 | 2.
                                    if (readTag == 10) {
                                        String poiId = stream.readStringRequireUtf8();
                                        // poiId, stationId and lineId share one slot. A later tag
                                        // for any of fields 1–3 replaces the earlier member, so
                                        // the last one on the wire wins.
                                        favoriteMarkKeyIdCase_ = 1;
                                        favoriteMarkKeyId_ = poiId;
                                        continue;
                                    }
                                    if (readTag == 16) {
                                        favoriteMarkKeyId_ = stream.readInt64();
                                        favoriteMarkKeyIdCase_ = 2;
                                        continue;
                                    }
                                    if (readTag == 24) {
                                        favoriteMarkKeyId_ = stream.readInt64();
                                        favoriteMarkKeyIdCase_ = 3;
                                        continue;
                                    }
                                    if (readTag == 32) {
                                        favoriteId_ = stream.readInt64();
                                        bitField0_ |= 8;
                                        continue;
                                    }
                                    if (readTag == 42) {
                                        poiName_ = stream.readStringRequireUtf8();
                                        bitField0_ |= 0x10;
                                        continue;
                                    }
                                    if (readTag == 48) {
                                        navSeq_ = stream.readInt32();
                                        bitField0_ |= 0x20;
                                        continue;
                                    }
                                    if (readTag == 58) {
                                        pkey_ = stream.readStringRequireUtf8();
                                        bitField0_ |= 0x40;
                                        continue;
                                    }
                                    if (super.parseUnknownField(stream, lite, readTag)) {
                                        continue;
                                    }
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException e) {
                                // Protocol errors are rethrown as the IOException they wrap, where
                                // there is one.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            // Fields read before the failure stay in the builder. The parent is
                            // still notified before the exception propagates.
                            onChanged();
                            throw e;
                        }
                    }
                    onChanged();
                    return this;
                }

                private void buildPartial0(FavoriteMarkId id) {
                    // Works from a local copy so that all four checks see the same bit set.
                    int bitField0_ = this.bitField0_;
                    if ((bitField0_ & 8) != 0) {
                        FavoriteMarkId.applyFavoriteId(id, favoriteId_);
                    }
                    if ((bitField0_ & 0x10) != 0) {
                        FavoriteMarkId.applyPoiName(id, poiName_);
                    }
                    if ((bitField0_ & 0x20) != 0) {
                        FavoriteMarkId.applyNavSeq(navSeq_, id);
                    }
                    if ((bitField0_ & 0x40) != 0) {
                        FavoriteMarkId.applyPkey(id, pkey_);
                    }
                }

                private void buildPartialOneofs(FavoriteMarkId id) {
                    FavoriteMarkId.applyFavoriteMarkKeyIdCase(favoriteMarkKeyIdCase_, id);
                    FavoriteMarkId.applyFavoriteMarkKeyId(id, favoriteMarkKeyId_);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return FavoriteProto.getFavoriteMarkIdDescriptor();
                }

                public FavoriteMarkId.Builder clearFavoriteId() {
                    bitField0_ &= ~8;
                    favoriteId_ = 0L;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder clearFavoriteMarkKeyId() {
                    // Unlike the per-member clears, this drops whichever member is set.
                    favoriteMarkKeyIdCase_ = 0;
                    favoriteMarkKeyId_ = null;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder clearLineId() {
                    // Clears only when lineId is the active member. Otherwise a call leaves the
                    // other member untouched.
                    if (favoriteMarkKeyIdCase_ == 3) {
                        favoriteMarkKeyIdCase_ = 0;
                        favoriteMarkKeyId_ = null;
                        onChanged();
                    }
                    return this;
                }

                public FavoriteMarkId.Builder clearNavSeq() {
                    bitField0_ &= ~0x20;
                    navSeq_ = 0;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder clearPkey() {
                    // Resets to the default instance's value and drops the presence bit, so the
                    // next build does not copy it.
                    pkey_ = FavoriteMarkId.getDefaultInstance().getPkey();
                    bitField0_ &= ~0x40;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder clearPoiId() {
                    // No-op unless poiId is the active member.
                    if (favoriteMarkKeyIdCase_ == 1) {
                        favoriteMarkKeyIdCase_ = 0;
                        favoriteMarkKeyId_ = null;
                        onChanged();
                    }
                    return this;
                }

                public FavoriteMarkId.Builder clearPoiName() {
                    // Same reset as clearPkey, applied to poiName.
                    poiName_ = FavoriteMarkId.getDefaultInstance().getPoiName();
                    bitField0_ &= ~0x10;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder clearStationId() {
                    // No-op unless stationId is the active member.
                    if (favoriteMarkKeyIdCase_ == 2) {
                        favoriteMarkKeyIdCase_ = 0;
                        favoriteMarkKeyId_ = null;
                        onChanged();
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return FavoriteProto.getFavoriteMarkIdDescriptor();
                }

                @Override
                public long getFavoriteId() {
                    return favoriteId_;
                }

                @Override
                public FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase() {
                    // May return null only for a case number outside 0–3. The setters and parser
                    // here never store one.
                    return FavoriteMarkKeyIdCase.forNumber(favoriteMarkKeyIdCase_);
                }

                @Override
                public long getLineId() {
                    if (favoriteMarkKeyIdCase_ == 3) {
                        // The cast holds because setLineId and the parser always store a boxed
                        // long when the case is 3.
                        return (Long) favoriteMarkKeyId_;
                    }
                    // Reads of an inactive member give 0, so 0 cannot tell "unset" apart from an
                    // id of 0. Use hasLineId for that.
                    return 0L;
                }

                @Override
                public int getNavSeq() {
                    return navSeq_;
                }

                @Override
                public String getPkey() {
                    Object pkey_ = this.pkey_;
                    // Same lazy String/ByteString caching as getPoiName.
                    if (!(pkey_ instanceof String)) {
                        String value = ((ByteString) pkey_).toStringUtf8();
                        this.pkey_ = value;
                        return value;
                    }
                    return (String) pkey_;
                }

                @Override
                public ByteString getPkeyBytes() {
                    Object pkey_ = this.pkey_;
                    if (pkey_ instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) pkey_);
                        this.pkey_ = bytes;
                        return bytes;
                    }
                    return (ByteString) pkey_;
                }

                @Override
                public String getPoiId() {
                    Object favoriteMarkKeyId_;
                    if (favoriteMarkKeyIdCase_ == 1) {
                        favoriteMarkKeyId_ = this.favoriteMarkKeyId_;
                    } else {
                        // With another member active, an empty id is returned and the shared slot
                        // is not read.
                        favoriteMarkKeyId_ = "";
                    }
                    // Text may be held as a ByteString until first read as a String. It is then
                    // decoded once and cached. The cache is written only when poiId is the active
                    // member, so reading another member's slot never alters it.
                    if (!(favoriteMarkKeyId_ instanceof String)) {
                        String value = ((ByteString) favoriteMarkKeyId_).toStringUtf8();
                        if (favoriteMarkKeyIdCase_ == 1) {
                            this.favoriteMarkKeyId_ = value;
                        }
                        return value;
                    }
                    return (String) favoriteMarkKeyId_;
                }

                @Override
                public ByteString getPoiIdBytes() {
                    Object favoriteMarkKeyId_;
                    if (favoriteMarkKeyIdCase_ == 1) {
                        favoriteMarkKeyId_ = this.favoriteMarkKeyId_;
                    } else {
                        favoriteMarkKeyId_ = "";
                    }
                    // Reverse of getPoiId: the encoded bytes are cached in place of the String,
                    // again only while poiId is active.
                    if (favoriteMarkKeyId_ instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) favoriteMarkKeyId_);
                        if (favoriteMarkKeyIdCase_ == 1) {
                            this.favoriteMarkKeyId_ = bytes;
                        }
                        return bytes;
                    }
                    return (ByteString) favoriteMarkKeyId_;
                }

                @Override
                public String getPoiName() {
                    Object poiName_ = this.poiName_;
                    if (!(poiName_ instanceof String)) {
                        String value = ((ByteString) poiName_).toStringUtf8();
                        this.poiName_ = value;
                        return value;
                    }
                    return (String) poiName_;
                }

                @Override
                public ByteString getPoiNameBytes() {
                    Object poiName_ = this.poiName_;
                    if (poiName_ instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) poiName_);
                        this.poiName_ = bytes;
                        return bytes;
                    }
                    return (ByteString) poiName_;
                }

                @Override
                public long getStationId() {
                    if (favoriteMarkKeyIdCase_ == 2) {
                        return (Long) favoriteMarkKeyId_;
                    }
                    return 0L;
                }

                @Override
                public boolean hasLineId() {
                    return favoriteMarkKeyIdCase_ == 3;
                }

                @Override
                public boolean hasPoiId() {
                    return favoriteMarkKeyIdCase_ == 1;
                }

                @Override
                public boolean hasStationId() {
                    return favoriteMarkKeyIdCase_ == 2;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FavoriteProto.getFavoriteMarkIdFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(FavoriteMarkId.class, FavoriteMarkId.Builder.class);
                }

                /**
                 * Builders report initialized unconditionally, since no field here is marked as
                 * required.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public FavoriteMarkId.Builder setFavoriteId(long favoriteId_) {
                    this.favoriteId_ = favoriteId_;
                    bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setLineId(long lineId) {
                    favoriteMarkKeyIdCase_ = 3;
                    favoriteMarkKeyId_ = lineId;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setNavSeq(int navSeq_) {
                    this.navSeq_ = navSeq_;
                    bitField0_ |= 0x20;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setPkey(String pkey_) {
                    // Null is rejected with a NullPointerException before any state changes.
                    pkey_.getClass();
                    this.pkey_ = pkey_;
                    bitField0_ |= 0x40;
                    onChanged();
                    return this;
                }

                /**
                 * Null is rejected, and the bytes must pass checkPkeyUtf8 before being stored.
                 */
                public FavoriteMarkId.Builder setPkeyBytes(ByteString pkey_) {
                    pkey_.getClass();
                    FavoriteMarkId.checkPkeyUtf8(pkey_);
                    this.pkey_ = pkey_;
                    bitField0_ |= 0x40;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setPoiId(String favoriteMarkKeyId_) {
                    favoriteMarkKeyId_.getClass();
                    favoriteMarkKeyIdCase_ = 1;
                    this.favoriteMarkKeyId_ = favoriteMarkKeyId_;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setPoiIdBytes(ByteString favoriteMarkKeyId_) {
                    favoriteMarkKeyId_.getClass();
                    // The bytes pass checkPoiIdUtf8 before the oneof case is switched, so a
                    // failing check leaves the current member in place.
                    FavoriteMarkId.checkPoiIdUtf8(favoriteMarkKeyId_);
                    favoriteMarkKeyIdCase_ = 1;
                    this.favoriteMarkKeyId_ = favoriteMarkKeyId_;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setPoiName(String poiName_) {
                    poiName_.getClass();
                    this.poiName_ = poiName_;
                    bitField0_ |= 0x10;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setPoiNameBytes(ByteString poiName_) {
                    poiName_.getClass();
                    // The bytes must pass checkPoiNameUtf8 before being stored.
                    FavoriteMarkId.checkPoiNameUtf8(poiName_);
                    this.poiName_ = poiName_;
                    bitField0_ |= 0x10;
                    onChanged();
                    return this;
                }

                public FavoriteMarkId.Builder setStationId(long stationId) {
                    favoriteMarkKeyIdCase_ = 2;
                    favoriteMarkKeyId_ = stationId;
                    onChanged();
                    return this;
                }
            }

            /**
             * Case numbers equal the field numbers of the members: 1 poiId, 2 stationId, 3 lineId.
             * The 0 value means no member is set.
             */
            public enum FavoriteMarkKeyIdCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                POIID(1),
                STATIONID(2),
                LINEID(3),
                FAVORITEMARKKEYID_NOT_SET(0);

                private final int value;

                /**
                 * Kept for callers of the older name; behaves exactly like forNumber.
                 */
                @Deprecated
                public static FavoriteMarkKeyIdCase valueOf(int value) {
                    return forNumber(value);
                }

                FavoriteMarkKeyIdCase(int value) {
                    this.value = value;
                }

                /**
                 * Any number other than 0–3 gives null rather than an exception.
                 */
                public static FavoriteMarkKeyIdCase forNumber(int value) {
                    if (value != 0) {
                        if (value != 1) {
                            if (value != 2) {
                                if (value != 3) {
                                    return null;
                                }
                                return LINEID;
                            }
                            return STATIONID;
                        }
                        return POIID;
                    }
                    return FAVORITEMARKKEYID_NOT_SET;
                }

                @Override
                public int getNumber() {
                    return value;
                }
            }
        }

        public interface FavoriteMarkIdOrBuilder extends MessageOrBuilder {
            long getFavoriteId();

            FavoriteMarkId.FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase();

            long getLineId();

            int getNavSeq();

            String getPkey();

            ByteString getPkeyBytes();

            String getPoiId();

            ByteString getPoiIdBytes();

            String getPoiName();

            ByteString getPoiNameBytes();

            long getStationId();

            boolean hasLineId();

            boolean hasPoiId();

            boolean hasStationId();
        }
    }

    public interface FavoriteMarkResultOrBuilder extends MessageOrBuilder {
        FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

        int getFavoriteMarkIdCount();

        List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList();

        FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(int index);

        List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder> getFavoriteMarkIdOrBuilderList();

        TypeProto.FavoriteType getFavoriteType();

        int getFavoriteTypeValue();
    }
}
