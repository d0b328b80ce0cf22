/*
 * Replays a recorded NMEA log as a location source. initializeProvider opens the file, wraps its
 * channel in a BufferedReader, fills the shared table of sentence parsers and starts a
 * LooperThread; requestUpdate then queues the reading runnable on that thread. The runnable splits
 * each "$" line and lets the parser for its type merge fields into one reused Location. It sends
 * that Location to the listener once the logged time has advanced enough for a nonzero delay, then
 * sleeps for that delay. stop ends the loop and the thread, after which the running pass closes
 * the reader.
 */
package com.skt.tmap.engine.navigation.location;

import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.skt.tmap.engine.navigation.LooperThread;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.util.HashMap;
import java.util.Map;

public class NmeaFileReader extends FileReader {
    private final static String TAG = "NmeaFileReader";
    private final static String NAME = "NMEA_FILE_READER";
    /**
     * Static, so every instance shares one table. Keys are the sentence type without the leading
     * "$"; getFileReader fills it on each open, replacing entries with the same key.
     */
    private final static Map<String, SentenceParser> sentenceParsers = new HashMap<String, SentenceParser>();
    BufferedReader bufferedReader;
    /**
     * Log time of the previous located sentence in the parsers' scale; 0 means none yet, so the
     * first one only seeds this value and nothing is sent.
     */
    private long lastGpsTimeInMilisecond = 0;
    private long delayTime;
    /**
     * Cleared by stop so the read loop exits at its next check.
     */
    private boolean isRunning;
    private LocationProviderListener listener;
    private LooperThread readThread;
    private float gyroVerticalAngle = -1;// 자이로 정보 업데이트 되지 않았을 경우 -1, 경사로에서는 0 이상값 gyroVertialAngle 값이 업데이트 됨.
    private int currentActivity = 0;

    public NmeaFileReader(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Converts an NMEA ddmm.mmmm value to signed decimal degrees: the text from two digits before
     * the dot is minutes, the rest is degrees. For "3730.5" the minutes are 30.5, so 30.5 / 60 ≈
     * 0.5083 is added to 37, giving about 37.5083, negated for "S". Fewer than two digits before
     * the dot, or no dot at all, makes substring throw.
     */
    public static float Latitude2Decimal(String lat, String NS) { // 위도
        int len1 = lat.indexOf('.') - 2;
        float deg = Float.parseFloat(lat.substring(len1));
        float min = Float.parseFloat(lat.substring(len1)) / 60.0f;
        // The cast applies to the difference before dividing, so this is integer division:
        // (int)(3730.5 - 30.5) / 100 = 3700 / 100 = 37.
        deg = (int) (Float.parseFloat(lat) - deg) / 100;
        deg = deg + min;

        if (NS.startsWith("S")) {   //S: 남위 (-), N: 북위 (+)
            deg = -deg;
        }

        return deg;
    }

    /**
     * Same conversion for dddmm.mmmm longitudes: "12658.5" gives 58.5 / 60 = 0.975 plus 12600 /
     * 100 = 126, so 126.975, negated for "W".
     */
    public static float Longitude2Decimal(String lng, String EW) {
        int len1 = lng.indexOf('.') - 2;
        float deg = Float.parseFloat(lng.substring(len1));
        float min = Float.parseFloat(lng.substring(len1)) / 60.0f;
        deg = (int) (Float.parseFloat(lng) - deg) / 100;
        deg = deg + min;

        if (EW.startsWith("W")) {   //W: 서경 (-), E: 동경(+)
            deg = -deg;
        }

        return deg;
    }

    @Override
    public String getName() {
        return NmeaFileReader.NAME;
    }

    @Override
    public void initializeProvider(LocationProviderListener listener) {
        this.listener = listener;

        // Open failures are only printed, so bufferedReader stays null and fileReaderRunnable
        // reads nothing.
        try {
            file = new RandomAccessFile(filePath, "r");

            getFileReader(file);

            fileSize = file.length();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The thread is started here, but nothing is read until requestUpdate queues
        // fileReaderRunnable.
        readThread = new LooperThread();
        readThread.start();
    }

    @Override
    public void requestUpdate(int flag) {
        // 위치 정보를 요청합니다.
        if (readThread == null) {
            // stop nulls readThread, so a request after stop starts a fresh thread; if a pass
            // already closed the reader, the new pass returns at once because bufferedReader is
            // null.
            readThread = new LooperThread();
            readThread.start();
        }

        if (readThread != null) {
            // Each call queues one more pass, and every pass also requeues itself at its end while
            // the thread exists.
            readThread.put(fileReaderRunnable);
        }
    }

    @Override
    public void requestUpdateOnce() {

    }

    @Override
    public void turnOnGPS() {

    }

    @Override
    public void setErrorListener(OnErrorListener listener) {

    }

    @Override
    public void removeLocationUpdates() {

    }

    private final Runnable fileReaderRunnable = new Runnable() {

        @Override
        public void run() {
            // Null when opening failed or after an earlier pass closed the reader.
            if (bufferedReader == null) {
                return;
            }
            isRunning = true;
            try {
                String line;

                // One Location collects fields from successive sentences until it is sent, so
                // sentences carrying the same time stamp merge into a single fix.
                Location location = new Location(LocationManager.GPS_PROVIDER);

                while (isRunning && (line = bufferedReader.readLine()) != null) {

                    // 파일을 읽은 상태 퍼센트 반환 (단, 프로세스가 파일을 읽는 것을 멈춘 시간 속도에 따라서 -.-;, listener 속도에 따라서 -.-;)
                    if (onProgressChangedListener != null) {
                        // getFilePointer follows the channel position the stream reads from, so
                        // this is the percent of bytes consumed: 5,000 of 20,000 bytes gives 25.
                        // The listener fires only when the integer percent changes.
                        long nowByteRate = file.getFilePointer() * 100;
                        int nowProgress = (int) (nowByteRate / fileSize);
                        if (progress != nowProgress) {
                            progress = nowProgress;
                            onProgressChangedListener.onProgressChanged(progress);
                        }
                    }

                    // 정상검사
                    if (!line.startsWith("$")) {
                        continue;
                    }

                    // split
                    String[] sentence = line.substring(1).split(",", -1);
                    String type = sentence[0];

                    // 처리할 수 없는 문장은 건너뜀
                    if (!sentenceParsers.containsKey(type)) {
                        continue;
                    }

                    // Nmea 읽기.
                    sentenceParsers.get(type).parse(sentence, location);

                    // 좌표 유무
                    if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                        continue;
                    }

                    try {
                        // location 설정
                        if (lastGpsTimeInMilisecond > 0) {
                            // Scales the log-time gap to a playback pause: a gap of 1000 gives
                            // DELAY_TIME, and 500 gives half of it. Negative gaps become 0 and
                            // larger gaps are capped at DELAY_TIME.
                            delayTime = DELAY_TIME * (location.getTime() - lastGpsTimeInMilisecond) / 1000;
                            if (delayTime < 0)
                                delayTime = 0;
                            // A gap that rounds to 0, such as two sentences with the same time
                            // stamp, sends nothing, so their fields stay merged in the current
                            // Location.
                            if (delayTime > 0) {
                                if (delayTime > DELAY_TIME)
                                    delayTime = DELAY_TIME;

                                // The log time is swapped for wall-clock time before sending and
                                // carried into the new Location, so lastGpsTimeInMilisecond below
                                // keeps the sent fix's log time.
                                long gpsTime = location.getTime();
                                location.setTime(System.currentTimeMillis());

                                listener.onLocationChanged(location);

                                // Sleeping on the looper thread paces the replay in proportion to
                                // the logged gaps.
                                Thread.sleep(delayTime);
                                location = new Location(LocationManager.GPS_PROVIDER);
                                location.setTime(gpsTime);
                            }
                        } else
                            delayTime = 0;

                        Log.d(TAG, "Location : " + location.toString() + " delayTime : " + delayTime);

                        // Runs for every sentence that reaches here with coordinates, whether or
                        // not it caused a send.
                        lastGpsTimeInMilisecond = location.getTime();
                    } catch (Throwable e) {
                        // Failures while sending or sleeping are printed, and the loop goes on
                        // with the next line.
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();

            }

            // While the thread exists the runnable requeues itself, so after end of file later
            // passes keep calling readLine on the same reader. Once stop has cleared readThread,
            // the reader is closed and nulled instead.
            if (readThread != null) {
                readThread.put(fileReaderRunnable);
            } else {
                try {
                    bufferedReader.close();
                    bufferedReader = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void stop() {
        isRunning = false;

        // 모든 thread를 종료합니다.
        if (readThread != null) {
            readThread.exitLoop();
            readThread = null;
        }
    }

    /**
     * Reading through the channel stream advances the RandomAccessFile's pointer, which the
     * progress computation reads. The InputStreamReader uses the platform default charset.
     */
    private void getFileReader(RandomAccessFile file) {
        try {
            InputStream in = Channels.newInputStream(file.getChannel());
            InputStreamReader insr = new InputStreamReader(in);
            bufferedReader = new BufferedReader(insr);

            sentenceParsers.put("GPGGA", new GPGGA());
            // GPGLL sentences are handled by the GPGGL parser.
            sentenceParsers.put("GPGLL", new GPGGL());
            sentenceParsers.put("GPRMC", new GPRMC());
            sentenceParsers.put("MSPOS", new MSPOS());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies fields from a split sentence, whose index 0 is the type, into the given Location;
     * every implementation shown returns true.
     */
    public interface SentenceParser {
        public boolean parse(String[] sentence, Location location);
    }

    public class GPRMC implements SentenceParser {

        @Override
        public boolean parse(String[] sentence, Location location) {
            // Time
            if (!TextUtils.isEmpty(sentence[1])) {
                // The cast applies before multiplying, so "123519.00" becomes 123519 * 1000 =
                // 123519000, the hhmmss digits scaled by 1000. Within a minute one second adds
                // 1000, but going from 123559 to 123600 adds 41000; the cap on delayTime bounds
                // the pause for such jumps.
                location.setTime((int) Float.parseFloat(sentence[1]) * 1000);
            }

            // Latitude
            if (!TextUtils.isEmpty(sentence[3]) && !TextUtils.isEmpty(sentence[4])) {
                float lat = Latitude2Decimal(sentence[3], sentence[4]);
                location.setLatitude(lat);
            }

            // Longitude
            if (!TextUtils.isEmpty(sentence[5]) && !TextUtils.isEmpty(sentence[6])) {
                float lon = Longitude2Decimal(sentence[5], sentence[6]);
                location.setLongitude(lon);
            }

            // Speed
            if (!TextUtils.isEmpty(sentence[7])) {
                // Converts knots to m/s, e.g. 10 becomes about 5.14.
                location.setSpeed(Float.parseFloat(sentence[7]) * 1852f / 3600f);
            }

            //Angle
            if (!TextUtils.isEmpty(sentence[8])) {
                location.setBearing(Float.parseFloat(sentence[8]));
            }
            return true;
        }

    }

    public class GPGGA implements SentenceParser {

        @Override
        public boolean parse(String[] sentence, Location location) {
            // Time
            if (!TextUtils.isEmpty(sentence[1])) {
                location.setTime((int) Float.parseFloat(sentence[1]) * 1000);

            }

            // Latitude
            if (!TextUtils.isEmpty(sentence[2]) && !TextUtils.isEmpty(sentence[3])) {
                float lat = Latitude2Decimal(sentence[2], sentence[3]);
                location.setLatitude(lat);
            }

            // Longitude
            if (!TextUtils.isEmpty(sentence[4]) && !TextUtils.isEmpty(sentence[5])) {
                float lon = Longitude2Decimal(sentence[4], sentence[5]);
                location.setLongitude(lon);
            }

            if (!TextUtils.isEmpty(sentence[6])) {
                int nut_of_satellites = 0;
                nut_of_satellites = Integer.parseInt(sentence[6]);
                // The integer in field 6 is stored directly as the accuracy; text such as "1.0"
                // makes Integer.parseInt throw NumberFormatException.
                location.setAccuracy(nut_of_satellites);
            }

            // Altitude
            if (!TextUtils.isEmpty(sentence[9])) {
                location.setAltitude(Float.parseFloat(sentence[9]));
            }

            return true;
        }
    }

    /**
     * The fields start one index earlier than in GPGGA because there is no leading time: lat, N/S,
     * lon, E/W, then time at index 5.
     */
    public class GPGGL implements SentenceParser {
        @Override
        public boolean parse(String[] sentence, Location location) {
            // Latitude
            if (!TextUtils.isEmpty(sentence[1]) && !TextUtils.isEmpty(sentence[2])) {
                float lat = Latitude2Decimal(sentence[1], sentence[2]);
                location.setLatitude(lat);
            }

            // Longitude
            if (!TextUtils.isEmpty(sentence[3]) && !TextUtils.isEmpty(sentence[4])) {
                float lon = Longitude2Decimal(sentence[3], sentence[4]);
                location.setLongitude(lon);
            }

            // Time
            if (!TextUtils.isEmpty(sentence[5]))
                location.setTime((int) Float.parseFloat(sentence[5]) * 1000);

            return true;
        }
    }

    public class GPVTG implements SentenceParser {

        @Override
        public boolean parse(String[] sentence, Location location) {
            //angle
            if (!TextUtils.isEmpty(sentence[3]))
                location.setBearing(Float.parseFloat(sentence[3]));

            return true;
        }
    }

    public class GPRMZ implements SentenceParser {

        @Override
        public boolean parse(String[] sentence, Location location) {
            // Altitude
            if (!TextUtils.isEmpty(sentence[1]))
                location.setAltitude(Float.parseFloat(sentence[1]));

            return true;
        }
    }

    /**
     * Reads fields 1 to 4 and 6 to 10; field 5 is not read.
     */
    public class MSPOS implements SentenceParser {

        @Override
        public boolean parse(String[] sentence, Location location) {
            // Latitude
            if (!TextUtils.isEmpty(sentence[1]) && !TextUtils.isEmpty(sentence[2])) {
                float lat = Latitude2Decimal(sentence[1], sentence[2]);
                location.setLatitude(lat);
            }

            // Longitude
            if (!TextUtils.isEmpty(sentence[3]) && !TextUtils.isEmpty(sentence[4])) {
                float lon = Longitude2Decimal(sentence[3], sentence[4]);	// EW : 동부, 서부
                location.setLongitude(lon);
            }

            // Time
            if (!TextUtils.isEmpty(sentence[6])) {
                // Field 6 is whole seconds scaled to milliseconds; Long.parseLong rejects text
                // containing a decimal point.
                location.setTime(Long.parseLong(sentence[6]) * 1000);
            }

            // Speed
            if (!TextUtils.isEmpty(sentence[7])) {
                // Divides by 3.6 to turn km/h into m/s: 72 becomes 20.
                location.setSpeed(Float.parseFloat(sentence[7]) / 3.6f);
            }

            //Angle
            if (!TextUtils.isEmpty(sentence[8])) {
                location.setBearing(Float.parseFloat(sentence[8]));
            }

            // Altitude
            if (!TextUtils.isEmpty(sentence[9])) {
                location.setAltitude(Float.parseFloat(sentence[9]));
            }

            // accuracy
            if (!TextUtils.isEmpty(sentence[10])) {
                location.setAccuracy(Float.parseFloat(sentence[10]));
            }

            return true;
        }
    }

}
