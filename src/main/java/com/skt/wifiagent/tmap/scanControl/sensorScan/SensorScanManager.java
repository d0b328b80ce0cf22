/*
 * Collects light, pressure, step-count and magnetic-field readings during a scan into one shared
 * SensorScanData. startScanSensor clears that data, marks both filters for reset and registers one
 * listener for all four sensors. The listener writes each reading as it arrives, smoothing
 * pressure and magnetic values through AverageFilter instances and saving magnetic window means as
 * MagneticFieldData up to MAX_SAMPLES. stopScanSensor unregisters the listener, and getScanData
 * returns the same object the listener keeps writing to.
 */
package com.skt.wifiagent.tmap.scanControl.sensorScan;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.skt.bugAgent.BugReportAgnet;
import com.skt.wifiagent.tmap.common.CommonConfig;
import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.filter.AverageFilter;
import com.skt.wifiagent.tmap.filter.FilterException;
import com.skt.wifiagent.tmap.log.BaseLogger;
import com.skt.wifiagent.tmap.log.ConfigurableLogger;
import com.skt.wifiagent.tmap.log.CsvLogger;
import com.skt.wifiagent.tmap.scanControl.resultData.MagneticFieldData;

import java.util.Random;

public class SensorScanManager {

    private static final String TAG = "<AS>SensorScanManager";

    /**
     * Passed to the logger in createLogger, so the constructor must set it before creating the
     * logger.
     */
    Looper looper = null;

    private Context context;

    SensorManager sensorManager;
    Sensor lightSensor;
    Sensor pressureSensor;
    Sensor stepSensor;
    Sensor magneticSensor;

    private Handler handler;
    // 센서 데이터 저장 변수
    private SensorScanData scanData = null; // 센서 데이터

    private boolean debugEnabled;
    private BaseLogger logger = null;
    private static final String LOG_PREFIX = "[SENSOR] ";
    /**
     * Minimum gap between saved magnetic samples; a save happens only when more than this many
     * milliseconds have passed since the last one.
     */
    private static final int SAMPLE_INTERVAL_MS = 100;  // 데이터 저장 주기: 100ms

    // 마지막 데이터 저장 시간 추적
    private long lastSaveTime = 0;
    /**
     * Both flags are set by resetScanState and cleared by the listener after it resets the
     * matching filter, so each scan starts its averages from empty filters.
     */
    private boolean magneticResetPending; // resetMagneticAverageFilter 호출 여부를 결정하는 플래그
    private boolean pressureResetPending; // resetPressureAverageFilter 호출 여부를 결정하는 플래그
    /**
     * Counts magnetic readings folded into the current average since the last save; set back to 0
     * on each save.
     */
    private long skippedSamples = 0;  // 스킵된 샘플 수 추적

    // 목표 샘플 개수
    public final static int MAX_SAMPLES = 50;

    private int counter = 0;

    // 기압센서용 이동평균 필터
    private AverageFilter pressureFilter = null;
    // 자기장 센서용 이동평균 필터
    private AverageFilter magneticFilters[] = null;

    private AverageFilter averageFilter = null;

    private CsvLogger scanLogger = null;
    private CsvLogger eventLogger = null;

    /**
     * Reads the looper and debugEnabled fields, so both must be set first; if configuring fails,
     * the exception goes to the bug report agent and the logger is still returned, possibly
     * without its file settings.
     */
    private ConfigurableLogger createLogger(Context context,
                                            BaseLogger.LogLevel consoleLevel, BaseLogger.LogLevel fileLevel, BaseLogger.LogLevel bugReportLevel) {

        ConfigurableLogger log = new ConfigurableLogger(
                context,
                "HPSC_LOG",
                looper
        );
        try {
            log.setLevels(consoleLevel, fileLevel, bugReportLevel);

            log.setLogFile("HPSC_LOG", BaseLogger.RotationPeriod.BY_DAY, 1);
            log.setMaxFiles(5);
            log.setEnabled(debugEnabled);
        }
        catch (Exception e) {
            String curVersion = "1.0.0";
            BugReportAgnet.getInstance(this.context, curVersion).sendException(e);
        }

        return log;
    }

    // 스캔 시작 시간
    long scanStartTime = 0;

    // 기압 필터 초기화
    private void resetPressureFilter(float initialPressure) {
        pressureFilter.reset();
    }

    // 기압 필터 업데이트
    private void updatePressureAverageFilter(float pressureValue) {
        try {
            // A FilterException is only logged, so that reading is left out of the average and the
            // scan carries on.
            pressureFilter.addSample(pressureValue);
        } catch (FilterException e) {
            logger.error(TAG, "[SENSOR] updatePressureAverageFilter, FilterException : " + e.getMessage());
            logger.error(TAG, "[SENSOR] " + HpsUtils.stackTraceToString(e));
        }
    }

    private void resetMagneticFilters(float[] values) {
        for (int i = 0; i < 3; i++) {
            magneticFilters[i].reset();
        }
    }

    private void updateMagneticAverageFilter(float[] values) {

        // Indices 0, 1 and 2 map event.values to the X, Y and Z filters; a failure on one axis is
        // logged and the other axes still take the reading.
        for (int i = 0; i < 3; i++) {
            try {
                magneticFilters[i].addSample(values[i]);
            } catch (FilterException e) {
                logger.error(TAG, "[SENSOR] updateMagneticAverageFilter, FilterException : " + e.getMessage());
                logger.error(TAG, "[SENSOR] " + HpsUtils.stackTraceToString(e));
            }
        }
    }

    // 스캔 데이터와 필터 리셋 플래그 초기화
    private void resetScanState() {
        // Runs before listener registration in startScanSensor, so the first event of a scan
        // already sees empty data and both pending reset flags.
        scanData.reset();
        lastSaveTime = 0;
        pressureResetPending = true;
        magneticResetPending = true;
    }

    public void startScanSensor() {
        logger.debug(TAG, "[SENSOR] startScanSensor ##");
        scanStartTime = System.currentTimeMillis();
        resetScanState();
        // Pressure and magnetic readings are requested at the fastest rate and averaged, while
        // light and step count use the UI rate and keep only the latest value.
        sensorManager.registerListener(sensorListener, lightSensor, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(sensorListener, pressureSensor, SensorManager.SENSOR_DELAY_FASTEST);
        sensorManager.registerListener(sensorListener, stepSensor, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(sensorListener, magneticSensor, SensorManager.SENSOR_DELAY_FASTEST);

    }

    public void stopScanSensor() {
        try {
            logger.debug(TAG, "[SENSOR] stopScanSensor");
            // Removes this listener from every sensor it was registered for; scanData is not
            // cleared, so getScanData still returns the last scan until the next start.
            sensorManager.unregisterListener(sensorListener);
        } catch (Exception e) {
            // 무시
        }

    }

    public SensorScanData getScanData() {
        return scanData;
    }

    public SensorScanManager(Context context, Handler handler, Looper looper, boolean debuggable) {
        this.context = context;
        this.handler = handler;
        this.looper = looper;
        this.debugEnabled = debuggable;

        this.scanData = new SensorScanData();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        this.pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        this.stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        this.magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.logger = createLogger(this.context, CommonConfig.INFO_LEVEL, CommonConfig.FILE_LOG_LEVEL, CommonConfig.WARN_THRESHOLD);

        // Initialize pressure filter
        pressureFilter = new AverageFilter();

        // Initialize magnetic filters (3 channels: X, Y, Z)
        magneticFilters = new AverageFilter[3];
        // One filter per magnetic axis, indexed 0 to 2 to match event.values.
        for (int i = 0; i < 3; i++) {
            magneticFilters[i] = new AverageFilter();
        }
    }

    /**
     * Runs fixed and random sample sets through a fresh AverageFilter and logs success or failure
     * for each, with error-level separator lines around the run.
     */
    private void runFilterTest() {
        averageFilter = new AverageFilter();
        averageFilter.reset();

        double[] testValues1 = null;

        logger.error(TAG, LOG_PREFIX + "-------------------------------------");


        testValues1 = new double[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100};
        testAverageFilter(testValues1);

        testValues1 = new double[]{11, 22, 33, 44, 55, 66, 77};
        testAverageFilter(testValues1);

        testValues1 = new double[]{11.1f, 22.2f, 33.3f, 44.4f, 55.5f, 66.6f, 77.7f};
        testAverageFilter(testValues1);

        testValues1 = new double[]{234.24f, 45.64f, 343.34f, 444.44f, 552.554f, 6689.6337890625f, 7237.74316406250f, 234.345f, 2312, 978.23f, 12.56f};
        testAverageFilter(testValues1);

        testValues1 = buildDoubleRandomSamples(1000, 50);
        testAverageFilter(testValues1);

        testValues1 = buildDoubleRandomSamples(100, 100);
        testAverageFilter(testValues1);

        testValues1 = buildDoubleRandomSamples(1000, 100);
        testAverageFilter(testValues1);

        testValues1 = buildDoubleRandomSamples(10000, 100);
        testAverageFilter(testValues1);

        testValues1 = buildIntRandomSamples(1000, 50);
        testAverageFilter(testValues1);

        logger.error(TAG, LOG_PREFIX + "-------------------------------------");

    }

    /**
     * Each value is a random integer below max plus a fraction in thousandths from 0.000 to 0.999,
     * e.g. max 100 gives values from 0.000 up to 99.999.
     */
    private double[] buildDoubleRandomSamples(int max, int BUFSIZE) {
        logger.debug(TAG, LOG_PREFIX + "# build " + BUFSIZE + " double random from 0 to " + (max + 1));
        double[] testSamples = new double[BUFSIZE];

        Random r = new Random();

        for (int i = 0; i < BUFSIZE; i++) {
            int intValue = r.nextInt(1000);
            double doubleValue = intValue / 1000.0;
            double randomValue = r.nextInt(max) + doubleValue;

            testSamples[i] = randomValue;
            logger.debug(TAG, String.format("%f", testSamples[i]));

        }

        return testSamples;
    }

    private double[] buildIntRandomSamples(int max, int BUFSIZE) {
        logger.debug(TAG, LOG_PREFIX + "# build " + BUFSIZE + " int random from 0 to " + max);
        double[] testSamples = new double[BUFSIZE];

        Random r = new Random();

        for (int i = 0; i < BUFSIZE; i++) {
            int randomValue = r.nextInt(max)+0;

            testSamples[i] = randomValue;
            logger.debug(TAG, String.format("%f", testSamples[i]));

        }

        return testSamples;
    }

    /**
     * Resets the shared averageFilter, feeds every value, then compares getFiltered with sum /
     * length and reports success when they differ by less than 0.001.
     */
    private void testAverageFilter(double[] testValues) {
        averageFilter.reset();
        for (double value : testValues) {
            try {
                averageFilter.addSample(value);
            } catch (FilterException e) {
                logger.error(TAG, LOG_PREFIX + "update exception");
            }
        }

        double filterResult = averageFilter.getFiltered();
        logger.debug(TAG, LOG_PREFIX + "1. testAvgFilter avg = " + filterResult);

        double sum = 0.0f;
        for (double value : testValues) {
            sum += value;
        }

        double avg2 = sum / testValues.length;

        logger.debug(TAG, LOG_PREFIX + "2. arithmatic avg2 = " + avg2);

        double diff = filterResult - avg2;
        if (Math.abs(diff) < 0.001) {
            logger.debug(TAG, LOG_PREFIX + "success");
        } else {
            logger.error(TAG, LOG_PREFIX + "fail, " + diff);
        }
    }

    // 센서 이벤트 리스너 - 조도, 기압, 걸음수, 자기장 데이터 수집
    SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            long currentTime = System.currentTimeMillis();

            // 센서 타입별 데이터 처리
            switch (event.sensor.getType()) {
                case Sensor.TYPE_PRESSURE:
                    if (event.accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE) {
                        // The raw value is written first and replaced by the filtered mean a few
                        // lines later, once the sample is in the filter.
                        scanData.pressure = event.values[0];
                        // 리셋이 필요한경우
                        if (pressureResetPending) {
                            // Empties the pressure filter on the first reliable reading of a scan,
                            // so the mean covers only this scan's readings.
                            resetPressureFilter(scanData.pressure);
                            pressureResetPending = false;
                        }

                        // 필터에 새 샘플 추가
                        updatePressureAverageFilter(event.values[0]);

                        // 필터링된 평균값 설정
                        scanData.pressure = (float) pressureFilter.getFiltered();
                    }
                    break;
                case Sensor.TYPE_LIGHT:
                    if (event.accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE) {
                        // Lux is truncated to int; an unreliable reading leaves the previous
                        // value, or -1 if none has arrived yet.
                        scanData.lightValue = (int) event.values[0];
                    }
                    break;

                case Sensor.TYPE_STEP_COUNTER:
                    // Accepted regardless of accuracy and not filtered; the step counter reports a
                    // running total, and only the latest value is kept.
                    scanData.stepCount = (int) event.values[0];
                    break;

                case Sensor.TYPE_MAGNETIC_FIELD:

                    // Each reliable event joins the filters, and once more than SAMPLE_INTERVAL_MS
                    // has passed since the last save, the window's mean is saved and the filters
                    // start over. E.g. after a save at t=0, events at 20, 40, 60, 80 and 100 ms
                    // only accumulate, since 100 - 0 is not more than 100; the event at 120 ms
                    // joins them and the mean of those six readings is saved.
                    if (event.accuracy != SensorManager.SENSOR_STATUS_UNRELIABLE) {

                        if (magneticResetPending) {
                            // 이전 필터 데이터 초기화
                            resetMagneticFilters(event.values);
                        }

                        //일정간격(SAMPLE_INTERVAL_MS)마다 자기장값 수집
                        // 리셋 직후이거나 저장 주기가 지났으면 저장
                        boolean needToUpdateData =
                                magneticResetPending ||
                                        currentTime - lastSaveTime > SAMPLE_INTERVAL_MS;

                        // MAX_SAMPLES개 이상 기록하지 않음
                        if (scanData.mMagneticSamples.size() >= MAX_SAMPLES)
                            break;

                        // Once the list holds MAX_SAMPLES entries, the break above leaves the
                        // switch before any filter update or flag change; with saves over 100 ms
                        // apart, the 50th entry comes more than 4.9 s after the first.
                        if (needToUpdateData) {

                            // 필터에 새 샘플 추가
                            updateMagneticAverageFilter(event.values);

                            // The current reading is added before the mean is taken, so it belongs
                            // to the window it closes; on a scan's first event the filters were
                            // just emptied, so the saved entry is that single reading.
                            logger.debug(TAG, LOG_PREFIX + String.format("Mag Save avg, x=%.2f, y=%.2f, z=%.2f",
                                    magneticFilters[0].getFiltered(),
                                    magneticFilters[1].getFiltered(),
                                    magneticFilters[2].getFiltered()));

                            // 필터 평균값으로 새로운 자기장 데이터 기록
                            MagneticFieldData magData = new MagneticFieldData(
                                    (float) magneticFilters[0].getFiltered(),
                                    (float) magneticFilters[1].getFiltered(),
                                    (float) magneticFilters[2].getFiltered());

                            scanData.mMagneticSamples.add(magData);

                            // 저장 시간 업데이트
                            lastSaveTime = System.currentTimeMillis();

                            // 다음 저장 구간을 위해 필터 초기화
                            resetMagneticFilters(event.values);

                            // 리셋 스킵 카운터 초기화
                            skippedSamples = 0;
                        } else {
                            // 스킵된 샘플 카운터 증가
                            skippedSamples++;

                            // 필터에새 샘플 추가
                            updateMagneticAverageFilter(event.values);
                        }
                        // Cleared only after the reading is handled, so the first event of a scan
                        // both resets the filters and saves an entry.
                        if (magneticResetPending)
                            magneticResetPending = false;
                    }

                    break;
                default: // 그 외 타입에 대해서는 아무것도 안하도록 default 정의
                    break;
            }
        }
    };
}
