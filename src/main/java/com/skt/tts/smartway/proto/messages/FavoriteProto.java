package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.GeneratedFile;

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
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteRequest_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_skt_smartway_SyncFavoriteResult_descriptor;
    private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_SyncFavoriteResult_fieldAccessorTable;
}
