package com.skt.tmap.car;

import static com.skt.tmap.start.RouteDriveTest.waitFor;
import static com.skt.tmap.start.TrafficSignalsTest.aFix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.car.app.CarAppService;
import androidx.car.app.CarContext;
import androidx.car.app.HandshakeInfo;
import androidx.car.app.IAppHost;
import androidx.car.app.ICarApp;
import androidx.car.app.ICarHost;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.ISurfaceCallback;
import androidx.car.app.OnDoneCallback;
import androidx.car.app.ScreenManager;
import androidx.car.app.Session;
import androidx.car.app.SurfaceContainer;
import androidx.car.app.navigation.model.MapWithContentTemplate;
import androidx.car.app.serialization.Bundleable;
import androidx.lifecycle.MutableLiveData;

import com.cyrifen.tmap.sdk.cits.CITSRepository;
import com.cyrifen.tmap.sdk.cits.CITSStatus;
import com.cyrifen.tmap.sdk.cits.SubscriptionInfo;
import com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.screen.NavigationScreenKt;
import com.skt.tmap.car.screen.RoutePreviewScreenKt;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.start.AfterTheStart;
import com.skt.tmap.start.RouteDriveTest;
import com.skt.tmap.start.TrafficSignalsTest;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.PermissionCheckUtil;
import com.skt.tmap.vsm.screen.ScreenEngine;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The traffic signal ahead on the car's map ("신호등 정보", on as the app ships it), on a drive that the car starts. */
public class CarTrafficSignalsTest extends AfterTheStart {
    private final boolean debuggable = GlobalDataManager.isDebuggable;
    private ServiceController<TmapCarAppService> service;
    private final IOnDoneCallback done = new IOnDoneCallback.Stub() {
        @Override public void onSuccess(Bundleable response) {}
        @Override public void onFailure(Bundleable failureResponse) {}
    };

    @After
    public void disconnectAndEndTheSignals() throws Exception {
        if (service != null) { // the host bound the app (a failure before that still ends the signals below)
            service.unbind().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        GlobalDataManager.isDebuggable = debuggable;
        TrafficSignalsTest.endTheSignalDisplay();
        // and the signal SDK keeps the drive's signal as its latest, which a new process has not (TrafficSignalsTest finds none)
        ((MutableLiveData<SubscriptionInfo>) CITSRepository.INSTANCE.getNewSignalInfo()).setValue(null);
    }

    /** The host binds the car app, completes the handshake (a developer build accepts any host), creates, starts and shows it. */
    private Session connect() throws Exception {
        IAppHost appHost = new IAppHost.Stub() {
            @Override public void invalidate() {}
            @Override public void showToast(CharSequence text, int duration) {}
            // then it gives the app its surface, and the part of it that its templates leave the map
            @Override public void setSurfaceCallback(ISurfaceCallback callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        callback.onSurfaceAvailable(Bundleable.create(new SurfaceContainer(new Surface(new SurfaceTexture(0)), 800, 480, 160)), done);
                        callback.onVisibleAreaChanged(new Rect(0, 0, 800, 480), done);
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                });
            }
            @Override public void sendLocation(Location location) {}
            @Override public void showAlert(Bundleable alert) {}
            @Override public void dismissAlert(int alertId) {}
            @Override public Bundleable openMicrophone(Bundleable request) { return null; }
        };
        ICarHost host = new ICarHost.Stub() {
            @Override public void startCarApp(Intent intent) {}
            @Override public IBinder getHost(String type) { return CarContext.APP_SERVICE.equals(type) ? appHost.asBinder() : null; }
            @Override public void finish() {}
        };
        Intent bind = new Intent(CarAppService.SERVICE_INTERFACE);
        service = Robolectric.buildService(TmapCarAppService.class, bind).create();
        ICarApp carApp = ICarApp.Stub.asInterface(service.get().onBind(bind));
        GlobalDataManager.isDebuggable = true;
        carApp.onHandshakeCompleted(Bundleable.create(new HandshakeInfo("com.google.android.projection.gearhead", 7)), done);
        carApp.onAppCreate(host, new Intent(), new Configuration(service.get().getResources().getConfiguration()), done);
        carApp.onAppStart(done);
        carApp.onAppResume(done); // the car shows it
        shadowOf(Looper.getMainLooper()).idle();
        return service.get().getCurrentSession();
    }

    @Test
    public void aDriveThatTheCarStartsTowardsAJunctionOfTheSignalServerShowsItsLightAndSecondsOnTheCarsMap() throws Exception {
        // the user signed in, and the sign-in service's completion step run for them, which sets the signal SDK up
        signedIn();
        AppUtil.restartLoginService(app, LoginService.LoginState.LOGIN_COMPLETED, false);
        waitFor(() -> CITSRepository.INSTANCE.getCitsStatus().getValue() == CITSStatus.Ready);
        RouteDriveTest.readTheHostSettings(this);
        ArrayList<String> asked = new ArrayList<>(); // what the app asks for (location among them) and the car's information
        PermissionCheckUtil.makeNeedPermissions(app, asked);
        asked.addAll(PermissionCheckUtil.makeCarInfoPermissions(app));
        shadowOf(app).grantPermissions(asked.toArray(new String[0]));
        Session session = connect();
        ScreenManager carScreens = session.getCarContext().getCarService(ScreenManager.class);

        // the car asks for the way to Seoul Station (a geo address, as a voice request gives it) and starts it
        session.onNewIntent(new Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:37.5547,126.9707")));
        RoutePreviewScreenKt preview = (RoutePreviewScreenKt) carScreens.getTop();
        waitFor(() -> preview.getRouteResult().getValue() != null);
        ((MapWithContentTemplate) preview.onGetTemplate()).getActionStrip().getActions().get(0).getOnClickDelegate()
                .sendClick(new OnDoneCallback() {});
        shadowOf(Looper.getMainLooper()).idle();
        try {
            assertEquals(NavigationScreenKt.class, carScreens.getTop().getClass());
            // from the route's start, 200 m before the server's first junction: its light and its seconds left on the car's map, the
            // fixes going on past the longest of the cycle's blanks (TrafficSignalsTest)
            ScreenEngine overlays = TmapCarSurface.getInstance().getNaviMapEngine().screenEngine();
            TrafficSignalViewBinding signal = TmapCarSurface.getInstance().getTrafficViewBinding(); // what the overlay draws
            for (int i = 0; i < 30 && !(shown(overlays) && signal.remainTime.getVisibility() == View.VISIBLE); i++) {
                aFix();
            }
            assertTrue(shown(overlays));
            assertTrue(signal.redLight.isSelected() || signal.greenLight.isSelected() || signal.leftLight.isSelected());
            assertTrue(signal.remainTime.getText().toString(), Integer.parseInt(signal.remainTime.getText().toString()) > 0);
            assertEquals("1001", CITSRepository.INSTANCE.getNewSignalInfo().getValue().getId().split("-")[0]);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** Whether the map shows the traffic signal's overlay, drawn. */
    private static boolean shown(ScreenEngine overlays) throws Exception {
        Field items = ScreenEngine.class.getDeclaredField("items");
        items.setAccessible(true);
        Object signal = ((Map<?, ?>) items.get(overlays)).get(TmapCarSurface.Companion.getTRAFFIC_SIGNAL_ID());
        if (signal == null) {
            return false;
        }
        Field visible = signal.getClass().getDeclaredField("visible");
        Field bitmap = signal.getClass().getDeclaredField("bitmap");
        visible.setAccessible(true);
        bitmap.setAccessible(true);
        return visible.getBoolean(signal) && bitmap.get(signal) != null;
    }
}
