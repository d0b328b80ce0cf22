/*
 * Runs a list screen driven by a CommListPresenter. onCreate builds the layout, creates and
 * attaches the presenter, runs its onCreate, and only then adds the footer. The presenter calls
 * back through the CommListView methods to set the adapter, show or hide the footer and move the
 * selection. New-intent, resume and destroy events go to the same presenter, and so do footer
 * clicks.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import tmap.app.core.adapter.CommListAdapter;
import tmap.app.core.mvp.presenter.CommListPresenter;
import tmap.app.core.mvp.view.CommListView;
import tmap.app.core.dialog.ProgressIndicator;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;

public class ClientCommList extends BaseActivity implements CommListView {
    public static final String EXTRA_DATA_KEY = "EXTRA_NOTI_DATA";
    public static final String EXTRA_INDEX_KEY = "EXTRA_NOTI_INDEX";
    public static final String EXTRA_CODE_KEY = "EXTRA_NOTI_CODE";
    public static final String COMM_DEFAULT_ICON_KEY = "KEY_COMM_DEFAULT_ICON";
    public static final String COMM_DEFAULT_IMAGE_KEY = "KEY_COMM_DEFAULT_IMAGE";
    public CommListPresenter presenter;
    public ListView listView;
    public View footerView;
    public TextView footerText;

    /**
     * Logs "swipe.list" each time scrolling comes to rest at idle, not on every scroll frame, so a
     * drag followed by a fling logs once when the list stops.
     */
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                basePresenter.getLogManager().sendClickLog("swipe.list");
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    /**
     * The null check means only the first call inflates and adds a footer, so later calls never
     * add a second one. The footer starts GONE and stays hidden until setFooterVisibility asks for
     * VISIBLE. Its text sends clicks to presenter, so presenter must be set before this runs.
     */
    public void addFooterView() {
        if (footerView == null) {
            footerView = View.inflate(this, R.layout.go_comm_list_footer_view, null);
            TypefaceManager.getInstance(getApplicationContext()).applyTypeface(footerView);
            footerText = (TextView) footerView.findViewById(R.id.list_footer);
            footerText.setOnClickListener(presenter);
            footerView.setVisibility(View.GONE);
            listView.addFooterView(footerView);
        }
    }

    @Override
    public void setListAdapter(CommListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public void setFooterVisibility(int visibility) {
        // Until addFooterView has run there is no footer, so requests are dropped, including any
        // made during presenter.onCreate, which runs first.
        if (footerView == null) {
            return;
        }

        // Any value other than VISIBLE hides the footer
        if (visibility == View.VISIBLE) {
            // The current state is checked first, so a repeated request, such as VISIBLE twice,
            // leaves the view untouched.
            if (footerView.getVisibility() != View.VISIBLE) {
                footerView.setVisibility(View.VISIBLE);
            }
        } else if (footerView.getVisibility() != View.GONE) {
            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Negative positions are ignored: -1 leaves the list where it is, while 5 selects row 5.
        if (position >= 0) {
            listView.setSelection(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An interruption or a missing intent stops setup before any view or presenter exists,
        // which leaves every field null.
        if (basePresenter.isInterrupted()) {
            return;
        }
        if (getIntent() == null) {
            return;
        }

        setContentView(R.layout.client_comm_list);

        initTmapBack(R.id.tmap_back);

        ((TextView) findViewById(R.id.title)).setText(R.string.client_comm_list_tile);
        listView = findViewById(R.id.listView);
        listView.setOnScrollListener(scrollListener);

        // Created after listView is found and before addFooterView, because the footer's click
        // listener is this presenter.
        presenter = new CommListPresenter(this, basePresenter);
        presenter.attachView(this);
        presenter.onCreate();

        addFooterView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because onCreate may have returned before creating the presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public ProgressIndicator createProgressIndicator(boolean setCancelable, boolean useNoticeDlgLocation) {
        return new ProgressIndicator(this, setCancelable, useNoticeDlgLocation);
    }
}
