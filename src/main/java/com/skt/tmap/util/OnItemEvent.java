/*
 * Callback that HiddenMenuListData passes itself to for showing a dialog or reporting a selection.
 */
package com.skt.tmap.util;

public interface OnItemEvent<VALUE> {
    public void showDialog(HiddenMenuListData<VALUE> HiddenMenuListData);
    public void onItemSelected(HiddenMenuListData<VALUE> HiddenMenuListData);
}
