/*
 * Wraps an inflated view tree for the tmap_music_mate_webview layout, holding typed references to
 * its root and six child views. inflate creates the tree and hands it to bind. bind looks up each
 * child by id and builds the binding only when all six exist; otherwise it throws, naming the
 * first missing id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class TmapMusicMateWebviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView simpleText;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageButton tmapBack;

    @NonNull
    public final TmapWebView webview;

    @NonNull
    public static TmapMusicMateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmapMusicMateWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so the returned root is
        // the inflated view itself and not the parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.tmap_music_mate_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private TmapMusicMateWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView simpleText,
            @NonNull TextView title, @NonNull RelativeLayout titleLayout,
            @NonNull ImageButton tmapBack, @NonNull TmapWebView webview) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.simpleText = simpleText;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tmapBack = tmapBack;
        this.webview = webview;
    }

    @NonNull
    public static TmapMusicMateWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this labeled block on the first null, leaving id holding that
        // view's id for the error below. For example, if title is missing, bottom_layout and
        // simple_text pass and id ends as R.id.title.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.simple_text;
            TextView simpleText = ViewBindings.findChildViewById(rootView, id);
            if (simpleText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tmap_back;
            ImageButton tmapBack = ViewBindings.findChildViewById(rootView, id);
            if (tmapBack == null) {
                break missingId;
            }

            id = R.id.webview;
            TmapWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, or this cast fails.
            return new TmapMusicMateWebviewBinding((RelativeLayout) rootView, bottomLayout,
                    simpleText, title, titleLayout, tmapBack, webview);
        }
        // getResourceName turns the int id into its readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
