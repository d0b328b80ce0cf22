package com.skt.tmap.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.TmapMainHomeOfficeContentBinding;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.tid.TmapTidIntroActivity;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.weather.data.LatXLngY;
import com.skt.tmap.weather.helper.GpsToGridHelperKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A phone's window of 360 by 740 dp, walked from the start: the sign-in screen that the intro hands on to, the main screen
 * signed in (with the weather server's forecast, so its home row shows the weather card beside the home's and office's
 * times), the search screen that its search bar opens and that screen's address tab, and each of the main screen's bottom
 * tabs as a finger taps it. On each, every shown, enabled control that listens for a tap has room, lies with its middle
 * in the window, and is what a finger there reaches (no other control lies over it); one below a list's or a sheet's
 * shown part is reached by scrolling it or dragging the sheet.
 */
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWindowTest extends AfterTheStart {
    private static final int[] TABS = {R.id.main_bottom_navigation_first, R.id.main_bottom_navigation_second,
            R.id.main_bottom_navigation_third, R.id.main_bottom_navigation_fourth, R.id.main_bottom_navigation_fifth,
            R.id.main_bottom_navigation_sixth};

    @Test
    public void fromTheStartEachScreensControlsHaveRoomInTheWindowAndAreReachedByAFinger() throws Exception {
        ActivityController<TmapTidIntroActivity> signIn = Robolectric.buildActivity(TmapTidIntroActivity.class, handOn).setup();
        screens.add(signIn);
        reachable("sign-in", signIn.get());
        // the weather server has a forecast for the device's place, so the home tab shows its weather card
        Location here = TmapNaviLocationManager.getInstance().getCurrentPosition();
        LatXLngY grid = GpsToGridHelperKt.gpsToGrid(here.getLatitude(), here.getLongitude());
        servers.weather.setForecast(String.valueOf(grid.getX().intValue()), String.valueOf(grid.getY().intValue()),
                new JSONObject().put("fcstImageUrl", new JSONObject().put("staticImage", "https://" + LocalServerHosts.authority + "/sunny.png"))
                        .put("fcstValue", new JSONObject().put("tmp", 21.4)));
        // signed in (AfterTheStart), the main screen as the intro's presenter opens it (TmapIntroPresenter.startMainActivity)
        TmapNewMainActivity main = open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0).putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        // the home row as it comes: the home's and the office's times, and the weather card
        TmapMainHomeOfficeContentBinding row = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            row = fragment instanceof NewHomeFragment ? ((NewHomeFragment) fragment).getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout : row;
        }
        View[] comes = {row.tmapMainHomeTimeText, row.tmapMainOfficeTimeText, row.weatherCardView};
        for (View view : comes) {
            for (int i = 0; i < 200 && !view.isShown(); i++) {
                idle(1);
            }
            assertTrue(name(view), view.isShown());
        }
        idle(20);
        reachable("main", main);
        // the home's search bar, a finger's tap: the search screen that it starts (the app's own, the hybrid search set off),
        // its recent tab, then its address tab
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        tap(main.findViewById(R.id.tmap_main_search_bar_layout));
        Intent searchIntent = shadowOf(app).getNextStartedActivity();
        Activity search = open(Class.forName(searchIntent.getComponent().getClassName()).asSubclass(Activity.class), searchIntent);
        idle(10);
        reachable("search", search);
        tap(search.findViewById(R.id.btn_other_link_address));
        idle(10);
        reachable("address search", search);
        for (int tab : TABS) {
            if (!main.findViewById(tab).isShown()) {
                continue; // a slot that the bar's items leave out
            }
            Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
            tap(main.findViewById(tab));
            idle(10);
            reachable("tab " + main.getResources().getResourceEntryName(tab), main);
        }
    }

    /** Time passes on the main looper's clock as well, so the frames that lay out what changed are drawn. */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The screen's controls, each with room, its middle in the window and the topmost control there (or its own). */
    private static void reachable(String screen, Activity activity) {
        View window = activity.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        check(window, window, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void check(View window, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.isEnabled()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            View top;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " 0 px");
            } else if (!scrolledOrSheetedAway(view, x, y)) {
                if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
                    faults.add(name(view) + " off the window at " + x + "," + y);
                } else if ((top = topAt(window, x, y)) == null || !related(top, view)) {
                    faults.add(name(view) + " under " + (top == null ? "nothing that takes a tap" : name(top)));
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(window, ((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** The middle lies outside the shown part of a list that scrolls or of a sheet that a drag opens, which holds the view. */
    private static boolean scrolledOrSheetedAway(View view, int x, int y) {
        for (View p = view.getParent() instanceof View ? (View) view.getParent() : null; p != null;
                p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            boolean sheet = p.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior;
            if (sheet || p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) {
                Rect shown = new Rect();
                int[] origin = new int[2];
                p.getRootView().getLocationOnScreen(origin);
                if (!p.getGlobalVisibleRect(shown) || !shown.contains(x + origin[0], y + origin[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view that a finger's touch at the point goes to: the last drawn child there first, down to a clickable one. */
    private static View topAt(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // as the touch goes: the highest (Z) child first, the last drawn of equal height before the earlier
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(0, ((ViewGroup) view).getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View hit = topAt(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean related(View a, View b) {
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == b) {
                return true;
            }
        }
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == a) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException none) {
            // an id made in code
        }
        return id.isEmpty() ? view.getClass().getSimpleName() + (view.getParent() instanceof View ? " in " + name((View) view.getParent()) : "") : id;
    }
}
