/*
 * Contract giving the search code direct control over the query EditText: text, hint, selection,
 * focus, clear-icon visibility, the autocomplete list, the edit window token and orientation
 * locking.
 */
package com.skt.tmap.mvp.view;

import android.os.IBinder;
import android.text.TextWatcher;
import android.widget.EditText;

public interface TmapQMTotalSearchView extends MvpView {
    void lockRequestedOrientation(boolean lock);
    /**
     * The query TextWatcher is handed over when the view is created.
     */
    void onCreateView(TextWatcher pQueryWatcher);
    IBinder getEditWindowToken();
    int getEditSearchId();
    int getVisibilityImgClear();
    EditText getEditSearch();
    void setTextChangedLength(int length);
    void setVisibilityAutoCompleteListView(int visibility);
    void clearFocusInEdit();
    String getEditText();
    void setEditText(String text);
    void setEditHint(String text);
    void setEditSelection(int length);
    String getEditHint();
    void onPauseView();
    void setEditTextWithoutFocus(String text);
}
