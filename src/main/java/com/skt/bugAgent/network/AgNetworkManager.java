/*
 * Wraps one client TCP socket: setupSocket connects and opens the output side, getInStream wraps
 * the input side on demand, and NetworkDrop closes them. isConnected and setSoTimeout use the
 * socket without a null check, so they need setupSocket first.
 */
package com.skt.bugAgent.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

public class AgNetworkManager {
	public static final String TAG = "AgNetworkManager";

	private Socket aSocket;

	private String mServerIp = "0,0,0,0";
	private int mServerPort = 5001;

	private DataInputStream mInstream;
	private DataOutputStream mOutstream;

	public AgNetworkManager() {
	}

	public AgNetworkManager(final String serverIp, final int port) {
		mServerIp = serverIp;
		mServerPort = port;
	}

	/**
	 * An IOException from one close skips the closes after it.
	 */
	public void NetworkDrop() {
		try {

			if (mInstream != null) {
				mInstream.close();
			}
			if (mOutstream != null) {
				mOutstream.close();
			}

			if (aSocket != null) {
				aSocket.close();
			}
		} catch (IOException e) {

		}
	}

	public boolean isConnected()
	{
		return aSocket.isConnected();
	}
	
	public DataOutputStream getOutStream() {
		return mOutstream;
	}

	public DataInputStream getInStream() {

		if (aSocket == null) {
			return null;
		}

		try {
			// Each call wraps the socket stream in a new DataInputStream; on IOException the
			// earlier wrapper, or null, is returned.
			mInstream = new DataInputStream(aSocket.getInputStream());
		} catch (StreamCorruptedException e) {
		} catch (IOException e) {
			e.getCause();
			e.printStackTrace();
		} catch (Exception e) {
		}

		return mInstream;
	}

	public void setSoTimeout(final int time_) {

		try {
			aSocket.setSoTimeout(time_);
		} catch (SocketException e) {
		}
		return;
	}

	public int setupSocket() {

		try {
			aSocket = new Socket();
			SocketAddress endPoint = new InetSocketAddress(mServerIp,
					mServerPort);
			// Connect waits at most 7000 ms; any failure, including an unresolvable host, returns
			// 1 instead of 0.
			aSocket.connect(endPoint, 7000);

			mOutstream = new DataOutputStream(aSocket.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		return 0;
	}
}
