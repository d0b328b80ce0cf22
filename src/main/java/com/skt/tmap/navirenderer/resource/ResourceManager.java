/*
 * A lazily created singleton that loads resources named by package and key from the active
 * ConfigurationData: images decoded from files or read from raw image bundles, plus two typefaces.
 * Both image paths share one bounded cache keyed by the (package, key) pair, raw bundles stay open
 * per package, and fonts load on first request. When the configuration manager reports a different
 * ConfigurationData, all cached bundles, images and fonts are dropped so later calls reload from
 * the new data.
 */
package com.skt.tmap.navirenderer.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.ConfigurationDataManager;
import com.skt.tmap.vsm.config.ResourceItem;
import com.skt.tmap.vsm.config.ResourcePackage;
import com.skt.tmap.vsm.map.marker.MarkerImage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// 리소스(Config, 이미지, 폰트) 로딩을 담당하는 매니저
public class ResourceManager implements ConfigurationDataManager.OnConfigurationDataChangeListener {

    private @NonNull ConfigurationData configurationData;

    // 최대 30개까지 유지되는 이미지 캐시
    private final Map imageCache = new LinkedHashMap<Pair<String, String>, MarkerImage>() {
        // LinkedHashMap calls this after each put, and returning true removes the eldest entry.
        // Because the map keeps insertion order, not access order, the earliest inserted image
        // goes first even if it was just read, capping the cache at 30 images.
        @Override
        public boolean removeEldestEntry(Map.Entry entry) {
            return size() > 30;
        }
    };
    /**
     * Open bundles keyed by package name; they are closed only in clearResources.
     */
    private final Map<String, RawImageBundle> rawImageBundles = new HashMap<>();

    private Typeface robotoFont;
    private Typeface skpGoFont;

    private ResourceManager(@NonNull ConfigurationData configurationData) {
        this.configurationData = configurationData;

        // The singleton registers itself once here and is never removed, so it receives every
        // later configuration change.
        ConfigurationDataManager.addOnConfigurationDataChangeListener(this);
    }

    private static ResourceManager instance;

    /**
     * The first call throws IllegalStateException if no configuration is active. After that the
     * same instance is returned, and its data is swapped through the listener.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            ConfigurationData configurationData = ConfigurationDataManager.getActiveConfigurationData();
            if (configurationData == null) {
                throw new IllegalStateException("Active ConfigurationData must not be null!");
            }
            instance = new ResourceManager(configurationData);
        }
        return instance;
    }

    @NonNull
    public ConfigurationData getConfigurationData() {
        return configurationData;
    }

    @Nullable
    public MarkerImage getImage(@NonNull String packageName, @NonNull String key) {
        // The cache is shared with getImageFromRawImageBundle under the same key pair, so an image
        // loaded by either method is returned by both.
        Pair<String, String> pair = new Pair<>(packageName, key);
        MarkerImage image = (MarkerImage) imageCache.get(pair);
        if (image != null) return image;

        ResourceItem item = getResourceItem(packageName, key);
        if (item != null) {
            // Pixels are kept unscaled and the bitmap is tagged with density 320, so code that
            // divides 160 by its density shows it at half its pixel size. A failed decode caches
            // nothing, so the next call reads the file again.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inMutable = false;
            options.inDensity = 320;
            Bitmap bitmap = BitmapFactory.decodeFile(item.fullPath(), options);
            if (bitmap != null) {
                image = MarkerImage.fromBitmap(bitmap);
                imageCache.put(pair, image);
            }
        }
        return image;
    }

    @Nullable
    public MarkerImage getImageFromRawImageBundle(@NonNull String packageName, @NonNull String key) {
        Pair<String, String> pair = new Pair<>(packageName, key);
        MarkerImage image = (MarkerImage) imageCache.get(pair);
        if (image != null) return image;

        RawImageBundle bundle = rawImageBundles.get(packageName);
        // A missing package returns null at once. A bundle that fails to open is not stored, so
        // each later call retries opening it.
        if (bundle == null) {
            ResourcePackage resourcePackage = configurationData.getResourcePackage(packageName);
            if (resourcePackage == null) return null;
            bundle = new RawImageBundle();

            if (bundle.open(resourcePackage)) {
                rawImageBundles.put(packageName, bundle);
            } else {
                bundle = null;
            }
        }

        if (bundle != null) {
            Bitmap bitmap = bundle.getBitmap(key);
            if (bitmap != null) {
                image = MarkerImage.fromBitmap(bitmap);
                imageCache.put(pair, image);
            }
        }
        return image;
    }

    @Nullable
    public ResourceItem getResourceItem(@NonNull String packageName, @NonNull String itemName) {
        ResourcePackage resourcePackage = configurationData.getResourcePackage(packageName);
        if (resourcePackage == null) return null;
        return resourcePackage.getItem(itemName);
    }

    @Nullable
    public Typeface getRobotoFont() {
        // Only a font that is found gets cached; if the item is missing, null is returned and the
        // lookup repeats on every call.
        if (robotoFont == null) {
            ResourceItem resourceItem = getResourceItem("FONTS", "ROBOTOFONT");
            if (resourceItem != null) {
                robotoFont = Typeface.createFromFile(resourceItem.fullPath());
            }
        }

        return robotoFont;
    }

    @Nullable
    public Typeface getSkpGoFont() {
        // Same lazy loading as getRobotoFont, but from the SKPFONT item.
        if (skpGoFont == null) {
            ResourceItem resourceItem = getResourceItem("FONTS", "SKPFONT");
            if (resourceItem != null) {
                skpGoFont = Typeface.createFromFile(resourceItem.fullPath());
            }
        }
        return skpGoFont;
    }


    /**
     * Bundles are closed before the map is cleared so none stays open. Fonts are reset to null so
     * the getters reload them from the new data.
     */
    private void clearResources() {
        for (RawImageBundle bundle : rawImageBundles.values()) {
            bundle.close();
        }
        rawImageBundles.clear();
        imageCache.clear();

        robotoFont = null;
        skpGoFont = null;
    }

    private void setConfigurationData(@NonNull ConfigurationData configurationData) {
        // The comparison is by reference, so passing the same object again keeps every cache.
        if (this.configurationData != configurationData) {
            clearResources();

            this.configurationData = configurationData;
        }
    }

    @Override
    public void onConfigurationDataWillChange() {
    }

    @Override
    public void onConfigurationDataDidChange(ConfigurationData configurationData) {
        // A null notification is ignored, and the previous configuration stays in use.
        if (configurationData != null) {
            setConfigurationData(configurationData);
        }
    }
}
