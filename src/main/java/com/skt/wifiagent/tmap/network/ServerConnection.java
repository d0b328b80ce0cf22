package com.skt.wifiagent.tmap.network;

import android.content.Context;
import android.net.Network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The agent's TCP connection to its location server (the address and port of the agent's
 * settings): connected once, then read and written as data streams. With a {@link Network} set,
 * the socket goes out through that network.
 */
public class ServerConnection {
    /** connect's answer when the connection stands. */
    public static final int CONNECTED = 0;
    /** connect's answer when it could not be made. */
    public static final int DISCONNECTED = 1;

    private static final int CONNECT_TIMEOUT_MS = 10000;

    private final String address;
    private final int port;
    private Network network;
    private Socket socket;
    private DataInputStream inputStream;
    private DataOutputStream outputStream;

    public ServerConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    /**
     * Opens the connection; a timeout of 0 waits the default time.
     *
     * @return {@link #CONNECTED} or {@link #DISCONNECTED}
     */
    public int connect(Context context, int timeoutMs) {
        close();
        try {
            Socket s = network != null ? network.getSocketFactory().createSocket() : new Socket();
            s.connect(new InetSocketAddress(address, port), timeoutMs > 0 ? timeoutMs : CONNECT_TIMEOUT_MS);
            socket = s;
            inputStream = new DataInputStream(s.getInputStream());
            outputStream = new DataOutputStream(s.getOutputStream());
            return CONNECTED;
        } catch (IOException | RuntimeException e) {
            close();
            return DISCONNECTED;
        }
    }

    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public void setReadTimeout(int timeoutMs) {
        if (socket != null) {
            try {
                socket.setSoTimeout(timeoutMs);
            } catch (IOException ignored) {
                // the socket is already closed; the next read fails
            }
        }
    }

    public DataOutputStream getDataOutputStream() {
        return outputStream;
    }

    public DataInputStream getDataInputStream() {
        return inputStream;
    }

    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        socket = null;
        inputStream = null;
        outputStream = null;
    }
}
