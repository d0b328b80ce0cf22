/*
 * Runs as a bound Android service that receives position and trip events through an AIDL binder
 * and forwards each one to a ServiceController. onCreate starts a dedicated HandlerThread, creates
 * and starts the controller with it, then builds a file logger on the same thread's looper. Each
 * event method logs the call and, if the controller exists, passes its arguments through
 * unchanged; every int-returning binder method returns 0. onDestroy quits the thread, stops the
 * controller and closes the logger, in that order.
 */
package com.skt.thpsclient.hpsservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;

import com.skt.thpsclient.IThpsAidlInterface;
import com.skt.thpsclient.IThpsServiceCallback;
import com.skt.thpsclient.PoiInfo;
import com.skt.thpsclient.TmapInfo;
import com.skt.thpsclient.TunnelInfo;
import com.skt.thpsclient.common.DebugFlags;
import com.skt.thpsclient.common.ExceptionFormatter;
import com.skt.thpsclient.core.ServiceController;
import com.skt.thpsclient.crash.ErrorReporter;
import com.skt.thpsclient.log.FileLogger;
import com.skt.thpsclient.log.Logger;

public class THPSService extends Service {
    private final static String TAG = "THPS.SVC";
    private Context context;
    private Logger logger = null;
    private HandlerThread handlerThread;
    private ServiceController serviceHandler;

    /**
     * Must run after handlerThread has been started, because HandlerThread.getLooper returns null
     * for a thread that was never started.
     */
    private FileLogger createLogger(Context context, Logger.LogListener aTrace, Logger.LogListener aError, Logger.LogListener aDebug) {

        FileLogger fileLogger = new FileLogger(context, "THPS_LOG", handlerThread.getLooper());
        // Settings are applied in order (listeners, a file rotated by day, a max file count of 5,
        // then debug mode from DebugFlags). A failure is reported through ErrorReporter instead of
        // thrown, so the logger is still returned, possibly with only part of its settings
        // applied.
        try {
            fileLogger.setListeners(aTrace, aError, aDebug);
            fileLogger.setLogFile("THPS_LOG", Logger.LogRotation.BY_DAY,1);
            fileLogger.setMaxFileCount(5);
            fileLogger.setDebugMode(DebugFlags.debugMode);
        } catch (Exception e) {
            ErrorReporter.getInstance(this.context, "1.0.0").report(e);
        }
        return fileLogger;
    }

    /**
     * Incoming calls from another process run on binder pool threads rather than the main thread.
     * Each method reads logger once into a local, so the null check and the use see the same
     * reference.
     */
    IThpsAidlInterface.Stub binder = new IThpsAidlInterface.Stub() {
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat,
                               double aDouble, String aString) throws RemoteException {

        }

        @Override
        public int tmapSendData(Location location, TmapInfo tmapInfo) throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                // This is the only event logged at verbose level and with field values; the other
                // events log a fixed text at info level.
                String msg = "tmapSendData, fixFail="+tmapInfo.isFixFail()+", time="+location.getTime()+", lat="+location.getLatitude()
                        +", lon="+location.getLongitude()+", linkId ="+tmapInfo.getLinkId();
                localLogger.verbose(THPSService.TAG, msg);
            }
            if(serviceHandler != null){
                serviceHandler.onSendData(location, tmapInfo);
            }
            return 0;
        }

        @Override
        public int registerServiceCallback(IThpsServiceCallback callback) throws RemoteException {

            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "registerServiceCallback ##");
            }
            if(serviceHandler != null){
                serviceHandler.registerCallback(callback);
            }
            return 0;
        }

        @Override
        public int tmapAppStart() throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapAppStart ##");
            }
            if(serviceHandler != null){
                serviceHandler.onAppStart();
            }
            return 0;
        }

        @Override
        public int tmapAppStop() throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapAppStop ##");
            }
            if(serviceHandler != null){
                serviceHandler.onAppStop();
            }
            return 0;
        }

        @Override
        public int tmapArriveNearTunnel(TunnelInfo arriveTunnel, Location currentLocation,
                                        TmapInfo tmapInfo) throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapArriveNearTunnel ##");
            }
            if(serviceHandler != null){
                serviceHandler.onArriveNearTunnel(arriveTunnel, currentLocation, tmapInfo);
            }
            return 0;
        }

        @Override
        public int tmapArriveAtTunnel(TunnelInfo arriveTunnel, Location currentLocation,
                                      TmapInfo tmapInfo) throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapArriveAtTunnel ##");
            }
            if(serviceHandler != null){
                serviceHandler.onArriveAtTunnel(arriveTunnel, currentLocation, tmapInfo);
            }
            return 0;
        }

        @Override
        public int tmapArriveNearDest(PoiInfo startPoint, PoiInfo dest, Location currentPoint,
                                      TmapInfo tmapInfo) throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapArriveNearDest ##");
            }
            if(serviceHandler != null){
                serviceHandler.onArriveNearDest(startPoint, dest, currentPoint, tmapInfo);
            }
            return 0;
        }

        @Override
        public int tmapArriveAtDest(PoiInfo startPoint, PoiInfo dest, Location currentPoint,
                                    TmapInfo tmapInfo) throws RemoteException {

            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapArriveAtDest ##");
            }
            if(serviceHandler != null){
                serviceHandler.onArriveAtDest(startPoint, dest, currentPoint, tmapInfo);
            }

            return 0;
        }

        @Override
        public int tmapNaviStart(PoiInfo startPoint, PoiInfo endPoint) throws RemoteException {
            Logger localLogger = logger;
            if(localLogger != null){
                localLogger.info(THPSService.TAG, "tmapNaviStart ##");
            }
            if(serviceHandler != null){
                serviceHandler.onNaviStart(startPoint, endPoint);
            }
            return 0;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (logger != null){
            logger.info(TAG, "onBind @@");
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        handlerThread = new HandlerThread("ThpsServiceHandlerThread");
        handlerThread.start();
        serviceHandler = new ServiceController(context, handlerThread);
        serviceHandler.start();
        logger = createLogger(context, DebugFlags.traceListener, DebugFlags.errorListener, DebugFlags.debugListener);
        logger.info(TAG, "onCreate @@");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logger != null){
            logger.info(TAG, "onDestroy @@");
        }

        // Any exception from these three steps is caught and logged, so a failure in one skips the
        // steps after it but never escapes onDestroy.
        try {
            // quit discards messages still queued on the thread's looper, so anything posted there
            // after this point is not run.
            handlerThread.quit();
            serviceHandler.stop();
            logger.close(true);
        }catch (Exception e){
            Logger localLogger = logger;
            if(localLogger != null){
                String exceptionStr = ExceptionFormatter.format(e);
                localLogger.error(THPSService.TAG, "onDestroy "+", exception : "+exceptionStr);
            }
        }
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        if (logger != null){
            logger.info(TAG, "onRebind @@");
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (logger != null){
            logger.info(TAG, "onUnbind @@");
        }
        return super.onUnbind(intent);
    }
}
