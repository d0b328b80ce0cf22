/*
 * Builds an in-memory list of ScanRecords, either from a comma-separated text file or from fixed
 * test values, and hands it out through getRecords. loadFromFile appends to the same list on each
 * call, so records parsed before a bad line stay in it even when false is returned.
 */
package com.skt.wifiagent.tmap.locdb;

import com.skt.wifiagent.tmap.core.Utility;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class LocDbManager {
	private static final String LOG_TAG = "<AS>LocDbManager";
	private String path;
	private ArrayList<ScanRecord> records = new ArrayList<ScanRecord>();
	private ObjectOutputStream os;

	public LocDbManager() {
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setOutputStream(ObjectOutputStream os) {
		this.os = os;
	}

	public LocDbManager(String path) {
		this.path = path;
	}

	public boolean loadFromFile() {
		boolean flag;
		FileReader fr = null;
		String line;
		try {
			flag = true;
			fr = new FileReader(path);
			BufferedReader br = new BufferedReader(fr);

			while ((line = br.readLine()) != null) {
				String record[] = line.split(",");
				// Type-1 lines need five fields; a short line or a non-number throws, and the
				// RuntimeException handler turns that into false.
				if (record[0].equals("1")) { // cellId, areaCode, timestamp, apCount
					// A malformed number throws NumberFormatException, which is handled below by
					// returning false.
					int cellId = Integer.parseInt(record[1]);
					int areaCode = Integer.parseInt(record[2]);
					int ts = Integer.parseInt(record[3]);
					int apCount = Integer.parseInt(record[4]);

					ScanRecord sr = new ScanRecord();
					sr.setCellId(cellId);
					sr.setAreaCode(areaCode);
					sr.setTimestamp(ts);
					sr.setApCount(apCount);

					ArrayList<AccessPoint> aps = new ArrayList<AccessPoint>();
					// Exactly apCount lines are read; a missing or non-type-2 one sets false yet
					// is consumed, and setAccessPoints then replaces apCount with the number
					// actually parsed.
					for (int j = 0; j < apCount; j++) {
						if (((line = br.readLine()) != null)
								&& (record = line.split(","))[0].equals("2")) { // bssid,
																				// rssi
							byte[] mac = Utility.getMacByteArray(record[1]);
							int rssi = Integer.parseInt(record[2]);

							AccessPoint ap = new AccessPoint();
							ap.setMac(mac);
							ap.setRssi(rssi);

							aps.add(ap);
						} else {
							flag = false;
						}
					}
					sr.setAccessPoints(aps);
					records.add(sr);
				} else {
					// Any other leading field marks failure, but reading continues with the next
					// line.
					flag = false;
				}
			}
			br.close();

		} catch (IOException e) {
			flag = false;
		} catch (RuntimeException e) {
			flag = false;
		} finally {
			// Closing the FileReader here covers the paths where an exception skipped br.close().
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e) {
				}
			}
		}
		return flag;
	}

	public LocDbManager(String path, ObjectOutputStream os) {
		this.path = path;
		this.os = os;
	}

	public int fillTestData() {
		for (int i = 0; i < 2; i++) {
			ScanRecord sr = new ScanRecord();
			sr.setCellId(37000777);
			sr.setAreaCode(127000777);
			sr.setTimestamp(12550000);
			sr.setApCount(3);

			ArrayList<AccessPoint> aps = new ArrayList<AccessPoint>();
			for (int j = 0; j < 3; j++) {

				AccessPoint ap = new AccessPoint();
				ap.setMac(new byte[] { 0x10, 0x20, 0x30, 0x40, 0x50, 0x60 });
				ap.setRssi(-70);
				aps.add(ap);
			}
			sr.setAccessPoints(aps);

			records.add(sr);
		}
		return 1;
	}

	public ArrayList<ScanRecord> getRecords() {
		return records;
	}

	public int countEntries() {
		int cnt = 0;
		for (ScanRecord sr : records) {
			// Each record adds 13 and each access point 7, so the two three-point records of
			// fillTestData give 2*(13+3*7) = 68.
			cnt += 13;
			for (AccessPoint ap : sr.getAccessPoints()) {
				cnt += 6 + 1;
			}
		}
		return cnt;
	}

	public int walkAll() {
		for (ScanRecord sr : records) {
			for (AccessPoint ap : sr.getAccessPoints()) {
			}
		}

		return 1;
	}

}
