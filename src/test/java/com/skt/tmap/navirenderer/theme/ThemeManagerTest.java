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

    @Test
    public void createdThemeCopiesTheParentsManeuverStyles() {
        ThemeManager themes = new ThemeManager();
        themes.update(ThemeManager.THEME_DAY,
                "{\"routeLine\":{\"maneuver\":{\"styles\":[{\"iconResourceCode\":\"turn_left\",\"width\":24,\"height\":32}]}}}");

        ObjectStyle user = themes.create(ThemeManager.THEME_USER_DEFINE, ThemeManager.THEME_DAY);

        List<ManeuverPointStyles.ManeuverPointStyle> styles = user.getRouteLine().getManeuverPoint().getStyles();
        assertEquals(1, styles.size());
        assertEquals("turn_left", styles.get(0).iconResourceCode);
        assertEquals(24f, styles.get(0).width, 0f);
        assertEquals(32f, styles.get(0).height, 0f);
        styles.get(0).width = 48f;
        assertEquals(24f, themes.get(ThemeManager.THEME_DAY).getRouteLine().getManeuverPoint().getStyles().get(0).width, 0f);
    }
}
