/*
 * Shows a notice popup as a dialog-style activity. onCreate finds the views, sizes the inner
 * dialog for the current orientation, then creates a PopupNoticePresenter and attaches this
 * activity as its view. After the presenter's onCreate it routes every click and the image's
 * touches to it. The presenter reaches the views through the getter methods. On a configuration
 * change the widths are recomputed before the presenter is told.
 */
package com.skt.tmap.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tmap.app.core.mvp.presenter.PopupNoticePresenter;
import tmap.app.core.mvp.view.PopupNoticeView;

import com.skt.tmap.ku.R;

public class PopupNoticeActivity extends BaseActivity implements PopupNoticeView {
    static public final String AD_TYPE_KEY = "popup_notice_adtype";
    static public final String AD_CODE_KEY = "popup_notice_adcode";
    static public final String FLAG_KEY = "popup_notice_flag";

    static public final int DEFAULT_ADTYPE = 0;

    static public final String LINK_KEY = "popup_notice_link";
    static public final String TYPE_KEY = "popup_notice_type";

    static public final String PIMAGE_KEY = "popup_notice_pimage";
    static public final String LIMAGE_KEY = "popup_notice_limage";

    public LinearLayout dialogOutside;
    public RelativeLayout progressLayout;
    public TextView progressCountText;
    public TextView notShowAgainText;
    public LinearLayout dialogInside;
    public ImageView noticeImage;
    public LinearLayout iconClose;
    public LinearLayout notShowAgainLayout;
    public CheckBox checkBox;
    public PopupNoticePresenter presenter;

    /**
     * Must run before updateLayoutWidth and before the presenter is built, because both depend on
     * these fields being filled.
     */
    private void initViews() {
        setContentView(R.layout.popup_notice_dlg);

        dialogOutside = (LinearLayout) findViewById(R.id.dlg_outside);
        dialogInside = (LinearLayout) findViewById(R.id.dlg_inside);
        noticeImage = (ImageView) findViewById(R.id.notice_image);
        notShowAgainLayout = (LinearLayout) findViewById(R.id.notshowagain_layout);
        checkBox = (CheckBox) findViewById(R.id.check_box);
        notShowAgainText = (TextView) findViewById(R.id.notshowagain_text);
        iconClose = (LinearLayout) findViewById(R.id.icon_close);
        progressLayout = (RelativeLayout)findViewById(R.id.progress);
        progressCountText = (TextView)findViewById(R.id.prograss_count_num_text);
    }

    /**
     * Runs after presenter.onCreate, so presenter is non-null when it is set as the listener and
     * asked for the not-show-again text. The outside area, image, checkbox row, checkbox and close
     * icon all report to the presenter, and the image also reports touches.
     */
    private void setListeners() {
        dialogOutside.setOnClickListener(presenter);
        noticeImage.setOnClickListener(presenter);
        noticeImage.setOnTouchListener(presenter);
        notShowAgainLayout.setOnClickListener(presenter);
        checkBox.setOnClickListener(presenter);
        notShowAgainText.setText(presenter.getNotShowAgainMessage());
        iconClose.setOnClickListener(presenter);
    }

    @Override
    public LinearLayout getIconClose() {
        return iconClose;
    }

    @Override
    public LinearLayout getDialogInside() {
        return dialogInside;
    }

    @Override
    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * Both params are cast to LinearLayout.LayoutParams, so these views must sit in LinearLayout
     * parents. When the base presenter's orientation is 1, the dialog fills its parent and the
     * image fills the dialog. Otherwise both are set to the tmap_460dp dimension, which
     * getDimension returns in pixels and the int cast truncates; for example, 920.75 becomes 920.
     */
    public void updateLayoutWidth() {
        LinearLayout.LayoutParams dialogInsideParam = (LinearLayout.LayoutParams) dialogInside.getLayoutParams();
        LinearLayout.LayoutParams noticeImageParam = (LinearLayout.LayoutParams) noticeImage.getLayoutParams();
        noticeImageParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
        if (this.basePresenter.getOrientation() == 1) {
            dialogInsideParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            dialogInsideParam.width = (int) getResources().getDimension(R.dimen.tmap_460dp);
            noticeImageParam.width = (int) getResources().getDimension(R.dimen.tmap_460dp);
        }
        // Setting the params back is what applies the new widths on the next layout pass.
        dialogInside.setLayoutParams(dialogInsideParam);
        noticeImage.setLayoutParams(noticeImageParam);
    }

    @Override
    public RelativeLayout getProgress() {
        return progressLayout;
    }

    @Override
    public ImageView getNoticeImage() {
        return noticeImage;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checked because an interrupted onCreate returns before initViews, which leaves the views
        // and the presenter null.
        if (dialogInside != null) {
            updateLayoutWidth();
        }
        if(presenter != null) {
            presenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (basePresenter.isInterrupted()) {
            return;
        }
        initViews();
        updateLayoutWidth();
        presenter = new PopupNoticePresenter(this, basePresenter);
        presenter.attachView(this);
        presenter.onCreate();
        setListeners();
    }

    @Override
    public void onDestroy() {
        // Unlike onCreate, this notifies the presenter before calling super, and onResume does the
        // same.
        if(presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if(presenter != null) {
            presenter.onResume();
        }
        super.onResume();
    }

    @Override
    public TextView getProgressCountText() {
        return progressCountText;
    }

    @Override
    public TextView getNotShowAgainText() {
        return notShowAgainText;
    }

    @Override
    public LinearLayout getDialogOutside() {
        return dialogOutside;
    }

    @Override
    public LinearLayout getNotShowAgainLayout() {
        return notShowAgainLayout;
    }
}
