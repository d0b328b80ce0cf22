/*
 * Describes one map layer: a numeric id, one of the LAYER_TYPE_* codes in mType, a name, version,
 * database URI and tile path. It also holds an ordered list of StackItem entries and a string
 * property map, all exposed through read-only accessors.
 */
package com.skt.tmap.vsm.config;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class LayerItem {

    public static final int LAYER_TYPE_UNKNOWN = 0;
    public static final int LAYER_TYPE_BACKGROUND = 1;
    public static final int LAYER_TYPE_POI = 2;
    public static final int LAYER_TYPE_NETWORK = 3;
    public static final int LAYER_TYPE_TRAFFIC = 4;
    public static final int LAYER_TYPE_3DMODEL = 5;
    public static final int LAYER_TYPE_SATELLITE = 6;

    private int mId;
    private int mType;
    private String mName;
    private String mVersion;
    private String mDbUri;
    private String mTilePath;
    /**
     * Final and created empty, so stacks() and properties() never return null. Both hand out the
     * live collection, not a copy.
     */
    private final List<StackItem> mStacks = new ArrayList<>();
    private final Map<String, String> mProperties = new HashMap<>();

    public String dbUri() {
        return mDbUri;
    }

    public int id() {
        return mId;
    }
    public String name() {
        return mName;
    }
    @NonNull
    public Map<String, String> properties() {
        return mProperties;
    }

    @NonNull
    public List<StackItem> stacks() {
        return mStacks;
    }
    public String tilePath() {
        return mTilePath;
    }
    public int type() {
        return mType;
    }
    public String version() {
        return mVersion;
    }

}
