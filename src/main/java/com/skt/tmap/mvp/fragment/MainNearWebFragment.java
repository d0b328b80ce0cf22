/*
 * Loads the near-place web page into a data-bound web view and makes the status bar transparent
 * once the page has loaded while the fragment is visible. The constructor sets the base URL,
 * chosen by server type. onCreateView wires the view and its page-finished listener before
 * initWebView runs. onHiddenChanged repeats the status-bar change when the fragment is shown again
 * after a finished load.
 */
package com.skt.tmap.mvp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.TmapMainPlaceWebFragmentBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.ServiceInfo;

@SuppressLint("ValidFragment")
public class MainNearWebFragment extends MainWebFragment {

    public static final String TAG = "MainNearWebFragment";

    private TmapMainPlaceWebFragmentBinding tmapMainPlaceWebFragmentBinding;
    /**
     * Set only by the page-finished callback and never cleared here, so the status bar is changed
     * on reshow only after a load has finished.
     */
    private boolean loadingFinished = false;

    public MainNearWebFragment() {
        super();
        baseUrl = getWebUrl();
    }

    private String getWebUrl() {
        return ServiceInfo.WhereToGoInfo.getUrl(GlobalDataManager.getServerType());
    }

    private void onPageLoadingFinished() {
        loadingFinished = true;
        if (!this.isHidden() && getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        }
    }

    @Override
    public int getResponseId() {
        return 30001;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tmapMainPlaceWebFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tmap_main_place_web_fragment, container, false);
        webView = tmapMainPlaceWebFragmentBinding.webview;
        webView.setWebFragment(this);
        // Registered before initWebView so that a load started there still reports its finish.
        webView.setOnPageFinishedListener(() -> onPageLoadingFinished());
        initWebView();
        return tmapMainPlaceWebFragmentBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && loadingFinished && webView != null && getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on onCreateView having set webView.
        webView.clearFocus();
    }

    @Override
    public void setUrlSchemeInfo(int urlSchemeCategoryIndex, String urlSchemeCategoryName, String urlSchemeTailParam) {
        // Any index of zero or more passes even with both strings empty. Null strings are appended
        // as "null", so index -1, name "a" and a null tail give
        // "?category=-1&reqKey=a&tailParam=null".
        if(0 <= urlSchemeCategoryIndex || !TextUtils.isEmpty(urlSchemeCategoryName) || !TextUtils.isEmpty(urlSchemeTailParam) ) {
            StringBuffer sb = new StringBuffer().append(getWebUrl())
                    .append("?category=").append(urlSchemeCategoryIndex)
                    .append("&reqKey=").append(urlSchemeCategoryName)
                    .append("&tailParam=").append(urlSchemeTailParam);
            webView.init(getActivity(), sb.toString(), true);
        } else {
            webView.init(getActivity(), getWebUrl(), true);
        }
    }
}
