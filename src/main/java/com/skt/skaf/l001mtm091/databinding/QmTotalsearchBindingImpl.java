/*
 * Keeps the qm_totalsearch views in step with one bindable string, the selected tab, by
 * highlighting the one of four link labels (recent, favorite, address, map) whose text matches it,
 * together with its indicator view. setSelectedTab and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. The runtime later calls executeBindings, which takes and
 * clears those bits, compares the tab with each label's string resource, and applies text colour,
 * indicator height and indicator background. The constructor collects the views through
 * mapBindings, clears their tags and calls invalidateAll so the first pass styles every view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class QmTotalsearchBindingImpl extends QmTotalsearchBinding {

    /**
     * The layout includes no other layouts, so null goes to mapBindings as the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 22 of the bindings array; slots 0 to 8 hold the views touched by
     * binding expressions, which mapBindings finds without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qm_main_title, 9);
        sViewsWithIds.put(R.id.qm_tmap_menu, 10);
        sViewsWithIds.put(R.id.qm_input_search, 11);
        sViewsWithIds.put(R.id.qm_search_btn, 12);
        sViewsWithIds.put(R.id.qm_text_clear, 13);
        sViewsWithIds.put(R.id.qm_search_icon, 14);
        sViewsWithIds.put(R.id.qm_tmap_total_search_other_link, 15);
        sViewsWithIds.put(R.id.qm_tmap_total_search_other_link_bg, 16);
        sViewsWithIds.put(R.id.btn_other_link_recent, 17);
        sViewsWithIds.put(R.id.btn_other_link_favorite, 18);
        sViewsWithIds.put(R.id.btn_other_link_address, 19);
        sViewsWithIds.put(R.id.btn_other_link_map, 20);
        sViewsWithIds.put(R.id.qm_tmap_total_search_list, 21);
        sViewsWithIds.put(R.id.auto_complete_container, 22);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * boundView2, boundView4, boundView6 and boundView8 are the indicator views for the recent,
     * favorite, address and map links; executeBindings sets their height and background colour.
     */
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.view.View boundView4;
    @NonNull
    private final android.view.View boundView6;
    @NonNull
    private final android.view.View boundView8;

    /**
     * The array size 23 is the highest slot used, 22, plus one; a view mapped to a higher slot
     * would fall outside the array.
     */
    public QmTotalsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QmTotalsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and takes each view from a fixed slot: the four label
        // TextViews sit in slots 1, 3, 5 and 7, and the views reached only by id come from the
        // sViewsWithIds slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.skt.tmap.view.ExtensibleEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the placeholder tags on every view bound by expression (the four labels, the root
        // and the four indicators), so getTag on them returns null afterwards.
        this.btnOtherLinkAddressText.setTag(null);
        this.btnOtherLinkFavoriteText.setTag(null);
        this.btnOtherLinkMapText.setTag(null);
        this.btnOtherLinkRecentText.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.view.View) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.view.View) bindings[8];
        this.boundView8.setTag(null);
        // Stores this binding on root so the runtime can later return it from the root view.
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings reads the
        // labels and the indicator views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit. Together with 0x1 from setSelectedTab it forms the
     * 0x3 mask that executeBindings tests, so either cause triggers the whole restyle. The
     * assignment replaces the all-ones starting value rather than adding to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is after invalidateAll or setSelectedTab and before
     * executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 375 is accepted, and it is routed to setSelectedTab; any other id returns
     * false so the caller can tell this layout has no such variable. A non-String value for id 375
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (375 == variableId) {
            setSelectedTab((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of id 375, then schedules a rebind. Setting the same value
     * again still causes a full restyle, because the new value is not compared with the old one.
     */
    @Override
    public void setSelectedTab(@Nullable String SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * No observable objects are bound (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setSelectedTab arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all eight comparisons use the same value even if it changes
        // mid-pass.
        java.lang.String selectedTab = mSelectedTab;
        boolean mapTextSelected = false;
        boolean mapIndicatorSelected = false;
        boolean recentIndicatorSelected = false;
        boolean recentTextSelected = false;
        boolean favoriteIndicatorSelected = false;
        boolean favoriteTextSelected = false;
        boolean addressIndicatorSelected = false;
        boolean addressTextSelected = false;
        int mapTextColor = 0;
        int recentTextColor = 0;
        int favoriteTextColor = 0;
        int addressTextColor = 0;
        float recentIndicatorHeight = 0.0f;
        int recentIndicatorColor = 0;
        float favoriteIndicatorHeight = 0.0f;
        int favoriteIndicatorColor = 0;
        float addressIndicatorHeight = 0.0f;
        int addressIndicatorColor = 0;
        float mapIndicatorHeight = 0.0f;
        int mapIndicatorColor = 0;

        // Runs when bit 0x1 (tab changed) or bit 0x2 (invalidateAll) is set; with neither bit set,
        // no value is computed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null tab leaves all eight booleans false, so every label gets color_000000 and
                // every indicator gets the tmap_1dp height and a color_d7d7d7 background.
                if (selectedTab != null) {
                    // The tab is compared with the label's string resource in the current locale,
                    // so callers must pass exactly that resource text. A text and its indicator
                    // test the same string, so they always agree; for example, a tab equal to
                    // getString(R.string.str_search_btn_other_map) sets only mapTextSelected and
                    // mapIndicatorSelected.
                    mapTextSelected = selectedTab.equals(btnOtherLinkMapText.getResources().getString(R.string.str_search_btn_other_map));
                    mapIndicatorSelected = selectedTab.equals(boundView8.getResources().getString(R.string.str_search_btn_other_map));
                    recentIndicatorSelected = selectedTab.equals(boundView2.getResources().getString(R.string.str_search_btn_other_recent));
                    recentTextSelected = selectedTab.equals(btnOtherLinkRecentText.getResources().getString(R.string.str_search_btn_other_recent));
                    favoriteIndicatorSelected = selectedTab.equals(boundView4.getResources().getString(R.string.str_search_btn_other_favorite));
                    favoriteTextSelected = selectedTab.equals(btnOtherLinkFavoriteText.getResources().getString(R.string.str_search_btn_other_favorite));
                    addressIndicatorSelected = selectedTab.equals(boundView6.getResources().getString(R.string.str_search_btn_other_address));
                    addressTextSelected = selectedTab.equals(btnOtherLinkAddressText.getResources().getString(R.string.str_search_btn_other_address));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mapTextSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mapIndicatorSelected) {
                            dirtyFlags |= 0x208000L;
                    }
                    else {
                            dirtyFlags |= 0x104000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recentIndicatorSelected) {
                            dirtyFlags |= 0x800008L;
                    }
                    else {
                            dirtyFlags |= 0x400004L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recentTextSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(favoriteIndicatorSelected) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(favoriteTextSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressIndicatorSelected) {
                            dirtyFlags |= 0x20020L;
                    }
                    else {
                            dirtyFlags |= 0x10010L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressTextSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example with the map tab selected: the map text gets color_3673ee and the map
                // indicator gets the tmap_3dp height with a color_3673ee background. Recent,
                // favorite and address get color_000000 text, the tmap_1dp height and a
                // color_d7d7d7 background. getDimension returns the size in pixels as a float.
                mapTextColor = ((mapTextSelected) ? (getColorFromResource(btnOtherLinkMapText, R.color.color_3673ee)) : (getColorFromResource(btnOtherLinkMapText, R.color.color_000000)));
                mapIndicatorHeight = ((mapIndicatorSelected) ? (boundView8.getResources().getDimension(R.dimen.tmap_3dp)) : (boundView8.getResources().getDimension(R.dimen.tmap_1dp)));
                mapIndicatorColor = ((mapIndicatorSelected) ? (getColorFromResource(boundView8, R.color.color_3673ee)) : (getColorFromResource(boundView8, R.color.color_d7d7d7)));
                recentIndicatorColor = ((recentIndicatorSelected) ? (getColorFromResource(boundView2, R.color.color_3673ee)) : (getColorFromResource(boundView2, R.color.color_d7d7d7)));
                recentIndicatorHeight = ((recentIndicatorSelected) ? (boundView2.getResources().getDimension(R.dimen.tmap_3dp)) : (boundView2.getResources().getDimension(R.dimen.tmap_1dp)));
                recentTextColor = ((recentTextSelected) ? (getColorFromResource(btnOtherLinkRecentText, R.color.color_3673ee)) : (getColorFromResource(btnOtherLinkRecentText, R.color.color_000000)));
                favoriteIndicatorColor = ((favoriteIndicatorSelected) ? (getColorFromResource(boundView4, R.color.color_3673ee)) : (getColorFromResource(boundView4, R.color.color_d7d7d7)));
                favoriteIndicatorHeight = ((favoriteIndicatorSelected) ? (boundView4.getResources().getDimension(R.dimen.tmap_3dp)) : (boundView4.getResources().getDimension(R.dimen.tmap_1dp)));
                favoriteTextColor = ((favoriteTextSelected) ? (getColorFromResource(btnOtherLinkFavoriteText, R.color.color_3673ee)) : (getColorFromResource(btnOtherLinkFavoriteText, R.color.color_000000)));
                addressIndicatorColor = ((addressIndicatorSelected) ? (getColorFromResource(boundView6, R.color.color_3673ee)) : (getColorFromResource(boundView6, R.color.color_d7d7d7)));
                addressIndicatorHeight = ((addressIndicatorSelected) ? (boundView6.getResources().getDimension(R.dimen.tmap_3dp)) : (boundView6.getResources().getDimension(R.dimen.tmap_1dp)));
                addressTextColor = ((addressTextSelected) ? (getColorFromResource(btnOtherLinkAddressText, R.color.color_3673ee)) : (getColorFromResource(btnOtherLinkAddressText, R.color.color_000000)));
        }
        // Tests the same mask as above, so views are only written when their values were just
        // computed; otherwise the zero defaults would be applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOtherLinkAddressText.setTextColor(addressTextColor);
            this.btnOtherLinkFavoriteText.setTextColor(favoriteTextColor);
            this.btnOtherLinkMapText.setTextColor(mapTextColor);
            this.btnOtherLinkRecentText.setTextColor(recentTextColor);
            // Heights go to the app's DataBindingAdapter.setVariableHeight as pixel values, and
            // colours become ColorDrawables through Converters before
            // ViewBindingAdapter.setBackground applies them.
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.boundView2, recentIndicatorHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(recentIndicatorColor));
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.boundView4, favoriteIndicatorHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(favoriteIndicatorColor));
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.boundView6, addressIndicatorHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(addressIndicatorColor));
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.boundView8, mapIndicatorHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mapIndicatorColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
