package com.fendabex.adiscope.core.rewardedvideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (README, "Stand-ins"): where each mediation network's Adiscope adapter lives, e.g.
 * "admob" in com.fendabex.adiscope.adapter.admob as AdMobAdapter.
 */
public final class AdapterPackageNames {
    private static final String BASE_PACKAGE = "com.fendabex.adiscope.adapter.";
    private static final Map<String, String> CLASS_NAMES = new HashMap<>();

    static {
        CLASS_NAMES.put("admob", "AdMobAdapter");
        CLASS_NAMES.put("chartboost", "ChartboostAdapter");
        CLASS_NAMES.put("max", "MaxAdapter");
        CLASS_NAMES.put("pangle", "PangleAdapter");
        CLASS_NAMES.put("vungle", "VungleAdapter");
    }

    private AdapterPackageNames() {
    }

    public static String getPackageName(String adapterName) {
        return BASE_PACKAGE + adapterName;
    }

    public static String getAdapterClassName(String adapterName) {
        String className = CLASS_NAMES.get(adapterName);
        if (className == null) {
            className = Character.toUpperCase(adapterName.charAt(0)) + adapterName.substring(1) + "Adapter";
        }
        return getPackageName(adapterName) + "." + className;
    }
}
