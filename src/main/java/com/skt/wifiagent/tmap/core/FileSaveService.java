/*
 * Receives a start command carrying a target path, integer latitude and longitude, a cell ID and a
 * list of Wi-Fi scan results, and keeps them in fields. writeScanResults then appends these fields
 * to that path as comma-separated text. onBind returns null, so commands arrive only through
 * onStartCommand, and it must run before writeScanResults, which reads filePath and scanResults
 * set there. Each record is one header line of type 1 followed by one line of type 2 per access
 * point.
 */
package com.skt.wifiagent.tmap.core;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.IBinder;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class FileSaveService  extends Service {
    public static final String CMD_SCAN_RESULT = "SCAN_RESULT";
    private static final String TAG = "<AS>FileSaveService";
    Thread worker;
    private String filePrefix;
    private String filePath;
    private float spareFloat = 0;
    private int spareValue;
    private double spareDouble = 0;
    private float spareAccuracy = 0;

    // 위도
    private int latitude = 0;

    // 경도
    private int longitude = 0;

    private float spareAltitude = 0;

    private int spareInt = 0;
    private int spareCounter;
    private int cellId = 0;
    ArrayList<ScanResult> scanResults;

    public FileSaveService() {
    }

    /**
     * The name is formed from filePrefix and the hour stamp, for example prefix "scan" gives
     * "/sdcard/scan_<yyyy_MMdd_HH>.txt". A null filePrefix puts the text "null" in the name.
     */
    public String buildFilePath() {
        String filename;
        String timePrint = getHourStamp();

        filename = "/sdcard/" + filePrefix + "_" + timePrint + ".txt";

        return filename;
    }

    /**
     * The stamp has hour granularity, so every call within the same hour yields the same string
     * and therefore the same file name from buildFilePath.
     */
    public String getHourStamp() {
        CharSequence s = DateFormat.format("yyyy_MMdd_HH", new Date());
        return s.toString();
    }

    public String getTimestamp() {
        // In this pattern hh is the 12-hour clock hour, printed without an AM/PM marker.
        CharSequence s = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
        return s.toString();
    }

    public void writeScanResults() {
        FileOutputStream oStream = null;
        try {
            File oFile = new File(filePath);
            oFile.exists();
            // Append mode (true) keeps earlier records, so each call adds to the end of the file
            // instead of replacing it.
            oStream = new FileOutputStream(oFile, true);

            // 헤더 줄: 타입 1, 위도, 경도, 셀 ID, AP 개수
            String format = "%d,%d,%d,%d,%d\r\n";
            // Example header for three access points: "1,37566000,126978000,12345,3\r\n".
            Object[] objects = new Object[5];
            objects[0]= 1;
            objects[1]= this.latitude;
            objects[2]= this.longitude;
            objects[3]= this.cellId;
            // scanResults must be non-null here. onStartCommand replaces a missing list with an
            // empty one, which gives a count of 0 and no access point lines.
            objects[4]= this.scanResults.size();

            String result = String.format(format, objects);
            oStream.write(result.getBytes());

            // AP 줄: 타입 2, BSSID, 신호 세기
            int rssi;
            int type = 2;
            Object[] object = new Object[3];
            long now = System.currentTimeMillis();
            // Each access point becomes "2,<BSSID>,<level>\r\n", for example
            // "2,aa:bb:cc:dd:ee:ff,-67".
            for (ScanResult result1 : this.scanResults) {
                format = result1.BSSID;
                rssi = result1.level;
                object[0] = type;
                object[1] = format;
                object[2] = rssi;
                result = String.format("%d,%s,%d\r\n", object);
                oStream.write(result.getBytes());
            }
            oStream.close();
        } catch (Exception e) {
            // Any I/O or null failure is printed and swallowed, and lines already written stay in
            // the file.
            e.printStackTrace();
        } finally {
            // Closing in finally covers the path where an exception skipped the close inside try.
            if (oStream != null) {
                try {
                    oStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Under START_NOT_STICKY a null intent arrives without any command, so the stored state is
        // left unchanged.
        if (intent == null) { return START_NOT_STICKY; }
        String cmdId = intent.getStringExtra("CMD_ID");
        if (cmdId == null) { return START_NOT_STICKY; }
        // Only the SCAN_RESULT command updates the fields. Any other CMD_ID leaves the previous
        // values in place.
        if (cmdId.equals(CMD_SCAN_RESULT)) {
            filePath = intent.getStringExtra("filename");
            if (filePath == null) {
                // Fallback path used when the sender gives no filename extra.
                filePath =  "/sdcard/tempinfo";
            }

            // Coordinates arrive as ints and default to 0 when the extra is absent.
            latitude = intent.getIntExtra("latitude", 0);
            longitude = intent.getIntExtra("longitude", 0);
            cellId = intent.getIntExtra("cellid", 0);
            scanResults = intent.getParcelableArrayListExtra("scanResults");

            if (scanResults == null) {
                scanResults = new ArrayList<>();
            }
        }
        return START_NOT_STICKY;
    }
}
