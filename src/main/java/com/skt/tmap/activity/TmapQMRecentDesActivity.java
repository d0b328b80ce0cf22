/*
 * Shows the user's recent destinations through a presenter, with this activity as its view.
 * onCreate creates and attaches the presenter and hands it the intent, then finds the views, sets
 * the title and asks the presenter to load the list. The presenter reaches the list and empty
 * views through the getters here, and it ends the screen or starts a route search through the
 * callbacks.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.af;

import com.skt.tmap.dialog.DialogFactory;
import com.skt.tmap.engine.navigation.route.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.RecentDesPresenter;
import com.skt.tmap.mvp.view.RecentDesView;
import com.skt.tmap.network.NetworkRequest;
import com.skt.tmap.route.search.RouteSearchLauncher;

public class TmapQMRecentDesActivity extends BaseActivity implements RecentDesView
{
  private RecentDesPresenter presenter;
  private TextView titleView;
  private ListView listView;
  private LinearLayout emptyView;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (this.basePresenter.shouldSkipOnCreate()) {
      return;
    }
    setContentView(R.layout.qm_recentdes);
    initTmapBack(R.id.qm_rd_imagebutton_back);
    // The presenter is created, initialized and attached before it reads the intent. The title is
    // read only after both handleIntent and initViews, because titleView is assigned in initViews.
    this.presenter = new RecentDesPresenter(this, getApplicationContext(), this.basePresenter);
    this.presenter.initialize();
    this.presenter.attachView(this);

    this.presenter.handleIntent(getIntent());

    initViews();
    updateTitle();

    loadData();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  private void initViews() {
    this.titleView = ((TextView)findViewById(R.id.qm_ld_textview_title));

    this.listView = ((ListView)findViewById(R.id.qm_ld_listview));
    this.emptyView = ((LinearLayout)findViewById(R.id.qm_ld_textview_nonedata));

    this.listView.setDivider(null);
    af.a(this.listView, false);
  }

  private void loadData() {
    this.presenter.loadList();
  }

  private void updateTitle() {
    this.titleView.setText(this.presenter.getTitle());
    // The presenter is told only after the text has been set.
    this.presenter.onTitleUpdated();
  }

  /**
   * Page loads go through basePresenter.runAction rather than calling the presenter directly.
   */
  public void loadPage(final int page)
  {
    this.basePresenter.runAction(new Runnable()
    {
      @Override
      public void run() {
        TmapQMRecentDesActivity.this.presenter.loadPage(page);
      }
    });
  }

  @Override
  public ListView getListView() {
    return this.listView;
  }

  @Override
  public LinearLayout getEmptyView() {
    return this.emptyView;
  }

  @Override
  public void finishWithIntent(Intent intent) {
    // -1 is Activity.RESULT_OK; the presenter supplies the intent that carries the result.
    setResult(-1, intent);
    finish();
  }

  @Override
  public void finishWithoutData() {
    // Ends with RESULT_OK but without a data intent.
    setResult(-1);
    finish();
  }

  @Override
  public DialogFactory createLoadingDialog()
  {
    return DialogFactory.create(this, 3);
  }

  @Override
  public void startRouteSearch(RouteSearchData myPos, RouteSearchData via, RouteSearchData dest) {
    RouteSearchLauncher.launch(this, myPos, via, dest);
  }

  @Override
  public void startRouteSearch(RouteSearchData myPos, RouteSearchData via, RouteSearchData dest, RouteSearchData wayPoints) {
    RouteSearchLauncher.launch(this, myPos, via, dest, wayPoints);
  }

  @Override
  public NetworkRequest createRequest(boolean isSilence, boolean isShowError) {
    // The presenter's silence and error-display flags are passed straight to NetworkRequest, with
    // this activity as its context.
    return new NetworkRequest(this, isSilence, isShowError);
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
