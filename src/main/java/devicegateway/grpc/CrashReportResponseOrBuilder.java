/*
 * Read-only view shared by CrashReportResponse and its Builder; declares no accessors.
 */
package devicegateway.grpc;

public interface CrashReportResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:devicegateway.grpc.CrashReportResponse)
        com.google.protobuf.MessageLiteOrBuilder {

}
