package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyrifen.main.smartbanner.SmartBannerType;
import com.cyrifen.main_review.view.ReviewView;
import com.cyrifen.mainlocationcontents.view.LocationContentsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.skaf.l001mtm091.databinding.TmapMainVerticalItemBinding;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository;
import com.skt.tmap.network.frontman.CampaignViewData;
import com.skt.tmap.weather.activity.WeatherWebViewActivity;

import java.util.Collections;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's home tab after the start and the sign-in, opened from the intent that the intro's presenter sends
 * (TmapIntroPresenter.startMainActivity).
 */
public class HomeTabTest extends AfterTheStart {
    private NewHomeFragment home;

    private TmapNewMainActivity openTheMainScreen() throws InterruptedException {
        TmapNewMainActivity main = open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0).putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        idle(20);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                home = (NewHomeFragment) fragment;
            }
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen started on its own
        }
        return main;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theDefaultServiceTilesOpenTheirScreensOnceTheMainAdsAreIn() throws InterruptedException {
        // the ad requests' remote switch on, as the service ships it
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("enable_ad_request", true));
        try {
            openTheMainScreen();
            // the sheet's modules came up with it, the nearby places among them
            assertNotNull(find(home.requireView(), view -> view instanceof LocationContentsView));
            // the sign-in's end asks for the main ads (LoginService$2.postLoginCompleted); the ad server answers none
            UserDataRequester.INSTANCE.postLoginCompleted(app);
            for (int i = 0; i < 200 && !TmapAdvertisementRepository.INSTANCE.getFindMainAdvertiseComplete(); i++) {
                idle(1);
            }
            assertTrue(TmapAdvertisementRepository.INSTANCE.getFindMainAdvertiseComplete());

            assertEquals(TmapNaviHomeActivity.class.getName(), startedByTheTile("NAVIGATE").getComponent().getClassName());
            assertEquals(PTransitMainActivity.class.getName(), startedByTheTile("PTRANS").getComponent().getClassName());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(com.skt.skaf.l001mtm091.R.xml.remote_config);
        }
    }

    private Intent startedByTheTile(String serviceId) throws InterruptedException {
        View tile = find(home.requireView(), view -> DataBindingUtil.getBinding(view) instanceof TmapMainVerticalItemBinding
                && ((TmapMainVerticalItemBinding) DataBindingUtil.getBinding(view)).getMinorVerticalItem() != null
                && serviceId.equals(((TmapMainVerticalItemBinding) DataBindingUtil.getBinding(view)).getMinorVerticalItem().getServiceId()));
        assertNotNull(serviceId, tile);
        tile.performClick();
        idle(2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(serviceId, started);
        return started;
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theReviewModuleAndEachSmartBannerTemplateShowOnTheHome() throws InterruptedException {
        // the home's modules as the remote config may set them, the reviews among them
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("home_modules", "{\"items\":[\"mainreview\"]}"));
        try {
            openTheMainScreen();
            assertNotNull(find(home.requireView(), view -> view instanceof ReviewView));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(com.skt.skaf.l001mtm091.R.xml.remote_config);
        }
        // the campaign server's smart banner of each template, as the campaign list hands it to the home
        for (SmartBannerType template : SmartBannerType.values()) {
            home.getNewHomeViewModel().getHighestPriorityValidCampaign(Collections.singletonList(new CampaignViewData(template.name(),
                    "smart_banner", "", "everyday", template, "title " + template, "", "", true, Collections.emptyList(), "", "0000", "2359", false, 0, 0L)));
            idle(2);
            assertNotNull(template.name(), find(home.getNewHomeFragmentBinding().smartBannerLayout,
                    view -> view instanceof TextView && ("title " + template).contentEquals(((TextView) view).getText())));
        }
    }

    @Test
    public void theSafeDriveButtonStartsASafeDriveAndTheWeatherCardOpensTheWeather() throws InterruptedException {
        openTheMainScreen();

        home.getNewHomeFragmentBinding().buttonSafetyDriving.performClick();
        Intent drive = shadowOf(app).getNextStartedActivity();
        assertNotNull(drive);
        assertEquals(TmapNaviActivity.class.getName(), drive.getComponent().getClassName());
        assertEquals(0, drive.getIntExtra("driving_mode", -1));

        home.getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.weatherCardView.getChildAt(0).performClick();
        idle(2);
        Intent weather = shadowOf(app).getNextStartedActivity();
        assertNotNull(weather);
        assertEquals(WeatherWebViewActivity.class.getName(), weather.getComponent().getClassName());
        assertNotNull(weather.getStringExtra("lat"));
    }

    @Test
    public void theBackKeyFoldsTheOpenSheetBeforeTheAppIsLeft() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        home.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        idle(2);

        main.getOnBackPressedDispatcher().onBackPressed();
        idle(2);
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, home.getBottomSheetBehavior().getState());
        assertFalse(main.isFinishing());

        // nothing open (no callout shows from the start): back asks once more before the app closes
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.popup_close_app), ShadowToast.getTextOfLatestToast());
    }
}
