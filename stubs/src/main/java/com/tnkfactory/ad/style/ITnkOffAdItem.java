package com.tnkfactory.ad.style;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.tnkfactory.ad.TnkContext;
import com.tnkfactory.ad.off.data.AdListVo;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for the TNK offerwall's list item base (the TNK reward SDK is not served; README,
 * "Stand-ins"): one ad of the list in an app-chosen item class, with its place in the list, the side
 * it is laid out on and the row it is bound to. No ad server is reached here, so a tap starts no ad.
 */
public abstract class ITnkOffAdItem extends Item<GroupieViewHolder> {
    private TnkContext tnkContext;
    private AdListVo adItem;
    private View root;
    private int position = -1;
    private int direction;

    /** A new item of the app's item class [viewClass] (it needs a no-argument constructor) for [adItem]. */
    @NonNull
    public static ITnkOffAdItem newInstance(TnkContext tnkContext, KClass<?> viewClass, AdListVo adItem) {
        try {
            ITnkOffAdItem item = (ITnkOffAdItem) JvmClassMappingKt.getJavaClass(viewClass).getDeclaredConstructor().newInstance();
            item.onItemInit(tnkContext, adItem);
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no item of " + viewClass, e);
        }
    }

    public void onItemInit(TnkContext tnkContext, AdListVo adItem) {
        this.tnkContext = tnkContext;
        this.adItem = adItem;
    }

    @Override
    public void bind(@NonNull GroupieViewHolder viewHolder, int position) {
        root = viewHolder.itemView;
        setPosition(position);
    }

    /** A tap on the ad: with no ad service here no campaign is started. */
    public void onItemClick() {
        Log.i("ITnkOffAdItem", "no ad service here; ad " + (adItem == null ? "-" : adItem.getAppId()) + " not started");
    }

    public TnkContext getTnkContext() {
        return tnkContext;
    }

    public AdListVo getAdItem() {
        return adItem;
    }

    public View getRoot() {
        return root;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The sides of the row, as TnkDirection flags (0: none). */
    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
