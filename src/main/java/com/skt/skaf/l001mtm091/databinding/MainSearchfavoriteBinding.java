/*
 * Holds direct references to the views of the main_searchfavorite layout so that callers avoid
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which looks up every required child by ID
 * and builds an instance through the private constructor only when all of them are found. A
 * missing view stops the lookup at the first gap and throws with that view's resource name. A
 * built instance never changes, since each view field is final and set once.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.DndListView;

public final class MainSearchfavoriteBinding implements ViewBinding {
    /**
     * The root must be a RelativeLayout; bind casts the view it receives to that type, so a root
     * of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Every field is non-null by construction, because bind returns no instance unless every
     * lookup succeeded, so callers need no null checks.
     */
    @NonNull
    public final ImageView adBoxImg;
    @NonNull
    public final RelativeLayout favoriteRouteAddButton;
    @NonNull
    public final Button favoriteRouteAddTopButton;
    @NonNull
    public final RelativeLayout favoriteRouteAddTopLayout;
    @NonNull
    public final TextView favoriteRouteEmptyText;
    @NonNull
    public final RecyclerView favoriteRouteRecycleview;
    @NonNull
    public final RelativeLayout mainSfButtonDelete;
    @NonNull
    public final TextView mainSfButtonDeleteCount;
    @NonNull
    public final TextView mainSfButtonDeleteText;
    @NonNull
    public final RelativeLayout mainSfButtonDes;
    @NonNull
    public final LinearLayout mainSfButtonLayout;
    @NonNull
    public final RelativeLayout mainSfButtonRoute;
    @NonNull
    public final TextView mainSfButtonRouteText;
    @NonNull
    public final TextView mainSfButtonSelectAll;
    @NonNull
    public final TextView mainSfButtonText;
    @NonNull
    public final RelativeLayout mainSfDraglayout;
    @NonNull
    public final ImageButton mainSfImagebuttonBack;
    @NonNull
    public final RelativeLayout mainSfLayoutSort;
    @NonNull
    public final RelativeLayout mainSfLayoutTitle;
    @NonNull
    public final LinearLayout mainSfLayoutToggle;
    @NonNull
    public final DndListView mainSfListview;
    @NonNull
    public final RelativeLayout mainSfNoneData;
    @NonNull
    public final LinearLayout mainSfNoneDataPoi;
    @NonNull
    public final LinearLayout mainSfNoneDataRoute;
    @NonNull
    public final RadioButton mainSfRadio1;
    @NonNull
    public final RadioButton mainSfRadio2;
    @NonNull
    public final RadioGroup mainSfRadiogroup1;
    @NonNull
    public final TextView mainSfTextviewTitle;

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind
     * exactly: many neighbouring parameters share a type, such as RelativeLayout or TextView, and
     * swapping two of them would still compile while binding the wrong views.
     */
    private MainSearchfavoriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBoxImg,
            @NonNull RelativeLayout favoriteRouteAddButton, @NonNull Button favoriteRouteAddTopButton,
            @NonNull RelativeLayout favoriteRouteAddTopLayout, @NonNull TextView favoriteRouteEmptyText,
            @NonNull RecyclerView favoriteRouteRecycleview, @NonNull RelativeLayout mainSfButtonDelete,
            @NonNull TextView mainSfButtonDeleteCount, @NonNull TextView mainSfButtonDeleteText,
            @NonNull RelativeLayout mainSfButtonDes, @NonNull LinearLayout mainSfButtonLayout,
            @NonNull RelativeLayout mainSfButtonRoute, @NonNull TextView mainSfButtonRouteText,
            @NonNull TextView mainSfButtonSelectAll, @NonNull TextView mainSfButtonText,
            @NonNull RelativeLayout mainSfDraglayout, @NonNull ImageButton mainSfImagebuttonBack,
            @NonNull RelativeLayout mainSfLayoutSort, @NonNull RelativeLayout mainSfLayoutTitle,
            @NonNull LinearLayout mainSfLayoutToggle, @NonNull DndListView mainSfListview,
            @NonNull RelativeLayout mainSfNoneData, @NonNull LinearLayout mainSfNoneDataPoi,
            @NonNull LinearLayout mainSfNoneDataRoute, @NonNull RadioButton mainSfRadio1,
            @NonNull RadioButton mainSfRadio2, @NonNull RadioGroup mainSfRadiogroup1,
            @NonNull TextView mainSfTextviewTitle) {
        this.rootView = rootView;
        this.adBoxImg = adBoxImg;
        this.favoriteRouteAddButton = favoriteRouteAddButton;
        this.favoriteRouteAddTopButton = favoriteRouteAddTopButton;
        this.favoriteRouteAddTopLayout = favoriteRouteAddTopLayout;
        this.favoriteRouteEmptyText = favoriteRouteEmptyText;
        this.favoriteRouteRecycleview = favoriteRouteRecycleview;
        this.mainSfButtonDelete = mainSfButtonDelete;
        this.mainSfButtonDeleteCount = mainSfButtonDeleteCount;
        this.mainSfButtonDeleteText = mainSfButtonDeleteText;
        this.mainSfButtonDes = mainSfButtonDes;
        this.mainSfButtonLayout = mainSfButtonLayout;
        this.mainSfButtonRoute = mainSfButtonRoute;
        this.mainSfButtonRouteText = mainSfButtonRouteText;
        this.mainSfButtonSelectAll = mainSfButtonSelectAll;
        this.mainSfButtonText = mainSfButtonText;
        this.mainSfDraglayout = mainSfDraglayout;
        this.mainSfImagebuttonBack = mainSfImagebuttonBack;
        this.mainSfLayoutSort = mainSfLayoutSort;
        this.mainSfLayoutTitle = mainSfLayoutTitle;
        this.mainSfLayoutToggle = mainSfLayoutToggle;
        this.mainSfListview = mainSfListview;
        this.mainSfNoneData = mainSfNoneData;
        this.mainSfNoneDataPoi = mainSfNoneDataPoi;
        this.mainSfNoneDataRoute = mainSfNoneDataRoute;
        this.mainSfRadio1 = mainSfRadio1;
        this.mainSfRadio2 = mainSfRadio2;
        this.mainSfRadiogroup1 = mainSfRadiogroup1;
        this.mainSfTextviewTitle = mainSfTextviewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout given to the constructor, typed more narrowly than the
        // View declared by the ViewBinding interface.
        return rootView;
    }

    @NonNull
    public static MainSearchfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSearchfavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot set to false so that the returned view is the layout's own
        // root; a non-null parent still supplies layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.main_searchfavorite, parent, false);
        if (attachToParent) {
            // Adding the view after inflation keeps the result pointing at the layout root.
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // Binding happens after attachment, so if a view is missing the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static MainSearchfavoriteBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it at the
        // missing view's ID, which the error path after the block reports.
        int id;
        // The labelled block works as a forward jump: every failed lookup breaks out to the shared
        // error path, and only a complete pass reaches the return inside.
        missingId: {
            id = R.id.ad_box_img;
            // findChildViewById returns null when no view with this ID exists under rootView. Its
            // result is cast to the declared type, so a view with the right ID but another class
            // throws ClassCastException instead of the missing-view error.
            ImageView adBoxImg = ViewBindings.findChildViewById(rootView, id);
            if (adBoxImg == null) {
                break missingId;
            }

            id = R.id.favorite_route_add_button;
            RelativeLayout favoriteRouteAddButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRouteAddButton == null) {
                break missingId;
            }

            // The order of lookups decides which ID is reported when several views are missing,
            // because the earliest failure in this sequence breaks out first.
            id = R.id.favorite_route_add_top_button;
            Button favoriteRouteAddTopButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRouteAddTopButton == null) {
                break missingId;
            }

            id = R.id.favorite_route_add_top_layout;
            RelativeLayout favoriteRouteAddTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRouteAddTopLayout == null) {
                break missingId;
            }

            id = R.id.favorite_route_empty_text;
            TextView favoriteRouteEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRouteEmptyText == null) {
                break missingId;
            }

            // The layout must contain both this RecyclerView and the DndListView looked up further
            // down; binding fails if either is absent.
            id = R.id.favorite_route_recycleview;
            RecyclerView favoriteRouteRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRouteRecycleview == null) {
                break missingId;
            }

            id = R.id.main_sf_button_delete;
            RelativeLayout mainSfButtonDelete = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonDelete == null) {
                break missingId;
            }

            id = R.id.main_sf_button_delete_count;
            TextView mainSfButtonDeleteCount = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonDeleteCount == null) {
                break missingId;
            }

            id = R.id.main_sf_button_delete_text;
            TextView mainSfButtonDeleteText = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonDeleteText == null) {
                break missingId;
            }

            id = R.id.main_sf_button_des;
            RelativeLayout mainSfButtonDes = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonDes == null) {
                break missingId;
            }

            id = R.id.main_sf_button_layout;
            LinearLayout mainSfButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonLayout == null) {
                break missingId;
            }

            id = R.id.main_sf_button_route;
            RelativeLayout mainSfButtonRoute = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonRoute == null) {
                break missingId;
            }

            id = R.id.main_sf_button_route_text;
            TextView mainSfButtonRouteText = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonRouteText == null) {
                break missingId;
            }

            id = R.id.main_sf_button_select_all;
            TextView mainSfButtonSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonSelectAll == null) {
                break missingId;
            }

            id = R.id.main_sf_button_text;
            TextView mainSfButtonText = ViewBindings.findChildViewById(rootView, id);
            if (mainSfButtonText == null) {
                break missingId;
            }

            id = R.id.main_sf_draglayout;
            RelativeLayout mainSfDraglayout = ViewBindings.findChildViewById(rootView, id);
            if (mainSfDraglayout == null) {
                break missingId;
            }

            // Declared as ImageButton, so a plain ImageView carrying this ID would fail the cast
            // rather than the null check.
            id = R.id.main_sf_imagebutton_back;
            ImageButton mainSfImagebuttonBack = ViewBindings.findChildViewById(rootView, id);
            if (mainSfImagebuttonBack == null) {
                break missingId;
            }

            id = R.id.main_sf_layout_sort;
            RelativeLayout mainSfLayoutSort = ViewBindings.findChildViewById(rootView, id);
            if (mainSfLayoutSort == null) {
                break missingId;
            }

            id = R.id.main_sf_layout_title;
            RelativeLayout mainSfLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainSfLayoutTitle == null) {
                break missingId;
            }

            id = R.id.main_sf_layout_toggle;
            LinearLayout mainSfLayoutToggle = ViewBindings.findChildViewById(rootView, id);
            if (mainSfLayoutToggle == null) {
                break missingId;
            }

            // Declared as DndListView, so the view with this ID must be that class or a subclass
            // of it.
            id = R.id.main_sf_listview;
            DndListView mainSfListview = ViewBindings.findChildViewById(rootView, id);
            if (mainSfListview == null) {
                break missingId;
            }

            id = R.id.main_sf_none_data;
            RelativeLayout mainSfNoneData = ViewBindings.findChildViewById(rootView, id);
            if (mainSfNoneData == null) {
                break missingId;
            }

            id = R.id.main_sf_none_data_poi;
            LinearLayout mainSfNoneDataPoi = ViewBindings.findChildViewById(rootView, id);
            if (mainSfNoneDataPoi == null) {
                break missingId;
            }

            id = R.id.main_sf_none_data_route;
            LinearLayout mainSfNoneDataRoute = ViewBindings.findChildViewById(rootView, id);
            if (mainSfNoneDataRoute == null) {
                break missingId;
            }

            // The two radio buttons and their group are looked up independently by ID; bind does
            // not check that the buttons sit inside the group.
            id = R.id.main_sf_radio1;
            RadioButton mainSfRadio1 = ViewBindings.findChildViewById(rootView, id);
            if (mainSfRadio1 == null) {
                break missingId;
            }

            id = R.id.main_sf_radio2;
            RadioButton mainSfRadio2 = ViewBindings.findChildViewById(rootView, id);
            if (mainSfRadio2 == null) {
                break missingId;
            }

            id = R.id.main_sf_radiogroup1;
            RadioGroup mainSfRadiogroup1 = ViewBindings.findChildViewById(rootView, id);
            if (mainSfRadiogroup1 == null) {
                break missingId;
            }

            // This is the last lookup: with 28 required children counted, reaching the return
            // below means every earlier check passed.
            id = R.id.main_sf_textview_title;
            TextView mainSfTextviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainSfTextviewTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups, so a root of
            // another type fails only once every child has been found.
            return new MainSearchfavoriteBinding((RelativeLayout) rootView, adBoxImg,
                    favoriteRouteAddButton, favoriteRouteAddTopButton, favoriteRouteAddTopLayout,
                    favoriteRouteEmptyText, favoriteRouteRecycleview, mainSfButtonDelete,
                    mainSfButtonDeleteCount, mainSfButtonDeleteText, mainSfButtonDes,
                    mainSfButtonLayout, mainSfButtonRoute, mainSfButtonRouteText,
                    mainSfButtonSelectAll, mainSfButtonText, mainSfDraglayout, mainSfImagebuttonBack,
                    mainSfLayoutSort, mainSfLayoutTitle, mainSfLayoutToggle, mainSfListview,
                    mainSfNoneData, mainSfNoneDataPoi, mainSfNoneDataRoute, mainSfRadio1, mainSfRadio2,
                    mainSfRadiogroup1, mainSfTextviewTitle);
        }
        // getResourceName turns the stored ID into its package-qualified resource name for the
        // message; it throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate and bind need no throws clause; the
        // message names only the first missing view, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
