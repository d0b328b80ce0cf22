/*
 * Small public record of a search entry: a destination name, a date label and a selection flag.
 */
package com.skt.tmap.data;

public class TmapTotalSearchInfo {
    public String desName = "";
    public String dateItem = "";
    public boolean checkState = false;

    public TmapTotalSearchInfo() {
    }

    /**
     * The title argument is stored in dateItem.
     */
    public TmapTotalSearchInfo(String dname, String title, boolean check) {
        desName = dname;
        dateItem = title;
        checkState = check;
    }
}
