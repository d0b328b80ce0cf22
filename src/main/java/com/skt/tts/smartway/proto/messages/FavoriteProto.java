package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;
import androidx.exifinterface.media.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder;
import java.util.ArrayList;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.google.protobuf.SingleFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;

// Static descriptor and field accessor table holders for the favorite-related protobuf messages.
public final class FavoriteProto extends GeneratedFile {
    /**
     * The file descriptor is the only non-final field here, so unlike the per-message fields below
     * it can be assigned after declaration. Every message descriptor in this class belongs to this
     * one file.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    /**
     * Each message type has a Descriptor paired with a FieldAccessorTable. Protobuf reflection
     * uses the table to reach a message's generated accessors through that descriptor's fields, so
     * both fields in a pair refer to the same message.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteQuery_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteQuery_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable;
    /**
     * A name continued after the outer type with an underscore, such as
     * FavoriteResult_FavoriteBus, denotes a message type nested inside that outer message.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable;
    /**
     * From here on, each favorite operation (add, delete, edit, order, mark, sync) has a request
     * message followed by its result message.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_AddFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_AddFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable;
    /**
     * FavoriteDelArray and FavoriteDelOne are both nested in DelFavoriteRequest.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_DelFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_EditFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_EditFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_OrderFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable;
    /**
     * FavoriteMarkId is nested in the result message, not in the request.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 1,
                /* suffix= */ "",
                FavoriteProto.class.getName());
        descriptor
                = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{
                                "\n\u0016message-favorite.proto\u0012\u0010com.skt.smartway\u001a\u0010model-type.proto\u001a\u0014model-favorite.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00c7\u0001\n\rFavoriteQuery\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u001b\n\u0013homeAndWorkUpdateAt\u0018\u0002 \u0001(\u0003\u0012\u0015\n\rplaceUpdateAt\u0018\u0003 \u0001(\u0003\u0012\u0015\n\rrouteUpdateAt\u0018\u0004 \u0001(\u0003\u0012\u0013\n\u000bbusUpdateAt\u0018\u0005 \u0001(\u0003\u0012\u0016\n\u000esubwayUpdateAt\u0018\u0006 \u0001(\u0003\u0012\u0016\n\u000etoWorkUpdateAt\u0018\u0007 \u0001(\u0003\u0012\u0016\n\u000etoHomeUpdateAt\u0018\b \u0001(\u0003\"\u00ad\b\n\u000eFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00124\n\u000bhomeAndWork\u0018\u0002 \u0003(\u000b2\u001f.com.skt.smartway.FavoritePlace\u0012.\n\u0005place\u0018\u0003 \u0003(\u000b2\u001f.com.skt.smartway.FavoritePlace\u0012.\n\u0005route\u0018\u0004 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\u00129\n\u0003bus\u0018\u0005 \u0003(\u000b2,.com.skt.smartway.FavoriteResult.FavoriteBus\u0012?\n\u0006subway\u0018\u0006 \u0003(\u000b2/.com.skt.smartway.FavoriteResult.FavoriteSubway\u0012/\n\u0006toWork\u0018\u0007 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\u0012/\n\u0006toHome\u0018\b \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\u0012S\n\u0014favoriteLastUpdateAt\u0018\t \u0001(\u000b25.com.skt.smartway.FavoriteResult.FavoriteLastUpdateAt\u0012\u0010\n\bcachedAt\u0018\n \u0001(\t\u001a\u0086\u0001\n\u000bFavoriteBus\u00124\n\u0007busLine\u0018\u0001 \u0001(\u000b2!.com.skt.smartway.FavoriteBusLineH\0\u0012:\n\nbusStation\u0018\u0002 \u0001(\u000b2$.com.skt.smartway.FavoriteBusStationH\0B\u0005\n\u0003bus\u001a\u00c9\u0001\n\u000eFavoriteSubway\u0012@\n\rsubwayStation\u0018\u0001 \u0001(\u000b2'.com.skt.smartway.FavoriteSubwayStationH\0\u00126\n\u000bsubwayRoute\u0018\u0002 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00123\n\bsubwayOd\u0018\u0003 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0B\b\n\u0006subway\u001a\u00da\u0001\n\u0014FavoriteLastUpdateAt\u0012\u001f\n\u0017homeAndWorkLastUpdateAt\u0018\u0002 \u0001(\u0003\u0012\u0019\n\u0011placeLastUpdateAt\u0018\u0003 \u0001(\u0003\u0012\u0019\n\u0011routeLastUpdateAt\u0018\u0004 \u0001(\u0003\u0012\u0017\n\u000fbusLastUpdateAt\u0018\u0005 \u0001(\u0003\u0012\u001a\n\u0012subwayLastUpdateAt\u0018\u0006 \u0001(\u0003\u0012\u001a\n\u0012toWorkLastUpdateAt\u0018\u0007 \u0001(\u0003\u0012\u001a\n\u0012toHomeLastUpdateAt\u0018\b \u0001(\u0003\"\u008e\u0004\n\u0012AddFavoriteRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00126\n\u000bhomeAndWork\u0018\u0002 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00120\n\u0005place\u0018\u0003 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00129\n\u0006subway\u0018\u0004 \u0001(\u000b2'.com.skt.smartway.FavoriteSubwayStationH\0\u00124\n\u0007busLine\u0018\u0005 \u0001(\u000b2!.com.skt.smartway.FavoriteBusLineH\0\u0012:\n\nbusStation\u0018\u0006 \u0001(\u000b2$.com.skt.smartway.FavoriteBusStationH\0\u0012-\n\u0002od\u0018\u0007 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00120\n\u0005route\u0018\b \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toWork\u0018\t \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toHome\u0018\n \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0B\n\n\bfavorite\"\u008d\u0004\n\u0011AddFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00126\n\u000bhomeAndWork\u0018\u0002 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00120\n\u0005place\u0018\u0003 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00129\n\u0006subway\u0018\u0004 \u0001(\u000b2'.com.skt.smartway.FavoriteSubwayStationH\0\u00124\n\u0007busLine\u0018\u0005 \u0001(\u000b2!.com.skt.smartway.FavoriteBusLineH\0\u0012:\n\nbusStation\u0018\u0006 \u0001(\u000b2$.com.skt.smartway.FavoriteBusStationH\0\u0012-\n\u0002od\u0018\u0007 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00120\n\u0005route\u0018\b \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toWork\u0018\t \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toHome\u0018\n \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0B\n\n\bfavorite\"\u00a4\u0003\n\u0012DelFavoriteRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012Q\n\u0010favoriteDelArray\u0018\u0002 \u0001(\u000b25.com.skt.smartway.DelFavoriteRequest.FavoriteDelArrayH\0\u0012M\n\u000efavoriteDelOne\u0018\u0003 \u0001(\u000b23.com.skt.smartway.DelFavoriteRequest.FavoriteDelOneH\0\u001a'\n\u0010FavoriteDelArray\u0012\u0013\n\u000bfavoriteIds\u0018\u0001 \u0003(\u0003\u001a\u009d\u0001\n\u000eFavoriteDelOne\u0012\u0012\n\nfavoriteId\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006lineId\u0018\u0002 \u0001(\u0003\u00121\n\fstationOrder\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00124\n\u000fstationViaCount\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32ValueB\u0013\n\u0011deleteRequestType\"5\n\u0011DelFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u0010\n\bupdateAt\u0018\u0002 \u0001(\u0003\"\u008f\u0004\n\u0013EditFavoriteRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00126\n\u000bhomeAndWork\u0018\u0002 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00120\n\u0005place\u0018\u0003 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00129\n\u0006subway\u0018\u0004 \u0001(\u000b2'.com.skt.smartway.FavoriteSubwayStationH\0\u00124\n\u0007busLine\u0018\u0005 \u0001(\u000b2!.com.skt.smartway.FavoriteBusLineH\0\u0012:\n\nbusStation\u0018\u0006 \u0001(\u000b2$.com.skt.smartway.FavoriteBusStationH\0\u0012-\n\u0002od\u0018\u0007 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00120\n\u0005route\u0018\b \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toWork\u0018\t \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toHome\u0018\n \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0B\n\n\bfavorite\"\u008e\u0004\n\u0012EditFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00126\n\u000bhomeAndWork\u0018\u0002 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00120\n\u0005place\u0018\u0003 \u0001(\u000b2\u001f.com.skt.smartway.FavoritePlaceH\0\u00129\n\u0006subway\u0018\u0004 \u0001(\u000b2'.com.skt.smartway.FavoriteSubwayStationH\0\u00124\n\u0007busLine\u0018\u0005 \u0001(\u000b2!.com.skt.smartway.FavoriteBusLineH\0\u0012:\n\nbusStation\u0018\u0006 \u0001(\u000b2$.com.skt.smartway.FavoriteBusStationH\0\u0012-\n\u0002od\u0018\u0007 \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00120\n\u0005route\u0018\b \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toWork\u0018\t \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0\u00121\n\u0006toHome\u0018\n \u0001(\u000b2\u001f.com.skt.smartway.FavoriteRouteH\0B\n\n\bfavorite\"f\n\u0014OrderFavoriteRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nfavoriteId\u0018\u0002 \u0001(\u0003\u0012*\n\u0005order\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u0099\u0003\n\u0013OrderFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u00124\n\u000bhomeAndWork\u0018\u0002 \u0003(\u000b2\u001f.com.skt.smartway.FavoritePlace\u0012.\n\u0005place\u0018\u0003 \u0003(\u000b2\u001f.com.skt.smartway.FavoritePlace\u0012.\n\u0005route\u0018\u0004 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\u00129\n\u0003bus\u0018\u0005 \u0003(\u000b2,.com.skt.smartway.FavoriteResult.FavoriteBus\u0012?\n\u0006subway\u0018\u0006 \u0003(\u000b2/.com.skt.smartway.FavoriteResult.FavoriteSubway\u0012/\n\u0006toWork\u0018\u0007 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\u0012/\n\u0006toHome\u0018\b \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\"[\n\u0013FavoriteMarkRequest\u00124\n\ffavoriteType\u0018\u0001 \u0001(\u000e2\u001e.com.skt.smartway.FavoriteType\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\u0003\"\u00ba\u0002\n\u0012FavoriteMarkResult\u00124\n\ffavoriteType\u0018\u0001 \u0001(\u000e2\u001e.com.skt.smartway.FavoriteType\u0012K\n\u000efavoriteMarkId\u0018\u0002 \u0003(\u000b23.com.skt.smartway.FavoriteMarkResult.FavoriteMarkId\u001a\u00a0\u0001\n\u000eFavoriteMarkId\u0012\u000f\n\u0005poiId\u0018\u0001 \u0001(\tH\0\u0012\u0013\n\tstationId\u0018\u0002 \u0001(\u0003H\0\u0012\u0010\n\u0006lineId\u0018\u0003 \u0001(\u0003H\0\u0012\u0012\n\nfavoriteId\u0018\u0004 \u0001(\u0003\u0012\u000f\n\u0007poiName\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006navSeq\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004pkey\u0018\u0007 \u0001(\tB\u0013\n\u0011favoriteMarkKeyId\"U\n\u0013SyncFavoriteRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012.\n\u0005route\u0018\u0002 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRoute\"T\n\u0012SyncFavoriteResult\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012.\n\u0005route\u0018\u0002 \u0003(\u000b2\u001f.com.skt.smartway.FavoriteRouteB7\n#com.skt.tts.smartway.proto.messagesB\rFavoriteProto\u00f8\u0001\u0001b\u0006proto3"
                        },
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.skt.tts.smartway.proto.model.TypeProto.getDescriptor(),

                                com.skt.tts.smartway.proto.model.FavoriteProto.getDescriptor(),

                                com.google.protobuf.WrappersProto.getDescriptor()
                        });
        internal_static_com_skt_smartway_FavoriteQuery_descriptor
                = getDescriptor().getMessageTypes().get(0);
        internal_static_com_skt_smartway_FavoriteQuery_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteQuery_descriptor,
                new String[]{"UserId", "HomeAndWorkUpdateAt", "PlaceUpdateAt", "RouteUpdateAt", "BusUpdateAt", "SubwayUpdateAt", "ToWorkUpdateAt", "ToHomeUpdateAt",});
        internal_static_com_skt_smartway_FavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(1);
        internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteResult_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Route", "Bus", "Subway", "ToWork", "ToHome", "FavoriteLastUpdateAt", "CachedAt",});
        internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor
                = internal_static_com_skt_smartway_FavoriteResult_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor,
                new String[]{"BusLine", "BusStation", "Bus",});
        internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor
                = internal_static_com_skt_smartway_FavoriteResult_descriptor.getNestedTypes().get(1);
        internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor,
                new String[]{"SubwayStation", "SubwayRoute", "SubwayOd", "Subway",});
        internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor
                = internal_static_com_skt_smartway_FavoriteResult_descriptor.getNestedTypes().get(2);
        internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor,
                new String[]{"HomeAndWorkLastUpdateAt", "PlaceLastUpdateAt", "RouteLastUpdateAt", "BusLastUpdateAt", "SubwayLastUpdateAt", "ToWorkLastUpdateAt", "ToHomeLastUpdateAt",});
        internal_static_com_skt_smartway_AddFavoriteRequest_descriptor
                = getDescriptor().getMessageTypes().get(2);
        internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_AddFavoriteRequest_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Subway", "BusLine", "BusStation", "Od", "Route", "ToWork", "ToHome", "Favorite",});
        internal_static_com_skt_smartway_AddFavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(3);
        internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_AddFavoriteResult_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Subway", "BusLine", "BusStation", "Od", "Route", "ToWork", "ToHome", "Favorite",});
        internal_static_com_skt_smartway_DelFavoriteRequest_descriptor
                = getDescriptor().getMessageTypes().get(4);
        internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_DelFavoriteRequest_descriptor,
                new String[]{"UserId", "FavoriteDelArray", "FavoriteDelOne", "DeleteRequestType",});
        internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor
                = internal_static_com_skt_smartway_DelFavoriteRequest_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor,
                new String[]{"FavoriteIds",});
        internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor
                = internal_static_com_skt_smartway_DelFavoriteRequest_descriptor.getNestedTypes().get(1);
        internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor,
                new String[]{"FavoriteId", "LineId", "StationOrder", "StationViaCount",});
        internal_static_com_skt_smartway_DelFavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(5);
        internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_DelFavoriteResult_descriptor,
                new String[]{"UserId", "UpdateAt",});
        internal_static_com_skt_smartway_EditFavoriteRequest_descriptor
                = getDescriptor().getMessageTypes().get(6);
        internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_EditFavoriteRequest_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Subway", "BusLine", "BusStation", "Od", "Route", "ToWork", "ToHome", "Favorite",});
        internal_static_com_skt_smartway_EditFavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(7);
        internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_EditFavoriteResult_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Subway", "BusLine", "BusStation", "Od", "Route", "ToWork", "ToHome", "Favorite",});
        internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor
                = getDescriptor().getMessageTypes().get(8);
        internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor,
                new String[]{"UserId", "FavoriteId", "Order",});
        internal_static_com_skt_smartway_OrderFavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(9);
        internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_OrderFavoriteResult_descriptor,
                new String[]{"UserId", "HomeAndWork", "Place", "Route", "Bus", "Subway", "ToWork", "ToHome",});
        internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor
                = getDescriptor().getMessageTypes().get(10);
        internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor,
                new String[]{"FavoriteType", "UserId",});
        internal_static_com_skt_smartway_FavoriteMarkResult_descriptor
                = getDescriptor().getMessageTypes().get(11);
        internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteMarkResult_descriptor,
                new String[]{"FavoriteType", "FavoriteMarkId",});
        internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor
                = internal_static_com_skt_smartway_FavoriteMarkResult_descriptor.getNestedTypes().get(0);
        internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor,
                new String[]{"PoiId", "StationId", "LineId", "FavoriteId", "PoiName", "NavSeq", "Pkey", "FavoriteMarkKeyId",});
        internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor
                = getDescriptor().getMessageTypes().get(12);
        internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor,
                new String[]{"UserId", "Route",});
        internal_static_com_skt_smartway_SyncFavoriteResult_descriptor
                = getDescriptor().getMessageTypes().get(13);
        internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable
                = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_skt_smartway_SyncFavoriteResult_descriptor,
                new String[]{"UserId", "Route",});
        descriptor.resolveAllFeaturesImmutable();
        com.skt.tts.smartway.proto.model.TypeProto.getDescriptor();
        com.skt.tts.smartway.proto.model.FavoriteProto.getDescriptor();
        com.google.protobuf.WrappersProto.getDescriptor();
    }
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable;

    /**
     * The constructor is private because the class has only static members.
     */
    private FavoriteProto() {}

    public static Descriptors.Descriptor getFavoriteResultFavoriteLastUpdateAtDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteLastUpdateAtFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultFavoriteSubwayDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteSubwayFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getOrderFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_OrderFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getOrderFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getSyncFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSyncFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getSyncFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_SyncFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSyncFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAddFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_AddFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getAddFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAddFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_AddFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getAddFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestFavoriteDelArrayDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFavoriteDelArrayFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestFavoriteDelOneDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFavoriteDelOneFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getDelFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_DelFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDelFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getEditFavoriteRequestDescriptor() {
        return internal_static_com_skt_smartway_EditFavoriteRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getEditFavoriteRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getEditFavoriteResultDescriptor() {
        return internal_static_com_skt_smartway_EditFavoriteResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getEditFavoriteResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkRequestDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkRequestFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkResultFavoriteMarkIdDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkResultFavoriteMarkIdFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteMarkResultDescriptor() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteMarkResultFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteQueryDescriptor() {
        return internal_static_com_skt_smartway_FavoriteQuery_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteQueryFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteQuery_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getFavoriteResultFavoriteBusDescriptor() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getFavoriteResultFavoriteBusFieldAccessorTable() {
        return internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_fieldAccessorTable;
    }

    /**
     * Read-only view shared by the request message and its builder. Routes are field 2 and the
     * user id is field 1.
     */
    public interface SyncFavoriteRequestOrBuilder extends MessageOrBuilder {
        FavoriteRoute getRoute(int i);

        int getRouteCount();

        List<FavoriteRoute> getRouteList();

        FavoriteRouteOrBuilder getRouteOrBuilder(int i);

        List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList();

        long getUserId();
    }

    public interface FavoriteMarkResultOrBuilder extends MessageOrBuilder {

        int getFavoriteTypeValue();

        TypeProto.FavoriteType getFavoriteType();

        List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList();

        FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

        int getFavoriteMarkIdCount();

        List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder>
        getFavoriteMarkIdOrBuilderList();

        FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
                int index);
    }

    /**
     * Result message with a favorite type, read as an enum or a raw int, and a repeated list of
     * mark ids.
     */
    public static final class FavoriteMarkResult extends GeneratedMessage implements FavoriteMarkResultOrBuilder {
        /**
         * Field numbers are part of the wire format. Changing them breaks existing encoded data.
         */
        public static final int FAVORITEMARKID_FIELD_NUMBER = 2;
        public static final int FAVORITETYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final FavoriteMarkResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FavoriteMarkResult();
    }

    public static FavoriteMarkResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final Parser<FavoriteMarkResult>
        PARSER = new AbstractParser<FavoriteMarkResult>() {
      @Override
      public FavoriteMarkResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through a builder so that on any failure the exception can carry the fields
        // read so far via setUnfinishedMessage.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. This type has no required fields, so build
        // would accept the same result.
        return builder.buildPartial();
      }
    };

    public static Parser<FavoriteMarkResult> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteMarkResult> getParserForType() {
      return PARSER;
    }

    @Override
    public FavoriteMarkResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
        /**
         * Caches the result of the initialization check.
         */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is written only when it differs from the enum's zero default, so a reader that
      // sees no field 1 gets FAVORITE_TYPE_UNKNOWN back. This test must match the one in
      // getSerializedSize, or the cached size will not match the bytes written.
      if (favoriteType_ != TypeProto.FavoriteType.FAVORITE_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(1, favoriteType_);
      }
      // Each mark is written as its own length-delimited field 2 in list order. Readers append
      // them in that same order, so the order survives a round trip.
      for (int i = 0; i < favoriteMarkId_.size(); i++) {
        output.writeMessage(2, favoriteMarkId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. After the first call the total is cached in memoizedSize and
      // returned as is.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Same default-skipping rule as writeTo. An unset type adds no bytes, so a message with no
      // marks and no unknown fields has size 0.
      if (favoriteType_ != TypeProto.FavoriteType.FAVORITE_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, favoriteType_);
      }
      for (int i = 0; i < favoriteMarkId_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, favoriteMarkId_.get(i));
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
      // Objects of other types are left to the superclass comparison rather than rejected
      // outright.
      if (!(obj instanceof FavoriteMarkResult)) {
        return super.equals(obj);
      }
      FavoriteMarkResult other = (FavoriteMarkResult) obj;

      if (favoriteType_ != other.favoriteType_) return false;
      if (!getFavoriteMarkIdList()
          .equals(other.getFavoriteMarkIdList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + favoriteType_;
      // The mark list is mixed in only when non-empty. An empty list and a default message
      // therefore hash the same here, which matches equals treating them as equal.
      if (getFavoriteMarkIdCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getFavoriteMarkIdList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    static {
      // Runs when the class loads and throws if the protobuf runtime on the classpath is older
      // than the version this code targets.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteMarkResult.class.getName());
    }

    public FavoriteMarkResult(FavoriteMarkResult.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }

    // Use FavoriteMarkResult.newBuilder() to construct.
    private FavoriteMarkResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.favoriteType_ = 0;
    }
    /**
     * This constructor is used only for DEFAULT_INSTANCE, whose mark list is the shared empty list
     * from Collections.emptyList.
     */
    private FavoriteMarkResult() {
      favoriteType_ = 0;
      favoriteMarkId_ =
          Collections.emptyList();
    }

    public interface FavoriteMarkIdOrBuilder extends
        MessageOrBuilder {

      long getFavoriteId();

      boolean hasPoiId();

      String getPoiId();

      ByteString
          getPoiIdBytes();

      boolean hasLineId();

      long getLineId();

      boolean hasStationId();

      long getStationId();

      String getPoiName();

      ByteString
          getPoiNameBytes();

      int getNavSeq();

      String getPkey();

      ByteString
          getPkeyBytes();

      FavoriteMarkResult.FavoriteMarkId.FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase();
    }

    public static final class FavoriteMarkId extends
        GeneratedMessage implements
        FavoriteMarkIdOrBuilder {

      private static final long serialVersionUID = 0L;

      private static final FavoriteProto.FavoriteMarkResult.FavoriteMarkId DEFAULT_INSTANCE;

      public static FavoriteMarkResult.FavoriteMarkId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static final Parser<FavoriteMarkId> PARSER;

      public static Parser<FavoriteMarkResult.FavoriteMarkId> parser() {
        return PARSER;
      }

      @Override
      public Parser<FavoriteMarkResult.FavoriteMarkId> getParserForType() {
        return PARSER;
      }

      @Override
      public FavoriteMarkResult.FavoriteMarkId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
      static {
        // Runs before DEFAULT_INSTANCE and PARSER are created. It throws if the protobuf runtime
        // is not compatible with the version named here.
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 32,
          /* patch= */ 1,
          /* suffix= */ "",
          FavoriteMarkId.class.getName());
        DEFAULT_INSTANCE = new FavoriteProto.FavoriteMarkResult.FavoriteMarkId();
        PARSER = new AbstractParser<FavoriteMarkId>() {
          @Override
          public FavoriteMarkId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            FavoriteMarkId.Builder builder = FavoriteMarkId.newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Every parse failure carries whatever was read so far as the unfinished message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial result without an initialization check.
            return builder.buildPartial();
          }
        };
      }
      // Use FavoriteMarkId.newBuilder() to construct.
      private FavoriteMarkId() {
        poiName_ = "";
        pkey_ = "";
      }

      /**
       * Each constant's number equals the field number of the oneof member it names, and 0 means
       * no member is set.
       */
      public enum FavoriteMarkKeyIdCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        POIID(1),
        STATIONID(2),
        LINEID(3),
        FAVORITEMARKKEYID_NOT_SET(0);
        private final int value;
        private FavoriteMarkKeyIdCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FavoriteMarkKeyIdCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 to 3.
         */
        public static FavoriteMarkKeyIdCase forNumber(int value) {
          switch (value) {
            case 1: return POIID;
            case 2: return STATIONID;
            case 3: return LINEID;
            case 0: return FAVORITEMARKKEYID_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      }

      public FavoriteMarkKeyIdCase
      getFavoriteMarkKeyIdCase() {
        return FavoriteMarkKeyIdCase.forNumber(
            favoriteMarkKeyIdCase_);
      }

      /**
       * 0 means none of fields 1 to 3 is set. favoriteMarkKeyId_ holds the value of whichever
       * field the case names.
       */
      private int favoriteMarkKeyIdCase_ = 0;

      private Object favoriteMarkKeyId_;
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public boolean hasPoiId() {
        return favoriteMarkKeyIdCase_ == 1;
      }
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public String getPoiId() {
        // The default is an empty string, so an unset poi_id, or one replaced by a station or line
        // ID, reads as "".
        Object ref = "";
        if (favoriteMarkKeyIdCase_ == 1) {
          ref = favoriteMarkKeyId_;
        }
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;

          String s = bs.toStringUtf8();
          // The decoded string is cached only while poi_id is still the active member. This keeps
          // a station or line Long in the slot from being overwritten.
          if (favoriteMarkKeyIdCase_ == 1) {
            favoriteMarkKeyId_ = s;
          }
          return s;
        }
      }
      /**
       * POI ID
       *
       * <code>string poi_id = 1;</code>
       */
      public ByteString
          getPoiIdBytes() {
        Object ref = "";
        if (favoriteMarkKeyIdCase_ == 1) {
          ref = favoriteMarkKeyId_;
        }
        if (ref instanceof String) {

          // The UTF-8 bytes are cached in place of the String, so repeated serialization does not
          // re-encode the same value.
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          if (favoriteMarkKeyIdCase_ == 1) {
            favoriteMarkKeyId_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>int64 station_id = 2;</code>
       */
      public boolean hasStationId() {
        return favoriteMarkKeyIdCase_ == 2;
      }
      /**
       * <code>int64 station_id = 2;</code>
       */
      public long getStationId() {
        if (favoriteMarkKeyIdCase_ == 2) {
          // This cast relies on cases 2 and 3 always storing a Long. A case set without its
          // payload fails here.
          return (Long) favoriteMarkKeyId_;
        }
        return 0L;
      }

      /**
       * <code>int64 line_id = 3;</code>
       */
      public boolean hasLineId() {
        return favoriteMarkKeyIdCase_ == 3;
      }
      /**
       * <code>int64 line_id = 3;</code>
       */
      public long getLineId() {
        if (favoriteMarkKeyIdCase_ == 3) {
          return (Long) favoriteMarkKeyId_;
        }
        return 0L;
      }

      public static final int POIID_FIELD_NUMBER = 1;

      public static final int STATIONID_FIELD_NUMBER = 2;

      public static final int LINEID_FIELD_NUMBER = 3;

      public static final int FAVORITEID_FIELD_NUMBER = 4;
      private long favoriteId_ = 0L;
      /**
       * 즐겨찾기 ID
       *
       * <code>int64 favorite_id = 4;</code>
       */
      public long getFavoriteId() {
        return favoriteId_;
      }

      public static final int POINAME_FIELD_NUMBER = 5;
      /**
       * Holds either a String or its ByteString form.
       */
      private volatile Object poiName_ = "";
      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      public String getPoiName() {
        Object ref = poiName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;

          String s = bs.toStringUtf8();
          // The decoded form replaces the bytes, so later getPoiName calls skip UTF-8 decoding.
          poiName_ = s;
          return s;
        }
      }
      /**
       * POI 명
       *
       * <code>string poi_name = 5;</code>
       */
      public ByteString
          getPoiNameBytes() {
        Object ref = poiName_;
        if (ref instanceof String) {

          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          poiName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int NAVSEQ_FIELD_NUMBER = 6;
      private int navSeq_ = 0;
      /**
       * <code>int32 nav_seq = 6;</code>
       */
      public int getNavSeq() {
        return navSeq_;
      }

      public static final int PKEY_FIELD_NUMBER = 7;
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
       * <code>string pkey = 7;</code>
       */
      public String getPkey() {
        Object ref = pkey_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;

          String s = bs.toStringUtf8();
          pkey_ = s;
          return s;
        }
      }
      /**
       * <code>string pkey = 7;</code>
       */
      public ByteString
          getPkeyBytes() {
        Object ref = pkey_;
        if (ref instanceof String) {

          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pkey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      // Static accessors to the message's private fields.
      public static Object readFavoriteMarkKeyId(FavoriteMarkId id) {
        // Returns the raw slot: null, a String, a ByteString or a Long, depending on the case.
        return id.favoriteMarkKeyId_;
      }

      /**
       * Returns the stored form, either a String or a ByteString.
       */
      public static Object readPkey(FavoriteMarkId id) {
        return id.pkey_;
      }

      public static Object readPoiName(FavoriteMarkId id) {
        return id.poiName_;
      }

      public static void storeFavoriteId(FavoriteMarkId id, long favoriteId) {
        id.favoriteId_ = favoriteId;
      }

      /**
       * Sets only the case number. Cases 1 to 3 must be paired with a matching payload via
       * storeFavoriteMarkKeyId: a String or ByteString for 1, and a Long for 2 or 3. The getters,
       * writeTo and getSerializedSize cast the payload on that assumption. Any value outside 0 to
       * 3 makes getFavoriteMarkKeyIdCase return null.
       */
      public static void storeFavoriteMarkKeyIdCase(int favoriteMarkKeyIdCase, FavoriteMarkId id) {
        id.favoriteMarkKeyIdCase_ = favoriteMarkKeyIdCase;
      }

      public static void storeFavoriteMarkKeyId(FavoriteMarkId id, Object favoriteMarkKeyId) {
        id.favoriteMarkKeyId_ = favoriteMarkKeyId;
      }

      public static void storeNavSeq(int navSeq, FavoriteMarkId id) {
        id.navSeq_ = navSeq;
      }

      public static void storePkey(FavoriteMarkId id, Object pkey) {
        id.pkey_ = pkey;
      }

      public static void storePoiName(FavoriteMarkId id, Object poiName) {
        id.poiName_ = poiName;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.favoriteMarkIdDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.favoriteMarkIdFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteMarkResult.FavoriteMarkId.class, FavoriteMarkResult.FavoriteMarkId.Builder.class);
      }

      /**
       * -1 means the result has not been computed yet.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Only the active oneof member is written, in field-number order from 1 to 7. Zero numbers
        // and empty strings are skipped, so they read back as defaults.
        if (favoriteMarkKeyIdCase_ == 1) {
          GeneratedMessage.writeString(output, 1, favoriteMarkKeyId_);
        }
        if (favoriteMarkKeyIdCase_ == 2) {
          output.writeInt64(
              2, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteMarkKeyIdCase_ == 3) {
          output.writeInt64(
              3, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteId_ != 0L) {
          output.writeInt64(4, favoriteId_);
        }
        // isStringEmpty accepts either stored form, String or ByteString.
        if (!GeneratedMessage.isStringEmpty(poiName_)) {
          GeneratedMessage.writeString(output, 5, poiName_);
        }
        if (navSeq_ != 0) {
          output.writeInt32(6, navSeq_);
        }
        if (!GeneratedMessage.isStringEmpty(pkey_)) {
          GeneratedMessage.writeString(output, 7, pkey_);
        }
        // Unknown fields kept from parsing are written back out, so they survive a parse and write
        // round trip.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // A value of -1 means the size has not been computed. Each condition below must mirror
        // writeTo, or the size will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (favoriteMarkKeyIdCase_ == 1) {
          size += GeneratedMessage.computeStringSize(1, favoriteMarkKeyId_);
        }
        if (favoriteMarkKeyIdCase_ == 2) {
          size += CodedOutputStream
            .computeInt64Size(
                2, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteMarkKeyIdCase_ == 3) {
          size += CodedOutputStream
            .computeInt64Size(
                3, (long)((Long) favoriteMarkKeyId_));
        }
        if (favoriteId_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(4, favoriteId_);
        }
        if (!GeneratedMessage.isStringEmpty(poiName_)) {
          size += GeneratedMessage.computeStringSize(5, poiName_);
        }
        if (navSeq_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(6, navSeq_);
        }
        if (!GeneratedMessage.isStringEmpty(pkey_)) {
          size += GeneratedMessage.computeStringSize(7, pkey_);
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
        if (!(obj instanceof FavoriteMarkResult.FavoriteMarkId)) {
          // Objects of any other class fall back to the generic comparison.
          return super.equals(obj);
        }
        FavoriteMarkResult.FavoriteMarkId other = (FavoriteMarkResult.FavoriteMarkId) obj;

        if (getFavoriteId()
            != other.getFavoriteId()) return false;
        if (!getPoiName()
            .equals(other.getPoiName())) return false;
        if (getNavSeq()
            != other.getNavSeq()) return false;
        if (!getPkey()
            .equals(other.getPkey())) return false;
        // The cases are compared first, so two messages with the same numeric ID under station_id
        // and line_id are not equal. Only the active member's value is then compared.
        if (!getFavoriteMarkKeyIdCase().equals(other.getFavoriteMarkKeyIdCase())) return false;
        switch (favoriteMarkKeyIdCase_) {
          case 1:
            if (!getPoiId()
                .equals(other.getPoiId())) return false;
            break;
          case 2:
            if (getStationId()
                != other.getStationId()) return false;
            break;
          case 3:
            if (getLineId()
                != other.getLineId()) return false;
            break;
          case 0:
          default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to be 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value.
        int hash = 41;
        // Mixing in the descriptor separates messages of different types that carry the same field
        // values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
            getFavoriteId());
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getPoiName().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getNavSeq();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getPkey().hashCode();
        // The oneof member mixes in its own field number, 1, 2 or 3. This keeps equal numbers
        // under station_id and line_id from hashing alike.
        switch (favoriteMarkKeyIdCase_) {
          case 1:
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getPoiId().hashCode();
            break;
          case 2:
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                getStationId());
            break;
          case 3:
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashLong(
                getLineId());
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * This reads a varint length prefix and then exactly that many bytes, so several messages
       * can share one stream.
       */
      public static FavoriteMarkResult.FavoriteMarkId parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static FavoriteMarkResult.FavoriteMarkId parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FavoriteMarkResult.FavoriteMarkId prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance needs no merge, because a fresh builder already holds its values.
        return this == DEFAULT_INSTANCE
            ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent, 0);
        return builder;
      }

      public FavoriteMarkId(FavoriteMarkId.Builder builder) {
        // The cast selects the GeneratedMessage.Builder constructor instead of this one
        this((GeneratedMessage.Builder<?>) builder);
      }

      private FavoriteMarkId(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static FavoriteMarkId.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Reads a varint length prefix, then exactly that many bytes. At a clean end of stream it
       * returns null.
       */
      public static FavoriteMarkId parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static FavoriteProto.FavoriteMarkResult.FavoriteMarkId parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
    }

    public static FavoriteMarkResult.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static FavoriteMarkResult.Builder newBuilder(FavoriteMarkResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public FavoriteMarkResult.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
        return new FavoriteMarkResult.Builder(0);
      }
      return new FavoriteMarkResult.Builder(0).mergeFrom(this);
    }

    @Override
    public FavoriteMarkResult.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public FavoriteMarkResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new FavoriteMarkResult.Builder(parent, 0);
    }

    public static FavoriteMarkResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static FavoriteMarkResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Field accessors used by the builder.
    public static List getFavoriteMarkIdField(FavoriteMarkResult result) {
      return result.favoriteMarkId_;
    }

    /**
     * Exposes the GeneratedMessage flag that decides whether nested field builders are always
     * created.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static int getFavoriteTypeField(FavoriteMarkResult result) {
      return result.favoriteType_;
    }

    public static void setFavoriteMarkIdField(FavoriteMarkResult result, List favoriteMarkId) {
      result.favoriteMarkId_ = favoriteMarkId;
    }

    public static void setFavoriteTypeField(FavoriteMarkResult result, int favoriteType) {
      result.favoriteType_ = favoriteType;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteMarkResultDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors on first use. Later calls return the already-initialized
      // table.
      return FavoriteProto.getFavoriteMarkResultFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteMarkResult.class, FavoriteMarkResult.Builder.class);
    }
        private int favoriteType_;

    @Override
    public int getFavoriteTypeValue() {
      return favoriteType_;
    }

    @Override
    public TypeProto.FavoriteType getFavoriteType() {
      // forNumber returns null for numbers this enum does not list, such as values from a newer
      // schema. The raw number stays readable through getFavoriteTypeValue.
      TypeProto.FavoriteType result = TypeProto.FavoriteType.forNumber(favoriteType_);
      return result == null ? TypeProto.FavoriteType.UNRECOGNIZED : result;
    }
        private List<FavoriteMarkId> favoriteMarkId_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteProto.FavoriteMarkResultOrBuilder {

      // Bit 1: favoriteType set; bit 2: favoriteMarkId_ is a private mutable copy
      private int bitField0_;

      /**
       * The int argument is ignored. It only makes these public constructors distinct from the
       * private ones.
       */
      public Builder(int unused) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getFavoriteMarkResultDescriptor();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FavoriteProto.getFavoriteMarkResultDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteMarkResultFieldAccessorTable()
            .ensureFieldAccessorsInitialized(FavoriteMarkResult.class, FavoriteMarkResult.Builder.class);
      }

      @Override
      public FavoriteMarkResult getDefaultInstanceForType() {
        return FavoriteMarkResult.getDefaultInstance();
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        favoriteType_ = 0;
        // An existing field builder is kept and emptied rather than discarded.
        if (favoriteMarkIdBuilder_ == null) {
          favoriteMarkId_ = Collections.emptyList();
        } else {
          favoriteMarkId_ = null;
          favoriteMarkIdBuilder_.clear();
        }
        // Ensures that the next edit copies the list before changing it.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public FavoriteMarkResult build() {
        FavoriteMarkResult result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteMarkResult buildPartial() {
        FavoriteMarkResult result = new FavoriteMarkResult(this);
        buildPartialRepeatedFields(result);
        // Only bit 1 can still be set at this point, because buildPartialRepeatedFields has just
        // cleared bit 2. A result with no favoriteType set skips the copy.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(FavoriteMarkResult result) {
        if (favoriteMarkIdBuilder_ == null) {
          if ((bitField0_ & 0x00000002) != 0) {
            // The list is frozen before the result shares it. Clearing bit 2 makes any later edit
            // on this builder copy the list, so it cannot reach into a message that is already
            // built.
            favoriteMarkId_ = Collections.unmodifiableList(favoriteMarkId_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          FavoriteMarkResult.setFavoriteMarkIdList(result, favoriteMarkId_);
        } else {
          FavoriteMarkResult.setFavoriteMarkIdList(result, favoriteMarkIdBuilder_.build());
        }
      }

      private void buildPartial0(FavoriteMarkResult result) {
        if ((bitField0_ & 0x00000001) != 0) {
          FavoriteMarkResult.setFavoriteTypeField(result, favoriteType_);
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FavoriteMarkResult) {
          return mergeFrom((FavoriteMarkResult) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteMarkResult other) {
        // Merging the default instance returns at once, so even its unknown fields are not merged.
        if (other == FavoriteMarkResult.getDefaultInstance()) return this;
        // A zero favoriteType in the other message never overwrites a value already set here. Only
        // nonzero values are merged.
        if (FavoriteMarkResult.getFavoriteTypeField(other) != 0) {
          setFavoriteTypeValue(other.getFavoriteTypeValue());
        }
        if (favoriteMarkIdBuilder_ == null) {
          if (!FavoriteMarkResult.getFavoriteMarkIdField(other).isEmpty()) {
            // When this list is still empty, the other message's list is adopted by reference and
            // not copied. Bit 2 is cleared so the next edit copies it first and never changes the
            // other message.
            if (favoriteMarkId_.isEmpty()) {
              favoriteMarkId_ = FavoriteMarkResult.getFavoriteMarkIdField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFavoriteMarkIdIsMutable();
              favoriteMarkId_.addAll(FavoriteMarkResult.getFavoriteMarkIdField(other));
            }
            onChanged();
          }
        } else {
          if (!FavoriteMarkResult.getFavoriteMarkIdField(other).isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted without copying.
            // A builder is recreated only when alwaysUseFieldBuilders requires one.
            if (favoriteMarkIdBuilder_.isEmpty()) {
              favoriteMarkIdBuilder_.dispose();
              favoriteMarkIdBuilder_ = null;
              favoriteMarkId_ = FavoriteMarkResult.getFavoriteMarkIdField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              favoriteMarkIdBuilder_ = alwaysUseFieldBuilders
                  ? internalGetFavoriteMarkIdFieldBuilder() : null;
            } else {
              favoriteMarkIdBuilder_.addAllMessages(FavoriteMarkResult.getFavoriteMarkIdField(other));
            }
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: nothing in this builder is checked before build.
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) { throw new NullPointerException(); }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 0 means
            // the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1: favoriteType (enum)
              case 8:
                // Numbers outside the enum are stored unchanged. getFavoriteType then reports them
                // as UNRECOGNIZED.
                favoriteType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              // Field 2: one favoriteMarkId entry
              case 18: {
                FavoriteMarkId message = input.readMessage(FavoriteMarkId.parser(), extensionRegistry);
                if (favoriteMarkIdBuilder_ == null) {
                  ensureFavoriteMarkIdIsMutable();
                  favoriteMarkId_.add(message);
                } else {
                  favoriteMarkIdBuilder_.addMessage(message);
                }
                break;
              }
              default:
                // Fields that are not recognised are kept as unknown fields. Parsing stops when
                // this returns false, for example at an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, that underlying exception is thrown in its
          // place.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so fields read before the error still notify the parent builder.
          onChanged();
        }
        return this;
      }

      private int favoriteType_ = 0;

      @Override public int getFavoriteTypeValue() {
        return favoriteType_;
      }

      public Builder setFavoriteTypeValue(int value) {
        favoriteType_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public TypeProto.FavoriteType getFavoriteType() {
        // forNumber returns null for numbers that the enum does not define.
        TypeProto.FavoriteType result = TypeProto.FavoriteType.forNumber(favoriteType_);
        return result == null ? TypeProto.FavoriteType.UNRECOGNIZED : result;
      }

      public Builder setFavoriteType(TypeProto.FavoriteType value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        favoriteType_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearFavoriteType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        favoriteType_ = 0;
        onChanged();
        return this;
      }

      private List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> favoriteMarkId_ =
          Collections.emptyList();
      /**
       * Copy-on-write. Until bit 2 is set, favoriteMarkId_ may be the shared empty list or a list
       * adopted from another message in mergeFrom, so it is copied before the first change. Later
       * calls reuse the copy.
       */
      private void ensureFavoriteMarkIdIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          favoriteMarkId_ = new ArrayList<FavoriteProto.FavoriteMarkResult.FavoriteMarkId>(favoriteMarkId_);
          bitField0_ |= 0x00000002;
        }
      }

      private RepeatedFieldBuilder<
          FavoriteProto.FavoriteMarkResult.FavoriteMarkId, FavoriteProto.FavoriteMarkResult.FavoriteMarkId.Builder, FavoriteProto.FavoriteMarkResult.FavoriteMarkIdOrBuilder> favoriteMarkIdBuilder_;

      @Override
      public List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList() {
        if (favoriteMarkIdBuilder_ == null) {
          // A read-only view. Callers cannot change the builder's list through it.
          return Collections.unmodifiableList(favoriteMarkId_);
        } else {
          return favoriteMarkIdBuilder_.getMessageList();
        }
      }

      @Override
      public int getFavoriteMarkIdCount() {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.size();
        } else {
          return favoriteMarkIdBuilder_.getCount();
        }
      }

      @Override
      public FavoriteProto.FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.get(index);
        } else {
          return favoriteMarkIdBuilder_.getMessage(index);
        }
      }

      public Builder setFavoriteMarkId(int index, FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          // In field-builder mode, null handling is left to RepeatedFieldBuilder.
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.set(index, value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFavoriteMarkId(int index, FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.set(index, builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFavoriteMarkId(FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFavoriteMarkId(int index, FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(index, value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFavoriteMarkId(FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFavoriteMarkId(int index, FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(index, builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFavoriteMarkId(Iterable<? extends FavoriteMarkId> values) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          // Rejects null elements in values.
          AbstractMessageLite.Builder.addAll(values, favoriteMarkId_);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearFavoriteMarkId() {
        if (favoriteMarkIdBuilder_ == null) {
          favoriteMarkId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.clear();
        }
        return this;
      }

      public Builder removeFavoriteMarkId(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          // An index out of range throws IndexOutOfBoundsException from the list.
          favoriteMarkId_.remove(index);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Calling this switches the builder into field-builder mode for good.
       */
      public FavoriteMarkId.Builder getFavoriteMarkIdBuilder(int index) {
        return internalGetFavoriteMarkIdFieldBuilder().getBuilder(index);
      }

      @Override
      public FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.get(index);
        } else {
          return favoriteMarkIdBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends FavoriteMarkIdOrBuilder> getFavoriteMarkIdOrBuilderList() {
        if (favoriteMarkIdBuilder_ != null) {
          return favoriteMarkIdBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(favoriteMarkId_);
        }
      }

      /**
       * Appends a default entry and returns its builder, so edits made through that builder show
       * up in this list.
       */
      public FavoriteMarkId.Builder addFavoriteMarkIdBuilder() {
        return internalGetFavoriteMarkIdFieldBuilder().addBuilder(
            FavoriteMarkId.getDefaultInstance());
      }

      public FavoriteMarkId.Builder addFavoriteMarkIdBuilder(int index) {
        return internalGetFavoriteMarkIdFieldBuilder().addBuilder(
            index, FavoriteMarkId.getDefaultInstance());
      }

      public List<FavoriteMarkId.Builder> getFavoriteMarkIdBuilderList() {
        return internalGetFavoriteMarkIdFieldBuilder().getBuilderList();
      }

      // Switches the list over to a field builder on first use
      private RepeatedFieldBuilder<FavoriteMarkId, FavoriteMarkId.Builder, FavoriteMarkIdOrBuilder>
          internalGetFavoriteMarkIdFieldBuilder() {
        if (favoriteMarkIdBuilder_ == null) {
          // Ownership of the entries passes to the field builder here. The flag tells it whether
          // the list is this builder's private copy, which it may edit in place, or a shared one
          // it must copy first. The field is then set to null, so every later access has to go
          // through favoriteMarkIdBuilder_.
          favoriteMarkIdBuilder_ = new RepeatedFieldBuilder<>(
              favoriteMarkId_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
          favoriteMarkId_ = null;
        }
        return favoriteMarkIdBuilder_;
      }
    }

    @Override
    public List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList() {
      return favoriteMarkId_;
    }

    @Override
    public List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder>
        getFavoriteMarkIdOrBuilderList() {
      return favoriteMarkId_;
    }

    @Override
    public int getFavoriteMarkIdCount() {
      return favoriteMarkId_.size();
    }

    @Override
    public FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index) {
      return favoriteMarkId_.get(index);
    }

    @Override
    public FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
        int index) {
      return favoriteMarkId_.get(index);
    }
    }

    public interface SyncFavoriteResultOrBuilder extends MessageOrBuilder {
        FavoriteRoute getRoute(int i);

        int getRouteCount();

        List<FavoriteRoute> getRouteList();

        FavoriteRouteOrBuilder getRouteOrBuilder(int i);

        List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList();

        long getUserId();
    }

    /**
     * The result of a favorite sync. Field 1 is a 64-bit userId and field 2 is a repeated list of
     * FavoriteRoute messages from the model package.
     */
    public static final class SyncFavoriteResult extends GeneratedMessage implements SyncFavoriteResultOrBuilder {
        private static final SyncFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<SyncFavoriteResult> PARSER;
        /**
         * These field numbers are the wire tags used in writeTo and getSerializedSize. Changing
         * one breaks compatibility with data already encoded.
         */
        public static final int ROUTE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        public static final int USERID_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized;
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

        /**
         * While routeBuilder_ is null, route_ holds the routes. Once it is set, route_ is null and
         * every route call goes through it. In bitField0_, bit 1 means userId_ was set, and bit 2
         * means route_ is a private ArrayList that this builder may change.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SyncFavoriteResultOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
            private long userId_;
            private List<FavoriteRoute> route_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getSyncFavoriteResultDescriptor();
            }

            /**
             * The int argument is ignored. Both overloads only forward to the matching private
             * constructor.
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

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.userId_ = 0L;
                // Empties whichever route store is live, so the route_ and routeBuilder_ invariant
                // still holds after a clear.
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.route_ = Collections.emptyList();
                } else {
                    this.route_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getSyncFavoriteResultDescriptor();
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getSyncFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(SyncFavoriteResult.class, Builder.class);
            }

            public SyncFavoriteResult getDefaultInstanceForType() {
                return SyncFavoriteResult.getDefaultInstance();
            }

            public SyncFavoriteResult build() {
                SyncFavoriteResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Repeated fields are handed over first because that step clears bit 2. Afterwards,
             * buildPartial0 still tests bit 1 itself before copying userId.
             */
            public SyncFavoriteResult buildPartial() {
                SyncFavoriteResult result = new SyncFavoriteResult((Builder) this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SyncFavoriteResult result) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Freezes the owned list and drops ownership, so the built message and this
                    // builder can share it. The next edit here copies it first.
                    if ((this.bitField0_ & 2) != 0) {
                        this.route_ = Collections.unmodifiableList(this.route_);
                        this.bitField0_ &= -3;
                    }
                    SyncFavoriteResult.setRouteField(result, this.route_);
                    return;
                }
                SyncFavoriteResult.setRouteField(result, repeatedFieldBuilder.build());
            }

            private void buildPartial0(SyncFavoriteResult result) {
                if ((this.bitField0_ & 1) != 0) {
                    SyncFavoriteResult.setUserIdField(result, this.userId_);
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SyncFavoriteResult) {
                    return mergeFrom((SyncFavoriteResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SyncFavoriteResult other) {
                // The default instance holds nothing to merge, so the merge is skipped.
                if (other == SyncFavoriteResult.getDefaultInstance()) {
                    return this;
                }
                // Zero cannot be told apart from unset, so a zero userId in other never overwrites
                // a value already set here.
                if (other.getUserId() != 0L) {
                    setUserId(other.getUserId());
                }
                if (this.routeBuilder_ == null) {
                    if (!SyncFavoriteResult.getRouteField(other).isEmpty()) {
                        // When this side is empty, it adopts other's list without copying. Bit 2
                        // is cleared so that any later edit copies the list before changing it.
                        if (this.route_.isEmpty()) {
                            this.route_ = SyncFavoriteResult.getRouteField(other);
                            this.bitField0_ &= -3;
                        } else {
                            ensureRouteIsMutable();
                            this.route_.addAll(SyncFavoriteResult.getRouteField(other));
                        }
                        onChanged();
                    }
                } else if (!SyncFavoriteResult.getRouteField(other).isEmpty()) {
                    // An empty field builder is dropped so that other's list can be shared as
                    // well. A new builder is created only when useFieldBuilders() returns true.
                    if (this.routeBuilder_.isEmpty()) {
                        this.routeBuilder_.dispose();
                        this.routeBuilder_ = null;
                        this.route_ = SyncFavoriteResult.getRouteField(other);
                        this.bitField0_ &= -3;
                        this.routeBuilder_ = SyncFavoriteResult.useFieldBuilders() ? internalGetRouteFieldBuilder() : null;
                    } else {
                        this.routeBuilder_.addAllMessages(SyncFavoriteResult.getRouteField(other));
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Throws NullPointerException at once when the registry is null.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 0 marks the end of input. Tag 8 is field 1 as a varint (1 << 3 |
                            // 0), and tag 18 is field 2 as length-delimited (2 << 3 | 2).
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 8) {
                                if (tag != 18) {
                                    // Unknown fields are kept. A false return, such as at an
                                    // end-group tag, ends the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    FavoriteRoute m = (FavoriteRoute) input.readMessage(FavoriteRoute.parser(), extensionRegistry);
                                    RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        // Each parsed route is appended, so a repeated tag adds to
                                        // the list and never replaces it.
                                        ensureRouteIsMutable();
                                        this.route_.add(m);
                                    } else {
                                        repeatedFieldBuilder.addMessage(m);
                                    }
                                }
                            } else {
                                this.userId_ = input.readInt64();
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // When the parse failure wraps an IOException, that IOException is
                            // rethrown.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Whatever was parsed before the failure stays in the builder, and
                        // listeners are told before the error propagates.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Setting 0 still sets bit 1, so buildPartial0 copies the explicit zero.
             */
            public Builder setUserId(long value) {
                this.userId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -2;
                this.userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copies before the first write, so a list adopted from a message or the shared empty
             * list is never changed in place. Later calls reuse the owned copy.
             */
            private void ensureRouteIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.route_ = new ArrayList(this.route_);
                    this.bitField0_ |= 2;
                }
            }

            public List<FavoriteRoute> getRouteList() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // In list mode callers get a read-only view, and edits must go through the
                    // builder methods.
                    return Collections.unmodifiableList(this.route_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getRouteCount() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public FavoriteRoute getRoute(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setRoute(int index, FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Rejects a null route with NullPointerException before the list is touched.
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setRoute(int index, FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addRoute(int index, FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addRoute(FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(int index, FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRoute(Iterable<? extends FavoriteRoute> values) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    // Makes the list mutable first, because addAll writes straight into route_.
                    AbstractMessageLite.Builder.addAll(values, (List) this.route_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRoute() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Resets to the shared empty list without owning it, so the next add copies
                    // first.
                    this.route_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeRoute(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Copies even for a remove, because route_ may be shared with a built message.
                    ensureRouteIsMutable();
                    this.route_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * Asking for a nested builder switches this builder to field-builder mode for good.
             */
            public FavoriteRoute.Builder getRouteBuilder(int index) {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().getBuilder(index);
            }

            public FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.route_);
            }

            public FavoriteRoute.Builder addRouteBuilder() {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().addBuilder(FavoriteRoute.getDefaultInstance());
            }

            public FavoriteRoute.Builder addRouteBuilder(int index) {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().addBuilder(index, FavoriteRoute.getDefaultInstance());
            }

            public List<FavoriteRoute.Builder> getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            /**
             * Moves route_ into a RepeatedFieldBuilder and nulls route_. The ownership flag tells
             * the field builder whether the list can be changed in place or must be copied.
             */
            private RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (this.routeBuilder_ == null) {
                    this.routeBuilder_ = new RepeatedFieldBuilder<>(this.route_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.route_ = null;
                }
                return this.routeBuilder_;
            }
        }
        private long userId_;

        public static SyncFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getSyncFavoriteResultDescriptor();
        }

        public static Parser<SyncFavoriteResult> parser() {
            return PARSER;
        }

        /**
         * The byte-based parseFrom overloads all use PARSER. A field missing from the input keeps
         * its default: 0 for userId and an empty list for routes.
         */
        public static SyncFavoriteResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public SyncFavoriteResult(SyncFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private SyncFavoriteResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.userId_ = 0L;
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * The default instance starts with an empty, not null, route list. That way getRouteCount,
         * writeTo and hashCode work on it without a null check.
         */
        private SyncFavoriteResult() {
            this.userId_ = 0L;
            this.memoizedIsInitialized = (byte) -1;
            this.route_ = Collections.emptyList();
        }

        // Static accessors for the private fields of a message.
        public static List internalGetRoute(SyncFavoriteResult result) {
            return result.route_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Stores the given list as is, without copying it. Later changes to that list show through
         * this message and its cached size and hash.
         */
        public static void internalSetRoute(SyncFavoriteResult result, List route_) {
            result.route_ = route_;
        }

        public static void internalSetUserId(SyncFavoriteResult result, long userId_) {
            result.userId_ = userId_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field accessors are bound lazily on the first reflective access, against this class
            // and its Builder.
            return FavoriteProto.getSyncFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(SyncFavoriteResult.class, Builder.class);
        }

        /**
         * Returns 0 when the field was never set, because 0 is never written.
         */
        @Override
        public long getUserId() {
            return this.userId_;
        }

        /**
         * Returns the stored list itself, not a copy, and getRouteOrBuilderList returns the same
         * object. Whatever list internalSetRoute stored is what callers see.
         */
        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            return this.route_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return this.route_;
        }

        @Override
        public int getRouteCount() {
            return this.route_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
            // An index outside 0 to getRouteCount() - 1 throws from List.get.
            return this.route_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
            return this.route_.get(index);
        }

        /**
         * This message has no required fields, so the check always ends true. The byte caches the
         * answer: -1 means unknown, 1 true, 0 false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long j = this.userId_;
            // A userId of 0 is not written at all, so a reader sees the same value as an absent
            // field. getSerializedSize relies on this same skip.
            if (j != 0) {
                output.writeInt64(1, j);
            }
            // Each route is written as its own field-2 record, in list order, so the order
            // survives a round trip. Unknown fields go last so that data from newer senders is
            // passed through unchanged.
            for (int i = 0; i < this.route_.size(); i++) {
                output.writeMessage(2, this.route_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means "not yet computed". It must match
            // writeTo byte for byte, so the same zero check on userId is repeated here. For
            // example, userId 5 costs computeInt64Size(1, 5) = 1 tag byte plus 1 varint byte, 2 in
            // all. A negative userId always takes a 10-byte varint plus the tag, 11 in all.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.userId_;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            for (int i = 0; i < this.route_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.route_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another type falls back to the superclass comparison instead of
            // returning false here.
            if (!(obj instanceof SyncFavoriteResult)) {
                return super.equals(obj);
            }
            SyncFavoriteResult other = (SyncFavoriteResult) obj;
            // The comparison covers userId, the routes in order and the unknown fields. Two
            // messages that differ only in unknown fields are not equal.
            return getUserId() == other.getUserId() && getRouteList().equals(other.getRouteList()) && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // The hash is cached in memoizedHashCode, where 0 means "not yet computed". A message
            // whose real hash is 0 is recomputed on every call, which is harmless. userId is
            // always mixed in, even when it is 0, with field number 1 folded in through the
            // multipliers 37 and 53. Changing these constants or the order of mixing changes every
            // hash but not equality.
            int hash2 = Internal.hashLong(getUserId()) + (((getDescriptor().hashCode() + 779) * 37) + 1) * 53;
            // Routes only enter the hash when the list is non-empty, so an empty list hashes the
            // same as a message that never had routes. This matches equals, which treats both as
            // equal lists.
            if (getRouteCount() > 0) {
                // mixes the route field number into the running hash
                int mixed = a_2.c(hash2, 37, 2, 53);
                hash2 = getRouteList().hashCode() + mixed;
            }
            int hash3 = hash2 * 29;
            int hash4 = getUnknownFields().hashCode() + hash3;
            this.memoizedHashCode = hash4;
            return hash4;
        }

        /**
         * Both newBuilder overloads start from the default instance, so a new builder is always
         * empty before any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncFavoriteResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh empty builder instead
            // of a merge.
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // This builder reports its changes to the given parent, for use when this message is
            // edited inside an enclosing builder.
            return new Builder(parent, 0);
        }

        static {
            // This check runs before DEFAULT_INSTANCE and PARSER are created. If the protobuf
            // runtime on the classpath does not fit the generated code, loading this class throws,
            // and no instance of it can exist.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SyncFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new SyncFavoriteResult();
            PARSER = new AbstractParser<SyncFavoriteResult>() {
                @Override
                public SyncFavoriteResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SyncFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * With a stream source, an IOException from the stream itself reaches the caller as an
         * IOException.
         */
        public static SyncFavoriteResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This allows several messages
         * to be read back to back from one stream. It returns null if the stream is already at its
         * end.
         */
        public static SyncFavoriteResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SyncFavoriteResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<SyncFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public SyncFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SyncFavoriteRequest extends GeneratedMessage implements SyncFavoriteRequestOrBuilder {
        /**
         * These field numbers match wire tags 18 (route) and 8 (userId) in the result parser.
         */
        public static final int ROUTE_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SyncFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<SyncFavoriteRequest> PARSER;
        private long userId_ = 0L;

        static {
            // The runtime version check runs before the default instance is made, so a mismatched
            // protobuf runtime fails while the class loads instead of on first use.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                    SyncFavoriteRequest.class.getName());
            DEFAULT_INSTANCE = new SyncFavoriteRequest();
            PARSER = new AbstractParser<SyncFavoriteRequest>() {
                @Override
                public SyncFavoriteRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // On every failure path the fields merged so far are attached to the exception
                    // through buildPartial, so callers can look at a partial request.
                    Builder builder = SyncFavoriteRequest.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        public SyncFavoriteRequest(SyncFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private SyncFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Only the default instance is built this way: no routes and a zero userId.
         */
        private SyncFavoriteRequest() {
            this.route_ = Collections.emptyList();
        }

        public static SyncFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getSyncFavoriteRequestDescriptor();
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(SyncFavoriteRequest prototype) {
            return getDefaultInstance().toBuilder().mergeFrom(prototype);
        }

        public static Parser<SyncFavoriteRequest> parser() {
            return PARSER;
        }

        @Override
        public SyncFavoriteRequest getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public Builder toBuilder() {
            // The default instance holds nothing to copy, so a fresh builder is enough and the
            // merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SyncFavoriteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SyncFavoriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SyncFavoriteRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. If the stream is
         * already at its end, the result is null instead of an exception.
         */
        public static SyncFavoriteRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static SyncFavoriteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Objects of any other type go to the base comparison rather than returning false
            // outright.
            if (!(o instanceof SyncFavoriteRequest)) {
                return super.equals(o);
            }
            SyncFavoriteRequest other = (SyncFavoriteRequest) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            if (!getRouteList().equals(other.getRouteList())) {
                return false;
            }
            // Unknown fields take part in equality, so two requests with the same id and routes
            // but different unrecognised fields are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<SyncFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int i) {
            // An index outside 0 to getRouteCount() - 1 throws from the underlying List.
            return route_.get(i);
        }

        @Override
        public int getRouteCount() {
            return route_.size();
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            // Returns the held list itself, not a copy.
            return route_;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int i) {
            return route_.get(i);
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return route_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long userId = this.userId_;
            int i = 0;
            int size;
            // A zero userId is left off the wire entirely, so a zero id and an absent id read back
            // the same. Example: userId 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a
            // negative id always takes a 10-byte varint plus the tag, 11.
            if (userId != 0L) {
                size = CodedOutputStream.computeInt64Size(1, userId);
            } else {
                size = 0;
            }
            // Each route counts its tag, its length prefix and its own body, so a request with no
            // routes and a zero id is just the unknown-field bytes.
            for (; i < route_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, route_.get(i));
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public int hashCode() {
            // Zero means "not computed yet", so a hash that comes out as exactly 0 is recomputed
            // on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int base = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            int hash = Internal.hashLong(getUserId()) + base;
            // An empty route list adds nothing, which keeps an empty request's hash equal to the
            // default instance's, matching equals.
            if (getRouteCount() > 0) {
                // mixes the route field number (2) into the running hash
                int routeBase = a_2.c(hash, 37, 2, 53);
                hash = getRouteList().hashCode() + routeBase;
            }
            int scaled = hash * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return getSyncFavoriteRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SyncFavoriteRequest.class, SyncFavoriteRequest.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means unchecked. The message has no required fields, so the check always ends as
            // true.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order, 1 then 2, with the same zero-skip as
            // getSerializedSize; the two must stay in step or the cached size will not match the
            // bytes written.
            long userId = this.userId_;
            if (userId != 0L) {
                output.writeInt64(1, userId);
            }
            for (int i = 0; i < route_.size(); i++) {
                output.writeMessage(2, route_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * -1 means the initialization check has not run yet. 0 and 1 cache a false or true result.
         */
        private byte memoizedIsInitialized = -1;
        private List<FavoriteRoute> route_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                SyncFavoriteRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SyncFavoriteRequest.class, Builder.class);
            }

            /**
             * The int argument is ignored; this only delegates to the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored; this only delegates to the parent-taking constructor.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {

            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                userId_ = 0L;
                if (routeBuilder_ == null) {
                    route_ = java.util.Collections.emptyList();
                } else {
                    route_ = null;
                    routeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestDescriptor();
            }

            @Override
            public SyncFavoriteRequest getDefaultInstanceForType() {
                return SyncFavoriteRequest.getDefaultInstance();
            }

            @Override
            public SyncFavoriteRequest build() {
                SyncFavoriteRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SyncFavoriteRequest buildPartial() {
                SyncFavoriteRequest result = new SyncFavoriteRequest(this);
                // Routes are handed over first, and that clears bit 0x2. The check below then only
                // sees the userId bit. If it is unset, the result keeps its default of 0.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SyncFavoriteRequest result) {
                if (routeBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        // The built message and this builder now share the list. Clearing bit 0x2
                        // forces the builder to copy before its next edit, so later changes never
                        // reach the built message.
                        route_ = java.util.Collections.unmodifiableList(route_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    SyncFavoriteRequest.setRouteField(result, route_);
                } else {
                    SyncFavoriteRequest.setRouteField(result, routeBuilder_.build());
                }
            }

            private void buildPartial0(SyncFavoriteRequest result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    SyncFavoriteRequest.setUserIdField(result, userId_);
                }
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SyncFavoriteRequest) {
                    return mergeFrom((SyncFavoriteRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SyncFavoriteRequest other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == SyncFavoriteRequest.getDefaultInstance()) return this;
                // Zero is the default and cannot be told apart from unset, so a zero userId in the
                // other message never overwrites a value set here.
                if (other.getUserId() != 0L) {
                    setUserId(other.getUserId());
                }
                if (routeBuilder_ == null) {
                    if (!SyncFavoriteRequest.getRouteField(other).isEmpty()) {
                        // When this builder holds no routes yet, the other message's list is
                        // adopted as is instead of copied. Clearing bit 0x2 makes the next change
                        // copy it, so the other message is never modified.
                        if (route_.isEmpty()) {
                            route_ = SyncFavoriteRequest.getRouteField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureRouteIsMutable();
                            route_.addAll(SyncFavoriteRequest.getRouteField(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!SyncFavoriteRequest.getRouteField(other).isEmpty()) {
                        // An empty field builder is dropped so the other list can be adopted
                        // without copying. It is rebuilt here only when alwaysUseFieldBuilders is
                        // set; otherwise it is created lazily on the next builder access.
                        if (routeBuilder_.isEmpty()) {
                            routeBuilder_.dispose();
                            routeBuilder_ = null;
                            route_ = SyncFavoriteRequest.getRouteField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                            routeBuilder_ =
                                    SyncFavoriteRequest.alwaysUseFieldBuilders
                                            ? internalGetRouteFieldBuilder() : null;
                        } else {
                            routeBuilder_.addAllMessages(SyncFavoriteRequest.getRouteField(other));
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No field is required, so build() never throws for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0 is
                        // field 1 as a varint, and 18 = 2 << 3 | 2 is field 2 as a
                        // length-delimited message. Tag 0 means the input ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are kept for re-serialization. A false return
                                // marks an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                userId_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m =
                                        input.readMessage(
                                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                                                extensionRegistry);
                                // A parsed route goes to whichever store is active, matching the
                                // one-store rule kept by the builder.
                                if (routeBuilder_ == null) {
                                    ensureRouteIsMutable();
                                    route_.add(m);
                                } else {
                                    routeBuilder_.addMessage(m);
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Fields read before the error stay in the builder. The finally block still
                    // reports the change.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * Bit 0x1 records that userId_ was set. Bit 0x2 records that route_ is a private
             * ArrayList this builder may mutate, rather than a list shared with a built or merged
             * message.
             */
            private int bitField0_;

            private long userId_;

            @Override
            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {

                userId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_ =
                    java.util.Collections.emptyList();

            // Copies route_ before the first change; bit 2 marks the list as this builder's own copy.
            private void ensureRouteIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    route_ = new java.util.ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(route_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
                // In list mode this is a read-only view of route_, not a copy.
                if (routeBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(route_);
                } else {
                    return routeBuilder_.getMessageList();
                }
            }

            @Override
            public int getRouteCount() {
                if (routeBuilder_ == null) {
                    return route_.size();
                } else {
                    return routeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessage(index);
                }
            }

            public Builder setRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    // The null check happens only in list mode, before the list is copied, so a
                    // rejected call leaves the routes unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.set(index, value);
                    onChanged();
                } else {
                    routeBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The nested builder is built right away. Later edits to builderForValue do not change
             * the stored route.
             */
            public Builder setRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(index, value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The stored route is a snapshot of builderForValue taken at this call.
             */
            public Builder addRoute(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.add(builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * In list mode the values are appended to a private copy, so a list shared with a
             * built message is left as is.
             */
            public Builder addAllRoute(
                    Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> values) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, route_);
                    onChanged();
                } else {
                    routeBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRoute() {
                if (routeBuilder_ == null) {
                    // Replacing the list instead of clearing it leaves any list shared with a
                    // built message untouched.
                    route_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    routeBuilder_.clear();
                }
                return this;
            }

            /**
             * An index out of range throws from the list or field builder, and in list mode the
             * copy has already been made.
             */
            public Builder removeRoute(int index) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.remove(index);
                    onChanged();
                } else {
                    routeBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Asking for a nested builder switches this builder to field-builder mode for good.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
                    int index) {
                return internalGetRouteFieldBuilder().getBuilder(index);
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
                    int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
                // A view over builders when the field builder is active; otherwise an unmodifiable
                // view of route_.
                if (routeBuilder_ != null) {
                    return routeBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(route_);
                }
            }

            /**
             * Appends an empty route and returns its live builder. Edits to it show up in this
             * builder's routes.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder() {
                return internalGetRouteFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(
                    int index) {
                return internalGetRouteFieldBuilder().addBuilder(
                        index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
            getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    routeBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                            route_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the routes and route_ stays null, so
                    // every route accessor must check routeBuilder_ first. The 0x2 bit passed
                    // above tells the field builder whether the list may be mutated in place or
                    // must be copied first.
                    route_ = null;
                }
                return routeBuilder_;
            }
        }
    }

    /**
     * No extensions are declared here, so registration does nothing. The ExtensionRegistry
     * overload simply forwards to this one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable result message: field 1 is userId (int64), and fields 2 to 8 are repeated messages
     * in the order homeAndWork, place, route, bus, subway, toWork, toHome. writeTo,
     * getSerializedSize and hashCode all depend on these numbers.
     */
    public interface OrderFavoriteResultOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>int64 userId = 1;</code>
       * @return The userId.
       */
      long getUserId();

      /**
       * <code>repeated .com.skt.smartway.FavoritePlace homeAndWork = 2;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> 
          getHomeAndWorkList();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace homeAndWork = 2;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace homeAndWork = 2;</code>
       */
      int getHomeAndWorkCount();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace homeAndWork = 2;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> 
          getHomeAndWorkOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace homeAndWork = 2;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoritePlace place = 3;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> 
          getPlaceList();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace place = 3;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace place = 3;</code>
       */
      int getPlaceCount();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace place = 3;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> 
          getPlaceOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoritePlace place = 3;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute route = 4;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> 
          getRouteList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute route = 4;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute route = 4;</code>
       */
      int getRouteCount();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute route = 4;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> 
          getRouteOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute route = 4;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteBus bus = 5;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus> 
          getBusList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteBus bus = 5;</code>
       */
      com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus getBus(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteBus bus = 5;</code>
       */
      int getBusCount();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteBus bus = 5;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBusOrBuilder> 
          getBusOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteBus bus = 5;</code>
       */
      com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteSubway subway = 6;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway> 
          getSubwayList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteSubway subway = 6;</code>
       */
      com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway getSubway(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteSubway subway = 6;</code>
       */
      int getSubwayCount();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteSubway subway = 6;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubwayOrBuilder> 
          getSubwayOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteResult.FavoriteSubway subway = 6;</code>
       */
      com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toWork = 7;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> 
          getToWorkList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toWork = 7;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toWork = 7;</code>
       */
      int getToWorkCount();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toWork = 7;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> 
          getToWorkOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toWork = 7;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(
          int index);

      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toHome = 8;</code>
       */
      java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> 
          getToHomeList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toHome = 8;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index);
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toHome = 8;</code>
       */
      int getToHomeCount();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toHome = 8;</code>
       */
      java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> 
          getToHomeOrBuilderList();
      /**
       * <code>repeated .com.skt.smartway.FavoriteRoute toHome = 8;</code>
       */
      com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(
          int index);
    }

    public static final class OrderFavoriteResult extends GeneratedMessage
            implements OrderFavoriteResultOrBuilder {
        private static final OrderFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<OrderFavoriteResult> PARSER;

        /**
         * Zero is the default value, and writeTo skips it, so a userId of 0 and an unset userId
         * produce the same bytes.
         */
        private long userId_ = 0L;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

        @SuppressWarnings("serial")
        private List<FavoriteResult.FavoriteBus> bus_;

        @SuppressWarnings("serial")
        private List<FavoriteResult.FavoriteSubway> subway_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

        @SuppressWarnings("serial")
        private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The method
         * also accepts 0 as meaning not initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns the message's own list field rather than a copy, so it is the same object the
         * public getters hand out.
         */
        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> accessPlaceList(OrderFavoriteResult message) {
            return message.place_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessRouteList(OrderFavoriteResult message) {
            return message.route_;
        }

        public static List<FavoriteResult.FavoriteSubway> accessSubwayList(OrderFavoriteResult message) {
            return message.subway_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessToHomeList(OrderFavoriteResult message) {
            return message.toHome_;
        }

        public static List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> accessToWorkList(OrderFavoriteResult message) {
            return message.toWork_;
        }

        public static OrderFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getOrderFavoriteResultDescriptor();
        }

        /**
         * Stores the given list as is, with no null check or copy. The count, writeTo and size
         * methods call into this list, so it must not be null. Cached size and hash values already
         * computed on this instance are left unchanged.
         */
        public static void assignBusList(OrderFavoriteResult instance, List<FavoriteResult.FavoriteBus> value) {
            instance.bus_ = value;
        }

        public static void assignHomeAndWorkList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> value) {
            instance.homeAndWork_ = value;
        }

        public static void assignPlaceList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> value) {
            instance.place_ = value;
        }

        public static void assignRouteList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.route_ = value;
        }

        public static void assignSubwayList(OrderFavoriteResult instance, List<FavoriteResult.FavoriteSubway> value) {
            instance.subway_ = value;
        }

        public static void assignToHomeList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.toHome_ = value;
        }

        public static void assignToWorkList(OrderFavoriteResult instance, List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> value) {
            instance.toWork_ = value;
        }

        /**
         * Sets the field directly. Any memoizedSize or memoizedHashCode computed earlier is left
         * as it was.
         */
        public static void assignUserId(OrderFavoriteResult instance, long value) {
            instance.userId_ = value;
        }

        public static Parser<OrderFavoriteResult> parser() {
            return PARSER;
        }

        @Override
        public Parser<OrderFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective field accessors to this class and its Builder the first time
            // they are needed, so reflection-based access works on this type.
            return FavoriteProto.getOrderFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(
                    OrderFavoriteResult.class, Builder.class);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
            return homeAndWork_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList() {
            return homeAndWork_;
        }

        @Override
        public int getHomeAndWorkCount() {
            return homeAndWork_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
            return homeAndWork_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index) {
            return homeAndWork_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
            return place_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList() {
            return place_;
        }

        @Override
        public int getPlaceCount() {
            return place_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
            return place_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index) {
            return place_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
            return route_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
            return route_;
        }

        @Override
        public int getRouteCount() {
            return route_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
            return route_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
            return route_.get(index);
        }

        @Override
        public List<FavoriteResult.FavoriteBus> getBusList() {
            return bus_;
        }

        @Override
        public List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList() {
            return bus_;
        }

        @Override
        public int getBusCount() {
            return bus_.size();
        }

        @Override
        public FavoriteResult.FavoriteBus getBus(int index) {
            return bus_.get(index);
        }

        @Override
        public FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int index) {
            return bus_.get(index);
        }

        @Override
        public List<FavoriteResult.FavoriteSubway> getSubwayList() {
            return subway_;
        }

        @Override
        public List<? extends FavoriteResult.FavoriteSubwayOrBuilder> getSubwayOrBuilderList() {
            return subway_;
        }

        @Override
        public int getSubwayCount() {
            return subway_.size();
        }

        @Override
        public FavoriteResult.FavoriteSubway getSubway(int index) {
            return subway_.get(index);
        }

        @Override
        public FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(int index) {
            return subway_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList() {
            return toWork_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToWorkOrBuilderList() {
            return toWork_;
        }

        @Override
        public int getToWorkCount() {
            return toWork_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index) {
            return toWork_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(int index) {
            return toWork_.get(index);
        }

        @Override
        public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
            return toHome_;
        }

        @Override
        public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToHomeOrBuilderList() {
            return toHome_;
        }

        @Override
        public int getToHomeCount() {
            return toHome_.size();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
            return toHome_.get(index);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(int index) {
            return toHome_.get(index);
        }

        /**
         * None of these fields is required, so this method can only ever answer true. It caches 1
         * so that later calls return without doing the check again.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This condition must match the one in getSerializedSize. Otherwise the memoized size
            // would disagree with the number of bytes actually written.
            if (userId_ != 0L) {
                output.writeInt64(1, userId_);
            }
            // Each element is written with its own tag, so list order is kept on the wire. An
            // empty list writes nothing.
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace homeAndWorkElement
                    : homeAndWork_) {
                output.writeMessage(2, homeAndWorkElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace placeElement
                    : place_) {
                output.writeMessage(3, placeElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute routeElement : route_) {
                output.writeMessage(4, routeElement);
            }
            for (FavoriteResult.FavoriteBus busElement : bus_) {
                output.writeMessage(5, busElement);
            }
            for (FavoriteResult.FavoriteSubway subwayElement : subway_) {
                output.writeMessage(6, subwayElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute toWorkElement : toWork_) {
                output.writeMessage(7, toWorkElement);
            }
            for (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute toHomeElement : toHome_) {
                output.writeMessage(8, toHomeElement);
            }
            // Unknown fields are written last so that data read from a newer schema is passed
            // through instead of being dropped.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The message is immutable through its
            // public API, so the sum is computed once and then reused.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The int64 cost is one tag byte plus a varint. For example, userId 300 costs 1 + 2 =
            // 3 bytes, and a negative value costs 1 + 10 = 11 bytes.
            if (userId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, userId_);
            }
            // Each element costs a tag, a length varint and the body. For example, a 20-byte
            // element under field 2 costs 1 + 1 + 20 = 22 bytes. The field numbers here must match
            // the ones used in writeTo.
            for (int i = 0; i < homeAndWork_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2,
                        homeAndWork_.get(i));
            }
            for (int i = 0; i < place_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, place_.get(i));
            }
            for (int i = 0; i < route_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, route_.get(i));
            }
            for (int i = 0; i < bus_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, bus_.get(i));
            }
            for (int i = 0; i < subway_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, subway_.get(i));
            }
            for (int i = 0; i < toWork_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(7, toWork_.get(i));
            }
            for (int i = 0; i < toHome_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, toHome_.get(i));
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are passed to the base class comparison rather than being
            // rejected here.
            if (!(obj instanceof OrderFavoriteResult)) {
                return super.equals(obj);
            }
            OrderFavoriteResult other = (OrderFavoriteResult) obj;

            if (getUserId() != other.getUserId()) {
                return false;
            }
            // List equality compares elements pairwise in order, so the same elements in a
            // different order make the messages unequal.
            if (!getHomeAndWorkList().equals(other.getHomeAndWorkList())) {
                return false;
            }
            if (!getPlaceList().equals(other.getPlaceList())) {
                return false;
            }
            if (!getRouteList().equals(other.getRouteList())) {
                return false;
            }
            if (!getBusList().equals(other.getBusList())) {
                return false;
            }
            if (!getSubwayList().equals(other.getSubwayList())) {
                return false;
            }
            if (!getToWorkList().equals(other.getToWorkList())) {
                return false;
            }
            if (!getToHomeList().equals(other.getToHomeList())) {
                return false;
            }
            // Two messages with equal known fields are still unequal if they carry different
            // unknown fields.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A value of 0 means the hash has not been computed yet. If the real hash happens to
            // be 0, it is recomputed on every call, which gives the same result each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in so that messages of different types with matching field
            // values are likely to hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Every field contributes its field number multiplied by 37 and then its value
            // multiplied by 53. userId is always included, even when it is 0.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(getUserId());
            // Empty lists are skipped. This stays consistent with equals, because two empty lists
            // compare equal.
            if (getHomeAndWorkCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getHomeAndWorkList().hashCode();
            }
            if (getPlaceCount() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getPlaceList().hashCode();
            }
            if (getRouteCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getRouteList().hashCode();
            }
            if (getBusCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getBusList().hashCode();
            }
            if (getSubwayCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSubwayList().hashCode();
            }
            if (getToWorkCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getToWorkList().hashCode();
            }
            if (getToHomeCount() > 0) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getToHomeList().hashCode();
            }
            // Unknown fields take part in the hash just as they take part in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of OrderFavoriteResult. Each repeated field is kept either in a
         * plain list or in a RepeatedFieldBuilder, depending on whether its field builder has been
         * created.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements OrderFavoriteResultOrBuilder {

      /**
       * The argument builder is built at call time, so later changes to builderForValue do not
       * reach the stored element.
       */
      public Builder addHomeAndWork(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          homeAndWork_.add(builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addPlace(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          place_.add(builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addRoute(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          route_.add(builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBus(
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.Builder builderForValue) {
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          bus_.add(builderForValue.build());
          onChanged();
        } else {
          busBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSubway(
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.Builder builderForValue) {
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          subway_.add(builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addToHome(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          toHome_.add(builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the typed merge below. Any other Message goes through
        // the general merge in the superclass.
        if (other instanceof OrderFavoriteResult) {
          return mergeFrom((OrderFavoriteResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Replaces an existing element. index must be between 0 and size-1; this never appends.
       */
      public Builder setHomeAndWork(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          homeAndWork_.set(index, builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setPlace(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          place_.set(index, builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setRoute(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          route_.set(index, builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setBus(
          int index,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.Builder builderForValue) {
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          bus_.set(index, builderForValue.build());
          onChanged();
        } else {
          busBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setSubway(
          int index,
          com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.Builder builderForValue) {
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          subway_.set(index, builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setToWork(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          toWork_.set(index, builderForValue.build());
          onChanged();
        } else {
          toWorkBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setToHome(
          int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          toHome_.set(index, builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements up. On the list path null is rejected before
       * the list is touched, so the list never holds a null element.
       */
      public Builder addToHome(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToHomeIsMutable();
          toHome_.add(index, value);
          onChanged();
        } else {
          toHomeBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addToWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.add(index, value);
          onChanged();
        } else {
          toWorkBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder mergeFrom(OrderFavoriteResult other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == OrderFavoriteResult.getDefaultInstance()) return this;
        // A userId of 0 counts as unset, so merging never overwrites an existing id with 0.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        if (homeAndWorkBuilder_ == null) {
          if (!OrderFavoriteResult.getHomeAndWorkOf(other).isEmpty()) {
            // When the local list is empty, the other message's list is adopted as it is instead
            // of being copied.
            if (homeAndWork_.isEmpty()) {
              homeAndWork_ = OrderFavoriteResult.getHomeAndWorkOf(other);
              // The adopted list belongs to the other message, so this field's bit (0x02) is
              // cleared. With bitField0_ = 0x0F the result is 0x0D. The addAll path calls
              // ensureHomeAndWorkIsMutable before writing.
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureHomeAndWorkIsMutable();
              homeAndWork_.addAll(OrderFavoriteResult.getHomeAndWorkOf(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getHomeAndWorkOf(other).isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be adopted
            // directly. A new builder is made only when alwaysUseFieldBuilders is set; otherwise
            // the plain list holds the data again.
            if (homeAndWorkBuilder_.isEmpty()) {
              homeAndWorkBuilder_.dispose();
              homeAndWorkBuilder_ = null;
              homeAndWork_ = OrderFavoriteResult.getHomeAndWorkOf(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              homeAndWorkBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetHomeAndWorkFieldBuilder() : null;
            } else {
              // Here the builder already holds elements, so the other message's elements are
              // appended after them.
              homeAndWorkBuilder_.addAllMessages(OrderFavoriteResult.getHomeAndWorkOf(other));
            }
          }
        }
        // Same adopt-or-append rule as homeAndWork, using bit 0x04.
        if (placeBuilder_ == null) {
          if (!OrderFavoriteResult.getPlaceList2(other).isEmpty()) {
            if (place_.isEmpty()) {
              place_ = OrderFavoriteResult.getPlaceList2(other);
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensurePlaceIsMutable();
              place_.addAll(OrderFavoriteResult.getPlaceList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getPlaceList2(other).isEmpty()) {
            if (placeBuilder_.isEmpty()) {
              placeBuilder_.dispose();
              placeBuilder_ = null;
              place_ = OrderFavoriteResult.getPlaceList2(other);
              bitField0_ = (bitField0_ & ~0x00000004);
              placeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetPlaceFieldBuilder() : null;
            } else {
              placeBuilder_.addAllMessages(OrderFavoriteResult.getPlaceList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x08.
        if (routeBuilder_ == null) {
          if (!OrderFavoriteResult.getRouteList2(other).isEmpty()) {
            if (route_.isEmpty()) {
              route_ = OrderFavoriteResult.getRouteList2(other);
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureRouteIsMutable();
              route_.addAll(OrderFavoriteResult.getRouteList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getRouteList2(other).isEmpty()) {
            if (routeBuilder_.isEmpty()) {
              routeBuilder_.dispose();
              routeBuilder_ = null;
              route_ = OrderFavoriteResult.getRouteList2(other);
              bitField0_ = (bitField0_ & ~0x00000008);
              routeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetRouteFieldBuilder() : null;
            } else {
              routeBuilder_.addAllMessages(OrderFavoriteResult.getRouteList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x10.
        if (busBuilder_ == null) {
          if (!OrderFavoriteResult.getBusOf(other).isEmpty()) {
            if (bus_.isEmpty()) {
              bus_ = OrderFavoriteResult.getBusOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureBusIsMutable();
              bus_.addAll(OrderFavoriteResult.getBusOf(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getBusOf(other).isEmpty()) {
            if (busBuilder_.isEmpty()) {
              busBuilder_.dispose();
              busBuilder_ = null;
              bus_ = OrderFavoriteResult.getBusOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
              busBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetBusFieldBuilder() : null;
            } else {
              busBuilder_.addAllMessages(OrderFavoriteResult.getBusOf(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x20.
        if (subwayBuilder_ == null) {
          if (!OrderFavoriteResult.getSubwayList2(other).isEmpty()) {
            if (subway_.isEmpty()) {
              subway_ = OrderFavoriteResult.getSubwayList2(other);
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureSubwayIsMutable();
              subway_.addAll(OrderFavoriteResult.getSubwayList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getSubwayList2(other).isEmpty()) {
            if (subwayBuilder_.isEmpty()) {
              subwayBuilder_.dispose();
              subwayBuilder_ = null;
              subway_ = OrderFavoriteResult.getSubwayList2(other);
              bitField0_ = (bitField0_ & ~0x00000020);
              subwayBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetSubwayFieldBuilder() : null;
            } else {
              subwayBuilder_.addAllMessages(OrderFavoriteResult.getSubwayList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x40.
        if (toWorkBuilder_ == null) {
          if (!OrderFavoriteResult.getToWorkList2(other).isEmpty()) {
            if (toWork_.isEmpty()) {
              toWork_ = OrderFavoriteResult.getToWorkList2(other);
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureToWorkIsMutable();
              toWork_.addAll(OrderFavoriteResult.getToWorkList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getToWorkList2(other).isEmpty()) {
            if (toWorkBuilder_.isEmpty()) {
              toWorkBuilder_.dispose();
              toWorkBuilder_ = null;
              toWork_ = OrderFavoriteResult.getToWorkList2(other);
              bitField0_ = (bitField0_ & ~0x00000040);
              toWorkBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetToWorkFieldBuilder() : null;
            } else {
              toWorkBuilder_.addAllMessages(OrderFavoriteResult.getToWorkList2(other));
            }
          }
        }
        // Same adopt-or-append rule, using bit 0x80.
        if (toHomeBuilder_ == null) {
          if (!OrderFavoriteResult.getToHomeList2(other).isEmpty()) {
            if (toHome_.isEmpty()) {
              toHome_ = OrderFavoriteResult.getToHomeList2(other);
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureToHomeIsMutable();
              toHome_.addAll(OrderFavoriteResult.getToHomeList2(other));
            }
            onChanged();
          }
        } else {
          if (!OrderFavoriteResult.getToHomeList2(other).isEmpty()) {
            if (toHomeBuilder_.isEmpty()) {
              toHomeBuilder_.dispose();
              toHomeBuilder_ = null;
              toHome_ = OrderFavoriteResult.getToHomeList2(other);
              bitField0_ = (bitField0_ & ~0x00000080);
              toHomeBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                  internalGetToHomeFieldBuilder() : null;
            } else {
              toHomeBuilder_.addAllMessages(OrderFavoriteResult.getToHomeList2(other));
            }
          }
        }
        // Unknown fields from other are kept, so data this type does not declare survives the
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called even when every list in other was empty, so listeners are notified after any
        // typed merge past the default-instance check.
        onChanged();
        return this;
      }
            private int bitField0_;
            private long userId_;

            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
            private List<FavoriteResult.FavoriteBus> bus_;
            private List<FavoriteResult.FavoriteSubway> subway_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
            private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

            /**
             * Built lazily, the first time element builders are requested. Every later read and
             * write of bus goes through it.
             */
            private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> internalGetBusFieldBuilder() {
                if (busBuilder_ == null) {
                    // For a repeated field, bit 0x10 does not mean "has a value". It marks bus_ as
                    // this builder's own mutable list. RepeatedFieldBuilder uses that flag to
                    // decide whether it may change the list in place or must copy it first.
                    // isClean() tells it whether the parent still needs a change notice.
                    busBuilder_ = new RepeatedFieldBuilder<>(bus_, (bitField0_ & 0x10) != 0, getParentForChildren(),
                            isClean());
                    // The field builder now holds the elements, so bus_ must not be read again.
                    // Nothing shown sets busBuilder_ back to null, so the switch is one-way.
                    bus_ = null;
                }
                return busBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
                if (homeAndWorkBuilder_ == null) {
                    // This follows the same ownership handoff as internalGetBusFieldBuilder, with
                    // bit 2 marking homeAndWork_ as owned.
                    homeAndWorkBuilder_ = new RepeatedFieldBuilder<>(homeAndWork_, (bitField0_ & 2) != 0,
                            getParentForChildren(), isClean());
                    homeAndWork_ = null;
                }
                return homeAndWorkBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (placeBuilder_ == null) {
                    // The same handoff again, with bit 4 for place_.
                    placeBuilder_ = new RepeatedFieldBuilder<>(place_, (bitField0_ & 4) != 0, getParentForChildren(),
                            isClean());
                    place_ = null;
                }
                return placeBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    // The same handoff again, with bit 8 for route_.
                    routeBuilder_ = new RepeatedFieldBuilder<>(route_, (bitField0_ & 8) != 0, getParentForChildren(),
                            isClean());
                    route_ = null;
                }
                return routeBuilder_;
            }

            private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> internalGetSubwayFieldBuilder() {
                if (subwayBuilder_ == null) {
                    // The same handoff again, with bit 0x20 for subway_.
                    subwayBuilder_ = new RepeatedFieldBuilder<>(subway_, (bitField0_ & 0x20) != 0,
                            getParentForChildren(), isClean());
                    subway_ = null;
                }
                return subwayBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (toHomeBuilder_ == null) {
                    // The same handoff again, with bit 0x80 for toHome_. toHome_ has the higher
                    // bit even though toWork_ is declared first.
                    toHomeBuilder_ = new RepeatedFieldBuilder<>(toHome_, (bitField0_ & 0x80) != 0,
                            getParentForChildren(), isClean());
                    toHome_ = null;
                }
                return toHomeBuilder_;
            }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (toWorkBuilder_ == null) {
                    // The same handoff again, with bit 0x40 for toWork_.
                    toWorkBuilder_ = new RepeatedFieldBuilder<>(toWork_, (bitField0_ & 0x40) != 0,
                            getParentForChildren(), isClean());
                    toWork_ = null;
                }
                return toWorkBuilder_;
            }

            public OrderFavoriteResult.Builder addAllBus(Iterable<? extends FavoriteResult.FavoriteBus> iterable) {
                // Reading the field once into a local keeps the mode check and the call that
                // follows on the same instance.
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // This must come before the addAll call, which writes straight into bus_.
                    // After clearBus, bus_ is the immutable empty list.
                    ensureBusIsMutable();
                    // The protobuf helper rejects null elements with a NullPointerException.
                    AbstractMessageLite.Builder.addAll(iterable, bus_);
                    // A direct list write bypasses any field builder, so the parent builder has to
                    // be told here by hand.
                    onChanged();
                    return this;
                }
                // The field builder records the change and notifies the parent itself, so no
                // onChanged() call follows.
                busBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllHomeAndWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    // As in addAllBus, the list must be made mutable before the helper writes into
                    // it.
                    ensureHomeAndWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, homeAndWork_);
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllPlace(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    ensurePlaceIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, place_);
                    onChanged();
                    return this;
                }
                placeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllRoute(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, route_);
                    onChanged();
                    return this;
                }
                routeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllSubway(Iterable<? extends FavoriteResult.FavoriteSubway> iterable) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    ensureSubwayIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, subway_);
                    onChanged();
                    return this;
                }
                subwayBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllToHome(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    ensureToHomeIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toHome_);
                    onChanged();
                    return this;
                }
                toHomeBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder addAllToWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    ensureToWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toWork_);
                    onChanged();
                    return this;
                }
                toWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public OrderFavoriteResult.Builder clearBus() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // Collections.EMPTY_LIST is shared and cannot be changed. Bit 0x10 is
                    // therefore cleared to mark bus_ as not owned, and ensureBusIsMutable must run
                    // before anything is added to it.
                    bus_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x10;
                    onChanged();
                    return this;
                }
                // Clearing through the live field builder lets it send the change notice. bus_ is
                // null at this point and must not be touched.
                busBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearHomeAndWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    homeAndWork_ = Collections.EMPTY_LIST;
                    // As in clearBus, bit 2 is cleared because the shared empty list is not this
                    // builder's to change.
                    bitField0_ &= ~2;
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearPlace() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    place_ = Collections.EMPTY_LIST;
                    // Bit 4 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~4;
                    onChanged();
                    return this;
                }
                placeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearRoute() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    route_ = Collections.EMPTY_LIST;
                    // Bit 8 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~8;
                    onChanged();
                    return this;
                }
                routeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearSubway() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    subway_ = Collections.EMPTY_LIST;
                    // Bit 0x20 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x20;
                    onChanged();
                    return this;
                }
                subwayBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearToHome() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    toHome_ = Collections.EMPTY_LIST;
                    // Bit 0x80 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x80;
                    onChanged();
                    return this;
                }
                toHomeBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearToWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    toWork_ = Collections.EMPTY_LIST;
                    // Bit 0x40 is cleared together with the swap to the shared empty list, as in
                    // clearBus.
                    bitField0_ &= ~0x40;
                    onChanged();
                    return this;
                }
                toWorkBuilder_.clear();
                return this;
            }

            public OrderFavoriteResult.Builder clearUserId() {
                // Clearing bit 1 and resetting to 0L makes userId read as 0 and no longer count as
                // set.
                bitField0_ &= ~1;
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public FavoriteResult.FavoriteBus getBus(int i) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // An index outside 0..getBusCount()-1 throws IndexOutOfBoundsException from
                    // the list.
                    return bus_.get(i);
                }
                return busBuilder_.getMessage(i);
            }

            public FavoriteResult.FavoriteBus.Builder getBusBuilder(int i) {
                // This permanently moves bus storage into the field builder. Edits made through
                // the returned builder show up in later getBus and getBusList calls.
                return internalGetBusFieldBuilder().getBuilder(i);
            }

            public List<FavoriteResult.FavoriteBus.Builder> getBusBuilderList() {
                // This forces the same one-way switch to the field builder as getBusBuilder.
                return internalGetBusFieldBuilder().getBuilderList();
            }

            @Override
            public int getBusCount() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.size();
                }
                return busBuilder_.getCount();
            }

            @Override
            public List<FavoriteResult.FavoriteBus> getBusList() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // A read-only view: callers cannot add to or remove from bus_ through it.
                    return Collections.unmodifiableList(bus_);
                }
                return busBuilder_.getMessageList();
            }

            @Override
            public FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int i) {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList() {
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                // The branches run in the opposite order from getBusList, but the rule is the
                // same: the field builder wins when it exists.
                if (busBuilder_ != null) {
                    return busBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bus_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Reflection and the text and JSON printers find the fields of OrderFavoriteResult
                // through this descriptor.
                return FavoriteProto.getOrderFavoriteResultDescriptor();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int i) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    return homeAndWork_.get(i);
                }
                return homeAndWorkBuilder_.getMessage(i);
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder(int i) {
                // Like getBusBuilder, this permanently moves homeAndWork storage into its field
                // builder.
                return internalGetHomeAndWorkFieldBuilder().getBuilder(i);
            }

            public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder> getHomeAndWorkBuilderList() {
                return internalGetHomeAndWorkFieldBuilder().getBuilderList();
            }

            @Override
            public int getHomeAndWorkCount() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    // While no field builder exists, the count comes from the list, which is empty
                    // after clearHomeAndWork.
                    return homeAndWork_.size();
                }
                return homeAndWorkBuilder_.getCount();
            }

      /**
       * The value is built at call time, so later changes to builderForValue do not affect the
       * stored entry. On the plain list path, an index outside 0..size throws
       * IndexOutOfBoundsException from ArrayList.add.
       */
      public OrderFavoriteResult.Builder addToWork(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        // The field is read once into a local so both branches see the same builder.
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          this.toWork_.add(index, builderForValue.build());
          // onChanged is called only on the list path; the field builder sends its own change
          // notice.
          onChanged();
        } else {
          toWorkBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end of toWork, building the value immediately.
       */
      public OrderFavoriteResult.Builder addToWork(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          ensureToWorkIsMutable();
          this.toWork_.add(builderForValue.build());
          onChanged();
        } else {
          toWorkBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built bus entry at index; the same index rules apply as for addToWork.
       */
      public OrderFavoriteResult.Builder addBus(int index,
          FavoriteResult.FavoriteBus.Builder builderForValue) {
        RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
        if (busBuilder_ == null) {
          ensureBusIsMutable();
          this.bus_.add(index, builderForValue.build());
          onChanged();
        } else {
          busBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built place into homeAndWork at index.
       */
      public OrderFavoriteResult.Builder addHomeAndWork(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
        if (homeAndWorkBuilder_ == null) {
          ensureHomeAndWorkIsMutable();
          this.homeAndWork_.add(index, builderForValue.build());
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built place into place at index.
       */
      public OrderFavoriteResult.Builder addPlace(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
        if (placeBuilder_ == null) {
          ensurePlaceIsMutable();
          this.place_.add(index, builderForValue.build());
          onChanged();
        } else {
          placeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built route into route at index.
       */
      public OrderFavoriteResult.Builder addRoute(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
        if (routeBuilder_ == null) {
          ensureRouteIsMutable();
          this.route_.add(index, builderForValue.build());
          onChanged();
        } else {
          routeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built subway entry at index.
       */
      public OrderFavoriteResult.Builder addSubway(int index,
          FavoriteResult.FavoriteSubway.Builder builderForValue) {
        RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
        if (subwayBuilder_ == null) {
          ensureSubwayIsMutable();
          this.subway_.add(index, builderForValue.build());
          onChanged();
        } else {
          subwayBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a built route into toHome at index.
       */
      public OrderFavoriteResult.Builder addToHome(int index,
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
        if (toHomeBuilder_ == null) {
          ensureToHomeIsMutable();
          this.toHome_.add(index, builderForValue.build());
          onChanged();
        } else {
          toHomeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public OrderFavoriteResult.Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        // Checked before any bytes are read, so a null registry fails without consuming input.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26,
            // 34, 42, 50, 58 and 66 are fields 2 to 8 as length-delimited messages (for example 7
            // << 3 | 2 = 58). A tag of 0 means the input is exhausted.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A later occurrence of field 1 overwrites an earlier one. Bit 0x1 records that
                // userId was set explicitly, even when the value is 0.
                this.userId_ = input.readInt64();
                this.bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // The nested message is parsed with the same extension registry before it is
                // added.
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                  ensureHomeAndWorkIsMutable();
                  // Repeated entries are appended, so merging adds to any entries already in the
                  // builder rather than replacing them.
                  this.homeAndWork_.add(m);
                } else {
                  homeAndWorkBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                  ensurePlaceIsMutable();
                  this.place_.add(m);
                } else {
                  placeBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                  ensureRouteIsMutable();
                  this.route_.add(m);
                } else {
                  routeBuilder_.addMessage(m);
                }
                break;
              } // case 34
              case 42: {
                FavoriteResult.FavoriteBus m = input.readMessage(
                  FavoriteResult.FavoriteBus.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                  ensureBusIsMutable();
                  this.bus_.add(m);
                } else {
                  busBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 50: {
                FavoriteResult.FavoriteSubway m = input.readMessage(
                  FavoriteResult.FavoriteSubway.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                  ensureSubwayIsMutable();
                  this.subway_.add(m);
                } else {
                  subwayBuilder_.addMessage(m);
                }
                break;
              } // case 50
              case 58: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                  ensureToWorkIsMutable();
                  this.toWork_.add(m);
                } else {
                  toWorkBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m = input.readMessage(
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                    extensionRegistry);
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                  ensureToHomeIsMutable();
                  this.toHome_.add(m);
                } else {
                  toHomeBuilder_.addMessage(m);
                }
                break;
              } // case 66
              default: {
                // Unknown fields are not dropped; they are kept with the message.
                if (!super.parseUnknownField(input,extensionRegistry,tag)) {
                  // parseUnknownField returns false only for an end-group tag, which ends this
                  // message. Any other unknown field is kept and parsing goes on.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps a plain IOException, that underlying exception is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error stay merged and
          // listeners still hear about the change.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Copies only the scalar field; the repeated fields are handled separately.
       */
      private void buildPartial0(OrderFavoriteResult result) {
        int from_bitField0_ = bitField0_;
        // userId is copied only when bit 0x1 is set; otherwise the result keeps its default of 0L.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          OrderFavoriteResult.setUserId23(result, userId_);
        }
      }

      // Hands each repeated field to the result, freezing the list or building from its field builder.
      private void buildPartialRepeatedFields(OrderFavoriteResult result) {
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
        if (homeAndWorkBuilder_ == null) {
          // The set bit means the builder owns a private ArrayList. Wrapping it and clearing the
          // bit lets the built message share the list without a copy, while the next ensure call
          // makes the builder copy again before it writes.
          if (((bitField0_ & 0x00000002) != 0)) {
            homeAndWork_ = Collections.unmodifiableList(homeAndWork_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          OrderFavoriteResult.setHomeAndWork2(result, homeAndWork_);
        } else {
          // With a field builder in use, the list is taken from it and the plain list field is
          // ignored.
          OrderFavoriteResult.setHomeAndWork2(result, homeAndWorkBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
        if (placeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            place_ = Collections.unmodifiableList(place_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          OrderFavoriteResult.setPlace2(result, place_);
        } else {
          OrderFavoriteResult.setPlace2(result, placeBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
        if (routeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            route_ = Collections.unmodifiableList(route_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          OrderFavoriteResult.setRoute2(result, route_);
        } else {
          OrderFavoriteResult.setRoute2(result, routeBuilder_.build());
        }
        RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
        if (busBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            bus_ = Collections.unmodifiableList(bus_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          OrderFavoriteResult.setBus3(result, bus_);
        } else {
          OrderFavoriteResult.setBus3(result, busBuilder_.build());
        }
        RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
        if (subwayBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            subway_ = Collections.unmodifiableList(subway_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          OrderFavoriteResult.setSubway3(result, subway_);
        } else {
          OrderFavoriteResult.setSubway3(result, subwayBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
        if (toWorkBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            toWork_ = Collections.unmodifiableList(toWork_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          OrderFavoriteResult.setToWork2(result, toWork_);
        } else {
          OrderFavoriteResult.setToWork2(result, toWorkBuilder_.build());
        }
        RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
        if (toHomeBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            toHome_ = Collections.unmodifiableList(toHome_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          OrderFavoriteResult.setToHome2(result, toHome_);
        } else {
          OrderFavoriteResult.setToHome2(result, toHomeBuilder_.build());
        }
      }

      private void ensureBusIsMutable() {
        // Copy-on-write: until this bit is set, bus_ may be the unmodifiable list already handed
        // to a built message, so it is copied into a fresh ArrayList before the first write. That
        // keeps earlier built results unchanged. The same scheme applies to every ensure method,
        // each with its own bit.
        if (!((bitField0_ & 0x00000010) != 0)) {
          // Copying the current contents keeps entries already present; starting from an empty
          // list would lose them.
          bus_ = new ArrayList<FavoriteResult.FavoriteBus>(bus_);
          bitField0_ |= 0x00000010;
         }
      }

      private void ensureHomeAndWorkIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          homeAndWork_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace>(homeAndWork_);
          bitField0_ |= 0x00000002;
         }
      }

      private void ensurePlaceIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          place_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace>(place_);
          bitField0_ |= 0x00000004;
         }
      }

      private void ensureRouteIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          route_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(route_);
          bitField0_ |= 0x00000008;
         }
      }

      private void ensureSubwayIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          subway_ = new ArrayList<FavoriteResult.FavoriteSubway>(subway_);
          bitField0_ |= 0x00000020;
         }
      }

      private void ensureToHomeIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          toHome_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(toHome_);
          bitField0_ |= 0x00000080;
         }
      }

      private void ensureToWorkIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          toWork_ = new ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(toWork_);
          bitField0_ |= 0x00000040;
         }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        // Returns the descriptor for this message type from the enclosing file class.
        return FavoriteProto.getOrderFavoriteResultDescriptor();
      }

      /**
       * Every list starts as the shared immutable Collections.emptyList(). It must go through its
       * ensure...IsMutable method before the first add or set, or the write would throw
       * UnsupportedOperationException.
       */
      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        homeAndWork_ = Collections.emptyList();
        place_ = Collections.emptyList();
        route_ = Collections.emptyList();
        bus_ = Collections.emptyList();
        subway_ = Collections.emptyList();
        toWork_ = Collections.emptyList();
        toHome_ = Collections.emptyList();
      }

            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
                if (homeAndWorkBuilder_ == null) {
                    // Read-only view of the live list, not a snapshot.
                    return Collections.unmodifiableList(homeAndWork_);
                } else {
                    return homeAndWorkBuilder_.getMessageList();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(
                    int index) {
                if (homeAndWorkBuilder_ == null) {
                    return homeAndWork_.get(index);
                } else {
                    return homeAndWorkBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
            getHomeAndWorkOrBuilderList() {
                if (homeAndWorkBuilder_ != null) {
                    return homeAndWorkBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(homeAndWork_);
                }
            }
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
                if (placeBuilder_ == null) {
                    // The wrapper is a read-only view, not a copy. Callers cannot add or remove
                    // through it, but they see later changes this builder makes to place_.
                    return Collections.unmodifiableList(place_);
                } else {
                    return placeBuilder_.getMessageList();
                }
            }

            @Override
            public int getPlaceCount() {
                if (placeBuilder_ == null) {
                    // Counts stored entries, so an empty field gives 0 in either form.
                    return place_.size();
                } else {
                    return placeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
                if (placeBuilder_ == null) {
                    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
                    // An empty field rejects every index.
                    return place_.get(index);
                } else {
                    return placeBuilder_.getMessage(index);
                }
            }

            /**
             * The returned element builder gives mutable access to the stored entry. Edits made
             * through it appear in later reads of the place list without a separate setter call.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder(
                    int index) {
                return internalGetPlaceFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder> getPlaceBuilderList() {
                return internalGetPlaceFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(
                    int index) {
                if (placeBuilder_ == null) {
                    // In list form a stored message already implements the OrBuilder view, so it
                    // is returned as is.
                    return place_.get(index);
                } else {
                    return placeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
            getPlaceOrBuilderList() {
                // The test is inverted compared with the other readers, but the result is the
                // same: the builder's view when it exists, otherwise a read-only view of place_.
                if (placeBuilder_ != null) {
                    return placeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(place_);
                }
            }
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
                if (routeBuilder_ == null) {
                    return Collections.unmodifiableList(route_);
                } else {
                    return routeBuilder_.getMessageList();
                }
            }

            @Override
            public int getRouteCount() {
                if (routeBuilder_ == null) {
                    return route_.size();
                } else {
                    return routeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
                    int index) {
                // Edits through the returned builder change the stored route, as with
                // getPlaceBuilder.
                return internalGetRouteFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
                    int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            getRouteOrBuilderList() {
                if (routeBuilder_ != null) {
                    return routeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(route_);
                }
            }
            private RepeatedFieldBuilder<FavoriteResult.FavoriteBus, FavoriteResult.FavoriteBus.Builder, FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
            private RepeatedFieldBuilder<FavoriteResult.FavoriteSubway, FavoriteResult.FavoriteSubway.Builder, FavoriteResult.FavoriteSubwayOrBuilder> subwayBuilder_;

            @Override
            public java.util.List<FavoriteResult.FavoriteSubway> getSubwayList() {
                if (subwayBuilder_ == null) {
                    // Read-only view of the live list. Later additions by this builder show
                    // through it.
                    return Collections.unmodifiableList(subway_);
                } else {
                    return subwayBuilder_.getMessageList();
                }
            }

            @Override
            public int getSubwayCount() {
                if (subwayBuilder_ == null) {
                    return subway_.size();
                } else {
                    return subwayBuilder_.getCount();
                }
            }

            @Override
            public FavoriteResult.FavoriteSubway getSubway(int index) {
                if (subwayBuilder_ == null) {
                    return subway_.get(index);
                } else {
                    return subwayBuilder_.getMessage(index);
                }
            }

            public FavoriteResult.FavoriteSubway.Builder getSubwayBuilder(
                    int index) {
                return internalGetSubwayFieldBuilder().getBuilder(index);
            }

            public java.util.List<FavoriteResult.FavoriteSubway.Builder> getSubwayBuilderList() {
                return internalGetSubwayFieldBuilder().getBuilderList();
            }

            @Override
            public FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(
                    int index) {
                if (subwayBuilder_ == null) {
                    return subway_.get(index);
                } else {
                    return subwayBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends FavoriteResult.FavoriteSubwayOrBuilder>
            getSubwayOrBuilderList() {
                if (subwayBuilder_ != null) {
                    return subwayBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(subway_);
                }
            }
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList() {
                if (toWorkBuilder_ == null) {
                    return Collections.unmodifiableList(toWork_);
                } else {
                    return toWorkBuilder_.getMessageList();
                }
            }

            @Override
            public int getToWorkCount() {
                if (toWorkBuilder_ == null) {
                    return toWork_.size();
                } else {
                    return toWorkBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index) {
                if (toWorkBuilder_ == null) {
                    return toWork_.get(index);
                } else {
                    return toWorkBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder(
                    int index) {
                // The returned builder edits the stored toWork route in place, and later reads of
                // toWork reflect the change.
                return internalGetToWorkFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getToWorkBuilderList() {
                return internalGetToWorkFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(
                    int index) {
                if (toWorkBuilder_ == null) {
                    return toWork_.get(index);
                } else {
                    return toWorkBuilder_.getMessageOrBuilder(index);
                }
            }
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
                if (toHomeBuilder_ == null) {
                    return Collections.unmodifiableList(toHome_);
                } else {
                    return toHomeBuilder_.getMessageList();
                }
            }

            @Override
            public int getToHomeCount() {
                if (toHomeBuilder_ == null) {
                    return toHome_.size();
                } else {
                    return toHomeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
                if (toHomeBuilder_ == null) {
                    return toHome_.get(index);
                } else {
                    return toHomeBuilder_.getMessage(index);
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder(
                    int index) {
                return internalGetToHomeFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder> getToHomeBuilderList() {
                return internalGetToHomeFieldBuilder().getBuilderList();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(
                    int index) {
                if (toHomeBuilder_ == null) {
                    return toHome_.get(index);
                } else {
                    return toHomeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            getToHomeOrBuilderList() {
                // Builder form is checked first here. Either branch yields a view that follows
                // later edits, not a snapshot.
                if (toHomeBuilder_ != null) {
                    return toHomeBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(toHome_);
                }
            }

      /**
       * Every list starts as the shared empty list, so a fresh builder allocates no list storage
       * until the first element is added.
       */
      private Builder() {
        homeAndWork_ = Collections.emptyList();
        place_ = Collections.emptyList();
        route_ = Collections.emptyList();
        bus_ = Collections.emptyList();
        subway_ = Collections.emptyList();
        toWork_ = Collections.emptyList();
        toHome_ = Collections.emptyList();
      }

      /**
       * The int argument is not used; construction goes to the one-argument constructor.
       */
      public Builder(AbstractMessage.BuilderParent parent, int ignored) {
        this(parent);
      }

      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult build() {
        com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult result = buildPartial();
        // This check is the only difference from buildPartial(): a result that fails
        // isInitialized() becomes an exception instead of being returned.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult buildPartial() {
        com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult result = new com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult(this);
        // Repeated lists go into the result first, whatever the state of bitField0_.
        buildPartialRepeatedFields(result);
        // Non-repeated fields are copied only when some bit in bitField0_ is set; right after
        // clear() every bit is zero and this step is skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Appends at the end of toHome; every add and set below follows the same split between the
       * plain list and the field builder.
       */
      public Builder addToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          // Null is rejected here only on the plain-list path; with a field builder present the
          // value goes straight to addMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          // This must run before add, because the list starts as Collections.emptyList(), which
          // throws UnsupportedOperationException on add or set.
          ensureToHomeIsMutable();
          toHome_.add(value);
          onChanged();
        } else {
          // When a field builder exists it takes the value, and toHome_ is left untouched.
          toHomeBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The new element starts as the default FavoriteRoute and is appended through the field
       * builder, not through the toHome_ list.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder() {
        return internalGetToHomeFieldBuilder().addBuilder(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      /**
       * Works like addToHomeBuilder() but inserts at index, which must lie in 0 to size.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder(
          int index) {
        return internalGetToHomeFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder addToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.add(value);
          onChanged();
        } else {
          toWorkBuilder_.addMessage(value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder() {
        return internalGetToWorkFieldBuilder().addBuilder(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder(
          int index) {
        return internalGetToWorkFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder setBus(
          int index, FavoriteResult.FavoriteBus value) {
        if (busBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusIsMutable();
          // set replaces an existing element, so index must be in 0 to size-1; any other index
          // makes the list throw IndexOutOfBoundsException.
          bus_.set(index, value);
          onChanged();
        } else {
          busBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder addHomeAndWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHomeAndWorkIsMutable();
          // add accepts an index from 0 to size inclusive; index equal to size appends, e.g. with
          // two elements, index 2 puts the value last.
          homeAndWork_.add(index, value);
          onChanged();
        } else {
          homeAndWorkBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setHomeAndWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHomeAndWorkIsMutable();
          homeAndWork_.set(index, value);
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder(
          int index) {
        return internalGetHomeAndWorkFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
      }
      public Builder addPlace(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlaceIsMutable();
          place_.add(index, value);
          onChanged();
        } else {
          placeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setPlace(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlaceIsMutable();
          place_.set(index, value);
          onChanged();
        } else {
          placeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder(
          int index) {
        return internalGetPlaceFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
      }
      public Builder addRoute(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteIsMutable();
          route_.add(index, value);
          onChanged();
        } else {
          routeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setRoute(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteIsMutable();
          route_.set(index, value);
          onChanged();
        } else {
          routeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(
          int index) {
        return internalGetRouteFieldBuilder().addBuilder(
            index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
      }
      public Builder addBus(
          int index, FavoriteResult.FavoriteBus value) {
        if (busBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusIsMutable();
          bus_.add(index, value);
          onChanged();
        } else {
          busBuilder_.addMessage(index, value);
        }
        return this;
      }
      public FavoriteResult.FavoriteBus.Builder addBusBuilder(
          int index) {
        return internalGetBusFieldBuilder().addBuilder(
            index, FavoriteResult.FavoriteBus.getDefaultInstance());
      }
      public Builder addSubway(
          int index, FavoriteResult.FavoriteSubway value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubwayIsMutable();
          subway_.add(index, value);
          onChanged();
        } else {
          subwayBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder setSubway(
          int index, FavoriteResult.FavoriteSubway value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubwayIsMutable();
          subway_.set(index, value);
          onChanged();
        } else {
          subwayBuilder_.setMessage(index, value);
        }
        return this;
      }
      public FavoriteResult.FavoriteSubway.Builder addSubwayBuilder(
          int index) {
        return internalGetSubwayFieldBuilder().addBuilder(
            index, FavoriteResult.FavoriteSubway.getDefaultInstance());
      }
      public Builder setToHome(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToHomeIsMutable();
          toHome_.set(index, value);
          onChanged();
        } else {
          toHomeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setToWork(
          int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToWorkIsMutable();
          toWork_.set(index, value);
          onChanged();
        } else {
          toWorkBuilder_.setMessage(index, value);
        }
        return this;
      }

      @Override
      public Builder clear() {
        // Superclass state is cleared first, then this message's own fields.
        super.clear();
        // Zeroes every bit at once, not only the ones paired with the lists below.
        bitField0_ = 0;
        userId_ = 0L;
        if (homeAndWorkBuilder_ == null) {
          homeAndWork_ = Collections.emptyList();
        } else {
          // Once a field builder exists it holds the elements, so the plain list is set to null
          // and the builder is emptied instead.
          homeAndWork_ = null;
          homeAndWorkBuilder_.clear();
        }
        // Clears the bit paired with homeAndWork; the seven lists are paired with 0x02 through
        // 0x80 in declaration order, e.g. place is 0x04 and toHome is 0x80.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (placeBuilder_ == null) {
          place_ = Collections.emptyList();
        } else {
          place_ = null;
          placeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (routeBuilder_ == null) {
          route_ = Collections.emptyList();
        } else {
          route_ = null;
          routeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (busBuilder_ == null) {
          bus_ = Collections.emptyList();
        } else {
          bus_ = null;
          busBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (subwayBuilder_ == null) {
          subway_ = Collections.emptyList();
        } else {
          subway_ = null;
          subwayBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (toWorkBuilder_ == null) {
          toWork_ = Collections.emptyList();
        } else {
          toWork_ = null;
          toWorkBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (toHomeBuilder_ == null) {
          toHome_ = Collections.emptyList();
        } else {
          toHome_ = null;
          toHomeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Returns the shared empty OrderFavoriteResult, the same instance getDefaultInstance()
       * gives.
       */
      @Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult getDefaultInstanceForType() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.OrderFavoriteResult.getDefaultInstance();
      }

            // The argument is ignored; this only delegates to the no-argument constructor.
            public Builder(int i) {
                this();
            }

            /**
             * While no field builder exists, the value goes into the plain list, and null is
             * rejected with NullPointerException. Once busBuilder_ exists, it takes the add
             * instead.
             */
            public Builder addBus(FavoriteResult.FavoriteBus value) {
                if (busBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Called before add so that the add goes into a list this builder is allowed
                    // to change.
                    ensureBusIsMutable();
                    bus_.add(value);
                    // Runs after the list has changed so that the change is reported.
                    onChanged();
                } else {
                    busBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a new element that starts as the default instance and returns its builder,
             * so the element can be edited in place. The field builder is obtained first, which
             * moves the field into builder mode.
             */
            public FavoriteResult.FavoriteBus.Builder addBusBuilder() {
                return internalGetBusFieldBuilder().addBuilder(
                        FavoriteResult.FavoriteBus.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until
             * homeAndWorkBuilder_ exists, and the field builder after that.
             */
            public Builder addHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
                if (homeAndWorkBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHomeAndWorkIsMutable();
                    homeAndWork_.add(value);
                    onChanged();
                } else {
                    homeAndWorkBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoritePlace through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder() {
                return internalGetHomeAndWorkFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until placeBuilder_
             * exists, and the field builder after that.
             */
            public Builder addPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
                if (placeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlaceIsMutable();
                    place_.add(value);
                    onChanged();
                } else {
                    placeBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoritePlace through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder() {
                return internalGetPlaceFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until routeBuilder_
             * exists, and the field builder after that.
             */
            public Builder addRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoriteRoute through the field builder and returns its builder
             * for in-place editing.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder() {
                return internalGetRouteFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            /**
             * Same two-mode add as addBus: the plain list with a null check until subwayBuilder_
             * exists, and the field builder after that.
             */
            public Builder addSubway(FavoriteResult.FavoriteSubway value) {
                if (subwayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSubwayIsMutable();
                    subway_.add(value);
                    onChanged();
                } else {
                    subwayBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default FavoriteSubway through the field builder and returns its builder
             * for in-place editing.
             */
            public FavoriteResult.FavoriteSubway.Builder addSubwayBuilder() {
                return internalGetSubwayFieldBuilder().addBuilder(
                        FavoriteResult.FavoriteSubway.getDefaultInstance());
            }

        }
    }

    /**
     * Result of editing a favorite: userId in field 1 and at most one favorite member in fields 2
     * to 10. The member types come from the model package's FavoriteProto, which shares its simple
     * name with this outer class and so is always written out in full.
     */
    public static final class EditFavoriteResult extends GeneratedMessage implements EditFavoriteResultOrBuilder {

        private static final EditFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<EditFavoriteResult> PARSER;

        static {
            // Checks at class load that this generated code fits the protobuf runtime in use; a
            // mismatch fails class initialization before any instance exists.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", EditFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new EditFavoriteResult();
            PARSER = new AbstractParser<EditFavoriteResult>() {
                @Override
                public EditFavoriteResult parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Parsing goes through a fresh builder so that whatever was read before a
                    // failure can be attached to the exception.
                    EditFavoriteResult.Builder builder = EditFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure carries buildPartial(), the fields read so far, for callers
                        // that want to inspect them.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing required field is reported as the same
                        // InvalidProtocolBufferException as malformed input.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain read errors are wrapped so this method only throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial() skips the initialization check; the parseFrom methods built
                    // on PARSER apply that check afterwards.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Holds the single active member of the favorite oneof, or nothing. favoriteCase_ is 0
         * when no member is set, otherwise the field number of the set member (2 to 10).
         */
        private Object favorite_;
        private int favoriteCase_ = 0;
        private long userId_ = 0L;

    /**
     * Each constant's number is the field number of the member it names. FAVORITE_NOT_SET (0)
     * means no member is set; userId (1) is not part of the oneof.
     */
    public enum FavoriteCase implements
        Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
      HOMEANDWORK(2),
      PLACE(3),
      SUBWAY(4),
      BUSLINE(5),
      BUSSTATION(6),
      OD(7),
      ROUTE(8),
      TOWORK(9),
      TOHOME(10),
      FAVORITE_NOT_SET(0);
      private final int value;
      private FavoriteCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FavoriteCase valueOf(int value) {
        return forNumber(value);
      }

      public static FavoriteCase forNumber(int value) {
        switch (value) {
          case 2: return HOMEANDWORK;
          case 3: return PLACE;
          case 4: return SUBWAY;
          case 5: return BUSLINE;
          case 6: return BUSSTATION;
          case 7: return OD;
          case 8: return ROUTE;
          case 9: return TOWORK;
          case 10: return TOHOME;
          case 0: return FAVORITE_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipping zero keeps the default value off the wire. A real user id of 0 therefore cannot
      // be told apart from an unset one.
      if (userId_ != 0L) {
        output.writeInt64(1, userId_);
      }
      // At most one of these branches runs, because favoriteCase_ holds a single value. Each cast
      // must match the type that the setter for that case stored, or this throws
      // ClassCastException.
      if (favoriteCase_ == 2) {
        output.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 3) {
        output.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 4) {
        output.writeMessage(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
      }
      if (favoriteCase_ == 5) {
        output.writeMessage(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
      }
      if (favoriteCase_ == 6) {
        output.writeMessage(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
      }
      if (favoriteCase_ == 7) {
        output.writeMessage(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 8) {
        output.writeMessage(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 9) {
        output.writeMessage(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 10) {
        output.writeMessage(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      // Unknown fields go last, after every known field, so they are re-emitted as they were
      // received.
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        EditFavoriteResultOrBuilder {

      private Builder() {

      }
      
      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getEditFavoriteResultFieldAccessorTable()
            .ensureFieldAccessorsInitialized(EditFavoriteResult.class, EditFavoriteResult.Builder.class);
      }
      
      /**
       * Always returns true, so this check never blocks a build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builder copy of the oneof state. Every setter below overwrites it, so setting one member
       * drops whichever member was set before.
       */
      private int favoriteCase_ = 0;

      public EditFavoriteResult.Builder setSubway(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builderForValue) {
        // Without a member builder the built message is stored directly. With one, it goes through
        // setMessage so the builder stays the owner and the parent is notified.
        if (subwayBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          subwayBuilder_.setMessage(builderForValue.build());
        }
        // The case must be switched as well, or buildPartialOneofs would still read the previously
        // active member.
        favoriteCase_ = 4;
        return this ;
      }
      public EditFavoriteResult.Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          toHomeBuilder_.setMessage(builderForValue.build());
        }
        // 10 is the toHome field number, matching the parse tag (10 << 3) | 2 = 82.
        favoriteCase_ = 10;
        return this ;
      }
      public EditFavoriteResult.Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toWorkBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          toWorkBuilder_.setMessage(builderForValue.build());
        }
        // 9 is the toWork field number, matching the parse tag (9 << 3) | 2 = 74.
        favoriteCase_ = 9;
        return this ;
      }
      public EditFavoriteResult.Builder mergeFrom(EditFavoriteResult other) {
        // Identity check against the shared default instance. Merging it would change nothing, so
        // the method returns early and skips onChanged.
        if (other == EditFavoriteResult.getDefaultInstance())
          return this;
        // Zero is the proto3 default and counts as unset. Merging therefore never resets a nonzero
        // userId back to 0.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        // Only the member active in other is merged. When other has no member set, no case matches
        // and this builder's current member is kept.
        switch (other.getFavoriteCase()) {
          case HOMEANDWORK: {
            mergeHomeAndWork(other.getHomeAndWork());
            break ;
          }
          case PLACE: {
            mergePlace(other.getPlace());
            break ;
          }
          case SUBWAY: {
            mergeSubway(other.getSubway());
            break ;
          }
          case BUSLINE: {
            mergeBusLine(other.getBusLine());
            break ;
          }
          case BUSSTATION: {
            mergeBusStation(other.getBusStation());
            break ;
          }
          case OD: {
            mergeOd(other.getOd());
            break ;
          }
          case ROUTE: {
            mergeRoute(other.getRoute());
            break ;
          }
          case TOWORK: {
            mergeToWork(other.getToWork());
            break ;
          }
          case TOHOME: {
            mergeToHome(other.getToHome());
            break ;
          }
        }
        // Fields this schema does not know are kept so they survive re-serialization.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this ;
      }

      @Override
      public EditFavoriteResult.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Forces a NullPointerException on a null registry before any input is consumed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the loop normally.
                case ((0 << 3) | 0): {
                  done = true;
                  break;
                }
                // Tag = field number << 3 | wire type. Here 1 << 3 | 0 = 8, a varint.
                case ((1 << 3) | 0): {// userId
                  userId_ = input.readInt64();
                  // Set even when the wire value is 0, so an explicit zero read from input is
                  // still copied into the result.
                  bitField0_ |= 1;

                  break;
                }
                // 2 << 3 | 2 = 18, a length-delimited message. Getting the field builder switches
                // the case to homeAndWork and drops any other member's value. A repeated
                // occurrence merges into the existing value.
                case ((2 << 3) | 2): {// homeAndWork
                  input.readMessage(
                      internalGetHomeAndWorkFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  // Kept in line with the case already set by the field builder accessor.
                  favoriteCase_ = 2;

                  break;
                }
                case ((3 << 3) | 2): {// place
                  input.readMessage(
                      internalGetPlaceFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 3;

                  break;
                }
                case ((4 << 3) | 2): {// subway
                  input.readMessage(
                      internalGetSubwayFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 4;

                  break;
                }
                case ((5 << 3) | 2): {// busLine
                  input.readMessage(
                      internalGetBusLineFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 5;

                  break;
                }
                case ((6 << 3) | 2): {// busStation
                  input.readMessage(
                      internalGetBusStationFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 6;

                  break;
                }
                case ((7 << 3) | 2): {// od
                  input.readMessage(
                      internalGetOdFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 7;

                  break;
                }
                case ((8 << 3) | 2): {// route
                  input.readMessage(
                      internalGetRouteFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 8;

                  break;
                }
                case ((9 << 3) | 2): {// toWork
                  input.readMessage(
                      internalGetToWorkFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 9;

                  break;
                }
                case ((10 << 3) | 2): {// toHome
                  input.readMessage(
                      internalGetToHomeFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 10;

                  break;
                }
                // parseUnknownField returns false for an end-group tag, which ends this message.
                default: {
                  if (!super.parseUnknownField(
                      input, extensionRegistry, tag)) {
                    done = true;
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrows the underlying IOException when the parse error wraps one.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // Whatever was read before the failure stays in the builder, and the parent is
            // notified of it before the exception propagates.
            onChanged();
            throw e;
          }
        }
        onChanged();
        return this ;
      }

      
      /**
       * Copies userId only when bit 1 is set, so an unwritten field keeps the result's own
       * default.
       */
      private void buildPartial0(EditFavoriteResult result) {
        int from_bitField0_ = bitField0_;
        if ((from_bitField0_ & 1) != 0) EditFavoriteResult.assignUserId(result, userId_);
      }
      private void buildPartialOneofs(EditFavoriteResult result) {
        // The case is copied first. favorite_ is assigned unconditionally and then overridden
        // below when a builder owns the active member.
        EditFavoriteResult.assignFavoriteCase(result, favoriteCase_);
        EditFavoriteResult.assignFavorite(result, favorite_);
        // Required because favorite_ is null once the active member's builder exists. Builders of
        // inactive members are ignored even if still present.
        if (favoriteCase_ == 2 &&
            homeAndWorkBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, homeAndWorkBuilder_.build());
        }
        if (favoriteCase_ == 3 &&
            placeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, placeBuilder_.build());
        }
        if (favoriteCase_ == 4 &&
            subwayBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, subwayBuilder_.build());
        }
        if (favoriteCase_ == 5 &&
            busLineBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, busLineBuilder_.build());
        }
        if (favoriteCase_ == 6 &&
            busStationBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, busStationBuilder_.build());
        }
        if (favoriteCase_ == 7 &&
            odBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, odBuilder_.build());
        }
        if (favoriteCase_ == 8 &&
            routeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, routeBuilder_.build());
        }
        if (favoriteCase_ == 9 &&
            toWorkBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, toWorkBuilder_.build());
        }
        if (favoriteCase_ == 10 &&
            toHomeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, toHomeBuilder_.build());
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getEditFavoriteResultDescriptor();
      }
      
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
          internalGetHomeAndWorkFieldBuilder() {
        // Lazily creates the builder. If homeAndWork is already active, it wraps the current
        // value. Otherwise it starts from the default instance, discarding the other member's
        // value.
        if (homeAndWorkBuilder_ == null) {
          if (!(favoriteCase_ == 2)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }
          homeAndWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                  getParentForChildren(),
                  isClean());
          // From here on the builder owns the value, so favorite_ must not be read for this case.
          favorite_ = null;
        }
        // Set even when the builder already existed, so calling this accessor always makes
        // homeAndWork the active member.
        favoriteCase_ = 2;
        onChanged();
        return homeAndWorkBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
          internalGetPlaceFieldBuilder() {
        // Same pattern as homeAndWork, for place (field 3). It wraps the current value only when
        // place is active.
        if (placeBuilder_ == null) {
          if (!(favoriteCase_ == 3)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }
          placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 3;
        onChanged();
        return placeBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>
          internalGetSubwayFieldBuilder() {
        // Same pattern for subway (field 4). The cast is valid because favorite_ is either the
        // active subway value or the default instance just assigned.
        if (subwayBuilder_ == null) {
          if (!(favoriteCase_ == 4)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }
          subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 4;
        onChanged();
        return subwayBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          internalGetBusLineFieldBuilder() {
        // Same pattern for busLine (field 5).
        if (busLineBuilder_ == null) {
          if (!(favoriteCase_ == 5)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
          busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 5;
        onChanged();
        return busLineBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          internalGetBusStationFieldBuilder() {
        // Same pattern for busStation (field 6).
        if (busStationBuilder_ == null) {
          if (!(favoriteCase_ == 6)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
          busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 6;
        onChanged();
        return busStationBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetOdFieldBuilder() {
        // Same pattern for od (field 7), which shares the FavoriteRoute type with route, toWork
        // and toHome. Only the case number tells them apart.
        if (odBuilder_ == null) {
          if (!(favoriteCase_ == 7)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          odBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 7;
        onChanged();
        return odBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetRouteFieldBuilder() {
        // Same pattern for route (field 8).
        if (routeBuilder_ == null) {
          if (!(favoriteCase_ == 8)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 8;
        onChanged();
        return routeBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetToHomeFieldBuilder() {
        // Same pattern for toHome (field 10).
        if (toHomeBuilder_ == null) {
          if (!(favoriteCase_ == 10)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 10;
        onChanged();
        return toHomeBuilder_;
      }
      private java.lang.Object favorite_;
      private long userId_ ;
      @Override
      public long getUserId() {
        return userId_;
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      @Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }
      /**
       * Merges into homeAndWork (case 2) when it is already set. If another member is set, value
       * replaces it.
       */
      public Builder mergeHomeAndWork(FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // If the stored message is the default instance, merging into it would give the same
          // fields as value. So value is stored as is, and no copy is made.
          if (favoriteCase_ == 2 &&
              favorite_ != FavoritePlace.getDefaultInstance()) {
            favorite_ =
              FavoritePlace.newBuilder((FavoritePlace) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 2) {
            homeAndWorkBuilder_.mergeFrom(value);
          } else {
            // The case differs, so the builder may still hold content from an earlier member.
            // setMessage discards that content instead of merging into it.
            homeAndWorkBuilder_.setMessage(value);
          }
        }
        // Set last, because the branches above must read the previous case to choose between
        // merging and replacing.
        favoriteCase_ = 2;
        return this;
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      @Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3. homeAndWork and place share the
       * FavoritePlace type, so only the case number tells them apart.
       */
      public Builder mergePlace(FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 &&
              favorite_ != FavoritePlace.getDefaultInstance()) {
            favorite_ =
              FavoritePlace.newBuilder((FavoritePlace) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 3) {
            placeBuilder_.mergeFrom(value);
          } else {
            placeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 3;
        return this;
      }
      /**
       * Never returns null. If another member is set, this returns the default instance.
       */
      @Override
      public FavoritePlaceOrBuilder getPlaceOrBuilder() {
        if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
          return placeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 3) {
            return (FavoritePlace) favorite_;
          } else {
            return FavoritePlace.getDefaultInstance();
          }
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      @Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }
      /**
       * Returns the default instance rather than null when subway (case 4) is not the set member,
       * whether or not a builder exists.
       */
      @Override
      public FavoriteSubwayStation getSubway() {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4) {
            return (FavoriteSubwayStation) favorite_;
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 4) {
            return subwayBuilder_.getMessage();
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        }
      }
      public FavoriteSubwayStation.Builder getSubwayBuilder() {
        return internalGetSubwayFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (FavoriteSubwayStation) favorite_;
          } else {
            return FavoriteSubwayStation.getDefaultInstance();
          }
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      @Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public Builder mergeBusLine(FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 &&
              favorite_ != FavoriteBusLine.getDefaultInstance()) {
            favorite_ =
              FavoriteBusLine.newBuilder((FavoriteBusLine) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 5) {
            busLineBuilder_.mergeFrom(value);
          } else {
            busLineBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 5;
        return this;
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      @Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public Builder mergeBusStation(FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 &&
              favorite_ != FavoriteBusStation.getDefaultInstance()) {
            favorite_ =
              FavoriteBusStation.newBuilder((FavoriteBusStation) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 6) {
            busStationBuilder_.mergeFrom(value);
          } else {
            busStationBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 6;
        return this;
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      @Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 7. od, route, toWork and toHome all hold
       * FavoriteRoute, so the cast in each getter is correct only because the case number is
       * checked first.
       */
      public Builder mergeOd(FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 &&
              favorite_ != FavoriteRoute.getDefaultInstance()) {
            favorite_ =
              FavoriteRoute.newBuilder((FavoriteRoute) favorite_)
                  .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 7) {
            odBuilder_.mergeFrom(value);
          } else {
            odBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 7;
        return this;
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      @Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }
      /**
       * Same lookup as getSubway, for case 8.
       */
      @Override
      public FavoriteRoute getRoute() {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 8) {
            return routeBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getRouteBuilder() {
        return internalGetRouteFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getRouteOrBuilder() {
        if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
          return routeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 8) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      @Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }
      /**
       * Same lookup as getSubway, for case 9.
       */
      @Override
      public FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 9) {
            return toWorkBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getToWorkBuilder() {
        return internalGetToWorkFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
          return toWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 9) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      @Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }
      /**
       * Same lookup as getSubway, for case 10.
       */
      @Override
      public FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        } else {
          if (favoriteCase_ == 10) {
            return toHomeBuilder_.getMessage();
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      public FavoriteRoute.Builder getToHomeBuilder() {
        return internalGetToHomeFieldBuilder().getBuilder();
      }
      @Override
      public FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
          return toHomeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 10) {
            return (FavoriteRoute) favorite_;
          } else {
            return FavoriteRoute.getDefaultInstance();
          }
        }
      }
      /**
       * Tracks which singular fields were set. Zero lets buildPartial skip copying them.
       */
      private int bitField0_;

      public EditFavoriteResult.Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          // Merges into the current route only when case 8 is already selected and holds a
          // non-default message. Otherwise value replaces whatever favorite_ held, including a
          // message set under another case.
          if (favoriteCase_ == 8 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          // Once a field builder exists it owns the route value and favorite_ is not read here. A
          // different previous case means setMessage discards that content rather than merging.
          if (favoriteCase_ == 8) {
            routeBuilder_.mergeFrom(value);
          } else {
            routeBuilder_.setMessage(value);
          }
        }
        // Set after the merge so that the check above still sees the previous case. Route, toWork
        // and toHome share the FavoriteRoute type, but a route held under case 9 or 10 is replaced
        // here, not merged.
        favoriteCase_ = 8;
        return this;
      }
      public EditFavoriteResult.Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 4) {
            subwayBuilder_.mergeFrom(value);
          } else {
            subwayBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 4;
        return this;
      }
      public EditFavoriteResult.Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 10) {
            toHomeBuilder_.mergeFrom(value);
          } else {
            toHomeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 10;
        return this;
      }
      public EditFavoriteResult.Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 9) {
            toWorkBuilder_.mergeFrom(value);
          } else {
            toWorkBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 9;
        return this;
      }
      public EditFavoriteResult.Builder setUserId(long value) {

        userId_ = value;
        // Bit 0 records that userId was set explicitly. onChanged then tells a parent builder, if
        // any, that this one changed.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * The int argument is ignored.
       */
      public Builder(int i) {
        this();
      }

      /**
       * When busLineBuilder_ exists, the value goes into that field builder and favorite_ is left
       * as it was. The case number is set on both paths.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busLineBuilder_.setMessage(value);
        }
        favoriteCase_ = 5;
        return this;
      }

      public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busStationBuilder_.setMessage(value);
        }
        favoriteCase_ = 6;
        return this;
      }

      /**
       * Shares the FavoritePlace type with setPlace. Which member gets set depends only on the
       * case number, 2 here and 3 there.
       */
      public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 2;
        return this;
      }

      /**
       * setOd, setRoute, setToWork and setToHome all take FavoriteRoute. Each has its own field
       * builder and its own case number (7, 8, 9, 10). Calling the wrong one serializes the route
       * under a different field.
       */
      public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          odBuilder_.setMessage(value);
        }
        favoriteCase_ = 7;
        return this;
      }

      public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          placeBuilder_.setMessage(value);
        }
        favoriteCase_ = 3;
        return this;
      }

      public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          routeBuilder_.setMessage(value);
        }
        favoriteCase_ = 8;
        return this;
      }

      public Builder setSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          subwayBuilder_.setMessage(value);
        }
        favoriteCase_ = 4;
        return this;
      }

      public Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toHomeBuilder_.setMessage(value);
        }
        favoriteCase_ = 10;
        return this;
      }

      public Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 9;
        return this;
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      /**
       * Unlike buildPartial, this throws if required content is missing.
       */
      @java.lang.Override
      public EditFavoriteResult build() {
        EditFavoriteResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public EditFavoriteResult buildPartial() {
        EditFavoriteResult result = new EditFavoriteResult(this);
        // Singular fields are copied only when some bit is set. The oneof is copied every time.
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      @java.lang.Override
      public EditFavoriteResult getDefaultInstanceForType() {
        return EditFavoriteResult.getDefaultInstance();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Field builders are cleared but not discarded. Later setters still route values through
       * them rather than into favorite_.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0L;
        if (homeAndWorkBuilder_ != null) {
          homeAndWorkBuilder_.clear();
        }
        if (placeBuilder_ != null) {
          placeBuilder_.clear();
        }
        if (subwayBuilder_ != null) {
          subwayBuilder_.clear();
        }
        if (busLineBuilder_ != null) {
          busLineBuilder_.clear();
        }
        if (busStationBuilder_ != null) {
          busStationBuilder_.clear();
        }
        if (odBuilder_ != null) {
          odBuilder_.clear();
        }
        if (routeBuilder_ != null) {
          routeBuilder_.clear();
        }
        if (toWorkBuilder_ != null) {
          toWorkBuilder_.clear();
        }
        if (toHomeBuilder_ != null) {
          toHomeBuilder_.clear();
        }
        // Resetting to 0 means no member is set. favorite_ is nulled so that no stale message
        // remains for a later case.
        favoriteCase_ = 0;
        favorite_ = null;
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(Message other) {
        // Same-type messages use the typed overload. Any other Message falls back to the
        // superclass's generic merge.
        if (other instanceof EditFavoriteResult) {
          return mergeFrom((EditFavoriteResult) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * There is no explicit null check here. A null builderForValue throws NullPointerException
       * when build() is called, before any state changes.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builderForValue) {
        if (busLineBuilder_ == null) {
          // build() is called at set time, so later edits to builderForValue do not affect this
          // builder.
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          busLineBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 5;
        return this;
      }

      public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builderForValue) {
        if (busStationBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          busStationBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 6;
        return this;
      }

      public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (homeAndWorkBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 2;
        return this;
      }

      public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (odBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          odBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 7;
        return this;
      }

      public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
        if (placeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          placeBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 3;
        return this;
      }

      public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (routeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          routeBuilder_.setMessage(builderForValue.build());
        }
        favoriteCase_ = 8;
        return this;
      }

    }
        /**
         * Cached result of isInitialized(): -1 not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public EditFavoriteResult(final EditFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        private EditFavoriteResult(final GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private EditFavoriteResult() {
        }

        public static EditFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EditFavoriteResult> parser() {
            return PARSER;
        }

        public static EditFavoriteResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getEditFavoriteResultDescriptor();
        }

        public static EditFavoriteResult.Builder newBuilder(final EditFavoriteResult prototype) {
            // Starts from an empty builder and merges every set field of prototype into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EditFavoriteResult parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EditFavoriteResult parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix and then that many bytes, so several messages can follow one
         * another on one stream. At the end of the stream this returns null rather than throwing.
         */
        public static EditFavoriteResult parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EditFavoriteResult parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EditFavoriteResult parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Field setters used by the builder when it builds a message.
        public static void setFavoriteCase(final EditFavoriteResult result, final int favoriteCase) {
            // Callers must keep the case and the value in step: case 2 or 3 needs a FavoritePlace,
            // 4 a FavoriteSubwayStation, 5 a FavoriteBusLine, 6 a FavoriteBusStation, and 7 to 10
            // a FavoriteRoute. Every getter casts favorite_ on the strength of the case, so a
            // mismatch surfaces as a ClassCastException far from here.
            result.favoriteCase_ = favoriteCase;
        }

        public static void setFavorite(final EditFavoriteResult result, final Object favorite) {
            result.favorite_ = favorite;
        }

        public static void setUserId(final EditFavoriteResult result, final long userId) {
            result.userId_ = userId;
        }

        @Override
        public EditFavoriteResult.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
            // The parent is told of changes made through the builder, for builders nested inside
            // another message's builder.
            return new EditFavoriteResult.Builder(parent, 0);
        }

        @Override
        public EditFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<EditFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public EditFavoriteResult.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public EditFavoriteResult.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                return new EditFavoriteResult.Builder(0);
            }
            // Every other instance is copied into a new builder, so editing the builder never
            // touches this message.
            return new EditFavoriteResult.Builder(0).mergeFrom(this);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field accessors for reflection are bound on first use and reused after that.
            return FavoriteProto.getEditFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(EditFavoriteResult.class, EditFavoriteResult.Builder.class);
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EditFavoriteResult)) {
                // Objects of any other type go to the superclass comparison instead of returning
                // false outright.
                return super.equals(o);
            }
            EditFavoriteResult other = (EditFavoriteResult) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            // Comparing the cases first means the switch below only needs to compare the one
            // member both sides share. Case 0 lands in default, where two messages with no member
            // set are not told apart by the oneof.
            if (!getFavoriteCase().equals(other.getFavoriteCase())) {
                return false;
            }
            switch (favoriteCase_) {
                case 2:
                    if (!getHomeAndWork().equals(other.getHomeAndWork())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getPlace().equals(other.getPlace())) {
                        return false;
                    }
                    break;
                case 4:
                    if (!getSubway().equals(other.getSubway())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getBusLine().equals(other.getBusLine())) {
                        return false;
                    }
                    break;
                case 6:
                    if (!getBusStation().equals(other.getBusStation())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getOd().equals(other.getOd())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getRoute().equals(other.getRoute())) {
                        return false;
                    }
                    break;
                case 9:
                    if (!getToWork().equals(other.getToWork())) {
                        return false;
                    }
                    break;
                case 10:
                    if (!getToHome().equals(other.getToHome())) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
            // Unknown fields count toward equality, so two messages with the same known fields can
            // still differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
            // Reading a member that is not the set one returns its type's default instance, never
            // null.
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public FavoriteCase getFavoriteCase() {
            return FavoriteCase.forNumber(favoriteCase_);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            // -1 marks the size as not yet computed. After the first call the cached value is
            // returned, which is only right because the message does not change after it is built.
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long userId = this.userId_;
            int size;
            // A zero userId is not written at all, so it costs no bytes. Example: userId 5 takes
            // one tag byte plus one varint byte, 2 in all; any negative id takes one tag byte plus
            // ten varint bytes, 11 in all.
            if (userId != 0L) {
                size = CodedOutputStream.computeInt64Size(1, userId);
            } else {
                size = 0;
            }
            // favoriteCase_ holds one value, so at most one of these branches adds to size. A set
            // member is counted even when it is an empty message: tag plus a zero length is 2
            // bytes.
            if (favoriteCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
            }
            if (favoriteCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
            }
            if (favoriteCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
            }
            if (favoriteCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
            }
            if (favoriteCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
            }
            if (favoriteCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            if (favoriteCase_ == 8) {
                size += CodedOutputStream.computeMessageSize(8,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            if (favoriteCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
            }
            int total = favoriteCase_ == 10
                    ? size + CodedOutputStream.computeMessageSize(10,
                    (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_) : size;
            // Unknown fields are included, so a message parsed with fields this schema does not
            // know writes them back out unchanged.
            return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
            if (favoriteCase_ == 4) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
            if (favoriteCase_ == 4) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
            if (favoriteCase_ == 10) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
            if (favoriteCase_ == 10) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
            if (favoriteCase_ == 9) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
            if (favoriteCase_ == 9) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasBusLine() {
            return favoriteCase_ == 5;
        }

        @Override
        public boolean hasBusStation() {
            return favoriteCase_ == 6;
        }

        @Override
        public boolean hasHomeAndWork() {
            return favoriteCase_ == 2;
        }

        @Override
        public boolean hasOd() {
            return favoriteCase_ == 7;
        }

        @Override
        public boolean hasPlace() {
            return favoriteCase_ == 3;
        }

        @Override
        public boolean hasRoute() {
            return favoriteCase_ == 8;
        }

        @Override
        public boolean hasSubway() {
            return favoriteCase_ == 4;
        }

        @Override
        public boolean hasToHome() {
            return favoriteCase_ == 10;
        }

        @Override
        public boolean hasToWork() {
            return favoriteCase_ == 9;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            // 0 marks the hash as not yet computed. A hash that really comes out as 0 is simply
            // recomputed on every call, which stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeding with the descriptor hash keeps messages of other types with equal field
            // values from hashing alike.
            int base = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            // Unlike the size, userId enters the hash even when it is zero.
            int hash = Internal.hashLong(getUserId()) + base;
            int prefix;
            int fieldHash;
            switch (favoriteCase_) {
                case 2:
                    prefix = a_2.c(hash, 37, 2, 53);
                    fieldHash = getHomeAndWork().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 3:
                    prefix = a_2.c(hash, 37, 3, 53);
                    fieldHash = getPlace().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 4:
                    prefix = a_2.c(hash, 37, 4, 53);
                    fieldHash = getSubway().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 5:
                    prefix = a_2.c(hash, 37, 5, 53);
                    fieldHash = getBusLine().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 6:
                    prefix = a_2.c(hash, 37, 6, 53);
                    fieldHash = getBusStation().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 7:
                    prefix = a_2.c(hash, 37, 7, 53);
                    fieldHash = getOd().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 8:
                    prefix = a_2.c(hash, 37, 8, 53);
                    fieldHash = getRoute().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 9:
                    prefix = a_2.c(hash, 37, 9, 53);
                    fieldHash = getToWork().hashCode();
                    hash = fieldHash + prefix;
                    break;
                case 10:
                    prefix = a_2.c(hash, 37, 10, 53);
                    fieldHash = getToHome().hashCode();
                    hash = fieldHash + prefix;
                    break;
                default:
                    break;
            }
            int scaled = hash * 29;
            // Unknown fields enter the hash just as they enter equals, so equal messages keep
            // equal hashes.
            return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // Nothing in this message can fail the check, so the first call caches 1 and every
            // call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * favoriteDelArray and favoriteDelOne are alternatives within one oneof.
     * getDeleteRequestTypeCase tells which one is set, and at most one has-method returns true.
     * userId sits outside that choice.
     */
    public interface DelFavoriteRequestOrBuilder extends MessageOrBuilder {
        DelFavoriteRequest.DeleteRequestTypeCase getDeleteRequestTypeCase();

        DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray();

        DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder();

        DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne();

        DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder();

        long getUserId();

        boolean hasFavoriteDelArray();

        boolean hasFavoriteDelOne();
    }
    
    /**
     * Read access shared by the message and its builder. Each oneof member has a has, get and
     * getOrBuilder triple.
     */
    public interface AddFavoriteResultOrBuilder extends MessageOrBuilder {

        long getUserId();

        boolean hasHomeAndWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

        boolean hasPlace();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

        boolean hasSubway();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

        boolean hasBusLine();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

        boolean hasBusStation();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

        boolean hasOd();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

        boolean hasRoute();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

        boolean hasToWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

        boolean hasToHome();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

        public com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.FavoriteCase getFavoriteCase();
    }
  public static final class AddFavoriteResult extends
      GeneratedMessage implements
      AddFavoriteResultOrBuilder {
    public static final int BUSLINE_FIELD_NUMBER = 5;
    public static final int BUSSTATION_FIELD_NUMBER = 6;
    public static final int HOMEANDWORK_FIELD_NUMBER = 2;
    public static final int OD_FIELD_NUMBER = 7;
    public static final int PLACE_FIELD_NUMBER = 3;
    public static final int ROUTE_FIELD_NUMBER = 8;
    public static final int SUBWAY_FIELD_NUMBER = 4;
    public static final int TOHOME_FIELD_NUMBER = 10;
    public static final int TOWORK_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final AddFavoriteResult DEFAULT_INSTANCE;

      public static AddFavoriteResult getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }
    private static final Parser<AddFavoriteResult> PARSER;

      public static Parser<AddFavoriteResult> parser() {
              return PARSER;
          }

      @Override
      public Parser<AddFavoriteResult> getParserForType() {
              return PARSER;
          }

      public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.getAddFavoriteResultDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          // ensureFieldAccessorsInitialized binds the reflection accessors to these classes on
          // first use. Reflective access such as getField depends on it.
          return FavoriteProto.getAddFavoriteResultFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(AddFavoriteResult.class, AddFavoriteResult.Builder.class);
      }

      /**
       * Changes the active branch of an existing message. Keep it in step with setFavorite, since
       * a case whose object has another type makes the casts in the getters and writeTo throw
       * ClassCastException.
       */
      public static void setFavoriteCase(AddFavoriteResult result, int favoriteCase_) {
          result.favoriteCase_ = favoriteCase_;
      }

      public static void setFavorite(AddFavoriteResult result, Object favorite_) {
          result.favorite_ = favorite_;
      }

      public static void setUserId(AddFavoriteResult result, long userId_) {
          result.userId_ = userId_;
      }

      public static final class Builder extends
              GeneratedMessage.Builder<Builder> implements
              AddFavoriteResultOrBuilder {

          /**
           * Lazily created nested builders, one per message-typed branch. While one is active, the
           * branch's value is read and edited through it rather than through favorite_.
           */
          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
            if (homeAndWorkBuilder_ == null) {
                // The current favorite_ seeds the new builder only when this member is already the
                // active case. Otherwise favorite_ holds another member's message, and casting it
                // to FavoritePlace would fail, so it is replaced by the default instance first.
                if (favoriteCase_ != 2) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
                homeAndWorkBuilder_ = new SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                        getParentForChildren(),
                        isClean());
                // From here on the builder owns the value. favorite_ stays null while this case is
                // active, and buildPartialOneofs reads the builder instead.
                favorite_ = null;
            }
            // Asking for a member's builder makes that member the active case, even if nothing is
            // written into it afterwards.
            favoriteCase_ = 2;
            onChanged();
            return homeAndWorkBuilder_;
        }

            /**
             * Case 2. The field shares its FavoritePlace type with place (case 3), so only
             * favoriteCase_ tells the two apart.
             */
            public Builder setHomeAndWork(FavoritePlace value) {
                if (homeAndWorkBuilder_ == null) {
                    // The null check is only made here. When a field builder exists, the value
                    // goes straight to its setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    homeAndWorkBuilder_.setMessage(value);
                }
                favoriteCase_ = 2;
                return this;
            }

            public Builder setHomeAndWork(
                    FavoritePlace.Builder builderForValue) {
                if (homeAndWorkBuilder_ == null) {
                    // The builder is built at the time of the call, so later edits to
                    // builderForValue do not reach this message. A null builderForValue throws
                    // NullPointerException.
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    homeAndWorkBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 2;
                return this;
            }

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
                return internalGetPlaceFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
                // Same order as getPlaceOrBuilder: the case first, then the builder.
                if ((favoriteCase_ == 2) && (homeAndWorkBuilder_ != null)) {
                    return homeAndWorkBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
                return internalGetBusStationFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
                // Returns the default instance rather than null when bus_station is not the active
                // member.
                if ((favoriteCase_ == 6) && (busStationBuilder_ != null)) {
                    return busStationBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
                if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
            if (placeBuilder_ == null) {
                if (favoriteCase_ != 3) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
                placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 3;
            onChanged();
            return placeBuilder_;
        }

            public Builder setPlace(FavoritePlace value) {
                if (placeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    placeBuilder_.setMessage(value);
                }
                favoriteCase_ = 3;
                return this;
            }

            public Builder setPlace(
                    FavoritePlace.Builder builderForValue) {
                if (placeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    placeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 3;
                return this;
            }

            private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
            if (subwayBuilder_ == null) {
                if (favoriteCase_ != 4) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
                subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 4;
            onChanged();
            return subwayBuilder_;
        }

            public Builder setSubway(FavoriteSubwayStation value) {
                if (subwayBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    subwayBuilder_.setMessage(value);
                }
                favoriteCase_ = 4;
                return this;
            }

            public Builder setSubway(
                    FavoriteSubwayStation.Builder builderForValue) {
                if (subwayBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    subwayBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 4;
                return this;
            }

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
                // Never returns null. When another member or none is set, the default instance
                // comes back, so presence must be tested with getFavoriteCase, not by comparing to
                // null.
                if (busLineBuilder_ == null) {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                } else {
                    // A bus_line builder can exist while the case points elsewhere. The case check
                    // keeps that stale builder from being reported as the value.
                    if (favoriteCase_ == 5) {
                        return busLineBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusLine bus_line = 5;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
                return internalGetBusLineFieldBuilder().getBuilder();
            }


            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteBusStation bus_station = 6;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
                if (busStationBuilder_ == null) {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 6) {
                        return busStationBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Reflection on this builder uses the AddFavoriteResult descriptor from the outer
                // file.
                return FavoriteProto.getAddFavoriteResultDescriptor();
            }

            @Override
            public FavoriteCase getFavoriteCase() {
                // The stored number is the only record of which member is active. No other field
                // tracks it.
                return FavoriteCase.forNumber(favoriteCase_);
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
                // Reads favorite_ only when no field builder exists. Once one exists, case 2 is
                // served from it.
                if (homeAndWorkBuilder_ == null) {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 2) {
                        return homeAndWorkBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
                // Mutable access goes through the field builder. The home_and_work getters consult
                // that builder whenever it is non-null.
                return internalGetHomeAndWorkFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
                if (placeBuilder_ == null) {
                    if (favoriteCase_ == 3) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 3) {
                        return placeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
                // The case is tested before the builder, so a place builder left over while
                // another member is active is never returned.
                if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
                    return placeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 3) {
                        // The cast relies on case 3 having been set only together with a
                        // FavoritePlace. home_and_work (case 2) stores the same type.
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
            if (busLineBuilder_ == null) {
                if (favoriteCase_ != 5) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
                busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 5;
            onChanged();
            return busLineBuilder_;
        }

        public AddFavoriteResult.Builder clearBusLine() {
            if (busLineBuilder_ == null) {
                // With no builder, only the plain value needs dropping, and only when bus line is
                // the active case. Clearing while another member is set leaves that member alone.
                if (favoriteCase_ == 5) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                    onChanged();
                }
            } else {
                if (favoriteCase_ == 5) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                }
                // The builder is cleared even when another case is active. The field-builder
                // getter reuses an existing builder as is, so without this a later switch back to
                // bus line would bring back the old content.
                busLineBuilder_.clear();
            }
            return this;
        }

            public Builder setBusLine(FavoriteBusLine value) {
                if (busLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    busLineBuilder_.setMessage(value);
                }
                favoriteCase_ = 5;
                return this;
            }

            public Builder setBusLine(
                    FavoriteBusLine.Builder builderForValue) {
                if (busLineBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    busLineBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 5;
                return this;
            }

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
            if (busStationBuilder_ == null) {
                if (favoriteCase_ != 6) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
                busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 6;
            onChanged();
            return busStationBuilder_;
        }

        /**
         * Mirrors clearBusLine for case 6.
         */
        public AddFavoriteResult.Builder clearBusStation() {
            if (busStationBuilder_ == null) {
                if (favoriteCase_ == 6) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                    onChanged();
                }
            } else {
                if (favoriteCase_ == 6) {
                    favoriteCase_ = 0;
                    favorite_ = null;
                }
                busStationBuilder_.clear();
            }
            return this;
        }

            public Builder setBusStation(FavoriteBusStation value) {
                if (busStationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    busStationBuilder_.setMessage(value);
                }
                favoriteCase_ = 6;
                return this;
            }

            public Builder setBusStation(
                    FavoriteBusStation.Builder builderForValue) {
                if (busStationBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    busStationBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 6;
                return this;
            }

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
        /**
         * Same pattern as the other getters, with case number 7.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
            if (odBuilder_ == null) {
                if (favoriteCase_ != 7) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                odBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 7;
            onChanged();
            return odBuilder_;
        }

            public Builder setOd(FavoriteRoute value) {
                if (odBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    odBuilder_.setMessage(value);
                }
                favoriteCase_ = 7;
                return this;
            }

            public Builder setOd(
                    FavoriteRoute.Builder builderForValue) {
                if (odBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    odBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 7;
                return this;
            }

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
        /**
         * Same pattern, with case number 8 for route.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
            if (routeBuilder_ == null) {
                if (favoriteCase_ != 8) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 8;
            onChanged();
            return routeBuilder_;
        }

            public Builder setRoute(FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    routeBuilder_.setMessage(value);
                }
                favoriteCase_ = 8;
                return this;
            }

            public Builder setRoute(
                    FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    routeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 8;
                return this;
            }

            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
                // Case 7 alone justifies the cast. Reading od while route, to_work or to_home is
                // set yields the default FavoriteRoute, not their value.
                if (odBuilder_ == null) {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 7) {
                        return odBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
                return internalGetOdFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
                // The builder is used only when case 7 is active. Otherwise the path falls back to
                // favorite_ or the default.
                if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
                    return odBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
                // Same shape as getOd but keyed on 8. The two getters never return each other's
                // value.
                if (routeBuilder_ == null) {
                    if (favoriteCase_ == 8) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 8) {
                        return routeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
                return internalGetRouteFieldBuilder().getBuilder();
            }
        /**
         * Same pattern, with case number 9 for toWork.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
            if (toWorkBuilder_ == null) {
                if (favoriteCase_ != 9) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                toWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 9;
            onChanged();
            return toWorkBuilder_;
        }

            public Builder setToWork(FavoriteRoute value) {
                if (toWorkBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    toWorkBuilder_.setMessage(value);
                }
                favoriteCase_ = 9;
                return this;
            }

            public Builder setToWork(
                    FavoriteRoute.Builder builderForValue) {
                if (toWorkBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    toWorkBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 9;
                return this;
            }

            private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;

      @Override
      public long getUserId() {
        return userId_;
      }

      @Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }

      @Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }

      @Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
        // The value has two possible homes. If no field builder exists it sits in favorite_;
        // otherwise it is in subwayBuilder_. Either way a different active case yields the default
        // instance, never null.
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        } else {
          if (favoriteCase_ == 4) {
            return subwayBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayBuilder() {
        return internalGetSubwayFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        // Hands back the builder's live view when one exists, so the caller sees later edits made
        // through getSubwayBuilder.
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      @Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }

      @Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }

      @Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }

      @Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
        if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
          return routeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 8) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 9) {
            return toWorkBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        return internalGetToWorkFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
          return toWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 9) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 10) {
            return toHomeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        return internalGetToHomeFieldBuilder().getBuilder();
      }

      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
          return toHomeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 10) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and then reused for reflective field
        // access.
        return com.skt.tts.smartway.proto.messages.FavoriteProto.getAddFavoriteResultAccessorTable()
            .ensureFieldAccessorsInitialized(
                com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.class, com.skt.tts.smartway.proto.messages.FavoriteProto.AddFavoriteResult.Builder.class);
      }

      /**
       * No field is checked, so every builder state counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges into the current value only when homeAndWork is already the active case. If another
       * case is active, value replaces it, and the old favorite is dropped.
       */
      public AddFavoriteResult.Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // This is an identity check, so a stored default instance is simply replaced; merging
          // into it would give value anyway.
          if (favoriteCase_ == 2 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            // Copies the stored message, merges value into the copy and keeps the result.
            // buildPartial skips any initialization check.
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 2) {
            homeAndWorkBuilder_.mergeFrom(value);
          } else {
            // A different field was active, so the builder's content is overwritten rather than
            // merged with a favorite of another kind.
            homeAndWorkBuilder_.setMessage(value);
          }
        }
        // The case is switched only after the value is stored, so both paths leave favorite_ and
        // favoriteCase_ consistent.
        favoriteCase_ = 2;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3. Both fields share FavoritePlace, so
       * merging a place while homeAndWork is active replaces it.
       */
      public AddFavoriteResult.Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 3) {
            placeBuilder_.mergeFrom(value);
          } else {
            placeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 3;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 4.
       */
      public AddFavoriteResult.Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 4) {
            subwayBuilder_.mergeFrom(value);
          } else {
            subwayBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 4;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public AddFavoriteResult.Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 5) {
            busLineBuilder_.mergeFrom(value);
          } else {
            busLineBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 5;
        return this;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public AddFavoriteResult.Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 6) {
            busStationBuilder_.mergeFrom(value);
          } else {
            busStationBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 6;
        return this;
      }
      /**
       * Same merge rules, for case 7. od, route, toWork and toHome all hold FavoriteRoute. For
       * example, calling mergeOd while route (case 8) is active replaces the route instead of
       * merging into it.
       */
      public AddFavoriteResult.Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 7) {
            odBuilder_.mergeFrom(value);
          } else {
            odBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 7;
        return this;
      }
      /**
       * Same merge rules, for case 8. Any other active route-typed case is replaced, not merged.
       */
      public AddFavoriteResult.Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8 && favorite_!= com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 8) {
            routeBuilder_.mergeFrom(value);
          } else {
            routeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 8;
        return this;
      }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace home_and_work = 2;</code>
             */
            public AddFavoriteResult.Builder clearHomeAndWork() {
                // With no field builder, the value lives only in favorite_. Clearing therefore
                // acts only when home_and_work is the active case. Another active member is left
                // in place and no change is signalled.
                if (homeAndWorkBuilder_ == null) {
                    if (favoriteCase_ == 2) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    // The case is reset only if home_and_work is active, but the field builder is
                    // cleared either way, even while another member holds the oneof.
                    if (favoriteCase_ == 2) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    homeAndWorkBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute od = 7;</code>
             */
            public AddFavoriteResult.Builder clearOd() {
                // Same rule as clearHomeAndWork, keyed on case 7. Route-typed members differ only
                // in this number.
                if (odBuilder_ == null) {
                    if (favoriteCase_ == 7) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 7) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    odBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoritePlace place = 3;</code>
             */
            public AddFavoriteResult.Builder clearPlace() {
                if (placeBuilder_ == null) {
                    if (favoriteCase_ == 3) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 3) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    placeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute route = 8;</code>
             */
            public AddFavoriteResult.Builder clearRoute() {
                // Keyed on case 8. A FavoriteRoute stored for od, to_work or to_home is untouched.
                if (routeBuilder_ == null) {
                    if (favoriteCase_ == 8) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 8) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    routeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteSubwayStation subway = 4;</code>
             */
            public AddFavoriteResult.Builder clearSubway() {
                if (subwayBuilder_ == null) {
                    if (favoriteCase_ == 4) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 4) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    subwayBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute to_home = 10;</code>
             */
            public AddFavoriteResult.Builder clearToHome() {
                // Keyed on case 10. Clearing to_home leaves to_work (case 9) alone even though
                // both are FavoriteRoute.
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toHomeBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.skt.tts.smartway.proto.model.FavoriteRoute to_work = 9;</code>
             */
            public AddFavoriteResult.Builder clearToWork() {
                // Keyed on case 9, the to_work number.
                if (toWorkBuilder_ == null) {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toWorkBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>int64 user_id = 1;</code>
             */
            public AddFavoriteResult.Builder clearUserId() {
                // Clears the presence bit and resets the value, so user_id reads as unset and 0
                // rather than as an explicit 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }
        /**
         * Same pattern, with case number 10 for toHome.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
            if (toHomeBuilder_ == null) {
                if (favoriteCase_ != 10) {
                    favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
                toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                        getParentForChildren(),
                        isClean());
                favorite_ = null;
            }
            favoriteCase_ = 10;
            onChanged();
            return toHomeBuilder_;
        }

            public Builder setToHome(FavoriteRoute value) {
                if (toHomeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    favorite_ = value;
                    onChanged();
                } else {
                    toHomeBuilder_.setMessage(value);
                }
                // The case is set on both branches, so switching kinds works whether or not a
                // field builder has been created.
                favoriteCase_ = 10;
                return this;
            }

            public Builder setToHome(
                    FavoriteRoute.Builder builderForValue) {
                if (toHomeBuilder_ == null) {
                    favorite_ = builderForValue.build();
                    onChanged();
                } else {
                    toHomeBuilder_.setMessage(builderForValue.build());
                }
                favoriteCase_ = 10;
                return this;
            }
            /**
             * The int argument is ignored; this only selects the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored; the parent is passed on so nested changes are reported
             * to it.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the bits here is what lets buildPartial skip buildPartial0 for a
                // freshly cleared builder.
                bitField0_ = 0;
                userId_ = 0L;
                // Nested field builders are cleared rather than dropped, so views already handed
                // out stay attached to this builder.
                if (homeAndWorkBuilder_ != null) {
                    homeAndWorkBuilder_.clear();
                }
                if (placeBuilder_ != null) {
                    placeBuilder_.clear();
                }
                if (subwayBuilder_ != null) {
                    subwayBuilder_.clear();
                }
                if (busLineBuilder_ != null) {
                    busLineBuilder_.clear();
                }
                if (busStationBuilder_ != null) {
                    busStationBuilder_.clear();
                }
                if (odBuilder_ != null) {
                    odBuilder_.clear();
                }
                if (routeBuilder_ != null) {
                    routeBuilder_.clear();
                }
                if (toWorkBuilder_ != null) {
                    toWorkBuilder_.clear();
                }
                if (toHomeBuilder_ != null) {
                    toHomeBuilder_.clear();
                }
                // The oneof is reset after the nested builders, so no case is left pointing at a
                // builder that still holds data.
                favoriteCase_ = 0;
                favorite_ = null;
                return this;
            }

            @Override
            public AddFavoriteResult getDefaultInstanceForType() {
                return AddFavoriteResult.getDefaultInstance();
            }

            @Override
            public AddFavoriteResult build() {
                AddFavoriteResult result = buildPartial();
                // Unlike buildPartial, build refuses to return a message that fails its
                // initialization check.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AddFavoriteResult buildPartial() {
                AddFavoriteResult result = new AddFavoriteResult(this);
                // When no bit is set there is nothing to copy, so that step is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // The oneof state lives in favoriteCase_ and favorite_, not in bitField0_, so it
                // is copied on every build, even when no bits are set.
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed merge path. Any other message falls
                // back to the generic merge in the superclass.
                if (other instanceof AddFavoriteResult) {
                    return mergeFrom((AddFavoriteResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return FavoriteProto.getAddFavoriteResultDescriptor();
        }

            // Oneof case numbers: 2 homeAndWork, 3 place, 4 subway, 5 busLine,
            // 6 busStation, 7 od, 8 route, 9 toWork, 10 toHome; 0 means none set.
            private int favoriteCase_ = 0;
          /**
           * Builder-side oneof payload: the value of the currently selected branch while no nested
           * builder for that branch is in use.
           */
          private Object favorite_;

            /**
             * Merges value into the ToWork member (field 9). If another member of the oneof is
             * set, value replaces it instead of merging.
             */
            public Builder mergeToWork(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (toWorkBuilder_ == null) {
                    // Merges field by field only when ToWork is already the active member and
                    // holds a non-default message; a default instance is compared by identity and
                    // simply replaced, because merging into an empty message gives the same result
                    // as replacing it.
                    if (favoriteCase_ == 9 &&
                        favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                        // buildPartial skips the required-field check, so a merged value that is
                        // incomplete is still stored.
                        favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        favorite_ = value;
                    }
                    onChanged();
                } else {
                    // With a nested builder, the incoming value is merged only if ToWork is
                    // already active. Otherwise setMessage discards the builder's leftover content
                    // from an earlier ToWork.
                    if (favoriteCase_ == 9) {
                        toWorkBuilder_.mergeFrom(value);
                    } else {
                        toWorkBuilder_.setMessage(value);
                    }
                }
                // The case is assigned after the branches because they must test the previous
                // case. Setting it to 9 also drops whichever other member was set, since all
                // members share favorite_.
                favoriteCase_ = 9;
                return this;
            }

            /**
             * Same rules as mergeToWork, for ToHome (field 10).
             */
            public Builder mergeToHome(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10 &&
                        favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                        favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        favorite_ = value;
                    }
                    onChanged();
                } else {
                    if (favoriteCase_ == 10) {
                        toHomeBuilder_.mergeFrom(value);
                    } else {
                        toHomeBuilder_.setMessage(value);
                    }
                }
                favoriteCase_ = 10;
                return this;
            }

        /**
         * Case 0 means no member is set. Field builders are left in place; only the case and the
         * plain value are reset.
         */
        public Builder clearFavorite() {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
            return this;
        }

      private int bitField0_;

            private long userId_;

            /**
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(long value) {
                userId_ = value;
                // Bit 0 records that userId was set explicitly, even when the value is 0.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

        public AddFavoriteResult.Builder mergeFrom(AddFavoriteResult result) {
            // Merging the default instance changes nothing, so it returns early and skips the
            // change notification.
            if (result == AddFavoriteResult.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset here, so merging a source whose userId is 0 never overwrites a
            // value already in this builder.
            if (result.getUserId() != 0L) {
                setUserId(result.getUserId());
            }
            // Only the source's active oneof member is merged. Case 0, meaning none, falls to
            // default, and the member already in this builder is kept.
            switch (result.getFavoriteCase()) {
                case HOMEANDWORK: {
                    mergeHomeAndWork(result.getHomeAndWork());
                    break;
                }
                case PLACE: {
                    mergePlace(result.getPlace());
                    break;
                }
                case SUBWAY: {
                    mergeSubway(result.getSubway());
                    break;
                }
                case BUSLINE: {
                    mergeBusLine(result.getBusLine());
                    break;
                }
                case BUSSTATION: {
                    mergeBusStation(result.getBusStation());
                    break;
                }
                case OD: {
                    mergeOd(result.getOd());
                    break;
                }
                case ROUTE: {
                    mergeRoute(result.getRoute());
                    break;
                }
                case TOWORK: {
                    mergeToWork(result.getToWork());
                    break;
                }
                case TOHOME: {
                    mergeToHome(result.getToHome());
                    break;
                }
                default: {
                    break;
                }
            }
            // Unknown fields from the source are carried over so a merge does not drop fields this
            // schema does not know.
            mergeUnknownFields(result.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public AddFavoriteResult.Builder mergeFrom(
                CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            // The registry is checked up front so a null fails at once, not partway through a
            // nested message.
            if (lite == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, or'ed with the wire type.
                    int readTag = stream.readTag();
                    // Tags are compared as whole ints, so each case pins both field number and
                    // wire type: 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited
                    // (2<<3|2), and so on up to 82 for field 10 (10<<3|2). The same field number
                    // arriving with another wire type falls to the default branch as unknown.
                    switch (readTag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            userId_ = stream.readInt64();
                            // Bit 0x1 records that userId was set from the wire, even to 0.
                            // buildPartial0 copies userId only when this bit is set.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // readMessage merges into the member's builder instead of replacing
                            // it. If field 2 appears twice, the two payloads are merged. If
                            // another oneof member was active, the field-builder getter first
                            // resets the value to the default instance, so the last member on the
                            // wire wins.
                            stream.readMessage(internalGetHomeAndWorkFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 2;
                            break;
                        }
                        case 26: {
                            stream.readMessage(internalGetPlaceFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 3;
                            break;
                        }
                        case 34: {
                            stream.readMessage(internalGetSubwayFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 4;
                            break;
                        }
                        case 42: {
                            stream.readMessage(internalGetBusLineFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 5;
                            break;
                        }
                        case 50: {
                            stream.readMessage(internalGetBusStationFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 6;
                            break;
                        }
                        case 58: {
                            stream.readMessage(internalGetOdFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 7;
                            break;
                        }
                        case 66: {
                            stream.readMessage(internalGetRouteFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 8;
                            break;
                        }
                        case 74: {
                            stream.readMessage(internalGetToWorkFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 9;
                            break;
                        }
                        case 82: {
                            stream.readMessage(internalGetToHomeFieldBuilder().getBuilder(), lite);
                            favoriteCase_ = 10;
                            break;
                        }
                        default: {
                            // parseUnknownField keeps unrecognised fields so they survive
                            // re-serialisation. A false return ends parsing, as for an end-group
                            // tag, so the loop stops instead of reading past it.
                            if (!super.parseUnknownField(stream, lite, readTag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so I/O
                // failures are not reported as malformed data.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        /**
         * Copies the scalar fields whose presence bits are set into the result being built.
         */
        private void buildPartial0(AddFavoriteResult result) {
            // Without the bit the result keeps its own initial 0L.
            if ((bitField0_ & 0x00000001) != 0) {
                result.userId_ = userId_;
            }
        }

        /**
         * Copies the raw value first, then overrides it with a built message when the active case
         * has a live field builder. That covers the case where favorite_ is null because a builder
         * took ownership. Only the builder matching favoriteCase_ is used, even if builders for
         * other members still exist.
         */
        private void buildPartialOneofs(AddFavoriteResult result) {
            result.favoriteCase_ = favoriteCase_;
            result.favorite_ = this.favorite_;
            if (favoriteCase_ == 2 &&
                    homeAndWorkBuilder_ != null) {
                result.favorite_ = homeAndWorkBuilder_.build();
            }
            if (favoriteCase_ == 3 &&
                    placeBuilder_ != null) {
                result.favorite_ = placeBuilder_.build();
            }
            if (favoriteCase_ == 4 &&
                    subwayBuilder_ != null) {
                result.favorite_ = subwayBuilder_.build();
            }
            if (favoriteCase_ == 5 &&
                    busLineBuilder_ != null) {
                result.favorite_ = busLineBuilder_.build();
            }
            if (favoriteCase_ == 6 &&
                    busStationBuilder_ != null) {
                result.favorite_ = busStationBuilder_.build();
            }
            if (favoriteCase_ == 7 &&
                    odBuilder_ != null) {
                result.favorite_ = odBuilder_.build();
            }
            if (favoriteCase_ == 8 &&
                    routeBuilder_ != null) {
                result.favorite_ = routeBuilder_.build();
            }
            if (favoriteCase_ == 9 &&
                    toWorkBuilder_ != null) {
                result.favorite_ = toWorkBuilder_.build();
            }
            if (favoriteCase_ == 10 &&
                    toHomeBuilder_ != null) {
                result.favorite_ = toHomeBuilder_.build();
            }
        }
          }
    @SuppressWarnings("serial")
    private Object favorite_;

      // Use AddFavoriteResult.newBuilder() to construct.
      private AddFavoriteResult() {
      }
    /**
     * Holds the field number of the member currently stored in favorite_, with 0 meaning none is
     * set. favorite_ is typed Object because it holds whichever member that is.
     */
    private int favoriteCase_ = 0;

          /**
           * Maps the stored number to the enum. Callers should switch on this rather than compare
           * favoriteCase_ directly.
           */
          @Override
          public FavoriteCase
          getFavoriteCase() {
              return FavoriteCase.forNumber(
                      favoriteCase_);
          }

          @Override
          public boolean hasHomeAndWork() {
              return favoriteCase_ == 2;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
              // Any getter whose case does not match returns the default instance, never null. A
              // caller must use hasHomeAndWork() to tell "unset" from "set to an empty place".
              if (favoriteCase_ == 2) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          /**
           * Returns the stored message as its read-only view, or the default instance when another
           * branch is active.
           */
          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
              if (favoriteCase_ == 2) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public boolean hasPlace() {
              return favoriteCase_ == 3;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
              if (favoriteCase_ == 3) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
              if (favoriteCase_ == 3) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public boolean hasSubway() {
              return favoriteCase_ == 4;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
              if (favoriteCase_ == 4) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
              if (favoriteCase_ == 4) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }

          @Override
          public boolean hasBusLine() {
              return favoriteCase_ == 5;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
              if (favoriteCase_ == 5) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
              if (favoriteCase_ == 5) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }

          @Override
          public boolean hasBusStation() {
              return favoriteCase_ == 6;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
              if (favoriteCase_ == 6) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
              if (favoriteCase_ == 6) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }

          @Override
          public boolean hasOd() {
              return favoriteCase_ == 7;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
              if (favoriteCase_ == 7) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
              if (favoriteCase_ == 7) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasRoute() {
              return favoriteCase_ == 8;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
              if (favoriteCase_ == 8) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
              if (favoriteCase_ == 8) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasToWork() {
              return favoriteCase_ == 9;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
              if (favoriteCase_ == 9) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
              if (favoriteCase_ == 9) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasToHome() {
              return favoriteCase_ == 10;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
              if (favoriteCase_ == 10) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
              if (favoriteCase_ == 10) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
    private long userId_ = 0L;

        public enum FavoriteCase
                implements
                Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            /**
             * Each constant's number equals its proto field number. userId is field 1 and is
             * outside the oneof, so numbering starts at 2.
             */
            HOMEANDWORK(2),
            PLACE(3),
            SUBWAY(4),
            BUSLINE(5),
            BUSSTATION(6),
            OD(7),
            ROUTE(8),
            TOWORK(9),
            TOHOME(10),
            FAVORITE_NOT_SET(0);

            private final int value;

            FavoriteCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static FavoriteCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }

            /**
             * Returns null for any number other than 0 and 2 to 10, including 1, which is userId's
             * field number.
             */
            public static FavoriteCase forNumber(int value) {
                return switch (value) {
                    case 2 -> HOMEANDWORK;
                    case 3 -> PLACE;
                    case 4 -> SUBWAY;
                    case 5 -> BUSLINE;
                    case 6 -> BUSSTATION;
                    case 7 -> OD;
                    case 8 -> ROUTE;
                    case 9 -> TOWORK;
                    case 10 -> TOHOME;
                    case 0 -> FAVORITE_NOT_SET;
                    default -> null;
                };
            }
        }

      @Override
      public long getUserId() {
          return userId_;
      }
    /**
     * A value of -1 means the check has not run yet; the result is cached after the first check.
     */
    private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
          // userId_ is written only when nonzero, so an unset id and an explicit 0 encode
          // identically, and a parsed message reads back 0 either way.
          if (userId_ != 0L) {
              output.writeInt64(1, userId_);
          }
          // Each branch guard compares against one value of favoriteCase_, so at most one of
          // fields 2 to 10 is ever written.
          if (favoriteCase_ == 2) {
              output.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
          }
          if (favoriteCase_ == 3) {
              output.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
          }
          if (favoriteCase_ == 4) {
              output.writeMessage(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
          }
          if (favoriteCase_ == 5) {
              output.writeMessage(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
          }
          if (favoriteCase_ == 6) {
              output.writeMessage(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
          }
          if (favoriteCase_ == 7) {
              output.writeMessage(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 8) {
              output.writeMessage(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 9) {
              output.writeMessage(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 10) {
              output.writeMessage(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          // Unknown fields kept from parsing are written last, so data from newer senders survives
          // a parse and re-serialize round trip.
          getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
          // memoizedSize is -1 until the first call. Every size term here must mirror a write in
          // writeTo, or the length prefixes of enclosing messages will be wrong.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (userId_ != 0L) {
              size += CodedOutputStream
                      .computeInt64Size(1, userId_);
          }
          if (favoriteCase_ == 2) {
              size += CodedOutputStream
                      .computeMessageSize(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
          }
          if (favoriteCase_ == 3) {
              size += CodedOutputStream
                      .computeMessageSize(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
          }
          if (favoriteCase_ == 4) {
              size += CodedOutputStream
                      .computeMessageSize(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
          }
          if (favoriteCase_ == 5) {
              size += CodedOutputStream
                      .computeMessageSize(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
          }
          if (favoriteCase_ == 6) {
              size += CodedOutputStream
                      .computeMessageSize(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
          }
          if (favoriteCase_ == 7) {
              size += CodedOutputStream
                      .computeMessageSize(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 8) {
              size += CodedOutputStream
                      .computeMessageSize(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 9) {
              size += CodedOutputStream
                      .computeMessageSize(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
          }
          if (favoriteCase_ == 10) {
              size += CodedOutputStream
                      .computeMessageSize(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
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
          // A non-AddFavoriteResult argument is handed to the superclass comparison instead of
          // returning false at once.
          if (!(obj instanceof AddFavoriteResult)) {
              return super.equals(obj);
          }
          AddFavoriteResult other = (AddFavoriteResult) obj;

          if (getUserId()
                  != other.getUserId()) return false;
          // Comparing the case first means equal payloads under different branches are unequal.
          // For example, a route set as toWork (9) never equals the same route set as toHome (10).
          if (!getFavoriteCase().equals(other.getFavoriteCase())) return false;
          switch (favoriteCase_) {
              case 2:
                  if (!getHomeAndWork()
                          .equals(other.getHomeAndWork())) return false;
                  break;
              case 3:
                  if (!getPlace()
                          .equals(other.getPlace())) return false;
                  break;
              case 4:
                  if (!getSubway()
                          .equals(other.getSubway())) return false;
                  break;
              case 5:
                  if (!getBusLine()
                          .equals(other.getBusLine())) return false;
                  break;
              case 6:
                  if (!getBusStation()
                          .equals(other.getBusStation())) return false;
                  break;
              case 7:
                  if (!getOd()
                          .equals(other.getOd())) return false;
                  break;
              case 8:
                  if (!getRoute()
                          .equals(other.getRoute())) return false;
                  break;
              case 9:
                  if (!getToWork()
                          .equals(other.getToWork())) return false;
                  break;
              case 10:
                  if (!getToHome()
                          .equals(other.getToHome())) return false;
                  break;
              // With no branch set, or with an unrecognized case, only userId and unknown fields
              // decide equality.
              case 0:
              default:
          }
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
      }

      @Override
      public int hashCode() {
          // Zero is the "not yet computed" marker. A hash that really works out to 0 is recomputed
          // on every call but stays correct.
          if (memoizedHashCode != 0) {
              return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          // The constant 1 is the userId field number. userId is hashed even when it is 0,
          // matching equals, which also compares it unconditionally.
          hash = (37 * hash) + 1;
          hash = (53 * hash) + Internal.hashLong(
                  getUserId());
          switch (favoriteCase_) {
              case 2:
                  // The field number is mixed in before the payload, so identical routes under
                  // cases 7, 8, 9 and 10 still hash differently, keeping hashCode consistent with
                  // equals.
                  hash = (37 * hash) + 2;
                  hash = (53 * hash) + getHomeAndWork().hashCode();
                  break;
              case 3:
                  hash = (37 * hash) + 3;
                  hash = (53 * hash) + getPlace().hashCode();
                  break;
              case 4:
                  hash = (37 * hash) + 4;
                  hash = (53 * hash) + getSubway().hashCode();
                  break;
              case 5:
                  hash = (37 * hash) + 5;
                  hash = (53 * hash) + getBusLine().hashCode();
                  break;
              case 6:
                  hash = (37 * hash) + 6;
                  hash = (53 * hash) + getBusStation().hashCode();
                  break;
              case 7:
                  hash = (37 * hash) + 7;
                  hash = (53 * hash) + getOd().hashCode();
                  break;
              case 8:
                  hash = (37 * hash) + 8;
                  hash = (53 * hash) + getRoute().hashCode();
                  break;
              case 9:
                  hash = (37 * hash) + 9;
                  hash = (53 * hash) + getToWork().hashCode();
                  break;
              case 10:
                  hash = (37 * hash) + 10;
                  hash = (53 * hash) + getToHome().hashCode();
                  break;
              case 0:
              default:
          }
          // Unknown fields take part in the hash because equals also compares them.
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
      }

      /**
       * These byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
       * malformed or truncated data.
       */
      public static AddFavoriteResult parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AddFavoriteResult parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static AddFavoriteResult parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, so malformed input reaches the caller as
       * an IOException instead of only as InvalidProtocolBufferException.
       */
      public static AddFavoriteResult parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input);
      }
      public static AddFavoriteResult parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static AddFavoriteResult parseFrom(
              CodedInputStream input)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input);
      }
      public static AddFavoriteResult parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      @Override
      public Builder toBuilder() {
          // The default instance has nothing to copy, so a fresh builder is returned without a
          // merge.
          return this == DEFAULT_INSTANCE
                  ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
              AbstractMessage.BuilderParent parent) {
          // The builder is tied to the parent, so edits made through a nested builder notify the
          // enclosing builder.
          Builder builder = new Builder(parent, 0);
          return builder;
      }

    static {
      // Class loading fails here if the protobuf runtime on the classpath cannot run code
      // targeting version 4.32.1.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        AddFavoriteResult.class.getName());
      DEFAULT_INSTANCE = new AddFavoriteResult();
      PARSER = new AbstractParser<AddFavoriteResult>() {
        @Override
        public AddFavoriteResult parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AddFavoriteResult.Builder builder = AddFavoriteResult.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Missing required fields are reported as a protocol error like any other parse
            // failure.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    // The raw cast selects the private constructor instead of this one.
    public AddFavoriteResult(AddFavoriteResult.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }

    private AddFavoriteResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Every builder starts from the shared default instance, so a new builder has every field
     * unset.
     */
    public static AddFavoriteResult.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddFavoriteResult.Builder newBuilder(AddFavoriteResult prototype) {
      // Copies the prototype's set fields onto a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AddFavoriteResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AddFavoriteResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddFavoriteResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. It returns null when the stream is already at its end.
     */
    public static AddFavoriteResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddFavoriteResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AddFavoriteResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

    /**
     * Request carrying userId (field 1) and at most one favorite in the oneof made of fields 2 to
     * 10.
     */
    public static final class AddFavoriteRequest extends
            GeneratedMessage implements
            AddFavoriteRequestOrBuilder {
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_ = 0L;
    /**
     * <pre>
     * 사용자 ID
     * </pre>
     *
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }

    /**
     * <pre>
     * 집, 직장
     * </pre>
     *
     * <code>FavoritePlace home_and_work = 2;</code>
     * @return Whether the homeAndWork field is set.
     */
    @java.lang.Override
    public boolean hasHomeAndWork() {
      return favoriteCase_ == 2;
    }

    /**
     * <pre>
     * 장소
     * </pre>
     *
     * <code>FavoritePlace place = 3;</code>
     * @return Whether the place field is set.
     */
    @java.lang.Override
    public boolean hasPlace() {
      return favoriteCase_ == 3;
    }

    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     * @return Whether the subway field is set.
     */
    @java.lang.Override
    public boolean hasSubway() {
      return favoriteCase_ == 4;
    }
    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     * @return The subway.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
      // A member that is not set reads as its default instance and never as null. Use hasSubway()
      // to tell "unset" from "empty".
      if (favoriteCase_ == 4) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
    }
    /**
     * <pre>
     * 지하철역
     * </pre>
     *
     * <code>FavoriteSubwayStation subway = 4;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
      if (favoriteCase_ == 4) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
    }

    /**
     * <pre>
     * 버스 노선
     * </pre>
     *
     * <code>FavoriteBusLine bus_line = 5;</code>
     * @return Whether the busLine field is set.
     */
    @java.lang.Override
    public boolean hasBusLine() {
      return favoriteCase_ == 5;
    }

    /**
     * <pre>
     * 버스 정류장
     * </pre>
     *
     * <code>FavoriteBusStation bus_station = 6;</code>
     * @return Whether the busStation field is set.
     */
    @java.lang.Override
    public boolean hasBusStation() {
      return favoriteCase_ == 6;
    }

    /**
     * <pre>
     * od
     * </pre>
     *
     * <code>FavoriteRoute od = 7;</code>
     * @return Whether the od field is set.
     */
    @java.lang.Override
    public boolean hasOd() {
      return favoriteCase_ == 7;
    }

    /**
     * <pre>
     * 경로
     * </pre>
     *
     * <code>FavoriteRoute route = 8;</code>
     * @return Whether the route field is set.
     */
    @java.lang.Override
    public boolean hasRoute() {
      return favoriteCase_ == 8;
    }

    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     * @return Whether the toWork field is set.
     */
    @java.lang.Override
    public boolean hasToWork() {
      return favoriteCase_ == 9;
    }
    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     * @return The toWork.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
      // favorite_ is only cast when the case is 9. Otherwise it may hold a different FavoriteRoute
      // member, such as od or route, and that must not leak through here.
      if (favoriteCase_ == 9) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }
    /**
     * <pre>
     * 직장으로
     * </pre>
     *
     * <code>FavoriteRoute to_work = 9;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
      if (favoriteCase_ == 9) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     * @return Whether the toHome field is set.
     */
    @java.lang.Override
    public boolean hasToHome() {
      return favoriteCase_ == 10;
    }
    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     * @return The toHome.
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
      // Field 10 is only returned when it is the active case. A FavoriteRoute stored under 7, 8 or
      // 9 gives the default instance here.
      if (favoriteCase_ == 10) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }
    /**
     * <pre>
     * 집으로
     * </pre>
     *
     * <code>FavoriteRoute to_home = 10;</code>
     */
    @java.lang.Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
      if (favoriteCase_ == 10) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

        public static final int HOMEANDWORK_FIELD_NUMBER = 2;

        public static final int PLACE_FIELD_NUMBER = 3;

        public static final int SUBWAY_FIELD_NUMBER = 4;

        public static final int BUSLINE_FIELD_NUMBER = 5;

        public static final int BUSSTATION_FIELD_NUMBER = 6;

        public static final int OD_FIELD_NUMBER = 7;

        public static final int ROUTE_FIELD_NUMBER = 8;

        public static final int TOWORK_FIELD_NUMBER = 9;

        public static final int TOHOME_FIELD_NUMBER = 10;
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The message does not change after it is
      // built, so the first result is cached and returned from then on.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A zero userId is left out entirely, so a reader gets 0 whether it was set to 0 or never
      // set.
      if (userId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, userId_);
      }
      // Only one of these branches can add anything, since favoriteCase_ holds a single value.
      // Fields 2 and 3 are both FavoritePlace, and 7 to 10 are all FavoriteRoute. Only the case
      // number, not the Java type, tells them apart on the wire.
      if (favoriteCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
      }
      if (favoriteCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
      }
      if (favoriteCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
      }
      if (favoriteCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 10) {
        size += CodedOutputStream
          .computeMessageSize(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      // This must count exactly the fields that writeTo emits. A field added to one method but not
      // the other gives a size that does not match the bytes written.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed". A message whose hash really is 0 is hashed again on every
      // call, which gives the same result.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = (779 + getDescriptor().hashCode());
      // The field number is mixed in before its value, so equal values in different fields give
      // different hashes. userId is always included, even when it is 0.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getUserId());
      // Only the member that is set adds to the hash. With case 0, no oneof data is mixed in.
      switch (favoriteCase_) {
        case 2:
          hash = a_2.c(hash, 37, 2, 53) + getHomeAndWork().hashCode();
          break;
        case 3:
          hash = a_2.c(hash, 37, 3, 53) + getPlace().hashCode();
          break;
        case 4:
          hash = a_2.c(hash, 37, 4, 53) + getSubway().hashCode();
          break;
        case 5:
          hash = a_2.c(hash, 37, 5, 53) + getBusLine().hashCode();
          break;
        case 6:
          hash = a_2.c(hash, 37, 6, 53) + getBusStation().hashCode();
          break;
        case 7:
          hash = a_2.c(hash, 37, 7, 53) + getOd().hashCode();
          break;
        case 8:
          hash = a_2.c(hash, 37, 8, 53) + getRoute().hashCode();
          break;
        case 9:
          hash = a_2.c(hash, 37, 9, 53) + getToWork().hashCode();
          break;
        case 10:
          hash = a_2.c(hash, 37, 10, 53) + getToHome().hashCode();
          break;
        // No oneof member is set, so the hash stays as it is.
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FavoriteProto.getAddFavoriteRequestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              AddFavoriteRequest.class, AddFavoriteRequest.Builder.class);
    }
        private int favoriteCase_ = 0;

        private Object favorite_;

        /**
         * -1 means the initialization check has not been computed yet.
         */
        private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is checked before this point, so this method always ends up returning true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in ascending field-number order, followed by unknown fields. Keep the same
      // conditions as getSerializedSize so the precomputed size stays exact.
      if (userId_ != 0L) {
        output.writeInt64(1, userId_);
      }
      if (favoriteCase_ == 2) {
        output.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 3) {
        output.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_);
      }
      if (favoriteCase_ == 4) {
        output.writeMessage(4, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_);
      }
      if (favoriteCase_ == 5) {
        output.writeMessage(5, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_);
      }
      if (favoriteCase_ == 6) {
        output.writeMessage(6, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_);
      }
      if (favoriteCase_ == 7) {
        output.writeMessage(7, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 8) {
        output.writeMessage(8, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 9) {
        output.writeMessage(9, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      if (favoriteCase_ == 10) {
        output.writeMessage(10, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_);
      }
      // Unknown fields kept from parsing are written back out, so data from a newer schema
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends
        GeneratedMessage.Builder<AddFavoriteRequest.Builder> implements
        AddFavoriteRequestOrBuilder {
      private int bitField0_;

            /**
             * Clears the toHome favorite only when it is the set case (10), returning the oneof to
             * case 0 with favorite_ null. If another favorite kind is set, it is left untouched.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearToHome() {
                if (toHomeBuilder_ == null) {
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    // This branch has no onChanged call. The change is reported through
                    // toHomeBuilder_.clear(), which runs even when another case is set, so a stale
                    // nested builder never carries old toHome data into a later use.
                    if (favoriteCase_ == 10) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toHomeBuilder_.clear();
                }
                return this;
            }

            /**
             * Same rule as clearToHome, for toWork (case 9). Both share the FavoriteRoute type, so
             * only the case number tells them apart.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearToWork() {
                if (toWorkBuilder_ == null) {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                        onChanged();
                    }
                } else {
                    if (favoriteCase_ == 9) {
                        favoriteCase_ = 0;
                        favorite_ = null;
                    }
                    toWorkBuilder_.clear();
                }
                return this;
            }

            /**
             * Bit 0x00000001 of bitField0_ records that userId was set. Clearing drops that bit
             * and restores the default 0L, so a cleared value and an explicit 0 look the same
             * afterwards.
             */
            public FavoriteProto.AddFavoriteRequest.Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Never returns null. When another kind is set (favoriteCase_ is not 5), the
             * FavoriteBusLine default instance comes back, so callers check getFavoriteCase rather
             * than testing for null.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
                if (busLineBuilder_ == null) {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 5) {
                        return busLineBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * Obtains the nested builder through the busLine field builder. Changes made to it
             * appear in getBusLine only while favoriteCase_ is 5.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
                return internalGetBusLineFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
                // The case is checked before the builder, because a busLine builder can outlive a
                // switch to another kind. Its content counts only while case 5 is current.
                if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 5) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                }
            }

            /**
             * Case 6 gives the stored FavoriteBusStation. Any other case gives the default
             * instance, whether or not busStationBuilder_ exists.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
                if (busStationBuilder_ == null) {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 6) {
                        return busStationBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
                return internalGetBusStationFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
                if ((favoriteCase_ == 6)
                        && (busStationBuilder_ != null)) {
                    return busStationBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 6) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getAddFavoriteRequestDescriptor();
            }

            /**
             * Maps the stored int to the enum, so 0 gives the not-set value and 2 to 10 give the
             * favorite kinds listed at favoriteCase_.
             */
            @Override
            public FavoriteCase getFavoriteCase() {
                return FavoriteCase
                        .forNumber(favoriteCase_);
            }

            /**
             * homeAndWork (2) and place (3) both hold FavoritePlace. The cast is sound only
             * because the case number is checked first. Reading by type alone would mix the two.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
                if (homeAndWorkBuilder_ == null) {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 2) {
                        return homeAndWorkBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
                return internalGetHomeAndWorkFieldBuilder().getBuilder();
            }

            /**
             * Same order as the other OrBuilder getters: the builder is used only when case 2 is
             * current.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
                if ((favoriteCase_ == 2)
                        && (homeAndWorkBuilder_ != null)) {
                    return homeAndWorkBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 2) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            /**
             * od (7), route (8), toWork (9) and toHome (10) all hold FavoriteRoute. Each getter
             * trusts its own case number, never the runtime type of favorite_.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
                if (odBuilder_ == null) {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 7) {
                        return odBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
                return internalGetOdFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
                if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
                    return odBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 7) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
                if (placeBuilder_ == null) {
                    if (favoriteCase_ == 3) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 3) {
                        return placeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
                return internalGetPlaceFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
                if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
                    return placeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 3) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
                if (routeBuilder_ == null) {
                    if (favoriteCase_ == 8) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 8) {
                        return routeBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
                return internalGetRouteFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
                if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
                    return routeBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 8) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                }
            }

            /**
             * Case 4 gives the subway station. Otherwise the default FavoriteSubwayStation is
             * returned, never null.
             */
            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
                if (subwayBuilder_ == null) {
                    if (favoriteCase_ == 4) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                } else {
                    if (favoriteCase_ == 4) {
                        return subwayBuilder_.getMessage();
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayBuilder() {
                return internalGetSubwayFieldBuilder().getBuilder();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
                if ((favoriteCase_ == 4)
                        && (subwayBuilder_ != null)) {
                    return subwayBuilder_.getMessageOrBuilder();
                } else {
                    if (favoriteCase_ == 4) {
                        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
                    }
                    return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                }
            }
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      private java.lang.Object favorite_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;

      @java.lang.Override
      public boolean hasHomeAndWork() {
        return favoriteCase_ == 2;
      }
      /**
       * Merges into the home-and-work favorite if it is already the active case; otherwise value
       * replaces whatever favorite was set. For example, with a bus line (case 5) active, this
       * drops the bus line and favoriteCase_ becomes 2.
       */
      public Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          // Identity check against the shared default instance: merging into an empty default is
          // the same as replacing it, so the copy is skipped.
          if (favoriteCase_ == 2 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            // Builds a new merged message instead of mutating the current one, so instances
            // already handed out stay unchanged.
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 2) {
          // The field builder already holds this case's value, so it merges in place.
          homeAndWorkBuilder_.mergeFrom(value);
        } else {
          // The field builder may hold content from an earlier time this case was active, so it is
          // overwritten rather than merged.
          homeAndWorkBuilder_.setMessage(value);
        }
        // Set last, because the checks above must see the case that was active before this call.
        favoriteCase_ = 2;
        return this;
      }

      @java.lang.Override
      public boolean hasPlace() {
        return favoriteCase_ == 3;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 3.
       */
      public Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 3) {
          placeBuilder_.mergeFrom(value);
        } else {
          placeBuilder_.setMessage(value);
        }
        favoriteCase_ = 3;
        return this;
      }

      @java.lang.Override
      public boolean hasSubway() {
        return favoriteCase_ == 4;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 4.
       */
      public Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 4) {
          subwayBuilder_.mergeFrom(value);
        } else {
          subwayBuilder_.setMessage(value);
        }
        favoriteCase_ = 4;
        return this;
      }

      @java.lang.Override
      public boolean hasBusLine() {
        return favoriteCase_ == 5;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 5.
       */
      public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 5) {
          busLineBuilder_.mergeFrom(value);
        } else {
          busLineBuilder_.setMessage(value);
        }
        favoriteCase_ = 5;
        return this;
      }

      @java.lang.Override
      public boolean hasBusStation() {
        return favoriteCase_ == 6;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 6.
       */
      public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 6) {
          busStationBuilder_.mergeFrom(value);
        } else {
          busStationBuilder_.setMessage(value);
        }
        favoriteCase_ = 6;
        return this;
      }

      @java.lang.Override
      public boolean hasOd() {
        return favoriteCase_ == 7;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 7.
       */
      public Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 7) {
          odBuilder_.mergeFrom(value);
        } else {
          odBuilder_.setMessage(value);
        }
        favoriteCase_ = 7;
        return this;
      }

      @java.lang.Override
      public boolean hasRoute() {
        return favoriteCase_ == 8;
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 8.
       */
      public Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 8) {
          routeBuilder_.mergeFrom(value);
        } else {
          routeBuilder_.setMessage(value);
        }
        favoriteCase_ = 8;
        return this;
      }

      @java.lang.Override
      public boolean hasToWork() {
        return favoriteCase_ == 9;
      }
      /**
       * Never returns null: when another case is active, the shared default FavoriteRoute is
       * returned.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            // The cast is valid only because case 9 guarantees favorite_ holds a FavoriteRoute.
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
        // Once toWorkBuilder_ exists, the current value lives there, not in favorite_.
        if (favoriteCase_ == 9) {
          return toWorkBuilder_.getMessage();
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 9.
       */
      public Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 9) {
          toWorkBuilder_.mergeFrom(value);
        } else {
          toWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 9;
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToWorkFieldBuilder()
            .getBuilder();
      }
      /**
       * Prefers the live field builder, so pending edits made through it are visible; falls back
       * to the stored message, then to the default.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        if (favoriteCase_ == 9 && toWorkBuilder_ != null) {
          return toWorkBuilder_.getMessageOrBuilder();
        }
        if (favoriteCase_ == 9) {
          return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }

      @java.lang.Override
      public boolean hasToHome() {
        return favoriteCase_ == 10;
      }
      /**
       * Never returns null: when another case is active, the shared default FavoriteRoute is
       * returned.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            // The cast is valid only because case 10 guarantees favorite_ holds a FavoriteRoute.
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
        // Once toHomeBuilder_ exists, the current value lives there, not in favorite_.
        if (favoriteCase_ == 10) {
          return toHomeBuilder_.getMessage();
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
      /**
       * Same merge rules as mergeHomeAndWork, for case 10.
       */
      public Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else if (favoriteCase_ == 10) {
          toHomeBuilder_.mergeFrom(value);
        } else {
          toHomeBuilder_.setMessage(value);
        }
        favoriteCase_ = 10;
        return this;
      }
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToHomeFieldBuilder()
            .getBuilder();
      }
      /**
       * Prefers the live field builder, so pending edits made through it are visible; falls back
       * to the stored message, then to the default.
       */
      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        if (favoriteCase_ == 10 && toHomeBuilder_ != null) {
          return toHomeBuilder_.getMessageOrBuilder();
        }
        if (favoriteCase_ == 10) {
          return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        }
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
      }
      private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private long userId_;
      @java.lang.Override
      public long getUserId() {
        return userId_;
      }
      /**
       * Any long is accepted, including 0, and the explicit-set bit is raised either way.
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }

            /**
             * Resets userId and every oneof member. A field builder is cleared only if it was
             * created, and a later build has no favorite.
             */
            public Builder clear() {
                super.clear();
                // Clearing bit 0 stops buildPartial0 from copying a userId set before this call.
                this.bitField0_ = 0;
                this.userId_ = 0;
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder != null) {
                    homeAndWorkBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder = this.placeBuilder_;
                if (placeBuilder != null) {
                    placeBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder = this.subwayBuilder_;
                if (subwayBuilder != null) {
                    subwayBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder = this.busLineBuilder_;
                if (busLineBuilder != null) {
                    busLineBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder = this.busStationBuilder_;
                if (busStationBuilder != null) {
                    busStationBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder = this.odBuilder_;
                if (odBuilder != null) {
                    odBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder = this.routeBuilder_;
                if (routeBuilder != null) {
                    routeBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder = this.toWorkBuilder_;
                if (toWorkBuilder != null) {
                    toWorkBuilder.clear();
                }
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder = this.toHomeBuilder_;
                if (toHomeBuilder != null) {
                    toHomeBuilder.clear();
                }
                // The case is reset after the field builders are cleared, so no member is reported
                // as set while its builder still holds old data.
                this.favoriteCase_ = 0;
                this.favorite_ = null;
                return this;
            }

            /**
             * Stores a snapshot from builder.build(), so later changes to the passed builder are
             * not seen. Setting case 5 replaces whichever member was set before.
             */
            public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> singleFieldBuilder = this.busLineBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 5;
                return this;
            }

            /**
             * Case 6. Like setBusLine, this stores a built snapshot and displaces any other
             * member.
             */
            public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> singleFieldBuilder = this.busStationBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 6;
                return this;
            }

            /**
             * Case 2. This stores a FavoritePlace snapshot. The same type is used by setPlace,
             * which sets case 3.
             */
            public Builder setHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> singleFieldBuilder = this.homeAndWorkBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 2;
                return this;
            }

            /**
             * Case 7. This stores a FavoriteRoute snapshot. The same type is also used by route
             * (8), toWork (9) and toHome (10).
             */
            public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.odBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 7;
                return this;
            }

            public Builder setPlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> singleFieldBuilder = this.placeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 3;
                return this;
            }

            public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.routeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 8;
                return this;
            }

            /**
             * Case 4. This stores a built snapshot and displaces any other member.
             */
            public Builder setSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> singleFieldBuilder = this.subwayBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 4;
                return this;
            }

            /**
             * Case 10 is set here, while setToWork sets 9. Swapping them would swap the two
             * favorites on the wire.
             */
            public Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.toHomeBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 10;
                return this;
            }

            public Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> singleFieldBuilder = this.toWorkBuilder_;
                if (singleFieldBuilder == null) {
                    this.favorite_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.favoriteCase_ = 9;
                return this;
            }

            /**
             * A message of this same type takes the typed field-by-field merge. Any other message
             * goes to the generic merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof AddFavoriteRequest) {
                    return mergeFrom((AddFavoriteRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AddFavoriteRequest addFavoriteRequest) {
                // Merging the default instance can change nothing, so it returns early.
                if (addFavoriteRequest == AddFavoriteRequest.getDefaultInstance()) {
                    return this;
                }
                // A userId of 0 counts as unset and leaves the current value in place. A merge
                // cannot reset userId to 0.
                if (addFavoriteRequest.getUserId() != 0) {
                    setUserId(addFavoriteRequest.getUserId());
                }
                // Only the member set in the source is merged. With case 0 (default branch), the
                // current favorite is kept unchanged.
                switch (addFavoriteRequest.getFavoriteCase()) {
                    case HOMEANDWORK:
                        mergeHomeAndWork(addFavoriteRequest.getHomeAndWork());
                        break;
                    case PLACE:
                        mergePlace(addFavoriteRequest.getPlace());
                        break;
                    case SUBWAY:
                        mergeSubway(addFavoriteRequest.getSubway());
                        break;
                    case BUSLINE:
                        mergeBusLine(addFavoriteRequest.getBusLine());
                        break;
                    case BUSSTATION:
                        mergeBusStation(addFavoriteRequest.getBusStation());
                        break;
                    case OD:
                        mergeOd(addFavoriteRequest.getOd());
                        break;
                    case ROUTE:
                        mergeRoute(addFavoriteRequest.getRoute());
                        break;
                    case TOWORK:
                        mergeToWork(addFavoriteRequest.getToWork());
                        break;
                    case TOHOME:
                        mergeToHome(addFavoriteRequest.getToHome());
                        break;
                    default:
                        break;
                }
                // Unknown fields from the source are carried over, so data from newer field
                // numbers survives the merge.
                mergeUnknownFields(addFavoriteRequest.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Parses wire-format fields into this builder until a zero tag or an end-group tag.
             * Each member's message is read into its lazily created field builder, so a member
             * that appears twice is merged rather than replaced. If two different members appear,
             * favoriteCase_ ends at the last one read.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Throws NullPointerException at once for a null registry instead of partway
                // through parsing.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag = (field number << 3) | wire type; 0 marks end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.userId_ = codedInputStream.readInt64();
                                // Bit 0 records that userId was read, even when the value is 0, so
                                // buildPartial0 copies it.
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(internalGetHomeAndWorkFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(internalGetPlaceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 3;
                            } else if (readTag == 34) {
                                codedInputStream.readMessage(internalGetSubwayFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 4;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(internalGetBusLineFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 5;
                            } else if (readTag == 50) {
                                codedInputStream.readMessage(internalGetBusStationFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 6;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(internalGetOdFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 7;
                            } else if (readTag == 66) {
                                codedInputStream.readMessage(internalGetRouteFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 8;
                            } else if (readTag == 74) {
                                codedInputStream.readMessage(internalGetToWorkFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 9;
                            } else if (readTag == 82) {
                                codedInputStream.readMessage(internalGetToHomeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.favoriteCase_ = 10;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the parse error wraps one,
                            // so callers see the original I/O failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Only userId is copied here, and only when bit 0 is set. After clear(), the built
             * request keeps the default 0.
             */
            private void buildPartial0(AddFavoriteRequest addFavoriteRequest) {
                if ((this.bitField0_ & 1) != 0) {
                    AddFavoriteRequest.assignUserId(addFavoriteRequest, this.userId_);
                }
            }

      /**
       * Binds reflection accessors for this message and builder on first use, so reflective field
       * access works.
       */
      @java.lang.Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getAddFavoriteRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AddFavoriteRequest.class, AddFavoriteRequest.Builder.class);
      }

      /**
       * Always reports initialized, so building this request never fails an initialization check.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Mirrors the message's favoriteCase_: 0 means none, and 2 to 10 are field numbers.
       */
      private int favoriteCase_ = 0;

            // Copies the oneof case and its value (built from the active field builder, if any) into the message.
            private void buildPartialOneofs(AddFavoriteRequest result) {
                // favorite_ is copied first as the fallback. Once a member's field builder exists,
                // favorite_ is null, and the matching branch below replaces it with that builder's
                // built value.
                AddFavoriteRequest.setFavoriteCase(result, this.favoriteCase_);
                AddFavoriteRequest.setFavorite(result, this.favorite_);
                if (this.favoriteCase_ == 2 && this.homeAndWorkBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.homeAndWorkBuilder_.build());
                }
                if (this.favoriteCase_ == 3 && this.placeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.placeBuilder_.build());
                }
                if (this.favoriteCase_ == 4 && this.subwayBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.subwayBuilder_.build());
                }
                if (this.favoriteCase_ == 5 && this.busLineBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.busLineBuilder_.build());
                }
                if (this.favoriteCase_ == 6 && this.busStationBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.busStationBuilder_.build());
                }
                if (this.favoriteCase_ == 7 && this.odBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.odBuilder_.build());
                }
                if (this.favoriteCase_ == 8 && this.routeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.routeBuilder_.build());
                }
                if (this.favoriteCase_ == 9 && this.toWorkBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.toWorkBuilder_.build());
                }
                if (this.favoriteCase_ == 10 && this.toHomeBuilder_ != null) {
                    AddFavoriteRequest.setFavorite(result, this.toHomeBuilder_.build());
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getAddFavoriteRequestDescriptor();
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
                if (this.busLineBuilder_ == null) {
                    // The case check, not the type, decides whether the current value is reused.
                    // homeAndWork and place share one type, and od, route, toWork and toHome share
                    // another. Without this check, asking for one member's builder would adopt
                    // another member's value. It also keeps the cast below from failing on a value
                    // of another type.
                    if (this.favoriteCase_ != 5) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
                    }
                    // The builder is seeded from favorite_, so that field must hold this member's
                    // value or a default instance at this point.
                    this.busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) this.favorite_, getParentForChildren(), isClean());
                    // Ownership passes to the builder. Leaving favorite_ set would give two copies
                    // that could diverge.
                    this.favorite_ = null;
                }
                // Asking for a member's builder makes that member the active case, even if nothing
                // is written into it. An existing value of another member is dropped from the
                // build result.
                this.favoriteCase_ = 5;
                // Change notification fires on every call, including when the builder already
                // existed.
                onChanged();
                return this.busLineBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
                if (this.busStationBuilder_ == null) {
                    if (this.favoriteCase_ != 6) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
                    }
                    this.busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 6;
                onChanged();
                return this.busStationBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
                if (this.homeAndWorkBuilder_ == null) {
                    // A route-typed or place-typed value held for another case is replaced here by
                    // FavoritePlace's default instance.
                    if (this.favoriteCase_ != 2) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                    }
                    this.homeAndWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 2;
                onChanged();
                return this.homeAndWorkBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
                if (this.odBuilder_ == null) {
                    // Case 8, 9 or 10 holds a FavoriteRoute too, but it is not carried over into
                    // od.
                    if (this.favoriteCase_ != 7) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.odBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 7;
                onChanged();
                return this.odBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (this.placeBuilder_ == null) {
                    // A homeAndWork value (case 2) is the same type but is not reused for place.
                    if (this.favoriteCase_ != 3) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
                    }
                    this.placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 3;
                onChanged();
                return this.placeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (this.routeBuilder_ == null) {
                    if (this.favoriteCase_ != 8) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 8;
                onChanged();
                return this.routeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
                if (this.subwayBuilder_ == null) {
                    if (this.favoriteCase_ != 4) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                    this.subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 4;
                onChanged();
                return this.subwayBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (this.toHomeBuilder_ == null) {
                    // toHome (case 10) and toWork (case 9) share the FavoriteRoute type, so only
                    // the case number tells them apart.
                    if (this.favoriteCase_ != 10) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 10;
                onChanged();
                return this.toHomeBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (this.toWorkBuilder_ == null) {
                    if (this.favoriteCase_ != 9) {
                        this.favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                    this.toWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<>((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) this.favorite_, getParentForChildren(), isClean());
                    this.favorite_ = null;
                }
                this.favoriteCase_ = 9;
                onChanged();
                return this.toWorkBuilder_;
            }

            public Builder clearBusLine() {
                // With a builder present, its contents are always reset, even when another member
                // is active. The oneof case changes only if busLine is the active member.
                if (this.busLineBuilder_ != null) {
                    if (this.favoriteCase_ == 5) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    // No explicit onChanged here, unlike the branch without a builder.
                    this.busLineBuilder_.clear();
                } else if (this.favoriteCase_ == 5) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearBusStation() {
                if (this.busStationBuilder_ != null) {
                    if (this.favoriteCase_ == 6) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.busStationBuilder_.clear();
                } else if (this.favoriteCase_ == 6) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * Field builders are left as they are. They are harmless because case 0 matches no
             * branch in buildPartialOneofs. Calling any internalGet...FieldBuilder afterwards
             * starts from a default instance, since the case check then fails.
             */
            public Builder clearFavorite() {
                this.favoriteCase_ = 0;
                this.favorite_ = null;
                onChanged();
                return this;
            }

            public Builder clearHomeAndWork() {
                // Clears only when homeAndWork (case 2) is active. A place value (case 3) of the
                // same type is kept.
                if (this.homeAndWorkBuilder_ != null) {
                    if (this.favoriteCase_ == 2) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.homeAndWorkBuilder_.clear();
                } else if (this.favoriteCase_ == 2) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearOd() {
                // Only case 7 is cleared. route, toWork and toHome values of the same
                // FavoriteRoute type survive.
                if (this.odBuilder_ != null) {
                    if (this.favoriteCase_ == 7) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.odBuilder_.clear();
                } else if (this.favoriteCase_ == 7) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearPlace() {
                // Only case 3 is cleared. A homeAndWork value (case 2) of the same type survives.
                if (this.placeBuilder_ != null) {
                    if (this.favoriteCase_ == 3) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.placeBuilder_.clear();
                } else if (this.favoriteCase_ == 3) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearRoute() {
                // Only case 8 is cleared. od, toWork and toHome values of the same type survive.
                if (this.routeBuilder_ != null) {
                    if (this.favoriteCase_ == 8) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.routeBuilder_.clear();
                } else if (this.favoriteCase_ == 8) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearSubway() {
                // Only case 4 is cleared. Other members are left as they are.
                if (this.subwayBuilder_ != null) {
                    if (this.favoriteCase_ == 4) {
                        this.favoriteCase_ = 0;
                        this.favorite_ = null;
                    }
                    this.subwayBuilder_.clear();
                } else if (this.favoriteCase_ == 4) {
                    this.favoriteCase_ = 0;
                    this.favorite_ = null;
                    onChanged();
                }
                return this;
            }

      /**
       * The int argument is ignored, so this is the same as the no-argument constructor.
       */
      public Builder(int i) {
        this();
      }

      /**
       * The int argument is ignored, and only parent is passed on.
       */
      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);

      }

      @java.lang.Override
      public AddFavoriteRequest getDefaultInstanceForType() {
        return AddFavoriteRequest.getDefaultInstance();
      }

      @java.lang.Override
      public AddFavoriteRequest build() {
        AddFavoriteRequest result = buildPartial();
        // isInitialized() always returns true for this message, so this throw is never reached.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public AddFavoriteRequest buildPartial() {
        AddFavoriteRequest result = new AddFavoriteRequest(this);
        // buildPartial0 is skipped when no bit in bitField0_ is set. The oneof step below runs on
        // every call.
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Each setter makes its member the active oneof case. Whatever member was set before is no
       * longer reported or serialized.
       */
      public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
        // With no nested builder yet, the message is stored directly and null is rejected here.
        // Once a nested builder exists, the value goes to it instead.
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busLineBuilder_.setMessage(value);
        }
        // The case is set after either path, so the active member is the same whichever way the
        // value was stored.
        favoriteCase_ = 5;
        return this;
      }

      public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
        if (busStationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          busStationBuilder_.setMessage(value);
        }
        favoriteCase_ = 6;
        return this;
      }

      /**
       * Shares the FavoritePlace type with setPlace but selects case 2 rather than 3.
       */
      public Builder setHomeAndWork(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (homeAndWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          homeAndWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 2;
        return this;
      }

      /**
       * od, route, toWork and toHome all take a FavoriteRoute. The setter called decides which
       * case, 7 to 10, the value is sent under.
       */
      public Builder setOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (odBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          odBuilder_.setMessage(value);
        }
        favoriteCase_ = 7;
        return this;
      }

      public Builder setPlace(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        if (placeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          placeBuilder_.setMessage(value);
        }
        favoriteCase_ = 3;
        return this;
      }

      public Builder setRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          routeBuilder_.setMessage(value);
        }
        favoriteCase_ = 8;
        return this;
      }

      public Builder setSubway(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          subwayBuilder_.setMessage(value);
        }
        favoriteCase_ = 4;
        return this;
      }

      public Builder setToHome(
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toHomeBuilder_.setMessage(value);
        }
        favoriteCase_ = 10;
        return this;
      }

      public Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          favorite_ = value;
          onChanged();
        } else {
          toWorkBuilder_.setMessage(value);
        }
        favoriteCase_ = 9;
        return this;
      }
    }

        private static final long serialVersionUID = 0L;
        private static final AddFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<AddFavoriteRequest> PARSER;

        static {
            // Runs first in the static block, so a runtime that does not match the generated code
            // fails before DEFAULT_INSTANCE or PARSER exist.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 32,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    AddFavoriteRequest.class.getName());
            // Must be created before any parse, because the parser's newBuilder() goes through
            // DEFAULT_INSTANCE.toBuilder().
            DEFAULT_INSTANCE = new AddFavoriteRequest();
            PARSER = new AbstractParser<AddFavoriteRequest>() {
                @Override
                public AddFavoriteRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AddFavoriteRequest.Builder builder = AddFavoriteRequest.newBuilder();
                    // On every failure path, the fields read so far are attached as the unfinished
                    // message, so callers can inspect what was parsed before the error.
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing required field surfaces as InvalidProtocolBufferException,
                        // like malformed input.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped as well, so this method throws only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial does not check required fields. That check is left to the
                    // caller of the parser.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * The cast selects the private constructor. Without it, this(builder) would resolve to
         * this same constructor.
         */
        public AddFavoriteRequest(AddFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        private AddFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used only to create DEFAULT_INSTANCE, in which no oneof member is set and userId is 0.
         */
        private AddFavoriteRequest() {}

        public static AddFavoriteRequest.Builder newBuilder() {
            // Yields an empty builder, because toBuilder on the default instance skips the merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AddFavoriteRequest.Builder newBuilder(AddFavoriteRequest request) {
            // Copies every set field of request, including the active oneof member, into a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from a single stream.
         */
        public static AddFavoriteRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static AddFavoriteRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static AddFavoriteRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static AddFavoriteRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static AddFavoriteRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static AddFavoriteRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static AddFavoriteRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        /**
         * Consumes the stream up to its end as one message.
         */
        public static AddFavoriteRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static AddFavoriteRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static AddFavoriteRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        @Override
        public AddFavoriteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AddFavoriteRequest.Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new AddFavoriteRequest.Builder(0);
            }
            return new AddFavoriteRequest.Builder(0).mergeFrom(this);
        }

        @Override
        public AddFavoriteRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AddFavoriteRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // The parent builder is passed in so that changes made through this nested builder are
            // reported up to it.
            return new AddFavoriteRequest.Builder(parent, 0);
        }

        // Direct field writes on a message, used while building it.
        public static void setFavoriteCase(AddFavoriteRequest request, int favoriteCase) {
            request.favoriteCase_ = favoriteCase;
        }

        public static void setFavorite(AddFavoriteRequest request, Object favorite) {
            request.favorite_ = favorite;
        }

        public static void setUserId(AddFavoriteRequest request, long userId) {
            request.userId_ = userId;
        }

        public static AddFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getAddFavoriteRequestDescriptor();
        }

        public static Parser<AddFavoriteRequest> parser() {
            return PARSER;
        }

        /**
         * Compares userId, then the active case, then only the active member, then unknown fields.
         * Members that are not set are never compared, because only one value is stored.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AddFavoriteRequest)) {
                // Objects of another type are left to the superclass comparison rather than
                // rejected here.
                return super.equals(o);
            }
            AddFavoriteRequest request = (AddFavoriteRequest) o;
            if (getUserId() != request.getUserId()) {
                return false;
            }
            if (!getFavoriteCase().equals(request.getFavoriteCase())) {
                return false;
            }
            switch (favoriteCase_) {
                case 2:
                    if (!getHomeAndWork().equals(request.getHomeAndWork())) {
                        return false;
                    }
                    break;
                case 3:
                    if (!getPlace().equals(request.getPlace())) {
                        return false;
                    }
                    break;
                case 4:
                    if (!getSubway().equals(request.getSubway())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getBusLine().equals(request.getBusLine())) {
                        return false;
                    }
                    break;
                case 6:
                    if (!getBusStation().equals(request.getBusStation())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getOd().equals(request.getOd())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getRoute().equals(request.getRoute())) {
                        return false;
                    }
                    break;
                case 9:
                    if (!getToWork().equals(request.getToWork())) {
                        return false;
                    }
                    break;
                case 10:
                    if (!getToHome().equals(request.getToHome())) {
                        return false;
                    }
                    break;
                default:
                    break;
            }
            if (!getUnknownFields().equals(request.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Never returns null. If another member or none is set, the shared default FavoriteBusLine
         * is returned. For example, with case 6 (BusStation) set, this returns the default.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        /**
         * The stored message itself serves as the read-only view, so no builder is created here.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
            if (favoriteCase_ == 5) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
            if (favoriteCase_ == 6) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }

        @Override
        public FavoriteCase getFavoriteCase() {
            // Converts the stored number back to the enum. It is 0 (FAVORITE_NOT_SET) until a
            // member is set.
            return FavoriteCase.forNumber(favoriteCase_);
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
            if (favoriteCase_ == 2) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        /**
         * Od, Route, ToWork and ToHome all carry FavoriteRoute and differ only by case number. A
         * route stored as ToWork (9) reads as the default here.
         */
        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
            if (favoriteCase_ == 7) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public Parser<AddFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
            if (favoriteCase_ == 3) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

        @Override
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
            if (favoriteCase_ == 8) {
                return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }

		/**
		 * Tells which single favorite kind the request carries. At most one of the has methods
		 * below can be true at a time.
		 */
		public enum FavoriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
			HOMEANDWORK(2),
			PLACE(3),
			SUBWAY(4),
			BUSLINE(5),
			BUSSTATION(6),
			OD(7),
			ROUTE(8),
			TOWORK(9),
			TOHOME(10),
			FAVORITE_NOT_SET(0);

			private final int value;

			/**
			 * Kept only as an alias for forNumber, with the same null result for unknown numbers.
			 */
			@Deprecated
			public static FavoriteCase valueOf(int value2) {
				return forNumber(value2);
			}

			FavoriteCase(int value2) {
				this.value = value2;
			}

			/**
			 * Each case's number is the field number of the oneof member it stands for, and 0
			 * means no member is set.
			 */
			public static FavoriteCase forNumber(int value2) {
				if (value2 == 0) {
					return FAVORITE_NOT_SET;
				}
				if (value2 == 2) {
					return HOMEANDWORK;
				}
				if (value2 == 3) {
					return PLACE;
				}
				if (value2 == 4) {
					return SUBWAY;
				}
				if (value2 == 5) {
					return BUSLINE;
				}
				if (value2 == 6) {
					return BUSSTATION;
				}
				if (value2 == 7) {
					return OD;
				}
				if (value2 == 8) {
					return ROUTE;
				}
				if (value2 == 9) {
					return TOWORK;
				}
				// Number 1 has no case because field 1 is the user id outside the oneof. Any
				// number other than 0 and 2 to 10, including 1, yields null, so callers must
				// handle null.
				if (value2 != 10) {
					return null;
				}
				return TOHOME;
			}

			public int getNumber() {
				return this.value;
			}
		}
    }

	/**
	 * Read access shared by the request and its builder. Each hasX reports whether the oneof
	 * currently holds that member.
	 */
	public interface AddFavoriteRequestOrBuilder extends MessageOrBuilder {

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

		public AddFavoriteRequest.FavoriteCase getFavoriteCase();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

		public long getUserId();

		public boolean hasBusLine();

		public boolean hasBusStation();

		public boolean hasHomeAndWork();

		public boolean hasOd();

		public boolean hasPlace();

		public boolean hasRoute();

		public boolean hasSubway();

		public boolean hasToHome();

		public boolean hasToWork();
	}

  /**
   * Read access to FavoriteQuery and its builder. Every getter returns 0 when the field was never
   * set.
   */
  public interface FavoriteQueryOrBuilder extends
    MessageOrBuilder {

    /**
     * @return The userId.
     */
    long getUserId();

    /**
     * @return The homeAndWorkUpdateAt.
     */
    long getHomeAndWorkUpdateAt();

    /**
     * @return The placeUpdateAt.
     */
    long getPlaceUpdateAt();

    /**
     * @return The routeUpdateAt.
     */
    long getRouteUpdateAt();

    /**
     * @return The busUpdateAt.
     */
    long getBusUpdateAt();

    /**
     * @return The subwayUpdateAt.
     */
    long getSubwayUpdateAt();

    /**
     * @return The toWorkUpdateAt.
     */
    long getToWorkUpdateAt();

    /**
     * @return The toHomeUpdateAt.
     */
    long getToHomeUpdateAt();
  }

	public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {

		/**
		 * Each bus favorite holds either a bus line or a bus station. getBusCase tells which one
		 * is present.
		 */
		public interface FavoriteBusOrBuilder extends MessageOrBuilder {

			com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.BusCase getBusCase();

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
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements FavoriteBusOrBuilder {

        private int bitField0_;
        private int busCase_ = 0;
        private Object bus_;
        private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          busLineBuilder_;
        private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          busStationBuilder_;

        /**
         * The int argument is ignored.
         */
        public Builder(int i) {
          this();
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {}

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.getFavoriteBusDescriptor();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return FavoriteProto.getFavoriteBusDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return FavoriteProto.getFavoriteBusFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FavoriteBus.class, FavoriteBus.Builder.class);
        }

        @Override
        public FavoriteBus getDefaultInstanceForType() {
          return FavoriteBus.getDefaultInstance();
        }

        @Override
        public FavoriteBus build() {
          FavoriteBus result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteBus buildPartial() {
          FavoriteBus result = new FavoriteBus(this);
          if (bitField0_ != 0) {
            buildPartial0(result);
          }
          buildPartialOneofs(result);
          onBuilt();
          return result;
        }

        private void buildPartial0(FavoriteBus result) {}

        /**
         * bus_ is copied first, then overwritten by the builder output for the active case,
         * because while a field builder exists bus_ is null and the real value lives in the
         * builder.
         */
        private void buildPartialOneofs(FavoriteBus result) {
          FavoriteBus.setBusCase(busCase_, result);
          FavoriteBus.setBus(result, bus_);
          if (busCase_ == 1 && busLineBuilder_ != null) {
            FavoriteBus.setBus(result, busLineBuilder_.build());
          }
          if (busCase_ == 2 && busStationBuilder_ != null) {
            FavoriteBus.setBus(result, busStationBuilder_.build());
          }
        }

        /**
         * Both field builders are cleared and kept, and the case goes back to BUS_NOT_SET.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          if (busLineBuilder_ != null) {
            busLineBuilder_.clear();
          }
          if (busStationBuilder_ != null) {
            busStationBuilder_.clear();
          }
          busCase_ = 0;
          bus_ = null;
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof FavoriteBus) {
            return mergeFrom((FavoriteBus) other);
          }
          super.mergeFrom(other);
          return this;
        }

        /**
         * Merging from the shared default instance changes nothing and is skipped. Otherwise only
         * the other message's active member is merged in.
         */
        public Builder mergeFrom(FavoriteBus other) {
          if (other == FavoriteBus.getDefaultInstance()) {
            return this;
          }
          switch (other.getBusCase()) {
            case BUSLINE: {
              mergeBusLine(other.getBusLine());
              break;
            }
            case BUSSTATION: {
              mergeBusStation(other.getBusStation());
              break;
            }
            default:
              break;
          }
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * No member of this message is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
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
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each repeat is read into the
                // same builder, so several busLine records are merged together, not replaced.
                case 10: {
                  input.readMessage(internalGetBusLineFieldBuilder().getBuilder(), extensionRegistry);
                  busCase_ = 1;
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Whichever member is read last
                // decides busCase_.
                case 18: {
                  input.readMessage(internalGetBusStationFieldBuilder().getBuilder(), extensionRegistry);
                  busCase_ = 2;
                  break;
                }
                default: {
                  // A false result marks the end of an enclosing group, so parsing stops there
                  // instead of reading past it.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception only wraps an IOException, that IOException is thrown
            // instead.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a partly merged builder still notifies its parent.
            onChanged();
          }
          return this;
        }

        public boolean hasBusLine() {
          return busCase_ == 1;
        }
        /**
         * Never returns null. It yields the default instance when busLine is not the active
         * member.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          } else {
            if (busCase_ == 1) {
              return busLineBuilder_.getMessage();
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
        }
        private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          internalGetBusLineFieldBuilder() {
          // When busLine is not the active member, the builder is seeded with the default instance
          // rather than bus_, because bus_ may then hold a FavoriteBusStation and the cast would
          // fail. Once the builder exists it owns the value and bus_ is set to null, so every
          // reader must check busLineBuilder_ before bus_.
          if (busLineBuilder_ == null) {
            if (!(busCase_ == 1)) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
            }
            busLineBuilder_ = new SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
              (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_,
              getParentForChildren(),
              isClean());
            bus_ = null;
          }
          busCase_ = 1;
          onChanged();
          return busLineBuilder_;
        }
        /**
         * The explicit null check covers only the path without a builder. Either path switches the
         * case to busLine.
         */
        public Builder setBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
          if (busLineBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            bus_ = value;
            onChanged();
          } else {
            busLineBuilder_.setMessage(value);
          }
          busCase_ = 1;
          return this;
        }
        /**
         * The given builder is built immediately, so later edits to it do not reach this message.
         */
        public Builder setBusLine(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder builderForValue) {
          if (busLineBuilder_ == null) {
            bus_ = builderForValue.build();
            onChanged();
          } else {
            busLineBuilder_.setMessage(builderForValue.build());
          }
          busCase_ = 1;
          return this;
        }

        /**
         * When busLine is already active and not the default instance, the two are merged field by
         * field. Otherwise value replaces whatever member was set.
         */
        public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1 &&
                bus_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance()) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_)
                  .mergeFrom(value).buildPartial();
            } else {
              bus_ = value;
            }
            onChanged();
          } else {
            // With a live builder the same rule applies: merge into it only when busLine is
            // active, else overwrite it.
            if (busCase_ == 1) {
              busLineBuilder_.mergeFrom(value);
            } else {
              busLineBuilder_.setMessage(value);
            }
          }
          busCase_ = 1;
          return this;
        }

        /**
         * Only an active busLine resets the case. The builder, if any, is cleared either way, and
         * busStation is never touched.
         */
        public Builder clearBusLine() {
          if (busLineBuilder_ == null) {
            if (busCase_ == 1) {
              busCase_ = 0;
              bus_ = null;
              onChanged();
            }
          } else {
            if (busCase_ == 1) {
              busCase_ = 0;
              bus_ = null;
            }
            busLineBuilder_.clear();
          }
          return this;
        }

        /**
         * Calling this makes busLine the active member and discards any busStation value.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
          return internalGetBusLineFieldBuilder().getBuilder();
        }

        /**
         * While a builder exists this returns its live view, which reflects later edits made
         * through getBusLineBuilder.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
          if ((busCase_ == 1) && (busLineBuilder_ != null)) {
            return busLineBuilder_.getMessageOrBuilder();
          } else {
            if (busCase_ == 1) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
        }

        public boolean hasBusStation() {
          return busCase_ == 2;
        }
        /**
         * Never returns null. It yields the default instance when busStation is not the active
         * member.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          } else {
            if (busCase_ == 2) {
              return busStationBuilder_.getMessage();
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
        }
        private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          internalGetBusStationFieldBuilder() {
          // Same seeding as for busLine: any other member is replaced by the default
          // FavoriteBusStation before the cast, then bus_ is nulled because the builder owns the
          // value from here on.
          if (busStationBuilder_ == null) {
            if (!(busCase_ == 2)) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
            }
            busStationBuilder_ = new SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
              (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_,
              getParentForChildren(),
              isClean());
            bus_ = null;
          }
          busCase_ = 2;
          onChanged();
          return busStationBuilder_;
        }
        public Builder setBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
          if (busStationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            bus_ = value;
            onChanged();
          } else {
            busStationBuilder_.setMessage(value);
          }
          busCase_ = 2;
          return this;
        }
        public Builder setBusStation(
            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder builderForValue) {
          if (busStationBuilder_ == null) {
            bus_ = builderForValue.build();
            onChanged();
          } else {
            busStationBuilder_.setMessage(builderForValue.build());
          }
          busCase_ = 2;
          return this;
        }

        public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2 &&
                bus_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance()) {
              bus_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_)
                  .mergeFrom(value).buildPartial();
            } else {
              bus_ = value;
            }
            onChanged();
          } else {
            if (busCase_ == 2) {
              busStationBuilder_.mergeFrom(value);
            } else {
              busStationBuilder_.setMessage(value);
            }
          }
          busCase_ = 2;
          return this;
        }

        /**
         * Only an active busStation resets the case. The builder, if any, is cleared either way,
         * and busLine is never touched.
         */
        public Builder clearBusStation() {
          if (busStationBuilder_ == null) {
            if (busCase_ == 2) {
              busCase_ = 0;
              bus_ = null;
              onChanged();
            }
          } else {
            if (busCase_ == 2) {
              busCase_ = 0;
              bus_ = null;
            }
            busStationBuilder_.clear();
          }
          return this;
        }

        /**
         * Calling this makes busStation the active member and discards any busLine value.
         */
        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
          return internalGetBusStationFieldBuilder().getBuilder();
        }

        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
          if ((busCase_ == 2) && (busStationBuilder_ != null)) {
            return busStationBuilder_.getMessageOrBuilder();
          } else {
            if (busCase_ == 2) {
              return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) bus_;
            }
            return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
        }

        /**
         * The shown builder only ever stores 0, 1 or 2, so this maps to a defined constant.
         */
        public BusCase getBusCase() {
          return BusCase.forNumber(busCase_);
        }

        /**
         * The field builders are kept, but every getter and buildPartialOneofs checks busCase_
         * first, so their contents are ignored until that member is selected again.
         */
        public Builder clearBus() {
          busCase_ = 0;
          bus_ = null;
          onChanged();
          return this;
        }
      }

      public enum BusCase
          implements Internal.EnumLite,
              AbstractMessageLite.InternalOneOfEnum {
        BUSLINE(1),
        BUSSTATION(2),
        BUS_NOT_SET(0);
        private final int value;
        private BusCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BusCase valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 2, so callers must handle null.
         */
        public static BusCase forNumber(int value) {
          switch (value) {
            case 1: return BUSLINE;
            case 2: return BUSSTATION;
            case 0: return BUS_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      }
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

		/**
		 * One update time per favorite category. The bus value covers both lines and stations.
		 */
		public interface FavoriteLastUpdateAtOrBuilder extends MessageOrBuilder {
			long getBusLastUpdateAt();

			long getHomeAndWorkLastUpdateAt();

			long getPlaceLastUpdateAt();

			long getRouteLastUpdateAt();

			long getSubwayLastUpdateAt();

			long getToHomeLastUpdateAt();

			long getToWorkLastUpdateAt();
		}

		/**
		 * Mutable builder for FavoriteResult. Lists are copied lazily, and each repeated field
		 * switches to a field builder once nested builders are requested.
		 */
		public static final class Builder extends GeneratedMessage.Builder<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder> implements FavoriteResultOrBuilder {
			private RepeatedFieldBuilder<FavoriteBus,FavoriteBus.Builder,com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
			private int bitField0_;
			private SingleFieldBuilder<FavoriteLastUpdateAt,FavoriteLastUpdateAt.Builder,com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_;

    @Override
    public java.util.List<FavoriteSubway> getSubwayList() {
        // Exactly one of subway_ and subwayBuilder_ holds the subway entries. Once the field
        // builder exists, it owns the data and every read goes through it, so a getter that read
        // subway_ directly would miss later edits.
        if (subwayBuilder_ == null) {
          // The unmodifiable wrapper is a view, not a copy. Callers cannot add or remove entries
          // through it, but later changes to subway_ show through.
          return java.util.Collections.unmodifiableList(subway_);
        } else {
          return subwayBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public int getSubwayCount() {
        if (subwayBuilder_ == null) {
          return subway_.size();
        } else {
          return subwayBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public FavoriteSubway getSubway(int index) {
        if (subwayBuilder_ == null) {
          // A bad index throws IndexOutOfBoundsException from the list rather than returning null.
          return subway_.get(index);
        } else {
          return subwayBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      public FavoriteSubway.Builder getSubwayBuilder(
          int index) {
        // Asking for an element builder switches the field to builder mode. From then on, reads
        // come from subwayBuilder_, and edits made through the returned builder show up in
        // getSubway and getSubwayList.
        return internalGetSubwayFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public FavoriteSubwayOrBuilder getSubwayOrBuilder(
          int index) {
        if (subwayBuilder_ == null) {
          return subway_.get(index);  } else {
          return subwayBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public java.util.List<? extends FavoriteSubwayOrBuilder>
           getSubwayOrBuilderList() {
        // The test is reversed relative to the other getters, but the rule is the same: the
        // builder wins whenever it exists.
        if (subwayBuilder_ != null) {
          return subwayBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(subway_);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      public java.util.List<FavoriteSubway.Builder>
           getSubwayBuilderList() {
        // Returns live element builders and, like getSubwayBuilder, forces builder mode for the
        // whole field.
        return internalGetSubwayFieldBuilder().getBuilderList();
      }

      /**
       * Place entries follow the same list-or-builder rule as subway: placeBuilder_ wins once
       * created.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
        if (placeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(place_);
        } else {
          return placeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public int getPlaceCount() {
        if (placeBuilder_ == null) {
          return place_.size();
        } else {
          return placeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
        if (placeBuilder_ == null) {
          return place_.get(index);
        } else {
          return placeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder(
          int index) {
        // Switches the place field to builder mode, as getSubwayBuilder does for subway.
        return internalGetPlaceFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(
          int index) {
        if (placeBuilder_ == null) {
          return place_.get(index);  } else {
          return placeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
           getPlaceOrBuilderList() {
        if (placeBuilder_ != null) {
          return placeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(place_);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder>
           getPlaceBuilderList() {
        return internalGetPlaceFieldBuilder().getBuilderList();
      }

      /**
       * Route entries follow the same list-or-builder rule; routeBuilder_ wins once created.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
        if (routeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(route_);
        } else {
          return routeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public int getRouteCount() {
        if (routeBuilder_ == null) {
          return route_.size();
        } else {
          return routeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
        if (routeBuilder_ == null) {
          return route_.get(index);
        } else {
          return routeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
          int index) {
        // Switches the route field to builder mode for all later reads.
        return internalGetRouteFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
          int index) {
        if (routeBuilder_ == null) {
          return route_.get(index);  } else {
          return routeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
           getRouteOrBuilderList() {
        if (routeBuilder_ != null) {
          return routeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(route_);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
           getRouteBuilderList() {
        return internalGetRouteFieldBuilder().getBuilderList();
      }

      /**
       * The to-home route list uses the same list-or-builder rule with toHomeBuilder_.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
        if (toHomeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(toHome_);
        } else {
          return toHomeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public int getToHomeCount() {
        if (toHomeBuilder_ == null) {
          return toHome_.size();
        } else {
          return toHomeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
        if (toHomeBuilder_ == null) {
          return toHome_.get(index);
        } else {
          return toHomeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder(
          int index) {
        // Switches the to-home field to builder mode for all later reads.
        return internalGetToHomeFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(
          int index) {
        if (toHomeBuilder_ == null) {
          return toHome_.get(index);  } else {
          return toHomeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
           getToHomeOrBuilderList() {
        if (toHomeBuilder_ != null) {
          return toHomeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(toHome_);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
           getToHomeBuilderList() {
        return internalGetToHomeFieldBuilder().getBuilderList();
      }

      /**
       * Home and work places use the same list-or-builder rule with homeAndWorkBuilder_.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
        if (homeAndWorkBuilder_ == null) {
          return java.util.Collections.unmodifiableList(homeAndWork_);
        } else {
          return homeAndWorkBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public int getHomeAndWorkCount() {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.size();
        } else {
          return homeAndWorkBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.get(index);
        } else {
          return homeAndWorkBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder(
          int index) {
        // Switches the home and work field to builder mode for all later reads.
        return internalGetHomeAndWorkFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(
          int index) {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.get(index);  } else {
          return homeAndWorkBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
           getHomeAndWorkOrBuilderList() {
        if (homeAndWorkBuilder_ != null) {
          return homeAndWorkBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(homeAndWork_);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder>
           getHomeAndWorkBuilderList() {
        return internalGetHomeAndWorkFieldBuilder().getBuilderList();
      }

      /**
       * <pre>
       * 각 id 최종 업데이트 시각 
       * </pre>
       */
      public FavoriteLastUpdateAt.Builder getFavoriteLastUpdateAtBuilder() {
        // Marks the field as present before the nested builder is handed out, so it counts as set
        // even if the caller never changes the returned builder.
        bitField0_ |= 0x00000100;
        // Signals the change now, because edits made later through the returned builder happen
        // outside this class.
        onChanged();
        return internalGetFavoriteLastUpdateAtFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 각 id 최종 업데이트 시각 
       * </pre>
       */
      @Override
      public FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder() {
        // Once the single-field builder exists, it holds the current value and
        // favoriteLastUpdateAt_ is no longer read.
        if (favoriteLastUpdateAtBuilder_ != null) {
          return favoriteLastUpdateAtBuilder_.getMessageOrBuilder();
        } else {
          // Never returns null. When nothing was set, the default instance is returned, so callers
          // can read timestamps without a null check.
          return favoriteLastUpdateAt_ == null ?
              FavoriteLastUpdateAt.getDefaultInstance() : favoriteLastUpdateAt_;
        }
      }
			private FavoriteLastUpdateAt favoriteLastUpdateAt_;
			private long userId_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
			private java.util.List<FavoriteBus> bus_;
			private RepeatedFieldBuilder<FavoriteSubway,FavoriteSubway.Builder,FavoriteSubwayOrBuilder> subwayBuilder_;
			private java.util.List<FavoriteSubway> subway_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
			private Object cachedAt_;

            /**
             * The ownership bit is passed as the builder's "list is mutable" flag, so an owned
             * list is reused and a shared one is copied before it changes. place_ is then nulled
             * so placeBuilder_ is the only holder of the elements. From here on, every place
             * access must go through the builder and never through place_.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
                if (placeBuilder_ == null) {
                    placeBuilder_ = new RepeatedFieldBuilder<>(place_, (bitField0_ & 4) != 0, getParentForChildren(),
                            isClean());
                    place_ = null;
                }
                return placeBuilder_;
            }

            /**
             * Same handover as place, using bit 0x8. route_ is unusable once routeBuilder_ exists.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    routeBuilder_ = new RepeatedFieldBuilder<>(route_, (bitField0_ & 8) != 0, getParentForChildren(),
                            isClean());
                    route_ = null;
                }
                return routeBuilder_;
            }

            /**
             * Same handover as place, using bit 0x20 for subway.
             */
            private RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> internalGetSubwayFieldBuilder() {
                if (subwayBuilder_ == null) {
                    subwayBuilder_ = new RepeatedFieldBuilder<>(subway_, (bitField0_ & 0x20) != 0,
                            getParentForChildren(), isClean());
                    subway_ = null;
                }
                return subwayBuilder_;
            }

            /**
             * toHome uses bit 0x80, one above toWork's 0x40. Keep the two masks paired with the
             * right list when editing.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
                if (toHomeBuilder_ == null) {
                    toHomeBuilder_ = new RepeatedFieldBuilder<>(toHome_, (bitField0_ & 0x80) != 0,
                            getParentForChildren(), isClean());
                    toHome_ = null;
                }
                return toHomeBuilder_;
            }

            /**
             * toWork uses bit 0x40. Swapping it with toHome's 0x80 would make a builder treat a
             * shared list as mutable.
             */
            private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
                if (toWorkBuilder_ == null) {
                    toWorkBuilder_ = new RepeatedFieldBuilder<>(toWork_, (bitField0_ & 0x40) != 0,
                            getParentForChildren(), isClean());
                    toWork_ = null;
                }
                return toWorkBuilder_;
            }

            /**
             * When FavoriteResult.alwaysUseFieldBuilders is set, every field builder is created up
             * front. This forces all reads and writes onto the builder paths instead of the plain
             * fields.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoriteResult.alwaysUseFieldBuilders) {
                    internalGetHomeAndWorkFieldBuilder();
                    internalGetPlaceFieldBuilder();
                    internalGetRouteFieldBuilder();
                    internalGetBusFieldBuilder();
                    internalGetSubwayFieldBuilder();
                    internalGetToWorkFieldBuilder();
                    internalGetToHomeFieldBuilder();
                    internalGetFavoriteLastUpdateAtFieldBuilder();
                }
            }

            /**
             * Two paths. Without a field builder, elements are appended to the owned list and
             * onChanged is raised here. With one, the builder appends and notifies the parent
             * itself. A null element in iterable is rejected with NullPointerException.
             */
            public FavoriteResult.Builder addAllBus(Iterable<? extends FavoriteBus> iterable) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    ensureBusIsMutable();
                    // Only runs after ensureBusIsMutable, so the list written to is this builder's
                    // own copy.
                    AbstractMessageLite.Builder.addAll(iterable, bus_);
                    onChanged();
                    return this;
                }
                busBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllHomeAndWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    ensureHomeAndWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, homeAndWork_);
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllPlace(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    ensurePlaceIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, place_);
                    onChanged();
                    return this;
                }
                placeBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllRoute(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, route_);
                    onChanged();
                    return this;
                }
                routeBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllSubway(Iterable<? extends FavoriteSubway> iterable) {
                RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    ensureSubwayIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, subway_);
                    onChanged();
                    return this;
                }
                subwayBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllToHome(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    ensureToHomeIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toHome_);
                    onChanged();
                    return this;
                }
                toHomeBuilder_.addAllMessages(iterable);
                return this;
            }

            public FavoriteResult.Builder addAllToWork(Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> iterable) {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    ensureToWorkIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, toWork_);
                    onChanged();
                    return this;
                }
                toWorkBuilder_.addAllMessages(iterable);
                return this;
            }

            /**
             * Collections.EMPTY_LIST cannot be modified. Clearing bit 0x10 records that bus_ is no
             * longer a private copy, so it must be replaced before anything is added. With a field
             * builder present, the builder empties itself and reports the change.
             */
            public FavoriteResult.Builder clearBus() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    // Shared immutable empty list; never mutate bus_ in place while bit 0x10 is
                    // clear.
                    bus_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x10;
                    onChanged();
                    return this;
                }
                busBuilder_.clear();
                return this;
            }

            /**
             * Resets to the default instance's value and drops bit 0x200 so cachedAt no longer
             * counts as set.
             */
            public FavoriteResult.Builder clearCachedAt() {
                cachedAt_ = FavoriteResult.getDefaultInstance().getCachedAt();
                bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            /**
             * The field is nulled and its builder disposed and dropped. Later reads then fall back
             * to the null check in getFavoriteLastUpdateAt and return the default instance.
             * Keeping the builder would keep the old value visible.
             */
            public FavoriteResult.Builder clearFavoriteLastUpdateAt() {
                bitField0_ &= ~0x100;
                favoriteLastUpdateAt_ = null;
                SingleFieldBuilder<FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_ = this.favoriteLastUpdateAtBuilder_;
                if (favoriteLastUpdateAtBuilder_ != null) {
                    favoriteLastUpdateAtBuilder_.dispose();
                    this.favoriteLastUpdateAtBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Same pattern as clearBus with bit 0x2. Only the plain-list path calls onChanged
             * here, because the field builder reports its own changes.
             */
            public FavoriteResult.Builder clearHomeAndWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_ = this.homeAndWorkBuilder_;
                if (homeAndWorkBuilder_ == null) {
                    homeAndWork_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~2;
                    onChanged();
                    return this;
                }
                homeAndWorkBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearPlace() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_ = this.placeBuilder_;
                if (placeBuilder_ == null) {
                    place_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~4;
                    onChanged();
                    return this;
                }
                placeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearRoute() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_ = this.routeBuilder_;
                if (routeBuilder_ == null) {
                    route_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~8;
                    onChanged();
                    return this;
                }
                routeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearSubway() {
                RepeatedFieldBuilder<FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_ = this.subwayBuilder_;
                if (subwayBuilder_ == null) {
                    subway_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x20;
                    onChanged();
                    return this;
                }
                subwayBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearToHome() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_ = this.toHomeBuilder_;
                if (toHomeBuilder_ == null) {
                    toHome_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x80;
                    onChanged();
                    return this;
                }
                toHomeBuilder_.clear();
                return this;
            }

            public FavoriteResult.Builder clearToWork() {
                RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_ = this.toWorkBuilder_;
                if (toWorkBuilder_ == null) {
                    toWork_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x40;
                    onChanged();
                    return this;
                }
                toWorkBuilder_.clear();
                return this;
            }

            /**
             * Zero is also the value of an unset userId. Bit 0x1 is cleared so the two states stay
             * consistent.
             */
            public FavoriteResult.Builder clearUserId() {
                bitField0_ &= ~1;
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * On the plain-list path, an index outside 0..getBusCount()-1 throws
             * IndexOutOfBoundsException from List.get.
             */
            @Override
            public FavoriteBus getBus(int i) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessage(i);
            }

            /**
             * Forces the bus field builder into existence, moving bus_ into it. Edits made through
             * the returned builder show up in later getBus calls.
             */
            public FavoriteBus.Builder getBusBuilder(int i) {
                return (FavoriteBus.Builder) internalGetBusFieldBuilder().getBuilder(i);
            }

            public List<FavoriteBus.Builder> getBusBuilderList() {
                return internalGetBusFieldBuilder().getBuilderList();
            }

            @Override
            public int getBusCount() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.size();
                }
                return busBuilder_.getCount();
            }

            /**
             * The plain-list path returns a read-only view; callers cannot add or remove through
             * it.
             */
            @Override
            public List<FavoriteBus> getBusList() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return Collections.unmodifiableList(bus_);
                }
                return busBuilder_.getMessageList();
            }

            @Override
            public FavoriteBusOrBuilder getBusOrBuilder(int i) {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ == null) {
                    return bus_.get(i);
                }
                return busBuilder_.getMessageOrBuilder(i);
            }

            /**
             * Checks the builder first, the reverse order of the other getters, with the same
             * result: exactly one of busBuilder_ and bus_ is in use.
             */
            @Override
            public List<? extends FavoriteBusOrBuilder> getBusOrBuilderList() {
                RepeatedFieldBuilder<FavoriteBus, FavoriteBus.Builder, FavoriteBusOrBuilder> busBuilder_ = this.busBuilder_;
                if (busBuilder_ != null) {
                    return busBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(bus_);
            }

            /**
             * cachedAt_ holds either a String or a ByteString, never both. Each getter converts on
             * demand and stores the converted form back. Alternating calls therefore flip the
             * stored type, but the value is unchanged.
             */
            @Override
            public String getCachedAt() {
                Object cachedAt_ = this.cachedAt_;
                if (!(cachedAt_ instanceof String)) {
                    // Decode once and keep the String form for later calls
                    String s = ((ByteString) cachedAt_).toStringUtf8();
                    this.cachedAt_ = s;
                    return s;
                }
                return (String) cachedAt_;
            }

            /**
             * Mirror of getCachedAt. The UTF-8 encoding is kept so later byte reads skip the
             * conversion.
             */
            @Override
            public ByteString getCachedAtBytes() {
                Object cachedAt_ = this.cachedAt_;
                if (cachedAt_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) cachedAt_);
                    this.cachedAt_ = string;
                    return string;
                }
                return (ByteString) cachedAt_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getFavoriteResultDescriptor();
            }

            /**
             * Never returns null. An unset field yields FavoriteLastUpdateAt.getDefaultInstance(),
             * so a caller cannot tell unset from all-zero without the 0x100 bit.
             */
            @Override
            public FavoriteLastUpdateAt getFavoriteLastUpdateAt() {
                SingleFieldBuilder<FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_ = this.favoriteLastUpdateAtBuilder_;
                if (favoriteLastUpdateAtBuilder_ == null) {
                    FavoriteLastUpdateAt favoriteLastUpdateAt_ = this.favoriteLastUpdateAt_;
                    return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
                            : favoriteLastUpdateAt_;
                }
                return favoriteLastUpdateAtBuilder_.getMessage();
            }

			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder setToHome(int index,
					com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {

				// The explicit null check covers only the plain-list path.
				if (toHomeBuilder_ == null) {
					if (route == null) {
						throw new NullPointerException();
					}
					// Must run before set, because toHome_ may still be the immutable empty list.
					ensureToHomeIsMutable();
					toHome_.set(index, route);
					onChanged();
				} else {
					toHomeBuilder_.setMessage(index, route);
				}
				return this;
			}

			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder setToWork(int index,
					com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {

				if (toWorkBuilder_ == null) {
					if (route == null) {
						throw new NullPointerException();
					}
					ensureToWorkIsMutable();
					toWork_.set(index, route);
					onChanged();
				} else {
					toWorkBuilder_.setMessage(index, route);
				}
				return this;
			}

			// The int argument is ignored.
			public Builder(AbstractMessage.BuilderParent parent, int ignored) {
				// Passing the parent means changes made here are reported to the enclosing
				// builder.
				this(parent);
			}

			private Builder() {
				// All lists start as the shared Collections.emptyList(), which cannot be changed.
				// Every edit path calls its ensure...IsMutable first, and a direct set or add on
				// it would throw UnsupportedOperationException.
				homeAndWork_ = Collections.emptyList();
				place_ = Collections.emptyList();
				route_ = Collections.emptyList();
				bus_ = Collections.emptyList();
				subway_ = Collections.emptyList();
				toWork_ = Collections.emptyList();
				toHome_ = Collections.emptyList();
				cachedAt_ = "";
				maybeForceBuilderInitialization();
			}

			@Override
			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult build() {
	            com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult result = buildPartial();
	            // Unlike buildPartial, build refuses a message that is not fully initialized.
	            if (!result.isInitialized()) {
	              throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult buildPartial() {
	            com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult result = new com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult(this);
	            // Repeated fields are handed over first, separately from the bit-guarded copy
	            // below.
	            buildPartialRepeatedFields(result);
	            // buildPartial0 copies the presence-tracked values. It is skipped when no bit is
	            // set, leaving the result's defaults in place.
	            if (bitField0_ != 0) buildPartial0(result);
	            onBuilt();
	            return result;
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult getDefaultInstanceForType() {
	            // The shared default instance, with every list empty and userId 0.
	            return com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.getDefaultInstance();
	        }

	        /**
	         * Inserts a default FavoriteBus at index and returns its builder. The builder stays
	         * linked, so edits made after this call appear in the next build.
	         */
	        public FavoriteBus.Builder addBusBuilder(int index) {
	            return (FavoriteBus.Builder) internalGetBusFieldBuilder()
	                    .addBuilder(index, FavoriteBus.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder) internalGetHomeAndWorkFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder) internalGetPlaceFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetRouteFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        public FavoriteSubway.Builder addSubwayBuilder(int index) {
	            return (FavoriteSubway.Builder) internalGetSubwayFieldBuilder()
	                    .addBuilder(index, FavoriteSubway.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToHomeFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToWorkFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder clear() {
	            super.clear();
	            // Each repeated field owns one bit here: homeAndWork 0x2, place 0x4, route 0x8,
	            // bus 0x10, subway 0x20, toWork 0x40, toHome 0x80. Clearing a bit after resetting
	            // its list means the next edit must copy again. For example, 0x18 with bus cleared
	            // becomes 0x08.
	            bitField0_ = 0;
	            userId_ = 0L;
	            // A repeated field is held either as a plain list or by its field builder, never
	            // both at once. With a field builder the list is nulled so it cannot be read by
	            // mistake.
	            if (homeAndWorkBuilder_ == null) {
	              homeAndWork_ = Collections.emptyList();
	            } else {
	              homeAndWork_ = null;
	              homeAndWorkBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000002;
	            if (placeBuilder_ == null) {
	              place_ = Collections.emptyList();
	            } else {
	              place_ = null;
	              placeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000004;
	            if (routeBuilder_ == null) {
	              route_ = Collections.emptyList();
	            } else {
	              route_ = null;
	              routeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000008;
	            if (busBuilder_ == null) {
	              bus_ = Collections.emptyList();
	            } else {
	              bus_ = null;
	              busBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000010;
	            if (subwayBuilder_ == null) {
	              subway_ = Collections.emptyList();
	            } else {
	              subway_ = null;
	              subwayBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000020;
	            if (toWorkBuilder_ == null) {
	              toWork_ = Collections.emptyList();
	            } else {
	              toWork_ = null;
	              toWorkBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000040;
	            if (toHomeBuilder_ == null) {
	              toHome_ = Collections.emptyList();
	            } else {
	              toHome_ = null;
	              toHomeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000080;
	            favoriteLastUpdateAt_ = null;
	            // dispose detaches the nested builder, so edits made through it afterwards no
	            // longer reach this builder.
	            if (favoriteLastUpdateAtBuilder_ != null) {
	              favoriteLastUpdateAtBuilder_.dispose();
	              favoriteLastUpdateAtBuilder_ = null;
	            }
	            // Declared Object so it can hold either a String or its encoded bytes. The empty
	            // string is the unset value.
	            cachedAt_ = "";
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addBus(int index,
	        		FavoriteBus bus) {

	            if (busBuilder_ == null) {
	              if (bus == null) {
	                throw new NullPointerException();
	              }
	              ensureBusIsMutable();
	              // The index may range from 0 to size. Anything outside throws
	              // IndexOutOfBoundsException.
	              bus_.add(index, bus);
	              // Only the plain-list path notifies here. On the other path, changes go through
	              // the field builder.
	              onChanged();
	            } else {
	              busBuilder_.addMessage(index, bus);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addHomeAndWork(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace place) {

	            if (homeAndWorkBuilder_ == null) {
	              if (place == null) {
	                throw new NullPointerException();
	              }
	              ensureHomeAndWorkIsMutable();
	              homeAndWork_.add(index, place);
	              onChanged();
	            } else {
	              homeAndWorkBuilder_.addMessage(index, place);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addPlace(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace place) {
	            if (placeBuilder_ == null) {
	              if (place == null) {
	                throw new NullPointerException();
	              }
	              ensurePlaceIsMutable();
	              place_.add(index, place);
	              onChanged();
	            } else {
	              placeBuilder_.addMessage(index, place);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addRoute(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (routeBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureRouteIsMutable();
	              route_.add(index, route);
	              onChanged();
	            } else {
	              routeBuilder_.addMessage(index, route);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addSubway(
	            int index, FavoriteSubway subway) {
	          if (subwayBuilder_ == null) {
	            if (subway == null) {
	              throw new NullPointerException();
	            }
	            ensureSubwayIsMutable();
	            subway_.add(index, subway);
	            onChanged();
	          } else {
	            subwayBuilder_.addMessage(index, subway);
	          }
	          return this;
	        }
	        
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addToHome(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (toHomeBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureToHomeIsMutable();
	              toHome_.add(index, route);
	              onChanged();
	            } else {
	              toHomeBuilder_.addMessage(index, route);
	            }
	            return this;
	        }
	        
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addToWork(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (toWorkBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureToWorkIsMutable();
	              toWork_.add(index, route);
	              onChanged();
	            } else {
	              toWorkBuilder_.addMessage(index, route);
	            }
	            return this;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            // A FavoriteResult is merged through the typed overload. Any other Message falls
	            // to the generic merge in GeneratedMessage.Builder.
	            if (other instanceof com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult) {
	              return mergeFrom((com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult)other);
	            } else {
	              super.mergeFrom(other);
	              return this;
	            }
	        }
	        
	        public Builder setBus(
		            int index, FavoriteBus.Builder builder) {
		          if (busBuilder_ == null) {
		            ensureBusIsMutable();
		            // Stores a snapshot of the builder. The index must already exist (0..size-1),
		            // or List.set throws IndexOutOfBoundsException.
		            bus_.set(index, builder.build());
		            onChanged();
		          } else {
		            busBuilder_.setMessage(index, builder.build());
		          }
		          return this;
		        }
		        
		        public Builder setFavoriteLastUpdateAt(
		            FavoriteLastUpdateAt.Builder builder) {
		          if (favoriteLastUpdateAtBuilder_ == null) {
		            // builder.build() is taken now, so later edits to the passed builder are not
		            // seen. It also throws if that builder's message is not initialized.
		            favoriteLastUpdateAt_ = builder.build();
		          } else {
		            favoriteLastUpdateAtBuilder_.setMessage(builder.build());
		          }
		          // 0x100 marks favoriteLastUpdateAt as present. It is set on both paths, so the
		          // plain and field-builder cases stay consistent.
		          bitField0_ |= 0x00000100;
		          onChanged();
		          return this;
		        }

		        public Builder setHomeAndWork(
	                int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
			          if (homeAndWorkBuilder_ == null) {
			            ensureHomeAndWorkIsMutable();
			            homeAndWork_.set(index, builderForValue.build());
			            onChanged();
			          } else {
			            homeAndWorkBuilder_.setMessage(index, builderForValue.build());
			          }
			          return this;
			        }

		        public Builder setPlace(
			            int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
			          if (placeBuilder_ == null) {
			            ensurePlaceIsMutable();
			            place_.set(index, builderForValue.build());
			            onChanged();
			          } else {
			            placeBuilder_.setMessage(index, builderForValue.build());
			          }
			          return this;
			        }
			}

		/**
		 * These numbers are the tags written on the wire. getSerializedSize repeats them
		 * literally, and changing either breaks reading of data written earlier.
		 */
		public static final int BUS_FIELD_NUMBER = 5;
		public static final int CACHEDAT_FIELD_NUMBER = 10;
		public static final int FAVORITELASTUPDATEAT_FIELD_NUMBER = 9;
		public static final int HOMEANDWORK_FIELD_NUMBER = 2;
		public static final int PLACE_FIELD_NUMBER = 3;
		public static final int ROUTE_FIELD_NUMBER = 4;
		public static final int SUBWAY_FIELD_NUMBER = 6;
		public static final int TOHOME_FIELD_NUMBER = 8;
		/**
		 * The wire numbers of toWork (7) and toHome (8) differ from the request's oneof (9 and
		 * 10), so the two messages' numbers cannot be used interchangeably.
		 */
		public static final int TOWORK_FIELD_NUMBER = 7;
		public static final int USERID_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0L;
		private static final FavoriteResult DEFAULT_INSTANCE;

		private static final Parser<FavoriteResult> PARSER;

		private int bitField0_;

    /**
     * Seven int64 timestamps, one per favorite category. Each one defaults to 0L when absent.
     */
    public static final class FavoriteLastUpdateAt extends
        GeneratedMessage implements
        FavoriteLastUpdateAtOrBuilder {
      private long homeAndWorkLastUpdateAt_ = 0L;
      private long placeLastUpdateAt_ = 0L;
      private long routeLastUpdateAt_ = 0L;
      private long busLastUpdateAt_ = 0L;
      private long subwayLastUpdateAt_ = 0L;
      private long toWorkLastUpdateAt_ = 0L;
      private long toHomeLastUpdateAt_ = 0L;

      /**
       * Presence of each field is tracked in bitField0_, so buildPartial copies only the fields
       * that were set or parsed.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          FavoriteLastUpdateAtOrBuilder {
        private int bitField0_;
        private long busLastUpdateAt_;
        private long homeAndWorkLastUpdateAt_;
        private long placeLastUpdateAt_;
        private long routeLastUpdateAt_;
        private long subwayLastUpdateAt_;
        private long toHomeLastUpdateAt_;
        private long toWorkLastUpdateAt_;

        /**
         * The int argument is ignored; it only gives callers outside the class a way to reach the
         * private constructor.
         */
        public Builder(int i) {
          this();
        }

        /**
         * The int argument is ignored. The parent is notified by onChanged() whenever this builder
         * changes.
         */
        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {
        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        @Override
        public FavoriteLastUpdateAt build() {
          FavoriteLastUpdateAt result = buildPartial();
          // isInitialized always returns true for this type, so this check never throws here. It
          // is kept so build() keeps the usual contract.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteLastUpdateAt buildPartial() {
          FavoriteLastUpdateAt result = new FavoriteLastUpdateAt(this);
          // Each bit in bitField0_ marks one field to copy: 0x01 homeAndWork, 0x02 place, 0x04
          // route, 0x08 bus, 0x10 subway, 0x20 toWork, 0x40 toHome. With no bits set, the copy is
          // skipped and the result keeps 0L in every field.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        @Override
        public FavoriteLastUpdateAt getDefaultInstanceForType() {
          return FavoriteLastUpdateAt.getDefaultInstance();
        }

        @Override
        public Builder clear() {
          super.clear();
          // Resets every presence bit together with the values, so a reused builder produces a
          // message with all fields at 0L.
          bitField0_ = 0;
          homeAndWorkLastUpdateAt_ = 0L;
          placeLastUpdateAt_ = 0L;
          routeLastUpdateAt_ = 0L;
          busLastUpdateAt_ = 0L;
          subwayLastUpdateAt_ = 0L;
          toWorkLastUpdateAt_ = 0L;
          toHomeLastUpdateAt_ = 0L;
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          // Only a FavoriteLastUpdateAt takes the typed field-by-field merge. Any other message
          // goes to the generic descriptor-based merge in the superclass.
          if (other instanceof FavoriteLastUpdateAt) {
            return mergeFrom((FavoriteLastUpdateAt) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only nonzero values are copied, so merging can never reset a field back to 0. Merging
         * the shared default instance returns at once, since every field there is 0.
         */
        public Builder mergeFrom(FavoriteLastUpdateAt other) {
          if (other == FavoriteLastUpdateAt.getDefaultInstance()) return this;
          if (other.getHomeAndWorkLastUpdateAt() != 0L) {
            setHomeAndWorkLastUpdateAt(other.getHomeAndWorkLastUpdateAt());
          }
          if (other.getPlaceLastUpdateAt() != 0L) {
            setPlaceLastUpdateAt(other.getPlaceLastUpdateAt());
          }
          if (other.getRouteLastUpdateAt() != 0L) {
            setRouteLastUpdateAt(other.getRouteLastUpdateAt());
          }
          if (other.getBusLastUpdateAt() != 0L) {
            setBusLastUpdateAt(other.getBusLastUpdateAt());
          }
          if (other.getSubwayLastUpdateAt() != 0L) {
            setSubwayLastUpdateAt(other.getSubwayLastUpdateAt());
          }
          if (other.getToWorkLastUpdateAt() != 0L) {
            setToWorkLastUpdateAt(other.getToWorkLastUpdateAt());
          }
          if (other.getToHomeLastUpdateAt() != 0L) {
            setToHomeLastUpdateAt(other.getToHomeLastUpdateAt());
          }
          // Unknown fields of the source are appended, not replaced, so repeated merges accumulate
          // them.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type; all fields here are varint int64.
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tags 16 to 64 are field numbers 2 to 8 with wire type 0, e.g. 16 = (2 << 3) | 0.
                // A tag for field 1 (8) matches no case here and falls to the default branch.
                case 16: {
                  homeAndWorkLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 24: {
                  placeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 32: {
                  routeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 40: {
                  busLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 48: {
                  subwayLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 56: {
                  toWorkLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 64: {
                  toHomeLastUpdateAt_ = input.readInt64();
                  bitField0_ |= 0x00000040;
                  break;
                }
                default: {
                  // Unrecognized tags are kept as unknown fields. Parsing stops only when
                  // parseUnknownField returns false, which it does for an end-group tag.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the protobuf exception only wraps one, so
            // callers see the original I/O failure.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so fields read before the error stay set in the
            // builder and any parent builder is still notified.
            onChanged();
          }
          return this;
        }

        /**
         * Reads bitField0_ once into a local and copies only the fields whose bit is set. Unset
         * fields in the result keep their 0L initializer.
         */
        private void buildPartial0(FavoriteLastUpdateAt result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            FavoriteLastUpdateAt.assignHomeAndWorkLastUpdateAt(result, homeAndWorkLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            FavoriteLastUpdateAt.assignPlaceLastUpdateAt(result, placeLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            FavoriteLastUpdateAt.assignRouteLastUpdateAt(result, routeLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            FavoriteLastUpdateAt.assignBusLastUpdateAt(result, busLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            FavoriteLastUpdateAt.assignSubwayLastUpdateAt(result, subwayLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            FavoriteLastUpdateAt.assignToWorkLastUpdateAt(result, toWorkLastUpdateAt_);
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            FavoriteLastUpdateAt.assignToHomeLastUpdateAt(result, toHomeLastUpdateAt_);
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return FavoriteProto.getFavoriteLastUpdateAtDescriptor();
        }

        public Builder clearBusLastUpdateAt() {
          // Clearing the bit as well as the value keeps buildPartial0 from copying this field into
          // the next built message.
          bitField0_ = (bitField0_ & ~0x00000008);
          busLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearHomeAndWorkLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000001);
          homeAndWorkLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearPlaceLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000002);
          placeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearRouteLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000004);
          routeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearSubwayLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000010);
          subwayLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearToHomeLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000040);
          toHomeLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        public Builder clearToWorkLastUpdateAt() {
          bitField0_ = (bitField0_ & ~0x00000020);
          toWorkLastUpdateAt_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public long getBusLastUpdateAt() {
          return busLastUpdateAt_;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return FavoriteProto.getFavoriteLastUpdateAtDescriptor();
        }

        @Override
        public long getHomeAndWorkLastUpdateAt() {
          return homeAndWorkLastUpdateAt_;
        }

        @Override
        public long getPlaceLastUpdateAt() {
          return placeLastUpdateAt_;
        }

        @Override
        public long getRouteLastUpdateAt() {
          return routeLastUpdateAt_;
        }

        @Override
        public long getSubwayLastUpdateAt() {
          return subwayLastUpdateAt_;
        }

        @Override
        public long getToHomeLastUpdateAt() {
          return toHomeLastUpdateAt_;
        }

        @Override
        public long getToWorkLastUpdateAt() {
          return toWorkLastUpdateAt_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds the reflection accessors on first use; later calls reuse the same table.
          return FavoriteProto.getFavoriteLastUpdateAtFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  FavoriteLastUpdateAt.class, FavoriteLastUpdateAt.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Sets the presence bit even when value is 0, so buildPartial0 still copies it. Each
         * setter uses the same bit that the matching clear method removes.
         */
        public Builder setBusLastUpdateAt(long value) {
          busLastUpdateAt_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public Builder setHomeAndWorkLastUpdateAt(long value) {
          homeAndWorkLastUpdateAt_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public Builder setPlaceLastUpdateAt(long value) {
          placeLastUpdateAt_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder setRouteLastUpdateAt(long value) {
          routeLastUpdateAt_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public Builder setSubwayLastUpdateAt(long value) {
          subwayLastUpdateAt_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        public Builder setToHomeLastUpdateAt(long value) {
          toHomeLastUpdateAt_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }

        public Builder setToWorkLastUpdateAt(long value) {
          toWorkLastUpdateAt_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
      }
    }

		private FavoriteLastUpdateAt favoriteLastUpdateAt_;

		private long userId_ = 0L;

		/**
		 * Holds either a String or its UTF-8 ByteString. Each getter converts on first use and
		 * keeps the result, and volatile makes the swap visible to other threads.
		 */
		private volatile Object cachedAt_ = "";

		/**
		 * -1 means the initialized check has not run yet.
		 */
		private byte memoizedIsInitialized = -1;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

		private List<FavoriteBus> bus_;

		private List<FavoriteSubway> subway_;

        /**
         * Message with a oneof: at most one of station (field 1), route (2) or od (3) is set. The
         * active member is tracked by subwayCase_, and its value is kept in subway_.
         */
        public interface FavoriteSubwayOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

          /**
           * <code>.com.skt.smartway.FavoriteSubwayStation subwayStation = 1;</code>
           * @return Whether the subwayStation field is set.
           */
          boolean hasSubwayStation();
          /**
           * <code>.com.skt.smartway.FavoriteSubwayStation subwayStation = 1;</code>
           * @return The subwayStation.
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubwayStation();
          /**
           * <code>.com.skt.smartway.FavoriteSubwayStation subwayStation = 1;</code>
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayStationOrBuilder();

          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayRoute = 2;</code>
           * @return Whether the subwayRoute field is set.
           */
          boolean hasSubwayRoute();
          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayRoute = 2;</code>
           * @return The subwayRoute.
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayRoute();
          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayRoute = 2;</code>
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayRouteOrBuilder();

          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayOd = 3;</code>
           * @return Whether the subwayOd field is set.
           */
          boolean hasSubwayOd();
          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayOd = 3;</code>
           * @return The subwayOd.
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayOd();
          /**
           * <code>.com.skt.smartway.FavoriteRoute subwayOd = 3;</code>
           */
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayOdOrBuilder();

          public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteSubway.SubwayCase getSubwayCase();
        }

        public static final class FavoriteSubway extends GeneratedMessage implements FavoriteSubwayOrBuilder {

            /**
             * Case numbers equal the field numbers. SUBWAY_NOT_SET (0) means no member is set.
             */
            public enum SubwayCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                SUBWAYSTATION(1),
                SUBWAYROUTE(2),
                SUBWAYOD(3),
                SUBWAY_NOT_SET(0);

                private final int value;

                @Deprecated
                public static SubwayCase valueOf(int i) {
                    return forNumber(i);
                }

                SubwayCase(int value) {
                    this.value = value;
                }

                /**
                 * Returns null for any number other than 0 to 3.
                 */
                public static SubwayCase forNumber(int i) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    return null;
                                }
                                return SUBWAYOD;
                            }
                            return SUBWAYROUTE;
                        }
                        return SUBWAYSTATION;
                    }
                    return SUBWAY_NOT_SET;
                }

                @Override
                public int getNumber() {
                    return value;
                }
            }

            /**
             * These are wire field numbers. writeTo, getSerializedSize and SubwayCase use the same
             * values.
             */
            public static final int SUBWAYOD_FIELD_NUMBER = 3;
            public static final int SUBWAYROUTE_FIELD_NUMBER = 2;
            public static final int SUBWAYSTATION_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final FavoriteSubway DEFAULT_INSTANCE;
            private static final Parser<FavoriteSubway> PARSER;
            /**
             * Holds a FavoriteSubwayStation when subwayCase_ is 1 and a FavoriteRoute when it is 2
             * or 3. It is not read when subwayCase_ is 0.
             */
            private Object subway_;
            private int subwayCase_ = 0;
            private byte memoizedIsInitialized = -1;

            static {
                // Checks that the linked protobuf runtime accepts code generated for 4.32.1 before
                // the default instance is built. An incompatible runtime throws here and fails
                // class initialization.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                        FavoriteSubway.class.getName());
                DEFAULT_INSTANCE = new FavoriteSubway();
                PARSER = new AbstractParser<FavoriteSubway>() {
                    @Override
                    public FavoriteSubway parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                            throws InvalidProtocolBufferException {
                        FavoriteSubway.Builder builder = FavoriteSubway.newBuilder();
                        try {
                            builder.mergeFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            // Every parse failure carries the partially read message, so callers
                            // can see what was read before the error.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // A missing required field is reported as a parse error rather than as
                            // its own exception type.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            // Other I/O errors are wrapped, so this method only throws
                            // InvalidProtocolBufferException.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        // buildPartial skips the initialization check. The public parseFrom
                        // methods on PARSER run that check on the result.
                        return builder.buildPartial();
                    }
                };
            }

            public FavoriteSubway(FavoriteSubway.Builder builder) {
                this((GeneratedMessage.Builder) builder);
            }

            /**
             * Starts from an empty builder taken from the default instance.
             */
            public static FavoriteSubway.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static FavoriteSubway parseDelimitedFrom(InputStream stream) throws IOException {
                // Reads a varint length prefix first, then exactly that many bytes as one message.
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            private FavoriteSubway(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            /**
             * Starts from an empty builder and merges the given message into it.
             */
            public static FavoriteSubway.Builder newBuilder(FavoriteSubway subway) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(subway);
            }

            public static FavoriteSubway parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, lite);
            }

            public static FavoriteSubway parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
            }

            public static FavoriteSubway parseFrom(ByteString string) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(string);
            }

            @Override
            public FavoriteSubway getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public FavoriteSubway.Builder toBuilder() {
                // The default instance holds nothing to copy, so the merge is skipped.
                if (this == DEFAULT_INSTANCE) {
                    return new FavoriteSubway.Builder(0);
                }
                return new FavoriteSubway.Builder(0).mergeFrom(this);
            }

            public static FavoriteSubway parseFrom(ByteString string, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(string, lite);
            }

            @Override
            public FavoriteSubway.Builder newBuilderForType() {
                return newBuilder();
            }

            private FavoriteSubway() {}

            public static FavoriteSubway parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bs);
            }

            @Override
            public FavoriteSubway.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // The new builder reports its changes to parent.
                return new FavoriteSubway.Builder(parent, 0);
            }

            public static FavoriteSubway parseFrom(byte[] bs, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bs, lite);
            }

            public static FavoriteSubway parseFrom(InputStream stream) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
            }

            public static FavoriteSubway parseFrom(CodedInputStream stream) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream);
            }

            public static FavoriteSubway parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
            }

            // Stores the oneof case on a built message.
            public static void setSubwayCase(int subwayCase_, FavoriteSubway subway) {
                // The getters cast subway_ according to this number, so the stored value must
                // match it: a FavoriteSubwayStation for 1 and a FavoriteRoute for 2 or 3.
                subway.subwayCase_ = subwayCase_;
            }

            // Stores the oneof value on a built message.
            public static void setSubway(FavoriteSubway subway, Object subway_) {
                subway.subway_ = subway_;
            }

            public static FavoriteSubway getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getFavoriteSubwayDescriptor();
            }

            public static Parser<FavoriteSubway> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof FavoriteSubway)) {
                    // Objects of other types fall back to the general message comparison.
                    return super.equals(o);
                }
                FavoriteSubway subway = (FavoriteSubway) o;
                // Cases are compared first, so equal FavoriteRoute values held as route (2) and as
                // od (3) do not make two messages equal. With case 0, only the unknown fields are
                // compared.
                if (!getSubwayCase().equals(subway.getSubwayCase())) {
                    return false;
                }
                int subwayCase_ = this.subwayCase_;
                if (subwayCase_ != 1) {
                    if (subwayCase_ != 2) {
                        if (subwayCase_ == 3 && !getSubwayOd().equals(subway.getSubwayOd())) {
                            return false;
                        }
                    } else if (!getSubwayRoute().equals(subway.getSubwayRoute())) {
                        return false;
                    }
                } else if (!getSubwayStation().equals(subway.getSubwayStation())) {
                    return false;
                }
                if (!getUnknownFields().equals(subway.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public Parser<FavoriteSubway> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int memoizedSize = this.memoizedSize;
                if (memoizedSize != -1) {
                    return memoizedSize;
                }
                int computeMessageSize;
                // At most one of the three branches adds anything, because subwayCase_ holds a
                // single number. Case 0 leaves only the unknown-field size.
                if (subwayCase_ == 1) {
                    computeMessageSize = CodedOutputStream.computeMessageSize(1,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_);
                } else {
                    computeMessageSize = 0;
                }
                if (subwayCase_ == 2) {
                    computeMessageSize += CodedOutputStream.computeMessageSize(2,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                int i = subwayCase_ == 3
                        ? computeMessageSize + CodedOutputStream.computeMessageSize(3,
                        (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_) : computeMessageSize;
                // The size is cached in memoizedSize, where -1 means not yet computed. Example:
                // with case 2 holding a FavoriteRoute that serializes to 10 bytes and no unknown
                // fields, the result is 1 tag byte + 1 length byte + 10 = 12.
                return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
            }

            @Override
            public SubwayCase getSubwayCase() {
                return SubwayCase.forNumber(subwayCase_);
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayOd() {
                if (subwayCase_ == 3) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayOdOrBuilder() {
                if (subwayCase_ == 3) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayRoute() {
                if (subwayCase_ == 2) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayRouteOrBuilder() {
                if (subwayCase_ == 2) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubwayStation() {
                if (subwayCase_ == 1) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayStationOrBuilder() {
                if (subwayCase_ == 1) {
                    return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                }
                return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
            }

            @Override
            public boolean hasSubwayOd() {
                return subwayCase_ == 3;
            }

            @Override
            public boolean hasSubwayRoute() {
                return subwayCase_ == 2;
            }

            @Override
            public boolean hasSubwayStation() {
                return subwayCase_ == 1;
            }

            @Override
            public int hashCode() {
                // 0 marks a hash that has not been computed yet. A hash whose real value is 0 is
                // therefore recomputed on every call.
                int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // Only the set member feeds the hash beyond the seed. Case 0 leaves just the seed
                // and the unknown fields.
                int i = getDescriptor().hashCode() + 779;
                int subwayCase_ = this.subwayCase_;
                int c;
                int hashCode;
                if (subwayCase_ != 1) {
                    if (subwayCase_ != 2) {
                        if (subwayCase_ == 3) {
                            c = a_2.c(i, 37, 3, 53);
                            hashCode = getSubwayOd().hashCode();
                            i = c + hashCode;
                        }
                    } else {
                        c = a_2.c(i, 37, 2, 53);
                        hashCode = getSubwayRoute().hashCode();
                        i = c + hashCode;
                    }
                } else {
                    c = a_2.c(i, 37, 1, 53);
                    hashCode = getSubwayStation().hashCode();
                    i = c + hashCode;
                }
                int i1 = i * 29;
                return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getFavoriteSubwayFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(FavoriteSubway.class, FavoriteSubway.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // This message declares no required fields, so the check always ends as true, and
                // that result is cached as 1.
                byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return true;
                }
                if (memoizedIsInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream stream) throws IOException {
                // Writes at most one field, picked by subwayCase_, and then the unknown fields.
                // This must count the same bytes as getSerializedSize, which measures that same
                // field plus the unknown fields.
                if (subwayCase_ == 1) {
                    stream.writeMessage(1,
                            (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_);
                }
                if (subwayCase_ == 2) {
                    stream.writeMessage(2, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                if (subwayCase_ == 3) {
                    stream.writeMessage(3, (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_);
                }
                getUnknownFields().writeTo(stream);
            }

            public static final class Builder extends GeneratedMessage.Builder<FavoriteSubway.Builder>
                    implements FavoriteSubwayOrBuilder {
                private int bitField0_;
                /**
                 * Once a nested builder exists, setting its member goes through that builder
                 * instead of subway_.
                 */
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_;

                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayDescriptor();
                }

                @java.lang.Override
                public com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    FavoriteSubway.class, FavoriteSubway.Builder.class);
                }

                @java.lang.Override
                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayDescriptor();
                }

                /**
                 * Always true, because nothing is checked before build.
                 */
                @java.lang.Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(FavoriteSubway other) {
                    // An identity check against the shared default instance. Merging it changes
                    // nothing, so the early return also skips the onChanged() call.
                    if (other == FavoriteSubway.getDefaultInstance())
                        return this;
                    // Only the member set in other is merged in. If this builder holds a different
                    // member, the incoming one replaces it, because a oneof keeps a single value.
                    switch (other.getSubwayCase()) {
                        case SUBWAYSTATION: {
                            mergeSubwayStation(other.getSubwayStation());
                            break;
                        }
                        case SUBWAYROUTE: {
                            mergeSubwayRoute(other.getSubwayRoute());
                            break;
                        }
                        case SUBWAYOD: {
                            mergeSubwayOd(other.getSubwayOd());
                            break;
                        }
                        case SUBWAY_NOT_SET: {
                            break;
                        }
                    }
                    // Unknown fields are copied even when other has no member set.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @java.lang.Override
                public Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    // A null registry is rejected before any bytes are consumed.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type, where wire type 2 means
                            // length-delimited. So 10 = 1<<3|2 is subwayStation, 18 = 2<<3|2 is
                            // subwayRoute and 26 = 3<<3|2 is subwayOd. Tag 0 means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // readMessage merges into the existing field builder. A
                                    // repeated occurrence of the same field is therefore merged,
                                    // while a later tag for a different member switches the case
                                    // and replaces the earlier member.
                                    input.readMessage(
                                            internalGetSubwayStationFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 1;
                                    break;
                                } // case 10
                                case 18: {
                                    input.readMessage(
                                            internalGetSubwayRouteFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 2;
                                    break;
                                } // case 18
                                case 26: {
                                    input.readMessage(
                                            internalGetSubwayOdFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 3;
                                    break;
                                } // case 26
                                default: {
                                    // parseUnknownField keeps unrecognised fields and returns
                                    // false only for an end-group tag, which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse failure wraps an underlying IOException, that original
                        // exception is rethrown.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing throws, so fields already merged before the error
                        // are still reported as changed.
                        onChanged();
                    } // finally
                    return this;
                }

                // The message has no fields outside the oneof, so there is nothing to copy here.
                private void buildPartial0(FavoriteSubway result) {
                }

                /**
                 * Copies the case and the plain value first. If a field builder exists for the
                 * active case, its built message replaces subway_, which is null in that state.
                 * Builders for inactive cases are ignored.
                 */
                private void buildPartialOneofs(FavoriteSubway result) {
                    result.subwayCase_ = subwayCase_;
                    result.subway_ = this.subway_;
                    if (subwayCase_ == 1 &&
                            subwayStationBuilder_ != null) {
                        result.subway_ = subwayStationBuilder_.build();
                    }
                    if (subwayCase_ == 2 &&
                            subwayRouteBuilder_ != null) {
                        result.subway_ = subwayRouteBuilder_.build();
                    }
                    if (subwayCase_ == 3 &&
                            subwayOdBuilder_ != null) {
                        result.subway_ = subwayOdBuilder_.build();
                    }
                }

                /**
                 * Only the case and the plain value are reset. Field builders created earlier keep
                 * their contents.
                 */
                public Builder clearSubway() {
                    subwayCase_ = 0;
                    subway_ = null;
                    onChanged();
                    return this;
                }

                @java.lang.Override
                public SubwayCase
                getSubwayCase() {
                    return SubwayCase.forNumber(
                            subwayCase_);
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 *
                 * @return Whether the subwayStation field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayStation() {
                    return subwayCase_ == 1;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 *
                 * @return The subwayStation.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubwayStation() {
                    // Two storage modes: plain value in subway_ or live field builder. In both, a
                    // non-active case yields the default instance rather than null.
                    if (subwayStationBuilder_ == null) {
                        if (subwayCase_ == 1) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 1) {
                            return subwayStationBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public Builder setSubwayStation(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builderForValue) {
                    if (subwayStationBuilder_ == null) {
                        // The passed builder is built immediately, so later edits to
                        // builderForValue do not reach this message.
                        subway_ = builderForValue.build();
                        onChanged();
                    } else {
                        subwayStationBuilder_.setMessage(builderForValue.build());
                    }
                    // Setting the case last replaces whichever member was active before.
                    subwayCase_ = 1;
                    return this;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public Builder clearSubwayStation() {
                    // The plain value is cleared only when subwayStation is the active member.
                    // Clearing it while route or od is set leaves that member in place.
                    if (subwayStationBuilder_ == null) {
                        if (subwayCase_ == 1) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 1) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        // The field builder is emptied even when another member is active, so it
                        // starts empty if subwayStation is requested again.
                        subwayStationBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayStationBuilder() {
                    return internalGetSubwayStationFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayStationOrBuilder() {
                    // When a field builder exists this returns its live view, so later edits
                    // through the builder show up in the returned object.
                    if ((subwayCase_ == 1) && (subwayStationBuilder_ != null)) {
                        return subwayStationBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 1) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>
                internalGetSubwayStationFieldBuilder() {
                    // The field builder is created lazily. It is seeded with the current value
                    // when subwayStation is already active, or with the default instance
                    // otherwise, so a fresh builder never starts from another member's object.
                    if (subwayStationBuilder_ == null) {
                        if (!(subwayCase_ == 1)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                        }
                        subwayStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_,
                                getParentForChildren(),
                                isClean());
                        // After handover the field builder is the single owner of the value.
                        // Leaving subway_ set would give two diverging copies.
                        subway_ = null;
                    }
                    // Requesting the field builder makes subwayStation the active member even if
                    // the caller never edits it. getSubwayStationBuilder() alone makes
                    // hasSubwayStation() true and drops any route or od value that was set.
                    subwayCase_ = 1;
                    onChanged();
                    return subwayStationBuilder_;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 *
                 * @return Whether the subwayRoute field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayRoute() {
                    return subwayCase_ == 2;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 *
                 * @return The subwayRoute.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayRoute() {
                    // Same two storage modes as subwayStation, keyed on case 2.
                    if (subwayRouteBuilder_ == null) {
                        if (subwayCase_ == 2) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 2) {
                            return subwayRouteBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                public Builder clearSubwayRoute() {
                    // Same rule as clearSubwayStation: only an active subwayRoute resets the case.
                    if (subwayRouteBuilder_ == null) {
                        if (subwayCase_ == 2) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 2) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        subwayRouteBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getSubwayRouteBuilder() {
                    return internalGetSubwayRouteFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayRouteOrBuilder() {
                    // Returns the live builder view when one exists, otherwise the stored value or
                    // the default instance.
                    if ((subwayCase_ == 2) && (subwayRouteBuilder_ != null)) {
                        return subwayRouteBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 2) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                internalGetSubwayRouteFieldBuilder() {
                    // Same lazy handover as for subwayStation. Calling it makes subwayRoute active
                    // and drops station or od.
                    if (subwayRouteBuilder_ == null) {
                        if (!(subwayCase_ == 2)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                        }
                        subwayRouteBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_,
                                getParentForChildren(),
                                isClean());
                        subway_ = null;
                    }
                    subwayCase_ = 2;
                    onChanged();
                    return subwayRouteBuilder_;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 *
                 * @return Whether the subwayOd field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayOd() {
                    return subwayCase_ == 3;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 *
                 * @return The subwayOd.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayOd() {
                    // Same two storage modes, keyed on case 3. It is not interchangeable with
                    // subwayRoute despite the shared type.
                    if (subwayOdBuilder_ == null) {
                        if (subwayCase_ == 3) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 3) {
                            return subwayOdBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public Builder mergeSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                    if (subwayOdBuilder_ == null) {
                        // Merges field by field only when subwayOd is already active and holds
                        // something other than the default instance (identity check). The merge
                        // builds a new message, so the previous subway_ object is not modified.
                        // Otherwise value simply replaces it.
                        if (subwayCase_ == 3 &&
                                subway_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            subway_ = value;
                        }
                        onChanged();
                    } else {
                        if (subwayCase_ == 3) {
                            subwayOdBuilder_.mergeFrom(value);
                        } else {
                            // When another member was active, value replaces it rather than
                            // merging with it.
                            subwayOdBuilder_.setMessage(value);
                        }
                    }
                    // Set after either branch, so merging always leaves subwayOd as the active
                    // member.
                    subwayCase_ = 3;
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public Builder clearSubwayOd() {
                    // Only an active subwayOd resets the case. The field builder below is emptied
                    // regardless.
                    if (subwayOdBuilder_ == null) {
                        if (subwayCase_ == 3) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 3) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        subwayOdBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getSubwayOdBuilder() {
                    return internalGetSubwayOdFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayOdOrBuilder() {
                    // Returns the live builder view when one exists, otherwise the stored value or
                    // the default instance.
                    if ((subwayCase_ == 3) && (subwayOdBuilder_ != null)) {
                        return subwayOdBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 3) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                internalGetSubwayOdFieldBuilder() {
                    // Same lazy handover as the other members. Calling it makes subwayOd active
                    // and drops station or route.
                    if (subwayOdBuilder_ == null) {
                        if (!(subwayCase_ == 3)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                        }
                        subwayOdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_,
                                getParentForChildren(),
                                isClean());
                        subway_ = null;
                    }
                    subwayCase_ = 3;
                    onChanged();
                    return subwayOdBuilder_;
                }
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_;
                private SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_;
                private Object subway_;
                private int subwayCase_ = 0;

                /**
                 * The int argument is ignored; it only selects this public constructor.
                 */
                public Builder(int i) {
                    this();
                }

                public FavoriteSubway.Builder setSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ == null) {
                        // A null argument throws NullPointerException here, before any state
                        // changes, so a rejected call leaves the builder as it was.
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayOdBuilder_.setMessage(subway_);
                    }
                    // The case is set after the value in both branches. Setting any member
                    // replaces whatever member was held before, since all three share subway_. Od
                    // and route carry the same FavoriteRoute type and differ only in case 3 versus
                    // 2.
                    subwayCase_ = 3;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ == null) {
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayRouteBuilder_.setMessage(subway_);
                    }
                    subwayCase_ = 2;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation subway_) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_ = this.subwayStationBuilder_;
                    if (subwayStationBuilder_ == null) {
                        subway_.getClass();
                        this.subway_ = subway_;
                        onChanged();
                    } else {
                        subwayStationBuilder_.setMessage(subway_);
                    }
                    subwayCase_ = 1;
                    return this;
                }

                /**
                 * The int argument is ignored; changes are reported to parent.
                 */
                public Builder(AbstractMessage.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {}

                @Override
                public FavoriteSubway build() {
                    // build throws when the message fails isInitialized. buildPartial skips that
                    // check.
                    FavoriteSubway subway = buildPartial();
                    if (!subway.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(subway);
                    }
                    return subway;
                }

                @Override
                public FavoriteSubway buildPartial() {
                    FavoriteSubway subway = new FavoriteSubway(this);
                    // buildPartial0 runs only when some bit of bitField0_ is set, while
                    // buildPartialOneofs runs on every build.
                    if (bitField0_ != 0) {
                        buildPartial0(subway);
                    }
                    buildPartialOneofs(subway);
                    onBuilt();
                    return subway;
                }

                @Override
                public FavoriteSubway getDefaultInstanceForType() {
                    return FavoriteSubway.getDefaultInstance();
                }

                private Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                public FavoriteSubway.Builder clear() {
                    // Nested builders are cleared but kept, so a later set goes through them. Case
                    // and value are reset together so that no stale member survives.
                    super.clear();
                    bitField0_ = 0;
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayStationBuilder_ = this.subwayStationBuilder_;
                    if (subwayStationBuilder_ != null) {
                        subwayStationBuilder_.clear();
                    }
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ != null) {
                        subwayRouteBuilder_.clear();
                    }
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ != null) {
                        subwayOdBuilder_.clear();
                    }
                    subwayCase_ = 0;
                    subway_ = null;
                    return this;
                }

                @Override
                public FavoriteSubway.Builder mergeFrom(Message message) {
                    // A message of this type goes to the typed merge. Any other type takes the
                    // generic field-by-field merge in the superclass.
                    if (message instanceof FavoriteSubway) {
                        return mergeFrom((FavoriteSubway) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public FavoriteSubway.Builder setSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayOdBuilder_ = this.subwayOdBuilder_;
                    if (subwayOdBuilder_ == null) {
                        // The passed builder is built at call time, so later edits to it are not
                        // seen by this message.
                        subway_ = builder.build();
                        onChanged();
                    } else {
                        subwayOdBuilder_.setMessage(builder.build());
                    }
                    subwayCase_ = 3;
                    return this;
                }

                public FavoriteSubway.Builder setSubwayRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builder) {
                    SingleFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> subwayRouteBuilder_ = this.subwayRouteBuilder_;
                    if (subwayRouteBuilder_ == null) {
                        subway_ = builder.build();
                        onChanged();
                    } else {
                        subwayRouteBuilder_.setMessage(builder.build());
                    }
                    subwayCase_ = 2;
                    return this;
                }
            }
        }

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

		static {
			// Fails class initialization if the protobuf runtime on the classpath is not
			// compatible with this code.
			RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", FavoriteProto.FavoriteResult.class.getName());
			// Must be created before any builder is made, since newBuilder starts from this
			// instance.
			DEFAULT_INSTANCE = new FavoriteProto.FavoriteResult();
			PARSER = new AbstractParser<FavoriteResult>() {
				@Override
				public FavoriteResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					FavoriteResult.Builder builder = FavoriteResult.newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// The partly read message travels with the exception, so a caller can see
						// what was decoded before the failure.
						throw e.setUnfinishedMessage(builder.buildPartial());
					} catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					} catch (IOException e) {
						// Plain I/O errors are wrapped so every failure reaches the caller as
						// InvalidProtocolBufferException.
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
		}

		private FavoriteResult(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Lists start as immutable empty lists, so the list getters never return null and an empty
		 * message needs no allocation per instance.
		 */
		private FavoriteResult() {
			homeAndWork_ = Collections.emptyList();
			place_ = Collections.emptyList();
			route_ = Collections.emptyList();
			bus_ = Collections.emptyList();
			subway_ = Collections.emptyList();
			toWork_ = Collections.emptyList();
			toHome_ = Collections.emptyList();
			cachedAt_ = "";
		}

		public static FavoriteResult.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static FavoriteResult.Builder newBuilder(FavoriteResult prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static FavoriteResult parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
		}

		public static FavoriteResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static FavoriteResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(InputStream input) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static FavoriteResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static FavoriteResult parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static FavoriteResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public FavoriteResult.Builder toBuilder() {
			// The default instance holds nothing, so merging it would only add work.
			if (this == DEFAULT_INSTANCE) {
				return new FavoriteResult.Builder(0);
			}
			return new FavoriteResult.Builder(0).mergeFrom(this);
		}

		@Override
		public FavoriteResult.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public FavoriteResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
			return new FavoriteResult.Builder(parent, 0);
		}

		public static FavoriteResult getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public FavoriteResult getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return FavoriteProto.getFavoriteResultDescriptor();
		}

		public static Parser<FavoriteResult> parser() {
			return PARSER;
		}

		@Override
		public Parser<FavoriteResult> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			// Other types go to the superclass comparison, which can still match messages of the
			// same descriptor.
			if (!(obj instanceof FavoriteResult)) {
				return super.equals(obj);
			}
			FavoriteResult other = (FavoriteResult) obj;
			if (getUserId() != other.getUserId()) {
				return false;
			}
			if (!getHomeAndWorkList().equals(other.getHomeAndWorkList())) {
				return false;
			}
			if (!getPlaceList().equals(other.getPlaceList())) {
				return false;
			}
			if (!getRouteList().equals(other.getRouteList())) {
				return false;
			}
			if (!getBusList().equals(other.getBusList())) {
				return false;
			}
			if (!getSubwayList().equals(other.getSubwayList())) {
				return false;
			}
			if (!getToWorkList().equals(other.getToWorkList())) {
				return false;
			}
			if (!getToHomeList().equals(other.getToHomeList())) {
				return false;
			}
			// Presence is compared first because the getter returns the default instance when
			// unset. Without this check, unset and explicitly set-to-default would compare equal.
			if (hasFavoriteLastUpdateAt() != other.hasFavoriteLastUpdateAt()) {
				return false;
			}
			if (hasFavoriteLastUpdateAt() && !getFavoriteLastUpdateAt().equals(other.getFavoriteLastUpdateAt())) {
				return false;
			}
			if (!getCachedAt().equals(other.getCachedAt())) {
				return false;
			}
			// Unknown fields count toward equality, so two messages that read the same but came
			// from different bytes can differ.
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public String getCachedAt() {
			// Decoding happens at most once. Later calls return the cached String.
			Object ref = cachedAt_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				cachedAt_ = s;
				return s;
			}
		}

		@Override
		public ByteString getCachedAtBytes() {
			Object ref = cachedAt_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cachedAt_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public FavoriteBus getBus(int index) {
			return bus_.get(index);
		}

		@Override
		public int getBusCount() {
			return bus_.size();
		}

		@Override
		public List<FavoriteBus> getBusList() {
			// Returns the held list itself. Callers should treat it as read-only.
			return bus_;
		}

		@Override
		public FavoriteBusOrBuilder getBusOrBuilder(int index) {
			return bus_.get(index);
		}

		@Override
		public List<? extends FavoriteBusOrBuilder> getBusOrBuilderList() {
			return bus_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
			return homeAndWork_.get(index);
		}

		@Override
		public int getHomeAndWorkCount() {
			return homeAndWork_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
			return homeAndWork_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index) {
			return homeAndWork_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList() {
			return homeAndWork_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
			return place_.get(index);
		}

		@Override
		public int getPlaceCount() {
			return place_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
			return place_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index) {
			return place_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList() {
			return place_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
			return route_.get(index);
		}

		@Override
		public int getRouteCount() {
			return route_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
			return route_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
			return route_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
			return route_;
		}

		@Override
		public FavoriteLastUpdateAt getFavoriteLastUpdateAt() {
			// Never returns null. Use hasFavoriteLastUpdateAt to tell an absent value from a
			// default one.
			return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
					: favoriteLastUpdateAt_;
		}

		@Override
		public FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder() {
			return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
					: favoriteLastUpdateAt_;
		}

		@Override
		public int getSerializedSize() {
			// -1 marks a size not yet computed. The message does not change after it is built, so
			// the cached value stays valid.
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// A zero user id is not written at all, so it adds no bytes. For userId 300 this adds
			// 3 bytes: 1 tag byte plus a 2-byte varint, since 128 <= 300 < 16384.
			if (userId_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, userId_);
			}
			// Each repeated element is written as its own tagged, length-prefixed entry. An empty
			// list contributes nothing.
			for (int i = 0; i < homeAndWork_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, homeAndWork_.get(i));
			}
			for (int i = 0; i < place_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, place_.get(i));
			}
			for (int i = 0; i < route_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(4, route_.get(i));
			}
			for (int i = 0; i < bus_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(5, bus_.get(i));
			}
			for (int i = 0; i < subway_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(6, subway_.get(i));
			}
			for (int i = 0; i < toWork_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(7, toWork_.get(i));
			}
			for (int i = 0; i < toHome_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(8, toHome_.get(i));
			}
			// Bit 0 of bitField0_ records that favoriteLastUpdateAt was set. Only then is it
			// written, even if its content is all defaults.
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputStream.computeMessageSize(9, getFavoriteLastUpdateAt());
			}
			// An empty cachedAt is left out, like the zero user id.
			if (!GeneratedMessage.isStringEmpty(cachedAt_)) {
				size += GeneratedMessage.computeStringSize(10, cachedAt_);
			}
			// Unknown fields read earlier are written back, so data from newer fields survives a
			// round trip.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}
	}

  /**
   * Every repeated field comes with a list view, a count and an indexed getter. The indexed
   * getters require 0 <= index < the count.
   */
  public interface FavoriteResultOrBuilder extends
      MessageOrBuilder {
    FavoriteResult.FavoriteBus getBus(int index);

    int getBusCount();

    List<FavoriteResult.FavoriteBus> getBusList();

    FavoriteResult.FavoriteBusOrBuilder getBusOrBuilder(int index);

    List<? extends FavoriteResult.FavoriteBusOrBuilder> getBusOrBuilderList();

    String getCachedAt();

    /**
     * UTF-8 bytes of cachedAt, for use when the raw encoded form is needed.
     */
    ByteString getCachedAtBytes();

    FavoriteResult.FavoriteLastUpdateAt getFavoriteLastUpdateAt();

    FavoriteResult.FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index);

    int getHomeAndWorkCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index);

    int getPlaceCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index);

    int getRouteCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList();

    FavoriteResult.FavoriteSubway getSubway(int index);

    int getSubwayCount();

    List<FavoriteResult.FavoriteSubway> getSubwayList();

    FavoriteResult.FavoriteSubwayOrBuilder getSubwayOrBuilder(int index);

    List<? extends FavoriteResult.FavoriteSubwayOrBuilder> getSubwayOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index);

    int getToHomeCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToHomeOrBuilderList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork(int index);

    int getToWorkCount();

    List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToWorkList();

    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder(int index);

    List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getToWorkOrBuilderList();

    long getUserId();

    /**
     * The nested timestamp message has presence, unlike the scalar fields, so a missing value can
     * be told apart from one whose fields are all 0.
     */
    boolean hasFavoriteLastUpdateAt();
  }

  /**
   * Protobuf type {@code FavoriteQuery}
   */
  public static final class FavoriteQuery extends
      GeneratedMessage implements
      FavoriteQueryOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Accepts only this type's Builder and forwards to the private constructor that takes any
     * builder.
     */
    public FavoriteQuery(FavoriteQuery.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }

    private FavoriteQuery(
        GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * These numbers form the wire tags, so changing one breaks compatibility with data already
     * written. For example, field 1 as a varint is tag 8.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Proto3-style scalar with no presence bit: 0 and "not sent" cannot be told apart.
     */
    private long userId_ = 0L;

    public static final int HOMEANDWORKUPDATEAT_FIELD_NUMBER = 2;
    private long homeAndWorkUpdateAt_ = 0L;

    public static final int PLACEUPDATEAT_FIELD_NUMBER = 3;
    private long placeUpdateAt_ = 0L;

    public static final int ROUTEUPDATEAT_FIELD_NUMBER = 4;
    private long routeUpdateAt_ = 0L;

    public static final int BUSUPDATEAT_FIELD_NUMBER = 5;
    private long busUpdateAt_ = 0L;

    public static final int SUBWAYUPDATEAT_FIELD_NUMBER = 6;
    private long subwayUpdateAt_ = 0L;

    public static final int TOWORKUPDATEAT_FIELD_NUMBER = 7;
    private long toWorkUpdateAt_ = 0L;

    public static final int TOHOMEUPDATEAT_FIELD_NUMBER = 8;
    private long toHomeUpdateAt_ = 0L;

    // Static setters used by Builder.buildPartial0 to copy the builder's values into the message.
    public static void assignBusUpdateAt(FavoriteQuery query, long value) {
      query.busUpdateAt_ = value;
    }

    public static void assignHomeAndWorkUpdateAt(FavoriteQuery query, long value) {
      query.homeAndWorkUpdateAt_ = value;
    }

    public static void assignPlaceUpdateAt(FavoriteQuery query, long value) {
      query.placeUpdateAt_ = value;
    }

    public static void assignRouteUpdateAt(FavoriteQuery query, long value) {
      query.routeUpdateAt_ = value;
    }

    public static void assignSubwayUpdateAt(FavoriteQuery query, long value) {
      query.subwayUpdateAt_ = value;
    }

    public static void assignToHomeUpdateAt(FavoriteQuery query, long value) {
      query.toHomeUpdateAt_ = value;
    }

    public static void assignToWorkUpdateAt(FavoriteQuery query, long value) {
      query.toWorkUpdateAt_ = value;
    }

    public static void assignUserId(FavoriteQuery query, long value) {
      query.userId_ = value;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteQueryDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteQueryFieldAccessorTable()
          .ensureFieldAccessorsInitialized(FavoriteQuery.class, FavoriteQuery.Builder.class);
    }

    @Override
    public long getUserId() {
      return userId_;
    }

    @Override
    public long getHomeAndWorkUpdateAt() {
      return homeAndWorkUpdateAt_;
    }

    @Override
    public long getPlaceUpdateAt() {
      return placeUpdateAt_;
    }

    @Override
    public long getRouteUpdateAt() {
      return routeUpdateAt_;
    }

    @Override
    public long getBusUpdateAt() {
      return busUpdateAt_;
    }

    @Override
    public long getSubwayUpdateAt() {
      return subwayUpdateAt_;
    }

    @Override
    public long getToWorkUpdateAt() {
      return toWorkUpdateAt_;
    }

    @Override
    public long getToHomeUpdateAt() {
      return toHomeUpdateAt_;
    }

    /**
     * -1 means not yet computed; the cached result is reused on later checks.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any field equal to 0L, so a
     * default-valued field costs no bytes. The skip conditions here must match getSerializedSize
     * exactly, or the cached size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (this.userId_ != 0L) {
        output.writeInt64(1, this.userId_);
      }
      if (this.homeAndWorkUpdateAt_ != 0L) {
        output.writeInt64(2, this.homeAndWorkUpdateAt_);
      }
      if (this.placeUpdateAt_ != 0L) {
        output.writeInt64(3, this.placeUpdateAt_);
      }
      if (this.routeUpdateAt_ != 0L) {
        output.writeInt64(4, this.routeUpdateAt_);
      }
      if (this.busUpdateAt_ != 0L) {
        output.writeInt64(5, this.busUpdateAt_);
      }
      if (this.subwayUpdateAt_ != 0L) {
        output.writeInt64(6, this.subwayUpdateAt_);
      }
      if (this.toWorkUpdateAt_ != 0L) {
        output.writeInt64(7, this.toWorkUpdateAt_);
      }
      if (this.toHomeUpdateAt_ != 0L) {
        output.writeInt64(8, this.toHomeUpdateAt_);
      }
      // Unknown fields kept from parsing are written after the known ones, so data from newer
      // field numbers survives a parse/serialize round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize (-1 means not computed), which relies on the message
     * not changing after it is built. Each set field costs its tag plus a varint. For example,
     * userId_ = 1 takes 2 bytes, but a negative value takes 11, since negative int64 varints are
     * always 10 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (this.userId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, this.userId_);
      }
      if (this.homeAndWorkUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, this.homeAndWorkUpdateAt_);
      }
      if (this.placeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, this.placeUpdateAt_);
      }
      if (this.routeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, this.routeUpdateAt_);
      }
      if (this.busUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, this.busUpdateAt_);
      }
      if (this.subwayUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, this.subwayUpdateAt_);
      }
      if (this.toWorkUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, this.toWorkUpdateAt_);
      }
      if (this.toHomeUpdateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, this.toHomeUpdateAt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field and the unknown fields, so two messages with equal values but different
     * retained unknown data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FavoriteQuery)) {
        // Other Message types fall through to the generic comparison instead of returning false
        // outright.
        return super.equals(obj);
      }
      FavoriteQuery other = (FavoriteQuery) obj;

      if (getUserId()
          != other.getUserId()) return false;
      if (getHomeAndWorkUpdateAt()
          != other.getHomeAndWorkUpdateAt()) return false;
      if (getPlaceUpdateAt()
          != other.getPlaceUpdateAt()) return false;
      if (getRouteUpdateAt()
          != other.getRouteUpdateAt()) return false;
      if (getBusUpdateAt()
          != other.getBusUpdateAt()) return false;
      if (getSubwayUpdateAt()
          != other.getSubwayUpdateAt()) return false;
      if (getToWorkUpdateAt()
          != other.getToWorkUpdateAt()) return false;
      if (getToHomeUpdateAt()
          != other.getToHomeUpdateAt()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * memoizedHashCode 0 means not cached, so a hash that happens to be 0 is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in first, so a different message type holding the same numbers
      // hashes differently. Each field then adds its field number (37*h + n) before its value
      // (53*h + hashLong).
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getUserId());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getHomeAndWorkUpdateAt());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getPlaceUpdateAt());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getRouteUpdateAt());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getBusUpdateAt());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getSubwayUpdateAt());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          getToWorkUpdateAt());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          getToHomeUpdateAt());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FavoriteQuery parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteQuery parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FavoriteQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteQuery> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteQuery> getParserForType() {
      return PARSER;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteQueryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getFavoriteQueryDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteQueryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteQuery.class, Builder.class);
      }

      /**
       * The int argument is ignored; both public constructors only delegate to the private ones.
       */
      public Builder(int unused) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Copies only the fields whose bit in bitField0_ is set. Untouched fields keep the zero
       * defaults of the new instance. A field explicitly set to 0L is still copied, which has the
       * same effect.
       */
      private void buildPartial0(FavoriteQuery instance) {
        int bitField0 = bitField0_;
        if (((bitField0 & 0x00000001) != 0)) {
          FavoriteQuery.assignUserId(instance, userId_);
        }
        if (((bitField0 & 0x00000002) != 0)) {
          FavoriteQuery.assignHomeAndWorkUpdateAt(instance, homeAndWorkUpdateAt_);
        }
        if (((bitField0 & 0x00000004) != 0)) {
          FavoriteQuery.assignPlaceUpdateAt(instance, placeUpdateAt_);
        }
        if (((bitField0 & 0x00000008) != 0)) {
          FavoriteQuery.assignRouteUpdateAt(instance, routeUpdateAt_);
        }
        if (((bitField0 & 0x00000010) != 0)) {
          FavoriteQuery.assignBusUpdateAt(instance, busUpdateAt_);
        }
        if (((bitField0 & 0x00000020) != 0)) {
          FavoriteQuery.assignSubwayUpdateAt(instance, subwayUpdateAt_);
        }
        if (((bitField0 & 0x00000040) != 0)) {
          FavoriteQuery.assignToWorkUpdateAt(instance, toWorkUpdateAt_);
        }
        if (((bitField0 & 0x00000080) != 0)) {
          FavoriteQuery.assignToHomeUpdateAt(instance, toHomeUpdateAt_);
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // Clearing bitField0_ with the values means a following buildPartial copies nothing from
        // this builder.
        bitField0_ = 0;
        userId_ = 0L ;
        homeAndWorkUpdateAt_ = 0L ;
        placeUpdateAt_ = 0L ;
        routeUpdateAt_ = 0L ;
        busUpdateAt_ = 0L ;
        subwayUpdateAt_ = 0L ;
        toWorkUpdateAt_ = 0L ;
        toHomeUpdateAt_ = 0L ;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FavoriteProto.getFavoriteQueryDescriptor();
      }

      @Override
      public FavoriteQuery getDefaultInstanceForType() {
        return FavoriteQuery.getDefaultInstance();
      }

      @Override
      public FavoriteQuery build() {
        FavoriteQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteQuery buildPartial() {
        // The buildPartial0 call is skipped when no bit is set, since every field would stay at 0L
        // anyway.
        FavoriteQuery result = new FavoriteQuery(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(
          Message other) {
        if (other instanceof FavoriteQuery) {
          return mergeFrom((FavoriteQuery)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-zero fields of other overwrite this builder, so merging can never reset a field
       * back to 0L. The identity check against the default instance returns early because it
       * carries nothing to merge.
       */
      public Builder mergeFrom(FavoriteQuery other) {
        if (other == FavoriteQuery.getDefaultInstance()) return this;
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        if (other.getHomeAndWorkUpdateAt() != 0L) {
          setHomeAndWorkUpdateAt(other.getHomeAndWorkUpdateAt());
        }
        if (other.getPlaceUpdateAt() != 0L) {
          setPlaceUpdateAt(other.getPlaceUpdateAt());
        }
        if (other.getRouteUpdateAt() != 0L) {
          setRouteUpdateAt(other.getRouteUpdateAt());
        }
        if (other.getBusUpdateAt() != 0L) {
          setBusUpdateAt(other.getBusUpdateAt());
        }
        if (other.getSubwayUpdateAt() != 0L) {
          setSubwayUpdateAt(other.getSubwayUpdateAt());
        }
        if (other.getToWorkUpdateAt() != 0L) {
          setToWorkUpdateAt(other.getToWorkUpdateAt());
        }
        if (other.getToHomeUpdateAt() != 0L) {
          setToHomeUpdateAt(other.getToHomeUpdateAt());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (fieldNumber << 3) | wireType, and all fields here are varints (wire
            // type 0). For example, field 1 gives 8 and field 8 gives 64. Tag 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // If a field appears more than once in the input, the last value read wins.
                userId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                homeAndWorkUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                placeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                routeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                busUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                subwayUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                toWorkUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                toHomeUpdateAt_ = input.readInt64();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              default: {
                // Unrecognized tags are kept as unknown fields. A false result means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Parse errors that wrap an IOException are rethrown as that IOException, matching the
          // throws clause.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is notified of fields already read
          // into this builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit i records that the field with number i+1 was set or parsed. Bits 0x01 through 0x80
       * cover userId_ through toHomeUpdateAt_, and only set bits are copied by buildPartial0.
       */
      private int bitField0_;

      private long userId_ ;
      @Override
      public long getUserId() {
        return userId_;
      }
      /**
       * Marks the field present even for 0L. Serialization still omits it because writeTo tests
       * the value, not the bit.
       */
      public Builder setUserId(long value) {

        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Both the presence bit and the value are reset, so a later buildPartial leaves the field at
       * its default.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private long homeAndWorkUpdateAt_ ;
      @Override
      public long getHomeAndWorkUpdateAt() {
        return homeAndWorkUpdateAt_;
      }
      public Builder setHomeAndWorkUpdateAt(long value) {

        homeAndWorkUpdateAt_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearHomeAndWorkUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        homeAndWorkUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long placeUpdateAt_ ;
      @Override
      public long getPlaceUpdateAt() {
        return placeUpdateAt_;
      }
      public Builder setPlaceUpdateAt(long value) {

        placeUpdateAt_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearPlaceUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        placeUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long routeUpdateAt_ ;
      @Override
      public long getRouteUpdateAt() {
        return routeUpdateAt_;
      }
      public Builder setRouteUpdateAt(long value) {

        routeUpdateAt_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearRouteUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000008);
        routeUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long busUpdateAt_ ;
      @Override
      public long getBusUpdateAt() {
        return busUpdateAt_;
      }
      public Builder setBusUpdateAt(long value) {

        busUpdateAt_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearBusUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        busUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long subwayUpdateAt_ ;
      @Override
      public long getSubwayUpdateAt() {
        return subwayUpdateAt_;
      }
      public Builder setSubwayUpdateAt(long value) {

        subwayUpdateAt_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearSubwayUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000020);
        subwayUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long toWorkUpdateAt_ ;
      @Override
      public long getToWorkUpdateAt() {
        return toWorkUpdateAt_;
      }
      public Builder setToWorkUpdateAt(long value) {

        toWorkUpdateAt_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder clearToWorkUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000040);
        toWorkUpdateAt_ = 0L;
        onChanged();
        return this;
      }

      private long toHomeUpdateAt_ ;
      @Override
      public long getToHomeUpdateAt() {
        return toHomeUpdateAt_;
      }
      public Builder setToHomeUpdateAt(long value) {

        toHomeUpdateAt_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearToHomeUpdateAt() {
        bitField0_ = (bitField0_ & ~0x00000080);
        toHomeUpdateAt_ = 0L;
        onChanged();
        return this;
      }
    }

    public static FavoriteQuery parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * I/O errors on the stream surface as IOException, not as InvalidProtocolBufferException.
     */
    public static FavoriteQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static FavoriteQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static FavoriteQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static FavoriteQuery parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FavoriteQuery prototype) {
      // Starts from an empty builder and merges the prototype, so zero-valued fields of the
      // prototype stay at their defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds nothing to copy, so it gets an empty builder. Other instances
      // are merged in, which copies only their nonzero fields.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    private static final FavoriteQuery DEFAULT_INSTANCE;

    private static final Parser<FavoriteQuery> PARSER;

    private FavoriteQuery() {
    }

    static {
      // Runs before DEFAULT_INSTANCE and PARSER are created. If the protobuf runtime is
      // incompatible with the declared gencode version 4.32.1, class initialization fails before
      // any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteQuery.class.getName());
      DEFAULT_INSTANCE = new FavoriteQuery();
      PARSER = new com.google.protobuf.AbstractParser<FavoriteQuery>() {
        @Override
        public FavoriteQuery parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing starts from a fresh builder each time, so state is never shared between
          // parses.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries whatever fields were read before the failure, which callers
            // can inspect through getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-required-field error into the same exception type the parse
            // methods declare.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns buildPartial without an initialization check. The public parseFrom methods of
          // AbstractParser perform that check afterwards.
          return builder.buildPartial();
        }
      };
    }

    @Override
    public FavoriteQuery getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final class EditFavoriteRequest extends
      GeneratedMessage implements
      EditFavoriteRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Checks at class load that the linked protobuf runtime supports gencode 4.32.1. An
      // incompatible runtime fails class initialization here.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        EditFavoriteRequest.class.getName());
    }
    // Use EditFavoriteRequest.newBuilder() to construct.
    private EditFavoriteRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private EditFavoriteRequest() {
    }

    public EditFavoriteRequest(EditFavoriteRequest.Builder builder) {
      // the cast selects the private constructor instead of this one
      this((GeneratedMessage.Builder<?>) builder);
    }

    private int favoriteCase_ = 0;
    private Object favorite_;
    public static final int HOMEANDWORK_FIELD_NUMBER = 2;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
      // A getter for a case that is not selected returns the type's default instance, never null.
      if (favoriteCase_ == 2) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
      if (favoriteCase_ == 2) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
    }

    public static final int PLACE_FIELD_NUMBER = 3;

    public static final int SUBWAY_FIELD_NUMBER = 4;

    public static final int BUSLINE_FIELD_NUMBER = 5;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
      if (favoriteCase_ == 5) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
      if (favoriteCase_ == 5) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
    }

    public static final int BUSSTATION_FIELD_NUMBER = 6;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
      if (favoriteCase_ == 6) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
      if (favoriteCase_ == 6) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
    }

    public static final int OD_FIELD_NUMBER = 7;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
      if (favoriteCase_ == 7) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

    public static final int ROUTE_FIELD_NUMBER = 8;

    public static final int TOWORK_FIELD_NUMBER = 9;

    public static final int TOHOME_FIELD_NUMBER = 10;

    /**
     * userId sits outside the oneof, so setting any favorite member leaves it unchanged.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_ = 0L;

    public FavoriteCase
    getFavoriteCase() {
      // forNumber returns null for any number outside the oneof table, including 1, the userId
      // field.
      return FavoriteCase.forNumber(
          favoriteCase_);
    }

    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;
		@Override
		public Parser<EditFavoriteRequest> getParserForType() {
			return PARSER;
		}

		/**
		 *
		 * 사용자 아이디 <br>
		 * int64 user_id = 1;
		 */
		@Override
		public long getUserId() {
			return userId_;
		}

		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public boolean hasPlace() {
			return favoriteCase_ == 3;
		}
		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public    FavoritePlace getPlace() {
			if (favoriteCase_ == 3) {
				return (FavoritePlace) favorite_;
			}
			// A caller asking for a field that is not the one set gets an empty default instance,
			// never null.
			return FavoritePlace.getDefaultInstance();
		}
		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public    FavoritePlaceOrBuilder getPlaceOrBuilder() {
			if (favoriteCase_ == 3) {
				return (FavoritePlace) favorite_;
			}
			return FavoritePlace.getDefaultInstance();
		}

		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public boolean hasSubway() {
			return favoriteCase_ == 4;
		}
		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public    FavoriteSubwayStation getSubway() {
			if (favoriteCase_ == 4) {
				return (FavoriteSubwayStation) favorite_;
			}
			return FavoriteSubwayStation.getDefaultInstance();
		}
		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public    FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
			if (favoriteCase_ == 4) {
				return (FavoriteSubwayStation) favorite_;
			}
			return FavoriteSubwayStation.getDefaultInstance();
		}

		/**
		 *
		 * 버스 노선 정보 <br>
		 * .FavoriteBusLine bus_line = 5;
		 */
		@Override
		public boolean hasBusLine() {
			return favoriteCase_ == 5;
		}

		/**
		 *
		 * 버스 정류장 정보 <br>
		 * .FavoriteBusStation bus_station = 6;
		 */
		@Override
		public boolean hasBusStation() {
			return favoriteCase_ == 6;
		}

		/**
		 *
		 * od 정보 <br>
		 * .FavoriteRoute od = 7;
		 */
		@Override
		public boolean hasOd() {
			return favoriteCase_ == 7;
		}
		/**
		 *
		 * od 정보 <br>
		 * .FavoriteRoute od = 7;
		 */
		@Override
		public    FavoriteRouteOrBuilder getOdOrBuilder() {
			if (favoriteCase_ == 7) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public boolean hasRoute() {
			return favoriteCase_ == 8;
		}
		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public    FavoriteRoute getRoute() {
			if (favoriteCase_ == 8) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public    FavoriteRouteOrBuilder getRouteOrBuilder() {
			if (favoriteCase_ == 8) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public boolean hasToWork() {
			return favoriteCase_ == 9;
		}
		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public    FavoriteRoute getToWork() {
			if (favoriteCase_ == 9) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public    FavoriteRouteOrBuilder getToWorkOrBuilder() {
			if (favoriteCase_ == 9) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public boolean hasToHome() {
			return favoriteCase_ == 10;
		}
		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public    FavoriteRoute getToHome() {
			if (favoriteCase_ == 10) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public    FavoriteRouteOrBuilder getToHomeOrBuilder() {
			if (favoriteCase_ == 10) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 집/직장 정보 <br>
		 * .FavoritePlace home_and_work = 2;
		 */
		@Override
		public boolean hasHomeAndWork() {
			return favoriteCase_ == 2;
		}

		@Override
		public final boolean isInitialized() {
			// Nothing is checked before 1 is cached, so the first call returns true and later
			// calls only read the cache.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {

			// The user id is written only when nonzero. getSerializedSize must use the same
			// condition, or the cached size will not match the bytes written.
			if (userId_ != 0L) {
				output.writeInt64(1, userId_);
			}
			// favoriteCase_ holds one number, so at most one of these branches writes. Fields go
			// out in ascending field-number order, after the user id.
			if (favoriteCase_ == 2) {
				output.writeMessage(2, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 3) {
				output.writeMessage(3, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 4) {
				output.writeMessage(4, (FavoriteSubwayStation) favorite_);
			}
			if (favoriteCase_ == 5) {
				output.writeMessage(5, (FavoriteBusLine) favorite_);
			}
			if (favoriteCase_ == 6) {
				output.writeMessage(6, (FavoriteBusStation) favorite_);
			}
			if (favoriteCase_ == 7) {
				output.writeMessage(7, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 8) {
				output.writeMessage(8, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 9) {
				output.writeMessage(9, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 10) {
				output.writeMessage(10, (FavoriteRoute) favorite_);
			}
			// Unknown fields are written last so that fields this class does not know survive a
			// parse and rewrite.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize of -1 means not computed yet. Later calls return the cached value, so
			// any field added to writeTo must be added here under the same condition.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;

			if (userId_ != 0L) {
				// Worked example: user id 1 needs a one-byte tag plus a one-byte varint, giving 2.
				// A negative id always takes a ten-byte varint, giving 11.
				size += CodedOutputStream.computeInt64Size(1, userId_);
			}
			if (favoriteCase_ == 2) {
				size += CodedOutputStream.computeMessageSize(2, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 3) {
				size += CodedOutputStream.computeMessageSize(3, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 4) {
				size += CodedOutputStream.computeMessageSize(4, (FavoriteSubwayStation) favorite_);
			}
			if (favoriteCase_ == 5) {
				size += CodedOutputStream.computeMessageSize(5, (FavoriteBusLine) favorite_);
			}
			if (favoriteCase_ == 6) {
				size += CodedOutputStream.computeMessageSize(6, (FavoriteBusStation) favorite_);
			}
			if (favoriteCase_ == 7) {
				size += CodedOutputStream.computeMessageSize(7, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 8) {
				size += CodedOutputStream.computeMessageSize(8, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 9) {
				size += CodedOutputStream.computeMessageSize(9, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 10) {
				size += CodedOutputStream.computeMessageSize(10, (FavoriteRoute) favorite_);
			}
			// Unknown fields count toward the size because writeTo emits them too.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public int hashCode() {
			// 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
			// call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();

			// The user id is mixed in even when it is 0, unlike in writeTo.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + Internal.hashLong(
					getUserId());
			// Only the field that is set adds to the hash. Each case passes its own field number,
			// so route and to_work, which share a type, go through different steps.
			switch (favoriteCase_) {
				case 2:
					hash = a_2.c(hash, 37, 2, 53);
					hash = hash + getHomeAndWork().hashCode();
					break;
				case 3:
					hash = a_2.c(hash, 37, 3, 53);
					hash = hash + getPlace().hashCode();
					break;
				case 4:
					hash = a_2.c(hash, 37, 4, 53);
					hash = hash + getSubway().hashCode();
					break;
				case 5:
					hash = a_2.c(hash, 37, 5, 53);
					hash = hash + getBusLine().hashCode();
					break;
				case 6:
					hash = a_2.c(hash, 37, 6, 53);
					hash = hash + getBusStation().hashCode();
					break;
				case 7:
					hash = a_2.c(hash, 37, 7, 53);
					hash = hash + getOd().hashCode();
					break;
				case 8:
					hash = a_2.c(hash, 37, 8, 53);
					hash = hash + getRoute().hashCode();
					break;
				case 9:
					hash = a_2.c(hash, 37, 9, 53);
					hash = hash + getToWork().hashCode();
					break;
				case 10:
					hash = a_2.c(hash, 37, 10, 53);
					hash = hash + getToHome().hashCode();
					break;
				// With no favorite set, nothing more is added before the unknown fields.
				case 0:
				default:
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}


		/**
		 * Creates a new builder for type {@code FavoriteProto.EditFavoriteRequest}
		 */
		public   static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				EditFavoriteRequestOrBuilder {
			private int bitField0_;
			private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLineBuilder_;
			private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> busStationBuilder_;
			/**
			 * Holds the chosen favorite while that field's nested builder is null. Once a nested
			 * builder exists, the setter hands the value to that builder instead.
			 */
			private Object favorite_;
			private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> homeAndWorkBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> odBuilder_;
			private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> placeBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
			private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;

      /**
       * Clears only when place-of-home-and-work is the active case, so clearing an inactive field
       * leaves the current selection alone.
       */
      public EditFavoriteRequest.Builder clearHomeAndWork() {
        if (this.homeAndWorkBuilder_ == null) {
          if (this.favoriteCase_ == 2) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        // The case is reset before the builder is cleared, so a later selection of this field
        // starts from the default value, not stale edits.
        if (this.favoriteCase_ == 2) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.homeAndWorkBuilder_.clear();
        return this;
      }

      /**
       * Calling this selects case 2 even when only reading, and drops whatever other field was
       * set.
       */
      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> internalGetHomeAndWorkFieldBuilder() {
        if (this.homeAndWorkBuilder_ == null) {
          // When another case is active, favorite_ holds a different field's value, so the builder
          // is seeded with the default instead.
          if (this.favoriteCase_ != 2) {
            this.favorite_ = FavoritePlace.getDefaultInstance();
          }
          // The parent link makes edits in the nested builder mark this builder as changed.
          this.homeAndWorkBuilder_ = new SingleFieldBuilder<>(
              (FavoritePlace) this.favorite_, this.getParentForChildren(),
              this.isClean());
          // Ownership moves to the nested builder; buildPartialOneofs reads it from there.
          this.favorite_ = null;
        }
        this.favoriteCase_ = 2;
        this.onChanged();
        return this.homeAndWorkBuilder_;
      }

      public EditFavoriteRequest.Builder clearPlace() {
        if (this.placeBuilder_ == null) {
          if (this.favoriteCase_ == 3) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 3) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.placeBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> internalGetPlaceFieldBuilder() {
        if (this.placeBuilder_ == null) {
          // Cases 2 and 3 both hold a FavoritePlace, so only the case number keeps their values
          // apart.
          if (this.favoriteCase_ != 3) {
            this.favorite_ = FavoritePlace.getDefaultInstance();
          }
          this.placeBuilder_ = new SingleFieldBuilder<>(
              (FavoritePlace) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 3;
        this.onChanged();
        return this.placeBuilder_;
      }

      public EditFavoriteRequest.Builder clearSubway() {
        if (this.subwayBuilder_ == null) {
          if (this.favoriteCase_ == 4) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 4) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.subwayBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> internalGetSubwayFieldBuilder() {
        if (this.subwayBuilder_ == null) {
          // Seeds with the default unless favorite_ already holds a subway station for case 4.
          if (this.favoriteCase_ != 4) {
            this.favorite_ = FavoriteSubwayStation.getDefaultInstance();
          }
          this.subwayBuilder_ = new SingleFieldBuilder<>(
              (FavoriteSubwayStation) this.favorite_,
                  this.getParentForChildren(), this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 4;
        this.onChanged();
        return this.subwayBuilder_;
      }

      public EditFavoriteRequest.Builder clearBusLine() {
        if (this.busLineBuilder_ == null) {
          if (this.favoriteCase_ == 5) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 5) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.busLineBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> internalGetBusLineFieldBuilder() {
        if (this.busLineBuilder_ == null) {
          if (this.favoriteCase_ != 5) {
            this.favorite_ = FavoriteBusLine.getDefaultInstance();
          }
          this.busLineBuilder_ = new SingleFieldBuilder<>(
              (FavoriteBusLine) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 5;
        this.onChanged();
        return this.busLineBuilder_;
      }

      public EditFavoriteRequest.Builder clearBusStation() {
        if (this.busStationBuilder_ == null) {
          if (this.favoriteCase_ == 6) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 6) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.busStationBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> internalGetBusStationFieldBuilder() {
        if (this.busStationBuilder_ == null) {
          if (this.favoriteCase_ != 6) {
            this.favorite_ = FavoriteBusStation.getDefaultInstance();
          }
          this.busStationBuilder_ = new SingleFieldBuilder<>(
              (FavoriteBusStation) this.favorite_,
                  this.getParentForChildren(), this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 6;
        this.onChanged();
        return this.busStationBuilder_;
      }

      public EditFavoriteRequest.Builder clearOd() {
        if (this.odBuilder_ == null) {
          if (this.favoriteCase_ == 7) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 7) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.odBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetOdFieldBuilder() {
        if (this.odBuilder_ == null) {
          // Cases 7 to 10 all hold a FavoriteRoute; the seed is kept only when the case is exactly
          // 7.
          if (this.favoriteCase_ != 7) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.odBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 7;
        this.onChanged();
        return this.odBuilder_;
      }

      public EditFavoriteRequest.Builder clearRoute() {
        if (this.routeBuilder_ == null) {
          if (this.favoriteCase_ == 8) {
            this.favoriteCase_ = 0;
            this.favorite_ = null;
            this.onChanged();
          }
          return this;
        }
        if (this.favoriteCase_ == 8) {
          this.favoriteCase_ = 0;
          this.favorite_ = null;
        }
        this.routeBuilder_.clear();
        return this;
      }

      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
        if (this.routeBuilder_ == null) {
          if (this.favoriteCase_ != 8) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.routeBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 8;
        this.onChanged();
        return this.routeBuilder_;
      }

      /**
       * Selects case 9; as with the other getters, reaching the builder switches the oneof.
       */
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetToWorkFieldBuilder() {
        if (this.toWorkBuilder_ == null) {
          if (this.favoriteCase_ != 9) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.toWorkBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 9;
        this.onChanged();
        return this.toWorkBuilder_;
      }

      /**
       * Selects case 10; it shares the FavoriteRoute type with cases 7, 8 and 9.
       */
      private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetToHomeFieldBuilder() {
        if (this.toHomeBuilder_ == null) {
          if (this.favoriteCase_ != 10) {
            this.favorite_ = FavoriteRoute.getDefaultInstance();
          }
          this.toHomeBuilder_ = new SingleFieldBuilder<>(
              (FavoriteRoute) this.favorite_, this.getParentForChildren(),
              this.isClean());
          this.favorite_ = null;
        }
        this.favoriteCase_ = 10;
        this.onChanged();
        return this.toHomeBuilder_;
      }

      /**
       * Resets to no field set; nested builders are not touched here.
       */
      public EditFavoriteRequest.Builder clearFavorite() {
        this.favoriteCase_ = 0;
        this.favorite_ = null;
        this.onChanged();
        return this;
      }

      // Copies the active oneof case and its value (built from a nested builder if one exists) into the result.
      private void buildPartialOneofs(EditFavoriteRequest result) {
        // The case and raw value are copied first; the checks below then replace the value when a
        // nested builder owns it.
        EditFavoriteRequest.setFavoriteCase(result, this.favoriteCase_);
        EditFavoriteRequest.setFavorite(result, this.favorite_);
        // This replacement is needed because favorite_ is null once a builder exists; at most one
        // of these checks can match, since favoriteCase_ has one value.
        if (this.favoriteCase_ == 2 && this.homeAndWorkBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.homeAndWorkBuilder_.build());
        }
        if (this.favoriteCase_ == 3 && this.placeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.placeBuilder_.build());
        }
        if (this.favoriteCase_ == 4 && this.subwayBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.subwayBuilder_.build());
        }
        if (this.favoriteCase_ == 5 && this.busLineBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.busLineBuilder_.build());
        }
        if (this.favoriteCase_ == 6 && this.busStationBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.busStationBuilder_.build());
        }
        if (this.favoriteCase_ == 7 && this.odBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.odBuilder_.build());
        }
        if (this.favoriteCase_ == 8 && this.routeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.routeBuilder_.build());
        }
        if (this.favoriteCase_ == 9 && this.toWorkBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.toWorkBuilder_.build());
        }
        if (this.favoriteCase_ == 10 && this.toHomeBuilder_ != null) {
          EditFavoriteRequest.setFavorite(result, this.toHomeBuilder_.build());
        }
      }

      /**
       * Same descriptor as the message, shared through the outer holder.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getEditFavoriteRequestDescriptor();
      }
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.getEditFavoriteRequestDescriptor();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
        if (homeAndWorkBuilder_ == null) {
          // favorite_ holds the message for whichever case is set. The cast is valid only while
          // favoriteCase_ is 2. If another case is active, the default instance is returned
          // instead of a ClassCastException.
          if (favoriteCase_ == 2) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        } else {
          // Once a field builder exists, it holds the live value and favorite_ is no longer read
          // for this case.
          if (favoriteCase_ == 2) {
            return homeAndWorkBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      /**
       * Edits made through the returned builder go through the homeAndWork field builder rather
       * than favorite_.
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder() {
        return internalGetHomeAndWorkFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
        // Returns a read-only view without building a message. The builder's view is used only
        // when case 2 is active and a builder exists. Otherwise the stored message or the default
        // instance is returned.
        if ((favoriteCase_ == 2) && (homeAndWorkBuilder_ != null)) {
          return homeAndWorkBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 2) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }


      @java.lang.Override
      public FavoriteCase
      getFavoriteCase() {
        // A favoriteCase_ of 0 maps to the "not set" value of FavoriteCase.
        return FavoriteCase.forNumber(favoriteCase_);
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
        // Same pattern as getHomeAndWork, keyed on case 3. An unset or different case yields the
        // default instance, never null.
        if (placeBuilder_ == null) {
          if (favoriteCase_ == 3) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        } else {
          if (favoriteCase_ == 3) {
            return placeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder() {
        return internalGetPlaceFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
        if ((favoriteCase_ == 3) && (placeBuilder_ != null)) {
          return placeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 3) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
        // Same pattern as getHomeAndWork, keyed on case 4.
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        } else {
          if (favoriteCase_ == 4) {
            return subwayBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayBuilder() {
        return internalGetSubwayFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
        if ((favoriteCase_ == 4) && (subwayBuilder_ != null)) {
          return subwayBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 4) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
        // Same pattern as getHomeAndWork, keyed on case 5.
        if (busLineBuilder_ == null) {
          if (favoriteCase_ == 5) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        } else {
          if (favoriteCase_ == 5) {
            return busLineBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder getBusLineBuilder() {
        return internalGetBusLineFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
        if ((favoriteCase_ == 5) && (busLineBuilder_ != null)) {
          return busLineBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 5) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
        // Same pattern as getHomeAndWork, keyed on case 6.
        if (busStationBuilder_ == null) {
          if (favoriteCase_ == 6) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        } else {
          if (favoriteCase_ == 6) {
            return busStationBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder getBusStationBuilder() {
        return internalGetBusStationFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
        if ((favoriteCase_ == 6) && (busStationBuilder_ != null)) {
          return busStationBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 6) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
        // Keyed on case 7. Only that case number separates od from route, which has the same
        // message type.
        if (odBuilder_ == null) {
          if (favoriteCase_ == 7) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 7) {
            return odBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getOdBuilder() {
        return internalGetOdFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
        if ((favoriteCase_ == 7) && (odBuilder_ != null)) {
          return odBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 7) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
        // Keyed on case 8. Only that case number separates route from od, which has the same
        // message type.
        if (routeBuilder_ == null) {
          if (favoriteCase_ == 8) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        } else {
          if (favoriteCase_ == 8) {
            return routeBuilder_.getMessage();
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder() {
        return internalGetRouteFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
        if ((favoriteCase_ == 8) && (routeBuilder_ != null)) {
          return routeBuilder_.getMessageOrBuilder();
        } else {
          if (favoriteCase_ == 8) {
            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
          }
          return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        }
      }

      /**
       * Clears toHome only when it is the active case (10). When another case is active, the
       * favorite oneof is left alone. Without a field builder, onChanged fires only if something
       * was actually cleared.
       */
      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearToHome() {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10) {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
          }
        } else {
          if (favoriteCase_ == 10) {
            favoriteCase_ = 0;
            favorite_ = null;
          }
          // Runs even when another case is active, so the nested builder carries no leftover
          // content if toHome is set again later.
          toHomeBuilder_.clear();
        }
        return this;
      }

      /**
       * Case 9 is toWork and case 10 is toHome, so these numbers run in reverse of the
       * clearToHome/clearToWork order. Otherwise this mirrors clearToHome.
       */
      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearToWork() {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9) {
            favoriteCase_ = 0;
            favorite_ = null;
            onChanged();
          }
        } else {
          if (favoriteCase_ == 9) {
            favoriteCase_ = 0;
            favorite_ = null;
          }
          toWorkBuilder_.clear();
        }
        return this;
      }

      public com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder clearUserId() {
        // Clears the presence bit together with the value, so userId reads as unset and 0L.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }
			private long userId_;
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        		// Where the value lives depends on whether toHomeBuilder_ exists. Without it the
        		// message sits in favorite_; once it exists, the builder holds the current value.
        		if (toHomeBuilder_ == null) {
        			if (favoriteCase_ == 10) {
        				// The cast relies on case 10 meaning favorite_ holds a FavoriteRoute. The
        				// od, route, toWork and toHome members all share this type and differ only
        				// by case number 7, 8, 9 and 10, so checking the type alone cannot tell
        				// them apart.
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				// This never returns null. When another member or none is set, the caller
        				// gets the empty default route.
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		} else {
        			if (favoriteCase_ == 10) {
        				return toHomeBuilder_.getMessage();
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        		return internalGetToHomeFieldBuilder().getBuilder();
        	  }
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        		// The case is tested first, so a field builder left over from an earlier selection
        		// is not exposed while another member is active.
        		if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
        			return toHomeBuilder_.getMessageOrBuilder();
        		} else {
        			if (favoriteCase_ == 10) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        		if (toWorkBuilder_ == null) {
        			if (favoriteCase_ == 9) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		} else {
        			if (favoriteCase_ == 9) {
        				return toWorkBuilder_.getMessage();
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	} 
        	
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        		return internalGetToWorkFieldBuilder().getBuilder();
        	  }
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        		// Same rule as getToHomeOrBuilder, but for case 9.
        		if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
        			return toWorkBuilder_.getMessageOrBuilder();
        		} else {
        			if (favoriteCase_ == 9) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	@Override
        	public long getUserId() {
        		return userId_;
        	}
        	
        	/**
        	 * Each has method is true only for the member currently selected. Merging any other
        	 * member turns it false.
        	 */
        	@Override
        	public boolean hasBusLine() {
        		return (favoriteCase_ == 5);
        	}
        	
        	@Override
        	public boolean hasBusStation() {
        		return (favoriteCase_ == 6);
        	}
        	
        	@Override
        	public boolean hasHomeAndWork() {
        		// homeAndWork (2) and place (3) share the FavoritePlace type, so only this case
        		// number shows which one is held.
        		return (favoriteCase_ == 2);
        	}
        	
        	@Override
        	public boolean hasOd() {
        		return (favoriteCase_ == 7);
        	}
        	
        	@Override
        	public boolean hasPlace() {
        		return (favoriteCase_ == 3);
        	}
        	
        	@Override
        	public boolean hasRoute() {
        		return (favoriteCase_ == 8);
        	}
        	
        	@Override
        	public boolean hasSubway() {
        		return (favoriteCase_ == 4);
        	}
        	
        	@Override
        	public boolean hasToHome() {
        		return (favoriteCase_ == 10);
        	}
        	
        	@Override
        	public boolean hasToWork() {
        		return (favoriteCase_ == 9);
        	}
        	
        	@Override
        	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        		return FavoriteProto.getEditFavoriteRequestFieldAccessorTable().ensureFieldAccessorsInitialized(EditFavoriteRequest.class, com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder.class);
        	}
        	
        	/**
        	 * No field is checked here, so build never rejects this request for missing content.
        	 */
        	@Override
        	public final boolean isInitialized() {
        		return true;
        	}
        	
    		/**
    		 * Merge follows oneof rules. If bus line (case 5) is already set, the fields of value
    		 * are merged into it. If nothing or another member is set, value simply replaces it.
    		 * Either way favoriteCase_ ends as 5, so any earlier member is dropped.
    		 */
    		public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
    			if (busLineBuilder_ == null) {
    				// The != is an identity test against the shared default instance. Only that
    				// exact object skips the field merge; an equal but separate empty message is
    				// still merged, with the same result.
    				if ((favoriteCase_ == 5) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance())) {
    					// The held message is not changed in place. A new one is built from it,
    					// and buildPartial skips the initialization check, which does not matter
    					// here because isInitialized always returns true.
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				// onChanged is called only on this path, where favorite_ itself was
    				// reassigned. When a field builder exists, the change goes through that
    				// builder.
    				onChanged();
    			} else {
    				// With a field builder, mergeFrom keeps its current contents only when this
    				// member is the active case. Otherwise setMessage overwrites any stale
    				// contents left from an earlier use of this member.
    				if (favoriteCase_ == 5) {
    					busLineBuilder_.mergeFrom(value);
    				} else {
    					busLineBuilder_.setMessage(value);
    				}
    			}
    			// The case is set after the value is stored, on both paths. Getters trust the case
    			// when they cast favorite_, so the two must always change together.
    			favoriteCase_ = 5;
    			return this;
    		}
    		
    		public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
    			if (busStationBuilder_ == null) {
    				if ((favoriteCase_ == 6) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 6) {
    					busStationBuilder_.mergeFrom(value);
    				} else {
    					busStationBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 6;
    			return this;
    		}
    		
    		/**
    		 * Same oneof merge rules as mergeBusLine, for case 2.
    		 */
    		public Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
    			if (homeAndWorkBuilder_ == null) {
    				if ((favoriteCase_ == 2) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 2) {
    					homeAndWorkBuilder_.mergeFrom(value);
    				} else {
    					homeAndWorkBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 2;
    			return this;
    		}
    		
    		/**
    		 * Same oneof merge rules as mergeBusLine, for case 7. Merging od replaces route,
    		 * toWork or toHome even though they share its type.
    		 */
    		public Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
    			if (odBuilder_ == null) {
    				if ((favoriteCase_ == 7) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 7) {
    					odBuilder_.mergeFrom(value);
    				} else {
    					odBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 7;
    			return this;
    		}
    		
        	public Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        		if (placeBuilder_ == null) {
        			if ((favoriteCase_ == 3) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 3) {
        				placeBuilder_.mergeFrom(value);
        			} else {
        				placeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 3;
        		return this;
        	}
        	
        	public Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (routeBuilder_ == null) {
        			if ((favoriteCase_ == 8) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 8) {
        				routeBuilder_.mergeFrom(value);
        			} else {
        				routeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 8;
        		return this;
        	}

        	public Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        		if (subwayBuilder_ == null) {
        			if ((favoriteCase_ == 4) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 4) {
        				subwayBuilder_.mergeFrom(value);
        			} else {
        				subwayBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 4;
        		return this;
        	}
        	

        	/**
        	 * Same oneof merge rules as mergeBusLine, for case 10.
        	 */
        	public Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (toHomeBuilder_ == null) {
        			if ((favoriteCase_ == 10) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 10) {
        				toHomeBuilder_.mergeFrom(value);
        			} else {
        				toHomeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 10;
        		return this;
        	}

        	/**
        	 * Same oneof merge rules as mergeBusLine, for case 9.
        	 */
        	public Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (toWorkBuilder_ == null) {
        			if ((favoriteCase_ == 9) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 9) {
        				toWorkBuilder_.mergeFrom(value);
        			} else {
        				toWorkBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 9;
        		return this;
        	}
        	
        	public Builder setUserId(long value) {
        		// The bit is set even for 0, so an explicit zero is still recorded as set.
        		bitField0_ |= 0x00000001;
        		userId_ = value;
        		onChanged();
        		return this;
        	}
			private int favoriteCase_ = 0;

			// The argument is ignored
			public Builder(int i) {
				this();
			}

			/**
			 *
			 * 집/직장 정보 <br>
			 * .FavoritePlace home_and_work = 2;
			 */
			public Builder setHomeAndWork(FavoritePlace value) {
				// A null value is rejected here only on the path without a nested builder.
				if (homeAndWorkBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					// Tells any parent builder that this builder has changed.
					onChanged();
				} else {
					homeAndWorkBuilder_.setMessage(value);
				}
				// Setting any favorite replaces whichever one was set before, since favoriteCase_
				// holds a single field number.
				favoriteCase_ = 2;
				return this;
			}

			/**
			 *
			 * 장소 정보 <br>
			 * .FavoritePlace place = 3;
			 */
			public Builder setPlace(FavoritePlace value) {
				if (placeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					placeBuilder_.setMessage(value);
				}
				favoriteCase_ = 3;
				return this;
			}

			/**
			 *
			 * 지하철 정보 <br>
			 * .FavoriteSubwayStation subway = 4;
			 */
			public Builder setSubway(FavoriteSubwayStation value) {
				if (subwayBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					subwayBuilder_.setMessage(value);
				}
				favoriteCase_ = 4;
				return this;
			}

			/**
			 *
			 * 버스 노선 정보 <br>
			 * .FavoriteBusLine bus_line = 5;
			 */
			public Builder setBusLine(FavoriteBusLine value) {
				if (busLineBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					busLineBuilder_.setMessage(value);
				}
				favoriteCase_ = 5;
				return this;
			}

			/**
			 *
			 * 버스 정류장 정보 <br>
			 * .FavoriteBusStation bus_station = 6;
			 */
			public Builder setBusStation(FavoriteBusStation value) {
				if (busStationBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					busStationBuilder_.setMessage(value);
				}
				favoriteCase_ = 6;
				return this;
			}

			/**
			 *
			 * od 정보 <br>
			 * .FavoriteRoute od = 7;
			 */
			public Builder setOd(FavoriteRoute value) {
				if (odBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					odBuilder_.setMessage(value);
				}
				favoriteCase_ = 7;
				return this;
			}

			/**
			 *
			 * route 정보 <br>
			 * .FavoriteRoute route = 8;
			 */
			public Builder setRoute(FavoriteRoute value) {
				if (routeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					routeBuilder_.setMessage(value);
				}
				favoriteCase_ = 8;
				return this;
			}

			/**
			 *
			 * 집 정보 <br>
			 * .FavoriteRoute to_home = 10;
			 */
			public Builder setToHome(FavoriteRoute value) {
				if (toHomeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					toHomeBuilder_.setMessage(value);
				}
				// to_home is field 10. The case number must match the number writeTo uses, or the
				// value is cast and written as the wrong field.
				favoriteCase_ = 10;
				return this;
			}

		}


    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EditFavoriteRequest)) {
        // Objects of another type go to the superclass comparison instead of returning false
        // directly.
        return super.equals(obj);
      }
      EditFavoriteRequest other = (EditFavoriteRequest) obj;

      if (getUserId()
          != other.getUserId()) return false;
      // Cases are compared first, so the switch below needs only the getter of the one case both
      // sides share.
      if (!getFavoriteCase().equals(other.getFavoriteCase())) return false;
      switch (favoriteCase_) {
        case 2:
          if (!getHomeAndWork()
              .equals(other.getHomeAndWork())) return false;
          break;
        case 3:
          if (!getPlace()
              .equals(other.getPlace())) return false;
          break;
        case 4:
          if (!getSubway()
              .equals(other.getSubway())) return false;
          break;
        case 5:
          if (!getBusLine()
              .equals(other.getBusLine())) return false;
          break;
        case 6:
          if (!getBusStation()
              .equals(other.getBusStation())) return false;
          break;
        case 7:
          if (!getOd()
              .equals(other.getOd())) return false;
          break;
        case 8:
          if (!getRoute()
              .equals(other.getRoute())) return false;
          break;
        case 9:
          if (!getToWork()
              .equals(other.getToWork())) return false;
          break;
        case 10:
          if (!getToHome()
              .equals(other.getToHome())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unknown fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Writes straight into an existing message with no builder involved. favorite_ must hold the
     * message type that matches favoriteCase_, or the typed getters throw ClassCastException on
     * the cast.
     */
    public static void setFavoriteCase(EditFavoriteRequest request, int favoriteCase) {
      request.favoriteCase_ = favoriteCase;
    }

    public static void setFavorite(EditFavoriteRequest request, Object favorite) {
      request.favorite_ = favorite;
    }

    public static void setUserId(EditFavoriteRequest request, long userId) {
      request.userId_ = userId;
    }

    /**
     * One shared object, returned by every getDefaultInstance call, so any change to its fields
     * through the static setters is seen by all of them.
     */
    private static final  EditFavoriteRequest DEFAULT_INSTANCE =
        new EditFavoriteRequest();
    public static  EditFavoriteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getEditFavoriteRequestDescriptor();
    }

    private static final Parser<EditFavoriteRequest> PARSER = new AbstractParser<EditFavoriteRequest>() {
      @Override
      public EditFavoriteRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        // Every failure is turned into an InvalidProtocolBufferException that carries whatever was
        // read so far. buildPartial skips the initialization check.
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial as well, so a message with missing required parts is still returned.
        return builder.buildPartial();
      }
    };

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return FavoriteProto.editFavoriteRequestFieldAccessorTable()
					.ensureFieldAccessorsInitialized(
							EditFavoriteRequest.class, EditFavoriteRequest.Builder.class);
		}

    public static Parser<EditFavoriteRequest> parser() {
      return PARSER;
    }

    public static EditFavoriteRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(InputStream input)
        throws IOException {
      // Unlike the overloads above, I/O errors from the stream surface as IOException rather than
      // being wrapped.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
     * is already at its end.
     */
    public static EditFavoriteRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EditFavoriteRequest prototype) {
      // Starts empty and copies every set field of prototype, including its selected oneof member.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it yields a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // The builder reports its changes to parent, so an enclosing builder sees edits made through
      // it.
      return new Builder(parent, 0);
    }

    @Override
    public  EditFavoriteRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        /**
         * Each constant carries the field number of its oneof member, from 2 to 10. Field 1 is
         * userId, which is outside the oneof, so no constant uses 1.
         */
        public enum FavoriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            HOMEANDWORK(2),
            PLACE(3),
            SUBWAY(4),
            BUSLINE(5),
            BUSSTATION(6),
            OD(7),
            ROUTE(8),
            TOWORK(9),
            TOHOME(10),
            FAVORITE_NOT_SET(0);

            private final int value;

            /**
             * This behaves exactly like forNumber, including the null result for unknown numbers.
             */
            @Deprecated
            public static FavoriteCase valueOf(int value) {
                return forNumber(value);
            }

            FavoriteCase(int value) {
                this.value = value;
            }

            public static FavoriteCase forNumber(int i) {
                if (i == 0) {
                    return FAVORITE_NOT_SET;
                }
                // Numbers outside 0 and 2..10, including 1, return null rather than throwing, so
                // callers must handle null.
                switch (i) {
                    case 2:
                        return HOMEANDWORK;
                    case 3:
                        return PLACE;
                    case 4:
                        return SUBWAY;
                    case 5:
                        return BUSLINE;
                    case 6:
                        return BUSSTATION;
                    case 7:
                        return OD;
                    case 8:
                        return ROUTE;
                    case 9:
                        return TOWORK;
                    case 10:
                        return TOHOME;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

  }

    /**
     * At most one of the has-methods below is true at a time: the one named by getFavoriteCase.
     * userId is outside the oneof and is always present.
     */
    public interface EditFavoriteRequestOrBuilder extends MessageOrBuilder {
        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

        EditFavoriteRequest.FavoriteCase getFavoriteCase();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

        long getUserId();

        boolean hasBusLine();

        boolean hasBusStation();

        boolean hasHomeAndWork();

        boolean hasOd();

        boolean hasPlace();

        boolean hasRoute();

        boolean hasSubway();

        boolean hasToHome();

        boolean hasToWork();
    }

    public static final class DelFavoriteResult extends GeneratedMessage implements DelFavoriteResultOrBuilder {
        public static final int UPDATEAT_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final DelFavoriteResult DEFAULT_INSTANCE;
        private static final Parser<DelFavoriteResult> PARSER;
        private long userId_ = 0L;
        private long updateAt_ = 0L;
        private byte memoizedIsInitialized = -1;

        static {
            // Class initialization fails if the protobuf runtime on the classpath cannot run code
            // built against library version 4.32.1.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
                    DelFavoriteResult.class.getName());
            DEFAULT_INSTANCE = new DelFavoriteResult();
            PARSER = new AbstractParser<DelFavoriteResult>() {
                @Override
                public DelFavoriteResult parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    // The builder starts from DEFAULT_INSTANCE, so that instance must exist before
                    // this parser runs; the static block assigns it first.
                    DelFavoriteResult.Builder builder = DelFavoriteResult.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Every failure carries what was read so far through setUnfinishedMessage.
                        // Every failure also leaves this method as an
                        // InvalidProtocolBufferException.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check, so a parsed message is returned
                    // without calling isInitialized.
                    return builder.buildPartial();
                }
            };
        }

        public DelFavoriteResult(DelFavoriteResult.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        public static DelFavoriteResult.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can share one stream. It returns null if the stream is already at its end.
         */
        public static DelFavoriteResult parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private DelFavoriteResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static DelFavoriteResult.Builder newBuilder(DelFavoriteResult result) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(result);
        }

        public static DelFavoriteResult parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static DelFavoriteResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteResult parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public DelFavoriteResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DelFavoriteResult.Builder toBuilder() {
            // The default instance holds nothing to merge, so it gets an empty builder directly.
            if (this == DEFAULT_INSTANCE) {
                return new DelFavoriteResult.Builder(0);
            }
            return new DelFavoriteResult.Builder(0).mergeFrom(this);
        }

        public static DelFavoriteResult parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public DelFavoriteResult.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DelFavoriteResult parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public DelFavoriteResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new DelFavoriteResult.Builder(parent, 0);
        }

        private DelFavoriteResult() {
        }

        public static DelFavoriteResult parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static DelFavoriteResult parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteResult parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static DelFavoriteResult parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        /**
         * This writes straight into an existing message, bypassing the builder and its set-bits.
         */
        public static void assignUpdateAt(DelFavoriteResult result, long updateAt) {
            result.updateAt_ = updateAt;
        }

        public static void assignUserId(DelFavoriteResult result, long userId) {
            result.userId_ = userId;
        }

        public static DelFavoriteResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getDelFavoriteResultDescriptor();
        }

        public static Parser<DelFavoriteResult> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DelFavoriteResult)) {
                // An object of another type is handed to the superclass comparison rather than
                // rejected here.
                return super.equals(o);
            }
            DelFavoriteResult other = (DelFavoriteResult) o;
            if (getUserId() != other.getUserId()) {
                return false;
            }
            if (getUpdateAt() != other.getUpdateAt()) {
                return false;
            }
            // Two results with equal fields but different unknown fields are not equal.
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public Parser<DelFavoriteResult> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once set, the cached value is returned without looking at
            // the fields again.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Zero is the default for both fields and is never written, so a message with both
            // fields 0 and no unknown fields has size 0. Example: userId 5 costs 2 bytes (1 tag
            // byte plus 1 varint byte). A negative userId costs 11, since a negative int64 always
            // takes 10 varint bytes.
            if (userId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, userId_);
            }
            if (updateAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, updateAt_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public long getUpdateAt() {
            return updateAt_;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
            // call. Each field mixes in its field number and then its value. Unknown fields are
            // part of the hash, just as they are part of equals.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(getUserId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(getUpdateAt());
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is set up on first reflective use, not at class load.
            return FavoriteProto.getDelFavoriteResultFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(DelFavoriteResult.class, DelFavoriteResult.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means true and 0 means false. This type has no required
            // fields, so the check always ends at true.
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in field-number order and zero values are skipped, matching
            // getSerializedSize. Unknown fields are appended last.
            if (userId_ != 0L) {
                stream.writeInt64(1, userId_);
            }
            if (updateAt_ != 0L) {
                stream.writeInt64(2, updateAt_);
            }
            getUnknownFields().writeTo(stream);
        }

        public static final class Builder extends GeneratedMessage.Builder<DelFavoriteResult.Builder>
                implements DelFavoriteResultOrBuilder {
            private int bitField0_;
            private long updateAt_;
            private long userId_;

            /**
             * The int argument is not used. It only tells this constructor apart from the private
             * no-argument one.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
            }

            @Override
            public DelFavoriteResult build() {
                DelFavoriteResult result = buildPartial();
                // This never throws for this type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DelFavoriteResult buildPartial() {
                DelFavoriteResult result = new DelFavoriteResult(this);
                // With no bit set, every field keeps its default of 0, so copying is skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public DelFavoriteResult getDefaultInstanceForType() {
                return DelFavoriteResult.getDefaultInstance();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public DelFavoriteResult.Builder clear() {
                super.clear();
                bitField0_ = 0;
                userId_ = 0L;
                updateAt_ = 0L;
                return this;
            }

            @Override
            public DelFavoriteResult.Builder mergeFrom(Message message) {
                // A DelFavoriteResult takes the typed path. Any other message goes through the
                // descriptor-based merge in the superclass.
                if (message instanceof DelFavoriteResult) {
                    return mergeFrom((DelFavoriteResult) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public DelFavoriteResult.Builder mergeFrom(DelFavoriteResult result) {
                // Merging the default instance changes nothing, so this returns early without
                // calling onChanged.
                if (result == DelFavoriteResult.getDefaultInstance()) {
                    return this;
                }
                // Only nonzero values are copied. Merging a message whose userId is 0 leaves this
                // builder's userId unchanged, so a merge can never reset a field to 0.
                if (result.getUserId() != 0L) {
                    setUserId(result.getUserId());
                }
                if (result.getUpdateAt() != 0L) {
                    setUpdateAt(result.getUpdateAt());
                }
                mergeUnknownFields(result.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public DelFavoriteResult.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                // A null registry is rejected up front rather than partway through an unknown
                // field.
                if (lite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = stream.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Tag 16
                            // is field 2 the same way: (2 << 3) | 0 = 16. If a field number or
                            // type changes, these constants must change with it, or the value
                            // falls into the unknown-field branch.
                            case 8:
                                userId_ = stream.readInt64();
                                bitField0_ |= 1;
                                break;
                            case 16:
                                updateAt_ = stream.readInt64();
                                bitField0_ |= 2;
                                break;
                            // Any other tag is kept as an unknown field so it is written out again
                            // by writeTo. parseUnknownField returns false on an end-group tag,
                            // which also stops the loop.
                            default:
                                if (!super.parseUnknownField(stream, lite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error was caused by an I/O failure, the underlying IOException
                    // is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // onChanged runs even when parsing fails, so a parent builder still learns
                    // that fields may have been partly overwritten.
                    onChanged();
                }
                return this;
            }

            // Copies only the fields marked as set in bitField0_ into the message.
            private void buildPartial0(DelFavoriteResult result) {
                int setFields = bitField0_;
                if ((setFields & 1) != 0) {
                    DelFavoriteResult.assignUserId(result, userId_);
                }
                if ((setFields & 2) != 0) {
                    DelFavoriteResult.assignUpdateAt(result, updateAt_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getDelFavoriteResultDescriptor();
            }

            public DelFavoriteResult.Builder clearUpdateAt() {
                // -3 is ~2, which clears only the updateAt bit.
                bitField0_ &= -3;
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            public DelFavoriteResult.Builder clearUserId() {
                // -2 is ~1, which clears only the userId bit.
                bitField0_ &= -2;
                userId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getDelFavoriteResultDescriptor();
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getDelFavoriteResultFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(DelFavoriteResult.class, DelFavoriteResult.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public DelFavoriteResult.Builder setUpdateAt(long updateAt) {
                updateAt_ = updateAt;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * The bit is set even for 0, so buildPartial copies the 0 explicitly. The result is
             * the same as leaving the field unset.
             */
            public DelFavoriteResult.Builder setUserId(long userId) {
                userId_ = userId;
                bitField0_ |= 1;
                onChanged();
                return this;
            }
        }
    }

    public interface DelFavoriteResultOrBuilder extends MessageOrBuilder {
        long getUpdateAt();

        long getUserId();
    }

    public static final class DelFavoriteRequest extends GeneratedMessage implements DelFavoriteRequestOrBuilder {
        /**
         * deleteRequestTypeCase_ records which oneof member deleteRequestType_ holds: 2 for
         * favoriteDelArray, 3 for favoriteDelOne, 0 for neither.
         */
        private int deleteRequestTypeCase_;
        private Object deleteRequestType_;
        public static final int USERID_FIELD_NUMBER = 1;
        private long userId_ = 0L;
        public static final int FAVORITEDELARRAY_FIELD_NUMBER = 2;
        public static final int FAVORITEDELONE_FIELD_NUMBER = 3;
        private byte memoizedIsInitialized;

        /**
         * Writes the field directly; it does not reset memoizedSize or memoizedHashCode.
         */
        public static void setUserId ( DelFavoriteRequest message , long value0 )
        { message.userId_ = value0 ; }

        public enum DeleteRequestTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            FAVORITEDELARRAY(2),
            FAVORITEDELONE(3),
            DELETEREQUESTTYPE_NOT_SET(0);
            private final int value;

            private DeleteRequestTypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static DeleteRequestTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers 2 and 3 are the oneof's field numbers; 1 belongs to userId, outside the
             * oneof, so it maps to null like any other unused number.
             */
            public static DeleteRequestTypeCase forNumber(int value) {
                switch(value) {
                    case 0:
                    return DELETEREQUESTTYPE_NOT_SET;
                    case 1:
                    default:
                    return null;
                    case 2:
                    return FAVORITEDELARRAY;
                    case 3:
                    return FAVORITEDELONE;
            }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Gives null for any stored value other than 0, 2 or 3.
         */
        public DeleteRequestTypeCase getDeleteRequestTypeCase() {
            return DeleteRequestTypeCase.forNumber(this.deleteRequestTypeCase_);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DelFavoriteRequest)) {
                return super.equals(obj);
            } else {
                DelFavoriteRequest other = (DelFavoriteRequest)obj;

                if (this.getUserId() != other.getUserId()) {
                    return false;
                } else if (!this.getDeleteRequestTypeCase().equals(other.getDeleteRequestTypeCase())) {
                    return false;
                } else {
                    switch(this.deleteRequestTypeCase_) {
                        case 2:
                        if (!this.getFavoriteDelArray().equals(other.getFavoriteDelArray())) {
                            return false;
                        }
                        break;
                        case 3:
                        if (!this.getFavoriteDelOne().equals(other.getFavoriteDelOne())) {
                            return false;
                        }
                        break;
                        default:
                        break;
                    }

                    return this.getUnknownFields().equals(other.getUnknownFields());
            }
            }
        }

        public int hashCode() {
            // 0 marks "not yet computed", so a hash that really is 0 is recomputed on each call.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            } else {
                // Each set field mixes in its field number times 37, then its value times 53, so
                // equal messages get equal hashes.
                int hash = (getDescriptor().hashCode() + 779) * 37 + 1;
                hash = hash * 53 + Internal.hashLong(this.getUserId());
                switch(this.deleteRequestTypeCase_) {
                    case 2:
                    hash = a_2.c(hash, 37, 2, 53) + this.getFavoriteDelArray().hashCode();
                    break;
                    case 3:
                    hash = a_2.c(hash, 37, 3, 53) + this.getFavoriteDelOne().hashCode();
                    break;
                    default:
                    break;
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(InputStream input) throws IOException {
            // parseWithIOException reports malformed input as an IOException to the caller.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static FavoriteProto.DelFavoriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Keep this in step with setDeleteRequestType: case 2 needs a FavoriteDelArray and case 3
         * a FavoriteDelOne, or the casts in the getters, getSerializedSize and writeTo fail.
         * Neither setter resets memoizedSize or memoizedHashCode, so values already cached keep
         * their old result.
         */
        public static void setDeleteRequestTypeCase( DelFavoriteRequest message , int value0 )
        { message.deleteRequestTypeCase_ = value0 ; }
        public static void setDeleteRequestType( DelFavoriteRequest message , Object value0 )
        { message.deleteRequestType_ = value0 ; }

        /**
         * stationViaCount and stationOrder use Int32Value wrappers, so has* tells an unset value
         * apart from an explicit 0.
         */
        public static interface FavoriteDelOneOrBuilder extends MessageOrBuilder {

            long getFavoriteId();

            long getLineId();

            boolean hasStationViaCount();

            Int32Value getStationViaCount();

            Int32ValueOrBuilder getStationViaCountOrBuilder();

            boolean hasStationOrder();

            Int32Value getStationOrder();

            Int32ValueOrBuilder getStationOrderOrBuilder();
        }

    public static final class FavoriteDelOne extends GeneratedMessage implements FavoriteDelOneOrBuilder {
      private static final FavoriteDelOne DEFAULT_INSTANCE;
      private static final Parser<FavoriteDelOne> PARSER;
      private int bitField0_;
      private Int32Value stationOrder_;
      private Int32Value stationViaCount_;
      private long favoriteId_ = 0L;
      private long lineId_ = 0L;

      public static final class Builder extends
          GeneratedMessage.Builder<FavoriteDelOne.Builder> implements
          FavoriteDelOneOrBuilder {
        private int bitField0_;

        private long favoriteId_;
        private long lineId_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;
        private Int32Value stationOrder_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;
        private Int32Value stationViaCount_;

        /**
         * The int argument is unused; this constructor only delegates.
         */
        public Builder(int ignored) {
          this();
        }
        public Builder(
            AbstractMessage.BuilderParent parent, int ignored) {
          this(parent);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.internalGetFavoriteDelOneDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return FavoriteProto.internalGetFavoriteDelOneFieldAccessorTable()
              .ensureFieldAccessorsInitialized(FavoriteDelOne.class, FavoriteDelOne.Builder.class);
        }

        /**
         * When alwaysUseFieldBuilders is set, both field builders are created up front instead of
         * on first use.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage
                  .alwaysUseFieldBuilders) {
            internalGetStationOrderFieldBuilder();
            internalGetStationViaCountFieldBuilder();
          }
        }
        @Override
        public FavoriteDelOne.Builder clear() {
          super.clear();
          bitField0_ = 0;
          favoriteId_ = 0L;
          lineId_ = 0L;
          stationOrder_ = null;
          // The field builder is disposed before it is dropped, so it no longer reports to this
          // builder.
          if (stationOrderBuilder_ != null) {
            stationOrderBuilder_.dispose();
            stationOrderBuilder_ = null;
          }
          stationViaCount_ = null;
          if (stationViaCountBuilder_ != null) {
            stationViaCountBuilder_.dispose();
            stationViaCountBuilder_ = null;
          }
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return FavoriteProto.internalGetFavoriteDelOneDescriptor();
        }

        @Override
        public FavoriteDelOne getDefaultInstanceForType() {
          return FavoriteDelOne.getDefaultInstance();
        }

        @Override
        public FavoriteDelOne build() {
          FavoriteDelOne result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FavoriteDelOne buildPartial() {
          FavoriteDelOne result = new FavoriteDelOne(this);
          // With no bit set, nothing was written since the last clear, so the copy is skipped and
          // every field of the result stays at its default.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Builder and message number their presence bits differently. The builder uses 0x1 for
         * favoriteId, 0x2 for lineId, 0x4 for stationOrder and 0x8 for stationViaCount. The
         * message keeps bits only for the two Int32Value fields: 0x1 for stationOrder and 0x2 for
         * stationViaCount. For example, builder bits 0xC become message bits 0x3, and the scalars
         * are copied without any bit.
         */
        private void buildPartial0(FavoriteDelOne result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            FavoriteDelOne.writeFavoriteId(result, favoriteId_);
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            FavoriteDelOne.writeLineId(result, lineId_);
          }
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000004) != 0)) {
            FavoriteDelOne.writeStationOrder(result, stationOrderBuilder_ == null
                ? stationOrder_
                : stationOrderBuilder_.build());
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            FavoriteDelOne.writeStationViaCount(result, stationViaCountBuilder_ == null
                ? stationViaCount_
                : stationViaCountBuilder_.build());
            to_bitField0_ |= 0x00000002;
          }
          // The new bits are ORed into the result's existing bits rather than assigned, so bits
          // the result already carries stay set.
          FavoriteDelOne.writeBitField0(result, FavoriteDelOne.readBitField0(result) | to_bitField0_);
        }

        @Override
        public FavoriteDelOne.Builder mergeFrom(Message other) {
          if (other instanceof FavoriteDelOne) {
            return mergeFrom((FavoriteDelOne)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public FavoriteDelOne.Builder mergeFrom(FavoriteDelOne other) {
          if (other == FavoriteDelOne.getDefaultInstance()) return this;
          // Scalars have no presence, so a zero in other cannot be told apart from unset and never
          // overwrites a value here.
          if (other.getFavoriteId() != 0L) {
            setFavoriteId(other.getFavoriteId());
          }
          if (other.getLineId() != 0L) {
            setLineId(other.getLineId());
          }
          // Message fields are merged by presence instead, merging into the existing Int32Value
          // rather than replacing it.
          if (other.hasStationOrder()) {
            mergeStationOrder(other.getStationOrder());
          }
          if (other.hasStationViaCount()) {
            mergeStationViaCount(other.getStationViaCount());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * No field is required, so build never throws for missing fields.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public FavoriteDelOne.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, ORed with the wire type. So 8
              // and 16 are fields 1 and 2 as varints, and 26 and 34 are fields 3 and 4 as
              // length-delimited messages. Tag 0 means the input has ended.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  favoriteId_ = input.readInt64();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  lineId_ = input.readInt64();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 26: {
                  // Reading into the field builder merges with any value already held, so a field
                  // 3 that appears twice in the input is combined rather than replaced.
                  input.readMessage(
                      internalGetStationOrderFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                case 34: {
                  input.readMessage(
                      internalGetStationViaCountFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
                default: {
                  // Unrecognised fields are kept as unknown fields. A false return means an
                  // end-group tag closed this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // When the protocol error wraps an IOException, that underlying exception is rethrown
            // so callers see the original I/O failure.
            throw e.unwrapIOException();
          } finally {
            // This runs on failure too, so a parent builder is told about fields already read
            // before the error.
            onChanged();
          } // finally
          return this;
        }

        @Override
        public long getFavoriteId() {
          return favoriteId_;
        }

        public FavoriteDelOne.Builder setFavoriteId(long value) {
          favoriteId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder clearFavoriteId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          favoriteId_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public long getLineId() {
          return lineId_;
        }

        public FavoriteDelOne.Builder setLineId(long value) {
          lineId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder clearLineId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          lineId_ = 0L;
          onChanged();
          return this;
        }

        @Override
        public boolean hasStationOrder() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Int32Value getStationOrder() {
          // This never returns null: an unset field reads as the Int32Value default instance, and
          // hasStationOrder tells unset apart from an explicit default.
          if (stationOrderBuilder_ == null) {
            return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
          } else {
            return stationOrderBuilder_.getMessage();
          }
        }

        public FavoriteDelOne.Builder setStationOrder(Int32Value value) {
          if (stationOrderBuilder_ == null) {
            // Null is rejected before the value is stored and before the presence bit is set.
            if (value == null) {
              throw new NullPointerException();
            }
            stationOrder_ = value;
          } else {
            stationOrderBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder setStationOrder(
            Int32Value.Builder builderForValue) {
          if (stationOrderBuilder_ == null) {
            stationOrder_ = builderForValue.build();
          } else {
            stationOrderBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder mergeStationOrder(Int32Value value) {
          if (stationOrderBuilder_ == null) {
            // The merge goes field by field only when a non-default value is already held.
            // Otherwise the incoming value is taken as it is, which also covers the first set.
            if (((bitField0_ & 0x00000004) != 0) &&
              stationOrder_ != null &&
              stationOrder_ != Int32Value.getDefaultInstance()) {
              getStationOrderBuilder().mergeFrom(value);
            } else {
              stationOrder_ = value;
            }
          } else {
            stationOrderBuilder_.mergeFrom(value);
          }
          if (stationOrder_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }

        public FavoriteDelOne.Builder clearStationOrder() {
          bitField0_ = (bitField0_ & ~0x00000004);
          stationOrder_ = null;
          if (stationOrderBuilder_ != null) {
            stationOrderBuilder_.dispose();
            stationOrderBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Asking for the nested builder marks the field present even if nothing is then written to
         * it.
         */
        public Int32Value.Builder getStationOrderBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return internalGetStationOrderFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getStationOrderOrBuilder() {
          if (stationOrderBuilder_ != null) {
            return stationOrderBuilder_.getMessageOrBuilder();
          } else {
            return stationOrder_ == null ?
                Int32Value.getDefaultInstance() : stationOrder_;
          }
        }

        /**
         * Once the field builder exists it owns the value and stationOrder_ is nulled, so every
         * accessor checks the builder first.
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationOrderFieldBuilder() {
          if (stationOrderBuilder_ == null) {
            stationOrderBuilder_ = new SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                    getStationOrder(),
                    getParentForChildren(),
                    isClean());
            stationOrder_ = null;
          }
          return stationOrderBuilder_;
        }

        @Override
        public boolean hasStationViaCount() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Int32Value getStationViaCount() {
          if (stationViaCountBuilder_ == null) {
            return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
          } else {
            return stationViaCountBuilder_.getMessage();
          }
        }

        public FavoriteDelOne.Builder setStationViaCount(Int32Value value) {
          if (stationViaCountBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            stationViaCount_ = value;
          } else {
            stationViaCountBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder setStationViaCount(
            Int32Value.Builder builderForValue) {
          if (stationViaCountBuilder_ == null) {
            stationViaCount_ = builderForValue.build();
          } else {
            stationViaCountBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public FavoriteDelOne.Builder mergeStationViaCount(Int32Value value) {
          if (stationViaCountBuilder_ == null) {
            if (((bitField0_ & 0x00000008) != 0) &&
              stationViaCount_ != null &&
              stationViaCount_ != Int32Value.getDefaultInstance()) {
              getStationViaCountBuilder().mergeFrom(value);
            } else {
              stationViaCount_ = value;
            }
          } else {
            stationViaCountBuilder_.mergeFrom(value);
          }
          if (stationViaCount_ != null) {
            bitField0_ |= 0x00000008;
            onChanged();
          }
          return this;
        }

        public FavoriteDelOne.Builder clearStationViaCount() {
          bitField0_ = (bitField0_ & ~0x00000008);
          stationViaCount_ = null;
          if (stationViaCountBuilder_ != null) {
            stationViaCountBuilder_.dispose();
            stationViaCountBuilder_ = null;
          }
          onChanged();
          return this;
        }

        /**
         * Asking for the nested builder marks the field present even if nothing is then written to
         * it.
         */
        public Int32Value.Builder getStationViaCountBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return internalGetStationViaCountFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getStationViaCountOrBuilder() {
          if (stationViaCountBuilder_ != null) {
            return stationViaCountBuilder_.getMessageOrBuilder();
          } else {
            return stationViaCount_ == null ?
                Int32Value.getDefaultInstance() : stationViaCount_;
          }
        }

        /**
         * Once the field builder exists it owns the value and stationViaCount_ is nulled, so every
         * accessor checks the builder first.
         */
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationViaCountFieldBuilder() {
          if (stationViaCountBuilder_ == null) {
            stationViaCountBuilder_ = new SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                    getStationViaCount(),
                    getParentForChildren(),
                    isClean());
            stationViaCount_ = null;
          }
          return stationViaCountBuilder_;
        }
      }
      private byte memoizedIsInitialized = -1;

      public static FavoriteDelOne parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      // Static accessors used by the builder to read and fill private state.
      public static int getBitField0(FavoriteDelOne one) {
        return one.bitField0_;
      }

      public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
      }

      /**
       * Bit 1 marks stationOrder as present and bit 2 marks stationViaCount. Setting a wrapper
       * without its bit leaves it out of equals, hashCode and the serialized bytes.
       */
      public static void setBitField0(FavoriteDelOne one, int bitField0_) {
        one.bitField0_ = bitField0_;
      }

      public static void setFavoriteId(FavoriteDelOne one, long favoriteId_) {
        one.favoriteId_ = favoriteId_;
      }

      public static void setLineId(FavoriteDelOne one, long lineId_) {
        one.lineId_ = lineId_;
      }

      /**
       * Storing a value here does not set its presence bit; setBitField0 must be called as well
       * for the field to count.
       */
      public static void setStationOrder(FavoriteDelOne one, Int32Value stationOrder_) {
        one.stationOrder_ = stationOrder_;
      }

      public static void setStationViaCount(FavoriteDelOne one, Int32Value stationViaCount_) {
        one.stationViaCount_ = stationViaCount_;
      }

      public static FavoriteDelOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getFavoriteDelOneDescriptor();
      }

      public static Parser<FavoriteDelOne> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Any other type is handed to the superclass comparison rather than returning false here.
        if (!(o instanceof FavoriteDelOne)) {
          return super.equals(o);
        }
        FavoriteDelOne one = (FavoriteDelOne) o;
        if (getFavoriteId() != one.getFavoriteId()) {
          return false;
        }
        if (getLineId() != one.getLineId()) {
          return false;
        }
        // Presence is compared before value, so an unset wrapper never equals one explicitly set
        // to its default.
        if (hasStationOrder() != one.hasStationOrder()) {
          return false;
        }
        if (hasStationOrder() && !getStationOrder().equals(one.getStationOrder())) {
          return false;
        }
        if (hasStationViaCount() != one.hasStationViaCount()) {
          return false;
        }
        if (hasStationViaCount() && !getStationViaCount().equals(one.getStationViaCount())) {
          return false;
        }
        // Messages with equal fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(one.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public long getFavoriteId() {
        return favoriteId_;
      }

      @Override
      public long getLineId() {
        return lineId_;
      }

      @Override
      public Parser<FavoriteDelOne> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // Once cached, the size is returned as is, so the static setters must not change fields
        // after this has run.
        if (memoizedSize != -1) {
          return memoizedSize;
        }
        long favoriteId_ = this.favoriteId_;
        int size;
        // Zero ids take no bytes. For example, favoriteId 5 costs 2 bytes (one tag byte and one
        // varint byte), while any negative id costs 11 because int64 varints sign-extend to ten
        // bytes.
        if (favoriteId_ != 0L) {
          size = CodedOutputStream.computeInt64Size(1, favoriteId_);
        } else {
          size = 0;
        }
        long lineId_ = this.lineId_;
        if (lineId_ != 0L) {
          size += CodedOutputStream.computeInt64Size(2, lineId_);
        }
        // The wrapper fields are sized by their presence bit, not by value, so a set Int32Value
        // holding 0 is still written.
        if ((bitField0_ & 1) != 0) {
          size += CodedOutputStream.computeMessageSize(3, getStationOrder());
        }
        int total = (bitField0_ & 2) != 0
            ? size + CodedOutputStream.computeMessageSize(4, getStationViaCount())
            : size;
        // The unknown fields are counted too, so bytes read from a newer schema survive a round
        // trip.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
      }

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       */
      @Override
      public Int32Value getStationOrder() {
        Int32Value stationOrder_ = this.stationOrder_;
        // Never returns null; an unset wrapper reads as the default Int32Value. Use
        // hasStationOrder to tell unset apart from a stored 0.
        return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationOrder = 3;</code>
       */
      @Override
      public Int32ValueOrBuilder getStationOrderOrBuilder() {
        Int32Value stationOrder_ = this.stationOrder_;
        return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       */
      @Override
      public Int32Value getStationViaCount() {
        Int32Value stationViaCount_ = this.stationViaCount_;
        return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
      }

      /**
       * <code>.google.protobuf.Int32Value stationViaCount = 4;</code>
       */
      @Override
      public Int32ValueOrBuilder getStationViaCountOrBuilder() {
        Int32Value stationViaCount_ = this.stationViaCount_;
        return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
      }

      @Override
      public boolean hasStationOrder() {
        return (bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasStationViaCount() {
        return (bitField0_ & 2) != 0;
      }

      @Override
      public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each field mixes in its field number, keeping the hash in step with equals: only fields
        // that equals compares are hashed, and only when present.
        int seed = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int withFavoriteId = ((Internal.hashLong(getFavoriteId()) + seed) * 37 + 2) * 53;
        int hash = Internal.hashLong(getLineId()) + withFavoriteId;
        if (hasStationOrder()) {
          hash = a_2.c(hash, 37, 3, 53) + getStationOrder().hashCode();
        }
        int withViaCount = (hasStationViaCount() ? a_2.c(hash, 37, 4, 53) + getStationViaCount().hashCode() : hash) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + withViaCount;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteDelOneFieldAccessorTable()
            .ensureFieldAccessorsInitialized(FavoriteDelOne.class, FavoriteDelOne.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        // The cache starts at -1 (unknown). This message has no required fields, so the check
        // always ends with true.
        if (memoizedIsInitialized == 1) {
          return true;
        }
        if (memoizedIsInitialized == 0) {
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream stream) throws IOException {
        // Fields are written in ascending field-number order under the same presence rules as
        // getSerializedSize. Both methods must change together or the cached size will not match
        // the bytes written.
        long favoriteId_ = this.favoriteId_;
        if (favoriteId_ != 0L) {
          stream.writeInt64(1, favoriteId_);
        }
        long lineId_ = this.lineId_;
        if (lineId_ != 0L) {
          stream.writeInt64(2, lineId_);
        }
        if ((bitField0_ & 1) != 0) {
          stream.writeMessage(3, getStationOrder());
        }
        if ((bitField0_ & 2) != 0) {
          stream.writeMessage(4, getStationViaCount());
        }
        getUnknownFields().writeTo(stream);
      }
    }

        public static interface FavoriteDelArrayOrBuilder extends MessageOrBuilder {

            List<Long> getFavoriteIdsList();

            int getFavoriteIdsCount();

            long getFavoriteIds(int index);
        }

    /**
     * Protobuf type {@code com.skt.smartway.DelFavoriteRequest.FavoriteDelArray}
     */
    public static final class FavoriteDelArray extends
        com.google.protobuf.GeneratedMessage implements
        FavoriteDelArrayOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use FavoriteDelArray.newBuilder() to construct.
      private FavoriteDelArray(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private FavoriteDelArray() {
        favoriteIds_ = emptyLongList();
      }


      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.skt.tts.smartway.proto.messages.FavoriteProto.internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.class, com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.Builder.class);
      }

      public static final int FAVORITEIDS_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.LongList favoriteIds_;
      /**
       * <code>repeated int64 favoriteIds = 1;</code>
       * @return A list containing the favoriteIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getFavoriteIdsList() {
        return favoriteIds_;
      }
      /**
       * <code>repeated int64 favoriteIds = 1;</code>
       * @return The count of favoriteIds.
       */
      public int getFavoriteIdsCount() {
        return favoriteIds_.size();
      }
      /**
       * <code>repeated int64 favoriteIds = 1;</code>
       * @param index The index of the element to return.
       * @return The favoriteIds at the given index.
       */
      public long getFavoriteIds(int index) {
        return favoriteIds_.getLong(index);
      }
      private int favoriteIdsMemoizedSerializedSize = -1;

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (getFavoriteIdsList().size() > 0) {
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(favoriteIdsMemoizedSerializedSize);
        }
        for (int i = 0; i < favoriteIds_.size(); i++) {
          output.writeInt64NoTag(favoriteIds_.getLong(i));
        }
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          int dataSize = 0;
          for (int i = 0; i < favoriteIds_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt64SizeNoTag(favoriteIds_.getLong(i));
          }
          size += dataSize;
          if (!getFavoriteIdsList().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          favoriteIdsMemoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray)) {
          return super.equals(obj);
        }
        com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray other = (com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray) obj;

        if (!getFavoriteIdsList()
            .equals(other.getFavoriteIdsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getFavoriteIdsCount() > 0) {
          hash = (37 * hash) + FAVORITEIDS_FIELD_NUMBER;
          hash = (53 * hash) + getFavoriteIdsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.skt.smartway.DelFavoriteRequest.FavoriteDelArray}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArrayOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.skt.tts.smartway.proto.messages.FavoriteProto.internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.skt.tts.smartway.proto.messages.FavoriteProto.internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.class, com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.Builder.class);
        }

        // Construct using com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.newBuilder()
        private Builder() {

        }

        private Builder(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          favoriteIds_ = emptyLongList();
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.skt.tts.smartway.proto.messages.FavoriteProto.internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray getDefaultInstanceForType() {
          return com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance();
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray build() {
          com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray buildPartial() {
          com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray result = new com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartialRepeatedFields(com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray result) {
          if (((bitField0_ & 0x00000001) != 0)) {
            favoriteIds_.makeImmutable();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.favoriteIds_ = favoriteIds_;
        }

        private void buildPartial0(com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray result) {
          int from_bitField0_ = bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray) {
            return mergeFrom((com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray other) {
          if (other == com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance()) return this;
          if (!other.favoriteIds_.isEmpty()) {
            if (favoriteIds_.isEmpty()) {
              favoriteIds_ = other.favoriteIds_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFavoriteIdsIsMutable();
              favoriteIds_.addAll(other.favoriteIds_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  long v = input.readInt64();
                  ensureFavoriteIdsIsMutable();
                  favoriteIds_.addLong(v);
                  break;
                } // case 8
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  ensureFavoriteIdsIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    favoriteIds_.addLong(input.readInt64());
                  }
                  input.popLimit(limit);
                  break;
                } // case 10
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private com.google.protobuf.Internal.LongList favoriteIds_ = emptyLongList();
        private void ensureFavoriteIdsIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            favoriteIds_ = mutableCopy(favoriteIds_);
            bitField0_ |= 0x00000001;
          }
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @return A list containing the favoriteIds.
         */
        public java.util.List<java.lang.Long>
            getFavoriteIdsList() {
          return ((bitField0_ & 0x00000001) != 0) ?
                   java.util.Collections.unmodifiableList(favoriteIds_) : favoriteIds_;
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @return The count of favoriteIds.
         */
        public int getFavoriteIdsCount() {
          return favoriteIds_.size();
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @param index The index of the element to return.
         * @return The favoriteIds at the given index.
         */
        public long getFavoriteIds(int index) {
          return favoriteIds_.getLong(index);
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @param index The index to set the value at.
         * @param value The favoriteIds to set.
         * @return This builder for chaining.
         */
        public Builder setFavoriteIds(
            int index, long value) {
          
          ensureFavoriteIdsIsMutable();
          favoriteIds_.setLong(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @param value The favoriteIds to add.
         * @return This builder for chaining.
         */
        public Builder addFavoriteIds(long value) {
          
          ensureFavoriteIdsIsMutable();
          favoriteIds_.addLong(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @param values The favoriteIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllFavoriteIds(
            java.lang.Iterable<? extends java.lang.Long> values) {
          ensureFavoriteIdsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, favoriteIds_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated int64 favoriteIds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFavoriteIds() {
          favoriteIds_ = emptyLongList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }


      }

      private static final com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray();
      }

      public static com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<FavoriteDelArray>
          PARSER = new com.google.protobuf.AbstractParser<FavoriteDelArray>() {
        @java.lang.Override
        public FavoriteDelArray parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<FavoriteDelArray> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<FavoriteDelArray> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public com.skt.tts.smartway.proto.messages.FavoriteProto.DelFavoriteRequest.FavoriteDelArray getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DelFavoriteRequestOrBuilder {
      /**
       * Bit 0x1 records that userId was set or parsed.
       */
      private int bitField0_;

      /**
       * 0 means none, 2 means FavoriteDelArray and 3 means FavoriteDelOne, matching the field
       * numbers. deleteRequestType_ holds the message only while the matching field builder is
       * null.
       */
      private int deleteRequestTypeCase_ = 0;
      private Object deleteRequestType_;

      /**
       * Never returns null. Any other case yields the default instance.
       */
      public FavoriteDelArray getFavoriteDelArray() {
        if (favoriteDelArrayBuilder_ == null) {
          if (deleteRequestTypeCase_ == 2) {
            return (FavoriteDelArray) deleteRequestType_;
          }
          return FavoriteDelArray.getDefaultInstance();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            return favoriteDelArrayBuilder_.getMessage();
          }
          return FavoriteDelArray.getDefaultInstance();
        }
      }

      public Builder setFavoriteDelArray(FavoriteDelArray value) {
        if (favoriteDelArrayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deleteRequestType_ = value;
          onChanged();
        } else {
          favoriteDelArrayBuilder_.setMessage(value);
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }

      public Builder setFavoriteDelArray(
          FavoriteDelArray.Builder builderForValue) {
        if (favoriteDelArrayBuilder_ == null) {
          // The value is built now, so later edits to builderForValue are not seen.
          deleteRequestType_ = builderForValue.build();
          onChanged();
        } else {
          favoriteDelArrayBuilder_.setMessage(builderForValue.build());
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }

      public FavoriteDelOne getFavoriteDelOne() {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3) {
            return (FavoriteDelOne) deleteRequestType_;
          }
          return FavoriteDelOne.getDefaultInstance();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            return favoriteDelOneBuilder_.getMessage();
          }
          return FavoriteDelOne.getDefaultInstance();
        }
      }

      public Builder setFavoriteDelOne(FavoriteDelOne value) {
        if (favoriteDelOneBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deleteRequestType_ = value;
          onChanged();
        } else {
          favoriteDelOneBuilder_.setMessage(value);
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }

      public Builder setFavoriteDelOne(
          FavoriteDelOne.Builder builderForValue) {
        if (favoriteDelOneBuilder_ == null) {
          deleteRequestType_ = builderForValue.build();
          onChanged();
        } else {
          favoriteDelOneBuilder_.setMessage(builderForValue.build());
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }

      public DeleteRequestTypeCase
      getDeleteRequestTypeCase() {
        // forNumber returns null for unknown numbers. This builder only stores 0, 2 or 3.
        return DeleteRequestTypeCase.forNumber(
            deleteRequestTypeCase_);
      }

      /**
       * Field builders keep their contents. The getters still return defaults because they check
       * the case first.
       */
      public Builder clearDeleteRequestType() {
        deleteRequestTypeCase_ = 0;
        deleteRequestType_ = null;
        onChanged();
        return this;
      }

      /**
       * The int argument is ignored.
       */
      public Builder(int i) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getDelFavoriteRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FavoriteProto.getDelFavoriteRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                DelFavoriteRequest.class, Builder.class);
      }

      /**
       * Field builders are emptied but kept, so later sets reuse them.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0L;
        if (favoriteDelArrayBuilder_ != null) {
          favoriteDelArrayBuilder_.clear();
        }
        if (favoriteDelOneBuilder_ != null) {
          favoriteDelOneBuilder_.clear();
        }
        deleteRequestTypeCase_ = 0;
        deleteRequestType_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FavoriteProto.getDelFavoriteRequestDescriptor();
      }

      @Override
      public DelFavoriteRequest getDefaultInstanceForType() {
        return DelFavoriteRequest.getDefaultInstance();
      }

      @Override
      public DelFavoriteRequest build() {
        DelFavoriteRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DelFavoriteRequest buildPartial() {
        DelFavoriteRequest result = new DelFavoriteRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      private void buildPartial0(DelFavoriteRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.userId_ = userId_;
        }
      }

      private void buildPartialOneofs(DelFavoriteRequest result) {
        result.deleteRequestTypeCase_ = deleteRequestTypeCase_;
        result.deleteRequestType_ = this.deleteRequestType_;
        // While a field builder exists, deleteRequestType_ is null, so the built message must take
        // its value from the builder.
        if (deleteRequestTypeCase_ == 2 &&
            favoriteDelArrayBuilder_ != null) {
          result.deleteRequestType_ = favoriteDelArrayBuilder_.build();
        }
        if (deleteRequestTypeCase_ == 3 &&
            favoriteDelOneBuilder_ != null) {
          result.deleteRequestType_ = favoriteDelOneBuilder_.build();
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DelFavoriteRequest) {
          return mergeFrom((DelFavoriteRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DelFavoriteRequest other) {
        // Identity shortcut: merging the default instance changes nothing.
        if (other == DelFavoriteRequest.getDefaultInstance()) return this;
        // A userId of 0 cannot be told apart from an unset one, so a zero in other never
        // overwrites this value.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        switch (other.getDeleteRequestTypeCase()) {
          case FAVORITEDELARRAY: {
            mergeFavoriteDelArray(other.getFavoriteDelArray());
            break;
          }
          case FAVORITEDELONE: {
            mergeFavoriteDelOne(other.getFavoriteDelOne());
            break;
          }
          // An unset oneof in other leaves this builder's choice as it is.
          case DELETEREQUESTTYPE_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so build() never throws for missing values.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8. Setting the bit makes buildPartial
              // copy the value even when it is 0.
              case 8: {
                userId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 18 is field 2 in length-delimited form: (2 << 3) | 2 = 18. Reading into the
              // field builder merges repeated occurrences of field 2 instead of replacing them.
              case 18: {
                input.readMessage(
                    internalGetFavoriteDelArrayFieldBuilder().getBuilder(),
                    extensionRegistry);
                deleteRequestTypeCase_ = 2;
                break;
              } // case 18
              // Tag 26 is field 3 in length-delimited form: (3 << 3) | 2 = 26. Whichever oneof
              // member is read last decides the case.
              case 26: {
                input.readMessage(
                    internalGetFavoriteDelOneFieldBuilder().getBuilder(),
                    extensionRegistry);
                deleteRequestTypeCase_ = 3;
                break;
              } // case 26
              default: {
                // A false return ends parsing. Other unrecognised fields are kept as unknown
                // fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when one caused the failure. Fields read before
          // the error stay in the builder.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns of the partial change.
          onChanged();
        } // finally
        return this;
      }

      private long userId_ ;

      public long getUserId() {
        return userId_;
      }

      public Builder setUserId(long value) {

        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearUserId() {
        // With the bit cleared, buildPartial leaves result.userId_ at 0.
        bitField0_ &= ~0x00000001;
        userId_ = 0L;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder> favoriteDelArrayBuilder_;

      @Override
      public boolean hasFavoriteDelArray() {
        return deleteRequestTypeCase_ == 2;
      }
      public Builder mergeFavoriteDelArray(FavoriteDelArray value) {
        if (favoriteDelArrayBuilder_ == null) {
          // The identity check against the default instance means an empty held value is replaced
          // rather than merged. A merge happens only when this member is already the active case.
          // Otherwise value replaces whatever the other member held.
          if (deleteRequestTypeCase_ == 2 &&
              deleteRequestType_ != FavoriteDelArray.getDefaultInstance()) {
            deleteRequestType_ = FavoriteDelArray.newBuilder((FavoriteDelArray) deleteRequestType_)
                .mergeFrom(value).buildPartial();
          } else {
            deleteRequestType_ = value;
          }
          onChanged();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            favoriteDelArrayBuilder_.mergeFrom(value);
          } else {
            favoriteDelArrayBuilder_.setMessage(value);
          }
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }
      /**
       * Leaves the oneof alone when another member is active, so clearing the array never unsets a
       * FavoriteDelOne.
       */
      public Builder clearFavoriteDelArray() {
        if (favoriteDelArrayBuilder_ == null) {
          if (deleteRequestTypeCase_ == 2) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
            onChanged();
          }
        } else {
          if (deleteRequestTypeCase_ == 2) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
          }
          favoriteDelArrayBuilder_.clear();
        }
        return this;
      }

      /**
       * Calling this selects case 2 even if nothing is edited afterwards, so hasFavoriteDelArray
       * becomes true.
       */
      public FavoriteDelArray.Builder getFavoriteDelArrayBuilder() {
        return internalGetFavoriteDelArrayFieldBuilder().getBuilder();
      }

      @Override
      public FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder() {
        if ((deleteRequestTypeCase_ == 2) && (favoriteDelArrayBuilder_ != null)) {
          return favoriteDelArrayBuilder_.getMessageOrBuilder();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            return (FavoriteDelArray) deleteRequestType_;
          }
          return FavoriteDelArray.getDefaultInstance();
        }
      }

      // Lazily moves the held message into a field builder and selects this oneof case.
      private SingleFieldBuilder<
          FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder>
          internalGetFavoriteDelArrayFieldBuilder() {
        if (favoriteDelArrayBuilder_ == null) {
          // Another case may hold a FavoriteDelOne, so start from an empty FavoriteDelArray
          // instead of casting it.
          if (!(deleteRequestTypeCase_ == 2)) {
            deleteRequestType_ = FavoriteDelArray.getDefaultInstance();
          }
          favoriteDelArrayBuilder_ = new SingleFieldBuilder<
              FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder>(
                  (FavoriteDelArray) deleteRequestType_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the message, and reads go through favoriteDelArrayBuilder_
          // from here on.
          deleteRequestType_ = null;
        }
        deleteRequestTypeCase_ = 2;
        onChanged();
        return favoriteDelArrayBuilder_;
      }

      private SingleFieldBuilder<
          FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder> favoriteDelOneBuilder_;

      @Override
      public boolean hasFavoriteDelOne() {
        return deleteRequestTypeCase_ == 3;
      }
      public Builder mergeFavoriteDelOne(FavoriteDelOne value) {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3 &&
              deleteRequestType_ != FavoriteDelOne.getDefaultInstance()) {
            deleteRequestType_ = FavoriteDelOne.newBuilder((FavoriteDelOne) deleteRequestType_)
                .mergeFrom(value).buildPartial();
          } else {
            deleteRequestType_ = value;
          }
          onChanged();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            favoriteDelOneBuilder_.mergeFrom(value);
          } else {
            favoriteDelOneBuilder_.setMessage(value);
          }
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }
      public Builder clearFavoriteDelOne() {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
            onChanged();
          }
        } else {
          if (deleteRequestTypeCase_ == 3) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
          }
          favoriteDelOneBuilder_.clear();
        }
        return this;
      }

      public FavoriteDelOne.Builder getFavoriteDelOneBuilder() {
        return internalGetFavoriteDelOneFieldBuilder().getBuilder();
      }

      @Override
      public FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder() {
        if ((deleteRequestTypeCase_ == 3) && (favoriteDelOneBuilder_ != null)) {
          return favoriteDelOneBuilder_.getMessageOrBuilder();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            return (FavoriteDelOne) deleteRequestType_;
          }
          return FavoriteDelOne.getDefaultInstance();
        }
      }

      // Lazily moves the held message into a field builder and selects this oneof case.
      private SingleFieldBuilder<
          FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder>
          internalGetFavoriteDelOneFieldBuilder() {
        if (favoriteDelOneBuilder_ == null) {
          if (!(deleteRequestTypeCase_ == 3)) {
            deleteRequestType_ = FavoriteDelOne.getDefaultInstance();
          }
          favoriteDelOneBuilder_ = new SingleFieldBuilder<
              FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder>(
                  (FavoriteDelOne) deleteRequestType_,
                  getParentForChildren(),
                  isClean());
          deleteRequestType_ = null;
        }
        deleteRequestTypeCase_ = 3;
        onChanged();
        return favoriteDelOneBuilder_;
      }
    }

        public boolean hasFavoriteDelArray() {
            return this.deleteRequestTypeCase_ == 2;
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray() {
            // Returns the shared default instance, never null, when the other member or no member
            // is set.
            return this.deleteRequestTypeCase_ == 2 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelArray)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance();
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder() {
            return this.deleteRequestTypeCase_ == 2 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelArray)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelArray.getDefaultInstance();
        }

        public boolean hasFavoriteDelOne() {
            return this.deleteRequestTypeCase_ == 3;
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne() {
            return this.deleteRequestTypeCase_ == 3 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelOne)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelOne.getDefaultInstance();
        }

        public FavoriteProto.DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder() {
            return this.deleteRequestTypeCase_ == 3 ? (FavoriteProto.DelFavoriteRequest.FavoriteDelOne)this.deleteRequestType_ : FavoriteProto.DelFavoriteRequest.FavoriteDelOne.getDefaultInstance();
        }

        public long getUserId() {
            return this.userId_;
        }

        public static FavoriteProto.DelFavoriteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getDelFavoriteRequestDescriptor();
        }

        public static Parser<DelFavoriteRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<DelFavoriteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FavoriteProto.getDelFavoriteRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(DelFavoriteRequest.class, DelFavoriteRequest.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed"; the size is cached after the first call.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // proto3 omits a zero userId from the wire. Example: userId 300 costs 1 tag byte plus
            // 2 varint bytes = 3; a negative value always takes a 10-byte varint, so 11.
            if (this.userId_ != 0L) {
                size = CodedOutputStream.computeInt64Size(1, this.userId_);
            }
            // At most one of these two branches runs, because the case holds a single number.
            if (this.deleteRequestTypeCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (FavoriteDelArray) this.deleteRequestType_);
            }
            if (this.deleteRequestTypeCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (FavoriteDelOne) this.deleteRequestType_);
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Write order must match getSerializedSize: field 1, then the active oneof member,
            // then unknown fields.
            if (this.userId_ != 0L) {
                output.writeInt64(1, this.userId_);
            }
            if (this.deleteRequestTypeCase_ == 2) {
                output.writeMessage(2, (FavoriteDelArray) this.deleteRequestType_);
            }
            if (this.deleteRequestTypeCase_ == 3) {
                output.writeMessage(3, (FavoriteDelOne) this.deleteRequestType_);
            }
            // Unknown fields are written back so data from newer schema versions survives a round
            // trip.
            getUnknownFields().writeTo(output);
        }
        private static final long serialVersionUID = 0L;
        private static final DelFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<DelFavoriteRequest> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", DelFavoriteRequest.class.getName());
            DEFAULT_INSTANCE = new DelFavoriteRequest();
            PARSER = new AbstractParser<DelFavoriteRequest>() {
                @Override
                public DelFavoriteRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    DelFavoriteRequest.Builder builder = DelFavoriteRequest.newBuilder();

                    try {
                        builder.mergeFrom(stream, lite);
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
        }

        public DelFavoriteRequest(DelFavoriteRequest.Builder builder) {
            this((GeneratedMessage.Builder) builder);
        }

        public static DelFavoriteRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DelFavoriteRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static DelFavoriteRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private DelFavoriteRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // A new message starts with no delete type chosen and its initialization check not yet
            // run.
            this.deleteRequestTypeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public static DelFavoriteRequest.Builder newBuilder(DelFavoriteRequest request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static DelFavoriteRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static DelFavoriteRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static DelFavoriteRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public DelFavoriteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DelFavoriteRequest.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new DelFavoriteRequest.Builder(0);
            }
            return new DelFavoriteRequest.Builder(0).mergeFrom(this);
        }

        public static DelFavoriteRequest parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public DelFavoriteRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DelFavoriteRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public DelFavoriteRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new DelFavoriteRequest.Builder(parent, 0);
        }

        private DelFavoriteRequest() {
            this.deleteRequestTypeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }
    }

  /**
   * All nine favorite members share one oneof, so at most one has* method returns true at a time.
   */
  public interface EditFavoriteResultOrBuilder extends
      MessageOrBuilder {

    boolean hasHomeAndWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

    boolean hasPlace();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

    boolean hasSubway();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

    boolean hasBusLine();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

    boolean hasBusStation();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

    boolean hasOd();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

    boolean hasRoute();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

    boolean hasToWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

    boolean hasToHome();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

    long getUserId();

    /**
     * FAVORITE_NOT_SET when no member is set. Otherwise it names the one member whose has* method
     * is true.
     */
    EditFavoriteResult.FavoriteCase getFavoriteCase();
  }
}
