/*
 * Holds a titled choice list for a hidden menu, where labels map to values in a HashMap and one
 * value is the current selection. Indices are positions in the map's own iteration order. getKeys,
 * getSelectedIndex and setSelectedIndex all walk that same order, so they agree while the map is
 * unchanged. showDialog and onItemSelected hand the whole object to the OnItemEvent.
 */
package com.skt.tmap.util;

import java.util.HashMap;
import java.util.Map;

public class HiddenMenuListData<VALUE> {

    public HiddenMenuListData(String MainTitle, HashMap<String, VALUE> items, VALUE SelectedValue, OnItemEvent onItemEvent) {
        this.MainTitle = MainTitle;
        this.items = items;
        this.selectedValue = SelectedValue;
        this.onItemEvent = onItemEvent;
    }

    private String MainTitle;

    private OnItemEvent onItemEvent;

    private VALUE selectedValue;
    private HashMap<String, VALUE> items;

    public String[] getKeys() {
        if(items == null){
            return new String[0];
        }
        return items.keySet().toArray(new String[items.size()]);
    }

    public String getMainTitle() {
        return MainTitle;
    }

    /**
     * Counts the entries before the first one whose value equals the selection. With no match the
     * loop runs to the end and returns items.size(). For values A,B,C with B selected the result
     * is 1.
     */
    public int getSelectedIndex() {
        if(items == null){
            return 0;
        }
        int count =0;
        for (Map.Entry<String, VALUE> entry : items.entrySet()) {
            if(!entry.getValue().equals(selectedValue)){
                count ++;
            }else{
                break;
            }
        }
        return count;
    }

    public VALUE getSelectedValue() {
        return selectedValue;
    }

    public java.lang.String getSubTitle() {

        if(items == null){
            return (String) selectedValue;
        }
        for (Map.Entry<String, VALUE> entry : items.entrySet()) {
            if(entry.getValue().equals(selectedValue)){
                return entry.getKey();
            }
        }

        // No entry holds the selected value, so the first label in iteration order is shown
        // instead.
        return items.keySet().toArray()[0].toString();

    }

    public void onItemSelected(){
        onItemEvent.onItemSelected(this);
    }

    public void setMainTitle(String mainTitle) {
        MainTitle = mainTitle;
    }

    /**
     * An index outside 0 to size minus one matches no entry and leaves the selection unchanged.
     */
    public void setSelectedIndex(int selectedIndex) {
        if(items!=null){
            int count = 0;
            for (Map.Entry<String, VALUE> entry : items.entrySet()) {
                if(count == selectedIndex){
                    this.selectedValue = entry.getValue();
                }
                count++;
            }
        }
    }

    public void setSelectedValue(VALUE selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void showDialog(){
        onItemEvent.showDialog(this);
    }
}
