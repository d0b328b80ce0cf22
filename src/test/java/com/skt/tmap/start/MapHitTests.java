package com.skt.tmap.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.VSMNavigationView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The hit tests that the code asks of a map view: each one (the map, its test type and listeners) is kept in {@link #asked},
 * then the map answers it as ever (the renderer's stand-in reports no hit). Given to every test in robolectric.properties,
 * so all share one sandbox.
 */
@Implements(value = VSMNavigationView.class, isInAndroidSdk = false)
public class MapHitTests extends ShadowViewGroup {
    static final List<Object[]> asked = new CopyOnWriteArrayList<>();

    @RealObject
    private VSMNavigationView map;

    @Implementation
    protected boolean hitObject(float x, float y, MapEngine.HitTestType type, MapEngine.OnHitObjectListener listener,
            MapEngine.OnHitCalloutPopupListener popupListener) {
        asked.add(new Object[] {map, type, listener, popupListener});
        return reflector(Map.class, map).hitObject(x, y, type, listener, popupListener);
    }

    @ForType(VSMNavigationView.class)
    interface Map {
        @Direct
        boolean hitObject(float x, float y, MapEngine.HitTestType type, MapEngine.OnHitObjectListener listener,
                MapEngine.OnHitCalloutPopupListener popupListener);
    }
}
