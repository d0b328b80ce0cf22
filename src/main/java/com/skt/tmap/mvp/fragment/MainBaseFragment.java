/*
 * Base fragment whose page-id and URL-scheme hooks do nothing and whose isWebFragment returns
 * false, so subclasses change behaviour only by overriding them.
 */
package com.skt.tmap.mvp.fragment;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

@SuppressLint("ValidFragment")
public class MainBaseFragment extends Fragment {
    public void setPageId(String pageId, String parentPage) {
    }

    public boolean isWebFragment() {
        return false;
    }

    public void setUrlSchemeInfo(int mUrlSchemeHandlerCategoryIndex, String mUrlSchemeHandlerCategoryName, String mUrlSchemeHandlerTailParam) {
    }
}
