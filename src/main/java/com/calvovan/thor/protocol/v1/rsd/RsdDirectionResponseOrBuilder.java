package com.calvovan.thor.protocol.v1.rsd;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse}
 */
public interface RsdDirectionResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   * @return The meta.
   */
  com.calvovan.thor.protocol.v1.Meta getMeta();
  /**
   * <code>.com.calvovan.thor.protocol.v1.Meta meta = 1;</code>
   */
  com.calvovan.thor.protocol.v1.MetaOrBuilder getMetaOrBuilder();

  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse.Route routes = 2;</code>
   */
  java.util.List<RsdDirectionResponse.Route> 
      getRoutesList();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse.Route routes = 2;</code>
   */
  RsdDirectionResponse.Route getRoutes(int index);
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse.Route routes = 2;</code>
   */
  int getRoutesCount();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse.Route routes = 2;</code>
   */
  java.util.List<? extends RsdDirectionResponse.RouteOrBuilder> 
      getRoutesOrBuilderList();
  /**
   * <code>repeated .com.calvovan.thor.protocol.v1.rsd.RsdDirectionResponse.Route routes = 2;</code>
   */
  RsdDirectionResponse.RouteOrBuilder getRoutesOrBuilder(
      int index);

  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.UpdatedMapInfo updated_map_info = 3;</code>
   * @return Whether the updatedMapInfo field is set.
   */
  boolean hasUpdatedMapInfo();
  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.UpdatedMapInfo updated_map_info = 3;</code>
   * @return The updatedMapInfo.
   */
  UpdatedMapInfo getUpdatedMapInfo();
  /**
   * <code>.com.calvovan.thor.protocol.v1.rsd.UpdatedMapInfo updated_map_info = 3;</code>
   */
  UpdatedMapInfoOrBuilder getUpdatedMapInfoOrBuilder();
}
