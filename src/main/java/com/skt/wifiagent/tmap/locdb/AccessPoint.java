/*
 * Holds one scanned access point: a MAC byte array, six bytes by default, and its RSSI.
 */
package com.skt.wifiagent.tmap.locdb;

public class AccessPoint {
	private byte[] mac = new byte[6];
	private int rssi = 0;

	public byte[] getMac() {
		return mac;
	}

	public void setMac(byte[] mac) {
		this.mac = mac;
	}

	public void setRssi(int rssi) {
		this.rssi = rssi;
	}

	public int getRssi() {
		return rssi;
	}
}
