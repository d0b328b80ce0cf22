/*
 * Extends ResourcePackage with a map of RawImageBundleResourceItem entries keyed by item code.
 * imageItem returns null for an unknown code, and imageItems returns the map's live values view.
 */
package com.skt.tmap.vsm.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * RawImageBundle 타입의 Resource Package 클래스
 */
@SuppressWarnings({"unused"})
public class RawImageBundleResourcePackage extends ResourcePackage {

    // A HashMap keeps no order, so imageItems() iterates in no fixed sequence, unlike the
    // LinkedHashMap in ResourcePackage.
    private Map<String, RawImageBundleResourceItem> mImageItems = new HashMap<>();

    @Nullable
    public RawImageBundleResourceItem imageItem(@NonNull String itemCode) {
        return mImageItems.get(itemCode);
    }

    @NonNull
    public Collection<RawImageBundleResourceItem> imageItems() {
        return mImageItems.values();
    }

}
