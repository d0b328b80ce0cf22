package com.skt.tmap.tid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.skt.tid.TidAuthLib;
import com.skt.tid.network.response.ErrorResponse;
import com.skt.tid.network.response.TidTokenInfo;
import com.skt.tid.view.TokenInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The TID auto-login that LoginService starts through TIDWrapper: with no token stored on the
 * device it reports "no token" to the caller (nothing signs in by itself) and the wrapper's
 * in-progress mark is cleared; the wrapper's error-code rules that the login flow branches on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TIDWrapperTest {

    @Test
    public void autoLoginWithoutStoredTokenFailsWithNoToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TidAuthLib.initSDK(app, "test-client");
        TIDWrapper.setAutoLoginInProgress(true);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ErrorResponse> failure = new AtomicReference<>();
        AtomicReference<TidTokenInfo> success = new AtomicReference<>();
        TIDWrapper.requestTidAutoLogin(app, "user@example", new TokenInfoResult() {
            @Override
            public void onFailure(@NonNull ErrorResponse error) {
                failure.set(error);
                done.countDown();
            }

            @Override
            public void onResponse(@NonNull TidTokenInfo info) {
                success.set(info);
                done.countDown();
            }
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(success.get());
        assertEquals(ErrorResponse.Code.NO_TOKEN.getErrorResponse().getErrorCode(), failure.get().getErrorCode());
        assertFalse(TIDWrapper.isIsAutoLoginInProgress());
    }

    @Test
    public void issueTypesAndNetworkErrorsFollowTheListedCodes() {
        assertTrue(TIDWrapper.isValidIssueType("10"));
        assertTrue(TIDWrapper.isValidIssueType("94"));
        assertFalse(TIDWrapper.isValidIssueType("13"));
        assertFalse(TIDWrapper.isValidIssueType(null));
        assertTrue(TIDWrapper.isNetworkError("1003"));
        assertFalse(TIDWrapper.isNetworkError(null));
        assertFalse(TIDWrapper.isNetworkError(TIDWrapper.TID_ERROR_USER_CANCEL));
    }
}
