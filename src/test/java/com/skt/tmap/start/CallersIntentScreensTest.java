package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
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
import com.skt.tmap.activity.TmapMainSearchFavoriteActivity;
import com.skt.tmap.activity.TmapMciTermsActivity;
import com.skt.tmap.aroundInfo.AroundInfoListActivity;
import com.skt.tmap.data.CctvData;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.TmapTidNotice;
import com.skt.tmap.util.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Screens that the map, the web pages, the alarms, the ad SDKs and the sign-in start, each built from the intent that its caller
 * writes, with the program's own Application after the start.
 */
public class CallersIntentScreensTest extends AfterTheStart {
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

    @Test
    public void theSignInNoticeOfAnAccountLinkedToThePhoneGoesOnByItsButton() throws InterruptedException {
        // the login thread, told by the sign-in's answer that the phone is linked to the T ID, shows its notice
        AppUtil.restartLoginService(app, LoginService.LoginState.TID_HAS_SYNCED_MDC, false);
        Intent[] started = new Intent[1];
        RouteDriveTest.waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            started[0] = next != null && TmapTidNotice.class.getName().equals(next.getComponent().getClassName()) ? next : started[0];
            return started[0] != null;
        });
        TmapTidNotice notice = open(TmapTidNotice.class, started[0]);
        // a finger's tap on its button: the sign-in goes on to the terms with the linked phone
        tap(notice.findViewById(R.id.button));
        RouteDriveTest.waitFor(() -> LoginService.getAdditionalState() == LoginService.AdditionalState.TID_HAS_SYNCED_MDN);
    }
}
