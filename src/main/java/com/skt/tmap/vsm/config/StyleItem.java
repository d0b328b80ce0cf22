/*
 * Holds one style entry: an id, a group name, and two string lists, types and canonical names.
 * Both lists are returned live, not copied.
 */
package com.skt.tmap.vsm.config;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class StyleItem {

    private int mId;
    private String mGroup;

    private List<String> mTypes = new ArrayList<>();
    private List<String> mCanonicalNames = new ArrayList<>();

    public List<String> canonicalNames() {
        return mCanonicalNames;
    }

    public String group() {
        return mGroup;
    }

    public int id() {
        return mId;
    }

    public List<String> types() {
        return mTypes;
    }

}
