/*
 * Builder-style class that takes a menu title, item labels, a selected index and a click action.
 */
package com.skt.tmap.util;

public class HiddenMenuItemBuilder {

    public HiddenMenuItemBuilder(String MainTitle,CharSequence[] items, int SelectedIndex, Runnable onClickListener ) {
    }

    public HiddenMenuListData build() {
        return null;
    }
}
