package com.skt.aicloud.sdk.api.rdv;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.skt.aicloud.sdk.AISDKLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RdvClient 는 AiCloud RDV Socket Client 래퍼 클래스.
 */
public class RdvClient {

    private static final String TAG = "RdvClient";

    // private default timeout in millisecond
    private static final long DEFAULT_WAIT_TIMEOUT = 1000;

    private volatile boolean mIsSocketClosing = false;

    @NonNull
    private String mBuildType = "STG";
    private boolean mNonCharge = false;

    private int mSocketConnectTimeout = RdvConst.SOCKET_DEFAULT_CONNECT_TIMEOUT;

    private Socket mSocket;
    private Handler mHandler;
    private ListeningRunnable mListeningRunnable;

    // 동일 객체 접근 동기화를 위한 Lock 객체
    private final Object mConnectionLock = new Object();    // Socket 생성, 종료 시 동기화
    private final Object mConnectCheckLock = new Object();  // Socket 생성, 종료 동기화. ListeningRunnable 종료 시 동시 호출 되는 반환 작업 동기화.

    // Token 인증 성공 여부
    private volatile boolean mIsTokenAuthenticated = false;

    private volatile boolean mIsReceivedFirstSendTokenResponse = false;

    /**
     * Builds a fixed 28-byte header followed by the content. The packet name starts at offset 0,
     * the command int at 20, the size int at 24, and the content at 28. For example, content "abc"
     * gives a 31-byte packet.
     */
    private byte[] createControlPacket(@NonNull final String inContent, boolean isHealthCheck) {
        final int contentLength = inContent.length();
        final ByteBuffer buffer = ByteBuffer.allocate(28 + contentLength);
        // Packet Name
        buffer.put(RdvConst.PACKET_NAME.getBytes());
        // Bytes between the end of the packet name and offset 20 are left as the zero fill from
        // allocate().
        final int attrPos = 20;
        buffer.position(attrPos);
        // Command
        if (isHealthCheck) {
            buffer.putInt(RdvConst.ResponseCommand.HEALTH_CHECK.getValue());
        } else {
            buffer.putInt(RdvConst.ResponseCommand.ACCESS_TOKEN.getValue());
        }
        // Content-Size
        final int contentPos = 24;
        buffer.position(contentPos);
        buffer.putInt(contentLength);
        buffer.put(inContent.getBytes());

        // Copies only the written bytes: position marks the end of the content.
        final byte[] packet = new byte[buffer.position()];
        buffer.flip();
        buffer.get(packet);
        AISDKLog.d(TAG, "[createControlPacket] packet : " + new String(packet));
        return packet;
    }

    private Socket createSocket() throws IOException {
        // These build types get a TLS socket, and getInetSocketAddress pairs them with PORT_SSL,
        // or PORT_NON_CHARGE for PRD. Other types use a plain socket on PORT, so the two lists
        // must change together.
        if ("PRD".equals(mBuildType) || "STG".equals(mBuildType) || "QA01".equals(mBuildType) || "QA02".equals(mBuildType)) {
            return SSLSocketFactory.getDefault().createSocket();
        }

        return SocketFactory.getDefault().createSocket();
    }

    /**
     * Boot Package별로 다른 접속지를 제공.
     */
    private InetSocketAddress getInetSocketAddress() {
        // An unrecognised build type leaves this null, and openSocket then fails inside connect()
        // instead of here.
        InetSocketAddress inetSocketAddress = null;

        if (mBuildType.compareTo("DEV") == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_DEV, RdvConst.ServerPort.PORT);
        } else if (mBuildType.compareTo("STG") == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_STG, RdvConst.ServerPort.PORT_SSL);
        } else if (mBuildType.compareTo("PRD") == 0) {
            if (mNonCharge) {
                inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_PRD, RdvConst.ServerPort.PORT_NON_CHARGE);
            } else {
                inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_PRD, RdvConst.ServerPort.PORT_SSL);
            }
        } else if ((mBuildType.compareTo("DTG")) == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_DTG, RdvConst.ServerPort.PORT);
        } else if ((mBuildType.compareTo("DTG2")) == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_DTG2, RdvConst.ServerPort.PORT);
        } else if ((mBuildType.compareTo("QA01")) == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_QA01, RdvConst.ServerPort.PORT_SSL);
        } else if ((mBuildType.compareTo("QA02")) == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_QA02, RdvConst.ServerPort.PORT_SSL);
        }  else if ((mBuildType.compareTo("RTG")) == 0) {
            inetSocketAddress = new InetSocketAddress(RdvConst.ServerIp.IP_RTG, RdvConst.ServerPort.PORT);
        }

        return inetSocketAddress;
    }

    /**
     * RDV 응답 데이터 JSON 규격대로 생성.
     *
     * @param inCommand RDV 응답 command 값.
     * @param inContentSize RDV 응답 데이터 사이즈.
     * @param inContent 응답 데이터.
     * @return JSONObject 형식의 RDV response
     */
    private JSONObject makeJSONObjectTCP(final int inCommand, final int inContentSize, final String inContent) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(RdvConst.ResponseParam.COMMAND, inCommand);
            jsonObject.put(RdvConst.ResponseParam.CONTENT_SIZE, inContentSize);

            // Contents of four characters or fewer, such as the result codes in ResponseContent,
            // are stored as plain strings. Longer ones must be a JSON object, otherwise Content is
            // left out and only Command and Content-Size are sent.
            if (inContent.length() > 4) {
                jsonObject.put(RdvConst.ResponseParam.CONTENT, new JSONObject(inContent));
            } else {
                jsonObject.put(RdvConst.ResponseParam.CONTENT, inContent);
            }

        } catch (JSONException exJSON) {
            AISDKLog.d(TAG, exJSON.toString());
        }
        return jsonObject;
    }

    /**
     * Clearing mListeningRunnable lets the next openSocket start a new listener.
     */
    private void reset() {
        mSocket = null;
        mListeningRunnable = null;
        mIsSocketClosing = false;
        mIsTokenAuthenticated = false;
        mIsReceivedFirstSendTokenResponse = false;
    }

    private void sendMessageToHandler(final int inWhat) {
        sendMessageToHandler(inWhat, null);
    }

    /**
     * Reports code 98 to the handler when there is no live socket. A write error closes the
     * socket, which reports 99.
     */
    private boolean sendPacket(final byte[] inPacket) {
        if (!isConnected()) {
            // 패킷 전송 실패
            sendMessageToHandler(98);
            return false;
        }

        try {
            OutputStream outputStream = mSocket.getOutputStream();
            outputStream.write(inPacket);
            return true;
        } catch (Exception exGeneral) {
            AISDKLog.w(TAG, "[sendPacket] exception == " + exGeneral);
            closeSocket();
        }
        return false;
    }

    /**
     * A null handler silently drops every status and data message.
     */
    private void sendMessageToHandler(final int inWhat, String inValue) {
        if (mHandler == null) {
            return;
        }

        Message message = new Message();
        message.what = inWhat;

        if (inValue != null) {
            Bundle bundle = new Bundle();
            bundle.putString("Value", inValue);
            message.setData(bundle);
        }
        mHandler.sendMessage(message);
    }

    /**
     * Only one listener per connection; a non-null runnable means one is already running.
     */
    private void startListeningThread() {
        if (mListeningRunnable != null) {
            return;
        }

        mListeningRunnable = new ListeningRunnable();
        Thread listeningThread = new Thread(mListeningRunnable);
        listeningThread.start();

        // Blocks up to DEFAULT_WAIT_TIMEOUT for run() to call notify(). It returns either way, so
        // the caller does not learn whether the thread started.
        synchronized (mListeningRunnable) {
            try {
                // run() 쓰레드가 기동하면 무조건 호출 되는 notify() 가 있다.
                // 그 점을 이용하여 wait() 에 대한 처리를 해줌. 만약 일정시간 내 호출되지 않으면 run() 에 들어가자마자 mListeningRunnable 이 null일 것이기 때문에 실패로 본다.
                mListeningRunnable.wait(DEFAULT_WAIT_TIMEOUT);
            } catch (InterruptedException exInterrupt) {
            }
        }
    }

    // 중요 : 현재 쓰레드에서 대기
    @WorkerThread
    public void closeSocket() {
        // Lock order is always mConnectionLock, then mConnectCheckLock. Taking them the other way
        // anywhere would risk a deadlock with this method.
        synchronized (mConnectionLock) {
            synchronized (mConnectCheckLock) {
                // Closing an already closed socket still resets state, but sends no 99 message.
                if (!isConnected()) {
                    AISDKLog.d(TAG, "[closeSocket] socket already closed");
                    reset();
                    return;
                }

                // Set under the check lock so that waitUntilReceiveFirstTokenResponsePacket stops
                // polling once a close has begun.
                mIsSocketClosing = true;
            }

            try {
                mSocket.close();
                AISDKLog.d(TAG, "Socket Closed");
            } catch (IOException exIO) {
                AISDKLog.e(TAG, "Close socket exception : " + exIO);
            } catch (Exception exGeneral) {
                AISDKLog.e(TAG, "Close socket exception : " + exGeneral);
            } finally {
                // The socket reference is cleared only after close() returns. Code 99 is sent
                // after the reset, so the handler sees the disconnected state.
                synchronized (mConnectCheckLock) {
                    reset();
                }

                // 소켓 종료
                sendMessageToHandler(99);
            }
        }
    }


    /**
     * RDV 커넥션 상태. ListeningRunnable 이 종료 처리 진행 중 호출 되는 경우가 발생. 동기화 적용.<BR>
     * <B>주의사항 : 다른 메서드 내 mConnectCheckLock 사용관련하여 DeadLock 되지 않는지 반드시 확인해야함</B>
     *
     * @return 커넥션 상태.
     */
    public boolean isConnected() {
        // Also called by the listener's closing path, so it must not take mConnectionLock.
        synchronized (mConnectCheckLock) {
            return mSocket != null && mSocket.isConnected() && !mSocket.isClosed();
        }
    }

    public boolean isSocketClosing() {
        synchronized (mConnectCheckLock) {
            return mIsSocketClosing;
        }
    }

    @WorkerThread
    public boolean openSocket() {
        synchronized (mConnectionLock) {
            // Calls while connected return true without sending code 80 again.
            if (isConnected()) {
                AISDKLog.d(TAG, "[openSocket] Socket already open");
                return true;
            }

            // 소켓에서도 예외처리 필요. 소켓이 생성하지 못하는 경우는 거의 없을 것 같긴 한데, 만일을 위한 안전장치 임.
            try {
                mSocket = createSocket();
                AISDKLog.d(TAG, "Socket Created.");
            } catch (IOException exIO) {
                AISDKLog.w(TAG, "Socket Create Fail.");
                // Handler codes used by openSocket: 80 means connected, 81 means the socket could
                // not be created, had no address, or an IO error occurred, 2 means unknown host
                // and 1 means connect timeout.
                sendMessageToHandler(81);
                return false;
            }

            try {
                InetSocketAddress inetSocketAddress = getInetSocketAddress();
                if (inetSocketAddress != null) {
                    AISDKLog.d(TAG, String.format("Socket Address host : %s, port : %d", inetSocketAddress.getHostName(), inetSocketAddress.getPort()));
                }
                // A timeout of 0 means wait with no limit, per Socket.connect.
                mSocket.connect(inetSocketAddress, mSocketConnectTimeout);
                if (mSocket instanceof SSLSocket) {
                    SSLSocket sslSocket = (SSLSocket) mSocket;
                    sslSocket.startHandshake();
                    if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(inetSocketAddress.getHostName(), sslSocket.getSession())) {
                        sslSocket.close();
                        throw new SSLPeerUnverifiedException("Hostname verification failed");
                    }
                }
                AISDKLog.d(TAG, "Socket Connected.");
                startListeningThread();
                // 소켓 연결 성공
                sendMessageToHandler(80);
                return true;
            } catch (UnknownHostException exHost) {
                AISDKLog.w(TAG, "UnknownHostException == " + exHost);
                sendMessageToHandler(2);
            } catch (SocketTimeoutException exSoTimeout) {
                AISDKLog.w(TAG, "Socket Connect Timeout exception == " + exSoTimeout);
                sendMessageToHandler(1);
            } catch (IOException exIO) {
                AISDKLog.w(TAG, "Socket Connect IOException e == " + exIO);
                sendMessageToHandler(81);
            } catch (IllegalArgumentException exArg) {
                AISDKLog.w(TAG, "Socket Connect IllegalArgumentException e == " + exArg);
                sendMessageToHandler(81);
            }

            return false;
        }
    }

    /**
     * RDV에 heart beat 체크 패킷을 전송 (ping)
     *
     * @param         inToken 사용자 토큰
     * @return true - 보내기 성공, false - 보내기 실패
     */
    public boolean sendHeartBeat(final String inToken) {
        if (inToken == null) {
            AISDKLog.w(TAG, "[sendHeartBeat] token is null");
            return false;
        }

        byte[] packet = createHeartBeatPacket(inToken);
        return sendPacket(packet);
    }

    public boolean sendToken(final String inToken) {
        if (inToken == null) {
            AISDKLog.w(TAG, "[sendToken] token is null");
            return false;
        }
        byte[] packet = createAccessTokenPacket(inToken);
        return sendPacket(packet);
    }

    /**
     * 접속할 서버 종류 지정.
     * 기본값은 STG
     *
     * @param         inHostServerType 빌드 타입 (DEV, STG, PRD 등)
     * @param         inUseNonCharge PRD 에서 무과금 포트 사용 여부
     */
    public void setHostServerType(@NonNull String inHostServerType, boolean inUseNonCharge) {
        mBuildType = inHostServerType;
        mNonCharge = inUseNonCharge;
    }

    /**
     * 첫번째 sendToken() 요청에 대한 응답을 최대 1초 동안 기다린다.
     */
    public void waitUntilReceiveFirstTokenResponsePacket() {
        // Polls every 25 ms, so 1000 / 25 = 40 checks at most. It stops early when the response
        // arrives or when the socket closes or is closing.
        final long default_timeout = 1000;
        final long default_wait_millis = 25;
        final int max_wait_count = (int) (default_timeout / default_wait_millis);
        int wait_count = 0;

        while (!mIsReceivedFirstSendTokenResponse && wait_count < max_wait_count && isConnected() && !isSocketClosing()) {
            AISDKLog.d(TAG, "rdv client not received first token response yet!");
            wait_count++;
            try {
                Thread.sleep(default_wait_millis);
            } catch (InterruptedException exInterrupt) {
                AISDKLog.d(TAG, exInterrupt.toString());
            }
        }
    }

    /**
     * Handler 지정.
     */
    public void setHandler(final Handler inHandler) {
        mHandler = inHandler;
    }

    private byte[] createAccessTokenPacket(@NonNull final String inToken) {
        return createControlPacket(inToken, false);
    }

    private byte[] createHeartBeatPacket(@NonNull final String inToken) {
        return createControlPacket(inToken, true);
    }


    /**
     * 소켓 연결 타임아웃 지정.<BR>
     * <UL>
     * <LI>times unit : milli second
     * <br/>
     * <LI>기본값 : 10 * 1000
     * </UL>
     *
     * @param         inTimeout 연결 타임아웃
     */
    public void setSocketConnectTimeout(int inTimeout) {
        mSocketConnectTimeout = inTimeout;
    }

    public class ListeningRunnable implements Runnable {

        private ListeningRunnable() {
        }

        /**
         * run 시작 시 notify() 호출시켜 부모 쓰레드 wait() 를 종료하도록 한다.
         * 부모 쓰레드에서 wait(DEFAULT_WAIT_TIMEOUT) 에 대한 처리도 해줌.
         * 즉, 해당 run() 쓰레드가 기동하면 무조건 notify()가 호출되는데, 일정 시간 안에 실행되지 않으면 mListeningRunnable = null 로 접속 실패 처리.
         */
        @Override
        public void run() {
            // If the socket was closed before this thread ran, reset() has nulled the field and
            // the listener exits without reading.
            if (mListeningRunnable == null) {
                AISDKLog.d(TAG, "[startListeningThread] rdv disconnected before called startListeningThread run() and it takes too long to start this thread... more " + DEFAULT_WAIT_TIMEOUT + " millis");
                return;
            }

            AISDKLog.d(TAG, "[startListeningThread]");
            synchronized (mListeningRunnable) {
                mListeningRunnable.notify();
            }

            try {
                // State    패킷종류를 나타냄
                int command;
                // Content-Size = 뒤이어 올 데이터 크기를 나타냄.
                int contentSize;
                // 한 번에 읽을 크기
                int len;

                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                final DataInputStream dis = new DataInputStream(mSocket.getInputStream());

                // Frame layout: a 4-byte big-endian command, a 4-byte content size, then the
                // content. Frames with a command of 0 or less skip only the command int. Frames
                // with a size of 0 or less skip both ints.
                while (true) {
                    command = dis.readInt();
                    if (command <= 0) {
                        AISDKLog.d(TAG, "Invalid RDV Packet Command : " + command);
                        continue;
                    }
                    contentSize = dis.readInt();
                    if (contentSize <= 0) {
                        continue;
                    }

                    // The content is read in chunks of at most 1024 bytes. For example, a size of
                    // 2500 is read as 1024 + 1024 + 452 when each read is full.
                    byte[] data = new byte[1024];

                    if (contentSize < 1024) {
                        len = contentSize;
                    } else {
                        len = 1024;
                    }

                    int totalLen = 0;
                    int read;

                    while ((read = dis.read(data, 0, len)) != -1) {
                        byteArrayOutputStream.write(data, 0, read);
                        totalLen += read;
                        if (totalLen >= contentSize) {
                            break;
                        } else if ((totalLen + len) > contentSize) {
                            len = contentSize - totalLen;
                        }
                    }

                    // The buffer is reset after each frame so that the next frame's content starts
                    // empty.
                    byte[] megByte = byteArrayOutputStream.toByteArray();
                    String content = new String(megByte);
                    byteArrayOutputStream.reset();

                    AISDKLog.d(TAG, "receive data : " + content);
                    JSONObject obj = makeJSONObjectTCP(command, contentSize, content);
                    // 수신 데이터 전달
                    sendMessageToHandler(17, obj.toString());

                    // Any access-token response, success or failure, releases
                    // waitUntilReceiveFirstTokenResponsePacket.
                    if (RdvConst.ResponseCommand.ACCESS_TOKEN.getValue() == command) { // Token 인증 결과.
                        mIsReceivedFirstSendTokenResponse = true;

                        if (RdvConst.ResponseContent.SUCCESS.equals(content) || RdvConst.ResponseContent.ALREADY_CONFIRMED_ACCESS_TOKEN.equals(content)) {
                            mIsTokenAuthenticated = true;
                        } else if (RdvConst.ResponseContent.ACCESS_TOKEN_EXPIRED.equals(content)) {
                            mIsTokenAuthenticated = false;
                        } else if (RdvConst.ResponseContent.INVALID_ACCESS_TOKEN.equals(content)) {
                            mIsTokenAuthenticated = false;
                        }
                    }
                }
            } catch (Exception exGeneral) {
                // Any read failure, including end of stream from readInt, closes the socket if this
                // listener still owns it, and ends this thread.
                synchronized (mConnectionLock) {
                    if (mListeningRunnable == ListeningRunnable.this) {
                        closeSocket();
                    }
                }
            }
        }
    }
}
