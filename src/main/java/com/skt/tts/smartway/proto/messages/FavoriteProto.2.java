package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class FavoriteProto extends GeneratedFile {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteQuery_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteQuery_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteResult_FavoriteBus_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteResult_FavoriteSubway_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteResult_FavoriteLastUpdateAt_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_AddFavoriteRequest_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_AddFavoriteRequest_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_AddFavoriteResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_AddFavoriteResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_DelFavoriteRequest_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_DelFavoriteRequest_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelArray_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_DelFavoriteRequest_FavoriteDelOne_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_DelFavoriteResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_DelFavoriteResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_EditFavoriteRequest_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_EditFavoriteRequest_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_EditFavoriteResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_EditFavoriteResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_OrderFavoriteRequest_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_OrderFavoriteRequest_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_OrderFavoriteResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_OrderFavoriteResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteMarkRequest_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteMarkRequest_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteMarkResult_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteMarkResult_fieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_descriptor;

    private static final
            com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_skt_smartway_FavoriteMarkResult_FavoriteMarkId_fieldAccessorTable;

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
}
