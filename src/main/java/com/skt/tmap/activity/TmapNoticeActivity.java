/*
 * Hosts a paged notice made of a view pager, a dot indicator, close, move and cancel buttons, and
 * a checkbox. onCreate sets the layout, prepares the views, creates and attaches a
 * TmapNoticePresenter, runs its onCreate and then wires the listeners to it. The presenter works
 * on the views through the getters. Key-up, restart, resume and destroy events are forwarded to it
 * whenever it exists.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import tmap.app.core.mvp.presenter.TmapNoticePresenter;
import tmap.app.core.mvp.view.TmapNoticeView;

import com.skt.tmap.ku.R;
import com.skt.tmap.view.CustomViewPager;

public class TmapNoticeActivity extends BaseActivity implements TmapNoticeView {
    public TmapNoticePresenter presenter;
    public CustomViewPager viewPager;
    public LinearLayout dotLayout;
    public ViewGroup closeButton;
    public ViewGroup moveButton;
    public ViewGroup cancelButton;
    public View closeCounterView;
    public TextView closeCountdownText;
    public CheckBox noticeCheckBox;
    public TextView moveButtonText;

    /**
     * Shows the pager and dots at once but hides the buttons and the checkbox, which stay hidden
     * until something shows them through the getters. The countdown views keep their layout
     * defaults.
     */
    private void initViews() {
        viewPager = (CustomViewPager) findViewById(R.id.view_pager);
        viewPager.setVisibility(View.VISIBLE);
        dotLayout = (LinearLayout) findViewById(R.id.dot_scroll);
        dotLayout.setVisibility(View.VISIBLE);
        closeButton = (ViewGroup) findViewById(R.id.close_btn);
        closeButton.setVisibility(View.GONE);
        closeCountdownText = (TextView) findViewById(R.id.close_btn_countdown);
        closeCounterView = findViewById(R.id.close_btn_counter);
        noticeCheckBox = (CheckBox) findViewById(R.id.notice_check_box);
        noticeCheckBox.setVisibility(View.GONE);
        moveButton = (ViewGroup) findViewById(R.id.move_btn);
        moveButton.setVisibility(View.GONE);
        moveButtonText = (TextView) findViewById(R.id.move_btn_text);
        cancelButton = (ViewGroup) findViewById(R.id.cancel_btn);
        cancelButton.setVisibility(View.GONE);
    }

    /**
     * Needs presenter set, so it runs after presenter.onCreate. The checkbox uses a checked-change
     * listener, which also fires when the state is changed in code, not just on a tap.
     */
    private void setListeners() {
        closeButton.setOnClickListener(presenter);
        noticeCheckBox.setOnCheckedChangeListener(presenter);
        moveButton.setOnClickListener(presenter);
        cancelButton.setOnClickListener(presenter);

    }

    @Override
    public View getCloseCounterView() {
        return closeCounterView;
    }

    @Override
    public TextView getCloseCountdownText() {
        return closeCountdownText;
    }

    @Override
    public CheckBox getNoticeCheckBox() {
        return noticeCheckBox;
    }

    @Override
    public CustomViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Lets other code take the same path as a tap on the close button. It does nothing if onCreate
     * returned before creating the presenter.
     */
    public void clickCloseButton() {
        if (presenter != null) {
            presenter.onClick(closeButton);
        }
    }

    @Override
    public LinearLayout getDotLayout() {
        return dotLayout;
    }

    @Override
    public ViewGroup getCancelButton() {
        return cancelButton;
    }

    @Override
    public ViewGroup getMoveButton() {
        return moveButton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When interrupted, no layout is set and presenter stays null, so the later callbacks all
        // check for it.
        if (basePresenter.isInterrupted()) {
            return;
        }
        setContentView(R.layout.tmap_notice);

        initViews();
        presenter = new TmapNoticePresenter(this, basePresenter);
        presenter.attachView(this);
        presenter.onCreate();
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The presenter sees each key-up first, and the default handling runs only when it does
        // not consume the event.
        if (presenter != null && presenter.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();

        if (presenter != null) {
            presenter.onRestart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public ViewGroup getCloseButton() {
        return closeButton;
    }

    @Override
    public TextView getMoveButtonText() {
        return moveButtonText;
    }

}
