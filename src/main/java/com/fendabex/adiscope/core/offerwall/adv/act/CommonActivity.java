/*
 * Hosts one history screen inside a shared layout, picked by the int extra BUNDLE_TYPE, with a
 * title bar and a loading overlay that the hosted fragment can drive. onCreate inflates the layout
 * and finds the loading view first. It finishes at once when AdiscopeCore reports no activity;
 * otherwise it adds the fragment and styles the status bar. While setLoading(true) is in effect,
 * back presses are swallowed.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.history.HistoryListFragment;
import com.fendabex.adiscope.core.history.InquiryFragment;
import com.fendabex.adiscope.core.history.SponsorshipDetailFragment;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.ui.ClickListener;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

public class CommonActivity extends FragmentActivity {
    private boolean loading = false;
    private View loadingView;
    /**
     * Stays 0 when the intent has no extras, and 0 matches no case in showContentForType, so the
     * activity then finishes.
     */
    private int contentType;

    /**
     * Gives the status bar a white background with dark icons; onCreate passes this, so the flag,
     * the colour and the light-status-bar setting all land on the same window.
     */
    private void applyImmersiveWindow(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.WHITE);

        this.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Shows the fragment matching the BUNDLE_TYPE extra, or finishes for an unknown type.
     */
    private void showContentForType() {
        switch (contentType) {
            case 103:
                this.showFragment(HistoryListFragment.newInstance());
                break;
            case 104:
                this.showFragment(SponsorshipDetailFragment.newInstance());
                break;
            // The inquiry screen takes one done item and two lists from serializable extras; a
            // missing extra arrives as null.
            case 102:
                this.showFragment(InquiryFragment.newInstance(
                        (CampaignDone) getIntent().getSerializableExtra("BUNDLE_INQUIRY_DONE_ITEM"),
                        (ArrayList) getIntent().getSerializableExtra("BUNDLE_INQUIRY_ONGOING_LIST"),
                        (ArrayList) getIntent().getSerializableExtra("BUNDLE_INQUIRY_COMPLETE_LIST")));
                break;
            // Any other value, including the default 0, closes the activity without showing
            // content.
            default:
                this.finish();
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // add rather than replace; the fragment is only ever added in onCreate, and a fragment
        // already restored by the framework on recreation is kept instead of adding another.
        if (getSupportFragmentManager().findFragmentById(ResId.getId(this, "layout_content")) != null) {
            return;
        }
        // The lookup above and this add must use the same container id, layout_content, or the
        // duplicate check stops working.
        getSupportFragmentManager().beginTransaction().add(ResId.getId(this, "layout_content"), fragment).commit();
    }

    /**
     * Makes the title bar visible, sets its text and makes the back arrow finish the activity; the
     * layout must contain all three views.
     */
    public void setActivityTitle(String title) {
        View titleLayout = findViewById(ResId.getId(this, "layout_activity_title"));
        titleLayout.setVisibility(View.VISIBLE);
        ((TextView) findViewById(ResId.getId(this, "tv_activity_title"))).setText(title);
        View iv_back = findViewById(ResId.getId(this, "iv_activity_back_arrow"));
        iv_back.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                finish();
            }
        });
    }

    /**
     * loadingView is assigned in onCreate, so this must not be called before then.
     */
    public void setLoading(boolean state) {
        loading = state;
        if (loading) {
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Back is ignored while loading.
     */
    @Override
    public void onBackPressed() {
        if (loading) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResId.getLayoutId(this, "nps_activity_common"));
        // Looked up right after inflation, so setLoading has a view by the time any fragment calls
        // it.
        loadingView = findViewById(ResId.getId(this, "layout_loading"));

        // When the core reports no activity, nothing is shown and this screen closes at once.
        if (!AdiscopeCore.getInstance().hasActivity()) {
            this.finish();
            return;
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            this.contentType = this.getIntent().getIntExtra("BUNDLE_TYPE", 0);
        }
        this.showContentForType();
        this.applyImmersiveWindow(this);
    }

    /**
     * Only delegates to the superclass, so the fragment manager still saves the fragment that
     * showFragment finds on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Intentionally does not restore any saved state.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedstate) {
    }
}
