package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory;
import com.fendabex.adiscope.AdiscopeSdk;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.naver.gfpsdk.internal.inspector.ui.main.GfpAdInspectorMainActivity;
import com.skt.skaf.l001mtm091.databinding.CctvActivityBinding;
import com.skt.tmap.activity.CctvActivity;
import com.skt.tmap.activity.TmapBioAuthActivity;
import com.skt.tmap.activity.TmapCopyDestinationPreviewActivity;
import com.skt.tmap.activity.TmapEcoRecommendPreviewActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.activity.TmapMciTermsActivity;
import com.skt.tmap.aroundInfo.AroundInfoListActivity;
import com.skt.tmap.data.CctvData;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Screens that the map, the web pages, the alarms and the ad SDKs start, each built from the intent that its caller
 * writes, with the program's own Application after the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class CallersIntentScreensTest {
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private Application app;

    // The start as the user makes it: the launcher's intro runs its checks (and loads the map's resources) until it
    // hands on, then the sign-in completes
    @Before
    public void startedAndSignedIn() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        LoginService.stop();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("tmap_service", 0).edit().putBoolean("agree_gdpr_checked", true).commit();
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class)).setup());
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        LoginService.resetLoginState();
    }

    @After
    public void closeTheScreensAndEndTheSignIn() throws InterruptedException {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        AppUtil.restartLoginService(app, LoginService.LoginState.LOGIN_COMPLETED, false);
        LoginService.stop();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getSimpleName(), controller.get().isFinishing());
        return controller.get();
    }

    @Test
    public void screensComeUpFromTheirCallersIntents() {
        // a camera picked on the route preview's map (HitObjectListener: its live and recorded video addresses)
        CctvActivity cctv = open(CctvActivity.class, new Intent(app, CctvActivity.class).putExtra("CCTV",
                new CctvData("Hannam IC", "Gangbyeon-ro", "KBS(http://127.0.0.1/kbs)", "http://127.0.0.1/live.m3u8",
                        "http://127.0.0.1/vod.mp4", "2025-01-01 12:00:00")));
        CctvActivityBinding camera = DataBindingUtil.getBinding(((ViewGroup) cctv.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("KBS(http://127.0.0.1/kbs) 제공", camera.cctvOffer.getText().toString());

        // a web page's biometric check (TmapWebView.launchBiometricAuthentication)
        open(TmapBioAuthActivity.class, new Intent(app, TmapBioAuthActivity.class)
                .putExtra("title", "Sign-in").putExtra("description", "Touch the sensor"));

        // the carrier identification's terms page (no code starts it yet: the url extra of the web view screens)
        open(TmapMciTermsActivity.class, new Intent(app, TmapMciTermsActivity.class)
                .putExtra("webview_url", "http://127.0.0.1/terms.html"));

        // the copy-destination and eco-route previews (no code starts them: no extras)
        open(TmapCopyDestinationPreviewActivity.class, new Intent(app, TmapCopyDestinationPreviewActivity.class));
        open(TmapEcoRecommendPreviewActivity.class, new Intent(app, TmapEcoRecommendPreviewActivity.class));

        // the driving screen's around-the-route search (TmapNaviPresenter.startAroundInfoActivity)
        AroundInfoCategory gasStations = new AroundInfoCategory("Gas stations", "OILALL", "", "");
        AroundInfoListActivity around = open(AroundInfoListActivity.class, new Intent(app, AroundInfoListActivity.class)
                .putExtra("selectedCategory", gasStations)
                .putExtra("categoryList", new ArrayList<>(Arrays.asList(AroundInfoCategory.Companion.createShowAll(app), gasStations)))
                .putExtra("currentAddress", "")
                .putExtra("currentSkCoord", CoordConvert.SK2ByteSK(4571248, 1351040))
                .putExtra("routedDistance", 12000)
                .putExtra("around_info_finish_timer", false)
                .putExtra("around_info_ando_mode", false));
        assertEquals(View.VISIBLE, around.findViewById(R.id.around_info_tab_route_layout).getVisibility());

        // the route search's favourite snack bar: the favourite routes in edit mode
        open(TmapMainSearchFavoriteActivity.class, new Intent(app, TmapMainSearchFavoriteActivity.class)
                .putExtra("POI_TAB_MODE", 1).putExtra("from_where", 1));

        // the ad inspector with no logged event (GfpAdInspectorMainActivity.open)
        open(GfpAdInspectorMainActivity.class, new Intent(app, GfpAdInspectorMainActivity.class).putExtra("EVENT_ID", (String) null));

        // an offerwall item (DialogHelper.openOfferwallItem), once the ad SDK is initialised with the running screen
        // (TnkVideoAdRepository.load) from the app's media id and secret (test values: the manifest names none)
        Bundle adSdkConfig = new Bundle();
        adSdkConfig.putInt("adiscope_media_id", 1);
        adSdkConfig.putString("adiscope_media_secret", "local");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = adSdkConfig;
        AdiscopeSdk.initialize(screens.get(0).get(), success -> { });
        open(CommonActivity.class, new Intent(app, CommonActivity.class).putExtra("BUNDLE_TYPE", 103)
                .putExtra("BUNDLE_UNIT_ID", "OFFERWALL").putExtra("BUNDLE_TAB_NAME", "participationList1"));
    }
}
