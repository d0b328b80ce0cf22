package com.skt.tmap.navirenderer.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.config.RawImageBundleResourceItem;
import com.skt.tmap.vsm.config.RawImageBundleResourcePackage;
import com.skt.tmap.vsm.config.ResourceItem;
import com.skt.tmap.vsm.config.ResourcePackage;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The images of one raw image bundle package: one file (the package's item) that holds every
 * image at the offset and size its image item names. An item whose size is width x height x 4
 * holds the pixels themselves (ARGB_8888); any other item is an encoded image (PNG, ...).
 */
public class RawImageBundle {
    @Nullable
    private RawImageBundleResourcePackage resourcePackage;
    @Nullable
    private RandomAccessFile file;

    /** Opens the bundle file of the package; false when it is no raw image bundle or can't be read. */
    public synchronized boolean open(@NonNull ResourcePackage resourcePackage) {
        if (!(resourcePackage instanceof RawImageBundleResourcePackage)) {
            return false;
        }
        List<ResourceItem> items = resourcePackage.items();
        if (items == null || items.isEmpty() || items.get(0).fullPath() == null) {
            return false;
        }
        try {
            file = new RandomAccessFile(items.get(0).fullPath(), "r");
        } catch (IOException e) {
            return false;
        }
        this.resourcePackage = (RawImageBundleResourcePackage) resourcePackage;
        return true;
    }

    /** The image of the item named key, or null when there is none or it can't be read. */
    @Nullable
    public synchronized Bitmap getBitmap(@NonNull String key) {
        if (resourcePackage == null || file == null) {
            return null;
        }
        RawImageBundleResourceItem item = resourcePackage.imageItem(key);
        if (item == null || item.itemSize() <= 0) {
            return null;
        }
        byte[] data = new byte[item.itemSize()];
        try {
            file.seek(item.fileOffset());
            file.readFully(data);
        } catch (IOException e) {
            return null;
        }
        if (item.width() > 0 && item.height() > 0 && data.length == item.width() * item.height() * 4) {
            Bitmap bitmap = Bitmap.createBitmap(item.width(), item.height(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(data));
            return bitmap;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public synchronized void close() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            file = null;
        }
        resourcePackage = null;
    }
}
