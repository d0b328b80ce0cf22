/*
 * Wraps one non-blocking TCP SocketChannel in a blocking-style API that reports status as an int
 * or a null result. Connect, read and wait each block on a short-lived Selector, using timeouts
 * given in seconds and multiplied by 1000 for select. XSock_Connect must succeed first: it opens
 * the channel in non-blocking mode, which the later register calls require, and stores the read
 * timeout that XSock_ReadBytes and XSock_ReadString use. Optional host resolution goes through one
 * DnsCache shared by every instance.
 */
package com.weldano.tyche;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.NoConnectionPendingException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.util.Iterator;
import java.util.Set;

import dns.DnsCache;
import dns.IpAddressUtils;

public class XSocket {
	
	private static final String TAG = "XSocket_async";
	
	
	private SocketChannel m_SocketChannel = null;
	/**
	 * Connect and read timeouts in seconds; 0 makes select wait with no limit.
	 */
	private int m_ctimeout = 0;
	private int m_rtimeout = 0;
	
	/**
	 * When true, XSock_Connect asks DNSLooker for an IP before falling back to normal name
	 * resolution.
	 */
	private boolean m_bUseMultiDNSCache = false;
	private static DnsCache DNSLooker = new DnsCache();	
	
	public XSocket() { };
	
	public XSocket(boolean bUseMultiDNSCache) {
		m_bUseMultiDNSCache = bUseMultiDNSCache;
	};
	
	/**
	 * Returns 0 without closing when the channel is null; an unconnected channel is closed and 0 returned.
	 */
	public int XSock_Close() throws IOException {
		int nRet = 0;	

		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return nRet;
		}	
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");
			
			m_SocketChannel.close();
			m_SocketChannel = null;
			return nRet;
		}
		
		try {
			m_SocketChannel.close();
			nRet = 0;
			m_SocketChannel = null;
		} catch (IOException e) {
			TycheLog.e(TAG, e.toString());
			
			nRet = -1;
			m_SocketChannel = null;
		}
		
		return nRet;
	}
	
	/**
	 * Returns 1 when connected, 0 (nRet - 1) when already connected, -1 on an empty host or any
	 * connect failure, and -2 on an empty port; rtimeout is kept for later reads.
	 */
	public int XSock_Connect(String strHost, String strPort, int ctimeout, int rtimeout) throws IOException {
		int nRet = 1;	
		
		if(strHost.isEmpty()) {
			TycheLog.e(TAG, "strHost is empty");

			return -1;
		};
		
		if(strPort.isEmpty()) {
			TycheLog.e(TAG, "strPort is empty");

			return -2;
		};
		
		if((m_SocketChannel != null) && m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "Socket is already connected");
			
			return nRet - 1;
		}
		
		
		
		Selector selector = null;
		try {	
			m_ctimeout = ctimeout;
			m_rtimeout = rtimeout;		
			InetSocketAddress isockaddr;
			String dnsCacheIp;
        	
			// 접속 주소 설정
			if (m_bUseMultiDNSCache) {
				// Host가 IP 주소이면 DNS 캐시 조회 생략
				if(IpAddressUtils.isIpAddress(strHost)) {
					dnsCacheIp = strHost;
				} else {				
					dnsCacheIp = DNSLooker.resolve(strHost);
				}
				
				// IP 받아온 경우만 사용
				if(dnsCacheIp != null && dnsCacheIp.isEmpty() == false)
				{
					// The cached IP string is turned into raw address bytes, so getByAddress
					// builds the address without another lookup; a null or empty answer falls back
					// to resolving strHost.
					isockaddr = new InetSocketAddress(InetAddress.getByAddress(IpAddressUtils.toAddressBytes(dnsCacheIp)), Integer.parseInt(strPort));
				} else {
					isockaddr = new InetSocketAddress(strHost, Integer.parseInt(strPort));
				}			
			} else {			
				isockaddr = new InetSocketAddress(strHost, Integer.parseInt(strPort));
			}
			
			
			// A channel left open by an earlier timed-out connect is closed before a new one
			// replaces it.
			if (m_SocketChannel != null) {
				m_SocketChannel.close();
			}
			m_SocketChannel = SocketChannel.open();
			
			m_SocketChannel.configureBlocking(false);
			
			
			m_SocketChannel.socket().setTcpNoDelay(true);
     		selector = Selector.open();
    		// Registering for OP_CONNECT before connect lets the select below report when the
    		// pending connection is ready to finish.
    		m_SocketChannel.register(selector, SelectionKey.OP_CONNECT, null);
    		

			// connect returns true only when the connection completes at once; otherwise the
			// selector waits up to ctimeout seconds, and finishConnect completes the handshake or
			// throws an IOException that the catch turns into -1.
			if(m_SocketChannel.connect(isockaddr) == false ) {
				selector.select(((long)m_ctimeout) * 1000);
				
				Set<SelectionKey> selectedKeys = selector.selectedKeys();    			
				Iterator<SelectionKey> it = selectedKeys.iterator();
		
				if(it.hasNext()) {
					SelectionKey key = (SelectionKey)it.next();
	
					if (key.isConnectable()) {
						m_SocketChannel.finishConnect();
					}
					else {
						nRet= -1;
					}
					
					it.remove();
				}
				else {
					// Timeout; m_SocketChannel stays open but unconnected until a later connect or
					// close call closes it.
					nRet = -1;
				}				
			}
			else {
				m_SocketChannel.finishConnect();
			}	
			
			
			selector.close();
		}
		catch ( NoConnectionPendingException e ){
			TycheLog.e(TAG, e.toString());
			
			nRet = -1;
			m_SocketChannel = null;
		}
		catch (IOException e) {
			// On failure the selector and channel are closed and the field is reset, so
			// XSock_isConnect reports false and the next connect starts from a fresh channel.
			TycheLog.e(TAG, e.toString());
			if (selector != null) {
				selector.close();
			}
			if (m_SocketChannel != null) {
				m_SocketChannel.close();
			}
			
			nRet = -1;
			m_SocketChannel = null;
		}
		catch (UnresolvedAddressException e) {
			TycheLog.e(TAG, e.toString());
			selector.close();
			m_SocketChannel.close();
			
			nRet = -1;
			m_SocketChannel = null;
		}
		
		return nRet;
	}
	
	public Boolean XSock_isConnect() {
		
		if(m_SocketChannel != null) {
			return m_SocketChannel.isConnected();	
		}
		else {
			return false;
		}
	}
		
	/**
	 * Reads exactly rLen bytes by looping over select calls with the stored read timeout; returns
	 * null if the channel is missing or unconnected, if a select times out, if the key is not
	 * readable, on end of stream, or on an IOException.
	 */
	public byte[] XSock_ReadBytes(int rLen) throws IOException {

		byte[] recvArray = new byte[rLen];
		
		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return null;
		}
		
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");
			
			return null;
		}
		
    	Selector selector = Selector.open();

		// Registration is allowed because XSock_Connect put the channel in non-blocking mode;
		// closing this selector at the end cancels the key.
		m_SocketChannel.register(selector, SelectionKey.OP_READ, null);
    		   						
		int nRecvLen = -1;
				
		int nRemain = rLen;
		while(0 < nRemain)	{
			try {
				
				selector.select(((long)m_rtimeout) * 1000);

				Set<SelectionKey> selectedKeys = selector.selectedKeys();    			
	
	    		Iterator<SelectionKey> it = selectedKeys.iterator();
	    		
	    		nRecvLen = -1;
	
		    	if(it.hasNext()) {
					SelectionKey key = it.next();
	
					if (key.isReadable()) {
						SocketChannel channel = (SocketChannel)key.channel();
						 
						// Each pass reads at most the bytes still owed and copies them at offset
						// rLen - nRemain; for example, rLen 10 with reads of 4 and then 6 fills
						// offsets 0-3 and then 4-9.
						ByteBuffer buffer = ByteBuffer.allocateDirect(nRemain);
						nRecvLen = channel.read(buffer);
						if (0 < nRecvLen) {
							buffer.flip();
							
							buffer.get(recvArray, rLen - nRemain, nRecvLen);
						}
						buffer.clear();
					}
					
					it.remove();
				}
		    	
			} catch (IOException e) {
				TycheLog.e(TAG, e.toString());
				nRecvLen = -1;
			}
			
			if (nRecvLen == -1) {
		    	break;
		    } else {
		    	nRemain -= nRecvLen;
		    }
    	}
		
		selector.close();
    	
		if (nRecvLen < 0) {
			return null;
		} else {
			return recvArray;
		}
	}
	
	
	/**
	 * Same read loop as XSock_ReadBytes, but the bytes are decoded as UTF-8 only after all rLen
	 * have arrived, so characters split across reads still decode whole.
	 */
	public String XSock_ReadString(int rLen) throws IOException {

		byte[] recvArray = new byte[rLen];
		
		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return null;
		}
		
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");
			
			return null;
		}
		
    	Selector selector = Selector.open();

		m_SocketChannel.register(selector, SelectionKey.OP_READ, null);
		
		int nRecvLen = -1;
				
		int nRemain = rLen;
		while(0 < nRemain)	{
			try {
				
				selector.select(((long)m_rtimeout) * 1000);

				Set<SelectionKey> selectedKeys = selector.selectedKeys();    			
	
	    		Iterator<SelectionKey> it = selectedKeys.iterator();
	    		
	    		nRecvLen = -1;
	
		    	if(it.hasNext()) {
					SelectionKey key = it.next();
	
					if (key.isReadable()) {
						SocketChannel channel = (SocketChannel)key.channel();
						 
						ByteBuffer buffer = ByteBuffer.allocateDirect(nRemain);
						nRecvLen = channel.read(buffer);
						if (0 < nRecvLen) {
							buffer.flip();
							
							buffer.get(recvArray, rLen - nRemain, nRecvLen);
						}
						buffer.clear();
					}
					
					it.remove();
				}
		    	
			} catch (IOException e) {
				TycheLog.e(TAG, e.toString());
				nRecvLen = -1;
			}
			
			if (nRecvLen == -1) {
		    	break;
		    } else {
		    	nRemain -= nRecvLen;
		    }
    	}
		
		selector.close();
    	
		if (nRecvLen < 0) {
			return null;
		} else {
			return new String (recvArray, "UTF-8");
		}
	}

	/**
	 * Checks for readable data without consuming it: returns 1 if the channel is readable (data or
	 * end of stream), 0 when nothing arrives in time, and -1 when the channel is missing or
	 * unconnected or select fails; a timeout of 0 or less polls once with selectNow.
	 */
	public int XSock_Wait(int timeout) throws IOException {
		int nRet = -1;
		
		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return -1;
		}
		
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");
			
			return -1;
		}		
    	Selector selector = Selector.open();
		m_SocketChannel.register(selector, SelectionKey.OP_READ, null); 						

		try {
			if (0 < timeout) {
				selector.select(((long)timeout) * 1000);
			} else {
				selector.selectNow();
			}
			
			Set<SelectionKey> selectedKeys = selector.selectedKeys();    			

    		Iterator<SelectionKey> it = selectedKeys.iterator();
    		
	    	if(it.hasNext()) {
				SelectionKey key = it.next();

				if (key.isReadable()) {
					nRet = 1;					
				} else {
					nRet = 0;					
				}
				
				it.remove();
			} else {
				nRet = 0;
			}
	    	
		} catch (IOException e) {
			TycheLog.e(TAG, e.toString());
		}
		
		selector.close();
		
		return nRet;
	}	
	
	/**
	 * Returns 0 after one write call, and -1 when the channel is missing or unconnected or when
	 * write throws an IOException.
	 */
	public int XSock_WriteBytes(byte[] sArray) throws IOException {
		int nRet = -1;
		
		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return -1;
		}
		
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");

			return -1;
		}
		
		try {
			ByteBuffer buffer = ByteBuffer.wrap(sArray);
			m_SocketChannel.write(buffer);
						 
			buffer.clear();			
			nRet = 0;
			
		} catch (IOException e) {
			TycheLog.e(TAG, e.toString());
			
			nRet = -1;
		}
		
		return nRet;
	}
	
	public int XSock_WriteString(String sText) throws IOException {
		int nRet = -1;
		
		if(m_SocketChannel == null) {
			TycheLog.e(TAG, "SocketChannel is not created");

			return -1;
		}
		
		if(!m_SocketChannel.isConnected()) {
			TycheLog.e(TAG, "SocketChannel is not connected");

			return -1;
		}
		
		try {
			// getBytes() encodes with the platform default charset.
			ByteBuffer buffer = ByteBuffer.wrap(sText.getBytes());
			m_SocketChannel.write(buffer);

			buffer.clear();			
			nRet = 0;
			
		} catch (IOException e) {
			TycheLog.e(TAG, e.toString());
			
			nRet = -1;
		}
		
		return nRet;
	}	
	
	
}
