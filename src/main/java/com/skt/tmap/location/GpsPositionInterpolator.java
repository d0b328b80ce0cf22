/*
 * Smooths sparse GPS fixes into a steady stream of positions. putLocation builds a
 * PositionInterpolator that runs from the currently shown position to the new fix, over the time
 * since the previous fix. A Timer started by start() calls generatePositionArray every interval.
 * That call samples the interpolator at the current time, optionally swaps in the compass angle as
 * bearing, and sends a one-element array to the listener. stop() discards the interpolator, so
 * nothing is emitted until the next putLocation.
 */
package com.skt.tmap.location;

import android.location.Location;
import android.view.animation.LinearInterpolator;

import com.skt.tmap.navirenderer.location.MatchedLocation;

import java.util.Timer;
import java.util.TimerTask;

public class GpsPositionInterpolator {
    /**
     * Segment length used for the first fix, when there is no earlier fix time to measure from.
     */
    private static final int GPS_PERIOD_MS = 1000;

    public interface PositionGenetratedEventListener {
        void onGenerated(MatchedLocation result[], int interval);
    }

    public static class PositionInterpolator extends LinearInterpolator {

        private long duration;
        private long startTime;
        private MatchedLocation fromPosition;
        private MatchedLocation toPosition;

        public PositionInterpolator setFrom(MatchedLocation pos) {

            fromPosition = pos;
            return this;
        }

        public PositionInterpolator setTo(MatchedLocation pos) {
            toPosition = pos;
            return this;
        }

        public MatchedLocation getPosition(long nowTime) {

            // Progress is elapsed time over duration. For example, 500 ms into a 1000 ms segment
            // gives 0.5. Values below 0 or above 1 return the end points, so once the segment is
            // over the position stays at toPosition.
            float progress = (float)(nowTime - startTime) / (float)duration;
            float linearProgress = getInterpolation(progress);
            if (linearProgress < 0.0f) {
                return fromPosition;
            } else if (linearProgress > 1) {
                return toPosition;
            }

            double pos1_latitude  = fromPosition.getLongitude();
            double pos2_latitude = toPosition.getLongitude();
            double nowPosLatitude = pos1_latitude + (pos2_latitude - pos1_latitude) * linearProgress;

            double pos1_longitude  = fromPosition.getLatitude();
            double pos2_longitude = toPosition.getLatitude();
            double nowPosLongitude = pos1_longitude + (pos2_longitude - pos1_longitude) * linearProgress;

            float fromBearing = fromPosition.getBearing();
            float toBearing = toPosition.getBearing();

            // Unwraps the bearings across north so the turn takes the short way. From 350 to 10,
            // toBearing becomes 370, the midpoint is 360, and the modulo below turns that into 0.
            if (Math.abs(toBearing - fromBearing) > 180.0f) {
                if (toBearing > fromBearing)
                    fromBearing += 360.0f;
                else
                    toBearing += 360.0f;
            }

            float nowDirection = (fromBearing + (toBearing - fromBearing) * linearProgress);

            // Brings a bearing pushed past 360 by the unwrapping back below 360.
            nowDirection %= (360.0f);

            float accuracy = (fromPosition.getAccuracy() + (toPosition.getAccuracy() - fromPosition.getAccuracy()) * linearProgress);

            return new MatchedLocation(nowPosLatitude, nowPosLongitude, nowDirection, accuracy);
        }

        public PositionInterpolator setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public PositionInterpolator start(long time) {
            startTime = time;
            return this;
        }
    }

    private PositionGenetratedEventListener eventListener;
    private boolean isRunning;
    private PositionInterpolator positionInterpolator;
    private Timer timer;
    private TimerTask task;

    private long lastLocationTime;

    /**
     * 33 ms gives roughly 30 updates per second.
     */
    private final int DEFAULT_INTERPOLATION_INTERVAL_MIILISECONDS = 33;

    private int intervalMilliseconds;

    public static void onTimerTick(GpsPositionInterpolator interpolator) {
        interpolator.generatePositionArray();

    }

    public GpsPositionInterpolator(int intervalMilliseconds, PositionGenetratedEventListener listener) {
        initialize(intervalMilliseconds, listener);
    }

    public GpsPositionInterpolator(PositionGenetratedEventListener listener) {
        initialize(DEFAULT_INTERPOLATION_INTERVAL_MIILISECONDS, listener);
    }

    private MatchedLocation fromLocation(Location location) {

        return new MatchedLocation(
                location.getLongitude(),
                location.getLatitude(),
                location.getBearing(),
                location.getAccuracy());
    }

    private synchronized void generatePositionArray() {

        // Nothing is emitted before the first fix or after stop().
        if (positionInterpolator == null) return;

        long timeStamp =  System.currentTimeMillis();

        MatchedLocation pos = positionInterpolator.getPosition(timeStamp);

        if (useCompassAngle) {
            pos = new MatchedLocation(pos.getLongitude(), pos.getLatitude(), compassAngle, pos.getAccuracy());
        }

        if (eventListener != null) {
            eventListener.onGenerated(new MatchedLocation[] { pos }, intervalMilliseconds);
        }
    }

    private void initialize(int interval, PositionGenetratedEventListener listener) {

        // A zero or negative interval falls back to 33 ms, since Timer.scheduleAtFixedRate rejects
        // a period that is not positive.
        if (interval > 0) {
            intervalMilliseconds = interval;
        } else {
            intervalMilliseconds = DEFAULT_INTERPOLATION_INTERVAL_MIILISECONDS;
        }

        eventListener = listener;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public synchronized void putLocation(Location location) {
        if (location == null) return;

        long timeStamp =  System.currentTimeMillis();

        MatchedLocation pos0 = fromLocation(location);

        // The new segment starts wherever the old one is at this moment, so a fix that arrives
        // mid-segment does not make the position jump. On the first fix both ends are the same
        // point.
        MatchedLocation matchedLocation0 = (positionInterpolator != null) ? positionInterpolator.getPosition(System.currentTimeMillis()) : pos0;

        // The duration is the gap since the previous fix. Fixes 1200 ms apart give a 1200 ms
        // segment, and the first fix uses GPS_PERIOD_MS.
        positionInterpolator  = new PositionInterpolator().setFrom(matchedLocation0).setTo(pos0).setDuration((lastLocationTime != 0) ? (timeStamp - lastLocationTime) : GPS_PERIOD_MS).start(timeStamp);

        lastLocationTime = timeStamp;
    }

    private boolean useCompassAngle;
    private float compassAngle;

    public void setCompassAngle(float angle) {
        compassAngle = angle;
    }

    public void setUseCompassAngle(boolean bUseCompass) {

        // Restarts only when the setting actually changes. The stop() inside also drops the
        // interpolator, so output resumes at the next fix.
        if (bUseCompass != useCompassAngle) {

            stop();
            useCompassAngle = bUseCompass;
            start();
        }
    }

    public boolean isUseCompassAngle() {
        return useCompassAngle;
    }

    public synchronized void start() {
        // Stopping first keeps repeated start() calls from leaving an earlier timer running.
        stop();
        task = new TimerTask() {
            @Override
            public void run() {
                GpsPositionInterpolator.onTimerTick(GpsPositionInterpolator.this);
            }
        };

        timer = new Timer();

        // The first tick runs at once, then one runs every intervalMilliseconds at a fixed rate.
        timer.scheduleAtFixedRate(task, 0, intervalMilliseconds);

        isRunning = true;
    }

    public synchronized void stop() {

        if (timer != null) {
            // A cancelled Timer cannot schedule again, which is why start() always creates a new
            // one.
            timer.cancel();
            timer = null;
        }

        positionInterpolator = null;

        isRunning = false;
    }



}
