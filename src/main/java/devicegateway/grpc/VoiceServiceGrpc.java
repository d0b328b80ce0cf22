/*
 * Defines the VoiceService RPC contract for gRPC Java and connects it to both clients and servers.
 * Five descriptors are built on first use: two bidirectional event streams, one server-streaming
 * Directives call and two unary calls. They hold the full names, call types and protobuf-lite
 * marshallers. Every stub, the server binder and getServiceDescriptor() read them through the same
 * getters, so each side shares one instance per method. Clients build one of four stub styles over
 * a Channel, while servers implement AsyncService or extend VoiceServiceImplBase, whose
 * bindService routes incoming calls through MethodHandlers by numeric method id.
 */
package devicegateway.grpc;

@io.grpc.stub.annotations.GrpcGenerated
public final class VoiceServiceGrpc {

  private VoiceServiceGrpc() {}

  /**
   * Prefix of every full method name, joined with a slash: "VoiceService" plus "Ping" gives
   * "VoiceService/Ping", the path that client and server must agree on.
   */
  public static final String SERVICE_NAME = "VoiceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<devicegateway.grpc.DirectivesRequest,
      devicegateway.grpc.Downstream> getDirectivesMethod;

  /**
   * Returns the descriptor for the server-streaming Directives call, which takes one
   * DirectivesRequest and streams back Downstream messages, and builds it on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Directives",
      requestType = devicegateway.grpc.DirectivesRequest.class,
      responseType = devicegateway.grpc.Downstream.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<devicegateway.grpc.DirectivesRequest,
      devicegateway.grpc.Downstream> getDirectivesMethod() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and the value returned is the one that was checked.
    io.grpc.MethodDescriptor<devicegateway.grpc.DirectivesRequest, devicegateway.grpc.Downstream> getDirectivesMethod;
    if ((getDirectivesMethod = VoiceServiceGrpc.getDirectivesMethod) == null) {
      // Locking on the class means concurrent first callers build only one descriptor. A second
      // instance would fail ServerServiceDefinition's check that each bound method is the same
      // object as the one listed in getServiceDescriptor().
      synchronized (VoiceServiceGrpc.class) {
        // Checks again under the lock, because another thread may have published the descriptor
        // while this one waited.
        if ((getDirectivesMethod = VoiceServiceGrpc.getDirectivesMethod) == null) {
          // The field is written only after build() returns, so readers that skip the lock see a
          // finished descriptor; the marshallers decode bytes with the parser of each type's
          // default instance.
          VoiceServiceGrpc.getDirectivesMethod = getDirectivesMethod =
              io.grpc.MethodDescriptor.<devicegateway.grpc.DirectivesRequest, devicegateway.grpc.Downstream>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Directives"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.DirectivesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.Downstream.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDirectivesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<devicegateway.grpc.Upstream,
      devicegateway.grpc.Downstream> getEventStreamMethod;

  /**
   * Returns the bidirectional EventStream descriptor, a stream of Upstream messages in and
   * Downstream messages out, built with the same locked, one-time construction as
   * getDirectivesMethod().
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EventStream",
      requestType = devicegateway.grpc.Upstream.class,
      responseType = devicegateway.grpc.Downstream.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<devicegateway.grpc.Upstream,
      devicegateway.grpc.Downstream> getEventStreamMethod() {
    io.grpc.MethodDescriptor<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream> getEventStreamMethod;
    if ((getEventStreamMethod = VoiceServiceGrpc.getEventStreamMethod) == null) {
      synchronized (VoiceServiceGrpc.class) {
        // The full name built below is "VoiceService/EventStream", and a peer using any other path
        // gets no match on the server.
        if ((getEventStreamMethod = VoiceServiceGrpc.getEventStreamMethod) == null) {
          VoiceServiceGrpc.getEventStreamMethod = getEventStreamMethod =
              io.grpc.MethodDescriptor.<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EventStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.Upstream.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.Downstream.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventStreamMethod;
  }

  private static volatile io.grpc.MethodDescriptor<devicegateway.grpc.Upstream,
      devicegateway.grpc.Downstream> getEventsMethod;

  /**
   * Same request and response types as EventStream, but under its own full name
   * "VoiceService/Events", so the server dispatches it to AsyncService.events instead.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Events",
      requestType = devicegateway.grpc.Upstream.class,
      responseType = devicegateway.grpc.Downstream.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<devicegateway.grpc.Upstream,
      devicegateway.grpc.Downstream> getEventsMethod() {
    io.grpc.MethodDescriptor<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream> getEventsMethod;
    if ((getEventsMethod = VoiceServiceGrpc.getEventsMethod) == null) {
      synchronized (VoiceServiceGrpc.class) {
        if ((getEventsMethod = VoiceServiceGrpc.getEventsMethod) == null) {
          VoiceServiceGrpc.getEventsMethod = getEventsMethod =
              io.grpc.MethodDescriptor.<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Events"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.Upstream.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.Downstream.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<devicegateway.grpc.PingRequest,
      devicegateway.grpc.PingResponse> getPingMethod;

  /**
   * Returns the unary Ping descriptor: exactly one PingRequest in and one PingResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = devicegateway.grpc.PingRequest.class,
      responseType = devicegateway.grpc.PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<devicegateway.grpc.PingRequest,
      devicegateway.grpc.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<devicegateway.grpc.PingRequest, devicegateway.grpc.PingResponse> getPingMethod;
    if ((getPingMethod = VoiceServiceGrpc.getPingMethod) == null) {
      synchronized (VoiceServiceGrpc.class) {
        if ((getPingMethod = VoiceServiceGrpc.getPingMethod) == null) {
          VoiceServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<devicegateway.grpc.PingRequest, devicegateway.grpc.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.PingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<devicegateway.grpc.CrashReportRequest,
      devicegateway.grpc.CrashReportResponse> getSendCrashReportMethod;

  /**
   * Returns the unary SendCrashReport descriptor, one CrashReportRequest in and one
   * CrashReportResponse out, built like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendCrashReport",
      requestType = devicegateway.grpc.CrashReportRequest.class,
      responseType = devicegateway.grpc.CrashReportResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<devicegateway.grpc.CrashReportRequest,
      devicegateway.grpc.CrashReportResponse> getSendCrashReportMethod() {
    io.grpc.MethodDescriptor<devicegateway.grpc.CrashReportRequest, devicegateway.grpc.CrashReportResponse> getSendCrashReportMethod;
    if ((getSendCrashReportMethod = VoiceServiceGrpc.getSendCrashReportMethod) == null) {
      synchronized (VoiceServiceGrpc.class) {
        if ((getSendCrashReportMethod = VoiceServiceGrpc.getSendCrashReportMethod) == null) {
          VoiceServiceGrpc.getSendCrashReportMethod = getSendCrashReportMethod =
              io.grpc.MethodDescriptor.<devicegateway.grpc.CrashReportRequest, devicegateway.grpc.CrashReportResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendCrashReport"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.CrashReportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  devicegateway.grpc.CrashReportResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendCrashReportMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VoiceServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the first instance with default
    // CallOptions; later copies with changed options come from the stub's build().
    io.grpc.stub.AbstractStub.StubFactory<VoiceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VoiceServiceStub>() {
        @java.lang.Override
        public VoiceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new VoiceServiceStub(channel, options);
        }
      };
    return VoiceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VoiceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub. This stub offers only Directives, Ping and SendCrashReport,
    // because the two bidirectional calls have no form here.
    io.grpc.stub.AbstractStub.StubFactory<VoiceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VoiceServiceBlockingStub>() {
        @java.lang.Override
        public VoiceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new VoiceServiceBlockingStub(channel, options);
        }
      };
    return VoiceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VoiceServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Unlike the older blocking stub, this one also exposes both bidirectional calls, as
    // BlockingClientCall handles.
    io.grpc.stub.AbstractStub.StubFactory<VoiceServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VoiceServiceBlockingV2Stub>() {
        @java.lang.Override
        public VoiceServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new VoiceServiceBlockingV2Stub(channel, options);
        }
      };
    return VoiceServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VoiceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Only Ping and SendCrashReport are offered, since a future holds a single response.
    io.grpc.stub.AbstractStub.StubFactory<VoiceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VoiceServiceFutureStub>() {
        @java.lang.Override
        public VoiceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new VoiceServiceFutureStub(channel, options);
        }
      };
    return VoiceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default per RPC. Each default answers with an UNIMPLEMENTED
   * status, so an implementation overrides only the calls it serves and the rest fail with that
   * status.
   */
  public interface AsyncService {

    default void directives(devicegateway.grpc.DirectivesRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      // Unary and server-streaming defaults share asyncUnimplementedUnaryCall, which closes
      // responseObserver with the error status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDirectivesMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<devicegateway.grpc.Upstream> eventStream(
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      // For a bidirectional call the returned observer receives the client's Upstream messages;
      // the default one discards them once the status has been sent.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getEventStreamMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<devicegateway.grpc.Upstream> events(
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getEventsMethod(), responseObserver);
    }

    default void ping(devicegateway.grpc.PingRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    default void sendCrashReport(devicegateway.grpc.CrashReportRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.CrashReportResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendCrashReportMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service VoiceService.
   */
  public static abstract class VoiceServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses only override the RPC methods and cannot change how they are
     * registered; it passes this instance as the AsyncService to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return VoiceServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service VoiceService.
   */
  public static final class VoiceServiceStub
      extends io.grpc.stub.AbstractAsyncStub<VoiceServiceStub> {
    private VoiceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods (deadline, executor and so on) call this to make a copy carrying
     * the new CallOptions, leaving the original stub unchanged.
     */
    @java.lang.Override
    public VoiceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VoiceServiceStub(channel, callOptions);
    }

    public void directives(devicegateway.grpc.DirectivesRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      // Starts the call at once. Each Downstream arrives through responseObserver.onNext, and the
      // stream ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDirectivesMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<devicegateway.grpc.Upstream> eventStream(
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      // Returns the observer that sends Upstream messages. The caller ends it with onCompleted or
      // onError to half-close the stream, while server replies go to responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getEventStreamMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<devicegateway.grpc.Upstream> events(
        io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream> responseObserver) {
      // Same types and flow as eventStream, but sent on the Events path.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getEventsMethod(), getCallOptions()), responseObserver);
    }

    public void ping(devicegateway.grpc.PingRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.PingResponse> responseObserver) {
      // getCallOptions() carries any deadline or credentials set on this stub into the new call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendCrashReport(devicegateway.grpc.CrashReportRequest request,
        io.grpc.stub.StreamObserver<devicegateway.grpc.CrashReportResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendCrashReportMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VoiceService.
   */
  public static final class VoiceServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<VoiceServiceBlockingStub> {
    private VoiceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with-methods return a blocking stub of the same type with new options.
     */
    @java.lang.Override
    public VoiceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VoiceServiceBlockingStub(channel, callOptions);
    }

    /**
     * The iterator blocks in hasNext or next until the next Downstream arrives, and a failed call
     * surfaces as a StatusRuntimeException thrown from the iterator.
     */
    public java.util.Iterator<devicegateway.grpc.Downstream> directives(
        devicegateway.grpc.DirectivesRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDirectivesMethod(), getCallOptions(), request);
    }

    public devicegateway.grpc.PingResponse ping(devicegateway.grpc.PingRequest request) {
      // Blocks the calling thread until the response arrives; an error status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public devicegateway.grpc.CrashReportResponse sendCrashReport(devicegateway.grpc.CrashReportRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendCrashReportMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service VoiceService.
   */
  public static final class VoiceServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<VoiceServiceBlockingV2Stub> {
    private VoiceServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VoiceServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VoiceServiceBlockingV2Stub(channel, callOptions);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, devicegateway.grpc.Downstream>
        directives(devicegateway.grpc.DirectivesRequest request) {
      // Sends the single request when the call starts, so the handle is only read from; this is
      // why its request type is a wildcard.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getDirectivesMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream>
        eventStream() {
      // The returned handle both writes Upstream and reads Downstream messages on the caller's
      // thread, using blocking operations.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getEventStreamMethod(), getCallOptions());
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<devicegateway.grpc.Upstream, devicegateway.grpc.Downstream>
        events() {
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getEventsMethod(), getCallOptions());
    }

    /**
     * The unary calls behave the same as in VoiceServiceBlockingStub.
     */
    public devicegateway.grpc.PingResponse ping(devicegateway.grpc.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public devicegateway.grpc.CrashReportResponse sendCrashReport(devicegateway.grpc.CrashReportRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendCrashReportMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service VoiceService.
   */
  public static final class VoiceServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<VoiceServiceFutureStub> {
    private VoiceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public VoiceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VoiceServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<devicegateway.grpc.PingResponse> ping(
        devicegateway.grpc.PingRequest request) {
      // The future completes with the response or fails with the call's status, and cancelling it
      // cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<devicegateway.grpc.CrashReportResponse> sendCrashReport(
        devicegateway.grpc.CrashReportRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendCrashReportMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids choose the branch in MethodHandlers. Ids 0 to 2 go through the request-taking
   * invoke, and ids 3 and 4 go through the observer-returning one. Each id must be bound in
   * bindService with the matching call type, or the switch reaches AssertionError.
   */
  private static final int METHODID_DIRECTIVES = 0;
  private static final int METHODID_PING = 1;
  private static final int METHODID_SEND_CRASH_REPORT = 2;
  private static final int METHODID_EVENT_STREAM = 3;
  private static final int METHODID_EVENTS = 4;

  /**
   * One adapter class serves all five methods: ServerCalls wraps it according to the call type,
   * and methodId picks which AsyncService method gets the call.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Runs for unary and server-streaming calls. The unchecked casts hold because bindService
      // pairs each id with its matching Req and Resp types.
      switch (methodId) {
        case METHODID_DIRECTIVES:
          serviceImpl.directives((devicegateway.grpc.DirectivesRequest) request,
              (io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((devicegateway.grpc.PingRequest) request,
              (io.grpc.stub.StreamObserver<devicegateway.grpc.PingResponse>) responseObserver);
          break;
        case METHODID_SEND_CRASH_REPORT:
          serviceImpl.sendCrashReport((devicegateway.grpc.CrashReportRequest) request,
              (io.grpc.stub.StreamObserver<devicegateway.grpc.CrashReportResponse>) responseObserver);
          break;
        default:
          // Reached only if an id is bound with a call type this overload does not serve, such as
          // a bidirectional id bound as unary.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves both the client-streaming and bidirectional interfaces, which share this signature;
      // the observer returned is where the client's Upstream messages are delivered.
      switch (methodId) {
        case METHODID_EVENT_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.eventStream(
              (io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream>) responseObserver);
        case METHODID_EVENTS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.events(
              (io.grpc.stub.StreamObserver<devicegateway.grpc.Downstream>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each method is added through its own descriptor getter, so the instances match those in
   * getServiceDescriptor(). build() rejects a definition that leaves a descriptor method unbound
   * or binds a different instance, while the order of addMethod calls does not matter.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getEventStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              devicegateway.grpc.Upstream,
              devicegateway.grpc.Downstream>(
                service, METHODID_EVENT_STREAM)))
        .addMethod(
          getEventsMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              devicegateway.grpc.Upstream,
              devicegateway.grpc.Downstream>(
                service, METHODID_EVENTS)))
        .addMethod(
          getDirectivesMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              devicegateway.grpc.DirectivesRequest,
              devicegateway.grpc.Downstream>(
                service, METHODID_DIRECTIVES)))
        .addMethod(
          getPingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              devicegateway.grpc.PingRequest,
              devicegateway.grpc.PingResponse>(
                service, METHODID_PING)))
        .addMethod(
          getSendCrashReportMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              devicegateway.grpc.CrashReportRequest,
              devicegateway.grpc.CrashReportResponse>(
                service, METHODID_SEND_CRASH_REPORT)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method getters. The getters called inside take the same
    // class monitor, which Java allows because synchronized locks are reentrant.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (VoiceServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all five descriptors, so a new RPC must be added both here and in bindService,
          // or building the server definition fails.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getEventStreamMethod())
              .addMethod(getEventsMethod())
              .addMethod(getDirectivesMethod())
              .addMethod(getPingMethod())
              .addMethod(getSendCrashReportMethod())
              .build();
        }
      }
    }
    return result;
  }
}
