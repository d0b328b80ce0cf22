package com.skt.tmap.navirenderer.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map theme as the server sends it: colours are "#RRGGBBAA" strings, parsed against the host's org.json (its
 * JSONException is checked; the parser's catch must verify against it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeManagerTest {
    @Test
    public void themeJsonUpdatesTheRouteLineAndMalformedJsonLeavesTheStyle() {
        ThemeManager themes = new ThemeManager();
        List<Integer> updates = new ArrayList<>();
        themes.addStyleUpdatedListener((style, mask) -> updates.add(style.getThemeId()));
        int stroke = themes.get(ThemeManager.THEME_DAY).getRouteLine().getStrokeColor();

        ObjectStyle day = themes.update(ThemeManager.THEME_DAY, "{\"routeLine\":{\"fillColor\":\"#FF000080\",\"strokeColor\":\"FF0000\"}}");
        assertEquals(0x80FF0000, day.getRouteLine().getFillColor());
        assertEquals(stroke, day.getRouteLine().getStrokeColor());
        assertEquals(1, updates.size());

        themes.update(ThemeManager.THEME_DAY, "{\"routeLine\":");
        assertEquals(1, updates.size());
        assertTrue(day.getDirty());
    }

    @Test
    public void themeJsonSetsTurnPointAndTrackPointColours() {
        ThemeManager themes = new ThemeManager();

        ObjectStyle day = themes.update(ThemeManager.THEME_DAY,
                "{\"routeLine\":{\"turnPoint\":{\"fillColor\":\"#FF000080\"}},\"trackPoint\":{\"strokeColor\":\"#00FF0080\"}}");

        assertEquals(0x80FF0000, day.getRouteLine().getTurnPoint().getFillColor());
        assertEquals(0x8000FF00, day.getTrackPoint().getStrokeColor());
    }
}
