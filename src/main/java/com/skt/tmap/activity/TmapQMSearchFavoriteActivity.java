/*
 * Shows the user's favorites through a presenter that uses this activity as its view. The title,
 * list and empty views are looked up before the presenter is created, attached and initialized, so
 * the getters it calls already return them.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.af;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.FavoritePresenter;
import com.skt.tmap.mvp.view.FavoriteView;

public class TmapQMSearchFavoriteActivity extends BaseActivity implements FavoriteView
{
  private FavoritePresenter presenter;
  private TextView titleView;
  private ListView listView;
  private LinearLayout emptyView;

  @Override
  public TextView getTitleView()
  {
    return this.titleView;
  }

  @Override
  public ListView getListView()
  {
    return this.listView;
  }

  @Override
  public LinearLayout getEmptyView() {
    return this.emptyView;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (this.basePresenter.shouldSkipOnCreate()) {
      return;
    }
    setContentView(R.layout.qm_searchfavorite);
    initTmapBack(R.id.qm_sf_imagebutton_back);
    initViews();

    this.presenter = new FavoritePresenter(this, this.basePresenter);
    this.presenter.attachView(this);
    this.presenter.initialize();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  private void initViews() {
    this.titleView = ((TextView)findViewById(R.id.qm_fd_textview_title));
    this.listView = ((ListView)findViewById(R.id.qm_fd_listview));
    this.emptyView = ((LinearLayout)findViewById(R.id.qm_fd_textview_nonedata));

    af.a(this.listView, false);

    // The SKP_GO_M typeface is applied starting from the root content view, so it reaches the
    // views of the whole layout.
    TypefaceManager.getInstance(getApplicationContext()).setTypeface(findViewById(android.R.id.content), TypefaceManager.FontType.SKP_GO_M);
  }
}
