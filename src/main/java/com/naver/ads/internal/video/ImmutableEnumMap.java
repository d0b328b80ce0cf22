/*
 * Immutable map that wraps an EnumMap and forwards lookups, size and equality to it, exposing keys
 * and entries only through read-only iterators. create wraps only maps with two or more entries,
 * while the constructor alone merely rejects an empty map. toSerializedForm hands the same EnumMap
 * to SerializedForm, whose resolve builds a new ImmutableEnumMap around it.
 */
package com.naver.ads.internal.video;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

import javax.annotation.CheckForNull;

@NonNullByDefault
@PlatformCompatible(emulated = true, serializable = true)
public final class ImmutableEnumMap<K extends Enum<K>, V> extends ImmutableMap.IteratorBasedMap<K, V> {

    /**
     * Transient, so default serialization skips it; the EnumMap travels inside SerializedForm
     * instead.
     */
    public final transient EnumMap<K, V> map;

    public static class SerializedForm<K extends Enum<K>, V> implements Serializable {

        public static final long VERSION = 0;
        public final EnumMap<K, V> map;

        public SerializedForm(EnumMap<K, V> map) {
            this.map = map;
        }

        public Object resolve() {
            return new ImmutableEnumMap<>(map);
        }
    }

    /**
     * Stores the given EnumMap itself, not a copy, so later changes to it show through this map.
     */
    public ImmutableEnumMap(EnumMap<K, V> map) {
        this.map = map;
        // The field is assigned before this check, which rejects an empty map.
        Checks.checkArgument(!map.isEmpty());
    }

    /**
     * Size 0 gives the shared empty map and size 1 a singleton built from the only entry. Any
     * larger size wraps the given EnumMap; for example, a map with keys A and B becomes an
     * ImmutableEnumMap over that same EnumMap.
     */
    public static <K extends Enum<K>, V> ImmutableMap<K, V> create(EnumMap<K, V> map) {
        switch (map.size()) {
            case 0:
                return ImmutableMap.empty();
            case 1:
                Map.Entry<K, V> entry = IterableUtils.onlyElement(map.entrySet());
                return ImmutableMap.singleton(entry.getKey(), entry.getValue());
            default:
                return new ImmutableEnumMap<>(map);
        }
    }

    @Override // ImmutableMap
    public boolean containsKey(@CheckForNull Object obj) {
        return map.containsKey(obj);
    }

    @Override // ImmutableMap
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Another ImmutableEnumMap is unwrapped so the two backing maps compare directly; any
        // other object goes to EnumMap.equals, which compares it as a Map.
        return map.equals(obj instanceof ImmutableEnumMap ? ((ImmutableEnumMap)obj).map : obj);
    }

    @Override // ImmutableMap.IteratorBasedMap
    public ReadOnlyIterator<Map.Entry<K, V>> entryIterator() {
        // Entries are wrapped by MapUtils.readOnlyEntryIterator, so callers get this view rather
        // than the EnumMap's own iterator.
        return MapUtils.readOnlyEntryIterator(map.entrySet().iterator());
    }

    @Override // ImmutableMap
    @CheckForNull
    public V get(@CheckForNull Object obj) {
        return map.get(obj);
    }

    @Override // ImmutableMap
    public boolean isPartialView() {
        return false;
    }

    @Override // ImmutableMap.IteratorBasedMap
    public ReadOnlyIterator<K> keyIterator() {
        return IteratorUtils.readOnly(map.keySet().iterator());
    }

    @Override // ImmutableMap.IteratorBasedMap
    public Object toSerializedForm() {
        return new SerializedForm<>(map);
    }

    @Override // java.util.Map, ImmutableMap
    public int size() {
        return map.size();
    }
}
