/*
 * Defers a connect, disconnect or reconnect of a GrpcTransport as a Runnable, forwarding the
 * captured transport to the matching static execute method.
 */
package com.skt.nugu.sdk.client.port.transport.grpc2;

public final class GrpcTransportRunnable implements Runnable {
	/**
	 * 0 connects and 1 disconnects; any other value reconnects.
	 */
	public final int type;
	public final GrpcTransport transport;

	public GrpcTransportRunnable(GrpcTransport grpcTransport, int type) {
		this.type = type;
		this.transport = grpcTransport;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				GrpcTransport.executeConnect(this.transport);
				return;
			case 1:
				GrpcTransport.executeDisconnect(this.transport);
				return;
			default:
				GrpcTransport.executeReconnect(this.transport);
				return;
		}
	}
}
