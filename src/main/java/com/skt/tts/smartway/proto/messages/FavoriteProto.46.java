package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

    public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {

        private static final Parser<FavoriteResult> PARSER;
        private byte memoizedIsInitialized = -1;
        private List<FavoriteBus> bus_;

        public interface FavoriteBusOrBuilder extends MessageOrBuilder {
            FavoriteBus.BusCase getBusCase();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

            boolean hasBusLine();

            boolean hasBusStation();
        }

        public static final class FavoriteBus extends GeneratedMessage implements FavoriteBusOrBuilder {

            private static final Parser<FavoriteBus> PARSER;
            /**
             * Holds whichever oneof member is set, either a FavoriteBusLine or a
             * FavoriteBusStation, and is read only through a cast guarded by busCase_.
             */
            private Object bus_;
            /**
             * Oneof selector: 0 means nothing is set, 1 means bus_ is a FavoriteBusLine, and 2
             * means bus_ is a FavoriteBusStation. It must always agree with the runtime type of
             * bus_, or the casts below throw.
             */
            private int busCase_ = 0;
            private byte memoizedIsInitialized = -1;

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
                // Returns the shared default instance rather than null when the bus line is not
                // the set member.
                return this.busCase_ == 1
                        ? (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) this.bus_
                        : com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
                return this.busCase_ == 2
                        ? (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.bus_
                        : com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
                return this.busCase_ == 2
                        ? (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.bus_
                        : com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
            }

            @Override
            public Parser<FavoriteBus> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                // -1 means the size has not been computed yet. The cached value is reused because
                // a built message does not change.
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                // At most one of the two terms is non-zero, since busCase_ holds a single value.
                int serializedSize = this.busCase_ == 1 ? 0 + CodedOutputStream.computeMessageSize(1,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) this.bus_) : 0;
                if (this.busCase_ == 2) {
                    serializedSize += CodedOutputStream.computeMessageSize(2,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.bus_);
                }
                int f = serializedSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = f;
                return f;
            }

            @Override
            public boolean hasBusLine() {
                return this.busCase_ == 1;
            }

            @Override
            public boolean hasBusStation() {
                return this.busCase_ == 2;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                // 0 means the hash has not been computed yet, so a hash that really comes out as 0
                // is recomputed on every call.
                if (i != 0) {
                    return i;
                }
                int d2 = getDescriptor().hashCode() + 779;
                int i2 = this.busCase_;
                // Only the set oneof member feeds the hash, which keeps it consistent with
                // equality on the same member.
                if (i2 != 1) {
                    if (i2 == 2) {
                        d2 = a_2.c(d2, 37, 2, 53) + getBusStation().hashCode();
                    }
                } else {
                    d2 = a_2.c(d2, 37, 1, 53) + getBusLine().hashCode();
                }
                int hashCode = getUnknownFields().hashCode() + (d2 * 29);
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getFavoriteBusFieldAccessorTable().ensureFieldAccessorsInitialized(FavoriteBus.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte b2 = this.memoizedIsInitialized;
                if (b2 == 1) {
                    return true;
                }
                if (b2 == 0) {
                    return false;
                }
                // This message checks no required fields, so the first call caches 1 and returns
                // true.
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // Field numbers 1 and 2 must match getSerializedSize and the parser, or the
                // encoded bytes will not match the computed size.
                if (this.busCase_ == 1) {
                    codedOutputStream.writeMessage(1, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) this.bus_);
                }
                if (this.busCase_ == 2) {
                    codedOutputStream.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.bus_);
                }
                // Unknown fields are written last so that fields this version cannot read survive
                // a round trip.
                getUnknownFields().writeTo(codedOutputStream);
            }
        }
    }
}
