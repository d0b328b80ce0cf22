/*
 * Measures and logs elapsed time across named checkpoints, keeping one Lap per name in the static
 * laps map. startLapWithName creates or reuses a Lap and starts it. runLap logs the total time
 * since start and the gap since the previous checkpoint. endLap logs the final figures and resets
 * the Lap. Printer formats each of the three stages for the debug log. The start, run, end and
 * duration helpers return 0 without timing anything when SDKFeature reports the production server,
 * but endLapNamed resets regardless.
 */
package com.skt.aicloud.mobile.service.util;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.defeature.SDKFeature;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TimeLap {
    public static final String TAG = TimeLap.class.getSimpleName();
    /**
     * Key used by the *Default methods, so they all share one unnamed lap.
     */
    public static final String EMPTY = "";

    public static final String FORMAT_INI = "[%s][ini\t0 ms(+0 ms)] %s, %s";
    public static final String FORMAT_RUN = "[%s][run\t%d ms(+%d ms)] %s";
    public static final String FORMAT_END = "[%s][end\t%d ms(+%d ms)] %s, %s";

    /**
     * Keyed by lap name. startLap adds entries and nothing here removes them, so ending a lap only
     * resets it.
     */
    public static Map<String, Lap> laps = new HashMap<>();

    public enum Printer {
        START() {
            @Override
            public void print(String lapName, String message, long... times) {
                // times[0] is the start time. The log line shows the name, the message and that
                // time as a clock reading.
                String log = String.format(FORMAT_INI, lapName, message, TimeLap.getDateFormat().format(times[0]));
                BLog.d(TimeLap.getTag(), String.format("[%s]=============== Time Lap (Start) ===============", lapName));
                BLog.d(TimeLap.getTag(), log);
            }
        },
        RUN() {
            @Override
            public void print(String name, String message, long... times) {
                long started = times[0];
                long before = times[1];
                long now = times[2];
                // duration is measured from the lap start, and delay from the previous checkpoint.
                // For example, a start at 1000 ms and a run at 1300 ms log 300 ms(+300 ms).
                long duration = getDelay(started, now);
                long delay = getDelay(before, now);
                String log = String.format(FORMAT_RUN, name, duration, delay, message);
                BLog.d(TimeLap.getTag(), log);
            }
        },
        END() {
            @Override
            public void print(String name, String message, long... times) {
                long started = times[0];
                long before = times[1];
                long now = times[2];

                long delay = getDelay(before, now);
                long duration = getDelay(started, now);

                // Continuing the example, an end at 1500 ms after a run at 1300 ms logs 500
                // ms(+200 ms) followed by the end clock time.
                String log = String.format(FORMAT_END, name, duration, delay, message, TimeLap.getDateFormat().format(now));
                BLog.d(TimeLap.getTag(), log);
                BLog.d(TimeLap.getTag(), String.format("[%s]=============== Time Lap (End) ===============", name));
            }
        };

        /**
         * A timestamp below 1 means the lap was never started or was reset. In that case no delay
         * is reported, instead of a figure the size of the whole epoch.
         */
        private static long getDelay(long before, long now) {
            if (before < 1) {
                return 0;
            } else {
                return now - before;
            }
        }

        public abstract void print(String lapName, String message, long... times);
    }

    public static class Lap {
        public String name;
        public long startTime = 0;
        public long lastTime = 0;

        public Lap(String lapName) {
            this.name = lapName;
        }

        /**
         * Start timing, This can be reused time lap object.
         * 
         * @param message
         *            is to describe this time lap with something useful.
         * @return always return 0
         */
        public long start(String message) {
            long lastTime = this.now();
            Printer.START.print(this.name, message, lastTime);
            // Both timestamps start out equal, so the first run measures its delay from the start.
            this.lastTime = lastTime;
            startTime = lastTime;
            return 0;
        }

        /**
         * Run timing, this can be called repeatedly after the time lap is started.
         * 
         * @param message
         *            is to describe this time lap running point with something important.
         * @return delay between last run (or start) and now, 0 if the lap is not started.
         */
        public long run(String message) {
            // startTime 0 also marks a lap that was ended or reset, so after end this returns 0
            // without logging.
            if (this.startTime == 0) {
                return 0;
            }

            long now = this.now();
            Printer.RUN.print(this.name, message, this.startTime, this.lastTime, now);

            long lastTime = this.lastTime;
            // Returns the same gap the RUN line shows in parentheses. For example, a run at 1300
            // ms after a start at 1000 ms returns 300.
            long delay = 0 < lastTime ? now - lastTime : now - this.startTime;

            this.lastTime = now;
            return delay;
        }

        /**
         * Stop this time lap with finishing message, and reset this lap.<br/>
         * after call end method, you must call start method again to use.
         * 
         * @param message
         *            is to describe this time lap finished point.
         * @return delay between last run (or start) and end, 0 if the lap is not started.
         */
        public long end(String message) {
            if (this.startTime == 0) {
                return 0;
            }

            long now = this.now();
            Printer.END.print(this.name, message, this.startTime, this.lastTime, now);
            long lastTime = this.lastTime;
            long delay = 0 < lastTime ? now - lastTime : now - this.startTime;
            this.reset();
            return delay;
        }

        /**
         * To reset active status of this {@link Lap} object
         */
        public final void reset() {
            this.startTime = 0;
            this.lastTime = 0;
        }

        /**
         * Resets the given time lap.
         * 
         * @param lap
         *            time lap to reset
         */
        public static void resetLap(Lap lap) {
            lap.reset();
        }

        public long now() {
            return System.currentTimeMillis();
        }

        /**
         * Measures up to the last checkpoint, not up to now. It is 0 right after start and after
         * end or reset.
         */
        public long elapsed() {
            return this.lastTime - this.startTime;
        }
    }

    public static Lap startLap(String lapName) {
        // Reuses an existing Lap of that name, so restarting a name restarts the same object. This
        // method only registers the lap; it does not start timing.
        Lap lap = getLap(lapName);
        if (lap == null) {
            lap = new Lap(lapName);
        }
        laps.put(lapName, lap);
        return lap;
    }

    public static long startLapDefault(String message) {
        return startLapWithName(EMPTY, message);
    }

    public static long startLapWithName(String lapName, String message) {
        // In production no lap is created, so later runLap and endLap calls find none and return
        // 0.
        if (SDKFeature.isProductionServer()) return 0;
        
        Lap lap = startLap(lapName);
        return lap.start(message);
    }

    public static long runLapDefault(String message) {
        return runLap(EMPTY, message);
    }

    public static long runLap(String lapName, String message) {
        if (SDKFeature.isProductionServer()) return 0;
        
        Lap lap = getLap(lapName);
        if (lap == null) return 0;
        return lap.run(message);
    }

    public static long endLapDefault(String message) {
        return endLap(EMPTY, message);
    }

    public static long endLap(String lapName, String message) {
        if (SDKFeature.isProductionServer()) return 0;
        
        Lap lap = getLap(lapName);
        if (lap == null) return 0;
        return lap.end(message);
    }

    public static void endLapEmpty() {
        endLapNamed(EMPTY);
    }

    /**
     * Resets the lap without logging an end line and without the production check.
     */
    public static void endLapNamed(String lapName) {
        Lap lap = TimeLap.getLap(lapName);
        if (lap == null) return;
        lap.reset();
    }

    public static Lap getLap(String lapName) {
        return laps.get(lapName);
    }

    public static String getTag() {
        return TAG;
    }

    public static boolean isProductionServer() {
        return SDKFeature.isProductionServer();
    }

    /**
     * Clock format used by the START and END lines, fixed to Locale.KOREA.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS", Locale.KOREA);

    public static SimpleDateFormat getDateFormat() {
        return DATE_FORMAT;
    }

    /**
     * Returns the span from start to the last run. Returns 0 for an unknown lap or in production.
     */
    public static long getLapDuration(String lapName) {
        if (SDKFeature.isProductionServer()) return 0;

        Lap lap = getLap(lapName);
        if (lap == null) return 0;
        return lap.elapsed();
    }
}
