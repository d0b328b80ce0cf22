package com.naver.gfpsdk;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.naver.gfpsdk.mediation.NativeSimpleAdTracker;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GfpNativeSimpleAdViewTest {
    /** The app destroys the ad it showed, then binds a newly loaded ad to the same view. */
    @Test
    public void bindsNewAdAfterPreviousAdWasDestroyed() {
        Context context = RuntimeEnvironment.getApplication();
        GfpNativeSimpleAdView adView = new GfpNativeSimpleAdView(context);
        AdParam adParam = new AdParam.Builder().build();
        GfpNativeSimpleAdImpl shown = new GfpNativeSimpleAdImpl(adParam, null);
        shown.setApi(new PlainApi());
        adView.setNativeSimpleAd(shown);
        shown.destroy();

        GfpNativeSimpleAdImpl loaded = new GfpNativeSimpleAdImpl(adParam, null);
        PlainApi loadedApi = new PlainApi();
        loaded.setApi(loadedApi);
        adView.setNativeSimpleAd(loaded);

        assertSame(adView, loadedApi.getTrackedAdView());
    }

    /** An api whose tracker does nothing and whose assets are all absent. */
    private static final class PlainApi extends NativeSimpleApi {
        private final NativeSimpleAdTracker tracker;

        PlainApi() {
            this(new GfpNativeSimpleAdOptions.Builder().build());
        }

        private PlainApi(GfpNativeSimpleAdOptions options) {
            super(options, new NativeSimpleApi.Callback() {
                @Override
                public void onPrepared(NativeSimpleApi nativeApi) {
                }

                @Override
                public void onApiError(GfpError error) {
                }

                @Override
                public void onStartTrackingView() {
                }

                @Override
                public void onTrackViewSuccess(View adView) {
                }

                @Override
                public void onUntrackView() {
                }
            });
            tracker = new NativeSimpleAdTracker(options) {
                @Override
                public void trackView(GfpNativeSimpleAdView adView, Set<? extends View> friendlyObstructionViews) {
                }

                @Override
                public void untrackView(GfpNativeSimpleAdView adView) {
                }
            };
        }

        @Override
        public NativeSimpleAdTracker getTracker() {
            return tracker;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public String getMediaAltText() {
            return null;
        }

        @Override
        public GfpMediaData getMediaData() {
            return null;
        }

        @Override
        public String getVisualKey() {
            return null;
        }

        @Override
        public Image getExtraImage(String key) {
            return null;
        }

        @Override
        public String getExtraText(String key) {
            return null;
        }

        @Override
        public LabelOption getExtraTextWithOption(String key) {
            return null;
        }

        @Override
        public boolean isAdInvalidated() {
            return false;
        }
    }
}
