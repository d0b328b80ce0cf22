/*
 * Factory for the library's ad views, with one switch that decides whether they are active. Every
 * create method builds the requested view from the caller's arguments and appends the current
 * value of the static _isEnabled flag, which starts true. The flag is a primitive passed by value,
 * so a later setEnabled call does not change what an already-built view received. Code that must
 * follow later changes reads getEnabled instead, as MoleculeBannerView does at init and load time.
 */
package com.tg360.moleculeuniversal.moleculeads;

import android.content.Context;
import android.widget.FrameLayout;

public class MoleculeAd {
    /**
     * Shared by every factory method and by MoleculeBannerView; it starts true, so ads are on
     * unless setEnabled(false) runs first.
     */
    private static boolean _isEnabled = true;

    /**
     * This overload and the others without connTimeout leave the timeout choice to the view
     * constructor.
     */
    public static MoleculeModalView createMoleculeModalView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, boolean includeChildren) {
        return new MoleculeModalView(context, parentView, appId, clientId, clientSecret, includeChildren, _isEnabled);
    }

    public static MoleculeBottomSheetView createMoleculeBottomSheetView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout) {
        return new MoleculeBottomSheetView(context, parentView, appId, clientId, clientSecret, connTimeout, _isEnabled);
    }

    public static MoleculeBottomBannerView createMoleculeBottomBannerView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout) {
        return new MoleculeBottomBannerView(context, parentView, appId, clientId, clientSecret, connTimeout, _isEnabled);
    }

    public static MoleculeScrollBannerView createMoleculeScrollView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, boolean includeChildren) {
        return new MoleculeScrollBannerView(context, parentView, appId, clientId, clientSecret, includeChildren, _isEnabled);
    }

    /**
     * initWidth and initHeight are passed straight through, and no range is checked here.
     */
    public static MoleculeFloatingView createMoleculeFloatingView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int initWidth, int initHeight, boolean includeChildren) {
        return new MoleculeFloatingView(context, parentView, appId, clientId, clientSecret, initWidth, initHeight, includeChildren, _isEnabled);
    }

    /**
     * Unlike the other factories, the interstitial takes no parent FrameLayout.
     */
    public static MoleculeInterstitial createMoleculeInterstitial(Context context, String appId, String clientId, String clientSecret, boolean isUsingAutoReload) {
        return new MoleculeInterstitial(context, appId, clientId, clientSecret, isUsingAutoReload, _isEnabled);
    }

    /**
     * The second group of overloads adds an explicit connTimeout. It comes before includeChildren,
     * or before paddingBottom for the bottom views.
     */
    public static MoleculeModalView createMoleculeModalView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout, boolean includeChildren) {
        return new MoleculeModalView(context, parentView, appId, clientId, clientSecret, connTimeout, includeChildren, _isEnabled);
    }

    public static MoleculeBottomSheetView createMoleculeBottomSheetView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout, int paddingBottom) {
        return new MoleculeBottomSheetView(context, parentView, appId, clientId, clientSecret, connTimeout, paddingBottom, _isEnabled);
    }

    public static MoleculeBottomBannerView createMoleculeBottomBannerView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout, int paddingBottom) {
        return new MoleculeBottomBannerView(context, parentView, appId, clientId, clientSecret, connTimeout, paddingBottom, _isEnabled);
    }

    public static MoleculeScrollBannerView createMoleculeScrollView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int connTimeout, boolean includeChildren) {
        return new MoleculeScrollBannerView(context, parentView, appId, clientId, clientSecret, connTimeout, includeChildren, _isEnabled);
    }

    public static MoleculeFloatingView createMoleculeFloatingView(Context context, FrameLayout parentView, String appId, String clientId, String clientSecret, int initWidth, int initHeight, int connTimeout, boolean includeChildren) {
        return new MoleculeFloatingView(context, parentView, appId, clientId, clientSecret, initWidth, initHeight, connTimeout, includeChildren, _isEnabled);
    }

    public static MoleculeInterstitial createMoleculeInterstitial(Context context, String appId, String clientId, String clientSecret, int connTimeout, boolean isUsingAutoReload) {
        return new MoleculeInterstitial(context, appId, clientId, clientSecret, connTimeout, isUsingAutoReload, _isEnabled);
    }

    /**
     * Read at call time, so it reflects the most recent setEnabled.
     */
    public static boolean getEnabled() {
        return _isEnabled;
    }

    /**
     * Affects views created afterwards and any later getEnabled checks, but not flags already
     * handed to existing views.
     */
    public static void setEnabled(boolean isEnabled) {
        _isEnabled = isEnabled;
    }

}
