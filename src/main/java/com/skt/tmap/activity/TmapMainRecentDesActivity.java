/*
 * Runs the recent-destinations screen as a passive view for RecentDesPresenter. onCreate builds a
 * LockableHandler and the presenter, attaches this view, inflates the layout in initViews, and
 * only then calls presenter.onCreate. Taps, list item clicks, scrolling, dragging and dropping are
 * all routed to the presenter, which calls back through the RecentDesView methods to switch tabs,
 * show or hide sections, update the selection count and add or remove the list footer. A one-time
 * coach mark is placed over the fix tab after its first layout and moved again after configuration
 * changes.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.RecentDesPresenter;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.ViewUtils;
import com.skt.tmap.view.CoachMarkView;
import com.skt.tmap.view.DndListView;

import contract.RecentDesView;

/**
 * 최근 목적지 액티비티
 */
public class TmapMainRecentDesActivity extends BaseActivity implements RecentDesView {

    public RecentDesPresenter presenter;
    public LockableHandler handler;
    public LinearLayout toggleLayout;
    public RelativeLayout fixButton, allButton;
    public TextView fixButtonText, allButtonText;
    public View divider;
    public LinearLayout noDataLayout;
    public DndListView recentListView;
    public LinearLayout buttonLayout;
    public TextView selectAllButton;
    public RelativeLayout deleteButton;
    public TextView deleteCountText;

    public RelativeLayout fixedTextLayout;
    public TextView fixedTextView;
    public ImageView fixedTextCloseButton;

    public View footerView;
    public RelativeLayout addFixedLayout;
    public ImageView addFixedPlusIcon, addFixedIcon;
    public TextView addFixedItemText;
    public CoachMarkView coachMarkView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before the handler, the presenter or any view is built, so none of the fields
        // below are set on this path.
        if (basePresenter.shouldSkipCreate()) {
            return;
        }

        handler = new LockableHandler();
        // The presenter must exist before initViews, because initViews registers it as the
        // listener on most widgets and would otherwise register null listeners.
        presenter = new RecentDesPresenter(this, basePresenter);
        presenter.attachView(this);

        initViews();

        presenter.onCreate();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The presenter gets the first chance at the key; returning true consumes it, so the base
        // activity's handling is skipped.
        if (presenter.handleKeyUp(keyCode, event)) {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    public final void initViews() {
        setContentView(R.layout.main_recentdes);

        initTmapBack(R.id.main_rd_imagebutton_back);

        toggleLayout = (LinearLayout)findViewById(R.id.main_rd_layout_toggle);

        fixButton = (RelativeLayout)findViewById(R.id.main_rd_button_fix);
        fixButton.setOnClickListener(presenter);
        // Waits for the first layout pass so the fix button has a real width when the coach mark
        // is placed; the listener removes itself, so showCoachMark runs once for this
        // registration.
        fixButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException, so this check comes first.
                if (fixButton.getViewTreeObserver().isAlive()) {
                    showCoachMark();
                    fixButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        fixButtonText = (TextView)findViewById(R.id.main_rd_button_fix_textView);
        allButtonText = (TextView)findViewById(R.id.main_rd_button_fix_textView);

        allButton = (RelativeLayout)findViewById(R.id.main_rd_button_all);
        allButton.setOnClickListener(presenter);
        allButtonText = (TextView)findViewById(R.id.main_rd_button_all_textview);

        divider = findViewById(R.id.main_rd_divider);

        recentListView = (DndListView)findViewById(R.id.main_rd_listview);
        recentListView.setDivider(null);
        // The list shares the activity's LockableHandler.
        recentListView.setHandler(handler);

        noDataLayout = (LinearLayout)findViewById(R.id.main_rd_textview_nonedata);
        noDataLayout.setOnClickListener(presenter);

        fixedTextLayout = (RelativeLayout) findViewById(R.id.main_rd_recent_fixed_text_layout);
        fixedTextView = (TextView) findViewById(R.id.main_rd_recent_fixed_text);
        fixedTextCloseButton = (ImageView) findViewById(R.id.main_rd_recent_fixed_text_close);

        // The footer is inflated without a parent and is not attached here; updateAddFixedState
        // adds it to the list on demand.
        footerView = View.inflate(TmapMainRecentDesActivity.this, R.layout.main_recentdes_footer_view, null);
        addFixedLayout = (RelativeLayout) footerView.findViewById(R.id.main_rd_add_fixed_layout);
        footerView.setOnClickListener(presenter);
        addFixedLayout.setOnClickListener(presenter);
        addFixedIcon = (ImageView) footerView.findViewById(R.id.main_rd_add_fixed_icon);
        addFixedItemText = (TextView) footerView.findViewById(R.id.main_rd_add_fixed_item);
        addFixedPlusIcon = (ImageView) footerView.findViewById(R.id.main_rd_add_fixed_plus_icon);

        buttonLayout = (LinearLayout)findViewById(R.id.main_rd_button_layout);
        selectAllButton = (TextView)findViewById(R.id.main_rd_button_select_all);
        selectAllButton.setOnClickListener(presenter);
        deleteButton = (RelativeLayout) findViewById(R.id.main_rd_button_delete);
        deleteButton.setOnClickListener(presenter);
        deleteCountText = (TextView) findViewById(R.id.main_rd_button_delete_count);
        // init delete count text visibility
        deleteCountText.setVisibility(View.GONE);

        // Item clicks, scrolling, dragging and dropping in the list all go to the presenter.
        recentListView.setOnItemClickListener(presenter);
        recentListView.setOnScrollListener(presenter);
        recentListView.setDragListener(presenter);
        recentListView.setDropListener(presenter);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (fixButton != null) {
            // Registers another one-shot listener so that, after the new layout, the existing
            // coach mark is moved to match the resized fix button; it never creates a coach mark.
            fixButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (fixButton != null) {
                        if (fixButton.getViewTreeObserver().isAlive()) {
                            positionCoachMark();
                            fixButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                    }
                }
            });
        }
    }

    public void showCoachMark() {

        if (coachMarkView == null) {
            // Creates the coach mark only when none exists, the presenter's list mode is 3 and the
            // preference flag is still unset.
            if (presenter.getListMode() == 3 && !TmapSharedPreference.getBoolean(TmapMainRecentDesActivity.this, "pref_key_coach_recent_edit_disable")) {
                ViewGroup layout = (RelativeLayout) findViewById(R.id.main_layout);
                coachMarkView = new CoachMarkView(this, 17);
                coachMarkView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        dismissCoachMark();
                    }
                });
                layout.addView(coachMarkView);
                positionCoachMark();
                if (recentListView != null) {
                    // Returning false lets the touch still reach the list; the first ACTION_DOWN
                    // on the list dismisses the coach mark.
                    recentListView.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event != null) {
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    dismissCoachMark();
                                }
                            }
                            return false;
                        }
                    });
                }
                // The flag is written as soon as the mark is shown, so later screens skip it even
                // if it was never tapped.
                TmapSharedPreference.putBoolean(this, "pref_key_coach_recent_edit_disable", true);
            }
        }
    }

    /**
     * Hides the view while moving it, then shows it again. X = fixButton width / 2 − arrowX −
     * arrowPadding; for a 400 px button at density 2 (40 px and 30 px), X = 200 − 40 − 30 = 130. Y
     * is always a fixed 90dp.
     */
    public final void positionCoachMark() {
        if (coachMarkView != null) {
            coachMarkView.setVisibility(View.INVISIBLE);
            int[] location = new int[2];
            fixButton.getLocationOnScreen(location);
            int arrowX = (int) getResources().getDimension(R.dimen.tmap_20dp);
            int arrowPadding = (int) getResources().getDimension(R.dimen.tmap_15dp);
            coachMarkView.setX(fixButton.getWidth() / 2 - arrowX - arrowPadding);
            coachMarkView.setY(getResources().getDimension(R.dimen.tmap_90dp));
            coachMarkView.setCoachArrowXPosition(arrowX);
            coachMarkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissCoachMark() {
        // The guard makes repeated calls harmless; after the field is nulled, the preference flag
        // set in showCoachMark keeps it from being created again.
        if (coachMarkView != null && coachMarkView.getVisibility() != View.GONE) {
            coachMarkView.setVisibility(View.GONE);
            ViewUtils.removeFromParent(coachMarkView);
            coachMarkView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setButtonLayoutVisibility(int visible) {
        buttonLayout.setVisibility(visible);
    }

    @Override
    public void setSelectAllEnabled(boolean enabled) {
        selectAllButton.setEnabled(enabled);
    }

    @Override
    public DndListView getListView() {
        return recentListView;
    }

    @Override
    public void updateSelectionState(int checkCount, boolean isAllAction) {
        // A count of zero or less disables delete and hides the badge; for example, a count of 3
        // enables delete and shows "3".
        if (checkCount <= 0) {
            deleteButton.setEnabled(false);
            deleteCountText.setVisibility(View.GONE);
        } else {
            deleteButton.setEnabled(true);
            deleteCountText.setVisibility(View.VISIBLE);
            deleteCountText.setText(Integer.toString(checkCount));
        }
        // isAllAction switches the button label between clearing the choice and selecting all.
        if (isAllAction) {
            selectAllButton.setText(getString(R.string.str_tmap_common_clear_choice));
        } else {
            selectAllButton.setText(getString(R.string.list_all_check));
        }
    }

    @Override
    public void setToggleVisibility(int visible) {
        toggleLayout.setVisibility(visible);
    }

    @Override
    public void updateAddFixedState(boolean isEmpty) {
        // The footer count check keeps repeated calls from adding the same footer view twice.
        if (recentListView.getFooterViewsCount() == 0) {
            recentListView.addFooterView(footerView);
        }

        // An empty state gets the active background, icon, colour and plus button; otherwise the
        // dimmed set is used.
        if (isEmpty) {
            addFixedLayout.setBackgroundResource(R.drawable.box_main_destination_selector);
            addFixedIcon.setImageResource(R.drawable.ic_icon_pin);
            addFixedItemText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_0064ff));
            addFixedPlusIcon.setImageResource(R.drawable.btn_spot_add_selector);
        } else {
            addFixedLayout.setBackgroundResource(R.drawable.box_main_destination_nor);
            addFixedIcon.setImageResource(R.drawable.ic_icon_pin_disable);
            addFixedItemText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.color_cccccc));
            addFixedPlusIcon.setImageResource(R.drawable.btn_spot_add_dim);
        }
    }

    @Override
    public void removeAddFixedFooter() {
        // The guard keeps this from calling removal when the list has no footer.
        if (recentListView.getFooterViewsCount() > 0) {
            recentListView.removeFooterView(footerView);
        }
    }

    @Override
    public void setListVisibility(int visible) {
        recentListView.setVisibility(visible);
    }

    @Override
    public void setListAdapter(ListAdapter adapter) {
        recentListView.setAdapter(adapter);
    }

    @Override
    public void selectTab(final int mode) {
        // Mode 0 selects the fix tab, hides the bottom button bar and shows the hint banner if it
        // is enabled. Any other mode selects the all tab, hides the banner and asks the presenter
        // to load the full list; on that path buttonLayout keeps whatever visibility it already
        // had.
        if (mode == 0) {
            fixButton.setSelected(true);
            allButton.setSelected(false);
            updateFixedItemVisibility();
            fixButtonText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi500));
            allButtonText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi300));
            buttonLayout.setVisibility(View.GONE);
            recentListView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.color_f3f3f3));
        } else {
            fixButton.setSelected(false);
            allButton.setSelected(true);
            fixedTextLayout.setVisibility(View.GONE);
            fixButtonText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi300));
            allButtonText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi500));
            presenter.loadAllList();
            recentListView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.color_ffffff));
        }
    }

    @Override
    public void updateFixedText(int mode) {
        // Does nothing when the hint preference is off. Mode 1 uses a plain string; every other
        // mode parses its string as HTML in legacy mode.
        if (TmapSharedPreference.isRecentFixedTextEnabled(getApplicationContext())) {
            if (mode == 1) {
                fixedTextView.setText(getString(R.string.str_tmap_common_select_fixed_item));
            } else {
                fixedTextView.setText(Html.fromHtml(getString(R.string.str_tmap_common_edit_recent_fixed), Html.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    @Override
    public void setNoDataVisibility(int visible) {
        noDataLayout.setVisibility(visible);
    }

    @Override
    public void updateFixedItemVisibility() {
        // The close button gets its presenter listener only when the banner is shown.
        if (TmapSharedPreference.isRecentFixedTextEnabled(getApplicationContext())) {
            fixedTextLayout.setVisibility(View.VISIBLE);
            fixedTextCloseButton.setOnClickListener(presenter);
        } else {
            fixedTextLayout.setVisibility(View.GONE);
        }
    }
}
